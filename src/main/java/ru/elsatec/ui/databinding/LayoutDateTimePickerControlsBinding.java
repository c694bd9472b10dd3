/*
 * Binds the picker control bar, two buttons under a LinearLayout root. inflate builds the layout,
 * and bind finds the done button and then the set-current-date button by id. Either one missing
 * ends the lookup and throws a NullPointerException naming that id's resource. When both are
 * found, they and the root are held in final fields for the binding's lifetime.
 */
package ru.elsatec.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.ui.R;

/**
 * Holds the views of R.layout.layout_date_time_picker_controls.
 */
public final class LayoutDateTimePickerControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button setCurrentDateButton;

  private LayoutDateTimePickerControlsBinding(@NonNull LinearLayout rootView,
      @NonNull Button doneButton, @NonNull Button setCurrentDateButton) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.setCurrentDateButton = setCurrentDateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters in the root's XML are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutDateTimePickerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateTimePickerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_time_picker_controls, parent, false);
    // With attachToParent true, the parent must not be null, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateTimePickerControlsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return to the error path.
    missingId: {
      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.setCurrentDateButton;
      Button setCurrentDateButton = ViewBindings.findChildViewById(rootView, id);
      if (setCurrentDateButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new LayoutDateTimePickerControlsBinding((LinearLayout) rootView, doneButton,
          setCurrentDateButton);
    }
    // Converts the numeric id into its resource name for the message. id still holds the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
