/*
 * Assigns a fixed int id to each of 1449 names, from _all at 0 up to naGpa at 1448, with no gaps
 * and no value used twice. Ids 1 to 1445 follow the names in character-code order: upper-case
 * letters come before an underscore, and an underscore comes before lower-case letters. The last
 * three fields break that order and simply continue the count. Each field is a public static final
 * int set from a literal, so it is a compile-time constant that Java copies into every class that
 * reads it, and the class has no other state or behaviour.
 */
package com.kotlin.mNative;

/**
 Generated Binding class
 */
public class BR {
  /**
   * _all holds 0, the lowest value, and every other field is at least 1, so a comparison against 0
   * never matches a named entry.
   */
  public static final int _all = 0;

  /**
   * GET_PLUS_CODE_Txt_Val takes id 1, ahead of every lower-case name, because 'G' (71) has a
   * smaller character code than any lower-case letter (97 to 122). The nine names that start with
   * an upper-case letter therefore fill ids 1 to 9.
   */
  public static final int GET_PLUS_CODE_Txt_Val = 1;

  /**
   * IconColor and IconName share the prefix "Icon" and part at the fifth character, where 'C' (67)
   * sorts before 'N' (78), giving ids 2 and 3.
   */
  public static final int IconColor = 2;

  public static final int IconName = 3;

  public static final int LowTemp = 4;

  public static final int MenuItemFontSize = 5;

  public static final int MenuItemTextColor = 6;

  /**
   * PayText (7) and payText (886) differ only in the case of their first letter. Java treats them
   * as two separate constants with different values, so an int comparison against one never equals
   * the other.
   */
  public static final int PayText = 7;

  public static final int SearchTextColor = 8;

  /**
   * ShopWoocommerce (9) also has a lower-case twin, shopWoocommerce at 1188. The gap of 1179 comes
   * from the upper-case 'S' sorting ahead of every lower-case name.
   */
  public static final int ShopWoocommerce = 9;

  /**
   * Names starting with 'a' run from 10 to 104. aUCTION_GO_TO_HOME_PAGE opens the range because
   * its second character 'U' (85) sorts before the 'c' (99) of acceptBtnText at 11. It and
   * auctionGoToHomePage (93) differ only in case and underscores, yet they hold different ids.
   */
  public static final int aUCTION_GO_TO_HOME_PAGE = 10;

  public static final int acceptBtnText = 11;

  public static final int accepted_tag = 12;

  public static final int actionIconz = 13;

  /**
   * activeBackColor (14) precedes activeColor (15) because 'B' (66) sorts before 'C' (67) at the
   * seventh character.
   */
  public static final int activeBackColor = 14;

  /**
   * activeColor (15) comes before activeColorData (16) and activeColorStr (17) because a name that
   * is a prefix of a longer one sorts first. The two longer names then part on 'D' (68) versus 'S'
   * (83).
   */
  public static final int activeColor = 15;

  public static final int activeColorData = 16;

  public static final int activeColorStr = 17;

  public static final int activeMenuBgColor = 18;

  public static final int activeMenuTextColor = 19;

  public static final int activityHeaderBarIconColor = 20;

  public static final int addAddressText = 21;

  public static final int addAnonymousText = 22;

  public static final int addAnotherVariantText = 23;

  public static final int addAttachment = 24;

  public static final int addBtnText = 25;

  public static final int addIcon = 26;

  public static final int addIconz = 27;

  public static final int addMediaText = 28;

  public static final int addNewAddress = 29;

  public static final int addNewAddressText = 30;

  public static final int addPage = 31;

  public static final int addQuestionText = 32;

  public static final int addText = 33;

  public static final int addToCarttext = 34;

  public static final int addTxt = 35;

  /**
   * add_more_value gets 36, between addTxt (35) and addedOn (37). At the fourth character the
   * three names compare as 'T' (84) < '_' (95) < 'e' (101). Its camel-case counterpart
   * addMoreValue sits at 1446, after the ordered range.
   */
  public static final int add_more_value = 36;

  public static final int addedOn = 37;

  public static final int addressBoldText = 38;

  public static final int addressItem = 39;

  public static final int addressValue = 40;

  public static final int adminImageUrl = 41;

  public static final int alarmCommentLabelTxt = 42;

  public static final int alwaysOpenText = 43;

  public static final int amountBoldText = 44;

  public static final int amountText = 45;

  public static final int amountToPayBoldText = 46;

  public static final int amountToPayValue = 47;

  public static final int amountValue = 48;

  public static final int amountValueString = 49;

  public static final int annualPropertyTaxes = 50;

  public static final int anonymousTextColor = 51;

  public static final int anonymousUserText = 52;

  /**
   * answer_layout_visibility (53) precedes answeredText (54) because, after "answer", '_' (95)
   * sorts before 'e' (101).
   */
  public static final int answer_layout_visibility = 53;

  public static final int answeredText = 54;

  public static final int appBarVisibility = 55;

  public static final int appFont = 56;

  public static final int appHeaderColor = 57;

  public static final int appIcon = 58;

  public static final int appIconUrl = 59;

  public static final int appName = 60;

  public static final int appPageCsize = 61;

  public static final int appTextColor = 62;

  public static final int appTextSize = 63;

  public static final int applyTwentyFourFormat = 64;

  public static final int arrowIconCode = 65;

  public static final int arrowIconColor = 66;

  public static final int arrowbackgroundColor = 67;

  public static final int articleLocation = 68;

  public static final int artistNameTxt = 69;

  public static final int asClearTxt = 70;

  public static final int asDeleteTxt = 71;

  public static final int asDoneTxt = 72;

  public static final int asEditTxt = 73;

  public static final int asLogoutTxt = 74;

  public static final int asMainMenuTxt = 75;

  public static final int asNewTxt = 76;

  public static final int asUploadFileTxt = 77;

  public static final int asUploadImageTxt = 78;

  public static final int asUploadSignature = 79;

  public static final int asViewallTxt = 80;

  public static final int askYourTeacher = 81;

  public static final int assetName = 82;

  public static final int assignTextColor = 83;

  public static final int attach = 84;

  public static final int attachementIconColor = 85;

  public static final int attachementTypeText = 86;

  public static final int attachementTypeTextColor = 87;

  public static final int attachmentIconName = 88;

  public static final int attachmentItem = 89;

  public static final int attachmentNameColor = 90;

  public static final int attributeLabel = 91;

  public static final int attributeLabelValue = 92;

  /**
   * auctionGoToHomePage (93) and aUCTION_GO_TO_HOME_PAGE (10) are 83 apart because their second
   * characters, 'u' (117) and 'U' (85), sort far apart.
   */
  public static final int auctionGoToHomePage = 93;

  public static final int authenticateHeadingText = 94;

  public static final int authenticateSubHeadingText = 95;

  public static final int authenticateWithGoogle = 96;

  public static final int authorValue = 97;

  public static final int autoAprove = 98;

  public static final int autoTxt = 99;

  public static final int availablePoints = 100;

  public static final int avgAppReview = 101;

  public static final int avgAppReviewStar = 102;

  public static final int avgAppReviewStarStr = 103;

  public static final int awaitingInvoiceText = 104;

  /**
   * Names starting with 'b' run from 105 to 173. They begin with backButtonColor, since "backB"
   * sorts before every other "b" name here.
   */
  public static final int backButtonColor = 105;

  public static final int backButtonInfo = 106;

  public static final int backButtonVisibility = 107;

  public static final int backColor = 108;

  public static final int backIconCode = 109;

  public static final int backToLogin = 110;

  public static final int background = 111;

  public static final int backgroundColor = 112;

  /**
   * backgroundRes (113), backgroundType (114) and backgroundres (115) part after "background" on
   * 'R' (82), 'T' (84) and 'r' (114). The two names that differ only in case therefore land two
   * ids apart.
   */
  public static final int backgroundRes = 113;

  public static final int backgroundType = 114;

  public static final int backgroundres = 115;

  public static final int backwardIconBgColor = 116;

  public static final int backwardIconCode = 117;

  public static final int backwardIconColor = 118;

  public static final int badgeBgColor = 119;

  public static final int badgeColor = 120;

  public static final int badgeTextColor = 121;

  public static final int balanceText = 122;

  public static final int bannerText1 = 123;

  public static final int bannerText2 = 124;

  public static final int bannerTextColor = 125;

  public static final int bannerTextFont = 126;

  public static final int bannerUrl = 127;

  /**
   * base (128) comes before baseResponse (129) and baseUrl (130) as the shared prefix. The longer
   * two then part on 'R' (82) versus 'U' (85).
   */
  public static final int base = 128;

  public static final int baseResponse = 129;

  public static final int baseUrl = 130;

  public static final int bgColor = 131;

  /**
   * bg_background (132) follows bgColor (131) because, after "bg", 'C' (67) sorts before '_' (95).
   */
  public static final int bg_background = 132;

  public static final int billingAddress = 133;

  public static final int billingAddressText = 134;

  public static final int blackWhiteTxt = 135;

  public static final int bnv_bg_color = 136;

  public static final int boderColor = 137;

  public static final int bold = 138;

  public static final int book2Iconz = 139;

  public static final int bookMarkIcon = 140;

  public static final int borderColor = 141;

  public static final int borderColorDisplay = 142;

  public static final int borderColorStr = 143;

  public static final int borderRadius = 144;

  public static final int borderWidth = 145;

  /**
   * border_color (146) and bordercolor (147) follow borderWidth (145). After "border" the next
   * characters are 'W' (87), '_' (95) and 'c' (99), in that order.
   */
  public static final int border_color = 146;

  public static final int bordercolor = 147;

  public static final int bottomContentTextColor = 148;

  public static final int bottomRightRadius = 149;

  public static final int bottom_sheet_header_name = 150;

  public static final int boxBackground = 151;

  public static final int boxBackgroundString = 152;

  public static final int btnBackground = 153;

  public static final int btnForgotPasswordText = 154;

  public static final int btnVerifyText = 155;

  public static final int businessHours = 156;

  public static final int buttonBGColor = 157;

  public static final int buttonBGColorInt = 158;

  /**
   * buttonBackGround (159) and buttonBackground (160) differ only at the eleventh character, where
   * 'G' (71) sorts before 'g' (103), so they hold adjacent but distinct ids.
   */
  public static final int buttonBackGround = 159;

  public static final int buttonBackground = 160;

  public static final int buttonBgColor = 161;

  public static final int buttonColor = 162;

  public static final int buttonFont = 163;

  public static final int buttonFontName = 164;

  public static final int buttonPositionThird = 165;

  public static final int buttonSize = 166;

  public static final int buttonText = 167;

  public static final int buttonTextBg = 168;

  public static final int buttonTextColor = 169;

  public static final int buttonTextFont = 170;

  public static final int buttonTextSize = 171;

  public static final int buttonTextValue = 172;

  /**
   * button_back_color (173) is the last "b" id. It comes after buttonTextValue (172) because,
   * after "button", '_' (95) sorts after 'T' (84).
   */
  public static final int button_back_color = 173;

  /**
   * Names starting with 'c' run from 174 to 298, from calculateBtnText through
   * customVideoThumbnail.
   */
  public static final int calculateBtnText = 174;

  public static final int calculateValue = 175;

  public static final int calorieValuesTextContent = 176;

  public static final int caloriesString = 177;

  public static final int caloriesTextString = 178;

  public static final int camera = 179;

  public static final int cancelBtnText = 180;

  public static final int cancelColor = 181;

  public static final int capRateDetailsText = 182;

  public static final int capRateTitleText = 183;

  public static final int capRateValueText = 184;

  /**
   * cardBGColor (185) and cardBgColor (186) differ only in the case of the sixth character, 'G'
   * (71) versus 'g' (103), and hold separate ids.
   */
  public static final int cardBGColor = 185;

  public static final int cardBgColor = 186;

  public static final int cardCornerRadius = 187;

  public static final int cardItem = 188;

  public static final int cardShadow = 189;

  public static final int cartTitle = 190;

  public static final int categoryName = 191;

  public static final int categorySpinnerTextContent = 192;

  public static final int centered = 193;

  public static final int changePasswordData = 194;

  public static final int changePasswordLoadModel = 195;

  public static final int chatText = 196;

  public static final int checkBoxActiveColor = 197;

  public static final int checkBoxColor = 198;

  public static final int checkBoxTextColor = 199;

  public static final int checkvalue = 200;

  public static final int choiceStepDistCal = 201;

  public static final int chooseText = 202;

  public static final int circularBgColor = 203;

  public static final int circulatingSupply = 204;

  public static final int circulatingSupplyStr = 205;

  public static final int city = 206;

  public static final int classCodeValue = 207;

  public static final int clickHereTextString = 208;

  public static final int closeButtonColor = 209;

  public static final int closeIcon = 210;

  public static final int closeIconCode = 211;

  public static final int closeIconName = 212;

  public static final int closeText = 213;

  public static final int cmsText = 214;

  public static final int cocReturnDetailsText = 215;

  public static final int cocReturnTitleText = 216;

  public static final int cocReturnValueText = 217;

  public static final int collectionIconName = 218;

  public static final int color = 219;

  public static final int columnvalue = 220;

  public static final int comment = 221;

  public static final int commentBgColor = 222;

  public static final int commentBlog = 223;

  public static final int commentDate = 224;

  public static final int confirmButtonText = 225;

  public static final int confirmTxt = 226;

  public static final int congratulationTxt = 227;

  public static final int contact = 228;

  public static final int contactName = 229;

  public static final int contactPageResponse = 230;

  public static final int contactViaSupportText = 231;

  public static final int contentActiveColor = 232;

  public static final int contentAlignment = 233;

  public static final int contentBgColor = 234;

  public static final int contentColor = 235;

  public static final int contentColor2 = 236;

  public static final int contentColor3 = 237;

  public static final int contentColour = 238;

  public static final int contentData = 239;

  public static final int contentDirection = 240;

  public static final int contentErrorColor = 241;

  public static final int contentFont = 242;

  public static final int contentFontName = 243;

  public static final int contentGravity = 244;

  public static final int contentHeaderText = 245;

  public static final int contentIndent = 246;

  public static final int contentIntent = 247;

  public static final int contentLinkColor = 248;

  public static final int contentSize = 249;

  public static final int contentText = 250;

  public static final int contentTextColor = 251;

  public static final int contentTextColorStr = 252;

  public static final int contentTextFont = 253;

  public static final int contentTextFontName = 254;

  public static final int contentTextGravity = 255;

  public static final int contentTextSize = 256;

  public static final int contentWebTextColor = 257;

  /**
   * contextTextColor (258) comes after contentWebTextColor (257) because, after "conte", 'n' (110)
   * sorts before 'x' (120).
   */
  public static final int contextTextColor = 258;

  public static final int contextTextFont = 259;

  public static final int continueShopping = 260;

  public static final int continueText = 261;

  public static final int copy_icon_name = 262;

  public static final int coreIconValue1 = 263;

  public static final int corePaymentStyle = 264;

  public static final int cornerBgColor = 265;

  public static final int correctAnswerColor = 266;

  public static final int count = 267;

  public static final int country = 268;

  public static final int countryCode = 269;

  public static final int couponButtonText = 270;

  public static final int couponCodeHintText = 271;

  public static final int couponIcon = 272;

  public static final int couponIconBackground = 273;

  public static final int couponIconCode = 274;

  public static final int couponIconColor = 275;

  public static final int courseFilterName = 276;

  public static final int courseSection = 277;

  public static final int courseSectionTextColor = 278;

  public static final int courseSectionTextSize = 279;

  public static final int courseTitle = 280;

  public static final int courseTitleTextColor = 281;

  public static final int courseTitleTextSize = 282;

  public static final int courseWork = 283;

  public static final int createNewOrderText = 284;

  public static final int creatorName = 285;

  public static final int credit = 286;

  public static final int crmSetting = 287;

  public static final int cryptoCurrencyListResponse = 288;

  public static final int currency = 289;

  public static final int currencyCMSRank = 290;

  public static final int currencyName = 291;

  public static final int currencyPercentage = 292;

  public static final int currencyPrice = 293;

  public static final int currencyTextColor = 294;

  public static final int currentTime = 295;

  public static final int customImageHeight = 296;

  public static final int customImageWidth = 297;

  public static final int customVideoThumbnail = 298;

  /**
   * Names starting with 'd' run from 299 (dataColor) to 354 (duration).
   */
  public static final int dataColor = 299;

  public static final int dataFont = 300;

  public static final int datavalue = 301;

  public static final int date = 302;

  public static final int dateBoldText = 303;

  public static final int dateOfIssueText = 304;

  public static final int dateText = 305;

  public static final int dateTextValue = 306;

  public static final int dateTimeTextColor = 307;

  public static final int dateTimeTextSize = 308;

  public static final int dateValue = 309;

  /**
   * dayName (310), dayTxt (311), dayname (312) and daysTxt (313) show the case-sensitive order.
   * After "day" the characters compare as 'N' (78) < 'T' (84) < 'n' (110) < 's' (115), so dayName
   * and dayname are two ids apart.
   */
  public static final int dayName = 310;

  public static final int dayTxt = 311;

  public static final int dayname = 312;

  public static final int daysTxt = 313;

  /**
   * defalutProgressbarColor (314) precedes defaultColor (315) because, after "defa", 'l' (108)
   * sorts before 'u' (117).
   */
  public static final int defalutProgressbarColor = 314;

  public static final int defaultColor = 315;

  public static final int deleteButtonBGColor = 316;

  public static final int deleteColor = 317;

  public static final int deleteIconColor = 318;

  public static final int deleteMenuIcon = 319;

  public static final int deleteMenuIconColor = 320;

  public static final int deleteText = 321;

  public static final int deleteValue = 322;

  public static final int deliveryAddress = 323;

  public static final int denyBtnText = 324;

  public static final int desc = 325;

  public static final int description = 326;

  public static final int descriptionData = 327;

  public static final int descriptionHintText = 328;

  public static final int descriptionText = 329;

  public static final int detailedAnalysisClickIcon = 330;

  public static final int details = 331;

  public static final int discountTotalLabel = 332;

  public static final int discountTotalValue = 333;

  public static final int distanceSelected = 334;

  public static final int distanceString = 335;

  public static final int distanceTextString = 336;

  public static final int dividerColor = 337;

  public static final int docAltIconz = 338;

  public static final int docBgColor = 339;

  public static final int docCardBgColor = 340;

  public static final int docIconColor = 341;

  public static final int docSearchBgColor = 342;

  public static final int docTextColor = 343;

  public static final int dontHaveAnAccountText = 344;

  public static final int downPaymentHomePrice = 345;

  public static final int downPaymentPercentageTxt = 346;

  public static final int downPaymentTitleText = 347;

  public static final int downPaymentTxtVal = 348;

  public static final int downloadIconName = 349;

  public static final int drawerBgColor = 350;

  public static final int drawerIconColor = 351;

  public static final int drawerTextColor = 352;

  public static final int dropValue = 353;

  public static final int duration = 354;

  /**
   * Names starting with 'e' run from 355 (editChangeAddressText) to 389 (etLoginPswdText). The two
   * "et" names come after estimatedPayment because 's' (115) sorts before 't' (116).
   */
  public static final int editChangeAddressText = 355;

  public static final int editDeleteBg = 356;

  public static final int editIconCode = 357;

  public static final int editLabel = 358;

  public static final int editText = 359;

  public static final int editTextBackColor = 360;

  public static final int editTextBackgroundColor = 361;

  public static final int editTextBottomColor = 362;

  public static final int editTextColor = 363;

  public static final int editTextHint = 364;

  public static final int editTxt = 365;

  /**
   * edittext_hint_color (366) follows editTxt (365) because, after "edit", 'T' (84) sorts before
   * 't' (116).
   */
  public static final int edittext_hint_color = 366;

  public static final int edittext_text_color = 367;

  public static final int email = 368;

  public static final int emailBoldText = 369;

  public static final int emailHint = 370;

  public static final int emailHintText = 371;

  public static final int emailIconName = 372;

  public static final int emailPlaceHolder = 373;

  public static final int emailText = 374;

  public static final int emailValue = 375;

  public static final int emptyListText = 376;

  public static final int emptyText = 377;

  public static final int enterCodeHintText = 378;

  public static final int enterPointHint = 379;

  public static final int enterSecurityCodeHint = 380;

  public static final int enteredPhoneNumber = 381;

  public static final int error = 382;

  public static final int errorColor = 383;

  public static final int errorFieldVisibility = 384;

  public static final int errorTextColor = 385;

  public static final int errorTextFont = 386;

  public static final int estimatedPayment = 387;

  public static final int etLoginEmailText = 388;

  public static final int etLoginPswdText = 389;

  /**
   * Names starting with 'f' run from 390 (favoriteIconName) to 460 (fwdIconColor).
   */
  public static final int favoriteIconName = 390;

  public static final int feetHintTextString = 391;

  public static final int femaleTextString = 392;

  public static final int field = 393;

  public static final int fieldBGColor = 394;

  public static final int fieldBackgroundColor = 395;

  public static final int fieldBgColor = 396;

  public static final int fieldBgTextColor = 397;

  public static final int fieldItem = 398;

  public static final int fieldLabel = 399;

  public static final int fieldTextColor = 400;

  public static final int fieldTextTextColor = 401;

  public static final int fieldType = 402;

  public static final int fieldTypeId = 403;

  public static final int fieldValue = 404;

  public static final int fileName = 405;

  public static final int fileType = 406;

  public static final int fileUploadBtnText = 407;

  public static final int filterBy = 408;

  public static final int filterCookingTimeContent = 409;

  public static final int filterIconBgColor = 410;

  public static final int filterIconColor = 411;

  public static final int filterIconName = 412;

  public static final int firebaseChat = 413;

  public static final int firstAnswer = 414;

  public static final int firstAnswerAddedOn = 415;

  public static final int firstItem = 416;

  public static final int firstName = 417;

  public static final int fiveStarReviewPercent = 418;

  public static final int font = 419;

  public static final int fontName = 420;

  public static final int foodTypeIconCode = 421;

  public static final int foodTypeIconColor = 422;

  public static final int forgot = 423;

  public static final int forgotIndent = 424;

  public static final int forgotsignin = 425;

  public static final int forgotsignuptext = 426;

  public static final int formBackColor = 427;

  /**
   * formColor (428) is followed by formColor0 to formColor6 (429 to 435), whose digits '0' to '6'
   * (48 to 54) sort in numeric order. formData (436) comes next because 'D' (68) sorts after 'C'
   * (67).
   */
  public static final int formColor = 428;

  public static final int formColor0 = 429;

  public static final int formColor1 = 430;

  public static final int formColor2 = 431;

  public static final int formColor3 = 432;

  public static final int formColor4 = 433;

  public static final int formColor5 = 434;

  public static final int formColor6 = 435;

  public static final int formData = 436;

  public static final int formItem = 437;

  public static final int formName = 438;

  public static final int formSize = 439;

  public static final int formStrokeColor = 440;

  public static final int forumAddedOnValue = 441;

  public static final int forumAnswer = 442;

  public static final int forumAnswerText = 443;

  public static final int forumAnswered = 444;

  public static final int forumAnswers = 445;

  public static final int forumQuestion = 446;

  public static final int forumQuestionText = 447;

  public static final int forumQuestionValue = 448;

  public static final int forumUpdateText = 449;

  public static final int forumWriteAnswerText = 450;

  public static final int founded = 451;

  public static final int foundedIcon = 452;

  public static final int founder = 453;

  public static final int founderText = 454;

  public static final int fourStarReviewPercent = 455;

  public static final int fourthItem = 456;

  public static final int fwImgPath = 457;

  public static final int fwdIconBgColor = 458;

  public static final int fwdIconCode = 459;

  public static final int fwdIconColor = 460;

  /**
   * Names starting with 'g' run from 461 (gallery) to 477 (gstHintText).
   */
  public static final int gallery = 461;

  public static final int genderBackGroundColor = 462;

  public static final int genderInActiveBackGroundColor = 463;

  public static final int getInTouchText = 464;

  public static final int getStart = 465;

  public static final int globalIAPNote = 466;

  public static final int googleBgColor = 467;

  public static final int googleBorderColor = 468;

  public static final int googleTextColor = 469;

  /**
   * gpa (470) precedes gpa_claculator (471) as its prefix. The related gpaClaculator appears much
   * later, at 1447.
   */
  public static final int gpa = 470;

  /**
   * gpa_claculator (471) and gpaClaculator (1447) are distinct constants with different values, so
   * code that compares against one never matches the other.
   */
  public static final int gpa_claculator = 471;

  public static final int grade = 472;

  public static final int gradient_color = 473;

  public static final int grayTxt = 474;

  public static final int groupLabelText = 475;

  public static final int groupName = 476;

  public static final int gstHintText = 477;

  /**
   * Names starting with 'h' run from 478 (handoverText) to 545 (hourDuration).
   */
  public static final int handoverText = 478;

  /**
   * headerBGColor (479) and headerBgColor (487) are eight ids apart. At the eighth character 'G'
   * (71) sorts before the 'a' of headerBackIcon and headerBar..., while 'g' (103) sorts after
   * them.
   */
  public static final int headerBGColor = 479;

  public static final int headerBackIcon = 480;

  public static final int headerBackPlaceHolderIcon = 481;

  public static final int headerBarBackgroundColor = 482;

  public static final int headerBarFont = 483;

  public static final int headerBarIconColor = 484;

  public static final int headerBarTextColor = 485;

  public static final int headerBarTextSize = 486;

  public static final int headerBgColor = 487;

  public static final int headerCartIcon = 488;

  public static final int headerColor = 489;

  public static final int headerFont = 490;

  public static final int headerImageUrl = 491;

  public static final int headerIndent = 492;

  public static final int headerLayoutIcon = 493;

  public static final int headerMenuIcon = 494;

  public static final int headerMenuIconFactor = 495;

  public static final int headerOkIcon = 496;

  public static final int headerShareIcon = 497;

  public static final int headerSize = 498;

  public static final int headerText = 499;

  public static final int headerTextColor = 500;

  public static final int headerTextSize = 501;

  public static final int headerTitle = 502;

  public static final int headingAlignment = 503;

  public static final int headingBgColor = 504;

  public static final int headingColor = 505;

  public static final int headingColour = 506;

  public static final int headingDirection = 507;

  public static final int headingFont = 508;

  public static final int headingFontName = 509;

  public static final int headingIndent = 510;

  public static final int headingLinkColor = 511;

  public static final int headingSize = 512;

  public static final int headingText = 513;

  public static final int headingTextAlignment = 514;

  public static final int headingTextColor = 515;

  public static final int headingTextColorWithOpacity = 516;

  public static final int headingTextFont = 517;

  public static final int headingTextFontName = 518;

  public static final int headingTextSize = 519;

  public static final int heightTextString = 520;

  public static final int hideBorder = 521;

  public static final int hideDate = 522;

  public static final int hideFavourite = 523;

  public static final int hideHeaderImage = 524;

  public static final int hideIcon = 525;

  public static final int hideImage = 526;

  public static final int hideSearchBox = 527;

  public static final int hideShadow = 528;

  public static final int hideText = 529;

  public static final int hintCaloriesString = 530;

  public static final int hintColor = 531;

  public static final int hintColorAlpha = 532;

  public static final int hintDistanceString = 533;

  public static final int hintStepsString = 534;

  public static final int hintText = 535;

  public static final int hintTextColor = 536;

  public static final int hintTextString = 537;

  public static final int hoaFeesTitleText = 538;

  public static final int homeIconName = 539;

  public static final int homeIconz = 540;

  public static final int homeInsuranceTitleText = 541;

  public static final int homeItem = 542;

  public static final int homePriceTitleText = 543;

  public static final int homePriceTxtVal = 544;

  public static final int hourDuration = 545;

  /**
   * Names starting with 'i' run from 546 (icon) to 678 (isloading), the largest single-letter
   * range in the ordered part.
   */
  public static final int icon = 546;

  public static final int iconActiveColor = 547;

  public static final int iconBGColor = 548;

  public static final int iconBackground = 549;

  public static final int iconBackgroundColor = 550;

  public static final int iconBg = 551;

  public static final int iconBgColor = 552;

  public static final int iconBgColorInt = 553;

  public static final int iconCode = 554;

  /**
   * iconColor (555) is followed by iconColor0 (556), iconColor1 (557) and iconColorInt (558). The
   * digits '0' (48) and '1' (49) sort before 'I' (73).
   */
  public static final int iconColor = 555;

  public static final int iconColor0 = 556;

  public static final int iconColor1 = 557;

  public static final int iconColorInt = 558;

  public static final int iconFactor = 559;

  public static final int iconGift = 560;

  public static final int iconInfoCircled = 561;

  public static final int iconLock = 562;

  public static final int iconName = 563;

  public static final int iconNameChat = 564;

  public static final int iconNameClose = 565;

  public static final int iconNameEmail = 566;

  public static final int iconPositionOne = 567;

  public static final int iconPositionZero = 568;

  public static final int iconScissor = 569;

  public static final int iconShare = 570;

  public static final int iconSize = 571;

  public static final int iconTextColor = 572;

  public static final int iconTextColorString = 573;

  public static final int iconTextSize = 574;

  public static final int iconType = 575;

  public static final int iconUrl = 576;

  public static final int iconVisibility = 577;

  /**
   * icon_back_color (578) follows iconVisibility (577) because, after "icon", '_' (95) sorts after
   * 'V' (86).
   */
  public static final int icon_back_color = 578;

  public static final int icon_color = 579;

  public static final int icon_name = 580;

  public static final int icon_search = 581;

  /**
   * icondefalutColor (582) follows icon_search (581) because, after "icon", 'd' (100) sorts after
   * '_' (95).
   */
  public static final int icondefalutColor = 582;

  public static final int identifire = 583;

  public static final int imageName = 584;

  public static final int imageRation = 585;

  /**
   * imageURL (586), imageUrl (587) and imageurl (588) share "image". The first two part at the
   * seventh character ('R' 82 versus 'r' 114), and the third sorts last because its 'u' (117)
   * outranks 'U' (85).
   */
  public static final int imageURL = 586;

  public static final int imageUrl = 587;

  public static final int imageurl = 588;

  public static final int inActiveBackColor = 589;

  public static final int inActiveColor = 590;

  public static final int inchHintTextString = 591;

  public static final int incomeAndVacancyTitleText = 592;

  public static final int indent = 593;

  public static final int infoText = 594;

  public static final int infoTextString = 595;

  public static final int ingredientsTextContent = 596;

  public static final int inputBackgroundColor = 597;

  public static final int instructionHint = 598;

  public static final int instructionText = 599;

  public static final int instructionTitleText = 600;

  public static final int interestRateTitleText = 601;

  public static final int interestRateTxtVal = 602;

  public static final int invoiceDate = 603;

  public static final int invoiceEntryTitleText = 604;

  public static final int invoiceNumber = 605;

  public static final int invoiceText = 606;

  public static final int invoiceTime = 607;

  public static final int invoiceValue = 608;

  public static final int isActive = 609;

  public static final int isActiveWallet = 610;

  public static final int isAddBillingAddressVisible = 611;

  public static final int isAddPointByQRVisible = 612;

  public static final int isAllowAnswerAnonymously = 613;

  public static final int isAllowQuestionEnable = 614;

  public static final int isAllowQuestiontoAdd = 615;

  public static final int isAllowUserAddImage = 616;

  public static final int isAllowUserAddQuestionAnonymously = 617;

  public static final int isAppIconVisible = 618;

  public static final int isBackButtonAvailable = 619;

  public static final int isBannerVisible = 620;

  public static final int isBillingAddressVisible = 621;

  public static final int isCalculateButtonEnabled = 622;

  public static final int isCartEmpty = 623;

  public static final int isChangePasswordVisible = 624;

  public static final int isCheckOut = 625;

  public static final int isChecked = 626;

  public static final int isCircularIcon = 627;

  public static final int isCouponAvailable = 628;

  public static final int isDarkOverlay = 629;

  public static final int isDeleteVisible = 630;

  public static final int isDeliveryAvailable = 631;

  public static final int isDocFree = 632;

  public static final int isEnterPointVisible = 633;

  public static final int isError = 634;

  public static final int isFav = 635;

  public static final int isGSTEnabled = 636;

  public static final int isGenderMale = 637;

  public static final int isHideText = 638;

  public static final int isIconVisible = 639;

  public static final int isInSelectionMode = 640;

  public static final int isInstructionEnabled = 641;

  public static final int isIsEditMode = 642;

  public static final int isJoinMeetingVisible = 643;

  /**
   * isLoading (644) has a twin that differs only in the case of its third letter, isloading at
   * 678. The two are 34 ids apart and never compare equal.
   */
  public static final int isLoading = 644;

  public static final int isLoginLayoutNew = 645;

  public static final int isLoginUIVisible = 646;

  public static final int isLongTxt = 647;

  public static final int isManualCheckinVisible = 648;

  public static final int isMorePickupOptionAvailable = 649;

  public static final int isMultipleRedeem = 650;

  public static final int isNoData = 651;

  public static final int isOutOfStock = 652;

  public static final int isPadding = 653;

  public static final int isPgVisible = 654;

  public static final int isPickUpAvailable = 655;

  public static final int isQRVisible = 656;

  public static final int isQuoteHide = 657;

  public static final int isRTLView = 658;

  public static final int isRedeemed = 659;

  public static final int isRounded = 660;

  public static final int isSave = 661;

  public static final int isScreenshot = 662;

  public static final int isSearchBarVisible = 663;

  public static final int isSearchVisible = 664;

  public static final int isSelected = 665;

  public static final int isSettingIconAvailable = 666;

  public static final int isShadowVisible = 667;

  public static final int isShow = 668;

  public static final int isSlotEnabled = 669;

  public static final int isTextAvailable = 670;

  public static final int isThreeDotAvailable = 671;

  public static final int isTimeSlotAvailable = 672;

  public static final int isUpdate = 673;

  public static final int isVerifyMode = 674;

  public static final int isWalletAvailable = 675;

  public static final int isWalletButtonVisible = 676;

  public static final int isWalletCheckVisible = 677;

  /**
   * isloading (678) ends the 'i' range. It follows isWalletCheckVisible (677) because, after "is",
   * 'l' (108) sorts after 'W' (87).
   */
  public static final int isloading = 678;

  /**
   * Names starting with 'j' hold 679 to 681: join, joinCourse and joinMeetingText.
   */
  public static final int join = 679;

  public static final int joinCourse = 680;

  public static final int joinMeetingText = 681;

  /**
   * Names starting with 'k' hold 682 to 684.
   */
  public static final int keepShoppingText = 682;

  public static final int key = 683;

  public static final int kmTextString = 684;

  /**
   * Names starting with 'l' run from 685 (labelTextColor) to 731 (loyaltyvalidateText).
   */
  public static final int labelTextColor = 685;

  public static final int labelTextSize = 686;

  public static final int langKeys = 687;

  public static final int lastName = 688;

  public static final int layerBgColour = 689;

  public static final int layerBorderColour = 690;

  public static final int layout = 691;

  public static final int layoutBgColor = 692;

  public static final int layoutType = 693;

  public static final int leftArrow = 694;

  public static final int lineColor = 695;

  public static final int linkAddDialogHint = 696;

  public static final int linkAddNoButton = 697;

  public static final int linkAddTitle = 698;

  public static final int linkAddYesButton = 699;

  public static final int linkColor = 700;

  public static final int listBGColor = 701;

  public static final int listBackgroundColor = 702;

  public static final int listBgColor = 703;

  public static final int listBorderColor = 704;

  public static final int listColor = 705;

  public static final int listColor3 = 706;

  public static final int listColor4 = 707;

  public static final int listFont = 708;

  public static final int listSize = 709;

  public static final int listTextColor = 710;

  public static final int listTextSize = 711;

  /**
   * loadingProgressColor (712) is a prefix of loadingProgressColorr (713), so the shorter name
   * takes the smaller id.
   */
  public static final int loadingProgressColor = 712;

  public static final int loadingProgressColorr = 713;

  public static final int loanAmountTxtVal = 714;

  public static final int loanTermTxtVal = 715;

  public static final int loginBorderColor = 716;

  public static final int loginLayout = 717;

  public static final int loginPageLoadModel = 718;

  public static final int loginStyleNavigation = 719;

  public static final int loginWithOTP = 720;

  public static final int logindata = 721;

  public static final int logoUrl = 722;

  public static final int logoutIconz = 723;

  public static final int loyaltyCardDescription = 724;

  public static final int loyaltyCardTC = 725;

  public static final int loyaltyLayout = 726;

  public static final int loyaltyaddText = 727;

  public static final int loyaltyhanddeviceText = 728;

  public static final int loyaltyinvoicenumberText = 729;

  public static final int loyaltytcText = 730;

  public static final int loyaltyvalidateText = 731;

  /**
   * Names starting with 'm' run from 732 to 793. mDescriptionText and mDescriptionWebViewText open
   * the range because 'D' (68) sorts before the 'a' of mailIcon (734).
   */
  public static final int mDescriptionText = 732;

  public static final int mDescriptionWebViewText = 733;

  public static final int mailIcon = 734;

  public static final int maintenanceCastTitleText = 735;

  public static final int makeRentReadyTitleText = 736;

  public static final int maleTextString = 737;

  public static final int managementCostTitleText = 738;

  public static final int managetextsize = 739;

  public static final int mapData = 740;

  public static final int markAsDefaultText = 741;

  public static final int marketCapPercentage = 742;

  public static final int marketCapPriceStr = 743;

  public static final int marketCapStr = 744;

  public static final int marketStatusStr = 745;

  public static final int materialIconColor = 746;

  public static final int materialIconValue = 747;

  public static final int materialTitleValue = 748;

  public static final int maxTemp = 749;

  public static final int mediaImageUrl = 750;

  public static final int media_layout_visibility = 751;

  public static final int medium = 752;

  public static final int memberId = 753;

  public static final int memberIdText = 754;

  public static final int memberRequestForms = 755;

  public static final int menuBGColor = 756;

  public static final int menuBannerImageUrl = 757;

  public static final int menuBgColor = 758;

  public static final int menuFont = 759;

  public static final int menuIconColor = 760;

  public static final int menuItemFontName = 761;

  public static final int menuStyle = 762;

  public static final int menuText = 763;

  public static final int menuTextColor = 764;

  public static final int menuTextColorFade = 765;

  public static final int menuTextSize = 766;

  public static final int messageTxt = 767;

  public static final int metaDataTextColor = 768;

  public static final int metaDataTextFont = 769;

  public static final int metaDataTextSize = 770;

  public static final int metaDataValue = 771;

  public static final int mgcAmount = 772;

  public static final int mgcCalculate = 773;

  public static final int mgcInsurance = 774;

  public static final int mgcPrice = 775;

  public static final int mileTextString = 776;

  public static final int mission = 777;

  public static final int missionImageUrl = 778;

  public static final int missionText = 779;

  public static final int mobActivateAccount = 780;

  public static final int mobileIconName = 781;

  public static final int mobileLabel = 782;

  public static final int mobileText = 783;

  public static final int monthlyAmount = 784;

  public static final int monthlyCashFlowDetailsText = 785;

  public static final int monthlyCastFlowPercentValuesText = 786;

  public static final int monthlyCastFlowTitleText = 787;

  public static final int monthlyCastFlowValuesText = 788;

  public static final int monthlyExpensesTitleText = 789;

  public static final int monthlyRentTitleText = 790;

  public static final int moreIconBgColor = 791;

  public static final int moreIconColor = 792;

  public static final int mortgageCalculator = 793;

  /**
   * Names starting with 'n' run from 794 to 826. na_gpa opens the range because, after "na", '_'
   * (95) sorts before the 'm' of name (795). Its camel-case counterpart naGpa is the final id,
   * 1448.
   */
  public static final int na_gpa = 794;

  public static final int name = 795;

  public static final int nameBoldText = 796;

  public static final int nameColor = 797;

  public static final int nameFont = 798;

  public static final int nameHintText = 799;

  public static final int nameSize = 800;

  public static final int nameText = 801;

  public static final int nameValue = 802;

  public static final int navBackgroundColor = 803;

  public static final int navBorderColor = 804;

  public static final int navFont = 805;

  public static final int navIconColor = 806;

  public static final int navSize = 807;

  public static final int navSizeFactor = 808;

  public static final int navTextColor = 809;

  public static final int navTextFont = 810;

  public static final int navTextSize = 811;

  public static final int navigationItem = 812;

  public static final int navigationSummary = 813;

  public static final int needHelpText = 814;

  public static final int negativeButtonName = 815;

  public static final int newloginbtntext = 816;

  public static final int newspaperIconz = 817;

  public static final int nextIconz = 818;

  public static final int nextText = 819;

  public static final int nextTxt = 820;

  public static final int noDataFound = 821;

  public static final int noTxt = 822;

  public static final int notevalue = 823;

  public static final int notificationIconInfo = 824;

  public static final int notrightnowText = 825;

  public static final int numShow = 826;

  /**
   * Names starting with 'o' run from 827 (offText) to 853 (overlayColor).
   */
  public static final int offText = 827;

  public static final int offlineVideoEntity = 828;

  public static final int onSaleText = 829;

  public static final int onSaleVisible = 830;

  public static final int onTagVisible = 831;

  public static final int oneStarReviewPercent = 832;

  public static final int optionItem = 833;

  public static final int orSignInWithText = 834;

  public static final int orText = 835;

  public static final int orderBoldText = 836;

  public static final int orderDateText = 837;

  public static final int orderIdBoldText = 838;

  public static final int orderIdText = 839;

  public static final int orderIdValue = 840;

  public static final int orderItems = 841;

  public static final int orderStatusBoldText = 842;

  public static final int orderStatusLable = 843;

  public static final int orderStatusText = 844;

  public static final int orderStatusValue = 845;

  public static final int orderTotalText = 846;

  public static final int orderValue = 847;

  public static final int orderWillDeliverText = 848;

  public static final int orientation = 849;

  public static final int originalTxt = 850;

  public static final int otherExpensesTitleText = 851;

  public static final int otherTextColor = 852;

  public static final int overlayColor = 853;

  /**
   * Names starting with 'p' run from 854 to 1023. The upper-case second letters of pBgColor
   * through pTextColor (854 to 862) sort before pageBGColor (863).
   */
  public static final int pBgColor = 854;

  public static final int pButtonBGColor = 855;

  public static final int pButtonBgColor = 856;

  public static final int pButtonColor = 857;

  public static final int pButtonFontName = 858;

  public static final int pButtonTextColor = 859;

  public static final int pButtonTextSize = 860;

  public static final int pIconTextColor = 861;

  public static final int pTextColor = 862;

  public static final int pageBGColor = 863;

  public static final int pageBg = 864;

  public static final int pageBgColor = 865;

  public static final int pageDisplayName = 866;

  public static final int pageFont = 867;

  public static final int pageIconCode = 868;

  public static final int pageIconColor = 869;

  public static final int pageItem = 870;

  public static final int pageNameText = 871;

  public static final int pageResponse = 872;

  public static final int pageSize = 873;

  public static final int pageTextColor = 874;

  public static final int pageTitleText1 = 875;

  public static final int pageTitleText2 = 876;

  public static final int paragraphText = 877;

  public static final int passwordFieldColor = 878;

  public static final int passwordHint = 879;

  public static final int passwordHintText = 880;

  public static final int passwordPlaceHolder = 881;

  public static final int passwordStrengthText = 882;

  public static final int passwordStrengthVisibility = 883;

  public static final int payNowText = 884;

  public static final int payOption = 885;

  /**
   * payText (886) and PayText (7) differ only in the case of the first letter. They hold separate
   * ids.
   */
  public static final int payText = 886;

  public static final int paymentDateText = 887;

  public static final int paymentGatewayItem = 888;

  public static final int paymentHeaderText = 889;

  public static final int paymentLabelText = 890;

  public static final int paymentMethodText = 891;

  public static final int paymentStatus = 892;

  public static final int paymentStatusLabel = 893;

  public static final int paymentStatusText = 894;

  public static final int paymentStatusValue = 895;

  public static final int paymentSuccessfulBoldText = 896;

  public static final int paymentSuccessfulValue = 897;

  public static final int paymentTypeLable = 898;

  public static final int paymentTypeValue = 899;

  public static final int pdfScanner = 900;

  public static final int pdfScannerIconStyle = 901;

  public static final int percentageIconColor = 902;

  public static final int personalBioValue = 903;

  public static final int pgBgColor = 904;

  /**
   * pgBgColorr (905) follows pgBgColor (904) because the shorter name is its prefix.
   */
  public static final int pgBgColorr = 905;

  public static final int phone = 906;

  public static final int phoneBoldText = 907;

  public static final int phoneHintText = 908;

  public static final int phonePreFix = 909;

  public static final int phoneValue = 910;

  public static final int photoCount = 911;

  public static final int photoFontName = 912;

  public static final int photoStreamBackColor = 913;

  public static final int photoStreamText = 914;

  public static final int photoTextColor = 915;

  public static final int photoTitle = 916;

  public static final int pickupAddressText = 917;

  public static final int pickupDateHint = 918;

  public static final int pickupDateIcon = 919;

  public static final int pickupPreparationText = 920;

  public static final int pickupSelectedDate = 921;

  public static final int pickupSelectedTime = 922;

  public static final int pickupSlotText = 923;

  public static final int pickupTimeHint = 924;

  public static final int pickupTimeIcon = 925;

  public static final int placeHolderUrl = 926;

  public static final int placeholderURL = 927;

  public static final int placename = 928;

  public static final int planNameColor = 929;

  public static final int planNameText = 930;

  public static final int planNameTextSize = 931;

  public static final int planPriceBgColor = 932;

  public static final int planPriceText = 933;

  public static final int planPriceTextColor = 934;

  public static final int planPriceTextSize = 935;

  public static final int playerTextColor = 936;

  public static final int pleaseEnterNameMcom = 937;

  public static final int pleaseEnterValidEmail = 938;

  public static final int plusIcon = 939;

  public static final int plusIconName = 940;

  public static final int pointFont = 941;

  public static final int pointTextColor = 942;

  public static final int points = 943;

  public static final int pointsText = 944;

  public static final int policyText = 945;

  public static final int popularityStr = 946;

  public static final int positiveButtonName = 947;

  /**
   * postBlog (948) and post_blog (949) sit next to each other because, after "post", 'B' (66)
   * sorts just ahead of '_' (95) with no other name between them. They remain two distinct ids.
   */
  public static final int postBlog = 948;

  public static final int post_blog = 949;

  public static final int postalCode = 950;

  public static final int postedByText = 951;

  public static final int previewInvoice = 952;

  public static final int previewInvoiceText = 953;

  public static final int previewOrderImageText = 954;

  public static final int price = 955;

  public static final int priceDetailText = 956;

  public static final int priceValue = 957;

  public static final int primaryButtonBgColor = 958;

  public static final int primaryButtonColor = 959;

  public static final int primaryButtonFont = 960;

  public static final int primaryButtonTextColor = 961;

  public static final int primaryButtonTextSize = 962;

  public static final int primaryChatBackColor = 963;

  public static final int primaryChatColor = 964;

  public static final int primaryChatTextColor = 965;

  public static final int primarybackcolor = 966;

  public static final int primarybackcolorManifest = 967;

  public static final int privacyAndPolicyTxt = 968;

  public static final int privacyData = 969;

  public static final int privacyPolicyText = 970;

  public static final int productDescription = 971;

  public static final int productDescriptionText = 972;

  public static final int productImageUrl = 973;

  public static final int productItemsText = 974;

  public static final int productName = 975;

  public static final int productQty = 976;

  public static final int productQtyLable = 977;

  public static final int profileBackground = 978;

  public static final int profileBackgroundType = 979;

  public static final int profileBorderColor = 980;

  public static final int profileButtonBG = 981;

  public static final int profileButtonBGInt = 982;

  public static final int profileButtonFont = 983;

  public static final int profileButtonFontType = 984;

  public static final int profileButtonTextColorInt = 985;

  public static final int profileContentFont = 986;

  public static final int profileContentTextColor = 987;

  public static final int profileContentType = 988;

  public static final int profileFieldBgColor = 989;

  public static final int profileFieldTextColor = 990;

  public static final int profileHeadingFont = 991;

  public static final int profileHeadingTextColor = 992;

  public static final int profileHeadingType = 993;

  public static final int profileIconBackgroundColorInputBox = 994;

  public static final int profileIconColor = 995;

  public static final int profileIconColorInputBox = 996;

  public static final int profileImageUrl = 997;

  public static final int profileLayout = 998;

  public static final int progressActiveColor = 999;

  public static final int progressBarValue = 1000;

  public static final int progressBgColor = 1001;

  public static final int progressCount = 1002;

  public static final int progressValue = 1003;

  public static final int propertyDetailsTitleText = 1004;

  public static final int propertyTaxTitleText = 1005;

  public static final int propertyTaxesTxtVal = 1006;

  public static final int provideBagDiscountValue = 1007;

  public static final int provideBagTotalText = 1008;

  public static final int provideBagTotalValue = 1009;

  public static final int provideCouponDiscountText = 1010;

  public static final int provideCouponDiscountValue = 1011;

  public static final int provideDeleteButtonBGColor = 1012;

  public static final int provideDeliveryChargesText = 1013;

  public static final int provideDeliveryChargesValue = 1014;

  public static final int provideDiscountText = 1015;

  public static final int provideFreeDeliveryCharges = 1016;

  public static final int provideOtherTaxesText = 1017;

  public static final int provideOtherTaxesValue = 1018;

  public static final int provideSubTotalText = 1019;

  public static final int provideSubTotalValue = 1020;

  public static final int provideTotalPayableText = 1021;

  public static final int provideTotalPayableValue = 1022;

  public static final int pubDate = 1023;

  /**
   * Names starting with 'q' run from 1024 to 1053. The eight qUIZPOLL_ names take 1024 to 1031
   * because 'U' (85) sorts before the 'r' of qrCodeResponse (1032).
   */
  public static final int qUIZPOLL_DETAILED_ANALYSIS_LABEL = 1024;

  public static final int qUIZPOLL_LEADERBOARD = 1025;

  public static final int qUIZPOLL_NO_OF_CORRECT_ANS = 1026;

  public static final int qUIZPOLL_NO_OF_QUES_ATTEMPT = 1027;

  public static final int qUIZPOLL_NO_OF_WRONG_ANS = 1028;

  public static final int qUIZPOLL_QUES_SKIPPED = 1029;

  public static final int qUIZPOLL_RETAKE_QUIZ = 1030;

  public static final int qUIZPOLL_TOTAL_NO_QUESTION = 1031;

  public static final int qrCodeResponse = 1032;

  public static final int qrCodeText = 1033;

  public static final int qrCodeUrl = 1034;

  public static final int qrIconColor = 1035;

  public static final int quantityLeftText = 1036;

  public static final int quantity_label = 1037;

  public static final int question = 1038;

  public static final int questionData = 1039;

  public static final int questionIconName = 1040;

  public static final int quizPollBeforeStarting = 1041;

  /**
   * quizPollNoOfQuesAttempt (1042) and qUIZPOLL_NO_OF_QUES_ATTEMPT (1027) differ in case and
   * underscores, and they hold different ids.
   */
  public static final int quizPollNoOfQuesAttempt = 1042;

  public static final int quizPollNote = 1043;

  public static final int quizPollProvidingDetails = 1044;

  public static final int quizPollQuesSkipped = 1045;

  public static final int quizPollRetakeQuiz = 1046;

  public static final int quizPollTotalNoQuestion = 1047;

  public static final int quizPollViewSkipQuestion = 1048;

  public static final int quizPollWelcome = 1049;

  public static final int quizPollWelcomeLabelText = 1050;

  public static final int quizPollWelcomeUser = 1051;

  public static final int quoteColor = 1052;

  public static final int quoteTextValue = 1053;

  /**
   * Names starting with 'r' run from 1054 (radioActiveColor) to 1112 (rvBackgroundColor).
   */
  public static final int radioActiveColor = 1054;

  public static final int radioActiveDefaultColor = 1055;

  public static final int radioDifficultContent = 1056;

  public static final int radioEasyContent = 1057;

  public static final int radioMediumContent = 1058;

  public static final int radioNonVegContent = 1059;

  public static final int radioTimer = 1060;

  public static final int radioVegContent = 1061;

  public static final int randomBgColor = 1062;

  public static final int randomBgColorFactor = 1063;

  public static final int randomButtonBgColor = 1064;

  public static final int rateNow = 1065;

  public static final int ratingAndReview = 1066;

  public static final int ratingBarActiveColor = 1067;

  public static final int ratingBarInActiveColor = 1068;

  public static final int ratingTextContent = 1069;

  public static final int ratting = 1070;

  public static final int redeemMoreThanOnceMsgText = 1071;

  public static final int redeemNowText = 1072;

  public static final int redeemText = 1073;

  public static final int redeemTxt = 1074;

  public static final int redeemedCardMsg = 1075;

  public static final int redeemedIcon = 1076;

  public static final int redeemedIconColor = 1077;

  public static final int redeemedMsgText = 1078;

  public static final int redeemedThanksMsg = 1079;

  public static final int redirectText = 1080;

  public static final int refreshIcon = 1081;

  public static final int refreshIconBgColor = 1082;

  public static final int refreshIconCode = 1083;

  public static final int refreshIconColor = 1084;

  public static final int refreshIconName = 1085;

  public static final int regularPrice = 1086;

  public static final int rememberMe = 1087;

  public static final int removeIconCode = 1088;

  public static final int removeLabel = 1089;

  public static final int repeatText = 1090;

  public static final int resendOTPText = 1091;

  public static final int resendTxt = 1092;

  public static final int resetString = 1093;

  public static final int restoreIcon = 1094;

  public static final int restoreText = 1095;

  public static final int retryText = 1096;

  public static final int review = 1097;

  public static final int reviewCount = 1098;

  public static final int reviewRating = 1099;

  public static final int reviewRecipeTextContent = 1100;

  public static final int reviewcomment = 1101;

  public static final int reviewemail = 1102;

  public static final int reviewname = 1103;

  public static final int reviewsubmit = 1104;

  public static final int rightArrow = 1105;

  public static final int rightLabel_name = 1106;

  public static final int rlFooterModelItem = 1107;

  public static final int roundButtonBGColor = 1108;

  public static final int roundIconButtonBGColor = 1109;

  public static final int roundIconColor = 1110;

  public static final int rowIcon = 1111;

  public static final int rvBackgroundColor = 1112;

  /**
   * Names starting with 's' run from 1113 to 1276. sEARCH_LOCATION opens the range because 'E'
   * (69) sorts before the 'a' of sabTotalPrice (1114).
   */
  public static final int sEARCH_LOCATION = 1113;

  public static final int sabTotalPrice = 1114;

  public static final int sabTotalText = 1115;

  public static final int salePrice = 1116;

  public static final int saleText = 1117;

  public static final int salesCount = 1118;

  public static final int sameAddressText = 1119;

  public static final int saveChangeBGColor = 1120;

  public static final int saveChangeTextColor = 1121;

  public static final int saveChangesText = 1122;

  public static final int saveTxtStr = 1123;

  public static final int savebutton = 1124;

  public static final int scaleImageType = 1125;

  public static final int scaleTypeCrop = 1126;

  public static final int scanTxt = 1127;

  public static final int scheduleTitle = 1128;

  public static final int scoreText = 1129;

  public static final int screenNameText = 1130;

  public static final int screenTitle = 1131;

  public static final int screenshot_icon_name = 1132;

  public static final int search = 1133;

  public static final int searchBackColor = 1134;

  public static final int searchBgColor = 1135;

  public static final int searchBorderColor = 1136;

  public static final int searchBoxBackgroundColor = 1137;

  public static final int searchBoxBorderColor = 1138;

  public static final int searchHintText = 1139;

  public static final int searchIconBackgroundColor = 1140;

  public static final int searchIconCode = 1141;

  public static final int searchIconColor = 1142;

  public static final int searchIconName = 1143;

  public static final int searchIconz = 1144;

  public static final int searchPlaceHolder = 1145;

  public static final int searchText = 1146;

  public static final int searchTxt = 1147;

  public static final int searchview_backcolor = 1148;

  public static final int searchview_textcolor = 1149;

  public static final int secButtonBGColor = 1150;

  public static final int secondItem = 1151;

  public static final int secondLayoutCardItem = 1152;

  public static final int secondaryButtonBackground = 1153;

  public static final int secondaryButtonBgColor = 1154;

  public static final int secondaryButtonColor = 1155;

  public static final int secondaryButtonFont = 1156;

  public static final int secondaryButtonTextColor = 1157;

  public static final int secondaryChatBackColor = 1158;

  public static final int secondaryChatColor = 1159;

  public static final int secondaryChatTextColor = 1160;

  public static final int secondaryTextColor = 1161;

  public static final int selectAllTxt = 1162;

  public static final int selectCategoryText = 1163;

  public static final int selectCuisinesContent = 1164;

  public static final int selectFoodLabelContent = 1165;

  public static final int selectLevelContent = 1166;

  public static final int selectNoOfStampText = 1167;

  public static final int selectedItemPosition = 1168;

  public static final int selectedTextColor = 1169;

  public static final int selectedTimeTxt = 1170;

  public static final int sendContainerBgColor = 1171;

  public static final int sendContainerTextColor = 1172;

  public static final int sendText = 1173;

  public static final int setsBackColor = 1174;

  public static final int setsText = 1175;

  public static final int share = 1176;

  public static final int shareButtonInfo = 1177;

  public static final int shareVisibility = 1178;

  public static final int shareWithClass = 1179;

  public static final int share_icon = 1180;

  public static final int share_icon_name = 1181;

  public static final int shippingAddress = 1182;

  public static final int shippingAddressLabel = 1183;

  public static final int shippingAddressText = 1184;

  public static final int shippingTaxText = 1185;

  public static final int shippingTotalLabel = 1186;

  public static final int shippingTotalValue = 1187;

  /**
   * shopWoocommerce (1188) and ShopWoocommerce (9) differ only in case and are 1179 ids apart.
   */
  public static final int shopWoocommerce = 1188;

  public static final int shouldDisplayMenuIcons = 1189;

  public static final int shouldDisplayQuantityLeft = 1190;

  public static final int shouldHideBorder = 1191;

  public static final int shouldHideIcon = 1192;

  public static final int shouldHidePageName = 1193;

  public static final int shouldHideText = 1194;

  public static final int shouldShowLeftLogo = 1195;

  public static final int shouldShowLoader = 1196;

  public static final int shouldShowProgressBar = 1197;

  public static final int shouldShowTopLogo = 1198;

  public static final int showDefaultVideo = 1199;

  public static final int showInfoIcon = 1200;

  public static final int showNoQuote = 1201;

  public static final int showSignUpText = 1202;

  public static final int showSignUpUIVisible = 1203;

  public static final int showSubCategoryLayout = 1204;

  public static final int showmore_text = 1205;

  public static final int signInText = 1206;

  public static final int signInTextColor = 1207;

  public static final int signInWithClassCode = 1208;

  public static final int signInWithGoogle = 1209;

  public static final int signUp = 1210;

  public static final int signUpStyle = 1211;

  public static final int signedInAs = 1212;

  public static final int signup = 1213;

  public static final int singInToContinue = 1214;

  public static final int slideItem = 1215;

  public static final int slideStyle = 1216;

  public static final int songDesTxt = 1217;

  public static final int songTitleTxt = 1218;

  public static final int sortByText = 1219;

  public static final int srcURL = 1220;

  public static final int starColor = 1221;

  public static final int state = 1222;

  public static final int stationNameTxt = 1223;

  public static final int stationStatusTxt = 1224;

  public static final int statusDescriptionText = 1225;

  public static final int statusText = 1226;

  public static final int stepColor = 1227;

  public static final int stepsHintTextString = 1228;

  public static final int stepsString = 1229;

  public static final int stepsTextString = 1230;

  public static final int stockStatus = 1231;

  public static final int stockStatusColor = 1232;

  public static final int storePickupText = 1233;

  public static final int stream = 1234;

  public static final int streetAddress = 1235;

  public static final int streetAddressAdditional = 1236;

  public static final int strokeColor = 1237;

  public static final int student = 1238;

  public static final int style = 1239;

  public static final int styleAndNavigation = 1240;

  public static final int subCategorySpinnerTextContent = 1241;

  public static final int subCategoryValue = 1242;

  public static final int subHeadingAlignment = 1243;

  public static final int subHeadingBgColor = 1244;

  public static final int subHeadingBgColorInteger = 1245;

  public static final int subHeadingColor = 1246;

  public static final int subHeadingFont = 1247;

  public static final int subHeadingFontName = 1248;

  public static final int subHeadingIndent = 1249;

  public static final int subHeadingPosition = 1250;

  public static final int subHeadingSize = 1251;

  public static final int subHeadingTextColor = 1252;

  public static final int subHeadingTextSize = 1253;

  public static final int subText1 = 1254;

  public static final int subText2 = 1255;

  public static final int subTitleErrorString = 1256;

  public static final int subTotalLable = 1257;

  public static final int subTotalValue = 1258;

  /**
   * subheadingBackgroundColor (1259) comes after subHeading... (1243 to 1253) and subText1 through
   * subTotalValue (1254 to 1258). At the fourth character 'H' (72) < 'T' (84) < 'h' (104).
   */
  public static final int subheadingBackgroundColor = 1259;

  public static final int subheadingFont = 1260;

  public static final int subheadingTextAlignment = 1261;

  public static final int subheadingTextColor = 1262;

  public static final int subheadingTextSize = 1263;

  public static final int subject = 1264;

  public static final int submissionIcon = 1265;

  public static final int submitBgColor = 1266;

  public static final int submitBtnText = 1267;

  public static final int submitFont = 1268;

  public static final int submitText = 1269;

  public static final int submitTextColor = 1270;

  public static final int subscribeText = 1271;

  public static final int subscribeTextColor = 1272;

  public static final int successHeaderText = 1273;

  public static final int successIconCode = 1274;

  public static final int summary = 1275;

  public static final int summaryText = 1276;

  /**
   * Names starting with 't' run from 1277 to 1369. tLayoutCardItem opens the range because 'L'
   * (76) sorts before the 'a' of tabColor (1278).
   */
  public static final int tLayoutCardItem = 1277;

  public static final int tabColor = 1278;

  public static final int tags = 1279;

  public static final int taskInfoText = 1280;

  public static final int tcardBGColor = 1281;

  public static final int teacher = 1282;

  public static final int termsAndConditionText = 1283;

  public static final int termsAndConditionTxt = 1284;

  public static final int termsAndConditionsText = 1285;

  public static final int termsConditionsLabel = 1286;

  public static final int textAlignment = 1287;

  public static final int textBackgroundColor = 1288;

  public static final int textColor = 1289;

  public static final int textFont = 1290;

  public static final int textImage = 1291;

  public static final int textImageColor = 1292;

  public static final int textIndent = 1293;

  public static final int textSize = 1294;

  public static final int textSizeFactor = 1295;

  public static final int textString = 1296;

  /**
   * textString_four (1297), textString_one (1298), textString_three (1299) and textString_two
   * (1300) follow character order of the suffix words, not the numbers those words name, so "four"
   * sorts first.
   */
  public static final int textString_four = 1297;

  public static final int textString_one = 1298;

  public static final int textString_three = 1299;

  public static final int textString_two = 1300;

  public static final int textValue = 1301;

  /**
   * text_button_color (1302) follows textValue (1301) because, after "text", '_' (95) sorts after
   * 'V' (86).
   */
  public static final int text_button_color = 1302;

  public static final int text_color = 1303;

  public static final int text_color_content = 1304;

  public static final int text_color_heading = 1305;

  public static final int text_font_content = 1306;

  public static final int text_font_heading = 1307;

  public static final int text_icon = 1308;

  public static final int text_indent_content = 1309;

  public static final int text_indent_heading = 1310;

  public static final int text_size_content = 1311;

  public static final int text_size_heading = 1312;

  /**
   * textcolor (1313) follows text_size_heading (1312) because, after "text", 'c' (99) sorts after
   * '_' (95). It therefore sits eleven ids from textColor (1289).
   */
  public static final int textcolor = 1313;

  public static final int textsize = 1314;

  public static final int thankYouBoldText = 1315;

  public static final int thankYouValue = 1316;

  public static final int thirdItem = 1317;

  public static final int thisArticleHas = 1318;

  public static final int threeDotIconCode = 1319;

  public static final int threeStarReviewPercent = 1320;

  public static final int thumbVisibility = 1321;

  public static final int tickIconName = 1322;

  public static final int timeLabelTxt = 1323;

  public static final int timeSlotUnavailabilityText = 1324;

  public static final int timerTextValue = 1325;

  public static final int title = 1326;

  public static final int titleBGColor = 1327;

  public static final int titleBackground = 1328;

  public static final int titleBg = 1329;

  public static final int titleBgColor = 1330;

  public static final int titleColor = 1331;

  public static final int titleFont = 1332;

  public static final int titleIndent = 1333;

  public static final int titlePositionSecond = 1334;

  public static final int titlePositionThird = 1335;

  public static final int titleSize = 1336;

  public static final int titleString = 1337;

  public static final int titleText = 1338;

  public static final int titleTextColor = 1339;

  public static final int titleTextFont = 1340;

  public static final int titleTextSize = 1341;

  public static final int titleTextValue = 1342;

  public static final int titleTxt = 1343;

  public static final int titleViewAlign = 1344;

  public static final int todayDate = 1345;

  public static final int toggleActiveColor = 1346;

  public static final int toggleDefaultColor = 1347;

  public static final int toggleTitle = 1348;

  public static final int topNoteTitleText = 1349;

  public static final int topPlaceholderURL = 1350;

  public static final int topSrcURL = 1351;

  public static final int topicNameText = 1352;

  public static final int totalAnswer = 1353;

  public static final int totalCapitalAmount = 1354;

  public static final int totalCapitalRequiredDetailsText = 1355;

  public static final int totalCapitalTitleText = 1356;

  public static final int totalComments = 1357;

  public static final int totalDuration = 1358;

  public static final int totalLable = 1359;

  public static final int totalPriceQuantityText = 1360;

  public static final int totalTaxLabel = 1361;

  public static final int totalTaxValue = 1362;

  public static final int totalValue = 1363;

  public static final int trackNameTxt = 1364;

  public static final int transactionIdText = 1365;

  public static final int transactionIdValue = 1366;

  public static final int transparentColor = 1367;

  public static final int transparentPatchColor = 1368;

  public static final int twoStarReviewPercent = 1369;

  /**
   * Names starting with 'u' run from 1370 to 1394. uImageColor opens the range because 'I' (73)
   * sorts before the 'n' of underlineText (1371).
   */
  public static final int uImageColor = 1370;

  public static final int underlineText = 1371;

  public static final int unenrollMenuColor = 1372;

  public static final int unenrollMenuIcon = 1373;

  public static final int upDownArrow = 1374;

  public static final int updateTextString = 1375;

  public static final int updateTxt = 1376;

  public static final int uploadMediaText = 1377;

  public static final int uploadPicText = 1378;

  public static final int url = 1379;

  public static final int user = 1380;

  public static final int userData = 1381;

  public static final int userEmail = 1382;

  public static final int userEmailValue = 1383;

  public static final int userFullName = 1384;

  public static final int userImage = 1385;

  public static final int userName = 1386;

  public static final int userNameValue = 1387;

  public static final int userProfileData = 1388;

  public static final int userProfileImageUrl = 1389;

  public static final int userRating = 1390;

  public static final int userSelectedAnswerColor = 1391;

  public static final int useremail = 1392;

  public static final int username = 1393;

  public static final int usernameValue = 1394;

  /**
   * Names starting with 'v' run from 1395 (vacancyTitleText) to 1424 (volumeStr).
   */
  public static final int vacancyTitleText = 1395;

  public static final int validDate = 1396;

  public static final int validFrom = 1397;

  public static final int validFromTxt = 1398;

  public static final int validTillText = 1399;

  public static final int validTillTxt = 1400;

  public static final int validTitle = 1401;

  public static final int validTo = 1402;

  public static final int validateManualChecking = 1403;

  public static final int validateScanningQRCode = 1404;

  public static final int validateSecurityCode = 1405;

  public static final int value = 1406;

  public static final int variantions = 1407;

  public static final int verificationCodeText = 1408;

  public static final int verificationEdit = 1409;

  public static final int verificationSendTo = 1410;

  public static final int verificationText = 1411;

  public static final int verifyUserText = 1412;

  public static final int videoType = 1413;

  public static final int viewAllOrders = 1414;

  public static final int viewBackgroundColor = 1415;

  public static final int viewBgColor = 1416;

  public static final int viewColor = 1417;

  public static final int viewOrderDetailText = 1418;

  public static final int viewPriceDetailText = 1419;

  public static final int viewVisibility = 1420;

  public static final int view_color = 1421;

  public static final int volumePercentage = 1422;

  public static final int volumePriceStr = 1423;

  public static final int volumeStr = 1424;

  /**
   * Names starting with 'w' run from 1425 (walletBalanceText) to 1441 (write_comment_blog). No
   * name here starts with 'x', so the range is followed directly by 'y'.
   */
  public static final int walletBalanceText = 1425;

  public static final int walletPaymentModel = 1426;

  public static final int walletTitleText = 1427;

  public static final int webCheckOut = 1428;

  public static final int webViewVisibility = 1429;

  public static final int weightHintTextString = 1430;

  public static final int weightTextString = 1431;

  public static final int welcomeText = 1432;

  public static final int white = 1433;

  public static final int whiteColor = 1434;

  public static final int workingHours = 1435;

  public static final int writeAReviewBt = 1436;

  public static final int writeAnswerText = 1437;

  public static final int writeBlogText = 1438;

  public static final int writeQuestionText = 1439;

  public static final int writeReviewHint = 1440;

  public static final int write_comment_blog = 1441;

  /**
   * Names starting with 'y' hold 1442 to 1445, the end of the ordered range.
   */
  public static final int yearPayOffTitleText = 1442;

  public static final int yesTxt = 1443;

  public static final int yourAccountInactiveChangedActivate = 1444;

  /**
   * yourWork (1445) is the last id assigned in name order. The three fields that follow continue
   * counting from 1446 regardless of where their names would sort.
   */
  public static final int yourWork = 1445;

  /**
   * Ids added after the sorted list, for the GPA calculator layout's labels.
   */
  public static final int addMoreValue = 1446;

  /**
   * gpaClaculator takes 1447, far from gpa (470) and gpa_claculator (471). Code that assumes ids
   * rise with name order does not hold for the last three fields.
   */
  public static final int gpaClaculator = 1447;

  /**
   * This is the highest id, so the table holds 1449 entries counting _all. Any array or switch
   * indexed by these ids must cover 0 to 1448.
   */
  public static final int naGpa = 1448;
}
