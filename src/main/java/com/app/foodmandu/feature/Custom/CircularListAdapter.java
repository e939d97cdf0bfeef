/*
 * Shows CategoryItem entries as round icon-and-title cells from item_recycle_5, and Picasso loads
 * each icon, or the placeholder when the icon string is empty. The click listener is not a
 * constructor argument; it comes from setOnClick, which must be called before any cell is tapped
 * because onClick calls it directly. Each click reports "CATEGORIES", the adapter position and 0.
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
import com.app.foodmandu.model.listener.CategoryItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CircularListAdapter extends RecyclerView.Adapter<CircularListAdapter.CircularListViewHolder> {

    final Context context;
    private ArrayList<CategoryItem> categoryItems;
    /**
     * Assigned only through setOnClick.
     */
    private OnHomeElementClickListener onHomeElementClickListener;

    public CircularListAdapter(Context context, ArrayList<CategoryItem> categoryItems) {
        this.context = context;
        this.categoryItems = categoryItems;
    }

    @NonNull
    @Override
    public CircularListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_5, parent, false);
        return new CircularListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CircularListViewHolder holder, int position) {

        // getIcon is dereferenced with isEmpty, so each category's icon must be non-null; an empty
        // string selects the placeholder drawable.
        if (categoryItems.get(position).getIcon().isEmpty())
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(holder.circleLogo);
        else Picasso.get().load(categoryItems.get(position).getIcon()).into(holder.circleLogo);

        holder.circleText.setText(categoryItems.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return categoryItems.size();
    }

    class CircularListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView circleLogo;
        TextView circleText;

        CircularListViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            circleLogo = (ImageView) itemView.findViewById(R.id.layoutcircle_icon);
            circleText = (TextView) itemView.findViewById(R.id.layoutcircle_title);
        }

        @Override
        public void onClick(View v) {
            // The third argument is always 0 here, so the receiver can tell categories apart only
            // by position.
            onHomeElementClickListener.onElementClicked("CATEGORIES", getAdapterPosition(), 0);
        }
    }

    public void setOnClick(OnHomeElementClickListener onHomeElementClickListener) {
        this.onHomeElementClickListener = onHomeElementClickListener;
    }
}
