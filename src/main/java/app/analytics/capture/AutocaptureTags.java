/*
 * Holds one shared FlagKey constant, created once from a fixed string.
 */
package app.analytics.capture;

import flags.FlagKey;

public abstract class AutocaptureTags {

    public static final FlagKey AUTOCAPTURE_NO_CAPTURE_TAG = new FlagKey("PostHogAutocaptureNoCapture");
}
