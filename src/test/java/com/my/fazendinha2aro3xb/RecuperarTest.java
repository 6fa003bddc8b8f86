/*
 * Robolectric tests of RecuperarActivity's code box. Each test types a string into edittext1 and
 * clicks the green button, then checks stored coins, the codigo/ativado flag, the field error,
 * toasts, the clipboard and the next screen. Only one coin code can be used: once the flag is "s",
 * any further coin code is refused with a toast. The version code still works with the flag set,
 * and the test code leaves the flag empty.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The redeem codes. */
@RunWith(RobolectricTestRunner.class)
public class RecuperarTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	/**
	 * setText followed by a click, so every call submits the box's full content.
	 */
	private static void digitar(RecuperarActivity tela, String codigo) {
		((EditText) tela.findViewById(R.id.edittext1)).setText(codigo);
		Jogo.clicar(tela, R.id.base_verde);
	}
	
	/**
	 * The message the EditText shows as its error, or null when there is none; callers wrap it in
	 * String.valueOf.
	 */
	private static CharSequence erro(RecuperarActivity tela) {
		return ((EditText) tela.findViewById(R.id.edittext1)).getError();
	}
	
	@Test
	public void theChestOpensRedeemAndACodeGivesCoinsOnce() {
		// 250 plus the 1000 this code gives makes 1250.
		Jogo.gravar("moedas", "tem", "250");
		BauActivity bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear18);
		RecuperarActivity tela = Jogo.seguir(bau, RecuperarActivity.class);
		digitar(tela, "NdGjTOxiPkucvIiXYV2");
		assertEquals("1250", Jogo.ler("moedas", "tem"));
		assertEquals("s", Jogo.ler("codigo", "ativado"));
		// A dialog confirms the redeem.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Another coin code is refused only because the flag is set; the coins stay at 1250.
		digitar(tela, "NdGjTOxiPkucvIiXYV3");
		assertEquals("Você já utilizou um código.", Jogo.toast());
		assertEquals("1250", Jogo.ler("moedas", "tem"));
		Jogo.clicar(tela, R.id.base_azul);
		Jogo.seguir(tela, BauActivity.class);
	}
	
	@Test
	public void eachCoinCodeGivesItsAmount() {
		String[] codigos = {"NdGjTOxiPkucvIiXYV2", "NdGjTOxiPkucvIiXYV3", "NdGjTOxiPkucvIiXYV4", "NdGjTOxiPkucvIiXYV5"};
		String[] moedas = {"1000", "2000", "5000", "10000"};
		for (int i = 0; i < codigos.length; i++) {
			// Coins and flag are cleared each round so every code starts from nothing and writes
			// exactly its own amount; the assertion message names the failing code.
			Jogo.gravar("moedas", "tem", "");
			Jogo.gravar("codigo", "ativado", "");
			digitar(Jogo.abrir(RecuperarActivity.class), codigos[i]);
			assertEquals(codigos[i], moedas[i], Jogo.ler("moedas", "tem"));
			assertEquals(codigos[i], "s", Jogo.ler("codigo", "ativado"));
		}
	}
	
	@Test
	public void theStoreCodeGivesGasolineCoinsAndProducts() {
		Jogo.gravar("objeto_do_bau", "gasolina", "2");
		// Gasoline goes from 2 to 12 (plus 10) and coins from 5 to 100005 (plus 100000); pumpkins
		// and tomatoes start unwritten and end at 40 and 50.
		Jogo.gravar("moedas", "tem", "5");
		digitar(Jogo.abrir(RecuperarActivity.class), "NdGjTOxiPkucvIiXYV1");
		assertEquals("12", Jogo.ler("objeto_do_bau", "gasolina"));
		assertEquals("100005", Jogo.ler("moedas", "tem"));
		assertEquals("40", Jogo.ler("produtos", "abobora"));
		assertEquals("50", Jogo.ler("produtos", "tomate"));
	}
	
	@Test
	public void anEmptyOrUnknownCodeIsRefused() {
		RecuperarActivity tela = Jogo.abrir(RecuperarActivity.class);
		// An empty box gives the required-field error. An unknown code and a known code with a
		// leading space both give the invalid-code error, so input is matched exactly and not
		// trimmed.
		digitar(tela, "");
		assertEquals("Campo obrigatório", String.valueOf(erro(tela)));
		digitar(tela, "NdGjTOxiPkucvIiXYV9");
		assertEquals("Código inválido", String.valueOf(erro(tela)));
		digitar(tela, " NdGjTOxiPkucvIiXYV2");
		assertEquals("Código inválido", String.valueOf(erro(tela)));
		// None of the refused inputs wrote coins or the flag.
		assertEquals("", Jogo.ler("moedas", "tem"));
		assertEquals("", Jogo.ler("codigo", "ativado"));
	}
	
	@Test
	public void theVersionCodeWorksEvenAfterACodeWasUsed() {
		// With the flag already set, the version code still opens VersaoActivity.
		Jogo.gravar("codigo", "ativado", "s");
		RecuperarActivity tela = Jogo.abrir(RecuperarActivity.class);
		digitar(tela, "<versao5865/");
		Jogo.seguir(tela, VersaoActivity.class);
	}
	
	@Test
	public void theTestCodeOpensHeadphonesAndTheUserCodeCopiesTheList() {
		RecuperarActivity tela = Jogo.abrir(RecuperarActivity.class);
		// This code copies a list containing the version code to the clipboard and starts no
		// screen.
		digitar(tela, "Usuario5865");
		assertEquals("Códigos copiado com sucesso.", Jogo.toast());
		ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("<versao5865/"));
		assertNull(shadowOf(tela).getNextStartedActivity());
		digitar(tela, "Teste5865");
		Jogo.seguir(tela, FonesounActivity.class);
		// The test code opens FonesounActivity without marking a code as used.
		assertEquals("", Jogo.ler("codigo", "ativado"));
	}
}
