/*
 * Displays city search suggestions as rows that each show an entry's display path. When a row is
 * tapped, the tapped CitySearchEntry is reported to an optional OnPickListener. The caller
 * replaces the whole list through setData whenever its results change.
 */
package com.obtalio.project.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalio.project.bean.CitySearchEntry;
import com.obtalio.project.databinding.ItemCitySearchResultBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市搜索联想的下拉列表适配器（只负责展示，逻辑由外部驱动）。
 */
public class CitySearchResultAdapter extends RecyclerView.Adapter<CitySearchResultAdapter.VH> {

    public interface OnPickListener {
        void onPick(CitySearchEntry entry);
    }

    private final List<CitySearchEntry> data = new ArrayList<>();
    private OnPickListener listener;

    public void setListener(OnPickListener listener) { this.listener = listener; }

    public void setData(List<CitySearchEntry> entries) {
        // Entries are copied into the adapter's own list, and null clears it. notifyDataSetChanged
        // then rebinds every visible row.
        data.clear();
        if (entries != null) data.addAll(entries);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCitySearchResultBinding binding = ItemCitySearchResultBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CitySearchEntry entry = data.get(position);
        holder.binding.tvPath.setText(entry.getDisplayPath());
        // The handler captures this position's entry and reads the listener only when tapped. A
        // listener set after binding therefore still receives picks, and while no listener is set,
        // taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onPick(entry);
        });
    }

    @Override
    public int getItemCount() { return data.size(); }

    static class VH extends RecyclerView.ViewHolder {
        final ItemCitySearchResultBinding binding;
        VH(ItemCitySearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
