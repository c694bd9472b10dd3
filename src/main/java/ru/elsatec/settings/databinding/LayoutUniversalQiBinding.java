/*
 * Wraps the layout_universal_qi layout so that callers reach its child views through typed,
 * non-null fields instead of repeated id lookups. The two inflate methods turn the layout resource
 * into a view tree and pass its root to bind. Bind looks up all thirteen child views by id and
 * then either builds the binding or throws, naming the first id it could not find. The root must
 * be a LinearLayout, and the fields are set once in the private constructor, so an instance never
 * holds a partial set of views.
 */
package ru.elsatec.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.settings.R;
import ru.elsatec.ui.layouts.AddSubLayout;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class LayoutUniversalQiBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns it, and every other
   * field's view was found somewhere under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is paired by name with facadeUniversalQiTextView, but the binding stores the two
   * separately and sets up no link between them; the other AddSubLayout fields follow the same
   * pattern.
   */
  @NonNull
  public final AddSubLayout facadeUniversalQiAddSubLayout;

  @NonNull
  public final TextView facadeUniversalQiTextView;

  @NonNull
  public final AddSubLayout mountainFacadeUniversalQiAddSubLayout;

  @NonNull
  public final TextView mountainFacadeUniversalQiTextView;

  @NonNull
  public final AddSubLayout mountainRearUniversalQiAddSubLayout;

  @NonNull
  public final TextView mountainRearUniversalQiTextView;

  @NonNull
  public final AddSubLayout rearUniversalQiAddSubLayout;

  @NonNull
  public final TextView rearUniversalQiTextView;

  @NonNull
  public final TextView showUniversalQiToolTipTextView;

  @NonNull
  public final AddSubLayout universalQiMagneticDeclinationAddSubLayout;

  @NonNull
  public final TextView universalQiMagneticDeclinationTextView;

  /**
   * This field sits apart from universalQiMagneticDeclinationTextView, so the magnetic declination
   * group has three bound views here rather than the two the other groups have.
   */
  @NonNull
  public final TextView universalQiMagneticDeclinationValueTextView;

  @NonNull
  public final TextView universalQiTextView;

  /**
   * Bind is the only caller, and it passes the views in field order; swapping two arguments of the
   * same type would still compile but would store the wrong views.
   */
  private LayoutUniversalQiBinding(@NonNull LinearLayout rootView,
      @NonNull AddSubLayout facadeUniversalQiAddSubLayout,
      @NonNull TextView facadeUniversalQiTextView,
      @NonNull AddSubLayout mountainFacadeUniversalQiAddSubLayout,
      @NonNull TextView mountainFacadeUniversalQiTextView,
      @NonNull AddSubLayout mountainRearUniversalQiAddSubLayout,
      @NonNull TextView mountainRearUniversalQiTextView,
      @NonNull AddSubLayout rearUniversalQiAddSubLayout, @NonNull TextView rearUniversalQiTextView,
      @NonNull TextView showUniversalQiToolTipTextView,
      @NonNull AddSubLayout universalQiMagneticDeclinationAddSubLayout,
      @NonNull TextView universalQiMagneticDeclinationTextView,
      @NonNull TextView universalQiMagneticDeclinationValueTextView,
      @NonNull TextView universalQiTextView) {
    this.rootView = rootView;
    this.facadeUniversalQiAddSubLayout = facadeUniversalQiAddSubLayout;
    this.facadeUniversalQiTextView = facadeUniversalQiTextView;
    this.mountainFacadeUniversalQiAddSubLayout = mountainFacadeUniversalQiAddSubLayout;
    this.mountainFacadeUniversalQiTextView = mountainFacadeUniversalQiTextView;
    this.mountainRearUniversalQiAddSubLayout = mountainRearUniversalQiAddSubLayout;
    this.mountainRearUniversalQiTextView = mountainRearUniversalQiTextView;
    this.rearUniversalQiAddSubLayout = rearUniversalQiAddSubLayout;
    this.rearUniversalQiTextView = rearUniversalQiTextView;
    this.showUniversalQiToolTipTextView = showUniversalQiToolTipTextView;
    this.universalQiMagneticDeclinationAddSubLayout = universalQiMagneticDeclinationAddSubLayout;
    this.universalQiMagneticDeclinationTextView = universalQiMagneticDeclinationTextView;
    this.universalQiMagneticDeclinationValueTextView = universalQiMagneticDeclinationValueTextView;
    this.universalQiTextView = universalQiTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Each call returns the same instance; for a binding made by inflate, this is the top view of
    // the inflated layout.
    return rootView;
  }

  @NonNull
  public static LayoutUniversalQiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the new tree no layout params from any container, and the tree stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUniversalQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching by hand below lets a given parent supply
    // layout params while inflate still returns the layout's own top view, which bind needs to
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.layout_universal_qi, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutUniversalQiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed check breaks out of this labelled block, skips the return and falls through to the
    // throw, with id still holding the id that failed; since lookups run in field order, when two
    // views are missing the earlier one is named.
    missingId: {
      id = R.id.facadeUniversalQiAddSubLayout;
      AddSubLayout facadeUniversalQiAddSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (facadeUniversalQiAddSubLayout == null) {
        break missingId;
      }

      id = R.id.facadeUniversalQiTextView;
      TextView facadeUniversalQiTextView = ViewBindings.findChildViewById(rootView, id);
      if (facadeUniversalQiTextView == null) {
        break missingId;
      }

      id = R.id.mountainFacadeUniversalQiAddSubLayout;
      AddSubLayout mountainFacadeUniversalQiAddSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (mountainFacadeUniversalQiAddSubLayout == null) {
        break missingId;
      }

      id = R.id.mountainFacadeUniversalQiTextView;
      TextView mountainFacadeUniversalQiTextView = ViewBindings.findChildViewById(rootView, id);
      if (mountainFacadeUniversalQiTextView == null) {
        break missingId;
      }

      id = R.id.mountainRearUniversalQiAddSubLayout;
      AddSubLayout mountainRearUniversalQiAddSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (mountainRearUniversalQiAddSubLayout == null) {
        break missingId;
      }

      id = R.id.mountainRearUniversalQiTextView;
      TextView mountainRearUniversalQiTextView = ViewBindings.findChildViewById(rootView, id);
      if (mountainRearUniversalQiTextView == null) {
        break missingId;
      }

      id = R.id.rearUniversalQiAddSubLayout;
      AddSubLayout rearUniversalQiAddSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (rearUniversalQiAddSubLayout == null) {
        break missingId;
      }

      id = R.id.rearUniversalQiTextView;
      TextView rearUniversalQiTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearUniversalQiTextView == null) {
        break missingId;
      }

      id = R.id.showUniversalQiToolTipTextView;
      TextView showUniversalQiToolTipTextView = ViewBindings.findChildViewById(rootView, id);
      if (showUniversalQiToolTipTextView == null) {
        break missingId;
      }

      id = R.id.universalQiMagneticDeclinationAddSubLayout;
      AddSubLayout universalQiMagneticDeclinationAddSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (universalQiMagneticDeclinationAddSubLayout == null) {
        break missingId;
      }

      id = R.id.universalQiMagneticDeclinationTextView;
      TextView universalQiMagneticDeclinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (universalQiMagneticDeclinationTextView == null) {
        break missingId;
      }

      id = R.id.universalQiMagneticDeclinationValueTextView;
      TextView universalQiMagneticDeclinationValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (universalQiMagneticDeclinationValueTextView == null) {
        break missingId;
      }

      id = R.id.universalQiTextView;
      TextView universalQiTextView = ViewBindings.findChildViewById(rootView, id);
      if (universalQiTextView == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeed; the cast throws
      // ClassCastException if the root is not a LinearLayout, even though every child was found.
      return new LayoutUniversalQiBinding((LinearLayout) rootView, facadeUniversalQiAddSubLayout,
          facadeUniversalQiTextView, mountainFacadeUniversalQiAddSubLayout,
          mountainFacadeUniversalQiTextView, mountainRearUniversalQiAddSubLayout,
          mountainRearUniversalQiTextView, rearUniversalQiAddSubLayout, rearUniversalQiTextView,
          showUniversalQiToolTipTextView, universalQiMagneticDeclinationAddSubLayout,
          universalQiMagneticDeclinationTextView, universalQiMagneticDeclinationValueTextView,
          universalQiTextView);
    }
    // getResourceName returns the full package:type/entry name, so a missing
    // rearUniversalQiTextView is reported by a name ending in id/rearUniversalQiTextView rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here instead of producing a binding whose non-null
    // field would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
