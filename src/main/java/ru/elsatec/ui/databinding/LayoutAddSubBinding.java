/*
 * Binds the add/subtract control layout. inflate builds it and hands the root to bind, which looks
 * up the add button, the subtract button and the suffix edit text, in that order. The first id not
 * found stops the lookups and is reported by resource name in a NullPointerException. Otherwise
 * the three views and the LinearLayout root are kept in final fields.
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
import ru.elsatec.ui.views.SuffixAppCompatEditText;

/**
 * Holds the views of R.layout.layout_add_sub.
 */
public final class LayoutAddSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button subButton;

  @NonNull
  public final SuffixAppCompatEditText valueSuffixEditText;

  private LayoutAddSubBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull Button subButton, @NonNull SuffixAppCompatEditText valueSuffixEditText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.subButton = subButton;
    this.valueSuffixEditText = valueSuffixEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root. It is added to
    // the parent by hand afterwards.
    View root = inflater.inflate(R.layout.layout_add_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSubBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path knows which view was missing.
    int id;
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.subButton;
      Button subButton = ViewBindings.findChildViewById(rootView, id);
      if (subButton == null) {
        break missingId;
      }

      id = R.id.valueSuffixEditText;
      // A view found at this id but of another type fails with ClassCastException instead of the
      // missing-id error.
      SuffixAppCompatEditText valueSuffixEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueSuffixEditText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails after all three
      // children were found.
      return new LayoutAddSubBinding((LinearLayout) rootView, addButton, subButton,
          valueSuffixEditText);
    }
    // Reached only by a break, with id still holding the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
