/*
 * A city picker screen: it reads an optional preselected city name and letter from its arguments,
 * asks the view model for data, and observes two lists. The full list goes into an indexed sticky
 * view, and the search results go into a plain RecyclerView. Typing in the search field switches
 * between the two views and drives the search. initData must run before initView, so the
 * preselected name is set before the search adapter copies it and before the list observer can
 * call searchName. Picking a city posts a MessageWrap on the default EventBus and finishes the
 * host activity.
 */
package com.pelmelix.app.ui.login.selectcity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ittiger.indexlist.IndexStickyView

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.SelectcityFragmentBinding
import com.pelmelix.app.event.MessageWrap
import com.pelmelix.app.utils.IntentConstant

import cn.ittiger.indexlist.listener.OnItemClickListener

import java.util.ArrayList

class SelectCityFragment: BaseFragment<SelectCityViewModel, SelectcityFragmentBinding>(), OnItemClickListener<CityEntity> {

    /**
     * Rebuilt on every emission of the full city list; it stays null until the first one, so every
     * use goes through safe calls.
     */
    var mCityAdapter: CityAdapter? = null

    private lateinit var searchCityAdapter: SearchCityAdapter

    private var cityName = ""

    private var cityLetter = ""



    companion object {
        /**
         * Either argument may be null; initData then reads it back as an empty string, because
         * Bundle.getString with a default also returns the default for a stored null.
         */
        fun newInstance(cityName: String?, cityLetter: String?): SelectCityFragment {
            val fragment = SelectCityFragment()
            val bundle = Bundle()
            bundle.putString(IntentConstant.BUNDLE_CITY_NAME, cityName)
            bundle.putString(IntentConstant.BUNDLE_CITY_LETTER, cityLetter)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutResource(): Int {
        return R.layout.selectcity_fragment
    }

    override fun viewModelClass(): Class<SelectCityViewModel> {
        return SelectCityViewModel::class.java
    }

    /**
     * The order matters: initData fills cityName and cityLetter, which initView and the list
     * observer both rely on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
    }

    private fun initData() {
        arguments?.let {
            cityName = it.getString(IntentConstant.BUNDLE_CITY_NAME, "")
            cityLetter = it.getString(IntentConstant.BUNDLE_CITY_LETTER, "")
        }

        viewModel.getLanguageData()

    }

    private fun initView() {
        dataBinding.btnClose.setOnClickListener { onCloseClick(it) }


        viewModel.cityEntityList.observe(viewLifecycleOwner) { onCityListChanged(it) }

        // The listener never consumes the action; see onEditorAction.
        dataBinding.etSearch.setOnEditorActionListener { view, actionId, event -> onEditorAction(view, actionId, event) }
        dataBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // The clear icon shows only while the field holds text.
                dataBinding.ivDelete.visibility = if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
                // Non-empty text hides the index view and searches; empty text restores the index
                // view from its top.
                if (!TextUtils.isEmpty(s.toString())) {
                    dataBinding.recycleView.visibility = View.VISIBLE
                    dataBinding.indexStickyView.visibility = View.GONE
                    viewModel.searchCityName(s.toString());
                } else {
                    dataBinding.recycleView.visibility = View.GONE
                    dataBinding.indexStickyView.visibility = View.VISIBLE
                    dataBinding.indexStickyView.scrollToTop()
                    // With the search cleared, the empty label follows the full list's adapter,
                    // not the last search result.
                    dataBinding.txtEmpty.visibility = if ((mCityAdapter?.itemCount?:0) > 0) View.GONE else View.VISIBLE
                }
            }
        })


        dataBinding.ivDelete.setOnClickListener { onClearClick(it) }


        searchCityAdapter =
            SearchCityAdapter(
                context
            ) { view -> onBackClick(view) }.apply {
                // Takes the name from the arguments, which is why initData runs first.
                selectCityName = cityName
            }
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = searchCityAdapter
        viewModel.searchcityList.observe(viewLifecycleOwner) { updateSearchResults(it) }
    }


    private fun onCloseClick(view: View?) {
        activity?.let {
            it.finish()
        }
    }

    /**
     * Called from onCityListChanged only when a letter was passed in, after the new adapter is
     * attached to the sticky view.
     */
    fun searchName(name: String, letter: String) {
        logging.LogUtils.e("zwt: name : $name , letter : $letter")

        // Scroll to and highlight the first city whose name contains the given name
        for (i in 0 until viewModel.cityEntityList.value!!.size) {
            var cityName = viewModel.cityEntityList.value!![i].cityName
            if (cityName.indexOf(name) != -1) {
                var cityLetter = viewModel.cityEntityList.value!![i].letter
                // The scroll target is the value indexStickyView.getIndexCountUpTo returns for the city's letter
                // plus the city's index i in the list. For example, 3 and i = 5 give 8, and the
                // adapter then receives 9.
                var searchPosition = dataBinding.indexStickyView.getIndexCountUpTo(cityLetter) + i
                logging.LogUtils.e("zwt: position : $i ,cityName : $cityName + letter: $cityLetter , searchPosition: $searchPosition")
                val indexStickyView: IndexStickyView = dataBinding.indexStickyView
                // A result of 0 or -1 falls back to a plain scroll to the first row instead of an
                // offset scroll.
                if (searchPosition != 0 && searchPosition != -1) {
                    indexStickyView.mLinearLayoutManager.scrollToPositionWithOffset(searchPosition, 0)
                } else {
                    indexStickyView.mLinearLayoutManager.scrollToPosition(0)
                }
                mCityAdapter?.setSearchPosition(searchPosition + 1)
                // Only the first matching city is used; later matches are ignored.
                return
            }
        }

        // With no match, the view returns to the top and -1 clears any highlight in the adapter.
        dataBinding.indexStickyView.scrollToTop()
        mCityAdapter?.setSearchPosition(-1)
    }

    private fun onCityListChanged(cityList: List<CityEntity>?) {
        cityList?.let {
            // If the fragment has no context, mCityAdapter becomes null and the empty label is
            // shown, since its item count reads as 0.
            mCityAdapter = context?.let {
                CityAdapter(
                    cityList,
                    it, cityName)
            }
            mCityAdapter?.setOnItemClickListener(this)
            dataBinding.indexStickyView.setAdapter(mCityAdapter)
            // The preselected city is located only when a letter was supplied; a name alone does
            // not trigger the scroll.
            if (cityLetter.isNotEmpty()) {
                searchName(cityName, cityLetter)
            }
            if ((mCityAdapter?.itemCount?:0) > 0) {
                dataBinding.txtEmpty.visibility = View.GONE
            } else {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            }

        }?: run {
            // A null list shows the empty label and leaves the previous adapter in place.
            dataBinding.txtEmpty.visibility = View.VISIBLE
        }

    }

    private fun onClearClick(view: View?) {
        // Setting empty text fires afterTextChanged, which swaps back to the index view; the steps
        // below then also reset the highlight.
        dataBinding.etSearch.setText("")
        dataBinding.indexStickyView.scrollToTop()
        mCityAdapter?.setSearchPosition(-1)
        if ((mCityAdapter?.itemCount?:0) > 0) {
            dataBinding.txtEmpty.visibility = View.GONE
        } else {
            dataBinding.txtEmpty.visibility = View.VISIBLE
        }
    }

    private fun  onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false leaves the editor action unhandled, so the field's default IME behaviour
        // still applies.
        return false
    }

    override fun onItemClick(view: View?, position: Int, entity: CityEntity?) {
        // The message carries the chosen city's name, letter and shortening; the screen closes
        // right after posting.
        org.greenrobot.eventbus.EventBus.getDefault().post(entity?.let { MessageWrap(it.cityName, it.letter, it.shortening) } )
        activity?.finish()
    }

    private fun updateSearchResults(cityEntityList: ArrayList<CityEntity>?) {
        cityEntityList?.let {
            // Results replace the adapter's contents instead of being appended, so every emission
            // shows only the latest search.
            searchCityAdapter.clearData()
            searchCityAdapter.addData(cityEntityList)
            // During a search, the empty label reflects only the number of search results.
            if (searchCityAdapter.itemCount  < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
            }
        }
    }

    /**
     * A tap on a search result just closes the screen and posts no event.
     */
    private fun onBackClick(view: View?) {
        activity?.finish()
    }


}
