/*
 * Binds the one-subscription section layout: two text views and a button under a LinearLayout
 * root. inflate creates the tree without attaching, optionally adds it to a parent, and then calls
 * bind. bind resolves the three children in order and throws on the first one missing.
 */
package ru.elsatec.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.menu.R;

/**
 * Holds the views of R.layout.layout_one_subscription_section.
 */
public final class LayoutOneSubscriptionSectionBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstPaidStringTextView;

  /**
   * OneSubscriptionSectionPresenter.onClick checks for this button's id.
   */
  @NonNull
  public final Button prolongButton;

  @NonNull
  public final TextView secondPaidStringTextView;

  private LayoutOneSubscriptionSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstPaidStringTextView, @NonNull Button prolongButton,
      @NonNull TextView secondPaidStringTextView) {
    this.rootView = rootView;
    this.firstPaidStringTextView = firstPaidStringTextView;
    this.prolongButton = prolongButton;
    this.secondPaidStringTextView = secondPaidStringTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneSubscriptionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneSubscriptionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only supplies layout params here; attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.layout_one_subscription_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneSubscriptionSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run text view, button, text view. A tree missing both text views reports
      // firstPaidStringTextView.
      id = R.id.firstPaidStringTextView;
      TextView firstPaidStringTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstPaidStringTextView == null) {
        break missingId;
      }

      id = R.id.prolongButton;
      Button prolongButton = ViewBindings.findChildViewById(rootView, id);
      if (prolongButton == null) {
        break missingId;
      }

      id = R.id.secondPaidStringTextView;
      TextView secondPaidStringTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondPaidStringTextView == null) {
        break missingId;
      }

      // All three were found. The root cast is the last thing that can still fail.
      return new LayoutOneSubscriptionSectionBinding((LinearLayout) rootView,
          firstPaidStringTextView, prolongButton, secondPaidStringTextView);
    }
    // Turns the failed id into its resource name for the message, for example one ending in
    // id/prolongButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
