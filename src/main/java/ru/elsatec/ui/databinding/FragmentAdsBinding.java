/*
 * Binds the ads fragment layout, whose only bound view is its root AdsLayout. inflate builds the
 * layout, and bind casts the root and stores it both as rootView and as adsLayout.
 */
package ru.elsatec.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.elsatec.ui.R;
import ru.elsatec.ui.layouts.AdsLayout;

/**
 * Holds the views of R.layout.fragment_ads, whose root is adsLayout.
 */
public final class FragmentAdsBinding implements ViewBinding {
  @NonNull
  private final AdsLayout rootView;

  @NonNull
  public final AdsLayout adsLayout;

  private FragmentAdsBinding(@NonNull AdsLayout rootView, @NonNull AdsLayout adsLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
  }

  @Override
  @NonNull
  public AdsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the layout's own root, which is then added
    // to the parent by hand when asked.
    View root = inflater.inflate(R.layout.fragment_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an AdsLayout fails with ClassCastException.
    AdsLayout adsLayout = (AdsLayout) rootView;
    return new FragmentAdsBinding((AdsLayout) rootView, adsLayout);
  }
}
