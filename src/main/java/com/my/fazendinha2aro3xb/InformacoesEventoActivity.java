/*
 * Event information screen: the event button marks the instructions as read in the "aviso"
 * preferences and opens Evento_1Activity. Back returns to HomeActivity without writing anything.
 * Both buttons finish this screen.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class InformacoesEventoActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_evento;
	private LinearLayout bt_voltar;
	
	private SharedPreferences aviso;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.informacoes_evento);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_evento = findViewById(R.id.bt_evento);
		bt_voltar = findViewById(R.id.bt_voltar);
		aviso = getSharedPreferences("aviso", Activity.MODE_PRIVATE);
		
		bt_evento.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// HomeActivity opens the event directly only when this is exactly "ok.1".
				aviso.edit().putString("instrucoes", "ok.1").commit();
				// The flag is committed before the event opens, so it stays set even if the player
				// leaves the event at once.
				it.setClass(getApplicationContext(), Evento_1Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Backing out keeps any earlier value of "instrucoes", so this screen never resets
				// it.
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
	}
}
