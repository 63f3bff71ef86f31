package com.kotlin.mNative;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout to a private int key; the class extends the data binding library's
 * DataBinderMapper. The keys only need to differ from one another, and the names matter only
 * inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lowest key in this list. Each line below adds exactly 1, so the n-th constant (counting from
   * 0) is 263 + n. For example, LAYOUT_GCTODOFRAGMENT is the fifth entry, so it is 263 + 4 = 267.
   */
  private static final int LAYOUT_GCSTUDENTROWVIEW = 263;

  private static final int LAYOUT_GCSTUDENTWORKWITHFILTERROW = 264;

  /**
   * The name is spelled as it stands. Renaming it means changing every reference to it inside this
   * class, but its value does not depend on the spelling.
   */
  private static final int LAYOUT_GCSUBMISSIONATTAHCMENTSROW = 265;

  private static final int LAYOUT_GCTEACHERROWVIEW = 266;

  /**
   * Every value must stay distinct. These are static final ints, so they are compile-time
   * constants that can serve as switch case labels, and Java rejects two equal labels in one
   * switch.
   */
  private static final int LAYOUT_GCTODOFRAGMENT = 267;

  private static final int LAYOUT_GCTODOROWVIEW = 268;

  private static final int LAYOUT_GEOFENCEIMAGEVIEWFRAGMENT = 269;

  private static final int LAYOUT_GEOFENCEFRAGMENT = 270;

  private static final int LAYOUT_GPSCOORDINATESLAYOUT = 271;

  private static final int LAYOUT_GRIDLAYOUT = 272;

  private static final int LAYOUT_HALFLISTLAYOUT = 273;

  private static final int LAYOUT_HALFLISTLISTITEM = 274;

  private static final int LAYOUT_HEADERLAYOUT = 275;

  private static final int LAYOUT_HIPAAAMOUNTTEXTFIELDLAYOUT = 276;

  private static final int LAYOUT_HIPAAAPPOINTMENTHEADERLAYOUT = 277;

  private static final int LAYOUT_HIPAABUTTONFIELDLAYOUT = 278;

  private static final int LAYOUT_HIPAACATEGORYFIELDLAYOUT = 279;

  private static final int LAYOUT_HIPAACHECKBOXFIELDLAYOUT = 280;

  private static final int LAYOUT_HIPAACHECKBOXITEMLAYOUT = 281;

  private static final int LAYOUT_HIPAACUSTOMFORMHEADERLAYOUT = 282;

  private static final int LAYOUT_HIPAACUSTOMFORMTIMERLAYOUT = 283;

  private static final int LAYOUT_HIPAAEDITNUMBERFIELDLAYOUT = 284;

  private static final int LAYOUT_HIPAAEDITPHONEFIELDLAYOUT = 285;

  private static final int LAYOUT_HIPAAEDITTEXTFIELDLAYOUT = 286;

  private static final int LAYOUT_HIPAAGPSCOORDINATESLAYOUT = 287;

  private static final int LAYOUT_HIPAALABELFIELDLAYOUT = 288;

  private static final int LAYOUT_HIPAAMULTILINEFIELDLAYOUT = 289;

  private static final int LAYOUT_HIPAARADIOFIELDLAYOUT = 290;

  private static final int LAYOUT_HIPAARADIOITEMLAYOUT = 291;

  private static final int LAYOUT_HIPAASCANFIELDLAYOUT = 292;

  private static final int LAYOUT_HIPAASCHEDULEDAYLAYOUT = 293;

  private static final int LAYOUT_HIPAASCHEDULEDIALOG = 294;

  private static final int LAYOUT_HIPAASCHEDULEHOURLAYOUT = 295;

  private static final int LAYOUT_HIPAASIGNATURELAYOUT = 296;

  private static final int LAYOUT_HIPAASPINNERFIELDLAYOUT = 297;

  private static final int LAYOUT_HIPAATEXTFIELDLAYOUT = 298;

  private static final int LAYOUT_HIPAATIMEFIELDLAYOUT = 299;

  private static final int LAYOUT_HLSEARCHPLACESITEMLISTLAYOUT = 300;

  private static final int LAYOUT_HOMEDATAWEBVIEW = 301;

  private static final int LAYOUT_HOMEGRIDLAYOUT = 302;

  private static final int LAYOUT_HOMEGRIDLAYOUTITEM = 303;

  private static final int LAYOUT_HOMESKEWLAYOUT = 304;

  private static final int LAYOUT_HOMESKEWLAYOUTITEM = 305;

  private static final int LAYOUT_IMAGELAYOUT = 306;

  private static final int LAYOUT_IMAGELISTITEM = 307;

  private static final int LAYOUT_IMAGEPREVIEWLAYOUT = 308;

  private static final int LAYOUT_IMAGEVIEWER = 309;

  private static final int LAYOUT_INFOBOTTOMLAYOUT = 310;

  private static final int LAYOUT_INFODIALOGVIEW = 311;

  private static final int LAYOUT_INGREDIENTSLAYOUT = 312;

  private static final int LAYOUT_INSTRUCTIONFRAGMENT = 313;

  private static final int LAYOUT_INVOICELISTLAYOUT = 314;

  private static final int LAYOUT_INVOICEREDEEMCOUPONITEM = 315;

  private static final int LAYOUT_ITEMAPPLIST = 316;

  private static final int LAYOUT_ITEMBOTTOMLAYOUT = 317;

  private static final int LAYOUT_ITEMCOMMONPAGE = 318;

  private static final int LAYOUT_ITEMGPACALCULATOR = 319;

  private static final int LAYOUT_ITEMLISTLAYOUT = 320;

  private static final int LAYOUT_ITEMMERGEAPPLIST = 321;

  private static final int LAYOUT_ITEMMYFILES = 322;

  private static final int LAYOUT_LABELFIELDLAYOUT = 323;

  private static final int LAYOUT_LATLONGEDITITEM = 324;

  private static final int LAYOUT_LATLONGITEM = 325;

  private static final int LAYOUT_LAYOUTANSWERLISTASKQUESTION = 326;

  private static final int LAYOUT_LAYOUTFOURPAGERTESTIMONIAL = 327;

  private static final int LAYOUT_LAYOUTIMAGEMEDIA = 328;

  private static final int LAYOUT_LAYOUTONELISTTESTIMONIAL = 329;

  private static final int LAYOUT_LAYOUTPEDOMETERHISTORYITEM = 330;

  private static final int LAYOUT_LAYOUTQUOTEFAVOURITE = 331;

  private static final int LAYOUT_LAYOUTTHREELISTTESTIMONIAL = 332;

  private static final int LAYOUT_LAYOUTTWOLISTTESTIMONIAL = 333;

  private static final int LAYOUT_LAYOUTVIDEOMEDIA = 334;

  private static final int LAYOUT_LAYOUTVIEWTHREEIMAGEONLY = 335;

  private static final int LAYOUT_LAYOUTVIEWSTHREEWITHTEXTS = 336;

  private static final int LAYOUT_LEADERBOARDEMPTYLAYOUT = 337;

  private static final int LAYOUT_LEADERBOARDFIRSTLAYOUT = 338;

  private static final int LAYOUT_LEADERBOARDFRAGMENT = 339;

  private static final int LAYOUT_LEADERBOARDITEM = 340;

  private static final int LAYOUT_LEADERBOARDSECONDLAYOUT = 341;

  private static final int LAYOUT_LINEARBOTTOMNAVIGATIONLAYOUT = 342;

  private static final int LAYOUT_LINEARLAYOUTFRAGMENT = 343;

  private static final int LAYOUT_LOADMORELAYOUT = 344;

  private static final int LAYOUT_LOCKACTIVITY = 345;

  private static final int LAYOUT_LOCKFORMFRAGMENT = 346;

  private static final int LAYOUT_LOCKLANDINGFRAGMENT = 347;

  private static final int LAYOUT_LOGINACTIVITY = 348;

  private static final int LAYOUT_LONGTEXTITEM = 349;

  private static final int LAYOUT_LOYALTYDETAILLAYOUT = 350;

  private static final int LAYOUT_LOYALTYDETAILTHREELAYOUT = 351;

  private static final int LAYOUT_LOYALTYDETAILTWOLAYOUT = 352;

  private static final int LAYOUT_LOYALTYFCOUPON = 353;

  private static final int LAYOUT_LOYALTYFCOUPONITEM = 354;

  private static final int LAYOUT_LOYALTYFOURLAYOUT = 355;

  private static final int LAYOUT_LOYALTYLISTLAYOUT = 356;

  private static final int LAYOUT_LOYALTYONELAYOUT = 357;

  private static final int LAYOUT_LOYALTYTHREELAYOUT = 358;

  private static final int LAYOUT_LOYALTYTWOLAYOUT = 359;

  private static final int LAYOUT_MAPENTRIESLAYOUT = 360;

  private static final int LAYOUT_MATRIXVIEWPAGERITEM = 361;

  private static final int LAYOUT_MEDIAAUDIOPLAYVIEW = 362;

  private static final int LAYOUT_MEDIAPLAYACTIVITY = 363;

  private static final int LAYOUT_MEDIARADIOPLAYERVIEW = 364;

  private static final int LAYOUT_MEMBERSCARDCONTENTLAYOUT = 365;

  private static final int LAYOUT_MEMBERSCARDLAYOUT = 366;

  private static final int LAYOUT_MEMBESCARDSIGNUPLAYOUT = 367;

  /**
   * This entry and the one above differ only by RTL and have separate keys, 367 and 368. Keep both
   * values distinct so the two layouts are never mistaken for each other.
   */
  private static final int LAYOUT_MEMBESCARDSIGNUPRTLLAYOUT = 368;

  private static final int LAYOUT_MISSIONFULLWIDTHLAYOUT = 369;

  private static final int LAYOUT_MISSIONRECTANGLELAYOUT = 370;

  private static final int LAYOUT_MULTILINEFIELDLAYOUT = 371;

  /**
   * The trailing 1 only keeps this name apart from LAYOUT_MULTILINEFIELDLAYOUT. The two hold
   * different keys, 371 and 372, and must not be merged or swapped.
   */
  private static final int LAYOUT_MULTILINEFIELDLAYOUT1 = 372;

  private static final int LAYOUT_MULTIPLECHOICEROWITEM = 373;

  private static final int LAYOUT_MYQUESTIONLISTITEM = 374;

  private static final int LAYOUT_NAMEITEM = 375;

  private static final int LAYOUT_NEWENTRYDATAFRAGMENT = 376;

  private static final int LAYOUT_NFTBASEFRGAMENT = 377;

  private static final int LAYOUT_NFTCOLLECTIONDETAILFRAGMENT = 378;

  private static final int LAYOUT_NFTCOLLECTIONITEM = 379;

  private static final int LAYOUT_NFTCOLLECTIONSUBSETFRAGMENT = 380;

  private static final int LAYOUT_NFTCOLLECTIONSFRAGMENT = 381;

  private static final int LAYOUT_NFTFAVOURITEFRAGMENT = 382;

  private static final int LAYOUT_NFTFAVOURITEITEM = 383;

  private static final int LAYOUT_NFTHOMEFRAGMENT = 384;

  private static final int LAYOUT_NFTHOMEITEM = 385;

  private static final int LAYOUT_NFTNEWRELEASEITEM = 386;

  private static final int LAYOUT_NODATAFOUNDVIEWLAYOUT = 387;

  private static final int LAYOUT_NOTELISTITEMLAYOUT = 388;

  private static final int LAYOUT_NOTIFICATIONROW = 389;

  private static final int LAYOUT_NOTIFICATIONSETTINGLAYOUT = 390;

  private static final int LAYOUT_NOTIFICATIONSETTINGROW = 391;

  private static final int LAYOUT_NUMBERITEM = 392;

  private static final int LAYOUT_OFFLINEVIDEOITEM = 393;

  private static final int LAYOUT_OFFLINEVIDEOLISTFRAGMENT = 394;

  private static final int LAYOUT_ORDERBUTTONFIELDLAYOUT = 395;

  private static final int LAYOUT_ORDERCHECKBOXFIELDLAYOUT = 396;

  private static final int LAYOUT_ORDERCHECKBOXITEMLAYOUT = 397;

  private static final int LAYOUT_ORDERCONTACTSELLERDIALOGLAYOUT = 398;

  private static final int LAYOUT_ORDERCUSTOMFORMHEADERLAYOUT = 399;

  private static final int LAYOUT_ORDERDETAILCHECKBOXLAYOUT = 400;

  private static final int LAYOUT_ORDEREDITPHONEFIELDLAYOUT = 401;

  private static final int LAYOUT_ORDEREDITTEXTFIELDLAYOUT = 402;

  private static final int LAYOUT_ORDERFIELDDETAILSLAYOUT = 403;

  private static final int LAYOUT_ORDERFILEFIELDLAYOUT = 404;

  private static final int LAYOUT_ORDERFILTERDIALOGLAYOUT = 405;

  private static final int LAYOUT_ORDERFROMDETAILLAYOUT = 406;

  private static final int LAYOUT_ORDERFROMHOMELAYOUT = 407;

  private static final int LAYOUT_ORDERHEADERLAYOUT = 408;

  private static final int LAYOUT_ORDERITEMLAYOUT = 409;

  private static final int LAYOUT_ORDERLABELFIELDLAYOUT = 410;

  private static final int LAYOUT_ORDERMULTILINEFIELDLAYOUT = 411;

  private static final int LAYOUT_ORDERMULTIPLEITEMLAYOUT = 412;

  private static final int LAYOUT_ORDEROTHERITEMLAYOUT = 413;

  private static final int LAYOUT_ORDERPAYMENTDETAILLAYOUT = 414;

  private static final int LAYOUT_ORDERPAYMENTSUCCESSLAYOUT = 415;

  private static final int LAYOUT_ORDERPENDINGITEMLAYOUT = 416;

  private static final int LAYOUT_ORDERRADIOFIELDLAYOUT = 417;

  private static final int LAYOUT_ORDERRADIOITEMLAYOUT = 418;

  private static final int LAYOUT_ORDERSPINNERFIELDLAYOUT = 419;

  private static final int LAYOUT_ORDERTEXTFIELDLAYOUT = 420;

  private static final int LAYOUT_ORDERTIMEFIELDLAYOUT = 421;

  private static final int LAYOUT_PAGESEARCHADAPTERITEM = 422;

  private static final int LAYOUT_PAGERQUOTESLAYOUT = 423;

  private static final int LAYOUT_PASSWORDFIELDLAYOUT = 424;

  private static final int LAYOUT_PDFREADERBOOKMARKLIST = 425;

  private static final int LAYOUT_PDFREADERITEMBOOKMARK = 426;

  private static final int LAYOUT_PDFSCANNERACTIVITYSEARCHABLE = 427;

  private static final int LAYOUT_PDFSCANNERADDMOREIMG = 428;

  private static final int LAYOUT_PDFSCANNEREMPTYVIEW = 429;

  private static final int LAYOUT_PDFSCANNERFILEITEMVIEW = 430;

  private static final int LAYOUT_PDFSCANNERGALLERYCAMERAPOPUP = 431;

  private static final int LAYOUT_PDFSCANNERLANDINGFRAGMENT = 432;

  private static final int LAYOUT_PDFSCANNERMULTIPAGE = 433;

  private static final int LAYOUT_PDFSCANNERPICKIMAGEFRAGMENT = 434;

  private static final int LAYOUT_PDFSCANNERRESULTLAYOUT = 435;

  private static final int LAYOUT_PDFSCANNERSCANFRAGMENTLAYOUT = 436;

  private static final int LAYOUT_PDFSCANNERSCANLAYOUT = 437;

  /**
   * Values follow position in this list, not strict name order. This entry takes 438 between two
   * PDFSCANNER entries. A new constant needs a value not already used here; its place in the list
   * does not pick the value for it.
   */
  private static final int LAYOUT_PDFVIEWRENDER = 438;

  private static final int LAYOUT_PDFSCANNERTOOLBAR = 439;

  private static final int LAYOUT_PERCENTITEM = 440;

  private static final int LAYOUT_PERMISSIONCONSENT = 441;

  private static final int LAYOUT_PHITOBOTTOMTEXTLAYOUT = 442;

  private static final int LAYOUT_PHONEEDITITEM = 443;

  private static final int LAYOUT_PHONEFIELDLAYOUT1 = 444;

  private static final int LAYOUT_PHONEWITHCOUNTYCODELAYOUT = 445;

  private static final int LAYOUT_PHOTOADAPTERFIVELAYOUTITEMEVEN = 446;

  private static final int LAYOUT_PHOTOADAPTERFIVELAYOUTITEMODD = 447;

  private static final int LAYOUT_PHOTOADAPTERTWOLAYOUTITEMODD = 448;

  private static final int LAYOUT_PHOTOFRAGMENT = 449;

  private static final int LAYOUT_PINTERESTFRAGMENT = 450;

  private static final int LAYOUT_PLUSCODEITEMLISTLAYOUT = 451;

  private static final int LAYOUT_PLUSCODEDETAILFRAGMENT = 452;

  private static final int LAYOUT_PLUSCODEFRAGMENT = 453;

  private static final int LAYOUT_POSTDETAILEDANALYSISTOPRESULT = 454;

  private static final int LAYOUT_POSTRESULTSCREEN = 455;

  private static final int LAYOUT_PREDETAILEDANALYSISBOTTOMRESULT = 456;

  private static final int LAYOUT_PREDETAILEDANALYSISTOPRESULT = 457;

  private static final int LAYOUT_PREDETAILEDANALYSISTRREV = 458;

  /**
   * Position again decides the value here, 459, between PREDETAILEDANALYSISTRREV at 458 and
   * PRERESULTSCREEN at 460. Keeping the values consecutive makes it easy to spot a duplicate or a
   * gap.
   */
  private static final int LAYOUT_PRELEADERBOARD = 459;

  private static final int LAYOUT_PRERESULTSCREEN = 460;

  private static final int LAYOUT_PREMIUMAPGEWARNINGLAYOUT = 461;

  private static final int LAYOUT_PRICEITEM = 462;

  private static final int LAYOUT_PRIVACYPOLICYFRAGMENT = 463;

  private static final int LAYOUT_PRODUCTATTRIBUTEITEM = 464;

  private static final int LAYOUT_PRODUCTDESCRIPTION = 465;

  private static final int LAYOUT_PROGRESSITEM = 466;

  private static final int LAYOUT_QRCODE = 467;

  private static final int LAYOUT_QRSCANNER = 468;

  private static final int LAYOUT_QRSCANNERLAYOUT = 469;

  private static final int LAYOUT_QUESTIONDETAILFRAGMENT = 470;

  private static final int LAYOUT_QUESTIONLISTFRAGMENT = 471;

  private static final int LAYOUT_QUIZBASERECYCLERVIEW = 472;

  private static final int LAYOUT_QUIZGUESTLOGINFRAGMENT = 473;

  private static final int LAYOUT_QUIZIMAGEVIEWFRAGMENT = 474;

  private static final int LAYOUT_QUIZLISTFRAGMENT = 475;

  private static final int LAYOUT_QUIZLISTROW = 476;

  private static final int LAYOUT_QUIZPOLLLANDINGFRAGMENT = 477;

  private static final int LAYOUT_QUIZSUBCATEGORYFRAGMENT = 478;

  private static final int LAYOUT_QUIZSUBCATEGORYROW = 479;

  private static final int LAYOUT_RADIOADDALARMFRAGMENT = 480;

  private static final int LAYOUT_RADIOALARMLISTDATA = 481;

  /**
   * As with the other numbered names, this is a separate key, 482, with no tie to any unnumbered
   * radio-field constant.
   */
  private static final int LAYOUT_RADIOFIELDLAYOUT1 = 482;

  private static final int LAYOUT_RADIOITEMLAYOUT = 483;

  private static final int LAYOUT_RECIPEBOOKMARKFRAGMENT = 484;

  private static final int LAYOUT_RECIPECATEGORYLISTITEM = 485;

  private static final int LAYOUT_RECIPEDETAILSFRAGMENT = 486;

  private static final int LAYOUT_RECIPEFILTERFRAGMENT = 487;

  private static final int LAYOUT_RECIPEIMAGEVIEWSCREEN = 488;

  private static final int LAYOUT_RECIPELANDINGFRAGMENT = 489;

  private static final int LAYOUT_RECIPELISTFRAGMENT = 490;

  private static final int LAYOUT_RECIPELISTITEM = 491;

  private static final int LAYOUT_RECIPEPRIVACYPOLICYFRAGMENT = 492;

  private static final int LAYOUT_RECIPESUBCATEGORYFRAGMENT = 493;

  private static final int LAYOUT_RECIPESUBCATEGORYLISTITEM = 494;

  private static final int LAYOUT_RECIPEUPDATEFRAGMENT = 495;

  private static final int LAYOUT_RECIPEVIEWPAGER = 496;

  private static final int LAYOUT_RECYCLERVIEW = 497;

  private static final int LAYOUT_RECYLERVIEWMULTIPLELAYOUT = 498;

  private static final int LAYOUT_REDEEMPOINTSLAYOUT = 499;

  /**
   * 500 is just the next step in the sequence and has no special meaning. The run continues by one
   * per line from 263.
   */
  private static final int LAYOUT_REFASLISTITEM = 500;

  private static final int LAYOUT_REFITEMVIEW = 501;

  private static final int LAYOUT_RELATIONRECYCLERITEM = 502;

  private static final int LAYOUT_RELATIONVIEW = 503;

  private static final int LAYOUT_RENTALCALCULATORACTIVITY = 504;

  private static final int LAYOUT_REVIEWHEADERTYPETHREE = 505;

  private static final int LAYOUT_REVIEWPAGERITEM = 506;

  private static final int LAYOUT_RLFOOTER = 507;

  private static final int LAYOUT_RSCUSTOMBLOGGALLERYITEM = 508;

  private static final int LAYOUT_RSSFEEDLAYOUTONE = 509;

  private static final int LAYOUT_RSSFEEDLAYOUTTWOHEADER = 510;

  private static final int LAYOUT_RSSFEEDLAYOUTTYPETWO = 511;

  private static final int LAYOUT_RSSFEEDLAYOUTTHREEGRIDIMAGEVIEW = 512;

  private static final int LAYOUT_RSSFEEDLAYOUTTYPEFOUR = 513;

  private static final int LAYOUT_SCANCODELAYOUT1 = 514;

  private static final int LAYOUT_SCANFIELDLAYOUT = 515;

  private static final int LAYOUT_SCHEDULEDAYLAYOUT = 516;

  private static final int LAYOUT_SCHEDULEHOURLAYOUT = 517;

  private static final int LAYOUT_SEARCHFRAGMENT = 518;

  private static final int LAYOUT_SEARCHPLACESITEMLISTLAYOUT = 519;

  private static final int LAYOUT_SHEETDATATYPEITEM = 520;

  private static final int LAYOUT_SHEETDETAILS = 521;

  private static final int LAYOUT_SHEETITEMDETAILSFRAGMENT = 522;

  private static final int LAYOUT_SIGNATUREIMAGENEWITEM = 523;

  private static final int LAYOUT_SIGNATURELAYOUT = 524;

  private static final int LAYOUT_SIGNUPBUTTONLAYOUT = 525;

  private static final int LAYOUT_SINGLECHOICEROWITEM = 526;

  private static final int LAYOUT_SLIDEITEM = 527;

  private static final int LAYOUT_SLIDESHUTTERLAYOUT = 528;

  private static final int LAYOUT_SLIDESHUTTERLISTITEM = 529;

  /**
   * Highest key in this list. From 263 to 530 inclusive there are 530 - 263 + 1 = 268 constants,
   * one per line. Appending another without reusing a value means starting at 531.
   */
  private static final int LAYOUT_SPINNERFIELDLAYOUT = 530;

}
