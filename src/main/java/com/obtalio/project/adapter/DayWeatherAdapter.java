/*
 * Renders one row per WeatherResultForecast day, showing the daytime condition, wind, date,
 * weekday, temperature range and a condition icon. BaseRVAdapter creates holders through
 * doCreateViewHolder and, for each position, calls bindItemData, which hands the forecast to the
 * holder's bindView.
 */
package com.obtalio.project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.bean.WeatherResultForecast;
import com.obtalio.project.databinding.ItemDayWeatherAdapterBinding;
import com.obtalio.project.utils.WeatherIconUtil;

public class DayWeatherAdapter extends BaseRVAdapter<WeatherResultForecast, DayWeatherAdapter.BlueAdapterErrorHolder> {


    @Override
    protected BlueAdapterErrorHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDayWeatherAdapterBinding binding = ItemDayWeatherAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BlueAdapterErrorHolder(binding.getRoot(), binding);
    }

    @Override
    protected void bindItemData(BlueAdapterErrorHolder holder, WeatherResultForecast data, int position) {
        holder.bindView(data, position);
    }



    public class BlueAdapterErrorHolder extends RecyclerView.ViewHolder implements IViewHolder<WeatherResultForecast> {

        private ItemDayWeatherAdapterBinding mBinding;

        public BlueAdapterErrorHolder(View itemView, ItemDayWeatherAdapterBinding binding) {
            super(itemView);
            mBinding = binding;
        }

        @Override
        public void bindView(WeatherResultForecast data, int position) {
            // Every field is set on each bind, so a recycled row never shows a previous day's
            // values.
            mBinding.tvWeatherName.setText(data.getText_day());
            mBinding.tvWeatherFly.setText(data.getWd_day());
            mBinding.tvDayTime.setText(data.getDate());
            mBinding.tvDayTitle.setText(data.getWeek());
            // The range is built as low then high with degree marks; low 12 and high 20 give
            // "12°~20°".
            mBinding.tvWeatherTemp.setText(data.getLow() + "°~" + data.getHigh() + "°");
            // The icon is picked from the same daytime condition text shown in tvWeatherName, so
            // the text and the icon stay in step.
            mBinding.tvWeatherTag.setImageResource(WeatherIconUtil.getWeatherIcon(data.getText_day()));
        }
    }
}
