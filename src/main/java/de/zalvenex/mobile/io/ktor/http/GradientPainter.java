/*
 * Acts as a one-argument callback with two jobs chosen by the selector. Selector 0 passes the
 * stored flag and a Pair to CookieKt.b. Every other selector casts the argument to q2.d_2, builds
 * a three-entry s_2 list, reads size values from that object and passes them all to q2.d_2.x0,
 * then returns Unit.
 */
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import o2.e0_2;
import o2.o_2;
import o2.s_2;

public final class GradientPainter implements Function1 {
    public final int selector;
    public final boolean passCode;

    public GradientPainter(boolean passCode, int selector) {
        this.selector = selector;
        this.passCode = passCode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return CookieKt.b(this.passCode, (Pair) obj);
            default:
                {
                    q2.d_2 drawScope = (q2.d_2) obj;
                    boolean passCode = this.passCode;
                    // When passCode is true both leading entries use s_2.i, and otherwise both
                    // come from o_2.d of the same constant, so the first two colors are always
                    // equal to each other.
                    long primaryColor = passCode ? s_2.i : o_2.d(4288888825L);
                    s_2 primary = new s_2(primaryColor);
                    long secondaryColor = passCode ? s_2.i : o_2.d(4288888825L);
                    s_2[] colors = new s_2[3];
                    colors[0] = primary;
                    colors[1] = new s_2(secondaryColor);
                    long lastColor = s_2.i;
                    colors[2] = new s_2(lastColor);
                    // j() returns a long packing two floats, and its upper 32 bits are read here
                    // as the first float, which is the value passed to x.
                    e0_2 brush = lt.a_2.x(CollectionsKt.listOf(colors), Float.intBitsToFloat((int) (drawScope.j() >> 32)), 8);
                    long size = drawScope.j();
                    q2.g_2 stroke = new q2.g_2(drawScope.h0(1), 0, 0.0F, 0, 30);
                    // The lower 32 bits of j() are the second packed float. It is read twice, once
                    // into height and once for radiusY, and both reads give the same value.
                    float height = Float.intBitsToFloat((int) (drawScope.j() & 0xffffffffL));
                    float half = 2;
                    float radiusY = Float.intBitsToFloat((int) (drawScope.j() & 0xffffffffL)) / half;
                    // radiusX is shifted into the upper 32 bits, and radiusY's bits are masked to
                    // the lower 32 so that sign extension of the int cannot spill into the upper
                    // half. For example, a height of 40 gives 20 in both halves.
                    long radiusX = Float.floatToRawIntBits(height / half);
                    // Both halves of the packed corner radius hold half the height.
                    q2.d_2.x0(drawScope, brush, 0L, size, Float.floatToRawIntBits(radiusY) & 0xffffffffL | radiusX << 32, stroke, 210);
                    return Unit.INSTANCE;
                }
        }
    }
}
