/*
 * Shows air quality and daily-life indexes from weather data held in a shared view model. While
 * the view exists, the fragment observes that view model's weatherData and hands each usable
 * result to updateAirQualityUI. That method fills the text views and then posts a runnable that
 * sizes the AQI fill bar as a fraction of its track. A layout listener on the track runs the same
 * update again when the track's width changes, because the fill can only be sized once the track
 * has a real width.
 */
package com.obtalio.project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.obtalio.project.base.BaseFragment;
import com.obtalio.project.bean.WeatherData;
import com.obtalio.project.bean.WeatherResult;
import com.obtalio.project.bean.WeatherResultIndexe;
import com.obtalio.project.bean.WeatherResultNow;
import com.obtalio.project.databinding.FragmentMapBinding;
import com.obtalio.project.viewmodel.GlobalViewModel;
import com.obtalio.project.viewmodel.GlobalViewModelProvider;

import java.util.List;

public class MapFragment extends BaseFragment {

    private FragmentMapBinding mViewBinding;
    private GlobalViewModel mGlobalViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = FragmentMapBinding.inflate(getLayoutInflater(), container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model comes from a static provider instance rather than this fragment's own
        // store, so data loaded elsewhere reaches this screen through the same LiveData.
        mGlobalViewModel = GlobalViewModelProvider.getInstance().get(GlobalViewModel.class);

        // 观察天气数据变化
        mGlobalViewModel.weatherData.observe(getViewLifecycleOwner(), new Observer<WeatherData>() {
            @Override
            public void onChanged(WeatherData weatherData) {
                // A null value, or a value without a result, is ignored, and whatever was shown
                // last stays.
                if (weatherData != null && weatherData.getResult() != null) {
                    updateAirQualityUI(weatherData.getResult());
                }
            }
        });
        // Data that arrives while this tab is hidden meets a track of zero width, so the fill is
        // set again once the track is laid out.
        mViewBinding.flAqiProgressBar.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            WeatherData data = mGlobalViewModel.weatherData.getValue();
            // Only a change of width triggers the update. Going from 0 to 900 px resizes the fill,
            // while the relayout caused by setting the fill's params keeps the same width and so
            // does not loop.
            if (right - left != oldRight - oldLeft && data != null && data.getResult() != null) {
                updateAirQualityUI(data.getResult());
            }
        });
    }

    /**
     * 更新空气质量UI
     */
    private void updateAirQualityUI(WeatherResult result) {
        // 更新空气质量数据
        WeatherResultNow now = result.getNow();
        if (now != null) {
            // A missing AQI shows as "--", and the status, advice and fill steps below then all
            // take their non-numeric paths.
            String aqi = safeString(now.getAqi());
            mViewBinding.tvAqiValue.setText(aqi);
            mViewBinding.tvAqiStatus.setText(getAqiStatus(aqi));
            mViewBinding.tvAqiAdvice.setText(getAqiAdvice(aqi));
            mViewBinding.tvAqiValueText.setText(aqi + " / " + getAqiStatus(aqi));

            // 根据AQI值更新进度条（AQI范围0-500，进度条宽度映射）
            try {
                // A decimal or "--" throws here, and the catch below skips the fill, which keeps
                // its previous width. AQI 125 gives 125 / 500 = 0.25, and AQI 650 is capped at
                // 1.0, a full track.
                float aqiValue = Integer.parseInt(aqi);
                float progressRatio = Math.min(aqiValue / 500f, 1.0f);
                // Posting defers the sizing until after pending layout, so getWidth reflects the
                // measured track. On a hidden tab the width is still 0, and the layout listener
                // repeats the work later.
                mViewBinding.flAqiProgressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        // A track 800 px wide with a ratio of 0.25 gives a 200 px fill. A result
                        // of zero or less leaves the params untouched.
                        int fgWidth = (int) (mViewBinding.flAqiProgressBar.getWidth() * progressRatio);
                        if (fgWidth > 0) {
                            // The cast requires the fill view's layout params to be FrameLayout
                            // params.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mViewBinding.vAqiProgressFg.getLayoutParams();
                            params.width = fgWidth;
                            mViewBinding.vAqiProgressFg.setLayoutParams(params);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 污染物数据
            mViewBinding.tvPm25Value.setText(safeString(now.getPm25()) + " \u03bcg/m\u00b3");
            mViewBinding.tvPm10Value.setText(safeString(now.getPm10()) + " \u03bcg/m\u00b3");
            mViewBinding.tvSo2Value.setText(safeString(now.getSo2()) + " \u03bcg/m\u00b3");
            mViewBinding.tvNo2Value.setText(safeString(now.getNo2()) + " \u03bcg/m\u00b3");
            mViewBinding.tvO3Value.setText(safeString(now.getO3()) + " \u03bcg/m\u00b3");
            mViewBinding.tvCoValue.setText(safeString(now.getCo()) + " mg/m\u00b3");
        }

        // 生活指数
        List<WeatherResultIndexe> indexes = result.getIndexes();
        if (indexes != null) {
            StringBuilder healthAdvice = new StringBuilder();
            // Keywords are tried in this order and only the first match updates its pair of views.
            // A later entry with the same keyword overwrites an earlier one, and entries matching
            // no keyword still go into the advice text.
            for (WeatherResultIndexe index : indexes) {
                String name = safeString(index.getName());
                String brief = safeString(index.getBrief());
                String detail = safeString(index.getDetail());

                if (name.contains("穿衣")) {
                    mViewBinding.tvClothingIndexValue.setText(brief);
                    mViewBinding.tvClothingIndexDesc.setText(detail);
                } else if (name.contains("紫外线")) {
                    mViewBinding.tvUvIndexValue.setText(brief);
                    mViewBinding.tvUvIndexDesc.setText(detail);
                } else if (name.contains("感冒")) {
                    mViewBinding.tvColdIndexValue.setText(brief);
                    mViewBinding.tvColdIndexDesc.setText(detail);
                } else if (name.contains("洗车")) {
                    mViewBinding.tvCarWashIndexValue.setText(brief);
                    mViewBinding.tvCarWashIndexDesc.setText(detail);
                } else if (name.contains("运动")) {
                    mViewBinding.tvSportIndexValue.setText(brief);
                    mViewBinding.tvSportIndexDesc.setText(detail);
                } else if (name.contains("旅游")) {
                    mViewBinding.tvTravelIndexValue.setText(brief);
                    mViewBinding.tvTravelIndexDesc.setText(detail);
                }

                // A newline goes between entries, never before the first.
                if (healthAdvice.length() > 0) {
                    healthAdvice.append("\n");
                }
                healthAdvice.append(name).append("：").append(detail);
            }

            // 更新健康建议
            if (healthAdvice.length() > 0) {
                mViewBinding.tvHealthAdviceContent.setText(healthAdvice.toString());
            }
        }
    }

    /**
     * 安全获取字符串
     */
    private String safeString(String value) {
        // Null becomes "--", which the AQI helpers cannot parse and so also map to "--".
        return value != null ? value : "--";
    }

    /**
     * 获取AQI状态描述
     */
    private String getAqiStatus(String aqi) {
        // Upper bounds are inclusive and checked in order: 125 passes 50 and 100 and stops at 150.
        // Negative numbers land in the first band.
        try {
            int value = Integer.parseInt(aqi);
            if (value <= 50) return "优";
            if (value <= 100) return "良";
            if (value <= 150) return "轻度污染";
            if (value <= 200) return "中度污染";
            if (value <= 300) return "重度污染";
            return "严重污染";
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * 获取AQI建议
     */
    private String getAqiAdvice(String aqi) {
        // The thresholds match getAqiStatus, so the status and advice for one AQI come from the
        // same band.
        try {
            int value = Integer.parseInt(aqi);
            if (value <= 50) return "空气质量优，适宜户外活动";
            if (value <= 100) return "空气质量良好，可正常活动";
            if (value <= 150) return "敏感人群减少外出";
            if (value <= 200) return "建议佩戴口罩，减少外出";
            if (value <= 300) return "避免户外活动";
            return "严重污染，请留在室内";
        } catch (Exception e) {
            return "--";
        }
    }
}
