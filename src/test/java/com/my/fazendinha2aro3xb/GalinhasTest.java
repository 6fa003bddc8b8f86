/*
 * Drives the hen house. Each test writes stock, coins, unlocked hens or a saved hen stage, opens
 * GalinhasActivity, taps a tool then a hen and moves the screen's clock. The tests cover hen 1's
 * nest, water, feed and egg cycle, hen prices and collecting a saved egg. They also cover the
 * second tap that leads to the well or the barn when water or feed runs out.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hens, as Home opens them once the coop is bought and the fairy step is done. */
@RunWith(RobolectricTestRunner.class)
public class GalinhasTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
		Jogo.gravar("fazenda", "galinheiro", "ok");
		Jogo.gravar("fazenda", "fada", "ok");
	}
	
	private static GalinhasActivity abrir() {
		return Jogo.abrir(GalinhasActivity.class);
	}
	
	@Test
	public void henGoesNestWaterFeedEggWithToolsSpent() {
		Jogo.gravar("produtos", "agua", "2");
		Jogo.gravar("produtos", "racao_galinha", "1");
		GalinhasActivity g = abrir();
		Jogo.clicar(g, R.id.bt_ninho);
		Jogo.clicar(g, R.id.bt_galinha1);
		// The nest stage takes 10 s, then water and feed take 5 s each.
		Jogo.relogio(g).avancar(10000);
		assertEquals("agua", Jogo.ler("status", "galinha 1"));
		Jogo.clicar(g, R.id.bt_agua);
		// Water is taken from stock when the tool is chosen, before the hen is tapped.
		assertEquals("1", Jogo.ler("produtos", "agua"));
		Jogo.clicar(g, R.id.bt_galinha1);
		Jogo.relogio(g).avancar(5000);
		assertEquals("comida", Jogo.ler("status", "galinha 1"));
		Jogo.clicar(g, R.id.bt_comida);
		assertEquals("0", Jogo.ler("produtos", "racao_galinha"));
		Jogo.clicar(g, R.id.bt_galinha1);
		Jogo.relogio(g).avancar(5000);
		assertEquals("ovo", Jogo.ler("status", "galinha 1"));
		Jogo.clicar(g, R.id.bt_galinha1);
		assertEquals("1", Jogo.ler("produtos", "ovo"));
		assertEquals("", Jogo.ler("status", "galinha 1"));
		assertEquals("ok", Jogo.ler("tutorial", "galinheiro"));
		// After the egg the hen asks for the nest again.
		assertEquals("Galinha 1: Hora de acomodar a galinha em seu ninho.", Jogo.texto(g, R.id.text_galinha1));
	}
	
	@Test
	public void wrongToolLeavesHenWaiting() {
		Jogo.gravar("produtos", "agua", "1");
		GalinhasActivity g = abrir();
		Jogo.clicar(g, R.id.bt_agua);
		Jogo.clicar(g, R.id.bt_galinha1);
		assertEquals("É necessário selecionar o ninho e em seguida clicar na galinha.", Jogo.toast());
		Jogo.relogio(g).avancar(10000);
		assertEquals("", Jogo.ler("status", "galinha 1"));
		// Water chosen for the wrong hen stage is still spent: 1 becomes 0.
		assertEquals("0", Jogo.ler("produtos", "agua"));
	}
	
	@Test
	public void collectsASavedEggFromAnyUnlockedHen() {
		Jogo.gravar("desbloquear", "galinha2", "ok");
		// A saved "ovo" stage on an unlocked hen is collected by a single tap.
		Jogo.gravar("status", "galinha 2", "ovo");
		Jogo.gravar("produtos", "ovo", "3");
		GalinhasActivity g = abrir();
		Jogo.clicar(g, R.id.bt_galinha2);
		assertEquals("4", Jogo.ler("produtos", "ovo"));
		assertEquals("", Jogo.ler("status", "galinha 2"));
		assertEquals("Galinha 2: Hora de acomodar a galinha em seu ninho.", Jogo.texto(g, R.id.text_galinha2));
	}
	
	@Test
	public void buysHens2To4AndTheTrophy() {
		Jogo.gravar("moedas", "tem", "88");
		GalinhasActivity g = abrir();
		int[] galinhas = {R.id.bt_galinha2, R.id.bt_galinha3, R.id.bt_galinha4};
		// Prices 15, 31 and 41: 88 - 15 = 73, 73 - 31 = 42, 42 - 41 = 1.
		String[] resto = {"73", "42", "1"};
		for (int i = 0; i < 3; i++) {
			Jogo.clicar(g, galinhas[i]);
			assertEquals(resto[i], Jogo.ler("moedas", "tem"));
			assertEquals("ok", Jogo.ler("desbloquear", "galinha" + (i + 2)));
		}
		assertEquals("ok", Jogo.ler("trofeu", "galinha"));
		// A bought hen is not sold again; tapping it asks for the nest and coins stay at 1.
		Jogo.clicar(g, R.id.bt_galinha4);
		assertEquals("É necessário selecionar o ninho e em seguida clicar na galinha.", Jogo.toast());
		assertEquals("1", Jogo.ler("moedas", "tem"));
	}
	
	@Test
	public void tooFewCoinsBuysNoHen() {
		// 14 coins are one short of hen 2's 15.
		Jogo.gravar("moedas", "tem", "14");
		GalinhasActivity g = abrir();
		Jogo.clicar(g, R.id.bt_galinha2);
		assertEquals("Você não tem moeda suficiente para comprar essa galinha.", Jogo.toast());
		assertEquals("", Jogo.ler("desbloquear", "galinha2"));
		assertEquals("14", Jogo.ler("moedas", "tem"));
	}
	
	@Test
	public void outOfWaterOrFeedLeadsToWellOrBarn() {
		GalinhasActivity g = abrir();
		Jogo.clicar(g, R.id.bt_agua);
		assertEquals("Você não tem água suficiente. Toque novamente para encontrar o poço de água.", Jogo.toast());
		Jogo.clicar(g, R.id.bt_agua);
		assertEquals("galinha", Jogo.ler("tela", "poco"));
		Jogo.seguir(g, PocoActivity.class);
		g = abrir();
		Jogo.clicar(g, R.id.bt_comida);
		Jogo.clicar(g, R.id.bt_comida);
		// The barn's return screen is set to "galinha", so its exit leads back to the hens.
		assertEquals("galinha", Jogo.ler("tela", "celeiro"));
		CeleiroActivity c = Jogo.seguir(g, CeleiroActivity.class);
		Jogo.clicar(c, R.id.bt_sair);
		Jogo.seguir(c, GalinhasActivity.class);
	}
}
