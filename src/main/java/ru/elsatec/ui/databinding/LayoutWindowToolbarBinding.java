/*
 * Binds the eight child views of the window toolbar layout, namely its buttons, search field,
 * texts and divider, to final fields of one object. inflate builds the layout and passes its root
 * to bind. bind looks up every view by id in a fixed order and returns the binding only when all
 * of them are found. Otherwise it throws NullPointerException naming the first missing id. The
 * fields are never reassigned, so a binding stays tied to the views of one inflation.
 */
package ru.elsatec.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.ui.R;

/**
 * Holds the views of R.layout.layout_window_toolbar.
 */
public final class LayoutWindowToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button clearSearchButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button doActionButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final Button showSearchButton;

  @NonNull
  public final TextView symbolTextView;

  @NonNull
  public final TextView titleTextView;

  private LayoutWindowToolbarBinding(@NonNull RelativeLayout rootView, @NonNull Button backButton,
      @NonNull Button clearSearchButton, @NonNull View dividerView, @NonNull Button doActionButton,
      @NonNull EditText searchEditText, @NonNull Button showSearchButton,
      @NonNull TextView symbolTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearSearchButton = clearSearchButton;
    this.dividerView = dividerView;
    this.doActionButton = doActionButton;
    this.searchEditText = searchEditText;
    this.showSearchButton = showSearchButton;
    this.symbolTextView = symbolTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done separately, because
    // inflating with attachment would return the parent instead of the root that bind expects. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_window_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup returns null and the block is left, id still
    // names that view for the message below.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearSearchButton;
      Button clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.doActionButton;
      Button doActionButton = ViewBindings.findChildViewById(rootView, id);
      if (doActionButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // The result is taken as an EditText, so a view of another type under this id fails the cast
      // at this assignment.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.showSearchButton;
      Button showSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (showSearchButton == null) {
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

      // The root is cast to RelativeLayout, so bind accepts only a root of that type.
      return new LayoutWindowToolbarBinding((RelativeLayout) rootView, backButton,
          clearSearchButton, dividerView, doActionButton, searchEditText, showSearchButton,
          symbolTextView, titleTextView);
    }
    // Reached only through a break. getResourceName gives the full name of the missing id for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
