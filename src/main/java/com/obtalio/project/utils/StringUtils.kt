/*
 * String, color and comparison helpers: resource lookups through the application instance, color
 * parsing with a fallback, escaped newline expansion, and checks of whether a Movement or
 * SystemMovement matches a chosen accessory pair, directions and angles.
 */
package com.obtalio.project.utils

import android.graphics.Color

import com.obtalio.project.base.CCApplication
import com.obtalio.project.bean.Accessory
import com.obtalio.project.bean.Movement
import com.obtalio.project.bean.SystemMovement

fun getLongString(resId: Int): String {
    return CCApplication.getInstance().getString(resId)
}

fun getLongString(resId: Int, vararg formatArgs: Any): String {
    return try {
        // If formatting throws, for example from mismatched argument types, the unformatted
        // resource string is returned.
        CCApplication.getInstance().getString(resId, *formatArgs)
    } catch (thr: Exception) {
        CCApplication.getInstance().getString(resId)
    }
}

/**
 * 解析颜色值
 *
 * @param colorString 颜色值
 * @param defaultColor 颜色值为空或解析失败时使用的默认颜色
 */
fun getLitaColor(colorString: String?, defaultColor: String? = null): Int {
    return try {
        // A null colorString falls back to defaultColor. If parsing throws, defaultColor is
        // parsed, or 0 is returned when none was given.
        Color.parseColor(colorString ?: defaultColor)
    } catch (e: Exception) {
        if (defaultColor != null) Color.parseColor(defaultColor) else 0
    }
}

/**
 * 将字符串中的 \\n 替换成 \n
 */
fun String?.replaceNewLine(): String? {
    // Turns the two-character sequence backslash-n into a real line break.
    return this?.replace("\\n", "\n")
}

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return !(this == null || this.isEmpty())
}

/**
 * 判断是否是同一个动作
 */
fun isSameSportAction(
    sportAction: Movement,
    leftAccessories: Accessory?,
    rightAccessories: Accessory?,
    leftADir: String?,
    rightBDir: String?,
    leftAAngle: String?,
    rightBAngle: String?
): Boolean {

    // All six fields must be equal. A null accessory matches only a null type on the movement.
    return sportAction.accessoriesAType == leftAccessories?.type &&
            sportAction.accessoriesBType == rightAccessories?.type &&
            sportAction.deviceAAngle == leftAAngle &&
            sportAction.deviceBAngle == rightBAngle &&
            sportAction.deviceADir == leftADir &&
            sportAction.deviceBDir == rightBDir
}

/**
 * 判断是否是同一个动作
 */
fun isSameSportAction(
    sportAction: SystemMovement,
    leftAccessories: Accessory?,
    rightAccessories: Accessory?,
    leftADir: String?,
    rightBDir: String?,
    leftAAngle: String?,
    rightBAngle: String?
): Boolean {
    // This uses the same six-field equality as the Movement overload.
    return sportAction.accessoriesAType == leftAccessories?.type &&
            sportAction.accessoriesBType == rightAccessories?.type &&
            sportAction.deviceAAngle == leftAAngle &&
            sportAction.deviceBAngle == rightBAngle &&
            sportAction.deviceADir == leftADir &&
            sportAction.deviceBDir == rightBDir
}
