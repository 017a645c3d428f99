/*
 * Turns each PackageInstaller status broadcast into a new value of InstallSessionState.state. A
 * pending-action status launches the system confirmation screen. A failure status is sorted into
 * an InstallFailure subtype that carries the status details. On success the receiver checks
 * whether the installed package shares a signer with this launcher, tries to make that package its
 * own installer, logs the outcome and opens the child app once. The failure paths also clear
 * InstallSessionState.sessionActive.
 */
package com.bridalia.child.launcher.util;

import kotlin.collections.builders.MapBuilder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;

import app.solvira.SolviRaManager;
import app.solvira.ErrorResult;
import app.solvira.InstallPromptShown;
import app.solvira.InstallSessionState;
import app.solvira.InstallSucceeded;

import app.config.DefaultPackageName;

import app.install.InstallCancelled;
import app.install.ApkIdentity;
import app.install.ApkIdentityReader;
import app.install.InstallBlocked;
import app.install.InstallConflict;
import app.install.FailureMapper;
import app.install.DeviceSetupIncomplete;
import app.install.InstallFailure;
import app.install.InstallPropertyPatterns;
import app.install.InstallerCheckResult;
import app.install.InvalidApk;
import app.install.InsufficientStorage;
import app.install.InstallFailed;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.text.MatchResult;
import m3.h_2;

/**
 * Receives PackageInstaller session results for the child app: shows the confirmation
 * prompt, reports failures and, on success, names the installer and opens the child app.
 */
public final class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // -1 is STATUS_PENDING_USER_ACTION, and it is also the default here, so a broadcast with
        // no status extra takes the pending branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        if (status == -1) {
            // Pending user action without a confirmation intent is reported as a failure
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm == null) {
                InstallSessionState.sessionActive = false;
                InstallSessionState.state.j(null, new ErrorResult(new InstallFailed("pending user action without a confirmation intent")));
                return;
            }
            // A receiver's context is not an activity, so the confirmation screen needs
            // FLAG_ACTIVITY_NEW_TASK to start.
            confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(confirm);
                // InstallPromptShown is published only after startActivity returns; if
                // startActivity throws, the exception is mapped to a failure instead.
                InstallSessionState.state.j(null, InstallPromptShown.INSTANCE);
                AnalyticsLogger.log(AnalyticsEvent.INSTALL_PROMPTED, null);
            } catch (Exception err) {
                InstallSessionState.sessionActive = false;
                InstallSessionState.state.j(null, new ErrorResult(FailureMapper.fromInstallException(err)));
            }
            return;
        }
        if (status != PackageInstaller.STATUS_SUCCESS) {
            // -1 means the broadcast carried no session id, and it becomes null so that it never
            // blocks the result below.
            Integer receivedSession = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
            if (receivedSession == -1) {
                receivedSession = null;
            }
            // -1 here means no session is recorded as active. Example: active 12 and received 15
            // returns with no state change, while a missing received id or an active -1 lets the
            // result through.
            int activeSession = ((AtomicInteger) InstallSessionState.sessionId.b).get();
            // Results of another session than the active one are ignored
            if (receivedSession != null && activeSession != -1 && activeSession != receivedSession) {
                return;
            }
            InstallSessionState.sessionActive = false;
            // Integer.MIN_VALUE marks a missing legacy status, so any real value, including 0 or a
            // negative one, is still recorded.
            int legacyExtra = intent.getIntExtra("android.content.pm.extra.LEGACY_STATUS", Integer.MIN_VALUE);
            Integer legacyStatus = legacyExtra == Integer.MIN_VALUE ? null : Integer.valueOf(legacyExtra);
            String otherPackage = intent.getStringExtra("android.content.pm.extra.OTHER_PACKAGE_NAME");
            String detail = "status=" + status + " message=" + message;
            InstallFailure failure;
            // A message that matches the flagged pattern overrides the status code, so the switch
            // runs only for other messages.
            if (message != null && FailureMapper.frpPattern.containsMatchIn(message)) {
                failure = new DeviceSetupIncomplete(detail);
            } else {
                switch (status) {
                    // The cases follow the PackageInstaller failure codes: 2 blocked, 3 aborted, 4
                    // invalid, 5 conflict, 6 storage and 7 incompatible, and incompatible is
                    // reported as a conflict.
                    case 2:
                        failure = new InstallBlocked(detail);
                        break;
                    case 3:
                        failure = new InstallCancelled(detail);
                        break;
                    case 4:
                        failure = new InvalidApk(detail);
                        break;
                    case 5:
                    case 7:
                        failure = new InstallConflict(detail);
                        break;
                    case 6:
                        failure = new InsufficientStorage(detail, true);
                        break;
                    default:
                        // Code 1, the generic failure, and any unlisted value land here. The
                        // message is checked for storage wording first, then against "Permission
                        // Denied", and if neither applies the failure is unknown.
                        if (FailureMapper.matchesStorageError(message)) {
                            failure = new InsufficientStorage(detail, true);
                            break;
                        }
                        if (message != null && kotlin.text.StringsKt.contains(message, "Permission Denied", true)) {
                            failure = new InstallBlocked(detail);
                            break;
                        }
                        failure = new InstallFailed(detail);
                        break;
                }
            }
            // These params describe the raw broadcast: the status is always present, while the
            // legacy status, failure code and other package are added only when the broadcast has
            // them.
            MapBuilder params = new MapBuilder();
            params.put("install_status", String.valueOf(status));
            if (legacyStatus != null) {
                params.put("install_legacy_status", String.valueOf(legacyStatus.intValue()));
            }
            MatchResult match;
            String failureCode;
            // The failure code is the text that installPropertyPattern finds in the message; with no
            // message or no match, no key is added.
            if (message != null && (match = InstallPropertyPatterns.installPropertyPattern.find(h_2.m0(message).toString(), 0)) != null) {
                failureCode = match.getValue();
            } else {
                failureCode = null;
            }
            if (failureCode != null) {
                params.put("install_failure_code", failureCode);
            }
            if (otherPackage != null) {
                params.put("install_other_package", otherPackage);
            }
            // The collected params are attached to the failure before it is published, so the
            // error result carries the raw status details.
            failure.extras = kotlin.collections.MapsKt.plus((java.util.Map) failure.extras, params.build());
            InstallSessionState.state.j(null, new ErrorResult(failure));
            return;
        }
        String installedPackage = intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
        if (installedPackage == null) {
            installedPackage = DefaultPackageName.get();
        }
        String pkgName = installedPackage;
        // The child app is only named its own installer when it shares a signer with this launcher
        PackageManager packageManager = context.getPackageManager();
        String ownPackage = context.getPackageName();
        ApkIdentity our = ApkIdentityReader.readApkIdentity(packageManager, ownPackage);
        // If this launcher's identity cannot be read, its signer set is empty, which skips the
        // signature comparison below and lets attribution go ahead.
        Set ourSigners = our != null ? our.signerSha256 : null;
        if (ourSigners == null) {
            ourSigners = Collections.emptySet();
        }
        InstallerCheckResult refusal;
        if (ApkIdentityReader.readApkIdentity(context.getPackageManager(), pkgName) == null) {
            refusal = InstallerCheckResult.PackageNotVisible;
        } else {
            ApkIdentity child = ApkIdentityReader.readApkIdentity(context.getPackageManager(), pkgName);
            if (child == null) {
                refusal = InstallerCheckResult.PackageNotVisible;
            } else {
                Set childSigners = child.signerSha256;
                refusal = null;
                // The child is refused only when both sets are non-empty and share no hash.
                // Example: child {A, B} with ours {B} passes, child {A, B} with ours {C} gives
                // ForeignSignature, and an empty child set passes.
                if (!childSigners.isEmpty() && !ourSigners.isEmpty()) {
                    refusal = InstallerCheckResult.ForeignSignature;
                    for (Object signer : childSigners) {
                        if (ourSigners.contains((String) signer)) {
                            refusal = null;
                            break;
                        }
                    }
                }
            }
        }
        kotlin.Pair keyValuePair;
        if (refusal == null) {
            try {
                // Both arguments are the child's name, so the package is recorded as its own
                // installer. A RuntimeException such as SecurityException is caught and becomes a
                // "refused" outcome instead of failing the install.
                context.getPackageManager().setInstallerPackageName(pkgName, pkgName);
                keyValuePair = new kotlin.Pair("attributed", pkgName + " attributed to " + pkgName);
            } catch (RuntimeException e) {
                if ((pkgName).equals(pkgName)) {
                    s0_2.h("download_util", "mark_child_as_own_installer", e);
                }
                keyValuePair = new kotlin.Pair("refused", pkgName + " refused as installer of " + pkgName + ", this launcher stays its installer \u2014 " + e.getMessage());
            }
        }
        else {
            // Each refusal kind gets its own key and text, and the install still counts as
            // succeeded.
            switch (refusal) {
                case PackageNotVisible:
                    keyValuePair = new kotlin.Pair("package_not_visible", pkgName + " not named installer of " + pkgName + ": one of them is not visible to this launcher, which stays the installer");
                    break;

                case ForeignSignature:
                    keyValuePair = new kotlin.Pair("foreign_signature", pkgName + " not named installer of " + pkgName + ": it is signed with another key than this launcher, which stays the installer");
                    break;

                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        String outcome = (String) keyValuePair.getFirst();
        // Success is published and logged for every attribution outcome, before the child app is
        // opened.
        InstallSessionState.state.j(null, InstallSucceeded.INSTANCE);
        AnalyticsLogger.log(AnalyticsEvent.INSTALL_SUCCEEDED, Q2.w_2.T(new kotlin.Pair[] {new kotlin.Pair("package", pkgName), new kotlin.Pair("installer_attribution", outcome)}));
        // compareAndSet lets only a caller that finds inProgress false open the child app; while
        // it stays true, this receiver does not open it.
        if (SolviRaManager.inProgress.compareAndSet(false, true)) {
            SolviRaManager.openChildApp(context, "after_install");
        }
    }
}
