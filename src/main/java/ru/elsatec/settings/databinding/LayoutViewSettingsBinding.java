/*
 * Wraps the layout_view_settings layout and exposes eighteen of its child views as typed, non-null
 * fields: eleven check boxes, two spinners, each with a LinearLayout and a TextView of its own,
 * and a TextView that stands apart. Inflate turns the layout resource into a view tree and hands
 * its root to bind. Bind finds every listed id under that root in a fixed order and then builds
 * the binding in one constructor call. If any id is absent, bind throws naming that id, so a
 * binding exists only when all eighteen views are present and the root is a LinearLayout.
 */
package ru.elsatec.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.settings.R;

/**
 * There is no public constructor; bind, reached directly or through either inflate method, is the
 * only way to obtain an instance.
 */
public final class LayoutViewSettingsBinding implements ViewBinding {
  /**
   * This is the root passed to bind, kept as a LinearLayout because bind casts it; getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven check box fields that start here are each found by their own id; the binding reads
   * and sets none of their checked states.
   */
  @NonNull
  public final CheckBox showCentralFlyingStarsCheckBox;

  @NonNull
  public final CheckBox showFiveYearMonthCheckBox;

  @NonNull
  public final CheckBox showMonthFlyingStarsCheckBox;

  @NonNull
  public final CheckBox showNatalFlyingStarsCheckBox;

  @NonNull
  public final CheckBox showQiMenPalaceNamesCheckBox;

  @NonNull
  public final CheckBox showSidesOfTheWorldCheckBox;

  @NonNull
  public final CheckBox showTaiSuiAndSuiPoCheckBox;

  @NonNull
  public final CheckBox showTemplateCheckBox;

  @NonNull
  public final CheckBox showThreeShaMonthCheckBox;

  @NonNull
  public final CheckBox showThreeShaYearCheckBox;

  @NonNull
  public final CheckBox showYearFlyingStarsCheckBox;

  /**
   * Bind finds this container and the spinner and text view named after it each by their own id
   * from the root; the binding does not require the spinner or text view to be inside this
   * container.
   */
  @NonNull
  public final LinearLayout templateTypeLayout;

  /**
   * The binding exposes the spinner as found and attaches no adapter or listener, so any items or
   * selection handling must be set up by the caller.
   */
  @NonNull
  public final Spinner templateTypeSpinner;

  @NonNull
  public final TextView templateTypeTextView;

  /**
   * This field has the same container, spinner and text view arrangement as the template type
   * fields, with all three again found independently from the root.
   */
  @NonNull
  public final LinearLayout threeShaAngleLayout;

  @NonNull
  public final Spinner threeShaAngleSpinner;

  @NonNull
  public final TextView threeShaAngleTextView;

  /**
   * This is the only TextView that is not part of a spinner group; it is the last view bind looks
   * up, so if it alone is missing, every other lookup has already run.
   */
  @NonNull
  public final TextView viewSettingsTextView;

  /**
   * Argument order matches field order, and bind passes the views in that order; several
   * parameters share the type CheckBox, so a swap would compile silently and bind the wrong box.
   */
  private LayoutViewSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox showCentralFlyingStarsCheckBox,
      @NonNull CheckBox showFiveYearMonthCheckBox,
      @NonNull CheckBox showMonthFlyingStarsCheckBox,
      @NonNull CheckBox showNatalFlyingStarsCheckBox,
      @NonNull CheckBox showQiMenPalaceNamesCheckBox,
      @NonNull CheckBox showSidesOfTheWorldCheckBox,
      @NonNull CheckBox showTaiSuiAndSuiPoCheckBox, @NonNull CheckBox showTemplateCheckBox,
      @NonNull CheckBox showThreeShaMonthCheckBox, @NonNull CheckBox showThreeShaYearCheckBox,
      @NonNull CheckBox showYearFlyingStarsCheckBox, @NonNull LinearLayout templateTypeLayout,
      @NonNull Spinner templateTypeSpinner, @NonNull TextView templateTypeTextView,
      @NonNull LinearLayout threeShaAngleLayout, @NonNull Spinner threeShaAngleSpinner,
      @NonNull TextView threeShaAngleTextView, @NonNull TextView viewSettingsTextView) {
    this.rootView = rootView;
    this.showCentralFlyingStarsCheckBox = showCentralFlyingStarsCheckBox;
    this.showFiveYearMonthCheckBox = showFiveYearMonthCheckBox;
    this.showMonthFlyingStarsCheckBox = showMonthFlyingStarsCheckBox;
    this.showNatalFlyingStarsCheckBox = showNatalFlyingStarsCheckBox;
    this.showQiMenPalaceNamesCheckBox = showQiMenPalaceNamesCheckBox;
    this.showSidesOfTheWorldCheckBox = showSidesOfTheWorldCheckBox;
    this.showTaiSuiAndSuiPoCheckBox = showTaiSuiAndSuiPoCheckBox;
    this.showTemplateCheckBox = showTemplateCheckBox;
    this.showThreeShaMonthCheckBox = showThreeShaMonthCheckBox;
    this.showThreeShaYearCheckBox = showThreeShaYearCheckBox;
    this.showYearFlyingStarsCheckBox = showYearFlyingStarsCheckBox;
    this.templateTypeLayout = templateTypeLayout;
    this.templateTypeSpinner = templateTypeSpinner;
    this.templateTypeTextView = templateTypeTextView;
    this.threeShaAngleLayout = threeShaAngleLayout;
    this.threeShaAngleSpinner = threeShaAngleSpinner;
    this.threeShaAngleTextView = threeShaAngleTextView;
    this.viewSettingsTextView = viewSettingsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Unlike the child fields, this value is typed as LinearLayout because of the cast in bind,
    // which overrides the View return type in ViewBinding.
    return rootView;
  }

  @NonNull
  public static LayoutViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a free-standing tree whose layout
    // params are left to whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach set to false, so inflate returns the
    // layout's own root rather than parent, and bind can then cast it to LinearLayout.
    View root = inflater.inflate(R.layout.layout_view_settings, parent, false);
    // This branch dereferences parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after attaching, the root stays in parent even though the caller never
    // receives a binding.
    return bind(root);
  }

  @NonNull
  public static LayoutViewSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // id is overwritten before each lookup; a null result breaks out of this block, skipping the
    // constructor call, and the throw below then reports whatever id was assigned last.
    missingId: {
      id = R.id.showCentralFlyingStarsCheckBox;
      CheckBox showCentralFlyingStarsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showCentralFlyingStarsCheckBox == null) {
        break missingId;
      }

      id = R.id.showFiveYearMonthCheckBox;
      CheckBox showFiveYearMonthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showFiveYearMonthCheckBox == null) {
        break missingId;
      }

      id = R.id.showMonthFlyingStarsCheckBox;
      CheckBox showMonthFlyingStarsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showMonthFlyingStarsCheckBox == null) {
        break missingId;
      }

      id = R.id.showNatalFlyingStarsCheckBox;
      CheckBox showNatalFlyingStarsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showNatalFlyingStarsCheckBox == null) {
        break missingId;
      }

      id = R.id.showQiMenPalaceNamesCheckBox;
      CheckBox showQiMenPalaceNamesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showQiMenPalaceNamesCheckBox == null) {
        break missingId;
      }

      id = R.id.showSidesOfTheWorldCheckBox;
      CheckBox showSidesOfTheWorldCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showSidesOfTheWorldCheckBox == null) {
        break missingId;
      }

      id = R.id.showTaiSuiAndSuiPoCheckBox;
      CheckBox showTaiSuiAndSuiPoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showTaiSuiAndSuiPoCheckBox == null) {
        break missingId;
      }

      id = R.id.showTemplateCheckBox;
      CheckBox showTemplateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showTemplateCheckBox == null) {
        break missingId;
      }

      id = R.id.showThreeShaMonthCheckBox;
      CheckBox showThreeShaMonthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showThreeShaMonthCheckBox == null) {
        break missingId;
      }

      id = R.id.showThreeShaYearCheckBox;
      CheckBox showThreeShaYearCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showThreeShaYearCheckBox == null) {
        break missingId;
      }

      id = R.id.showYearFlyingStarsCheckBox;
      CheckBox showYearFlyingStarsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showYearFlyingStarsCheckBox == null) {
        break missingId;
      }

      // From this point the lookups move from check boxes to the spinner groups; since the order
      // is fixed, a layout missing both showTemplateCheckBox and templateTypeSpinner is reported
      // for the check box.
      id = R.id.templateTypeLayout;
      LinearLayout templateTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateTypeLayout == null) {
        break missingId;
      }

      id = R.id.templateTypeSpinner;
      Spinner templateTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (templateTypeSpinner == null) {
        break missingId;
      }

      id = R.id.templateTypeTextView;
      TextView templateTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (templateTypeTextView == null) {
        break missingId;
      }

      id = R.id.threeShaAngleLayout;
      LinearLayout threeShaAngleLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeShaAngleLayout == null) {
        break missingId;
      }

      id = R.id.threeShaAngleSpinner;
      Spinner threeShaAngleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (threeShaAngleSpinner == null) {
        break missingId;
      }

      id = R.id.threeShaAngleTextView;
      TextView threeShaAngleTextView = ViewBindings.findChildViewById(rootView, id);
      if (threeShaAngleTextView == null) {
        break missingId;
      }

      id = R.id.viewSettingsTextView;
      TextView viewSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewSettingsTextView == null) {
        break missingId;
      }

      // This runs only after all eighteen lookups return non-null; if the root is a view of
      // another class, the LinearLayout cast throws ClassCastException here instead of the
      // missing-view error.
      return new LayoutViewSettingsBinding((LinearLayout) rootView, showCentralFlyingStarsCheckBox,
          showFiveYearMonthCheckBox, showMonthFlyingStarsCheckBox, showNatalFlyingStarsCheckBox,
          showQiMenPalaceNamesCheckBox, showSidesOfTheWorldCheckBox, showTaiSuiAndSuiPoCheckBox,
          showTemplateCheckBox, showThreeShaMonthCheckBox, showThreeShaYearCheckBox,
          showYearFlyingStarsCheckBox, templateTypeLayout, templateTypeSpinner, templateTypeTextView,
          threeShaAngleLayout, threeShaAngleSpinner, threeShaAngleTextView, viewSettingsTextView);
    }
    // The id names the view that failed, and getResourceName turns it into a readable
    // package:type/entry string, for example one ending in id/threeShaAngleSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    // This reports a layout that lacks a required view, so no binding with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
