/*
 * Applies the given transform to each element of a list in order and collects the results in a new
 * ArrayList, stepping the companion's shared counters along the way.
 */
package com.zalmeza.android.fpjs_pro_internal

import java.util.ArrayList


internal class MappingListLambda(private val transform: (Any) -> Any) : (List<Any>) -> Any {

    override fun invoke(p1: List<Any>): Any {
        val counter = sequence
        cursor = ((counter xor 0x1b) + ((counter and 0x1b) shl 1)) % 128
        val result = mapAll(p1)
        sequence = (cursor + 11) % 128
        return result
    }

    fun mapAll(
        list: List<Any>,
    ): Any {
        // The list is presized to the input length, and an empty input never calls transform.
        val mapped = ArrayList<Any>(list.size)
        list.forEach {
            cursor = (sequence + 71) % 128
            mapped.add(transform(it))
            cursor = (sequence + 115) % 128
        }
        val counter = cursor
        val next = ((counter or 0x51) shl 1) - (counter xor 0x51)
        sequence = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return mapped
    }

    companion object {

        @JvmField
        var sequence = 0

        @JvmField
        var cursor = 1

    }
}
