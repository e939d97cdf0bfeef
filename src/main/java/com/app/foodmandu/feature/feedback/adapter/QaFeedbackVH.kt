/*
 * Binds one yes/no question row: the title goes into txvFeedTitle, and the two radio buttons
 * either take input and report the row to the listener, or are disabled and only show the stored
 * answer. bind picks the mode from updateData, and setDefaultValue and setValue both clear the two
 * buttons first, then check one only when the string is exactly "true" or "false", so any other
 * value leaves both unchecked.
 */
package com.app.foodmandu.feature.feedback.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.foodmandu.R
import com.app.foodmandu.model.QaFeedback
import com.app.foodmandu.model.listener.OnTwoOptionsClickListener

class QaFeedbackVH(val updateData: Boolean,
                   val listener: OnTwoOptionsClickListener,
                   itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView? = itemView.findViewById(R.id.txvFeedTitle)
    val rbYes: RadioButton? = itemView.findViewById(R.id.rbYes)
    val rbNo: RadioButton? = itemView.findViewById(R.id.rbNo)

    fun bind(data: QaFeedback?) {

        title?.text = data?.title

        if (updateData) {
            // The listeners are attached before setDefaultValue checks a button, so a defaultValue
            // of "true" already fires onFirstClick for this row during binding.
            rbYes?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // adapterPosition is read when the check happens, so it gives the row's
                    // current position, not the one it had when bound.
                    listener.onFirstClick(adapterPosition)
                }
            }

            rbNo?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    listener.onSecondClick(adapterPosition)
                }
            }

            setDefaultValue(data)

        } else {
            rbYes?.isEnabled = false
            rbNo?.isEnabled = false

            setValue(data)
        }
    }

    /**
     * Set default value for Qa feedback
     * If default value is true, set rbYes checked
     * If default value is false, set rbNo checked
     *
     * @param data
     */
    private fun setDefaultValue(data: QaFeedback?) {
        rbYes?.isChecked = false
        rbNo?.isChecked = false
        data?.defaultValue ?: return

        if (data.defaultValue == "true") {
            rbYes?.isChecked = true
        } else if (data.defaultValue == "false") {
            rbNo?.isChecked = true
        }
    }

    private fun setValue(data: QaFeedback?) {
        rbYes?.isChecked = false
        rbNo?.isChecked = false
        data?.value ?: return

        if (data.value == "true") {
            rbYes?.isChecked = true
        } else if (data.value == "false") {
            rbNo?.isChecked = true
        }
    }
}
