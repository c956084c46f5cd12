package com.meltarel.tailorkeeperappsaudiarabia.network

import com.google.gson.reflect.TypeToken
import com.meltarel.tailorkeeperappsaudiarabia.models.Customer

import java.util.ArrayList

//getOrdersSummary
class GetOrdersSummaryCustomersArrayListType : TypeToken<ArrayList<Customer>>()
