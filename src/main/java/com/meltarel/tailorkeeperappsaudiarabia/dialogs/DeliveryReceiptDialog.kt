/*
 * Dialog that shows a delivery receipt for one custom order and lets the user share it as an
 * image, confirm it or cancel it. onCreateDialog inflates the layout into mView and mirrors it for
 * Urdu or Arabic. It then fills the fields from the order and wires the buttons; both steps read
 * views from mView, so they must follow the inflation. The caller sets responseListener before
 * showing the dialog. OK reports success, and Cancel reports an error.
 */
package com.meltarel.tailorkeeperappsaudiarabia.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.meltarel.tailorkeeperappsaudiarabia.App
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.OrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * With the default null order, initViews skips filling, and the layout's fields stay as inflated.
 */
class DeliveryReceiptDialog(order: CustomOrderEntity? = null) : BaseDialogFragment() {
    val TAG : String = DeliveryReceiptDialog::class.java.simpleName
    lateinit  var mView: View
    var mCustomOrder: CustomOrderEntity? = order
    var mOrder: OrderEntity? = null

    /**
     * Left null, OK and Cancel only dismiss the dialog, and nothing is notified.
     */
    var responseListener: ResponseListener<String>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let { fragmentActivity ->
            val builder = AlertDialog.Builder(fragmentActivity)
            mView = LayoutInflater.from(context).inflate(R.layout.delivery_receipt_dialog, null)

            val languageCode = App.localeManager.getLanguage()
            // This mirrors the dialog's own view, which lives in a separate window from the
            // activity decor view flipped by the base class.
            if (languageCode.equals("ur") || languageCode.equals("ar")) {
                mView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            initDataMembers()
            initViews()
            setClickListener()

            builder.setView(mView)
            return builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    fun initDataMembers() {

    }

    fun initViews() {
        mCustomOrder?.let { customOrderEntity ->
            mView.findViewById<TextView>(R.id.tv_order_number).text = customOrderEntity.local_id.toString()
            // The customer name is looked up in the shared Order.customersHashMap by
            // customer_local_id. The !! throws if the order has no customer id, and a missing map
            // entry sets null text, which leaves the field blank.
            mView.findViewById<TextView>(R.id.tv_customer).text = Order.customersHashMap[customOrderEntity.customer_local_id!!]?.name
            mView.findViewById<TextView>(R.id.tv_total_piece).text = customOrderEntity.total_pieces.toString()
            mView.findViewById<TextView>(R.id.tv_total_bill).text = customOrderEntity.total_bill.toString()
            mView.findViewById<TextView>(R.id.tv_advance).text = customOrderEntity.advance_payment.toString()
            mView.findViewById<TextView>(R.id.tv_remaining_payment).text = customOrderEntity.remaining_payment.toString()
            // Utility formats the stored delivery date into the text shown to the user.
            mView.findViewById<TextView>(R.id.tv_delivery_date).text = Utility.convertDateToUserViewStr(customOrderEntity.delivery_date)
        }
    }

    fun setClickListener() {
        mView.findViewById<ImageView>(R.id.img_share_receipt).setOnClickListener {
            val baseActivity = activity as BaseActivity
            // Only the ll_receipt_segment view is captured and shared, through the host activity.
            baseActivity.takeScreenshotAndShare(mView.findViewById<LinearLayout>(R.id.ll_receipt_segment))
        }
        mView.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            // The dialog is dismissed before the listener is called, so the callback runs after
            // the close has already been requested.
            dialog!!.dismiss()
            responseListener?.onSuccess("Good")
        }

        mView.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog!!.dismiss()
            // Cancel is reported through onError with a default ErrorInfo, so the listener
            // receives no error detail.
            responseListener?.onError(ErrorInfo())
        }
    }

}
