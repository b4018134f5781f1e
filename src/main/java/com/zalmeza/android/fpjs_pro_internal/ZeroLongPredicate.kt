/*
 * Tests a Long for zero while stepping the shared sequence counter modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ZeroLongPredicate : (Long) -> Boolean {
    override fun invoke(p1: Long): Boolean {
        return isZero(p1)
    }

    @JvmField
    var sequence = 0

    fun isZero(
        value: Long,
    ): Boolean {
        val counter: Int = sequence
        var result = true
        // (x xor 0x35) + ((x and 0x35) shl 1) is x + 53, so sequence 0 gives next 53; for value 0,
        // next becomes 68, which is even, so result stays true.
        var next = ((counter xor 0x35) + ((counter and 0x35) shl 1)) % 128
        if (value == 0L) {
            next += 15
            sequence = next % 128
            if (next % 2 != 0) {
                result = false
            }
        } else {
            sequence = ((next xor 0x7d) + ((next and 0x7d) shl 1)) % 128
            result = false
        }
        return result
    }

    init {
        if ((1 + 121) % 2 != 0) {
            throw NullPointerException()
        }
    }

}
