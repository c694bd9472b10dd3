/*
 * Binds the top edit toolbar layout's name EditText and camera TextView to fields of an immutable
 * holder, using the same inflate-then-bind path and required-view check as the other bindings
 * here.
 */
package ru.elsatec.editing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public final class LayoutTopEditToolbarBinding implements ViewBinding {
  /** The root view. */
  private final RelativeLayout rootView;

  public final EditText nameEditText;

  public final TextView openCameraTextView;

  private LayoutTopEditToolbarBinding(RelativeLayout rootView, EditText nameEditText,
      TextView openCameraTextView) {
    this.rootView = rootView;
    this.nameEditText = nameEditText;
    this.openCameraTextView = openCameraTextView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopEditToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_edit_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopEditToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Only two ids are checked, the name field first. A missing one ends the block with id still
    // set to it, and getResourceName turns that id into the text of the thrown
    // NullPointerException.
    missingId: {
      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.openCameraTextView;
      TextView openCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (openCameraTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new LayoutTopEditToolbarBinding((RelativeLayout) rootView, nameEditText,
          openCameraTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
