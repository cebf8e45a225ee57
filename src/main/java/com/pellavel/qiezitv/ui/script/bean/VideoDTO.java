/*
 * Describes one video: its own id and a separate videoId, title, intro, image, playNumber kept as
 * a string, and a url. Its tags are held as a raw JSON string that callers must parse themselves.
 */
package com.pellavel.qiezitv.ui.script.bean;

import java.io.Serializable;

public class VideoDTO implements Serializable {
    private String id;
    private String title;
    private String intro;
    private String image;
    private String videoId;
    private String playNumber;
    private String url;
    private String tagJson;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getImage() {
        return image;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getPlayNumber() {
        return playNumber;
    }

    public String getUrl() {
        return url;
    }

    public String getTagJson() {
        return tagJson;
    }
}
