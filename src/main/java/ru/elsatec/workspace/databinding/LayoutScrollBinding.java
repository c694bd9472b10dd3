/*
 * Gives typed access to the three required child views of the layout_scroll layout, whose root is
 * a RelativeLayout. The inflate methods build the view tree, optionally attach it to a parent, and
 * then call bind. bind looks up each child by ID and creates the binding only when all three are
 * found.
 */
package ru.elsatec.workspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.workspace.R;
import ru.elsatec.workspace.layouts.ContainerLayout;
import ru.elsatec.workspace.layouts.HorizontalScrollLayout;
import ru.elsatec.workspace.layouts.VerticalScrollLayout;

public final class LayoutScrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainerLayout containerLayout;

  @NonNull
  public final HorizontalScrollLayout horizontalScrollLayout;

  @NonNull
  public final VerticalScrollLayout verticalScrollLayout;

  private LayoutScrollBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainerLayout containerLayout, @NonNull HorizontalScrollLayout horizontalScrollLayout,
      @NonNull VerticalScrollLayout verticalScrollLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.horizontalScrollLayout = horizontalScrollLayout;
    this.verticalScrollLayout = verticalScrollLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and it is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view explicitly below. Passing the parent
    // still lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.layout_scroll, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each missing child breaks out of this labeled block, so the return is skipped and id still
    // holds that child's ID. For example, a missing horizontalScrollLayout leaves id as
    // R.id.horizontalScrollLayout.
    missingId: {
      id = R.id.containerLayout;
      ContainerLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.horizontalScrollLayout;
      HorizontalScrollLayout horizontalScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollLayout == null) {
        break missingId;
      }

      id = R.id.verticalScrollLayout;
      VerticalScrollLayout verticalScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout.
      return new LayoutScrollBinding((RelativeLayout) rootView, containerLayout,
          horizontalScrollLayout, verticalScrollLayout);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
