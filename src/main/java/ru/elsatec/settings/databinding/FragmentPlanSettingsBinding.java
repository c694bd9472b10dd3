/*
 * Holds typed references to the fragment_plan_settings layout, rooted at a ScrollView. It has two
 * direct views and three included sub-layouts. inflate creates the layout and passes it to bind.
 * bind finds each child by id in a fixed order and wraps each include in its own binding class. It
 * then builds the binding, or throws naming the first id it could not find.
 */
package ru.elsatec.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.settings.R;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class FragmentPlanSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView linkTextView;

  /**
   * The three measurement fields hold nested bindings, not views; the included layouts' children
   * are reached through them.
   */
  @NonNull
  public final LayoutMeasurementsForMountainsBinding measurementsForMountainsLayoutInclude;

  @NonNull
  public final LayoutMeasurementsForPalacesBinding measurementsForPalacesLayoutInclude;

  @NonNull
  public final LayoutMeasurementsForStarsBinding measurementsForStarsLayoutInclude;

  @NonNull
  public final Button resetToRecommendedSettingsButton;

  private FragmentPlanSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextView linkTextView,
      @NonNull LayoutMeasurementsForMountainsBinding measurementsForMountainsLayoutInclude,
      @NonNull LayoutMeasurementsForPalacesBinding measurementsForPalacesLayoutInclude,
      @NonNull LayoutMeasurementsForStarsBinding measurementsForStarsLayoutInclude,
      @NonNull Button resetToRecommendedSettingsButton) {
    this.rootView = rootView;
    this.linkTextView = linkTextView;
    this.measurementsForMountainsLayoutInclude = measurementsForMountainsLayoutInclude;
    this.measurementsForPalacesLayoutInclude = measurementsForPalacesLayoutInclude;
    this.measurementsForStarsLayoutInclude = measurementsForStarsLayoutInclude;
    this.resetToRecommendedSettingsButton = resetToRecommendedSettingsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added explicitly when requested.
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_plan_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this block lands on the error path with id set to the lookup that just failed.
    missingId: {
      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.measurementsForMountainsLayoutInclude;
      View measurementsForMountainsLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (measurementsForMountainsLayoutInclude == null) {
        break missingId;
      }
      // The nested bind looks up its own children and throws with its own missing id. An
      // incomplete included layout therefore fails inside that class, not on this method's error
      // path.
      LayoutMeasurementsForMountainsBinding binding_measurementsForMountainsLayoutInclude = LayoutMeasurementsForMountainsBinding.bind(measurementsForMountainsLayoutInclude);

      id = R.id.measurementsForPalacesLayoutInclude;
      View measurementsForPalacesLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (measurementsForPalacesLayoutInclude == null) {
        break missingId;
      }
      LayoutMeasurementsForPalacesBinding binding_measurementsForPalacesLayoutInclude = LayoutMeasurementsForPalacesBinding.bind(measurementsForPalacesLayoutInclude);

      id = R.id.measurementsForStarsLayoutInclude;
      View measurementsForStarsLayoutInclude = ViewBindings.findChildViewById(rootView, id);
      if (measurementsForStarsLayoutInclude == null) {
        break missingId;
      }
      LayoutMeasurementsForStarsBinding binding_measurementsForStarsLayoutInclude = LayoutMeasurementsForStarsBinding.bind(measurementsForStarsLayoutInclude);

      id = R.id.resetToRecommendedSettingsButton;
      Button resetToRecommendedSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (resetToRecommendedSettingsButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so fragment_plan_settings must have a ScrollView at its
      // root. The argument order must match the private constructor.
      return new FragmentPlanSettingsBinding((ScrollView) rootView, linkTextView,
          binding_measurementsForMountainsLayoutInclude,
          binding_measurementsForPalacesLayoutInclude, binding_measurementsForStarsLayoutInclude,
          resetToRecommendedSettingsButton);
    }
    // The int id is turned into its resource name for the message. Only the first missing id in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
