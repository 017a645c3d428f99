// Stands in for the shrunk zip-archive reader of an APK, over java.util.zip.ZipFile.
package app.archive;

public class ZipArchive extends java.util.zip.ZipFile {
    public ZipArchive(java.io.File file) throws java.io.IOException {
        super(file);
    }
}
