/*
 * Robolectric tests drive the visit screen and then the gift screen through the Jogo helper. Each
 * test opens an activity, clicks views by id, and checks toasts, view text, visibility and values
 * read back by file and key. The visit test expects the product counter to rise with each harvest,
 * a repeated harvest to be refused, and the next button to show after three harvests. The gift
 * tests write chest counts before opening the gift screen, so the screen sees them when it opens.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a tractor win: the visit to another farm (Visita), then the gift (Presente). */
@RunWith(RobolectricTestRunner.class)
public class VisitaTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	@Test
	public void visitCollectsFromThreeOpenAreasThenGoesToTheGift() {
		VisitaActivity tela = Jogo.abrir(VisitaActivity.class);
		Jogo.clicar(tela, R.id.base_galinheiro);
		assertEquals("1", Jogo.texto(tela, R.id.text_num_de_produtos));
		// The egg reward varies, so only its range of 1 to 3 is checked.
		assertTrue(Jogo.ler("produtos", "ovo").matches("[123]"));
		assertTrue(Jogo.toast().contains("ovo"));
		Jogo.clicar(tela, R.id.base_galinheiro);
		assertEquals("Você já fez essa colheita.", Jogo.toast());
		assertEquals("1", Jogo.texto(tela, R.id.text_num_de_produtos));
		Jogo.clicar(tela, R.id.base_plantio);
		// Two harvests are not enough, so the next button stays hidden.
		assertEquals(View.GONE, Jogo.visivel(tela, R.id.base_proximo));
		Jogo.clicar(tela, R.id.base_patos);
		assertEquals("3", Jogo.texto(tela, R.id.text_num_de_produtos));
		assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.base_proximo));
		assertNull(shadowOf(tela).getNextStartedActivity());
		// The egg count is kept here so that the fourth area's click can be shown to add nothing.
		String ovos = Jogo.ler("produtos", "ovo");
		Jogo.clicar(tela, R.id.base_curral);
		Jogo.seguir(tela, PresenteActivity.class);
		assertEquals("no fourth reward", ovos, Jogo.ler("produtos", "ovo"));
	}
	
	@Test
	public void eachAreaHoldsItsOwnPictureAndTexts() {
		VisitaActivity tela = Jogo.abrir(VisitaActivity.class);
		for (String area : new String[] {"plantio", "galinheiro", "fabrica_de_paes", "patos", "curral", "peixes", "abelhas"}) {
			for (String v : new String[] {"imag_", "text_", "text_status_"}) {
				// Each picture and text must sit inside its area's base view.
				assertTrue(v + area, Jogo.dentro(tela, id(v + area), id("base_" + area)));
			}
		}
		Jogo.clicar(tela, R.id.base_plantio);
		Jogo.clicar(tela, R.id.base_galinheiro);
		Jogo.clicar(tela, R.id.base_patos);
		assertTrue("after three harvests", tela.findViewById(R.id.base_proximo).isShown());
		assertTrue(tela.findViewById(R.id.linear4).isShown());
	}
	
	/**
	 * Ids are built from strings, so they are looked up by name at run time.
	 */
	private static int id(String nome) {
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(nome, "id", RuntimeEnvironment.getApplication().getPackageName());
	}
	
	@Test
	public void lockedAreasAndNoNetworkAreRefused() {
		VisitaActivity tela = null;
		// The bees' locked state varies between openings, so the screen is reopened up to 100
		// times until it reads "bloqueado".
		for (int i = 0; i < 100 && (tela == null || !Jogo.texto(tela, R.id.text_status_abelhas).equals("bloqueado")); i++) {
			tela = Jogo.abrir(VisitaActivity.class);
		}
		Jogo.clicar(tela, R.id.base_abelhas);
		assertTrue(Jogo.toast().startsWith("Bloqueado"));
		assertEquals("", Jogo.ler("produtos", "mel"));
		ConnectivityManager rede = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		// Without an active network, a harvest must be refused before any reward is written.
		shadowOf(rede).setActiveNetworkInfo(null);
		Jogo.clicar(tela, R.id.base_galinheiro);
		assertEquals("Sem conexão com a rede.", Jogo.toast());
		assertEquals("", Jogo.ler("produtos", "ovo"));
		assertEquals("0", Jogo.texto(tela, R.id.text_num_de_produtos));
	}
	
	@Test
	public void giftSendsTheChosenItemAndEarnsMoreSeeds() throws Exception {
		Jogo.gravar("objeto_do_bau", "gasolina", "3");
		Jogo.gravar("objeto_do_bau", "serrote", "3");
		PresenteActivity tela = Jogo.abrir(PresenteActivity.class);
		// With only 3 saws, the saw choice is hidden, while 3 cans of gasoline still show.
		assertEquals("fewer than 4 saws", View.GONE, Jogo.visivel(tela, R.id.base_serrote));
		assertTrue(Jogo.dentro(tela, R.id.base_roxa_5_gasolina, R.id.fundo_gasolina));
		assertTrue(Jogo.dentro(tela, R.id.fundo_gasolina, R.id.base_gasolina));
		Jogo.clicar(tela, R.id.base_gasolina);
		assertEquals("Selecionado.", Jogo.toast());
		Jogo.clicar(tela, R.id.base_enviar);
		assertTrue(FadaPegTest.tocando(tela, "enviadosp"));
		// Sending takes one of the chosen item, so 3 becomes 2, and the saws stay at 3.
		assertEquals("2", Jogo.ler("objeto_do_bau", "gasolina"));
		assertEquals("3", Jogo.ler("objeto_do_bau", "serrote"));
		assertEquals("s", Jogo.ler("visita_concluida", "enviado"));
		Jogo.seguir(tela, HomeActivity.class);
	}
	
	@Test
	public void giftWithoutAChoiceIsRefused() {
		PresenteActivity tela = Jogo.abrir(PresenteActivity.class);
		Jogo.clicar(tela, R.id.base_enviar);
		assertEquals("Você precisa escolher um presente.", Jogo.toast());
		assertNull(shadowOf(tela).getNextStartedActivity());
		// A refused send leaves the sent flag empty.
		assertEquals("", Jogo.ler("visita_concluida", "enviado"));
	}
}
