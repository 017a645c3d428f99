package app.install;

public final class ChildRelease {
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;

    public ChildRelease(int versionCode, String versionName, String url, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildRelease)) {
            return false;
        }
        ChildRelease childRelease = (ChildRelease) obj;
        return this.versionCode == childRelease.versionCode && kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, childRelease.versionName) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, childRelease.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.sha256, childRelease.sha256);
    }

    public int hashCode() {
        int hash = Integer.hashCode(this.versionCode) * 31;
        int withName = p.s_2.a(this.versionName, hash, 31);
        int withUrl = p.s_2.a(this.url, withName, 31);
        // sha256 is dereferenced directly, so a null sha256 makes hashCode throw.
        return this.sha256.hashCode() + withUrl;
    }

    public String toString() {
        return "ChildRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", sha256=" + this.sha256 + ")";
    }
}
