package app.piano.touch;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;

/**
 * Loads the piano samples into the activity's sound pool and maps key indexes 31..76 to their sound ids.
 */
public class SoundLoader implements Runnable {
  public final Ph_PianoActivity activity;
  /**
   * Holds the activity whose soundPool and indexToSoundId run() uses; nothing is loaded until
   * run() is called.
   */
  public SoundLoader(Ph_PianoActivity activity){ this.activity = activity; }

  /**
   * Every sample is requested before any map entry is written, so no index from this loader is
   * mapped until all 46 loads are issued.
   */
  @Override public void run(){
    Ph_PianoActivity a = activity;
    // Resource ids rise by one per sample; load returns the pool's sound id, and SoundPool loads
    // asynchronously, so a sample may not play until loading completes.
    int s18 = a.soundPool.load(a, 2131623955, 1);
    int s19 = a.soundPool.load(a, 2131623956, 1);
    int s20 = a.soundPool.load(a, 2131623957, 1);
    int s21 = a.soundPool.load(a, 2131623958, 1);
    int s22 = a.soundPool.load(a, 2131623959, 1);
    int s23 = a.soundPool.load(a, 2131623960, 1);
    int s24 = a.soundPool.load(a, 2131623961, 1);
    int s25 = a.soundPool.load(a, 2131623962, 1);
    int s26 = a.soundPool.load(a, 2131623963, 1);
    int s27 = a.soundPool.load(a, 2131623964, 1);
    int s28 = a.soundPool.load(a, 2131623965, 1);
    int s29 = a.soundPool.load(a, 2131623966, 1);
    int s30 = a.soundPool.load(a, 2131623967, 1);
    int s31 = a.soundPool.load(a, 2131623968, 1);
    int s32 = a.soundPool.load(a, 2131623969, 1);
    int s33 = a.soundPool.load(a, 2131623970, 1);
    int s34 = a.soundPool.load(a, 2131623971, 1);
    int s35 = a.soundPool.load(a, 2131623972, 1);
    int s36 = a.soundPool.load(a, 2131623973, 1);
    int s37 = a.soundPool.load(a, 2131623974, 1);
    int s38 = a.soundPool.load(a, 2131623975, 1);
    int s39 = a.soundPool.load(a, 2131623976, 1);
    int s40 = a.soundPool.load(a, 2131623977, 1);
    int s41 = a.soundPool.load(a, 2131623978, 1);
    int s42 = a.soundPool.load(a, 2131623979, 1);
    int s43 = a.soundPool.load(a, 2131623980, 1);
    int s44 = a.soundPool.load(a, 2131623981, 1);
    int s45 = a.soundPool.load(a, 2131623982, 1);
    int s46 = a.soundPool.load(a, 2131623983, 1);
    int s47 = a.soundPool.load(a, 2131623984, 1);
    int s48 = a.soundPool.load(a, 2131623985, 1);
    int s49 = a.soundPool.load(a, 2131623986, 1);
    int s50 = a.soundPool.load(a, 2131623987, 1);
    int s51 = a.soundPool.load(a, 2131623988, 1);
    int s52 = a.soundPool.load(a, 2131623989, 1);
    int s53 = a.soundPool.load(a, 2131623990, 1);
    int s54 = a.soundPool.load(a, 2131623991, 1);
    int s55 = a.soundPool.load(a, 2131623992, 1);
    int s56 = a.soundPool.load(a, 2131623993, 1);
    int s57 = a.soundPool.load(a, 2131623994, 1);
    int s58 = a.soundPool.load(a, 2131623995, 1);
    int s59 = a.soundPool.load(a, 2131623996, 1);
    int s60 = a.soundPool.load(a, 2131623997, 1);
    int s61 = a.soundPool.load(a, 2131623998, 1);
    int s62 = a.soundPool.load(a, 2131623999, 1);
    // s63 is the last sample; one added after it needs its own put at index 77 to be reachable
    // through indexToSoundId.
    int s63 = a.soundPool.load(a, 2131624000, 1);

    // Key index is the variable suffix plus 13: s18 goes to 31 and s63 to 76, giving 46 entries
    // (76 − 31 + 1).
    a.indexToSoundId.put(31, s18);
    a.indexToSoundId.put(32, s19);
    a.indexToSoundId.put(33, s20);
    a.indexToSoundId.put(34, s21);
    a.indexToSoundId.put(35, s22);
    a.indexToSoundId.put(36, s23);
    a.indexToSoundId.put(37, s24);
    a.indexToSoundId.put(38, s25);
    a.indexToSoundId.put(39, s26);
    a.indexToSoundId.put(40, s27);
    a.indexToSoundId.put(41, s28);
    a.indexToSoundId.put(42, s29);
    a.indexToSoundId.put(43, s30);
    a.indexToSoundId.put(44, s31);
    a.indexToSoundId.put(45, s32);
    a.indexToSoundId.put(46, s33);
    a.indexToSoundId.put(47, s34);
    a.indexToSoundId.put(48, s35);
    a.indexToSoundId.put(49, s36);
    a.indexToSoundId.put(50, s37);
    a.indexToSoundId.put(51, s38);
    a.indexToSoundId.put(52, s39);
    a.indexToSoundId.put(53, s40);
    a.indexToSoundId.put(54, s41);
    a.indexToSoundId.put(55, s42);
    a.indexToSoundId.put(56, s43);
    a.indexToSoundId.put(57, s44);
    a.indexToSoundId.put(58, s45);
    a.indexToSoundId.put(59, s46);
    a.indexToSoundId.put(60, s47);
    a.indexToSoundId.put(61, s48);
    a.indexToSoundId.put(62, s49);
    a.indexToSoundId.put(63, s50);
    a.indexToSoundId.put(64, s51);
    a.indexToSoundId.put(65, s52);
    a.indexToSoundId.put(66, s53);
    a.indexToSoundId.put(67, s54);
    a.indexToSoundId.put(68, s55);
    a.indexToSoundId.put(69, s56);
    a.indexToSoundId.put(70, s57);
    a.indexToSoundId.put(71, s58);
    a.indexToSoundId.put(72, s59);
    a.indexToSoundId.put(73, s60);
    a.indexToSoundId.put(74, s61);
    a.indexToSoundId.put(75, s62);
    a.indexToSoundId.put(76, s63);
  }
}
