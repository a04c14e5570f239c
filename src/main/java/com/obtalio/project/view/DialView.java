/*
 * Draws ten numbered wedges, 0 to 9, clockwise from the bottom of a fixed square, and reports
 * which number a touch falls on. onDraw moves the shared startAngle forward one wedge at a time
 * and then winds it back. onTouchEvent turns the touch angle into an index using the same
 * 90-degree start and 27-degree sweep. The number goes to the listener set through
 * setOnDialClickListener.
 */
package com.obtalio.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DialView extends View {
    /**
     * numbers[i] labels wedge i; ten wedges of 27 degrees cover 270 degrees, from 90 (bottom)
     * round to 360 (right).
     */
    private int[] numbers = {0,1, 2, 3, 4, 5, 6, 7, 8, 9};
    private float startAngle = 90;
    private float sweepAngle = 27;
    private Paint mPaint;
    private RectF mRectF;

    public DialView(Context context) {
        super(context);
        init();
    }

    public DialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(50);
        mPaint.setTextAlign(Paint.Align.CENTER);

        // Fixed bounds, so the centre is (350, 350) whatever size the view has.
        mRectF = new RectF(100, 100, 600, 600);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < numbers.length; i++) {
            mPaint.setColor(Color.parseColor("#DDDDDD"));
            canvas.drawArc(mRectF, startAngle, sweepAngle, true, mPaint);
            // Each label sits mid-segment, 200 px from the arcs' centre. For the first segment (90
            // to 117) it lands at 103.5 degrees.
            float lineAngle = startAngle + sweepAngle / 2;
            float x = (float) (mRectF.centerX() + 200 * Math.cos(Math.toRadians(lineAngle)));
            float y = (float) (mRectF.centerY() + 200 * Math.sin(Math.toRadians(lineAngle)));
            mPaint.setColor(Color.BLACK);
            canvas.drawText(String.valueOf(numbers[i]), x, y, mPaint);

            startAngle += sweepAngle;
        }
        // Back to the first segment's start, so every draw puts the numbers in the same place.
        startAngle -= sweepAngle * numbers.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();

        float centerX = mRectF.centerX();
        float centerY = mRectF.centerY();

        // Screen y grows downwards, so atan2 measures clockwise, as drawArc does; the distance
        // from the centre is never checked.
        double touchAngle = Math.toDegrees(Math.atan2(touchY - centerY, touchX - centerX));
        if (touchAngle < 0) {
            touchAngle += 360;
        }

        // 计算触摸点在数字盘上的对应位置
        int position = (int) ((touchAngle - 90) / sweepAngle) % numbers.length;
        // Touches before the first segment do not hit any number
        if (touchAngle < 90) {
            return super.onTouchEvent(event);
        }
        // Example: a touch at 150 degrees gives (150 - 90) / 27 = 2.2, so index 2 and number 2;
        // angles stay below 360, so the index stays within 0 to 9.
        int touchedNumber = numbers[position];

        // The action type is not checked, so each motion event delivered here reports the number
        // under it.
        if (mListener != null) {
            mListener.onDialClick(touchedNumber);
        }

        return super.onTouchEvent(event);
    }

    public interface OnDialClickListener {
        void onDialClick(int number);
    }

    private OnDialClickListener mListener;

    public void setOnDialClickListener(OnDialClickListener listener) {
        mListener = listener;
    }
}
