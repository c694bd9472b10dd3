/*
 * Binds the fragment_main_door layout: a LinearLayout root, a WebView, and a Spinner with a
 * TextView. Callers either inflate through the two overloads or wrap an existing view with bind.
 * Both paths end in bind, which finds the three children and returns the binding, or throws naming
 * the first missing id.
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

public final class FragmentMainDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView adviceWebView;

  @NonNull
  public final Spinner mainDoorSpinner;

  @NonNull
  public final TextView mainDoorTextView;

  private FragmentMainDoorBinding(@NonNull LinearLayout rootView, @NonNull WebView adviceWebView,
      @NonNull Spinner mainDoorSpinner, @NonNull TextView mainDoorTextView) {
    this.rootView = rootView;
    this.adviceWebView = adviceWebView;
    this.mainDoorSpinner = mainDoorSpinner;
    this.mainDoorTextView = mainDoorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainDoorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: each check breaks out with id
    // set to the view it just searched for, so a layout lacking mainDoorSpinner leaves id equal to
    // R.id.mainDoorSpinner.
    missingId: {
      id = R.id.adviceWebView;
      WebView adviceWebView = ViewBindings.findChildViewById(rootView, id);
      if (adviceWebView == null) {
        break missingId;
      }

      id = R.id.mainDoorSpinner;
      Spinner mainDoorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mainDoorSpinner == null) {
        break missingId;
      }

      id = R.id.mainDoorTextView;
      TextView mainDoorTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainDoorTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentMainDoorBinding((LinearLayout) rootView, adviceWebView, mainDoorSpinner,
          mainDoorTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
