// Stands in for the navigation BackStackEntryIdViewModel (obfuscated): c is the entry's saved-state key, d the holder it uses.
package p1;

import java.util.UUID;

public class a_2 {
    public final UUID c = UUID.randomUUID();
    public io.sentry.featureflags.d_2 d;
}
