/*
 * A single-method callback, so a lambda can take the list position when the posted action runs.
 */
package callbacks;

/** Told a list position once a posted action runs. */
public interface PositionCallback {
    void onPosition(int position);
}
