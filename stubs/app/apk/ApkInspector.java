// Stands in for the shrunk APK-inspection callback installApk takes; the install needs none, so it has no members.
package app.apk;

public interface ApkInspector {
}
