/*
 * Holds the launcher's user-facing texts as one plain data object. Every field is public and
 * non-final and there are no methods, so whoever fills it assigns the fields directly, and a
 * screen that reads it before then gets an empty string rather than null.
 */
package com.bridalia.child.launcher.core.model;

/**
 * UI texts for the launcher screens; every field starts out empty.
 */
public final class LauncherStrings {
    public String permission_subtitle = "";
    /**
     * The permission_point_* fields come in title and description pairs, three pairs in all,
     * matched by their shared middle word.
     */
    public String permission_point_install_title = "";
    public String permission_point_install_desc = "";
    public String permission_point_source_title = "";
    public String permission_point_source_desc = "";
    public String permission_point_after_title = "";
    public String permission_point_after_desc = "";
    public String grant_permission = "";
    public String download_subtitle = "";
    public String downloading_please_wait = "";
    public String downloading_with_percentage = "";
    public String ready_to_install = "";
    public String updating_please_wait = "";
    public String download_failed_desc = "";
    /**
     * The error_* fields run from here through error_device_setup_incomplete, and nothing in this
     * class links any of them to a failure type.
     */
    public String error_config_unavailable = "";
    public String error_release_not_verifiable = "";
    public String error_no_network = "";
    public String error_server_unavailable = "";
    public String error_file_not_found = "";
    public String error_download_interrupted = "";
    public String error_insufficient_storage = "";
    public String error_checksum_mismatch = "";
    public String error_invalid_apk = "";
    public String error_wrong_package = "";
    public String error_version_mismatch = "";
    public String error_signature_mismatch = "";
    public String error_install_permission_missing = "";
    public String error_install_cancelled = "";
    public String error_install_blocked = "";
    public String error_install_conflict = "";
    public String error_install_failed = "";
    public String error_unknown = "";
    public String error_device_setup_incomplete = "";
    public String install = "";
    public String allow_installing = "";
    public String downloading = "";
    public String install_update = "";
    public String retry = "";
}
