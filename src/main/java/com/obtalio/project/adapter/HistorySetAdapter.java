/*
 * Binds each Set of a movement to a row numbered from 1 that can show two independent sides, A and
 * B. Each side shows its weight in kg and a count of the entries parsed from that side's JSON set
 * data. A side whose weight string is null or empty is hidden, so a row may show A only, B only,
 * both or neither.
 */
package com.obtalio.project.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.bean.Set;
import com.obtalio.project.bean.SportDetails;
import com.obtalio.project.databinding.ItemHistorySetAdapterBinding;
import com.obtalio.project.utils.GsonConverter;
import com.obtalio.project.utils.ResourceUtil;

import java.util.List;

public class HistorySetAdapter extends BaseRVAdapter<Set, HistorySetAdapter.BlueAdapterErrorHolder> {

    @Override
    protected BlueAdapterErrorHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHistorySetAdapterBinding binding = ItemHistorySetAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BlueAdapterErrorHolder(binding.getRoot(), binding);
    }

    @Override
    protected void bindItemData(BlueAdapterErrorHolder holder, Set data, int position) {
        holder.bindView(data, position);
    }

    public class BlueAdapterErrorHolder extends RecyclerView.ViewHolder implements IViewHolder<Set> {

        private ItemHistorySetAdapterBinding mBinding;

        public BlueAdapterErrorHolder(View itemView, ItemHistorySetAdapterBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
        }

        @Override
        public void bindView(Set set, int position) {
            // The row number is the adapter position plus one, so the first set reads 1.
            mBinding.tvNumber.setText(String.valueOf(position + 1));

            String aWeight = set.getDeviceAWeight();
            String bWeight = set.getDeviceBWeight();
            // Visibility is set in both branches because holders are recycled; a row that hid side
            // A for one set must show it again for the next.
            if (TextUtils.isEmpty(aWeight)) {
                mBinding.llLeftaAllView.setVisibility(View.GONE);
            } else {
                mBinding.llLeftaAllView.setVisibility(View.VISIBLE);
                mBinding.tvWeight.setText("A "+aWeight+"kg");
                // The count is the number of SportDetails entries in side A's JSON; when parsing
                // gives null or an empty list it shows 0, and three entries show 3, each followed
                // by the times string resource.
                List<SportDetails> list = GsonConverter.fromJson(set.getDeviceASetData(), new TypeToken<List<SportDetails>>(){}.getType());
                mBinding.tvActionOneCount.setText((list == null || list.isEmpty() ? "0" : list.size()) + ResourceUtil.getString(R.string.string_times));
            }

            if (TextUtils.isEmpty(bWeight)) {
                mBinding.llRightbAllView.setVisibility(View.GONE);
            } else {
                mBinding.llRightbAllView.setVisibility(View.VISIBLE);
                mBinding.tvBWeight.setText("B "+bWeight+"kg");
                // Side B follows the same rule with its own weight, data and views.
                List<SportDetails> list = GsonConverter.fromJson(set.getDeviceBSetData(), new TypeToken<List<SportDetails>>(){}.getType());
                mBinding.tvBActionOneCount.setText((list == null || list.isEmpty() ? "0" : list.size()) + ResourceUtil.getString(R.string.string_times));
            }
        }
    }

}
