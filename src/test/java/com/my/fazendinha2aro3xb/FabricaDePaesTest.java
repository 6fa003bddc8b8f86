/*
 * Drives the bakery. Each test writes which farm buildings exist and the egg, wheat, milk and
 * honey stock, opens FabricaDePaesActivity, picks a recipe and moves the screen's clock. The tests
 * fix each recipe's ingredients and bake time and the order shortages are reported in. They also
 * fix which recipes show for which buildings, the biscuit event and trophy, and that two bakes
 * from different visits both add to the stock.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bakery, as Home opens it once the bakery is bought. */
@RunWith(RobolectricTestRunner.class)
public class FabricaDePaesTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
		Jogo.gravar("fazenda", "fabrica de paes", "ok");
		Jogo.gravar("fazenda", "curral dos gados", "ok");
		// The pen and the hive are written so all three recipes and their ingredient panels show.
		Jogo.gravar("fazenda", "colmeia de abelhas", "ok");
	}
	
	/** Opens the bakery with eggs, wheat, milk and honey in stock. */
	private static FabricaDePaesActivity abrir(String ovo, String trigo, String leite, String mel) {
		Jogo.gravar("produtos", "ovo", ovo);
		Jogo.gravar("produtos", "trigo", trigo);
		Jogo.gravar("produtos", "leite", leite);
		Jogo.gravar("produtos", "mel", mel);
		return Jogo.abrir(FabricaDePaesActivity.class);
	}
	
	/** Bakes a recipe and checks it is ready exactly at its delay, not 1 ms before. */
	private static FabricaDePaesActivity assar(int receita, long ms, String produto) {
		// Nine of each ingredient covers every recipe.
		FabricaDePaesActivity fabrica = abrir("9", "9", "9", "9");
		Jogo.clicar(fabrica, receita);
		assertEquals(View.VISIBLE, Jogo.visivel(fabrica, R.id.base_carregando));
		assertEquals(View.GONE, Jogo.visivel(fabrica, R.id.base_pao_1));
		Jogo.relogio(fabrica).avancar(ms - 1);
		// The product stays unset until the bake ends.
		assertEquals("", Jogo.ler("produtos", produto));
		Jogo.relogio(fabrica).avancar(1);
		assertEquals("1", Jogo.ler("produtos", produto));
		return fabrica;
	}
	
	private static String estoque() {
		// Joins the four counts in egg, wheat, milk, honey order; readable only while each count
		// stays below 10, e.g. "7899" is 7 eggs, 8 wheat, 9 milk, 9 honey.
		return Jogo.ler("produtos", "ovo") + Jogo.ler("produtos", "trigo") + Jogo.ler("produtos", "leite") + Jogo.ler("produtos", "mel");
	}
	
	@Test
	public void eachRecipeTakesItsIngredientsAndItsTime() {
		FabricaDePaesActivity fabrica = assar(R.id.base_pao_1, 10000, "pao frances");
		// French bread takes 2 eggs and 1 wheat over 10 s.
		assertEquals("7899", estoque());
		assertEquals("O delicioso pão francês está lá na loja, pronto para ser vendido, com um aroma irresistível.", Jogo.texto(fabrica, R.id.text_titulo_carr_pronto));
		assertEquals("ok", Jogo.ler("tutorial", "pao"));
		assar(R.id.base_pao_2, 30000, "pao de forma");
		// The loaf takes 1 egg, 1 wheat and 1 milk over 30 s.
		assertEquals("8889", estoque());
		assar(R.id.base_pao_3, 50000, "biscoito");
		// Biscuits take 3 eggs, 2 milk and 1 honey over 50 s.
		assertEquals("6978", estoque());
		Jogo.clicar(fabrica, R.id.linear4);
		Jogo.seguir(fabrica, HomeActivity.class);
	}
	
	@Test
	public void aRecipeShortOfAnIngredientSaysWhichAndTakesNothing() {
		FabricaDePaesActivity fabrica = abrir("2", "0", "1", "0");
		Jogo.clicar(fabrica, R.id.base_pao_1);
		// 0 wheat against the bread's 1; the 2 eggs are enough.
		assertEquals("Você não tem trigo suficiente.", Jogo.toast());
		Jogo.clicar(fabrica, R.id.base_pao_3);
		assertEquals("Você não tem ovos suficiente.", Jogo.toast());
		fabrica = abrir("3", "1", "0", "0");
		Jogo.clicar(fabrica, R.id.base_pao_3);
		// With no milk and no honey, honey is reported, so for biscuits honey is checked before
		// milk.
		assertEquals("Você não tem mel suficiente.", Jogo.toast());
		Jogo.clicar(fabrica, R.id.base_pao_2);
		assertEquals("Você não tem leite suficiente.", Jogo.toast());
		fabrica = abrir("3", "0", "1", "1");
		Jogo.clicar(fabrica, R.id.base_pao_3);
		// With honey present the milk shortage shows: 1 against 2.
		assertEquals("Você não tem leite suficiente.", Jogo.toast());
		Jogo.clicar(fabrica, R.id.base_pao_2);
		assertEquals("Você não tem trigo suficiente.", Jogo.toast());
		fabrica = abrir("1", "1", "1", "1");
		Jogo.clicar(fabrica, R.id.base_pao_1);
		// French bread with 1 egg reports "ovos", while the loaf with 0 eggs below reports "ovo".
		assertEquals("Você não tem ovos suficiente.", Jogo.toast());
		fabrica = abrir("0", "1", "1", "1");
		Jogo.clicar(fabrica, R.id.base_pao_2);
		assertEquals("Você não tem ovo suficiente.", Jogo.toast());
		assertEquals("0111", estoque());
		assertEquals(View.GONE, Jogo.visivel(fabrica, R.id.base_carregando));
		Jogo.relogio(fabrica).avancar(60000);
		// 60 s is longer than every bake, so a bake begun by any failed tap would have finished by
		// now.
		assertEquals("", Jogo.ler("produtos", "pao frances") + Jogo.ler("produtos", "pao de forma") + Jogo.ler("produtos", "biscoito"));
	}
	
	/** A bake left running on a screen that was left adds to the stock, not to its stale count. */
	@Test
	public void twoBakesOfTheSameBreadFromTwoVisitsBothCount() {
		FabricaDePaesActivity antes = abrir("9", "9", "9", "9");
		Jogo.clicar(antes, R.id.base_pao_1);
		// Leaving while the bake runs keeps the first screen's timer pending.
		Jogo.clicar(antes, R.id.linear4);
		FabricaDePaesActivity depois = Jogo.abrir(FabricaDePaesActivity.class);
		Jogo.clicar(depois, R.id.base_pao_1);
		// Each screen has its own clock, so both must be advanced for both bakes to end.
		Jogo.relogio(antes).avancar(10000);
		Jogo.relogio(depois).avancar(10000);
		assertEquals("2", Jogo.ler("produtos", "pao frances"));
	}
	
	@Test
	public void biscuitsCountForTheEventAndTheFirstGivesTheTrophy() {
		Jogo.gravar("evento", "biscoito2", "4");
		assar(R.id.base_pao_3, 50000, "biscoito");
		assertEquals("5", Jogo.ler("evento", "biscoito2"));
		assertEquals("ok", Jogo.ler("trofeu", "biscoito"));
	}
	
	@Test
	public void theLoafNeedsThePenAndTheBiscuitTheHive() {
		Jogo.gravar("fazenda", "curral dos gados", "");
		Jogo.gravar("fazenda", "colmeia de abelhas", "");
		FabricaDePaesActivity fabrica = Jogo.abrir(FabricaDePaesActivity.class);
		// With neither pen nor hive only French bread and its panels show.
		assertEquals(View.VISIBLE, Jogo.visivel(fabrica, R.id.base_pao_1));
		assertEquals(View.GONE, Jogo.visivel(fabrica, R.id.base_pao_2));
		assertEquals(View.GONE, Jogo.visivel(fabrica, R.id.base_leite));
		assertEquals(View.GONE, Jogo.visivel(fabrica, R.id.base_pao_3));
		assertEquals(View.GONE, Jogo.visivel(fabrica, R.id.base_mel));
		Jogo.gravar("fazenda", "colmeia de abelhas", "ok");
		fabrica = Jogo.abrir(FabricaDePaesActivity.class);
		// The hive alone adds the biscuit and honey but not the loaf.
		assertEquals(View.GONE, Jogo.visivel(fabrica, R.id.base_pao_2));
		assertEquals(View.VISIBLE, Jogo.visivel(fabrica, R.id.base_pao_3));
		assertEquals(View.VISIBLE, Jogo.visivel(fabrica, R.id.base_mel));
		Jogo.gravar("fazenda", "curral dos gados", "ok");
		fabrica = Jogo.abrir(FabricaDePaesActivity.class);
		assertEquals(View.VISIBLE, Jogo.visivel(fabrica, R.id.base_pao_2));
		assertEquals(View.VISIBLE, Jogo.visivel(fabrica, R.id.base_leite));
	}
}
