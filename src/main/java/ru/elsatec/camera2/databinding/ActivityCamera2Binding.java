/*
 * Binds the views of the activity_camera2 layout to typed final fields so callers need no
 * findViewById or casts. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required ID in a fixed order and fails on the first one that is absent. The
 * resulting object keeps only references to views that live in the inflated hierarchy.
 */
package ru.elsatec.camera2.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.app_ui.TransparentTableView;
import ru.elsatec.camera2.R;

public final class ActivityCamera2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomToolbarLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final ImageButton openGalleryButton;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final Button takePictureButton;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TransparentTableView transparentTableView;

  private ActivityCamera2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomToolbarLayout, @NonNull Button cancelButton,
      @NonNull Button doneButton, @NonNull View line1View, @NonNull View line2View,
      @NonNull ImageButton openGalleryButton, @NonNull ImageView previewImageView,
      @NonNull Button takePictureButton, @NonNull TextureView textureView,
      @NonNull TransparentTableView transparentTableView) {
    this.rootView = rootView;
    this.bottomToolbarLayout = bottomToolbarLayout;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.line1View = line1View;
    this.line2View = line2View;
    this.openGalleryButton = openGalleryButton;
    this.previewImageView = previewImageView;
    this.takePictureButton = takePictureButton;
    this.textureView = textureView;
    this.transparentTableView = transparentTableView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller must add getRoot() to a hierarchy or pass
    // it to setContentView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent. Attaching is then done explicitly below, so the root passed to bind is
    // always the layout root.
    View root = inflater.inflate(R.layout.activity_camera2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCamera2Binding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labelled block: every missing view breaks to the code after it. Only the path where all
    // lookups succeed reaches the return inside.
    missingId: {
      id = R.id.bottomToolbarLayout;
      // A null result means the inflated tree has no view with this ID under rootView.
      RelativeLayout bottomToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.line1View;
      View line1View = ViewBindings.findChildViewById(rootView, id);
      if (line1View == null) {
        break missingId;
      }

      id = R.id.line2View;
      View line2View = ViewBindings.findChildViewById(rootView, id);
      if (line2View == null) {
        break missingId;
      }

      id = R.id.openGalleryButton;
      ImageButton openGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (openGalleryButton == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.takePictureButton;
      Button takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.transparentTableView;
      TransparentTableView transparentTableView = ViewBindings.findChildViewById(rootView, id);
      if (transparentTableView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new ActivityCamera2Binding((RelativeLayout) rootView, bottomToolbarLayout,
          cancelButton, doneButton, line1View, line2View, openGalleryButton, previewImageView,
          takePictureButton, textureView, transparentTableView);
    }
    // Converts the numeric ID into its resource name (package:type/name) so the message says which
    // view is missing. For example, a missing cancelButton names R.id.cancelButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
