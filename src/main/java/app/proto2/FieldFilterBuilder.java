/*
 * Builds a FieldFilter by writing each set value into the wrapped message; each setter calls
 * copyOnWrite() first, then casts instance to FieldFilter, which throws ClassCastException for any
 * other message type.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for building instances of {@link FieldFilter}.
 */
public final class FieldFilterBuilder
      extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public FieldFilterBuilder(GeneratedMessageLite message) {
      super(message);
    }

    public final void setFieldPath(
        String value) {
      copyOnWrite();
      FieldFilter.setFieldPath((FieldFilter) instance, value);
    }

    public final void setValue(FilterValue value) {
      copyOnWrite();
      FieldFilter.setValue((FieldFilter) instance, value);
    }
  }
