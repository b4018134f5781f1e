/*
 * Holds two values and compares them by content through ObjectsCompat.equals, so either value may
 * be null. equals and hashCode agree: equal pairs have equal elements, hence equal element hashes,
 * and the pair's hash combines those with XOR.
 */
package app.util2;

import androidx.core.util.ObjectsCompat;

/********************************************************************************
 * A simple immutable two-element container.
 ********************************************************************************/
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(CharSequence first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Only another Pair can be equal. The instanceof test is false for null, so null is also
     * unequal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) obj;
        return ObjectsCompat.equals(other.first, this.first) && ObjectsCompat.equals(other.second, this.second);
    }

    public int hashCode() {
        Object firstValue = this.first;
        int firstHash;
        if (firstValue == null) {
            firstHash = 0;
        } else {
            firstHash = firstValue.hashCode();
        }

        Object secondValue = this.second;
        int secondHash;
        if (secondValue == null) {
            secondHash = 0;
        } else {
            secondHash = secondValue.hashCode();
        }

        // XOR of the two hashes, with null counted as 0. Swapping the values gives the same hash,
        // so ("a", "b") and ("b", "a") share a hash even though they are not equal.
        return firstHash ^ secondHash;
    }

    public String toString() {
        // Prints both values separated by a space, with null shown as "null"; a pair of "x" and 3
        // gives "Pair{x 3}".
        return new StringBuilder().insert(0, "Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
    }
}
