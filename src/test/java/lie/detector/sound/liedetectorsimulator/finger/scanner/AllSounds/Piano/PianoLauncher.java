/*
 * Builds the piano activity with the same screen qualifiers as the tests, idles 100 ms so the
 * samples load, then draws the decor view into an ARGB bitmap and saves it as a PNG. NATIVE
 * graphics mode makes the drawing produce real pixels.
 */
package lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here: opens the piano screen, lets SoundLoader run and
 * writes what the screen shows to target/piano.png. Not a test: its name keeps it out of the test
 * run, and the README's start command names it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land")
public class PianoLauncher {
  @Test
  public void start() throws Exception {
    Ph_PianoActivity activity = Robolectric.buildActivity(Ph_PianoActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    View screen = activity.getWindow().getDecorView();
    // The decor view already has its size because setup() laid out the window.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    // The path is relative to the working directory; FileOutputStream throws if the target folder
    // does not exist.
    File png = new File("target/piano.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Piano screen written to " + png.getAbsolutePath() + ", "
        + activity.indexToSoundId.size() + " samples loaded");
  }
}
