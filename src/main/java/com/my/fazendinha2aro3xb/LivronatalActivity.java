/*
 * Tells a six-page Christmas story, advancing one page per tap. onCreate inflates the layout and
 * calls initialize to bind the views and listeners, then initializeLogic to set up immersive
 * display, reset the counter and style the panel. The linear2 listener increments pag and shows
 * the matching text. On the sixth page the panel is hidden and the exit button appears, and
 * tapping it opens MeuslivrosActivity and closes this screen.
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

public class LivronatalActivity extends AppCompatActivity {
	
	/**
	 * Counts the pages shown; it starts at 0 and is reset in initializeLogic. The page checks cast
	 * it to long before comparing.
	 */
	private double pag = 0;
	/**
	 * One Intent is reused for every exit tap; only its target class is set before starting.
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
		// setContentView comes first so that findViewById in initialize can resolve the views that
		// initializeLogic later touches.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.livronatal);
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
		
		// Each tap increments first and then matches, so taps one to six show pages 1 to 6.
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pag++;
				// The cast to long gives "1" where the raw double would give "1.0". Without it
				// none of the equals checks would ever match.
				if (String.valueOf((long)(pag)).equals("1")) {
					text_historia.setText("Era a véspera de Natal, e Alex e Jack estavam empolgados para passar o primeiro Natal juntos na aconchegante fazenda onde decidiram construir sua vida. Jack tinha preparado um presente especial para Alex: um CD personalizado com todas as músicas que marcaram momentos significativos desde que se conheceram.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("2")) {
					text_historia.setText("No entanto, a empolgação deles foi interrompida quando perceberam que o presente havia desaparecido. A caixa de embrulho vazia era a única pista do que deveria ter sido um presente incrível.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("3")) {
					text_historia.setText("Determinados a recuperar o presente perdido, Alex e Jack decidiram explorar cada canto da fazenda. Recordando os momentos especiais que compartilharam, começaram a procurar nos lugares mais improváveis, revivendo memórias enquanto vasculhavam celeiros e campos.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("4")) {
					text_historia.setText("A neve começou a cair suavemente, criando uma atmosfera mágica enquanto eles seguiam as pegadas na esperança de encontrar o presente desaparecido. Em meio às luzes cintilantes da fazenda decorada para o Natal, eles compartilhavam sorrisos e risadas, mesmo diante do desafio.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("5")) {
					text_historia.setText("Finalmente, em um canto esquecido da estrebaria, Jack avistou algo brilhando. Era o CD, cuidadosamente colocado entre fardos de feno. Com um suspiro de alívio, ele pegou o presente, sabendo que aquelas músicas representavam mais do que simples melodias.");
					text_continua.setText("Próxima página.");
				}
				// The final page shows the closing text and replaces the reading panel with the
				// exit button.
				if (String.valueOf((long)(pag)).equals("6")) {
					text_historia.setText("Ao entregar o CD a Alex na noite de Natal, Jack olhou nos olhos dele e disse: \"Essas músicas contam nossa história, e cada nota representa o amor que sinto por você.\" Alex, emocionado, abraçou Jack, percebendo que o presente perdido trouxe ainda mais significado ao seu primeiro Natal juntos. E assim, ao som da música que embalou sua jornada, celebraram o amor e a magia da temporada.");
					text_continua.setText("Fim do capítulo.");
					base_desativar.setVisibility(View.GONE);
					bt_sair.setVisibility(View.VISIBLE);
				}
				// From the seventh tap on, no page text matches and page 6 stays visible; this
				// only reapplies the panel swap.
				if (pag > 6) {
					base_desativar.setVisibility(View.GONE);
					bt_sair.setVisibility(View.VISIBLE);
				}
			}
		});
		
		bt_sair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The exit goes to MeuslivrosActivity; finish() keeps this story off the back
				// stack.
				it.setClass(getApplicationContext(), MeuslivrosActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	/**
	 * Applies the window look and the initial page state after the views have been bound.
	 */
	private void initializeLogic() {
		android.view.Window window = getWindow();
		window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		
		
		
		window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#000000"));
		
		// The navigation bar is hidden in sticky immersive mode, so it reappears briefly on a
		// swipe and then hides again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// The counter goes back to 0, with only the reading panel visible and the exit button
		// hidden.
		pag = 0;
		text_num_pagina.setVisibility(View.GONE);
		base_desativar.setVisibility(View.VISIBLE);
		bt_sair.setVisibility(View.GONE);
		// getIns is a helper on an anonymous GradientDrawable that sets the radius and color and
		// returns the same drawable, so it can be passed straight to setBackground. The color is
		// ARGB with an FF alpha.
		base_desativar.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int cornerRadius, int color) {
				this.setCornerRadius(cornerRadius);
				this.setColor(color);
				return this;
			}
		}.getIns((int)30, (int)0xFFFFF8E1));
		base_desativar.setElevation((float)5);
		// Each view loads its own Typeface from the assets file; 0 means normal style.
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
