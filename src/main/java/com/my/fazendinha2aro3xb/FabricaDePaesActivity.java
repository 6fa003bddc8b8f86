/*
 * Runs a bakery screen that turns ingredient stock into three baked products. Ingredient counts
 * (ovo, trigo, leite, mel) and product counts are read from the "produtos" preferences into
 * TextViews, and those TextViews then act as the working copy that the recipe buttons check and
 * decrement. onCreate binds the views and installs the listeners in initialize, then
 * initializeLogic loads the stored counts, creates the sound players, styles the views and shows
 * only the recipes unlocked in the "fazenda" preferences. Starting a recipe writes the reduced
 * stock at once, hides the recipe cards and schedules a delayed TimerTask on the shared Timer.
 * When that task fires it hops to the UI thread, plays a sound and stores the product count plus
 * one.
 */
package com.my.fazendinha2aro3xb;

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
 * Game state lives in two places: the bound TextViews and the SharedPreferences files opened in
 * initialize. Every click handler reads the TextViews and writes the result back to the
 * preferences with commit.
 */
public class FabricaDePaesActivity extends AppCompatActivity {
	
	/**
	 * The one Timer shared by all three recipes; its tasks run on the Timer's own background
	 * thread, which is why each task wraps its view updates in runOnUiThread.
	 */
	private Timer _timer = new Timer();
	/**
	 * The Intent is reused for navigation; its target class is set just before startActivity.
	 */
	private Intent it = new Intent();
	
	private LinearLayout linear1f;
	private LinearLayout linear1;
	private LinearLayout linear7;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private ImageView imageview2;
	/**
	 * Hidden counter for the "biscoito2" key in the "evento" preferences, incremented each time a
	 * biscuit finishes.
	 */
	private TextView text_num_evento;
	private LinearLayout base_laranja;
	private ImageView imag_laranja;
	private LinearLayout base_principal_racao_armazenada;
	private ImageView imageview1;
	private LinearLayout linear43;
	private LinearLayout linear49;
	private TextView text_titulo;
	private LinearLayout base_racao_armazenada;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear50;
	private LinearLayout base_ovo;
	private LinearLayout base_trigo;
	private LinearLayout base_leite;
	private LinearLayout base_mel;
	private LinearLayout linear66;
	private LinearLayout base_estoque_1;
	private TextView textview32;
	private TextView textview33;
	private ImageView imageview23;
	/**
	 * The egg, wheat, milk and honey count views are both the on-screen stock and the value the
	 * recipe checks parse, so they must always hold a whole number; initializeLogic writes "0"
	 * when nothing is stored.
	 */
	private TextView text_num_ovo;
	private LinearLayout linear63;
	private LinearLayout base_estoque_2;
	private TextView textview29;
	private TextView textview30;
	private ImageView imageview22;
	private TextView text_num_trigo;
	private LinearLayout linear60;
	private LinearLayout base_estoque_3;
	private TextView textview31;
	private TextView textview34;
	private ImageView imageview21;
	private TextView text_num_leite;
	private LinearLayout linear68;
	private LinearLayout base_estoque_4;
	private TextView textview35;
	private TextView textview36;
	private ImageView imageview24;
	private TextView text_num_mel;
	private ScrollView vscroll1;
	private LinearLayout linear5;
	private LinearLayout base_pao_1;
	private LinearLayout base_pao_2;
	private LinearLayout base_pao_3;
	/**
	 * Progress card shown in place of the recipe cards while a bake is running; it starts brown
	 * and turns green when the task completes.
	 */
	private LinearLayout base_carregando;
	private LinearLayout base_amarelho_1;
	private LinearLayout linear8;
	private LinearLayout linear10;
	private LinearLayout base_verde_1;
	private ImageView imageview3;
	/**
	 * Hidden holder for the French bread count; the completion task writes the stored value plus
	 * one here and then saves this text.
	 */
	private TextView text_num_pao_frances;
	private TextView text_titulo1;
	private LinearLayout linear12;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private LinearLayout linear13;
	private LinearLayout base_roxa_1;
	private TextView textview6;
	private ImageView imageview4;
	private TextView text_num_1;
	private TextView textview3;
	private ImageView imageview5;
	private LinearLayout linear17;
	private LinearLayout base_roxa_2;
	private TextView textview7;
	private ImageView imageview6;
	private TextView text_num_2;
	private TextView text_verde_1;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout base_verde_2;
	private ImageView imageview7;
	private TextView text_num_pao_de_forma;
	private TextView text_titulo2;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private LinearLayout linear26;
	private LinearLayout base_roxa_1_1;
	private TextView textview10;
	private ImageView imageview8;
	private TextView text_num_1_1;
	private TextView textview12;
	private ImageView imageview9;
	private LinearLayout linear28;
	private LinearLayout base_roxa_1_2;
	private TextView textview13;
	private ImageView imageview10;
	private TextView text_num_1_2;
	private TextView textview16;
	private ImageView imageview11;
	private LinearLayout linear32;
	private LinearLayout base_roxa_1_3;
	private TextView textview17;
	private ImageView imageview12;
	private TextView text_num_1_3;
	private TextView text_verde_2;
	private LinearLayout linear35;
	private LinearLayout linear36;
	private LinearLayout linear37;
	private LinearLayout base_verde_3;
	private ImageView imageview13;
	private TextView text_num_biscoito;
	private TextView text_titulo3;
	private LinearLayout linear39;
	private LinearLayout linear40;
	private LinearLayout linear41;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear42;
	private LinearLayout base_roxa_1_1_1;
	private TextView textview21;
	private ImageView imageview14;
	private TextView text_num_1_1_1;
	private TextView textview23;
	private ImageView imageview15;
	private LinearLayout linear44;
	private LinearLayout base_roxa_1_1_2;
	private TextView textview24;
	private ImageView imageview16;
	private TextView text_num_1_1_2;
	private TextView textview27;
	private ImageView imageview17;
	private LinearLayout linear48;
	private LinearLayout base_roxa_1_1_3;
	private TextView textview28;
	private ImageView imageview18;
	private TextView text_num_1_1_3;
	private TextView text_verde_3;
	/**
	 * Picture on the progress card, set to the product being baked.
	 */
	private ImageView imag_tipo_de_pao;
	/**
	 * Status text on the progress card: a "baking" message when a recipe starts, replaced by a
	 * "ready" message when its task fires.
	 */
	private TextView text_titulo_carr_pronto;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	/**
	 * Stores every ingredient and product count as a string of a whole number; a missing key reads
	 * as "" and is treated as zero throughout.
	 */
	private SharedPreferences produtos;
	private Vibrator vibrar;
	/**
	 * Only read here: the value "ok" under "curral dos gados" or "colmeia de abelhas" unlocks the
	 * second or third recipe.
	 */
	private SharedPreferences fazenda;
	/**
	 * The "biscoito" key is set to "ok" the first time a biscuit finishes, and the trophy sound
	 * plays only on that first time.
	 */
	private SharedPreferences trofeu;
	/**
	 * While the "pao" key is empty the tutorial bottom sheet opens; it is set to "ok" when a
	 * French bread finishes.
	 */
	private SharedPreferences tutorial;
	private SharedPreferences evento;
	/**
	 * Created in initializeLogic and started by every completion task.
	 */
	private MediaPlayer spsom;
	private MediaPlayer trofeusp;
	/**
	 * Holds the most recently scheduled bake; assigning a new task to this field does not affect
	 * tasks already handed to _timer.
	 */
	private TimerTask tempo;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize, because initialize looks up every view by id.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fabrica_de_paes);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// initializeLogic runs last because it needs the views, preferences and Vibrator that
		// initialize prepares.
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view by id, opens the preference files, gets the Vibrator and installs the click
	 * listeners. The listeners only read state when clicked, so nothing they touch has to be
	 * loaded yet.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1f = findViewById(R.id.linear1f);
		linear1 = findViewById(R.id.linear1);
		linear7 = findViewById(R.id.linear7);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		imageview2 = findViewById(R.id.imageview2);
		text_num_evento = findViewById(R.id.text_num_evento);
		base_laranja = findViewById(R.id.base_laranja);
		imag_laranja = findViewById(R.id.imag_laranja);
		base_principal_racao_armazenada = findViewById(R.id.base_principal_racao_armazenada);
		imageview1 = findViewById(R.id.imageview1);
		linear43 = findViewById(R.id.linear43);
		linear49 = findViewById(R.id.linear49);
		text_titulo = findViewById(R.id.text_titulo);
		base_racao_armazenada = findViewById(R.id.base_racao_armazenada);
		hscroll1 = findViewById(R.id.hscroll1);
		linear50 = findViewById(R.id.linear50);
		base_ovo = findViewById(R.id.base_ovo);
		base_trigo = findViewById(R.id.base_trigo);
		base_leite = findViewById(R.id.base_leite);
		base_mel = findViewById(R.id.base_mel);
		linear66 = findViewById(R.id.linear66);
		base_estoque_1 = findViewById(R.id.base_estoque_1);
		textview32 = findViewById(R.id.textview32);
		textview33 = findViewById(R.id.textview33);
		imageview23 = findViewById(R.id.imageview23);
		text_num_ovo = findViewById(R.id.text_num_ovo);
		linear63 = findViewById(R.id.linear63);
		base_estoque_2 = findViewById(R.id.base_estoque_2);
		textview29 = findViewById(R.id.textview29);
		textview30 = findViewById(R.id.textview30);
		imageview22 = findViewById(R.id.imageview22);
		text_num_trigo = findViewById(R.id.text_num_trigo);
		linear60 = findViewById(R.id.linear60);
		base_estoque_3 = findViewById(R.id.base_estoque_3);
		textview31 = findViewById(R.id.textview31);
		textview34 = findViewById(R.id.textview34);
		imageview21 = findViewById(R.id.imageview21);
		text_num_leite = findViewById(R.id.text_num_leite);
		linear68 = findViewById(R.id.linear68);
		base_estoque_4 = findViewById(R.id.base_estoque_4);
		textview35 = findViewById(R.id.textview35);
		textview36 = findViewById(R.id.textview36);
		imageview24 = findViewById(R.id.imageview24);
		text_num_mel = findViewById(R.id.text_num_mel);
		vscroll1 = findViewById(R.id.vscroll1);
		linear5 = findViewById(R.id.linear5);
		base_pao_1 = findViewById(R.id.base_pao_1);
		base_pao_2 = findViewById(R.id.base_pao_2);
		base_pao_3 = findViewById(R.id.base_pao_3);
		base_carregando = findViewById(R.id.base_carregando);
		base_amarelho_1 = findViewById(R.id.base_amarelho_1);
		linear8 = findViewById(R.id.linear8);
		linear10 = findViewById(R.id.linear10);
		base_verde_1 = findViewById(R.id.base_verde_1);
		imageview3 = findViewById(R.id.imageview3);
		text_num_pao_frances = findViewById(R.id.text_num_pao_frances);
		text_titulo1 = findViewById(R.id.text_titulo1);
		linear12 = findViewById(R.id.linear12);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		linear13 = findViewById(R.id.linear13);
		base_roxa_1 = findViewById(R.id.base_roxa_1);
		textview6 = findViewById(R.id.textview6);
		imageview4 = findViewById(R.id.imageview4);
		text_num_1 = findViewById(R.id.text_num_1);
		textview3 = findViewById(R.id.textview3);
		imageview5 = findViewById(R.id.imageview5);
		linear17 = findViewById(R.id.linear17);
		base_roxa_2 = findViewById(R.id.base_roxa_2);
		textview7 = findViewById(R.id.textview7);
		imageview6 = findViewById(R.id.imageview6);
		text_num_2 = findViewById(R.id.text_num_2);
		text_verde_1 = findViewById(R.id.text_verde_1);
		linear19 = findViewById(R.id.linear19);
		linear20 = findViewById(R.id.linear20);
		linear21 = findViewById(R.id.linear21);
		base_verde_2 = findViewById(R.id.base_verde_2);
		imageview7 = findViewById(R.id.imageview7);
		text_num_pao_de_forma = findViewById(R.id.text_num_pao_de_forma);
		text_titulo2 = findViewById(R.id.text_titulo2);
		linear23 = findViewById(R.id.linear23);
		linear24 = findViewById(R.id.linear24);
		linear25 = findViewById(R.id.linear25);
		linear30 = findViewById(R.id.linear30);
		linear31 = findViewById(R.id.linear31);
		linear26 = findViewById(R.id.linear26);
		base_roxa_1_1 = findViewById(R.id.base_roxa_1_1);
		textview10 = findViewById(R.id.textview10);
		imageview8 = findViewById(R.id.imageview8);
		text_num_1_1 = findViewById(R.id.text_num_1_1);
		textview12 = findViewById(R.id.textview12);
		imageview9 = findViewById(R.id.imageview9);
		linear28 = findViewById(R.id.linear28);
		base_roxa_1_2 = findViewById(R.id.base_roxa_1_2);
		textview13 = findViewById(R.id.textview13);
		imageview10 = findViewById(R.id.imageview10);
		text_num_1_2 = findViewById(R.id.text_num_1_2);
		textview16 = findViewById(R.id.textview16);
		imageview11 = findViewById(R.id.imageview11);
		linear32 = findViewById(R.id.linear32);
		base_roxa_1_3 = findViewById(R.id.base_roxa_1_3);
		textview17 = findViewById(R.id.textview17);
		imageview12 = findViewById(R.id.imageview12);
		text_num_1_3 = findViewById(R.id.text_num_1_3);
		text_verde_2 = findViewById(R.id.text_verde_2);
		linear35 = findViewById(R.id.linear35);
		linear36 = findViewById(R.id.linear36);
		linear37 = findViewById(R.id.linear37);
		base_verde_3 = findViewById(R.id.base_verde_3);
		imageview13 = findViewById(R.id.imageview13);
		text_num_biscoito = findViewById(R.id.text_num_biscoito);
		text_titulo3 = findViewById(R.id.text_titulo3);
		linear39 = findViewById(R.id.linear39);
		linear40 = findViewById(R.id.linear40);
		linear41 = findViewById(R.id.linear41);
		linear46 = findViewById(R.id.linear46);
		linear47 = findViewById(R.id.linear47);
		linear42 = findViewById(R.id.linear42);
		base_roxa_1_1_1 = findViewById(R.id.base_roxa_1_1_1);
		textview21 = findViewById(R.id.textview21);
		imageview14 = findViewById(R.id.imageview14);
		text_num_1_1_1 = findViewById(R.id.text_num_1_1_1);
		textview23 = findViewById(R.id.textview23);
		imageview15 = findViewById(R.id.imageview15);
		linear44 = findViewById(R.id.linear44);
		base_roxa_1_1_2 = findViewById(R.id.base_roxa_1_1_2);
		textview24 = findViewById(R.id.textview24);
		imageview16 = findViewById(R.id.imageview16);
		text_num_1_1_2 = findViewById(R.id.text_num_1_1_2);
		textview27 = findViewById(R.id.textview27);
		imageview17 = findViewById(R.id.imageview17);
		linear48 = findViewById(R.id.linear48);
		base_roxa_1_1_3 = findViewById(R.id.base_roxa_1_1_3);
		textview28 = findViewById(R.id.textview28);
		imageview18 = findViewById(R.id.imageview18);
		text_num_1_1_3 = findViewById(R.id.text_num_1_1_3);
		text_verde_3 = findViewById(R.id.text_verde_3);
		imag_tipo_de_pao = findViewById(R.id.imag_tipo_de_pao);
		text_titulo_carr_pronto = findViewById(R.id.text_titulo_carr_pronto);
		text_pronto = findViewById(R.id.text_pronto);
		imag_pronto = findViewById(R.id.imag_pronto);
		// The preference files are opened here, before initializeLogic reads any counts from them.
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		fazenda = getSharedPreferences("fazenda", Activity.MODE_PRIVATE);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		evento = getSharedPreferences("evento", Activity.MODE_PRIVATE);
		
		// Goes back to HomeActivity and calls finish, so this screen is removed from the back
		// stack and not left behind it.
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		base_ovo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_trigo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_leite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_mel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// French bread recipe: it needs 2 eggs and 1 wheat and takes 10 seconds. The checks run in
		// order and stop at the first shortage, which shows a message and vibrates for 500 ms. For
		// example, with ovo "3" and trigo "0" the egg check passes and the wheat message is shown.
		base_pao_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Double.parseDouble reads the stock from the view's text; text that is not
				// numeric would throw NumberFormatException, which is why every count view is
				// filled with at least "0".
				if ((Double.parseDouble(text_num_ovo.getText().toString()) < 2)) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem ovos suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					if ((Double.parseDouble(text_num_trigo.getText().toString()) < 1)) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem trigo suficiente.");
						vibrar.vibrate((long)(500));
					}
					else {
						// Hiding all three recipe cards and showing the progress card keeps a
						// second bake from being started on this screen while one is in progress.
						base_pao_1.setVisibility(View.GONE);
						base_pao_2.setVisibility(View.GONE);
						base_pao_3.setVisibility(View.GONE);
						base_carregando.setVisibility(View.VISIBLE);
						imag_tipo_de_pao.setImageResource(R.drawable.pao_1);
						text_titulo_carr_pronto.setText("Seu pão está em processo de transformação no calor do forno, em breve ele estará pronto na loja.");
						// Subtracts and truncates through long so the text stays an integer: "5"
						// gives 5.0 - 2 = 3.0, then 3, then "3". commit writes the preference
						// synchronously before the next step runs.
						text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) - 2)));
						produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
						text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) - 1)));
						produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
						// The task runs on the Timer thread once the delay has passed, so every
						// view and sound call inside it is posted to the UI thread.
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										text_titulo_carr_pronto.setText("O delicioso pão francês está lá na loja, pronto para ser vendido, com um aroma irresistível.");
										// Repaints the progress card green with the same 30
										// radius, replacing the brown set in _organizar, to mark
										// the bake as done.
										base_carregando.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF43A047));
										spsom.start();
										// The product count is read from the stored "pao frances"
										// value, incremented into its hidden TextView, then stored
										// under the key that initializeLogic reads back.
										text_num_pao_frances.setText(String.valueOf((long)(Double.parseDouble(produtos.getString("pao frances", "").equals("") ? "0" : produtos.getString("pao frances", "")) + 1)));
										produtos.edit().putString("pao frances", text_num_pao_frances.getText().toString()).commit();
										// Recording "ok" here stops the tutorial sheet from
										// opening on later visits; only this recipe sets it.
										tutorial.edit().putString("pao", "ok").commit();
									}
								});
							}
						};
						// Delay of 10000 ms; the int is widened to the long that Timer.schedule
						// takes.
						_timer.schedule(tempo, (int)(10000));
					}
				}
			}
		});
		
		// Sandwich bread recipe: 1 egg, 1 wheat and 1 milk, checked in that order, with a 30
		// second bake. The card is visible only when the cattle pen is unlocked.
		base_pao_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if ((Double.parseDouble(text_num_ovo.getText().toString()) < 1)) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem ovo suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					if ((Double.parseDouble(text_num_trigo.getText().toString()) < 1)) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem trigo suficiente.");
						vibrar.vibrate((long)(500));
					}
					else {
						if ((Double.parseDouble(text_num_leite.getText().toString()) < 1)) {
							SketchwareUtil.showMessage(getApplicationContext(), "Você não tem leite suficiente.");
							vibrar.vibrate((long)(500));
						}
						else {
							base_pao_1.setVisibility(View.GONE);
							base_pao_2.setVisibility(View.GONE);
							base_pao_3.setVisibility(View.GONE);
							base_carregando.setVisibility(View.VISIBLE);
							imag_tipo_de_pao.setImageResource(R.drawable.pao_2);
							text_titulo_carr_pronto.setText("Seu pão está em processo de transformação no calor do forno, em breve ele estará pronto na loja.");
							// Each ingredient is decremented and stored right away, so the stock
							// is spent even if the activity is closed before the task fires.
							text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) - 1)));
							produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
							text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) - 1)));
							produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) - 1)));
							produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											text_titulo_carr_pronto.setText("O pão de forma quentinho está lá na loja, pronto para ser vendido, com um aroma irresistível.");
											base_carregando.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF43A047));
											spsom.start();
											// The new count is based on the stored preference
											// value, not the view text, so a product that has
											// never been stored ("") counts from 0 and becomes
											// "1".
											text_num_pao_de_forma.setText(String.valueOf((long)(Double.parseDouble(produtos.getString("pao de forma", "").equals("") ? "0" : produtos.getString("pao de forma", "")) + 1)));
											produtos.edit().putString("pao de forma", text_num_pao_de_forma.getText().toString()).commit();
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(30000));
						}
					}
				}
			}
		});
		
		// Biscuit recipe: 3 eggs, 1 honey and 2 milk, checked in the order eggs, honey, milk, with
		// a 50 second bake. The card is visible only when the beehive is unlocked.
		base_pao_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if ((Double.parseDouble(text_num_ovo.getText().toString()) < 3)) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem ovos suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					if ((Double.parseDouble(text_num_mel.getText().toString()) < 1)) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem mel suficiente.");
						vibrar.vibrate((long)(500));
					}
					else {
						if ((Double.parseDouble(text_num_leite.getText().toString()) < 2)) {
							SketchwareUtil.showMessage(getApplicationContext(), "Você não tem leite suficiente.");
							vibrar.vibrate((long)(500));
						}
						else {
							base_pao_1.setVisibility(View.GONE);
							base_pao_2.setVisibility(View.GONE);
							base_pao_3.setVisibility(View.GONE);
							base_carregando.setVisibility(View.VISIBLE);
							imag_tipo_de_pao.setImageResource(R.drawable.biscoito);
							text_titulo_carr_pronto.setText("Seu biscoito está em processo de transformação no calor do forno, em breve ele estará pronto na loja.");
							// Same subtraction pattern as the other recipes: "4" eggs become 4.0 -
							// 3 = 1.0, then 1, then "1".
							text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) - 3)));
							produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
							text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) - 1)));
							produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
							text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) - 2)));
							produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											text_titulo_carr_pronto.setText("O delicioso biscoito está lá na loja, pronto para ser vendido, com um sabor de dar água na boca.");
											base_carregando.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF43A047));
											spsom.start();
											// An empty "biscoito" trophy key means this is the
											// first biscuit, so the trophy is recorded and its
											// sound played; on later biscuits the key already
											// holds "ok" and the sound is skipped.
											if (trofeu.getString("biscoito", "").equals("")) {
												trofeu.edit().putString("biscoito", "ok").commit();
												trofeusp.start();
											}
											text_num_biscoito.setText(String.valueOf((long)(Double.parseDouble(produtos.getString("biscoito", "").equals("") ? "0" : produtos.getString("biscoito", "")) + 1)));
											produtos.edit().putString("biscoito", text_num_biscoito.getText().toString()).commit();
											// A second counter, "biscoito2" in the "evento"
											// preferences, is raised alongside the product count
											// and kept separately from it.
											text_num_evento.setText(String.valueOf((long)(Double.parseDouble(evento.getString("biscoito2", "").equals("") ? "0" : evento.getString("biscoito2", "")) + 1)));
											evento.edit().putString("biscoito2", text_num_evento.getText().toString()).commit();
										}
									});
								}
							};
							// Delay of 50000 ms before the biscuit is counted.
							_timer.schedule(tempo, (int)(50000));
						}
					}
				}
			}
		});
	}
	
	/**
	 * Sets up the window, loads every stored count into its view, creates the sound players,
	 * applies styling through _organizar, shows or hides the recipes by unlock state and opens the
	 * tutorial sheet if it is due.
	 */
	private void initializeLogic() {
		{
			Window w = getWindow();
			// Clears the translucent status flag and lets the window draw the bar background so
			// the black status bar colour takes effect; the sticky immersive flag together with
			// the hide-navigation flag hides the navigation bar until the user swipes it back.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#000000"));
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		}
		// Empty stored values become "0" so that the later parse and increment steps always get a
		// number.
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
		if (produtos.getString("biscoito", "").equals("")) {
			text_num_biscoito.setText("0");
		}
		else {
			text_num_biscoito.setText(produtos.getString("biscoito", ""));
		}
		// Both players are created during onCreate, before any click can start a bake, so they
		// exist by the time a completion task calls start.
		spsom = MediaPlayer.create(getApplicationContext(), R.raw.paosom);
		trofeusp = MediaPlayer.create(getApplicationContext(), R.raw.vocegalhounovot);
		// _organizar also hides the progress card and the product counters, which sets up the
		// screen's idle state.
		_organizar();
		if (evento.getString("biscoito2", "").equals("")) {
			text_num_evento.setText("0");
		}
		else {
			text_num_evento.setText(evento.getString("biscoito2", ""));
		}
		// The ingredient views are filled after styling; the recipe checks read their text.
		if (produtos.getString("ovo", "").equals("")) {
			text_num_ovo.setText("0");
		}
		else {
			text_num_ovo.setText(produtos.getString("ovo", ""));
		}
		if (produtos.getString("trigo", "").equals("")) {
			text_num_trigo.setText("0");
		}
		else {
			text_num_trigo.setText(produtos.getString("trigo", ""));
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
		// The sandwich bread recipe and the milk stock are shown only when the "curral dos gados"
		// flag is exactly "ok"; any other value, including "", hides both.
		if (fazenda.getString("curral dos gados", "").equals("ok")) {
			base_pao_2.setVisibility(View.VISIBLE);
			base_leite.setVisibility(View.VISIBLE);
		}
		else {
			base_pao_2.setVisibility(View.GONE);
			base_leite.setVisibility(View.GONE);
		}
		// The beehive flag controls the biscuit recipe and the honey stock card in the same way.
		if (fazenda.getString("colmeia de abelhas", "").equals("ok")) {
			base_pao_3.setVisibility(View.VISIBLE);
			base_mel.setVisibility(View.VISIBLE);
		}
		else {
			base_pao_3.setVisibility(View.GONE);
			base_mel.setVisibility(View.GONE);
		}
		linear1.setVisibility(View.GONE);
		text_num_evento.setVisibility(View.GONE);
		// The tutorial sheet inflates the custon17 layout and makes the sheet container
		// transparent, so the inflated layout's own background is what shows.
		if (tutorial.getString("pao", "").equals("")) {
			final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(FabricaDePaesActivity.this);
			View bottomSheetView = getLayoutInflater().inflate(R.layout.custon17, null);
			bottomSheetDialog.setContentView(bottomSheetView);
			LinearLayout sheetUSe = (LinearLayout) bottomSheetView.findViewById(R.id.linear1);
			bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			bottomSheetDialog.show();
			android.graphics.drawable.GradientDrawable bsi = new android.graphics.drawable.GradientDrawable();
			bsi.setColor(Color.parseColor("#FFFFFF"));
			bsi.setCornerRadius((float) 20);
			linear1.setBackground(bsi);
		}
	}
	
	/**
	 * Gives the screen its look: rounded backgrounds of radius 30 with elevation 5, the asset font
	 * on titles and numbers, and hidden counter views and progress card. Each anonymous
	 * GradientDrawable subclass adds a getIns helper that sets the radius and colour and returns
	 * itself, so one expression builds a background.
	 */
	public void _organizar() {
		base_laranja.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFFF57C00));
		base_laranja.setElevation((float)5);
		imag_laranja.setColorFilter(0xFFF57C00, PorterDuff.Mode.MULTIPLY);
		base_carregando.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF5D4037));
		base_carregando.setElevation((float)5);
		base_carregando.setVisibility(View.GONE);
		// The second argument of setTypeface is the style: 0 is normal and 1 is bold. Titles get
		// normal and counts get bold.
		text_titulo1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_verde_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_pao_frances.setVisibility(View.GONE);
		base_pao_1.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFFFFF8E1));
		base_pao_1.setElevation((float)5);
		base_roxa_1.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF8E24AA));
		base_roxa_1.setElevation((float)5);
		base_roxa_2.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF8E24AA));
		base_roxa_2.setElevation((float)5);
		// setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
		// the four leading zeros leave the top square and only the bottom corners are rounded to
		// 30.
		android.graphics.drawable.GradientDrawable base_verde_1drw = new android.graphics.drawable.GradientDrawable();
		base_verde_1drw.setColor(Color.parseColor("#FF43A047"));
		base_verde_1drw.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		base_verde_1.setBackground(base_verde_1drw);
		text_titulo2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_1_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_1_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_1_3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_verde_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_pao_de_forma.setVisibility(View.GONE);
		base_roxa_1_1.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF8E24AA));
		base_roxa_1_1.setElevation((float)5);
		base_roxa_1_2.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF8E24AA));
		base_roxa_1_2.setElevation((float)5);
		base_roxa_1_3.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF8E24AA));
		base_roxa_1_3.setElevation((float)5);
		base_pao_2.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFFFFF8E1));
		base_pao_2.setElevation((float)5);
		android.graphics.drawable.GradientDrawable base_verde_1drw_base_verde_2drw = new android.graphics.drawable.GradientDrawable();
		base_verde_1drw_base_verde_2drw.setColor(Color.parseColor("#FF43A047"));
		base_verde_1drw_base_verde_2drw.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		base_verde_2.setBackground(base_verde_1drw_base_verde_2drw);
		text_titulo3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_1_1_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_1_1_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_1_1_3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_verde_3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_biscoito.setVisibility(View.GONE);
		base_roxa_1_1_1.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF8E24AA));
		base_roxa_1_1_1.setElevation((float)5);
		base_roxa_1_1_2.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF8E24AA));
		base_roxa_1_1_2.setElevation((float)5);
		base_roxa_1_1_3.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFF8E24AA));
		base_roxa_1_1_3.setElevation((float)5);
		base_pao_3.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFFFFF8E1));
		base_pao_3.setElevation((float)5);
		android.graphics.drawable.GradientDrawable base_verde_3drw = new android.graphics.drawable.GradientDrawable();
		base_verde_3drw.setColor(Color.parseColor("#FF43A047"));
		base_verde_3drw.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		base_verde_3.setBackground(base_verde_3drw);
		text_titulo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_ovo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_trigo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_leite.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_mel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// The four ingredient stock cards share the amber colour and the same radius and
		// elevation.
		base_estoque_1.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFFFFA000));
		base_estoque_1.setElevation((float)5);
		base_estoque_2.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFFFFA000));
		base_estoque_2.setElevation((float)5);
		base_estoque_3.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFFFFA000));
		base_estoque_3.setElevation((float)5);
		base_estoque_4.setBackground(new GradientDrawable() {public GradientDrawable getIns(int a, int b) {setCornerRadius(a); setColor(b); return this;}}.getIns((int)30, (int)0xFFFFA000));
		base_estoque_4.setElevation((float)5);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows the text as a short Toast using the application context.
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
		// Converts density-independent pixels to pixels for the current display; for example, 10
		// dp at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, which can change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
