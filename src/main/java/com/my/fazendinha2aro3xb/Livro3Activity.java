/*
 * Presents a seven-page story, one page per tap. onCreate inflates the layout, binds the views and
 * attaches the click listeners in initialize, then calls initializeLogic to hide the system bars,
 * reset the page counter and style the reading panel. Each tap on linear2 advances pag and picks
 * that page's text. On page 7 the panel base_desativar is hidden and bt_sair is shown; tapping it
 * opens MeuslivrosActivity and finishes this screen.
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

public class Livro3Activity extends AppCompatActivity {
	
	/**
	 * Page counter, held as a double. It starts at 0, is reset to 0 in initializeLogic and goes up
	 * by one per tap; the page checks cast it to long so that 3.0 compares as "3".
	 */
	private double pag = 0;
	/**
	 * Shared Intent whose target class is set on each exit tap before it is started.
	 */
	private Intent it = new Intent();
	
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order matters: setContentView must come before initialize so findViewById finds the
		// views, and initializeLogic runs last because it uses the fields bound there.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.livro3);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		text_num_pagina = (TextView) findViewById(R.id.text_num_pagina);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		base_desativar = (LinearLayout) findViewById(R.id.base_desativar);
		bt_sair = (LinearLayout) findViewById(R.id.bt_sair);
		fundo_dialogo = (LinearLayout) findViewById(R.id.fundo_dialogo);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		text_historia = (TextView) findViewById(R.id.text_historia);
		text_continua = (TextView) findViewById(R.id.text_continua);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		text_pronto = (TextView) findViewById(R.id.text_pronto);
		imag_pronto = (ImageView) findViewById(R.id.imag_pronto);
		
		// The counter is incremented before the checks, so the first tap (0 to 1) shows page 1 and
		// the seventh tap shows the last page.
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pag++;
				// The double is cast to long before it becomes text, because String.valueOf on the
				// double itself would give "1.0" and never equal "1"; the cast makes pag 1.0
				// produce "1".
				if (String.valueOf((long)(pag)).equals("1")) {
					text_historia.setText("Jack, Álex e Sarah se encontraram na cafeteria de sempre, ansiosos para começar sua nova investigação sobre a sereia que havia sido vista na costa da cidade natal de Jack. Jack contou a Álex e Sarah tudo o que sabia sobre a sereia e suas habilidades mágicas, e os três começaram a traçar um plano.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("2")) {
					text_historia.setText("Eles decidiram começar indo até a praia onde a sereia foi vista pela última vez, na esperança de encontrar alguma pista. Quando chegaram lá, perceberam que a praia estava lotada de pessoas, então decidiram se misturar com a multidão para não chamar atenção.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("3")) {
					text_historia.setText("Depois de algumas horas de busca, eles encontraram uma pista que levou a um antigo farol abandonado. Quando chegaram lá, viram que a porta estava aberta e decidiram investigar. Eles subiram as escadas até o topo do farol, onde encontraram um baú trancado.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("4")) {
					text_historia.setText("Jack, Álex e Sarah trabalharam juntos para abrir o baú, e dentro encontraram um velho diário e um mapa do fundo do mar. O diário pertencia a um antigo pescador que havia avistado a sereia há muitos anos, e continha informações valiosas sobre suas habilidades mágicas e como derrotá-la.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("5")) {
					text_historia.setText("Com a ajuda do mapa, eles descobriram o esconderijo da sereia no fundo do mar e planejaram uma estratégia para enfrentá-la. Jack, Álex e Sarah entraram no mar com equipamentos de mergulho e seguiram o mapa até encontrarem a caverna da sereia.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("6")) {
					text_historia.setText("Eles enfrentaram muitos perigos ao longo do caminho, mas finalmente chegaram à caverna. Lá, eles encontraram a sereia e começaram a lutar. Com a ajuda das informações do diário, eles conseguiram vencer a batalha e capturar a sereia.");
					text_continua.setText("Próxima página.");
				}
				// The last page also swaps the panel for the exit button, which ends the reading
				// flow.
				if (String.valueOf((long)(pag)).equals("7")) {
					text_historia.setText("Depois de tudo terminado, eles devolveram a sereia para o mar e foram para casa, exaustos mas felizes com sua aventura bem-sucedida. Jack, Álex e Sarah celebraram sua vitória com um jantar juntos e conversaram sobre suas próximas aventuras. Fim!");
					text_continua.setText("Fim do capítulo.");
					base_desativar.setVisibility(View.GONE);
					bt_sair.setVisibility(View.VISIBLE);
				}
				// Taps past page 7 (pag 8, 9 and so on) match no page text, so page 7 stays shown;
				// this branch only repeats the panel swap for those counts.
				if (pag > 7) {
					base_desativar.setVisibility(View.GONE);
					bt_sair.setVisibility(View.VISIBLE);
				}
			}
		});
		
		bt_sair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The application context is used as the Intent's source. finish() then removes
				// this screen, so Back does not return to the finished story.
				it.setClass(getApplicationContext(), MeuslivrosActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	/**
	 * Runs once after the views are bound. It sets a black status bar, hides the navigation bar,
	 * restores the starting page state and styles the panel.
	 */
	private void initializeLogic() {
		android.view.Window window = getWindow();
		window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		
		
		
		window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#000000"));
		
		// Immersive sticky mode hides the navigation bar; a swipe shows it for a moment and it
		// hides again by itself.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// Starting state: counter at 0, page number hidden, reading panel visible and exit button
		// hidden until the last page.
		pag = 0;
		text_num_pagina.setVisibility(View.GONE);
		base_desativar.setVisibility(View.VISIBLE);
		bt_sair.setVisibility(View.GONE);
		// An anonymous GradientDrawable subclass lets getIns set the corner radius and fill in one
		// expression and return itself. Here that is a 30 px radius and an ARGB fill whose FF
		// alpha byte makes it fully opaque.
		base_desativar.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int cornerRadius, int color) {
				this.setCornerRadius(cornerRadius);
				this.setColor(color);
				return this;
			}
		}.getIns((int)30, (int)0xFFFFF8E1));
		base_desativar.setElevation((float)5);
		// The font is loaded from assets separately for each view; style 0 is Typeface.NORMAL.
		text_historia.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/productregular.ttf"), 0);
		text_continua.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/productregular.ttf"), 0);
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
		// Converts dp to pixels with the display density; at density 2.0, an input of 10 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)_input, getResources().getDisplayMetrics());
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
