/*
 * Target meaning there is nothing to do; use the shared INSTANCE.
 */
package app.install;

public final class NoTarget implements Target {
    public static final NoTarget INSTANCE = new NoTarget();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NoTarget);
    }

    public int hashCode() {
        // A fixed hash, so all NoTarget values, which all compare equal, hash alike.
        return 490663028;
    }

    public String toString() {
        return "NoTarget";
    }
}
