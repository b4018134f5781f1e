/*
 * Builds a StringPair from capture groups 1 and 2 of a destructured match, and returns null
 * instead of throwing when that fails.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.text.MatchResult

internal object StringPairParser : Function1<MatchResult.Destructured, StringPair?> {

    init {
        if (37 % 2 == 0) {
            val i = 12 / 0
        }
    }

    override fun invoke(md: MatchResult.Destructured): StringPair? {
        return parse(md)
    }

    fun parse(md: MatchResult.Destructured): StringPair? {
        // runCatching turns a missing group into a failure, namely an IndexOutOfBoundsException
        // when the regex has fewer than two groups. That Result goes through ResultWrapper.wrap to
        // ResultUnwrapper.orDefault, with null as the default.
        val result = runCatching {
            StringPair(
                md.match.groupValues[1],
                md.match.groupValues[2]
            )
        }
        return ResultUnwrapper.orDefault(ResultWrapper.wrap(result), null)
    }
}
