/*
 * Wires dependencies into the app's page fragments, taking every value from one CoreComponent. A
 * caller gets a Builder from builder(), passes the CoreComponent, calls build(), and only then
 * uses the resulting CommonFragmentComponent's inject overloads. Each public inject overload hands
 * the fragment to a private helper of the same type. That helper calls the fragment's
 * MembersInjector static setters one after another, one setter per field. Each value is requested
 * from the CoreComponent at the moment of injection and passed through
 * Preconditions.checkNotNullFromComponent, so a null provision throws a NullPointerException. The
 * component keeps no state except the CoreComponent reference, so whether fragments share the same
 * preference store, AppSync client, Retrofit, database or DAO objects is decided by how
 * CoreComponent provides them.
 */
package com.kotlin.mNative.di;

import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view.CommanWebviewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view.CommanWebviewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView1Fragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView2Fragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment;
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView4Fragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentDriveListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment;
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationKhanAcademyOptionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationKhanAcademyOptionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view.FlashCardCategoryFragment;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view.FlashCardCategoryFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment;
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddAnswerForumFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AddForumQuestionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.AnswerListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.FavouriteQuestionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.MyQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.MyQuestionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.InvoiceListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.InvoiceListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyDetailedFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateCouponFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.ValidateInvoiceFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view.CongratulationFragment;
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.fragments.congratulation.view.CongratulationFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.VerifyUserFragment;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.VerifyUserFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage;
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeDisplayFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view.PlusCodeFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketDetailFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.SearchPlacesFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.SearchPlacesFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment;
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view.LeaderBoardFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view.LeaderBoardFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.PrivacyPolicyFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.PrivacyPolicyFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.TermsConditionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.TermsConditionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionDetailFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionDetailFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.AttemptedQuestionFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.AttemptedQuestionFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizImageViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizImageViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.FavoriteQuoteListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.FavoriteQuoteListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.view.AddRecipeFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.view.RecipeBookMarksFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.view.RecipeDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.filter.view.RecipeFilterFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view.RecipePrivacyPolicyFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.recipelist.view.RecipeListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view.SubCategoryFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.view.SubCategoryFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment;
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.updaterecipe.view.UpdateRecipeFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatorDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.rentalcalculator.fragments.RentalCalculatorDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.BlogCustomBlogCommentFragment;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.BlogCustomBlogCommentFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList;
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoItemPageFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment;
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment;
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.FragmentVideoType;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.FragmentVideoType_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3;
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoLayout3_MembersInjector;
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment;
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment_MembersInjector;
import com.brivenia.core.di.CoreComponent;

import dagger.internal.Preconditions;

/**
 * Covers the nested component and builder as well, so no javac or lint warning is reported for any
 * member declared in this class.
 */
@SuppressWarnings("all")
public final class DaggerCommonFragmentComponent {
  /**
   * Private and empty, so the outer class can never be instantiated; builder() is the only way in.
   */
  private DaggerCommonFragmentComponent() {
  }

  /**
   * Returns a fresh, unconfigured Builder on every call. Separate builders share nothing, so
   * components built from them are independent except for any CoreComponent object they were both
   * given.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The concrete component returned by Builder.build(). It is private, so callers only see it
   * through the CommonFragmentComponent interface. Every public overload delegates to a private
   * helper, and every helper reads from the single CoreComponent stored here. No dependency is
   * cached at this level.
   */
  private static final class CommonFragmentComponentImpl implements CommonFragmentComponent {
    /**
     * The upstream source for every injected value. It is final and assigned once in the
     * constructor, so a component can never be re-pointed at another CoreComponent.
     * Builder.build() has already ensured it is non-null before the constructor runs.
     */
    private final CoreComponent commonFragmentComponentImplCoreComponent;

    private final CommonFragmentComponentImpl commonFragmentComponentImpl = this;

    /**
     * Reachable only through Builder.build(), which has already rejected a null or missing
     * CoreComponent, so no check is repeated here. Construction only stores the reference, and
     * nothing is requested from the core until the first inject call.
     */
    private CommonFragmentComponentImpl(CoreComponent coreComponentParam) {
      this.commonFragmentComponentImplCoreComponent = coreComponentParam;

    }

    /**
     * Entry point for the web view fragment. The helper changes the passed object in place and its
     * returned instance is discarded, so the caller keeps using the same fragment reference it
     * passed in.
     */
    @Override
    public void inject(CommanWebviewFragment fragment) {
      injectCommanWebviewFragment(fragment);
    }

    /**
     * The overload is chosen at compile time from the argument's static type. A fragment held in a
     * variable of a supertype resolves to a different overload, or fails to compile, rather than
     * reaching this one.
     */
    @Override
    public void inject(QRScannerFragment fragment) {
      injectQRScannerFragment(fragment);
    }

    @Override
    public void inject(PocketToolsCommanFragment fragment) {
      injectPocketToolsCommanFragment(fragment);
    }

    @Override
    public void inject(QRCodeViewFragment fragment) {
      injectQRCodeViewFragment(fragment);
    }

    @Override
    public void inject(TorchFragment fragment) {
      injectTorchFragment(fragment);
    }

    @Override
    public void inject(TodoPageCommonFragment fragment) {
      injectTodoPageCommonFragment(fragment);
    }

    @Override
    public void inject(TodoItemPageFragment fragment) {
      injectTodoItemPageFragment(fragment);
    }

    @Override
    public void inject(StockMarketFragment fragment) {
      injectStockMarketFragment(fragment);
    }

    @Override
    public void inject(StockMarketDetailFragment fragment) {
      injectStockMarketDetailFragment(fragment);
    }

    @Override
    public void inject(GPACalculatorFragment fragment) {
      injectGPACalculatorFragment(fragment);
    }

    @Override
    public void inject(MortgageCalculatorFragment fragment) {
      injectMortgageCalculatorFragment(fragment);
    }

    /**
     * Database page screens: the list fragment also receives a DB page DAO, which its detail
     * fragment is not given.
     */
    @Override
    public void inject(DBPageFragment fragment) {
      injectDBPageFragment(fragment);
    }

    @Override
    public void inject(DBPageDetailsFragment fragment) {
      injectDBPageDetailsFragment(fragment);
    }

    @Override
    public void inject(NoteDetailsFragment fragment) {
      injectNoteDetailsFragment(fragment);
    }

    @Override
    public void inject(NoteListFragment fragment) {
      injectNoteListFragment(fragment);
    }

    /**
     * The three weather screens each receive a different mix of DAO, Retrofit and preference
     * store. The helpers below show which fragment gets which.
     */
    @Override
    public void inject(WeatherListFragment fragment) {
      injectWeatherListFragment(fragment);
    }

    @Override
    public void inject(WeatherDetailsFragment fragment) {
      injectWeatherDetailsFragment(fragment);
    }

    @Override
    public void inject(SearchPlacesFragment fragment) {
      injectSearchPlacesFragment(fragment);
    }

    @Override
    public void inject(TwitterViewFragment fragment) {
      injectTwitterViewFragment(fragment);
    }

    @Override
    public void inject(RssFeedListFragment fragment) {
      injectRssFeedListFragment(fragment);
    }

    @Override
    public void inject(BlogCustomBlogCommentFragment fragment) {
      injectBlogCustomBlogCommentFragment(fragment);
    }

    @Override
    public void inject(QuoteListFragment fragment) {
      injectQuoteListFragment(fragment);
    }

    @Override
    public void inject(FavoriteQuoteListFragment fragment) {
      injectFavoriteQuoteListFragment(fragment);
    }

    @Override
    public void inject(TestimonialViewFragment fragment) {
      injectTestimonialViewFragment(fragment);
    }

    /**
     * The forum screens start here. All of their helpers pass the AppSync client through a setter
     * named injectMAWSAppSyncClient rather than injectAppSyncClient.
     */
    @Override
    public void inject(ForumQuestionListFragment fragment) {
      injectForumQuestionListFragment(fragment);
    }

    @Override
    public void inject(PlusCodeFragment fragment) {
      injectPlusCodeFragment(fragment);
    }

    @Override
    public void inject(PlusCodeDisplayFragment fragment) {
      injectPlusCodeDisplayFragment(fragment);
    }

    @Override
    public void inject(FlashCardFragment fragment) {
      injectFlashCardFragment(fragment);
    }

    @Override
    public void inject(FlashCardBookmarkFragment fragment) {
      injectFlashCardBookmarkFragment(fragment);
    }

    @Override
    public void inject(FlashCardCategoryFragment fragment) {
      injectFlashCardCategoryFragment(fragment);
    }

    /**
     * Coupon list screen. Its helper is the only coupon helper that hands over the coupon DAO.
     */
    @Override
    public void inject(CouponViewFragment fragment) {
      injectCouponViewFragment(fragment);
    }

    @Override
    public void inject(CountDownTimerFragment fragment) {
      injectCountDownTimerFragment(fragment);
    }

    @Override
    public void inject(CouponRedeemFragment fragment) {
      injectCouponRedeemFragment(fragment);
    }

    @Override
    public void inject(AnswerListFragment fragment) {
      injectAnswerListFragment(fragment);
    }

    @Override
    public void inject(AddAnswerForumFragment fragment) {
      injectAddAnswerForumFragment(fragment);
    }

    @Override
    public void inject(FavouriteQuestionFragment fragment) {
      injectFavouriteQuestionFragment(fragment);
    }

    @Override
    public void inject(AddForumQuestionFragment fragment) {
      injectAddForumQuestionFragment(fragment);
    }

    @Override
    public void inject(MyQuestionFragment fragment) {
      injectMyQuestionFragment(fragment);
    }

    @Override
    public void inject(FormListCommonFragment fragment) {
      
    }

    /**
     * The four coupon detail layouts are separate types, each with its own overload and helper,
     * even though the helpers inject the same two fields.
     */
    @Override
    public void inject(CouponDetailView1Fragment fragment) {
      injectCouponDetailView1Fragment(fragment);
    }

    @Override
    public void inject(CouponDetailView2Fragment fragment) {
      injectCouponDetailView2Fragment(fragment);
    }

    @Override
    public void inject(CouponDetailView3Fragment fragment) {
      injectCouponDetailView3Fragment(fragment);
    }

    @Override
    public void inject(CouponDetailView4Fragment fragment) {
      injectCouponDetailView4Fragment(fragment);
    }

    /**
     * Chat room screens. The three chat fragments share the preference setter name
     * injectPreferences but receive different subsets of network clients.
     */
    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    @Override
    public void inject(UserDetailsFragment fragment) {
      injectUserDetailsFragment(fragment);
    }

    @Override
    public void inject(CommonChatPageFragment fragment) {
      injectCommonChatPageFragment(fragment);
    }

    @Override
    public void inject(DocumentCommonViewFragment fragment) {
      injectDocumentCommonViewFragment(fragment);
    }

    @Override
    public void inject(DocumentDriveListFragment fragment) {
      injectDocumentDriveListFragment(fragment);
    }

    @Override
    public void inject(AppReviewCommonFragment fragment) {
      injectAppReviewCommonFragment(fragment);
    }

    /**
     * The quiz and poll screens run from here through QuizImageViewFragment. Every one of their
     * helpers injects exactly the preference store and the AppSync client.
     */
    @Override
    public void inject(QuizPollLandingFragment fragment) {
      injectQuizPollLandingFragment(fragment);
    }

    @Override
    public void inject(QuizPollSubCategoryListing subCategoryListing) {
      injectQuizPollSubCategoryListing(subCategoryListing);
    }

    @Override
    public void inject(QuizListFragment fragment) {
      injectQuizListFragment(fragment);
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    @Override
    public void inject(InstructionFragment fragment) {
      injectInstructionFragment(fragment);
    }

    @Override
    public void inject(QuizGuestLoginFragment fragment) {
      injectQuizGuestLoginFragment(fragment);
    }

    @Override
    public void inject(TermsConditionFragment fragment) {
      injectTermsConditionFragment(fragment);
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    @Override
    public void inject(QuestionListFragment fragment) {
      injectQuestionListFragment(fragment);
    }

    @Override
    public void inject(QuestionDetailFragment fragment) {
      injectQuestionDetailFragment(fragment);
    }

    @Override
    public void inject(PreResultScreenFragment fragment) {
      injectPreResultScreenFragment(fragment);
    }

    @Override
    public void inject(PostResultScreenFragment fragment) {
      injectPostResultScreenFragment(fragment);
    }

    @Override
    public void inject(PreLeaderBoard preLeaderBoard) {
      injectPreLeaderBoard(preLeaderBoard);
    }

    @Override
    public void inject(LeaderBoardFragment fragment) {
      injectLeaderBoardFragment(fragment);
    }

    @Override
    public void inject(AttemptedQuestionFragment fragment) {
      injectAttemptedQuestionFragment(fragment);
    }

    @Override
    public void inject(QuizImageViewFragment fragment) {
      injectQuizImageViewFragment(fragment);
    }

    /**
     * The video screens are split: two fragments get the database and one gets Retrofit instead.
     */
    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    @Override
    public void inject(FragmentVideoType fragmentVideoType) {
      injectFragmentVideoType(fragmentVideoType);
    }

    @Override
    public void inject(VideoLayout3 videoLayout3) {
      injectVideoLayout3(videoLayout3);
    }

    @Override
    public void inject(FragmentMyFiles fragmentMyFiles) {
      injectFragmentMyFiles(fragmentMyFiles);
    }

    @Override
    public void inject(FragmentBlogList fragmentBlogList) {
      injectFragmentBlogList(fragmentBlogList);
    }

    @Override
    public void inject(CustomBlogDetailsFragment fragment) {
      injectCustomBlogDetailsFragment(fragment);
    }

    @Override
    public void inject(FolderCommonFragment fragment) {
      injectFolderCommonFragment(fragment);
    }

    @Override
    public void inject(FragmentSearchPage fragmentSearchPage) {
      injectFragmentSearchPage(fragmentSearchPage);
    }

    @Override
    public void inject(PremiumPageWarningFragment fragment) {
      injectPremiumPageWarningFragment(fragment);
    }

    @Override
    public void inject(VerifyUserFragment fragment) {
      injectVerifyUserFragment(fragment);
    }

    @Override
    public void inject(EducationCommonFragment fragment) {
      injectEducationCommonFragment(fragment);
    }

    @Override
    public void inject(DictionarySearchFragment fragment) {
      injectDictionarySearchFragment(fragment);
    }

    @Override
    public void inject(EducationKhanAcademyOptionFragment fragment) {
      injectEducationKhanAcademyOptionFragment(fragment);
    }

    /**
     * The loyalty card screens run from here through CongratulationFragment. Their helpers use the
     * setter names injectSharedPreferences and injectAwsClient.
     */
    @Override
    public void inject(LoyaltyListFragment fragment) {
      injectLoyaltyListFragment(fragment);
    }

    @Override
    public void inject(LoyaltyDetailedFragment fragment) {
      injectLoyaltyDetailedFragment(fragment);
    }

    @Override
    public void inject(ValidateCouponFragment fragment) {
      injectValidateCouponFragment(fragment);
    }

    @Override
    public void inject(ValidateInvoiceFragment fragment) {
      injectValidateInvoiceFragment(fragment);
    }

    @Override
    public void inject(InvoiceListFragment fragment) {
      injectInvoiceListFragment(fragment);
    }

    @Override
    public void inject(CongratulationFragment fragment) {
      injectCongratulationFragment(fragment);
    }

    /**
     * The recipe screens run from here through AddRecipeFragment. Each recipe helper injects the
     * preference store and the AppSync client, and some add a database, DAO or Retrofit.
     */
    @Override
    public void inject(RecipeLandingFragment fragment) {
      injectRecipeLandingFragment(fragment);
    }

    @Override
    public void inject(RecipePrivacyPolicyFragment fragment) {
      injectRecipePrivacyPolicyFragment(fragment);
    }

    @Override
    public void inject(RecipeFilterFragment fragment) {
      injectRecipeFilterFragment(fragment);
    }

    @Override
    public void inject(RecipeListFragment fragment) {
      injectRecipeListFragment(fragment);
    }

    @Override
    public void inject(SubCategoryFragment fragment) {
      injectSubCategoryFragment(fragment);
    }

    @Override
    public void inject(RecipeDetailsFragment fragment) {
      injectRecipeDetailsFragment(fragment);
    }

    @Override
    public void inject(RecipeBookMarksFragment fragment) {
      injectRecipeBookMarksFragment(fragment);
    }

    @Override
    public void inject(UpdateRecipeFragment fragment) {
      injectUpdateRecipeFragment(fragment);
    }

    @Override
    public void inject(AddRecipeFragment fragment) {
      injectAddRecipeFragment(fragment);
    }

    @Override
    public void inject(RentalCalculatorDetailsFragment fragment) {
      injectRentalCalculatorDetailsFragment(fragment);
    }

    /**
     * Sets three fields in order: preference store, AppSync client, then database. Each provision
     * is fetched and null-checked just before its setter runs. If provideAppDatabase() returned
     * null, the first two fields would already be assigned when the NullPointerException is
     * thrown, and the database field would stay unset.
     */
    private CommanWebviewFragment injectCommanWebviewFragment(CommanWebviewFragment instance) {
      CommanWebviewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CommanWebviewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      CommanWebviewFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppDatabase()));
      return instance;
    }

    /**
     * Injects Retrofit before the AppSync client. These two remote-API clients are the only fields
     * this helper sets; the scanner is given no preference store or database.
     */
    private QRScannerFragment injectQRScannerFragment(QRScannerFragment instance) {
      QRScannerFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      QRScannerFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Same three dependencies in the same order as the web view helper: preference, AppSync
     * client, database. The order only matters when a provision is null, because it decides how
     * many fields are set before the exception.
     */
    private PocketToolsCommanFragment injectPocketToolsCommanFragment(PocketToolsCommanFragment instance) {
      PocketToolsCommanFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      PocketToolsCommanFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      PocketToolsCommanFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppDatabase()));
      return instance;
    }

    /**
     * Injects only the preference store and the AppSync client. Unlike the scanner helper above,
     * this one passes no Retrofit instance.
     */
    private QRCodeViewFragment injectQRCodeViewFragment(QRCodeViewFragment instance) {
      QRCodeViewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      QRCodeViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Three fields with Retrofit last. If retrofit() returned null, the preference and AppSync
     * fields would already be assigned, and the Retrofit field would keep whatever value the
     * fragment declared for it.
     */
    private TorchFragment injectTorchFragment(TorchFragment instance) {
      TorchFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      TorchFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      TorchFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * The preference store goes through a setter spelled injectAppSharedPrefrences, but the value
     * is the same provideAppyPreference() result the other helpers use. The call must match the
     * members injector's spelling exactly. The database and the AppSync client follow, the latter
     * under the name injectAppSync.
     */
    private TodoPageCommonFragment injectTodoPageCommonFragment(TodoPageCommonFragment instance) {
      TodoPageCommonFragment_MembersInjector.injectAppSharedPrefrences(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      TodoPageCommonFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppDatabase()));
      TodoPageCommonFragment_MembersInjector.injectAppSync(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private TodoItemPageFragment injectTodoItemPageFragment(TodoItemPageFragment instance) {
      TodoItemPageFragment_MembersInjector.injectAppSync(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      TodoItemPageFragment_MembersInjector.injectTodoListDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideTodoDao()));
      return instance;
    }

    /**
     * Preference, AppSync client and Retrofit, in that order. The detail screen's helper below
     * gets the first two but not Retrofit.
     */
    private StockMarketFragment injectStockMarketFragment(StockMarketFragment instance) {
      StockMarketFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      StockMarketFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      StockMarketFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Injects only the preference store and the AppSync client. It omits Retrofit, which the stock
     * list helper above includes.
     */
    private StockMarketDetailFragment injectStockMarketDetailFragment(StockMarketDetailFragment instance) {
      StockMarketDetailFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      StockMarketDetailFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preference, AppSync client and Retrofit. Each provision method is called once per injection,
     * so injecting two GPA fragments calls retrofit() twice; whether both receive the same object
     * depends on CoreComponent's scoping.
     */
    private GPACalculatorFragment injectGPACalculatorFragment(GPACalculatorFragment instance) {
      GPACalculatorFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      GPACalculatorFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      GPACalculatorFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Same dependency list and order as the GPA calculator helper. This method is the only place
     * in this component that calls MortgageCalculatorFragment_MembersInjector, so a new field on
     * that injector also needs a call added here.
     */
    private MortgageCalculatorFragment injectMortgageCalculatorFragment(MortgageCalculatorFragment instance) {
      MortgageCalculatorFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      MortgageCalculatorFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      MortgageCalculatorFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Four fields: the preference store through injectPreference, then Retrofit, the AppSync
     * client, and the DB page DAO from provideDbPageDao(). The checks run in sequence, so a null
     * DAO is only detected after the other three fields are already set.
     */
    private DBPageFragment injectDBPageFragment(DBPageFragment instance) {
      DBPageFragment_MembersInjector.injectPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      DBPageFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      DBPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      DBPageFragment_MembersInjector.injectDbPageDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideDbPageDao()));
      return instance;
    }

    /**
     * Uses the same injectPreference setter name as the list helper but receives no DAO. Here the
     * AppSync client comes before Retrofit, the reverse of the list helper's order, which makes no
     * difference when both provisions are non-null.
     */
    private DBPageDetailsFragment injectDBPageDetailsFragment(DBPageDetailsFragment instance) {
      DBPageDetailsFragment_MembersInjector.injectPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      DBPageDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      DBPageDetailsFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Injects the note DAO first, then the AppSync client. Neither note fragment is given a
     * preference store or Retrofit.
     */
    private NoteDetailsFragment injectNoteDetailsFragment(NoteDetailsFragment instance) {
      NoteDetailsFragment_MembersInjector.injectNoteDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideNoteDao()));
      NoteDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Mirrors the note detail helper, so both note fragments are handed whatever provideNoteDao()
     * returns at the moment each one is injected.
     */
    private NoteListFragment injectNoteListFragment(NoteListFragment instance) {
      NoteListFragment_MembersInjector.injectNoteDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideNoteDao()));
      NoteListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Weather DAO plus AppSync client. The list screen gets no Retrofit, whereas the details and
     * place-search helpers below both do.
     */
    private WeatherListFragment injectWeatherListFragment(WeatherListFragment instance) {
      WeatherListFragment_MembersInjector.injectWeatherDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideWeatherDao()));
      WeatherListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preference, AppSync client and Retrofit. Unlike the list and search fragments, this one
     * receives no weather DAO.
     */
    private WeatherDetailsFragment injectWeatherDetailsFragment(WeatherDetailsFragment instance) {
      WeatherDetailsFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      WeatherDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      WeatherDetailsFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Weather DAO, then Retrofit, then the AppSync client. This is the only weather helper that
     * gives its fragment both a DAO and Retrofit.
     */
    private SearchPlacesFragment injectSearchPlacesFragment(SearchPlacesFragment instance) {
      SearchPlacesFragment_MembersInjector.injectWeatherDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideWeatherDao()));
      SearchPlacesFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      SearchPlacesFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preference, AppSync client and Retrofit, the same three-field set the torch, stock list and
     * calculator helpers inject.
     */
    private TwitterViewFragment injectTwitterViewFragment(TwitterViewFragment instance) {
      TwitterViewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      TwitterViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      TwitterViewFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * AppSync client then Retrofit. This fragment gets retrofit(), not retrofitXML(); only the
     * blog list and dictionary helpers receive the XML instance.
     */
    private RssFeedListFragment injectRssFeedListFragment(RssFeedListFragment instance) {
      RssFeedListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      RssFeedListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Retrofit then AppSync client, the reverse of the feed list helper's order. The final state
     * is the same whenever both provisions succeed.
     */
    private BlogCustomBlogCommentFragment injectBlogCustomBlogCommentFragment(BlogCustomBlogCommentFragment instance) {
      BlogCustomBlogCommentFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      BlogCustomBlogCommentFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Quote DAO, AppSync client and Retrofit. The favourites helper below injects the identical
     * three, so both quote screens receive whatever object provideQuoteDao() returns.
     */
    private QuoteListFragment injectQuoteListFragment(QuoteListFragment instance) {
      QuoteListFragment_MembersInjector.injectQuoteDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideQuoteDao()));
      QuoteListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      QuoteListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Same three dependencies in the same order as the quote list helper.
     */
    private FavoriteQuoteListFragment injectFavoriteQuoteListFragment(FavoriteQuoteListFragment instance) {
      FavoriteQuoteListFragment_MembersInjector.injectQuoteDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideQuoteDao()));
      FavoriteQuoteListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      FavoriteQuoteListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * A single dependency, the AppSync client. With one setter there is no partly injected state:
     * either the field is set, or the null check throws before the fragment is touched.
     */
    private TestimonialViewFragment injectTestimonialViewFragment(TestimonialViewFragment instance) {
      TestimonialViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * The AppSync client goes through injectMAWSAppSyncClient, followed by the core user DAO from
     * provideCoreUserDao(). This is the only forum helper that receives a user DAO.
     */
    private ForumQuestionListFragment injectForumQuestionListFragment(ForumQuestionListFragment instance) {
      ForumQuestionListFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      ForumQuestionListFragment_MembersInjector.injectCoreUserDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideCoreUserDao()));
      return instance;
    }

    /**
     * Preference, AppSync client and Retrofit, matching the display helper that follows.
     */
    private PlusCodeFragment injectPlusCodeFragment(PlusCodeFragment instance) {
      PlusCodeFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      PlusCodeFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      PlusCodeFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Identical to the plus code input helper, so injecting either fragment fails if retrofit()
     * returns null at that moment.
     */
    private PlusCodeDisplayFragment injectPlusCodeDisplayFragment(PlusCodeDisplayFragment instance) {
      PlusCodeDisplayFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      PlusCodeDisplayFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      PlusCodeDisplayFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Flash card DAO first, then the preference store and the AppSync client. The category helper
     * further down receives only the AppSync client.
     */
    private FlashCardFragment injectFlashCardFragment(FlashCardFragment instance) {
      FlashCardFragment_MembersInjector.injectFlashCardDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideFlashCardDao()));
      FlashCardFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      FlashCardFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Same three fields in the same order as the main flash card helper, so the bookmark and card
     * screens get their DAO from the same provision method.
     */
    private FlashCardBookmarkFragment injectFlashCardBookmarkFragment(FlashCardBookmarkFragment instance) {
      FlashCardBookmarkFragment_MembersInjector.injectFlashCardDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideFlashCardDao()));
      FlashCardBookmarkFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      FlashCardBookmarkFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Only the AppSync client is injected. The category fragment gets neither the flash card DAO
     * nor the preference store.
     */
    private FlashCardCategoryFragment injectFlashCardCategoryFragment(FlashCardCategoryFragment instance) {
      FlashCardCategoryFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Four fields: preference, AppSync client, Retrofit and the coupon DAO from
     * provideCouponDao(). No other coupon helper receives the DAO; the redeem and detail-view
     * helpers stop short of it.
     */
    private CouponViewFragment injectCouponViewFragment(CouponViewFragment instance) {
      CouponViewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CouponViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      CouponViewFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      CouponViewFragment_MembersInjector.injectCouponDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideCouponDao()));
      return instance;
    }

    /**
     * The countdown fragment receives the same three-field set as the torch and calculator
     * helpers: preference, AppSync client, Retrofit.
     */
    private CountDownTimerFragment injectCountDownTimerFragment(CountDownTimerFragment instance) {
      CountDownTimerFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CountDownTimerFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      CountDownTimerFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Preference, AppSync client and Retrofit, but no coupon DAO, unlike the coupon view helper.
     */
    private CouponRedeemFragment injectCouponRedeemFragment(CouponRedeemFragment instance) {
      CouponRedeemFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CouponRedeemFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      CouponRedeemFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * One field, set through injectMAWSAppSyncClient with the AppSync client.
     */
    private AnswerListFragment injectAnswerListFragment(AnswerListFragment instance) {
      AnswerListFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * AppSync client then Retrofit. AddAnswerForumFragment and AddForumQuestionFragment are the
     * only forum fragments this component gives Retrofit.
     */
    private AddAnswerForumFragment injectAddAnswerForumFragment(AddAnswerForumFragment instance) {
      AddAnswerForumFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      AddAnswerForumFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Only the AppSync client, through the forum-specific setter name.
     */
    private FavouriteQuestionFragment injectFavouriteQuestionFragment(FavouriteQuestionFragment instance) {
      FavouriteQuestionFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * AppSync client then Retrofit, the same pair and order as the add-answer helper.
     */
    private AddForumQuestionFragment injectAddForumQuestionFragment(AddForumQuestionFragment instance) {
      AddForumQuestionFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      AddForumQuestionFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * A single AppSync injection. The provision is null-checked while the argument is evaluated,
     * so a null throws before the setter is called and the fragment is left untouched.
     */
    private MyQuestionFragment injectMyQuestionFragment(MyQuestionFragment instance) {
      MyQuestionFragment_MembersInjector.injectMAWSAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preference then AppSync client. The four detail-view helpers differ only in their target
     * type and injector class. A dependency added to one layout's injector needs its own call in
     * that layout's helper; the other three are not affected.
     */
    private CouponDetailView1Fragment injectCouponDetailView1Fragment(CouponDetailView1Fragment instance) {
      CouponDetailView1Fragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CouponDetailView1Fragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private CouponDetailView2Fragment injectCouponDetailView2Fragment(CouponDetailView2Fragment instance) {
      CouponDetailView2Fragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CouponDetailView2Fragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private CouponDetailView3Fragment injectCouponDetailView3Fragment(CouponDetailView3Fragment instance) {
      CouponDetailView3Fragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CouponDetailView3Fragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Same two fields as detail views 1 to 3. The fragment is given neither Retrofit nor the
     * coupon DAO.
     */
    private CouponDetailView4Fragment injectCouponDetailView4Fragment(CouponDetailView4Fragment instance) {
      CouponDetailView4Fragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CouponDetailView4Fragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * The preference store goes through injectPreferences, then Retrofit and the AppSync client.
     * The user details helper sets the same three in a different order, and the chat page helper
     * sets only preference and AppSync.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      ChatFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      ChatFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preferences, AppSync client, Retrofit. When every provision succeeds, the fragment ends up
     * with the same fields the chat helper sets.
     */
    private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
      UserDetailsFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      UserDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      UserDetailsFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Preference and AppSync client only; this chat fragment receives no Retrofit.
     */
    private CommonChatPageFragment injectCommonChatPageFragment(CommonChatPageFragment instance) {
      CommonChatPageFragment_MembersInjector.injectPreferences(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CommonChatPageFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Only the AppSync client. The drive list helper below adds the preference store and Retrofit.
     */
    private DocumentCommonViewFragment injectDocumentCommonViewFragment(DocumentCommonViewFragment instance) {
      DocumentCommonViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preference, AppSync client and Retrofit, in that order.
     */
    private DocumentDriveListFragment injectDocumentDriveListFragment(DocumentDriveListFragment instance) {
      DocumentDriveListFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      DocumentDriveListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      DocumentDriveListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Preference, AppSync client and database. It is one of the helpers that hand over the whole
     * database from provideAppDatabase() rather than a single DAO.
     */
    private AppReviewCommonFragment injectAppReviewCommonFragment(AppReviewCommonFragment instance) {
      AppReviewCommonFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      AppReviewCommonFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      AppReviewCommonFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppDatabase()));
      return instance;
    }

    /**
     * Preference then AppSync client. Every quiz and poll helper injects exactly these two fields;
     * only their order varies between helpers.
     */
    private QuizPollLandingFragment injectQuizPollLandingFragment(QuizPollLandingFragment instance) {
      QuizPollLandingFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      QuizPollLandingFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Same two fields, in the same order, as the landing helper.
     */
    private QuizPollSubCategoryListing injectQuizPollSubCategoryListing(
        QuizPollSubCategoryListing instance) {
      QuizPollSubCategoryListing_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      QuizPollSubCategoryListing_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private QuizListFragment injectQuizListFragment(QuizListFragment instance) {
      QuizListFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      QuizListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      WelcomeFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      WelcomeFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private InstructionFragment injectInstructionFragment(InstructionFragment instance) {
      InstructionFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      InstructionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private QuizGuestLoginFragment injectQuizGuestLoginFragment(QuizGuestLoginFragment instance) {
      QuizGuestLoginFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      QuizGuestLoginFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private TermsConditionFragment injectTermsConditionFragment(TermsConditionFragment instance) {
      TermsConditionFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      TermsConditionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      PrivacyPolicyFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      PrivacyPolicyFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Sets the AppSync client before the preference store, reversing the usual quiz order. If
     * provideAppyPreference() returned null, the AppSync field would already be set when the
     * exception is thrown.
     */
    private QuestionListFragment injectQuestionListFragment(QuestionListFragment instance) {
      QuestionListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      QuestionListFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      return instance;
    }

    private QuestionDetailFragment injectQuestionDetailFragment(QuestionDetailFragment instance) {
      QuestionDetailFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      QuestionDetailFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private PreResultScreenFragment injectPreResultScreenFragment(PreResultScreenFragment instance) {
      PreResultScreenFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      PreResultScreenFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private PostResultScreenFragment injectPostResultScreenFragment(PostResultScreenFragment instance) {
      PostResultScreenFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      PostResultScreenFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Also sets the AppSync client first, like the question list helper. The fields the
     * leaderboard fragment ends up with are the same as in any other quiz helper.
     */
    private PreLeaderBoard injectPreLeaderBoard(PreLeaderBoard instance) {
      PreLeaderBoard_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      PreLeaderBoard_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      return instance;
    }

    private LeaderBoardFragment injectLeaderBoardFragment(LeaderBoardFragment instance) {
      LeaderBoardFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      LeaderBoardFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private AttemptedQuestionFragment injectAttemptedQuestionFragment(AttemptedQuestionFragment instance) {
      AttemptedQuestionFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      AttemptedQuestionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    private QuizImageViewFragment injectQuizImageViewFragment(QuizImageViewFragment instance) {
      QuizImageViewFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      QuizImageViewFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * AppSync client then database. The video type helper gets Retrofit instead of the database,
     * and VideoLayout3's helper sets the same pair as this one.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      VideoFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      VideoFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppDatabase()));
      return instance;
    }

    /**
     * The AppSync client goes through injectAwsAppSyncClient, then Retrofit. No database is given
     * to this video fragment.
     */
    private FragmentVideoType injectFragmentVideoType(FragmentVideoType instance) {
      FragmentVideoType_MembersInjector.injectAwsAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      FragmentVideoType_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * AppSync client and database, the same pair and order as VideoFragment's helper.
     */
    private VideoLayout3 injectVideoLayout3(VideoLayout3 instance) {
      VideoLayout3_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      VideoLayout3_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppDatabase()));
      return instance;
    }

    /**
     * A single field, set through injectAwsAppSyncClient.
     */
    private FragmentMyFiles injectFragmentMyFiles(FragmentMyFiles instance) {
      FragmentMyFiles_MembersInjector.injectAwsAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Three fields, including two different Retrofit instances: retrofitXML() goes through
     * injectRetrofitXML and retrofit() through injectRetrofit. They come from separate provision
     * methods on CoreComponent, so their arguments must stay paired with the matching setter.
     */
    private FragmentBlogList injectFragmentBlogList(FragmentBlogList instance) {
      FragmentBlogList_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      FragmentBlogList_MembersInjector.injectRetrofitXML(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofitXML()));
      FragmentBlogList_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Only the AppSync client, through the setter named injectAwsClient.
     */
    private CustomBlogDetailsFragment injectCustomBlogDetailsFragment(
        CustomBlogDetailsFragment instance) {
      CustomBlogDetailsFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * A single AppSync client field; the folder fragment receives no preference store, database or
     * Retrofit.
     */
    private FolderCommonFragment injectFolderCommonFragment(FolderCommonFragment instance) {
      FolderCommonFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * A single AppSync client field for the search page.
     */
    private FragmentSearchPage injectFragmentSearchPage(FragmentSearchPage instance) {
      FragmentSearchPage_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * A single AppSync client field for the premium warning screen.
     */
    private PremiumPageWarningFragment injectPremiumPageWarningFragment(
        PremiumPageWarningFragment instance) {
      PremiumPageWarningFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * The AppSync client goes through injectAwsAppSyncClient, then the preference store through
     * injectAppPreference. The setter names differ from other helpers, but the provision methods
     * are the same ones used throughout.
     */
    private VerifyUserFragment injectVerifyUserFragment(VerifyUserFragment instance) {
      VerifyUserFragment_MembersInjector.injectAwsAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      VerifyUserFragment_MembersInjector.injectAppPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      return instance;
    }

    /**
     * A single AppSync client field.
     */
    private EducationCommonFragment injectEducationCommonFragment(EducationCommonFragment instance) {
      EducationCommonFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * AppSync client plus retrofitXML(), and not the plain retrofit(). Together with the blog list
     * helper, this is one of the two helpers that use the XML instance.
     */
    private DictionarySearchFragment injectDictionarySearchFragment(DictionarySearchFragment instance) {
      DictionarySearchFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      DictionarySearchFragment_MembersInjector.injectRetrofitXML(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofitXML()));
      return instance;
    }

    /**
     * AppSync client then the plain Retrofit instance, not the XML one.
     */
    private EducationKhanAcademyOptionFragment injectEducationKhanAcademyOptionFragment(
        EducationKhanAcademyOptionFragment instance) {
      EducationKhanAcademyOptionFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      EducationKhanAcademyOptionFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }

    /**
     * Preference via injectSharedPreferences, then Retrofit, then the AppSync client via
     * injectAwsClient.
     */
    private LoyaltyListFragment injectLoyaltyListFragment(LoyaltyListFragment instance) {
      LoyaltyListFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      LoyaltyListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      LoyaltyListFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Retrofit, AppSync client, then preference: the same three loyalty dependencies in a
     * different order from the list helper.
     */
    private LoyaltyDetailedFragment injectLoyaltyDetailedFragment(LoyaltyDetailedFragment instance) {
      LoyaltyDetailedFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      LoyaltyDetailedFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      LoyaltyDetailedFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      return instance;
    }

    /**
     * Retrofit and AppSync client only. This is the only loyalty helper that passes no preference
     * store.
     */
    private ValidateCouponFragment injectValidateCouponFragment(ValidateCouponFragment instance) {
      ValidateCouponFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      ValidateCouponFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Retrofit, AppSync client and preference, in the same order as the loyalty detail helper.
     */
    private ValidateInvoiceFragment injectValidateInvoiceFragment(ValidateInvoiceFragment instance) {
      ValidateInvoiceFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      ValidateInvoiceFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      ValidateInvoiceFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      return instance;
    }

    /**
     * Preference, Retrofit, AppSync client, in the same order as the loyalty list helper.
     */
    private InvoiceListFragment injectInvoiceListFragment(InvoiceListFragment instance) {
      InvoiceListFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      InvoiceListFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      InvoiceListFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Same three fields and order as the loyalty list helper.
     */
    private CongratulationFragment injectCongratulationFragment(CongratulationFragment instance) {
      CongratulationFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      CongratulationFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      CongratulationFragment_MembersInjector.injectAwsClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Four fields: core user DAO, preference, AppSync client and database. This is the only recipe
     * helper given the user DAO, and it sets it first, so a null DAO leaves every other field
     * unset.
     */
    private RecipeLandingFragment injectRecipeLandingFragment(RecipeLandingFragment instance) {
      RecipeLandingFragment_MembersInjector.injectCoreUserDao(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideCoreUserDao()));
      RecipeLandingFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      RecipeLandingFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      RecipeLandingFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppDatabase()));
      return instance;
    }

    /**
     * Preference then AppSync client, the minimal pair shared by most recipe screens.
     */
    private RecipePrivacyPolicyFragment injectRecipePrivacyPolicyFragment(
        RecipePrivacyPolicyFragment instance) {
      RecipePrivacyPolicyFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      RecipePrivacyPolicyFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preference then AppSync client.
     */
    private RecipeFilterFragment injectRecipeFilterFragment(RecipeFilterFragment instance) {
      RecipeFilterFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      RecipeFilterFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preference then AppSync client; the list fragment gets no database, unlike the subcategory
     * and details helpers.
     */
    private RecipeListFragment injectRecipeListFragment(RecipeListFragment instance) {
      RecipeListFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      RecipeListFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Database first, then preference and AppSync client. The details helper below uses this same
     * order.
     */
    private SubCategoryFragment injectSubCategoryFragment(SubCategoryFragment instance) {
      SubCategoryFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppDatabase()));
      SubCategoryFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      SubCategoryFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Database, preference, AppSync client, identical to the subcategory helper.
     */
    private RecipeDetailsFragment injectRecipeDetailsFragment(RecipeDetailsFragment instance) {
      RecipeDetailsFragment_MembersInjector.injectAppDatabase(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppDatabase()));
      RecipeDetailsFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      RecipeDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preference then AppSync client; the bookmarks fragment receives no database.
     */
    private RecipeBookMarksFragment injectRecipeBookMarksFragment(RecipeBookMarksFragment instance) {
      RecipeBookMarksFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      RecipeBookMarksFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Preference then AppSync client only; unlike the add-recipe helper, no Retrofit is passed.
     */
    private UpdateRecipeFragment injectUpdateRecipeFragment(UpdateRecipeFragment instance) {
      UpdateRecipeFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      UpdateRecipeFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * Retrofit first, then preference and AppSync client. This is the only recipe helper that
     * passes Retrofit.
     */
    private AddRecipeFragment injectAddRecipeFragment(AddRecipeFragment instance) {
      AddRecipeFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      AddRecipeFragment_MembersInjector.injectAppyPreference(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAppyPreference()));
      AddRecipeFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      return instance;
    }

    /**
     * AppSync client then Retrofit for the rental calculator details screen.
     */
    private RentalCalculatorDetailsFragment injectRentalCalculatorDetailsFragment(
        RentalCalculatorDetailsFragment instance) {
      RentalCalculatorDetailsFragment_MembersInjector.injectAppSyncClient(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.provideAWSAppSyncClient()));
      RentalCalculatorDetailsFragment_MembersInjector.injectRetrofit(instance, Preconditions.checkNotNullFromComponent(commonFragmentComponentImplCoreComponent.retrofit()));
      return instance;
    }
  }

  /**
   * Collects the one required input, a CoreComponent, before a component can exist. Instances come
   * only from DaggerCommonFragmentComponent.builder() because the constructor is private.
   */
  public static final class Builder {
    /**
     * Null until coreComponent(...) is called; build() will not proceed while it is still null.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so an explicit null fails here rather
     * than at build(). Calling it again replaces the earlier value, and the last value set before
     * build() is used. Returns this for chaining, as in builder().coreComponent(core).build().
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CommonFragmentComponent build() {
      // Throws IllegalStateException naming CoreComponent if coreComponent(...) was never called,
      // so the missing input is reported when the component is built rather than on the first
      // inject.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // Each call creates a new component. Calling build() twice on one builder yields two
      // components that hold the same CoreComponent reference.
      return new CommonFragmentComponentImpl(coreComponent);
    }
  }
}
