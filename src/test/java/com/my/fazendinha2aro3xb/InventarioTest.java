/*
 * Checks the inventory as reached from the chest, where the item selected in the chest decides
 * what a click on the fairy statue or the fire card does. peloBau opens the chest, optionally
 * clicks an item, then the inventory control, and follows to the inventory. Each test first stores
 * statue, item and code flags, then checks item counts, the selection flag and which screen was
 * started.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inventory: the fairy statue, the fire spent with a boot, the event statues. */
@RunWith(RobolectricTestRunner.class)
public class InventarioTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	/** Opens the chest, selects the item on `botao` (0: none) and goes to the inventory. */
	private static InventarioActivity peloBau(int botao) {
		BauActivity bau = Jogo.abrir(BauActivity.class);
		// 0 means no item, so the chest click is skipped.
		if (botao != 0) {
			Jogo.clicar(bau, botao);
		}
		Jogo.clicar(bau, R.id.linear64);
		return Jogo.seguir(bau, InventarioActivity.class);
	}
	
	@Test
	public void aPickaxeOnTheFairyStatueOpensTheAlternativeAndIsSpent() {
		Jogo.gravar("estatua", "qual", "fada");
		Jogo.gravar("objeto_do_bau", "picareta", "2");
		// This selects the item that the statue click spends: the pickaxe count drops from 2 to 1.
		InventarioActivity inventario = peloBau(R.id.linear49);
		assertEquals(View.VISIBLE, Jogo.visivel(inventario, R.id.base_fada));
		assertEquals(View.GONE, Jogo.visivel(inventario, R.id.text_informacao));
		Jogo.clicar(inventario, R.id.base_fada);
		assertEquals("1", Jogo.ler("objeto_do_bau", "picareta"));
		// Using the pickaxe sets the alternative screen's flag and clears the stored selection.
		assertEquals("s", Jogo.ler("tela_picareta", "ativada"));
		assertEquals("", Jogo.ler("selecionado", "em"));
		Jogo.seguir(inventario, AlternativaFadaActivity.class);
	}
	
	@Test
	public void theFairyStatueWithoutAPickaxeOpensTheFairyAgain() {
		Jogo.gravar("estatua", "qual", "fada");
		Jogo.gravar("objeto_do_bau", "picareta", "2");
		Jogo.gravar("objeto_do_bau", "madeira", "1");
		// A different item is selected (wood is stored), so the pickaxe count stays at 2 and the
		// fairy screen opens instead.
		InventarioActivity inventario = peloBau(R.id.linear29);
		Jogo.clicar(inventario, R.id.base_fada);
		assertEquals("2", Jogo.ler("objeto_do_bau", "picareta"));
		Jogo.seguir(inventario, FadaInActivity.class);
		Jogo.gravar("estatua", "qual", "");
		// With no statue stored, the fairy card hides and the info text shows in its place.
		inventario = peloBau(0);
		assertEquals(View.GONE, Jogo.visivel(inventario, R.id.base_fada));
		assertEquals(View.VISIBLE, Jogo.visivel(inventario, R.id.text_informacao));
		Jogo.clicar(inventario, R.id.linear5);
		Jogo.seguir(inventario, BauActivity.class);
	}
	
	@Test
	public void aBootPutsOutOneFireAndClearsTheUsedCode() {
		Jogo.gravar("objeto_do_bau", "fogo", "2");
		Jogo.gravar("objeto_do_bau", "bota", "3");
		Jogo.gravar("codigo", "ativado", "s");
		InventarioActivity inventario = peloBau(R.id.linear50);
		assertEquals(View.VISIBLE, Jogo.visivel(inventario, R.id.base_fogo));
		assertEquals("2", Jogo.texto(inventario, R.id.text_num_fogo));
		// One fire and one boot are spent, 2 to 1 and 3 to 2, and the code flag is cleared, as the
		// toast reports.
		Jogo.clicar(inventario, R.id.base_fogo);
		assertEquals("Recuperação limpada.", Jogo.toast());
		assertEquals("1", Jogo.ler("objeto_do_bau", "fogo"));
		assertEquals("2", Jogo.ler("objeto_do_bau", "bota"));
		assertEquals("", Jogo.ler("codigo", "ativado"));
		assertEquals("", Jogo.ler("selecionado", "em"));
		assertNull(shadowOf(inventario).getNextStartedActivity());
		// without a boot selected nothing happens
		Jogo.gravar("codigo", "ativado", "s");
		Jogo.clicar(inventario, R.id.base_fogo);
		assertEquals("1", Jogo.ler("objeto_do_bau", "fogo"));
		assertEquals("s", Jogo.ler("codigo", "ativado"));
	}
	
	@Test
	public void noFireHidesItsCard() {
		// A missing key and a stored "0" both hide the fire card.
		assertEquals(View.GONE, Jogo.visivel(peloBau(0), R.id.base_fogo));
		Jogo.gravar("objeto_do_bau", "fogo", "0");
		assertEquals(View.GONE, Jogo.visivel(peloBau(0), R.id.base_fogo));
	}
	
	@Test
	public void theEventStatueShownIsTheOneWon() {
		// Only the card for the stored qual2 value shows: abobora shows the pumpkin card and
		// natal2 shows the Christmas card.
		Jogo.gravar("estatua", "qual2", "abobora");
		InventarioActivity inventario = peloBau(0);
		assertEquals(View.VISIBLE, Jogo.visivel(inventario, R.id.base_abobora));
		assertEquals(View.GONE, Jogo.visivel(inventario, R.id.base_natal));
		Jogo.gravar("estatua", "qual2", "natal2");
		inventario = peloBau(0);
		assertEquals(View.GONE, Jogo.visivel(inventario, R.id.base_abobora));
		assertEquals(View.VISIBLE, Jogo.visivel(inventario, R.id.base_natal));
	}
}
