package com.meltarel.tailorkeeperappsaudiarabia.network

import com.google.gson.reflect.TypeToken
import com.meltarel.tailorkeeperappsaudiarabia.db.Entities.CustomerEntity

import java.util.ArrayList

//customersList
class CustomersListArrayListType : TypeToken<ArrayList<CustomerEntity>>()
