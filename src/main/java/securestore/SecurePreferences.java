/*
 * Preferences whose names and values are encrypted before they reach the plain preference file.
 * A name is stored as base64 of its deterministic encryption, so the same name always finds the
 * same entry; a value is stored as base64 of its authenticated encryption, bound to the encrypted
 * name, and starts with one byte telling its type. The two keyset entries that the keyset
 * builders keep in the same file are not preferences and are never shown or touched here.
 */
package securestore;

import android.content.SharedPreferences;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import storage.Store;

public final class SecurePreferences implements Store {
    private static final byte TYPE_STRING = 0;
    private static final byte TYPE_INT = 1;
    private static final byte[] NO_DATA = new byte[0];

    private final SharedPreferences prefs;
    private final Aead valueCipher;
    private final DeterministicAead keyCipher;

    public SecurePreferences(SharedPreferences prefs, Aead valueCipher, DeterministicAead keyCipher) {
        this.prefs = prefs;
        this.valueCipher = valueCipher;
        this.keyCipher = keyCipher;
    }

    public String getString(String key, String defaultValue) {
        byte[] value = read(key, TYPE_STRING);
        return value == null ? defaultValue : new String(value, StandardCharsets.UTF_8);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        byte[] value = read(key, TYPE_INT);
        return value == null ? defaultValue : ByteBuffer.wrap(value).getInt();
    }

    public void putString(String key, String value) {
        if (value == null) {
            remove(key);
        } else {
            write(key, TYPE_STRING, value.getBytes(StandardCharsets.UTF_8));
        }
    }

    public void putInt(String key, int value) {
        write(key, TYPE_INT, ByteBuffer.allocate(4).putInt(value).array());
    }

    public void remove(String key) {
        prefs.edit().remove(encryptKey(key)).apply();
    }

    private byte[] read(String key, byte type) {
        String storedKey = encryptKey(key);
        String stored = prefs.getString(storedKey, null);
        if (stored == null) {
            return null;
        }
        byte[] plain;
        try {
            plain = valueCipher.decrypt(Base64.getDecoder().decode(stored), storedKey.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("Could not decrypt value. " + e.getMessage(), e);
        }
        if (plain.length == 0 || plain[0] != type) {
            throw new ClassCastException("Stored value of " + key + " has another type");
        }
        byte[] value = new byte[plain.length - 1];
        System.arraycopy(plain, 1, value, 0, value.length);
        return value;
    }

    private void write(String key, byte type, byte[] value) {
        checkKey(key);
        String storedKey = encryptKey(key);
        byte[] plain = new byte[value.length + 1];
        plain[0] = type;
        System.arraycopy(value, 0, plain, 1, value.length);
        try {
            byte[] cipherText = valueCipher.encrypt(plain, storedKey.getBytes(StandardCharsets.UTF_8));
            prefs.edit().putString(storedKey, Base64.getEncoder().encodeToString(cipherText)).apply();
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt value. " + e.getMessage(), e);
        }
    }

    private String encryptKey(String key) {
        if (key == null) {
            key = "__NULL__";
        }
        try {
            return Base64.getEncoder().encodeToString(keyCipher.encryptDeterministically(key.getBytes(StandardCharsets.UTF_8), NO_DATA));
        } catch (GeneralSecurityException e) {
            throw new SecurityException("Could not encrypt key. " + e.getMessage(), e);
        }
    }

    // The keyset entries share the file under these plain names; writing one would destroy a keyset.
    private static void checkKey(String key) {
        if ("__androidx_security_crypto_encrypted_prefs_key_keyset__".equals(key)
                || "__androidx_security_crypto_encrypted_prefs_value_keyset__".equals(key)) {
            throw new SecurityException(key + " is a reserved key for the encryption keyset.");
        }
    }
}
