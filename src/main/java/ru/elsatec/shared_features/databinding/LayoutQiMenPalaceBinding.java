/*
 * Gives typed access to the views of the palace cell layout. inflate builds the layout and passes
 * its root to bind, which looks up each required child by id. If any child is absent, bind stops
 * and throws with the resource name of the missing id. The root must itself be a LinearLayout and
 * is stored twice, as rootView for getRoot and as qiMenLayout. After bind returns, the fields hold
 * the found views with no further lookups.
 */
package ru.elsatec.shared_features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.elsatec.shared_features.R;

/**
 * Holds the views of R.layout.layout_qi_men_palace, whose root is qiMenLayout.
 */
public final class LayoutQiMenPalaceBinding implements ViewBinding {
  /**
   * This is the inflated root returned by getRoot, the same object as qiMenLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bird, gate and star brightness views, and the gate and star frame views, are typed as
   * plain View. Only View methods are available on them without a cast.
   */
  @NonNull
  public final View birdBrightnessView;

  @NonNull
  public final TextView birdNameTextView;

  @NonNull
  public final TextView birdTextView;

  @NonNull
  public final TextView divineNameTextView;

  @NonNull
  public final TextView divineTextView;

  @NonNull
  public final TextView earthNameTextView;

  @NonNull
  public final TextView earthTextView;

  @NonNull
  public final TextView effectsTextView;

  @NonNull
  public final TextView emptinessSymbolTextView;

  /**
   * Only the first and fourth row containers are bound, as LinearLayouts.
   */
  @NonNull
  public final LinearLayout firstRowLayout;

  @NonNull
  public final LinearLayout fourthRowLayout;

  @NonNull
  public final View gateBrightnessView;

  @NonNull
  public final View gateFrameView;

  @NonNull
  public final TextView gateNameTextView;

  @NonNull
  public final TextView gateTextView;

  @NonNull
  public final TextView ghostNameTextView;

  @NonNull
  public final TextView ghostTextView;

  @NonNull
  public final TextView palaceNameTextView;

  /**
   * The root itself, cast in bind rather than looked up, so it can never trigger the missing-id
   * error.
   */
  @NonNull
  public final LinearLayout qiMenLayout;

  @NonNull
  public final TextView spiritsAndDaemonsTextView;

  @NonNull
  public final View starBrightnessView;

  @NonNull
  public final View starFrameView;

  @NonNull
  public final TextView starNameTextView;

  @NonNull
  public final TextView starTextView;

  @NonNull
  public final TextView yellowFiveTextView;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private LayoutQiMenPalaceBinding(@NonNull LinearLayout rootView, @NonNull View birdBrightnessView,
      @NonNull TextView birdNameTextView, @NonNull TextView birdTextView,
      @NonNull TextView divineNameTextView, @NonNull TextView divineTextView,
      @NonNull TextView earthNameTextView, @NonNull TextView earthTextView,
      @NonNull TextView effectsTextView, @NonNull TextView emptinessSymbolTextView,
      @NonNull LinearLayout firstRowLayout, @NonNull LinearLayout fourthRowLayout,
      @NonNull View gateBrightnessView, @NonNull View gateFrameView,
      @NonNull TextView gateNameTextView, @NonNull TextView gateTextView,
      @NonNull TextView ghostNameTextView, @NonNull TextView ghostTextView,
      @NonNull TextView palaceNameTextView, @NonNull LinearLayout qiMenLayout,
      @NonNull TextView spiritsAndDaemonsTextView, @NonNull View starBrightnessView,
      @NonNull View starFrameView, @NonNull TextView starNameTextView,
      @NonNull TextView starTextView, @NonNull TextView yellowFiveTextView) {
    this.rootView = rootView;
    this.birdBrightnessView = birdBrightnessView;
    this.birdNameTextView = birdNameTextView;
    this.birdTextView = birdTextView;
    this.divineNameTextView = divineNameTextView;
    this.divineTextView = divineTextView;
    this.earthNameTextView = earthNameTextView;
    this.earthTextView = earthTextView;
    this.effectsTextView = effectsTextView;
    this.emptinessSymbolTextView = emptinessSymbolTextView;
    this.firstRowLayout = firstRowLayout;
    this.fourthRowLayout = fourthRowLayout;
    this.gateBrightnessView = gateBrightnessView;
    this.gateFrameView = gateFrameView;
    this.gateNameTextView = gateNameTextView;
    this.gateTextView = gateTextView;
    this.ghostNameTextView = ghostNameTextView;
    this.ghostTextView = ghostTextView;
    this.palaceNameTextView = palaceNameTextView;
    this.qiMenLayout = qiMenLayout;
    this.spiritsAndDaemonsTextView = spiritsAndDaemonsTextView;
    this.starBrightnessView = starBrightnessView;
    this.starFrameView = starFrameView;
    this.starNameTextView = starNameTextView;
    this.starTextView = starTextView;
    this.yellowFiveTextView = yellowFiveTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static LayoutQiMenPalaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view by hand afterwards, so bind
   * receives the new root whether or not it is attached.
   */
  @NonNull
  public static LayoutQiMenPalaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qi_men_palace, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here, so callers passing
    // true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQiMenPalaceBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Labelled block: a failed lookup breaks out to the error path below instead of nesting ifs.
    // Reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in the fields' alphabetical order, and the first missing id ends the search,
      // so each failure reports one view only.
      id = R.id.birdBrightnessView;
      // findChildViewById searches the root's descendants. A view of the wrong type at this id
      // fails with ClassCastException at the assignment, not with the missing-id error.
      View birdBrightnessView = ViewBindings.findChildViewById(rootView, id);
      if (birdBrightnessView == null) {
        break missingId;
      }

      id = R.id.birdNameTextView;
      TextView birdNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (birdNameTextView == null) {
        break missingId;
      }

      id = R.id.birdTextView;
      TextView birdTextView = ViewBindings.findChildViewById(rootView, id);
      if (birdTextView == null) {
        break missingId;
      }

      id = R.id.divineNameTextView;
      TextView divineNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (divineNameTextView == null) {
        break missingId;
      }

      id = R.id.divineTextView;
      TextView divineTextView = ViewBindings.findChildViewById(rootView, id);
      if (divineTextView == null) {
        break missingId;
      }

      id = R.id.earthNameTextView;
      TextView earthNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (earthNameTextView == null) {
        break missingId;
      }

      id = R.id.earthTextView;
      TextView earthTextView = ViewBindings.findChildViewById(rootView, id);
      if (earthTextView == null) {
        break missingId;
      }

      id = R.id.effectsTextView;
      TextView effectsTextView = ViewBindings.findChildViewById(rootView, id);
      if (effectsTextView == null) {
        break missingId;
      }

      id = R.id.emptinessSymbolTextView;
      TextView emptinessSymbolTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptinessSymbolTextView == null) {
        break missingId;
      }

      id = R.id.firstRowLayout;
      LinearLayout firstRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRowLayout == null) {
        break missingId;
      }

      id = R.id.fourthRowLayout;
      LinearLayout fourthRowLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthRowLayout == null) {
        break missingId;
      }

      id = R.id.gateBrightnessView;
      View gateBrightnessView = ViewBindings.findChildViewById(rootView, id);
      if (gateBrightnessView == null) {
        break missingId;
      }

      id = R.id.gateFrameView;
      View gateFrameView = ViewBindings.findChildViewById(rootView, id);
      if (gateFrameView == null) {
        break missingId;
      }

      id = R.id.gateNameTextView;
      TextView gateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (gateNameTextView == null) {
        break missingId;
      }

      id = R.id.gateTextView;
      TextView gateTextView = ViewBindings.findChildViewById(rootView, id);
      if (gateTextView == null) {
        break missingId;
      }

      id = R.id.ghostNameTextView;
      TextView ghostNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (ghostNameTextView == null) {
        break missingId;
      }

      id = R.id.ghostTextView;
      TextView ghostTextView = ViewBindings.findChildViewById(rootView, id);
      if (ghostTextView == null) {
        break missingId;
      }

      id = R.id.palaceNameTextView;
      TextView palaceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (palaceNameTextView == null) {
        break missingId;
      }

      id = R.id.spiritsAndDaemonsTextView;
      TextView spiritsAndDaemonsTextView = ViewBindings.findChildViewById(rootView, id);
      if (spiritsAndDaemonsTextView == null) {
        break missingId;
      }

      id = R.id.starBrightnessView;
      View starBrightnessView = ViewBindings.findChildViewById(rootView, id);
      if (starBrightnessView == null) {
        break missingId;
      }

      id = R.id.starFrameView;
      View starFrameView = ViewBindings.findChildViewById(rootView, id);
      if (starFrameView == null) {
        break missingId;
      }

      id = R.id.starNameTextView;
      TextView starNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (starNameTextView == null) {
        break missingId;
      }

      id = R.id.starTextView;
      TextView starTextView = ViewBindings.findChildViewById(rootView, id);
      if (starTextView == null) {
        break missingId;
      }

      id = R.id.yellowFiveTextView;
      TextView yellowFiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (yellowFiveTextView == null) {
        break missingId;
      }

      // The root needs no lookup because it is the palace layout itself. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout qiMenLayout = (LinearLayout) rootView;

      // The same root object is passed twice, once as rootView and once as qiMenLayout.
      return new LayoutQiMenPalaceBinding((LinearLayout) rootView, birdBrightnessView,
          birdNameTextView, birdTextView, divineNameTextView, divineTextView, earthNameTextView,
          earthTextView, effectsTextView, emptinessSymbolTextView, firstRowLayout, fourthRowLayout,
          gateBrightnessView, gateFrameView, gateNameTextView, gateTextView, ghostNameTextView,
          ghostTextView, palaceNameTextView, qiMenLayout, spiritsAndDaemonsTextView,
          starBrightnessView, starFrameView, starNameTextView, starTextView, yellowFiveTextView);
    }
    // Reached only by a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a layout that lost one of these ids
    // fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
