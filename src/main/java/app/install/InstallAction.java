/*
 * What the error screen offers after a failure: download again, install again, or let the user
 * allow installing. The order is fixed: screens and analytics map the ordinal.
 */
package app.install;

public enum InstallAction {
    Redownload,
    Reinstall,
    GrantInstallPermission
}
