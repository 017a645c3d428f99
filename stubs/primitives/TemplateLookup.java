// Stands in for Tink's key template lookup by name (KeyTemplates.get).
package primitives;

import com.google.crypto.tink.KeyTemplates;
import java.security.GeneralSecurityException;

public final class TemplateLookup {
    public static Object forName(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
