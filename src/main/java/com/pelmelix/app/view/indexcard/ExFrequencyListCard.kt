/*
 * Shows a horizontal list of a user's exercise frequency entries, leaving out route-type entries,
 * and shows an empty-state text when nothing remains. The constructor inflates the layout, binds
 * the option and calls initList, which installs the adapter and starts in the empty state.
 * updateList later replaces the data and switches between the list and the empty text. Tapping an
 * entry passes its time, calorie and distance strings through the adapter to onClickItemCallback.
 */
package com.pelmelix.app.view.indexcard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardExlistBinding
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfo
import com.pelmelix.app.view.indexcard.adapter.ExFrequencyListAdapter

@SuppressLint("ViewConstructor")
class ExFrequencyListCard:IndexBaseCard {

    /**
     * Entries currently shown, after the route filter.
     */
    private val listData = arrayListOf<UserFrequencyInfo>()

    var itemCount = 0

    val dataBinding: ViewIndexcardExlistBinding

    /**
     * Receives the time, calorie and distance of the tapped entry, in that order.
     */
    private val onClickItemCallback: (String, String, String) -> Unit

    constructor(context: Context, option: IndexCardBaseOption, onClickItemCallback: (String, String, String) -> Unit):super(context, option, false, false) {
        this.onClickItemCallback = onClickItemCallback

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_indexcard_exlist, this, false)
        // 綁定 option 變數 (binding variable id 15)
        dataBinding.setVariable(BR.option, option)
        addContent(dataBinding.root)

        initList()
    }

    var exFrequencyListAdapter: ExFrequencyListAdapter? = null
    fun initList() {
        dataBinding.listCourse.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        exFrequencyListAdapter =
            ExFrequencyListAdapter { exTime, exCalorie, exDistance ->
                onClickItemCallback(exTime, exCalorie, exDistance)
            }
        dataBinding.listCourse.adapter = exFrequencyListAdapter
        // The list stays hidden until updateList supplies data.
        nodata()
    }

    fun nodata(){
        dataBinding.txtEmpty.visibility = View.VISIBLE
        dataBinding.listCourse.visibility = View.GONE
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        // Lets bound expressions in the layout observe LiveData with the card's lifecycle owner.
        dataBinding.lifecycleOwner =lifecycleOwner
    }

    /**
     * 更新訊息
     */
    fun updateList(newList: List<UserFrequencyInfo>) {
        listData.clear()
        // Route-type entries are dropped, so the shown count can be smaller than the input.
        listData.addAll(newList.filter{
            it.exType != UserExerciseSummaryInfo.EX_TYPE_ROUTE
        })
        // Counts the unfiltered input: five entries that include two routes give 5 here, while
        // three are shown.
        itemCount = newList.size // 確認目前總筆數
        // The adapter is created in initList during construction.
        exFrequencyListAdapter?.run {
            addData(listData)
            notifyDataSetChanged()
        }

        // Visibility depends on the displayed entries in listData.
        if(listData.isEmpty()){
            dataBinding.txtEmpty.visibility = View.VISIBLE
            dataBinding.listCourse.visibility = View.GONE
        } else {
            dataBinding.txtEmpty.visibility = View.GONE
            dataBinding.listCourse.visibility = View.VISIBLE
        }
    }
}
