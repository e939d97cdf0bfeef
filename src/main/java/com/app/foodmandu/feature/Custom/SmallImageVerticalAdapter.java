/*
 * Adapter for layout "H": each row binds a thumbnail, three text lines and two extra info lines
 * from one ReferenceItem, with a divider below each row but the last. Thumbnails load through
 * Picasso with a placeholder, and a missing URL loads the placeholder so a reused row shows no old
 * image. Taps report "H", the adapter position and the item's layout item id to the listener from
 * setOnClick. That listener is called without a null check, so it must be set before the first
 * tap.
 */
package com.app.foodmandu.feature.Custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.ReferenceItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SmallImageVerticalAdapter extends RecyclerView.Adapter<SmallImageVerticalAdapter.SmallImageVerticalViewHolder> {

    private final Context context;
    private OnHomeElementClickListener onHomeElementClickListener;
    private final List<ReferenceItem> referenceItem;

    public SmallImageVerticalAdapter(Context context, List<ReferenceItem> referenceItem) {
        this.context = context;
        this.referenceItem = referenceItem;
    }

    @NonNull
    @Override
    public SmallImageVerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_10, parent, false);
        return new SmallImageVerticalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SmallImageVerticalViewHolder holder, int position) {
        // Every view is set on each bind, including the divider's visibility, because a holder can
        // move between the last row and any other. With 4 rows, positions 0 to 2 show the divider
        // and position 3 hides it.
        ReferenceItem item = referenceItem.get(position);

        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty())
            Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.foodmandu_placeholder).into(holder.thumbnail);
        else
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(holder.thumbnail);

        // A null value passed to setText shows as empty text, so missing fields leave blank lines
        // rather than old text.
        holder.resName.setText(item.getTitle());
        holder.resLocation.setText(item.getSubtitle1());
        holder.resCategory.setText(item.getSubtitle2());
        holder.stat.setText(item.getExtraInfo1());
        holder.time.setText(item.getExtraInfo2());
        // The divider only separates rows, so the last one has none.
        holder.divider.setVisibility(position == referenceItem.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return referenceItem.size();
    }

    class SmallImageVerticalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView thumbnail;
        TextView resName, resLocation, resCategory, stat, time;
        View divider;

        SmallImageVerticalViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            thumbnail = (ImageView) itemView.findViewById(R.id.layoutB_logo);
            resName = (TextView) itemView.findViewById(R.id.id_resname);
            resLocation = (TextView) itemView.findViewById(R.id.id_reslocation);
            resCategory = (TextView) itemView.findViewById(R.id.id_rescategory);
            stat = (TextView) itemView.findViewById(R.id.layoutB_stat);
            time = (TextView) itemView.findViewById(R.id.layoutB_time);
            divider = itemView.findViewById(R.id.logodivider);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it matches the row currently shown by this
            // holder.
            onHomeElementClickListener.onElementClicked("H", getAdapterPosition(), referenceItem.get(getAdapterPosition()).getLayoutItemId());
        }
    }

    /**
     * Replaces any earlier listener; one listener serves every row.
     */
    public void setOnClick(OnHomeElementClickListener onHomeElementClickListener) {
        this.onHomeElementClickListener = onHomeElementClickListener;
    }
}
