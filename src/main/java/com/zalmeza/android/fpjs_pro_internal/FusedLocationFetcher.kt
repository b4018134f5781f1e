/*
 * Reads the Play services fused provider's last known location and returns it from a plain call.
 * invoke gets a FusedLocationProviderClient for the owner's Context, wraps it in
 * LastLocationRequest, runs that request against a fresh ResultHolder and returns what the holder
 * yields. LastLocationRequest.invoke packs itself and the listener into an array and passes it to
 * dispatch, together with a key, its negation and four IntSource values. Depending on what
 * branchKey returns, dispatch either calls itself with a second key pair or calls
 * requestLastLocation, which attaches listeners to the lastLocation Task. The outer companion
 * caches the process id.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Process
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

internal class FusedLocationFetcher(
    private val owner: LocationSource,
) : Function1<SafeWithTimeoutProContext, Location?> {

    override fun invoke(proCtx: SafeWithTimeoutProContext): Location? {
        val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
            LocationSource.contextOf(owner)
        )
        val request = LastLocationRequest(
            client = client
        )
        // The holder serves both as the listener given to the request and as the source of the
        // return value. LocationConsumer casts the listener back to ResultHolder<Location> to
        // store the fix in it.
        val holder = ResultHolder<Location>()
        request.invoke(holder)
        return holder.getResult()
    }

    internal class LastLocationRequest(
        private val client: FusedLocationProviderClient
    ) : Function1<ResultListener, Unit?> {

        override fun invoke(listener: ResultListener): Unit? {
            // Slot 0 must hold this request and slot 1 the listener, because dispatch and
            // requestLastLocation both cast the array by these positions.
            val args = arrayOf<Any?>(this, listener)
            val noise1 = IntSource.next()
            val noise2 = IntSource.next()
            val noise3 = IntSource.next()
            // The first and last arguments are the key and its negation. dispatch mixes them with
            // the four IntSource draws to compute seed and the arguments to branchKey.
            return dispatch(args, -622226258, noise2, noise1, IntSource.next(), noise3, 622226258)
        }

        companion object {
            @JvmField var sequenceIndex = 0
            @JvmField var sequenceCounter = 1

            // The opaque predicate either re-enters with another key or performs the request.
            @JvmStatic
            fun dispatch(args: Array<Any?>, key: Int, noiseA: Int, noiseB: Int, noiseC: Int, noiseD: Int, keyComplement: Int): Unit? {
                // inverted, mixA, mixB, mixC and seed are bitwise and arithmetic mixes of the
                // inputs. They feed only the branchKey test below and never the location request
                // itself.
                val inverted = keyComplement.inv()
                val mixA = (noiseB.inv() or inverted).inv()
                val mixB = key or mixA or (keyComplement or noiseB).inv()
                val mixC = (noiseB or key).inv() or ((inverted or noiseB).inv() or (inverted or key).inv())
                val seed = androidx.navigation.AppHelpers.multiplyAdd(noiseC, 1237199896, 1351532378 * noiseD + (key + keyComplement + noiseA))
                val unit: Unit?
                if (androidx.navigation.AppHelpers.branchKey(
                        seed,
                        -77201408,
                        noiseC * 1712827608 + (noiseD * 1283666474 + (noiseA * 406039561 +
                            (mixA * 677 + (mixC * 677 + (mixB * -677 + (keyComplement * 406038884 + (key * 406040238 - 634933780))))))),
                        1831469056,
                        -2051670016 * seed + (-914358272 * noiseC + (-1818230784 * noiseD + (1796210688 * noiseA + (-2007367491 * mixA +
                            (mixC * -2007367491 + (2007367491 * mixB + (-491389116 * keyComplement + (-211156802 * key + 1314914304))))))))
                    ) != 1
                ) {
                    // The re-entry builds a new two-slot array holding the same request and
                    // listener. Each slot is cast on the way in, so a wrongly typed argument fails
                    // here with ClassCastException.
                    val forwarded = arrayOfNulls<Any>(2)
                    forwarded[0] = args[0] as LastLocationRequest
                    val listener = args[1]
                    val counter = sequenceCounter
                    // ((c or 9) shl 1) - (c xor 9) equals c + 9. From the initial sequenceCounter
                    // of 1 that gives 10, so sequenceIndex becomes 10 and parity 0, which selects
                    // the else branch.
                    val step = ((counter or 9) shl 1) - (counter xor 9)
                    sequenceIndex = step % 128
                    val parity = step % 2
                    forwarded[1] = listener as ResultListener
                    val noise1 = IntSource.next()
                    val noise2 = IntSource.next()
                    val noise3 = IntSource.next()
                    val noise4 = IntSource.next()
                    if (parity != 0) {
                        dispatch(forwarded, -1954127517, noise2, noise1, noise4, noise3, 1954127518)
                        unit = Unit
                        val i = 53 / 0
                    } else {
                        dispatch(forwarded, -1954127517, noise2, noise1, noise4, noise3, 1954127518)
                        unit = Unit
                    }
                    val counter1 = sequenceCounter
                    // (c xor 0x33) + ((c and 0x33) shl 1) equals c + 51.
                    sequenceIndex = ((counter1 xor 0x33) + ((counter1 and 0x33) shl 1)) % 128
                } else {
                    requestLastLocation(args)
                    // This branch returns null, while the re-entry branch returns Unit. invoke
                    // passes either value straight back to its caller.
                    unit = null
                }
                return unit
            }

            @JvmStatic
            fun requestLastLocation(args: Array<Any?>) {
                val request = args[0] as LastLocationRequest
                val listener = args[1] as ResultListener
                val client = request.client
                // lastLocation is a Task whose Location may be null. On success it is handed to
                // LocationConsumer. On failure FailureListener gets the same listener.
                val lastLocation = client.lastLocation
                val consumer = LocationConsumer(listener)
                // A Play services Task also runs listeners that are added after it has already
                // completed, so attaching them after lastLocation is obtained does not miss a
                // result.
                lastLocation.addOnSuccessListener(SuccessListener(1, consumer)).addOnFailureListener(FailureListener(listener, 2))
                val i = sequenceIndex + 87
                sequenceCounter = i % 128
                if (i % 2 == 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    companion object {
        @JvmField var pidCallCount = 0
        @JvmField var processId = 0

        /**
         * Calls Process.myPid only when the call count is a multiple of 9255952, which includes
         * the very first call at count 0, and otherwise returns the cached value. For example,
         * calls 0 and 9255952 read the pid, while calls 1 through 9255951 reuse it.
         */
        @JvmStatic
        fun readProcessId(): Int {
            val i = pidCallCount
            pidCallCount = i + 1
            if (i % 9255952 == 0) {
                processId = Process.myPid()
            }
            return processId
        }
    }
}
