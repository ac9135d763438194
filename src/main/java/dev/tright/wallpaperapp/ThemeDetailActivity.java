/*
 * Shows one theme with its name, a zoomable preview image and download buttons for its XML file
 * and for each of its images. The theme arrives as JSON in the "obj" intent extra and is parsed
 * with Gson before initViews, which reads its fields. Each button passes a URL, and the text after
 * its last "/" as the file name, to CoreHelper.downloadTask. When that call throws, storage
 * permission is requested again. Permission is also requested when the activity is created, and
 * EasyPermissions routes the system's answer to the callbacks at the end.
 */
package dev.tright.wallpaperapp;

import android.Manifest;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.jsibbold.zoomage.ZoomageView;
import com.squareup.picasso.Picasso;

import dev.tright.wallpaperapp.common.CoreHelper;
import dev.tright.wallpaperapp.model.ThemeModel;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class ThemeDetailActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    TextView infoText;
    ZoomageView imgPreview;
    LinearLayout rootLayout;
    /**
     * Request code sent with the storage permission request; EasyPermissions hands it back to the
     * result callbacks.
     */
    private static final int STORAGE_REQUEST = 340;
    Button downloadXml;

    ThemeModel themeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_detail);
        themeModel = new Gson().fromJson(getIntent().getStringExtra("obj"), ThemeModel.class);
        initViews();

        requestPermission();
    }

    void requestPermission() {
        // Both storage permissions are asked for in one request, with the rationale text and the
        // Ok and Cancel labels used by EasyPermissions' rationale dialog.
        PermissionRequest permissionRequest = new PermissionRequest.Builder(this, STORAGE_REQUEST, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .setRationale("Izinkan media penyimpanan")
                .setPositiveButtonText("Ok")
                .setNegativeButtonText("Cancel")
                .build();
        EasyPermissions.requestPermissions(permissionRequest);
    }

    private void initViews() {
        infoText = findViewById(R.id.info_text);
        imgPreview = findViewById(R.id.imgPreview);
        rootLayout = findViewById(R.id.rootLayout);
        downloadXml = findViewById(R.id.download_xml);
        String xmlUrl = themeModel.getXml();
        // For a path like "a/themes/pink.xml" the last part, "pink.xml", becomes the file name.
        // String.split drops trailing empty strings, so for "a/themes/" the last part is "themes".
        String[] xmlUrlParts = xmlUrl.split("/");
        downloadXml.setOnClickListener(view -> {
            // Any exception from downloadTask leads to a new permission request, and the toast
            // appears only when downloadTask returns normally.
            try {
                CoreHelper.downloadTask(xmlUrl, xmlUrlParts[xmlUrlParts.length - 1], this);
                Toast.makeText(this, "Mengunduh Tema", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
                requestPermission();
            }
        });
        infoText.setText(themeModel.getName());
        // The launcher background drawable is shown until Picasso has loaded the preview into the
        // zoomable view.
        Picasso.get().load(themeModel.getPreview()).placeholder(R.drawable.ic_launcher_background).into(imgPreview);
        // One button per image, labelled from 1. img and imgUrlParts are new locals each pass, so
        // every listener keeps its own URL.
        for (int i = 0; i < themeModel.getImg().size(); i++) {
            Button imageButton = new Button(this);
            imageButton.setText("Download Image " + (i + 1));
            RelativeLayout.LayoutParams paramsItem = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 25 on the left, right and bottom, none on top, which keeps
            // the stacked buttons apart.
            paramsItem.setMargins(25, 0, 25, 25);
            imageButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            imageButton.setTextColor(getResources().getColor(R.color.white));
            String img = themeModel.getImg().get(i);
            String[] imgUrlParts = img.split("/");
            imageButton.setOnClickListener(view -> {
                try {
                    CoreHelper.downloadTask(img, imgUrlParts[imgUrlParts.length - 1], this);
                    Toast.makeText(this, "Mengunduh Image", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                    requestPermission();
                }
            });
            // Buttons are appended after the children that rootLayout already has, in the same
            // order as the image list.
            rootLayout.addView(imageButton, paramsItem);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions makes it call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        EasyPermissions.somePermissionPermanentlyDenied(this, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
