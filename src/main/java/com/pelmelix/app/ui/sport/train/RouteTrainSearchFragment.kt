/*
 * Shows a search field, a clear icon, an empty-state text and a list. Typing toggles the list and
 * clear icon, and clearing also sets the empty text from the adapter's item count. newInstance
 * supplies the route id argument, and after the activity is created the fragment reads its
 * arguments and then wires the listeners and adapter.
 */
package com.pelmelix.app.ui.sport.train

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.RouteTrainSearchFragmentBinding
import com.pelmelix.app.utils.IntentConstant

class RouteTrainSearchFragment : BaseFragment<RouteTrainViewModel, RouteTrainSearchFragmentBinding>() {
    var trainListAdapter: TrainListAdapter? = null

    override fun layoutResource(): Int = R.layout.route_train_search_fragment

    override fun viewModelClass(): Class<RouteTrainViewModel> = RouteTrainViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
    }

    private fun initData() {
        arguments?.let {
            it.getString(IntentConstant.INTENT_EXTRA_ROUTE_ID,"")
        }
    }

    private fun initView() {
        dataBinding.btnRight.setOnClickListener { requireActivity().finish() }
        // Returning false leaves the keyboard action to the default handling.
        dataBinding.etSearch.setOnEditorActionListener { _, _, _ -> false }
        dataBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                // The clear icon is visible only while the field holds text, so an empty field
                // hides both it and the list.
                dataBinding.ivDelete.visibility = if(TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
                if (!TextUtils.isEmpty(s.toString())){
                    dataBinding.recycleView.visibility = View.VISIBLE
                }else{
                    dataBinding.recycleView.visibility = View.GONE
                }
                // Any edit hides the empty text; only the clear icon shows it again.
                dataBinding.txtEmpty.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        dataBinding.ivDelete.setOnClickListener {
            // setText fires afterTextChanged first, which hides the empty text, so the check below
            // runs afterwards and decides its final state.
            dataBinding.etSearch.setText("")
            // A missing adapter counts as zero items and therefore shows the empty text.
            if ((trainListAdapter?.itemCount ?: 0) > 0){
                dataBinding.txtEmpty.visibility = View.GONE
            }else{
                dataBinding.txtEmpty.visibility = View.VISIBLE
            }
        }
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        trainListAdapter = TrainListAdapter(null)
        dataBinding.recycleView.adapter = trainListAdapter
    }

    companion object{
        fun newInstance(routeId: String?): RouteTrainSearchFragment {
            return RouteTrainSearchFragment().apply {
                arguments = Bundle().apply {
                    // A null routeId is stored as is, under the same key the activity read.
                    putString(IntentConstant.INTENT_EXTRA_ROUTE_ID,routeId)
                }
            }
        }
    }
}
