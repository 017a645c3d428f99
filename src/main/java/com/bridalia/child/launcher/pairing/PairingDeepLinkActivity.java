/*
 * Handles one pairing link: it takes the code and session query parameters, cleans and checks
 * them, and stores whichever are valid in Settings together with the save time. It then logs which
 * parts the stored handoff holds, starts the main installer screen and closes itself.
 */
package com.bridalia.child.launcher.pairing;

import kotlin.Pair;

import Q2.w_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;

import app.pairing.PairingLinks;
import app.pairing.PairingState;

import app.settings.Settings;

import c.m_2;

import com.bridalia.child.launcher.MainInstallerActivity;

import kotlin.text.Regex;

/**
 * Entry point for pairing links: keeps a valid code and session from the link
 * for the main screen and forwards to it.
 */
public final class PairingDeepLinkActivity extends m_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Regex sessionPattern = PairingLinks.sessionPattern;
        Intent intent = getIntent();
        // A missing intent or URI leaves both values null, so nothing is stored, but the link is
        // still logged and forwarded.
        Uri data = intent != null ? intent.getData() : null;
        String code = data != null ? data.getQueryParameter("code") : null;
        String normalizedCode = null;
        if (code != null && !code.trim().isEmpty()) {
            // Keep only decimal digits of any script, written as ASCII digits
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < code.length(); i++) {
                int digit = Character.digit(code.charAt(i), 10);
                if (digit >= 0) {
                    // Character.digit gives 0 to 9 for a digit of any script, and adding 48 turns
                    // it into the ASCII character, so "12 34-56" becomes "123456" and spaces,
                    // dashes and letters are dropped.
                    digits.append((char) (digit + 48));
                }
            }
            normalizedCode = digits.toString();
            int length = normalizedCode.length();
            // A code has 4 to 8 digits
            if (4 > length || length >= 9) {
                normalizedCode = null;
            }
        }
        String session = data != null ? data.getQueryParameter("session") : null;
        String validSession = (session != null && sessionPattern.matches(session)) ? session : null;
        if (normalizedCode != null || validSession != null) {
            // Both keys are written whenever either part is valid, with an empty string for the
            // invalid one, so a value left from an earlier link is cleared.
            Settings.put("pairing_handoff_code", normalizedCode == null ? "" : normalizedCode);
            Settings.put("pairing_handoff_session", validSession == null ? "" : validSession);
            Settings.put("pairing_handoff_saved_at", String.valueOf(System.currentTimeMillis()));
        }
        // The logged flags come from PairingLinks.readHandoff, not from the local values above.
        PairingState handoff = PairingLinks.readHandoff();
        AnalyticsLogger.log(AnalyticsEvent.PAIRING_LINK_OPENED, w_2.T(new Pair[] {new Pair("has_pairing_code", handoff.hasCode), new Pair("has_pairing_session", handoff.hasSession)}));
        finish();
        startActivity(new Intent(this, MainInstallerActivity.class).addFlags(872415232).putExtra("com.bridalia.child.launcher.extra.OPEN_SOURCE", "pairing_link"));
    }
}
