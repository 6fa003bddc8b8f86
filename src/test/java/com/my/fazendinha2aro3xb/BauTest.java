/*
 * Robolectric tests for the chest screen and the trophy cabinet, each starting from Jogo.preparar.
 * They seed stored counts, coins and trophies, then open the screens directly or from
 * HomeActivity. They check labels, the stored selection, coin balances, toasts and which activity
 * each button starts.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chest: its counts, the item selection, the rename purchase, its links; the trophy cabinet. */
@RunWith(RobolectricTestRunner.class)
public class BauTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	@Test
	public void homeOpensTheChestWithItsCountsAndTrophies() {
		Jogo.gravar("objeto_do_bau", "gasolina", "3");
		Jogo.gravar("objeto_do_bau", "madeira", "5");
		Jogo.gravar("objeto_do_bau", "bota", "1");
		Jogo.gravar("trofeu", "cenoura", "ok");
		Jogo.gravar("trofeu", "abelha", "ok");
		Jogo.gravar("trofeu", "vaca", "x");
		// Missing counts show "0". The trophy count includes only "ok" values, so cenoura and
		// abelha count and vaca with "x" does not, giving "2".
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.linear58);
		BauActivity bau = Jogo.seguir(home, BauActivity.class);
		assertEquals("3", Jogo.texto(bau, R.id.text_num_gasolina));
		assertEquals("5", Jogo.texto(bau, R.id.text_num_madeira));
		assertEquals("0", Jogo.texto(bau, R.id.text_num_serrote));
		assertEquals("0", Jogo.texto(bau, R.id.text_num_picareta));
		assertEquals("1", Jogo.texto(bau, R.id.text_num_bota));
		assertEquals("2", Jogo.texto(bau, R.id.text_num_trofeu));
		Jogo.clicar(bau, R.id.linear5);
		Jogo.seguir(bau, HomeActivity.class);
	}
	
	@Test
	public void onlyAnItemThatIsHeldCanBeSelectedAndOpeningClearsIt() {
		Jogo.gravar("objeto_do_bau", "madeira", "1");
		Jogo.gravar("objeto_do_bau", "picareta", "2");
		Jogo.gravar("objeto_do_bau", "bota", "0");
		Jogo.gravar("selecionado", "em", "bota");
		BauActivity bau = Jogo.abrir(BauActivity.class);
		// Opening the chest clears the stored selection, here "bota", before any tap.
		assertEquals("", Jogo.ler("selecionado", "em"));
		Jogo.clicar(bau, R.id.linear29);
		assertEquals("madeira", Jogo.ler("selecionado", "em"));
		assertEquals("Selecionado.", Jogo.toast());
		Jogo.clicar(bau, R.id.linear49);
		assertEquals("picareta", Jogo.ler("selecionado", "em"));
		// Bota's count is "0", so the tap is ignored and picareta stays selected; once "1" is
		// stored and the chest reopens, the same tap selects it.
		Jogo.clicar(bau, R.id.linear50);
		assertEquals("picareta", Jogo.ler("selecionado", "em"));
		Jogo.gravar("objeto_do_bau", "bota", "1");
		bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear50);
		assertEquals("bota", Jogo.ler("selecionado", "em"));
	}
	
	@Test
	public void aRenameCostsOneHundredCoins() {
		Jogo.gravar("moedas", "tem", "99");
		BauActivity bau = Jogo.abrir(BauActivity.class);
		// 99 coins are one short of the 100 price, so there is a toast, no activity starts and the
		// balance stays. With 250 the rename leaves 150 and opens NomeActivity.
		Jogo.clicar(bau, R.id.linear12);
		assertEquals("Você não tem moeda suficiente.", Jogo.toast());
		assertNull(shadowOf(bau).getNextStartedActivity());
		assertEquals("99", Jogo.ler("moedas", "tem"));
		Jogo.gravar("moedas", "tem", "250");
		bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear12);
		assertEquals("150", Jogo.ler("moedas", "tem"));
		Jogo.seguir(bau, NomeActivity.class);
	}
	
	@Test
	public void eachLinkOpensItsScreen() {
		// The two arrays pair by index, each button with the screen it must start; every tap
		// starts from a newly created chest.
		int[] botoes = {R.id.linear14, R.id.linear59, R.id.linear21, R.id.linear64, R.id.linear61, R.id.linear67, R.id.linear18};
		Class<?>[] telas = {TrofeuActivity.class, MusicTelaActivity.class, VibracaoTelaActivity.class,
			InventarioActivity.class, MeuslivrosActivity.class, DoacaoActivity.class, RecuperarActivity.class};
		for (int i = 0; i < botoes.length; i++) {
			BauActivity bau = Jogo.abrir(BauActivity.class);
			Jogo.clicar(bau, botoes[i]);
			Jogo.seguir(bau, telas[i].asSubclass(Activity.class));
		}
	}
	
	@Test
	public void theTrophyCabinetShowsTheTrophiesWon() {
		Jogo.gravar("trofeu", "galinha", "ok");
		Jogo.gravar("trofeu", "peixe", "ok");
		Jogo.gravar("trofeu", "pato", "ok");
		BauActivity bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear14);
		TrofeuActivity trofeu = Jogo.seguir(bau, TrofeuActivity.class);
		// Three of the seven trophies are stored as "ok", so the title reads "3 de 7 troféus." and
		// only their panels are visible.
		assertEquals("3 de 7 troféus.", Jogo.texto(trofeu, R.id.text_status_trofeu_titulo));
		assertEquals(View.VISIBLE, Jogo.visivel(trofeu, R.id.base_galinha));
		assertEquals(View.VISIBLE, Jogo.visivel(trofeu, R.id.base_peixe));
		assertEquals(View.VISIBLE, Jogo.visivel(trofeu, R.id.base_pato));
		assertEquals(View.GONE, Jogo.visivel(trofeu, R.id.base_cenoura));
		assertEquals(View.GONE, Jogo.visivel(trofeu, R.id.text_sem_trofeu));
		Jogo.clicar(trofeu, R.id.linear5);
		Jogo.seguir(trofeu, BauActivity.class);
	}
	
	@Test
	public void anEmptyCabinetSaysSo() {
		TrofeuActivity trofeu = Jogo.abrir(TrofeuActivity.class);
		// With no trophy stored, the title reads 0 of 7 and the empty-cabinet text shows in place
		// of the panels.
		assertEquals("0 de 7 troféus.", Jogo.texto(trofeu, R.id.text_status_trofeu_titulo));
		assertEquals(View.VISIBLE, Jogo.visivel(trofeu, R.id.text_sem_trofeu));
		assertEquals(View.GONE, Jogo.visivel(trofeu, R.id.base_abelha));
	}
}
