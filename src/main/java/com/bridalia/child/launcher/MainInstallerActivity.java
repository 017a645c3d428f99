/*
 * The launcher activity. Its content is one composition: a themed root that shows nothing while
 * the activity loads, the install flow once the launcher texts are there, or a single retry button
 * labelled from the app's own resources when they are not. The install flow explains the
 * "install unknown apps" permission until the user grants it, then shows the download screen,
 * which runs InstallUpdateFlow when it first shows and again for every retry.
 */
package com.bridalia.child.launcher;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.coroutines.Composer;
import app.coroutines.SnapshotMutableStateImpl;
import app.coroutines.SnapshotMutableIntStateImpl;
import app.install.InstallAction;
import app.install.InstallFailure;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaKt;
import app.launcher.ui.DelegatingLambda;
import app.launcher.ui.DispatchLambda;
import app.launcher.ui.DownloadScreen;
import app.launcher.ui.DownloadState;
import app.launcher.ui.InstallUpdateFlow;
import app.launcher.ui.InstallerContentLambda;
import app.launcher.ui.InstallerScreenLambda;
import app.launcher.ui.InstallerStatusScreenLambda;
import app.launcher.ui.LoadState;
import app.navigation.NavHostController;
import app.resources.AppResources;
import app.screen.ScreenTransition;
import app.solvira.ErrorResult;
import app.solvira.InstallPromptShown;
import app.solvira.InstallSessionState;
import app.solvira.InstallSucceeded;
import app.ui.drawing.UiComponents;

import c.m_2;

import com.google.crypto.tink.shaded.protobuf.s0_2;
import com.google.crypto.tink.shaded.protobuf.t0;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

import localization.LauncherStringsStore;

public final class MainInstallerActivity extends m_2 {
    public static final int $stable = 8;
    public static final int ZERO = 0;

    private static final String PERMISSION_ROUTE = "install_permission_screen";
    private static final String DOWNLOAD_ROUTE = "download_update_screen";

    /**
     * Loading until onCreate has looked for the launcher texts.
     */
    public final SnapshotMutableStateImpl<LoadState> loadState = new SnapshotMutableStateImpl<>(LoadState.Loading);
    /**
     * True while the system's install confirmation is up; each update run clears it.
     */
    public final MutableState<Boolean> installGate = new SnapshotMutableStateImpl<>(false);
    /**
     * Whether this app may install other apps, read again each time the activity resumes, for
     * instance when the user comes back from the settings screen.
     */
    private final SnapshotMutableStateImpl<Boolean> installAllowed = new SnapshotMutableStateImpl<>(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Composer.setContent(this, new ComposableLambda(-1406530124, true, new InstallerContentLambda(this, 0)));
        // The retry button recreates the activity, which looks again.
        loadState.setValue(LauncherStringsStore.loaded ? LoadState.Ready : LoadState.Unavailable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        installAllowed.setValue(getPackageManager().canRequestPackageInstalls());
    }

    @Override
    protected void onDestroy() {
        Composer.dispose(this);
        super.onDestroy();
    }

    /**
     * Logs the tap on a failure's recovery button before the recovery runs. With no failure the
     * button retries the download.
     */
    public static void reportFailureAction(InstallFailure failure, int attempt) {
        InstallAction action = failure != null ? failure.getAction() : null;
        LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
        if (failure != null) {
            properties.put("error", t0.z(failure));
        }
        properties.put("recovery", t0.y(action != null ? action : InstallAction.Redownload));
        properties.put("attempt", attempt);
        properties.put("from", "download_screen");
        AnalyticsLogger.log(AnalyticsEvent.RECOVERY_TAPPED, properties);
    }

    /**
     * The explanation card with the grant button under it. The button opens the system screen
     * where the user allows this app to install others.
     */
    public final void RenderPermissionScreen(int changed, androidx.compose.runtime.Composer c) {
        Composer composer = (Composer) c;
        composer.W(-1067370935);
        kotlin.jvm.functions.Function0 grant = () -> {
            LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
            properties.put("attempt", t0.D());
            properties.put("from", "permission_screen");
            AnalyticsLogger.log(AnalyticsEvent.PERMISSION_CTA_TAPPED, properties);
            s0_2.R(this);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 content = (scope, inner, flags) -> {
            new InstallerScreenLambda(this, 0).invoke(scope, inner, flags);
            UiComponents.Button(AppResources.strings.grant_permission, grant, null, false, (Composer) inner, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        UiComponents.Screen(AppResources.strings.permission_subtitle, null, null,
                ComposableLambdaKt.composableLambda(-1781452010, content, composer), composer, 0, 6);
        G.y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InstallerContentLambda(this, changed, 1);
        }
    }

    /**
     * Keeps the states of one download screen: status, progress fraction, download failure,
     * install failure, pending install, attempt number and retry count. Its header draws the
     * progress and its content the action button.
     */
    public final void RenderDownloadScreen(int changed, androidx.compose.runtime.Composer c) {
        Composer composer = (Composer) c;
        composer.W(1853707512);
        SnapshotMutableStateImpl<DownloadState> status = remember(composer, () -> new SnapshotMutableStateImpl<>(DownloadState.Downloading));
        SnapshotMutableStateImpl<Float> progress = remember(composer, () -> new SnapshotMutableStateImpl<Float>(null));
        SnapshotMutableStateImpl<InstallFailure> errorResult = remember(composer, () -> new SnapshotMutableStateImpl<InstallFailure>(null));
        SnapshotMutableStateImpl<InstallFailure> installResult = remember(composer, () -> new SnapshotMutableStateImpl<InstallFailure>(null));
        SnapshotMutableStateImpl<Object> pendingInstall = remember(composer, () -> new SnapshotMutableStateImpl<>(null));
        SnapshotMutableIntStateImpl attempts = remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        SnapshotMutableIntStateImpl retries = remember(composer, () -> new SnapshotMutableIntStateImpl(0));
        int retry = retries.h();
        ScreenTransition.show(retry == 0 ? DOWNLOAD_ROUTE : DOWNLOAD_ROUTE + "_retry");
        DownloadState current = status.getValue();
        UiComponents.Screen(AppResources.strings.download_subtitle, null,
                new DownloadScreen(current, progress, errorResult, this, installResult),
                ComposableLambdaKt.composableLambda(-540372571, new InstallerStatusScreenLambda(current, this, composer.scope,
                        this, errorResult, installResult, status, attempts, retries, pendingInstall), composer),
                composer, 0, 2);
        // One update run per retry count: the first when the screen shows, another after each
        // retry tap.
        G.b_2.e(composer, (scope, continuation) -> new InstallUpdateFlow(this, this, status, progress, errorResult,
                pendingInstall, attempts, retries).run((kotlin.coroutines.Continuation) continuation), retry);
        // Install results from the session come back here while the screen shows.
        G.b_2.e(composer, (scope, continuation) -> InstallSessionState.state.collect((result, emitted) -> {
            if (result instanceof ErrorResult) {
                // Shown as the error with its recovery button; installResult keeps it for the next tap.
                installGate.setValue(false);
                installResult.setValue(((ErrorResult) result).failure);
                errorResult.setValue(((ErrorResult) result).failure);
                status.setValue(DownloadState.Error);
            } else if (result == InstallPromptShown.INSTANCE) {
                installGate.setValue(true);
                status.setValue(DownloadState.Installing);
            } else if (result == InstallSucceeded.INSTANCE) {
                installGate.setValue(false);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), kotlin.Unit.INSTANCE);
        G.y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InstallerContentLambda(this, changed, 3);
        }
    }

    /**
     * The gap between two rows of the permission card.
     */
    public final void RenderLoading(int changed, androidx.compose.runtime.Composer c) {
        Composer composer = (Composer) c;
        composer.W(-1216139040);
        t.Q_2.a(composer, androidx.compose.foundation.layout.b_2.b(S.k_2.a, 12));
        G.y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InstallerContentLambda(this, changed, 4);
        }
    }

    /**
     * The screen shown without launcher texts: one button, labelled from the app's resources,
     * that recreates the activity.
     */
    public final void RenderActionButton(int changed, androidx.compose.runtime.Composer c) {
        Composer composer = (Composer) c;
        composer.W(-1914218577);
        UiComponents.Screen(null, null, null,
                ComposableLambdaKt.composableLambda(1047916843, new InstallerScreenLambda(this, 3), composer), composer, 3072, 7);
        G.y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InstallerContentLambda(this, changed, 5);
        }
    }

    public final void RenderInstallFlow(int changed, androidx.compose.runtime.Composer c) {
        Composer composer = (Composer) c;
        composer.W(411284946);
        NavHostController nav = remember(composer, () -> new NavHostController(startRoute()));
        SetupNavGraph(nav, composer, 0);
        G.y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InstallerContentLambda(this, changed, 6);
        }
    }

    /**
     * Two routes, the permission explanation and the download screen; the permission decides
     * which one shows.
     */
    public final void SetupNavGraph(NavHostController nav, androidx.compose.runtime.Composer c, int changed) {
        Composer composer = (Composer) c;
        composer.W(-153849071);
        nav.composable(PERMISSION_ROUTE, new DispatchLambda(0, this));
        nav.composable(DOWNLOAD_ROUTE, new DispatchLambda(1, this));
        nav.navigate(startRoute());
        nav.NavHost(composer);
        G.y0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingLambda(changed, 0, this, nav);
        }
    }

    private String startRoute() {
        return Boolean.TRUE.equals(installAllowed.getValue()) ? DOWNLOAD_ROUTE : PERMISSION_ROUTE;
    }

    /**
     * The value kept in the next slot of the current group, made on the first pass.
     */
    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer composer, Supplier<T> make) {
        Object value = composer.K();
        if (value == G.l_2.a) {
            value = make.get();
            composer.e0(value);
        }
        return (T) value;
    }
}
