package com.kotlin.mNative;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper whose only shown member is the id-to-name table in InnerBrLookup; ids are plain
 * ints, so the SparseArray is what turns one back into its property name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the int-to-name table as a static field of a nested class, so it is shared by every use
   * in the process rather than rebuilt per mapper instance.
   */
  private static class InnerBrLookup {
    /**
     * Presized to 1446 slots so the backing arrays do not have to grow while entries are added;
     * this block alone adds 500 (ids 500 to 999 inclusive, 999 - 500 + 1). The field is final but
     * the map is not: entries are added after construction.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1446);

    // Fills the binding keys for ids 500 to 999.
    private static void internalPopulateBRLookup1() {
      // Local alias of the shared static map, not a copy, so every put below lands in
      // InnerBrLookup.sKeys.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Ids are added in strictly ascending order with no gaps, so each put lands at the end of
      // SparseArray's sorted key array and nothing has to shift. A repeated id would silently
      // replace the earlier name, so each id must appear once.
      sKeys.put(500, "headerTextColor");
      sKeys.put(501, "headerTextSize");
      sKeys.put(502, "headerTitle");
      sKeys.put(503, "headingAlignment");
      sKeys.put(504, "headingBgColor");
      sKeys.put(505, "headingColor");
      // Names are matched as exact strings, so spelling variants such as "headingColor" and
      // "headingColour" are separate entries with their own ids (505 and 506).
      sKeys.put(506, "headingColour");
      sKeys.put(507, "headingDirection");
      sKeys.put(508, "headingFont");
      sKeys.put(509, "headingFontName");
      sKeys.put(510, "headingIndent");
      sKeys.put(511, "headingLinkColor");
      sKeys.put(512, "headingSize");
      sKeys.put(513, "headingText");
      sKeys.put(514, "headingTextAlignment");
      sKeys.put(515, "headingTextColor");
      sKeys.put(516, "headingTextColorWithOpacity");
      sKeys.put(517, "headingTextFont");
      sKeys.put(518, "headingTextFontName");
      sKeys.put(519, "headingTextSize");
      sKeys.put(520, "heightTextString");
      sKeys.put(521, "hideBorder");
      sKeys.put(522, "hideDate");
      sKeys.put(523, "hideFavourite");
      sKeys.put(524, "hideHeaderImage");
      sKeys.put(525, "hideIcon");
      sKeys.put(526, "hideImage");
      sKeys.put(527, "hideSearchBox");
      sKeys.put(528, "hideShadow");
      sKeys.put(529, "hideText");
      sKeys.put(530, "hintCaloriesString");
      sKeys.put(531, "hintColor");
      sKeys.put(532, "hintColorAlpha");
      sKeys.put(533, "hintDistanceString");
      sKeys.put(534, "hintStepsString");
      sKeys.put(535, "hintText");
      sKeys.put(536, "hintTextColor");
      sKeys.put(537, "hintTextString");
      sKeys.put(538, "hoaFeesTitleText");
      sKeys.put(539, "homeIconName");
      sKeys.put(540, "homeIconz");
      sKeys.put(541, "homeInsuranceTitleText");
      sKeys.put(542, "homeItem");
      sKeys.put(543, "homePriceTitleText");
      sKeys.put(544, "homePriceTxtVal");
      sKeys.put(545, "hourDuration");
      sKeys.put(546, "icon");
      sKeys.put(547, "iconActiveColor");
      sKeys.put(548, "iconBGColor");
      sKeys.put(549, "iconBackground");
      sKeys.put(550, "iconBackgroundColor");
      sKeys.put(551, "iconBg");
      sKeys.put(552, "iconBgColor");
      sKeys.put(553, "iconBgColorInt");
      sKeys.put(554, "iconCode");
      sKeys.put(555, "iconColor");
      sKeys.put(556, "iconColor0");
      sKeys.put(557, "iconColor1");
      sKeys.put(558, "iconColorInt");
      sKeys.put(559, "iconFactor");
      sKeys.put(560, "iconGift");
      sKeys.put(561, "iconInfoCircled");
      sKeys.put(562, "iconLock");
      sKeys.put(563, "iconName");
      sKeys.put(564, "iconNameChat");
      sKeys.put(565, "iconNameClose");
      sKeys.put(566, "iconNameEmail");
      sKeys.put(567, "iconPositionOne");
      sKeys.put(568, "iconPositionZero");
      sKeys.put(569, "iconScissor");
      sKeys.put(570, "iconShare");
      sKeys.put(571, "iconSize");
      sKeys.put(572, "iconTextColor");
      sKeys.put(573, "iconTextColorString");
      sKeys.put(574, "iconTextSize");
      sKeys.put(575, "iconType");
      sKeys.put(576, "iconUrl");
      sKeys.put(577, "iconVisibility");
      sKeys.put(578, "icon_back_color");
      sKeys.put(579, "icon_color");
      // Underscore names sit after camel-case ones sharing their prefix because '_' sorts after
      // uppercase letters and before lowercase ones: "icon_back_color" (578) follows
      // "iconVisibility" (577) and precedes "icondefalutColor" (582).
      sKeys.put(580, "icon_name");
      sKeys.put(581, "icon_search");
      sKeys.put(582, "icondefalutColor");
      sKeys.put(583, "identifire");
      sKeys.put(584, "imageName");
      // Ids in this block follow the ASCII order of the names, not case-insensitive order.
      // Uppercase sorts before lowercase, so "imageURL" (586) comes before "imageUrl" (587), which
      // comes before "imageurl" (588); all three are distinct keys.
      sKeys.put(585, "imageRation");
      sKeys.put(586, "imageURL");
      sKeys.put(587, "imageUrl");
      sKeys.put(588, "imageurl");
      sKeys.put(589, "inActiveBackColor");
      sKeys.put(590, "inActiveColor");
      sKeys.put(591, "inchHintTextString");
      sKeys.put(592, "incomeAndVacancyTitleText");
      sKeys.put(593, "indent");
      sKeys.put(594, "infoText");
      sKeys.put(595, "infoTextString");
      sKeys.put(596, "ingredientsTextContent");
      sKeys.put(597, "inputBackgroundColor");
      sKeys.put(598, "instructionHint");
      sKeys.put(599, "instructionText");
      sKeys.put(600, "instructionTitleText");
      sKeys.put(601, "interestRateTitleText");
      sKeys.put(602, "interestRateTxtVal");
      sKeys.put(603, "invoiceDate");
      sKeys.put(604, "invoiceEntryTitleText");
      sKeys.put(605, "invoiceNumber");
      sKeys.put(606, "invoiceText");
      sKeys.put(607, "invoiceTime");
      sKeys.put(608, "invoiceValue");
      sKeys.put(609, "isActive");
      sKeys.put(610, "isActiveWallet");
      sKeys.put(611, "isAddBillingAddressVisible");
      sKeys.put(612, "isAddPointByQRVisible");
      sKeys.put(613, "isAllowAnswerAnonymously");
      sKeys.put(614, "isAllowQuestionEnable");
      sKeys.put(615, "isAllowQuestiontoAdd");
      sKeys.put(616, "isAllowUserAddImage");
      sKeys.put(617, "isAllowUserAddQuestionAnonymously");
      sKeys.put(618, "isAppIconVisible");
      sKeys.put(619, "isBackButtonAvailable");
      sKeys.put(620, "isBannerVisible");
      sKeys.put(621, "isBillingAddressVisible");
      sKeys.put(622, "isCalculateButtonEnabled");
      sKeys.put(623, "isCartEmpty");
      sKeys.put(624, "isChangePasswordVisible");
      sKeys.put(625, "isCheckOut");
      sKeys.put(626, "isChecked");
      sKeys.put(627, "isCircularIcon");
      sKeys.put(628, "isCouponAvailable");
      sKeys.put(629, "isDarkOverlay");
      sKeys.put(630, "isDeleteVisible");
      sKeys.put(631, "isDeliveryAvailable");
      sKeys.put(632, "isDocFree");
      sKeys.put(633, "isEnterPointVisible");
      sKeys.put(634, "isError");
      sKeys.put(635, "isFav");
      sKeys.put(636, "isGSTEnabled");
      sKeys.put(637, "isGenderMale");
      sKeys.put(638, "isHideText");
      sKeys.put(639, "isIconVisible");
      sKeys.put(640, "isInSelectionMode");
      sKeys.put(641, "isInstructionEnabled");
      sKeys.put(642, "isIsEditMode");
      sKeys.put(643, "isJoinMeetingVisible");
      sKeys.put(644, "isLoading");
      sKeys.put(645, "isLoginLayoutNew");
      sKeys.put(646, "isLoginUIVisible");
      sKeys.put(647, "isLongTxt");
      sKeys.put(648, "isManualCheckinVisible");
      sKeys.put(649, "isMorePickupOptionAvailable");
      sKeys.put(650, "isMultipleRedeem");
      sKeys.put(651, "isNoData");
      sKeys.put(652, "isOutOfStock");
      sKeys.put(653, "isPadding");
      sKeys.put(654, "isPgVisible");
      sKeys.put(655, "isPickUpAvailable");
      sKeys.put(656, "isQRVisible");
      sKeys.put(657, "isQuoteHide");
      sKeys.put(658, "isRTLView");
      // "isRTLView" gets 658 after "isQuoteHide" because comparison is character by character: 'R'
      // follows 'Q' regardless of what comes after.
      sKeys.put(659, "isRedeemed");
      sKeys.put(660, "isRounded");
      sKeys.put(661, "isSave");
      sKeys.put(662, "isScreenshot");
      sKeys.put(663, "isSearchBarVisible");
      sKeys.put(664, "isSearchVisible");
      sKeys.put(665, "isSelected");
      sKeys.put(666, "isSettingIconAvailable");
      sKeys.put(667, "isShadowVisible");
      sKeys.put(668, "isShow");
      sKeys.put(669, "isSlotEnabled");
      sKeys.put(670, "isTextAvailable");
      sKeys.put(671, "isThreeDotAvailable");
      sKeys.put(672, "isTimeSlotAvailable");
      sKeys.put(673, "isUpdate");
      sKeys.put(674, "isVerifyMode");
      sKeys.put(675, "isWalletAvailable");
      sKeys.put(676, "isWalletButtonVisible");
      sKeys.put(677, "isWalletCheckVisible");
      // "isloading" (678) is kept apart from "isLoading" (644) and placed after every "isW..."
      // name, since lowercase 'l' sorts after all uppercase letters.
      sKeys.put(678, "isloading");
      sKeys.put(679, "join");
      sKeys.put(680, "joinCourse");
      sKeys.put(681, "joinMeetingText");
      sKeys.put(682, "keepShoppingText");
      sKeys.put(683, "key");
      sKeys.put(684, "kmTextString");
      sKeys.put(685, "labelTextColor");
      sKeys.put(686, "labelTextSize");
      sKeys.put(687, "langKeys");
      sKeys.put(688, "lastName");
      sKeys.put(689, "layerBgColour");
      sKeys.put(690, "layerBorderColour");
      sKeys.put(691, "layout");
      sKeys.put(692, "layoutBgColor");
      sKeys.put(693, "layoutType");
      sKeys.put(694, "leftArrow");
      sKeys.put(695, "lineColor");
      sKeys.put(696, "linkAddDialogHint");
      sKeys.put(697, "linkAddNoButton");
      sKeys.put(698, "linkAddTitle");
      sKeys.put(699, "linkAddYesButton");
      sKeys.put(700, "linkColor");
      sKeys.put(701, "listBGColor");
      sKeys.put(702, "listBackgroundColor");
      sKeys.put(703, "listBgColor");
      sKeys.put(704, "listBorderColor");
      sKeys.put(705, "listColor");
      sKeys.put(706, "listColor3");
      sKeys.put(707, "listColor4");
      sKeys.put(708, "listFont");
      sKeys.put(709, "listSize");
      sKeys.put(710, "listTextColor");
      sKeys.put(711, "listTextSize");
      sKeys.put(712, "loadingProgressColor");
      // A distinct key from "loadingProgressColor" (712); a lookup on 713 yields the longer string
      // exactly as written.
      sKeys.put(713, "loadingProgressColorr");
      sKeys.put(714, "loanAmountTxtVal");
      sKeys.put(715, "loanTermTxtVal");
      sKeys.put(716, "loginBorderColor");
      sKeys.put(717, "loginLayout");
      sKeys.put(718, "loginPageLoadModel");
      sKeys.put(719, "loginStyleNavigation");
      sKeys.put(720, "loginWithOTP");
      sKeys.put(721, "logindata");
      sKeys.put(722, "logoUrl");
      sKeys.put(723, "logoutIconz");
      sKeys.put(724, "loyaltyCardDescription");
      sKeys.put(725, "loyaltyCardTC");
      sKeys.put(726, "loyaltyLayout");
      sKeys.put(727, "loyaltyaddText");
      sKeys.put(728, "loyaltyhanddeviceText");
      sKeys.put(729, "loyaltyinvoicenumberText");
      sKeys.put(730, "loyaltytcText");
      sKeys.put(731, "loyaltyvalidateText");
      // "mDescriptionText" starts at 732 after all "loyalty..." names because 'm' follows 'l'; the
      // uppercase 'D' only decides order among other "m" names, placing it before "mailIcon"
      // (734).
      sKeys.put(732, "mDescriptionText");
      sKeys.put(733, "mDescriptionWebViewText");
      sKeys.put(734, "mailIcon");
      sKeys.put(735, "maintenanceCastTitleText");
      sKeys.put(736, "makeRentReadyTitleText");
      sKeys.put(737, "maleTextString");
      sKeys.put(738, "managementCostTitleText");
      sKeys.put(739, "managetextsize");
      sKeys.put(740, "mapData");
      sKeys.put(741, "markAsDefaultText");
      sKeys.put(742, "marketCapPercentage");
      sKeys.put(743, "marketCapPriceStr");
      sKeys.put(744, "marketCapStr");
      sKeys.put(745, "marketStatusStr");
      sKeys.put(746, "materialIconColor");
      sKeys.put(747, "materialIconValue");
      sKeys.put(748, "materialTitleValue");
      sKeys.put(749, "maxTemp");
      sKeys.put(750, "mediaImageUrl");
      sKeys.put(751, "media_layout_visibility");
      sKeys.put(752, "medium");
      sKeys.put(753, "memberId");
      sKeys.put(754, "memberIdText");
      sKeys.put(755, "memberRequestForms");
      sKeys.put(756, "menuBGColor");
      sKeys.put(757, "menuBannerImageUrl");
      sKeys.put(758, "menuBgColor");
      sKeys.put(759, "menuFont");
      sKeys.put(760, "menuIconColor");
      sKeys.put(761, "menuItemFontName");
      sKeys.put(762, "menuStyle");
      sKeys.put(763, "menuText");
      sKeys.put(764, "menuTextColor");
      sKeys.put(765, "menuTextColorFade");
      sKeys.put(766, "menuTextSize");
      sKeys.put(767, "messageTxt");
      sKeys.put(768, "metaDataTextColor");
      sKeys.put(769, "metaDataTextFont");
      sKeys.put(770, "metaDataTextSize");
      sKeys.put(771, "metaDataValue");
      sKeys.put(772, "mgcAmount");
      sKeys.put(773, "mgcCalculate");
      sKeys.put(774, "mgcInsurance");
      sKeys.put(775, "mgcPrice");
      sKeys.put(776, "mileTextString");
      sKeys.put(777, "mission");
      sKeys.put(778, "missionImageUrl");
      sKeys.put(779, "missionText");
      sKeys.put(780, "mobActivateAccount");
      sKeys.put(781, "mobileIconName");
      sKeys.put(782, "mobileLabel");
      sKeys.put(783, "mobileText");
      sKeys.put(784, "monthlyAmount");
      sKeys.put(785, "monthlyCashFlowDetailsText");
      sKeys.put(786, "monthlyCastFlowPercentValuesText");
      sKeys.put(787, "monthlyCastFlowTitleText");
      sKeys.put(788, "monthlyCastFlowValuesText");
      sKeys.put(789, "monthlyExpensesTitleText");
      sKeys.put(790, "monthlyRentTitleText");
      sKeys.put(791, "moreIconBgColor");
      sKeys.put(792, "moreIconColor");
      sKeys.put(793, "mortgageCalculator");
      // "na_gpa" (794) precedes "name" (795) because at the third character '_' sorts before 'm'.
      sKeys.put(794, "na_gpa");
      sKeys.put(795, "name");
      sKeys.put(796, "nameBoldText");
      sKeys.put(797, "nameColor");
      sKeys.put(798, "nameFont");
      sKeys.put(799, "nameHintText");
      sKeys.put(800, "nameSize");
      sKeys.put(801, "nameText");
      sKeys.put(802, "nameValue");
      sKeys.put(803, "navBackgroundColor");
      sKeys.put(804, "navBorderColor");
      sKeys.put(805, "navFont");
      sKeys.put(806, "navIconColor");
      sKeys.put(807, "navSize");
      sKeys.put(808, "navSizeFactor");
      sKeys.put(809, "navTextColor");
      sKeys.put(810, "navTextFont");
      sKeys.put(811, "navTextSize");
      sKeys.put(812, "navigationItem");
      sKeys.put(813, "navigationSummary");
      sKeys.put(814, "needHelpText");
      sKeys.put(815, "negativeButtonName");
      sKeys.put(816, "newloginbtntext");
      sKeys.put(817, "newspaperIconz");
      sKeys.put(818, "nextIconz");
      sKeys.put(819, "nextText");
      sKeys.put(820, "nextTxt");
      sKeys.put(821, "noDataFound");
      sKeys.put(822, "noTxt");
      sKeys.put(823, "notevalue");
      sKeys.put(824, "notificationIconInfo");
      sKeys.put(825, "notrightnowText");
      sKeys.put(826, "numShow");
      sKeys.put(827, "offText");
      sKeys.put(828, "offlineVideoEntity");
      sKeys.put(829, "onSaleText");
      sKeys.put(830, "onSaleVisible");
      sKeys.put(831, "onTagVisible");
      sKeys.put(832, "oneStarReviewPercent");
      sKeys.put(833, "optionItem");
      sKeys.put(834, "orSignInWithText");
      sKeys.put(835, "orText");
      sKeys.put(836, "orderBoldText");
      sKeys.put(837, "orderDateText");
      sKeys.put(838, "orderIdBoldText");
      sKeys.put(839, "orderIdText");
      sKeys.put(840, "orderIdValue");
      sKeys.put(841, "orderItems");
      sKeys.put(842, "orderStatusBoldText");
      sKeys.put(843, "orderStatusLable");
      sKeys.put(844, "orderStatusText");
      sKeys.put(845, "orderStatusValue");
      sKeys.put(846, "orderTotalText");
      sKeys.put(847, "orderValue");
      sKeys.put(848, "orderWillDeliverText");
      sKeys.put(849, "orientation");
      sKeys.put(850, "originalTxt");
      sKeys.put(851, "otherExpensesTitleText");
      sKeys.put(852, "otherTextColor");
      sKeys.put(853, "overlayColor");
      // The "p" run begins at 854 with "pBgColor" and the other uppercase-second-letter names, all
      // before "pageBGColor" (863), since 'B', 'I' and 'T' sort before 'a'.
      sKeys.put(854, "pBgColor");
      sKeys.put(855, "pButtonBGColor");
      sKeys.put(856, "pButtonBgColor");
      sKeys.put(857, "pButtonColor");
      sKeys.put(858, "pButtonFontName");
      sKeys.put(859, "pButtonTextColor");
      sKeys.put(860, "pButtonTextSize");
      sKeys.put(861, "pIconTextColor");
      sKeys.put(862, "pTextColor");
      // Three background keys differ only in case or suffix: "pageBGColor" (863), "pageBg" (864)
      // and "pageBgColor" (865). Each is looked up separately.
      sKeys.put(863, "pageBGColor");
      sKeys.put(864, "pageBg");
      sKeys.put(865, "pageBgColor");
      sKeys.put(866, "pageDisplayName");
      sKeys.put(867, "pageFont");
      sKeys.put(868, "pageIconCode");
      sKeys.put(869, "pageIconColor");
      sKeys.put(870, "pageItem");
      sKeys.put(871, "pageNameText");
      sKeys.put(872, "pageResponse");
      sKeys.put(873, "pageSize");
      sKeys.put(874, "pageTextColor");
      sKeys.put(875, "pageTitleText1");
      sKeys.put(876, "pageTitleText2");
      sKeys.put(877, "paragraphText");
      sKeys.put(878, "passwordFieldColor");
      sKeys.put(879, "passwordHint");
      sKeys.put(880, "passwordHintText");
      sKeys.put(881, "passwordPlaceHolder");
      sKeys.put(882, "passwordStrengthText");
      sKeys.put(883, "passwordStrengthVisibility");
      sKeys.put(884, "payNowText");
      sKeys.put(885, "payOption");
      sKeys.put(886, "payText");
      sKeys.put(887, "paymentDateText");
      sKeys.put(888, "paymentGatewayItem");
      sKeys.put(889, "paymentHeaderText");
      sKeys.put(890, "paymentLabelText");
      sKeys.put(891, "paymentMethodText");
      sKeys.put(892, "paymentStatus");
      sKeys.put(893, "paymentStatusLabel");
      sKeys.put(894, "paymentStatusText");
      sKeys.put(895, "paymentStatusValue");
      sKeys.put(896, "paymentSuccessfulBoldText");
      sKeys.put(897, "paymentSuccessfulValue");
      sKeys.put(898, "paymentTypeLable");
      sKeys.put(899, "paymentTypeValue");
      sKeys.put(900, "pdfScanner");
      sKeys.put(901, "pdfScannerIconStyle");
      sKeys.put(902, "percentageIconColor");
      sKeys.put(903, "personalBioValue");
      // "pgBgColor" (904) and "pgBgColorr" (905) are separate entries; the shorter string sorts
      // first because it is a prefix of the longer one.
      sKeys.put(904, "pgBgColor");
      sKeys.put(905, "pgBgColorr");
      sKeys.put(906, "phone");
      sKeys.put(907, "phoneBoldText");
      sKeys.put(908, "phoneHintText");
      sKeys.put(909, "phonePreFix");
      sKeys.put(910, "phoneValue");
      sKeys.put(911, "photoCount");
      sKeys.put(912, "photoFontName");
      sKeys.put(913, "photoStreamBackColor");
      sKeys.put(914, "photoStreamText");
      sKeys.put(915, "photoTextColor");
      sKeys.put(916, "photoTitle");
      sKeys.put(917, "pickupAddressText");
      sKeys.put(918, "pickupDateHint");
      sKeys.put(919, "pickupDateIcon");
      sKeys.put(920, "pickupPreparationText");
      sKeys.put(921, "pickupSelectedDate");
      sKeys.put(922, "pickupSelectedTime");
      sKeys.put(923, "pickupSlotText");
      sKeys.put(924, "pickupTimeHint");
      sKeys.put(925, "pickupTimeIcon");
      sKeys.put(926, "placeHolderUrl");
      sKeys.put(927, "placeholderURL");
      sKeys.put(928, "placename");
      sKeys.put(929, "planNameColor");
      sKeys.put(930, "planNameText");
      sKeys.put(931, "planNameTextSize");
      sKeys.put(932, "planPriceBgColor");
      sKeys.put(933, "planPriceText");
      sKeys.put(934, "planPriceTextColor");
      sKeys.put(935, "planPriceTextSize");
      sKeys.put(936, "playerTextColor");
      sKeys.put(937, "pleaseEnterNameMcom");
      sKeys.put(938, "pleaseEnterValidEmail");
      sKeys.put(939, "plusIcon");
      sKeys.put(940, "plusIconName");
      sKeys.put(941, "pointFont");
      sKeys.put(942, "pointTextColor");
      sKeys.put(943, "points");
      sKeys.put(944, "pointsText");
      sKeys.put(945, "policyText");
      sKeys.put(946, "popularityStr");
      sKeys.put(947, "positiveButtonName");
      // "postBlog" (948) and "post_blog" (949) are separate keys; 'B' sorts before '_', which
      // fixes their order.
      sKeys.put(948, "postBlog");
      sKeys.put(949, "post_blog");
      sKeys.put(950, "postalCode");
      sKeys.put(951, "postedByText");
      sKeys.put(952, "previewInvoice");
      sKeys.put(953, "previewInvoiceText");
      sKeys.put(954, "previewOrderImageText");
      sKeys.put(955, "price");
      sKeys.put(956, "priceDetailText");
      sKeys.put(957, "priceValue");
      sKeys.put(958, "primaryButtonBgColor");
      sKeys.put(959, "primaryButtonColor");
      sKeys.put(960, "primaryButtonFont");
      sKeys.put(961, "primaryButtonTextColor");
      sKeys.put(962, "primaryButtonTextSize");
      sKeys.put(963, "primaryChatBackColor");
      sKeys.put(964, "primaryChatColor");
      sKeys.put(965, "primaryChatTextColor");
      // "primarybackcolor" (966) precedes "primarybackcolorManifest" (967) as a prefix of it, and
      // both follow the "primaryChat..." names because lowercase 'b' sorts after uppercase 'C'.
      sKeys.put(966, "primarybackcolor");
      sKeys.put(967, "primarybackcolorManifest");
      sKeys.put(968, "privacyAndPolicyTxt");
      sKeys.put(969, "privacyData");
      sKeys.put(970, "privacyPolicyText");
      sKeys.put(971, "productDescription");
      sKeys.put(972, "productDescriptionText");
      sKeys.put(973, "productImageUrl");
      sKeys.put(974, "productItemsText");
      sKeys.put(975, "productName");
      sKeys.put(976, "productQty");
      sKeys.put(977, "productQtyLable");
      sKeys.put(978, "profileBackground");
      sKeys.put(979, "profileBackgroundType");
      sKeys.put(980, "profileBorderColor");
      sKeys.put(981, "profileButtonBG");
      sKeys.put(982, "profileButtonBGInt");
      sKeys.put(983, "profileButtonFont");
      sKeys.put(984, "profileButtonFontType");
      sKeys.put(985, "profileButtonTextColorInt");
      sKeys.put(986, "profileContentFont");
      sKeys.put(987, "profileContentTextColor");
      sKeys.put(988, "profileContentType");
      sKeys.put(989, "profileFieldBgColor");
      sKeys.put(990, "profileFieldTextColor");
      sKeys.put(991, "profileHeadingFont");
      sKeys.put(992, "profileHeadingTextColor");
      sKeys.put(993, "profileHeadingType");
      sKeys.put(994, "profileIconBackgroundColorInputBox");
      sKeys.put(995, "profileIconColor");
      sKeys.put(996, "profileIconColorInputBox");
      sKeys.put(997, "profileImageUrl");
      sKeys.put(998, "profileLayout");
      // Last id of this block; the next block starts at 1000. Since ids and names both run in
      // ascending order, a name added between existing ones has no free id between its neighbours.
      sKeys.put(999, "progressActiveColor");
    }
  }
}
