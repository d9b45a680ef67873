/*
 * Binds the activity_detail layout. inflate creates the tree, and bind collects seven child views
 * from it into one holder, among them a ViewPager of images, two circular shape views and a
 * rounded-rectangle view. Every field is final and set once by the private constructor, so bind is
 * the only way to get an instance. It succeeds only when all seven views are present. getRoot
 * exposes the ConstraintLayout root as the view to display.
 */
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

public final class ActivityDetailBinding implements ViewBinding {
    public final LinearLayout adsContainer;
    public final LinearLayout back;
    public final CircleView download;
    public final ImageView favImage;
    public final CircleView favourite;
    public final ViewPager imagePager;
    /**
     * Kept private so the root is reached only through getRoot, which returns it typed as
     * ConstraintLayout rather than plain View.
     */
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

    /**
     * Shortcut for a tree with no parent that is left unattached; with a null parent, the root's
     * layout attributes from the XML are not resolved against any container.
     */
    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false, so attaching happens only through the explicit addView below;
     * parent still serves to build the root's layout parameters. If attachToParent is true, parent
     * must not be null.
     */
    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailBinding bind(View rootView) {
        // The lookups run in a fixed order and id is updated before each one. The error message
        // therefore reports the first absent ID, even when later ones are missing too.
        int id = R.id.adsContainer;
        LinearLayout adsContainer = rootView.findViewById(R.id.adsContainer);
        if (adsContainer != null) {
            id = R.id.back;
            LinearLayout back = rootView.findViewById(R.id.back);
            if (back != null) {
                id = R.id.download;
                CircleView download = rootView.findViewById(R.id.download);
                if (download != null) {
                    id = R.id.fav_image;
                    // The field favImage comes from the ID fav_image, the one snake_case ID in
                    // this lookup chain.
                    ImageView favImage = rootView.findViewById(R.id.fav_image);
                    if (favImage != null) {
                        id = R.id.favourite;
                        CircleView favourite = rootView.findViewById(R.id.favourite);
                        if (favourite != null) {
                            id = R.id.imagePager;
                            ViewPager imagePager = rootView.findViewById(R.id.imagePager);
                            if (imagePager != null) {
                                id = R.id.setWallpaper;
                                RoundRectView setWallpaper = rootView.findViewById(R.id.setWallpaper);
                                if (setWallpaper != null) {
                                    // Reached only when all seven lookups succeeded; the cast
                                    // expects the layout root to be a ConstraintLayout.
                                    return new ActivityDetailBinding((ConstraintLayout) rootView, adsContainer, back, download, favImage, favourite, imagePager, setWallpaper);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns id back into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
