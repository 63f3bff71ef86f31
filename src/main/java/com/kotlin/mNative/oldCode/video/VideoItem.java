/*
 * Mutable holder for one video's display data: name, description, image, dates, playback URL and
 * id. The five-argument constructor does not set vidoeId or publishedAt, so callers must use the
 * setters for them. StaticData.getVideoItem matches items by the trimmed id and skips items whose
 * id is null.
 */
package com.kotlin.mNative.oldCode.video;

public class VideoItem {

    String videoName;
    String description;
    String img;
    String publishedAt;
    String uploadedOn;
    String video_URL;
    String vidoeId;



    public VideoItem() {
    }

    /**
     * Note the argument order: name, image, description, upload date, URL.
     */
    public VideoItem(String videoName, String img, String description,String uploadedOn,String video_URL) {

        this.videoName = videoName;
        this.img = img;
        this.description=description;
        this.uploadedOn=uploadedOn;
        this.video_URL=video_URL;
    }


    public String getDescription() {
        return description;
    }

 public String getImg() {
        return img;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getUploadedOn() {
        return uploadedOn;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideo_URL() {
        return video_URL;
    }

    /**
     * The name is spelled this way across callers such as StaticData.getVideoItem; renaming it
     * means updating each of them.
     */
    public String getVidoeId() {
        return vidoeId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public void setUploadedOn(String uploadedOn) {
        this.uploadedOn = uploadedOn;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideo_URL(String video_URL) {
        this.video_URL = video_URL;
    }

    public void setVidoeId(String vidoeId) {
        this.vidoeId = vidoeId;
    }
}
