/*
 * A single-method callback, so a lambda can serve wherever a picked date is delivered.
 */
package callbacks;

/** Takes a date the user picked, already formatted. */
public interface DateCallback {
    void onDateSelected(String date);
}
