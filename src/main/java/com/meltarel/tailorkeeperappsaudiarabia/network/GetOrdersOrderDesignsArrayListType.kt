/*
 * Gson type token for decoding a JSON array into an ArrayList of OrderDesign.
 */
package com.meltarel.tailorkeeperappsaudiarabia.network

import com.google.gson.reflect.TypeToken
import com.meltarel.tailorkeeperappsaudiarabia.models.OrderDesign

import java.util.ArrayList

class GetOrdersOrderDesignsArrayListType : TypeToken<ArrayList<OrderDesign>>()
