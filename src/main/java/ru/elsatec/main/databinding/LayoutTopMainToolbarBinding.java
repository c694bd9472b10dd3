/*
 * Binds the three buttons of the top main toolbar layout. inflate creates the layout and passes
 * its root to bind. bind finds each button by id and returns a binding only when all three exist;
 * otherwise it throws with the name of the first missing id. The root has to be a LinearLayout
 * because bind casts it.
 */
package ru.elsatec.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.main.R;

public final class LayoutTopMainToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind only calls the constructor after every lookup has
   * succeeded.
   */
  @NonNull
  public final Button moveToNextChineseMonthButton;

  @NonNull
  public final Button moveToPrevChineseMonthButton;

  @NonNull
  public final Button showDialogButton;

  private LayoutTopMainToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull Button moveToNextChineseMonthButton, @NonNull Button moveToPrevChineseMonthButton,
      @NonNull Button showDialogButton) {
    this.rootView = rootView;
    this.moveToNextChineseMonthButton = moveToNextChineseMonthButton;
    this.moveToPrevChineseMonthButton = moveToPrevChineseMonthButton;
    this.showDialogButton = showDialogButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopMainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent, so the result is detached and its root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopMainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_top_main_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopMainToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id holding the missing view's id.
    missingId: {
      id = R.id.moveToNextChineseMonthButton;
      Button moveToNextChineseMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (moveToNextChineseMonthButton == null) {
        break missingId;
      }

      id = R.id.moveToPrevChineseMonthButton;
      Button moveToPrevChineseMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (moveToPrevChineseMonthButton == null) {
        break missingId;
      }

      id = R.id.showDialogButton;
      Button showDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (showDialogButton == null) {
        break missingId;
      }

      return new LayoutTopMainToolbarBinding((LinearLayout) rootView, moveToNextChineseMonthButton,
          moveToPrevChineseMonthButton, showDialogButton);
    }
    // Converted to the resource name so the message shows a readable identifier rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
