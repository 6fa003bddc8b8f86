/*
 * Covers the fishing dam. abrir stores coins and queues two size draws, large then small, each
 * from 1 to 6; opening the dam uses them up. A cast (base_lancar) costs six coins, and reeling in
 * (base_pescar) succeeds only inside the bite window. A species draw queued before reeling picks
 * the catch: 1 to 7 for a large fish, where 7 is a boot, and 1 to 6 for a small one. A catch is
 * stored in the collection, the size table and the product count. Once all eight colours are
 * caught, the trophy is stored on the next opening.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The fishing dam, as Home opens it once the dam is bought. The draws are queued in Sorteio. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Sorteio.class, instrumentedPackages = Sorteio.CLASSE)
public class PeixestTest {
	
	/**
	 * Entry i is the size stored for a large fish when the large size draw is i + 1. For example,
	 * draw 3 gives "69". PEQUENOS works the same way for small fish; draw 4 gives "13".
	 */
	private static final String[] GRANDES = {"48", "36", "69", "53", "43", "56"};
	private static final String[] PEQUENOS = {"8", "6", "10", "13", "15", "17"};
	/**
	 * The eight colours of the collection. The trophy test leaves out "dourado" and then catches
	 * it.
	 */
	private static final String[] CORES = {"rosa", "azul", "dourado", "vinho", "roxo", "vermelho", "verde", "cinza"};
	
	@Before
	public void setUp() {
		Jogo.preparar();
		Sorteio.reset();
		Jogo.gravar("fazenda", "represa dos peixes", "ok");
	}
	
	/** Opens the dam; the session's large and small sizes are drawn (1..6 each). */
	private static PeixestActivity abrir(String moedas, int grande, int pequeno) {
		Jogo.gravar("moedas", "tem", moedas);
		Sorteio.proximo(grande, 1, 6);
		Sorteio.proximo(pequeno, 1, 6);
		PeixestActivity represa = Jogo.abrir(PeixestActivity.class);
		Jogo.relogio(represa).avancar(0);
		return represa;
	}
	
	/** Casts while a large fish (first frame) or a small one (next frame) shows, reels in ms later. */
	private static void pescar(PeixestActivity represa, boolean grande, long ms) {
		if (!grande) {
			Jogo.relogio(represa).avancar(800);
		}
		Jogo.clicar(represa, R.id.base_lancar);
		Jogo.relogio(represa).avancar(ms);
		Jogo.clicar(represa, R.id.base_pescar);
	}
	
	@Test
	public void aCastCostsSixCoinsAndReelingInTheBiteCatchesTheFish() {
		// Exactly six coins pay for one cast. The bait reports nothing at 3599 ms and the bite
		// comes at 3600 ms.
		PeixestActivity represa = abrir("6", 3, 1);
		Jogo.clicar(represa, R.id.base_lancar);
		assertEquals("0", Jogo.ler("moedas", "tem"));
		assertEquals(View.GONE, Jogo.visivel(represa, R.id.base_lancar));
		Jogo.relogio(represa).avancar(3599);
		assertEquals("", Jogo.texto(represa, R.id.text_isca_de_peixe_pegou_ou_nao));
		Jogo.relogio(represa).avancar(1);
		// Species draw 1 for a large fish is "roxo". With the large size draw of 3, its stored
		// size is "69".
		Sorteio.proximo(1, 1, 7);
		Jogo.clicar(represa, R.id.base_pescar);
		assertEquals(View.VISIBLE, Jogo.visivel(represa, R.id.base_peixe_final));
		assertEquals("Você fisgou um imponente peixe roxo de tamanho grande.", Jogo.texto(represa, R.id.text_nome_do_peixe));
		assertEquals(View.VISIBLE, Jogo.visivel(represa, R.id.text_novo));
		assertEquals("1", Jogo.ler("produtos", "peixe grande"));
		assertEquals("ok", Jogo.ler("colecao_peixe", "roxo"));
		assertEquals("69", Jogo.ler("tamanho", "roxo"));
		assertEquals("ok", Jogo.ler("tutorial", "peixe"));
		Jogo.clicar(represa, R.id.base_peixe_final);
		Jogo.seguir(represa, HomeActivity.class);
	}
	
	@Test
	public void fiveCoinsCannotPayACast() {
		PeixestActivity represa = abrir("5", 1, 1);
		Jogo.clicar(represa, R.id.base_lancar);
		assertEquals("Você não tem moeda suficiente para pescar.", Jogo.toast());
		assertEquals("5", Jogo.ler("moedas", "tem"));
		assertEquals(View.GONE, Jogo.visivel(represa, R.id.base_pescar));
	}
	
	@Test
	public void reelingBeforeOrAfterTheBiteIsAMiss() {
		// 12 coins pay for two casts. The first is reeled in at 3599 ms, just before the bite. The
		// second uses the remaining 6 coins and is reeled in at 5600 ms, just after "pegou" ends,
		// so the window runs from 3600 to 5599 ms.
		PeixestActivity represa = abrir("12", 1, 1);
		pescar(represa, true, 3599);
		assertEquals(View.VISIBLE, Jogo.visivel(represa, R.id.base_erro));
		represa = abrir(Jogo.ler("moedas", "tem"), 1, 1);
		Jogo.clicar(represa, R.id.base_lancar);
		Jogo.relogio(represa).avancar(5599);
		assertEquals("pegou", Jogo.texto(represa, R.id.text_isca_de_peixe_pegou_ou_nao));
		Jogo.relogio(represa).avancar(1);
		Jogo.clicar(represa, R.id.base_pescar);
		assertEquals(View.VISIBLE, Jogo.visivel(represa, R.id.base_erro));
		assertEquals(View.GONE, Jogo.visivel(represa, R.id.base_peixe_final));
		assertEquals("0", Jogo.ler("moedas", "tem"));
		assertEquals("", Jogo.ler("produtos", "peixe grande") + Jogo.ler("tutorial", "peixe"));
		Jogo.clicar(represa, R.id.base_erro);
		Jogo.seguir(represa, HomeActivity.class);
	}
	
	/** Every draw of both sizes: its species, the session's size, the count, and "novo" only the first time. */
	@Test
	public void eachSpeciesIsCaughtWithTheSessionSize() {
		// Large draws 4 to 6 all give "cinza" and 7 gives the boot. Small draws 4 to 6 all give
		// "vinho".
		String[] grandes = {"roxo", "vermelho", "verde", "cinza", "cinza", "cinza", "bota"};
		String[] pequenos = {"rosa", "azul", "dourado", "vinho", "vinho", "vinho"};
		for (int sorteio = 1; sorteio <= 7; sorteio++) {
			pescarUm(true, sorteio, grandes[sorteio - 1]);
		}
		for (int sorteio = 1; sorteio <= 6; sorteio++) {
			pescarUm(false, sorteio, pequenos[sorteio - 1]);
		}
		// Seven large casts, minus the boot, give six large fish; the six small casts give six
		// small ones. The boot gets no stored size.
		assertEquals("6", Jogo.ler("produtos", "peixe grande"));
		assertEquals("6", Jogo.ler("produtos", "peixe pequeno"));
		assertEquals("1", Jogo.ler("objeto_do_bau", "bota"));
		assertEquals("", Jogo.ler("tamanho", "bota"));
	}
	
	private static void pescarUm(boolean grande, int sorteio, String nome) {
		// Wraps the seven large draws onto the six sizes. Draws 1 to 6 map to sizes 1 to 6, and
		// draw 7 maps to (6 % 6) + 1 = 1.
		int tamanho = (sorteio - 1) % 6 + 1;
		// Read before the catch, because the catch itself marks the species as caught.
		boolean novo = Jogo.ler("colecao_peixe", nome).isEmpty();
		PeixestActivity represa = abrir("6", tamanho, tamanho);
		Sorteio.proximo(sorteio, 1, grande ? 7 : 6);
		// 4000 ms falls inside the bite window.
		pescar(represa, grande, 4000);
		String texto = Jogo.texto(represa, R.id.text_nome_do_peixe);
		assertEquals(texto, nome.equals("bota"), texto.contains("bota de ouro"));
		assertEquals(texto, !nome.equals("bota"), texto.contains(" peixe " + nome + " de tamanho " + (grande ? "grande." : "pequeno.")));
		assertEquals(texto, novo ? View.VISIBLE : View.GONE, Jogo.visivel(represa, R.id.text_novo));
		assertEquals(texto, "ok", Jogo.ler("colecao_peixe", nome));
		if (!nome.equals("bota")) {
			assertEquals(texto, (grande ? GRANDES : PEQUENOS)[tamanho - 1], Jogo.ler("tamanho", nome));
		}
	}
	
	@Test
	public void theEighthColourGivesTheTrophyOnTheNextVisit() {
		for (String cor : CORES) {
			if (!cor.equals("dourado")) {
				Jogo.gravar("colecao_peixe", cor, "ok");
			}
		}
		PeixestActivity represa = abrir("6", 1, 1);
		// With seven colours stored, this opening does not award the trophy yet. Small draw 3
		// catches "dourado", and the trophy appears only at the next opening.
		assertEquals("", Jogo.ler("trofeu", "peixe"));
		Sorteio.proximo(3, 1, 6);
		pescar(represa, false, 4000);
		assertEquals("ok", Jogo.ler("colecao_peixe", "dourado"));
		abrir("0", 1, 1);
		assertEquals("ok", Jogo.ler("trofeu", "peixe"));
	}
	
	@Test
	public void theCollectionCardShowsTheFishCaughtWithTheirSizes() {
		// Small size draw 4 gives 13, and species draw 2 for a small fish is "azul", which the
		// collection then lists with that size.
		PeixestActivity represa = abrir("6", 2, 4);
		Sorteio.proximo(2, 1, 6);
		pescar(represa, false, 4000);
		represa = abrir("0", 1, 1);
		Jogo.clicar(represa, R.id.base_peixe);
		PeixescolActivity colecao = Jogo.seguir(represa, PeixescolActivity.class);
		assertEquals("azul: 13", Jogo.texto(colecao, R.id.text_azul));
		assertEquals("rosa: ainda não pescado.", Jogo.texto(colecao, R.id.text_rosa));
		// Two size draws are queued because going back opens the dam again, and that opening draws
		// both sizes.
		Sorteio.proximo(1, 1, 6);
		Sorteio.proximo(1, 1, 6);
		Jogo.clicar(colecao, R.id.bt_voltar);
		Jogo.seguir(colecao, PeixestActivity.class);
	}
}
