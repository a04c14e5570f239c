package com.obtalio.project.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Common parent of the Kotlin bottom-sheet dialogs. They set their own style, show themselves
 * through a transaction and close with dismissAllowingStateLoss, all from
 * BottomSheetDialogFragment.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
}
