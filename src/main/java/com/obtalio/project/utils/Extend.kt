/*
 * Extension helpers for lists, fragments, views and text: scroll offset estimates, fragment
 * liveness checks, tag-based click debouncing, rounded drawables, a counting number animation and
 * list truncation. The highlight helpers chain together: the resource overload resolves text
 * through the application instance, the string overload wraps it in HTML tags, and
 * highlightedByResId puts the result into a format resource before TextView.highlighted parses it.
 */
package com.obtalio.project.utils

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.obtalio.project.base.CCApplication

/**
 * 获取滚动了多少距离
 */
fun LinearLayoutManager.getScollYDistance(): Int {
    val position: Int = this.findFirstVisibleItemPosition()
    val firstVisiableChildView: View = this.findViewByPosition(position) ?: return -1
    val itemHeight: Int = firstVisiableChildView.height
    // Assumes every item has the first visible item's height. Position 3, height 200 and top -50
    // give 3*200+50 = 650, and -1 comes back when that position has no attached view.
    return position * itemHeight - firstVisiableChildView.top
}

/**
 * 判断是否已经被回收或者退出了页面
 */
fun Fragment.isFinishing(): Boolean {
    // The null check must come first because requireActivity() throws when no activity is
    // attached.
    return this.activity == null || this.isRemoving || !this.isAdded || this.requireActivity().isFinishing
}

/**
 * 返回高亮文字
 *
 * @param highlightedTextResId 高亮文字资源
 * @param colorStr        颜色值 #FFFFFFFF
 * @param isBold          是否加粗
 * @param isItalic        是否斜体
 * @return 高亮文字
 */
fun getHighlightedText(
    @StringRes highlightedTextResId: Int,
    colorStr: String? = null,
    isBold: Boolean = false,
    isItalic: Boolean = false
): String {
    // A null application instance makes the text null, so the string overload returns an empty
    // string.
    return getHighlightedText(CCApplication.getInstance()?.getString(highlightedTextResId), colorStr, isBold, isItalic)
}


fun getHighlightedText(
    highlightedText: String?,
    colorStr: String? = null,
    isBold: Boolean = false,
    isItalic: Boolean = false
): String {
    if (highlightedText.isNullOrEmpty()) return ""
    val builder = StringBuilder(highlightedText)
    if (isBold) {
        builder.insert(0, "<b>")
        builder.append("</b>")
    }
    if (isItalic) {
        builder.insert(0, "<i>")
        builder.append("</i>")
    }
    if (!colorStr.isNullOrEmpty()) {
        // Bold is innermost, then italic, then font. "Hi" with "#FF0000", bold and italic becomes
        // <font color='#FF0000'><i><b>Hi</b></i></font>.
        builder.insert(0, "<font color='$colorStr'>")
        builder.append("</font>")
    }
    return builder.toString()
}

/**
 * 设置高亮文字并用 HTML 解析
 */
fun TextView.highlighted(highlightedText: String) {
    this.text = Html.fromHtml(highlightedText, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * 将高亮文字填入格式化字符串资源后设置
 */
fun TextView.highlightedByResId(
    @StringRes allTextResId: Int,
    highlightedText: String?,
    colorStr: String? = null,
    isBold: Boolean = false,
    isItalic: Boolean = false
) {
    val highlightedString: String =
        getHighlightedText(highlightedText, colorStr, isBold, isItalic)
    // The markup fills the resource's format placeholder first, so the whole sentence is parsed as
    // HTML.
    this.highlighted(context.getString(allTextResId, highlightedString))
}


/**
 * 防抖点击
 *
 * @param debounceTime 防抖时间
 * @param action       点击事件
 */
fun View.debounceClick(debounceTime: Long = 500L, action: (isDebounce: Boolean) -> Unit) {
    this.setOnClickListener {
        // The tag holds the time until which clicks are suppressed, so it must hold only a Long. A
        // click at 1000 ms with 500 ms stores 1500. A click at 1200 calls action(true) without
        // moving the deadline, and a click at 1600 stores 2100 and calls action(false).
        if (this.tag != null && (this.tag as Long) > System.currentTimeMillis()) {
            action.invoke(true)
            return@setOnClickListener
        }
        this.tag = System.currentTimeMillis() + debounceTime
        action.invoke(false)
    }
}

/**
 * 防抖点击
 *
 * @param debounceTime 防抖时间
 * @param action       点击事件
 */
fun View.setDebounceClick(debounceTime: Long = 500L, action: () -> Unit) {
    this.setOnClickListener {
        // Uses the same tag deadline as debounceClick, but suppressed clicks are dropped silently.
        if (this.tag != null && (this.tag as Long) > System.currentTimeMillis()) {
            return@setOnClickListener
        }
        this.tag = System.currentTimeMillis() + debounceTime
        action.invoke()
    }
}


/**
 * Only the leading '#' is checked.
 */
fun String.isColor(): Boolean = this.isNotEmpty() && this[0] == '#'

/**
 * 获取SolidShape Drawable 无描边
 *
 * @param   color            填充色
 * @param   cornersRadius    圆角
 * @return  Drawable
 */
fun getSolidShapeDrawable(
    color: Int,
    cornersRadius: Int = 12,
): Drawable {
    return GradientDrawable().apply {
        setColor(color)
        // The radius is used as raw pixels, with no density conversion.
        this.cornerRadius = cornersRadius.toFloat()
    }
}


/**
 * 开始数字滚动动画
 *
 * @param startNumber 起始数字
 * @param endNumber   结束数字
 * @param duration    动画时间
 */
fun TextView.startNumberDanceAnimation(startNumber: Number, endNumber: Number, duration: Long) {
    ValueAnimator.ofFloat(startNumber.toFloat(), endNumber.toFloat())
        .setDuration(duration)
        .apply {
            val format: String =
                "%1\$01." + (if (endNumber is Float) "2" else "0") + "f"
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                this@startNumberDanceAnimation.text =
                    String.format(format, it.animatedValue)
            }
        }.also {
            it.start()
        }
}

/**
 * 按最大行数裁剪子列表
 *
 * @param maxSize 最大行数
 * @return 实际裁剪到的子列表, 如果没大于最大行数,则返回原列表
 */
fun <T> List<T>.subListByMaxSize(maxSize: Int): List<T> {
    if (this.size > maxSize) {
        return arrayListOf<T>().apply {
            this@subListByMaxSize.forEachIndexed { index, t ->
                add(t)
                // This leaves the whole apply block once indices 0..maxSize-1 are copied, so a
                // list of 5 with maxSize 3 yields its first 3.
                if (index == maxSize - 1) return@apply
            }
        }
    }
    // The receiver itself is returned here, not a copy.
    return this
}
