// Stand-in for the Album library's image loader (not served; the callers name it config.ImageLoader): how the picker
// screens draw a picture into an ImageView. The app registers one (Glide) through app.config.Config.
package config;

import android.widget.ImageView;

import com.yanzhenjie.album.AlbumFile;

public interface ImageLoader {
    /** Used while no loader is registered: draws nothing. */
    ImageLoader DEFAULT = new ImageLoader() {
        @Override
        public void load(ImageView imageView, String url) {
        }

        @Override
        public void load(ImageView imageView, AlbumFile file) {
        }
    };

    void load(ImageView imageView, String url);

    void load(ImageView imageView, AlbumFile file);
}
