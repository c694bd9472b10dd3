/*
 * Gives typed, non-null access to the views of the map fragment layout. A caller either inflates
 * the layout through one of the inflate overloads or passes an already inflated root to bind, and
 * both paths end in bind. bind looks up each child view by id in a fixed order and hands the
 * results to the private constructor. The included control panel is wrapped in its own
 * LayoutControlBinding, so its views are reached through controlInclude. The first view that
 * cannot be found stops binding with an exception that names its id.
 */
package ru.elsatec.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.directions.mvp.DirectionsLayout;
import ru.elsatec.facade.mvp.FacadeView;
import ru.elsatec.map.R;
import ru.elsatec.sectors.mvp.SectorsView;
import ru.elsatec.template.mvp.TemplateView;

/**
 * Holds final references only, so a binding always reflects the view tree it was built from and
 * must be rebuilt for a newly inflated root.
 */
public final class FragmentMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout additionalInformationLayout;

  @NonNull
  public final TextView additionalInformationTextView;

  /**
   * A nested binding rather than a raw view, so the panel's children are reached as
   * controlInclude.addressEditText and so on.
   */
  @NonNull
  public final LayoutControlBinding controlInclude;

  @NonNull
  public final DirectionsLayout directionsLayout;

  @NonNull
  public final ToggleButton enableCompassButton;

  @NonNull
  public final ToggleButton enableTrackingModeButton;

  @NonNull
  public final FacadeView facadeView;

  @NonNull
  public final ToggleButton hideTemplateButton;

  @NonNull
  public final RelativeLayout hideTemplateLayout;

  @NonNull
  public final ToggleButton lockAddressButton;

  @NonNull
  public final RelativeLayout mapViewsLayout;

  @NonNull
  public final Button restoreRotatingViewButton;

  @NonNull
  public final SectorsView sectorsView;

  @NonNull
  public final Button shareSnapshotButton;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final Button toggleRotatingViewButton;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentMapBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout additionalInformationLayout,
      @NonNull TextView additionalInformationTextView, @NonNull LayoutControlBinding controlInclude,
      @NonNull DirectionsLayout directionsLayout, @NonNull ToggleButton enableCompassButton,
      @NonNull ToggleButton enableTrackingModeButton, @NonNull FacadeView facadeView,
      @NonNull ToggleButton hideTemplateButton, @NonNull RelativeLayout hideTemplateLayout,
      @NonNull ToggleButton lockAddressButton, @NonNull RelativeLayout mapViewsLayout,
      @NonNull Button restoreRotatingViewButton, @NonNull SectorsView sectorsView,
      @NonNull Button shareSnapshotButton, @NonNull TemplateView templateView,
      @NonNull Button toggleRotatingViewButton) {
    this.rootView = rootView;
    this.additionalInformationLayout = additionalInformationLayout;
    this.additionalInformationTextView = additionalInformationTextView;
    this.controlInclude = controlInclude;
    this.directionsLayout = directionsLayout;
    this.enableCompassButton = enableCompassButton;
    this.enableTrackingModeButton = enableTrackingModeButton;
    this.facadeView = facadeView;
    this.hideTemplateButton = hideTemplateButton;
    this.hideTemplateLayout = hideTemplateLayout;
    this.lockAddressButton = lockAddressButton;
    this.mapViewsLayout = mapViewsLayout;
    this.restoreRotatingViewButton = restoreRotatingViewButton;
    this.sectorsView = sectorsView;
    this.shareSnapshotButton = shareSnapshotButton;
    this.templateView = templateView;
    this.toggleRotatingViewButton = toggleRotatingViewButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither given layout params from a container nor
   * attached, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. The parent, if given, only supplies layout
    // params, and inflate then returns the layout root itself instead of the parent that attaching
    // would return.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // With attachToParent true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that failed. For example, if enableCompassButton is absent, the four lookups before
      // it succeeded and the exception names enableCompassButton.
      id = R.id.additionalInformationLayout;
      RelativeLayout additionalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationLayout == null) {
        break missingId;
      }

      id = R.id.additionalInformationTextView;
      TextView additionalInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInformationTextView == null) {
        break missingId;
      }

      id = R.id.controlInclude;
      // The include is looked up as a plain View and then bound by LayoutControlBinding.bind,
      // which runs its own checks. A missing child inside the panel therefore throws from that
      // nested call with the inner view's id, not from this method.
      View controlInclude = ViewBindings.findChildViewById(rootView, id);
      if (controlInclude == null) {
        break missingId;
      }
      LayoutControlBinding binding_controlInclude = LayoutControlBinding.bind(controlInclude);

      id = R.id.directionsLayout;
      DirectionsLayout directionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsLayout == null) {
        break missingId;
      }

      id = R.id.enableCompassButton;
      ToggleButton enableCompassButton = ViewBindings.findChildViewById(rootView, id);
      if (enableCompassButton == null) {
        break missingId;
      }

      id = R.id.enableTrackingModeButton;
      ToggleButton enableTrackingModeButton = ViewBindings.findChildViewById(rootView, id);
      if (enableTrackingModeButton == null) {
        break missingId;
      }

      id = R.id.facadeView;
      FacadeView facadeView = ViewBindings.findChildViewById(rootView, id);
      if (facadeView == null) {
        break missingId;
      }

      id = R.id.hideTemplateButton;
      ToggleButton hideTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (hideTemplateButton == null) {
        break missingId;
      }

      id = R.id.hideTemplateLayout;
      RelativeLayout hideTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideTemplateLayout == null) {
        break missingId;
      }

      id = R.id.lockAddressButton;
      ToggleButton lockAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (lockAddressButton == null) {
        break missingId;
      }

      id = R.id.mapViewsLayout;
      RelativeLayout mapViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapViewsLayout == null) {
        break missingId;
      }

      id = R.id.restoreRotatingViewButton;
      Button restoreRotatingViewButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreRotatingViewButton == null) {
        break missingId;
      }

      id = R.id.sectorsView;
      SectorsView sectorsView = ViewBindings.findChildViewById(rootView, id);
      if (sectorsView == null) {
        break missingId;
      }

      id = R.id.shareSnapshotButton;
      Button shareSnapshotButton = ViewBindings.findChildViewById(rootView, id);
      if (shareSnapshotButton == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.toggleRotatingViewButton;
      Button toggleRotatingViewButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleRotatingViewButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new FragmentMapBinding((RelativeLayout) rootView, additionalInformationLayout,
          additionalInformationTextView, binding_controlInclude, directionsLayout,
          enableCompassButton, enableTrackingModeButton, facadeView, hideTemplateButton,
          hideTemplateLayout, lockAddressButton, mapViewsLayout, restoreRotatingViewButton,
          sectorsView, shareSnapshotButton, templateView, toggleRotatingViewButton);
    }
    // Turns the numeric id into its resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
