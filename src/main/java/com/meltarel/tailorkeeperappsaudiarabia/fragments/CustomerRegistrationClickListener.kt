/*
 * Edit handler wired by setClickListeners when the arrangement is Constants.CITY_LAHORE: it
 * unlocks the general fields, swaps the read-only summary for the measurement inputs refilled from
 * the stored customer, and shows Update instead of Next.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.view.View

import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

class CustomerRegistrationClickListener(private val fragment: CustomerRegistrationFragment) : View.OnClickListener
{
    override fun onClick(view: View) {
        fragment.editMode = true
        fragment.hideGentsMeasurementsDetailContainer()
        fragment.unLockGeneralInputFields()
        if (fragment.operationMode == Constants.OPERATION_MODE_PLACE_ORDER)
            fragment.hideNextButton()
        fragment.showUpdateButton()
        fragment.showGentsMeasurementsContainer(CustomerRegistrationResponseListener(fragment))
    }
}
