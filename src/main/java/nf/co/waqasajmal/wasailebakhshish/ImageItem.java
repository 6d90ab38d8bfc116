/*
 * Holds one drawable resource id for a single picture, which the adapter reads back when filling a
 * row.
 */
package nf.co.waqasajmal.wasailebakhshish;

import android.media.Image;

import java.util.ArrayList;

public class ImageItem {
    ArrayList<Image> images = new ArrayList<Image>();
    private int mImageResourceId;

    public ImageItem(int mImageResourceId) {
        this.mImageResourceId = mImageResourceId;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

}
