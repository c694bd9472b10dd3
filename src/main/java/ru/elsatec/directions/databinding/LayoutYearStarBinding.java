/*
 * Gives typed access to layout_year_star in the same way as the month star binding: bind finds a
 * FrameLayout and a TextView under the RelativeLayout root, inflate builds the tree and delegates
 * to bind, and LayoutCurrentFlyingStarsBinding uses bind for its yearStarInclude.
 */
package ru.elsatec.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.directions.R;

public final class LayoutYearStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout yearStarLayout;

  @NonNull
  public final TextView yearStarTextView;

  private LayoutYearStarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout yearStarLayout, @NonNull TextView yearStarTextView) {
    this.rootView = rootView;
    this.yearStarLayout = yearStarLayout;
    this.yearStarTextView = yearStarTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYearStarBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so no parent layout params
    // are applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYearStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_year_star, parent, false);
    // Attachment happens here, not in the inflater call, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYearStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.yearStarLayout;
      // A view with this id that is not a FrameLayout fails at this assignment with
      // ClassCastException, since the generic lookup is typed by the variable.
      FrameLayout yearStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearStarLayout == null) {
        break missingId;
      }

      id = R.id.yearStarTextView;
      TextView yearStarTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearStarTextView == null) {
        break missingId;
      }

      return new LayoutYearStarBinding((RelativeLayout) rootView, yearStarLayout, yearStarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
