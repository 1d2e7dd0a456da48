/*
 * Holds one song's title, artist and duration plus a playing flag that callers toggle.
 */
package com.mp3.syrinabdalwhb2020new1.music;

public class Song {
    private String title;
    private String artist;
    private long duration;
    private boolean playing;

    public Song() { }
    /**
     * Only title, artist and duration are stored; playing stays false until setPlaying is called.
     */
    public Song(int id, int index, String title, String artist, long duration) {
        this.title = title;
        this.artist = artist;
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
