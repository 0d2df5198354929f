/*
 * Feeds a RecyclerView from parallel lists indexed by row position, each row showing a name, a
 * secondary line and an icon. onCreateViewHolder inflates a row, whose ViewHolder caches its three
 * views and registers itself for taps and long presses; onBindViewHolder then fills those views
 * for a position. Listener fields are read at tap time, so setting them after binding still takes
 * effect.
 */
package org.telbenor.wearinstaller2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    /**
     * Its size sets the row count, so mSecondaryData and mImages need at least as many entries or
     * binding throws.
     */
    private List<String> mData;
    private List<String> mSecondaryData;

    private List<Drawable> mImages;
    /**
     * May be null, in which case no row gets the split marker; otherwise it needs an entry for
     * every row.
     */
    private List<Boolean> mIsSplitApk;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private ItemLongClickListener mLongClickListener;

    // data is passed into the constructor
    MyRecyclerViewAdapter(Context context, List<String> data, List<String> secondaryData, List<Drawable> images, List<Boolean> isSplitApk) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mSecondaryData = secondaryData;
        this.mImages = images;
        this.mIsSplitApk = isSplitApk;
    }

    // inflates the row layout from xml when needed
    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row its layout parameters without attaching it;
        // RecyclerView attaches it itself.
        View view = mInflater.inflate(R.layout.recyclerview_row, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(MyRecyclerViewAdapter.ViewHolder holder, int position) {
        String name = mData.get(position);
        String secondary = mSecondaryData.get(position);
        // Example: secondary text "1.2" with true at this position shows "1.2 (split apks)".
        if (mIsSplitApk != null && mIsSplitApk.get(position)) {
            secondary += " (split apks)";
        }
        holder.nameTextView.setText(name);
        holder.secondaryTextView.setText(secondary);
        holder.myImageView.setImageDrawable(mImages.get(position));
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface ItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView nameTextView;
        TextView secondaryTextView;
        ImageView myImageView;

        ViewHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.apkTextView1);
            secondaryTextView = itemView.findViewById(R.id.apkTextView2);
            myImageView = itemView.findViewById(R.id.apkImageView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while the row is being removed; listeners
            // receive that value as is.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View view) {
            if (mLongClickListener != null)
                mLongClickListener.onItemLongClick(view, getAdapterPosition());
            // Returning true consumes the long press even with no listener, so it does not also
            // fire onClick.
            return true;
        }
    }

    // convenience method for getting data at click position
    String getItem(int position) {
        // Throws for a position outside mData, including -1.
        return mData.get(position);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    void setLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.mLongClickListener = itemLongClickListener;
    }
}
