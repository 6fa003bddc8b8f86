/*
 * Shows a trophy screen. It reads the "trofeu" preferences file, reveals one card for each trophy
 * key that holds "ok", and counts them into a "N de 7 troféus." summary line. onCreate binds every
 * view in initialize, starts Firebase and the Mobile Ads SDK, then runs initializeLogic. That
 * method colors the status bar, hides auxiliary rows, calls _economico to style and hide all
 * cards, and only then unhides the earned ones. The running count lives in the text of a hidden
 * TextView rather than in a field. Tapping linear5 opens BauActivity and closes this screen.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.InputDevice;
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

/**
 * Nothing is written to the saved-instance Bundle, so every creation rebuilds the screen from the
 * preferences file alone.
 */
public class TrofeuActivity extends AppCompatActivity {
	
	/**
	 * View references filled by initialize from R.layout.trofeu. They are null until initialize
	 * runs, so any use must come after setContentView and initialize in onCreate.
	 */
	private LinearLayout linear10;
	private LinearLayout linear3;
	private LinearLayout linear11;
	private LinearLayout base_titulo;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView text_titulo;
	private ScrollView vscroll1;
	private LinearLayout linear6;
	private ImageView imageview6;
	/**
	 * Kept GONE, yet its text is the trophy counter: initializeLogic parses it, adds one for each
	 * earned trophy and writes it back.
	 */
	private TextView text_num_trofeu;
	private LinearLayout base_aviso_sobre_areas;
	/**
	 * Message shown only when the counter text ends as exactly "0".
	 */
	private TextView text_sem_trofeu;
	/**
	 * These are the eight trophy cards. _economico hides every one, and initializeLogic reshows
	 * the seven that have a preference key. base_chapeu has no key check, so it stays hidden.
	 */
	private LinearLayout base_cenoura;
	private LinearLayout base_galinha;
	private LinearLayout base_biscoito;
	private LinearLayout base_pato;
	private LinearLayout base_vaca;
	private LinearLayout base_peixe;
	private LinearLayout base_abelha;
	private LinearLayout base_chapeu;
	private ImageView imageview7;
	private LinearLayout base_aviso_sobre_areas2;
	private LinearLayout linear26;
	private ImageView imageview10;
	private LinearLayout base_aviso_sobre_areas3;
	private LinearLayout linear31;
	private TextView textview13;
	/**
	 * Receives the final summary, for example "3 de 7 troféus.".
	 */
	private TextView text_status_trofeu_titulo;
	private LinearLayout linear68;
	private LinearLayout linear69;
	private LinearLayout linear70;
	private ImageView imageview20;
	private TextView titulo1;
	private TextView textview46;
	private LinearLayout linear60;
	private LinearLayout linear61;
	private LinearLayout linear62;
	private ImageView imageview18;
	private TextView titulo2;
	private TextView textview42;
	private LinearLayout linear72;
	private LinearLayout linear73;
	private LinearLayout linear74;
	private ImageView imageview21;
	private TextView titulo3;
	private TextView textview48;
	private LinearLayout linear56;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private ImageView imageview17;
	private TextView titulo4;
	private TextView textview40;
	private LinearLayout linear52;
	private LinearLayout linear53;
	private LinearLayout linear54;
	private ImageView imageview16;
	private TextView titulo5;
	private TextView textview38;
	private LinearLayout linear40;
	private LinearLayout linear41;
	private LinearLayout linear42;
	private ImageView imageview13;
	private TextView titulo6;
	private TextView textview32;
	private LinearLayout linear36;
	private LinearLayout linear37;
	private LinearLayout linear38;
	private ImageView imageview12;
	private TextView titulo7;
	private TextView textview30;
	private LinearLayout linear18;
	private LinearLayout linear14;
	private LinearLayout linear13;
	private ImageView imageview8;
	private TextView titulo8;
	private TextView text_valor_produto_1;
	private TextView textview21;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private ImageView imageview9;
	private TextView textview23;
	private TextView textview24;
	private TextView textview25;
	private TextView textview26;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private ImageView imageview11;
	private TextView textview27;
	private TextView textview28;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	/**
	 * A single Intent reused for navigation; only its target class is set before starting it.
	 */
	private Intent it = new Intent();
	/**
	 * Handle to the private "trofeu" preferences file. A trophy counts as earned only when its key
	 * holds the string "ok".
	 */
	private SharedPreferences trofeu;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView must run before initialize, since findViewById returns null while no
		// layout is set.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.trofeu);
		initialize(_savedInstanceState);
		// SDK start-up happens after the views are bound and before initializeLogic reads
		// preferences and fills the screen.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds each view field by id and opens the preferences file. No styling or visibility changes
	 * are made here; those are left to initializeLogic and _economico.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear10 = findViewById(R.id.linear10);
		linear3 = findViewById(R.id.linear3);
		linear11 = findViewById(R.id.linear11);
		base_titulo = findViewById(R.id.base_titulo);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		text_titulo = findViewById(R.id.text_titulo);
		vscroll1 = findViewById(R.id.vscroll1);
		linear6 = findViewById(R.id.linear6);
		imageview6 = findViewById(R.id.imageview6);
		text_num_trofeu = findViewById(R.id.text_num_trofeu);
		base_aviso_sobre_areas = findViewById(R.id.base_aviso_sobre_areas);
		text_sem_trofeu = findViewById(R.id.text_sem_trofeu);
		base_cenoura = findViewById(R.id.base_cenoura);
		base_galinha = findViewById(R.id.base_galinha);
		base_biscoito = findViewById(R.id.base_biscoito);
		base_pato = findViewById(R.id.base_pato);
		base_vaca = findViewById(R.id.base_vaca);
		base_peixe = findViewById(R.id.base_peixe);
		base_abelha = findViewById(R.id.base_abelha);
		base_chapeu = findViewById(R.id.base_chapeu);
		imageview7 = findViewById(R.id.imageview7);
		base_aviso_sobre_areas2 = findViewById(R.id.base_aviso_sobre_areas2);
		linear26 = findViewById(R.id.linear26);
		imageview10 = findViewById(R.id.imageview10);
		base_aviso_sobre_areas3 = findViewById(R.id.base_aviso_sobre_areas3);
		linear31 = findViewById(R.id.linear31);
		textview13 = findViewById(R.id.textview13);
		text_status_trofeu_titulo = findViewById(R.id.text_status_trofeu_titulo);
		linear68 = findViewById(R.id.linear68);
		linear69 = findViewById(R.id.linear69);
		linear70 = findViewById(R.id.linear70);
		imageview20 = findViewById(R.id.imageview20);
		titulo1 = findViewById(R.id.titulo1);
		textview46 = findViewById(R.id.textview46);
		linear60 = findViewById(R.id.linear60);
		linear61 = findViewById(R.id.linear61);
		linear62 = findViewById(R.id.linear62);
		imageview18 = findViewById(R.id.imageview18);
		titulo2 = findViewById(R.id.titulo2);
		textview42 = findViewById(R.id.textview42);
		linear72 = findViewById(R.id.linear72);
		linear73 = findViewById(R.id.linear73);
		linear74 = findViewById(R.id.linear74);
		imageview21 = findViewById(R.id.imageview21);
		titulo3 = findViewById(R.id.titulo3);
		textview48 = findViewById(R.id.textview48);
		linear56 = findViewById(R.id.linear56);
		linear57 = findViewById(R.id.linear57);
		linear58 = findViewById(R.id.linear58);
		imageview17 = findViewById(R.id.imageview17);
		titulo4 = findViewById(R.id.titulo4);
		textview40 = findViewById(R.id.textview40);
		linear52 = findViewById(R.id.linear52);
		linear53 = findViewById(R.id.linear53);
		linear54 = findViewById(R.id.linear54);
		imageview16 = findViewById(R.id.imageview16);
		titulo5 = findViewById(R.id.titulo5);
		textview38 = findViewById(R.id.textview38);
		linear40 = findViewById(R.id.linear40);
		linear41 = findViewById(R.id.linear41);
		linear42 = findViewById(R.id.linear42);
		imageview13 = findViewById(R.id.imageview13);
		titulo6 = findViewById(R.id.titulo6);
		textview32 = findViewById(R.id.textview32);
		linear36 = findViewById(R.id.linear36);
		linear37 = findViewById(R.id.linear37);
		linear38 = findViewById(R.id.linear38);
		imageview12 = findViewById(R.id.imageview12);
		titulo7 = findViewById(R.id.titulo7);
		textview30 = findViewById(R.id.textview30);
		linear18 = findViewById(R.id.linear18);
		linear14 = findViewById(R.id.linear14);
		linear13 = findViewById(R.id.linear13);
		imageview8 = findViewById(R.id.imageview8);
		titulo8 = findViewById(R.id.titulo8);
		text_valor_produto_1 = findViewById(R.id.text_valor_produto_1);
		textview21 = findViewById(R.id.textview21);
		linear27 = findViewById(R.id.linear27);
		linear28 = findViewById(R.id.linear28);
		linear29 = findViewById(R.id.linear29);
		imageview9 = findViewById(R.id.imageview9);
		textview23 = findViewById(R.id.textview23);
		textview24 = findViewById(R.id.textview24);
		textview25 = findViewById(R.id.textview25);
		textview26 = findViewById(R.id.textview26);
		linear32 = findViewById(R.id.linear32);
		linear33 = findViewById(R.id.linear33);
		linear34 = findViewById(R.id.linear34);
		imageview11 = findViewById(R.id.imageview11);
		textview27 = findViewById(R.id.textview27);
		textview28 = findViewById(R.id.textview28);
		text_pronto = findViewById(R.id.text_pronto);
		imag_pronto = findViewById(R.id.imag_pronto);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		
		// Tapping linear5 opens BauActivity and calls finish, so this screen leaves the back
		// stack. Coming back creates it anew, which reloads trophy state from preferences.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), BauActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		base_cenoura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_galinha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_biscoito.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_pato.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_vaca.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_peixe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_abelha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_chapeu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
	}
	
	private void initializeLogic() {
		// The status bar color set below is the same brown, 0xFF5D4037, that _economico gives the
		// title bar and the trophy cards.
		Window window = this.getWindow();
		
		// CLEAR FLAG_TRANSLUCENT_STATUS FLAG TO DRAW STATUS BAR BACKGROUND
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		
		// ADD FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS FLAG TO DRAW STATUS BAR BACKGROUND
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		
		// FINALLY CHANGE THE STATUS BAR COLOR
		window.setStatusBarColor(Color.parseColor("#5D4037"));
		
		getWindow().getDecorView().setSystemUiVisibility(InputDevice.SOURCE_TOUCHSCREEN);
		// Hides the helper rows, the counter and the no-trophy message. The message is shown again
		// only if no trophy is found.
		linear26.setVisibility(View.GONE);
		imageview10.setVisibility(View.GONE);
		linear31.setVisibility(View.GONE);
		base_aviso_sobre_areas3.setVisibility(View.GONE);
		text_sem_trofeu.setVisibility(View.GONE);
		text_num_trofeu.setVisibility(View.GONE);
		// Must run before the checks below. It hides all eight cards, so calling it afterwards
		// would hide the ones just revealed.
		_economico();
		// A missing key defaults to "", which never equals "ok", so an absent trophy stays hidden
		// and the counter is not advanced.
		if (trofeu.getString("cenoura", "").equals("ok")) {
			base_cenoura.setVisibility(View.VISIBLE);
			// Counter step: the text is parsed as a double, incremented, and cast to long so it
			// prints as "2" rather than "2.0". Starting from "0", with cenoura and pato set, the
			// text goes "1" then "2". The layout's starting text must be numeric, or parseDouble
			// throws NumberFormatException.
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("galinha", "").equals("ok")) {
			base_galinha.setVisibility(View.VISIBLE);
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("biscoito", "").equals("ok")) {
			base_biscoito.setVisibility(View.VISIBLE);
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("pato", "").equals("ok")) {
			base_pato.setVisibility(View.VISIBLE);
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("vaca", "").equals("ok")) {
			base_vaca.setVisibility(View.VISIBLE);
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("peixe", "").equals("ok")) {
			base_peixe.setVisibility(View.VISIBLE);
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		if (trofeu.getString("abelha", "").equals("ok")) {
			base_abelha.setVisibility(View.VISIBLE);
			text_num_trofeu.setText(String.valueOf((long)(Double.parseDouble(text_num_trofeu.getText().toString()) + 1)));
		}
		// This is a string compare on the counter text. When no key is set the text stays as the
		// layout gave it, so the message appears only if that text is "0".
		if (text_num_trofeu.getText().toString().equals("0")) {
			text_sem_trofeu.setVisibility(View.VISIBLE);
		}
		// Builds the summary from the counter, so "2" becomes "2 de 7 troféus.". The fixed 7
		// matches the seven keys checked above.
		text_status_trofeu_titulo.setText(text_num_trofeu.getText().toString().concat(" de 7 troféus."));
	}
	
	/**
	 * Applies the shared look and resets visibility. The title and cards get a rounded brown fill,
	 * the notice boxes a pale fill, and the text views one asset font. Finally every trophy card
	 * is hidden.
	 */
	public void _economico() {
		// The anonymous GradientDrawable subclass lets getIns set the corner radius and color and
		// return itself in one expression, so each view gets its own drawable. Radius 30 and
		// elevation 5 are raw pixels, not dp.
		base_titulo.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_titulo.setElevation((float)5);
		base_cenoura.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_cenoura.setElevation((float)5);
		base_galinha.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_galinha.setElevation((float)5);
		base_biscoito.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_biscoito.setElevation((float)5);
		base_pato.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_pato.setElevation((float)5);
		base_vaca.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_vaca.setElevation((float)5);
		base_peixe.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_peixe.setElevation((float)5);
		base_abelha.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_abelha.setElevation((float)5);
		base_chapeu.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		base_chapeu.setElevation((float)5);
		// The three notice boxes use 0xFFFFF8E1 instead of the card brown, with the same radius
		// and elevation.
		base_aviso_sobre_areas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_aviso_sobre_areas.setElevation((float)5);
		base_aviso_sobre_areas2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_aviso_sobre_areas2.setElevation((float)5);
		base_aviso_sobre_areas3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_aviso_sobre_areas3.setElevation((float)5);
		// Style 0 is Typeface.NORMAL. Each line loads the font file from assets again instead of
		// sharing one Typeface instance.
		text_titulo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_status_trofeu_titulo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview46.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview42.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview48.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview40.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview38.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview30.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_valor_produto_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview26.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview28.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		// Card titles use the same font with the BOLD style.
		titulo1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		titulo2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		titulo3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		titulo4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		titulo5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		titulo6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		titulo7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		titulo8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		text_sem_trofeu.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		// Hiding comes last, leaving initializeLogic to decide which cards reappear.
		base_cenoura.setVisibility(View.GONE);
		base_galinha.setVisibility(View.GONE);
		base_biscoito.setVisibility(View.GONE);
		base_pato.setVisibility(View.GONE);
		base_vaca.setVisibility(View.GONE);
		base_peixe.setVisibility(View.GONE);
		base_abelha.setVisibility(View.GONE);
		base_chapeu.setVisibility(View.GONE);
	}
	
	
	/**
	 * Shows _s as a short toast, using the application context so it does not depend on this
	 * activity's window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, taken from index 0 of the pair that
	 * getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow writes [x, y] relative to the window, not the screen, so these
		// values shift if the window is not full-screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX but returns index 1, the top edge.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * The range is inclusive at both ends. For _min 3 and _max 5, nextInt(3) yields 0 to 2,
	 * shifted to 3 to 5. _max must be at least _min, since nextInt rejects a bound of zero or
	 * less. A new Random is made on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the list's checked positions as doubles, in the order the sparse array holds them.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for rows that were unchecked, so each value is
		// tested before its key is added.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels using the display density; for example, 10 at density 2.0
	 * gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Current display width in pixels, read from the resource display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Current display height in pixels, read from the same display metrics as the width.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
