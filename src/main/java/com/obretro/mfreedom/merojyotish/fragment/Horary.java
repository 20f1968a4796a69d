/*
 * Collects a horary question from a form and forwards it to the chat screen. On each tap of the
 * ask button, the handler reads the name, plot number, city, country and question boxes and stamps
 * the current local time. It joins these into an HTML snippet of paragraph tags. It then replaces
 * the content frame with a ChatBox whose arguments carry that snippet under the key "question".
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Horary extends Fragment  {

    Button ask;
    EditText namebox;
    EditText plotbox;
    EditText querybox;
    EditText citybox;
    EditText countrybox;
    TextView vi;
    /**
     * These fields start as empty strings and are overwritten on every tap, so they hold the
     * values of the latest submission.
     */
    String name = "";
    String number = "";
    String country = "";
    String city = "";
    String time = "";
    String query = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_horary, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("प्रश्न होरारी");


        //initialize the views
        ask = (Button) view.findViewById(R.id.ask);
        namebox = (EditText) view.findViewById(R.id.name);
        plotbox = (EditText) view.findViewById(R.id.plot);
        citybox = (EditText) view.findViewById(R.id.current_city);
        countrybox = (EditText) view.findViewById(R.id.current_country);
        querybox = (EditText) view.findViewById(R.id.querry);

        //onclicklistener
        ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Calendar.getInstance() uses the device's default time zone, so the stamp is the
                // local time of the tap.
                Calendar c = Calendar.getInstance();
                // hh is the 12-hour clock, and aa appends the AM/PM marker. For example,
                // 2:05 in the afternoon formats as "02:05 PM".
                SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd hh:mm aa");
                String formattedDate = df.format(c.getTime());



                name = namebox.getText().toString();
                number = plotbox.getText().toString();
                city = citybox.getText().toString();
                country = countrybox.getText().toString();
                time = formattedDate.toString();
                query = querybox.getText().toString();

                // Text goes in exactly as typed, so an empty box still yields its paragraph, for
                // example "<p>Plot Number: </p>". Paragraphs are separated by a newline.
                String question="<p>"+
                        "Name: "+name+"</p>\n" +
                        "<p>Plot Number: "+number+"</p>\n" +
                        "<p>Current Country: "+country+"</p>\n" +
                        "<p>Current City: "+city+"</p>\n" +
                        "<p>Date Time: "+time+"</p>\n" +
                        "<p>Question: "+query+"</p>";

                ChatBox chatbox = new ChatBox();
                Bundle chatboxArgs =new Bundle();
                chatboxArgs.putString("question",question);
                // The transaction is not added to the back stack, so pressing Back does not return
                // to this form.
                FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                // Only this instance receives chatboxArgs and is placed into R.id.content_frame.
                Fragment myfragment = new ChatBox();
                myfragment.setArguments(chatboxArgs);
                transaction.replace(R.id.content_frame, myfragment);
                transaction.commit();
            }
        });

    }
}
