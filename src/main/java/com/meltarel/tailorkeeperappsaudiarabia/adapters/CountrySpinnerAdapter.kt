package com.meltarel.tailorkeeperappsaudiarabia.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.meltarel.tailorkeeperappsaudiarabia.models.Country

/**
 * The sign-in dial code spinner. resource is a layout whose root is a TextView. The closed
 * spinner shows only the dial code, e.g. "+966"; the drop-down list shows it after the country
 * name, e.g. "Saudi Arabia +966".
 */
class CountrySpinnerAdapter(context: Context, resource: Int, private val countries: ArrayList<Country>) :
    ArrayAdapter<Country>(context, resource, countries) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = countries[position].dialCode
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = "${countries[position].name} ${countries[position].dialCode}"
        return view
    }
}
