package app.proto2;

/**
 * Kinds of filter, each with its numeric value.
 */
public enum FilterType {
  COMPOSITE_FILTER(1),
  FIELD_FILTER(2),
  UNARY_FILTER(3),
  /**
   * FILTERTYPE_NOT_SET has value 0 but ordinal 3. Convert by value, never by ordinal().
   */
  FILTERTYPE_NOT_SET(0);

  private final int value;

  private FilterType(int value) {
    this.value = value;
  }
}
