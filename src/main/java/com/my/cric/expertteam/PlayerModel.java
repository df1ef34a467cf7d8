/*
 * Holds one player row: an image resource id, a name, and a text tag. The adapter compares the tag
 * with "ads" to tell placeholders from players.
 */
package com.my.cric.expertteam;

public class PlayerModel {
    int pimage;
    String pname,text;

    public PlayerModel(String text,int pimage, String pname) {
        this.text = text;
        this.pimage = pimage;
        this.pname = pname;

    }



    public int getPimage() {
        return pimage;
    }

    public String getPname() {
        return pname;
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
