/*
 * Shows an event challenge screen. Creation binds the views, opens several preference files,
 * starts a looping sound and attaches database listeners to "recorde" and "placar".
 * initializeLogic reads a stored count from "evento" under "biscoito2", shows it in five text
 * views, and unlocks up to four challenges when the count passes 9, 14, 29 and 54. Each reward is
 * written only when its marker key in "premio" is empty, and then the marker is set, so later
 * visits only switch the card to its completed view. onDestroy releases the player and detaches
 * both listeners.
 */
package com.my.fazendinha2aro3xb;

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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Evento_1Activity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	private TimerTask tempo;
	
	/**
	 * Database handle that both references below are taken from when the activity object is
	 * constructed.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private HashMap<String, Object> map_recorde = new HashMap<>();
	private HashMap<String, Object> map_maior = new HashMap<>();
	/**
	 * Holds the full list read from "recorde". Each child-added event replaces it with a new list.
	 */
	private ArrayList<HashMap<String, Object>> map_list_recorde = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> maior = new ArrayList<>();
	
	/**
	 * One Intent is reused by every navigation handler. Each handler sets its target class just
	 * before starting it, so no earlier target carries over.
	 */
	private Intent it = new Intent();
	/**
	 * Reference to the "recorde" node. initialize attaches its child listener and a one-time read,
	 * and onDestroy detaches the listener.
	 */
	private DatabaseReference recorde = _firebase.getReference("recorde");
	
	/**
	 * Loading overlay, hidden by whichever read of "recorde" completes first.
	 */
	private LinearLayout base_carregando;
	private LinearLayout linear1;
	private ImageView imageview12;
	private TextView textview38;
	private TextView text_num_tela;
	private ProgressBar progressbar1;
	/**
	 * Shown only when the connectivity check in initializeLogic fails. Tapping it returns to
	 * HomeActivity.
	 */
	private LinearLayout base_sem_rede;
	private LinearLayout base_rede_v;
	private TextView text_rede_1;
	private TextView text_rede_2;
	private LinearLayout linear7;
	private LinearLayout linear3;
	private LinearLayout bt_sair;
	private ImageView imageview2;
	private LinearLayout linear13;
	private TextView text_num_migalha;
	private TextView text_num_gasolina;
	private ScrollView vscroll1;
	private LinearLayout linear5;
	/**
	 * Each base_desafio_N card pairs with a base_desafio_concluido_N card. initializeLogic hides
	 * the pending card and shows the completed one once the count passes that challenge's
	 * threshold.
	 */
	private LinearLayout base_desafio_1;
	private LinearLayout base_desafio_concluido_1;
	private LinearLayout base_desafio_2;
	private LinearLayout base_desafio_concluido_2;
	private LinearLayout base_desafio_3;
	private LinearLayout base_desafio_concluido_3;
	private LinearLayout base_desafio_4;
	private LinearLayout base_desafio_concluido_4;
	private LinearLayout base_desafio_5;
	private LinearLayout base_desafio_concluido_5;
	private LinearLayout base_desafio_6;
	private LinearLayout base_desafio_concluido_6;
	private LinearLayout base_branca;
	private LinearLayout linear8;
	private LinearLayout base_laranja_1;
	private LinearLayout base_verde_1;
	private TextView text_titulo1;
	private TextView textview1;
	/**
	 * The text_num_abobora_1 to 4 views all show the same stored count that text_num_tela shows.
	 */
	private TextView text_num_abobora_1;
	private TextView text_de;
	private TextView text_200;
	private TextView textview2;
	private TextView text_verde_1;
	private ImageView imageview6;
	private TextView text_verde_2;
	private LinearLayout linear16;
	private LinearLayout base_laranja_2;
	private LinearLayout base_verde_2;
	private TextView textview9;
	private TextView textview10;
	private TextView text_num_abobora_2;
	private TextView textview12;
	private TextView textview13;
	private TextView textview14;
	private TextView textview15;
	private ImageView imageview7;
	private TextView textview16;
	private LinearLayout linear21;
	private LinearLayout base_laranja_3;
	private LinearLayout base_verde_3;
	private TextView textview17;
	private TextView textview18;
	private TextView text_num_abobora_3;
	private TextView textview20;
	private TextView textview21;
	private TextView textview22;
	private TextView textview23;
	private ImageView imageview8;
	private TextView textview24;
	private LinearLayout linear26;
	private LinearLayout base_laranja_4;
	private LinearLayout base_verde_4;
	private TextView textview25;
	private TextView textview26;
	private TextView text_num_abobora_4;
	private TextView textview28;
	private TextView textview29;
	private TextView textview30;
	private TextView textview31;
	private ImageView imageview9;
	private TextView textview32;
	private LinearLayout linear27;
	private LinearLayout base_laranja_5;
	private LinearLayout base_verde_5;
	private TextView textview39;
	private TextView textview40;
	private TextView text_num_abobora_5;
	private TextView textview41;
	private TextView textview42;
	private TextView textview43;
	private TextView textview44;
	private ImageView imageview14;
	private TextView tste;
	private LinearLayout linear31;
	private LinearLayout base_laranja_6;
	private LinearLayout base_verde_6;
	private TextView textview46;
	private TextView textview47;
	private TextView text_num_abobora_6;
	private TextView textview48;
	private TextView textview49;
	private TextView textview50;
	private TextView textview51;
	private ImageView imageview13;
	private TextView textview45;
	private ImageView imageview10;
	private TextView textview33;
	private TextView textview34;
	private TextView text_pronto;
	private ImageView imag_pronto;
	
	private RequestNetwork wif;
	private RequestNetwork.RequestListener _wif_request_listener;
	private SharedPreferences moedas;
	/**
	 * Holds the event count as a string under "biscoito2". A missing or empty value is treated as
	 * "0".
	 */
	private SharedPreferences evento;
	private Vibrator vibrar;
	/**
	 * Marker store. The keys "1.1" to "4.4" are set to "ok" once the matching reward has been
	 * applied, so each reward is granted at most once while the key remains.
	 */
	private SharedPreferences premio;
	/**
	 * Stores the "gasolina" amount as a string. Challenge 1 adds 4 to it.
	 */
	private SharedPreferences objeto_do_bau;
	/**
	 * Stores "racao_patos" as a string. Challenge 2 adds 50 to it.
	 */
	private SharedPreferences produtos;
	/**
	 * Challenge 3 writes "natal2" under "qual2" here.
	 */
	private SharedPreferences estatua;
	/**
	 * Challenge 4 sets "livronatal2" to "ok" here.
	 */
	private SharedPreferences livro;
	private SharedPreferences fazendeiro;
	private Calendar data = Calendar.getInstance();
	/**
	 * Reference to the "placar" node. Its child listener is attached at the end of initialize and
	 * removed in onDestroy.
	 */
	private DatabaseReference placar = _firebase.getReference("placar");
	
	/**
	 * Looping player created in initializeLogic. Each navigation handler pauses it, and onDestroy
	 * releases it.
	 */
	private MediaPlayer natalsp;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, because initializeLogic reads the view
		// fields and preference handles that initialize assigns.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.evento_1);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	/**
	 * Binds every view field by id from the evento_1 layout and opens the preference files. It
	 * also registers the click handlers and database listeners. No saved values are read here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		base_carregando = (LinearLayout) findViewById(R.id.base_carregando);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview38 = (TextView) findViewById(R.id.textview38);
		text_num_tela = (TextView) findViewById(R.id.text_num_tela);
		progressbar1 = (ProgressBar) findViewById(R.id.progressbar1);
		base_sem_rede = (LinearLayout) findViewById(R.id.base_sem_rede);
		base_rede_v = (LinearLayout) findViewById(R.id.base_rede_v);
		text_rede_1 = (TextView) findViewById(R.id.text_rede_1);
		text_rede_2 = (TextView) findViewById(R.id.text_rede_2);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		bt_sair = (LinearLayout) findViewById(R.id.bt_sair);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		text_num_migalha = (TextView) findViewById(R.id.text_num_migalha);
		text_num_gasolina = (TextView) findViewById(R.id.text_num_gasolina);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		base_desafio_1 = (LinearLayout) findViewById(R.id.base_desafio_1);
		base_desafio_concluido_1 = (LinearLayout) findViewById(R.id.base_desafio_concluido_1);
		base_desafio_2 = (LinearLayout) findViewById(R.id.base_desafio_2);
		base_desafio_concluido_2 = (LinearLayout) findViewById(R.id.base_desafio_concluido_2);
		base_desafio_3 = (LinearLayout) findViewById(R.id.base_desafio_3);
		base_desafio_concluido_3 = (LinearLayout) findViewById(R.id.base_desafio_concluido_3);
		base_desafio_4 = (LinearLayout) findViewById(R.id.base_desafio_4);
		base_desafio_concluido_4 = (LinearLayout) findViewById(R.id.base_desafio_concluido_4);
		base_desafio_5 = (LinearLayout) findViewById(R.id.base_desafio_5);
		base_desafio_concluido_5 = (LinearLayout) findViewById(R.id.base_desafio_concluido_5);
		base_desafio_6 = (LinearLayout) findViewById(R.id.base_desafio_6);
		base_desafio_concluido_6 = (LinearLayout) findViewById(R.id.base_desafio_concluido_6);
		base_branca = (LinearLayout) findViewById(R.id.base_branca);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		base_laranja_1 = (LinearLayout) findViewById(R.id.base_laranja_1);
		base_verde_1 = (LinearLayout) findViewById(R.id.base_verde_1);
		text_titulo1 = (TextView) findViewById(R.id.text_titulo1);
		textview1 = (TextView) findViewById(R.id.textview1);
		text_num_abobora_1 = (TextView) findViewById(R.id.text_num_abobora_1);
		text_de = (TextView) findViewById(R.id.text_de);
		text_200 = (TextView) findViewById(R.id.text_200);
		textview2 = (TextView) findViewById(R.id.textview2);
		text_verde_1 = (TextView) findViewById(R.id.text_verde_1);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		text_verde_2 = (TextView) findViewById(R.id.text_verde_2);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		base_laranja_2 = (LinearLayout) findViewById(R.id.base_laranja_2);
		base_verde_2 = (LinearLayout) findViewById(R.id.base_verde_2);
		textview9 = (TextView) findViewById(R.id.textview9);
		textview10 = (TextView) findViewById(R.id.textview10);
		text_num_abobora_2 = (TextView) findViewById(R.id.text_num_abobora_2);
		textview12 = (TextView) findViewById(R.id.textview12);
		textview13 = (TextView) findViewById(R.id.textview13);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview15 = (TextView) findViewById(R.id.textview15);
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		textview16 = (TextView) findViewById(R.id.textview16);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		base_laranja_3 = (LinearLayout) findViewById(R.id.base_laranja_3);
		base_verde_3 = (LinearLayout) findViewById(R.id.base_verde_3);
		textview17 = (TextView) findViewById(R.id.textview17);
		textview18 = (TextView) findViewById(R.id.textview18);
		text_num_abobora_3 = (TextView) findViewById(R.id.text_num_abobora_3);
		textview20 = (TextView) findViewById(R.id.textview20);
		textview21 = (TextView) findViewById(R.id.textview21);
		textview22 = (TextView) findViewById(R.id.textview22);
		textview23 = (TextView) findViewById(R.id.textview23);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview24 = (TextView) findViewById(R.id.textview24);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		base_laranja_4 = (LinearLayout) findViewById(R.id.base_laranja_4);
		base_verde_4 = (LinearLayout) findViewById(R.id.base_verde_4);
		textview25 = (TextView) findViewById(R.id.textview25);
		textview26 = (TextView) findViewById(R.id.textview26);
		text_num_abobora_4 = (TextView) findViewById(R.id.text_num_abobora_4);
		textview28 = (TextView) findViewById(R.id.textview28);
		textview29 = (TextView) findViewById(R.id.textview29);
		textview30 = (TextView) findViewById(R.id.textview30);
		textview31 = (TextView) findViewById(R.id.textview31);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview32 = (TextView) findViewById(R.id.textview32);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		base_laranja_5 = (LinearLayout) findViewById(R.id.base_laranja_5);
		base_verde_5 = (LinearLayout) findViewById(R.id.base_verde_5);
		textview39 = (TextView) findViewById(R.id.textview39);
		textview40 = (TextView) findViewById(R.id.textview40);
		text_num_abobora_5 = (TextView) findViewById(R.id.text_num_abobora_5);
		textview41 = (TextView) findViewById(R.id.textview41);
		textview42 = (TextView) findViewById(R.id.textview42);
		textview43 = (TextView) findViewById(R.id.textview43);
		textview44 = (TextView) findViewById(R.id.textview44);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		tste = (TextView) findViewById(R.id.tste);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		base_laranja_6 = (LinearLayout) findViewById(R.id.base_laranja_6);
		base_verde_6 = (LinearLayout) findViewById(R.id.base_verde_6);
		textview46 = (TextView) findViewById(R.id.textview46);
		textview47 = (TextView) findViewById(R.id.textview47);
		text_num_abobora_6 = (TextView) findViewById(R.id.text_num_abobora_6);
		textview48 = (TextView) findViewById(R.id.textview48);
		textview49 = (TextView) findViewById(R.id.textview49);
		textview50 = (TextView) findViewById(R.id.textview50);
		textview51 = (TextView) findViewById(R.id.textview51);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		textview45 = (TextView) findViewById(R.id.textview45);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview33 = (TextView) findViewById(R.id.textview33);
		textview34 = (TextView) findViewById(R.id.textview34);
		text_pronto = (TextView) findViewById(R.id.text_pronto);
		imag_pronto = (ImageView) findViewById(R.id.imag_pronto);
		wif = new RequestNetwork(this);
		// Each preference file is opened by name in private mode. The same name always returns the
		// same stored data across screens.
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		evento = getSharedPreferences("evento", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		premio = getSharedPreferences("premio", Activity.MODE_PRIVATE);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		estatua = getSharedPreferences("estatua", Activity.MODE_PRIVATE);
		livro = getSharedPreferences("livro", Activity.MODE_PRIVATE);
		fazendeiro = getSharedPreferences("fazendeiro", Activity.MODE_PRIVATE);
		
		// This handler and the exit button handler below behave the same way. They pause the sound
		// and open HomeActivity. finish then removes this screen, so pressing Back there does not
		// come back here, and onDestroy releases the player.
		base_sem_rede.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				natalsp.pause();
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		bt_sair.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				natalsp.pause();
				it.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// Cards 1 to 4 have handlers with empty bodies. Their state comes only from stored values
		// in initializeLogic, not from taps.
		base_desafio_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_desafio_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_desafio_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		base_desafio_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// The blue card pauses the sound and opens MensagensActivity, closing this screen the same
		// way the exit handlers do.
		base_branca.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				natalsp.pause();
				it.setClass(getApplicationContext(), MensagensActivity.class);
				startActivity(it);
				finish();
			}
		});
		
		// onChildAdded fires once for every child already under "recorde" and again for each later
		// addition. Every call starts a full read of the node. For example, three existing
		// children start three reads, and each read rebuilds map_list_recorde with the same three
		// maps.
		_recorde_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				// Reload the whole record list, then hide the loading screen
				recorde.addListenerForSingleValueEvent(new ValueEventListener() {
					@Override
					public void onDataChange(DataSnapshot _dataSnapshot) {
						// A new list is created before filling, so repeated reads never stack
						// duplicate entries.
						map_list_recorde = new ArrayList<>();
						// If one child cannot be converted to a map, the exception ends the loop.
						// Entries added before it remain, and the overlay is still hidden, because
						// that step sits outside the try block.
						try {
							GenericTypeIndicator<HashMap<String, Object>> _listInd = new GenericTypeIndicator<HashMap<String, Object>>() {};
							for (DataSnapshot _data : _dataSnapshot.getChildren()) {
								HashMap<String, Object> _map = _data.getValue(_listInd);
								map_list_recorde.add(_map);
							}
						}
						catch (Exception _e) {
							_e.printStackTrace();
						}
						base_carregando.setVisibility(View.GONE);
					}
					
					@Override
					public void onCancelled(DatabaseError _databaseError) {
					}
				});
			}
			
			// Changed and removed children are decoded into locals only. map_list_recorde is
			// refreshed only when a child is added.
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				// The error code and message are read but not shown.
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			}
		};
		// The listener stays attached to "recorde" until onDestroy removes it.
		recorde.addChildEventListener(_recorde_child_listener);
		// An empty "recorde" fires no onChildAdded, so one read of the whole node also hides the
		// loading screen, as does a read that is refused.
		recorde.addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot _dataSnapshot) {
				base_carregando.setVisibility(View.GONE);
			}
			
			@Override
			public void onCancelled(DatabaseError _databaseError) {
				base_carregando.setVisibility(View.GONE);
			}
		});
		
		// Callbacks for the RequestNetwork helper built above. Both response handlers have empty
		// bodies.
		_wif_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		// This listener decodes each child's key and value into locals in the same way the
		// "recorde" listener does. It changes no field or view.
		_placar_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
			}
		};
		// Stays attached until onDestroy removes it.
		placar.addChildEventListener(_placar_child_listener);
	}
	
	/**
	 * The order matters. Styling and sound come first. Then the stored count is written into
	 * text_num_tela, and every threshold check parses that view. Reward counters are loaded into
	 * hidden text views before the checks that add to them.
	 */
	private void initializeLogic() {
		
		// Makes the status bar opaque and paints it black. The window must draw system bar
		// backgrounds for the color to apply.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#000000"));
		getWindow().getDecorView().setSystemUiVisibility(4098);
		// Corner radii go in pairs for top-left, top-right, bottom-right and bottom-left. Here
		// only the two top corners are rounded by 30 pixels.
		GradientDrawable gd2 = new GradientDrawable();
		gd2.setColor(Color.parseColor("#FFD32F2F"));
		gd2.setCornerRadii(new float[]{30, 30, 30, 30, 0, 0, 0, 0});
		base_rede_v.setBackground(gd2);
		// Created with the application context and set to loop, so it plays until paused or
		// released.
		natalsp = MediaPlayer.create(getApplicationContext(), R.raw.natalfeliz);
		natalsp.setLooping(true);
		natalsp.start();
		// The no-network overlay is hidden by default. It is shown, with a short message, only
		// when the connectivity check reports no connection.
		base_sem_rede.setVisibility(View.GONE);
		if (!SketchwareUtil.isConnected(getApplicationContext())) {
			base_sem_rede.setVisibility(View.VISIBLE);
			SketchwareUtil.showMessage(getApplicationContext(), "Sem conexão com internet");
		}
		// Completed cards 1 to 4 start hidden, so each appears only if its threshold check below
		// passes. The completed views for 5 and 6 are hidden at the end.
		base_desafio_concluido_1.setVisibility(View.GONE);
		base_desafio_concluido_2.setVisibility(View.GONE);
		base_desafio_concluido_3.setVisibility(View.GONE);
		base_desafio_concluido_4.setVisibility(View.GONE);
		// An anonymous GradientDrawable subclass adds getIns. getIns sets a uniform corner radius
		// and a fill color, then returns the same drawable, so it can be built and styled in one
		// expression. Colors are ARGB, so 0xFF means fully opaque.
		base_desafio_1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_desafio_1.setElevation((float)5);
		base_laranja_1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFEF6C00));
		base_laranja_1.setElevation((float)5);
		GradientDrawable gd3 = new GradientDrawable();
		gd3.setColor(Color.parseColor("#FF43A047"));
		// These radii round only the bottom-right and bottom-left corners, the reverse of gd2.
		gd3.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		base_verde_1.setBackground(gd3);
		base_desafio_concluido_1.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFF43A047));
		base_desafio_concluido_1.setElevation((float)5);
		base_desafio_2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_desafio_2.setElevation((float)5);
		base_laranja_2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFEF6C00));
		base_laranja_2.setElevation((float)5);
		GradientDrawable gd4 = new GradientDrawable();
		gd4.setColor(Color.parseColor("#FF43A047"));
		gd4.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		base_verde_2.setBackground(gd4);
		base_desafio_concluido_2.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFF43A047));
		base_desafio_concluido_2.setElevation((float)5);
		base_desafio_3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_desafio_3.setElevation((float)5);
		base_laranja_3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFEF6C00));
		base_laranja_3.setElevation((float)5);
		GradientDrawable gd5 = new GradientDrawable();
		gd5.setColor(Color.parseColor("#FF43A047"));
		gd5.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		base_verde_3.setBackground(gd5);
		base_desafio_concluido_3.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFF43A047));
		base_desafio_concluido_3.setElevation((float)5);
		base_desafio_4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_desafio_4.setElevation((float)5);
		base_laranja_4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFEF6C00));
		base_laranja_4.setElevation((float)5);
		GradientDrawable gd6 = new GradientDrawable();
		gd6.setColor(Color.parseColor("#FF43A047"));
		gd6.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		base_verde_4.setBackground(gd6);
		base_desafio_concluido_4.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFF43A047));
		base_desafio_concluido_4.setElevation((float)5);
		// The blue card uses the same getIns pattern with a radius of 30 pixels.
		base_branca.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFF1E88E5));
		base_branca.setElevation((float)5);
		base_desafio_5.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFFFF8E1));
		base_desafio_5.setElevation((float)5);
		base_laranja_5.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFFEF6C00));
		base_laranja_5.setElevation((float)5);
		GradientDrawable gd7 = new GradientDrawable();
		gd7.setColor(Color.parseColor("#FF43A047"));
		gd7.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		base_verde_5.setBackground(gd7);
		base_desafio_concluido_5.setBackground(new GradientDrawable() {
			public GradientDrawable getIns(int _radius, int _color) {
				setCornerRadius(_radius);
				setColor(_color);
				return this;
			}
		}.getIns((int)30, 0xFF43A047));
		base_desafio_concluido_5.setElevation((float)5);
		// The same stored string is written into all five count views. A value that is not numeric
		// would make the later parseDouble calls throw NumberFormatException, so "biscoito2" must
		// hold a number.
		if (evento.getString("biscoito2", "").equals("")) {
			text_num_tela.setText("0");
			text_num_abobora_1.setText("0");
			text_num_abobora_2.setText("0");
			text_num_abobora_3.setText("0");
			text_num_abobora_4.setText("0");
		}
		else {
			text_num_tela.setText(evento.getString("biscoito2", ""));
			text_num_abobora_1.setText(evento.getString("biscoito2", ""));
			text_num_abobora_2.setText(evento.getString("biscoito2", ""));
			text_num_abobora_3.setText(evento.getString("biscoito2", ""));
			text_num_abobora_4.setText(evento.getString("biscoito2", ""));
		}
		// The gasoline view stays hidden and acts as a holding place. The stored amount is loaded
		// into it, incremented through its text, and written back from it.
		text_num_gasolina.setVisibility(View.GONE);
		if (objeto_do_bau.getString("gasolina", "").equals("")) {
			text_num_gasolina.setText("0");
		}
		else {
			text_num_gasolina.setText(objeto_do_bau.getString("gasolina", ""));
		}
		// The check "> 9" means a count of 10 or more. For example, with a count of 15, challenges
		// 1 and 2 pass but 3 and 4 do not.
		if (Double.parseDouble(text_num_tela.getText().toString()) > 9) {
			if (premio.getString("1.1", "").equals("")) {
				// The sum is cast to long before formatting, so a stored "7" becomes 7.0 + 4 =
				// 11.0 and then "11", not "11.0".
				text_num_gasolina.setText(String.valueOf((long)(Double.parseDouble(text_num_gasolina.getText().toString()) + 4)));
				// commit writes synchronously, so the new amount is stored before the marker is
				// set on the next line.
				objeto_do_bau.edit().putString("gasolina", text_num_gasolina.getText().toString()).commit();
				premio.edit().putString("1.1", "ok").commit();
				base_desafio_1.setVisibility(View.GONE);
				base_desafio_concluido_1.setVisibility(View.VISIBLE);
			}
			else {
				base_desafio_1.setVisibility(View.GONE);
				base_desafio_concluido_1.setVisibility(View.VISIBLE);
			}
		}
		// Same pattern as the gasoline view. An empty "racao_patos" gives "0", so the first grant
		// stores "50".
		text_num_migalha.setVisibility(View.GONE);
		if (produtos.getString("racao_patos", "").equals("")) {
			text_num_migalha.setText("0");
		}
		else {
			text_num_migalha.setText(produtos.getString("racao_patos", ""));
		}
		if (Double.parseDouble(text_num_tela.getText().toString()) > 14) {
			if (premio.getString("2.2", "").equals("")) {
				text_num_migalha.setText(String.valueOf((long)(Double.parseDouble(text_num_migalha.getText().toString()) + 50)));
				produtos.edit().putString("racao_patos", text_num_migalha.getText().toString()).commit();
				premio.edit().putString("2.2", "ok").commit();
				base_desafio_2.setVisibility(View.GONE);
				base_desafio_concluido_2.setVisibility(View.VISIBLE);
			}
			else {
				base_desafio_2.setVisibility(View.GONE);
				base_desafio_concluido_2.setVisibility(View.VISIBLE);
			}
		}
		// The count must be 30 or more. Granting overwrites whatever "qual2" held before.
		if (Double.parseDouble(text_num_tela.getText().toString()) > 29) {
			if (premio.getString("3.3", "").equals("")) {
				estatua.edit().putString("qual2", "natal2").commit();
				premio.edit().putString("3.3", "ok").commit();
				base_desafio_3.setVisibility(View.GONE);
				base_desafio_concluido_3.setVisibility(View.VISIBLE);
			}
			else {
				base_desafio_3.setVisibility(View.GONE);
				base_desafio_concluido_3.setVisibility(View.VISIBLE);
			}
		}
		// The count must be 55 or more. The book flag is written once, guarded by the "4.4"
		// marker.
		if (Double.parseDouble(text_num_tela.getText().toString()) > 54) {
			if (premio.getString("4.4", "").equals("")) {
				livro.edit().putString("livronatal2", "ok").commit();
				premio.edit().putString("4.4", "ok").commit();
				base_desafio_4.setVisibility(View.GONE);
				base_desafio_concluido_4.setVisibility(View.VISIBLE);
			}
			else {
				base_desafio_4.setVisibility(View.GONE);
				base_desafio_concluido_4.setVisibility(View.VISIBLE);
			}
		}
		// Cards 5 and 6 and their completed views are hidden whatever the count is.
		base_desafio_5.setVisibility(View.GONE);
		base_desafio_concluido_5.setVisibility(View.GONE);
		base_desafio_6.setVisibility(View.GONE);
		base_desafio_concluido_6.setVisibility(View.GONE);
	}
	
	/**
	 * Assigned in initialize and read in onDestroy to detach the listeners. Each must be the same
	 * instance that was attached for the removal to take effect.
	 */
	private ChildEventListener _recorde_child_listener;
	private ChildEventListener _placar_child_listener;
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected void onDestroy() {
		// The player is released first. It must not be paused or started after this call. The
		// listeners are removed next, so database callbacks stop reaching this destroyed screen's
		// views.
		natalsp.release();
		recorde.removeEventListener(_recorde_child_listener);
		placar.removeEventListener(_placar_child_listener);
		super.onDestroy();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The position is given in the view's window coordinates. Index 0 holds x and index 1
		// holds y.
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
		// Both bounds are inclusive. With min 2 and max 5, nextInt(4) gives 0 to 3, and adding 2
		// gives 2 to 5. If max is below min, the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode that tracks checks. ListView returns null for this call
		// when its choice mode is none.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries set to false after items are unchecked. Only true
			// entries are copied, as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels. For example, 10 dp on a display with
		// density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
