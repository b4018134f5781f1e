/*
 * For each provider name from the registry, fetches that provider's last known location and passes
 * the outcome through a method looked up by reflection. It then maps the result to provider info
 * and appends any non-null info to the shared list. The context timeout is checked before each
 * provider and after each mapping. The method is only rebuilt and looked up when ReflectionCache
 * holds nothing under its key.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.text.TextUtils
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.lang.reflect.Method

internal class LocationProviderCollector(
    private val providers: ProviderRegistry,
    private val locationPermRequestCode: Int,
    private val locationProviderInfoListHolder: ArrayList<GetLocationProviderInfo>
) : (SafeWithTimeoutProContext) -> Unit {

    override fun invoke(context: SafeWithTimeoutProContext) {
        ProviderRegistry.locationSource(providers).providerNames()
            .forEach { providerName ->
                context.checkTimeout()
                // runCatching keeps a failed lookup as a failed Result, so LocationOutcomes.of
                // gets both success and failure rather than the loop stopping.
                val location = runCatching {
                    LocationProviderSource.lastKnownLocation(
                        ProviderRegistry.locationSource(providers),
                        providerName
                    )
                }
                val outcome = resolveOutcome(LocationOutcomes.of(location))
                // toProviderInfo can return null, and the safe call then adds nothing for that
                // provider.
                ProviderRegistry.toProviderInfo(
                    providers,
                    LocationOutcomeMapper.map(outcome, null),
                    providerName,
                    locationPermRequestCode
                ).also {
                    context.checkTimeout()
                }?.also(locationProviderInfoListHolder::add)
            }
    }

    // The target method is looked up reflectively by an encoded name and cached by the resolver.
    private fun resolveOutcome(outcome: LocationOutcome): LocationOutcome {
        // Any throwable, including the wrapper that reflective invoke raises, is rethrown as its
        // cause when it has one, so callers see the target method's own exception.
        try {
            var method: Any? = ReflectionCache.cached(-73145660)
            if (method == null) {
                // These three arguments to ReflectionCache.resolve come from platform calls; keep
                // them and their order unchanged.
                val resolveSeed = 1207 - TextUtils.getOffsetBefore("", 0)
                val resolveChar = (3085 - android.os.Process.getGidForName("")).toChar()
                val resolveCount = Color.blue(0) + 52
                val data = encodedName!!
                // The last byte of encodedName sets the name length: nameBytes holds shift*2 + 5
                // bytes, and lastIndex is the final slot.
                val shift = data[7]
                var current = shift * 4 + 68
                val doubled = shift * 2
                var dataIndex = 3 - shift * 2
                val nameBytes = ByteArray(doubled + 5)
                val lastIndex = doubled + 4
                var index = 0
                // Each pass stores current as the next byte, and the loop ends once the byte at
                // lastIndex is written; before that, current is lowered by the next data byte plus
                // 6.
                while (true) {
                    nameBytes[index] = current.toByte()
                    dataIndex++
                    val nextIndex = index + 1
                    if (index == lastIndex) {
                        // The bytes are read as ISO-8859-1, one character per byte, and the target
                        // must accept a single LocationOutcome.
                        method = ReflectionCache.resolve(
                            resolveSeed,
                            resolveChar,
                            resolveCount,
                            1913077664,
                            String(nameBytes, Charsets.ISO_8859_1),
                            arrayOf<Class<*>>(LocationOutcome::class.java)
                        )
                        break
                    }
                    current = current - data[dataIndex] - 6
                    index = nextIndex
                }
            }
            // A null receiver means the target is a static method.
            return (method as Method).invoke(null, outcome) as LocationOutcome
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
    }

    companion object {
        @JvmField
        var encodedName: ByteArray? = null

        init {
            // The field is set when the companion is first initialized, which is what lets
            // resolveOutcome assert it is not null.
            initEncodedName()
        }

        @JvmStatic
        fun initEncodedName() {
            encodedName = byteArrayOf(84, -105, -74, -16, 6, -6, -5, 0)
        }
    }
}
