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

/**
 * Binding for activity_main. Its root is a CoordinatorLayout, and the field named toolbar is a
 * ConstraintLayout, not a Toolbar widget.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final SmoothBottomBar bottomBar;
    public final FrameLayout container;
    public final ImageView menu;
    private final CoordinatorLayout rootView;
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

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of inflate() here so that the returned root is always the layout's
        // own top view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView2) {
        // i tracks the lookup in progress, so the error names whichever of bottomBar, container,
        // menu or toolbar was missing first.
        int i = R.id.bottomBar;
        SmoothBottomBar smoothBottomBar = rootView2.findViewById(R.id.bottomBar);
        if (smoothBottomBar != null) {
            i = R.id.container;
            FrameLayout frameLayout = rootView2.findViewById(R.id.container);
            if (frameLayout != null) {
                i = R.id.menu;
                ImageView imageView = rootView2.findViewById(R.id.menu);
                if (imageView != null) {
                    i = R.id.toolbar;
                    ConstraintLayout constraintLayout = rootView2.findViewById(R.id.toolbar);
                    if (constraintLayout != null) {
                        // The cast requires the layout root to be a CoordinatorLayout. A different
                        // root raises ClassCastException instead of the missing-view exception.
                        return new ActivityMainBinding((CoordinatorLayout) rootView2, smoothBottomBar, frameLayout, imageView, constraintLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
