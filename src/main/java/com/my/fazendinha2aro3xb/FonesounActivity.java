/*
 * Asks whether the player uses headphones and stores the answer in the "fone" preferences under
 * "com": "s" for with, "n" for without. Each press overwrites the earlier answer, so only the
 * latest is kept. Both answers and the back button open HomeActivity and finish this screen; back
 * leaves the stored answer unchanged.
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

public class FonesounActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_com_fone;
	private LinearLayout bt_sem_fone;
	private LinearLayout bt_voltar;
	
	private SharedPreferences fone;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fonesoun);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_com_fone = findViewById(R.id.bt_com_fone);
		bt_sem_fone = findViewById(R.id.bt_sem_fone);
		bt_voltar = findViewById(R.id.bt_voltar);
		fone = getSharedPreferences("fone", Activity.MODE_PRIVATE);
		
		bt_com_fone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The answer is committed before startActivity, so it is already stored when
				// HomeActivity is created.
				fone.edit().putString("com", "s").commit();
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_sem_fone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Without headphones the dinosaur race adds its spoken cue.
				fone.edit().putString("com", "n").commit();
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// If the player leaves by back without ever choosing, "com" stays unset.
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
	}
}
