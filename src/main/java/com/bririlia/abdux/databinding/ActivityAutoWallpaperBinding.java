/*
 * Wraps the activity_auto_wallpaper layout. inflate builds the view tree and hands its root to
 * bind, which looks up the app bar, the settings container and the toolbar and keeps them in final
 * fields. Callers reach the root through getRoot and the children through the public fields. A
 * missing child makes bind throw instead of returning a partly filled object.
 */
package com.bririlia.abdux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.abdux.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAutoWallpaperBinding implements ViewBinding {
    public final AppBarLayout appBar;
    private final ConstraintLayout rootView;
    public final FrameLayout settingsContainer;
    public final Toolbar toolbar;

    private ActivityAutoWallpaperBinding(ConstraintLayout rootView, AppBarLayout appBar2, FrameLayout settingsContainer2, Toolbar toolbar2) {
        this.rootView = rootView;
        this.appBar = appBar2;
        this.settingsContainer = settingsContainer2;
        this.toolbar = toolbar2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAutoWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with false, so it never attaches by itself; parent is still
     * passed so it can supply layout parameters, and addView then attaches only when asked. A null
     * parent with attachToParent set to true throws at parent.addView.
     */
    public static ActivityAutoWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auto_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAutoWallpaperBinding bind(View rootView) {
        // id always holds the ID of the lookup in progress, so the exception after the nested
        // checks names the first view that was missing.
        int id = R.id.appBar;
        AppBarLayout appBar = rootView.findViewById(R.id.appBar);
        if (appBar != null) {
            id = R.id.settings_container;
            FrameLayout settingsContainer = rootView.findViewById(R.id.settings_container);
            if (settingsContainer != null) {
                id = R.id.toolbar;
                Toolbar toolbar = rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    // The cast assumes the layout root is a ConstraintLayout; any other root type
                    // throws ClassCastException here.
                    return new ActivityAutoWallpaperBinding((ConstraintLayout) rootView, appBar, settingsContainer, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
