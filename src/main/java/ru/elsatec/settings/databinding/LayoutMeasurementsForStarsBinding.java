/*
 * Wraps the view tree of the layout_measurements_for_stars resource, giving typed fields for its
 * two RadioButtons, its RadioGroup and its TextView. A caller either inflates the layout through
 * inflate or hands an existing root to bind, and both paths end in bind. bind finds the four ids
 * in order and either builds the binding or throws a NullPointerException naming the first one it
 * could not find.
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

public final class LayoutMeasurementsForStarsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found below the root by its own id, like the other button; bind does not tie either button
     * to measurementsForStarsRadioGroup.
     */
    @NonNull
    public final RadioButton enableMeasurementsForStarsByDoorButton;

    @NonNull
    public final RadioButton enableMeasurementsForStarsByUniversalQiButton;

    @NonNull
    public final RadioGroup measurementsForStarsRadioGroup;

    @NonNull
    public final TextView measurementsForStarsTextView;

    /**
     * Reached only from bind once all four lookups are non-null; the fields are then fixed for the
     * binding's life.
     */
    private LayoutMeasurementsForStarsBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton enableMeasurementsForStarsByDoorButton,
            @NonNull RadioButton enableMeasurementsForStarsByUniversalQiButton,
            @NonNull RadioGroup measurementsForStarsRadioGroup,
            @NonNull TextView measurementsForStarsTextView) {
        this.rootView = rootView;
        this.enableMeasurementsForStarsByDoorButton = enableMeasurementsForStarsByDoorButton;
        this.enableMeasurementsForStarsByUniversalQiButton = enableMeasurementsForStarsByUniversalQiButton;
        this.measurementsForStarsRadioGroup = measurementsForStarsRadioGroup;
        this.measurementsForStarsTextView = measurementsForStarsTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is left unattached and its layout_ attributes go
     * unused.
     */
    @NonNull
    public static LayoutMeasurementsForStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMeasurementsForStarsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to build LayoutParams; attachToRoot false keeps the return value as
        // the layout's own root, which bind requires, and addView attaches it afterwards when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_measurements_for_stars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root has to be a LinearLayout for the cast at the return; with any other type, the four
     * lookups run and then ClassCastException is thrown.
     */
    @NonNull
    public static LayoutMeasurementsForStarsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // The first null wins: e.g. with the radio group and text view both absent, the error
        // names measurementsForStarsRadioGroup, the third id checked, and the fourth lookup is
        // skipped.
        missingId: {
            id = R.id.enableMeasurementsForStarsByDoorButton;
            RadioButton enableMeasurementsForStarsByDoorButton = ViewBindings.findChildViewById(rootView, id);
            if (enableMeasurementsForStarsByDoorButton == null) {
                break missingId;
            }

            id = R.id.enableMeasurementsForStarsByUniversalQiButton;
            RadioButton enableMeasurementsForStarsByUniversalQiButton = ViewBindings.findChildViewById(rootView, id);
            if (enableMeasurementsForStarsByUniversalQiButton == null) {
                break missingId;
            }

            id = R.id.measurementsForStarsRadioGroup;
            RadioGroup measurementsForStarsRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (measurementsForStarsRadioGroup == null) {
                break missingId;
            }

            id = R.id.measurementsForStarsTextView;
            TextView measurementsForStarsTextView = ViewBindings.findChildViewById(rootView, id);
            if (measurementsForStarsTextView == null) {
                break missingId;
            }

            return new LayoutMeasurementsForStarsBinding((LinearLayout) rootView,
                    enableMeasurementsForStarsByDoorButton,
                    enableMeasurementsForStarsByUniversalQiButton, measurementsForStarsRadioGroup,
                    measurementsForStarsTextView);
        }
        // Only a break reaches here; getResourceName turns the failed id into its package:id/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
