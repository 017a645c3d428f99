/*
 * Pairs the signer set reported by the package manager with an optional inspection of a file,
 * compared by both values.
 */
package app.install;

import java.util.Set;

public final class SignerLookup {
    public final Set fromPackageManager;
    public final SignerInspection fromFile;

    /**
     * fromPackageManager must be non-null for hashCode; a null inspection hashes as 0 and prints
     * as null.
     */
    public SignerLookup(Set fromPackageManager, SignerInspection signerInspection) {
        this.fromPackageManager = fromPackageManager;
        this.fromFile = signerInspection;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignerLookup)) {
            return false;
        }
        SignerLookup signerLookup = (SignerLookup) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fromPackageManager, signerLookup.fromPackageManager) && kotlin.jvm.internal.Intrinsics.areEqual(this.fromFile, signerLookup.fromFile);
    }

    public int hashCode() {
        int hash = this.fromPackageManager.hashCode() * 31;
        SignerInspection signerInspection = this.fromFile;
        return hash + (signerInspection == null ? 0 : signerInspection.hashCode());
    }

    public String toString() {
        return "SignerLookup(fromPackageManager=" + this.fromPackageManager + ", fromFile=" + this.fromFile + ")";
    }
}
