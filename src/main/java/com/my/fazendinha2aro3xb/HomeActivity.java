/*
 * Runs the main farm screen. It reads the saved coin balance, product, feed and chest counts, and
 * building unlock flags from several SharedPreferences files, shows them, and lets the player buy
 * buildings or open each building's screen. onCreate binds views and click handlers in initialize,
 * starts Firebase and the ad SDK, then runs initializeLogic. That method styles and hides views
 * through _organizar, then re-shows whatever the saved flags unlock. The coin TextView is the
 * working balance: a purchase parses it, subtracts a fixed price, and writes the result back to
 * the view and to the "moedas" file. Handlers that open another game screen pause the music, reuse
 * one shared Intent, start the target and finish this activity.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

/**
 * Keeps one field per view it touches, each looked up once in initialize. The activity finishes
 * whenever it opens another game screen, so its displayed state is rebuilt from preferences on
 * every visit.
 */
public class HomeActivity extends AppCompatActivity {
	
	private LinearLayout linear1_fundo;
	private LinearLayout fundodafazenda;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private ImageView imageview1;
	private ImageView imageview2;
	private LinearLayout linear1;
	private LinearLayout linear16;
	private LinearLayout linear6;
	private LinearLayout base_meu_nivel;
	private TextView text_moedas_voce_tem;
	/**
	 * Shows the coin balance. Purchase handlers parse this text rather than the preference, so it
	 * must hold a plain number at all times. Otherwise Double.parseDouble throws
	 * NumberFormatException when a building is clicked.
	 */
	private TextView text_numeros_moedas;
	private TextView text_moeda_final;
	private ImageView imageview3;
	private TextView textview45;
	private TextView text_num_meu_nivel;
	private TextView textview47;
	private ImageView imageview75;
	private ScrollView vscroll1;
	private ImageView imageview9;
	private LinearLayout linear4;
	private LinearLayout base_casa_do_fazendeiro;
	private LinearLayout linear15;
	private LinearLayout base_agua_comida_bau;
	private LinearLayout linear10;
	private LinearLayout linear62;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private LinearLayout linear17;
	private LinearLayout linear51;
	private LinearLayout linear67;
	private LinearLayout linear33;
	private LinearLayout base_divida_da_fazenda;
	private LinearLayout base_final_do_jogo;
	private LinearLayout linear70;
	private TextView text_casa_do_fazendeiro;
	private ImageView imag_casa_do_fazendeiro;
	private LinearLayout base_casa_do_fazendeiro_desbloquear;
	private TextView text_casa_do_fazendeiro_desbloquear;
	private ImageView imageview74;
	private TextView text_num_biscoito;
	private TextView text_num_pao_de_forma;
	private TextView text_num_pao_frances;
	private TextView text_num_morango;
	private TextView text_num_milho;
	private TextView text_num_mel;
	private TextView text_num_peixe_pequeno;
	private TextView text_num_peixe_grande;
	private TextView text_num_leite;
	private TextView text_num_tomate;
	private TextView text_num_berinjela;
	private TextView text_num_abobora;
	private TextView text_num_cenoura;
	private LinearLayout linear7;
	private TextView text_num_trigo;
	private TextView text_num_gasolina;
	private TextView text_num_madeira;
	private TextView text_num_serrote;
	private TextView text_num_picareta;
	private TextView text_num_bota;
	private TextView text_loja;
	private TextView text_num_feno;
	private ImageView imag_loja;
	private TextView text_loja_voce_tem;
	private LinearLayout linear9;
	private TextView text_produtos_final;
	private TextView text_numero_itens;
	private LinearLayout linear53;
	private LinearLayout linear55;
	private LinearLayout linear58;
	private TextView textview10;
	private TextView textview17;
	private ImageView imageview42;
	private LinearLayout linear56;
	private TextView textview18;
	private TextView textview19;
	private TextView text_num_agua;
	private TextView textview13;
	private TextView textview15;
	private TextView text_num_racao_galinha;
	private ImageView imageview44;
	private TextView text_num_migalha;
	private LinearLayout linear57;
	private TextView textview16;
	private TextView textview20;
	private TextView text_num_racao;
	private TextView textview23;
	private TextView textview24;
	private ImageView imageview48;
	private LinearLayout linear59;
	private TextView textview25;
	private TextView textview26;
	private TextView text_num_bau;
	private LinearLayout linear14;
	private ImageView imageview12;
	private LinearLayout linear13;
	private TextView text_galinheiro;
	private TextView text_num_ovo;
	private ImageView imag_galinheiro;
	private LinearLayout linear_galinheiro_moedas;
	private TextView text_galinheiro_desbloquear;
	private ImageView imageview16;
	private TextView text_plantio;
	private ImageView imag_plantio;
	private LinearLayout linear_plantio_moedas;
	private TextView text_plantio_desbloquear;
	private ImageView imageview15;
	private ImageView imageview50;
	private LinearLayout linear64;
	private ImageView imageview53;
	private TextView text_pao;
	private ImageView imag_pao;
	private LinearLayout linear_pao_moedas;
	private TextView text_pao_desbloquear;
	private ImageView imageview52;
	private LinearLayout linear36;
	private LinearLayout linear18;
	private ImageView imageview13;
	private ImageView imageview30;
	private TextView text_patos;
	private ImageView imag_patos;
	private LinearLayout linear_patos_moedas;
	private TextView text_pato_desbloquear;
	private ImageView imageview22;
	private LinearLayout linear20;
	private LinearLayout linear37;
	private TextView text_curral;
	private ImageView imag_curral;
	private LinearLayout linear_vaca_moedas;
	private TextView text_vaca_desbloquear;
	private ImageView imageview23;
	private ImageView imageview32;
	private ImageView imageview18;
	private LinearLayout linear22;
	private ImageView imageview31;
	private LinearLayout linear23;
	private TextView text_peixe;
	private ImageView imag_peixe;
	private LinearLayout linear_peixe_moedas;
	private TextView text_peixe_desbloquear;
	private ImageView imageview24;
	private TextView text_abelhas;
	private ImageView imag_abelhas;
	private LinearLayout linear_abelha_moedas;
	private TextView text_abelha_desbloquear;
	private ImageView imageview25;
	private LinearLayout base_trator;
	private TextView text_trator;
	/**
	 * Gasoline count used by the tractor button, filled from the chest file's "gasolina" key. A
	 * tractor trip is refused while it parses below 1. The view itself is hidden by _organizar,
	 * but its text is still read.
	 */
	private TextView text_num_gas;
	private ImageView imag_trator;
	private LinearLayout linear_trator_moedas;
	private LinearLayout base_gas;
	private TextView text_trator_desbloquear;
	private ImageView imageview39;
	private TextView textview32;
	private TextView textview28;
	private TextView textview30;
	private ImageView imageview55;
	private ImageView imageview66;
	private LinearLayout linear68;
	private ImageView imageview67;
	private TextView text_Pamonharia;
	private LinearLayout linear_pamonharia_moedas_2;
	private ImageView imag_pamonharia;
	private LinearLayout linear_pamonharia_moedas;
	private TextView textview39;
	private LinearLayout base_ovelha_1;
	private LinearLayout base_ovelha_2;
	private TextView text_madeira_pamonharia;
	private TextView text_madeira;
	private ImageView imageview60;
	private TextView text_serrote_pamonharia;
	private TextView text_serrotes;
	private ImageView imageview56;
	private LinearLayout linear38;
	private ImageView imageview34;
	private ImageView imageview36;
	private LinearLayout linear65;
	private ImageView imageview57;
	private TextView textview34;
	private ImageView imag_rei_do_tomate;
	private LinearLayout base_rei_do_tomate;
	private TextView text_rei;
	private ImageView imag_divida;
	private LinearLayout base_divida;
	private TextView text_divida_da_fazenda;
	private TextView text_voce_tem_p;
	private TextView text_divida;
	private TextView text_de;
	private TextView text_final_placa;
	private TextView text_moedas_p;
	private ImageView imageview29;
	private HorizontalScrollView hscroll1;
	/**
	 * Hidden at startup by _organizar. It is made visible only when the "area2" flag is "ok" in
	 * initializeLogic or right after the plot purchase succeeds.
	 */
	private LinearLayout base_area_nova;
	private LinearLayout linear60;
	private LinearLayout linear69;
	private LinearLayout linear66;
	private TextView text_area_1_bt;
	private ImageView imageview47;
	private TextView textview40;
	private ImageView imageview68;
	private TextView text_area_2_bt;
	private ImageView imageview58;
	private LinearLayout base_evento_1;
	private LinearLayout base_breve;
	private LinearLayout base_canal;
	private LinearLayout base_redonda_evento_1;
	private LinearLayout linear72;
	private TextView text_evento_1;
	private ImageView imageview70;
	private ImageView imageview71;
	private LinearLayout base_img_breve;
	private LinearLayout base_b_embreve;
	private ImageView imageview69;
	private TextView textview42;
	private TextView textview41;
	private TextView text_canal_1;
	private TextView textview5;
	private ImageView imageview10;
	private TextView text_canal;
	private LinearLayout linear8;
	private LinearLayout linear32;
	private TextView text_ad;
	/**
	 * Banner ad loaded in initializeLogic. The lifecycle overrides null-check it before pausing,
	 * resuming or destroying it.
	 */
	private AdView adview2;
	private LinearLayout bt_rever;
	private LinearLayout bt_credito;
	private LinearLayout bt_doar;
	private LinearLayout bt_sair;
	private ImageView imageview5;
	private TextView text_tutorial;
	private ImageView imageview7;
	private TextView text_creditos;
	private TextView text_doacao;
	private ImageView imageview19;
	private TextView text_sair;
	private ImageView imageview8;
	private TextView text_descricao_da_fazenda;
	private TextView text_botao;
	
	/**
	 * One Intent shared by the navigation handlers. setClass replaces the target component on each
	 * click, and nothing else is put on it in this class, so reusing it carries no leftover
	 * extras.
	 */
	private Intent it = new Intent();
	/**
	 * Coin store. Key "tem" holds the balance as a decimal string, and an empty or missing value
	 * is shown as 0.
	 */
	private SharedPreferences moedas;
	/**
	 * Harvest and feed counts, stored as strings keyed by product name (some keys contain spaces,
	 * such as "pao frances"). A missing key displays as "0".
	 */
	private SharedPreferences produtos;
	/**
	 * Building unlock flags. Only the exact value "ok" counts as bought. The "fada" key
	 * additionally decides where the chicken-house button leads and whether the water, food and
	 * chest row is visible.
	 */
	private SharedPreferences fazenda;
	/**
	 * Before the well or barn screen opens, "home" is written here under that screen's key ("poco"
	 * or "celeiro").
	 */
	private SharedPreferences tela;
	/**
	 * Separate Intent for the external channel address. This keeps the shared navigation Intent
	 * free of a data URI and the ACTION_VIEW action.
	 */
	private Intent link = new Intent();
	/**
	 * Used to vibrate for 500 ms whenever a purchase or a tractor trip is refused.
	 */
	private Vibrator vibrar;
	/**
	 * Holds "area2", set to "ok" once the second plot is bought for 5000 coins.
	 */
	private SharedPreferences desbloquear_area;
	/**
	 * An empty "concluido" value shows the area-one challenge as pending. Any other value shows it
	 * as completed with the alternate image.
	 */
	private SharedPreferences rei_duplo;
	/**
	 * Chest items stored as count strings under "gasolina", "madeira", "serrote", "picareta" and
	 * "bota".
	 */
	private SharedPreferences objeto_do_bau;
	/**
	 * An empty "tocar" value means this screen creates and plays the background music. Any other
	 * value leaves mucisp null.
	 */
	private SharedPreferences musica;
	/**
	 * Looping background player. It exists only if "tocar" was empty when initializeLogic ran,
	 * which is why every pause in the click handlers is wrapped in that same check.
	 */
	private MediaPlayer mucisp;
	/**
	 * Per-screen tutorial flags. The replay button clears most of them, and "inicio 1" decides
	 * which intro sheet initializeLogic shows.
	 */
	private SharedPreferences tutorial;
	private SharedPreferences ocultar;
	/**
	 * Its "concluída" key is set to "ok" once the intro is past the planting step, and cleared
	 * again by the replay button.
	 */
	private SharedPreferences introducao;
	/**
	 * Short purchase sound, created unconditionally in initializeLogic and started after each
	 * successful purchase.
	 */
	private MediaPlayer som_comp;
	/**
	 * When "instrucoes" equals "ok.1", the event button skips the information screen and opens the
	 * event directly.
	 */
	private SharedPreferences aviso;
	private SharedPreferences cadastro;
	/**
	 * When "ativado" equals "s", initializeLogic hides the tractor button.
	 */
	private SharedPreferences offline;
	
	/**
	 * setContentView must run before initialize so findViewById can find the views. Firebase and
	 * the ad SDK are initialised before initializeLogic because that method builds and loads the
	 * banner ad request.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field and opens every preference file before registering the click
	 * handlers, since the handlers read both. Clicks cannot arrive until onCreate returns, and by
	 * then initializeLogic has created som_comp and, if enabled, mucisp.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1_fundo = findViewById(R.id.linear1_fundo);
		
		fundodafazenda = findViewById(R.id.fundodafazenda);
		
		linear3 = findViewById(R.id.linear3);
		
		linear5 = findViewById(R.id.linear5);
		
		imageview1 = findViewById(R.id.imageview1);
		
		imageview2 = findViewById(R.id.imageview2);
		
		linear1 = findViewById(R.id.linear1);
		
		linear16 = findViewById(R.id.linear16);
		
		linear6 = findViewById(R.id.linear6);
		
		base_meu_nivel = findViewById(R.id.base_meu_nivel);
		
		text_moedas_voce_tem = findViewById(R.id.text_moedas_voce_tem);
		
		text_numeros_moedas = findViewById(R.id.text_numeros_moedas);
		
		text_moeda_final = findViewById(R.id.text_moeda_final);
		
		imageview3 = findViewById(R.id.imageview3);
		
		textview45 = findViewById(R.id.textview45);
		
		text_num_meu_nivel = findViewById(R.id.text_num_meu_nivel);
		
		textview47 = findViewById(R.id.textview47);
		
		imageview75 = findViewById(R.id.imageview75);
		
		vscroll1 = findViewById(R.id.vscroll1);
		
		imageview9 = findViewById(R.id.imageview9);
		
		linear4 = findViewById(R.id.linear4);
		
		base_casa_do_fazendeiro = findViewById(R.id.base_casa_do_fazendeiro);
		
		linear15 = findViewById(R.id.linear15);
		
		base_agua_comida_bau = findViewById(R.id.base_agua_comida_bau);
		
		linear10 = findViewById(R.id.linear10);
		
		linear62 = findViewById(R.id.linear62);
		
		linear11 = findViewById(R.id.linear11);
		
		linear12 = findViewById(R.id.linear12);
		
		linear17 = findViewById(R.id.linear17);
		
		linear51 = findViewById(R.id.linear51);
		
		linear67 = findViewById(R.id.linear67);
		
		linear33 = findViewById(R.id.linear33);
		
		base_divida_da_fazenda = findViewById(R.id.base_divida_da_fazenda);
		
		base_final_do_jogo = findViewById(R.id.base_final_do_jogo);
		
		linear70 = findViewById(R.id.linear70);
		
		text_casa_do_fazendeiro = findViewById(R.id.text_casa_do_fazendeiro);
		
		imag_casa_do_fazendeiro = findViewById(R.id.imag_casa_do_fazendeiro);
		
		base_casa_do_fazendeiro_desbloquear = findViewById(R.id.base_casa_do_fazendeiro_desbloquear);
		
		text_casa_do_fazendeiro_desbloquear = findViewById(R.id.text_casa_do_fazendeiro_desbloquear);
		
		imageview74 = findViewById(R.id.imageview74);
		
		text_num_biscoito = findViewById(R.id.text_num_biscoito);
		
		text_num_pao_de_forma = findViewById(R.id.text_num_pao_de_forma);
		
		text_num_pao_frances = findViewById(R.id.text_num_pao_frances);
		
		text_num_morango = findViewById(R.id.text_num_morango);
		
		text_num_milho = findViewById(R.id.text_num_milho);
		
		text_num_mel = findViewById(R.id.text_num_mel);
		
		text_num_peixe_pequeno = findViewById(R.id.text_num_peixe_pequeno);
		
		text_num_peixe_grande = findViewById(R.id.text_num_peixe_grande);
		
		text_num_leite = findViewById(R.id.text_num_leite);
		
		text_num_tomate = findViewById(R.id.text_num_tomate);
		
		text_num_berinjela = findViewById(R.id.text_num_berinjela);
		
		text_num_abobora = findViewById(R.id.text_num_abobora);
		
		text_num_cenoura = findViewById(R.id.text_num_cenoura);
		
		linear7 = findViewById(R.id.linear7);
		
		text_num_trigo = findViewById(R.id.text_num_trigo);
		
		text_num_gasolina = findViewById(R.id.text_num_gasolina);
		
		text_num_madeira = findViewById(R.id.text_num_madeira);
		
		text_num_serrote = findViewById(R.id.text_num_serrote);
		
		text_num_picareta = findViewById(R.id.text_num_picareta);
		
		text_num_bota = findViewById(R.id.text_num_bota);
		
		text_loja = findViewById(R.id.text_loja);
		
		text_num_feno = findViewById(R.id.text_num_feno);
		
		imag_loja = findViewById(R.id.imag_loja);
		
		text_loja_voce_tem = findViewById(R.id.text_loja_voce_tem);
		
		linear9 = findViewById(R.id.linear9);
		
		text_produtos_final = findViewById(R.id.text_produtos_final);
		
		text_numero_itens = findViewById(R.id.text_numero_itens);
		
		linear53 = findViewById(R.id.linear53);
		
		linear55 = findViewById(R.id.linear55);
		
		linear58 = findViewById(R.id.linear58);
		
		textview10 = findViewById(R.id.textview10);
		
		textview17 = findViewById(R.id.textview17);
		
		imageview42 = findViewById(R.id.imageview42);
		
		linear56 = findViewById(R.id.linear56);
		
		textview18 = findViewById(R.id.textview18);
		
		textview19 = findViewById(R.id.textview19);
		
		text_num_agua = findViewById(R.id.text_num_agua);
		
		textview13 = findViewById(R.id.textview13);
		
		textview15 = findViewById(R.id.textview15);
		
		text_num_racao_galinha = findViewById(R.id.text_num_racao_galinha);
		
		imageview44 = findViewById(R.id.imageview44);
		
		text_num_migalha = findViewById(R.id.text_num_migalha);
		
		linear57 = findViewById(R.id.linear57);
		
		textview16 = findViewById(R.id.textview16);
		
		textview20 = findViewById(R.id.textview20);
		
		text_num_racao = findViewById(R.id.text_num_racao);
		
		textview23 = findViewById(R.id.textview23);
		
		textview24 = findViewById(R.id.textview24);
		
		imageview48 = findViewById(R.id.imageview48);
		
		linear59 = findViewById(R.id.linear59);
		
		textview25 = findViewById(R.id.textview25);
		
		textview26 = findViewById(R.id.textview26);
		
		text_num_bau = findViewById(R.id.text_num_bau);
		
		linear14 = findViewById(R.id.linear14);
		
		imageview12 = findViewById(R.id.imageview12);
		
		linear13 = findViewById(R.id.linear13);
		
		text_galinheiro = findViewById(R.id.text_galinheiro);
		
		text_num_ovo = findViewById(R.id.text_num_ovo);
		
		imag_galinheiro = findViewById(R.id.imag_galinheiro);
		
		linear_galinheiro_moedas = findViewById(R.id.linear_galinheiro_moedas);
		
		text_galinheiro_desbloquear = findViewById(R.id.text_galinheiro_desbloquear);
		
		imageview16 = findViewById(R.id.imageview16);
		
		text_plantio = findViewById(R.id.text_plantio);
		
		imag_plantio = findViewById(R.id.imag_plantio);
		
		linear_plantio_moedas = findViewById(R.id.linear_plantio_moedas);
		
		text_plantio_desbloquear = findViewById(R.id.text_plantio_desbloquear);
		
		imageview15 = findViewById(R.id.imageview15);
		
		imageview50 = findViewById(R.id.imageview50);
		
		linear64 = findViewById(R.id.linear64);
		
		imageview53 = findViewById(R.id.imageview53);
		
		text_pao = findViewById(R.id.text_pao);
		
		imag_pao = findViewById(R.id.imag_pao);
		
		linear_pao_moedas = findViewById(R.id.linear_pao_moedas);
		
		text_pao_desbloquear = findViewById(R.id.text_pao_desbloquear);
		
		imageview52 = findViewById(R.id.imageview52);
		
		linear36 = findViewById(R.id.linear36);
		
		linear18 = findViewById(R.id.linear18);
		
		imageview13 = findViewById(R.id.imageview13);
		
		imageview30 = findViewById(R.id.imageview30);
		
		text_patos = findViewById(R.id.text_patos);
		
		imag_patos = findViewById(R.id.imag_patos);
		
		linear_patos_moedas = findViewById(R.id.linear_patos_moedas);
		
		text_pato_desbloquear = findViewById(R.id.text_pato_desbloquear);
		
		imageview22 = findViewById(R.id.imageview22);
		
		linear20 = findViewById(R.id.linear20);
		
		linear37 = findViewById(R.id.linear37);
		
		text_curral = findViewById(R.id.text_curral);
		
		imag_curral = findViewById(R.id.imag_curral);
		
		linear_vaca_moedas = findViewById(R.id.linear_vaca_moedas);
		
		text_vaca_desbloquear = findViewById(R.id.text_vaca_desbloquear);
		
		imageview23 = findViewById(R.id.imageview23);
		
		imageview32 = findViewById(R.id.imageview32);
		
		imageview18 = findViewById(R.id.imageview18);
		
		linear22 = findViewById(R.id.linear22);
		
		imageview31 = findViewById(R.id.imageview31);
		
		linear23 = findViewById(R.id.linear23);
		
		text_peixe = findViewById(R.id.text_peixe);
		
		imag_peixe = findViewById(R.id.imag_peixe);
		
		linear_peixe_moedas = findViewById(R.id.linear_peixe_moedas);
		
		text_peixe_desbloquear = findViewById(R.id.text_peixe_desbloquear);
		
		imageview24 = findViewById(R.id.imageview24);
		
		text_abelhas = findViewById(R.id.text_abelhas);
		
		imag_abelhas = findViewById(R.id.imag_abelhas);
		
		linear_abelha_moedas = findViewById(R.id.linear_abelha_moedas);
		
		text_abelha_desbloquear = findViewById(R.id.text_abelha_desbloquear);
		
		imageview25 = findViewById(R.id.imageview25);
		
		base_trator = findViewById(R.id.base_trator);
		
		text_trator = findViewById(R.id.text_trator);
		
		text_num_gas = findViewById(R.id.text_num_gas);
		
		imag_trator = findViewById(R.id.imag_trator);
		
		linear_trator_moedas = findViewById(R.id.linear_trator_moedas);
		
		base_gas = findViewById(R.id.base_gas);
		
		text_trator_desbloquear = findViewById(R.id.text_trator_desbloquear);
		
		imageview39 = findViewById(R.id.imageview39);
		
		textview32 = findViewById(R.id.textview32);
		
		textview28 = findViewById(R.id.textview28);
		
		textview30 = findViewById(R.id.textview30);
		
		imageview55 = findViewById(R.id.imageview55);
		
		imageview66 = findViewById(R.id.imageview66);
		
		linear68 = findViewById(R.id.linear68);
		
		imageview67 = findViewById(R.id.imageview67);
		
		text_Pamonharia = findViewById(R.id.text_Pamonharia);
		
		linear_pamonharia_moedas_2 = findViewById(R.id.linear_pamonharia_moedas_2);
		
		imag_pamonharia = findViewById(R.id.imag_pamonharia);
		
		linear_pamonharia_moedas = findViewById(R.id.linear_pamonharia_moedas);
		
		textview39 = findViewById(R.id.textview39);
		
		base_ovelha_1 = findViewById(R.id.base_ovelha_1);
		
		base_ovelha_2 = findViewById(R.id.base_ovelha_2);
		
		text_madeira_pamonharia = findViewById(R.id.text_madeira_pamonharia);
		
		text_madeira = findViewById(R.id.text_madeira);
		
		imageview60 = findViewById(R.id.imageview60);
		
		text_serrote_pamonharia = findViewById(R.id.text_serrote_pamonharia);
		
		text_serrotes = findViewById(R.id.text_serrotes);
		
		imageview56 = findViewById(R.id.imageview56);
		
		linear38 = findViewById(R.id.linear38);
		
		imageview34 = findViewById(R.id.imageview34);
		
		imageview36 = findViewById(R.id.imageview36);
		
		linear65 = findViewById(R.id.linear65);
		
		imageview57 = findViewById(R.id.imageview57);
		
		textview34 = findViewById(R.id.textview34);
		
		imag_rei_do_tomate = findViewById(R.id.imag_rei_do_tomate);
		
		base_rei_do_tomate = findViewById(R.id.base_rei_do_tomate);
		
		text_rei = findViewById(R.id.text_rei);
		
		imag_divida = findViewById(R.id.imag_divida);
		
		base_divida = findViewById(R.id.base_divida);
		
		text_divida_da_fazenda = findViewById(R.id.text_divida_da_fazenda);
		
		text_voce_tem_p = findViewById(R.id.text_voce_tem_p);
		
		text_divida = findViewById(R.id.text_divida);
		
		text_de = findViewById(R.id.text_de);
		
		text_final_placa = findViewById(R.id.text_final_placa);
		
		text_moedas_p = findViewById(R.id.text_moedas_p);
		
		imageview29 = findViewById(R.id.imageview29);
		
		hscroll1 = findViewById(R.id.hscroll1);
		
		base_area_nova = findViewById(R.id.base_area_nova);
		
		linear60 = findViewById(R.id.linear60);
		
		linear69 = findViewById(R.id.linear69);
		
		linear66 = findViewById(R.id.linear66);
		
		text_area_1_bt = findViewById(R.id.text_area_1_bt);
		
		imageview47 = findViewById(R.id.imageview47);
		
		textview40 = findViewById(R.id.textview40);
		
		imageview68 = findViewById(R.id.imageview68);
		
		text_area_2_bt = findViewById(R.id.text_area_2_bt);
		
		imageview58 = findViewById(R.id.imageview58);
		
		base_evento_1 = findViewById(R.id.base_evento_1);
		
		base_breve = findViewById(R.id.base_breve);
		
		base_canal = findViewById(R.id.base_canal);
		
		base_redonda_evento_1 = findViewById(R.id.base_redonda_evento_1);
		
		linear72 = findViewById(R.id.linear72);
		
		text_evento_1 = findViewById(R.id.text_evento_1);
		
		imageview70 = findViewById(R.id.imageview70);
		
		imageview71 = findViewById(R.id.imageview71);
		
		base_img_breve = findViewById(R.id.base_img_breve);
		
		base_b_embreve = findViewById(R.id.base_b_embreve);
		
		imageview69 = findViewById(R.id.imageview69);
		
		textview42 = findViewById(R.id.textview42);
		
		textview41 = findViewById(R.id.textview41);
		
		text_canal_1 = findViewById(R.id.text_canal_1);
		
		textview5 = findViewById(R.id.textview5);
		
		imageview10 = findViewById(R.id.imageview10);
		
		text_canal = findViewById(R.id.text_canal);
		
		linear8 = findViewById(R.id.linear8);
		
		linear32 = findViewById(R.id.linear32);
		
		text_ad = findViewById(R.id.text_ad);
		
		adview2 = findViewById(R.id.adview2);
		
		bt_rever = findViewById(R.id.bt_rever);
		
		bt_credito = findViewById(R.id.bt_credito);
		
		bt_doar = findViewById(R.id.bt_doar);
		
		bt_sair = findViewById(R.id.bt_sair);
		
		imageview5 = findViewById(R.id.imageview5);
		
		text_tutorial = findViewById(R.id.text_tutorial);
		
		imageview7 = findViewById(R.id.imageview7);
		
		text_creditos = findViewById(R.id.text_creditos);
		
		text_doacao = findViewById(R.id.text_doacao);
		
		imageview19 = findViewById(R.id.imageview19);
		
		text_sair = findViewById(R.id.text_sair);
		
		imageview8 = findViewById(R.id.imageview8);
		
		text_descricao_da_fazenda = findViewById(R.id.text_descricao_da_fazenda);
		
		text_botao = findViewById(R.id.text_botao);
		
		// All preference files are opened in private mode. Every getString call in this class
		// defaults to "", so a missing key behaves like an empty value.
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		
		fazenda = getSharedPreferences("fazenda", Activity.MODE_PRIVATE);
		
		tela = getSharedPreferences("tela", Activity.MODE_PRIVATE);
		
		// The vibrator service is looked up once and reused by every refusal branch.
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		desbloquear_area = getSharedPreferences("desbloquear_area", Activity.MODE_PRIVATE);
		
		rei_duplo = getSharedPreferences("rei_duplo", Activity.MODE_PRIVATE);
		
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		
		ocultar = getSharedPreferences("ocultar", Activity.MODE_PRIVATE);
		
		introducao = getSharedPreferences("introducao", Activity.MODE_PRIVATE);
		
		aviso = getSharedPreferences("aviso", Activity.MODE_PRIVATE);
		
		cadastro = getSharedPreferences("cadastro", Activity.MODE_PRIVATE);
		
		offline = getSharedPreferences("offline", Activity.MODE_PRIVATE);
		
		// Registering a listener makes the view clickable, but the handler does nothing.
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Opens AvisoActivity. The music is paused first, under the same "tocar" check that
		// decided whether mucisp was created.
		base_meu_nivel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), AvisoActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Clickable but inert, like the coin panel's handler above.
		base_casa_do_fazendeiro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Buys the second plot for 5000 coins. The check uses strict less-than, so exactly 5000 is
		// enough and leaves 0. Example: a balance of 5230 becomes "230" on screen and in "tem".
		// The "area2" flag is then saved, the price sign is hidden and base_area_nova is shown.
		// Unlike the building screens, this purchase keeps the player on the home screen.
		base_divida_da_fazenda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Parses the displayed balance. A non-numeric text would throw
				// NumberFormatException here, before any state changes.
				if (Double.parseDouble(text_numeros_moedas.getText().toString()) < 5000) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar um novo terreno.");
					vibrar.vibrate((long)(500));
				}
				else {
					// The difference is computed as a double and cast to long before display, so
					// the balance is written without a fractional part. Example: 5230.0 - 5000
					// becomes "230", not "230.0".
					text_numeros_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numeros_moedas.getText().toString()) - 5000)));
					// commit writes synchronously, so the reduced balance is on disk before the
					// area flag is saved on the next line.
					moedas.edit().putString("tem", text_numeros_moedas.getText().toString()).commit();
					desbloquear_area.edit().putString("area2", "ok").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Você comprou um novo terreno.");
					base_area_nova.setVisibility(View.VISIBLE);
					base_divida_da_fazenda.setVisibility(View.GONE);
					som_comp.start();
				}
			}
		});
		
		// Opens the shop screen after pausing the music.
		linear7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), LojaActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// The origin marker is committed before startActivity, so the write is complete by the
		// time the well screen starts.
		linear53.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				tela.edit().putString("poco", "home").commit();
				it.setClass(getApplicationContext(), PocoActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Same pattern as the well button, writing the marker under "celeiro" before opening the
		// barn screen.
		linear55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				tela.edit().putString("celeiro", "home").commit();
				it.setClass(getApplicationContext(), CeleiroActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Opens the chest screen after pausing the music.
		linear58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), BauActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// The chicken house has three outcomes. If bought and "fada" is "ok", it opens
		// GalinhasActivity. If bought but "fada" is not "ok", it opens FadaInActivity. If not
		// bought, it charges 80 coins and then goes straight to FadaInActivity.
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (fazenda.getString("galinheiro", "").equals("ok")) {
					if (fazenda.getString("fada", "").equals("ok")) {
						if (musica.getString("tocar", "").equals("")) {
							mucisp.pause();
						}
						it.setClass(getApplicationContext(), GalinhasActivity.class);
						startActivity(it);
						finish();
					}
					else {
						if (musica.getString("tocar", "").equals("")) {
							mucisp.pause();
						}
						it.setClass(getApplicationContext(), FadaInActivity.class);
						startActivity(it);
						finish();
					}
				}
				else {
					// Price check for the chicken house. Example: 79 coins is refused with a
					// message and vibration, while 80 is accepted and leaves 0.
					if (Double.parseDouble(text_numeros_moedas.getText().toString()) < 80) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar o galinheiro.");
						vibrar.vibrate((long)(500));
					}
					else {
						// Example: a balance of 100 becomes "20" and is committed under "tem"
						// before the "galinheiro" flag is saved.
						text_numeros_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numeros_moedas.getText().toString()) - 80)));
						moedas.edit().putString("tem", text_numeros_moedas.getText().toString()).commit();
						fazenda.edit().putString("galinheiro", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou o galinheiro.");
						text_galinheiro.setVisibility(View.VISIBLE);
						linear_galinheiro_moedas.setVisibility(View.GONE);
						imag_galinheiro.setImageResource(R.drawable.galinheiro);
						som_comp.start();
						// Unlike the other building purchases, this branch leaves the screen right
						// after buying. The music is paused first and the fairy screen is opened.
						if (musica.getString("tocar", "").equals("")) {
							mucisp.pause();
						}
						it.setClass(getApplicationContext(), FadaInActivity.class);
						startActivity(it);
						finish();
					}
				}
			}
		});
		
		// Opens the planting beds if "plantio" is "ok". Otherwise it charges 9 coins, saves the
		// flag and reveals the label in place, with the unlocked bed image and the purchase sound.
		// Example: 9 coins passes the strict less-than check and leaves 0.
		linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (fazenda.getString("plantio", "").equals("ok")) {
					if (musica.getString("tocar", "").equals("")) {
						mucisp.pause();
					}
					it.setClass(getApplicationContext(), CanteirosActivity.class);
					startActivity(it);
					finish();
				}
				else {
					if (Double.parseDouble(text_numeros_moedas.getText().toString()) < 9) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar o plantio.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numeros_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numeros_moedas.getText().toString()) - 9)));
						moedas.edit().putString("tem", text_numeros_moedas.getText().toString()).commit();
						fazenda.edit().putString("plantio", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou o plantio.");
						text_plantio.setVisibility(View.VISIBLE);
						linear_plantio_moedas.setVisibility(View.GONE);
						imag_plantio.setImageResource(R.drawable.canteiro);
						som_comp.start();
					}
				}
			}
		});
		
		// Bread factory: opens FabricaDePaesActivity when bought, otherwise costs 110 coins. The
		// flag key "fabrica de paes" contains spaces and must match the key read in
		// initializeLogic exactly.
		linear64.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (fazenda.getString("fabrica de paes", "").equals("ok")) {
					if (musica.getString("tocar", "").equals("")) {
						mucisp.pause();
					}
					it.setClass(getApplicationContext(), FabricaDePaesActivity.class);
					startActivity(it);
					finish();
				}
				else {
					if (Double.parseDouble(text_numeros_moedas.getText().toString()) < 110) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar a fábrica de pães.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numeros_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numeros_moedas.getText().toString()) - 110)));
						moedas.edit().putString("tem", text_numeros_moedas.getText().toString()).commit();
						fazenda.edit().putString("fabrica de paes", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou a fábrica de pães.");
						text_pao.setVisibility(View.VISIBLE);
						linear_pao_moedas.setVisibility(View.GONE);
						imag_pao.setImageResource(R.drawable.fabrica_de_pao);
						som_comp.start();
					}
				}
			}
		});
		
		// Duck lake: opens PatoActivity when bought, otherwise costs 200 coins. Example: 350 coins
		// leaves "150", and the locked image is replaced by the lake image.
		linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (fazenda.getString("lago dos patos", "").equals("ok")) {
					if (musica.getString("tocar", "").equals("")) {
						mucisp.pause();
					}
					it.setClass(getApplicationContext(), PatoActivity.class);
					startActivity(it);
					finish();
				}
				else {
					if (Double.parseDouble(text_numeros_moedas.getText().toString()) < 200) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar o lago dos patos.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numeros_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numeros_moedas.getText().toString()) - 200)));
						moedas.edit().putString("tem", text_numeros_moedas.getText().toString()).commit();
						fazenda.edit().putString("lago dos patos", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou o lago dos patos.");
						text_patos.setVisibility(View.VISIBLE);
						linear_patos_moedas.setVisibility(View.GONE);
						imag_patos.setImageResource(R.drawable.rio);
						som_comp.start();
					}
				}
			}
		});
		
		// Cattle pen: opens CurralActivity when bought, otherwise costs 700 coins and saves the
		// "curral dos gados" flag.
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (fazenda.getString("curral dos gados", "").equals("ok")) {
					if (musica.getString("tocar", "").equals("")) {
						mucisp.pause();
					}
					it.setClass(getApplicationContext(), CurralActivity.class);
					startActivity(it);
					finish();
				}
				else {
					if (Double.parseDouble(text_numeros_moedas.getText().toString()) < 700) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar o curral dos gados.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numeros_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numeros_moedas.getText().toString()) - 700)));
						moedas.edit().putString("tem", text_numeros_moedas.getText().toString()).commit();
						fazenda.edit().putString("curral dos gados", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou o curral dos gados.");
						text_curral.setVisibility(View.VISIBLE);
						linear_vaca_moedas.setVisibility(View.GONE);
						imag_curral.setImageResource(R.drawable.curral);
						som_comp.start();
					}
				}
			}
		});
		
		// Fish dam: opens PeixestActivity when bought, otherwise costs 1000 coins. Example: 999
		// coins is refused, 1000 leaves 0.
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (fazenda.getString("represa dos peixes", "").equals("ok")) {
					if (musica.getString("tocar", "").equals("")) {
						mucisp.pause();
					}
					it.setClass(getApplicationContext(), PeixestActivity.class);
					startActivity(it);
					finish();
				}
				else {
					if (Double.parseDouble(text_numeros_moedas.getText().toString()) < 1000) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar a represa dos peixes.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numeros_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numeros_moedas.getText().toString()) - 1000)));
						moedas.edit().putString("tem", text_numeros_moedas.getText().toString()).commit();
						fazenda.edit().putString("represa dos peixes", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou a represa dos peixes.");
						text_peixe.setVisibility(View.VISIBLE);
						linear_peixe_moedas.setVisibility(View.GONE);
						imag_peixe.setImageResource(R.drawable.peixes_represa);
						som_comp.start();
					}
				}
			}
		});
		
		// Beehive: opens AbelhaActivity when bought, otherwise costs 1500 coins and saves the
		// "colmeia de abelhas" flag.
		linear23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (fazenda.getString("colmeia de abelhas", "").equals("ok")) {
					if (musica.getString("tocar", "").equals("")) {
						mucisp.pause();
					}
					it.setClass(getApplicationContext(), AbelhaActivity.class);
					startActivity(it);
					finish();
				}
				else {
					if (Double.parseDouble(text_numeros_moedas.getText().toString()) < 1500) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar a colmeia de abelhas.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numeros_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numeros_moedas.getText().toString()) - 1500)));
						moedas.edit().putString("tem", text_numeros_moedas.getText().toString()).commit();
						fazenda.edit().putString("colmeia de abelhas", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou a colmeia de abelhas.");
						text_abelhas.setVisibility(View.VISIBLE);
						linear_abelha_moedas.setVisibility(View.GONE);
						imag_abelhas.setImageResource(R.drawable.colmeia);
						som_comp.start();
					}
				}
			}
		});
		
		// Tractor: when bought, a trip needs at least 1 gasoline as parsed from text_num_gas, and
		// no gasoline is deducted here. When not bought, it costs 2000 coins, and the purchase
		// also reveals base_gas so the gasoline counter panel appears next to the label.
		base_trator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (fazenda.getString("trator", "").equals("ok")) {
					// Example: gasoline "0" is refused with vibration, while "0.5" would also be
					// refused because the comparison is numeric against 1.
					if (Double.parseDouble(text_num_gas.getText().toString()) < 1) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem gasolina suficiente.");
						vibrar.vibrate((long)(500));
					}
					else {
						if (musica.getString("tocar", "").equals("")) {
							mucisp.pause();
						}
						it.setClass(getApplicationContext(), RotaTransporteActivity.class);
						startActivity(it);
						finish();
					}
				}
				else {
					if (Double.parseDouble(text_numeros_moedas.getText().toString()) < 2000) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar o trator.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numeros_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numeros_moedas.getText().toString()) - 2000)));
						moedas.edit().putString("tem", text_numeros_moedas.getText().toString()).commit();
						fazenda.edit().putString("trator", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou o trator.");
						text_trator.setVisibility(View.VISIBLE);
						base_gas.setVisibility(View.VISIBLE);
						linear_trator_moedas.setVisibility(View.GONE);
						imag_trator.setImageResource(R.drawable.trator);
						som_comp.start();
					}
				}
			}
		});
		
		// Opens FonesounActivity after pausing the music.
		linear68.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), FonesounActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Opens the tomato challenge screen. Its label and image reflect the "concluido" flag read
		// in initializeLogic.
		linear65.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), ReiDoTomateActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Clickable but inert.
		linear60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Opens Home2Activity after pausing the music, finishing this screen like the other
		// navigation buttons.
		linear69.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Opens Home3Activity after pausing the music, finishing this screen like the other
		// navigation buttons.
		linear66.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), Home3Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Chooses between the event and its information screen using aviso's "instrucoes" value.
		// Only the exact string "ok.1" leads straight to Evento_1Activity.
		base_evento_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				if (aviso.getString("instrucoes", "").equals("ok.1")) {
					it.setClass(getApplicationContext(), Evento_1Activity.class);
					startActivity(it);
					finish();
				}
				else {
					it.setClass(getApplicationContext(), InformacoesEventoActivity.class);
					startActivity(it);
					finish();
				}
			}
		});
		
		// Clickable but inert.
		base_breve.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Opens the channel address in whatever app handles ACTION_VIEW. This handler neither
		// pauses the music nor finishes the activity; when the other app comes forward, onPause
		// pauses the ad and the music instead. If no installed app can handle the URI,
		// startActivity throws ActivityNotFoundException.
		base_canal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				link.setData(Uri.parse("https://video-channel.example/farm"));
				link.setAction(Intent.ACTION_VIEW);
				startActivity(link);
			}
		});
		
		// Shows the custon3 layout in a bottom sheet. The sheet's design_bottom_sheet container is
		// looked up through the dialog window after setContentView and given a transparent
		// background, so the inflated layout's own shape shows through. A white drawable with
		// radius 20 is then set on the linear1 field.
		linear32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final BottomSheetDialog dialog = new BottomSheetDialog(HomeActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.custon3,null);
				dialog.setContentView(bottomSheetView);
				LinearLayout layout = bottomSheetView.findViewById(R.id.linear1);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				dialog.show();
				android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
				SketchUi.setColor(Color.parseColor("#FFFFFF"));
				SketchUi.setCornerRadius((float) 20);
				linear1.setBackground(SketchUi);
			}
		});
		
		// Replays the tutorial. It clears the intro and "ocultar" markers and twelve per-screen
		// tutorial keys, then opens InformacaoActivity. "inicio 1" is not among the cleared keys.
		// Each put is committed separately, so all writes are done before the new screen starts.
		bt_rever.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				introducao.edit().putString("concluída", "").commit();
				ocultar.edit().putString("tela", "").commit();
				tutorial.edit().putString("loja", "").commit();
				tutorial.edit().putString("fada", "").commit();
				tutorial.edit().putString("poco", "").commit();
				tutorial.edit().putString("celeiro", "").commit();
				tutorial.edit().putString("plantio", "").commit();
				tutorial.edit().putString("galinheiro", "").commit();
				tutorial.edit().putString("pao", "").commit();
				tutorial.edit().putString("patos", "").commit();
				tutorial.edit().putString("curral", "").commit();
				tutorial.edit().putString("peixe", "").commit();
				tutorial.edit().putString("abelha", "").commit();
				tutorial.edit().putString("trator", "").commit();
				it.setClass(getApplicationContext(), InformacaoActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Opens the credits screen after pausing the music.
		bt_credito.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), CreditoActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Opens the donation screen after pausing the music.
		bt_doar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), DoacaoActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// finishAffinity finishes this activity and those below it in the task that share its
		// affinity, which triggers onDestroy and the release of the music player.
		bt_sair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				finishAffinity();
			}
		});
	}
	
	/**
	 * Fills the screen from saved state, in an order that matters. _organizar must run before the
	 * unlock checks, and each total must be computed only after its component TextViews have been
	 * filled.
	 */
	private void initializeLogic() {
		// Adjusts window flags by raw value, sets the status bar colour, and requests sticky
		// immersive mode so the navigation bar stays hidden until swiped.
		getWindow().clearFlags(67108864);
		getWindow().addFlags(Integer.MIN_VALUE);
		getWindow().setStatusBarColor(Color.parseColor("#42A5F5"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// A missing balance is shown as "0", which keeps the coin text parseable for the purchase
		// handlers.
		if (moedas.getString("tem", "").equals("")) {
			text_numeros_moedas.setText("0");
		}
		else {
			text_numeros_moedas.setText(moedas.getString("tem", ""));
		}
		// Style 1 requests bold with the bundled font. _organizar applies the same typeface again
		// afterwards.
		text_numeros_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// The player is created only when music is enabled. Because of this condition, every later
		// pause in the click handlers is guarded by the same test, and the lifecycle methods
		// null-check mucisp.
		if (musica.getString("tocar", "").equals("")) {
			mucisp = MediaPlayer.create(getApplicationContext(), R.raw.fazendamusic);
			mucisp.setLooping(true);
			mucisp.start();
		}
		// Created on every visit so the purchase handlers can call start without a null check.
		som_comp = MediaPlayer.create(getApplicationContext(), R.raw.som_comprado);
		AdRequest adRequest2 = new AdRequest.Builder().build();
		adview2.loadAd(adRequest2);
		// _organizar hides every building label, the gas panel and base_area_nova. The checks
		// below then reveal what the flags unlock, so calling _organizar after them would hide
		// bought buildings again.
		_organizar();
		if (produtos.getString("agua", "").equals("")) {
			text_num_agua.setText("0");
		}
		else {
			text_num_agua.setText(produtos.getString("agua", ""));
		}
		// The same pattern repeats for each building. "ok" shows the name label and hides the
		// price badge, keeping the image from the layout. Anything else swaps in the locked image
		// and leaves the price badge visible.
		if (fazenda.getString("plantio", "").equals("ok")) {
			text_plantio.setVisibility(View.VISIBLE);
			linear_plantio_moedas.setVisibility(View.GONE);
		}
		else {
			imag_plantio.setImageResource(R.drawable.canteiro_it_bloqueado);
		}
		if (fazenda.getString("galinheiro", "").equals("ok")) {
			text_galinheiro.setVisibility(View.VISIBLE);
			linear_galinheiro_moedas.setVisibility(View.GONE);
		}
		else {
			imag_galinheiro.setImageResource(R.drawable.galinheiro_bloqueado);
		}
		if (fazenda.getString("fabrica de paes", "").equals("ok")) {
			text_pao.setVisibility(View.VISIBLE);
			linear_pao_moedas.setVisibility(View.GONE);
		}
		else {
			imag_pao.setImageResource(R.drawable.pao_bloqueado);
		}
		if (fazenda.getString("lago dos patos", "").equals("ok")) {
			text_patos.setVisibility(View.VISIBLE);
			linear_patos_moedas.setVisibility(View.GONE);
		}
		else {
			imag_patos.setImageResource(R.drawable.bloqueados_2);
		}
		if (fazenda.getString("curral dos gados", "").equals("ok")) {
			text_curral.setVisibility(View.VISIBLE);
			linear_vaca_moedas.setVisibility(View.GONE);
		}
		else {
			imag_curral.setImageResource(R.drawable.bloqueados_1);
		}
		if (fazenda.getString("represa dos peixes", "").equals("ok")) {
			text_peixe.setVisibility(View.VISIBLE);
			linear_peixe_moedas.setVisibility(View.GONE);
		}
		else {
			imag_peixe.setImageResource(R.drawable.peixes_bloqueado);
		}
		if (fazenda.getString("colmeia de abelhas", "").equals("ok")) {
			text_abelhas.setVisibility(View.VISIBLE);
			linear_abelha_moedas.setVisibility(View.GONE);
		}
		else {
			imag_abelhas.setImageResource(R.drawable.bloqueados_3);
		}
		// The pamonharia flag is read here but set by none of the handlers in this class. When it
		// is "ok", both price badges are hidden and the wood label is shown.
		if (fazenda.getString("pamonharia", "").equals("ok")) {
			text_madeira_pamonharia.setVisibility(View.VISIBLE);
			linear_pamonharia_moedas.setVisibility(View.GONE);
			linear_pamonharia_moedas_2.setVisibility(View.GONE);
		}
		else {
			imag_pamonharia.setImageResource(R.drawable.novo_pamonharia);
		}
		// For the tractor, the gas panel is revealed too, matching what the purchase handler does.
		if (fazenda.getString("trator", "").equals("ok")) {
			text_trator.setVisibility(View.VISIBLE);
			linear_trator_moedas.setVisibility(View.GONE);
			base_gas.setVisibility(View.VISIBLE);
		}
		else {
			imag_trator.setImageResource(R.drawable.trator_bloqueado);
		}
		// There is no else branch: base_area_nova was already hidden by _organizar, and the plot
		// sign stays visible until this flag is "ok".
		if (desbloquear_area.getString("area2", "").equals("ok")) {
			base_divida_da_fazenda.setVisibility(View.GONE);
			base_area_nova.setVisibility(View.VISIBLE);
		}
		// The water, food and chest row appears only after the fairy step has set "fada" to "ok".
		if (fazenda.getString("fada", "").equals("ok")) {
			base_agua_comida_bau.setVisibility(View.VISIBLE);
		}
		else {
			base_agua_comida_bau.setVisibility(View.GONE);
		}
		// The preference keys differ from the view names: "racao_vaca" fills text_num_feno and
		// "racao_patos" fills text_num_migalha.
		if (produtos.getString("racao_galinha", "").equals("")) {
			text_num_racao_galinha.setText("0");
		}
		else {
			text_num_racao_galinha.setText(produtos.getString("racao_galinha", ""));
		}
		if (produtos.getString("racao_vaca", "").equals("")) {
			text_num_feno.setText("0");
		}
		else {
			text_num_feno.setText(produtos.getString("racao_vaca", ""));
		}
		if (produtos.getString("racao_patos", "").equals("")) {
			text_num_migalha.setText("0");
		}
		else {
			text_num_migalha.setText(produtos.getString("racao_patos", ""));
		}
		// Total feed is the sum of the three feed counts read back from their TextViews, cast to
		// long. Example: 3 chicken feed, 2 hay and 0 crumbs gives "5".
		text_num_racao.setText(String.valueOf((long)(Double.parseDouble(text_num_racao_galinha.getText().toString()) + (Double.parseDouble(text_num_feno.getText().toString()) + Double.parseDouble(text_num_migalha.getText().toString())))));
		// The challenge label and image are switched only on whether "concluido" is empty, not on
		// its exact value.
		if (rei_duplo.getString("concluido", "").equals("")) {
			text_rei.setText("Desafio da área 1.");
			imag_rei_do_tomate.setImageResource(R.drawable.rei);
		}
		else {
			text_rei.setText("Desafio concluído");
			imag_rei_do_tomate.setImageResource(R.drawable.rei2ok);
		}
		// The fifteen product counts follow one rule: a missing key shows "0" so the item total
		// below can parse every one of them.
		if (produtos.getString("tomate", "").equals("")) {
			text_num_tomate.setText("0");
		}
		else {
			text_num_tomate.setText(produtos.getString("tomate", ""));
		}
		if (produtos.getString("abobora", "").equals("")) {
			text_num_abobora.setText("0");
		}
		else {
			text_num_abobora.setText(produtos.getString("abobora", ""));
		}
		if (produtos.getString("berinjela", "").equals("")) {
			text_num_berinjela.setText("0");
		}
		else {
			text_num_berinjela.setText(produtos.getString("berinjela", ""));
		}
		if (produtos.getString("cenoura", "").equals("")) {
			text_num_cenoura.setText("0");
		}
		else {
			text_num_cenoura.setText(produtos.getString("cenoura", ""));
		}
		if (produtos.getString("trigo", "").equals("")) {
			text_num_trigo.setText("0");
		}
		else {
			text_num_trigo.setText(produtos.getString("trigo", ""));
		}
		if (produtos.getString("milho", "").equals("")) {
			text_num_milho.setText("0");
		}
		else {
			text_num_milho.setText(produtos.getString("milho", ""));
		}
		if (produtos.getString("morango", "").equals("")) {
			text_num_morango.setText("0");
		}
		else {
			text_num_morango.setText(produtos.getString("morango", ""));
		}
		if (produtos.getString("pao frances", "").equals("")) {
			text_num_pao_frances.setText("0");
		}
		else {
			text_num_pao_frances.setText(produtos.getString("pao frances", ""));
		}
		if (produtos.getString("pao de forma", "").equals("")) {
			text_num_pao_de_forma.setText("0");
		}
		else {
			text_num_pao_de_forma.setText(produtos.getString("pao de forma", ""));
		}
		if (produtos.getString("ovo", "").equals("")) {
			text_num_ovo.setText("0");
		}
		else {
			text_num_ovo.setText(produtos.getString("ovo", ""));
		}
		if (produtos.getString("biscoito", "").equals("")) {
			text_num_biscoito.setText("0");
		}
		else {
			text_num_biscoito.setText(produtos.getString("biscoito", ""));
		}
		if (produtos.getString("leite", "").equals("")) {
			text_num_leite.setText("0");
		}
		else {
			text_num_leite.setText(produtos.getString("leite", ""));
		}
		if (produtos.getString("peixe grande", "").equals("")) {
			text_num_peixe_grande.setText("0");
		}
		else {
			text_num_peixe_grande.setText(produtos.getString("peixe grande", ""));
		}
		if (produtos.getString("peixe pequeno", "").equals("")) {
			text_num_peixe_pequeno.setText("0");
		}
		else {
			text_num_peixe_pequeno.setText(produtos.getString("peixe pequeno", ""));
		}
		if (produtos.getString("mel", "").equals("")) {
			text_num_mel.setText("0");
		}
		else {
			text_num_mel.setText(produtos.getString("mel", ""));
		}
		// Sums the fifteen product counts, nested right to left, and casts the result to long.
		// Example: tomate 4, milho 2, ovo 3 and all others 0 gives "9". A non-numeric stored value
		// would throw NumberFormatException here.
		text_numero_itens.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + (Double.parseDouble(text_num_abobora.getText().toString()) + (Double.parseDouble(text_num_berinjela.getText().toString()) + (Double.parseDouble(text_num_cenoura.getText().toString()) + (Double.parseDouble(text_num_trigo.getText().toString()) + (Double.parseDouble(text_num_milho.getText().toString()) + (Double.parseDouble(text_num_morango.getText().toString()) + (Double.parseDouble(text_num_ovo.getText().toString()) + (Double.parseDouble(text_num_pao_frances.getText().toString()) + (Double.parseDouble(text_num_pao_de_forma.getText().toString()) + (Double.parseDouble(text_num_biscoito.getText().toString()) + (Double.parseDouble(text_num_leite.getText().toString()) + (Double.parseDouble(text_num_peixe_grande.getText().toString()) + (Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + Double.parseDouble(text_num_mel.getText().toString())))))))))))))))));
		// Fills the tractor's gasoline counter from the chest file. The same key is read again
		// below for the chest total.
		if (objeto_do_bau.getString("gasolina", "").equals("")) {
			text_num_gas.setText("0");
		}
		else {
			text_num_gas.setText(objeto_do_bau.getString("gasolina", ""));
		}
		// Hidden unconditionally each time the screen is built.
		linear67.setVisibility(View.GONE);
		// This copy of the gasoline count is one of the five terms in the chest total.
		if (objeto_do_bau.getString("gasolina", "").equals("")) {
			text_num_gasolina.setText("0");
		}
		else {
			text_num_gasolina.setText(objeto_do_bau.getString("gasolina", ""));
		}
		if (objeto_do_bau.getString("madeira", "").equals("")) {
			text_num_madeira.setText("0");
		}
		else {
			text_num_madeira.setText(objeto_do_bau.getString("madeira", ""));
		}
		if (objeto_do_bau.getString("serrote", "").equals("")) {
			text_num_serrote.setText("0");
		}
		else {
			text_num_serrote.setText(objeto_do_bau.getString("serrote", ""));
		}
		if (objeto_do_bau.getString("picareta", "").equals("")) {
			text_num_picareta.setText("0");
		}
		else {
			text_num_picareta.setText(objeto_do_bau.getString("picareta", ""));
		}
		if (objeto_do_bau.getString("bota", "").equals("")) {
			text_num_bota.setText("0");
		}
		else {
			text_num_bota.setText(objeto_do_bau.getString("bota", ""));
		}
		// Chest total adds gasolina, madeira, serrote, picareta and bota. Example: 2, 5, 1, 0, 0
		// gives "8".
		text_num_bau.setText(String.valueOf((long)(Double.parseDouble(text_num_gasolina.getText().toString()) + (Double.parseDouble(text_num_madeira.getText().toString()) + (Double.parseDouble(text_num_serrote.getText().toString()) + (Double.parseDouble(text_num_picareta.getText().toString()) + Double.parseDouble(text_num_bota.getText().toString())))))));
		// The intro sheet custon1 is shown while "inicio 1" is empty. Otherwise, if planting has
		// not been bought, custon2 is shown. Once planting is bought, the intro is marked "ok"
		// under "concluída" instead.
		if (tutorial.getString("inicio 1", "").equals("")) {
			final BottomSheetDialog dialog = new BottomSheetDialog(HomeActivity.this);
			View bottomSheetView = getLayoutInflater().inflate(R.layout.custon1,null);
			dialog.setContentView(bottomSheetView);
			LinearLayout layout = bottomSheetView.findViewById(R.id.linear1);
			dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			dialog.show();
			android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
			SketchUi.setColor(Color.parseColor("#FFFFFF"));
			SketchUi.setCornerRadius((float) 20);
			linear1.setBackground(SketchUi);
		}
		else {
			if (fazenda.getString("plantio", "").equals("")) {
				final BottomSheetDialog dialog = new BottomSheetDialog(HomeActivity.this);
				View bottomSheetView = getLayoutInflater().inflate(R.layout.custon2,null);
				dialog.setContentView(bottomSheetView);
				LinearLayout layout = bottomSheetView.findViewById(R.id.linear1);
				dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				dialog.show();
				android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
				SketchUi.setColor(Color.parseColor("#FFFFFF"));
				SketchUi.setCornerRadius((float) 20);
				linear1.setBackground(SketchUi);
			}
			else {
				// Re-committed on each visit after planting is bought, so the intro stays marked
				// as done even after the replay button clears it.
				introducao.edit().putString("concluída", "ok").commit();
			}
		}
		// Offline mode removes the tractor button from the layout, so trips cannot be started from
		// here.
		if (offline.getString("ativado", "").equals("s")) {
			base_trator.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Destroys the banner and releases the music player. mucisp is then nulled so onPause and
	 * onResume skip it.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		if (adview2 != null) {
			adview2.destroy();
		}
		if (mucisp != null) {
			mucisp.release();
			mucisp = null;
		}
	}
	
	/**
	 * Pauses the ad and the music whenever the screen loses the foreground, including when the
	 * external channel link opens another app.
	 */
	@Override
	public void onPause() {
		super.onPause();
		
		if (adview2 != null) {
			adview2.pause();
		}
		if (mucisp != null) {
			mucisp.pause();
		}
	}
	
	/**
	 * Restarts the music after a pause. MediaPlayer.start resumes from the paused position, and
	 * the null check skips it when music is disabled or the player has been released.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		if (adview2 != null) {
			adview2.resume();
		}
		if (mucisp != null) {
			mucisp.start();
		}
	}
	
	/**
	 * Gives the panels and price badges rounded cream backgrounds with elevation 5, then hides
	 * counters and labels, sets fonts and starts marquees. Each background is an anonymous
	 * GradientDrawable subclass whose getIns sets the corner radius (30 px) and colour and returns
	 * itself, so it can be built in one expression. Every view gets its own drawable instance.
	 */
	public void _organizar () {
		linear6.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear6.setElevation((float)5);
		base_meu_nivel.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_meu_nivel.setElevation((float)5);
		base_gas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_gas.setElevation((float)5);
		linear9.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear9.setElevation((float)5);
		linear56.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear56.setElevation((float)5);
		linear57.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear57.setElevation((float)5);
		linear59.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear59.setElevation((float)5);
		linear_galinheiro_moedas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_galinheiro_moedas.setElevation((float)5);
		// The channel button is the one panel coloured purple instead of cream.
		base_canal.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFF8E24AA));
		base_canal.setElevation((float)5);
		linear_plantio_moedas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_plantio_moedas.setElevation((float)5);
		linear_patos_moedas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_patos_moedas.setElevation((float)5);
		linear_patos_moedas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_patos_moedas.setElevation((float)5);
		linear_vaca_moedas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_vaca_moedas.setElevation((float)5);
		linear_peixe_moedas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_peixe_moedas.setElevation((float)5);
		linear_abelha_moedas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_abelha_moedas.setElevation((float)5);
		linear_trator_moedas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_trator_moedas.setElevation((float)5);
		linear_pao_moedas.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_pao_moedas.setElevation((float)5);
		base_divida.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_divida.setElevation((float)5);
		base_casa_do_fazendeiro_desbloquear.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_casa_do_fazendeiro_desbloquear.setElevation((float)5);
		linear_pamonharia_moedas_2.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear_pamonharia_moedas_2.setElevation((float)5);
		base_ovelha_1.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_ovelha_1.setElevation((float)5);
		base_ovelha_2.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_ovelha_2.setElevation((float)5);
		base_rei_do_tomate.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_rei_do_tomate.setElevation((float)5);
		// The four-argument getIns variant also draws a 2 px brown stroke around the cream fill,
		// used for the two event circles.
		base_b_embreve.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF9E4B08, 0xFFFFF8E1));
		base_redonda_evento_1.setBackground(new GradientDrawable(){
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF9E4B08, 0xFFFFF8E1));
		// These per-item counters and building labels start hidden. initializeLogic re-shows the
		// building labels and gas panel for unlocked items, while the individual product, feed and
		// chest counts stay hidden and serve only as inputs to the visible totals.
		text_num_mel.setVisibility(View.GONE);
		base_area_nova.setVisibility(View.GONE);
		text_num_peixe_pequeno.setVisibility(View.GONE);
		text_num_peixe_grande.setVisibility(View.GONE);
		text_num_leite.setVisibility(View.GONE);
		text_num_tomate.setVisibility(View.GONE);
		text_num_berinjela.setVisibility(View.GONE);
		text_num_abobora.setVisibility(View.GONE);
		text_num_cenoura.setVisibility(View.GONE);
		text_num_ovo.setVisibility(View.GONE);
		text_galinheiro.setVisibility(View.GONE);
		text_plantio.setVisibility(View.GONE);
		text_pao.setVisibility(View.GONE);
		text_patos.setVisibility(View.GONE);
		text_curral.setVisibility(View.GONE);
		text_peixe.setVisibility(View.GONE);
		text_abelhas.setVisibility(View.GONE);
		text_trator.setVisibility(View.GONE);
		text_Pamonharia.setVisibility(View.GONE);
		base_gas.setVisibility(View.GONE);
		text_num_trigo.setVisibility(View.GONE);
		text_num_milho.setVisibility(View.GONE);
		text_num_morango.setVisibility(View.GONE);
		text_num_pao_frances.setVisibility(View.GONE);
		text_num_pao_de_forma.setVisibility(View.GONE);
		text_num_biscoito.setVisibility(View.GONE);
		text_num_racao_galinha.setVisibility(View.GONE);
		text_num_feno.setVisibility(View.GONE);
		linear1.setVisibility(View.GONE);
		text_num_gas.setVisibility(View.GONE);
		text_num_migalha.setVisibility(View.GONE);
		text_num_gasolina.setVisibility(View.GONE);
		text_num_madeira.setVisibility(View.GONE);
		text_num_serrote.setVisibility(View.GONE);
		text_num_picareta.setVisibility(View.GONE);
		text_num_bota.setVisibility(View.GONE);
		// Each call loads the font asset again through createFromAsset. The second argument
		// selects the style: 1 for bold, 0 for regular.
		text_numeros_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_numero_itens.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_agua.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_racao.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_bau.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_casa_do_fazendeiro_desbloquear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_galinheiro_desbloquear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_plantio_desbloquear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_pao_desbloquear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_pato_desbloquear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_vaca_desbloquear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_peixe_desbloquear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_abelha_desbloquear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_canal_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_trator_desbloquear.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_divida.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_de.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_final_placa.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_descricao_da_fazenda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview41.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_rei.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_evento_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_ad.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_meu_nivel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// A marquee only scrolls while its TextView is selected, so each setSelected(true) is
		// paired with the MARQUEE ellipsize mode.
		text_galinheiro_desbloquear.setSelected(true);
		text_galinheiro_desbloquear.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_plantio_desbloquear.setSelected(true);
		text_plantio_desbloquear.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_pao_desbloquear.setSelected(true);
		text_pao_desbloquear.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_pato_desbloquear.setSelected(true);
		text_pato_desbloquear.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_vaca_desbloquear.setSelected(true);
		text_vaca_desbloquear.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_peixe_desbloquear.setSelected(true);
		text_peixe_desbloquear.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_abelha_desbloquear.setSelected(true);
		text_abelha_desbloquear.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_trator_desbloquear.setSelected(true);
		text_trator_desbloquear.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textview39.setSelected(true);
		textview39.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_rei.setSelected(true);
		text_rei.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_casa_do_fazendeiro_desbloquear.setSelected(true);
		text_casa_do_fazendeiro_desbloquear.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text_casa_do_fazendeiro.setVisibility(View.GONE);
	}
	
	/**
	 * Shows a short toast with the given text, using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position within its window, taken from getLocationInWindow.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's y position within its window, taken from getLocationInWindow.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range from _min to _max. Example: 1 and 6 gives nextInt(6)
	 * + 1, so 1 to 6. If _max is below _min, the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true, as doubles, in the order the sparse array
	 * stores them. Entries present but false are skipped.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to pixels using the current display metrics. Example: 10
	 * at density 2.0 returns 20.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Display width in pixels from the current resources' metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Display height in pixels from the current resources' metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
