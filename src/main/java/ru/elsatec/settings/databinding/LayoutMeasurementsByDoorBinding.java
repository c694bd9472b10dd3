/*
 * Gives typed access to the views of the layout_measurements_by_door resource. inflate builds the
 * tree from that layout and passes its root to bind, while callers that already hold a tree can
 * call bind directly. bind looks up thirteen views by id in a fixed order and hands them, with the
 * root, to the private constructor, so a binding exists only when every lookup succeeded. The
 * first failed lookup ends in a NullPointerException naming that id. All fields are final, so a
 * binding keeps the views it was built from.
 */
package ru.elsatec.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.settings.R;
import ru.elsatec.ui.layouts.AddSubLayout;

public final class LayoutMeasurementsByDoorBinding implements ViewBinding {
    /**
     * The root that bind received, typed as LinearLayout because bind casts it; getRoot returns
     * this object itself.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view bind found under the id of the same name; none is null in a
     * built binding, because bind throws before constructing if any lookup returns null.
     */
    @NonNull
    public final AddSubLayout facadeMeasureByDoorAddSubLayout;

    @NonNull
    public final TextView facadeMeasureByDoorTextView;

    @NonNull
    public final AddSubLayout measureByDoorMagneticDeclinationAddSubLayout;

    @NonNull
    public final TextView measureByDoorMagneticDeclinationTextView;

    @NonNull
    public final TextView measureByDoorMagneticDeclinationValueTextView;

    @NonNull
    public final TextView measureByDoorTextView;

    @NonNull
    public final AddSubLayout mountainFacadeMeasureByDoorAddSubLayout;

    @NonNull
    public final TextView mountainFacadeMeasureByDoorTextView;

    @NonNull
    public final AddSubLayout mountainRearMeasureByDoorAddSubLayout;

    @NonNull
    public final TextView mountainRearMeasureByDoorTextView;

    @NonNull
    public final AddSubLayout rearMeasureByDoorAddSubLayout;

    @NonNull
    public final TextView rearMeasureByDoorTextView;

    /**
     * Looked up last in bind, so its absence is only detected after the twelve other views were
     * found.
     */
    @NonNull
    public final TextView showMeasureByDoorToolTipTextView;

    /**
     * Private, so bind is the only way to build a binding; it stores the views unchecked and
     * relies on bind having rejected nulls.
     */
    private LayoutMeasurementsByDoorBinding(@NonNull LinearLayout rootView,
            @NonNull AddSubLayout facadeMeasureByDoorAddSubLayout,
            @NonNull TextView facadeMeasureByDoorTextView,
            @NonNull AddSubLayout measureByDoorMagneticDeclinationAddSubLayout,
            @NonNull TextView measureByDoorMagneticDeclinationTextView,
            @NonNull TextView measureByDoorMagneticDeclinationValueTextView,
            @NonNull TextView measureByDoorTextView,
            @NonNull AddSubLayout mountainFacadeMeasureByDoorAddSubLayout,
            @NonNull TextView mountainFacadeMeasureByDoorTextView,
            @NonNull AddSubLayout mountainRearMeasureByDoorAddSubLayout,
            @NonNull TextView mountainRearMeasureByDoorTextView,
            @NonNull AddSubLayout rearMeasureByDoorAddSubLayout,
            @NonNull TextView rearMeasureByDoorTextView,
            @NonNull TextView showMeasureByDoorToolTipTextView) {
        this.rootView = rootView;
        this.facadeMeasureByDoorAddSubLayout = facadeMeasureByDoorAddSubLayout;
        this.facadeMeasureByDoorTextView = facadeMeasureByDoorTextView;
        this.measureByDoorMagneticDeclinationAddSubLayout = measureByDoorMagneticDeclinationAddSubLayout;
        this.measureByDoorMagneticDeclinationTextView = measureByDoorMagneticDeclinationTextView;
        this.measureByDoorMagneticDeclinationValueTextView = measureByDoorMagneticDeclinationValueTextView;
        this.measureByDoorTextView = measureByDoorTextView;
        this.mountainFacadeMeasureByDoorAddSubLayout = mountainFacadeMeasureByDoorAddSubLayout;
        this.mountainFacadeMeasureByDoorTextView = mountainFacadeMeasureByDoorTextView;
        this.mountainRearMeasureByDoorAddSubLayout = mountainRearMeasureByDoorAddSubLayout;
        this.mountainRearMeasureByDoorTextView = mountainRearMeasureByDoorTextView;
        this.rearMeasureByDoorAddSubLayout = rearMeasureByDoorAddSubLayout;
        this.rearMeasureByDoorTextView = rearMeasureByDoorTextView;
        this.showMeasureByDoorToolTipTextView = showMeasureByDoorToolTipTextView;
    }

    /**
     * Returns the same LinearLayout object bind received, not a new one.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, LayoutInflater ignores the root's
     * layout_ attributes, and the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static LayoutMeasurementsByDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMeasurementsByDoorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because with false the call returns the
        // layout's own root instead of parent, which is the view bind needs; parent is passed only
        // so LayoutInflater builds LayoutParams for it.
        View root = inflater.inflate(R.layout.layout_measurements_by_door, parent, false);
        // With attachToParent true, parent must be non-null; addView appends the root as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflating does not check the layout's contents; bind's lookups do.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; otherwise the cast in the return throws ClassCastException,
     * and only after all thirteen lookups have passed.
     */
    @NonNull
    public static LayoutMeasurementsByDoorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // The labeled block is left either by the return, when all thirteen views are found, or by
        // a break at the first null, which skips the remaining lookups and falls through to the
        // throw.
        missingId: {
            id = R.id.facadeMeasureByDoorAddSubLayout;
            // findChildViewById searches below rootView, and null means no view with this id
            // exists there; a view of another type under this id fails with ClassCastException at
            // this assignment instead.
            AddSubLayout facadeMeasureByDoorAddSubLayout = ViewBindings.findChildViewById(rootView, id);
            if (facadeMeasureByDoorAddSubLayout == null) {
                break missingId;
            }

            id = R.id.facadeMeasureByDoorTextView;
            TextView facadeMeasureByDoorTextView = ViewBindings.findChildViewById(rootView, id);
            if (facadeMeasureByDoorTextView == null) {
                break missingId;
            }

            id = R.id.measureByDoorMagneticDeclinationAddSubLayout;
            AddSubLayout measureByDoorMagneticDeclinationAddSubLayout = ViewBindings.findChildViewById(rootView, id);
            if (measureByDoorMagneticDeclinationAddSubLayout == null) {
                break missingId;
            }

            id = R.id.measureByDoorMagneticDeclinationTextView;
            TextView measureByDoorMagneticDeclinationTextView = ViewBindings.findChildViewById(rootView, id);
            if (measureByDoorMagneticDeclinationTextView == null) {
                break missingId;
            }

            id = R.id.measureByDoorMagneticDeclinationValueTextView;
            TextView measureByDoorMagneticDeclinationValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (measureByDoorMagneticDeclinationValueTextView == null) {
                break missingId;
            }

            id = R.id.measureByDoorTextView;
            TextView measureByDoorTextView = ViewBindings.findChildViewById(rootView, id);
            if (measureByDoorTextView == null) {
                break missingId;
            }

            id = R.id.mountainFacadeMeasureByDoorAddSubLayout;
            AddSubLayout mountainFacadeMeasureByDoorAddSubLayout = ViewBindings.findChildViewById(rootView, id);
            if (mountainFacadeMeasureByDoorAddSubLayout == null) {
                break missingId;
            }

            id = R.id.mountainFacadeMeasureByDoorTextView;
            TextView mountainFacadeMeasureByDoorTextView = ViewBindings.findChildViewById(rootView, id);
            if (mountainFacadeMeasureByDoorTextView == null) {
                break missingId;
            }

            id = R.id.mountainRearMeasureByDoorAddSubLayout;
            AddSubLayout mountainRearMeasureByDoorAddSubLayout = ViewBindings.findChildViewById(rootView, id);
            if (mountainRearMeasureByDoorAddSubLayout == null) {
                break missingId;
            }

            id = R.id.mountainRearMeasureByDoorTextView;
            TextView mountainRearMeasureByDoorTextView = ViewBindings.findChildViewById(rootView, id);
            if (mountainRearMeasureByDoorTextView == null) {
                break missingId;
            }

            id = R.id.rearMeasureByDoorAddSubLayout;
            AddSubLayout rearMeasureByDoorAddSubLayout = ViewBindings.findChildViewById(rootView, id);
            if (rearMeasureByDoorAddSubLayout == null) {
                break missingId;
            }

            id = R.id.rearMeasureByDoorTextView;
            TextView rearMeasureByDoorTextView = ViewBindings.findChildViewById(rootView, id);
            if (rearMeasureByDoorTextView == null) {
                break missingId;
            }

            id = R.id.showMeasureByDoorToolTipTextView;
            TextView showMeasureByDoorToolTipTextView = ViewBindings.findChildViewById(rootView, id);
            if (showMeasureByDoorToolTipTextView == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; arguments must stay in the
            // constructor's parameter order, since eight of them are TextViews and a swap would
            // still compile.
            return new LayoutMeasurementsByDoorBinding((LinearLayout) rootView,
                    facadeMeasureByDoorAddSubLayout, facadeMeasureByDoorTextView,
                    measureByDoorMagneticDeclinationAddSubLayout,
                    measureByDoorMagneticDeclinationTextView,
                    measureByDoorMagneticDeclinationValueTextView, measureByDoorTextView,
                    mountainFacadeMeasureByDoorAddSubLayout, mountainFacadeMeasureByDoorTextView,
                    mountainRearMeasureByDoorAddSubLayout, mountainRearMeasureByDoorTextView,
                    rearMeasureByDoorAddSubLayout, rearMeasureByDoorTextView,
                    showMeasureByDoorToolTipTextView);
        }
        // Runs only after a break, with id still holding the failed lookup's id; e.g. if only
        // rearMeasureByDoorTextView is absent, the twelfth lookup breaks and the message ends with
        // that view's full resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never get a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
