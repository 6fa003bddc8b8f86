/*
 * Static helpers for the screens: a short toast, a random int in a closed range, and a check for
 * an active, connected network.
 */
package com.my.fazendinha2aro3xb;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.Random;

public class SketchwareUtil {
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
	
	/** Both ends are included: callers test the top value. */
	public static int getRandom(int _min, int _max) {
		Random random = new Random();
		// For getRandom(2, 3) the bound is 2, nextInt yields 0 or 1, and adding 2 gives 2 or 3; if
		// _max is below _min the bound is zero or negative and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	public static boolean isConnected(Context _context) {
		ConnectivityManager _connectivityManager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo _activeNetworkInfo = _connectivityManager.getActiveNetworkInfo();
		// No active network gives null, which counts as not connected.
		return _activeNetworkInfo != null && _activeNetworkInfo.isConnected();
	}
}
