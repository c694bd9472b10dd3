/*
 * Gives typed, non-null access to the plan fragment layout: two frame containers, a
 * PlanViewModeLayout, and the extended menu include, which is wrapped in its own
 * LayoutPlanExtendedMenuBinding. Inflating and binding both end in bind, which checks each id in
 * turn and throws on the first missing one.
 */
package ru.elsatec.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.plan.R;
import ru.elsatec.plan.layouts.PlanViewModeLayout;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout planContainerLayout;

  /**
   * A nested binding, so the menu's own views are reached through it rather than through this
   * class.
   */
  @NonNull
  public final LayoutPlanExtendedMenuBinding planExtendedMenuInclude;

  @NonNull
  public final PlanViewModeLayout planViewModeLayout;

  @NonNull
  public final FrameLayout tabsContainerLayout;

  private FragmentPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout planContainerLayout,
      @NonNull LayoutPlanExtendedMenuBinding planExtendedMenuInclude,
      @NonNull PlanViewModeLayout planViewModeLayout, @NonNull FrameLayout tabsContainerLayout) {
    this.rootView = rootView;
    this.planContainerLayout = planContainerLayout;
    this.planExtendedMenuInclude = planExtendedMenuInclude;
    this.planViewModeLayout = planViewModeLayout;
    this.tabsContainerLayout = tabsContainerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root that bind expects, while a
    // given parent still supplies layout params. addView then attaches it only on request, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out of the block and its id is reported.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view that failed. For example, if
      // tabsContainerLayout is missing, the three lookups before it succeeded and its id is
      // reported.
      id = R.id.planContainerLayout;
      FrameLayout planContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (planContainerLayout == null) {
        break missingId;
      }

      id = R.id.planExtendedMenuInclude;
      View planExtendedMenuInclude = ViewBindings.findChildViewById(rootView, id);
      if (planExtendedMenuInclude == null) {
        break missingId;
      }
      // Any view missing inside the menu is reported by this nested bind under the menu's own id,
      // before the remaining lookups here run.
      LayoutPlanExtendedMenuBinding binding_planExtendedMenuInclude = LayoutPlanExtendedMenuBinding.bind(planExtendedMenuInclude);

      id = R.id.planViewModeLayout;
      PlanViewModeLayout planViewModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (planViewModeLayout == null) {
        break missingId;
      }

      id = R.id.tabsContainerLayout;
      FrameLayout tabsContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainerLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentPlanBinding((RelativeLayout) rootView, planContainerLayout,
          binding_planExtendedMenuInclude, planViewModeLayout, tabsContainerLayout);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
