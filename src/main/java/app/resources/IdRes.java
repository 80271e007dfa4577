/*
 * Holds 103 public static int constants. Values rise strictly down the list, and the list is also
 * alphabetical by name. Four base names each carry the same numbered suffix series, described
 * below, while the rest come singly, in pairs or in short runs of consecutive values. Between
 * those groups the values jump, so the table as a whole is not contiguous.
 */
package app.resources;

/**
 * No field is final, so javac does not fold these values into callers: each read fetches the
 * current value at run time, and a reassignment anywhere changes what every later reader sees.
 */
public abstract class IdRes {
   /**
    * Values here and below leave gaps between groups, for example from 2131361843 for
    * actionButton2 to 2131361898 for appInfo.
    */
   public static int actionButton1 = 2131361842;
   public static int actionButton2 = 2131361843;
   public static int appInfo = 2131361898;
   public static int appName = 2131361899;
   public static int arrowLeft = 2131362267;
   public static int arrowRight = 2131362268;
   /**
    * Suffix pattern: for each first digit n from 1 to 5, the second digit runs from 1 to n. That
    * gives 15 suffixed fields plus the plain card, 16 consecutive values from 2131362514 through
    * 2131362529.
    */
   public static int card = 2131362514;
   public static int card11 = 2131362515;
   public static int card21 = 2131362516;
   public static int card22 = 2131362517;
   public static int card31 = 2131362518;
   public static int card32 = 2131362519;
   public static int card33 = 2131362520;
   public static int card41 = 2131362521;
   public static int card42 = 2131362522;
   public static int card43 = 2131362523;
   public static int card44 = 2131362524;
   public static int card51 = 2131362525;
   public static int card52 = 2131362526;
   public static int card53 = 2131362527;
   public static int card54 = 2131362528;
   public static int card55 = 2131362529;
   public static int centerCropImage = 2131362548;
   public static int centerInsideImage = 2131362550;
   public static int chronometerLayout = 2131362562;
   public static int closeButton = 2131362569;
   public static int collapsedRootView = 2131362573;
   public static int contentHolder = 2131363238;
   public static int expandedRootView = 2131363537;
   public static int headerText = 2131363811;
   public static int headerView = 2131363812;
   /**
    * Same 16-name suffix pattern as card, on 2131363823 through 2131363838; the fit-center series
    * below continues straight on at 2131363839.
    */
   public static int horizontalCenterCropImage = 2131363823;
   public static int horizontalCenterCropImage11 = 2131363824;
   public static int horizontalCenterCropImage21 = 2131363825;
   public static int horizontalCenterCropImage22 = 2131363826;
   public static int horizontalCenterCropImage31 = 2131363827;
   public static int horizontalCenterCropImage32 = 2131363828;
   public static int horizontalCenterCropImage33 = 2131363829;
   public static int horizontalCenterCropImage41 = 2131363830;
   public static int horizontalCenterCropImage42 = 2131363831;
   public static int horizontalCenterCropImage43 = 2131363832;
   public static int horizontalCenterCropImage44 = 2131363833;
   public static int horizontalCenterCropImage51 = 2131363834;
   public static int horizontalCenterCropImage52 = 2131363835;
   public static int horizontalCenterCropImage53 = 2131363836;
   public static int horizontalCenterCropImage54 = 2131363837;
   public static int horizontalCenterCropImage55 = 2131363838;
   public static int horizontalFitCenterImage = 2131363839;
   public static int horizontalFitCenterImage11 = 2131363840;
   public static int horizontalFitCenterImage21 = 2131363841;
   public static int horizontalFitCenterImage22 = 2131363842;
   public static int horizontalFitCenterImage31 = 2131363843;
   public static int horizontalFitCenterImage32 = 2131363844;
   public static int horizontalFitCenterImage33 = 2131363845;
   public static int horizontalFitCenterImage41 = 2131363846;
   public static int horizontalFitCenterImage42 = 2131363847;
   public static int horizontalFitCenterImage43 = 2131363848;
   public static int horizontalFitCenterImage44 = 2131363849;
   public static int horizontalFitCenterImage51 = 2131363850;
   public static int horizontalFitCenterImage52 = 2131363851;
   public static int horizontalFitCenterImage53 = 2131363852;
   public static int horizontalFitCenterImage54 = 2131363853;
   public static int horizontalFitCenterImage55 = 2131363854;
   public static int imageBanner = 2131363871;
   public static int largeIcon = 2131364613;
   /**
    * marker1 to marker5 and markerLayout take six consecutive values, 2131364668 through
    * 2131364673. The unsuffixed markerLayout sorts last because digits come before letters.
    */
   public static int marker1 = 2131364668;
   public static int marker2 = 2131364669;
   public static int marker3 = 2131364670;
   public static int marker4 = 2131364671;
   public static int marker5 = 2131364672;
   public static int markerLayout = 2131364673;
   public static int message = 2131364706;
   public static int messageText = 2131364707;
   public static int moEChronometer = 2131364710;
   public static int moEProgressbar = 2131364711;
   public static int separatorSummary = 2131365034;
   public static int separatorTime = 2131365035;
   public static int smallIcon = 2131365086;
   public static int summaryText = 2131365124;
   public static int textContainer = 2131365172;
   public static int time = 2131366290;
   public static int title = 2131366291;
   /**
    * Third use of the 16-name suffix pattern, on 2131366470 through 2131366485.
    */
   public static int verticalImage = 2131366470;
   public static int verticalImage11 = 2131366471;
   public static int verticalImage21 = 2131366472;
   public static int verticalImage22 = 2131366473;
   public static int verticalImage31 = 2131366474;
   public static int verticalImage32 = 2131366475;
   public static int verticalImage33 = 2131366476;
   public static int verticalImage41 = 2131366477;
   public static int verticalImage42 = 2131366478;
   public static int verticalImage43 = 2131366479;
   public static int verticalImage44 = 2131366480;
   public static int verticalImage51 = 2131366481;
   public static int verticalImage52 = 2131366482;
   public static int verticalImage53 = 2131366483;
   public static int verticalImage54 = 2131366484;
   public static int verticalImage55 = 2131366485;
   /**
    * The plain name plus Five, Four, Three and Two, ordered alphabetically rather than by number,
    * on 2131366492 through 2131366496.
    */
   public static int viewFlipper = 2131366492;
   public static int viewFlipperFive = 2131366493;
   public static int viewFlipperFour = 2131366494;
   public static int viewFlipperThree = 2131366495;
   public static int viewFlipperTwo = 2131366496;
}
