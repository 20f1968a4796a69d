/*
 * Gives typed, non-null access to the views of the checkout form layout: its pay and cancel
 * buttons, its mobile, amount and PIN inputs with their wrapping layouts, two expandable sections,
 * four row layouts, the logo and the title. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, then hands the root to bind. bind finds every required child by
 * id in a fixed order, then either passes them all to the private constructor or throws a
 * NullPointerException. Once built, an instance holds only final references, and getRoot returns
 * the scroll view at the top of the tree.
 */
package app.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melderel.utils.ExpandableLayout;
import com.melderel.widget.TextInputLayout;

import resources2.LayoutIds;
import resources2.ViewIds;

/**
 * Implementing ViewBinding lets the form be handled by code that needs only getRoot, the single
 * method that interface declares.
 */
public final class CheckoutFormBinding implements ViewBinding {

    @NonNull
    public final MaterialButton payButton;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final ExpandableLayout expandableAmount;
    @NonNull
    public final ExpandableLayout expandableMobile;
    @NonNull
    public final EditText editMobile;
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final EditText editPin;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout rowLayout1;
    @NonNull
    public final LinearLayout rowLayout2;
    @NonNull
    public final LinearLayout rowLayout3;
    @NonNull
    public final LinearLayout rowLayout4;
    @NonNull
    public final TextInputLayout inputLayoutMobile;
    @NonNull
    public final TextInputLayout inputLayoutAmount;
    @NonNull
    public final TextInputLayout inputLayoutPin;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Private and returned by getRoot; bind passes in the same object it cast to NestedScrollView,
     * so the layout's top element must be that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Private, so every instance comes from bind with views it has located. Many parameters share
     * a type (three EditText, six LinearLayout, three TextInputLayout), so a reordering here or in
     * bind's call would still compile but wire the wrong views; the two lists must change
     * together.
     */
    private CheckoutFormBinding(
            @NonNull NestedScrollView rootView,
            @NonNull MaterialButton payButton,
            @NonNull MaterialButton cancelButton,
            @NonNull ExpandableLayout expandableAmount,
            @NonNull ExpandableLayout expandableMobile,
            @NonNull EditText editMobile,
            @NonNull EditText editAmount,
            @NonNull EditText editPin,
            @NonNull FrameLayout headerFrame,
            @NonNull ImageView logoImage,
            @NonNull LinearLayout formContainer,
            @NonNull LinearLayout rowLayout1,
            @NonNull LinearLayout rowLayout2,
            @NonNull LinearLayout sectionLayout,
            @NonNull LinearLayout rowLayout3,
            @NonNull LinearLayout rowLayout4,
            @NonNull NestedScrollView scrollView,
            @NonNull TextInputLayout inputLayoutMobile,
            @NonNull TextInputLayout inputLayoutAmount,
            @NonNull TextInputLayout inputLayoutPin,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.payButton = payButton;
        this.cancelButton = cancelButton;
        this.expandableAmount = expandableAmount;
        this.expandableMobile = expandableMobile;
        this.editMobile = editMobile;
        this.editAmount = editAmount;
        this.editPin = editPin;
        this.logoImage = logoImage;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.inputLayoutMobile = inputLayoutMobile;
        this.inputLayoutAmount = inputLayoutAmount;
        this.inputLayoutPin = inputLayoutPin;
        this.titleText = titleText;
    }

    /**
     * Returns the stored root without any lookup, so every call gives the same instance, the one
     * to place in a window or parent.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToParent false and adding the root by hand means the parent, when
     * given, still supplies layout parameters during inflation but is joined only afterward;
     * passing true for attachToParent requires a non-null parent, since addView is called on it
     * directly.
     */
    @NonNull
    public static CheckoutFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // LayoutIds.checkoutForm is the one layout this binding matches, and every id that bind
        // looks for must exist in it.
        View root = inflater.inflate(LayoutIds.checkoutForm, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the new root stays attached
            // to the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; throws naming the first one that is missing.
    @NonNull
    public static CheckoutFormBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so when a lookup returns null and control
        // drops out of the nested ifs to the code after them, id still holds that lookup's
        // identifier for the error message.
        int id;
        id = ViewIds.payButton;
        // findChildViewById reports absence by returning null rather than throwing, which is why
        // each result is tested before the next lookup starts.
        MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
        if (payButton != null) {
            id = ViewIds.cancelButton;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton != null) {
                id = ViewIds.expandableAmount;
                ExpandableLayout expandableAmount = ViewBindings.findChildViewById(rootView, id);
                if (expandableAmount != null) {
                    id = ViewIds.expandableMobile;
                    ExpandableLayout expandableMobile = ViewBindings.findChildViewById(rootView, id);
                    if (expandableMobile != null) {
                        id = ViewIds.editMobile;
                        EditText editMobile = ViewBindings.findChildViewById(rootView, id);
                        if (editMobile != null) {
                            // Order decides which name is reported when several views are absent:
                            // if both the amount field and the PIN field are missing, editAmount
                            // fails first, the message names it, and editPin is never looked up.
                            id = ViewIds.editAmount;
                            EditText editAmount = ViewBindings.findChildViewById(rootView, id);
                            if (editAmount != null) {
                                id = ViewIds.editPin;
                                EditText editPin = ViewBindings.findChildViewById(rootView, id);
                                if (editPin != null) {
                                    // The header frame, form container and section layout are
                                    // required just like the views kept in fields; a layout
                                    // without any of them fails bind.
                                    id = ViewIds.headerFrame;
                                    FrameLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
                                    if (headerFrame != null) {
                                        id = ViewIds.logoImage;
                                        ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
                                        if (logoImage != null) {
                                            id = ViewIds.formContainer;
                                            LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (formContainer != null) {
                                                id = ViewIds.rowLayout1;
                                                LinearLayout rowLayout1 = ViewBindings.findChildViewById(rootView, id);
                                                if (rowLayout1 != null) {
                                                    id = ViewIds.rowLayout2;
                                                    LinearLayout rowLayout2 = ViewBindings.findChildViewById(rootView, id);
                                                    if (rowLayout2 != null) {
                                                        id = ViewIds.sectionLayout;
                                                        LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
                                                        if (sectionLayout != null) {
                                                            id = ViewIds.rowLayout3;
                                                            LinearLayout rowLayout3 = ViewBindings.findChildViewById(rootView, id);
                                                            if (rowLayout3 != null) {
                                                                id = ViewIds.rowLayout4;
                                                                LinearLayout rowLayout4 = ViewBindings.findChildViewById(rootView, id);
                                                                if (rowLayout4 != null) {
                                                                    // Reached only after fifteen lookups succeed; the
                                                                    // cast assumes the root passed to bind is a
                                                                    // NestedScrollView and throws ClassCastException
                                                                    // otherwise, not the missing-view
                                                                    // NullPointerException below.
                                                                    NestedScrollView scrollView = (NestedScrollView) rootView;
                                                                    // Because the cast sits here, a root of the wrong
                                                                    // type fails on the cast even when some of the
                                                                    // remaining five views are also missing.
                                                                    id = ViewIds.inputLayoutMobile;
                                                                    TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
                                                                    if (inputLayoutMobile != null) {
                                                                        id = ViewIds.inputLayoutAmount;
                                                                        TextInputLayout inputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
                                                                        if (inputLayoutAmount != null) {
                                                                            id = ViewIds.inputLayoutPin;
                                                                            TextInputLayout inputLayoutPin = ViewBindings.findChildViewById(rootView, id);
                                                                            if (inputLayoutPin != null) {
                                                                                id = ViewIds.titleText;
                                                                                AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                                                if (titleText != null) {
                                                                                    id = ViewIds.subtitleText;
                                                                                    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (subtitleText != null) {
                                                                                        // All twenty lookups have succeeded. Arguments are
                                                                                        // positional, so this list must track the
                                                                                        // constructor's parameter order; the scroll view
                                                                                        // appears twice, first as the root and later as its
                                                                                        // own entry.
                                                                                        return new CheckoutFormBinding(
                                                                                                scrollView,
                                                                                                payButton,
                                                                                                cancelButton,
                                                                                                expandableAmount,
                                                                                                expandableMobile,
                                                                                                editMobile,
                                                                                                editAmount,
                                                                                                editPin,
                                                                                                headerFrame,
                                                                                                logoImage,
                                                                                                formContainer,
                                                                                                rowLayout1,
                                                                                                rowLayout2,
                                                                                                sectionLayout,
                                                                                                rowLayout3,
                                                                                                rowLayout4,
                                                                                                scrollView,
                                                                                                inputLayoutMobile,
                                                                                                inputLayoutAmount,
                                                                                                inputLayoutPin,
                                                                                                titleText,
                                                                                                subtitleText);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup. getResourceName turns the numeric id into the
        // package:type/entry resource name, so the message reads as a name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so neither bind nor inflate declares it and
        // callers meet it only at run time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
