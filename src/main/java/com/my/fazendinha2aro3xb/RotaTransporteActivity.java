/*
 * Route menu that sends the player to the tractor, motorbike or spaceship screen, or back to
 * HomeActivity, and reads or stores no game state. Each of the four buttons retargets the one
 * shared Intent, starts that screen and finishes this one, so pressing back on the next screen
 * does not return here.
 */
package com.my.fazendinha2aro3xb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class RotaTransporteActivity extends AppCompatActivity {
	
	/**
	 * One Intent serves all four buttons; each handler calls setClass right before startActivity,
	 * so the button just tapped decides the target.
	 */
	private Intent it = new Intent();
	
	private LinearLayout bt_trator;
	private LinearLayout bt_moto;
	private LinearLayout bt_nave;
	private LinearLayout bt_voltar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rota_transporte);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * setContentView has already run in onCreate; without it these lookups return null and the
	 * listener calls below fail.
	 */
	private void initialize(Bundle _savedInstanceState) {
		bt_trator = findViewById(R.id.bt_trator);
		bt_moto = findViewById(R.id.bt_moto);
		bt_nave = findViewById(R.id.bt_nave);
		bt_voltar = findViewById(R.id.bt_voltar);
		
		bt_trator.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), TratorActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_moto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), MotoActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_nave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), NaveActivity.class);
				startActivity(it);
				finish();
			}
		});
		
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
	}
}
