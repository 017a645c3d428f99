/*
 * Status screen body. From the current DownloadState it picks the action button's label and
 * whether the button is enabled. It remembers a DownloadActions click handler keyed on status,
 * activity, settings and context, then draws the button, a spacer and a fixed version text in the
 * accent color. For the failure case it reads the current InstallFailure from statusFlow to choose
 * between the retry, install and allow-installing labels.
 */
package app.launcher.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import app.coroutines.SnapshotMutableStateImpl;
import app.coroutines.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.install.InstallFailure;

import kotlin.jvm.internal.Intrinsics;

import app.layout.ScreenScope;
import app.layout.SpacerKt;

import app.material.ColorScheme;
import app.material.LocalColorScheme;
import app.material.LocalTypography;
import app.material.TextKt;
import app.material.Typography;

import app.modifier.ModifierCompanion;

import app.resources.AppResources;

import app.style.TextAlign;

import app.text.TextStyleInfo;

import app.ui.drawing.UiComponents;

import android.content.Context;

import com.bridalia.child.launcher.MainInstallerActivity;
import com.bridalia.child.launcher.core.model.LauncherStrings;

// Status screen: action button labelled for the current install state, then the version label.
public final class InstallerStatusScreenLambda implements Function3 {
    public final MainInstallerActivity activity;
    public final Context context;
    public final CoroutineScope settings;
    public final SnapshotMutableStateImpl statusFlow;
    public final SnapshotMutableStateImpl progressFlow;
    public final SnapshotMutableStateImpl errorFlow;
    public final SnapshotMutableIntStateImpl styleA;
    public final SnapshotMutableIntStateImpl styleB;
    public final DownloadState status;

    /**
     * The last SnapshotMutableStateImpl argument is not stored.
     */
    public InstallerStatusScreenLambda(DownloadState status, MainInstallerActivity activity, CoroutineScope settings, Context context,
                                SnapshotMutableStateImpl statusFlow, SnapshotMutableStateImpl progressFlow, SnapshotMutableStateImpl errorFlow,
                                SnapshotMutableIntStateImpl styleA, SnapshotMutableIntStateImpl styleB, SnapshotMutableStateImpl unused) {
        this.status = status;
        this.activity = activity;
        this.settings = settings;
        this.context = context;
        this.statusFlow = statusFlow;
        this.progressFlow = progressFlow;
        this.errorFlow = errorFlow;
        this.styleA = styleA;
        this.styleB = styleB;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DownloadState status = this.status;
        MainInstallerActivity activity = this.activity;
        CoroutineScope settings = this.settings;
        Context context = this.context;
        SnapshotMutableStateImpl statusFlow = this.statusFlow;
        SnapshotMutableStateImpl progressFlow = this.progressFlow;
        SnapshotMutableStateImpl errorFlow = this.errorFlow;
        SnapshotMutableIntStateImpl styleA = this.styleA;
        SnapshotMutableIntStateImpl styleB = this.styleB;
        ScreenScope receiver = (ScreenScope) scope;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        int i = MainInstallerActivity.ZERO;
        Intrinsics.checkNotNullParameter(receiver, "$this$PinaScreen");
        if (composer2.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
            String label;
            // Ordinal 0 shows the downloading label and ordinals 1 and 2 share the install-update
            // label. Ordinal 3 derives its label from the failure, and any other ordinal throws.
            switch (status.ordinal()) {
                case 0:
                    com.google.gson.Gson jsonCodec = AppResources.gson;
                    label = AppResources.strings.downloading;
                    break;
                case 1:
                case 2:
                    com.google.gson.Gson jsonCodec2 = AppResources.gson;
                    label = AppResources.strings.install_update;
                    break;
                case 3:
                    // statusFlow is read only in this failure case; a null value means no failure
                    // details, so the retry label is used.
                    InstallFailure failure = (InstallFailure) statusFlow.getValue();
                    if (failure != null) {
                        com.google.gson.Gson jsonCodec3 = AppResources.gson;
                        LauncherStrings gson = AppResources.strings;
                        // The failure's action ordinal maps 0 to retry, 1 to install and 2 to
                        // allow_installing; for example, action ordinal 2 labels the button
                        // allow_installing.
                        switch (failure.getAction().ordinal()) {
                            case 0:
                                label = gson.retry;
                                break;
                            case 1:
                                label = gson.install;
                                break;
                            case 2:
                                label = gson.allow_installing;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // A null string for the chosen action falls back to the retry string.
                        if (label == null) {
                            com.google.gson.Gson jsonCodec4 = AppResources.gson;
                            label = AppResources.strings.retry;
                        }
                    } else {
                        com.google.gson.Gson jsonCodec5 = AppResources.gson;
                        label = AppResources.strings.retry;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only ReadyToInstall and Error enable the button; every other status shows its label
            // on a disabled button.
            boolean enabled = status == DownloadState.ReadyToInstall || status == DownloadState.Error;
            // The non-short-circuit | makes all four changed checks run on every pass, so each key
            // is compared even when an earlier one already differs.
            boolean changedActivity = composer2.changed(status.ordinal()) | composer2.changed(activity) | composer2.changed(settings) | composer2.changed(context);
            Object rememberedValue = composer2.rememberedValue();
            // Only those four values key the handler: a new flow or style object alone keeps the
            // previously remembered DownloadActions.
            if (changedActivity || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new DownloadActions(status, activity, settings, context, progressFlow, statusFlow, errorFlow, styleA, styleB);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The button gets the remembered handler as its click action, with flags 0 and 4
            // passed through.
            UiComponents.Button(label, (Function0) rememberedValue, null, enabled, composer2, 0, 4);
            SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.b_2.b(ModifierCompanion.INSTANCE, 8));
            // Body typography and the accent color of the current color scheme are read from
            // composition locals for the version text.
            TextStyleInfo body = ((Typography) composer2.consume(LocalTypography.INSTANCE)).body;
            TextKt.Text("0.0.87.8", null, ((ColorScheme) composer2.consume(LocalColorScheme.INSTANCE)).accent, 0L, null, null,
                    0L, new TextAlign(3), 0L, 0, false, 0, 0, body, composer2, 0, 0, 65018);
            // A replaceable group with a fixed key is opened and closed at once, drawing nothing.
            composer2.startReplaceableGroup(730471918);
            composer2.endReplaceableGroup(false);
        } else {
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
