/*
 * What the installer activity can show: nothing yet while it loads, the install flow, or the
 * single retry button when the launcher texts could not be had.
 */
package app.launcher.ui;

public enum LoadState {
    Loading, Ready, Unavailable
}
