/*
 * Wraps the rotate-plan-image fragment layout, exposing a RelativeLayout root, a DiskView and two
 * text views whose ids name 180- and 90-degree rotations. Creation goes through inflate, which
 * always ends in bind, or through bind directly on an existing tree. bind fails as soon as one of
 * the three ids is absent, so a returned binding holds non-null references to all three children.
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

public final class FragmentRotatePlanImageBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * If the view under this id is not a DiskView, the assignment in bind throws
     * ClassCastException rather than the missing-view exception.
     */
    public final DiskView planImageDiskView;

    public final TextView rotatePlanImageOn180DegreesTextView;

    public final TextView rotatePlanImageOn90DegreesTextView;

    private FragmentRotatePlanImageBinding(RelativeLayout rootView, DiskView planImageDiskView,
            TextView rotatePlanImageOn180DegreesTextView,
            TextView rotatePlanImageOn90DegreesTextView) {
        this.rootView = rootView;
        this.planImageDiskView = planImageDiskView;
        this.rotatePlanImageOn180DegreesTextView = rotatePlanImageOn180DegreesTextView;
        this.rotatePlanImageOn90DegreesTextView = rotatePlanImageOn90DegreesTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentRotatePlanImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRotatePlanImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the root is added as the last child of parent, and parent must
        // be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_rotate_plan_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRotatePlanImageBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.planImageDiskView;
            DiskView planImageDiskView = ViewBindings.findChildViewById(rootView, id);
            if (planImageDiskView == null) {
                break missingId;
            }

            id = R.id.rotatePlanImageOn180DegreesTextView;
            TextView rotatePlanImageOn180DegreesTextView = ViewBindings.findChildViewById(rootView, id);
            if (rotatePlanImageOn180DegreesTextView == null) {
                break missingId;
            }

            // Checked last, so it is named in the exception only when the disk view and the
            // 180-degree text view were both found.
            id = R.id.rotatePlanImageOn90DegreesTextView;
            TextView rotatePlanImageOn90DegreesTextView = ViewBindings.findChildViewById(rootView, id);
            if (rotatePlanImageOn90DegreesTextView == null) {
                break missingId;
            }

            // This cast is the only check on the root's type, so any other type throws
            // ClassCastException after the lookups.
            return new FragmentRotatePlanImageBinding((RelativeLayout) rootView,
                    planImageDiskView, rotatePlanImageOn180DegreesTextView,
                    rotatePlanImageOn90DegreesTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
