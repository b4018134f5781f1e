// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (obfuscated name J_2; protobuf is not served here): the message being built and copyOnWrite, as the library copies in app.proto/app.proto2 call them.
package com.google.protobuf;

public abstract class J_2 {

    protected O_2 instance;

    protected J_2(O_2 instance) {
        this.instance = instance;
    }

    protected final void copyOnWrite() {
    }
}
