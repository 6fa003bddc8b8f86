package com.my.fazendinha2aro3xb;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.TimerTask;

public class CanteirosActivity extends AppCompatActivity {

	private SharedPreferences moedas;
	private SharedPreferences produtos;
	private MediaPlayer spsom;
	private SharedPreferences rei_duplo;
	private SharedPreferences objeto_do_bau;
	private MediaPlayer spsom2;
	private MediaPlayer spsom3;
	private TimerTask tempo;
	private SharedPreferences desbloquear;
	private MediaPlayer musisp;
	private SharedPreferences musica;
	private MediaPlayer ovelhasp;
	private MediaPlayer comprandosp;
	private SharedPreferences selecionado;
	private SharedPreferences evento;
	
	private LinearLayout linear1f;
	private LinearLayout linear6;
	private LinearLayout linear13;
	private LinearLayout linear2;
	private ImageView imageview3;
	private ImageView imageview4;
	private TextView text_num_madeira;
	private LinearLayout linear1;
	private LinearLayout linear47;
	private LinearLayout ativar_moedas;
	private LinearLayout desativar_moedas;
	private TextView text_numero_moedas;
	private TextView text_moedas;
	private ImageView imageview5;
	private ImageView imageview32;
	private LinearLayout linear31;
	private LinearLayout linear30;
	private LinearLayout linear8;
	private LinearLayout linear14;
	private LinearLayout base_plantio;
	private LinearLayout carregar;
	private LinearLayout base_semente;
	private ImageView imageview31;
	private TextView text_aviso_1;
	private TextView text_aviso_2;
	private TextView text_aviso_3;
	private TextView text_aviso_4;
	private ImageView imag_plantio;
	private LinearLayout linear48;
	private LinearLayout bt_ovelha;
	private ImageView imageview34;
	private TextView text_num_abobora_de_Halloween;
	private ImageView imageview30;
	private ImageView imageview29;
	private LinearLayout linear10;
	private LinearLayout linear15;
	private LinearLayout linear32;
	private LinearLayout linear42;
	private TextView text_canteiro_1;
	private TextView text_semente_plantada_1;
	private TextView text_status_semente_1;
	private TextView text_num_tomate;
	private TextView text_num_trigo;
	private ImageView imag_plantio_1;
	private TextView text_canteiro_2;
	private TextView text_semente_plantada_2;
	private TextView text_status_semente_2;
	private TextView text_num_abobora;
	private TextView text_num_milho;
	private ImageView imag_plantio_2;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private TextView text_canteiro_3;
	private TextView text_semente_plantada_3;
	private TextView text_status_semente_3;
	private TextView text_num_berinjela;
	private TextView text_num_morango;
	private ImageView imag_plantio_3;
	private TextView text_canteiro_4;
	private TextView text_semente_plantada_4;
	private TextView text_status_semente_4;
	private TextView text_num_cenoura;
	private ImageView imag_plantio_4;
	private ImageView imageview45;
	private LinearLayout linear34;
	private ImageView imageview20;
	private LinearLayout base_principal_azul;
	private ImageView imageview19;
	private TextView text_qual_e_o_canteiro;
	private TextView text_titulo_semente;
	private HorizontalScrollView hscroll1;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear58;
	private LinearLayout linear57;
	private LinearLayout linear51;
	private ImageView imageview12;
	private TextView text_semente_tomate;
	private LinearLayout base_semente_1;
	private ImageView imageview13;
	private TextView text_semente_abobora;
	private LinearLayout base_semente_2;
	private TextView text_moedas_abobora;
	private ImageView imageview21;
	private ImageView imageview14;
	private TextView text_semente_berinjela;
	private LinearLayout base_semente_3;
	private ImageView imageview22;
	private TextView text_moedas_berinjela;
	private ImageView imageview15;
	private TextView text_semente_cenoura;
	private LinearLayout base_semente_4;
	private ImageView imageview25;
	private TextView text_moedascenoras;
	private ImageView imageview43;
	private LinearLayout base_semente_5;
	private ImageView imageview44;
	private ImageView imageview41;
	private LinearLayout base_semente_6;
	private ImageView imageview42;
	private ImageView imageview35;
	private TextView text_semetedemorango;
	private LinearLayout base_semente_7;
	private TextView text_num_de_semente_morango;
	private ImageView imageview36;
	private ImageView imageview18;
	private LinearLayout linear25;
	private LinearLayout bt_agua;
	private TextView text_status_acao;
	private LinearLayout bt_sol;
	private LinearLayout bt_voltar;
	private LinearLayout desativar_moedas_2;
	private LinearLayout base_agua;
	private LinearLayout base_azul_agua;
	private ImageView imageview26;
	private TextView text_agua;
	private ImageView imageview28;
	private TextView text_sol;
	private ImageView imageview27;
	private LinearLayout bloquear_opcoes;
	private LinearLayout linear50;
	private ImageView imageview33;
	
	private void initialize(Bundle _savedInstanceState) {
		linear1f = findViewById(R.id.linear1f);
		linear6 = findViewById(R.id.linear6);
		linear13 = findViewById(R.id.linear13);
		linear2 = findViewById(R.id.linear2);
		imageview3 = findViewById(R.id.imageview3);
		imageview4 = findViewById(R.id.imageview4);
		text_num_madeira = findViewById(R.id.text_num_madeira);
		linear1 = findViewById(R.id.linear1);
		linear47 = findViewById(R.id.linear47);
		ativar_moedas = findViewById(R.id.ativar_moedas);
		desativar_moedas = findViewById(R.id.desativar_moedas);
		text_voce_tem = findViewById(R.id.text_voce_tem);
		text_numero_moedas = findViewById(R.id.text_numero_moedas);
		text_moedas = findViewById(R.id.text_moedas);
		imageview5 = findViewById(R.id.imageview5);
		imageview32 = findViewById(R.id.imageview32);
		linear31 = findViewById(R.id.linear31);
		linear30 = findViewById(R.id.linear30);
		vscroll1 = findViewById(R.id.vscroll1);
		linear8 = findViewById(R.id.linear8);
		linear14 = findViewById(R.id.linear14);
		base_plantio = findViewById(R.id.base_plantio);
		carregar = findViewById(R.id.carregar);
		base_semente = findViewById(R.id.base_semente);
		imageview31 = findViewById(R.id.imageview31);
		text_aviso_1 = findViewById(R.id.text_aviso_1);
		text_aviso_2 = findViewById(R.id.text_aviso_2);
		text_aviso_3 = findViewById(R.id.text_aviso_3);
		text_aviso_4 = findViewById(R.id.text_aviso_4);
		imag_plantio = findViewById(R.id.imag_plantio);
		linear48 = findViewById(R.id.linear48);
		bt_ovelha = findViewById(R.id.bt_ovelha);
		imageview34 = findViewById(R.id.imageview34);
		text_num_abobora_de_Halloween = findViewById(R.id.text_num_abobora_de_Halloween);
		imageview30 = findViewById(R.id.imageview30);
		imageview29 = findViewById(R.id.imageview29);
		linear10 = findViewById(R.id.linear10);
		linear15 = findViewById(R.id.linear15);
		linear32 = findViewById(R.id.linear32);
		linear42 = findViewById(R.id.linear42);
		text_canteiro_1 = findViewById(R.id.text_canteiro_1);
		text_semente_plantada_1 = findViewById(R.id.text_semente_plantada_1);
		text_status_semente_1 = findViewById(R.id.text_status_semente_1);
		text_num_tomate = findViewById(R.id.text_num_tomate);
		text_num_trigo = findViewById(R.id.text_num_trigo);
		imag_plantio_1 = findViewById(R.id.imag_plantio_1);
		text_canteiro_2 = findViewById(R.id.text_canteiro_2);
		text_semente_plantada_2 = findViewById(R.id.text_semente_plantada_2);
		text_status_semente_2 = findViewById(R.id.text_status_semente_2);
		text_num_abobora = findViewById(R.id.text_num_abobora);
		text_num_milho = findViewById(R.id.text_num_milho);
		imag_plantio_2 = findViewById(R.id.imag_plantio_2);
		linear45 = findViewById(R.id.linear45);
		linear46 = findViewById(R.id.linear46);
		text_canteiro_3 = findViewById(R.id.text_canteiro_3);
		text_semente_plantada_3 = findViewById(R.id.text_semente_plantada_3);
		text_status_semente_3 = findViewById(R.id.text_status_semente_3);
		text_num_berinjela = findViewById(R.id.text_num_berinjela);
		text_num_morango = findViewById(R.id.text_num_morango);
		imag_plantio_3 = findViewById(R.id.imag_plantio_3);
		text_canteiro_4 = findViewById(R.id.text_canteiro_4);
		text_semente_plantada_4 = findViewById(R.id.text_semente_plantada_4);
		text_status_semente_4 = findViewById(R.id.text_status_semente_4);
		text_num_cenoura = findViewById(R.id.text_num_cenoura);
		imag_plantio_4 = findViewById(R.id.imag_plantio_4);
		imageview45 = findViewById(R.id.imageview45);
		textview36 = findViewById(R.id.textview36);
		linear34 = findViewById(R.id.linear34);
		imageview20 = findViewById(R.id.imageview20);
		base_principal_azul = findViewById(R.id.base_principal_azul);
		imageview19 = findViewById(R.id.imageview19);
		text_qual_e_o_canteiro = findViewById(R.id.text_qual_e_o_canteiro);
		text_titulo_semente = findViewById(R.id.text_titulo_semente);
		hscroll1 = findViewById(R.id.hscroll1);
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		linear20 = findViewById(R.id.linear20);
		linear21 = findViewById(R.id.linear21);
		linear22 = findViewById(R.id.linear22);
		linear58 = findViewById(R.id.linear58);
		linear57 = findViewById(R.id.linear57);
		linear51 = findViewById(R.id.linear51);
		imageview12 = findViewById(R.id.imageview12);
		text_semente_tomate = findViewById(R.id.text_semente_tomate);
		base_semente_1 = findViewById(R.id.base_semente_1);
		textview12 = findViewById(R.id.textview12);
		imageview13 = findViewById(R.id.imageview13);
		text_semente_abobora = findViewById(R.id.text_semente_abobora);
		base_semente_2 = findViewById(R.id.base_semente_2);
		textview9 = findViewById(R.id.textview9);
		text_moedas_abobora = findViewById(R.id.text_moedas_abobora);
		imageview21 = findViewById(R.id.imageview21);
		imageview14 = findViewById(R.id.imageview14);
		text_semente_berinjela = findViewById(R.id.text_semente_berinjela);
		base_semente_3 = findViewById(R.id.base_semente_3);
		textview11 = findViewById(R.id.textview11);
		imageview22 = findViewById(R.id.imageview22);
		text_moedas_berinjela = findViewById(R.id.text_moedas_berinjela);
		imageview15 = findViewById(R.id.imageview15);
		text_semente_cenoura = findViewById(R.id.text_semente_cenoura);
		base_semente_4 = findViewById(R.id.base_semente_4);
		textview13 = findViewById(R.id.textview13);
		imageview25 = findViewById(R.id.imageview25);
		text_moedascenoras = findViewById(R.id.text_moedascenoras);
		imageview43 = findViewById(R.id.imageview43);
		textview31 = findViewById(R.id.textview31);
		base_semente_5 = findViewById(R.id.base_semente_5);
		textview32 = findViewById(R.id.textview32);
		imageview44 = findViewById(R.id.imageview44);
		textview33 = findViewById(R.id.textview33);
		imageview41 = findViewById(R.id.imageview41);
		textview24 = findViewById(R.id.textview24);
		base_semente_6 = findViewById(R.id.base_semente_6);
		textview25 = findViewById(R.id.textview25);
		imageview42 = findViewById(R.id.imageview42);
		textview26 = findViewById(R.id.textview26);
		imageview35 = findViewById(R.id.imageview35);
		text_semetedemorango = findViewById(R.id.text_semetedemorango);
		text_voce_tem_morango = findViewById(R.id.text_voce_tem_morango);
		base_semente_7 = findViewById(R.id.base_semente_7);
		text_num_de_semente_morango = findViewById(R.id.text_num_de_semente_morango);
		imageview36 = findViewById(R.id.imageview36);
		textview17 = findViewById(R.id.textview17);
		textview28 = findViewById(R.id.textview28);
		imageview18 = findViewById(R.id.imageview18);
		linear25 = findViewById(R.id.linear25);
		bt_agua = findViewById(R.id.bt_agua);
		text_status_acao = findViewById(R.id.text_status_acao);
		bt_sol = findViewById(R.id.bt_sol);
		bt_voltar = findViewById(R.id.bt_voltar);
		desativar_moedas_2 = findViewById(R.id.desativar_moedas_2);
		base_agua = findViewById(R.id.base_agua);
		base_azul_agua = findViewById(R.id.base_azul_agua);
		imageview26 = findViewById(R.id.imageview26);
		text_agua = findViewById(R.id.text_agua);
		textview14 = findViewById(R.id.textview14);
		imageview28 = findViewById(R.id.imageview28);
		text_sol = findViewById(R.id.text_sol);
		text_voltar = findViewById(R.id.text_voltar);
		imageview27 = findViewById(R.id.imageview27);
		bloquear_opcoes = findViewById(R.id.bloquear_opcoes);
		linear50 = findViewById(R.id.linear50);
		imageview33 = findViewById(R.id.imageview33);
		moedas = getSharedPreferences("moedas", Activity.MODE_PRIVATE);
		vibrar = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		produtos = getSharedPreferences("produtos", Activity.MODE_PRIVATE);
		tutorial = getSharedPreferences("tutorial", Activity.MODE_PRIVATE);
		rei_duplo = getSharedPreferences("rei_duplo", Activity.MODE_PRIVATE);
		objeto_do_bau = getSharedPreferences("objeto_do_bau", Activity.MODE_PRIVATE);
		desbloquear = getSharedPreferences("desbloquear", Activity.MODE_PRIVATE);
		musica = getSharedPreferences("musica", Activity.MODE_PRIVATE);
		selecionado = getSharedPreferences("selecionado", Activity.MODE_PRIVATE);
		trofeu = getSharedPreferences("trofeu", Activity.MODE_PRIVATE);
		evento = getSharedPreferences("evento", Activity.MODE_PRIVATE);
		
		ativar_moedas.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		linear32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each plot's stage lives only in the text of its status view: "nova" (empty, can
				// be planted), "nada" (waiting on a timer), "agua" (needs water), "sol" (needs
				// sun) and "colher" (ready to harvest). The comparisons are exact, so any other
				// text makes a tap do nothing.
				if (text_status_semente_1.getText().toString().equals("nova")) {
					text_qual_e_o_canteiro.setText("1");
					base_plantio.setVisibility(View.GONE);
					base_semente.setVisibility(View.VISIBLE);
					ativar_moedas.setVisibility(View.GONE);
					desativar_moedas.setVisibility(View.VISIBLE);
					desativar_moedas_2.setVisibility(View.VISIBLE);
					bt_agua.setVisibility(View.GONE);
					bt_voltar.setVisibility(View.GONE);
					bt_sol.setVisibility(View.GONE);
				}
				// These checks are separate ifs, not else-ifs. They work only because every branch
				// that acts first moves the status to a value no later check matches: "nada" here,
				// "nova" at harvest. The "nova" branch above leaves the status unchanged, which is
				// also safe, since "nova" matches nothing below.
				if (text_status_semente_1.getText().toString().equals("agua")) {
					// The tap counts only when the water bucket is the selected action. Any other
					// selection keeps the plot in "agua" and warns the player.
					if (text_status_acao.getText().toString().equals("agua")) {
						spsom3.start();
						text_canteiro_1.setText("Canteiro 1: Sua semente foi regada com carinho e agora está pronta para prosperar.");
						// Moving to "nada" before scheduling the timer means repeated taps during
						// the 6 s wait fall through every check.
						text_status_semente_1.setText("nada");
						if (text_semente_plantada_1.getText().toString().equals("tomate")) {
							imag_plantio_1.setImageResource(R.drawable.img_tomate_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
							imag_plantio_1.setImageResource(R.drawable.abobora_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
							imag_plantio_1.setImageResource(R.drawable.berinjela_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
							imag_plantio_1.setImageResource(R.drawable.cenoura_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("trigo")) {
							imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_3);
						}
						if (text_semente_plantada_1.getText().toString().equals("milho")) {
							imag_plantio_1.setImageResource(R.drawable.milho_4);
						}
						if (text_semente_plantada_1.getText().toString().equals("morango")) {
							imag_plantio_1.setImageResource(R.drawable.morango_4);
						}
						// Only the last scheduled task is kept in this field; each new schedule
						// overwrites it. Nothing here reads the field back, so overwriting does
						// not change which tasks run.
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Para que a sua semente possa florescer, é fundamental raios de sol.");
										text_status_semente_1.setText("sol");
										if (text_semente_plantada_1.getText().toString().equals("tomate")) {
											imag_plantio_1.setImageResource(R.drawable.img_tomate_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
											imag_plantio_1.setImageResource(R.drawable.abobora_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
											imag_plantio_1.setImageResource(R.drawable.berinjela_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
											imag_plantio_1.setImageResource(R.drawable.cenoura_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("trigo")) {
											imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_4);
										}
										if (text_semente_plantada_1.getText().toString().equals("milho")) {
											imag_plantio_1.setImageResource(R.drawable.milho_5);
										}
										if (text_semente_plantada_1.getText().toString().equals("morango")) {
											imag_plantio_1.setImageResource(R.drawable.morango_5);
										}
										text_canteiro_1.setText("Canteiro 1: Para que a sua semente possa florescer, é fundamental raios de sol.");
									}
								});
							}
						};
						// Sun is requested 6000 ms after watering.
						_timer.schedule(tempo, (int)(6000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar no canteiro.");
						vibrar.vibrate((long)(500));
					}
				}
				// Sun stage. Sun must be the selected action, chosen through bt_sol.
				if (text_status_semente_1.getText().toString().equals("sol")) {
					if (text_status_acao.getText().toString().equals("sol")) {
						text_canteiro_1.setText("Canteiro 1: A plantinha recebeu um banho de sol revigorante!");
						text_status_semente_1.setText("nada");
						if (text_semente_plantada_1.getText().toString().equals("tomate")) {
							imag_plantio_1.setImageResource(R.drawable.tomate2);
						}
						if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
							imag_plantio_1.setImageResource(R.drawable.abobora_5);
						}
						if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
							imag_plantio_1.setImageResource(R.drawable.berinjela_5);
						}
						if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
							imag_plantio_1.setImageResource(R.drawable.cenoura_5);
						}
						if (text_semente_plantada_1.getText().toString().equals("trigo")) {
							imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_5);
						}
						if (text_semente_plantada_1.getText().toString().equals("milho")) {
							imag_plantio_1.setImageResource(R.drawable.milho_6);
						}
						if (text_semente_plantada_1.getText().toString().equals("morango")) {
							imag_plantio_1.setImageResource(R.drawable.morango_6);
						}
						// After the sun the crop ripens in 6000 ms and then enters a 15000 ms
						// harvest window.
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										spsom.start();
										text_status_semente_1.setText("colher");
										if (text_semente_plantada_1.getText().toString().equals("tomate")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.img_tomate_5);
											text_canteiro_1.setText("Canteiro 1: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.abobora_6);
											text_canteiro_1.setText("Canteiro 1: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.berinjela_6);
											text_canteiro_1.setText("Canteiro 1: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: As delicioas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.cenoura_6);
											text_canteiro_1.setText("Canteiro 1: As deliciosas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("trigo")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Os trigos estão prontos para serem colhidos. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_6);
											text_canteiro_1.setText("Canteiro 1: Os trigos estão prontos para serem colhidos. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("milho")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.milho_7);
											text_canteiro_1.setText("Canteiro 1: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
										}
										if (text_semente_plantada_1.getText().toString().equals("morango")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
											imag_plantio_1.setImageResource(R.drawable.morango_7);
											text_canteiro_1.setText("Canteiro 1: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
										}
										// If the plot is still "colher" when this fires, the crop
										// is lost: the status resets to "nova", the plot is marked
										// free, and nothing is credited. Harvesting in time moves
										// the status off "colher", so this check then finds
										// nothing to do.
										tempo = new TimerTask() {
											@Override
											public void run() {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														if (text_status_semente_1.getText().toString().equals("colher")) {
															SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: A ovelha acabou de comer a sua colheita.");
															text_status_semente_1.setText("nova");
															imag_plantio_1.setImageResource(R.drawable.comeu_plantacao);
															text_canteiro_1.setText("Canteiro 1: Você pode plantar outra semente, mas fique atento.");
															text_aviso_1.setText("0");
															ovelhasp.start();
														}
													}
												});
											}
										};
										// Example for tomato on plot 1: ready 7 s after planting
										// for water, then 6 s after the water tap for sun, then 6
										// s after the sun tap for ripening; the player then has 15
										// s to harvest.
										_timer.schedule(tempo, (int)(15000));
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(6000));
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o sol e em seguida clicar no canteiro.");
						vibrar.vibrate((long)(500));
					}
				}
				// Harvest. The status is reset to "nova" first, but the crediting below keys on
				// the planted-seed text, which is not cleared, so it still runs on this same tap.
				if (text_status_semente_1.getText().toString().equals("colher")) {
					{
						if (text_semente_plantada_1.getText().toString().equals("tomate")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de tomates foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de abóboras foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de berinjelas foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de cenouras foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("trigo")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de trigos foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("milho")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de milhos foi boa.");
						}
						if (text_semente_plantada_1.getText().toString().equals("morango")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: Sua colheita de morangos foi boa.");
						}
						text_status_semente_1.setText("nova");
						imag_plantio_1.setImageResource(R.drawable.mais);
						text_canteiro_1.setText("Canteiro 1: Plante uma nova semente.");
						// An aviso of "0" marks the plot as free. bt_voltar leaves the screen only
						// when all four avisos are "0".
						text_aviso_1.setText("0");
					}
					
					// Stock counts are parsed from the on-screen text as a double and truncated to
					// long. For example, "12" becomes 13 with the normal yield, or 14 when
					// rei_duplo holds any non-empty "concluido".
					if (text_semente_plantada_1.getText().toString().equals("tomate")) {
						// An empty or missing "concluido" gives the normal yield of 1. Any stored
						// value doubles it to 2.
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 1)));
							// commit() writes synchronously, so the new count is on disk before
							// the handler returns.
							produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
						}
						else {
							text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 2)));
							produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("abóbora")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 1)));
							// The produtos key is "abobora", without the accent, even though the
							// planted-seed text is "abóbora".
							produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
						}
						else {
							text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 2)));
							produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("berinjela")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 1)));
							produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
						}
						else {
							text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 2)));
							produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("cenoura")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 1)));
							produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
						}
						else {
							text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 2)));
							produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("trigo")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 1)));
							produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
						}
						else {
							text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 2)));
							produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("milho")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 1)));
							produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
						}
						else {
							text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 2)));
							produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
						}
					}
					if (text_semente_plantada_1.getText().toString().equals("morango")) {
						if (rei_duplo.getString("concluido", "").equals("")) {
							text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
							produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
						}
						else {
							text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 2)));
							produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
						}
					}
					// The tutorial "plantio" flag is set only on plot 1 harvests. Plots 2 to 4
					// never write it.
					tutorial.edit().putString("plantio", "ok").commit();
				}
			}
		});
		
		linear42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Plot 2 stays locked until desbloquear holds "plantio2" = "ok". Before that, a
				// tap is a purchase attempt.
				if (desbloquear.getString("plantio2", "").equals("ok")) {
					if (text_status_semente_2.getText().toString().equals("nova")) {
						text_qual_e_o_canteiro.setText("2");
						base_plantio.setVisibility(View.GONE);
						base_semente.setVisibility(View.VISIBLE);
						ativar_moedas.setVisibility(View.GONE);
						desativar_moedas.setVisibility(View.VISIBLE);
						desativar_moedas_2.setVisibility(View.VISIBLE);
						bt_agua.setVisibility(View.GONE);
						bt_voltar.setVisibility(View.GONE);
						bt_sol.setVisibility(View.GONE);
					}
					if (text_status_semente_2.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							spsom3.start();
							text_canteiro_2.setText("Canteiro 2: Sua semente foi regada com carinho e agora está pronta para prosperar.");
							text_status_semente_2.setText("nada");
							if (text_semente_plantada_2.getText().toString().equals("tomate")) {
								imag_plantio_2.setImageResource(R.drawable.img_tomate_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
								imag_plantio_2.setImageResource(R.drawable.abobora_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
								imag_plantio_2.setImageResource(R.drawable.berinjela_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
								imag_plantio_2.setImageResource(R.drawable.cenoura_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("trigo")) {
								imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_3);
							}
							if (text_semente_plantada_2.getText().toString().equals("milho")) {
								imag_plantio_2.setImageResource(R.drawable.milho_4);
							}
							if (text_semente_plantada_2.getText().toString().equals("morango")) {
								imag_plantio_2.setImageResource(R.drawable.morango_4);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Para que a sua semente possa florescer, é fundamental raios de sol.");
											text_status_semente_2.setText("sol");
											if (text_semente_plantada_2.getText().toString().equals("tomate")) {
												imag_plantio_2.setImageResource(R.drawable.img_tomate_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
												imag_plantio_2.setImageResource(R.drawable.abobora_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
												imag_plantio_2.setImageResource(R.drawable.berinjela_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
												imag_plantio_2.setImageResource(R.drawable.cenoura_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("trigo")) {
												imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_4);
											}
											if (text_semente_plantada_2.getText().toString().equals("milho")) {
												imag_plantio_2.setImageResource(R.drawable.milho_5);
											}
											if (text_semente_plantada_2.getText().toString().equals("morango")) {
												imag_plantio_2.setImageResource(R.drawable.morango_5);
											}
											text_canteiro_2.setText("Canteiro 2: Para que a sua semente possa florescer, é fundamental raios de sol.");
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_semente_2.getText().toString().equals("sol")) {
						if (text_status_acao.getText().toString().equals("sol")) {
							text_canteiro_2.setText("Canteiro 2: A plantinha recebeu um banho de sol revigorante!");
							text_status_semente_2.setText("nada");
							if (text_semente_plantada_2.getText().toString().equals("tomate")) {
								imag_plantio_2.setImageResource(R.drawable.tomate2);
							}
							if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
								imag_plantio_2.setImageResource(R.drawable.abobora_5);
							}
							if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
								imag_plantio_2.setImageResource(R.drawable.berinjela_5);
							}
							if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
								imag_plantio_2.setImageResource(R.drawable.cenoura_5);
							}
							if (text_semente_plantada_2.getText().toString().equals("trigo")) {
								imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_5);
							}
							if (text_semente_plantada_2.getText().toString().equals("milho")) {
								imag_plantio_2.setImageResource(R.drawable.milho_6);
							}
							if (text_semente_plantada_2.getText().toString().equals("morango")) {
								imag_plantio_2.setImageResource(R.drawable.morango_6);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											spsom.start();
											text_status_semente_2.setText("colher");
											if (text_semente_plantada_2.getText().toString().equals("tomate")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.img_tomate_5);
												text_canteiro_2.setText("Canteiro 2: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.abobora_6);
												text_canteiro_2.setText("Canteiro 2: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.berinjela_6);
												text_canteiro_2.setText("Canteiro 2: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: As delicioas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.cenoura_6);
												text_canteiro_2.setText("Canteiro 2: As deliciosas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("trigo")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Os trigos estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_6);
												text_canteiro_2.setText("Canteiro 2: Os trigos estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("milho")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.milho_7);
												text_canteiro_2.setText("Canteiro 2: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_2.getText().toString().equals("morango")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_2.setImageResource(R.drawable.morango_7);
												text_canteiro_2.setText("Canteiro 2: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											tempo = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															if (text_status_semente_2.getText().toString().equals("colher")) {
																SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: A ovelha acabou de comer a sua colheita.");
																text_status_semente_2.setText("nova");
																imag_plantio_2.setImageResource(R.drawable.comeu_plantacao);
																text_canteiro_2.setText("Canteiro 2: Você pode plantar outra semente, mas fique atento.");
																text_aviso_2.setText("0");
																ovelhasp.start();
															}
														}
													});
												}
											};
											_timer.schedule(tempo, (int)(15000));
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o sol e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_semente_2.getText().toString().equals("colher")) {
						{
							if (text_semente_plantada_2.getText().toString().equals("tomate")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de tomates foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de abóboras foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de berinjelas foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de cenouras foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("trigo")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de trigos foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("milho")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de milhos foi boa.");
							}
							if (text_semente_plantada_2.getText().toString().equals("morango")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: Sua colheita de morangos foi boa.");
							}
							text_status_semente_2.setText("nova");
							imag_plantio_2.setImageResource(R.drawable.mais);
							text_canteiro_2.setText("Canteiro 2: Plante uma nova semente.");
							text_aviso_2.setText("0");
						}
						
						if (text_semente_plantada_2.getText().toString().equals("tomate")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 1)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
							else {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 2)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("abóbora")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 1)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
							else {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 2)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("berinjela")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 1)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
							else {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 2)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("cenoura")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 1)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
							else {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 2)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("trigo")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 1)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
							else {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 2)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("milho")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 1)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
							else {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 2)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_2.getText().toString().equals("morango")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
							else {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 2)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
						}
					}
				}
				else {
					// Unlocking plot 2 costs 20 coins, checked against the shown balance. The new
					// balance is saved under moedas "tem" before the plot is marked unlocked.
					if (Double.parseDouble(text_numero_moedas.getText().toString()) < 20) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar esse plantio.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 20)));
						moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
						desbloquear.edit().putString("plantio2", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou um novo plantio");
						imag_plantio_2.setImageResource(R.drawable.mais);
						text_canteiro_2.setText("Canteiro 2: Plante uma nova semente.");
						// A freshly unlocked plot starts in "nova", so the next tap opens seed
						// selection.
						text_status_semente_2.setText("nova");
						comprandosp.start();
					}
				}
			}
		});
		
		linear45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("plantio3", "").equals("ok")) {
					if (text_status_semente_3.getText().toString().equals("nova")) {
						text_qual_e_o_canteiro.setText("3");
						base_plantio.setVisibility(View.GONE);
						base_semente.setVisibility(View.VISIBLE);
						ativar_moedas.setVisibility(View.GONE);
						desativar_moedas.setVisibility(View.VISIBLE);
						desativar_moedas_2.setVisibility(View.VISIBLE);
						bt_agua.setVisibility(View.GONE);
						bt_voltar.setVisibility(View.GONE);
						bt_sol.setVisibility(View.GONE);
					}
					if (text_status_semente_3.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							spsom3.start();
							text_canteiro_3.setText("Canteiro 3: Sua semente foi regada com carinho e agora está pronta para prosperar.");
							text_status_semente_3.setText("nada");
							if (text_semente_plantada_3.getText().toString().equals("tomate")) {
								imag_plantio_3.setImageResource(R.drawable.img_tomate_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
								imag_plantio_3.setImageResource(R.drawable.abobora_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
								imag_plantio_3.setImageResource(R.drawable.berinjela_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
								imag_plantio_3.setImageResource(R.drawable.cenoura_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("trigo")) {
								imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_3);
							}
							if (text_semente_plantada_3.getText().toString().equals("milho")) {
								imag_plantio_3.setImageResource(R.drawable.milho_4);
							}
							if (text_semente_plantada_3.getText().toString().equals("morango")) {
								imag_plantio_3.setImageResource(R.drawable.morango_4);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Para que a sua semente possa florescer, é fundamental raios de sol.");
											text_status_semente_3.setText("sol");
											if (text_semente_plantada_3.getText().toString().equals("tomate")) {
												imag_plantio_3.setImageResource(R.drawable.img_tomate_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
												imag_plantio_3.setImageResource(R.drawable.abobora_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
												imag_plantio_3.setImageResource(R.drawable.berinjela_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
												imag_plantio_3.setImageResource(R.drawable.cenoura_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("trigo")) {
												imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_4);
											}
											if (text_semente_plantada_3.getText().toString().equals("milho")) {
												imag_plantio_3.setImageResource(R.drawable.milho_5);
											}
											if (text_semente_plantada_3.getText().toString().equals("morango")) {
												imag_plantio_3.setImageResource(R.drawable.morango_5);
											}
											text_canteiro_3.setText("Canteiro 3: Para que a sua semente possa florescer, é fundamental raios de sol.");
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_semente_3.getText().toString().equals("sol")) {
						if (text_status_acao.getText().toString().equals("sol")) {
							text_canteiro_3.setText("Canteiro 3: A plantinha recebeu um banho de sol revigorante!");
							text_status_semente_3.setText("nada");
							if (text_semente_plantada_3.getText().toString().equals("tomate")) {
								imag_plantio_3.setImageResource(R.drawable.tomate2);
							}
							if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
								imag_plantio_3.setImageResource(R.drawable.abobora_5);
							}
							if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
								imag_plantio_3.setImageResource(R.drawable.berinjela_5);
							}
							if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
								imag_plantio_3.setImageResource(R.drawable.cenoura_5);
							}
							if (text_semente_plantada_3.getText().toString().equals("trigo")) {
								imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_5);
							}
							if (text_semente_plantada_3.getText().toString().equals("milho")) {
								imag_plantio_3.setImageResource(R.drawable.milho_6);
							}
							if (text_semente_plantada_3.getText().toString().equals("morango")) {
								imag_plantio_3.setImageResource(R.drawable.morango_6);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											spsom.start();
											text_status_semente_3.setText("colher");
											if (text_semente_plantada_3.getText().toString().equals("tomate")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.img_tomate_5);
												text_canteiro_3.setText("Canteiro 3: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.abobora_6);
												text_canteiro_3.setText("Canteiro 3: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.berinjela_6);
												text_canteiro_3.setText("Canteiro 3: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: As delicioas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.cenoura_6);
												text_canteiro_3.setText("Canteiro 3: As deliciosas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("trigo")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Os trigos estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_6);
												text_canteiro_3.setText("Canteiro 3: Os trigos estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("milho")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.milho_7);
												text_canteiro_3.setText("Canteiro 3: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_3.getText().toString().equals("morango")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_3.setImageResource(R.drawable.morango_7);
												text_canteiro_3.setText("Canteiro 3: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											tempo = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															if (text_status_semente_3.getText().toString().equals("colher")) {
																SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: A ovelha acabou de comer a sua colheita.");
																text_status_semente_3.setText("nova");
																imag_plantio_3.setImageResource(R.drawable.comeu_plantacao);
																text_canteiro_3.setText("Canteiro 3: Você pode plantar outra semente, mas fique atento.");
																text_aviso_3.setText("0");
																ovelhasp.start();
															}
														}
													});
												}
											};
											_timer.schedule(tempo, (int)(15000));
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o sol e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_semente_3.getText().toString().equals("colher")) {
						{
							if (text_semente_plantada_3.getText().toString().equals("tomate")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de tomates foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de abóboras foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de berinjelas foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de cenouras foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("trigo")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de trigos foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("milho")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de milhos foi boa.");
							}
							if (text_semente_plantada_3.getText().toString().equals("morango")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: Sua colheita de morangos foi boa.");
							}
							text_status_semente_3.setText("nova");
							imag_plantio_3.setImageResource(R.drawable.mais);
							text_canteiro_3.setText("Canteiro 3: Plante uma nova semente.");
							text_aviso_3.setText("0");
						}
						
						if (text_semente_plantada_3.getText().toString().equals("tomate")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 1)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
							else {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 2)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("abóbora")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 1)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
							else {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 2)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("berinjela")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 1)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
							else {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 2)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("cenoura")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 1)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
							else {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 2)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("trigo")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 1)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
							else {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 2)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("milho")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 1)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
							else {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 2)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_3.getText().toString().equals("morango")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
							else {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 2)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
						}
					}
				}
				else {
					// Unlocking plot 3 costs 40 coins.
					if (Double.parseDouble(text_numero_moedas.getText().toString()) < 40) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar esse plantio.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 40)));
						moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
						desbloquear.edit().putString("plantio3", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou um novo plantio");
						imag_plantio_3.setImageResource(R.drawable.mais);
						text_canteiro_3.setText("Canteiro 3: Plante uma nova semente.");
						text_status_semente_3.setText("nova");
						comprandosp.start();
					}
				}
			}
		});
		
		linear46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (desbloquear.getString("plantio4", "").equals("ok")) {
					if (text_status_semente_4.getText().toString().equals("nova")) {
						text_qual_e_o_canteiro.setText("4");
						base_plantio.setVisibility(View.GONE);
						base_semente.setVisibility(View.VISIBLE);
						ativar_moedas.setVisibility(View.GONE);
						desativar_moedas.setVisibility(View.VISIBLE);
						desativar_moedas_2.setVisibility(View.VISIBLE);
						bt_agua.setVisibility(View.GONE);
						bt_voltar.setVisibility(View.GONE);
						bt_sol.setVisibility(View.GONE);
					}
					if (text_status_semente_4.getText().toString().equals("agua")) {
						if (text_status_acao.getText().toString().equals("agua")) {
							spsom3.start();
							text_canteiro_4.setText("Canteiro 4: Sua semente foi regada com carinho e agora está pronta para prosperar.");
							text_status_semente_4.setText("nada");
							if (text_semente_plantada_4.getText().toString().equals("tomate")) {
								imag_plantio_4.setImageResource(R.drawable.img_tomate_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
								imag_plantio_4.setImageResource(R.drawable.abobora_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
								imag_plantio_4.setImageResource(R.drawable.berinjela_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
								imag_plantio_4.setImageResource(R.drawable.cenoura_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("trigo")) {
								imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_3);
							}
							if (text_semente_plantada_4.getText().toString().equals("milho")) {
								imag_plantio_4.setImageResource(R.drawable.milho_4);
							}
							if (text_semente_plantada_4.getText().toString().equals("morango")) {
								imag_plantio_4.setImageResource(R.drawable.morango_4);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Para que a sua semente possa florescer, é fundamental raios de sol.");
											text_status_semente_4.setText("sol");
											if (text_semente_plantada_4.getText().toString().equals("tomate")) {
												imag_plantio_4.setImageResource(R.drawable.img_tomate_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
												imag_plantio_4.setImageResource(R.drawable.abobora_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
												imag_plantio_4.setImageResource(R.drawable.berinjela_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
												imag_plantio_4.setImageResource(R.drawable.cenoura_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("trigo")) {
												imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_4);
											}
											if (text_semente_plantada_4.getText().toString().equals("milho")) {
												imag_plantio_4.setImageResource(R.drawable.milho_5);
											}
											if (text_semente_plantada_4.getText().toString().equals("morango")) {
												imag_plantio_4.setImageResource(R.drawable.morango_5);
											}
											text_canteiro_4.setText("Canteiro 4: Para que a sua semente possa florescer, é fundamental raios de sol.");
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o balde de água e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_semente_4.getText().toString().equals("sol")) {
						if (text_status_acao.getText().toString().equals("sol")) {
							text_canteiro_4.setText("Canteiro 4: A plantinha recebeu um banho de sol revigorante!");
							text_status_semente_4.setText("nada");
							if (text_semente_plantada_4.getText().toString().equals("tomate")) {
								imag_plantio_4.setImageResource(R.drawable.tomate2);
							}
							if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
								imag_plantio_4.setImageResource(R.drawable.abobora_5);
							}
							if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
								imag_plantio_4.setImageResource(R.drawable.berinjela_5);
							}
							if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
								imag_plantio_4.setImageResource(R.drawable.cenoura_5);
							}
							if (text_semente_plantada_4.getText().toString().equals("trigo")) {
								imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_5);
							}
							if (text_semente_plantada_4.getText().toString().equals("milho")) {
								imag_plantio_4.setImageResource(R.drawable.milho_6);
							}
							if (text_semente_plantada_4.getText().toString().equals("morango")) {
								imag_plantio_4.setImageResource(R.drawable.morango_6);
							}
							tempo = new TimerTask() {
								@Override
								public void run() {
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
											spsom.start();
											text_status_semente_4.setText("colher");
											if (text_semente_plantada_4.getText().toString().equals("tomate")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.img_tomate_5);
												text_canteiro_4.setText("Canteiro 4: Os deliciosos tomates maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.abobora_6);
												text_canteiro_4.setText("Canteiro 4: As abóboras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.berinjela_6);
												text_canteiro_4.setText("Canteiro 4: As berinjelas maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: As delicioas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.cenoura_6);
												text_canteiro_4.setText("Canteiro 4: As deliciosas cenouras maduras estão prontas para serem colhidas. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("trigo")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Os trigos estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_6);
												text_canteiro_4.setText("Canteiro 4: Os trigos estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("milho")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.milho_7);
												text_canteiro_4.setText("Canteiro 4: Os deliciosos milhos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											if (text_semente_plantada_4.getText().toString().equals("morango")) {
												SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
												imag_plantio_4.setImageResource(R.drawable.morango_7);
												text_canteiro_4.setText("Canteiro 4: Os deliciosos morangos maduros estão prontos para serem colhidos. Toque para colher.");
											}
											tempo = new TimerTask() {
												@Override
												public void run() {
													runOnUiThread(new Runnable() {
														@Override
														public void run() {
															if (text_status_semente_4.getText().toString().equals("colher")) {
																SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: A ovelha acabou de comer a sua colheita.");
																text_status_semente_4.setText("nova");
																imag_plantio_4.setImageResource(R.drawable.comeu_plantacao);
																text_canteiro_4.setText("Canteiro 4: Você pode plantar outra semente, mas fique atento.");
																text_aviso_4.setText("0");
																ovelhasp.start();
															}
														}
													});
												}
											};
											_timer.schedule(tempo, (int)(15000));
										}
									});
								}
							};
							_timer.schedule(tempo, (int)(6000));
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "É necessário selecionar o sol e em seguida clicar no canteiro.");
							vibrar.vibrate((long)(500));
						}
					}
					if (text_status_semente_4.getText().toString().equals("colher")) {
						{
							if (text_semente_plantada_4.getText().toString().equals("tomate")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de tomates foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de abóboras foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de berinjelas foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de cenouras foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("trigo")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de trigos foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("milho")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de milhos foi boa.");
							}
							if (text_semente_plantada_4.getText().toString().equals("morango")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: Sua colheita de morangos foi boa.");
							}
							text_status_semente_4.setText("nova");
							imag_plantio_4.setImageResource(R.drawable.mais);
							text_canteiro_4.setText("Canteiro 4: Plante uma nova semente.");
							text_aviso_4.setText("0");
						}
						
						if (text_semente_plantada_4.getText().toString().equals("tomate")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 1)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
							else {
								text_num_tomate.setText(String.valueOf((long)(Double.parseDouble(text_num_tomate.getText().toString()) + 2)));
								produtos.edit().putString("tomate", text_num_tomate.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("abóbora")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 1)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
							else {
								text_num_abobora.setText(String.valueOf((long)(Double.parseDouble(text_num_abobora.getText().toString()) + 2)));
								produtos.edit().putString("abobora", text_num_abobora.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("berinjela")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 1)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
							else {
								text_num_berinjela.setText(String.valueOf((long)(Double.parseDouble(text_num_berinjela.getText().toString()) + 2)));
								produtos.edit().putString("berinjela", text_num_berinjela.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("cenoura")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 1)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
							else {
								text_num_cenoura.setText(String.valueOf((long)(Double.parseDouble(text_num_cenoura.getText().toString()) + 2)));
								produtos.edit().putString("cenoura", text_num_cenoura.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("trigo")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 1)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
							else {
								text_num_trigo.setText(String.valueOf((long)(Double.parseDouble(text_num_trigo.getText().toString()) + 2)));
								produtos.edit().putString("trigo", text_num_trigo.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("milho")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 1)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
							else {
								text_num_milho.setText(String.valueOf((long)(Double.parseDouble(text_num_milho.getText().toString()) + 2)));
								produtos.edit().putString("milho", text_num_milho.getText().toString()).commit();
							}
						}
						if (text_semente_plantada_4.getText().toString().equals("morango")) {
							if (rei_duplo.getString("concluido", "").equals("")) {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 1)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
							else {
								text_num_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_morango.getText().toString()) + 2)));
								produtos.edit().putString("morango", text_num_morango.getText().toString()).commit();
							}
						}
					}
				}
				else {
					// Unlocking plot 4 costs 60 coins.
					if (Double.parseDouble(text_numero_moedas.getText().toString()) < 60) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente para comprar esse plantio.");
						vibrar.vibrate((long)(500));
					}
					else {
						text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 60)));
						moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
						desbloquear.edit().putString("plantio4", "ok").commit();
						SketchwareUtil.showMessage(getApplicationContext(), "Você desbloqueou um novo plantio");
						imag_plantio_4.setImageResource(R.drawable.mais);
						text_canteiro_4.setText("Canteiro 4: Plante uma nova semente.");
						text_status_semente_4.setText("nova");
						comprandosp.start();
					}
				}
			}
		});
		
		// Tomato seed: free. Seed handlers apply to whichever plot number text_qual_e_o_canteiro
		// holds, which was set when an empty plot was tapped. A value other than "1" to "4" plants
		// nothing, but the view switch and sound still run.
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ativar_moedas.setVisibility(View.VISIBLE);
				base_semente.setVisibility(View.GONE);
				carregar.setVisibility(View.VISIBLE);
				// The loading view shows for 500 ms before the plot screen returns.
				tempo = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								base_plantio.setVisibility(View.VISIBLE);
								carregar.setVisibility(View.GONE);
							}
						});
					}
				};
				_timer.schedule(tempo, (int)(500));
				desativar_moedas.setVisibility(View.GONE);
				desativar_moedas_2.setVisibility(View.GONE);
				bt_agua.setVisibility(View.VISIBLE);
				bt_voltar.setVisibility(View.VISIBLE);
				bt_sol.setVisibility(View.VISIBLE);
				spsom2.start();
				if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de tomate.");
					imag_plantio_1.setImageResource(R.drawable.img_tomate_1);
					text_status_semente_1.setText("nada");
					text_semente_plantada_1.setText("tomate");
					// Marking aviso "1" blocks leaving the screen until this plot is harvested or
					// eaten.
					text_aviso_1.setText("1");
					text_canteiro_1.setText("Você plantou uma semente de tomate.");
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
									text_status_semente_1.setText("agua");
									imag_plantio_1.setImageResource(R.drawable.img_tomate_2);
									text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
								}
							});
						}
					};
					// Tomato asks for water after 7000 ms.
					_timer.schedule(tempo, (int)(7000));
				}
				if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de tomate.");
					imag_plantio_2.setImageResource(R.drawable.img_tomate_1);
					text_status_semente_2.setText("nada");
					text_semente_plantada_2.setText("tomate");
					text_aviso_2.setText("1");
					text_canteiro_2.setText("Você plantou uma semente de tomate.");
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
									text_status_semente_2.setText("agua");
									imag_plantio_2.setImageResource(R.drawable.img_tomate_2);
									text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(7000));
				}
				if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de tomate.");
					imag_plantio_3.setImageResource(R.drawable.img_tomate_1);
					text_status_semente_3.setText("nada");
					text_semente_plantada_3.setText("tomate");
					text_aviso_3.setText("1");
					text_canteiro_3.setText("Você plantou uma semente de tomate.");
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
									text_status_semente_3.setText("agua");
									imag_plantio_3.setImageResource(R.drawable.img_tomate_2);
									text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(7000));
				}
				if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de tomate.");
					imag_plantio_4.setImageResource(R.drawable.img_tomate_1);
					text_status_semente_4.setText("nada");
					text_semente_plantada_4.setText("tomate");
					text_aviso_4.setText("1");
					text_canteiro_4.setText("Você plantou uma semente de tomate.");
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
									text_status_semente_4.setText("agua");
									imag_plantio_4.setImageResource(R.drawable.img_tomate_2);
									text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(7000));
				}
			}
		});
		
		// Pumpkin seed costs 3 coins, deducted and saved before planting. A balance below 3 plants
		// nothing.
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 3) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 3)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_plantio.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					base_semente.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de abóbora.");
						imag_plantio_1.setImageResource(R.drawable.abobora_1);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("abóbora");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de abóbora.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.abobora_2);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// Pumpkin asks for water after 10000 ms.
						_timer.schedule(tempo, (int)(10000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de abóbora.");
						imag_plantio_2.setImageResource(R.drawable.abobora_1);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("abóbora");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de abóbora.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.abobora_2);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(10000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de abóbora.");
						imag_plantio_3.setImageResource(R.drawable.abobora_1);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("abóbora");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de abóbora.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.abobora_2);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(10000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de abóbora.");
						imag_plantio_4.setImageResource(R.drawable.abobora_1);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("abóbora");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de abóbora.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.abobora_2);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(10000));
					}
				}
			}
		});
		
		// Eggplant seed costs 4 coins.
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 4) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 4)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de berinjela.");
						imag_plantio_1.setImageResource(R.drawable.berinjela_1);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("berinjela");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de berinjela.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.berinjela_2);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// Eggplant asks for water after 15000 ms.
						_timer.schedule(tempo, (int)(15000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de berinjela.");
						imag_plantio_2.setImageResource(R.drawable.berinjela_1);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("berinjela");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de berinjela.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.berinjela_2);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(15000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de berinjela.");
						imag_plantio_3.setImageResource(R.drawable.berinjela_1);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("berinjela");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de berinjela.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.berinjela_2);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(15000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de berinjela.");
						imag_plantio_4.setImageResource(R.drawable.berinjela_1);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("berinjela");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de berinjela.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.berinjela_2);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(15000));
					}
				}
			}
		});
		
		// Carrot seed costs 5 coins.
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 5) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 5)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					// A random roll taken on each carrot planting. Only the value 7 has an effect:
					// it grants the "cenoura" trophy once, since the trophy is written only while
					// the key is empty.
					bola1 = SketchwareUtil.getRandom((int)(1), (int)(10));
					if(String.valueOf((long)(bola1)).equals("1")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("2")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("3")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("4")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("5")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("6")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("7")) {
						if (trofeu.getString("cenoura", "").equals("")) {
							trofeu.edit().putString("cenoura", "ok").commit();
							trofeusp.start();
						}
					}
					if(String.valueOf((long)(bola1)).equals("8")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("9")) {
						
					}
					if(String.valueOf((long)(bola1)).equals("10")) {
						
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de cenoura.");
						imag_plantio_1.setImageResource(R.drawable.cenoura_1);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("cenoura");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de cenoura.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.cenoura_2);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// Carrot asks for water after 20000 ms.
						_timer.schedule(tempo, (int)(20000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de cenoura.");
						imag_plantio_2.setImageResource(R.drawable.cenoura_1);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("cenoura");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de cenoura.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.cenoura_2);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(20000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de cenoura.");
						imag_plantio_3.setImageResource(R.drawable.cenoura_1);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("cenoura");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de cenoura.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.cenoura_2);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(20000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de cenoura.");
						imag_plantio_4.setImageResource(R.drawable.cenoura_1);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("cenoura");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de cenoura.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.cenoura_2);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(20000));
					}
				}
			}
		});
		
		// Wheat seed costs 6 coins.
		linear58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 6) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 6)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de trigo.");
						imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_1);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("trigo");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de trigo.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.semente_de_trigo_2);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// Wheat asks for water after 25000 ms.
						_timer.schedule(tempo, (int)(25000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de trigo.");
						imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_1);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("trigo");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de trigo.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.semente_de_trigo_2);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(25000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de trigo.");
						imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_1);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("trigo");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de trigo.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.semente_de_trigo_2);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(25000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de trigo.");
						imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_1);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("trigo");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de trigo.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.semente_de_trigo_2);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(25000));
					}
				}
			}
		});
		
		// Corn seed costs 7 coins. Its growth images start at milho_2 rather than _1.
		linear57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_numero_moedas.getText().toString()) < 7) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem moeda suficiente.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_numero_moedas.setText(String.valueOf((long)(Double.parseDouble(text_numero_moedas.getText().toString()) - 7)));
					moedas.edit().putString("tem", text_numero_moedas.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de milho.");
						imag_plantio_1.setImageResource(R.drawable.milho_2);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("milho");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de milho.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.milho_3);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// Corn asks for water after 30000 ms.
						_timer.schedule(tempo, (int)(30000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de milho.");
						imag_plantio_2.setImageResource(R.drawable.milho_2);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("milho");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de milho.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.milho_3);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(30000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de milho.");
						imag_plantio_3.setImageResource(R.drawable.milho_2);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("milho");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de milho.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.milho_3);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(30000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de milho.");
						imag_plantio_4.setImageResource(R.drawable.milho_2);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("milho");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de milho.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.milho_3);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(30000));
					}
				}
			}
		});
		
		// Strawberry costs no coins. It spends one seed from objeto_do_bau "semente_morango", and
		// a count below 1 blocks planting.
		linear51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (Double.parseDouble(text_num_de_semente_morango.getText().toString()) < 1) {
					SketchwareUtil.showMessage(getApplicationContext(), "Você não tem sementes de morango. Use o trator para visitar a fazenda de outro jogador e ganhar sementes.");
					vibrar.vibrate((long)(500));
				}
				else {
					text_num_de_semente_morango.setText(String.valueOf((long)(Double.parseDouble(text_num_de_semente_morango.getText().toString()) - 1)));
					objeto_do_bau.edit().putString("semente_morango", text_num_de_semente_morango.getText().toString()).commit();
					ativar_moedas.setVisibility(View.VISIBLE);
					base_semente.setVisibility(View.GONE);
					carregar.setVisibility(View.VISIBLE);
					tempo = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									base_plantio.setVisibility(View.VISIBLE);
									carregar.setVisibility(View.GONE);
								}
							});
						}
					};
					_timer.schedule(tempo, (int)(500));
					desativar_moedas.setVisibility(View.GONE);
					desativar_moedas_2.setVisibility(View.GONE);
					bt_agua.setVisibility(View.VISIBLE);
					bt_voltar.setVisibility(View.VISIBLE);
					bt_sol.setVisibility(View.VISIBLE);
					spsom2.start();
					if (text_qual_e_o_canteiro.getText().toString().equals("1")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de morango.");
						imag_plantio_1.setImageResource(R.drawable.morango_2);
						text_status_semente_1.setText("nada");
						text_semente_plantada_1.setText("morango");
						text_aviso_1.setText("1");
						text_canteiro_1.setText("Você plantou uma semente de morango.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 1: É hora de regar sua semente.");
										text_status_semente_1.setText("agua");
										imag_plantio_1.setImageResource(R.drawable.morango_3);
										text_canteiro_1.setText("Canteiro 1: É hora de regar sua semente.");
									}
								});
							}
						};
						// Strawberry asks for water after 35000 ms.
						_timer.schedule(tempo, (int)(35000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("2")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de morango.");
						imag_plantio_2.setImageResource(R.drawable.morango_2);
						text_status_semente_2.setText("nada");
						text_semente_plantada_2.setText("morango");
						text_aviso_2.setText("1");
						text_canteiro_2.setText("Você plantou uma semente de morango.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 2: É hora de regar sua semente.");
										text_status_semente_2.setText("agua");
										imag_plantio_2.setImageResource(R.drawable.morango_3);
										text_canteiro_2.setText("Canteiro 2: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(35000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("3")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de morango.");
						imag_plantio_3.setImageResource(R.drawable.morango_2);
						text_status_semente_3.setText("nada");
						text_semente_plantada_3.setText("morango");
						text_aviso_3.setText("1");
						text_canteiro_3.setText("Você plantou uma semente de morango.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 3: É hora de regar sua semente.");
										text_status_semente_3.setText("agua");
										imag_plantio_3.setImageResource(R.drawable.morango_3);
										text_canteiro_3.setText("Canteiro 3: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(35000));
					}
					if (text_qual_e_o_canteiro.getText().toString().equals("4")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Você plantou uma semente de morango.");
						imag_plantio_4.setImageResource(R.drawable.morango_2);
						text_status_semente_4.setText("nada");
						text_semente_plantada_4.setText("morango");
						text_aviso_4.setText("1");
						text_canteiro_4.setText("Você plantou uma semente de morango.");
						tempo = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										SketchwareUtil.showMessage(getApplicationContext(), "Canteiro 4: É hora de regar sua semente.");
										text_status_semente_4.setText("agua");
										imag_plantio_4.setImageResource(R.drawable.morango_3);
										text_canteiro_4.setText("Canteiro 4: É hora de regar sua semente.");
									}
								});
							}
						};
						_timer.schedule(tempo, (int)(35000));
					}
				}
			}
		});
		
		// Selects water as the action for the next plot tap. The selection persists until bt_sol
		// changes it.
		bt_agua.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text_status_acao.setText("agua");
				base_agua.setBackgroundResource(R.drawable.base_verde);
				bt_sol.setBackgroundResource(R.drawable.base);
				SketchwareUtil.showMessage(getApplicationContext(), "Balde de água está selecionado.");
			}
		});
		
		bt_sol.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// With wood selected, this button does not select the sun. It spends one wood,
				// clears the selection so returning does not repeat this, and switches to
				// FogoActivity.
				if (selecionado.getString("em", "").equals("madeira")) {
					// Music is paused only when musica "tocar" is empty, which appears to be the
					// music-on setting.
					if (musica.getString("tocar", "").equals("")) {
						musisp.pause();
					}
					text_num_madeira.setText(String.valueOf((long)(Double.parseDouble(text_num_madeira.getText().toString()) - 1)));
					objeto_do_bau.edit().putString("madeira", text_num_madeira.getText().toString()).commit();
					selecionado.edit().putString("em", "").commit();
					it.setClass(getApplicationContext(), FogoActivity.class);
					startActivity(it);
					finish();
				}
				else {
					text_status_acao.setText("sol");
					base_agua.setBackgroundResource(R.drawable.base);
					bt_sol.setBackgroundResource(R.drawable.base_verde);
					SketchwareUtil.showMessage(getApplicationContext(), "Sol está selecionado.");
				}
			}
		});
		
		bt_voltar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Leaving for HomeActivity requires all four avisos to be "0", meaning no plot is
				// growing or waiting to be harvested. Otherwise the bottom sheet is shown instead.
				if (text_aviso_1.getText().toString().equals("0")) {
					if (text_aviso_2.getText().toString().equals("0")) {
						if (text_aviso_3.getText().toString().equals("0")) {
							if (text_aviso_4.getText().toString().equals("0")) {
								if (musica.getString("tocar", "").equals("")) {
									musisp.pause();
								}
								it.setClass(getApplicationContext(), HomeActivity.class);
								startActivity(it);
								finish();
							}
							else {
								// The nested structure shows the same warning sheet whichever plot
								// is still occupied.
								BottomSheetDialog dialog = new BottomSheetDialog(CanteirosActivity.this);
								View view = getLayoutInflater().inflate(R.layout.custon6, null);
								
								dialog.setContentView(view);
								final LinearLayout linear1 = view.findViewById(R.id.linear1);
								
								// Make the background of the dialog transparent
								dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
								
								// The sheet is shown before the background drawable is built.
								dialog.show();
								GradientDrawable gd = new GradientDrawable();
								gd.setColor(Color.parseColor("#FFFFFF"));
								gd.setCornerRadius(20f);
								CanteirosActivity.this.linear1.setBackground(gd);
							}
						}
						else {
							BottomSheetDialog dialog = new BottomSheetDialog(CanteirosActivity.this);
							View view = getLayoutInflater().inflate(R.layout.custon6, null);
							
							dialog.setContentView(view);
							final LinearLayout linear1 = view.findViewById(R.id.linear1);
							
							// Make the background of the dialog transparent
							dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
							
							dialog.show();
							GradientDrawable gd = new GradientDrawable();
							gd.setColor(Color.parseColor("#FFFFFF"));
							gd.setCornerRadius(20f);
							CanteirosActivity.this.linear1.setBackground(gd);
						}
					}
					else {
						BottomSheetDialog dialog = new BottomSheetDialog(CanteirosActivity.this);
						View view = getLayoutInflater().inflate(R.layout.custon6, null);
						
						dialog.setContentView(view);
						final LinearLayout linear1 = view.findViewById(R.id.linear1);
						
						// Make the background of the dialog transparent
						dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
						
						dialog.show();
						GradientDrawable gd = new GradientDrawable();
						gd.setColor(Color.parseColor("#FFFFFF"));
						gd.setCornerRadius(20f);
						CanteirosActivity.this.linear1.setBackground(gd);
					}
				}
				else {
					BottomSheetDialog dialog = new BottomSheetDialog(CanteirosActivity.this);
					View view = getLayoutInflater().inflate(R.layout.custon6, null);
					
					dialog.setContentView(view);
					final LinearLayout linear1 = view.findViewById(R.id.linear1);
					
					// Make the background of the dialog transparent
					dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					
					dialog.show();
					GradientDrawable gd = new GradientDrawable();
					gd.setColor(Color.parseColor("#FFFFFF"));
					gd.setCornerRadius(20f);
					CanteirosActivity.this.linear1.setBackground(gd);
				}
			}
		});
	}
	
}
