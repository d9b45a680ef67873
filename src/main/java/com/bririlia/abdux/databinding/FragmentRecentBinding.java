/*
 * Binds the fragment_recent layout: a floating action button, a ConstraintLayout named
 * noDataLayout and a RecyclerView, all under a ConstraintLayout root. inflate produces the tree
 * and bind resolves the three children in order, so a finished instance always carries all three
 * non-null.
 */
package com.bririlia.abdux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririlia.abdux.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentRecentBinding implements ViewBinding {
    public final FloatingActionButton floatingTop;
    /**
     * Same ConstraintLayout type as the root but a separate child view, found by the noDataLayout
     * ID.
     */
    public final ConstraintLayout noDataLayout;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;

    private FragmentRecentBinding(ConstraintLayout rootView2, FloatingActionButton floatingTop2, ConstraintLayout noDataLayout2, RecyclerView recyclerView2) {
        this.rootView = rootView2;
        this.floatingTop = floatingTop2;
        this.noDataLayout = noDataLayout2;
        this.recyclerView = recyclerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRecentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is created detached and attached only through addView when attachToParent is true,
     * which then needs a non-null parent.
     */
    public static FragmentRecentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRecentBinding bind(View rootView) {
        // The checks run floatingTop, then noDataLayout, then recyclerView. id names the first one
        // found missing in the error.
        int id = R.id.floatingTop;
        FloatingActionButton floatingTop = rootView.findViewById(R.id.floatingTop);
        if (floatingTop != null) {
            id = R.id.noDataLayout;
            ConstraintLayout noDataLayout = rootView.findViewById(R.id.noDataLayout);
            if (noDataLayout != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    // Reached only after all three lookups succeed; the cast then requires the
                    // root view to be a ConstraintLayout.
                    return new FragmentRecentBinding((ConstraintLayout) rootView, floatingTop, noDataLayout, recyclerView);
                }
            }
        }
        // getResourceName turns the tracked id into its resource name for the message, for example
        // the recyclerView name when only that last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
