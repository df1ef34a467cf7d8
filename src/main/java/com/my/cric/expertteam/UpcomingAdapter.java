/*
 * Shows upcoming matches in a RecyclerView with ad placeholder rows mixed in. updateData rebuilds
 * the shown list, adding an UpModels tagged "ads" once there are more than three matches, and
 * notifies a full removal and reinsertion. onBindViewHolder fills each Upholder's texts and logos.
 * For placeholder rows it hides the match layout and passes the holder's ad views to
 * GoogleAdsManager.loadRecyclerads2.
 */
package com.my.cric.expertteam;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.ads.nativetemplates.TemplateView;
import com.my.cric.expertteam.ads.GoogleAdsManager;

import java.util.ArrayList;

public class UpcomingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows currently shown, placeholders included; starts empty and is refilled only by
     * updateData.
     */
    private ArrayList<UpModels> list=new ArrayList<>();
    private Context context;
    /**
     * Rebuilt on each updateData call, and left empty for inputs of three or fewer matches.
     */
    ArrayList<UpModels> listTemp;

    public UpcomingAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Upholder(LayoutInflater.from(context).inflate(R.layout.upitems,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Upholder upholder=(Upholder) holder;

        final UpModels model=list.get(position);
        // Placeholders are bound too, including both Glide requests, before the branch below hides
        // them.
        upholder.setData(model);

        // The tag is read without a null check, so every item must carry one. The comparison
        // ignores case.
        if (model.getText().equalsIgnoreCase("ads")){
            Log.i("NATIVE_ADS", "onBindViewHolder: ");
            upholder.container_native.setVisibility(View.GONE);
            upholder.main_layout.setVisibility(View.GONE);
            GoogleAdsManager.loadRecyclerads2(context, model, upholder.container_native, upholder.main_layout, upholder.template);
        }else {
            // Both containers are set on every bind because holders are recycled. Otherwise a
            // holder reused from an ad row would keep its match layout hidden.
            upholder.container_native.setVisibility(View.GONE);
            upholder.main_layout.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {return list.size(); }

    public class Upholder extends RecyclerView.ViewHolder{
        TextView day,date,time,vanue,team1,team2;
        ImageView t1logo,t2logo;
        private LinearLayout container_native;
        private RelativeLayout main_layout;
        TemplateView template;
        public Upholder(@NonNull View itemView) {
            super(itemView);
            day=itemView.findViewById(R.id.day);
            date=itemView.findViewById(R.id.date);
            time=itemView.findViewById(R.id.time);
            vanue=itemView.findViewById(R.id.vanue);
            team1=itemView.findViewById(R.id.team1);
            team2=itemView.findViewById(R.id.team2);
            t1logo=itemView.findViewById(R.id.t1logo);
            t2logo=itemView.findViewById(R.id.t2logo);

            container_native =  itemView.findViewById(R.id.container_native);
            template = itemView.findViewById(R.id.my_template);
            main_layout = itemView.findViewById(R.id.main_layout);

        }
        public void setData(UpModels model){
            day.setText(model.getDay());
            date.setText(model.getDate());
            time.setText(model.getTime());
            vanue.setText(model.getVanue());
            team1.setText(model.getTeam1());
            team2.setText(model.getTeam2());
            Glide.with(context).load(model.getT1logo()).into(t1logo);
            Glide.with(context).load(model.getT2logo()).into(t2logo);
        }
    }

    public void updateData(@Nullable ArrayList<UpModels> list) {
        if(list==null){
            list=new ArrayList<>();
        }

        // Insert an ad placeholder before every third item
        listTemp=new ArrayList<>();
        if (list.size()>3) {
            // With five matches m0 to m4, a placeholder goes in only before m3, giving m0 m1 m2 ad
            // m3 m4, six rows.
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    if (i % 3 == 0) {
                        listTemp.add(new UpModels("ads", "", "", "", "", "","","",""));
                        listTemp.add(list.get(i));
                    } else {
                        listTemp.add(list.get(i));
                    }
                } else {
                    listTemp.add(list.get(i));
                }
            }
        }
        // A copy of the input, used when no placeholders are added, so later changes to the
        // caller's list do not reach the shown rows.
        ArrayList<UpModels> newList = new ArrayList<>(list);

        int size = this.list.size();
        // Old rows are cleared and their removal notified before the new rows are inserted from
        // position 0. On first load nothing is removed.
        if (size != 0) {
            this.list.clear();
            notifyItemRangeRemoved(0, size);
            // Four or more matches yield at least five entries, so this test picks the mixed list
            // exactly when the loop ran.
            if (listTemp.size()>4) {
                this.list.addAll(listTemp);
                notifyItemRangeInserted(0, listTemp.size());

            } else {
                this.list.addAll(newList);
                notifyItemRangeInserted(0, newList.size());
            }
        } else {
            if (listTemp.size()>4) {
                this.list.addAll(listTemp);
                notifyItemRangeInserted(0, listTemp.size());
            } else {
                this.list.addAll(newList);
                notifyItemRangeInserted(0, newList.size());

            }
        }
    }
}
