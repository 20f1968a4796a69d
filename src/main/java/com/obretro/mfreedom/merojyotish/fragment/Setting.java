/*
 * Shows the current app language and opens LanguageSelectDialog both immediately and whenever any
 * of the three language buttons is pressed. The current language comes from Lang's English and
 * Hindi checks, with Nepali as the remaining case, and the label texts come from Vaasa. The dialog
 * is given the host activity cast to MainActivity, so this screen works only inside MainActivity.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.Reusebale.LanguageSelectDialog;

/**
 * Settings: the app's language. It shows the current one and opens the language dialog, at once
 * and from each language button.
 */
public class Setting extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("सेटिंग");
        TextView langTxt = view.findViewById(R.id.langTxt);
        // English is checked first, then Hindi; any other state reads as Nepali.
        String current = Lang.isEnglish() ? Vaasa.English.getName() : Lang.isHindi() ? Vaasa.Hindi.getName() : Vaasa.Nepali.getName();
        langTxt.setText(Vaasa.Language.getName() + ": " + current);
        Button nepaliBtn = view.findViewById(R.id.nepaliBtn);
        Button englishBtn = view.findViewById(R.id.englishBtn);
        Button hindiBtn = view.findViewById(R.id.hindiBtn);
        // Each button takes its text from the accessor named after its own language, not from
        // getName() as the heading does.
        nepaliBtn.setText(Vaasa.Nepali.getNepali());
        englishBtn.setText(Vaasa.English.getEnglish());
        hindiBtn.setText(Vaasa.Hindi.getHindi());
        // One shared listener serves all three buttons: each only opens the dialog, and the choice
        // itself is made inside it.
        View.OnClickListener openDialog = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLanguageDialog();
            }
        };
        nepaliBtn.setOnClickListener(openDialog);
        englishBtn.setOnClickListener(openDialog);
        hindiBtn.setOnClickListener(openDialog);
        // Shown once right away, so the dialog appears on every entry to this screen, including
        // when the view is recreated.
        showLanguageDialog();
    }

    void showLanguageDialog() {
        // The cast throws ClassCastException if the host activity is not MainActivity.
        new LanguageSelectDialog(getContext(), (MainActivity) getActivity()).Show();
    }
}
