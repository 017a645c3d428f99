/*
 * Target meaning that a release should be downloaded; equality and hashing delegate to the wrapped
 * release.
 */
package app.install;

public final class DownloadTarget implements Target {
    public final ChildRelease release;

    public DownloadTarget(ChildRelease childRelease) {
        this.release = childRelease;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadTarget) && kotlin.jvm.internal.Intrinsics.areEqual(this.release, ((DownloadTarget) obj).release);
    }

    /**
     * An InstallTarget of the same release has the same hash, but the two are never equal.
     */
    public int hashCode() {
        return this.release.hashCode();
    }

    public String toString() {
        return "Download(release=" + this.release + ")";
    }
}
