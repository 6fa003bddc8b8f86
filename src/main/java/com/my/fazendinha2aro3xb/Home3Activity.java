/*
 * Activity that shows a farm home screen and lets the player jump to the dino race screen.
 * onCreate inflates the home3 layout, then initialize binds every view field by id and attaches
 * two click handlers, then the Firebase and Mobile Ads SDKs are started, and initializeLogic runs
 * last. One Intent field is shared and reused by the navigation handler. The remaining public
 * methods are standalone helpers for toasts, view positions, random integers, list selections, dp
 * conversion and screen size.
 */
package com.my.fazendinha2aro3xb;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

public class Home3Activity extends AppCompatActivity {
	
	/**
	 * Created once per activity instance and reused for navigation; its target class is set in the
	 * click handler right before startActivity, so the target must always be set before launching.
	 */
	private Intent it = new Intent();
	
	/**
	 * The view fields below stay null until initialize runs after setContentView, so no code
	 * should read them earlier.
	 */
	private LinearLayout linear1_fundo;
	private LinearLayout fundodafazenda;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private ImageView imageview1;
	private ImageView imageview2;
	private LinearLayout linear1;
	private LinearLayout linear16;
	private LinearLayout linear6;
	private TextView text_moedas_voce_tem;
	private TextView text_numeros_moedas;
	private TextView text_moeda_final;
	private ImageView imageview3;
	private ScrollView vscroll1;
	private ImageView imageview9;
	private LinearLayout linear4;
	private LinearLayout linear15;
	private LinearLayout base_agua_comida_bau;
	private LinearLayout linear34;
	private LinearLayout base_final_do_jogo;
	private TextView text_num_biscoito;
	private TextView text_num_pao_de_forma;
	private TextView text_num_pao_frances;
	private TextView text_num_morango;
	private TextView text_num_milho;
	private TextView text_num_mel;
	private TextView text_num_peixe_pequeno;
	private TextView text_num_peixe_grande;
	private TextView text_num_leite;
	private TextView text_num_tomate;
	private TextView text_num_berinjela;
	private TextView text_num_abobora;
	private TextView text_num_cenoura;
	private TextView text_num_trigo;
	private LinearLayout linear49;
	private TextView text_trator;
	private TextView text_num_gas;
	private ImageView imag_trator;
	private LinearLayout linear_trator_moedas;
	private LinearLayout base_gas;
	private TextView text_trator_desbloquear;
	private ImageView imageview39;
	private TextView textview32;
	private TextView textview28;
	private TextView textview30;
	private ImageView imageview55;
	private LinearLayout linear67;
	private LinearLayout linear58;
	private TextView textview35;
	private TextView textview36;
	private ImageView imageview59;
	private LinearLayout linear68;
	private TextView textview37;
	private TextView textview38;
	private TextView textview39;
	private TextView textview23;
	private TextView textview24;
	private ImageView imageview48;
	private LinearLayout linear59;
	private TextView textview25;
	private TextView textview26;
	private TextView text_num_bau;
	private LinearLayout linear38;
	private ImageView imageview34;
	private ImageView imageview36;
	private LinearLayout linear65;
	private ImageView imageview57;
	private TextView textview34;
	private ImageView imag_rei_do_tomate;
	private LinearLayout base_rei_do_tomate;
	private TextView text_rei;
	private HorizontalScrollView hscroll1;
	private LinearLayout base_area_nova;
	private LinearLayout linear60;
	private LinearLayout linear66;
	private TextView text_area_1_bt;
	private ImageView imageview47;
	private TextView text_area_2_bt;
	private ImageView imageview58;
	private LinearLayout linear8;
	private LinearLayout linear32;
	private LinearLayout bt_rever;
	private LinearLayout bt_credito;
	private LinearLayout bt_doar;
	private LinearLayout bt_sair;
	private ImageView imageview5;
	private TextView text_tutorial;
	private ImageView imageview7;
	private TextView text_creditos;
	private TextView text_doacao;
	private ImageView imageview19;
	private TextView text_sair;
	private ImageView imageview8;
	private TextView text_descricao_da_fazenda;
	private TextView text_botao;
	
	/**
	 * The order here matters: findViewById only searches the layout already set as content, so
	 * calling initialize before setContentView would leave every field null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home3);
		initialize(savedInstanceState);
		// Firebase is set up with this activity as context after the views are bound, so a failure
		// here happens with the layout already on screen.
		FirebaseApp.initializeApp(this);
		// No completion listener is passed, so onCreate continues to initializeLogic without
		// waiting for the ads SDK to finish starting.
		com.google.android.gms.ads.MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds each field to the view with the matching id in home3 and registers the click handlers;
	 * the saved-state bundle is not read.
	 */
	private void initialize(Bundle savedInstanceState) {
		linear1_fundo = findViewById(R.id.linear1_fundo);
		fundodafazenda = findViewById(R.id.fundodafazenda);
		linear3 = findViewById(R.id.linear3);
		linear5 = findViewById(R.id.linear5);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		linear1 = findViewById(R.id.linear1);
		linear16 = findViewById(R.id.linear16);
		linear6 = findViewById(R.id.linear6);
		text_moedas_voce_tem = findViewById(R.id.text_moedas_voce_tem);
		text_numeros_moedas = findViewById(R.id.text_numeros_moedas);
		text_moeda_final = findViewById(R.id.text_moeda_final);
		imageview3 = findViewById(R.id.imageview3);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview9 = findViewById(R.id.imageview9);
		linear4 = findViewById(R.id.linear4);
		linear15 = findViewById(R.id.linear15);
		base_agua_comida_bau = findViewById(R.id.base_agua_comida_bau);
		linear34 = findViewById(R.id.linear34);
		base_final_do_jogo = findViewById(R.id.base_final_do_jogo);
		text_num_biscoito = findViewById(R.id.text_num_biscoito);
		text_num_pao_de_forma = findViewById(R.id.text_num_pao_de_forma);
		text_num_pao_frances = findViewById(R.id.text_num_pao_frances);
		text_num_morango = findViewById(R.id.text_num_morango);
		text_num_milho = findViewById(R.id.text_num_milho);
		text_num_mel = findViewById(R.id.text_num_mel);
		text_num_peixe_pequeno = findViewById(R.id.text_num_peixe_pequeno);
		text_num_peixe_grande = findViewById(R.id.text_num_peixe_grande);
		text_num_leite = findViewById(R.id.text_num_leite);
		text_num_tomate = findViewById(R.id.text_num_tomate);
		text_num_berinjela = findViewById(R.id.text_num_berinjela);
		text_num_abobora = findViewById(R.id.text_num_abobora);
		text_num_cenoura = findViewById(R.id.text_num_cenoura);
		text_num_trigo = findViewById(R.id.text_num_trigo);
		linear49 = findViewById(R.id.linear49);
		text_trator = findViewById(R.id.text_trator);
		text_num_gas = findViewById(R.id.text_num_gas);
		imag_trator = findViewById(R.id.imag_trator);
		linear_trator_moedas = findViewById(R.id.linear_trator_moedas);
		base_gas = findViewById(R.id.base_gas);
		text_trator_desbloquear = findViewById(R.id.text_trator_desbloquear);
		imageview39 = findViewById(R.id.imageview39);
		textview32 = findViewById(R.id.textview32);
		textview28 = findViewById(R.id.textview28);
		textview30 = findViewById(R.id.textview30);
		imageview55 = findViewById(R.id.imageview55);
		linear67 = findViewById(R.id.linear67);
		linear58 = findViewById(R.id.linear58);
		textview35 = findViewById(R.id.textview35);
		textview36 = findViewById(R.id.textview36);
		imageview59 = findViewById(R.id.imageview59);
		linear68 = findViewById(R.id.linear68);
		textview37 = findViewById(R.id.textview37);
		textview38 = findViewById(R.id.textview38);
		textview39 = findViewById(R.id.textview39);
		textview23 = findViewById(R.id.textview23);
		textview24 = findViewById(R.id.textview24);
		imageview48 = findViewById(R.id.imageview48);
		linear59 = findViewById(R.id.linear59);
		textview25 = findViewById(R.id.textview25);
		textview26 = findViewById(R.id.textview26);
		text_num_bau = findViewById(R.id.text_num_bau);
		linear38 = findViewById(R.id.linear38);
		imageview34 = findViewById(R.id.imageview34);
		imageview36 = findViewById(R.id.imageview36);
		linear65 = findViewById(R.id.linear65);
		imageview57 = findViewById(R.id.imageview57);
		textview34 = findViewById(R.id.textview34);
		imag_rei_do_tomate = findViewById(R.id.imag_rei_do_tomate);
		base_rei_do_tomate = findViewById(R.id.base_rei_do_tomate);
		text_rei = findViewById(R.id.text_rei);
		hscroll1 = findViewById(R.id.hscroll1);
		base_area_nova = findViewById(R.id.base_area_nova);
		linear60 = findViewById(R.id.linear60);
		linear66 = findViewById(R.id.linear66);
		text_area_1_bt = findViewById(R.id.text_area_1_bt);
		imageview47 = findViewById(R.id.imageview47);
		text_area_2_bt = findViewById(R.id.text_area_2_bt);
		imageview58 = findViewById(R.id.imageview58);
		linear8 = findViewById(R.id.linear8);
		linear32 = findViewById(R.id.linear32);
		bt_rever = findViewById(R.id.bt_rever);
		bt_credito = findViewById(R.id.bt_credito);
		bt_doar = findViewById(R.id.bt_doar);
		bt_sair = findViewById(R.id.bt_sair);
		imageview5 = findViewById(R.id.imageview5);
		text_tutorial = findViewById(R.id.text_tutorial);
		imageview7 = findViewById(R.id.imageview7);
		text_creditos = findViewById(R.id.text_creditos);
		text_doacao = findViewById(R.id.text_doacao);
		imageview19 = findViewById(R.id.imageview19);
		text_sair = findViewById(R.id.text_sair);
		imageview8 = findViewById(R.id.imageview8);
		text_descricao_da_fazenda = findViewById(R.id.text_descricao_da_fazenda);
		text_botao = findViewById(R.id.text_botao);
		
		// Setting any listener makes linear6 clickable and lets it receive taps, even though this
		// handler's body does nothing.
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// A tap on linear49 replaces this screen with the dino race screen.
		linear49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The application context is enough here because setClass only needs a package
				// name to build the component.
				it.setClass(getApplicationContext(), CorridaDinoActivity.class);
				startActivity(it);
				// finish removes this activity from the back stack, so pressing Back in the race
				// screen will not return here.
				finish();
			}
		});
	}
	
	/**
	 * Runs last in onCreate, after the views are bound and both SDKs are initialized, so startup
	 * logic placed here can rely on every view field.
	 */
	private void initializeLogic() {
		
	}
	
	/**
	 * Uses the application context, so the toast is not tied to this activity's lifetime and still
	 * shows if the activity is finishing.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array as x then y, measured from the window's
	 * top-left corner rather than the screen's; this returns index 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but returns index 1, the y offset within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive: for min 3 and max 7, nextInt(5) gives 0 to 4 and adding 3 gives 3
	 * to 7. If max is less than min the bound is zero or negative and nextInt throws
	 * IllegalArgumentException. Each call creates a new Random.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions a ListView reports as checked and returns them boxed as Double
	 * values, in the array's ascending key order. The list needs a choice mode set, because
	 * getCheckedItemPositions returns null when the mode is none.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions that were checked and later unchecked with a false
		// value, so only entries whose value is true are added.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts density-independent pixels to physical pixels using the current display density;
	 * for example, 16 dp on a screen with density 2.0 gives 32.0 px.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Read from the current display metrics on every call, so the value follows the current
	 * orientation and swaps with the height after rotation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics, measured in the current orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
