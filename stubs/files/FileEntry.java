// Stands in for a file record ordered by its timestamp (renamed library type).
package files;

public final class FileEntry {
    public final long timestamp;

    public FileEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
