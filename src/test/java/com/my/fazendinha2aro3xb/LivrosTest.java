/*
 * Reads each of the four books, opened from the shelf reached through the chest. Each click on the
 * next-page panel must change the story until the last page, where the end text and the exit
 * control appear. Exit returns to the shelf, which the loop reuses for the next book.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four books: read from the bookshelf to the end, then back to it. */
@RunWith(RobolectricTestRunner.class)
public class LivrosTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	@Test
	public void eachBookIsReadToItsEndAndReturnsToTheShelf() {
		Jogo.gravar("livro", "livro2", "ok");
		Jogo.gravar("livro", "livronatal2", "ok");
		int[] botoes = {R.id.bt_livro1, R.id.bt_livro2, R.id.bt_livro3, R.id.bt_livronatal};
		Class<?>[] livros = {Livro1Activity.class, Livro2Activity.class, Livro3Activity.class, LivronatalActivity.class};
		// These are page counts: pages minus one clicks turn pages, and the next click reaches the
		// end. Livro3 has 7, so clicks 1 to 6 turn pages and click 7 ends it.
		int[] paginas = {9, 10, 7, 6};
		BauActivity bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear61);
		MeuslivrosActivity estante = Jogo.seguir(bau, MeuslivrosActivity.class);
		for (int i = 0; i < livros.length; i++) {
			Jogo.clicar(estante, botoes[i]);
			Activity livro = Jogo.seguir(estante, livros[i].asSubclass(Activity.class));
			String nome = livros[i].getSimpleName();
			assertEquals(nome, View.GONE, Jogo.visivel(livro, R.id.bt_sair));
			String anterior = Jogo.texto(livro, R.id.text_historia);
			for (int pagina = 1; pagina < paginas[i]; pagina++) {
				Jogo.clicar(livro, R.id.linear2);
				assertEquals(nome + " " + pagina, "Próxima página.", Jogo.texto(livro, R.id.text_continua));
				assertEquals(nome + " " + pagina, View.GONE, Jogo.visivel(livro, R.id.bt_sair));
				String texto = Jogo.texto(livro, R.id.text_historia);
				// Each page must differ from the one before, so a repeated text fails here.
				assertNotEquals(nome + " " + pagina, anterior, texto);
				anterior = texto;
			}
			Jogo.clicar(livro, R.id.linear2);
			assertEquals(nome, "Fim do capítulo.", Jogo.texto(livro, R.id.text_continua));
			assertEquals(nome, View.VISIBLE, Jogo.visivel(livro, R.id.bt_sair));
			assertEquals(nome, View.GONE, Jogo.visivel(livro, R.id.base_desativar));
			// A further click past the end keeps the end text.
			Jogo.clicar(livro, R.id.linear2);
			assertEquals(nome, "Fim do capítulo.", Jogo.texto(livro, R.id.text_continua));
			Jogo.clicar(livro, R.id.bt_sair);
			estante = Jogo.seguir(livro, MeuslivrosActivity.class);
		}
	}
	
	/** On the last page "next page" goes away with its panel, while the story and Sair stay. */
	@Test
	public void theLastPageShowsSairInsteadOfNextPage() {
		// The book is opened directly, without the shelf or any stored flags.
		Livro3Activity livro = Jogo.abrir(Livro3Activity.class);
		assertTrue(livro.findViewById(R.id.linear2).isShown());
		for (int pagina = 1; pagina <= 7; pagina++) {
			Jogo.clicar(livro, R.id.linear2);
		}
		assertFalse(livro.findViewById(R.id.linear2).isShown());
		assertTrue(livro.findViewById(R.id.bt_sair).isShown());
		assertTrue(livro.findViewById(R.id.text_historia).isShown());
		assertTrue(livro.findViewById(R.id.text_continua).isShown());
	}
}
