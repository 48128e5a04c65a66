/*
 * Routes each touch on one view to the activity's shared key handler as key index 49, with
 * keyLabel18 as the label.
 */
package app.piano.touch;

import android.view.MotionEvent;
import android.view.View;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Forwards touches on piano key 49 to the activity. */
public class KeyTouchListener49 implements View.OnTouchListener {
  public final Ph_PianoActivity activity;
  public KeyTouchListener49(Ph_PianoActivity activity){ this.activity = activity; }
  /**
   * The label number is the index minus 31 (49 − 31 = 18), and the handler's result tells Android
   * whether the event was consumed.
   */
  @Override public boolean onTouch(View v, MotionEvent ev){
    return activity.onKeyTouch(activity.keyLabel18, 49, ev, v);
  }
}
