/*
 * Runs one question of a 15-question farm quiz per activity instance and keeps progress in the
 * "fada_pergunta" preferences. "qual" holds the current question number and "erro" the count of
 * wrong answers, both as whole-number strings. onCreate binds the views and answer listeners, then
 * initializeLogic styles the screen and shows both counters. The three question methods fill in
 * the question whose number matches "qual", choosing one of three variants at random and copying
 * the correct option's text into a hidden view. Tapping an option compares its text with that
 * copy, raises "qual" (and "erro" on a miss) and restarts this activity; reaching 16 with at most
 * four errors moves to FadaActivity, and more than four errors moves to FadanovamenteActivity.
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
 * The activity is recreated for every question, so no in-memory state carries over from one
 * question to the next; anything that must survive goes through the preferences.
 */
public class FadaPegActivity extends AppCompatActivity {
	
	/**
	 * Holds the random variant number chosen by whichever question method matches "qual"; it is
	 * cast to long and turned into a string so it can be matched against "1", "2" and "3".
	 */
	private double pergunta = 0;
	
	private LinearLayout linear3;
	private LinearLayout linear7;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear1;
	private LinearLayout linear1_2;
	private ImageView imageview5;
	private ScrollView vscroll1;
	private LinearLayout linear6;
	private LinearLayout linear33;
	private LinearLayout linear34;
	private LinearLayout base_perg;
	/**
	 * Hidden in initializeLogic and used as a flag for the back control: its text becomes "2"
	 * after the first tap, and a tap while it reads "2" leaves for HomeActivity.
	 */
	private TextView text_quantidade;
	private LinearLayout base_balao_g;
	private LinearLayout linear37;
	private LinearLayout linear39;
	/**
	 * Receives the question text written by the question methods.
	 */
	private TextView text_status_pergunta;
	private LinearLayout base_if_1;
	private LinearLayout base_if_2;
	private TextView text_perguntas_contador;
	private TextView text_erradas_contador;
	private ImageView imageview1;
	private LinearLayout linear38;
	private LinearLayout base_balao_p;
	/**
	 * Hidden in initializeLogic; it holds a copy of the correct option's text, and each option
	 * listener compares its own option text against it.
	 */
	private TextView text_status_resposta;
	/**
	 * The three tappable option boxes; base_a, base_b and base_c are paired with text_resposta_1,
	 * text_resposta_2 and text_resposta_3 in that order.
	 */
	private LinearLayout base_a;
	private LinearLayout base_b;
	private LinearLayout base_c;
	private TextView textview1;
	private TextView text_a;
	private LinearLayout linha_a;
	private TextView text_resposta_1;
	private TextView textview2;
	private TextView text_b;
	private LinearLayout linha_b;
	private TextView text_resposta_2;
	private TextView textview3;
	private TextView text_c;
	private LinearLayout linha_c;
	private TextView text_resposta_3;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	private SharedPreferences musica;
	/**
	 * Quiz progress store, read by initializeLogic and the question methods and written by the
	 * option listeners. Its "qual" and "erro" values go through Double.parseDouble, so both must
	 * hold numbers before this activity opens; a missing key yields the empty-string default and a
	 * NumberFormatException.
	 */
	private SharedPreferences fada_pergunta;
	/**
	 * Its "fada" key records whether the tutorial sheet has been shown; an empty value means it
	 * has not.
	 */
	private SharedPreferences tutorial;
	
	/**
	 * One Intent is reused for every navigation; each use calls setClass right before
	 * startActivity, so the target is always set just before sending.
	 */
	private Intent it = new Intent();
	/**
	 * Sound players created in initializeLogic from raw resources: po_fada_p plays on every
	 * answer, with certofadasp added for a right answer and errofadasp for a wrong one.
	 */
	private MediaPlayer certofadasp;
	private MediaPlayer po_fada_p;
	private MediaPlayer errofadasp;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fada_peg);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Looks up every view by id, opens the three preference stores and attaches the click
	 * listeners. The listeners use the MediaPlayers, which only exist once initializeLogic has run
	 * later in onCreate.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear3 = findViewById(R.id.linear3);
		linear7 = findViewById(R.id.linear7);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		linear1 = findViewById(R.id.linear1);
		linear1_2 = findViewById(R.id.linear1_2);
		imageview5 = findViewById(R.id.imageview5);
		vscroll1 = findViewById(R.id.vscroll1);
		linear6 = findViewById(R.id.linear6);
		linear33 = findViewById(R.id.linear33);
		linear34 = findViewById(R.id.linear34);
		base_perg = findViewById(R.id.base_perg);
		text_quantidade = findViewById(R.id.text_quantidade);
		base_balao_g = findViewById(R.id.base_balao_g);
		linear37 = findViewById(R.id.linear37);
		linear39 = findViewById(R.id.linear39);
		text_status_pergunta = findViewById(R.id.text_status_pergunta);
		base_if_1 = findViewById(R.id.base_if_1);
		base_if_2 = findViewById(R.id.base_if_2);
		text_perguntas_contador = findViewById(R.id.text_perguntas_contador);
		text_erradas_contador = findViewById(R.id.text_erradas_contador);
		imageview1 = findViewById(R.id.imageview1);
		linear38 = findViewById(R.id.linear38);
		base_balao_p = findViewById(R.id.base_balao_p);
		text_status_resposta = findViewById(R.id.text_status_resposta);
		base_a = findViewById(R.id.base_a);
		base_b = findViewById(R.id.base_b);
		base_c = findViewById(R.id.base_c);
		textview1 = findViewById(R.id.textview1);
		text_a = findViewById(R.id.text_a);
		linha_a = findViewById(R.id.linha_a);
		text_resposta_1 = findViewById(R.id.text_resposta_1);
		textview2 = findViewById(R.id.textview2);
		text_b = findViewById(R.id.text_b);
		linha_b = findViewById(R.id.linha_b);
		text_resposta_2 = findViewById(R.id.text_resposta_2);
		textview3 = findViewById(R.id.textview3);
		text_c = findViewById(R.id.text_c);
		linha_c = findViewById(R.id.linha_c);
		text_resposta_3 = findViewById(R.id.text_resposta_3);
		text_pronto = findViewById(R.id.text_pronto);
		imag_pronto = findViewById(R.id.imag_pronto);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		fada_pergunta = getSharedPreferences("fada_pergunta", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		
		// Back control with a two-tap confirmation: the first tap shows a warning toast and sets
		// the hidden flag, and the second goes to HomeActivity and closes this screen. The flag
		// lives in this instance's view, not in preferences.
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Example: on the first tap the flag holds whatever text the layout gives it, not
				// "2", so the else branch runs and sets "2"; the next tap matches and navigates.
				if (text_quantidade.getText().toString().equals("2")) {
					it.setClass(getApplicationContext(), HomeActivity.class);
					startActivity(it);
					finish();
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Você deseja realmente voltar? Toque novamente para voltar no início da fazenda.");
					text_quantidade.setText("2");
				}
			}
		});
		
		// The listener does nothing, but registering it makes the balloon clickable, so taps on it
		// are handled here and go no further.
		base_balao_g.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Option A handler: it plays the sounds, advances the stored progress and reopens this
		// activity, whether the answer was right or wrong.
		base_a.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The right/wrong decision is an exact string match between this option's text and
				// the hidden correct-answer copy, so any difference in spacing or case counts as
				// wrong.
				if (text_resposta_1.getText().toString().equals(text_status_resposta.getText().toString())) {
					po_fada_p.start();
					certofadasp.start();
					// Advances the question number. Example: "qual" is "3", parsed to 3.0, plus
					// 1.0 gives 4.0, and the long cast makes it "4" rather than "4.0", which is
					// the form the question methods compare against. commit writes synchronously,
					// so the value is stored before the restarted activity reads it.
					fada_pergunta.edit().putString("qual", String.valueOf((long)(Double.parseDouble(fada_pergunta.getString("qual", "")) + Double.parseDouble("1")))).commit();
					// Restarts this same activity and finishes the current one, so the next
					// instance reads the updated "qual" and shows the next question.
					it.setClass(getApplicationContext(), FadaPegActivity.class);
					startActivity(it);
					finish();
				}
				else {
					// Wrong answer: the same advance as a right answer, plus one more error.
					po_fada_p.start();
					errofadasp.start();
					fada_pergunta.edit().putString("qual", String.valueOf((long)(Double.parseDouble(fada_pergunta.getString("qual", "")) + Double.parseDouble("1")))).commit();
					// Increments "erro" the same way. Example: "4" becomes "5", which the check in
					// initializeLogic of the next instance treats as more than four, ending the
					// run.
					fada_pergunta.edit().putString("erro", String.valueOf((long)(Double.parseDouble(fada_pergunta.getString("erro", "")) + Double.parseDouble("1")))).commit();
					it.setClass(getApplicationContext(), FadaPegActivity.class);
					startActivity(it);
					finish();
				}
			}
		});
		
		// Same flow as option A, checked against the second option's text.
		base_b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (text_resposta_2.getText().toString().equals(text_status_resposta.getText().toString())) {
					po_fada_p.start();
					certofadasp.start();
					fada_pergunta.edit().putString("qual", String.valueOf((long)(Double.parseDouble(fada_pergunta.getString("qual", "")) + Double.parseDouble("1")))).commit();
					it.setClass(getApplicationContext(), FadaPegActivity.class);
					startActivity(it);
					finish();
				}
				else {
					po_fada_p.start();
					errofadasp.start();
					fada_pergunta.edit().putString("qual", String.valueOf((long)(Double.parseDouble(fada_pergunta.getString("qual", "")) + Double.parseDouble("1")))).commit();
					fada_pergunta.edit().putString("erro", String.valueOf((long)(Double.parseDouble(fada_pergunta.getString("erro", "")) + Double.parseDouble("1")))).commit();
					it.setClass(getApplicationContext(), FadaPegActivity.class);
					startActivity(it);
					finish();
				}
			}
		});
		
		// Same flow as option A, checked against the third option's text.
		base_c.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (text_resposta_3.getText().toString().equals(text_status_resposta.getText().toString())) {
					po_fada_p.start();
					certofadasp.start();
					fada_pergunta.edit().putString("qual", String.valueOf((long)(Double.parseDouble(fada_pergunta.getString("qual", "")) + Double.parseDouble("1")))).commit();
					it.setClass(getApplicationContext(), FadaPegActivity.class);
					startActivity(it);
					finish();
				}
				else {
					po_fada_p.start();
					errofadasp.start();
					fada_pergunta.edit().putString("qual", String.valueOf((long)(Double.parseDouble(fada_pergunta.getString("qual", "")) + Double.parseDouble("1")))).commit();
					fada_pergunta.edit().putString("erro", String.valueOf((long)(Double.parseDouble(fada_pergunta.getString("erro", "")) + Double.parseDouble("1")))).commit();
					it.setClass(getApplicationContext(), FadaPegActivity.class);
					startActivity(it);
					finish();
				}
			}
		});
	}
	
	/**
	 * Styles the screen, loads the sounds, fills the counters and the current question, then
	 * applies the end-of-run check and the one-time tutorial. The question methods run before the
	 * error check, so they run even on a visit that is then redirected.
	 */
	private void initializeLogic() {
		Window w = this.getWindow();
		// Clears the translucent status flag and enables system bar background drawing, which
		// setStatusBarColor needs to take effect; the decor flags then hide the navigation bar in
		// sticky immersive mode.
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.parseColor("#000000"));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		// linear1, the correct-answer copy and the back flag are hidden from the start.
		linear1.setVisibility(View.GONE);
		text_status_resposta.setVisibility(View.GONE);
		text_quantidade.setVisibility(View.GONE);
		// The second argument of setTypeface is the style: 0 is normal and 1 is bold, so only the
		// option letters in text_a, text_b and text_c are bold.
		text_perguntas_contador.setTypeface(Typeface.createFromAsset(getAssets() , "fonts/productregular.ttf"), 0);
		text_status_pergunta.setTypeface(Typeface.createFromAsset(getAssets() , "fonts/productregular.ttf"), 0);
		text_a.setTypeface(Typeface.createFromAsset(getAssets() , "fonts/productregular.ttf"), 1);
		text_b.setTypeface(Typeface.createFromAsset(getAssets() , "fonts/productregular.ttf"), 1);
		text_c.setTypeface(Typeface.createFromAsset(getAssets() , "fonts/productregular.ttf"), 1);
		text_resposta_1.setTypeface(Typeface.createFromAsset(getAssets() , "fonts/productregular.ttf"), 0);
		text_resposta_2.setTypeface(Typeface.createFromAsset(getAssets() , "fonts/productregular.ttf"), 0);
		text_resposta_3.setTypeface(Typeface.createFromAsset(getAssets() , "fonts/productregular.ttf"), 0);
		text_erradas_contador.setTypeface(Typeface.createFromAsset(getAssets() , "fonts/productregular.ttf"), 0);
		// Each background is an anonymous GradientDrawable whose getIns helper sets the corner
		// radius, the stroke width and colour and the fill colour, then returns itself, so it can
		// be built and passed in one expression. Here the radius is 30 pixels and the stroke 2
		// pixels.
		base_balao_g.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF5D4037, 0xFFFFF8E1));
		base_balao_g.setElevation((float)5);
		base_balao_p.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF5D4037, 0xFFFFF8E1));
		base_balao_p.setElevation((float)5);
		linear38.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF5D4037, 0xFFFFF8E1));
		linear38.setElevation((float)5);
		base_a.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF5D4037, 0xFFFFF8E1));
		base_a.setElevation((float)5);
		base_b.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF5D4037, 0xFFFFF8E1));
		base_b.setElevation((float)5);
		base_c.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF5D4037, 0xFFFFF8E1));
		base_c.setElevation((float)5);
		base_if_1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF5D4037, 0xFFFFF8E1));
		base_if_1.setElevation((float)5);
		// base_if_2 gets the same radius and outline as the other boxes but a different fill
		// colour.
		base_if_2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b, int c, int d) {
				this.setCornerRadius(a);
				this.setStroke(b, c);
				this.setColor(d);
				return this;
			}
		}.getIns((int)30, (int)2, 0xFF5D4037, 0xFFE53935));
		base_if_2.setElevation((float)5);
		// Fully transparent background; the elevation is still set.
		linear37.setBackgroundColor(0x00000000);
		linear37.setElevation((float)5);
		// MediaPlayer.create returns an already prepared player, which lets the listeners call
		// start directly without a prepare step.
		certofadasp = MediaPlayer.create(getApplicationContext(), R.raw.certo_fada);
		errofadasp = MediaPlayer.create(getApplicationContext(), R.raw.erro_fada);
		po_fada_p = MediaPlayer.create(getApplicationContext(), R.raw.po_pequeno);
		// The counters show the raw stored strings. Example: "qual" "7" and "erro" "2" give "7 de
		// 15 perguntas." and "2 de 4 erros.".
		text_perguntas_contador.setText(fada_pergunta.getString("qual", "").concat(" de 15 perguntas."));
		text_erradas_contador.setText(fada_pergunta.getString("erro", "").concat(" de 4 erros."));
		// Each of the three methods checks only its own range of "qual", so at most one of them
		// acts; with a value outside 1 to 16, none of them acts and the question views keep their
		// layout text.
		_perguntas_1_ao_5();
		_perguntas_6_de_10();
		_perguntas_11_de_15();
		// Ends the run after a fifth wrong answer: an "erro" of "4" passes and "5" goes to
		// FadanovamenteActivity. finish does not return from this method, so the tutorial check
		// below still runs.
		if (Double.parseDouble(fada_pergunta.getString("erro", "")) > 4) {
			it.setClass(getApplicationContext(), FadanovamenteActivity.class);
			startActivity(it);
			finish();
		}
		// Shows the tutorial bottom sheet only once: an empty "fada" value triggers it, and
		// writing "ok" afterwards stops later instances, including each restart between questions,
		// from showing it again.
		if (tutorial.getString("fada", "").equals("")) {
			final BottomSheetDialog bsd = new BottomSheetDialog(this);
			View bsdView = getLayoutInflater().inflate(R.layout.custon16, null);
			bsd.setContentView(bsdView);
			LinearLayout bsdLinear1 = bsdView.findViewById(R.id.linear1);
			// Makes the sheet's container transparent, so it draws no background of its own behind
			// the inflated layout.
			bsd.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			bsd.show();
			GradientDrawable a=new GradientDrawable();
			a.setColor(Color.parseColor("#FFFFFF"));
			a.setCornerRadius((float) 20);
			linear1.setBackground(a);
			tutorial.edit().putString("fada", "ok").commit();
		}
	}
	
	/**
	 * Fills in questions 1 to 5. For each "qual" value the random pick selects one of three
	 * variants, whose options go into the three slots, and the correct slot's text is copied into
	 * text_status_resposta. The ifs are independent rather than else-if; that works because "qual"
	 * and the pick each match only one value.
	 */
	public void _perguntas_1_ao_5() {
		if (fada_pergunta.getString("qual", "").equals("1")) {
			// The pick is compared with "1", "2" and "3" below; any other value would leave the
			// question views unchanged.
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Qual destes alimentos é produzido a partir da cana-de-açúcar?");
				text_resposta_1.setText("Arroz");
				text_resposta_2.setText("Mel");
				text_resposta_3.setText("Açúcar");
				// The answer copy is read back from the slot rather than typed a second time, so
				// editing an option's wording keeps the answer check in step. In this variant the
				// third slot is correct.
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é o nome dado a um grupo de ovelhas?");
				text_resposta_1.setText("Rebanho");
				text_resposta_2.setText("Cardume");
				text_resposta_3.setText("Alcateia");
				// In this variant the first slot is correct; the correct slot differs between
				// variants, so the right option does not always sit in the same place.
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("Qual destas plantas é frequentemente usada como alimento para o gado?");
				text_resposta_1.setText("Alface");
				text_resposta_2.setText("Soja");
				text_resposta_3.setText("Orquídea");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
		}
		// Each later block repeats the same pattern for the next "qual" value; only the texts and
		// the slot holding the correct answer differ.
		if (fada_pergunta.getString("qual", "").equals("2")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Qual é o principal objetivo da agricultura orgânica?");
				text_resposta_1.setText("Maximizar o uso de pesticidas");
				text_resposta_2.setText("Cultivar alimentos geneticamente modificados");
				text_resposta_3.setText("Cultivar alimentos de forma sustentável e sem o uso de produtos químicos sintéticos");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("O que é a ordenha em uma fazenda?");
				text_resposta_1.setText("Colheita de maçãs");
				text_resposta_2.setText("Extração de leite");
				text_resposta_3.setText("Coleta de ovos");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("O que é um pasto?");
				text_resposta_1.setText("Uma área onde o gado se alimenta");
				text_resposta_2.setText("Uma área de plantação de árvores frutíferas");
				text_resposta_3.setText("Uma área de cultivo de grãos");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
		}
		if (fada_pergunta.getString("qual", "").equals("3")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("O que é uma horta?");
				text_resposta_1.setText("Uma área de cultivo de árvores frutíferas");
				text_resposta_2.setText("Uma área de cultivo de legumes e ervas");
				text_resposta_3.setText("Uma área para abrigar animais");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é o nome dado à técnica de criar e manter abelhas?");
				text_resposta_1.setText("Apicultura");
				text_resposta_2.setText("Floricultura");
				text_resposta_3.setText("Pesca");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("Qual é a principal colheita de trigo?");
				text_resposta_1.setText("Raízes");
				text_resposta_2.setText("Sementes");
				text_resposta_3.setText("Grãos");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
		}
		if (fada_pergunta.getString("qual", "").equals("4")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Que ferramenta é usada para arar a terra antes do plantio?");
				text_resposta_1.setText("Foice");
				text_resposta_2.setText("Arado");
				text_resposta_3.setText("Martelo");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é a principal atividade econômica em uma fazenda?");
				text_resposta_1.setText("Agricultura");
				text_resposta_2.setText("Pesca");
				text_resposta_3.setText("Construção");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("Qual é o nome da máquina usada para colher grãos em fazendas?");
				text_resposta_1.setText("Trator");
				text_resposta_2.setText("Plantadeira");
				text_resposta_3.setText("Colheitadeira");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
		}
		// Last question handled here; a "qual" of "6" is picked up by _perguntas_6_de_10, which
		// initializeLogic calls right after this method.
		if (fada_pergunta.getString("qual", "").equals("5")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Em fazendas, o que é normalmente armazenado em um celeiro?");
				text_resposta_1.setText("Feno e grãos");
				text_resposta_2.setText("Ferramentas agrícolas");
				text_resposta_3.setText("Roupas de fazendeiro");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é a estação do ano em que muitas colheitas ocorrem em fazendas?");
				text_resposta_1.setText("Verão");
				text_resposta_2.setText("Inverno");
				text_resposta_3.setText("Outono");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("O que é um estábulo em uma fazenda?");
				text_resposta_1.setText("Área de recreação");
				text_resposta_2.setText("Local onde os animais são abrigados");
				text_resposta_3.setText("Área de plantio");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
		}
	}
	
	
	/**
	 * Fills in questions 6 to 10 with the same random three-variant pattern and the same answer
	 * copying as _perguntas_1_ao_5.
	 */
	public void _perguntas_6_de_10() {
		if (fada_pergunta.getString("qual", "").equals("6")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("O que é um cercado em uma fazenda?");
				text_resposta_1.setText("Área delimitada para conter animais");
				text_resposta_2.setText("Área para armazenar sementes");
				// The leading space in this option does not affect scoring, because in this
				// variant the answer copy is taken from the first slot.
				text_resposta_3.setText(" Área de descanso para fazendeiros");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é o nome dado à pessoa que cuida do gado em uma fazenda?");
				text_resposta_1.setText("Jardineiro");
				text_resposta_2.setText("Peão");
				text_resposta_3.setText("Pastor");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("Qual é o nome dado ao local onde as galinhas botam ovos em uma fazenda?");
				text_resposta_1.setText("Playground");
				text_resposta_2.setText("Cercado");
				text_resposta_3.setText("Galinheiro");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
		}
		if (fada_pergunta.getString("qual", "").equals("7")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Qual é o nome do processo de cuidar e alimentar animais em uma fazenda?");
				text_resposta_1.setText("Piquenique");
				text_resposta_2.setText("Agricultura");
				text_resposta_3.setText("Pecuária");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual destes é um exemplo de animal de fazenda que fornece lã?");
				text_resposta_1.setText("Galinha");
				text_resposta_2.setText("Ovelha");
				text_resposta_3.setText("Vaca");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("O que é uma cerca em uma fazenda?");
				text_resposta_1.setText("Uma barreira ou limite usada para conter animais ou proteger áreas específicas da fazenda");
				text_resposta_2.setText("Uma lagoa");
				text_resposta_3.setText("Uma área de estacionamento");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
		}
		if (fada_pergunta.getString("qual", "").equals("8")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Qual destes não é um equipamento comum em uma fazenda?");
				text_resposta_1.setText("Trator");
				text_resposta_2.setText("Helicóptero");
				text_resposta_3.setText("Enxada");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é o nome da área onde os porcos geralmente são criados em uma fazenda?");
				text_resposta_1.setText("Chiqueiro");
				text_resposta_2.setText("Canil");
				text_resposta_3.setText("Abrigo");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("O que é um curral?");
				text_resposta_1.setText("Um tipo de celeiro");
				text_resposta_2.setText("lugar para cuidar de animais doentes");
				text_resposta_3.setText("Um cercado para gado e outros animais de fazenda");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
		}
		if (fada_pergunta.getString("qual", "").equals("9")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Qual é a máquina usada para cortar a grama ou o feno em uma fazenda?");
				text_resposta_1.setText("Máquina de costura");
				text_resposta_2.setText("Cortador de unhas");
				text_resposta_3.setText("Roçadeira");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é o principal produto derivado do trigo?");
				text_resposta_1.setText("Queijo");
				text_resposta_2.setText("Pão");
				text_resposta_3.setText("Mel");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("Qual destas é uma ferramenta comum usada para plantar sementes na fazenda?");
				text_resposta_1.setText("Guitarra");
				text_resposta_2.setText("Pá");
				text_resposta_3.setText("Sementeira");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
		}
		// "10" is the last value handled here; the following values are handled by
		// _perguntas_11_de_15.
		if (fada_pergunta.getString("qual", "").equals("10")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Qual é o principal objetivo de uma fazenda de avicultura?");
				text_resposta_1.setText("Criar peixes");
				text_resposta_2.setText("Criar aves, como galinhas e perus");
				text_resposta_3.setText("Cultivar maçãs");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é o processo de plantar sementes na terra para cultivar plantas?");
				text_resposta_1.setText("Cozinhar");
				text_resposta_2.setText("Pescar");
				text_resposta_3.setText("Semear");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("Qual destes é um método comum de transporte em uma fazenda?");
				text_resposta_1.setText("Trator");
				text_resposta_2.setText("Patins");
				text_resposta_3.setText("Bicicleta");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
		}
	}
	
	
	/**
	 * Fills in questions 11 to 15 in the same way and also handles the finish: a "qual" of "16",
	 * stored after question 15 is answered, leaves the quiz.
	 */
	public void _perguntas_11_de_15() {
		if (fada_pergunta.getString("qual", "").equals("11")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Que ferramenta é usada para irrigar campos em uma fazenda?");
				text_resposta_1.setText("Regador");
				text_resposta_2.setText("Aspersor");
				text_resposta_3.setText("Enxada");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual destas árvores é comumente plantada em fazendas para produção de madeira?");
				text_resposta_1.setText("Pinheiro");
				text_resposta_2.setText("Bambu");
				text_resposta_3.setText("Cedro");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("O que é usado para medir a quantidade de chuva que cai em uma fazenda?");
				text_resposta_1.setText("Termômetro");
				text_resposta_2.setText("Relógio");
				text_resposta_3.setText("Pluviômetro");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
		}
		if (fada_pergunta.getString("qual", "").equals("12")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Qual é o nome do cavalo jovem?");
				text_resposta_1.setText("Pônei");
				text_resposta_2.setText("Cavalinho");
				text_resposta_3.setText("Potro");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("O que é cultivado em uma vinha?");
				text_resposta_1.setText("Batatas");
				text_resposta_2.setText("Uvas");
				text_resposta_3.setText("Abacaxis");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("O que os agricultores usam para proteger suas mãos durante o trabalho?");
				text_resposta_1.setText("Luvas");
				text_resposta_2.setText("Meias");
				text_resposta_3.setText("Bonés");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
		}
		if (fada_pergunta.getString("qual", "").equals("13")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("O que é usado para transportar feno em uma fazenda?");
				text_resposta_1.setText("Avião");
				text_resposta_2.setText("Carro");
				text_resposta_3.setText("Carroça");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é o nome do processo de separação do leite em creme e soro?");
				text_resposta_1.setText("Fritura");
				text_resposta_2.setText("Separatação");
				text_resposta_3.setText("Pasteurização");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("Qual é o nome da pessoa que cuida dos animais em uma fazenda?");
				text_resposta_1.setText("Fazendeiro");
				text_resposta_2.setText("Veterinário");
				text_resposta_3.setText("Astronauta");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
		}
		if (fada_pergunta.getString("qual", "").equals("14")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("Que fruta é frequentemente associada a fazendas e é usada para fazer geleia?");
				text_resposta_1.setText("Banana");
				text_resposta_2.setText("Maçã");
				text_resposta_3.setText("Morango");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual é o nome do processo de cuidar de árvores frutíferas em uma fazenda?");
				text_resposta_1.setText("Silvicultura");
				text_resposta_2.setText("Pomaricultura");
				text_resposta_3.setText("Apicultura");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("Qual animal é conhecido como o \"Rei da Fazenda\"?");
				text_resposta_1.setText("Galo");
				text_resposta_2.setText("Galinha");
				text_resposta_3.setText("Gato");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
		}
		// Question 15 is the last real question; answering it stores "16", which the branch below
		// acts on in the next instance.
		if (fada_pergunta.getString("qual", "").equals("15")) {
			pergunta = SketchwareUtil.getRandom((int)(1), (int)(3));
			if (String.valueOf((long)(pergunta)).equals("1")) {
				text_status_pergunta.setText("O que é um aprisco em uma fazenda?");
				text_resposta_1.setText("Um tipo de poço");
				text_resposta_2.setText("Uma área para guardar ferramentas");
				text_resposta_3.setText("Um local onde o rebanho de ovelhas é mantido");
				text_status_resposta.setText(text_resposta_3.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("2")) {
				text_status_pergunta.setText("Qual dessas plantas é frequentemente usada como alimento para cavalos em uma fazenda?");
				text_resposta_1.setText("Alga");
				text_resposta_2.setText("Cenoura");
				text_resposta_3.setText("Alface");
				text_status_resposta.setText(text_resposta_2.getText().toString());
			}
			if (String.valueOf((long)(pergunta)).equals("3")) {
				text_status_pergunta.setText("Qual é o nome do animal que dá lã e é conhecido por cuspir?");
				text_resposta_1.setText("Camelo");
				text_resposta_2.setText("Ovelha");
				text_resposta_3.setText("Caracol");
				text_status_resposta.setText(text_resposta_1.getText().toString());
			}
		}
		// A "qual" of 16 means all 15 questions have been answered, so this branch leaves for
		// FadaActivity. It runs before the error check in initializeLogic and is skipped when
		// that check will send the player to FadanovamenteActivity instead.
		if (fada_pergunta.getString("qual", "").equals("16") && !(Double.parseDouble(fada_pergunta.getString("erro", "")) > 4)) {
			it.setClass(getApplicationContext(), FadaActivity.class);
			startActivity(it);
			finish();
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
