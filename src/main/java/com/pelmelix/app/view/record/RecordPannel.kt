/*
 * Inflates the record panel layout into itself. Once initRecordPannel runs, the panel copies its
 * checkbox state into InstantData.isFakeRidingMode and either shows the panel or removes it from
 * layout.
 */
package com.pelmelix.app.view.record

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelmelix.app.R
import com.pelmelix.app.entity.InstantData
import logging.LogUtils

class RecordPannel @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attr, defStyle) {
    init {
        LayoutInflater.from(context).inflate(R.layout.record_pannel, this, true)
    }

    private var isRecording = false

    /**
     * Forwards the checked state only when the event comes from this checkbox.
     */
    private fun CheckBox.onFakeRidingChecked(view: CompoundButton, isChecked: Boolean) {
        if (view == this) {
            // Writes a shared global flag, so other code reads the mode without going through this
            // panel.
            InstantData.isFakeRidingMode = isChecked
        }
    }

    fun initRecordPannel(visible: Boolean) {
        val btnCheckBox: CheckBox = findViewById(R.id.btnCheckBox)
        // Calling this again replaces the listener. The flag is only written on later check
        // changes, not from the current checked state.
        btnCheckBox.setOnCheckedChangeListener { view, isChecked -> btnCheckBox.onFakeRidingChecked(view, isChecked) }
        LogUtils.e("initRecordPannel() visible=$visible")
        // GONE rather than INVISIBLE, so a hidden panel takes no layout space.
        if (visible) {
            this.visibility = VISIBLE
        } else {
            this.visibility = GONE
        }
    }

}
