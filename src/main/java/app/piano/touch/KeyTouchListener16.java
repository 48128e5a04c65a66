/*
 * Adapts Android's touch callback for one labelled key by passing every event, with the touched
 * view, straight to the activity.
 */
package app.piano.touch;

import android.view.MotionEvent;
import android.view.View;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Forwards touches on piano key 47 to the activity. */
public class KeyTouchListener16 implements View.OnTouchListener {
  /**
   * Fetched at each touch, so keyLabel16 is read then, not at construction.
   */
  public final Ph_PianoActivity activity;
  public KeyTouchListener16(Ph_PianoActivity activity){ this.activity = activity; }
  @Override public boolean onTouch(View v, MotionEvent ev){
    // keyLabel16 pairs with key 47 (47 − 31 = 16); the returned boolean decides whether Android
    // keeps sending this gesture.
    return activity.onKeyTouch(activity.keyLabel16, 47, ev, v);
  }
}
