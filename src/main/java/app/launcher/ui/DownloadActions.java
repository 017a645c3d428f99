/*
 * Handles a tap on the download screen, acting on the DownloadState ordinal captured at
 * construction. Ordinal 1 logs INSTALL_TAPPED and launches an InstallTask with mode 0. Ordinal 3
 * acts on the action of the stored download failure: it calls s0_2.R(context), launches an
 * InstallTask with mode 1, or reports the failure and raises the retry count. Ordinals 0 and 2 do
 * nothing, and every path returns kotlin.Unit.INSTANCE.
 */
package app.launcher.ui;

import G.f0_2;
import G.k0_2;

import android.content.Context;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.install.InstallAction;
import app.install.InstallFailure;
import app.state.InstallPhase;

import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.google.crypto.tink.shaded.protobuf.t0;
import com.bridalia.child.launcher.MainInstallerActivity;

import kotlinx.coroutines.CoroutineScope;
import o3.z_2;

public final class DownloadActions implements kotlin.jvm.functions.Function0 {
    public final DownloadState downloadState;
    public final MainInstallerActivity activity;
    public final CoroutineScope scope;
    public final Context context;
    public final f0_2 installResult$delegate;
    public final f0_2 errorResult$delegate;
    public final f0_2 stateFlow$delegate;
    /**
     * Its h() value is the attempt number reported with failures; this class never changes it.
     */
    public final k0_2 attemptCounter$delegate;
    /**
     * Raised by one on the fallback error path only.
     */
    public final k0_2 retryCount$delegate;

    public DownloadActions(DownloadState downloadState, MainInstallerActivity activity, CoroutineScope scope, Context context,
            f0_2 installResult$delegate, f0_2 errorResult$delegate, f0_2 stateFlow$delegate,
            k0_2 attemptCounter$delegate, k0_2 retryCount$delegate) {
        this.downloadState = downloadState;
        this.activity = activity;
        this.scope = scope;
        this.context = context;
        this.installResult$delegate = installResult$delegate;
        this.errorResult$delegate = errorResult$delegate;
        this.stateFlow$delegate = stateFlow$delegate;
        this.attemptCounter$delegate = attemptCounter$delegate;
        this.retryCount$delegate = retryCount$delegate;
    }

    @Override
    public final Object invoke() {
        int stable = MainInstallerActivity.$stable;
        // Any ordinal above 3 throws kotlin.NoWhenBranchMatchedException.
        int ordinal = downloadState.ordinal();
        if (ordinal != 0) {
            CoroutineScope scope = this.scope;
            Context context = this.context;
            // Never reassigned, so after_error below is true exactly when an install failure is
            // stored.
            boolean hadError = true;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    f0_2 errorResult = errorResult$delegate;
                    InstallFailure failure = (InstallFailure) errorResult.getValue();
                    InstallAction action;
                    if (failure != null) {
                        action = failure.getAction();
                    } else {
                        action = null;
                    }
                    int mappedAction;
                    // No stored failure, or a null action, gives -1 and the fallback path.
                    // Otherwise the action's ordinal is mapped through WhenMappings, and any
                    // result other than 1, 2 or 3 throws kotlin.NoWhenBranchMatchedException.
                    if (action == null) {
                        mappedAction = -1;
                    } else {
                        mappedAction = WhenMappings.$EnumSwitchMapping$0[action.ordinal()];
                    }
                    k0_2 attemptCounter = attemptCounter$delegate;
                    if (mappedAction != -1) {
                        f0_2 state = stateFlow$delegate;
                        if (mappedAction == 1) {
                            AnalyticsEvent event = AnalyticsEvent.PERMISSION_CTA_TAPPED;
                            kotlin.Pair[] params = new kotlin.Pair[2];
                            // This path takes its attempt value from t0.D(), not from the attempt
                            // counter used on the other paths.
                            Integer attempt = t0.D();
                            params[0] = new kotlin.Pair("attempt", attempt);
                            params[1] = new kotlin.Pair("from", "download_screen");
                            AnalyticsLogger.log(event, Q2.w_2.T(params));
                            s0_2.R(context);
                            // The failure is cleared and the state set to ReadyToInstall; no task
                            // is launched on this path.
                            errorResult.setValue(null);
                            state.setValue(DownloadState.ReadyToInstall);
                            return kotlin.Unit.INSTANCE;
                        }
                        if (mappedAction == 2) {
                            InstallFailure current = (InstallFailure) errorResult.getValue();
                            // The failure is reported before it is cleared, and only after that is
                            // an InstallTask with mode 1 launched.
                            int attempt = attemptCounter.h();
                            MainInstallerActivity.reportFailureAction(current, attempt);
                            errorResult.setValue(null);
                            state.setValue(DownloadState.ReadyToInstall);
                            z_2.q(scope, null, new InstallTask(context, null, 1), 3);
                            return kotlin.Unit.INSTANCE;
                        }
                        if (mappedAction != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    // No specific action: report the failure and retry the download
                    InstallFailure current = (InstallFailure) errorResult.getValue();
                    // Reached for mappedAction 3 and -1: the failure stays stored and the state is
                    // unchanged, and only the retry count grows, e.g. from 2 to 3.
                    int attempt = attemptCounter.h();
                    MainInstallerActivity.reportFailureAction(current, attempt);
                    k0_2 retryCount = retryCount$delegate;
                    retryCount.i(retryCount.h() + 1);
                }
            } else {
                AnalyticsEvent event = AnalyticsEvent.INSTALL_TAPPED;
                Boolean afterError = (InstallFailure) installResult$delegate.getValue() == null ? false : hadError;
                AnalyticsLogger.log(event, Q2.w_2.S(new kotlin.Pair("after_error", afterError)));
                InstallPhase[] phases = InstallPhase.$VALUES;
                z_2.q(scope, null, new InstallTask(context, null, 0), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
