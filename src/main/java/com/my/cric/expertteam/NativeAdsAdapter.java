/*
 * Feeds a RecyclerView with player rows and ad placeholder rows mixed in. updateData builds the
 * shown list, adding a PlayerModel tagged "ads" once the input has more than three players. It
 * then notifies a full removal and reinsertion. onBindViewHolder fills each PlayerHolder; for
 * placeholder rows it hides the player layout and passes the holder's ad views to
 * GoogleAdsManager.loadRecyclerads3. Every row uses the playeritem layout.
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

import com.google.android.ads.nativetemplates.TemplateView;
import com.my.cric.expertteam.ads.GoogleAdsManager;

import java.util.ArrayList;

public class NativeAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows currently shown, placeholders included; updateData replaces them as a whole.
     */
    ArrayList<PlayerModel> list = new ArrayList<>();
    Context context;
    /**
     * Rebuilt on every updateData call, and left empty when the input has three or fewer players.
     */
    ArrayList<PlayerModel> listTemp;

    public NativeAdsAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerHolder(LayoutInflater.from(context).inflate(R.layout.playeritem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PlayerHolder playerHolder = (PlayerHolder) holder;
        final PlayerModel model = list.get(position);

        // Placeholders are bound too, with the values they were built with, before the branch
        // below hides them.
        playerHolder.setData(model);


        // The tag is read without a null check, so every item must carry one. The comparison
        // ignores case.
        if (model.getText().equalsIgnoreCase("ads")) {
            Log.i("NATIVE_ADS", "onBindViewHolder: ");
            playerHolder.container_native.setVisibility(View.GONE);
            playerHolder.main_layout.setVisibility(View.GONE);
            GoogleAdsManager.loadRecyclerads3(context, model, playerHolder.container_native, playerHolder.main_layout, playerHolder.template);
        } else {
            // Both visibilities are set on every bind because holders are recycled. Without this,
            // a holder last used for an ad row would keep its player layout hidden.
            playerHolder.container_native.setVisibility(View.GONE);
            playerHolder.main_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class PlayerHolder extends RecyclerView.ViewHolder {
        ImageView p_image, captain, foreign, wicketkeaper;
        TextView p_name, p_matches, p_runs, p_wichets;

        private LinearLayout container_native;
        private RelativeLayout main_layout;
        TemplateView template;

        public PlayerHolder(@NonNull View itemView) {
            super(itemView);
            p_image = itemView.findViewById(R.id.player_image);
            p_name = itemView.findViewById(R.id.pname);

            container_native =  itemView.findViewById(R.id.container_native);
            template = itemView.findViewById(R.id.my_template);
            main_layout = itemView.findViewById(R.id.main_layout);
        }

        public void setData(PlayerModel model) {

            p_image.setImageResource(model.getPimage());
            p_name.setText(model.getPname());
        }
    }

    public void updateData(@Nullable ArrayList<PlayerModel> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        // Insert an ad placeholder before every third item
        listTemp = new ArrayList<>();
        if (list.size() > 3) {
            // With seven players p0 to p6, a placeholder goes in before p3 and before p6, giving
            // p0 p1 p2 ad p3 p4 p5 ad p6, nine rows.
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    if (i % 3 == 0) {
                        listTemp.add(new PlayerModel("ads", 0, ""));
                        listTemp.add(list.get(i));
                    } else {
                        listTemp.add(list.get(i));
                    }
                } else {
                    listTemp.add(list.get(i));
                }
            }
        }
        ArrayList<PlayerModel> newList = new ArrayList<>(list);

        // Old rows are cleared and their removal notified before the new rows are inserted from
        // position 0. On first load there is nothing to remove.
        int size = this.list.size();
        if (size != 0) {
            this.list.clear();
            notifyItemRangeRemoved(0, size);
            // Four or more inputs yield at least five entries, so this test picks the mixed list
            // exactly when the loop ran. Smaller inputs are shown as a plain copy.
            if (listTemp.size() > 4) {
                this.list.addAll(listTemp);
                notifyItemRangeInserted(0, listTemp.size());

            } else {
                this.list.addAll(newList);
                notifyItemRangeInserted(0, newList.size());
            }
        } else {
            if (listTemp.size() > 4) {
                this.list.addAll(listTemp);
                notifyItemRangeInserted(0, listTemp.size());
            } else {
                this.list.addAll(newList);
                notifyItemRangeInserted(0, newList.size());

            }
        }
    }
}
