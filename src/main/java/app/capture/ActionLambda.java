/*
 * Three-argument callback whose behaviour is picked by kind. Kind 0 reports a dead click for an
 * InteractionObserver, kind 1 emits card content, and the default case draws button text. Every
 * branch returns kotlin.Unit.INSTANCE.
 */
package app.capture;

import D.Z_2;
import D.a0_2;
import D.b0_2;

import G.s0_2;

import java.util.Date;
import java.util.Map;

public final class ActionLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    InteractionObserver observer = (InteractionObserver) target;
                    // arg1 is the generation read when the callback was created, and the event
                    // fires only if it still equals the live one. For example, a callback bound at
                    // 5 stays silent after c() bumps the counter to 6, because 6 != 5.
                    long expectedGeneration = (Long) arg1;
                    Map<String, Object> properties = (Map<String, Object>) arg2;
                    Date timestamp = (Date) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(properties, "properties");
                    z2.i_2 scope = observer.scope;
                    // No event is sent once ObserveTask's cleanup has nulled scope, or while
                    // generation() returns null for a closed scope.
                    if (scope != null) {
                        Long current = observer.generation();
                        if (current != null && current.longValue() == expectedGeneration) {
                            z2.p_2.g(scope, "$dead_click", null, properties, null, null, timestamp, 58);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    O.g_2 content = (O.g_2) target;
                    t.r_2 cardScope = (t.r_2) arg1;
                    G.r_2 composer = (G.r_2) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    // The second flag is false only when bits 0x11 of changed equal exactly 16. A
                    // changed value of 16 gives false, while 17 gives 17 != 16, which is true.
                    // When N returns false the body is skipped and Q() is called instead.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        S.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.c(S.k_2.a, 20);
                        t.q_2 measurePolicy = t.o_2.a(t.g_2.b, S.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.R_3);
                        s0_2 density = composer.l();
                        S.n_2 modifier = a.a_2.U(composer, paddedModifier);
                        r0.g_2.c.getClass();
                        r0.x_2 factory = r0.f_2.b;
                        composer.X();
                        // Q_3 chooses between creating the node through the factory and calling
                        // h0(). The slot updates below run in both cases.
                        if (composer.Q_3) {
                            composer.k(factory);
                        } else {
                            composer.h0();
                        }
                        G.b_2.u(composer, r0.f_2.e, measurePolicy);
                        G.b_2.u(composer, r0.f_2.d, density);
                        r0.e_2 block = r0.f_2.f;
                        // The key hash is written only on the Q_3 path or when the stored value
                        // K() differs from it.
                        if (composer.Q_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                            E1.e_2.x(keyHash, composer, keyHash, block);
                        }
                        G.b_2.u(composer, r0.f_2.c, modifier);
                        Integer num = 6;
                        content.invoke(t.r_2.a, composer, num);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) target;
                    t.J_2 buttonScope = (t.J_2) arg1;
                    G.r_2 composer = (G.r_2) arg2;
                    int changed = (Integer) arg3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // The label uses the m field of the value read from composer.j(b0_2.a). The
                    // same changed-flag test as in case 1 decides whether to draw it or call Q().
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        Z_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a0_2) composer.j(b0_2.a)).m, composer,
                                0, 0, 65534);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

}
