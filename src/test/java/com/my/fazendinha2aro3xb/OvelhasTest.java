/*
 * Each test stores coins or a hen status, opens OvelhasActivity, taps hen buttons and reads back
 * the stored values. Buying hens 2 to 4 spends coins and stores "desbloquear" keys. With too few
 * coins, nothing changes. An egg status on hen 1 is collected into the stored egg count.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sheep screen, as area 2 (Home2) opens it; its code is the hens' care and purchases. */
@RunWith(RobolectricTestRunner.class)
public class OvelhasTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	@Test
	public void buysHens2To4() {
		Jogo.gravar("moedas", "tem", "87");
		OvelhasActivity o = Jogo.abrir(OvelhasActivity.class);
		int[] galinhas = {R.id.bt_galinha2, R.id.bt_galinha3, R.id.bt_galinha4};
		// The remainders imply the prices: 87 to 72 is 15, 72 to 41 is 31, and 41 to 0 is 41.
		String[] resto = {"72", "41", "0"};
		for (int i = 0; i < 3; i++) {
			Jogo.clicar(o, galinhas[i]);
			assertEquals(resto[i], Jogo.ler("moedas", "tem"));
			assertEquals("ok", Jogo.ler("desbloquear", "galinha" + (i + 2)));
		}
		assertEquals("Galinha 4: Hora de acomodar a galinha em seu ninho.", Jogo.texto(o, R.id.text_galinha4));
	}
	
	@Test
	public void tooFewCoinsBuysNoHen() {
		// 40 is one coin short of hen 4's price of 41.
		Jogo.gravar("moedas", "tem", "40");
		OvelhasActivity o = Jogo.abrir(OvelhasActivity.class);
		Jogo.clicar(o, R.id.bt_galinha4);
		assertEquals("Você não tem moeda suficiente para comprar essa galinha.", Jogo.toast());
		assertEquals("", Jogo.ler("desbloquear", "galinha4"));
		assertEquals("40", Jogo.ler("moedas", "tem"));
	}
	
	@Test
	public void collectsAnEgg() {
		Jogo.gravar("status", "galinha 1", "ovo");
		OvelhasActivity o = Jogo.abrir(OvelhasActivity.class);
		Jogo.clicar(o, R.id.bt_galinha1);
		assertEquals("1", Jogo.ler("produtos", "ovo"));
		assertEquals("", Jogo.ler("status", "galinha 1"));
		assertEquals("Galinha 1: Hora de acomodar a galinha em seu ninho.", Jogo.texto(o, R.id.text_galinha1));
	}
	
	@Test
	public void freshHen1WaitsInTheNest() {
		// With no status stored for hen 1, tapping it only shows a hint toast.
		Jogo.clicar(Jogo.abrir(OvelhasActivity.class), R.id.bt_galinha1);
		assertEquals("É necessário selecionar o ninho e em seguida clicar na galinha.", Jogo.toast());
	}
}
