/*
 * Phases of getting the child app installed, in the order the download screen moves through them.
 * Callers only touch the explicit $VALUES array, which loads the enum before an install starts.
 */
package app.state;

public enum InstallPhase {
    Downloading, ReadyToInstall, Installing, Error;

    public static final InstallPhase[] $VALUES = values();
}
