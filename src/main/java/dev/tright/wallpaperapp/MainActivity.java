/*
 * Startup screen that checks connectivity and routes onward. With no connection it shows a
 * non-cancelable dialog whose buttons either go to the wallpaper screen or close the app;
 * otherwise it waits for CommonNetworking.checkEligibility and passes its boolean to the
 * onboarding screen as the "eligible" extra. Every path ends by finishing this activity, so it is
 * not kept on the back stack.
 */
package dev.tright.wallpaperapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dev.tright.wallpaperapp.common.CommonNetworking;
import dev.tright.wallpaperapp.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        if (CommonNetworking.getConnectionType(this)== CommonNetworking.CommonNetworkInfo.NONE){
            new MaterialAlertDialogBuilder(this)
                    .setTitle("No Internet")
                    .setMessage("Koneksi internet Anda sepertinya bermasalah, silahkan cek kembali koneksi Internet Anda")
                    .setCancelable(false)
                    .setPositiveButton("Tetap lanjutkan", (dialogInterface, i) -> {
                        toWallPaper();
                        finish();
                    })
                    .setNegativeButton("Keluar", (dialogInterface, i) -> finish())
                    .show();
        }else {
            // Navigation happens only inside the callback, so this layout stays on screen until
            // checkEligibility answers.
            CommonNetworking.checkEligibility(MainActivity.this, eligible -> {
                Intent intent = new Intent(MainActivity.this, OnBoardActivity.class);
                intent.putExtra("eligible", eligible);
                startActivity(intent);
                finish();
            });
        }
    }

    void toWallPaper(){
        Intent intent = new Intent(MainActivity.this, WallPaperActivity.class);
        startActivity(intent);
        finish();
    }
}
