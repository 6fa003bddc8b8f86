/*
 * Checks areas 2 and 3 as reached through area 1's buttons. setUp stores the land as bought so
 * area 1 treats those buttons as unlocked. The area 2 test walks a table of control-to-screen
 * links and opens a fresh area after each click, because every link finishes the screen. The area
 * 3 test follows its one card to the race.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Areas 2 and 3, reached from area 1 once the land is bought. */
@RunWith(RobolectricTestRunner.class)
public class Home2Test {
	
	@Before
	public void setUp() {
		Jogo.preparar();
		Jogo.gravar("desbloquear_area", "area2", "ok");
	}
	
	/**
	 * Opens area 1, presses the given button and returns the screen it started, failing if that
	 * screen is not of class area.
	 */
	private static <T extends android.app.Activity> T areaDaHome(int botao, Class<T> area) {
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, botao);
		return Jogo.seguir(home, area);
	}
	
	@Test
	public void area2ShowsTheCoinsAndLeadsToItsPlaces() {
		Jogo.gravar("moedas", "tem", "321");
		Home2Activity area = areaDaHome(R.id.linear69, Home2Activity.class);
		assertEquals("321", Jogo.texto(area, R.id.text_numeros_moedas));
		// Screens are written as simple names because proxima strips the package before comparing.
		Object[][] links = {
			{R.id.linear14, "LojaCidadeActivity"}, {R.id.imag_plantio, "FrutasActivity"}, {R.id.linear20, "OvelhasActivity"},
			{R.id.linear58, "BauActivity"}, {R.id.linear60, "HomeActivity"}, {R.id.bt_rever, "CartaActivity"},
			{R.id.bt_credito, "CreditoActivity"}, {R.id.bt_doar, "DoacaoActivity"}};
		for (Object[] link : links) {
			Jogo.clicar(area, (Integer) link[0]);
			assertTrue(area.isFinishing());
			assertEquals(link[1], HomeTest.proxima(area));
			// A new area is needed because the click finished the old one and proxima has already
			// taken its started intent from the queue.
			area = Jogo.abrir(Home2Activity.class);
		}
		Jogo.clicar(area, R.id.bt_sair);
		assertTrue(area.isFinishing());
	}
	
	@Test
	public void area3DinosaurCardOpensTheRace() {
		Home3Activity area = areaDaHome(R.id.linear66, Home3Activity.class);
		Jogo.clicar(area, R.id.linear49);
		assertTrue(area.isFinishing());
		assertEquals("CorridaDinoActivity", HomeTest.proxima(area));
	}
}
