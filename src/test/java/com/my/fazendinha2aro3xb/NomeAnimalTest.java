/*
 * Covers the animal renaming flow. grupo pays through the chest's rename card, picks a group on
 * NomeActivity and lands on Nome2Activity, whose cards open Nome3Activity for a single animal. On
 * Nome3Activity, edittext1 is filled either with a random name (linear65) or with typed text. The
 * save button, linear5, stores it under "nome_de_animais" and returns to the list. Other tests
 * skip the chest: they write "tela_animal"/"qual" to choose the group directly, and "desbloquear"
 * keys to mark animals as bought.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Naming the animals: the chosen group, locked animals, a random or typed name, the animal screens. */
@RunWith(RobolectricTestRunner.class)
public class NomeAnimalTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	/** The chest's rename (100 coins), then the group chosen with `grupo` on NomeActivity. */
	private static Nome2Activity grupo(int grupo) {
		// The coins are stored before the chest opens, so the chest reads them when it starts.
		Jogo.gravar("moedas", "tem", "100");
		BauActivity bau = Jogo.abrir(BauActivity.class);
		Jogo.clicar(bau, R.id.linear12);
		NomeActivity nome = Jogo.seguir(bau, NomeActivity.class);
		Jogo.clicar(nome, grupo);
		return Jogo.seguir(nome, Nome2Activity.class);
	}
	
	private static EditText campo(Activity tela) {
		// The name field of Nome3Activity; tests read it for the drawn name or write a name into
		// it.
		return tela.findViewById(R.id.edittext1);
	}
	
	@Test
	public void aHenGetsARandomNameThatTheHenHouseShows() {
		Nome2Activity lista = grupo(R.id.bt_galinhas);
		assertEquals(View.VISIBLE, Jogo.visivel(lista, R.id.base_galinha));
		assertEquals(View.GONE, Jogo.visivel(lista, R.id.base_pato));
		// Hen 2 is not bought, so its card reads "Bloqueada". Tapping that card (linear95) only
		// shows a toast and starts no screen.
		assertEquals("Bloqueada", Jogo.texto(lista, R.id.text_galinha2));
		Jogo.clicar(lista, R.id.linear95);
		assertEquals("Você ainda não comprou essa galinha.", Jogo.toast());
		assertNull(shadowOf(lista).getNextStartedActivity());
		Jogo.clicar(lista, R.id.linear32);
		Nome3Activity nome3 = Jogo.seguir(lista, Nome3Activity.class);
		assertEquals("Galinha 1:", Jogo.texto(nome3, R.id.text_qual_animal));
		// The random name fills the field and is announced in a toast, but nothing is stored until
		// the save tap below.
		Jogo.clicar(nome3, R.id.linear65);
		String nome = campo(nome3).getText().toString();
		assertTrue(nome.length() > 0);
		assertEquals("Nome do animal alterado para: " + nome, Jogo.toast());
		assertEquals("", Jogo.ler("nome_de_animais", "galinha1"));
		Jogo.clicar(nome3, R.id.linear5);
		assertEquals(nome, Jogo.ler("nome_de_animais", "galinha1"));
		// Saving returns to the list, and the henhouse screen then shows the stored name.
		Jogo.seguir(nome3, Nome2Activity.class);
		assertEquals(nome, Jogo.texto(Jogo.abrir(GalinhasActivity.class), R.id.text_nome_galinha_1));
	}
	
	@Test
	public void eachGroupsFirstAnimalIsNamedAndItsScreenShowsTheName() {
		// The arrays run in parallel. Index i pairs a group button, that group's first card, the
		// storage key, the animal screen and the view that shows the name.
		int[] grupos = {R.id.bt_patos, R.id.bt_vacas, R.id.bt_abelhas};
		int[] cartoes = {R.id.linear105, R.id.linear119, R.id.linear133};
		String[] chaves = {"pato1", "vaca1", "abelha1"};
		Class<?>[] telas = {PatoActivity.class, CurralActivity.class, AbelhaActivity.class};
		int[] nomes = {R.id.text_nome_pato_1, R.id.text_nome_vaca_1, R.id.text_nome_abelha_1};
		for (int i = 0; i < grupos.length; i++) {
			Nome2Activity lista = grupo(grupos[i]);
			Jogo.clicar(lista, cartoes[i]);
			Nome3Activity nome3 = Jogo.seguir(lista, Nome3Activity.class);
			campo(nome3).setText("Nome " + i);
			Jogo.clicar(nome3, R.id.linear5);
			assertEquals("Nome " + i, Jogo.ler("nome_de_animais", chaves[i]));
			// asSubclass is needed because the array holds Class<?> while abrir takes an Activity
			// class.
			Activity tela = Jogo.abrir(telas[i].asSubclass(Activity.class));
			assertEquals("Nome " + i, Jogo.texto(tela, nomes[i]));
		}
	}
	
	@Test
	public void theRandomNameCanBeAnyOfItsGroupsList() {
		String[] grupos = {"galinhas", "patos", "vacas", "abelhas"};
		List<List<String>> listas = Arrays.asList(
				Arrays.asList("Pintadinha", "Carmem", "Priscila", "Matilda", "Rosalinda", "Cocó", "Belinha", "Zizi"),
				Arrays.asList("Donald", "Amarelinho", "Patinho", "Tico", "Fofinho", "Marreco"),
				Arrays.asList("Mimosa", "Leiteira", "Estrela", "Malhada", "Amora", "Violeta"),
				Arrays.asList("Zumbinho", "Florinha", "Açucarada", "Ferrão", "Docezinha", "Melinda"));
		for (int i = 0; i < grupos.length; i++) {
			Jogo.gravar("tela_animal", "qual", grupos[i]);
			Nome3Activity nome3 = Jogo.abrir(Nome3Activity.class);
			Set<String> vistos = new HashSet<>();
			// 200 taps per group. If the draws are uniform over 8 names, the chance that a given
			// name never shows is (7/8)^200, about 3e-12. Comparing the sets then checks both that
			// every listed name appears and that no other name does.
			for (int vez = 0; vez < 200; vez++) {
				Jogo.clicar(nome3, R.id.linear65);
				vistos.add(campo(nome3).getText().toString());
			}
			assertEquals(grupos[i], new HashSet<>(listas.get(i)), vistos);
		}
	}
	
	@Test
	public void lockedCowsAndBeesAreRefusedUntilBought() {
		// Only cow 3 is marked bought, so cow 2 stays locked while cow 3's card shows its number.
		Jogo.gravar("desbloquear", "vaca3", "ok");
		Jogo.gravar("tela_animal", "qual", "vacas");
		Nome2Activity lista = Jogo.abrir(Nome2Activity.class);
		assertEquals(View.VISIBLE, Jogo.visivel(lista, R.id.base_vaca));
		assertEquals("Bloqueada", Jogo.texto(lista, R.id.text_vaca2));
		assertEquals("3", Jogo.texto(lista, R.id.text_vaca3));
		Jogo.clicar(lista, R.id.linear120);
		assertEquals("Você ainda não comprou essa vaca.", Jogo.toast());
		Jogo.clicar(lista, R.id.linear121);
		// Tapping a bought cow's card stores which animal is being named, here "vaca3".
		assertEquals("vaca3", Jogo.ler("nome_animal", "qual"));
		// This name is written before Nome3Activity opens, so its field shows the stored name.
		Jogo.gravar("nome_de_animais", "vaca3", "Mimosa");
		Nome3Activity nome3 = Jogo.seguir(lista, Nome3Activity.class);
		assertEquals("Vaca 3:", Jogo.texto(nome3, R.id.text_qual_animal));
		assertEquals("Mimosa", campo(nome3).getText().toString());
		
		Jogo.gravar("desbloquear", "abelha6", "ok");
		Jogo.gravar("tela_animal", "qual", "abelhas");
		lista = Jogo.abrir(Nome2Activity.class);
		// linear148 is a locked bee and is refused. linear145 is bee 6, which was marked bought
		// above.
		Jogo.clicar(lista, R.id.linear148);
		assertEquals("Você ainda não comprou essa abelha.", Jogo.toast());
		Jogo.clicar(lista, R.id.linear145);
		assertEquals("abelha6", Jogo.ler("nome_animal", "qual"));
		assertEquals("Abelha 6:", Jogo.texto(Jogo.seguir(lista, Nome3Activity.class), R.id.text_qual_animal));
		lista = Jogo.abrir(Nome2Activity.class);
		// On Nome2Activity, linear5 leads back to the group choice, unlike the save button with
		// the same id on Nome3Activity.
		Jogo.clicar(lista, R.id.linear5);
		Jogo.seguir(lista, NomeActivity.class);
	}
	
	/** The chosen group shows its own animals and none of the other groups'. */
	@Test
	public void eachGroupShowsOnlyItsOwnAnimals() {
		Nome2Activity lista = grupo(R.id.bt_patos);
		for (int pato : new int[] {R.id.linear105, R.id.linear106, R.id.linear107}) {
			// isShown is true only if the view and all of its ancestors are visible, so a card
			// inside another group's hidden block counts as not shown.
			assertTrue(lista.findViewById(pato).isShown());
		}
		for (int outro : new int[] {R.id.linear32, R.id.linear101, R.id.linear119, R.id.linear122, R.id.linear133, R.id.linear145}) {
			assertFalse(lista.findViewById(outro).isShown());
		}
	}
}
