/*
 * Gives typed access to the nine child views of the main-section layout and to its RelativeLayout
 * root. inflate builds the view tree and hands its root to bind. bind looks up each child by id in
 * a fixed order, and either builds the binding or throws naming the first id it could not find.
 */
package ru.elsatec.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.menu.R;

/**
 * Holds the views of R.layout.layout_main_section.
 */
public final class LayoutMainSectionBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given view to RelativeLayout, so a layout with
   * any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null once construction succeeds, because bind builds nothing while
   * any lookup is missing.
   */
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final Button logInAndSyncButton;

  @NonNull
  public final TextView recordsNotSyncedTextView;

  @NonNull
  public final TextView recordsSyncedTextView;

  @NonNull
  public final Button syncButton;

  @NonNull
  public final TextView syncPeriodTextView;

  @NonNull
  public final TextView userEmailTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final ImageView whiteMingLiLogoWithoutSloganImageView;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private LayoutMainSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull Button logInAndSyncButton,
      @NonNull TextView recordsNotSyncedTextView, @NonNull TextView recordsSyncedTextView,
      @NonNull Button syncButton, @NonNull TextView syncPeriodTextView,
      @NonNull TextView userEmailTextView, @NonNull TextView userNameTextView,
      @NonNull ImageView whiteMingLiLogoWithoutSloganImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.logInAndSyncButton = logInAndSyncButton;
    this.recordsNotSyncedTextView = recordsNotSyncedTextView;
    this.recordsSyncedTextView = recordsSyncedTextView;
    this.syncButton = syncButton;
    this.syncPeriodTextView = syncPeriodTextView;
    this.userEmailTextView = userEmailTextView;
    this.userNameTextView = userNameTextView;
    this.whiteMingLiLogoWithoutSloganImageView = whiteMingLiLogoWithoutSloganImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout params written on the XML root are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. If it were, inflate would return the parent rather than the
    // layout's own root, which is what bind needs, so attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_main_section, parent, false);
    // When attaching, a parent must be supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the missing view.
    int id;
    // Every failed lookup breaks out of this labelled block to the error path after it, and only a
    // full run reaches the return.
    missingId: {
      id = R.id.backgroundImageView;
      // Searches the root's descendants but not the root itself. The lookups go in alphabetical
      // order of id, so when several views are missing only the earliest is reported.
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.logInAndSyncButton;
      Button logInAndSyncButton = ViewBindings.findChildViewById(rootView, id);
      if (logInAndSyncButton == null) {
        break missingId;
      }

      id = R.id.recordsNotSyncedTextView;
      TextView recordsNotSyncedTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordsNotSyncedTextView == null) {
        break missingId;
      }

      id = R.id.recordsSyncedTextView;
      TextView recordsSyncedTextView = ViewBindings.findChildViewById(rootView, id);
      if (recordsSyncedTextView == null) {
        break missingId;
      }

      id = R.id.syncButton;
      Button syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.syncPeriodTextView;
      TextView syncPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (syncPeriodTextView == null) {
        break missingId;
      }

      id = R.id.userEmailTextView;
      TextView userEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      // Last check; passing it means all nine views were found.
      id = R.id.whiteMingLiLogoWithoutSloganImageView;
      ImageView whiteMingLiLogoWithoutSloganImageView = ViewBindings.findChildViewById(rootView, id);
      if (whiteMingLiLogoWithoutSloganImageView == null) {
        break missingId;
      }

      return new LayoutMainSectionBinding((RelativeLayout) rootView, backgroundImageView,
          logInAndSyncButton, recordsNotSyncedTextView, recordsSyncedTextView, syncButton,
          syncPeriodTextView, userEmailTextView, userNameTextView,
          whiteMingLiLogoWithoutSloganImageView);
    }
    // getResourceName gives the full package:id/name form, for example ending in id/syncButton
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
