/*
 * Handles one button: it writes the save flag and then routes on whether the introduction was
 * marked finished. Both files are opened in initialize, which onCreate runs after the layout is
 * set.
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
 * First-run screen: stores the save flag that InformacaoActivity checks, then goes on to the
 * letter while the introduction is not finished, else to the farm.
 */
public class SalvarGameActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_salvar;
	
	private SharedPreferences recupera;
	private SharedPreferences introducao;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.salvar_game);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_salvar = findViewById(R.id.bt_salvar);
		recupera = getSharedPreferences("recupera", Activity.MODE_PRIVATE);
		introducao = getSharedPreferences("introducao", Activity.MODE_PRIVATE);
		
		bt_salvar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit writes synchronously, so "ok" is already stored under "dados" when the
				// next screen starts and reads it.
				recupera.edit().putString("dados", "ok").commit();
				// Any non-empty value under "concluída" counts as finished; the key carries an
				// accent and must match the writer's spelling exactly.
				if (introducao.getString("concluída", "").equals("")) {
					it.setClass(getApplicationContext(), CartaActivity.class);
					startActivity(it);
					finish();
				}
				else {
					it.setClass(getApplicationContext(), HomeActivity.class);
					startActivity(it);
					finish();
				}
			}
		});
	}
	
	private void initializeLogic() {
	}
}
