/*
 * Gives typed access to layout_current_flying_stars: inflate builds the view tree, and bind finds
 * two included sub-layouts by id and wraps each in its own binding, so callers reach the month and
 * year star views through monthStarInclude and yearStarInclude. A missing child aborts with a
 * NullPointerException naming its id.
 */
package ru.elsatec.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.directions.R;

public final class LayoutCurrentFlyingStarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutMonthStarBinding monthStarInclude;

  @NonNull
  public final LayoutYearStarBinding yearStarInclude;

  private LayoutCurrentFlyingStarsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutMonthStarBinding monthStarInclude,
      @NonNull LayoutYearStarBinding yearStarInclude) {
    this.rootView = rootView;
    this.monthStarInclude = monthStarInclude;
    this.yearStarInclude = yearStarInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentFlyingStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentFlyingStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_current_flying_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentFlyingStarsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.monthStarInclude;
      View monthStarInclude = ViewBindings.findChildViewById(rootView, id);
      if (monthStarInclude == null) {
        break missingId;
      }
      // The nested bind can throw on its own missing children, naming their id rather than
      // monthStarInclude.
      LayoutMonthStarBinding binding_monthStarInclude =
          LayoutMonthStarBinding.bind(monthStarInclude);

      id = R.id.yearStarInclude;
      View yearStarInclude = ViewBindings.findChildViewById(rootView, id);
      if (yearStarInclude == null) {
        break missingId;
      }
      LayoutYearStarBinding binding_yearStarInclude = LayoutYearStarBinding.bind(yearStarInclude);

      return new LayoutCurrentFlyingStarsBinding((RelativeLayout) rootView,
          binding_monthStarInclude, binding_yearStarInclude);
    }
    // id still holds the last id tried, for example R.id.yearStarInclude when the month include
    // was found but the year one was not, so the message names the view that stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
