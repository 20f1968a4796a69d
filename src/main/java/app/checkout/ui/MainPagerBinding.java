/*
 * Inflates or binds the main pager screen, whose root is a RelativeLayout, and holds its
 * coordinator, collapsing toolbar, four frames, tab strip, divider and ViewPager2 as typed final
 * fields. The one-argument inflate delegates to the three-argument form with no parent and no
 * attachment. That form inflates, adds the root to the parent when asked, and calls bind. bind
 * looks up ten children by id, in order, starting with the app bar, and throws naming the first
 * one not found; only when all ten exist is the binding built.
 */
package app.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import resources2.ViewIds;
import resources2.LayoutIds;

public final class MainPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CollapsingToolbarLayout toolbar;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final FrameLayout frameMiddle;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final FrameLayout frameEnd;

    @NonNull
    public final TabLayout tabs;

    /**
     * Typed as a plain View, so a view of any class carrying ViewIds.divider satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 pager;

    private MainPagerBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CoordinatorLayout coordinator, @NonNull CollapsingToolbarLayout toolbar,
            @NonNull FrameLayout frameTop, @NonNull FrameLayout frameMiddle, @NonNull FrameLayout frameBottom,
            @NonNull FrameLayout frameEnd, @NonNull TabLayout tabs, @NonNull View divider,
            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.frameTop = frameTop;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        this.frameEnd = frameEnd;
        this.tabs = tabs;
        this.divider = divider;
        this.pager = pager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent, and
        // attachToParent must stay false because the other overload would call addView on that
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView so this call returns the inflated root, not the parent that
        // inflating with attach set would return.
        View root = inflater.inflate(LayoutIds.mainPager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPagerBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        // Each of the ten lookups sets id first; e.g. if appBar and pager are both absent, the
        // break happens at the first lookup and the message names ViewIds.appBar.
        missingId: {
            id = ViewIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.coordinator;
            CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.frameTop;
            FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }

            id = ViewIds.frameMiddle;
            FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
            if (frameMiddle == null) {
                break missingId;
            }

            id = ViewIds.frameBottom;
            FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }

            id = ViewIds.frameEnd;
            FrameLayout frameEnd = ViewBindings.findChildViewById(rootView, id);
            if (frameEnd == null) {
                break missingId;
            }

            id = ViewIds.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root is cast only at this last step, so a root that is not a RelativeLayout
            // fails with ClassCastException only after all ten children are found.
            return new MainPagerBinding((RelativeLayout) rootView, appBar, coordinator, toolbar, frameTop,
                    frameMiddle, frameBottom, frameEnd, tabs, divider, pager);
        }
        // id holds the value set just before the failed lookup, and getResourceName maps it to a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
