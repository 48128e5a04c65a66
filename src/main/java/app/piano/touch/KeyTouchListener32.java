/*
 * Adapts Android's touch callback for one labelled key by passing every event, with the touched
 * view, straight to the activity.
 */
package app.piano.touch;

import android.view.MotionEvent;
import android.view.View;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Forwards touches on piano key 63 to the activity. */
public class KeyTouchListener32 implements View.OnTouchListener {
  /**
   * Fetched at each touch, so keyLabel32 is read then, not at construction.
   */
  public final Ph_PianoActivity activity;
  public KeyTouchListener32(Ph_PianoActivity activity){ this.activity = activity; }
  @Override public boolean onTouch(View v, MotionEvent ev){
    // keyLabel32 pairs with key 63 (63 − 31 = 32); the returned boolean decides whether Android
    // keeps sending this gesture.
    return activity.onKeyTouch(activity.keyLabel32, 63, ev, v);
  }
}
