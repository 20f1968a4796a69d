/*
 * Inflates or binds the summary card layout, whose root is a LinearLayout, and holds an icon, a
 * card and a text view as typed final fields. The one-argument inflate passes a null parent and no
 * attachment to the three-argument form, which inflates, adds the root to the parent when asked,
 * and calls bind. bind finds the three children by id in the order icon, card, text, and throws
 * naming the first one absent.
 */
package app.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import resources2.ViewIds;
import resources2.LayoutIds;

public final class SummaryCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatTextView text;

    private SummaryCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull MaterialCardView card, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.card = card;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The root gets no layout params from a parent here, and false is fixed because attaching
        // to a null parent is impossible.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SummaryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.summaryCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryCardBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        // Each step sets id before its lookup; if card is absent the break leaves id at
        // ViewIds.card and the message names it.
        missingId: {
            id = ViewIds.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ViewIds.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast runs after the lookups, so a root that is not a LinearLayout fails with
            // ClassCastException only once all three children are found.
            return new SummaryCardBinding((LinearLayout) rootView, icon, card, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
