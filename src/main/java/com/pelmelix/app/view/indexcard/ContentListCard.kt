/*
 * Index card around a horizontal RecyclerView whose adapter reads listData, a list the card owns
 * and refills in place. initList sets the layout manager and a new adapter, and updateList swaps
 * the contents and notifies the current adapter. clickObservable maps card taps to Title and item
 * taps to each item's own clickEvent.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.internal.operators.observable.ObservableCreate
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardContentlistBinding
import io.reactivex.Observable

class ContentListCard(context: Context, option: ContentListCardOption) : IndexBaseCard(context, option, false, false) {

    val dataBinding: ViewIndexcardContentlistBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.view_indexcard_contentlist, this, false)

    /**
     * The adapter holds this same list object, so clear and addAll here change what it shows.
     */
    internal val listData: MutableList<ContentItem> = ArrayList()

    init {
        // binding variable for the card option
        dataBinding.setVariable(BR.option, option)

        addContent(dataBinding.root)

        initList(option)
    }

    fun initList(option: ContentListCardOption) {
        listData.clear()
        // The list is cleared first, so it holds only the option's items, with no duplicates when
        // initList is called again.
        listData.addAll(option.listData)
        dataBinding.listCourse.layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
        dataBinding.listCourse.adapter= ContentListItemAdapter(listData)
    }

    fun updateList(newList: ArrayList<ContentItem>) {
        listData.clear()
        listData.addAll(newList)
        dataBinding.listCourse.adapter?.notifyDataSetChanged()
    }

    // the card emits Title, a list item emits its own click event
    fun clickObservable(): Observable<ClickEvent> = ObservableCreate<ClickEvent> { emitter ->
        setOnClickListener { emitter.onNext(ClickEvent.Title) }

        ItemClickSupport.addTo(dataBinding.listCourse).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClicked(recyclerView: RecyclerView, index: Int, v: View) {
                // A tap on a position past the current list size, e.g. after updateList shrank the
                // list, emits nothing.
                if (index < listData.size) {
                    val item = listData[index]
                    emitter.onNext(item.clickEvent)
                }
            }
        })
    }


}
