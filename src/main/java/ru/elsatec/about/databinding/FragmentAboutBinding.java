/*
 * Inflates or wraps the fragment_about layout and exposes its root RelativeLayout and the WebView
 * with id aboutWebView. Both inflate overloads end in bind, which looks for the WebView under the
 * given root and fails fast when it is absent.
 */
package ru.elsatec.about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.about.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView aboutWebView;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView, @NonNull WebView aboutWebView) {
    this.rootView = rootView;
    this.aboutWebView = aboutWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view can pass through bind before being added; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aboutWebView;
      WebView aboutWebView = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of the labeled block leaves id holding the missing view's id, which the code
      // after the block turns into a resource name for the exception.
      if (aboutWebView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAboutBinding((RelativeLayout) rootView, aboutWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
