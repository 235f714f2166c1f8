/*
 * Lets a game pick images from the album or camera, preview a list of images and copy an image
 * into the public DCIM folder. ChooseImage and PreviewImage first call _Init, which installs a
 * Glide-backed loader into ConfigHolder on the first call only. ChooseImage sets static result
 * callbacks on the picker activity and then starts it. On a pick, _chosenImage copies each file
 * into the game's temp directory and passes "rt-temp:/" names with their sizes to the listener.
 * PreviewImage and SaveImageToAlbum resolve paths through _convertToGamePath, which returns an
 * absolute path only for files that exist.
 */
package com.cocos.iot.fitness.lib.ui.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.cocos.game.FitnessClient2;
import com.cocos.game.FitnessRuntimeEnv;
import com.cocos.game.GameInfoStore;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.R;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.album.app.camera.CameraActivity;
import com.yanzhenjie.album.app.gallery.GalleryActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import app.config.Config;
import app.config.ConfigHolder;
import config.ImageLoader;

import media.MediaScanner;

import util.ColorStateLists;

public class ModuleMediaImage {
    private static final String _TAG = "ModuleMediaImage";
    /**
     * Set by the first _Init call so later calls return at once, which makes the loader setup a
     * one-time step for the process.
     */
    private static boolean _Initialize;

    /**
     * onSuccess gets a flat array of pairs: each copied file's "rt-temp:/" name, then its byte
     * length as text, e.g. {"rt-temp:/a.jpg", "2048"} for one 2048-byte file.
     */
    public interface ChooseImageListener {
        void onSuccess(String[] tempFiles);

        void onCancel();
    }

    /**
     * 选择图片
     *
     * @param activity       activity
     * @param gameId         游戏ID
     * @param count          最大选择数量
     * @param sizeTypes      保留兼容性
     * @param sourceTypes    图片来源
     * @param chooseListener 图片选择监听回调
     */
    public static void ChooseImage(@NonNull Activity activity, @NonNull String gameId, int count,
                                   @NonNull String[] sizeTypes, @NonNull String[] sourceTypes,
                                   @NonNull ChooseImageListener chooseListener) {
        // Runs before the activity starts so ConfigHolder already holds a loader when the picker
        // opens.
        _Init(activity);
        boolean useCamera = false, useAlbum = false;
        // Unrecognised strings are ignored, so an empty or unknown-only sourceTypes leaves both
        // flags false and falls through to the camera branch.
        for (String source : sourceTypes) {
            if ("camera".equals(source)) {
                useCamera = true;
            } else if ("album".equals(source)) {
                useAlbum = true;
            }
        }

        // Album takes precedence: with {"album", "camera"} the album opens and the camera is
        // offered only through KEY_INPUT_ALLOW_CAMERA, while {"camera"} alone opens the camera
        // directly.
        if (useAlbum) {
            // The same colour, title and button styling is built again in PreviewImage, so a theme
            // change must be made in both places.
            Widget.b builder = new Widget.b(activity);
            builder.b = ContextCompat.getColor(activity, R.color.albumColorPrimaryDark);
            builder.c = ContextCompat.getColor(activity, R.color.albumColorPrimary);
            builder.d = ContextCompat.getColor(activity, R.color.albumColorPrimaryBlack);
            builder.e = activity.getString(R.string.album_title);
            builder.f = ColorStateLists.create(
                    ContextCompat.getColor(activity, R.color.albumSelectorNormal),
                    ContextCompat.getColor(activity, R.color.albumColorPrimary)
            );
            builder.g = ColorStateLists.create(
                    ContextCompat.getColor(activity, R.color.albumSelectorNormal),
                    ContextCompat.getColor(activity, R.color.albumColorPrimary)
            );
            Widget.ButtonStyle.b buttonBuilder = new Widget.ButtonStyle.b(activity);
            buttonBuilder.b = ColorStateLists.create(
                    ContextCompat.getColor(activity, R.color.albumColorPrimary),
                    ContextCompat.getColor(activity, R.color.albumColorPrimaryDark)
            );
            builder.h = new Widget.ButtonStyle(buttonBuilder);
            Widget widget = new Widget(builder);
            // These callbacks live in static fields, so they must be set before startActivity, and
            // a later ChooseImage call replaces them; both lambdas close over this call's gameId
            // and listener.
            AlbumActivity.x = result -> _chosenImage(gameId, result, chooseListener);
            AlbumActivity.y = result -> chooseListener.onCancel();
            Intent intent = new Intent(activity, AlbumActivity.class);
            intent.putExtra("KEY_INPUT_WIDGET", widget);
            intent.putParcelableArrayListExtra("KEY_INPUT_CHECKED_LIST", null);
            intent.putExtra("KEY_INPUT_FUNCTION", 0);
            intent.putExtra("KEY_INPUT_CHOICE_MODE", 1);
            intent.putExtra("KEY_INPUT_COLUMN_COUNT", 3);
            intent.putExtra("KEY_INPUT_ALLOW_CAMERA", useCamera);
            // count goes through unchanged as the selection limit.
            intent.putExtra("KEY_INPUT_LIMIT_COUNT", count);
            intent.putExtra("KEY_INPUT_FILTER_VISIBILITY", true);
            // Returns at once; the listener is called later from one of the callbacks set above.
            activity.startActivity(intent);
        } else {
            // The camera delivers one file path, which is queued for a media scan and then copied
            // exactly like a one-item album pick.
            CameraActivity.i = result -> {
                //通知媒体库扫描拍摄的照片
                MediaScanner scanner = new MediaScanner(activity);
                String[] paths = {result};
                LinkedList pendingPaths = scanner.pendingPaths;
                pendingPaths.add(paths);
                MediaScannerConnection connection = scanner.connection;
                // A connection is opened only when none is active: the first queued array becomes
                // current and connect runs only if it is non-empty; when already connected, the
                // new paths simply stay queued.
                if (!connection.isConnected()) {
                    String[] currentPaths = (String[]) pendingPaths.get(0);
                    scanner.currentPaths = currentPaths;
                    if (currentPaths != null && currentPaths.length > 0) {
                        connection.connect();
                    }
                }
                // Wrapping the single path in a list lets _chosenImage handle both sources the
                // same way.
                ArrayList<AlbumFile> albumFiles = new ArrayList<>();
                AlbumFile albumFile = new AlbumFile();
                albumFile.a = result;
                albumFiles.add(albumFile);
                _chosenImage(gameId, albumFiles, chooseListener);
            };
            CameraActivity.j = result -> chooseListener.onCancel();
            Intent intent = new Intent(activity, CameraActivity.class);
            intent.putExtra("KEY_INPUT_FUNCTION", 0);
            intent.putExtra("KEY_INPUT_FILE_PATH", (String) null);
            activity.startActivity(intent);
        }


    }

    /**
     * 预览图片
     *
     * @param current   当前显示图片的链接，不填则默认为 urls 的第一张
     * @param arrayUrls 需要预览的图片链接列表
     */
    public static void PreviewImage(@NonNull Activity activity,
                                    @NonNull String current, @NonNull String[] arrayUrls) {
        _Init(activity);
        // Matching uses each URL before it is rewritten, and only the first match counts; with no
        // match the gallery opens at position 0.
        int selectIdx = -1;
        for (int i = 0; i < arrayUrls.length; i++) {
            String url = arrayUrls[i];
            if (selectIdx == -1 && url.equals(current)) {
                selectIdx = i;
            }
            // URLs that resolve to existing files are replaced in the caller's own array with
            // absolute paths, while the rest are passed on as given.
            String gamePath = _convertToGamePath(url);
            if (gamePath != null) {
                arrayUrls[i] = gamePath;
            }
        }
        ArrayList<String> checkedList = new ArrayList<>(Arrays.asList(arrayUrls));

        Widget.b builder = new Widget.b(activity);
        builder.b = ContextCompat.getColor(activity, R.color.albumColorPrimaryDark);
        builder.c = ContextCompat.getColor(activity, R.color.albumColorPrimary);
        builder.d = ContextCompat.getColor(activity, R.color.albumColorPrimaryBlack);
        builder.e = activity.getString(R.string.album_title);
        builder.f = ColorStateLists.create(
                ContextCompat.getColor(activity, R.color.albumSelectorNormal),
                ContextCompat.getColor(activity, R.color.albumColorPrimary)
        );
        builder.g = ColorStateLists.create(
                ContextCompat.getColor(activity, R.color.albumSelectorNormal),
                ContextCompat.getColor(activity, R.color.albumColorPrimary)
        );
        Widget.ButtonStyle.b buttonBuilder = new Widget.ButtonStyle.b(activity);
        buttonBuilder.b = ColorStateLists.create(
                ContextCompat.getColor(activity, R.color.albumColorPrimary),
                ContextCompat.getColor(activity, R.color.albumColorPrimaryDark)
        );
        builder.h = new Widget.ButtonStyle(buttonBuilder);
        Widget widget = new Widget(builder);


        // Both static fields are reset before launch, so nothing set by an earlier call carries
        // over to this preview.
        GalleryActivity.j = null;
        GalleryActivity.k = null;

        Intent intent = new Intent(activity, GalleryActivity.class);
        intent.putExtra("KEY_INPUT_WIDGET", widget);
        intent.putStringArrayListExtra("KEY_INPUT_CHECKED_LIST", checkedList);
        intent.putExtra("KEY_INPUT_CURRENT_POSITION", selectIdx == -1 ? 0 : selectIdx);
        // The gallery is opened for viewing only, with checking turned off.
        intent.putExtra("KEY_INPUT_GALLERY_CHECKABLE", false);
        activity.startActivity(intent);
    }

    /**
     * 保存图片到系统相册
     *
     * @param filePath rt-temp:/xxx 格式路径
     */
    @Nullable
    public static String SaveImageToAlbum(@NonNull Activity activity, @NonNull String filePath) {
        // Stays null on success; otherwise holds a short error text for the caller.
        String errorCode = null;
        String srcPath = _convertToGamePath(filePath);
        // The do/while(false) lets each failed check break out to the single return.
        do {
            if (srcPath == null) {
                errorCode = "fail file not found";
                break;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds only the header is read, and outWidth stays -1 when the file
            // cannot be decoded as an image.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(srcPath, options);
            if (options.outWidth == -1) {
                errorCode = "invalid image";
                break;
            }
            File srcFile = new File(srcPath);
            // The prefix and nanoTime keep repeated saves of the same source from colliding, e.g.
            // "rt_export" + 123456789 + "photo.png" becomes rt_export123456789photo.png.
            File dstFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "rt_export"+System.nanoTime() + srcFile.getName());
            //如果保存目录不存在，则尝试创建保存目录
            if (!dstFile.getParentFile().exists() && !dstFile.getParentFile().mkdirs()) {
                errorCode = "unknown";
            }
            try (FileInputStream fis = new FileInputStream(srcFile);
                 BufferedInputStream in = new BufferedInputStream(fis);
                 FileOutputStream fos = new FileOutputStream(dstFile);
                 BufferedOutputStream out = new BufferedOutputStream(fos)) {
                // Copies in 5 KB chunks; out.flush pushes the last buffered bytes before the scan
                // broadcast.
                byte[] by = new byte[5 * 1024];
                int len = 0;
                while ((len = in.read(by)) != -1) {
                    out.write(by, 0, len);
                }
                out.flush();
                //发送广播通知媒体数据库更新
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(dstFile);
                mediaScanIntent.setData(contentUri);
                activity.sendBroadcast(mediaScanIntent);
            } catch (IOException e) {
                e.printStackTrace();
                // Any read or write failure during the copy is reported as "unknown".
                errorCode = "unknown";
            }
        } while (false);

        return errorCode;
    }

    private static void _Init(Context context) {
        if (_Initialize) {
            return;
        }
        _Initialize = true;

        Config.Builder builder = new Config.Builder();
        // Both overloads load through Glide; the AlbumFile overload just hands file.a to the
        // String overload.
        builder.imageLoader = new ImageLoader() {
            @Override
            public void load(ImageView imageView, String url) {
                Glide.with(imageView.getContext())
                        .load(url)
                        .into(imageView);
            }

            @Override
            public void load(ImageView imageView, AlbumFile file) {
                load(imageView, file.a);
            }
        };
        Config config = new Config(builder);
        // A config that is already installed is kept and only a warning is logged; _Initialize is
        // still set, so this config is never retried.
        if (ConfigHolder.instance == null) {
            ConfigHolder.instance = config;
        } else {
            Log.w("Album", new IllegalStateException("Illegal operation, only allowed to configure once."));
        }
    }

    private static void _chosenImage(@NonNull String gameId, @NonNull ArrayList<AlbumFile> mAlbumFiles,
                                     @NonNull ChooseImageListener listener) {
        // The temp directory comes from the game's data paths for the current client token and the
        // given gameId.
        GameInfoStore infoStore = (GameInfoStore) FitnessRuntimeEnv.getInstance().getRuntime()
                .getManager("rt_manager_user", null);
        BaseBundle extra = infoStore.getGameDataPaths(FitnessClient2.INSTANCE.getToken(), gameId);
        String destPath = extra.getString("rt_user_game_temp_path", "");
        // Capacity is doubled because every copied file adds two entries, a name and a size.
        ArrayList<String> files = new ArrayList<>(mAlbumFiles.size() * 2);
        for (int i = 0; i < mAlbumFiles.size(); i++) {
            AlbumFile albumFile = mAlbumFiles.get(i);
            //将原文件拷贝到游戏的临时目录
            File originalFile = new File(albumFile.a);

            // The source file name is kept, so two picks with the same name go to the same
            // destination and the later copy overwrites the earlier.
            File dstFile = new File(destPath, originalFile.getName());
            try (FileInputStream fis = new FileInputStream(originalFile);
                 FileOutputStream fos = new FileOutputStream(dstFile)) {
                byte[] buff = new byte[4096];
                int len = 0;
                while ((len = fis.read(buff)) != -1) {
                    fos.write(buff, 0, len);
                }
                fos.flush();
                // Both entries are added only after a full copy, so a file that fails is left out
                // completely and the name/size pairs stay aligned.
                files.add("rt-temp:/" + dstFile.getName());
                files.add(dstFile.length() + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Called even when every copy failed, in which case the array is empty.
        listener.onSuccess(files.toArray(new String[0]));

    }

    /**
     * Maps a game path through the runtime's resolvePath and returns its absolute form only when
     * the file exists, otherwise null.
     */
    private static String _convertToGamePath(String src) {
        File file = new File(FitnessRuntimeEnv.getInstance().resolvePath(src));
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        return null;
    }
}
