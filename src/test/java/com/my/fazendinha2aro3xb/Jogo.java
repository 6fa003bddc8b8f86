package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Test helper: opens the game's screens the way the app joins them (each screen starts the next
 * and finishes), with a Relogio in place of each screen's Timer.
 */
final class Jogo {
	
	private Jogo() {
	}
	
	/**
	 * MediaPlayer.create needs media info for every sound under Robolectric. Sounds last 10 min:
	 * each time a looping sound restarts, ShadowMediaPlayer schedules its next end twice, so short
	 * looping sounds would double the pending messages on every loop.
	 */
	static void preparar() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
	}
	
	static SharedPreferences prefs(String file) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
	}
	
	static void gravar(String file, String key, String value) {
		// commit writes synchronously, so the value is stored before the next screen reads it.
		prefs(file).edit().putString(key, value).commit();
	}
	
	static String ler(String file, String key) {
		// A missing key reads as "", which is why tests compare unset values with "".
		return prefs(file).getString(key, "");
	}
	
	static <T extends Activity> T abrir(Class<T> screen) {
		return abrir(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
	}
	
	private static <T extends Activity> T abrir(Class<T> screen, Intent intent) {
		org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
		// Swapped before setup() runs onCreate, so anything the screen schedules while starting
		// goes to the Relogio.
		trocarRelogio(controller.get());
		return controller.setup().get();
	}
	
	/** The screen that the last action started; the one that started it has finished. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T seguir(Activity from, Class<T> expected) {
		// Takes the intent off the queue, so the same start cannot be followed twice.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started from " + from.getClass().getSimpleName(), next);
		org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
		// The screen is reopened with the intent that was started, so its extras reach it.
		return abrir(expected, next);
	}
	
	static void clicar(Activity screen, int id) {
		View view = screen.findViewById(id);
		assertNotNull(view);
		// performClick runs the listener even on a hidden view, so a click proves nothing about
		// visibility.
		view.performClick();
	}
	
	static String texto(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}
	
	/** Whether view id sits inside the view container (so a touch on it goes to that control). */
	static boolean dentro(Activity tela, int id, int container) {
		View c = tela.findViewById(container);
		// The walk ends at the view root, which is not a View, so the loop variable is an Object.
		for (Object v = tela.findViewById(id); v instanceof View; v = ((View) v).getParent()) {
			if (v == c) {
				return true;
			}
		}
		return false;
	}
	
	static int visivel(Activity screen, int id) {
		return screen.findViewById(id).getVisibility();
	}
	
	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}
	
	/** The Relogio that stands for the screen's Timer. */
	static Relogio relogio(Activity screen) {
		try {
			// Throws for a screen with no "_timer" field.
			Field field = screen.getClass().getDeclaredField("_timer");
			field.setAccessible(true);
			return (Relogio) field.get(screen);
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	
	private static void trocarRelogio(Activity screen) {
		try {
			Field field = screen.getClass().getDeclaredField("_timer");
			field.setAccessible(true);
			field.set(screen, new Relogio());
		}
		catch (NoSuchFieldException e) {
			// this screen has no Timer
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
