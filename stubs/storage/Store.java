// Stands in for the key-value store interface that the encrypted preferences implement.
package storage;

public interface Store {
    int getInt(String key, int defaultValue);
}
