package app.proto2;

import com.google.protobuf.J_2;
import com.google.protobuf.O_2;
import com.google.protobuf.x0_2;

/**
 * Builder for building instances of {@link FieldFilter2}.
 */
public final class FieldFilterBuilder
      extends J_2 implements x0_2 {

    public FieldFilterBuilder(O_2 message) {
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
