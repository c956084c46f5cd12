/*
 * A callback that ignores its string payload and, on success, first redraws the customer values
 * and then reattaches the screen's click listeners.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo

class PresentAfterEditListener(private val fragment: CustomerRegistrationFragment) : ResponseListener<String> {

    override fun onSuccess(t: String) {
        fragment.presentCustomerValues()
        fragment.setClickListeners()
    }

    override fun onError(e: ErrorInfo) {
    }
}
