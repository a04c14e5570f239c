/*
 * Lists saved cities followed by one add-city footer, using two view types chosen by position. The
 * caller assembles the CityRow objects and passes them in through setRows. It later patches one
 * row's weather through updateRow and marks the active city through setCurrentWeatherQuery, and
 * each of these calls triggers a rebind. Clicks go to the optional Listener: a city row reports
 * its CityRow and position, and the footer reports an add-city request.
 */
package com.obtalio.project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalio.project.R;
import com.obtalio.project.bean.SavedCity;
import com.obtalio.project.databinding.ItemCityManagerFooterBinding;
import com.obtalio.project.databinding.ItemCityManagerRowBinding;
import com.obtalio.project.utils.WeatherIconUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市管理列表适配（纯粹列表展示 + 点击事件回调，数据全外部组装）。
 */
public class CityManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface Listener {
        void onCityClick(CityRow row, int position);
        void onAddCityClick();
    }

    /**
     * Mutable display state for one saved city; the weather fields start as dashes and the unknown
     * icon until updateRow fills them in.
     */
    public static class CityRow {
        public final SavedCity city;
        public String tempText = "--°";
        public String conditionText = "--";
        public int weatherIconRes = R.drawable.icon_weather_unknown;
        public CityRow(SavedCity city) { this.city = city; }
    }

    private static final int TYPE_CITY = 0;
    private static final int TYPE_FOOTER = 1;

    private final List<CityRow> rows = new ArrayList<>();
    private Listener listener;
    /**
     * Weather query of the active city; a row whose city has an equal query shows the current tag.
     */
    private String currentWeatherQuery = "";

    public void setListener(Listener listener) { this.listener = listener; }

    public void setCurrentWeatherQuery(String currentWeatherQuery) {
        // A null argument is stored as an empty string, so this field is never null.
        this.currentWeatherQuery = currentWeatherQuery == null ? "" : currentWeatherQuery;
        notifyDataSetChanged();
    }

    public void setRows(List<CityRow> rows) {
        // Rows are copied into the adapter's own list, so later changes to the caller's list don't
        // reach it; null just empties it, leaving only the footer.
        this.rows.clear();
        if (rows != null) this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    public void updateRow(int position, String tempText, String conditionText) {
        // Positions outside the city rows are ignored, and that includes the footer at position
        // rows.size().
        if (position < 0 || position >= rows.size()) return;
        CityRow row = rows.get(position);
        row.tempText = tempText == null ? "--°" : tempText;
        row.conditionText = conditionText != null ? conditionText : "--";
        // The icon is looked up from the raw condition text passed in, not from the dash fallback.
        row.weatherIconRes = WeatherIconUtil.getWeatherIcon(conditionText);
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position after the last city is the footer; with 3 cities, positions 0 to 2 are
        // rows and 3 is the footer.
        return position < rows.size() ? TYPE_CITY : TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_FOOTER) {
            ItemCityManagerFooterBinding binding = ItemCityManagerFooterBinding.inflate(inflater, parent, false);
            return new FooterVH(binding);
        }
        ItemCityManagerRowBinding binding = ItemCityManagerRowBinding.inflate(inflater, parent, false);
        return new CityVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CityVH) {
            CityRow row = rows.get(position);
            CityVH vh = (CityVH) holder;
            vh.binding.tvCityName.setText(row.city.getDisplayName());

            String districtLabel = row.city.getDistrictLabel();
            // Visibility is reset on both branches because holders are recycled, and GONE makes a
            // missing district take no space.
            if (districtLabel != null && !districtLabel.isEmpty()) {
                vh.binding.tvDistrict.setVisibility(View.VISIBLE);
                vh.binding.tvDistrict.setText(districtLabel);
            } else {
                vh.binding.tvDistrict.setVisibility(View.GONE);
            }

            boolean isCurrent = row.city.getWeatherQuery() != null
                    && row.city.getWeatherQuery().equals(currentWeatherQuery);
            vh.binding.tvCurrentTag.setVisibility(isCurrent ? View.VISIBLE : View.GONE);

            vh.binding.tvTemp.setText(row.tempText);
            vh.binding.tvWeatherText.setText(row.conditionText);
            vh.binding.ivWeather.setImageResource(row.weatherIconRes);

            // The listener field is read only when the row is tapped, so a listener set after
            // binding still gets the click.
            vh.itemView.setOnClickListener(v -> {
                if (listener != null) listener.onCityClick(row, position);
            });
        } else if (holder instanceof FooterVH) {
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) listener.onAddCityClick();
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra item is the footer, so an empty list still shows the add-city entry.
        return rows.size() + 1;
    }

    static class CityVH extends RecyclerView.ViewHolder {
        final ItemCityManagerRowBinding binding;
        CityVH(ItemCityManagerRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class FooterVH extends RecyclerView.ViewHolder {
        FooterVH(ItemCityManagerFooterBinding binding) { super(binding.getRoot()); }
    }
}
