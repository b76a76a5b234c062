/*
 * An entry of the lettered list, holding a name and an optional phone number. The name is both the
 * text shown in a row and the key the list groups by.
 */
package com.caltatix.fishplace.city.Bean;

import me.yokeyword.indexablerv.IndexableEntity;

public class UserEntity implements IndexableEntity {
    private String nick;
    private String mobile;

    public UserEntity() {
    }

    public UserEntity(String nick) {
        this.nick = nick;
    }

    public UserEntity(String nick, String mobile) {
        this.nick = nick;
        this.mobile = mobile;
    }

    /**
     * The list files the entry under the first letter of its name.
     */
    @Override
    public String getFieldIndexBy() {
        // Returns the name unchanged, so the grouping follows the name's first character.
        return nick;
    }

    public String getNick() {
        return nick;
    }

    public String getMobile() {
        return mobile;
    }
}
