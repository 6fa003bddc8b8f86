/*
 * Toggles one stored setting, the "ativada" key in the private "vibracao" file, and shows what it
 * means. initializeLogic shows the state when the screen opens. Each tap flips the value, commits
 * it and refreshes the label through _mostrar. Back returns to BauActivity.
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

public class VibracaoTelaActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_vibracao;
	private LinearLayout bt_voltar;
	private TextView text_status;
	
	private SharedPreferences vibracao;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.vibracao_tela);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_vibracao = findViewById(R.id.bt_vibracao);
		bt_voltar = findViewById(R.id.bt_voltar);
		text_status = findViewById(R.id.text_status);
		vibracao = getSharedPreferences("vibracao", Activity.MODE_PRIVATE);
		
		bt_vibracao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// "s" makes the well and the fishing screen play sounds instead of vibrating.
				if (vibracao.getString("ativada", "").equals("")) {
					vibracao.edit().putString("ativada", "s").commit();
				}
				else {
					vibracao.edit().putString("ativada", "").commit();
				}
				// commit is synchronous, so _mostrar reads the value just written.
				_mostrar();
			}
		});
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), BauActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		_mostrar();
	}
	
	public void _mostrar() {
		// Only the exact value "s" shows the sound message; empty and every other value show
		// vibration on.
		if (vibracao.getString("ativada", "").equals("s")) {
			text_status.setText("Sons no lugar da vibração.");
		}
		else {
			text_status.setText("Vibração ligada.");
		}
	}
}
