/*
 * Separates single taps from double taps on a view. A tap within 200 ms of the previous one is
 * reported at once as a double click. Any other tap schedules a single-click callback 201 ms
 * later, which a following double click cancels through the shared flag.
 */
package ru.elsatec.java_library.listeners;

import android.view.View;

public abstract class OnDoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_CLICK_TIME_DELTA = 200;//milliseconds
    private static final long SINGLE_CLICK_DELAY = DOUBLE_CLICK_TIME_DELTA + 1;

    private long lastClickTime = 0;

    private boolean performSingleClick;

    @Override
    public void onClick(View v) {
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            doubleClick(v);
        } else {
            singleClick(v);
        }
        // Updated on every tap, so a third quick tap also counts as a double click.
        lastClickTime = clickTime;
    }

    private void singleClick(View v) {
        performSingleClick = true;
        v.postDelayed(() -> {
            if (performSingleClick) {
                onSingleClick(v);
            }
        }, SINGLE_CLICK_DELAY);
    }

    private void doubleClick(View v) {
        performSingleClick = false;
        onDoubleClick(v);
    }

    public abstract void onSingleClick(View v);
    public abstract void onDoubleClick(View v);
}
