// Stands in for androidx HasDefaultViewModelProviderFactory (obfuscated): d gives the default creation extras.
package androidx.lifecycle;

public interface j_2 {
    l1.b_2 d();
}
