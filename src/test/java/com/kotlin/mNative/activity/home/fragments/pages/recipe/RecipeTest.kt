/*
 * Exercises the recipe page inside one activity held in main: categories to recipe details,
 * search, filter, the slide menu's screens, adding, updating and deleting a recipe, reviews and
 * bookmarks. Each flow starts with openRecipes, optionally after storing a signed-in user u1. It
 * moves on through tapView, menu, back and select, each of which idles the main looper afterwards.
 * shown and holder wait for the top fragment or a list row before it is used. Native graphics mode
 * and a fixed screen size let settle draw the window into a bitmap while the drawer moves.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe

import android.graphics.Rect
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R as CoreR
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.forceUpdateUserRecord
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.adapter.RecipeCategoryListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.adapter.RecipeSubCategoryListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view.SubCategoryFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The recipe page: categories to a recipe, filter, the slide menu's screens and the recipe form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class RecipeTest : AppStart() {

    /**
     * Set by openRecipes and read by every helper, so each test must reach openRecipes, directly
     * or through openOmelette or openOwnRecipe, before any helper is used.
     */
    private lateinit var main: MainActivity

    @Test
    fun aCategoryLeadsToItsRecipesAndARecipesDetails() {
        val landing = openRecipes()
        assertShows("Breakfast", "Desserts")
        // Row 0 of the landing list is the first category, and its image opens the sub category
        // screen.
        holder<RecipeCategoryListAdapter.ViewHolder>(landing, 0).binding.categoryImage.performClick()
        val category = shown<SubCategoryFragment>()
        assertShows("Eggs", "Omelette", "0 hr 30 min")
        // Three adapter items are expected in the first RecyclerView found under the sub category
        // screen.
        assertEquals(3, (find(category.requireView()) { it is RecyclerView } as RecyclerView).adapter?.itemCount)
        // Row 1 holds a recipe and is opened through recipeList. Row 0 is opened through
        // categoryList, which the signed-in test uses instead.
        holder<RecipeSubCategoryListAdapter.ViewHolder>(category, 1).binding.recipeList.performClick()
        shown<RecipeDetailsFragment>()
        // The cuisine label and value share one text, with a line break between them.
        assertShows("Chef Ana", "Cuisine : \nItalian", "Ingredients", "Eggs")
        assertTrue(texts(main.supportFragmentManager.fragments.last().requireView()).containsAll(listOf("Quick and tasty", "Good with herbs")))
    }

    @Test
    fun aSubCategoryListsItsRecipesForASignedInUser() {
        val landing = openRecipes(signedIn = true)
        holder<RecipeCategoryListAdapter.ViewHolder>(landing, 0).binding.categoryImage.performClick()
        holder<RecipeSubCategoryListAdapter.ViewHolder>(shown<SubCategoryFragment>(), 0).binding.categoryList.performClick()
        shown<RecipeListFragment>()
        assertShows("Omelette")
        assertTrue(texts(main.supportFragmentManager.fragments.last().requireView()).contains("Scrambled Eggs"))
    }

    @Test
    fun theLandingSearchListsWhatItFinds() {
        val landing = openRecipes()
        // Submitting the query with true opens the list of recipes that were found.
        landing.binding!!.searchView.setQuery("Tira", true)
        shown<RecipeListFragment>()
        assertShows("Tiramisu")
    }

    @Test
    fun theFilterListsTheRecipesItFinds() {
        openRecipes()
        tapView(main.findViewById(CoreR.id.filter_tool_bar))
        val filter = shown<RecipeFilterFragment>()
        assertShows("Food Type", "Non Veg", "Select Cuisines", "Italian", "<500 cal")
        tapView(filter.binding!!.filterSearch)
        val found = shown<RecipeListFragment>()
        assertShows("Omelette")
        assertEquals(2, (find(found.requireView()) { it is RecyclerView } as RecyclerView).adapter?.itemCount)
        // Exactly two RecipeInput operations must have reached the server since the test began.
        assertEquals(2, server.receivedOperations().count { it == "RecipeInput" })
    }

    @Test
    fun theSignedInMenuOpensTheUpdateListAndThePolicies() {
        openRecipes(signedIn = true)
        menu("Update Recipe")
        val update = shown<UpdateRecipeFragment>()
        assertShows("Omelette")
        // On the update list, the edit control must be visible.
        assertEquals(View.VISIBLE, update.requireView().findViewById<View>(R.id.edit_recipe_content).visibility)
        back()
        menu("Privacy Policy")
        shown<RecipePrivacyPolicyFragment>()
        assertShowsText("We keep your recipes private.")
        back()
        menu("Terms and Conditions")
        shown<RecipePrivacyPolicyFragment>()
        assertShowsText("Share only your own recipes.")
    }

    @Test
    fun aRecipeOfTheUserOpensFilledInTheFormAndIsDeleted() {
        val form = openOwnRecipe()
        assertEquals("Omelette", form.requireView().findViewById<TextView>(R.id.recipe_name).text.toString())
        // The title is searched for in the whole window, since it lies outside the form fragment.
        assertTrue(texts(main.window.decorView).contains("Update Recipe"))
        back()
        // Back returns from the form to the update list, and the delete control's parent view is
        // what gets tapped.
        tapView(shown<UpdateRecipeFragment>().requireView().findViewById<View>(R.id.delete_recipe_content).parent as View)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Recipe Deleted Successfully"))
    }

    @Test
    fun withoutAUserTheMenuSendsToLogin() {
        openRecipes()
        menu("Add Recipe")
        // Without a stored user, the menu item starts LoginActivity instead of opening the form.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun theRecipeFormRefusesAnEmptyNameTimesThatDoNotFitAndNoImage() {
        openRecipes(signedIn = true)
        menu("Add Recipe")
        val form = shown<AddRecipeFragment>()
        assertShows("Category*", "breakfast", "Cuisine*", "Italian", "Cooking Time:*")
        // Each press of next is checked against the toast for the first rule broken, in order:
        // name, then cooking time, then active time against cooking time.
        val next = form.requireView().findViewById<View>(R.id.initial_next)
        tapView(next)
        assertEquals("Enter the recipe name", ShadowToast.getTextOfLatestToast())
        form.requireView().findViewById<TextView>(R.id.recipe_name).text = "Shakshuka"
        tapView(next)
        assertEquals("Please select cooking time", ShadowToast.getTextOfLatestToast())
        // Minutes at position 2 with active hours at position 1 make the active time longer than
        // the cooking time. Setting active hours back to 0 and active minutes to 1 then makes it
        // fit.
        select(form, R.id.mins_spinner, 2)
        select(form, R.id.active_hours_spinner, 1)
        tapView(next)
        assertEquals("Active Time can not be more than Cooking Time", ShadowToast.getTextOfLatestToast())
        select(form, R.id.active_hours_spinner, 0)
        select(form, R.id.active_mins_spinner, 1)
        tapView(next)
        assertShows("Add Image:*", "Yield:*", "Author of the Recipe:*")
        tapView(form.requireView().findViewById(R.id.secondary_next))
        assertEquals("Please select a recipe image", ShadowToast.getTextOfLatestToast())
        // Permissions are granted only after the missing-image toast and before the image row is
        // tapped.
        grantPictures()
        holder<RecyclerView.ViewHolder>(form, 0).itemView.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog must hold exactly these four texts, in this order.
        assertEquals(listOf("Choose a source", "Camera", "Choose from gallery", "Cancel"), texts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    @Test
    fun aNewRecipeWithItsPicturesIsSaved() {
        // Granted before the page opens, unlike in the previous test.
        grantPictures()
        openRecipes(signedIn = true)
        menu("Add Recipe")
        val form = shown<AddRecipeFragment>()
        fun field(id: Int, text: String) { form.requireView().findViewById<TextView>(id).text = text }
        field(R.id.recipe_name, "Shakshuka")
        select(form, R.id.mins_spinner, 2)
        select(form, R.id.active_mins_spinner, 1)
        tapView(form.requireView().findViewById(R.id.initial_next))
        // Row 0 of the image list opens the source dialog that takePhoto answers.
        holder<RecyclerView.ViewHolder>(form, 0).itemView.performClick()
        takePhoto()
        field(R.id.yield_edit_text, "2")
        field(R.id.serving_edit_text, "1 plate")
        field(R.id.author_name_edit_text, "Sam")
        tapView(form.requireView().findViewById(R.id.secondary_next))
        field(R.id.enter_ingredients_value, "Eggs")
        field(R.id.enter_ingredients_qty_value, "3")
        // Opening the row's header redraws the rows; what was typed stays.
        tapView(form.requireView().findViewById<RecyclerView>(R.id.ing_recycle).getChildAt(0))
        field(R.id.enter_steps_value, "Simmer the sauce")
        tapView(form.requireView().findViewById(R.id.add_steps_image))
        takePhoto()
        tapView(form.requireView().findViewById(R.id.add_recipe))

        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Recipe created"))
        // Exactly one call to RecipeAdd.php is expected, and its fields are read by name, indexed
        // names included.
        val sent = server.mutationsOf("V2AWS/webservices/RecipeAdd.php").single().asJsonObject
        assertEquals(listOf("Shakshuka", "Eggs", "Simmer the sauce", "u1"),
            listOf("recipeName", "ingredientName[0]", "stepNeme[0]", "userId").map { sent[it].asString })
        // Only the presence of the picture fields is checked, not their values.
        assertTrue(sent.keySet().containsAll(listOf("MultiImagePath[0]", "stepImage[0]")))
    }

    @Test
    fun aRecipeOfTheUserIsUpdated() {
        val form = openOwnRecipe()
        form.requireView().findViewById<TextView>(R.id.recipe_name).text = "Cheese Omelette"
        tapView(form.requireView().findViewById(R.id.initial_next))
        // The user's recipe brings two images and two steps, which must be loaded before next is
        // tapped.
        assertTrue(idleUntil { (find(form.requireView()) { it.id == R.id.image_recycler_view } as RecyclerView).adapter?.itemCount == 2 })
        tapView(form.requireView().findViewById(R.id.secondary_next))
        assertTrue(idleUntil { (find(form.requireView()) { it.id == R.id.steps_recycle } as RecyclerView).adapter?.itemCount == 2 })
        tapView(form.requireView().findViewById(R.id.add_recipe))

        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Recipe updated"))
        val sent = server.mutationsOf("V2AWS/webservices/RecipeAdd.php").single().asJsonObject
        // The recipe id r1 is sent along with the changed name and the existing ingredient.
        assertEquals(listOf("r1", "Cheese Omelette", "Eggs"), listOf("id", "recipeName", "ingredientName[0]").map { sent[it].asString })
    }

    private fun grantPictures() = allow(android.Manifest.permission.CAMERA,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Picks Camera in the source dialog; the camera answers with a picture. */
    private fun takePhoto() {
        // Item 0 of the dialog's list is Camera, as the dialog texts in the form test show.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        list.performItemClick(list.getChildAt(0), 0, 0)
        // A 4 by 4 red bitmap is handed back as the data extra, answering the intent the activity
        // last started for a result.
        val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("data", picture))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aReviewIsSentAndListedWithTheRecipesReviews() {
        val details = openOmelette()
        details.binding!!.writeReview.setText("Lovely")
        details.binding!!.recipeDetailsRating.rating = 4f
        tapView(details.binding!!.submitReview)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Review saved"))
        // The review box must be empty again after the review is saved.
        assertEquals("", details.binding!!.writeReview.text.toString())
        // Opened again, the recipe lists it with its reviews, dated the day it was sent.
        back()
        holder<RecipeSubCategoryListAdapter.ViewHolder>(shown<SubCategoryFragment>(), 1).binding.recipeList.performClick()
        val again = shown<RecipeDetailsFragment>().requireView()
        // The expected date is today's, formatted as MMM dd at check time, so the text matches on
        // whatever day the test runs.
        assertTrue(idleUntil { texts(again).containsAll(listOf("Lovely", " - By Sam | " + android.text.format.DateFormat.format("MMM dd", java.util.Date()))) })
    }

    @Test
    fun aBookmarkedRecipeIsListedInTheBookmarks() {
        val details = openOmelette()
        tapView(details.binding!!.bookmarkStar)
        assertTrue(details.binding!!.bookmarkStar.isChecked)
        // Once checked, the star's tint must be #333333.
        assertEquals(android.graphics.Color.parseColor("#333333"), details.binding!!.bookmarkStar.buttonTintList?.defaultColor)
        menu("Bookmarks")
        val bookmarks = shown<RecipeBookMarksFragment>()
        assertShows("Omelette")
        // Only the bookmarked recipe may be listed, so Pancakes must not appear.
        assertTrue(!texts(bookmarks.requireView()).contains("Pancakes"))
    }

    private fun openOmelette(): RecipeDetailsFragment {
        val landing = openRecipes(signedIn = true)
        holder<RecipeCategoryListAdapter.ViewHolder>(landing, 0).binding.categoryImage.performClick()
        holder<RecipeSubCategoryListAdapter.ViewHolder>(shown<SubCategoryFragment>(), 1).binding.recipeList.performClick()
        return shown<RecipeDetailsFragment>()
    }

    private fun openRecipes(signedIn: Boolean = false): RecipeLandingFragment {
        main = startHome()
        // The user is stored before the page opens; its id u1 is later sent as userId in the add
        // request.
        if (signedIn) app.forceUpdateUserRecord(
            CoreUserInfo(userName = "Sam", userId = "u1", isLogged = true, userEmail = "sam@localhost", appId = "localapp01"))
        val landing = openPage<RecipeLandingFragment>(main, "recipe_1020")
        // Waits for the first category, but the result is not asserted.
        idleUntil { texts(landing.requireView()).contains("Breakfast") }
        return landing
    }

    /** Opens the toolbar's slide menu and picks [label]; the drawer moves as it is drawn. */
    private fun menu(label: String) {
        tapView(main.findViewById(CoreR.id.icon_slide_menu))
        settle()
        // The label is searched for across the whole window, because the drawer is not inside the
        // top fragment.
        val item = find(main.window.decorView) { it is TextView && it.isShown && it.text.toString() == label }
        var row: View = item
        // Climbs from the label to its first clickable ancestor, or keeps the label itself if it
        // is clickable.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        settle()
    }

    private fun settle() {
        // Four rounds, each advancing the looper by 400 ms and drawing the window into a 1080 by
        // 1920 bitmap, give 1.6 s of animation with frames drawn. The looper is then idled.
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        repeat(4) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            main.window.decorView.draw(canvas)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [view] and lets the answers it asks for come back. */
    private fun tapView(view: View) {
        view.performClick()
        // After the click, idleUntil is called until 1.5 s of wall-clock time has passed, whatever
        // the screen does in the meantime.
        val end = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > end }
    }

    private fun back() {
        // Back goes through the dispatcher, and the looper is then idled so the pop is handled
        // before the next step.
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun select(fragment: Fragment, id: Int, position: Int) {
        // Selects by position and idles the looper so the selection is handled before the next
        // tap.
        fragment.requireView().findViewById<Spinner>(id).setSelection(position)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified F : Fragment> shown(): F {
        // Only the last fragment counts, so an F lower in the stack does not end the wait. The
        // cast fails the test if another type is on top.
        idleUntil { main.supportFragmentManager.fragments.lastOrNull() is F && main.supportFragmentManager.fragments.last().view != null }
        val fragment = main.supportFragmentManager.fragments.last() as F
        assertLaidOut(fragment.requireView())
        return fragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun <H : RecyclerView.ViewHolder> holder(fragment: Fragment, position: Int): H {
        // Uses the first shown RecyclerView in a breadth-first walk of the fragment's views.
        val list = find(fragment.requireView()) { it is RecyclerView && it.isShown } as RecyclerView
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        // The cast is unchecked, so a holder of another type fails only where one of H's members
        // is used.
        return list.findViewHolderForAdapterPosition(position) as H
    }

    private fun assertShows(vararg wanted: String) {
        // Texts are looked for in the top fragment only.
        val top = main.supportFragmentManager.fragments.last().requireView()
        idleUntil { texts(top).containsAll(wanted.toList()) }
        wanted.forEach { text ->
            assertTrue("$text in ${texts(top)}", texts(top).contains(text))
            // scrolled to, as a user scrolls down to the ingredients
            val view = find(top) { it is TextView && it.isShown && it.text.toString() == text }
            // Asks the parents to bring the view on screen immediately, so rows below the fold are
            // scrolled to before the layout check.
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            assertLaidOut(view)
        }
    }

    /** An HTML text: shown with room, its paragraph's line breaks aside. */
    private fun assertShowsText(wanted: String) {
        val top = main.supportFragmentManager.fragments.last().requireView()
        // The comparison is made after trim, so leading or trailing line breaks from the HTML do
        // not matter.
        idleUntil { texts(top).any { it.trim() == wanted } }
        assertLaidOut(find(top) { it is TextView && it.isShown && it.text.toString().trim() == wanted })
    }

    /**
     * Breadth-first: each level is the children of the previous one, and the walk ends when a
     * level is empty. first throws if nothing matches.
     */
    private fun find(root: View, match: (View) -> Boolean): View =
        generateSequence(listOf(root)) { level ->
            level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() }
        }.flatten().first(match)

    /** The signed-in user's Omelette, opened from "Update Recipe" in the recipe form. */
    private fun openOwnRecipe(): AddRecipeFragment {
        // Pictures are granted before the form opens, since updating shows the recipe's images.
        grantPictures()
        openRecipes(signedIn = true)
        menu("Update Recipe")
        val update = shown<UpdateRecipeFragment>()
        assertShows("Omelette")
        tapView(update.requireView().findViewById<View>(R.id.edit_recipe_content).parent as View)
        return shown<AddRecipeFragment>()
    }
}
