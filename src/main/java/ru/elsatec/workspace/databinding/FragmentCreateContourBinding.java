/*
 * Wraps the create-contour fragment layout and exposes its RelativeLayout root and one required
 * check box. With a single child to find, bind either returns a binding holding that check box or
 * throws naming autoDetectContourCenterCheckBox.
 */
package ru.elsatec.workspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.workspace.R;

public final class FragmentCreateContourBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CheckBox autoDetectContourCenterCheckBox;

    private FragmentCreateContourBinding(RelativeLayout rootView,
            CheckBox autoDetectContourCenterCheckBox) {
        this.rootView = rootView;
        this.autoDetectContourCenterCheckBox = autoDetectContourCenterCheckBox;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentCreateContourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreateContourBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Only the parent's layout params are used during inflation. The root is added to parent
        // by hand when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_create_contour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateContourBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            // id is set before the lookup so the failure path below can report which view was
            // missing.
            id = R.id.autoDetectContourCenterCheckBox;
            CheckBox autoDetectContourCenterCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (autoDetectContourCenterCheckBox == null) {
                break missingId;
            }

            return new FragmentCreateContourBinding((RelativeLayout) rootView,
                    autoDetectContourCenterCheckBox);
        }
        // A missing view raises a NullPointerException carrying the resource name instead of
        // returning null, so callers never receive a binding with an absent check box.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
