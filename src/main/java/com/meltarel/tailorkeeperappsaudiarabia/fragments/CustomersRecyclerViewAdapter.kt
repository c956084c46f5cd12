/*
 * Binds customer rows (number, name, city or village) in a RecyclerView and loads further pages on
 * demand: binding the last row asks customersFragment to fetch Customer.next_page_url. One click
 * listener is shared by all rows and finds the customer through the row view's tag. addValues
 * replaces the rows and appendValues adds a page after them; both redraw the whole list.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity
import com.meltarel.tailorkeeperappsaudiarabia.models.Customer
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * [RecyclerView.Adapter] that can display a [CustomCustomerEntity] and makes a call to the
 * specified [CustomersFragment.OnListFragmentInteractionListener].
 */
class CustomersRecyclerViewAdapter(
    private val mValues: ArrayList<CustomCustomerEntity>,
    private val mListener: CustomersFragment.OnListFragmentInteractionListener?
): RecyclerView.Adapter<CustomersRecyclerViewAdapter.ViewHolder>() {

    private val TAG: String = CustomersRecyclerViewAdapter::class.java.simpleName

    private val mOnClickListener: View.OnClickListener

    /**
     * Must be assigned before the last row is bound, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customersFragment: CustomersFragment

    init {
        mOnClickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                // onBindViewHolder sets the tag on every bind, so it holds the row's current item.
                val item = v.tag as CustomCustomerEntity
                // Notify the listener that an item has been selected.
                mListener?.onListFragmentInteraction(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_customer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Fires for the last position only. With 20 rows, binding position 19 requests the next
        // page, and a null next_page_url means there is nothing more to load.
        if (position >= mValues.size - 1){
            val next_page_url = Customer.next_page_url
            Utility.d(TAG, ">>>>>> load Customers next Page :: " + next_page_url)
            if (next_page_url != null){
                Utility.d(TAG, ">>>>>> loading Customers .....")
                customersFragment.performGetCustomersList(next_page_url)
            }
        }

        val item = mValues.get(position)
        // A null customer number shows as the text "null".
        holder.mNoView.text = item.customer_no.toString()
        holder.mNameView.text = item.name
        holder.mCityOrVillageView.text = item.city_or_village

        with(holder.mView) {
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    fun addValues(customers: ArrayList<CustomCustomerEntity>){
        // Clears the very list passed to the constructor, so the caller's list changes as well.
        mValues.clear()
        mValues.addAll(customers)
        notifyDataSetChanged()
    }
    fun isEmpty(): Boolean{
        return mValues.isEmpty()
    }

    fun appendValues(customers: ArrayList<CustomCustomerEntity>) {
        // Adds after the current rows; the next bind of the new last row fetches the following
        // page.
        mValues.addAll(customers)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mNoView: TextView = mView.findViewById(R.id.tv_no)
        val mNameView: TextView = mView.findViewById(R.id.tv_name)
        val mCityOrVillageView: TextView = mView.findViewById(R.id.tv_city_or_village)

        override fun toString(): String {
            return super.toString() + " '" + mNameView.text + "'"
        }
    }
}
