/*
 * Adds one to the fire count in the "objeto_do_bau" preferences every time this screen is created,
 * then offers a button back to CanteirosActivity that finishes this screen.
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

public class FogoActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_voltar;
	
	private SharedPreferences objeto_do_bau;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fogo);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_voltar = findViewById(R.id.bt_voltar);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), CanteirosActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// One wood was spent by the plots' sun button; the fire is counted for the inventory.
		if (objeto_do_bau.getString("fogo", "").equals("")) {
			objeto_do_bau.edit().putString("fogo", "1").commit();
		}
		else {
			// The count is stored as text: "2" parses to 2.0, becomes 3.0, and the long cast
			// writes "3" with no decimal point. A stored value that is not a number makes
			// parseDouble throw.
			objeto_do_bau.edit().putString("fogo", String.valueOf((long)(Double.parseDouble(objeto_do_bau.getString("fogo", "")) + 1))).commit();
		}
	}
}
