/*
 * Builds shareable workout summary cards, one per Share item. Each card combines the item's
 * background, QR code, slogan and descriptions with the current user's avatar, name and stats for
 * a single workout. The ExerciseData, today's workout count and the listener are all handed to
 * each holder when it is created, so setOnItemShareClickListener must be called before any holders
 * exist. Tapping a card's share button saves the card as an image file, then passes the file's
 * path, the workout data and the Share to the listener.
 */
package com.obtalio.project.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.bean.CurrentUser;
import com.obtalio.project.bean.ExerciseData;
import com.obtalio.project.bean.Share;
import com.obtalio.project.databinding.ItemFinishSportBinding;
import com.obtalio.project.utils.CurrentUserHelper;
import com.obtalio.project.utils.IOUtil;
import com.obtalio.project.utils.ResourceUtil;
import com.obtalio.project.utils.TimeUtil;

public class FinishSportAdapter extends BaseRVAdapter<Share, FinishSportAdapter.BlueAdapterHolder> {

    /**
     * Divisor that converts the workout's energy value from joules to kilocalories.
     */
    private static final double JOULES_PER_KCAL = 4184;
    private OnItemShareClickListener mListener;
    private ExerciseData mSportData;
    private int mTodaySportCount;


    public FinishSportAdapter(ExerciseData exerciseData, int todaySportCount) {
        this.mSportData = exerciseData;
        this.mTodaySportCount = todaySportCount;
    }

    public void setOnItemShareClickListener(OnItemShareClickListener listener) {
        mListener = listener;
    }

    @Override
    protected BlueAdapterHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFinishSportBinding binding = ItemFinishSportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BlueAdapterHolder(binding.getRoot(), binding, mListener, mSportData, mTodaySportCount);
    }

    @Override
    protected void bindItemData(BlueAdapterHolder holder, Share data, int position) {
        holder.bindView(data, position);
    }

    /**
     * Formats the result with two decimals in the default locale; 41840 joules gives "10.00" and
     * 1000 gives "0.24".
     */
    public static String joulesToKcal(double joules) {
        return String.format("%.2f",joules / JOULES_PER_KCAL);
    }


    public class BlueAdapterHolder extends RecyclerView.ViewHolder implements IViewHolder<Share> {

        ItemFinishSportBinding mViewBinding;
        OnItemShareClickListener mListener;
        private ExerciseData mSportData;
        private Context mContext;
        private int mTodaySportCount;


        public BlueAdapterHolder(View itemView, ItemFinishSportBinding binding, OnItemShareClickListener listener, ExerciseData exerciseData, int todaySportCount) {
            super(itemView);
            mViewBinding = binding;
            mListener = listener;
            this.mSportData = exerciseData;
            mContext = itemView.getContext();
            mTodaySportCount = todaySportCount;
        }

        @Override
        public void bindView(Share data, int position) {

            Glide.with(mContext)
                    .load(data.getShareBg())
                    .placeholder(R.drawable.icon_share_item_bg)
                    .fitCenter()
                    .dontAnimate()
                    .into(mViewBinding.ivBg);

            Glide.with(mContext)
                    .load(data.getQrCode())
                    .placeholder(R.drawable.icon_qrcode)
                    .fitCenter()
                    .dontAnimate()
                    .into(mViewBinding.ivQrCode);

            // The avatar, name and stats are set only when a user is present; otherwise those
            // views keep whatever the layout or an earlier bind left in them.
            CurrentUser currentUser = CurrentUserHelper.getInstance().getCurrentUser();
            if (currentUser != null) {
                Glide.with(mContext)
                        .load(currentUser.getAvatarUrl())
                        .placeholder(R.drawable.icon_default_avatar)
                        .fitCenter()
                        .dontAnimate()
                        .into(mViewBinding.ivUserAvatar);

                mViewBinding.tvUserName.setText(currentUser.getNickName());

                long days = currentUser.getJoinDays();
                String energy = mSportData.getEnergy();
                // Workout length in minutes between the start and end times; a zero or negative
                // result is shown as 1 below.
                long movingTime = TimeUtil.differenceMinutes(mSportData.getStartTime(), mSportData.getEndTime());
                // Energy stays a raw string for the fourth placeholder and is parsed to a number
                // only to derive the kcal figure.
                String kcal = joulesToKcal(Double.valueOf(energy));
                // Each value is wrapped in bold, colored font markup so the template renders the
                // numbers highlighted. The order of the five arguments must match the placeholders
                // in string_sport_share_data.
                Object[] args = {"<font color='#80643f'><b>" + days + "</b> </font>",
                        "<font color='#80643f'><b>" + mTodaySportCount + "</b> </font>",
                        "<font color='#80643f'><b>" + ((movingTime <= 0) ? 1 : movingTime) + "</b> </font>",
                        "<font color='#80643f'><b>" + energy + "</b> </font>",
                        "<font color='#80643f'><b>" + kcal + "</b> </font>"};
                String statsHtml = ResourceUtil.getString(R.string.string_sport_share_data, args);
                // FROM_HTML_MODE_LEGACY turns the font and bold tags into styled spans shown by
                // the TextView.
                mViewBinding.tvSportData.setText(Html.fromHtml(statsHtml, Html.FROM_HTML_MODE_LEGACY));

            }

            mViewBinding.tvTitle.setText(data.getSlogan());
            mViewBinding.tvAppDes.setText(data.getAppDes());
            mViewBinding.tvDesc.setText(data.getOwnership());

            mViewBinding.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card root is captured at click time, so the image matches the pictures
                    // and text as currently loaded. The path this call returns is what the
                    // listener receives.
                    String path = IOUtil.saveViewAsImage(mViewBinding.rlRootView, mContext);
                    if (mListener != null) {
                        mListener.onItemShareClicked(mSportData, data, mTodaySportCount, path);
                    }
                }
            });


        }
    }

    public interface OnItemShareClickListener {
        void onItemShareClicked(ExerciseData sportData, Share share, int todaySportCount, String localImagePath);
    }
}
