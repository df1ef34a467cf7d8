/*
 * Describes one upcoming match row: date, day, time, venue, both team names and both logo
 * references, plus a text tag. UpcomingAdapter treats the tag "ads" as an ad placeholder, so real
 * rows need a non-null tag other than that.
 */
package com.my.cric.expertteam;

public class UpModels {
    /**
     * Unlike the other fields, the tag is package-visible and can be changed after construction.
     */
    String text;
    private String date,day,time,vanue,team1,team2,t1logo,t2logo;

    public UpModels(String text,String date, String day, String time, String vanue, String team1, String team2, String t1logo, String t2logo) {
        this.text=text;
        this.date = date;
        this.day = day;
        this.time = time;
        this.vanue = vanue;
        this.team1 = team1;
        this.team2 = team2;
        this.t1logo = t1logo;
        this.t2logo = t2logo;
    }

    public String getDate() {
        return date;
    }


    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }

    public String getVanue() {
        return vanue;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getT1logo() {
        return t1logo;
    }

    public String getT2logo() {
        return t2logo;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
