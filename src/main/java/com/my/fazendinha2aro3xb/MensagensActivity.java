/*
 * Shows the mensagens layout; its back button opens Evento_1Activity rather than a home screen and
 * finishes this one. Firebase and Mobile Ads are initialized after the button is wired, and
 * initializeLogic does nothing.
 */
package com.my.fazendinha2aro3xb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class MensagensActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_voltar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mensagens);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_voltar = findViewById(R.id.bt_voltar);
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), Evento_1Activity.class);
				startActivity(it);
				// Because this screen is finished, pressing back in the event does not return
				// here.
				finish();
			}
		});
	}
	
	private void initializeLogic() {
	}
}
