/*
 * Gathers unrelated static helpers in one companion object: byte-array concatenation and XOR,
 * header-list building and Cache-Control parsing, finding metadata inside a font file,
 * accessibility collection info for grouped nodes, Sentry helpers that build a tagged i2_2 or read
 * named fields into a W1_2, a few Compose rendering functions, routing of network-call errors, and
 * string codes for installer outcomes. The only shared state is the preferences handle a_3. m must
 * run before run data is read, and D and E call it themselves. o wipes the store, so the next m
 * starts a fresh run. G runs a suspending call and hands any exception to u.
 */
package com.google.crypto.tink.shaded.protobuf

import android.content.SharedPreferences
import android.content.res.Resources
import android.net.NetworkCapabilities
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import com.bridalia.child.launcher.App

import io.sentry.C2_2
import io.sentry.ILogger
import io.sentry.S1_2
import io.sentry.W1_2
import io.sentry.i2_2
import io.sentry.p1_2
import io.sentry.r2_2

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

// The shaded protobuf classes share this package and include one named Any.
import kotlin.Any

import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Subclasses supply C, i and l. w is true exactly when C returns 0 for the same bytes and range,
 * so changing what C returns also changes w unless w is overridden.
 */
abstract class t0 {
    open fun w(bytes: ByteArray, index: Int, limit: Int): Boolean {
        return C(bytes, index, limit) == 0
    }

    abstract fun C(bytes: ByteArray, index: Int, limit: Int): Int
    abstract fun i(bytes: ByteArray, index: Int, size: Int): String
    abstract fun l(input: String, out: ByteArray, offset: Int, length: Int): Int

    companion object {
        /**
         * Holds the preferences store for run tracking, and is null until something assigns it.
         * Each helper that reads it returns a fixed result while it is null: D gives 1, E gives an
         * empty map and k gives 0, while m and o do nothing.
         */
        @JvmField
        var a_3: SharedPreferences? = null

        /**
         * Builds an x3.p_2 from alternating name and value arguments. An odd count is rejected,
         * every entry is trimmed, and then each pair goes through s0_2.E with the name and s0_2.F
         * with the value and name. Example: A(" Accept ", "text/html ") stores ["Accept",
         * "text/html"].
         */
        @JvmStatic
        fun A(vararg inputNamesAndValues: String): x3.p_2 {
            if (inputNamesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            // The spread makes a new array, so the trimming below never writes into the caller's
            // vararg array.
            val namesAndValues: Array<String> = arrayOf(*inputNamesAndValues)
            for (i in namesAndValues.indices) {
                if (namesAndValues[i] == null) {
                    throw IllegalArgumentException("Headers cannot be null")
                }
                namesAndValues[i] = inputNamesAndValues[i].trim()
            }
            // Stepping by 2 visits only names, and i + 1 is always in range because the size was
            // checked to be even.
            for (i in namesAndValues.indices step 2) {
                val name = namesAndValues[i]
                val value = namesAndValues[i + 1]
                s0_2.E(name)
                s0_2.F(value, name)
            }
            return x3.p_2(namesAndValues)
        }

        @JvmStatic
        fun B(headers: x3.p_2): x3.c_2 {
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            // A value of -1 in these seconds fields means the directive never appeared.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            for (i in 0 until headers.size()) {
                val name = headers.b(i)
                val value = headers.d(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    // The first Cache-Control value seen is kept as the candidate raw value.
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        // Several Cache-Control headers cannot be returned as one value.
                        canUseHeaderValue = false
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    // Headers other than these two are not parsed at all.
                    continue
                }

                // Each pass reads one directive and its optional parameter. Example "max-age=60,
                // no-cache": the first pass gives "max-age" with "60" and stops on the comma. The
                // next pass sees the comma at once, yields an empty directive that matches
                // nothing, and steps past it. The last pass gives "no-cache" and ends with pos
                // past the end.
                var pos = 0
                while (pos < value.length) {
                    val tokenStart = pos
                    pos = tokenStart
                    // The directive name runs up to the first '=', ',' or ';', or to the end of
                    // the text.
                    while (pos < value.length && !"=,;".contains(value[pos])) {
                        pos++
                    }
                    val directive = value.substring(tokenStart, pos).trim()
                    val parameter: String?
                    if (pos != value.length && value[pos] != ',' && value[pos] != ';') {
                        pos++ // skip '='
                        while (pos < value.length && (value[pos] == ' ' || value[pos] == '\t')) {
                            pos++
                        }
                        // A quoted parameter is the text between the quotes, taken as is, and pos
                        // moves just past the closing quote; an unclosed quote runs to the end.
                        if (pos < value.length && value[pos] == '"') {
                            pos++
                            val parameterStart = pos
                            var closingQuote = value.indexOf('"', parameterStart)
                            if (closingQuote == -1) closingQuote = value.length
                            parameter = value.substring(parameterStart, closingQuote)
                            pos = closingQuote + 1
                        } else {
                            // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                            val parameterStart = pos
                            while (pos < value.length && !",;".contains(value[pos])) {
                                pos++
                            }
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    } else {
                        // With no '=', the delimiter is skipped, or pos steps one past the end,
                        // which ends the loop.
                        pos++
                        parameter = null
                    }

                    // Directive names match case-insensitively, and unknown ones are ignored. A
                    // repeated numeric directive overwrites the earlier value, and flags only ever
                    // switch on.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        // max-stale below is the only numeric directive that passes Int.MAX_VALUE
                        // rather than -1 as the first argument to y3.c_2.m.
                        maxAgeSeconds = y3.c_2.m(-1, parameter)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = y3.c_2.m(-1, parameter)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = y3.c_2.m(Int.MAX_VALUE, parameter)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = y3.c_2.m(-1, parameter)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            return x3.c_2(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable,
                if (!canUseHeaderValue) null else headerValue
            )
        }

        /**
         * Records one more permission request and returns the new attempt count. m runs first. On
         * a fresh run it clears the store, and because apply updates the in-memory values at once,
         * the count then restarts from 1. Example: a stored count of 2 writes and returns 3. The
         * first-asked time is written only once per run.
         */
        @JvmStatic
        fun D(): Int {
            val prefs = a_3 ?: return 1
            m()
            val attempts = prefs.getInt("permission_attempts", 0) + 1
            val editor = prefs.edit().putInt("permission_attempts", attempts)
                .putBoolean("permission_pending", true).putBoolean("permission_awaiting_return", true)
            if (!prefs.contains("permission_first_asked_at")) {
                editor.putLong("permission_first_asked_at", System.currentTimeMillis())
            }
            editor.apply()
            return attempts
        }

        /**
         * Returns the run id and the milliseconds since the run started. m runs first so that
         * run_id exists, and the "" fallbacks only matter if the store changes in between.
         */
        @JvmStatic
        fun E(): Map<String, Any> {
            val prefs = a_3 ?: return emptyMap()
            m()
            val runId = prefs.getString("run_id", "") ?: ""
            return mapOf(
                "install_run_id" to runId,
                "install_elapsed_ms" to k(),
            )
        }

        /**
         * Finds the metadata payload in a font file. The header and table directory are read
         * big-endian: a 4-byte field is skipped, the table count is read as an unsigned 16-bit
         * value, and 6 more bytes are skipped. Each 16-byte record then gives a tag, a skipped
         * field, an unsigned offset and another skipped field. An IOException is thrown when no
         * matching table or group exists.
         */
        @JvmStatic
        fun F(buffer: MappedByteBuffer): h1.b_2 {
            // duplicate() has its own position and byte order, so the caller's buffer is left
            // where it was.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            val tableCount = data.getShort().toInt() and 0xffff
            // More than 100 tables is treated as unreadable rather than scanned.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (data as Buffer).position(data.position() + 6)
            var metaOffset = -1L
            for (i in 0 until tableCount) {
                val tag = data.getInt()
                (data as Buffer).position(data.position() + 4)
                // Offsets are unsigned 32-bit values, so they are masked into a Long to keep large
                // offsets from turning negative.
                val offset = data.getInt().toLong() and 0xffffffffL
                (data as Buffer).position(data.position() + 4)
                // 'meta' table
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                (data as Buffer).position(data.position() + (metaOffset - data.position()).toInt())
                (data as Buffer).position(data.position() + 12)
                val groupCount = data.getInt().toLong() and 0xffffffffL
                var i = 0
                while (i < groupCount) {
                    val tag = data.getInt()
                    // Each group entry holds a tag, an offset measured from the table start and a
                    // third int that is read and skipped.
                    val offset = data.getInt().toLong() and 0xffffffffL
                    data.getInt()
                    // 'Emji' or 'emji' group
                    if (1164798569 != tag && 1701669481 != tag) {
                        i++
                        continue
                    }
                    (data as Buffer).position((offset + metaOffset).toInt())
                    val metadataList = h1.b_2()
                    // The payload is little-endian. Its first int is an offset to the root table,
                    // and the int stored at the table start, subtracted from that start, gives the
                    // position whose leading short goes into g.
                    data.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = data.getInt(data.position())
                    val tableStart = data.position() + rootOffset
                    metadataList.h = data
                    metadataList.e = tableStart
                    metadataList.f = tableStart - data.getInt(tableStart)
                    metadataList.g = (metadataList.h as ByteBuffer).getShort(metadataList.f).toInt()
                    return metadataList
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * Runs call and passes its result to onSuccess. Handlers exist only when configure is
         * given, so without it the result is dropped and errors still reach u, which can report
         * them but has no callback to call. Any Exception thrown by call or by onSuccess goes to
         * u, except cancellation, which is rethrown.
         */
        @JvmStatic
        suspend fun G(
            functionName: String,
            call: suspend () -> Any?,
            configure: ((network.SafeCallHandlers) -> Unit)?,
        ) {
            val handlers: network.SafeCallHandlers?
            if (configure != null) {
                handlers = network.SafeCallHandlers()
                configure(handlers)
            } else {
                handlers = null
            }
            try {
                val result = call()
                handlers?.onSuccess?.invoke(result)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                u(functionName, e, handlers)
            }
        }

        /**
         * Puts collection info on an accessibility node from the children whose config contains
         * z0.q_2.F. Those children are counted only when the node's config has z0.q_2.e. A
         * horizontal spread gives 1 row by n columns and anything else gives n rows by 1 column.
         * Example: three such children spread sideways give a 1×3 collection that is not
         * hierarchical and has selection mode 0. No info is set when no child qualifies.
         */
        @JvmStatic
        fun H(info: c1.e_2, node: z0.l_2) {
            if (node.k().e.g(z0.q_2.f) != null) {
                throw ClassCastException()
            }
            val groupedChildren = ArrayList<z0.l_2>()
            if (node.k().e.g(z0.q_2.e) != null) {
                val children = z0.l_2.j(node, false, 4)
                for (i in 0 until children.size) {
                    val child = children[i] as z0.l_2
                    if (child.k().e.c(z0.q_2.F)) {
                        groupedChildren.add(child)
                    }
                }
            }
            if (groupedChildren.isNotEmpty()) {
                val isHorizontal = e(groupedChildren)
                val collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(
                    if (isHorizontal) 1 else groupedChildren.size,
                    if (isHorizontal) groupedChildren.size else 1,
                    false,
                    0
                )
                info.a.setCollectionInfo(collectionInfo)
            }
        }

        /**
         * Puts collection item info on a node whose parent holds a group. It returns early when
         * there is no parent, when the parent lacks z0.q_2.e, or when the node lacks z0.q_2.F. The
         * node's index is the number of qualifying siblings whose c.D() is smaller than its own.
         * Example: sibling values 1, 5 and 9 with the node at 5 give index 1, which is row 1,
         * column 0 when vertical.
         */
        @JvmStatic
        fun I(info: c1.e_2, node: z0.l_2) {
            if (node.k().e.g(z0.q_2.g) != null) {
                throw ClassCastException()
            }
            val parent = node.l() ?: return
            if (parent.k().e.g(z0.q_2.e) == null) return
            if (parent.k().e.g(z0.q_2.f) != null) {
                throw ClassCastException()
            }
            if (!node.k().e.c(z0.q_2.F)) return

            val groupedSiblings = ArrayList<z0.l_2>()
            val siblings = z0.l_2.j(parent, false, 4)
            var index = 0
            for (i in 0 until siblings.size) {
                val sibling = siblings[i] as z0.l_2
                if (sibling.k().e.c(z0.q_2.F)) {
                    groupedSiblings.add(sibling)
                    if (sibling.c.D() < node.c.D()) {
                        index++
                    }
                }
            }
            if (groupedSiblings.isEmpty()) return

            val isHorizontal = e(groupedSiblings)
            val rowIndex = if (isHorizontal) 0 else index
            val columnIndex = if (isHorizontal) index else 0
            // The selected flag is the node's own z0.q_2.F value, or false when it has none.
            val selected = node.k().e.g(z0.q_2.F) ?: false
            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                rowIndex, 1, columnIndex, 1, false, selected as Boolean
            )
            info.a.setCollectionItemInfo(itemInfo)
        }

        /** Subtracts [amount] from both packed float halves, clamping each at zero. */
        @JvmStatic
        fun J(amount: Float, packed: Long): Long {
            // Example: halves 5.0 and 1.5 with an amount of 2 become 3.0 and 0.0. A negative
            // amount grows both halves.
            val first = Math.max(0f, Float.fromBits((packed shr 32).toInt()) - amount)
            val second = Math.max(0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
            // The low half is masked so that a float whose raw bits form a negative int cannot
            // sign-extend over the high half.
            return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Builds an i2_2 for a throwable that was already handled: y is WARNING, z is
         * "component.op", and tags are err_component, err_op, err_handled plus any extra tags.
         * Unless a fingerprint is given, it is "{{ default }}" followed by component and op.
         * Example: component "auth" with a blank operation gives z "auth.unspecified" and the
         * fingerprint ["{{ default }}", "auth", "unspecified"].
         */
        @JvmStatic
        fun K(
            throwable: Throwable,
            component: String,
            operation: String,
            extraTags: Map<String, String>?,
            contextExtra: LinkedHashMap<String, out Any>?,
            extraFingerprint: List<String>?,
        ): i2_2 {
            val op = operation.ifBlank { "unspecified" }
            return i2_2(throwable).apply {
                y = r2_2.WARNING
                z = "$component.$op"
                h(extraFingerprint ?: listOf("{{ default }}", component, op))
                b("err_component", component)
                b("err_op", op)
                b("err_handled", "true")
                // Extra tags are written after the fixed ones, so a key such as err_op passed here
                // replaces the computed value.
                extraTags?.forEach { (key, value) -> b(key, value) }

                // An empty map is treated like null, so error_context is only set when there is
                // something in it. Every value is turned into its toString().
                val ctx = contextExtra?.takeIf { it.isNotEmpty() }
                ctx?.let { extras ->
                    val asStrings = extras.mapValues { it.value.toString() }
                    f.l("error_context", asStrings)
                }
            }
        }

        /**
         * Gathers scrollable nodes below node into candidates. It works last-in first-out from the
         * end of a stack of children. A node is skipped, together with its whole subtree, when
         * z0.o_2.f is true, when its config has z0.q_2.i, or when its bounds are empty on either
         * axis. A node with both scrollBy and a verticalRange whose b.invoke() is above 0 is added with
         * depth + 1 and searched by its own recursive call. Any other node only has its children
         * pushed. Example: a scrollable inside a scrollable under depth 0 is recorded at depths 1
         * and 2.
         */
        @JvmStatic
        fun L(node: z0.l_2, depth: Int, candidates: y0.h_2) {
            val stack = I.e_2(arrayOfNulls<z0.l_2>(16))
            stack.d(stack.g, node.i(false, false, false))
            while (stack.g != 0) {
                val child = stack.k(stack.g - 1) as z0.l_2
                val config = child.d
                if (z0.o_2.f(child) || config.e.c(z0.q_2.i)) continue
                val coordinator = child.d()
                    ?: throw E1.e_2.i("Expected semantics node to have a coordinator.")
                val bounds = I3.g_2.J(d1.a_2.f(coordinator))
                // Bounds with a >= c or b >= d have no area, so neither the node nor anything
                // inside it is considered.
                if (bounds.a >= bounds.c || bounds.b >= bounds.d) continue

                val scrollBy = config.e.g(z0.h_2.e) as Function2<*, *, *>?
                val verticalRange = config.e.g(z0.q_2.u) as z0.g_2?
                if (scrollBy != null && verticalRange != null &&
                    (verticalRange.b.invoke() as Number).toFloat() > 0f
                ) {
                    val childDepth = depth + 1
                    candidates.i(y0.i_2(child, childDepth, bounds, coordinator))
                    L(child, childDepth, candidates)
                } else {
                    stack.d(stack.g, child.i(false, false, false))
                }
            }
        }

        /**
         * XORs count bytes read from x and y into out, using relative get and put. All three
         * positions move forward by count. Every check happens before the first byte is touched,
         * so a rejected call changes no buffer.
         */
        @JvmStatic
        fun M(out: ByteBuffer, x: ByteBuffer, y: ByteBuffer, count: Int) {
            if (count < 0 || x.remaining() < count || y.remaining() < count || out.remaining() < count) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses."
                )
            }

            for (i in 0 until count) {
                val xi = x.get()
                val yi = y.get()
                out.put((xi.toInt() xor yi.toInt()).toByte())
            }
        }

        /**
         * Returns a new array of length bytes, where each byte is x[xOffset + i] XOR y[yOffset +
         * i]. The checks are written as size - length < offset so that offset + length is never
         * computed and cannot overflow. Example: x = [1, 2, 3], y = [3, 3], xOffset 1, yOffset 0
         * and length 2 give [1, 0].
         */
        @JvmStatic
        fun N(xOffset: Int, yOffset: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray {
            if (length < 0 || x.size - length < xOffset || y.size - length < yOffset) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses."
                )
            }
            val res = ByteArray(length)
            for (i in 0 until length) {
                res[i] = (x[i + xOffset].toInt() xor y[i + yOffset].toInt()).toByte()
            }
            return res
        }

        /**
         * XORs two whole arrays of equal length. require throws IllegalArgumentException when the
         * lengths differ.
         */
        @JvmStatic
        fun O(x: ByteArray, y: ByteArray): ByteArray {
            require(x.size == y.size) { "The lengths of x and y should match." }
            return N(0, 0, x.size, x, y)
        }

        /**
         * Compose function that, when not skipped, emits one layout node drawn with painter
         * through androidx.compose.ui.draw.a_2.b at alpha 1.0. Inside that branch, alignment,
         * contentScale and alpha are replaced by S.c_2.i, p0.g_2.a and 1.0f. The p.N_2 stored at
         * the end keeps painter, modifier, changed and these current values, so a later run
         * receives them.
         */
        @JvmStatic
        fun a(
            painter: e0.b_2,
            modifier: S.n_2,
            alignment: S.f_2,
            contentScale: p0.f_2,
            alpha: Float,
            composer: G.r_2,
            changed: Int,
        ) {
            var currentAlignment = alignment
            var currentContentScale = contentScale
            var currentAlpha = alpha
            composer.W(1142754848)
            // dirty combines 4 or 2 from h(painter) with changed and fixed bits, and N decides
            // from it whether the body runs or Q is called.
            val dirty = (if (composer.h(painter)) 4 else 2) or changed or 0x1b6c00
            if (composer.N(dirty and 1, (0x92493 and dirty) != 599186)) {
                currentAlignment = S.c_2.i
                composer.V(1899393602)
                composer.q(false)
                val baseModifier = a.a_2.j(modifier.d(S.k_2.a))
                currentAlpha = 1.0f
                val paintedModifier = androidx.compose.ui.draw.a_2.b(baseModifier, painter, 1.0f, null, 2)
                var remembered = composer.K()
                // The measure policy is created once. When K() returns the G.l_2.a marker, p.O_2.a
                // is stored with e0, and on later runs the stored value is reused.
                if (remembered == G.l_2.a) {
                    remembered = p.O_2.a
                    composer.e0(remembered)
                }
                val measurePolicy = remembered as p0.r_2
                val compositeKeyHash = composer.R_3.hashCode()
                val materialized = a.a_2.U(composer, paintedModifier)
                val localMap = composer.l()
                val factory = r0.f_2.b
                composer.X()
                if (composer.Q_3) {
                    composer.k(factory)
                } else {
                    composer.h0()
                }
                G.b_2.u(composer, r0.f_2.e, measurePolicy)
                G.b_2.u(composer, r0.f_2.d, localMap)
                G.b_2.u(composer, r0.f_2.c, materialized)
                val setCompositeKeyHash = r0.f_2.f
                // E1.e_2.x is called only when Q_3 is true or the value K() returns differs from
                // the current key hash.
                if (composer.Q_3 || composer.K() != compositeKeyHash) {
                    E1.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                composer.q(true)
                currentContentScale = p0.g_2.a
            } else {
                composer.Q()
            }
            composer.s()?.d = p.N_2(painter, modifier, currentAlignment, currentContentScale, currentAlpha, changed)
        }

        /**
         * When not skipped, runs content through O.m_2.d with p1.m_2(1, stateHolder, content),
         * with three values built from owner by m1, j1 and u1. The skip check masks with 0x93 and
         * compares with 146. Example: h(owner) false adds 2 and h(stateHolder) false adds 16, so
         * together with bit 0x80 from changed the sum is 146, and Q is called when z() is also
         * true.
         */
        @JvmStatic
        fun b(owner: o1.d_2, stateHolder: P.d_2, content: O.g_2, composer: G.r_2, changed: Int) {
            composer.W(233973821)
            if ((((if (composer.h(owner)) 4 else 2) or changed or (if (composer.h(stateHolder)) 32 else 16)) and 0x93) == 146 &&
                composer.z()
            ) {
                composer.Q()
            } else {
                G.b_2.b(
                    arrayOf<G.w0_2>(m1.a_2.a.a(owner), j1.a_2.a.a(owner), u1.a_2.a.a(owner)),
                    O.m_2.d(1808964477, p1.m_2(1, stateHolder, content), composer),
                    composer,
                    56
                )
            }
            composer.s()?.d = p1.q_2(owner, stateHolder, content, changed, 0)
        }

        /**
         * Gets or creates a p1.a_2 for the store owner from m1.a_2.a and hands its c value to
         * stateHolder.a. The skip test needs dirty and 0x13 to equal 18, which means h returned
         * false for both stateHolder (2) and content (16) and bit 1 of changed is clear. It throws
         * when no store owner is available.
         */
        @JvmStatic
        fun c(stateHolder: P.d_2, content: O.g_2, composer: G.r_2, changed: Int) {
            composer.W(832919318)
            val dirty = (if (composer.h(stateHolder)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.Q()
            } else {
                // The initializer lambda is stored on the first run and reused afterwards, so the
                // factory built below always gets the same initializer.
                var remembered = composer.K()
                if (remembered == G.l_2.a) {
                    remembered = p1.r_2(0)
                    composer.e0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val initializer = remembered as (l1.b_2) -> p1.a_2
                val storeOwner = m1.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = p1.a_2::class
                val builder = l.b_2(1)
                builder.a(p1.a_2::class, initializer)
                val factory = builder.b()
                // Extras come from d() when the owner is an androidx.lifecycle.j_2, and otherwise
                // the default l1.a_2.b is used.
                val extras = if (storeOwner is androidx.lifecycle.j_2) {
                    storeOwner.d()
                } else {
                    l1.a_2.b
                }
                val provider = C2.c_2(storeOwner.e(), factory, extras)
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the fixed prefix plus the class's qualified name, so every call for
                // the same owner gets the same instance.
                val viewModel = provider.s(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                ) as p1.a_2
                // d is set again on every run, replacing any earlier value on a reused instance.
                viewModel.d = io.sentry.featureflags.d_2(stateHolder)
                // Moves bits 1–3 of dirty up to bits 7–9 and keeps bits 4–6. Example: dirty 18
                // gives 128 or 16, which is 144.
                stateHolder.a(viewModel.c, content, composer, (dirty shl 6 and 0x380) or (dirty and 0x70))
            }
            composer.s()?.d = k2.g_2(changed, 2, stateHolder, content)
        }

        /**
         * Returns the largest position among lines when findMax is true and the smallest
         * otherwise, or defaultValue when lines is empty. Example with findMax false and positions
         * 10, 4, 7: 10 is kept first because best is NaN, then 4 replaces it, and 7 does not.
         */
        @JvmStatic
        fun d(measured: p0.v_2, findMax: Boolean, lines: Array<out p0.j_2>, defaultValue: Float): Float {
            var best: Float = Float.NaN
            lines.forEach { line ->
                val position = measured.b(line)
                val better = findMax == position > best
                if (best.isNaN() || better) {
                    best = position
                }
            }
            return if (best.isNaN()) defaultValue else best
        }

        /**
         * Sums the distances between consecutive nodes and reports whether they
         * spread further horizontally than vertically.
         */
        @JvmStatic
        fun e(nodes: ArrayList<z0.l_2>): Boolean {
            // Zero or one node counts as horizontal, because there is no distance to compare.
            if (nodes.size < 2) return true
            val deltas: List<Y.b_2> = if (nodes.size <= 1) {
                emptyList()
            } else {
                val result = ArrayList<Y.b_2>()
                var previous = nodes[0]
                for (i in 1..nodes.lastIndex) {
                    val current = nodes[i]
                    // g().b() packs two floats, and the high half is treated as x and the low half
                    // as y. Example with two nodes at (0, 0) and (3, 8): dx is 3 and dy is 8, and
                    // since 8 < 3 is false the result is vertical.
                    val dx = Math.abs(
                        Float.fromBits((previous.g().b() shr 32).toInt()) -
                            Float.fromBits((current.g().b() shr 32).toInt())
                    )
                    val dy = Math.abs(
                        Float.fromBits((previous.g().b() and 0xffffffffL).toInt()) -
                            Float.fromBits((current.g().b() and 0xffffffffL).toInt())
                    )
                    val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                    result.add(Y.b_2(packed))
                    previous = current
                }
                result
            }
            val total: Long
            if (deltas.size == 1) {
                total = deltas.first().a
            } else {
                if (deltas.isEmpty()) {
                    P0.a_2.b("Empty collection can't be reduced.")
                }
                var sum = deltas.first()
                for (i in 1..deltas.lastIndex) {
                    sum = Y.b_2(Y.b_2.e(sum.a, deltas[i].a))
                }
                total = sum.a
            }
            val x = Float.fromBits((total shr 32).toInt())
            val y = Float.fromBits((total and 0xffffffffL).toInt())
            // Equal totals count as vertical.
            return y < x
        }

        /**
         * Concatenates the chunks into one new array in argument order. Before each addition the
         * length is checked against Int.MAX_VALUE - chunk.size, so the running total never
         * overflows. The copy starts only after the total is known to fit. No arguments give an
         * empty array.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun f(vararg chunks: ByteArray): ByteArray {
            var outLength = 0
            for (chunk in chunks) {
                if (outLength > Int.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                outLength += chunk.size
            }

            val out = ByteArray(outLength)
            var pos = 0
            for (chunk in chunks) {
                System.arraycopy(chunk, 0, out, pos, chunk.size)
                pos += chunk.size
            }
            return out
        }

        /**
         * Returns stream unchanged unless tracing is enabled. In that case it returns an
         * io.sentry.instrumentation.file.g_2 around stream, file and the options, with a child
         * span from l("file.write"). That span is null when there is no parent span, which
         * io.sentry.util.l_2.a decides whether to look up with e() or h().
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun g(stream: FileOutputStream, file: File?): FileOutputStream {
            if (S1_2.b().n().isTracingEnabled) {
                val parentSpan = if (io.sentry.util.l_2.a) {
                    S1_2.b().e()
                } else {
                    S1_2.b().h()
                }
                val span = parentSpan?.l("file.write")
                val options = S1_2.b().n()
                val spec = C2.c_2(file, span, stream, options)
                return io.sentry.instrumentation.file.g_2(spec)
            }
            return stream
        }

        /**
         * Builds an F0.g_2 from a message's body and headers. The body is extracted only when
         * captureBody is true. A missing size or a size of -1 falls back to the body's b, but only
         * when that is non-negative. kind.b equal to 16 reads headers from the message as an
         * x3.z_2, and any other value reads them from an x3.E_2.
         */
        @JvmStatic
        fun h(
            message: Any,
            bodySize: Long?,
            captureBody: Boolean,
            bodyExtractor: io.sentry.util.network.e_2,
            allowedHeaders: List<String?>,
            kind: C2_2,
        ): F0.g_2 {
            val body = if (captureBody) bodyExtractor.e(message) else null
            var size = bodySize
            if ((size == null || size == -1L) && body != null) {
                val bodyLength = body.b
                if (bodyLength >= 0L) {
                    size = bodyLength
                }
            }
            val headers: Map<String, String> = when (kind.b) {
                16 -> io.sentry.okhttp.f_2.e((message as x3.z_2).c)
                else -> io.sentry.okhttp.f_2.e((message as x3.E_2).j)
            }
            // Headers are kept only when named in allowedHeaders, compared case-insensitively with
            // Locale.ROOT so the result does not depend on the device locale. Kept keys keep their
            // original case. Example: allowed ["Content-Type"] with {"content-type": "a", "Auth":
            // "b"} keeps only "content-type". Null names are ignored.
            val filtered = LinkedHashMap<String, String>()
            val allowed = HashSet<String>()
            for (name in allowedHeaders) {
                if (name != null) {
                    allowed.add(name.lowercase(Locale.ROOT))
                }
            }
            for ((key, value) in headers) {
                if (allowed.contains(key.lowercase(Locale.ROOT))) {
                    filtered[key] = value
                }
            }
            return F0.g_2(size, body, filtered, 26)
        }

        /**
         * Reads the value for one known field name into event and returns true. For any other name
         * it returns false and reads nothing, so the caller can handle that name. contexts is
         * passed to event.f.m instead of being assigned, and tags and extra go through
         * io.sentry.util.b_2.v.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun j(event: W1_2, name: String, reader: p1_2, logger: ILogger): Boolean {
            when (name) {
                "debug_meta" -> {
                    event.r = reader.A(logger, io.sentry.clientreport.a_2(8)) as io.sentry.protocol.g_2?
                    return true
                }
                "server_name" -> {
                    event.o = reader.J()
                    return true
                }
                "contexts" -> {
                    val contexts = io.sentry.clientreport.a_2.c(reader, logger)
                    event.f.m(contexts)
                    return true
                }
                "environment" -> {
                    event.k = reader.J()
                    return true
                }
                "breadcrumbs" -> {
                    event.q = reader.V(logger, io.sentry.d_2(0))
                    return true
                }
                "sdk" -> {
                    event.g = reader.A(logger, io.sentry.clientreport.a_2(21)) as io.sentry.protocol.v_2?
                    return true
                }
                "dist" -> {
                    event.p = reader.J()
                    return true
                }
                "tags" -> {
                    event.i = io.sentry.util.b_2.v(reader.I() as Map<String, String>?)
                    return true
                }
                "user" -> {
                    event.m = reader.A(logger, io.sentry.protocol.E_2(2)) as io.sentry.protocol.J_2?
                    return true
                }
                "extra" -> {
                    event.s = io.sentry.util.b_2.v(reader.I() as Map<String, Any?>?)
                    return true
                }
                "event_id" -> {
                    event.e = reader.A(logger, io.sentry.clientreport.a_2(23)) as io.sentry.protocol.x_2?
                    return true
                }
                "release" -> {
                    event.j = reader.J()
                    return true
                }
                "request" -> {
                    event.h = reader.A(logger, io.sentry.clientreport.a_2(19)) as io.sentry.protocol.s_2?
                    return true
                }
                "platform" -> {
                    event.l = reader.J()
                    return true
                }
                else -> return false
            }
        }

        /**
         * Returns the milliseconds since started_at. It returns 0 when there is no store, when no
         * positive start time is stored, or when the clock now reads earlier than the start.
         * Example: a start of 1000 read at 4500 gives 3500.
         */
        @JvmStatic
        fun k(): Long {
            val prefs = a_3
            if (prefs != null) {
                val startedAt = prefs.getLong("started_at", 0L).takeIf { it > 0L }
                if (startedAt != null) {
                    val elapsed = System.currentTimeMillis() - startedAt
                    if (elapsed >= 0L) {
                        return elapsed
                    }
                }
            }
            return 0L
        }

        /**
         * Starts a run only when no run_id is stored. The whole store is cleared first, so attempt
         * counts and flags from before are dropped, and then a random id and the current time are
         * written. Calling it again during a run changes nothing.
         */
        @JvmStatic
        fun m() {
            val prefs = a_3
            if (prefs == null || prefs.getString("run_id", null) != null) {
                return
            }
            prefs.edit().clear().putString("run_id", UUID.randomUUID().toString())
                .putLong("started_at", System.currentTimeMillis()).apply()
        }

        /**
         * Works out the maximum width. It is N0.a_2.h(constraints) only when N0.a_2.d(constraints)
         * is true and softWrap is on or overflow is 2, 4 or 5, and Int.MAX_VALUE otherwise. When
         * j(constraints) already equals that maximum it is used as is. Otherwise
         * s0_2.i(maxIntrinsicWidth) goes through s0_2.l with j(constraints) and the maximum. The
         * result is passed to a.a_2.E together with g(constraints).
         */
        @JvmStatic
        fun n(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && N0.a_2.d(constraints)) {
                N0.a_2.h(constraints)
            } else {
                Int.MAX_VALUE
            }
            val width = if (N0.a_2.j(constraints) != maxWidth) {
                s0_2.l(s0_2.i(maxIntrinsicWidth), N0.a_2.j(constraints), maxWidth)
            } else {
                maxWidth
            }
            return a.a_2.E(0, width, 0, N0.a_2.g(constraints))
        }

        /**
         * Resets state. If AnalyticsLogger.started is set and T.e() is true, S.r() is called, and any exception
         * from that block is swallowed by runCatching. The store is cleared afterwards in every
         * case, including run_id, so the next m starts a new run.
         */
        @JvmStatic
        fun o() {
            if (app.analytics.AnalyticsLogger.started) {
                runCatching {
                    val target = z2.i_2.S
                    if (z2.i_2.T.e()) {
                        target.r()
                    }
                }
            }
            a_3?.edit()?.clear()?.apply()
        }

        /** Walks up the view hierarchy to the first view tagged with an owner. */
        @JvmStatic
        fun p(view: View): t1.e_2? {
            // The walk checks the starting view's own tag before moving up. Parents come from
            // d1.a_2.q, and the loop ends at the first parent that is not a View.
            var currentView: View? = view
            while (currentView != null) {
                val tag: Any? = currentView.getTag(com.bridalia.child.launcher.R.id.owner_tag)
                (tag as? t1.e_2)?.let { return it }
                val parent = d1.a_2.q(currentView)
                currentView = (parent as? View)
            }
            return null
        }

        /**
         * Returns a class name for the callback, or null when there is no callback. canonicalName
         * is null for anonymous and local classes, so simpleName is used instead.
         */
        @JvmStatic
        fun q(callback: KeyEvent.Callback?): String? {
            if (callback == null) return null
            return callback.javaClass.canonicalName ?: callback.javaClass.simpleName
        }

        /**
         * IDs no higher than 0x00FFFFFF have no package byte in the Android resource ID layout, so
         * they are returned as decimal text without a lookup. Any other ID is looked up by name,
         * and a Resources.NotFoundException also falls back to decimal. Example: 5 gives "5".
         */
        @JvmStatic
        fun r(context: F0.a_2, id: Int): String {
            if (id <= 0x00FFFFFF) return id.toString()
            return try {
                context.a!!.resources.getResourceName(id)!!
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        }

        /**
         * Lazy sequence that starts at destination. Each next element comes from n.r0_2(22)
         * applied to the previous one, and the sequence ends at the first null.
         */
        @JvmStatic
        fun s(destination: o1.p_2): Sequence<o1.p_2> =
            generateSequence(destination, n.r0_2(22))

        /**
         * No else branch is needed because the when covers every subtype of g.d_2, so adding a
         * subtype means adding a branch here.
         */
        @JvmStatic
        fun t(input: g.d_2): String? = when (input) {
            is g.c_2 -> "image/*"
            is g.b_2 -> null
        }

        /**
         * Turns an exception into an onError callback. SSLPeerUnverifiedException is an
         * IOException subclass, so it must be matched before the IOException branch to get its own
         * message. For retrofit2.HttpException, reading the error body may fail, and a failure gives null in the
         * message. Only the last branch calls s0_2.h, with the function name cut at the first ':'.
         * Example: "fetchUser:retry" gives "fetchUser". That branch passes the exception through
         * unchanged.
         */
        @JvmStatic
        suspend fun u(functionName: String, e: Exception, handlers: network.SafeCallHandlers?) {
            when (e) {
                is SSLPeerUnverifiedException -> handlers?.onError?.invoke(IOException("SSL error occurred", e))
                is IOException -> {
                    handlers?.onError?.invoke(IOException("Network error occurred", e))
                    e.message
                }
                is retrofit2.HttpException -> {
                    val errorBody = try {
                        e.response()?.errorBody()?.string()
                    } catch (ex: Exception) {
                        null
                    }
                    handlers?.onError?.invoke(IOException("HTTP error: ${e.code()} - $errorBody"))
                }
                else -> {
                    val shortName = functionName.substringBefore(':')
                    s0_2.h("safe_api_call", shortName, e)
                    handlers?.onError?.invoke(e)
                    e.message
                }
            }
        }

        /** Whether the active network goes over cellular or Wi-Fi. */
        @JvmStatic
        fun v(): Boolean {
            // The result is false when there is no connectivity manager, no active network or no
            // capabilities. A network that has neither transport, such as Ethernet alone, is also
            // false.
            val cm = App.connectivityManager ?: return false
            val activeNetwork = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(activeNetwork) ?: return false
            return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }

        /**
         * The block runs lazily and only advances when the iterator is asked for the next element.
         */
        @JvmStatic
        fun <T> x(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        /**
         * Maps by ordinal, so reordering the InstallAction constants changes the strings sent
         * for them. Any ordinal above 2 throws.
         */
        @JvmStatic
        fun y(recovery: app.install.InstallAction): String = when (recovery.ordinal) {
            0 -> "redownload"
            1 -> "reinstall"
            2 -> "grant_install_permission"
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Gives each InstallFailure subtype a fixed code, and OtherFailure maps to "unknown". The
         * when has no else branch, so it compiles only while it lists every subtype, and a new
         * error type needs its own code here.
         */
        @JvmStatic
        fun z(error: app.install.InstallFailure): String = when (error) {
            is app.install.ConfigUnavailable -> "config_unavailable"
            is app.install.ReleaseNotVerifiable -> "release_not_verifiable"
            is app.install.NoNetwork -> "no_network"
            is app.install.ServerUnavailable -> "server_unavailable"
            is app.install.FileNotFound -> "file_not_found"
            is app.install.DownloadInterrupted -> "download_interrupted"
            is app.install.InsufficientStorage -> "insufficient_storage"
            is app.install.ChecksumMismatch -> "checksum_mismatch"
            is app.install.InvalidApk -> "invalid_apk"
            is app.install.WrongPackage -> "wrong_package"
            is app.install.VersionMismatch -> "version_mismatch"
            is app.install.SignatureMismatch -> "signature_mismatch"
            is app.install.InstallPermissionMissing -> "install_permission_missing"
            is app.install.InstallCancelled -> "install_cancelled"
            is app.install.InstallBlocked -> "install_blocked"
            is app.install.InstallConflict -> "install_conflict"
            is app.install.InstallFailed -> "install_failed"
            is app.install.DeviceSetupIncomplete -> "device_setup_incomplete"
            is app.install.OtherFailure -> "unknown"
        }
    }
}
