/*
 * Binds the activity_splash layout, whose only required child is the SpinKitView with ID spin_kit.
 * inflate builds the tree and passes it to bind, which returns the holder or throws when the
 * spinner is missing.
 */
package com.bririlia.abdux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.abdux.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SpinKitView spinKit;

    private ActivitySplashBinding(ConstraintLayout rootView2, SpinKitView spinKit2) {
        this.rootView = rootView2;
        this.spinKit = spinKit2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own; addView does it when attachToParent is true, which
     * requires a non-null parent.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        SpinKitView spinKit = rootView.findViewById(R.id.spin_kit);
        if (spinKit != null) {
            return new ActivitySplashBinding((ConstraintLayout) rootView, spinKit);
        }
        // With a single lookup there is no running id variable; the message names spin_kit
        // directly.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.spin_kit)));
    }
}
