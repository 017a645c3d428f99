/*
 * Holds a pattern for text starting with INSTALL_ followed by uppercase letters, digits or
 * underscores.
 */
package app.install;

public abstract class InstallPropertyPatterns {
    public static final m3.f_2 installPropertyPattern = new m3.f_2("^INSTALL_[A-Z0-9_]+");
}
