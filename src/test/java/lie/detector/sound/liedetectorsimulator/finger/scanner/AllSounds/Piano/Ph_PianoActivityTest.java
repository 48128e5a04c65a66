/*
 * Drives Ph_PianoActivity through Robolectric on an 800×480 dp landscape screen and checks its
 * layout, sample loading, key-to-sample mapping, label movement, sound-set offset, recording ticks
 * and shutdown. Every test starts from openScreen, which builds the activity and gathers the
 * visible key images sorted left to right, so keys.get(i) is the i-th key on screen. Touches go
 * through dispatchTouchEvent at the key's on-screen centre, so the view hierarchy, not the test,
 * picks which key is hit. Tests that play sound call loadSamples first, because indexToSoundId
 * stays empty until the main looper has idled 100 ms.
 */
package lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.piano.touch.RecordedNote;
import lie.detector.sound.liedetectorsimulator.finger.scanner.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric supplies the Android classes on the JVM, so the activity, its views and SoundPool
 * run without a device.
 */
@RunWith(RobolectricTestRunner.class)
// Instrumenting the activity's package gives its System.currentTimeMillis() Robolectric's clock,
// which only moves when the test idles the looper.
@Config(qualifiers = "w800dp-h480dp-land",
    instrumentedPackages = "lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano")
public class Ph_PianoActivityTest {
  /**
   * Resource id of the sample for index 31; the tests rely on the ids for indexes 31 to 76 being
   * consecutive, so index n plays FIRST_SAMPLE + n − 31 and the i-th key on screen plays
   * FIRST_SAMPLE + i.
   */
  private static final int FIRST_SAMPLE = R.raw.s18;

  private ActivityController<Ph_PianoActivity> controller;
  private Ph_PianoActivity activity;
  private ShadowSoundPool pool;
  /** The 35 key views, left to right. */
  private final List<ImageView> keys = new ArrayList<>();

  @Before
  public void openScreen() {
    // setup() runs create, start, resume and makes the window visible, so the views are laid out
    // and have screen positions before keys are collected.
    controller = Robolectric.buildActivity(Ph_PianoActivity.class).setup();
    activity = controller.get();
    // The shadow records which resources were played, so tests check sound without any audio
    // output.
    pool = shadowOf(activity.soundPool);
    collectKeys(activity.getWindow().getDecorView());
    // Sorting on the shown centre places each black key between its white neighbours, which is
    // what makes position i match sample FIRST_SAMPLE + i.
    keys.sort(Comparator.comparingInt(key -> shownRect(key).centerX()));
  }

  private void collectKeys(View view) {
    // Only visible images count: the six INVISIBLE gap children of the black layout are skipped,
    // leaving 20 white plus 21 − 6 = 15 black, the 35 keys checked later; any other ViewGroup is
    // searched recursively.
    if (view instanceof ImageView && view.getVisibility() == View.VISIBLE) {
      keys.add((ImageView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectKeys(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  private static Rect shownRect(View key) {
    Rect shown = new Rect();
    // The global rect is in window coordinates, which is what the activity's dispatchTouchEvent
    // hit-tests against.
    key.getGlobalVisibleRect(shown);
    return shown;
  }

  private void loadSamples() {
    // Moves the paused looper's clock forward 100 ms and runs the tasks that fall due, which is
    // when the samples are loaded.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Touches the screen where the key shows, as a finger would. */
  private void touch(View key, int action) {
    Rect shown = shownRect(key);
    // Down time and event time are both now and metaState is 0; only the action and the point
    // differ between calls.
    activity.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
        action, shown.centerX(), shown.centerY(), 0));
  }

  private void press(View key) {
    touch(key, MotionEvent.ACTION_DOWN);
    touch(key, MotionEvent.ACTION_UP);
  }

  private int bottomMargin(TextView label) {
    return ((FrameLayout.LayoutParams) label.getLayoutParams()).bottomMargin;
  }

  @Test
  public void opensFullScreenWithRadiosWhiteAndBlackKeys() {
    assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertEquals(12, activity.soundSetGroup.getChildCount());
    assertEquals(activity.instrumentRadio0.getId(), activity.soundSetGroup.getCheckedRadioButtonId());
    assertEquals(35, keys.size());
    int labelled = 0;
    for (ImageView key : keys) {
      // Black keys sit directly in Ph_BlackLayout with no label; a white key shares its parent
      // with a TextView at child index 1.
      if (key.getParent() instanceof Ph_BlackLayout) {
        continue;
      }
      TextView label = (TextView) ((ViewGroup) key.getParent()).getChildAt(1);
      assertFalse(label.getText().toString().isEmpty());
      labelled++;
    }
    assertEquals(20, labelled);
  }

  @Test
  public void loadsTheSamplesAfter100msAndMapsIndexes31To76() {
    assertTrue(activity.indexToSoundId.isEmpty());
    loadSamples();
    // 46 is the count of indexes 31 to 76 inclusive.
    assertEquals(46, activity.indexToSoundId.size());
    for (int index = 31; index <= 76; index++) {
      int resource = FIRST_SAMPLE + index - 31;
      assertEquals("raw", activity.getResources().getResourceTypeName(resource));
      // Playing by sound id and then asking the shadow by resource proves each stored id came from
      // the expected file.
      activity.soundPool.play(activity.indexToSoundId.get(index), 1, 1, 0, 0, 1);
      assertTrue("index " + index, pool.wasResourcePlayed(resource));
    }
  }

  @Test
  public void eachKeyPlaysItsOwnSampleLeftToRight() {
    loadSamples();
    for (int i = 0; i < keys.size(); i++) {
      pool.clearPlayed();
      press(keys.get(i));
      assertEquals("key " + i, 1, pool.getResourcePlaybacks(FIRST_SAMPLE + i).size());
      // a touch on a black key reaches no white key under it
      assertFalse(pool.wasResourcePlayed(FIRST_SAMPLE + i - 1));
      assertFalse(pool.wasResourcePlayed(FIRST_SAMPLE + i + 1));
    }
  }

  @Test
  public void whiteKeyLabelDropsWhilePressedAndBlackKeyMovesNoLabel() {
    loadSamples();
    float density = activity.getResources().getDisplayMetrics().density;
    // Converts dp to pixels with round-half-up, so pressed is 20 dp and rest is 30 dp in px; at
    // density 2 they would be 40 and 60.
    int pressed = (int) (20 * density + 0.5f);
    int rest = (int) (30 * density + 0.5f);
    touch(activity.keyImage1, MotionEvent.ACTION_DOWN);
    assertEquals(pressed, bottomMargin(activity.keyLabel1));
    touch(activity.keyImage1, MotionEvent.ACTION_UP);
    assertEquals(rest, bottomMargin(activity.keyLabel1));

    // keyImage3 is the black key between keyLabel2 and keyLabel4
    touch(activity.keyImage3, MotionEvent.ACTION_DOWN);
    // Key position 3 maps to index 34; its down alone already plays the sample.
    assertTrue(pool.wasResourcePlayed(FIRST_SAMPLE + 3));
    assertEquals(rest, bottomMargin(activity.keyLabel2));
    assertEquals(rest, bottomMargin(activity.keyLabel4));
  }

  @Test
  public void radioNPlaysEveryKeyNSamplesHigher() {
    loadSamples();
    activity.instrumentRadio11.performClick();
    assertEquals(11, activity.noteOffset);
    press(keys.get(0));
    press(keys.get(34));
    assertTrue(pool.wasResourcePlayed(FIRST_SAMPLE + 11));
    assertTrue(pool.wasResourcePlayed(FIRST_SAMPLE + 34 + 11));
    assertFalse(pool.wasResourcePlayed(FIRST_SAMPLE));
  }

  @Test
  public void recordsPressesUnderTheir25msTick() {
    loadSamples();
    press(keys.get(0));
    // Outside recording, presses play but leave recordedNotes empty.
    assertTrue(activity.recordedNotes.isEmpty());

    // Black keys only: moving a white key's label asks for a relayout, which steps Robolectric's
    // clock by a frame.
    activity.recording = true;
    // Starting the clock 1060 ms back puts these presses in tick 1060 / 25 = 42; after idling 25
    // ms more, 1085 / 25 lands in tick 43.
    activity.recordStartTime = ShadowSystem.currentTimeMillis() - 1060;
    press(keys.get(5));
    press(keys.get(3));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
    press(keys.get(7));

    // Both presses of tick 42 share one list in the order pressed: position 5 (index 36) before
    // position 3 (index 34).
    List<RecordedNote> tick = activity.recordedNotes.get(42L);
    assertEquals(2, tick.size());
    assertEquals(36, tick.get(0).index);
    assertSame(keys.get(5), tick.get(0).view);
    assertEquals(34, tick.get(1).index);
    assertEquals(38, activity.recordedNotes.get(43L).get(0).index);
    // Only ticks 42 and 43 exist, so the press made before recording added nothing.
    assertEquals(2, activity.recordedNotes.size());
  }

  @Test
  public void blackLayoutCentresKeysOnSlotLinesAndHidesGaps() {
    Ph_BlackLayout black = (Ph_BlackLayout) activity.keyImage0.getParent();
    // Children are centred one twentieth of the width apart, so the 21 centres run from the left
    // edge at i = 0 to the right edge at i = 20.
    double slot = black.getWidth() / 20.0;
    assertEquals(21, black.getChildCount());
    for (int i = 0; i < black.getChildCount(); i++) {
      View child = black.getChildAt(i);
      boolean gap = i == 1 || i == 5 || i == 8 || i == 12 || i == 15 || i == 19;
      // Gaps are INVISIBLE rather than GONE, so they are still measured and keep their slot in the
      // spacing checked below.
      assertEquals("child " + i, gap ? View.INVISIBLE : View.VISIBLE, child.getVisibility());
      assertEquals(i * slot, (child.getLeft() + child.getRight()) / 2.0, 1);
      // Each black key is two thirds of a slot wide, with a 1 px tolerance for rounding.
      assertEquals(slot * 2 / 3, child.getWidth(), 1);
      assertEquals(0, child.getTop());
      assertEquals(350, child.getBottom());
    }
  }

  @Test
  public void backKeyClosesTheScreenAndReleasesItsSounds() {
    loadSamples();
    // A back-key down alone is enough to finish; no key-up is sent.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertTrue(activity.isFinishing());
    // The pool is checked only after the full pause, stop and destroy sequence that a finishing
    // activity goes through.
    controller.pause().stop().destroy();
    // the pool's player state, AudioPlaybackConfiguration.PLAYER_STATE_RELEASED once released
    assertEquals(0, (int) ReflectionHelpers.getField(activity.soundPool, "mState"));
  }
}
