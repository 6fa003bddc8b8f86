/*
 * Shows, for each of nine fish, whether it has been caught and, if so, its recorded size. It reads
 * two private preference files that both use the fish name as the key. onCreate loads the layout,
 * binds the views and files in initialize, starts Firebase and Mobile Ads, and then fills each
 * label through _mostrar. The screen only reads the files and never writes them. The back button
 * returns to PeixestActivity and finishes this screen.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

/**
 * The fish collection of PeixestActivity.
 */
public class PeixescolActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_voltar;
	private TextView text_rosa;
	private TextView text_azul;
	private TextView text_dourado;
	private TextView text_vinho;
	private TextView text_roxo;
	private TextView text_vermelho;
	private TextView text_verde;
	private TextView text_cinza;
	private TextView text_bota;
	
	/**
	 * Both files use the same key per fish, for example "rosa", so a fish's catch flag and its
	 * size sit under one name in two files.
	 */
	private SharedPreferences colecao_peixe;
	private SharedPreferences tamanho;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.peixescol);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_voltar = findViewById(R.id.bt_voltar);
		text_rosa = findViewById(R.id.text_rosa);
		text_azul = findViewById(R.id.text_azul);
		text_dourado = findViewById(R.id.text_dourado);
		text_vinho = findViewById(R.id.text_vinho);
		text_roxo = findViewById(R.id.text_roxo);
		text_vermelho = findViewById(R.id.text_vermelho);
		text_verde = findViewById(R.id.text_verde);
		text_cinza = findViewById(R.id.text_cinza);
		text_bota = findViewById(R.id.text_bota);
		colecao_peixe = getSharedPreferences("colecao_peixe", Activity.MODE_PRIVATE);
		tamanho = getSharedPreferences("tamanho", Activity.MODE_PRIVATE);
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), PeixestActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Each fish name is both the lookup key and the text printed before the colon, so a new
		// fish needs its own view and its own call here.
		_mostrar(text_rosa, "rosa");
		_mostrar(text_azul, "azul");
		_mostrar(text_dourado, "dourado");
		_mostrar(text_vinho, "vinho");
		_mostrar(text_roxo, "roxo");
		_mostrar(text_vermelho, "vermelho");
		_mostrar(text_verde, "verde");
		_mostrar(text_cinza, "cinza");
		_mostrar(text_bota, "bota");
	}
	
	// A caught fish ("ok" in colecao_peixe) is shown with the size stored in tamanho.
	public void _mostrar(final TextView _text, final String _peixe) {
		// Only the exact value "ok" counts as caught; with "12" stored for "azul" the label reads
		// "azul: 12", and with no size stored it reads "azul: ".
		if (colecao_peixe.getString(_peixe, "").equals("ok")) {
			_text.setText(_peixe.concat(": ").concat(tamanho.getString(_peixe, "")));
		}
		else {
			_text.setText(_peixe.concat(": ainda não pescado."));
		}
	}
}
