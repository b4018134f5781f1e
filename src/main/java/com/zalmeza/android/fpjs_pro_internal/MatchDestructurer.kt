/*
 * Turns a regex MatchResult into its Destructured view, with invoke delegating to destructure.
 * Both methods advance sequenceCache and sequenceIndex modulo 128, and each method reads the
 * counter that the other one writes.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.text.MatchResult

internal object MatchDestructurer : Function1<MatchResult, MatchResult.Destructured> {
    @JvmField var sequenceCache = 0
    @JvmField var sequenceIndex = 1

    override fun invoke(r: MatchResult): MatchResult.Destructured {
        val s1 = sequenceIndex
        sequenceCache = ((s1 and 13) + (s1 or 13)) % 128
        val md = destructure(r)
        val i5 = sequenceIndex
        // (a and 71) + (a or 71) equals a + 71. If destructure left sequenceIndex at 32, i is 103
        // and sequenceCache becomes 103.
        val i = (i5 and 71) + (i5 or 71)
        sequenceCache = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return md
    }

    fun destructure(r: MatchResult): MatchResult.Destructured {
        val s1 = sequenceCache
        // ((s or 31) shl 1) - (s xor 31) equals s + 31.
        val i = ((s1 or 31) shl 1) - (s1 xor 31)
        sequenceIndex = i % 128
        if (i % 2 == 0) {
            r.destructured
            throw NullPointerException()
        }
        // Destructured exposes capture groups 1 to 10 as component1 to component10 and the whole
        // MatchResult as match.
        val md = r.destructured
        val s2 = sequenceCache
        val i1 = ((s2 or 99) shl 1) - (s2 xor 99)
        sequenceIndex = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 47 / 0
        }
        return md
    }
}
