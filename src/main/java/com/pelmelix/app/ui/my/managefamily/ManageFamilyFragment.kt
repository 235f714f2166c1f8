/*
 * Screen that creates a family team when none exists and manages it when one does, driven by
 * LiveData from ManageFamilyViewModel. initView is called from onActivityCreated; it wires every
 * button and registers the observers. The team info switches between the create and manage
 * layouts, the manager flag toggles editing, and each member-list change refills a MemberAdapter.
 * Saving, dissolving and quitting go through creatOrModifyTeamInfo, deleteTeamInfo and quitTeam,
 * with a NormalDialogFragment confirmation on the close, dissolve and quit paths. onResume runs
 * checkTeamInfo every time, and tapping a member opens ManageFamilyUserInfoActivity with the
 * current manager flag.
 */
package com.pelmelix.app.ui.my.managefamily

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.ManageFamilyFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.family.entity.TeamInfoRemote
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City

class ManageFamilyFragment :
    BaseFragment<ManageFamilyViewModel, ManageFamilyFragmentBinding>(),
    MemberAdapter.Callback {

    companion object {
        fun newInstance() = ManageFamilyFragment()
    }

    override fun layoutResource(): Int = R.layout.manage_family_fragment

    override fun viewModelClass(): Class<ManageFamilyViewModel> =
        ManageFamilyViewModel::class.java

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        initView()
    }

    /**
     * Close handler: with no pending edits the activity finishes at once. Otherwise the dialog's
     * negative button discards the edits by finishing, and its positive button saves through
     * creatOrModifyTeamInfo without finishing here. After that save the screen stays open unless
     * createResult later reports false.
     */
    private fun alertIfModify() {
        if (viewModel.noChanges()) {
            finishThis()
        } else {
            val string = getString(R.string.alert_create_if_modified)
            showDeleteTeamAlert(string, object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                    finishThis()
                }

                override fun onPositive(positive: String) {
                    viewModel.creatOrModifyTeamInfo()
                }

            })
        }
    }

    private fun finishThis() {
        activity?.finish()
    }

    /**
     * The picker is built once and kept in cityPick. A pick only posts the chosen name into
     * viewModel.city, and the locate button routes to startLocation.
     */
    private fun initCitiPick() {
        cityPick = CityPicker.from(this)
            .enableAnimation(true)
            .setLocatedCity(null)
            .setOnPickListener(object : OnPickListener {
                override fun onCancel() {

                }

                override fun onLocate() {
                    startLocation()
                }

                override fun onPick(position: Int, data: City?) {
                    // The city is posted from data?.name, so a null pick posts null.
                    viewModel.city.postValue(data?.name)
                }
            })
    }

    private fun initCreatePage() {
        dataBinding.llMember.visibility = View.INVISIBLE
        dataBinding.viewToolBar.setRightVisible(false)
    }

    private fun initManagePage() {
        dataBinding.llMember.visibility = View.VISIBLE
        dataBinding.viewToolBar.setRightVisible(true)
    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            alertIfModify()
        }
        dataBinding.viewToolBar.txtRight.setOnClickListener {
            hideKeyboardAndSave()
        }
        dataBinding.btnCreat.setOnClickListener {
            onCreateClick()
        }
        dataBinding.btnAddMember.setOnClickListener {
            onAddMemberClick()
        }
        // Dissolving and quitting each ask for confirmation first; only the positive button
        // reaches the view model, and the negative button does nothing here.
        dataBinding.btnDelete.setOnClickListener {
            val string = getString(R.string.alert_dismiss_family)
            showDeleteTeamAlert(string, object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {

                }

                override fun onPositive(positive: String) {
                    viewModel.deleteTeamInfo()
                }

            })
        }
        dataBinding.btnQuit.setOnClickListener {
            val string = getString(R.string.alert_quit_family)
            showDeleteTeamAlert(string, object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {

                }

                override fun onPositive(positive: String) {
                    viewModel.quitTeam()
                }

            })
        }
        dataBinding.llCity.setOnClickListener {
            showCityPicker()
        }
        viewModel.memberList.observe(viewLifecycleOwner) {
            onMemberListChanged(it)
        }
        viewModel.teamInfoLiveData.observe(viewLifecycleOwner) {
            updatePageState(it)
        }
        // A true delete result calls lastFragment(null); a false result is ignored.
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            if (it) lastFragment(null)
        }
        viewModel.createResult.observe(viewLifecycleOwner) {
            exitOnFailure(it)
        }
        viewModel.refreshLocation.observe(viewLifecycleOwner) {
            startLocationIfGranted(it)
        }
        viewModel.amItheManager.observe(viewLifecycleOwner) {
            applyEditableState(it)
        }
        // The clear icon is shown only while the name field has focus; updatePageState clears that
        // focus once a team exists, which hides the icon.
        dataBinding.txtName.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                dataBinding.imgClear.visibility = (View.VISIBLE)
            } else {
                dataBinding.imgClear.visibility = (View.GONE)
            }
        }

        initCitiPick()

    }

    /**
     * Null until initCitiPick runs at the end of initView; until then showCityPicker does nothing.
     */
    private var cityPick: CityPicker? = null

    private fun showCityPicker() {
        cityPick?.show()
    }

    /**
     * The close, dissolve and quit confirmations all use this helper and differ only in message
     * and listener; the dialog is shown on parentFragmentManager.
     */
    private fun showDeleteTeamAlert(
        string: String,
        listener: DialogInterface.OnClickListener
    ) {
        val fragment = NormalDialogFragment.newInstance()
            .setMessage(string)
            .setOnClickListener(listener)
        fragment.showDialog(parentFragmentManager)
    }

    private fun startLocation() {

    }

    private fun startLocationIfGranted(need: Boolean) {
        if (need) {
            startLocation()
        }
    }

    private fun exitOnFailure(success: Boolean) {
        if (!success) {
            lastFragment(null)
        }
    }

    private fun onCreateClick() {
        viewModel.creatOrModifyTeamInfo()
    }

    private fun onAddMemberClick() {
        nextFragment(null)
    }

    /**
     * Non-managers get a read-only page, with the name field and city row disabled and the toolbar
     * save button hidden. updatePageState also sets that button, so whichever of the two observers
     * fires last decides its visibility.
     */
    private fun applyEditableState(isAdmin: Boolean) {
        if (isAdmin) {
            dataBinding.viewToolBar.setRightVisible(true)
            dataBinding.txtName.isEnabled = true
            dataBinding.llCity.isEnabled = true
        } else {
            dataBinding.viewToolBar.setRightVisible(false)
            dataBinding.txtName.isEnabled = false
            dataBinding.llCity.isEnabled = false
        }
    }

    private fun hideKeyboardAndSave() {
        KeyboardUtils.hideSoftInput(requireActivity())
        viewModel.creatOrModifyTeamInfo()
    }

    /**
     * A null team selects the create layout. INVISIBLE hides the member section but keeps its
     * space in the layout.
     */
    private fun updatePageState(it: TeamInfoRemote?) {
        if (it == null) {
            initCreatePage()
        } else {
            initManagePage()
            dataBinding.txtName.clearFocus()
        }
    }

    private fun onMemberListChanged(it: List<TeamInfoRemote.TeamMemberInfo>) {
        updateList()
    }

    /**
     * Reads memberList.value rather than the observer's argument and does nothing when it is null.
     * Each call installs a fresh LayoutManager and MemberAdapter, then shows the members sorted
     * ascending by role. sortedBy is stable, so members that share a role keep their incoming
     * order.
     */
    private fun updateList() {

        val data = viewModel.memberList.value
        if (data != null) {
            dataBinding.listMember.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapter = MemberAdapter(this)
            dataBinding.listMember.adapter = adapter
            adapter.updateData(data.sortedBy { it.role })
        }
    }

    /**
     * Runs on every resume, including returns from ManageFamilyUserInfoActivity, so the team check
     * repeats each time the page comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkTeamInfo()
    }

    /**
     * The !! requires amItheManager to have a value before any tap; if it is still null, this line
     * throws NullPointerException.
     */
    override fun onItemClick(item: TeamInfoRemote.TeamMemberInfo, position: Int) {
        val isAdmin = (viewModel.amItheManager.value!!)
        ManageFamilyUserInfoActivity.start(requireContext(), item, isAdmin)

    }
}
