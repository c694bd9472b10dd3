/*
 * Holds typed references to every view in the fragment_map_settings layout, rooted at a
 * ScrollView. inflate creates the layout and hands the root to bind. bind finds each required
 * child by id in a fixed order. Three of the children are included layouts. For each of those,
 * bind wraps the included view in its own binding class by calling that class's bind. A missing
 * view anywhere ends the lookup with an exception that names its id.
 */
package ru.elsatec.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.settings.R;
import ru.elsatec.ui.layouts.AddSubLayout;

public final class FragmentMapSettingsBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, cast to ScrollView; getRoot returns it unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final TextView addressHintTextView;

  @NonNull
  public final FrameLayout addressLayout;

  /**
   * AddSubLayout comes from the app's own ui.layouts package rather than the platform widgets. It
   * is found by id like any other view.
   */
  @NonNull
  public final AddSubLayout buildYearAddSubLayout;

  @NonNull
  public final TextView buildYearTextView;

  @NonNull
  public final TextView clearAddressTextView;

  @NonNull
  public final RelativeLayout declinationAndLatitudeAndLongitudeLayout;

  @NonNull
  public final TextView declinationHintTextView;

  @NonNull
  public final TextView declinationTextView;

  @NonNull
  public final TextView latitudeTextView;

  @NonNull
  public final TextView latitudeTitleTextView;

  @NonNull
  public final TextView longitudeTextView;

  @NonNull
  public final TextView longitudeTitleTextView;

  /**
   * Unlike the other fields, this one holds a nested binding, not a view. Reach the included
   * layout's children through its fields, and its root through its getRoot.
   */
  @NonNull
  public final LayoutMeasurementsByDoorBinding measurementsByDoorLayoutInclude;

  @NonNull
  public final AddSubLayout periodAddSubLayout;

  @NonNull
  public final TextView periodTextView;

  /**
   * This is a nested binding for an included layout, built in bind from the view found under
   * universalQiLayoutInclude.
   */
  @NonNull
  public final LayoutUniversalQiBinding universalQiLayoutInclude;

  @NonNull
  public final CheckBox useDeclinationCheckBox;

  @NonNull
  public final TextView verticalLineBetweenLatitudeAndLongitudeTitleView;

  /**
   * This is a nested binding for an included layout, built in bind from the view found under
   * viewSettingsLayoutInclude.
   */
  @NonNull
  public final LayoutViewSettingsBinding viewSettingsLayoutInclude;

  /**
   * The constructor is private, so instances come only from bind. The parameter order must match
   * the argument list in bind exactly. Many parameters share the type TextView, so a swap would
   * still compile and would silently mix up fields.
   */
  private FragmentMapSettingsBinding(@NonNull ScrollView rootView,
      @NonNull EditText addressEditText, @NonNull TextView addressHintTextView,
      @NonNull FrameLayout addressLayout, @NonNull AddSubLayout buildYearAddSubLayout,
      @NonNull TextView buildYearTextView, @NonNull TextView clearAddressTextView,
      @NonNull RelativeLayout declinationAndLatitudeAndLongitudeLayout,
      @NonNull TextView declinationHintTextView, @NonNull TextView declinationTextView,
      @NonNull TextView latitudeTextView, @NonNull TextView latitudeTitleTextView,
      @NonNull TextView longitudeTextView, @NonNull TextView longitudeTitleTextView,
      @NonNull LayoutMeasurementsByDoorBinding measurementsByDoorLayoutInclude,
      @NonNull AddSubLayout periodAddSubLayout, @NonNull TextView periodTextView,
      @NonNull LayoutUniversalQiBinding universalQiLayoutInclude,
      @NonNull CheckBox useDeclinationCheckBox,
      @NonNull TextView verticalLineBetweenLatitudeAndLongitudeTitleView,
      @NonNull LayoutViewSettingsBinding viewSettingsLayoutInclude) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressHintTextView = addressHintTextView;
    this.addressLayout = addressLayout;
    this.buildYearAddSubLayout = buildYearAddSubLayout;
    this.buildYearTextView = buildYearTextView;
    this.clearAddressTextView = clearAddressTextView;
    this.declinationAndLatitudeAndLongitudeLayout = declinationAndLatitudeAndLongitudeLayout;
    this.declinationHintTextView = declinationHintTextView;
    this.declinationTextView = declinationTextView;
    this.latitudeTextView = latitudeTextView;
    this.latitudeTitleTextView = latitudeTitleTextView;
    this.longitudeTextView = longitudeTextView;
    this.longitudeTitleTextView = longitudeTitleTextView;
    this.measurementsByDoorLayoutInclude = measurementsByDoorLayoutInclude;
    this.periodAddSubLayout = periodAddSubLayout;
    this.periodTextView = periodTextView;
    this.universalQiLayoutInclude = universalQiLayoutInclude;
    this.useDeclinationCheckBox = useDeclinationCheckBox;
    this.verticalLineBetweenLatitudeAndLongitudeTitleView = verticalLineBetweenLatitudeAndLongitudeTitleView;
    this.viewSettingsLayoutInclude = viewSettingsLayoutInclude;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when asked. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_map_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in the order written. For example, if both addressLayout and periodTextView
    // are missing, addressLayout is checked first and is the id named in the exception.
    missingId: {
      id = R.id.addressEditText;
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressHintTextView;
      TextView addressHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressHintTextView == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      FrameLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.buildYearAddSubLayout;
      AddSubLayout buildYearAddSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildYearAddSubLayout == null) {
        break missingId;
      }

      id = R.id.buildYearTextView;
      TextView buildYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (buildYearTextView == null) {
        break missingId;
      }

      id = R.id.clearAddressTextView;
      TextView clearAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearAddressTextView == null) {
        break missingId;
      }

      id = R.id.declinationAndLatitudeAndLongitudeLayout;
      RelativeLayout declinationAndLatitudeAndLongitudeLayout = ViewBindings.findChildViewById(rootView, id);
      if (declinationAndLatitudeAndLongitudeLayout == null) {
        break missingId;
      }

      id = R.id.declinationHintTextView;
      TextView declinationHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (declinationHintTextView == null) {
        break missingId;
      }

      id = R.id.declinationTextView;
      TextView declinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (declinationTextView == null) {
        break missingId;
      }

      id = R.id.latitudeTextView;
      TextView latitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextView == null) {
        break missingId;
      }

      id = R.id.latitudeTitleTextView;
      TextView latitudeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTitleTextView == null) {
        break missingId;
      }

      id = R.id.longitudeTextView;
      TextView longitudeTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextView == null) {
        break missingId;
      }

      id = R.id.longitudeTitleTextView;
      TextView longitudeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTitleTextView == null) {
        break missingId;
      }

      // For an include, the lookup fetches only the included root as a plain View; its typed
      // children are resolved on the next line.
      id = R.id.measurementsByDoorLayoutInclude;
      View measurementsByDoorLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (measurementsByDoorLayoutInclude == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own exception if a view inside the
      // included layout is missing. That message names the inner id, and this method's error path
      // is never reached.
      LayoutMeasurementsByDoorBinding binding_measurementsByDoorLayoutInclude = LayoutMeasurementsByDoorBinding.bind(measurementsByDoorLayoutInclude);

      id = R.id.periodAddSubLayout;
      AddSubLayout periodAddSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodAddSubLayout == null) {
        break missingId;
      }

      id = R.id.periodTextView;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.universalQiLayoutInclude;
      View universalQiLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (universalQiLayoutInclude == null) {
        break missingId;
      }
      // This follows the same pattern as the door-measurements include. Any failure inside
      // LayoutUniversalQiBinding.bind comes from that class.
      LayoutUniversalQiBinding binding_universalQiLayoutInclude = LayoutUniversalQiBinding.bind(universalQiLayoutInclude);

      id = R.id.useDeclinationCheckBox;
      CheckBox useDeclinationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (useDeclinationCheckBox == null) {
        break missingId;
      }

      id = R.id.verticalLineBetweenLatitudeAndLongitudeTitleView;
      TextView verticalLineBetweenLatitudeAndLongitudeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineBetweenLatitudeAndLongitudeTitleView == null) {
        break missingId;
      }

      id = R.id.viewSettingsLayoutInclude;
      View viewSettingsLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsLayoutInclude == null) {
        break missingId;
      }
      // This is the last required view; it is bound before the binding is built, so a failure here
      // never leaves a partly built binding.
      LayoutViewSettingsBinding binding_viewSettingsLayoutInclude = LayoutViewSettingsBinding.bind(viewSettingsLayoutInclude);

      // The cast requires fragment_map_settings to have a ScrollView at its root; any other root
      // throws ClassCastException.
      return new FragmentMapSettingsBinding((ScrollView) rootView, addressEditText,
          addressHintTextView, addressLayout, buildYearAddSubLayout, buildYearTextView,
          clearAddressTextView, declinationAndLatitudeAndLongitudeLayout, declinationHintTextView,
          declinationTextView, latitudeTextView, latitudeTitleTextView, longitudeTextView,
          longitudeTitleTextView, binding_measurementsByDoorLayoutInclude, periodAddSubLayout,
          periodTextView, binding_universalQiLayoutInclude, useDeclinationCheckBox,
          verticalLineBetweenLatitudeAndLongitudeTitleView, binding_viewSettingsLayoutInclude);
    }
    // Only the id of the first missing view is reported. Any later missing ids are never checked,
    // so fixing one may reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
