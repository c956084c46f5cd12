/*
 * Binds a list of orders to rows showing order id, delivery date, customer number and customer
 * name. The id and date are set directly from the order during binding. The customer is fetched
 * asynchronously through DbUtil, by local id when one is set and otherwise by server id. It is
 * written back on the UI thread only if the row still shows the same order. Each row's view
 * carries its order as its tag, which both the click listener and that check read, and addOrders
 * or appendOrders change the backing list and redraw the list.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.db.DbUtil
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity
import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.models.ErrorInfo
import com.meltarel.tailorkeeperappsaudiarabia.util.Constants
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * mValues is the caller's list object itself, so addOrders and appendOrders change that list as
 * well.
 */
class OrdersRecyclerViewAdapter(
    private val mValues: ArrayList<CustomOrderEntity>,
    private val mListener: OrderManagementFragment.OnListFragmentInteractionListener?,
    private val mActivity: Activity?
) : RecyclerView.Adapter<OrdersRecyclerViewAdapter.ViewHolder>() {
    lateinit var orderManagementFragment: OrderManagementFragment
    private val TAG = OrdersRecyclerViewAdapter::class.java.simpleName
    private var lastTimeLoadingPosition: Int = 0
    private val selectedOrderStatus = Constants.ORDER_STATUS_PENDING
    private var mContext: Context? = null
    /**
     * One listener instance serves every row; it recovers the clicked order from the view's tag,
     * so a click goes to whatever order the row was last bound to.
     */
    private val mOnClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            val item = view.tag as CustomOrderEntity
            // Notify the listener that an item has been selected.
            if (mListener != null)
                mListener.onListFragmentInteraction(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_order_item, parent, false)
        mContext = parent.context
        return ViewHolder(view)
    }

    /**
     * Because rows are recycled, one holder may have several customer lookups in flight; only a
     * result whose order still matches the view's tag reaches the text views.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.mOrderIdView.text = item.local_id.toString() + ""
        holder.mDeliveryDateView.text =
            Utility.convertDateToUserViewStr(item.delivery_date)

        // A local id of null or 0 counts as absent, so such an order is looked up by
        // customer_server_id instead, which must then be non-null or the !! throws.
        if (item.customer_local_id != null && item.customer_local_id != 0) {
            DbUtil.getDbUtil()?.getCustomCustomerByLocalId(
                item.customer_local_id!!,
                object : ResponseListener<CustomCustomerEntity> {
                    override fun onSuccess(response: CustomCustomerEntity?) {
                        try {
                            // Results reach the views only through the activity's UI thread; with
                            // no activity the result is dropped.
                            if (mActivity != null) {
                                mActivity.runOnUiThread(Runnable {
                                    // A holder bound to another order since keeps that order's customer.
                                    if (holder.mView.tag !== item) return@Runnable
                                    // A missing customer blanks both fields so a recycled row does
                                    // not keep the previous order's customer.
                                    if (response != null) {
                                        holder.mCustomerNoView.text =
                                            response.customer_no.toString() + ""
                                        holder.mCustomerNameView.text =
                                            response.name.toString() + ""
                                    } else {
                                        holder.mCustomerNoView.text = ""
                                        holder.mCustomerNameView.text = ""
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: ErrorInfo) {

                    }
                })
        } else {
            // Same handling as the local-id branch, keyed by the server id, so both branches write
            // the rows the same way.
            DbUtil.getDbUtil()?.getCustomCustomerByServerId(
                item.customer_server_id!!,
                object : ResponseListener<CustomCustomerEntity> {
                    override fun onSuccess(response: CustomCustomerEntity?) {
                        try {
                            if (mActivity != null) {
                                mActivity.runOnUiThread(Runnable {
                                    // A holder bound to another order since keeps that order's customer.
                                    if (holder.mView.tag !== item) return@Runnable


                                    if (response != null) {
                                        holder.mCustomerNoView.text =
                                            response.customer_no.toString() + ""
                                        holder.mCustomerNameView.text =
                                            response.name.toString() + ""
                                    } else {
                                        holder.mCustomerNoView.text = ""
                                        holder.mCustomerNameView.text = ""
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: ErrorInfo) {

                    }
                })
        }

        with(holder.mView) {
            // This tag is what the click listener and the lookup callbacks compare against, so it
            // is set on every bind.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    /**
     * Replaces the whole content; since mValues is shared, the caller's list is emptied and
     * refilled too.
     */
    fun addOrders(orders: ArrayList<CustomOrderEntity>) {
        mValues.clear()
        mValues.addAll(orders)
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return mValues.isEmpty()
    }

    /**
     * Adds to the end without clearing and redraws every row.
     */
    fun appendOrders(orders: ArrayList<CustomOrderEntity>) {
        mValues.addAll(orders)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Finds the four text views once per holder, so binding does not search the view tree each
     * time.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mOrderIdView: TextView = mView.findViewById(R.id.tv_order_id)
        val mCustomerNoView: TextView = mView.findViewById(R.id.tv_customer_no)
        val mCustomerNameView: TextView = mView.findViewById(R.id.tv_customer_name)
        val mDeliveryDateView: TextView = mView.findViewById(R.id.tv_delivery_date)

        /**
         * Appends the customer number text in single quotes to the default description.
         */
        override fun toString(): String {
            return super.toString() + " '" + mCustomerNoView.text + "'"
        }
    }
}
