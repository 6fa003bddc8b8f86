/*
 * Runs a dodge mini-game in which a ship sits in a left or right lane and must avoid meteors
 * falling on one side. Pressing the start button schedules two repeating tasks on one shared
 * Timer. One task bobs the ship every 200 ms; the other calls _movimento_meteoro every 5600 ms,
 * which drops a meteor on a random side and, after it lands, compares the player's side with the
 * meteor's. These tasks share state through hidden TextViews holding "esquerda"/"direita" and an
 * "s"/"n" movement flag, plus the hit and dodge counters. Running out of hits opens the retry
 * screen; enough dodges stores a preference flag and returns to the home screen.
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class NaveActivity extends AppCompatActivity {
	
	/**
	 * Every task in the activity is scheduled on this one Timer, so cancelling it in onDestroy
	 * discards all tasks still scheduled.
	 */
	private Timer _timer = new Timer();
	/**
	 * Meteor tick counter that cycles 1, 2, 1, 2. Only the value 1 drops a meteor, so a meteor
	 * falls on every second tick.
	 */
	private double repetir_meteoro = 0;
	/**
	 * Ship bob counter that cycles 1 through 5 and is passed to _movimento_nave.
	 */
	private double personagem_repeti = 0;
	/**
	 * Dodged meteors; the thirteenth dodge (a value above 12) wins.
	 */
	private double vitoria = 0;
	/**
	 * Remaining hits. A hit ends the game only when this drops below zero.
	 */
	private double batidas = 0;
	/**
	 * Side of the next meteor: 1 for the left lane, 2 for the right.
	 */
	private double nave = 0;
	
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
	 * Hidden in initializeLogic and used only as state: the player's side, as "esquerda" or
	 * "direita".
	 */
	private TextView text_status_boneco;
	/**
	 * Side of the current meteor, compared with text_status_boneco when the meteor lands.
	 */
	private TextView text_status_dino;
	/**
	 * Movement flag. The side buttons act only while it reads "s"; it reads "n" from a meteor's
	 * landing until the hit check runs.
	 */
	private TextView text_status_movimento;
	private ImageView imag_seta;
	private LinearLayout base_trator_1;
	private LinearLayout base_trator_2;
	private LinearLayout linear14;
	private ImageView imag_nave_esquerda_l;
	private ImageView imag_meteoro_esquerda;
	private LinearLayout linear22;
	private ImageView imag_nave_direita_r;
	private ImageView imag_meteoro_direita;
	private LinearLayout bt_pra_esquerda;
	private LinearLayout linear17;
	private LinearLayout bt_pra_direita;
	private TextView textview1;
	private ImageView imageview12;
	private LinearLayout base_botao;
	private LinearLayout bt_ligar;
	private TextView textview3;
	private ImageView imageview18;
	private TextView textview2;
	private ImageView imageview13;
	
	/**
	 * Holds only the most recently created task. Earlier tasks, including repeating ones, keep
	 * running on _timer after this field is overwritten.
	 */
	private TimerTask tempo;
	/**
	 * Buzzes for 500 ms on each hit.
	 */
	private Vibrator vibrar;
	private TimerTask tempo2;
	/**
	 * Reused for every meteor's fall. Meteors are 11200 ms apart and a fall lasts 2500 ms, so one
	 * fall never overlaps the next.
	 */
	private ObjectAnimator animacao = new ObjectAnimator();
	private ObjectAnimator animacao_2 = new ObjectAnimator();
	private MediaPlayer climasp;
	/**
	 * Preferences whose "dinossauro" key records a completed game.
	 */
	private SharedPreferences tutorial;
	
	/**
	 * Shared by both exit paths; only its target class is changed before starting.
	 */
	private Intent it = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.nave);
		// initialize must run before initializeLogic, which reads the views and preferences looked
		// up there.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(NaveActivity.this);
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
		imag_nave_esquerda_l = (ImageView) findViewById(R.id.imag_nave_esquerda_l);
		imag_meteoro_esquerda = (ImageView) findViewById(R.id.imag_meteoro_esquerda);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		imag_nave_direita_r = (ImageView) findViewById(R.id.imag_nave_direita_r);
		imag_meteoro_direita = (ImageView) findViewById(R.id.imag_meteoro_direita);
		bt_pra_esquerda = (LinearLayout) findViewById(R.id.bt_pra_esquerda);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		bt_pra_direita = (LinearLayout) findViewById(R.id.bt_pra_direita);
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
		
		// Left button: while movement is allowed, it shows the left ship image, hides the right
		// one and records the side that the landing check reads.
		bt_pra_esquerda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (text_status_movimento.getText().toString().equals("s")) {
					imag_nave_esquerda_l.setVisibility(View.VISIBLE);
					imag_nave_direita_r.setVisibility(View.INVISIBLE);
					text_status_boneco.setText("esquerda");
				}
			}
		});
		
		// Mirror of the left button for the right lane.
		bt_pra_direita.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (text_status_movimento.getText().toString().equals("s")) {
					imag_nave_esquerda_l.setVisibility(View.INVISIBLE);
					imag_nave_direita_r.setVisibility(View.VISIBLE);
					text_status_boneco.setText("direita");
				}
			}
		});
		
		bt_ligar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Hiding the start button after one press leaves no way to start the loops a
				// second time.
				bt_ligar.setVisibility(View.GONE);
				base_botao.setVisibility(View.GONE);
				bt_pra_esquerda.setVisibility(View.VISIBLE);
				bt_pra_direita.setVisibility(View.VISIBLE);
				linear17.setVisibility(View.GONE);
				// The player starts in the left lane, so the first comparison always has a side to
				// check.
				text_status_boneco.setText("esquerda");
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								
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
								
							}
						});
					}
				};
				_timer.schedule(tempo, (int)(500));
				// After a 5000 ms delay the meteor loop starts. Its first tick runs at once, so
				// the first meteor falls 5 s after the start and then every 11200 ms.
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Reset so the first tick increments to 1 and drops a meteor
								// immediately.
								repetir_meteoro = 0;
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												repetir_meteoro++;
												// Wraps 3 back to 1, giving 1, 2, 1, 2. The value 2
												// is a rest tick that _movimento_meteoro ignores.
												if (repetir_meteoro == 3) {
													repetir_meteoro = 1;
												}
												_movimento_meteoro(repetir_meteoro);
											}
										});
									}
								};
								_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(5600));
							}
						});
					}
				};
				_timer.schedule(tempo, (int)(5000));
				// Reset so the first bob uses position 1.
				personagem_repeti = 0;
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								personagem_repeti++;
								// Wraps 6 to 1, so positions run 1 to 5. One full bob takes five
								// 200 ms ticks, or 1000 ms.
								if (personagem_repeti == 6) {
									personagem_repeti = 1;
								}
								_movimento_nave(personagem_repeti);
							}
						});
					}
				};
				_timer.scheduleAtFixedRate(tempo, (int)(0), (int)(200));
			}
		});
	}
	
	private void initializeLogic() {
		// Colours the status bar and hides the navigation bar in sticky immersive mode for a
		// full-screen game.
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(Color.parseColor("#43A047"));
		getWindow().getDecorView().setSystemUiVisibility(
		View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		vitoria = 0;
		batidas = 3;
		// The background track loops until the activity is left; it is started here and
		// released in onDestroy.
		climasp = MediaPlayer.create(getApplicationContext(), R.raw.dinossauro_na_floresta);
		climasp.setLooping(true);
		climasp.start();
		// The anonymous GradientDrawable subclass adds getIns, which sets radius and colour and
		// returns the drawable so it can be built inline. Both bases get 30 px rounded green
		// backgrounds.
		base_trator_1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFF388E3C));
		base_trator_2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int a, int b) {
				this.setCornerRadius(a);
				this.setColor(b);
				return this;
			}
		}.getIns((int)30, 0xFF388E3C));
		// The arrow, both meteors, the right-lane ship, the side buttons and the state TextViews
		// start hidden. The start button reveals the side buttons, and each meteor reveals itself
		// when it falls.
		imag_seta.setVisibility(View.INVISIBLE);
		imag_meteoro_esquerda.setVisibility(View.INVISIBLE);
		imag_nave_direita_r.setVisibility(View.INVISIBLE);
		imag_meteoro_direita.setVisibility(View.INVISIBLE);
		bt_pra_esquerda.setVisibility(View.GONE);
		bt_pra_direita.setVisibility(View.GONE);
		text_status_boneco.setVisibility(View.GONE);
		text_status_dino.setVisibility(View.GONE);
		text_status_movimento.setVisibility(View.GONE);
		linear1.setVisibility(View.GONE);
		// The tutorial sheet is shown only while the "dinossauro" key is missing or empty; a win
		// stores it.
		if (tutorial.getString("dinossauro", "").equals("")) {
			// The sheet is inflated from custon14, and its container is made transparent so only
			// the white card with 20 px rounded corners shows.
			final BottomSheetDialog custon = new BottomSheetDialog(this);
					final View custonView = getLayoutInflater().inflate(R.layout.custon14, null);
					custon.setContentView(custonView);
					
					// This local shadows the linear1 field and refers to the card inside the sheet
					// layout.
					LinearLayout linear1 = (LinearLayout) custonView.findViewById(R.id.linear1);
					custon.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					custon.show();
					GradientDrawable drawable = new GradientDrawable();
					drawable.setColor(Color.parseColor("#FFFFFF"));
					drawable.setCornerRadius(20);
					linear1.setBackground(drawable);
		}
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling the Timer discards the repeating tasks, so no new meteor or bob tick is
		// scheduled once the activity is gone.
		_timer.cancel();
		climasp.release();
		super.onDestroy();
	}
	
	/**
	 * Drops a meteor only when called with 1; any other value does nothing. The meteor falls for
	 * 2500 ms, then fades while movement locks. 200 ms later the player's side is compared with
	 * the meteor's, and the result costs a hit or counts a dodge.
	 */
	public void _movimento_meteoro(final double _posicao) {
		if (_posicao == 1) {
			// Each branch below matches one side by its decimal string, so a value outside 1 and 2
			// drops nothing.
			nave = SketchwareUtil.getRandom((int)(1), (int)(2));
			if (String.valueOf((long)(nave)).equals("1")) {
				text_status_dino.setText("esquerda");
				// Alpha is reset to 1 because the previous fade on this view left it at 0.
				imag_meteoro_esquerda.setAlpha((float)1);
				imag_meteoro_esquerda.setVisibility(View.VISIBLE);
				// The arrow shows the drawable for the other lane, where the ship must be to avoid
				// a hit.
				imag_seta.setImageResource(R.drawable.direita);
				imag_seta.setVisibility(View.VISIBLE);
				animacao.setTarget(imag_meteoro_esquerda);
				animacao.setPropertyName("translationY");
				// Falls from -50 to 170 px along Y at constant speed over 2500 ms, finishing at
				// roughly the moment tempo2 fires.
				animacao.setFloatValues((int)(-50),(int)(170));
				animacao.setDuration((int)(2500));
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								animacao_2.setTarget(imag_meteoro_esquerda);
								animacao_2.setPropertyName("alpha");
								animacao_2.setFloatValues((int)(1),(int)(0));
								animacao_2.setDuration((int)(400));
								animacao_2.setInterpolator(new LinearInterpolator());
								animacao_2.start();
								imag_seta.setVisibility(View.INVISIBLE);
								// Locking movement here fixes the ship's side for the 200 ms
								// before the comparison.
								text_status_movimento.setText("n");
								tempo = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// Matching sides mean a hit. For example, a meteor
												// at "esquerda" with the player at "esquerda"
												// vibrates and, 100 ms later, costs one hit.
												// Different sides count a dodge instead.
												if (text_status_boneco.getText().toString().equals(text_status_dino.getText().toString())) {
													vibrar.vibrate((long)(500));
													tempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	batidas--;
																	// batidas starts at 3, so hits leave 2, 1 and 0, and
																	// the fourth hit makes -1, which opens the retry
																	// screen.
																	if (batidas < 0) {
																		// Setting the counters to 10 stops neither timer;
																		// both repeating tasks keep running on _timer until
																		// onDestroy cancels it and keep calling the movement methods.
																		repetir_meteoro = 10;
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
													vitoria++;
													// Dodges are counted only on misses, so the 13th
													// dodge wins no matter how many hits were taken.
													if (vitoria > 12) {
														// From 10 the counters' next increments give 11, 12
														// and so on, never the wrap value. No further meteor
														// drops and _movimento_nave leaves the ship still.
														repetir_meteoro = 10;
														personagem_repeti = 10;
														// commit() writes synchronously before HomeActivity
														// starts, so the "dinossauro" flag is already stored
														// when the next screen reads preferences.
														tutorial.edit().putString("dinossauro", "ok").commit();
														it.setClass(getApplicationContext(), HomeActivity.class);
														startActivity(it);
														finish();
													}
												}
												// Unlocks movement for the next meteor. On a hit,
												// the deduction runs 100 ms after this unlock.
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
			// Right-lane mirror of the branch above: the meteor falls on the right and the arrow
			// shows the esquerda drawable.
			if (String.valueOf((long)(nave)).equals("2")) {
				text_status_dino.setText("direita");
				imag_meteoro_direita.setAlpha((float)1);
				imag_meteoro_direita.setVisibility(View.VISIBLE);
				imag_seta.setImageResource(R.drawable.esquerda);
				imag_seta.setVisibility(View.VISIBLE);
				animacao.setTarget(imag_meteoro_direita);
				animacao.setPropertyName("translationY");
				animacao.setFloatValues((int)(-50),(int)(170));
				animacao.setDuration((int)(2500));
				animacao.setInterpolator(new LinearInterpolator());
				animacao.start();
				tempo2 = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								animacao_2.setTarget(imag_meteoro_direita);
								animacao_2.setPropertyName("alpha");
								animacao_2.setFloatValues((int)(1),(int)(0));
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
												if (text_status_boneco.getText().toString().equals(text_status_dino.getText().toString())) {
													vibrar.vibrate((long)(500));
													tempo = new TimerTask() {
														@Override
														public void run() {
															runOnUiThread(new Runnable() {
																@Override
																public void run() {
																	batidas--;
																	if (batidas < 0) {
																		repetir_meteoro = 10;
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
													vitoria++;
													if (vitoria > 12) {
														repetir_meteoro = 10;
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
	 * Bobs both ship images, whichever is visible, by setting translationY to 2, 4, 6, 4, 2 px for
	 * positions 1 to 5. Any other value, such as a counter pushed past 10, changes nothing.
	 */
	public void _movimento_nave(final double _posicao) {
		if (_posicao == 1) {
			imag_nave_esquerda_l.setTranslationY((float)2);
			imag_nave_direita_r.setTranslationY((float)2);
		}
		if (_posicao == 2) {
			imag_nave_esquerda_l.setTranslationY((float)4);
			imag_nave_direita_r.setTranslationY((float)4);
		}
		if (_posicao == 3) {
			imag_nave_esquerda_l.setTranslationY((float)6);
			imag_nave_direita_r.setTranslationY((float)6);
		}
		if (_posicao == 4) {
			imag_nave_esquerda_l.setTranslationY((float)4);
			imag_nave_direita_r.setTranslationY((float)4);
		}
		if (_posicao == 5) {
			imag_nave_esquerda_l.setTranslationY((float)2);
			imag_nave_direita_r.setTranslationY((float)2);
		}
	}
	
	/**
	 * Shows a short toast with the given text on the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to the window, not the screen.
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
		// Both bounds are inclusive. For example, min 1 and max 2 give nextInt(2), which is 0 or
		// 1, plus 1, so the result is 1 or 2.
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
		// Converts dp to px using the display density; for example, 10 dp at density 2.0 gives 20
		// px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width of the current display metrics, in pixels.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
