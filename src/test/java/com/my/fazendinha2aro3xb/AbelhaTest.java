/*
 * Robolectric tests for the beehive screen, each starting from Jogo.preparar with the hive
 * recorded as bought in "fazenda". They seed stored values, open AbelhaActivity, tap views by id
 * and advance the screen's clock, then check labels, toasts and stored values. A bee's cycle runs
 * flower, water, nectar and honey, with a timed wait after each item. Bees two to six are bought
 * with coins and need not be bought in order.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The beehive, as Home opens it once the hive is bought. */
@RunWith(RobolectricTestRunner.class)
public class AbelhaTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
		Jogo.gravar("fazenda", "colmeia de abelhas", "ok");
	}
	
	/** Gives the bee what it needs with the chosen item, then waits until just before and at its delay. */
	private static void dar(AbelhaActivity abelha, int item, int bee, int status, long ms, String depois) {
		Jogo.clicar(abelha, item);
		Jogo.clicar(abelha, bee);
		assertEquals("nada", Jogo.texto(abelha, status));
		// One millisecond short of the delay the label must still read "nada", and the last
		// millisecond must change it, so the delay is pinned exactly.
		Jogo.relogio(abelha).avancar(ms - 1);
		assertEquals("nada", Jogo.texto(abelha, status));
		Jogo.relogio(abelha).avancar(1);
		assertEquals(depois, Jogo.texto(abelha, status));
	}
	
	@Test
	public void beeOneTakesAFlowerWaterAndNectarThenGivesHoney() {
		Jogo.gravar("produtos", "agua", "1");
		AbelhaActivity abelha = Jogo.abrir(AbelhaActivity.class);
		assertEquals("Abelha 1: Presenteie sua abelha com a doçura de uma flor.", Jogo.texto(abelha, R.id.text_abelha1));
		// Bee one waits 10000 ms after the flower and 5000 ms after water and after nectar. Its
		// stage is stored under "abelha 1", with a space, while purchase flags use "abelha2"
		// without one.
		dar(abelha, R.id.bt_flores, R.id.linear19, R.id.text_status_abelha1, 10000, "agua");
		assertEquals("agua", Jogo.ler("status", "abelha 1"));
		dar(abelha, R.id.linear25, R.id.linear19, R.id.text_status_abelha1, 5000, "comida");
		// Giving water uses one unit, so the stored 1 drops to "0".
		assertEquals("0", Jogo.ler("produtos", "agua"));
		dar(abelha, R.id.bt_nectar, R.id.linear19, R.id.text_status_abelha1, 5000, "mel");
		assertEquals("mel", Jogo.ler("status", "abelha 1"));
		Jogo.clicar(abelha, R.id.linear19);
		assertEquals("Abelha 1: A doçura dourada do mel foi colhido.", Jogo.toast());
		assertEquals("1", Jogo.ler("produtos", "mel"));
		// After the harvest the stored stage is empty and the label reads "flor", the prompt for
		// the next flower.
		assertEquals("flor", Jogo.texto(abelha, R.id.text_status_abelha1));
		assertEquals("", Jogo.ler("status", "abelha 1"));
		assertEquals("ok", Jogo.ler("tutorial", "abelha"));
		// Honey from bee one marks the bee tutorial done but gives no trophy; the trophy comes
		// from bee six, as checked further down.
		assertEquals("", Jogo.ler("trofeu", "abelha"));
	}
	
	@Test
	public void aBeeRefusesTheWrongItemAndReopensAtItsSavedStage() {
		// The reopened screen starts at the saved "agua" stage, so nectar followed by a tap on the
		// bee is refused and the stage stays unchanged.
		Jogo.gravar("status", "abelha 1", "agua");
		AbelhaActivity abelha = Jogo.abrir(AbelhaActivity.class);
		Jogo.clicar(abelha, R.id.bt_nectar);
		Jogo.clicar(abelha, R.id.linear19);
		assertEquals("É necessário selecionar o balde de água e em seguida clicar na abelha.", Jogo.toast());
		assertEquals("agua", Jogo.texto(abelha, R.id.text_status_abelha1));
	}
	
	@Test
	public void beesTwoToSixAreBoughtForTheirPrice() {
		Jogo.gravar("moedas", "tem", "560");
		AbelhaActivity abelha = Jogo.abrir(AbelhaActivity.class);
		// The prices follow from the balances: 560, 500, 420, 300, 160, 0 means bees two to six
		// cost 60, 80, 120, 140 and 160.
		assertEquals("Abelha 6: Você precisa de 160 moedas para desbloquear uma nova abelha.", Jogo.texto(abelha, R.id.text_abelha6));
		int[] abelhas = {R.id.linear20, R.id.linear21, R.id.linear22, R.id.linear23, R.id.linear24};
		String[] restam = {"500", "420", "300", "160", "0"};
		for (int i = 0; i < abelhas.length; i++) {
			Jogo.clicar(abelha, abelhas[i]);
			assertEquals("Você desbloqueou uma nova abelha.", Jogo.toast());
			assertEquals(restam[i], Jogo.ler("moedas", "tem"));
			assertEquals("ok", Jogo.ler("desbloquear", "abelha" + (i + 2)));
		}
		// Bee six waits 60000 ms after its flower.
		dar(abelha, R.id.bt_flores, R.id.linear24, R.id.text_status_abelha6, 60000, "agua");
		// A new screen shows each bee's stored stage: bee five was never fed, so it shows "flor",
		// while bee six keeps "agua".
		abelha = Jogo.abrir(AbelhaActivity.class);
		assertEquals("flor", Jogo.texto(abelha, R.id.text_status_abelha5));
		assertEquals("agua", Jogo.texto(abelha, R.id.text_status_abelha6));
	}
	
	@Test
	public void aBeeCannotBeBoughtWithTooFewCoins() {
		// With 139 coins, bee five at 140 is refused, bee four at 120 is bought leaving 19, and
		// bee two at 60 is then refused.
		Jogo.gravar("moedas", "tem", "139");
		AbelhaActivity abelha = Jogo.abrir(AbelhaActivity.class);
		Jogo.clicar(abelha, R.id.linear23);
		assertEquals("Você não tem moeda suficiente para comprar essa abelha.", Jogo.toast());
		Jogo.clicar(abelha, R.id.linear22);
		assertEquals("19", Jogo.ler("moedas", "tem"));
		Jogo.clicar(abelha, R.id.linear20);
		assertEquals("Você não tem moeda suficiente para comprar essa abelha.", Jogo.toast());
		assertEquals("19", Jogo.ler("moedas", "tem"));
		assertEquals("nada", Jogo.texto(abelha, R.id.text_status_abelha2));
		assertEquals("", Jogo.ler("desbloquear", "abelha2") + Jogo.ler("desbloquear", "abelha5"));
	}
	
	@Test
	public void theFirstHoneyOfBeeSixGivesTheTrophy() {
		Jogo.gravar("desbloquear", "abelha6", "ok");
		Jogo.gravar("status", "abelha 6", "comida");
		AbelhaActivity abelha = Jogo.abrir(AbelhaActivity.class);
		// Bee six needs 35000 ms after nectar before its honey is ready.
		dar(abelha, R.id.bt_nectar, R.id.linear24, R.id.text_status_abelha6, 35000, "mel");
		Jogo.clicar(abelha, R.id.linear24);
		assertEquals("1", Jogo.ler("produtos", "mel"));
		assertEquals("ok", Jogo.ler("trofeu", "abelha"));
	}
	
	@Test
	public void outOfWaterTheSecondTapOpensTheWell() {
		AbelhaActivity abelha = Jogo.abrir(AbelhaActivity.class);
		// With no water, the first tap only warns and stays on the screen. The second leaves for
		// PocoActivity and stores "abelhas" in "tela" under "poco".
		Jogo.clicar(abelha, R.id.linear25);
		assertEquals("Você não tem água suficiente. Toque novamente para encontrar o poço de água.", Jogo.toast());
		assertFalse(abelha.isFinishing());
		Jogo.clicar(abelha, R.id.linear25);
		assertTrue(abelha.isFinishing());
		assertEquals("abelhas", Jogo.ler("tela", "poco"));
		Jogo.seguir(abelha, PocoActivity.class);
	}
	
	@Test
	public void leavingForTheWellEndsTheBeeTutorialSheet() {
		AbelhaActivity abelha = Jogo.abrir(AbelhaActivity.class);
		// Shown dialogs are counted across the whole method: one tutorial sheet on the first
		// opening, and still one after the trip to the well, so the reopened hive shows none.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		Jogo.clicar(abelha, R.id.linear25);
		Jogo.clicar(abelha, R.id.linear25);
		Jogo.abrir(AbelhaActivity.class);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}
