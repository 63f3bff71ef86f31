/*
 * Collects the header fields of a recipe as plain strings: name, ids for cuisine, category and
 * sub-category, food type, calorie figures, total and active time, serving details, and author and
 * login. There is no constructor logic, so every field stays null until its setter is called, and
 * callers fill the object field by field and read it back through getters. Times are split into
 * separate hour and minute strings, and numbers such as calories are kept as text, so any parsing
 * or range check has to happen outside this class.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.model;

public  class AddRecipeValues {

    private String recipeName;
    /**
     * Null until setRecipeId is called.
     */
    private String recipeId;
    /**
     * Stored as given; nothing here restricts it to a set of values.
     */
    private String selectLabel;
    /**
     * Cuisine, category and sub-category are held as separate ids; nothing here checks that the
     * sub-category belongs to the category.
     */
    private String cuisineId;
    private String categoryId;
    private String subCategoryId;
    /**
     * The underscore in this name carries into the accessor names getFood_type and setFood_type,
     * so renaming the field means renaming those methods for every caller.
     */
    private java.lang.String food_type;
    /**
     * calories and calKcal are two independent strings; neither is worked out from the other here.
     */
    private java.lang.String calories;
    private java.lang.String calKcal;
    /**
     * Total time is hours plus minutes, for example hours "1" and minutes "30" for ninety minutes;
     * nothing normalises a minutes value such as "90" into hours.
     */
    private java.lang.String hours;
    private java.lang.String minutes;
    /**
     * Active time uses the same hour and minute split and is kept apart from the total time above.
     */
    private java.lang.String activeHours;
    private java.lang.String activeMinutes;
    /**
     * Number of persons and serving size are stored separately and unchecked.
     */
    private java.lang.String servesPersons;
    private java.lang.String servesSize;
    /**
     * Login id and author name are set independently; nothing here links one to the other.
     */
    private java.lang.String loginId;
    private java.lang.String authorName;


    public java.lang.String getActiveHours() {
        return activeHours;
    }

    public java.lang.String getActiveMinutes() {
        return activeMinutes;
    }

    public java.lang.String getAuthorName() {
        return authorName;
    }

    public java.lang.String getCalKcal() {
        return calKcal;
    }

    public java.lang.String getCalories() {
        return calories;
    }

    public java.lang.String getCategoryId() {
        return categoryId;
    }


    public java.lang.String getCuisineId() {
        return cuisineId;
    }

    public java.lang.String getFood_type() {
        return food_type;
    }

    public java.lang.String getHours() {
        return hours;
    }

    public java.lang.String getLoginId() {
        return loginId;
    }

    public java.lang.String getMinutes() {
        return minutes;
    }

    public java.lang.String getRecipeId() {
        return recipeId;
    }

    public java.lang.String getRecipeName() {
        return recipeName;
    }

    public java.lang.String getSelectLabel() {
        return selectLabel;
    }

    public java.lang.String getServesPersons() {
        return servesPersons;
    }

    public java.lang.String getServesSize() {
        return servesSize;
    }

    public java.lang.String getSubCategoryId() {
        return subCategoryId;
    }


    public void setActiveHours(java.lang.String activeHours) {
        this.activeHours = activeHours;
    }

    public void setActiveMinutes(java.lang.String activeMinutes) {
        this.activeMinutes = activeMinutes;
    }

    public void setAuthorName(java.lang.String authorName) {
        this.authorName = authorName;
    }

    public void setCalKcal(java.lang.String calKcal) {
        this.calKcal = calKcal;
    }

    public void setCalories(java.lang.String calories) {
        this.calories = calories;
    }

    public void setCategoryId(java.lang.String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCuisineId(java.lang.String cuisineId) {
        this.cuisineId = cuisineId;
    }

    public void setFood_type(java.lang.String food_type) {
        this.food_type = food_type;
    }

    public void setHours(java.lang.String hours) {
        this.hours = hours;
    }

    public void setLoginId(java.lang.String loginId) {
        this.loginId = loginId;
    }

    public void setMinutes(java.lang.String minutes) {
        this.minutes = minutes;
    }

    public void setRecipeId(java.lang.String recipeId) {
        this.recipeId = recipeId;
    }

    public void setRecipeName(java.lang.String recipeName) {
        this.recipeName = recipeName;
    }

    public void setSelectLabel(java.lang.String selectLabel) {
        this.selectLabel = selectLabel;
    }

    public void setServesPersons(java.lang.String servesPersons) {
        this.servesPersons = servesPersons;
    }

    public void setServesSize(java.lang.String servesSize) {
        this.servesSize = servesSize;
    }

    public void setSubCategoryId(java.lang.String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }


}
