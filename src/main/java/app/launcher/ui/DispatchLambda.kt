/*
 * Picks its behaviour from kind, using captured as the object to act on. Kinds 0 and 1 render a
 * screen of the captured MainInstallerActivity, and any other kind resolves a typeface through the
 * captured holder. kind and captured must be paired when built, because each branch casts captured
 * without checking.
 */
package app.launcher.ui

import F0.H_2
import F0.I_2
import F0.w_2
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import com.bridalia.child.launcher.MainInstallerActivity
import kotlin.jvm.functions.Function4

class DispatchLambda(
    val kind: Int,
    val captured: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        return when (kind) {
            0 -> {
                (captured as MainInstallerActivity).RenderPermissionScreen(0, p3 as Composer)
                // Unit is returned because the Function4 result type is non-null Any.
                Unit
            }
            1 -> {
                (captured as MainInstallerActivity).RenderDownloadScreen(0, p3 as Composer)
                Unit
            }
            else -> {
                // Resolves a typeface; results that are not immutable are prepended to the holder's list
                val holder = captured as J0.c_2
                val resolver = holder.i
                val result: I_2 = (resolver as F0.m_2).b(
                    p1 as F0.k_2?,
                    p2 as w_2,
                    (p3 as F0.s_2).a,
                    (p4 as F0.t_2).a,
                )
                if (result !is H_2) {
                    // The new g_2 wraps the result and the previous n, so each miss adds one head
                    // and the newest entry comes first.
                    val head = F0.g_2(result, holder.n)
                    holder.n = head
                    head.f as Typeface
                } else {
                    // An H_2 result is returned directly and leaves n unchanged.
                    result.e as Typeface
                }
            }
        }
    }
}
