/*
 * Seeds one unit of corn in the "produtos" preferences when the letter opens, then lets the
 * continue button open HomeActivity and finish this screen. The seed check looks only for an empty
 * value, so any value already stored, including "0", is kept on later visits.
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
 * The introduction letter, shown while the introduction is not finished.
 */
public class CartaActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_continuar;
	
	private SharedPreferences produtos;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.carta);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_continuar = findViewById(R.id.bt_continuar);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		
		bt_continuar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// The starting corn is given only while "milho" was never set; selling it pays the first plot.
		if (produtos.getString("milho", "").equals("")) {
			// commit writes synchronously, so the seed is saved before the player can leave the
			// letter.
			produtos.edit().putString("milho", "1").commit();
		}
	}
}
