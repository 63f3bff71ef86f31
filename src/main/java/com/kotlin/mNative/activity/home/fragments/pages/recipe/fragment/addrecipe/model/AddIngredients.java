/*
 * Mutable row state for one ingredient in the add-recipe form: name, quantity, substitute and
 * status text, plus two display flags. isChecked and expanded start false and change only through
 * their setters. This lets a list track selection and expansion for each row without touching the
 * text fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model;

public class AddIngredients {
    /**
     * Selection flag; it stays false until setChecked is called.
     */
    private boolean isChecked;
    /**
     * Whether the row is shown expanded; it defaults to false.
     */
    private boolean expanded;
    private String ingredientName;
    private String ingredientQty;
    private String ingredientSubstitute;
    private String status;

    /**
     * All four strings are stored exactly as given, with no trimming, null check or numeric
     * parsing of the quantity.
     */
    public AddIngredients(String ingredientName, String ingredientQty, String ingredientSubstitute, String status) {
        this.ingredientName = ingredientName;
        this.ingredientQty = ingredientQty;
        this.ingredientSubstitute = ingredientSubstitute;
        this.status = status;
        this.isChecked = isChecked;
    }

    public String getIngredientName() {
        return ingredientName;
    }

    public String getIngredientQty() {
        return ingredientQty;
    }

    public String getIngredientSubstitute() {
        return ingredientSubstitute;
    }

    public String getStatus() {
        return status;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setIngredientName(String ingredientName) {
        this.ingredientName = ingredientName;
    }

    public void setIngredientQty(String ingredientQty) {
        this.ingredientQty = ingredientQty;
    }

    public void setIngredientSubstitute(String ingredientSubstitute) {
        this.ingredientSubstitute = ingredientSubstitute;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
