/*
 * Covers the duck pond. abrir stores a crumb count and opens the pond. Tapping linear20, linear27
 * and linear29 feeds ducks 1 to 3; each feed costs one crumb and stores that duck's status as
 * "ok". Once all three are fed, the reward card base_1 appears and the three statuses are cleared.
 * Sorteio is installed as a shadow and fixes the card's draw. virarCarta queues a draw, taps the
 * card and lets its flip finish. setUp clears queued draws and marks the pond bought before each
 * test.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The duck pond, as Home opens it once the pond is bought. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Sorteio.class, instrumentedPackages = Sorteio.CLASSE)
public class PatoTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
		Sorteio.reset();
		Jogo.gravar("fazenda", "lago dos patos", "ok");
	}
	
	private static PatoActivity abrir(String migalhas) {
		Jogo.gravar("produtos", "racao_patos", migalhas);
		return Jogo.abrir(PatoActivity.class);
	}
	
	private static PatoActivity alimentarOsTres(String migalhas) {
		PatoActivity pato = abrir(migalhas);
		Jogo.clicar(pato, R.id.linear20);
		Jogo.clicar(pato, R.id.linear27);
		Jogo.clicar(pato, R.id.linear29);
		return pato;
	}
	
	/** Draws the card with the given value and lets its 200 ms flip end. */
	private static void virarCarta(PatoActivity pato, int sorteio) {
		// The draw is queued for the range 1 to 15, the fifteen outcomes that
		// eachDrawGivesItsPrize goes through.
		Sorteio.proximo(sorteio, 1, 15);
		Jogo.clicar(pato, R.id.base_1);
		Jogo.relogio(pato).avancar(200);
	}
	
	@Test
	public void feedingTheThreeDucksShowsTheRewardCard() {
		PatoActivity pato = abrir("5");
		assertEquals("Alimente o Pato 1 com migalhas.", Jogo.texto(pato, R.id.text_pato1));
		Jogo.clicar(pato, R.id.linear20);
		assertEquals("Pato 1: Seu pato foi alimentado.", Jogo.toast());
		// One crumb is spent and duck 1's check mark appears. Tapping the fed duck again costs
		// nothing.
		assertEquals("4", Jogo.ler("produtos", "racao_patos"));
		assertEquals("ok", Jogo.ler("status", "pato 1"));
		assertEquals(View.VISIBLE, Jogo.visivel(pato, R.id.base_ok_1));
		Jogo.clicar(pato, R.id.linear20);
		assertEquals("Pato 1: O pato já se deliciou com um banquete digno de reis.", Jogo.toast());
		assertEquals("4", Jogo.ler("produtos", "racao_patos"));
		Jogo.clicar(pato, R.id.linear27);
		// With only two ducks fed, the card area stays hidden.
		assertEquals(View.GONE, Jogo.visivel(pato, R.id.base_cartas));
		Jogo.clicar(pato, R.id.linear29);
		// Feeding the third duck leaves 5 - 3 = 2 crumbs, replaces the ducks with the card, and
		// hides the exit.
		assertEquals("2", Jogo.ler("produtos", "racao_patos"));
		assertEquals(View.VISIBLE, Jogo.visivel(pato, R.id.base_cartas));
		assertEquals(View.GONE, Jogo.visivel(pato, R.id.base_patos));
		assertEquals(View.GONE, Jogo.visivel(pato, R.id.linear16));
		assertEquals("", Jogo.ler("status", "pato 1") + Jogo.ler("status", "pato 2") + Jogo.ler("status", "pato 3"));
	}
	
	/** The reward card is on screen only once every duck is fed. */
	@Test
	public void theRewardCardShowsOnlyWhenEveryDuckIsFed() {
		PatoActivity pato = abrir("5");
		assertFalse(pato.findViewById(R.id.base_1).isShown());
		Jogo.clicar(pato, R.id.linear20);
		Jogo.clicar(pato, R.id.linear27);
		assertFalse(pato.findViewById(R.id.base_1).isShown());
		Jogo.clicar(pato, R.id.linear29);
		assertTrue(pato.findViewById(R.id.base_1).isShown());
	}
	
	@Test
	public void aDuckFedEarlierStaysFedWhenTheScreenReopens() {
		// The duck is fed on one screen and the pond is reopened, so the check runs against stored
		// state. The reopened pond shows 4 crumbs and only duck 2's check mark.
		Jogo.clicar(abrir("5"), R.id.linear27);
		PatoActivity pato = Jogo.abrir(PatoActivity.class);
		assertEquals("4", Jogo.texto(pato, R.id.text_num_migalha));
		assertEquals(View.VISIBLE, Jogo.visivel(pato, R.id.base_ok_2));
		assertEquals(View.GONE, Jogo.visivel(pato, R.id.base_ok_1));
		Jogo.clicar(pato, R.id.linear27);
		assertEquals("4", Jogo.ler("produtos", "racao_patos"));
		assertEquals("Pato 2: O pato já se deliciou com um banquete digno de reis.", Jogo.toast());
	}
	
	@Test
	public void outOfCrumbsTheSecondTapOpensTheBarn() {
		// An empty stored value counts as no crumbs. The second tap can be on a different duck
		// (duck 1 here) and still leads to the barn, storing "pato" as the barn's caller.
		PatoActivity pato = abrir("");
		Jogo.clicar(pato, R.id.linear29);
		assertEquals("Você não tem migalha o suficiente para alimentar o Pato 3. Toque novamente para encontrar o celeiro e produzir.", Jogo.toast());
		assertFalse(pato.isFinishing());
		Jogo.clicar(pato, R.id.linear20);
		assertTrue(pato.isFinishing());
		assertEquals("pato", Jogo.ler("tela", "celeiro"));
		Jogo.seguir(pato, CeleiroActivity.class);
	}
	
	/** Each duck's second tap without crumbs ends the sheet that Home's reset brings back. */
	@Test
	public void leavingForTheBarnEndsTheDuckTutorialSheet() {
		for (int pato : new int[] {R.id.linear20, R.id.linear27, R.id.linear29}) {
			Jogo.gravar("tutorial", "patos", "");
			// Expects the opening to add exactly one dialog. For example, if 2 were shown before,
			// folhas is 3. After the trip to the barn, reopening the pond must leave the count at
			// 3.
			int folhas = ShadowDialog.getShownDialogs().size() + 1;
			PatoActivity tela = abrir("0");
			assertEquals(folhas, ShadowDialog.getShownDialogs().size());
			Jogo.clicar(tela, pato);
			Jogo.clicar(tela, pato);
			Jogo.abrir(PatoActivity.class);
			assertEquals(folhas, ShadowDialog.getShownDialogs().size());
		}
	}
	
	@Test
	public void theRewardCardGivesItsPrizeOnceThenFreesTheExit() {
		PatoActivity pato = alimentarOsTres("3");
		Jogo.gravar("moedas", "tem", "10");
		// Reopening after all three ducks were fed shows the ducks again, since their statuses
		// were cleared. Feeding them a second time brings back the card with the other options
		// blocked.
		pato = Jogo.abrir(PatoActivity.class);
		assertEquals(View.VISIBLE, Jogo.visivel(pato, R.id.base_patos));
		pato = alimentarOsTres("3");
		assertEquals(View.VISIBLE, Jogo.visivel(pato, R.id.bloquear_opcoes));
		// Draw 3 gives 30 coins, so the 10 stored coins become 40. The tutorial is stored and the
		// block is lifted.
		virarCarta(pato, 3);
		assertEquals("Você ganhou 30 moedas de ouro.", Jogo.texto(pato, R.id.text_carta1));
		assertEquals("40", Jogo.ler("moedas", "tem"));
		assertEquals("ok", Jogo.ler("tutorial", "patos"));
		assertEquals(View.GONE, Jogo.visivel(pato, R.id.bloquear_opcoes));
		// A second tap on the turned card only shows a toast, and the coin count stays at 40.
		Jogo.clicar(pato, R.id.base_1);
		assertEquals("Você já obteve a sua recompensa.", Jogo.toast());
		assertEquals("40", Jogo.ler("moedas", "tem"));
		Jogo.clicar(pato, R.id.linear16);
		Jogo.seguir(pato, HomeActivity.class);
	}
	
	@Test
	public void aSecondTapBeforeTheCardTurnsDrawsNothing() {
		Jogo.gravar("moedas", "tem", "10");
		PatoActivity pato = alimentarOsTres("3");
		Sorteio.proximo(3, 1, 15);
		Jogo.clicar(pato, R.id.base_1);
		// Only one draw is queued and the coins end at 40, which is 10 plus a single prize of 30.
		// The tap made during the flip draws nothing.
		Jogo.clicar(pato, R.id.base_1);
		Jogo.relogio(pato).avancar(200);
		assertEquals("40", Jogo.ler("moedas", "tem"));
	}
	
	/** Each draw and its prize; pumpkins, wood, saws and pickaxes grow with the crumbs left. */
	@Test
	public void eachDrawGivesItsPrize() {
		// Each row holds the draw, the crumbs stored before feeding three ducks, the storage file
		// and key, and the amount added; a null file means no prize. Three crumbs are spent on
		// feeding, so for example "7" leaves 4 and gives 3 pumpkins, while "8" leaves 5 and gives
		// 5. For wood, 11 and 12 stored give 5 and 10.
		Object[][] casos = {
			{1, "3", null, null, 0}, {15, "3", null, null, 0},
			{2, "3", "moedas", "tem", 18}, {3, "3", "moedas", "tem", 30},
			{4, "7", "produtos", "abobora", 3}, {4, "8", "produtos", "abobora", 5},
			{5, "3", "produtos", "tomate", 10}, {6, "3", "produtos", "peixe grande", 3},
			{7, "3", "produtos", "mel", 2}, {8, "3", "produtos", "ovo", 8},
			{9, "3", "produtos", "leite", 2}, {10, "3", "produtos", "leite", 3},
			{11, "3", "produtos", "pao frances", 1},
			{12, "11", "objeto_do_bau", "madeira", 5}, {12, "12", "objeto_do_bau", "madeira", 10},
			{13, "15", "objeto_do_bau", "serrote", 2}, {13, "16", "objeto_do_bau", "serrote", 3},
			{14, "18", "objeto_do_bau", "picareta", 1}, {14, "19", "objeto_do_bau", "picareta", 2},
		};
		for (Object[] c : casos) {
			String antes = c[2] == null ? "" : Jogo.ler((String) c[2], (String) c[3]);
			// The rows run on the same stored state, so prizes add up. For example, the milk rows
			// give 2 and then 3 more, and the expected value is always the old value plus the
			// row's amount.
			long esperado = (antes.isEmpty() ? 0 : Long.parseLong(antes)) + (int) c[4];
			PatoActivity pato = alimentarOsTres((String) c[1]);
			virarCarta(pato, (int) c[0]);
			String caso = "draw " + c[0] + " with " + c[1] + " crumbs";
			assertEquals(caso, "ok", Jogo.texto(pato, R.id.text_status_carta1));
			if (c[2] == null) {
				assertEquals(caso, "Infelizmente, desta vez você não ganhou nada. Mas não desista, continue tentando.", Jogo.texto(pato, R.id.text_carta1));
			}
			else {
				assertEquals(caso, String.valueOf(esperado), Jogo.ler((String) c[2], (String) c[3]));
				assertTrue(caso, Jogo.texto(pato, R.id.text_carta1).startsWith("Você ganhou " + c[4] + " "));
			}
			// The duck trophy is stored only by the 2-pickaxe prize (draw 14 with 19 crumbs).
			// Since that is the last row, every earlier row expects it to be empty.
			assertEquals(caso, (int) c[0] == 14 && (int) c[4] == 2 ? "ok" : "", Jogo.ler("trofeu", "pato"));
		}
	}
}
