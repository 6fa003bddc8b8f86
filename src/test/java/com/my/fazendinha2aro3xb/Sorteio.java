package com.my.fazendinha2aro3xb;

import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow: SketchwareUtil.getRandom returns the values a test queued (each checked against the
 * caller's bounds), so the games' draws are chosen, not left to chance. Use with
 * {@code @Config(shadows = Sorteio.class, instrumentedPackages = Sorteio.CLASSE)}.
 */
@Implements(SketchwareUtil.class)
public class Sorteio {
	
	/**
	 * Passed to instrumentedPackages so the shadow takes hold of this class.
	 */
	static final String CLASSE = "com.my.fazendinha2aro3xb.SketchwareUtil";
	/**
	 * Static and first-in first-out, so tests must reset it and queue draws in call order.
	 */
	private static final Deque<int[]> fila = new ArrayDeque<>();
	
	/** Queues the next draw: value, expected min, expected max. */
	static void proximo(int valor, int min, int max) {
		fila.add(new int[] {valor, min, max});
	}
	
	@Implementation
	protected static int getRandom(int _min, int _max) {
		int[] s = fila.poll();
		if (s == null) {
			// A draw nobody queued fails the test instead of drawing at random.
			throw new AssertionError("unexpected draw " + _min + ".." + _max);
		}
		// Mismatched bounds show the draws are being consumed out of order.
		if (s[1] != _min || s[2] != _max) {
			throw new AssertionError("draw " + _min + ".." + _max + ", expected " + s[1] + ".." + s[2]);
		}
		return s[0];
	}
	
	static void reset() {
		fila.clear();
	}
}
