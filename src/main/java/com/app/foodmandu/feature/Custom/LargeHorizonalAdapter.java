/*
 * Shows ReferenceItem entries as large cards with a captioned image, a logo, a name, a location
 * and a category, plus an optional trailing "see more" cell. The constructor adds a null entry to
 * the caller's list, and getItemViewType marks that last index as see-more. getItemCount hides the
 * slot when the SeeMoreSetting is null or has neither image nor type, and onBindViewHolder also
 * skips see-more binding for a null setting. Content clicks report "B" with the adapter position
 * and layout item id; setOnClick must provide the listener before any tap.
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

public class LargeHorizonalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to get a LayoutInflater in onCreateViewHolder.
     */
    private Context context;
    private static final int VIEW_CONTENT = 0, VIEW_SEEMORE = 1;
    private OnHomeElementClickListener onHomeElementClickListener;
    private final SeeMoreSetting seeMoreSetting;
    /**
     * The caller's list with the null see-more entry appended by the constructor.
     */
    private final List<ReferenceItem> referenceItem;

    public LargeHorizonalAdapter(Context context, List<ReferenceItem> referenceItem, SeeMoreSetting seeMoreSetting) {
        this.context = context;
        this.seeMoreSetting = seeMoreSetting;
        this.referenceItem = referenceItem;
        // Trailing slot for the "see more" item
        this.referenceItem.add(null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than VIEW_CONTENT inflates the see-more layout.
        if (viewType == VIEW_CONTENT) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_3, parent, false);
            return new LargeHorizontalViewHolder(view);

        } else {

            View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_3_more, parent, false);
            return new SeeMoreViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_CONTENT) {

            LargeHorizontalViewHolder largeHorizontalViewHolder = (LargeHorizontalViewHolder) holder;

            // The custom captioned image view receives the raw URL; item_recycle_3 supplies the
            // other views.
            largeHorizontalViewHolder.transparentCaptionImageView.setImage(referenceItem.get(position).getImageUrl());
            largeHorizontalViewHolder.resName.setText(referenceItem.get(position).getTitle());
            largeHorizontalViewHolder.resLocation.setText(referenceItem.get(position).getSubtitle1());
            largeHorizontalViewHolder.resCategory.setText(referenceItem.get(position).getSubtitle2());

            // A null or empty logo loads the placeholder drawable, so a recycled holder never
            // keeps the previous restaurant's logo.
            if (referenceItem.get(position).getLogo() != null && !referenceItem.get(position).getLogo().isEmpty()) {
                Picasso.get().load(referenceItem.get(position).getLogo()).into(largeHorizontalViewHolder.resLogo);
            }
            else
                Picasso.get().load(R.drawable.foodmandu_placeholder).into(largeHorizontalViewHolder.resLogo);

        } else {

            // getItemCount already excludes the see-more slot for a null setting; this return
            // keeps the branch from dereferencing it in any case.
            if (seeMoreSetting == null) {
                return;
            }

            SeeMoreViewHolder seeMoreViewHolder = (SeeMoreViewHolder) holder;

            seeMoreViewHolder.textView.setText(seeMoreSetting.getTitle());

            // The image and the icon each load only when non-null and non-empty.
            if (seeMoreSetting.getImage() != null && !seeMoreSetting.getImage().isEmpty())
                Picasso.get().load(seeMoreSetting.getImage()).into(seeMoreViewHolder.imageView);

            if (seeMoreSetting.getIcon() != null && !seeMoreSetting.getIcon().isEmpty())
                Picasso.get().load(seeMoreSetting.getIcon()).into(seeMoreViewHolder.iconview);
        }
    }

    @Override
    public int getItemCount() {
        // Example: three items become a list of four. A null setting, or one whose image and type
        // are both null, gives a count of 3. Otherwise the count is 4 and index 3 binds as
        // see-more. The title is not checked here, so a setting with only a title hides the slot,
        // and one with only a type shows it.
        if (seeMoreSetting == null || (seeMoreSetting.getImage() == null && seeMoreSetting.getType() == null)) {
            return referenceItem.size() - 1;
        }
        return referenceItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares with the list size, not getItemCount, so index size-1 is typed see-more even
        // when hidden.
        if (position == referenceItem.size() - 1) return VIEW_SEEMORE;
        return VIEW_CONTENT;
    }

    class LargeHorizontalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TransparentCaptionImageView transparentCaptionImageView;
        ImageView resLogo;
        TextView resName, resLocation, resCategory;

        LargeHorizontalViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            transparentCaptionImageView = (TransparentCaptionImageView) itemView.findViewById(R.id.layoutB_image);
            resLogo = (ImageView) itemView.findViewById(R.id.layoutB_logo);
            resName = (TextView) itemView.findViewById(R.id.id_resname);
            resLocation = (TextView) itemView.findViewById(R.id.id_reslocation);
            resCategory = (TextView) itemView.findViewById(R.id.id_rescategory);

        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, and the layout item id comes from the matching
            // item.
            onHomeElementClickListener.onElementClicked("B", getAdapterPosition(), referenceItem.get(getAdapterPosition()).getLayoutItemId());
        }
    }

    class SeeMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView, iconview;
        TextView textView;

        SeeMoreViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            imageView = (ImageView) itemView.findViewById(R.id.layout3_moreimage);
            textView = (TextView) itemView.findViewById(R.id.layout3_moretext);
            iconview = (ImageView) itemView.findViewById(R.id.layout3_moreicon);
        }

        @Override
        public void onClick(View v) {
            // The see-more tap passes no position or id to the listener.
            onHomeElementClickListener.onSeeMoreClicked();
        }
    }

    public void setOnClick(OnHomeElementClickListener onHomeElementClickListener) {
        this.onHomeElementClickListener = onHomeElementClickListener;
    }
}
