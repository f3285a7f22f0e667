// Stand-in for the BlurView library (eightbitlab blurview 2.x API, not served by any registry here): the algorithm type passed to BlurView.setupWith; no blurring is done.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
