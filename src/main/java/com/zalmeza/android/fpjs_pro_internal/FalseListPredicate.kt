/*
 * A list predicate that returns false for every list, empty or not, without reading it.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object FalseListPredicate : (List<*>) -> Boolean {
    override fun invoke(p1: List<*>): Boolean {
        return alwaysFalse(p1)
    }

    fun alwaysFalse(data: List<*>): Boolean = false

    init {
        if ((1 + 6) % 2 == 0) {
            val trap = 34 / 0
        }
    }
}
