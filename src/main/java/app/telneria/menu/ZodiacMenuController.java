/*
 * Connects two buttons in a menu view to fragment navigation. Each tap clears the host
 * MainActivity's sessionCacheB field, then replaces the content of R.id.content_frame with a new
 * ChatBox or Rasifal fragment. The constructor looks up the buttons before attaching listeners,
 * and the context passed in must be a MainActivity, since each click casts it to that class and to
 * FragmentActivity.
 */
package app.telneria.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;
import com.obretro.mfreedom.merojyotish.fragment.Rasifal;

public class ZodiacMenuController {

    public Context context;
    public View view;
    public Activity activity;

    public Button chatBoxButton;
    public Button zodiacButton;

    public ZodiacMenuController(Context context, View view, Activity activity){
        this.context = context;
        this.view = view;
        this.activity = activity;
        findViews(view);

        setButtonListeners();
    }

    /**
     * Both listeners set sessionCacheB to null before building the transaction, so the new
     * fragment is shown with that field cleared. Neither transaction is added to the back stack.
     */
    public void setButtonListeners() {
        chatBoxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)context).sessionCacheB = null;
                Bundle b = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                Fragment frag = new ChatBox();
                frag.setArguments(b);
                ft.replace(R.id.content_frame, frag);
                ft.commit();
            }
        });

        zodiacButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity)context).sessionCacheB = null;
                Bundle b = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context)
                        .getSupportFragmentManager().beginTransaction();
                Fragment frag = new Rasifal();
                frag.setArguments(b);
                ft.replace(R.id.content_frame, frag);
                ft.commit();
            }
        });
    }

    /**
     * A missing id leaves the field null, and setButtonListeners then throws NullPointerException.
     */
    public void findViews(View view){
        zodiacButton = (Button) view.findViewById(R.id.zodiacbtn);
        chatBoxButton = (Button) view.findViewById(R.id.chatboxbtn);
    }

}
