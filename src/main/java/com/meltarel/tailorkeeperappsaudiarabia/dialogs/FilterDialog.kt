package com.meltarel.tailorkeeperappsaudiarabia.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox

import androidx.appcompat.app.AlertDialog

import com.meltarel.tailorkeeperappsaudiarabia.App
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * Lets the user pick which of the four customer fields (number, name, phone, city or village) a
 * search looks in. The choices are saved with Utility.saveFilterOption under the
 * PREF_KEY_FILTER_OPTION_* keys, which getFilterOptionFieldsArrayList turns into the FIELD_* list.
 */
class FilterDialog : BaseDialogFragment() {
    val TAG: String = FilterDialog::class.java.simpleName
    lateinit var mView: View

    /**
     * OK reports the saved choices, keyed by PREF_KEY_FILTER_OPTION_*; cancel reports an empty
     * ErrorInfo.
     */
    var response: ResponseListener<HashMap<String, Boolean>>? = null

    private val checkBoxIds = linkedMapOf(
        Constants.PREF_KEY_FILTER_OPTION_USER_DEFINED_CUSTOMER_NO to R.id.cb_customer_no,
        Constants.PREF_KEY_FILTER_OPTION_CUSTOMER_NAME to R.id.cb_customer_name,
        Constants.PREF_KEY_FILTER_OPTION_PHONE_NO to R.id.cb_phone_no,
        Constants.PREF_KEY_FILTER_OPTION_CITY_OR_VILLAGE to R.id.cb_city_or_village
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let { fragmentActivity ->
            val builder = AlertDialog.Builder(fragmentActivity)
            // Inflated with no parent because the AlertDialog supplies the container.
            mView = LayoutInflater.from(context).inflate(R.layout.filter_dialog, null)

            val languageCode = App.localeManager.getLanguage()
            if (languageCode.equals("ur") || languageCode.equals("ar")) {
                mView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            initViews()
            setClickListener()

            builder.setView(mView)
            return builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Each box shows the saved choice of its field; all four are checked until a choice is saved.
     */
    fun initViews() {
        val filterOption = Utility.getInstance()!!.getFilterOption()
        for ((key, checkBoxId) in checkBoxIds) {
            mView.findViewById<CheckBox>(checkBoxId).isChecked = filterOption[key]!!
        }
    }

    fun setClickListener() {
        mView.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            Utility.d(TAG, ">>>>>> btn_ok")
            val searchFields = HashMap<String, Boolean>()
            for ((key, checkBoxId) in checkBoxIds) {
                searchFields[key] = mView.findViewById<CheckBox>(checkBoxId).isChecked
            }
            Utility.getInstance()?.saveFilterOption(searchFields)
            dialog!!.dismiss()
            response?.onSuccess(searchFields)
        }

        mView.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog!!.dismiss()
            response?.onError(ErrorInfo())
        }
    }
}
