/*
 * Gives typed, non-null access to the views of the control panel layout, which is bound either on
 * its own or as the controlInclude of the map fragment binding. Both inflate overloads end in
 * bind, which looks up each child view by id in a fixed order and passes the results to the
 * private constructor. The first view that is not found ends the lookup with an exception naming
 * its id. The root must be a LinearLayout, because bind casts it to one.
 */
package ru.elsatec.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.map.R;

public final class LayoutControlBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEditText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View addressShadowView;

  @NonNull
  public final RadioButton enableMeasurementsByDoorButton;

  @NonNull
  public final RadioButton enableMeasurementsByUniversalQiButton;

  @NonNull
  public final RadioGroup measurementsRadioGroup;

  @NonNull
  public final Button showCurrentLocationButton;

  @NonNull
  public final View showCurrentLocationShadowView;

  @NonNull
  public final Button switchMapTypeButton;

  @NonNull
  public final LinearLayout viewsBelowMeasurementsLayout;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutControlBinding(@NonNull LinearLayout rootView, @NonNull EditText addressEditText,
      @NonNull View addressShadowView, @NonNull RadioButton enableMeasurementsByDoorButton,
      @NonNull RadioButton enableMeasurementsByUniversalQiButton,
      @NonNull RadioGroup measurementsRadioGroup, @NonNull Button showCurrentLocationButton,
      @NonNull View showCurrentLocationShadowView, @NonNull Button switchMapTypeButton,
      @NonNull LinearLayout viewsBelowMeasurementsLayout) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressShadowView = addressShadowView;
    this.enableMeasurementsByDoorButton = enableMeasurementsByDoorButton;
    this.enableMeasurementsByUniversalQiButton = enableMeasurementsByUniversalQiButton;
    this.measurementsRadioGroup = measurementsRadioGroup;
    this.showCurrentLocationButton = showCurrentLocationButton;
    this.showCurrentLocationShadowView = showCurrentLocationShadowView;
    this.switchMapTypeButton = switchMapTypeButton;
    this.viewsBelowMeasurementsLayout = viewsBelowMeasurementsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root unattached and without layout params from a container; the caller
   * must add getRoot() to a parent.
   */
  @NonNull
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the panel's own root, which
    // bind and the cast need. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_control, parent, false);
    // Requesting attachment with a null parent calls addView on null, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the failed view. For
      // example, if measurementsRadioGroup is missing, the four lookups before it succeeded and
      // that group's id is reported.
      id = R.id.addressEditText;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressShadowView;
      View addressShadowView = ViewBindings.findChildViewById(rootView, id);
      if (addressShadowView == null) {
        break missingId;
      }

      id = R.id.enableMeasurementsByDoorButton;
      RadioButton enableMeasurementsByDoorButton = ViewBindings.findChildViewById(rootView, id);
      if (enableMeasurementsByDoorButton == null) {
        break missingId;
      }

      id = R.id.enableMeasurementsByUniversalQiButton;
      RadioButton enableMeasurementsByUniversalQiButton = ViewBindings.findChildViewById(rootView, id);
      if (enableMeasurementsByUniversalQiButton == null) {
        break missingId;
      }

      id = R.id.measurementsRadioGroup;
      RadioGroup measurementsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (measurementsRadioGroup == null) {
        break missingId;
      }

      id = R.id.showCurrentLocationButton;
      Button showCurrentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentLocationButton == null) {
        break missingId;
      }

      id = R.id.showCurrentLocationShadowView;
      View showCurrentLocationShadowView = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentLocationShadowView == null) {
        break missingId;
      }

      id = R.id.switchMapTypeButton;
      Button switchMapTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (switchMapTypeButton == null) {
        break missingId;
      }

      id = R.id.viewsBelowMeasurementsLayout;
      LinearLayout viewsBelowMeasurementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsBelowMeasurementsLayout == null) {
        break missingId;
      }

      // Only reached after every lookup has returned a view. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new LayoutControlBinding((LinearLayout) rootView, addressEditText, addressShadowView,
          enableMeasurementsByDoorButton, enableMeasurementsByUniversalQiButton,
          measurementsRadioGroup, showCurrentLocationButton, showCurrentLocationShadowView,
          switchMapTypeButton, viewsBelowMeasurementsLayout);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
