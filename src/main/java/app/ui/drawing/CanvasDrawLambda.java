/*
 * Draws a horizontal track into a canvas draw scope, and kind picks the style. Kind 0 fills from
 * the left up to a progress fraction. Any other kind draws a fixed-length segment whose position
 * comes from the progress state. Both read the canvas size with width in the high 32 bits and
 * height in the low 32 bits as float bits, and pack each point the same way for b0.d_2.y.
 */
package app.ui.drawing;

import G.Y0_2;
import G.j0_2;

import com.google.crypto.tink.shaded.protobuf.s0_2;

public final class CanvasDrawLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long color1;
    public final long color2;
    public final Y0_2 progress;

    public CanvasDrawLambda(long color1, long color2, Y0_2 progress, int kind) {
        this.kind = kind;
        this.color1 = color1;
        this.color2 = color2;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Full track, then the part up to the current progress.
                b0.d_2 drawScope = (b0.d_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Stroke width comes from ProgressKt.StrokeWidth, converted by the draw scope. The line runs along
                // the vertical centre and is inset by half the stroke at each end.
                float strokeWidth = drawScope.t(app.components.ProgressKt.StrokeWidth);
                float halfStroke = strokeWidth / 2.0f;
                float endX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - halfStroke;
                float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2.0f;
                long startXBits = Float.floatToRawIntBits(halfStroke);
                b0.d_2.y(drawScope, this.color1, (startXBits << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, 1, 480);
                long startXBits2 = Float.floatToRawIntBits(halfStroke);
                long progressStart = (startXBits2 << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                // Progress 0 maps to the start inset and 1 maps to endX. For example, width 200
                // and stroke 8 give halfStroke 4 and endX 196, so progress 0.5 ends at 0.5 * 192 +
                // 4 = 100.
                long progressEndXBits = Float.floatToRawIntBits((((Number) this.progress.getValue()).floatValue() * (endX - halfStroke)) + halfStroke);
                b0.d_2.y(drawScope, this.color2, progressStart, (progressEndXBits << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), strokeWidth, 1, 480);
                return kotlin.Unit.INSTANCE;
            default:
                // Full track, then a segment sliding across it and clipped to its ends.
                j0_2 avoidStartPositionSharedState = (j0_2) this.progress;
                b0.d_2 drawScope2 = (b0.d_2) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float strokeWidth2 = drawScope2.t(app.components.ProgressKt.SlidingStrokeWidth);
                float halfStroke2 = strokeWidth2 / 2.0f;
                float endX2 = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) - halfStroke2;
                float centerY2 = Float.intBitsToFloat((int) (drawScope2.c() & 4294967295L)) / 2.0f;
                long startXBits3 = Float.floatToRawIntBits(halfStroke2);
                b0.d_2.y(drawScope2, this.color1, (startXBits3 << 32) | (Float.floatToRawIntBits(centerY2) & 4294967295L), ((long) Float.floatToRawIntBits(endX2) << 32) | (Float.floatToRawIntBits(centerY2) & 4294967295L), strokeWidth2, 1, 480);
                float trackLength = endX2 - halfStroke2;
                float segmentLength = 0.45f * trackLength;
                // The segment is 45% of the track and travels from fully before the start to fully
                // past the end. With a track of 100, h() = 0 puts its start at -45 + halfStroke
                // and h() = 1 puts it at 100 + halfStroke.
                float segmentStart = ((avoidStartPositionSharedState.h() * (trackLength + segmentLength)) + (-segmentLength)) + halfStroke2;
                float clippedStart = s0_2.k(segmentStart, halfStroke2, endX2);
                float clippedEnd = s0_2.k(segmentStart + segmentLength, halfStroke2, endX2);
                // Near either extreme both ends clamp to the same limit, and then nothing is drawn
                // at all rather than a zero-length line.
                if (clippedEnd > clippedStart) {
                    long segmentStartOffset = ((long) Float.floatToRawIntBits(clippedStart) << 32) | (Float.floatToRawIntBits(centerY2) & 4294967295L);
                    long clippedEndBits = Float.floatToRawIntBits(clippedEnd);
                    b0.d_2.y(drawScope2, this.color2, segmentStartOffset, (clippedEndBits << 32) | (Float.floatToRawIntBits(centerY2) & 4294967295L), strokeWidth2, 1, 480);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
