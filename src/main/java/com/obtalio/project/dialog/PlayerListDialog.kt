/*
 * Shows a bottom sheet listing users handed in by the caller, and reports the tapped user to a
 * listener before closing. tryShow builds the fragment, puts the list straight into a field rather
 * than into arguments, and adds the fragment through a transaction. The list is bound in onResume,
 * so a new adapter is built on each resume. The listener is read only when an item is tapped, so
 * setClickedListener can be called on the instance that tryShow returns.
 */
package com.obtalio.project.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtalio.project.R
import com.obtalio.project.adapter.PlayerAdapter
import com.obtalio.project.base.BaseBottomSheetDialogFragment
import com.obtalio.project.bean.CurrentUser
import com.obtalio.project.databinding.DialogPlayerListBinding

class PlayerListDialog : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * commitAllowingStateLoss means a call made after the host has saved its state does not
         * throw; the returned instance is how callers attach a listener.
         */
        fun tryShow(fm: FragmentManager, currentUserList: MutableList<CurrentUser>?): PlayerListDialog {
            val fragment = PlayerListDialog()
            // The list lives only in this field, so a fragment the system recreates starts with
            // null here and the sheet stays empty.
            fragment.mCurrentUserList = currentUserList
            val ft = fm.beginTransaction()
            ft.add(fragment, "PlayerListDialog")
            ft.commitAllowingStateLoss()
            return fragment
        }
    }

    private lateinit var mBindingView: DialogPlayerListBinding
    private var mPlayerAdapter: PlayerAdapter? = null
    private var mCurrentUserList: MutableList<CurrentUser>? = null
    private var mListener: OnClickedListener? = null

    fun setClickedListener(listener: OnClickedListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate, before the dialog is built from it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBindingView = DialogPlayerListBinding.inflate(layoutInflater, container, false)
        return mBindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, replacing the layout manager and adapter each time.
        initRecyclerView(mCurrentUserList)
    }

    private fun initRecyclerView(userList: MutableList<CurrentUser>?) {
        // A null or empty list returns early, leaving the RecyclerView with no layout manager and
        // no adapter.
        if (userList.isNullOrEmpty()) {
            return
        }
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBindingView.rlCountryListView.layoutManager = layoutManager
        mPlayerAdapter = PlayerAdapter()
        mPlayerAdapter?.setDataSilently(userList)
        mBindingView.rlCountryListView.adapter = mPlayerAdapter
        mPlayerAdapter?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The tapped position is turned back into a user through the adapter; if no
                // listener was set, nothing is reported but the sheet still closes.
                mListener?.onPlayerSelected(mPlayerAdapter?.getItem(position))
                dismissAllowingStateLoss()
            }
        })
    }

    interface OnClickedListener {
        fun onPlayerSelected(player: CurrentUser?)
    }
}
