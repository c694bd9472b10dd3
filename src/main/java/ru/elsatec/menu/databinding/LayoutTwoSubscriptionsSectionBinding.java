/*
 * Binds the two-subscriptions section: a LinearLayout root whose two SubscriptionLayout children
 * are found by id. bind checks the first child, then the second, and throws naming whichever is
 * missing first. inflate builds the tree and passes its root to bind.
 */
package ru.elsatec.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.menu.R;
import ru.elsatec.menu.ui.layouts.SubscriptionLayout;

/**
 * Holds the views of R.layout.layout_two_subscriptions_section.
 */
public final class LayoutTwoSubscriptionsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both children share the SubscriptionLayout type, so only their ids tell the first from the
   * second.
   */
  @NonNull
  public final SubscriptionLayout firstSubscriptionLayout;

  @NonNull
  public final SubscriptionLayout secondSubscriptionLayout;

  private LayoutTwoSubscriptionsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull SubscriptionLayout firstSubscriptionLayout,
      @NonNull SubscriptionLayout secondSubscriptionLayout) {
    this.rootView = rootView;
    this.firstSubscriptionLayout = firstSubscriptionLayout;
    this.secondSubscriptionLayout = secondSubscriptionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoSubscriptionsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoSubscriptionsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so that bind receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_two_subscriptions_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoSubscriptionsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only firstSubscriptionLayout is reported, since the block is
      // left at the first miss.
      id = R.id.firstSubscriptionLayout;
      SubscriptionLayout firstSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.secondSubscriptionLayout;
      SubscriptionLayout secondSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondSubscriptionLayout == null) {
        break missingId;
      }

      // Both were found. The root must still be a LinearLayout, or this cast throws.
      return new LayoutTwoSubscriptionsSectionBinding((LinearLayout) rootView,
          firstSubscriptionLayout, secondSubscriptionLayout);
    }
    // Reached only through a break. The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
