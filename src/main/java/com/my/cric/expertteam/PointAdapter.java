/*
 * Binds points table rows to the itempointtable layout in a RecyclerView. The list is typed as
 * Object, but each element is cast to PontModel when bound. setdata loads the logo through Glide
 * and writes the eight text fields into their views. setbackground shades the row when its
 * position is even.
 */
package com.my.cric.expertteam;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Kept as the caller's own list; the adapter has no method to change it, so edits made by the
     * caller need their own notify call.
     */
    private ArrayList<Object> list;

    public PointAdapter( Context context , ArrayList<Object> list) {
        this.context = context;
        this.list=list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PointHolder(LayoutInflater.from(context).inflate(R.layout.itempointtable,parent,false));
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        PointHolder pointHolder=(PointHolder) holder;
        // Any element that is not a PontModel throws ClassCastException here.
        PontModel model=(PontModel) list.get(position);
        pointHolder.setdata(model);
        pointHolder.setbackground(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class PointHolder extends RecyclerView.ViewHolder{
        ImageView pt_logo;
        TextView pt_team,pt_p,pt_w,pt_l,pt_t,pt_nr,pt_rr,pt_pts;
        LinearLayout pt_lin,mainlin;
        public PointHolder(@NonNull View itemView) {
            super(itemView);
            pt_logo=itemView.findViewById(R.id.pt_logo);
            pt_team=itemView.findViewById(R.id.pt_team);
            pt_p=itemView.findViewById(R.id.pt_p);
            pt_w=itemView.findViewById(R.id.pt_w);
            pt_l=itemView.findViewById(R.id.pt_l);
            pt_t=itemView.findViewById(R.id.pt_t);
            pt_nr=itemView.findViewById(R.id.pt_nr);
            pt_rr=itemView.findViewById(R.id.pt_rr);
            pt_pts=itemView.findViewById(R.id.pt_pts);
            pt_lin=itemView.findViewById(R.id.pt_lin);
            mainlin=itemView.findViewById(R.id.mainlin);

        }

        public void setdata(PontModel model){
            // The logo string is handed to Glide, which loads it into pt_logo using the adapter's
            // context.
            Glide.with(context).load(model.getPt_logo()).into(pt_logo);
            pt_team.setText(model.getPt_team());
            pt_p.setText(model.getPt_p());
            pt_w.setText(model.getPt_w());
            pt_l.setText(model.getPt_l());
            pt_t.setText(model.getPt_t());
            pt_nr.setText(model.getPt_nr());
            pt_rr.setText(model.getPt_rr());
            pt_pts.setText(model.getPt_pts());
        }

        // Shades rows at even positions
        public void setbackground(int position){

            // Steps i through 0, 2, 4 and so on, up to list.size(), and colours the row when i
            // equals position. Position 4 matches at i = 4, while position 3 never matches, so odd
            // rows keep their layout's background.
            for (int i=0;i<=list.size();i=i+2){
                if (i==position){
                    mainlin.setBackgroundColor(Color.parseColor("#E6ECECEC"));
                }
            }

        }
    }
}
