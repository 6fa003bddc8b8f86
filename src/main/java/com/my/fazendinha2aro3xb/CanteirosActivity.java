package com.my.fazendinha2aro3xb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import java.util.Timer;
import java.util.TimerTask;

public class CanteirosActivity extends AppCompatActivity {

	/**
	 * One Timer is created per activity instance; tasks scheduled on it keep running on its
	 * background thread until cancelled, so they outlive the screen unless stopped.
	 */
	private Timer _timer = new Timer();
	
	private double bola1 = 0.0;
	
	/**
	 * A single reusable Intent for navigating away from this screen; its extras and target persist
	 * between uses unless reset.
	 */
	private Intent it = new Intent();
	private LinearLayout linear1;
	private LinearLayout base_agua;
	private LinearLayout bt_voltar;
	private LinearLayout bloquear_opcoes;
	private LinearLayout carregar;
	private LinearLayout linear2;
	private LinearLayout base_principal_azul;
	private LinearLayout linear30;
	private LinearLayout linear6;
	private LinearLayout linear8;
	private ImageView imageview3;
	private ScrollView vscroll1;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private LinearLayout linear1f;
	private ImageView imageview12;
	private ImageView imageview13;
	private ImageView imageview14;
	private ImageView imageview4;
	private ImageView imageview5;
	private TextView textview12;
	private TextView textview9;
	private TextView textview11;
	private TextView text_moedas;
	private LinearLayout linear10;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private ImageView imageview18;
	private TextView textview25;
	private TextView textview28;
	private TextView textview26;
	private TextView textview24;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout base_azul_agua;
	private LinearLayout base_plantio;
	private LinearLayout desativar_moedas;
	private TextView textview17;
	private LinearLayout linear25;
	private LinearLayout linear31;
	private LinearLayout linear32;
	private LinearLayout linear34;
	private LinearLayout linear42;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear15;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear50;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private LinearLayout linear51;
	private ImageView imageview41;
	private TextView text_semente_cenoura;
	private TextView text_num_cenoura;
	private TextView text_moedascenoras;
	private ImageView imageview42;
	private TextView text_semente_abobora;
	private TextView text_num_abobora;
	private TextView text_moedas_abobora;
	private ImageView imageview43;
	private ImageView imageview44;
	private ImageView imageview45;
	private TextView text_semetedemorango;
	private TextView text_num_de_semente_morango;
	private TextView textview31;
	private TextView textview32;
	private TextView textview33;
	private TextView textview36;
	private LinearLayout base_semente_7;
	private LinearLayout base_semente_6;
	private LinearLayout base_semente_5;
	private LinearLayout base_semente;
	private ImageView imageview29;
	private ImageView imageview30;
	private ImageView imageview31;
	private ImageView imageview32;
	private ImageView imageview33;
	private TextView text_semente_tomate;
	private TextView text_num_tomate;
	private TextView text_semente_berinjela;
	private TextView text_num_berinjela;
	private TextView text_moedas_berinjela;
	private TextView text_sol;
	private TextView text_num_trigo;
	private TextView text_agua;
	private TextView text_num_madeira;
	private LinearLayout bt_sol;
	private LinearLayout bt_agua;
	private LinearLayout bt_ovelha;
	private TextView text_status_acao;
	private ImageView imag_plantio;
	private TextView text_titulo_semente;
	private LinearLayout base_semente_4;
	private LinearLayout base_semente_3;
	private LinearLayout base_semente_2;
	private LinearLayout base_semente_1;
	private ImageView imageview34;
	private ImageView imageview35;
	private ImageView imageview36;
	private TextView text_num_milho;
	private ImageView imageview25;
	private TextView textview13;
	private TextView text_status_semente_1;
	private ImageView imageview15;
	private ImageView imageview28;
	private ImageView imageview26;
	private ImageView imageview27;
	private ImageView imageview22;
	private ImageView imageview19;
	private ImageView imageview20;
	private ImageView imageview21;
	private TextView text_status_semente_2;
	private TextView text_status_semente_3;
	private TextView text_status_semente_4;
	private TextView text_semente_plantada_1;
	private TextView text_semente_plantada_2;
	private TextView text_semente_plantada_3;
	private TextView text_semente_plantada_4;
	private LinearLayout desativar_moedas_2;
	private TextView text_canteiro_1;
	private TextView textview14;
	private ImageView imag_plantio_1;
	private TextView text_canteiro_2;
	private ImageView imag_plantio_2;
	private TextView text_canteiro_3;
	private ImageView imag_plantio_3;
	private TextView text_canteiro_4;
	private ImageView imag_plantio_4;
	private TextView text_voltar;
	private TextView text_num_morango;
	private TextView text_voce_tem;
	private TextView text_voce_tem_morango;
	private TextView text_qual_e_o_canteiro;
	private TextView text_num_abobora_de_Halloween;
	private LinearLayout ativar_moedas;
	private TextView text_aviso_1;
	private TextView text_aviso_2;
	private TextView text_aviso_3;
	private TextView text_aviso_4;
	private TextView text_numero_moedas;
	
	/**
	 * Each SharedPreferences field is a separate named store, so the same key in two of them
	 * refers to two independent values.
	 */
	private SharedPreferences musica;
	private SharedPreferences produtos;
	private SharedPreferences selecionado;
	private SharedPreferences tutorial;
	private SharedPreferences objeto_do_bau;
	private SharedPreferences moedas;
	private SharedPreferences desbloquear;
	private SharedPreferences evento;
	private SharedPreferences rei_duplo;
	private SharedPreferences trofeu;
	
	/**
	 * Holds the task most recently scheduled on _timer, which lets it be cancelled later.
	 */
	private TimerTask tempo;
	private Vibrator vibrar;
	/**
	 * Several MediaPlayer instances let effects and music play at once; each holds native
	 * resources until released.
	 */
	private MediaPlayer musisp;
	private MediaPlayer comprandosp;
	private MediaPlayer spsom;
	private MediaPlayer trofeusp;
	private MediaPlayer spsom2;
	private MediaPlayer spsom3;
	private MediaPlayer ovelhasp;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The superclass call must come first; AppCompatActivity sets up its window and theme
		// there, and setContentView would fail or misbehave without it.
		super.onCreate(_savedInstanceState);
		// The layout has to be inflated before initialize runs, since view lookups against
		// R.layout.canteiros return nothing until the content view exists.
		setContentView(R.layout.canteiros);
		initialize(_savedInstanceState);
		// Firebase is initialized after the views are bound but before initializeLogic, so any
		// logic that touches Firebase services finds the default app already set up.
		FirebaseApp.initializeApp(this);
		// MobileAds is initialized here, ahead of initializeLogic, so ad requests made during
		// setup are not issued before the SDK starts.
		MobileAds.initialize(this);
		// Runs last because it depends on the views from initialize and on both SDKs being ready;
		// moving it earlier would break that order.
		initializeLogic();
	}

}
