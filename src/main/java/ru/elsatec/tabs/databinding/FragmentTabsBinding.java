/*
 * Wraps the tabs fragment layout, whose root is a RelativeLayout, and exposes an add-plan button
 * and an inner container layout, each resolved once by id. Both inflate overloads funnel into
 * bind, which either returns a complete binding or throws.
 */
package ru.elsatec.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.tabs.R;

public final class FragmentTabsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button addPlanButton;

    public final LinearLayout innerTabsContainerLayout;

    private FragmentTabsBinding(RelativeLayout rootView, Button addPlanButton,
            LinearLayout innerTabsContainerLayout) {
        this.rootView = rootView;
        this.addPlanButton = addPlanButton;
        this.innerTabsContainerLayout = innerTabsContainerLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView gives the root the parent's
        // layout params. It also keeps the inflated view, not the parent, as the value passed to
        // bind.
        View root = inflater.inflate(R.layout.fragment_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTabsBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.addPlanButton;
            Button addPlanButton = ViewBindings.findChildViewById(rootView, id);
            if (addPlanButton == null) {
                break missingId;
            }

            // Reached only when addPlanButton was found. If this lookup fails, id still holds
            // innerTabsContainerLayout, so the exception message names that view.
            id = R.id.innerTabsContainerLayout;
            LinearLayout innerTabsContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerTabsContainerLayout == null) {
                break missingId;
            }

            return new FragmentTabsBinding((RelativeLayout) rootView, addPlanButton,
                    innerTabsContainerLayout);
        }
        // getResourceName turns the numeric id into a readable resource name, so the message shows
        // the missing view's id name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
