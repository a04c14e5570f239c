/*
 * Shows a list of HotCity entries, each a display name paired with a separate query string, and
 * reports a tapped entry to the registered Listener. Unlike the other adapters in these files, it
 * extends RecyclerView.Adapter directly and keeps its own list.
 */
package com.obtalio.project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtalio.project.databinding.ItemHotCityCellBinding;

import java.util.List;

public class HotCityAdapter extends RecyclerView.Adapter<HotCityAdapter.VH> {

    public interface Listener {
        void onHotCityClick(HotCity city);
    }

    public static class HotCity {
        public final String displayName;
        /**
         * Only displayName is shown in the row; weatherQuery reaches the listener with the tapped
         * entry.
         */
        public final String weatherQuery;

        public HotCity(String displayName, String weatherQuery) {
            this.displayName = displayName;
            this.weatherQuery = weatherQuery;
        }
    }

    private List<HotCity> list;
    private Listener listener;

    /**
     * The list is kept by reference and every row is redrawn; later changes to it show only after
     * another notify.
     */
    public void setList(List<HotCity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHotCityCellBinding binding = ItemHotCityCellBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        HotCity city = list.get(position);
        holder.binding.tvName.setText(city.displayName);
        // The listener is read at tap time, so one set after binding still takes effect; with none
        // set, the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onHotCityClick(city);
        });
    }

    @Override
    public int getItemCount() {
        // Until setList is called the list is null and the adapter reports no rows.
        return list == null ? 0 : list.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        final ItemHotCityCellBinding binding;

        VH(ItemHotCityCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
