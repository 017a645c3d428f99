/*
 * Failure type that carries only a message, with the inherited Redownload action.
 */
package app.install;

public final class ParseFailure extends InstallFailure {
    public ParseFailure(String message) {
        super(message);
    }
}
