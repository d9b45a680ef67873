/*
 * Binds the drawer_menu layout, a ConstraintLayout root with one required RecyclerView child.
 * inflate builds the tree and bind finds the RecyclerView, returning a holder or throwing if it is
 * absent.
 */
package com.bririlia.abdux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririlia.abdux.R;

public final class DrawerMenuBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private DrawerMenuBinding(ConstraintLayout rootView2, RecyclerView recyclerView2) {
        this.rootView = rootView2;
        this.recyclerView = recyclerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DrawerMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView instead of by the inflater; a null parent is allowed only with
     * attachToParent false.
     */
    public static DrawerMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.drawer_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DrawerMenuBinding bind(View rootView) {
        // findViewById searches the root and all its descendants, so the RecyclerView may sit at
        // any depth.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView != null) {
            // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
            return new DrawerMenuBinding((ConstraintLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
    }
}
