/*
 * Shows progress on the tomato challenge from two private preference files, read once when the
 * screen is created: the sold count from "produtos" and the completion flag from "rei_duplo".
 * initialize binds the views and files before initializeLogic reads them. Nothing here writes
 * either file. Back returns to HomeActivity and finishes this screen.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

/**
 * The tomato challenge: 200 tomatoes sold.
 */
public class ReiDoTomateActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_voltar;
	private TextView text_tomates;
	private TextView text_status;
	
	private SharedPreferences produtos;
	private SharedPreferences rei_duplo;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.rei_do_tomate);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_voltar = findViewById(R.id.bt_voltar);
		text_tomates = findViewById(R.id.text_tomates);
		text_status = findViewById(R.id.text_status);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		rei_duplo = getSharedPreferences("rei_duplo", Activity.MODE_PRIVATE);
		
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
		// A missing or empty count shows as 0; any other stored string is printed as it is,
		// without parsing, so "37" gives "37 de 200 tomates vendidos.".
		if (produtos.getString("tomate vendidos", "").equals("")) {
			text_tomates.setText("0 de 200 tomates vendidos.");
		}
		else {
			text_tomates.setText(produtos.getString("tomate vendidos", "").concat(" de 200 tomates vendidos."));
		}
		// Any non-empty "concluido" means the challenge is done and the tomato harvest counts double.
		if (rei_duplo.getString("concluido", "").equals("")) {
			text_status.setText("Desafio em andamento.");
		}
		else {
			text_status.setText("Desafio concluído: a colheita de tomate vale o dobro.");
		}
	}
}
