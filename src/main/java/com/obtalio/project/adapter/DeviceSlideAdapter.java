/*
 * Shows a row of Integer values, one cell each, with every cell sized so the cells share the
 * screen width evenly. BaseRVAdapter builds holders through doCreateViewHolder and passes each
 * value through bindItemData into the holder's bindView, which shows it as text.
 */
package com.obtalio.project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.databinding.ItemBleSlideBinding;
import com.obtalio.project.utils.DensityUtil;
import com.obtalio.project.utils.WindowUtil;

public class DeviceSlideAdapter extends BaseRVAdapter<Integer, DeviceSlideAdapter.DeviceSlideHolder> {


    @Override
    protected DeviceSlideHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBleSlideBinding binding = ItemBleSlideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DeviceSlideHolder(binding.getRoot(), binding);
    }

    @Override
    protected void bindItemData(DeviceSlideHolder holder, Integer data, int position) {
        holder.bindView(data, position);
    }




    public class DeviceSlideHolder extends RecyclerView.ViewHolder implements IViewHolder<Integer> {

        private ItemBleSlideBinding mBinding;

        public DeviceSlideHolder(View itemView, ItemBleSlideBinding binding) {
            super(itemView);
            mBinding = binding;
            // The width is computed once, when the holder is created, from the enclosing adapter's
            // item count at that moment. If dip2px(4) returned 12 on a 1080-pixel screen with 7
            // items, each cell would get (1080 - 12) / 7 = 152 pixels by integer division.
            int width = (WindowUtil.getScreenWidth() - DensityUtil.dip2px(4)) / getItemCount();
            mBinding.rlRootView.getLayoutParams().width = width;
        }

        @Override
        public void bindView(Integer data, int position) {
            mBinding.tvTitle.setText(String.valueOf(data));
        }
    }
}
