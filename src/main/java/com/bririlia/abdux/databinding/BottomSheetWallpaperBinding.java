/*
 * Binds the bottom_sheet_wallpaper layout, which holds five TextViews and a plain View under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves each child by ID and stores
 * all six in final fields through the private constructor. A caller gets either a holder with
 * every view set or a NullPointerException naming a missing one.
 */
package com.bririlia.abdux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.abdux.R;

public final class BottomSheetWallpaperBinding implements ViewBinding {
    public final TextView booth;
    public final TextView cancel;
    public final TextView home;
    public final TextView lock;
    public final TextView other;
    private final ConstraintLayout rootView;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View view2;

    /**
     * The last argument is the View found for ID view2, not an ID value; it becomes the view2
     * field.
     */
    private BottomSheetWallpaperBinding(ConstraintLayout rootView2, TextView booth2, TextView cancel2, TextView home2, TextView lock2, TextView other2, View view2Id) {
        this.rootView = rootView2;
        this.booth = booth2;
        this.cancel = cancel2;
        this.home = home2;
        this.lock = lock2;
        this.other = other2;
        this.view2 = view2Id;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView; otherwise the tree is returned
     * detached and still passes through bind.
     */
    public static BottomSheetWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetWallpaperBinding bind(View rootView) {
        // id is reassigned before each lookup, so the thrown message names the first of booth,
        // cancel, home, lock, other and view2 that is absent.
        int id = R.id.booth;
        TextView booth = rootView.findViewById(R.id.booth);
        if (booth != null) {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel != null) {
                id = R.id.home;
                TextView home = rootView.findViewById(R.id.home);
                if (home != null) {
                    id = R.id.lock;
                    TextView lock = rootView.findViewById(R.id.lock);
                    if (lock != null) {
                        id = R.id.other;
                        TextView other = rootView.findViewById(R.id.other);
                        if (other != null) {
                            id = R.id.view2;
                            View view2 = rootView.findViewById(R.id.view2);
                            if (view2 != null) {
                                // All six lookups succeeded here; the cast requires the layout
                                // root to be a ConstraintLayout.
                                return new BottomSheetWallpaperBinding((ConstraintLayout) rootView, booth, cancel, home, lock, other, view2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
