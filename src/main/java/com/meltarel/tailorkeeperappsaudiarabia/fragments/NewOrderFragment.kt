package com.meltarel.tailorkeeperappsaudiarabia.fragments

/**
 * Bundle argument keys. They are file-private, so the same names in other fragment files do not
 * clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
