/*
 * Shows a list of recipe images, each loaded through Glide from an in-memory bitmap or, when there
 * is none, from a file. The first row carries the add icon and every later row a remove icon that
 * deletes its entry from the shared list. Row clicks go to the listener handed in by the caller,
 * which can find the holder through the view's tag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.RecipeImagesList;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {

    /**
     * The caller's list, used by reference; removals change it directly.
     */
    private List<RecipeImagesList> recipeImagesList;
    private View.OnClickListener onItemClickListener;
    private Context context;
    private RecipePageDataResponse recipePageDataResponse;

    public ImagesAdapter(List<RecipeImagesList> recipeImagesList, View.OnClickListener onItemClickListener, RecipePageDataResponse recipePageDataResponse) {
        this.recipeImagesList = recipeImagesList;
        this.onItemClickListener = onItemClickListener;
        this.recipePageDataResponse = recipePageDataResponse;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for Glide in onBindViewHolder, which only runs once a holder has been created.
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_more_recipe_images, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        RecipeImagesList recipePrepareList = recipeImagesList.get(position);
        // Row 0 is the add slot, showing the add icon and hiding remove; every other row shows
        // only the remove icon.
        if (position == 0) {
            holder.remove.setVisibility(View.GONE);
            holder.add.setVisibility(View.VISIBLE);
        } else {
            holder.add.setVisibility(View.GONE);
            holder.remove.setVisibility(View.VISIBLE);
        }
        // position is the value captured at bind; notifying the range change rebinds the rows
        // after it, so their listeners pick up the shifted positions.
        holder.remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recipeImagesList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, recipeImagesList.size());
            }
        });
        // With no bitmap, the entry's file path is loaded; a bitmap is encoded to PNG bytes for
        // Glide, and PNG ignores the quality value of 100 because it is lossless.
        if (recipePrepareList.getImage() == null) {
            Glide.with(context).load(new File(recipePrepareList.getFile().toString())).into(holder.imageUrl);
        } else {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            recipePrepareList.getImage().compress(Bitmap.CompressFormat.PNG, 100, stream);
            Glide.with(context).load(stream.toByteArray()).into(holder.imageUrl);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return recipeImagesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View layout;
        public ImageView imageUrl, remove, add;

        public ViewHolder(View v) {
            super(v);
            layout = v;
            v.setTag(this);
            // The tag lets the click listener recover this holder from the clicked view.
            v.setOnClickListener(onItemClickListener);
            imageUrl = (ImageView) v.findViewById(R.id.recipe_image);
            remove = (ImageView) v.findViewById(R.id.remove_image_icon);
            setNoContent(remove);
            add = (ImageView) v.findViewById(R.id.add_image_icon);
            setNoContent(add);
        }
    }

    /**
     * Tints the add and remove icons with the fourth content color.
     */
    private void setNoContent(ImageView imageView) {
        imageView.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(recipePageDataResponse.getStyleAndNavigation().provideContentFourthPosition())));
    }

    /**
     * Reaches only holders created after this call, since each holder copies the listener in its
     * constructor.
     */
    public void setItemClickListener(View.OnClickListener listener) {
        this.onItemClickListener = listener;
    }
}
