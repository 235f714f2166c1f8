/*
 * Makes sure the bundled city database sits as a file under the app's databases path, copying it
 * from the APK assets once and removing the file for the older name; it also offers a comparator
 * for City objects.
 */
package cities;

import app.text.TextHelper;

import com.zaaach.citypicker.model.City;

import android.os.Environment;
import android.support.v4.media.session.b;

import androidx.fragment.app.FragmentActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Comparator;

public final class CityDatabaseLoader {

    public final String path;

    public CityDatabaseLoader(FragmentActivity activityWrapper2) {
        path = TextHelper.appendThree(new StringBuilder()
                .append(File.separator)
                .append("data")
                .append(Environment.getDataDirectory().getAbsolutePath())
                .append(File.separator)
                .append(activityWrapper2.getPackageName()), File.separator, "databases", File.separator);
        // FileOutputStream cannot create missing parent directories, so they are made first; a
        // failed mkdirs shows up later as an IOException in the copy.
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File old = new File(b.f(path, "china_cities.db"));
        if (old.exists()) {
            old.delete();
        }
        // Copying only when the file is absent means an existing copy is never refreshed from the
        // assets.
        File file = new File(b.f(path, "china_cities_v2.db"));
        if (!file.exists()) {
            InputStream myInput = null;
            OutputStream myOutput = null;
            try {
                myInput = activityWrapper2.getResources().getAssets().open("china_cities_v2.db");
                myOutput = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer, 0, 1024)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                //关闭文件流
                myOutput.flush();
                myOutput.close();
                myInput.close();
            } catch (IOException e) {
                // On any error both streams are closed and the partial file is deleted, so the
                // next construction copies again.
                e.printStackTrace();
                closeQuietly(myOutput);
                closeQuietly(myInput);
                file.delete();
            }
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    // 自己定义一个排序比较器
    public final class CityInitialComparator implements Comparator {
        @Override
        public final int compare(Object arg1, Object arg2) {
            // Only the first character of each name is compared, by UTF-16 code, so cities sharing
            // an initial compare equal; an empty name makes substring throw.
            City city1 = (City) arg1;
            City city2 = (City) arg2;
            // 此方法直接按首字母排序
            return city1.name.substring(0, 1).compareTo(city2.name.substring(0, 1));
        }
    }

}
