package com.zalmeza.android.fpjs_pro_internal;

/** A part of the device-signal model that MenuInfoSource, Envelope or a holder names; nothing calls a member of it. */
public interface IdentityPart {
}
