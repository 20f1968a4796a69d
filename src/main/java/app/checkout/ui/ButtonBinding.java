/*
 * Wraps a view that is itself a MaterialButton in a ViewBinding, so the binding of a layout that
 * includes it, such as the form's, can hold the button as a typed object.
 */
package app.checkout.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    private ButtonBinding(@NonNull MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a MaterialButton; there are no
        // children to look up here.
        return new ButtonBinding((MaterialButton) rootView);
    }
}
