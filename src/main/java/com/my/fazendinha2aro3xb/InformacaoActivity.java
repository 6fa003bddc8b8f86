/*
 * Shows an information screen with a toggle that decides whether the screen is skipped on later
 * launches, then routes the player to the next screen. initialize binds the views, opens the
 * preference files and attaches the click handlers. initializeLogic then styles the window and
 * fonts and paints the toggle from the stored "tela" value; when that value is "s", it runs the
 * routing at once so the screen is never shown. The same routing runs when the continue area is
 * tapped, and every path that starts an activity also finishes this one.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;

public class InformacaoActivity extends AppCompatActivity {
	
	private RequestNetwork.RequestListener _wif_request_listener;
	
	/**
	 * Holds the random draw made during routing; it is a double, so it is cast to long and turned
	 * into a string before being compared with "1", "2" or "3".
	 */
	private double tela = 0;
	/**
	 * One Intent is reused by every navigation; only its target class is changed before each
	 * startActivity.
	 */
	private Intent it = new Intent();
	/**
	 * Captured once when the activity is created, so the "today" string compared during routing is
	 * the creation day, even if the user taps after midnight.
	 */
	private Calendar data = Calendar.getInstance();
	
	private LinearLayout linear1;
	private ImageView imageview1;
	private LinearLayout linear3;
	private LinearLayout bt_amei;
	private LinearLayout linear4;
	private ScrollView vscroll1;
	private LinearLayout linear5;
	private TextView text_e_necessario_ativar;
	private TextView text_comandos_do_jogo;
	private TextView text_status_amei;
	private ImageView imag_1;
	private LinearLayout linha_amei;
	private LinearLayout linear36;
	private TextView text_titulo;
	private TextView textview32;
	private TextView text_amei_aviso;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	/**
	 * Each of these preference files is read through a single key: "dados", "concluída", "tela",
	 * "trator", "hoje", "para abrir" and "ativado" respectively.
	 */
	private SharedPreferences recupera;
	private SharedPreferences introducao;
	private SharedPreferences ocultar;
	private SharedPreferences fazenda;
	private SharedPreferences dia;
	private SharedPreferences confirmado;
	private RequestNetwork wif;
	private SharedPreferences offline;
	private SoundPool sommusic;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, because initializeLogic reads the views and
		// preferences that initialize assigns; calling it first would hit null fields.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.informacao);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = findViewById(R.id.linear1);
		imageview1 = findViewById(R.id.imageview1);
		linear3 = findViewById(R.id.linear3);
		bt_amei = findViewById(R.id.bt_amei);
		linear4 = findViewById(R.id.linear4);
		vscroll1 = findViewById(R.id.vscroll1);
		linear5 = findViewById(R.id.linear5);
		text_e_necessario_ativar = findViewById(R.id.text_e_necessario_ativar);
		text_comandos_do_jogo = findViewById(R.id.text_comandos_do_jogo);
		text_status_amei = findViewById(R.id.text_status_amei);
		imag_1 = findViewById(R.id.imag_1);
		linha_amei = findViewById(R.id.linha_amei);
		linear36 = findViewById(R.id.linear36);
		text_titulo = findViewById(R.id.text_titulo);
		textview32 = findViewById(R.id.textview32);
		text_amei_aviso = findViewById(R.id.text_amei_aviso);
		text_pronto = findViewById(R.id.text_pronto);
		imag_pronto = findViewById(R.id.imag_pronto);
		recupera = getSharedPreferences("recupera", Activity.MODE_PRIVATE);
		introducao = getSharedPreferences("introducao", Activity.MODE_PRIVATE);
		ocultar = getSharedPreferences("ocultar", Activity.MODE_PRIVATE);
		fazenda = getSharedPreferences("fazenda", Activity.MODE_PRIVATE);
		dia = getSharedPreferences("dia", Activity.MODE_PRIVATE);
		confirmado = getSharedPreferences("confirmado", Activity.MODE_PRIVATE);
		wif = new RequestNetwork(this);
		offline = getSharedPreferences("offline", Activity.MODE_PRIVATE);
		
		// text_status_amei holds the action the next tap will take: "s" means the option is off
		// and a tap turns it on, while "n" means the reverse. Each branch flips that value, so
		// taps alternate.
		bt_amei.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (text_status_amei.getText().toString().equals("s")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ativou essa opção.");
					// The anonymous GradientDrawable subclass exists to set a corner radius of 30
					// pixels and a fill color in one expression. Green tones mark the enabled
					// state and red tones the disabled one.
					bt_amei.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							this.setCornerRadius(a);
							this.setColor(b);
							return this;
						}
					}.getIns(30, 0xFF63C74D));
					linha_amei.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							this.setCornerRadius(a);
							this.setColor(b);
							return this;
						}
					}.getIns(30, 0xFF2E7D32));
					text_amei_aviso.setText("Essa opção está ativada, esta tela não aparecerá mais.");
					// commit writes synchronously, so the stored "s" is in place before a later
					// launch reads it in initializeLogic and skips the screen.
					ocultar.edit().putString("tela", "s").commit();
					text_status_amei.setText("n");
					imag_1.setImageResource(R.drawable.novo_inf_ok);
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você desativou essa opção.");
					bt_amei.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							this.setCornerRadius(a);
							this.setColor(b);
							return this;
						}
					}.getIns(30, 0xFFE53935));
					linha_amei.setBackground(new GradientDrawable() {
						public GradientDrawable getIns(int a, int b) {
							this.setCornerRadius(a);
							this.setColor(b);
							return this;
						}
					}.getIns(30, 0xFFC62828));
					text_amei_aviso.setText("Essa opção está desativada, esta tela aparecerá até que você a confirme.");
					// Clearing "tela" to the empty string makes initializeLogic show the disabled
					// look and keep the screen visible on the next launch.
					ocultar.edit().putString("tela", "").commit();
					text_status_amei.setText("s");
					imag_1.setImageResource(R.drawable.novo_inf);
				}
			}
		});
		
		// Routing order: no saved data goes to SalvarGameActivity, and an unfinished intro goes to
		// CartaActivity. No connection, or a "trator" value other than "ok", goes to HomeActivity.
		// Otherwise the daily checks below choose between HomeActivity and AbrirPresenteActivity.
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (recupera.getString("dados", "").equals("")) {
					it.setClass(getApplicationContext(), SalvarGameActivity.class);
					startActivity(it);
					finish();
				}
				else {
					if (introducao.getString("concluída", "").equals("")) {
						it.setClass(getApplicationContext(), CartaActivity.class);
						startActivity(it);
						finish();
					}
					else {
						if (SketchwareUtil.isConnected(getApplicationContext())) {
							if (fazenda.getString("trator", "").equals("ok")) {
								// If the stored "hoje" equals the dd/MM/yyyy string built from
								// data, the daily check is already done and the player goes
								// straight home.
								if (dia.getString("hoje", "").equals(new SimpleDateFormat("dd/MM/yyyy").format(data.getTime()))) {
									it.setClass(getApplicationContext(), HomeActivity.class);
									startActivity(it);
									finish();
								}
								else {
									// Once "para abrir" is confirmed, every later routing on a day
									// that differs from "hoje" goes to AbrirPresenteActivity,
									// unless offline "ativado" is "s".
									if (confirmado.getString("para abrir", "").equals("ok")) {
										if (offline.getString("ativado", "").equals("s")) {
											it.setClass(getApplicationContext(), HomeActivity.class);
											startActivity(it);
											finish();
										}
										else {
											it.setClass(getApplicationContext(), AbrirPresenteActivity.class);
											startActivity(it);
											finish();
										}
									}
									else {
										// With no confirmation yet, a draw picks the screen: 1 or
										// 2 goes home, and 3 goes to AbrirPresenteActivity unless
										// offline mode is on. The three checks are separate ifs,
										// so a draw matching none of them starts nothing and
										// leaves this screen open.
										tela = SketchwareUtil.getRandom((int)(1), (int)(3));
										if (String.valueOf((long)(tela)).equals("1")) {
											it.setClass(getApplicationContext(), HomeActivity.class);
											startActivity(it);
											finish();
										}
										if (String.valueOf((long)(tela)).equals("2")) {
											it.setClass(getApplicationContext(), HomeActivity.class);
											startActivity(it);
											finish();
										}
										if (String.valueOf((long)(tela)).equals("3")) {
											if (offline.getString("ativado", "").equals("s")) {
												it.setClass(getApplicationContext(), HomeActivity.class);
												startActivity(it);
												finish();
											}
											else {
												// Saving "ok" before opening the gift screen means
												// later routing on another day takes the confirmed
												// branch above instead of drawing again.
												confirmado.edit().putString("para abrir", "ok").commit();
												it.setClass(getApplicationContext(), AbrirPresenteActivity.class);
												startActivity(it);
												finish();
											}
										}
									}
								}
							}
							else {
								it.setClass(getApplicationContext(), HomeActivity.class);
								startActivity(it);
								finish();
							}
						}
						else {
							it.setClass(getApplicationContext(), HomeActivity.class);
							startActivity(it);
							finish();
						}
					}
				}
			}
		});
		
		// Both callbacks have empty bodies, so any response or error delivered to this listener is
		// ignored.
		_wif_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		Window window = getWindow();
		// Clearing the translucent-status flag and enabling system bar backgrounds lets
		// setStatusBarColor take effect. The flags after that hide the navigation bar, which comes
		// back only briefly after a swipe because of the sticky immersive flag.
		window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#000000"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// Each call loads the font file from assets again; the title uses bold style and the other
		// texts normal style.
		text_e_necessario_ativar.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.NORMAL);
		text_comandos_do_jogo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.NORMAL);
		text_titulo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		text_amei_aviso.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.NORMAL);
		// The status view is hidden; it only carries the toggle state that the bt_amei handler
		// reads and flips.
		text_status_amei.setVisibility(View.GONE);
		// Only the empty string counts as disabled here; any other stored value shows the enabled
		// look.
		if (ocultar.getString("tela", "").equals("")) {
			bt_amei.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(30, 0xFFE53935));
			linha_amei.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(30, 0xFFC62828));
			text_amei_aviso.setText("Essa opção está desativada, esta tela aparecerá até que você a confirme.");
			text_status_amei.setText("s");
			imag_1.setImageResource(R.drawable.novo_inf);
		}
		else {
			bt_amei.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(30, 0xFF63C74D));
			linha_amei.setBackground(new GradientDrawable() {
				public GradientDrawable getIns(int a, int b) {
					this.setCornerRadius(a);
					this.setColor(b);
					return this;
				}
			}.getIns(30, 0xFF2E7D32));
			text_amei_aviso.setText("Essa opção está ativada, esta tela não aparecerá mais.");
			text_status_amei.setText("n");
			imag_1.setImageResource(R.drawable.novo_inf_ok);
		}
		// The skip needs exactly "s", the value the toggle writes. In that case the routing from
		// the linear4 handler runs during onCreate and finishes this activity before the user sees
		// it.
		if (ocultar.getString("tela", "").equals("s")) {
			if (recupera.getString("dados", "").equals("")) {
				it.setClass(getApplicationContext(), SalvarGameActivity.class);
				startActivity(it);
				finish();
			}
			else {
				if (introducao.getString("concluída", "").equals("")) {
					it.setClass(getApplicationContext(), CartaActivity.class);
					startActivity(it);
					finish();
				}
				else {
					if (SketchwareUtil.isConnected(getApplicationContext())) {
						if (fazenda.getString("trator", "").equals("ok")) {
							if (dia.getString("hoje", "").equals(new SimpleDateFormat("dd/MM/yyyy").format(data.getTime()))) {
								it.setClass(getApplicationContext(), HomeActivity.class);
								startActivity(it);
								finish();
							}
							else {
								if (confirmado.getString("para abrir", "").equals("ok")) {
									if (offline.getString("ativado", "").equals("s")) {
										it.setClass(getApplicationContext(), HomeActivity.class);
										startActivity(it);
										finish();
									}
									else {
										it.setClass(getApplicationContext(), AbrirPresenteActivity.class);
										startActivity(it);
										finish();
									}
								}
								else {
									tela = SketchwareUtil.getRandom((int)(1), (int)(3));
									if (String.valueOf((long)(tela)).equals("1")) {
										it.setClass(getApplicationContext(), HomeActivity.class);
										startActivity(it);
										finish();
									}
									if (String.valueOf((long)(tela)).equals("2")) {
										it.setClass(getApplicationContext(), HomeActivity.class);
										startActivity(it);
										finish();
									}
									if (String.valueOf((long)(tela)).equals("3")) {
										if (offline.getString("ativado", "").equals("s")) {
											it.setClass(getApplicationContext(), HomeActivity.class);
											startActivity(it);
											finish();
										}
										else {
											confirmado.edit().putString("para abrir", "ok").commit();
											it.setClass(getApplicationContext(), AbrirPresenteActivity.class);
											startActivity(it);
											finish();
										}
									}
								}
							}
						}
						else {
							it.setClass(getApplicationContext(), HomeActivity.class);
							startActivity(it);
							finish();
						}
					}
					else {
						it.setClass(getApplicationContext(), HomeActivity.class);
						startActivity(it);
						finish();
					}
				}
			}
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x and then y, measured relative to the window
		// rather than the screen.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: for min 1 and max 3, nextInt(3) gives 0 to 2, and adding 1
		// yields 1 to 3. If max is less than min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list has no choice mode, and size would
		// then throw. The array can also keep positions whose value is false, so valueAt filters
		// them out. The remaining positions are returned as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display density; for
		// example, 10 dp at density 2.0 gives 20.0.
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
