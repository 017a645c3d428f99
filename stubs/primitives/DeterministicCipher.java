// Stands in for Tink's DeterministicAead primitive under the app's name.
package primitives;

import com.google.crypto.tink.DeterministicAead;

public interface DeterministicCipher extends DeterministicAead {
}
