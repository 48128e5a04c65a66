/*
 * Adapts Android's touch callback for one labelled key by passing every event, with the touched
 * view, straight to the activity.
 */
package app.piano.touch;

import android.view.MotionEvent;
import android.view.View;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Forwards touches on piano key 64 to the activity. */
public class KeyTouchListener33 implements View.OnTouchListener {
  /**
   * Fetched at each touch, so keyLabel33 is read then, not at construction.
   */
  public final Ph_PianoActivity activity;
  public KeyTouchListener33(Ph_PianoActivity activity){ this.activity = activity; }
  @Override public boolean onTouch(View v, MotionEvent ev){
    // keyLabel33 pairs with key 64 (64 − 31 = 33); the returned boolean decides whether Android
    // keeps sending this gesture.
    return activity.onKeyTouch(activity.keyLabel33, 64, ev, v);
  }
}
