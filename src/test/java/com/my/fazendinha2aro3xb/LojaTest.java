/*
 * Checks the shop's selling through stored preferences. Each product card sells the whole stock at
 * a fixed unit price, adds the gain to the coins and zeroes the product. It also counts the units
 * sold toward gasoline cans and, for tomatoes, toward the challenge. setUp marks the shop tutorial
 * as seen so its sheet stays away, except in tests that clear the flag. The first test walks the
 * whole first run from the first screen through save, letter and area 1 to the shop.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The shop: selling, gasoline, the tomato challenge and the first onboarding step. */
@RunWith(RobolectricTestRunner.class)
public class LojaTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
		Jogo.gravar("tutorial", "loja", "ok");
	}
	
	@Test
	public void firstRunSellsTheStartingCornAndFinishesTheFirstStep() {
		Jogo.gravar("tutorial", "loja", "");
		InformacaoActivity info = Jogo.abrir(InformacaoActivity.class);
		Jogo.clicar(info, R.id.linear4);
		SalvarGameActivity salvar = Jogo.seguir(info, SalvarGameActivity.class);
		Jogo.clicar(salvar, R.id.bt_salvar);
		CartaActivity carta = Jogo.seguir(salvar, CartaActivity.class);
		Jogo.clicar(carta, R.id.bt_continuar);
		HomeActivity home = Jogo.seguir(carta, HomeActivity.class);
		Jogo.clicar(home, R.id.linear7);
		LojaActivity loja = Jogo.seguir(home, LojaActivity.class);
		// the shop's tutorial sheet, once
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("ok", Jogo.ler("tutorial", "loja"));
		// The one corn comes from the first run itself, since this test stores no products.
		assertEquals("Você tem 1 milho:", Jogo.texto(loja, R.id.text_t_milho));
		Jogo.clicar(loja, R.id.base_milho);
		// One corn at 17 coins.
		assertEquals("Você recebeu: 17 moedas.", Jogo.toast());
		assertEquals("17", Jogo.ler("moedas", "tem"));
		assertEquals("0", Jogo.ler("produtos", "milho"));
		// The first sale also marks the first tutorial step and the introduction as done.
		assertEquals("ok", Jogo.ler("tutorial", "inicio 1"));
		assertEquals("ok", Jogo.ler("introducao", "concluída"));
		assertEquals("Você tem 0 milho:", Jogo.texto(loja, R.id.text_t_milho));
		Jogo.clicar(loja, R.id.linear15);
		Jogo.seguir(loja, HomeActivity.class);
	}
	
	@Test
	public void eachProductSellsForItsPrice() {
		String[][] tabela = {
			{"tomate", "4"}, {"abobora", "8"}, {"berinjela", "10"}, {"cenoura", "12"}, {"trigo", "15"},
			{"milho", "17"}, {"morango", "40"}, {"ovo", "8"}, {"pao frances", "38"}, {"pao de forma", "43"},
			{"biscoito", "79"}, {"leite", "10"}, {"peixe grande", "16"}, {"peixe pequeno", "10"}, {"mel", "20"}};
		int[] cartoes = {R.id.base_tomate, R.id.base_abobora, R.id.base_berinjela, R.id.base_cenoura, R.id.base_trigo,
			R.id.base_milho, R.id.base_morango, R.id.base_ovo, R.id.base_pao_frances, R.id.base_pao_doce_de_leite,
			R.id.base_pao_de_mel, R.id.base_leite, R.id.base_peixe_grande, R.id.base_peixe_pequeno, R.id.base_mel};
		// Coins start at 100 and each sale adds its gain; for example, tomato gives 2 × 4 = 8, so
		// the total becomes 108.
		long total = 100;
		Jogo.gravar("moedas", "tem", "100");
		for (int i = 0; i < tabela.length; i++) {
			Jogo.gravar("produtos", tabela[i][0], "2");
		}
		LojaActivity loja = Jogo.abrir(LojaActivity.class);
		assertEquals(View.GONE, Jogo.visivel(loja, R.id.base_sem_produto));
		for (int i = 0; i < tabela.length; i++) {
			assertEquals(tabela[i][0], View.VISIBLE, Jogo.visivel(loja, cartoes[i]));
			Jogo.clicar(loja, cartoes[i]);
			// Each stock is 2 units, so the gain is twice the unit price.
			long ganho = 2 * Long.parseLong(tabela[i][1]);
			total += ganho;
			assertEquals(tabela[i][0], "Você recebeu: " + ganho + " moedas.", Jogo.toast());
			assertEquals(tabela[i][0], String.valueOf(total), Jogo.ler("moedas", "tem"));
			assertEquals(tabela[i][0], "0", Jogo.ler("produtos", tabela[i][0]));
		}
		// 15 products × 2 units = 30 units counted toward gasoline, which stays under the 80 that
		// would earn a can.
		assertEquals("30", Jogo.ler("produtos", "gasolina"));
	}
	
	@Test
	public void aSoldOrMissingProductIsRefused() {
		Jogo.gravar("produtos", "ovo", "3");
		LojaActivity loja = Jogo.abrir(LojaActivity.class);
		assertEquals("Você tem 3 ovos:", Jogo.texto(loja, R.id.text_t_ovo));
		// No honey is stored, so its card is hidden.
		assertEquals(View.GONE, Jogo.visivel(loja, R.id.base_mel));
		Jogo.clicar(loja, R.id.base_ovo);
		// 3 eggs at 8 each gives 24, starting from no coins.
		assertEquals("24", Jogo.ler("moedas", "tem"));
		Jogo.clicar(loja, R.id.base_ovo);
		// An emptied stock and a missing product both get the same refusal.
		assertEquals("Você já vendeu este produto.", Jogo.toast());
		Jogo.clicar(loja, R.id.base_mel);
		assertEquals("Você já vendeu este produto.", Jogo.toast());
		assertEquals("24", Jogo.ler("moedas", "tem"));
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// The refusal vibrates for 500 ms.
		assertEquals(500, shadowOf(vibrator).getMilliseconds());
	}
	
	@Test
	public void everyEightyUnitsSoldEarnAGasolineCan() {
		Jogo.gravar("produtos", "gasolina", "75");
		Jogo.gravar("objeto_do_bau", "gasolina", "2");
		Jogo.gravar("produtos", "leite", "10");
		Jogo.gravar("produtos", "mel", "10");
		LojaActivity loja = Jogo.abrir(LojaActivity.class);
		// 75 + 10 milk = 85, which passes 80: one can goes to the chest and 80 are taken off,
		// leaving 5.
		Jogo.clicar(loja, R.id.base_leite);
		assertEquals("5", Jogo.ler("produtos", "gasolina"));
		assertEquals("3", Jogo.ler("objeto_do_bau", "gasolina"));
		Jogo.clicar(loja, R.id.base_mel);
		// 5 + 10 honey = 15, below 80, so no can is added.
		assertEquals("15", Jogo.ler("produtos", "gasolina"));
		assertEquals("3", Jogo.ler("objeto_do_bau", "gasolina"));
		// the count carries over to the next visit
		loja = Jogo.abrir(LojaActivity.class);
		// The stored count is what the screen shows.
		assertEquals("15", Jogo.texto(loja, R.id.text_num_de_produtos_vendidos));
	}
	
	@Test
	public void overTwoHundredTomatoesSoldWinTheChallengeAndTheSecondBook() {
		Jogo.gravar("produtos", "tomate vendidos", "150");
		Jogo.gravar("produtos", "tomate", "50");
		LojaActivity loja = Jogo.abrir(LojaActivity.class);
		Jogo.clicar(loja, R.id.base_tomate);
		// 150 + 50 = 200 is not over 200, so neither the challenge flag nor the book flag is
		// stored.
		assertEquals("200", Jogo.ler("produtos", "tomate vendidos"));
		assertEquals("", Jogo.ler("rei_duplo", "concluido"));
		assertEquals("", Jogo.ler("livro", "livro2"));
		Jogo.gravar("produtos", "tomate", "1");
		loja = Jogo.abrir(LojaActivity.class);
		Jogo.clicar(loja, R.id.base_tomate);
		// 201 passes the limit, so the challenge and second book flags are stored.
		assertEquals("201", Jogo.ler("produtos", "tomate vendidos"));
		assertEquals("ok", Jogo.ler("rei_duplo", "concluido"));
		assertEquals("ok", Jogo.ler("livro", "livro2"));
	}
	
	@Test
	public void tappingTheCoinPanelSellsNoTomatoes() {
		Jogo.gravar("produtos", "tomate vendidos", "150");
		Jogo.gravar("produtos", "tomate", "60");
		LojaActivity loja = Jogo.abrir(LojaActivity.class);
		// linear5 is the coin panel; clicking it must not trigger a tomato sale.
		Jogo.clicar(loja, R.id.linear5);
		assertEquals("150", Jogo.ler("produtos", "tomate vendidos"));
		assertEquals("", Jogo.ler("rei_duplo", "concluido"));
	}
	
	@Test
	public void anEmptyShopShowsItsPanelAndTheTutorialComesOnce() {
		Jogo.gravar("tutorial", "loja", "");
		LojaActivity loja = Jogo.abrir(LojaActivity.class);
		assertEquals(View.VISIBLE, Jogo.visivel(loja, R.id.base_sem_produto));
		Dialog folha = ShadowDialog.getLatestDialog();
		assertTrue(folha.isShowing());
		folha.dismiss();
		// The reset clears the recorded dialogs, so only a new sheet on the next open would show
		// up.
		ShadowDialog.reset();
		Jogo.abrir(LojaActivity.class);
		// The tutorial flag stored by the first open keeps the sheet away.
		assertNull(ShadowDialog.getLatestDialog());
	}
	
	@Test
	public void anEmptyShopShowsItsMessage() {
		LojaActivity loja = Jogo.abrir(LojaActivity.class);
		// With no products stored, the empty message shows.
		assertTrue(loja.findViewById(R.id.text_sem_produto).isShown());
	}
}
