/*
 * Robolectric tests that walk from Home and the chest through their side screens. They click
 * views, follow each started activity with Jogo.seguir, then check saved values, texts, background
 * colours and whether a screen's MediaPlayer was started. The renaming costs 100 coins. The music
 * and vibration switches are saved and obeyed by later screens. A locked book grows usable as soon
 * as its flag is written. The dino race plays a side sound when no headphones are chosen. The
 * tomato challenge counts tomatoes sold against 200.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The chest's renaming, music, vibration and books; Home's headphones and tomato king. */
@RunWith(RobolectricTestRunner.class)
public class TelasBauTest {
	
	/**
	 * Runs before each test; each test then writes the values it needs itself.
	 */
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	/** Whether the screen's MediaPlayer field was created and started. */
	private static boolean tocou(Object tela, String campo) throws Exception {
		// getDeclaredField searches only the activity's own class, so the field must be declared
		// there and not in a superclass.
		Field field = tela.getClass().getDeclaredField(campo);
		field.setAccessible(true);
		MediaPlayer player = (MediaPlayer) field.get(tela);
		// A null field means the player was never created. One still in PREPARED was made but
		// never started, so any other state counts as having played.
		return player != null && shadowOf(player).getState() != ShadowMediaPlayer.State.PREPARED;
	}
	
	@Test
	public void renomearUmaGalinhaPeloBau() {
		// 99 is too few; 150 pays and leaves 50, so renaming costs 100.
		Jogo.gravar("moedas", "tem", "99");
		BauActivity bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear12);
		assertEquals("Você não tem moeda suficiente.", Jogo.toast());
		Jogo.gravar("moedas", "tem", "150");
		bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear12);
		assertEquals("50", Jogo.ler("moedas", "tem"));
		// Path: chest, name menu, chicken group, the first chicken's slot (linear32), name entry;
		// after saving, the chicken screen shows the new name on its first name label.
		NomeActivity nome = Jogo.seguir(bau, NomeActivity.class);
		Jogo.clicar(nome, R.id.bt_galinhas);
		Nome2Activity animais = Jogo.seguir(nome, Nome2Activity.class);
		Jogo.clicar(animais, R.id.linear32);
		Nome3Activity nome3 = Jogo.seguir(animais, Nome3Activity.class);
		((EditText) nome3.findViewById(R.id.edittext1)).setText("Pipoca");
		Jogo.clicar(nome3, R.id.linear5);
		Jogo.seguir(nome3, Nome2Activity.class);
		GalinhasActivity galinhas = Jogo.abrir(GalinhasActivity.class);
		assertEquals("Pipoca", Jogo.texto(galinhas, R.id.text_nome_galinha_1));
	}
	
	@Test
	public void osOutrosGruposAbremOSeuNoNome2() {
		// Each pair is a group button on NomeActivity and the panel Nome2Activity must show for
		// that group; a fresh NomeActivity is opened each round.
		int[][] pares = {{R.id.bt_patos, R.id.base_pato}, {R.id.bt_vacas, R.id.base_vaca}, {R.id.bt_abelhas, R.id.base_abelha}};
		for (int[] par : pares) {
			NomeActivity nome = Jogo.abrir(NomeActivity.class);
			Jogo.clicar(nome, par[0]);
			assertEquals(View.VISIBLE, Jogo.visivel(Jogo.seguir(nome, Nome2Activity.class), par[1]));
		}
	}
	
	@Test
	public void musicaDesligadaSilenciaACasa() throws Exception {
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		// Home starts its music field by default.
		assertTrue(tocou(home, "mucisp"));
		Jogo.clicar(home, R.id.linear58);
		BauActivity bau = Jogo.seguir(home, BauActivity.class);
		Jogo.clicar(bau, R.id.linear59);
		MusicTelaActivity musica = Jogo.seguir(bau, MusicTelaActivity.class);
		// One click turns music off, and the status text confirms it.
		Jogo.clicar(musica, R.id.bt_musica);
		assertEquals("Música desligada.", Jogo.texto(musica, R.id.text_status));
		Jogo.clicar(musica, R.id.bt_voltar);
		bau = Jogo.seguir(musica, BauActivity.class);
		Jogo.clicar(bau, R.id.linear5);
		// Home, reached again through the chest, no longer starts its music, so the setting
		// carries across screens.
		assertFalse(tocou(Jogo.seguir(bau, HomeActivity.class), "mucisp"));
	}
	
	@Test
	public void vibracaoTrocadaPorSonsEDeVolta() {
		BauActivity bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear21);
		VibracaoTelaActivity tela = Jogo.seguir(bau, VibracaoTelaActivity.class);
		// Each click toggles the setting: the first writes "s" (sounds instead of vibration), the
		// second writes "" back.
		Jogo.clicar(tela, R.id.bt_vibracao);
		assertEquals("s", Jogo.ler("vibracao", "ativada"));
		assertEquals("Sons no lugar da vibração.", Jogo.texto(tela, R.id.text_status));
		Jogo.clicar(tela, R.id.bt_vibracao);
		assertEquals("", Jogo.ler("vibracao", "ativada"));
		assertEquals("Vibração ligada.", Jogo.texto(tela, R.id.text_status));
	}
	
	@Test
	public void semFoneACorridaDinoFalaOLado() throws Exception {
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.linear68);
		FonesounActivity fone = Jogo.seguir(home, FonesounActivity.class);
		// Choosing no headphones returns to Home, and the dino race is reached through Home3.
		Jogo.clicar(fone, R.id.bt_sem_fone);
		home = Jogo.seguir(fone, HomeActivity.class);
		Jogo.clicar(home, R.id.linear66);
		Home3Activity home3 = Jogo.seguir(home, Home3Activity.class);
		Jogo.clicar(home3, R.id.linear49);
		CorridaDinoActivity dino = Jogo.seguir(home3, CorridaDinoActivity.class);
		Jogo.clicar(dino, R.id.bt_ovo);
		// After the egg and 5000 ms, either the right or the left button sound must have played;
		// the test accepts either side.
		Jogo.relogio(dino).avancar(5000);
		assertTrue(tocou(dino, "botao_para_direita_sp") || tocou(dino, "botao_para_esquerda_sp"));
	}
	
	@Test
	public void livroBloqueadoEDesbloqueado() {
		BauActivity bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear61);
		MeuslivrosActivity livros = Jogo.seguir(bau, MeuslivrosActivity.class);
		// Opaque grey background marks book 2 as locked.
		assertEquals(0xFF757575, cor(livros, R.id.bt_livro2));
		Jogo.clicar(livros, R.id.bt_livro2);
		// The locked book shows a toast and starts nothing.
		assertEquals("Este livro está bloqueado.", Jogo.toast());
		assertNull(shadowOf(livros).getNextStartedActivity());
		// Writing the flag unlocks the book on the screen already open: the next click opens
		// Livro2Activity.
		Jogo.gravar("livro", "livro2", "ok");
		Jogo.clicar(livros, R.id.bt_livro2);
		Jogo.seguir(livros, Livro2Activity.class);
		// A freshly opened list then gives book 2 the same background colour as book 1.
		assertEquals(cor(livros, R.id.bt_livro1), cor(Jogo.abrir(MeuslivrosActivity.class), R.id.bt_livro2));
	}
	
	/**
	 * Colour of a plain colour background, or 0 for any other drawable or none; two non-colour
	 * backgrounds would therefore compare equal.
	 */
	private static int cor(android.app.Activity tela, int id) {
		android.graphics.drawable.Drawable fundo = tela.findViewById(id).getBackground();
		return fundo instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) fundo).getColor() : 0;
	}
	
	@Test
	public void reiDoTomateAntesEDepoisDe200() {
		// 201 tomatoes are in stock, but none have been sold yet, so the counter reads 0 of 200
		// and the challenge is still running.
		Jogo.gravar("produtos", "tomate", "201");
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.linear65);
		ReiDoTomateActivity rei = Jogo.seguir(home, ReiDoTomateActivity.class);
		assertEquals("0 de 200 tomates vendidos.", Jogo.texto(rei, R.id.text_tomates));
		assertEquals("Desafio em andamento.", Jogo.texto(rei, R.id.text_status));
		Jogo.clicar(rei, R.id.bt_voltar);
		home = Jogo.seguir(rei, HomeActivity.class);
		Jogo.clicar(home, R.id.linear7);
		LojaActivity loja = Jogo.seguir(home, LojaActivity.class);
		// Choosing tomato and confirming sells the stock: the counter then reads 201, which passes
		// 200 and completes the challenge.
		Jogo.clicar(loja, R.id.base_tomate);
		Jogo.clicar(loja, R.id.linear15);
		home = Jogo.seguir(loja, HomeActivity.class);
		Jogo.clicar(home, R.id.linear65);
		rei = Jogo.seguir(home, ReiDoTomateActivity.class);
		assertEquals("201 de 200 tomates vendidos.", Jogo.texto(rei, R.id.text_tomates));
		assertEquals("Desafio concluído: a colheita de tomate vale o dobro.", Jogo.texto(rei, R.id.text_status));
	}
}
