/*
 * Shows a list of orders in a RecyclerView, filling each row with the order's local id, delivery
 * date and total bill. It then fetches the order's customer from the database and writes the
 * customer number and name into the row when the lookup answers. Each row is tagged with its
 * order, so a tap passes that order to the listener and a late lookup can tell whether the row
 * still shows it. Binding the last row asks the attached OrdersSummaryFragment for the next page
 * named by Order.next_page_url. addOrders replaces the whole list, and the count and bill total
 * are computed from that same list.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.app.Activity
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
import com.meltarel.tailorkeeperappsaudiarabia.models.Order
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility
import kotlinx.android.synthetic.main.fragment_order_summary_list_item.view.*

class OrdersSummaryRecyclerViewAdapter(
    private val mValues: ArrayList<CustomOrderEntity>,
    private val mListener: OrdersSummaryFragment.OnListFragmentInteractionListener?,
    internal val mActivity: Activity?
) :
    RecyclerView.Adapter<OrdersSummaryRecyclerViewAdapter.ViewHolder>() {
    private val TAG = OrdersSummaryRecyclerViewAdapter::class.java.simpleName
    // Must be assigned before the last row is bound, because that bind calls
    // performGetOrdersSummary on it; reading it unset throws UninitializedPropertyAccessException.
    lateinit var ordersSummaryFragment: OrdersSummaryFragment

    // One listener is shared by every row; it reads the order from the tapped view's tag, which
    // onBindViewHolder sets.
    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        val item = v.tag as CustomOrderEntity
        // Notify the active callbacks interface (the activity, if the fragment is attached to
        // one) that an item has been selected.
        mListener?.onListFragmentInteraction(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_order_summary_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Reaching the last item loads the next page, if there is one
        if (position == itemCount - 1) {
            // With 20 orders, binding position 19 triggers the request, and it fires again each
            // time that position is rebound while the URL is still non-empty.
            var nextPageUrl = Order.next_page_url
            Utility.d(TAG, ">>>>>> onBindViewHolder -> nextPageUrl= $nextPageUrl")
            if (null != nextPageUrl && nextPageUrl.isNotEmpty()) {
                Utility.d(TAG, ">>>>>>> loading ..... ")
                ordersSummaryFragment.performGetOrdersSummary(nextPageUrl)
            }
        }
        val item = mValues[position]
        holder.mIdView.text = item.local_id.toString()
        holder.mDeliveryDateView.text =
            Utility.convertDateToUserViewStr(item.delivery_date)
        holder.mTotalBillView.text = item.total_bill.toString()
        when {
            // A customer_local_id of null or 0 falls to the server-id lookup below. Any other
            // value is looked up by local id.
            item.customer_local_id != null && item.customer_local_id != 0 -> {
                DbUtil.getDbUtil()?.getCustomCustomerByLocalId(item.customer_local_id!!,
                    object : ResponseListener<CustomCustomerEntity> {
                        override fun onSuccess(customer: CustomCustomerEntity?) {
                            try {
                                // View writes go through runOnUiThread so they happen on the main
                                // thread whatever thread the callback arrives on; a null activity
                                // skips them.
                                mActivity?.runOnUiThread {
                                    // A holder bound to another order since keeps that order's customer.
                                    if (holder.mView.tag !== item) return@runOnUiThread
                                    if (null != customer) {
                                        holder.mCustomerNoView.text =
                                            customer.customer_no.toString()
                                        holder.mCustomerNameView.text =
                                            customer.name.toString()
                                    } else {
                                        // A missing customer blanks both fields, so a recycled row
                                        // does not keep the customer of the order it showed
                                        // before.
                                        holder.mCustomerNoView.text = ""
                                        holder.mCustomerNameView.text = ""
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(e: ErrorInfo) {

                        }
                    })
            }
            else -> {
                // Reached when customer_local_id is null or 0; customer_server_id must then be
                // non-null, or !! throws before any lookup starts.
                DbUtil.getDbUtil()?.getCustomCustomerByServerId(item.customer_server_id!!,
                    object : ResponseListener<CustomCustomerEntity> {
                        override fun onSuccess(customer: CustomCustomerEntity?) {
                            try {
                                mActivity?.runOnUiThread {
                                    // A holder bound to another order since keeps that order's customer.
                                    if (holder.mView.tag !== item) return@runOnUiThread
                                    if (null != customer) {
                                        holder.mCustomerNoView.text =
                                            customer.customer_no.toString()
                                        holder.mCustomerNameView.text =
                                            customer.name.toString()
                                    } else {
                                        holder.mCustomerNoView.text = ""
                                        holder.mCustomerNameView.text = ""
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(e: ErrorInfo) {

                        }
                    })
            }
        }

        with(holder.mView) {
            // The tag is set after the lookups have started; both the click listener and the
            // stale-row checks in the callbacks compare against it.
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    fun addOrders(orders: ArrayList<CustomOrderEntity>) {
        // Clears and refills the list that was passed to the constructor, so the caller's list
        // changes too, and every row is redrawn.
        mValues.clear()
        mValues.addAll(orders)
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean {
        return mValues.isEmpty()
    }

    fun getTotalOrdersCount(): Int {
        // Same value as getItemCount, since both read the size of the current list.
        return mValues.size
    }

    fun getTotalBill(): Long {
        // Sums total_bill over the current list, so orders of 150 and 250 give 400; any order with
        // a null total_bill throws NullPointerException.
        var totalBill = 0L
        for (order in mValues) {
            totalBill += order.total_bill!!
        }
        return totalBill
    }

    override fun getItemCount(): Int = mValues.size

    // The row's views are looked up once per holder through the synthetic layout ids and are
    // reused on every bind.
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mIdView: TextView = mView.tv_order_id
        val mCustomerNoView: TextView = mView.tv_customer_no
        val mCustomerNameView: TextView = mView.tv_customer_name
        val mDeliveryDateView: TextView = mView.tv_delivery_date
        val mTotalBillView: TextView = mView.tv_total_bill


        override fun toString(): String {
            // Appends the customer name text, which stays as last set until a lookup for this row
            // answers.
            return super.toString() + " '" + mCustomerNameView.text + "'"
        }
    }

}
