package com.bririlia.abdux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.abdux.R;

/**
 * Binding for bottom_sheet_wallpaper. It holds five TextViews plus view2, which is typed only as a
 * plain View, so no TextView methods are available on it.
 */
public final class BottomSheetWallpaperBinding implements ViewBinding {
    public final TextView booth;
    public final TextView cancel;
    public final TextView home;
    public final TextView lock;
    public final TextView other;
    private final ConstraintLayout rootView;
    public final View view2;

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

    public static BottomSheetWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached. When attachToParent is true, a non-null parent is required, or
        // the addView call throws.
        View root = inflater.inflate(R.layout.bottom_sheet_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetWallpaperBinding bind(View rootView2) {
        // i is reassigned before each lookup, so the thrown message names the first of booth,
        // cancel, home, lock, other and view2 that is absent.
        int i = R.id.booth;
        TextView textView = rootView2.findViewById(R.id.booth);
        if (textView != null) {
            i = R.id.cancel;
            TextView textView2 = rootView2.findViewById(R.id.cancel);
            if (textView2 != null) {
                i = R.id.home;
                TextView textView3 = rootView2.findViewById(R.id.home);
                if (textView3 != null) {
                    i = R.id.lock;
                    TextView textView4 = rootView2.findViewById(R.id.lock);
                    if (textView4 != null) {
                        i = R.id.other;
                        TextView textView5 = rootView2.findViewById(R.id.other);
                        if (textView5 != null) {
                            i = R.id.view2;
                            View findViewById = rootView2.findViewById(R.id.view2);
                            if (findViewById != null) {
                                // The five TextViews have the same type, so the constructor cannot
                                // catch arguments given in the wrong order. This order must match
                                // the parameter list exactly.
                                return new BottomSheetWallpaperBinding((ConstraintLayout) rootView2, textView, textView2, textView3, textView4, textView5, findViewById);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. It throws NullPointerException with
        // the resource name, never returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
