/*
 * Entry to the fairy quiz: start resets the counters in the "fada_pergunta" preferences and opens
 * FadaPegActivity, back returns to HomeActivity, and both buttons finish this screen. The reset
 * runs on every start, so an attempt left halfway begins again at question 1 with no errors.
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
 * Entrance to the fairy quiz.
 */
public class FadaInActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_comecar;
	private LinearLayout bt_voltar;
	
	private SharedPreferences fada_pergunta;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fada_in);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_comecar = findViewById(R.id.bt_comecar);
		bt_voltar = findViewById(R.id.bt_voltar);
		fada_pergunta = getSharedPreferences("fada_pergunta", Activity.MODE_PRIVATE);
		
		bt_comecar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// FadaPegActivity parses both counters, so they start at the first question.
				fada_pergunta.edit().putString("qual", "1").commit();
				// Each key is committed with its own editor, so both are stored before
				// FadaPegActivity is created.
				fada_pergunta.edit().putString("erro", "0").commit();
				it.setClass(getApplicationContext(), FadaPegActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Back leaves both counters untouched.
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
	}
}
