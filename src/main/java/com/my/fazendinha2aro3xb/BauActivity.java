/*
 * Implements a chest screen. It loads stored item counts, a coin balance and trophy flags from
 * separate SharedPreferences files and shows them in rounded, colour-coded tiles. onCreate binds
 * views and click handlers in initialize, then initializeLogic styles the window, fills the tiles
 * and clears any earlier item selection. Most tiles open another activity and finish this one. One
 * tile spends 100 coins, and three item tiles record the chosen item under key "em" in
 * "selecionado". The coin balance is kept as text in a hidden TextView, which the purchase handler
 * reads, rewrites and saves back to "moedas" under key "tem".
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
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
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
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class BauActivity extends AppCompatActivity {
	
	/**
	 * Shared by every navigation handler. Each handler calls setClass before startActivity, so the
	 * target from an earlier click is replaced and never reused.
	 */
	private Intent it = new Intent();
	
	/**
	 * Each view field is bound by id in initialize. Nothing below checks for null, so every id
	 * must exist in R.layout.bau.
	 */
	private LinearLayout linear3;
	private LinearLayout linear10;
	private LinearLayout base_titulo;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView text_titulo;
	private ScrollView vscroll1;
	private LinearLayout linear6;
	private TextView text_num_moedas;
	private ImageView imageview6;
	private LinearLayout base_aviso_sobre_areas;
	private HorizontalScrollView hscroll1;
	private ImageView imageview7;
	private LinearLayout linear24;
	private LinearLayout linear9;
	private LinearLayout linear48;
	private TextView textview13;
	private LinearLayout linear8;
	private LinearLayout linear12;
	private LinearLayout linear14;
	private LinearLayout linear59;
	private LinearLayout linear21;
	private LinearLayout linear64;
	private LinearLayout linear61;
	private LinearLayout linear67;
	private LinearLayout linear18;
	private LinearLayout linear57;
	private LinearLayout linear11;
	private LinearLayout base_roxa_1;
	private TextView textview34;
	private TextView textview30;
	private TextView textview35;
	private ImageView imageview29;
	private ImageView imageview15;
	private TextView textview14;
	private LinearLayout linear58;
	private LinearLayout linear15;
	private LinearLayout base_roxa_2;
	private TextView textview36;
	private TextView text_num_trofeu;
	private ImageView imageview16;
	private TextView textview15;
	private TextView textview37;
	private LinearLayout linear60;
	private LinearLayout base_roxa_3;
	private ImageView imageview30;
	private TextView textview39;
	private TextView textview38;
	private LinearLayout linear22;
	private LinearLayout base_roxa_4;
	private ImageView imageview18;
	private TextView textview18;
	private LinearLayout linear65;
	private LinearLayout linear66;
	private ImageView imageview33;
	private TextView textview54;
	private LinearLayout linear62;
	private LinearLayout base_roxa_5;
	private ImageView imageview31;
	private TextView textview51;
	private LinearLayout linear68;
	private LinearLayout base_roxa_7;
	private ImageView imageview34;
	private TextView textview55;
	private LinearLayout linear19;
	private LinearLayout base_roxa_6;
	private ImageView imageview17;
	private TextView textview17;
	private TextView textview19;
	private LinearLayout linear26;
	private LinearLayout linear29;
	private LinearLayout linear32;
	private LinearLayout linear27;
	private LinearLayout base_gasolina;
	private TextView textview32;
	private ImageView imag_gasolina;
	private TextView text_num_gasolina;
	private TextView textview33;
	private LinearLayout linear30;
	private LinearLayout base_madeira;
	private ImageView imag_madeira;
	private TextView textview43;
	private TextView text_num_madeira;
	private TextView textview48;
	private LinearLayout linear33;
	private LinearLayout base_serrote;
	private ImageView imag_serrote;
	private TextView textview44;
	private TextView text_num_serrote;
	private TextView textview50;
	private LinearLayout linear49;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private LinearLayout linear52;
	private LinearLayout base_picareta;
	private ImageView imag_picareta;
	private TextView textview45;
	private TextView text_num_picareta;
	private TextView textview49;
	private LinearLayout linear54;
	private LinearLayout base_bota;
	private ImageView imag_bota;
	private TextView textview46;
	private TextView text_num_bota;
	private TextView textview52;
	private LinearLayout linear56;
	private LinearLayout base_adubo;
	private ImageView imag_adubo;
	private TextView textview29;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	/**
	 * Four preference files opened in initialize. objeto_do_bau holds per-item counts as strings,
	 * keyed by item name. selecionado holds the current pick under "em". trofeu holds one "ok"
	 * flag per trophy. moedas holds the coin balance under "tem". Every write goes through commit,
	 * so it is on disk before the next line runs.
	 */
	private SharedPreferences objeto_do_bau;
	private SharedPreferences selecionado;
	private SharedPreferences trofeu;
	private SharedPreferences moedas;
	private Vibrator vibrar;
	/**
	 * Purchase sound. It is created in initializeLogic, after the click listeners that play it are
	 * registered, but before the activity can receive clicks.
	 */
	private MediaPlayer comprarsp;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, because findViewById only finds views after
		// the layout is inflated.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.bau);
		initialize(_savedInstanceState);
		// Firebase and Mobile Ads are initialised after the views are bound but before
		// initializeLogic fills them. Nothing else in this activity calls either library.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this); 
		initializeLogic();
	}
	
	/**
	 * Binds every view field, opens the preference files and the vibrator service, and registers
	 * the click handlers. It only wires state: values are filled in later by initializeLogic.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear3 = findViewById(R.id.linear3);
		linear10 = findViewById(R.id.linear10);
		base_titulo = findViewById(R.id.base_titulo);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		text_titulo = findViewById(R.id.text_titulo);
		vscroll1 = findViewById(R.id.vscroll1);
		linear6 = findViewById(R.id.linear6);
		text_num_moedas = findViewById(R.id.text_num_moedas);
		imageview6 = findViewById(R.id.imageview6);
		base_aviso_sobre_areas = findViewById(R.id.base_aviso_sobre_areas);
		hscroll1 = findViewById(R.id.hscroll1);
		imageview7 = findViewById(R.id.imageview7);
		linear24 = findViewById(R.id.linear24);
		linear9 = findViewById(R.id.linear9);
		linear48 = findViewById(R.id.linear48);
		textview13 = findViewById(R.id.textview13);
		linear8 = findViewById(R.id.linear8);
		linear12 = findViewById(R.id.linear12);
		linear14 = findViewById(R.id.linear14);
		linear59 = findViewById(R.id.linear59);
		linear21 = findViewById(R.id.linear21);
		linear64 = findViewById(R.id.linear64);
		linear61 = findViewById(R.id.linear61);
		linear67 = findViewById(R.id.linear67);
		linear18 = findViewById(R.id.linear18);
		linear57 = findViewById(R.id.linear57);
		linear11 = findViewById(R.id.linear11);
		base_roxa_1 = findViewById(R.id.base_roxa_1);
		textview34 = findViewById(R.id.textview34);
		textview30 = findViewById(R.id.textview30);
		textview35 = findViewById(R.id.textview35);
		imageview29 = findViewById(R.id.imageview29);
		imageview15 = findViewById(R.id.imageview15);
		textview14 = findViewById(R.id.textview14);
		linear58 = findViewById(R.id.linear58);
		linear15 = findViewById(R.id.linear15);
		base_roxa_2 = findViewById(R.id.base_roxa_2);
		textview36 = findViewById(R.id.textview36);
		text_num_trofeu = findViewById(R.id.text_num_trofeu);
		imageview16 = findViewById(R.id.imageview16);
		textview15 = findViewById(R.id.textview15);
		textview37 = findViewById(R.id.textview37);
		linear60 = findViewById(R.id.linear60);
		base_roxa_3 = findViewById(R.id.base_roxa_3);
		imageview30 = findViewById(R.id.imageview30);
		textview39 = findViewById(R.id.textview39);
		textview38 = findViewById(R.id.textview38);
		linear22 = findViewById(R.id.linear22);
		base_roxa_4 = findViewById(R.id.base_roxa_4);
		imageview18 = findViewById(R.id.imageview18);
		textview18 = findViewById(R.id.textview18);
		linear65 = findViewById(R.id.linear65);
		linear66 = findViewById(R.id.linear66);
		imageview33 = findViewById(R.id.imageview33);
		textview54 = findViewById(R.id.textview54);
		linear62 = findViewById(R.id.linear62);
		base_roxa_5 = findViewById(R.id.base_roxa_5);
		imageview31 = findViewById(R.id.imageview31);
		textview51 = findViewById(R.id.textview51);
		linear68 = findViewById(R.id.linear68);
		base_roxa_7 = findViewById(R.id.base_roxa_7);
		imageview34 = findViewById(R.id.imageview34);
		textview55 = findViewById(R.id.textview55);
		linear19 = findViewById(R.id.linear19);
		base_roxa_6 = findViewById(R.id.base_roxa_6);
		imageview17 = findViewById(R.id.imageview17);
		textview17 = findViewById(R.id.textview17);
		textview19 = findViewById(R.id.textview19);
		linear26 = findViewById(R.id.linear26);
		linear29 = findViewById(R.id.linear29);
		linear32 = findViewById(R.id.linear32);
		linear27 = findViewById(R.id.linear27);
		base_gasolina = findViewById(R.id.base_gasolina);
		textview32 = findViewById(R.id.textview32);
		imag_gasolina = findViewById(R.id.imag_gasolina);
		text_num_gasolina = findViewById(R.id.text_num_gasolina);
		textview33 = findViewById(R.id.textview33);
		linear30 = findViewById(R.id.linear30);
		base_madeira = findViewById(R.id.base_madeira);
		imag_madeira = findViewById(R.id.imag_madeira);
		textview43 = findViewById(R.id.textview43);
		text_num_madeira = findViewById(R.id.text_num_madeira);
		textview48 = findViewById(R.id.textview48);
		linear33 = findViewById(R.id.linear33);
		base_serrote = findViewById(R.id.base_serrote);
		imag_serrote = findViewById(R.id.imag_serrote);
		textview44 = findViewById(R.id.textview44);
		text_num_serrote = findViewById(R.id.text_num_serrote);
		textview50 = findViewById(R.id.textview50);
		linear49 = findViewById(R.id.linear49);
		linear50 = findViewById(R.id.linear50);
		linear51 = findViewById(R.id.linear51);
		linear52 = findViewById(R.id.linear52);
		base_picareta = findViewById(R.id.base_picareta);
		imag_picareta = findViewById(R.id.imag_picareta);
		textview45 = findViewById(R.id.textview45);
		text_num_picareta = findViewById(R.id.text_num_picareta);
		textview49 = findViewById(R.id.textview49);
		linear54 = findViewById(R.id.linear54);
		base_bota = findViewById(R.id.base_bota);
		imag_bota = findViewById(R.id.imag_bota);
		textview46 = findViewById(R.id.textview46);
		text_num_bota = findViewById(R.id.text_num_bota);
		textview52 = findViewById(R.id.textview52);
		linear56 = findViewById(R.id.linear56);
		base_adubo = findViewById(R.id.base_adubo);
		imag_adubo = findViewById(R.id.imag_adubo);
		textview29 = findViewById(R.id.textview29);
		text_pronto = findViewById(R.id.text_pronto);
		imag_pronto = findViewById(R.id.imag_pronto);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		selecionado = getSharedPreferences("selecionado", Activity.MODE_PRIVATE);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// Back to the home screen. finish removes this activity, so pressing back from the next
		// screen does not return here.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Purchase costs a fixed 100 coins, read from the hidden coin TextView rather than from
		// preferences. Example: text "250" parses to 250.0, which is not below 100, so the sound
		// plays and the text becomes String.valueOf((long) 150.0) = "150". That is saved, and
		// NomeActivity opens. Text "99" instead shows a message and vibrates for 500 ms. A balance
		// of exactly 100 is enough and leaves "0". parseDouble throws on non-numeric text, which
		// is why initializeLogic writes "0" when nothing is stored.
		linear12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_moedas.getText().toString()) < 100) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					comprarsp.start();
					// The cast to long drops the ".0" that Double would print, so the saved string
					// stays an integer such as "150", not "150.0".
					text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) - 100)));
					// Saved before leaving, because finish destroys the TextView that holds the
					// only live copy of the new balance.
					moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
					it.setClass(getApplicationContext(), NomeActivity.class);
					startActivity(it);
					finish();
				}
			}
		});
		
		// The handlers below differ only in their target activity. Each one reuses the shared
		// Intent and finishes this screen.
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), TrofeuActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		linear59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), MusicTelaActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), VibracaoTelaActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		linear64.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), InventarioActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		linear61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), MeuslivrosActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		linear67.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), DoacaoActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), RecuperarActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		linear26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Selects wood only when its displayed count is above zero. Example: with nothing stored
		// the count text is "0", so nothing is written and no message appears. With "3" stored,
		// "em" becomes "madeira". A later pick overwrites the earlier one, because all tiles share
		// the single key.
		linear29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_madeira.getText().toString()) > 0) {
					selecionado.edit().putString("em", "madeira").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Selecionado.");
				}
			}
		});
		
		linear32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Same rule as the wood tile, for the pickaxe count. A count text of "0" leaves the
		// selection unchanged.
		linear49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_picareta.getText().toString()) > 0) {
					selecionado.edit().putString("em", "picareta").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Selecionado.");
				}
			}
		});
		
		// Same rule again, for the boot count. Writes "bota" to "em" only when the displayed count
		// is positive.
		linear50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_bota.getText().toString()) > 0) {
					selecionado.edit().putString("em", "bota").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Selecionado.");
				}
			}
		});
		
		linear51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	/**
	 * Styles the window and fills every tile from storage. It runs after initialize, so all views
	 * and preference handles already exist. _economico is called first, so the item backgrounds
	 * set later in this method replace the default grey ones it applies.
	 */
	private void initializeLogic() {
		// Setting the status bar colour only takes effect when the translucent flag is cleared and
		// the window draws the system bar backgrounds. That is why the two flag calls come first.
		getWindow().clearFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#5D4037"));
		// Hides the navigation bar. The sticky immersive flag lets a swipe reveal it briefly,
		// after which it hides again, without resetting the flags.
		getWindow().getDecorView().setSystemUiVisibility((int)  ( View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY ));
		hscroll1.setHorizontalScrollBarEnabled(false);
		// rolar texto
		textview14.setSelected(true);
		// A marquee only scrolls while its TextView is selected, hence the setSelected call above.
		textview14.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		GradientDrawable texto_aviso = new GradientDrawable();
		texto_aviso.setColor(Color.parseColor("#FF1E88E5"));
		// The eight values are x/y radius pairs for top-left, top-right, bottom-right and
		// bottom-left. So the top corners round by 15 px and the bottom corners stay square.
		texto_aviso.setCornerRadii(new float[]{15, 15, 15, 15, 0, 0, 0, 0});
		linear57.setBackground(texto_aviso);
		GradientDrawable texto_aviso2 = new GradientDrawable();
		texto_aviso2.setColor(Color.parseColor("#FF1E88E5"));
		texto_aviso2.setCornerRadii(new float[]{15, 15, 15, 15, 0, 0, 0, 0});
		linear58.setBackground(texto_aviso2);
		// iniciar audio comprarsp
		comprarsp = MediaPlayer.create(getApplicationContext(), R.raw.som_comprado);
		// The coin count stays hidden but still holds the balance. The purchase handler reads and
		// writes it as its working copy.
		text_num_moedas.setVisibility(View.GONE);
		// Applies fonts and the default rounded backgrounds before the per-item checks below, so
		// their radius-100 backgrounds win over the radius-30 ones.
		_economico();
		// Each item follows one pattern. An empty or absent value shows "0" on a grey pill. Any
		// stored string is shown as is, with the item picture and a purple pill. The stored text
		// is not checked for being numeric here, but the selection handlers later parse it.
		if (objeto_do_bau.getString("gasolina", "").equals("")) {
			text_num_gasolina.setText("0");
			// The anonymous GradientDrawable subclass exists only to set radius and colour in one
			// expression. getIns returns the same drawable so it can be passed straight to
			// setBackground.
			base_gasolina.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF455A64));
		}
		else {
			text_num_gasolina.setText(objeto_do_bau.getString("gasolina", ""));
			imag_gasolina.setImageResource(R.drawable.gasolina_menor);
			base_gasolina.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF8E24AA));
		}
		// With no stored balance the hidden TextView gets "0", so the purchase handler's
		// parseDouble always has a number on first use.
		if (moedas.getString("tem", "").equals("")) {
			text_num_moedas.setText("0");
		}
		else {
			text_num_moedas.setText(moedas.getString("tem", ""));
		}
		if (objeto_do_bau.getString("madeira", "").equals("")) {
			text_num_madeira.setText("0");
			base_madeira.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF455A64));
		}
		else {
			text_num_madeira.setText(objeto_do_bau.getString("madeira", ""));
			imag_madeira.setImageResource(R.drawable.pau);
			base_madeira.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF8E24AA));
		}
		if (objeto_do_bau.getString("serrote", "").equals("")) {
			text_num_serrote.setText("0");
			base_serrote.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF455A64));
		}
		else {
			text_num_serrote.setText(objeto_do_bau.getString("serrote", ""));
			imag_serrote.setImageResource(R.drawable.serrote);
			base_serrote.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF8E24AA));
		}
		if (objeto_do_bau.getString("picareta", "").equals("")) {
			text_num_picareta.setText("0");
			base_picareta.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF455A64));
		}
		else {
			text_num_picareta.setText(objeto_do_bau.getString("picareta", ""));
			imag_picareta.setImageResource(R.drawable.nova_1);
			base_picareta.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF8E24AA));
		}
		if (objeto_do_bau.getString("bota", "").equals("")) {
			text_num_bota.setText("0");
			base_bota.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF455A64));
		}
		else {
			text_num_bota.setText(objeto_do_bau.getString("bota", ""));
			imag_bota.setImageResource(R.drawable.bauobj_6);
			base_bota.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)100, 0xFF8E24AA));
		}
		// Clears any earlier pick each time the screen is created, after the counts are shown. So
		// a selection only lasts until this activity is opened again.
		selecionado.edit().putString("em", "").commit();
		// Each of the seven trophy keys set to exactly "ok" adds one to the number already in
		// text_num_trofeu, which starts from the layout's text. Example: with the layout text "0"
		// and only "galinha" and "peixe" flagged, the text becomes "1" and then "2". Any other
		// value, including an empty one, adds nothing.
		if (trofeu.getString("cenoura", "").equals("ok")) {
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("galinha", "").equals("ok")) {
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("biscoito", "").equals("ok")) {
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("pato", "").equals("ok")) {
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("vaca", "").equals("ok")) {
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("peixe", "").equals("ok")) {
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("abelha", "").equals("ok")) {
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
	}
	
	/**
	 * Applies one font asset to several labels, then gives the title, notice and tile containers
	 * rounded backgrounds with elevation 5. Title uses brown, notices cream, trophy tiles purple
	 * and item tiles grey. initializeLogic calls this before filling the tiles.
	 */
	public void _economico() {
		// # FONTE productregular
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"),0);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"),0);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"),0);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"),0);
		textview17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"),0);
		textview39.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"),0);
		textview55.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"),0);
		// # arredondar tudo
		base_titulo.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_titulo.setElevation(5);
		base_aviso_sobre_areas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_aviso_sobre_areas.setElevation(5);
		linear24.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		linear24.setElevation(5);
		base_roxa_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_1.setElevation(5);
		base_roxa_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_2.setElevation(5);
		base_roxa_3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_3.setElevation(5);
		base_roxa_4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_4.setElevation(5);
		base_roxa_5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_5.setElevation(5);
		base_roxa_7.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_7.setElevation(5);
		linear66.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		linear66.setElevation(5);
		base_roxa_6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_6.setElevation(5);
		// Default grey backgrounds for the item tiles. initializeLogic replaces these for
		// gasolina, madeira, serrote, picareta and bota. The adubo tile keeps this radius-30 grey
		// one.
		base_gasolina.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF455A64));
		base_gasolina.setElevation(5);
		base_madeira.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF455A64));
		base_madeira.setElevation(5);
		base_serrote.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF455A64));
		base_serrote.setElevation(5);
		base_picareta.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF455A64));
		base_picareta.setElevation(5);
		base_bota.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF455A64));
		base_bota.setElevation(5);
		base_adubo.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF455A64));
		base_adubo.setElevation(5);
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
		// Converts density-independent pixels to physical pixels using the current display
		// density. For example, 10 on a density 2.0 screen gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels of the current display metrics. This can differ from the physical screen
		// when system bars or multi-window reduce the app area.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics, with the same caveat about system bars
		// and window size.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
