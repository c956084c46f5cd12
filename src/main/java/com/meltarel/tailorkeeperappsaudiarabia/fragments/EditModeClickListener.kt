/*
 * Puts the customer registration screen into edit mode when clicked: it sets the editMode flag,
 * unlocks the general fields and shows the update button in place of next.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.view.View
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants

class EditModeClickListener(private val fragment: CustomerRegistrationFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.editMode = true

        fragment.hideGentsMeasurementsDetailContainer()
        fragment.unLockGeneralInputFields()
        if(fragment.operationMode == Constants.OPERATION_MODE_PLACE_ORDER) {
            fragment.hideNextButton()
        }
        fragment.showUpdateButton()

        // PresentAfterEditListener refills the fields and reattaches the click listeners once the
        // container reports success.
        fragment.showGentsIslamabadMeasurementsContainer(PresentAfterEditListener(fragment))
    }
}
