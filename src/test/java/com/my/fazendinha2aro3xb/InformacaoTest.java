/*
 * Checks where the first screen's continue control sends the player, based on the progress,
 * tractor, day, gift, offline and network state stored before each open. It also checks how its
 * switch stores and shows the hide choice. continuar opens a fresh screen on every call so each
 * change is read. semRede takes the active network away.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first screen: where its continue control leads, and its "don't show again" switch. */
@RunWith(RobolectricTestRunner.class)
public class InformacaoTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	/** Opens the screen, presses continue and returns the screen it started. */
	private static String continuar() {
		InformacaoActivity screen = Jogo.abrir(InformacaoActivity.class);
		assertFalse(screen.isFinishing());
		Jogo.clicar(screen, R.id.linear4);
		// Continue always finishes the screen; the started intent is then reduced to its simple
		// class name.
		assertTrue(screen.isFinishing());
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName().replaceFirst(".*\\.", "");
	}
	
	static void semRede() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network stands for no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
	}
	
	@Test
	public void continueFollowsProgressTractorDayAndGift() {
		Jogo.gravar("recupera", "dados", "ok");
		// With recovery stored but no intro, continue goes to the letter.
		assertEquals("CartaActivity", continuar());
		Jogo.gravar("introducao", "concluída", "ok");
		assertEquals("HomeActivity", continuar());
		Jogo.gravar("fazenda", "trator", "ok");
		// Today's date in "dd/MM/yyyy" form means the day was already counted, so the player goes
		// home even with the tractor owned.
		Jogo.gravar("dia", "hoje", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
		assertEquals("HomeActivity", continuar());
		// An old date plus a confirmed gift opens the gift screen.
		Jogo.gravar("dia", "hoje", "01/01/2000");
		Jogo.gravar("confirmado", "para abrir", "ok");
		assertEquals("AbrirPresenteActivity", continuar());
		// Offline mode goes home instead of to the gift; so does a missing network with offline
		// mode off.
		Jogo.gravar("offline", "ativado", "s");
		assertEquals("HomeActivity", continuar());
		Jogo.gravar("offline", "ativado", "");
		semRede();
		assertEquals("HomeActivity", continuar());
	}
	
	@Test
	public void giftNotYetConfirmedIsDrawnAndThenKept() {
		Jogo.gravar("recupera", "dados", "ok");
		Jogo.gravar("introducao", "concluída", "ok");
		Jogo.gravar("fazenda", "trator", "ok");
		// one draw in three opens the gift; until then every draw leads home
		for (int i = 0; i < 80 && Jogo.ler("confirmado", "para abrir").isEmpty(); i++) {
			String next = continuar();
			// The expected screen depends on the flag read after the click, because a winning draw
			// both stores the flag and opens the gift.
			assertEquals(Jogo.ler("confirmado", "para abrir").isEmpty() ? "HomeActivity" : "AbrirPresenteActivity", next);
		}
		assertEquals("ok", Jogo.ler("confirmado", "para abrir"));
	}
	
	@Test
	public void dontShowAgainSwitchRoutesOnOpen() {
		InformacaoActivity screen = Jogo.abrir(InformacaoActivity.class);
		// Each click toggles the stored value between "s" and "", with a toast for each state.
		Jogo.clicar(screen, R.id.bt_amei);
		assertEquals("Você ativou essa opção.", Jogo.toast());
		assertEquals("s", Jogo.ler("ocultar", "tela"));
		Jogo.clicar(screen, R.id.bt_amei);
		assertEquals("Você desativou essa opção.", Jogo.toast());
		assertEquals("", Jogo.ler("ocultar", "tela"));
		// A third click turns the switch on again for the next open, and the switch never leaves
		// the screen.
		Jogo.clicar(screen, R.id.bt_amei);
		assertFalse(screen.isFinishing());
		
		Jogo.gravar("recupera", "dados", "ok");
		Jogo.gravar("introducao", "concluída", "ok");
		InformacaoActivity again = Jogo.abrir(InformacaoActivity.class);
		// With the switch on and progress done, the screen finishes on open and starts area 1 by
		// itself.
		assertTrue(again.isFinishing());
		Jogo.seguir(again, HomeActivity.class);
		// the switch shows its stored state: one click now turns it off
		Jogo.gravar("ocultar", "tela", "s");
		Jogo.clicar(Jogo.abrir(InformacaoActivity.class), R.id.bt_amei);
		assertEquals("", Jogo.ler("ocultar", "tela"));
	}
}
