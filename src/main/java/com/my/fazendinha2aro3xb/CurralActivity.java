/*
 * Runs the cow pen screen of a farm game, where each of four cows cycles through grass, water,
 * feed and milk. A cow's current step is kept as text in a hidden status view and mirrored to the
 * "status" preferences. The player picks a tool with bt_grama, bt_agua or bt_comida, which records
 * the choice in the hidden text_status_acao view, then taps a cow. A matching tool puts the cow
 * into a waiting state, and a TimerTask on the shared _timer later posts the next need back on the
 * UI thread. Collecting milk raises the saved milk count, cows 2 to 4 are bought with coins, and
 * initializeLogic rebuilds the whole screen from preferences each time the activity is created.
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
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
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

public class CurralActivity extends AppCompatActivity {
	
	/**
	 * One timer serves every cow's delay. java.util.Timer runs its tasks on a single background
	 * thread, which is why each task posts its view and preference work to the UI thread with
	 * runOnUiThread. The timer is cancelled in onDestroy, so any need not yet announced is dropped
	 * when the screen is destroyed.
	 */
	private Timer _timer = new Timer();
	/**
	 * Reused for all three navigations; only the target class is set before startActivity.
	 */
	private Intent it = new Intent();
	
	private LinearLayout linear1f;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear2;
	private ImageView imageview1;
	private LinearLayout linear1;
	private ImageView imageview2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	/**
	 * Milk count, hidden by _economizar but still the working value: each collection parses it,
	 * adds one and writes the result back to the "leite" preference.
	 */
	private TextView text_num_leite;
	private TextView text_voce_tem;
	/**
	 * Coin balance held as text. Purchases parse it, compare it with the price and subtract, so it
	 * must hold a number; initializeLogic puts "0" here when nothing is saved.
	 */
	private TextView text_suas_moedas;
	private TextView text_moedas;
	private ImageView imageview3;
	private LinearLayout linear7;
	private ImageView imageview4;
	private ScrollView vscroll1;
	private LinearLayout linear8;
	private LinearLayout linear11;
	private LinearLayout linear20;
	private ImageView imag_titulo;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linear12;
	private LinearLayout linear13;
	/**
	 * Hidden state of cow 1: "grama", "agua", "comida", "leite" or "nada". The click handler
	 * branches only on this text, and the status views of cows 2 to 4 follow the same scheme.
	 */
	private TextView text_status_vaca1;
	private TextView text_vaca1;
	/**
	 * Hidden, but its text is the prefix of every message about cow 1, so it must be filled before
	 * any message is composed.
	 */
	private TextView text_nome_vaca_1;
	private ImageView imag_vaca1;
	private TextView text_status_vaca2;
	private TextView text_vaca2;
	private TextView text_nome_vaca_2;
	private ImageView imag_vaca2;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private TextView text_status_vaca3;
	private TextView text_vaca3;
	private TextView text_nome_vaca_3;
	private ImageView imag_vaca3;
	private TextView text_status_vaca4;
	private TextView text_vaca4;
	private TextView text_nome_vaca_4;
	private ImageView imag_vaca4;
	/**
	 * Hidden record of the selected tool ("grama", "agua" or "comida"). A cow advances only when
	 * this text equals its own status text. It stays set after use, so one selection can be
	 * applied to several cows in turn.
	 */
	private TextView text_status_acao;
	private LinearLayout bt_grama;
	private LinearLayout bt_agua;
	private LinearLayout bt_comida;
	private LinearLayout linear19;
	private TextView text_grama;
	private ImageView imageview10;
	private LinearLayout base_agua;
	/**
	 * Hidden two-tap flag for the empty bucket. With no water, the first tap sets it to "2", and a
	 * tap made while it reads "2" opens PocoActivity.
	 */
	private TextView text_quantidade_de_agua;
	private TextView textview17;
	private LinearLayout base_azul_agua;
	private TextView textview18;
	private ImageView imageview26;
	private TextView text_agua;
	/**
	 * Water units left. One unit is taken each time the bucket is selected, not when a cow drinks.
	 */
	private TextView text_num_agua;
	private LinearLayout base_comida;
	/**
	 * Hidden two-tap flag for empty feed, used by bt_comida the same way the water flag is used by
	 * bt_agua.
	 */
	private TextView text_quantidade_de_racao;
	private TextView textview19;
	private LinearLayout base_amarela_racao;
	private TextView textview20;
	private ImageView imageview27;
	private TextView textview15;
	/**
	 * Feed units left. One unit is spent on each selection of the feed tool and saved under
	 * "racao_vaca".
	 */
	private TextView text_num_racao;
	private TextView text_voltar;
	private ImageView imageview13;
	
	/**
	 * Per-cow progress under the keys "vaca 1" to "vaca 4". The values written here are only
	 * "agua", "comida", "leite" or "", and initializeLogic restores the cows from them.
	 */
	private SharedPreferences status;
	/**
	 * Inventory counts stored as numeric strings under "agua", "racao_vaca" and "leite".
	 */
	private SharedPreferences produtos;
	private Vibrator vibrar;
	/**
	 * The key "curral" becomes "ok" on the first milk from cow 1 or on leaving for water or feed.
	 * While it is empty, the tutorial sheet opens each time the activity is created.
	 */
	private SharedPreferences tutorial;
	/**
	 * Coin balance under the key "tem", saved after each purchase.
	 */
	private SharedPreferences moedas;
	/**
	 * Purchase flags "vaca2" to "vaca4"; the value "ok" means the cow is owned. Cow 1 has no flag
	 * and is always usable.
	 */
	private SharedPreferences desbloquear;
	/**
	 * Custom names under the keys "vaca1" to "vaca4". An empty or missing entry falls back to
	 * "Vaca N".
	 */
	private SharedPreferences nome_de_animais;
	/**
	 * Written just before leaving for PocoActivity or CeleiroActivity, with the value "curral"
	 * under the key "poco" or "celeiro".
	 */
	private SharedPreferences tela;
	/**
	 * Background music is created only while the key "tocar" is empty or missing; any other value
	 * leaves mucisp null.
	 */
	private SharedPreferences musica;
	/**
	 * The key "vaca" marks the one-time award given for the first milk collected from cow 1.
	 */
	private SharedPreferences trofeu;
	
	/**
	 * Effect players are created in initializeLogic and released in onDestroy. The handlers call
	 * start on them for each action.
	 */
	private MediaPlayer spgrama;
	private MediaPlayer spagua;
	private MediaPlayer spfeno;
	private MediaPlayer spsom;
	private MediaPlayer comprandosp;
	private MediaPlayer trofeusp;
	/**
	 * Looping background track. It stays null when the music preference is set, which is why the
	 * lifecycle methods test it for null.
	 */
	private MediaPlayer mucisp;
	
	/**
	 * Holds only the most recently created task. Earlier tasks stay queued on _timer and still
	 * run, so several cows can be waiting at the same time.
	 */
	private TimerTask tempo;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.curral);
		// Order matters. initialize binds the views and preference files before initializeLogic
		// reads the preferences into them, and the Firebase and ads setup run in between.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pauses only a track that is actually playing.
		if (mucisp != null && mucisp.isPlaying()) {
			mucisp.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// This also runs right after onCreate, when the track has already been started in
		// initializeLogic. After onPause it resumes the track from where it stopped.
		if (mucisp != null) {
			mucisp.start();
		}
	}
	
	@Override
	protected void onDestroy() {
		// The timer is cancelled first, so pending cow transitions are discarded before the
		// players their tasks would start are released. A cow left waiting keeps whatever status
		// was last saved.
		_timer.cancel();
		spgrama.release();
		spagua.release();
		spfeno.release();
		spsom.release();
		comprandosp.release();
		trofeusp.release();
		if (mucisp != null) {
			mucisp.release();
		}
		super.onDestroy();
	}
	
	/**
	 * Binds every view, opens the preference files and installs all click handlers. Nothing is
	 * read from the preferences here; state is applied later in initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1f = findViewById(R.id.linear1f);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		linear1 = findViewById(R.id.linear1);
		imageview2 = findViewById(R.id.imageview2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		text_num_leite = findViewById(R.id.text_num_leite);
		text_voce_tem = findViewById(R.id.text_voce_tem);
		text_suas_moedas = findViewById(R.id.text_suas_moedas);
		text_moedas = findViewById(R.id.text_moedas);
		imageview3 = findViewById(R.id.imageview3);
		linear7 = findViewById(R.id.linear7);
		imageview4 = findViewById(R.id.imageview4);
		vscroll1 = findViewById(R.id.vscroll1);
		linear8 = findViewById(R.id.linear8);
		linear11 = findViewById(R.id.linear11);
		linear20 = findViewById(R.id.linear20);
		imag_titulo = findViewById(R.id.imag_titulo);
		linear9 = findViewById(R.id.linear9);
		linear10 = findViewById(R.id.linear10);
		linear12 = findViewById(R.id.linear12);
		linear13 = findViewById(R.id.linear13);
		text_status_vaca1 = findViewById(R.id.text_status_vaca1);
		text_vaca1 = findViewById(R.id.text_vaca1);
		text_nome_vaca_1 = findViewById(R.id.text_nome_vaca_1);
		imag_vaca1 = findViewById(R.id.imag_vaca1);
		text_status_vaca2 = findViewById(R.id.text_status_vaca2);
		text_vaca2 = findViewById(R.id.text_vaca2);
		text_nome_vaca_2 = findViewById(R.id.text_nome_vaca_2);
		imag_vaca2 = findViewById(R.id.imag_vaca2);
		linear14 = findViewById(R.id.linear14);
		linear15 = findViewById(R.id.linear15);
		text_status_vaca3 = findViewById(R.id.text_status_vaca3);
		text_vaca3 = findViewById(R.id.text_vaca3);
		text_nome_vaca_3 = findViewById(R.id.text_nome_vaca_3);
		imag_vaca3 = findViewById(R.id.imag_vaca3);
		text_status_vaca4 = findViewById(R.id.text_status_vaca4);
		text_vaca4 = findViewById(R.id.text_vaca4);
		text_nome_vaca_4 = findViewById(R.id.text_nome_vaca_4);
		imag_vaca4 = findViewById(R.id.imag_vaca4);
		text_status_acao = findViewById(R.id.text_status_acao);
		bt_grama = findViewById(R.id.bt_grama);
		bt_agua = findViewById(R.id.bt_agua);
		bt_comida = findViewById(R.id.bt_comida);
		linear19 = findViewById(R.id.linear19);
		text_grama = findViewById(R.id.text_grama);
		imageview10 = findViewById(R.id.imageview10);
		base_agua = findViewById(R.id.base_agua);
		text_quantidade_de_agua = findViewById(R.id.text_quantidade_de_agua);
		textview17 = findViewById(R.id.textview17);
		base_azul_agua = findViewById(R.id.base_azul_agua);
		textview18 = findViewById(R.id.textview18);
		imageview26 = findViewById(R.id.imageview26);
		text_agua = findViewById(R.id.text_agua);
		text_num_agua = findViewById(R.id.text_num_agua);
		base_comida = findViewById(R.id.base_comida);
		text_quantidade_de_racao = findViewById(R.id.text_quantidade_de_racao);
		textview19 = findViewById(R.id.textview19);
		base_amarela_racao = findViewById(R.id.base_amarela_racao);
		textview20 = findViewById(R.id.textview20);
		imageview27 = findViewById(R.id.imageview27);
		textview15 = findViewById(R.id.textview15);
		text_num_racao = findViewById(R.id.text_num_racao);
		text_voltar = findViewById(R.id.text_voltar);
		imageview13 = findViewById(R.id.imageview13);
		status = getSharedPreferences("status", Activity.MODE_PRIVATE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		desbloquear = getSharedPreferences("desbloquear", Activity.MODE_PRIVATE);
		nome_de_animais = getSharedPreferences("nome_de_animais", Activity.MODE_PRIVATE);
		tela = getSharedPreferences("tela", Activity.MODE_PRIVATE);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		
		// The empty handler makes the panel clickable, so taps on it are consumed here and do
		// nothing.
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Cow 1 is always owned, so there is no unlock check. The four ifs are separate rather
		// than chained, yet one click advances at most one step. A successful feeding sets the
		// status to "nada", which no later test matches. The milk test comes last, so its reset to
		// "grama" is acted on only at the next click. While the status is "nada", a click does
		// nothing.
		linear12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				{
					if( text_status_vaca1.getText().toString().equals("grama") ) {
						// The tool must match the need. Otherwise the player gets a hint and a 500
						// ms vibration, and the status is left unchanged.
						if( text_status_acao.getText().toString().equals("grama") ) {
							text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Com a grama fresquinha, sua vaca pode agora desfrutar de um ótimo pasto.")));
							// "nada" blocks further taps on this cow until the timer announces the
							// next need.
							text_status_vaca1.setText("nada");
							imag_vaca1.setImageResource(R.drawable.vacanornal);
							spgrama.start();
							// "agua" is saved only when this task fires. If the screen is
							// destroyed before then, the saved state is still the one from before
							// the grass was given.
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_1.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
											text_status_vaca1.setText("agua");
											imag_vaca1.setImageResource(R.drawable.vnodelo_2);
											text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
											status.edit().putString("vaca 1", "agua").commit();
										}
									});
								}
							};
							// Cow 1 waits 10 s after grass, then 5 s after water and 5 s after
							// feed: 20 s of waiting per milk.
							_timer.schedule(tempo, (int)(10000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a grama e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					// Reached only if the status was already "agua" when the click began, because
					// the grass branch above leaves "nada", not "agua".
					if( text_status_vaca1.getText().toString().equals("agua") ) {
						if( text_status_acao.getText().toString().equals("agua") ) {
							text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Ótimo! Você colocou água fresca para a sua vaca.")));
							text_status_vaca1.setText("nada");
							imag_vaca1.setImageResource(R.drawable.vacanornal);
							spagua.start();
							// After this fires, the saved key moves from "agua" to "comida". Until
							// then a restart shows the cow still asking for water.
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_1.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
											text_status_vaca1.setText("comida");
											imag_vaca1.setImageResource(R.drawable.vnodelo_3);
											text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
											status.edit().putString("vaca 1", "comida").commit();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(5000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					// The last feeding step. Its timer moves the cow to "leite" and plays the moo
					// clip.
					if( text_status_vaca1.getText().toString().equals("comida") ) {
						if( text_status_acao.getText().toString().equals("comida") ) {
							text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" A sua vaca foi alimentada com ótimos nutrientes.")));
							text_status_vaca1.setText("nada");
							imag_vaca1.setImageResource(R.drawable.vacanornal);
							spfeno.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_1.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
											text_status_vaca1.setText("leite");
											imag_vaca1.setImageResource(R.drawable.vnodeloleite);
											text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
											// "leite" is persisted, so uncollected milk survives
											// leaving the screen.
											status.edit().putString("vaca 1", "leite").commit();
											spsom.start();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(5000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o feno para vaca e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					// Collection needs no tool. For example, a milk text of "4" parses to 4.0,
					// adding one and casting to long gives 5, and "5" is shown and saved under
					// "leite".
					if( text_status_vaca1.getText().toString().equals("leite") ) {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_1.getText().toString().concat(":" .concat(" O leite mais puro e fresco que você pode imaginar acabou de ser coletado.")));
						text_status_vaca1.setText("grama");
						imag_vaca1.setImageResource(R.drawable.vnodelo_1);
						text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
						text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 1)));
						produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
						// Clearing the key to empty makes a later restore fall back to the default
						// grass state.
						status.edit().putString("vaca 1", "").commit();
						tutorial.edit().putString("curral", "ok").commit();
						// The award is given only while the trophy key is still empty, so the
						// sound plays once across all visits.
						if( trofeu.getString("vaca", "").equals("") ) {
							trofeu.edit().putString("vaca", "ok").commit();
							trofeusp.start();
						}
					}
				}
			}
		});
		
		// Same cycle as cow 1 with longer delays, but only while the "vaca2" flag is "ok". Before
		// that, every tap is a purchase attempt, whatever the status text says. Collecting here
		// updates neither the tutorial nor the trophy.
		linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if( desbloquear.getString("vaca2", "").equals("ok") ) {
					if( text_status_vaca2.getText().toString().equals("grama") ) {
						if( text_status_acao.getText().toString().equals("grama") ) {
							text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Com a grama fresquinha, sua vaca pode agora desfrutar de um ótimo pasto.")));
							text_status_vaca2.setText("nada");
							imag_vaca2.setImageResource(R.drawable.vacanornal);
							spgrama.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_2.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
											text_status_vaca2.setText("agua");
											imag_vaca2.setImageResource(R.drawable.vnodelo_2);
											text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
											status.edit().putString("vaca 2", "agua").commit();
										}
									});
								}
							};
							// Cow 2 waits 14 s after grass, then 9 s and 9 s: 32 s of waiting per
							// milk.
							_timer.schedule(tempo, (int)(14000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a grama e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					if( text_status_vaca2.getText().toString().equals("agua") ) {
						if( text_status_acao.getText().toString().equals("agua") ) {
							text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Ótimo! Você colocou água fresca para a sua vaca.")));
							text_status_vaca2.setText("nada");
							imag_vaca2.setImageResource(R.drawable.vacanornal);
							spagua.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_2.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
											text_status_vaca2.setText("comida");
											imag_vaca2.setImageResource(R.drawable.vnodelo_3);
											text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
											status.edit().putString("vaca 2", "comida").commit();
										}
									});
								}
							};
							// Cow 2's water wait. The saved key still reads "agua" until this
							// fires.
							_timer.schedule(tempo, (int)(9000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					if( text_status_vaca2.getText().toString().equals("comida") ) {
						if( text_status_acao.getText().toString().equals("comida") ) {
							text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" A sua vaca foi alimentada com ótimos nutrientes.")));
							text_status_vaca2.setText("nada");
							imag_vaca2.setImageResource(R.drawable.vacanornal);
							spfeno.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_2.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
											text_status_vaca2.setText("leite");
											imag_vaca2.setImageResource(R.drawable.vnodeloleite);
											text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
											status.edit().putString("vaca 2", "leite").commit();
											spsom.start();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(9000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o feno para vaca e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					// Collecting adds one milk to the same shared counter used by the other cows
					// and clears cow 2's saved key.
					if( text_status_vaca2.getText().toString().equals("leite") ) {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_2.getText().toString().concat(":" .concat(" O leite mais puro e fresco que você pode imaginar acabou de ser coletado.")));
						text_status_vaca2.setText("grama");
						imag_vaca2.setImageResource(R.drawable.vnodelo_1);
						text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
						text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 1)));
						produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
						status.edit().putString("vaca 2", "").commit();
					}
				}
				else {
					// The price is 31 coins. A balance of exactly 31 is enough and leaves "0"; a
					// balance of 40 leaves "9". The balance is parsed with Double.parseDouble,
					// which throws NumberFormatException on non-numeric text.
					if( Double.parseDouble(text_suas_moedas.getText().toString()) < 31 ) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa vaca.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 31)));
						// The new balance and the unlock flag are saved before the cow is shown as
						// ready. The new "grama" state is not written to status; initializeLogic
						// gives every owned cow "grama" when no later step is saved.
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("vaca2", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova vaca.");
						imag_vaca2.setImageResource(R.drawable.vnodelo_1);
						text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
						text_status_vaca2.setText("grama");
						comprandosp.start();
					}
				}
			}
		});
		
		// Cow 3 uses the same cycle and purchase logic as cow 2, with the flag "vaca3" and the
		// price of 61 coins.
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if( desbloquear.getString("vaca3", "").equals("ok") ) {
					if( text_status_vaca3.getText().toString().equals("grama") ) {
						if( text_status_acao.getText().toString().equals("grama") ) {
							text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Com a grama fresquinha, sua vaca pode agora desfrutar de um ótimo pasto.")));
							text_status_vaca3.setText("nada");
							imag_vaca3.setImageResource(R.drawable.vacanornal);
							spgrama.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_3.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
											text_status_vaca3.setText("agua");
											imag_vaca3.setImageResource(R.drawable.vnodelo_2);
											text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
											status.edit().putString("vaca 3", "agua").commit();
										}
									});
								}
							};
							// Cow 3 waits 18 s after grass, then 13 s and 13 s: 44 s of waiting
							// per milk.
							_timer.schedule(tempo, (int)(18000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a grama e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					if( text_status_vaca3.getText().toString().equals("agua") ) {
						if( text_status_acao.getText().toString().equals("agua") ) {
							text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Ótimo! Você colocou água fresca para a sua vaca.")));
							text_status_vaca3.setText("nada");
							imag_vaca3.setImageResource(R.drawable.vacanornal);
							spagua.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_3.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
											text_status_vaca3.setText("comida");
											imag_vaca3.setImageResource(R.drawable.vnodelo_3);
											text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
											status.edit().putString("vaca 3", "comida").commit();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(13000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					if( text_status_vaca3.getText().toString().equals("comida") ) {
						if( text_status_acao.getText().toString().equals("comida") ) {
							text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" A sua vaca foi alimentada com ótimos nutrientes.")));
							text_status_vaca3.setText("nada");
							imag_vaca3.setImageResource(R.drawable.vacanornal);
							spfeno.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_3.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
											text_status_vaca3.setText("leite");
											imag_vaca3.setImageResource(R.drawable.vnodeloleite);
											text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
											status.edit().putString("vaca 3", "leite").commit();
											spsom.start();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(13000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o feno para vaca e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					// Milk from cow 3 goes into the same counter and clears the key "vaca 3".
					if( text_status_vaca3.getText().toString().equals("leite") ) {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_3.getText().toString().concat(":" .concat(" O leite mais puro e fresco que você pode imaginar acabou de ser coletado.")));
						text_status_vaca3.setText("grama");
						imag_vaca3.setImageResource(R.drawable.vnodelo_1);
						text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
						text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 1)));
						produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
						status.edit().putString("vaca 3", "").commit();
					}
				}
				else {
					// A balance of exactly 61 is enough. For example, 100 coins leaves "39".
					if( Double.parseDouble(text_suas_moedas.getText().toString()) < 61 ) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa vaca.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 61)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("vaca3", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova vaca.");
						imag_vaca3.setImageResource(R.drawable.vnodelo_1);
						text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
						text_status_vaca3.setText("grama");
						comprandosp.start();
					}
				}
			}
		});
		
		// Cow 4 uses the same cycle and purchase logic, with the flag "vaca4" and the price of 91
		// coins.
		linear15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if( desbloquear.getString("vaca4", "").equals("ok") ) {
					if( text_status_vaca4.getText().toString().equals("grama") ) {
						if( text_status_acao.getText().toString().equals("grama") ) {
							text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Com a grama fresquinha, sua vaca pode agora desfrutar de um ótimo pasto.")));
							text_status_vaca4.setText("nada");
							imag_vaca4.setImageResource(R.drawable.vacanornal);
							spgrama.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_4.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
											text_status_vaca4.setText("agua");
											imag_vaca4.setImageResource(R.drawable.vnodelo_2);
											text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
											status.edit().putString("vaca 4", "agua").commit();
										}
									});
								}
							};
							// Cow 4 waits 22 s after grass, then 16 s and 16 s: 54 s of waiting
							// per milk.
							_timer.schedule(tempo, (int)(22000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a grama e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					if( text_status_vaca4.getText().toString().equals("agua") ) {
						if( text_status_acao.getText().toString().equals("agua") ) {
							text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Ótimo! Você colocou água fresca para a sua vaca.")));
							text_status_vaca4.setText("nada");
							imag_vaca4.setImageResource(R.drawable.vacanornal);
							spagua.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_4.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
											text_status_vaca4.setText("comida");
											imag_vaca4.setImageResource(R.drawable.vnodelo_3);
											text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
											status.edit().putString("vaca 4", "comida").commit();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(16000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					if( text_status_vaca4.getText().toString().equals("comida") ) {
						if( text_status_acao.getText().toString().equals("comida") ) {
							text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" A sua vaca foi alimentada com ótimos nutrientes.")));
							text_status_vaca4.setText("nada");
							imag_vaca4.setImageResource(R.drawable.vacanornal);
							spfeno.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_4.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
											text_status_vaca4.setText("leite");
											imag_vaca4.setImageResource(R.drawable.vnodeloleite);
											text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
											status.edit().putString("vaca 4", "leite").commit();
											spsom.start();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(16000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o feno para vaca e em seguida clicar na vaca.");
							vibrar.vibrate((long)(500));
						}
					}
					// Milk from cow 4 goes into the same counter and clears the key "vaca 4".
					if( text_status_vaca4.getText().toString().equals("leite") ) {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_vaca_4.getText().toString().concat(":" .concat(" O leite mais puro e fresco que você pode imaginar acabou de ser coletado.")));
						text_status_vaca4.setText("grama");
						imag_vaca4.setImageResource(R.drawable.vnodelo_1);
						text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
						text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 1)));
						produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
						status.edit().putString("vaca 4", "").commit();
					}
				}
				else {
					// A balance of exactly 91 is enough. For example, 120 coins leaves "29".
					if( Double.parseDouble(text_suas_moedas.getText().toString()) < 91 ) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa vaca.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 91)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("vaca4", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova vaca.");
						imag_vaca4.setImageResource(R.drawable.vnodelo_1);
						text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
						text_status_vaca4.setText("grama");
						comprandosp.start();
					}
				}
			}
		});
		
		// Grass is unlimited: selecting it costs nothing and has no empty case.
		bt_grama.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_acao.setText("grama");
				// One tool background gets base_verde and the other two are reset to base. For
				// water and feed, the highlight goes on base_agua and base_comida rather than on
				// the buttons.
				bt_grama.setBackgroundResource(R.drawable.base_verde);
				base_agua.setBackgroundResource(R.drawable.base);
				base_comida.setBackgroundResource(R.drawable.base);
				SketchwareUtil.showMessage(getApplicationContext(), "Grama está selecionada.");
			}
		});
		
		bt_agua.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// At least one unit is needed to select the bucket. Below that, the two-tap flag
				// decides between warning the player and leaving the screen.
				if( Double.parseDouble(text_num_agua.getText().toString()) < 1 ) {
					if( text_quantidade_de_agua.getText().toString().equals("2") ) {
						// This is the same preference test that decided whether mucisp was
						// created, so mucisp is non-null whenever this pause is reached.
						if( musica.getString("tocar", "").equals("") ) {
							mucisp.pause();
						}
						// Marks the tutorial done and records where the player came from before
						// switching screens.
						tutorial.edit().putString("curral", "ok").commit();
						tela.edit().putString("poco", "curral").commit();
						it.setClass(getApplicationContext(), PocoActivity.class);
						startActivity(it);
						// finish() removes this screen, so coming back rebuilds it from
						// preferences. A cow waiting on the timer loses that pending step.
						finish();
					}
					else {
						// First tap with no water: only a warning, and the flag is armed for the
						// next tap.
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem água suficiente. Toque novamente para encontrar o poço de água.");
						text_quantidade_de_agua.setText("2");
					}
				}
				else {
					text_status_acao.setText("agua");
					bt_grama.setBackgroundResource(R.drawable.base);
					base_agua.setBackgroundResource(R.drawable.base_verde);
					base_comida.setBackgroundResource(R.drawable.base);
					// The unit is spent at selection, even if the bucket was already selected. For
					// example, "3" becomes "2" and is saved under "agua" at once.
					text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) - 1)));
					produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Balde de água está selecionado.");
				}
			}
		});
		
		bt_comida.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Same two-tap rule as water, but for feed: the warning comes first, then
				// CeleiroActivity opens.
				if( Double.parseDouble(text_num_racao.getText().toString()) < 1 ) {
					if( text_quantidade_de_racao.getText().toString().equals("2") ) {
						if( musica.getString("tocar", "").equals("") ) {
							mucisp.pause();
						}
						tutorial.edit().putString("curral", "ok").commit();
						// The origin is recorded under "celeiro" instead of "poco".
						tela.edit().putString("celeiro", "curral").commit();
						it.setClass(getApplicationContext(), CeleiroActivity.class);
						startActivity(it);
						finish();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem ração suficiente. Toque novamente para encontrar o celeiro e produzir.");
						text_quantidade_de_racao.setText("2");
					}
				}
				else {
					text_status_acao.setText("comida");
					bt_grama.setBackgroundResource(R.drawable.base);
					base_agua.setBackgroundResource(R.drawable.base);
					base_comida.setBackgroundResource(R.drawable.base_verde);
					// One feed unit is spent per selection and saved under "racao_vaca". For
					// example, "1" becomes "0", and the next tap starts the empty-feed path.
					text_num_racao.setText(String.valueOf((long)(Double.parseDouble(text_num_racao.getText().toString()) - 1)));
					produtos.edit().putString("racao_vaca", text_num_racao.getText().toString()).commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Feno para vaca está selecionado.");
				}
			}
		});
		
		// Returns to HomeActivity without writing any preference. Cows keep their last saved
		// state, and pending timer steps are lost when the activity is destroyed.
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if( musica.getString("tocar", "").equals("") ) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	/**
	 * Paints the status bar, hides the navigation bar in sticky immersive mode, loads the
	 * counters, creates the players, styles the screen, and then derives each cow's display state.
	 * The order matters: messages are built from the name views, and saved progress must override
	 * the defaults set just before it.
	 */
	private void initializeLogic() {
		Window window_ = getWindow();
		window_.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window_.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window_.setStatusBarColor(Color.parseColor("#42A5F5"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// An empty or missing value is shown as "0", so on a first run the click handlers do not
		// pass an empty string to parseDouble.
		if( moedas.getString("tem", "").equals("") ) {
			text_suas_moedas.setText("0");
		}
		else {
			text_suas_moedas.setText(moedas.getString("tem", ""));
		}
		if( produtos.getString("agua", "").equals("") ) {
			text_num_agua.setText("0");
		}
		else {
			text_num_agua.setText(produtos.getString("agua", ""));
		}
		if( produtos.getString("racao_vaca", "").equals("") ) {
			text_num_racao.setText("0");
		}
		else {
			text_num_racao.setText(produtos.getString("racao_vaca", ""));
		}
		if( produtos.getString("leite", "").equals("") ) {
			text_num_leite.setText("0");
		}
		else {
			text_num_leite.setText(produtos.getString("leite", ""));
		}
		// The effect players are always created here, matching their unconditional release in
		// onDestroy.
		spgrama = MediaPlayer.create(getApplicationContext(), R.raw.vacacomendosom);
		spagua = MediaPlayer.create(getApplicationContext(), R.raw.aguasombalde);
		spfeno = MediaPlayer.create(getApplicationContext(), R.raw.vacafenosom);
		spsom = MediaPlayer.create(getApplicationContext(), R.raw.vacasomnovo);
		comprandosp = MediaPlayer.create(getApplicationContext(), R.raw.som_comprado);
		trofeusp = MediaPlayer.create(getApplicationContext(), R.raw.vocegalhounovot);
		// Music starts only when "tocar" is empty or missing. Otherwise mucisp stays null for the
		// life of the activity.
		if( musica.getString("tocar", "").equals("") ) {
			mucisp = MediaPlayer.create(getApplicationContext(), R.raw.som_clima_terra);
			mucisp.setLooping(true);
			mucisp.start();
		}
		// Hides the bookkeeping views and styles the panels. Hidden views keep their text, so
		// everything below can still read and write them.
		_economizar();
		// Names are settled before any message is built, because each message uses the name view's
		// text as its prefix.
		if( nome_de_animais.getString("vaca1", "").equals("") ) {
			text_nome_vaca_1.setText("Vaca 1");
		}
		else {
			text_nome_vaca_1.setText(nome_de_animais.getString("vaca1", ""));
		}
		if( nome_de_animais.getString("vaca2", "").equals("") ) {
			text_nome_vaca_2.setText("Vaca 2");
		}
		else {
			text_nome_vaca_2.setText(nome_de_animais.getString("vaca2", ""));
		}
		if( nome_de_animais.getString("vaca3", "").equals("") ) {
			text_nome_vaca_3.setText("Vaca 3");
		}
		else {
			text_nome_vaca_3.setText(nome_de_animais.getString("vaca3", ""));
		}
		if( nome_de_animais.getString("vaca4", "").equals("") ) {
			text_nome_vaca_4.setText("Vaca 4");
		}
		else {
			text_nome_vaca_4.setText(nome_de_animais.getString("vaca4", ""));
		}
		// Cow 1 gets the grass prompt. Its status view and image are changed below only if a later
		// step was saved.
		text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
		// An owned cow starts at "grama". A locked one gets "nada" and its price message, and its
		// taps go to the purchase branch because the unlock check comes first.
		if( desbloquear.getString("vaca2", "").equals("ok") ) {
			imag_vaca2.setImageResource(R.drawable.vnodelo_1);
			text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
			text_status_vaca2.setText("grama");
		}
		else {
			text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Você precisa de 31 moedas para desbloquear uma nova vaca.")));
			text_status_vaca2.setText("nada");
		}
		if( desbloquear.getString("vaca3", "").equals("ok") ) {
			imag_vaca3.setImageResource(R.drawable.vnodelo_1);
			text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
			text_status_vaca3.setText("grama");
		}
		else {
			text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Você precisa de 61 moedas para desbloquear uma nova vaca.")));
			text_status_vaca3.setText("nada");
		}
		if( desbloquear.getString("vaca4", "").equals("ok") ) {
			imag_vaca4.setImageResource(R.drawable.vnodelo_1);
			text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Coloque grama para a sua vaca.")));
			text_status_vaca4.setText("grama");
		}
		else {
			text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Você precisa de 91 moedas para desbloquear uma nova vaca.")));
			text_status_vaca4.setText("nada");
		}
		// Saved progress overrides the defaults above. An empty key, written after each
		// collection, leaves the grass state. The waiting state "nada" is never saved, so a cow
		// whose timer had not fired is shown with the need it had before the last feeding.
		if( status.getString("vaca 1", "").equals("agua") ) {
			text_status_vaca1.setText("agua");
			imag_vaca1.setImageResource(R.drawable.vnodelo_2);
			text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
		}
		if( status.getString("vaca 1", "").equals("comida") ) {
			text_status_vaca1.setText("comida");
			imag_vaca1.setImageResource(R.drawable.vnodelo_3);
			text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
		}
		if( status.getString("vaca 1", "").equals("leite") ) {
			text_status_vaca1.setText("leite");
			imag_vaca1.setImageResource(R.drawable.vnodeloleite);
			text_vaca1.setText(text_nome_vaca_1.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
		}
		if( status.getString("vaca 2", "").equals("agua") ) {
			text_status_vaca2.setText("agua");
			imag_vaca2.setImageResource(R.drawable.vnodelo_2);
			text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
		}
		if( status.getString("vaca 2", "").equals("comida") ) {
			text_status_vaca2.setText("comida");
			imag_vaca2.setImageResource(R.drawable.vnodelo_3);
			text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
		}
		if( status.getString("vaca 2", "").equals("leite") ) {
			text_status_vaca2.setText("leite");
			imag_vaca2.setImageResource(R.drawable.vnodeloleite);
			text_vaca2.setText(text_nome_vaca_2.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
		}
		if( status.getString("vaca 3", "").equals("agua") ) {
			text_status_vaca3.setText("agua");
			imag_vaca3.setImageResource(R.drawable.vnodelo_2);
			text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
		}
		if( status.getString("vaca 3", "").equals("comida") ) {
			text_status_vaca3.setText("comida");
			imag_vaca3.setImageResource(R.drawable.vnodelo_3);
			text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
		}
		if( status.getString("vaca 3", "").equals("leite") ) {
			text_status_vaca3.setText("leite");
			imag_vaca3.setImageResource(R.drawable.vnodeloleite);
			text_vaca3.setText(text_nome_vaca_3.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
		}
		if( status.getString("vaca 4", "").equals("agua") ) {
			text_status_vaca4.setText("agua");
			imag_vaca4.setImageResource(R.drawable.vnodelo_2);
			text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Sua vaca precisa de hidratação. Que tal oferecer água fresca.")));
		}
		if( status.getString("vaca 4", "").equals("comida") ) {
			text_status_vaca4.setText("comida");
			imag_vaca4.setImageResource(R.drawable.vnodelo_3);
			text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Para manter sua vaquinha saudável e feliz, é necessário que ela desfrute do delicioso feno.")));
		}
		if( status.getString("vaca 4", "").equals("leite") ) {
			text_status_vaca4.setText("leite");
			imag_vaca4.setImageResource(R.drawable.vnodeloleite);
			text_vaca4.setText(text_nome_vaca_4.getText().toString().concat(":" .concat(" Sua vaquinha acaba de produzir o leite mais fresco e delicioso. Toque para colher.")));
		}
		// The tutorial sheet opens while "curral" is unset, which means each time the activity is
		// created until the player collects cow 1's milk or leaves for water or feed.
		if( tutorial.getString("curral", "").equals("") ) {
			final BottomSheetDialog custon7 = new BottomSheetDialog(this);
			View custon7View = getLayoutInflater().inflate(R.layout.custon7, null);
			custon7.setContentView(custon7View);
			// This local linear1 refers to the sheet's own layout and hides the field of the same
			// name inside this block.
			LinearLayout linear1 = (LinearLayout) custon7View.findViewById(R.id.linear1);
			// Making the sheet's container transparent lets the rounded white background set below
			// show its corners.
			custon7.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			custon7.show();
			// Plain white fill with a 20 px corner radius, applied to the sheet's root view.
			android.graphics.drawable.GradientDrawable rippleGrad = new android.graphics.drawable.GradientDrawable();
			rippleGrad.setColor(Color.parseColor("#FFFFFF"));
			rippleGrad.setCornerRadius((float) 20);
			linear1.setBackground(rippleGrad);
		}
	}
	
	/**
	 * Visual setup only. It hides every view that carries state rather than content, gives linear4
	 * and the water and feed panels rounded opaque backgrounds with a 30 px radius and an
	 * elevation of 5, and sets the counter font.
	 */
	public void _economizar() {
		linear1.setVisibility(View.GONE);
		// An anonymous GradientDrawable subclass whose getIns sets the radius and colour and
		// returns the drawable itself, so it can be created and configured in one expression.
		linear4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		linear4.setElevation((float)5);
		text_nome_vaca_1.setVisibility(View.GONE);
		text_nome_vaca_2.setVisibility(View.GONE);
		text_nome_vaca_3.setVisibility(View.GONE);
		text_nome_vaca_4.setVisibility(View.GONE);
		base_azul_agua.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFF1E88E5));
		base_azul_agua.setElevation((float)5);
		base_amarela_racao.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _round, int _color) {
				setCornerRadius(_round);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFFFA000));
		base_amarela_racao.setElevation((float)5);
		// These status, counter and flag views drive the game logic, so they are hidden rather
		// than removed.
		text_status_vaca1.setVisibility(View.GONE);
		text_status_vaca2.setVisibility(View.GONE);
		text_status_vaca3.setVisibility(View.GONE);
		text_status_vaca4.setVisibility(View.GONE);
		text_num_leite.setVisibility(View.GONE);
		text_nome_vaca_1.setVisibility(View.GONE);
		text_nome_vaca_2.setVisibility(View.GONE);
		text_nome_vaca_3.setVisibility(View.GONE);
		text_nome_vaca_4.setVisibility(View.GONE);
		text_quantidade_de_agua.setVisibility(View.GONE);
		text_quantidade_de_racao.setVisibility(View.GONE);
		text_status_acao.setVisibility(View.GONE);
		// The asset font is loaded separately for each of the three counters. A style value of 1
		// is Typeface.BOLD.
		text_suas_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_agua.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_racao.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
	}
	
	/**
	 * Shows a short Toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
