/*
 * Retry screen of the fairy quiz: retry writes the same starting state as FadaInActivity, qual 1
 * and erro 0, into "fada_pergunta" and reopens FadaPegActivity. Back goes to HomeActivity and
 * leaves both counters as they were. Each button finishes this screen.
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
 * Shown when the fairy quiz has more than 4 errors; the quiz restarts at question 1.
 */
public class FadanovamenteActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_tentar;
	private LinearLayout bt_voltar;
	
	private SharedPreferences fada_pergunta;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fadanovamente);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_tentar = findViewById(R.id.bt_tentar);
		bt_voltar = findViewById(R.id.bt_voltar);
		fada_pergunta = getSharedPreferences("fada_pergunta", Activity.MODE_PRIVATE);
		
		bt_tentar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				fada_pergunta.edit().putString("qual", "1").commit();
				// Without resetting erro, the error count of the failed attempt would carry into
				// the new one.
				fada_pergunta.edit().putString("erro", "0").commit();
				it.setClass(getApplicationContext(), FadaPegActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The counters that back leaves in place are overwritten by the next start,
				// whether it comes from here or from FadaInActivity.
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
	}
}
