/*
 * Stand-in for the wheel picker of the com.weigan:loopview library, which no registry serves.
 * A small working wheel with only the members the app calls: drag or tap to move, it settles on
 * the nearest item and reports it to the listener.
 */
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing is flat here, and release has no fling: a drag stops as the finger lifts and snaps to
 * the nearest row. The library's wheel instead draws its items on a curve and keeps turning with
 * the finger's speed before it settles.
 */
public class LoopView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 7;
    private static final int SELECTED_COLOR = 0xFF313840;
    private static final int OTHER_COLOR = 0xFF9A9A9A;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private boolean isLoop = true;
    private OnItemSelectedListener listener;
    private int selectedItem;
    /** Scroll distance in pixels from the first item to the item in the centre row. */
    private float offset;
    private float downY;
    private float lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        moveTo(selectedItem);
    }

    public void setInitPosition(int position) {
        moveTo(position);
    }

    public void setCurrentPosition(int position) {
        moveTo(position);
    }

    public void setNotLoop() {
        isLoop = false;
        moveTo(selectedItem);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    private void moveTo(int position) {
        int size = items.size();
        selectedItem = size == 0 ? 0 : isLoop ? Math.floorMod(position, size) : Math.max(0, Math.min(position, size - 1));
        offset = selectedItem * itemHeight;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = items.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        paint.setColor(OTHER_COLOR);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int first = (int) Math.floor(offset / itemHeight);
        int rows = (int) Math.ceil(getHeight() / itemHeight / 2) + 1;
        for (int i = first - rows; i <= first + rows; i++) {
            if (!isLoop && (i < 0 || i >= size)) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? SELECTED_COLOR : OTHER_COLOR);
            canvas.drawText(items.get(Math.floorMod(i, size)), getWidth() / 2f,
                    y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                lastY = y;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset -= y - lastY;
                if (!isLoop) {
                    offset = Math.max(0, Math.min(offset, (items.size() - 1) * itemHeight));
                }
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A tap picks the row under the finger, a drag the row that ends in the centre.
                float target = Math.abs(y - downY) < touchSlop ? offset + y - getHeight() / 2f : offset;
                moveTo(Math.round(target / itemHeight));
                if (listener != null) {
                    listener.onItemSelected(selectedItem);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                moveTo(selectedItem);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
