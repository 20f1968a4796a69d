/*
 * Inflates or binds the list screen layout and exposes its required children as typed final
 * fields. inflate inflates without attaching, adds the root to the parent when attachToParent is
 * set, and passes the root to bind. bind looks up eight children by id, in a fixed order, and
 * throws naming the first id not found. The scroll field is not looked up: it is the root
 * NestedScrollView itself, so getRoot and scroll return the same object.
 */
package app.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import resources2.ViewIds;
import resources2.LayoutIds;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton actionButton;

    /**
     * Filled from the view with id ViewIds.listFrame.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout footer;

    /**
     * Same object as the private root; bind takes it by casting.
     */
    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatTextView emptyText;

    private ListScreenBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton actionButton,
            @NonNull FrameLayout frame, @NonNull LinearLayout topBar, @NonNull LinearLayout bottomBar,
            @NonNull LinearLayout footer, @NonNull NestedScrollView scroll, @NonNull RecyclerView list,
            @NonNull AppCompatTextView infoText, @NonNull AppCompatTextView emptyText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.frame = frame;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.footer = footer;
        this.scroll = scroll;
        this.list = list;
        this.infoText = infoText;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while not attaching lets layout params be generated from it; addView
        // below does the attachment, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        // Each lookup records its id first, so if both topBar and footer were absent, the message
        // would name only topBar, the earlier one.
        missingId: {
            id = ViewIds.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.listFrame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = ViewIds.topBar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = ViewIds.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = ViewIds.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // The cast runs after five lookups have succeeded, so a root of another type fails
            // with ClassCastException only once those children exist; list, infoText and emptyText
            // are checked after it.
            NestedScrollView scroll = (NestedScrollView) rootView;

            id = ViewIds.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ViewIds.infoText;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = ViewIds.emptyText;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new ListScreenBinding((NestedScrollView) rootView, actionButton, frame, topBar, bottomBar,
                    footer, scroll, list, infoText, emptyText);
        }
        // Resolves the id stored by the last assignment into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
