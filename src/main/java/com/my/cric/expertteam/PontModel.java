/*
 * Carries one points table row as nine strings: a logo reference, the team name and the seven
 * table columns shown by PointAdapter. There are no setters, so a row cannot change after it is
 * built.
 */
package com.my.cric.expertteam;

public class PontModel {
    String pt_logo,pt_team,pt_p,pt_w,pt_l,pt_t,pt_nr,pt_rr,pt_pts;

    /**
     * The numbers arrive as text, so PointAdapter passes them straight to TextView.setText.
     */
    public PontModel(String pt_logo, String pt_team, String pt_p, String pt_w, String pt_l, String pt_t, String pt_nr, String pt_rr, String pt_pts) {
        this.pt_logo = pt_logo;
        this.pt_team = pt_team;
        this.pt_p = pt_p;
        this.pt_w = pt_w;
        this.pt_l = pt_l;
        this.pt_t = pt_t;
        this.pt_nr = pt_nr;
        this.pt_rr = pt_rr;
        this.pt_pts = pt_pts;
    }

    public String getPt_logo() {
        return pt_logo;
    }

    public String getPt_team() {
        return pt_team;
    }

    public String getPt_p() {
        return pt_p;
    }

    public String getPt_w() {
        return pt_w;
    }

    public String getPt_l() {
        return pt_l;
    }

    public String getPt_t() {
        return pt_t;
    }

    public String getPt_nr() {
        return pt_nr;
    }

    public String getPt_rr() {
        return pt_rr;
    }

    public String getPt_pts() {
        return pt_pts;
    }
}
