// Stand-in for youth banner 1.4.x (com.youth.banner.loader.ImageLoader): makes the ImageView of
// each banner page and leaves loading the image into it to the subclass.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
