package com.meltarel.tailorkeeperappsaudiarabia.models

/**
 * The customer measurement arrangement setting, stored by Utility as Gson text.
 */
class MeasurementFieldsOrder
