package com.my.fazendinha2aro3xb;

import android.app.Activity;

import java.util.HashMap;

/** The screens create one and a listener for it; no file starts a request. */
public class RequestNetwork {
	
	/**
	 * Keeps nothing from the activity, so constructing one has no effect.
	 */
	public RequestNetwork(Activity activity) {
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		
		void onErrorResponse(String tag, String message);
	}
}
