/*
 * A dialog that reads text from an edit field and passes it to one listener shared by every
 * SearchDialog. newInstance stores the calling activity as that listener. onAttach replaces it
 * with the host context when the context implements the interface, and onDetach clears it. The
 * connect button sends the field's text through onSearch and then dismisses; cancel only
 * dismisses.
 */
package com.syvovo.remoteforroku.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.syvovo.remoteforroku.R
import com.syvovo.remoteforroku.activity.ResizeUtils

class SearchDialog: DialogFragment() {
    interface SearchDialogListener {
        fun onSearch(searchText: String)
    }

    companion object {
        fun getListener(): SearchDialogListener? {
            return listener
        }

        fun setListener(l: SearchDialogListener?){
            listener = l
        }

        /**
         * Held in the companion object, so one listener is shared by every SearchDialog and stays
         * set until setListener replaces it or a dialog attaches or detaches.
         */
        private var listener: SearchDialogListener? = null

        fun newInstance(activity: Activity): SearchDialog {
            // The cast throws ClassCastException if the activity does not implement
            // SearchDialogListener.
            setListener(activity as SearchDialogListener)
            return SearchDialog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SearchDialogListener) setListener(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Because the listener is shared, this also clears a listener that another SearchDialog
        // relies on.
        setListener(null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // The !! throws if the fragment is not attached to an activity when the dialog is built.
        val activity = getActivity()!!
        val inflater = activity.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_fragment_search, null)
        val edittext = dialogView.findViewById<View>(R.id.ip_address_text) as EditText
        val cancelButton: ImageView = dialogView.findViewById<View>(R.id.cancel_button) as ImageView
        val connectButton: ImageView = dialogView.findViewById<View>(R.id.connect_button) as ImageView
        ResizeUtils.SetUILinear(activity, dialogView.findViewById(R.id.pop1), 955, 698)
        ResizeUtils.SetUILinear(activity, cancelButton, 317, 123)
        ResizeUtils.SetUILinear(activity, connectButton, 317, 123)

        cancelButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(clickedView: View?) {
                dismiss()
            }
        })
        connectButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(clickedView: View?) {
                // With no listener set, the safe call drops the text, but the dialog is still
                // dismissed.
                getListener()?.onSearch(edittext.text.toString())
                dismiss()
            }

        })

        // The builder gets no buttons of its own, so the two image views are the dialog's only
        // controls.
        val builder = AlertDialog.Builder(activity)
            .setView(dialogView)

        return builder.create()
    }
}
