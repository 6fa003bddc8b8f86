/*
 * Robolectric tests of the first run, the fairy quiz that gates the chicken coop, the event screen
 * and the fairy checks of barn and well. Each test writes the stored values its stage depends on,
 * opens a screen, clicks through it and follows every started activity with Jogo.seguir. The quiz
 * state lives in fada_pergunta/qual and fada_pergunta/erro. With 15 questions and 4 allowed
 * errors, the values written decide whether opening restarts, passes or fails the quiz.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first run, the fairy quiz and its gates, the event's information screen. */
@RunWith(RobolectricTestRunner.class)
public class TelasInicioFadaTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	@Test
	public void primeiraVezDaOMilhoSoUmaVez() {
		InformacaoActivity info = Jogo.abrir(InformacaoActivity.class);
		// First run: information, save, letter, then Home with one corn as a gift.
		Jogo.clicar(info, R.id.linear4);
		SalvarGameActivity salvar = Jogo.seguir(info, SalvarGameActivity.class);
		Jogo.clicar(salvar, R.id.bt_salvar);
		CartaActivity carta = Jogo.seguir(salvar, CartaActivity.class);
		Jogo.clicar(carta, R.id.bt_continuar);
		HomeActivity home = Jogo.seguir(carta, HomeActivity.class);
		assertEquals("1", Jogo.texto(home, R.id.text_num_milho));
		// The corn is sold; the next start (intro still open) passes the letter again without a gift.
		Jogo.gravar("produtos", "milho", "0");
		// On this pass the information screen leads straight to the letter, and the corn stays at
		// 0, so the gift is not given again.
		info = Jogo.abrir(InformacaoActivity.class);
		Jogo.clicar(info, R.id.linear4);
		carta = Jogo.seguir(info, CartaActivity.class);
		assertEquals("0", Jogo.ler("produtos", "milho"));
	}
	
	@Test
	public void salvarComIntroducaoFeitaVaiParaCasa() {
		// The key is spelled with the accent; it must match exactly.
		Jogo.gravar("introducao", "concluída", "ok");
		SalvarGameActivity salvar = Jogo.abrir(SalvarGameActivity.class);
		Jogo.clicar(salvar, R.id.bt_salvar);
		Jogo.seguir(salvar, HomeActivity.class);
		// Saving also writes recupera/dados as "ok".
		assertEquals("ok", Jogo.ler("recupera", "dados"));
	}
	
	@Test
	public void galinheiroSemFadaAbreOQuestionarioNaPrimeiraPergunta() {
		// The coop is built but the quiz is midway (question 7, 3 errors); entering through Home
		// restarts both counters at 1 of 15 and 0 of 4.
		Jogo.gravar("fazenda", "galinheiro", "ok");
		Jogo.gravar("fada_pergunta", "qual", "7");
		Jogo.gravar("fada_pergunta", "erro", "3");
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.linear14);
		FadaInActivity entrada = Jogo.seguir(home, FadaInActivity.class);
		Jogo.clicar(entrada, R.id.bt_comecar);
		FadaPegActivity quiz = Jogo.seguir(entrada, FadaPegActivity.class);
		assertEquals("1 de 15 perguntas.", Jogo.texto(quiz, R.id.text_perguntas_contador));
		assertEquals("0 de 4 erros.", Jogo.texto(quiz, R.id.text_erradas_contador));
	}
	
	@Test
	public void questionarioPassadoAbreOGalinheiro() {
		Jogo.gravar("fazenda", "galinheiro", "ok");
		// Question 16 is past the 15 questions and 2 errors is within the 4 allowed, so the quiz
		// goes straight to FadaActivity and records the fairy statue.
		Jogo.gravar("fada_pergunta", "qual", "16");
		Jogo.gravar("fada_pergunta", "erro", "2");
		FadaPegActivity quiz = Jogo.abrir(FadaPegActivity.class);
		FadaActivity fada = Jogo.seguir(quiz, FadaActivity.class);
		assertEquals("fada", Jogo.ler("estatua", "qual"));
		Jogo.clicar(fada, R.id.bt_voltar);
		HomeActivity home = Jogo.seguir(fada, HomeActivity.class);
		// Home then shows the water, food and chest panel, and the coop button opens
		// GalinhasActivity instead of the quiz.
		assertEquals(View.VISIBLE, Jogo.visivel(home, R.id.base_agua_comida_bau));
		Jogo.clicar(home, R.id.linear14);
		Jogo.seguir(home, GalinhasActivity.class);
	}
	
	@Test
	public void questionarioPerdidoRecomecaNaPrimeiraPergunta() {
		// 5 errors is over the 4 allowed, so opening the quiz goes to the retry screen, and
		// retrying starts again at the first question.
		Jogo.gravar("fada_pergunta", "qual", "9");
		Jogo.gravar("fada_pergunta", "erro", "5");
		FadaPegActivity quiz = Jogo.abrir(FadaPegActivity.class);
		FadanovamenteActivity denovo = Jogo.seguir(quiz, FadanovamenteActivity.class);
		Jogo.clicar(denovo, R.id.bt_tentar);
		quiz = Jogo.seguir(denovo, FadaPegActivity.class);
		assertEquals("1 de 15 perguntas.", Jogo.texto(quiz, R.id.text_perguntas_contador));
		assertEquals("0 de 4 erros.", Jogo.texto(quiz, R.id.text_erradas_contador));
	}
	
	@Test
	public void eventoMostraInformacoesSoNaPrimeiraVez() {
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		// The first event click passes through the information screen; the second goes straight to
		// the event.
		Jogo.clicar(home, R.id.base_evento_1);
		InformacoesEventoActivity info = Jogo.seguir(home, InformacoesEventoActivity.class);
		Jogo.clicar(info, R.id.bt_evento);
		Evento_1Activity evento = Jogo.seguir(info, Evento_1Activity.class);
		Jogo.clicar(evento, R.id.bt_sair);
		home = Jogo.seguir(evento, HomeActivity.class);
		Jogo.clicar(home, R.id.base_evento_1);
		Jogo.seguir(home, Evento_1Activity.class);
	}
	
	@Test
	public void celeiroEPocoSemFadaMandamParaCadeFada() {
		// Without the fairy step, the barn (linear55) and the well (linear53) each open and then
		// pass on to CadeFadaActivity, whose notice mentions the fairy.
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.linear55);
		CadeFadaActivity cade = Jogo.seguir(Jogo.seguir(home, CeleiroActivity.class), CadeFadaActivity.class);
		assertTrue(Jogo.texto(cade, R.id.text_aviso).contains("fada"));
		Jogo.clicar(cade, R.id.bt_voltar);
		home = Jogo.seguir(cade, HomeActivity.class);
		Jogo.clicar(home, R.id.linear53);
		Jogo.seguir(Jogo.seguir(home, PocoActivity.class), CadeFadaActivity.class);
	}
}
