/*
 * Declares a Dagger component whose only job is members injection into page fragments. Dagger
 * generates DaggerCommonFragmentComponent, which is built with a CoreComponent instance. Each
 * fragment passes itself to the inject overload for its own class. The generated code then fills
 * that fragment's @Inject fields and calls its @Inject methods with objects from CoreComponent's
 * exposed methods or from @Inject constructors. The component must be built before any inject
 * call, and a fragment's injected members stay unset until its call has run.
 */
package com.kotlin.mNative.di

import com.brivenia.core.di.CoreComponent
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view.CommanWebviewFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationKhanAcademyOptionFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view.FlashCardCategoryFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.MyQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.InvoiceListFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.VerifyUserFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.SearchPlacesFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view.LeaderBoardFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.PrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.TermsConditionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.AttemptedQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizImageViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.FavoriteQuoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view.SubCategoryFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatorDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.BlogCustomBlogCommentFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.view.FragmentVideoType
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment
import dagger.Component

/**
 * Dagger builds DaggerCommonFragmentComponent from this interface; every binding not in its own
 * modules comes from CoreComponent.
 */
@Component(dependencies = [CoreComponent::class])
interface CommonFragmentComponent {
    /**
     * Each overload returns nothing and takes one argument. Every call writes that argument's
     * injected members again, so calling it twice on the same fragment replaces the earlier
     * objects with ones obtained anew.
     */
    fun inject(fragment: CommanWebviewFragment)
    fun inject(fragment: QRScannerFragment)
    fun inject(fragment: PocketToolsCommanFragment)
    /**
     * Kotlin picks among these overloads at compile time by the static type at the call site. If
     * one listed fragment extended another, a reference typed as the parent would reach the
     * parent's overload.
     */
    fun inject(fragment: QRCodeViewFragment)
    fun inject(fragment: TorchFragment)
    fun inject(fragment: TodoPageCommonFragment)
    fun inject(fragment: TodoItemPageFragment)
    /**
     * At build time, Dagger checks that every injected member of each listed fragment has a
     * binding reachable here. A missing binding fails compilation of the generated component
     * rather than failing when the fragment runs.
     */
    fun inject(fragment: StockMarketFragment)
    fun inject(fragment: StockMarketDetailFragment)
    fun inject(fragment: GPACalculatorFragment)
    fun inject(fragment: MortgageCalculatorFragment)
    /**
     * Field injection writes the field directly, so injected members cannot be private. In Kotlin
     * that means a non-private lateinit var, which throws UninitializedPropertyAccessException if
     * it is read before inject runs.
     */
    fun inject(fragment: DBPageFragment)
    fun inject(fragment: DBPageDetailsFragment)
    fun inject(fragment: NoteDetailsFragment)
    fun inject(fragment: NoteListFragment)
    fun inject(fragment: WeatherListFragment)
    fun inject(fragment: WeatherDetailsFragment)
    fun inject(fragment: SearchPlacesFragment)
    fun inject(fragment: TwitterViewFragment)
    /**
     * Building two instances of the generated component gives two independent sets of the objects
     * created here, even when both instances receive the same CoreComponent.
     */
    fun inject(fragment: RssFeedListFragment)
    fun inject(fragment: BlogCustomBlogCommentFragment)
    fun inject(fragment: QuoteListFragment)
    fun inject(fragment: FavoriteQuoteListFragment)
    fun inject(fragment: TestimonialViewFragment)
    /**
     * The order of these declarations has no effect; Dagger generates a separate injection method
     * for each overload.
     */
    fun inject(fragment: ForumQuestionListFragment)
    fun inject(fragment: PlusCodeFragment)
    fun inject(fragment: PlusCodeDisplayFragment)
    fun inject(fragment: FlashCardFragment)
    fun inject(fragment: FlashCardBookmarkFragment)
    fun inject(fragment: FlashCardCategoryFragment)
    fun inject(fragment: CouponViewFragment)
    fun inject(fragment: CountDownTimerFragment)
    fun inject(fragment: CouponRedeemFragment)
    /**
     * Kotlin rejects two methods with the same signature, so each fragment class can appear in
     * this list only once.
     */
    fun inject(fragment: AnswerListFragment)
    fun inject(fragment: AddAnswerForumFragment)
    fun inject(fragment: FavouriteQuestionFragment)
    fun inject(fragment: AddForumQuestionFragment)
    fun inject(fragment: MyQuestionFragment)
    fun inject(fragment: FormListCommonFragment)
    /**
     * Members injection never creates the fragment; the instance is made by Android and only
     * receives values here.
     */
    fun inject(fragment: CouponDetailView1Fragment)
    fun inject(fragment: CouponDetailView2Fragment)
    fun inject(fragment: CouponDetailView3Fragment)
    fun inject(fragment: CouponDetailView4Fragment)
    fun inject(fragment: ChatFragment)
    fun inject(fragment: UserDetailsFragment)
    /**
     * Each call fetches its dependencies at the moment it runs, so values taken from CoreComponent
     * reflect what it returns at call time, not at component build time.
     */
    fun inject(fragment: CommonChatPageFragment)
    fun inject(fragment: DocumentCommonViewFragment)
    fun inject(fragment: DocumentDriveListFragment)
    fun inject(fragment: AppReviewCommonFragment)
    fun inject(fragment: QuizPollLandingFragment)
    /**
     * Dagger ignores parameter names, so subCategoryListing or preLeaderBoard here has no effect
     * on what gets injected.
     */
    fun inject(subCategoryListing: QuizPollSubCategoryListing)
    fun inject(fragment: QuizListFragment)
    fun inject(fragment: WelcomeFragment)
    fun inject(fragment: InstructionFragment)
    /**
     * Only CoreComponent's exposed methods that take no arguments and return a type feed this
     * graph. Any type CoreComponent builds internally but does not expose is unavailable here, and
     * using it fails compilation.
     */
    fun inject(fragment: QuizGuestLoginFragment)
    fun inject(fragment: TermsConditionFragment)
    fun inject(fragment: PrivacyPolicyFragment)
    fun inject(fragment: QuestionListFragment)
    fun inject(fragment: QuestionDetailFragment)
    fun inject(fragment: PreResultScreenFragment)
    fun inject(fragment: PostResultScreenFragment)
    fun inject(preLeaderBoard: PreLeaderBoard)
    fun inject(fragment: LeaderBoardFragment)
    fun inject(fragment: AttemptedQuestionFragment)
    fun inject(fragment: QuizImageViewFragment)
    /**
     * Injection into the argument runs synchronously on the calling thread and is complete before
     * the call returns.
     */
    fun inject(fragment: VideoFragment)
    fun inject(fragmentVideoType: FragmentVideoType)
    fun inject(videoLayout3: VideoLayout3)
    fun inject(fragmentMyFiles: FragmentMyFiles)
    fun inject(fragmentBlogList: FragmentBlogList)
    fun inject(fragment: CustomBlogDetailsFragment)
    fun inject(fragment: FolderCommonFragment)
    /**
     * Adding a fragment means adding an overload here and calling it from that fragment. The
     * generated class only gains the new method after annotation processing runs again.
     */
    fun inject(fragmentSearchPage: FragmentSearchPage)
    fun inject(fragment: PremiumPageWarningFragment)
    fun inject(fragment: VerifyUserFragment)
    fun inject(fragment: EducationCommonFragment)
    fun inject(fragment: DictionarySearchFragment)
    fun inject(fragment: EducationKhanAcademyOptionFragment)
    fun inject(fragment: LoyaltyListFragment)
    fun inject(fragment: LoyaltyDetailedFragment)
    fun inject(fragment: ValidateCouponFragment)
    fun inject(fragment: ValidateInvoiceFragment)
    fun inject(fragment: InvoiceListFragment)
    fun inject(fragment: CongratulationFragment)
    /**
     * Kotlin callers cannot pass null, because the parameters are non-null types.
     */
    fun inject(fragment: RecipeLandingFragment)
    fun inject(fragment: RecipePrivacyPolicyFragment)
    fun inject(fragment: RecipeFilterFragment)
    fun inject(fragment: RecipeListFragment)
    fun inject(fragment: SubCategoryFragment)
    fun inject(fragment: RecipeDetailsFragment)
    fun inject(fragment: RecipeBookMarksFragment)
    fun inject(fragment: UpdateRecipeFragment)
    fun inject(fragment: AddRecipeFragment)
    /**
     * Superclass members are injected before subclass members, so a fragment's injected method can
     * rely on fields declared in its base class already being set.
     */
    fun inject(fragment: RentalCalculatorDetailsFragment)
}
