package com.zalmeza.android.fpjs_pro_internal

/**
 * The storing branch of dispatchAction writes ValueSource.current() into logLevel.levelValue and
 * returns null. The re-entry branch returns Unit.
 */
internal class FieldAssignLambda(private val logLevel: LogLevel) : () -> Unit? {

    companion object {

        // Integrity-checked dispatch: one branch re-enters with new keys, the other stores the current value.
        @JvmStatic
        fun dispatchAction(args: Array<out Any?>, seed1: Int, seed2: Int, seed3: Int, seed4: Int, seed5: Int, seed6: Int): Unit? {
            val inv4 = seed4.inv()
            // These masks mix seed1, seed2 and seed4 and feed the check.
            val mask1 = seed1 or seed2 or inv4
            val inv1 = seed1.inv()
            val mask2 = seed2.inv() or inv4
            val mask3 = mask2.inv() or inv1
            val mask4 = (seed2 or (inv1 or inv4)).inv() or (mask2 or seed1).inv()
            val check = androidx.navigation.AppHelpers.multiplyAdd(seed5, -167119771, 2053704882 * seed3 + (seed4 + seed1 + seed6))
            val result: Unit?
            if (androidx.navigation.AppHelpers.branchKey(
                    check,
                    1163984896,
                    seed5 * -1784727723 + (seed3 * 927583762 + (seed6 * -1228230607 + (mask4 * 86 + (mask3 * 86 + (mask1 * -86 + (seed1 * -1228230521 + (seed4 * -1228230693 - 288632672))))))),
                    992935936,
                    1278279680 * check + (-1639972864 * seed5 + (511705088 * seed3 + (-1589641216 * seed6 + (-1203980746 * mask4 + (mask3 * -1203980746 + (1203980746 * mask1 + (1501345335 * seed1 + (-385660469 * seed4 - 1543503872))))))))
                ) != 1
            ) {
                val nextArgs = arrayOf<Any?>(args[0] as FieldAssignLambda)
                val first = IntSource.next()
                val second = IntSource.next()
                // Arguments are evaluated left to right. The first draw becomes seed2, the second
                // seed6, the third seed3 and the fourth seed5.
                dispatchAction(nextArgs, 659411446, first, IntSource.next(), -659411445, IntSource.next(), second)
                result = Unit
            } else {
                (args[0] as FieldAssignLambda).logLevel.levelValue = ValueSource.current()
                result = null
            }
            return result
        }
    }

    override fun invoke(): Unit? {
        val first = IntSource.next()
        val second = IntSource.next()
        // The same draw order as in re-entry: first to seed2, third to seed3, fourth to seed5,
        // second to seed6.
        return dispatchAction(arrayOf<Any?>(this), -1599548390, first, IntSource.next(), 1599548390, IntSource.next(), second)
    }
}
