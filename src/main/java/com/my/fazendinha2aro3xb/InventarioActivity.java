/*
 * Shows an inventory screen whose visible item slots depend on strings saved in SharedPreferences,
 * and lets taps on those slots use up items. onCreate binds the views and preference files in
 * initialize, then initializeLogic styles the window and views, decides which slots to show, and
 * loads the item counts from the "objeto_do_bau" preferences into text views. After that, those
 * text views act as the working counters. The click handlers parse the text, subtract one, write
 * the new text back and commit it, so the shown number and the stored string stay equal. The
 * string stored under "em" in "selecionado" decides whether a tap uses up items or only navigates,
 * and it is cleared once used.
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

public class InventarioActivity extends AppCompatActivity {
	
	private LinearLayout linear3;
	private LinearLayout linear10;
	private LinearLayout base_marrom;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView text_titulo;
	private ImageView imageview6;
	private ScrollView vscroll1;
	private LinearLayout linear92;
	private LinearLayout linear9;
	private LinearLayout base_roxa_2;
	private TextView text_num_picareta;
	private TextView text_informacao;
	private LinearLayout base_fada;
	private TextView text_num_bota;
	private LinearLayout base_abobora;
	private LinearLayout base_natal;
	private LinearLayout base_fogo;
	private LinearLayout linear33;
	private LinearLayout base_roxa_1;
	private ImageView imageview21;
	private TextView text_fada;
	private LinearLayout linear99;
	private LinearLayout base_roxa_3;
	private ImageView imageview22;
	private TextView text_abobora;
	private LinearLayout linear100;
	private LinearLayout base_roxa_natal;
	private ImageView imageview23;
	private TextView text_natal;
	private LinearLayout linear57;
	private LinearLayout linear11;
	private LinearLayout linear97;
	private TextView textview34;
	private TextView text_num_fogo;
	private ImageView imageview15;
	private TextView textview14;
	private TextView text_embreve;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	/**
	 * Preference handles opened in initialize; they are null until initialize runs, so nothing may
	 * read them earlier.
	 */
	private SharedPreferences estatua;
	private SharedPreferences selecionado;
	private SharedPreferences objeto_do_bau;
	private SharedPreferences tela_picareta;
	private SharedPreferences codigo;
	
	/**
	 * One Intent shared by every navigation handler; each handler calls setClass first to point it
	 * at its own target activity.
	 */
	private Intent it = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.inventario);
		// Must run after setContentView, so findViewById can find the inflated views, and before
		// initializeLogic, which reads every field set here.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		base_marrom = (LinearLayout) findViewById(R.id.base_marrom);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		text_titulo = (TextView) findViewById(R.id.text_titulo);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear92 = (LinearLayout) findViewById(R.id.linear92);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		base_roxa_2 = (LinearLayout) findViewById(R.id.base_roxa_2);
		text_num_picareta = (TextView) findViewById(R.id.text_num_picareta);
		text_informacao = (TextView) findViewById(R.id.text_informacao);
		base_fada = (LinearLayout) findViewById(R.id.base_fada);
		text_num_bota = (TextView) findViewById(R.id.text_num_bota);
		base_abobora = (LinearLayout) findViewById(R.id.base_abobora);
		base_natal = (LinearLayout) findViewById(R.id.base_natal);
		base_fogo = (LinearLayout) findViewById(R.id.base_fogo);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		base_roxa_1 = (LinearLayout) findViewById(R.id.base_roxa_1);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		text_fada = (TextView) findViewById(R.id.text_fada);
		linear99 = (LinearLayout) findViewById(R.id.linear99);
		base_roxa_3 = (LinearLayout) findViewById(R.id.base_roxa_3);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		text_abobora = (TextView) findViewById(R.id.text_abobora);
		linear100 = (LinearLayout) findViewById(R.id.linear100);
		base_roxa_natal = (LinearLayout) findViewById(R.id.base_roxa_natal);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		text_natal = (TextView) findViewById(R.id.text_natal);
		linear57 = (LinearLayout) findViewById(R.id.linear57);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear97 = (LinearLayout) findViewById(R.id.linear97);
		textview34 = (TextView) findViewById(R.id.textview34);
		text_num_fogo = (TextView) findViewById(R.id.text_num_fogo);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		textview14 = (TextView) findViewById(R.id.textview14);
		text_embreve = (TextView) findViewById(R.id.text_embreve);
		text_pronto = (TextView) findViewById(R.id.text_pronto);
		imag_pronto = (ImageView) findViewById(R.id.imag_pronto);
		estatua = getSharedPreferences("estatua", Activity.MODE_PRIVATE);
		selecionado = getSharedPreferences("selecionado", Activity.MODE_PRIVATE);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		tela_picareta = getSharedPreferences("tela_picareta", Activity.MODE_PRIVATE);
		codigo = getSharedPreferences("codigo", Activity.MODE_PRIVATE);
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), BauActivity.class);
				startActivity(it);
				// finish() removes this screen so it is not on the back stack under the chest
				// screen.
				finish();
			}
		});
		
		base_fada.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Only a pending selection equal to "picareta" turns this tap into using an item;
				// any other value, including the empty default, falls through to plain navigation.
				if (selecionado.getString("em", "").equals("picareta")) {
					// The counter text is parsed as a double, reduced by one and cut to a long for
					// display, e.g. "3" becomes 3.0, then 2.0, then "2"; text that is not numeric
					// makes parseDouble throw NumberFormatException.
					text_num_picareta.setText(String.valueOf((long)(Double.parseDouble(text_num_picareta.getText().toString()) - 1)));
					// Saved after setText so the stored string matches what the counter now shows.
					objeto_do_bau.edit().putString("picareta", text_num_picareta.getText().toString()).commit();
					tela_picareta.edit().putString("ativada", "s").commit();
					// Clearing the selection stops the next tap on this slot from using another
					// item.
					selecionado.edit().putString("em", "").commit();
					it.setClass(getApplicationContext(), AlternativaFadaActivity.class);
					startActivity(it);
					finish();
				}
				else {
					// With no matching selection, the tap only opens FadaInActivity.
					it.setClass(getApplicationContext(), FadaInActivity.class);
					startActivity(it);
					finish();
				}
			}
		});
		
		base_abobora.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_natal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_fogo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A pending "bota" selection uses up one "fogo" and one "bota" together, each
				// committed under its own key; with any other selection the tap does nothing.
				if (selecionado.getString("em", "").equals("bota")) {
					text_num_fogo.setText(String.valueOf((long)(Double.parseDouble(text_num_fogo.getText().toString()) - 1)));
					objeto_do_bau.edit().putString("fogo", text_num_fogo.getText().toString()).commit();
					text_num_bota.setText(String.valueOf((long)(Double.parseDouble(text_num_bota.getText().toString()) - 1)));
					objeto_do_bau.edit().putString("bota", text_num_bota.getText().toString()).commit();
					selecionado.edit().putString("em", "").commit();
					// Clears the "ativado" flag in the "codigo" preferences along with the
					// selection.
					codigo.edit().putString("ativado", "").commit();
					SketchwareUtil.showMessage(getApplicationContext(), "Recuperação limpada.");
				}
			}
		});
	}
	
	private void initializeLogic() {
		Window window = getWindow();
		// Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
		// setStatusBarColor below take effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		
		window.setStatusBarColor(Color.parseColor("#5D4037"));
		// Hides the navigation bar; with the sticky immersive flag a swipe shows it again for a
		// moment, and then it hides on its own.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// Each call loads the typeface from assets again; style 0 is normal.
		text_titulo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_fada.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_abobora.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_embreve.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_pronto.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_natal.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		// An anonymous GradientDrawable subclass whose getIns sets the corner radius (30 px) and
		// the ARGB color and returns itself, so the background fits in one expression.
		base_marrom.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.getIns((int)30, (int)0xff5d4037));
		base_marrom.setElevation((float)5);
		base_roxa_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.getIns((int)30, (int)0xff8e24aa));
		base_roxa_1.setElevation((float)5);
		base_roxa_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.getIns((int)30, (int)0xff8e24aa));
		base_roxa_2.setElevation((float)5);
		base_roxa_3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.getIns((int)30, (int)0xff8e24aa));
		base_roxa_3.setElevation((float)5);
		base_roxa_natal.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.getIns((int)30, (int)0xff8e24aa));
		base_roxa_natal.setElevation((float)5);
		// The optional slots, the info text and the two hidden counters start out GONE; the checks
		// below show only those whose saved flag matches.
		base_fada.setVisibility(View.GONE);
		base_abobora.setVisibility(View.GONE);
		text_informacao.setVisibility(View.GONE);
		text_num_bota.setVisibility(View.GONE);
		text_num_picareta.setVisibility(View.GONE);
		base_natal.setVisibility(View.GONE);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#FF1E88E5"));
		// The array holds four x,y radius pairs in the order top-left, top-right, bottom-right,
		// bottom-left, so only the top corners are rounded by 15.
		gd.setCornerRadii(new float[]{15,15,15,15,0,0,0,0});
		linear57.setBackground(gd);
		linear97.setBackground(new GradientDrawable() { public GradientDrawable getIns(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } }.getIns((int)30, (int)0xff8e24aa));
		linear97.setElevation((float)5);
		// The "qual" flag controls the fada slot, and the info text is shown only when that slot
		// is not.
		if (estatua.getString("qual", "").equals("fada")) {
			base_fada.setVisibility(View.VISIBLE);
			text_informacao.setVisibility(View.GONE);
		}
		else {
			text_informacao.setVisibility(View.VISIBLE);
		}
		// This check and the next one both read "qual2", and one string cannot equal both values,
		// so at most one of the abobora and natal slots is visible.
		if (estatua.getString("qual2", "").equals("abobora")) {
			base_abobora.setVisibility(View.VISIBLE);
		}
		else {
			base_abobora.setVisibility(View.GONE);
		}
		if (estatua.getString("qual2", "").equals("natal2")) {
			base_natal.setVisibility(View.VISIBLE);
		}
		else {
			base_natal.setVisibility(View.GONE);
		}
		// A missing or empty "fogo" value counts as zero and hides its slot.
		if (objeto_do_bau.getString("fogo", "").equals("")) {
			text_num_fogo.setText("0");
			base_fogo.setVisibility(View.GONE);
		}
		else {
			text_num_fogo.setText(objeto_do_bau.getString("fogo", ""));
		}
		// Also hides the slot when the saved text is exactly "0", e.g. after the last one is used
		// up; only that exact text matches.
		if (text_num_fogo.getText().toString().equals("0")) {
			base_fogo.setVisibility(View.GONE);
		}
		// The bota and picareta counters stay hidden but are still filled in, because the click
		// handlers parse their text; an empty saved value becomes "0" so parsing works.
		if (objeto_do_bau.getString("bota", "").equals("")) {
			text_num_bota.setText("0");
		}
		else {
			text_num_bota.setText(objeto_do_bau.getString("bota", ""));
		}
		if (objeto_do_bau.getString("picareta", "").equals("")) {
			text_num_picareta.setText("0");
		}
		else {
			text_num_picareta.setText(objeto_do_bau.getString("picareta", ""));
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with x then y, measured from the window's top-left
		// corner; index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but it returns index 1, the y coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are included: for min 2 and max 5, nextInt(4) gives 0 to 3, and adding 2 gives
		// 2 to 5; when max is less than min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries whose value is false, so each value is checked before
		// its key (the list position) is added as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Turns dp into pixels using the display density, e.g. 10 dp at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, which change when the screen is
		// rotated.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
