/*
 * Runs a redeem-code screen that reads the player's coin and fuel counts from shared preferences
 * into hidden text views. It checks the typed text against a fixed chain of codes, adds the
 * rewards to those views, and writes them back to preferences. A string flag in the "codigo"
 * preferences marks that a code was used, so later presses are refused. onCreate must bind views
 * and listeners in initialize before initializeLogic fills them, and the two buttons reuse one
 * Intent to leave for other screens.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

/**
 * Screen where the player types a code and either claims a reward or moves on to another activity.
 */
public class RecuperarActivity extends AppCompatActivity {
	
	private LinearLayout linear58;
	private LinearLayout linear1;
	private TextView text_num_gasolina;
	private TextView text_num_moedas;
	private TextView textview13;
	private LinearLayout base_amarelo;
	private LinearLayout base_verde;
	private LinearLayout base_azul;
	private EditText edittext1;
	private TextView textview36;
	private TextView textview38;
	private TextView textview37;
	private TextView text_num_ovo;
	
	/**
	 * Shared by every navigation path; each click sets its target with setClass before
	 * startActivity.
	 */
	private Intent it = new Intent();
	private Vibrator vibrar;
	/**
	 * Holds the coin total as a string under key "tem", read here at startup and rewritten after
	 * each coin reward.
	 */
	private SharedPreferences moedas;
	private SharedPreferences objeto_do_bau;
	/**
	 * Key "ativado" is empty until a code is redeemed, then holds "s"; the confirm button checks
	 * it before accepting most codes.
	 */
	private SharedPreferences codigo;
	private SharedPreferences produtos;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize calls findViewById, or every view field would
		// come back null.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.recuperar);
		// initialize runs before initializeLogic because initializeLogic writes into the views and
		// preferences that initialize assigns.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear58 = findViewById(R.id.linear58);
		linear1 = findViewById(R.id.linear1);
		text_num_gasolina = findViewById(R.id.text_num_gasolina);
		text_num_moedas = findViewById(R.id.text_num_moedas);
		textview13 = findViewById(R.id.textview13);
		base_amarelo = findViewById(R.id.base_amarelo);
		base_verde = findViewById(R.id.base_verde);
		base_azul = findViewById(R.id.base_azul);
		edittext1 = findViewById(R.id.edittext1);
		textview36 = findViewById(R.id.textview36);
		textview38 = findViewById(R.id.textview38);
		textview37 = findViewById(R.id.textview37);
		text_num_ovo = findViewById(R.id.text_num_ovo);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// All four stores are private to the app; each name keeps its own file, so keys like "tem"
		// and "gasolina" never collide.
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		codigo = getSharedPreferences("codigo", Activity.MODE_PRIVATE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		
		// Confirm button: it tests the input against each known string in a fixed order, and the
		// first match decides the outcome.
		base_verde.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The version code is tested before the used-code flag, so it still opens
				// VersaoActivity after another code was redeemed; it also sets the flag.
				if (edittext1.getText().toString().equals("<versao5865/")) {
					codigo.edit().putString("ativado", "s").commit();
					it.setClass(getApplicationContext(), VersaoActivity.class);
					startActivity(it);
					finish();
				}
				else {
					// A missing or empty "ativado" value means no code has been used yet; any
					// other value sends control to the "already used" message below.
					if (codigo.getString("ativado", "").equals("")) {
						// Empty input is refused with a field error and a 500 ms vibration, and
						// nothing is written.
						if (edittext1.getText().toString().equals("")) {
							edittext1.requestFocus();
							edittext1.setError("Campo obrigatório");
							vibrar.vibrate(500);
						}
						else {
							// This code adds 10 fuel and 100000 coins, and sets the pumpkin and
							// tomato product entries to fixed values.
							if (edittext1.getText().toString().equals("NdGjTOxiPkucvIiXYV1")) {
								// The hidden view holds the current count as text; it is parsed as
								// a double, raised, and truncated to long. Example: "3" gives 3.0
								// + 10 = 13.0, stored as "13". Non-numeric text would make
								// parseDouble throw NumberFormatException.
								text_num_gasolina.setText(String.valueOf((long)(Double.parseDouble(text_num_gasolina.getText().toString()) + 10)));
								// The new total is read back from the view so the stored string
								// matches exactly what was shown.
								objeto_do_bau.edit().putString("gasolina", text_num_gasolina.getText().toString()).commit();
								text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) + 100000)));
								moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
								produtos.edit().putString("abobora", "40").commit();
								produtos.edit().putString("tomate", "50").commit();
								// A bottom sheet built from layout custon15 confirms the reward.
								BottomSheetDialog bsd = new BottomSheetDialog(RecuperarActivity.this);
								View bsl = (View) getLayoutInflater().inflate(R.layout.custon15, null);
								bsd.setContentView(bsl);
								final LinearLayout sheetLinear = bsl.findViewById(R.id.linear1);
								// Remove o background padrao para deixar o fundo transparente
								// Isso permitira mostrar as bordas arrendondadas da view customizada
								bsd.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
								// show() comes after the content and background setup, so the
								// sheet appears already styled.
								bsd.show();
								
								android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
								SketchUi.setColor(0xFFFFFFFF);
								SketchUi.setCornerRadius((float)20);
								linear1.setBackground(SketchUi);
							}
							else {
								// This string redeems nothing: it shows a toast and puts a
								// plain-text list of the codes on the clipboard, without touching
								// any counts or the flag.
								if (edittext1.getText().toString().equals("Usuario5865")) {
									SketchwareUtil.showMessage(getApplicationContext(), "Códigos copiado com sucesso.");
									((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", "NdGjTOxiPkucvIiXYV1 - Play store.\n\nNdGjTOxiPkucvIiXYV2 - 1000 moedas.\n\nNdGjTOxiPkucvIiXYV3 - 2000 moedas.\n\nNdGjTOxiPkucvIiXYV4 - 5000 moedas.\n\nNdGjTOxiPkucvIiXYV5 - 10000 moedas.\n\n<versao5865/"));
								}
								else {
									// Opens FonesounActivity and closes this screen; no counts or
									// flags change.
									if (edittext1.getText().toString().equals("Teste5865")) {
										it.setClass(getApplicationContext(), FonesounActivity.class);
										startActivity(it);
										finish();
									}
									else {
										// Each of the following coin codes has the same pattern
										// with a different amount. Example for this one: "250"
										// becomes 250.0 + 1000 = 1250.0, stored as "1250".
										if (edittext1.getText().toString().equals("NdGjTOxiPkucvIiXYV2")) {
											text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) + 1000)));
											moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
											BottomSheetDialog bsd = new BottomSheetDialog(RecuperarActivity.this);
											View bsl = (View) getLayoutInflater().inflate(R.layout.custon15, null);
											bsd.setContentView(bsl);
											final LinearLayout sheetLinear = bsl.findViewById(R.id.linear1);
											// Remove o background padrao para deixar o fundo transparente
											// Isso permitira mostrar as bordas arrendondadas da view customizada
											bsd.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
											bsd.show();
											
											android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
											SketchUi.setColor(0xFFFFFFFF);
											SketchUi.setCornerRadius((float)20);
											linear1.setBackground(SketchUi);
											// Setting the flag last means a failed write above
											// would leave the code still usable; once it is set,
											// later presses take the "already used" branch.
											codigo.edit().putString("ativado", "s").commit();
										}
										else {
											if (edittext1.getText().toString().equals("NdGjTOxiPkucvIiXYV3")) {
												text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) + 2000)));
												moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
												BottomSheetDialog bsd = new BottomSheetDialog(RecuperarActivity.this);
												View bsl = (View) getLayoutInflater().inflate(R.layout.custon15, null);
												bsd.setContentView(bsl);
												final LinearLayout sheetLinear = bsl.findViewById(R.id.linear1);
												// Remove o background padrao para deixar o fundo transparente
												// Isso permitira mostrar as bordas arrendondadas da view customizada
												bsd.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
												bsd.show();
												
												android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
												SketchUi.setColor(0xFFFFFFFF);
												SketchUi.setCornerRadius((float)20);
												linear1.setBackground(SketchUi);
												codigo.edit().putString("ativado", "s").commit();
											}
											else {
												if (edittext1.getText().toString().equals("NdGjTOxiPkucvIiXYV4")) {
													text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) + 5000)));
													moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
													BottomSheetDialog bsd = new BottomSheetDialog(RecuperarActivity.this);
													View bsl = (View) getLayoutInflater().inflate(R.layout.custon15, null);
													bsd.setContentView(bsl);
													final LinearLayout sheetLinear = bsl.findViewById(R.id.linear1);
													// Remove o background padrao para deixar o fundo transparente
													// Isso permitira mostrar as bordas arrendondadas da view customizada
													bsd.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
													bsd.show();
													
													android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
													SketchUi.setColor(0xFFFFFFFF);
													SketchUi.setCornerRadius((float)20);
													linear1.setBackground(SketchUi);
													codigo.edit().putString("ativado", "s").commit();
												}
												else {
													if (edittext1.getText().toString().equals("NdGjTOxiPkucvIiXYV5")) {
														text_num_moedas.setText(String.valueOf((long)(Double.parseDouble(text_num_moedas.getText().toString()) + 10000)));
														moedas.edit().putString("tem", text_num_moedas.getText().toString()).commit();
														BottomSheetDialog bsd = new BottomSheetDialog(RecuperarActivity.this);
														View bsl = (View) getLayoutInflater().inflate(R.layout.custon15, null);
														bsd.setContentView(bsl);
														final LinearLayout sheetLinear = bsl.findViewById(R.id.linear1);
														// Remove o background padrao para deixar o fundo transparente
														// Isso permitira mostrar as bordas arrendondadas da view customizada
														bsd.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
														bsd.show();
														
														android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable();
														SketchUi.setColor(0xFFFFFFFF);
														SketchUi.setCornerRadius((float)20);
														linear1.setBackground(SketchUi);
														codigo.edit().putString("ativado", "s").commit();
													}
													else {
														if (edittext1.getText().toString().equals("<versao5865/")) {
															codigo.edit().putString("ativado", "s").commit();
															it.setClass(getApplicationContext(), VersaoActivity.class);
															startActivity(it);
															finish();
														}
														else {
															// Any other non-empty text ends here with an error
															// on the field and a vibration.
															edittext1.requestFocus();
															edittext1.setError("Código inválido");
															vibrar.vibrate(500);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					else {
						// Shown when "ativado" already holds a value, whatever the user typed,
						// except the version code checked first.
						SketchwareUtil.showMessage(getApplicationContext(), "Você já utilizou um código.");
						vibrar.vibrate(500);
					}
				}
			}
		});
		
		// Back-style button: it opens BauActivity and closes this screen so it isn't left on the
		// back stack.
		base_azul.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), BauActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The window flags must change before the status bar color is set, or setStatusBarColor
		// has no effect.
		Window window = this.getWindow();
		// Clear FLAG_TRANSLUCENT_STATUS flag
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// finally change the color
		window.setStatusBarColor(Color.parseColor("#000000"));
		// Hide the navigation bar in sticky immersive mode
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// These counters stay hidden; they only act as in-memory holders for the values the
		// confirm button parses and rewrites.
		text_num_gasolina.setVisibility(View.GONE);
		text_num_moedas.setVisibility(View.GONE);
		linear1.setVisibility(View.GONE);
		// The anonymous subclass lets getIns set the radius (30 px) and fill color and return the
		// same drawable in one expression.
		base_amarelo.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_amarelo.setElevation((float)5);
		base_verde.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFF63C74D));
		base_verde.setElevation((float)5);
		base_azul.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFF0A93FF));
		base_azul.setElevation((float)5);
		// Each call loads the font asset again and uses style 0, which is normal weight.
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		edittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview36.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview38.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview37.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_ovo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		//Buscando informação das preferences
		if (moedas.getString("tem", "").equals("")) {
			text_num_moedas.setText("0");
		}
		else {
			text_num_moedas.setText(moedas.getString("tem", ""));
		}
		// The fuel count gets the same "0" fallback when "gasolina" is missing or empty.
		if (objeto_do_bau.getString("gasolina", "").equals("")) {
			text_num_gasolina.setText("0");
		}
		else {
			text_num_gasolina.setText(objeto_do_bau.getString("gasolina", ""));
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
		// Coordinates are relative to the window, not the screen; index 0 is x and index 1 is y.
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
		// The result is inclusive at both ends. Example: min 1 and max 6 give nextInt(6) + 1,
		// which ranges from 1 to 6. If max is less than min, the bound is not positive and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The loop walks only the entries stored in the sparse array, and it keeps the positions
		// whose value is true, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels with the current display metrics. Example:
		// at density 2.0, 10 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// This is the width of the current display metrics in pixels, so it follows orientation
		// changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
