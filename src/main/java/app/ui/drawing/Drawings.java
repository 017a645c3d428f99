/*
 * Draws vector artwork. A composable builds a gear-like spinner once, caches it and animates it,
 * and helpers paint a crossed circle, an arc ending in an arrow head, and an open three-point mark
 * inside a circle. Every point is a long with x in the high 32 bits and y in the low 32 bits as
 * float bits, and b_2.e, b_2.d and b_2.f are used to add, subtract and scale them. roundedPolygon
 * is the shared shape builder for the spokes and the arrow head.
 */
package app.ui.drawing;

import D.p_2;

import G.a0_2;
import G.j0_2;
import G.r_2;
import G.y0_2;

import kotlin.collections.CollectionsKt;

import S.n_2;

import Z.D_2;
import Z.q_2;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

import l0.A_2;

import Y.b_2;

public abstract class Drawings {
    /**
     * Colours built by D_2.d from fixed long values.
     */
    public static final long whiteTint;
    public static final long blueTint;
    public static final long greyTint;
    public static final long darkGreyTint;
    public static final long opaqueWhite;
    public static final long size256;
    public static final long handCenter;
    public static final long size86x173;
    public static final long size432x172;
    public static final long size258x420;
    public static final List spokePoints;

    static {
        whiteTint = D_2.d(4293138527L);
        blueTint = D_2.d(4294756363L);
        greyTint = D_2.d(4286465043L);
        darkGreyTint = D_2.d(4287156402L);
        opaqueWhite = D_2.d(4294967295L);
        // Packs x = 256 and y = 247. The spinner uses it as its centre.
        size256 = ((long) Float.floatToRawIntBits(256.0f) << 32) | (Float.floatToRawIntBits(247.0f) & 4294967295L);
        // Same packed point as size256. drawHand always draws around it.
        handCenter = size256;
        size86x173 = ((long) Float.floatToRawIntBits(86.0f) << 32) | (Float.floatToRawIntBits(173.0f) & 4294967295L);
        size432x172 = ((long) Float.floatToRawIntBits(432.0f) << 32) | (Float.floatToRawIntBits(172.0f) & 4294967295L);
        size258x420 = ((long) Float.floatToRawIntBits(258.0f) << 32) | (Float.floatToRawIntBits(420.0f) & 4294967295L);
        // Three points in radius units, with the high-bits value as x: (-0.44, 0.04), (-0.16,
        // 0.34) and (0.46, -0.36). drawPolygon scales them by its radius.
        spokePoints = CollectionsKt.listOf(new b_2[]{new b_2((Float.floatToRawIntBits(0.04f) & 4294967295L) | ((long) Float.floatToRawIntBits(-0.44f) << 32)), new b_2((Float.floatToRawIntBits(0.34f) & 4294967295L) | ((long) Float.floatToRawIntBits(-0.16f) << 32)), new b_2((Float.floatToRawIntBits(-0.36f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.46f) << 32))});
    }

    /**
     * Slot reads with composer.K must happen in the same order on every pass: path, then progress,
     * then the effect when animating, then the draw lambda. Reordering them would hand back the
     * wrong cached objects.
     */
    public static final void drawSpinner(n_2 modifier, boolean animate, r_2 composer, int changed) {
        composer.W(-195633345);
        // Marks 4 when the modifier reports a change and 2 otherwise, and 32 or 16 for animate.
        // These bits are OR-ed onto the caller's flags.
        int changedFlags = changed | (composer.f(modifier) ? 4 : 2) | (composer.g(animate) ? 32 : 16);
        // When N returns false, composer.Q is called and nothing is rebuilt or drawn on this pass.
        if (!composer.N(changedFlags & 1, (changedFlags & 19) != 18)) {
            composer.Q();
        } else {
            // The path is built only when its slot is still empty, then stored with e0, so later
            // passes reuse the same object.
            Object cachedPath = composer.K();
            a0_2 empty = G.l_2.a;
            if (cachedPath == empty) {
                // Eight rounded spokes joined to an outer disc, with the inner disc cut out.
                Z.h_2 spokesPath = Z.j_2.a();
                int spokeIndex = 0;
                while (true) {
                    long center = size256;
                    // After all eight spokes are added, the spokes are combined with the outer
                    // disc of radius 86 using op 2. The inner disc of radius 52 is then combined
                    // with op 0 to give the cached path.
                    if (spokeIndex >= 8) {
                        Z.h_2 outerPath = Z.j_2.a();
                        Z.h_2.a(outerPath, a.a_2.a(86.0f, center));
                        Z.h_2 innerPath = Z.j_2.a();
                        Z.h_2.a(innerPath, a.a_2.a(52.0f, center));
                        Z.h_2 combinedPath = Z.j_2.a();
                        combinedPath.d(outerPath, spokesPath, 2);
                        Z.h_2 ringPath = Z.j_2.a();
                        cachedPath = ringPath;
                        ringPath.d(combinedPath, innerPath, 0);
                        composer.e0(cachedPath);
                        break;
                    }
                    // Spokes are 45 degrees apart, starting at -90. On screen, where y grows
                    // downward, spoke 0 points straight up.
                    double angle = Math.toRadians((((double) spokeIndex) * 360.0d) / ((double) 8) - 90.0d);
                    float radialX = (float) Math.cos(angle);
                    float radialY = (float) Math.sin(angle);
                    long radial = ((long) Float.floatToRawIntBits(radialX) << 32) | (Float.floatToRawIntBits(radialY) & 4294967295L);
                    float tangentX = -((float) Math.sin(angle));
                    float tangentY = (float) Math.cos(angle);
                    long tangent = (Float.floatToRawIntBits(tangentY) & 4294967295L) | ((long) Float.floatToRawIntBits(tangentX) << 32);
                    // Each spoke is a quadrilateral with an inner edge at radius 70 and half-width
                    // 22, and an outer edge at radius 118 and half-width 25, with corners rounded
                    // by 10. For spoke 0 the radial is (0, -1) and the tangent is (1, 0), giving
                    // corners (234, 177), (231, 129), (281, 129) and (278, 177).
                    Z.h_2 spokePath = roundedPolygon(CollectionsKt.listOf(new b_2[]{new b_2(b_2.d(b_2.e(center, b_2.f(70.0f, radial)), b_2.f(22.0f, tangent))), new b_2(b_2.d(b_2.e(center, b_2.f(118.0f, radial)), b_2.f(25.0f, tangent))), new b_2(b_2.e(b_2.e(center, b_2.f(118.0f, radial)), b_2.f(25.0f, tangent))), new b_2(b_2.e(b_2.e(center, b_2.f(70.0f, radial)), b_2.f(22.0f, tangent)))}), 10.0f);
                    // The zero offsets add each spoke in place.
                    spokesPath.a.addPath(spokePath.a, Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L));
                    spokeIndex++;
                }
            }
            Z.h_2 gearPath = (Z.h_2) cachedPath;
            // Reads the content colour from the composer via D.r_2.a.
            long contentColor = ((p_2) composer.j(D.r_2.a)).a;
            long baseColor = q_2.b;
            a0.l_2 colorSpace = a0.d_2.x;
            long startColor = q_2.a(contentColor, colorSpace);
            long endColor = q_2.a(baseColor, colorSpace);
            float startAlpha = q_2.d(startColor);
            float startRed = q_2.h(startColor);
            float startGreen = q_2.g(startColor);
            float startBlue = q_2.e(startColor);
            float endAlpha = q_2.d(endColor);
            float endRed = q_2.h(endColor);
            float endGreen = q_2.g(endColor);
            float endBlue = q_2.e(endColor);
            // The fraction is a constant, so the clamps to the range 0 to 1 never change it.
            float fraction = 0.18f;
            if (0.18f < 0.0f) {
                fraction = 0.0f;
            }
            if (fraction > 1.0f) {
                fraction = 1.0f;
            }
            // Each channel is interpolated 18% of the way from the content colour toward q_2.b in
            // colour space a0.d_2.x. The result is then converted into the space given by
            // q_2.f(baseColor).
            long mixedColor = q_2.a(D_2.h(a.a_2.Q(startRed, endRed, fraction), a.a_2.Q(startGreen, endGreen, fraction), a.a_2.Q(startBlue, endBlue, fraction), a.a_2.Q(startAlpha, endAlpha, fraction), colorSpace), q_2.f(baseColor));
            // The progress state starts at 0 and is created once, so the same object survives
            // later passes.
            Object cachedProgress = composer.K();
            if (cachedProgress == empty) {
                cachedProgress = new j0_2(0.0f);
                composer.e0(cachedProgress);
            }
            j0_2 progress = (j0_2) cachedProgress;
            // The two branches open different group keys so that the slot layout differs with and
            // without the effect. q(false) closes whichever group was opened.
            if (animate) {
                composer.V(158825312);
                Object cachedEffect = composer.K();
                if (cachedEffect == empty) {
                    Object effect = new A_2(progress, null);
                    composer.e0(effect);
                    cachedEffect = effect;
                }
                // The effect is keyed on the constant kotlin.Unit.INSTANCE, so it is started once while it
                // stays in the composition rather than on every pass.
                G.b_2.e(composer, (kotlin.jvm.functions.Function2) cachedEffect, kotlin.Unit.INSTANCE);
            } else {
                composer.V(152032003);
            }
            composer.q(false);
            // The draw lambda is rebuilt only when the mixed colour, the path or the content
            // colour changes. Progress is the same cached object, so it is not compared.
            boolean inputsChanged = composer.e(mixedColor) | composer.h(gearPath) | composer.e(contentColor);
            Object cachedDraw = composer.K();
            if (inputsChanged || cachedDraw == empty) {
                p.q_2 drawLambda = new p.q_2(gearPath, contentColor, progress, mixedColor);
                composer.e0(drawLambda);
                cachedDraw = drawLambda;
            }
            // Only the modifier bits (mask 14) of the flags are passed on.
            d1.a_2.a(modifier, (kotlin.jvm.functions.Function1) cachedDraw, composer, changedFlags & 14);
        }
        // Stores a q1.a_2 holding the original arguments in the restart scope, so it can run this
        // function again with them.
        y0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new q1.a_2(modifier, animate, changed);
        }
    }

    /**
     * Fills a circle of radius 47, then draws two strokes 15.51 wide that cross at the centre. The
     * first runs from (-16.45, -16.45) to (16.45, 16.45) relative to the centre, and the second
     * from (16.45, -16.45) to (-16.45, 16.45).
     */
    public static final void drawHands(b0.d_2 drawScope, long center, long circleColor, long lineColor) {
        b0.d_2.V(drawScope, circleColor, 47.0f, center, 120);
        b0.d_2.y(drawScope, lineColor, b_2.e(center, (Float.floatToRawIntBits(-16.449999f) & 4294967295L) | ((long) Float.floatToRawIntBits(-16.449999f) << 32)), b_2.e(center, (Float.floatToRawIntBits(16.449999f) & 4294967295L) | ((long) Float.floatToRawIntBits(16.449999f) << 32)), 15.51f, 1, 480);
        long secondStart = b_2.e(center, (Float.floatToRawIntBits(-16.449999f) & 4294967295L) | ((long) Float.floatToRawIntBits(16.449999f) << 32));
        b0.d_2.y(drawScope, lineColor, secondStart, b_2.e(center, (Float.floatToRawIntBits(16.449999f) & 4294967295L) | ((long) Float.floatToRawIntBits(-16.449999f) << 32)), 15.51f, 1, 480);
    }

    /**
     * Angles are in degrees. The arc is always centred on handCenter, and its bounding box runs
     * from centre minus radius with size 2 * radius.
     */
    public static final void drawHand(b0.d_2 drawScope, float radius, float startAngle, float sweepAngle, long color) {
        long center = handCenter;
        drawScope.T(color, startAngle, sweepAngle, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - radius) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - radius) & 4294967295L), ((long) Float.floatToRawIntBits(2.0f * radius) << 32) | (4294967295L & Float.floatToRawIntBits(radius * 2.0f)), new b0.g_2(24.0f, 0.0f, 1, 0, 26));
        // The arrow head sits at the angle where the arc ends. The tangent (-sin, cos) points in
        // the direction of increasing angle.
        double angle = Math.toRadians(startAngle + sweepAngle);
        float radialX = (float) Math.cos(angle);
        float radialY = (float) Math.sin(angle);
        long radial = ((long) Float.floatToRawIntBits(radialX) << 32) | (Float.floatToRawIntBits(radialY) & 4294967295L);
        float tangentX = -((float) Math.sin(angle));
        float tangentY = (float) Math.cos(angle);
        long tangent = (Float.floatToRawIntBits(tangentY) & 4294967295L) | ((long) Float.floatToRawIntBits(tangentX) << 32);
        // Arrow head at the end of the arc.
        long arcEnd = b_2.e(center, b_2.f(radius, radial));
        // A triangle with its tip 32 along the tangent and its base 26 either side along the
        // radial, with corners rounded by 5. For example, start -90 and sweep 90 give angle 0, an
        // end point at (256 + radius, 247), and a tip 32 below it.
        b0.d_2.Z(drawScope, roundedPolygon(CollectionsKt.listOf(new b_2[]{new b_2(b_2.e(arcEnd, b_2.f(32.0f, tangent))), new b_2(b_2.e(arcEnd, b_2.f(26.0f, radial))), new b_2(b_2.d(arcEnd, b_2.f(26.0f, radial)))}), 5.0f), color, null, 60);
    }

    /**
     * Fills a circle, then strokes an open line through the three spokePoints scaled by the
     * radius. The path is never closed.
     */
    public static final void drawPolygon(b0.d_2 drawScope, long center, float radius, long circleColor, long markColor) {
        b0.d_2.V(drawScope, circleColor, radius, center, 120);
        // The stroke width is a third of the radius. For example, radius 30 gives 9.9, and the
        // first point lands at the centre plus (-13.2, 1.2).
        float strokeWidth = radius * 0.33f;
        Z.h_2 path = Z.j_2.a();
        Path polygon = path.a;
        Iterator iterator = spokePoints.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after wrapping past Integer.MAX_VALUE. In that case
            // a.a_2.e0() is called and a NullPointerException is thrown.
            if (index < 0) {
                a.a_2.e0();
                throw null;
            }
            long point = b_2.e(center, b_2.f(radius, ((b_2) next).a));
            if (index == 0) {
                polygon.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            } else {
                polygon.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
            index = nextIndex;
        }
        // The stroke style is b0.g_2(strokeWidth, 0, 1, 1, 18) in markColor.
        b0.d_2.Z(drawScope, path, markColor, new b0.g_2(strokeWidth, 0.0f, 1, 1, 18), 52);
    }

    /**
     * Builds a closed path through the points with every corner replaced by a quadratic curve
     * whose control point is the corner itself. An empty list yields an empty closed path.
     */
    public static final Z.h_2 roundedPolygon(List list, float cornerRadius) {
        Z.h_2 path = Z.j_2.a();
        Path polygon = path.a;
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                a.a_2.e0();
                throw null;
            }
            long current = ((b_2) obj).a;
            // Neighbours wrap around, so the first point's previous is the last point and the last
            // point's next is the first point.
            long previous = ((b_2) list.get((list.size() + index - 1) % list.size())).a;
            long next = ((b_2) list.get(nextIndex % list.size())).a;
            // Each corner is cut back towards both neighbours, by at most half of either edge.
            long toPrevious = b_2.d(previous, current);
            float previousLength = b_2.c(toPrevious);
            // The cut distance is the smaller of cornerRadius and half the edge, so curves from
            // adjacent corners never overlap. A zero-length edge gives no offset instead of
            // dividing by zero.
            long cornerStart = b_2.e(current, previousLength == 0.0f ? 0L : b_2.f(Math.min(cornerRadius, previousLength / 2.0f) / previousLength, toPrevious));
            long toNext = b_2.d(next, current);
            float nextLength = b_2.c(toNext);
            long cornerEnd = b_2.e(current, nextLength == 0.0f ? 0L : b_2.f(Math.min(cornerRadius, nextLength / 2.0f) / nextLength, toNext));
            // The first corner starts the path and each later corner is joined by a straight edge.
            if (index == 0) {
                polygon.moveTo(Float.intBitsToFloat((int) (cornerStart >> 32)), Float.intBitsToFloat((int) (cornerStart & 4294967295L)));
            } else {
                polygon.lineTo(Float.intBitsToFloat((int) (cornerStart >> 32)), Float.intBitsToFloat((int) (cornerStart & 4294967295L)));
            }
            // For a square of side 20 with radius 10, both cuts reach the edge midpoints, so the
            // straight parts vanish and the curves meet.
            polygon.quadTo(Float.intBitsToFloat((int) (current >> 32)), Float.intBitsToFloat((int) (current & 4294967295L)), Float.intBitsToFloat((int) (cornerEnd >> 32)), Float.intBitsToFloat((int) (cornerEnd & 4294967295L)));
            index = nextIndex;
        }
        // Closing joins the last corner's end back to the first corner's start.
        polygon.close();
        return path;
    }
}
