/*
 * Runs the hen-house screen of a farm game: up to four hens each cycle through nest, water, feed
 * and egg stages, and the player advances a hen by tapping it while the matching care action is
 * selected. Each hen's current stage lives as text in a hidden status TextView, which the click
 * handlers compare and rewrite. Timer tasks move a hen from a waiting stage to its next need after
 * a per-hen delay and persist that need in the "status" preferences. Coins, egg count, hen names
 * and unlock flags are read from SharedPreferences in initializeLogic and written back as they
 * change, so initialize must run before initializeLogic. Hens 2 to 4 are bought with coins on
 * their first tap.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Context;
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
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps all per-hen state in view text rather than in fields, so the views serve as both model and
 * display, and restoring state means rewriting those views.
 */
public class OvelhasActivity extends AppCompatActivity {

	/**
	 * One timer thread runs every delayed stage change for all hens; tasks run in order of due
	 * time, so waits for different hens overlap without blocking each other.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout fundo_ceu;
	private LinearLayout linear6;
	private LinearLayout linear25;
	private LinearLayout linear2;
	private ImageView imageview1;
	private ImageView imageview2;
	private LinearLayout linear3;
	private LinearLayout base_moeda;
	private LinearLayout linear1;
	private TextView text_voce_tem;
	private TextView text_suas_moedas;
	private TextView text_moedas;
	private ImageView imageview3;
	private LinearLayout linear7;
	private ImageView imageview4;
	private ScrollView vscroll1;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear29;
	private ImageView imag_titulo;
	private LinearLayout linear15;
	private LinearLayout linear30;
	/**
	 * Holds the shared egg count as text; _economico hides it, but every collection still parses
	 * and increments it and then saves it under "ovo".
	 */
	private TextView text_num_ovo;
	private LinearLayout bt_galinha1;
	private LinearLayout bt_galinha2;
	private TextView text_galinha1;
	/**
	 * Hidden state of hen 1: "ninho", "agua", "comida" or "ovo" while it awaits a tap, and "nada"
	 * while a timer runs; every branch of the hen handler keys off this text.
	 */
	private TextView text_status_galinha1;
	private TextView text_nome_galinha_1;
	private ImageView imag_galinha1;
	private TextView text_status_galinha2;
	private TextView text_galinha2;
	private TextView text_nome_galinha_2;
	private ImageView imag_galinha2;
	private LinearLayout bt_galinha3;
	private LinearLayout bt_galinha4;
	private TextView text_status_galinha3;
	private TextView text_galinha3;
	private TextView text_nome_galinha_3;
	private ImageView imag_galinha3;
	private TextView text_status_galinha4;
	private TextView text_galinha4;
	private TextView text_nome_galinha_4;
	private ImageView imag_galinha4;
	/**
	 * Hidden text naming the care action the player picked; a tap on a hen advances it only when
	 * this text equals the hen's current stage.
	 */
	private TextView text_status_acao;
	private LinearLayout linear26;
	private LinearLayout bt_comida;
	private LinearLayout bt_nectar;
	private LinearLayout linear16;
	private LinearLayout linear27;
	private TextView text_quantidade_de_agua;
	private TextView textview16;
	private LinearLayout base_azul;
	private TextView textview17;
	private ImageView imageview27;
	private TextView textview15;
	private TextView text_num_agua;
	private LinearLayout base_comida;
	private TextView text_quantidade_de_racao;
	private TextView textview18;
	private LinearLayout base_amarela_racao;
	private TextView textview19;
	private ImageView imageview13;
	private TextView textview20;
	private TextView text_num_racao;
	private TextView text_nectar;
	private ImageView imageview17;
	private TextView text_voltar;
	private ImageView imageview14;
	
	/**
	 * Preference files: "moedas" holds the coin balance under "tem", "produtos" the item counts,
	 * "nome_de_animais" custom hen names, "desbloquear" the "ok" unlock flags and "status" each
	 * hen's last persisted need.
	 */
	private SharedPreferences moedas;
	private SharedPreferences produtos;
	private SharedPreferences nome_de_animais;
	private SharedPreferences desbloquear;
	private SharedPreferences status;
	/**
	 * Sound players are created in initializeLogic and started by the click handlers; onCreate
	 * finishes before any tap is delivered, so they exist by the first click.
	 */
	private MediaPlayer spmilho;
	private MediaPlayer spagua;
	private MediaPlayer spcomendo;
	private MediaPlayer spsom;
	private Vibrator vibrar;
	/**
	 * Holds only the most recently built task; reassigning it cancels nothing, so earlier tasks
	 * stay queued on _timer and still fire.
	 */
	private TimerTask tempo;
	/**
	 * Tutorial progress; hen 1's first collected egg sets "galinheiro" to "ok".
	 */
	private SharedPreferences tutorial;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ovelhas);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view and preference field and installs the click handlers. The handlers read the
	 * fields when they run, not when they are installed, so they see whatever state
	 * initializeLogic and earlier taps left behind.
	 */
	private void initialize(Bundle _savedInstanceState) {
		fundo_ceu = findViewById(R.id.fundo_ceu);
		linear6 = findViewById(R.id.linear6);
		linear25 = findViewById(R.id.linear25);
		linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		linear3 = findViewById(R.id.linear3);
		base_moeda = findViewById(R.id.base_moeda);
		linear1 = findViewById(R.id.linear1);
		text_voce_tem = findViewById(R.id.text_voce_tem);
		text_suas_moedas = findViewById(R.id.text_suas_moedas);
		text_moedas = findViewById(R.id.text_moedas);
		imageview3 = findViewById(R.id.imageview3);
		linear7 = findViewById(R.id.linear7);
		imageview4 = findViewById(R.id.imageview4);
		vscroll1 = findViewById(R.id.vscroll1);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		linear29 = findViewById(R.id.linear29);
		imag_titulo = findViewById(R.id.imag_titulo);
		linear15 = findViewById(R.id.linear15);
		linear30 = findViewById(R.id.linear30);
		text_num_ovo = findViewById(R.id.text_num_ovo);
		bt_galinha1 = findViewById(R.id.bt_galinha1);
		bt_galinha2 = findViewById(R.id.bt_galinha2);
		text_galinha1 = findViewById(R.id.text_galinha1);
		text_status_galinha1 = findViewById(R.id.text_status_galinha1);
		text_nome_galinha_1 = findViewById(R.id.text_nome_galinha_1);
		imag_galinha1 = findViewById(R.id.imag_galinha1);
		text_status_galinha2 = findViewById(R.id.text_status_galinha2);
		text_galinha2 = findViewById(R.id.text_galinha2);
		text_nome_galinha_2 = findViewById(R.id.text_nome_galinha_2);
		imag_galinha2 = findViewById(R.id.imag_galinha2);
		bt_galinha3 = findViewById(R.id.bt_galinha3);
		bt_galinha4 = findViewById(R.id.bt_galinha4);
		text_status_galinha3 = findViewById(R.id.text_status_galinha3);
		text_galinha3 = findViewById(R.id.text_galinha3);
		text_nome_galinha_3 = findViewById(R.id.text_nome_galinha_3);
		imag_galinha3 = findViewById(R.id.imag_galinha3);
		text_status_galinha4 = findViewById(R.id.text_status_galinha4);
		text_galinha4 = findViewById(R.id.text_galinha4);
		text_nome_galinha_4 = findViewById(R.id.text_nome_galinha_4);
		imag_galinha4 = findViewById(R.id.imag_galinha4);
		text_status_acao = findViewById(R.id.text_status_acao);
		linear26 = findViewById(R.id.linear26);
		bt_comida = findViewById(R.id.bt_comida);
		bt_nectar = findViewById(R.id.bt_nectar);
		linear16 = findViewById(R.id.linear16);
		linear27 = findViewById(R.id.linear27);
		text_quantidade_de_agua = findViewById(R.id.text_quantidade_de_agua);
		textview16 = findViewById(R.id.textview16);
		base_azul = findViewById(R.id.base_azul);
		textview17 = findViewById(R.id.textview17);
		imageview27 = findViewById(R.id.imageview27);
		textview15 = findViewById(R.id.textview15);
		text_num_agua = findViewById(R.id.text_num_agua);
		base_comida = findViewById(R.id.base_comida);
		text_quantidade_de_racao = findViewById(R.id.text_quantidade_de_racao);
		textview18 = findViewById(R.id.textview18);
		base_amarela_racao = findViewById(R.id.base_amarela_racao);
		textview19 = findViewById(R.id.textview19);
		imageview13 = findViewById(R.id.imageview13);
		textview20 = findViewById(R.id.textview20);
		text_num_racao = findViewById(R.id.text_num_racao);
		text_nectar = findViewById(R.id.text_nectar);
		imageview17 = findViewById(R.id.imageview17);
		text_voltar = findViewById(R.id.text_voltar);
		imageview14 = findViewById(R.id.imageview14);
		// getSharedPreferences returns one shared instance per file name within the process, so
		// every later getString here sees the values the handlers commit.
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		nome_de_animais = getSharedPreferences("nome_de_animais", Activity.MODE_PRIVATE);
		desbloquear = getSharedPreferences("desbloquear", Activity.MODE_PRIVATE);
		status = getSharedPreferences("status", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		// The vibrator adds a 500 ms buzz to each wrong-action hint.
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// An empty handler: the coin badge becomes clickable, but a tap changes nothing.
		base_moeda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Hen 1 has no purchase gate. The four stage checks are separate ifs, not else-ifs, yet at
		// most one advances per tap: each success sets the status to "nada", which no later check
		// matches. The egg check comes last, so its reset to "ninho" only takes effect on the next
		// tap. Hen 1 waits 10 s before water, 5 s before feed and 5 s before the egg.
		bt_galinha1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Stage "ninho": with the nest action selected, the hen moves to "nada" and a task
				// is scheduled; with any other action, only the hint and the vibration happen and
				// the stage stays as it is.
				if (text_status_galinha1.getText().toString().equals("ninho")) {
					if (text_status_acao.getText().toString().equals("ninho")) {
						text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Você colocou a galinha em seu ninho.")));
						// Switching to "nada" at once keeps repeated taps during the wait from
						// scheduling the same step again.
						text_status_galinha1.setText("nada");
						imag_galinha1.setImageResource(R.drawable.galinhab_2);
						spmilho.start();
						// Timer tasks run on the timer's background thread, so the view, sound and
						// preference updates are posted to the UI thread through runOnUiThread.
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_1.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
										text_status_galinha1.setText("agua");
										imag_galinha1.setImageResource(R.drawable.gmodeloe_3);
										text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
										// Only the need that was reached is persisted; "nada" is
										// never saved, so a screen closed during the wait loses
										// the pending step, and the next launch shows only the
										// last saved stage.
										status.edit().putString("galinha 1", "agua").commit();
									}
								});
							}
						};
						// The delay is in milliseconds: 10000 means the water need appears ten
						// seconds after the nest tap.
						_timer.schedule(tempo, (int)(10000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o ninho e em seguida clicar na galinha.");
						// On a wrong action the stage does not change, so the player can select
						// the right action and tap again.
						vibrar.vibrate((long)(500));
					}
				}
				// Stage "agua" repeats the nest step with the water action and the spagua sound,
				// and then waits 5 s before the feed need.
				if (text_status_galinha1.getText().toString().equals("agua")) {
					if (text_status_acao.getText().toString().equals("agua")) {
						text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Ótimo! Sua galinha está hidratada com um delicioso gole de água.")));
						text_status_galinha1.setText("nada");
						imag_galinha1.setImageResource(R.drawable.galinhab_2);
						spagua.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_1.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
										text_status_galinha1.setText("comida");
										imag_galinha1.setImageResource(R.drawable.gmodelor);
										text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
										// Persisting "comida" lets initializeLogic show the feed
										// need again after a relaunch.
										status.edit().putString("galinha 1", "comida").commit();
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(5000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				// Stage "comida": feeding starts a 5 s wait, after which the hen holds an egg,
				// spsom plays and "ovo" is persisted.
				if (text_status_galinha1.getText().toString().equals("comida")) {
					if (text_status_acao.getText().toString().equals("comida")) {
						text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" A sua galinha foi alimentada com ótimos nutrientes.")));
						text_status_galinha1.setText("nada");
						imag_galinha1.setImageResource(R.drawable.galinhab_2);
						spcomendo.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_1.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
										text_status_galinha1.setText("ovo");
										imag_galinha1.setImageResource(R.drawable.govo);
										text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
										spsom.start();
										status.edit().putString("galinha 1", "ovo").commit();
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(5000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a ração para galinha e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				// Collection needs no selected action. The count is parsed as a double and cast to
				// long so it prints without a decimal: "3" becomes 3.0 + 1 = 4.0, which is shown
				// and saved as "4". A count that is not numeric makes parseDouble throw
				// NumberFormatException.
				if (text_status_galinha1.getText().toString().equals("ovo")) {
					SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_1.getText().toString().concat(":".concat(" O ovo foi cuidadosamente colhido.")));
					text_status_galinha1.setText("ninho");
					imag_galinha1.setImageResource(R.drawable.gmodeloe_2);
					text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
					text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 1)));
					produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
					// Saving an empty stage means a relaunch restores no pending need for this
					// hen.
					status.edit().putString("galinha 1", "").commit();
					// Only hen 1's collection marks this tutorial step as done.
					tutorial.edit().putString("galinheiro", "ok").commit();
				}
			}
		});
		
		// Same cycle as hen 1 with longer waits of 15 s, 10 s and 10 s. While desbloquear lacks
		// "galinha2" = "ok", each tap first goes through a 15-coin purchase check.
		bt_galinha2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!desbloquear.getString("galinha2", "").equals("ok")) {
					// The check reads the displayed coin text, which initializeLogic filled from
					// "tem" or "0"; for example, 14 coins is refused, and 15 is accepted and
					// leaves 0.
					if (Double.parseDouble(text_suas_moedas.getText().toString()) < 15) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa galinha.");
						vibrar.vibrate((long)(500));
					}
					else {
						// The balance is deducted, then the balance and the unlock flag are
						// written with commit, which writes synchronously. The cast to long drops
						// the ".0" from the double arithmetic, so 20 - 15 is shown as "5".
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 15)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("galinha2", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova galinha. Você pode trocar o nome do seu animalzinho dentro do baú.");
						imag_galinha2.setImageResource(R.drawable.gmodeloe_2);
						text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
						// Setting "ninho" here lets the nest check just below run in the same tap.
						// With the nest action selected the hen is placed at once; otherwise the
						// nest hint and the vibration follow the purchase message.
						text_status_galinha2.setText("ninho");
					}
				}
				// While hen 2 is locked, initializeLogic has set its status to "nada", so no stage
				// check matches and a tap with too few coins ends after the refusal.
				if (text_status_galinha2.getText().toString().equals("ninho")) {
					if (text_status_acao.getText().toString().equals("ninho")) {
						text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Você colocou a galinha em seu ninho.")));
						text_status_galinha2.setText("nada");
						imag_galinha2.setImageResource(R.drawable.galinhab_2);
						spmilho.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_2.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
										text_status_galinha2.setText("agua");
										imag_galinha2.setImageResource(R.drawable.gmodeloe_3);
										text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
										status.edit().putString("galinha 2", "agua").commit();
									}
								});
							}
						};
						// 15000 ms: hen 2 waits 15 s after the nest before it needs water, 5 s
						// longer than hen 1.
						_timer.schedule(tempo, (int)(15000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o ninho e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha2.getText().toString().equals("agua")) {
					if (text_status_acao.getText().toString().equals("agua")) {
						text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Ótimo! Sua galinha está hidratada com um delicioso gole de água.")));
						text_status_galinha2.setText("nada");
						imag_galinha2.setImageResource(R.drawable.galinhab_2);
						spagua.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_2.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
										text_status_galinha2.setText("comida");
										imag_galinha2.setImageResource(R.drawable.gmodelor);
										text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
										status.edit().putString("galinha 2", "comida").commit();
									}
								});
							}
						};
						// Hen 2 waits 10 s between water and the feed need.
						_timer.schedule(tempo, (int)(10000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha2.getText().toString().equals("comida")) {
					if (text_status_acao.getText().toString().equals("comida")) {
						text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" A sua galinha foi alimentada com ótimos nutrientes.")));
						text_status_galinha2.setText("nada");
						imag_galinha2.setImageResource(R.drawable.galinhab_2);
						spcomendo.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_2.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
										text_status_galinha2.setText("ovo");
										imag_galinha2.setImageResource(R.drawable.govo);
										text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
										spsom.start();
										status.edit().putString("galinha 2", "ovo").commit();
									}
								});
							}
						};
						// The egg also comes 10 s after feeding for hen 2.
						_timer.schedule(tempo, (int)(10000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a ração para galinha e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha2.getText().toString().equals("ovo")) {
					SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_2.getText().toString().concat(":".concat(" O ovo foi cuidadosamente colhido.")));
					text_status_galinha2.setText("ninho");
					imag_galinha2.setImageResource(R.drawable.gmodeloe_2);
					text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
					text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 1)));
					produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
					// Hen 2's collection leaves the tutorial flag unchanged.
					status.edit().putString("galinha 2", "").commit();
				}
			}
		});
		
		// Hen 3 follows the same purchase gate and cycle at 31 coins, with waits of 20 s, 15 s and
		// 15 s.
		bt_galinha3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!desbloquear.getString("galinha3", "").equals("ok")) {
					// For example, a balance of 40 passes and drops to 9, while 30 is refused with
					// a vibration.
					if (Double.parseDouble(text_suas_moedas.getText().toString()) < 31) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa galinha.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 31)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("galinha3", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova galinha. Você pode trocar o nome do seu animalzinho dentro do baú.");
						imag_galinha3.setImageResource(R.drawable.gmodeloe_2);
						text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
						text_status_galinha3.setText("ninho");
					}
				}
				if (text_status_galinha3.getText().toString().equals("ninho")) {
					if (text_status_acao.getText().toString().equals("ninho")) {
						text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Você colocou a galinha em seu ninho.")));
						text_status_galinha3.setText("nada");
						imag_galinha3.setImageResource(R.drawable.galinhab_2);
						spmilho.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_3.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
										text_status_galinha3.setText("agua");
										imag_galinha3.setImageResource(R.drawable.gmodeloe_3);
										text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
										status.edit().putString("galinha 3", "agua").commit();
									}
								});
							}
						};
						// 20000 ms before hen 3 needs water.
						_timer.schedule(tempo, (int)(20000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o ninho e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha3.getText().toString().equals("agua")) {
					if (text_status_acao.getText().toString().equals("agua")) {
						text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Ótimo! Sua galinha está hidratada com um delicioso gole de água.")));
						text_status_galinha3.setText("nada");
						imag_galinha3.setImageResource(R.drawable.galinhab_2);
						spagua.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_3.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
										text_status_galinha3.setText("comida");
										imag_galinha3.setImageResource(R.drawable.gmodelor);
										text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
										status.edit().putString("galinha 3", "comida").commit();
									}
								});
							}
						};
						// 15 s between water and the feed need for hen 3.
						_timer.schedule(tempo, (int)(15000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha3.getText().toString().equals("comida")) {
					if (text_status_acao.getText().toString().equals("comida")) {
						text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" A sua galinha foi alimentada com ótimos nutrientes.")));
						text_status_galinha3.setText("nada");
						imag_galinha3.setImageResource(R.drawable.galinhab_2);
						spcomendo.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_3.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
										text_status_galinha3.setText("ovo");
										imag_galinha3.setImageResource(R.drawable.govo);
										text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
										spsom.start();
										status.edit().putString("galinha 3", "ovo").commit();
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(15000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a ração para galinha e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha3.getText().toString().equals("ovo")) {
					SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_3.getText().toString().concat(":".concat(" O ovo foi cuidadosamente colhido.")));
					text_status_galinha3.setText("ninho");
					imag_galinha3.setImageResource(R.drawable.gmodeloe_2);
					text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
					text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 1)));
					produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
					status.edit().putString("galinha 3", "").commit();
				}
			}
		});
		
		// Hen 4 costs 41 coins and waits 25 s, 20 s and 20 s, the longest of the four hens.
		bt_galinha4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (!desbloquear.getString("galinha4", "").equals("ok")) {
					// The 41 here matches the price in initializeLogic's locked-hen message; the
					// two must be changed together.
					if (Double.parseDouble(text_suas_moedas.getText().toString()) < 41) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa galinha.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 41)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("galinha4", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova galinha. Você pode trocar o nome do seu animalzinho dentro do baú.");
						imag_galinha4.setImageResource(R.drawable.gmodeloe_2);
						text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
						text_status_galinha4.setText("ninho");
					}
				}
				if (text_status_galinha4.getText().toString().equals("ninho")) {
					if (text_status_acao.getText().toString().equals("ninho")) {
						text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Você colocou a galinha em seu ninho.")));
						text_status_galinha4.setText("nada");
						imag_galinha4.setImageResource(R.drawable.galinhab_2);
						spmilho.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_4.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
										text_status_galinha4.setText("agua");
										imag_galinha4.setImageResource(R.drawable.gmodeloe_3);
										text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
										status.edit().putString("galinha 4", "agua").commit();
									}
								});
							}
						};
						// 25000 ms before hen 4 needs water.
						_timer.schedule(tempo, (int)(25000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o ninho e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha4.getText().toString().equals("agua")) {
					if (text_status_acao.getText().toString().equals("agua")) {
						text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Ótimo! Sua galinha está hidratada com um delicioso gole de água.")));
						text_status_galinha4.setText("nada");
						imag_galinha4.setImageResource(R.drawable.galinhab_2);
						spagua.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_4.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
										text_status_galinha4.setText("comida");
										imag_galinha4.setImageResource(R.drawable.gmodelor);
										text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
										status.edit().putString("galinha 4", "comida").commit();
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(20000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha4.getText().toString().equals("comida")) {
					if (text_status_acao.getText().toString().equals("comida")) {
						text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" A sua galinha foi alimentada com ótimos nutrientes.")));
						text_status_galinha4.setText("nada");
						imag_galinha4.setImageResource(R.drawable.galinhab_2);
						spcomendo.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_4.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
										text_status_galinha4.setText("ovo");
										imag_galinha4.setImageResource(R.drawable.govo);
										text_galinha4.setText("Galinha 4: Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.");
										spsom.start();
										status.edit().putString("galinha 4", "ovo").commit();
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(20000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a ração para galinha e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha4.getText().toString().equals("ovo")) {
					SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_4.getText().toString().concat(":".concat(" O ovo foi cuidadosamente colhido.")));
					text_status_galinha4.setText("ninho");
					imag_galinha4.setImageResource(R.drawable.gmodeloe_2);
					text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
					// The egg counter is shared, so an egg from any hen adds to the same "ovo"
					// total.
					text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 1)));
					produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
					status.edit().putString("galinha 4", "").commit();
				}
			}
		});
	}
	
	/**
	 * Restores the screen in a fixed order: balances and counts, sounds, styling, names, unlock
	 * state, then saved stages. Later steps read text set by earlier ones: names must load before
	 * the messages that prefix them, and saved stages must follow the unlock pass so they can
	 * override its "ninho".
	 */
	private void initializeLogic() {
		Window w = this.getWindow(); w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); w.setStatusBarColor(Color.parseColor("#42A5F5")); w.getDecorView().setSystemUiVisibility(4098);
		// A missing or empty value is shown as "0", so the handlers' parseDouble calls get a
		// number; a stored value is shown unchanged.
		if (moedas.getString("tem", "").equals("")) {
			text_suas_moedas.setText("0");
		}
		else {
			text_suas_moedas.setText(moedas.getString("tem", ""));
		}
		if (produtos.getString("agua", "").equals("")) {
			text_num_agua.setText("0");
		}
		else {
			text_num_agua.setText(produtos.getString("agua", ""));
		}
		if (produtos.getString("racao_galinha", "").equals("")) {
			text_num_racao.setText("0");
		}
		else {
			text_num_racao.setText(produtos.getString("racao_galinha", ""));
		}
		if (produtos.getString("ovo", "").equals("")) {
			text_num_ovo.setText("0");
		}
		else {
			text_num_ovo.setText(produtos.getString("ovo", ""));
		}
		// Each player is created once per screen instance; start in the handlers replays the clip
		// after it has finished.
		spmilho = MediaPlayer.create(getApplicationContext(), R.raw.galonhanilho);
		spagua = MediaPlayer.create(getApplicationContext(), R.raw.aguasombalde);
		spcomendo = MediaPlayer.create(getApplicationContext(), R.raw.galinhacomendo);
		spsom = MediaPlayer.create(getApplicationContext(), R.raw.galinhasom);
		// _economico only styles and hides views and sets no text, so calling it here does not
		// affect the names or stages set afterwards.
		_economico();
		// A missing or empty custom name falls back to "Galinha N"; the name prefixes every
		// message for that hen.
		if (nome_de_animais.getString("galinha1", "").equals("")) {
			text_nome_galinha_1.setText("Galinha 1");
		}
		else {
			text_nome_galinha_1.setText(nome_de_animais.getString("galinha1", ""));
		}
		if (nome_de_animais.getString("galinha2", "").equals("")) {
			text_nome_galinha_2.setText("Galinha 2");
		}
		else {
			text_nome_galinha_2.setText(nome_de_animais.getString("galinha2", ""));
		}
		if (nome_de_animais.getString("galinha3", "").equals("")) {
			text_nome_galinha_3.setText("Galinha 3");
		}
		else {
			text_nome_galinha_3.setText(nome_de_animais.getString("galinha3", ""));
		}
		if (nome_de_animais.getString("galinha4", "").equals("")) {
			text_nome_galinha_4.setText("Galinha 4");
		}
		else {
			text_nome_galinha_4.setText(nome_de_animais.getString("galinha4", ""));
		}
		// Hen 1 starts with the nest message; its status text is changed only below, if a saved
		// stage applies.
		text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
		// An unlocked hen starts at "ninho". A locked hen shows its price and gets "nada", which
		// no stage branch matches, so its taps reach only the purchase check.
		if (desbloquear.getString("galinha2", "").equals("ok")) {
			imag_galinha2.setImageResource(R.drawable.gmodeloe_2);
			text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
			text_status_galinha2.setText("ninho");
		}
		else {
			text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Você precisa de 15 moedas para desbloquear uma nova galinha.")));
			text_status_galinha2.setText("nada");
		}
		if (desbloquear.getString("galinha3", "").equals("ok")) {
			imag_galinha3.setImageResource(R.drawable.gmodeloe_2);
			text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
			text_status_galinha3.setText("ninho");
		}
		else {
			text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Você precisa de 31 moedas para desbloquear uma nova galinha.")));
			text_status_galinha3.setText("nada");
		}
		if (desbloquear.getString("galinha4", "").equals("ok")) {
			imag_galinha4.setImageResource(R.drawable.gmodeloe_2);
			text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
			text_status_galinha4.setText("ninho");
		}
		else {
			text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Você precisa de 41 moedas para desbloquear uma nova galinha.")));
			text_status_galinha4.setText("nada");
		}
		// Restores persisted needs. The three checks for a hen exclude each other because one key
		// holds one value; "" or any other value leaves the defaults set above in place.
		if (status.getString("galinha 1", "").equals("agua")) {
			text_status_galinha1.setText("agua");
			imag_galinha1.setImageResource(R.drawable.gmodeloe_3);
			text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
		}
		if (status.getString("galinha 1", "").equals("comida")) {
			text_status_galinha1.setText("comida");
			imag_galinha1.setImageResource(R.drawable.gmodelor);
			text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
		}
		if (status.getString("galinha 1", "").equals("ovo")) {
			text_status_galinha1.setText("ovo");
			imag_galinha1.setImageResource(R.drawable.govo);
			text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
		}
		if (status.getString("galinha 2", "").equals("agua")) {
			text_status_galinha2.setText("agua");
			imag_galinha2.setImageResource(R.drawable.gmodeloe_3);
			text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
		}
		if (status.getString("galinha 2", "").equals("comida")) {
			text_status_galinha2.setText("comida");
			imag_galinha2.setImageResource(R.drawable.gmodelor);
			text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
		}
		if (status.getString("galinha 2", "").equals("ovo")) {
			text_status_galinha2.setText("ovo");
			imag_galinha2.setImageResource(R.drawable.govo);
			text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
		}
		if (status.getString("galinha 3", "").equals("agua")) {
			text_status_galinha3.setText("agua");
			imag_galinha3.setImageResource(R.drawable.gmodeloe_3);
			text_galinha3.setText("Galinha 3: Sua galinha precisa de água fresca e limpa.");
		}
		if (status.getString("galinha 3", "").equals("comida")) {
			text_status_galinha3.setText("comida");
			imag_galinha3.setImageResource(R.drawable.gmodelor);
			text_galinha3.setText("Galinha 3: Sua galinha precisa se alimentar.");
		}
		if (status.getString("galinha 3", "").equals("ovo")) {
			text_status_galinha3.setText("ovo");
			imag_galinha3.setImageResource(R.drawable.govo);
			text_galinha3.setText("Galinha 3: Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.");
		}
		if (status.getString("galinha 4", "").equals("agua")) {
			text_status_galinha4.setText("agua");
			imag_galinha4.setImageResource(R.drawable.gmodeloe_3);
			text_galinha4.setText("Galinha 4: Sua galinha precisa de água fresca e limpa.");
		}
		if (status.getString("galinha 4", "").equals("comida")) {
			text_status_galinha4.setText("comida");
			imag_galinha4.setImageResource(R.drawable.gmodelor);
			text_galinha4.setText("Galinha 4: Sua galinha precisa se alimentar.");
		}
		if (status.getString("galinha 4", "").equals("ovo")) {
			text_status_galinha4.setText("ovo");
			imag_galinha4.setImageResource(R.drawable.govo);
			text_galinha4.setText("Galinha 4: Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.");
		}
		if (tutorial.getString("galinheiro", "").equals("")) {
			
		}
	}
	
	/**
	 * Applies the visual styling and hides helper views. GONE only removes a view from layout and
	 * drawing, so the hidden status, name, quantity and action TextViews keep their text and the
	 * handlers can still read them.
	 */
	public void _economico() {
		linear1.setVisibility(View.GONE);
		// An anonymous GradientDrawable subclass adds getIns, so the corner radius (30 px) and the
		// ARGB fill can be set in one expression and the drawable passed straight to
		// setBackground.
		base_moeda.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_moeda.setElevation((float)5);
		// Style 1 is Typeface.BOLD; the same asset font is loaded separately for each of the three
		// counters.
		text_suas_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_agua.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_racao.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		base_azul.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, (int)0xFF1E88E5));
		base_azul.setElevation((float)5);
		base_amarela_racao.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, (int)0xFFFFA000));
		base_amarela_racao.setElevation((float)5);
		// The egg count is hidden, yet it is still updated and saved on each collection.
		text_num_ovo.setVisibility(View.GONE);
		text_status_galinha1.setVisibility(View.GONE);
		text_status_galinha2.setVisibility(View.GONE);
		text_status_galinha3.setVisibility(View.GONE);
		text_status_galinha4.setVisibility(View.GONE);
		text_nome_galinha_1.setVisibility(View.GONE);
		text_nome_galinha_2.setVisibility(View.GONE);
		text_nome_galinha_3.setVisibility(View.GONE);
		text_nome_galinha_4.setVisibility(View.GONE);
		text_quantidade_de_agua.setVisibility(View.GONE);
		text_quantidade_de_racao.setVisibility(View.GONE);
		text_status_acao.setVisibility(View.GONE);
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
