/*
 * Adapter for layout "G": each cell shows one ReferenceItem's image and title. On every bind,
 * HomePageImageResizeUtil receives the image and text views before the title and image are set.
 * Picasso then loads the image URL with a placeholder, or the placeholder alone when the URL is
 * null or empty. Taps report "G", the adapter position and the item's layout item id to the
 * listener given to setOnClick. onClick does not check that listener for null, so it must be set
 * before the first tap.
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
import com.app.foodmandu.util.HomePageImageResizeUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ThreeByTwoAdapter extends RecyclerView.Adapter<ThreeByTwoAdapter.ThreeByTwoViewHolder> {

    private final Context context;
    private OnHomeElementClickListener onHomeElementClickListener;
    private final List<ReferenceItem> referenceItem;

    public ThreeByTwoAdapter(Context context, List<ReferenceItem> referenceItem) {
        this.context = context;
        this.referenceItem = referenceItem;
    }

    @NonNull
    @Override
    public ThreeByTwoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_threebytwo, parent, false);
        return new ThreeByTwoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThreeByTwoViewHolder holder, int position) {
        ReferenceItem item = referenceItem.get(position);

        // Done on each bind rather than in the holder constructor, so every holder, new or
        // recycled, gets the call with the context.
        HomePageImageResizeUtil.setLayoutGHeight(context, holder.imageView, holder.textView);
        holder.textView.setText(item.getTitle());

        // Loading the placeholder outright for a missing URL replaces whatever image a recycled
        // cell held.
        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty())
            Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.foodmandu_placeholder).into(holder.imageView);
        else
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return referenceItem.size();
    }

    class ThreeByTwoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView textView;

        ThreeByTwoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(R.id.layoutG_image);
            textView = (TextView) itemView.findViewById(R.id.layoutG_text);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the tap happens, so the id belongs to the item this cell
            // currently shows.
            onHomeElementClickListener.onElementClicked("G", getAdapterPosition(), referenceItem.get(getAdapterPosition()).getLayoutItemId());
        }
    }

    /**
     * Replaces any earlier listener; a single listener serves all cells.
     */
    public void setOnClick(OnHomeElementClickListener onHomeElementClickListener) {
        this.onHomeElementClickListener = onHomeElementClickListener;
    }
}
