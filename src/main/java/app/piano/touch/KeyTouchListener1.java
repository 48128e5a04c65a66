/*
 * Adapts Android's touch callback for one labelled key by passing every event, with the touched
 * view, straight to the activity.
 */
package app.piano.touch;

import android.view.MotionEvent;
import android.view.View;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Forwards touches on piano key 32 to the activity. */
public class KeyTouchListener1 implements View.OnTouchListener {
  /**
   * Fetched at each touch, so keyLabel1 is read then, not at construction.
   */
  public final Ph_PianoActivity activity;
  public KeyTouchListener1(Ph_PianoActivity activity){ this.activity = activity; }
  @Override public boolean onTouch(View v, MotionEvent ev){
    // keyLabel1 pairs with key 32 (32 − 31 = 1); the returned boolean decides whether Android
    // keeps sending this gesture.
    return activity.onKeyTouch(activity.keyLabel1, 32, ev, v);
  }
}
