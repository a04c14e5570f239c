package com.obtalio.project.base;

import androidx.fragment.app.Fragment;

/**
 * Common parent of the app's fragments. The tabs use only what Fragment itself offers.
 */
public class BaseFragment extends Fragment {
}
