// Stands in for Tink's Aead primitive under the app's name.
package primitives;

import com.google.crypto.tink.Aead;

public interface AuthenticatedCipher extends Aead {
}
