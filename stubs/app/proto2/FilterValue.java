// Stand-in for Firestore's protobuf message Value (not served here): named as a type only.
package app.proto2;

public final class FilterValue {
}
