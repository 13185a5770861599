/*
 * Zero-argument callback that, when invoked, reads the laid-out positions of the arrow container
 * and the two horizontal call arrows, stores start positions, scales and travel offsets in Ref
 * holders supplied by the caller, tints the arrows and starts each arrow's animation through the
 * activity. Because the Refs are shared with whoever built this object, that code sees the written
 * values once invoke has run. The values come from view geometry, so invoke gives meaningful
 * numbers only after the views have been laid out. The rightSide flag mirrors the layout by
 * switching every derived X value and both offsets.
 */
package app.dialer.listeners;

import app.binding.CallScreenBinding;

import com.bumptech.glide.DialerHelpers;
import com.aldevan.contacts.quicktruecall.R;
import com.aldevan.contacts.quicktruecall.activities.CallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Measures the horizontal call arrows, tints them and starts their hint animation.
 */
public final class CallArrowsAnimation extends Lambda implements Function0 {
    public final CallScreenBinding binding;
    public final boolean rightSide;
    public final CallActivity activity;
    /**
     * Each Ref is a mutable holder owned by the creator; invoke overwrites its element rather than
     * keeping private state.
     */
    public final Ref.FloatRef leftArrowX, rightArrowX;
    public final Ref.FloatRef leftArrowPivot;
    public final Ref.FloatRef callLeftArrowX, callRightArrowX;
    public final Ref.FloatRef leftArrowScaleX, leftArrowScaleY;
    public final Ref.FloatRef rightArrowScaleX, rightArrowScaleY;
    public final Ref.FloatRef leftArrowOffset, rightArrowOffset;
    public final Ref.IntRef arrowWidth;

    public CallArrowsAnimation(Ref.FloatRef leftArrowX, boolean rightSide, CallScreenBinding binding, CallActivity activity,
            Ref.FloatRef rightArrowX, Ref.FloatRef leftArrowPivot, Ref.FloatRef callLeftArrowX, Ref.FloatRef callRightArrowX,
            Ref.FloatRef leftArrowScaleX, Ref.FloatRef leftArrowScaleY, Ref.FloatRef rightArrowScaleX,
            Ref.FloatRef rightArrowScaleY, Ref.FloatRef leftArrowOffset, Ref.FloatRef rightArrowOffset, Ref.IntRef arrowWidth) {
        // Arity 0 matches the Function0 contract; invoke takes no arguments.
        super(0);
        this.leftArrowX = leftArrowX;
        this.rightSide = rightSide;
        this.binding = binding;
        this.activity = activity;
        this.rightArrowX = rightArrowX;
        this.leftArrowPivot = leftArrowPivot;
        this.callLeftArrowX = callLeftArrowX;
        this.callRightArrowX = callRightArrowX;
        this.leftArrowScaleX = leftArrowScaleX;
        this.leftArrowScaleY = leftArrowScaleY;
        this.rightArrowScaleX = rightArrowScaleX;
        this.rightArrowScaleY = rightArrowScaleY;
        this.leftArrowOffset = leftArrowOffset;
        this.rightArrowOffset = rightArrowOffset;
        this.arrowWidth = arrowWidth;
    }

    @Override
    public final Object invoke() {
        // Fixed inset in pixels, used only for the right arrow's X when rightSide is set.
        float arrowSpacing = 60.0f;
        // With rightSide, the start is inside the container: left 100 plus a padding_16 of, say,
        // 48 px gives 148. Otherwise it sits one icon width to the left of the container: 100
        // minus a 40 px icon gives 60.
        float trailLeftX = rightSide ? binding.arrowContainer.getLeft() + activity.getResources().getDimension(R.dimen.padding_16) : (float) binding.arrowContainer.getLeft() - binding.arrowIcon.getWidth();
        leftArrowX.element = trailLeftX;
        // Mirrors the left value. With rightSide it is right minus 60. Otherwise, with right 500,
        // icon 40 and padding 48, it is 500 - 40 - 48 - 20 = 392.
        rightArrowX.element = rightSide ? (float) binding.arrowContainer.getRight() - arrowSpacing : (float) binding.arrowContainer.getRight() - binding.arrowIcon.getWidth() - activity.getResources().getDimension(R.dimen.padding_16) - 20.0f;
        leftArrowPivot.element = rightSide ? (float) binding.arrowContainer.getRight() - binding.arrowIcon.getWidth() : binding.arrowContainer.getLeft() + activity.getResources().getDimension(R.dimen.padding_16);
        callLeftArrowX.element = binding.callLeftArrow.getX();
        callRightArrowX.element = binding.callRightArrow.getX();
        leftArrowScaleX.element = binding.callLeftArrow.getScaleX();
        leftArrowScaleY.element = binding.callLeftArrow.getScaleY();
        rightArrowScaleX.element = binding.callRightArrow.getScaleX();
        rightArrowScaleY.element = binding.callRightArrow.getScaleY();
        // The two offsets always have opposite signs, so the arrows move in opposite directions,
        // and rightSide swaps which arrow gets +50.
        leftArrowOffset.element = rightSide ? 50.0f : -50.0f;
        rightArrowOffset.element = rightSide ? -50.0f : 50.0f;
        arrowWidth.element = binding.arrowContainer.getWidth();
        // Tinting happens before the animations start, so the arrows never animate in their
        // untinted colours.
        DialerHelpers.applyColorFilter(binding.callLeftArrow, activity.getColor(R.color.new_split_start));
        DialerHelpers.applyColorFilter(binding.callRightArrow, activity.getColor(R.color.colorCallRed));
        // The Ref values are passed as plain floats, so changing a Ref later does not affect an
        // animation that is already running.
        activity.animateHorizontalArrow(binding.callLeftArrow, callLeftArrowX.element, leftArrowScaleX.element, leftArrowScaleY.element, leftArrowOffset.element);
        activity.animateHorizontalArrow(binding.callRightArrow, callRightArrowX.element, rightArrowScaleX.element, rightArrowScaleY.element, rightArrowOffset.element);
        return Unit.INSTANCE;
    }
}
