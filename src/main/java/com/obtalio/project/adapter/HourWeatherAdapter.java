/*
 * Binds hourly forecast entries to rows that show a short time, a temperature with a degree sign,
 * and a weather icon that WeatherIconUtil picks from the entry's text.
 */
package com.obtalio.project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.bean.WeatherResultForecastHours;
import com.obtalio.project.databinding.ItemHourWeatherBinding;
import com.obtalio.project.utils.WeatherIconUtil;

public class HourWeatherAdapter extends BaseRVAdapter<WeatherResultForecastHours, HourWeatherAdapter.HourViewHolder> {

    @Override
    protected HourViewHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHourWeatherBinding binding = ItemHourWeatherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HourViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void bindItemData(HourViewHolder holder, WeatherResultForecastHours data, int position) {
        holder.bindView(data, position);
    }

    public class HourViewHolder extends RecyclerView.ViewHolder implements IViewHolder<WeatherResultForecastHours> {

        private ItemHourWeatherBinding mBinding;

        public HourViewHolder(View itemView, ItemHourWeatherBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }

        @Override
        public void bindView(WeatherResultForecastHours hourWeather, int position) {
            String data_time = hourWeather.getData_time();
            // A null time is passed straight to setText, which leaves the label empty.
            if (data_time == null) {
                mBinding.tvHourTime.setText(data_time);
            } else {
                if (data_time.contains(" ")) {
                    // The text between the first space and the last colon is shown; e.g. "X
                    // 14:00:00" has its space at 1 and last colon at 7, so substring(2, 7) gives
                    // "14:00".
                    int spaceIndex= data_time.indexOf(" ");
                    int colonIndex= data_time.lastIndexOf(":");
                    mBinding.tvHourTime.setText(data_time.substring(spaceIndex+1,colonIndex));
                } else {
                    // A time without a space is shown unchanged.
                    mBinding.tvHourTime.setText(data_time);
                }
            }
            // Whatever getTemp_fc returns is concatenated as is, before the degree sign.
            mBinding.tvHourTemp.setText(hourWeather.getTemp_fc() + "°");
            mBinding.ivHourWeatherTag.setImageResource(WeatherIconUtil.getWeatherIcon(hourWeather.getText()));
        }
    }
}
