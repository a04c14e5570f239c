/*
 * Wraps ViewPager so that an IllegalArgumentException thrown while deciding touch interception is
 * printed, and the event is then not intercepted instead of crashing.
 */
package com.obtalio.project.largerImage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class HackyViewPager : ViewPager {
    /**
     * A null context throws a NullPointerException here because of the !! operator.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (iae: IllegalArgumentException) {
            iae.printStackTrace()
        }

        // 错误情况下,忽略这个触摸事件
        return false
    }
}
