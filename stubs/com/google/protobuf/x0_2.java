// Stand-in for protobuf-lite's MessageLiteOrBuilder (obfuscated name x0_2; protobuf is not served here).
package com.google.protobuf;

public interface x0_2 {
}
