/*
 * Single-argument callback whose constructor mode picks one of nine behaviors applied to the
 * stored target. The behaviors are: placing a call through a chosen phone account, ticking a
 * password lockout countdown, deleting selected call-log entries, retitling a menu item, building
 * a clamped color, building the cached border drawing for a node, running a node callback,
 * applying a scroll delta, and forwarding search text. Each branch casts both the argument and the
 * target to the types it needs. The color, border and scroll branches return their computed value;
 * all others return Unit.
 */
package app.dialer.listeners;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.view.Menu;

import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.DialerActivity;
import com.jaldetor.res.views.MySearchMenu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.calllog.ui.CallLogViewState;
import app.config.Preferences;
import app.models.CallEntry;

public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Fixed at construction, it decides both how invoke casts its argument and what type target
     * must have.
     */
    public final int mode;
    /**
     * Each branch casts this to its own type, so a mode paired with a target of the wrong type
     * fails with ClassCastException on the first invoke.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
                DialerActivity dialerActivity = (DialerActivity) target;
                // A null handle places no call, but the activity still finishes below, so
                // dismissing the account choice also closes the dialer screen.
                if (phoneAccountHandle != null) {
                    Bundle bundle = new Bundle();
                    // These telecom extras select the chosen account and start the call as
                    // audio-only with the speakerphone off; placeCall then dials
                    // dialerActivity.callUri with them.
                    bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", phoneAccountHandle);
                    bundle.putBoolean("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", false);
                    bundle.putBoolean("android.telecom.extra.START_CALL_WITH_SPEAKERPHONE", false);
                    app.common.ContextUtils.getTelecomManager(dialerActivity).placeCall(dialerActivity.callUri, bundle);
                }
                dialerActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                v7.PasswordLockTab lockTab = (v7.PasswordLockTab) target;
                // The countdown display is updated on every tick, including the final 0.
                lockTab.updateCountdown(intValue);
                // At zero the lockout is over. The stored retry count and countdown start are both
                // reset to 0 before unlocking, so a restart does not resume the old lockout.
                if (intValue == 0) {
                    Preferences config = lockTab.baseConfig;
                    config.prefs.edit().putInt("password_retry_count", 0).apply();
                    config.prefs.edit().putLong("password_count_down_start_ms", 0L).apply();
                    lockTab.setLockedOut(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Runs only on a true confirmation and a non-empty selection; otherwise nothing is
                // removed.
                if (((Boolean) obj).booleanValue()) {
                    app.calllog2.CallLogData callLog = (app.calllog2.CallLogData) target;
                    if (!callLog.selectedKeys.isEmpty()) {
                        ArrayList selectedItems = callLog.getSelectedItems();
                        ArrayList ids = new ArrayList();
                        // Collects the id of every selected entry and of each call grouped under
                        // it, so deleting a grouped row removes all its calls. For example, two
                        // selected rows, one grouping three calls, put 2 + 3 = 5 ids in the list.
                        Iterator it = selectedItems.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            CallEntry entry = (CallEntry) it.next();
                            ids.add(entry.id);
                            List list = entry.groupedCalls;
                            if (list != null) {
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    ids.add(((CallEntry) it2.next()).id);
                                }
                            }
                        }
                        // The selected items travel with the completion callback
                        // (AndroidCallbackAction mode 9), so it can act on the same rows once
                        // removal ends.
                        new CallLogViewState(callLog.activity).removeCalls(ids, new app.focus.AndroidCallbackAction(callLog, 9, selectedItems));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                // The argument must be a non-null title, which replaces the label of the
                // select-all menu item.
                Intrinsics.checkNotNullParameter(str, "title");
                ((Menu) target).findItem(R.id.action_call_history_activity_select_all).setTitle(str);
                return Unit.INSTANCE;
            }
            case 4: {
                y.r_2 vector = (y.r_2) obj;
                // Each component is clamped before the color is built: vector.b and vector.a to
                // [0, 1], vector.c and vector.d to [-0.5, 0.5]. For example, 1.3 for b becomes 1.0
                // and -0.7 for c becomes -0.5.
                float lightness = vector.b;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float a = vector.c;
                if (a < -0.5F) {
                    a = -0.5F;
                }
                if (a > 0.5F) {
                    a = 0.5F;
                }
                float b = vector.d;
                if (b < -0.5F) {
                    b = -0.5F;
                }
                if (b > 0.5F) {
                    b = 0.5F;
                }
                float alpha = vector.a;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                // The clamped values are built in the Oklab color space and then converted against
                // the color space held by target. The resulting long is wrapped in a new o0.v_2.
                long color = o0.v_2.a(o0.L_2.b(lightness, a, b, alpha, p0.ColorSpaces.Oklab), (p0.ColorSpace) target);
                return new o0.v_2(color);
            }
            case 5: {
                l0.c_2 cacheScope = (l0.c_2) obj;
                z.t_2 borderNode = (z.t_2) target;
                // W is multiplied by cacheScope.c() to get the pixel width that is tested and
                // rounded below.
                float width = borderNode.W;
                l0.f_2 drawResult;
                // A border is built only when the scaled width is not negative and the n0.f_2.c
                // value of the size is positive; otherwise z.r_2.I is used.
                if (cacheScope.c() * width >= 0.0F && n0.f_2.c(cacheScope.G.d()) > 0.0F) {
                    float strokeWidth;
                    // A width that b1.e_2.a reports as equal to 0 still draws a 1-pixel stroke.
                    // Other widths are scaled and rounded up, so 1.5 at a factor of 2.5 gives
                    // ceil(3.75) = 4.
                    if (b1.e_2.a(borderNode.W, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float widthDp = borderNode.W;
                        strokeWidth = (float) Math.ceil(cacheScope.c() * widthDp);
                    }
                    float minDimension = n0.f_2.c(cacheScope.G.d());
                    float two = 2;
                    // The stroke is capped at half of minDimension, rounded up. With stroke 4 and
                    // minDimension 6, min = min(4, 3) = 3, halfStroke is 1.5 and doubleStroke is
                    // 6, so fillArea is false because 6 is not greater than 6.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = min / two;
                    // The stroke is centered on the edge, so the rectangle starts halfStroke in on
                    // both axes and is min smaller in each dimension. A 100 x 40 size with min 3
                    // gives an origin of (1.5, 1.5) and a size of 97 x 37.
                    long topLeft = i9.b_2.e(halfStroke, halfStroke);
                    long borderSize = N4.a_2.e(n0.f_2.d(cacheScope.G.d()) - min, n0.f_2.b(cacheScope.G.d()) - min);
                    float doubleStroke = min * two;
                    // The stroke covers the whole area, so it is drawn filled instead
                    boolean fillArea = doubleStroke > n0.f_2.c(cacheScope.G.d());
                    // The outline from borderNode.Y, for the current size and layout direction,
                    // selects one of three draw paths: generic path, rounded rectangle or plain
                    // rectangle.
                    o0.Outline outline = borderNode.Y.g(cacheScope.G.d(), cacheScope.G.getLayoutDirection(), cacheScope);
                    if (outline instanceof o0.G_2) {
                        o0.q_2 brush = borderNode.X;
                        o0.G_2 genericOutline = (o0.G_2) outline;
                        // For a generic path the border is rendered into a cached bitmap. When the
                        // stroke covers the whole area, the path is instead drawn through
                        // ContentDrawCallback mode 11.
                        if (!fillArea) {
                            int config;
                            o0.m_2 colorFilter;
                            // Only a solid brush gets a color filter. On Android Q and later it
                            // comes from the blend-mode helper, and earlier from a
                            // PorterDuffColorFilter. A solid brush also sets config to 1, which is
                            // passed on when a new bitmap is created.
                            if (brush instanceof o0.S_2) {
                                long solidColor = ((o0.S_2) brush).a;
                                colorFilter = new o0.m_2(solidColor, 5,
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? o0.BlendModeColorFilterHelper.INSTANCE.create(solidColor, 5)
                                        : new PorterDuffColorFilter(o0.L_2.C(solidColor), o0.L_2.F(5)));
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            o0.K_2 path = genericOutline.a;
                            n0.d_2 pathBounds = ((o0.i_2) path).a();
                            // The cache on borderNode.V is created lazily. Its path, bitmap,
                            // canvas and draw scope are kept across invocations so later draws can
                            // reuse them.
                            if (borderNode.V == null) {
                                borderNode.V = new z.q_2();
                            }
                            z.q_2 borderCache = borderNode.V;
                            o0.K_2 borderPath = borderCache.d;
                            if (borderPath == null) {
                                borderPath = o0.L_2.h();
                                borderCache.d = borderPath;
                            }
                            o0.i_2 androidPath = (o0.i_2) borderPath;
                            // The cached path is rebuilt from the current path bounds and combined
                            // with the outline path on every invocation.
                            androidPath.d();
                            f1.a_2.b(borderPath, pathBounds);
                            androidPath.c(androidPath, path, 0);
                            Ref.ObjectRef cacheImageRef = new Ref.ObjectRef();
                            // The bitmap size is the path bounds rounded up to whole pixels, with
                            // the width in the high 32 bits and the height in the low 32 bits.
                            // Bounds of 10.2 x 5 give 11 x 5.
                            long imageSize = y0.c_2.a((int) (float) Math.ceil(pathBounds.d()), (int) (float) Math.ceil(pathBounds.c()));
                            z.q_2 imageCache = borderNode.V;
                            o0.AndroidImageBitmap imageBitmap = imageCache.a;
                            o0.s_2 imageCanvas = imageCache.b;
                            o0.E_2 currentConfig;
                            if (imageBitmap != null) {
                                currentConfig = new o0.E_2(imageBitmap.a());
                            } else {
                                currentConfig = null;
                            }
                            boolean compatibleConfig = false;
                            // compatibleConfig is true when the existing bitmap's config equals
                            // config, or when o0.E_2.a accepts that config against 0.
                            if (currentConfig == null || !o0.E_2.a(currentConfig.a, 0)) {
                                o0.E_2 bitmapConfig;
                                if (imageBitmap != null) {
                                    bitmapConfig = new o0.E_2(imageBitmap.a());
                                } else {
                                    bitmapConfig = null;
                                }
                                if (bitmapConfig != null && config == bitmapConfig.a) {
                                    compatibleConfig = true;
                                }
                            } else {
                                compatibleConfig = true;
                            }
                            // Reuse the cached bitmap only while it is large enough and of a fitting config
                            if (imageBitmap == null || imageCanvas == null
                                    || (int) (imageSize >> 32) > imageBitmap.a.getWidth()
                                    || (int) (imageSize & 0xffffffffL) > imageBitmap.a.getHeight()
                                    || !compatibleConfig) {
                                // A new bitmap and canvas replace the cached pair together, so the
                                // cached canvas always draws into the bitmap stored beside it.
                                imageBitmap = o0.L_2.f((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                imageCache.a = imageBitmap;
                                imageCanvas = o0.L_2.a(imageBitmap);
                                imageCache.b = imageCanvas;
                            }
                            q0.b_2 drawScope = imageCache.c;
                            if (drawScope == null) {
                                drawScope = new q0.b_2();
                                imageCache.c = drawScope;
                            }
                            long drawSize = y0.c_2.f0(imageSize);
                            b1.k_2 layoutDirection = cacheScope.G.getLayoutDirection();
                            // The shared draw scope's density, layout direction, canvas and size
                            // are swapped to this cache's values. The previous values are put back
                            // after drawing, so other users of the scope find their state
                            // unchanged.
                            q0.DrawParams drawParams = drawScope.G;
                            b1.Density previousDensity = drawParams.a;
                            b1.k_2 previousLayoutDirection = drawParams.b;
                            o0.s_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = imageCanvas;
                            drawParams.d = drawSize;
                            imageCanvas.m();
                            q0.d_2.g(drawScope, o0.v_2.b, drawSize, 58);
                            // Drawing is shifted by the negated top-left corner of the path bounds
                            // so the path lands at the bitmap origin. The outer finally block
                            // undoes the shift even if drawing throws.
                            float translateX = -pathBounds.a;
                            float translateY = -pathBounds.b;
                            e0.k_2 drawContext = drawScope.H;
                            ((j2.c_2) drawContext.H).H(translateX, translateY);
                            try {
                                // The outline path is stroked at doubleStroke width. The combined
                                // border path is then drawn scaled by (dimension + 1) / dimension
                                // around the center, e.g. 1.1 for a 10-pixel width, and the canvas
                                // size is restored in a finally block.
                                q0.d_2.e(drawScope, path, brush, 0.0F, new q0.i_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float one = 1;
                                float scaleX = (n0.f_2.d(drawScope.d()) + one) / n0.f_2.d(drawScope.d());
                                float scaleY = (n0.f_2.b(drawScope.d()) + one) / n0.f_2.b(drawScope.d());
                                long center = drawScope.O();
                                long previousCanvasSize = drawContext.K();
                                drawContext.w().m();
                                try {
                                    ((j2.c_2) drawContext.H).G(scaleX, scaleY, center);
                                    q0.d_2.e(drawScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.w().k();
                                    drawContext.Y(previousCanvasSize);
                                }
                            } finally {
                                ((j2.c_2) drawContext.H).H(-translateX, -translateY);
                            }
                            imageCanvas.k();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // The finished bitmap is handed, through cacheImageRef, to the draw
                            // callback together with the bounds, bitmap size and color filter.
                            imageBitmap.a.prepareToDraw();
                            cacheImageRef.element = imageBitmap;
                            return cacheScope.a(new P0.m_2(pathBounds, cacheImageRef, imageSize, colorFilter));
                        }
                        drawResult = cacheScope.a(new ContentDrawCallback(genericOutline, 11, brush));
                    } else if (outline instanceof o0.I_2) {
                        o0.q_2 brush = borderNode.X;
                        n0.e_2 roundRect = ((o0.I_2) outline).a;
                        // When z8.a_2.K accepts the rounded rectangle, z.s_2 draws it from the
                        // top-left corner radius, stroke geometry and fillArea, without building a
                        // path.
                        if (z8.a_2.K(roundRect)) {
                            long cornerRadius = roundRect.e;
                            q0.i_2 stroke = new q0.i_2(min, 0.0F, 0, 0, 30);
                            drawResult = cacheScope.a(new z.s_2(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                        } else {
                            if (borderNode.V == null) {
                                borderNode.V = new z.q_2();
                            }
                            z.q_2 borderCache = borderNode.V;
                            o0.K_2 borderPath = borderCache.d;
                            if (borderPath == null) {
                                borderPath = o0.L_2.h();
                                borderCache.d = borderPath;
                            }
                            o0.i_2 androidPath = (o0.i_2) borderPath;
                            // Otherwise the cached path is refilled from the rounded rectangle.
                            // Unless the stroke covers the area, an inner rectangle inset by min
                            // on every side, with each corner radius adjusted by z8.a_2.b0, is
                            // combined into the path to leave a ring.
                            androidPath.d();
                            f1.a_2.c(androidPath, roundRect);
                            if (!fillArea) {
                                o0.i_2 insetPath = o0.L_2.h();
                                float insetRight = roundRect.b() - min;
                                float insetBottom = roundRect.a() - min;
                                long insetTopLeft = z8.a_2.b0(min, roundRect.e);
                                long insetTopRight = z8.a_2.b0(min, roundRect.f);
                                long insetBottomLeft = z8.a_2.b0(min, roundRect.h);
                                long insetBottomRight = z8.a_2.b0(min, roundRect.g);
                                f1.a_2.c(insetPath, new n0.e_2(min, min, insetRight, insetBottom, insetTopLeft, insetTopRight, insetBottomRight, insetBottomLeft));
                                androidPath.c(androidPath, insetPath, 0);
                            }
                            drawResult = cacheScope.a(new ContentDrawCallback(androidPath, 12, brush));
                        }
                    } else {
                        // Any outline type other than the three handled ones raises
                        // NoWhenBranchMatchedException.
                        if (!(outline instanceof o0.H_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        o0.q_2 brush = borderNode.X;
                        // A plain rectangle is filled over the whole size from the origin when the
                        // stroke covers it; otherwise the inset rectangle is stroked at width min.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.G.d() : borderSize;
                        q0.DrawStyle style = fillArea ? q0.Fill.a : new q0.i_2(min, 0.0F, 0, 0, 30);
                        drawResult = cacheScope.a(new x.s_2(brush, rectTopLeft, rectSize, style, 1));
                    }
                } else {
                    drawResult = cacheScope.a(z.r_2.I);
                }
                return drawResult;
            }
            case 6: {
                long position = ((n0.c_2) obj).a;
                z.j node = (z.w_2) target;
                // The call on a0 happens only while node.Z is set.
                if (node.Z) {
                    node.a0.c();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                float floatValue = ((Number) obj).floatValue();
                z.t0 scrollState = (z.t0) target;
                // The delta and the fraction carried over from earlier calls in scrollState.e are
                // added to the current value, and the total is clamped to [0, scrollState.d.e()].
                float absolute = scrollState.a.e() + floatValue + scrollState.e;
                float newValue = app.common.ContextUtils.coerceIn(absolute, 0.0F, scrollState.d.e());
                boolean changed = absolute != newValue;
                V.MutableIntState value = scrollState.a;
                // The stored value moves only by whole pixels, and the rounding remainder is kept
                // in e for the next call. With value 10, e 0.2, delta 2.7 and max 100, absolute is
                // 12.9, the value becomes 13 and e becomes -0.1.
                float consumed = newValue - value.e();
                int rounded = Math.round(consumed);
                value.f(value.e() + rounded);
                scrollState.e = consumed - rounded;
                // When clamping changed the target, only the consumed amount is returned;
                // otherwise the full delta is. With max 12 in the example above, the value becomes
                // 12, e becomes 0 and 2 is returned.
                return changed ? consumed : floatValue;
            }
            default: {
                String str2 = (String) obj;
                // The search text is forwarded to the menu's listener when one is set; with no
                // listener, the change is dropped.
                Intrinsics.checkNotNullParameter(str2, "text");
                Function1 listener = ((MySearchMenu) target).getOnSearchTextChangedListener();
                if (listener != null) {
                    listener.invoke(str2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
