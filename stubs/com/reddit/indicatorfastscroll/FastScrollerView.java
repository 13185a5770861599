package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.scroller.SectionLabel;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for com.reddit:indicator-fast-scroll's FastScrollerView (the library is not served): a column
 * of the distinct indicators of a RecyclerView's items, in list order. Touching an indicator scrolls the
 * list to the first item that has it and tells the attached thumb.
 */
public class FastScrollerView extends LinearLayout {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter observedAdapter;
    private Function1 getItemIndicator;
    private final List<SectionLabel> indicators = new ArrayList<>();
    private final List<Integer> positions = new ArrayList<>();
    final List<FastScrollerThumbView> thumbs = new ArrayList<>();
    private ColorStateList iconColor;
    private ColorStateList textColor;
    private int textAppearanceRes;
    private float textPadding;

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Shows one indicator per distinct getItemIndicator(position) of the list's items (null: none). An adapter
     * set on the list later (the contact picker sets it after this call) is followed once the list lays out.
     */
    public void setupWithRecyclerView(RecyclerView recyclerView, Function1 getItemIndicator) {
        this.recyclerView = recyclerView;
        this.getItemIndicator = getItemIndicator;
        observeAdapter();
        recyclerView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (recyclerView.getAdapter() != this.observedAdapter) {
                this.observedAdapter = recyclerView.getAdapter();
                post(this::observeAdapter);
            }
        });
    }

    private void observeAdapter() {
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        this.observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                /** As the library does, the update is posted: it runs once the list's owner has set up the new items. */
                @Override
                public void onChanged() {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            updateItemIndicators();
                        }
                    });
                }
            });
        }
        updateItemIndicators();
    }

    /** setupWithRecyclerView with its default arguments. */
    public static void f(FastScrollerView view, RecyclerView recyclerView, Function1 getItemIndicator) {
        view.setupWithRecyclerView(recyclerView, getItemIndicator);
    }

    public List<SectionLabel> getItemIndicators() {
        return new ArrayList<>(this.indicators);
    }

    private void updateItemIndicators() {
        this.indicators.clear();
        this.positions.clear();
        removeAllViews();
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        for (int position = 0; position < count; position++) {
            SectionLabel indicator = (SectionLabel) this.getItemIndicator.invoke(position);
            if (indicator != null && !this.indicators.contains(indicator)) {
                this.indicators.add(indicator);
                this.positions.add(position);
                TextView label = new TextView(getContext());
                label.setText(indicator.text);
                label.setGravity(Gravity.CENTER);
                if (this.textAppearanceRes != 0) {
                    label.setTextAppearance(this.textAppearanceRes);
                }
                if (this.textColor != null) {
                    label.setTextColor(this.textColor);
                }
                label.setPadding(0, (int) this.textPadding, 0, (int) this.textPadding);
                addView(label);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                selectIndicator(index);
                break;
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            for (FastScrollerThumbView thumb : this.thumbs) {
                thumb.hideThumb();
            }
        }
        return true;
    }

    /** Scrolls the list to the first item of the indicator at index and shows it on the thumbs. */
    public void selectIndicator(int index) {
        int position = this.positions.get(index);
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            this.recyclerView.scrollToPosition(position);
        }
        for (FastScrollerThumbView thumb : this.thumbs) {
            thumb.showThumb(this.indicators.get(index), getChildAt(index));
        }
    }

    public ColorStateList getIconColor() {
        return this.iconColor;
    }

    /**
     * iconColor is stored and never applied, because this stub builds only text indicators. The
     * library also shows icon indicators and tints them with this colour.
     */
    public void setIconColor(ColorStateList iconColor) {
        this.iconColor = iconColor;
    }

    public ColorStateList getTextColor() {
        return this.textColor;
    }

    /**
     * These setters for text colour, text appearance and text padding only store the value, so
     * existing indicators pick it up only at the next updateItemIndicators. In the library, each
     * of these setters rebuilds the indicator views at once.
     */
    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
    }

    public int getTextAppearanceRes() {
        return this.textAppearanceRes;
    }

    public void setTextAppearanceRes(int textAppearanceRes) {
        this.textAppearanceRes = textAppearanceRes;
    }

    public float getTextPadding() {
        return this.textPadding;
    }

    public void setTextPadding(float textPadding) {
        this.textPadding = textPadding;
    }
}
