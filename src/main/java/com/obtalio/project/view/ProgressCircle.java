/*
 * Draws a 270-degree ring of ten selectable wedges with an index label in each, and covers the
 * middle with a disc in the background colour. It also tracks which wedge was last tapped.
 * onSizeChanged sets the centre and radius and creates the paint, so it must run before onDraw.
 * onDraw and onTouchEvent both derive the same wedge geometry from mMaxProgress, a 3-degree gap
 * and a start at -225 degrees. A tap stores the wedge in mSelectedSegment, redraws it in black and
 * tells the listener.
 */
package com.obtalio.project.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class ProgressCircle extends View {
    protected float mCenterX;
    protected float mCenterY;
    protected float mRadius;
    private Paint mPaint;
    protected int mProgress;
    protected int mMaxProgress;
    private int mInactiveColor;
    private int mBackgroundColor;
    /**
     * -1 means no wedge is selected, so none is drawn black.
     */
    private int mSelectedSegment = -1;


    public ProgressCircle(Context context) {
        super(context);
    }

    public ProgressCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ProgressCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // initPaint later sets mMaxProgress to 10 again and mProgress to 0 once the view is sized.
        mMaxProgress = 10;
        mProgress = 14;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateDimensions(w, h);
    }

    private void updateDimensions(int w, int h) {
        float contentWidth = w - getPaddingLeft() - getPaddingRight();
        float contentHeight = h - getPaddingTop() - getPaddingBottom();

        // The centre is the middle of the whole view, while the radius uses the shorter side of
        // the padded content.
        mCenterX = w / 2f;
        mCenterY = h / 2f;
        mRadius = Math.min(contentWidth, contentHeight) / 2f;

        mBackgroundColor = Color.parseColor("#FFFFFF");

        initPaint();
    }

    private void initPaint() {
        mMaxProgress = 10;
        mProgress = 0;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mInactiveColor = Color.parseColor("#F2F2F2");
    }

    @Override
    protected void onDraw(Canvas canvas) {

        RectF rectF = new RectF(
                mCenterX - mRadius,
                mCenterY - mRadius,
                mCenterX + mRadius,
                mCenterY + mRadius
        );

        float startAngle = -225;

        float divisionAngle = 3;

        Paint innerCirclePaint = new Paint();
        innerCirclePaint.setAntiAlias(true);
        for (int i = 0; i < mMaxProgress; i++) {

            // With ten wedges: (270 - 3 * 9) / 10 = 24.3 degrees each, so wedges plus gaps fill
            // exactly 270 degrees, from -225 (lower left) to 45 (lower right), leaving the bottom
            // quarter empty.
            float sweepAngle = (270 - (divisionAngle * (mMaxProgress - 1))) / mMaxProgress;

            if (i == mSelectedSegment) {
                mPaint.setColor(Color.BLACK);
            } else {
                mPaint.setColor(mInactiveColor);
            }
            canvas.drawArc(rectF, startAngle, sweepAngle, true, mPaint);
            drawTextInSegment(canvas, startAngle, sweepAngle, String.valueOf(i), i, i == mSelectedSegment);
            startAngle += sweepAngle + divisionAngle;

        }
        innerCirclePaint.setColor(mBackgroundColor);
        // This disc, of radius mRadius / 1.5 truncated to whole pixels, hides the inner parts of
        // the wedges so only a ring shows; onTouchEvent tests against the same radius.
        canvas.drawCircle(mCenterX, mCenterY, (int)(mRadius / 1.5), innerCirclePaint);


        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float touchX = event.getX();
            float touchY = event.getY();

            float deltaX = touchX - mCenterX;
            float deltaY = touchY - mCenterY;
            // Only the ring between the covering inner disc and the rim holds the wedges.
            double distance = Math.hypot(deltaX, deltaY);
            // Example: with mRadius 300 only distances from 200 to 300 count; other touches are
            // consumed without changing the selection.
            if (distance < (int) (mRadius / 1.5) || distance > mRadius) {
                return true;
            }

            double touchAngle = Math.toDegrees(Math.atan2(deltaY, deltaX));

            // 调整角度范围在 0 到 360 度之间
            if (touchAngle < 0) {
                touchAngle += 360;
            }

            // Shifts the angle so that 0 is where the first wedge starts (135 degrees on screen).
            // Example: a touch at 180 becomes 405, then 45 after the next step, which lies in
            // wedge 1 (27.3 to 51.6).
            touchAngle += 225;
            if (touchAngle >= 360) {
                touchAngle = touchAngle - 360;
            }

            float divisionAngle = 3;
            float sweepAngle = (270 - (divisionAngle * (mMaxProgress - 1))) / mMaxProgress;

            for (int i = 0; i < mMaxProgress; i++) {
                float segmentStartAngle = i * (sweepAngle + divisionAngle);
                float segmentEndAngle = segmentStartAngle + sweepAngle;

                Log.i("ProgressCircle", "Select Position :" + i + "   Touch Angle: " + touchAngle
                        + ", Start Angle: " + segmentStartAngle + ", End Angle: " + segmentEndAngle);

                // Touches in a 3-degree gap or in the empty bottom quarter (shifted angles above
                // 270) match no wedge and fall through.
                if (touchAngle >= segmentStartAngle && touchAngle <= segmentEndAngle) {


                    mSelectedSegment = i;

                    Log.i("ProgressCircle", "select mSelectedSegment: " + mSelectedSegment);

                    invalidate();

                    if (mListener != null) {
                        mListener.onItemClicked(i);
                    }
                    return true;
                }
            }

            // 用户点击在了无效区域
            return true;
        }

        // Returning true for every event keeps the rest of the gesture coming here, though only
        // ACTION_DOWN selects.
        return true;
    }


    public void setSelectedSegment(int selectedSegment) {
        // There is no range check: a value outside 0 to mMaxProgress - 1 leaves every wedge grey.
        mSelectedSegment = selectedSegment;
        invalidate();
    }

    /**
     * Maps the index to tenths, e.g. wedge 7 gives 0.7; no selection and wedge 0 both give 0.
     */
    public float getSelectedSegment() {
        if (mSelectedSegment < 0) {
            return 0;
        } else {
            return mSelectedSegment*0.1f;
        }
    }

    private void drawTextInSegment(Canvas canvas, float startAngle, float sweepAngle, String text, int i, boolean isSelect) {
        float centerAngle = startAngle + sweepAngle / 2;
        centerAngle = (float) Math.toRadians(centerAngle);
        // 0.85 of the radius lies inside the visible ring, between the inner disc at about 0.67
        // and the rim.
        float radius = mRadius * 0.85f;
        float x = mCenterX + radius * (float) Math.cos(centerAngle);
        float y = mCenterY + radius * (float) Math.sin(centerAngle);
        Paint textPaint = new Paint();
        if (isSelect) {
            textPaint.setColor(Color.WHITE);
        } else {
            textPaint.setColor(Color.BLACK);
        }
        textPaint.setTextSize(30);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // The label is the wedge index with a dot in front, white on the black selected wedge and
        // black on the grey ones.
        canvas.drawText("." + text, x, y, textPaint);
    }

    public interface OnItemClickedListener {
        void onItemClicked(int position);
    }

    private OnItemClickedListener mListener;

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        mListener = listener;
    }
}
