/*
 * Wraps the layout of a single plan tab: a RelativeLayout root holding a plan name, edit and
 * remove text views and a line view. bind checks the four children in a fixed order and throws for
 * the first one absent. tabLayout needs no lookup because it is the root. Both inflate overloads
 * end in bind, so every route runs the same checks.
 */
package ru.elsatec.tabs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.tabs.R;

public final class LayoutTabBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView editPlanTextView;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View lineView;

    public final TextView planNameTextView;

    public final TextView removePlanTextView;

    /**
     * Same object as the value returned by getRoot, so changes through either reference affect one
     * view.
     */
    public final RelativeLayout tabLayout;

    private LayoutTabBinding(RelativeLayout rootView, TextView editPlanTextView, View lineView,
            TextView planNameTextView, TextView removePlanTextView, RelativeLayout tabLayout) {
        this.rootView = rootView;
        this.editPlanTextView = editPlanTextView;
        this.lineView = lineView;
        this.planNameTextView = planNameTextView;
        this.removePlanTextView = removePlanTextView;
        this.tabLayout = tabLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent fails at addView, which is why the one-argument
        // overload always passes false.
        View root = inflater.inflate(R.layout.layout_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutTabBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            id = R.id.editPlanTextView;
            TextView editPlanTextView = ViewBindings.findChildViewById(rootView, id);
            if (editPlanTextView == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.planNameTextView;
            TextView planNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (planNameTextView == null) {
                break missingId;
            }

            id = R.id.removePlanTextView;
            TextView removePlanTextView = ViewBindings.findChildViewById(rootView, id);
            if (removePlanTextView == null) {
                break missingId;
            }

            // The tab layout is the root view itself.
            RelativeLayout tabLayout = (RelativeLayout) rootView;

            // Reached only after all four lookups succeed. A root that is not a RelativeLayout has
            // already failed the cast above with ClassCastException.
            return new LayoutTabBinding((RelativeLayout) rootView, editPlanTextView, lineView,
                    planNameTextView, removePlanTextView, tabLayout);
        }
        // For example, if the edit and line views exist but planNameTextView does not, id holds
        // R.id.planNameTextView and the message names it, even if removePlanTextView is absent
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
