/*
 * Bookshelf menu backed by the "livro" preferences: books 1 and 3 always open, book 2 only when
 * livro2 is "ok", and the livronatal book only when livronatal2 is "ok". A locked book shows a
 * message and keeps the player here. Opening a book, or going back to BauActivity, finishes this
 * screen. initializeLogic reads the same two keys once at creation to colour the unlocked buttons,
 * so the colours match the click checks as long as the keys do not change during the visit.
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
 * The bookshelf: Livro2 opens after the tomato challenge, Livronatal after the event's fourth prize.
 */
public class MeuslivrosActivity extends AppCompatActivity {
	
	private Intent it = new Intent();
	
	private LinearLayout bt_livro1;
	private LinearLayout bt_livro2;
	private LinearLayout bt_livro3;
	private LinearLayout bt_livronatal;
	private LinearLayout bt_voltar;
	
	private SharedPreferences livro;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.meuslivros);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		bt_livro1 = findViewById(R.id.bt_livro1);
		bt_livro2 = findViewById(R.id.bt_livro2);
		bt_livro3 = findViewById(R.id.bt_livro3);
		bt_livronatal = findViewById(R.id.bt_livronatal);
		bt_voltar = findViewById(R.id.bt_voltar);
		livro = getSharedPreferences("livro", Activity.MODE_PRIVATE);
		
		bt_livro1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), Livro1Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_livro2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Exact match: a missing key, an empty value or any text other than "ok" keeps the
				// book locked.
				if (livro.getString("livro2", "").equals("ok")) {
					it.setClass(getApplicationContext(), Livro2Activity.class);
					startActivity(it);
					finish();
				}
				else {
					// The locked path does not call finish, so the player can choose another book.
					SketchwareUtil.showMessage(getApplicationContext(), "Este livro está bloqueado.");
				}
			}
		});
		
		bt_livro3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), Livro3Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_livronatal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This checks livronatal2, the same key initializeLogic uses for the colour, and
				// the two must stay in step.
				if (livro.getString("livronatal2", "").equals("ok")) {
					it.setClass(getApplicationContext(), LivronatalActivity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Este livro está bloqueado.");
				}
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
		// A locked book stays grey (the layout's colour); an open one gets the green of books 1 and 3.
		if (livro.getString("livro2", "").equals("ok")) {
			bt_livro2.setBackgroundColor(0xFF43A047);
		}
		// Colours are set only at creation, so they show the keys as they were when the screen
		// opened.
		if (livro.getString("livronatal2", "").equals("ok")) {
			bt_livronatal.setBackgroundColor(0xFF43A047);
		}
	}
}
