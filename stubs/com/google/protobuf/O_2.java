// Stand-in for protobuf-lite's GeneratedMessageLite (obfuscated name O_2; protobuf is not served here): only what the library copies in app.proto/app.proto2 use.
package com.google.protobuf;

public abstract class O_2 {
}
