package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.scroller.SectionLabel;

/**
 * Stand-in for com.reddit:indicator-fast-scroll's FastScrollerThumbView (the library is not served): the
 * bubble beside a FastScrollerView that shows the indicator being touched, at its height.
 */
public class FastScrollerThumbView extends FrameLayout {
    private final TextView thumb;
    private ColorStateList thumbColor;
    private int iconColor;
    private int textAppearanceRes;
    private int textColor;

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.thumb = new TextView(context);
        this.thumb.setGravity(Gravity.CENTER);
        this.thumb.setVisibility(View.INVISIBLE);
        addView(this.thumb, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setupWithFastScroller(FastScrollerView fastScrollerView) {
        fastScrollerView.thumbs.add(this);
    }

    /** The text the thumb shows now ("" when hidden). */
    public CharSequence getThumbText() {
        return this.thumb.getVisibility() == View.VISIBLE ? this.thumb.getText() : "";
    }

    void showThumb(SectionLabel indicator, View indicatorView) {
        this.thumb.setText(indicator.text);
        this.thumb.setTranslationY(indicatorView != null ? indicatorView.getTop() : 0);
        this.thumb.setVisibility(View.VISIBLE);
    }

    void hideThumb() {
        this.thumb.setVisibility(View.INVISIBLE);
    }

    public ColorStateList getThumbColor() {
        return this.thumbColor;
    }

    public void setThumbColor(ColorStateList thumbColor) {
        this.thumbColor = thumbColor;
        this.thumb.setBackgroundTintList(thumbColor);
    }

    public int getIconColor() {
        return this.iconColor;
    }

    /**
     * iconColor is only stored and never applied. In the library it tints an icon indicator shown
     * in the thumb, and this stub has no icon indicators.
     */
    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }

    public int getTextAppearanceRes() {
        return this.textAppearanceRes;
    }

    public void setTextAppearanceRes(int textAppearanceRes) {
        this.textAppearanceRes = textAppearanceRes;
        if (textAppearanceRes != 0) {
            this.thumb.setTextAppearance(textAppearanceRes);
        }
    }

    public int getTextColor() {
        return this.textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        this.thumb.setTextColor(textColor);
    }
}
