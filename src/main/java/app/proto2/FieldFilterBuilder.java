package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for building instances of {@link FieldFilter2}.
 */
public final class FieldFilterBuilder
      extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public FieldFilterBuilder(GeneratedMessageLite message) {
      super(message);
    }

    /**
     * Setters return void, so calls cannot be chained. Each setter calls copyOnWrite() before
     * writing to instance, and any new setter must keep that order.
     */
    public final void setFieldPath(
        String value) {
      copyOnWrite();
      FieldFilter2.f((FieldFilter2) instance, value);
    }

    public final void setValue(FilterValue value) {
      copyOnWrite();
      FieldFilter2.g((FieldFilter2) instance, value);
    }
  }
