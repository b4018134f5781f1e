/*
 * Exposes a public constructor for a protobuf-lite builder around the given message instance and
 * adds no behavior.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoWrapper(GeneratedMessageLite builder) {
        super(builder);
    }
}
