/*
 * Content card bean that also turns the comma-separated userImg value into a list of image
 * strings.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

import java.util.ArrayList;
import java.util.List;

public class PlayerCardBean extends ContentCardBean {

    private List<String> playerImgList;

    public PlayerCardBean(ServiceCard serviceCard) {
        super(serviceCard);
        playerImgList = new ArrayList<>();
        playerImgList = buildPlayerList(serviceCard.getValueByKey("userImg"));
    }

    /**
     * Null input gives an empty list. Otherwise the value is split on commas, so "a,b" gives two
     * entries, an empty string gives one empty entry, and String.split drops trailing empty
     * pieces.
     */
    private List<String> buildPlayerList(String memberImgs) {
        List<String> players = new ArrayList<>();

        if (memberImgs != null) {
            String[] imgArr = memberImgs.split(",");
            for (String img : imgArr) {
                players.add(img);
            }
        }
        return players;
    }

    public List<String> getPlayerImgList() {
        return playerImgList;
    }


}
