package com.meltarel.tailorkeeperappsaudiarabia.network;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * The request every Api call sends: an optional JSON object body and a JSON object answer. Written
 * in Java so listeners declared for JSONObject and for JSONObject? both fit it.
 */
public class CustomJsonRequest extends JsonObjectRequest {

    public CustomJsonRequest(int method, String url, JSONObject jsonRequest,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
