/*
 * Reports whether a string has length zero while advancing the shared sequence and cursor counters
 * modulo 128. invoke calls the helper twice, then isEmpty, then sets cursor from sequence.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.NotAvailableWithoutUA

internal object EmptyStringPredicate : (String) -> Boolean {

    override fun invoke(p1: String): Boolean {
        NotAvailableWithoutUA.component9()
        NotAvailableWithoutUA.component9()
        val result = isEmpty(p1)
        val counter = sequence
        // (x xor 7) + ((x and 7) shl 1) equals x + 7, so sequence 10 gives next 17.
        val next = (counter xor 7) + ((counter and 7) shl 1)
        cursor = next % 128
        if (next % 2 == 0) {
            val trap = 91 / 0
        }
        return result
    }

    @JvmField
    var sequence = 0

    @JvmField
    var cursor = 1

    fun isEmpty(
        value: String,
    ): Boolean {
        val counter: Int = sequence
        cursor = ((counter and 9) + (counter or 9)) % 128
        val result: Boolean
        if (value.length == 0) {
            sequence = (cursor + 21) % 128
            result = true
        } else {
            val current = cursor
            sequence = ((current and 0x1f) + (current or 0x1f)) % 128
            result = false
        }
        val last = cursor
        // ((x or 0x13) shl 1) - (x xor 0x13) equals x + 19, so this replaces the sequence set in
        // either branch.
        sequence = (((last or 0x13) shl 1) - (last xor 0x13)) % 128
        return result
    }

    init {
        if (((1 xor 0x69) + ((1 and 0x69) shl 1)) % 2 != 0) {
            throw NullPointerException()
        }
    }

}
