/*
 * Binds ReferenceItem entries into round icon-and-title cells inflated from item_recycle_5, and
 * Picasso loads each image. Each cell's side margins depend on how many items there are. Clicks go
 * straight to the OnHomeElementClickListener passed to the constructor, tagged "C" with the cell's
 * adapter position and the item's layout item id. The list is read on every bind and click, so its
 * contents must match what the adapter was last told about.
 */
package com.app.foodmandu.feature.Custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.R;
import com.app.foodmandu.model.ReferenceItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CircularDynamicListAdapter extends RecyclerView.Adapter<CircularDynamicListAdapter.CircularListViewHolder> {

    /**
     * Set once in the constructor and called from every holder's onClick, so it must be non-null
     * before the first tap.
     */
    private OnHomeElementClickListener onHomeElementClickListener;
    private List<ReferenceItem> referenceItems;
    private final Context context;

    public CircularDynamicListAdapter(Context context, List<ReferenceItem> referenceItems, OnHomeElementClickListener onHomeElementClickListener) {
        this.context = context;
        this.referenceItems = referenceItems;
        this.onHomeElementClickListener = onHomeElementClickListener;
    }

    @NonNull
    @Override
    public CircularListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the view itself, but the parent
        // still supplies layout params, which the MarginLayoutParams cast in onBindViewHolder
        // relies on.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_5, parent, false);
        return new CircularListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CircularListViewHolder holder, int position) {

        // An empty URL falls back to the bundled placeholder; isEmpty is called directly on
        // getImageUrl, so the URL must not be null.
        if (referenceItems.get(position).getImageUrl().isEmpty())
            Picasso.get().load(R.drawable.foodmandu_placeholder).into(holder.circleLogo);
        else Picasso.get().load(referenceItems.get(position).getImageUrl()).into(holder.circleLogo);

        holder.circleText.setText(referenceItems.get(position).getTitle());
        // With more than four items the right margin shrinks to 16 px, so five items give each
        // cell 40 left and 16 right; four or fewer get 40 on both sides. The values are raw pixels
        // passed to setMargins.
        if (referenceItems.size() > 4) {

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.lltCategoryMain.getLayoutParams();
            layoutParams.setMargins(40, 0, 16, 0);
            // Both branches set all four margins and reapply the params, so a recycled holder
            // never keeps margins from an earlier bind with a different list size.
            holder.lltCategoryMain.setLayoutParams(layoutParams);

        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.lltCategoryMain.getLayoutParams();
            layoutParams.setMargins(40, 0, 40, 0);
            holder.lltCategoryMain.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return referenceItems.size();
    }

    class CircularListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout lltCategoryMain;
        ImageView circleLogo;
        TextView circleText;

        CircularListViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            lltCategoryMain = (LinearLayout) itemView.findViewById(R.id.lltCategoryMain);
            circleLogo = (ImageView) itemView.findViewById(R.id.layoutcircle_icon);
            circleText = (TextView) itemView.findViewById(R.id.layoutcircle_title);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time rather than captured at bind time, so it matches
            // the adapter's current state.
            onHomeElementClickListener.onElementClicked("C", getAdapterPosition(), referenceItems.get(getAdapterPosition()).getLayoutItemId());
        }
    }
}
