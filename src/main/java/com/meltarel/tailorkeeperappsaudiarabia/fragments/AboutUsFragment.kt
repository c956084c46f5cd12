package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meltarel.tailorkeeperappsaudiarabia.R
import com.meltarel.tailorkeeperappsaudiarabia.util.Utility

/**
 * About screen: the company message and its contact info, both straight from the layout's
 * strings. Opened from the main menu and from sign-in's help.
 */
class AboutUsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Utility.d(TAG, ">>>>>> onCreateView")
        return inflater.inflate(R.layout.fragment_about_us, container, false)
    }

    companion object {
        private val TAG = AboutUsFragment::class.java.simpleName
    }
}
