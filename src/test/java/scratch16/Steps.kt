package scratch16

import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.adapter.RecipeCategoryListAdapter
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.adapter.RecipeSubCategoryListAdapter

object Steps {
    val all: Map<String, (Explore16) -> Unit> = mapOf(
        "forum" to { x ->
            x.signIn()
            x.main.proceedToPage("forum_1033"); x.wait(); x.shot("f_list")
            x.tap("What is your question?")
            val add = x.main.supportFragmentManager.fragments.filterIsInstance<com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment>().first()
            add.binding!!.questionEt.setText("Which oil is best for frying?")
            add.binding!!.catSpinner.setSelection(1); x.wait(1); x.shot("f_add")
            x.tap("Add"); x.shot("f_added")
            println("[x] added " + x.srv().mutationsOf("AddForumQuestion"))
            x.tap("Answer")
            val ans = x.main.supportFragmentManager.fragments.filterIsInstance<com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment>().first()
            ans.binding!!.sendTv.performClick(); x.wait(2); x.shot("f_answer_empty")
            x.tap("Ok"); ans.binding!!.answerEt.setText("Salt the water well."); ans.binding!!.sendTv.performClick(); x.wait(3); x.shot("f_answer_sent")
            x.main.supportFragmentManager.fragments.filterIsInstance<com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment>().forEach { println("[x] forum frag " + it + " model=" + (it.forumResponseModel != null)) }
            x.click(com.brivenia.core.R.id.iv_down); x.shot("f_menu")
            x.main.supportFragmentManager.fragments.filterIsInstance<com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment>().forEach { println("[x] forum frag " + it + " model=" + (it.forumResponseModel != null)) }
            x.tap("My Questions"); x.shot("f_my")
            x.main.onBackPressed(); x.wait(1)
            x.click(com.brivenia.core.R.id.iv_down); x.tap("Favourites"); x.shot("f_favs")
            x.main.onBackPressed(); x.wait(1)
            x.tap("How long should pasta rest after cooking?"); x.tap("Answer")
        },
        "quote" to { x ->
            x.main.proceedToPage("quote_1041"); x.wait(); x.shot("q_list")
            val f = x.main.supportFragmentManager.fragments.filterIsInstance<com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment>().first()
            f.binding.childLayout.favTextview.performClick(); x.wait(3); x.shot("q_fav_on")
            x.click(com.brivenia.core.R.id.fav_icon_tool_bar); x.shot("q_favs")
            x.main.onBackPressed(); x.wait(1)
            f.binding.childLayout.shareTextview.performClick(); x.wait(1)
            println("[x] share " + org.robolectric.Shadows.shadowOf(x.appx).nextStartedActivity?.let { it.action + " " + it.extras?.keySet()?.map { k -> k + "=" + it.extras?.get(k) } })
        },
        "radd" to { x ->
            x.signIn()
            x.main.proceedToPage("recipe_1020"); x.wait()
            x.click(com.brivenia.core.R.id.icon_slide_menu); x.tap("Add Recipe"); x.shot("r_add")
            x.tap("Next"); x.shot("r_add_empty")
            x.type("Enter the recipe name", "Shakshuka")
            x.main.findViewById<android.widget.Spinner>(com.kotlin.mNative.R.id.hours_spinner).setSelection(1)
            x.main.findViewById<android.widget.Spinner>(com.kotlin.mNative.R.id.active_mins_spinner).setSelection(2)
            x.wait(1)
            x.tap("Next"); x.shot("r_add_next")
        },
        "rmenu" to { x ->
            x.signIn()
            x.main.proceedToPage("recipe_1020"); x.wait()
            x.click(com.brivenia.core.R.id.filter_tool_bar); x.shot("r_filter")
            x.tap("Search"); x.shot("r_filter_result")
            x.main.onBackPressed(); x.wait(1); x.main.onBackPressed(); x.wait(1)
            x.click(com.brivenia.core.R.id.icon_slide_menu); x.shot("r_menu")
            x.tap("Privacy Policy"); println("[x] drawer open=" + x.main.menuDrawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START) + " visible=" + x.main.menuDrawerLayout.isDrawerVisible(androidx.core.view.GravityCompat.START) + " cur=" + x.main.getCurrentAttachedFragment()); x.shot("r_privacy")
            x.main.onBackPressed(); x.wait(1)
            x.click(com.brivenia.core.R.id.icon_slide_menu); x.tap("Bookmarks"); x.shot("r_bookmarks")
            x.main.onBackPressed(); x.wait(1)
            x.click(com.brivenia.core.R.id.icon_slide_menu); x.tap("Update Recipe"); x.shot("r_update")
            x.main.onBackPressed(); x.wait(1)
            x.click(com.brivenia.core.R.id.icon_slide_menu); x.tap("Add Recipe"); x.shot("r_add")
        },
        "recipe" to { x ->
            x.main.proceedToPage("recipe_1020"); x.wait(); x.shot("r_landing")
            (x.holder(0) as RecipeCategoryListAdapter.ViewHolder).binding.categoryImage.performClick(); x.wait(); x.shot("r_sub")
            (x.holder(1) as RecipeSubCategoryListAdapter.ViewHolder).binding.recipeList.performClick(); x.wait(); x.shot("r_detail")
        }
    )
}
