/*
 * Binds the activity_main layout, whose root is a CoordinatorLayout rather than a
 * ConstraintLayout. bind gathers a SmoothBottomBar, a FrameLayout container, a menu ImageView and
 * a toolbar, and the private constructor stores them in final fields. Here the toolbar is a
 * ConstraintLayout. Both inflate overloads end in bind, so every instance has all four views
 * non-null.
 */
package com.bririlia.abdux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.beestudio.beecore.smoothbottombar.SmoothBottomBar;
import com.bririlia.abdux.R;

public final class ActivityMainBinding implements ViewBinding {
    public final SmoothBottomBar bottomBar;
    public final FrameLayout container;
    public final ImageView menu;
    private final CoordinatorLayout rootView;
    /**
     * Typed ConstraintLayout, not a Toolbar widget, so only layout methods are available on it
     * without a cast.
     */
    public final ConstraintLayout toolbar;

    private ActivityMainBinding(CoordinatorLayout rootView2, SmoothBottomBar bottomBar2, FrameLayout container2, ImageView menu2, ConstraintLayout toolbar2) {
        this.rootView = rootView2;
        this.bottomBar = bottomBar2;
        this.container = container2;
        this.menu = menu2;
        this.toolbar = toolbar2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated detached and added to parent only on request; with attachToParent true,
     * parent must not be null.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id tracks the lookup in progress, so the error names whichever of bottomBar, container,
        // menu or toolbar was missing first.
        int id = R.id.bottomBar;
        SmoothBottomBar bottomBar = rootView.findViewById(R.id.bottomBar);
        if (bottomBar != null) {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(R.id.container);
            if (container != null) {
                id = R.id.menu;
                ImageView menu = rootView.findViewById(R.id.menu);
                if (menu != null) {
                    id = R.id.toolbar;
                    ConstraintLayout toolbar = rootView.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        // The root cast needs a CoordinatorLayout root; a different root type
                        // throws ClassCastException even after every child was found.
                        return new ActivityMainBinding((CoordinatorLayout) rootView, bottomBar, container, menu, toolbar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
