/*
 * Shows the user's sport history as a paged list with an avatar, and opens the profile or a
 * sport's detail page on tap. onActivityCreated checks the storage-write permission, wires the
 * click handlers and attaches the adapter. Only then does it call loadHistory and observe
 * pagedSports and avatar. Paged results go to the adapter, while item taps look up sports in the
 * separate sports() list.
 */
package com.pelmelix.app.ui.userhistory

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmelix.app.R
import com.pelmelix.app.SportDetailActivity
import com.pelmelix.app.UserProfileActivity
import com.pelmelix.app.databinding.UserHistoryFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.utils.RecyclerViewClickListener
import com.pelmelix.app.repository.sport.entity.Sport
import com.pelmelix.app.utils.PermissionUtils
import com.pelmelix.common.glideview.GlideImageLoader

class UserHistoryFragment() : BaseFragment<UserHistoryViewModel, UserHistoryFragmentBinding>() {

    companion object {
        val TAG = UserHistoryFragment::class.simpleName
        fun newInstance(): UserHistoryFragment {
            return UserHistoryFragment()
        }
    }

    /**
     * The adapter is created in onActivityCreated before any observer is attached, so updateList
     * always has it.
     */
    private lateinit var adapter: UserHistoryAdapter
    private lateinit var permissionUtils: PermissionUtils

    override fun viewModelClass(): Class<UserHistoryViewModel> {
        return UserHistoryViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.user_history_fragment
    }
    /**
     * The annotation limits this method to API 23 and above, where runtime permission checks
     * apply.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both callbacks are empty, so the rest of the setup continues whether the permission is
        // granted or not.
        permissionUtils = PermissionUtils(object : PermissionUtils.OnCheckPermissionsListener{
            override fun onError() {

            }

            override fun onSuccess() {

            }
        })
        permissionUtils.checkPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
        getDataBinding().btnBack.setOnClickListener {
            activity!!.finish()
        }
        getDataBinding().layoutUserInfo.setOnClickListener {
            // The current userName value is passed under "userName" and may be null if it has not
            // loaded yet.
            val bd = Bundle()
            bd.putString(
                "userName",
                getViewModel().userName().value
            )
            startActivity(UserProfileActivity::class.java,bd)
        }
        getDataBinding().listUserHistoryItem.addOnItemTouchListener(object : RecyclerViewClickListener(activity!!,getDataBinding().listUserHistoryItem){
            override fun onItemClick(view: View, position: Int) {
                // The tapped position is looked up in sports(), not in the paged list, and the tap
                // is ignored if that list or the item is null.
                val itemList = getViewModel().sports().value ?: return
                val sport = itemList[position] ?: return

                SportDetailActivity.start(activity!!,sport.id)
            }

            override fun onItemLongClick(view: View, position: Int) {

            }
        })
        // The adapter is attached before loading starts, so the first page has a list to fill.
        adapter = UserHistoryAdapter()
        getDataBinding().listUserHistoryItem.adapter = adapter
        getDataBinding().listUserHistoryItem.layoutManager = LinearLayoutManager(context)

        // Loading starts before the observers are attached, and LiveData hands its latest value to
        // an observer when it becomes active, so early results are kept.
        getViewModel().loadHistory(8)
        getViewModel().pagedSports().observe(viewLifecycleOwner,
            Observer<PagedList<Sport>> { result -> updateList(result) })
        getViewModel().avatar().observe(viewLifecycleOwner,
            Observer<String> { result -> showAvatar(result) })
    }

    private fun updateList(result: PagedList<Sport>?) {
        // Each emitted page list replaces the one the adapter is showing.
        adapter.submitList(result)
    }

    private fun showAvatar(result: String?) {
        // result can be null before the avatar is known, and it is passed to the loader as is.
        GlideImageLoader.loadImage(getDataBinding().ivAvatar,result)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
