/*
 * Shows one or more images full screen in a swipeable pager, opened through the static start
 * methods, which pack the URL list, start index and watermark into a serializable Params extra.
 * onCreate restores Params from saved state on recreation or from the launching intent otherwise.
 * initView then builds the adapter, jumps to the requested page and keeps a "current/total"
 * indicator updated through a page-change listener. The adapter creates a zoomable PhotoView per
 * page, loads it with Glide, and tapping any image finishes the activity.
 */
package com.obtalio.project.largerImage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.obtalio.project.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 大图展示及预览
 */
public class LargerImageActivity extends AppCompatActivity {

    private static final String PARAMS_DATA = "PARAMS_DATA";

    /**
     * Wraps a single URL in a one-element list and opens it at index 0 with no watermark, so the
     * indicator stays hidden.
     */
    public static void start(Context context, String imageUrl) {
        List<String> list = new ArrayList<>(1);
        list.add(imageUrl);
        start(context, list, 0, null);
    }

    public static void start(Context context,
                             List<String> imageUrlList) {
        start(context, imageUrlList, 0, null);
    }

    public static void start(Context context,
                                      List<String> imageUrlList,
                                      int position,
                                      String watermark) {
        final Intent intent = new Intent(context, LargerImageActivity.class);
        Params params = new Params();
        params.imageUrlList = imageUrlList;
        params.position = position;
        params.watermark = watermark;
        // The whole Params object, list included, travels as one Serializable extra under
        // PARAMS_DATA, the same key onCreate and onSaveInstanceState use.
        intent.putExtra(PARAMS_DATA, params);
        context.startActivity(intent);
    }

    private static class Params implements Serializable {
        // 图片url
        public List<String> imageUrlList;
        // 当前位置
        public int position;
        // 水印
        public String watermark;
    }

    private Params params;
    private ViewPager mViewPager;
    private LargerImageAdapter mAdapter;
    private TextView sizeTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the saved copy wins over the intent; if neither bundle has Params, params
        // stays null and initView finishes the activity.
        if (savedInstanceState != null) {
            params = (Params) savedInstanceState.getSerializable(PARAMS_DATA);
        } else {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                params = (Params) bundle.getSerializable(PARAMS_DATA);
            }
        }
        setContentView(R.layout.activity_larger_image);
        mViewPager = findViewById(R.id.larger_image_pager);
        sizeTv = findViewById(R.id.size_tv);
        initView();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (params != null) {
            outState.putSerializable(PARAMS_DATA, params);
        }
    }

    protected void initView() {
        // With no data there is nothing to page through, so the screen closes at once instead of
        // showing an empty pager.
        if (params == null || params.imageUrlList == null) {
            finish();
            return;
        }

        mAdapter = new LargerImageAdapter();
        mAdapter.setWatermark(params.watermark);
        mViewPager.setAdapter(mAdapter);
        // The adapter must be set before setCurrentItem, otherwise the pager has no items to move
        // to.
        mViewPager.setCurrentItem(params.position);
        // The size is captured once, so the listener keeps showing this total even if the list
        // later changes.
        int imgListSize = params.imageUrlList.size();
        // The listener does not fire for the starting page, so the indicator is set by hand here;
        // e.g. position 2 of 5 shows "3/5".
        setIndicatorText(params.position, imgListSize);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setIndicatorText(position, imgListSize);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void setIndicatorText(int position, int size) {
        // With one image or none the indicator is hidden; otherwise position is zero-based, so
        // position 0 of size 4 reads "1/4".
        if (size <= 1) {
            // 只有一张图片时不显示信息
            sizeTv.setVisibility(View.GONE);
        } else {
            sizeTv.setVisibility(View.VISIBLE);
            String format = "%1$s/%2$s";
            String infoText = String.format(format, "" + (position + 1), "" + size);
            sizeTv.setText(infoText);
        }
    }

    private class LargerImageAdapter extends PagerAdapter {

        private String watermark;

        public void setWatermark(String watermark) {
            this.watermark = watermark;
        }

        @Override
        public int getCount() {
            return params.imageUrlList == null ? 0 : params.imageUrlList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            // Glide shows the placeholder drawable as its fallback when the URL at this position
            // is null.
            Glide.with(container.getContext())
                    .load(params.imageUrlList.get(position)).fallback(R.drawable.placeholder)
                    .into(photoView);

            photoView.setOnPhotoTapListener((view, x, y) -> finish());

            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The view itself is returned as the page key, which is why isViewFromObject compares
            // by identity.
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view added in instantiateItem when the pager drops that page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    /**
     * Does nothing before initView has created the adapter, or when the activity finished early
     * for lack of data.
     */
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
