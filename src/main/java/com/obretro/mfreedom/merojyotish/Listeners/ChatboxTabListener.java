/*
 * Gives the chat/zodiac tab its two buttons. The constructor finds them in the supplied view and
 * then attaches click handlers. One handler opens ChatBox and the other opens Rasifal, each
 * replacing R.id.content_frame with back-stack support. Both handlers first clear the shared
 * static Helper.uni.
 */
package com.obretro.mfreedom.merojyotish.Listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;
import com.obretro.mfreedom.merojyotish.fragment.Rasifal;
import com.obretro.mfreedom.merojyotish.utils.Helper;

public class ChatboxTabListener {

    /**
     * Must be a FragmentActivity, since both handlers cast it to reach the fragment manager.
     */
    public Context context;
    public View view;
    public Activity activity;
    public AlertDialog dialog;

    public Button chatboxbtn,zodiacbtn;

    /**
     * Leaves the buttons null; setView must run before loadActionListener.
     */
    public ChatboxTabListener() {
    }
    public ChatboxTabListener(Context context, View view, Activity activity) {
        this.context=context;
        this.view=view;
        this.activity=activity;

        // setView has to come first, because loadActionListener dereferences both button fields.
        setView(view);
        loadActionListener();
    }

    public void setView(View view){
        zodiacbtn=(Button)view.findViewById(R.id.zodiacbtn);
        chatboxbtn=(Button)view.findViewById(R.id.chatboxbtn);
    }

    public void loadActionListener(){
        chatboxbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static Helper.uni is reset before each navigation, so the opened fragment
                // does not see a value set before the click.
                Helper.uni=null;
                Bundle bundle = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new ChatBox();
                jat.setArguments(bundle);
                ft.replace(R.id.content_frame, jat);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        zodiacbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.uni=null;
                Bundle bundle = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new Rasifal();
                jat.setArguments(bundle);
                ft.replace(R.id.content_frame, jat);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

    }
}
