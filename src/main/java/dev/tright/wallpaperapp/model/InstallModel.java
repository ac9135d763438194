package dev.tright.wallpaperapp.model;

/**
 * The install guide config at CONFIG_URL, filled by Gson. Each section has a link, the video's page
 * URL and the video id.
 */
public class InstallModel {
    private Item download;
    private Item install;
    private Item theme;
    private Item advanced;

    public Item getDownload() {
        return download;
    }

    public Item getInstall() {
        return install;
    }

    public Item getTheme() {
        return theme;
    }

    public Item getAdvanced() {
        return advanced;
    }

    public static class Item {
        private String link;
        private String video;
        private String videoId;

        public String getLink() {
            return link;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoId() {
            return videoId;
        }
    }
}
