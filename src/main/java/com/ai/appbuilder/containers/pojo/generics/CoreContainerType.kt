/*
 * Maps container type names and numeric ids to enum entries, and builds a view holder for each
 * type. A caller resolves a type with parse (by string) or parseId (by integer), then calls
 * provideContainerVH on the result with the ConstraintLayout to fill. Each builder either runs a
 * view stub generator on that layout and then constructs its holder over the same view, or
 * forwards every argument to a sibling entry's builder. Several entries share a sibling's builder
 * while keeping their own name and id. The entries hold no mutable state, so all variation comes
 * from the arguments passed in.
 */
package com.ai.appbuilder.containers.pojo.generics

import androidx.constraintlayout.widget.ConstraintLayout

import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsBusinessHoursVH
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsBusinessHoursViewStub
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsDescriptionOneVH
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsDescriptionViewStub
import com.ai.appbuilder.containers.viewholders.pages.aboutus.AboutUsTeamsOneVH
import com.ai.appbuilder.containers.viewholders.pages.banner.BannerContainerVH
import com.ai.appbuilder.containers.viewholders.pages.banner.BannerContainerViewStub
import com.ai.appbuilder.containers.viewholders.pages.categories.agriculture.AgricultureFourVH
import com.ai.appbuilder.containers.viewholders.pages.categories.agriculture.AgricultureOneVH
import com.ai.appbuilder.containers.viewholders.pages.categories.agriculture.AgricultureThreeVH
import com.ai.appbuilder.containers.viewholders.pages.categories.agriculture.AgricultureTwoVH
import com.ai.appbuilder.containers.viewholders.pages.categories.art.ArtDesignOneVH
import com.ai.appbuilder.containers.viewholders.pages.categories.art.ArtDesignTwoVH
import com.ai.appbuilder.containers.viewholders.pages.categories.art.ArtDesignTwoViewStub
import com.ai.appbuilder.containers.viewholders.pages.categories.business.BusinessZigZagListVH
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.CommonGenericGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.CommonGenericSwiperViewStub
import com.ai.appbuilder.containers.viewholders.pages.contactus.ContactProfileViewStub
import com.ai.appbuilder.containers.viewholders.pages.contactus.ContactUsContainerOneVH
import com.ai.appbuilder.containers.viewholders.pages.contactus.ContactUsContainerTwoVH
import com.ai.appbuilder.containers.viewholders.pages.contactus.ContactUsProfileVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeBusinessHoursGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.home.HomeBusinessHoursVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeCardListVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeEventListVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeFeatureListGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.home.HomeFeatureListVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeIntroductionFourVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeIntroductionThreeVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeIntroductionTwoVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeIntroductionVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomePhotoGalleryVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeProductGalleryVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeQuotesOneVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeSlideVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeSocialBannerVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeTextGalleryTwoVH
import com.ai.appbuilder.containers.viewholders.pages.home.HomeTextGalleryVH
import com.ai.appbuilder.containers.viewholders.pages.map.MapContainerOneVH
import com.ai.appbuilder.containers.viewholders.pages.testimonial.TestimonialContainerFourVH
import com.ai.appbuilder.containers.viewholders.pages.testimonial.TestimonialContainerOneVH
import com.ai.appbuilder.containers.viewholders.pages.testimonial.TestimonialContainerThreeVH
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerOneVH
import com.ai.appbuilder.containers.viewholders.pages.video.VideoListContainerTwoVH
import com.ai.appbuilder.containers.viewholders.pages.website.WebsiteContainerOneVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools

/**
 * Each entry ties one container type to three things: the name that parse matches, the numeric id
 * that parseId matches, and the code that builds its view holder. Ids run 100 to 145, with -1 for
 * NONE, and no two entries share one. Declaration order does not follow id order, so an entry's
 * ordinal must not be used in place of its id. For example, HOME_SLIDER has ordinal 11 but id 134.
 */
enum class CoreContainerType {
    /**
     * parse maps two strings to this entry: the name returned below, and a second literal written
     * only inside parse. Renaming the value here changes only the first of the two.
     */
    WEB_APP_CONVERTER {
        override fun provideContainerName(): String {
            return "webAppConverter"
        }

        // This id is matched by parseId. A new entry needs an unused value here, because in a
        // when expression the first matching branch wins and a duplicate would hide the later
        // entry.
        override fun provideContainerId() = CoreContainerIds.WEB_APP_CONVERTER

        // Builds the same description stub and holder as ABOUT_US_DESCRIPTION_ONE. It does this
        // through its own copy of those calls rather than by delegation, so a later change to one
        // builder does not reach the other. containerTypeId and editorRecyclerPool are accepted
        // but never passed on.
        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // The stub generator receives the same ConstraintLayout the holder will wrap, and it
            // runs first. Reversing the two calls would construct the holder over a layout the
            // stub has not yet processed.
            AboutUsDescriptionViewStub.generateView(view, isEditorMode)
            // This holder takes only four arguments. adapterBridge may be null and is handed over
            // unchanged.
            return AboutUsDescriptionOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
            )
        }
    },
    /**
     * FOOTER_LAYOUT_ONE, FOOTER_LAYOUT_TWO, WEB_APP_CONVERTER and NONE build exactly the same stub
     * and holder as this entry, each through a separate copy of this builder's code.
     */
    ABOUT_US_DESCRIPTION_ONE {
        override fun provideContainerName(): String {
            return "about_us_description"
        }

        // parseId tests this entry's id before any other branch, so a lookup for it costs one
        // comparison.
        override fun provideContainerId() = CoreContainerIds.ABOUT_US_DESCRIPTION_ONE_ID

        // Only mode, view, bridge and listener reach the holder. containerTypeId and
        // editorRecyclerPool are ignored, so passing a different id here does not change the
        // result.
        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // This stub takes only the view and the mode, so it has no way to vary its layout by
            // container id.
            AboutUsDescriptionViewStub.generateView(view, isEditorMode)
            return AboutUsDescriptionOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
            )
        }
    },
    /**
     * ABOUT_US_TEAMS_LEFT, ABOUT_US_TEAMS_RIGHT and ABOUT_US_TEAMS_ZIG_ZAG all delegate their
     * builders to this entry, so any change to this builder also changes how those three render.
     */
    ABOUT_US_TEAMS_ONE {
        override fun provideContainerName(): String {
            return "about_us_teams"
        }

        override fun provideContainerId() = CoreContainerIds.ABOUT_US_TEAMS_ONE_ID

        // containerTypeId comes from the caller and is not read from provideContainerId. When a
        // sibling delegates here, the grid stub and the holder therefore see whatever id the
        // caller passed. For example, if the caller passes ABOUT_US_TEAMS_LEFT's id, that same id
        // reaches both calls below, not ABOUT_US_TEAMS_ONE's own.
        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // The grid stub takes containerTypeId as well as the mode, so one stub serves many
            // entries. Every CommonGenericGridViewStub call in this enum passes false as its third
            // argument.
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            // Unlike the description holder, this holder also receives containerTypeId and the
            // shared editorRecyclerPool.
            return AboutUsTeamsOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Has its own name and id, so parse and parseId can both return it, but it renders through
     * ABOUT_US_TEAMS_ONE.
     */
    ABOUT_US_TEAMS_LEFT {
        override fun provideContainerName(): String {
            return "about_us_teams_left"
        }

        override fun provideContainerId() = CoreContainerIds.ABOUT_US_TEAMS_LEFT

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Forwards all six arguments unchanged and in the same order. The stub and holder
            // built by ABOUT_US_TEAMS_ONE therefore receive the caller's containerTypeId rather
            // than ABOUT_US_TEAMS_ONE's own.
            return ABOUT_US_TEAMS_ONE.provideContainerVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * A second alias of ABOUT_US_TEAMS_ONE with a distinct name and id.
     */
    ABOUT_US_TEAMS_RIGHT {
        override fun provideContainerName(): String {
            return "about_us_teams_right"
        }

        override fun provideContainerId() = CoreContainerIds.ABOUT_US_TEAMS_RIGHT

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Same delegation as ABOUT_US_TEAMS_LEFT. This entry adds no steps of its own before
            // or after the forwarded call.
            return ABOUT_US_TEAMS_ONE.provideContainerVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * The third alias of ABOUT_US_TEAMS_ONE. It is separate from BUSINESS_ZIG_ZAG_LIST, which has
     * its own grid holder.
     */
    ABOUT_US_TEAMS_ZIG_ZAG {
        override fun provideContainerName(): String {
            return "about_us_teams_zig_zag"
        }

        override fun provideContainerId() = CoreContainerIds.ABOUT_US_TEAMS_ZIG_ZAG

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Forwards every argument to ABOUT_US_TEAMS_ONE, so the containerTypeId supplied by
            // the caller is the only input that can set this call apart from the other aliases.
            return ABOUT_US_TEAMS_ONE.provideContainerVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * The parse key "business_hours" differs from HOME_WORKING_HOURS's "home_business_hours". The
     * two entries use different stubs and different holders.
     */
    ABOUT_US_BUSINESS_HOURS {
        override fun provideContainerName(): String {
            return "business_hours"
        }

        override fun provideContainerId() = CoreContainerIds.ABOUT_US_BUSINESS_HOURS_ID

        // The holder receives editorRecyclerPool but not containerTypeId, and the stub takes only
        // view and mode, so this builder never uses the id argument.
        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Uses its own stub rather than the shared grid or swiper stub, and must run before
            // the holder is constructed on the same view.
            AboutUsBusinessHoursViewStub.generateContainerView(view, isEditorMode)
            return AboutUsBusinessHoursVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                editorRecyclerPool,
            )
        }
    },
    /**
     * Its parse key has no numeric suffix, unlike HOME_INTRODUCTION_TWO to HOME_INTRODUCTION_FOUR.
     */
    HOME_INTRODUCTION_ONE {
        override fun provideContainerName(): String {
            return "home_introduction"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_INTRODUCTION

        // The swiper stub takes no container id, but the holder does, so any per-type variation in
        // this entry can come only from the holder.
        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // CommonGenericSwiperViewStub is shared by the four HOME_INTRODUCTION entries,
            // HOME_SLIDER, HOME_QUOTE_ONE, TESTIMONIAL_LAYOUT_THREE, TESTIMONIAL_LAYOUT_FOUR,
            // HOME_SOCIAL_BANNER and VIDEO_LIST_CONTAINER_TWO. A change to its output affects all
            // of them.
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            return HomeIntroductionVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Has its own holder class, so it does not delegate to HOME_INTRODUCTION_ONE even though both
     * use the swiper stub.
     */
    HOME_INTRODUCTION_TWO {
        override fun provideContainerName(): String {
            return "home_introduction_two"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_INTRODUCTION_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            // The holder gets containerTypeId and the pool, the same six-argument shape used by
            // most grid and swiper holders here.
            return HomeIntroductionTwoVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * In both parse and parseId this entry is tested after HOME_QUOTE_ONE, not beside its
     * siblings. Because the keys are distinct, that order only changes how many branches run
     * before a match.
     */
    HOME_INTRODUCTION_THREE {
        override fun provideContainerName(): String {
            return "home_introduction_three"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_INTRODUCTION_THREE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Same swiper stub call as the other introduction entries. Only the holder class
            // differs.
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            return HomeIntroductionThreeVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * In parse this key is tested sixteenth, just before HOME_SLIDER.
     */
    HOME_INTRODUCTION_FOUR {
        override fun provideContainerName(): String {
            return "home_introduction_four"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_INTRODUCTION_FOUR

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            return HomeIntroductionFourVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * parse tests this key seventeenth, so parse("home_slider") evaluates seventeen
     * provideContainerName calls before it returns.
     */
    HOME_SLIDER {
        override fun provideContainerName(): String {
            return "home_slider"
        }

        // 134 falls between ART_DESIGN_TWO (133) and HOME_FEATURE_LIST (135). Both parseId and
        // the uniqueness of ids depend on this value.
        override fun provideContainerId() = CoreContainerIds.HOME_SLIDER

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Shares the swiper stub with the introduction entries. The difference lies in
            // HomeSlideVH.
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            return HomeSlideVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * HOME_PHOTO_GALLERY_TWO renders through this builder, so changes here apply to both entries.
     */
    HOME_PHOTO_GALLERY {
        override fun provideContainerName(): String {
            return "home_photo_gallery"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_PHOTO_GALLERY

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // The grid stub receives the caller's containerTypeId, which lets
            // HOME_PHOTO_GALLERY_TWO pass its own id through this same call.
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return HomePhotoGalleryVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Distinct name and id, but no builder of its own.
     */
    HOME_PHOTO_GALLERY_TWO {
        override fun provideContainerName(): String {
            return "home_photo_gallery_two"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_PHOTO_GALLERY_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Forwards all arguments unchanged to HOME_PHOTO_GALLERY. The result is a
            // HomePhotoGalleryVH built for whatever containerTypeId the caller supplied.
            return HOME_PHOTO_GALLERY.provideContainerVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Unlike the photo galleries, the second text gallery has its own holder instead of delegating
     * to this entry.
     */
    HOME_TEXT_GALLERY {
        override fun provideContainerName(): String {
            return "home_text_gallery"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_TEXT_GALLERY

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Grid stub first, then the holder on the same view, as in every other grid entry.
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return HomeTextGalleryVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Uses the same grid stub call as HOME_TEXT_GALLERY, but constructs HomeTextGalleryTwoVH
     * rather than delegating.
     */
    HOME_TEXT_GALLERY_TWO {
        override fun provideContainerName(): String {
            return "home_text_gallery_two"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_TEXT_GALLERY_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return HomeTextGalleryTwoVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * A swiper entry whose holder receives both the id and the pool.
     */
    HOME_QUOTE_ONE {
        override fun provideContainerName(): String {
            return "home_quote_one"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_QUOTE_ONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            return HomeQuotesOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * A grid entry with a dedicated holder.
     */
    HOME_PRODUCT_GALLERY {
        override fun provideContainerName(): String {
            return "home_product_gallery"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_PRODUCT_GALLERY

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return HomeProductGalleryVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * The parse key "map_one" drops the word layout that appears in the constant name.
     */
    MAP_LAYOUT_ONE {
        override fun provideContainerName(): String {
            return "map_one"
        }

        override fun provideContainerId() = CoreContainerIds.MAP_LAYOUT_ONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // The map holder is built over a grid stub layout like the other grid entries.
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return MapContainerOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * TESTIMONIAL_LAYOUT_TWO delegates here. TESTIMONIAL_LAYOUT_THREE and TESTIMONIAL_LAYOUT_FOUR
     * instead use the swiper stub with their own holders.
     */
    TESTIMONIAL_LAYOUT_ONE {
        override fun provideContainerName(): String {
            return "testimonial_one"
        }

        override fun provideContainerId() = CoreContainerIds.TESTIMONIAL_LAYOUT_ONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            // This holder also serves TESTIMONIAL_LAYOUT_TWO through delegation. It receives
            // whichever containerTypeId the caller passed.
            return TestimonialContainerOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Has a distinct parse key and id, but renders through TESTIMONIAL_LAYOUT_ONE.
     */
    TESTIMONIAL_LAYOUT_TWO {
        override fun provideContainerName(): String {
            return "testimonial_two"
        }

        override fun provideContainerId() = CoreContainerIds.TESTIMONIAL_LAYOUT_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Forwards every argument unchanged, so the grid stub and holder see the caller's
            // containerTypeId.
            return TESTIMONIAL_LAYOUT_ONE.provideContainerVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Uses the swiper stub, unlike testimonial one and two, which use the grid stub.
     */
    TESTIMONIAL_LAYOUT_THREE {
        override fun provideContainerName(): String {
            return "testimonial_three"
        }

        override fun provideContainerId() = CoreContainerIds.TESTIMONIAL_LAYOUT_THREE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            return TestimonialContainerThreeVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * WEBSITE_LAYOUT_TWO delegates to this builder.
     */
    WEBSITE_LAYOUT_ONE {
        override fun provideContainerName(): String {
            return "website_one"
        }

        override fun provideContainerId() = CoreContainerIds.WEBSITE_LAYOUT_ONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // The grid stub runs before WebsiteContainerOneVH is constructed on the same view.
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return WebsiteContainerOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Alias of WEBSITE_LAYOUT_ONE, with its own parse key and id.
     */
    WEBSITE_LAYOUT_TWO {
        override fun provideContainerName(): String {
            return "website_two"
        }

        override fun provideContainerId() = CoreContainerIds.WEBSITE_LAYOUT_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Forwards all six arguments to WEBSITE_LAYOUT_ONE without changing them.
            return WEBSITE_LAYOUT_ONE.provideContainerVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * CONTACT_LAYOUT_THREE delegates here, while CONTACT_LAYOUT_TWO has its own holder.
     */
    CONTACT_LAYOUT_ONE {
        override fun provideContainerName(): String {
            return "contact_one"
        }

        override fun provideContainerId() = CoreContainerIds.CONTACT_LAYOUT_ONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return ContactUsContainerOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Builds its own holder rather than delegating, although its stub call matches
     * CONTACT_LAYOUT_ONE's.
     */
    CONTACT_LAYOUT_TWO {
        override fun provideContainerName(): String {
            return "contact_two"
        }

        override fun provideContainerId() = CoreContainerIds.CONTACT_LAYOUT_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return ContactUsContainerTwoVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Alias of CONTACT_LAYOUT_ONE: distinct key and id, shared builder.
     */
    CONTACT_LAYOUT_THREE {
        override fun provideContainerName(): String {
            return "contact_three"
        }

        override fun provideContainerId() = CoreContainerIds.CONTACT_LAYOUT_THREE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Forwards every argument to CONTACT_LAYOUT_ONE, so the result is a
            // ContactUsContainerOneVH.
            return CONTACT_LAYOUT_ONE.provideContainerVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Uses a dedicated stub and a four-argument holder, so neither containerTypeId nor
     * editorRecyclerPool affects this entry.
     */
    CONTACT_PROFILE {
        override fun provideContainerName(): String {
            return "contact_profile"
        }

        override fun provideContainerId() = CoreContainerIds.CONTACT_PROFILE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // The stub receives only view and mode and runs before the holder is built on that
            // view.
            ContactProfileViewStub.generateView(view, isEditorMode)
            return ContactUsProfileVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
            )
        }
    },
    /**
     * The first of four agriculture entries. Each one pairs the shared grid stub with its own
     * holder, and none of them delegates.
     */
    AGRICULTURE_ONE {
        override fun provideContainerName(): String {
            return "agriculture_one"
        }

        override fun provideContainerId() = CoreContainerIds.AGRICULTURE_ONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return AgricultureOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * parse tests this key twenty-ninth.
     */
    AGRICULTURE_TWO {
        override fun provideContainerName(): String {
            return "agriculture_two"
        }

        override fun provideContainerId() = CoreContainerIds.AGRICULTURE_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return AgricultureTwoVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * A grid stub plus a dedicated holder, the same pattern as the other agriculture entries.
     */
    AGRICULTURE_THREE {
        override fun provideContainerName(): String {
            return "agriculture_three"
        }

        override fun provideContainerId() = CoreContainerIds.AGRICULTURE_THREE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return AgricultureThreeVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * parse tests this key thirty-first, just before TESTIMONIAL_LAYOUT_FOUR.
     */
    AGRICULTURE_FOUR {
        override fun provideContainerName(): String {
            return "agriculture_four"
        }

        override fun provideContainerId() = CoreContainerIds.AGRICULTURE_FOUR

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return AgricultureFourVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Declared after the agriculture entries rather than beside the other testimonials. parse
     * tests it thirty-second.
     */
    TESTIMONIAL_LAYOUT_FOUR {
        override fun provideContainerName(): String {
            return "testimonial_four"
        }

        override fun provideContainerId() = CoreContainerIds.TESTIMONIAL_LAYOUT_FOUR

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Swiper-based like TESTIMONIAL_LAYOUT_THREE, but built with its own holder.
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            return TestimonialContainerFourVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * A grid entry. The second art design entry uses a different stub and holder shape.
     */
    ART_DESIGN_ONE {
        override fun provideContainerName(): String {
            return "art_design_one"
        }

        override fun provideContainerId() = CoreContainerIds.ART_DESIGN_ONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return ArtDesignOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Uses a dedicated stub and a four-argument holder, so containerTypeId and the pool are
     * ignored.
     */
    ART_DESIGN_TWO {
        override fun provideContainerName(): String {
            return "art_design_two"
        }

        override fun provideContainerId() = CoreContainerIds.ART_DESIGN_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // The stub takes only view and mode and must run before ArtDesignTwoVH is constructed.
            ArtDesignTwoViewStub.generateView(view, isEditorMode)
            return ArtDesignTwoVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
            )
        }
    },
    /**
     * The parse key is "home_features_list", with an s that the constant name lacks. A caller must
     * use that exact string.
     */
    HOME_FEATURE_LIST {
        override fun provideContainerName(): String {
            return "home_features_list"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_FEATURE_LIST

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // This stub takes the view, the id and the mode, but has no extra flag argument,
            // unlike CommonGenericGridViewStub.
            HomeFeatureListGridViewStub.generateView(view, containerTypeId, isEditorMode)
            return HomeFeatureListVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * A swiper stub with a holder that receives the id and the pool.
     */
    HOME_SOCIAL_BANNER {
        override fun provideContainerName(): String {
            return "home_social_banner"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_SOCIAL_BANNER

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            return HomeSocialBannerVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * A grid stub followed by a dedicated holder.
     */
    HOME_CARD_LIST {
        override fun provideContainerName(): String {
            return "home_card_list"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_CARD_LIST

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return HomeCardListVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Same grid pattern, with the holder arguments written one per line.
     */
    HOME_EVENT_LIST {
        override fun provideContainerName(): String {
            return "home_event_list"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_EVENT_LIST

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return HomeEventListVH(
                isEditorMode,
                view,
                adapterBridge,
                adapterListener,
                containerTypeId,
                editorRecyclerPool,
            )
        }
    },
    /**
     * The parse key is "home_business_hours", not a name built from the constant.
     * ABOUT_US_BUSINESS_HOURS separately uses "business_hours".
     */
    HOME_WORKING_HOURS {
        override fun provideContainerName(): String {
            return "home_business_hours"
        }

        override fun provideContainerId() = CoreContainerIds.HOME_WORKING_HOURS

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // A dedicated grid stub that takes the same four arguments, including the false flag,
            // as CommonGenericGridViewStub.
            HomeBusinessHoursGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return HomeBusinessHoursVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * Distinct from ABOUT_US_TEAMS_ZIG_ZAG. This entry has its own holder and does not delegate to
     * the teams builder.
     */
    BUSINESS_ZIG_ZAG_LIST {
        override fun provideContainerName(): String {
            return "business_zig_zag_list"
        }

        override fun provideContainerId() = CoreContainerIds.BUSINESS_ZIG_ZAG_LIST

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return BusinessZigZagListVH(
                isEditorMode,
                view,
                adapterBridge,
                adapterListener,
                containerTypeId,
                editorRecyclerPool,
            )
        }
    },
    /**
     * The parse key "videoOne" is camel case, unlike the snake case keys of most entries. Matching
     * is exact, so "video_one" would resolve to NONE.
     */
    VIDEO_LIST_CONTAINER_ONE {
        override fun provideContainerName(): String {
            return "videoOne"
        }

        override fun provideContainerId() = CoreContainerIds.VIDEO_LIST_CONTAINER_ONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Grid-based, while VIDEO_LIST_CONTAINER_TWO is swiper-based.
            CommonGenericGridViewStub.generateContainerView(
                view, containerTypeId,
                false, isEditorMode,
            )
            return VideoListContainerOneVH(
                isEditorMode,
                view,
                adapterBridge,
                adapterListener,
                containerTypeId,
                editorRecyclerPool,
            )
        }
    },
    /**
     * Its parse key "videoTwo" is also camel case.
     */
    VIDEO_LIST_CONTAINER_TWO {
        override fun provideContainerName(): String {
            return "videoTwo"
        }

        override fun provideContainerId() = CoreContainerIds.VIDEO_LIST_CONTAINER_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // The swiper stub has no id parameter, but the holder still receives containerTypeId.
            CommonGenericSwiperViewStub.generateContainerView(view, isEditorMode)
            return VideoListContainerTwoVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
                containerTypeId, editorRecyclerPool,
            )
        }
    },
    /**
     * The parse key "centerAiBanner" is camel case and shares no words with the constant name
     * beyond banner.
     */
    BANNER_CONTAINER {
        override fun provideContainerName(): String {
            return "centerAiBanner"
        }

        override fun provideContainerId() = CoreContainerIds.BANNER_CONTAINER

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Uses a dedicated stub and a four-argument holder. The id and pool arguments are
            // unused.
            BannerContainerViewStub.generateView(view, isEditorMode)
            return BannerContainerVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
            )
        }
    },
    /**
     * Renders the description layout through its own copy of the ABOUT_US_DESCRIPTION_ONE builder
     * code.
     */
    FOOTER_LAYOUT_ONE {
        override fun provideContainerName(): String {
            return "footer_layout_one"
        }

        override fun provideContainerId() = CoreContainerIds.FOOTER_LAYOUT_ONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            AboutUsDescriptionViewStub.generateView(view, isEditorMode)
            return AboutUsDescriptionOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
            )
        }
    },
    /**
     * Returns the same key string as FOOTER_LAYOUT_ONE. parse maps that string to
     * FOOTER_LAYOUT_ONE, and neither parse nor parseId has a branch naming this entry, so it is
     * reached only by direct reference.
     */
    FOOTER_LAYOUT_TWO {
        override fun provideContainerName(): String {
            return "footer_layout_one"
        }

        override fun provideContainerId() = CoreContainerIds.FOOTER_LAYOUT_TWO

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // Same stub and holder as FOOTER_LAYOUT_ONE and ABOUT_US_DESCRIPTION_ONE.
            AboutUsDescriptionViewStub.generateView(view, isEditorMode)
            return AboutUsDescriptionOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
            )
        }
    },
    /**
     * Both parse and parseId fall back to NONE for any input they do not match, including null.
     * Rendering NONE builds a description container rather than throwing, so an unknown type still
     * produces a holder.
     */
    NONE {
        // parse has no branch for "none", so parse("none") reaches the else branch and yields NONE
        // that way.
        override fun provideContainerName(): String {
            return "none"
        }

        // -1 lies outside the 100 to 145 range used by real entries. parseId has no branch for
        // it, but the else branch returns NONE anyway.
        override fun provideContainerId() = CoreContainerIds.NONE

        override fun provideContainerVH(
            isEditorMode: Boolean,
            view: ConstraintLayout,
            adapterBridge: EditorAIAdapterBridge?,
            adapterListener: EditorAIAdapterActionListener,
            containerTypeId: Int,
            editorRecyclerPool: EditorRecyclePools,
        ): CoreBaseContainerVH<CoreContainerItem> {
            // The same description stub and holder as ABOUT_US_DESCRIPTION_ONE, so a fallback type
            // renders as a description container.
            AboutUsDescriptionViewStub.generateView(view, isEditorMode)
            return AboutUsDescriptionOneVH(
                isEditorMode, view,
                adapterBridge, adapterListener,
            )
        }
    }
    /**
     * The semicolon ends the entry list. Kotlin needs it here because abstract members and a
     * companion follow the entries.
     */
    ;

    /**
     * Returns the key that parse compares against. Matching is exact String equality, so case and
     * underscores must agree with the stored data.
     */
    abstract fun provideContainerName(): String

    /**
     * This returns the integer parseId compares against. It must stay unique across entries,
     * because the first matching branch wins.
     */
    abstract fun provideContainerId(): Int

    /**
     * Callers pass the containerTypeId they want the layout built for, and delegating builders
     * forward it unchanged. adapterBridge may be null, and no builder here checks it before
     * handing it on.
     */
    abstract fun provideContainerVH(
        isEditorMode: Boolean,
        view: ConstraintLayout,
        adapterBridge: EditorAIAdapterBridge?,
        adapterListener: EditorAIAdapterActionListener,
        containerTypeId: Int,
        editorRecyclerPool: EditorRecyclePools,
    ): CoreBaseContainerVH<CoreContainerItem>

    /**
     * A named companion, so both CoreContainerType.parse(...) and
     * CoreContainerType.Factory.parse(...) resolve to the same function.
     */
    companion object Factory {
        // The branch conditions are calls, not constants, so the when evaluates
        // provideContainerName() branch by branch in listed order until one equals value. For
        // "home_slider" that is seventeen calls, and for an unknown string every branch is
        // evaluated before else. Since every key is a non-null string, a null value cannot equal
        // any of them.
        fun parse(value: String?): CoreContainerType {
            return when (value) {
                ABOUT_US_DESCRIPTION_ONE.provideContainerName() -> ABOUT_US_DESCRIPTION_ONE
                ABOUT_US_TEAMS_ONE.provideContainerName() -> ABOUT_US_TEAMS_ONE
                ABOUT_US_TEAMS_LEFT.provideContainerName() -> ABOUT_US_TEAMS_LEFT
                ABOUT_US_TEAMS_RIGHT.provideContainerName() -> ABOUT_US_TEAMS_RIGHT
                ABOUT_US_TEAMS_ZIG_ZAG.provideContainerName() -> ABOUT_US_TEAMS_ZIG_ZAG
                ABOUT_US_BUSINESS_HOURS.provideContainerName() -> ABOUT_US_BUSINESS_HOURS
                HOME_INTRODUCTION_ONE.provideContainerName() -> HOME_INTRODUCTION_ONE
                HOME_INTRODUCTION_TWO.provideContainerName() -> HOME_INTRODUCTION_TWO
                HOME_PHOTO_GALLERY.provideContainerName() -> HOME_PHOTO_GALLERY
                HOME_PHOTO_GALLERY_TWO.provideContainerName() -> HOME_PHOTO_GALLERY_TWO
                HOME_QUOTE_ONE.provideContainerName() -> HOME_QUOTE_ONE
                HOME_INTRODUCTION_THREE.provideContainerName() -> HOME_INTRODUCTION_THREE
                HOME_TEXT_GALLERY.provideContainerName() -> HOME_TEXT_GALLERY
                HOME_TEXT_GALLERY_TWO.provideContainerName() -> HOME_TEXT_GALLERY_TWO
                HOME_PRODUCT_GALLERY.provideContainerName() -> HOME_PRODUCT_GALLERY
                HOME_INTRODUCTION_FOUR.provideContainerName() -> HOME_INTRODUCTION_FOUR
                HOME_SLIDER.provideContainerName() -> HOME_SLIDER
                MAP_LAYOUT_ONE.provideContainerName() -> MAP_LAYOUT_ONE
                TESTIMONIAL_LAYOUT_ONE.provideContainerName() -> TESTIMONIAL_LAYOUT_ONE
                TESTIMONIAL_LAYOUT_TWO.provideContainerName() -> TESTIMONIAL_LAYOUT_TWO
                TESTIMONIAL_LAYOUT_THREE.provideContainerName() -> TESTIMONIAL_LAYOUT_THREE
                WEBSITE_LAYOUT_ONE.provideContainerName() -> WEBSITE_LAYOUT_ONE
                WEBSITE_LAYOUT_TWO.provideContainerName() -> WEBSITE_LAYOUT_TWO
                CONTACT_LAYOUT_ONE.provideContainerName() -> CONTACT_LAYOUT_ONE
                CONTACT_LAYOUT_TWO.provideContainerName() -> CONTACT_LAYOUT_TWO
                CONTACT_LAYOUT_THREE.provideContainerName() -> CONTACT_LAYOUT_THREE
                CONTACT_PROFILE.provideContainerName() -> CONTACT_PROFILE
                AGRICULTURE_ONE.provideContainerName() -> AGRICULTURE_ONE
                AGRICULTURE_TWO.provideContainerName() -> AGRICULTURE_TWO
                AGRICULTURE_THREE.provideContainerName() -> AGRICULTURE_THREE
                AGRICULTURE_FOUR.provideContainerName() -> AGRICULTURE_FOUR
                TESTIMONIAL_LAYOUT_FOUR.provideContainerName() -> TESTIMONIAL_LAYOUT_FOUR
                ART_DESIGN_ONE.provideContainerName() -> ART_DESIGN_ONE
                ART_DESIGN_TWO.provideContainerName() -> ART_DESIGN_TWO
                HOME_FEATURE_LIST.provideContainerName() -> HOME_FEATURE_LIST
                HOME_SOCIAL_BANNER.provideContainerName() -> HOME_SOCIAL_BANNER
                HOME_CARD_LIST.provideContainerName() -> HOME_CARD_LIST
                HOME_EVENT_LIST.provideContainerName() -> HOME_EVENT_LIST
                HOME_WORKING_HOURS.provideContainerName() -> HOME_WORKING_HOURS
                BUSINESS_ZIG_ZAG_LIST.provideContainerName() -> BUSINESS_ZIG_ZAG_LIST
                // Either string selects WEB_APP_CONVERTER. "webAppConverterTwo" appears only here,
                // so no entry's provideContainerName returns it and parseId has no counterpart for
                // it.
                WEB_APP_CONVERTER.provideContainerName(),
                "webAppConverterTwo" -> WEB_APP_CONVERTER

                // WEB_APP_CONVERTER is declared first in the enum but tested here near the end, so
                // its position in the declarations has no effect on parse.
                VIDEO_LIST_CONTAINER_ONE.provideContainerName() -> VIDEO_LIST_CONTAINER_ONE
                VIDEO_LIST_CONTAINER_TWO.provideContainerName() -> VIDEO_LIST_CONTAINER_TWO
                BANNER_CONTAINER.provideContainerName() -> BANNER_CONTAINER
                // This is the only branch for "footer_layout_one", so that string always yields
                // FOOTER_LAYOUT_ONE even though FOOTER_LAYOUT_TWO returns the same key.
                FOOTER_LAYOUT_ONE.provideContainerName()-> FOOTER_LAYOUT_ONE
                else -> NONE
            }
        }


        // Walks the same entry order as parse, comparing containerId with each
        // provideContainerId() until one matches. While ids stay distinct,
        // parseId(x.provideContainerId()) returns x for every entry listed below.
        fun parseId(containerId: Int): CoreContainerType {
            return when (containerId) {
                ABOUT_US_DESCRIPTION_ONE.provideContainerId() -> ABOUT_US_DESCRIPTION_ONE
                ABOUT_US_TEAMS_ONE.provideContainerId() -> ABOUT_US_TEAMS_ONE
                ABOUT_US_TEAMS_LEFT.provideContainerId() -> ABOUT_US_TEAMS_LEFT
                ABOUT_US_TEAMS_RIGHT.provideContainerId() -> ABOUT_US_TEAMS_RIGHT
                ABOUT_US_TEAMS_ZIG_ZAG.provideContainerId() -> ABOUT_US_TEAMS_ZIG_ZAG
                ABOUT_US_BUSINESS_HOURS.provideContainerId() -> ABOUT_US_BUSINESS_HOURS
                HOME_INTRODUCTION_ONE.provideContainerId() -> HOME_INTRODUCTION_ONE
                HOME_INTRODUCTION_TWO.provideContainerId() -> HOME_INTRODUCTION_TWO
                HOME_PHOTO_GALLERY.provideContainerId() -> HOME_PHOTO_GALLERY
                HOME_PHOTO_GALLERY_TWO.provideContainerId() -> HOME_PHOTO_GALLERY_TWO
                HOME_QUOTE_ONE.provideContainerId() -> HOME_QUOTE_ONE
                HOME_INTRODUCTION_THREE.provideContainerId() -> HOME_INTRODUCTION_THREE
                HOME_TEXT_GALLERY.provideContainerId() -> HOME_TEXT_GALLERY
                HOME_TEXT_GALLERY_TWO.provideContainerId() -> HOME_TEXT_GALLERY_TWO
                HOME_PRODUCT_GALLERY.provideContainerId() -> HOME_PRODUCT_GALLERY
                HOME_INTRODUCTION_FOUR.provideContainerId() -> HOME_INTRODUCTION_FOUR
                HOME_SLIDER.provideContainerId() -> HOME_SLIDER
                MAP_LAYOUT_ONE.provideContainerId() -> MAP_LAYOUT_ONE
                TESTIMONIAL_LAYOUT_ONE.provideContainerId() -> TESTIMONIAL_LAYOUT_ONE
                TESTIMONIAL_LAYOUT_TWO.provideContainerId() -> TESTIMONIAL_LAYOUT_TWO
                TESTIMONIAL_LAYOUT_THREE.provideContainerId() -> TESTIMONIAL_LAYOUT_THREE
                WEBSITE_LAYOUT_ONE.provideContainerId() -> WEBSITE_LAYOUT_ONE
                WEBSITE_LAYOUT_TWO.provideContainerId() -> WEBSITE_LAYOUT_TWO
                CONTACT_LAYOUT_ONE.provideContainerId() -> CONTACT_LAYOUT_ONE
                CONTACT_LAYOUT_TWO.provideContainerId() -> CONTACT_LAYOUT_TWO
                CONTACT_LAYOUT_THREE.provideContainerId() -> CONTACT_LAYOUT_THREE
                CONTACT_PROFILE.provideContainerId() -> CONTACT_PROFILE
                AGRICULTURE_ONE.provideContainerId() -> AGRICULTURE_ONE
                AGRICULTURE_TWO.provideContainerId() -> AGRICULTURE_TWO
                AGRICULTURE_THREE.provideContainerId() -> AGRICULTURE_THREE
                AGRICULTURE_FOUR.provideContainerId() -> AGRICULTURE_FOUR
                TESTIMONIAL_LAYOUT_FOUR.provideContainerId() -> TESTIMONIAL_LAYOUT_FOUR
                ART_DESIGN_ONE.provideContainerId() -> ART_DESIGN_ONE
                ART_DESIGN_TWO.provideContainerId() -> ART_DESIGN_TWO
                HOME_FEATURE_LIST.provideContainerId() -> HOME_FEATURE_LIST
                HOME_SOCIAL_BANNER.provideContainerId() -> HOME_SOCIAL_BANNER
                HOME_CARD_LIST.provideContainerId() -> HOME_CARD_LIST
                HOME_EVENT_LIST.provideContainerId() -> HOME_EVENT_LIST
                HOME_WORKING_HOURS.provideContainerId() -> HOME_WORKING_HOURS
                BUSINESS_ZIG_ZAG_LIST.provideContainerId() -> BUSINESS_ZIG_ZAG_LIST
                // WEB_APP_CONVERTER is matched by its single id. There is no second accepted value
                // here, unlike its two keys in parse.
                WEB_APP_CONVERTER.provideContainerId() -> WEB_APP_CONVERTER
                VIDEO_LIST_CONTAINER_ONE.provideContainerId() -> VIDEO_LIST_CONTAINER_ONE
                VIDEO_LIST_CONTAINER_TWO.provideContainerId() -> VIDEO_LIST_CONTAINER_TWO
                BANNER_CONTAINER.provideContainerId() -> BANNER_CONTAINER
                // This is the last listed branch. FOOTER_LAYOUT_TWO's id has no branch, so parseId
                // on that id falls through to else.
                FOOTER_LAYOUT_ONE.provideContainerId()-> FOOTER_LAYOUT_ONE
                else -> NONE
            }
        }
    }
}
