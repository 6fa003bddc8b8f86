/*
 * Runs a timed fishing minigame, using hidden TextViews and SharedPreferences as its working
 * state. A repeating 800 ms timer task cycles a counter through 1–4 and hands it to _peixe, which
 * swaps the fish images and writes "grande" or "pequeno" into a hidden size label. Tapping the
 * cast button spends 6 coins, shows the reel button and opens a short bite window through chained
 * delayed tasks on the same Timer. Tapping reel reads the bite marker and the frozen size label,
 * draws a random catch, and saves counts, collection flags and sizes. Every exit button opens
 * another activity and finishes this one.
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
import android.view.WindowManager;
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

public class PeixestActivity extends AppCompatActivity {
	
	/**
	 * One Timer runs every task here: the repeating fish cycle and all the one-shot delays.
	 * Cancelling it in onDestroy stops all of them together, including delays that have not fired
	 * yet.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout base_1;
	private LinearLayout base_2;
	private LinearLayout linear1v;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private ImageView imag_titulo;
	private ImageView imageview6;
	private TextView textview7;
	private TextView text_cada_pescaria_custa;
	private TextView textview4;
	private TextView text_moedas;
	private ImageView imageview8;
	private TextView text_pescar;
	private LinearLayout linear11;
	private LinearLayout ativar_moedas;
	private LinearLayout desativar_moedas;
	private LinearLayout linear1;
	private LinearLayout base_lancar;
	private ImageView imag_pescar;
	private TextView textview6;
	private TextView text_lancar;
	private LinearLayout base_pescar_2;
	private LinearLayout base_moeda_lancar;
	private ImageView imag_lancar;
	private LinearLayout base_pescar;
	private LinearLayout base_peixe;
	private LinearLayout base_sair;
	private LinearLayout bloquear_opcoes;
	private LinearLayout base_erro;
	private LinearLayout base_peixe_final;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear15;
	
	private TextView textview5;
	private TextView text_tamanho_grande;
	private TextView text_tamanho_pequeno;
	private TextView text_colecao_de_peixes;
	private TextView text_voltar;
	private ImageView imag_novo;
	private TextView text_novo;
	private ImageView imag_peixe_final;
	private TextView text_nome_do_peixe;
	private TextView text_voltar_game;
	private TextView text_voce_tem;
	private TextView text_suas_moedas;
	private TextView text_moedas_menu;
	private ImageView imageview2;
	private TextView text_num_peixe_grande;
	private TextView text_num_peixe_pequeno;
	private TextView text_num_bota;
	private TextView text_num_ovo;
	private ImageView imageview5;
	private ImageView imageview12;
	private ImageView imageview11;
	private TextView text_voce_perdeu;
	private TextView text_tentar_novamente;
	private ImageView imag_barco;
	private ImageView imag_linha_ativada;
	private ImageView imag_chumbada_final;
	private TextView text_tamanho_do_peixe;
	private TextView text_isca_de_peixe_pegou_ou_nao;
	private ImageView imag_chumbada_ativada;
	private TextView text_status_peixe;
	private ScrollView vscroll1;
	private ImageView imageview9;
	private ImageView imageview10;
	private ImageView imageview13;
	private ImageView imag_sem_chumbada;
	
	private Vibrator vibrar;
	private MediaPlayer varasp;
	private MediaPlayer mucasp;
	private MediaPlayer vibrarspvol05;
	private MediaPlayer vibrarspvol15;
	private MediaPlayer trofeusp;
	
	/**
	 * Each store holds strings only. Counts are kept as decimal text such as "12", and flags are
	 * tested against "s" or "ok", with an empty string meaning unset.
	 */
	private SharedPreferences musica;
	private SharedPreferences moedas;
	private SharedPreferences produtos;
	private SharedPreferences vibracao;
	private SharedPreferences colecao_peixe;
	private SharedPreferences objeto_do_bau;
	private SharedPreferences tamanho;
	private SharedPreferences trofeu;
	private SharedPreferences tutorial;
	
	/**
	 * Position in the fish cycle. The repeating task moves it through 1..4, and _peixe reacts only
	 * to those values. Setting it to 5 pushes it out of the cycle for good, because the next tick
	 * makes it 6 and the wrap test only catches exactly 5.
	 */
	private double qual_peixe = 0;
	private double pgrande = 0;
	private double pgrandev = 0;
	private double ppequenop = 0;
	/**
	 * Random picks made once per session. Each is mapped to the size text stored with the fish
	 * colours caught later in the same session.
	 */
	private double numpeixeg = 0;
	private double numpeixep = 0;
	/**
	 * A single Intent reused by every exit. setClass only replaces its target before each
	 * startActivity.
	 */
	private Intent it = new Intent();
	/**
	 * Reused for each task as it is created. Timer.schedule already holds a reference, so
	 * overwriting this field does not cancel an earlier scheduled task.
	 */
	private TimerTask tempo;
	private TimerTask tempo2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, because the logic reads views and preference
		// stores that initialize assigns.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.peixest);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		// The null checks are needed for mucasp, which initializeLogic creates only while
		// background music is enabled.
		super.onDestroy();
		_timer.cancel();
		if (varasp != null) varasp.release();
		if (vibrarspvol05 != null) vibrarspvol05.release();
		if (vibrarspvol15 != null) vibrarspvol15.release();
		if (trofeusp != null) trofeusp.release();
		if (mucasp != null) mucasp.release();
	}
	
	/**
	 * Binds every view and preference store and attaches the click handlers. The handlers only
	 * read fields when clicked, so this works even though the media players are created later, in
	 * initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		base_1 = (LinearLayout) findViewById(R.id.base_1);
		base_2 = (LinearLayout) findViewById(R.id.base_2);
		linear1v = (LinearLayout) findViewById(R.id.linear1v);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		imag_titulo = (ImageView) findViewById(R.id.imag_titulo);
		text_tamanho_pequeno = (TextView) findViewById(R.id.text_tamanho_pequeno);
		text_tamanho_grande = (TextView) findViewById(R.id.text_tamanho_grande);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		ativar_moedas = (LinearLayout) findViewById(R.id.ativar_moedas);
		desativar_moedas = (LinearLayout) findViewById(R.id.desativar_moedas);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		text_num_bota = (TextView) findViewById(R.id.text_num_bota);
		text_voce_tem = (TextView) findViewById(R.id.text_voce_tem);
		text_suas_moedas = (TextView) findViewById(R.id.text_suas_moedas);
		text_moedas_menu = (TextView) findViewById(R.id.text_moedas_menu);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		text_num_peixe_grande = (TextView) findViewById(R.id.text_num_peixe_grande);
		text_num_peixe_pequeno = (TextView) findViewById(R.id.text_num_peixe_pequeno);
		imag_barco = (ImageView) findViewById(R.id.imag_barco);
		imag_linha_ativada = (ImageView) findViewById(R.id.imag_linha_ativada);
		imag_chumbada_final = (ImageView) findViewById(R.id.imag_chumbada_final);
		imag_sem_chumbada = (ImageView) findViewById(R.id.imag_sem_chumbada);
		imag_chumbada_ativada = (ImageView) findViewById(R.id.imag_chumbada_ativada);
		text_status_peixe = (TextView) findViewById(R.id.text_status_peixe);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		base_lancar = (LinearLayout) findViewById(R.id.base_lancar);
		text_isca_de_peixe_pegou_ou_nao = (TextView) findViewById(R.id.text_isca_de_peixe_pegou_ou_nao);
		base_pescar = (LinearLayout) findViewById(R.id.base_pescar);
		base_erro = (LinearLayout) findViewById(R.id.base_erro);
		base_peixe_final = (LinearLayout) findViewById(R.id.base_peixe_final);
		text_tamanho_do_peixe = (TextView) findViewById(R.id.text_tamanho_do_peixe);
		text_lancar = (TextView) findViewById(R.id.text_lancar);
		base_moeda_lancar = (LinearLayout) findViewById(R.id.base_moeda_lancar);
		imag_lancar = (ImageView) findViewById(R.id.imag_lancar);
		textview7 = (TextView) findViewById(R.id.textview7);
		text_cada_pescaria_custa = (TextView) findViewById(R.id.text_cada_pescaria_custa);
		textview4 = (TextView) findViewById(R.id.textview4);
		text_moedas = (TextView) findViewById(R.id.text_moedas);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		text_pescar = (TextView) findViewById(R.id.text_pescar);
		base_pescar_2 = (LinearLayout) findViewById(R.id.base_pescar_2);
		imag_pescar = (ImageView) findViewById(R.id.imag_pescar);
		textview6 = (TextView) findViewById(R.id.textview6);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		text_voce_perdeu = (TextView) findViewById(R.id.text_voce_perdeu);
		text_tentar_novamente = (TextView) findViewById(R.id.text_tentar_novamente);
		textview5 = (TextView) findViewById(R.id.textview5);
		imag_novo = (ImageView) findViewById(R.id.imag_novo);
		text_novo = (TextView) findViewById(R.id.text_novo);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		imag_peixe_final = (ImageView) findViewById(R.id.imag_peixe_final);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		text_nome_do_peixe = (TextView) findViewById(R.id.text_nome_do_peixe);
		text_voltar_game = (TextView) findViewById(R.id.text_voltar_game);
		text_num_ovo = (TextView) findViewById(R.id.text_num_ovo);
		base_peixe = (LinearLayout) findViewById(R.id.base_peixe);
		base_sair = (LinearLayout) findViewById(R.id.base_sair);
		bloquear_opcoes = (LinearLayout) findViewById(R.id.bloquear_opcoes);
		text_colecao_de_peixes = (TextView) findViewById(R.id.text_colecao_de_peixes);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		text_voltar = (TextView) findViewById(R.id.text_voltar);
		imageview5 = (ImageView) findViewById(R.id.imageview5);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		// Used as the fallback feedback whenever the "vibracao" flag "ativada" is not "s".
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		vibracao = getSharedPreferences("vibracao", Activity.MODE_PRIVATE);
		colecao_peixe = getSharedPreferences("colecao_peixe", Activity.MODE_PRIVATE);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		tamanho = getSharedPreferences("tamanho", Activity.MODE_PRIVATE);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		
		ativar_moedas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Cast handler. It charges 6 coins and then drives the cast animation and the bite window
		// through three delayed tasks on _timer, measured from the tap: 300 ms, 3600 ms and 5600
		// ms.
		base_lancar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The coin balance is read back from its hidden label, not from preferences. Text
				// that is not numeric would make parseDouble throw NumberFormatException.
				if (Double.parseDouble(text_suas_moedas.getText().toString()) < 6) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para pescar.");
					vibrar.vibrate((long)(500));
				}
				else {
					// The balance is parsed, reduced and cast to long so it is saved without a
					// decimal part. For example, "10" becomes 4.0, which is stored as "4".
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 6)));
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					// Freezes the fish cycle, so text_tamanho_do_peixe keeps the size shown at the
					// moment of casting, and that size decides the catch later.
					qual_peixe = 5;
					varasp.start();
					// Hides cast and exit controls and shows the reel button plus the blocking
					// overlay, so only reeling is possible until the round ends.
					ativar_moedas.setVisibility(View.GONE);
					base_peixe.setVisibility(View.GONE);
					base_sair.setVisibility(View.GONE);
					base_lancar.setVisibility(View.GONE);
					desativar_moedas.setVisibility(View.VISIBLE);
					bloquear_opcoes.setVisibility(View.VISIBLE);
					base_pescar.setVisibility(View.VISIBLE);
					// After 300 ms, shows the line and the active weight and switches the boat
					// image. When the "gato" flag is "s", the plain boat image is replaced.
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									imag_barco.setImageResource(R.drawable.barco_2);
									if (produtos.getString("gato", "").equals("s")) {
										imag_barco.setImageResource(R.drawable.barco_sem_chumbada);
									}
									imag_linha_ativada.setVisibility(View.VISIBLE);
									imag_sem_chumbada.setVisibility(View.GONE);
									imag_chumbada_ativada.setVisibility(View.VISIBLE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(300));
					// At 3600 ms the bite starts. The hidden marker is set to "pegou", and a
					// nested task resets it to "nao" 2000 ms later, so a reel tap between 3.6 s
					// and 5.6 s after casting counts as a catch.
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Bite feedback is a sound when the "ativada" flag is "s", and
									// otherwise a 2000 ms vibration.
									if (vibracao.getString("ativada", "").equals("s")) {
										vibrarspvol15.start();
									}
									else {
										vibrar.vibrate((long)(2000));
									}
									text_isca_de_peixe_pegou_ou_nao.setText("pegou");
									tempo = new TimerTask() {
										@Override
										public void run() {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													text_isca_de_peixe_pegou_ou_nao.setText("nao");
												}
											});
										}
									};
									_timer.schedule(tempo, (int)(2000));
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(3600));
				}
			}
		});
		
		// Reel handler. Success depends only on the bite marker, and the reward branch depends on
		// the size label frozen at cast time. Both paths end with a 300 ms task that shows the
		// final weight image.
		base_pescar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				varasp.start();
				// Any text other than exactly "pegou" leads to the miss path, whether the tap
				// comes before the bite or after the reset to "nao".
				if (text_isca_de_peixe_pegou_ou_nao.getText().toString().equals("pegou")) {
					// Marks the tutorial as done on the first successful catch, which stops
					// initializeLogic from showing the tutorial sheet again.
					tutorial.edit().putString("peixe", "ok").commit();
					base_pescar.setVisibility(View.GONE);
					base_peixe_final.setVisibility(View.VISIBLE);
					// A size text of "grande" gives a large reward; anything else goes to the
					// small branch.
					if (text_tamanho_do_peixe.getText().toString().equals("grande")) {
						// With the "gato" flag set, the reward is fixed at two large fish and the
						// new badge always shows. The flag is then cleared to "n", so it covers
						// one catch only, and no colour collection flag is written.
						if (produtos.getString("gato", "").equals("s")) {
							text_nome_do_peixe.setText("Você fisgou 2 imponente peixe azul e roxo de tamanho grande.");
							imag_peixe_final.setImageResource(R.drawable.peixegra);
							imag_novo.setVisibility(View.VISIBLE);
							text_novo.setVisibility(View.VISIBLE);
							text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) + 2)));
							produtos.edit().putString("peixe grande", text_num_peixe_grande.getText().toString()).commit();
							produtos.edit().putString("gato", "n").commit();
						}
						else {
							// The branches below handle the values 1 to 7: 1 purple, 2 red, 3
							// green, 4 to 6 grey and 7 a boot. If every value is equally likely,
							// grey takes three sevenths of draws.
							pgrandev = SketchwareUtil.getRandom((int)(1), (int)(7));
							if (String.valueOf((long)(pgrandev)).equals("1")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe roxo de tamanho grande.");
								imag_peixe_final.setImageResource(R.drawable.peixe1);
								// An empty collection entry means the colour has never been
								// caught. The badge shows only on the first catch, then the entry
								// is set to "ok".
								if (colecao_peixe.getString("roxo", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("roxo", "ok").commit();
								}
								text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) + 1)));
								produtos.edit().putString("peixe grande", text_num_peixe_grande.getText().toString()).commit();
								// Records this session's large-size pick as the size for this
								// colour, replacing any earlier size stored for it.
								tamanho.edit().putString("roxo", text_tamanho_grande.getText().toString()).commit();
							}
							if (String.valueOf((long)(pgrandev)).equals("2")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe vermelho de tamanho grande.");
								imag_peixe_final.setImageResource(R.drawable.peixes2_1);
								if (colecao_peixe.getString("vermelho", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("vermelho", "ok").commit();
								}
								text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) + 1)));
								produtos.edit().putString("peixe grande", text_num_peixe_grande.getText().toString()).commit();
								tamanho.edit().putString("vermelho", text_tamanho_grande.getText().toString()).commit();
							}
							if (String.valueOf((long)(pgrandev)).equals("3")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe verde de tamanho grande.");
								imag_peixe_final.setImageResource(R.drawable.peixes2_2);
								if (colecao_peixe.getString("verde", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("verde", "ok").commit();
								}
								text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) + 1)));
								produtos.edit().putString("peixe grande", text_num_peixe_grande.getText().toString()).commit();
								tamanho.edit().putString("verde", text_tamanho_grande.getText().toString()).commit();
							}
							// Values 4, 5 and 6 run the same grey body, which weights grey three
							// times as heavily as the other colours.
							if (String.valueOf((long)(pgrandev)).equals("4")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe cinza de tamanho grande.");
								imag_peixe_final.setImageResource(R.drawable.pgrcinza);
								if (colecao_peixe.getString("cinza", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("cinza", "ok").commit();
								}
								text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) + 1)));
								produtos.edit().putString("peixe grande", text_num_peixe_grande.getText().toString()).commit();
								tamanho.edit().putString("cinza", text_tamanho_grande.getText().toString()).commit();
							}
							if (String.valueOf((long)(pgrandev)).equals("5")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe cinza de tamanho grande.");
								imag_peixe_final.setImageResource(R.drawable.pgrcinza);
								if (colecao_peixe.getString("cinza", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("cinza", "ok").commit();
								}
								text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) + 1)));
								produtos.edit().putString("peixe grande", text_num_peixe_grande.getText().toString()).commit();
								tamanho.edit().putString("cinza", text_tamanho_grande.getText().toString()).commit();
							}
							if (String.valueOf((long)(pgrandev)).equals("6")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe cinza de tamanho grande.");
								imag_peixe_final.setImageResource(R.drawable.pgrcinza);
								if (colecao_peixe.getString("cinza", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("cinza", "ok").commit();
								}
								text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) + 1)));
								produtos.edit().putString("peixe grande", text_num_peixe_grande.getText().toString()).commit();
								tamanho.edit().putString("cinza", text_tamanho_grande.getText().toString()).commit();
							}
							// The boot goes to the chest-object counter "bota" rather than the
							// fish count, and it stores no size.
							if (String.valueOf((long)(pgrandev)).equals("7")) {
								text_nome_do_peixe.setText("Você conseguiu fisgar uma bota de ouro digna de lendas épicas.");
								imag_peixe_final.setImageResource(R.drawable.bauobj_6);
								if (colecao_peixe.getString("bota", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("bota", "ok").commit();
								}
								text_num_bota.setText(String.valueOf((long)(Double.parseDouble(text_num_bota.getText().toString()) + 1)));
								objeto_do_bau.edit().putString("bota", text_num_bota.getText().toString()).commit();
							}
						}
					}
					else {
						// Small version of the "gato" case: plus two small fish, unconditional
						// badge, and the flag cleared to "n".
						if (produtos.getString("gato", "").equals("s")) {
							text_nome_do_peixe.setText("Você fisgou 2 imponentes peixes azul e rosa de tamanho pequeno.");
							imag_peixe_final.setImageResource(R.drawable.doispeixes);
							imag_novo.setVisibility(View.VISIBLE);
							text_novo.setVisibility(View.VISIBLE);
							text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + 2)));
							produtos.edit().putString("peixe pequeno", text_num_peixe_pequeno.getText().toString()).commit();
							produtos.edit().putString("gato", "n").commit();
						}
						else {
							// Handles 1 pink, 2 blue, 3 gold and 4 to 6 wine. Each catch adds one
							// small fish and stores the session's small-size pick under the
							// colour.
							ppequenop = SketchwareUtil.getRandom((int)(1), (int)(6));
							if (String.valueOf((long)(ppequenop)).equals("1")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe rosa de tamanho pequeno.");
								imag_peixe_final.setImageResource(R.drawable.peixe_pequeno_2);
								if (colecao_peixe.getString("rosa", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("rosa", "ok").commit();
								}
								text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + 1)));
								produtos.edit().putString("peixe pequeno", text_num_peixe_pequeno.getText().toString()).commit();
								tamanho.edit().putString("rosa", text_tamanho_pequeno.getText().toString()).commit();
							}
							if (String.valueOf((long)(ppequenop)).equals("2")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe azul de tamanho pequeno.");
								imag_peixe_final.setImageResource(R.drawable.peixe_pequeno_3);
								if (colecao_peixe.getString("azul", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("azul", "ok").commit();
								}
								text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + 1)));
								produtos.edit().putString("peixe pequeno", text_num_peixe_pequeno.getText().toString()).commit();
								tamanho.edit().putString("azul", text_tamanho_pequeno.getText().toString()).commit();
							}
							if (String.valueOf((long)(ppequenop)).equals("3")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe dourado de tamanho pequeno.");
								imag_peixe_final.setImageResource(R.drawable.peixe_pequeno_4);
								if (colecao_peixe.getString("dourado", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("dourado", "ok").commit();
								}
								text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + 1)));
								produtos.edit().putString("peixe pequeno", text_num_peixe_pequeno.getText().toString()).commit();
								tamanho.edit().putString("dourado", text_tamanho_pequeno.getText().toString()).commit();
							}
							if (String.valueOf((long)(ppequenop)).equals("4")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe vinho de tamanho pequeno.");
								imag_peixe_final.setImageResource(R.drawable.quequnovonho);
								if (colecao_peixe.getString("vinho", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("vinho", "ok").commit();
								}
								text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + 1)));
								produtos.edit().putString("peixe pequeno", text_num_peixe_pequeno.getText().toString()).commit();
								tamanho.edit().putString("vinho", text_tamanho_pequeno.getText().toString()).commit();
							}
							// Values 5 and 6 repeat the wine body, so wine takes three of the six
							// handled values.
							if (String.valueOf((long)(ppequenop)).equals("5")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe vinho de tamanho pequeno.");
								imag_peixe_final.setImageResource(R.drawable.quequnovonho);
								if (colecao_peixe.getString("vinho", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("vinho", "ok").commit();
								}
								text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + 1)));
								produtos.edit().putString("peixe pequeno", text_num_peixe_pequeno.getText().toString()).commit();
								tamanho.edit().putString("vinho", text_tamanho_pequeno.getText().toString()).commit();
							}
							if (String.valueOf((long)(ppequenop)).equals("6")) {
								text_nome_do_peixe.setText("Você fisgou um imponente peixe vinho de tamanho pequeno.");
								imag_peixe_final.setImageResource(R.drawable.quequnovonho);
								if (colecao_peixe.getString("vinho", "").equals("")) {
									imag_novo.setVisibility(View.VISIBLE);
									text_novo.setVisibility(View.VISIBLE);
									colecao_peixe.edit().putString("vinho", "ok").commit();
								}
								text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + 1)));
								produtos.edit().putString("peixe pequeno", text_num_peixe_pequeno.getText().toString()).commit();
								tamanho.edit().putString("vinho", text_tamanho_pequeno.getText().toString()).commit();
							}
						}
					}
					// Chooses the hooked-fish weight image by the frozen size, so the final image
					// matches the reward branch taken above.
					if (text_tamanho_do_peixe.getText().toString().equals("grande")) {
						imag_chumbada_ativada.setImageResource(R.drawable.peixechubada_2);
						imag_chumbada_final.setImageResource(R.drawable.peixechubada_2);
					}
					else {
						imag_chumbada_ativada.setImageResource(R.drawable.peixechubada_1);
						imag_chumbada_final.setImageResource(R.drawable.peixechubada_1);
					}
					// After 300 ms, swaps the moving line and weight for the final weight image.
					// The catch panel is already visible, so this only changes the boat area.
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									imag_chumbada_ativada.setVisibility(View.GONE);
									imag_linha_ativada.setVisibility(View.GONE);
									imag_chumbada_final.setVisibility(View.VISIBLE);
									imag_sem_chumbada.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(300));
				}
				else {
					// Miss path: the reel button gives way to the error panel. The delayed task
					// then shows the empty-hook image. The coins were already spent, and no count
					// changes.
					base_pescar.setVisibility(View.GONE);
					base_erro.setVisibility(View.VISIBLE);
					if (text_tamanho_do_peixe.getText().toString().equals("grande")) {
						imag_chumbada_ativada.setImageResource(R.drawable.peixechubada_2);
					}
					else {
						imag_chumbada_ativada.setImageResource(R.drawable.peixechubada_1);
					}
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									imag_chumbada_ativada.setVisibility(View.GONE);
									imag_linha_ativada.setVisibility(View.GONE);
									imag_sem_chumbada.setVisibility(View.GONE);
									imag_chumbada_final.setVisibility(View.VISIBLE);
									imag_chumbada_final.setImageResource(R.drawable.sem_isca);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(300));
				}
			}
		});
		
		// Tapping the error panel goes home.
		base_erro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty "tocar" value is the same condition under which initializeLogic created
				// mucasp, so mucasp is non-null whenever this pause runs.
				if (musica.getString("tocar", "").equals("")) {
					mucasp.pause();
				}
				// Every exit starts a new activity and finishes this one. The repeating fish timer
				// is cancelled when the activity is destroyed.
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Tapping the result panel after a catch also returns home. All rewards were already
		// committed when the reel was tapped.
		base_peixe_final.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucasp.pause();
				}
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Opens the fish collection screen instead of home. Setting qual_peixe to 5 stops the fish
		// animation for any ticks that run before the activity is destroyed.
		base_peixe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucasp.pause();
				}
				qual_peixe = 5;
				it.setClass(getApplicationContext(), PeixescolActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Plain exit to home, available only before casting, because casting hides this button.
		base_sair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucasp.pause();
				}
				qual_peixe = 5;
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	/**
	 * Session setup. It styles the window, loads the saved counters into hidden labels, builds the
	 * sounds, starts the fish cycle, picks the session sizes and shows the trophy and the tutorial
	 * once.
	 */
	private void initializeLogic() {
		Window window = PeixestActivity.this.getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#2196F3"));
		// Sticky immersive mode with the navigation bar hidden; a swipe shows the bars for a
		// moment and they hide again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		linear1.setVisibility(View.GONE);
		// A missing value is shown as "0", so the later parseDouble calls on these labels always
		// get a number when a key has never been saved.
		if (moedas.getString("tem", "").equals("")) {
			text_suas_moedas.setText("0");
		}
		else {
			text_suas_moedas.setText(moedas.getString("tem", ""));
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
		if (objeto_do_bau.getString("bota", "").equals("")) {
			text_num_bota.setText("0");
		}
		else {
			text_num_bota.setText(objeto_do_bau.getString("bota", ""));
		}
		// _economico must run before the timer starts, because it hides the weight, line and state
		// views that later ticks and taps show again.
		_economico();
		// These players are created unconditionally; the cast and reel handlers call
		// varasp.start() without a null check.
		varasp = MediaPlayer.create(getApplicationContext(), R.raw.jogouavara);
		vibrarspvol05 = MediaPlayer.create(getApplicationContext(), R.raw.vibravol05);
		vibrarspvol15 = MediaPlayer.create(getApplicationContext(), R.raw.vibravol15);
		trofeusp = MediaPlayer.create(getApplicationContext(), R.raw.vocegalhounovot);
		// Background water sound loops only when the "tocar" value is empty, which means empty is
		// the music-on state.
		if (musica.getString("tocar", "").equals("")) {
			mucasp = MediaPlayer.create(getApplicationContext(), R.raw.som_agua_fundo);
			mucasp.setLooping(true);
			mucasp.start();
		}
		// Starting the counter at 0 means the first tick, fired immediately with delay 0, moves it
		// to 1. A trace: 0→1, 1→2, 2→3, 3→4, 4→5 wrapped to 1, so the cycle repeats every 3.2 s,
		// with one large slot in every four.
		qual_peixe = 0;
		tempo = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Runs on the UI thread because _peixe changes views. The Timer thread
						// only posts the work.
						qual_peixe = qual_peixe + 1;
						if (qual_peixe == 5) {
							qual_peixe = 1;
						}
						_peixe(qual_peixe);
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(800));
		// The six handled values map to large sizes of 48, 36, 69, 53, 43 and 56. If the value is
		// outside 1 to 6, the label keeps its layout text.
		numpeixeg = SketchwareUtil.getRandom((int)(1), (int)(6));
		if (String.valueOf((long)(numpeixeg)).equals("1")) {
			text_tamanho_grande.setText("48");
		}
		if (String.valueOf((long)(numpeixeg)).equals("2")) {
			text_tamanho_grande.setText("36");
		}
		if (String.valueOf((long)(numpeixeg)).equals("3")) {
			text_tamanho_grande.setText("69");
		}
		if (String.valueOf((long)(numpeixeg)).equals("4")) {
			text_tamanho_grande.setText("53");
		}
		if (String.valueOf((long)(numpeixeg)).equals("5")) {
			text_tamanho_grande.setText("43");
		}
		if (String.valueOf((long)(numpeixeg)).equals("6")) {
			text_tamanho_grande.setText("56");
		}
		// The same scheme for small sizes: 8, 6, 10, 13, 15 and 17.
		numpeixep = SketchwareUtil.getRandom((int)(1), (int)(6));
		if (String.valueOf((long)(numpeixep)).equals("1")) {
			text_tamanho_pequeno.setText("8");
		}
		if (String.valueOf((long)(numpeixep)).equals("2")) {
			text_tamanho_pequeno.setText("6");
		}
		if (String.valueOf((long)(numpeixep)).equals("3")) {
			text_tamanho_pequeno.setText("10");
		}
		if (String.valueOf((long)(numpeixep)).equals("4")) {
			text_tamanho_pequeno.setText("13");
		}
		if (String.valueOf((long)(numpeixep)).equals("5")) {
			text_tamanho_pequeno.setText("15");
		}
		if (String.valueOf((long)(numpeixep)).equals("6")) {
			text_tamanho_pequeno.setText("17");
		}
		// Shows the "gato" boat variant at start, and the cast task replaces it with another
		// variant.
		if (produtos.getString("gato", "").equals("s")) {
			imag_barco.setImageResource(R.drawable.barco_com_chumbada);
		}
		// Requires all eight colour flags, but not the boot, plus an empty fish trophy. Setting
		// the trophy to "ok" first means the sound plays only once, on the first launch after the
		// set is complete.
		if (colecao_peixe.getString("rosa", "").equals("ok") && (colecao_peixe.getString("azul", "").equals("ok") && (colecao_peixe.getString("dourado", "").equals("ok") && (colecao_peixe.getString("vinho", "").equals("ok") && (colecao_peixe.getString("roxo", "").equals("ok") && (colecao_peixe.getString("vermelho", "").equals("ok") && (colecao_peixe.getString("verde", "").equals("ok") && (colecao_peixe.getString("cinza", "").equals("ok") && trofeu.getString("peixe", "").equals(""))))))))) {
			trofeu.edit().putString("peixe", "ok").commit();
			trofeusp.start();
		}
		// The tutorial sheet shows on every launch until the first successful catch writes "ok" to
		// tutorial "peixe".
		if (tutorial.getString("peixe", "").equals("")) {
			BottomSheetDialog custon8 = new BottomSheetDialog(PeixestActivity.this);
			View view = getLayoutInflater().inflate(R.layout.custon8, null);
			custon8.setContentView(view);
			LinearLayout layout = (LinearLayout) view.findViewById(R.id.linear1);
			// Clears the sheet container's default background so the inflated layout's own shape
			// shows through.
			custon8.getWindow().findViewById(R.id.design_bottom_sheet)
			.setBackgroundResource(android.R.color.transparent);
			custon8.show();
			final GradientDrawable b = new GradientDrawable(); b.setColor(Color.parseColor("#FFFFFF")); b.setCornerRadius(20);linear1.setBackground(b);
		}
	}
	
	/**
	 * Applies one step of the fish cycle. Step 1 sets the size label to "grande" and steps 2 to 4
	 * set "pequeno". Any other value, such as the 6+ reached after casting, matches nothing and
	 * leaves the last size in place.
	 */
	public void _peixe(final double _qual_peixe) {
		if (_qual_peixe == 1) {
			imag_chumbada_ativada.setImageResource(R.drawable.peite_1);
			imag_sem_chumbada.setImageResource(R.drawable.peixess_1);
			text_tamanho_do_peixe.setText("grande");
			text_status_peixe.setText("1");
			// Feedback per step: 1 plays the strong sound or vibrates for 600 ms, 3 plays the soft
			// sound, and 2 and 4 make no sound. Whenever the flag is not "s", steps 2 to 4 vibrate
			// for 200 ms.
			if (vibracao.getString("ativada", "").equals("s")) {
				vibrarspvol15.start();
			}
			else {
				vibrar.vibrate((long)(600));
			}
		}
		if (_qual_peixe == 2) {
			imag_chumbada_ativada.setImageResource(R.drawable.peite_2);
			imag_sem_chumbada.setImageResource(R.drawable.peixess_2);
			text_tamanho_do_peixe.setText("pequeno");
			text_status_peixe.setText("2");
			if (vibracao.getString("ativada", "").equals("s")) {
			}
			else {
				vibrar.vibrate((long)(200));
			}
		}
		if (_qual_peixe == 3) {
			imag_chumbada_ativada.setImageResource(R.drawable.peite_3);
			imag_sem_chumbada.setImageResource(R.drawable.peixess_3);
			text_tamanho_do_peixe.setText("pequeno");
			text_status_peixe.setText("3");
			if (vibracao.getString("ativada", "").equals("s")) {
				vibrarspvol05.start();
			}
			else {
				vibrar.vibrate((long)(200));
			}
		}
		if (_qual_peixe == 4) {
			imag_chumbada_ativada.setImageResource(R.drawable.peite_4);
			imag_sem_chumbada.setImageResource(R.drawable.peixess_4);
			text_tamanho_do_peixe.setText("pequeno");
			text_status_peixe.setText("4");
			if (vibracao.getString("ativada", "").equals("s")) {
			}
			else {
				vibrar.vibrate((long)(200));
			}
		}
	}
	
	/**
	 * Applies fonts and rounded backgrounds and sets the starting visibility. The hidden labels
	 * hold game state, so they must stay GONE but keep their text.
	 */
	public void _economico() {
		// The second argument is the style: 1 is bold and 0 is normal. Each call loads the font
		// from assets again.
		text_suas_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_lancar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_pescar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_voce_perdeu.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_tentar_novamente.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_nome_do_peixe.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_voltar_game.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		// The anonymous subclass only lets the radius and colour be set in one expression. Each
		// panel gets radius 30 and a small elevation, and the colours are ARGB.
		ativar_moedas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		ativar_moedas.setElevation((float)5);
		desativar_moedas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		desativar_moedas.setElevation((float)5);
		base_lancar.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF43A047));
		base_lancar.setElevation((float)5);
		base_pescar.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFC107));
		base_pescar.setElevation((float)5);
		base_erro.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFD32F2F));
		base_erro.setElevation((float)5);
		base_peixe_final.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_peixe_final.setElevation((float)5);
		base_moeda_lancar.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_moeda_lancar.setElevation((float)5);
		base_pescar_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_pescar_2.setElevation((float)5);
		imag_linha_ativada.setVisibility(View.GONE);
		imag_chumbada_final.setVisibility(View.GONE);
		imag_chumbada_ativada.setVisibility(View.GONE);
		bloquear_opcoes.setVisibility(View.GONE);
		desativar_moedas.setVisibility(View.GONE);
		base_pescar.setVisibility(View.GONE);
		base_erro.setVisibility(View.GONE);
		base_peixe_final.setVisibility(View.GONE);
		text_num_peixe_grande.setVisibility(View.GONE);
		text_num_peixe_pequeno.setVisibility(View.GONE);
		text_num_bota.setVisibility(View.GONE);
		text_status_peixe.setVisibility(View.GONE);
		text_tamanho_do_peixe.setVisibility(View.GONE);
		text_isca_de_peixe_pegou_ou_nao.setVisibility(View.GONE);
		// INVISIBLE keeps the badge's space in the layout, unlike the GONE label beside it, so
		// showing the badge later does not move its neighbours.
		imag_novo.setVisibility(View.INVISIBLE);
		text_novo.setVisibility(View.GONE);
		text_tamanho_pequeno.setVisibility(View.GONE);
		text_tamanho_grande.setVisibility(View.GONE);
	}
	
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
