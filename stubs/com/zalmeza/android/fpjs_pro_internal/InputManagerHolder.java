// Stands in for the fingerprint SDK's holder of the InputManager (the SDK's own class is not in the first commit).
package com.zalmeza.android.fpjs_pro_internal;

import android.hardware.input.InputManager;

/** Holds the InputManager that InputDeviceLister reads. */
public final class InputManagerHolder {

    public final InputManager inputManager;

    public InputManagerHolder(InputManager inputManager) {
        this.inputManager = inputManager;
    }

    public static InputManager getInputManager(InputManagerHolder holder) {
        return holder.inputManager;
    }
}
