/*
 * Immutable pair of a key index and its key view, grouped by recording tick.
 */
package app.piano.touch;

import android.view.View;

/** One press kept while recording: the key's index and the key view that was touched. */
public class RecordedNote {
  public final int index;
  public final View view;
  public RecordedNote(int index, View view){ this.index = index; this.view = view; }
}
