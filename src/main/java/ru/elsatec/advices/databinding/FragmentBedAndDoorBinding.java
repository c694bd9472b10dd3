/*
 * Binds the fragment_bed_and_door layout, exposing a WebView and two Spinner and TextView pairs
 * under a LinearLayout root. Both inflate overloads delegate to bind, which searches the root for
 * the five children in field order. When one is absent, bind throws a NullPointerException naming
 * the first one it cannot find.
 */
package ru.elsatec.advices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.advices.R;

public final class FragmentBedAndDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView adviceWebView;

  @NonNull
  public final Spinner bedroomDoorSpinner;

  @NonNull
  public final TextView bedroomDoorTextView;

  @NonNull
  public final Spinner yourBedSpinner;

  @NonNull
  public final TextView yourBedTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private FragmentBedAndDoorBinding(@NonNull LinearLayout rootView, @NonNull WebView adviceWebView,
      @NonNull Spinner bedroomDoorSpinner, @NonNull TextView bedroomDoorTextView,
      @NonNull Spinner yourBedSpinner, @NonNull TextView yourBedTextView) {
    this.rootView = rootView;
    this.adviceWebView = adviceWebView;
    this.bedroomDoorSpinner = bedroomDoorSpinner;
    this.bedroomDoorTextView = bedroomDoorTextView;
    this.yourBedSpinner = yourBedSpinner;
    this.yourBedTextView = yourBedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBedAndDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBedAndDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only supplies layout parameters for the
    // inflated root; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_bed_and_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBedAndDoorBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives the break and identifies
    // the missing view.
    int id;
    missingId: {
      id = R.id.adviceWebView;
      WebView adviceWebView = ViewBindings.findChildViewById(rootView, id);
      if (adviceWebView == null) {
        break missingId;
      }

      id = R.id.bedroomDoorSpinner;
      Spinner bedroomDoorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bedroomDoorSpinner == null) {
        break missingId;
      }

      id = R.id.bedroomDoorTextView;
      TextView bedroomDoorTextView = ViewBindings.findChildViewById(rootView, id);
      if (bedroomDoorTextView == null) {
        break missingId;
      }

      id = R.id.yourBedSpinner;
      Spinner yourBedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yourBedSpinner == null) {
        break missingId;
      }

      id = R.id.yourBedTextView;
      TextView yourBedTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourBedTextView == null) {
        break missingId;
      }

      return new FragmentBedAndDoorBinding((LinearLayout) rootView, adviceWebView,
          bedroomDoorSpinner, bedroomDoorTextView, yourBedSpinner, yourBedTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // error is raised as a NullPointerException rather than a lookup-specific exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
