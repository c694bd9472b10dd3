/*
 * Holds typed references to the views of the activity_main layout. inflate builds the layout from
 * resources and hands its root to bind. bind looks up each required child by id in a fixed order
 * and wraps the two included toolbars in their own binding objects. It then returns the finished
 * binding, or throws naming the first id it could not find. The root itself must be a
 * RelativeLayout, since bind casts it.
 */
package ru.elsatec.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nhaarman.supertooltips.ToolTipRelativeLayout;

import ru.elsatec.main.R;
import ru.elsatec.menu.mvp.MenuLayout;
import ru.elsatec.ui.layouts.AdsLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are final and set once by the private constructor, so a binding always refers to one
   * inflated view tree.
   */
  @NonNull
  public final AdsLayout adsLayout;

  /**
   * The included toolbar is exposed through its own binding rather than as a bare view, giving
   * direct access to its buttons.
   */
  @NonNull
  public final LayoutBottomMainToolbarBinding bottomMainToolbarInclude;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final MenuLayout menuLayout;

  @NonNull
  public final ToolTipRelativeLayout toolTipLayout;

  @NonNull
  public final LayoutTopMainToolbarBinding topMainToolbarInclude;

  @NonNull
  public final RelativeLayout touchLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull AdsLayout adsLayout,
      @NonNull LayoutBottomMainToolbarBinding bottomMainToolbarInclude,
      @NonNull FrameLayout containerLayout, @NonNull MenuLayout menuLayout,
      @NonNull ToolTipRelativeLayout toolTipLayout,
      @NonNull LayoutTopMainToolbarBinding topMainToolbarInclude,
      @NonNull RelativeLayout touchLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bottomMainToolbarInclude = bottomMainToolbarInclude;
    this.containerLayout = containerLayout;
    this.menuLayout = menuLayout;
    this.toolTipLayout = toolTipLayout;
    this.topMainToolbarInclude = topMainToolbarInclude;
    this.touchLayout = touchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root passed to bind, typed as RelativeLayout so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is not attached and its root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand afterwards. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // tried, so the code after the block can report it.
    missingId: {
      id = R.id.adsLayout;
      AdsLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.bottomMainToolbarInclude;
      // Looked up as a plain View because the included layout's root is then bound separately, and
      // that bind throws if one of its own children is missing.
      View bottomMainToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomMainToolbarInclude == null) {
        break missingId;
      }
      LayoutBottomMainToolbarBinding binding_bottomMainToolbarInclude = LayoutBottomMainToolbarBinding.bind(bottomMainToolbarInclude);

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      MenuLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.toolTipLayout;
      ToolTipRelativeLayout toolTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolTipLayout == null) {
        break missingId;
      }

      id = R.id.topMainToolbarInclude;
      View topMainToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (topMainToolbarInclude == null) {
        break missingId;
      }
      LayoutTopMainToolbarBinding binding_topMainToolbarInclude = LayoutTopMainToolbarBinding.bind(topMainToolbarInclude);

      id = R.id.touchLayout;
      RelativeLayout touchLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, adsLayout,
          binding_bottomMainToolbarInclude, containerLayout, menuLayout, toolTipLayout,
          binding_topMainToolbarInclude, touchLayout);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
