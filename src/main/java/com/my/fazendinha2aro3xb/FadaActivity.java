/*
 * Records a passed fairy quiz as soon as the screen is created: "fazenda" gets fada set to ok and
 * "estatua" gets qual set to fada. The only button goes back to HomeActivity and finishes this
 * screen. The writes repeat on every creation, and qual holds one name, so any statue stored there
 * before is replaced.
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

/**
 * Shown when the fairy quiz is passed.
 */
public class FadaActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_voltar;
	
	private SharedPreferences fazenda;
	private SharedPreferences estatua;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fada);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_voltar = findViewById(R.id.bt_voltar);
		// Two separate preference files are used, and both are committed in initializeLogic before
		// the player can press back.
		fazenda = getSharedPreferences("fazenda", Activity.MODE_PRIVATE);
		estatua = getSharedPreferences("estatua", Activity.MODE_PRIVATE);
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The quiz is passed: the fairy step is done and her statue goes to the inventory.
		fazenda.edit().putString("fada", "ok").commit();
		estatua.edit().putString("qual", "fada").commit();
	}
}
