package payload;

/** Where a device report comes from; the report carries its text form. */
public interface PayloadSource {
}
