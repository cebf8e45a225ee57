/*
 * Bundles a list of VideoDTO items with totalCount and totalPage; PlayerDTO also uses VideoDTO
 * directly in its video list.
 */
package com.pellavel.qiezitv.ui.script.bean;

import java.io.Serializable;
import java.util.List;

public class VideoInfo implements Serializable {
    private int totalCount;
    private int totalPage;
    private List<VideoDTO> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<VideoDTO> getList() {
        return list;
    }
}
