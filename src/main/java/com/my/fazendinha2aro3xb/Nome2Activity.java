/*
 * Shows one of four animal sections (chickens, ducks, cows, bees), so the player can pick which
 * individual animal to name, and hands that choice to Nome3Activity. The section to show is read
 * from the "tela_animal" preferences under "qual". Each slot's locked or unlocked look, and
 * whether tapping it works, comes from "ok" values in the "desbloquear" preferences. A tap on an
 * allowed slot writes its id to the "nome_animal" preferences, starts Nome3Activity and closes
 * this screen. A locked slot shows a message and vibrates instead. onCreate binds the views and
 * attaches the listeners before initializeLogic styles and fills them, because that step reads
 * fields set during binding.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

/**
 * All state is views looked up from R.layout.nome2 plus three preference files; nothing is
 * computed or kept in memory between taps, so each visit rebuilds the screen from the stored
 * strings.
 */
public class Nome2Activity extends AppCompatActivity {
	
	/**
	 * The four base_* section containers are hidden or shown as a group in initializeLogic. The
	 * text_* labels show either a slot number or "Bloqueada" for locked slots.
	 */
	private LinearLayout base_abelha;
	private TextView text_abelha_1;
	private LinearLayout base_galinha;
	private TextView text_abelha_2;
	private TextView text_abelha_3;
	private TextView text_abelha_4;
	private TextView text_abelha_5;
	private TextView text_abelha_6;
	private LinearLayout base_pato;
	private TextView text_g1;
	private LinearLayout base_vaca;
	private TextView text_g_2;
	private TextView text_g3;
	private TextView text_g4;
	private LinearLayout base_titulo;
	private TextView text_galinha_1;
	private TextView text_galinha2;
	private TextView text_galinha3;
	private TextView text_galinha4;
	private TextView text_num_ovo;
	private TextView text_pato_1;
	private TextView text_pato_2;
	private TextView text_pato_3;
	private TextView text_vaca_1;
	private TextView text_vaca2;
	private ImageView imag_vaca3;
	private TextView text_vaca3;
	private TextView text_vaca4;
	private TextView text_titulo_p1;
	private TextView textview55;
	private TextView textview56;
	private TextView textview57;
	private TextView textview58;
	private TextView textview60;
	private TextView textview61;
	private TextView textview62;
	private TextView textview63;
	private TextView textview64;
	private TextView textview65;
	private TextView textview66;
	private ImageView imag_pronto;
	private TextView text_pronto;
	
	/**
	 * Most linearNN rows are plain layout wrappers. Some of them are the tap targets for slots,
	 * and their numbers do not follow slot order (for example linear148 opens bee 5 and linear145
	 * opens bee 6), so check the listener before moving one in the layout.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private ImageView imageview6;
	private LinearLayout linear10;
	private LinearLayout linear32;
	private LinearLayout linear33;
	private ImageView imageview21;
	private LinearLayout linear95;
	private ImageView imag_galinha2;
	private LinearLayout linear98;
	private ImageView imag_galinha3;
	private LinearLayout linear101;
	private ImageView imag_galinha4;
	private LinearLayout linear104;
	private LinearLayout linear105;
	private ImageView imageview43;
	private LinearLayout linear106;
	private ImageView imag_pato2;
	private LinearLayout linear107;
	private ImageView imag_pato3;
	private LinearLayout linear109;
	private LinearLayout linear111;
	private LinearLayout linear113;
	private LinearLayout linear118;
	private LinearLayout linear119;
	private ImageView imageview47;
	private LinearLayout linear120;
	private ImageView imag_vaca2;
	private LinearLayout linear121;
	private TextView textview59;
	private LinearLayout linear122;
	private ImageView imag_vaca4;
	private LinearLayout linear123;
	private LinearLayout linear125;
	private LinearLayout linear127;
	private LinearLayout linear129;
	private LinearLayout linear132;
	private LinearLayout linear133;
	private ImageView imageview51;
	private LinearLayout linear148;
	private ImageView imag_abelha2;
	private LinearLayout linear145;
	private ImageView imag_abelha4;
	private LinearLayout linear137;
	private LinearLayout linear135;
	private ImageView imag_abelha3;
	private LinearLayout linear136;
	private ImageView imag_abelha5;
	private LinearLayout linear139;
	private LinearLayout linear134;
	private ImageView imag_abelha6;
	private LinearLayout linear141;
	private LinearLayout linear143;
	private LinearLayout linear146;
	private LinearLayout linear149;
	
	/**
	 * One horizontal scroller per section row; initializeLogic turns off their scrollbars.
	 */
	private HorizontalScrollView hscroll1;
	private HorizontalScrollView hscroll2;
	private HorizontalScrollView hscroll3;
	private HorizontalScrollView hscroll4;
	private LinearLayout linear92;
	private LinearLayout linear94;
	private LinearLayout linear96;
	/**
	 * Card backgrounds for each slot, given rounded fills and elevation in _economizar. Their
	 * field names do not match the fill colors used for every group.
	 */
	private LinearLayout base_roxa_galinha_1;
	private LinearLayout base_roxa_galinha_2;
	private LinearLayout linear99;
	private LinearLayout base_roxa_galinha_3;
	private LinearLayout linear102;
	private LinearLayout base_roxa_galinha_4;
	private LinearLayout base_azul_pato_1;
	private LinearLayout base_azul_pato_2;
	private LinearLayout base_azul_pato_3;
	private LinearLayout base_azul_vaca_1;
	private LinearLayout base_azul_vaca_2;
	private LinearLayout base_azul_vaca_3;
	private LinearLayout base_azul_vaca_4;
	private LinearLayout base_azul_abelha_1;
	private LinearLayout base_azul_abelha_2;
	private LinearLayout base_azul_abelha_3;
	private LinearLayout base_azul_abelha_4;
	private LinearLayout base_azul_abelha_5;
	private LinearLayout base_azul_abelha_6;
	
	/**
	 * A single Intent is shared by every listener. Each listener calls setClass on it just before
	 * startActivity, which overwrites the previous target. No extras are added, so the chosen
	 * animal travels only through nome_animal.
	 */
	private Intent it = new Intent();
	/**
	 * Holds one entry per purchasable slot ("galinha2", "vaca3", "abelha6"…). Only the exact
	 * string "ok" counts as unlocked. A missing key reads as "" and counts as locked.
	 */
	private SharedPreferences desbloquear;
	/**
	 * Its "qual" entry names which section to show: "galinhas", "patos", "vacas" or "abelhas".
	 */
	private SharedPreferences tela_animal;
	/**
	 * Used only for the 500 ms buzz when a locked slot is tapped.
	 */
	private Vibrator vibrar;
	/**
	 * Written under "qual" with the chosen slot id (e.g. "vaca2") just before Nome3Activity is
	 * started.
	 */
	private SharedPreferences nome_animal;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize, because every findViewById there searches the
		// content view set here and would return null without it.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.nome2);
		initialize(_savedInstanceState);
		// Firebase and Mobile Ads are started before initializeLogic. Nothing in this class uses
		// them afterwards.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Runs last because it reads the view fields and preference objects that initialize fills
		// in.
		initializeLogic();
	}
	
	/**
	 * Binds every view field and opens the preferences and vibrator service. It then attaches one
	 * click listener per slot; these are the only paths out of this screen.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear3 = findViewById(R.id.linear3);
		linear10 = findViewById(R.id.linear10);
		base_titulo = findViewById(R.id.base_titulo);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		text_titulo_p1 = findViewById(R.id.text_titulo_p1);
		imageview6 = findViewById(R.id.imageview6);
		vscroll1 = findViewById(R.id.vscroll1);
		linear92 = findViewById(R.id.linear92);
		base_galinha = findViewById(R.id.base_galinha);
		base_pato = findViewById(R.id.base_pato);
		base_vaca = findViewById(R.id.base_vaca);
		base_abelha = findViewById(R.id.base_abelha);
		hscroll1 = findViewById(R.id.hscroll1);
		linear94 = findViewById(R.id.linear94);
		linear32 = findViewById(R.id.linear32);
		linear95 = findViewById(R.id.linear95);
		linear98 = findViewById(R.id.linear98);
		linear101 = findViewById(R.id.linear101);
		linear33 = findViewById(R.id.linear33);
		base_roxa_galinha_1 = findViewById(R.id.base_roxa_galinha_1);
		imageview21 = findViewById(R.id.imageview21);
		text_g1 = findViewById(R.id.text_g1);
		text_galinha_1 = findViewById(R.id.text_galinha_1);
		linear96 = findViewById(R.id.linear96);
		base_roxa_galinha_2 = findViewById(R.id.base_roxa_galinha_2);
		imag_galinha2 = findViewById(R.id.imag_galinha2);
		text_g_2 = findViewById(R.id.text_g_2);
		text_galinha2 = findViewById(R.id.text_galinha2);
		linear99 = findViewById(R.id.linear99);
		base_roxa_galinha_3 = findViewById(R.id.base_roxa_galinha_3);
		imag_galinha3 = findViewById(R.id.imag_galinha3);
		text_g3 = findViewById(R.id.text_g3);
		text_galinha3 = findViewById(R.id.text_galinha3);
		linear102 = findViewById(R.id.linear102);
		base_roxa_galinha_4 = findViewById(R.id.base_roxa_galinha_4);
		text_g4 = findViewById(R.id.text_g4);
		imag_galinha4 = findViewById(R.id.imag_galinha4);
		text_galinha4 = findViewById(R.id.text_galinha4);
		hscroll2 = findViewById(R.id.hscroll2);
		linear104 = findViewById(R.id.linear104);
		linear105 = findViewById(R.id.linear105);
		linear106 = findViewById(R.id.linear106);
		linear107 = findViewById(R.id.linear107);
		linear109 = findViewById(R.id.linear109);
		base_azul_pato_1 = findViewById(R.id.base_azul_pato_1);
		imageview43 = findViewById(R.id.imageview43);
		text_num_ovo = findViewById(R.id.text_num_ovo);
		text_pato_1 = findViewById(R.id.text_pato_1);
		linear111 = findViewById(R.id.linear111);
		base_azul_pato_2 = findViewById(R.id.base_azul_pato_2);
		imag_pato2 = findViewById(R.id.imag_pato2);
		textview55 = findViewById(R.id.textview55);
		text_pato_2 = findViewById(R.id.text_pato_2);
		linear113 = findViewById(R.id.linear113);
		base_azul_pato_3 = findViewById(R.id.base_azul_pato_3);
		imag_pato3 = findViewById(R.id.imag_pato3);
		textview56 = findViewById(R.id.textview56);
		text_pato_3 = findViewById(R.id.text_pato_3);
		hscroll3 = findViewById(R.id.hscroll3);
		linear118 = findViewById(R.id.linear118);
		linear119 = findViewById(R.id.linear119);
		linear120 = findViewById(R.id.linear120);
		linear121 = findViewById(R.id.linear121);
		linear122 = findViewById(R.id.linear122);
		linear123 = findViewById(R.id.linear123);
		base_azul_vaca_1 = findViewById(R.id.base_azul_vaca_1);
		imageview47 = findViewById(R.id.imageview47);
		textview57 = findViewById(R.id.textview57);
		text_vaca_1 = findViewById(R.id.text_vaca_1);
		linear125 = findViewById(R.id.linear125);
		base_azul_vaca_2 = findViewById(R.id.base_azul_vaca_2);
		imag_vaca2 = findViewById(R.id.imag_vaca2);
		textview58 = findViewById(R.id.textview58);
		text_vaca2 = findViewById(R.id.text_vaca2);
		linear127 = findViewById(R.id.linear127);
		base_azul_vaca_3 = findViewById(R.id.base_azul_vaca_3);
		textview59 = findViewById(R.id.textview59);
		imag_vaca3 = findViewById(R.id.imag_vaca3);
		text_vaca3 = findViewById(R.id.text_vaca3);
		linear129 = findViewById(R.id.linear129);
		base_azul_vaca_4 = findViewById(R.id.base_azul_vaca_4);
		textview60 = findViewById(R.id.textview60);
		imag_vaca4 = findViewById(R.id.imag_vaca4);
		text_vaca4 = findViewById(R.id.text_vaca4);
		hscroll4 = findViewById(R.id.hscroll4);
		linear132 = findViewById(R.id.linear132);
		linear133 = findViewById(R.id.linear133);
		linear134 = findViewById(R.id.linear134);
		linear135 = findViewById(R.id.linear135);
		linear136 = findViewById(R.id.linear136);
		linear148 = findViewById(R.id.linear148);
		linear145 = findViewById(R.id.linear145);
		linear137 = findViewById(R.id.linear137);
		base_azul_abelha_1 = findViewById(R.id.base_azul_abelha_1);
		textview61 = findViewById(R.id.textview61);
		imageview51 = findViewById(R.id.imageview51);
		text_abelha_1 = findViewById(R.id.text_abelha_1);
		linear139 = findViewById(R.id.linear139);
		base_azul_abelha_2 = findViewById(R.id.base_azul_abelha_2);
		imag_abelha2 = findViewById(R.id.imag_abelha2);
		textview62 = findViewById(R.id.textview62);
		text_abelha_2 = findViewById(R.id.text_abelha_2);
		linear141 = findViewById(R.id.linear141);
		base_azul_abelha_3 = findViewById(R.id.base_azul_abelha_3);
		imag_abelha3 = findViewById(R.id.imag_abelha3);
		textview63 = findViewById(R.id.textview63);
		text_abelha_3 = findViewById(R.id.text_abelha_3);
		linear143 = findViewById(R.id.linear143);
		base_azul_abelha_4 = findViewById(R.id.base_azul_abelha_4);
		imag_abelha4 = findViewById(R.id.imag_abelha4);
		textview64 = findViewById(R.id.textview64);
		text_abelha_4 = findViewById(R.id.text_abelha_4);
		linear149 = findViewById(R.id.linear149);
		base_azul_abelha_5 = findViewById(R.id.base_azul_abelha_5);
		textview65 = findViewById(R.id.textview65);
		imag_abelha5 = findViewById(R.id.imag_abelha5);
		text_abelha_5 = findViewById(R.id.text_abelha_5);
		linear146 = findViewById(R.id.linear146);
		base_azul_abelha_6 = findViewById(R.id.base_azul_abelha_6);
		textview66 = findViewById(R.id.textview66);
		imag_abelha6 = findViewById(R.id.imag_abelha6);
		text_abelha_6 = findViewById(R.id.text_abelha_6);
		text_pronto = findViewById(R.id.text_pronto);
		imag_pronto = findViewById(R.id.imag_pronto);
		// The preference files are opened by name in MODE_PRIVATE. Any other activity of the app
		// that opens the same names reads and writes the same data, which is how unlocks and
		// choices pass between screens.
		desbloquear = getSharedPreferences("desbloquear", Activity.MODE_PRIVATE);
		tela_animal = getSharedPreferences("tela_animal", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		nome_animal = getSharedPreferences("nome_animal", Activity.MODE_PRIVATE);
		
		// Goes back to NomeActivity and finishes this one, so this screen is not left in the back
		// stack.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), NomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// The first chicken needs no unlock check, so it is always selectable.
		linear32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// commit() writes synchronously and returns a success flag, which is ignored here.
				// The write is done before the next activity is started on the following lines.
				nome_animal.edit().putString("qual", "galinha1").commit();
				it.setClass(getApplicationContext(), Nome3Activity.class);
				startActivity(it);
				// finish() removes this screen, so pressing back from Nome3Activity does not land
				// here.
				finish();
			}
		});
		
		// Unlock pattern shared by the locked slots. Trace: if "galinha2" was never stored,
		// getString returns "", which does not equal "ok". The else branch then shows the "not
		// bought" message and vibrates, and the user stays on this screen with nothing written.
		linear95.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("galinha2", "").equals("ok")) {
					nome_animal.edit().putString("qual", "galinha2").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa galinha.");
					// The duration is in milliseconds. Vibrator.vibrate needs the VIBRATE
					// permission to be declared for the app.
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		linear98.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("galinha3", "").equals("ok")) {
					nome_animal.edit().putString("qual", "galinha3").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa galinha.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		linear101.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("galinha4", "").equals("ok")) {
					nome_animal.edit().putString("qual", "galinha4").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa galinha.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// Unlike the locked chicken, cow and bee slots, all three duck listeners navigate without
		// reading desbloquear. initializeLogic likewise leaves the duck images and labels as the
		// layout defines them.
		linear105.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nome_animal.edit().putString("qual", "pato1").commit();
				it.setClass(getApplicationContext(), Nome3Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		linear106.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nome_animal.edit().putString("qual", "pato2").commit();
				it.setClass(getApplicationContext(), Nome3Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		linear107.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nome_animal.edit().putString("qual", "pato3").commit();
				it.setClass(getApplicationContext(), Nome3Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		// The first cow, like the first chicken and first bee, is always selectable.
		linear119.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nome_animal.edit().putString("qual", "vaca1").commit();
				it.setClass(getApplicationContext(), Nome3Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Same check-then-navigate rule as the chickens, with the key "vaca2" and the cow message
		// text.
		linear120.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("vaca2", "").equals("ok")) {
					nome_animal.edit().putString("qual", "vaca2").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa vaca.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		linear121.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("vaca3", "").equals("ok")) {
					nome_animal.edit().putString("qual", "vaca3").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa vaca.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		linear122.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("vaca4", "").equals("ok")) {
					nome_animal.edit().putString("qual", "vaca4").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa vaca.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// The first bee is always selectable. Bees 2 to 6 each check their own "abelhaN" key.
		linear133.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				nome_animal.edit().putString("qual", "abelha1").commit();
				it.setClass(getApplicationContext(), Nome3Activity.class);
				startActivity(it);
				finish();
			}
		});
		
		// linear134 is bee 2 even though linear133 and linear135 surround it. The mapping is fixed
		// only by these listeners.
		linear134.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("abelha2", "").equals("ok")) {
					nome_animal.edit().putString("qual", "abelha2").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa abelha.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		linear135.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("abelha3", "").equals("ok")) {
					nome_animal.edit().putString("qual", "abelha3").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa abelha.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		linear136.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("abelha4", "").equals("ok")) {
					nome_animal.edit().putString("qual", "abelha4").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa abelha.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// linear148 opens bee 5 and linear145 opens bee 6, the reverse of their numeric order.
		linear148.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("abelha5", "").equals("ok")) {
					nome_animal.edit().putString("qual", "abelha5").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa abelha.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		linear145.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("abelha6", "").equals("ok")) {
					nome_animal.edit().putString("qual", "abelha6").commit();
					it.setClass(getApplicationContext(), Nome3Activity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você ainda não comprou essa abelha.");
					vibrar.vibrate((long)(500));
				}
			}
		});
	}
	
	/**
	 * Styles the window and title, then calls _economizar for the slot cards. It shows only the
	 * section named in tela_animal and redraws each lockable slot from desbloquear. It runs once
	 * per onCreate, so unlocks made elsewhere show up only when this activity is created again.
	 */
	private void initializeLogic() {
		Window window = getWindow();
		// Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are required
		// for setStatusBarColor to take effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// "#5D4037" parses to 0xFF5D4037, the same opaque color given to the title card below, so
		// the status bar and the title match.
		window.setStatusBarColor(Color.parseColor("#5D4037"));
		// Hides the navigation bar. With IMMERSIVE_STICKY, a swipe shows it only for a moment, and
		// it hides again without clearing these flags.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		hscroll1.setHorizontalScrollBarEnabled(false);
		hscroll2.setHorizontalScrollBarEnabled(false);
		hscroll3.setHorizontalScrollBarEnabled(false);
		hscroll4.setHorizontalScrollBarEnabled(false);
		// Style 0 is Typeface.NORMAL. The font is loaded from the app's assets folder, and a
		// missing file there makes createFromAsset throw.
		text_titulo_p1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		// An anonymous GradientDrawable subclass whose getIns sets a 30-pixel corner radius and
		// the fill color and returns itself, so it can be built and passed in one expression. The
		// radius is in raw pixels, not dp, so it looks smaller on denser screens.
		base_titulo.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF5D4037
		));
		// The elevation is in pixels and gives the title card a shadow on devices that draw
		// elevation.
		base_titulo.setElevation((float)5);
		// Card styling runs before the visibility changes. Hidden sections are styled too, because
		// GONE views still exist and keep these settings.
		_economizar();
		// All four sections start hidden, and at most one is then shown. If tela_animal "qual" is
		// missing or matches none of the four words, the screen shows only the title and back
		// control.
		base_galinha.setVisibility(View.GONE);
		base_pato.setVisibility(View.GONE);
		base_vaca.setVisibility(View.GONE);
		base_abelha.setVisibility(View.GONE);
		// These are separate ifs rather than else-ifs. Because one stored string can equal only
		// one of the four words, at most one section becomes visible.
		if (tela_animal.getString("qual", "").equals("galinhas")) {
			base_galinha.setVisibility(View.VISIBLE);
		}
		if (tela_animal.getString("qual", "").equals("patos")) {
			base_pato.setVisibility(View.VISIBLE);
		}
		if (tela_animal.getString("qual", "").equals("vacas")) {
			base_vaca.setVisibility(View.VISIBLE);
		}
		if (tela_animal.getString("qual", "").equals("abelhas")) {
			base_abelha.setVisibility(View.VISIBLE);
		}
		// Each lockable slot is drawn in one of two states: unlocked shows the animal image and
		// its slot number, and locked shows the shared bloquear_moedas image and "Bloqueada". The
		// keys are the same ones the click listeners check, so the picture and the tap behavior
		// agree.
		if (desbloquear.getString("galinha2", "").equals("ok")) {
			imag_galinha2.setImageResource(R.drawable.decoracao_2);
			text_galinha2.setText("2");
		}
		else {
			imag_galinha2.setImageResource(R.drawable.bloquear_moedas);
			text_galinha2.setText("Bloqueada");
		}
		if (desbloquear.getString("galinha3", "").equals("ok")) {
			imag_galinha3.setImageResource(R.drawable.decoracao_2);
			text_galinha3.setText("3");
		}
		else {
			imag_galinha3.setImageResource(R.drawable.bloquear_moedas);
			text_galinha3.setText("Bloqueada");
		}
		if (desbloquear.getString("galinha4", "").equals("ok")) {
			imag_galinha4.setImageResource(R.drawable.decoracao_2);
			text_galinha4.setText("4");
		}
		else {
			imag_galinha4.setImageResource(R.drawable.bloquear_moedas);
			text_galinha4.setText("Bloqueada");
		}
		// Cow slots 2 to 4 follow the same rule, using the vaca image when unlocked.
		if (desbloquear.getString("vaca2", "").equals("ok")) {
			imag_vaca2.setImageResource(R.drawable.vaca);
			text_vaca2.setText("2");
		}
		else {
			imag_vaca2.setImageResource(R.drawable.bloquear_moedas);
			text_vaca2.setText("Bloqueada");
		}
		if (desbloquear.getString("vaca3", "").equals("ok")) {
			imag_vaca3.setImageResource(R.drawable.vaca);
			text_vaca3.setText("3");
		}
		else {
			imag_vaca3.setImageResource(R.drawable.bloquear_moedas);
			text_vaca3.setText("Bloqueada");
		}
		if (desbloquear.getString("vaca4", "").equals("ok")) {
			imag_vaca4.setImageResource(R.drawable.vaca);
			text_vaca4.setText("4");
		}
		else {
			imag_vaca4.setImageResource(R.drawable.bloquear_moedas);
			text_vaca4.setText("Bloqueada");
		}
		// Bee slots 2 to 6 follow the same rule, using the abelha_na_flor image when unlocked.
		if (desbloquear.getString("abelha2", "").equals("ok")) {
			imag_abelha2.setImageResource(R.drawable.abelha_na_flor);
			text_abelha_2.setText("2");
		}
		else {
			imag_abelha2.setImageResource(R.drawable.bloquear_moedas);
			text_abelha_2.setText("Bloqueada");
		}
		if (desbloquear.getString("abelha3", "").equals("ok")) {
			imag_abelha3.setImageResource(R.drawable.abelha_na_flor);
			text_abelha_3.setText("3");
		}
		else {
			imag_abelha3.setImageResource(R.drawable.bloquear_moedas);
			text_abelha_3.setText("Bloqueada");
		}
		if (desbloquear.getString("abelha4", "").equals("ok")) {
			imag_abelha4.setImageResource(R.drawable.abelha_na_flor);
			text_abelha_4.setText("4");
		}
		else {
			imag_abelha4.setImageResource(R.drawable.bloquear_moedas);
			text_abelha_4.setText("Bloqueada");
		}
		if (desbloquear.getString("abelha5", "").equals("ok")) {
			imag_abelha5.setImageResource(R.drawable.abelha_na_flor);
			text_abelha_5.setText("5");
		}
		else {
			imag_abelha5.setImageResource(R.drawable.bloquear_moedas);
			text_abelha_5.setText("Bloqueada");
		}
		if (desbloquear.getString("abelha6", "").equals("ok")) {
			imag_abelha6.setImageResource(R.drawable.abelha_na_flor);
			text_abelha_6.setText("6");
		}
		else {
			imag_abelha6.setImageResource(R.drawable.bloquear_moedas);
			text_abelha_6.setText("Bloqueada");
		}
	}
	
	/**
	 * Gives every slot label the bold asset font and gives every slot card a rounded fill plus
	 * elevation. The chicken cards use one fill, and the duck, cow and bee cards share a second
	 * one. It is called only from initializeLogic, after initialize has bound all these fields.
	 */
	public void _economizar() {
		// Style 1 is Typeface.BOLD. Each line loads the font file from assets again instead of
		// reusing one Typeface.
		text_galinha_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_galinha2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_galinha3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_galinha4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_pato_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_pato_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_pato_3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_vaca_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_vaca2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_vaca3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_vaca4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_abelha_1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_abelha_2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_abelha_3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_abelha_4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_abelha_5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_abelha_6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// Each call builds a new GradientDrawable, so cards never share one drawable's state. The
		// radius of 30 matches the title card.
		base_roxa_galinha_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA
		));
		base_roxa_galinha_1.setElevation((float)5);
		base_roxa_galinha_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA
		));
		base_roxa_galinha_2.setElevation((float)5);
		base_roxa_galinha_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA
		));
		base_roxa_galinha_1.setElevation((float)5);
		base_roxa_galinha_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA
		));
		base_roxa_galinha_2.setElevation((float)5);
		base_roxa_galinha_3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA
		));
		base_roxa_galinha_3.setElevation((float)5);
		base_roxa_galinha_4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF8E24AA
		));
		base_roxa_galinha_4.setElevation((float)5);
		// From here on, every duck, cow and bee card gets the same 0xFF1E88E5 fill and radius 30.
		base_azul_pato_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_pato_1.setElevation((float)5);
		base_azul_pato_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_pato_2.setElevation((float)5);
		base_azul_pato_3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_pato_3.setElevation((float)5);
		base_azul_vaca_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_vaca_1.setElevation((float)5);
		base_azul_vaca_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_vaca_2.setElevation((float)5);
		base_azul_vaca_3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_vaca_3.setElevation((float)5);
		base_azul_vaca_4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_vaca_4.setElevation((float)5);
		base_azul_abelha_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_abelha_1.setElevation((float)5);
		base_azul_abelha_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_abelha_2.setElevation((float)5);
		base_azul_abelha_3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_abelha_3.setElevation((float)5);
		base_azul_abelha_4.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_abelha_4.setElevation((float)5);
		base_azul_abelha_5.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_abelha_5.setElevation((float)5);
		base_azul_abelha_6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { setCornerRadius(a); setColor(b); return this; } }.getIns((int)30, 0xFF1E88E5
		));
		base_azul_abelha_6.setElevation((float)5);
	}
	
	// Tool methods
	/**
	 * Shows a quick popup message on the screen.
	 *
	 * @param _s The message to be displayed in the popup.
	 */
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive. LENGTH_SHORT shows it briefly.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Gets the X position of the specified view in its window.
	 *
	 * @param _v The view to get the X position of.
	 * @return The X position of the view.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1,
		// relative to the window rather than the screen. Before layout, both are 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Gets the Y position of the specified view in its window.
	 *
	 * @param _v The view to get the Y position of.
	 * @return The Y position of the view.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1 (y).
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Gets a random integer within a specified range.
	 *
	 * @param _min The minimum value of the range.
	 * @param _max The maximum value of the range.
	 * @return A random integer within the specified range.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call.
		Random random = new Random();
		// nextInt(n) yields 0..n-1, so adding _min gives an inclusive range. Example: _min 3 and
		// _max 5 give nextInt(3), which returns 0 to 2, so the result is 3 to 5. _max must be at
		// least _min, because a zero or negative bound makes nextInt throw
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Gets the checked item positions of a ListView as an ArrayList.
	 *
	 * @param _list The ListView to get checked items from.
	 * @return An ArrayList containing the positions of the checked items.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array is keyed by list position. It can hold positions whose value is false, such as
		// items that were checked and then unchecked, which is why each value is tested below.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Loops over stored entries rather than list positions, so the result follows key order
		// and skips positions never touched. Example: entries {1:true, 4:false, 7:true} give [1.0,
		// 7.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
				_result.add((double)_arr.keyAt(_iIdx));
		}
		// Returns an empty list when nothing is checked. The list's own getCheckedItemPositions
		// may return null when it is not in a choice mode, and _arr.size() would then throw.
		return _result;
	}
	
	/**
	 * Converts a dip value to pixels.
	 *
	 * @param input The dip value to be converted.
	 * @return The converted float value.
	 */
	@Deprecated
	public float getDip(int input) {
		// Multiplies by the display density. For example, 16 dip on a density of 2.0 gives 32.0
		// pixels. The result is a float and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Gets the display width in pixels.
	 *
	 * @return The display width in pixels.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from this activity's resource display metrics, so it reflects the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Gets the display height in pixels.
	 *
	 * @return The display height in pixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		// Taken from the same display metrics as the width, giving the height in pixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
