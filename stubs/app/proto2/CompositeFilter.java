// Stand-in for Firestore's protobuf message StructuredQuery.CompositeFilter (not served here): the two setters the library copy CompositeFilterBuilder calls.
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

public final class CompositeFilter extends GeneratedMessageLite {

    private FilterOperand op;
    private FilterMessage filter;

    public static void setOperand(CompositeFilter message, FilterOperand value) {
        message.op = value;
    }

    public static void setFilter(CompositeFilter message, FilterMessage value) {
        message.filter = value;
    }

    /** Makes a new message for a builder; nothing else of the message machinery is called. */
    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            return new CompositeFilter();
        }
        // Every other method throws here, unlike a generated lite message, which also answers
        // builder, parser and default-instance calls.
        throw new UnsupportedOperationException(method.name());
    }
}
