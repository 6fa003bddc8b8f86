/*
 * Menu of four animal groups: each group button writes its name (galinhas, patos, vacas or
 * abelhas) to "qual" in the "tela_animal" preferences and opens Nome2Activity. Back goes to
 * BauActivity. Every button finishes this screen. The Intent carries no extras, so the stored qual
 * is the only record of which group was picked.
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
 * Picks the animal group whose names Nome2Activity shows.
 */
public class NomeActivity extends AppCompatActivity {
	
	/**
	 * One Intent is shared by all five buttons; each handler sets its own target class just before
	 * starting it.
	 */
	private Intent it = new Intent();
	
	private LinearLayout bt_galinhas;
	private LinearLayout bt_patos;
	private LinearLayout bt_vacas;
	private LinearLayout bt_abelhas;
	private LinearLayout bt_voltar;
	
	private SharedPreferences tela_animal;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.nome);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_galinhas = findViewById(R.id.bt_galinhas);
		bt_patos = findViewById(R.id.bt_patos);
		bt_vacas = findViewById(R.id.bt_vacas);
		bt_abelhas = findViewById(R.id.bt_abelhas);
		bt_voltar = findViewById(R.id.bt_voltar);
		tela_animal = getSharedPreferences("tela_animal", Activity.MODE_PRIVATE);
		
		bt_galinhas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This overwrites any earlier choice, and commit finishes before startActivity, so
				// the value is stored when Nome2Activity is created.
				tela_animal.edit().putString("qual", "galinhas").commit();
				it.setClass(getApplicationContext(), Nome2Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_patos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				tela_animal.edit().putString("qual", "patos").commit();
				it.setClass(getApplicationContext(), Nome2Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_vacas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				tela_animal.edit().putString("qual", "vacas").commit();
				it.setClass(getApplicationContext(), Nome2Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_abelhas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The four group handlers differ only in the string they write.
				tela_animal.edit().putString("qual", "abelhas").commit();
				it.setClass(getApplicationContext(), Nome2Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Back writes nothing, so the last stored group stays in qual.
				it.setClass(getApplicationContext(), BauActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
	}
}
