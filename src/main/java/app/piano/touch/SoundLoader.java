/*
 * Loads 46 raw piano samples, s18 through s63, into the activity's sound pool and records each
 * returned sound id under a key index from 31 to 76. The activity supplies both the pool and the
 * index table, so both must exist before run() is called. All loads happen first, and the table is
 * then filled in one pass in the same order. Index and resource number differ by a fixed 13, and
 * the touch listeners' indexes 49 to 61 fall inside this range.
 */
package app.piano.touch;

import lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano.Ph_PianoActivity;
import lie.detector.sound.liedetectorsimulator.finger.scanner.R;

/**
 * Loads the piano samples into the activity's sound pool and maps key indexes 31..76 to their sound ids.
 */
public class SoundLoader implements Runnable {
  public final Ph_PianoActivity activity;
  /**
   * Only holds the activity; nothing is loaded until run() is invoked, on whatever thread the
   * caller uses.
   */
  public SoundLoader(Ph_PianoActivity activity){ this.activity = activity; }

  /**
   * Uses the activity as the Context for every load, so samples come from its app resources, and
   * gives each sample the same priority value of 1.
   */
  @Override public void run(){
    // Short alias for the activity, used in every statement below.
    Ph_PianoActivity a = activity;
    // Each load returns the pool's sound id, and SoundPool loads
    // asynchronously, so a sample may not play until loading completes.
    int s18 = a.soundPool.load(a, R.raw.s18, 1);
    int s19 = a.soundPool.load(a, R.raw.s19, 1);
    int s20 = a.soundPool.load(a, R.raw.s20, 1);
    int s21 = a.soundPool.load(a, R.raw.s21, 1);
    int s22 = a.soundPool.load(a, R.raw.s22, 1);
    int s23 = a.soundPool.load(a, R.raw.s23, 1);
    int s24 = a.soundPool.load(a, R.raw.s24, 1);
    int s25 = a.soundPool.load(a, R.raw.s25, 1);
    int s26 = a.soundPool.load(a, R.raw.s26, 1);
    int s27 = a.soundPool.load(a, R.raw.s27, 1);
    int s28 = a.soundPool.load(a, R.raw.s28, 1);
    int s29 = a.soundPool.load(a, R.raw.s29, 1);
    int s30 = a.soundPool.load(a, R.raw.s30, 1);
    int s31 = a.soundPool.load(a, R.raw.s31, 1);
    int s32 = a.soundPool.load(a, R.raw.s32, 1);
    int s33 = a.soundPool.load(a, R.raw.s33, 1);
    int s34 = a.soundPool.load(a, R.raw.s34, 1);
    int s35 = a.soundPool.load(a, R.raw.s35, 1);
    int s36 = a.soundPool.load(a, R.raw.s36, 1);
    int s37 = a.soundPool.load(a, R.raw.s37, 1);
    int s38 = a.soundPool.load(a, R.raw.s38, 1);
    int s39 = a.soundPool.load(a, R.raw.s39, 1);
    int s40 = a.soundPool.load(a, R.raw.s40, 1);
    int s41 = a.soundPool.load(a, R.raw.s41, 1);
    int s42 = a.soundPool.load(a, R.raw.s42, 1);
    int s43 = a.soundPool.load(a, R.raw.s43, 1);
    int s44 = a.soundPool.load(a, R.raw.s44, 1);
    int s45 = a.soundPool.load(a, R.raw.s45, 1);
    int s46 = a.soundPool.load(a, R.raw.s46, 1);
    int s47 = a.soundPool.load(a, R.raw.s47, 1);
    int s48 = a.soundPool.load(a, R.raw.s48, 1);
    int s49 = a.soundPool.load(a, R.raw.s49, 1);
    int s50 = a.soundPool.load(a, R.raw.s50, 1);
    int s51 = a.soundPool.load(a, R.raw.s51, 1);
    int s52 = a.soundPool.load(a, R.raw.s52, 1);
    int s53 = a.soundPool.load(a, R.raw.s53, 1);
    int s54 = a.soundPool.load(a, R.raw.s54, 1);
    int s55 = a.soundPool.load(a, R.raw.s55, 1);
    int s56 = a.soundPool.load(a, R.raw.s56, 1);
    int s57 = a.soundPool.load(a, R.raw.s57, 1);
    int s58 = a.soundPool.load(a, R.raw.s58, 1);
    int s59 = a.soundPool.load(a, R.raw.s59, 1);
    int s60 = a.soundPool.load(a, R.raw.s60, 1);
    int s61 = a.soundPool.load(a, R.raw.s61, 1);
    int s62 = a.soundPool.load(a, R.raw.s62, 1);
    int s63 = a.soundPool.load(a, R.raw.s63, 1);

    // The table gets entries only after all 46 load calls have returned, so a reader during
    // loading finds no index at all; each index is the resource number plus 13, so 31 receives the
    // id from s18.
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
    // Index 50 holds s37's id because 50 − 13 = 37; index 49, the lowest one any touch listener
    // passes, holds s36's id.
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
    // Index 76 with s63 is the last entry, so indexes below 31 or above 76 get no sound id from
    // this loader.
    a.indexToSoundId.put(76, s63);
  }
}
