package com.meltarel.tailorkeeperappsaudiarabia.fragments

import android.content.Context
import androidx.fragment.app.Fragment
import com.meltarel.tailorkeeperappsaudiarabia.activities.BaseActivity

/**
 * Base for the screens that reach their host through baseActivity, which is set once the fragment
 * is attached.
 */
open class BaseFragment : Fragment() {

    var baseActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = activity as BaseActivity
    }
}
