/*
 * Binds one subscription row: a LinearLayout root with two further LinearLayouts and six text
 * views. bind looks up all eight by id anywhere below the root, and the first miss throws with
 * that id's resource name. inflate creates the tree, adds it to a parent only on request, and
 * passes its root to bind.
 */
package ru.elsatec.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.menu.R;

/**
 * Holds the views of R.layout.layout_subscription.
 */
public final class LayoutSubscriptionBinding implements ViewBinding {
  /**
   * The view passed to bind is cast to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dotTextView;

  @NonNull
  public final TextView invalidSubscriptionNameTextView;

  @NonNull
  public final TextView paidToTextView;

  /**
   * Looked up as a LinearLayout. A view with this id but of another class fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout prolongInvalidSubscriptionLayout;

  @NonNull
  public final TextView prolongTextView;

  @NonNull
  public final TextView validSubscriptionEndDateTextView;

  /**
   * Same rule as prolongInvalidSubscriptionLayout: this id must belong to a LinearLayout.
   */
  @NonNull
  public final LinearLayout validSubscriptionLayout;

  @NonNull
  public final TextView validSubscriptionNameTextView;

  /**
   * Private, and bind is its only caller, so all nine references are non-null once set.
   */
  private LayoutSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView dotTextView,
      @NonNull TextView invalidSubscriptionNameTextView, @NonNull TextView paidToTextView,
      @NonNull LinearLayout prolongInvalidSubscriptionLayout, @NonNull TextView prolongTextView,
      @NonNull TextView validSubscriptionEndDateTextView,
      @NonNull LinearLayout validSubscriptionLayout,
      @NonNull TextView validSubscriptionNameTextView) {
    this.rootView = rootView;
    this.dotTextView = dotTextView;
    this.invalidSubscriptionNameTextView = invalidSubscriptionNameTextView;
    this.paidToTextView = paidToTextView;
    this.prolongInvalidSubscriptionLayout = prolongInvalidSubscriptionLayout;
    this.prolongTextView = prolongTextView;
    this.validSubscriptionEndDateTextView = validSubscriptionEndDateTextView;
    this.validSubscriptionLayout = validSubscriptionLayout;
    this.validSubscriptionNameTextView = validSubscriptionNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root; the parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.layout_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so that after a break it still names the view that was missing.
    int id;
    // Every failed lookup leaves this block early, which skips the return and falls through to the
    // throw.
    missingId: {
      // First of eight lookups in alphabetical order of id. When several views are missing, only
      // the earliest in that order is named.
      id = R.id.dotTextView;
      TextView dotTextView = ViewBindings.findChildViewById(rootView, id);
      if (dotTextView == null) {
        break missingId;
      }

      id = R.id.invalidSubscriptionNameTextView;
      TextView invalidSubscriptionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (invalidSubscriptionNameTextView == null) {
        break missingId;
      }

      id = R.id.paidToTextView;
      TextView paidToTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidToTextView == null) {
        break missingId;
      }

      id = R.id.prolongInvalidSubscriptionLayout;
      LinearLayout prolongInvalidSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (prolongInvalidSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.prolongTextView;
      TextView prolongTextView = ViewBindings.findChildViewById(rootView, id);
      if (prolongTextView == null) {
        break missingId;
      }

      id = R.id.validSubscriptionEndDateTextView;
      TextView validSubscriptionEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (validSubscriptionEndDateTextView == null) {
        break missingId;
      }

      id = R.id.validSubscriptionLayout;
      LinearLayout validSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (validSubscriptionLayout == null) {
        break missingId;
      }

      id = R.id.validSubscriptionNameTextView;
      TextView validSubscriptionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (validSubscriptionNameTextView == null) {
        break missingId;
      }

      // All eight were found. The root cast can still throw if the layout's root is not a
      // LinearLayout.
      return new LayoutSubscriptionBinding((LinearLayout) rootView, dotTextView,
          invalidSubscriptionNameTextView, paidToTextView, prolongInvalidSubscriptionLayout,
          prolongTextView, validSubscriptionEndDateTextView, validSubscriptionLayout,
          validSubscriptionNameTextView);
    }
    // The message names the failed id in package:id/name form, for example ending in
    // id/paidToTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
