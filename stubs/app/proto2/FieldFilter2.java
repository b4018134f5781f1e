// Stand-in for Firestore's protobuf message StructuredQuery.FieldFilter (not served here): the two setters the library copy FieldFilterBuilder calls.
package app.proto2;

import com.google.protobuf.O_2;

public final class FieldFilter2 extends O_2 {

    private String fieldPath;
    private FilterValue value;

    public static void f(FieldFilter2 message, String value) {
        message.fieldPath = value;
    }

    public static void g(FieldFilter2 message, FilterValue value) {
        message.value = value;
    }
}
