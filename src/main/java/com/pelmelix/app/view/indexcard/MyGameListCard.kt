/*
 * Shows the user's competitions as a horizontal list inside an index card and offers an Observable
 * of tapped items. The list is not paged. Each emission of realCompetitionLiveData replaces the
 * whole list, and a null or empty emission shows the empty text instead. listData mirrors the
 * latest emission, so clickObservable can turn a tapped position into its CompetitionBean.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.internal.operators.observable.ObservableCreate
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardMygamelistBinding
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.ui.main.my.MainMyViewModel
import io.reactivex.Observable

class MyGameListCard(
    context: Context,
    option: MyGameListCardOption,
    val viewModel: MainMyViewModel) :
    IndexBaseCard(context,option,false,false) {
    val dataBinding: ViewIndexcardMygamelistBinding
    /**
     * Holds the items from the latest emission. clickObservable reads them by position.
     */
    private val listData = ArrayList<CompetitionBean>()
    var myGameListItemAdapter : MyGameListItemAdapter?= null

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.view_indexcard_mygamelist, this, false)
        // data binding variable ids for option and viewModel
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)
        val root = dataBinding.root
        addContent(root)
        initList()
    }

    fun initList(){

        dataBinding.listCourse.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        myGameListItemAdapter = MyGameListItemAdapter(context)
        dataBinding.listCourse.adapter = myGameListItemAdapter
    }

    /**
     * Nothing is shown until this subscribes. Each call adds another observer.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
        viewModel.realCompetitionLiveData.observe(lifecycleOwner) {
            if (it==null) {
                clearList()
            } else {
                if (it.isNotEmpty()) {
                    updateList(it)
                } else {
                    clearList()
                }
            }
        }
    }

    fun clearList() {
        listData.clear()
        if (myGameListItemAdapter!=null) {
            myGameListItemAdapter!!.clearData()
        }
        dataBinding.txtEmpty.visibility = View.VISIBLE
        dataBinding.listCourse.visibility = View.GONE
    }

    /**
     * Clearing first keeps listData equal to the latest emission only, so positions match what the
     * adapter was given.
     */
    fun updateList(newList: ArrayList<CompetitionBean>) {
        dataBinding.txtEmpty.visibility = View.GONE
        dataBinding.listCourse.visibility = View.VISIBLE
        listData.clear()
        listData.addAll(newList)
        if (myGameListItemAdapter!=null) {
            myGameListItemAdapter!!.addData(listData)
        }
    }


    /**
     * Each subscription sets the click callback on the list's shared ItemClickSupport and replaces
     * any earlier one. Children attached before subscribing get it only after they attach again.
     */
    fun clickObservable(): Observable<CompetitionBean> = ObservableCreate<CompetitionBean> { cb ->
        dataBinding.listCourse.let { list ->
            ItemClickSupport.addTo(list)
                .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                    override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                        // Positions past the end are dropped. With 3 items, position 3 emits
                        // nothing.
                        if (position < listData.size) {
                            val data = listData[position]
                            cb.onNext(data)
                        }
                    }
                })
        }
    }

}
