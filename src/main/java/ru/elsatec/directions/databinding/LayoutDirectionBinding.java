/*
 * Binds layout_direction to typed fields: bind looks up seven children of the inflated root by id
 * in a fixed order, and only when all are found builds the binding with the root cast to
 * LinearLayout. The fields give direct access to the stars area, the corrector and activator rows,
 * the current and natal flying star layouts and two StrokedTextViews. inflate only creates the
 * tree and delegates to bind, so both paths pass through the same checks.
 */
package ru.elsatec.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.directions.R;
import ru.elsatec.directions.layouts.CurrentFlyingStarsLayout;
import ru.elsatec.directions.layouts.NatalFlyingStarsLayout;
import ru.elsatec.ui.views.StrokedTextView;

public final class LayoutDirectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; kept private so the root is reached only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomCorrectorsAndActivatorsLayout;

  @NonNull
  public final CurrentFlyingStarsLayout childCurrentFlyingStarsLayout;

  @NonNull
  public final NatalFlyingStarsLayout childNatalFlyingStarsLayout;

  @NonNull
  public final StrokedTextView qiMenPalaceNameTextView;

  @NonNull
  public final StrokedTextView sideOfTheWorldTextView;

  @NonNull
  public final LinearLayout starsLayout;

  @NonNull
  public final LinearLayout topCorrectorsAndActivatorsLayout;

  private LayoutDirectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomCorrectorsAndActivatorsLayout,
      @NonNull CurrentFlyingStarsLayout childCurrentFlyingStarsLayout,
      @NonNull NatalFlyingStarsLayout childNatalFlyingStarsLayout,
      @NonNull StrokedTextView qiMenPalaceNameTextView,
      @NonNull StrokedTextView sideOfTheWorldTextView, @NonNull LinearLayout starsLayout,
      @NonNull LinearLayout topCorrectorsAndActivatorsLayout) {
    this.rootView = rootView;
    this.bottomCorrectorsAndActivatorsLayout = bottomCorrectorsAndActivatorsLayout;
    this.childCurrentFlyingStarsLayout = childCurrentFlyingStarsLayout;
    this.childNatalFlyingStarsLayout = childNatalFlyingStarsLayout;
    this.qiMenPalaceNameTextView = qiMenPalaceNameTextView;
    this.sideOfTheWorldTextView = sideOfTheWorldTextView;
    this.starsLayout = starsLayout;
    this.topCorrectorsAndActivatorsLayout = topCorrectorsAndActivatorsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // provides layout params; the explicit addView below does the attaching and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDirectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomCorrectorsAndActivatorsLayout;
      // findChildViewById takes its type from the declared variable, so a view with this id but a
      // different class fails here with ClassCastException rather than returning null.
      LinearLayout bottomCorrectorsAndActivatorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCorrectorsAndActivatorsLayout == null) {
        break missingId;
      }

      id = R.id.childCurrentFlyingStarsLayout;
      // The custom layout classes are matched by type the same way; no child lookups inside them
      // happen in this method.
      CurrentFlyingStarsLayout childCurrentFlyingStarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (childCurrentFlyingStarsLayout == null) {
        break missingId;
      }

      id = R.id.childNatalFlyingStarsLayout;
      NatalFlyingStarsLayout childNatalFlyingStarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (childNatalFlyingStarsLayout == null) {
        break missingId;
      }

      id = R.id.qiMenPalaceNameTextView;
      StrokedTextView qiMenPalaceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (qiMenPalaceNameTextView == null) {
        break missingId;
      }

      id = R.id.sideOfTheWorldTextView;
      StrokedTextView sideOfTheWorldTextView = ViewBindings.findChildViewById(rootView, id);
      if (sideOfTheWorldTextView == null) {
        break missingId;
      }

      id = R.id.starsLayout;
      LinearLayout starsLayout = ViewBindings.findChildViewById(rootView, id);
      if (starsLayout == null) {
        break missingId;
      }

      id = R.id.topCorrectorsAndActivatorsLayout;
      LinearLayout topCorrectorsAndActivatorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topCorrectorsAndActivatorsLayout == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out; the cast assumes the layout's root
      // element is a LinearLayout.
      return new LayoutDirectionBinding((LinearLayout) rootView,
          bottomCorrectorsAndActivatorsLayout, childCurrentFlyingStarsLayout,
          childNatalFlyingStarsLayout, qiMenPalaceNameTextView, sideOfTheWorldTextView,
          starsLayout, topCorrectorsAndActivatorsLayout);
    }
    // id holds whichever lookup failed first: if only starsLayout is missing, the six earlier ids
    // matched, the message names R.id.starsLayout, and topCorrectorsAndActivatorsLayout is never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
