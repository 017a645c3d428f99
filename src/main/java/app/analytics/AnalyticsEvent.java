/*
 * The product events the launcher records. Each constant carries its wire name in e, the name the
 * analytics endpoint receives (the constant in lower case).
 */
package app.analytics;

import java.util.Locale;

public enum AnalyticsEvent {
    UPDATE_DECIDED,
    DOWNLOAD_STARTED,
    DOWNLOAD_COMPLETED,
    DOWNLOAD_FAILED,
    PERMISSION_CTA_TAPPED,
    INSTALL_TAPPED,
    INSTALL_PROMPTED,
    INSTALL_SUCCEEDED,
    PAIRING_LINK_OPENED,
    RECOVERY_TAPPED;

    public final String e = name().toLowerCase(Locale.ROOT);
}
