/*
 * Binds the five child views of the dialog toolbar layout to final fields. inflate builds the
 * layout and hands its root to bind. bind looks up each child by id and returns a binding holding
 * all of them, or throws with the first id it could not find. getRoot returns the view given to
 * bind, so a caller adds that root to its window and reaches the views through the fields.
 */
package ru.elsatec.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.ui.R;

/**
 * Holds the views of R.layout.layout_dialog_toolbar.
 */
public final class LayoutDialogToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView doActionTextView;

  @NonNull
  public final TextView symbolTextView;

  @NonNull
  public final TextView titleTextView;

  private LayoutDialogToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backTextView, @NonNull View dividerView, @NonNull TextView doActionTextView,
      @NonNull TextView symbolTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backTextView = backTextView;
    this.dividerView = dividerView;
    this.doActionTextView = doActionTextView;
    this.symbolTextView = symbolTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets its layout parameters. Attaching happens
    // afterwards, because inflating with attachment returns the parent rather than the root that
    // bind needs. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was missing. Only the first missing view, in this order, is reported.
    missingId: {
      id = R.id.backTextView;
      TextView backTextView = ViewBindings.findChildViewById(rootView, id);
      if (backTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.doActionTextView;
      TextView doActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (doActionTextView == null) {
        break missingId;
      }

      id = R.id.symbolTextView;
      TextView symbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (symbolTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout.
      return new LayoutDialogToolbarBinding((RelativeLayout) rootView, backTextView, dividerView,
          doActionTextView, symbolTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
