/*
 * Rejects any typed or pasted chunk that does not fully match the given regex, and lets matching
 * chunks through unchanged.
 */
package com.obtalio.project.utils

import android.text.InputFilter
import android.text.Spanned

class RegexInputFilter(val pattern: String) : InputFilter {
    companion object {
        const val REGEX_LETTER_AND_NUMBER = "[a-zA-Z0-9]+"
        const val REGEX_NUMBER = "[0-9]+"
    }

    private val regex = pattern.toRegex()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // null keeps the source as typed. "" drops the whole chunk, and dest is never consulted.
        return if (regex.matches(source)) null else ""
    }
}
