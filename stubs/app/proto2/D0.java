// Stand-in for Firestore's protobuf message StructuredQuery.CompositeFilter (obfuscated name D0; not served here): the two setters the library copy CompositeFilterBuilder calls.
package app.proto2;

import com.google.protobuf.O_2;

public final class D0 extends O_2 {

    private FilterOperand op;
    private FilterMessage filter;

    public static void f(D0 message, FilterOperand value) {
        message.op = value;
    }

    public static void g(D0 message, FilterMessage value) {
        message.filter = value;
    }
}
