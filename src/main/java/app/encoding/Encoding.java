/*
 * Wraps a non-null encoding name as a value object: the constructor rejects null, and both
 * equality and the hash code depend only on the name, so instances with equal names act as the
 * same map key.
 */
package app.encoding;

public final class Encoding {
    public final String name;

    public Encoding(String encodingType) {
        if (encodingType == null) {
            throw new NullPointerException("name is null");
        }
        this.name = encodingType;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || ((other instanceof Encoding)
                        && (this.name.equals(((Encoding) other).name)));
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }
}
