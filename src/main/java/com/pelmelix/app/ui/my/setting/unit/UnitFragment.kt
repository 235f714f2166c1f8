/*
 * Shows the user's height, weight and mileage units and lets each row open a shared picker
 * singleton set up for that unit kind. initView wires the clicks and registers a style listener on
 * the singleton that calls refreshUnit. It also calls refreshUnit once so the labels start filled.
 * The labels read the saved unit fields of UnitConversionUtils, and onDestroy swaps the listener
 * for an empty one.
 */
package com.pelmelix.app.ui.my.setting.unit

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.UnitFragmentBinding
import com.pelmelix.app.utils.OptionsPickerViewUtils
import com.pelmelix.app.utils.UnitConversionUtils
import logging.LogUtils

class UnitFragment : BaseFragment<UnitViewModel, UnitFragmentBinding>() {


  override fun layoutResource(): Int {

    return R.layout.unit_fragment
  }

  override fun viewModelClass(): Class<UnitViewModel> {

    return UnitViewModel::class.java
  }


  companion object {
    fun newInstance() = UnitFragment()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)


  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    initView()
    initData()

  }

  private fun initData() {

  }

  private fun initView() {
    dataBinding.viewToolBar.btnClose.setOnClickListener {
      lastFragment(null)

    }

    dataBinding.height.setOnClickListener {
      // The picker is one shared instance, so initView is called with the height list before every
      // show; without it the picker would open with whichever list was set last.
      OptionsPickerViewUtils.getInstance().initView(requireActivity(), OptionsPickerViewUtils.getInstance().HEIGHT_TYPES)
      OptionsPickerViewUtils.getInstance().show()
    }

    dataBinding.weight.setOnClickListener {
      OptionsPickerViewUtils.getInstance().initView(requireActivity(), OptionsPickerViewUtils.getInstance().WEIGHT_TYPES)
      OptionsPickerViewUtils.getInstance().show()
    }
    dataBinding.mileage.setOnClickListener {
      OptionsPickerViewUtils.getInstance().initView(requireActivity(), OptionsPickerViewUtils.getInstance().MILEAGE_TYPES)
      OptionsPickerViewUtils.getInstance().show()
    }

    // Refresh the shown units whenever a picker changes the unit style
    OptionsPickerViewUtils.getInstance().setStyleListener { submit, smallType ->
      LogUtils.e("在哪里   :  设置样式监听 $submit       $smallType ")
      refreshUnit()
    }
    // Called directly once, because the style listener only fires after a picker change.
    refreshUnit()

  }

  override fun onDestroy() {
    super.onDestroy()
    // Replacing the listener with a no-op stops later picker changes from reaching refreshUnit
    // after this fragment's views are gone.
    OptionsPickerViewUtils.getInstance().setStyleListener { _, _ -> }


  }

  /**
   * Copies whatever the three saved unit fields hold at call time into the labels, so it can be
   * called again after any change.
   */
  fun refreshUnit() {

    dataBinding.heightTv.text = UnitConversionUtils.saveHeightType
    dataBinding.weightTv.text = UnitConversionUtils.saveWeightType
    dataBinding.mileageTv.text = UnitConversionUtils.saveMileageType
  }
}
