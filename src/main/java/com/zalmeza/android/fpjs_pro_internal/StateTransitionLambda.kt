/*
 * When invoked with an Int, stores a value from ValueSource into the wrapped LogLevel's
 * stateValue. invoke packs itself and the Int into an array and passes six seeds to dispatchState.
 * dispatchState derives bit masks and a check value from the seeds and lets AppHelpers.branchKey
 * choose the branch. The storing branch returns null. The other branch draws four fresh values
 * from IntSource, re-enters with the same two arguments and returns Unit.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class StateTransitionLambda(private val logLevel: LogLevel) : (Int) -> Any? {

    companion object {

        // Integrity-checked dispatch: the normal branch stores the current value, the other re-enters with new keys.
        @JvmStatic
        fun dispatchState(args: Array<out Any?>, seed1: Int, seed2: Int, seed3: Int, seed4: Int, seed5: Int, seed6: Int): Any? {
            val inv4 = seed4.inv()
            // inv is the bitwise complement, so (inv4 or seed5).inv() keeps the bits set in seed4
            // and clear in seed5.
            val mask1 = (inv4 or seed5).inv() or seed6
            val inv5 = seed5.inv()
            val inv6 = seed6.inv()
            val mask2 = (inv5 or inv6).inv() or seed4
            val mask3 = (seed6 or (inv5 or seed4)).inv() or (inv4 or inv5 or inv6).inv() or (inv6 or seed5 or seed4).inv()
            val check = androidx.navigation.AppHelpers.multiplyAdd(seed1, -453318476, -104759182 * seed2 + (seed5 + seed4 + seed3))
            val result: Any?
            if (androidx.navigation.AppHelpers.branchKey(
                    check,
                    297664512,
                    seed1 * -1618605404 + (seed2 * 722567050 + (seed3 * -1431886867 + (mask3 * 122 + (mask2 * 244 + (mask1 * -122 + (seed4 * -1431886989 + (seed5 * -1431886989 - 1507491630))))))),
                    -277217280,
                    1022754816 * check + (1180696576 * seed1 + (711983104 * seed2 + (1324875776 * seed3 + (-179255518 * mask3 + (-358511036 * mask2 + (179255518 * mask1 + (1504131295 * seed4 + (seed5 * 1504131295 + 1805123584))))))))
                ) != 1
            ) {
                val lambda = args[0] as StateTransitionLambda
                (args[1] as Number).toInt()
                lambda.logLevel.stateValue = ValueSource.current()
                result = null
            } else {
                val nextArgs = arrayOf<Any?>(args[0] as StateTransitionLambda, (args[1] as Number).toInt())
                val first = IntSource.next()
                val second = IntSource.next()
                val third = IntSource.next()
                // Re-entry keeps the draw order of invoke but fixes seed4 and seed5 at constants
                // that differ from the ones invoke passes.
                dispatchState(nextArgs, IntSource.next(), third, second, 876205485, -876205485, first)
                result = Unit
            }
            return result
        }
    }

    override fun invoke(p1: Int): Any? {
        val first = IntSource.next()
        val second = IntSource.next()
        val third = IntSource.next()
        // Arguments evaluate left to right, so the first draw goes to seed6, the second to seed3
        // and the third to seed2, and a fourth draw inside the call becomes seed1.
        return dispatchState(arrayOf<Any?>(this, p1), IntSource.next(), third, second, 34959929, -34959928, first)
    }
}
