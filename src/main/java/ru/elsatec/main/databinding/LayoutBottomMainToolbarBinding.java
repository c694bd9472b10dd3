/*
 * Gives typed access to the views of the bottom main toolbar layout: a radio group, three radio
 * buttons and a toggle button. bind searches the given root for each id in declaration order and
 * stops at the first one missing, throwing with that id's resource name. Otherwise it casts the
 * root to LinearLayout and builds the binding. The class serves both a standalone inflate and the
 * main activity binding, which passes the included toolbar's root straight to bind.
 */
package ru.elsatec.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.main.R;

public final class LayoutBottomMainToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup bottomRadioGroup;

  @NonNull
  public final RadioButton showAdvicesButton;

  @NonNull
  public final RadioButton showMapButton;

  @NonNull
  public final ToggleButton showMenuButton;

  @NonNull
  public final RadioButton showPlanButton;

  private LayoutBottomMainToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup bottomRadioGroup, @NonNull RadioButton showAdvicesButton,
      @NonNull RadioButton showMapButton, @NonNull ToggleButton showMenuButton,
      @NonNull RadioButton showPlanButton) {
    this.rootView = rootView;
    this.bottomRadioGroup = bottomRadioGroup;
    this.showAdvicesButton = showAdvicesButton;
    this.showMapButton = showMapButton;
    this.showMenuButton = showMenuButton;
    this.showPlanButton = showPlanButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the root given to bind, cast to LinearLayout. A layout whose root is another type
    // fails at that cast with ClassCastException.
    return rootView;
  }

  @NonNull
  public static LayoutBottomMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens on the next lines and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves this block with id set to the view that was not found,
    // skipping the constructor.
    missingId: {
      id = R.id.bottomRadioGroup;
      RadioGroup bottomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomRadioGroup == null) {
        break missingId;
      }

      id = R.id.showAdvicesButton;
      RadioButton showAdvicesButton = ViewBindings.findChildViewById(rootView, id);
      if (showAdvicesButton == null) {
        break missingId;
      }

      id = R.id.showMapButton;
      RadioButton showMapButton = ViewBindings.findChildViewById(rootView, id);
      if (showMapButton == null) {
        break missingId;
      }

      id = R.id.showMenuButton;
      ToggleButton showMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (showMenuButton == null) {
        break missingId;
      }

      id = R.id.showPlanButton;
      RadioButton showPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (showPlanButton == null) {
        break missingId;
      }

      return new LayoutBottomMainToolbarBinding((LinearLayout) rootView, bottomRadioGroup,
          showAdvicesButton, showMapButton, showMenuButton, showPlanButton);
    }
    // Turns the numeric id into its "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
