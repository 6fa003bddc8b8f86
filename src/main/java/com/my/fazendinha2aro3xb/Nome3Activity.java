/*
 * Lets the player rename one animal slot and keep the name. On start, the slot id stored under key
 * "qual" in the nome_animal preferences chooses the label, and the name saved under that id in
 * nome_de_animais is loaded into the text field. Tapping linear65 fills the field with a random
 * name from a list. The list is chosen by key "qual" of tela_animal: chickens, ducks, cows or
 * bees. Tapping linear5 writes the field back under the slot id, then opens Nome2Activity and
 * closes this screen. The start-up code and both handlers share the three preferences files and
 * the field.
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
import android.widget.EditText;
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
 * The three preferences files persist across launches, so names typed or drawn here survive
 * restarts once saved through linear5.
 */
public class Nome3Activity extends AppCompatActivity {
	
	/**
	 * View references bound once in initialize. Most are plain layout containers. base_titulo and
	 * base_nome get styled backgrounds, linear5 and linear65 act as buttons, text_qual_animal
	 * shows the slot label and edittext1 holds the name being edited.
	 */
	private LinearLayout linear3;
	private LinearLayout linear10;
	private LinearLayout base_titulo;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private TextView text_titulo_p1;
	private ImageView imageview6;
	private ScrollView vscroll1;
	private LinearLayout linear92;
	private LinearLayout base_nome;
	private TextView text_qual_animal;
	private LinearLayout linear64;
	private EditText edittext1;
	private LinearLayout linear65;
	private TextView textview22;
	private ImageView imageview31;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	/**
	 * Key "qual" holds the species group (galinhas, patos, vacas or abelhas) that chooses which
	 * random-name list linear65 draws from.
	 */
	private SharedPreferences tela_animal;
	/**
	 * Maps each slot id, from galinha1 through abelha6, to the name saved for that animal.
	 */
	private SharedPreferences nome_de_animais;
	/**
	 * Key "qual" holds the slot id being edited; it is read once at start to load the name and
	 * again on save to pick the key to write.
	 */
	private SharedPreferences nome_animal;
	
	/**
	 * Holds the latest random draw for whichever species is active; it is stored as a double and
	 * truncated to long before each comparison.
	 */
	private double galinha = 0;
	/**
	 * Reused for the single navigation to Nome2Activity; setClass is applied right before it is
	 * started.
	 */
	private Intent it = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById finds nothing
		// until the content view exists.
		setContentView(R.layout.nome3);
		initialize(_savedInstanceState);
		// Firebase and the Mobile Ads SDK start after views are bound, and before initializeLogic
		// styles the screen and loads the saved name.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		base_titulo = (LinearLayout) findViewById(R.id.base_titulo);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		text_titulo_p1 = (TextView) findViewById(R.id.text_titulo_p1);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear92 = (LinearLayout) findViewById(R.id.linear92);
		base_nome = (LinearLayout) findViewById(R.id.base_nome);
		text_qual_animal = (TextView) findViewById(R.id.text_qual_animal);
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		textview22 = (TextView) findViewById(R.id.textview22);
		imageview31 = (ImageView) findViewById(R.id.imageview31);
		text_pronto = (TextView) findViewById(R.id.text_pronto);
		imag_pronto = (ImageView) findViewById(R.id.imag_pronto);
		// getSharedPreferences returns the same instance for the same file name within the
		// process, so other screens using these names see the values written here.
		tela_animal = getSharedPreferences("tela_animal", Activity.MODE_PRIVATE);
		nome_de_animais = getSharedPreferences("nome_de_animais", Activity.MODE_PRIVATE);
		nome_animal = getSharedPreferences("nome_animal", Activity.MODE_PRIVATE);
		
		// Saves the field under the current slot id, then leaves. Each of the seventeen checks
		// rereads "qual", and the ids all differ, so at most one write happens. If the key is
		// absent or holds any other id, nothing is written, but navigation still runs.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (nome_animal.getString("qual", "").equals("galinha1")) {
					// commit writes synchronously, so the name is stored before Nome2Activity
					// starts below. Empty text is saved as an empty name rather than skipped.
					nome_de_animais.edit().putString("galinha1", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("galinha2")) {
					nome_de_animais.edit().putString("galinha2", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("galinha3")) {
					nome_de_animais.edit().putString("galinha3", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("galinha4")) {
					nome_de_animais.edit().putString("galinha4", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("pato1")) {
					nome_de_animais.edit().putString("pato1", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("pato2")) {
					nome_de_animais.edit().putString("pato2", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("pato3")) {
					nome_de_animais.edit().putString("pato3", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("vaca1")) {
					nome_de_animais.edit().putString("vaca1", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("vaca2")) {
					nome_de_animais.edit().putString("vaca2", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("vaca3")) {
					nome_de_animais.edit().putString("vaca3", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("vaca4")) {
					nome_de_animais.edit().putString("vaca4", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("abelha1")) {
					nome_de_animais.edit().putString("abelha1", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("abelha2")) {
					nome_de_animais.edit().putString("abelha2", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("abelha3")) {
					nome_de_animais.edit().putString("abelha3", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("abelha4")) {
					nome_de_animais.edit().putString("abelha4", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("abelha5")) {
					nome_de_animais.edit().putString("abelha5", edittext1.getText().toString()).commit();
				}
				if (nome_animal.getString("qual", "").equals("abelha6")) {
					nome_de_animais.edit().putString("abelha6", edittext1.getText().toString()).commit();
				}
				// finish takes this editor off the back stack, so pressing Back in Nome2Activity
				// does not reopen it.
				it.setClass(getApplicationContext(), Nome2Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Replaces the field with a random name for the species in tela_animal without saving it;
		// the name is kept only if the user then taps linear5. If the species value matches none
		// of the four groups, every block is skipped and the tap does nothing.
		linear65.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (tela_animal.getString("qual", "").equals("galinhas")) {
					// Chickens draw from 1 to 8, one branch per name. The result is cast to long
					// and turned into text: a draw of 3 becomes 3.0, then 3L, then "3", which
					// matches the third branch and sets Priscila. A draw outside 1 to 8 would
					// match no branch and leave the field unchanged with no message.
					galinha = (double)SketchwareUtil.getRandom((int)(1), (int)(8));
					if (String.valueOf((long)(galinha)).equals("1")) {
						edittext1.setText("Pintadinha");
						// The message text is read back from the field after setText, so it always
						// shows the name just placed there.
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("2")) {
						edittext1.setText("Carmem");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("3")) {
						edittext1.setText("Priscila");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("4")) {
						edittext1.setText("Matilda");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("5")) {
						edittext1.setText("Rosalinda");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("6")) {
						edittext1.setText("Cocó");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("7")) {
						edittext1.setText("Belinha");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("8")) {
						edittext1.setText("Zizi");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
				}
				if (tela_animal.getString("qual", "").equals("patos")) {
					// Ducks, cows and bees each use the range 1 to 6, with one branch per name, so
					// each list has six entries.
					galinha = (double)SketchwareUtil.getRandom((int)(1), (int)(6));
					if (String.valueOf((long)(galinha)).equals("1")) {
						edittext1.setText("Donald");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("2")) {
						edittext1.setText("Amarelinho");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("3")) {
						edittext1.setText("Patinho");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("4")) {
						edittext1.setText("Tico");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("5")) {
						edittext1.setText("Fofinho");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("6")) {
						edittext1.setText("Marreco");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
				}
				if (tela_animal.getString("qual", "").equals("vacas")) {
					galinha = (double)SketchwareUtil.getRandom((int)(1), (int)(6));
					if (String.valueOf((long)(galinha)).equals("1")) {
						edittext1.setText("Mimosa");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("2")) {
						edittext1.setText("Leiteira");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("3")) {
						edittext1.setText("Estrela");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("4")) {
						edittext1.setText("Malhada");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("5")) {
						edittext1.setText("Amora");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("6")) {
						edittext1.setText("Violeta");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
				}
				if (tela_animal.getString("qual", "").equals("abelhas")) {
					galinha = (double)SketchwareUtil.getRandom((int)(1), (int)(6));
					if (String.valueOf((long)(galinha)).equals("1")) {
						edittext1.setText("Zumbinho");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("2")) {
						edittext1.setText("Florinha");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("3")) {
						edittext1.setText("Açucarada");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("4")) {
						edittext1.setText("Ferrão");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("5")) {
						edittext1.setText("Docezinha");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
					if (String.valueOf((long)(galinha)).equals("6")) {
						edittext1.setText("Melinda");
						SketchwareUtil.showMessage(getApplicationContext(), "Nome do animal alterado para: ".concat(edittext1.getText().toString()));
					}
				}
			}
		});
	}
	
	private void initializeLogic() {
		// setStatusBarColor only takes effect when translucent status is cleared and the window
		// draws system bar backgrounds, hence these two flags first.
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.parseColor("#5D4037"));
		// Immersive sticky hides the navigation bar; an edge swipe shows it briefly before it
		// hides again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		// Style 0 is Typeface.NORMAL. createFromAsset throws if the font file is not present at
		// this asset path.
		text_titulo_p1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		// The anonymous GradientDrawable subclass lets getIns set the corner radius and fill and
		// return itself within one expression. The radius of 30 is in pixels, not dp, so corners
		// look smaller on denser screens.
		base_titulo.setBackground(new GradientDrawable(){ public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFF5D4037));
		// Elevation is also given in pixels, so the shadow depth varies with screen density.
		base_titulo.setElevation((float)5);
		base_nome.setBackground(new GradientDrawable(){ public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, 0xFFFFF8E1));
		base_nome.setElevation((float)5);
		// Sets the slot label and preloads the name saved under the same slot id, or an empty
		// field if none was saved. These ids mirror the ones in the linear5 handler, so adding an
		// animal means extending both chains with matching keys.
		if (nome_animal.getString("qual", "").equals("galinha1")) {
			text_qual_animal.setText("Galinha 1:");
			edittext1.setText(nome_de_animais.getString("galinha1", ""));
		}
		if (nome_animal.getString("qual", "").equals("galinha2")) {
			text_qual_animal.setText("Galinha 2:");
			edittext1.setText(nome_de_animais.getString("galinha2", ""));
		}
		if (nome_animal.getString("qual", "").equals("galinha3")) {
			text_qual_animal.setText("Galinha 3:");
			edittext1.setText(nome_de_animais.getString("galinha3", ""));
		}
		if (nome_animal.getString("qual", "").equals("galinha4")) {
			text_qual_animal.setText("Galinha 4:");
			edittext1.setText(nome_de_animais.getString("galinha4", ""));
		}
		if (nome_animal.getString("qual", "").equals("pato1")) {
			text_qual_animal.setText("Pato 1:");
			edittext1.setText(nome_de_animais.getString("pato1", ""));
		}
		if (nome_animal.getString("qual", "").equals("pato2")) {
			text_qual_animal.setText("Pato 2:");
			edittext1.setText(nome_de_animais.getString("pato2", ""));
		}
		if (nome_animal.getString("qual", "").equals("pato3")) {
			text_qual_animal.setText("Pato 3:");
			edittext1.setText(nome_de_animais.getString("pato3", ""));
		}
		if (nome_animal.getString("qual", "").equals("vaca1")) {
			text_qual_animal.setText("Vaca 1:");
			edittext1.setText(nome_de_animais.getString("vaca1", ""));
		}
		if (nome_animal.getString("qual", "").equals("vaca2")) {
			text_qual_animal.setText("Vaca 2:");
			edittext1.setText(nome_de_animais.getString("vaca2", ""));
		}
		if (nome_animal.getString("qual", "").equals("vaca3")) {
			text_qual_animal.setText("Vaca 3:");
			edittext1.setText(nome_de_animais.getString("vaca3", ""));
		}
		if (nome_animal.getString("qual", "").equals("vaca4")) {
			text_qual_animal.setText("Vaca 4:");
			edittext1.setText(nome_de_animais.getString("vaca4", ""));
		}
		if (nome_animal.getString("qual", "").equals("abelha1")) {
			text_qual_animal.setText("Abelha 1:");
			edittext1.setText(nome_de_animais.getString("abelha1", ""));
		}
		if (nome_animal.getString("qual", "").equals("abelha2")) {
			text_qual_animal.setText("Abelha 2:");
			edittext1.setText(nome_de_animais.getString("abelha2", ""));
		}
		if (nome_animal.getString("qual", "").equals("abelha3")) {
			text_qual_animal.setText("Abelha 3:");
			edittext1.setText(nome_de_animais.getString("abelha3", ""));
		}
		if (nome_animal.getString("qual", "").equals("abelha4")) {
			text_qual_animal.setText("Abelha 4:");
			edittext1.setText(nome_de_animais.getString("abelha4", ""));
		}
		if (nome_animal.getString("qual", "").equals("abelha5")) {
			text_qual_animal.setText("Abelha 5:");
			edittext1.setText(nome_de_animais.getString("abelha5", ""));
		}
		if (nome_animal.getString("qual", "").equals("abelha6")) {
			text_qual_animal.setText("Abelha 6:");
			edittext1.setText(nome_de_animais.getString("abelha6", ""));
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Gives the left edge relative to the window, not to the parent layout; before the first
		// layout pass the position is not yet settled.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same as getLocationX but returns the top edge, index 1 of the pair.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The range is inclusive at both ends: for min 1 and max 8, nextInt(8) yields 0 to 7, and
		// adding 1 gives 1 to 8. If max is below min, the bound is zero or negative and nextInt
		// throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects checked row positions as doubles. The sparse array can keep false entries for
		// rows that were checked and then unchecked, hence the valueAt filter. The list needs a
		// choice mode, since getCheckedItemPositions returns null without one.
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
		// Converts dp to pixels with the current display density; for example, 10 at density 2.0
		// gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, which swaps with height when the
		// device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height counterpart in pixels, read from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
