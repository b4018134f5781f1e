package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import app.proto2.D0;

/**
 * Builder for building instances of {@link D0}.
 */
public final class CompositeFilterBuilder
      extends GeneratedMessageLite.Builder
      implements MessageLiteOrBuilder {

    public CompositeFilterBuilder(GeneratedMessageLite message) {
      super(message);
    }

    /**
     * instance must be a D0, or the cast throws ClassCastException. As in setFilter, copyOnWrite()
     * runs before the write, and setters return void.
     */
    public final void setOperand(
        FilterOperand value) {
      copyOnWrite();
      D0.f(
          (D0) instance, value);
    }

    public final void setFilter(
        FilterMessage value) {
      copyOnWrite();
      D0.g(
          (D0) instance,
          value);
    }
  }
