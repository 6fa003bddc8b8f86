/*
 * Runs the four-plot planting screen of the farm game. The player unlocks plots with coins, picks
 * a seed, then waters and suns it until it can be harvested into a product count. Each plot's
 * progress lives in hidden TextViews whose text works as a small state machine (nova, nada, agua,
 * sol, colher). Taps and delayed tasks on one shared java.util.Timer move it along, and each task
 * hops back to the UI thread. Coins, product counts, unlocks, seeds and flags come from
 * SharedPreferences in initializeLogic and are written back with commit on each change.
 * In-progress growth exists only in the views and the timer, and initialize must bind the views
 * before initializeLogic reads them.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds no model objects. Every piece of game state is either a SharedPreferences entry or the
 * text of a view, so string comparisons on getText() stand in for fields. Renaming a state string
 * such as "agua" means changing every setText and equals that uses it. Those sit in the four plot
 * handlers, the seven seed handlers and the timer tasks nested inside them, and one missed copy
 * leaves a plot stuck in a state no branch matches.
 */
public class CanteirosActivity extends AppCompatActivity {

	/**
	 * The single timer thread for every delayed step on this screen, from the 500 ms loading panel
	 * to the 35-second strawberry wait. Tasks run off the UI thread, which is why each one posts
	 * its view work through runOnUiThread. onDestroy cancels this timer, and a cancelled Timer
	 * refuses new tasks, so it is never scheduled again after that.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Holds the last number drawn for the carrot trophy roll. It is a double because the random
	 * helper's result is stored here, and it is cast to long before being compared as text.
	 */
	private double bola1 = 0.0;
	
	/**
	 * Reused for both exits from this screen, back to HomeActivity and on to FogoActivity.
	 * setClass replaces the target before each startActivity, so whatever the previous use left in
	 * the intent does not matter.
	 */
	private Intent it = new Intent();
	private LinearLayout linear1;
	private LinearLayout base_agua;
	private LinearLayout bt_voltar;
	private LinearLayout bloquear_opcoes;
	private LinearLayout carregar;
	private LinearLayout linear2;
	private LinearLayout base_principal_azul;
	private LinearLayout linear30;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private ImageView imageview3;
	private ScrollView vscroll1;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private LinearLayout linear1f;
	private ImageView imageview12;
	private ImageView imageview13;
	private ImageView imageview14;
	private ImageView imageview4;
	private ImageView imageview5;
	private TextView textview12;
	private TextView textview9;
	private TextView textview11;
	private TextView text_moedas;
	private LinearLayout linear10;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private ImageView imageview18;
	private TextView textview25;
	private TextView textview28;
	private TextView textview26;
	private TextView textview24;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout base_azul_agua;
	private LinearLayout base_plantio;
	private LinearLayout desativar_moedas;
	private TextView textview17;
	private LinearLayout linear25;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout linear34;
	private LinearLayout linear42;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear15;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear50;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private LinearLayout linear51;
	private ImageView imageview41;
	private TextView text_semente_cenoura;
	private TextView text_num_cenoura;
	private TextView text_moedascenoras;
	private ImageView imageview42;
	private TextView text_semente_abobora;
	private TextView text_num_abobora;
	private TextView text_moedas_abobora;
	private ImageView imageview43;
	private ImageView imageview44;
	private ImageView imageview45;
	private TextView text_semetedemorango;
	private TextView text_num_de_semente_morango;
	private TextView textview31;
	private TextView textview32;
	private TextView textview33;
	private TextView textview36;
	private LinearLayout base_semente_7;
	private LinearLayout base_semente_6;
	private LinearLayout base_semente_5;
	private LinearLayout base_semente;
	private ImageView imageview29;
	private ImageView imageview30;
	private ImageView imageview31;
	private ImageView imageview32;
	private ImageView imageview33;
	private TextView text_semente_tomate;
	private TextView text_num_tomate;
	private TextView text_semente_berinjela;
	private TextView text_num_berinjela;
	private TextView text_moedas_berinjela;
	private TextView text_sol;
	private TextView text_num_trigo;
	private TextView text_agua;
	private TextView text_num_madeira;
	private LinearLayout bt_sol;
	private LinearLayout bt_agua;
	private LinearLayout bt_ovelha;
	/**
	 * Hidden view holding the selected tool, "agua" or "sol", as set by bt_agua and bt_sol. Plot
	 * handlers accept a water or sun tap only when this text matches the plot's own status. Until
	 * a tool is picked it holds whatever the layout gives it, so the first water or sun tap on a
	 * plot is refused.
	 */
	private TextView text_status_acao;
	private ImageView imag_plantio;
	private TextView text_titulo_semente;
	private LinearLayout base_semente_4;
	private LinearLayout base_semente_3;
	private LinearLayout base_semente_2;
	private LinearLayout base_semente_1;
	private ImageView imageview34;
	private ImageView imageview35;
	private ImageView imageview36;
	private TextView text_num_milho;
	private ImageView imageview25;
	private TextView textview13;
	/**
	 * Hidden status of plot 1, one of five values. "nova" means empty and ready to plant. "nada"
	 * means waiting on a timer, "agua" needs water, "sol" needs sun and "colher" is ready to
	 * harvest. The other three plots keep text_status_semente_2 to 4 the same way, and plot 1's
	 * starting value comes from the layout, since initializeLogic only sets plots 2 to 4.
	 */
	private TextView text_status_semente_1;
	private ImageView imageview15;
	private ImageView imageview28;
	private ImageView imageview26;
	private ImageView imageview27;
	private ImageView imageview22;
	private ImageView imageview19;
	private ImageView imageview20;
	private ImageView imageview21;
	private TextView text_status_semente_2;
	private TextView text_status_semente_3;
	private TextView text_status_semente_4;
	/**
	 * Hidden name of the crop in plot 1, written by the seed handlers. It is read to pick each
	 * stage image, the harvest message and which product count a harvest adds to. It keeps its
	 * last value after a harvest or after the sheep eats the crop, until the next planting
	 * overwrites it.
	 */
	private TextView text_semente_plantada_1;
	private TextView text_semente_plantada_2;
	private TextView text_semente_plantada_3;
	private TextView text_semente_plantada_4;
	private LinearLayout desativar_moedas_2;
	private TextView text_canteiro_1;
	private TextView textview14;
	private ImageView imag_plantio_1;
	private TextView text_canteiro_2;
	private ImageView imag_plantio_2;
	private TextView text_canteiro_3;
	private ImageView imag_plantio_3;
	private TextView text_canteiro_4;
	private ImageView imag_plantio_4;
	private TextView text_voltar;
	private TextView text_num_morango;
	private TextView text_voce_tem;
	private TextView text_voce_tem_morango;
	/**
	 * Hidden number, "1" to "4", of the plot whose seed picker is open. A plot handler writes it
	 * on a "nova" tap, and every seed handler reads it to decide which plot receives the seed.
	 */
	private TextView text_qual_e_o_canteiro;
	private TextView text_num_abobora_de_Halloween;
	private LinearLayout ativar_moedas;
	/**
	 * Hidden flag for plot 1: "1" from planting until harvest or until the sheep eats the crop,
	 * when it goes back to "0". bt_voltar lets the player leave only when all four of these flags
	 * read "0".
	 */
	private TextView text_aviso_1;
	private TextView text_aviso_2;
	private TextView text_aviso_3;
	private TextView text_aviso_4;
	/**
	 * Displayed coin balance, which also serves as the working copy. Purchases parse this text,
	 * subtract, write the result back as a whole number and then persist it to moedas under "tem".
	 * The text must always hold a number, since every price check calls Double.parseDouble on it.
	 */
	private TextView text_numero_moedas;
	
	/**
	 * Music preference. An empty "tocar" value means background music is on, and that is also the
	 * only case in which musisp is created.
	 */
	private SharedPreferences musica;
	/**
	 * Harvest counts per crop, stored as strings under the keys "tomate", "abobora", "berinjela",
	 * "cenoura", "trigo", "milho" and "morango". Pumpkin's key has no accent, although the crop
	 * name compared in the handlers does.
	 */
	private SharedPreferences produtos;
	/**
	 * Read for its "em" key. When that key holds "madeira", the sun button spends wood and opens
	 * FogoActivity instead of selecting the sun.
	 */
	private SharedPreferences selecionado;
	/**
	 * Its "plantio" key stays empty until the first harvest in plot 1. While it is empty,
	 * initializeLogic shows the planting tutorial sheet on every visit.
	 */
	private SharedPreferences tutorial;
	/**
	 * Inventory store read here for "madeira" and "semente_morango". This screen decrements both:
	 * wood in bt_sol and strawberry seeds in the strawberry seed handler.
	 */
	private SharedPreferences objeto_do_bau;
	/**
	 * Coin balance, stored as a string under the key "tem". It is rewritten after every unlock and
	 * every paid seed.
	 */
	private SharedPreferences moedas;
	/**
	 * Unlock flags "plantio2" to "plantio4", each set to "ok" once that plot is bought. Plot 1 has
	 * no flag, and its handler never checks one.
	 */
	private SharedPreferences desbloquear;
	/**
	 * Read only for its "abobora" count, which is shown in a view that initializeLogic hides.
	 */
	private SharedPreferences evento;
	/**
	 * Any non-empty "concluido" value doubles every harvest on this screen, from +1 to +2, for all
	 * crops and all plots alike.
	 */
	private SharedPreferences rei_duplo;
	/**
	 * Trophy flags. This screen writes only "cenoura", and only on a winning carrot planting.
	 */
	private SharedPreferences trofeu;
	
	/**
	 * Holds only the most recently created task. Each handler builds a new TimerTask before
	 * scheduling, because a TimerTask cannot be scheduled twice. Overwriting this field does not
	 * cancel earlier tasks, since the Timer keeps its own reference to each one. That lets four
	 * plots and a loading panel have tasks pending at once.
	 */
	private TimerTask tempo;
	/**
	 * Buzzes for 500 ms on every refused action: wrong tool, too few coins or no strawberry seeds.
	 */
	private Vibrator vibrar;
	/**
	 * Looping background track. It is null unless music is on, so every pause and release on it is
	 * guarded by the same preference test or by a null check.
	 */
	private MediaPlayer musisp;
	/**
	 * Short sound effects created once in initializeLogic and replayed with start() when a seed is
	 * bought or a plot is unlocked. The other players in this group play on planting, watering,
	 * ripening, a trophy and the sheep.
	 */
	private MediaPlayer comprandosp;
	private MediaPlayer spsom;
	private MediaPlayer trofeusp;
	private MediaPlayer spsom2;
	private MediaPlayer spsom3;
	private MediaPlayer ovelhasp;
	
	/**
	 * Order matters here. The layout must be inflated before initialize can find views, and
	 * initializeLogic reads both those views and the preference objects that initialize opens, so
	 * it runs last. Firebase and Mobile Ads are initialised in between, before any game logic
	 * runs.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.canteiros);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field, opens the ten preference files and installs all click listeners. The
	 * listeners only read state when tapped, so the binding order inside this method does not
	 * matter as long as it finishes before initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1f = findViewById(R.id.linear1f);
		linear6 = findViewById(R.id.linear6);
		linear13 = findViewById(R.id.linear13);
		linear2 = findViewById(R.id.linear2);
		imageview3 = findViewById(R.id.imageview3);
		imageview4 = findViewById(R.id.imageview4);
		text_num_madeira = findViewById(R.id.text_num_madeira);
		linear1 = findViewById(R.id.linear1);
		linear47 = findViewById(R.id.linear47);
		ativar_moedas = findViewById(R.id.ativar_moedas);
		desativar_moedas = findViewById(R.id.desativar_moedas);
		text_voce_tem = findViewById(R.id.text_voce_tem);
		text_numero_moedas = findViewById(R.id.text_numero_moedas);
		text_moedas = findViewById(R.id.text_moedas);
		imageview5 = findViewById(R.id.imageview5);
		imageview32 = findViewById(R.id.imageview32);
		linear31 = findViewById(R.id.linear31);
		linear30 = findViewById(R.id.linear30);
		vscroll1 = findViewById(R.id.vscroll1);
		linear8 = findViewById(R.id.linear8);
		linear14 = findViewById(R.id.linear14);
		base_plantio = findViewById(R.id.base_plantio);
		carregar = findViewById(R.id.carregar);
		base_semente = findViewById(R.id.base_semente);
		imageview31 = findViewById(R.id.imageview31);
		text_aviso_1 = findViewById(R.id.text_aviso_1);
		text_aviso_2 = findViewById(R.id.text_aviso_2);
		text_aviso_3 = findViewById(R.id.text_aviso_3);
		text_aviso_4 = findViewById(R.id.text_aviso_4);
		imag_plantio = findViewById(R.id.imag_plantio);
		linear48 = findViewById(R.id.linear48);
		bt_ovelha = findViewById(R.id.bt_ovelha);
		imageview34 = findViewById(R.id.imageview34);
		text_num_abobora_de_Halloween = findViewById(R.id.text_num_abobora_de_Halloween);
		imageview30 = findViewById(R.id.imageview30);
		imageview29 = findViewById(R.id.imageview29);
		linear10 = findViewById(R.id.linear10);
		linear15 = findViewById(R.id.linear15);
		linear32 = findViewById(R.id.linear32);
		linear42 = findViewById(R.id.linear42);
		text_canteiro_1 = findViewById(R.id.text_canteiro_1);
		text_semente_plantada_1 = findViewById(R.id.text_semente_plantada_1);
		text_status_semente_1 = findViewById(R.id.text_status_semente_1);
		text_num_tomate = findViewById(R.id.text_num_tomate);
		text_num_trigo = findViewById(R.id.text_num_trigo);
		imag_plantio_1 = findViewById(R.id.imag_plantio_1);
		text_canteiro_2 = findViewById(R.id.text_canteiro_2);
		text_semente_plantada_2 = findViewById(R.id.text_semente_plantada_2);
		text_status_semente_2 = findViewById(R.id.text_status_semente_2);
		text_num_abobora = findViewById(R.id.text_num_abobora);
		text_num_milho = findViewById(R.id.text_num_milho);
		imag_plantio_2 = findViewById(R.id.imag_plantio_2);
		linear45 = findViewById(R.id.linear45);
		linear46 = findViewById(R.id.linear46);
		text_canteiro_3 = findViewById(R.id.text_canteiro_3);
		text_semente_plantada_3 = findViewById(R.id.text_semente_plantada_3);
		text_status_semente_3 = findViewById(R.id.text_status_semente_3);
		text_num_berinjela = findViewById(R.id.text_num_berinjela);
		text_num_morango = findViewById(R.id.text_num_morango);
		imag_plantio_3 = findViewById(R.id.imag_plantio_3);
		text_canteiro_4 = findViewById(R.id.text_canteiro_4);
		text_semente_plantada_4 = findViewById(R.id.text_semente_plantada_4);
		text_status_semente_4 = findViewById(R.id.text_status_semente_4);
		text_num_cenoura = findViewById(R.id.text_num_cenoura);
		imag_plantio_4 = findViewById(R.id.imag_plantio_4);
		imageview45 = findViewById(R.id.imageview45);
		textview36 = findViewById(R.id.textview36);
		linear34 = findViewById(R.id.linear34);
		imageview20 = findViewById(R.id.imageview20);
		base_principal_azul = findViewById(R.id.base_principal_azul);
		imageview19 = findViewById(R.id.imageview19);
		text_qual_e_o_canteiro = findViewById(R.id.text_qual_e_o_canteiro);
		text_titulo_semente = findViewById(R.id.text_titulo_semente);
		hscroll1 = findViewById(R.id.hscroll1);
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		linear20 = findViewById(R.id.linear20);
		linear21 = findViewById(R.id.linear21);
		linear22 = findViewById(R.id.linear22);
		linear58 = findViewById(R.id.linear58);
		linear57 = findViewById(R.id.linear57);
		linear51 = findViewById(R.id.linear51);
		imageview12 = findViewById(R.id.imageview12);
		text_semente_tomate = findViewById(R.id.text_semente_tomate);
		base_semente_1 = findViewById(R.id.base_semente_1);
		textview12 = findViewById(R.id.textview12);
		imageview13 = findViewById(R.id.imageview13);
		text_semente_abobora = findViewById(R.id.text_semente_abobora);
		base_semente_2 = findViewById(R.id.base_semente_2);
		textview9 = findViewById(R.id.textview9);
		text_moedas_abobora = findViewById(R.id.text_moedas_abobora);
		imageview21 = findViewById(R.id.imageview21);
		imageview14 = findViewById(R.id.imageview14);
		text_semente_berinjela = findViewById(R.id.text_semente_berinjela);
		base_semente_3 = findViewById(R.id.base_semente_3);
		textview11 = findViewById(R.id.textview11);
		imageview22 = findViewById(R.id.imageview22);
		text_moedas_berinjela = findViewById(R.id.text_moedas_berinjela);
		imageview15 = findViewById(R.id.imageview15);
		text_semente_cenoura = findViewById(R.id.text_semente_cenoura);
		base_semente_4 = findViewById(R.id.base_semente_4);
		textview13 = findViewById(R.id.textview13);
		imageview25 = findViewById(R.id.imageview25);
		text_moedascenoras = findViewById(R.id.text_moedascenoras);
		imageview43 = findViewById(R.id.imageview43);
		textview31 = findViewById(R.id.textview31);
		base_semente_5 = findViewById(R.id.base_semente_5);
		textview32 = findViewById(R.id.textview32);
		imageview44 = findViewById(R.id.imageview44);
		textview33 = findViewById(R.id.textview33);
		imageview41 = findViewById(R.id.imageview41);
		textview24 = findViewById(R.id.textview24);
		base_semente_6 = findViewById(R.id.base_semente_6);
		textview25 = findViewById(R.id.textview25);
		imageview42 = findViewById(R.id.imageview42);
		textview26 = findViewById(R.id.textview26);
		imageview35 = findViewById(R.id.imageview35);
		text_semetedemorango = findViewById(R.id.text_semetedemorango);
		text_voce_tem_morango = findViewById(R.id.text_voce_tem_morango);
		base_semente_7 = findViewById(R.id.base_semente_7);
		text_num_de_semente_morango = findViewById(R.id.text_num_de_semente_morango);
		imageview36 = findViewById(R.id.imageview36);
		textview17 = findViewById(R.id.textview17);
		textview28 = findViewById(R.id.textview28);
		imageview18 = findViewById(R.id.imageview18);
		linear25 = findViewById(R.id.linear25);
		bt_agua = findViewById(R.id.bt_agua);
		text_status_acao = findViewById(R.id.text_status_acao);
		bt_sol = findViewById(R.id.bt_sol);
		bt_voltar = findViewById(R.id.bt_voltar);
		desativar_moedas_2 = findViewById(R.id.desativar_moedas_2);
		base_agua = findViewById(R.id.base_agua);
		base_azul_agua = findViewById(R.id.base_azul_agua);
		imageview26 = findViewById(R.id.imageview26);
		text_agua = findViewById(R.id.text_agua);
		textview14 = findViewById(R.id.textview14);
		imageview28 = findViewById(R.id.imageview28);
		text_sol = findViewById(R.id.text_sol);
		text_voltar = findViewById(R.id.text_voltar);
		imageview27 = findViewById(R.id.imageview27);
		bloquear_opcoes = findViewById(R.id.bloquear_opcoes);
		linear50 = findViewById(R.id.linear50);
		imageview33 = findViewById(R.id.imageview33);
		// Each store is opened by name in private mode. Opening the same name anywhere else in the
		// app returns the same store, so keys written here are what other screens read.
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		rei_duplo = getSharedPreferences("rei_duplo", Activity.MODE_PRIVATE);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		desbloquear = getSharedPreferences("desbloquear", Activity.MODE_PRIVATE);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		selecionado = getSharedPreferences("selecionado", Activity.MODE_PRIVATE);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		evento = getSharedPreferences("evento", Activity.MODE_PRIVATE);
		
		ativar_moedas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Plot 1 tap dispatcher. Its status checks are separate ifs, not else-ifs, so each branch
		// must leave the status at a value no later check matches. "nova" leaves it unchanged,
		// water and sun set "nada", and harvest comes last. If the water branch set "sol"
		// directly, the same tap would also run the sun branch and demand the other tool.
		linear32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty plot opens the seed picker. It records plot "1" as the target, swaps
				// the plot panel for base_semente and hides the water, sun and back buttons, so
				// the only way out is choosing a seed. Every seed handler undoes these visibility
				// changes when it plants.
				if (text_status_semente_1.getText().toString().equals("nova")) {
					text_qual_e_o_canteiro.setText("1");
					base_plantio.setVisibility(View.GONE);
					base_semente.setVisibility(View.VISIBLE);
					ativar_moedas.setVisibility(View.GONE);
					desativar_moedas.setVisibility(View.VISIBLE);
					desativar_moedas_2.setVisibility(View.VISIBLE);
					bt_agua.setVisibility(View.GONE);
					bt_voltar.setVisibility(View.GONE);
					bt_sol.setVisibility(View.GONE);
				}
				// Watering is accepted only while the plot waits for water and the water tool is
				// selected. With the sun tool selected, the tap shows a message and vibrates and
				// leaves the status at "agua", so the player can switch tools and tap again.
				if (text_status_semente_1.getText().toString().equals("agua")) {
					if (text_status_acao.getText().toString().equals("agua")) {
						spsom3.start();
						text_canteiro_1.setText("Canteiro 1: Sua semente foi regada com carinho e agora está pronta para prosperar.");
						// Setting "nada" at once makes any repeated tap during the 6-second wait
						// fall through every branch. One watering therefore schedules exactly one
						// follow-up task.
						text_status_semente_1.setText("nada");
						// The crop name picks the third growth image. Each crop has its own
						// drawable series, and corn and strawberry run one number higher: a tomato
						// shows img_tomate_3 here while corn shows milho_4.
						if (text_semente_plantada_1.getText().toString().equals("tomate")) {
							imag_plantio_1.setImageResource(R.drawable.img_tomate_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
							imag_plantio_1.setImageResource(R.drawable.abobora_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
							imag_plantio_1.setImageResource(R.drawable.berinjela_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
							imag_plantio_1.setImageResource(R.drawable.cenoura_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("trigo")) {
							imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("milho")) {
							imag_plantio_1.setImageResource(R.drawable.milho_4);
						}
						if (text_semente_plantada_1.getText().toString().equals("morango")) {
							imag_plantio_1.setImageResource(R.drawable.morango_4);
						}
						// After 6000 ms this task moves plot 1 to "sol" and shows the fourth stage
						// image. The body is posted with runOnUiThread because Timer tasks run on
						// the timer's own thread, where views must not be touched.
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// The same sentence goes both to a short message and to
										// the plot caption, so it is still readable after the
										// message fades.
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Para que a sua semente possa florescer, é fundamental raios de sol.");
										text_status_semente_1.setText("sol");
										if (text_semente_plantada_1.getText().toString().equals("tomate")) {
											imag_plantio_1.setImageResource(R.drawable.img_tomate_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
											imag_plantio_1.setImageResource(R.drawable.abobora_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
											imag_plantio_1.setImageResource(R.drawable.berinjela_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
											imag_plantio_1.setImageResource(R.drawable.cenoura_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("trigo")) {
											imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("milho")) {
											imag_plantio_1.setImageResource(R.drawable.milho_5);
										}
										if (text_semente_plantada_1.getText().toString().equals("morango")) {
											imag_plantio_1.setImageResource(R.drawable.morango_5);
										}
										text_canteiro_1.setText("Canteiro 1: Para que a sua semente possa florescer, é fundamental raios de sol.");
									}
								});
							}
						};
						// The int delay is widened to long for schedule and counts from this tap.
						// A slow player adds time between stages, but the waits themselves are
						// fixed.
						_timer.schedule(tempo, (int)(6000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar no canteiro.");
						vibrar.vibrate((long)(500));
					}
				}
				// The sun step mirrors watering but needs the sun tool. It shows the fifth stage
				// image and sets "nada", and 6000 ms later the crop ripens.
				if (text_status_semente_1.getText().toString().equals("sol")) {
					if (text_status_acao.getText().toString().equals("sol")) {
						text_canteiro_1.setText("Canteiro 1: A plantinha recebeu um banho de sol revigorante!");
						text_status_semente_1.setText("nada");
						if (text_semente_plantada_1.getText().toString().equals("tomate")) {
							imag_plantio_1.setImageResource(R.drawable.tomate2);
						}
						if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
							imag_plantio_1.setImageResource(R.drawable.abobora_5);
						}
						if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
							imag_plantio_1.setImageResource(R.drawable.berinjela_5);
						}
						if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
							imag_plantio_1.setImageResource(R.drawable.cenoura_5);
						}
						if (text_semente_plantada_1.getText().toString().equals("trigo")) {
							imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_5);
						}
						if (text_semente_plantada_1.getText().toString().equals("milho")) {
							imag_plantio_1.setImageResource(R.drawable.milho_6);
						}
						if (text_semente_plantada_1.getText().toString().equals("morango")) {
							imag_plantio_1.setImageResource(R.drawable.morango_6);
						}
						// Ripening task. It sets "colher", plays the plant sound and shows the
						// ripe image and message for the stored crop, then chains a third task for
						// the sheep.
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// The plant sound plays before the crop branches, so it
										// plays even when the crop name matches none of them.
										spsom.start();
										text_status_semente_1.setText("colher");
										if (text_semente_plantada_1.getText().toString().equals("tomate")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.img_tomate_5);
											text_canteiro_1.setText("Canteiro 1: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.abobora_6);
											text_canteiro_1.setText("Canteiro 1: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.berinjela_6);
											text_canteiro_1.setText("Canteiro 1: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: As delicioas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.cenoura_6);
											text_canteiro_1.setText("Canteiro 1: As deliciosas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("trigo")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Os trigos estão prontos para serem colhidos. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_6);
											text_canteiro_1.setText("Canteiro 1: Os trigos estão prontos para serem colhidos. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("milho")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.milho_7);
											text_canteiro_1.setText("Canteiro 1: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("morango")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.morango_7);
											text_canteiro_1.setText("Canteiro 1: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
										}
										// Scheduled from inside the ripening task, so the sheep
										// check runs 15000 ms after ripening, not after the sun
										// tap. The player has that window to harvest.
										tempo = new TimerTask() {
											@Override
											public void run() {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														// Re-checking "colher" stops a crop that was already
														// harvested, or a plot that has moved on, from being
														// reset. Only an unharvested ripe crop is lost: the
														// plot returns to "nova" with the eaten image, no
														// product is added and the flag is cleared.
														if (text_status_semente_1.getText().toString().equals("colher")) {
															SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: A ovelha acabou de comer a sua colheita.");
															text_status_semente_1.setText("nova");
															imag_plantio_1.setImageResource(R.drawable.comeu_plantacao);
															text_canteiro_1.setText("Canteiro 1: Você pode plantar outra semente, mas fique atento.");
															text_aviso_1.setText("0");
															ovelhasp.start();
														}
													}
												});
											}
										};
										_timer.schedule(tempo, (int)(15000));
									}
								});
							}
						};
						// Worked timeline for a tomato in plot 1. Planting schedules "agua" at 7
						// s, and watering at once puts "sol" 6 s later. A sun tap at once ripens
						// it 6 s after that, about 19 s from planting at the earliest. The sheep
						// then takes it 15 s after ripening unless it is harvested.
						_timer.schedule(tempo, (int)(6000));
					}
					else {
						// A tap while the plot waits for sun but the water tool is selected only
						// warns. The status stays "sol", and the later harvest check cannot match
						// on this tap.
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o sol e em seguida clicar no canteiro.");
						vibrar.vibrate((long)(500));
					}
				}
				// Harvest. It first reports the crop and resets plot 1 to an empty "nova" plot
				// with flag "0", then adds to the product count. The reset does not clear the crop
				// name, which is why the count update below can still read it.
				if (text_status_semente_1.getText().toString().equals("colher")) {
					{
						if (text_semente_plantada_1.getText().toString().equals("tomate")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de tomates foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de abóboras foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de berinjelas foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de cenouras foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("trigo")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de trigos foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("milho")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de milhos foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("morango")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de morangos foi boa.");
						}
						text_status_semente_1.setText("nova");
						// The "mais" image is the same one used for a freshly unlocked plot,
						// showing the plot is ready for a seed.
						imag_plantio_1.setImageResource(R.drawable.mais);
						text_canteiro_1.setText("Canteiro 1: Plante uma nova semente.");
						text_aviso_1.setText("0");
					}
					
					// Yield is +1, or +2 when rei_duplo holds any non-empty "concluido". The count
					// round-trips through text: "4" parses to 4.0, plus 2 gives 6.0, and the cast
					// to long gives "6", which is shown and committed under "tomate". The hidden
					// count must hold a number, which initializeLogic ensures by writing "0" for a
					// missing key.
					if (text_semente_plantada_1.getText().toString().equals("tomate")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 1)));
							produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
						}
						else {
							text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 2)));
							produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
						}
					}
					// Pumpkin counts are committed under the unaccented key "abobora", while the
					// crop name compared here carries an accent. Both spellings must be kept apart
					// when editing.
					if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 1)));
							produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
						}
						else {
							text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 2)));
							produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 1)));
							produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
						}
						else {
							text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 2)));
							produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 1)));
							produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
						}
						else {
							text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 2)));
							produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("trigo")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 1)));
							produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
						}
						else {
							text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 2)));
							produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("milho")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 1)));
							produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
						}
						else {
							text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 2)));
							produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("morango")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
							produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
						}
						else {
							text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 2)));
							produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
						}
					}
					// Only a harvest in plot 1 marks the planting tutorial as done, which stops
					// initializeLogic from showing the tutorial sheet on later visits. Harvests in
					// plots 2 to 4 leave the flag alone.
					tutorial.edit().putString("plantio", "ok").commit();
				}
			}
		});
		
		// Plot 2 follows the same state machine as plot 1, wrapped in an unlock check. While
		// desbloquear has no "plantio2" value, a tap is a purchase attempt instead of a game
		// action.
		linear42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The unlock flag is read from preferences on every tap rather than cached. A
				// purchase made earlier in this handler takes effect on the very next tap.
				if (desbloquear.getString("plantio2", "").equals("ok")) {
					if (text_status_semente_2.getText().toString().equals("nova")) {
						text_qual_e_o_canteiro.setText("2");
						base_plantio.setVisibility(View.GONE);
						base_semente.setVisibility(View.VISIBLE);
						ativar_moedas.setVisibility(View.GONE);
						desativar_moedas.setVisibility(View.VISIBLE);
						desativar_moedas_2.setVisibility(View.VISIBLE);
						bt_agua.setVisibility(View.GONE);
						bt_voltar.setVisibility(View.GONE);
						bt_sol.setVisibility(View.GONE);
					}
					// Identical to plot 1's water step except that it writes plot 2's views and
					// status. Changes to timings, images or messages must be repeated in all four
					// plot handlers to keep the plots in step.
					if (text_status_semente_2.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							spsom3.start();
							text_canteiro_2.setText("Canteiro 2: Sua semente foi regada com carinho e agora está pronta para prosperar.");
							text_status_semente_2.setText("nada");
							if (text_semente_plantada_2.getText().toString().equals("tomate")) {
								imag_plantio_2.setImageResource(R.drawable.img_tomate_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
								imag_plantio_2.setImageResource(R.drawable.abobora_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
								imag_plantio_2.setImageResource(R.drawable.berinjela_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
								imag_plantio_2.setImageResource(R.drawable.cenoura_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("trigo")) {
								imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("milho")) {
								imag_plantio_2.setImageResource(R.drawable.milho_4);
							}
							if (text_semente_plantada_2.getText().toString().equals("morango")) {
								imag_plantio_2.setImageResource(R.drawable.morango_4);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Para que a sua semente possa florescer, é fundamental raios de sol.");
											text_status_semente_2.setText("sol");
											if (text_semente_plantada_2.getText().toString().equals("tomate")) {
												imag_plantio_2.setImageResource(R.drawable.img_tomate_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
												imag_plantio_2.setImageResource(R.drawable.abobora_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
												imag_plantio_2.setImageResource(R.drawable.berinjela_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
												imag_plantio_2.setImageResource(R.drawable.cenoura_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("trigo")) {
												imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("milho")) {
												imag_plantio_2.setImageResource(R.drawable.milho_5);
											}
											if (text_semente_plantada_2.getText().toString().equals("morango")) {
												imag_plantio_2.setImageResource(R.drawable.morango_5);
											}
											text_canteiro_2.setText("Canteiro 2: Para que a sua semente possa florescer, é fundamental raios de sol.");
										}
									});
								}
							};
							// Plot 2 schedules its own tasks on the same timer as the other plots.
							// Two plots watered a second apart reach "sol" a second apart, with no
							// interference, since each task captures only its own plot's views.
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_semente_2.getText().toString().equals("sol")) {
						if (text_status_acao.getText().toString().equals("sol")) {
							text_canteiro_2.setText("Canteiro 2: A plantinha recebeu um banho de sol revigorante!");
							text_status_semente_2.setText("nada");
							if (text_semente_plantada_2.getText().toString().equals("tomate")) {
								imag_plantio_2.setImageResource(R.drawable.tomate2);
							}
							if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
								imag_plantio_2.setImageResource(R.drawable.abobora_5);
							}
							if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
								imag_plantio_2.setImageResource(R.drawable.berinjela_5);
							}
							if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
								imag_plantio_2.setImageResource(R.drawable.cenoura_5);
							}
							if (text_semente_plantada_2.getText().toString().equals("trigo")) {
								imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_5);
							}
							if (text_semente_plantada_2.getText().toString().equals("milho")) {
								imag_plantio_2.setImageResource(R.drawable.milho_6);
							}
							if (text_semente_plantada_2.getText().toString().equals("morango")) {
								imag_plantio_2.setImageResource(R.drawable.morango_6);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											spsom.start();
											text_status_semente_2.setText("colher");
											if (text_semente_plantada_2.getText().toString().equals("tomate")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.img_tomate_5);
												text_canteiro_2.setText("Canteiro 2: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.abobora_6);
												text_canteiro_2.setText("Canteiro 2: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.berinjela_6);
												text_canteiro_2.setText("Canteiro 2: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: As delicioas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.cenoura_6);
												text_canteiro_2.setText("Canteiro 2: As deliciosas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("trigo")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Os trigos estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_6);
												text_canteiro_2.setText("Canteiro 2: Os trigos estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("milho")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.milho_7);
												text_canteiro_2.setText("Canteiro 2: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("morango")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.morango_7);
												text_canteiro_2.setText("Canteiro 2: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											tempo = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															// Each plot's sheep task checks only its own status.
															// A ripe plot 2 can be eaten while plot 1 is still
															// growing, and only text_aviso_2 is cleared.
															if (text_status_semente_2.getText().toString().equals("colher")) {
																SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: A ovelha acabou de comer a sua colheita.");
																text_status_semente_2.setText("nova");
																imag_plantio_2.setImageResource(R.drawable.comeu_plantacao);
																text_canteiro_2.setText("Canteiro 2: Você pode plantar outra semente, mas fique atento.");
																text_aviso_2.setText("0");
																ovelhasp.start();
															}
														}
													});
												}
											};
											_timer.schedule(tempo, (int)(15000));
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o sol e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					// Plot 2's harvest writes the same product counts and preference keys as every
					// other plot. Tomatoes from plots 1 and 2 add to one text_num_tomate total.
					if (text_status_semente_2.getText().toString().equals("colher")) {
						{
							if (text_semente_plantada_2.getText().toString().equals("tomate")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de tomates foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de abóboras foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de berinjelas foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de cenouras foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("trigo")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de trigos foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("milho")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de milhos foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("morango")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de morangos foi boa.");
							}
							text_status_semente_2.setText("nova");
							imag_plantio_2.setImageResource(R.drawable.mais);
							text_canteiro_2.setText("Canteiro 2: Plante uma nova semente.");
							text_aviso_2.setText("0");
						}
						
						// Unlike plot 1, this harvest leaves tutorial "plantio" unchanged, so only
						// plot 1 can end the tutorial prompt.
						if (text_semente_plantada_2.getText().toString().equals("tomate")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 1)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
							else {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 2)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 1)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
							else {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 2)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 1)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
							else {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 2)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 1)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
							else {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 2)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("trigo")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 1)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
							else {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 2)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("milho")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 1)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
							else {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 2)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("morango")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
							else {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 2)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
						}
					}
				}
				else {
					// Buying plot 2 costs 20 coins. With 25 coins the balance text becomes "5" and
					// is saved under "tem", the unlock flag is committed as "ok", and the plot is
					// set to "nova" so the next tap opens the seed picker. Below 20 nothing
					// changes except the message and vibration.
					if (Double.parseDouble(text_numero_moedas.getText().toString()) < 20) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar esse plantio.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 20)));
						moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
						// Committing the flag is what makes the purchase survive leaving the
						// screen. initializeLogic checks "plantio2" to choose between the locked
						// image and an open plot.
						desbloquear.edit().putString("plantio2", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou um novo plantio");
						imag_plantio_2.setImageResource(R.drawable.mais);
						text_canteiro_2.setText("Canteiro 2: Plante uma nova semente.");
						text_status_semente_2.setText("nova");
						comprandosp.start();
					}
				}
			}
		});
		
		// Plot 3 handler, with the same flow as plot 2 but its own unlock key "plantio3" and a
		// 40-coin price.
		linear45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("plantio3", "").equals("ok")) {
					if (text_status_semente_3.getText().toString().equals("nova")) {
						text_qual_e_o_canteiro.setText("3");
						base_plantio.setVisibility(View.GONE);
						base_semente.setVisibility(View.VISIBLE);
						ativar_moedas.setVisibility(View.GONE);
						desativar_moedas.setVisibility(View.VISIBLE);
						desativar_moedas_2.setVisibility(View.VISIBLE);
						bt_agua.setVisibility(View.GONE);
						bt_voltar.setVisibility(View.GONE);
						bt_sol.setVisibility(View.GONE);
					}
					if (text_status_semente_3.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							spsom3.start();
							text_canteiro_3.setText("Canteiro 3: Sua semente foi regada com carinho e agora está pronta para prosperar.");
							text_status_semente_3.setText("nada");
							if (text_semente_plantada_3.getText().toString().equals("tomate")) {
								imag_plantio_3.setImageResource(R.drawable.img_tomate_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
								imag_plantio_3.setImageResource(R.drawable.abobora_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
								imag_plantio_3.setImageResource(R.drawable.berinjela_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
								imag_plantio_3.setImageResource(R.drawable.cenoura_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("trigo")) {
								imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("milho")) {
								imag_plantio_3.setImageResource(R.drawable.milho_4);
							}
							if (text_semente_plantada_3.getText().toString().equals("morango")) {
								imag_plantio_3.setImageResource(R.drawable.morango_4);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Para que a sua semente possa florescer, é fundamental raios de sol.");
											text_status_semente_3.setText("sol");
											if (text_semente_plantada_3.getText().toString().equals("tomate")) {
												imag_plantio_3.setImageResource(R.drawable.img_tomate_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
												imag_plantio_3.setImageResource(R.drawable.abobora_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
												imag_plantio_3.setImageResource(R.drawable.berinjela_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
												imag_plantio_3.setImageResource(R.drawable.cenoura_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("trigo")) {
												imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("milho")) {
												imag_plantio_3.setImageResource(R.drawable.milho_5);
											}
											if (text_semente_plantada_3.getText().toString().equals("morango")) {
												imag_plantio_3.setImageResource(R.drawable.morango_5);
											}
											text_canteiro_3.setText("Canteiro 3: Para que a sua semente possa florescer, é fundamental raios de sol.");
										}
									});
								}
							};
							// Same 6000 ms wait after watering as every other plot and crop. Only
							// the first wait, from planting to needing water, differs by crop.
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_semente_3.getText().toString().equals("sol")) {
						if (text_status_acao.getText().toString().equals("sol")) {
							text_canteiro_3.setText("Canteiro 3: A plantinha recebeu um banho de sol revigorante!");
							text_status_semente_3.setText("nada");
							if (text_semente_plantada_3.getText().toString().equals("tomate")) {
								imag_plantio_3.setImageResource(R.drawable.tomate2);
							}
							if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
								imag_plantio_3.setImageResource(R.drawable.abobora_5);
							}
							if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
								imag_plantio_3.setImageResource(R.drawable.berinjela_5);
							}
							if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
								imag_plantio_3.setImageResource(R.drawable.cenoura_5);
							}
							if (text_semente_plantada_3.getText().toString().equals("trigo")) {
								imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_5);
							}
							if (text_semente_plantada_3.getText().toString().equals("milho")) {
								imag_plantio_3.setImageResource(R.drawable.milho_6);
							}
							if (text_semente_plantada_3.getText().toString().equals("morango")) {
								imag_plantio_3.setImageResource(R.drawable.morango_6);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											spsom.start();
											text_status_semente_3.setText("colher");
											if (text_semente_plantada_3.getText().toString().equals("tomate")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.img_tomate_5);
												text_canteiro_3.setText("Canteiro 3: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.abobora_6);
												text_canteiro_3.setText("Canteiro 3: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.berinjela_6);
												text_canteiro_3.setText("Canteiro 3: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: As delicioas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.cenoura_6);
												text_canteiro_3.setText("Canteiro 3: As deliciosas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("trigo")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Os trigos estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_6);
												text_canteiro_3.setText("Canteiro 3: Os trigos estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("milho")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.milho_7);
												text_canteiro_3.setText("Canteiro 3: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("morango")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.morango_7);
												text_canteiro_3.setText("Canteiro 3: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											tempo = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															// A ripe plot 3 left alone for 15 s is reset here.
															// Its flag goes back to "0", so an eaten crop no
															// longer blocks the back button.
															if (text_status_semente_3.getText().toString().equals("colher")) {
																SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: A ovelha acabou de comer a sua colheita.");
																text_status_semente_3.setText("nova");
																imag_plantio_3.setImageResource(R.drawable.comeu_plantacao);
																text_canteiro_3.setText("Canteiro 3: Você pode plantar outra semente, mas fique atento.");
																text_aviso_3.setText("0");
																ovelhasp.start();
															}
														}
													});
												}
											};
											_timer.schedule(tempo, (int)(15000));
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o sol e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					// Harvest for plot 3. The yield rule of +1, or +2 under rei_duplo, is the same
					// for every plot and crop.
					if (text_status_semente_3.getText().toString().equals("colher")) {
						{
							if (text_semente_plantada_3.getText().toString().equals("tomate")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de tomates foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de abóboras foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de berinjelas foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de cenouras foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("trigo")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de trigos foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("milho")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de milhos foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("morango")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de morangos foi boa.");
							}
							text_status_semente_3.setText("nova");
							imag_plantio_3.setImageResource(R.drawable.mais);
							text_canteiro_3.setText("Canteiro 3: Plante uma nova semente.");
							text_aviso_3.setText("0");
						}
						
						if (text_semente_plantada_3.getText().toString().equals("tomate")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 1)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
							else {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 2)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 1)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
							else {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 2)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 1)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
							else {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 2)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 1)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
							else {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 2)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("trigo")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 1)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
							else {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 2)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("milho")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 1)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
							else {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 2)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("morango")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
							else {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 2)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
						}
					}
				}
				else {
					// Price check for plot 3. A balance of exactly 40 passes and leaves "0", while
					// 39 is refused with a vibration.
					if (Double.parseDouble(text_numero_moedas.getText().toString()) < 40) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar esse plantio.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 40)));
						moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
						desbloquear.edit().putString("plantio3", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou um novo plantio");
						imag_plantio_3.setImageResource(R.drawable.mais);
						text_canteiro_3.setText("Canteiro 3: Plante uma nova semente.");
						text_status_semente_3.setText("nova");
						comprandosp.start();
					}
				}
			}
		});
		
		// Plot 4 handler, with unlock key "plantio4" and a 60-coin price, otherwise identical to
		// plots 2 and 3.
		linear46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("plantio4", "").equals("ok")) {
					if (text_status_semente_4.getText().toString().equals("nova")) {
						text_qual_e_o_canteiro.setText("4");
						base_plantio.setVisibility(View.GONE);
						base_semente.setVisibility(View.VISIBLE);
						ativar_moedas.setVisibility(View.GONE);
						desativar_moedas.setVisibility(View.VISIBLE);
						desativar_moedas_2.setVisibility(View.VISIBLE);
						bt_agua.setVisibility(View.GONE);
						bt_voltar.setVisibility(View.GONE);
						bt_sol.setVisibility(View.GONE);
					}
					// Like the other plots, a water tap on a plot that is not waiting for water
					// does nothing here. It simply falls past this branch.
					if (text_status_semente_4.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							spsom3.start();
							text_canteiro_4.setText("Canteiro 4: Sua semente foi regada com carinho e agora está pronta para prosperar.");
							text_status_semente_4.setText("nada");
							if (text_semente_plantada_4.getText().toString().equals("tomate")) {
								imag_plantio_4.setImageResource(R.drawable.img_tomate_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
								imag_plantio_4.setImageResource(R.drawable.abobora_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
								imag_plantio_4.setImageResource(R.drawable.berinjela_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
								imag_plantio_4.setImageResource(R.drawable.cenoura_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("trigo")) {
								imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("milho")) {
								imag_plantio_4.setImageResource(R.drawable.milho_4);
							}
							if (text_semente_plantada_4.getText().toString().equals("morango")) {
								imag_plantio_4.setImageResource(R.drawable.morango_4);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Para que a sua semente possa florescer, é fundamental raios de sol.");
											text_status_semente_4.setText("sol");
											if (text_semente_plantada_4.getText().toString().equals("tomate")) {
												imag_plantio_4.setImageResource(R.drawable.img_tomate_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
												imag_plantio_4.setImageResource(R.drawable.abobora_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
												imag_plantio_4.setImageResource(R.drawable.berinjela_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
												imag_plantio_4.setImageResource(R.drawable.cenoura_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("trigo")) {
												imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("milho")) {
												imag_plantio_4.setImageResource(R.drawable.milho_5);
											}
											if (text_semente_plantada_4.getText().toString().equals("morango")) {
												imag_plantio_4.setImageResource(R.drawable.morango_5);
											}
											text_canteiro_4.setText("Canteiro 4: Para que a sua semente possa florescer, é fundamental raios de sol.");
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_semente_4.getText().toString().equals("sol")) {
						if (text_status_acao.getText().toString().equals("sol")) {
							text_canteiro_4.setText("Canteiro 4: A plantinha recebeu um banho de sol revigorante!");
							text_status_semente_4.setText("nada");
							if (text_semente_plantada_4.getText().toString().equals("tomate")) {
								imag_plantio_4.setImageResource(R.drawable.tomate2);
							}
							if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
								imag_plantio_4.setImageResource(R.drawable.abobora_5);
							}
							if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
								imag_plantio_4.setImageResource(R.drawable.berinjela_5);
							}
							if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
								imag_plantio_4.setImageResource(R.drawable.cenoura_5);
							}
							if (text_semente_plantada_4.getText().toString().equals("trigo")) {
								imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_5);
							}
							if (text_semente_plantada_4.getText().toString().equals("milho")) {
								imag_plantio_4.setImageResource(R.drawable.milho_6);
							}
							if (text_semente_plantada_4.getText().toString().equals("morango")) {
								imag_plantio_4.setImageResource(R.drawable.morango_6);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											spsom.start();
											text_status_semente_4.setText("colher");
											if (text_semente_plantada_4.getText().toString().equals("tomate")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.img_tomate_5);
												text_canteiro_4.setText("Canteiro 4: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.abobora_6);
												text_canteiro_4.setText("Canteiro 4: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.berinjela_6);
												text_canteiro_4.setText("Canteiro 4: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: As delicioas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.cenoura_6);
												text_canteiro_4.setText("Canteiro 4: As deliciosas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("trigo")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Os trigos estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_6);
												text_canteiro_4.setText("Canteiro 4: Os trigos estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("milho")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.milho_7);
												text_canteiro_4.setText("Canteiro 4: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("morango")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.morango_7);
												text_canteiro_4.setText("Canteiro 4: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											tempo = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															if (text_status_semente_4.getText().toString().equals("colher")) {
																SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: A ovelha acabou de comer a sua colheita.");
																text_status_semente_4.setText("nova");
																imag_plantio_4.setImageResource(R.drawable.comeu_plantacao);
																text_canteiro_4.setText("Canteiro 4: Você pode plantar outra semente, mas fique atento.");
																text_aviso_4.setText("0");
																ovelhasp.start();
															}
														}
													});
												}
											};
											// The 15000 ms sheep window applies to every crop.
											// Slow crops differ only in how long they wait before
											// needing water.
											_timer.schedule(tempo, (int)(15000));
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o sol e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					// Harvest for plot 4, which resets the plot and clears its flag before adding
					// to the shared product count.
					if (text_status_semente_4.getText().toString().equals("colher")) {
						{
							if (text_semente_plantada_4.getText().toString().equals("tomate")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de tomates foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de abóboras foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de berinjelas foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de cenouras foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("trigo")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de trigos foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("milho")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de milhos foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("morango")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de morangos foi boa.");
							}
							text_status_semente_4.setText("nova");
							imag_plantio_4.setImageResource(R.drawable.mais);
							text_canteiro_4.setText("Canteiro 4: Plante uma nova semente.");
							text_aviso_4.setText("0");
						}
						
						if (text_semente_plantada_4.getText().toString().equals("tomate")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 1)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
							else {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 2)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 1)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
							else {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 2)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 1)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
							else {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 2)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 1)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
							else {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 2)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("trigo")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 1)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
							else {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 2)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("milho")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 1)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
							else {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 2)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("morango")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
							else {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 2)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
						}
					}
				}
				else {
					// With 100 coins, unlocking plot 4 leaves "40" and commits it. The three
					// unlock prices of 20, 40 and 60 match the captions initializeLogic shows on
					// locked plots.
					if (Double.parseDouble(text_numero_moedas.getText().toString()) < 60) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar esse plantio.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 60)));
						moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
						desbloquear.edit().putString("plantio4", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou um novo plantio");
						imag_plantio_4.setImageResource(R.drawable.mais);
						text_canteiro_4.setText("Canteiro 4: Plante uma nova semente.");
						text_status_semente_4.setText("nova");
						comprandosp.start();
					}
				}
			}
		});
		
		// Tomato seed choice. Unlike the other seeds it checks no balance and charges nothing. It
		// closes the picker behind a 500 ms loading panel, restores the buttons hidden when the
		// picker opened, and plants in whichever plot text_qual_e_o_canteiro names.
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ativar_moedas.setVisibility(View.VISIBLE);
				base_semente.setVisibility(View.GONE);
				carregar.setVisibility(View.VISIBLE);
				// The loading panel shows for 500 ms and then base_plantio returns. The swap is
				// posted back to the main thread because this task runs on the timer thread.
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								base_plantio.setVisibility(View.VISIBLE);
								carregar.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(tempo, (int)(500));
				// Restoring the water, back and sun buttons ends the picker mode that the plot
				// handler began. Without this the player could not water or leave.
				desativar_moedas.setVisibility(View.GONE);
				desativar_moedas_2.setVisibility(View.GONE);
				bt_agua.setVisibility(View.VISIBLE);
				bt_voltar.setVisibility(View.VISIBLE);
				bt_sol.setVisibility(View.VISIBLE);
				// The soil sound plays on every successful planting, before the target plot is
				// worked out.
				spsom2.start();
				// Exactly one of the four blocks runs, since the picker only opens after a plot
				// handler wrote "1" to "4". Planting sets "nada" so taps are ignored until the
				// task fires. It also sets the flag to "1" so the back button warns, and stores
				// the crop name for the later stages.
				if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de tomate.");
					imag_plantio_1.setImageResource(R.drawable.img_tomate_1);
					text_status_semente_1.setText("nada");
					text_semente_plantada_1.setText("tomate");
					// The flag is raised at planting time, not at watering, so even a freshly
					// planted seed keeps the player from leaving without a warning.
					text_aviso_1.setText("1");
					text_canteiro_1.setText("Você plantou uma semente de tomate.");
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
									text_status_semente_1.setText("agua");
									imag_plantio_1.setImageResource(R.drawable.img_tomate_2);
									text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
								}
							});
						}
					};
					// A tomato waits 7000 ms before needing water. The wait grows with each seed:
					// pumpkin 10000, eggplant 15000, carrot 20000, wheat 25000, corn 30000 and
					// strawberry 35000.
					_timer.schedule(tempo, (int)(7000));
				}
				// Same planting block for plot 2. The four blocks differ only in which plot's
				// views they write.
				if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de tomate.");
					imag_plantio_2.setImageResource(R.drawable.img_tomate_1);
					text_status_semente_2.setText("nada");
					text_semente_plantada_2.setText("tomate");
					text_aviso_2.setText("1");
					text_canteiro_2.setText("Você plantou uma semente de tomate.");
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
									text_status_semente_2.setText("agua");
									imag_plantio_2.setImageResource(R.drawable.img_tomate_2);
									text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(7000));
				}
				if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de tomate.");
					imag_plantio_3.setImageResource(R.drawable.img_tomate_1);
					text_status_semente_3.setText("nada");
					text_semente_plantada_3.setText("tomate");
					text_aviso_3.setText("1");
					text_canteiro_3.setText("Você plantou uma semente de tomate.");
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
									text_status_semente_3.setText("agua");
									imag_plantio_3.setImageResource(R.drawable.img_tomate_2);
									text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(7000));
				}
				if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de tomate.");
					imag_plantio_4.setImageResource(R.drawable.img_tomate_1);
					text_status_semente_4.setText("nada");
					text_semente_plantada_4.setText("tomate");
					text_aviso_4.setText("1");
					text_canteiro_4.setText("Você plantou uma semente de tomate.");
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
									text_status_semente_4.setText("agua");
									imag_plantio_4.setImageResource(R.drawable.img_tomate_2);
									text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(7000));
				}
			}
		});
		
		// Pumpkin seed, costing 3 coins that are paid and committed before planting. With exactly
		// 3 coins the balance drops to "0" and planting goes ahead, while with 2 the tap is
		// refused and the picker stays open.
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 3) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					// The balance is parsed from the display text for both the check and the
					// subtraction. Both see the same value, and the display and stored balance
					// never drift apart.
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 3)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_plantio.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					base_semente.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de abóbora.");
						imag_plantio_1.setImageResource(R.drawable.abobora_1);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("abóbora");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de abóbora.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.abobora_2);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// The pumpkin waits 10000 ms before needing water. After that it follows
						// the same 6 s water and 6 s sun steps as every crop.
						_timer.schedule(tempo, (int)(10000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de abóbora.");
						imag_plantio_2.setImageResource(R.drawable.abobora_1);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("abóbora");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de abóbora.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.abobora_2);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(10000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de abóbora.");
						imag_plantio_3.setImageResource(R.drawable.abobora_1);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("abóbora");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de abóbora.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.abobora_2);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(10000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de abóbora.");
						imag_plantio_4.setImageResource(R.drawable.abobora_1);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("abóbora");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de abóbora.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.abobora_2);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(10000));
					}
				}
			}
		});
		
		// Eggplant seed, costing 4 coins. A balance of 10 becomes "6" and is committed under "tem"
		// before any plot is touched.
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 4) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 4)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de berinjela.");
						imag_plantio_1.setImageResource(R.drawable.berinjela_1);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("berinjela");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de berinjela.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.berinjela_2);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// The eggplant waits 15000 ms before needing water, so its earliest
						// harvest comes about 27 s after planting.
						_timer.schedule(tempo, (int)(15000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de berinjela.");
						imag_plantio_2.setImageResource(R.drawable.berinjela_1);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("berinjela");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de berinjela.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.berinjela_2);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(15000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de berinjela.");
						imag_plantio_3.setImageResource(R.drawable.berinjela_1);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("berinjela");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de berinjela.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.berinjela_2);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(15000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de berinjela.");
						imag_plantio_4.setImageResource(R.drawable.berinjela_1);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("berinjela");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de berinjela.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.berinjela_2);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(15000));
					}
				}
			}
		});
		
		// Carrot seed, costing 5 coins. Besides planting, it rolls once for the carrot trophy.
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 5) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 5)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					// The draw uses the helper with bounds 1 and 10 and is stored in bola1. It is
					// then compared as text after a cast to long, so a draw of 7.0 compares as
					// "7".
					bola1 = SketchwareUtil.getRandom((int)(1), (int)(10));
					if(String.valueOf((long)(bola1)).equals("1")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("2")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("3")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("4")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("5")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("6")) {
						
					}
					// A draw of 7 grants the "cenoura" trophy the first time only. Once the flag
					// is "ok" the inner check fails, so the flag is written and the trophy sound
					// plays on the first win alone.
					if(String.valueOf((long)(bola1)).equals("7")) {
						if (trofeu.getString("cenoura", "").equals("")) {
							trofeu.edit().putString("cenoura", "ok").commit();
							trofeusp.start();
						}
					}
					if(String.valueOf((long)(bola1)).equals("8")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("9")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("10")) {
						
					}
					// The trophy roll has already finished when planting starts, so a winning draw
					// never changes which plot receives the carrot.
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de cenoura.");
						imag_plantio_1.setImageResource(R.drawable.cenoura_1);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("cenoura");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de cenoura.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.cenoura_2);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// The carrot waits 20000 ms before needing water.
						_timer.schedule(tempo, (int)(20000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de cenoura.");
						imag_plantio_2.setImageResource(R.drawable.cenoura_1);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("cenoura");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de cenoura.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.cenoura_2);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(20000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de cenoura.");
						imag_plantio_3.setImageResource(R.drawable.cenoura_1);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("cenoura");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de cenoura.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.cenoura_2);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(20000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de cenoura.");
						imag_plantio_4.setImageResource(R.drawable.cenoura_1);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("cenoura");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de cenoura.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.cenoura_2);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(20000));
					}
				}
			}
		});
		
		// Wheat seed, costing 6 coins. With 6 coins the balance becomes "0", and with 5 the tap is
		// refused.
		linear58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 6) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 6)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de trigo.");
						imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_1);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("trigo");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de trigo.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_2);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// Wheat waits 25000 ms before needing water, so its earliest harvest comes
						// about 37 s after planting.
						_timer.schedule(tempo, (int)(25000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de trigo.");
						imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_1);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("trigo");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de trigo.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_2);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(25000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de trigo.");
						imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_1);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("trigo");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de trigo.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_2);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(25000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de trigo.");
						imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_1);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("trigo");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de trigo.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_2);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(25000));
					}
				}
			}
		});
		
		// Corn seed, costing 7 coins, the dearest of the coin-priced seeds.
		linear57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 7) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 7)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de milho.");
						// Corn starts at its second image and moves to the third when it needs
						// water. Its series runs one step ahead of the tomato's, up to milho_7
						// when ripe.
						imag_plantio_1.setImageResource(R.drawable.milho_2);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("milho");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de milho.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.milho_3);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// Corn waits 30000 ms before needing water.
						_timer.schedule(tempo, (int)(30000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de milho.");
						imag_plantio_2.setImageResource(R.drawable.milho_2);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("milho");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de milho.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.milho_3);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(30000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de milho.");
						imag_plantio_3.setImageResource(R.drawable.milho_2);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("milho");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de milho.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.milho_3);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(30000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de milho.");
						imag_plantio_4.setImageResource(R.drawable.milho_2);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("milho");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de milho.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.milho_3);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(30000));
					}
				}
			}
		});
		
		// Strawberry costs no coins but one seed from objeto_do_bau "semente_morango". With "1"
		// seed the count becomes "0", is committed, and planting goes ahead. With none, the
		// message tells the player how to earn seeds and the picker stays open.
		linear51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_de_semente_morango.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem sementes de morango. Use o trator para visitar a fazenda de outro jogador e ganhar sementes.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_num_de_semente_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_de_semente_morango.getText().toString()) - 1)));
					// The seed count is committed before planting, so backing out of the screen
					// afterwards still keeps the seed spent.
					objeto_do_bau.edit().putString("semente_morango", text_num_de_semente_morango.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de morango.");
						imag_plantio_1.setImageResource(R.drawable.morango_2);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("morango");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de morango.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.morango_3);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// Strawberry has the longest wait, 35000 ms, so its earliest harvest comes
						// about 47 s after planting.
						_timer.schedule(tempo, (int)(35000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de morango.");
						imag_plantio_2.setImageResource(R.drawable.morango_2);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("morango");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de morango.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.morango_3);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(35000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de morango.");
						imag_plantio_3.setImageResource(R.drawable.morango_2);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("morango");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de morango.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.morango_3);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(35000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de morango.");
						imag_plantio_4.setImageResource(R.drawable.morango_2);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("morango");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de morango.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.morango_3);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(35000));
					}
				}
			}
		});
		
		// Selecting water writes "agua" to the hidden tool view and swaps the highlight: base_agua
		// gets the green base and bt_sol the plain one. The choice lasts until the sun is picked,
		// so several plots can be watered in a row.
		bt_agua.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_acao.setText("agua");
				base_agua.setBackgroundResource(R.drawable.base_verde);
				bt_sol.setBackgroundResource(R.drawable.base);
				SketchwareUtil.showMessage(getApplicationContext(), "Balde de água está selecionado.");
			}
		});
		
		// Doubles as the exit to FogoActivity when wood is the selected item. In that case it
		// spends one wood, clears the selection so the next visit's tap selects the sun normally,
		// and finishes this screen. Otherwise it selects the sun tool, mirroring bt_agua's
		// highlight swap.
		bt_sol.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (selecionado.getString("em", "").equals("madeira")) {
					if (musica.getString("tocar", "").equals("")) {
						// The pause is guarded by the same preference test that created musisp, so
						// it never runs on a null player.
						musisp.pause();
					}
					// One wood is subtracted from the hidden count loaded in initializeLogic. "3"
					// becomes "2" and is committed under "madeira" before the next screen starts.
					text_num_madeira.setText(String.valueOf((long)(Double.parseDouble(text_num_madeira.getText().toString()) - 1)));
					objeto_do_bau.edit().putString("madeira", text_num_madeira.getText().toString()).commit();
					selecionado.edit().putString("em", "").commit();
					it.setClass(getApplicationContext(), FogoActivity.class);
					startActivity(it);
					// finish() after startActivity removes this screen from the back stack. Its
					// onDestroy then cancels pending growth tasks and releases the music.
					finish();
				}
				else {
					// The sun path writes "sol" and swaps the highlights the other way, so exactly
					// one of the two tool backgrounds is green after either tap.
					text_status_acao.setText("sol");
					base_agua.setBackgroundResource(R.drawable.base);
					bt_sol.setBackgroundResource(R.drawable.base_verde);
					SketchwareUtil.showMessage(getApplicationContext(), "Sol está selecionado.");
				}
			}
		});
		
		// Leaving is allowed only when all four plot flags read "0", meaning nothing is planted
		// and unharvested. Growth lives only in this screen's views and timer, so leaving
		// mid-growth would lose it. Any "1" flag instead shows the custon6 bottom sheet.
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Nested checks test plots 1 to 4 in order. All four else branches build the same
				// sheet, so the player sees one warning whichever plot is found busy first.
				if (text_aviso_1.getText().toString().equals("0")) {
					if (text_aviso_2.getText().toString().equals("0")) {
						if (text_aviso_3.getText().toString().equals("0")) {
							if (text_aviso_4.getText().toString().equals("0")) {
								// Music is paused only when it was started, matching the condition
								// in initializeLogic under which musisp exists.
								if (musica.getString("tocar", "").equals("")) {
									musisp.pause();
								}
								it.setClass(getApplicationContext(), HomeActivity.class);
								startActivity(it);
								finish();
							}
							else {
								// The sheet is inflated from custon6, and the Material
								// bottom-sheet container is made transparent so the layout's own
								// shape shows through. The container is looked up after
								// setContentView, which places the view inside it.
								BottomSheetDialog dialog = new BottomSheetDialog(CanteirosActivity.this);
								View view = getLayoutInflater().inflate(R.layout.custon6, null);
								
								dialog.setContentView(view);
								final LinearLayout linear1 = view.findViewById(R.id.linear1);
								
								// Make the background of the dialog transparent
								dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
								
								dialog.show();
								GradientDrawable gd = new GradientDrawable();
								gd.setColor(Color.parseColor("#FFFFFF"));
								gd.setCornerRadius(20f);
								CanteirosActivity.this.linear1.setBackground(gd);
							}
						}
						else {
							BottomSheetDialog dialog = new BottomSheetDialog(CanteirosActivity.this);
							View view = getLayoutInflater().inflate(R.layout.custon6, null);
							
							dialog.setContentView(view);
							final LinearLayout linear1 = view.findViewById(R.id.linear1);
							
							// Make the background of the dialog transparent
							dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
							
							dialog.show();
							GradientDrawable gd = new GradientDrawable();
							gd.setColor(Color.parseColor("#FFFFFF"));
							gd.setCornerRadius(20f);
							CanteirosActivity.this.linear1.setBackground(gd);
						}
					}
					else {
						BottomSheetDialog dialog = new BottomSheetDialog(CanteirosActivity.this);
						View view = getLayoutInflater().inflate(R.layout.custon6, null);
						
						dialog.setContentView(view);
						final LinearLayout linear1 = view.findViewById(R.id.linear1);
						
						// Make the background of the dialog transparent
						dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
						
						dialog.show();
						GradientDrawable gd = new GradientDrawable();
						gd.setColor(Color.parseColor("#FFFFFF"));
						gd.setCornerRadius(20f);
						CanteirosActivity.this.linear1.setBackground(gd);
					}
				}
				else {
					BottomSheetDialog dialog = new BottomSheetDialog(CanteirosActivity.this);
					View view = getLayoutInflater().inflate(R.layout.custon6, null);
					
					dialog.setContentView(view);
					final LinearLayout linear1 = view.findViewById(R.id.linear1);
					
					// Make the background of the dialog transparent
					dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					
					dialog.show();
					GradientDrawable gd = new GradientDrawable();
					gd.setColor(Color.parseColor("#FFFFFF"));
					gd.setCornerRadius(20f);
					CanteirosActivity.this.linear1.setBackground(gd);
				}
			}
		});
	}
	
	/**
	 * Runs once per creation. It styles the window and restores coins and product counts from
	 * preferences, showing "0" for any absent key. It then prepares the sounds, applies
	 * _organizar, starts music, draws locked or open plots and may show the tutorial. The plot
	 * statuses set here decide what the first tap on plots 2 to 4 does.
	 */
	private void initializeLogic() {
		// Clearing the translucent flag and enabling system-bar backgrounds lets setStatusBarColor
		// take effect. Immersive sticky mode then hides the navigation bar until the user swipes
		// it back.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#42A5F5"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// An empty-string default maps a missing key to "0", so later parseDouble calls on the
		// coin text always get a number.
		if (moedas.getString("tem", "").equals("")) {
			text_numero_moedas.setText("0");
		}
		else {
			text_numero_moedas.setText(moedas.getString("tem", ""));
		}
		// The event pumpkin count is loaded the same way but lives in a view hidden a few lines
		// below, and nothing on this screen changes it.
		if (evento.getString("abobora", "").equals("")) {
			text_num_abobora_de_Halloween.setText("0");
		}
		else {
			text_num_abobora_de_Halloween.setText(evento.getString("abobora", ""));
		}
		hscroll1.setHorizontalScrollBarEnabled(false);
		// The sound players are created before the first tap can reach a listener, since every
		// handler calls start() on these fields directly.
		spsom = MediaPlayer.create(getApplicationContext(), R.raw.plantasom);
		spsom2 = MediaPlayer.create(getApplicationContext(), R.raw.terrasom);
		spsom3 = MediaPlayer.create(getApplicationContext(), R.raw.aguasombalde);
		ovelhasp = MediaPlayer.create(getApplicationContext(), R.raw.ovelhasomnovo);
		comprandosp = MediaPlayer.create(getApplicationContext(), R.raw.som_comprado);
		trofeusp = MediaPlayer.create(getApplicationContext(), R.raw.vocegalhounovot);
		// _organizar hides the picker, the hidden state views and the loading panel. The values
		// filled in below change only text, not visibility, so running it first is safe for them.
		_organizar();
		if (musica.getString("tocar", "").equals("")) {
			musisp = MediaPlayer.create(getApplicationContext(), R.raw.som_clima_terra);
			// Looping keeps the background track going for the whole visit. It stops only through
			// the pauses before leaving and the release in onDestroy.
			musisp.setLooping(true);
			musisp.start();
		}
		// Wood is kept in a hidden view as a working value. bt_sol decrements it and commits the
		// result.
		text_num_madeira.setVisibility(View.GONE);
		text_num_abobora_de_Halloween.setVisibility(View.GONE);
		if (objeto_do_bau.getString("madeira", "").equals("")) {
			text_num_madeira.setText("0");
		}
		else {
			text_num_madeira.setText(objeto_do_bau.getString("madeira", ""));
		}
		// Each product count falls back to "0" when absent, because the harvest code parses these
		// views before adding to them.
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
		// A plot with no unlock flag shows its lock image and price, and its status is set to
		// "nada". The handler's unlock check runs first, so this status matters only once the
		// purchase sets it to "nova".
		if (desbloquear.getString("plantio2", "").equals("")) {
			imag_plantio_2.setImageResource(R.drawable.bloqueados_plantios_1);
			text_canteiro_2.setText("Canteiro 2: Você precisa de 20 moedas para desbloquear um novo plantio.");
			text_status_semente_2.setText("nada");
		}
		else {
			// Unlocked plots start empty as "nova". A crop that was growing when the screen was
			// left is not restored.
			text_canteiro_2.setText("Canteiro 2: Plante uma nova semente");
			text_status_semente_2.setText("nova");
		}
		if (desbloquear.getString("plantio3", "").equals("")) {
			imag_plantio_3.setImageResource(R.drawable.bloqueados_plantios_2);
			text_canteiro_3.setText("Canteiro 3: Você precisa de 40 moedas para desbloquear um novo plantio.");
			text_status_semente_3.setText("nada");
		}
		else {
			text_canteiro_3.setText("Canteiro 3: Plante uma nova semente");
			text_status_semente_3.setText("nova");
		}
		// Plot 4's lock uses the third lock image and the 60-coin caption, matching the price its
		// handler charges.
		if (desbloquear.getString("plantio4", "").equals("")) {
			imag_plantio_4.setImageResource(R.drawable.bloqueados_plantios_3);
			text_canteiro_4.setText("Canteiro 4: Você precisa de 60 moedas para desbloquear um novo plantio.");
			text_status_semente_4.setText("nada");
		}
		else {
			text_canteiro_4.setText("Canteiro 4: Plante uma nova semente");
			text_status_semente_4.setText("nova");
		}
		// The planting tutorial sheet from custon4 appears on each visit until plot 1 is harvested
		// once. Its inner linear1 gets a white rounded background over the transparent container.
		if (tutorial.getString("plantio", "").equals("")) {
			final BottomSheetDialog dialog = new BottomSheetDialog(this);
			View view = getLayoutInflater().inflate(R.layout.custon4, null);
			dialog.setContentView(view);
			LinearLayout linear1 = (LinearLayout) view.findViewById(R.id.linear1);
			dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			dialog.show();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#FFFFFF"));
			gd.setCornerRadius((float)20);
			linear1.setBackground(gd);
		}
		// The strawberry seed count is loaded last, before any tap can reach the strawberry
		// handler that parses and decrements it.
		if (objeto_do_bau.getString("semente_morango", "").equals("")) {
			text_num_de_semente_morango.setText("0");
		}
		else {
			text_num_de_semente_morango.setText(objeto_do_bau.getString("semente_morango", ""));
		}
	}
	
	// Rounded backgrounds, fonts and initial visibility of the screen's panels.
	public void _organizar() {
		// Each background is an anonymous GradientDrawable subclass whose getIns sets the corner
		// radius and fill and then returns itself. That gives a configured drawable from a single
		// expression. Each view gets its own instance rather than one shared drawable.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		// The radius of 30 and the elevation of 5 are pixel values, so their on-screen size
		// depends on display density. Elevation casts a shadow along the rounded outline the
		// background supplies.
		ativar_moedas.setBackground(GG);
		ativar_moedas.setElevation(5);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		desativar_moedas.setBackground(GG2);
		desativar_moedas.setElevation(5);
		android.graphics.drawable.GradientDrawable GG3 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_1.setBackground(GG3);
		base_semente_1.setElevation(5);
		android.graphics.drawable.GradientDrawable GG4 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_2.setBackground(GG4);
		base_semente_2.setElevation(5);
		android.graphics.drawable.GradientDrawable GG5 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_3.setBackground(GG5);
		base_semente_3.setElevation(5);
		android.graphics.drawable.GradientDrawable GG6 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_4.setBackground(GG6);
		base_semente_4.setElevation(5);
		android.graphics.drawable.GradientDrawable GG7 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_5.setBackground(GG7);
		base_semente_5.setElevation(5);
		android.graphics.drawable.GradientDrawable GG8 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_6.setBackground(GG8);
		base_semente_6.setElevation(5);
		android.graphics.drawable.GradientDrawable GG9 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFF8E24AA);
		// The seventh seed panel alone gets a different fill. The other six use the same light
		// color.
		base_semente_7.setBackground(GG9);
		base_semente_7.setElevation(5);
		android.graphics.drawable.GradientDrawable GG10 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFF1E88E5);
		base_azul_agua.setBackground(GG10);
		base_azul_agua.setElevation(5);
		// desativar_moedas, desativar_moedas_2 and linear1 start hidden. The picker and seed
		// handlers toggle the first two, and linear1 is only given a background by bt_voltar.
		desativar_moedas.setVisibility(View.GONE);
		desativar_moedas_2.setVisibility(View.GONE);
		linear1.setVisibility(View.GONE);
		// MULTIPLY tints the icon by multiplying each pixel with the given color, so white areas
		// take the tint and dark areas stay dark.
		imageview20.setColorFilter(0xFFFFF8E1, PorterDuff.Mode.MULTIPLY); 
		// This variant takes four arguments and adds a border: a 30 px radius, a 4 px stroke in
		// the first color and a fill in the second.
		android.graphics.drawable.GradientDrawable GG11 = new android.graphics.drawable.GradientDrawable(){
				public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c, int d) {
					this.setCornerRadius(a);
					this.setStroke(b, c);
					this.setColor(d);
					return this;
			}
		}.getIns((int)30, (int)4, 0xFFFFF8E1, 0xFF42A5F5);
		base_principal_azul.setBackground(GG11);
		base_principal_azul.setElevation(5);
		// Style 1 is Typeface.BOLD and 0 is NORMAL. Each call loads the font asset again rather
		// than sharing one Typeface.
		text_numero_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_titulo_semente.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview32.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_de_semente_morango.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// The seed picker and every bookkeeping view are hidden here. The player sees only images
		// and messages, while the hidden text drives the logic.
		base_semente.setVisibility(View.GONE);
		text_aviso_1.setVisibility(View.GONE);
		text_aviso_2.setVisibility(View.GONE);
		text_aviso_3.setVisibility(View.GONE);
		text_aviso_4.setVisibility(View.GONE);
		text_semente_plantada_1.setVisibility(View.GONE);
		text_status_semente_1.setVisibility(View.GONE);
		text_num_tomate.setVisibility(View.GONE);
		text_semente_plantada_2.setVisibility(View.GONE);
		text_status_semente_2.setVisibility(View.GONE);
		text_num_abobora.setVisibility(View.GONE);
		text_semente_plantada_3.setVisibility(View.GONE);
		text_status_semente_3.setVisibility(View.GONE);
		text_num_berinjela.setVisibility(View.GONE);
		text_semente_plantada_4.setVisibility(View.GONE);
		text_status_semente_4.setVisibility(View.GONE);
		text_num_cenoura.setVisibility(View.GONE);
		text_num_trigo.setVisibility(View.GONE);
		text_num_milho.setVisibility(View.GONE);
		text_num_morango.setVisibility(View.GONE);
		text_qual_e_o_canteiro.setVisibility(View.GONE);
		text_status_acao.setVisibility(View.GONE);
		carregar.setVisibility(View.GONE);
	}
	
	/**
	 * Shows a short toast using the application context. This screen's handlers call a static
	 * showMessage helper on another class instead.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position in window coordinates, read from the two-element array that
	 * getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's y position in window coordinates, read from the second slot of the array
	 * that getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Inclusive on both ends: for 1 and 10, nextInt(10) yields 0 to 9, and adding 1 gives 1 to 10.
	 * A new Random is made on each call. When _max is below _min the bound is zero or negative,
	 * and nextInt throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked value is true, boxed as Double. The SparseBooleanArray
	 * can also hold positions that are now unchecked, which is why valueAt is tested before
	 * adding.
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
	 * Converts dp to pixels using the display density. For example, 10 dp on a screen with density
	 * 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels of the current display metrics, which follows orientation as reported by the
	 * resources.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels of the current display metrics, read the same way as the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Cancelling the timer discards every pending growth, ripening, sheep and loading-panel task,
	 * so none of them runs against a destroyed activity. The null check is needed because musisp
	 * exists only when music is on.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		if (musisp != null) {
			musisp.release();
		}
	}
	
}
