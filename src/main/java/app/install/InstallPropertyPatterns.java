/*
 * Holds a pattern for text starting with INSTALL_ followed by uppercase letters, digits or
 * underscores.
 */
package app.install;

public abstract class InstallPropertyPatterns {
    public static final kotlin.text.Regex installPropertyPattern = new kotlin.text.Regex("^INSTALL_[A-Z0-9_]+");
}
