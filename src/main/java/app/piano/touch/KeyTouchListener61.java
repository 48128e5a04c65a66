/*
 * Routes each touch on one view to the activity's shared key handler as key index 61, with
 * keyLabel30 as the label.
 */
package app.piano.touch;

import android.view.MotionEvent;
import android.view.View;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Forwards touches on piano key 61 to the activity. */
public class KeyTouchListener61 implements View.OnTouchListener {
  public final Ph_PianoActivity activity;
  public KeyTouchListener61(Ph_PianoActivity activity){ this.activity = activity; }
  /**
   * The label number is the index minus 31 (61 − 31 = 30), and the handler's result decides
   * whether the event counts as consumed.
   */
  @Override public boolean onTouch(View v, MotionEvent ev){
    return activity.onKeyTouch(activity.keyLabel30, 61, ev, v);
  }
}
