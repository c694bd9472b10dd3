/*
 * Binds the side-menu layout: a LinearLayout root holding a list view and three section layouts of
 * custom types. bind finds the four children by id and throws for the first one absent, while the
 * container field is simply the root. inflate builds the tree without attaching, optionally adds
 * it to the parent, and passes the root to bind.
 */
package ru.elsatec.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.menu.R;
import ru.elsatec.menu.sections.main.MainSectionLayout;
import ru.elsatec.menu.sections.one_subscription.OneSubscriptionSectionLayout;
import ru.elsatec.menu.sections.two_subscriptions.TwoSubscriptionsSectionLayout;

/**
 * Holds the views of R.layout.layout_menu, whose root is menuContainerLayout.
 */
public final class LayoutMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView itemsListView;

  @NonNull
  public final MainSectionLayout mainSectionLayout;

  /**
   * Same object as rootView. As the root it is never searched for by id.
   */
  @NonNull
  public final LinearLayout menuContainerLayout;

  @NonNull
  public final OneSubscriptionSectionLayout oneSubscriptionSectionLayout;

  @NonNull
  public final TwoSubscriptionsSectionLayout twoSubscriptionsSectionLayout;

  private LayoutMenuBinding(@NonNull LinearLayout rootView, @NonNull ListView itemsListView,
      @NonNull MainSectionLayout mainSectionLayout, @NonNull LinearLayout menuContainerLayout,
      @NonNull OneSubscriptionSectionLayout oneSubscriptionSectionLayout,
      @NonNull TwoSubscriptionsSectionLayout twoSubscriptionsSectionLayout) {
    this.rootView = rootView;
    this.itemsListView = itemsListView;
    this.mainSectionLayout = mainSectionLayout;
    this.menuContainerLayout = menuContainerLayout;
    this.oneSubscriptionSectionLayout = oneSubscriptionSectionLayout;
    this.twoSubscriptionsSectionLayout = twoSubscriptionsSectionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; the list
      // view is checked first.
      id = R.id.itemsListView;
      ListView itemsListView = ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.mainSectionLayout;
      // The result is assigned to the custom section type. A view with this id but of another
      // class fails here with a ClassCastException instead of the missing-view error.
      MainSectionLayout mainSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSectionLayout == null) {
        break missingId;
      }

      id = R.id.oneSubscriptionSectionLayout;
      OneSubscriptionSectionLayout oneSubscriptionSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneSubscriptionSectionLayout == null) {
        break missingId;
      }

      id = R.id.twoSubscriptionsSectionLayout;
      TwoSubscriptionsSectionLayout twoSubscriptionsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoSubscriptionsSectionLayout == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the container is taken by casting the
      // root. A root that is not a LinearLayout throws here.
      LinearLayout menuContainerLayout = (LinearLayout) rootView;

      return new LayoutMenuBinding((LinearLayout) rootView, itemsListView, mainSectionLayout,
          menuContainerLayout, oneSubscriptionSectionLayout, twoSubscriptionsSectionLayout);
    }
    // Reached only through a break; id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
