/*
 * Lists the input devices known to the held input manager as pairs of device name and vendor id,
 * in the order the manager reports their ids.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class InputDeviceLister(
    private val holder: InputManagerHolder
) : () -> List<InputDeviceData> {

    override fun invoke(): List<InputDeviceData> = holder.getInputDevices()

    private fun InputManagerHolder.getInputDevices() =
        with(InputManagerHolder.getInputManager(this)!!.inputDeviceIds!!) {
            map { id ->
                val inputDevice = InputManagerHolder.getInputManager(this@getInputDevices).getInputDevice(id)!!
                // The vendor id becomes a decimal string, so 1118 becomes "1118".
                val vendorId = inputDevice.vendorId.toString()
                InputDeviceData(inputDevice.name!!, vendorId)
            }
        }
}
