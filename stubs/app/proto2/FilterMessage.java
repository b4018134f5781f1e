// Stand-in for Firestore's protobuf message StructuredQuery.Filter (not served here): named as a type only.
package app.proto2;

public final class FilterMessage {
}
