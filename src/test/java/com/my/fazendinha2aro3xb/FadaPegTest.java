/*
 * Drives the fairy quiz. The question number and error count are stored under fada_pergunta, and
 * each answer opens a new FadaPegActivity. The tests follow that chain until it reaches
 * FadaActivity on a win or FadanovamenteActivity on a fifth error. Answers are found by comparing
 * option text with the right answer the screen shows in text_status_resposta. Sound is checked by
 * reading the screen's MediaPlayer fields by reflection.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The fairy quiz: FadaIn → FadaPeg, one screen per question. */
@RunWith(RobolectricTestRunner.class)
public class FadaPegTest {
	
	/**
	 * The two arrays are matched by index: option i's text sits inside button i.
	 */
	private static final int[] BASES = {R.id.base_a, R.id.base_b, R.id.base_c};
	private static final int[] RESPOSTAS = {R.id.text_resposta_1, R.id.text_resposta_2, R.id.text_resposta_3};
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	private static FadaPegActivity pergunta(String qual, String erro) {
		Jogo.gravar("fada_pergunta", "qual", qual);
		Jogo.gravar("fada_pergunta", "erro", erro);
		return Jogo.abrir(FadaPegActivity.class);
	}
	
	/** Taps the option whose text is (or is not) the right answer. */
	private static void responder(Activity tela, boolean certa) {
		for (int i = 0; i < 3; i++) {
			// With certa false the first option not matching the shown right answer is tapped.
			if (Jogo.texto(tela, RESPOSTAS[i]).equals(Jogo.texto(tela, R.id.text_status_resposta)) == certa) {
				Jogo.clicar(tela, BASES[i]);
				// If no option fits, nothing is tapped and the test goes on without an answer.
				return;
			}
		}
	}
	
	static boolean tocando(Activity tela, String campo) throws Exception {
		// getDeclaredField throws NoSuchFieldException if the field is renamed, and a null player
		// makes the isPlaying call throw.
		Field f = tela.getClass().getDeclaredField(campo);
		f.setAccessible(true);
		return ((MediaPlayer) f.get(tela)).isPlaying();
	}
	
	@Test
	public void rightAndWrongAnswersCountAndSound() throws Exception {
		FadaInActivity in = Jogo.abrir(FadaInActivity.class);
		Jogo.clicar(in, R.id.bt_comecar);
		FadaPegActivity tela = Jogo.seguir(in, FadaPegActivity.class);
		assertEquals("1 de 15 perguntas.", Jogo.texto(tela, R.id.text_perguntas_contador));
		assertEquals("0 de 4 erros.", Jogo.texto(tela, R.id.text_erradas_contador));
		responder(tela, true);
		assertTrue(tocando(tela, "certofadasp"));
		assertFalse(tocando(tela, "errofadasp"));
		// Each answer opens a new screen for the next question, so the counters are read on that
		// one.
		tela = Jogo.seguir(tela, FadaPegActivity.class);
		assertEquals("2 de 15 perguntas.", Jogo.texto(tela, R.id.text_perguntas_contador));
		assertEquals("0 de 4 erros.", Jogo.texto(tela, R.id.text_erradas_contador));
		responder(tela, false);
		assertTrue(tocando(tela, "errofadasp"));
		assertFalse(tocando(tela, "certofadasp"));
		tela = Jogo.seguir(tela, FadaPegActivity.class);
		assertEquals("3 de 15 perguntas.", Jogo.texto(tela, R.id.text_perguntas_contador));
		// A wrong answer counts as an error and still moves to the next question.
		assertEquals("1 de 4 erros.", Jogo.texto(tela, R.id.text_erradas_contador));
	}
	
	@Test
	public void exitNeedsASecondTap() {
		FadaPegActivity tela = pergunta("3", "0");
		Jogo.clicar(tela, R.id.linear5);
		// The first tap only asks for confirmation and starts nothing.
		assertTrue(Jogo.toast().startsWith("Você deseja realmente voltar?"));
		assertNull(shadowOf(tela).getNextStartedActivity());
		Jogo.clicar(tela, R.id.linear5);
		Jogo.seguir(tela, HomeActivity.class);
	}
	
	@Test
	public void answeringTheFifteenthQuestionGoesToTheFairy() {
		FadaPegActivity tela = pergunta("15", "4");
		assertNull("4 errors still play", shadowOf(tela).getNextStartedActivity());
		responder(tela, true);
		FadaPegActivity fim = Jogo.seguir(tela, FadaPegActivity.class);
		// The screen after the fifteenth answer goes on to the fairy and stores the fairy step as
		// done.
		Jogo.seguir(fim, FadaActivity.class);
		assertEquals("ok", Jogo.ler("fazenda", "fada"));
	}
	
	@Test
	public void aFifthErrorSendsToTryAgain() {
		FadaPegActivity tela = pergunta("7", "4");
		responder(tela, false);
		FadaPegActivity fim = Jogo.seguir(tela, FadaPegActivity.class);
		FadanovamenteActivity novamente = Jogo.seguir(fim, FadanovamenteActivity.class);
		Jogo.clicar(novamente, R.id.bt_tentar);
		// Trying again restarts from question 1 with no errors.
		tela = Jogo.seguir(novamente, FadaPegActivity.class);
		assertEquals("1 de 15 perguntas.", Jogo.texto(tela, R.id.text_perguntas_contador));
		assertEquals("0 de 4 erros.", Jogo.texto(tela, R.id.text_erradas_contador));
	}
	
	@Test
	public void aFifthErrorOnTheLastQuestionSendsOnlyToTryAgain() {
		FadaPegActivity tela = pergunta("15", "4");
		responder(tela, false);
		FadaPegActivity fim = Jogo.seguir(tela, FadaPegActivity.class);
		Jogo.seguir(fim, FadanovamenteActivity.class);
		// Only one screen is started, so the fairy is not reached as well.
		assertNull(shadowOf(fim).getNextStartedActivity());
	}
	
	@Test
	public void tutorialSheetShowsOnlyOnce() {
		FadaPegActivity tela = pergunta("1", "0");
		Dialog folha = ShadowDialog.getLatestDialog();
		assertTrue(folha != null && folha.isShowing());
		assertEquals("ok", Jogo.ler("tutorial", "fada"));
		responder(tela, true);
		Jogo.seguir(tela, FadaPegActivity.class);
		// The next question's screen opens no new sheet, since the tutorial is stored as done.
		assertSame(folha, ShadowDialog.getLatestDialog());
	}
	
	@Test
	public void question9ThirdVariantAcceptsSementeira() throws Exception {
		FadaPegActivity tela = null;
		// The question text is picked among variants, so the screen is reopened up to 100 times
		// until the seed-planting one shows; if it never does, the next assert fails.
		for (int i = 0; i < 100 && (tela == null || !Jogo.texto(tela, R.id.text_status_pergunta).contains("plantar sementes")); i++) {
			tela = pergunta("9", "0");
		}
		assertEquals("Sementeira", Jogo.texto(tela, R.id.text_resposta_3));
		Jogo.clicar(tela, R.id.base_c);
		assertTrue(tocando(tela, "certofadasp"));
		assertEquals("0", Jogo.ler("fada_pergunta", "erro"));
		// A right answer moves to question 10 and adds no error.
		assertEquals("10", Jogo.ler("fada_pergunta", "qual"));
	}
	
	@Test
	public void eachAnswerSitsOnItsOwnLettersButton() {
		FadaPegActivity tela = pergunta("4", "0");
		int[] letras = {R.id.text_a, R.id.text_b, R.id.text_c};
		for (int i = 0; i < 3; i++) {
			assertTrue(Jogo.dentro(tela, RESPOSTAS[i], BASES[i]));
			assertTrue(Jogo.dentro(tela, letras[i], BASES[i]));
			assertTrue(tela.findViewById(RESPOSTAS[i]).isShown());
		}
	}
}
