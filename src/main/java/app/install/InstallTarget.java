/*
 * Target meaning that a release should be installed; equals and hashCode follow the wrapped
 * release.
 */
package app.install;

public final class InstallTarget implements Target {
    public final ChildRelease release;

    public InstallTarget(ChildRelease childRelease) {
        this.release = childRelease;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InstallTarget) && kotlin.jvm.internal.Intrinsics.areEqual(this.release, ((InstallTarget) obj).release);
    }

    /**
     * Shares its hash with a DownloadTarget of the same release, yet the two never compare equal.
     */
    public int hashCode() {
        return this.release.hashCode();
    }

    public String toString() {
        return "Install(release=" + this.release + ")";
    }
}
