/*
 * Runs the duck-feeding screen of the farm game. Tapping a duck spends one crumb and marks that
 * duck as fed; tapping with no crumbs twice sends the player to the barn screen instead. Once all
 * three ducks are fed, the ducks are hidden and a face-down card is shown; tapping it flips the
 * card and grants one of fifteen outcomes to coins, produce or tools. Every count and flag lives
 * both in a hidden TextView, which the handlers read and write, and in a SharedPreferences file,
 * which is rewritten after each change and read back when the screen opens.
 */
package com.my.fazendinha2aro3xb;

import android.animation.ObjectAnimator;
import android.app.Activity;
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
import android.view.animation.LinearInterpolator;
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
 * Activity for the duck screen. Game state is not held in plain fields: hidden TextViews carry
 * counters and "ok" flags, and each change is committed to SharedPreferences so that it survives
 * leaving the screen.
 */
public class PatoActivity extends AppCompatActivity {
	
	/**
	 * Single timer shared by the card handler. It delays the card reveal and is cancelled in
	 * onDestroy.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Number drawn for the card reward. The reveal code compares it against 1 to 15 to choose the
	 * prize.
	 */
	private double pato = 0;
	
	private LinearLayout fundo;
	private LinearLayout fundogrande;
	private LinearLayout linear13;
	private LinearLayout linear1v;
	private ImageView imag_titulo;
	private LinearLayout linear11;
	private LinearLayout ativar_moedas;
	private LinearLayout desativar_moedas;
	private LinearLayout linear1f;
	private LinearLayout linear1;
	private TextView text_num_moedas;
	private TextView text_num_serrote;
	private TextView text_num_picareta;
	private TextView text_num_pao_frances;
	private TextView text_voce_tem;
	private TextView text_num_migalha;
	private TextView text_moedas_menu;
	private ImageView imageview2;
	private ImageView imageview12;
	private LinearLayout linear14;
	private ImageView imageview14;
	private ScrollView vscroll1;
	private LinearLayout linear15;
	private LinearLayout base_titulo_patos;
	private LinearLayout base_patos;
	private LinearLayout base_cartas;
	private TextView text_num_abobora;
	private TextView text_num_tomate;
	private TextView text_num_peixe_grande;
	private TextView text_num_mel;
	private TextView text_num_ovo;
	private TextView text_num_leite;
	/**
	 * Hidden view used as a two-step flag. It holds "2" after the first tap that finds no crumbs,
	 * so the second such tap opens the barn screen.
	 */
	private TextView text_quantidade;
	private TextView text_num_madeira;
	private TextView text_patos_titulo;
	private LinearLayout linear20;
	private LinearLayout linear27;
	private LinearLayout linear29;
	/**
	 * Hidden per-duck flag: empty while the duck is hungry and "ok" once fed. The other two ducks
	 * have matching status views.
	 */
	private TextView text_status_pato1;
	private TextView text_pato1;
	private TextView text_nome_pato_1;
	private ImageView imageview15;
	private LinearLayout base_ok_1;
	private LinearLayout base_pato1;
	private ImageView imageview23;
	private TextView textview6;
	private TextView textview1;
	private ImageView imageview18;
	private TextView text_moeda1;
	private TextView text_status_pato2;
	private TextView text_pato2;
	private TextView text_nome_pato_2;
	private ImageView imageview19;
	private LinearLayout base_ok_2;
	private LinearLayout base_pato2;
	private ImageView imageview24;
	private TextView textview7;
	private TextView textview4;
	private ImageView imageview20;
	private TextView text_moeda2;
	private TextView text_status_pato3;
	private TextView text_pato3;
	private TextView text_nome_pato_3;
	private ImageView imageview21;
	private LinearLayout base_ok_3;
	private LinearLayout base_pato3;
	private ImageView imageview25;
	private TextView textview8;
	private TextView textview5;
	private ImageView imageview22;
	private TextView text_moeda3;
	private LinearLayout base_titulo_cartas;
	private LinearLayout base_1;
	private TextView text_patos_titulo_2;
	/**
	 * Hidden flag for the card. Empty until the card is tapped, then "ok" for the rest of the
	 * visit.
	 */
	private TextView text_status_carta1;
	private ImageView imag_carta_1;
	private TextView text_carta1;
	private LinearLayout linear16;
	/**
	 * Overlay shown together with the card section and hidden again after the reveal, so it covers
	 * the screen only while the card is waiting.
	 */
	private LinearLayout bloquear_opcoes;
	private TextView text_voltar;
	private ImageView imageview29;
	private ImageView imageview30;
	
	/**
	 * Music setting. Under key "tocar", an empty string means background music plays; any other
	 * value keeps it off.
	 */
	private SharedPreferences musica;
	private Vibrator vibrar;
	private MediaPlayer mucisp;
	/**
	 * Fed flags saved under keys "pato 1" to "pato 3". A value of "ok" means that duck was fed on
	 * an earlier visit.
	 */
	private SharedPreferences status;
	private MediaPlayer sppato;
	private SharedPreferences produtos;
	private SharedPreferences tutorial;
	private SharedPreferences tela;
	private SharedPreferences moedas;
	private SharedPreferences objeto_do_bau;
	private SharedPreferences nome_de_animais;
	private MediaPlayer trofeusp;
	private SharedPreferences trofeu;
	
	/**
	 * One Intent reused for both exits. Each exit calls setClass before startActivity, so the
	 * target is always set right before launch.
	 */
	private Intent it = new Intent();
	/**
	 * Animators are reused across taps. The card handler reconfigures target, property and values
	 * on each use.
	 */
	private ObjectAnimator animacao = new ObjectAnimator();
	private ObjectAnimator animacao2 = new ObjectAnimator();
	private ObjectAnimator animacao3 = new ObjectAnimator();
	/**
	 * Pending reveal task. It is created on each accepted card tap and handed to _timer.
	 */
	private TimerTask tempo;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set first, because initialize looks up every view by id.
		setContentView(R.layout.pato);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(this);
		// Runs after initialize, because it reads the preference files and views that initialize
		// assigns.
		initializeLogic();
	}
	
	/**
	 * Binds every view field, opens the preference files and the vibrator, and attaches the click
	 * handlers. No saved state is read here; initializeLogic fills the views afterwards.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		fundo = findViewById(R.id.fundo);
		fundogrande = findViewById(R.id.fundogrande);
		linear13 = findViewById(R.id.linear13);
		linear1v = findViewById(R.id.linear1v);
		imag_titulo = findViewById(R.id.imag_titulo);
		linear11 = findViewById(R.id.linear11);
		ativar_moedas = findViewById(R.id.ativar_moedas);
		desativar_moedas = findViewById(R.id.desativar_moedas);
		linear1f = findViewById(R.id.linear1f);
		linear1 = findViewById(R.id.linear1);
		text_num_moedas = findViewById(R.id.text_num_moedas);
		text_num_serrote = findViewById(R.id.text_num_serrote);
		text_num_picareta = findViewById(R.id.text_num_picareta);
		text_num_pao_frances = findViewById(R.id.text_num_pao_frances);
		text_voce_tem = findViewById(R.id.text_voce_tem);
		text_num_migalha = findViewById(R.id.text_num_migalha);
		text_moedas_menu = findViewById(R.id.text_moedas_menu);
		imageview2 = findViewById(R.id.imageview2);
		imageview12 = findViewById(R.id.imageview12);
		linear14 = findViewById(R.id.linear14);
		imageview14 = findViewById(R.id.imageview14);
		vscroll1 = findViewById(R.id.vscroll1);
		linear15 = findViewById(R.id.linear15);
		base_titulo_patos = findViewById(R.id.base_titulo_patos);
		base_patos = findViewById(R.id.base_patos);
		base_cartas = findViewById(R.id.base_cartas);
		text_num_abobora = findViewById(R.id.text_num_abobora);
		text_num_tomate = findViewById(R.id.text_num_tomate);
		text_num_peixe_grande = findViewById(R.id.text_num_peixe_grande);
		text_num_mel = findViewById(R.id.text_num_mel);
		text_num_ovo = findViewById(R.id.text_num_ovo);
		text_num_leite = findViewById(R.id.text_num_leite);
		text_quantidade = findViewById(R.id.text_quantidade);
		text_num_madeira = findViewById(R.id.text_num_madeira);
		text_patos_titulo = findViewById(R.id.text_patos_titulo);
		linear20 = findViewById(R.id.linear20);
		linear27 = findViewById(R.id.linear27);
		linear29 = findViewById(R.id.linear29);
		text_status_pato1 = findViewById(R.id.text_status_pato1);
		text_pato1 = findViewById(R.id.text_pato1);
		text_nome_pato_1 = findViewById(R.id.text_nome_pato_1);
		imageview15 = findViewById(R.id.imageview15);
		base_ok_1 = findViewById(R.id.base_ok_1);
		base_pato1 = findViewById(R.id.base_pato1);
		imageview23 = findViewById(R.id.imageview23);
		textview6 = findViewById(R.id.textview6);
		textview1 = findViewById(R.id.textview1);
		imageview18 = findViewById(R.id.imageview18);
		text_moeda1 = findViewById(R.id.text_moeda1);
		text_status_pato2 = findViewById(R.id.text_status_pato2);
		text_pato2 = findViewById(R.id.text_pato2);
		text_nome_pato_2 = findViewById(R.id.text_nome_pato_2);
		imageview19 = findViewById(R.id.imageview19);
		base_ok_2 = findViewById(R.id.base_ok_2);
		base_pato2 = findViewById(R.id.base_pato2);
		imageview24 = findViewById(R.id.imageview24);
		textview7 = findViewById(R.id.textview7);
		textview4 = findViewById(R.id.textview4);
		imageview20 = findViewById(R.id.imageview20);
		text_moeda2 = findViewById(R.id.text_moeda2);
		text_status_pato3 = findViewById(R.id.text_status_pato3);
		text_pato3 = findViewById(R.id.text_pato3);
		text_nome_pato_3 = findViewById(R.id.text_nome_pato_3);
		imageview21 = findViewById(R.id.imageview21);
		base_ok_3 = findViewById(R.id.base_ok_3);
		base_pato3 = findViewById(R.id.base_pato3);
		imageview25 = findViewById(R.id.imageview25);
		textview8 = findViewById(R.id.textview8);
		textview5 = findViewById(R.id.textview5);
		imageview22 = findViewById(R.id.imageview22);
		text_moeda3 = findViewById(R.id.text_moeda3);
		base_titulo_cartas = findViewById(R.id.base_titulo_cartas);
		base_1 = findViewById(R.id.base_1);
		text_patos_titulo_2 = findViewById(R.id.text_patos_titulo_2);
		text_status_carta1 = findViewById(R.id.text_status_carta1);
		imag_carta_1 = findViewById(R.id.imag_carta_1);
		text_carta1 = findViewById(R.id.text_carta1);
		linear16 = findViewById(R.id.linear16);
		bloquear_opcoes = findViewById(R.id.bloquear_opcoes);
		text_voltar = findViewById(R.id.text_voltar);
		imageview29 = findViewById(R.id.imageview29);
		imageview30 = findViewById(R.id.imageview30);
		// Each preference file is opened by name in private mode. Other screens that open the same
		// names share these values.
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		status = getSharedPreferences("status", Activity.MODE_PRIVATE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		tela = getSharedPreferences("tela", Activity.MODE_PRIVATE);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		nome_de_animais = getSharedPreferences("nome_de_animais", Activity.MODE_PRIVATE);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		
		ativar_moedas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Click handler for the first duck. The second and third ducks have the same logic and
		// differ only in which name, status and panel views they use.
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Crumb count is parsed from the view's text. initializeLogic writes "0" when
				// nothing is saved, so the text always holds a number here.
				if (Double.parseDouble(text_num_migalha.getText().toString()) < 1) {
					// A second tap with no crumbs: the first tap already set the flag to "2".
					if (text_quantidade.getText().toString().equals("2")) {
						// The looping player exists only when music is on, so pausing it is done
						// under the same condition that created it.
						if (musica.getString("tocar", "").equals("")) {
							mucisp.pause();
						}
						// Marks the duck tutorial as seen, and records "pato" under "celeiro" in
						// the screen file before the barn opens.
						tutorial.edit().putString("patos", "ok").commit();
						tela.edit().putString("celeiro", "pato").commit();
						it.setClass(getApplicationContext(), CeleiroActivity.class);
						startActivity(it);
						// Finishes this activity so that back navigation does not return to the
						// empty-crumb state.
						finish();
					}
					else {
						// First tap without crumbs: arm the flag, warn the player and vibrate for
						// 500 ms. Only the next tap navigates.
						text_quantidade.setText("2");
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem migalha o suficiente para alimentar o ".concat(text_nome_pato_1.getText().toString().concat(". Toque novamente para encontrar o celeiro e produzir.")));
						vibrar.vibrate((long)(500));
					}
				}
				else {
					// An empty status means this duck has not been fed during this visit or on a
					// saved earlier one.
					if (text_status_pato1.getText().toString().equals("")) {
						// Decrements through double and truncates to a long before showing it. For
						// example, "3" parses to 3.0, becomes 2.0 and is shown as "2".
						text_num_migalha.setText(String.valueOf((long)(Double.parseDouble(text_num_migalha.getText().toString()) - 1)));
						// Persists the new crumb count right away, so leaving the screen keeps the
						// spent crumb.
						produtos.edit().putString("racao_patos", text_num_migalha.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_pato_1.getText().toString().concat(":".concat(" Seu pato foi alimentado.")));
						text_status_pato1.setText("ok");
						// Swaps the hungry panel for the fed panel of this duck.
						base_ok_1.setVisibility(View.VISIBLE);
						base_pato1.setVisibility(View.GONE);
						text_pato1.setText(text_nome_pato_1.getText().toString().concat(":".concat(" Seu pato foi alimentado.")));
						sppato.start();
						// Saves the fed flag, so reopening the screen restores this duck as fed.
						status.edit().putString("pato 1", "ok").commit();
						// Completion check over all three ducks. The other two may be "ok" from
						// this visit or from restored flags, so any of the three handlers can be
						// the one that finishes the round.
						if (text_status_pato1.getText().toString().equals("ok") && text_status_pato2.getText().toString().equals("ok") && text_status_pato3.getText().toString().equals("ok")) {
							// Hides the duck section and its title, the coin box and the exit
							// button, then shows the card section, the alternate coin box and the
							// blocking overlay.
							base_patos.setVisibility(View.GONE);
							ativar_moedas.setVisibility(View.GONE);
							linear16.setVisibility(View.GONE);
							base_titulo_patos.setVisibility(View.GONE);
							base_cartas.setVisibility(View.VISIBLE);
							desativar_moedas.setVisibility(View.VISIBLE);
							bloquear_opcoes.setVisibility(View.VISIBLE);
							// Clears all three saved flags once the round is done, so the next
							// opening of the screen starts with hungry ducks. The in-memory status
							// views stay "ok".
							status.edit().putString("pato 1", "").commit();
							status.edit().putString("pato 2", "").commit();
							status.edit().putString("pato 3", "").commit();
						}
					}
					else {
						// Duck already fed: tapping again does not spend a crumb, it only shows a
						// message and vibrates.
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_pato_1.getText().toString().concat(": ".concat("O pato já se deliciou com um banquete digno de reis.")));
						vibrar.vibrate((long)(500));
					}
				}
			}
		});
		
		// Second duck's handler; it follows the same steps as the first with its own views and the
		// "pato 2" key.
		linear27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_migalha.getText().toString()) < 1) {
					if (text_quantidade.getText().toString().equals("2")) {
						if (musica.getString("tocar", "").equals("")) {
							mucisp.pause();
						}
						tutorial.edit().putString("patos", "ok").commit();
						tela.edit().putString("celeiro", "pato").commit();
						it.setClass(getApplicationContext(), CeleiroActivity.class);
						startActivity(it);
						finish();
					}
					else {
						text_quantidade.setText("2");
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem migalha o suficiente para alimentar o ".concat(text_nome_pato_2.getText().toString().concat(". Toque novamente para encontrar o celeiro e produzir.")));
						vibrar.vibrate((long)(500));
					}
				}
				else {
					if (text_status_pato2.getText().toString().equals("")) {
						text_num_migalha.setText(String.valueOf((long)(Double.parseDouble(text_num_migalha.getText().toString()) - 1)));
						produtos.edit().putString("racao_patos", text_num_migalha.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_pato_2.getText().toString().concat(":".concat(" Seu pato foi alimentado.")));
						text_status_pato2.setText("ok");
						base_ok_2.setVisibility(View.VISIBLE);
						base_pato2.setVisibility(View.GONE);
						text_pato2.setText(text_nome_pato_2.getText().toString().concat(":".concat(" Seu pato foi alimentado.")));
						sppato.start();
						status.edit().putString("pato 2", "ok").commit();
						if (text_status_pato1.getText().toString().equals("ok") && text_status_pato2.getText().toString().equals("ok") && text_status_pato3.getText().toString().equals("ok")) {
							base_patos.setVisibility(View.GONE);
							ativar_moedas.setVisibility(View.GONE);
							linear16.setVisibility(View.GONE);
							base_titulo_patos.setVisibility(View.GONE);
							base_cartas.setVisibility(View.VISIBLE);
							desativar_moedas.setVisibility(View.VISIBLE);
							bloquear_opcoes.setVisibility(View.VISIBLE);
							status.edit().putString("pato 1", "").commit();
							status.edit().putString("pato 2", "").commit();
							status.edit().putString("pato 3", "").commit();
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_pato_2.getText().toString().concat(": ".concat("O pato já se deliciou com um banquete digno de reis.")));
						vibrar.vibrate((long)(500));
					}
				}
			}
		});
		
		// Third duck's handler; it follows the same steps as the first with its own views and the
		// "pato 3" key.
		linear29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_migalha.getText().toString()) < 1) {
					if (text_quantidade.getText().toString().equals("2")) {
						if (musica.getString("tocar", "").equals("")) {
							mucisp.pause();
						}
						tutorial.edit().putString("patos", "ok").commit();
						tela.edit().putString("celeiro", "pato").commit();
						it.setClass(getApplicationContext(), CeleiroActivity.class);
						startActivity(it);
						finish();
					}
					else {
						text_quantidade.setText("2");
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem migalha o suficiente para alimentar o ".concat(text_nome_pato_3.getText().toString().concat(". Toque novamente para encontrar o celeiro e produzir.")));
						vibrar.vibrate((long)(500));
					}
				}
				else {
					if (text_status_pato3.getText().toString().equals("")) {
						text_num_migalha.setText(String.valueOf((long)(Double.parseDouble(text_num_migalha.getText().toString()) - 1)));
						produtos.edit().putString("racao_patos", text_num_migalha.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_pato_3.getText().toString().concat(":".concat(" Seu pato foi alimentado.")));
						text_status_pato3.setText("ok");
						base_ok_3.setVisibility(View.VISIBLE);
						base_pato3.setVisibility(View.GONE);
						text_pato3.setText(text_nome_pato_3.getText().toString().concat(":".concat(" Seu pato foi alimentado.")));
						sppato.start();
						status.edit().putString("pato 3", "ok").commit();
						if (text_status_pato1.getText().toString().equals("ok") && text_status_pato2.getText().toString().equals("ok") && text_status_pato3.getText().toString().equals("ok")) {
							base_patos.setVisibility(View.GONE);
							ativar_moedas.setVisibility(View.GONE);
							linear16.setVisibility(View.GONE);
							base_titulo_patos.setVisibility(View.GONE);
							base_cartas.setVisibility(View.VISIBLE);
							desativar_moedas.setVisibility(View.VISIBLE);
							bloquear_opcoes.setVisibility(View.VISIBLE);
							status.edit().putString("pato 1", "").commit();
							status.edit().putString("pato 2", "").commit();
							status.edit().putString("pato 3", "").commit();
						}
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_pato_3.getText().toString().concat(": ".concat("O pato já se deliciou com um banquete digno de reis.")));
						vibrar.vibrate((long)(500));
					}
				}
			}
		});
		
		// Card handler. It accepts one tap per visit, squeezes the card horizontally to zero, and
		// after 200 ms picks a reward, sets the face image and text, updates and saves the
		// matching counter, then opens the card again.
		base_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// text_status_carta1 is the one-per-visit guard for the card. It is set to "ok" as
				// soon as the card is tapped, so a second tap in the 200 ms before the reveal is
				// refused.
				if (text_status_carta1.getText().toString().equals("")) {
					text_status_carta1.setText("ok");
					// First half of the flip. Over 200 ms, scaleX goes from 1.2 to 0 while scaleY
					// goes from 1.2 to 1, so the card narrows to an edge as it settles to normal
					// height.
					animacao.setTarget(imag_carta_1);
					animacao.setPropertyName("scaleX");
					animacao.setFloatValues((float)(1.2d), (float)(0));
					animacao.setDuration((int)(200));
					animacao.setInterpolator(new LinearInterpolator());
					animacao.start();
					animacao2.setTarget(imag_carta_1);
					animacao2.setPropertyName("scaleY");
					animacao2.setFloatValues((float)(1.2d), (float)(1));
					animacao2.setDuration((int)(200));
					animacao2.setInterpolator(new LinearInterpolator());
					animacao2.start();
					// TimerTask runs on the timer's background thread. The body is posted with
					// runOnUiThread because it changes views and preferences shown on screen.
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Picking a card also marks the duck tutorial as seen, so the
									// intro sheet stops appearing.
									tutorial.edit().putString("patos", "ok").commit();
									// The drawn value is matched below as text after truncation to
									// long. A value outside 1 to 15 matches no branch, and only
									// the flip-back and unlock steps run.
									pato = SketchwareUtil.getRandom((int)(1), (int)(15));
									// Outcome 1 grants nothing and shows the empty card face.
									// Outcome 15 does the same.
									if (String.valueOf((long)(pato)).equals("1")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Infelizmente, desta vez você não ganhou nada. Mas não desista, continue tentando.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_2);
										text_carta1.setText("Infelizmente, desta vez você não ganhou nada. Mas não desista, continue tentando.");
									}
									if (String.valueOf((long)(pato)).equals("2")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 18 moedas de ouro.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_3);
										text_carta1.setText("Você ganhou 18 moedas de ouro.");
										// Coins are stored as text under "tem" in the coin file.
										// For example, "7" becomes 7.0 + 18 = 25 and is saved as
										// "25".
										text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) + 18)));
										moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
									}
									if (String.valueOf((long)(pato)).equals("3")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 30 moedas de ouro.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_4);
										text_carta1.setText("Você ganhou 30 moedas de ouro.");
										text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) + 30)));
										moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
									}
									if (String.valueOf((long)(pato)).equals("4")) {
										// Reward size depends on the crumbs left after feeding.
										// With 6 crumbs the player gets 5 pumpkins; with 4 or
										// fewer, 3.
										if (Double.parseDouble(text_num_migalha.getText().toString()) > 4) {
											SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 5 abóboras grandes.");
											imag_carta_1.setImageResource(R.drawable.cartas_azul_6);
											text_carta1.setText("Você ganhou 5 abóboras grandes.");
											text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 5)));
											produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 3 abóboras grandes.");
											imag_carta_1.setImageResource(R.drawable.cartas_azul_5);
											text_carta1.setText("Você ganhou 3 abóboras grandes.");
											text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 3)));
											produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
										}
									}
									if (String.valueOf((long)(pato)).equals("5")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 10 tomates suculentos.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_7);
										text_carta1.setText("Você ganhou 10 tomates suculentos.");
										text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 10)));
										produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
									}
									if (String.valueOf((long)(pato)).equals("6")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 3 peixes grandes.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_8);
										text_carta1.setText("Você ganhou 3 peixes grandes.");
										text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) + 3)));
										// The key contains a space and must match the key that
										// initializeLogic reads back.
										produtos.edit().putString("peixe grande", text_num_peixe_grande.getText().toString()).commit();
									}
									if (String.valueOf((long)(pato)).equals("7")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 2 mel deliciosos.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_9);
										text_carta1.setText("Você ganhou 2 mel deliciosos.");
										text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 2)));
										produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
									}
									if (String.valueOf((long)(pato)).equals("8")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 8 ovos fresquinhos.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_10);
										text_carta1.setText("Você ganhou 8 ovos fresquinhos.");
										text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 8)));
										produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
									}
									if (String.valueOf((long)(pato)).equals("9")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 2 leites frescos.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_11);
										text_carta1.setText("Você ganhou 2 leites frescos.");
										text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 2)));
										produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
									}
									// Outcomes 9 and 10 both add milk to the same "leite" counter,
									// 2 and 3 units respectively.
									if (String.valueOf((long)(pato)).equals("10")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 3 leites frescos.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_12);
										text_carta1.setText("Você ganhou 3 leites frescos.");
										text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 3)));
										produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
									}
									if (String.valueOf((long)(pato)).equals("11")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 1 pão crocante.");
										imag_carta_1.setImageResource(R.drawable.maiscartas_1);
										text_carta1.setText("Você ganhou 1 pão crocante.");
										text_num_pao_frances.setText(String.valueOf((long)(Double.parseDouble(text_num_pao_frances.getText().toString()) + 1)));
										produtos.edit().putString("pao frances", text_num_pao_frances.getText().toString()).commit();
									}
									if (String.valueOf((long)(pato)).equals("12")) {
										// Wood goes to the chest-object file, not the products
										// file. More than 8 crumbs left gives 10 wood; otherwise
										// 5.
										if (Double.parseDouble(text_num_migalha.getText().toString()) > 8) {
											SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 10 madeiras.");
											imag_carta_1.setImageResource(R.drawable.maiscartas_3);
											text_carta1.setText("Você ganhou 10 madeiras.");
											text_num_madeira.setText(String.valueOf((long)(Double.parseDouble(text_num_madeira.getText().toString()) + 10)));
											objeto_do_bau.edit().putString("madeira", text_num_madeira.getText().toString()).commit();
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 5 madeiras.");
											imag_carta_1.setImageResource(R.drawable.maiscartas_2);
											text_carta1.setText("Você ganhou 5 madeiras.");
											text_num_madeira.setText(String.valueOf((long)(Double.parseDouble(text_num_madeira.getText().toString()) + 5)));
											objeto_do_bau.edit().putString("madeira", text_num_madeira.getText().toString()).commit();
										}
									}
									if (String.valueOf((long)(pato)).equals("13")) {
										// Saws use the threshold of more than 12 crumbs: above it,
										// 3 saws; otherwise 2.
										if (Double.parseDouble(text_num_migalha.getText().toString()) > 12) {
											SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 3 serrotes.");
											imag_carta_1.setImageResource(R.drawable.maiscartas_5);
											text_carta1.setText("Você ganhou 3 serrotes.");
											text_num_serrote.setText(String.valueOf((long)(Double.parseDouble(text_num_serrote.getText().toString()) + 3)));
											objeto_do_bau.edit().putString("serrote", text_num_serrote.getText().toString()).commit();
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 2 serrotes.");
											imag_carta_1.setImageResource(R.drawable.maiscartas_4);
											text_carta1.setText("Você ganhou 2 serrotes.");
											text_num_serrote.setText(String.valueOf((long)(Double.parseDouble(text_num_serrote.getText().toString()) + 2)));
											objeto_do_bau.edit().putString("serrote", text_num_serrote.getText().toString()).commit();
										}
									}
									if (String.valueOf((long)(pato)).equals("14")) {
										// Pickaxes use the highest threshold, more than 15 crumbs.
										// Only this larger prize can unlock the trophy.
										if (Double.parseDouble(text_num_migalha.getText().toString()) > 15) {
											SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 2 picaretas.");
											imag_carta_1.setImageResource(R.drawable.maiscartas_7);
											text_carta1.setText("Você ganhou 2 picaretas.");
											text_num_picareta.setText(String.valueOf((long)(Double.parseDouble(text_num_picareta.getText().toString()) + 2)));
											objeto_do_bau.edit().putString("picareta", text_num_picareta.getText().toString()).commit();
											// The trophy is granted once: its sound plays only
											// when the "pato" key in the trophy file is still
											// empty, and the key is then set to "ok".
											if (trofeu.getString("pato", "").equals("")) {
												trofeu.edit().putString("pato", "ok").commit();
												trofeusp.start();
											}
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou 1 picaretas.");
											imag_carta_1.setImageResource(R.drawable.maiscartas_6);
											text_carta1.setText("Você ganhou 1 picareta.");
											text_num_picareta.setText(String.valueOf((long)(Double.parseDouble(text_num_picareta.getText().toString()) + 1)));
											objeto_do_bau.edit().putString("picareta", text_num_picareta.getText().toString()).commit();
										}
									}
									if (String.valueOf((long)(pato)).equals("15")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Infelizmente, desta vez você não ganhou nada. Mas não desista, continue tentando.");
										imag_carta_1.setImageResource(R.drawable.cartas_azul_2);
										text_carta1.setText("Infelizmente, desta vez você não ganhou nada. Mas não desista, continue tentando.");
									}
									// Second half of the flip. The face image was swapped while
									// the card had zero width, and scaleX now opens it from 0 to 1
									// over 200 ms.
									animacao3.setTarget(imag_carta_1);
									animacao3.setPropertyName("scaleX");
									animacao3.setFloatValues((float)(0), (float)(1));
									animacao3.setDuration((int)(200));
									animacao3.setInterpolator(new LinearInterpolator());
									animacao3.start();
									// The reveal is done: show the exit button and remove the
									// overlay that blocked other input.
									linear16.setVisibility(View.VISIBLE);
									bloquear_opcoes.setVisibility(View.GONE);
									// Keeps the guard set after the reveal, so later taps only get
									// the already-rewarded message.
									text_status_carta1.setText("ok");
								}
							});
						}
					};
					// The 200 ms delay matches the first animation's duration, so the reward is
					// applied just as the card reaches zero width.
					_timer.schedule(tempo, (int)(200));
				}
				else {
					// Refused tap: the card was already used on this visit.
					SketchwareUtil.showMessage(getApplicationContext(), "Você já obteve a sua recompensa.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// Exit button: stop the background music if it was started, then replace this screen with
		// the home screen.
		linear16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	/**
	 * Applies window styling, loads saved counters and names, creates the sound players, and
	 * restores fed ducks. It shows the tutorial sheet when the duck tutorial has not been marked
	 * seen.
	 */
	private void initializeLogic() {
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// Sets the status bar color and hides the navigation bar in sticky immersive mode, which
		// brings it back briefly on a swipe.
		w.setStatusBarColor(Color.parseColor("#2196F3"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// Each saved count falls back to "0" when missing, so the handlers' parseDouble calls get
		// a number.
		if (produtos.getString("racao_patos", "").equals("")) {
			text_num_migalha.setText("0");
		}
		else {
			text_num_migalha.setText(produtos.getString("racao_patos", ""));
		}
		// Background water loop is created and started only when music is on. Otherwise mucisp
		// stays null.
		if (musica.getString("tocar", "").equals("")) {
			mucisp = MediaPlayer.create(getApplicationContext(), R.raw.som_agua_fundo);
			mucisp.setLooping(true);
			mucisp.start();
		}
		// Duck and trophy sounds are created whatever the music setting is, since the handlers
		// start them directly.
		sppato = MediaPlayer.create(getApplicationContext(), R.raw.patosom);
		trofeusp = MediaPlayer.create(getApplicationContext(), R.raw.vocegalhounovot);
		// _eco must run before the fed flags are restored. It hides every fed panel, and the
		// restore steps below show the panels again for ducks already fed.
		_eco();
		// Custom names come from the animal-names file, with "Pato 1" to "Pato 3" as defaults. The
		// prompts below are built from these names, so names are set first.
		if (nome_de_animais.getString("pato1", "").equals("")) {
			text_nome_pato_1.setText("Pato 1");
		}
		else {
			text_nome_pato_1.setText(nome_de_animais.getString("pato1", ""));
		}
		if (nome_de_animais.getString("pato2", "").equals("")) {
			text_nome_pato_2.setText("Pato 2");
		}
		else {
			text_nome_pato_2.setText(nome_de_animais.getString("pato2", ""));
		}
		if (nome_de_animais.getString("pato3", "").equals("")) {
			text_nome_pato_3.setText("Pato 3");
		}
		else {
			text_nome_pato_3.setText(nome_de_animais.getString("pato3", ""));
		}
		text_pato1.setText("Alimente o ".concat(text_nome_pato_1.getText().toString()).concat(" com migalhas."));
		text_pato2.setText("Alimente o ".concat(text_nome_pato_2.getText().toString()).concat(" com migalhas."));
		text_pato3.setText("Alimente o ".concat(text_nome_pato_3.getText().toString()).concat(" com migalhas."));
		// Restores a duck fed on an earlier visit: set the hidden flag, show the fed panel and
		// replace the prompt with the already-fed text.
		if (status.getString("pato 1", "").equals("ok")) {
			text_status_pato1.setText("ok");
			base_ok_1.setVisibility(View.VISIBLE);
			base_pato1.setVisibility(View.GONE);
			text_pato1.setText(text_nome_pato_1.getText().toString().concat(": ".concat("O pato já se deliciou com um banquete digno de reis.")));
		}
		if (status.getString("pato 2", "").equals("ok")) {
			text_status_pato2.setText("ok");
			base_ok_2.setVisibility(View.VISIBLE);
			base_pato2.setVisibility(View.GONE);
			text_pato2.setText(text_nome_pato_2.getText().toString().concat(": ".concat("O pato já se deliciou com um banquete digno de reis.")));
		}
		if (status.getString("pato 3", "").equals("ok")) {
			text_status_pato3.setText("ok");
			base_ok_3.setVisibility(View.VISIBLE);
			base_pato3.setVisibility(View.GONE);
			text_pato3.setText(text_nome_pato_3.getText().toString().concat(": ".concat("O pato já se deliciou com um banquete digno de reis.")));
		}
		// Loads coin, produce and tool counts into hidden views, so reward branches can add to
		// them and save the result.
		if (moedas.getString("tem", "").equals("")) {
			text_num_moedas.setText("0");
		}
		else {
			text_num_moedas.setText(moedas.getString("tem", ""));
		}
		if (produtos.getString("abobora", "").equals("")) {
			text_num_abobora.setText("0");
		}
		else {
			text_num_abobora.setText(produtos.getString("abobora", ""));
		}
		if (produtos.getString("tomate", "").equals("")) {
			text_num_tomate.setText("0");
		}
		else {
			text_num_tomate.setText(produtos.getString("tomate", ""));
		}
		if (produtos.getString("peixe grande", "").equals("")) {
			text_num_peixe_grande.setText("0");
		}
		else {
			text_num_peixe_grande.setText(produtos.getString("peixe grande", ""));
		}
		if (produtos.getString("ovo", "").equals("")) {
			text_num_ovo.setText("0");
		}
		else {
			text_num_ovo.setText(produtos.getString("ovo", ""));
		}
		if (produtos.getString("leite", "").equals("")) {
			text_num_leite.setText("0");
		}
		else {
			text_num_leite.setText(produtos.getString("leite", ""));
		}
		if (produtos.getString("mel", "").equals("")) {
			text_num_mel.setText("0");
		}
		else {
			text_num_mel.setText(produtos.getString("mel", ""));
		}
		if (produtos.getString("pao frances", "").equals("")) {
			text_num_pao_frances.setText("0");
		}
		else {
			text_num_pao_frances.setText(produtos.getString("pao frances", ""));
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
		// Shows the intro bottom sheet until the "patos" tutorial key is set, either by opening
		// the barn from here or by picking a card.
		if (tutorial.getString("patos", "").equals("")) {
			BottomSheetDialog dialog = new BottomSheetDialog(this);
			View dialogView = getLayoutInflater().inflate(R.layout.custon10, null);
			dialog.setContentView(dialogView);
			LinearLayout linear1 = dialogView.findViewById(R.id.linear1);
			// Clears the sheet container's default background, so the rounded white drawable on
			// the inner layout shows its corners.
			dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			dialog.show();
			GradientDrawable SketchUi = new GradientDrawable();
			SketchUi.setColor(Color.parseColor("#FFFFFF"));
			SketchUi.setCornerRadius((float) 20);
			linear1.setBackground(SketchUi);
		}
	}
	
	/**
	 * Styles the screen and sets the starting visibility. It loads the bundled font (style 1 bold,
	 * 0 normal), gives rounded backgrounds and 5-unit elevation to the coin boxes, duck panels and
	 * card, and hides the state-holding views and the sections not used at start.
	 */
	public void _eco() {
		linear1.setVisibility(View.GONE);
		text_num_migalha.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_patos_titulo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_patos_titulo_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_carta1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// Anonymous GradientDrawable subclass whose helper sets corner radius 30 and an ARGB color
		// and returns itself, so it can be passed inline to setBackground.
		ativar_moedas.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		ativar_moedas.setElevation((float)5);
		desativar_moedas.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		desativar_moedas.setElevation((float)5);
		base_pato1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_pato1.setElevation((float)5);
		base_pato2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_pato2.setElevation((float)5);
		base_pato3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_pato3.setElevation((float)5);
		// The card panel uses the darker blue color; the other panels share the light color.
		base_1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFF1976D2));
		base_1.setElevation((float)5);
		// Fed panels start hidden. initializeLogic shows them again only for ducks whose saved
		// flag is "ok".
		base_ok_1.setVisibility(View.GONE);
		base_ok_2.setVisibility(View.GONE);
		base_ok_3.setVisibility(View.GONE);
		desativar_moedas.setVisibility(View.GONE);
		// Counter and flag views are hidden because they store state for the handlers rather than
		// showing it.
		text_num_moedas.setVisibility(View.GONE);
		text_num_abobora.setVisibility(View.GONE);
		text_num_tomate.setVisibility(View.GONE);
		text_num_peixe_grande.setVisibility(View.GONE);
		text_num_mel.setVisibility(View.GONE);
		text_num_ovo.setVisibility(View.GONE);
		text_num_leite.setVisibility(View.GONE);
		text_num_pao_frances.setVisibility(View.GONE);
		text_num_madeira.setVisibility(View.GONE);
		text_num_serrote.setVisibility(View.GONE);
		text_num_picareta.setVisibility(View.GONE);
		text_status_pato1.setVisibility(View.GONE);
		text_status_pato2.setVisibility(View.GONE);
		text_status_pato3.setVisibility(View.GONE);
		text_status_carta1.setVisibility(View.GONE);
		// The card section and its overlay stay hidden until all three ducks are fed during this
		// visit.
		base_cartas.setVisibility(View.GONE);
		bloquear_opcoes.setVisibility(View.GONE);
		text_nome_pato_1.setVisibility(View.GONE);
		text_nome_pato_2.setVisibility(View.GONE);
		text_nome_pato_3.setVisibility(View.GONE);
		text_quantidade.setVisibility(View.GONE);
	}
	
	@Override
	protected void onDestroy() {
		_timer.cancel();
		if (mucisp != null) {
			mucisp.release();
			mucisp = null;
		}
		if (sppato != null) {
			sppato.release();
			sppato = null;
		}
		if (trofeusp != null) {
			trofeusp.release();
			trofeusp = null;
		}
		super.onDestroy();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast using the application context.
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
