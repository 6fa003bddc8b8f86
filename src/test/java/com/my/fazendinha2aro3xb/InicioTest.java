/*
 * Starts the app from its launch intent, the way a launcher would, and renders the first screen
 * into a 1080 by 1920 PNG in native graphics mode. A second test checks that continue on an empty
 * install leads to the save screen.
 */
package com.my.fazendinha2aro3xb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as a phone's launcher does it. Also the README's start command: it writes what the
 * first screen shows to target/inicio.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InicioTest {
	
	@Before
	public void setUp() {
		Jogo.preparar();
	}
	
	@Test
	public void launcherOpensInformacaoAndDrawsIt() throws Exception {
		// The launch intent comes from the launcher entry for the package; a null here would mean
		// there is none.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		assertNotNull(launch);
		assertEquals(InformacaoActivity.class.getName(), launch.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(InformacaoActivity.class, launch).setup().get();
		View decor = screen.getWindow().getDecorView();
		// The window is measured and laid out at exactly the bitmap's size, so drawing fills the
		// whole image.
		decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 1080, 1920);
		Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/inicio.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// A non-empty file is the only check made on the image.
		assertTrue(png.length() > 0);
	}
	
	@Test
	public void continueOnAFreshInstallGoesToSalvarGame() {
		// With nothing stored there is no recovery flag, so continue leads to the save screen.
		InformacaoActivity screen = Jogo.abrir(InformacaoActivity.class);
		Jogo.clicar(screen, R.id.linear4);
		assertTrue(screen.isFinishing());
		Jogo.seguir(screen, SalvarGameActivity.class);
	}
}
