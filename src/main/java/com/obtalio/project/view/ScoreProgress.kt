/*
 * Draws a gauge as two arcs over the same 240 degrees: a full track, then a progress arc whose
 * sweep follows the fraction mPercent. onSizeChanged computes the arc bounds that onDraw reuses.
 * setValue updates mPercent either at once or through a one-second animation, and each update
 * redraws the view.
 */
package com.obtalio.project.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.obtalio.project.utils.DensityUtil

class ScoreProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val mCenterPoint = Point()
    private val mRectF = RectF()
    /**
     * Stroke width in pixels, converted once from 20dp; onSizeChanged also insets the bounds by
     * it.
     */
    private val arcWidth = DensityUtil.dip2px(20f).toFloat()
    private val mArcPaint: Paint = Paint()
    private var maxValue = 1000f
    /**
     * Fraction of maxValue shown as progress; setValue caps it at 1, and onDraw multiplies it by
     * 240 degrees.
     */
    private var mPercent = 0f

    init {
        mArcPaint.run {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = arcWidth
            strokeCap = Paint.Cap.SQUARE
        }
        // Not animated: a running 0 -> 0 animation would overwrite a value set right after.
        setValue(0f, false)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mCenterPoint.x = w / 2
        mCenterPoint.y = w / 2
        val realWidth = w - paddingLeft - paddingRight - 2 * arcWidth.toInt()
        val realHeight = w - paddingTop - paddingBottom - 2 * arcWidth.toInt()
        // With no padding, w 400 and arcWidth 60, realWidth is 280 and radius 140.
        val radius = Math.min(realWidth, realHeight) / 2

        mRectF.run {
            // Half a stroke is added back, so in that example the path radius is 170 and the
            // 30-pixel half-stroke reaches exactly from 0 to 400.
            left = mCenterPoint.x - radius.toFloat() - arcWidth / 2
            top = mCenterPoint.y - radius.toFloat() - arcWidth / 2
            right = mCenterPoint.x + radius.toFloat() + arcWidth / 2
            bottom = mCenterPoint.y + radius.toFloat() + arcWidth / 2
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measureWidth = measureView(widthMeasureSpec, false)
        val measureHeight = measureView(widthMeasureSpec, true)
        setMeasuredDimension(measureWidth, measureHeight)
    }


    private fun measureView(measureSpec: Int, isHeight: Boolean): Int {
        var result: Int
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        when (mode) {
            // wrap_content (AT_MOST) takes the room given, as an exact size would.
            MeasureSpec.EXACTLY, MeasureSpec.AT_MOST -> {

                // Height is 80 percent of the spec size; UNSPECIFIED gives 0.
                result = if (isHeight) (size * 0.8f).toInt() else size
            }
            else -> result = 0
        }

        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // After this rotation, an arc starting at 0 begins at the lower left and ends 240 degrees
        // later at the lower right, leaving a 120-degree gap at the bottom.
        canvas.rotate(150f, mCenterPoint.x.toFloat(), mCenterPoint.y.toFloat())
        mArcPaint.color = Color.parseColor("#444E83")
        canvas.drawArc(mRectF, 0f, 240f, false, mArcPaint)
        val sweepAngle = 240f * mPercent //当前是进度的角度
        mArcPaint.color = Color.parseColor("#FFEC53")
        canvas.drawArc(mRectF, 0f, sweepAngle, false, mArcPaint)
        canvas.restore()

    }

    /**
     * 设置最大值
     */
    fun setMaxValue(value: Float) {
        // Neither redraws nor rescales mPercent; the new maximum takes effect on the next
        // setValue.
        maxValue = value
    }

    /**
     * 设置进度值
     *
     * @param value    小于最大值
     * @param isSmooth 是否平滑
     */
    fun setValue(value: Float, isSmooth: Boolean = true) {
        var value = value
        // With maxValue 1000, a value of 1500 becomes 1000, a fraction of 1 and a full 240-degree
        // sweep.
        if (value > maxValue)
            value = maxValue
        if (isSmooth) {//动画
            // Starts from the fraction now shown, so the arc moves on from where it is rather than
            // from zero.
            val valueAnimator = ValueAnimator.ofFloat(mPercent, value / maxValue)
            valueAnimator.duration = 1_000
            valueAnimator.addUpdateListener { animation ->
                mPercent = animation.animatedValue as Float
                invalidate()
            }
            valueAnimator.start()
        } else {//瞬间完成
            mPercent = value / maxValue
            invalidate()
        }
    }

}
