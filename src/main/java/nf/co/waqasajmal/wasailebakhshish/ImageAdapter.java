/*
 * Supplies list rows for ImageItem objects, each inflated from the image_items layout and showing
 * that item's drawable. Recycled rows are reused, and every image spans the full width at 80% of
 * the screen height.
 */
package nf.co.waqasajmal.wasailebakhshish;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class ImageAdapter extends ArrayAdapter<ImageItem> {

    private int mImageResourceId;
    /**
     * Measured once per adapter from the default display, in pixels.
     */
    int screenHeight = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();

    public ImageAdapter(Context context, ArrayList<ImageItem> image_Items) {
        // Layout id 0 is passed because getView inflates its own rows.
        super(context, 0, image_Items);
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;

        // Null means no recycled row is available, so a new one is inflated unattached to parent.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.image_items, parent, false);

        }
        ImageItem currentImage = getItem(position);

        ImageView image = listItemView.findViewById(R.id.image_view);
        image.setImageResource(currentImage.getImageResourceId());

        // Each image fills the width and 80% of the screen height
        RelativeLayout.LayoutParams vi_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,(int)(screenHeight*0.8));
        image.setLayoutParams(vi_params);

        return listItemView;
    }

}
