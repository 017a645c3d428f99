/*
 * Why the installed child app is not named its own installer: it cannot be read, or it is signed
 * with another key than this launcher.
 */
package app.install;

public enum InstallerCheckResult {
    PackageNotVisible,
    ForeignSignature
}
