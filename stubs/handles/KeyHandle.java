// Stands in for Tink's KeysetHandle, giving primitives as the app's cipher interfaces.
package handles;

import com.google.crypto.tink.KeysetHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;

public final class KeyHandle {
    public final KeysetHandle handle;

    public KeyHandle(KeysetHandle handle) {
        this.handle = handle;
    }

    /**
     * Returns the keyset's primitive as the requested interface, which extends one Tink primitive
     * interface (for example DeterministicCipher extends DeterministicAead).
     */
    public Object primitive(Class<?> type) throws GeneralSecurityException {
        Class<?> tinkType = type.getInterfaces().length > 0 ? type.getInterfaces()[0] : type;
        Object primitive = handle.getPrimitive(tinkType);
        if (type.isInstance(primitive)) {
            return primitive;
        }
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            try {
                return method.invoke(primitive, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
