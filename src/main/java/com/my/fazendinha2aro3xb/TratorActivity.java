/*
 * Runs a timed lane-dodging mini-game. Clicking bt_ligar starts two repeating tasks on _timer:
 * every 200 ms _tratormovimento bobs the two imag_trator_* images, and from 5000 ms on, every 6000
 * ms, _ovelha_nove runs a round. Each round slides an obstacle image along a randomly chosen lane,
 * then compares the lane string in text_status_trator with the one in text_status_ovelha. Hidden
 * TextViews and double fields carry the state shared by the button handlers and these tasks. The
 * game ends when batidas drops below 0 (TentenovamenteActivity) or vitoria passes 15 (stores
 * "trator"="ok" and opens VisitaActivity).
 */
package com.my.fazendinha2aro3xb;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Game state lives in fields shared by UI callbacks and Timer tasks. Every task first hops to the
 * main thread with runOnUiThread before touching views, players or counters, so those fields are
 * only changed on the main thread.
 */
public class TratorActivity extends AppCompatActivity {
	
	/**
	 * One Timer, so every delayed and repeating task below runs on its single background thread.
	 * onDestroy cancels it, which also drops the repeating round and bobbing tasks.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Lane picked for the current round. Only the values 1 and 2 are acted on; it is stored as a
	 * double and compared after a cast to long and conversion to a string.
	 */
	private double ovelha = 0;
	/**
	 * Round-type counter that the 6000 ms task cycles 1, 2, 1, 2. At game end it is set to 10, so
	 * later ticks pass 11, 12, … to _ovelha_nove and start no round.
	 */
	private double escolha = 0;
	/**
	 * Phase counter for the bobbing task, cycled 1 to 5. It is set to 10 at game end for the same
	 * reason as escolha.
	 */
	private double nove = 0;
	/**
	 * Count of judged rounds where the lanes differed. It is reset to 0 in initializeLogic, and
	 * the 16th such round wins the game.
	 */
	private double vitoria = 0;
	/**
	 * Hits still allowed, starting at 3. Each hit decrements it and the game is lost once it drops
	 * below 0, so the fourth hit loses (3→2→1→0→-1).
	 */
	private double batidas = 0;
	
	/**
	 * Eleven players, each created once in initializeLogic and replayed with start() for its cue.
	 * All are paused at game end and released in onDestroy.
	 */
	private MediaPlayer somligarsp;
	private MediaPlayer somclima;
	private MediaPlayer borasp;
	private MediaPlayer ovelhacima;
	private MediaPlayer porcosp;
	private MediaPlayer ovelhabaixo;
	private MediaPlayer perfeito;
	private MediaPlayer poxa;
	private MediaPlayer pcima;
	private MediaPlayer pbaixo;
	private MediaPlayer spbatida;
	
	/**
	 * tempo is reassigned every time a task is built, so it only refers to the newest one. The
	 * Timer holds each scheduled task itself, which is why overwriting tempo does not stop earlier
	 * tasks.
	 */
	private TimerTask tempo;
	private TimerTask tempo2;
	private TimerTask tempo3;
	/**
	 * Both animators are single reused objects: each round retargets animacao for the slide and
	 * animacao_2 for the fade.
	 */
	private ObjectAnimator animacao = new ObjectAnimator();
	private ObjectAnimator animacao_2 = new ObjectAnimator();
	
	/**
	 * Reused Intent; its target class is set just before each startActivity call.
	 */
	private Intent it = new Intent();
	
	private LinearLayout linear1f;
	private LinearLayout linear1;
	private ImageView imageview1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear6;
	private LinearLayout mini_game;
	private LinearLayout linear8;
	private LinearLayout linear9;
	/**
	 * These three views are hidden in initializeLogic and serve as state flags. text_status_trator
	 * and text_status_ovelha hold "cima" or "baixo", and text_status_movimento holds "s" or "n" to
	 * allow or block lane changes.
	 */
	private TextView text_status_trator;
	private TextView text_status_ovelha;
	private TextView text_status_movimento;
	private ImageView imag_seta;
	private LinearLayout base_trator_1;
	private LinearLayout base_trator_2;
	private ImageView imag_trator_cima;
	private LinearLayout linear14;
	private ImageView imag_ovelha_cima;
	private ImageView imag_trator_baixo;
	private LinearLayout linear22;
	private ImageView imag_ovelha_baixo;
	private LinearLayout bt_pra_cima;
	private LinearLayout linear17;
	private LinearLayout bt_pra_baixo;
	private TextView textview1;
	private ImageView imageview12;
	private LinearLayout base_botao;
	private LinearLayout bt_ligar;
	private TextView textview3;
	private ImageView imageview18;
	private TextView textview2;
	private ImageView imageview13;
	
	/**
	 * Preferences file "tutorial". Its "trator" key is written only on a win, and while it is
	 * empty the intro sheet appears on each start.
	 */
	private SharedPreferences tutorial;
	private Vibrator vibrar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.trator);
		// initialize must run before initializeLogic, because the latter reads the views and the
		// tutorial preferences that initialize assigns.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling the timer first stops further scheduled rounds, bobbing ticks and delayed
		// sounds before the players they call are released.
		_timer.cancel();
		somligarsp.release();
		somclima.release();
		borasp.release();
		ovelhacima.release();
		porcosp.release();
		ovelhabaixo.release();
		perfeito.release();
		poxa.release();
		pcima.release();
		pbaixo.release();
		spbatida.release();
		super.onDestroy();
	}
	
	/**
	 * Binds views, preferences and the vibrator service, then wires the three buttons. Nothing
	 * game-related is scheduled until bt_ligar is clicked.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		linear1f = (LinearLayout) findViewById(R.id.linear1f);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		mini_game = (LinearLayout) findViewById(R.id.mini_game);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		text_status_trator = (TextView) findViewById(R.id.text_status_trator);
		text_status_ovelha = (TextView) findViewById(R.id.text_status_ovelha);
		text_status_movimento = (TextView) findViewById(R.id.text_status_movimento);
		imag_seta = (ImageView) findViewById(R.id.imag_seta);
		base_trator_1 = (LinearLayout) findViewById(R.id.base_trator_1);
		base_trator_2 = (LinearLayout) findViewById(R.id.base_trator_2);
		imag_trator_cima = (ImageView) findViewById(R.id.imag_trator_cima);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		imag_ovelha_cima = (ImageView) findViewById(R.id.imag_ovelha_cima);
		imag_trator_baixo = (ImageView) findViewById(R.id.imag_trator_baixo);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		imag_ovelha_baixo = (ImageView) findViewById(R.id.imag_ovelha_baixo);
		bt_pra_cima = (LinearLayout) findViewById(R.id.bt_pra_cima);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		bt_pra_baixo = (LinearLayout) findViewById(R.id.bt_pra_baixo);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		base_botao = (LinearLayout) findViewById(R.id.base_botao);
		bt_ligar = (LinearLayout) findViewById(R.id.bt_ligar);
		textview3 = (TextView) findViewById(R.id.textview3);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		bt_pra_cima.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Lane changes count only while text_status_movimento reads "s". Each round sets
				// "n" for its final 200 ms, so taps in that window are ignored. Swapping the two
				// images keeps the picture in step with the lane string the round compares.
				if (text_status_movimento.getText().toString().equals("s")) {
					imag_trator_cima.setVisibility(View.VISIBLE);
					imag_trator_baixo.setVisibility(View.INVISIBLE);
					text_status_trator.setText("cima");
					pcima.start();
				}
			}
		});
		
		bt_pra_baixo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Mirror of the upward handler: shows the lower image and records "baixo".
				if (text_status_movimento.getText().toString().equals("s")) {
					imag_trator_cima.setVisibility(View.INVISIBLE);
					imag_trator_baixo.setVisibility(View.VISIBLE);
					text_status_trator.setText("baixo");
					pbaixo.start();
				}
			}
		});
		
		bt_ligar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				somligarsp.start();
				// A GONE view receives no clicks, so hiding bt_ligar keeps the start sequence
				// below from being scheduled twice. The two direction buttons replace it.
				bt_ligar.setVisibility(View.GONE);
				bt_pra_cima.setVisibility(View.VISIBLE);
				bt_pra_baixo.setVisibility(View.VISIBLE);
				base_botao.setVisibility(View.GONE);
				linear17.setVisibility(View.GONE);
				// imag_trator_cima is the image visible at start, so the lane string begins as
				// "cima" to match it.
				text_status_trator.setText("cima");
				// Start sequence, in ms after the click: at 300 borasp plays, at 500 somligarsp
				// pauses and somclima starts looping, at 5000 rounds begin. The bobbing task below
				// starts immediately.
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								borasp.start();
							}
						});
					}
				};
				_timer.schedule(tempo2, (int)(300));
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// pause() keeps somligarsp prepared, so start() on it would resume
								// rather than reload.
								somligarsp.pause();
								somclima.setLooping(true);
								somclima.start();
							}
						});
					}
				};
				_timer.schedule(tempo, (int)(500));
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Resetting escolha right before the repeating task starts makes
								// its first tick (delay 0) produce 1. Later ticks go 1→2, then
								// 2→3, which wraps to 1, so round types alternate 1, 2, 1, 2.
								escolha = 0;
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												escolha++;
												if (escolha == 3) {
													escolha = 1;
												}
												_ovelha_nove(escolha);
											}
										});
									}
								};
								// A round takes at most 3800 + 200 ms, plus 100 ms for a hit
								// penalty, about 4100 ms. With a 6000 ms period each round is
								// judged before the next begins.
								_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(6000));
							}
						});
					}
				};
				_timer.schedule(tempo, (int)(5000));
				// nove starts at 0 so the first 200 ms tick gives phase 1. After phase 5 the next
				// tick sees 6 and wraps to 1, making a 1000 ms cycle.
				nove = 0;
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								nove++;
								if (nove == 6) {
									nove = 1;
								}
								// Example: ticks at 0, 200, 400, 600 and 800 ms pass phases 1 to
								// 5, giving offsets 2, 4, 6, 4 and 2 px; the tick at 1000 ms
								// starts over at 1.
								_tratormovimento(nove);
							}
						});
					}
				};
				_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(200));
			}
		});
	}
	
	/**
	 * Prepares the screen before the first click: immersive mode, counters, sound players, rounded
	 * lane backgrounds, hidden state views and the one-time intro sheet.
	 */
	private void initializeLogic() {
		// Sticky immersive mode hides the navigation bar. A swipe shows it briefly and it then
		// hides again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		vitoria = 0;
		batidas = 3;
		// Each player loads one raw resource here. Rounds replay it by calling start() again
		// instead of creating a new player.
		somligarsp = MediaPlayer.create(getApplicationContext(), R.raw.novoligarsom);
		somclima = MediaPlayer.create(getApplicationContext(), R.raw.novo_clima_trator);
		borasp = MediaPlayer.create(getApplicationContext(), R.raw.borafazendeiro);
		ovelhacima = MediaPlayer.create(getApplicationContext(), R.raw.ovelha_estrada_cima);
		ovelhabaixo = MediaPlayer.create(getApplicationContext(), R.raw.ovelha_estrada_baixo);
		poxa = MediaPlayer.create(getApplicationContext(), R.raw.bateu2);
		perfeito = MediaPlayer.create(getApplicationContext(), R.raw.perfeito_fazendeiro);
		pcima = MediaPlayer.create(getApplicationContext(), R.raw.paracimap);
		pbaixo = MediaPlayer.create(getApplicationContext(), R.raw.parabaixop);
		spbatida = MediaPlayer.create(getApplicationContext(), R.raw.batida);
		porcosp = MediaPlayer.create(getApplicationContext(), R.raw.porco_f);
		// The anonymous GradientDrawable subclass exists so getIns can set the corner radius (30
		// px) and colour and return the drawable in one expression. Both lane bases get the same
		// fill.
		base_trator_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b);  return this; } }.getIns((int)30, 0xFFFB8C00));
		base_trator_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int a, int b) { this.setCornerRadius(a); this.setColor(b);  return this; } }.getIns((int)30, 0xFFFB8C00));
		// Of the lane images only imag_trator_cima stays visible, matching the "cima" set on the
		// first click. Obstacles and the arrow appear only during rounds.
		imag_seta.setVisibility(View.INVISIBLE);
		imag_ovelha_cima.setVisibility(View.INVISIBLE);
		imag_trator_baixo.setVisibility(View.INVISIBLE);
		imag_ovelha_baixo.setVisibility(View.INVISIBLE);
		bt_pra_cima.setVisibility(View.GONE);
		bt_pra_baixo.setVisibility(View.GONE);
		// The state views are hidden but keep their text, which the handlers and rounds read and
		// write.
		text_status_trator.setVisibility(View.GONE);
		text_status_ovelha.setVisibility(View.GONE);
		text_status_movimento.setVisibility(View.GONE);
		linear1.setVisibility(View.GONE);
		// The sheet shows while the "trator" key is missing or empty. Only a win stores "ok" under
		// it, so the sheet appears on every visit until the first win.
		if (tutorial.getString("trator", "").equals("")) {
			final BottomSheetDialog dialog = new BottomSheetDialog(this);
			View bottomSheetView = getLayoutInflater().inflate(R.layout.custon13, null);
			dialog.setContentView(bottomSheetView);
			// This local linear1 is the sheet's root layout; it shadows the field of the same
			// name.
			LinearLayout linear1 = (LinearLayout) bottomSheetView.findViewById(R.id.linear1);
			((View)dialog.getWindow().findViewById(R.id.design_bottom_sheet)).setBackgroundResource(android.R.color.transparent);
			dialog.show();
			// White background with 20 px corners. The corners show as rounded because the sheet
			// container behind it was made transparent.
			GradientDrawable gd1 = new GradientDrawable();
			gd1.setColor(Color.parseColor("#FFFFFF"));
			gd1.setCornerRadius((float)20);
			linear1.setBackground(gd1);
		}
	}
	
	/**
	 * Runs one round: 1 and 2 select the round type, and any other value does nothing. Each case
	 * picks a random lane, plays a cue, vibrates, shows the arrow and slides the obstacle image
	 * linearly from translationX 70 to -400 px. When the slide ends it fades the image, hides the
	 * arrow and blocks lane changes. 200 ms later it compares text_status_trator with
	 * text_status_ovelha: equal strings count as a hit, different ones as a success, and movement
	 * is re-enabled.
	 */
	public void _ovelha_nove(final double _validarnove) {
		if (_validarnove == 1) {
			// Acted on only when it prints as "1" or "2". The cast to long makes 1.0 print as "1".
			ovelha = SketchwareUtil.getRandom((int)(1), (int)(2));
			if (String.valueOf((long)(ovelha)).equals("1")) {
				porcosp.start();
				// The obstacle takes the "cima" lane, so the user must be in "baixo" when the
				// check runs; the arrow is set to seta_para_baixo for this case.
				text_status_ovelha.setText("cima");
				imag_ovelha_cima.setAlpha((float)(1));
				vibrar.vibrate((long)(200));
				imag_ovelha_cima.setVisibility(View.VISIBLE);
				imag_seta.setImageResource(R.drawable.seta_para_baixo);
				imag_ovelha_cima.setImageResource(R.drawable.porco);
				imag_seta.setVisibility(View.VISIBLE);
				// In this case the image moves 470 px in 3800 ms, about 0.12 px per ms, at
				// constant speed.
				animacao.setTarget(imag_ovelha_cima);
				animacao.setPropertyName("translationX");
				animacao.setFloatValues((float)(70), (float)(-400));
				animacao.setDuration((int)(3800));
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
				// Scheduled for the same 3800 ms as the slide, so the fade and check start as the
				// slide finishes.
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								animacao_2.setTarget(imag_ovelha_cima);
								animacao_2.setPropertyName("alpha");
								animacao_2.setFloatValues((float)(1), (float)(0));
								animacao_2.setDuration((int)(400));
								animacao_2.setInterpolator(new LinearInterpolator());
								animacao_2.start();
								imag_seta.setVisibility(View.INVISIBLE);
								// "n" freezes text_status_trator until the comparison 200 ms
								// later, so late taps cannot change the outcome.
								text_status_movimento.setText("n");
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// Matching strings mean the user is in the
												// obstacle's lane. Example: obstacle "cima" with
												// text_status_trator still "cima" is a hit; after a
												// tap on bt_pra_baixo it reads "baixo" and the round
												// counts as a success.
												if (text_status_trator.getText().toString().equals(text_status_ovelha.getText().toString())) {
													spbatida.start();
													vibrar.vibrate((long)(500));
													// The penalty is applied 100 ms after the impact, so
													// poxa follows spbatida and batidas changes after
													// movement is re-enabled.
													tempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	poxa.start();
																	batidas--;
																	if (batidas < 0) {
																		// The counters are pushed past the handled values so
																		// repeating ticks still firing do nothing. Every
																		// player is paused before leaving for
																		// TentenovamenteActivity, and finish() leads to
																		// onDestroy cancelling the timer.
																		escolha = 10;
																		nove = 10;
																		somligarsp.pause();
																		somclima.pause();
																		borasp.pause();
																		ovelhacima.pause();
																		porcosp.pause();
																		ovelhabaixo.pause();
																		perfeito.pause();
																		poxa.pause();
																		pcima.pause();
																		pbaixo.pause();
																		spbatida.pause();
																		it.setClass(getApplicationContext(), TentenovamenteActivity.class);
																		startActivity(it);
																		finish();
																	}
																}
															});
														}
													};
													_timer.schedule(tempo, (int)(100));
												}
												else {
													perfeito.start();
													vitoria++;
													// vitoria > 15 is first true on the 16th success.
													if (vitoria > 15) {
														escolha = 10;
														nove = 10;
														somligarsp.pause();
														somclima.pause();
														borasp.pause();
														ovelhacima.pause();
														porcosp.pause();
														ovelhabaixo.pause();
														perfeito.pause();
														poxa.pause();
														pcima.pause();
														pbaixo.pause();
														spbatida.pause();
														// commit() writes the flag synchronously before
														// leaving, so later visits skip the intro sheet.
														tutorial.edit().putString("trator", "ok").commit();
														it.setClass(getApplicationContext(), VisitaActivity.class);
														startActivity(it);
														finish();
													}
												}
												// Movement is re-enabled right after the check,
												// whatever the outcome.
												text_status_movimento.setText("s");
											}
										});
									}
								};
								_timer.schedule(tempo, (int)(200));
							}
						});
					}
				};
				_timer.schedule(tempo2, (int)(3800));
			}
			// Lower-lane case: obstacle in "baixo", arrow seta_para_cima, a second 200 ms
			// vibration at 600 ms, and a 3000 ms slide (470 px, about 0.16 px per ms).
			if (String.valueOf((long)(ovelha)).equals("2")) {
				ovelhacima.start();
				text_status_ovelha.setText("baixo");
				imag_ovelha_baixo.setAlpha((float)(1));
				vibrar.vibrate((long)(200));
				tempo3 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								vibrar.vibrate((long)(200));
							}
						});
					}
				};
				_timer.schedule(tempo3, (int)(600));
				imag_ovelha_baixo.setVisibility(View.VISIBLE);
				imag_seta.setImageResource(R.drawable.seta_para_cima);
				imag_seta.setVisibility(View.VISIBLE);
				animacao.setTarget(imag_ovelha_baixo);
				animacao.setPropertyName("translationX");
				animacao.setFloatValues((float)(70), (float)(-400));
				animacao.setDuration((int)(3000));
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
				// Judged the same way as the upper-lane case, but 3000 ms after the round starts
				// to match this shorter slide.
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								animacao_2.setTarget(imag_ovelha_baixo);
								animacao_2.setPropertyName("alpha");
								animacao_2.setFloatValues((float)(1), (float)(0));
								animacao_2.setDuration((int)(400));
								animacao_2.setInterpolator(new LinearInterpolator());
								animacao_2.start();
								imag_seta.setVisibility(View.INVISIBLE);
								text_status_movimento.setText("n");
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// In this case a hit means both strings read
												// "baixo", so the user must be in "cima".
												if (text_status_trator.getText().toString().equals(text_status_ovelha.getText().toString())) {
													spbatida.start();
													vibrar.vibrate((long)(500));
													tempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	poxa.start();
																	batidas--;
																	if (batidas < 0) {
																		escolha = 10;
																		nove = 10;
																		somligarsp.pause();
																		somclima.pause();
																		borasp.pause();
																		ovelhacima.pause();
																		porcosp.pause();
																		ovelhabaixo.pause();
																		perfeito.pause();
																		poxa.pause();
																		pcima.pause();
																		pbaixo.pause();
																		spbatida.pause();
																		it.setClass(getApplicationContext(), TentenovamenteActivity.class);
																		startActivity(it);
																		finish();
																	}
																}
															});
														}
													};
													_timer.schedule(tempo, (int)(100));
												}
												else {
													perfeito.start();
													vitoria++;
													if (vitoria > 15) {
														escolha = 10;
														nove = 10;
														somligarsp.pause();
														somclima.pause();
														borasp.pause();
														ovelhacima.pause();
														porcosp.pause();
														ovelhabaixo.pause();
														perfeito.pause();
														poxa.pause();
														pcima.pause();
														pbaixo.pause();
														spbatida.pause();
														tutorial.edit().putString("trator", "ok").commit();
														it.setClass(getApplicationContext(), VisitaActivity.class);
														startActivity(it);
														finish();
													}
												}
												text_status_movimento.setText("s");
											}
										});
									}
								};
								_timer.schedule(tempo, (int)(200));
							}
						});
					}
				};
				_timer.schedule(tempo2, (int)(3000));
			}
		}
		// Round type 2 differs from type 1 only in its upper-lane case: ovelhabaixo sound,
		// ovelha_menor image and a 3000 ms slide. Its lower-lane case matches type 1's.
		if (_validarnove == 2) {
			ovelha = SketchwareUtil.getRandom((int)(1), (int)(2));
			if (String.valueOf((long)(ovelha)).equals("1")) {
				ovelhabaixo.start();
				text_status_ovelha.setText("cima");
				imag_ovelha_cima.setAlpha((float)(1));
				vibrar.vibrate((long)(200));
				imag_ovelha_cima.setVisibility(View.VISIBLE);
				imag_seta.setImageResource(R.drawable.seta_para_baixo);
				imag_ovelha_cima.setImageResource(R.drawable.ovelha_menor);
				imag_seta.setVisibility(View.VISIBLE);
				animacao.setTarget(imag_ovelha_cima);
				animacao.setPropertyName("translationX");
				animacao.setFloatValues((float)(70), (float)(-400));
				animacao.setDuration((int)(3000));
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
				// The check follows the 3000 ms slide here rather than 3800 ms.
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								animacao_2.setTarget(imag_ovelha_cima);
								animacao_2.setPropertyName("alpha");
								animacao_2.setFloatValues((float)(1), (float)(0));
								animacao_2.setDuration((int)(400));
								animacao_2.setInterpolator(new LinearInterpolator());
								animacao_2.start();
								imag_seta.setVisibility(View.INVISIBLE);
								text_status_movimento.setText("n");
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// Same comparison and outcomes as in round type 1.
												if (text_status_trator.getText().toString().equals(text_status_ovelha.getText().toString())) {
													spbatida.start();
													vibrar.vibrate((long)(500));
													tempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	poxa.start();
																	batidas--;
																	if (batidas < 0) {
																		escolha = 10;
																		nove = 10;
																		somligarsp.pause();
																		somclima.pause();
																		borasp.pause();
																		ovelhacima.pause();
																		porcosp.pause();
																		ovelhabaixo.pause();
																		perfeito.pause();
																		poxa.pause();
																		pcima.pause();
																		pbaixo.pause();
																		spbatida.pause();
																		it.setClass(getApplicationContext(), TentenovamenteActivity.class);
																		startActivity(it);
																		finish();
																	}
																}
															});
														}
													};
													_timer.schedule(tempo, (int)(100));
												}
												else {
													perfeito.start();
													vitoria++;
													if (vitoria > 15) {
														escolha = 10;
														nove = 10;
														somligarsp.pause();
														somclima.pause();
														borasp.pause();
														ovelhacima.pause();
														porcosp.pause();
														ovelhabaixo.pause();
														perfeito.pause();
														poxa.pause();
														pcima.pause();
														pbaixo.pause();
														spbatida.pause();
														tutorial.edit().putString("trator", "ok").commit();
														it.setClass(getApplicationContext(), VisitaActivity.class);
														startActivity(it);
														finish();
													}
												}
												text_status_movimento.setText("s");
											}
										});
									}
								};
								_timer.schedule(tempo, (int)(200));
							}
						});
					}
				};
				_timer.schedule(tempo2, (int)(3000));
			}
			if (String.valueOf((long)(ovelha)).equals("2")) {
				ovelhacima.start();
				text_status_ovelha.setText("baixo");
				imag_ovelha_baixo.setAlpha((float)(1));
				vibrar.vibrate((long)(200));
				// Extra vibration 600 ms into the lower-lane round, on top of the one at its
				// start.
				tempo3 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								vibrar.vibrate((long)(200));
							}
						});
					}
				};
				_timer.schedule(tempo3, (int)(600));
				imag_ovelha_baixo.setVisibility(View.VISIBLE);
				imag_seta.setImageResource(R.drawable.seta_para_cima);
				imag_seta.setVisibility(View.VISIBLE);
				animacao.setTarget(imag_ovelha_baixo);
				animacao.setPropertyName("translationX");
				animacao.setFloatValues((float)(70), (float)(-400));
				animacao.setDuration((int)(3000));
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								animacao_2.setTarget(imag_ovelha_baixo);
								animacao_2.setPropertyName("alpha");
								animacao_2.setFloatValues((float)(1), (float)(0));
								animacao_2.setDuration((int)(400));
								animacao_2.setInterpolator(new LinearInterpolator());
								animacao_2.start();
								imag_seta.setVisibility(View.INVISIBLE);
								text_status_movimento.setText("n");
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// A hit here again means both lanes read "baixo".
												if (text_status_trator.getText().toString().equals(text_status_ovelha.getText().toString())) {
													spbatida.start();
													vibrar.vibrate((long)(500));
													tempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	poxa.start();
																	batidas--;
																	if (batidas < 0) {
																		escolha = 10;
																		nove = 10;
																		somligarsp.pause();
																		somclima.pause();
																		borasp.pause();
																		ovelhacima.pause();
																		porcosp.pause();
																		ovelhabaixo.pause();
																		perfeito.pause();
																		poxa.pause();
																		pcima.pause();
																		pbaixo.pause();
																		spbatida.pause();
																		it.setClass(getApplicationContext(), TentenovamenteActivity.class);
																		startActivity(it);
																		finish();
																	}
																}
															});
														}
													};
													_timer.schedule(tempo, (int)(100));
												}
												else {
													perfeito.start();
													vitoria++;
													if (vitoria > 15) {
														escolha = 10;
														nove = 10;
														somligarsp.pause();
														somclima.pause();
														borasp.pause();
														ovelhacima.pause();
														porcosp.pause();
														ovelhabaixo.pause();
														perfeito.pause();
														poxa.pause();
														pcima.pause();
														pbaixo.pause();
														spbatida.pause();
														// Same win path as the other cases: flag stored,
														// VisitaActivity started, this activity finished.
														tutorial.edit().putString("trator", "ok").commit();
														it.setClass(getApplicationContext(), VisitaActivity.class);
														startActivity(it);
														finish();
													}
												}
												text_status_movimento.setText("s");
											}
										});
									}
								};
								_timer.schedule(tempo, (int)(200));
							}
						});
					}
				};
				_timer.schedule(tempo2, (int)(3000));
			}
		}
	}
	
	/**
	 * Sets the vertical offset of both imag_trator_* images for bobbing phases 1 to 5: 2, 4, 6, 4,
	 * 2 px, rising and falling over five 200 ms ticks. Both images get the same offset so a lane
	 * switch keeps the bob in step. Any other value, such as the 11 reached after game end,
	 * changes nothing.
	 */
	public void _tratormovimento(final double _validar) {
		if (_validar == 1) {
			imag_trator_cima.setTranslationY((float)(2));
			imag_trator_baixo.setTranslationY((float)(2));
		}
		if (_validar == 2) {
			imag_trator_cima.setTranslationY((float)(4));
			imag_trator_baixo.setTranslationY((float)(4));
		}
		if (_validar == 3) {
			imag_trator_cima.setTranslationY((float)(6));
			imag_trator_baixo.setTranslationY((float)(6));
		}
		if (_validar == 4) {
			imag_trator_cima.setTranslationY((float)(4));
			imag_trator_baixo.setTranslationY((float)(4));
		}
		if (_validar == 5) {
			imag_trator_cima.setTranslationY((float)(2));
			imag_trator_baixo.setTranslationY((float)(2));
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short Toast shown through the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, in window coordinates; this
		// helper returns x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Same as getLocationX but returns index 1, the top edge.
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive at both ends: for 1 and 2, nextInt(2) yields 0 or 1, so the result is 1 or 2.
		// A new Random is created on each call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// SparseBooleanArray can keep entries for items that were unchecked, with value false, so
		// only true entries are copied. Positions are returned as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to px with the display density; for example, 10 dp at density 2.0 gives 20.0
		// px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Current display width in pixels, read from the resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Current display height in pixels, read from the same metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
