package com.meltarel.tailorkeeperappsaudiarabia.fragments

/**
 * Private to this file, so other files in the package cannot see these keys.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
