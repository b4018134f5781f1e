/*
 * Holds one integer resource identifier in a mutable static field.
 */
package app.ids;

public abstract class PulseResources {
    public static int pulse_live = 2130772004;
}
