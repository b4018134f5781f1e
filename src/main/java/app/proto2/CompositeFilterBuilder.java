package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import app.proto2.CompositeFilter;

/**
 * Builder for building instances of {@link CompositeFilter}.
 */
public final class CompositeFilterBuilder
      extends GeneratedMessageLite.Builder
      implements MessageLiteOrBuilder {

    public CompositeFilterBuilder(GeneratedMessageLite message) {
      super(message);
    }

    /**
     * instance must be a CompositeFilter, or the cast throws ClassCastException. As in setFilter, copyOnWrite()
     * runs before the write, and setters return void.
     */
    public final void setOperand(
        FilterOperand value) {
      copyOnWrite();
      CompositeFilter.setOperand(
          (CompositeFilter) instance, value);
    }

    public final void setFilter(
        FilterMessage value) {
      copyOnWrite();
      CompositeFilter.setFilter(
          (CompositeFilter) instance,
          value);
    }
  }
