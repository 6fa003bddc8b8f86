/*
 * Binds the cade_fada layout, including the text_aviso view, and sends the player back to
 * HomeActivity with its one button, finishing itself. Firebase and Mobile Ads are started after
 * the views are bound and before initializeLogic, which does nothing here.
 */
package com.my.fazendinha2aro3xb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

/**
 * Shown when the barn or the well is opened before the fairy step is done.
 */
public class CadeFadaActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_voltar;
	private TextView text_aviso;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.cade_fada);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_voltar = findViewById(R.id.bt_voltar);
		text_aviso = findViewById(R.id.text_aviso);
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				// Because this screen is finished, pressing back in HomeActivity does not return
				// to this warning.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
	}
}
