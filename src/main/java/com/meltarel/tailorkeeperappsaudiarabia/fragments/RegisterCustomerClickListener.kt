/*
 * Handles the register button: it validates the form, builds a customer entity and saves it
 * locally. A nonzero customer number is first checked for duplicates asynchronously, and
 * RegisterCustomerCheckListener finishes the save. Otherwise the save, reset, scroll and toast
 * steps run directly here.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.view.View
import android.widget.ScrollView
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

class RegisterCustomerClickListener(private val fragment: CustomerRegistrationFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        Utility.d(fragment.TAG, ">>>>>> register customer")
        // If validation fails, nothing is built or saved.
        if (fragment.validateInputs()) {
            val customerEntity = fragment.getCustomCustomerEntityObj()
            if(customerEntity.customer_no != 0) {
                // Check that the entered customer number is not taken before registering
                val dbUtil = DbUtil.instance(fragment.context)
                dbUtil.isCustomerNoAlreadyExist(customerEntity.customer_no!!,
                    RegisterCustomerCheckListener(fragment, customerEntity))
            }
            else {
                // A customer number of 0 skips the duplicate check, so the entity is saved without
                // any number comparison.
                fragment.performLocalDbRegisterCustomer(customerEntity)
                fragment.resetAllInputFields()
                fragment.view!!.findViewById<ScrollView>(R.id.scroll_view_customer_registration).fullScroll(ScrollView.FOCUS_UP)
                Utility.showToastLong(fragment.activity!!.baseContext, fragment.getString(R.string.msg_customer_successfully_registered))
            }
        }
    }
}
