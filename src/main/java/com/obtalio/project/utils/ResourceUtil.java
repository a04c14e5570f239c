/*
 * Static helpers that read colours, pixel dimensions, strings and drawables through the
 * application instance from CCApplication.getInstance(), so callers need no Context of their own.
 * Every call depends on that instance being available. A colour parser falls back to a second
 * colour string when the first cannot be parsed.
 */
package com.obtalio.project.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.obtalio.project.base.CCApplication;

public class ResourceUtil {
    /**
     * 获取颜色（返回int类型，需配合setTextColor等使用）
     */
    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(CCApplication.getInstance(), resId);
    }

    /**
     * 获取尺寸（px值），用于setTextSize、setLayoutParams等
     */
    public static int getDimensionPixelSize(@DimenRes int resId) {
        // Rounds to whole pixels, and a non-zero dimension yields at least 1 px.
        return CCApplication.getInstance().getResources().getDimensionPixelSize(resId);
    }

    /**
     * 获取字符串资源（支持无参数的短文本）
     */
    public static String getString(@StringRes int resId) {
        return CCApplication.getInstance().getString(resId);
    }

    /**
     * 获取带参数的字符串资源（支持任意类型参数，如String、Integer）
     */
    public static String getString(@StringRes int resId, Object... formatArgs) {
        // Formatting is delegated to StringUtilsKt.getLongString instead of Context.getString.
        return StringUtilsKt.getLongString(resId, formatArgs);
    }

    /**
     * 获取图片资源，直接返回Drawable，避免View层处理兼容性
     */
    public static Drawable getDrawable(@DrawableRes int resId) {
        // resId为0表示无资源，直接返回null
        if (resId == 0) {
            // 0 is never a valid Android resource ID, so null is returned here instead of a lookup
            // failure.
            return null;
        }
        // ContextCompat.getDrawable是兼容写法，自动处理API版本问题
        return ContextCompat.getDrawable(CCApplication.getInstance(), resId);
    }
    /**
     * 安全解析颜色，支持传入默认色
     * @param color 待解析的颜色字符串（如#FF0000）
     * @param fallbackColor 解析失败时的默认色
     */
    public static int parseColorSafe(String color, String fallbackColor) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            // fallbackColor is parsed without a guard, so if it is also invalid its exception
            // reaches the caller. For example, ("red-ish", "#000000") returns black.
            return Color.parseColor(fallbackColor);
        }
    }

}
