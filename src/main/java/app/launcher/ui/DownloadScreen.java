/*
 * Draws the download screen for one DownloadState. It shows a spinner box and a progress
 * indicator, then a label box whose text depends on the state's ordinal, with spacers of 2 and 16
 * around the label. Three shared holders supply the progress value, the latest download failure
 * and the latest install failure, and other classes write to them. On each pass, invoke reuses its
 * cached slot values (the spinner animation, its effect and draw callback, the digit check and the
 * styled percentage text) and rebuilds them only when what they depend on has changed.
 */
package app.launcher.ui;

import C0.E_2;
import C0.L_2;

import D.Z_2;
import D.b0_2;

import G.Y0_2;
import G.a0_2;
import G.f0_2;
import G.s0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.components.ProgressKt;
import app.components.SpinnerKt;
import app.i18n.Strings;
import app.install.InstallFailure;

import com.bridalia.child.launcher.MainInstallerActivity;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import r0.x_2;

import t.Q_2;

/**
 * Keeps the state and the three holders; the activity passed to the constructor is not stored in
 * any field.
 */
public final class DownloadScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Final, so drawing a different state takes a new DownloadScreen rather than a change to this
     * one.
     */
    public final DownloadState downloadState;
    /**
     * Progress fraction read as a Float; it may hold null, which the downloading branch treats as
     * no percentage known yet.
     */
    public final f0_2 progress$delegate;
    /**
     * Failure shown by the error branch (ordinal 3).
     */
    public final f0_2 errorResult$delegate;
    /**
     * Failure shown by the ready branch (ordinal 1); when it is non-null, that text also switches
     * color.
     */
    public final f0_2 installResult$delegate;

    public DownloadScreen(DownloadState downloadState, f0_2 progress$delegate, f0_2 errorResult$delegate,
            MainInstallerActivity activity, f0_2 installResult$delegate) {
        this.downloadState = downloadState;
        this.progress$delegate = progress$delegate;
        this.errorResult$delegate = errorResult$delegate;
        this.installResult$delegate = installResult$delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S.k_2 emptyModifier = S.k_2.a;
        DownloadState state = downloadState;
        Y0_2 progress = progress$delegate;
        Y0_2 errorResult = errorResult$delegate;
        Y0_2 installResult = installResult$delegate;
        t.r_2 screenScope = (t.r_2) scopeArg;
        G.r_2 composer = (G.r_2) composerArg;
        int dirty = (Integer) changedArg;
        int stable = MainInstallerActivity.$stable;
        S.d_2 horizontalAlignment = S.c_2.p;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When bits 2 and 4 of the mask are both clear, the scope's status is filled in as 4 if
        // composer.f(screenScope) returns true, else 2; e.g. a mask of 0 becomes 2 or 4, and 16
        // becomes 18 or 20.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(screenScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18, that is bit 16 and
        // bit 2 set with bit 1 clear: 18 gives false, 20 gives true. If N returns false, nothing
        // below runs and composer.Q() is called instead.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object animationSlot = composer.K();
            a0_2 empty = G.l_2.a;
            // The animation starts at 0.0 and is created only while the slot still holds the
            // G.l_2.a sentinel, so later passes reuse the same instance.
            if (animationSlot == empty) {
                animationSlot = n.d_2.a(0.0F);
                composer.e0(animationSlot);
            }
            n.c_2 spinnerAnimation = (n.c_2) animationSlot;
            boolean animationChanged = composer.h(spinnerAnimation);
            Object effectSlot = composer.K();
            // The effect is rebuilt only for a new animation instance, and G.b_2.e always receives
            // it with the constant kotlin.Unit.INSTANCE key.
            if (animationChanged || effectSlot == empty) {
                effectSlot = new F0.p_2(spinnerAnimation, null, 1);
                composer.e0(effectSlot);
            }
            G.b_2.e(composer, (kotlin.jvm.functions.Function2) effectSlot, unit);
            S.n_2 scopeModifier = t.r_2.a(screenScope);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            S.n_2 boxModifier = scopeModifier.d(fillMaxWidth);
            // Box holding the spinner and the progress indicator
            p0.r_2 boxPolicy = t.k_2.d(S.c_2.i, false);
            // Every layout node in this method follows the same order: read the key hash and
            // locals, call composer.X(), then k(constructor) if Q_3 is set or h0() otherwise, then
            // apply the policy, the locals, the key hash and the modifier. The key hash is written
            // only when Q_3 is set or the stored value differs from it.
            int keyHash = Long.hashCode(composer.R_3);
            s0_2 localMap = composer.l();
            S.n_2 boxMaterialized = a.a_2.U(composer, boxModifier);
            x_2 constructor = r0.f_2.b;
            composer.X();
            if (composer.Q_3) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            r0.e_2 setMeasurePolicy = r0.f_2.e;
            G.b_2.u(composer, setMeasurePolicy, boxPolicy);
            r0.e_2 setLocalMap = r0.f_2.d;
            G.b_2.u(composer, setLocalMap, localMap);
            r0.e_2 setKeyHash = r0.f_2.f;
            if (composer.Q_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                E1.e_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            r0.e_2 setModifier = r0.f_2.c;
            G.b_2.u(composer, setModifier, boxMaterialized);
            DownloadState downloading = DownloadState.Downloading;
            // The spinner is told to run only in Downloading and Installing; in the other states
            // it is still composed, with false.
            boolean drawSpinner = state == downloading || state == DownloadState.Installing;
            // The same 260 goes into both trailing size arguments of b_2.f, while the first two
            // are NaN.
            float spinnerSize = 260;
            S.n_2 spinnerModifier = androidx.compose.foundation.layout.b_2
                    .f(emptyModifier, Float.NaN, Float.NaN, spinnerSize, spinnerSize)
                    .d(androidx.compose.foundation.layout.b_2.b);
            boolean drawChanged = composer.h(spinnerAnimation);
            Object drawSlot = composer.K();
            // Cached like the effect above: the draw callback is rebuilt only when the animation
            // instance changes.
            if (drawChanged || drawSlot == empty) {
                drawSlot = new F0.l_2(9, spinnerAnimation);
                composer.e0(drawSlot);
            }
            SpinnerKt.Spinner(androidx.compose.ui.graphics.a_2.a(spinnerModifier, (kotlin.jvm.functions.Function1) drawSlot), drawSpinner,
                    composer, 0);
            // Each composer.X() in this method is matched by a later composer.q(true), and each
            // composer.V(...) by a composer.q(false); keep these pairs balanced when adding or
            // removing branches.
            composer.q(true);
            // Installing gets the indicator that takes no fraction; every other state gets the
            // fraction indicator.
            if (state == DownloadState.Installing) {
                composer.V(583703674);
                ProgressKt.IndeterminateProgress(null, composer, 0);
                composer.q(false);
            } else {
                composer.V(583783406);
                Float currentProgress;
                // While downloading, a null progress is passed on unchanged; in any other state
                // null becomes 0.0, so ProgressIndicator sees null only while downloading.
                if (state == downloading) {
                    currentProgress = (Float) progress.getValue();
                } else {
                    Float storedProgress = (Float) progress.getValue();
                    currentProgress = storedProgress != null ? storedProgress.floatValue() : 0.0F;
                }
                float alpha;
                // Outside the downloading state the indicator is still composed, with alpha 0.0
                // passed to graphics.a_2.c; at 1.0 the plain modifier is used without that call.
                if (state == downloading) {
                    alpha = 1.0F;
                } else {
                    alpha = 0.0F;
                }
                ProgressKt.ProgressIndicator(currentProgress,
                        alpha == 1.0F ? emptyModifier : androidx.compose.ui.graphics.a_2.c(emptyModifier, alpha, null, 520187),
                        composer, 0);
                composer.q(false);
            }
            Q_2.a(composer, androidx.compose.foundation.layout.b_2.b(emptyModifier, 2));
            // Box holding the status text below the indicator
            S.n_2 labelModifier = androidx.compose.foundation.layout.b_2.c(fillMaxWidth, 56, Float.NaN);
            p0.r_2 labelPolicy = t.k_2.d(S.c_2.e, false);
            // The label box reuses constructor and the four setters from the spinner box; only the
            // policy, locals, hash and modifier values are its own.
            int labelKeyHash = Long.hashCode(composer.R_3);
            s0_2 labelLocalMap = composer.l();
            S.n_2 labelMaterialized = a.a_2.U(composer, labelModifier);
            composer.X();
            if (composer.Q_3) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            G.b_2.u(composer, setMeasurePolicy, labelPolicy);
            G.b_2.u(composer, setLocalMap, labelLocalMap);
            if (composer.Q_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), labelKeyHash)) {
                E1.e_2.x(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            G.b_2.u(composer, setModifier, labelMaterialized);
            // Ordinal 0 shows the download text, 1 the ready or install-failure text, 2 the
            // updating text and 3 the download error; any other ordinal closes its V/q pair and
            // throws kotlin.NoWhenBranchMatchedException.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.V(-1335409832);
                            composer.q(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composer.V(-1335382624);
                        // Both failure branches place their text in a column aligned with S.c_2.p.
                        t.q_2 columnPolicy = t.o_2.a(t.g_2.b, horizontalAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.R_3);
                        s0_2 columnLocalMap = composer.l();
                        S.n_2 columnMaterialized = a.a_2.U(composer, emptyModifier);
                        composer.X();
                        if (composer.Q_3) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        G.b_2.u(composer, setMeasurePolicy, columnPolicy);
                        G.b_2.u(composer, setLocalMap, columnLocalMap);
                        if (composer.Q_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            E1.e_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        G.b_2.u(composer, setModifier, columnMaterialized);
                        // With no download failure, or a null string from s0_2.L for it, the fixed
                        // download_failed_desc text is shown instead.
                        InstallFailure failure = (InstallFailure) errorResult.getValue();
                        String failureMessage;
                        if (failure == null
                                || (failureMessage = com.google.crypto.tink.shaded.protobuf.s0_2.L(failure)) == null) {
                            com.google.gson.Gson gson = Strings.gson;
                            failureMessage = Strings.strings.download_failed_desc;
                        }
                        // Style and color come from composition locals (color w here) with
                        // g3.a_2.u(24) as the size; the other text branches make the same call
                        // with a different color.
                        L_2 textStyle = ((D.a0_2) composer.j(b0_2.a)).j;
                        long color = ((D.p_2) composer.j(D.r_2.a)).w;
                        long fontSize = g3.a_2.u(24);
                        Z_2.b(failureMessage, fillMaxWidth, color, 0L, null, null, 0L, new M0.k_2(3), fontSize, 0, false,
                                0, 0, textStyle, composer, 48, 6, 63992);
                        // The calls unwind in order: an empty V/q(false) pair, then q(true) for
                        // the column opened above, then q(false) for this branch's V.
                        composer.V(730471918);
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(1554752590);
                        com.google.gson.Gson gson = Strings.gson;
                        String updatingText = Strings.strings.updating_please_wait;
                        L_2 textStyle = ((D.a0_2) composer.j(b0_2.a)).j;
                        // The updating text uses color q and is drawn directly in the label box,
                        // without a column.
                        long color = ((D.p_2) composer.j(D.r_2.a)).q;
                        long fontSize = g3.a_2.u(24);
                        Z_2.b(updatingText, fillMaxWidth, color, 0L, null, null, 0L, new M0.k_2(3), fontSize, 0, false,
                                0, 0, textStyle, composer, 48, 6, 63992);
                        composer.q(false);
                    }
                } else {
                    composer.V(-1335352001);
                    t.q_2 columnPolicy = t.o_2.a(t.g_2.b, horizontalAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.R_3);
                    s0_2 columnLocalMap = composer.l();
                    S.n_2 columnMaterialized = a.a_2.U(composer, emptyModifier);
                    composer.X();
                    if (composer.Q_3) {
                        composer.k(constructor);
                    } else {
                        composer.h0();
                    }
                    G.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    G.b_2.u(composer, setLocalMap, columnLocalMap);
                    if (composer.Q_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        E1.e_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    G.b_2.u(composer, setModifier, columnMaterialized);
                    // Here the install result, not the download failure, supplies the text; with
                    // no failure, or a null string from s0_2.L, ready_to_install is shown.
                    InstallFailure failure = (InstallFailure) installResult.getValue();
                    String readyText;
                    if (failure == null
                            || (readyText = com.google.crypto.tink.shaded.protobuf.s0_2.L(failure)) == null) {
                        com.google.gson.Gson gson = Strings.gson;
                        readyText = Strings.strings.ready_to_install;
                    }
                    L_2 textStyle = ((D.a0_2) composer.j(b0_2.a)).j;
                    long color;
                    // An earlier install failure is shown in a different color
                    if ((InstallFailure) installResult.getValue() != null) {
                        composer.V(-1245183169);
                        color = ((D.p_2) composer.j(D.r_2.a)).w;
                    } else {
                        composer.V(-1245181974);
                        color = ((D.p_2) composer.j(D.r_2.a)).s;
                    }
                    composer.q(false);
                    long fontSize = g3.a_2.u(24);
                    Z_2.b(readyText, fillMaxWidth, color, 0L, null, null, 0L, new M0.k_2(3), fontSize, 0, false, 0, 0,
                            textStyle, composer, 48, 6, 63992);
                    composer.V(730471918);
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.V(1551950965);
                // A null value means no fraction is known yet, so the please-wait text is used. A
                // known value is truncated, not rounded: 0.437 gives (int) 43.7 = 43, and 0.999
                // gives 99, so 100 appears only at exactly 1.0.
                Float value = (Float) progress.getValue();
                String text;
                if (value != null) {
                    com.google.gson.Gson gson = Strings.gson;
                    text = String.format(Strings.strings.downloading_with_percentage,
                            Arrays.copyOf(new Object[]{Integer.valueOf((int) (value.floatValue() * 100))}, 1));
                } else {
                    com.google.gson.Gson gson = Strings.gson;
                    text = Strings.strings.downloading_please_wait;
                }
                // Only the first locale of the current Configuration is checked.
                Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                boolean localeChanged = composer.f(locale);
                Object digitsSlot = composer.K();
                // Cached per locale: the check is true when that locale's zero digit is the ASCII
                // '0', and it is recomputed only when the locale changes.
                if (localeChanged || digitsSlot == empty) {
                    digitsSlot = DecimalFormatSymbols.getInstance(locale).getZeroDigit() == '0';
                    composer.e0(digitsSlot);
                }
                boolean useWesternDigits = (Boolean) digitsSlot;
                // The non-short-circuit | makes composer.f(text) and composer.g(useWesternDigits)
                // both run on every pass; the styled text is rebuilt only when either reports a
                // change or the slot is still empty.
                boolean textChanged = composer.f(text) | composer.g(useWesternDigits);
                Object textSlot = composer.K();
                if (textChanged || textSlot == empty) {
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList spans = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(text);
                    // Give each ASCII digit its own span style
                    if (useWesternDigits) {
                        int start = 0;
                        int index = 0;
                        while (index < text.length()) {
                            char ch = text.charAt(index);
                            int end = start + 1;
                            // ':' is the character right after '9', so exactly '0' through '9'
                            // match. Because start equals index at the top of each loop, each span
                            // covers one character; in "Downloading 43%", spans cover [12,13) and
                            // [13,14). With useWesternDigits false, no spans are added.
                            if ('0' <= ch && ch < ':') {
                                E_2 digitStyle = new E_2(0L, 0L, null, null, null, F0.k_2.e, null, 0L, null, null, null,
                                        0L, null, null, 65503);
                                spans.add(new C0.c_2(digitStyle, start, end, ""));
                            }
                            index++;
                            start = end;
                        }
                    }
                    String plainText = builder.toString();
                    ArrayList ranges = new ArrayList<>(spans.size());
                    int spanCount = spans.size();
                    for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                        // Each span is turned into a range using the full text length; the builder
                        // holds only text, so that length equals text.length().
                        ranges.add(((C0.c_2) spans.get(spanIndex)).a(builder.length()));
                    }
                    textSlot = new C0.g_2(plainText, ranges);
                    composer.e0(textSlot);
                }
                ProgressKt.ProgressText((C0.g_2) textSlot, null, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            // A spacer of 16 closes the layout below the label box.
            Q_2.a(composer, androidx.compose.foundation.layout.b_2.b(emptyModifier, 16));
            return unit;
        }
        // Reached only when N returned false; the return value is the same kotlin.Unit.INSTANCE.
        composer.Q();
        return unit;
    }
}
