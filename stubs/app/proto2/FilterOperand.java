// Stand-in for Firestore's protobuf enum StructuredQuery.CompositeFilter.Operator (not served here): named as a type only.
package app.proto2;

public final class FilterOperand {
}
