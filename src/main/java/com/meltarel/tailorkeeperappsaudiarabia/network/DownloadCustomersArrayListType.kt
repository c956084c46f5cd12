package com.meltarel.tailorkeeperappsaudiarabia.network

import com.google.gson.reflect.TypeToken
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomCustomerEntity

import java.util.ArrayList

//downloadCustomers
class DownloadCustomersArrayListType : TypeToken<ArrayList<CustomCustomerEntity>>()
