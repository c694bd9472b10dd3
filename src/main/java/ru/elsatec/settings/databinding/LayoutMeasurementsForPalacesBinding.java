/*
 * Binds the root of the layout_measurements_for_palaces resource and four of its views, two
 * RadioButtons, a RadioGroup and a TextView, to final fields. inflate creates the tree and
 * forwards its root to bind, which finds each id in a fixed order and builds the binding only if
 * none is missing. A missing one stops the lookups and raises a NullPointerException with its
 * resource name.
 */
package ru.elsatec.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.settings.R;

public final class LayoutMeasurementsForPalacesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton enableMeasurementsForPalacesByDoorButton;

    @NonNull
    public final RadioButton enableMeasurementsForPalacesByUniversalQiButton;

    /**
     * Looked up from the root like the buttons, so bind does not check that the two buttons sit
     * inside this group.
     */
    @NonNull
    public final RadioGroup measurementsForPalacesRadioGroup;

    @NonNull
    public final TextView measurementsForPalacesTextView;

    /**
     * Private; bind is its only caller and has already rejected null views, so no checks repeat
     * here.
     */
    private LayoutMeasurementsForPalacesBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton enableMeasurementsForPalacesByDoorButton,
            @NonNull RadioButton enableMeasurementsForPalacesByUniversalQiButton,
            @NonNull RadioGroup measurementsForPalacesRadioGroup,
            @NonNull TextView measurementsForPalacesTextView) {
        this.rootView = rootView;
        this.enableMeasurementsForPalacesByDoorButton = enableMeasurementsForPalacesByDoorButton;
        this.enableMeasurementsForPalacesByUniversalQiButton = enableMeasurementsForPalacesByUniversalQiButton;
        this.measurementsForPalacesRadioGroup = measurementsForPalacesRadioGroup;
        this.measurementsForPalacesTextView = measurementsForPalacesTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false), leaving the root detached for the caller to
     * add.
     */
    @NonNull
    public static LayoutMeasurementsForPalacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMeasurementsForPalacesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout's root rather than parent,
        // while a non-null parent still shapes the root's LayoutParams; attaching is then done by
        // addView, which needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_measurements_for_palaces, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts rootView to LinearLayout once all four views are found, so a root of another type
     * throws ClassCastException at that point.
     */
    @NonNull
    public static LayoutMeasurementsForPalacesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        missingId: {
            id = R.id.enableMeasurementsForPalacesByDoorButton;
            RadioButton enableMeasurementsForPalacesByDoorButton = ViewBindings.findChildViewById(rootView, id);
            if (enableMeasurementsForPalacesByDoorButton == null) {
                break missingId;
            }

            id = R.id.enableMeasurementsForPalacesByUniversalQiButton;
            RadioButton enableMeasurementsForPalacesByUniversalQiButton = ViewBindings.findChildViewById(rootView, id);
            if (enableMeasurementsForPalacesByUniversalQiButton == null) {
                break missingId;
            }

            id = R.id.measurementsForPalacesRadioGroup;
            RadioGroup measurementsForPalacesRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (measurementsForPalacesRadioGroup == null) {
                break missingId;
            }

            // Last lookup: if only measurementsForPalacesTextView is absent, the three earlier
            // lookups succeed and this break leads to an error naming it.
            id = R.id.measurementsForPalacesTextView;
            TextView measurementsForPalacesTextView = ViewBindings.findChildViewById(rootView, id);
            if (measurementsForPalacesTextView == null) {
                break missingId;
            }

            return new LayoutMeasurementsForPalacesBinding((LinearLayout) rootView,
                    enableMeasurementsForPalacesByDoorButton,
                    enableMeasurementsForPalacesByUniversalQiButton,
                    measurementsForPalacesRadioGroup, measurementsForPalacesTextView);
        }
        // id holds the value set just before the failing lookup, so the message names that view
        // and no other.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
