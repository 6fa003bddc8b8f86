/*
 * Robolectric tests for the daily gift screen. Setup seeds the five reward counters from PREMIOS.
 * The first test reaches the gift through InformacaoActivity and checks that opening it adds one
 * strawberry seed, exactly one random reward and today's date. It also checks that a second visit
 * on the same day goes to HomeActivity. The second test covers a sent gift, which adds two or
 * three seeds and clears its flag.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily gift: seeds, one random reward, the day it was opened. */
@RunWith(RobolectricTestRunner.class)
public class AbrirPresenteTest {
	
	/** file, key, stored before, what the reward adds */
	private static final String[][] PREMIOS = {
		{"objeto_do_bau", "madeira", "3", "10"}, {"objeto_do_bau", "serrote", "", "4"},
		{"objeto_do_bau", "picareta", "", "2"}, {"objeto_do_bau", "gasolina", "", "1"}, {"moedas", "tem", "50", "100"}};
	
	@Before
	public void setUp() {
		Jogo.preparar();
		for (String[] p : PREMIOS) {
			Jogo.gravar(p[0], p[1], p[2]);
		}
	}
	
	/**
	 * Opens the information screen and taps linear4; the caller then checks which screen was
	 * started.
	 */
	private static InformacaoActivity continuar() {
		InformacaoActivity screen = Jogo.abrir(InformacaoActivity.class);
		Jogo.clicar(screen, R.id.linear4);
		return screen;
	}
	
	@Test
	public void dailyGiftGivesSeedsAndOneRewardThenWaitsForTheNextDay() {
		// Together these route continue to the gift: a saved game, a finished introduction, a
		// tractor, the confirmation, and a stored day that is not today.
		Jogo.gravar("recupera", "dados", "ok");
		Jogo.gravar("introducao", "concluída", "ok");
		Jogo.gravar("fazenda", "trator", "ok");
		Jogo.gravar("confirmado", "para abrir", "ok");
		Jogo.gravar("dia", "hoje", "01/01/2000");
		AbrirPresenteActivity gift = Jogo.seguir(continuar(), AbrirPresenteActivity.class);
		assertEquals(View.GONE, Jogo.visivel(gift, R.id.base_pronto));
		assertFalse("the gift's contents wait inside it", gift.findViewById(R.id.text_num_presente_1).isShown() || gift.findViewById(R.id.text_num_presente_2).isShown());
		Jogo.clicar(gift, R.id.base_abrir);
		assertEquals(View.VISIBLE, Jogo.visivel(gift, R.id.base_presente));
		assertTrue(gift.findViewById(R.id.text_num_presente_1).isShown() && gift.findViewById(R.id.text_num_presente_2).isShown());
		assertEquals("1", Jogo.ler("objeto_do_bau", "semente_morango"));
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), Jogo.ler("dia", "hoje"));
		int dados = 0;
		for (String[] p : PREMIOS) {
			String agora = Jogo.ler(p[0], p[1]);
			if (!agora.equals(p[2])) {
				dados++;
				// Madeira starts at "3" and gains 10, giving "13"; serrote starts empty, read as
				// 0, and becomes "4". The second label must show that same gain.
				assertEquals(p[1], String.valueOf((p[2].isEmpty() ? 0 : Long.parseLong(p[2])) + Long.parseLong(p[3])), agora);
				assertEquals(p[3], Jogo.texto(gift, R.id.text_num_presente_2));
			}
		}
		// Exactly one of the five counters may change, so a single reward was drawn.
		assertEquals(1, dados);
		Jogo.clicar(gift, R.id.base_pronto);
		assertTrue(gift.isFinishing());
		Jogo.seguir(gift, HomeActivity.class);
		
		// The stored day now equals today, so continue goes home; putting an old date back brings
		// the gift again.
		Jogo.seguir(continuar(), HomeActivity.class);
		Jogo.gravar("dia", "hoje", "01/01/2000");
		Jogo.seguir(continuar(), AbrirPresenteActivity.class);
	}
	
	@Test
	public void aSentGiftGivesTwoOrThreeSeedsOnce() {
		Jogo.gravar("visita_concluida", "enviado", "s");
		Jogo.gravar("objeto_do_bau", "semente_morango", "5");
		AbrirPresenteActivity gift = Jogo.abrir(AbrirPresenteActivity.class);
		Jogo.clicar(gift, R.id.base_abrir);
		String ganho = Jogo.texto(gift, R.id.text_num_presente_1);
		// The seeds from a sent gift are 2 or 3, so the starting 5 becomes 7 or 8.
		assertTrue(ganho, ganho.equals("2") || ganho.equals("3"));
		assertEquals(String.valueOf(5 + Integer.parseInt(ganho)), Jogo.ler("objeto_do_bau", "semente_morango"));
		assertEquals("", Jogo.ler("visita_concluida", "enviado"));
		
		Jogo.clicar(Jogo.abrir(AbrirPresenteActivity.class), R.id.base_abrir);
		// With the flag cleared, a second opening adds one seed, so the total is 6 plus the first
		// gain.
		assertEquals(String.valueOf(6 + Integer.parseInt(ganho)), Jogo.ler("objeto_do_bau", "semente_morango"));
	}
}
