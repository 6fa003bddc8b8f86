/*
 * A lane-dodging mini-game: the player switches a character between a left and a right lane while
 * a dinosaur charges down one lane picked at random. Each charge ends with a check: a hit costs a
 * life, a miss counts a dodge. Views, counters and hidden status TextViews holding
 * "esquerda"/"direita" and "s"/"n" are shared state, changed on the UI thread by tasks from one
 * Timer via runOnUiThread. onCreate binds views, initializeLogic sets counters and sounds, and the
 * egg button starts the timed loops that drive _movimento_dinossauro and _movimento_personagem
 * until the game moves on to a retry or home screen.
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
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class CorridaDinoActivity extends AppCompatActivity {
	
	/**
	 * One Timer runs every task in this screen on its background thread, and each task hops to the
	 * main thread before touching views or counters.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Count of successful dodges; reaching 13 wins the game.
	 */
	private double vitoria = 0;
	/**
	 * Remaining lives, set to 3 at start; the game is lost when it drops below zero, which is on
	 * the fourth hit (3, 2, 1, 0, -1).
	 */
	private double batidas = 0;
	private double dino = 0;
	/**
	 * Tick counter for the dinosaur loop, cycling 1, 2, 1, 2; setting it to 10 at game end means
	 * later ticks never hit 1 again, which stops new charges.
	 */
	private double dino_repetir = 0;
	/**
	 * Tick counter for the running bob, cycling 1 to 5; setting it to 10 stops the bob because no
	 * later value matches any case in _movimento_personagem.
	 */
	private double personagem_repeti = 0;
	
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
	 * Holds the lane the character is in, compared as text against text_status_dino to decide a
	 * hit.
	 */
	private TextView text_status_boneco;
	private TextView text_status_dino;
	/**
	 * Holds "s" while lane buttons are allowed and "n" during the hit check; both button listeners
	 * ignore taps unless it reads "s".
	 */
	private TextView text_status_movimento;
	private ImageView imag_seta;
	private LinearLayout base_trator_1;
	private LinearLayout base_trator_2;
	private LinearLayout linear14;
	private ImageView imag_personagem_esquerda_l;
	private ImageView imag_dinossauro_esquerda;
	private LinearLayout linear22;
	private ImageView imag_personagem_direita_r;
	private ImageView imag_dinossauro_direita;
	private LinearLayout bt_pra_esquerda;
	private LinearLayout linear17;
	private LinearLayout bt_pra_direita;
	private TextView textview1;
	private ImageView imageview12;
	private LinearLayout base_botao;
	private LinearLayout bt_ovo;
	private TextView textview3;
	private ImageView imageview18;
	private TextView textview2;
	private ImageView imageview13;
	
	/**
	 * One animator is reused for both dinosaurs, so each charge retargets it before starting.
	 */
	private ObjectAnimator animacao = new ObjectAnimator();
	private ObjectAnimator animacao_2 = new ObjectAnimator();
	/**
	 * Holds only the task created most recently; tasks already given to the Timer keep running no
	 * matter what this field is later set to.
	 */
	private TimerTask tempo;
	private TimerTask tempo2;
	private Intent it = new Intent();
	private SharedPreferences tutorial;
	private Vibrator vibrar;
	private MediaPlayer correndosp;
	private MediaPlayer climasp;
	private MediaPlayer dinossauro_esquerdosp;
	private MediaPlayer dinossauro_direitosp;
	private MediaPlayer botao_para_esquerda_sp;
	private MediaPlayer botao_para_direita_sp;
	private MediaPlayer corresp;
	private MediaPlayer conseguiusp;
	private MediaPlayer perdeusp;
	/**
	 * Preference whose "com" value decides whether an extra voice cue plays with each charge.
	 */
	private SharedPreferences fone;
	/**
	 * Records whether a looping sound was playing at onPause, so onResume restarts only what was
	 * playing before.
	 */
	private boolean climasp_pausado = false;
	private boolean correndosp_pausado = false;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.corrida_dino);
		// Views must be bound before initializeLogic uses them; the listeners set here use the
		// sound players only when tapped, after initializeLogic has created them.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		 MobileAds.initialize( this);
		initializeLogic();
	}
	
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
		text_status_boneco = (TextView) findViewById(R.id.text_status_boneco);
		text_status_dino = (TextView) findViewById(R.id.text_status_dino);
		text_status_movimento = (TextView) findViewById(R.id.text_status_movimento);
		imag_seta = (ImageView) findViewById(R.id.imag_seta);
		base_trator_1 = (LinearLayout) findViewById(R.id.base_trator_1);
		base_trator_2 = (LinearLayout) findViewById(R.id.base_trator_2);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		imag_personagem_esquerda_l = (ImageView) findViewById(R.id.imag_personagem_esquerda_l);
		imag_dinossauro_esquerda = (ImageView) findViewById(R.id.imag_dinossauro_esquerda);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		imag_personagem_direita_r = (ImageView) findViewById(R.id.imag_personagem_direita_r);
		imag_dinossauro_direita = (ImageView) findViewById(R.id.imag_dinossauro_direita);
		bt_pra_esquerda = (LinearLayout) findViewById(R.id.bt_pra_esquerda);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		bt_pra_direita = (LinearLayout) findViewById(R.id.bt_pra_direita);
		textview1 = (TextView) findViewById(R.id.textview1);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		base_botao = (LinearLayout) findViewById(R.id.base_botao);
		bt_ovo = (LinearLayout) findViewById(R.id.bt_ovo);
		textview3 = (TextView) findViewById(R.id.textview3);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		textview2 = (TextView) findViewById(R.id.textview2);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		fone = getSharedPreferences("fone", Activity.MODE_PRIVATE);
		
		bt_pra_esquerda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Lane changes count only while movement is enabled, so a tap during the hit check
				// cannot change its result.
				if (text_status_movimento.getText().toString().equals("s")) {
					imag_personagem_esquerda_l.setVisibility(View.VISIBLE);
					imag_personagem_direita_r.setVisibility(View.INVISIBLE);
					text_status_boneco.setText("esquerda");
					botao_para_esquerda_sp.start();
				}
			}
		});
		
		bt_pra_direita.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (text_status_movimento.getText().toString().equals("s")) {
					imag_personagem_esquerda_l.setVisibility(View.INVISIBLE);
					imag_personagem_direita_r.setVisibility(View.VISIBLE);
					text_status_boneco.setText("direita");
					botao_para_direita_sp.start();
				}
			}
		});
		
		bt_ovo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The start button hides itself, so the timers below can be scheduled only once
				// per screen.
				bt_ovo.setVisibility(View.GONE);
				base_botao.setVisibility(View.GONE);
				bt_pra_esquerda.setVisibility(View.VISIBLE);
				bt_pra_direita.setVisibility(View.VISIBLE);
				linear17.setVisibility(View.GONE);
				// The character starts in the left lane, matching the left image being visible and
				// the right one hidden.
				text_status_boneco.setText("esquerda");
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								corresp.start();
							}
						});
					}
				};
				// The start cue plays 300 ms after the tap and the looping running sound 500 ms
				// after it.
				_timer.schedule(tempo2, (int)(300));
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								correndosp.setLooping(true);
								correndosp.start();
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
								// The dinosaur loop starts 5 s after the tap with its counter
								// reset, so its first tick gives 1 and launches a charge at once.
								dino_repetir = 0;
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// Sequence per tick is 1, 2, then 3 wraps to 1; only
												// 1 triggers a charge, so charges come every second
												// tick, 11.2 s apart at the 5600 ms period.
												dino_repetir = dino_repetir + 1;
												if (dino_repetir == 3) {
													dino_repetir = 1;
												}
												_movimento_dinossauro(dino_repetir);
											}
										});
									}
								};
								// One charge's full cycle (2500 ms run, 200 ms to the check, 100
								// ms to the penalty) fits inside one tick, so rounds do not
								// overlap.
								_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(5600));
							}
						});
					}
				};
				_timer.schedule(tempo, (int)(5000));
				personagem_repeti = 0;
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Counter goes 1, 2, 3, 4, 5, then 6 wraps to 1, giving a bob of
								// 2, 4, 6, 4, 2 px every 200 ms.
								personagem_repeti = personagem_repeti + 1;
								if (personagem_repeti == 6) {
									personagem_repeti = 1;
								}
								_movimento_personagem(personagem_repeti);
							}
						});
					}
				};
				_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(200));
			}
		});
	}
	
	private void initializeLogic() {
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.parseColor("#43A047"));
		getWindow().getDecorView().setSystemUiVisibility(4098);
		// vida
		vitoria = 0;
		batidas = 3;
		// Background music starts looping as soon as the screen opens, before the game is started.
		climasp = MediaPlayer.create(getApplicationContext(), R.raw.dinossauro_na_floresta);
		climasp.setLooping(true);
		climasp.start();
		// Anonymous GradientDrawable subclass whose getIns sets corner radius and fill colour and
		// returns itself, so it can be built inline.
		base_trator_1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(30, 0xFF388E3C));
		base_trator_2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns(30, 0xFF388E3C));
		imag_seta.setVisibility(View.INVISIBLE);
		imag_dinossauro_esquerda.setVisibility(View.INVISIBLE);
		imag_personagem_direita_r.setVisibility(View.INVISIBLE);
		imag_dinossauro_direita.setVisibility(View.INVISIBLE);
		// Lane buttons stay hidden until the start button is tapped, and the status TextViews are
		// never shown since they only carry state.
		bt_pra_esquerda.setVisibility(View.GONE);
		bt_pra_direita.setVisibility(View.GONE);
		text_status_boneco.setVisibility(View.GONE);
		text_status_dino.setVisibility(View.GONE);
		text_status_movimento.setVisibility(View.GONE);
		linear1.setVisibility(View.GONE);
		correndosp = MediaPlayer.create(getApplicationContext(), R.raw.pessoa_correndo);
		dinossauro_esquerdosp = MediaPlayer.create(getApplicationContext(), R.raw.dinossauro_l_4);
		dinossauro_direitosp = MediaPlayer.create(getApplicationContext(), R.raw.dinossauro_r_direito);
		botao_para_esquerda_sp = MediaPlayer.create(getApplicationContext(), R.raw.para_esquerda_rapido);
		botao_para_direita_sp = MediaPlayer.create(getApplicationContext(), R.raw.para_direita_rapido);
		corresp = MediaPlayer.create(getApplicationContext(), R.raw.correr_dino);
		conseguiusp = MediaPlayer.create(getApplicationContext(), R.raw.voce_desviou);
		perdeusp = MediaPlayer.create(getApplicationContext(), R.raw.voce_sofreu_danos);
		// The intro sheet shows while nothing is stored under "dinossauro"; a win stores "ok", so
		// it stops showing after the first victory.
		if (tutorial.getString("dinossauro", "").equals("")) {
			{
				com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(CorridaDinoActivity.this); 
				View bottomSheetView; 
				bottomSheetView  = getLayoutInflater().inflate(R.layout.custon14, null); 
				bottomSheetDialog.setContentView(bottomSheetView); 
				final LinearLayout linear1 = (LinearLayout) bottomSheetView.findViewById(R.id.linear1); 
				// Clearing the sheet container's background lets the rounded white drawable set on
				// linear1 below show as the visible shape.
				bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent); 
				bottomSheetDialog.show(); 
				android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();drawable.setColor(Color.parseColor("#FFFFFF"));drawable.setCornerRadius((float)20);linear1.setBackground(drawable);
			}
		}
	}
	
	/**
	 * Only position 1 does anything; a charge picks a lane, animates the dinosaur down it for 2500
	 * ms, then fades it, locks the lane buttons and, 200 ms later, compares lanes to score a hit
	 * or a dodge.
	 */
	public void _movimento_dinossauro(final double _posicao) {
		if (_posicao == 1) {
			// Result is checked against "1" for the left lane and "2" for the right; any other
			// value launches no charge this tick.
			dino = SketchwareUtil.getRandom((int)(1), (int)(2));
			if (String.valueOf((long)(dino)).equals("1")) {
				dinossauro_esquerdosp.start();
				// When "com" is "n", the voice cue for the opposite lane plays with the dinosaur
				// roar.
				if (fone.getString("com", "").equals("n")) {
					botao_para_direita_sp.start();
				}
				text_status_dino.setText("esquerda");
				imag_dinossauro_esquerda.setAlpha((float)1);
				imag_dinossauro_esquerda.setVisibility(View.VISIBLE);
				// The arrow shows the drawable named "direita" while the dinosaur is in the left
				// lane, pointing to the other lane.
				imag_seta.setImageResource(R.drawable.direita);
				imag_seta.setVisibility(View.VISIBLE);
				animacao.setTarget(imag_dinossauro_esquerda);
				animacao.setPropertyName("translationY");
				// Dinosaur moves from -50 to 170 px on translationY in 2500 ms, and the check task
				// below fires after that same 2500 ms.
				animacao.setFloatValues((float)-50f,(float)170f);
				animacao.setDuration((int)2500);
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								animacao_2.setTarget(imag_dinossauro_esquerda);
								animacao_2.setPropertyName("alpha");
								animacao_2.setFloatValues((float)1f,(float)0);
								animacao_2.setDuration((int)400);
								animacao_2.setInterpolator(new LinearInterpolator());
								animacao_2.start();
								imag_seta.setVisibility(View.INVISIBLE);
								// Setting "n" here freezes the character's lane for the 200 ms
								// until the comparison.
								text_status_movimento.setText("n");
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// A hit is equal lane texts, e.g. character
												// "esquerda" and dinosaur "esquerda"; any difference
												// counts as a dodge.
												if (text_status_boneco.getText().toString().equals(text_status_dino.getText().toString())) {
													vibrar.vibrate((int)(500));
													// The damage sound and life loss come 100 ms after
													// the vibration starts.
													tempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	perdeusp.start();
																	batidas = batidas - 1;
																	// With 3 lives the fourth hit takes batidas to -1
																	// and ends the game; all sounds pause, loop counters
																	// are pushed out of range and the retry screen
																	// replaces this one.
																	if (batidas < 0) {
																		climasp.pause();
																		correndosp.pause();
																		dinossauro_esquerdosp.pause();
																		dinossauro_direitosp.pause();
																		botao_para_esquerda_sp.pause();
																		botao_para_direita_sp.pause();
																		corresp.pause();
																		conseguiusp.pause();
																		perdeusp.pause();
																		dino_repetir = 10;
																		personagem_repeti = 10;
																		it.setClass(getApplicationContext(), TentenovamentedinoActivity.class);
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
													// A dodge adds one to vitoria; the thirteenth dodge
													// passes the check below.
													conseguiusp.start();
													vitoria = vitoria + 1;
													if (vitoria > 12) {
														climasp.pause();
														correndosp.pause();
														dinossauro_esquerdosp.pause();
														dinossauro_direitosp.pause();
														botao_para_esquerda_sp.pause();
														botao_para_direita_sp.pause();
														corresp.pause();
														conseguiusp.pause();
														perdeusp.pause();
														dino_repetir = 10;
														personagem_repeti = 10;
														// commit writes the flag synchronously, before this
														// screen finishes, so the intro sheet stays hidden
														// on later visits.
														tutorial.edit().putString("dinossauro", "ok").commit();
														it.setClass(getApplicationContext(), HomeActivity.class);
														startActivity(it);
														finish();
													}
												}
												// Movement is enabled again right after the check,
												// while any damage task from a hit is still pending.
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
				_timer.schedule(tempo2, (int)(2500));
			}
			// Mirror of the left-lane branch with sides swapped: roar, cue, arrow and dinosaur
			// image are those of the right lane.
			if (String.valueOf((long)(dino)).equals("2")) {
				dinossauro_direitosp.start();
				if (fone.getString("com", "").equals("n")) {
					botao_para_esquerda_sp.start();
				}
				text_status_dino.setText("direita");
				imag_dinossauro_direita.setAlpha((float)1);
				imag_dinossauro_direita.setVisibility(View.VISIBLE);
				imag_seta.setImageResource(R.drawable.esquerda);
				imag_seta.setVisibility(View.VISIBLE);
				animacao.setTarget(imag_dinossauro_direita);
				animacao.setPropertyName("translationY");
				animacao.setFloatValues((float)-50f,(float)170f);
				animacao.setDuration((int)2500);
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								animacao_2.setTarget(imag_dinossauro_direita);
								animacao_2.setPropertyName("alpha");
								animacao_2.setFloatValues((float)1f,(float)0);
								animacao_2.setDuration((int)400);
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
												if (text_status_boneco.getText().toString().equals(text_status_dino.getText().toString())) {
													vibrar.vibrate((int)(500));
													tempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	perdeusp.start();
																	batidas = batidas - 1;
																	if (batidas < 0) {
																		climasp.pause();
																		correndosp.pause();
																		dinossauro_esquerdosp.pause();
																		dinossauro_direitosp.pause();
																		botao_para_esquerda_sp.pause();
																		botao_para_direita_sp.pause();
																		corresp.pause();
																		conseguiusp.pause();
																		perdeusp.pause();
																		dino_repetir = 10;
																		personagem_repeti = 10;
																		it.setClass(getApplicationContext(), TentenovamentedinoActivity.class);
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
													conseguiusp.start();
													vitoria = vitoria + 1;
													if (vitoria > 12) {
														climasp.pause();
														correndosp.pause();
														dinossauro_esquerdosp.pause();
														dinossauro_direitosp.pause();
														botao_para_esquerda_sp.pause();
														botao_para_direita_sp.pause();
														corresp.pause();
														conseguiusp.pause();
														perdeusp.pause();
														dino_repetir = 10;
														personagem_repeti = 10;
														tutorial.edit().putString("dinossauro", "ok").commit();
														it.setClass(getApplicationContext(), HomeActivity.class);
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
				_timer.schedule(tempo2, (int)(2500));
			}
		}
	}
	
	
	/**
	 * Both character images get the same offset so the bob stays in step whichever one is visible;
	 * positions outside 1 to 5 leave the offset as it was.
	 */
	public void _movimento_personagem(final double _posicao) {
		if (_posicao == 1) {
			imag_personagem_esquerda_l.setTranslationY((float)2);
			imag_personagem_direita_r.setTranslationY((float)2);
		}
		if (_posicao == 2) {
			imag_personagem_esquerda_l.setTranslationY((float)4);
			imag_personagem_direita_r.setTranslationY((float)4);
		}
		if (_posicao == 3) {
			imag_personagem_esquerda_l.setTranslationY((float)6);
			imag_personagem_direita_r.setTranslationY((float)6);
		}
		if (_posicao == 4) {
			imag_personagem_esquerda_l.setTranslationY((float)4);
			imag_personagem_direita_r.setTranslationY((float)4);
		}
		if (_posicao == 5) {
			imag_personagem_esquerda_l.setTranslationY((float)2);
			imag_personagem_direita_r.setTranslationY((float)2);
		}
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Only the two looping players are saved and paused; short cues are left to finish.
		climasp_pausado = climasp.isPlaying();
		if (climasp_pausado) {
			climasp.pause();
		}
		correndosp_pausado = correndosp.isPlaying();
		if (correndosp_pausado) {
			correndosp.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Each flag is cleared before restarting so a later resume without a pause does nothing.
		if (climasp_pausado) {
			climasp_pausado = false;
			climasp.start();
		}
		if (correndosp_pausado) {
			correndosp_pausado = false;
			correndosp.start();
		}
	}
	
	@Override
	protected void onDestroy() {
		// The timer is cancelled first so no further scheduled task fires, then every player is
		// released.
		_timer.cancel();
		climasp.release();
		correndosp.release();
		dinossauro_esquerdosp.release();
		dinossauro_direitosp.release();
		botao_para_esquerda_sp.release();
		botao_para_direita_sp.release();
		corresp.release();
		conseguiusp.release();
		perdeusp.release();
		super.onDestroy();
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
		// Bounds are inclusive: getRandom(1, 2) calls nextInt(2), giving 0 or 1, then adds 1 for 1
		// or 2.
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
	public float getDip(int _input){
		// Converts a dp value to pixels using the current display density.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
