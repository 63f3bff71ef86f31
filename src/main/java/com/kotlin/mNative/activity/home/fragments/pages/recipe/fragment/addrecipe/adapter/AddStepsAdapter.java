/*
 * Backs a RecyclerView of recipe steps, each row holding an editable step text, an image and a
 * delete icon, and writes every edit straight back into the shared list of AddSteps. Text changes
 * flow through a per-row TextWatcher into addStep. An image tap records the tapped row and asks
 * the ChooseImage callback to pick an image, and the caller later hands the result to addImage,
 * which writes it into the recorded row. A placeholder bitmap, read from a drawable when rows are
 * created, marks "no image chosen yet". addStepsUi appends a new step only when the last one has
 * text and a real image, and both add checks compare against that placeholder.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.interfacemethod.ChooseImage;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddSteps;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse;
import com.brivenia.core.extensions.AnyExtensionsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

public class AddStepsAdapter extends RecyclerView.Adapter<AddStepsAdapter.MyViewHolder> {

    /**
     * The list passed in by the caller; rows edit and remove its entries directly.
     */
    private ArrayList<AddSteps> stepsList;
    /**
     * Set in onCreateViewHolder, so toasts in addStepsUi and addImage need at least one row to
     * have been created.
     */
    private Context context;
    /**
     * The row whose image was last tapped; addImage writes the chosen image into this row.
     */
    private  MyViewHolder holder;
    private  Drawable drawable;
    /**
     * Placeholder image compared with sameAs to tell a default image from a chosen one.
     */
    private  Bitmap bitmap;
    private RecipePageDataResponse pageDataResponse;

    private ChooseImage onItemClickListener;


    public AddStepsAdapter(ArrayList<AddSteps> productsList, ChooseImage chooseImageInterface,RecipePageDataResponse pageDataResponse) {
        stepsList = productsList;
        onItemClickListener = chooseImageInterface;
        this.pageDataResponse = pageDataResponse;

    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public View layout;
        private ImageView stepImage,addStepsIcon,mandatory,stepsDelete;
        private TextView stepContent,stepCount;
        private View subItem;

        private EditText editText;
        private TextWatcher textWatcher;
        /**
         * The row is tagged with its own holder, and the ChooseImage callback doubles as the row
         * click listener. All theme colours are applied once here, so pageDataResponse must
         * already be set.
         */
        public MyViewHolder(View v) {
            super(v);
            v.setTag(this);
            layout = v;

            layout.setOnClickListener(onItemClickListener);


            stepContent = (TextView) itemView.findViewById(R.id.enter_steps_text_parent);
            setHeadingText(stepContent);
            stepImage = (ImageView) itemView.findViewById(R.id.add_steps_image);

            editText = (EditText) itemView.findViewById(R.id.enter_steps_value);
             addStepsIcon = (ImageView) itemView.findViewById(R.id.add_image_icon_steps);
            setNoContent(addStepsIcon);
             mandatory = (ImageView) itemView.findViewById(R.id.mandatory);
            setNoContent(mandatory);

            setEditText(editText);

            setNoContent(stepsDelete = (ImageView) itemView.findViewById(R.id.steps_trash));
        }



    }


    @Override
    public AddStepsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        context = parent.getContext();
        // The cast below assumes this drawable resource is a bitmap, as later sameAs checks need a
        // Bitmap.
        drawable = context.getResources().getDrawable(R.drawable.add_recipe_image);
        bitmap = ((BitmapDrawable)drawable).getBitmap();
        View v = LayoutInflater.from(context).inflate(R.layout.add_more_steps_layout, parent, false);

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

     @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int i) {



        final AddSteps addSteps = stepsList.get(i);
        holder.stepContent.setText(pageDataResponse.getLanguage_settings().getSteps());

        if(!TextUtils.isEmpty(addSteps.getSteps())){

            holder.editText.setText(addSteps.getSteps());
        }
        else{
            holder.editText.setText("");
        }
        // With a single step the delete icon is hidden so the last step cannot be removed from the
        // screen.
        if(stepsList.size()==1){
            holder.stepsDelete.setVisibility(View.GONE);

        }
        else{
            holder.stepsDelete.setVisibility(View.VISIBLE);

        }
        holder.stepsDelete.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                removeItem(addSteps);
            }
        });

        // Detaches the watcher from an earlier bind so each EditText has one watcher writing back;
        // otherwise listeners would stack on every rebind.
        if (holder.textWatcher != null) {
            holder.editText.removeTextChangedListener(holder.textWatcher);
        }
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Uses the holder's current position rather than i, so edits land on the right
                // entry after removals shift rows.
                addStep(holder.getAdapterPosition(),s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.editText.addTextChangedListener(holder.textWatcher);

        // A step without an in-memory bitmap is shown from its saved file instead.
        if(addSteps.getImage()==null){
            Glide.with(context).load(new File(addSteps.getFile().toString())).into(holder.stepImage);
        }
        else {

            // The bitmap is encoded as lossless PNG and passed to Glide as bytes.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            addSteps.getImage().compress(Bitmap.CompressFormat.PNG, 100, stream);
            Glide.with(context).load(stream.toByteArray()).into(holder.stepImage);

        }

        holder.stepImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers this row so the image returned through the callback is applied to it.
                AddStepsAdapter.this.holder = holder;
                onItemClickListener.imageClick(400, 500);
            }
        });







    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return stepsList.size();
    }


    // Returns true only when a step was appended after an existing, completed step
    public boolean addStepsUi(){
        // On a non-empty list the last step must have text and an image that is not the
        // placeholder. A null image is accepted and a new step is appended with the placeholder
        // image.
        if(stepsList.size()>0){
            if(TextUtils.isEmpty(stepsList.get(stepsList.size()-1).getSteps())){
                Toast.makeText(context,pageDataResponse.getLanguage_settings().getPlease_enter_the_Step(),Toast.LENGTH_LONG).show();
                return false;
            }
            else if(stepsList.get(stepsList.size()-1).getImage()==null){
                stepsList.add(new AddSteps(pageDataResponse.getLanguage_settings().getRECIPE_STEP_HERE(),"", 0,bitmap));
                notifyDataSetChanged();
                return true;
            }
            else if (stepsList.get(stepsList.size()-1).getImage()
                    .sameAs(bitmap)) {
                Toast.makeText(context, pageDataResponse.getLanguage_settings().getPlease_select_an_Image(),Toast.LENGTH_LONG).show();
                return false;
            }
            else{
                stepsList.add(new AddSteps(pageDataResponse.getLanguage_settings().getRECIPE_STEP_HERE(),"", 0,bitmap));
                notifyDataSetChanged();
                return true;
            }

        }
        else {
            // An empty list gets its first step with a null image, and the method still returns
            // false.
            stepsList.add(new AddSteps(pageDataResponse.getLanguage_settings().getRECIPE_STEP_HERE(), "", 0, null));
            notifyDataSetChanged();
        }
         return false;
    }

    /**
     * An empty string leaves the stored step text unchanged, while the default text is reset on
     * every call.
     */
    private void addStep(int i, String step){

        if (!TextUtils.isEmpty(step)) {
            stepsList.get(i).setSteps(step);
        }
        stepsList.get(i).setStepDefaultText(pageDataResponse.getLanguage_settings().getRECIPE_STEP_HERE());

    }



    public  void addImage(Bitmap bmp, File file){

           try{

               // Throws if no image has been tapped yet, since holder is still null; the catch
               // below then ignores the call.
               int i=holder.getAdapterPosition();

               // Choosing the placeholder itself shows a toast and leaves the step data untouched,
               // but the view is still reloaded below.
               if(this.bitmap.sameAs(bmp)){
                   Toast.makeText(context, pageDataResponse.getLanguage_settings().getPlease_select_an_Image(),Toast.LENGTH_LONG).show();
               }
               else{
                   holder.addStepsIcon.setVisibility(View.GONE);
                   stepsList.get(i).setImage(bmp);
                   stepsList.get(i).setFile(file);
                   stepsList.get(i).setFileName(file.getName());
               }

               if(bmp==null){
                   Glide.with(context).load(new File(file.toString())).into(holder.stepImage);

               }
               else {

                   ByteArrayOutputStream stream = new ByteArrayOutputStream();
                   bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                   Glide.with(context).load(stream.toByteArray()).into(holder.stepImage);
               }

               // Rebinds the row so onBindViewHolder redraws it from the updated step data.
               notifyItemChanged(i);

           }
           catch (Exception ex){

           }



    }

    private void removeItem(AddSteps item) {
        // Looks the item up by equality before removing it, so the removal animation gets its old
        // index.
        int position = stepsList.indexOf(item);
        stepsList.remove(item);
        notifyItemRemoved(position);
        // A full refresh follows so the delete-icon rule and text-watcher positions are rebound
        // for every row.
        notifyDataSetChanged();

    }

    public void removeAt(int position) {
        stepsList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
        // Logs the remaining steps after each removal.
        AnyExtensionsKt.logReport("AddStepsAdapter", "" + stepsList, null);

    }

    private void setHeadingText(TextView textView) {

        // Heading text takes the first content colour from the page style.
        String hColor = pageDataResponse.getStyleAndNavigation().provideContentFirstPosition();
        textView.setTextColor(Utils.getIntColor(hColor));

    }

    private void setNoContent(ImageView imageView) {
        String bgNoDataColor = pageDataResponse.getStyleAndNavigation().provideContentFourthPosition();
        // Icons are tinted with the fourth content colour from the page style.
        imageView.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(bgNoDataColor)));
    }


    private void setEditText(EditText editText) {

        Drawable wrappedDrawable = editText.getBackground();
        String color = pageDataResponse.getStyleAndNavigation().provideContentThirdPosition();

        editText.setTextColor(Utils.getIntColor(color));
        // The hint uses the same colour at alpha 50 out of 255, about 20 percent opacity.
        editText.setHintTextColor(ColorUtils.setAlphaComponent(Utils.getIntColor(color), 50));
        // SRC_ATOP tints the background drawable's visible pixels with the text colour.
        wrappedDrawable.setColorFilter(Utils.getIntColor(color), PorterDuff.Mode.SRC_ATOP);

    }

    public void setItemClickListener(ChooseImage onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
