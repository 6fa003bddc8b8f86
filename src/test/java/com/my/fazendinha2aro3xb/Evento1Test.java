/*
 * Robolectric tests of the Christmas event screen, Evento_1Activity. Each test seeds stored values
 * through Jogo, opens the screen either directly or from InformacoesEventoActivity, and checks
 * panels, texts and the rewards written back to storage. The database reference hands over its
 * children through posts to the main looper, so tests idle that looper before checking anything
 * that depends on records. Other tests change the database root, the activity lifecycle and the
 * network state to cover empty, late and missing data.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Christmas event: progress is the count of biscuits baked (evento/biscoito2). */
@RunWith(RobolectricTestRunner.class)
public class Evento1Test {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	@Test
	public void progressComesFromBiscuitsBaked() {
		Jogo.gravar("evento", "biscoito2", "14");
		Jogo.gravar("objeto_do_bau", "gasolina", "7");
		InformacoesEventoActivity info = Jogo.abrir(InformacoesEventoActivity.class);
		Jogo.clicar(info, R.id.bt_evento);
		Evento_1Activity tela = Jogo.seguir(info, Evento_1Activity.class);
		assertEquals("14", Jogo.texto(tela, R.id.text_num_tela));
		assertEquals("14", Jogo.texto(tela, R.id.text_num_abobora_2));
		assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.base_desafio_concluido_1));
		// Gasolina started at 7, so finishing challenge 1 added 4: 7 + 4 = 11.
		assertEquals("11", Jogo.ler("objeto_do_bau", "gasolina"));
		assertEquals("14 is not yet above 14", View.VISIBLE, Jogo.visivel(tela, R.id.base_desafio_2));
		assertEquals(View.GONE, Jogo.visivel(tela, R.id.base_desafio_concluido_2));
		// No duck feed is written while challenge 2 is still open, so the key reads empty.
		assertEquals("", Jogo.ler("produtos", "racao_patos"));
	}
	
	@Test
	public void eachRewardIsGivenOnce() {
		Jogo.gravar("evento", "biscoito2", "55");
		Jogo.gravar("produtos", "racao_patos", "20");
		// The second opening with the same 55 biscuits must leave the same totals, with gasolina
		// at 4 from empty and racao_patos at 20 + 50 = 70, so rewards are not paid again.
		for (int vez = 0; vez < 2; vez++) {
			Evento_1Activity tela = Jogo.abrir(Evento_1Activity.class);
			assertEquals("4", Jogo.ler("objeto_do_bau", "gasolina"));
			assertEquals("70", Jogo.ler("produtos", "racao_patos"));
			assertEquals("natal2", Jogo.ler("estatua", "qual2"));
			assertEquals("ok", Jogo.ler("livro", "livronatal2"));
			assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.base_desafio_concluido_4));
			assertEquals(View.GONE, Jogo.visivel(tela, R.id.base_desafio_4));
		}
	}
	
	@Test
	public void recordsFromTheServerClearTheLoadingPanel() {
		Evento_1Activity tela = Jogo.abrir(Evento_1Activity.class);
		// This runs the deliveries DatabaseReference posted to the main looper; without it no
		// record arrives and the loading panel stays.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, Jogo.visivel(tela, R.id.base_carregando));
		assertTrue("the event stays on screen", tela.findViewById(R.id.vscroll1).isShown());
		assertEquals(View.GONE, Jogo.visivel(tela, R.id.base_sem_rede));
		assertEquals("0", Jogo.texto(tela, R.id.text_num_tela));
		assertTrue("the total stays on screen", tela.findViewById(R.id.text_num_tela).isShown());
		assertFalse("challenges 5 and 6 are hidden with their bodies", tela.findViewById(R.id.base_laranja_5).isShown() || tela.findViewById(R.id.base_verde_6).isShown());
	}
	
	@Test
	@SuppressWarnings("unchecked")
	public void anEmptyRecordListAlsoClearsTheLoadingPanel() throws Exception {
		// This reaches FirebaseDatabase's private root map by reflection and removes the recorde
		// node, so a snapshot of that path has no children.
		Field campo = FirebaseDatabase.class.getDeclaredField("root");
		campo.setAccessible(true);
		HashMap<String, Object> servidor = (HashMap<String, Object>) campo.get(FirebaseDatabase.getInstance());
		Object recordes = servidor.remove("recorde");
		try {
			Evento_1Activity tela = Jogo.abrir(Evento_1Activity.class);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(View.GONE, Jogo.visivel(tela, R.id.base_carregando));
		}
		finally {
			// The node goes back even when an assertion fails, so the following tests find the map
			// as it was.
			servidor.put("recorde", recordes);
		}
	}
	
	@Test
	public void recordsThatArriveAfterLeavingReachTheScreenNoMore() throws Exception {
		// The activity is destroyed before the looper runs, so the posted record delivery comes
		// after leaving, and the empty map_list_recorde shows nothing from it was kept.
		Evento_1Activity tela = Robolectric.buildActivity(Evento_1Activity.class).create().start().resume().pause().stop().destroy().get();
		shadowOf(Looper.getMainLooper()).idle();
		Field recordes = Evento_1Activity.class.getDeclaredField("map_list_recorde");
		recordes.setAccessible(true);
		assertTrue(((java.util.List<?>) recordes.get(tela)).isEmpty());
	}
	
	@Test
	public void withoutNetworkThePanelLeadsHome() {
		ConnectivityManager rede = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		// A null active network sends the screen down its no-connection path: the panel, the
		// toast, and a tap that leads home.
		shadowOf(rede).setActiveNetworkInfo(null);
		Evento_1Activity tela = Jogo.abrir(Evento_1Activity.class);
		assertEquals(View.VISIBLE, Jogo.visivel(tela, R.id.base_sem_rede));
		assertEquals("Sem conexão com internet", Jogo.toast());
		Jogo.clicar(tela, R.id.base_sem_rede);
		Jogo.seguir(tela, HomeActivity.class);
	}
	
	@Test
	public void messagesAndExit() throws Exception {
		Evento_1Activity tela = Jogo.abrir(Evento_1Activity.class);
		// The natalsp music must play on opening and must stop both on going to the messages
		// screen and on leaving through bt_sair.
		assertTrue(FadaPegTest.tocando(tela, "natalsp"));
		Jogo.clicar(tela, R.id.base_branca);
		assertFalse(FadaPegTest.tocando(tela, "natalsp"));
		MensagensActivity mensagens = Jogo.seguir(tela, MensagensActivity.class);
		Jogo.clicar(mensagens, R.id.bt_voltar);
		tela = Jogo.seguir(mensagens, Evento_1Activity.class);
		Jogo.clicar(tela, R.id.bt_sair);
		assertFalse(FadaPegTest.tocando(tela, "natalsp"));
		Jogo.seguir(tela, HomeActivity.class);
	}
}
