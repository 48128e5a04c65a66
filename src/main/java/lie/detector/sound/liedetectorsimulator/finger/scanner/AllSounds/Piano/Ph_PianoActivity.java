/*
 * Runs a full-screen piano screen. onCreate binds the key images, key labels and twelve sound-set
 * radio buttons from the ph_piano layout, builds a SoundPool, maps each radio button's id to a set
 * index, attaches a SoundSetChangeListener, schedules a SoundLoader and gives each key image its
 * own touch listener class built with this activity. onKeyTouch handles key presses: it moves a
 * key's label, plays the sound stored in indexToSoundId under noteOffset plus the key index, and,
 * while recording is on, files the note under a 25 ms time bucket. The pool lives from onCreate
 * until onDestroy releases it.
 */
package lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import lie.detector.sound.liedetectorsimulator.finger.scanner.R;

import app.piano.touch.KeyTouchListener15;
import app.piano.touch.KeyTouchListener32;
import app.piano.touch.KeyTouchListener33;
import app.piano.touch.KeyTouchListener34;
import app.piano.touch.KeyTouchListener0;
import app.piano.touch.KeyTouchListener1;
import app.piano.touch.KeyTouchListener2;
import app.piano.touch.KeyTouchListener3;
import app.piano.touch.KeyTouchListener4;
import app.piano.touch.KeyTouchListener5;
import app.piano.touch.KeyTouchListener6;
import app.piano.touch.RecordedNote;
import app.piano.touch.KeyTouchListener7;
import app.piano.touch.KeyTouchListener8;
import app.piano.touch.KeyTouchListener9;
import app.piano.touch.KeyTouchListener10;
import app.piano.touch.KeyTouchListener11;
import app.piano.touch.KeyTouchListener12;
import app.piano.touch.KeyTouchListener13;
import app.piano.touch.KeyTouchListener14;
import app.piano.touch.KeyTouchListener15b;
import app.piano.touch.KeyTouchListener16;
import app.piano.touch.SoundSetChangeListener;
import app.piano.touch.KeyTouchListener17;
import app.piano.touch.KeyTouchListener49;
import app.piano.touch.KeyTouchListener50;
import app.piano.touch.KeyTouchListener51;
import app.piano.touch.KeyTouchListener52;
import app.piano.touch.KeyTouchListener53;
import app.piano.touch.KeyTouchListener54;
import app.piano.touch.KeyTouchListener55;
import app.piano.touch.KeyTouchListener56;
import app.piano.touch.KeyTouchListener57;
import app.piano.touch.SoundLoader;
import app.piano.touch.KeyTouchListener58;
import app.piano.touch.KeyTouchListener59;
import app.piano.touch.KeyTouchListener60;
import app.piano.touch.KeyTouchListener61;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ph_PianoActivity extends Activity
{


    /** Radio buttons for selecting a sound set * */
    public RadioButton instrumentRadio0, instrumentRadio1, instrumentRadio2, instrumentRadio3,
            instrumentRadio4, instrumentRadio5, instrumentRadio6,
            instrumentRadio7, instrumentRadio8, instrumentRadio9,
            instrumentRadio10, instrumentRadio11;

    /** Radio group for sound set * */
    public RadioGroup soundSetGroup;

	/* Key image views * */
    public ImageView keyImage1, keyImage2, keyImage4, keyImage6, keyImage8;
    /**
     * Field numbers are not layout ids: keyImage4 holds imagekey3, keyImage6 holds imagekey4, and
     * so on up to keyImage33 with imagekey20.
     */
    public ImageView keyImage9, keyImage11, keyImage13, keyImage14, keyImage16;
    public ImageView keyImage18, keyImage20, keyImage21, keyImage23,
            keyImage25, keyImage26,
            keyImage28;

    public ImageView keyImage30, keyImage32, keyImage33;

    /**
     * This second group of images holds imagekey0 and imagekey31 to imagekey44, and has no label
     * fields.
     */
    public ImageView keyImage0, keyImage3, keyImage5, keyImage7, keyImage10;
    public ImageView keyImage12, keyImage15, keyImage17, keyImage19,
            keyImage22, keyImage24, keyImage27, keyImage29;

    public ImageView keyImage31, keyImage34;

    /** Key label text views * */
    public TextView keyLabel1, keyLabel2, keyLabel4, keyLabel6, keyLabel8;
    /**
     * Each label pairs with the image of the same field number, and is read from the keylabel id
     * that has the same number as that image's imagekey id.
     */
    public TextView keyLabel9, keyLabel11, keyLabel13, keyLabel14, keyLabel16;
    public TextView keyLabel18, keyLabel20, keyLabel21, keyLabel23,
            keyLabel25, keyLabel26,
            keyLabel28;
    public TextView keyLabel30, keyLabel32, keyLabel33;

    /** Manages recording of notes * */
    public boolean recording = false;
    /**
     * Milliseconds taken as time zero when recorded presses are bucketed in onKeyTouch.
     */
    public long recordStartTime = 0;
    /**
     * Keyed by elapsed time divided by 25, so all presses inside one 25 ms window share one list,
     * in press order.
     */
    public Map<Long, List<RecordedNote>> recordedNotes = new HashMap<Long, List<RecordedNote>>();

    /**
     * Offset added to the key index when looking up the sound to play
     **/
    public int noteOffset = 0;

    /** Mappings of radio button ids to sound set indexes and of note indexes to sound ids * */
    public Map<Integer, Integer> radioIdToIndex = new HashMap<Integer, Integer>();
    /**
     * Read only in onKeyTouch, at noteOffset + index. A missing entry returns null, and unboxing
     * that null into an int throws.
     */
    public Map<Integer, Integer> indexToSoundId = new HashMap<Integer, Integer>();
    /**
     * Created in onCreate and released in onDestroy, so it can play only between those two calls.
     */
    public SoundPool soundPool;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar. Window flags set here take effect because they come before
        // setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before every findViewById below, which would otherwise return null.
        setContentView(R.layout.ph_piano);

        // retrieve the sound set selection radio buttons from the layout
        instrumentRadio0 = (RadioButton) findViewById(R.id.radio0);
        instrumentRadio1 = (RadioButton) findViewById(R.id.radio1);
        instrumentRadio2 = (RadioButton) findViewById(R.id.radio2);
        instrumentRadio3 = (RadioButton) findViewById(R.id.radio3);
        instrumentRadio4 = (RadioButton) findViewById(R.id.radio4);
        instrumentRadio5 = (RadioButton) findViewById(R.id.radio5);
        instrumentRadio6 = (RadioButton) findViewById(R.id.radio6);
        instrumentRadio7 = (RadioButton) findViewById(R.id.radio7);
        instrumentRadio8 = (RadioButton) findViewById(R.id.radio8);
        instrumentRadio9 = (RadioButton) findViewById(R.id.radio9);
        instrumentRadio10 = (RadioButton) findViewById(R.id.radio10);
        instrumentRadio11 = (RadioButton) findViewById(R.id.radio11);

        // retrieve the sound set selection radio group from the layout
        soundSetGroup = (RadioGroup) findViewById(R.id.soundset);

        // retrieve the images for the keys from the layout
        keyImage1 = (ImageView) findViewById(R.id.imagekey1);
        keyImage2 = (ImageView) findViewById(R.id.imagekey2);
        // From here the field number runs ahead of the id number: keyImage4 takes imagekey3,
        // keyImage6 takes imagekey4.
        keyImage4 = (ImageView) findViewById(R.id.imagekey3);
        keyImage6 = (ImageView) findViewById(R.id.imagekey4);
        keyImage8 = (ImageView) findViewById(R.id.imagekey5);
        keyImage9 = (ImageView) findViewById(R.id.imagekey6);
        keyImage11 = (ImageView) findViewById(R.id.imagekey7);
        keyImage13 = (ImageView) findViewById(R.id.imagekey8);
        keyImage14 = (ImageView) findViewById(R.id.imagekey9);
        keyImage16 = (ImageView) findViewById(R.id.imagekey10);
        keyImage18 = (ImageView) findViewById(R.id.imagekey11);
        keyImage20 = (ImageView) findViewById(R.id.imagekey12);
        keyImage21 = (ImageView) findViewById(R.id.imagekey13);
        keyImage23 = (ImageView) findViewById(R.id.imagekey14);
        keyImage25 = (ImageView) findViewById(R.id.imagekey15);
        keyImage26 = (ImageView) findViewById(R.id.imagekey16);
        keyImage28 = (ImageView) findViewById(R.id.imagekey17);
        keyImage30 = (ImageView) findViewById(R.id.imagekey18);
        keyImage32 = (ImageView) findViewById(R.id.imagekey19);
        keyImage33 = (ImageView) findViewById(R.id.imagekey20);
        keyImage0 = (ImageView) findViewById(R.id.imagekey0);
        // keyImage3 through keyImage34 read the ids imagekey31 through imagekey44, in field order.
        keyImage3 = (ImageView) findViewById(R.id.imagekey31);
        keyImage5 = (ImageView) findViewById(R.id.imagekey32);
        keyImage7 = (ImageView) findViewById(R.id.imagekey33);
        keyImage10 = (ImageView) findViewById(R.id.imagekey34);
        keyImage12 = (ImageView) findViewById(R.id.imagekey35);
        keyImage15 = (ImageView) findViewById(R.id.imagekey36);
        keyImage17 = (ImageView) findViewById(R.id.imagekey37);
        keyImage19 = (ImageView) findViewById(R.id.imagekey38);
        keyImage22 = (ImageView) findViewById(R.id.imagekey39);
        keyImage24 = (ImageView) findViewById(R.id.imagekey40);
        keyImage27 = (ImageView) findViewById(R.id.imagekey41);
        keyImage29 = (ImageView) findViewById(R.id.imagekey42);
        keyImage31 = (ImageView) findViewById(R.id.imagekey43);
        keyImage34 = (ImageView) findViewById(R.id.imagekey44);
        // retrieve the labels for the key pictures from the layout

        keyLabel1 = (TextView) findViewById(R.id.keylabel1);
        keyLabel2 = (TextView) findViewById(R.id.keylabel2);
        // Same shift as the images: keyLabel4 reads keylabel3, so each label matches its image
        // field.
        keyLabel4 = (TextView) findViewById(R.id.keylabel3);
        keyLabel6 = (TextView) findViewById(R.id.keylabel4);
        keyLabel8 = (TextView) findViewById(R.id.keylabel5);
        keyLabel9 = (TextView) findViewById(R.id.keylabel6);
        keyLabel11 = (TextView) findViewById(R.id.keylabel7);
        keyLabel13 = (TextView) findViewById(R.id.keylabel8);
        keyLabel14 = (TextView) findViewById(R.id.keylabel9);
        keyLabel16 = (TextView) findViewById(R.id.keylabel10);
        keyLabel18 = (TextView) findViewById(R.id.keylabel11);
        keyLabel20 = (TextView) findViewById(R.id.keylabel12);
        keyLabel21 = (TextView) findViewById(R.id.keylabel13);
        keyLabel23 = (TextView) findViewById(R.id.keylabel14);
        keyLabel25 = (TextView) findViewById(R.id.keylabel15);
        keyLabel26 = (TextView) findViewById(R.id.keylabel16);
        keyLabel28 = (TextView) findViewById(R.id.keylabel17);
        keyLabel30 = (TextView) findViewById(R.id.keylabel18);
        keyLabel32 = (TextView) findViewById(R.id.keylabel19);
        keyLabel33 = (TextView) findViewById(R.id.keylabel20);

        // define how many sounds can be played at once and initialise the sound
        // pool
        soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

        // initialise mapping of radio buttons to sound sets
        radioIdToIndex.put(instrumentRadio0.getId(), 0);
        radioIdToIndex.put(instrumentRadio1.getId(), 1);
        radioIdToIndex.put(instrumentRadio2.getId(), 2);
        radioIdToIndex.put(instrumentRadio3.getId(), 3);
        radioIdToIndex.put(instrumentRadio4.getId(), 4);
        radioIdToIndex.put(instrumentRadio5.getId(), 5);
        radioIdToIndex.put(instrumentRadio6.getId(), 6);
        radioIdToIndex.put(instrumentRadio7.getId(), 7);
        radioIdToIndex.put(instrumentRadio8.getId(), 8);
        radioIdToIndex.put(instrumentRadio9.getId(), 9);
        radioIdToIndex.put(instrumentRadio10.getId(), 10);
        radioIdToIndex.put(instrumentRadio11.getId(), 11);

        // set up a callback for sound set change
        soundSetGroup.setOnCheckedChangeListener(new SoundSetChangeListener(this));
        // use a handler to load sounds after a short delay
        new Handler().postDelayed(new SoundLoader(this), 100);

        // handle relevant touch events for the keys
        keyImage0.setOnTouchListener(new KeyTouchListener0(this));
        keyImage1.setOnTouchListener(new KeyTouchListener1(this));
        keyImage2.setOnTouchListener(new KeyTouchListener2(this));
        keyImage3.setOnTouchListener(new KeyTouchListener3(this));
        keyImage4.setOnTouchListener(new KeyTouchListener4(this));
        keyImage5.setOnTouchListener(new KeyTouchListener5(this));
        keyImage6.setOnTouchListener(new KeyTouchListener6(this));
        keyImage7.setOnTouchListener(new KeyTouchListener7(this));
        keyImage8.setOnTouchListener(new KeyTouchListener8(this));
        keyImage9.setOnTouchListener(new KeyTouchListener9(this));
        keyImage10.setOnTouchListener(new KeyTouchListener10(this));
        keyImage11.setOnTouchListener(new KeyTouchListener11(this));
        keyImage12.setOnTouchListener(new KeyTouchListener12(this));
        keyImage13.setOnTouchListener(new KeyTouchListener13(this));
        keyImage14.setOnTouchListener(new KeyTouchListener14(this));
        // Listener numbers do not follow field numbers here: keyImage15 takes KeyTouchListener15b,
        // and keyImage31 below takes KeyTouchListener15.
        keyImage15.setOnTouchListener(new KeyTouchListener15b(this));
        keyImage16.setOnTouchListener(new KeyTouchListener16(this));
        keyImage17.setOnTouchListener(new KeyTouchListener17(this));
        // From keyImage18 to keyImage29 the listeners are numbered 49 to 60, and keyImage30 takes
        // 61.
        keyImage18.setOnTouchListener(new KeyTouchListener49(this));
        keyImage19.setOnTouchListener(new KeyTouchListener50(this));
        keyImage20.setOnTouchListener(new KeyTouchListener51(this));
        keyImage21.setOnTouchListener(new KeyTouchListener52(this));
        keyImage22.setOnTouchListener(new KeyTouchListener53(this));
        keyImage23.setOnTouchListener(new KeyTouchListener54(this));
        keyImage24.setOnTouchListener(new KeyTouchListener55(this));
        keyImage25.setOnTouchListener(new KeyTouchListener56(this));
        keyImage26.setOnTouchListener(new KeyTouchListener57(this));
        keyImage27.setOnTouchListener(new KeyTouchListener58(this));
        keyImage28.setOnTouchListener(new KeyTouchListener59(this));
        keyImage29.setOnTouchListener(new KeyTouchListener60(this));
        keyImage31.setOnTouchListener(new KeyTouchListener15(this));
        keyImage30.setOnTouchListener(new KeyTouchListener61(this));
        keyImage32.setOnTouchListener(new KeyTouchListener32(this));
        keyImage33.setOnTouchListener(new KeyTouchListener33(this));
        keyImage34.setOnTouchListener(new KeyTouchListener34(this));

    }


    /**
     * Handles one touch on a key: label is the key's text view or null, and index is the key's
     * number before noteOffset is added. A release resets the label, while a press (or a null
     * event) lowers the label, plays the sound and may record. Both branches return false, so the
     * touch is never reported as consumed.
     */
    public boolean onKeyTouch(TextView label, int index, MotionEvent m, View view) {

        if (label != null) {
            if (m.getAction() == MotionEvent.ACTION_UP) {
                // move the label back up when the key is released
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                // Converts 30 dp to pixels with rounding. At density 2.0 this gives (int)(60 +
                // 0.5) = 60 px of bottom margin.
                params.setMargins(0, 0, 0, (int) ((30 * getResources().getDisplayMetrics().density + 0.5f)));
                label.setLayoutParams(params);
            }
        }
        // A null event is treated the same as a press, so a caller can sound a key without a real
        // touch.
        if (m == null || m.getAction() == MotionEvent.ACTION_DOWN) {
            if (label != null) {
                // move the label down while the key is pressed
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                // The pressed label sits 20 dp above the bottom, 10 dp lower than the released
                // one, so it shifts down while the key is held.
                params.setMargins(0, 0, 0, (int) ((20 * getResources().getDisplayMetrics().density + 0.5f)));
                label.setLayoutParams(params);
            }

            // play the sound
            int id = indexToSoundId.get(noteOffset + index);
            // Left and right volume are both 1, priority 0, loop 0 plays the sound once, and rate
            // 1 keeps normal pitch.
            soundPool.play(id, 1, 1, 0, 0, 1);

            if (recording) {
                // if recording, then record the index of the key pressed
                long time = System.currentTimeMillis();
                time -= recordStartTime;
                // Integer division buckets the time. A press 1,260 ms after recordStartTime lands
                // in bucket 50, as does any press up to 1,274 ms.
                time = time / 25;
                // Records the raw index, not noteOffset + index, along with the pressed view.
                RecordedNote note = new RecordedNote(index, view);
                // A second press in an occupied bucket is appended rather than replacing the
                // first.
                if (recordedNotes.containsKey(time))
                    recordedNotes.get(time).add(note);
                else {
                    List<RecordedNote> list = new ArrayList<RecordedNote>();
                    list.add(note);
                    recordedNotes.put(time, list);

                }
            }

            return false; // propagate event
        } else
            return false; // propagate

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and frees every loaded sound; the pool cannot play
        // afterwards.
        soundPool.release();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key calls onBackPressed as soon as it goes down, and the event still reaches
        // the superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            onBackPressed();
        }
        return super.onKeyDown(keyCode,event);
    }
}
