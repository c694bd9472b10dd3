/*
 * Gives typed access to layout_month_star: bind finds a FrameLayout and a TextView under the root
 * by id and wraps them with the RelativeLayout root, and inflate builds the tree before delegating
 * to bind. LayoutCurrentFlyingStarsBinding reuses bind for its monthStarInclude.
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

public final class LayoutMonthStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout monthStarLayout;

  @NonNull
  public final TextView monthStarTextView;

  private LayoutMonthStarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout monthStarLayout, @NonNull TextView monthStarTextView) {
    this.rootView = rootView;
    this.monthStarLayout = monthStarLayout;
    this.monthStarTextView = monthStarTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.layout_month_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.monthStarLayout;
      FrameLayout monthStarLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthStarLayout == null) {
        break missingId;
      }

      id = R.id.monthStarTextView;
      // Only reached if monthStarLayout was found; a missing TextView leaves id at
      // R.id.monthStarTextView for the error below.
      TextView monthStarTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthStarTextView == null) {
        break missingId;
      }

      return new LayoutMonthStarBinding((RelativeLayout) rootView, monthStarLayout, monthStarTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the exception reads as a
    // view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
