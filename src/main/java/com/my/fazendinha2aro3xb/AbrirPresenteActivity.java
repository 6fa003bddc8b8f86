/*
 * Runs a one-time gift-opening screen. On start it loads inventory counts from SharedPreferences
 * into hidden text views, which then act as the working copy of each count. One tap on the open
 * panel grants strawberry seeds: 1 normally, or 2 or 3 when the "enviado" flag is "s". The same
 * tap grants one of six random rewards, and each reward is added to the matching view's text and
 * then persisted from that text. The ready panel returns to HomeActivity and closes this screen.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

public class AbrirPresenteActivity extends AppCompatActivity {
	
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
	private TextView text_num_semente_morango;
	private TextView text_titulo_2;
	private LinearLayout base_abrir;
	private LinearLayout base_presente;
	private LinearLayout linear6;
	private ImageView imageview2;
	private TextView text_enviar;
	private LinearLayout base_madeira;
	private LinearLayout base_serrote;
	private LinearLayout fundo_madeira;
	private LinearLayout base_roxa_1_madeira;
	private TextView text_voce_ganhou_m;
	private ImageView imageview7;
	private TextView text_num_presente_1;
	private TextView text_m;
	private LinearLayout fundo_serrote;
	private LinearLayout base_roxa_2_serrote;
	private TextView text_serrotes;
	private ImageView imag_serrote;
	private TextView text_num_presente_2;
	private TextView text_variaveis_produtos_ganhados;
	private LinearLayout base_pronto;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	/**
	 * Raw draw for the seed reward; it is compared only after truncation to a whole number.
	 */
	private double presente = 0;
	/**
	 * Raw draw for the second reward, whose handled values are 1 through 6.
	 */
	private double presente2 = 0;
	/**
	 * Reused for the single navigation to HomeActivity.
	 */
	private Intent it = new Intent();
	/**
	 * Captured when the activity object is built, so the stored "hoje" date is the screen's
	 * creation time, not the moment of the tap.
	 */
	private Calendar data = Calendar.getInstance();
	
	/**
	 * Holds item counts as decimal strings keyed by item name, such as "madeira" and
	 * "semente_morango".
	 */
	private SharedPreferences objeto_do_bau;
	/**
	 * Coin total lives apart from the other items, under the key "tem".
	 */
	private SharedPreferences moedas;
	/**
	 * Its "enviado" entry equal to "s" enables the larger seed reward; any other value, including
	 * absent, gives the base reward.
	 */
	private SharedPreferences visita_concluida;
	/**
	 * Records under "hoje" the day the gift was opened.
	 */
	private SharedPreferences dia;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.abrir_presente);
		// Must run before initializeLogic, which reads the view and preference fields assigned
		// here.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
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
		text_num_semente_morango = (TextView) findViewById(R.id.text_num_semente_morango);
		text_titulo_2 = (TextView) findViewById(R.id.text_titulo_2);
		base_abrir = (LinearLayout) findViewById(R.id.base_abrir);
		base_presente = (LinearLayout) findViewById(R.id.base_presente);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		text_enviar = (TextView) findViewById(R.id.text_enviar);
		base_madeira = (LinearLayout) findViewById(R.id.base_madeira);
		base_serrote = (LinearLayout) findViewById(R.id.base_serrote);
		fundo_madeira = (LinearLayout) findViewById(R.id.fundo_madeira);
		base_roxa_1_madeira = (LinearLayout) findViewById(R.id.base_roxa_1_madeira);
		text_voce_ganhou_m = (TextView) findViewById(R.id.text_voce_ganhou_m);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		text_num_presente_1 = (TextView) findViewById(R.id.text_num_presente_1);
		text_m = (TextView) findViewById(R.id.text_m);
		fundo_serrote = (LinearLayout) findViewById(R.id.fundo_serrote);
		base_roxa_2_serrote = (LinearLayout) findViewById(R.id.base_roxa_2_serrote);
		text_serrotes = (TextView) findViewById(R.id.text_serrotes);
		imag_serrote = (ImageView) findViewById(R.id.imag_serrote);
		text_num_presente_2 = (TextView) findViewById(R.id.text_num_presente_2);
		text_variaveis_produtos_ganhados = (TextView) findViewById(R.id.text_variaveis_produtos_ganhados);
		base_pronto = (LinearLayout) findViewById(R.id.base_pronto);
		text_pronto = (TextView) findViewById(R.id.text_pronto);
		imag_pronto = (ImageView) findViewById(R.id.imag_pronto);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		visita_concluida = getSharedPreferences("visita_concluida", Activity.MODE_PRIVATE);
		dia = getSharedPreferences("dia", Activity.MODE_PRIVATE);
		
		base_abrir.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Hiding the open panel removes the only control that triggers this grant, so the
				// reward is applied once per visit to the screen.
				base_abrir.setVisibility(View.GONE);
				base_presente.setVisibility(View.VISIBLE);
				base_pronto.setVisibility(View.VISIBLE);
				// Day/month/year with two-digit day and month; commit writes synchronously before
				// the rewards are computed.
				dia.edit().putString("hoje", new SimpleDateFormat("dd/MM/yyyy").format(data.getTime())).commit();
				if (visita_concluida.getString("enviado", "").equals("s")) {
					presente = SketchwareUtil.getRandom(1, 2);
					// The double is truncated to long before the string compare, so a draw of 2.0
					// becomes "2" and matches the second branch.
					if (String.valueOf((long)(presente)).equals("1")) {
						// Reads the current count from the hidden view, adds, and writes it back:
						// a view showing "5" becomes 5.0 + 2 = 7.0, then "7". A non-numeric text
						// would make parseDouble throw NumberFormatException.
						text_num_semente_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_semente_morango.getText().toString()) + 2)));
						// Persists the view's text, not a separate number, so the view and the
						// stored value stay equal.
						objeto_do_bau.edit().putString("semente_morango", text_num_semente_morango.getText().toString()).commit();
						text_num_presente_1.setText("2");
					}
					if (String.valueOf((long)(presente)).equals("2")) {
						text_num_semente_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_semente_morango.getText().toString()) + 3)));
						objeto_do_bau.edit().putString("semente_morango", text_num_semente_morango.getText().toString()).commit();
						text_num_presente_1.setText("3");
					}
				}
				else {
					text_num_semente_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_semente_morango.getText().toString()) + 1)));
					objeto_do_bau.edit().putString("semente_morango", text_num_semente_morango.getText().toString()).commit();
					text_num_presente_1.setText("1");
				}
				// Cleared after either branch, so a later visit gets the base single seed unless
				// the flag is set to "s" again.
				visita_concluida.edit().putString("enviado", "").commit();
				presente2 = SketchwareUtil.getRandom(1, 6);
				// Values 1 and 2 both give 10 wood, so wood covers two of the six handled values.
				if (String.valueOf((long)(presente2)).equals("1")) {
					text_num_madeira.setText(String.valueOf((long)(Double.parseDouble(text_num_madeira.getText().toString()) + 10)));
					objeto_do_bau.edit().putString("madeira", text_num_madeira.getText().toString()).commit();
					text_num_presente_2.setText("10");
					text_variaveis_produtos_ganhados.setText("madeiras");
					// imag_serrote is reused as the reward picture for every outcome, not only
					// saws.
					imag_serrote.setImageResource(R.drawable.pau);
				}
				if (String.valueOf((long)(presente2)).equals("2")) {
					text_num_madeira.setText(String.valueOf((long)(Double.parseDouble(text_num_madeira.getText().toString()) + 10)));
					objeto_do_bau.edit().putString("madeira", text_num_madeira.getText().toString()).commit();
					text_num_presente_2.setText("10");
					text_variaveis_produtos_ganhados.setText("madeiras");
					imag_serrote.setImageResource(R.drawable.pau);
				}
				if (String.valueOf((long)(presente2)).equals("3")) {
					// A count of "3" becomes "7" here.
					text_num_serrote.setText(String.valueOf((long)(Double.parseDouble(text_num_serrote.getText().toString()) + 4)));
					objeto_do_bau.edit().putString("serrote", text_num_serrote.getText().toString()).commit();
					text_num_presente_2.setText("4");
					text_variaveis_produtos_ganhados.setText("serrotes");
					imag_serrote.setImageResource(R.drawable.serrote);
				}
				if (String.valueOf((long)(presente2)).equals("4")) {
					text_num_picareta.setText(String.valueOf((long)(Double.parseDouble(text_num_picareta.getText().toString()) + 2)));
					objeto_do_bau.edit().putString("picareta", text_num_picareta.getText().toString()).commit();
					text_num_presente_2.setText("2");
					text_variaveis_produtos_ganhados.setText("picaretas");
					imag_serrote.setImageResource(R.drawable.nova_1);
				}
				if (String.valueOf((long)(presente2)).equals("5")) {
					text_num_gasolina.setText(String.valueOf((long)(Double.parseDouble(text_num_gasolina.getText().toString()) + 1)));
					objeto_do_bau.edit().putString("gasolina", text_num_gasolina.getText().toString()).commit();
					text_num_presente_2.setText("1");
					text_variaveis_produtos_ganhados.setText("gasolina");
					imag_serrote.setImageResource(R.drawable.gasolina_menor);
				}
				if (String.valueOf((long)(presente2)).equals("6")) {
					// Coins go to the separate moedas store under "tem"; a count of "50" becomes
					// "150".
					text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) + 100)));
					moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
					text_num_presente_2.setText("100");
					text_variaveis_produtos_ganhados.setText("moedas");
					imag_serrote.setImageResource(R.drawable.cenario_5);
				}
			}
		});
		
		base_presente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_pronto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Reuses the field Intent; finish() drops this screen so Back does not reopen an
				// already opened gift.
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		Window w = AbrirPresenteActivity.this.getWindow();
		// Clearing translucency and enabling system-bar drawing are needed for setStatusBarColor
		// to take effect.
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.parseColor("#000000"));
		// Hides the navigation bar; sticky immersive lets a swipe show it briefly before it hides
		// again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		text_status_presente.setVisibility(View.GONE);
		// The seed count is hidden like the other counts in _eco, so counts are kept as state
		// rather than shown.
		text_num_semente_morango.setVisibility(View.GONE);
		_eco();
		// An absent or empty key becomes "0", so the later parseDouble in the click handler
		// receives a number instead of an empty string.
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
		// Adubo, bota and tinta are loaded but no reward branch changes them.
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
		if (objeto_do_bau.getString("semente_morango", "").equals("")) {
			text_num_semente_morango.setText("0");
		}
		else {
			text_num_semente_morango.setText(objeto_do_bau.getString("semente_morango", ""));
		}
		// The reward and ready panels stay hidden until the open panel is tapped.
		base_presente.setVisibility(View.GONE);
		base_pronto.setVisibility(View.GONE);
	}
	
	public void _eco() {
		// The anonymous GradientDrawable subclass adds getIns, which sets the corner radius in
		// pixels and the fill color, then returns the same drawable so it can be passed inline.
		// Here it gives a 30 px radius on an opaque cream color.
		base_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_1.setElevation((float)5);
		text_titulo_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_titulo_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_enviar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		// The last argument is the style: 0 is normal and 1 is bold, so only the two reward
		// amounts are bold.
		text_num_presente_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_presente_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// Both reward boxes share the same purple rounded background and elevation.
		base_roxa_1_madeira.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_1_madeira.setElevation((float)5);
		base_roxa_2_serrote.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA));
		base_roxa_2_serrote.setElevation((float)5);
		// These views hold inventory state for the reward arithmetic and are never shown on this
		// screen.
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
		// Fills the array with the view's top-left corner in window coordinates; index 0 is x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns index 1, the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: with min 1 and max 6, nextInt(6) yields 0 to 5 and adding 1
		// gives 1 to 6. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, so only entries marked true
		// are collected, as doubles in the array's key order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent units to pixels using the current display density; for
		// example, 10 at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the width in pixels from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Returns the height in pixels from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
