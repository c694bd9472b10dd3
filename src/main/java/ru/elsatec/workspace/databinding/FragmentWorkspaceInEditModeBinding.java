/*
 * Wraps the workspace edit-mode fragment layout, exposing a RelativeLayout root and eight required
 * children. These are a bottom container, three plain line views, a smart-rotation button, a
 * ScrollLayout, a size view and a TransparentTableView. inflate creates the tree from the layout
 * resource and hands it to bind. bind looks the children up in alphabetical order of their id
 * names and stops at the first absent one. A view removed from the layout makes bind throw at
 * runtime rather than yield a binding with a null field.
 */
package ru.elsatec.workspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.app_ui.TransparentTableView;
import ru.elsatec.workspace.R;
import ru.elsatec.workspace.scroll.ScrollLayout;

public final class FragmentWorkspaceInEditModeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FrameLayout bottomContainerLayout;

    /**
     * firstLine, secondLine, thirdLine and sizeView are typed as plain View, so bind accepts any
     * view class under those ids.
     */
    public final View firstLineInsideWorkspaceInEditModeView;

    public final Button makeSmartRotationButton;

    public final ScrollLayout scrollLayout;

    public final View secondLineInsideWorkspaceInEditModeView;

    public final View sizeView;

    public final View thirdLineInsideWorkspaceInEditModeView;

    /**
     * The view found under this id, like the one under scrollLayout, must be an instance of the
     * declared class, or the assignment in bind throws ClassCastException.
     */
    public final TransparentTableView transparentTableView;

    private FragmentWorkspaceInEditModeBinding(RelativeLayout rootView,
            FrameLayout bottomContainerLayout, View firstLineInsideWorkspaceInEditModeView,
            Button makeSmartRotationButton, ScrollLayout scrollLayout,
            View secondLineInsideWorkspaceInEditModeView, View sizeView,
            View thirdLineInsideWorkspaceInEditModeView,
            TransparentTableView transparentTableView) {
        this.rootView = rootView;
        this.bottomContainerLayout = bottomContainerLayout;
        this.firstLineInsideWorkspaceInEditModeView = firstLineInsideWorkspaceInEditModeView;
        this.makeSmartRotationButton = makeSmartRotationButton;
        this.scrollLayout = scrollLayout;
        this.secondLineInsideWorkspaceInEditModeView = secondLineInsideWorkspaceInEditModeView;
        this.sizeView = sizeView;
        this.thirdLineInsideWorkspaceInEditModeView = thirdLineInsideWorkspaceInEditModeView;
        this.transparentTableView = transparentTableView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentWorkspaceInEditModeBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    public static FragmentWorkspaceInEditModeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the inflater build layout params for the root from the parent
        // type, while the false flag keeps the returned view as the root itself.
        View root = inflater.inflate(R.layout.fragment_workspace_in_edit_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWorkspaceInEditModeBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.bottomContainerLayout;
            FrameLayout bottomContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainerLayout == null) {
                break missingId;
            }

            id = R.id.firstLineInsideWorkspaceInEditModeView;
            View firstLineInsideWorkspaceInEditModeView = ViewBindings.findChildViewById(rootView, id);
            if (firstLineInsideWorkspaceInEditModeView == null) {
                break missingId;
            }

            id = R.id.makeSmartRotationButton;
            Button makeSmartRotationButton = ViewBindings.findChildViewById(rootView, id);
            if (makeSmartRotationButton == null) {
                break missingId;
            }

            // For example, if the first three views are found but scrollLayout is absent, the
            // break leaves id at R.id.scrollLayout and the four later lookups never run.
            id = R.id.scrollLayout;
            ScrollLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.secondLineInsideWorkspaceInEditModeView;
            View secondLineInsideWorkspaceInEditModeView = ViewBindings.findChildViewById(rootView, id);
            if (secondLineInsideWorkspaceInEditModeView == null) {
                break missingId;
            }

            id = R.id.sizeView;
            View sizeView = ViewBindings.findChildViewById(rootView, id);
            if (sizeView == null) {
                break missingId;
            }

            id = R.id.thirdLineInsideWorkspaceInEditModeView;
            View thirdLineInsideWorkspaceInEditModeView = ViewBindings.findChildViewById(rootView, id);
            if (thirdLineInsideWorkspaceInEditModeView == null) {
                break missingId;
            }

            id = R.id.transparentTableView;
            TransparentTableView transparentTableView = ViewBindings.findChildViewById(rootView, id);
            if (transparentTableView == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null views, so no field of the new
            // binding is null.
            return new FragmentWorkspaceInEditModeBinding((RelativeLayout) rootView,
                    bottomContainerLayout, firstLineInsideWorkspaceInEditModeView,
                    makeSmartRotationButton, scrollLayout, secondLineInsideWorkspaceInEditModeView,
                    sizeView, thirdLineInsideWorkspaceInEditModeView, transparentTableView);
        }
        // getResourceName is called only on the failure path, so a successful bind does no
        // resource name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
