/*
 * Shows a date picker that opens on today and hands the chosen date, as a Calendar, to the
 * optional response listener.
 */
package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import com.meltarel.tailorkeeperappsaudiarabia.listeners.ResponseListener
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

import java.util.Calendar

class DatePickerFragment(var response: ResponseListener<Calendar>? = null) : DialogFragment(), DatePickerDialog.OnDateSetListener
{
    private val TAG = DatePickerFragment::class.java.simpleName;

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(context!!, this, year, month, day)
    }

    // month is zero-based, as in Calendar, so January arrives and is logged as 0.
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        Utility.d(TAG, ">>>>>>> day-month-year: $day-$month-$year")
        // Starts from now, so the result keeps the current time of day alongside the picked date.
        val c = Calendar.getInstance()
        c.set(Calendar.DAY_OF_MONTH, day)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.YEAR, year)
        // With no listener the picked date is dropped.
        response?.onSuccess(c)
    }
}
