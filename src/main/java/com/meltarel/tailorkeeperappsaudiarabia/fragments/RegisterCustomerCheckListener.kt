/*
 * Handles the result of the duplicate customer-number lookup started by
 * RegisterCustomerClickListener. If the number exists, it marks the number field with the
 * suggestion message, focuses it and shows a toast. Otherwise it saves the customer captured at
 * click time, clears the form, scrolls to the top and confirms.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.widget.ScrollView
import com.google.android.material.textfield.TextInputEditText
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.DbResponse
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

class RegisterCustomerCheckListener(private val fragment: CustomerRegistrationFragment, private val customerEntity: CustomCustomerEntity) : ResponseListener<DbResponse> {

    override fun onSuccess(response: DbResponse) {
        // All view changes are posted to the UI thread. If the fragment has no activity, the safe
        // call skips the whole block.
        fragment.activity?.runOnUiThread {
            if (response.isRecordExist) {
                fragment.view!!.findViewById<TextInputEditText>(R.id.et_customer_no).error = response.suggestionMessage
                fragment.view!!.findViewById<TextInputEditText>(R.id.et_customer_no).requestFocus()
                Utility.showToastLong(fragment.activity!!.baseContext, fragment.getString(R.string.msg_customer_no_already_exist))
            } else {
                // This follows the same save, reset, scroll and toast sequence as the zero-number
                // branch in RegisterCustomerClickListener.
                fragment.performLocalDbRegisterCustomer(customerEntity)
                fragment.resetAllInputFields()
                fragment.view!!.findViewById<ScrollView>(R.id.scroll_view_customer_registration).fullScroll(ScrollView.FOCUS_UP)
                Utility.showToastLong(fragment.activity!!.baseContext, fragment.getString(R.string.msg_customer_successfully_registered))
            }
        }
    }

    override fun onError(e: ErrorInfo) {
    }
}
