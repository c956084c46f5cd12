package com.meltarel.tailorkeeperappsaudiarabia.network

import com.google.gson.reflect.TypeToken
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomOrderEntity

import java.util.ArrayList

//downloadOrders
class DownloadOrdersArrayListType : TypeToken<ArrayList<CustomOrderEntity>>()
