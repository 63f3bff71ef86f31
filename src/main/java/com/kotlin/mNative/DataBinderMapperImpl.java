package com.kotlin.mNative;

import androidx.databinding.DataBinderMapper;

// Maps layouts to their generated bindings; each layout is identified by one of the ids below.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids start at 1 and rise by exactly one per constant in declaration order, ending at 262. None
   * is zero or negative, and none repeats. Two layouts sharing a value could no longer be told
   * apart by id, so a new layout needs a value no other constant uses.
   */
  private static final int LAYOUT_ACTIVITYAPPSHEETS = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYGPACALCULATOR = 3;

  private static final int LAYOUT_ACTIVITYLEGALAGREEMENTS = 4;

  private static final int LAYOUT_ACTIVITYMERGEAPPS = 5;

  private static final int LAYOUT_ACTIVITYMESSENGERCALL = 6;

  private static final int LAYOUT_ACTIVITYMORTGAGECALCULATOR = 7;

  private static final int LAYOUT_ACTIVITYPAYPAL = 8;

  private static final int LAYOUT_ACTIVITYRAZORPAY = 9;

  private static final int LAYOUT_ACTIVITYREADER = 10;

  private static final int LAYOUT_ACTIVITYRESETLOGIN = 11;

  private static final int LAYOUT_ACTIVITYSIGNUP = 12;

  private static final int LAYOUT_ACTIVITYSTOCKMARKET = 13;

  private static final int LAYOUT_ACTIVITYSTRIPESIGNUP = 14;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTAPPLIST = 15;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTEMAIL = 16;

  private static final int LAYOUT_ACTIVITYTESTFLIGHTSPLASH = 17;

  private static final int LAYOUT_ADAPTERLAYOUTVIDEOLISTITEM = 18;

  private static final int LAYOUT_ADDIMAGENEWITEM = 19;

  private static final int LAYOUT_ADDNEWITEM = 20;

  private static final int LAYOUT_ADDPOINTSLAYOUT = 21;

  private static final int LAYOUT_ADDRECIPEFRAGMENT = 22;

  private static final int LAYOUT_ADDRESSLISTING = 23;

  private static final int LAYOUT_ADDRESSNEWITEM = 24;

  private static final int LAYOUT_ALARMDAYSITEM = 25;

  /**
   * From here the names are no longer in strict alphabetical order: COLORRECYCLERITEM (60) sits
   * between COLORLISTLAYOUT (59) and COLORLISTLISTITEM (61). Values follow declaration order, not
   * name order, so sorting the names will not reproduce the ids.
   */
  private static final int LAYOUT_ALARMLISTITEM = 26;

  private static final int LAYOUT_AMOUNTTEXTFIELDLAYOUT = 27;

  private static final int LAYOUT_APPOINTMENTHEADERLAYOUT = 28;

  private static final int LAYOUT_APPSHEETDRAGGABLEMAPVIEW = 29;

  private static final int LAYOUT_APPSHEETEMPTYVIEW = 30;

  private static final int LAYOUT_APPSHEETITEM = 31;

  private static final int LAYOUT_APPSHEETMAINFRAGMENT = 32;

  private static final int LAYOUT_APPSHEETMENU = 33;

  private static final int LAYOUT_APPSHEETSIGNATUREFRAGMENT = 34;

  private static final int LAYOUT_ASADDDETAILITEM = 35;

  private static final int LAYOUT_ASCDETAILITEM = 36;

  private static final int LAYOUT_ASCOLORITEM = 37;

  private static final int LAYOUT_ASFILEITEM = 38;

  private static final int LAYOUT_ASSIGNATUREITEM = 39;

  private static final int LAYOUT_ATTEMPTEDQUESTIONFRAGMENT = 40;

  private static final int LAYOUT_AUDIOPLAYLISTITEM = 41;

  private static final int LAYOUT_AUDIOPLAYLISTVIEW = 42;

  private static final int LAYOUT_AUDIOPLAYER = 43;

  private static final int LAYOUT_AUDIOPLAYERBOTTOMWIDGET = 44;

  private static final int LAYOUT_AUDIORECORDINPUTDIALOG = 45;

  private static final int LAYOUT_BASEPAGELOADINGCONTAINER = 46;

  private static final int LAYOUT_BUSINESSHEADERFULLWIDTHLAYOUT = 47;

  private static final int LAYOUT_BUSINESSHEADERRECTANGLELAYOUT = 48;

  private static final int LAYOUT_BUTTONFIELDLAYOUT = 49;

  private static final int LAYOUT_CARTHEADER = 50;

  private static final int LAYOUT_CARTLISTITEM = 51;

  private static final int LAYOUT_CARTSUBTOTALLISTITEM = 52;

  private static final int LAYOUT_CATEGORYFIELDLAYOUT = 53;

  private static final int LAYOUT_CHANGELOCATIONITEM = 54;

  private static final int LAYOUT_CHANGETIMESTAMPITEM = 55;

  private static final int LAYOUT_CHECKBOXFIELDLAYOUT = 56;

  /**
   * This is a separate layout from CHECKBOXFIELDLAYOUT (56) and has its own id, 57. The trailing 1
   * is only part of the name and does not feed into the value.
   */
  private static final int LAYOUT_CHECKBOXFIELDLAYOUT1 = 57;

  private static final int LAYOUT_CHECKBOXITEMLAYOUT = 58;

  private static final int LAYOUT_COLORLISTLAYOUT = 59;

  private static final int LAYOUT_COLORRECYCLERITEM = 60;

  private static final int LAYOUT_COLORLISTLISTITEM = 61;

  private static final int LAYOUT_COMMENTLISTLAYOUT = 62;

  private static final int LAYOUT_COMMONBASICTOOLBAR = 63;

  /**
   * This is distinct from EDITTEXTFIELDLAYOUT (134). As with the other numbered names, the suffix
   * plays no part in the value.
   */
  private static final int LAYOUT_COMMONBUTTONVIEWLAYOUT = 64;

  private static final int LAYOUT_COMMONPAGESEARCHLAYOUT = 65;

  private static final int LAYOUT_COMMONWEBFRAGMENT = 66;

  private static final int LAYOUT_CONGRATULATIONSLAYOUT = 67;

  private static final int LAYOUT_CONTACTFRAGMENTLAYOUT = 68;

  private static final int LAYOUT_CONTACTHEADER = 69;

  /**
   * CONTACTLAYOUT1 to CONTACTLAYOUT4 hold 70 to 73. The values match the suffixes only because the
   * four are declared side by side: 70 + (4 - 1) = 73. Nothing derives a value from its suffix, so
   * moving one of them breaks that pattern without changing any id.
   */
  private static final int LAYOUT_CONTACTLAYOUT1 = 70;

  private static final int LAYOUT_CONTACTLAYOUT2 = 71;

  private static final int LAYOUT_CONTACTLAYOUT3 = 72;

  private static final int LAYOUT_CONTACTLAYOUT4 = 73;

  private static final int LAYOUT_CORELAYOUTPAGERITEM = 74;

  private static final int LAYOUT_CORELISTLAYOUTFRAGMENT = 75;

  private static final int LAYOUT_CORELISTLAYOUTROUNDITEM = 76;

  private static final int LAYOUT_CORELISTLAYOUTSIMPLEITEM = 77;

  private static final int LAYOUT_COREMATRIXCIRCULARLISTITEM = 78;

  private static final int LAYOUT_COREMATRIXFRAGMENT = 79;

  private static final int LAYOUT_COREMATRIXSEMICIRCULARLISTITEM = 80;

  private static final int LAYOUT_COREREWARDEDADSDIALOGLAYOUT = 81;

  private static final int LAYOUT_COUNTDOWNTIMER = 82;

  /**
   * COUPONDETAILVIEW1FRAGMENT to COUPONDETAILVIEW4FRAGMENT hold 83 to 86 in the same way. Their
   * suffixes are adjacent, but each value is written out on its own.
   */
  private static final int LAYOUT_COUPONDETAILVIEW1FRAGMENT = 83;

  private static final int LAYOUT_COUPONDETAILVIEW2FRAGMENT = 84;

  private static final int LAYOUT_COUPONDETAILVIEW3FRAGMENT = 85;

  private static final int LAYOUT_COUPONDETAILVIEW4FRAGMENT = 86;

  private static final int LAYOUT_COUPONLIST4ROW = 87;

  private static final int LAYOUT_COUPONLISTROW = 88;

  private static final int LAYOUT_COUPONREDEEMFRAGMENT = 89;

  private static final int LAYOUT_COUPONVIEWFRAGMENT = 90;

  private static final int LAYOUT_CREATEORDERFORMLAYOUT = 91;

  private static final int LAYOUT_CROSSMATRIXLAYOUTFRAGMENT = 92;

  private static final int LAYOUT_CRYPTOCURRENCYCOMMONFRAGMENT = 93;

  private static final int LAYOUT_CRYPTOCURRENCYCUSTOMTABLAYOUT = 94;

  private static final int LAYOUT_CRYPTOCURRENCYDETAIL = 95;

  private static final int LAYOUT_CRYPTOCURRENCYEMPTYVIEW = 96;

  private static final int LAYOUT_CRYPTOCURRENCYLISTROW = 97;

  private static final int LAYOUT_CRYPTOCURRENCYPROGRESSBARLAYOUT = 98;

  private static final int LAYOUT_CRYPTOCURRENCYVIEWPAGER = 99;

  private static final int LAYOUT_CRYPTOCURRENCYVIEWPAGERITEM = 100;

  private static final int LAYOUT_CUSTOMFORMHEADERLAYOUT = 101;

  private static final int LAYOUT_CUSTOMFORMTIMERLAYOUT = 102;

  private static final int LAYOUT_CUSTOMPHONEFIELDLAYOUT1 = 103;

  private static final int LAYOUT_CUSTOMSPINNER = 104;

  private static final int LAYOUT_CUSTOMSPINNERDROPVIEW = 105;

  private static final int LAYOUT_CUSTOMSPINNERSETVIEW = 106;

  private static final int LAYOUT_CUSTOMTOOLBAR = 107;

  private static final int LAYOUT_CYPTOCURRENCYLIST = 108;

  private static final int LAYOUT_DATEITEM = 109;

  private static final int LAYOUT_DATETIMEITEM = 110;

  private static final int LAYOUT_DBMAINFRAGMENTLAYOUT = 111;

  private static final int LAYOUT_DBOTHERDETAILSROWLAYOUT = 112;

  private static final int LAYOUT_DBPAGEDETAILSFRAGMENTLAYOUT = 113;

  private static final int LAYOUT_DBPERSONALDETAILSLAYOUT = 114;

  private static final int LAYOUT_DBPERSONALDETAILSLAYOUT2 = 115;

  private static final int LAYOUT_DBPERSONALVALUES = 116;

  private static final int LAYOUT_DBSOCIALICONSLAYOUT = 117;

  private static final int LAYOUT_DECIMALITEM = 118;

  private static final int LAYOUT_DESCRIPTIONFULLWIDTHLAYOUT = 119;

  private static final int LAYOUT_DESCRIPTIONRECTANGLELAYOUT = 120;

  private static final int LAYOUT_DIAMONDLAYOUTFRAGMENT = 121;

  private static final int LAYOUT_DISPLAYANSWERITEM = 122;

  private static final int LAYOUT_DOCDETAILITEM = 123;

  private static final int LAYOUT_DOCUMENTCOMMANLISTROW = 124;

  private static final int LAYOUT_DOCUMENTCOMMANVIEWFRAGMENT = 125;

  private static final int LAYOUT_DOCUMENTDRIVEGRIDROW = 126;

  private static final int LAYOUT_DOCUMENTDRIVELISTFRAGMENT = 127;

  private static final int LAYOUT_DOCUMENTDRIVELISTROW = 128;

  private static final int LAYOUT_DRAWERSLAYOUT = 129;

  private static final int LAYOUT_DURATIONITEM = 130;

  private static final int LAYOUT_DURATIONITEMRECTANGLELAYOUT = 131;

  private static final int LAYOUT_EDITNUMBERFIELDLAYOUT = 132;

  private static final int LAYOUT_EDITPHONEFIELDLAYOUT = 133;

  private static final int LAYOUT_EDITTEXTFIELDLAYOUT = 134;

  private static final int LAYOUT_EDITTEXTFIELDLAYOUT1 = 135;

  private static final int LAYOUT_EDITORFRAGMENT = 136;

  private static final int LAYOUT_EDUCATIONDICTIONARYDATAITEMS = 137;

  private static final int LAYOUT_EDUCATIONDICTIONARYHEADERNAME = 138;

  private static final int LAYOUT_EDUCATIONDICTIONARYLAYOUT = 139;

  private static final int LAYOUT_EDUCATIONKHANACADEMYPLAYLISTOPTIONLAYOUT = 140;

  private static final int LAYOUT_EMAILITEM = 141;

  private static final int LAYOUT_ENUMITEM = 142;

  private static final int LAYOUT_ENUMLISTITEM = 143;

  private static final int LAYOUT_EXOVIDEOITEM = 144;

  private static final int LAYOUT_FILEITEM = 145;

  private static final int LAYOUT_FIXEDMATRIXLAYOUTITEM = 146;

  private static final int LAYOUT_FIXEDMATRIXLISTLAYOUT = 147;

  private static final int LAYOUT_FLASHCARDCATEGORYFRAGMENT = 148;

  private static final int LAYOUT_FLASHCARDCATEGORYITEMLAYOUT = 149;

  /**
   * The 2 in FLASHCARDVIEWPAGER2ITEMFULL is part of the name, and the value is still just the next
   * one in sequence, 150.
   */
  private static final int LAYOUT_FLASHCARDVIEWPAGER2ITEMFULL = 150;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEM = 151;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEMFULL = 152;

  private static final int LAYOUT_FLASHCARDVIEWPAGERITEMTOP = 153;

  /**
   * FLASHCARDBOOKMARKFRAGMENT (154) follows FLASHCARDVIEWPAGERITEMTOP (153) even though it would
   * sort earlier by name. Finding an id by its alphabetical position would give the wrong number
   * here.
   */
  private static final int LAYOUT_FLASHCARDBOOKMARKFRAGMENT = 154;

  private static final int LAYOUT_FLASHCARDFRAGMENT = 155;

  private static final int LAYOUT_FLICKRFRAGMENT = 156;

  private static final int LAYOUT_FOLDERIMAGEGRIDLAYOUT = 157;

  private static final int LAYOUT_FOLDERIMAGELISTLAYOUT = 158;

  private static final int LAYOUT_FOLDERLISTLAYOUT = 159;

  private static final int LAYOUT_FOLDERMATRIXLAYOUT = 160;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 161;

  private static final int LAYOUT_FORMBUILDERTERMSCONDITION = 162;

  private static final int LAYOUT_FORMBUILDERTERMSCONDITIONANDPOLICY = 163;

  private static final int LAYOUT_FORMCHECKBOXITEMLAYOUT = 164;

  private static final int LAYOUT_FORMMULTIPLEIMAGEITEMLAYOUT = 165;

  private static final int LAYOUT_FORMRADIOFIELDLAYOUT = 166;

  private static final int LAYOUT_FORMRADIOITEMLAYOUT = 167;

  private static final int LAYOUT_FORMSCHEDULEDIALOG = 168;

  private static final int LAYOUT_FOUNDEDYEARRECTANGLELAYOUT = 169;

  private static final int LAYOUT_FOUNDERFULLWIDTHLAYOUT = 170;

  private static final int LAYOUT_FOUNDERITEMFULLWIDTHLEFTLAYOUT = 171;

  private static final int LAYOUT_FOUNDERITEMFULLWIDTHRIGHTLAYOUT = 172;

  private static final int LAYOUT_FOUNDERRECTANGLELAYOUT = 173;

  private static final int LAYOUT_FOUNDERRECTANGLELEFTLAYOUT = 174;

  private static final int LAYOUT_FOUNDERURLITEMLAYOUT = 175;

  private static final int LAYOUT_FRAGMENTADDANSWERFORUM = 176;

  private static final int LAYOUT_FRAGMENTADDFORUMQUESTION = 177;

  private static final int LAYOUT_FRAGMENTADVANCEBOTTOMLAYOUT = 178;

  private static final int LAYOUT_FRAGMENTANSWERLIST = 179;

  private static final int LAYOUT_FRAGMENTANSWERLISTLIST = 180;

  private static final int LAYOUT_FRAGMENTBLOGCUSTOMBLOGCOMMENT = 181;

  private static final int LAYOUT_FRAGMENTBOTTOMLAYOUT = 182;

  private static final int LAYOUT_FRAGMENTCHAT = 183;

  private static final int LAYOUT_FRAGMENTCHATRECEIVERLAYOUT = 184;

  private static final int LAYOUT_FRAGMENTCHATSENDERLAYOUT = 185;

  private static final int LAYOUT_FRAGMENTCUSTOMBLOGDETAILS = 186;

  private static final int LAYOUT_FRAGMENTDBWEBVIEW = 187;

  private static final int LAYOUT_FRAGMENTDEPRECATEDFEATURES = 188;

  private static final int LAYOUT_FRAGMENTERRORPAGE = 189;

  private static final int LAYOUT_FRAGMENTEXOVIDEOPLAYVIEW = 190;

  private static final int LAYOUT_FRAGMENTFAVOURITEQUESTION = 191;

  private static final int LAYOUT_FRAGMENTFAVOURITEQUESTIONLISTITEM = 192;

  private static final int LAYOUT_FRAGMENTFOLDERCOMMON = 193;

  private static final int LAYOUT_FRAGMENTFORUMQUESTION = 194;

  private static final int LAYOUT_FRAGMENTFORUMQUESTIONLIST = 195;

  private static final int LAYOUT_FRAGMENTFRAGMENTMYFILES = 196;

  private static final int LAYOUT_FRAGMENTFRAGMENTPHOTOFACEBOOK = 197;

  private static final int LAYOUT_FRAGMENTFRAGMENTSEARCHPAGE = 198;

  private static final int LAYOUT_FRAGMENTFRAGMENTVIDEOTYPE = 199;

  private static final int LAYOUT_FRAGMENTMERGEAPPLIST = 200;

  private static final int LAYOUT_FRAGMENTNOTEDETAILS = 201;

  private static final int LAYOUT_FRAGMENTNOTELIST = 202;

  private static final int LAYOUT_FRAGMENTPEDOMETERHISTORY = 203;

  private static final int LAYOUT_FRAGMENTPEDOMETERME = 204;

  private static final int LAYOUT_FRAGMENTPEDOMETERSTEPCOUNTER = 205;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 206;

  private static final int LAYOUT_FRAGMENTPROFILE = 207;

  private static final int LAYOUT_FRAGMENTQUOTELIST = 208;

  private static final int LAYOUT_FRAGMENTRENTALCALCULATEDDETAILED = 209;

  private static final int LAYOUT_FRAGMENTRENTALCALCULATORDETAILS = 210;

  private static final int LAYOUT_FRAGMENTREVIEW = 211;

  private static final int LAYOUT_FRAGMENTRSSBLOGLIST = 212;

  private static final int LAYOUT_FRAGMENTRSSFEEDFETAILS = 213;

  private static final int LAYOUT_FRAGMENTRSSFEEDLIST = 214;

  private static final int LAYOUT_FRAGMENTSLIDEOUTLAYOUT = 215;

  private static final int LAYOUT_FRAGMENTSLIDETABBOTTOMLAYOUT = 216;

  private static final int LAYOUT_FRAGMENTSLIDETHREEDLAYOUT = 217;

  private static final int LAYOUT_FRAGMENTTESTIMONIALVIEW = 218;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 219;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 220;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYVIEW = 221;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 222;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYVIEW = 223;

  private static final int LAYOUT_GALLERYIMAGEPAGERLAYOUT = 224;

  private static final int LAYOUT_GCACTIVITYGOOGLECLASSROOMMAIN = 225;

  private static final int LAYOUT_GCANNOUNCEMENTATTAHCMENTROW = 226;

  private static final int LAYOUT_GCATTACHEMNTADDTYPE = 227;

  private static final int LAYOUT_GCCLASSROOMHOMETOOLBAR = 228;

  private static final int LAYOUT_GCCLASSROOMLANDINGLAYOUT = 229;

  private static final int LAYOUT_GCCLASSROOMNAVIGATIONDRAWERROW = 230;

  private static final int LAYOUT_GCCLASSROOMPROGRESSBAR = 231;

  private static final int LAYOUT_GCCOURSEITEMLAYOUT = 232;

  private static final int LAYOUT_GCCOURSELISTLAYOUT = 233;

  private static final int LAYOUT_GCCOURSEMATERIALSROW = 234;

  private static final int LAYOUT_GCCOURSEWORKFILTER = 235;

  private static final int LAYOUT_GCCOURSEWORKROWVIEW = 236;

  private static final int LAYOUT_GCDONEFRAGMENT = 237;

  private static final int LAYOUT_GCDONEROWVIEW = 238;

  private static final int LAYOUT_GCERRORVIEW = 239;

  private static final int LAYOUT_GCFRAGMENTATTACHEMENTLISTDIALOG = 240;

  private static final int LAYOUT_GCFRAGMENTCLASSROOMCOURSEWORKFILTERDIALOG = 241;

  private static final int LAYOUT_GCFRAGMENTCLASSWORKFILTERMODE = 242;

  private static final int LAYOUT_GCFRAGMENTCOUSREWORKLIST = 243;

  private static final int LAYOUT_GCFRAGMENTGCSTUDENTLIST = 244;

  private static final int LAYOUT_GCFRAGMENTGCTEACHERLIST = 245;

  private static final int LAYOUT_GCFRAGMENTGOOGLELOGINCLASROOM = 246;

  private static final int LAYOUT_GCFRAGMENTINVITATIONLIST = 247;

  private static final int LAYOUT_GCFRAGMENTJOINCLASS = 248;

  private static final int LAYOUT_GCFRAGMENTLINKADD = 249;

  private static final int LAYOUT_GCFRAGMENTPEOPLELANDING = 250;

  private static final int LAYOUT_GCFRAGMENTPRIVACYPOLICY = 251;

  private static final int LAYOUT_GCFRAGMENTSHAREANNOUNCEMENT = 252;

  private static final int LAYOUT_GCFRAGMENTSTREAM = 253;

  private static final int LAYOUT_GCFRAGMENTSTREAMVIEW = 254;

  private static final int LAYOUT_GCFRAGMENTSUBMISSION = 255;

  private static final int LAYOUT_GCFRAGMENTTERMSNCONDITION = 256;

  private static final int LAYOUT_GCFRAGMENTTODOCONTAINER = 257;

  private static final int LAYOUT_GCFRAGMENTVIEWSUBMISSION = 258;

  private static final int LAYOUT_GCFRAGMENTYOURWORK = 259;

  private static final int LAYOUT_GCINVITATIONROWVIEW = 260;

  private static final int LAYOUT_GCSTREAMDETAILROWVIEW = 261;

  /**
   * This is the highest id. Because the run starts at 1 and has no gaps, 262 also equals the
   * number of layout constants. A layout appended after this one would take 263 and keep the run
   * gap-free.
   */
  private static final int LAYOUT_GCSTREAMROW = 262;
}
