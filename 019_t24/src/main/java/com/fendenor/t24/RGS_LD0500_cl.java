package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds its state in the instance fields below. Each instance gets its own copy
 * of everything here except the static parameter list.
 */
public class RGS_LD0500_cl extends jRunTime {

	/**
	 * Starts as null. Any use of this component before it is assigned throws a
	 * NullPointerException.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	
	/**
	 * Both flags start false and are private, so only code in this class can change them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so a new instance begins in the state that still needs initialising. It has
	 * package access, so other classes in com.fendenor.t24 can read or reset it as well as this
	 * one.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Null until assigned. An empty array is a different value, so checks for "no list yet" must
	 * test for null, not length zero.
	 */
	String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance in the class loader. Assigning it from one
	 * instance replaces it for all the others, unlike the per-instance lists above.
	 */
	static String[] _paramList_=null;

	/**
	 * None of these jVar fields has an initialiser, so each is null until code assigns it. Reading
	 * one first throws a NullPointerException, not an empty value.
	 */
	public jVar
		_YM_DATE_REQD5,
		_YM_DATE_REQD4,
		_YM_EVENT_DATE5_LIT,
		_YFILE,
		_YM_DATE_REQD3,
		_YM_DATE_REQD2,
		_YM_FIELD_NO,
		_ID_NEW_SAVE,
		_YM_PRIN_ACT_DUM,
		_YFOR_FD,
		_YM_ADVICE_TEXT_KEY,
		_YM1_DIFF1,
		_YM_COMM_PAYMT_METH,
		_R_COMPANY,
		_YF_DEPT_ACCT_OFFICER,
		_YM_ACC_CLASS_KEY_DUM,
		_C_d_MULTI_BOOK,
		_YM_COM_TEXT,
		_YM_INT_AMT_PRINT,
		_YM180_GOSUB,
		_YKEY_CHR,
		_MSG,
		_YM1_CALL_NOTICE_LIT,
		_YM_INT_START_DATE,
		_YM_MAT_DATE,
		_YM50_GOSUB,
		_YM_CAT_CD,
		_YM45_GOSUB,
		_YFOR_AV,
		_YFOR_AS,
		_SAVE_ID_COMPANY,
		_YCOM,
		_FULL_TXN_ID,
		_YFOR_AF,
		_YM41_GOSUB,
		_YM_INT_ACT_PRINT,
		_YM_DIFF1,
		_YM36_GOSUB,
		_YM_TODAYS_GREGDATE,
		_YM_PRINC_LIT,
		_YM_COM_START_DATE,
		_YM_VAL_JULDATE,
		_YM_FEE_TEXT,
		_YTRUE_3,
		_YTRUE_2,
		_YTRUE_1,
		_YM179_GOSUB,
		_YM58_GOSUB,
		_YM_SHED_KEY_INT5,
		_YM_SHED_KEY_INT4,
		_YM_SHED_KEY_INT3,
		_YM_SHED_KEY_INT2,
		_YM_SHED_KEY_INT1,
		_YM_COM_ACT_TEMP,
		_YM_SHED_KEY_PARAM,
		_YM_INT_AMT_DUM,
		_YM_INT_TEXT_PRINT,
		_YM_COM_AMT_DUM,
		_YM54_GOSUB,
		_YM13_GOSUB,
		_YM_OP_CODE,
		_YM49_GOSUB,
		_YM_EVENT4_LIT,
		_YF_DATES,
		_YM_PRINC_TEXT_PRINT,
		_YM_PRIN_ACT,
		_YM1_ACCBAL_KEY,
		_YKEYNO,
		_T_PWD_SAVE,
		_YWRITNO,
		_YM_SUSP_ACT_NO_INT,
		_YM_INT_LIT,
		_R_NEW,
		_YM_EVENT_DATE3_LIT,
		_YM_FEE_AMT_PRINT,
		_YM_INT_ACT,
		_YM_COM_TEXT_PRINT,
		_JULDATE,
		_YKEY,
		_YM_CUST_ID,
		_YM31_GOSUB,
		_PASSED_NO,
		_YM_SUSP_ACT_NO,
		_YM_FEE_TEXT_PRINT,
		_YM_INT_ACT_DUM,
		_YM178_GOSUB,
		_YM_COM_LIT,
		_YM_FILE_NAME,
		_YM_COM_ACT_DUM,
		_YM_CCY,
		_YM_EVENT_LIT,
		_YM_COM_ACT,
		_YM53_GOSUB,
		_YM_FEE_ACT_PRINT,
		_YF_ACCOUNT_CLASS,
		_YM_COLON,
		_YM_EVENT_DATE5,
		_YM_EVENT_DATE4,
		_YM_EVENT_DATE3,
		_YM_EVENT_DATE2,
		_YM_EVENT_DATE_NO5,
		_YM_EVENT_DATE1,
		_YM_EVENT_DATE_NO4,
		_YM_EVENT_DATE_NO3,
		_YM_EVENT_DATE_NO2,
		_YM_EVENT_DATE_NO1,
		_YM_CONTRACT_NO,
		_ETEXT,
		_SCHEMA_NAME,
		_YM44_GOSUB,
		_YRESTR,
		_T_PWD,
		_YM39_GOSUB,
		_YM_EVENT_P5,
		_YM_EVENT_P4,
		_YM_EVENT_P3,
		_YM_EVENT_P2,
		_YKEYFD,
		_YT_SMS_COMP,
		_YM_BLANK_LINE3,
		_YM_BLANK_LINE2,
		_YM_EVENT_DATE_DUMMY5,
		_YM_BLANK_LINE1,
		_YM_EVENT_DATE_DUMMY4,
		_YM_EVENT_DATE_DUMMY3,
		_YM_EVENT_DATE_DUMMY2,
		_YM_EVENT_DATE_DUMMY1,
		_YCOMP,
		_YM30_GOSUB,
		_YBLOCKNO,
		_YM_INT_PAYMT_METH,
		_YM_EVENT_FLAG1,
		_COB_N_W_DATE,
		_YM1_SHED_DATES_KEY,
		_YM_CAT_LIT,
		_YM_DATE_PRINT5,
		_YM_DATE_PRINT4,
		_YM_DATE_PRINT3,
		_YM_DATE_PRINT2,
		_ID_COMPANY,
		_YM_DATE_PRINT1,
		_YAS_FOR,
		_YM_MAT_DATE_DUMMY,
		_YM_MAT_DATE_PRINT,
		_YM57_GOSUB,
		_YM1_SHED_KEY_INT5,
		_YM1_SHED_KEY_INT4,
		_YM1_SHED_KEY_INT3,
		_YM1_SHED_KEY_INT2,
		_YM16_GOSUB,
		_YM1_SHED_KEY_INT1,
		_YM1_SHED_KEY5,
		_YM1_SHED_KEY4,
		_YM1_SHED_KEY3,
		_YM1_SHED_KEY2,
		_YM1_SHED_KEY1,
		_YM_VAL_DATE,
		_YOLDFILE,
		_YM_COM_AMT_PRINT,
		_YM_ACCT_OFFICER_NAME,
		_YM1_SUSP_ACT_NO_INT,
		_SS_REC,
		_YAV_FOR,
		_YM_EVENT_I5,
		_YM_EVENT_I4,
		_YPART_S,
		_YM_EVENT_I3,
		_YM_EVENT_I2,
		_YM34_GOSUB,
		_YM_DATES_KEY_PARAM5,
		_YPART_L,
		_YM_DATES_KEY_PARAM4,
		_YM_DATES_KEY_PARAM3,
		_YM_DATES_KEY_PARAM2,
		_YM_DATES_KEY_PARAM1,
		_YM29_GOSUB,
		_LD_EXTRCT_SUBSEQ_DT,
		_YM_EVENT5_LIT,
		_YM_COM_ACT_PRINT,
		_L1ST,
		_YPGM_TYPE,
		_ERROR_MESSAGE,
		_YM_TYPE_P5,
		_YM_TYPE_P4,
		_YM_TYPE_P3,
		_YPW_OK,
		_YM_TYPE_P2,
		_YM_TYPE_P1,
		_YM_CUST_NAME,
		_YM_FEE_ACT_TEMP,
		_YM_EVENT_F5,
		_YM_EVENT_F4,
		_YM_EVENT_F3,
		_YM_EVENT_F2,
		_YM177_GOSUB,
		_YT_SMS,
		_YF_CUSTOMER,
		_YM_LIQ_CD_DUM,
		_COMP_FOUND,
		_SELECT_CMMD,
		_YF_CATEGORY,
		_YM_MAT_DATE_CHECK,
		_YM1_DATE_DIFF,
		_YT_FORFIL,
		_YM_EVENT_DATE4_LIT,
		_YHANDLE_LNGG,
		_YNO,
		_YM52_GOSUB,
		_YM47_GOSUB,
		_PHNO,
		_R_USER,
		_YM_EVENT_C5,
		_YM_EVENT_C4,
		_YM_EVENT_C3,
		_YM_EVENT_C2,
		_YM1_SUSP_ACT_NO,
		_YM38_GOSUB,
		_LNGG,
		_YM_ACCBAL_KEY,
		_YDEC,
		_SEL_ARGS,
		_YM_FEE_AMOUNT,
		_YR_REC,
		_YM_CONTRACT_STATUS,
		_TEXT,
		_YF_LD_LOANS_AND_DEPOSITS,
		_YCOUNT_AS_FOR,
		_YM_ACC_CLASS_KEY,
		_F_FILE,
		_RUNNING_IN_JBASE,
		_YM_SHED_DATES_KEY,
		_YM_FEE_ACT_DUM,
		_YM_TYPE_I5,
		_YM_TODAYS_DATE,
		_YM_TYPE_I4,
		_YM_TYPE_I3,
		_R_DATES,
		_YM_TYPE_I2,
		_YM_TYPE_I1,
		_YM_INT_TEXT,
		_YLOC_FOR,
		_YM_PRIN_ACT_PRINT,
		_YF_LMM_ACCOUNT_BALANCES,
		_YM176_GOSUB,
		_YM20_GOSUB,
		_R_NEW_LAST,
		_PASSED_CHAR,
		_YM15_GOSUB,
		_YM_END_OF_DATE1_LIT3,
		_YM_END_OF_DATE1_LIT2,
		_YM_END_OF_DATE1_LIT1,
		_ID_NEW,
		_YM_TYPE_F5,
		_YM_TYPE_F4,
		_YM_TYPE_F3,
		_YM_TYPE_F2,
		_YM_TYPE_F1,
		_YM_PRINC_TEXT,
		_YCOUNT,
		_YID_LIST,
		_YM_SHED_KEY5,
		_YM_CALL_NOTICE_LIT,
		_YM_SHED_KEY4,
		_YM_SHED_KEY3,
		_YM_SHED_KEY2,
		_YM_SHED_KEY1,
		_YM42_GOSUB,
		_YM37_GOSUB,
		_YM_LIQ_CD_PRINT,
		_YM_END_REC_LIT4,
		_YM_END_REC_LIT3,
		_YM_END_REC_LIT2,
		_YM_END_REC_LIT1,
		_YM_PREVIOUS_DATE5,
		_YM_PREVIOUS_DATE4,
		_YM_PREVIOUS_DATE3,
		_YM_PREVIOUS_DATE2,
		_YM_PREVIOUS_DATE1,
		_YID_COMP,
		_YM33_GOSUB,
		_YM_FEE_LIT,
		_YM_TYPE_C5,
		_YM28_GOSUB,
		_YM_TYPE_C4,
		_YM_TYPE_C3,
		_YM_TYPE_C2,
		_YM_TYPE_C1,
		_YAPPLI,
		_YM_EVENT3_LIT,
		_YM_FEE_ACT,
		_YLEN_KEY,
		_YM19_GOSUB,
		_Y_OUT_FILE,
		_YAV,
		_YM55_GOSUB,
		_YAF,
		_YM_DRAWDOWN_ACT,
		_YFORFIL,
		_YF_LMM_SCHEDULES,
		_YM14_GOSUB,
		_YM_TEXT9,
		_YM_TEXT8,
		_YM_INT_ACT_TEMP,
		_YM_TEXT7,
		_YM_TEXT6,
		_YM_EVENT_DATE2_LIT,
		_YM_TEXT5,
		_YM_TEXT4,
		_YM_TEXT3,
		_YM_TEXT2,
		_YM_PRIN_ACT_TEMP,
		_YM_TEXT1,
		_YSMS_FILE,
		_YM_JUL_EVENT_DATE5,
		_YM_JUL_EVENT_DATE4,
		_YM_JUL_EVENT_DATE3,
		_YM_JUL_EVENT_DATE2,
		_YM_JUL_EVENT_DATE1,
		_Y,
		_X,
		_YCOUNT_FOR,
		_YM46_GOSUB,
		_YFOR_ID,
		_YM_DATES_KEY_DUMMY5,
		_YM_DATES_KEY_DUMMY4,
		_FULL_FNAME,
		_YM_DATES_KEY_DUMMY3,
		_RUNNING_UNDER_BATCH,
		_YF_LMM_TEXT,
		_YM_PRINC_AMT,
		_YM_LIQ_CD,
		_LD_EXTRCT_VAL,
		_YM_DATE_DIFF,
		_YT_SMS_FILE,
		_YFD_LEN,
		_YDELIM;

  /**
   * The number in each label constant's name is not its value. For example, _int_lbl_1471 holds
   * 1470 and _int_lbl_1470 holds 1467. Always refer to these by constant name and never by the
   * number in the name, or the wrong label is chosen. The values are private static final ints, so
   * they are compile-time constants and no code outside this class can depend on them.
   */
  private static final int _int_lbl_1471 = 1470;
  private static final int _int_lbl_1470 = 1467;
  private static final int _int_lbl_739 = 739;
  /**
   * Values can jump well away from their neighbours. _int_lbl_738 is 744 while _int_lbl_739 is 739
   * and _int_lbl_737 is 736. Renumbering one constant to "fill a gap" therefore changes which
   * label it stands for.
   */
  private static final int _int_lbl_738 = 744;
  private static final int _int_lbl_737 = 736;
  private static final int _int_lbl_736 = 733;
  private static final int _int_lbl_735 = 734;
  private static final int _int_lbl_734 = 735;
  private static final int _int_lbl_733 = 731;
  private static final int _int_lbl_732 = 732;
  private static final int _int_lbl_731 = 737;
  private static final int _int_lbl_730 = 730;
  private static final int _int_lbl_1109 = 1110;
  private static final int _int_lbl_1108 = 1106;
  private static final int _int_lbl_1469 = 1468;
  private static final int _int_lbl_1107 = 1107;
  private static final int _int_lbl_1468 = 1469;
  private static final int _int_lbl_1106 = 1112;
  private static final int _int_lbl_1467 = 1465;
  private static final int _int_lbl_1105 = 1105;
  private static final int _int_lbl_1466 = 1466;
  private static final int _int_lbl_1104 = 1102;
  private static final int _int_lbl_1465 = 1471;
  private static final int _int_lbl_1103 = 1103;
  private static final int _int_lbl_1464 = 1464;
  private static final int _int_lbl_1102 = 1104;
  private static final int _int_lbl_1463 = 1461;
  private static final int _int_lbl_1101 = 1100;
  private static final int _int_lbl_1462 = 1462;
  private static final int _int_lbl_1100 = 1101;
  private static final int _int_lbl_1461 = 1463;
  private static final int _int_lbl_1460 = 1459;
  private static final int _int_lbl_729 = 727;
  private static final int _int_lbl_728 = 728;
  private static final int _int_lbl_727 = 729;
  private static final int _int_lbl_726 = 725;
  private static final int _int_lbl_725 = 726;
  /**
   * Another out-of-sequence pair: _int_lbl_724 is 757 and _int_lbl_723 is 758, not values near
   * 724.
   */
  private static final int _int_lbl_724 = 757;
  private static final int _int_lbl_723 = 758;
  private static final int _int_lbl_722 = 721;
  private static final int _int_lbl_721 = 722;
  private static final int _int_lbl_720 = 719;
  private static final int _int_lbl_1459 = 1460;
  private static final int _int_lbl_99 = 101;
  /**
   * _int_lbl_1458 is 1492 and _int_lbl_1457 is 1493, far from the 1455 to 1460 range of the names
   * around them.
   */
  private static final int _int_lbl_1458 = 1492;
  private static final int _int_lbl_98 = 102;
  private static final int _int_lbl_1457 = 1493;
  private static final int _int_lbl_97 = 99;
  private static final int _int_lbl_1456 = 1455;
  private static final int _int_lbl_96 = 100;
  private static final int _int_lbl_1455 = 1456;
  private static final int _int_lbl_95 = 98;
  private static final int _int_lbl_1454 = 1453;
  private static final int _int_lbl_94 = 96;
  private static final int _int_lbl_1453 = 1454;
  private static final int _int_lbl_93 = 97;
  private static final int _int_lbl_1452 = 1452;
  private static final int _int_lbl_92 = 95;
  private static final int _int_lbl_1451 = 1450;
  private static final int _int_lbl_91 = 94;
  private static final int _int_lbl_1450 = 1447;
  private static final int _int_lbl_90 = 91;
  private static final int _int_lbl_719 = 720;
  private static final int _int_lbl_718 = 718;
  private static final int _int_lbl_717 = 716;
  private static final int _int_lbl_716 = 713;
  private static final int _int_lbl_715 = 714;
  private static final int _int_lbl_714 = 715;
  private static final int _int_lbl_713 = 711;
  private static final int _int_lbl_712 = 712;
  private static final int _int_lbl_711 = 717;
  private static final int _int_lbl_710 = 709;
  private static final int _int_lbl_1449 = 1448;
  private static final int _int_lbl_89 = 92;
  private static final int _int_lbl_1448 = 1449;
  private static final int _int_lbl_88 = 93;
  private static final int _int_lbl_1447 = 1445;
  private static final int _int_lbl_87 = 89;
  private static final int _int_lbl_1446 = 1446;
  private static final int _int_lbl_86 = 90;
  private static final int _int_lbl_1445 = 1451;
  private static final int _int_lbl_85 = 87;
  private static final int _int_lbl_1444 = 1443;
  private static final int _int_lbl_84 = 88;
  private static final int _int_lbl_1443 = 1440;
  private static final int _int_lbl_83 = 86;
  private static final int _int_lbl_1442 = 1441;
  private static final int _int_lbl_82 = 85;
  private static final int _int_lbl_1441 = 1442;
  private static final int _int_lbl_81 = 84;
  private static final int _int_lbl_1440 = 1438;
  private static final int _int_lbl_80 = 83;
  private static final int _int_lbl_709 = 706;
  private static final int _int_lbl_708 = 707;
  private static final int _int_lbl_707 = 708;
  private static final int _int_lbl_706 = 704;
  private static final int _int_lbl_705 = 705;
  private static final int _int_lbl_704 = 710;
  private static final int _int_lbl_703 = 702;
  private static final int _int_lbl_702 = 699;
  private static final int _int_lbl_701 = 700;
  private static final int _int_lbl_700 = 701;
  private static final int _int_lbl_1439 = 1439;
  private static final int _int_lbl_79 = 81;
  private static final int _int_lbl_1438 = 1444;
  private static final int _int_lbl_78 = 82;
  private static final int _int_lbl_1437 = 1436;
  private static final int _int_lbl_77 = 79;
  private static final int _int_lbl_1436 = 1433;
  private static final int _int_lbl_76 = 78;
  private static final int _int_lbl_1435 = 1434;
  private static final int _int_lbl_75 = 77;
  private static final int _int_lbl_1434 = 1435;
  private static final int _int_lbl_74 = 72;
  private static final int _int_lbl_1433 = 1431;
  /**
   * This constant does not follow the _int_lbl_ naming, and its value, 80, is far below the
   * 2000000 in its name. It sits among the low labels, next to _int_lbl_80, which holds 83.
   */
  private static final int lbl_2000000 = 80;
  private static final int _int_lbl_73 = 73;
  private static final int _int_lbl_1432 = 1432;
  private static final int _int_lbl_72 = 75;

}
