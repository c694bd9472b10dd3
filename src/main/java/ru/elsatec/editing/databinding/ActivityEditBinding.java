/*
 * Binds the activity_edit layout: it inflates the layout or takes a root that is already inflated,
 * finds four required children by id, and keeps them with the root RelativeLayout in an immutable
 * holder. The two toolbar includes are exposed as their own binding objects rather than raw views,
 * built by calling LayoutBottomEditToolbarBinding.bind and LayoutTopEditToolbarBinding.bind on the
 * include roots it finds. Both inflate overloads lead into bind, so lookup and validation happen
 * in one place.
 */
package ru.elsatec.editing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.editing.R;

/**
 * A view binding class for the layout.
 */
public final class ActivityEditBinding implements ViewBinding {
  /** The root view. */
  private final RelativeLayout rootView;

  /**
   * Binding of the included bottom toolbar; its own children are checked while this binding is
   * being built.
   */
  public final LayoutBottomEditToolbarBinding bottomEditToolbarInclude;

  public final CardView cardView;

  public final FrameLayout containerLayout;

  public final LayoutTopEditToolbarBinding topEditToolbarInclude;

  private ActivityEditBinding(RelativeLayout rootView,
      LayoutBottomEditToolbarBinding bottomEditToolbarInclude, CardView cardView,
      FrameLayout containerLayout, LayoutTopEditToolbarBinding topEditToolbarInclude) {
    this.rootView = rootView;
    this.bottomEditToolbarInclude = bottomEditToolbarInclude;
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.topEditToolbarInclude = topEditToolbarInclude;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false still lets the parent supply layout parameters.
    // The view is attached by hand below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view. That id becomes a readable resource name in the exception, and the
    // views are checked in this fixed order.
    missingId: {
      id = R.id.bottomEditToolbarInclude;
      View bottomEditToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditToolbarInclude == null) {
        break missingId;
      }
      LayoutBottomEditToolbarBinding binding_bottomEditToolbarInclude = LayoutBottomEditToolbarBinding.bind(bottomEditToolbarInclude);

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.topEditToolbarInclude;
      View topEditToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (topEditToolbarInclude == null) {
        break missingId;
      }
      LayoutTopEditToolbarBinding binding_topEditToolbarInclude = LayoutTopEditToolbarBinding.bind(topEditToolbarInclude);

      // The cast requires the layout root to be a RelativeLayout; any other view type fails here
      // with a ClassCastException.
      return new ActivityEditBinding((RelativeLayout) rootView, binding_bottomEditToolbarInclude,
          cardView, containerLayout, binding_topEditToolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
