/*
 * Presents a ten-page story: each tap on linear2 increments pag, and the click handler replaces
 * text_historia with that page's text. onCreate inflates the layout, binds the views in
 * initialize, starts the Firebase and Mobile Ads SDKs, and then runs initializeLogic, which styles
 * the window and sets the start state. Reaching page 10 hides base_desativar and reveals bt_sair;
 * tapping it opens MeuslivrosActivity and finishes this activity. The public helpers after
 * initializeLogic are independent utilities over their arguments and the current resources.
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

public class Livro2Activity extends AppCompatActivity {
	
	/**
	 * Page counter that starts at 0 and grows by exactly one per tap, so it always holds a whole
	 * number despite being a double.
	 */
	private double pag = 0;
	
	/**
	 * View fields bound by initialize from the livro2 layout; any use before that would find them
	 * null.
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
	 * Single Intent kept for the exit handler, which sets its target class on each use.
	 */
	private Intent it = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order matters: findViewById in initialize needs the inflated layout, and
		// initializeLogic needs the bound fields.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.livro2);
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
				// The counter is incremented first, so the first tap lands on page 1; before any
				// tap, text_historia shows whatever the layout defines.
				pag++;
				// Pages are matched as strings of the truncated counter, so pag 7.0 gives "7".
				// Since each tap adds one, a tap selects at most one branch.
				if (String.valueOf((long)(pag)).equals("1")) {
					text_historia.setText("Jack e Sarah eram dois investigadores renomados da cidade, especializados em casos de desaparecimentos misteriosos. Eles haviam resolvido diversos casos juntos, mas o último caso que receberam parecia ser o mais difícil de todos. O jovem Álex havia desaparecido sem deixar vestígios, e todos os esforços para encontrá-lo tinham sido em vão.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("2")) {
					text_historia.setText("Decididos a desvendar esse mistério, Jack e Sarah partiram em busca de pistas. Eles contavam com a ajuda de um cachorro policial treinado, que poderia farejar qualquer pista que pudesse levar ao paradeiro de Álex. A primeira pista que encontraram foi uma pegada estranha no chão, que parecia ser de uma criatura desconhecida.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("3")) {
					text_historia.setText("Sem saber exatamente o que estavam enfrentando, Jack, Sarah e o cachorro policial seguiram em frente. A cada passo que davam, sentiam uma sensação de que estavam sendo observados. O cachorro começou a latir, o que indicava que havia algo ali, mas eles não conseguiram identificar o que era.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("4")) {
					text_historia.setText("Enquanto seguiam em frente, Jack e Sarah notaram que o ambiente ao redor começava a ficar cada vez mais escuro e sombrio. As árvores pareciam se fechar ao seu redor, tornando o caminho difícil de percorrer. Foi quando ouviram um barulho estranho vindo de trás de uma das árvores.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("5")) {
					text_historia.setText("Jack e Sarah se prepararam para o pior e ordenaram que o cachorro policial avançasse. O cachorro correu em direção ao som, mas quando chegou lá, encontrou apenas uma folha seca balançando ao vento. Foi então que Jack e Sarah perceberam que estavam sendo enganados.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("6")) {
					text_historia.setText("Eles continuaram a seguir em frente, agora mais cautelosos. O cachorro policial começou a rosnar, indicando que havia algo perigoso à frente. Jack e Sarah se prepararam para o pior e avançaram com cuidado.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("7")) {
					text_historia.setText("Quando finalmente chegaram ao local, encontraram Álex preso em uma árvore, com os olhos arregalados de medo. Mas antes que pudessem libertá-lo, eles ouviram um rugido forte e sinistro vindo de trás deles.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("8")) {
					text_historia.setText("Quando se viraram, viram uma criatura horrível, com dentes afiados e olhos vermelhos como brasas. Era a criatura responsável pelo desaparecimento de Álex. Jack e Sarah tentaram lutar contra ela, mas era forte demais. O cachorro policial lutou bravamente, mas também foi ferido.");
					text_continua.setText("Próxima página.");
				}
				if (String.valueOf((long)(pag)).equals("9")) {
					text_historia.setText("Finalmente, quando a criatura estava prestes a atacar novamente, uma luz brilhante surgiu do nada, fazendo a criatura recuar. Jack e Sarah aproveitaram a oportunidade para fugir com Álex e o cachorro policial.");
					text_continua.setText("Próxima página.");
				}
				// Page 10 is the end: it shows the closing text, hides the reading panel and shows
				// the exit control.
				if (String.valueOf((long)(pag)).equals("10")) {
					text_historia.setText("Eles nunca souberam o que exatamente aconteceu naquela noite, mas nunca mais voltaram àquela floresta novamente. Desde então, sempre tiveram uma sensação de que estavam sendo observados, como se aquela criatura estivesse ainda à espreita, esperando pelo momento certo para atacar novamente. Fim!");
					text_continua.setText("Fim do capítulo.");
					base_desativar.setVisibility(View.GONE);
					bt_sair.setVisibility(View.VISIBLE);
				}
				// Any tap that pushes pag to 11 or more matches no text branch, so the closing
				// text stays and only this visibility is reapplied.
				if (pag > 10) {
					base_desativar.setVisibility(View.GONE);
					bt_sair.setVisibility(View.VISIBLE);
				}
			}
		});
		
		bt_sair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The activity finishes right after launching the target, so it drops off the back
				// stack; a new visit recreates it and initializeLogic sets pag back to 0.
				it.setClass(getApplicationContext(), MeuslivrosActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Clears translucent status and enables system bar background drawing so the black status
		// bar colour can apply, then hides navigation in sticky immersive mode.
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#000000"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// Start state: page 0, page number hidden, reading panel visible, exit control hidden
		// until page 10.
		pag = 0;
		text_num_pagina.setVisibility(View.GONE);
		base_desativar.setVisibility(View.VISIBLE);
		bt_sair.setVisibility(View.GONE);
		// The inline subclass's getIns sets a 30 px corner radius and the fill colour on itself
		// and returns itself, so it can be passed straight to setBackground.
		base_desativar.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xFFFFF8E1));
		base_desativar.setElevation((float)5);
		// Style 0 means Typeface.NORMAL; each view loads its own Typeface from the asset file.
		text_historia.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_continua.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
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
		// Same window lookup as getLocationX but returns index 1, the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
    @Deprecated
	public int getRandom(int _min, int _max) {
		// Shifts nextInt(_max - _min + 1) by _min to get an inclusive range, e.g. min 5, max 8
		// gives nextInt(4) plus 5, so 5..8. If _max is below _min the bound is zero or negative
		// and nextInt throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
    @Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks the sparse array by index, not by position, and keeps only entries whose value is
		// true; their keys are the list positions, added in ascending order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
    @Deprecated
	public float getDip(int _input){
		// Scales dp by the display density into pixels, e.g. 16 dp at density 3.0 gives 48.0.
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
