/*
 * Shows a dialog with Nepali, English and Hindi buttons. Each button sets Lang.language to a fixed
 * string and calls changeLanguage. That method saves and loads the language through LangUtil,
 * rebuilds the activity menu, closes the dialog, shows a confirmation and puts a new Home fragment
 * into content_frame. The button labels come from getNepali, getHindi and getEnglish rather than
 * getName.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.Home;
import com.obretro.mfreedom.merojyotish.utils.LangUtil;

public class LanguageSelectDialog {
    Context context;
    /**
     * Stored so that changeLanguage can dismiss it, which means Show must run before
     * changeLanguage.
     */
    AlertDialog dialog;
    MainActivity activity;

    public LanguageSelectDialog(Context context, MainActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void Show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(Vaasa.Language.getName());
        LayoutInflater dialogInflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View dailogView = dialogInflater.inflate(R.layout.dialog_language_select, null);
        TextView langTxt = (TextView) dailogView.findViewById(R.id.langTxt);
        Button hindiBtn = (Button) dailogView.findViewById(R.id.hindiBtn);
        Button englishBtn = (Button) dailogView.findViewById(R.id.englishBtn);
        Button nepaliBtn = (Button) dailogView.findViewById(R.id.nepaliBtn);
        nepaliBtn.setText(Vaasa.Nepali.getNepali());
        hindiBtn.setText(Vaasa.Hindi.getHindi());

        englishBtn.setText(Vaasa.English.getEnglish());

        nepaliBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Lang.language = "nepali";
                changeLanguage();
            }
        });
        englishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Lang.language = "english";
                changeLanguage();
            }
        });
        hindiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Lang.language = "hindi";
                changeLanguage();
            }
        });
        builder.setNegativeButton(Vaasa.Cancel.getName(),
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,
                                        int whichButton) {
                        dialog.dismiss();
                    }
                }

        );


        builder.setView(dailogView);
        dialog = builder.create();
        dialog.show();
    }


    /**
     * The language is changed and loaded before LoadMenuWithLanguage runs. A new Home then
     * replaces the content_frame fragment, and addToBackStack(null) lets the back button return to
     * the fragment that was there before.
     */
    public void changeLanguage() {
        LangUtil langUtil = new LangUtil(context);
        langUtil.changeLanguage(Lang.language);
        langUtil.loadLanguage();
        activity.LoadMenuWithLanguage();
        dialog.dismiss();


        AlertMessage alertMessage = new AlertMessage(context);
        alertMessage.Show(Vaasa.AlertMsgLanguageChanged.getName());
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Home home = new Home();
        ft.replace(R.id.content_frame, home);
        ft.addToBackStack(null);
        ft.commit();
    }
}
