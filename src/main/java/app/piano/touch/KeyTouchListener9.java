/*
 * Adapts Android's touch callback for one labelled key by passing every event, with the touched
 * view, straight to the activity.
 */
package app.piano.touch;

import android.view.MotionEvent;
import android.view.View;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Forwards touches on piano key 40 to the activity. */
public class KeyTouchListener9 implements View.OnTouchListener {
  /**
   * Fetched at each touch, so keyLabel9 is read then, not at construction.
   */
  public final Ph_PianoActivity activity;
  public KeyTouchListener9(Ph_PianoActivity activity){ this.activity = activity; }
  @Override public boolean onTouch(View v, MotionEvent ev){
    // keyLabel9 pairs with key 40 (40 − 31 = 9); the returned boolean decides whether Android
    // keeps sending this gesture.
    return activity.onKeyTouch(activity.keyLabel9, 40, ev, v);
  }
}
