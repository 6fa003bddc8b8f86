/*
 * Shows a short story one page at a time: each tap on linear2 increments the page counter pag, and
 * the click handler swaps in the text for that page, up to page 9. onCreate binds the views,
 * starts the Firebase and Mobile Ads SDKs, and then initializeLogic styles the window and resets
 * the reading state. On the last page the panel base_desativar is hidden and bt_sair is shown;
 * tapping it opens MeuslivrosActivity and finishes this screen. The public helpers at the end are
 * standalone utilities that work only from their arguments or the current resources.
 */
package com.my.fazendinha2aro3xb;

import android.content.Intent;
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

import java.util.ArrayList;
import java.util.Random;

public class Livro1Activity extends AppCompatActivity {
	
	/**
	 * Current page number. It is a double, but it only ever changes in whole steps (set to 0, then
	 * +1 per tap), so it always holds an exact integer.
	 */
	private double pag = 0;
	
	/**
	 * View references filled by initialize; they stay null until setContentView and initialize
	 * have both run.
	 */
	private LinearLayout linear1;
	private TextView text_num_pagina;
	private LinearLayout linear2;
	private LinearLayout base_desativar;
	private LinearLayout bt_sair;
	private LinearLayout fundo_dialogo;
	private LinearLayout linear5;
	private LinearLayout linear7;
	private TextView text_historia;
	private TextView text_continua;
	private ImageView imageview11;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	/**
	 * Shared Intent reused by the exit handler, which sets its target class just before each
	 * launch.
	 */
	private Intent it = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be inflated before initialize looks up views, and initialize must run
		// before initializeLogic, which uses those fields.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.livro1);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		text_num_pagina = findViewById(R.id.text_num_pagina);
		linear2 = findViewById(R.id.linear2);
		base_desativar = findViewById(R.id.base_desativar);
		bt_sair = findViewById(R.id.bt_sair);
		fundo_dialogo = findViewById(R.id.fundo_dialogo);
		linear5 = findViewById(R.id.linear5);
		linear7 = findViewById(R.id.linear7);
		text_historia = findViewById(R.id.text_historia);
		text_continua = findViewById(R.id.text_continua);
		imageview11 = findViewById(R.id.imageview11);
		text_pronto = findViewById(R.id.text_pronto);
		imag_pronto = findViewById(R.id.imag_pronto);
		
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The counter is incremented before the text is chosen, so the first tap shows
				// page 1.
				pag++;
				// The cast to long drops the decimal part, so pag 3.0 becomes "3" and matches
				// here. Because pag moves by one per tap, at most one branch matches on any tap.
				if (String.valueOf((long)(pag)).equals("1")) {
					text_historia.setText("Em uma pequena cidade do interior, dois velhinhos, Sr. e Sra. Silva, que viviam em uma casa antiga na beira da estrada. Eles eram conhecidos por serem um casal muito amável e caridoso com todos da região. Mas um dia, algo estranho começou a acontecer com eles.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("2")) {
					text_historia.setText("Os vizinhos começaram a ouvir ruídos estranhos vindos da casa dos Silva, como se algo ou alguém estivesse se movendo lá dentro. Alguns também disseram ter visto sombras se movendo pela janela à noite.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("3")) {
					text_historia.setText("Preocupados com a situação, dois investigadores, um homem chamado Jack e uma mulher chamada Sarah, foram chamados para investigar o que estava acontecendo. Eles começaram a fazer perguntas aos vizinhos e descobriram que os Silva haviam comprado um livro de capa azul de um velho misterioso que passou pela cidade algumas semanas antes.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("4")) {
					text_historia.setText("Os investigadores foram até a casa dos Silva e encontraram o livro em uma das estantes. Era um livro antigo, com páginas amareladas e manchadas de sangue. Jack e Sarah começaram a examinar o livro e descobriram que ele continha um feitiço poderoso capaz de possuir pessoas.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("5")) {
					text_historia.setText("Foi então que eles perceberam que os Silva estavam possuídos pelo livro. O casal de velhinhos, que antes era amável e gentil, agora agia de forma estranha e violenta.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("6")) {
					text_historia.setText("Os investigadores tentaram de tudo para exorcizar os Silva, mas o feitiço era forte demais. Foi então que eles tiveram a ideia de queimar o livro, esperando que isso pudesse quebrar o feitiço e libertar os Silva.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("7")) {
					text_historia.setText("Com muito esforço, eles conseguiram recuperar o livro das mãos dos velhinhos possuídos e o queimaram em uma fogueira no quintal da casa. Eles viram a fumaça subir em direção ao céu e esperaram pacientemente até que tudo se acalmasse.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("8")) {
					text_historia.setText("Quando a fumaça finalmente se dissipou, eles foram até a casa dos Johnson e os encontraram sentados calmamente na sala de estar, como se nada tivesse acontecido. Os velhinhos não tinham ideia do que havia acontecido e agradeceram aos investigadores por ajudá-los.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("9")) {
					text_historia.setText("Desde então, a cidade ficou em paz e os Silva voltaram a ser os velhinhos gentis e amáveis que todos conheciam e amavam. Mas Jack e Sarah nunca esqueceram a experiência assustadora que tiveram com o livro de capa azul escrito com sangue. Fim!");
					text_continua.setText("Fim do capítulo.");
					base_desativar.setVisibility(View.GONE);
					bt_sair.setVisibility(View.VISIBLE);
				}
				// Taps after the last page match none of the text branches (10 and above), so the
				// text stays put and only the end-of-story visibility is applied again.
				if (pag > 9) {
					base_desativar.setVisibility(View.GONE);
					bt_sair.setVisibility(View.VISIBLE);
				}
			}
		});
		
		bt_sair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Calling finish() after startActivity removes this screen from the back stack, so
				// coming back recreates it and initializeLogic restarts at page 0.
				it.setClass(getApplicationContext(), MeuslivrosActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Turns off translucent status, lets the window draw the bar background so the black
		// status colour shows, and enters sticky immersive mode with navigation hidden.
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#000000"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		pag = 0;
		text_num_pagina.setVisibility(View.GONE);
		base_desativar.setVisibility(View.VISIBLE);
		bt_sair.setVisibility(View.GONE);
		// Anonymous GradientDrawable whose getIns sets a 30 px corner radius and the fill colour
		// and returns itself, so the drawable is built and applied in one expression.
		base_desativar.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xFFFFF8E1));
		base_desativar.setElevation((float)5);
		// Style 0 is Typeface.NORMAL. The font is loaded from assets separately for each view.
		text_historia.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_continua.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
	}
	
    @Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
    @Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to this window rather than the screen; index 0
		// is x.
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
		// Returns a value in the inclusive range: nextInt(_max - _min + 1) yields 0.._max-_min,
		// then _min is added, so 1..6 comes from nextInt(6). _max must be at least _min, or the
		// bound is not positive and nextInt throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
    @Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Only positions whose stored value is true are copied, and they come out in ascending
		// position order as Double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
    @Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; for example, 10 dp at density 2.0 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
    @Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
    @Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
