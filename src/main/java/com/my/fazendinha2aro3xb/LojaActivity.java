/*
 * Runs the farm shop screen, where each stored product stack is sold in one tap for coins at a
 * fixed price per unit. onCreate binds views and preference files in initialize, then
 * initializeLogic loads coins, product counts and counters from SharedPreferences into hidden
 * TextViews, hides empty product rows and shows a tutorial sheet on the first visit. Those hidden
 * TextViews are the working state: every click handler parses them with Double.parseDouble,
 * updates them, and writes the result straight back to the preference files with commit(). Each
 * sale also feeds a units-sold counter that turns into gas cans, and tomato sales feed a lifetime
 * tally that sets completion flags.
 */
package com.my.fazendinha2aro3xb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;

/**
 * Coin, product and gas counts are not held in numeric fields. They exist only as TextView text
 * and SharedPreferences strings, so any new logic must read and write them as decimal strings that
 * Double.parseDouble accepts.
 */
public class LojaActivity extends AppCompatActivity {
	
	/**
	 * Layout containers and images bound in initialize. Most serve only as structure and get no
	 * behaviour beyond styling in _organizar and _bordas. A few, such as linear5, linear15 and
	 * linear1, also get click handling or visibility changes.
	 */
	private LinearLayout linear1_f;
	private LinearLayout linear4;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear6;
	private ImageView imageview3;
	private ImageView imageview4;
	private LinearLayout linear25;
	private LinearLayout linear5;
	private TextView text_voce_tem;
	/**
	 * Shows the coin balance and is also where every sale reads the balance from. Its text must
	 * stay a parseable number, or each sale throws NumberFormatException when adding the payout.
	 */
	private TextView text_suas_moedas;
	private TextView text_moedas;
	private ImageView imageview2;
	private LinearLayout linear1;
	private ImageView imageview1;
	/**
	 * Hidden by _organizar. Holds the gas can count mirrored from the objeto_do_bau key
	 * "gasolina".
	 */
	private TextView text_num_gas;
	/**
	 * Hidden running total of tomatoes ever sold, mirrored from the produtos key "tomate
	 * vendidos". It is compared against 200 to set completion flags.
	 */
	private TextView text_num_tomate_vendido;
	private ImageView imageview5;
	private LinearLayout linear12;
	private ImageView imageview10;
	private LinearLayout linear16;
	private ScrollView vscroll1;
	private LinearLayout linear8;
	/**
	 * Empty-stock notice. _organizar hides it, and initializeLogic shows it again only when the
	 * summed product total is 0.
	 */
	private LinearLayout base_sem_produto;
	/**
	 * The product rows from here to base_mel each act as a sell button. A row whose stored count
	 * is "0" is hidden when the screen opens.
	 */
	private LinearLayout base_tomate;
	private LinearLayout base_abobora;
	private LinearLayout base_berinjela;
	private LinearLayout base_cenoura;
	private LinearLayout base_trigo;
	private LinearLayout base_milho;
	private LinearLayout base_morango;
	private LinearLayout base_ovo;
	private LinearLayout base_pao_frances;
	private LinearLayout base_pao_doce_de_leite;
	private LinearLayout base_pao_de_mel;
	private LinearLayout base_leite;
	private LinearLayout base_peixe_grande;
	private LinearLayout base_peixe_pequeno;
	private LinearLayout base_mel;
	private ImageView imageview14;
	/**
	 * Hidden sum of all product counts, used only to decide whether the empty-stock notice
	 * appears.
	 */
	private TextView text_total_produtos;
	private TextView text_sem_produto;
	private LinearLayout linear18;
	/**
	 * The inner boxes base_v1 to base_v15 sit one per product row and receive only a background
	 * colour in _bordas.
	 */
	private LinearLayout base_v1;
	private LinearLayout linear14;
	private LinearLayout linear13;
	private ImageView imageview7;
	private TextView text_t_tomate;
	private TextView text_valor_tomate;
	/**
	 * Hidden count for the row. During a sale it briefly holds the coin payout before being reset
	 * to "0". Every text_num_ product field below follows the same pattern.
	 */
	private TextView text_num_tomate;
	private TextView text_vender_tomate;
	private LinearLayout linear21;
	private LinearLayout base_v2;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private ImageView imageview11;
	private TextView text_t_abobora;
	private TextView text_valor_abobora;
	private TextView text_num_abobora;
	private TextView text_vender_abobora;
	private LinearLayout linear27;
	private LinearLayout base_v3;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private ImageView imageview12;
	private TextView text_t_berinjela;
	private TextView text_valor_berinjela;
	private TextView text_num_berinjela;
	private TextView text_vender_berinjela;
	private LinearLayout linear33;
	private LinearLayout base_v4;
	private LinearLayout linear34;
	private LinearLayout linear35;
	private ImageView imageview13;
	private TextView text_t_cenoura;
	private TextView text_valor_cenoura;
	private TextView text_num_cenoura;
	private TextView text_vender_cenoura;
	private LinearLayout linear68;
	private LinearLayout base_v6;
	private LinearLayout linear70;
	private LinearLayout linear71;
	private ImageView imageview21;
	private TextView text_t_trigo;
	/**
	 * The trigo, milho, morango and bread rows use generic textviewN names for their price and
	 * sell labels. _organizar styles them like the text_valor_ and text_vender_ fields of the
	 * other rows.
	 */
	private TextView textview6;
	private TextView text_num_trigo;
	private TextView textview8;
	private LinearLayout linear63;
	private LinearLayout base_v5;
	private LinearLayout linear65;
	private LinearLayout linear66;
	private ImageView imageview20;
	private TextView text_t_milho;
	private TextView textview2;
	private TextView text_num_milho;
	private TextView textview4;
	private LinearLayout linear73;
	private LinearLayout base_v7;
	private LinearLayout linear75;
	private LinearLayout linear76;
	private ImageView imageview22;
	private TextView text_t_morango;
	private TextView textview10;
	private TextView text_num_morango;
	private TextView textview12;
	private LinearLayout linear37;
	private LinearLayout base_v8;
	private LinearLayout linear39;
	private LinearLayout linear40;
	private ImageView imageview15;
	private TextView text_t_ovo;
	private TextView text_num_ovo;
	private TextView text_valor_ovo;
	private TextView text_vender_ovo;
	private LinearLayout linear78;
	private LinearLayout base_v9;
	private LinearLayout linear80;
	private LinearLayout linear81;
	private ImageView imageview23;
	private TextView text_t_pao_frances;
	private TextView textview14;
	private TextView text_num_pao_frances;
	private TextView textview16;
	private LinearLayout linear83;
	private LinearLayout base_v10;
	private LinearLayout linear85;
	private LinearLayout linear86;
	private ImageView imageview24;
	private TextView text_t_pao_doce_de_leite;
	private TextView textview18;
	private TextView text_num_pao_doce_de_leite;
	private TextView textview20;
	private LinearLayout linear88;
	private LinearLayout base_v11;
	private LinearLayout linear90;
	private LinearLayout linear91;
	private ImageView imageview25;
	private TextView text_t_pao_de_mel;
	private TextView textview22;
	private TextView text_num_pao_de_mel;
	private TextView textview24;
	private LinearLayout linear51;
	private LinearLayout base_v12;
	private LinearLayout linear54;
	private LinearLayout linear58;
	private ImageView imag_leite;
	private TextView text_t_leite;
	private TextView text_valor_leite;
	private TextView text_num_leite;
	private TextView text_vender_leite;
	private LinearLayout linear46;
	private LinearLayout base_v13;
	private LinearLayout linear55;
	private LinearLayout linear59;
	private ImageView imageview17;
	private TextView text_t_peixe_grande;
	private TextView text_valor_peixe_grande;
	private TextView text_num_peixe_grande;
	private TextView text_vender_peixe_grande;
	private LinearLayout linear52;
	private LinearLayout base_v14;
	private LinearLayout linear56;
	private LinearLayout linear60;
	private ImageView imageview18;
	private TextView text_t_peixe_pequeno;
	private TextView text_valor_peixe_pequeno;
	private TextView text_num_peixe_pequeno;
	private TextView text_vender_pequeno;
	private LinearLayout linear53;
	private LinearLayout base_v15;
	private LinearLayout linear57;
	private LinearLayout linear61;
	private ImageView imageview19;
	private TextView text_t_mel;
	private TextView text_valor_mel;
	private TextView text_num_mel;
	private TextView text_vender_mel;
	private LinearLayout base_gas;
	private LinearLayout linear15;
	private TextView text_divida_da_fazenda;
	private TextView text_voce_tem_p;
	/**
	 * Progress toward the next gas can, mirrored from the produtos key "gasolina". The can count
	 * itself lives in objeto_do_bau.
	 */
	private TextView text_num_de_produtos_vendidos;
	private TextView text_de;
	private TextView text_valor_objetivo;
	private TextView text_moedas_p;
	private ImageView imageview29;
	private TextView text_voltar;
	private ImageView imageview8;
	/**
	 * Preference file whose key "tem" holds the coin balance as a decimal string.
	 */
	private SharedPreferences moedas;
	/**
	 * Holds per-product counts under keys such as "tomate", "pao de forma" and "biscoito", plus
	 * the "gasolina" progress and "tomate vendidos" tally. All values are strings, and an absent
	 * key reads back as the empty default.
	 */
	private SharedPreferences produtos;
	private Vibrator vobrar;
	private Vibrator vibrar;
	/**
	 * Its "gasolina" key stores the number of gas cans earned, a different meaning from the same
	 * key in produtos.
	 */
	private SharedPreferences objeto_do_bau;
	/**
	 * Flag file whose key "concluido" becomes "ok" once the tomato tally passes 200.
	 */
	private SharedPreferences rei_duplo;
	/**
	 * primeiro_produto and introducao are written only by the corn sale. tutorial is written by
	 * the corn sale too, and its "loja" key also gates the shop tutorial sheet.
	 */
	private SharedPreferences primeiro_produto;
	private SharedPreferences introducao;
	private SharedPreferences tutorial;
	/**
	 * Its "livro2" key is set to "ok" only on the tomato sale path, alongside the rei_duplo flag.
	 */
	private SharedPreferences livro;
	/**
	 * Created in initializeLogic, after the listeners are attached. Clicks can only arrive after
	 * onCreate returns, so the player exists by the time any handler calls start().
	 */
	private MediaPlayer spsom;
	
	/**
	 * One Intent reused for navigation; its target class is set just before startActivity.
	 */
	private Intent it = new Intent();
	
	/**
	 * setContentView must come first so findViewById can find the layout's views. initialize must
	 * bind views and preferences before initializeLogic reads them. FirebaseApp and MobileAds are
	 * started between the two.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loja);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field by id, opens the preference files in private mode and attaches all
	 * click listeners. Nothing is read from storage here, so the values the listeners parse come
	 * from initializeLogic.
	 */
	private void initialize(Bundle savedInstanceState) {
		linear1_f = findViewById(R.id.linear1_f);
		linear4 = findViewById(R.id.linear4);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
		linear6 = findViewById(R.id.linear6);
		imageview3 = findViewById(R.id.imageview3);
		imageview4 = findViewById(R.id.imageview4);
		linear25 = findViewById(R.id.linear25);
		linear5 = findViewById(R.id.linear5);
		text_voce_tem = findViewById(R.id.text_voce_tem);
		text_suas_moedas = findViewById(R.id.text_suas_moedas);
		text_moedas = findViewById(R.id.text_moedas);
		imageview2 = findViewById(R.id.imageview2);
		linear1 = findViewById(R.id.linear1);
		imageview1 = findViewById(R.id.imageview1);
		text_num_gas = findViewById(R.id.text_num_gas);
		text_num_tomate_vendido = findViewById(R.id.text_num_tomate_vendido);
		imageview5 = findViewById(R.id.imageview5);
		linear12 = findViewById(R.id.linear12);
		imageview10 = findViewById(R.id.imageview10);
		linear16 = findViewById(R.id.linear16);
		vscroll1 = findViewById(R.id.vscroll1);
		linear8 = findViewById(R.id.linear8);
		base_sem_produto = findViewById(R.id.base_sem_produto);
		base_tomate = findViewById(R.id.base_tomate);
		base_abobora = findViewById(R.id.base_abobora);
		base_berinjela = findViewById(R.id.base_berinjela);
		base_cenoura = findViewById(R.id.base_cenoura);
		base_trigo = findViewById(R.id.base_trigo);
		base_milho = findViewById(R.id.base_milho);
		base_morango = findViewById(R.id.base_morango);
		base_ovo = findViewById(R.id.base_ovo);
		base_pao_frances = findViewById(R.id.base_pao_frances);
		base_pao_doce_de_leite = findViewById(R.id.base_pao_doce_de_leite);
		base_pao_de_mel = findViewById(R.id.base_pao_de_mel);
		base_leite = findViewById(R.id.base_leite);
		base_peixe_grande = findViewById(R.id.base_peixe_grande);
		base_peixe_pequeno = findViewById(R.id.base_peixe_pequeno);
		base_mel = findViewById(R.id.base_mel);
		imageview14 = findViewById(R.id.imageview14);
		text_total_produtos = findViewById(R.id.text_total_produtos);
		text_sem_produto = findViewById(R.id.text_sem_produto);
		linear18 = findViewById(R.id.linear18);
		base_v1 = findViewById(R.id.base_v1);
		linear14 = findViewById(R.id.linear14);
		linear13 = findViewById(R.id.linear13);
		imageview7 = findViewById(R.id.imageview7);
		text_t_tomate = findViewById(R.id.text_t_tomate);
		text_valor_tomate = findViewById(R.id.text_valor_tomate);
		text_num_tomate = findViewById(R.id.text_num_tomate);
		text_vender_tomate = findViewById(R.id.text_vender_tomate);
		linear21 = findViewById(R.id.linear21);
		base_v2 = findViewById(R.id.base_v2);
		linear22 = findViewById(R.id.linear22);
		linear23 = findViewById(R.id.linear23);
		imageview11 = findViewById(R.id.imageview11);
		text_t_abobora = findViewById(R.id.text_t_abobora);
		text_valor_abobora = findViewById(R.id.text_valor_abobora);
		text_num_abobora = findViewById(R.id.text_num_abobora);
		text_vender_abobora = findViewById(R.id.text_vender_abobora);
		linear27 = findViewById(R.id.linear27);
		base_v3 = findViewById(R.id.base_v3);
		linear28 = findViewById(R.id.linear28);
		linear29 = findViewById(R.id.linear29);
		imageview12 = findViewById(R.id.imageview12);
		text_t_berinjela = findViewById(R.id.text_t_berinjela);
		text_valor_berinjela = findViewById(R.id.text_valor_berinjela);
		text_num_berinjela = findViewById(R.id.text_num_berinjela);
		text_vender_berinjela = findViewById(R.id.text_vender_berinjela);
		linear33 = findViewById(R.id.linear33);
		base_v4 = findViewById(R.id.base_v4);
		linear34 = findViewById(R.id.linear34);
		linear35 = findViewById(R.id.linear35);
		imageview13 = findViewById(R.id.imageview13);
		text_t_cenoura = findViewById(R.id.text_t_cenoura);
		text_valor_cenoura = findViewById(R.id.text_valor_cenoura);
		text_num_cenoura = findViewById(R.id.text_num_cenoura);
		text_vender_cenoura = findViewById(R.id.text_vender_cenoura);
		linear68 = findViewById(R.id.linear68);
		base_v6 = findViewById(R.id.base_v6);
		linear70 = findViewById(R.id.linear70);
		linear71 = findViewById(R.id.linear71);
		imageview21 = findViewById(R.id.imageview21);
		text_t_trigo = findViewById(R.id.text_t_trigo);
		textview6 = findViewById(R.id.textview6);
		text_num_trigo = findViewById(R.id.text_num_trigo);
		textview8 = findViewById(R.id.textview8);
		linear63 = findViewById(R.id.linear63);
		base_v5 = findViewById(R.id.base_v5);
		linear65 = findViewById(R.id.linear65);
		linear66 = findViewById(R.id.linear66);
		imageview20 = findViewById(R.id.imageview20);
		text_t_milho = findViewById(R.id.text_t_milho);
		textview2 = findViewById(R.id.textview2);
		text_num_milho = findViewById(R.id.text_num_milho);
		textview4 = findViewById(R.id.textview4);
		linear73 = findViewById(R.id.linear73);
		base_v7 = findViewById(R.id.base_v7);
		linear75 = findViewById(R.id.linear75);
		linear76 = findViewById(R.id.linear76);
		imageview22 = findViewById(R.id.imageview22);
		text_t_morango = findViewById(R.id.text_t_morango);
		textview10 = findViewById(R.id.textview10);
		text_num_morango = findViewById(R.id.text_num_morango);
		textview12 = findViewById(R.id.textview12);
		linear37 = findViewById(R.id.linear37);
		base_v8 = findViewById(R.id.base_v8);
		linear39 = findViewById(R.id.linear39);
		linear40 = findViewById(R.id.linear40);
		imageview15 = findViewById(R.id.imageview15);
		text_t_ovo = findViewById(R.id.text_t_ovo);
		text_num_ovo = findViewById(R.id.text_num_ovo);
		text_valor_ovo = findViewById(R.id.text_valor_ovo);
		text_vender_ovo = findViewById(R.id.text_vender_ovo);
		linear78 = findViewById(R.id.linear78);
		base_v9 = findViewById(R.id.base_v9);
		linear80 = findViewById(R.id.linear80);
		linear81 = findViewById(R.id.linear81);
		imageview23 = findViewById(R.id.imageview23);
		text_t_pao_frances = findViewById(R.id.text_t_pao_frances);
		textview14 = findViewById(R.id.textview14);
		text_num_pao_frances = findViewById(R.id.text_num_pao_frances);
		textview16 = findViewById(R.id.textview16);
		linear83 = findViewById(R.id.linear83);
		base_v10 = findViewById(R.id.base_v10);
		linear85 = findViewById(R.id.linear85);
		linear86 = findViewById(R.id.linear86);
		imageview24 = findViewById(R.id.imageview24);
		text_t_pao_doce_de_leite = findViewById(R.id.text_t_pao_doce_de_leite);
		textview18 = findViewById(R.id.textview18);
		text_num_pao_doce_de_leite = findViewById(R.id.text_num_pao_doce_de_leite);
		textview20 = findViewById(R.id.textview20);
		linear88 = findViewById(R.id.linear88);
		base_v11 = findViewById(R.id.base_v11);
		linear90 = findViewById(R.id.linear90);
		linear91 = findViewById(R.id.linear91);
		imageview25 = findViewById(R.id.imageview25);
		text_t_pao_de_mel = findViewById(R.id.text_t_pao_de_mel);
		textview22 = findViewById(R.id.textview22);
		text_num_pao_de_mel = findViewById(R.id.text_num_pao_de_mel);
		textview24 = findViewById(R.id.textview24);
		linear51 = findViewById(R.id.linear51);
		base_v12 = findViewById(R.id.base_v12);
		linear54 = findViewById(R.id.linear54);
		linear58 = findViewById(R.id.linear58);
		imag_leite = findViewById(R.id.imag_leite);
		text_t_leite = findViewById(R.id.text_t_leite);
		text_valor_leite = findViewById(R.id.text_valor_leite);
		text_num_leite = findViewById(R.id.text_num_leite);
		text_vender_leite = findViewById(R.id.text_vender_leite);
		linear46 = findViewById(R.id.linear46);
		base_v13 = findViewById(R.id.base_v13);
		linear55 = findViewById(R.id.linear55);
		linear59 = findViewById(R.id.linear59);
		imageview17 = findViewById(R.id.imageview17);
		text_t_peixe_grande = findViewById(R.id.text_t_peixe_grande);
		text_valor_peixe_grande = findViewById(R.id.text_valor_peixe_grande);
		text_num_peixe_grande = findViewById(R.id.text_num_peixe_grande);
		text_vender_peixe_grande = findViewById(R.id.text_vender_peixe_grande);
		linear52 = findViewById(R.id.linear52);
		base_v14 = findViewById(R.id.base_v14);
		linear56 = findViewById(R.id.linear56);
		linear60 = findViewById(R.id.linear60);
		imageview18 = findViewById(R.id.imageview18);
		text_t_peixe_pequeno = findViewById(R.id.text_t_peixe_pequeno);
		text_valor_peixe_pequeno = findViewById(R.id.text_valor_peixe_pequeno);
		text_num_peixe_pequeno = findViewById(R.id.text_num_peixe_pequeno);
		text_vender_pequeno = findViewById(R.id.text_vender_pequeno);
		linear53 = findViewById(R.id.linear53);
		base_v15 = findViewById(R.id.base_v15);
		linear57 = findViewById(R.id.linear57);
		linear61 = findViewById(R.id.linear61);
		imageview19 = findViewById(R.id.imageview19);
		text_t_mel = findViewById(R.id.text_t_mel);
		text_valor_mel = findViewById(R.id.text_valor_mel);
		text_num_mel = findViewById(R.id.text_num_mel);
		text_vender_mel = findViewById(R.id.text_vender_mel);
		base_gas = findViewById(R.id.base_gas);
		linear15 = findViewById(R.id.linear15);
		text_divida_da_fazenda = findViewById(R.id.text_divida_da_fazenda);
		text_voce_tem_p = findViewById(R.id.text_voce_tem_p);
		text_num_de_produtos_vendidos = findViewById(R.id.text_num_de_produtos_vendidos);
		text_de = findViewById(R.id.text_de);
		text_valor_objetivo = findViewById(R.id.text_valor_objetivo);
		text_moedas_p = findViewById(R.id.text_moedas_p);
		imageview29 = findViewById(R.id.imageview29);
		text_voltar = findViewById(R.id.text_voltar);
		imageview8 = findViewById(R.id.imageview8);
		// Each name passed to getSharedPreferences is a separate file. Keys belong to the file
		// they are written to, so moving a key to another file would stop earlier saves being
		// found.
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		vobrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		rei_duplo = getSharedPreferences("rei_duplo", Activity.MODE_PRIVATE);
		primeiro_produto = getSharedPreferences("primeiro_produto", Activity.MODE_PRIVATE);
		introducao = getSharedPreferences("introducao", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		livro = getSharedPreferences("livro", Activity.MODE_PRIVATE);
		
		// linear5 is the rounded panel styled in _organizar. Its click changes no counts.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This saves the tomato-sold tally as it stands; only a sale adds to it.
				produtos.edit().putString("tomate vendidos", text_num_tomate_vendido.getText().toString()).commit();
				// Re-checks the over-200 threshold, so a tally that has passed it reaches
				// rei_duplo even without a new sale. Unlike the sale path, this does not set
				// livro2.
				if (Double.parseDouble(text_num_tomate_vendido.getText().toString()) > 200) {
					rei_duplo.edit().putString("concluido", "ok").commit();}
			}
		});
		
		// Sells the whole tomato stack at once. For example, with 15 tomatoes, a sold counter of
		// 70 and 100 coins: the counter becomes 85, which exceeds 80, so it drops to 5 and one gas
		// can is added. The payout is 15 * 4 = 60, and coins become 160.
		base_tomate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Counts below 1, including fractions such as 0.5, are refused with a message and
				// a 500 ms vibration. No count or coin changes on this branch.
				if (Double.parseDouble(text_num_tomate.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					// Plays the coin sound from the MediaPlayer prepared in initializeLogic.
					spsom.start();
					// Adds this stack's units to the gas progress counter. The (long) cast drops
					// any fraction, so the text stays an integer string.
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_tomate.getText().toString()))));
					
					// Persisted before the over-80 check below. If that check fires, the key is
					// overwritten with the reduced value.
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					// Tomatoes also add to their own lifetime tally. Among the shown handlers,
					// only this one increases it.
					text_num_tomate_vendido.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate_vendido.getText().toString()) + Double.parseDouble(text_num_tomate.getText().toString()))));
					
					produtos.edit().putString("tomate vendidos", text_num_tomate_vendido.getText().toString()).commit();
					// The test is strictly more than 200: a tally of exactly 200 sets nothing,
					// while 201 sets both rei_duplo "concluido" and livro "livro2".
					if (Double.parseDouble(text_num_tomate_vendido.getText().toString()) > 200) {
						rei_duplo.edit().putString("concluido", "ok").commit();
						livro.edit().putString("livro2", "ok").commit();}
					// Every 80 products sold earn one gas can
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						// The gas can count is kept in text_num_gas and objeto_do_bau "gasolina",
						// and both are updated together.
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// The count field is reused to hold the payout at 4 coins per tomato. The
					// toast and the balance update both read the payout back from this field.
					text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) * 4)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_tomate.getText().toString().concat(" moedas.")));
					// Adds the payout to the displayed balance. For example, 100 coins plus a
					// 60-coin payout gives "160".
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_tomate.getText().toString()))));
					
					// Saved under moedas "tem", the key initializeLogic reads on the next visit.
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					// Stock is zeroed in storage and on screen. The row stays visible with a 0
					// label, and the total is not recomputed, until initializeLogic runs again.
					produtos.edit().putString("tomate", "0").commit();
					text_num_tomate.setText("0");
					text_t_tomate.setText("Você tem 0 tomate:");}
			}
		});
		
		// Same flow as the tomato sale but without a lifetime tally. For example, 6 pumpkins pay 6
		// * 8 = 48 coins and add 6 to the gas progress counter.
		base_abobora.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_abobora.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_abobora.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Pumpkins pay 8 coins per unit. The field holds the payout until it is reset
					// to "0" at the end of the handler.
					text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) * 8)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_abobora.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_abobora.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					// The stored key is "abobora", without the accent used in the on-screen label.
					produtos.edit().putString("abobora", "0").commit();
					text_num_abobora.setText("0");
					text_t_abobora.setText("Você tem 0 abóbora:");}
			}
		});
		
		// Eggplant sale. For example, 9 eggplants with a progress counter of 75 give 84, which
		// exceeds 80, so progress becomes 4, one can is added and the payout is 9 * 10 = 90 coins.
		base_berinjela.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_berinjela.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_berinjela.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Eggplants pay 10 coins per unit.
					text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) * 10)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_berinjela.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_berinjela.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("berinjela", "0").commit();
					text_num_berinjela.setText("0");
					text_t_berinjela.setText("Você tem 0 berinjela:");}
			}
		});
		
		// Carrot sale with the same steps as the others. For example, 5 carrots pay 5 * 12 = 60
		// coins.
		base_cenoura.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_cenoura.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_cenoura.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Carrots pay 12 coins per unit; the result replaces the count text until it
					// is reset.
					text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) * 12)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_cenoura.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_cenoura.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("cenoura", "0").commit();
					text_num_cenoura.setText("0");
					text_t_cenoura.setText("Você tem 0 cenoura:");}
			}
		});
		
		// Wheat sale. Its price and sell labels are textview6 and textview8 rather than
		// text_valor_ and text_vender_ fields.
		base_trigo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_trigo.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_trigo.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Wheat pays 15 coins per unit. For example, 4 wheat give 60 coins.
					text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) * 15)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_trigo.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_trigo.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("trigo", "0").commit();
					text_num_trigo.setText("0");
					text_t_trigo.setText("Você tem 0 trigo:");}
			}
		});
		
		// Corn sale. Besides paying coins, it marks three progress flags after the balance is
		// saved.
		base_milho.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_milho.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_milho.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Corn pays 17 coins per unit. For example, 3 corn give 51 coins.
					text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) * 17)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_milho.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_milho.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					// Every corn sale writes primeiro_produto "introducao", introducao "concluída"
					// and tutorial "inicio 1" as "ok". Nothing in this class reads these keys
					// back.
					primeiro_produto.edit().putString("introducao", "ok").commit();
					introducao.edit().putString("concluída", "ok").commit();
					produtos.edit().putString("milho", "0").commit();
					tutorial.edit().putString("inicio 1", "ok").commit();
					text_num_milho.setText("0");
					text_t_milho.setText("Você tem 0 milho:");}
			}
		});
		
		// Strawberry sale, following the shared sale steps.
		base_morango.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_morango.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_morango.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Strawberries pay 40 coins per unit. For example, 2 strawberries give 80
					// coins.
					text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) * 40)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_morango.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_morango.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("morango", "0").commit();
					text_num_morango.setText("0");
					text_t_morango.setText("Você tem 0 morango:");}
			}
		});
		
		// Egg sale, following the shared sale steps.
		base_ovo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_ovo.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_ovo.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Eggs pay 8 coins per unit. For example, 10 eggs give 80 coins.
					text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) * 8)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_ovo.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_ovo.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("ovo", "0").commit();
					text_num_ovo.setText("0");
					text_t_ovo.setText("Você tem 0 ovo:");}
			}
		});
		
		// French bread sale, stored under the key "pao frances".
		base_pao_frances.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_pao_frances.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_pao_frances.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// French bread pays 38 coins per unit. For example, 3 loaves give 114 coins.
					text_num_pao_frances.setText(String.valueOf((long)(Double.parseDouble(text_num_pao_frances.getText().toString()) * 38)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_pao_frances.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_pao_frances.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("pao frances", "0").commit();
					text_num_pao_frances.setText("0");
					text_t_pao_frances.setText("Você tem 0 pão francês:");}
			}
		});
		
		// This row's stock lives under the key "pao de forma", and its label says pão de forma,
		// even though the view fields are named pao_doce_de_leite.
		base_pao_doce_de_leite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_pao_doce_de_leite.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_pao_doce_de_leite.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Pays 43 coins per unit. For example, 2 loaves give 86 coins.
					text_num_pao_doce_de_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_pao_doce_de_leite.getText().toString()) * 43)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_pao_doce_de_leite.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_pao_doce_de_leite.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("pao de forma", "0").commit();
					text_num_pao_doce_de_leite.setText("0");
					text_t_pao_doce_de_leite.setText("Você tem 0 pão de forma:");}
			}
		});
		
		// This row's stock lives under the key "biscoito", and its label says biscoito, even
		// though the view fields are named pao_de_mel.
		base_pao_de_mel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_pao_de_mel.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_pao_de_mel.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Pays 79 coins per unit, the highest rate here. For example, 2 units give 158
					// coins.
					text_num_pao_de_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_pao_de_mel.getText().toString()) * 79)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_pao_de_mel.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_pao_de_mel.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("biscoito", "0").commit();
					text_num_pao_de_mel.setText("0");
					text_t_pao_de_mel.setText("Você tem 0 biscoito:");}
			}
		});
		
		// Milk sale, following the shared sale steps.
		base_leite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_leite.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_leite.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Milk pays 10 coins per unit. For example, 7 units give 70 coins.
					text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) * 10)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_leite.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_leite.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("leite", "0").commit();
					text_num_leite.setText("0");
					text_t_leite.setText("Você tem 0 leite:");}
			}
		});
		
		// Large fish sale, stored under the key "peixe grande".
		base_peixe_grande.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_peixe_grande.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_peixe_grande.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Large fish pay 16 coins per unit. For example, 5 fish give 80 coins.
					text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) * 16)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_peixe_grande.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_peixe_grande.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("peixe grande", "0").commit();
					text_num_peixe_grande.setText("0");
					text_t_peixe_grande.setText("Você tem 0 peixe grande:");}
			}
		});
		
		// Small fish sale, stored under the key "peixe pequeno". Its sell label field is
		// text_vender_pequeno.
		base_peixe_pequeno.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_peixe_pequeno.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_peixe_pequeno.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Small fish pay 10 coins per unit, the same rate as milk and eggplant.
					text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) * 10)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_peixe_pequeno.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_peixe_pequeno.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("peixe pequeno", "0").commit();
					text_num_peixe_pequeno.setText("0");
					text_t_peixe_pequeno.setText("Você tem 0 peixe pequeno:");}
			}
		});
		
		// Honey sale, following the shared sale steps.
		base_mel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_mel.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você já vendeu este produto.");
					vibrar.vibrate((long)(500));}
				else {
					spsom.start();
					text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) + Double.parseDouble(text_num_mel.getText().toString()))));
					
					produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
					if (Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) > 80) {
						text_num_de_produtos_vendidos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos_vendidos.getText().toString()) - 80)));
						
						produtos.edit().putString("gasolina", text_num_de_produtos_vendidos.getText().toString()).commit();
						text_num_gas.setText(String.valueOf((long)(Double.parseDouble(text_num_gas.getText().toString()) + 1)));
						objeto_do_bau.edit().putString("gasolina", text_num_gas.getText().toString()).commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você ganhou um latão de gasolina.");}
					// Honey pays 20 coins per unit. For example, 4 units give 80 coins.
					text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) * 20)));
					SketchwareUtil.showMessage(getApplicationContext(), "Você recebeu: ".concat(text_num_mel.getText().toString().concat(" moedas.")));
					text_suas_moedas.setText(String.valueOf((long)(Double.parseDouble(text_suas_moedas.getText().toString()) + Double.parseDouble(text_num_mel.getText().toString()))));
					
					moedas.edit().putString("tem", text_suas_moedas.getText().toString()).commit();
					produtos.edit().putString("mel", "0").commit();
					text_num_mel.setText("0");
					text_t_mel.setText("Você tem 0 mel:");}
			}
		});
		
		// The gas panel only shows an explanatory message. Tapping it changes no count.
		base_gas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "Esta gasolina é o combustível responsável por movimentar o poderoso trator.");
			}
		});
		
		// Returns to HomeActivity. Calling finish() afterwards removes this screen from the back
		// stack, so Back from the home screen does not return here.
		linear15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
	}
	
	/**
	 * Loads all saved state into the hidden TextViews and decides which rows show. It must call
	 * _organizar before the empty-stock check, because _organizar hides base_sem_produto and the
	 * check is what can reveal it again.
	 */
	private void initializeLogic() {
		Window window = this.getWindow();
		// Clearing the translucent status flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
		// what lets setStatusBarColor take effect.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#42A5F5"));
		// With immersive sticky and hidden navigation, the navigation bar stays hidden and
		// reappears only briefly after a swipe from the edge.
		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// An absent "tem" key reads as empty and becomes 0 coins, so the sale handlers always have
		// a number to parse.
		if (moedas.getString("tem", "").equals("")) {
			text_suas_moedas.setText("0");}
		else {
			text_suas_moedas.setText(moedas.getString("tem", ""));
		}
		// MediaPlayer.create returns a player already prepared from the raw resource, so the
		// handlers can call start() without a prepare step.
		spsom = MediaPlayer.create(getApplicationContext(), R.raw.moedassom);
		// _organizar runs before any count is loaded. It sets fonts and hides the storage-only
		// fields, and it does not depend on their values.
		_organizar();
		_bordas();
		// Counts are first copied exactly as stored, then empty ones are replaced by "0" below.
		// The two passes must stay in this order, or an empty key would leave blank text that
		// Double.parseDouble rejects.
		text_num_tomate.setText(produtos.getString("tomate", ""));
		text_num_abobora.setText(produtos.getString("abobora", ""));
		text_num_berinjela.setText(produtos.getString("berinjela", ""));
		text_num_cenoura.setText(produtos.getString("cenoura", ""));
		text_num_trigo.setText(produtos.getString("trigo", ""));
		text_num_milho.setText(produtos.getString("milho", ""));
		text_num_morango.setText(produtos.getString("morango", ""));
		text_num_ovo.setText(produtos.getString("ovo", ""));
		text_num_pao_frances.setText(produtos.getString("pao frances", ""));
		text_num_pao_doce_de_leite.setText(produtos.getString("pao de forma", ""));
		text_num_pao_de_mel.setText(produtos.getString("biscoito", ""));
		text_num_leite.setText(produtos.getString("leite", ""));
		text_num_peixe_grande.setText(produtos.getString("peixe grande", ""));
		text_num_peixe_pequeno.setText(produtos.getString("peixe pequeno", ""));
		text_num_mel.setText(produtos.getString("mel", ""));
		if (produtos.getString("tomate", "").equals("")) {
			text_num_tomate.setText("0");}
		if (produtos.getString("abobora", "").equals("")) {
			text_num_abobora.setText("0");}
		if (produtos.getString("berinjela", "").equals("")) {
			text_num_berinjela.setText("0");}
		if (produtos.getString("cenoura", "").equals("")) {
			text_num_cenoura.setText("0");}
		if (produtos.getString("trigo", "").equals("")) {
			text_num_trigo.setText("0");}
		if (produtos.getString("milho", "").equals("")) {
			text_num_milho.setText("0");}
		if (produtos.getString("morango", "").equals("")) {
			text_num_morango.setText("0");}
		if (produtos.getString("ovo", "").equals("")) {
			text_num_ovo.setText("0");}
		if (produtos.getString("pao frances", "").equals("")) {
			text_num_pao_frances.setText("0");}
		if (produtos.getString("pao de forma", "").equals("")) {
			text_num_pao_doce_de_leite.setText("0");}
		if (produtos.getString("biscoito", "").equals("")) {
			text_num_pao_de_mel.setText("0");}
		if (produtos.getString("leite", "").equals("")) {
			text_num_leite.setText("0");}
		if (produtos.getString("peixe grande", "").equals("")) {
			text_num_peixe_grande.setText("0");}
		if (produtos.getString("peixe pequeno", "").equals("")) {
			text_num_peixe_pequeno.setText("0");}
		if (produtos.getString("mel", "").equals("")) {
			text_num_mel.setText("0");}
		// A row is hidden only when its count text is exactly "0". Otherwise its label uses the
		// stored string, in singular form for "1" and plural for anything else. For example, "3"
		// gives "Você tem 3 tomates:".
		if (text_num_tomate.getText().toString().equals("0")) {
			base_tomate.setVisibility(View.GONE);}
		else {
			if (produtos.getString("tomate", "").equals("1")) {
				text_t_tomate.setText("Você tem 1 tomate:");}
			else {
				text_t_tomate.setText("Você tem ".concat(produtos.getString("tomate", "").concat(" tomates:")));}
		}
		if (text_num_abobora.getText().toString().equals("0")) {
			base_abobora.setVisibility(View.GONE);}
		else {
			if (produtos.getString("abobora", "").equals("1")) {
				text_t_abobora.setText("Você tem 1 abóbora:");}
			else {
				text_t_abobora.setText("Você tem ".concat(produtos.getString("abobora", "").concat(" abóboras:")));}
		}
		if (text_num_berinjela.getText().toString().equals("0")) {
			base_berinjela.setVisibility(View.GONE);}
		else {
			if (produtos.getString("berinjela", "").equals("1")) {
				text_t_berinjela.setText("Você tem 1 berinjela:");}
			else {
				text_t_berinjela.setText("Você tem ".concat(produtos.getString("berinjela", "").concat(" berinjelas:")));}
		}
		if (text_num_cenoura.getText().toString().equals("0")) {
			base_cenoura.setVisibility(View.GONE);}
		else {
			if (produtos.getString("cenoura", "").equals("1")) {
				text_t_cenoura.setText("Você tem 1 cenoura:");}
			else {
				text_t_cenoura.setText("Você tem ".concat(produtos.getString("cenoura", "").concat(" cenouras:")));}
		}
		if (text_num_trigo.getText().toString().equals("0")) {
			base_trigo.setVisibility(View.GONE);}
		else {
			if (produtos.getString("trigo", "").equals("1")) {
				text_t_trigo.setText("Você tem 1 trigo:");}
			else {
				text_t_trigo.setText("Você tem ".concat(produtos.getString("trigo", "").concat(" trigos:")));}
		}
		if (text_num_milho.getText().toString().equals("0")) {
			base_milho.setVisibility(View.GONE);}
		else {
			if (produtos.getString("milho", "").equals("1")) {
				text_t_milho.setText("Você tem 1 milho:");}
			else {
				text_t_milho.setText("Você tem ".concat(produtos.getString("milho", "").concat(" milhos:")));}
		}
		if (text_num_morango.getText().toString().equals("0")) {
			base_morango.setVisibility(View.GONE);}
		else {
			if (produtos.getString("morango", "").equals("1")) {
				text_t_morango.setText("Você tem 1 morango:");}
			else {
				text_t_morango.setText("Você tem ".concat(produtos.getString("morango", "").concat(" morangos:")));}
		}
		if (text_num_ovo.getText().toString().equals("0")) {
			base_ovo.setVisibility(View.GONE);}
		else {
			if (produtos.getString("ovo", "").equals("1")) {
				text_t_ovo.setText("Você tem 1 ovo:");}
			else {
				text_t_ovo.setText("Você tem ".concat(produtos.getString("ovo", "").concat(" ovos:")));}
		}
		// French bread uses the plural "pães franceses" for counts other than 1.
		if (text_num_pao_frances.getText().toString().equals("0")) {
			base_pao_frances.setVisibility(View.GONE);}
		else {
			if (produtos.getString("pao frances", "").equals("1")) {
				text_t_pao_frances.setText("Você tem 1 pão francês:");}
			else {
				text_t_pao_frances.setText("Você tem ".concat(produtos.getString("pao frances", "").concat(" pães franceses:")));}
		}
		// The bread row keyed "pao de forma" uses "pães forma" as its plural label.
		if (text_num_pao_doce_de_leite.getText().toString().equals("0")) {
			base_pao_doce_de_leite.setVisibility(View.GONE);}
		else {
			if (produtos.getString("pao de forma", "").equals("1")) {
				text_t_pao_doce_de_leite.setText("Você tem 1 pão de forma:");}
			else {
				text_t_pao_doce_de_leite.setText("Você tem ".concat(produtos.getString("pao de forma", "").concat(" pães forma:")));}
		}
		if (text_num_pao_doce_de_leite.getText().toString().equals("0")) {
			base_pao_doce_de_leite.setVisibility(View.GONE);}
		else {
			if (produtos.getString("pao de forma", "").equals("1")) {
				text_t_pao_doce_de_leite.setText("Você tem 1 pão de forma:");}
			else {
				text_t_pao_doce_de_leite.setText("Você tem ".concat(produtos.getString("pao de forma", "").concat(" pães forma:")));}
		}
		// The pão de mel row reads the key "biscoito" and labels itself as biscoito, matching its
		// sale handler.
		if (text_num_pao_de_mel.getText().toString().equals("0")) {
			base_pao_de_mel.setVisibility(View.GONE);}
		else {
			if (produtos.getString("biscoito", "").equals("1")) {
				text_t_pao_de_mel.setText("Você tem 1 biscoito:");}
			else {
				text_t_pao_de_mel.setText("Você tem ".concat(produtos.getString("biscoito", "").concat(" biscoitos:")));}
		}
		if (text_num_leite.getText().toString().equals("0")) {
			base_leite.setVisibility(View.GONE);}
		else {
			if (produtos.getString("leite", "").equals("1")) {
				text_t_leite.setText("Você tem 1 leite:");}
			else {
				text_t_leite.setText("Você tem ".concat(produtos.getString("leite", "").concat(" leites:")));}
		}
		if (text_num_peixe_grande.getText().toString().equals("0")) {
			base_peixe_grande.setVisibility(View.GONE);}
		else {
			if (produtos.getString("peixe grande", "").equals("1")) {
				text_t_peixe_grande.setText("Você tem 1 peixe grande:");}
			else {
				text_t_peixe_grande.setText("Você tem ".concat(produtos.getString("peixe grande", "").concat(" peixes grandes:")));}
		}
		if (text_num_peixe_pequeno.getText().toString().equals("0")) {
			base_peixe_pequeno.setVisibility(View.GONE);}
		else {
			if (produtos.getString("peixe pequeno", "").equals("1")) {
				text_t_peixe_pequeno.setText("Você tem 1 peixe pequeno:");}
			else {
				text_t_peixe_pequeno.setText("Você tem ".concat(produtos.getString("peixe pequeno", "").concat(" peixes pequenos:")));}
		}
		if (text_num_mel.getText().toString().equals("0")) {
			base_mel.setVisibility(View.GONE);}
		else {
			if (produtos.getString("mel", "").equals("1")) {
				text_t_mel.setText("Você tem 1 mel:");}
			else {
				text_t_mel.setText("Você tem ".concat(produtos.getString("mel", "").concat(" méis:")));}
		}
		// Sums all fifteen counts as doubles and truncates the result to long. For example, 3
		// tomatoes and 2 eggs give "5". Every text is numeric at this point because empty keys
		// were replaced by "0" above.
		text_total_produtos.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + Double.parseDouble(text_num_abobora.getText().toString()) + Double.parseDouble(text_num_berinjela.getText().toString()) + Double.parseDouble(text_num_cenoura.getText().toString()) + Double.parseDouble(text_num_trigo.getText().toString()) + Double.parseDouble(text_num_milho.getText().toString()) + Double.parseDouble(text_num_morango.getText().toString()) + Double.parseDouble(text_num_ovo.getText().toString()) + Double.parseDouble(text_num_pao_frances.getText().toString()) + Double.parseDouble(text_num_pao_doce_de_leite.getText().toString()) + Double.parseDouble(text_num_pao_de_mel.getText().toString()) + Double.parseDouble(text_num_leite.getText().toString()) + Double.parseDouble(text_num_peixe_grande.getText().toString()) + Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + Double.parseDouble(text_num_mel.getText().toString()))));
		// Only a total of exactly 0 brings back the empty-stock notice that _organizar hid.
		if (text_total_produtos.getText().toString().equals("0")) {
			base_sem_produto.setVisibility(View.VISIBLE);}
		// Progress toward the next gas can, defaulting to 0 when the key is absent.
		if (produtos.getString("gasolina", "").equals("")) {
			text_num_de_produtos_vendidos.setText("0");}
		else {
			text_num_de_produtos_vendidos.setText(produtos.getString("gasolina", ""));
		}
		// The gas can count is read from objeto_do_bau, not produtos, even though both files use
		// the key "gasolina".
		if (objeto_do_bau.getString("gasolina", "").equals("")) {
			text_num_gas.setText("0");}
		else {
			text_num_gas.setText(objeto_do_bau.getString("gasolina", ""));
		}
		// The lifetime tomato tally defaults to 0, so the linear5 and tomato handlers can parse it
		// on first use.
		if (produtos.getString("tomate vendidos", "").equals("")) {
			text_num_tomate_vendido.setText("0");}
		else {
			text_num_tomate_vendido.setText(produtos.getString("tomate vendidos", ""));
		}
		// linear1 is hidden whether or not the tutorial block below runs.
		linear1.setVisibility(View.GONE);
		// The shop tutorial sheet is shown only on the first visit
		if (tutorial.getString("loja", "").equals("")) {
			// Inflates the custon18 layout and places it in a bottom sheet dialog.
			final BottomSheetDialog dialog =new BottomSheetDialog(this);
			View vw=getLayoutInflater().inflate(R.layout.custon18,null);
			dialog.setContentView(vw);
			LinearLayout linr1=(LinearLayout)vw.findViewById(R.id.linear1);
			// The material design_bottom_sheet container is given a transparent background so the
			// inflated layout's own shape shows. It is looked up after setContentView has placed
			// the content in the dialog.
			final View bottomSheetInternal = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
			bottomSheetInternal.setBackgroundResource(android.R.color.transparent);
			dialog.show();
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#FFFFFF"));
			gd.setCornerRadius((float)20);
			// gd is applied to the activity's linear1 field, not to the sheet's linr1 view.
			linear1.setBackground(gd);
			// Writing "loja" = "ok" right after the sheet is shown means it appears once, however
			// the player dismisses it.
			tutorial.edit().putString("loja", "ok").commit();
		}
	}
	
	
	/**
	 * Applies fonts, backgrounds and elevations and hides the storage-only TextViews. It sets no
	 * counts, so it can run before any data is loaded.
	 */
	public void _organizar() {
		android.graphics.drawable.GradientDrawable AuxGradLinear3 = new android.graphics.drawable.GradientDrawable();
		AuxGradLinear3.setColor(Color.parseColor("#FFFFF8E1")); float rd = (float)30;
		// setCornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
		// bottom-left. Here only the top two corners are rounded by 30 px.
		AuxGradLinear3.setCornerRadii(new float[]{rd, rd, rd, rd, 0, 0, 0, 0}); linear3.setBackground(AuxGradLinear3);
		// The style argument 1 is Typeface.BOLD and 0 is Typeface.NORMAL. Each call loads the font
		// asset again.
		text_suas_moedas.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_sem_produto.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		// The anonymous GradientDrawable subclass's getIns sets the radius and colour and returns
		// the same drawable. That lets the background be built inside the setBackground call. The
		// colour is an ARGB int.
		linear5.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xfffff8e1));
		// setElevation takes pixels, so 5 is 5 px regardless of screen density.
		linear5.setElevation((int)5);
		base_gas.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xfffff8e1));
		base_gas.setElevation((int)5);
		// Hidden by default. initializeLogic shows it again only when the stock total is 0.
		base_sem_produto.setVisibility(View.GONE);
		base_tomate.setElevation((int)5);
		base_abobora.setElevation((int)5);
		base_berinjela.setElevation((int)5);
		base_cenoura.setElevation((int)5);
		base_milho.setElevation((int)5);
		base_trigo.setElevation((int)5);
		base_morango.setElevation((int)5);
		base_ovo.setElevation((int)5);
		base_pao_frances.setElevation((int)5);
		base_pao_doce_de_leite.setElevation((int)5);
		base_pao_de_mel.setElevation((int)5);
		base_leite.setElevation((int)5);
		base_peixe_grande.setElevation((int)5);
		base_peixe_pequeno.setElevation((int)5);
		base_mel.setElevation((int)5);
		text_t_tomate.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_tomate.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_vender_tomate.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_abobora.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_abobora.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_vender_abobora.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_berinjela.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_berinjela.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_vender_berinjela.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_cenoura.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_cenoura.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_vender_cenoura.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_milho.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_trigo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_morango.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_ovo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_ovo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_vender_ovo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_pao_frances.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_pao_doce_de_leite.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_pao_de_mel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		textview22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		textview24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_leite.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_leite.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_vender_leite.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_peixe_grande.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_peixe_grande.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_vender_peixe_grande.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_peixe_pequeno.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_peixe_pequeno.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_vender_pequeno.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_t_mel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_mel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_vender_mel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 0);
		text_num_de_produtos_vendidos.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_de.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		text_valor_objetivo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), 1);
		// These fields carry the numbers the handlers and the total read. Hiding them keeps raw
		// values off screen while their text stays readable from code.
		text_num_tomate.setVisibility(View.GONE);
		text_num_abobora.setVisibility(View.GONE);
		text_num_berinjela.setVisibility(View.GONE);
		text_num_cenoura.setVisibility(View.GONE);
		text_num_trigo.setVisibility(View.GONE);
		text_num_milho.setVisibility(View.GONE);
		text_num_morango.setVisibility(View.GONE);
		text_num_ovo.setVisibility(View.GONE);
		text_num_pao_frances.setVisibility(View.GONE);
		text_num_pao_doce_de_leite.setVisibility(View.GONE);
		text_num_pao_de_mel.setVisibility(View.GONE);
		text_num_leite.setVisibility(View.GONE);
		text_num_peixe_grande.setVisibility(View.GONE);
		text_num_peixe_pequeno.setVisibility(View.GONE);
		text_num_mel.setVisibility(View.GONE);
		text_num_gas.setVisibility(View.GONE);
		text_num_tomate_vendido.setVisibility(View.GONE);
		text_total_produtos.setVisibility(View.GONE);
	}
	
	
	/**
	 * Gives every product row a rounded background in one colour and every inner base_v box one in
	 * a second colour, all with 30 px corners. It is called once from initializeLogic, right after
	 * _organizar.
	 */
	public void _bordas() {
		base_tomate.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_abobora.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_berinjela.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_cenoura.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_milho.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_trigo.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_morango.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_ovo.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_pao_frances.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_pao_doce_de_leite.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_pao_de_mel.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_leite.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_peixe_grande.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_peixe_pequeno.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		base_mel.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff795548));
		// The inner boxes base_v1 to base_v15 all share the second colour. They are matched to
		// rows by layout position, not by the number in their name.
		base_v1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v5.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v6.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v7.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v8.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v9.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v10.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v11.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v12.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v13.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v14.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
		base_v15.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, (int)0xff43a047));
	}
	
	/**
	 * Shows a short Toast using the application context. The sale handlers use
	 * SketchwareUtil.showMessage instead.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with x then y relative to the window. Index 0
	 * is therefore the view's left edge in pixels.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * The same lookup, returning index 1, the view's top edge in pixels within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive. nextInt(_max - _min + 1) gives 0 up to the
	 * span, and _min shifts it; for example, 3 to 5 uses nextInt(3). If _max is below _min, or the
	 * span overflows int, the bound is not positive and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * A SparseBooleanArray can keep false entries for positions that were checked and then
	 * unchecked, so only true entries are collected. Positions come back as doubles in ascending
	 * key order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the current display density. For example, 16 at density 2.0
	 * gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current display metrics, which follow the present orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels from the current display metrics; it swaps with the width when the
	 * orientation changes.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
