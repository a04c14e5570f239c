/*
 * Shows users as rows with a nickname, a creation-time text and a circular avatar loaded by Glide.
 * The holder finds its views by id once, in its constructor, from the item_player_adapter layout,
 * and reuses them for each bind.
 */
package com.obtalio.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.bean.CurrentUser;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerAdapter extends BaseRVAdapter<CurrentUser, PlayerAdapter.SelectCountryAdapterHolder> {

    public static class SelectCountryAdapterHolder extends RecyclerView.ViewHolder implements IViewHolder<CurrentUser> {

        /**
         * Taken from the row view and used as the Glide context, which ties the image load to that
         * view's context.
         */
        private Context mContext;
        CircleImageView mUserAvatarView;
        TextView mRegisterTimeView,mUserNameView;
        public SelectCountryAdapterHolder(View itemView) {
            super(itemView);
            mUserAvatarView=itemView.findViewById(R.id.iv_user_avatar);
            mRegisterTimeView=itemView.findViewById(R.id.tv_register_time);
            mUserNameView=itemView.findViewById(R.id.tv_user_name);
            mContext=itemView.getContext();
        }

        @Override
        public void bindView(CurrentUser data, int position) {
            // A null item returns before any view is changed.
            if (data == null) {
                return;
            }
            mUserNameView.setText(data.getNickName());
            // getCreatedAt is shown as the raw string it returns, with no formatting here.
            mRegisterTimeView.setText(data.getCreatedAt());

            // The placeholder shows while the URL loads, fitCenter scales the image inside the
            // view, and dontAnimate sets the result on the circular view with no transition.
            Glide.with(mContext)
                    .load(data.getAvatarUrl())
                    .placeholder(R.drawable.icon_default_avatar)
                    .fitCenter()
                    .dontAnimate()
                    .into(mUserAvatarView);
        }

    }

    @Override
    protected void bindItemData(SelectCountryAdapterHolder holder, CurrentUser data, int position) {
        holder.bindView(data, position);
    }

    @Override
    protected SelectCountryAdapterHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectCountryAdapterHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.item_player_adapter, parent, false));
    }
}
