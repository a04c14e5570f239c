/*
 * Pairs one ExerciseData record with a flat list of Set records and turns the record's
 * movement-details JSON into MovementInfo objects, each holding its own matching sets. Nothing is
 * cached: getRichMomentList parses and regroups on every call and writes the exercise data and the
 * grouped lists onto the parsed objects.
 */
package com.obtalio.project.bean;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.obtalio.project.utils.GsonConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 历史数据实体类
 */
public class RichHistoryBean {
    private ExerciseData exerciseData;
    private List<Set> setList;

    public RichHistoryBean(ExerciseData exerciseData, List<Set> setList) {
        this.exerciseData = exerciseData;
        this.setList = setList;
    }

    /**
     * Returns null when there is no exercise data, no details string, or nothing is parsed; with a
     * null or empty setList it returns the parsed list with no exercise data or sets attached.
     * Example: for movement (m1, u2), the sets (m1, empty, end 300), (m1, u2, end 100) and (m1,
     * u3, end 200) give [end 100, end 300], because a set with an empty number matches on
     * movementId alone.
     */
    public List<MovementInfo> getRichMomentList(){
        if (exerciseData == null){
            return null;
        }
        String movementDetails = exerciseData.getMovementDetails();
        if(TextUtils.isEmpty(movementDetails)){
            return null;
        }
        //从字符串中获取动作信息集合
        List<MovementInfo> richMomentList = GsonConverter.fromJson(movementDetails, new TypeToken<List<MovementInfo>>() {}.getType());
        if(richMomentList == null || richMomentList.isEmpty()){
            return null;
        }

        if(setList == null || setList.isEmpty()){
            return richMomentList;
        }
        for(int i = 0;i < richMomentList.size();i++){
            MovementInfo movementInfo = richMomentList.get(i);
            movementInfo.setExerciseData(exerciseData);
            List<Set> newSetList = new ArrayList<>();
            for (Set set : setList) {
                String userMovementNo = set.getUserMovementNo();
                if(TextUtils.isEmpty(userMovementNo)){
                    // equals is called on the set's movementId, so every Set in setList needs a
                    // non-null movementId.
                    if(!set.getMovementId().equals(movementInfo.getMovementId())){
                        continue;
                    }
                    newSetList.add(set);
                }else {
                    if(!set.getMovementId().equals(movementInfo.getMovementId()) || !userMovementNo.equals(movementInfo.getUserMovementNo())){
                        continue;
                    }
                    newSetList.add(set);
                }
            }
            // Long.compare avoids the overflow that subtracting times could cause, and the sort is
            // stable, so equal end times keep their setList order.
            Collections.sort(newSetList, new Comparator<Set>() {
                @Override
                public int compare(Set o1, Set o2) {
                    return Long.compare(o1.getEndTime(), o2.getEndTime());
                }
            });
            movementInfo.setSetList(newSetList);
        }
        return richMomentList;
    }

    public ExerciseData getExerciseData() {
        return exerciseData;
    }

    public void setExerciseData(ExerciseData exerciseData) {
        this.exerciseData = exerciseData;
    }

    public List<Set> getSetList() {
        return setList;
    }

    public void setSetList(List<Set> setList) {
        this.setList = setList;
    }

    @Override
    public String toString() {
        return "RichHistoryBean{" +
                "exerciseData=" + exerciseData +
                ", setList=" + setList +
                '}';
    }
}
