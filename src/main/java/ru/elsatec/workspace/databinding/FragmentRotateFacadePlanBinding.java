/*
 * Wraps the rotate-facade-plan fragment layout: a RelativeLayout root holding a DiskView and two
 * text views whose ids name rotations by 180 and 90 degrees. Both inflate overloads feed the
 * inflated tree into bind. bind looks the three children up by id in a fixed order and builds the
 * binding only when all are present. The fields are final and set once in the private constructor,
 * so a binding always refers to the views of the tree it was bound to.
 */
package ru.elsatec.workspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.workspace.R;
import ru.elsatec.workspace.views.DiskView;

public final class FragmentRotateFacadePlanBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * If the view found under this id is not a DiskView, the assignment in bind throws
     * ClassCastException instead of the missing-view exception.
     */
    public final DiskView facadePlanDiskView;

    public final TextView rotateFacadePlanOn180DegreesTextView;

    public final TextView rotateFacadePlanOn90DegreesTextView;

    private FragmentRotateFacadePlanBinding(RelativeLayout rootView, DiskView facadePlanDiskView,
            TextView rotateFacadePlanOn180DegreesTextView,
            TextView rotateFacadePlanOn90DegreesTextView) {
        this.rootView = rootView;
        this.facadePlanDiskView = facadePlanDiskView;
        this.rotateFacadePlanOn180DegreesTextView = rotateFacadePlanOn180DegreesTextView;
        this.rotateFacadePlanOn90DegreesTextView = rotateFacadePlanOn90DegreesTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentRotateFacadePlanBinding inflate(LayoutInflater inflater) {
        // Uses no parent and never attaches, leaving the caller to add getRoot to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentRotateFacadePlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rotate_facade_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRotateFacadePlanBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.facadePlanDiskView;
            DiskView facadePlanDiskView = ViewBindings.findChildViewById(rootView, id);
            if (facadePlanDiskView == null) {
                break missingId;
            }

            // Checked only after facadePlanDiskView is found, so a layout missing both views
            // reports facadePlanDiskView.
            id = R.id.rotateFacadePlanOn180DegreesTextView;
            TextView rotateFacadePlanOn180DegreesTextView = ViewBindings.findChildViewById(rootView, id);
            if (rotateFacadePlanOn180DegreesTextView == null) {
                break missingId;
            }

            id = R.id.rotateFacadePlanOn90DegreesTextView;
            TextView rotateFacadePlanOn90DegreesTextView = ViewBindings.findChildViewById(rootView, id);
            if (rotateFacadePlanOn90DegreesTextView == null) {
                break missingId;
            }

            return new FragmentRotateFacadePlanBinding((RelativeLayout) rootView,
                    facadePlanDiskView, rotateFacadePlanOn180DegreesTextView,
                    rotateFacadePlanOn90DegreesTextView);
        }
        // The thrown message joins a fixed prefix with the resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
