/*
 * Runs a timed lane-dodging mini-game. After the start button is tapped, a 6-second loop
 * alternates two kinds of rounds: an obstacle appears in the upper or lower lane, slides left and
 * fades, and the player must already have moved the vehicle into the other lane with the up and
 * down buttons. Game state lives partly in double fields (hits left, dodges, round and bob
 * counters) and partly in the text of three hidden TextViews, which hold the vehicle lane, the
 * obstacle lane and whether input is open ("s") or locked ("n"). All timing runs on one shared
 * Timer whose tasks hand their work back to the UI thread. The game ends by setting both counters
 * to 10, pausing every sound and opening either a retry screen or the next screen; sound players
 * are created in initializeLogic and released in onDestroy.
 */
package com.my.fazendinha2aro3xb;

import android.animation.ObjectAnimator;
import android.app.Activity;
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
import android.view.Window;
import android.view.WindowManager;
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
 * Screen for the mini-game; all play is driven from the start button's listener and the timer
 * tasks it schedules.
 */
public class MotoActivity extends AppCompatActivity {

	/**
	 * Single Timer shared by every scheduled task here; its one background thread runs tasks in
	 * turn, and each task posts its work through runOnUiThread because views and players are
	 * touched on the UI thread. It is cancelled only in onDestroy.
	 */
	private Timer _timer = new Timer();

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
	 * Hidden state holder whose text is the vehicle's current lane, "cima" or "baixo", set by the
	 * lane buttons and compared against text_status_ovelha when each round is judged.
	 */
	private TextView text_status_trator;
	/**
	 * Hidden state holder for the obstacle's lane in the current round, written by _ovelha_nove.
	 */
	private TextView text_status_ovelha;
	/**
	 * Hidden input lock: the lane buttons act only while its text is "s"; each round sets it to
	 * "n" while the result is judged and back to "s" afterwards.
	 */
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
	 * Sound players; the game only starts and pauses them, so the same instance is replayed every
	 * round.
	 */
	private MediaPlayer borasp;
	private MediaPlayer ovelhacima;
	private MediaPlayer ovelhabaixo;
	private MediaPlayer poxa;
	private MediaPlayer perfeito;
	private MediaPlayer pcima;
	private MediaPlayer pbaixo;
	private MediaPlayer spbatida;
	private MediaPlayer somclima;
	private MediaPlayer somligarsp;
	private MediaPlayer porcosp;

	/**
	 * References to the latest task scheduled under each name; assigning a new task does not
	 * cancel the one it replaces, so several tasks once held by the same field can be pending at
	 * once.
	 */
	private TimerTask tempo;
	private TimerTask tempo2;
	private TimerTask tempo3;
	private Vibrator vibrar;
	private SharedPreferences tutorial;

	/**
	 * Count of dodged rounds; the game is won when it passes 15, that is, on the 16th dodge.
	 */
	private double vitoria = 0;
	/**
	 * Hits the player can still absorb, set to 3 in initializeLogic; each hit decrements it and
	 * the game is lost once it drops below zero, so it goes 3, 2, 1, 0 and the fourth hit (-1)
	 * ends the game.
	 */
	private double batidas = 0;
	/**
	 * Obstacle lane drawn for the current round: 1 means upper, 2 means lower.
	 */
	private double ovelha = 0;
	/**
	 * Bob phase counter, stepped 1 to 5 and fed to _tratormovimento every 200 ms; 10 is the stop
	 * value.
	 */
	private double nove = 0;
	/**
	 * Round kind counter alternating 1 and 2, fed to _ovelha_nove every 6 s; 10 is the stop value.
	 */
	private double escolha = 0;
	/**
	 * Reused animators: animacao slides the obstacle across, animacao_2 fades it out; each round
	 * retargets and restarts them.
	 */
	private ObjectAnimator animacao = new ObjectAnimator();
	private ObjectAnimator animacao_2 = new ObjectAnimator();
	/**
	 * Reused Intent whose target class is set just before each navigation.
	 */
	private Intent it = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.moto);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		_timer.cancel();
		somligarsp.release();
		somclima.release();
		borasp.release();
		ovelhacima.release();
		ovelhabaixo.release();
		poxa.release();
		perfeito.release();
		pcima.release();
		pbaixo.release();
		spbatida.release();
		porcosp.release();
		super.onDestroy();
	}
	
	/**
	 * Binds the layout's views, opens the "tutorial" preferences and the vibrator, and registers
	 * the three button listeners; the game loops start only from the start button.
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
		vibrar = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
		// Moves the vehicle to the upper lane by swapping which image is visible and recording
		// "cima", but only while the input lock reads "s"; taps during judging are ignored.
		bt_pra_cima.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (text_status_movimento.getText().toString().equals("s")) {
					imag_trator_cima.setVisibility(View.VISIBLE);
					imag_trator_baixo.setVisibility(View.INVISIBLE);
					text_status_trator.setText("cima");
					pcima.start();
				}
			}
		});
		
		// Mirror of the up button for the lower lane, recording "baixo".
		bt_pra_baixo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (text_status_movimento.getText().toString().equals("s")) {
					imag_trator_cima.setVisibility(View.INVISIBLE);
					imag_trator_baixo.setVisibility(View.VISIBLE);
					text_status_trator.setText("baixo");
					pbaixo.start();
				}
			}
		});
		
		// Starts the game: hides itself and the start panel, shows the lane buttons, places the
		// vehicle in the upper lane and schedules sounds and both loops. Timeline: start sound at
		// 0 ms, bob loop from 0 ms, borasp at 300 ms, ambient loop at 500 ms, round loop from 5000
		// ms.
		bt_ligar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				somligarsp.start();
				bt_ligar.setVisibility(View.GONE);
				bt_pra_cima.setVisibility(View.VISIBLE);
				bt_pra_baixo.setVisibility(View.VISIBLE);
				base_botao.setVisibility(View.GONE);
				linear17.setVisibility(View.GONE);
				// Matches the initial image state, where only the upper vehicle image is visible,
				// so the first judgement uses the lane shown on screen.
				text_status_trator.setText("cima");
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
								// The start sound is cut off here and the ambient sound then loops
								// until the game ends or the screen is destroyed.
								somligarsp.pause();
								somclima.setLooping(true);
								somclima.start();
							}
						});
					}
				};
				_timer.schedule(tempo, (int)(500));
				// After 5 s, resets the round counter and starts the round loop; the first round
				// runs at once and the next ones every 6000 ms.
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								escolha = 0;
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// Counts 1, 2, 3→1, 2, ... so rounds alternate kind
												// 1 and kind 2. After a game end sets escolha to 10
												// it grows to 11, 12, ... and never equals 3, so
												// _ovelha_nove matches no branch.
												escolha++;
												if (escolha==3) {
													escolha = 1;
												}
												_ovelha_nove(escolha);
											}
										});
									}
								};
								_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(6000));
							}
						});
					}
				};
				_timer.schedule(tempo, (int)(5000));
				// Bob loop: every 200 ms steps nove through 1..5 and offsets the vehicle images,
				// so one full cycle takes 1 s.
				nove = 0;
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Same wrap rule as the round counter: 5 is followed by 6→1, while
								// 10 steps to 11 and beyond, which _tratormovimento ignores.
								nove++;
								if (nove==6) {
									nove = 1;
								}
								_tratormovimento(nove);
							}
						});
					}
				};
				// These scheduled tasks are only cancelled in onDestroy; until then the repeating ones
				// keep running on _timer after finish(), and only the sentinel values 10 keep them from acting.
				_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(200));
			}
		});
	}
	
	/**
	 * Sets a grey status bar with hidden navigation, resets the score counters, loads every sound,
	 * rounds the lane backgrounds and hides the views that must not show before the game starts.
	 */
	private void initializeLogic() {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); window.setStatusBarColor(Color.parseColor("#616161"));  getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); 
		vitoria = 0;
		batidas = 3;
		somligarsp = MediaPlayer.create(getApplicationContext(), R.raw.som_moto_ligar);
		somclima = MediaPlayer.create(getApplicationContext(), R.raw.som_moto_clima_2);
		borasp = MediaPlayer.create(getApplicationContext(), R.raw.ligar_moto);
		ovelhacima = MediaPlayer.create(getApplicationContext(), R.raw.carro_cima);
		ovelhabaixo = MediaPlayer.create(getApplicationContext(), R.raw.carro_baixo);
		poxa = MediaPlayer.create(getApplicationContext(), R.raw.bateu2);
		perfeito = MediaPlayer.create(getApplicationContext(), R.raw.perfeito_fazendeiro);
		pcima = MediaPlayer.create(getApplicationContext(), R.raw.paracimap);
		pbaixo = MediaPlayer.create(getApplicationContext(), R.raw.parabaixop);
		spbatida = MediaPlayer.create(getApplicationContext(), R.raw.batida);
		porcosp = MediaPlayer.create(getApplicationContext(), R.raw.camilhao_baixo);
		// The anonymous GradientDrawable subclass only lets radius and colour be set in one
		// expression: 30 px corners in dark grey.
		base_trator_1.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _color) { setCornerRadius(_radius); setColor(_color); return this; } }.getIns((int)30, 0xFF424242));
		base_trator_2.setBackground(new GradientDrawable() { public GradientDrawable getIns(int _radius, int _color) { setCornerRadius(_radius); setColor(_color); return this; } }.getIns((int)30, 0xFF424242));
		imag_seta.setVisibility(View.INVISIBLE);
		imag_ovelha_cima.setVisibility(View.INVISIBLE);
		imag_trator_baixo.setVisibility(View.INVISIBLE);
		imag_ovelha_baixo.setVisibility(View.INVISIBLE);
		// Lane buttons stay gone until the start button shows them; the three state TextViews are
		// hidden for good but still hold the text the game reads.
		bt_pra_cima.setVisibility(View.GONE);
		bt_pra_baixo.setVisibility(View.GONE);
		text_status_trator.setVisibility(View.GONE);
		text_status_ovelha.setVisibility(View.GONE);
		text_status_movimento.setVisibility(View.GONE);
		linear1.setVisibility(View.GONE);
		// The empty default means the key was never written; it is set to "ok" only on a win, so
		// the instruction sheet from layout custon13 appears on each visit until the player first
		// wins.
		if (tutorial.getString("trator", "") .equals("")) {
			final BottomSheetDialog _bottomDialog = new BottomSheetDialog(this);
			View _bottomSheetView = getLayoutInflater().inflate(R.layout.custon13, null);
			_bottomDialog.setContentView(_bottomSheetView);
			LinearLayout custon13 = _bottomSheetView.findViewById(R.id.linear1);
			// Clearing the sheet container's background lets the inflated layout's own shape show
			// instead of the default sheet background.
			_bottomDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			_bottomDialog.show();
			GradientDrawable mListItemDraw = new GradientDrawable();
			mListItemDraw.setColor(Color.parseColor("#FFFFFF"));
			mListItemDraw.setCornerRadius((float)20);
			linear1.setBackground(mListItemDraw);
		}
	}
	
	
	/**
	 * Plays one round of the given kind, 1 or 2; other values do nothing. It draws the obstacle
	 * lane, announces it with sound, vibration and an arrow, and slides the obstacle from 70 to
	 * -400 px. When the slide ends it fades the obstacle and locks input, then judges the round
	 * 200 ms later: equal lanes are a hit, anything else a dodge. Only kind 1's upper-lane variant
	 * differs in timing (3800 ms slide); the others take 3000 ms.
	 */
	public void _ovelha_nove(final double _passo) {
		if (_passo == 1) {
			// A draw of 1 selects the upper-lane block below and 2 the lower-lane block; the
			// comparisons use the value as a whole number, and any other value selects neither.
			ovelha = SketchwareUtil.getRandom((int)(1), (int)(2));
			// Upper-lane obstacle with the pig image; the arrow points down, toward the lane the
			// player should move to.
			if (String.valueOf((long)(ovelha)).equals("1")) {
				porcosp.start();
				text_status_ovelha.setText("cima");
				imag_ovelha_cima.setAlpha((float)(1));
				vibrar.vibrate((long)(200));
				imag_ovelha_cima.setVisibility(View.VISIBLE);
				imag_seta.setImageResource(R.drawable.seta_para_baixo);
				imag_ovelha_cima.setImageResource(R.drawable.porco);
				imag_seta.setVisibility(View.VISIBLE);
				animacao.setTarget(imag_ovelha_cima);
				animacao.setPropertyName("translationX");
				// Slides linearly from 70 px right of the layout position to 400 px left of it
				// over 3800 ms; the follow-up task is scheduled with the same 3800 ms so it fires
				// as the slide ends.
				animacao.setFloatValues((float)(70), - (float)(400));
				animacao.setDuration((int)(3800));
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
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
								// Locks the lane buttons so the lane choice is frozen for the
								// judgement 200 ms later.
								text_status_movimento.setText("n");
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// Equal lane text means the vehicle sits in the
												// obstacle's lane, which counts as a hit.
												if (text_status_trator.getText().toString().equals(text_status_ovelha.getText().toString())) {
													spbatida.start();
													vibrar.vibrate((long)(500));
													// The loss check runs 100 ms after the crash sound,
													// so the two sounds play in sequence. Example: with
													// batidas at 0 this hit makes it -1 and the game is
													// lost.
													tempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	poxa.start();
																	batidas--;
																	if (batidas<0) {
																		// Setting both counters to 10 idles the round and
																		// bob loops before the screen is left, and every
																		// sound is paused.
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
																		it.setClass(getApplicationContext(), TentenovamentemotoActivity.class);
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
													// Example: vitoria goes from 15 to 16 here, and
													// since 16 > 15 the 16th dodge wins, stores the
													// tutorial flag and opens VilaActivity.
													if (vitoria>15) {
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
														it.setClass(getApplicationContext(), VilaActivity.class);
														startActivity(it);
														finish();
													}
												}
												// Reopens input for the next round; on a hit this
												// runs before the delayed loss check, so input is
												// reopened even on the losing round.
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
			// Lower-lane obstacle: a second vibration 600 ms later makes a double buzz and the
			// arrow points up. The lower image keeps whatever drawable it already has.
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
				// 3000 ms slide; the follow-up task is scheduled with the same delay.
				animacao.setFloatValues((float)(70), - (float)(400));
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
																	if (batidas<0) {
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
																		it.setClass(getApplicationContext(), TentenovamentemotoActivity.class);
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
													if (vitoria>15) {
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
														it.setClass(getApplicationContext(), VilaActivity.class);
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
		// Kind 2 runs the same round flow; its upper-lane variant uses the sheep image and another
		// sound, and slides for 3000 ms like the lower-lane one.
		if (_passo == 2) {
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
				animacao.setFloatValues((float)(70), - (float)(400));
				animacao.setDuration((int)(3000));
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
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
																	if (batidas<0) {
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
																		it.setClass(getApplicationContext(), TentenovamentemotoActivity.class);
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
													if (vitoria>15) {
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
														it.setClass(getApplicationContext(), VilaActivity.class);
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
			// Lower-lane variant, matching kind 1's lower-lane block step for step.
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
				animacao.setFloatValues((float)(70), - (float)(400));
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
																	if (batidas<0) {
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
																		it.setClass(getApplicationContext(), TentenovamentemotoActivity.class);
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
													if (vitoria>15) {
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
														it.setClass(getApplicationContext(), VilaActivity.class);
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
	 * Gives both vehicle images the same vertical offset so the visible one bobs: steps 1..5 map
	 * to 2, 4, 6, 4 and 2 px, a 1 s cycle at the 200 ms tick; other values leave the offset
	 * unchanged.
	 */
	public void _tratormovimento(final double _passo) {
		if (_passo == 1) {
			imag_trator_cima.setTranslationY((float)(2));
			imag_trator_baixo.setTranslationY((float)(2));
		}
		if (_passo == 2) {
			imag_trator_cima.setTranslationY((float)(4));
			imag_trator_baixo.setTranslationY((float)(4));
		}
		if (_passo == 3) {
			imag_trator_cima.setTranslationY((float)(6));
			imag_trator_baixo.setTranslationY((float)(6));
		}
		if (_passo == 4) {
			imag_trator_cima.setTranslationY((float)(4));
			imag_trator_baixo.setTranslationY((float)(4));
		}
		if (_passo == 5) {
			imag_trator_cima.setTranslationY((float)(2));
			imag_trator_baixo.setTranslationY((float)(2));
		}
	}
	
	
	/**
	 * Shows the text as a short toast.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * X of the view's top-left corner in window coordinates; getLocationY below returns the Y from
	 * the same array.
	 */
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
	
	/**
	 * Inclusive range: getRandom(1, 2) calls nextInt(2), which gives 0 or 1, then adds 1 for a
	 * result of 1 or 2. A new Random is built on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects only positions whose flag is true; the sparse array can also hold unchecked
	 * positions with false, and these are skipped.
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
	 * Converts dp to pixels with the display density, e.g. 10 dp at density 2.0 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Display width in pixels from the current resource metrics; the height helper below reads the
	 * same metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
