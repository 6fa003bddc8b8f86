/*
 * Drives the barn screen. Each test marks the fairy step done, sets the return screen to Home and
 * writes stock and coins. It then orders a feed recipe and reads stored counts, toasts, visibility
 * and the next started screen. The tests fix each recipe's cost and yield, the order in which
 * shortages are reported, the 5 s production wait and where the exit button leads.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The barn, as Home (`tela/celeiro`="home") or an animal screen opens it after the fairy step. */
@RunWith(RobolectricTestRunner.class)
public class CeleiroTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
		Jogo.gravar("fazenda", "fada", "ok");
		// tela/celeiro names the screen the exit returns to; "home" gives HomeActivity.
		Jogo.gravar("tela", "celeiro", "home");
	}
	
	/** Orders one recipe and waits for it; returns the screen. */
	private static CeleiroActivity produzir(int receita) {
		CeleiroActivity c = Jogo.abrir(CeleiroActivity.class);
		Jogo.clicar(c, receita);
		// The exit button stays hidden while a recipe is made and comes back at 5 s.
		assertEquals(View.GONE, Jogo.visivel(c, R.id.bt_sair));
		Jogo.relogio(c).avancar(5000);
		assertEquals(View.VISIBLE, Jogo.visivel(c, R.id.bt_sair));
		return c;
	}
	
	@Test
	public void chickenFeedCosts2CornAnd5Coins() {
		Jogo.gravar("produtos", "milho", "3");
		Jogo.gravar("moedas", "tem", "6");
		produzir(R.id.base_racao_1);
		// Chicken feed takes 2 corn and 5 coins (3 - 2 = 1, 6 - 5 = 1) and yields 5 feed from an
		// unset count.
		assertEquals("1", Jogo.ler("produtos", "milho"));
		assertEquals("1", Jogo.ler("moedas", "tem"));
		assertEquals("5", Jogo.ler("produtos", "racao_galinha"));
		assertEquals("ok", Jogo.ler("tutorial", "celeiro"));
	}
	
	@Test
	public void hayCosts25Coins() {
		Jogo.gravar("fazenda", "curral dos gados", "ok");
		Jogo.gravar("moedas", "tem", "30");
		Jogo.gravar("produtos", "racao_vaca", "2");
		produzir(R.id.base_racao_2);
		// Hay takes only coins: 30 - 25 = 5, with 5 added to the stock, 2 + 5 = 7.
		assertEquals("5", Jogo.ler("moedas", "tem"));
		assertEquals("7", Jogo.ler("produtos", "racao_vaca"));
	}
	
	@Test
	public void duckCrumbsCostBreadAnd2Coins() {
		Jogo.gravar("fazenda", "lago dos patos", "ok");
		Jogo.gravar("produtos", "pao frances", "2");
		Jogo.gravar("moedas", "tem", "2");
		produzir(R.id.base_racao_3);
		assertEquals("1", Jogo.ler("produtos", "pao frances"));
		assertEquals("0", Jogo.ler("moedas", "tem"));
		// One bread and 2 coins give 6 crumbs from an unset count.
		assertEquals("6", Jogo.ler("produtos", "racao_patos"));
	}
	
	@Test
	public void notEnoughGoodsOrCoinsMakesNothing() {
		Jogo.gravar("tela", "celeiro", "galinha");
		Jogo.gravar("produtos", "milho", "1");
		Jogo.gravar("produtos", "pao frances", "1");
		Jogo.gravar("moedas", "tem", "1");
		CeleiroActivity c = Jogo.abrir(CeleiroActivity.class);
		Jogo.clicar(c, R.id.base_racao_1);
		// With 1 corn and 1 coin corn is reported, so corn is checked before coins.
		assertEquals("Você não tem milhos suficiente.", Jogo.toast());
		// The stored return screen reads "home" again after this visit, though it was set to
		// "galinha".
		assertEquals("home", Jogo.ler("tela", "celeiro"));
		Jogo.gravar("fazenda", "curral dos gados", "ok");
		Jogo.gravar("fazenda", "lago dos patos", "ok");
		c = Jogo.abrir(CeleiroActivity.class);
		Jogo.clicar(c, R.id.base_racao_2);
		assertEquals("Você não tem moedas suficiente.", Jogo.toast());
		Jogo.clicar(c, R.id.base_racao_3);
		assertEquals("Você não tem moedas suficiente.", Jogo.toast());
		Jogo.gravar("produtos", "milho", "2");
		Jogo.gravar("produtos", "pao frances", "0");
		c = Jogo.abrir(CeleiroActivity.class);
		Jogo.clicar(c, R.id.base_racao_1);
		assertEquals("Você não tem moedas suficiente.", Jogo.toast());
		Jogo.clicar(c, R.id.base_racao_3);
		// With 0 bread and 1 coin bread is reported, while 1 bread and 1 coin gave the coin
		// message, so bread is checked before coins.
		assertEquals("Você não tem pão francês suficiente.", Jogo.toast());
		assertEquals("1", Jogo.ler("moedas", "tem"));
		assertEquals("", Jogo.ler("produtos", "racao_galinha"));
		// No failed order shows the loading panel.
		assertEquals(View.GONE, Jogo.visivel(c, R.id.base_carregando));
	}
	
	@Test
	public void exitReturnsToTheScreenThatSentThePlayer() {
		String[] telas = {"home", "galinha", "curral", "pato"};
		String[] destinos = {".HomeActivity", ".GalinhasActivity", ".CurralActivity", ".PatoActivity"};
		for (int i = 0; i < telas.length; i++) {
			Jogo.gravar("tela", "celeiro", telas[i]);
			CeleiroActivity c = Jogo.abrir(CeleiroActivity.class);
			Jogo.clicar(c, R.id.bt_sair);
			// getShortClassName keeps the leading dot for classes in the app's own package.
			assertEquals(destinos[i], shadowOf(c).getNextStartedActivity().getComponent().getShortClassName());
		}
	}
	
	@Test
	public void beforeTheFairyStepGoesToCadeFada() {
		Jogo.gravar("fazenda", "fada", "");
		Jogo.seguir(Jogo.abrir(CeleiroActivity.class), CadeFadaActivity.class);
	}
	
	@Test
	public void whileTheFeedIsMadeTheWaitMessageShowsAndTheStockHides() {
		Jogo.gravar("produtos", "milho", "2");
		Jogo.gravar("moedas", "tem", "5");
		CeleiroActivity c = Jogo.abrir(CeleiroActivity.class);
		assertTrue(c.findViewById(R.id.text_num_racao_galinha).isShown());
		Jogo.clicar(c, R.id.base_racao_1);
		assertTrue(c.findViewById(R.id.text_titulo_racao_pronto).isShown());
		// The stock count hides while the wait title shows.
		assertFalse(c.findViewById(R.id.text_num_racao_galinha).isShown());
	}
}
