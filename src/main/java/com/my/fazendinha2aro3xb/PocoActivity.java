/*
 * Runs a timed water-level minigame. A Timer ticks every 800 ms, moves the counter definir through
 * 1–7 and calls _quantidade, which swaps the level image, writes the level into the hidden
 * text_status_agua label, and vibrates or plays a sound. Tapping base_captirar_verde spends 15
 * coins if the balance allows, reads the level back from that label, adds that many units to the
 * stored agua count and shows that many bucket images. Coins, water and flags persist in
 * SharedPreferences and are mirrored in TextViews, which serve as the working state. The two exit
 * buttons finish the activity and start another screen.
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

public class PocoActivity extends AppCompatActivity {
	
	/**
	 * Single timer whose task advances the level cycle; onDestroy cancels it so ticks stop when
	 * the activity goes away.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Cycle counter: 0 before the first tick, 1–7 while cycling, and 9 or more once the cycle is
	 * frozen by a purchase, a lack of coins or a redirect.
	 */
	private double definir = 0;
	/**
	 * One Intent reused for every navigation; each exit path calls setClass on it before
	 * startActivity.
	 */
	private Intent it = new Intent();
	
	private LinearLayout linear1a;
	private LinearLayout linear10;
	/**
	 * Hidden label that holds the player's water count as text; the purchase handler parses it,
	 * adds to it and writes it back to the agua key.
	 */
	private TextView text_num_agua;
	private ImageView imag_titulo;
	private LinearLayout linear2;
	private LinearLayout base_voltar;
	private LinearLayout linear1;
	private LinearLayout moedas_ativar;
	private LinearLayout desativar_moedas;
	private TextView text_voce_tem;
	private TextView text_suas_moedas;
	private TextView text_moedas;
	private ImageView imageview4;
	private ImageView imageview12;
	private LinearLayout base_agua;
	/**
	 * Hidden label that carries the current level ("1"–"7") from _quantidade to the purchase
	 * handler, which compares its text to pick how much water to grant.
	 */
	private TextView text_status_agua;
	private ImageView imag_agua;
	private LinearLayout linear8;
	private ScrollView vscroll1;
	private LinearLayout linear15;
	private LinearLayout base_captirar_verde;
	private LinearLayout base_sem_moedas;
	private LinearLayout base_balde_de_agua;
	private TextView text_titulo_1;
	private LinearLayout base_capturar_moedas;
	private ImageView imageview9;
	private TextView text_num_ovo;
	private TextView textview6;
	private TextView text_7;
	private TextView textview8;
	private ImageView imageview10;
	private ImageView imageview13;
	private TextView text_titulo_2;
	private TextView text_tentar_novamente;
	private TextView textview9;
	private LinearLayout linear14;
	private LinearLayout linear17;
	private LinearLayout linear16;
	private TextView text_titulo_3;
	private ImageView balde_1;
	private ImageView balde_2;
	private ImageView balde_3;
	private ImageView balde_4;
	private ImageView balde_5;
	private ImageView balde_6;
	private ImageView balde_7;
	private TextView text_voltar_game;
	private TextView textview10;
	
	/**
	 * Looping background track, created only when the tocar preference is empty; in every other
	 * case it stays null, which is why each pause call checks the same preference first.
	 */
	private MediaPlayer mucisp;
	private SharedPreferences musica;
	private SharedPreferences moedas;
	private Vibrator vibrar;
	private SharedPreferences produtos;
	private MediaPlayer spsom;
	/**
	 * Short clips played in place of vibration at levels 1, 4 and 6 when the ativada preference is
	 * "s".
	 */
	private MediaPlayer vibrarspvol05;
	private MediaPlayer vibrarspvol10;
	private MediaPlayer vibrarspvol15;
	/**
	 * Holds under key poco the name of the screen to return to after a successful fill; read only
	 * by the base_balde_de_agua handler.
	 */
	private SharedPreferences tela;
	private SharedPreferences tutorial;
	private SharedPreferences vibracao;
	private SharedPreferences fazenda;
	
	private TimerTask tempo;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.poco);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1a = (LinearLayout) findViewById(R.id.linear1a);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		text_num_agua = (TextView) findViewById(R.id.text_num_agua);
		imag_titulo = (ImageView) findViewById(R.id.imag_titulo);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		base_voltar = (LinearLayout) findViewById(R.id.base_voltar);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		moedas_ativar = (LinearLayout) findViewById(R.id.moedas_ativar);
		desativar_moedas = (LinearLayout) findViewById(R.id.desativar_moedas);
		text_voce_tem = (TextView) findViewById(R.id.text_voce_tem);
		text_suas_moedas = (TextView) findViewById(R.id.text_suas_moedas);
		text_moedas = (TextView) findViewById(R.id.text_moedas);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		base_agua = (LinearLayout) findViewById(R.id.base_agua);
		text_status_agua = (TextView) findViewById(R.id.text_status_agua);
		imag_agua = (ImageView) findViewById(R.id.imag_agua);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		base_captirar_verde = (LinearLayout) findViewById(R.id.base_captirar_verde);
		base_sem_moedas = (LinearLayout) findViewById(R.id.base_sem_moedas);
		base_balde_de_agua = (LinearLayout) findViewById(R.id.base_balde_de_agua);
		text_titulo_1 = (TextView) findViewById(R.id.text_titulo_1);
		base_capturar_moedas = (LinearLayout) findViewById(R.id.base_capturar_moedas);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		text_num_ovo = (TextView) findViewById(R.id.text_num_ovo);
		textview6 = (TextView) findViewById(R.id.textview6);
		text_7 = (TextView) findViewById(R.id.text_7);
		textview8 = (TextView) findViewById(R.id.textview8);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		text_titulo_2 = (TextView) findViewById(R.id.text_titulo_2);
		text_tentar_novamente = (TextView) findViewById(R.id.text_tentar_novamente);
		textview9 = (TextView) findViewById(R.id.textview9);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		text_titulo_3 = (TextView) findViewById(R.id.text_titulo_3);
		balde_1 = (ImageView) findViewById(R.id.balde_1);
		balde_2 = (ImageView) findViewById(R.id.balde_2);
		balde_3 = (ImageView) findViewById(R.id.balde_3);
		balde_4 = (ImageView) findViewById(R.id.balde_4);
		balde_5 = (ImageView) findViewById(R.id.balde_5);
		balde_6 = (ImageView) findViewById(R.id.balde_6);
		balde_7 = (ImageView) findViewById(R.id.balde_7);
		text_voltar_game = (TextView) findViewById(R.id.text_voltar_game);
		textview10 = (TextView) findViewById(R.id.textview10);
		// Each preference file is opened once here and shared by the click handlers, _quantidade
		// and initializeLogic.
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		tela = getSharedPreferences("tela", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		vibracao = getSharedPreferences("vibracao", Activity.MODE_PRIVATE);
		fazenda = getSharedPreferences("fazenda", Activity.MODE_PRIVATE);
		
		moedas_ativar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Purchase handler: it needs at least 15 coins, deducts them, persists the new balance and
		// the water gain, then swaps the button for the result panel.
		base_captirar_verde.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The balance is parsed from the visible coin label, not from preferences, so the
				// label must already hold a number; initializeLogic ensures this by writing "0"
				// when nothing is stored.
				if (Double.parseDouble(text_suas_moedas.getText().toString()) < 15) {
					// Jumping to 9 freezes the cycle: the next ticks give 10, 11, … which never
					// equal 8 and so never wrap, and _quantidade matches no level above 7.
					definir = 9;
					base_captirar_verde.setVisibility(View.GONE);
					base_sem_moedas.setVisibility(View.VISIBLE);
				}
				else {
					spsom.start();
					// Deducts 15 and drops the fraction through the long cast, e.g. "40" → 40.0 −
					// 15 = 25.0 → "25".
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) - 15)));
					// commit writes synchronously, so the reduced balance is stored before any
					// navigation that follows.
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					definir = 9;
					// Marking the tutorial as done stops the help sheet from opening on later
					// visits.
					tutorial.edit().putString("poco", "ok").commit();
					// At most one of these seven branches runs, because the label holds a single
					// level; each adds that level to the water count and shows balde_1 up to
					// balde_N.
					if (text_status_agua.getText().toString().equals("1")) {
						text_titulo_3.setText("Você foi tão habilidoso que conseguiu encher 1 balde inteiro com água!");
						// Example: level "1" with a stored water count of "4" gives 4.0 + 1 = 5.0
						// → "5", which is saved under agua.
						text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) + 1)));
						produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
						balde_1.setVisibility(View.VISIBLE);
						balde_2.setVisibility(View.GONE);
						balde_3.setVisibility(View.GONE);
						balde_4.setVisibility(View.GONE);
						balde_5.setVisibility(View.GONE);
						balde_6.setVisibility(View.GONE);
						balde_7.setVisibility(View.GONE);
					}
					if (text_status_agua.getText().toString().equals("2")) {
						text_titulo_3.setText("Você foi tão habilidoso que conseguiu encher 2 baldes inteiro com água!");
						// Same pattern with a gain of 2: "4" becomes "6", and balde_1 and balde_2
						// are shown.
						text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) + 2)));
						produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
						balde_1.setVisibility(View.VISIBLE);
						balde_2.setVisibility(View.VISIBLE);
						balde_3.setVisibility(View.GONE);
						balde_4.setVisibility(View.GONE);
						balde_5.setVisibility(View.GONE);
						balde_6.setVisibility(View.GONE);
						balde_7.setVisibility(View.GONE);
					}
					if (text_status_agua.getText().toString().equals("3")) {
						text_titulo_3.setText("Você foi tão habilidoso que conseguiu encher 3 baldes inteiro com água!");
						text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) + 3)));
						produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
						balde_1.setVisibility(View.VISIBLE);
						balde_2.setVisibility(View.VISIBLE);
						balde_3.setVisibility(View.VISIBLE);
						balde_4.setVisibility(View.GONE);
						balde_5.setVisibility(View.GONE);
						balde_6.setVisibility(View.GONE);
						balde_7.setVisibility(View.GONE);
					}
					if (text_status_agua.getText().toString().equals("4")) {
						text_titulo_3.setText("Você foi tão habilidoso que conseguiu encher 4 baldes inteiro com água!");
						text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) + 4)));
						produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
						balde_1.setVisibility(View.VISIBLE);
						balde_2.setVisibility(View.VISIBLE);
						balde_3.setVisibility(View.VISIBLE);
						balde_4.setVisibility(View.VISIBLE);
						balde_5.setVisibility(View.GONE);
						balde_6.setVisibility(View.GONE);
						balde_7.setVisibility(View.GONE);
					}
					if (text_status_agua.getText().toString().equals("5")) {
						text_titulo_3.setText("Você foi tão habilidoso que conseguiu encher 5 baldes inteiro com água!");
						text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) + 5)));
						produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
						balde_1.setVisibility(View.VISIBLE);
						balde_2.setVisibility(View.VISIBLE);
						balde_3.setVisibility(View.VISIBLE);
						balde_4.setVisibility(View.VISIBLE);
						balde_5.setVisibility(View.VISIBLE);
						balde_6.setVisibility(View.GONE);
						balde_7.setVisibility(View.GONE);
					}
					if (text_status_agua.getText().toString().equals("6")) {
						text_titulo_3.setText("Você foi tão habilidoso que conseguiu encher 6 baldes inteiro com água!");
						text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) + 6)));
						produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
						balde_1.setVisibility(View.VISIBLE);
						balde_2.setVisibility(View.VISIBLE);
						balde_3.setVisibility(View.VISIBLE);
						balde_4.setVisibility(View.VISIBLE);
						balde_5.setVisibility(View.VISIBLE);
						balde_6.setVisibility(View.VISIBLE);
						balde_7.setVisibility(View.GONE);
					}
					if (text_status_agua.getText().toString().equals("7")) {
						text_titulo_3.setText("Você foi tão habilidoso que conseguiu encher 7 baldes inteiro com água!");
						text_num_agua.setText(String.valueOf((long)(Double.parseDouble(text_num_agua.getText().toString()) + 7)));
						produtos.edit().putString("agua", text_num_agua.getText().toString()).commit();
						balde_1.setVisibility(View.VISIBLE);
						balde_2.setVisibility(View.VISIBLE);
						balde_3.setVisibility(View.VISIBLE);
						balde_4.setVisibility(View.VISIBLE);
						balde_5.setVisibility(View.VISIBLE);
						balde_6.setVisibility(View.VISIBLE);
						balde_7.setVisibility(View.VISIBLE);
					}
					// The buy button is hidden so it cannot be tapped again; base_balde_de_agua
					// becomes the only way forward.
					base_captirar_verde.setVisibility(View.GONE);
					base_balde_de_agua.setVisibility(View.VISIBLE);
					moedas_ativar.setVisibility(View.GONE);
					desativar_moedas.setVisibility(View.VISIBLE);
				}
			}
		});
		
		// Shown only after a purchase attempt with fewer than 15 coins; it freezes the cycle and
		// returns to HomeActivity.
		base_sem_moedas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				definir = 9;
				// mucisp exists only when tocar is empty, so this check stops pause from running
				// on a null player.
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// After a fill, goes back to the screen named by tela's poco value.
		base_balde_de_agua.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				// The checks are independent. If the stored value is none of home, galinha, curral
				// or abelhas, nothing starts and the activity stays open.
				if (tela.getString("poco", "").equals("home")) {
					it.setClass(getApplicationContext(), HomeActivity.class);
					startActivity(it);
					finish();
				}
				if (tela.getString("poco", "").equals("galinha")) {
					it.setClass(getApplicationContext(), GalinhasActivity.class);
					startActivity(it);
					finish();
				}
				if (tela.getString("poco", "").equals("curral")) {
					it.setClass(getApplicationContext(), CurralActivity.class);
					startActivity(it);
					finish();
				}
				if (tela.getString("poco", "").equals("abelhas")) {
					it.setClass(getApplicationContext(), AbelhaActivity.class);
					startActivity(it);
					finish();
				}
			}
		});
	}
	
	/**
	 * Sets up window styling, sounds, stored values, button looks and initial visibility. It then
	 * starts the level timer, may open the tutorial sheet, and may redirect at once.
	 */
	private void initializeLogic() {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		final int customColor = Color.parseColor("#5D4037");
		window.setStatusBarColor(customColor);
		// Hides the navigation bar in sticky immersive mode, so it reappears only briefly after a
		// swipe.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// The effect players are created unconditionally, since the purchase handler and
		// _quantidade call start on them without null checks.
		spsom = MediaPlayer.create(getApplicationContext(), R.raw.aguasom);
		vibrarspvol05 = MediaPlayer.create(getApplicationContext(), R.raw.vibravol05);
		vibrarspvol10 = MediaPlayer.create(getApplicationContext(), R.raw.vibravol10);
		vibrarspvol15 = MediaPlayer.create(getApplicationContext(), R.raw.vibravol15);
		// An empty stored value is shown as "0" so later Double.parseDouble calls on the label get
		// a valid number.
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
		// The background track starts only when tocar is empty; any stored value leaves mucisp
		// null and the activity silent.
		if (musica.getString("tocar", "").equals("")) {
			mucisp = MediaPlayer.create(getApplicationContext(), R.raw.som_clima_terra);
			mucisp.setLooping(true);
			mucisp.start();
		}
		linear1.setVisibility(View.GONE);
		text_suas_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// An anonymous GradientDrawable subclass sets a 30 px corner radius and a fill colour in
		// one expression; the same idiom styles every button below.
		moedas_ativar.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		moedas_ativar.setElevation((float)5);
		desativar_moedas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		desativar_moedas.setElevation((float)5);
		text_titulo_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_titulo_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_tentar_novamente.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_voltar_game.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		base_sem_moedas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, (int)0xFFD32F2F));
		base_sem_moedas.setElevation((float)5);
		base_captirar_verde.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, (int)0xFF43A047));
		base_captirar_verde.setElevation((float)5);
		base_balde_de_agua.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_balde_de_agua.setElevation((float)5);
		base_capturar_moedas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_capturar_moedas.setElevation((float)5);
		// Start state: only the buy button and a single bucket image show, and the hidden labels
		// hold state without being displayed.
		base_sem_moedas.setVisibility(View.GONE);
		base_balde_de_agua.setVisibility(View.GONE);
		balde_1.setVisibility(View.VISIBLE);
		balde_2.setVisibility(View.GONE);
		balde_3.setVisibility(View.GONE);
		balde_4.setVisibility(View.GONE);
		balde_5.setVisibility(View.GONE);
		balde_6.setVisibility(View.GONE);
		balde_7.setVisibility(View.GONE);
		desativar_moedas.setVisibility(View.GONE);
		text_status_agua.setVisibility(View.GONE);
		text_num_agua.setVisibility(View.GONE);
		// Reset to 0 so the first tick yields level 1.
		definir = 0;
		
		// Cycles the well level from 1 to 7 every 800 ms
		tempo = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Trace: 0→1, …, 6→7, then 7→8 is caught below and reset to 1. A frozen
						// value such as 9 just keeps growing past 8 without wrapping.
						definir = definir + 1;
						if (definir == 8) {
							definir = 1;
						}
						_quantidade(definir);
					}
				});
			}
		};
		// The zero delay makes the first tick post at once. A full 1–7 sweep then takes 7 × 800 =
		// 5600 ms before level 1 repeats.
		_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(800));
		// An empty poco value in the tutorial file means no purchase has succeeded yet, so the
		// help sheet is shown.
		if (tutorial.getString("poco", "").equals("")) {
			final BottomSheetDialog dialog_1 = new BottomSheetDialog(this);
			View dialogLayout_1 = getLayoutInflater().inflate(R.layout.custon11, null);
			dialog_1.setContentView(dialogLayout_1);
			LinearLayout dialogLinear1 = (LinearLayout)dialogLayout_1.findViewById(R.id.linear1);
			// Clears the bottom sheet container's background so only the inflated layout's own
			// background shows.
			dialog_1.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			dialog_1.show();
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor("#FFFFFF"));
			bg.setCornerRadius(20);linear1.setBackground(bg);
		}
		// An empty fada flag sends the player to CadeFadaActivity first. definir is set to 9 so
		// any tick already posted does nothing before finish takes effect.
		if (fazenda.getString("fada", "").equals("")) {
			if (musica.getString("tocar", "").equals("")) {
				mucisp.pause();
			}
			definir = 9;
			it.setClass(getApplicationContext(), CadeFadaActivity.class);
			startActivity(it);
			finish();
		}
	}
	
	/**
	 * Maps a level 1–7 to its image and to the hidden status text, and gives feedback. Any other
	 * value, including 0 or anything above 7, changes nothing.
	 */
	public void _quantidade(final double _z) {
		if (_z == 1) {
			imag_agua.setImageResource(R.drawable.poco_1);
			text_status_agua.setText("1");
			// With ativada set to "s", levels 1, 4 and 6 play the 05, 10 and 15 clips instead of
			// vibrating. Levels 2, 3, 5 and 7 then give no feedback at all.
			if (vibracao.getString("ativada", "").equals("s")) {
				vibrarspvol05.start();
			}
			else {
				vibrar.vibrate((long)(100));
			}
		}
		if (_z == 2) {
			imag_agua.setImageResource(R.drawable.poco_2);
			text_status_agua.setText("2");
			// Without the "s" flag, the vibration length grows with the level: 100 ms per level
			// here (200 ms).
			if (!vibracao.getString("ativada", "").equals("s")) {
				vibrar.vibrate((long)(200));
			}
		}
		if (_z == 3) {
			imag_agua.setImageResource(R.drawable.poco_3);
			text_status_agua.setText("3");
			if (!vibracao.getString("ativada", "").equals("s")) {
				vibrar.vibrate((long)(300));
			}
		}
		if (_z == 4) {
			imag_agua.setImageResource(R.drawable.poco_4);
			text_status_agua.setText("4");
			if (vibracao.getString("ativada", "").equals("s")) {
				vibrarspvol10.start();
			}
			else {
				vibrar.vibrate((long)(400));
			}
		}
		if (_z == 5) {
			imag_agua.setImageResource(R.drawable.poco_5);
			text_status_agua.setText("5");
			if (!vibracao.getString("ativada", "").equals("s")) {
				vibrar.vibrate((long)(500));
			}
		}
		if (_z == 6) {
			imag_agua.setImageResource(R.drawable.poco_6);
			text_status_agua.setText("6");
			if (vibracao.getString("ativada", "").equals("s")) {
				vibrarspvol15.start();
			}
			else {
				vibrar.vibrate((long)(600));
			}
		}
		if (_z == 7) {
			imag_agua.setImageResource(R.drawable.poco_7);
			text_status_agua.setText("7");
			if (!vibracao.getString("ativada", "").equals("s")) {
				// Level 7 vibrates for 800 ms rather than following the 100 ms per level step, so
				// it is the longest pulse of the cycle.
				vibrar.vibrate((long)(800));
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		if (mucisp != null) {
			mucisp.release();
		}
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
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
