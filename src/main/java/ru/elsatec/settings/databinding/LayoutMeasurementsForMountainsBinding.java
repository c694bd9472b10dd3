/*
 * Gives typed access to the four views of the layout_measurements_for_mountains resource: two
 * RadioButtons, a RadioGroup and a TextView. inflate builds the tree from that layout and passes
 * its root to bind. bind looks the four ids up in order and constructs a binding only when all are
 * found; otherwise it throws a NullPointerException naming the first absent id.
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

public final class LayoutMeasurementsForMountainsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both RadioButton fields are found by id below the root, independently of
     * measurementsForMountainsRadioGroup, so bind does not require them to be children of that
     * group.
     */
    @NonNull
    public final RadioButton enableMeasurementsForMountainsByDoorButton;

    @NonNull
    public final RadioButton enableMeasurementsForMountainsByUniversalQiButton;

    @NonNull
    public final RadioGroup measurementsForMountainsRadioGroup;

    @NonNull
    public final TextView measurementsForMountainsTextView;

    /**
     * Only bind calls this, after all four lookups returned non-null.
     */
    private LayoutMeasurementsForMountainsBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton enableMeasurementsForMountainsByDoorButton,
            @NonNull RadioButton enableMeasurementsForMountainsByUniversalQiButton,
            @NonNull RadioGroup measurementsForMountainsRadioGroup,
            @NonNull TextView measurementsForMountainsTextView) {
        this.rootView = rootView;
        this.enableMeasurementsForMountainsByDoorButton = enableMeasurementsForMountainsByDoorButton;
        this.enableMeasurementsForMountainsByUniversalQiButton = enableMeasurementsForMountainsByUniversalQiButton;
        this.measurementsForMountainsRadioGroup = measurementsForMountainsRadioGroup;
        this.measurementsForMountainsTextView = measurementsForMountainsTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the caller places getRoot() itself.
     */
    @NonNull
    public static LayoutMeasurementsForMountainsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMeasurementsForMountainsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attachToRoot false makes the call return the
        // layout's own root, and the addView below attaches it when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_measurements_for_mountains, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; otherwise the cast at the return throws ClassCastException
     * once all four lookups pass.
     */
    @NonNull
    public static LayoutMeasurementsForMountainsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the first missing view.
        int id;
        // Lookup order picks the reported id: with both radio buttons absent, the message names
        // enableMeasurementsForMountainsByDoorButton, which is checked first, and the other three
        // lookups never run.
        missingId: {
            id = R.id.enableMeasurementsForMountainsByDoorButton;
            RadioButton enableMeasurementsForMountainsByDoorButton = ViewBindings.findChildViewById(rootView, id);
            if (enableMeasurementsForMountainsByDoorButton == null) {
                break missingId;
            }

            id = R.id.enableMeasurementsForMountainsByUniversalQiButton;
            RadioButton enableMeasurementsForMountainsByUniversalQiButton = ViewBindings.findChildViewById(rootView, id);
            if (enableMeasurementsForMountainsByUniversalQiButton == null) {
                break missingId;
            }

            id = R.id.measurementsForMountainsRadioGroup;
            RadioGroup measurementsForMountainsRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (measurementsForMountainsRadioGroup == null) {
                break missingId;
            }

            id = R.id.measurementsForMountainsTextView;
            TextView measurementsForMountainsTextView = ViewBindings.findChildViewById(rootView, id);
            if (measurementsForMountainsTextView == null) {
                break missingId;
            }

            return new LayoutMeasurementsForMountainsBinding((LinearLayout) rootView,
                    enableMeasurementsForMountainsByDoorButton,
                    enableMeasurementsForMountainsByUniversalQiButton,
                    measurementsForMountainsRadioGroup, measurementsForMountainsTextView);
        }
        // Reached only through a break, with id holding the absent view's id; getResourceName
        // turns it into the package:id/entry form shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
