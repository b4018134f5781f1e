// Stand-in for Firestore's protobuf message StructuredQuery.FieldFilter (not served here): the two setters the library copy FieldFilterBuilder calls.
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class FieldFilter extends GeneratedMessageLite {

    private String fieldPath;
    private FilterValue value;

    public static void setFieldPath(FieldFilter message, String value) {
        message.fieldPath = value;
    }

    public static void setValue(FieldFilter message, FilterValue value) {
        message.value = value;
    }

    /** Makes a new message for a builder; nothing else of the message machinery is called. */
    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new FieldFilter();
        }
        // Every other method throws here, unlike a generated lite message, which also answers
        // builder, parser and default-instance calls.
        throw new UnsupportedOperationException(method.name());
    }
}
