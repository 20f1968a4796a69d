/*
 * Binds an already inflated card view to typed final fields: bind looks up eight required children
 * by resource id, stops at the first one absent, and builds the binding only when all are present.
 * The root must itself be a MaterialCardView, and it is held twice, as the private root returned
 * by getRoot and as the public card field. Callers inflate the card layout on their own and then
 * pass its root view to bind; every field is set once in the private constructor.
 */
package app.checkout.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import resources2.ViewIds;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    /**
     * Same object as the root, taken in bind by casting rather than looked up, since the top view
     * of this layout is the card itself.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    private CardItemBinding(@NonNull MaterialCardView rootView, @NonNull FrameLayout leftFrame,
            @NonNull FrameLayout rightFrame, @NonNull MaterialCardView card, @NonNull ImageView image,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView statusText) {
        this.rootView = rootView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.card = card;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Each lookup first stores its id in id, so when a lookup returns null the break leaves id
     * naming the absent view; e.g. if titleText is not found, id still holds ViewIds.titleText and
     * the thrown message names that resource.
     */
    @NonNull
    public static CardItemBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        missingId: {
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

            // The root is cast in the middle of the sequence, so a root that is not a
            // MaterialCardView fails here with ClassCastException, after both frames were found
            // and before image and the text views are checked.
            MaterialCardView card = (MaterialCardView) rootView;

            id = ViewIds.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.subtitleText;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.priceText;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ViewIds.dateText;
            AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = ViewIds.statusText;
            AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            return new CardItemBinding((MaterialCardView) rootView, leftFrame, rightFrame, card, image,
                    titleText, subtitleText, priceText, dateText, statusText);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the exception
        // says which layout element was absent; it throws NotFoundException itself if the id has
        // no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
