/*
 * Holds typed references to the views of the activity_settings layout. inflate builds the layout
 * and passes its root to bind. bind looks up eight required children by id, in a fixed order. If
 * all are found it wraps them in a new binding; otherwise it throws, naming the first id that was
 * missing. The root itself must be a RelativeLayout.
 */
package ru.elsatec.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nhaarman.supertooltips.ToolTipRelativeLayout;

import ru.elsatec.settings.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance that was passed
   * to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView languageTextView;

  @NonNull
  public final RadioButton showMapSettingsButton;

  @NonNull
  public final RadioButton showPlanSettingsButton;

  @NonNull
  public final RadioGroup tabsRadioGroup;

  @NonNull
  public final ToolTipRelativeLayout toolTipLayout;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull RelativeLayout languageLayout,
      @NonNull Spinner languageSpinner, @NonNull TextView languageTextView,
      @NonNull RadioButton showMapSettingsButton, @NonNull RadioButton showPlanSettingsButton,
      @NonNull RadioGroup tabsRadioGroup, @NonNull ToolTipRelativeLayout toolTipLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.languageLayout = languageLayout;
    this.languageSpinner = languageSpinner;
    this.languageTextView = languageTextView;
    this.showMapSettingsButton = showMapSettingsButton;
    this.showPlanSettingsButton = showPlanSettingsButton;
    this.tabsRadioGroup = tabsRadioGroup;
    this.toolTipLayout = toolTipLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the returned root has no parent.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is then done by hand. The parent
    // still supplies layout params when it is given. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path
    // below. At that point id still holds the lookup that failed.
    missingId: {
      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.languageTextView;
      TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      id = R.id.showMapSettingsButton;
      RadioButton showMapSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (showMapSettingsButton == null) {
        break missingId;
      }

      id = R.id.showPlanSettingsButton;
      RadioButton showPlanSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (showPlanSettingsButton == null) {
        break missingId;
      }

      id = R.id.tabsRadioGroup;
      RadioGroup tabsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabsRadioGroup == null) {
        break missingId;
      }

      id = R.id.toolTipLayout;
      ToolTipRelativeLayout toolTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolTipLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySettingsBinding((RelativeLayout) rootView, containerLayout, languageLayout,
          languageSpinner, languageTextView, showMapSettingsButton, showPlanSettingsButton,
          tabsRadioGroup, toolTipLayout);
    }
    // getResourceName turns the int id into its readable package:type/entry name, so the exception
    // message is meaningful.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
