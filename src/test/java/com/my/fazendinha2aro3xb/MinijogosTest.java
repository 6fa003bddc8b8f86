/*
 * Four lane-dodging minigames (tractor, motorbike, spaceship, dinosaur race) are driven through
 * three shared helpers. jogar presses the start button and plays n rounds. Each rodada first waits
 * in esperarObstaculo until the arrow appears. It then reads which lane the obstacle is in from a
 * status text and taps either the matching button or the opposite one. ESTRADA and LADOS tell the
 * helpers which views and buttons belong to each pair of lanes. Every test starts from
 * Jogo.preparar, then checks screen state, stored values read with Jogo.ler, and sounds queried
 * through FadaPegTest.tocando.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The lane games: Trator and Moto (an animal or car in the top or bottom lane), Nave and
 * CorridaDino (a meteor or dinosaur on the left or right).
 */
@RunWith(RobolectricTestRunner.class)
public class MinijogosTest {
	
	/**
	 * Layout shared with LADOS: index 0 is the status text naming the obstacle's lane, index 1 the
	 * text that means the first lane, index 2 the button to that lane, index 3 the button to the
	 * other lane.
	 */
	private static final Object[] ESTRADA = {R.id.text_status_ovelha, "cima", R.id.bt_pra_cima, R.id.bt_pra_baixo};
	/**
	 * Same layout for the left/right games: the dinosaur's status text, "esquerda", the left
	 * button, then the right button.
	 */
	private static final Object[] LADOS = {R.id.text_status_dino, "esquerda", R.id.bt_pra_esquerda, R.id.bt_pra_direita};
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	/** Runs the clock until the next obstacle comes (its arrow shows). */
	private static void esperarObstaculo(Activity tela) {
		// Capped at 150 steps of 100 ms, which is 15 s of clock time, so a game that never shows
		// an arrow fails the assertion below instead of looping forever.
		for (int i = 0; i < 150 && Jogo.visivel(tela, R.id.imag_seta) != View.VISIBLE; i++) {
			Jogo.relogio(tela).avancar(100);
		}
		assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.imag_seta));
	}
	
	/** One obstacle: the player takes the other lane (desviar) or the obstacle's lane; the round is scored. */
	private static void rodada(Activity tela, Object[] pista, boolean desviar) {
		esperarObstaculo(tela);
		// Example with desviar true: the text is "cima", so primeira is true, primeira == desviar
		// holds, and index 3 (the other lane) is tapped. If the text is "baixo", primeira is false
		// and index 2 is tapped, again the other lane. With desviar false, the obstacle's own lane
		// is tapped in both cases.
		boolean primeira = Jogo.texto(tela, (Integer) pista[0]).equals(pista[1]);
		Jogo.clicar(tela, (Integer) pista[primeira == desviar ? 3 : 2]);
		// Steps the clock until the arrow hides, for at most 5 s. The extra 300 ms afterwards lets
		// the round be scored before the next one starts; tractorDodgeAndHit shows the crash sound
		// comes only after those 300 ms.
		for (int i = 0; i < 50 && Jogo.visivel(tela, R.id.imag_seta) == View.VISIBLE; i++) {
			Jogo.relogio(tela).avancar(100);
		}
		Jogo.relogio(tela).avancar(300);
	}
	
	/** Plays n rounds all dodged or all hit; the screen leaves only on the last one. */
	private static void jogar(Activity tela, Object[] pista, boolean desviar, int n) {
		// The dinosaur race starts from its egg button; the other games start from their start
		// button.
		Jogo.clicar(tela, tela instanceof CorridaDinoActivity ? R.id.bt_ovo : R.id.bt_ligar);
		// Runs n - 1 rounds and checks the screen is still open, so the last round alone must
		// close it. This makes n the exact count needed to end the game.
		for (int i = 1; i < n; i++) {
			rodada(tela, pista, desviar);
		}
		assertFalse(tela.isFinishing());
		rodada(tela, pista, desviar);
		assertTrue(tela.isFinishing());
	}
	
	@Test
	public void tractorStartsAndChangesLane() throws Exception {
		RotaTransporteActivity rota = Jogo.abrir(RotaTransporteActivity.class);
		Jogo.clicar(rota, R.id.bt_trator);
		TratorActivity tela = Jogo.seguir(rota, TratorActivity.class);
		// A dialog is already showing when the tractor screen comes up from the route screen.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		Jogo.clicar(tela, R.id.bt_ligar);
		assertEquals(View.GONE, Jogo.visivel(tela, R.id.bt_ligar));
		assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.bt_pra_baixo));
		assertTrue(FadaPegTest.tocando(tela, "somligarsp"));
		// The start sound is checked at once, but the second sound only plays after 500 ms of
		// clock time.
		Jogo.relogio(tela).avancar(500);
		assertTrue(FadaPegTest.tocando(tela, "somclima"));
		Jogo.clicar(tela, R.id.bt_pra_baixo);
		assertEquals("baixo", Jogo.texto(tela, R.id.text_status_trator));
		assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.imag_trator_baixo));
		assertEquals(View.INVISIBLE, Jogo.visivel(tela, R.id.imag_trator_cima));
		Jogo.clicar(tela, R.id.bt_pra_cima);
		assertEquals("cima", Jogo.texto(tela, R.id.text_status_trator));
	}
	
	@Test
	public void tractorDodgeAndHit() throws Exception {
		TratorActivity tela = Jogo.abrir(TratorActivity.class);
		Jogo.clicar(tela, R.id.bt_ligar);
		rodada(tela, ESTRADA, true);
		assertTrue(FadaPegTest.tocando(tela, "perfeito"));
		assertFalse(FadaPegTest.tocando(tela, "spbatida"));
		// The second obstacle is met in its own lane, without the trailing 300 ms that rodada
		// would add.
		esperarObstaculo(tela);
		String animal = Jogo.texto(tela, R.id.text_status_ovelha);
		Jogo.clicar(tela, animal.equals("cima") ? R.id.bt_pra_cima : R.id.bt_pra_baixo);
		for (int i = 0; i < 50 && Jogo.visivel(tela, R.id.imag_seta) == View.VISIBLE; i++) {
			Jogo.relogio(tela).avancar(100);
		}
		// Between the arrow hiding and the scoring, the movement flag reads "n". A lane tap in
		// that gap is ignored, as the next assertion shows.
		assertEquals("n", Jogo.texto(tela, R.id.text_status_movimento));
		Jogo.clicar(tela, animal.equals("cima") ? R.id.bt_pra_baixo : R.id.bt_pra_cima);
		assertEquals("lane is locked while scored", animal, Jogo.texto(tela, R.id.text_status_trator));
		// Once the 300 ms pass, the crash sounds play and the movement flag returns to "s".
		Jogo.relogio(tela).avancar(300);
		assertTrue(FadaPegTest.tocando(tela, "spbatida"));
		assertTrue(FadaPegTest.tocando(tela, "poxa"));
		assertEquals("s", Jogo.texto(tela, R.id.text_status_movimento));
	}
	
	@Test
	public void tractorWinsOnTheSixteenthDodgeAndVisits() {
		// Three units of fuel are stored first; once the visit screen follows the win, two remain.
		Jogo.gravar("objeto_do_bau", "gasolina", "3");
		TratorActivity tela = Jogo.abrir(TratorActivity.class);
		jogar(tela, ESTRADA, true, 16);
		assertEquals("ok", Jogo.ler("tutorial", "trator"));
		Jogo.seguir(tela, VisitaActivity.class);
		assertEquals("2", Jogo.ler("objeto_do_bau", "gasolina"));
	}
	
	@Test
	public void tractorLosesOnTheFourthHit() {
		TratorActivity tela = Jogo.abrir(TratorActivity.class);
		jogar(tela, ESTRADA, false, 4);
		TentenovamenteActivity novamente = Jogo.seguir(tela, TentenovamenteActivity.class);
		Jogo.clicar(novamente, R.id.bt_tentar);
		Jogo.seguir(novamente, TratorActivity.class);
		// A loss stores nothing under the tractor tutorial key, unlike the win.
		assertEquals("", Jogo.ler("tutorial", "trator"));
	}
	
	@Test
	public void motoWinGoesToTheVillage() {
		RotaTransporteActivity rota = Jogo.abrir(RotaTransporteActivity.class);
		Jogo.clicar(rota, R.id.bt_moto);
		MotoActivity tela = Jogo.seguir(rota, MotoActivity.class);
		jogar(tela, ESTRADA, true, 16);
		Jogo.seguir(tela, VilaActivity.class);
	}
	
	@Test
	public void motoLossGoesToItsRetry() {
		MotoActivity tela = Jogo.abrir(MotoActivity.class);
		jogar(tela, ESTRADA, false, 4);
		Jogo.seguir(tela, TentenovamentemotoActivity.class);
	}
	
	@Test
	public void dinoMovesLeftAndRightAndDodges() throws Exception {
		CorridaDinoActivity tela = Jogo.abrir(CorridaDinoActivity.class);
		Jogo.clicar(tela, R.id.bt_ovo);
		Jogo.clicar(tela, R.id.bt_pra_direita);
		assertEquals("direita", Jogo.texto(tela, R.id.text_status_boneco));
		assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.imag_personagem_direita_r));
		assertEquals(View.INVISIBLE, Jogo.visivel(tela, R.id.imag_personagem_esquerda_l));
		Jogo.clicar(tela, R.id.bt_pra_esquerda);
		assertEquals("esquerda", Jogo.texto(tela, R.id.text_status_boneco));
		assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.imag_personagem_esquerda_l));
		// The dodge and the hit each play their own sound.
		rodada(tela, LADOS, true);
		assertTrue(FadaPegTest.tocando(tela, "conseguiusp"));
		rodada(tela, LADOS, false);
		assertTrue(FadaPegTest.tocando(tela, "perdeusp"));
	}
	
	@Test
	public void dinoWinsOnTheThirteenthDodge() {
		CorridaDinoActivity tela = Jogo.abrir(CorridaDinoActivity.class);
		jogar(tela, LADOS, true, 13);
		assertEquals("ok", Jogo.ler("tutorial", "dinossauro"));
		// The dinosaur win stores only its own tutorial key and leaves the tractor's empty.
		assertEquals("", Jogo.ler("tutorial", "trator"));
		Jogo.seguir(tela, HomeActivity.class);
	}
	
	@Test
	public void dinoLossGoesToItsRetry() {
		CorridaDinoActivity tela = Jogo.abrir(CorridaDinoActivity.class);
		jogar(tela, LADOS, false, 4);
		TentenovamentedinoActivity novamente = Jogo.seguir(tela, TentenovamentedinoActivity.class);
		Jogo.clicar(novamente, R.id.bt_tentar);
		Jogo.seguir(novamente, CorridaDinoActivity.class);
	}
	
	@Test
	public void withoutHeadphonesTheDinoSaysWhereToGo() throws Exception {
		// Runs once with the "fone" flag set to "s" and once with "n".
		for (String com : new String[] {"s", "n"}) {
			Jogo.gravar("fone", "com", com);
			CorridaDinoActivity tela = Jogo.abrir(CorridaDinoActivity.class);
			Jogo.clicar(tela, R.id.bt_ovo);
			esperarObstaculo(tela);
			boolean esquerda = Jogo.texto(tela, R.id.text_status_dino).equals("esquerda");
			// Only with "n" does a spoken cue play, and it names the side away from the obstacle.
			// The cue naming the obstacle's side is never played.
			assertEquals(com.equals("n"), FadaPegTest.tocando(tela, esquerda ? "botao_para_direita_sp" : "botao_para_esquerda_sp"));
			assertFalse(FadaPegTest.tocando(tela, esquerda ? "botao_para_esquerda_sp" : "botao_para_direita_sp"));
		}
	}
	
	@Test
	public void spaceshipMovesAndDodges() {
		RotaTransporteActivity rota = Jogo.abrir(RotaTransporteActivity.class);
		Jogo.clicar(rota, R.id.bt_nave);
		NaveActivity tela = Jogo.seguir(rota, NaveActivity.class);
		Jogo.clicar(tela, R.id.bt_ligar);
		Jogo.clicar(tela, R.id.bt_pra_direita);
		assertEquals("direita", Jogo.texto(tela, R.id.text_status_boneco));
		assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.imag_nave_direita_r));
		assertEquals(View.INVISIBLE, Jogo.visivel(tela, R.id.imag_nave_esquerda_l));
		Jogo.clicar(tela, R.id.bt_pra_esquerda);
		assertEquals("esquerda", Jogo.texto(tela, R.id.text_status_boneco));
		rodada(tela, LADOS, true);
		// After the scored dodge the movement flag is back to "s".
		assertEquals("s", Jogo.texto(tela, R.id.text_status_movimento));
	}
	
	@Test
	public void spaceshipWinStoresTheDinosaurTutorialNotTheTractors() {
		NaveActivity tela = Jogo.abrir(NaveActivity.class);
		jogar(tela, LADOS, true, 13);
		assertEquals("ok", Jogo.ler("tutorial", "dinossauro"));
		assertEquals("", Jogo.ler("tutorial", "trator"));
		Jogo.seguir(tela, HomeActivity.class);
		// Keeps the last dialog so that later openings can be compared against it by identity.
		Dialog antes = ShadowDialog.getLatestDialog();
		Jogo.abrir(CorridaDinoActivity.class);
		// Neither screen shows a new dialog now that the dinosaur tutorial is stored. The tractor
		// screen does show one, since its key was checked empty above.
		Jogo.abrir(NaveActivity.class);
		assertSame("custon14 no longer shows", antes, ShadowDialog.getLatestDialog());
		Jogo.abrir(TratorActivity.class);
		assertNotSame("custon13 still shows", antes, ShadowDialog.getLatestDialog());
	}
	
	@Test
	public void spaceshipLossGoesToTheDinoRetry() {
		NaveActivity tela = Jogo.abrir(NaveActivity.class);
		jogar(tela, LADOS, false, 4);
		Jogo.seguir(tela, TentenovamentedinoActivity.class);
	}
}
