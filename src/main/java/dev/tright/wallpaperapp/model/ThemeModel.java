package dev.tright.wallpaperapp.model;

import java.util.List;

/**
 * One theme of the list at THEME_URL, filled by Gson.
 */
public class ThemeModel {
    private String name;
    private String preview;
    private String xml;
    private List<String> img;

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }

    public String getXml() {
        return xml;
    }

    public List<String> getImg() {
        return img;
    }
}
