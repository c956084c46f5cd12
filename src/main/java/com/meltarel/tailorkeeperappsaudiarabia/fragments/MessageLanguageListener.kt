/*
 * Receives the language picked in the message dialog and asks the hosting activity to compose and
 * send the order-completed message for the fragment's current customer.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

class MessageLanguageListener(private val fragment: CustomerRegistrationFragment) : ResponseListener<String> {

    override fun onSuccess(t: String) {
        // The comparison ignores case, and any value other than KEY_LANGUAGE_ENGLISH selects the
        // local-language text.
        val messageString = if(t.equals(Constants.KEY_LANGUAGE_ENGLISH, true)) {
            R.string.msg_order_completed_message_for_customer_english
        }
        else {
            R.string.msg_order_completed_message_for_customer_in_local_language
        }
        (fragment.activity as BaseActivity).composeAndSendMessage(messageString, fragment.mCustomCustomerEntity)
    }

    override fun onError(e: ErrorInfo) {
    }
}
