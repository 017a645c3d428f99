/*
 * Result of inspecting a file's signers: a set of signers plus optional problem text, compared by
 * both values.
 */
package app.install;

import java.util.Set;

public final class SignerInspection {
    public final Set signers;
    public final String problem;

    /**
     * Takes problem first and signers second, the reverse of the field order.
     */
    public SignerInspection(String problem, Set signers) {
        this.signers = signers;
        this.problem = problem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignerInspection)) {
            return false;
        }
        SignerInspection signerInspection = (SignerInspection) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.signers, signerInspection.signers) && kotlin.jvm.internal.Intrinsics.areEqual(this.problem, signerInspection.problem);
    }

    public int hashCode() {
        // signers must be non-null or hashCode throws; a null problem adds 0, so with no problem
        // the hash is signers.hashCode() * 31.
        int hash = this.signers.hashCode() * 31;
        String problem = this.problem;
        return hash + (problem == null ? 0 : problem.hashCode());
    }

    public String toString() {
        return "Inspection(signers=" + this.signers + ", problem=" + this.problem + ")";
    }
}
