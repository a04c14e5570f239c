/*
 * Shows a bottom sheet of every country from the CountryHelper singleton, highlights the current
 * choice, and reports the tapped country to a listener. The starting choice travels as a
 * Parcelable argument under "data", so it is still there after the fragment is recreated. A value
 * passed to setSelectCountry before the view is created takes priority over that argument. The
 * adapter asks isSelectCountry about each row to decide the highlight, and the answer comes from
 * comparing country codes with the stored choice.
 */
package com.obtalio.project.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtalio.project.R
import com.obtalio.project.adapter.SelectCountryAdapter
import com.obtalio.project.base.BaseBottomSheetDialogFragment
import com.obtalio.project.bean.Country
import com.obtalio.project.databinding.DialogSelectCountryBinding
import com.obtalio.project.utils.CountryHelper

class SelectCountryDialog : BaseBottomSheetDialogFragment() {
    companion object {
        /**
         * A null country can be stored; the sheet then opens with nothing highlighted.
         */
        fun tryShow(fm: FragmentManager, selectCountry: Country?): SelectCountryDialog {
            val fragment = SelectCountryDialog()
            val args = Bundle()
            args.putParcelable("data", selectCountry)
            fragment.arguments = args
            val ft = fm.beginTransaction()
            ft.add(fragment, "SelectCountryDialog")
            ft.commitAllowingStateLoss()
            return fragment
        }
    }

    private lateinit var mBindingView: DialogSelectCountryBinding
    /**
     * Read by isSelectCountry on every bind, so changing it affects the highlight the next time
     * rows are bound.
     */
    private var mSelectCountry: Country? = null
    private var mSelectCountryAdapter: SelectCountryAdapter? = null
    private var mListener: OnClickedListener? = null

    fun setClickedListener(listener: OnClickedListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBindingView = DialogSelectCountryBinding.inflate(layoutInflater, container, false)
        return mBindingView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Elvis operator keeps a value already set by setSelectCountry. For example,
        // tryShow(fm, A) followed by setSelectCountry(B) before the view exists highlights B,
        // because the argument is read only while the field is still null.
        mSelectCountry = mSelectCountry ?: arguments?.getParcelable("data")
        getAllCountry()
    }

    /**
     * Called after onViewCreated, this does not trigger a refresh; rows change only when they are
     * bound again.
     */
    fun setSelectCountry(country: Country?) {
        mSelectCountry = country
    }

    override fun onResume() {
        super.onResume()
    }

    private fun getAllCountry() {
        // The list is fetched synchronously, once per view creation.
        val helper = CountryHelper.getInstance()
        initRecyclerView(helper.getCountryList())
    }

    private fun initRecyclerView(countryList: MutableList<Country>?) {
        // Without countries, no layout manager or adapter is attached.
        if (countryList.isNullOrEmpty()) {
            return
        }
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBindingView.rlCountryListView.layoutManager = layoutManager
        mSelectCountryAdapter = SelectCountryAdapter()
        mSelectCountryAdapter?.setDataSilently(countryList)
        mBindingView.rlCountryListView.adapter = mSelectCountryAdapter
        mSelectCountryAdapter?.setOnItemClickListener(object : SelectCountryAdapter.OnItemClickListener {
            override fun onItemClicked(country: Country?, position: Int) {
                // A null item is ignored: no callback and no dismissal.
                if (country == null) {
                    return
                }
                // The listener is notified before dismissal is requested; the stored choice and
                // the adapter refresh come after that request.
                mListener?.onCountrySelected(country)
                dismissAllowingStateLoss()
                mSelectCountry = country
                mSelectCountryAdapter?.notifyDataSetChanged()
            }

            override fun isSelectCountry(country: Country?): Boolean {
                if (mSelectCountry != null && country != null) {
                    // Matching by code rather than by reference lets a copy restored from the
                    // arguments bundle still match the helper's own list entry.
                    return mSelectCountry?.code == country.code
                }
                return false
            }
        })
    }

    interface OnClickedListener {
        fun onCountrySelected(country: Country?)
    }
}
