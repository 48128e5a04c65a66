/*
 * Turns a checked radio into the activity's noteOffset by looking the radio's id up in
 * radioIdToIndex, so every key touch after that reads the new offset when it picks a sample.
 */
package app.piano.touch;

import android.widget.RadioGroup;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/** Switches the activity to the sound set of the radio that is checked. */
public class SoundSetChangeListener implements RadioGroup.OnCheckedChangeListener {
  public final Ph_PianoActivity activity;
  public SoundSetChangeListener(Ph_PianoActivity activity){ this.activity = activity; }
  @Override public void onCheckedChanged(RadioGroup group, int checkedId){
    // Radio N gives noteOffset N, so every key plays the sample N steps higher.
    activity.noteOffset = activity.radioIdToIndex.get(checkedId);
  }
}
