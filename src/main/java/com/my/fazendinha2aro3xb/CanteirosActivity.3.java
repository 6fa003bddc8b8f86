package com.my.fazendinha2aro3xb;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Random;

/**
 * Farm-plot screen. Reads counts and unlocks from several SharedPreferences files and shows them.
 * Every value is stored as a String, and an empty string means "never set".
 */
public class CanteirosActivity extends AppCompatActivity {
	
	private LinearLayout linear1;
	private LinearLayout base_principal_azul;
	private LinearLayout base_semente;
	private HorizontalScrollView hscroll1;
	private LinearLayout base_semente_1;
	private TextView text_qual_e_o_canteiro;
	private TextView textview12;
	private TextView text_aviso_1;
	private ImageView imageview20;
	private LinearLayout base_semente_2;
	private TextView text_semente_plantada_1;
	private TextView text_status_semente_1;
	private TextView textview9;
	private TextView text_num_tomate;
	private TextView text_aviso_2;
	private LinearLayout base_semente_3;
	private TextView text_semente_plantada_2;
	private TextView text_status_semente_2;
	private TextView textview11;
	private TextView text_num_abobora;
	private TextView text_aviso_3;
	private LinearLayout base_semente_4;
	private TextView text_semente_plantada_3;
	private TextView text_status_semente_3;
	private TextView textview13;
	private TextView text_num_berinjela;
	private TextView text_aviso_4;
	private LinearLayout base_semente_5;
	private TextView text_semente_plantada_4;
	private TextView text_status_semente_4;
	private TextView textview32;
	private TextView text_num_cenoura;
	private LinearLayout base_semente_6;
	private TextView textview25;
	private TextView text_num_trigo;
	private LinearLayout base_semente_7;
	private TextView text_num_milho;
	private LinearLayout base_azul_agua;
	private TextView text_num_morango;
	private TextView text_num_madeira;
	private TextView text_num_abobora_de_Halloween;
	private TextView text_status_acao;
	private LinearLayout ativar_moedas;
	private ImageView imag_plantio_2;
	private ImageView imag_plantio_3;
	private ImageView imag_plantio_4;
	private TextView text_numero_moedas;
	private TextView text_num_de_semente_morango;
	private LinearLayout carregar;
	private LinearLayout desativar_moedas;
	private TextView text_canteiro_2;
	private TextView text_canteiro_3;
	private TextView text_canteiro_4;
	private LinearLayout desativar_moedas_2;
	private TextView text_titulo_semente;
	
	private MediaPlayer spsom;
	private MediaPlayer spsom2;
	private MediaPlayer musisp;
	private MediaPlayer spsom3;
	private MediaPlayer ovelhasp;
	private MediaPlayer comprandosp;
	private MediaPlayer trofeusp;
	
	private SharedPreferences produtos;
	private SharedPreferences objeto_do_bau;
	private SharedPreferences moedas;
	private SharedPreferences desbloquear;
	private SharedPreferences tutorial;
	private SharedPreferences evento;
	private SharedPreferences musica;
	
	private void initializeLogic() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#42A5F5"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// An empty string means the key was never written, so the label shows "0" instead of
		// blank. The same empty-means-zero rule is repeated for every counter below.
		if (moedas.getString("tem", "").equals("")) {
			text_numero_moedas.setText("0");
		}
		else {
			text_numero_moedas.setText(moedas.getString("tem", ""));
		}
		if (evento.getString("abobora", "").equals("")) {
			text_num_abobora_de_Halloween.setText("0");
		}
		else {
			text_num_abobora_de_Halloween.setText(evento.getString("abobora", ""));
		}
		hscroll1.setHorizontalScrollBarEnabled(false);
		// All sound players are created here, but none of them is started in this method. Each
		// create call runs synchronously and returns a new player, so keep them out of tight
		// loops.
		spsom = MediaPlayer.create(getApplicationContext(), R.raw.plantasom);
		spsom2 = MediaPlayer.create(getApplicationContext(), R.raw.terrasom);
		spsom3 = MediaPlayer.create(getApplicationContext(), R.raw.aguasombalde);
		ovelhasp = MediaPlayer.create(getApplicationContext(), R.raw.ovelhasomnovo);
		comprandosp = MediaPlayer.create(getApplicationContext(), R.raw.som_comprado);
		trofeusp = MediaPlayer.create(getApplicationContext(), R.raw.vocegalhounovot);
		// _organizar must run before the visibility calls below. It hides the count labels, and
		// the code below hides madeira and abobora_de_Halloween again; the final state is the same
		// either way.
		_organizar();
		// Background music plays only while "tocar" is unset. Writing any non-empty value to
		// "tocar" turns it off. With the empty default, music stays on for a fresh install.
		if (musica.getString("tocar", "").equals("")) {
			musisp = MediaPlayer.create(getApplicationContext(), R.raw.som_clima_terra);
			musisp.setLooping(true);
			musisp.start();
		}
		// These two counters are always hidden on this screen, but their text is still filled in
		// below.
		text_num_madeira.setVisibility(View.GONE);
		text_num_abobora_de_Halloween.setVisibility(View.GONE);
		if (objeto_do_bau.getString("madeira", "").equals("")) {
			text_num_madeira.setText("0");
		}
		else {
			text_num_madeira.setText(objeto_do_bau.getString("madeira", ""));
		}
		if (produtos.getString("tomate", "").equals("")) {
			text_num_tomate.setText("0");
		}
		else {
			text_num_tomate.setText(produtos.getString("tomate", ""));
		}
		if (produtos.getString("abobora", "").equals("")) {
			text_num_abobora.setText("0");
		}
		else {
			text_num_abobora.setText(produtos.getString("abobora", ""));
		}
		if (produtos.getString("berinjela", "").equals("")) {
			text_num_berinjela.setText("0");
		}
		else {
			text_num_berinjela.setText(produtos.getString("berinjela", ""));
		}
		if (produtos.getString("cenoura", "").equals("")) {
			text_num_cenoura.setText("0");
		}
		else {
			text_num_cenoura.setText(produtos.getString("cenoura", ""));
		}
		if (produtos.getString("trigo", "").equals("")) {
			text_num_trigo.setText("0");
		}
		else {
			text_num_trigo.setText(produtos.getString("trigo", ""));
		}
		if (produtos.getString("milho", "").equals("")) {
			text_num_milho.setText("0");
		}
		else {
			text_num_milho.setText(produtos.getString("milho", ""));
		}
		if (produtos.getString("morango", "").equals("")) {
			text_num_morango.setText("0");
		}
		else {
			text_num_morango.setText(produtos.getString("morango", ""));
		}
		// A locked plot is one whose "plantioN" key is empty, and any non-empty value counts as
		// unlocked. The status text "nada"/"nova" is the plot's state marker, so keep those exact
		// strings in step with any code that reads them.
		if (desbloquear.getString("plantio2", "").equals("")) {
			imag_plantio_2.setImageResource(R.drawable.bloqueados_plantios_1);
			// The prices shown to the player are 20, 40 and 60 coins for plots 2, 3 and 4. Here
			// they are only message text, so change them together with whatever code charges the
			// coins.
			text_canteiro_2.setText("Canteiro 2: Você precisa de 20 moedas para desbloquear um novo plantio.");
			text_status_semente_2.setText("nada");
		}
		else {
			text_canteiro_2.setText("Canteiro 2: Plante uma nova semente");
			text_status_semente_2.setText("nova");
		}
		// Same locked/unlocked rule as plot 2, with the price set to 40 coins.
		if (desbloquear.getString("plantio3", "").equals("")) {
			imag_plantio_3.setImageResource(R.drawable.bloqueados_plantios_2);
			text_canteiro_3.setText("Canteiro 3: Você precisa de 40 moedas para desbloquear um novo plantio.");
			text_status_semente_3.setText("nada");
		}
		else {
			text_canteiro_3.setText("Canteiro 3: Plante uma nova semente");
			text_status_semente_3.setText("nova");
		}
		// Same rule again, with the price set to 60 coins.
		if (desbloquear.getString("plantio4", "").equals("")) {
			imag_plantio_4.setImageResource(R.drawable.bloqueados_plantios_3);
			text_canteiro_4.setText("Canteiro 4: Você precisa de 60 moedas para desbloquear um novo plantio.");
			text_status_semente_4.setText("nada");
		}
		else {
			text_canteiro_4.setText("Canteiro 4: Plante uma nova semente");
			text_status_semente_4.setText("nova");
		}
		// The tutorial sheet shows while "plantio" is empty. Nothing in this method writes that
		// key, so the sheet keeps showing until some other code sets it.
		if (tutorial.getString("plantio", "").equals("")) {
			final BottomSheetDialog dialog = new BottomSheetDialog(this);
			View view = getLayoutInflater().inflate(R.layout.custon4, null);
			dialog.setContentView(view);
			// This local variable shadows the field linear1, and it points to the sheet's own root
			// view, not the activity layout.
			LinearLayout linear1 = (LinearLayout) view.findViewById(R.id.linear1);
			// The standard bottom-sheet container is made transparent so that only the rounded
			// white card drawn next is visible.
			dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			// The dialog is shown before its background is styled. That still works because the
			// drawable is applied to a view that is already attached.
			dialog.show();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#FFFFFF"));
			gd.setCornerRadius((float)20);
			linear1.setBackground(gd);
		}
		if (objeto_do_bau.getString("semente_morango", "").equals("")) {
			text_num_de_semente_morango.setText("0");
		}
		else {
			text_num_de_semente_morango.setText(objeto_do_bau.getString("semente_morango", ""));
		}
	}
	
	// Rounded backgrounds, fonts and initial visibility of the screen's panels.
	public void _organizar() {
		// Each panel gets its own GradientDrawable. A single shared instance would link the
		// panels' state, for example bounds. The anonymous subclass exists only so the radius and
		// color setters can be chained.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		ativar_moedas.setBackground(GG);
		ativar_moedas.setElevation(5);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		desativar_moedas.setBackground(GG2);
		desativar_moedas.setElevation(5);
		android.graphics.drawable.GradientDrawable GG3 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_1.setBackground(GG3);
		base_semente_1.setElevation(5);
		android.graphics.drawable.GradientDrawable GG4 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_2.setBackground(GG4);
		base_semente_2.setElevation(5);
		android.graphics.drawable.GradientDrawable GG5 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_3.setBackground(GG5);
		base_semente_3.setElevation(5);
		android.graphics.drawable.GradientDrawable GG6 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_4.setBackground(GG6);
		base_semente_4.setElevation(5);
		android.graphics.drawable.GradientDrawable GG7 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_5.setBackground(GG7);
		base_semente_5.setElevation(5);
		android.graphics.drawable.GradientDrawable GG8 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFFFFF8E1);
		base_semente_6.setBackground(GG8);
		base_semente_6.setElevation(5);
		android.graphics.drawable.GradientDrawable GG9 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFF8E24AA);
		base_semente_7.setBackground(GG9);
		base_semente_7.setElevation(5);
		android.graphics.drawable.GradientDrawable GG10 = new android.graphics.drawable.GradientDrawable(){
			public android.graphics.drawable.GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30,0xFF1E88E5);
		base_azul_agua.setBackground(GG10);
		base_azul_agua.setElevation(5);
		desativar_moedas.setVisibility(View.GONE);
		desativar_moedas_2.setVisibility(View.GONE);
		// This hides the activity's linear1 field, not the sheet view used in initializeLogic.
		linear1.setVisibility(View.GONE);
		// MULTIPLY tints the image toward cream. White pixels become cream and transparent pixels
		// stay transparent.
		imageview20.setColorFilter(0xFFFFF8E1, PorterDuff.Mode.MULTIPLY); 
		// This is the only drawable with a stroke: a 4px cream border around the blue main panel.
		android.graphics.drawable.GradientDrawable GG11 = new android.graphics.drawable.GradientDrawable(){
				public android.graphics.drawable.GradientDrawable getIns(int a, int b, int c, int d) {
					this.setCornerRadius(a);
					this.setStroke(b, c);
					this.setColor(d);
					return this;
			}
		}.getIns((int)30, (int)4, 0xFFFFF8E1, 0xFF42A5F5);
		base_principal_azul.setBackground(GG11);
		base_principal_azul.setElevation(5);
		// The second argument is a style. 1 is bold and 0 is normal, and the title stays non-bold.
		// Each line loads the font from assets again.
		text_numero_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_titulo_semente.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview32.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_num_de_semente_morango.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		base_semente.setVisibility(View.GONE);
		text_aviso_1.setVisibility(View.GONE);
		text_aviso_2.setVisibility(View.GONE);
		text_aviso_3.setVisibility(View.GONE);
		text_aviso_4.setVisibility(View.GONE);
		text_semente_plantada_1.setVisibility(View.GONE);
		text_status_semente_1.setVisibility(View.GONE);
		text_num_tomate.setVisibility(View.GONE);
		text_semente_plantada_2.setVisibility(View.GONE);
		text_status_semente_2.setVisibility(View.GONE);
		text_num_abobora.setVisibility(View.GONE);
		text_semente_plantada_3.setVisibility(View.GONE);
		text_status_semente_3.setVisibility(View.GONE);
		text_num_berinjela.setVisibility(View.GONE);
		text_semente_plantada_4.setVisibility(View.GONE);
		text_status_semente_4.setVisibility(View.GONE);
		text_num_cenoura.setVisibility(View.GONE);
		text_num_trigo.setVisibility(View.GONE);
		text_num_milho.setVisibility(View.GONE);
		text_num_morango.setVisibility(View.GONE);
		text_qual_e_o_canteiro.setVisibility(View.GONE);
		text_status_acao.setVisibility(View.GONE);
		carregar.setVisibility(View.GONE);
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
		// Both ends are inclusive. For example, min=2 and max=5 gives nextInt(4)+2, a value from 2
		// to 5. max < min throws, and a range wider than Integer.MAX_VALUE overflows.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The SparseBooleanArray can hold positions that were unchecked and are now false. Only
		// true entries are kept, and the positions come back as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density. For example, at a density of
		// 2.0, an input of 10 gives 20.0.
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
