/*
 * Puts a delivered gents measurement into the registration form's inputs through
 * setGentsMeasurementModelInViews, so editing starts from the stored values.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerGentsMeasurement
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener

class CustomerRegistrationResponseListener(private val customerRegistrationFragment: CustomerRegistrationFragment) : ResponseListener<CustomCustomerGentsMeasurement>
{
    override fun onSuccess(result: CustomCustomerGentsMeasurement) {
        customerRegistrationFragment.setGentsMeasurementModelInViews(result)
    }
}
