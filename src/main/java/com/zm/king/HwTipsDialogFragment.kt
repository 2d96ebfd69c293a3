/*
 * Dialog with one text field and a submit button. The owner registers a callback through
 * setOnSubmitListener before the user submits. On submit the callback receives the field's text,
 * and then the dialog closes.
 */
package com.zm.king

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.ys.jumaoyd.R

/** Asks for the text of a note; submitting hands it to the listener and closes the dialog. */
class HwTipsDialogFragment : DialogFragment() {

    private var onSubmitListener: ((String) -> Unit)? = null

    fun setOnSubmitListener(listener: (String) -> Unit) {
        onSubmitListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val contentView = inflater.inflate(R.layout.dialog_hw_tips, container, false)
        val editText = contentView.findViewById<EditText>(R.id.et_tips)
        contentView.findViewById<View>(R.id.btn_submit)?.setOnClickListener {
            // With no callback set, submit only closes the dialog. Empty text is passed on as it
            // is; nothing here checks it.
            onSubmitListener?.invoke(editText?.text.toString())
            dismiss()
        }
        return contentView
    }
}
