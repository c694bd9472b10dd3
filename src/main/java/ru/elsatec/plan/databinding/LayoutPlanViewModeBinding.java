/*
 * Binds the layout_plan_view_mode layout, whose inflate overloads build the tree and pass its root
 * to bind. bind collects three radio buttons and one radio group by id before the private
 * constructor stores them. Any missing id makes bind throw a NullPointerException naming it, so a
 * returned binding always has all four child references set; the root must be a LinearLayout.
 */
package ru.elsatec.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.plan.R;

/**
 * Can be created only through bind, because the constructor is private.
 */
public final class LayoutPlanViewModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton enableMountainsViewModeButton;

  @NonNull
  public final RadioButton enablePalacesViewModeButton;

  @NonNull
  public final RadioButton enableSectorsViewModeButton;

  /**
   * The group is looked up separately from the three buttons, so the binding does not check that
   * the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup planViewModeRadioGroup;

  private LayoutPlanViewModeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton enableMountainsViewModeButton,
      @NonNull RadioButton enablePalacesViewModeButton,
      @NonNull RadioButton enableSectorsViewModeButton,
      @NonNull RadioGroup planViewModeRadioGroup) {
    this.rootView = rootView;
    this.enableMountainsViewModeButton = enableMountainsViewModeButton;
    this.enablePalacesViewModeButton = enablePalacesViewModeButton;
    this.enableSectorsViewModeButton = enableSectorsViewModeButton;
    this.planViewModeRadioGroup = planViewModeRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanViewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false and attaches by hand, because inflating with true would return the
    // parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.layout_plan_view_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanViewModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Lookups run in field order, so if two buttons are missing only the earlier one, for example
    // enableMountainsViewModeButton, is named.
    missingId: {
      id = R.id.enableMountainsViewModeButton;
      RadioButton enableMountainsViewModeButton = ViewBindings.findChildViewById(rootView, id);
      if (enableMountainsViewModeButton == null) {
        break missingId;
      }

      id = R.id.enablePalacesViewModeButton;
      RadioButton enablePalacesViewModeButton = ViewBindings.findChildViewById(rootView, id);
      if (enablePalacesViewModeButton == null) {
        break missingId;
      }

      id = R.id.enableSectorsViewModeButton;
      RadioButton enableSectorsViewModeButton = ViewBindings.findChildViewById(rootView, id);
      if (enableSectorsViewModeButton == null) {
        break missingId;
      }

      id = R.id.planViewModeRadioGroup;
      RadioGroup planViewModeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (planViewModeRadioGroup == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another type throws
      // ClassCastException after all lookups pass.
      return new LayoutPlanViewModeBinding((LinearLayout) rootView,
          enableMountainsViewModeButton, enablePalacesViewModeButton, enableSectorsViewModeButton,
          planViewModeRadioGroup);
    }
    // Holds the name of the first id in lookup order that was not found, for example
    // "ru.elsatec.plan:id/planViewModeRadioGroup".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
