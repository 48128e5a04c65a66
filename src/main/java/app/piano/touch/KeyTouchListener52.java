/*
 * Routes each touch on one view to the activity's shared key handler as key index 52, with
 * keyLabel21 as the label.
 */
package app.piano.touch;

import android.view.MotionEvent;
import android.view.View;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Forwards touches on piano key 52 to the activity. */
public class KeyTouchListener52 implements View.OnTouchListener {
  public final Ph_PianoActivity activity;
  public KeyTouchListener52(Ph_PianoActivity activity){ this.activity = activity; }
  /**
   * The label number is the index minus 31 (52 − 31 = 21), and the handler's result decides
   * whether the event counts as consumed.
   */
  @Override public boolean onTouch(View v, MotionEvent ev){
    return activity.onKeyTouch(activity.keyLabel21, 52, ev, v);
  }
}
