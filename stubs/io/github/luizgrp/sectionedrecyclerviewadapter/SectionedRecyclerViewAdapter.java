// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter), written from the app's callers.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter made of sections laid one after another. Each section's rows are its header (if it has a
 * header layout) and then its items; the adapter maps a list position to the section and the row within it, inflates
 * the section's header or item layout, and lets the section build and bind the holder.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: each added section gets a serial number n and two types, 2n for its header and 2n + 1 for its
     * items, so holders a removed section made are never handed to a section added later.
     */
    private static final int TYPES_PER_SECTION = 2;

    private final List<Section> sections = new ArrayList<>();
    private final List<Integer> serials = new ArrayList<>();
    private int nextSerial;

    public SectionedRecyclerViewAdapter() {
    }

    /** Adds a section after the existing ones and returns the tag it was given. */
    public String addSection(Section section) {
        int serial = nextSerial++;
        sections.add(section);
        serials.add(serial);
        return "section-" + serial;
    }

    public void removeAllSections() {
        sections.clear();
        serials.clear();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            int size = section.getSectionItemsTotal();
            if (position < start + size) {
                boolean header = section.hasHeader() && position == start;
                return serials.get(i) * TYPES_PER_SECTION + (header ? 0 : 1);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("position " + position + " is past the last section row (" + start + " rows)");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int index = serials.indexOf(viewType / TYPES_PER_SECTION);
        if (index < 0) {
            throw new IllegalStateException("view type " + viewType + " belongs to a section that was removed");
        }
        Section section = sections.get(index);
        boolean header = viewType % TYPES_PER_SECTION == 0;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(header ? section.getHeaderResourceId() : section.getItemResourceId(), parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections) {
            int size = section.getSectionItemsTotal();
            if (position < start + size) {
                int row = position - start;
                if (section.hasHeader()) {
                    if (row == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    row--;
                }
                section.onBindItemViewHolder(holder, row);
                return;
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("position " + position + " is past the last section row (" + start + " rows)");
    }
}
