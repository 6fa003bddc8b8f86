/*
 * Screen where the player picks one item type to send as a gift; it deducts that item's cost from
 * the stored inventory and returns to HomeActivity. onCreate inflates the layout, initialize binds
 * views, preferences and click listeners, and initializeLogic styles the screen, loads item counts
 * and hides options the player cannot afford. The state shared between loading and sending lives
 * in views: counts are copied from SharedPreferences into hidden text_num_* TextViews, and the
 * chosen item is kept as the text of the hidden text_status_presente. The send handler parses
 * those texts, subtracts a fixed cost per item, writes the result back to the same preference keys
 * and marks the visit as sent.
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
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class PresenteActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private ImageView imageview1;
	private LinearLayout linear3;
	private LinearLayout base_1;
	private TextView text_num_bota;
	private ImageView imageview4;
	private TextView text_num_madeira;
	private TextView text_num_serrote;
	private TextView text_num_picareta;
	private TextView text_num_adubo;
	private TextView text_num_gasolina;
	private TextView text_num_moedas;
	private TextView text_num_tinta;
	private TextView text_status_presente;
	private TextView text_titulo_1;
	private TextView textview13;
	private TextView text_titulo_2;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear6;
	private LinearLayout linear9;
	private LinearLayout base_madeira;
	private LinearLayout base_serrote;
	private LinearLayout base_picareta;
	private LinearLayout base_adubo;
	private LinearLayout base_gasolina;
	private LinearLayout base_moeda;
	private LinearLayout base_bota;
	private LinearLayout base_tinta;
	private LinearLayout fundo_madeira;
	private LinearLayout base_roxa_1_madeira;
	private TextView text_madeira;
	private ImageView imageview7;
	private TextView textview2;
	private LinearLayout fundo_serrote;
	private LinearLayout base_roxa_2_serrote;
	private TextView text_serrotes;
	private ImageView imag_serrote;
	private TextView textview6;
	private TextView textview23;
	private LinearLayout fundo_picareta;
	private LinearLayout base_roxa_3_picareta;
	private TextView text_picaretas;
	private ImageView imag_picareta;
	private TextView textview7;
	private TextView textview24;
	private LinearLayout fundo_adubo;
	private LinearLayout base_roxa_4_adubo;
	private TextView text_fertilizantes;
	private ImageView imag_adubo;
	private TextView textview3;
	private TextView textview25;
	private LinearLayout fundo_gasolina;
	private LinearLayout base_roxa_5_gasolina;
	private TextView text_gasolina;
	private ImageView imag_gasolina;
	private TextView textview4;
	private TextView textview26;
	private LinearLayout fundo_moeda;
	private LinearLayout base_roxa_6_moedas;
	private TextView text_moedas;
	private ImageView imag_moeda;
	private TextView textview5;
	private TextView textview27;
	private LinearLayout fundo_bota;
	private LinearLayout base_roxa_7_barra_de_ouro;
	private TextView text_bota;
	private ImageView imag_bota;
	private TextView textview8;
	private TextView textview28;
	private LinearLayout fundo_tinta;
	private LinearLayout base_roxa_8_tinta;
	private TextView text_tintas;
	private ImageView imag_tinta;
	private TextView textview11;
	private TextView textview29;
	private LinearLayout base_enviar;
	private ImageView imageview2;
	private TextView text_enviar;
	
	/**
	 * A single Intent reused by every send branch; setClass retargets it to HomeActivity before
	 * each startActivity.
	 */
	private Intent it = new Intent();
	/**
	 * Holds item counts as strings under keys such as "serrote", "picareta", "gasolina" and
	 * "bota", read in initializeLogic and rewritten after a send.
	 */
	private SharedPreferences objeto_do_bau;
	/**
	 * Holds the coin balance as a string under key "tem", kept apart from the other item counts.
	 */
	private SharedPreferences moedas;
	/**
	 * Receives the "enviado" = "s" flag once a gift is sent; nothing here reads it back.
	 */
	private SharedPreferences visita_concluida;
	/**
	 * Created in initializeLogic, so it exists before any click can reach the send handler that
	 * starts it.
	 */
	private MediaPlayer enviadosp;
	private Vibrator vibrar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because every findViewById there needs the
		// inflated layout; initializeLogic in turn needs the bound views, so this order cannot
		// change.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.presente);
		initialize(_savedInstanceState);
		// Firebase and Mobile Ads are initialized after the views are bound but before
		// initializeLogic styles them and loads counts.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	/**
	 * Binds every view from R.layout.presente, opens the three private preference files, gets the
	 * vibrator service and installs the click listeners; all fields used later are assigned here,
	 * so calling any listener logic before this would hit null fields.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		base_1 = (LinearLayout) findViewById(R.id.base_1);
		text_num_bota = (TextView) findViewById(R.id.text_num_bota);
		imageview4 = (ImageView) findViewById(R.id.imageview4);
		text_num_madeira = (TextView) findViewById(R.id.text_num_madeira);
		text_num_serrote = (TextView) findViewById(R.id.text_num_serrote);
		text_num_picareta = (TextView) findViewById(R.id.text_num_picareta);
		text_num_adubo = (TextView) findViewById(R.id.text_num_adubo);
		text_num_gasolina = (TextView) findViewById(R.id.text_num_gasolina);
		text_num_moedas = (TextView) findViewById(R.id.text_num_moedas);
		text_num_tinta = (TextView) findViewById(R.id.text_num_tinta);
		text_status_presente = (TextView) findViewById(R.id.text_status_presente);
		text_titulo_1 = (TextView) findViewById(R.id.text_titulo_1);
		textview13 = (TextView) findViewById(R.id.textview13);
		text_titulo_2 = (TextView) findViewById(R.id.text_titulo_2);
		hscroll1 = (HorizontalScrollView) findViewById(R.id.hscroll1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		base_madeira = (LinearLayout) findViewById(R.id.base_madeira);
		base_serrote = (LinearLayout) findViewById(R.id.base_serrote);
		base_picareta = (LinearLayout) findViewById(R.id.base_picareta);
		base_adubo = (LinearLayout) findViewById(R.id.base_adubo);
		base_gasolina = (LinearLayout) findViewById(R.id.base_gasolina);
		base_moeda = (LinearLayout) findViewById(R.id.base_moeda);
		base_bota = (LinearLayout) findViewById(R.id.base_bota);
		base_tinta = (LinearLayout) findViewById(R.id.base_tinta);
		fundo_madeira = (LinearLayout) findViewById(R.id.fundo_madeira);
		base_roxa_1_madeira = (LinearLayout) findViewById(R.id.base_roxa_1_madeira);
		text_madeira = (TextView) findViewById(R.id.text_madeira);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview2 = (TextView) findViewById(R.id.textview2);
		fundo_serrote = (LinearLayout) findViewById(R.id.fundo_serrote);
		base_roxa_2_serrote = (LinearLayout) findViewById(R.id.base_roxa_2_serrote);
		text_serrotes = (TextView) findViewById(R.id.text_serrotes);
		imag_serrote = (ImageView) findViewById(R.id.imag_serrote);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview23 = (TextView) findViewById(R.id.textview23);
		fundo_picareta = (LinearLayout) findViewById(R.id.fundo_picareta);
		base_roxa_3_picareta = (LinearLayout) findViewById(R.id.base_roxa_3_picareta);
		text_picaretas = (TextView) findViewById(R.id.text_picaretas);
		imag_picareta = (ImageView) findViewById(R.id.imag_picareta);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview24 = (TextView) findViewById(R.id.textview24);
		fundo_adubo = (LinearLayout) findViewById(R.id.fundo_adubo);
		base_roxa_4_adubo = (LinearLayout) findViewById(R.id.base_roxa_4_adubo);
		text_fertilizantes = (TextView) findViewById(R.id.text_fertilizantes);
		imag_adubo = (ImageView) findViewById(R.id.imag_adubo);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview25 = (TextView) findViewById(R.id.textview25);
		fundo_gasolina = (LinearLayout) findViewById(R.id.fundo_gasolina);
		base_roxa_5_gasolina = (LinearLayout) findViewById(R.id.base_roxa_5_gasolina);
		text_gasolina = (TextView) findViewById(R.id.text_gasolina);
		imag_gasolina = (ImageView) findViewById(R.id.imag_gasolina);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview26 = (TextView) findViewById(R.id.textview26);
		fundo_moeda = (LinearLayout) findViewById(R.id.fundo_moeda);
		base_roxa_6_moedas = (LinearLayout) findViewById(R.id.base_roxa_6_moedas);
		text_moedas = (TextView) findViewById(R.id.text_moedas);
		imag_moeda = (ImageView) findViewById(R.id.imag_moeda);
		textview5 = (TextView) findViewById(R.id.textview5);
		textview27 = (TextView) findViewById(R.id.textview27);
		fundo_bota = (LinearLayout) findViewById(R.id.fundo_bota);
		base_roxa_7_barra_de_ouro = (LinearLayout) findViewById(R.id.base_roxa_7_barra_de_ouro);
		text_bota = (TextView) findViewById(R.id.text_bota);
		imag_bota = (ImageView) findViewById(R.id.imag_bota);
		textview8 = (TextView) findViewById(R.id.textview8);
		textview28 = (TextView) findViewById(R.id.textview28);
		fundo_tinta = (LinearLayout) findViewById(R.id.fundo_tinta);
		base_roxa_8_tinta = (LinearLayout) findViewById(R.id.base_roxa_8_tinta);
		text_tintas = (TextView) findViewById(R.id.text_tintas);
		imag_tinta = (ImageView) findViewById(R.id.imag_tinta);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview29 = (TextView) findViewById(R.id.textview29);
		base_enviar = (LinearLayout) findViewById(R.id.base_enviar);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		text_enviar = (TextView) findViewById(R.id.text_enviar);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		visita_concluida = getSharedPreferences("visita_concluida", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// Each selection listener follows the same pattern: it writes its item key into the hidden
		// text_status_presente, gives its own card the base_roxa background, resets the other
		// seven to fundoloja so only one looks selected, and shows a short confirmation. The key
		// written here must match a string compared in the send handler.
		base_madeira.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This text is the only record of the current choice; the send handler reads it
				// back, so the spelling must stay identical to its equals checks.
				text_status_presente.setText("madeira");
				fundo_madeira.setBackgroundResource(R.drawable.base_roxa);
				fundo_serrote.setBackgroundResource(R.drawable.fundoloja);
				fundo_picareta.setBackgroundResource(R.drawable.fundoloja);
				fundo_adubo.setBackgroundResource(R.drawable.fundoloja);
				fundo_gasolina.setBackgroundResource(R.drawable.fundoloja);
				fundo_moeda.setBackgroundResource(R.drawable.fundoloja);
				fundo_bota.setBackgroundResource(R.drawable.fundoloja);
				fundo_tinta.setBackgroundResource(R.drawable.fundoloja);
				SketchwareUtil.showMessage(getApplicationContext(), "Selecionado.");
			}
		});
		
		base_serrote.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_presente.setText("serrote");
				fundo_madeira.setBackgroundResource(R.drawable.fundoloja);
				fundo_serrote.setBackgroundResource(R.drawable.base_roxa);
				fundo_picareta.setBackgroundResource(R.drawable.fundoloja);
				fundo_adubo.setBackgroundResource(R.drawable.fundoloja);
				fundo_gasolina.setBackgroundResource(R.drawable.fundoloja);
				fundo_moeda.setBackgroundResource(R.drawable.fundoloja);
				fundo_bota.setBackgroundResource(R.drawable.fundoloja);
				fundo_tinta.setBackgroundResource(R.drawable.fundoloja);
				SketchwareUtil.showMessage(getApplicationContext(), "Selecionado.");
			}
		});
		
		base_picareta.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_presente.setText("picareta");
				fundo_madeira.setBackgroundResource(R.drawable.fundoloja);
				fundo_serrote.setBackgroundResource(R.drawable.fundoloja);
				fundo_picareta.setBackgroundResource(R.drawable.base_roxa);
				fundo_adubo.setBackgroundResource(R.drawable.fundoloja);
				fundo_gasolina.setBackgroundResource(R.drawable.fundoloja);
				fundo_moeda.setBackgroundResource(R.drawable.fundoloja);
				fundo_bota.setBackgroundResource(R.drawable.fundoloja);
				fundo_tinta.setBackgroundResource(R.drawable.fundoloja);
				SketchwareUtil.showMessage(getApplicationContext(), "Selecionado.");
			}
		});
		
		base_adubo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_gasolina.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_presente.setText("gasolina");
				fundo_madeira.setBackgroundResource(R.drawable.fundoloja);
				fundo_serrote.setBackgroundResource(R.drawable.fundoloja);
				fundo_picareta.setBackgroundResource(R.drawable.fundoloja);
				fundo_adubo.setBackgroundResource(R.drawable.fundoloja);
				fundo_gasolina.setBackgroundResource(R.drawable.base_roxa);
				fundo_moeda.setBackgroundResource(R.drawable.fundoloja);
				fundo_bota.setBackgroundResource(R.drawable.fundoloja);
				fundo_tinta.setBackgroundResource(R.drawable.fundoloja);
				SketchwareUtil.showMessage(getApplicationContext(), "Selecionado.");
			}
		});
		
		base_moeda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_presente.setText("moeda");
				fundo_madeira.setBackgroundResource(R.drawable.fundoloja);
				fundo_serrote.setBackgroundResource(R.drawable.fundoloja);
				fundo_picareta.setBackgroundResource(R.drawable.fundoloja);
				fundo_adubo.setBackgroundResource(R.drawable.fundoloja);
				fundo_gasolina.setBackgroundResource(R.drawable.fundoloja);
				fundo_moeda.setBackgroundResource(R.drawable.base_roxa);
				fundo_bota.setBackgroundResource(R.drawable.fundoloja);
				fundo_tinta.setBackgroundResource(R.drawable.fundoloja);
				SketchwareUtil.showMessage(getApplicationContext(), "Selecionado.");
			}
		});
		
		base_bota.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_presente.setText("bota");
				fundo_madeira.setBackgroundResource(R.drawable.fundoloja);
				fundo_serrote.setBackgroundResource(R.drawable.fundoloja);
				fundo_picareta.setBackgroundResource(R.drawable.fundoloja);
				fundo_adubo.setBackgroundResource(R.drawable.fundoloja);
				fundo_gasolina.setBackgroundResource(R.drawable.fundoloja);
				fundo_moeda.setBackgroundResource(R.drawable.fundoloja);
				fundo_bota.setBackgroundResource(R.drawable.base_roxa);
				fundo_tinta.setBackgroundResource(R.drawable.fundoloja);
				SketchwareUtil.showMessage(getApplicationContext(), "Selecionado.");
			}
		});
		
		base_tinta.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Sends the selected gift. It reads the choice from text_status_presente and, for a known
		// choice, plays the sound, lowers the matching count, persists it, opens HomeActivity and
		// finishes this screen.
		base_enviar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Empty text is treated as no choice made: the player gets a toast and a 500 ms
				// vibration, and no preference is written.
				if (text_status_presente.getText().toString().equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você precisa escolher um presente.");
					vibrar.vibrate((long)(500));
				}
				else {
					// Written before the item branches, so any non-empty selection, even one
					// matching none of the branches below, marks the visit as sent.
					visita_concluida.edit().putString("enviado", "s").commit();
					// Wood is sent without deducting anything and without a count check, since
					// initializeLogic never hides the wood option.
					if (text_status_presente.getText().toString().equals("madeira")) {
						enviadosp.start();
						it.setClass(getApplicationContext(), HomeActivity.class);
						startActivity(it);
						// finish after startActivity removes this screen from the back stack, so
						// Back from HomeActivity cannot resend the gift.
						finish();
					}
					// The branches are separate ifs, but the selection text equals at most one
					// key, so at most one runs per click.
					if (text_status_presente.getText().toString().equals("serrote")) {
						enviadosp.start();
						// Cost is 4 saws: a stored "7" parses to 7.0, minus 4 gives 3.0, the long
						// cast drops the fraction and "3" is both shown and saved. The stored text
						// must parse as a number or parseDouble throws.
						text_num_serrote.setText(String.valueOf((long)(Double.parseDouble(text_num_serrote.getText().toString()) - 4)));
						// Reads the value back from the view it just updated, so the saved string
						// is exactly the "3"-style integer text, not "3.0".
						objeto_do_bau.edit().putString("serrote", text_num_serrote.getText().toString()).commit();
						it.setClass(getApplicationContext(), HomeActivity.class);
						startActivity(it);
						finish();
					}
					if (text_status_presente.getText().toString().equals("picareta")) {
						enviadosp.start();
						// Cost is 2 pickaxes; the option is hidden in initializeLogic when fewer
						// than 2 are stored, so a reachable click leaves the count at 0 or more.
						text_num_picareta.setText(String.valueOf((long)(Double.parseDouble(text_num_picareta.getText().toString()) - 2)));
						objeto_do_bau.edit().putString("picareta", text_num_picareta.getText().toString()).commit();
						it.setClass(getApplicationContext(), HomeActivity.class);
						startActivity(it);
						finish();
					}
					if (text_status_presente.getText().toString().equals("gasolina")) {
						enviadosp.start();
						// Cost is 1 unit of gasoline, matching the below-1 check that hides this
						// option.
						text_num_gasolina.setText(String.valueOf((long)(Double.parseDouble(text_num_gasolina.getText().toString()) - 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gasolina.getText().toString()).commit();
						it.setClass(getApplicationContext(), HomeActivity.class);
						startActivity(it);
						finish();
					}
					if (text_status_presente.getText().toString().equals("moeda")) {
						enviadosp.start();
						// Cost is 100 coins: a balance of "250" becomes "150", saved under "tem"
						// in the moedas file, not in objeto_do_bau.
						text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) - 100)));
						moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
						it.setClass(getApplicationContext(), HomeActivity.class);
						startActivity(it);
						finish();
					}
					if (text_status_presente.getText().toString().equals("bota")) {
						enviadosp.start();
						// Cost is 5 boots, the same threshold initializeLogic uses to hide this
						// option, so 5 stored boots send down to 0.
						text_num_bota.setText(String.valueOf((long)(Double.parseDouble(text_num_bota.getText().toString()) - 5)));
						objeto_do_bau.edit().putString("bota", text_num_bota.getText().toString()).commit();
						it.setClass(getApplicationContext(), HomeActivity.class);
						startActivity(it);
						finish();
					}
				}
			}
		});
	}
	
	/**
	 * Configures the window, styles views through _eco, loads every count into its hidden TextView
	 * and then hides each gift option whose count is below its send cost.
	 */
	private void initializeLogic() {
		// Clearing the translucent flag and requesting system bar backgrounds lets
		// setStatusBarColor take effect.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#000000"));
		// Hides the navigation bar; immersive sticky lets a swipe show it briefly before it hides
		// again, without clearing these flags.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		hscroll1.setHorizontalScrollBarEnabled(false);
		// The selection holder is never shown; it is used only as storage for the chosen key.
		text_status_presente.setVisibility(View.GONE);
		// Loaded once per screen and started by whichever send branch runs.
		enviadosp = MediaPlayer.create(getApplicationContext(), R.raw.vocepresente);
		_eco();
		// A missing or empty key becomes "0", so the parseDouble checks below always receive a
		// number for absent items; each item below repeats this pattern with its own key.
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
		if (objeto_do_bau.getString("adubo", "").equals("")) {
			text_num_adubo.setText("0");
		}
		else {
			text_num_adubo.setText(objeto_do_bau.getString("adubo", ""));
		}
		if (objeto_do_bau.getString("gasolina", "").equals("")) {
			text_num_gasolina.setText("0");
		}
		else {
			text_num_gasolina.setText(objeto_do_bau.getString("gasolina", ""));
		}
		// Coins come from the separate moedas file under key "tem", the same place the coin send
		// branch writes them.
		if (moedas.getString("tem", "").equals("")) {
			text_num_moedas.setText("0");
		}
		else {
			text_num_moedas.setText(moedas.getString("tem", ""));
		}
		if (objeto_do_bau.getString("bota", "").equals("")) {
			text_num_bota.setText("0");
		}
		else {
			text_num_bota.setText(objeto_do_bau.getString("bota", ""));
		}
		if (objeto_do_bau.getString("tinta", "").equals("")) {
			text_num_tinta.setText("0");
		}
		else {
			text_num_tinta.setText(objeto_do_bau.getString("tinta", ""));
		}
		// Each threshold equals the amount the send handler subtracts, which keeps the counts of
		// visible options from going below zero; for example a stored "3" saws is below 4, so the
		// saw card disappears and its label explains why.
		if (Double.parseDouble(text_num_serrote.getText().toString()) < 4) {
			base_serrote.setVisibility(View.GONE);
			text_serrotes.setText("Serrote bloqueado - você precisa ter os itens para enviar como presente.");
		}
		if (Double.parseDouble(text_num_picareta.getText().toString()) < 2) {
			base_picareta.setVisibility(View.GONE);
			text_picaretas.setText("Picareta bloqueada - você precisa ter os itens para enviar como presente.");
		}
		// Fertilizer needs 4 and paint needs 2 to stay visible here, but both cards are hidden
		// unconditionally after these checks.
		if (Double.parseDouble(text_num_adubo.getText().toString()) < 4) {
			base_adubo.setVisibility(View.GONE);
			text_fertilizantes.setText("Fertilizante bloqueado - você precisa ter os itens para enviar como presente.");
		}
		if (Double.parseDouble(text_num_gasolina.getText().toString()) < 1) {
			base_gasolina.setVisibility(View.GONE);
			text_gasolina.setText("Gasolina bloqueada - você precisa ter os itens para enviar como presente.");
		}
		if (Double.parseDouble(text_num_moedas.getText().toString()) < 100) {
			base_moeda.setVisibility(View.GONE);
			text_moedas.setText("Moeda bloqueada - você precisa ter os itens para enviar como presente.");
		}
		if (Double.parseDouble(text_num_bota.getText().toString()) < 5) {
			base_bota.setVisibility(View.GONE);
			text_bota.setText("Bota de ouro bloqueada - você precisa ter os itens para enviar como presente.");
		}
		if (Double.parseDouble(text_num_tinta.getText().toString()) < 2) {
			base_tinta.setVisibility(View.GONE);
			text_tintas.setText("Tinta bloqueada - você precisa ter os itens para enviar como presente.");
		}
		// Runs after the threshold checks, so fertilizer and paint stay hidden whatever their
		// counts are.
		base_adubo.setVisibility(View.GONE);
		base_tinta.setVisibility(View.GONE);
	}
	
	/**
	 * Applies the visual style: rounded backgrounds with elevation on the main panel and every
	 * item card, the asset font on titles and card labels, and hides all text_num_* views, which
	 * are kept only as value holders.
	 */
	public void _eco() {
		// The anonymous GradientDrawable subclass adds getIns, which sets a 30 px corner radius
		// and a fill color and returns itself, so the drawable can be built and passed inline in
		// one expression.
		base_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_1.setElevation((float)5);
		// Style 0 is Typeface.NORMAL; the card labels below use BOLD. Each call loads the font
		// from assets again rather than sharing one Typeface.
		text_titulo_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_titulo_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_enviar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		// Every item card gets the same purple rounded background and 5 px elevation, built the
		// same way as the main panel.
		base_roxa_1_madeira.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_1_madeira.setElevation((float)5);
		base_roxa_2_serrote.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_2_serrote.setElevation((float)5);
		base_roxa_3_picareta.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_3_picareta.setElevation((float)5);
		base_roxa_4_adubo.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_4_adubo.setElevation((float)5);
		base_roxa_5_gasolina.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_5_gasolina.setElevation((float)5);
		base_roxa_6_moedas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_6_moedas.setElevation((float)5);
		base_roxa_7_barra_de_ouro.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_7_barra_de_ouro.setElevation((float)5);
		base_roxa_8_tinta.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_8_tinta.setElevation((float)5);
		// Counts stay in these views for the send handler to parse, but the player never sees
		// them.
		text_num_madeira.setVisibility(View.GONE);
		text_num_serrote.setVisibility(View.GONE);
		text_num_picareta.setVisibility(View.GONE);
		text_num_adubo.setVisibility(View.GONE);
		text_num_gasolina.setVisibility(View.GONE);
		text_num_moedas.setVisibility(View.GONE);
		text_num_bota.setVisibility(View.GONE);
		text_num_tinta.setVisibility(View.GONE);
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
			// The sparse array can hold entries whose value is false, so only true entries count
			// as checked.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density; at density 2.0 an input of 10
		// returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reports the width in pixels from the current resource display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Reports the height in pixels from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
