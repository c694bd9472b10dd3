/*
 * Gives typed access to layout_natal_flying_stars: bind finds three TextViews, the base, facial
 * and rear star, under the RelativeLayout root and stores them, and inflate builds the tree and
 * then calls bind. Lookup stops at the first absent view and throws with its name, so a binding
 * exists only when all three are present.
 */
package ru.elsatec.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.directions.R;

public final class LayoutNatalFlyingStarsBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView baseStarTextView;

  @NonNull
  public final TextView facialStarTextView;

  @NonNull
  public final TextView rearStarTextView;

  private LayoutNatalFlyingStarsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baseStarTextView, @NonNull TextView facialStarTextView,
      @NonNull TextView rearStarTextView) {
    this.rootView = rootView;
    this.baseStarTextView = baseStarTextView;
    this.facialStarTextView = facialStarTextView;
    this.rearStarTextView = rearStarTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNatalFlyingStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNatalFlyingStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_natal_flying_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNatalFlyingStarsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseStarTextView;
      TextView baseStarTextView = ViewBindings.findChildViewById(rootView, id);
      if (baseStarTextView == null) {
        break missingId;
      }

      id = R.id.facialStarTextView;
      TextView facialStarTextView = ViewBindings.findChildViewById(rootView, id);
      if (facialStarTextView == null) {
        break missingId;
      }

      // With base and facial found, a missing rear TextView breaks out with id set to
      // R.id.rearStarTextView.
      id = R.id.rearStarTextView;
      TextView rearStarTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearStarTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout.
      return new LayoutNatalFlyingStarsBinding((RelativeLayout) rootView, baseStarTextView,
          facialStarTextView, rearStarTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
