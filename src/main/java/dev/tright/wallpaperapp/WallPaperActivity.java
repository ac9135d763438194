/*
 * Shows sixteen bundled drawables in a two-column grid built in code, and applies the tapped one
 * as the system wallpaper. onCreate inflates the binding, creates the RecyclerView and adds it to
 * the binding's root. The nested adapter keeps the resource array and, on a tap, passes the
 * resource id back through OnWallpaperClick to applyWallpaper. applyWallpaper then shows one toast
 * on success and a different one when setting the wallpaper throws.
 */
package dev.tright.wallpaperapp;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.tright.wallpaperapp.databinding.ActivityWallPaperBinding;

import java.io.IOException;

/**
 * Shows the bundled wallpapers in a two-column grid. Tapping one sets it as the device wallpaper.
 */
public class WallPaperActivity extends AppCompatActivity {

    /**
     * Array order is grid order, so position i always shows and applies WALLPAPERS[i]. Its length
     * of 16 is the adapter's item count.
     */
    private static final int[] WALLPAPERS = {
            R.drawable.w_1,
            R.drawable.w_2,
            R.drawable.w_3,
            R.drawable.w_4,
            R.drawable.w_5,
            R.drawable.w_6,
            R.drawable.w_7,
            R.drawable.w_8,
            R.drawable.w_9,
            R.drawable.w_10,
            R.drawable.w_11,
            R.drawable.w_12,
            R.drawable.w_13,
            R.drawable.w_14,
            R.drawable.w_15,
            R.drawable.w_16
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWallPaperBinding binding = ActivityWallPaperBinding.inflate(getLayoutInflater());
        // The root must be set as the content view before the RecyclerView is added to it below.
        setContentView(binding.getRoot());

        // The grid is created in code rather than taken from the layout, so the layout needs no
        // RecyclerView of its own.
        RecyclerView recyclerView = new RecyclerView(this);
        // With a span count of 2, positions 0 and 1 share the first row, and the 16 items fill 8
        // rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The method reference fits OnWallpaperClick because both take a single int resource id.
        recyclerView.setAdapter(new WallpaperAdapter(WALLPAPERS, this::applyWallpaper));
        // The layout params have the root's ConstraintLayout type and match the parent in both
        // directions, so the grid fills the screen.
        binding.getRoot().addView(recyclerView, new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void applyWallpaper(int resId) {
        try {
            // setResource can throw IOException, which is caught below and reported. The call runs
            // on the thread that delivered the click.
            WallpaperManager.getInstance(this).setResource(resId);
            Toast.makeText(this, "Wallpaper berhasil dipasang", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // The stack trace goes to the log before the failure toast, because the toast carries
            // no detail.
            e.printStackTrace();
            Toast.makeText(this, "Gagal memasang wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The class is static, so it holds no reference to the activity. The listener is its only link
     * back to the activity.
     */
    private static class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {

        interface OnWallpaperClick {
            void onClick(int resId);
        }

        private final int[] wallpapers;
        private final OnWallpaperClick listener;

        WallpaperAdapter(int[] wallpapers, OnWallpaperClick listener) {
            this.wallpapers = wallpapers;
            this.listener = listener;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Converts 200 dp to pixels. For example, at density 2.0 the row height is 400 px.
            int height = (int) (200 * parent.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, height));
            // CENTER_CROP fills the fixed-height cell and crops any overflow instead of letting
            // the image change the row size.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Holder holder = new Holder(imageView);
            // The listener is attached once per holder and reads the position at click time, so a
            // recycled holder always applies its current item.
            imageView.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                // The position is NO_POSITION while the holder is unbound or being removed.
                // Skipping that case avoids indexing the array with -1.
                if (position != RecyclerView.NO_POSITION)
                    listener.onClick(wallpapers[position]);
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Binding only swaps the image resource, because size and scale type were fixed when
            // the holder was created.
            holder.imageView.setImageResource(wallpapers[position]);
        }

        @Override
        public int getItemCount() {
            return wallpapers.length;
        }

        /**
         * The item view is the ImageView itself, so no child lookup is needed.
         */
        static class Holder extends RecyclerView.ViewHolder {
            final ImageView imageView;

            Holder(ImageView imageView) {
                super(imageView);
                this.imageView = imageView;
            }
        }
    }
}
