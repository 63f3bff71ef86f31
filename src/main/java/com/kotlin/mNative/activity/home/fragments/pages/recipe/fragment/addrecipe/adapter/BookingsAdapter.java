/*
 * Drives an editable list of recipe ingredient rows, each bound to one AddIngredients entry.
 * Binding fills the name, quantity and substitute fields from the entry, and a shared watcher
 * writes edits back into it, while the checkbox shows or hides the substitute fields. Clicking a
 * row expands it and collapses every other. The host calls updateUi to check the last row, which
 * binding tracks through lastHolder; when the row passes, its entry is rebuilt from its fields and
 * a blank entry is appended.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.kotlin.mNative.R;
import com.kotlin.mNative.activity.geofence.geofenceutil.Utils;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model.AddIngredients;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse;
import com.brivenia.core.extensions.AnyExtensionsKt;

import java.util.List;

public class BookingsAdapter extends RecyclerView.Adapter<BookingsAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * The caller's list, stored by reference: edits, deletions and appended entries all change it
     * in place.
     */
    private List<AddIngredients> list;

    /**
     * Holder bound at the final position, set during onBindViewHolder; updateUi and addItem read
     * the last row's text from it, so they expect that row to have been bound.
     */
    private MyViewHolder lastHolder;
    /**
     * Not assigned anywhere in this class, so the holder constructor sets it while null and
     * onCreateViewHolder then installs this adapter as the row listener.
     */
    private View.OnClickListener onItemClickListener;
    /**
     * Taken from the parent in onCreateViewHolder and used for the validation Toasts in updateUi.
     */
    private Context context;
    /**
     * Supplies the localized labels, hints and messages plus the style colors; getForum_name()
     * also serves as the placeholder name of a blank entry.
     */
    private RecipePageDataResponse recipePageDataResponse;

    public BookingsAdapter(List<AddIngredients> list, RecipePageDataResponse recipePageDataResponse) {
        this.list = list;
        this.recipePageDataResponse = recipePageDataResponse;
    }
    @Override
    public BookingsAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.enter_ingredients_layout, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        // Row clicks go to this adapter's onClick, which reads the holder back from the tag to
        // find the row's position.
        myViewHolder.itemView.setOnClickListener(this);
        myViewHolder.itemView.setTag(myViewHolder);
        return myViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, and RecyclerView pools holders
        // by view type, so a holder is only reused for the position it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(final BookingsAdapter.MyViewHolder holder, final int position) {
        final AddIngredients model = list.get(position);
        // Detach the previous bind's watcher before any setText below; otherwise setting the text
        // would fire it and write into the earlier entry.
        if (holder.textWatcher != null) {
            holder.ingreidentName.removeTextChangedListener(holder.textWatcher);
            holder.ingreidentQty.removeTextChangedListener(holder.textWatcher);
            holder.ingreidentSubstitute.removeTextChangedListener(holder.textWatcher);
        }
         // A name equal, ignoring case, to the forum name is the placeholder given to new entries,
         // so the field is left empty and shows its hint instead.
         if (!TextUtils.isEmpty(model.getIngredientName()) && !model.getIngredientName().equalsIgnoreCase(recipePageDataResponse.getLanguage_settings().getForum_name())) {
             holder.ingreidentName.setText(model.getIngredientName());
         } else {
             holder.ingreidentName.setText("");
         }
         if (!TextUtils.isEmpty(model.getIngredientQty())) {
             holder.ingreidentQty.setText(model.getIngredientQty());
         } else {
             holder.ingreidentQty.setText("");
         }
         // A stored substitute means the option was chosen: tick the box, show the substitute
         // label and field, and mark the entry's status "true".
         if (!TextUtils.isEmpty(model.getIngredientSubstitute())) {
             holder.checkBox.setChecked(true);
             holder.substitute.setVisibility(View.VISIBLE);
             holder.ingreidentSubstitute.setVisibility(View.VISIBLE);
             model.setStatus("true");
             holder.ingreidentSubstitute.setText(model.getIngredientSubstitute());
         } else {
             holder.ingreidentSubstitute.setText("");
         }
        // Typed text goes into the row's entry, so the next bind shows it again.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Any of the three fields triggers this, and it copies all three, so the entry holds
            // the current text of the whole row.
            @Override
            public void afterTextChanged(Editable s) {
                model.setIngredientName(holder.ingreidentName.getText().toString());
                model.setIngredientQty(holder.ingreidentQty.getText().toString());
                model.setIngredientSubstitute(holder.ingreidentSubstitute.getText().toString());
            }
        };
        holder.ingreidentName.addTextChangedListener(holder.textWatcher);
        holder.ingreidentQty.addTextChangedListener(holder.textWatcher);
        holder.ingreidentSubstitute.addTextChangedListener(holder.textWatcher);
         // With a single row the trash icon is hidden, so the list cannot be emptied from here;
         // INVISIBLE keeps the icon's space in the layout.
         if (list.size() == 1) {
             holder.delete.setVisibility(View.INVISIBLE);
         } else {
             holder.delete.setVisibility(View.VISIBLE);
         }
        // The heading shows the raw stored name, including the placeholder of a new entry.
        holder.textView_parentName.setText(model.getIngredientName());
        // Expansion state lives on the entry, so the rebind after onClick restores which row is
        // open.
        if (model.isExpanded()) {
            holder.subItem.setVisibility(View.VISIBLE);
        } else {
            holder.subItem.setVisibility(View.GONE);
        }
        // getAdapterPosition is read at click time, so it reflects moves since binding;
        // notifyDataSetChanged then rebinds every row so delete visibility and lastHolder match
        // the new size.
        if (holder.delete.getVisibility() == View.VISIBLE) {
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeAt(holder.getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
        }
        // Toggling shows or hides the substitute label and field and records "true" or "false" as
        // the entry's status; it does not clear any substitute text.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    holder.substitute.setVisibility(View.VISIBLE);
                    holder.ingreidentSubstitute.setVisibility(View.VISIBLE);
                    model.setStatus("true");
                } else {
                    holder.substitute.setVisibility(View.GONE);
                    holder.ingreidentSubstitute.setVisibility(View.GONE);
                    model.setStatus("false");
                }
            }
        });
        // The entry's checked flag mirrors whether the substitute label is visible at the end of
        // this bind.
        if (holder.substitute.getVisibility() == View.VISIBLE) {
            model.setChecked(true);
        } else {
            model.setChecked(false);
        }
        // Remember the final row's holder for updateUi; with three entries, binding position 2
        // sets it.
        if (position == list.size() - 1) {
            lastHolder = holder;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Accordion behaviour: clicking the open row closes it, while clicking a closed row first
     * closes every open row and then opens this one, so at most one is expanded.
     * notifyDataSetChanged rebinds all rows so each subItem follows its flag.
     */
    @Override
    public void onClick(View v) {
        final MyViewHolder holder = (MyViewHolder) v.getTag();
        if (list.get(holder.getAdapterPosition()).isExpanded()) {
            list.get(holder.getAdapterPosition()).setExpanded(false);
            notifyDataSetChanged();
        } else {
            for (int i=0; i < list.size(); i++) {
                if (list.get(i).isExpanded()) {
                    list.get(i).setExpanded(false);
                }
            }
            list.get(holder.getAdapterPosition()).setExpanded(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Checks the last row in order name, quantity, then substitute (only when the box is ticked),
     * showing the localized Toast for the first gap and returning false. When all pass, the last
     * entry is rebuilt from its fields, a blank placeholder entry is appended and true is
     * returned. For example, with one entry named "Salt" and an empty quantity, the quantity Toast
     * shows and the list stays at one entry.
     */
    public boolean updateUi() {
        boolean val = false;
        if (list.size() > 0) {
            if (TextUtils.isEmpty(lastHolder.ingreidentName.getText().toString())) {
                Toast.makeText(context, recipePageDataResponse.getLanguage_settings().getPlease_enter_the_Name(), Toast.LENGTH_LONG).show();
            } else if (TextUtils.isEmpty(lastHolder.ingreidentQty.getText().toString())) {
                Toast.makeText(context, recipePageDataResponse.getLanguage_settings().getPlease_enter_the_Quantity(), Toast.LENGTH_LONG).show();
            } else if (lastHolder.checkBox.isChecked() && TextUtils.isEmpty(lastHolder.ingreidentSubstitute.getText().toString())) {
                Toast.makeText(context, recipePageDataResponse.getLanguage_settings().getPlease_enter_the_Substitute(), Toast.LENGTH_LONG).show();
            } else {
                // Logs the last row's name before its entry is replaced.
                AnyExtensionsKt.logReport("Last View", lastHolder.ingreidentName.getText().toString(), null);
                addItem();
                val = true;
                // The new entry's name is the forum-name placeholder, which binding shows as an
                // empty field.
                this.list.add(new AddIngredients(recipePageDataResponse.getLanguage_settings().getForum_name(), "", "", "false"));
                notifyDataSetChanged();
            }
        } else {
            // With no entries there is nothing to check: a blank entry is added and false is still
            // returned.
            this.list.add(new AddIngredients(recipePageDataResponse.getLanguage_settings().getForum_name(), "", "", "false"));
            notifyDataSetChanged();
        }
        return val;
    }

    /**
     * Replaces the last entry with one built from the last holder's current text and returns the
     * same list. A non-empty substitute gives status "true"; otherwise the substitute is stored as
     * "" with status "false" and the box is unticked. Needs at least one entry and a bound
     * lastHolder, since remove(-1) on an empty list throws.
     */
    public List<AddIngredients> addItem() {
        this.list.remove(list.size() - 1);
        if (!TextUtils.isEmpty(lastHolder.ingreidentSubstitute.getText().toString())) {
            this.list.add(new AddIngredients(lastHolder.ingreidentName.getText().toString(), lastHolder.ingreidentQty.getText().toString(), lastHolder.ingreidentSubstitute.getText().toString(), "true"));
        } else {
            this.list.add(new AddIngredients(lastHolder.ingreidentName.getText().toString(), lastHolder.ingreidentQty.getText().toString(), "", "false"));
            lastHolder.checkBox.setChecked(false);
        }
        return this.list;
    }

    /**
     * Removes the entry and notifies the removal plus a change from that position onward, so
     * following rows rebind with their shifted positions.
     */
    public void removeAt(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    /**
     * Colors the text with the third content color, the hint with that color at alpha 50 of 255,
     * and tints the background drawable through an SRC_ATOP color filter.
     */
    private void setEditText(EditText editText) {
        Drawable bgDrawable = editText.getBackground();
        String color = recipePageDataResponse.getStyleAndNavigation().provideContentThirdPosition();
        editText.setTextColor(Utils.getIntColor(color));
        editText.setHintTextColor(ColorUtils.setAlphaComponent(Utils.getIntColor(color), 50));
        bgDrawable.setColorFilter(Utils.getIntColor(color), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Tints an icon with the fourth content color; used for the trash and dropdown icons.
     */
    private void setNoContent(ImageView imageView) {
        imageView.setImageTintList(ColorStateList.valueOf(Utils.getIntColor(recipePageDataResponse.getStyleAndNavigation().provideContentFourthPosition())));
    }

    /**
     * Colors a label with the first content color.
     */
    private void setHeadingText(TextView textView) {
        textView.setTextColor(Utils.getIntColor(recipePageDataResponse.getStyleAndNavigation().provideContentFirstPosition()));
    }

    /**
     * Inner class so it can read recipePageDataResponse and the style helpers; labels, hints and
     * colors are set once per created holder rather than on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView qtyText, textView_parentName, ingredientText, substitute;
        private EditText ingreidentName, ingreidentQty, ingreidentSubstitute;
        private View subItem;
        private CheckBox checkBox;
        private ImageView delete, dropDown;
        /**
         * Kept so the next bind can detach it from all three fields.
         */
        private TextWatcher textWatcher;

        public MyViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            itemLayoutView.setTag(this);
            itemLayoutView.setOnClickListener(onItemClickListener);
            textView_parentName = (TextView) itemView.findViewById(R.id.enter_ingredients_text_parent);
            // Default heading until onBindViewHolder sets the entry's name.
            textView_parentName.setText(recipePageDataResponse.getLanguage_settings().getForum_name());
            setHeadingText(textView_parentName);
            ingreidentName = (EditText) itemView.findViewById(R.id.enter_ingredients_value);
            ingreidentName.setHint(recipePageDataResponse.getLanguage_settings().getRECIPE_NAME());
            setEditText(ingreidentName);
            qtyText = (TextView) itemView.findViewById(R.id.enter_ingredients_qty_text);
            qtyText.setText(recipePageDataResponse.getLanguage_settings().getQuantity_mcom());
            setHeadingText(qtyText);
            ingreidentQty = (EditText) itemView.findViewById(R.id.enter_ingredients_qty_value);
            ingreidentQty.setHint(recipePageDataResponse.getLanguage_settings().getRECIPE_QUANTITY());
            setEditText(ingreidentQty);
            ingreidentSubstitute = (EditText) itemView.findViewById(R.id.enter_ingredients_sbs_value);
            ingreidentSubstitute.setHint(recipePageDataResponse.getLanguage_settings().getRECIPE_SUBSTITU());
            setEditText(ingreidentSubstitute);
            substitute = (TextView) itemView.findViewById(R.id.enter_ingredients_sbs_text);
            setHeadingText(substitute);
            checkBox = (CheckBox) itemView.findViewById(R.id.check_substitute);
            checkBox.setText(recipePageDataResponse.getLanguage_settings().getWANT_TO_ADD_SUBSTITUDE_INGREDIENT());
            setHeadingText(checkBox);
            delete = (ImageView) itemView.findViewById(R.id.trash);
            setNoContent(delete);
            dropDown = (ImageView) itemView.findViewById(R.id.ingredients_dropdown);
            setNoContent(dropDown);
            // Child layout whose visibility follows the entry's expanded flag.
            subItem = itemView.findViewById(R.id.ingredients_child_layout);
        }
    }
}
