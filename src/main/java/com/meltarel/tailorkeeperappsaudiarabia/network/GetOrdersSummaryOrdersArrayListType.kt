/*
 * Gson type token for decoding a JSON array into an ArrayList of Order.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.google.gson.reflect.TypeToken
import com.meltarel.tailorkeeperappsaudiarabia.models.Order

import java.util.ArrayList

class GetOrdersSummaryOrdersArrayListType : TypeToken<ArrayList<Order>>()
