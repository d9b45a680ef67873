package com.bririlia.abdux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bririlia.abdux.R;

import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binding for activity_detail. All seven children are required, and a binding is never built with
 * only some of them present.
 */
public final class ActivityDetailBinding implements ViewBinding {
    public final LinearLayout adsContainer;
    public final LinearLayout back;
    public final CircleView download;
    public final ImageView favImage;
    public final CircleView favourite;
    public final ViewPager imagePager;
    private final ConstraintLayout rootView;
    public final RoundRectView setWallpaper;

    private ActivityDetailBinding(ConstraintLayout rootView2, LinearLayout adsContainer2, LinearLayout back2, CircleView download2, ImageView favImage2, CircleView favourite2, ViewPager imagePager2, RoundRectView setWallpaper2) {
        this.rootView = rootView2;
        this.adsContainer = adsContainer2;
        this.back = back2;
        this.download = download2;
        this.favImage = favImage2;
        this.favourite = favourite2;
        this.imagePager = imagePager2;
        this.setWallpaper = setWallpaper2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Adding the view to the
        // parent happens separately below, and only when asked.
        View root = inflater.inflate(R.layout.activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailBinding bind(View rootView2) {
        // The lookups run in a fixed order and i is updated before each one. The error message
        // therefore reports the first absent ID, even when later ones are missing too.
        int i = R.id.adsContainer;
        LinearLayout linearLayout = rootView2.findViewById(R.id.adsContainer);
        if (linearLayout != null) {
            i = R.id.back;
            LinearLayout linearLayout2 = rootView2.findViewById(R.id.back);
            if (linearLayout2 != null) {
                i = R.id.download;
                CircleView circleView = rootView2.findViewById(R.id.download);
                if (circleView != null) {
                    i = R.id.fav_image;
                    ImageView imageView = rootView2.findViewById(R.id.fav_image);
                    if (imageView != null) {
                        i = R.id.favourite;
                        CircleView circleView2 = rootView2.findViewById(R.id.favourite);
                        if (circleView2 != null) {
                            i = R.id.imagePager;
                            ViewPager viewPager = rootView2.findViewById(R.id.imagePager);
                            if (viewPager != null) {
                                i = R.id.setWallpaper;
                                RoundRectView roundRectView = rootView2.findViewById(R.id.setWallpaper);
                                if (roundRectView != null) {
                                    // The root must be a ConstraintLayout for this cast to work.
                                    // The two CircleView fields, download and favourite, come from
                                    // different IDs and must not be swapped in this argument
                                    // order.
                                    return new ActivityDetailBinding((ConstraintLayout) rootView2, linearLayout, linearLayout2, circleView, imageView, circleView2, viewPager, roundRectView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns i back into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
