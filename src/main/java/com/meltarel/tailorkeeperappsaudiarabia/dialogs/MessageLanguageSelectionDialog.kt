package com.meltarel.tailorkeeperappsaudiarabia.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AlertDialog

import com.meltarel.tailorkeeperappsaudiarabia.App
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * Asks in which language the message to a customer is written. English reports
 * KEY_LANGUAGE_ENGLISH; the local language reports KEY_LANGUAGE_ARABIC, the language of the
 * shop's country. Callers only tell English from anything else.
 */
class MessageLanguageSelectionDialog : BaseDialogFragment() {
    val TAG: String = MessageLanguageSelectionDialog::class.java.simpleName
    lateinit var mView: View

    var responseListener: ResponseListener<String>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let { fragmentActivity ->
            val builder = AlertDialog.Builder(fragmentActivity)
            // Inflated with no parent because the AlertDialog supplies the container.
            mView = LayoutInflater.from(context).inflate(R.layout.message_language_selection_dialog, null)

            val languageCode = App.localeManager.getLanguage()
            if (languageCode.equals("ur") || languageCode.equals("ar")) {
                mView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            setClickListener()

            builder.setView(mView)
            return builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    fun setClickListener() {
        // Each choice dismisses before notifying, so the message is composed with the dialog gone.
        mView.findViewById<Button>(R.id.btn_english).setOnClickListener {
            Utility.d(TAG, ">>>>>> btn_english")
            dialog!!.dismiss()
            responseListener?.onSuccess(Constants.KEY_LANGUAGE_ENGLISH)
        }

        mView.findViewById<Button>(R.id.btn_local_language).setOnClickListener {
            Utility.d(TAG, ">>>>>> btn_local_language")
            dialog!!.dismiss()
            responseListener?.onSuccess(Constants.KEY_LANGUAGE_ARABIC)
        }
    }
}
