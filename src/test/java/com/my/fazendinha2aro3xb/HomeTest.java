/*
 * Drives area 1 through the Jogo helpers. Each test writes the preferences a state needs, opens a
 * fresh HomeActivity, clicks controls, and then checks toasts, stored values, visibility and the
 * screen started next. PREDIOS lists each building's control, price, key, toast name, price tag
 * and destination, so one loop covers buying and entering all of them. proxima reads the next
 * started intent and reduces it to a simple class name; Home2Test uses it too. Tests reopen the
 * screen after each stored change so the new state is read.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Area 1 of the farm: its totals, its buildings, the new land and its menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	
	/** control, price, fazenda key, name in the toast, price tag, the screen it enters once owned */
	private static final Object[][] PREDIOS = {
		{R.id.linear13, 9, "plantio", "o plantio", R.id.linear_plantio_moedas, CanteirosActivity.class},
		{R.id.linear14, 80, "galinheiro", "o galinheiro", R.id.linear_galinheiro_moedas, GalinhasActivity.class},
		{R.id.linear64, 110, "fabrica de paes", "a fábrica de pães", R.id.linear_pao_moedas, FabricaDePaesActivity.class},
		{R.id.linear18, 200, "lago dos patos", "o lago dos patos", R.id.linear_patos_moedas, PatoActivity.class},
		{R.id.linear20, 700, "curral dos gados", "o curral dos gados", R.id.linear_vaca_moedas, CurralActivity.class},
		{R.id.linear22, 1000, "represa dos peixes", "a represa dos peixes", R.id.linear_peixe_moedas, PeixestActivity.class},
		{R.id.linear23, 1500, "colmeia de abelhas", "a colmeia de abelhas", R.id.linear_abelha_moedas, AbelhaActivity.class},
		{R.id.base_trator, 2000, "trator", "o trator", R.id.linear_trator_moedas, RotaTransporteActivity.class}};
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	/**
	 * Returns the simple class name of the last started screen, or null if nothing was started.
	 * The greedy pattern removes everything up to the last dot, so
	 * "com.my.fazendinha2aro3xb.FadaInActivity" becomes "FadaInActivity". Each call takes the
	 * intent off the shadow's queue, so a second call sees the next one or null.
	 */
	static String proxima(Activity screen) {
		Intent next = shadowOf(screen).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName().replaceFirst(".*\\.", "");
	}
	
	@Test
	public void totalsComeFromPreferences() {
		// The recovery and intro flags make continue on the first screen lead to area 1, as
		// InformacaoTest checks for this pair.
		Jogo.gravar("recupera", "dados", "ok");
		Jogo.gravar("introducao", "concluída", "ok");
		Jogo.gravar("moedas", "tem", "1234");
		Jogo.gravar("fazenda", "fada", "ok");
		Jogo.gravar("produtos", "agua", "7");
		Jogo.gravar("produtos", "racao_galinha", "3");
		Jogo.gravar("produtos", "racao_vaca", "2");
		Jogo.gravar("produtos", "racao_patos", "1");
		Jogo.gravar("produtos", "tomate", "4");
		Jogo.gravar("produtos", "ovo", "2");
		Jogo.gravar("produtos", "mel", "1");
		Jogo.gravar("objeto_do_bau", "gasolina", "2");
		Jogo.gravar("objeto_do_bau", "madeira", "3");
		Jogo.gravar("objeto_do_bau", "bota", "1");
		InformacaoActivity inicio = Jogo.abrir(InformacaoActivity.class);
		Jogo.clicar(inicio, R.id.linear4);
		HomeActivity home = Jogo.seguir(inicio, HomeActivity.class);
		assertEquals("1234", Jogo.texto(home, R.id.text_numeros_moedas));
		assertEquals("7", Jogo.texto(home, R.id.text_num_agua));
		// The feed total is the sum of the three feeds: 3 + 2 + 1 = 6.
		assertEquals("6", Jogo.texto(home, R.id.text_num_racao));
		assertEquals("7", Jogo.texto(home, R.id.text_numero_itens));
		// The chest total is gasoline, wood and boot together: 2 + 3 + 1 = 6.
		assertEquals("6", Jogo.texto(home, R.id.text_num_bau));
		assertEquals(View.VISIBLE, Jogo.visivel(home, R.id.base_agua_comida_bau));
		// before the fairy step the water, feed and chest strip is hidden
		Jogo.gravar("fazenda", "fada", "");
		assertEquals(View.GONE, Jogo.visivel(Jogo.abrir(HomeActivity.class), R.id.base_agua_comida_bau));
	}
	
	/** The farm's music pauses while the screen is away, comes back with it and ends with it. */
	@Test
	public void theMusicFollowsTheScreen() throws Exception {
		// setup() runs create, start and resume, so the music should already be playing.
		ActivityController<HomeActivity> controle = Robolectric.buildActivity(HomeActivity.class).setup();
		// The player is held in a private field and read by reflection, so renaming mucisp breaks
		// this test.
		java.lang.reflect.Field campo = HomeActivity.class.getDeclaredField("mucisp");
		campo.setAccessible(true);
		MediaPlayer musica = (MediaPlayer) campo.get(controle.get());
		assertTrue(musica.isPlaying());
		controle.pause();
		assertFalse(musica.isPlaying());
		controle.resume();
		assertTrue(musica.isPlaying());
		controle.pause().stop().destroy();
		// END is the shadow's state after release, so this shows the player was released and not
		// only stopped.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(musica).getState());
	}
	
	@Test
	public void eachBuildingIsBoughtForItsPriceThenEntered() {
		// The fairy flag lets the owned coop enter its own screen, and one gasoline can lets the
		// tractor's entry click go through instead of being refused.
		Jogo.gravar("fazenda", "fada", "ok");
		Jogo.gravar("objeto_do_bau", "gasolina", "1");
		for (Object[] p : PREDIOS) {
			int controle = (Integer) p[0];
			int etiqueta = (Integer) p[4];
			// The balance starts one coin over the price, so a purchase always leaves exactly 1;
			// for example, the plot costs 9, starts at 10 and ends at 1.
			Jogo.gravar("moedas", "tem", String.valueOf((Integer) p[1] + 1));
			HomeActivity home = Jogo.abrir(HomeActivity.class);
			// The price tag shows only while the building is unowned; after reopening it must be
			// gone.
			assertEquals(View.VISIBLE, Jogo.visivel(home, etiqueta));
			Jogo.clicar(home, controle);
			assertEquals("Você desbloqueou " + p[3] + ".", Jogo.toast());
			assertEquals("1", Jogo.ler("moedas", "tem"));
			assertEquals("1", Jogo.texto(home, R.id.text_numeros_moedas));
			assertEquals("ok", Jogo.ler("fazenda", (String) p[2]));
			// only the coop leaves at once, for the fairy step
			assertEquals(p[2].equals("galinheiro") ? "FadaInActivity" : null, proxima(home));
			// Reopening reads the stored ownership, so the same control now enters the building
			// instead of buying it.
			home = Jogo.abrir(HomeActivity.class);
			assertEquals(View.GONE, Jogo.visivel(home, etiqueta));
			Jogo.clicar(home, controle);
			// getSimpleName matches the package-stripped name that proxima returns.
			assertEquals(((Class<?>) p[5]).getSimpleName(), proxima(home));
			assertTrue(home.isFinishing());
		}
	}
	
	/** Would fail if the counters sat outside the strip the fairy step shows, or a price tag held another building's picture. */
	@Test
	public void countersComeWithTheFairyStepAndBoughtBuildingsKeepTheirPictures() {
		// These three counters sit in the strip that depends on the fairy step.
		int[] contadores = {R.id.text_num_agua, R.id.text_num_racao, R.id.text_num_bau};
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		// The coin total shows even when nothing is stored.
		assertTrue(home.findViewById(R.id.text_numeros_moedas).isShown());
		for (int id : contadores) {
			assertFalse(home.findViewById(id).isShown());
		}
		Jogo.gravar("fazenda", "fada", "ok");
		for (Object[] p : PREDIOS) {
			// Marking every building as owned means each building picture below should be shown.
			Jogo.gravar("fazenda", (String) p[2], "ok");
		}
		home = Jogo.abrir(HomeActivity.class);
		for (int id : contadores) {
			assertTrue(home.findViewById(id).isShown());
		}
		for (int id : new int[] {R.id.imag_plantio, R.id.imag_galinheiro, R.id.imag_pao, R.id.imag_patos, R.id.imag_curral, R.id.imag_peixe, R.id.imag_abelhas, R.id.imag_trator}) {
			assertTrue(home.findViewById(id).isShown());
		}
	}
	
	@Test
	public void notEnoughCoinsNoGasolineOrNoFairyStopTheWay() {
		// This is one coin below the plot's price of 9.
		Jogo.gravar("moedas", "tem", "8");
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.linear13);
		assertEquals("Você não tem moeda suficiente para comprar o plantio.", Jogo.toast());
		Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// The refusal also vibrates for 500 ms.
		assertEquals(500, shadowOf(vibrator).getMilliseconds());
		assertEquals("8", Jogo.ler("moedas", "tem"));
		// Nothing is stored: ler returns "" for a missing key.
		assertEquals("", Jogo.ler("fazenda", "plantio"));
		
		// The tractor is owned but the chest has no gasoline; the coop is owned with the fairy
		// step not done.
		Jogo.gravar("fazenda", "trator", "ok");
		Jogo.gravar("fazenda", "galinheiro", "ok");
		home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.base_trator);
		assertEquals("Você não tem gasolina suficiente.", Jogo.toast());
		// A refused tractor starts no screen.
		assertNull(proxima(home));
		Jogo.clicar(home, R.id.linear14);
		// Without the fairy flag, an owned coop leads to the fairy screen instead of the hens.
		assertEquals("FadaInActivity", proxima(home));
		// offline mode hides the tractor
		Jogo.gravar("offline", "ativado", "s");
		assertEquals(View.GONE, Jogo.visivel(Jogo.abrir(HomeActivity.class), R.id.base_trator));
	}
	
	/** Would fail if initializeLogic hid the land offer and the area buttons on every start again. */
	@Test
	public void landFor5000OpensTheButtonsToAreas2And3() {
		// The balance is exactly the land's price of 5000, so it falls to 0.
		Jogo.gravar("moedas", "tem", "5000");
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		assertTrue(home.findViewById(R.id.base_divida_da_fazenda).isShown());
		// The area 2 button stays hidden until the land is bought.
		assertFalse(home.findViewById(R.id.linear69).isShown());
		Jogo.clicar(home, R.id.base_divida_da_fazenda);
		assertEquals("Você comprou um novo terreno.", Jogo.toast());
		assertEquals("0", Jogo.ler("moedas", "tem"));
		assertEquals("ok", Jogo.ler("desbloquear_area", "area2"));
		// The same screen shows the button at once, without being reopened.
		assertTrue(home.findViewById(R.id.linear69).isShown());
		
		home = Jogo.abrir(HomeActivity.class);
		// After reopening, the offer stays hidden and both area buttons show, so the purchase is
		// read back from preferences.
		assertFalse(home.findViewById(R.id.base_divida_da_fazenda).isShown());
		assertTrue(home.findViewById(R.id.linear69).isShown());
		assertTrue(home.findViewById(R.id.linear66).isShown());
		Jogo.clicar(home, R.id.linear69);
		Jogo.seguir(home, Home2Activity.class);
		home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.linear66);
		Jogo.seguir(home, Home3Activity.class);
	}
	
	@Test
	public void onboardingSheetsUntilThePlotIsBoughtAndTheAdSheet() {
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		// A fresh install opens an onboarding bottom sheet right away.
		assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		Jogo.gravar("tutorial", "inicio 1", "ok");
		Jogo.abrir(HomeActivity.class);
		// getShownDialogs keeps every sheet shown during this test, so each new sheet adds one:
		// the first open plus the step-1 sheet make 2.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertEquals("", Jogo.ler("introducao", "concluída"));
		// Owning the plot completes the introduction on open and shows no further sheet, so the
		// count stays at 2.
		Jogo.gravar("fazenda", "plantio", "ok");
		Jogo.abrir(HomeActivity.class);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertEquals("ok", Jogo.ler("introducao", "concluída"));
		// The first home screen is still alive, and its menu control opens one more sheet.
		Jogo.clicar(home, R.id.linear32);
		assertEquals(3, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
	
	@Test
	public void channelCreditsDonationAndExit() {
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		// The channel control starts an external view intent and leaves area 1 open.
		Jogo.clicar(home, R.id.base_canal);
		Intent canal = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, canal.getAction());
		assertEquals("https://video-channel.example/farm", canal.getDataString());
		assertFalse(home.isFinishing());
		Jogo.clicar(home, R.id.bt_credito);
		Jogo.seguir(home, CreditoActivity.class);
		home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.bt_doar);
		Jogo.seguir(home, DoacaoActivity.class);
		home = Jogo.abrir(HomeActivity.class);
		Jogo.clicar(home, R.id.bt_sair);
		assertTrue(home.isFinishing());
		// Exit finishes the screen without starting another.
		assertNull(proxima(home));
	}
	
	@Test
	public void reverResetsTheTutorialsAndStartsAgainAtInformacao() {
		// These are progress flags set beforehand, to see which ones the review control clears.
		Jogo.gravar("introducao", "concluída", "ok");
		Jogo.gravar("ocultar", "tela", "s");
		Jogo.gravar("tutorial", "loja", "ok");
		Jogo.gravar("tutorial", "trator", "ok");
		HomeActivity home = Jogo.abrir(HomeActivity.class);
		// Review blanks the intro flag and each tutorial flag before leaving for the first screen.
		Jogo.clicar(home, R.id.bt_rever);
		assertEquals("", Jogo.ler("introducao", "concluída"));
		assertEquals("", Jogo.ler("tutorial", "loja"));
		assertEquals("", Jogo.ler("tutorial", "trator"));
		InformacaoActivity info = Jogo.seguir(home, InformacaoActivity.class);
		// The hide switch was stored as on, yet the first screen stays open once the intro flag is
		// cleared.
		assertFalse(info.isFinishing());
	}
}
