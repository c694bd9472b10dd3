/*
 * Binds the ads layout, whose root is a lone WebView. inflate builds it, and bind casts the root
 * and keeps the same WebView as both rootView and adsWebView.
 */
package ru.elsatec.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.elsatec.ui.R;

/**
 * Holds the views of R.layout.layout_ads, whose root is adsWebView.
 */
public final class LayoutAdsBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView adsWebView;

  private LayoutAdsBinding(@NonNull WebView rootView, @NonNull WebView adsWebView) {
    this.rootView = rootView;
    this.adsWebView = adsWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation, so bind always receives the WebView itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other view type fails here with ClassCastException.
    WebView adsWebView = (WebView) rootView;
    return new LayoutAdsBinding((WebView) rootView, adsWebView);
  }
}
