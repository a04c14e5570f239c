/*
 * Lists body-part choices, each row showing the text from getBodyParty and a root view whose
 * selected state follows the bean's isSelected flag. Selection lives in the beans; the adapter
 * only reflects it on each bind.
 */
package com.obtalio.project.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.bean.BodyPartyBean;
import com.obtalio.project.databinding.ItemPartyBodyBinding;

public class PartyBodyAdapter extends BaseRVAdapter<BodyPartyBean, PartyBodyAdapter.BlueAdapterErrorHolder> {

    @Override
    protected BlueAdapterErrorHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPartyBodyBinding binding = ItemPartyBodyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BlueAdapterErrorHolder(binding.getRoot(), binding);
    }

    @Override
    protected void bindItemData(BlueAdapterErrorHolder holder, BodyPartyBean data, int position) {
        holder.bindView(data, position);
    }

    public class BlueAdapterErrorHolder extends RecyclerView.ViewHolder implements IViewHolder<BodyPartyBean> {

        private ItemPartyBodyBinding mBinding;

        public BlueAdapterErrorHolder(View itemView, ItemPartyBodyBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }

        @Override
        public void bindView(BodyPartyBean data, int position) {
            // Selected is set on each bind, whether true or false, so a recycled row does not keep
            // the highlight of another item.
            mBinding.rlRootView.setSelected(data.isSelected());
            mBinding.tvATitle.setText(data.getBodyParty());
        }
    }

}
