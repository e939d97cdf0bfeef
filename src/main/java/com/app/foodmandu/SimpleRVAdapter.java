/*
 * Shows category shortcuts as a RecyclerView list of titles and icons, with icons loaded through
 * Picasso, and reports a tapped row's category id to the hosting context. The constructor casts
 * that context to ShortCutClickListener, so the host must implement it. Binding and clicks both
 * index into the same dataSource list. refreshList rewrites that list in place, so the list passed
 * to the constructor changes too.
 */
package com.app.foodmandu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.foodmandu.model.listener.CategoryItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Each adapter keeps its own list and listener, and its holders read them from that adapter.
 */
public class SimpleRVAdapter extends RecyclerView.Adapter<SimpleRVAdapter.SimpleViewHolder> {
    private final Context context;
    private ShortCutClickListener shortCutClickListener;
    private List<CategoryItem> dataSource;

    public SimpleRVAdapter(Context context, List<CategoryItem> dataArgs) {
        this.context = context;
        this.dataSource = dataArgs;
        // Throws ClassCastException at construction if the context does not implement
        // ShortCutClickListener.
        shortCutClickListener = (ShortCutClickListener) context;
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cat_shortcut, parent, false);
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleViewHolder holder, int position) {
        holder.textView.setText(dataSource.get(position).getTitle());
        // An empty icon path shows the bundled placeholder drawable instead of starting a network
        // load.
        if (dataSource.get(position).getMenuIcon().isEmpty()) {
            Picasso.get()
                    .load(R.drawable.foodmandu_placeholder)
                    .into(holder.menuIcon);
        } else {
            Picasso.get()
                    .load(dataSource.get(position).getMenuIcon())
                    .into(holder.menuIcon);
        }
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    public void refreshList(ArrayList<CategoryItem> list) {
        // The new items are copied before the list is cleared, so passing the adapter's own list
        // keeps its items.
        List<CategoryItem> items = new ArrayList<>(list);
        // dataSource is the caller's own list, not a copy, so it must support clear and addAll.
        dataSource.clear();
        dataSource.addAll(items);
        // Redraws every row, since the whole list is replaced.
        notifyDataSetChanged();
    }

    public class SimpleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        ImageView menuIcon;

        SimpleViewHolder(View itemView) {
            super(itemView);
            // The entire row view takes the tap, not just the text or icon.
            itemView.setOnClickListener(this);
            textView = (TextView) itemView.findViewById(R.id.id_shortcut_text);
            menuIcon = (ImageView) itemView.findViewById(R.id.id_menuicon);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION occurs while the holder is being removed or the data has changed before
            // layout. Returning here avoids calling dataSource.get(-1).
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Sends only the category id, read from the current list at the tapped position.
            shortCutClickListener.onShortCutClicked(dataSource.get(position).getCategoryId());
        }
    }

    public interface ShortCutClickListener {
        void onShortCutClicked(long categoryId);
    }
}
