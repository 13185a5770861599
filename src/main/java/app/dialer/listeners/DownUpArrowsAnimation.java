/*
 * Zero-argument callback that reads the laid-out position of the call panel and of the down and up
 * arrows, stores these values in Ref holders shared with its creator, tints both arrows and starts
 * their vertical animation through the activity. The panel values (bottom, top and a point one
 * panel height above the top) are only written here for the creator to use. The arrow values are
 * both stored and passed straight into the animations. The views must already be laid out for the
 * geometry to mean anything.
 */
package app.dialer.listeners;

import android.view.View;
import android.widget.ImageView;

import app.binding.CallScreenBinding;

import com.bumptech.glide.DialerHelpers;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Measures the vertical call arrows, tints them and starts their hint animation.
 */
public final class DownUpArrowsAnimation extends Lambda implements Function0 {
    public final CallScreenBinding binding;
    public final CallActivity activity;
    /**
     * Mutable holders owned by the creator; invoke overwrites each element.
     */
    public final Ref.FloatRef topOffsetY, topY, bottomY;
    public final Ref.FloatRef downArrowY, upArrowY;
    public final Ref.FloatRef downArrowScaleX, downArrowScaleY;
    public final Ref.FloatRef upArrowScaleX, upArrowScaleY;
    public final Ref.FloatRef downArrowOffset, upArrowOffset;

    public DownUpArrowsAnimation(Ref.FloatRef topOffsetY, CallScreenBinding binding, Ref.FloatRef bottomY, Ref.FloatRef topY,
            Ref.FloatRef downArrowY, Ref.FloatRef upArrowY, Ref.FloatRef downArrowScaleX, Ref.FloatRef downArrowScaleY,
            Ref.FloatRef upArrowScaleX, Ref.FloatRef upArrowScaleY, Ref.FloatRef downArrowOffset, Ref.FloatRef upArrowOffset,
            CallActivity activity) {
        // Arity 0 for Function0.
        super(0);
        this.topOffsetY = topOffsetY;
        this.binding = binding;
        this.bottomY = bottomY;
        this.topY = topY;
        this.downArrowY = downArrowY;
        this.upArrowY = upArrowY;
        this.downArrowScaleX = downArrowScaleX;
        this.downArrowScaleY = downArrowScaleY;
        this.upArrowScaleX = upArrowScaleX;
        this.upArrowScaleY = upArrowScaleY;
        this.downArrowOffset = downArrowOffset;
        this.upArrowOffset = upArrowOffset;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        View panel = binding.panel;
        // One panel height above the panel's top; for example, top 400 and height 300 give 100.
        topOffsetY.element = panel.getTop() - panel.getHeight();
        bottomY.element = panel.getBottom();
        topY.element = panel.getTop();
        ImageView callDownArrow = binding.callDownArrow;
        // getY includes any translation already applied, so the animation starts from where the
        // arrow is drawn now.
        downArrowY.element = callDownArrow.getY();
        ImageView callUpArrow = binding.callUpArrow;
        upArrowY.element = callUpArrow.getY();
        downArrowScaleX.element = callDownArrow.getScaleX();
        downArrowScaleY.element = callDownArrow.getScaleY();
        upArrowScaleX.element = callUpArrow.getScaleX();
        upArrowScaleY.element = callUpArrow.getScaleY();
        // Screen Y grows downward, so +50 moves the down arrow toward the bottom and -50 moves the
        // up arrow toward the top.
        downArrowOffset.element = 50.0F;
        upArrowOffset.element = -50.0F;
        DialerHelpers.applyColorFilter(callDownArrow, activity.getColor(R.color.new_split_start));
        DialerHelpers.applyColorFilter(callUpArrow, activity.getColor(R.color.colorCallRed));
        // Position, scale and offset are passed by value; later changes to the Refs do not alter
        // this animation.
        activity.animateVerticalArrow(callDownArrow, downArrowY.element, downArrowScaleX.element, downArrowScaleY.element, downArrowOffset.element);
        activity.animateVerticalArrow(callUpArrow, upArrowY.element, upArrowScaleX.element, upArrowScaleY.element, upArrowOffset.element);
        return Unit.INSTANCE;
    }
}
