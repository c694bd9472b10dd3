/*
 * Wraps the workspace view-mode fragment layout, exposing its RelativeLayout root, a ScrollLayout
 * and a size view. bind checks scrollLayout before sizeView and throws for the first one absent,
 * so a returned binding holds both.
 */
package ru.elsatec.workspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.workspace.R;
import ru.elsatec.workspace.scroll.ScrollLayout;

public final class FragmentWorkspaceInViewModeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ScrollLayout scrollLayout;

    /**
     * Typed as plain View, so any view class with this id satisfies bind.
     */
    public final View sizeView;

    private FragmentWorkspaceInViewModeBinding(RelativeLayout rootView, ScrollLayout scrollLayout,
            View sizeView) {
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        this.sizeView = sizeView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentWorkspaceInViewModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWorkspaceInViewModeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params during inflation. Attaching happens in the branch
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_workspace_in_view_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWorkspaceInViewModeBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.scrollLayout;
            ScrollLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            // If scrollLayout was found but this view is absent, id ends at R.id.sizeView and the
            // exception names sizeView.
            id = R.id.sizeView;
            View sizeView = ViewBindings.findChildViewById(rootView, id);
            if (sizeView == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the tree passed to bind is not rooted
            // at a RelativeLayout.
            return new FragmentWorkspaceInViewModeBinding((RelativeLayout) rootView, scrollLayout,
                    sizeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
