/*
 * Positions this ViewGroup's children as black keys on a grid of 20 equal slots across its width.
 * Each child is centred on a slot boundary, with the children at indexes 1, 5, 8, 12, 15 and 19
 * hidden to leave gaps.
 */
package lie.detector.sound.liedetectorsimulator.finger.scanner.AllSounds.Piano;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

// Lays out the black piano keys
public class Ph_BlackLayout extends ViewGroup {
@Override
public void onLayout(boolean changed,int left,int top,int right,int bottom)
{

    double x = this.getWidth();
    x = x/20;
    double keyWidth = x/3*2;
    int count = this.getChildCount();

    for(int i=0;i<count;i++)
    {
        View child = this.getChildAt(i);
        if(i==1||i==5||i==8||i==12||i==15||i==19)
            child.setVisibility(View.INVISIBLE);
        // Each key is two thirds of a slot wide and centred on boundary i. For example, a width of
        // 800 gives slots of 40, so i = 2 lays out from (int)(80 - 13.33) = 66 to (int)(66 +
        // 26.67) = 92, and a fixed 350 pixels down.
        int widthLeft = (int)((i*x)-(keyWidth/2));
        int widthRight = (int)(widthLeft+keyWidth);
        int heightTop = 0;
        int heightBottom = 350;
        // lay out the item
        child.layout(widthLeft,heightTop,widthRight,heightBottom);
    }
}


public Ph_BlackLayout(Context context, AttributeSet attributes) {
    super(context,attributes);
}
}
