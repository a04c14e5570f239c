/*
 * Shows a country list grouped by initial, where only the first country of a group shows its
 * initial as a header. Each row has a flag looked up by drawable name, a label and a dialling code
 * shown as "(+code)". Selection is not stored in the adapter: the OnItemClickListener both answers
 * whether a country is selected and receives taps, and the adapter hands that listener to each
 * holder when it is created. Each row view also carries the country's initial as its content
 * description and a tag of 1 for a group's first row, 2 otherwise.
 */
package com.obtalio.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.bean.Country;

public class SelectCountryAdapter extends BaseRVAdapter<Country, SelectCountryAdapter.SelectCountryAdapterHolder> {

    public static class SelectCountryAdapterHolder extends RecyclerView.ViewHolder implements IViewHolder<Country> {

        private OnItemClickListener mListener;
        TextView mGroupView;
        ImageView mFlagView;
        TextView mCountryNameView;
        TextView mCountryCodeView;
        LinearLayout mCountryItem;

        public SelectCountryAdapterHolder(View view, OnItemClickListener listener) {
            super(view);
            this.mListener = listener;
            mGroupView = view.findViewById(R.id.tv_group);
            mFlagView = view.findViewById(R.id.iv_flag);
            mCountryNameView = view.findViewById(R.id.tv_country_name);
            mCountryCodeView = view.findViewById(R.id.tv_country_code);
            mCountryItem = view.findViewById(R.id.ll_country_item);
        }

        @Override
        public void bindView(Country data, int position) {
            if (data == null) {
                return;
            }
            // Without a listener the selected state is left as it was before this bind.
            if (mListener != null) {
                mCountryItem.setSelected(mListener.isSelectCountry(data));
            }
            Context context = itemView.getContext();
            // The header is hidden in the else branch too, so a recycled row that was a group's
            // first does not keep its header.
            if (data.isFirst()) {
                mGroupView.setText(data.getInitial());
                mGroupView.setVisibility(View.VISIBLE);
            } else {
                mGroupView.setVisibility(View.GONE);
            }
            // getIcon is taken as the name of a drawable in the app's package; getIdentifier
            // returns 0 when none matches, and setBackgroundResource(0) clears the background.
            mFlagView.setBackgroundResource(context.getResources().getIdentifier(data.getIcon(), "drawable", AppUtils.getAppPackageName()));
            mCountryNameView.setText(data.getLabel());
            mCountryCodeView.setText("(+" + data.getCode() + ")");
            // The tapped row marks itself selected at once, before telling the listener; other
            // rows change only when bound again and the listener reports their state.
            mCountryItem.setOnClickListener(v -> {
                if (mListener != null) {
                    mCountryItem.setSelected(true);
                    mListener.onItemClicked(data, position);
                }
            });
            itemView.setContentDescription(data.getInitial());
            itemView.setTag(data.isFirst() ? 1 : 2);
        }

    }

    /**
     * Read when holders are created, so it must be set before rows are first created; holders made
     * earlier keep the listener they were given.
     */
    public OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void bindItemData(SelectCountryAdapterHolder holder, Country data, int position) {
        holder.bindView(data, position);
    }

    @Override
    protected SelectCountryAdapterHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectCountryAdapterHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.item_select_country_adapter, parent, false), mListener);
    }

    /**
     * isSelectCountry is asked on each bind, and onItemClicked is called on each tap with the
     * country and the position it was bound at.
     */
    public interface OnItemClickListener {
        void onItemClicked(Country country, int position);
        boolean isSelectCountry(Country country);
    }

}
