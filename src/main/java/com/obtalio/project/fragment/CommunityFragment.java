/*
 * Inflates the map layout through view binding and returns its root. No data, listeners or view
 * model are attached, so the page shows only what the layout itself defines.
 */
package com.obtalio.project.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtalio.project.base.BaseFragment;
import com.obtalio.project.databinding.FragmentMapBinding;

/*
 * 作用：地图页面
 */
public class CommunityFragment extends BaseFragment {

    private FragmentMapBinding mViewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment manager does the attaching.
        mViewBinding = FragmentMapBinding.inflate(getLayoutInflater(), container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
