/*
 * Robolectric test that each listed view binding class inflates its layout to a non-null root,
 * calling every generated static inflate method by reflection.
 */
package dev.tright.wallpaperapp.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import dev.tright.wallpaperapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void eachBindingInflatesItsLayout() throws Exception {
        // The inflater uses a context themed with the app theme so that theme attributes
        // referenced by the layouts can resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_WallpaperApp));
        Class<?>[] bindings = {ActivityMainBinding.class, ActivityPinkBinding.class, ActivityPreviewBinding.class,
                ActivityPromoBinding.class, ActivityThemeDetailBinding.class, ActivityWallPaperBinding.class,
                AppintroIntroLayoutBinding.class, ContentMainBinding.class, FragmentCommonSlideBinding.class};
        for (Class<?> binding : bindings) {
            // The generated inflate(LayoutInflater) is static, hence the null receiver passed to
            // invoke.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The class name as the message tells which binding failed.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
