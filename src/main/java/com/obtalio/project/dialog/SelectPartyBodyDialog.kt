/*
 * Shows a three-column bottom-sheet grid of ten body-part labels. The user taps one to mark it,
 * then confirms with a button that reports the marked entry's bodyParty value. The current value
 * arrives as the string argument "data", and both tryShow and onViewCreated fall back to the
 * un_name resource string when it is empty. Every BodyPartyBean is built from its label and that
 * same current value. Selection lives in the beans' isSelected flags, which the grid's click
 * handler manages. Confirming with no flag set closes the sheet without calling the listener.
 */
package com.obtalio.project.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.obtalio.project.R
import com.obtalio.project.adapter.PartyBodyAdapter
import com.obtalio.project.base.BaseBottomSheetDialogFragment
import com.obtalio.project.bean.BodyPartyBean
import com.obtalio.project.databinding.DialogSelectPartyBodyBinding
import com.obtalio.project.utils.ResourceUtil

class SelectPartyBodyDialog : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * Null or empty input is replaced by the un_name string before it is stored, so the
         * argument is never empty when it comes from here.
         */
        fun tryShow(fm: FragmentManager, bodyParty: String?): SelectPartyBodyDialog {
            val fragment = SelectPartyBodyDialog()
            val args = Bundle()
            args.putString(
                "data",
                if (bodyParty.isNullOrEmpty()) ResourceUtil.getString(R.string.string_moment_body_party_un_name) else bodyParty
            )
            fragment.arguments = args
            val ft = fm.beginTransaction()
            ft.add(fragment, "SelectPartyBodyDialog")
            ft.commitAllowingStateLoss()
            return fragment
        }
    }

    private lateinit var mBindingView: DialogSelectPartyBodyBinding
    private var mListener: OnClickedListener? = null

    fun setClickedListener(listener: OnClickedListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBindingView = DialogSelectPartyBodyBinding.inflate(layoutInflater, container, false)
        return mBindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the same default again in case the arguments are missing or hold an empty
        // string.
        var bodyParty = arguments?.getString("data")
        if (TextUtils.isEmpty(bodyParty)) {
            bodyParty = ResourceUtil.getString(R.string.string_moment_body_party_un_name)
        }
        // The ten entries are inserted at fixed indices 0 to 9, so a grid position maps directly
        // to an entry.
        val datas = mutableListOf<BodyPartyBean?>()
        // Each bean is given its display label together with the one current value shared by all
        // entries.
        datas.add(0, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_jing), bodyParty))
        datas.add(1, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_jian), bodyParty))
        datas.add(2, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_xiong), bodyParty))
        datas.add(3, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_bei), bodyParty))
        datas.add(4, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_yao), bodyParty))
        datas.add(5, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_fu), bodyParty))
        datas.add(6, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_tun), bodyParty))
        datas.add(7, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_tui), bodyParty))
        datas.add(8, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_shou_bi), bodyParty))
        // The last entry uses the same resource string as the default above, so an empty input and
        // this cell carry the same text.
        datas.add(9, BodyPartyBean(ResourceUtil.getString(R.string.string_moment_body_party_un_name), bodyParty))
        val adapter = PartyBodyAdapter()
        adapter.setDataSilently(datas)
        // With three columns, the ten entries fill rows of 3, 3, 3 and 1.
        mBindingView.rlCountryListView.layoutManager = GridLayoutManager(requireActivity(), 3)
        mBindingView.rlCountryListView.adapter = adapter
        // Tapping sets isSelected only on the tapped index and clears every other flag. For
        // example, a tap at position 4 leaves only index 4 true, and a full refresh then redraws
        // all the cells.
        adapter.setOnItemClickListener { parent, view, position, id ->
            adapter.data.forEachIndexed { index, partyBean ->
                partyBean?.isSelected = index == position
            }
            adapter.notifyDataSetChanged()
        }
        mBindingView.tvSure.setOnClickListener {
            // Scans every bean and reports each one whose flag is set; after a tap, the click
            // handler leaves exactly one flag set.
            adapter.data.forEachIndexed { index, partyBean ->
                if (partyBean?.isSelected == true) {
                    mListener?.onPartyBodySelected(partyBean.bodyParty)
                }
            }
            // The sheet closes whether or not anything was reported.
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    interface OnClickedListener {
        fun onPartyBodySelected(bodyParty: String)
    }
}
