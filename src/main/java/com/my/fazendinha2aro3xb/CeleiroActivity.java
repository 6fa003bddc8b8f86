/*
 * Runs the barn screen of a farm game, where the player spends coins and raw goods to make feed
 * for chickens, cows and ducks. onCreate binds views and SharedPreferences in initialize, then
 * initializeLogic copies the saved counters into TextViews, styles the screen through _economia,
 * and picks which feed cards to show from the farm flags and the screen that opened the barn. The
 * TextViews act as the live counters: each recipe click parses their text, checks the price,
 * writes the reduced amounts to the views and to preferences, and schedules a five-second
 * TimerTask on the shared Timer that adds the feed on the UI thread. The "celeiro" entry in the
 * "tela" preferences is read at startup, rewritten by refused purchases, and used by the exit
 * button to choose where to return.
 */
package com.my.fazendinha2aro3xb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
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
 * The activity keeps no game state in plain fields; the lasting state lives in the preference
 * files opened in initialize, and the on-screen counters mirror them while the screen is open.
 */
public class CeleiroActivity extends AppCompatActivity {
	
	/**
	 * One timer serves all three recipes, so every production task runs on the same background
	 * thread, one after another; that thread cannot touch views, which is why each task hands its
	 * work to runOnUiThread.
	 */
	private Timer _timer = new Timer();
	/**
	 * Reused for every navigation: setClass replaces the target before each startActivity call,
	 * and no extras are put on it here.
	 */
	private Intent it = new Intent();
	
	/**
	 * These view references are bound by id in initialize and are null until it has run.
	 */
	private LinearLayout linear1_f;
	private LinearLayout linear7;
	private LinearLayout linear3;
	private LinearLayout base_desativar;
	private LinearLayout bt_sair;
	private LinearLayout linear1;
	private ImageView imageview2;
	private LinearLayout base_laranja;
	private ImageView imag_laranja;
	private LinearLayout base_principal_racao_armazenada;
	private TextView text_num_milho;
	private TextView text_num_moedas;
	private TextView text_num_pao_frances;
	private ImageView imageview1;
	private LinearLayout linear43;
	private LinearLayout linear42;
	private TextView textview20;
	private LinearLayout base_racao_armazenada;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear48;
	private LinearLayout base_galinha;
	private LinearLayout base_vaca;
	private LinearLayout base_pato;
	private LinearLayout base_ovelha;
	private LinearLayout linear66;
	private LinearLayout base_estoque_1;
	private TextView textview32;
	private TextView textview33;
	private ImageView imageview23;
	private TextView text_num_racao_galinha;
	private LinearLayout linear63;
	private LinearLayout base_estoque_2;
	private TextView textview29;
	private TextView textview30;
	private ImageView imageview22;
	private TextView text_num_feno;
	private LinearLayout linear60;
	private LinearLayout base_estoque_3;
	private TextView textview28;
	private TextView textview27;
	private ImageView imageview21;
	private TextView text_num_migalha;
	private LinearLayout linear75;
	private LinearLayout base_estoque_4;
	private TextView textview37;
	private TextView textview38;
	private ImageView imageview28;
	private TextView text_num_racoes_de_ovelha;
	private ScrollView vscroll1;
	private LinearLayout linear5;
	private LinearLayout base_racao_1;
	private LinearLayout base_racao_2;
	private LinearLayout base_racao_3;
	private LinearLayout base_racao_4;
	private LinearLayout base_carregando;
	private LinearLayout base_amarelho_1;
	private LinearLayout linear8;
	private LinearLayout linear10;
	private LinearLayout base_verde_1;
	private ImageView imageview3;
	private TextView text_titulo1;
	private LinearLayout linear12;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear13;
	private LinearLayout base_amarelo_1;
	private TextView textview6;
	private ImageView imageview4;
	private TextView text_num_1;
	private TextView textview3;
	private ImageView imageview5;
	private LinearLayout linear17;
	private LinearLayout base_amarelo_2;
	private TextView textview7;
	private ImageView imageview6;
	private TextView text_num_2;
	private TextView text_verde_1;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout base_verde_2;
	private ImageView imageview7;
	private TextView text_titulo2;
	private LinearLayout linear25;
	private LinearLayout linear28;
	private LinearLayout base_amarelo_1_1;
	private TextView textview13;
	private ImageView imageview10;
	private TextView text_num_1_1;
	private TextView text_verde_2;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout base_verde_3;
	private ImageView imageview12;
	private TextView text_titulo3;
	private LinearLayout linear34;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private LinearLayout linear37;
	private LinearLayout base_amarelo_1_1_1;
	private TextView textview16;
	private ImageView imageview13;
	private TextView text_num_1_1_1;
	private TextView textview18;
	private ImageView imageview14;
	private LinearLayout linear39;
	private LinearLayout base_amarelo_1_1_2;
	private TextView textview19;
	private ImageView imageview15;
	private TextView text_num_1_1_2;
	private TextView text_verde_3;
	private LinearLayout linear67;
	private LinearLayout linear68;
	private LinearLayout linear69;
	private LinearLayout base_verde_4;
	private ImageView imageview24;
	private TextView text_titulo4;
	private LinearLayout linear70;
	private LinearLayout linear71;
	private LinearLayout linear72;
	private LinearLayout linear73;
	private LinearLayout base_amarelo_1_1_1_1;
	private TextView textview34;
	private ImageView imageview25;
	private TextView text_num_1_1_1_1;
	private TextView textview35;
	private ImageView imageview26;
	private LinearLayout linear74;
	private LinearLayout base_amarelo_1_1_2_1;
	private TextView textview36;
	private ImageView imageview27;
	private TextView text_num_1_1_2_2;
	private TextView text_verde_4;
	private ImageView imag_racao_ok;
	private TextView text_titulo_racao_pronto;
	private ImageView imageview11;
	private TextView text_pronto;
	private ImageView imag_pronto;
	/**
	 * Goods counters are stored as strings under "milho", "pao frances", "racao_galinha",
	 * "racao_vaca" and "racao_patos"; the handlers write whole numbers because of their long
	 * casts.
	 */
	private SharedPreferences produtos;
	/**
	 * Its "celeiro" entry names the screen the barn returns to ("home", "galinha", "curral" or
	 * "pato") and also decides which single recipe card initializeLogic shows.
	 */
	private SharedPreferences tela;
	private Vibrator vibrar;
	/**
	 * Created in initializeLogic and started by every recipe click, so it must exist before any
	 * card can be tapped.
	 */
	private MediaPlayer spsom;
	/**
	 * The coin total lives under the single key "tem" in this file.
	 */
	private SharedPreferences moedas;
	/**
	 * Only read here: "fada", "curral dos gados" and "lago dos patos" gate the fairy redirect and
	 * which cards appear.
	 */
	private SharedPreferences fazenda;
	/**
	 * Its "celeiro" entry stays empty until the first chicken feed order finishes; while empty,
	 * the tutorial sheet opens on every start.
	 */
	private SharedPreferences tutorial;
	/**
	 * Holds the most recently scheduled production task; each successful recipe click replaces it.
	 */
	private TimerTask tempo;
	
	/**
	 * The layout is set first because initialize looks up every view in it; Firebase and Mobile
	 * Ads are started before initializeLogic, which can leave the screen at once when the fairy
	 * flag is missing.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.celeiro);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		// Runs last because it reads the fields bound in initialize and fills the counters the
		// listeners later parse.
		initializeLogic();
	}
	
	/**
	 * Binds views and preference handles, then attaches click listeners; all game effects happen
	 * inside those listeners when tapped.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1_f = (LinearLayout) findViewById(R.id.linear1_f);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		base_desativar = (LinearLayout) findViewById(R.id.base_desativar);
		bt_sair = (LinearLayout) findViewById(R.id.bt_sair);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		base_laranja = (LinearLayout) findViewById(R.id.base_laranja);
		imag_laranja = (ImageView) findViewById(R.id.imag_laranja);
		base_principal_racao_armazenada = (LinearLayout) findViewById(R.id.base_principal_racao_armazenada);
		text_num_milho = (TextView) findViewById(R.id.text_num_milho);
		text_num_moedas = (TextView) findViewById(R.id.text_num_moedas);
		text_num_pao_frances = (TextView) findViewById(R.id.text_num_pao_frances);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		textview20 = (TextView) findViewById(R.id.textview20);
		base_racao_armazenada = (LinearLayout) findViewById(R.id.base_racao_armazenada);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		base_galinha = (LinearLayout) findViewById(R.id.base_galinha);
		base_vaca = (LinearLayout) findViewById(R.id.base_vaca);
		base_pato = (LinearLayout) findViewById(R.id.base_pato);
		base_ovelha = (LinearLayout) findViewById(R.id.base_ovelha);
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		base_estoque_1 = (LinearLayout) findViewById(R.id.base_estoque_1);
		textview32 = (TextView) findViewById(R.id.textview32);
		textview33 = (TextView) findViewById(R.id.textview33);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		text_num_racao_galinha = (TextView) findViewById(R.id.text_num_racao_galinha);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		base_estoque_2 = (LinearLayout) findViewById(R.id.base_estoque_2);
		textview29 = (TextView) findViewById(R.id.textview29);
		textview30 = (TextView) findViewById(R.id.textview30);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		text_num_feno = (TextView) findViewById(R.id.text_num_feno);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		base_estoque_3 = (LinearLayout) findViewById(R.id.base_estoque_3);
		textview28 = (TextView) findViewById(R.id.textview28);
		textview27 = (TextView) findViewById(R.id.textview27);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		text_num_migalha = (TextView) findViewById(R.id.text_num_migalha);
		linear75 = (LinearLayout) findViewById(R.id.linear75);
		base_estoque_4 = (LinearLayout) findViewById(R.id.base_estoque_4);
		textview37 = (TextView) findViewById(R.id.textview37);
		textview38 = (TextView) findViewById(R.id.textview38);
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		text_num_racoes_de_ovelha = (TextView) findViewById(R.id.text_num_racoes_de_ovelha);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		base_racao_1 = (LinearLayout) findViewById(R.id.base_racao_1);
		base_racao_2 = (LinearLayout) findViewById(R.id.base_racao_2);
		base_racao_3 = (LinearLayout) findViewById(R.id.base_racao_3);
		base_racao_4 = (LinearLayout) findViewById(R.id.base_racao_4);
		base_carregando = (LinearLayout) findViewById(R.id.base_carregando);
		base_amarelho_1 = (LinearLayout) findViewById(R.id.base_amarelho_1);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		base_verde_1 = (LinearLayout) findViewById(R.id.base_verde_1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		text_titulo1 = (TextView) findViewById(R.id.text_titulo1);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		base_amarelo_1 = (LinearLayout) findViewById(R.id.base_amarelo_1);
		textview6 = (TextView) findViewById(R.id.textview6);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		text_num_1 = (TextView) findViewById(R.id.text_num_1);
		textview3 = (TextView) findViewById(R.id.textview3);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		base_amarelo_2 = (LinearLayout) findViewById(R.id.base_amarelo_2);
		textview7 = (TextView) findViewById(R.id.textview7);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		text_num_2 = (TextView) findViewById(R.id.text_num_2);
		text_verde_1 = (TextView) findViewById(R.id.text_verde_1);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		base_verde_2 = (LinearLayout) findViewById(R.id.base_verde_2);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		text_titulo2 = (TextView) findViewById(R.id.text_titulo2);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		base_amarelo_1_1 = (LinearLayout) findViewById(R.id.base_amarelo_1_1);
		textview13 = (TextView) findViewById(R.id.textview13);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		text_num_1_1 = (TextView) findViewById(R.id.text_num_1_1);
		text_verde_2 = (TextView) findViewById(R.id.text_verde_2);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		base_verde_3 = (LinearLayout) findViewById(R.id.base_verde_3);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		text_titulo3 = (TextView) findViewById(R.id.text_titulo3);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		base_amarelo_1_1_1 = (LinearLayout) findViewById(R.id.base_amarelo_1_1_1);
		textview16 = (TextView) findViewById(R.id.textview16);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		text_num_1_1_1 = (TextView) findViewById(R.id.text_num_1_1_1);
		textview18 = (TextView) findViewById(R.id.textview18);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		base_amarelo_1_1_2 = (LinearLayout) findViewById(R.id.base_amarelo_1_1_2);
		textview19 = (TextView) findViewById(R.id.textview19);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		text_num_1_1_2 = (TextView) findViewById(R.id.text_num_1_1_2);
		text_verde_3 = (TextView) findViewById(R.id.text_verde_3);
		linear67 = (LinearLayout) findViewById(R.id.linear67);
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		base_verde_4 = (LinearLayout) findViewById(R.id.base_verde_4);
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		text_titulo4 = (TextView) findViewById(R.id.text_titulo4);
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		base_amarelo_1_1_1_1 = (LinearLayout) findViewById(R.id.base_amarelo_1_1_1_1);
		textview34 = (TextView) findViewById(R.id.textview34);
		imageview25 = (ImageView) findViewById(R.id.imageview25);
		text_num_1_1_1_1 = (TextView) findViewById(R.id.text_num_1_1_1_1);
		textview35 = (TextView) findViewById(R.id.textview35);
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		base_amarelo_1_1_2_1 = (LinearLayout) findViewById(R.id.base_amarelo_1_1_2_1);
		textview36 = (TextView) findViewById(R.id.textview36);
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		text_num_1_1_2_2 = (TextView) findViewById(R.id.text_num_1_1_2_2);
		text_verde_4 = (TextView) findViewById(R.id.text_verde_4);
		imag_racao_ok = (ImageView) findViewById(R.id.imag_racao_ok);
		text_titulo_racao_pronto = (TextView) findViewById(R.id.text_titulo_racao_pronto);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		text_pronto = (TextView) findViewById(R.id.text_pronto);
		imag_pronto = (ImageView) findViewById(R.id.imag_pronto);
		// Every file is opened in private mode; reads elsewhere pass "" as the default, so a
		// missing key and an empty value are treated alike.
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		tela = getSharedPreferences("tela", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		fazenda = getSharedPreferences("fazenda", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		
		// Returns to the screen recorded in tela's "celeiro". Each branch rereads the preference,
		// but only one value can match, so at most one activity starts; with any other value,
		// including empty, the tap does nothing.
		bt_sair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (tela.getString("celeiro", "").equals("home")) {
					it.setClass(getApplicationContext(), HomeActivity.class);
					startActivity(it);
					finish();
				}
				if (tela.getString("celeiro", "").equals("galinha")) {
					it.setClass(getApplicationContext(), GalinhasActivity.class);
					startActivity(it);
					finish();
				}
				if (tela.getString("celeiro", "").equals("curral")) {
					it.setClass(getApplicationContext(), CurralActivity.class);
					startActivity(it);
					finish();
				}
				if (tela.getString("celeiro", "").equals("pato")) {
					it.setClass(getApplicationContext(), PatoActivity.class);
					startActivity(it);
					finish();
				}
			}
		});
		
		base_galinha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_vaca.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_pato.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Chicken feed recipe: costs 2 corn and 5 coins and yields 5 chicken feed after five
		// seconds. The corn check runs first, so with 1 corn and 0 coins only the corn message
		// appears. Both counters are parsed from TextView text, which initializeLogic sets to at
		// least "0".
		base_racao_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_milho.getText().toString()) < 2) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem milhos suficiente.");
					vibrar.vibrate((long)(500));
					// A refused purchase rewrites the return target to "home", so the next exit
					// tap goes to HomeActivity whichever screen opened the barn.
					tela.edit().putString("celeiro", "home").commit();
				}
				else {
					// Both limits are inclusive: exactly 2 corn and 5 coins are enough.
					if (Double.parseDouble(text_num_moedas.getText().toString()) < 5) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moedas suficiente.");
						vibrar.vibrate((long)(500));
						tela.edit().putString("celeiro", "home").commit();
					}
					else {
						// Hiding the cards, the stock panel and the exit button while the overlay
						// and loading card show stops a second order or an exit until the task
						// below brings the exit button back.
						base_racao_1.setVisibility(View.GONE);
						base_racao_2.setVisibility(View.GONE);
						base_racao_3.setVisibility(View.GONE);
						base_principal_racao_armazenada.setVisibility(View.GONE);
						bt_sair.setVisibility(View.GONE);
						base_desativar.setVisibility(View.VISIBLE);
						base_carregando.setVisibility(View.VISIBLE);
						// Shows the chicken feed picture on the loading card.
						imag_racao_ok.setImageResource(R.drawable.comidag);
						// MediaPlayer.start replays the clip from the beginning once an earlier
						// play has completed.
						spsom.start();
						// Example: corn "7" and coins "12" become "5" and "7"; the long cast drops
						// the ".0" that the double arithmetic would print, so the text stays "5".
						text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) - 2)));
						// commit writes synchronously, so the cost is saved before the five-second
						// wait begins.
						produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
						text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) - 5)));
						// Saved under "tem", the key initializeLogic reads back into the coin
						// counter.
						moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
						// The run body executes on the Timer thread, so every view and preference
						// step is passed to the UI thread.
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										text_titulo_racao_pronto.setText("Suas rações para galinhas está pronta. Toque em \"pronto\" para retornar.");
										// Repaints the loading card from the blue set in _economia
										// to green to mark completion.
										base_carregando.setBackground(new GradientDrawable() {
									public GradientDrawable getIns(int _radius, int _color) {
										setCornerRadius(_radius);
										setColor(_color);
										return this;
									}
										}.getIns((int)30, 0xFF43A047));
										// Adds 5 to the chicken feed count and saves it, e.g. "3"
										// becomes "8".
										text_num_racao_galinha.setText(String.valueOf((long)(Double.parseDouble(text_num_racao_galinha.getText().toString()) + 5)));
										produtos.edit().putString("racao_galinha", text_num_racao_galinha.getText().toString()).commit();
										// Only this recipe marks the barn tutorial as seen, so the
										// tutorial sheet keeps opening until a chicken feed order
										// has finished.
										tutorial.edit().putString("celeiro", "ok").commit();
										// Brings back the exit button; the recipe cards stay
										// hidden, so leaving is the way forward after an order.
										base_desativar.setVisibility(View.GONE);
										bt_sair.setVisibility(View.VISIBLE);
									}
								});
							}
						};
						// Runs the task after 5000 ms.
						_timer.schedule(tempo, (int)(5000));
					}
				}
			}
		});
		
		// Hay recipe: costs 25 coins and no raw goods, and yields 5 hay saved under the
		// "racao_vaca" key. Example: 30 coins drop to 5; with 24 the purchase is refused.
		base_racao_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_moedas.getText().toString()) < 25) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moedas suficiente.");
					vibrar.vibrate((long)(500));
					tela.edit().putString("celeiro", "home").commit();
				}
				else {
					// Sets the waiting text shown on the loading card during the five seconds.
					text_titulo_racao_pronto.setText("Aguarde um pouquinho. Seus fenos vai ser produzido em segundos.");
					base_racao_1.setVisibility(View.GONE);
					base_racao_2.setVisibility(View.GONE);
					base_racao_3.setVisibility(View.GONE);
					base_principal_racao_armazenada.setVisibility(View.GONE);
					bt_sair.setVisibility(View.GONE);
					base_desativar.setVisibility(View.VISIBLE);
					base_carregando.setVisibility(View.VISIBLE);
					imag_racao_ok.setImageResource(R.drawable.vnodelo_5);
					spsom.start();
					// Example: "40" coins become "15".
					text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) - 25)));
					moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									text_titulo_racao_pronto.setText("Seus fenos para vacas está pronto. Toque em \"pronto\" para retornar.");
									base_carregando.setBackground(new GradientDrawable() {
								public GradientDrawable getIns(int _radius, int _color) {
									setCornerRadius(_radius);
									setColor(_color);
									return this;
								}
									}.getIns((int)30, 0xFF43A047));
									// Adds 5 hay and saves it under "racao_vaca", the key
									// initializeLogic reads into text_num_feno.
									text_num_feno.setText(String.valueOf((long)(Double.parseDouble(text_num_feno.getText().toString()) + 5)));
									produtos.edit().putString("racao_vaca", text_num_feno.getText().toString()).commit();
									base_desativar.setVisibility(View.GONE);
									bt_sair.setVisibility(View.VISIBLE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(5000));
				}
			}
		});
		
		// Duck crumb recipe: costs 1 bread and 2 coins and yields 6 crumbs saved under
		// "racao_patos". The bread check runs first; with exactly 1 bread and 2 coins both checks
		// pass and both counters end at "0".
		base_racao_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_pao_frances.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem pão francês suficiente.");
					vibrar.vibrate((long)(500));
					tela.edit().putString("celeiro", "home").commit();
				}
				else {
					if (Double.parseDouble(text_num_moedas.getText().toString()) < 2) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moedas suficiente.");
						vibrar.vibrate((long)(500));
						tela.edit().putString("celeiro", "home").commit();
					}
					else {
						text_titulo_racao_pronto.setText("Aguarde um pouquinho. Suas migalhas serão produzidas em segundos.");
						base_racao_1.setVisibility(View.GONE);
						base_racao_2.setVisibility(View.GONE);
						base_racao_3.setVisibility(View.GONE);
						base_principal_racao_armazenada.setVisibility(View.GONE);
						bt_sair.setVisibility(View.GONE);
						base_desativar.setVisibility(View.VISIBLE);
						base_carregando.setVisibility(View.VISIBLE);
						imag_racao_ok.setImageResource(R.drawable.migalha_maior);
						spsom.start();
						text_num_pao_frances.setText(String.valueOf((long)(Double.parseDouble(text_num_pao_frances.getText().toString()) - 1)));
						// The bread key contains a space, "pao frances", matching the read in
						// initializeLogic.
						produtos.edit().putString("pao frances", text_num_pao_frances.getText().toString()).commit();
						text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) - 2)));
						moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										text_titulo_racao_pronto.setText("Suas migalhas para patos está pronta. Toque em \"pronto\" para retornar.");
										base_carregando.setBackground(new GradientDrawable() {
									public GradientDrawable getIns(int _radius, int _color) {
										setCornerRadius(_radius);
										setColor(_color);
										return this;
									}
										}.getIns((int)30, 0xFF43A047));
										// This recipe adds 6 rather than 5, e.g. "4" becomes "10".
										text_num_migalha.setText(String.valueOf((long)(Double.parseDouble(text_num_migalha.getText().toString()) + 6)));
										produtos.edit().putString("racao_patos", text_num_migalha.getText().toString()).commit();
										base_desativar.setVisibility(View.GONE);
										bt_sair.setVisibility(View.VISIBLE);
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(5000));
					}
				}
			}
		});
	}
	
	/**
	 * Sets window chrome, restores counters, decides card visibility and shows the first-visit
	 * tutorial. Order matters: counters are filled before any click can parse them, spsom exists
	 * before any recipe starts it, and the tela-based block follows the farm-based one so it can
	 * override it.
	 */
	private void initializeLogic() {
		{
				  // Clears the translucent status flag and lets the window paint its own solid
				  // black status bar.
				  Window w = getWindow(); 
				w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
				w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
				w.setStatusBarColor(Color.parseColor("#000000")); 
		}
		// Sticky immersive mode hides the navigation bar; a swipe shows it briefly and it hides
		// again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); 
		hscroll1.setHorizontalScrollBarEnabled(false);
		linear1.setVisibility(View.GONE);
		// Without the "fada" flag the player is sent to CadeFadaActivity; finish does not leave
		// this method, so the rest of the setup still runs before the activity closes.
		if (fazenda.getString("fada", "").equals("")) {
			it.setClass(getApplicationContext(), CadeFadaActivity.class);
			startActivity(it);
			finish();
		}
		// Each counter falls back to "0" when its key is missing or empty, giving the handlers'
		// parseDouble calls a number to read.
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
		if (produtos.getString("milho", "").equals("")) {
			text_num_milho.setText("0");
		}
		else {
			text_num_milho.setText(produtos.getString("milho", ""));
		}
		if (moedas.getString("tem", "").equals("")) {
			text_num_moedas.setText("0");
		}
		else {
			text_num_moedas.setText(moedas.getString("tem", ""));
		}
		if (produtos.getString("pao frances", "").equals("")) {
			text_num_pao_frances.setText("0");
		}
		else {
			text_num_pao_frances.setText(produtos.getString("pao frances", ""));
		}
		// Must be created before any recipe click, since the handlers call start on it directly.
		spsom = MediaPlayer.create(getApplicationContext(),R.raw.racaosom3);
		// Styles the views and hides the loading card and overlay before visibility is decided
		// below.
		_economia();
		// The cow and duck cards, and their stock entries, appear only when the matching building
		// flag is "ok".
		if (fazenda.getString("curral dos gados", "").equals("ok")) {
			base_racao_2.setVisibility(View.VISIBLE);
			base_vaca.setVisibility(View.VISIBLE);
		}
		else {
			base_racao_2.setVisibility(View.GONE);
			base_vaca.setVisibility(View.GONE);
		}
		if (fazenda.getString("lago dos patos", "").equals("ok")) {
			base_racao_3.setVisibility(View.VISIBLE);
			base_pato.setVisibility(View.VISIBLE);
		}
		else {
			base_racao_3.setVisibility(View.GONE);
			base_pato.setVisibility(View.GONE);
		}
		// When opened from an animal screen, only that animal's recipe shows and the stock panel
		// hides. Because this runs after the farm checks, tela "curral" shows the hay card even
		// when "curral dos gados" is not "ok".
		if (tela.getString("celeiro", "").equals("galinha")) {
			base_racao_1.setVisibility(View.VISIBLE);
			base_racao_2.setVisibility(View.GONE);
			base_racao_3.setVisibility(View.GONE);
			base_principal_racao_armazenada.setVisibility(View.GONE);
		}
		if (tela.getString("celeiro", "").equals("curral")) {
			base_racao_1.setVisibility(View.GONE);
			base_racao_2.setVisibility(View.VISIBLE);
			base_racao_3.setVisibility(View.GONE);
			base_principal_racao_armazenada.setVisibility(View.GONE);
		}
		if (tela.getString("celeiro", "").equals("pato")) {
			base_racao_1.setVisibility(View.GONE);
			base_racao_2.setVisibility(View.GONE);
			base_racao_3.setVisibility(View.VISIBLE);
			base_principal_racao_armazenada.setVisibility(View.GONE);
		}
		// The sheep stock entry and the fourth recipe card are hidden here in every case.
		base_ovelha.setVisibility(View.GONE);
		base_racao_4.setVisibility(View.GONE);
		// First-visit tutorial, shown while tutorial's "celeiro" is empty; the chicken feed task
		// sets it to "ok".
		if (tutorial.getString("celeiro", "").equals("")) {
			BottomSheetDialog bottomDialog1 = new BottomSheetDialog(CeleiroActivity.this);
			@ SuppressLint("InflateParams") View bottomView1 = getLayoutInflater().inflate(R.layout.custon19, null);
			bottomDialog1.setContentView(bottomView1);
			LinearLayout bt_1 = (LinearLayout) bottomView1.findViewById(R.id.linear1);
			// The Material bottom sheet container is made transparent so only the inflated
			// layout's own shape is visible.
			FrameLayout bottomSheet = bottomDialog1.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
			bottomSheet.setBackgroundResource(android.R.color.transparent);
			bottomDialog1.show();
			android.graphics.drawable.GradientDrawable SketchUI = new android.graphics.drawable.GradientDrawable();
			SketchUI. setColor(Color.parseColor("#FFFFFF")); 
			SketchUI.setCornerRadius((float) 20); 
			linear1. setBackground(SketchUI); 
		}
	}
	
	/**
	 * Applies the static styling: rounded GradientDrawable backgrounds with elevation, an orange
	 * tint and the custom font. It also hides the loading card, the overlay and the corn, coin and
	 * bread counters; those hidden counters still hold the values the recipe handlers parse and
	 * update.
	 */
	public void _economia() {
		base_carregando.setVisibility(View.GONE);
		base_desativar.setVisibility(View.GONE);
		text_num_milho.setVisibility(View.GONE);
		text_num_moedas.setVisibility(View.GONE);
		text_num_pao_frances.setVisibility(View.GONE);
		// Each anonymous GradientDrawable subclass adds getIns, which sets the radius and color
		// and returns the drawable itself so it can be built inline; the loading card starts blue
		// here.
		base_carregando.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFF1E88E5));
		base_carregando.setElevation((float)5);
		base_desativar.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFFF8E1));
		base_desativar.setElevation((float)5);
		base_laranja.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFF57C00));
		base_laranja.setElevation((float)5);
		// MULTIPLY keeps the icon's shading while tinting it with the same orange as its card.
		imag_laranja.setColorFilter(0xFFF57C00, PorterDuff.Mode.MULTIPLY);
		// createFromAsset loads the font file again on every call; style 0 is normal, and BOLD is
		// used for the number labels.
		text_titulo1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_verde_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_titulo_racao_pronto.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_titulo2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_1_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		text_verde_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_titulo3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_1_1_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		text_num_1_1_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		text_verde_3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_racao_galinha.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		text_num_feno.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		text_num_migalha.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		base_racao_1.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFFF8E1));
		base_racao_1.setElevation((float)5);
		base_amarelo_1.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFB8C00));
		base_amarelo_1.setElevation((float)5);
		base_amarelo_2.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFB8C00));
		base_amarelo_2.setElevation((float)5);
		android.graphics.drawable.GradientDrawable SketchUI = new android.graphics.drawable.GradientDrawable();
		SketchUI.setColor(Color.parseColor("#FF43A047"));
		// Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so the
		// top corners stay square and the bottom ones round by 30 px.
		SketchUI.setCornerRadii(new float[] {0,0,0,0,30,30,30,30});
		base_verde_1.setBackground(SketchUI);
		base_racao_2.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFFF8E1));
		base_racao_2.setElevation((float)5);
		android.graphics.drawable.GradientDrawable SketchUI3 = new android.graphics.drawable.GradientDrawable();
		SketchUI3.setColor(Color.parseColor("#FF43A047"));
		SketchUI3.setCornerRadii(new float[] {0,0,0,0,30,30,30,30});
		base_verde_2.setBackground(SketchUI3);
		base_amarelo_1_1.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFB8C00));
		base_amarelo_1_1.setElevation((float)5);
		base_racao_3.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFFF8E1));
		base_racao_3.setElevation((float)5);
		android.graphics.drawable.GradientDrawable SketchUI6 = new android.graphics.drawable.GradientDrawable();
		SketchUI6.setColor(Color.parseColor("#FF43A047"));
		SketchUI6.setCornerRadii(new float[] {0,0,0,0,30,30,30,30});
		base_verde_3.setBackground(SketchUI6);
		base_amarelo_1_1_1.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFB8C00));
		base_amarelo_1_1_1.setElevation((float)5);
		base_amarelo_1_1_2.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFB8C00));
		base_amarelo_1_1_2.setElevation((float)5);
		base_estoque_1.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFB8C00));
		base_estoque_1.setElevation((float)5);
		base_estoque_2.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFB8C00));
		base_estoque_2.setElevation((float)5);
		base_estoque_3.setBackground(new GradientDrawable() {
		public GradientDrawable getIns(int _radius, int _color) {
			setCornerRadius(_radius);
			setColor(_color);
			return this;
		}
		}.getIns((int)30, 0xFFFB8C00));
		base_estoque_3.setElevation((float)5);
	}
	
	/**
	 * Shows a short toast through the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position in window coordinates, read from the first slot of
	 * getLocationInWindow.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's y position in window coordinates, from the second slot.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range _min to _max: getRandom(3, 5) calls nextInt(3),
	 * giving 0 to 2, then adds 3. When _max is below _min the bound is not positive and nextInt
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects, as doubles, the list positions whose checked value is true; entries stored as
	 * false are skipped.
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
	 * Converts dp to pixels with the current display density; at density 2.0, getDip(16) returns
	 * 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP, _input,
		getResources().getDisplayMetrics()
		);
	}
	
	/**
	 * Width in pixels taken from the current resources' display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels taken from the same display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
