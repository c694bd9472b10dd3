/*
 * Binds the fragment_advices layout: a LinearLayout root whose descendants include a TextView, a
 * TabHost, its TabWidget and a FrameLayout content area. inflate inflates the layout detached,
 * optionally adds it to the parent, then hands it to bind. bind resolves each child in turn and
 * builds the binding only when all four are found.
 */
package ru.elsatec.advices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.advices.R;

public final class FragmentAdvicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advicesTextView;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  private FragmentAdvicesBinding(@NonNull LinearLayout rootView, @NonNull TextView advicesTextView,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.advicesTextView = advicesTextView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvicesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so on failure id names the first missing
    // view; for example, if advicesTextView is found but tabcontent is not, the message reports
    // the tabcontent resource name.
    int id;
    missingId: {
      id = R.id.advicesTextView;
      TextView advicesTextView = ViewBindings.findChildViewById(rootView, id);
      if (advicesTextView == null) {
        break missingId;
      }

      // The three tab views use platform ids from android.R.id, the ids TabHost.setup() requires
      // for its TabWidget and content FrameLayout.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentAdvicesBinding((LinearLayout) rootView, advicesTextView, tabcontent,
          tabhost, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
