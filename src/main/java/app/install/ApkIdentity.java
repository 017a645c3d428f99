/*
 * Value describing an installed package: its name, long version code, optional version name and
 * the set of hex SHA-256 digests of its signing certificates, built by
 * ApkIdentityReader.toApkIdentity. Two identities are equal only when all four fields match.
 */
package app.install;

import java.util.Set;

public final class ApkIdentity {
    public final String packageName;
    public final long versionCode;
    public final String versionName;
    public final Set signerSha256;

    public ApkIdentity(String packageName, long versionCode, String versionName, Set signerSha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.signerSha256 = signerSha256;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkIdentity)) {
            return false;
        }
        ApkIdentity apkIdentity = (ApkIdentity) obj;
        // The version code is compared as a primitive long, and the other three fields go through
        // kotlin.jvm.internal.Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, apkIdentity.packageName) && this.versionCode == apkIdentity.versionCode && kotlin.jvm.internal.Intrinsics.areEqual(this.versionName, apkIdentity.versionName) && kotlin.jvm.internal.Intrinsics.areEqual(this.signerSha256, apkIdentity.signerSha256);
    }

    public int hashCode() {
        // packageName and signerSha256 must be non-null for hashCode; a null versionName adds 0
        // before the final multiply by 31.
        int hash = E1.e_2.f(this.packageName.hashCode() * 31, 31, this.versionCode);
        String versionName = this.versionName;
        int combined = (hash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        return this.signerSha256.hashCode() + combined;
    }

    public String toString() {
        return "ApkIdentity(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", signerSha256=" + this.signerSha256 + ")";
    }
}
