/*
 * Inflates or binds the form layout, whose root is a NestedScrollView, and exposes its required
 * children as typed final fields. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then hands the root to bind. bind resolves eight children by id,
 * in order, and throws naming the first one not found. The button child is not kept as a raw view
 * but wrapped by ButtonBinding.bind, so the button is reached through the nested binding in
 * buttonLayout.
 */
package app.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.widget.TextInputLayout;

import resources2.ViewIds;
import resources2.LayoutIds;

public final class FormBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Nested binding for the included button; its getRoot is the MaterialButton found under
     * ViewIds.button.
     */
    @NonNull
    public final ButtonBinding buttonLayout;

    @NonNull
    public final EditText input;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final AppCompatTextView hint;

    private FormBinding(@NonNull NestedScrollView rootView, @NonNull ButtonBinding buttonLayout,
            @NonNull EditText input, @NonNull FrameLayout leftFrame, @NonNull FrameLayout rightFrame,
            @NonNull ImageView icon, @NonNull TextInputLayout inputLayout, @NonNull AppCompatTextView label,
            @NonNull AppCompatTextView hint) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.input = input;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.icon = icon;
        this.inputLayout = inputLayout;
        this.label = label;
        this.hint = hint;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while not attaching lets its layout params be applied to the root,
        // and inflate returns the inflated view rather than the parent; attachToParent true needs
        // a non-null parent, since addView is then called on it.
        View root = inflater.inflate(LayoutIds.form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        missingId: {
            id = ViewIds.button;
            View buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }
            // Wrapping right after the null check means a button view of the wrong type fails with
            // ClassCastException inside ButtonBinding.bind, before the remaining ids are tried.
            ButtonBinding buttonLayout1 = ButtonBinding.bind(buttonLayout);

            id = ViewIds.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = ViewIds.leftFrame;
            FrameLayout leftFrame = ViewBindings.findChildViewById(rootView, id);
            if (leftFrame == null) {
                break missingId;
            }

            id = ViewIds.rightFrame;
            FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
            if (rightFrame == null) {
                break missingId;
            }

            // The icon comes from ViewIds.image, and below the label and hint come from
            // ViewIds.subtitleText and ViewIds.statusText, so field names and layout ids do not
            // match one to one.
            id = ViewIds.image;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = ViewIds.subtitleText;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = ViewIds.statusText;
            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            return new FormBinding((NestedScrollView) rootView, buttonLayout1, input, leftFrame, rightFrame,
                    icon, inputLayout, label, hint);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
