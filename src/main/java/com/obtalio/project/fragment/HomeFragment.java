/*
 * Renders the home weather screen from the global view model. One observer puts the current city
 * name in the header, and another passes each weather result to updateWeatherUI. That method fills
 * in the current conditions and air-quality text, copies life-index entries into three fixed slots
 * by keyword, and gives the hourly adapter at most 24 entries. A spacer at the top is sized to the
 * status bar, which onResume makes transparent, and both city controls open the city manager
 * screen.
 */
package com.obtalio.project.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.obtalio.project.activity.CityManagerActivity;
import com.obtalio.project.adapter.HourWeatherAdapter;
import com.obtalio.project.base.BaseFragment;
import com.obtalio.project.bean.WeatherData;
import com.obtalio.project.bean.WeatherResult;
import com.obtalio.project.bean.WeatherResultForecastHours;
import com.obtalio.project.bean.WeatherResultIndexe;
import com.obtalio.project.bean.WeatherResultNow;
import com.obtalio.project.databinding.FragmentHomeBinding;
import com.obtalio.project.utils.WeatherIconUtil;
import com.obtalio.project.viewmodel.GlobalViewModel;
import com.obtalio.project.viewmodel.GlobalViewModelProvider;

import java.util.ArrayList;
import java.util.List;

/*
 * 作用：首页
 */
public class HomeFragment extends BaseFragment {

    private FragmentHomeBinding mViewBinding;
    private HourWeatherAdapter mHourWeatherAdapter;
    private GlobalViewModel mGlobalViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mViewBinding = FragmentHomeBinding.inflate(getLayoutInflater(), container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置状态栏高度
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // The spacer takes the status bar's height, so the content below starts under the bar once
        // onResume makes the bar transparent.
        mViewBinding.topEmptyView.getLayoutParams().height = statusBarHeight;

        // 获取全局ViewModel
        mGlobalViewModel = GlobalViewModelProvider.getInstance().get(GlobalViewModel.class);

        // 初始化RecyclerView
        mViewBinding.rlHourTianQiRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The adapter is attached before the observers are registered, so updateWeatherUI always
        // finds it.
        mHourWeatherAdapter = new HourWeatherAdapter();
        mViewBinding.rlHourTianQiRecyclerView.setAdapter(mHourWeatherAdapter);

        // 监听城市名变化
        mGlobalViewModel.currentCity.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String cityName) {
                // A null city leaves the previous name on screen.
                if(cityName != null){
                    mViewBinding.tvCityName.setText(cityName);
                }
            }
        });

        // 监听天气数据变化
        mGlobalViewModel.weatherData.observe(getViewLifecycleOwner(), new Observer<WeatherData>() {
            @Override
            public void onChanged(WeatherData weatherData) {
                // Without a result the whole screen keeps its previous values; updateWeatherUI
                // only overwrites fields and never clears them.
                if(weatherData != null && weatherData.getResult() != null){
                    updateWeatherUI(weatherData.getResult());
                }
            }
        });

        // 点击事件：打开城市列表
        mViewBinding.tvCityAllView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CityManagerActivity.class));
            }
        });

        mViewBinding.ivHomeAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CityManagerActivity.class));
            }
        });
    }

    /**
     * 更新天气UI
     */
    private void updateWeatherUI(WeatherResult result) {
        // 更新实时天气
        WeatherResultNow now = result.getNow();
        if (now != null) {
            // Each missing field becomes "--" through safeString before its unit is added, so a
            // null temperature shows "--°" and a null humidity "--%".
            mViewBinding.tvQiWen.setText(safeString(now.getTemp()) + "°");
            mViewBinding.tvQingLang.setText(safeString(now.getText()));
            mViewBinding.tvTiGanWenDu.setText("体感温度：" + safeString(now.getFeels_like()) + "°");
            mViewBinding.tvZhiWaiXian.setText("紫外线：" + safeString(now.getUvi()));
            mViewBinding.tvShiDu.setText(safeString(now.getRh()) + "%");
            mViewBinding.tvFengShu.setText(safeString(now.getWind_class()));
            mViewBinding.tvQiYa.setText(safeString(now.getPressure()) + " hpa");
            mViewBinding.tvNengJianDu.setText(safeString(now.getVis()) + " m");
            mViewBinding.tvYunLiang.setText(safeString(now.getClouds()) + "%");
            mViewBinding.tvLuDian.setText(safeString(now.getDpt()) + "°");
            mViewBinding.ivSunTag.setImageResource(WeatherIconUtil.getWeatherIcon(now.getText()));

            // 空气质量
            String aqi = safeString(now.getAqi());
            // A missing AQI turns into "--", which fails to parse, so both the status and the
            // advice text show "--".
            mViewBinding.tvKongQiZhiShu.setText(getAqiStatus(aqi)); // 状态
            mViewBinding.tvKongQiZhiShuActive.setText(getAqiAdvice(aqi)); // 建议

        }

        // 更新生活指数
        List<WeatherResultIndexe> indexes = result.getIndexes();
        if (indexes != null) {
            // Each index is matched by a substring of its name. Entries naming comfort, cold or
            // clothing all write the first slot, so whichever of them comes last wins. Travel and
            // sport have slots of their own, and any other name is ignored.
            for (WeatherResultIndexe index : indexes) {
                String name = safeString(index.getName());
                String brief = safeString(index.getBrief());
                String detail = safeString(index.getDetail());
                if (name.contains("舒适") || name.contains("感冒") || name.contains("穿衣")) {
                    mViewBinding.tvShiDuZhiShu.setText(brief);
                    mViewBinding.tvShiDuDes.setText(detail);
                } else if (name.contains("旅游")) {
                    mViewBinding.tvYunLiangZhiShu.setText(brief);
                    mViewBinding.tvYunLiangDes.setText(detail);
                } else if (name.contains("运动")) {
                    mViewBinding.tvLookZhiShu.setText(brief);
                    mViewBinding.tvLookZhiShuDes.setText(detail);
                }
            }
        }

        // 更新小时预报
        List<WeatherResultForecastHours> hours = result.getForecast_hours();
        if (hours != null) {
            // A new list holds a copy of the first entries: with 48 hours supplied the adapter
            // gets 24, and with 10 it gets all 10.
            List<WeatherResultForecastHours> subList = new ArrayList<>();
            int size = Math.min(hours.size(), 24);
            for (int i = 0; i < size; i++) {
                subList.add(hours.get(i));
            }
            mHourWeatherAdapter.setData(subList);
        }
    }

    /**
     * Fallback used across the screen for any null text from the weather beans.
     */
    private String safeString(String value) {
        return value == null ? "--" : value;
    }

    /**
     * Bands on whole numbers are up to 50, 51 to 100, 101 to 150, 151 to 200, 201 to 300 and above
     * 300, so "120" gives the third band. Anything parseInt rejects, such as "--" or "12.5",
     * returns "--", and negative numbers land in the first band.
     */
    private String getAqiStatus(String aqi) {
        try {
            int value = Integer.parseInt(aqi);
            if (value <= 50) return "优";
            else if (value <= 100) return "良好";
            else if (value <= 150) return "轻度污染";
            else if (value <= 200) return "中度污染";
            else if (value <= 300) return "重度污染";
            else return "严重污染";
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Uses the same bands as getAqiStatus; the two must stay in step so the advice matches the
     * status shown beside it.
     */
    private String getAqiAdvice(String aqi) {
        try {
            int value = Integer.parseInt(aqi);
            if (value <= 50) return "空气质量优，适宜户外活动";
            else if (value <= 100) return "空气质量良好，可正常活动";
            else if (value <= 150) return "敏感人群减少外出";
            else if (value <= 200) return "建议佩戴口罩，减少外出";
            else if (value <= 300) return "避免户外活动";
            else return "严重污染，请留在室内";
        } catch (Exception e) {
            return "--";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on each resume rather than once, so the transparent bar with light icons is set
        // again whenever the fragment returns to the foreground.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }
}
