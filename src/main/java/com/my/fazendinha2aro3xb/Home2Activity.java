/*
 * Main farm hub screen: it reads the stored coin balance, styles its cards, starts looping
 * background music and sends the player to the other game screens. onCreate runs in a fixed order:
 * it inflates the layout, binds every view and wires the click handlers in initialize, starts
 * Firebase and Mobile Ads, then applies window and display logic in initializeLogic. State shared
 * between these steps is the two preference files, the single MediaPlayer and one Intent that
 * every navigation handler reuses. Each navigation starts the target screen and then finishes this
 * one, and onDestroy releases the music player when that happens.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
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
 * Activity for the second home layout; the long field list mirrors the views of R.layout.home2,
 * and most of those views are bound but never touched again after initialize.
 */
public class Home2Activity extends AppCompatActivity {
	
	private LinearLayout linear1_fundo;
	private LinearLayout fundodafazenda;
	private LinearLayout linear3;
	private LinearLayout linear5;
	private ImageView imageview1;
	private ImageView imageview2;
	private LinearLayout linear1;
	private LinearLayout linear16;
	private LinearLayout linear6;
	private TextView text_moedas_voce_tem;
	private TextView text_numeros_moedas;
	private TextView text_moeda_final;
	private ImageView imageview3;
	private ScrollView vscroll1;
	private ImageView imageview9;
	private LinearLayout linear4;
	private LinearLayout linear15;
	private LinearLayout base_agua_comida_bau;
	private LinearLayout linear10;
	private LinearLayout linear12;
	private LinearLayout linear17;
	private LinearLayout linear67;
	private LinearLayout linear82;
	private LinearLayout linear33;
	private LinearLayout base_divida_da_fazenda;
	private LinearLayout base_final_do_jogo;
	private LinearLayout linear7;
	private TextView text_loja;
	private ImageView imag_loja;
	private TextView text_loja_voce_tem;
	private LinearLayout base_pedidos;
	private TextView text_produtos_final;
	private TextView text_numero_pedidos;
	private LinearLayout linear80;
	private LinearLayout linear14;
	private LinearLayout linear58;
	private TextView textview38;
	private TextView textview39;
	private ImageView imageview68;
	private LinearLayout base_pets;
	private TextView textview40;
	private TextView textview41;
	private TextView text_num_pets_v;
	private TextView text_galinheiro;
	private ImageView imag_galinheiro;
	private LinearLayout linear81;
	private TextView textview42;
	private TextView text_bau;
	private TextView textview24;
	private ImageView imageview48;
	private LinearLayout base_bau;
	private TextView textview25;
	private TextView textview26;
	private TextView text_num_bau;
	private LinearLayout linear13;
	private TextView text_plantio;
	private ImageView imag_plantio;
	private LinearLayout linear_arvores_moedas;
	private TextView text_plantio_desbloquear;
	private ImageView imageview15;
	private ImageView imageview66;
	private LinearLayout linear20;
	private ImageView imageview67;
	private TextView text_curral;
	private ImageView imag_curral;
	private LinearLayout linear_ovelhas_moedas;
	private LinearLayout base_ovelha_1;
	private LinearLayout base_ovelha_2;
	private TextView textview27;
	private ImageView imageview55;
	private TextView textview28;
	private ImageView imageview56;
	private LinearLayout linear22;
	private ImageView imageview31;
	private LinearLayout linear23;
	private TextView text_peixe;
	private ImageView imag_peixe;
	private LinearLayout linear_cavalos_moedas;
	private TextView text_peixe_desbloquear;
	private ImageView imageview24;
	private TextView text_abelhas;
	private ImageView imag_abelhas;
	private LinearLayout linear_porcos_moedas;
	private TextView text_abelha_desbloquear;
	private ImageView imageview25;
	private HorizontalScrollView hscroll2;
	private LinearLayout linear74;
	private ImageView imageview70;
	private LinearLayout linear68;
	private ImageView imag_girrasol;
	private LinearLayout linear75;
	private ImageView imageview72;
	private TextView textview29;
	private ImageView imageview57;
	private LinearLayout base_fabrica_de_la_moedas;
	private LinearLayout base_fabrica_ovelha_1;
	private LinearLayout base_fabrica_ovelha_2;
	private LinearLayout base_fabrica_ovelha_3;
	private TextView textview31;
	private ImageView imageview59;
	private TextView textview32;
	private ImageView imageview60;
	private TextView textview33;
	private ImageView imageview61;
	private TextView textview34;
	private ImageView imageview62;
	private LinearLayout base_fabrica_de_sorvete_moedas;
	private LinearLayout base_fabrica_sorvete_1;
	private LinearLayout base_fabrica_sorvete_2;
	private LinearLayout base_fabrica_sorvete_3;
	private TextView textview35;
	private ImageView imageview63;
	private TextView textview36;
	private ImageView imageview64;
	private TextView textview37;
	private ImageView imageview65;
	private LinearLayout linear83;
	private TextView textview43;
	private ImageView imageview73;
	private LinearLayout linear84;
	private TextView textview44;
	private ImageView imageview74;
	private LinearLayout linear85;
	private ImageView imageview34;
	private ImageView imageview75;
	private LinearLayout linear65;
	private ImageView imageview76;
	private TextView textview45;
	private ImageView imag_rei_do_tomate;
	private LinearLayout base_rei_do_tomate;
	private TextView text_rei;
	private ImageView imag_divida;
	private LinearLayout base_divida;
	private TextView text_divida_da_fazenda;
	private TextView text_voce_tem_p;
	private TextView text_divida;
	private TextView text_de;
	private TextView text_final_placa;
	private TextView text_moedas_p;
	private ImageView imageview29;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear61;
	private LinearLayout linear60;
	private ImageView imageview47;
	private LinearLayout linear8;
	private LinearLayout linear32;
	private LinearLayout bt_rever;
	private LinearLayout bt_credito;
	private LinearLayout bt_doar;
	private LinearLayout bt_sair;
	private ImageView imageview5;
	private TextView text_tutorial;
	private ImageView imageview7;
	private TextView text_creditos;
	private TextView text_doacao;
	private ImageView imageview19;
	private TextView text_sair;
	private ImageView imageview8;
	private TextView text_descricao_da_fazenda;
	private TextView text_botao;
	
	/**
	 * Preference file "moedas"; its key "tem" holds the coin balance as a String, and an empty
	 * value is shown as zero.
	 */
	private SharedPreferences moedas;
	/**
	 * Preference file "musica"; when key "tocar" is empty (or missing, because "" is the default),
	 * music is on, and this same test guards both creating and pausing the player.
	 */
	private SharedPreferences musica;
	/**
	 * Looping background player; it stays null unless initializeLogic created it, and onDestroy
	 * sets it back to null after releasing it.
	 */
	private MediaPlayer musip;
	/**
	 * Single Intent shared by all navigation handlers; each handler calls setClass before
	 * startActivity, which replaces the target left by any earlier click.
	 */
	private Intent it = new Intent();
	
	/**
	 * The call order matters: findViewById in initialize only works after setContentView, and
	 * initializeLogic reads fields and preferences that initialize assigns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home2);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field from the inflated layout, opens both preference files and attaches
	 * click handlers; it must run before initializeLogic or _economizar, which dereference these
	 * fields.
	 */
	private void initialize(Bundle savedInstanceState) {
		linear1_fundo = findViewById(R.id.linear1_fundo);
		fundodafazenda = findViewById(R.id.fundodafazenda);
		linear3 = findViewById(R.id.linear3);
		linear5 = findViewById(R.id.linear5);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		linear1 = findViewById(R.id.linear1);
		linear16 = findViewById(R.id.linear16);
		linear6 = findViewById(R.id.linear6);
		text_moedas_voce_tem = findViewById(R.id.text_moedas_voce_tem);
		text_numeros_moedas = findViewById(R.id.text_numeros_moedas);
		text_moeda_final = findViewById(R.id.text_moeda_final);
		imageview3 = findViewById(R.id.imageview3);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview9 = findViewById(R.id.imageview9);
		linear4 = findViewById(R.id.linear4);
		linear15 = findViewById(R.id.linear15);
		base_agua_comida_bau = findViewById(R.id.base_agua_comida_bau);
		linear10 = findViewById(R.id.linear10);
		linear12 = findViewById(R.id.linear12);
		linear17 = findViewById(R.id.linear17);
		linear67 = findViewById(R.id.linear67);
		linear82 = findViewById(R.id.linear82);
		linear33 = findViewById(R.id.linear33);
		base_divida_da_fazenda = findViewById(R.id.base_divida_da_fazenda);
		base_final_do_jogo = findViewById(R.id.base_final_do_jogo);
		linear7 = findViewById(R.id.linear7);
		text_loja = findViewById(R.id.text_loja);
		imag_loja = findViewById(R.id.imag_loja);
		text_loja_voce_tem = findViewById(R.id.text_loja_voce_tem);
		base_pedidos = findViewById(R.id.base_pedidos);
		text_produtos_final = findViewById(R.id.text_produtos_final);
		text_numero_pedidos = findViewById(R.id.text_numero_pedidos);
		linear80 = findViewById(R.id.linear80);
		linear14 = findViewById(R.id.linear14);
		linear58 = findViewById(R.id.linear58);
		textview38 = findViewById(R.id.textview38);
		textview39 = findViewById(R.id.textview39);
		imageview68 = findViewById(R.id.imageview68);
		base_pets = findViewById(R.id.base_pets);
		textview40 = findViewById(R.id.textview40);
		textview41 = findViewById(R.id.textview41);
		text_num_pets_v = findViewById(R.id.text_num_pets_v);
		text_galinheiro = findViewById(R.id.text_galinheiro);
		imag_galinheiro = findViewById(R.id.imag_galinheiro);
		linear81 = findViewById(R.id.linear81);
		textview42 = findViewById(R.id.textview42);
		text_bau = findViewById(R.id.text_bau);
		textview24 = findViewById(R.id.textview24);
		imageview48 = findViewById(R.id.imageview48);
		base_bau = findViewById(R.id.base_bau);
		textview25 = findViewById(R.id.textview25);
		textview26 = findViewById(R.id.textview26);
		text_num_bau = findViewById(R.id.text_num_bau);
		linear13 = findViewById(R.id.linear13);
		text_plantio = findViewById(R.id.text_plantio);
		imag_plantio = findViewById(R.id.imag_plantio);
		linear_arvores_moedas = findViewById(R.id.linear_arvores_moedas);
		text_plantio_desbloquear = findViewById(R.id.text_plantio_desbloquear);
		imageview15 = findViewById(R.id.imageview15);
		imageview66 = findViewById(R.id.imageview66);
		linear20 = findViewById(R.id.linear20);
		imageview67 = findViewById(R.id.imageview67);
		text_curral = findViewById(R.id.text_curral);
		imag_curral = findViewById(R.id.imag_curral);
		linear_ovelhas_moedas = findViewById(R.id.linear_ovelhas_moedas);
		base_ovelha_1 = findViewById(R.id.base_ovelha_1);
		base_ovelha_2 = findViewById(R.id.base_ovelha_2);
		textview27 = findViewById(R.id.textview27);
		imageview55 = findViewById(R.id.imageview55);
		textview28 = findViewById(R.id.textview28);
		imageview56 = findViewById(R.id.imageview56);
		linear22 = findViewById(R.id.linear22);
		imageview31 = findViewById(R.id.imageview31);
		linear23 = findViewById(R.id.linear23);
		text_peixe = findViewById(R.id.text_peixe);
		imag_peixe = findViewById(R.id.imag_peixe);
		linear_cavalos_moedas = findViewById(R.id.linear_cavalos_moedas);
		text_peixe_desbloquear = findViewById(R.id.text_peixe_desbloquear);
		imageview24 = findViewById(R.id.imageview24);
		text_abelhas = findViewById(R.id.text_abelhas);
		imag_abelhas = findViewById(R.id.imag_abelhas);
		linear_porcos_moedas = findViewById(R.id.linear_porcos_moedas);
		text_abelha_desbloquear = findViewById(R.id.text_abelha_desbloquear);
		imageview25 = findViewById(R.id.imageview25);
		hscroll2 = findViewById(R.id.hscroll2);
		linear74 = findViewById(R.id.linear74);
		imageview70 = findViewById(R.id.imageview70);
		linear68 = findViewById(R.id.linear68);
		imag_girrasol = findViewById(R.id.imag_girrasol);
		linear75 = findViewById(R.id.linear75);
		imageview72 = findViewById(R.id.imageview72);
		textview29 = findViewById(R.id.textview29);
		imageview57 = findViewById(R.id.imageview57);
		base_fabrica_de_la_moedas = findViewById(R.id.base_fabrica_de_la_moedas);
		base_fabrica_ovelha_1 = findViewById(R.id.base_fabrica_ovelha_1);
		base_fabrica_ovelha_2 = findViewById(R.id.base_fabrica_ovelha_2);
		base_fabrica_ovelha_3 = findViewById(R.id.base_fabrica_ovelha_3);
		textview31 = findViewById(R.id.textview31);
		imageview59 = findViewById(R.id.imageview59);
		textview32 = findViewById(R.id.textview32);
		imageview60 = findViewById(R.id.imageview60);
		textview33 = findViewById(R.id.textview33);
		imageview61 = findViewById(R.id.imageview61);
		textview34 = findViewById(R.id.textview34);
		imageview62 = findViewById(R.id.imageview62);
		base_fabrica_de_sorvete_moedas = findViewById(R.id.base_fabrica_de_sorvete_moedas);
		base_fabrica_sorvete_1 = findViewById(R.id.base_fabrica_sorvete_1);
		base_fabrica_sorvete_2 = findViewById(R.id.base_fabrica_sorvete_2);
		base_fabrica_sorvete_3 = findViewById(R.id.base_fabrica_sorvete_3);
		textview35 = findViewById(R.id.textview35);
		imageview63 = findViewById(R.id.imageview63);
		textview36 = findViewById(R.id.textview36);
		imageview64 = findViewById(R.id.imageview64);
		textview37 = findViewById(R.id.textview37);
		imageview65 = findViewById(R.id.imageview65);
		linear83 = findViewById(R.id.linear83);
		textview43 = findViewById(R.id.textview43);
		imageview73 = findViewById(R.id.imageview73);
		linear84 = findViewById(R.id.linear84);
		textview44 = findViewById(R.id.textview44);
		imageview74 = findViewById(R.id.imageview74);
		linear85 = findViewById(R.id.linear85);
		imageview34 = findViewById(R.id.imageview34);
		imageview75 = findViewById(R.id.imageview75);
		linear65 = findViewById(R.id.linear65);
		imageview76 = findViewById(R.id.imageview76);
		textview45 = findViewById(R.id.textview45);
		imag_rei_do_tomate = findViewById(R.id.imag_rei_do_tomate);
		base_rei_do_tomate = findViewById(R.id.base_rei_do_tomate);
		text_rei = findViewById(R.id.text_rei);
		imag_divida = findViewById(R.id.imag_divida);
		base_divida = findViewById(R.id.base_divida);
		text_divida_da_fazenda = findViewById(R.id.text_divida_da_fazenda);
		text_voce_tem_p = findViewById(R.id.text_voce_tem_p);
		text_divida = findViewById(R.id.text_divida);
		text_de = findViewById(R.id.text_de);
		text_final_placa = findViewById(R.id.text_final_placa);
		text_moedas_p = findViewById(R.id.text_moedas_p);
		imageview29 = findViewById(R.id.imageview29);
		hscroll1 = findViewById(R.id.hscroll1);
		linear61 = findViewById(R.id.linear61);
		linear60 = findViewById(R.id.linear60);
		imageview47 = findViewById(R.id.imageview47);
		linear8 = findViewById(R.id.linear8);
		linear32 = findViewById(R.id.linear32);
		bt_rever = findViewById(R.id.bt_rever);
		bt_credito = findViewById(R.id.bt_credito);
		bt_doar = findViewById(R.id.bt_doar);
		bt_sair = findViewById(R.id.bt_sair);
		imageview5 = findViewById(R.id.imageview5);
		text_tutorial = findViewById(R.id.text_tutorial);
		imageview7 = findViewById(R.id.imageview7);
		text_creditos = findViewById(R.id.text_creditos);
		text_doacao = findViewById(R.id.text_doacao);
		imageview19 = findViewById(R.id.imageview19);
		text_sair = findViewById(R.id.text_sair);
		imageview8 = findViewById(R.id.imageview8);
		text_descricao_da_fazenda = findViewById(R.id.text_descricao_da_fazenda);
		text_botao = findViewById(R.id.text_botao);
		// MODE_PRIVATE keeps these files readable only by this app; other screens that open the
		// same file names share the same stored values.
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		linear7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Store card: opens LojaCidadeActivity.
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), LojaCidadeActivity.class);
				startActivity(it);
				// finish() removes this screen from the back stack, so Back on the new screen does
				// not return here; it also leads to onDestroy, which releases the music player.
				finish();
			}
		});
		
		// Chest card: opens BauActivity, and it is the only handler that pauses the music before
		// leaving.
		linear58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The test matches the one in initializeLogic that creates musip, so pause is
				// reached only in the case where that branch created a player.
				if (musica.getString("tocar", "").equals("")) {
					musip.pause();
				}
				it.setClass(getApplicationContext(), BauActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Plantation image: opens FrutasActivity.
		imag_plantio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), FrutasActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Opens OvelhasActivity from the sheep pen row.
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), OvelhasActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Opens HomeActivity, the other home screen, from the horizontal strip.
		linear60.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// The bottom-row buttons open the letter (CartaActivity), credits (CreditoActivity) and
		// donation (DoacaoActivity) screens in the same start-then-finish pattern as the cards
		// above.
		bt_rever.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), CartaActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_credito.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), CreditoActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_doar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), DoacaoActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Exit button: finishAffinity closes this activity and every activity below it in the task
		// with the same affinity, which quits the game UI instead of showing an earlier screen.
		bt_sair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finishAffinity();
			}
		});
	}
	
	/**
	 * Runs once after the views are bound: it sets up window chrome, shows the coin balance,
	 * styles the cards through _economizar and starts the music if it is enabled.
	 */
	private void initializeLogic() {
		android.view.Window w = getWindow();
		// Clearing translucent status and enabling system bar backgrounds is needed for
		// setStatusBarColor on the next lines to take effect.
		w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
		w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.parseColor("#42A5F5")); 
		// Hides the navigation bar in sticky immersive mode: a swipe shows it for a short time and
		// then it hides again, without a layout change.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// Hides the scroll bar of the horizontal strip; scrolling still works.
		hscroll1.setHorizontalScrollBarEnabled(false);
		// An absent or empty balance shows as "0"; any other stored text is shown exactly as
		// stored, with no numeric parsing.
		if (moedas.getString("tem", "").equals("")) {
			text_numeros_moedas.setText("0");
		}
		else {
			text_numeros_moedas.setText(moedas.getString("tem", ""));
		}
		// Style 1 is Typeface.BOLD, so the balance uses the bundled asset font in bold; a missing
		// asset file would make createFromAsset throw.
		text_numeros_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// Must run after initialize, because it dereferences many bound view fields.
		_economizar();
		// Music starts only when the preference is empty, so any non-empty "tocar" value keeps the
		// screen silent and musip null.
		if (musica.getString("tocar", "").equals("")) {
			musip = MediaPlayer.create(getApplicationContext(), R.raw.fazendamusic);
			// Looping keeps the track repeating for as long as this screen lives; nothing here
			// stops it except the pause in the chest handler and the release in onDestroy.
			musip.setLooping(true);
			musip.start();
		}
	}
	
	/**
	 * Releases the native player resources; because every navigation path calls finish, this runs
	 * each time the player leaves this screen.
	 */
	@Override
	protected void onDestroy() {
		// The null check covers the silent case, where no player was created, and setting the
		// field to null prevents a second release of the same player.
		if (musip != null) {
			musip.release();
			musip = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Applies fonts and card styling: it gives several counters and the description the asset font
	 * and gives every card the same rounded cream background with a small shadow.
	 */
	public void _economizar() {
		// Each call loads the font asset again; style 1 is bold, and style 0 (used for the
		// description) is normal.
		text_num_bau.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview42.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_descricao_da_fazenda.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_numero_pedidos.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_numeros_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// The anonymous GradientDrawable subclass adds getIns so corner radius and fill colour can
		// be set inline and the drawable returned in one expression; the radius is 30 pixels, not
		// dp, and 0xFFFFF8E1 is an opaque ARGB colour because its alpha byte is FF.
		base_pedidos.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		// Elevation is in pixels, so the shadow looks smaller on denser screens; it draws only
		// where the platform supports elevation and the view has a background.
		base_pedidos.setElevation((float)5);
		base_bau.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_bau.setElevation((float)5);
		linear81.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		linear81.setElevation((float)5);
		linear6.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		linear6.setElevation((float)5);
		base_pets.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_pets.setElevation((float)5);
		linear_arvores_moedas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		linear_arvores_moedas.setElevation((float)5);
		base_ovelha_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_ovelha_1.setElevation((float)5);
		base_ovelha_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_ovelha_2.setElevation((float)5);
		linear_cavalos_moedas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		linear_cavalos_moedas.setElevation((float)5);
		linear_porcos_moedas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		linear_porcos_moedas.setElevation((float)5);
		base_fabrica_ovelha_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_fabrica_ovelha_1.setElevation((float)5);
		base_fabrica_ovelha_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_fabrica_ovelha_2.setElevation((float)5);
		base_fabrica_ovelha_3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_fabrica_ovelha_3.setElevation((float)5);
		base_fabrica_sorvete_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_fabrica_sorvete_1.setElevation((float)5);
		base_fabrica_sorvete_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_fabrica_sorvete_2.setElevation((float)5);
		base_fabrica_sorvete_3.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_fabrica_sorvete_3.setElevation((float)5);
		base_divida.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xFFFFF8E1));
		base_divida.setElevation((float)5);
	}
	
	/**
	 * Shows a short toast with the given text, using the application context so the toast does not
	 * hold on to this activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates; getLocationInWindow fills index 0 with x
	 * and index 1 with y.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX but returns index 1, the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value between _min and _max, both included; for example, min 2 and max 5 give
	 * nextInt(4), which yields 0 to 3, and adding 2 gives 2 to 5.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// If _max is less than _min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException; a new Random is made on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions that are currently checked in a list view and returns them as doubles
	 * in ascending key order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions that were unchecked with a false value, so only
		// entries whose value is true are copied; for example, {1:true, 3:false, 4:true} gives
		// [1.0, 4.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the screen density; for example, 10 dp at density 2.0 gives 20.0
	 * pixels.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width of the current display in pixels, taken from the resources' display metrics, so it
	 * follows the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height of the display in pixels from the same metrics; depending on the platform, it may not
	 * include the system bars.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
