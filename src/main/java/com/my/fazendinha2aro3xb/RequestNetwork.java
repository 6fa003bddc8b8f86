package com.my.fazendinha2aro3xb;

import android.app.Activity;

import java.util.HashMap;

/** The screens create one and a listener for it; no file starts a request. */
public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		
		void onErrorResponse(String tag, String message);
	}
}
