/*
 * Binds the bottom edit toolbar layout, with its radio group, three radio buttons and cancel and
 * done text views, to typed fields. Every view is found by id beneath the root and every one is
 * required: the first id that is absent stops binding with a NullPointerException naming that id.
 * inflate builds the view tree from the layout and hands its root to bind. bind can also be called
 * on a view already in the hierarchy, as ActivityEditBinding does for its include.
 */
package ru.elsatec.editing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.editing.R;

/**
 * A view binding class for the layout.
 */
public final class LayoutBottomEditToolbarBinding implements ViewBinding {
  /** The root view. */
  private final RelativeLayout rootView;

  /**
   * The radio group is found under the root by its own id; the three radio button fields are
   * looked up separately from the root, not through this group.
   */
  public final RadioGroup bottomRadioGroup;

  public final TextView cancelTextView;

  public final RadioButton createContourButton;

  public final TextView doneTextView;

  public final RadioButton rotateFacadePlanButton;

  public final RadioButton rotatePlanImageButton;

  /**
   * Only bind calls this, and only after every view has been found, so all fields are non-null.
   */
  private LayoutBottomEditToolbarBinding(RelativeLayout rootView, RadioGroup bottomRadioGroup,
      TextView cancelTextView, RadioButton createContourButton, TextView doneTextView,
      RadioButton rotateFacadePlanButton, RadioButton rotatePlanImageButton) {
    this.rootView = rootView;
    this.bottomRadioGroup = bottomRadioGroup;
    this.cancelTextView = cancelTextView;
    this.createContourButton = createContourButton;
    this.doneTextView = doneTextView;
    this.rotateFacadePlanButton = rotateFacadePlanButton;
    this.rotatePlanImageButton = rotatePlanImageButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomEditToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned tree rooted at the toolbar
    // layout, which bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.layout_bottom_edit_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomEditToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order. For example, if cancelTextView is absent, id holds
    // R.id.cancelTextView when the block is left, and the message carries that id's full resource
    // name.
    missingId: {
      id = R.id.bottomRadioGroup;
      RadioGroup bottomRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomRadioGroup == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.createContourButton;
      RadioButton createContourButton = ViewBindings.findChildViewById(rootView, id);
      if (createContourButton == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.rotateFacadePlanButton;
      RadioButton rotateFacadePlanButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateFacadePlanButton == null) {
        break missingId;
      }

      id = R.id.rotatePlanImageButton;
      RadioButton rotatePlanImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rotatePlanImageButton == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the root must be a RelativeLayout.
      return new LayoutBottomEditToolbarBinding((RelativeLayout) rootView, bottomRadioGroup,
          cancelTextView, createContourButton, doneTextView, rotateFacadePlanButton,
          rotatePlanImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
