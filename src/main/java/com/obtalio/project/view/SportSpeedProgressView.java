/*
 * Shows a speed as one to five lit markers by toggling the selected state of five views in an
 * inflated layout. Each constructor inflates the layout into this view through view binding.
 * setSpeedData then chooses how many markers are selected, counting from the first.
 */
package com.obtalio.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.obtalio.project.databinding.ViewSportSpeedProgressBinding;

public class SportSpeedProgressView extends RelativeLayout {

    private ViewSportSpeedProgressBinding mViewBinding;

    public SportSpeedProgressView(Context context) {
        super(context);
        initView(context);
    }

    public SportSpeedProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SportSpeedProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SportSpeedProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public void initView(Context context) {
        // Passing true attaches the inflated layout as a child of this view, so the views of the
        // binding live inside it.
        mViewBinding = ViewSportSpeedProgressBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Each band of 20 includes its upper bound: 40 lights two markers and 41 lights three, while
     * anything above 80 lights all five. Every branch sets all five views, so no earlier state
     * carries over.
     */
    public void setSpeedData(int speed) {
        if (speed > 20 && speed <= 40) {
            mViewBinding.tvSpeed1.setSelected(true);
            mViewBinding.tvSpeed2.setSelected(true);
            mViewBinding.tvSpeed3.setSelected(false);
            mViewBinding.tvSpeed4.setSelected(false);
            mViewBinding.tvSpeed5.setSelected(false);
        } else if (speed > 40 && speed <= 60) {
            mViewBinding.tvSpeed1.setSelected(true);
            mViewBinding.tvSpeed2.setSelected(true);
            mViewBinding.tvSpeed3.setSelected(true);
            mViewBinding.tvSpeed4.setSelected(false);
            mViewBinding.tvSpeed5.setSelected(false);
        } else if (speed > 60 && speed <= 80) {
            mViewBinding.tvSpeed1.setSelected(true);
            mViewBinding.tvSpeed2.setSelected(true);
            mViewBinding.tvSpeed3.setSelected(true);
            mViewBinding.tvSpeed4.setSelected(true);
            mViewBinding.tvSpeed5.setSelected(false);
        } else if (speed > 80) {
            mViewBinding.tvSpeed1.setSelected(true);
            mViewBinding.tvSpeed2.setSelected(true);
            mViewBinding.tvSpeed3.setSelected(true);
            mViewBinding.tvSpeed4.setSelected(true);
            mViewBinding.tvSpeed5.setSelected(true);
        } else {
            // Speeds of 20 or less, including zero and negatives, still light the first marker.
            mViewBinding.tvSpeed1.setSelected(true);
            mViewBinding.tvSpeed2.setSelected(false);
            mViewBinding.tvSpeed3.setSelected(false);
            mViewBinding.tvSpeed4.setSelected(false);
            mViewBinding.tvSpeed5.setSelected(false);
        }
    }
}
