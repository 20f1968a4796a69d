/*
 * A complaint form whose report button checks that both fields have text, then posts DeviceID,
 * Subject and Query to the server through the Retrofit APIInterface.reportQuery call. The answer
 * arrives asynchronously in a callback that shows a toast. The fields are cleared only when the
 * response is successful.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.webclient.APIClient;
import com.obretro.mfreedom.merojyotish.webclient.APIInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Complaint form: the subject and the query go to the server's report endpoint.
 */
public class CustomerSupport extends Fragment {
    /**
     * These fields are bound in onViewCreated and are read again when the callback runs.
     */
    EditText subject, querry;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customersupport, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("गुनासो दर्ता");
        ((TextView) view.findViewById(R.id.heading)).setText("आफ्नो गुनासो वा सुझाव लेख्नुहोस्");
        subject = view.findViewById(R.id.subject);
        querry = view.findViewById(R.id.querry);
        view.findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                report();
            }
        });
    }

    void report() {
        // The check trims, so fields holding only spaces are rejected. The text that is sent,
        // though, is the untrimmed original.
        if (subject.getText().toString().trim().isEmpty() || querry.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), "विषय र गुनासो लेख्नुहोस्", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The device id comes from MainActivity, so this fragment must be hosted there.
        params.put("DeviceID", ((MainActivity) getActivity()).getDeviceID());
        params.put("Subject", subject.getText().toString());
        params.put("Query", querry.getText().toString());
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.reportQuery(params).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // The callback can arrive after the fragment has left its activity. A null context
                // then means nothing is shown.
                if (getContext() == null) return;
                if (response.isSuccessful()) {
                    subject.setText("");
                    querry.setText("");
                    Toast.makeText(getContext(), "तपाईंको गुनासो दर्ता भयो", Toast.LENGTH_SHORT).show();
                } else {
                    // An HTTP error response keeps the typed text, so the user can send it again.
                    Toast.makeText(getContext(), "गुनासो दर्ता हुन सकेन", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Network or parsing failures show the same message as an error response.
                if (getContext() != null)
                    Toast.makeText(getContext(), "गुनासो दर्ता हुन सकेन", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
