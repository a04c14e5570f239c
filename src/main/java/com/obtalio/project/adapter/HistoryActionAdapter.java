/*
 * Binds a list of MovementInfo items, each a movement inside one workout record, to rows that show
 * its name, a body-part line, the total duration of its sets and a nested list of those sets.
 * Tapping the name or the body-part line opens a dialog on the top FragmentActivity. The chosen
 * value is written to the shown MovementInfo and the row is redrawn. The same change then goes
 * into the owning ExerciseData, both its own field and the matching entry in its JSON movement
 * details, before the record is saved through the Bmob update call. A row with sets gets a fresh
 * HistorySetAdapter on each bind.
 */
package com.obtalio.project.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.reflect.TypeToken;
import com.obtalio.project.R;
import com.obtalio.project.base.BaseRVAdapter;
import com.obtalio.project.base.IViewHolder;
import com.obtalio.project.bean.ExerciseData;
import com.obtalio.project.bean.MovementInfo;
import com.obtalio.project.bean.Set;
import com.obtalio.project.databinding.ItemHistoryActionAdapterBinding;
import com.obtalio.project.dialog.ChangeMomentNameDialog;
import com.obtalio.project.dialog.SelectPartyBodyDialog;
import com.obtalio.project.utils.CustomMiddleToast;
import com.obtalio.project.utils.GsonConverter;
import com.obtalio.project.utils.ResourceUtil;
import com.obtalio.project.utils.StringUtil;

import java.util.List;

public class HistoryActionAdapter extends BaseRVAdapter<MovementInfo, HistoryActionAdapter.BlueAdapterErrorHolder> {

    @Override
    protected BlueAdapterErrorHolder doCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToParent false gives the row the RecyclerView's
        // layout params, while the RecyclerView itself attaches it.
        ItemHistoryActionAdapterBinding binding = ItemHistoryActionAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BlueAdapterErrorHolder(binding.getRoot(), binding);
    }

    @Override
    protected void bindItemData(BlueAdapterErrorHolder holder, MovementInfo data, int position) {
        holder.bindView(data, position);
    }

    /**
     * Holds the row binding and its view's context, and keeps the nested set adapter of the last
     * bound item that had sets.
     */
    public class BlueAdapterErrorHolder extends RecyclerView.ViewHolder implements IViewHolder<MovementInfo> {

        private ItemHistoryActionAdapterBinding mBinding;
        private Context mContext;
        private HistorySetAdapter mHistorySetAdapter;

        public BlueAdapterErrorHolder(View itemView, ItemHistoryActionAdapterBinding mBinding) {
            super(itemView);
            this.mBinding = mBinding;
            mContext = itemView.getContext();
        }

        @Override
        public void bindView(MovementInfo movementInfo, final int position) {
            // Without ExerciseData there is no record to save a change to: the row shows its texts
            // and sets but takes no taps, so a recycled holder keeps nothing of its previous item.
            ExerciseData exerciseData = movementInfo.getExerciseData();

            String movementReName = movementInfo.getMovementReName();
            // A null or empty rename falls back to the original name, e.g. rename "" with name
            // "Squat" shows "Squat".
            String movementName = TextUtils.isEmpty(movementReName) ? movementInfo.getMovementName() : movementReName;
            String bodyPartReName = movementInfo.getBodyPartReName();
            // With no body-part rename, the title uses a fixed placeholder string resource,
            // wrapped by two more resources before and after it.
            String newBodyParty = TextUtils.isEmpty(bodyPartReName) ? ResourceUtil.getString(R.string.string_moment_body_party_un_name) : bodyPartReName;
            mBinding.tvSportName.setText(movementName);
            mBinding.tvSportNameTitle.setText(ResourceUtil.getString(R.string.string_moment_body) + newBodyParty + ResourceUtil.getString(R.string.string_click_can_change));


            mBinding.tvSportName.setOnClickListener(exerciseData == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog needs a FragmentManager, taken from whatever activity is on top;
                    // if that activity is not a FragmentActivity, the tap does nothing.
                    Activity topActivity = ActivityUtils.getTopActivity();
                    if (topActivity instanceof FragmentActivity) {
                        // The dialog opens with the name as currently shown, which is the rename
                        // if one is set.
                        ChangeMomentNameDialog.tryShowDialog(((FragmentActivity) topActivity).getSupportFragmentManager(), mBinding.tvSportName.getText().toString())
                                .setOnClickedListener(new ChangeMomentNameDialog.OnClickedListener() {
                                    @Override
                                    public void onSureClicked(String newMomentName) {
                                        // The in-memory item changes first and the row is redrawn
                                        // from it, so the new name appears before the save
                                        // completes.
                                        movementInfo.setMovementReName(newMomentName);
                                        notifyItemChanged(position);

                                        exerciseData.setMovementReName(newMomentName);
                                        // The movement details hold a JSON list of every
                                        // MovementInfo in the record; the whole list is parsed,
                                        // edited and written back, so entries for other movements
                                        // keep their values.
                                        List<MovementInfo> movementInfoList = GsonConverter.fromJson(exerciseData.getMovementDetails(), new TypeToken<List<MovementInfo>>() {
                                        }.getType());
                                        for (int i = 0; i < movementInfoList.size(); i++) {
                                            MovementInfo localMovementInfo = movementInfoList.get(i);
                                            // An entry matches only when both its movement id and
                                            // its user movement number equal this row's, so two
                                            // entries with the same movement id but different
                                            // numbers are told apart.
                                            if (localMovementInfo.getMovementId().equals(movementInfo.getMovementId()) && localMovementInfo.getUserMovementNo().equals(movementInfo.getUserMovementNo())) {
                                                localMovementInfo.setMovementReName(newMomentName);
                                            }
                                        }
                                        // The edited JSON must be written back before update(),
                                        // which saves the ExerciseData's current fields.
                                        exerciseData.setMovementDetails(GsonConverter.toJson(movementInfoList));
                                        // The row already shows the new name; a failed save
                                        // says so.
                                        exerciseData.update(new UpdateListener() {
                                            @Override
                                            public void done(BmobException e) {
                                                if (e != null) {
                                                    CustomMiddleToast.showShort(ResourceUtil.getString(R.string.string_update_failed));
                                                }
                                            }
                                        });
                                    }
                                });
                    }
                }
            });

            mBinding.tvSportNameTitle.setOnClickListener(exerciseData == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Activity topActivity = ActivityUtils.getTopActivity();
                    if (topActivity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) topActivity;
                        // The dialog opens with the current body-part rename, which may be null or
                        // empty.
                        SelectPartyBodyDialog.Companion.tryShow(fragmentActivity.getSupportFragmentManager(), movementInfo.getBodyPartReName())
                                .setClickedListener(new SelectPartyBodyDialog.OnClickedListener() {
                                    @Override
                                    public void onPartyBodySelected(String newBodyPart) {
                                        // Same order as the rename path: item and row first, then
                                        // the record's own field and its JSON entry, then the
                                        // save.
                                        movementInfo.setBodyPartReName(newBodyPart);
                                        notifyItemChanged(position);

                                        exerciseData.setBodyPartReName(newBodyPart);
                                        // Same parse, edit and serialize round trip as the rename
                                        // path, matched on the same two keys.
                                        List<MovementInfo> movementInfoList = GsonConverter.fromJson(exerciseData.getMovementDetails(), new TypeToken<List<MovementInfo>>() {
                                        }.getType());
                                        Log.i("YYY", "11  movementInfo : " + movementInfo + "  movementInfoList : " + movementInfoList.size());
                                        for (int i = 0; i < movementInfoList.size(); i++) {
                                            MovementInfo localMovementInfo = movementInfoList.get(i);
                                            if (localMovementInfo.getMovementId().equals(movementInfo.getMovementId()) && localMovementInfo.getUserMovementNo().equals(movementInfo.getUserMovementNo())) {
                                                Log.i("YYY", "22 newBodyPart : " + newBodyPart + "   localMovementInfo : " + localMovementInfo);
                                                localMovementInfo.setBodyPartReName(newBodyPart);
                                            }
                                        }
                                        exerciseData.setMovementDetails(GsonConverter.toJson(movementInfoList));
                                        Log.i("YYY", "22 newBodyPart : " + newBodyPart + "   localMovementInfo : " + exerciseData.getMovementDetails());
                                        // Only a failure is reported; on success nothing more
                                        // happens because the row was already redrawn.
                                        exerciseData.update(new UpdateListener() {
                                            @Override
                                            public void done(BmobException e) {
                                                Log.i("YYY", "555  BmobException :  " + e);
                                                if (e != null) {
                                                    CustomMiddleToast.showShort(ResourceUtil.getString(R.string.string_update_failed));
                                                }
                                            }
                                        });
                                    }
                                });
                    }
                }
            });

            List<Set> setList = movementInfo.getSetList();
            // A null or empty set list shows "00:00" and an empty nested list.
            if (setList != null && setList.size() > 0) {
                // The nested adapter gets the sets through setDataSilently and is attached with
                // its own vertical LinearLayoutManager.
                mHistorySetAdapter = new HistorySetAdapter();
                mHistorySetAdapter.setDataSilently(setList);
                mBinding.rlSetList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                mBinding.rlSetList.setAdapter(mHistorySetAdapter);
                // Durations are summed as longs and divided by 1000 before formatting, so they are
                // taken as milliseconds; e.g. sets of 45000 and 30500 sum to 75500, which integer
                // division turns into 75 seconds.
                long totalDuration = 0;
                for (Set set : setList) {
                    totalDuration += set.getDuration();
                }
                String duration = StringUtil.formatLongToTimeStr(totalDuration / 1000);
                mBinding.tvSportDuration.setText(duration);
            } else {
                // Clearing the adapter stops a recycled row from showing the sets of a previous
                // item.
                mBinding.rlSetList.setAdapter(null);
                mBinding.tvSportDuration.setText("00:00");
            }

        }
    }

}
