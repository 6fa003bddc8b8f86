/*
 * Runs a farm screen with four animal slots. Each slot cycles through the stages "ninho", "agua",
 * "comida" and "ovo", and a tap on a slot moves it forward only if the matching tool was last
 * chosen with bt_ninho, bt_agua or bt_comida. Hidden TextViews hold the live state: each slot's
 * stage, the chosen tool, and the coin, water, feed and egg counts. Each change is copied into
 * SharedPreferences so initializeLogic can rebuild the screen on a later visit. After a correct
 * tap the slot waits on the shared Timer, whose task moves back to the UI thread to set the next
 * stage. Slots 2 to 4 stay locked until bought with coins, and a second tap on an empty water or
 * feed button opens another screen.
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
 * There are no model objects: the text of the hidden status views acts as the state machine. Code
 * that needs a slot's current stage must read those views, not the status preferences, because the
 * preferences are only updated when a timer fires or an egg is collected.
 */
public class GalinhasActivity extends AppCompatActivity {
	
	/**
	 * A single Timer thread runs every delayed stage change for all four slots. Tasks for
	 * different slots can be pending at the same time, and each runs when its own delay ends.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Gives a 500 ms buzz whenever a tap is rejected, either for the wrong tool or for too few
	 * coins.
	 */
	private Vibrator vibrar;
	/**
	 * Stores the saved stage per slot under the keys "galinha 1" to "galinha 4". As written here
	 * the value is only "agua", "comida", "ovo" or "", never "ninho" or "nada".
	 */
	private SharedPreferences status;
	/**
	 * Stores the coin balance as a whole-number string under the key "tem".
	 */
	private SharedPreferences moedas;
	/**
	 * Stores stock counts as strings under the keys "agua", "racao_galinha" and "ovo". Each one is
	 * rewritten right after its on-screen counter changes.
	 */
	private SharedPreferences produtos;
	/**
	 * Written just before leaving for PocoActivity or CeleiroActivity, with the key "poco" or
	 * "celeiro" set to "galinha".
	 */
	private SharedPreferences tela;
	/**
	 * Holds "ok" under "galinha2", "galinha3" or "galinha4" once that slot is bought. Slot 1 never
	 * consults this file.
	 */
	private SharedPreferences desbloquear;
	/**
	 * When the key "galinheiro" is empty, the bottom-sheet tutorial is shown. The code sets it to
	 * "ok" when slot 1's egg is collected or when this screen is left for water or feed.
	 */
	private SharedPreferences tutorial;
	/**
	 * Optional custom names under "galinha1" to "galinha4". An empty value falls back to the
	 * default label set in initializeLogic.
	 */
	private SharedPreferences nome_de_animais;
	/**
	 * An empty value under "tocar" means the looping background track is created and played. This
	 * activity only reads this file.
	 */
	private SharedPreferences musica;
	/**
	 * Records "ok" under "galinha" the first time slot 3 is bought, so the trophy sound plays once
	 * across sessions.
	 */
	private SharedPreferences trofeu;
	
	private LinearLayout linear1a;
	private LinearLayout linear11;
	private LinearLayout linear13;
	private LinearLayout linear2;
	private ImageView imageview1;
	private ImageView imageview2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear1;
	private TextView text_voce_tem;
	/**
	 * Shows the coin balance and is also the source value for purchases. It is parsed with
	 * Double.parseDouble, so it must always hold a number.
	 */
	private TextView text_suas_moedas;
	private TextView text_moedas;
	private ImageView imageview3;
	private LinearLayout linear12;
	private ImageView imageview5;
	private ScrollView vscroll2;
	private LinearLayout linear14;
	private LinearLayout linear17;
	private LinearLayout linear22;
	private ImageView imageview15;
	private ImageView imag_titulo;
	private LinearLayout linear15;
	private LinearLayout linear16;
	/**
	 * Holds the egg count. _economizar hides it, but it is still the value that is incremented and
	 * saved on each collection.
	 */
	private TextView text_num_ovo;
	private LinearLayout bt_galinha1;
	private LinearLayout bt_galinha2;
	private TextView text_galinha1;
	/**
	 * Holds slot 1's stage: "ninho", "agua", "comida" or "ovo", or "nada" while a timer is
	 * pending. Any other text makes taps on the slot do nothing.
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
	 * Holds the tool last chosen: "ninho", "agua" or "comida". It is not cleared after use, so one
	 * selection can serve several slots in a row.
	 */
	private TextView text_status_acao;
	private LinearLayout bt_ninho;
	private LinearLayout bt_agua;
	private LinearLayout bt_comida;
	private LinearLayout linear21;
	private ImageView imageview11;
	private TextView text_ninho_para_galinha;
	private LinearLayout base_agua;
	/**
	 * Becomes "2" after the first tap with no water. That arms the jump to the water screen on the
	 * next empty tap.
	 */
	private TextView text_quantidade_de_agua;
	private TextView textview16;
	private LinearLayout base_azul_agua;
	private TextView textview17;
	private ImageView imageview26;
	private TextView text_agua;
	/**
	 * Shows the water stock. A unit is subtracted each time the water tool is selected, not when a
	 * slot drinks.
	 */
	private TextView text_num_agua;
	private LinearLayout base_comida;
	private TextView text_quantidade_de_racao;
	private TextView textview18;
	/**
	 * Styled by _economizar as the colored backing for the feed counter.
	 */
	private LinearLayout base_amarela_racao;
	private TextView textview19;
	private ImageView imageview13;
	private TextView textview15;
	/**
	 * Shows the feed stock, handled the same way as the water counter but saved under
	 * "racao_galinha".
	 */
	private TextView text_num_racao;
	private TextView text_voltar;
	private ImageView imageview14;
	/**
	 * The sound players are created in initializeLogic. Click handlers call start() on them, so
	 * they must exist before any tap is handled.
	 */
	private MediaPlayer spmilho;
	private MediaPlayer spagua;
	private MediaPlayer spcomendo;
	private MediaPlayer spsom;
	private MediaPlayer comprandosp;
	/**
	 * Created only when the music preference is empty, so it can stay null for the whole life of
	 * the screen.
	 */
	private MediaPlayer musisp;
	private MediaPlayer trofeusp;
	
	/**
	 * Holds only the most recently scheduled task. Each schedule overwrites it, but earlier tasks
	 * still run because the Timer keeps its own reference to them.
	 */
	private TimerTask tempo;
	
	/**
	 * One Intent is reused for every navigation; only its target class is changed before each
	 * startActivity.
	 */
	private Intent it = new Intent();
	
	/**
	 * Binds views and preferences in initialize before initializeLogic runs, because
	 * initializeLogic reads both. Reversing the order would leave those fields null.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.galinhas);
		initialize(_savedInstanceState);
		// Sets up the Firebase and ads SDKs with this activity before the game state is loaded.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Looks up every view and preference file and attaches the tap handlers. The handlers only
	 * read state when tapped, so attaching them before initializeLogic fills the values is fine.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1a = findViewById(R.id.linear1a);
		linear11 = findViewById(R.id.linear11);
		linear13 = findViewById(R.id.linear13);
		linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear1 = findViewById(R.id.linear1);
		text_voce_tem = findViewById(R.id.text_voce_tem);
		text_suas_moedas = findViewById(R.id.text_suas_moedas);
		text_moedas = findViewById(R.id.text_moedas);
		imageview3 = findViewById(R.id.imageview3);
		linear12 = findViewById(R.id.linear12);
		imageview5 = findViewById(R.id.imageview5);
		vscroll2 = findViewById(R.id.vscroll2);
		linear14 = findViewById(R.id.linear14);
		linear17 = findViewById(R.id.linear17);
		linear22 = findViewById(R.id.linear22);
		imageview15 = findViewById(R.id.imageview15);
		imag_titulo = findViewById(R.id.imag_titulo);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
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
		bt_ninho = findViewById(R.id.bt_ninho);
		bt_agua = findViewById(R.id.bt_agua);
		bt_comida = findViewById(R.id.bt_comida);
		linear21 = findViewById(R.id.linear21);
		imageview11 = findViewById(R.id.imageview11);
		text_ninho_para_galinha = findViewById(R.id.text_ninho_para_galinha);
		base_agua = findViewById(R.id.base_agua);
		text_quantidade_de_agua = findViewById(R.id.text_quantidade_de_agua);
		textview16 = findViewById(R.id.textview16);
		base_azul_agua = findViewById(R.id.base_azul_agua);
		textview17 = findViewById(R.id.textview17);
		imageview26 = findViewById(R.id.imageview26);
		text_agua = findViewById(R.id.text_agua);
		text_num_agua = findViewById(R.id.text_num_agua);
		base_comida = findViewById(R.id.base_comida);
		text_quantidade_de_racao = findViewById(R.id.text_quantidade_de_racao);
		textview18 = findViewById(R.id.textview18);
		base_amarela_racao = findViewById(R.id.base_amarela_racao);
		textview19 = findViewById(R.id.textview19);
		imageview13 = findViewById(R.id.imageview13);
		textview15 = findViewById(R.id.textview15);
		text_num_racao = findViewById(R.id.text_num_racao);
		text_voltar = findViewById(R.id.text_voltar);
		imageview14 = findViewById(R.id.imageview14);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Each preference file is opened in private mode by name. Any activity of the app that
		// opens the same name gets the same stored data.
		status = getSharedPreferences("status", Activity.MODE_PRIVATE);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		tela = getSharedPreferences("tela", Activity.MODE_PRIVATE);
		desbloquear = getSharedPreferences("desbloquear", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		nome_de_animais = getSharedPreferences("nome_de_animais", Activity.MODE_PRIVATE);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		
		// The empty listener makes linear4 clickable, so taps on it are consumed here and do
		// nothing.
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Slot 1 is always available. The four checks run in order, and each matching branch moves
		// the slot to "nada", or from "ovo" to "ninho", which no earlier check sees. As a result
		// one tap advances at most one stage.
		bt_galinha1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The "ninho" stage accepts only the nest tool. With any other tool the slot stays
				// as it is and the player gets a hint and a vibration.
				if (text_status_galinha1.getText().toString().equals("ninho")) {
					if (text_status_acao.getText().toString().equals("ninho")) {
						text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Você colocou a galinha em seu ninho.")));
						// "nada" matches no branch, so further taps on this slot are ignored until
						// the pending timer sets the next stage.
						text_status_galinha1.setText("nada");
						imag_galinha1.setImageResource(R.drawable.galinhab_2);
						spmilho.start();
						// The task runs on the Timer's background thread. runOnUiThread is needed
						// because views and toasts may only be touched on the main thread.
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
										// The stage is saved only when the timer fires. If the
										// screen is left during the wait, the next visit reloads
										// whatever stage was saved before it.
										status.edit().putString("galinha 1", "agua").commit();
									}
								});
							}
						};
						// Slot 1 waits 10000 ms after the nest, 5000 ms after water and 5000 ms
						// after feed. Slots 2, 3 and 4 use 15/10/10, 20/15/15 and 25/20/20
						// seconds.
						_timer.schedule(tempo, (int)(10000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o ninho e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha1.getText().toString().equals("agua")) {
					// Only the water tool is accepted here. The water unit was already taken from
					// stock when the tool was selected.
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
										status.edit().putString("galinha 1", "comida").commit();
									}
								});
							}
						};
						// After water, slot 1 waits 5 seconds before it asks for feed.
						_timer.schedule(tempo, (int)(5000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar na galinha.");
						vibrar.vibrate((long)(500));
					}
				}
				if (text_status_galinha1.getText().toString().equals("comida")) {
					// Only the feed tool is accepted. Success plays the eating sound and starts
					// the wait for the egg.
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
										// The extra sound plays only when the egg appears, not at
										// the earlier stage changes.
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
				// Collecting an egg needs no tool and returns the slot straight to "ninho", so the
				// next tap starts a new cycle.
				if (text_status_galinha1.getText().toString().equals("ovo")) {
					SketchwareUtil.showMessage(getApplicationContext(), text_nome_galinha_1.getText().toString().concat(":".concat(" O ovo foi cuidadosamente colhido.")));
					text_status_galinha1.setText("ninho");
					imag_galinha1.setImageResource(R.drawable.gmodeloe_2);
					text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
					// The egg count is parsed, increased by one and cast to long. For example "4"
					// becomes 4.0, then 5.0, then "5". Non-numeric text would throw
					// NumberFormatException, which is why initializeLogic writes "0" for an empty
					// stored count.
					text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 1)));
					produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
					// The saved stage is cleared to "", so a later visit does not show the
					// collected egg again.
					status.edit().putString("galinha 1", "").commit();
					// Only slot 1's collection marks the tutorial done, which stops the bottom
					// sheet from appearing on later visits.
					tutorial.edit().putString("galinheiro", "ok").commit();
				}
			}
		});
		
		// Slot 2 follows the same cycle with longer delays. When it is locked, a tap becomes a
		// purchase instead.
		bt_galinha2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The unlock flag is read from preferences on every tap, so a purchase made in the
				// else branch takes effect on the very next tap.
				if (desbloquear.getString("galinha2", "").equals("ok")) {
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
							// Slot 2 waits 15 seconds after the nest.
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
							// Slot 2 waits 10 seconds after water, and the same after feed.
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
						// Clears slot 2's saved stage after collection. Unlike slot 1, the
						// tutorial flag is not touched here.
						status.edit().putString("galinha 2", "").commit();
					}
				}
				else {
					// Buying slot 2 needs a balance of at least 15. A rejected purchase changes
					// nothing apart from the message and the vibration.
					if (Double.parseDouble(text_suas_moedas.getText().toString()) < 15) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar essa galinha.");
						vibrar.vibrate((long)(500));
					}
					else {
						// The price is subtracted from the shown balance and the result is saved
						// under "tem". For example "20" becomes 20.0, then 5.0, then "5".
						text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 15)));
						moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
						desbloquear.edit().putString("galinha2", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou uma nova galinha. Você pode trocar o nome do seu animalzinho dentro do baú.");
						imag_galinha2.setImageResource(R.drawable.gmodeloe_2);
						text_galinha2.setText(text_nome_galinha_2.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
						// The slot is put straight into "ninho", so the next tap goes through the
						// cycle rather than the purchase branch.
						text_status_galinha2.setText("ninho");
						comprandosp.start();
					}
				}
			}
		});
		
		// Slot 3 costs 31 coins and waits 20, 15 and 15 seconds between stages.
		bt_galinha3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("galinha3", "").equals("ok")) {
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
							// Slot 3 waits 20 seconds after the nest.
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
				else {
					// Buying slot 3 needs a balance of at least 31, the same price shown in the
					// locked message.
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
						comprandosp.start();
						// The trophy is granted and its sound played only if the "galinha" key is
						// still empty, so it happens at most once per install.
						if (trofeu.getString("galinha", "").equals("")) {
							trofeu.edit().putString("galinha", "ok").commit();
							trofeusp.start();
						}
					}
				}
			}
		});
		
		// Slot 4 costs 41 coins, waits 25, 20 and 20 seconds, and grants no trophy.
		bt_galinha4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("galinha4", "").equals("ok")) {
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
							// Slot 4 waits 25 seconds after the nest.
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
											text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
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
						text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 1)));
						produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
						status.edit().putString("galinha 4", "").commit();
					}
				}
				else {
					// Buying slot 4 needs a balance of at least 41. For example 50 leaves "9"
					// after purchase.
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
						comprandosp.start();
					}
				}
			}
		});
		
		// The nest tool has no stock and can be selected any number of times. Exactly one of the
		// three tool backgrounds is highlighted after the tap.
		bt_ninho.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_acao.setText("ninho");
				bt_ninho.setBackgroundResource(R.drawable.base_verde);
				base_agua.setBackgroundResource(R.drawable.base);
				base_comida.setBackgroundResource(R.drawable.base);
				SketchwareUtil.showMessage(getApplicationContext(), "Ninho está selecionado.");
			}
		});
		
		// Selecting water uses up one unit at once, whether or not a slot is then watered.
		bt_agua.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// With fewer than one unit, the first tap warns the player and arms the flag. A
				// later empty tap leaves for the water screen. The flag is never cleared here, so
				// once armed every empty tap navigates.
				if (Double.parseDouble(text_num_agua.getText().toString()) < 1) {
					if (text_quantidade_de_agua.getText().toString().equals("2")) {
						// Pauses the music only under the same condition used to create it in
						// initializeLogic, so musisp is not null here.
						if (musica.getString("tocar", "").equals("")) {
							musisp.pause();
						}
						tutorial.edit().putString("galinheiro", "ok").commit();
						// Records the return marker, opens PocoActivity and finishes this screen
						// so it is not kept on the back stack.
						tela.edit().putString("poco", "galinha").commit();
						it.setClass(getApplicationContext(), PocoActivity.class);
						startActivity(it);
						finish();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem água suficiente. Toque novamente para encontrar o poço de água.");
						text_quantidade_de_agua.setText("2");
					}
				}
				else {
					text_status_acao.setText("agua");
					bt_ninho.setBackgroundResource(R.drawable.base);
					base_agua.setBackgroundResource(R.drawable.base_verde);
					base_comida.setBackgroundResource(R.drawable.base);
					// For example "3" becomes 3.0, then 2.0, and "2" is saved under "agua".
					// Tapping again while water is already selected uses up another unit.
					text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) - 1)));
					produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Balde de água está selecionado.");
				}
			}
		});
		
		// Works the same way as the water button but uses the feed counter, the "racao_galinha"
		// key and CeleiroActivity.
		bt_comida.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_racao.getText().toString()) < 1) {
					if (text_quantidade_de_racao.getText().toString().equals("2")) {
						if (musica.getString("tocar", "").equals("")) {
							musisp.pause();
						}
						tutorial.edit().putString("galinheiro", "ok").commit();
						tela.edit().putString("celeiro", "galinha").commit();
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
					bt_ninho.setBackgroundResource(R.drawable.base);
					base_agua.setBackgroundResource(R.drawable.base);
					base_comida.setBackgroundResource(R.drawable.base_verde);
					// For example "1" becomes "0" and is saved. The next tap then falls into the
					// empty-stock branch.
					text_num_racao.setText(String.valueOf((long)(Double.parseDouble(text_num_racao.getText().toString()) - 1)));
					produtos.edit().putString("racao_galinha", text_num_racao.getText().toString()).commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Ração para galinha está selecionado.");
				}
			}
		});
		
		// Goes back to HomeActivity, pausing the music first when it was created, and finishes
		// this screen.
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					musisp.pause();
				}
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	/**
	 * Loads the saved state into the hidden views in a fixed order: counts, sound players,
	 * styling, names, unlock defaults, then saved stages, then the tutorial. Names must come
	 * before any message, because each message is built as the name followed by ":" and the text.
	 */
	private void initializeLogic() {
		// Clearing translucency and enabling system bar backgrounds is what lets setStatusBarColor
		// take effect.
		Window w = GalinhasActivity.this.getWindow();w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.parseColor("#42A5F5"));
		// Hides the navigation bar in sticky immersive mode, so a swipe shows it only briefly.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// An empty stored value becomes "0" so the later Double.parseDouble calls on this counter
		// do not throw.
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
		// The players are created here rather than in initialize; the handlers only start them on
		// a tap, after this method has returned.
		spmilho = MediaPlayer.create(getApplicationContext(), R.raw.galonhanilho);
		spagua = MediaPlayer.create(getApplicationContext(), R.raw.aguasombalde);
		spcomendo = MediaPlayer.create(getApplicationContext(), R.raw.galinhacomendo);
		spsom = MediaPlayer.create(getApplicationContext(), R.raw.galinhasom);
		comprandosp = MediaPlayer.create(getApplicationContext(), R.raw.som_comprado);
		// The background track loops only while the music preference is empty. Otherwise musisp
		// stays null.
		if (musica.getString("tocar", "").equals("")) {
			musisp = MediaPlayer.create(getApplicationContext(), R.raw.som_clima_terra);
			musisp.setLooping(true);
			musisp.start();
		}
		trofeusp = MediaPlayer.create(getApplicationContext(), R.raw.vocegalhounovot);
		// Runs after the counts are loaded. It only restyles and hides views and does not change
		// their text.
		_economizar();
		// An empty name falls back to a numbered default label.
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
		// Slot 1 always starts with the nest message. A saved stage further down may replace it.
		text_galinha1.setText(text_nome_galinha_1.getText().toString().concat(":".concat(" Hora de acomodar a galinha em seu ninho.")));
		// A locked slot gets "nada" and a message with its price. The prices 15, 31 and 41 must
		// match the checks in the purchase branches.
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
		// Saved stages override the defaults above. Only "agua", "comida" and "ovo" are restored,
		// and "" leaves the defaults. At most one of the three checks matches, because the key
		// holds a single value.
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
		// Slot 2's saved stage is restored in the same way. Its preference is written only by
		// timers scheduled after the slot was unlocked.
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
			text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
		}
		if (status.getString("galinha 3", "").equals("comida")) {
			text_status_galinha3.setText("comida");
			imag_galinha3.setImageResource(R.drawable.gmodelor);
			text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
		}
		if (status.getString("galinha 3", "").equals("ovo")) {
			text_status_galinha3.setText("ovo");
			imag_galinha3.setImageResource(R.drawable.govo);
			text_galinha3.setText(text_nome_galinha_3.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
		}
		if (status.getString("galinha 4", "").equals("agua")) {
			text_status_galinha4.setText("agua");
			imag_galinha4.setImageResource(R.drawable.gmodeloe_3);
			text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Sua galinha precisa de água fresca e limpa.")));
		}
		if (status.getString("galinha 4", "").equals("comida")) {
			text_status_galinha4.setText("comida");
			imag_galinha4.setImageResource(R.drawable.gmodelor);
			text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Sua galinha precisa se alimentar.")));
		}
		if (status.getString("galinha 4", "").equals("ovo")) {
			text_status_galinha4.setText("ovo");
			imag_galinha4.setImageResource(R.drawable.govo);
			text_galinha4.setText(text_nome_galinha_4.getText().toString().concat(":".concat(" Sua galinha acaba de presentear com um ovo fresquinho. Toque para colher.")));
		}
		// Shows the tutorial sheet until the "galinheiro" flag has been set.
		if (tutorial.getString("galinheiro", "").equals("")) {
			final BottomSheetDialog _bottomsheet_dialog = new BottomSheetDialog(this);
			View view = getLayoutInflater().inflate(R.layout.custon5, null);
			_bottomsheet_dialog.setContentView(view);
			// This local linear1 comes from the inflated sheet layout, not the screen's field of
			// the same name.
			LinearLayout linear1 = view.findViewById(R.id.linear1);
			
			// Makes the sheet's container transparent, so the rounded white drawable on the inner
			// layout shows its corners.
			_bottomsheet_dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			_bottomsheet_dialog.show();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#FFFFFF"));
			// GradientDrawable radii are in pixels, so the corner looks smaller on denser screens.
			gd.setCornerRadius((float)(20));
			linear1.setBackground(gd);
		}
	}
	
	/**
	 * Applies rounded colored backgrounds, elevation and a bold asset font to the counters. It
	 * also hides every view that serves only as state storage; those views stay readable and
	 * writable.
	 */
	public void _economizar() {
		linear1.setVisibility(View.GONE);
		// The anonymous GradientDrawable subclass with getIns sets the radius and the color in one
		// expression: a 30-pixel radius and an opaque ARGB color.
		linear4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xFFFFF8E1));
		linear4.setElevation((float)5);
		// Style 1 is Typeface.BOLD. The font file is read from assets again on each call.
		text_suas_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_agua.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_racao.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		base_azul_agua.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xFF1E88E5));
		base_azul_agua.setElevation((float)5);
		base_amarela_racao.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xffffa000));
		base_amarela_racao.setElevation((float)5);
		// Hiding these views keeps the raw stage, tool and flag strings off screen while the
		// handlers keep using them.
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
	
	/**
	 * Releases only the background player. The null check is needed because it is created only
	 * when music is on, and setting it to null marks it as gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (musisp != null) {
			musisp.release();
			musisp = null;
		}
	}
	
	/**
	 * Shows a short toast. The handlers above call SketchwareUtil.showMessage instead.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the x coordinate, in window coordinates, of the view's top-left corner.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the y coordinate, in window coordinates, of the view's top-left corner.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive. For example 3 and 5 give nextInt(3), which is 0
	 * to 2, plus 3. If _max is below _min the bound is not positive and nextInt throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions the list reports as checked and returns them as doubles in ascending
	 * position order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Entries whose value is false are skipped, because the array can keep positions that
			// are no longer checked.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the current density. For example 10 at density 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the width, in pixels, from the current display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Returns the height, in pixels, from the current display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
