/*
 * Describes one cuisine choice for the recipe filter: a name, an id and an Integer status.
 * Equality and hashing use the name alone, and toString returns the name, so lists show the name
 * and treat entries with the same name as duplicates.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.cuisinemodel;

public class CuisineList {

    private String cuisineName;
    private String cuisineId;
    /**
     * Boxed, so it can be null as well as a number.
     */
    private Integer status;

    public CuisineList(String cuisineName, Integer status, String cuisineId) {
        this.cuisineName = cuisineName;
        this.status = status;
        this.cuisineId = cuisineId;
    }

    @Override
    public boolean equals(Object obj) {
        CuisineList inputsNew = (CuisineList) obj;

        // Entries with the same name are equal even when their ids or status differ, for example
        // two "Thai" entries with ids "1" and "2".
        if (this.getCuisineName().equals(inputsNew.getCuisineName()))
            return true;
        else
            return false;
    }

    public int hashCode() {
        return this.getCuisineName().hashCode();
    }

    public String getCuisineId() {
        return cuisineId;
    }

    public String getCuisineName() {
        return cuisineName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCuisineId(String cuisineId) {
        this.cuisineId = cuisineId;
    }

    @Override
    public String toString() {

        return cuisineName;
    }


}
