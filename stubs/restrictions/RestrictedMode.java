// Stands in for Tink's FIPS-only switch (TinkFipsUtil.useOnlyFips).
package restrictions;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class RestrictedMode {
    public static boolean isActive() {
        return TinkFipsUtil.useOnlyFips();
    }
}
