// Stand-in for the CircularMusicProgressBar library (JitPack com.github.aliab, not served by any registry here): a plain ImageView; the code uses it only as a type and toggles its visibility.
package info.abdolahi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularMusicProgressBar extends ImageView {

    public CircularMusicProgressBar(Context context) {
        super(context);
    }

    public CircularMusicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularMusicProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
