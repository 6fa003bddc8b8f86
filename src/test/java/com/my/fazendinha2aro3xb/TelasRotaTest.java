/*
 * Robolectric tests of the tractor and its three route games, the retry screens, the village, the
 * fish collection and the campfire. Each test writes stored state, opens a screen, clicks and
 * follows the started activity with Jogo.seguir, then checks saved values, texts and visibility.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tractor's routes and retries, the village, the fish collection, the campfire. */
@RunWith(RobolectricTestRunner.class)
public class TelasRotaTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	@Test
	public void tratorComGasolinaLevaAsTresRotas() {
		// With the tractor built but no gasoline, the click only shows a toast.
		Jogo.gravar("fazenda", "trator", "ok");
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.base_trator);
		assertEquals("Você não tem gasolina suficiente.", Jogo.toast());
		Jogo.gravar("objeto_do_bau", "gasolina", "1");
		// Buttons and games are listed in the same order, so index i pairs a route with its game.
		int[] botoes = {R.id.bt_trator, R.id.bt_moto, R.id.bt_nave};
		List<Class<? extends Activity>> jogos = Arrays.asList(TratorActivity.class, MotoActivity.class, NaveActivity.class);
		for (int i = 0; i < 3; i++) {
			home = Jogo.abrir(HomeActivity.class);
			Jogo.clicar(home, R.id.base_trator);
			RotaTransporteActivity rota = Jogo.seguir(home, RotaTransporteActivity.class);
			Jogo.clicar(rota, botoes[i]);
			Jogo.seguir(rota, jogos.get(i));
		}
		// Gasoline is still 1 after three trips, so neither opening the route screen nor picking a
		// route uses it up.
		assertEquals("1", Jogo.ler("objeto_do_bau", "gasolina"));
	}
	
	/**
	 * Opens a lost-game screen, clicks retry and expects the given game to start.
	 */
	private static void tentarDeNovo(Class<? extends Activity> tela, Class<? extends Activity> jogo) {
		Activity perdeu = Jogo.abrir(tela);
		Jogo.clicar(perdeu, R.id.bt_tentar);
		Jogo.seguir(perdeu, jogo);
	}
	
	@Test
	public void jogoPerdidoRecomecaEMotoVencidaPassaPelaVila() {
		tentarDeNovo(TentenovamenteActivity.class, TratorActivity.class);
		tentarDeNovo(TentenovamentemotoActivity.class, MotoActivity.class);
		tentarDeNovo(TentenovamentedinoActivity.class, CorridaDinoActivity.class);
		VilaActivity vila = Jogo.abrir(VilaActivity.class);
		// The village's back button returns to Home.
		Jogo.clicar(vila, R.id.bt_voltar);
		Jogo.seguir(vila, HomeActivity.class);
	}
	
	@Test
	public void peixePescadoApareceNaColecaoComOTamanho() {
		// The collection entry and the size are both written; rosa is unwritten and shows as not
		// yet fished.
		Jogo.gravar("colecao_peixe", "azul", "ok");
		Jogo.gravar("tamanho", "azul", "48");
		PeixestActivity peixes = Jogo.abrir(PeixestActivity.class);
		Jogo.clicar(peixes, R.id.base_peixe);
		PeixescolActivity colecao = Jogo.seguir(peixes, PeixescolActivity.class);
		assertEquals("azul: 48", Jogo.texto(colecao, R.id.text_azul));
		assertEquals("rosa: ainda não pescado.", Jogo.texto(colecao, R.id.text_rosa));
		Jogo.clicar(colecao, R.id.bt_voltar);
		Jogo.seguir(colecao, PeixestActivity.class);
	}
	
	@Test
	public void madeiraNoSolAcendeFogoContadoNoInventario() {
		// Planting is done and there are 2 pieces of wood. Each round chooses wood in the chest,
		// goes home, opens the beds and uses the sun to light a fire.
		Jogo.gravar("fazenda", "plantio", "ok");
		Jogo.gravar("objeto_do_bau", "madeira", "2");
		for (int i = 0; i < 2; i++) {
			BauActivity bau = Jogo.abrir(BauActivity.class);
			Jogo.clicar(bau, R.id.linear29);
			Jogo.clicar(bau, R.id.linear5);
			HomeActivity home = Jogo.seguir(bau, HomeActivity.class);
			Jogo.clicar(home, R.id.linear13);
			CanteirosActivity canteiros = Jogo.seguir(home, CanteirosActivity.class);
			Jogo.clicar(canteiros, R.id.bt_sol);
			FogoActivity fogo = Jogo.seguir(canteiros, FogoActivity.class);
			Jogo.clicar(fogo, R.id.bt_voltar);
			Jogo.seguir(fogo, CanteirosActivity.class);
		}
		// Two fires used both pieces of wood: wood reads 0 and the inventory counts 2 fires and
		// shows the fire panel.
		assertEquals("0", Jogo.ler("objeto_do_bau", "madeira"));
		InventarioActivity inventario = Jogo.abrir(InventarioActivity.class);
		assertEquals("2", Jogo.texto(inventario, R.id.text_num_fogo));
		assertEquals(View.VISIBLE, Jogo.visivel(inventario, R.id.base_fogo));
	}
}
