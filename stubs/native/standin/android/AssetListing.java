package standin.android;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.shadows.ShadowAssetManager;
import org.robolectric.shadow.api.ShadowPicker;

/**
 * Stands in for the device's native asset listing: AssetManager.list(path) names only the entries
 * directly in path (files and folders), as on a device. Robolectric's own listing of the
 * framework's assets names the files of subfolders instead ("images/x.png"), which
 * CppLibraryResources.copyAssetsFiles would take for top-level files.
 */
@Implements(value = AssetManager.class, shadowPicker = AssetListing.Picker.class)
public class AssetListing extends ShadowArscAssetManager14 {
    @Implementation(minSdk = 35)
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        return names == null ? null : Arrays.stream(names).map(name -> name.split("/")[0]).distinct().toArray(String[]::new);
    }

    /** This listing where Robolectric would use ShadowArscAssetManager14, its own shadow elsewhere. */
    public static class Picker implements ShadowPicker<ShadowAssetManager> {
        private final ShadowAssetManager.Picker robolectric = new ShadowAssetManager.Picker();

        @Override
        public Class<? extends ShadowAssetManager> pickShadowClass() {
            Class<? extends ShadowAssetManager> picked = robolectric.pickShadowClass();
            return picked == ShadowArscAssetManager14.class ? AssetListing.class : picked;
        }
    }
}
