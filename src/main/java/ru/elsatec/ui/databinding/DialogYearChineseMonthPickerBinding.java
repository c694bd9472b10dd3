/*
 * Wraps a picker dialog layout with a LinearLayout root, two LoopView wheels for year and month,
 * and done and set-current-date buttons. Callers obtain it from inflate or bind and then reach the
 * wheels and buttons through the public final fields. bind checks all four children for null
 * before building the object, so no field is null on a returned instance.
 */
package ru.elsatec.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weigan.loopview.LoopView;

import ru.elsatec.ui.R;

public final class DialogYearChineseMonthPickerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LoopView chineseMonthLoopView;

    public final Button doneButton;

    public final Button setCurrentDateButton;

    public final LoopView yearLoopView;

    private DialogYearChineseMonthPickerBinding(LinearLayout rootView, LoopView chineseMonthLoopView,
            Button doneButton, Button setCurrentDateButton, LoopView yearLoopView) {
        this.rootView = rootView;
        this.chineseMonthLoopView = chineseMonthLoopView;
        this.doneButton = doneButton;
        this.setCurrentDateButton = setCurrentDateButton;
        this.yearLoopView = yearLoopView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogYearChineseMonthPickerBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which skips the addView branch
        // and so cannot fail on the absent parent.
        return inflate(inflater, null, false);
    }

    public static DialogYearChineseMonthPickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_year_chinese_month_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogYearChineseMonthPickerBinding bind(View rootView) {
        // Leaves the block with id set to the first view that was not found.
        int id;
        missingId: {
            // Lookups run in the order chineseMonthLoopView, doneButton, setCurrentDateButton,
            // yearLoopView. When several are absent, the message names the earliest of these.
            id = R.id.chineseMonthLoopView;
            LoopView chineseMonthLoopView = ViewBindings.findChildViewById(rootView, id);
            if (chineseMonthLoopView == null) {
                break missingId;
            }

            id = R.id.doneButton;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.setCurrentDateButton;
            Button setCurrentDateButton = ViewBindings.findChildViewById(rootView, id);
            if (setCurrentDateButton == null) {
                break missingId;
            }

            id = R.id.yearLoopView;
            LoopView yearLoopView = ViewBindings.findChildViewById(rootView, id);
            if (yearLoopView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout, and a different root type
            // throws ClassCastException here.
            return new DialogYearChineseMonthPickerBinding((LinearLayout) rootView,
                    chineseMonthLoopView, doneButton, setCurrentDateButton, yearLoopView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
