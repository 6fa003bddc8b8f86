/*
 * Runs the bee screen of a farm game, where up to six bees each go through a flower, water, nectar
 * and honey cycle driven by taps and timed delays. The player picks a tool (flower, water bucket
 * or nectar), and its name goes into a hidden TextView. Tapping a bee compares that tool with the
 * bee's own hidden stage text, advances the stage, and schedules a TimerTask on the shared Timer
 * that moves the bee to its next need. Stages, honey, water, coins, unlocks, names and
 * tutorial/trophy flags live in several SharedPreferences files. initializeLogic reads those files
 * back into the views on every start. Locked bees 2 to 6 are bought with coins on their first tap.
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

/**
 * Screen-level activity. The hidden TextViews text_status_abelha1..6, text_status_acao,
 * text_num_mel and text_quantidade_de_agua act as its in-memory state, and the click handlers read
 * and write them as strings.
 */
public class AbelhaActivity extends AppCompatActivity {
	
	/**
	 * One Timer is shared by every bee, so all delayed stage changes run one after another on its
	 * single background thread.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout fundo_ceu;
	private LinearLayout linear5;
	private LinearLayout linear6;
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
	private LinearLayout linear10;
	private LinearLayout linear18;
	private ImageView imag_titulo;
	private LinearLayout linear12;
	private LinearLayout linear11;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private TextView text_status_abelha1;
	private TextView text_abelha1;
	private TextView text_nome_abelha_1;
	private ImageView imag_abelha1;
	private TextView text_status_abelha2;
	private TextView text_abelha2;
	private TextView text_nome_abelha_2;
	private ImageView imag_abelha2;
	private TextView text_status_abelha3;
	private TextView text_abelha3;
	private TextView text_nome_abelha_3;
	private ImageView imag_abelha3;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private TextView text_status_abelha4;
	private TextView text_abelha4;
	private TextView text_nome_abelha_4;
	private ImageView imag_abelha4;
	private TextView text_status_abelha5;
	private TextView text_abelha5;
	private TextView text_nome_abelha_5;
	private ImageView imag_abelha5;
	private TextView text_status_abelha6;
	private TextView text_abelha6;
	private TextView text_nome_abelha_6;
	private ImageView imag_abelha6;
	private TextView text_num_mel;
	private ImageView imageview16;
	private ImageView imageview15;
	private TextView text_status_acao;
	private LinearLayout bt_flores;
	private LinearLayout linear25;
	private LinearLayout bt_nectar;
	private LinearLayout linear16;
	private TextView text_flores;
	private ImageView imageview12;
	private LinearLayout bt_agua;
	private TextView text_quantidade_de_agua;
	private TextView textview16;
	private LinearLayout linear27;
	private TextView textview17;
	private ImageView imageview27;
	private TextView textview15;
	private TextView text_num_agua;
	private TextView text_nectar;
	private ImageView imageview17;
	private TextView text_voltar;
	private ImageView imageview14;
	
	/**
	 * Holds each bee's saved stage under the keys "abelha 1".."abelha 6", with a space. The value
	 * is "agua", "comida", "mel" or "", and "" restores as the flower stage for unlocked bees.
	 */
	private SharedPreferences status;
	/**
	 * Holds only the most recently created task. Each schedule call replaces this reference, but
	 * tasks scheduled earlier stay queued on _timer and still run.
	 */
	private TimerTask tempo;
	private Vibrator vibrar;
	/**
	 * Stores the "mel" (honey count) and "agua" (water count) totals as decimal strings.
	 */
	private SharedPreferences produtos;
	/**
	 * The "abelha" key decides whether the intro bottom sheet appears. It stays empty until the
	 * first bee 1 harvest or a trip to the well writes "ok".
	 */
	private SharedPreferences tutorial;
	/**
	 * An empty "tocar" value means background music is on. Both the creation of mucisp and every
	 * pause call depend on this test.
	 */
	private SharedPreferences musica;
	/**
	 * The "poco" key tells the well screen which screen sent the player.
	 */
	private SharedPreferences tela;
	/**
	 * Looping background music player. It exists only when music is enabled and is released in
	 * onDestroy.
	 */
	private MediaPlayer mucisp;
	private SharedPreferences nome_de_animais;
	/**
	 * Coin balance under key "tem", stored as a whole-number string.
	 */
	private SharedPreferences moedas;
	private MediaPlayer somflorsp;
	private MediaPlayer spagua;
	/**
	 * Unlock flags "abelha2".."abelha6", with no space, set to "ok" once bought. Bee 1 has no flag
	 * and is always playable.
	 */
	private SharedPreferences desbloquear;
	private MediaPlayer spsom;
	private MediaPlayer comprandosp;
	/**
	 * The "abelha" key marks the one-time bee trophy, which is granted on the first harvest from
	 * bee 6.
	 */
	private SharedPreferences trofeu;
	private MediaPlayer trofeusp;
	
	/**
	 * One reusable Intent. Each navigation only changes its target class before startActivity.
	 */
	private Intent it = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.abelha);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		if (mucisp != null) {
			mucisp.stop();
			mucisp.release();
			mucisp = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Binds every view, opens the SharedPreferences files, and registers all click handlers. It
	 * only wires up behaviour and changes no game state.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		fundo_ceu = findViewById(R.id.fundo_ceu);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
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
		linear10 = findViewById(R.id.linear10);
		linear18 = findViewById(R.id.linear18);
		imag_titulo = findViewById(R.id.imag_titulo);
		linear12 = findViewById(R.id.linear12);
		linear11 = findViewById(R.id.linear11);
		linear19 = findViewById(R.id.linear19);
		linear20 = findViewById(R.id.linear20);
		linear21 = findViewById(R.id.linear21);
		text_status_abelha1 = findViewById(R.id.text_status_abelha1);
		text_abelha1 = findViewById(R.id.text_abelha1);
		text_nome_abelha_1 = findViewById(R.id.text_nome_abelha_1);
		imag_abelha1 = findViewById(R.id.imag_abelha1);
		text_status_abelha2 = findViewById(R.id.text_status_abelha2);
		text_abelha2 = findViewById(R.id.text_abelha2);
		text_nome_abelha_2 = findViewById(R.id.text_nome_abelha_2);
		imag_abelha2 = findViewById(R.id.imag_abelha2);
		text_status_abelha3 = findViewById(R.id.text_status_abelha3);
		text_abelha3 = findViewById(R.id.text_abelha3);
		text_nome_abelha_3 = findViewById(R.id.text_nome_abelha_3);
		imag_abelha3 = findViewById(R.id.imag_abelha3);
		linear22 = findViewById(R.id.linear22);
		linear23 = findViewById(R.id.linear23);
		linear24 = findViewById(R.id.linear24);
		text_status_abelha4 = findViewById(R.id.text_status_abelha4);
		text_abelha4 = findViewById(R.id.text_abelha4);
		text_nome_abelha_4 = findViewById(R.id.text_nome_abelha_4);
		imag_abelha4 = findViewById(R.id.imag_abelha4);
		text_status_abelha5 = findViewById(R.id.text_status_abelha5);
		text_abelha5 = findViewById(R.id.text_abelha5);
		text_nome_abelha_5 = findViewById(R.id.text_nome_abelha_5);
		imag_abelha5 = findViewById(R.id.imag_abelha5);
		text_status_abelha6 = findViewById(R.id.text_status_abelha6);
		text_abelha6 = findViewById(R.id.text_abelha6);
		text_nome_abelha_6 = findViewById(R.id.text_nome_abelha_6);
		imag_abelha6 = findViewById(R.id.imag_abelha6);
		text_num_mel = findViewById(R.id.text_num_mel);
		imageview16 = findViewById(R.id.imageview16);
		imageview15 = findViewById(R.id.imageview15);
		text_status_acao = findViewById(R.id.text_status_acao);
		bt_flores = findViewById(R.id.bt_flores);
		linear25 = findViewById(R.id.linear25);
		bt_nectar = findViewById(R.id.bt_nectar);
		linear16 = findViewById(R.id.linear16);
		text_flores = findViewById(R.id.text_flores);
		imageview12 = findViewById(R.id.imageview12);
		bt_agua = findViewById(R.id.bt_agua);
		text_quantidade_de_agua = findViewById(R.id.text_quantidade_de_agua);
		textview16 = findViewById(R.id.textview16);
		linear27 = findViewById(R.id.linear27);
		textview17 = findViewById(R.id.textview17);
		imageview27 = findViewById(R.id.imageview27);
		textview15 = findViewById(R.id.textview15);
		text_num_agua = findViewById(R.id.text_num_agua);
		text_nectar = findViewById(R.id.text_nectar);
		imageview17 = findViewById(R.id.imageview17);
		text_voltar = findViewById(R.id.text_voltar);
		imageview14 = findViewById(R.id.imageview14);
		// Each name opens a separate private preferences file. Other screens that use the same
		// names share these values with this one.
		status = getSharedPreferences("status", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		tela = getSharedPreferences("tela", Activity.MODE_PRIVATE);
		nome_de_animais = getSharedPreferences("nome_de_animais", Activity.MODE_PRIVATE);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		desbloquear = getSharedPreferences("desbloquear", Activity.MODE_PRIVATE);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		
		base_moeda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Click handler for bee 1. It has no unlock check because bee 1 is always owned. The four
		// sequential if blocks each test the current stage. Every accepted action changes the
		// stage to "nada" (flower, water or nectar) or to "flor" (harvest), so only one block acts
		// per tap. If the harvest block came first, its "flor" result would be handled again by
		// the flower block in the same tap.
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The flower stage accepts a tap only when the selected tool is "flor". A wrong
				// tool leaves the stage as it is, shows a hint and vibrates for 500 ms.
				if (text_status_abelha1.getText().toString().equals("flor")) {
					if (text_status_acao.getText().toString().equals("flor")) {
						text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" Você presenteou sua abelha com uma delicada flor.")));
						// "nada" marks the wait for the timer, and no block reacts to it. The
						// saved stage is left alone here, so leaving the screen during this wait
						// brings the bee back at its previous saved stage.
						text_status_abelha1.setText("nada");
						imag_abelha1.setImageResource(R.drawable.abelha_na_flor);
						somflorsp.start();
						// The task runs on the Timer thread, so it posts its work with
						// runOnUiThread. The views may only be changed on the main thread.
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_1.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
										text_status_abelha1.setText("agua");
										imag_abelha1.setImageResource(R.drawable.mabelha2_3);
										text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
										// commit writes the new stage to disk at once. The next
										// initializeLogic then restores the water stage even if
										// the activity is closed right after.
										status.edit().putString("abelha 1", "agua").commit();
									}
								});
							}
						};
						// Bee 1 waits 10 s for water after a flower, then 5 s for food and 5 s for
						// honey. Higher bees wait longer at each step.
						_timer.schedule(tempo, (int)(10000));
					}
					else {
						// Reached for any tool other than the flower, including when no tool has
						// been picked yet.
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a flor e em seguida clicar na abelha.");
						vibrar.vibrate((long)(500));
					}
				}
				// Runs in the same tap as the block above, but only if the stage was already
				// "agua" before the tap. The flower block always leaves the stage at "nada" or
				// "flor", never "agua".
				if (text_status_abelha1.getText().toString().equals("agua")) {
					if (text_status_acao.getText().toString().equals("agua")) {
						text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" Ótimo! A sua abelha se refrescou com um gole de água.")));
						text_status_abelha1.setText("nada");
						imag_abelha1.setImageResource(R.drawable.abelha_na_flor);
						spagua.start();
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_1.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
										text_status_abelha1.setText("comida");
										imag_abelha1.setImageResource(R.drawable.mabelha2_1);
										text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
										status.edit().putString("abelha 1", "comida").commit();
									}
								});
							}
						};
						// For bee 1, 5000 ms pass between watering and the food request.
						_timer.schedule(tempo, (int)(5000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na abelha.");
						vibrar.vibrate((long)(500));
					}
				}
				// The nectar step plays no sound when it is accepted. The bee sound plays only
				// when the timer later marks the honey as ready.
				if (text_status_abelha1.getText().toString().equals("comida")) {
					if (text_status_acao.getText().toString().equals("comida")) {
						text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" Sua abelha foi agraciada com um néctar cuidadosamente preparado.")));
						text_status_abelha1.setText("nada");
						imag_abelha1.setImageResource(R.drawable.abelha_na_flor);
						// After 5 s this task switches bee 1 to "mel", shows the honey image,
						// plays spsom and saves "mel".
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_1.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
										text_status_abelha1.setText("mel");
										imag_abelha1.setImageResource(R.drawable.commel);
										text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
										spsom.start();
										status.edit().putString("abelha 1", "mel").commit();
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(5000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o néctar e em seguida clicar na abelha.");
						vibrar.vibrate((long)(500));
					}
				}
				// Harvest needs no selected tool. Any tap collects the honey and returns the bee
				// to the flower stage.
				if (text_status_abelha1.getText().toString().equals("mel")) {
					SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_1.getText().toString().concat(":".concat(" A doçura dourada do mel foi colhido.")));
					text_status_abelha1.setText("flor");
					imag_abelha1.setImageResource(R.drawable.abelha_normal);
					text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
					// The count goes through double and back to long. For example, "4" becomes 4.0
					// + 1, then 5, then "5". parseDouble throws NumberFormatException if the text
					// is not numeric.
					text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 1)));
					// The hidden honey counter is the source of the saved value, so it must be
					// updated before this write.
					produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
					// An empty value, not "flor", is saved after a harvest. initializeLogic treats
					// an empty value as the flower stage.
					status.edit().putString("abelha 1", "").commit();
					// Marks the bee tutorial as done on the first bee 1 harvest, so the intro
					// sheet is not shown again.
					tutorial.edit().putString("abelha", "ok").commit();
				}
			}
		});
		
		// Bee 2 has the same stage cycle as bee 1 but is guarded by the "abelha2" unlock flag.
		// While locked, a tap becomes a purchase attempt costing 60 coins. Its delays are 20 s, 10
		// s and 10 s.
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Uses the unlock key without a space. The stage key in status is "abelha 2", with
				// a space.
				if (desbloquear.getString("abelha2", "").equals("ok")) {
					if (text_status_abelha2.getText().toString().equals("flor")) {
						if (text_status_acao.getText().toString().equals("flor")) {
							text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Você presenteou sua abelha com uma delicada flor.")));
							text_status_abelha2.setText("nada");
							imag_abelha2.setImageResource(R.drawable.abelha_na_flor);
							somflorsp.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_2.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											text_status_abelha2.setText("agua");
											imag_abelha2.setImageResource(R.drawable.mabelha2_3);
											text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											status.edit().putString("abelha 2", "agua").commit();
										}
									});
								}
							};
							// 20000 ms from flower to water request for bee 2, double bee 1's
							// delay.
							_timer.schedule(tempo, (int)(20000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a flor e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha2.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Ótimo! A sua abelha se refrescou com um gole de água.")));
							text_status_abelha2.setText("nada");
							imag_abelha2.setImageResource(R.drawable.abelha_na_flor);
							spagua.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_2.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											text_status_abelha2.setText("comida");
											imag_abelha2.setImageResource(R.drawable.mabelha2_1);
											text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											status.edit().putString("abelha 2", "comida").commit();
										}
									});
								}
							};
							// 10 s from water to food request for bee 2.
							_timer.schedule(tempo, (int)(10000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha2.getText().toString().equals("comida")) {
						if (text_status_acao.getText().toString().equals("comida")) {
							text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Sua abelha foi agraciada com um néctar cuidadosamente preparado.")));
							text_status_abelha2.setText("nada");
							imag_abelha2.setImageResource(R.drawable.abelha_na_flor);
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_2.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											text_status_abelha2.setText("mel");
											imag_abelha2.setImageResource(R.drawable.commel);
											text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											spsom.start();
											status.edit().putString("abelha 2", "mel").commit();
										}
									});
								}
							};
							// 10 s from nectar to ready honey for bee 2.
							_timer.schedule(tempo, (int)(10000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o néctar e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					// All six bees add to the same honey counter and the same "mel" preference.
					if (text_status_abelha2.getText().toString().equals("mel")) {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_2.getText().toString().concat(":".concat(" A doçura dourada do mel foi colhido.")));
						text_status_abelha2.setText("flor");
						imag_abelha2.setImageResource(R.drawable.abelha_normal);
						text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 1)));
						produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
						// Unlike bee 1, a harvest here does not set the tutorial flag.
						status.edit().putString("abelha 2", "").commit();
					}
				}
				else {
					// Price check against the visible coin balance, which initializeLogic loaded
					// from moedas. A balance of exactly 60 is enough.
					if (Double.parseDouble(text_suas_moedas.getText().toString()) < 60) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa abelha.");
						vibrar.vibrate((long)(500));
					}
					else {
						// For example, a balance of 75 gives 75.0 - 60, then 15, then "15", which
						// is written back to the view and then saved under "tem".
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 60)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						// The flag is saved before the UI changes, so the bee stays unlocked on
						// the next start. Its status key keeps no stage, so it restores at the
						// flower stage.
						desbloquear.edit().putString("abelha2", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova abelha.");
						imag_abelha2.setImageResource(R.drawable.abelha_normal);
						text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						// Setting the hidden stage to "flor" makes the next tap on this bee reach
						// the flower block instead of the purchase branch.
						text_status_abelha2.setText("flor");
						comprandosp.start();
					}
				}
			}
		});
		
		// Bee 3 uses the same pattern with unlock key "abelha3", a price of 80 coins, and delays
		// of 30 s, 15 s and 15 s.
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// If this check is false, the else branch runs and the tap is handled as a
				// purchase. Stage logic never runs for a locked bee.
				if (desbloquear.getString("abelha3", "").equals("ok")) {
					if (text_status_abelha3.getText().toString().equals("flor")) {
						if (text_status_acao.getText().toString().equals("flor")) {
							text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Você presenteou sua abelha com uma delicada flor.")));
							text_status_abelha3.setText("nada");
							imag_abelha3.setImageResource(R.drawable.abelha_na_flor);
							somflorsp.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_3.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											text_status_abelha3.setText("agua");
											imag_abelha3.setImageResource(R.drawable.mabelha2_3);
											text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											status.edit().putString("abelha 3", "agua").commit();
										}
									});
								}
							};
							// 30000 ms from flower to water request for bee 3.
							_timer.schedule(tempo, (int)(30000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a flor e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha3.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Ótimo! A sua abelha se refrescou com um gole de água.")));
							text_status_abelha3.setText("nada");
							imag_abelha3.setImageResource(R.drawable.abelha_na_flor);
							spagua.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_3.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											text_status_abelha3.setText("comida");
											imag_abelha3.setImageResource(R.drawable.mabelha2_1);
											text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											status.edit().putString("abelha 3", "comida").commit();
										}
									});
								}
							};
							// 15 s from water to food request for bee 3. The nectar step below
							// uses the same delay.
							_timer.schedule(tempo, (int)(15000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha3.getText().toString().equals("comida")) {
						if (text_status_acao.getText().toString().equals("comida")) {
							text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Sua abelha foi agraciada com um néctar cuidadosamente preparado.")));
							text_status_abelha3.setText("nada");
							imag_abelha3.setImageResource(R.drawable.abelha_na_flor);
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_3.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											text_status_abelha3.setText("mel");
											imag_abelha3.setImageResource(R.drawable.commel);
											text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											spsom.start();
											status.edit().putString("abelha 3", "mel").commit();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(15000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o néctar e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha3.getText().toString().equals("mel")) {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_3.getText().toString().concat(":".concat(" A doçura dourada do mel foi colhido.")));
						text_status_abelha3.setText("flor");
						imag_abelha3.setImageResource(R.drawable.abelha_normal);
						text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 1)));
						produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
						status.edit().putString("abelha 3", "").commit();
					}
				}
				else {
					// Bee 3 costs 80 coins. A balance of 79 is refused and 80 is accepted.
					if (Double.parseDouble(text_suas_moedas.getText().toString()) < 80) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa abelha.");
						vibrar.vibrate((long)(500));
					}
					else {
						// Subtracts the 80-coin price. For example, 100 becomes "20".
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 80)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("abelha3", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova abelha.");
						imag_abelha3.setImageResource(R.drawable.abelha_normal);
						text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						text_status_abelha3.setText("flor");
						comprandosp.start();
					}
				}
			}
		});
		
		// Bee 4 uses unlock key "abelha4", costs 120 coins, and waits 40 s, 20 s and 20 s.
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("abelha4", "").equals("ok")) {
					if (text_status_abelha4.getText().toString().equals("flor")) {
						if (text_status_acao.getText().toString().equals("flor")) {
							text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Você presenteou sua abelha com uma delicada flor.")));
							text_status_abelha4.setText("nada");
							imag_abelha4.setImageResource(R.drawable.abelha_na_flor);
							somflorsp.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_4.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											text_status_abelha4.setText("agua");
											imag_abelha4.setImageResource(R.drawable.mabelha2_3);
											text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											status.edit().putString("abelha 4", "agua").commit();
										}
									});
								}
							};
							// 40 s from flower to water request for bee 4.
							_timer.schedule(tempo, (int)(40000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a flor e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha4.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Ótimo! A sua abelha se refrescou com um gole de água.")));
							text_status_abelha4.setText("nada");
							imag_abelha4.setImageResource(R.drawable.abelha_na_flor);
							spagua.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_4.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											text_status_abelha4.setText("comida");
											imag_abelha4.setImageResource(R.drawable.mabelha2_1);
											text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											status.edit().putString("abelha 4", "comida").commit();
										}
									});
								}
							};
							// 20 s from water to food request for bee 4.
							_timer.schedule(tempo, (int)(20000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha4.getText().toString().equals("comida")) {
						if (text_status_acao.getText().toString().equals("comida")) {
							text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Sua abelha foi agraciada com um néctar cuidadosamente preparado.")));
							text_status_abelha4.setText("nada");
							imag_abelha4.setImageResource(R.drawable.abelha_na_flor);
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_4.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											text_status_abelha4.setText("mel");
											imag_abelha4.setImageResource(R.drawable.commel);
											text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											spsom.start();
											status.edit().putString("abelha 4", "mel").commit();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(20000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o néctar e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha4.getText().toString().equals("mel")) {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_4.getText().toString().concat(":".concat(" A doçura dourada do mel foi colhido.")));
						text_status_abelha4.setText("flor");
						imag_abelha4.setImageResource(R.drawable.abelha_normal);
						text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 1)));
						produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
						status.edit().putString("abelha 4", "").commit();
					}
				}
				else {
					// Bee 4 costs 120 coins. The unlock text set in initializeLogic shows this
					// same number.
					if (Double.parseDouble(text_suas_moedas.getText().toString()) < 120) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa abelha.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 120)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("abelha4", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova abelha.");
						imag_abelha4.setImageResource(R.drawable.abelha_normal);
						text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						text_status_abelha4.setText("flor");
						comprandosp.start();
					}
				}
			}
		});
		
		// Bee 5 uses unlock key "abelha5", costs 140 coins, and waits 50 s, 30 s and 30 s.
		linear23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("abelha5", "").equals("ok")) {
					if (text_status_abelha5.getText().toString().equals("flor")) {
						if (text_status_acao.getText().toString().equals("flor")) {
							text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Você presenteou sua abelha com uma delicada flor.")));
							text_status_abelha5.setText("nada");
							imag_abelha5.setImageResource(R.drawable.abelha_na_flor);
							somflorsp.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_5.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											text_status_abelha5.setText("agua");
											imag_abelha5.setImageResource(R.drawable.mabelha2_3);
											text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											status.edit().putString("abelha 5", "agua").commit();
										}
									});
								}
							};
							// 50 s from flower to water request for bee 5.
							_timer.schedule(tempo, (int)(50000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a flor e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha5.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Ótimo! A sua abelha se refrescou com um gole de água.")));
							text_status_abelha5.setText("nada");
							imag_abelha5.setImageResource(R.drawable.abelha_na_flor);
							spagua.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_5.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											text_status_abelha5.setText("comida");
											imag_abelha5.setImageResource(R.drawable.mabelha2_1);
											text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											status.edit().putString("abelha 5", "comida").commit();
										}
									});
								}
							};
							// 30 s from water to food request for bee 5.
							_timer.schedule(tempo, (int)(30000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha5.getText().toString().equals("comida")) {
						if (text_status_acao.getText().toString().equals("comida")) {
							text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Sua abelha foi agraciada com um néctar cuidadosamente preparado.")));
							text_status_abelha5.setText("nada");
							imag_abelha5.setImageResource(R.drawable.abelha_na_flor);
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_5.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											text_status_abelha5.setText("mel");
											imag_abelha5.setImageResource(R.drawable.commel);
											text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											spsom.start();
											status.edit().putString("abelha 5", "mel").commit();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(30000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o néctar e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha5.getText().toString().equals("mel")) {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_5.getText().toString().concat(":".concat(" A doçura dourada do mel foi colhido.")));
						text_status_abelha5.setText("flor");
						imag_abelha5.setImageResource(R.drawable.abelha_normal);
						text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 1)));
						produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
						status.edit().putString("abelha 5", "").commit();
					}
				}
				else {
					// Bee 5 costs 140 coins.
					if (Double.parseDouble(text_suas_moedas.getText().toString()) < 140) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa abelha.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 140)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("abelha5", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova abelha.");
						imag_abelha5.setImageResource(R.drawable.abelha_normal);
						text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						text_status_abelha5.setText("flor");
						comprandosp.start();
					}
				}
			}
		});
		
		// Bee 6 uses unlock key "abelha6", costs 160 coins, and waits 60 s, 35 s and 35 s. Its
		// harvest can also award the bee trophy.
		linear24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("abelha6", "").equals("ok")) {
					if (text_status_abelha6.getText().toString().equals("flor")) {
						if (text_status_acao.getText().toString().equals("flor")) {
							text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Você presenteou sua abelha com uma delicada flor.")));
							text_status_abelha6.setText("nada");
							imag_abelha6.setImageResource(R.drawable.abelha_na_flor);
							somflorsp.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_6.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											text_status_abelha6.setText("agua");
											imag_abelha6.setImageResource(R.drawable.mabelha2_3);
											text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
											status.edit().putString("abelha 6", "agua").commit();
										}
									});
								}
							};
							// 60000 ms, the longest delay, from flower to water request for bee 6.
							_timer.schedule(tempo, (int)(60000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar a flor e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha6.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Ótimo! A sua abelha se refrescou com um gole de água.")));
							text_status_abelha6.setText("nada");
							imag_abelha6.setImageResource(R.drawable.abelha_na_flor);
							spagua.start();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_6.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											text_status_abelha6.setText("comida");
											imag_abelha6.setImageResource(R.drawable.mabelha2_1);
											text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
											status.edit().putString("abelha 6", "comida").commit();
										}
									});
								}
							};
							// 35 s from water to food request for bee 6. The nectar step waits the
							// same.
							_timer.schedule(tempo, (int)(35000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha6.getText().toString().equals("comida")) {
						if (text_status_acao.getText().toString().equals("comida")) {
							text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Sua abelha foi agraciada com um néctar cuidadosamente preparado.")));
							text_status_abelha6.setText("nada");
							imag_abelha6.setImageResource(R.drawable.abelha_na_flor);
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_6.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											text_status_abelha6.setText("mel");
											imag_abelha6.setImageResource(R.drawable.commel);
											text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
											spsom.start();
											status.edit().putString("abelha 6", "mel").commit();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(35000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o néctar e em seguida clicar na abelha.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_abelha6.getText().toString().equals("mel")) {
						SketchwareUtil.showMessage(getApplicationContext(), text_nome_abelha_6.getText().toString().concat(":".concat(" A doçura dourada do mel foi colhido.")));
						text_status_abelha6.setText("flor");
						imag_abelha6.setImageResource(R.drawable.abelha_normal);
						text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 1)));
						produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
						status.edit().putString("abelha 6", "").commit();
						// The trophy is awarded and its sound plays only while the "abelha" key is
						// still empty. Later bee 6 harvests skip this block.
						if (trofeu.getString("abelha", "").equals("")) {
							trofeu.edit().putString("abelha", "ok").commit();
							trofeusp.start();
						}
					}
				}
				else {
					// Bee 6 costs 160 coins, the highest price on this screen.
					if (Double.parseDouble(text_suas_moedas.getText().toString()) < 160) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa abelha.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 160)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("abelha6", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova abelha.");
						imag_abelha6.setImageResource(R.drawable.abelha_normal);
						text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
						text_status_abelha6.setText("flor");
						comprandosp.start();
					}
				}
			}
		});
		
		// Selects the flower tool. The chosen button gets the green background and the other two
		// get the plain one, so exactly one tool is highlighted.
		bt_flores.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_acao.setText("flor");
				bt_flores.setBackgroundResource(R.drawable.base_verde);
				bt_agua.setBackgroundResource(R.drawable.base);
				bt_nectar.setBackgroundResource(R.drawable.base);
				SketchwareUtil.showMessage(getApplicationContext(), "Flores estão selecionadas.");
			}
		});
		
		// Water tool button. Unlike the flower and nectar tools, selecting it costs one unit of
		// water, even if water is already selected or is never given to a bee.
		linear25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// With less than one unit left, a two-tap flow starts. The first tap shows a hint
				// and arms the hidden flag, and the second tap goes to the well.
				if (Double.parseDouble(text_num_agua.getText().toString()) < 1) {
					// The hidden text_quantidade_de_agua value "2" means the hint was already
					// shown on an earlier tap in this screen session.
					if (text_quantidade_de_agua.getText().toString().equals("2")) {
						// The music is paused only if it was started, and it was started under
						// this same "tocar" test.
						if (musica.getString("tocar", "").equals("")) {
							mucisp.pause();
						}
						tutorial.edit().putString("abelha", "ok").commit();
						// Tells the well screen that the player came from the bee screen.
						tela.edit().putString("poco", "abelhas").commit();
						it.setClass(getApplicationContext(), PocoActivity.class);
						startActivity(it);
						// finish removes this screen from the back stack, so onDestroy releases
						// the music player.
						finish();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem água suficiente. Toque novamente para encontrar o poço de água.");
						// Arms the second-tap flag. Nothing resets it, so each later tap with no
						// water goes straight to the well.
						text_quantidade_de_agua.setText("2");
					}
				}
				else {
					// The tool is set to "agua" before the decrement, and it is also set when the
					// selection costs the last unit.
					text_status_acao.setText("agua");
					bt_flores.setBackgroundResource(R.drawable.base);
					bt_agua.setBackgroundResource(R.drawable.base_verde);
					bt_nectar.setBackgroundResource(R.drawable.base);
					// For example, 3 units become 3.0 - 1, then 2, then "2", which is shown and
					// then saved under produtos "agua".
					text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) - 1)));
					produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Balde de água está selecionado.");
				}
			}
		});
		
		// Selects the nectar tool, stored as "comida", the value the bees' food stage checks for.
		// Selecting it costs nothing.
		bt_nectar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_acao.setText("comida");
				bt_flores.setBackgroundResource(R.drawable.base);
				bt_agua.setBackgroundResource(R.drawable.base);
				bt_nectar.setBackgroundResource(R.drawable.base_verde);
				SketchwareUtil.showMessage(getApplicationContext(), "Néctar está selecionado.");
			}
		});
		
		// Back button. It pauses the music if it is on, opens the home screen and finishes this
		// one.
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
	 * Restores the saved state into the views in a fixed order. Counters come first, then sound
	 * players, styling, bee names, unlock states and saved stages, then the tutorial sheet. Names
	 * must be set before any status text is built, because each message starts with the bee's
	 * name.
	 */
	private void initializeLogic() {
		// Clears translucency and lets the window draw the status bar background, so the colour
		// set next takes effect.
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#42A5F5"));
		// hide the navigation bar in immersive mode
		getWindow().getDecorView().setSystemUiVisibility(4098);
		// An empty or missing balance is shown as "0", so the later parseDouble calls in the
		// purchase branches always get a number.
		if (moedas.getString("tem", "").equals("")) {
			text_suas_moedas.setText("0");
		}
		else {
			text_suas_moedas.setText(moedas.getString("tem", ""));
		}
		// Water and honey also default to "0". The water button and harvests parse these texts.
		if (produtos.getString("agua", "").equals("")) {
			text_num_agua.setText("0");
		}
		else {
			text_num_agua.setText(produtos.getString("agua", ""));
		}
		if (produtos.getString("mel", "").equals("")) {
			text_num_mel.setText("0");
		}
		else {
			text_num_mel.setText(produtos.getString("mel", ""));
		}
		// These players are created once per screen and reused. Each later start call replays the
		// same sound.
		somflorsp = MediaPlayer.create(getApplicationContext(), R.raw.galonhanilho);
		spagua = MediaPlayer.create(getApplicationContext(), R.raw.aguasombalde);
		spsom = MediaPlayer.create(getApplicationContext(), R.raw.abelhasom);
		comprandosp = MediaPlayer.create(getApplicationContext(), R.raw.som_comprado);
		trofeusp = MediaPlayer.create(getApplicationContext(), R.raw.vocegalhounovot);
		// The music player is created only when music is on, and the pause calls in the navigation
		// handlers use the same test.
		if (musica.getString("tocar", "").equals("")) {
			mucisp = MediaPlayer.create(getApplicationContext(), R.raw.som_clima_terra);
			mucisp.setLooping(true);
			mucisp.start();
		}
		// Styles the screen and hides the state-holding TextViews before the data below is written
		// to them.
		_eco();
		// A name saved under "abelha1".."abelha6" replaces the default label "Abelha N". An empty
		// name falls back to the default.
		if (nome_de_animais.getString("abelha1", "").equals("")) {
			text_nome_abelha_1.setText("Abelha 1");
		}
		else {
			text_nome_abelha_1.setText(nome_de_animais.getString("abelha1", ""));
		}
		if (nome_de_animais.getString("abelha2", "").equals("")) {
			text_nome_abelha_2.setText("Abelha 2");
		}
		else {
			text_nome_abelha_2.setText(nome_de_animais.getString("abelha2", ""));
		}
		if (nome_de_animais.getString("abelha3", "").equals("")) {
			text_nome_abelha_3.setText("Abelha 3");
		}
		else {
			text_nome_abelha_3.setText(nome_de_animais.getString("abelha3", ""));
		}
		if (nome_de_animais.getString("abelha4", "").equals("")) {
			text_nome_abelha_4.setText("Abelha 4");
		}
		else {
			text_nome_abelha_4.setText(nome_de_animais.getString("abelha4", ""));
		}
		if (nome_de_animais.getString("abelha5", "").equals("")) {
			text_nome_abelha_5.setText("Abelha 5");
		}
		else {
			text_nome_abelha_5.setText(nome_de_animais.getString("abelha5", ""));
		}
		if (nome_de_animais.getString("abelha6", "").equals("")) {
			text_nome_abelha_6.setText("Abelha 6");
		}
		else {
			text_nome_abelha_6.setText(nome_de_animais.getString("abelha6", ""));
		}
		// Bee 1 gets the flower prompt here. Its hidden stage is not set to "flor" here, so it
		// keeps the layout's initial text unless a saved stage below replaces it.
		text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
		// For each of bees 2 to 6, an unlocked bee starts at the flower stage and a locked one
		// shows its price and the "nada" stage. "nada" never matches a stage block, so the first
		// tap goes to the purchase branch.
		if (desbloquear.getString("abelha2", "").equals("ok")) {
			imag_abelha2.setImageResource(R.drawable.abelha_normal);
			text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
			text_status_abelha2.setText("flor");
		}
		else {
			// The prices in these texts (60, 80, 120, 140, 160) match the amounts checked and
			// subtracted in the click handlers.
			text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Você precisa de 60 moedas para desbloquear uma nova abelha.")));
			text_status_abelha2.setText("nada");
		}
		if (desbloquear.getString("abelha3", "").equals("ok")) {
			imag_abelha3.setImageResource(R.drawable.abelha_normal);
			text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
			text_status_abelha3.setText("flor");
		}
		else {
			text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Você precisa de 80 moedas para desbloquear uma nova abelha.")));
			text_status_abelha3.setText("nada");
		}
		if (desbloquear.getString("abelha4", "").equals("ok")) {
			imag_abelha4.setImageResource(R.drawable.abelha_normal);
			text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
			text_status_abelha4.setText("flor");
		}
		else {
			text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Você precisa de 120 moedas para desbloquear uma nova abelha.")));
			text_status_abelha4.setText("nada");
		}
		if (desbloquear.getString("abelha5", "").equals("ok")) {
			imag_abelha5.setImageResource(R.drawable.abelha_normal);
			text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
			text_status_abelha5.setText("flor");
		}
		else {
			text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Você precisa de 140 moedas para desbloquear uma nova abelha.")));
			text_status_abelha5.setText("nada");
		}
		if (desbloquear.getString("abelha6", "").equals("ok")) {
			imag_abelha6.setImageResource(R.drawable.abelha_normal);
			text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Presenteie sua abelha com a doçura de uma flor.")));
			text_status_abelha6.setText("flor");
		}
		else {
			text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Você precisa de 160 moedas para desbloquear uma nova abelha.")));
			text_status_abelha6.setText("nada");
		}
		// Saved stages are applied after the unlock defaults and override them. Only "agua",
		// "comida" and "mel" are restored, so an empty saved value leaves the flower stage just
		// set.
		if (status.getString("abelha 1", "").equals("agua")) {
			text_status_abelha1.setText("agua");
			imag_abelha1.setImageResource(R.drawable.mabelha2_3);
			text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
		}
		if (status.getString("abelha 1", "").equals("comida")) {
			text_status_abelha1.setText("comida");
			imag_abelha1.setImageResource(R.drawable.mabelha2_1);
			text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
		}
		if (status.getString("abelha 1", "").equals("mel")) {
			text_status_abelha1.setText("mel");
			imag_abelha1.setImageResource(R.drawable.commel);
			text_abelha1.setText(text_nome_abelha_1.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
		}
		// These checks read only the saved stage and not the unlock flag. A stage is saved only by
		// the handlers of unlocked bees.
		if (status.getString("abelha 2", "").equals("agua")) {
			text_status_abelha2.setText("agua");
			imag_abelha2.setImageResource(R.drawable.mabelha2_3);
			text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
		}
		if (status.getString("abelha 2", "").equals("comida")) {
			text_status_abelha2.setText("comida");
			imag_abelha2.setImageResource(R.drawable.mabelha2_1);
			text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
		}
		if (status.getString("abelha 2", "").equals("mel")) {
			text_status_abelha2.setText("mel");
			imag_abelha2.setImageResource(R.drawable.commel);
			text_abelha2.setText(text_nome_abelha_2.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
		}
		if (status.getString("abelha 3", "").equals("agua")) {
			text_status_abelha3.setText("agua");
			imag_abelha3.setImageResource(R.drawable.mabelha2_3);
			text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
		}
		if (status.getString("abelha 3", "").equals("comida")) {
			text_status_abelha3.setText("comida");
			imag_abelha3.setImageResource(R.drawable.mabelha2_1);
			text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
		}
		if (status.getString("abelha 3", "").equals("mel")) {
			text_status_abelha3.setText("mel");
			imag_abelha3.setImageResource(R.drawable.commel);
			text_abelha3.setText(text_nome_abelha_3.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
		}
		if (status.getString("abelha 4", "").equals("agua")) {
			text_status_abelha4.setText("agua");
			imag_abelha4.setImageResource(R.drawable.mabelha2_3);
			text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
		}
		if (status.getString("abelha 4", "").equals("comida")) {
			text_status_abelha4.setText("comida");
			imag_abelha4.setImageResource(R.drawable.mabelha2_1);
			text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
		}
		if (status.getString("abelha 4", "").equals("mel")) {
			text_status_abelha4.setText("mel");
			imag_abelha4.setImageResource(R.drawable.commel);
			text_abelha4.setText(text_nome_abelha_4.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
		}
		if (status.getString("abelha 5", "").equals("agua")) {
			text_status_abelha5.setText("agua");
			imag_abelha5.setImageResource(R.drawable.mabelha2_3);
			text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
		}
		if (status.getString("abelha 5", "").equals("comida")) {
			text_status_abelha5.setText("comida");
			imag_abelha5.setImageResource(R.drawable.mabelha2_1);
			text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
		}
		if (status.getString("abelha 5", "").equals("mel")) {
			text_status_abelha5.setText("mel");
			imag_abelha5.setImageResource(R.drawable.commel);
			text_abelha5.setText(text_nome_abelha_5.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
		}
		if (status.getString("abelha 6", "").equals("agua")) {
			text_status_abelha6.setText("agua");
			imag_abelha6.setImageResource(R.drawable.mabelha2_3);
			text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Sua preciosa abelhinha necessita de água cristalina.")));
		}
		if (status.getString("abelha 6", "").equals("comida")) {
			text_status_abelha6.setText("comida");
			imag_abelha6.setImageResource(R.drawable.mabelha2_1);
			text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" Para manter sua abelha produtiva, certifique-se de que ela esteja bem alimentada.")));
		}
		if (status.getString("abelha 6", "").equals("mel")) {
			text_status_abelha6.setText("mel");
			imag_abelha6.setImageResource(R.drawable.commel);
			text_abelha6.setText(text_nome_abelha_6.getText().toString().concat(":".concat(" O mel fresquinho está pronto para ser desfrutado. Toque para colher.")));
		}
		// The intro bottom sheet appears on every visit until the tutorial flag is set, either by
		// a bee 1 harvest or by the trip to the well.
		if (tutorial.getString("abelha", "").equals("")) {
			final BottomSheetDialog dialog = new BottomSheetDialog(this);
			// The local linear1 belongs to the inflated sheet and hides the activity field of the
			// same name inside this block.
			View view = getLayoutInflater().inflate(R.layout.custon9, null);
			dialog.setContentView(view);
			LinearLayout linear1 = (LinearLayout) view.findViewById(R.id.linear1);
			// Making the sheet container transparent lets the rounded white background set below
			// show its corners.
			dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent );
			dialog.show();
			// White background with a 20 px corner radius, applied to the sheet's root layout
			// after show().
			GradientDrawable cornerLayout = new GradientDrawable();
			cornerLayout.setColor(Color.parseColor("#FFFFFF"));
			cornerLayout.setCornerRadius(20);
			linear1.setBackground(cornerLayout);
		}
	}
	/**
	 * Applies visual styling and hides helper views, including every TextView the game uses only
	 * as hidden state. Those hidden views still hold and return their text.
	 */
	public void _eco() {
		linear1.setVisibility(View.GONE);
		// The anonymous GradientDrawable subclass exposes getIns, which sets the radius and colour
		// and returns itself so it fits in one expression. This one gives a 30 px radius and a
		// pale ARGB fill.
		base_moeda.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xFFFFF8E1));base_moeda.setElevation((int)5);
		// Loads the font from the app assets on each call. Style 1 is Typeface.BOLD.
		text_suas_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_agua.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// The same chained drawable pattern with a blue fill for the water counter background.
		linear27.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xFF1E88E5));linear27.setElevation((int)5);
		// The honey counter is hidden but still holds the running total that harvests parse and
		// save.
		text_num_mel.setVisibility(View.GONE);
		text_status_abelha1.setVisibility(View.GONE);
		text_status_abelha2.setVisibility(View.GONE);
		text_status_abelha3.setVisibility(View.GONE);
		text_status_abelha4.setVisibility(View.GONE);
		text_status_abelha5.setVisibility(View.GONE);
		text_status_abelha6.setVisibility(View.GONE);
		text_nome_abelha_1.setVisibility(View.GONE);
		text_nome_abelha_2.setVisibility(View.GONE);
		text_nome_abelha_3.setVisibility(View.GONE);
		text_nome_abelha_4.setVisibility(View.GONE);
		text_nome_abelha_5.setVisibility(View.GONE);
		text_nome_abelha_6.setVisibility(View.GONE);
		text_quantidade_de_agua.setVisibility(View.GONE);
		text_status_acao.setVisibility(View.GONE);
	}
	
	
	/**
	 * Shows a short Toast using the application context. The handlers in this class use the
	 * showMessage helper of SketchwareUtil instead.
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
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display density. For
		// example, 10 dp at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the current display width in pixels, which depends on the current orientation.
		// getDisplayHeightPixels does the same for height.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
