/*
 * Inflates or binds a small layout with a FrameLayout root holding a button, a frame and a ripple
 * layout, exposing the three as typed final fields. inflate inflates without attaching, adds the
 * root to the parent when asked, and calls bind. bind finds the children by id in the order
 * button, frame, ripple, and throws naming the first id not found.
 */
package app.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.button.MaterialButton;

import resources2.ViewIds;
import resources2.LayoutIds;

public final class RippleButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton button;

    /**
     * Looked up under ViewIds.buttonFrame.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final MaterialRippleLayout ripple;

    private RippleButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button,
            @NonNull FrameLayout frame, @NonNull MaterialRippleLayout ripple) {
        this.rootView = rootView;
        this.button = button;
        this.frame = frame;
        this.ripple = ripple;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RippleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.rippleButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RippleButtonBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        missingId: {
            id = ViewIds.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = ViewIds.buttonFrame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ViewIds.ripple;
            MaterialRippleLayout ripple = ViewBindings.findChildViewById(rootView, id);
            if (ripple == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so a root that is not a FrameLayout fails
            // with ClassCastException only when all three children exist.
            return new RippleButtonBinding((FrameLayout) rootView, button, frame, ripple);
        }
        // The stored id is turned into a resource name so the exception says which of the three
        // views was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
