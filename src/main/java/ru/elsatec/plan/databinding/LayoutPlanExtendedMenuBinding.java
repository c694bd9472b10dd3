/*
 * Holds typed references to the named views of the layout_plan_extended_menu layout, so callers
 * need no lookups or casts per view. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by resource id and calls the private constructor only
 * after every lookup succeeds. A returned binding therefore has every child reference set, while a
 * layout lacking any of them fails with a NullPointerException naming the first missing id. The
 * object keeps no other state and does no work after construction.
 */
package ru.elsatec.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.plan.R;

public final class LayoutPlanExtendedMenuBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is set once in the constructor from the view bind found under
   * the matching R.id name, so it keeps pointing at that view inside rootView's tree for as long
   * as the binding exists.
   */
  @NonNull
  public final RelativeLayout firstLayerInsidePlanExtendedMenuLayout;

  @NonNull
  public final ScrollView insidePlanExtendedMenuScrollView;

  @NonNull
  public final SeekBar planTemplateTransparencySeekBar;

  @NonNull
  public final TextView planTemplateTransparencyTextView;

  @NonNull
  public final LinearLayout planTemplateTypeLayout;

  @NonNull
  public final Spinner planTemplateTypeSpinner;

  @NonNull
  public final TextView planTemplateTypeTextView;

  @NonNull
  public final LinearLayout planThreeShaAngleLayout;

  @NonNull
  public final Spinner planThreeShaAngleSpinner;

  @NonNull
  public final TextView planThreeShaAngleTextView;

  @NonNull
  public final SeekBar planTransparencySeekBar;

  @NonNull
  public final TextView planTransparencyTextView;

  @NonNull
  public final Button shareSnapshotButton;

  @NonNull
  public final CheckBox showCorrectorsAndActivatorsCheckBox;

  @NonNull
  public final CheckBox showMountainsHieroglyphsCheckBox;

  @NonNull
  public final CheckBox showPalacesCheckBox;

  @NonNull
  public final CheckBox showPlanCentralFlyingStarsCheckBox;

  @NonNull
  public final Button showPlanExtendedMenuButton;

  @NonNull
  public final CheckBox showPlanMonthFlyingStarsCheckBox;

  @NonNull
  public final CheckBox showPlanNatalFlyingStarsCheckBox;

  @NonNull
  public final CheckBox showPlanQiMenPalaceNamesCheckBox;

  @NonNull
  public final CheckBox showPlanSidesOfTheWorldCheckBox;

  @NonNull
  public final CheckBox showPlanTaiSuiAndSuiPoCheckBox;

  @NonNull
  public final CheckBox showPlanTemplateCheckBox;

  @NonNull
  public final CheckBox showPlanThreeShaMonthCheckBox;

  @NonNull
  public final CheckBox showPlanThreeShaYearCheckBox;

  @NonNull
  public final CheckBox showPlanYearFlyingStarsCheckBox;

  @NonNull
  public final Button switchCorrectorsAndActivatorsColorButton;

  @NonNull
  public final TextView switchCorrectorsAndActivatorsColorTextView;

  /**
   * Takes the views already looked up and null-checked by bind, in the same order as the fields,
   * and does no lookups or checks of its own.
   */
  private LayoutPlanExtendedMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout firstLayerInsidePlanExtendedMenuLayout,
      @NonNull ScrollView insidePlanExtendedMenuScrollView,
      @NonNull SeekBar planTemplateTransparencySeekBar,
      @NonNull TextView planTemplateTransparencyTextView,
      @NonNull LinearLayout planTemplateTypeLayout, @NonNull Spinner planTemplateTypeSpinner,
      @NonNull TextView planTemplateTypeTextView, @NonNull LinearLayout planThreeShaAngleLayout,
      @NonNull Spinner planThreeShaAngleSpinner, @NonNull TextView planThreeShaAngleTextView,
      @NonNull SeekBar planTransparencySeekBar, @NonNull TextView planTransparencyTextView,
      @NonNull Button shareSnapshotButton,
      @NonNull CheckBox showCorrectorsAndActivatorsCheckBox,
      @NonNull CheckBox showMountainsHieroglyphsCheckBox, @NonNull CheckBox showPalacesCheckBox,
      @NonNull CheckBox showPlanCentralFlyingStarsCheckBox,
      @NonNull Button showPlanExtendedMenuButton,
      @NonNull CheckBox showPlanMonthFlyingStarsCheckBox,
      @NonNull CheckBox showPlanNatalFlyingStarsCheckBox,
      @NonNull CheckBox showPlanQiMenPalaceNamesCheckBox,
      @NonNull CheckBox showPlanSidesOfTheWorldCheckBox,
      @NonNull CheckBox showPlanTaiSuiAndSuiPoCheckBox, @NonNull CheckBox showPlanTemplateCheckBox,
      @NonNull CheckBox showPlanThreeShaMonthCheckBox,
      @NonNull CheckBox showPlanThreeShaYearCheckBox,
      @NonNull CheckBox showPlanYearFlyingStarsCheckBox,
      @NonNull Button switchCorrectorsAndActivatorsColorButton,
      @NonNull TextView switchCorrectorsAndActivatorsColorTextView) {
    this.rootView = rootView;
    this.firstLayerInsidePlanExtendedMenuLayout = firstLayerInsidePlanExtendedMenuLayout;
    this.insidePlanExtendedMenuScrollView = insidePlanExtendedMenuScrollView;
    this.planTemplateTransparencySeekBar = planTemplateTransparencySeekBar;
    this.planTemplateTransparencyTextView = planTemplateTransparencyTextView;
    this.planTemplateTypeLayout = planTemplateTypeLayout;
    this.planTemplateTypeSpinner = planTemplateTypeSpinner;
    this.planTemplateTypeTextView = planTemplateTypeTextView;
    this.planThreeShaAngleLayout = planThreeShaAngleLayout;
    this.planThreeShaAngleSpinner = planThreeShaAngleSpinner;
    this.planThreeShaAngleTextView = planThreeShaAngleTextView;
    this.planTransparencySeekBar = planTransparencySeekBar;
    this.planTransparencyTextView = planTransparencyTextView;
    this.shareSnapshotButton = shareSnapshotButton;
    this.showCorrectorsAndActivatorsCheckBox = showCorrectorsAndActivatorsCheckBox;
    this.showMountainsHieroglyphsCheckBox = showMountainsHieroglyphsCheckBox;
    this.showPalacesCheckBox = showPalacesCheckBox;
    this.showPlanCentralFlyingStarsCheckBox = showPlanCentralFlyingStarsCheckBox;
    this.showPlanExtendedMenuButton = showPlanExtendedMenuButton;
    this.showPlanMonthFlyingStarsCheckBox = showPlanMonthFlyingStarsCheckBox;
    this.showPlanNatalFlyingStarsCheckBox = showPlanNatalFlyingStarsCheckBox;
    this.showPlanQiMenPalaceNamesCheckBox = showPlanQiMenPalaceNamesCheckBox;
    this.showPlanSidesOfTheWorldCheckBox = showPlanSidesOfTheWorldCheckBox;
    this.showPlanTaiSuiAndSuiPoCheckBox = showPlanTaiSuiAndSuiPoCheckBox;
    this.showPlanTemplateCheckBox = showPlanTemplateCheckBox;
    this.showPlanThreeShaMonthCheckBox = showPlanThreeShaMonthCheckBox;
    this.showPlanThreeShaYearCheckBox = showPlanThreeShaYearCheckBox;
    this.showPlanYearFlyingStarsCheckBox = showPlanYearFlyingStarsCheckBox;
    this.switchCorrectorsAndActivatorsColorButton = switchCorrectorsAndActivatorsColorButton;
    this.switchCorrectorsAndActivatorsColorTextView = switchCorrectorsAndActivatorsColorTextView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller has to place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static LayoutPlanExtendedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanExtendedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout parameters for the root. attachToRoot stays
    // false because inflating with true would return the parent instead of the new root, and bind
    // needs the inflated root itself.
    View root = inflater.inflate(R.layout.layout_plan_extended_menu, parent, false);
    // Attaching by hand after inflation gives the same tree as attachToRoot true, while still
    // keeping a reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the exception thrown by bind, which happens after root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as its children carry all the required ids.
   * The final cast then needs that view to be a RelativeLayout, or a ClassCastException is thrown
   * even though every lookup passed.
   */
  @NonNull
  public static LayoutPlanExtendedMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path after it. The lookups run in a fixed order, so if both planTemplateTypeSpinner
    // and shareSnapshotButton are absent, only planTemplateTypeSpinner is reported.
    missingId: {
      id = R.id.firstLayerInsidePlanExtendedMenuLayout;
      // findChildViewById searches below rootView and returns null when no view has this id. Its
      // generic result is cast to the variable's type, so a view of another class under this id
      // fails with ClassCastException here instead of being reported as missing.
      RelativeLayout firstLayerInsidePlanExtendedMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayerInsidePlanExtendedMenuLayout == null) {
        break missingId;
      }

      id = R.id.insidePlanExtendedMenuScrollView;
      // Any later lookup runs only if every earlier one succeeded, so a layout missing several ids
      // needs several runs to reveal them all.
      ScrollView insidePlanExtendedMenuScrollView = ViewBindings.findChildViewById(rootView, id);
      if (insidePlanExtendedMenuScrollView == null) {
        break missingId;
      }

      id = R.id.planTemplateTransparencySeekBar;
      SeekBar planTemplateTransparencySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (planTemplateTransparencySeekBar == null) {
        break missingId;
      }

      id = R.id.planTemplateTransparencyTextView;
      TextView planTemplateTransparencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTemplateTransparencyTextView == null) {
        break missingId;
      }

      id = R.id.planTemplateTypeLayout;
      LinearLayout planTemplateTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (planTemplateTypeLayout == null) {
        break missingId;
      }

      id = R.id.planTemplateTypeSpinner;
      Spinner planTemplateTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (planTemplateTypeSpinner == null) {
        break missingId;
      }

      id = R.id.planTemplateTypeTextView;
      TextView planTemplateTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTemplateTypeTextView == null) {
        break missingId;
      }

      id = R.id.planThreeShaAngleLayout;
      LinearLayout planThreeShaAngleLayout = ViewBindings.findChildViewById(rootView, id);
      if (planThreeShaAngleLayout == null) {
        break missingId;
      }

      id = R.id.planThreeShaAngleSpinner;
      Spinner planThreeShaAngleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (planThreeShaAngleSpinner == null) {
        break missingId;
      }

      id = R.id.planThreeShaAngleTextView;
      TextView planThreeShaAngleTextView = ViewBindings.findChildViewById(rootView, id);
      if (planThreeShaAngleTextView == null) {
        break missingId;
      }

      id = R.id.planTransparencySeekBar;
      SeekBar planTransparencySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (planTransparencySeekBar == null) {
        break missingId;
      }

      id = R.id.planTransparencyTextView;
      TextView planTransparencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTransparencyTextView == null) {
        break missingId;
      }

      id = R.id.shareSnapshotButton;
      // The variable's type decides the class each id must resolve to. Here it must be a Button,
      // while most of the show... ids that follow must be CheckBoxes.
      Button shareSnapshotButton = ViewBindings.findChildViewById(rootView, id);
      if (shareSnapshotButton == null) {
        break missingId;
      }

      id = R.id.showCorrectorsAndActivatorsCheckBox;
      CheckBox showCorrectorsAndActivatorsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showCorrectorsAndActivatorsCheckBox == null) {
        break missingId;
      }

      id = R.id.showMountainsHieroglyphsCheckBox;
      CheckBox showMountainsHieroglyphsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showMountainsHieroglyphsCheckBox == null) {
        break missingId;
      }

      id = R.id.showPalacesCheckBox;
      CheckBox showPalacesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPalacesCheckBox == null) {
        break missingId;
      }

      id = R.id.showPlanCentralFlyingStarsCheckBox;
      CheckBox showPlanCentralFlyingStarsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanCentralFlyingStarsCheckBox == null) {
        break missingId;
      }

      // Unlike its show... neighbours, this id must resolve to a Button, as the variable type
      // requires.
      id = R.id.showPlanExtendedMenuButton;
      Button showPlanExtendedMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (showPlanExtendedMenuButton == null) {
        break missingId;
      }

      id = R.id.showPlanMonthFlyingStarsCheckBox;
      CheckBox showPlanMonthFlyingStarsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanMonthFlyingStarsCheckBox == null) {
        break missingId;
      }

      id = R.id.showPlanNatalFlyingStarsCheckBox;
      CheckBox showPlanNatalFlyingStarsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanNatalFlyingStarsCheckBox == null) {
        break missingId;
      }

      id = R.id.showPlanQiMenPalaceNamesCheckBox;
      CheckBox showPlanQiMenPalaceNamesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanQiMenPalaceNamesCheckBox == null) {
        break missingId;
      }

      id = R.id.showPlanSidesOfTheWorldCheckBox;
      CheckBox showPlanSidesOfTheWorldCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanSidesOfTheWorldCheckBox == null) {
        break missingId;
      }

      id = R.id.showPlanTaiSuiAndSuiPoCheckBox;
      CheckBox showPlanTaiSuiAndSuiPoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanTaiSuiAndSuiPoCheckBox == null) {
        break missingId;
      }

      id = R.id.showPlanTemplateCheckBox;
      CheckBox showPlanTemplateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanTemplateCheckBox == null) {
        break missingId;
      }

      id = R.id.showPlanThreeShaMonthCheckBox;
      CheckBox showPlanThreeShaMonthCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanThreeShaMonthCheckBox == null) {
        break missingId;
      }

      id = R.id.showPlanThreeShaYearCheckBox;
      CheckBox showPlanThreeShaYearCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanThreeShaYearCheckBox == null) {
        break missingId;
      }

      id = R.id.showPlanYearFlyingStarsCheckBox;
      CheckBox showPlanYearFlyingStarsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (showPlanYearFlyingStarsCheckBox == null) {
        break missingId;
      }

      id = R.id.switchCorrectorsAndActivatorsColorButton;
      Button switchCorrectorsAndActivatorsColorButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCorrectorsAndActivatorsColorButton == null) {
        break missingId;
      }

      id = R.id.switchCorrectorsAndActivatorsColorTextView;
      // This is the last check; id was assigned just before it, so a failure here still reports
      // the right name.
      TextView switchCorrectorsAndActivatorsColorTextView = ViewBindings.findChildViewById(rootView, id);
      if (switchCorrectorsAndActivatorsColorTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // a null child.
      return new LayoutPlanExtendedMenuBinding((RelativeLayout) rootView,
          firstLayerInsidePlanExtendedMenuLayout, insidePlanExtendedMenuScrollView,
          planTemplateTransparencySeekBar, planTemplateTransparencyTextView,
          planTemplateTypeLayout, planTemplateTypeSpinner, planTemplateTypeTextView,
          planThreeShaAngleLayout, planThreeShaAngleSpinner, planThreeShaAngleTextView,
          planTransparencySeekBar, planTransparencyTextView, shareSnapshotButton,
          showCorrectorsAndActivatorsCheckBox, showMountainsHieroglyphsCheckBox,
          showPalacesCheckBox, showPlanCentralFlyingStarsCheckBox, showPlanExtendedMenuButton,
          showPlanMonthFlyingStarsCheckBox, showPlanNatalFlyingStarsCheckBox,
          showPlanQiMenPalaceNamesCheckBox, showPlanSidesOfTheWorldCheckBox,
          showPlanTaiSuiAndSuiPoCheckBox, showPlanTemplateCheckBox,
          showPlanThreeShaMonthCheckBox, showPlanThreeShaYearCheckBox,
          showPlanYearFlyingStarsCheckBox, switchCorrectorsAndActivatorsColorButton,
          switchCorrectorsAndActivatorsColorTextView);
    }
    // getResourceName gives the full name. For example, it gives
    // "ru.elsatec.plan:id/shareSnapshotButton" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
