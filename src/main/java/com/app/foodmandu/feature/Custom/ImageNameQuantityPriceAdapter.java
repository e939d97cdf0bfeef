/*
 * Binds ReferenceItem entries into image, name, quantity and price cells, with an optional
 * trailing "see more" cell configured by a SeeMoreSetting. The constructor adds a null entry to
 * the caller's list, and that last index is the see-more view type. getItemCount hides the slot
 * when the setting has neither image nor title. Content clicks report "E" with the adapter
 * position and layout item id, and the see-more cell calls onSeeMoreClicked. The listener comes
 * from setOnClick, which must be called before any tap.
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
import com.app.foodmandu.model.SeeMoreSetting;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageNameQuantityPriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids; onCreateViewHolder picks item_recycle_7 for VIEW_CONTENT and the see-more
     * layout for anything else.
     */
    private static final int VIEW_CONTENT = 0, VIEW_SEEMORE = 1;
    private OnHomeElementClickListener onHomeElementClickListener;
    private final SeeMoreSetting seeMoreSetting;
    /**
     * The caller's list, now ending in the null see-more entry; content binding never reads that
     * last element.
     */
    private final List<ReferenceItem> referenceItem;
    private final Context context;

    public ImageNameQuantityPriceAdapter(Context context, List<ReferenceItem> referenceItem, SeeMoreSetting seeMoreSetting) {
        this.context = context;
        this.seeMoreSetting = seeMoreSetting;
        this.referenceItem = referenceItem;
        // Trailing slot for the "see more" item
        this.referenceItem.add(null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_CONTENT) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_7, parent, false);
            return new ImageNameQuantityPriceViewHolder(view);

        } else {

            View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_7_more, parent, false);
            return new SeeMoreViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_CONTENT) {

            ImageNameQuantityPriceViewHolder imageNameQuantityPriceViewHolder = (ImageNameQuantityPriceViewHolder) holder;

            // Resets the image to the border drawable first, so a recycled holder shows it instead
            // of the previous item's picture when this item has no URL. With a URL, Picasso shows
            // ph_e while loading.
            imageNameQuantityPriceViewHolder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.drawable_food_border));

            if (referenceItem.get(position).getImageUrl() != null && !referenceItem.get(position).getImageUrl().isEmpty())
                Picasso.get().load(referenceItem.get(position).getImageUrl()).placeholder(R.drawable.ph_e).into(imageNameQuantityPriceViewHolder.imageView);

            // Title, first subtitle and second subtitle map to name, quantity and price.
            imageNameQuantityPriceViewHolder.name.setText(referenceItem.get(position).getTitle());
            imageNameQuantityPriceViewHolder.quantity.setText(referenceItem.get(position).getSubtitle1());
            imageNameQuantityPriceViewHolder.price.setText(referenceItem.get(position).getSubtitle2());

        } else {

            SeeMoreViewHolder seeMoreViewHolder = (SeeMoreViewHolder) holder;

            seeMoreViewHolder.textView.setText(seeMoreSetting.getTitle());

            // The background image loads only when non-null and non-empty.
            if (seeMoreSetting.getImage() != null && !seeMoreSetting.getImage().isEmpty())
                Picasso.get().load(seeMoreSetting.getImage()).into(seeMoreViewHolder.imageView);

            // isEmpty is called directly on getIcon, so the icon must be non-null whenever the
            // see-more cell is bound.
            if (!seeMoreSetting.getIcon().isEmpty())
                Picasso.get().load(seeMoreSetting.getIcon()).into(seeMoreViewHolder.iconview);
        }
    }

    @Override
    public int getItemCount() {
        // Example: two items become a list of three. With image and title both null the count is
        // 2, so index 2 is never bound; otherwise it is 3 and index 2 shows see-more.
        if (seeMoreSetting.getImage() == null && seeMoreSetting.getTitle() == null) {
            return referenceItem.size() - 1;
        }
        return referenceItem.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Uses the list size rather than getItemCount, so the null entry is always the see-more
        // type whether or not it is shown.
        if (position == referenceItem.size() - 1) return VIEW_SEEMORE;
        return VIEW_CONTENT;
    }

    class ImageNameQuantityPriceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;
        TextView name, quantity, price;

        public ImageNameQuantityPriceViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(R.id.layoutE_image);
            name = (TextView) itemView.findViewById(R.id.layoutE_name);
            quantity = (TextView) itemView.findViewById(R.id.layoutE_quantity);
            price = (TextView) itemView.findViewById(R.id.layoutE_price);

        }

        @Override
        public void onClick(View v) {
            // The position is read when tapped, and the item's layout item id is looked up for
            // that position.
            onHomeElementClickListener.onElementClicked("E", getAdapterPosition(), referenceItem.get(getAdapterPosition()).getLayoutItemId());
        }
    }

    class SeeMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView, iconview;
        TextView textView;

        SeeMoreViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(R.id.layout7_moreimage);
            iconview = (ImageView) itemView.findViewById(R.id.layout7_moreicon);
            textView = (TextView) itemView.findViewById(R.id.layout7_moretext);

        }

        @Override
        public void onClick(View v) {
            // Forwards the see-more tap without a position.
            onHomeElementClickListener.onSeeMoreClicked();
        }
    }

    public void setOnClick(OnHomeElementClickListener onHomeElementClickListener) {
        this.onHomeElementClickListener = onHomeElementClickListener;
    }
}
