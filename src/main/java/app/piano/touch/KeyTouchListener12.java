/*
 * Adapts Android's touch callback for one key without a label by passing every event, with the
 * touched view, straight to the activity.
 */
package app.piano.touch;

import android.view.MotionEvent;
import android.view.View;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Forwards touches on piano key 43 to the activity. */
public class KeyTouchListener12 implements View.OnTouchListener {
  /**
   * Only state held; this key reads no label.
   */
  public final Ph_PianoActivity activity;
  public KeyTouchListener12(Ph_PianoActivity activity){ this.activity = activity; }
  @Override public boolean onTouch(View v, MotionEvent ev){
    // Key 43 hands onKeyTouch null instead of a label view; its boolean still decides whether this
    // gesture keeps arriving.
    return activity.onKeyTouch(null, 43, ev, v);
  }
}
