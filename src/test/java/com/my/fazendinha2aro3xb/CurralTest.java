/*
 * Drives the cattle pen. Each test writes stock, coins, unlocked cows or a saved cow stage, opens
 * CurralActivity, taps a tool then a cow and moves the screen's clock. The dar helper checks that
 * a stage ends exactly at its delay, not a millisecond earlier. The tests cover cow 1's grass,
 * water, hay and milk cycle, refusing the wrong tool and cow prices. They also cover the second
 * tap that sends the player to the well or the barn when a supply runs out.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cattle pen, as Home opens it once the pen is bought. */
@RunWith(RobolectricTestRunner.class)
public class CurralTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
		Jogo.gravar("fazenda", "curral dos gados", "ok");
	}
	
	/** Gives the cow what it needs with the chosen item, then waits until just before and at its delay. */
	private static void dar(CurralActivity curral, int item, int vaca, int status, long ms, String depois) {
		Jogo.clicar(curral, item);
		Jogo.clicar(curral, vaca);
		// "nada" is the status shown while a stage is running.
		assertEquals("nada", Jogo.texto(curral, status));
		// Stopping 1 ms short checks the stage has not ended early; the last millisecond must then
		// flip it.
		Jogo.relogio(curral).avancar(ms - 1);
		assertEquals("nada", Jogo.texto(curral, status));
		Jogo.relogio(curral).avancar(1);
		assertEquals(depois, Jogo.texto(curral, status));
	}
	
	@Test
	public void cowOneTakesGrassWaterAndHayThenGivesMilk() {
		Jogo.gravar("produtos", "agua", "1");
		Jogo.gravar("produtos", "racao_vaca", "1");
		Jogo.gravar("produtos", "leite", "2");
		CurralActivity curral = Jogo.abrir(CurralActivity.class);
		assertEquals("Vaca 1: Coloque grama para a sua vaca.", Jogo.texto(curral, R.id.text_vaca1));
		// Grass takes 10 s for cow 1 and needs nothing from stock.
		dar(curral, R.id.bt_grama, R.id.linear12, R.id.text_status_vaca1, 10000, "agua");
		// The stage is stored as soon as it changes, so a reopened screen can resume it.
		assertEquals("agua", Jogo.ler("status", "vaca 1"));
		dar(curral, R.id.bt_agua, R.id.linear12, R.id.text_status_vaca1, 5000, "comida");
		// Water and hay each use one from stock and take 5 s.
		assertEquals("0", Jogo.ler("produtos", "agua"));
		dar(curral, R.id.bt_comida, R.id.linear12, R.id.text_status_vaca1, 5000, "leite");
		assertEquals("0", Jogo.ler("produtos", "racao_vaca"));
		assertEquals("leite", Jogo.ler("status", "vaca 1"));
		Jogo.clicar(curral, R.id.linear12);
		assertEquals("Vaca 1: O leite mais puro e fresco que você pode imaginar acabou de ser coletado.", Jogo.toast());
		assertEquals("3", Jogo.ler("produtos", "leite"));
		// After collection the cow waits for grass again and its stored stage is cleared.
		assertEquals("grama", Jogo.texto(curral, R.id.text_status_vaca1));
		assertEquals("", Jogo.ler("status", "vaca 1"));
		assertEquals("ok", Jogo.ler("tutorial", "curral"));
		assertEquals("ok", Jogo.ler("trofeu", "vaca"));
	}
	
	@Test
	public void aCowRefusesTheWrongItemAndReopensAtItsSavedStage() {
		Jogo.gravar("status", "vaca 1", "comida");
		CurralActivity curral = Jogo.abrir(CurralActivity.class);
		Jogo.clicar(curral, R.id.bt_grama);
		Jogo.clicar(curral, R.id.linear12);
		assertEquals("É necessário selecionar o feno para vaca e em seguida clicar na vaca.", Jogo.toast());
		assertEquals("comida", Jogo.texto(curral, R.id.text_status_vaca1));
		// A refused tool starts no timer, so even 60 s later the cow still wants hay.
		Jogo.relogio(curral).avancar(60000);
		assertEquals("comida", Jogo.texto(curral, R.id.text_status_vaca1));
	}
	
	@Test
	public void cowsTwoToFourAreBoughtForTheirPriceAndThenKept() {
		// Prices 31, 61 and 91: 183 - 31 = 152, 152 - 61 = 91, 91 - 91 = 0.
		Jogo.gravar("moedas", "tem", "183");
		CurralActivity curral = Jogo.abrir(CurralActivity.class);
		assertEquals("Vaca 2: Você precisa de 31 moedas para desbloquear uma nova vaca.", Jogo.texto(curral, R.id.text_vaca2));
		Jogo.clicar(curral, R.id.linear13);
		assertEquals("152", Jogo.ler("moedas", "tem"));
		Jogo.clicar(curral, R.id.linear14);
		assertEquals("91", Jogo.ler("moedas", "tem"));
		Jogo.clicar(curral, R.id.linear15);
		assertEquals("Você desbloqueou uma nova vaca.", Jogo.toast());
		assertEquals("0", Jogo.ler("moedas", "tem"));
		assertEquals("okokok", Jogo.ler("desbloquear", "vaca2") + Jogo.ler("desbloquear", "vaca3") + Jogo.ler("desbloquear", "vaca4"));
		// Cow 4's grass stage takes 22 s, longer than cow 1's 10 s.
		dar(curral, R.id.bt_grama, R.id.linear15, R.id.text_status_vaca4, 22000, "agua");
		curral = Jogo.abrir(CurralActivity.class);
		// On reopening, an idle bought cow asks for grass and cow 4 keeps its saved water stage.
		assertEquals("grama", Jogo.texto(curral, R.id.text_status_vaca3));
		assertEquals("agua", Jogo.texto(curral, R.id.text_status_vaca4));
	}
	
	@Test
	public void aCowCannotBeBoughtWithTooFewCoins() {
		Jogo.gravar("moedas", "tem", "90");
		CurralActivity curral = Jogo.abrir(CurralActivity.class);
		// 90 coins are one short of cow 4's 91.
		Jogo.clicar(curral, R.id.linear15);
		assertEquals("Você não tem moeda suficiente para comprar essa vaca.", Jogo.toast());
		Jogo.clicar(curral, R.id.linear14);
		assertEquals("29", Jogo.ler("moedas", "tem"));
		// Buying cow 3 for 61 leaves 29, two short of cow 2's 31.
		Jogo.clicar(curral, R.id.linear13);
		assertEquals("Você não tem moeda suficiente para comprar essa vaca.", Jogo.toast());
		assertEquals("29", Jogo.ler("moedas", "tem"));
		assertEquals("", Jogo.ler("desbloquear", "vaca2") + Jogo.ler("desbloquear", "vaca4"));
		assertEquals("nada", Jogo.texto(curral, R.id.text_status_vaca2));
	}
	
	@Test
	public void outOfWaterTheSecondTapOpensTheWell() {
		CurralActivity curral = Jogo.abrir(CurralActivity.class);
		Jogo.clicar(curral, R.id.bt_agua);
		assertEquals("Você não tem água suficiente. Toque novamente para encontrar o poço de água.", Jogo.toast());
		// The first tap only warns; the screen stays open.
		assertFalse(curral.isFinishing());
		Jogo.clicar(curral, R.id.bt_agua);
		assertTrue(curral.isFinishing());
		// tela/poco records this pen as the screen the well returns to.
		assertEquals("curral", Jogo.ler("tela", "poco"));
		assertEquals("ok", Jogo.ler("tutorial", "curral"));
		Jogo.seguir(curral, PocoActivity.class);
	}
	
	@Test
	public void outOfHayTheSecondTapOpensTheBarn() {
		CurralActivity curral = Jogo.abrir(CurralActivity.class);
		Jogo.clicar(curral, R.id.bt_comida);
		assertEquals("Você não tem ração suficiente. Toque novamente para encontrar o celeiro e produzir.", Jogo.toast());
		assertFalse(curral.isFinishing());
		Jogo.clicar(curral, R.id.bt_comida);
		assertEquals("curral", Jogo.ler("tela", "celeiro"));
		Jogo.seguir(curral, CeleiroActivity.class);
	}
}
