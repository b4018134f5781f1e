/*
 * Holds two strings and compares instances by both values. equals packs this and the other object
 * into an array and passes it to compareFields, along with a key, its negation and four IntSource
 * values. Depending on branchKey, compareFields either runs the field-by-field check or returns
 * second. hashCode combines both field hashes with one of two formulas, chosen by counter parity.
 * The companion also caches the runtime's free memory.
 */
package com.zalmeza.android.fpjs_pro_internal

class StringPair(@JvmField val first: String, @JvmField val second: String) {

    companion object {
        @JvmField var sequenceIndex = 0
        @JvmField var sequenceCounter = 1
        @JvmField var freeMemoryReads = 0
        @JvmField var freeMemoryBytes = 0

        // The opaque predicate picks either the equality check or the getter for `second`.
        @JvmStatic
        fun compareFields(args: Array<Any?>, key: Int, noiseA: Int, noiseB: Int, noiseC: Int, noiseD: Int, keyComplement: Int): Any? {
            val mixA = (key or noiseA).inv()
            val mixB = keyComplement or mixA
            val mixC = (noiseA or keyComplement.inv()).inv() or key
            val seed = androidx.navigation.AppHelpers.multiplyAdd(noiseC, 1521317780, -1932811043 * noiseD + (key + keyComplement + noiseB))
            val result: Any?
            if (androidx.navigation.AppHelpers.branchKey(
                    seed,
                    -394526720,
                    noiseC * -1188939004 + (noiseD * -1844343719 + (noiseB * 1794637741 +
                        (mixC * 161 + (mixB * 161 + (mixA * -161 + (keyComplement * 1794637580 + (key * 1794637580 + 2133191799))))))),
                    821297152,
                    -1444151296 * seed + (-1398800384 * noiseC + (-2098724864 * noiseD + (201850880 * noiseB + (1121407813 * mixC +
                        (mixB * 1121407813 + (-1121407813 * mixA + (-919556932 * keyComplement + (key * -919556932 - 154402816))))))))
                ) != 1
            ) {
                // args[0] is the receiver and args[1] the object it is compared with, in the order
                // equals builds them.
                val pair = args[0] as StringPair
                val other = args[1]
                val counter = sequenceCounter
                val step = (counter and 0x23) + (counter or 0x23)
                val state = step % 128
                sequenceIndex = state
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // The same reference skips the field checks and reaches true, which covers
                // comparing an object with itself.
                if (pair !== other) {
                    if (other !is StringPair) {
                        val next = (state xor 0x43) + ((state and 0x43) shl 1)
                        sequenceCounter = next % 128
                        if (next % 2 != 0) {
                            return false
                        }
                    } else {
                        // Fields are compared in order, first and then second, using String
                        // equality. For example, ("a","b") against ("a","c") passes the first test
                        // and fails the second.
                        if (pair.first != other.first) {
                            val next = (sequenceCounter + 101) % 128
                            sequenceIndex = next
                            val check = ((next or 0x1b) shl 1) - (next xor 0x1b)
                            sequenceCounter = check % 128
                            if (check % 2 == 0) {
                                throw NullPointerException()
                            }
                            return false
                        }
                        if (pair.second != other.second) {
                            sequenceCounter = (sequenceIndex + 19) % 128
                            return false
                        }
                    }
                }
                result = true
            } else {
                val pair = args[0] as StringPair
                val index = sequenceIndex
                val step = (index and 0x53) + (index or 0x53)
                val state = step % 128
                sequenceCounter = state
                val parity = step % 2
                // This branch ignores args[1] and reads only the receiver's second field.
                result = pair.second
                if (parity == 0) {
                    throw NullPointerException()
                }
                val next = ((state or 0x35) shl 1) - (state xor 0x35)
                sequenceIndex = next % 128
                if (next % 2 != 0) {
                    val i = 25 / 0
                }
            }
            return result
        }

        @JvmStatic
        fun readFreeMemory(): Int {
            val i = freeMemoryReads
            freeMemoryReads = i + 1
            if (i % 7932815 == 0) {
                freeMemoryBytes = Runtime.getRuntime().freeMemory().toInt()
            }
            return freeMemoryBytes
        }
    }

    override fun equals(other: Any?): Boolean {
        val args = arrayOf<Any?>(this, other)
        val noiseA = IntSource.next()
        val noiseB = IntSource.next()
        val noiseD = IntSource.next()
        // The third IntSource draw fills the noiseD slot and the fourth fills the noiseC slot.
        return compareFields(args, -1542255252, noiseA, noiseB, IntSource.next(), noiseD, 1542255252) as Boolean
    }

    override fun hashCode(): Int {
        val s1 = sequenceCounter
        val i2 = s1 + 3
        sequenceIndex = i2 % 128
        // When i2 is odd, first's hash times 15 is shifted right by second's hash, and only the
        // shift count's low 5 bits matter. Otherwise the result is first*31 - (~h2) - 1, which
        // equals first*31 + h2 because ~h2 is -h2 - 1. From the initial sequenceCounter of 1, i2
        // is 4, so the second formula applies.
        var hash = if (i2 % 2 != 0) {
            first.hashCode() * 15 shr second.hashCode()
        } else {
            (first.hashCode() * 31) - second.hashCode().inv() - 1
        }
        val d = sequenceCounter
        sequenceIndex = ((d and 49) + (d or 49)) % 128
        return hash
    }

    override fun toString(): String {
        val d = sequenceCounter
        // (d and 23) + (d or 23) equals d + 23.
        val i = (d and 23) + (d or 23)
        sequenceIndex = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return ""
    }
}
