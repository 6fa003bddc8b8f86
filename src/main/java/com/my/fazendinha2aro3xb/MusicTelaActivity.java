/*
 * Toggles background music through the "tocar" key of the "musica" preferences and shows the
 * current state. Each press flips the value between empty and "n", commits it and calls _mostrar
 * to refresh the label. _mostrar also runs once at creation so the text matches the stored value.
 * Back opens BauActivity and finishes the screen.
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

public class MusicTelaActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_musica;
	private LinearLayout bt_voltar;
	private TextView text_status;
	
	private SharedPreferences musica;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.music_tela);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_musica = findViewById(R.id.bt_musica);
		bt_voltar = findViewById(R.id.bt_voltar);
		text_status = findViewById(R.id.text_status);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		
		bt_musica.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An empty "tocar" plays the music on every screen; any other value silences it.
				if (musica.getString("tocar", "").equals("")) {
					musica.edit().putString("tocar", "n").commit();
				}
				else {
					// Any non-empty value, not only "n", is flipped back to empty; for example, a
					// stored "x" turns the music on.
					musica.edit().putString("tocar", "").commit();
				}
				_mostrar();
			}
		});
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), BauActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		_mostrar();
	}
	
	/**
	 * Reads the committed value instead of a field: empty shows the on text, anything else the off
	 * text.
	 */
	public void _mostrar() {
		if (musica.getString("tocar", "").equals("")) {
			text_status.setText("Música ligada.");
		}
		else {
			text_status.setText("Música desligada.");
		}
	}
}
