/*
 * Drives the plots screen through the Jogo helpers. Each test resets the stored game values and
 * writes the ones it needs. It then opens CanteirosActivity, taps views by id and moves that
 * screen's clock. Last it reads stored values, view text, toasts, dialogs or the next started
 * screen. Together the tests fix plot and seed prices, the water, sun and harvest order with its
 * timings, the sheep eating an unharvested crop, the blocked exit while a plot grows, the
 * wood-to-fire shortcut and the one-time tutorial sheet.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The plots, as Home opens them once the 9-coin plot is bought (`fazenda/plantio`="ok"). */
@RunWith(RobolectricTestRunner.class)
public class CanteirosTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
		// The bought-plot flag is written after preparar, so each test starts on the plots with
		// this flag and only what the test itself writes.
		Jogo.gravar("fazenda", "plantio", "ok");
	}
	
	private static CanteirosActivity abrir() {
		return Jogo.abrir(CanteirosActivity.class);
	}
	
	/** Taps plot 1, picks a seed, then waters, suns and ripens it up to the harvest tap. */
	private static void cultivar(CanteirosActivity c, int semente) {
		Jogo.clicar(c, R.id.linear32);
		Jogo.clicar(c, semente);
		// 35 s covers the wait before the water stage for whichever seed is passed; the tomato
		// test reaches "agua" after 7 s.
		Jogo.relogio(c).avancar(35000);
		Jogo.clicar(c, R.id.bt_agua);
		Jogo.clicar(c, R.id.linear32);
		Jogo.relogio(c).avancar(6000);
		Jogo.clicar(c, R.id.bt_sol);
		Jogo.clicar(c, R.id.linear32);
		Jogo.relogio(c).avancar(6000);
		// Leaves the plot ready but unharvested, so the caller decides whether to tap for the
		// harvest or let time run on.
		assertEquals("colher", Jogo.texto(c, R.id.text_status_semente_1));
	}
	
	private static String proxima(Activity a) {
		// getNextStartedActivity gives null when no screen was started, which makes this line
		// throw, so call it only after a tap that should start one.
		return shadowOf(a).getNextStartedActivity().getComponent().getShortClassName();
	}
	
	@Test
	public void startsWithPlot1FreeAndPlots2To4LockedAndLeaves() {
		Jogo.gravar("musica", "tocar", "");
		CanteirosActivity c = abrir();
		assertEquals("Canteiro 2: Você precisa de 20 moedas para desbloquear um novo plantio.", Jogo.texto(c, R.id.text_canteiro_2));
		Jogo.clicar(c, R.id.linear32);
		assertEquals(View.VISIBLE, Jogo.visivel(c, R.id.base_semente));
		assertEquals("1", Jogo.texto(c, R.id.text_qual_e_o_canteiro));
		// A fresh screen is opened so the back tap is checked with no plot chosen.
		c = abrir();
		Jogo.clicar(c, R.id.bt_voltar);
		assertEquals(".HomeActivity", proxima(c));
	}
	
	@Test
	public void unlocksPlots2To4For20And40And60Coins() {
		Jogo.gravar("moedas", "tem", "125");
		CanteirosActivity c = abrir();
		int[] canteiros = {R.id.linear42, R.id.linear45, R.id.linear46};
		// Coins left after each unlock: 125 - 20 = 105, 105 - 40 = 65, 65 - 60 = 5.
		String[] resto = {"105", "65", "5"};
		for (int i = 0; i < 3; i++) {
			Jogo.clicar(c, canteiros[i]);
			assertEquals(resto[i], Jogo.ler("moedas", "tem"));
			assertEquals("ok", Jogo.ler("desbloquear", "plantio" + (i + 2)));
		}
		// Once bought, plot 4 is chosen like plot 1 instead of being sold again.
		Jogo.clicar(c, R.id.linear46);
		assertEquals("4", Jogo.texto(c, R.id.text_qual_e_o_canteiro));
		assertEquals("nova", Jogo.texto(abrir(), R.id.text_status_semente_3));
	}
	
	@Test
	public void plantsEachSeedForItsPrice() {
		Jogo.gravar("moedas", "tem", "30");
		Jogo.gravar("objeto_do_bau", "semente_morango", "1");
		int[] sementes = {R.id.linear19, R.id.linear20, R.id.linear21, R.id.linear22, R.id.linear58, R.id.linear57, R.id.linear51};
		String[] nomes = {"tomate", "abóbora", "berinjela", "cenoura", "trigo", "milho", "morango"};
		// Coins after each seed, starting from 30: tomato free, pumpkin 3, eggplant 4, carrot 5,
		// wheat 6, corn 7 (12 - 7 = 5); the strawberry costs no coins but uses the one chest seed.
		String[] moedas = {"30", "27", "23", "18", "12", "5", "5"};
		for (int i = 0; i < sementes.length; i++) {
			// A new screen per seed lets plot 1 be planted again in each pass.
			CanteirosActivity c = abrir();
			Jogo.clicar(c, R.id.linear32);
			Jogo.clicar(c, sementes[i]);
			assertEquals(nomes[i], Jogo.texto(c, R.id.text_semente_plantada_1));
			assertEquals("1", Jogo.texto(c, R.id.text_aviso_1));
			assertEquals(moedas[i], Jogo.ler("moedas", "tem"));
		}
		assertEquals("0", Jogo.ler("objeto_do_bau", "semente_morango"));
	}
	
	@Test
	public void seedButtonsShowOnlyOnceAPlotIsChosen() {
		CanteirosActivity c = abrir();
		int[] sementes = {R.id.linear19, R.id.linear20, R.id.linear21, R.id.linear22, R.id.linear58, R.id.linear57, R.id.linear51};
		for (int semente : sementes) {
			// isShown is false if the view or any parent is hidden, so this checks the whole seed
			// panel.
			assertFalse(c.findViewById(semente).isShown());
		}
		Jogo.clicar(c, R.id.linear32);
		for (int semente : sementes) {
			assertTrue(c.findViewById(semente).isShown());
		}
	}
	
	@Test
	public void notEnoughCoinsOrSeedsChangesNothing() {
		Jogo.gravar("moedas", "tem", "2");
		CanteirosActivity c = abrir();
		for (int canteiro : new int[] {R.id.linear42, R.id.linear45, R.id.linear46}) {
			Jogo.clicar(c, canteiro);
			assertEquals("Você não tem moeda suficiente para comprar esse plantio.", Jogo.toast());
		}
		assertEquals("", Jogo.ler("desbloquear", "plantio2"));
		Jogo.clicar(c, R.id.linear32);
		// The pumpkin costs 3, one more than the 2 coins held.
		Jogo.clicar(c, R.id.linear20);
		assertEquals("Você não tem moeda suficiente.", Jogo.toast());
		Jogo.clicar(c, R.id.linear51);
		assertTrue(Jogo.toast().startsWith("Você não tem sementes de morango."));
		assertEquals("nova", Jogo.texto(c, R.id.text_status_semente_1));
		assertEquals("2", Jogo.ler("moedas", "tem"));
	}
	
	@Test
	public void waterThenSunThenHarvest() {
		CanteirosActivity c = abrir();
		Jogo.clicar(c, R.id.linear32);
		Jogo.clicar(c, R.id.linear19);
		Jogo.relogio(c).avancar(7000);
		assertEquals("agua", Jogo.texto(c, R.id.text_status_semente_1));
		// Sun chosen at the water stage is refused with a toast naming the bucket.
		Jogo.clicar(c, R.id.bt_sol);
		Jogo.clicar(c, R.id.linear32);
		assertEquals("É necessário selecionar o balde de água e em seguida clicar no canteiro.", Jogo.toast());
		Jogo.clicar(c, R.id.bt_agua);
		Jogo.clicar(c, R.id.linear32);
		Jogo.relogio(c).avancar(6000);
		assertEquals("sol", Jogo.texto(c, R.id.text_status_semente_1));
		// The tool is not kept after a use: tapping again at the sun stage without choosing the
		// sun is refused.
		Jogo.clicar(c, R.id.linear32);
		assertEquals("É necessário selecionar o sol e em seguida clicar no canteiro.", Jogo.toast());
		Jogo.clicar(c, R.id.bt_sol);
		Jogo.clicar(c, R.id.linear32);
		Jogo.relogio(c).avancar(6000);
		Jogo.clicar(c, R.id.linear32);
		// The harvest adds one tomato, clears the plot's notice and marks the planting tutorial
		// done.
		assertEquals("1", Jogo.ler("produtos", "tomate"));
		assertEquals("0", Jogo.texto(c, R.id.text_aviso_1));
		assertEquals("ok", Jogo.ler("tutorial", "plantio"));
	}
	
	@Test
	public void kingsRewardDoublesTheHarvest() {
		Jogo.gravar("rei_duplo", "concluido", "ok");
		Jogo.gravar("produtos", "milho", "3");
		// Corn costs 7, so 7 coins plant it and leave 0.
		Jogo.gravar("moedas", "tem", "7");
		CanteirosActivity c = abrir();
		cultivar(c, R.id.linear57);
		Jogo.clicar(c, R.id.linear32);
		// With the king's reward the harvest adds 2: 3 + 2 = 5.
		assertEquals("5", Jogo.ler("produtos", "milho"));
	}
	
	@Test
	public void missedHarvestIsEatenBySheep() {
		CanteirosActivity c = abrir();
		cultivar(c, R.id.linear19);
		// 15 s past ready with no harvest tap lets the sheep take the crop.
		Jogo.relogio(c).avancar(15000);
		assertEquals("Canteiro 1: A ovelha acabou de comer a sua colheita.", Jogo.toast());
		assertEquals("nova", Jogo.texto(c, R.id.text_status_semente_1));
		assertEquals("0", Jogo.texto(c, R.id.text_aviso_1));
		// The tomato count stays unset, not "0", so nothing was stored.
		assertEquals("", Jogo.ler("produtos", "tomate"));
	}
	
	@Test
	public void leavingIsBlockedWhilePlotGrows() {
		// Marking the tutorial done keeps its sheet from opening, so the dialog seen after the
		// back tap can only come from that tap.
		Jogo.gravar("tutorial", "plantio", "ok");
		CanteirosActivity c = abrir();
		Jogo.clicar(c, R.id.linear32);
		Jogo.clicar(c, R.id.linear19);
		assertNull(ShadowDialog.getLatestDialog());
		Jogo.clicar(c, R.id.bt_voltar);
		assertNull(shadowOf(c).getNextStartedActivity());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
	
	@Test
	public void selectedWoodOnSunButtonLightsFire() {
		Jogo.gravar("musica", "tocar", "");
		Jogo.gravar("selecionado", "em", "madeira");
		Jogo.gravar("objeto_do_bau", "madeira", "3");
		CanteirosActivity c = abrir();
		Jogo.clicar(c, R.id.bt_sol);
		// Tapping the sun with wood selected spends one of 3 pieces and clears the selection
		// instead of acting as sun.
		assertEquals("2", Jogo.ler("objeto_do_bau", "madeira"));
		assertEquals("", Jogo.ler("selecionado", "em"));
		Jogo.seguir(c, FogoActivity.class);
		// The fire count is checked only after the fire screen has been followed.
		assertEquals("1", Jogo.ler("objeto_do_bau", "fogo"));
	}
	
	@Test
	public void tutorialSheetShowsUntilFirstHarvest() {
		abrir();
		Dialog folha = ShadowDialog.getLatestDialog();
		assertTrue(folha.isShowing());
		assertTrue(folha.findViewById(R.id.linear1) != null);
		// Reset clears the recorded dialog so the null check below sees only what the second
		// screen opens.
		ShadowDialog.reset();
		Jogo.gravar("tutorial", "plantio", "ok");
		abrir();
		assertNull(ShadowDialog.getLatestDialog());
	}
}
