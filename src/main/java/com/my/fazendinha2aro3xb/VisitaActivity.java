/*
 * Runs one visit to another player's farm. On creation it plays an arrival sound and, if enabled,
 * looping music; it also charges one unit of gasoline, loads every product count from preferences
 * into hidden text views and randomly locks some areas. Each area's click handler checks
 * connectivity and the area's hidden status text, then rolls a random number to pick a product and
 * amount. It adds that amount to the matching hidden counter and writes the counter back to the
 * "produtos" preferences. The field volar is shared by every handler: it counts clicks on open
 * areas, reveals base_proximo and finally ends the visit by starting PresenteActivity, while the
 * lifecycle overrides pause, resume and release the music player.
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
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * The hidden text views double as game state. Each status view holds "" for an open area, "s" once
 * harvested and "bloqueado" when locked. Each counter view holds its current count as a
 * whole-number string that the handlers parse, increase and write back.
 */
public class VisitaActivity extends AppCompatActivity {
	
	/**
	 * Holds the last random roll of whichever area was clicked; every handler overwrites it before
	 * reading it, so its value carries no meaning from one click to the next.
	 */
	private double plantio_var = 0;
	/**
	 * Click counter, set to 1 in initializeLogic and increased by every click on an open, not yet
	 * harvested area. Trace: harvests take it to 2, 3 and 4, and the next such click makes it 5
	 * and leaves for PresenteActivity, so at most three areas are harvested per visit.
	 */
	private double volar = 0;
	/**
	 * cercado1 to cercado3 hold the rolls made at creation that decide whether the bakery, fish
	 * and bee areas are locked; each area locks on exactly one of the values 1 to 3 (3, 2 and 1
	 * respectively).
	 */
	private double cercado1 = 0;
	private double cercado2 = 0;
	private double cercado3 = 0;
	
	/**
	 * One Intent shared by every path to PresenteActivity; setClass is called on it right before
	 * each startActivity.
	 */
	private Intent it = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout base_proximo;
	private LinearLayout linear2;
	private ScrollView vscroll1;
	private LinearLayout linear3;
	private LinearLayout base_titulo;
	private TextView textview14;
	private TextView text_titulo;
	private LinearLayout linear11;
	private LinearLayout base_area_1;
	private LinearLayout base_aviso_sobre_areas;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear10;
	private TextView text_num_gasolina;
	private ImageView imageview6;
	private LinearLayout linear16;
	private LinearLayout linear9;
	private LinearLayout linear17;
	private LinearLayout base_coleta;
	private TextView text_voce_tem_p;
	/**
	 * Visible tally for this visit; every area handler parses it and rewrites it, so its starting
	 * text from the layout must be numeric.
	 */
	private TextView text_num_de_produtos;
	private TextView text_de;
	private TextView text_3_colheita;
	private TextView text_moedas_p;
	private ImageView imageview29;
	private LinearLayout base_plantio;
	private LinearLayout base_galinheiro;
	private LinearLayout base_fabrica_de_paes;
	private LinearLayout base_patos;
	private ImageView imag_plantio;
	private TextView text_plantio;
	private TextView text_status_plantio;
	private ImageView imag_galinheiro;
	private TextView text_galinheiro;
	private TextView text_status_galinheiro;
	private ImageView imag_fabrica_de_paes;
	private TextView text_fabrica_de_paes;
	private TextView text_status_fabrica_de_paes;
	private ImageView imag_patos;
	private TextView text_patos;
	private TextView text_status_patos;
	private LinearLayout base_curral;
	private LinearLayout base_peixes;
	private LinearLayout base_abelhas;
	private ImageView imag_curral;
	private TextView text_curral;
	private TextView text_status_curral;
	private ImageView imag_peixes;
	private TextView text_peixes;
	private TextView text_status_peixes;
	private ImageView imag_abelhas;
	private TextView text_abelhas;
	private TextView text_status_abelhas;
	private ImageView imageview7;
	private ImageView imageview14;
	private TextView text_num_tomate;
	private TextView text_num_abobora;
	private TextView text_num_berinjela;
	private TextView text_num_cenoura;
	private TextView text_num_trigo;
	private TextView text_num_milho;
	private TextView text_num_morango;
	private TextView text_num_ovo;
	private TextView text_num_pao_frances;
	private TextView text_num_pao_de_forma;
	private TextView text_num_biscoito;
	private TextView text_num_leite;
	private TextView text_num_peixe_pequeno;
	private TextView text_num_peixe_grande;
	private TextView text_num_mel;
	private TextView textview13;
	private LinearLayout linear4;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	/**
	 * Key "tocar" in "musica" decides the music: empty means on. The pause calls in the click
	 * handlers test the same condition that created mucisp in initializeLogic.
	 */
	private SharedPreferences musica;
	private Vibrator vibrar;
	/**
	 * Keeps each product count as a decimal string under the product's key, such as "tomate" or
	 * "pao frances"; a missing key is shown as "0".
	 */
	private SharedPreferences produtos;
	private RequestNetwork wif;
	/**
	 * Keeps the gasoline count under the key "gasolina", read and decremented once per creation of
	 * this screen.
	 */
	private SharedPreferences objeto_do_bau;
	
	/**
	 * spchegay plays the arrival sound once; mucisp is the looping background track and stays null
	 * while music is off.
	 */
	private MediaPlayer spchegay;
	private MediaPlayer mucisp;
	
	private RequestNetwork.RequestListener _wif_request_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.visita);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds each view by id, opens the three preference files and the vibrator, creates the
	 * network helper and attaches the click handlers; it runs no game logic itself.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		base_proximo = (LinearLayout) findViewById(R.id.base_proximo);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		base_titulo = (LinearLayout) findViewById(R.id.base_titulo);
		textview14 = (TextView) findViewById(R.id.textview14);
		text_titulo = (TextView) findViewById(R.id.text_titulo);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		base_area_1 = (LinearLayout) findViewById(R.id.base_area_1);
		base_aviso_sobre_areas = (LinearLayout) findViewById(R.id.base_aviso_sobre_areas);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		text_num_gasolina = (TextView) findViewById(R.id.text_num_gasolina);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		base_coleta = (LinearLayout) findViewById(R.id.base_coleta);
		text_voce_tem_p = (TextView) findViewById(R.id.text_voce_tem_p);
		text_num_de_produtos = (TextView) findViewById(R.id.text_num_de_produtos);
		text_de = (TextView) findViewById(R.id.text_de);
		text_3_colheita = (TextView) findViewById(R.id.text_3_colheita);
		text_moedas_p = (TextView) findViewById(R.id.text_moedas_p);
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		base_plantio = (LinearLayout) findViewById(R.id.base_plantio);
		base_galinheiro = (LinearLayout) findViewById(R.id.base_galinheiro);
		base_fabrica_de_paes = (LinearLayout) findViewById(R.id.base_fabrica_de_paes);
		base_patos = (LinearLayout) findViewById(R.id.base_patos);
		imag_plantio = (ImageView) findViewById(R.id.imag_plantio);
		text_plantio = (TextView) findViewById(R.id.text_plantio);
		text_status_plantio = (TextView) findViewById(R.id.text_status_plantio);
		imag_galinheiro = (ImageView) findViewById(R.id.imag_galinheiro);
		text_galinheiro = (TextView) findViewById(R.id.text_galinheiro);
		text_status_galinheiro = (TextView) findViewById(R.id.text_status_galinheiro);
		imag_fabrica_de_paes = (ImageView) findViewById(R.id.imag_fabrica_de_paes);
		text_fabrica_de_paes = (TextView) findViewById(R.id.text_fabrica_de_paes);
		text_status_fabrica_de_paes = (TextView) findViewById(R.id.text_status_fabrica_de_paes);
		imag_patos = (ImageView) findViewById(R.id.imag_patos);
		text_patos = (TextView) findViewById(R.id.text_patos);
		text_status_patos = (TextView) findViewById(R.id.text_status_patos);
		base_curral = (LinearLayout) findViewById(R.id.base_curral);
		base_peixes = (LinearLayout) findViewById(R.id.base_peixes);
		base_abelhas = (LinearLayout) findViewById(R.id.base_abelhas);
		imag_curral = (ImageView) findViewById(R.id.imag_curral);
		text_curral = (TextView) findViewById(R.id.text_curral);
		text_status_curral = (TextView) findViewById(R.id.text_status_curral);
		imag_peixes = (ImageView) findViewById(R.id.imag_peixes);
		text_peixes = (TextView) findViewById(R.id.text_peixes);
		text_status_peixes = (TextView) findViewById(R.id.text_status_peixes);
		imag_abelhas = (ImageView) findViewById(R.id.imag_abelhas);
		text_abelhas = (TextView) findViewById(R.id.text_abelhas);
		text_status_abelhas = (TextView) findViewById(R.id.text_status_abelhas);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		text_num_tomate = (TextView) findViewById(R.id.text_num_tomate);
		text_num_abobora = (TextView) findViewById(R.id.text_num_abobora);
		text_num_berinjela = (TextView) findViewById(R.id.text_num_berinjela);
		text_num_cenoura = (TextView) findViewById(R.id.text_num_cenoura);
		text_num_trigo = (TextView) findViewById(R.id.text_num_trigo);
		text_num_milho = (TextView) findViewById(R.id.text_num_milho);
		text_num_morango = (TextView) findViewById(R.id.text_num_morango);
		text_num_ovo = (TextView) findViewById(R.id.text_num_ovo);
		text_num_pao_frances = (TextView) findViewById(R.id.text_num_pao_frances);
		text_num_pao_de_forma = (TextView) findViewById(R.id.text_num_pao_de_forma);
		text_num_biscoito = (TextView) findViewById(R.id.text_num_biscoito);
		text_num_leite = (TextView) findViewById(R.id.text_num_leite);
		text_num_peixe_pequeno = (TextView) findViewById(R.id.text_num_peixe_pequeno);
		text_num_peixe_grande = (TextView) findViewById(R.id.text_num_peixe_grande);
		text_num_mel = (TextView) findViewById(R.id.text_num_mel);
		textview13 = (TextView) findViewById(R.id.textview13);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		text_pronto = (TextView) findViewById(R.id.text_pronto);
		imag_pronto = (ImageView) findViewById(R.id.imag_pronto);
		// MODE_PRIVATE limits these files to this app; opening the same file name elsewhere in the
		// app gives access to the same stored values.
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		wif = new RequestNetwork(VisitaActivity.this);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		
		base_coleta.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Plantio handler, whose structure the other six area handlers repeat. With no network it
		// shows a message and vibrates for 500 ms. With "bloqueado" it only shows a message,
		// counts nothing and does not vibrate. With "" it harvests, and any other text, such as
		// "s", counts as already harvested.
		base_plantio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (SketchwareUtil.isConnected(getApplicationContext())) {
					if (text_status_plantio.getText().toString().equals("bloqueado")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Bloqueado - Este jogador ainda não desbloqueou o plantio.");
					}
					else {
						if (text_status_plantio.getText().toString().equals("")) {
							// volar and the visible tally rise before the exit test, so the click
							// that ends the visit still adds one to text_num_de_produtos even
							// though it harvests nothing.
							volar++;
							// The text is parsed as a double, one is added and the sum is cast to
							// long, so "2" becomes "3" rather than "3.0". parseDouble throws
							// NumberFormatException if the text is not a number.
							text_num_de_produtos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos.getText().toString()) + 1)));
							// volar above 3 follows the third harvest and reveals base_proximo;
							// nothing in this screen hides it again.
							if (volar > 3) {
								base_proximo.setVisibility(View.VISIBLE);
							}
							// At volar 5 the visit ends with no harvest and the status left
							// unchanged. Music is paused only when it was started,
							// PresenteActivity opens, and finish removes this screen so Back does
							// not return to it.
							if (volar > 4) {
								if (musica.getString("tocar", "").equals("")) {
									// Only a pause here; onDestroy, which follows finish, releases
									// the player.
									mucisp.pause();
								}
								it.setClass(getApplicationContext(), PresenteActivity.class);
								startActivity(it);
								finish();
							}
							else {
								// Marking "s" before the roll means a second click always lands in
								// the already-harvested branch, even if the roll matched none of
								// the cases below.
								text_status_plantio.setText("s");
								// Chooses among seven outcomes. The double roll is cast to long
								// and turned into a string, so 4.0 becomes "4" and matches the
								// cenoura case.
								plantio_var = SketchwareUtil.getRandom((int)(1), (int)(7));
								if (String.valueOf((long)(plantio_var)).equals("1")) {
									// Example: text "5" plus 3 gives 8.0, shown as "8". The view
									// text is saved afterwards, so the view leads and the
									// preferences mirror it; commit writes synchronously on the UI
									// thread.
									text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 3)));
									produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você obteve uma generosa colheita de 3 suculentos e saborosos tomates.");
								}
								if (String.valueOf((long)(plantio_var)).equals("2")) {
									text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 2)));
									produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você conseguiu uma colheita incrível de 2 abóboras suculentas e imponentes.");
								}
								if (String.valueOf((long)(plantio_var)).equals("3")) {
									text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 2)));
									produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você teve uma colheita magnífica de 2 imponentes berinjelas.");
								}
								if (String.valueOf((long)(plantio_var)).equals("4")) {
									text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 2)));
									produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você conseguiu uma surpreendente colheita de 2 cenouras de proporções épicas.");
								}
								if (String.valueOf((long)(plantio_var)).equals("5")) {
									text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 1)));
									produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você colheu um incrível tesouro de 1 trigo, repleto de surpresas e deslumbrantes descobertas.");
								}
								if (String.valueOf((long)(plantio_var)).equals("6")) {
									text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 2)));
									produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você alcançou uma surpreendente colheita de dois reluzentes e dourados espigões de milho.");
								}
								if (String.valueOf((long)(plantio_var)).equals("7")) {
									text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
									produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você colheu um único morango, mas foi um feito surpreendente.");
								}
								// Changes only the icon and label to show the area is done; the
								// hidden status text, not these, decides what later clicks do.
								imag_plantio.setImageResource(R.drawable.bau_ok);
								text_plantio.setText("Plantio - Colheita feita.");
							}
						}
						else {
							// A repeated click changes no count and does not touch volar, so it
							// cannot move the visit towards its end.
							SketchwareUtil.showMessage(getApplicationContext(), "Você já fez essa colheita.");
							vibrar.vibrate((long)(500));
						}
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão com a rede.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// Galinheiro handler with the same gates and counting as plantio; a roll of n from 1 to 3
		// adds n eggs to the "ovo" count.
		base_galinheiro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (SketchwareUtil.isConnected(getApplicationContext())) {
					if (text_status_galinheiro.getText().toString().equals("bloqueado")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Bloqueado - Este jogador ainda não desbloqueou o galinheiro.");
					}
					else {
						if (text_status_galinheiro.getText().toString().equals("")) {
							volar++;
							text_num_de_produtos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos.getText().toString()) + 1)));
							if (volar > 3) {
								base_proximo.setVisibility(View.VISIBLE);
							}
							if (volar > 4) {
								if (musica.getString("tocar", "").equals("")) {
									mucisp.pause();
								}
								it.setClass(getApplicationContext(), PresenteActivity.class);
								startActivity(it);
								finish();
							}
							else {
								text_status_galinheiro.setText("s");
								// Three outcomes, all adding to the same counter, so only the
								// amount varies.
								plantio_var = SketchwareUtil.getRandom((int)(1), (int)(3));
								if (String.valueOf((long)(plantio_var)).equals("1")) {
									text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 1)));
									produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você teve uma colheita surpreendente: 1 ovo fresquinho!");
								}
								if (String.valueOf((long)(plantio_var)).equals("2")) {
									text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 2)));
									produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você desfrutou de uma colheita triunfal de 2 ovos fresquíssimos.");
								}
								if (String.valueOf((long)(plantio_var)).equals("3")) {
									text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 3)));
									produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você foi agraciado com uma colheita de 3 ovos fresquinhos, recém-laidos pela natureza.");
								}
								imag_galinheiro.setImageResource(R.drawable.bau_ok);
								text_galinheiro.setText("Galinheiro - Colheita feita.");
							}
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Você já fez essa colheita.");
							vibrar.vibrate((long)(500));
						}
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão com a rede.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// Bakery handler. Rolls 1 and 2 add that many pão francês, 3 and 4 add one or two pão de
		// forma, and 5 adds one biscoito. Its status may already be "bloqueado" from cercado1 at
		// creation.
		base_fabrica_de_paes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (SketchwareUtil.isConnected(getApplicationContext())) {
					if (text_status_fabrica_de_paes.getText().toString().equals("bloqueado")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Bloqueado - Este jogador ainda não desbloqueou a fábrica de pães.");
					}
					else {
						if (text_status_fabrica_de_paes.getText().toString().equals("")) {
							volar++;
							text_num_de_produtos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos.getText().toString()) + 1)));
							if (volar > 3) {
								base_proximo.setVisibility(View.VISIBLE);
							}
							if (volar > 4) {
								if (musica.getString("tocar", "").equals("")) {
									mucisp.pause();
								}
								it.setClass(getApplicationContext(), PresenteActivity.class);
								startActivity(it);
								finish();
							}
							else {
								text_status_fabrica_de_paes.setText("s");
								// Five outcomes, spread over three different counters and
								// preference keys.
								plantio_var = SketchwareUtil.getRandom((int)(1), (int)(5));
								if (String.valueOf((long)(plantio_var)).equals("1")) {
									text_num_pao_frances.setText(String.valueOf((long)(Double.parseDouble(text_num_pao_frances.getText().toString()) + 1)));
									produtos.edit().putString("pao frances", text_num_pao_frances.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você desfrutou de uma colheita farta, colhendo 1 único e saboroso pão francês.");
								}
								if (String.valueOf((long)(plantio_var)).equals("2")) {
									text_num_pao_frances.setText(String.valueOf((long)(Double.parseDouble(text_num_pao_frances.getText().toString()) + 2)));
									produtos.edit().putString("pao frances", text_num_pao_frances.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você obteve uma surpreendente colheita de 2 pães francês fragrância divina e crocância irresistível.");
								}
								if (String.valueOf((long)(plantio_var)).equals("3")) {
									text_num_pao_de_forma.setText(String.valueOf((long)(Double.parseDouble(text_num_pao_de_forma.getText().toString()) + 1)));
									produtos.edit().putString("pao de forma", text_num_pao_de_forma.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você conseguiu colher 1 única fatia de pão de forma como resultado do seu esforço.");
								}
								if (String.valueOf((long)(plantio_var)).equals("4")) {
									text_num_pao_de_forma.setText(String.valueOf((long)(Double.parseDouble(text_num_pao_de_forma.getText().toString()) + 2)));
									produtos.edit().putString("pao de forma", text_num_pao_de_forma.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você teve uma colheita surpreendente de 2 deliciosos pães de forma.");
								}
								if (String.valueOf((long)(plantio_var)).equals("5")) {
									text_num_biscoito.setText(String.valueOf((long)(Double.parseDouble(text_num_biscoito.getText().toString()) + 1)));
									produtos.edit().putString("biscoito", text_num_biscoito.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você teve uma colheita surpreendente de 1 biscoito recheado com generosas gotas de chocolate.");
								}
								imag_fabrica_de_paes.setImageResource(R.drawable.bau_ok);
								text_fabrica_de_paes.setText("Fábrica de pães - Colheita feita.");
							}
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Você já fez essa colheita.");
							vibrar.vibrate((long)(500));
						}
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão com a rede.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// Duck pond handler. Roll 1 adds one to the "ovo" count shared with the coop, 2 adds two
		// leite and 3 adds one morango, so this area feeds counters that other areas also use.
		base_patos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (SketchwareUtil.isConnected(getApplicationContext())) {
					if (text_status_patos.getText().toString().equals("bloqueado")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Bloqueado - Este jogador ainda não desbloqueou o lago dos patos.");
					}
					else {
						if (text_status_patos.getText().toString().equals("")) {
							volar++;
							text_num_de_produtos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos.getText().toString()) + 1)));
							if (volar > 3) {
								base_proximo.setVisibility(View.VISIBLE);
							}
							if (volar > 4) {
								if (musica.getString("tocar", "").equals("")) {
									mucisp.pause();
								}
								it.setClass(getApplicationContext(), PresenteActivity.class);
								startActivity(it);
								finish();
							}
							else {
								text_status_patos.setText("s");
								plantio_var = SketchwareUtil.getRandom((int)(1), (int)(3));
								if (String.valueOf((long)(plantio_var)).equals("1")) {
									text_num_ovo.setText(String.valueOf((long)(Double.parseDouble(text_num_ovo.getText().toString()) + 1)));
									produtos.edit().putString("ovo", text_num_ovo.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você teve uma colheita surpreendente: 1 ovo fresquinho!");
								}
								if (String.valueOf((long)(plantio_var)).equals("2")) {
									text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 2)));
									produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você desfrutou de uma colheita triunfal de 2 leites fresquíssimos.");
								}
								if (String.valueOf((long)(plantio_var)).equals("3")) {
									text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
									produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você colheu um único morango, mas foi um feito surpreendente.");
								}
								imag_patos.setImageResource(R.drawable.bau_ok);
								text_patos.setText("Lago dos patos - Colheita feita.");
							}
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Você já fez essa colheita.");
							vibrar.vibrate((long)(500));
						}
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão com a rede.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// Corral handler; a roll of n from 1 to 3 adds n leite to the counter shared with the duck
		// pond.
		base_curral.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (SketchwareUtil.isConnected(getApplicationContext())) {
					if (text_status_curral.getText().toString().equals("bloqueado")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Bloqueado - Este jogador ainda não desbloqueou o galinheiro.");
					}
					else {
						if (text_status_curral.getText().toString().equals("")) {
							volar++;
							text_num_de_produtos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos.getText().toString()) + 1)));
							if (volar > 3) {
								base_proximo.setVisibility(View.VISIBLE);
							}
							if (volar > 4) {
								if (musica.getString("tocar", "").equals("")) {
									mucisp.pause();
								}
								it.setClass(getApplicationContext(), PresenteActivity.class);
								startActivity(it);
								finish();
							}
							else {
								text_status_curral.setText("s");
								plantio_var = SketchwareUtil.getRandom((int)(1), (int)(3));
								if (String.valueOf((long)(plantio_var)).equals("1")) {
									text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 1)));
									produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você teve uma colheita surpreendente: 1 leite fresquinho!");
								}
								if (String.valueOf((long)(plantio_var)).equals("2")) {
									text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 2)));
									produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você desfrutou de uma colheita triunfal de 2 leites fresquíssimos.");
								}
								if (String.valueOf((long)(plantio_var)).equals("3")) {
									text_num_leite.setText(String.valueOf((long)(Double.parseDouble(text_num_leite.getText().toString()) + 3)));
									produtos.edit().putString("leite", text_num_leite.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você foi agraciado com uma colheita de 3 leite fresquinhos.");
								}
								imag_curral.setImageResource(R.drawable.bau_ok);
								text_curral.setText("Curral do gados - Colheita feita.");
							}
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Você já fez essa colheita.");
							vibrar.vibrate((long)(500));
						}
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão com a rede.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// Fish handler. Rolls 1 and 2 add that many small fish, and roll 3 adds two large fish.
		// The area is locked when cercado2 rolled 2.
		base_peixes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (SketchwareUtil.isConnected(getApplicationContext())) {
					if (text_status_peixes.getText().toString().equals("bloqueado")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Bloqueado - Este jogador ainda não desbloqueou a represa dos peixes.");
					}
					else {
						if (text_status_peixes.getText().toString().equals("")) {
							volar++;
							text_num_de_produtos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos.getText().toString()) + 1)));
							if (volar > 3) {
								base_proximo.setVisibility(View.VISIBLE);
							}
							if (volar > 4) {
								if (musica.getString("tocar", "").equals("")) {
									mucisp.pause();
								}
								it.setClass(getApplicationContext(), PresenteActivity.class);
								startActivity(it);
								finish();
							}
							else {
								text_status_peixes.setText("s");
								plantio_var = SketchwareUtil.getRandom((int)(1), (int)(3));
								if (String.valueOf((long)(plantio_var)).equals("1")) {
									text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + 1)));
									produtos.edit().putString("peixe pequeno", text_num_peixe_pequeno.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você teve uma colheita surpreendente: 1 peixe pequeno.");
								}
								if (String.valueOf((long)(plantio_var)).equals("2")) {
									text_num_peixe_pequeno.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_pequeno.getText().toString()) + 2)));
									produtos.edit().putString("peixe pequeno", text_num_peixe_pequeno.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você desfrutou de uma colheita triunfal de 2 peixes pequenos.");
								}
								if (String.valueOf((long)(plantio_var)).equals("3")) {
									text_num_peixe_grande.setText(String.valueOf((long)(Double.parseDouble(text_num_peixe_grande.getText().toString()) + 2)));
									produtos.edit().putString("peixe grande", text_num_peixe_grande.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você foi agraciado com uma colheita de 2 peixes grandes.");
								}
								imag_peixes.setImageResource(R.drawable.bau_ok);
								text_peixes.setText("Represa dos peixes - Colheita feita.");
							}
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Você já fez essa colheita.");
							vibrar.vibrate((long)(500));
						}
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão com a rede.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// Bee handler; a roll of n from 1 to 3 adds n mel. The area is locked when cercado3 rolled
		// 1.
		base_abelhas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (SketchwareUtil.isConnected(getApplicationContext())) {
					if (text_status_abelhas.getText().toString().equals("bloqueado")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Bloqueado - Este jogador ainda não desbloqueou a colméia de abelhas.");
					}
					else {
						if (text_status_abelhas.getText().toString().equals("")) {
							volar++;
							text_num_de_produtos.setText(String.valueOf((long)(Double.parseDouble(text_num_de_produtos.getText().toString()) + 1)));
							if (volar > 3) {
								base_proximo.setVisibility(View.VISIBLE);
							}
							if (volar > 4) {
								if (musica.getString("tocar", "").equals("")) {
									mucisp.pause();
								}
								it.setClass(getApplicationContext(), PresenteActivity.class);
								startActivity(it);
								finish();
							}
							else {
								text_status_abelhas.setText("s");
								plantio_var = SketchwareUtil.getRandom((int)(1), (int)(3));
								if (String.valueOf((long)(plantio_var)).equals("1")) {
									text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 1)));
									produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você teve uma colheita surpreendente: 1 mel fresquinho!");
								}
								if (String.valueOf((long)(plantio_var)).equals("2")) {
									text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 2)));
									produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você desfrutou de uma colheita triunfal de 2 méis fresquíssimos.");
								}
								if (String.valueOf((long)(plantio_var)).equals("3")) {
									text_num_mel.setText(String.valueOf((long)(Double.parseDouble(text_num_mel.getText().toString()) + 3)));
									produtos.edit().putString("mel", text_num_mel.getText().toString()).commit();
									SketchwareUtil.showMessage(getApplicationContext(), "Você foi agraciado com uma colheita de 3 méis fresquinhos.");
								}
								imag_abelhas.setImageResource(R.drawable.bau_ok);
								text_abelhas.setText("Colméia de abelhas - Colheita feita.");
							}
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Você já fez essa colheita.");
							vibrar.vibrate((long)(500));
						}
					}
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão com a rede.");
					vibrar.vibrate((long)(500));
				}
			}
		});
		
		// Lets the player end the visit at any time without changing volar or the counters. Music
		// handling and navigation match the automatic exit in the area handlers.
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (musica.getString("tocar", "").equals("")) {
					mucisp.pause();
				}
				it.setClass(getApplicationContext(), PresenteActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		_wif_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
	}
	
	private void initializeLogic() {
		// The translucent flag must be cleared and system bar backgrounds enabled for
		// setStatusBarColor to apply. Immersive sticky then hides the navigation bar, which
		// reappears briefly after a swipe.
		Window window = this.getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#5D4037"));
		this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// The arrival sound plays on every creation, whatever the music setting.
		spchegay = MediaPlayer.create(getApplicationContext(), R.raw.chegamos);
		spchegay.start();
		// mucisp is created only here and only when "tocar" is empty; otherwise it stays null,
		// which the null checks in the lifecycle overrides depend on.
		if (musica.getString("tocar", "").equals("")) {
			mucisp = MediaPlayer.create(getApplicationContext(), R.raw.fazendamusic);
			mucisp.setLooping(true);
			mucisp.start();
		}
		// Starting point for the thresholds in the handlers; the field's declared 0 is replaced
		// before any click can run.
		volar = 1;
		// Applies fonts and backgrounds and hides the counters, the status views and base_proximo
		// before any values are loaded into them.
		_economico();
		text_num_gasolina.setVisibility(View.GONE);
		// A missing gasoline value is treated as "0". The next steps subtract one and save it, so
		// each creation of this screen costs one unit: stored "3" becomes "2".
		if (objeto_do_bau.getString("gasolina", "").equals("")) {
			text_num_gasolina.setText("0");
		}
		else {
			text_num_gasolina.setText(objeto_do_bau.getString("gasolina", ""));
		}
		// The result is cast to long, so the saved string has no decimal part and parses the same
		// way next time.
		text_num_gasolina.setText(String.valueOf((long)(Double.parseDouble(text_num_gasolina.getText().toString()) - 1)));
		objeto_do_bau.edit().putString("gasolina", text_num_gasolina.getText().toString()).commit();
		// Every product counter loads the same way: a missing or empty key shows "0", otherwise
		// the stored string is copied unchanged. A stored non-numeric string would make the next
		// parse in a handler throw.
		if (produtos.getString("tomate", "").equals("")) {
			text_num_tomate.setText("0");
		}
		else {
			text_num_tomate.setText(produtos.getString("tomate", ""));
		}
		if (produtos.getString("abobora", "").equals("")) {
			text_num_abobora.setText("0");
		}
		else {
			text_num_abobora.setText(produtos.getString("abobora", ""));
		}
		if (produtos.getString("berinjela", "").equals("")) {
			text_num_berinjela.setText("0");
		}
		else {
			text_num_berinjela.setText(produtos.getString("berinjela", ""));
		}
		if (produtos.getString("cenoura", "").equals("")) {
			text_num_cenoura.setText("0");
		}
		else {
			text_num_cenoura.setText(produtos.getString("cenoura", ""));
		}
		if (produtos.getString("trigo", "").equals("")) {
			text_num_trigo.setText("0");
		}
		else {
			text_num_trigo.setText(produtos.getString("trigo", ""));
		}
		if (produtos.getString("milho", "").equals("")) {
			text_num_milho.setText("0");
		}
		else {
			text_num_milho.setText(produtos.getString("milho", ""));
		}
		if (produtos.getString("morango", "").equals("")) {
			text_num_morango.setText("0");
		}
		else {
			text_num_morango.setText(produtos.getString("morango", ""));
		}
		if (produtos.getString("ovo", "").equals("")) {
			text_num_ovo.setText("0");
		}
		else {
			text_num_ovo.setText(produtos.getString("ovo", ""));
		}
		if (produtos.getString("pao frances", "").equals("")) {
			text_num_pao_frances.setText("0");
		}
		else {
			text_num_pao_frances.setText(produtos.getString("pao frances", ""));
		}
		if (produtos.getString("pao de forma", "").equals("")) {
			text_num_pao_de_forma.setText("0");
		}
		else {
			text_num_pao_de_forma.setText(produtos.getString("pao de forma", ""));
		}
		if (produtos.getString("biscoito", "").equals("")) {
			text_num_biscoito.setText("0");
		}
		else {
			text_num_biscoito.setText(produtos.getString("biscoito", ""));
		}
		if (produtos.getString("leite", "").equals("")) {
			text_num_leite.setText("0");
		}
		else {
			text_num_leite.setText(produtos.getString("leite", ""));
		}
		if (produtos.getString("peixe pequeno", "").equals("")) {
			text_num_peixe_pequeno.setText("0");
		}
		else {
			text_num_peixe_pequeno.setText(produtos.getString("peixe pequeno", ""));
		}
		if (produtos.getString("peixe grande", "").equals("")) {
			text_num_peixe_grande.setText("0");
		}
		else {
			text_num_peixe_grande.setText(produtos.getString("peixe grande", ""));
		}
		if (produtos.getString("mel", "").equals("")) {
			text_num_mel.setText("0");
		}
		else {
			text_num_mel.setText(produtos.getString("mel", ""));
		}
		// Each roll locks its area on one value of three. The "" set for the other values is
		// already what the open branch needs. Locking also replaces the label and the icon.
		// Plantio, galinheiro, patos and curral are not rolled here and keep whatever status text
		// the layout gives them.
		cercado1 = SketchwareUtil.getRandom((int)(1), (int)(3));
		if (String.valueOf((long)(cercado1)).equals("1")) {
			text_status_fabrica_de_paes.setText("");
		}
		if (String.valueOf((long)(cercado1)).equals("2")) {
			text_status_fabrica_de_paes.setText("");
		}
		if (String.valueOf((long)(cercado1)).equals("3")) {
			// "bloqueado" must match the text the bakery handler tests exactly, or the lock has no
			// effect on clicks.
			text_status_fabrica_de_paes.setText("bloqueado");
			text_fabrica_de_paes.setText("Bloqueado - Este jogador ainda não desbloqueou a fábrica de pães.");
			imag_fabrica_de_paes.setImageResource(R.drawable.cercado_bloqueado);
		}
		cercado2 = SketchwareUtil.getRandom((int)(1), (int)(3));
		if (String.valueOf((long)(cercado2)).equals("1")) {
			text_status_peixes.setText("");
		}
		if (String.valueOf((long)(cercado2)).equals("2")) {
			text_status_peixes.setText("bloqueado");
			text_peixes.setText("Bloqueado - Este jogador ainda não desbloqueou a represa dos peixes.");
			imag_peixes.setImageResource(R.drawable.cercado_bloqueado);
		}
		if (String.valueOf((long)(cercado2)).equals("3")) {
			text_status_peixes.setText("");
		}
		cercado3 = SketchwareUtil.getRandom((int)(1), (int)(3));
		if (String.valueOf((long)(cercado3)).equals("1")) {
			text_status_abelhas.setText("bloqueado");
			text_abelhas.setText("Bloqueado - Este jogador ainda não desbloqueou a colméia de abelhas.");
			imag_abelhas.setImageResource(R.drawable.cercado_bloqueado);
		}
		if (String.valueOf((long)(cercado3)).equals("2")) {
			text_status_abelhas.setText("");
		}
		if (String.valueOf((long)(cercado3)).equals("3")) {
			text_status_abelhas.setText("");
		}
	}
	
	/**
	 * Restarts the music when returning to this screen. On first start mucisp is already playing,
	 * so the isPlaying check prevents a second start, and the null check covers music being off.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (mucisp != null && !mucisp.isPlaying()) {
			mucisp.start();
		}
	}
	
	/**
	 * Pauses rather than stops, so the track resumes from the same position in onResume.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (mucisp != null && mucisp.isPlaying()) {
			mucisp.pause();
		}
	}
	
	/**
	 * Releasing frees the player's native resources, and setting it to null makes any later null
	 * check skip it; both happen before the superclass call.
	 */
	@Override
	protected void onDestroy() {
		if (mucisp != null) {
			mucisp.release();
			mucisp = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Shows a short toast through the application context, so it does not depend on this activity
	 * still being shown.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array as x then y, in window coordinates; this
	 * returns element 0, the left edge.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, returning element 1, the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Inclusive at both ends: for min 1 and max 3, nextInt(3) returns 0 to 2, and adding 1 gives 1
	 * to 3. Equal bounds always return min, and max below min makes nextInt throw
	 * IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * SparseBooleanArray can keep entries set to false after an item is unchecked, so valueAt
	 * filters them out. The keys are list positions, returned as doubles in ascending key order.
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
	 * Converts dp to pixels using the current density: at density 2.0, an input of 16 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the current display metrics, so the value follows the screen orientation at the time
	 * of the call.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	/**
	 * Styles and hides views; it must run after initialize has bound them. The fonts are loaded
	 * from assets once per call to createFromAsset. Each rounded background is an anonymous
	 * GradientDrawable whose getIns sets the corner radius in pixels and an ARGB colour, then
	 * returns itself so it can be passed inline.
	 */
	public void _economico() {
		text_titulo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.NORMAL);
		text_num_de_produtos.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		text_de.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		text_3_colheita.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.BOLD);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/productregular.ttf"), Typeface.NORMAL);
		base_titulo.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xff5D4037));
		base_titulo.setElevation(5);
		base_coleta.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xfffff8e1));
		base_coleta.setElevation(5);
		base_aviso_sobre_areas.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b); return this; } }.getIns((int)30, (int)0xfffff8e1));
		base_aviso_sobre_areas.setElevation(5);
		// The counter and status views are hidden because they hold state read by the handlers,
		// not information meant for the player.
		text_status_plantio.setVisibility(View.GONE);
		text_num_tomate.setVisibility(View.GONE);
		text_num_abobora.setVisibility(View.GONE);
		text_num_berinjela.setVisibility(View.GONE);
		text_num_cenoura.setVisibility(View.GONE);
		text_num_trigo.setVisibility(View.GONE);
		text_num_milho.setVisibility(View.GONE);
		text_num_morango.setVisibility(View.GONE);
		text_num_ovo.setVisibility(View.GONE);
		text_num_pao_frances.setVisibility(View.GONE);
		text_num_pao_de_forma.setVisibility(View.GONE);
		text_num_biscoito.setVisibility(View.GONE);
		text_num_leite.setVisibility(View.GONE);
		text_num_peixe_pequeno.setVisibility(View.GONE);
		text_num_peixe_grande.setVisibility(View.GONE);
		text_num_mel.setVisibility(View.GONE);
		text_status_plantio.setVisibility(View.GONE);
		text_status_galinheiro.setVisibility(View.GONE);
		text_status_fabrica_de_paes.setVisibility(View.GONE);
		text_status_patos.setVisibility(View.GONE);
		text_status_curral.setVisibility(View.GONE);
		text_status_peixes.setVisibility(View.GONE);
		text_status_abelhas.setVisibility(View.GONE);
		// base_proximo starts hidden; only the area handlers show it, once volar exceeds 3.
		base_proximo.setVisibility(View.GONE);
	}
}
