/*
 * Robolectric tests of PocoActivity, the well screen. Each test writes stored values with
 * Jogo.gravar, opens the screen, runs its timer through the clock and clicks views, then checks
 * saved values, view visibility and the next started activity. The worked case: with 20 coins and
 * 1 water, paying 15 leaves 5, and the 3 caught buckets raise the water to 4. The vibration test
 * reads the private MediaPlayer field by reflection, because the sound choice leaves no other
 * mark.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The well, as Home (`tela/poco`="home") or an animal screen opens it after the fairy step. */
@RunWith(RobolectricTestRunner.class)
public class PocoTest {
	
	/**
	 * Runs before every test. Tests that need another fairy state or return target overwrite these
	 * entries afterwards, as the fairy and return tests do.
	 */
	@Before
	public void setUp() {
		Jogo.preparar();
		// The well opens only while fazenda/fada is "ok"; beforeTheFairyStepGoesToCadeFada clears
		// it and gets CadeFadaActivity instead.
		Jogo.gravar("fazenda", "fada", "ok");
		// The value of tela/poco picks where the bucket click returns; "home" gives HomeActivity,
		// and returnFollowsTelaPoco covers the other values.
		Jogo.gravar("tela", "poco", "home");
	}
	
	/**
	 * Short class name of the intent the activity last started, such as ".HomeActivity"; when
	 * nothing was started the chained call fails, so tests that expect no start use assertNull
	 * directly.
	 */
	private static String proxima(Activity a) {
		return shadowOf(a).getNextStartedActivity().getComponent().getShortClassName();
	}
	
	/**
	 * Milliseconds the shadow Vibrator recorded, 0 when nothing vibrated.
	 */
	private static long vibrou() {
		return shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).getMilliseconds();
	}
	
	@Test
	public void paying15StopsTheLevelAndGivesThatManyBuckets() {
		// 20 coins and 1 water: the price of 15 leaves 5, and 1 plus the 3 caught buckets gives 4.
		Jogo.gravar("moedas", "tem", "20");
		Jogo.gravar("produtos", "agua", "1");
		PocoActivity p = Jogo.abrir(PocoActivity.class);
		// At 1600 ms the level reads 3; after the click and another 4000 ms it still reads 3, so
		// paying stops the level from climbing.
		Jogo.relogio(p).avancar(1600);
		assertEquals("3", Jogo.texto(p, R.id.text_status_agua));
		Jogo.clicar(p, R.id.base_captirar_verde);
		assertEquals("5", Jogo.ler("moedas", "tem"));
		assertEquals("4", Jogo.ler("produtos", "agua"));
		// One bucket icon shows per level reached, so bucket 3 is visible and bucket 4 stays
		// hidden.
		assertEquals(View.VISIBLE, Jogo.visivel(p, R.id.balde_3));
		assertEquals(View.GONE, Jogo.visivel(p, R.id.balde_4));
		// A paid catch also marks the well tutorial as done.
		assertEquals("ok", Jogo.ler("tutorial", "poco"));
		Jogo.relogio(p).avancar(4000);
		assertEquals("3", Jogo.texto(p, R.id.text_status_agua));
		Jogo.clicar(p, R.id.base_balde_de_agua);
		assertEquals(".HomeActivity", proxima(p));
	}
	
	@Test
	public void tooFewCoinsStopsWithoutWater() {
		// 14 is one coin short of the 15 the catch costs.
		Jogo.gravar("moedas", "tem", "14");
		PocoActivity p = Jogo.abrir(PocoActivity.class);
		// The click comes at 800 ms; 2400 ms later the level still reads 2, so it stayed frozen
		// without any water being paid for.
		Jogo.relogio(p).avancar(800);
		Jogo.clicar(p, R.id.base_captirar_verde);
		// The no-coins panel takes the place of the bucket panel, and clicking it returns home in
		// the same way.
		assertEquals(View.VISIBLE, Jogo.visivel(p, R.id.base_sem_moedas));
		assertEquals(View.GONE, Jogo.visivel(p, R.id.base_balde_de_agua));
		Jogo.relogio(p).avancar(2400);
		assertEquals("2", Jogo.texto(p, R.id.text_status_agua));
		assertEquals("14", Jogo.ler("moedas", "tem"));
		// An empty string means water was never written.
		assertEquals("", Jogo.ler("produtos", "agua"));
		Jogo.clicar(p, R.id.base_sem_moedas);
		assertEquals(".HomeActivity", proxima(p));
	}
	
	@Test
	public void returnFollowsTelaPoco() {
		// Parallel arrays pair each tela/poco value with its expected return screen; an empty
		// value must start nothing.
		String[] telas = {"galinha", "curral", "abelhas", ""};
		String[] destinos = {".GalinhasActivity", ".CurralActivity", ".AbelhaActivity", null};
		// Coins are written once for all four rounds: 60 covers four catches at 15 each.
		Jogo.gravar("moedas", "tem", "60");
		for (int i = 0; i < telas.length; i++) {
			Jogo.gravar("tela", "poco", telas[i]);
			PocoActivity p = Jogo.abrir(PocoActivity.class);
			// Advancing 0 ms still runs the tasks due at the current time, so the screen's first
			// timer step happens before the click.
			Jogo.relogio(p).avancar(0);
			Jogo.clicar(p, R.id.base_captirar_verde);
			Jogo.clicar(p, R.id.base_balde_de_agua);
			if (destinos[i] == null) {
				// Nothing was started, so proxima cannot be used here.
				assertNull(shadowOf(p).getNextStartedActivity());
			}
			else {
				assertEquals(destinos[i], proxima(p));
			}
		}
	}
	
	@Test
	public void soundsReplaceVibrationWhenSet() throws Exception {
		// "s" means sounds play instead of vibration.
		Jogo.gravar("vibracao", "ativada", "s");
		PocoActivity p = Jogo.abrir(PocoActivity.class);
		Field campo = PocoActivity.class.getDeclaredField("vibrarspvol05");
		campo.setAccessible(true);
		// The player is idle right after opening and starts only once the clock runs its first due
		// task.
		assertFalse(((MediaPlayer) campo.get(p)).isPlaying());
		Jogo.relogio(p).avancar(0);
		assertTrue(((MediaPlayer) campo.get(p)).isPlaying());
		Jogo.relogio(p).avancar(800);
		// With sounds chosen, the vibrator records 0 ms.
		assertEquals(0, vibrou());
		Jogo.gravar("vibracao", "ativada", "");
		// The flag is cleared and a fresh screen is opened; campo now reads that new screen's
		// player, which stays silent while the vibrator records 200 ms.
		p = Jogo.abrir(PocoActivity.class);
		Jogo.relogio(p).avancar(800);
		assertEquals(200, vibrou());
		assertFalse(((MediaPlayer) campo.get(p)).isPlaying());
	}
	
	@Test
	public void beforeTheFairyStepGoesToCadeFada() {
		Jogo.gravar("fazenda", "fada", "");
		// Without the fairy step, the screen passes straight on to CadeFadaActivity.
		Jogo.seguir(Jogo.abrir(PocoActivity.class), CadeFadaActivity.class);
	}
	
	@Test
	public void theCoinsShowBeforeTheCatchAndTheBucketsAfter() {
		Jogo.gravar("moedas", "tem", "20");
		PocoActivity p = Jogo.abrir(PocoActivity.class);
		Jogo.relogio(p).avancar(0);
		// isShown also requires every parent to be visible, so this checks that the coins panel is
		// really on screen before the catch and bucket 1 is not.
		assertTrue(p.findViewById(R.id.text_suas_moedas).isShown());
		assertFalse(p.findViewById(R.id.balde_1).isShown());
		Jogo.clicar(p, R.id.base_captirar_verde);
		// After a catch at 0 ms, the third title and the buckets are on screen.
		assertTrue(p.findViewById(R.id.text_titulo_3).isShown());
		assertTrue(p.findViewById(R.id.balde_1).isShown());
	}
}
