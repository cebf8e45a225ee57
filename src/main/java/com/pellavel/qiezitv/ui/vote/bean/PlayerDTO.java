/*
 * Holds a fuller record of a player than Player does. Besides id, name, number and voteNumber, it
 * carries team info, area, int codes for sex, stage and stageType, a collect flag, and lists of
 * PhotoDTO and VideoDTO. The int codes carry no checks or named values here, and either list stays
 * null unless set.
 */
package com.pellavel.qiezitv.ui.vote.bean;

import com.pellavel.qiezitv.ui.me.bean.PhotoDTO;
import com.pellavel.qiezitv.ui.script.bean.VideoDTO;
import java.io.Serializable;
import java.util.List;

public class PlayerDTO implements Serializable {
    private String id;
    private String name;
    private int number;
    private String voteNumber;
    private String teamInfo;
    private String area;
    private int sex;
    private int stage;
    private int stageType;
    private boolean collect;
    private List<PhotoDTO> photo;
    private List<VideoDTO> video;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public String getVoteNumber() {
        return voteNumber;
    }

    public String getTeamInfo() {
        return teamInfo;
    }

    public String getArea() {
        return area;
    }

    public int getSex() {
        return sex;
    }

    public int getStage() {
        return stage;
    }

    public int getStageType() {
        return stageType;
    }

    public boolean isCollect() {
        return collect;
    }

    public List<PhotoDTO> getPhoto() {
        return photo;
    }

    public List<VideoDTO> getVideo() {
        return video;
    }
}
