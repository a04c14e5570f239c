package com.obtalio.project.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T. Subclasses create the holder and bind one item; this
 * class keeps the list and reports row taps.
 */
public abstract class BaseRVAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> mData = new ArrayList<>();
    private AdapterView.OnItemClickListener mOnItemClickListener;

    protected abstract VH doCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindItemData(VH holder, T data, int position);

    /**
     * Replaces the items and redraws the list. Null clears it.
     */
    public void setData(List<T> data) {
        setDataSilently(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the items without notifying, for a list not yet attached or redrawn by the caller.
     */
    public void setDataSilently(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * Called with a null parent, the row's view, its position and getItemId(position). Rows bound
     * before a listener is set get it on their next bind.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return doCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindItemData(holder, getItem(position), position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(null, v, position, getItemId(position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
