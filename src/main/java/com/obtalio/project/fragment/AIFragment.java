/*
 * Shows a vertical list of daily forecasts taken from the weather data held in the global view
 * model. The list and its adapter are set up first. Then an observer tied to the view lifecycle
 * pushes each new forecast list into the adapter, so updates stop when the view is destroyed.
 */
package com.obtalio.project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtalio.project.adapter.DayWeatherAdapter;
import com.obtalio.project.base.BaseFragment;
import com.obtalio.project.bean.WeatherData;
import com.obtalio.project.databinding.FragmentAiBinding;
import com.obtalio.project.viewmodel.GlobalViewModel;
import com.obtalio.project.viewmodel.GlobalViewModelProvider;

/*
 * 作用：未来预知
 */
public class AIFragment extends BaseFragment {

    private FragmentAiBinding mViewBinding;
    private DayWeatherAdapter mDayWeatherAdapter;
    private GlobalViewModel mGlobalViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = FragmentAiBinding.inflate(getLayoutInflater(), container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化RecyclerView
        mViewBinding.rvWeatherForecast.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter is assigned before the observer is registered, so onChanged never reaches a
        // null adapter. The observer uses getViewLifecycleOwner, so a re-created view does not
        // leave an earlier observer writing to an old binding.
        mDayWeatherAdapter = new DayWeatherAdapter();
        mViewBinding.rvWeatherForecast.setAdapter(mDayWeatherAdapter);

        // 获取全局ViewModel
        mGlobalViewModel = GlobalViewModelProvider.getInstance().get(GlobalViewModel.class);

        // 监听天气数据变化
        mGlobalViewModel.weatherData.observe(getViewLifecycleOwner(), new Observer<WeatherData>() {
            @Override
            public void onChanged(WeatherData weatherData) {
                // Data missing the result or the forecasts is ignored, and the adapter keeps
                // showing whatever list it had before.
                if (weatherData != null && weatherData.getResult() != null && weatherData.getResult().getForecasts() != null) {
                    mDayWeatherAdapter.setData(weatherData.getResult().getForecasts());
                }
            }
        });

        // 设置列表项点击事件
        mDayWeatherAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }
}
