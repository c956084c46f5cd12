/*
 * Finishes a local customer update: it stores the saved customer on the fragment, marks the custom
 * customers table as locally modified and returns the form to read-only on the UI thread. It then
 * sends the customer to the server, registering it when server_id is 0 and updating it otherwise.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.widget.RadioButton
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

class UpdateCustomerInLocalDbListener(private val fragment: CustomerRegistrationFragment) :
    ResponseListener<CustomCustomerEntity> {

    override fun onSuccess(customer: CustomCustomerEntity) {
        // This is set first because RegisterCustomerToServerListener later reads
        // mCustomCustomerEntity.
        fragment.mCustomCustomerEntity = customer
        DbUtil.instance(fragment.context).updateLocalDbStatusInfo(
            Constants.TABLE_NO_OF_CUSTOM_CUSTOMERS_TABLE,
            Constants.DATA_STATUS_LOCAL_MODIFIED
        )
        fragment.activity?.runOnUiThread {
            // The screen may have gone while the update was saved; then there is nothing to show.
            if (fragment.view == null) return@runOnUiThread
            Utility.showToastLong(
                fragment.activity!!.baseContext,
                fragment.getString(R.string.msg_successfully_updated))
            fragment.lockGeneralInputFields()

            if (fragment.view!!.findViewById<RadioButton>(R.id.rb_gents).isChecked) {
                // For gents, the detail view replaces the measurement inputs only when the
                // arrangement setting equals CITY_LAHORE, ignoring case. Other settings keep the
                // current layout.
                if (fragment.mCustomerMeasurementArrangementSetting.equals(Constants.CITY_LAHORE, true)) {
                    fragment.hideGentsMeasurementsContainer()
                    fragment.showGentsMeasurementsDetailContainer()
                    fragment.presentGentsMeasurementsDetailInDetailContainer()
                }
            } else if (fragment.view!!.findViewById<RadioButton>(R.id.rb_ladies).isChecked) {
                // For ladies, lockInputFields is called in addition to the general lock.
                fragment.lockInputFields()
            }
            fragment.hideUpdateButton()
            if(fragment.operationMode == Constants.OPERATION_MODE_PLACE_ORDER) {
                fragment.showNextButton()
            }
        }
        // This runs right after the UI block is posted, so the server call does not wait for the
        // screen to refresh.
        if(customer.server_id == 0) {
            fragment.performRegisterCustomerToServer(customer)
        }
        else {
            fragment.performUpdateCustomerToServer(customer)
        }
    }

    override fun onError(e: ErrorInfo) {
    }
}
