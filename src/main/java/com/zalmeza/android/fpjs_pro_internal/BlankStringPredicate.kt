/*
 * Tests whether a string has length zero, through invoke or isEmpty, while stepping the shared
 * sequence and cursor counters modulo 128 on each call.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object BlankStringPredicate : (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        val counter = sequence
        // (a and b) + (a or b) equals a + b, so cursor becomes (sequence + 123) mod 128; from the
        // initial sequence 0 that gives 123.
        cursor = ((counter and 0x7b) + (counter or 0x7b)) % 128
        val result = isEmpty(p1)
        sequence = (cursor + 111) % 128
        return result
    }

    @JvmField
    var sequence = 0

    @JvmField
    var cursor = 1

    fun isEmpty(
        value: String,
    ): Boolean {
        val next = cursor + 121
        sequence = next % 128
        val parity = next % 2
        var result = false
        // Only length decides, so a string of spaces is not empty here.
        val length = value.length
        if (parity != 0) {
            val trap = 19 / 0
            if (length != 0) {
                sequence = (cursor + 21) % 128
            } else {
                result = true
            }
        } else if (length != 0) {
            sequence = (cursor + 21) % 128
        } else {
            result = true
        }
        return result
    }

    init {
        if (((1 and 0x47) + (1 or 0x47)) % 2 != 0) {
            val trap = 78 / 0
        }
    }

}
