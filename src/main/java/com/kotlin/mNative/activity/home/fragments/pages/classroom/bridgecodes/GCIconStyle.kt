/*
 * A data class whose only stored property is dummyIcons; every other property is a getter with no
 * backing field that returns a fixed icon name string. Because these getters ignore dummyIcons,
 * equals, hashCode and copy depend on dummyIcons alone, and every instance returns the same icon
 * names. Several names share a value, and many are typed nullable even though the shown getters
 * never return null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes

/**
 *  Define dummy icons
 */

data class GCIconStyle(
        var dummyIcons: String? = null
) {
    val provideTnC: String
        get() = "icon-book-2"


    val provideTakePhoto: String
        get() = "appyslim-photo-camera"


    val providePricayPolicy: String
        get() = "iconz-newspaper"

    /**
     * Returns the same icon name as provideAttahcmentAddIcon.
     */
    val providePlusIcon: String
        get() = "appyslim-ui-plus"

    val provideMenuIcon: String?
        get() = "icon-menu"


    val provideMaterialYoutubeIcon: String?
        get() = "icon-youtube"


    val provideMaterialPdfIcon: String?
        get() = "appyicon-pdf"


    val provideMaterialLinkIcon: String?
        get() = "appyslim-seo-link-chain-2"

    val provideInvitation: String?
        get() = "appyslim-education-school-degree"

    val provideMaterialImageIcon: String?
        get() = "appyslim-photo-landscape-picture"

    val provideMaterialDocIcon: String?
        get() = "appyslim-education-science-document"

    /**
     * Returns the same icon name as provideMaterialLinkIcon.
     */
    val provideLinkIcon: String?
        get() = "appyslim-seo-link-chain-2"


    val provideFileIcon: String?
        get() = "appyslim-folders-upload-folder"


    val provideDeleteIcon: String?
        get() = "appyslim-ui-delete-x"

    val proivdeBnvCourseWork: String?
        get() = "appyslim-love-wedding-list"

    /**
     * Delegates to provideRecordVideo, so video materials and video recording always show the same
     * icon.
     */
    val provideMaterialVideoIcon: String?
        get() = provideRecordVideo


    val provideRecordVideo: String?
        get() = "appyslim-hardware-webcamera"

    val provideMaterialSlideIcon: String?
        get() = "appyslim-finance-display-stats"

    val provideMailIcon: String?
        get() = "appyslim-ui-mail-message"

    val provideMaterialSheetIcon: String?
        get() = "appyslim-medical-patient-history"

    val provideMaterialFormIcon: String?
        get() = "appyslim-alignment-text-list"

    val provideNavLogoutIcon: String?
        get() = "appyslim-ui-logout"


    val provideMaterialIcon: String?
        get() = "appyslim-electronics-freezer"

    val provideCourseWorkStudentAssignModel: String?
        get() = "appyslim-ui-user-list"

    val provideNavigationBackIcon: String?
        get() = "icon-left-open"

    val provideFilterIcon: String?
        get() = "appyslim-education-dna"

    val provideClassroomFolder: String?
        get() = "appyslim-folders-cloud-folder"

    val provideDriveIcon: String?
        get() = "appyslim-network-add-network-drive"


    val provideBnvPeople: String?
        get() = "appyslim-ui-users"

    val proivdeBnvStream: String?
        get() = "appyslim-weather-sea-waves"

    val provideClasses: String?
        get() = "appyslim-education-students-class"

    val provideAnnouncementItemIcon: String?
        get() = "appyslim-ui-edit-profile"

    val provideAssignmentIcon: String?
        get() = "appyslim-education-book-3"


    val provideMusicAudioIcon: String?
        get() = "appyslim-music-audio-file"


    /**
     * Returns the same icon name as provideAssignmentIcon.
     */
    val provideTopicIcon: String?
        get() = "appyslim-education-book-3"


    val provideToDo: String?
        get() = "appyslim-education-calculator"


    val provideCalendar: String?
        get() = "appyslim-calendar-calendar-days"

    val provideQuestionIcons: String?
        get() = "appyslim-ui-question"

    val provideAttahcmentAddIcon: String?
        get() = "appyslim-ui-plus"

}
