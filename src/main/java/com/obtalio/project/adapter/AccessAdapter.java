/*
 * Shows a list of DeviceAccess items, each as an inflated ItemBleAccessBinding row whose selected
 * state follows the item and whose icon comes from the accessory picture. BaseRVAdapter builds
 * holders through doCreateViewHolder and calls bindItemData for each position. bindItemData only
 * forwards to the holder's bindView, so all per-row display logic lives in the holder.
 */
package com.obtalio.project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.bean.DeviceAccess;
import com.obtalio.project.databinding.ItemBleAccessBinding;

public class AccessAdapter extends BaseRVAdapter<DeviceAccess, AccessAdapter.BlueAdapterErrorHolder> {


    @Override
    protected BlueAdapterErrorHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBleAccessBinding binding = ItemBleAccessBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BlueAdapterErrorHolder(binding.getRoot(), binding);
    }

    @Override
    protected void bindItemData(BlueAdapterErrorHolder holder, DeviceAccess data, int position) {
        holder.bindView(data, position);
    }



    public class BlueAdapterErrorHolder extends RecyclerView.ViewHolder implements IViewHolder<DeviceAccess> {

        private ItemBleAccessBinding mBinding;

        public BlueAdapterErrorHolder(View itemView, ItemBleAccessBinding binding) {
            super(itemView);
            mBinding = binding;
        }

        @Override
        public void bindView(DeviceAccess data, int position) {
            // The selected flag is set on every bind so a recycled row never keeps a previous
            // item's selection.
            mBinding.rlRootView.setSelected(data.isSelected());
            // Glide shows the placeholder until the accessory picture is loaded, and dontAnimate
            // skips the fade so a recycled row switches images at once.
            Glide.with(mBinding.rlRootView.getContext())
                    .load(data.getAccessories().getPic())
                    .placeholder(R.drawable.icon_fu_zhu_device01)
                    .fitCenter()
                    .dontAnimate()
                    .into(mBinding.ivDeviceIcon);

        }
    }
}
