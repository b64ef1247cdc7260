package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

	/**
	 * The numeric suffix in each name does not give the value: _int_lbl_470 is 471 and
	 * _int_lbl_466 is 481, so always read the value from the constant and never infer it from the
	 * name. The declaration order is not numeric order either.
	 */
	private static final int _int_lbl_470 = 471;

	private static final int _int_lbl_109 = 111;

	private static final int _int_lbl_108 = 112;

	private static final int _int_lbl_107 = 110;

	private static final int _int_lbl_469 = 472;

	private static final int _int_lbl_106 = 108;

	private static final int _int_lbl_468 = 469;

	private static final int _int_lbl_105 = 109;

	private static final int _int_lbl_467 = 470;

	private static final int _int_lbl_104 = 107;

	private static final int _int_lbl_466 = 481;

	private static final int _int_lbl_103 = 106;

	private static final int _int_lbl_465 = 467;

	private static final int _int_lbl_102 = 104;

	private static final int _int_lbl_464 = 468;

	private static final int _int_lbl_101 = 105;

	private static final int _int_lbl_463 = 466;

	private static final int _int_lbl_100 = 103;

	private static final int _int_lbl_462 = 465;

	private static final int _int_lbl_461 = 463;

	private static final int _int_lbl_460 = 464;

	private static final int _int_lbl_1199 = 1198;

	private static final int _int_lbl_1198 = 1199;

	private static final int _int_lbl_1197 = 1195;

	private static final int _int_lbl_1196 = 1196;

	private static final int _int_lbl_1195 = 1201;

	private static final int _int_lbl_1194 = 1193;

	private static final int _int_lbl_1193 = 1190;

	private static final int _int_lbl_1192 = 1191;

	private static final int _int_lbl_1191 = 1192;

	private static final int _int_lbl_1190 = 1188;

	private static final int _int_lbl_459 = 461;

	private static final int _int_lbl_458 = 462;

	private static final int _int_lbl_457 = 460;

	private static final int _int_lbl_456 = 458;

	private static final int _int_lbl_455 = 454;

	private static final int _int_lbl_454 = 455;

	private static final int _int_lbl_453 = 453;

	private static final int _int_lbl_452 = 451;

	private static final int _int_lbl_451 = 448;

	private static final int _int_lbl_450 = 449;

	private static final int _int_lbl_1189 = 1189;

	private static final int _int_lbl_1188 = 1194;

	private static final int _int_lbl_1187 = 1186;

	private static final int _int_lbl_1186 = 1183;

	private static final int _int_lbl_1185 = 1184;

	private static final int _int_lbl_1184 = 1185;

	private static final int _int_lbl_1183 = 1181;

	private static final int _int_lbl_1182 = 1182;

	private static final int _int_lbl_1181 = 1187;

	private static final int _int_lbl_1180 = 1180;

	private static final int _int_lbl_449 = 450;

	private static final int _int_lbl_448 = 446;

	private static final int _int_lbl_447 = 447;

	private static final int _int_lbl_446 = 452;

	private static final int _int_lbl_445 = 444;

	private static final int _int_lbl_444 = 441;

	private static final int _int_lbl_443 = 442;

	private static final int _int_lbl_442 = 443;

	private static final int _int_lbl_441 = 439;

	private static final int _int_lbl_440 = 440;

	private static final int _int_lbl_1179 = 1177;

	private static final int _int_lbl_1178 = 1178;

	private static final int _int_lbl_1177 = 1179;

	private static final int _int_lbl_1176 = 1175;

	private static final int _int_lbl_1175 = 1176;

	private static final int _int_lbl_1174 = 1205;

	private static final int _int_lbl_1173 = 1206;

	private static final int _int_lbl_1172 = 1174;

	private static final int _int_lbl_1171 = 1208;

	private static final int _int_lbl_1170 = 1172;

	private static final int _int_lbl_439 = 445;

	private static final int _int_lbl_438 = 437;

	private static final int _int_lbl_437 = 434;

	private static final int _int_lbl_799 = 800;

	private static final int _int_lbl_436 = 435;

	private static final int _int_lbl_798 = 830;

	private static final int _int_lbl_435 = 436;

	private static final int _int_lbl_797 = 831;

	private static final int _int_lbl_434 = 432;

	private static final int _int_lbl_796 = 798;

	private static final int _int_lbl_433 = 433;

	private static final int _int_lbl_795 = 833;

	private static final int _int_lbl_432 = 438;

	private static final int _int_lbl_794 = 796;

	private static final int _int_lbl_431 = 431;

	private static final int _int_lbl_793 = 797;

	private static final int _int_lbl_430 = 428;

	private static final int _int_lbl_792 = 795;

	private static final int _int_lbl_791 = 793;

	private static final int _int_lbl_790 = 789;

	private static final int _int_lbl_1169 = 1173;

	private static final int _int_lbl_1168 = 1171;

	private static final int _int_lbl_1167 = 1169;

	private static final int _int_lbl_1166 = 1165;

	private static final int _int_lbl_1165 = 1166;

	private static final int _int_lbl_1164 = 1163;

	private static final int _int_lbl_1163 = 1164;

	private static final int _int_lbl_1162 = 1162;

	private static final int _int_lbl_1161 = 1160;

	private static final int _int_lbl_1160 = 1157;

	private static final int _int_lbl_429 = 429;

	private static final int _int_lbl_428 = 430;

	private static final int _int_lbl_427 = 426;

	private static final int _int_lbl_789 = 790;

	private static final int _int_lbl_426 = 427;

	private static final int _int_lbl_788 = 787;

	private static final int _int_lbl_425 = 456;

	private static final int _int_lbl_787 = 788;

	private static final int _int_lbl_424 = 457;

	private static final int _int_lbl_786 = 786;

	private static final int _int_lbl_423 = 425;

	private static final int _int_lbl_785 = 784;

	private static final int _int_lbl_422 = 459;

	private static final int _int_lbl_784 = 781;

	private static final int _int_lbl_421 = 423;

	private static final int _int_lbl_783 = 782;

	private static final int _int_lbl_420 = 424;

	private static final int _int_lbl_782 = 783;

	private static final int _int_lbl_781 = 779;

	private static final int _int_lbl_780 = 780;

	private static final int _int_lbl_1159 = 1158;

	private static final int _int_lbl_1158 = 1159;

	private static final int _int_lbl_1157 = 1155;

	private static final int _int_lbl_1156 = 1156;

	private static final int _int_lbl_1155 = 1161;

	private static final int _int_lbl_1154 = 1153;

	private static final int _int_lbl_1153 = 1150;

	private static final int _int_lbl_1152 = 1151;

	private static final int _int_lbl_1151 = 1152;

	private static final int _int_lbl_1150 = 1148;

	private static final int _int_lbl_419 = 422;

	private static final int _int_lbl_418 = 420;

	private static final int _int_lbl_417 = 416;

	private static final int _int_lbl_779 = 785;

	private static final int _int_lbl_416 = 417;

	private static final int _int_lbl_778 = 777;

	private static final int _int_lbl_415 = 414;

	private static final int _int_lbl_777 = 774;

	private static final int _int_lbl_414 = 415;

	private static final int _int_lbl_776 = 775;

	private static final int _int_lbl_413 = 413;

	private static final int _int_lbl_775 = 776;

	private static final int _int_lbl_412 = 411;

	private static final int _int_lbl_774 = 772;

	private static final int _int_lbl_411 = 408;

	private static final int _int_lbl_773 = 773;

	private static final int _int_lbl_410 = 409;

	private static final int _int_lbl_772 = 778;

	private static final int _int_lbl_771 = 770;

	private static final int _int_lbl_770 = 767;

	/**
	 * This constant does not follow the _int_lbl_ naming pattern, and its value of 74 is far below
	 * the rest of the block.
	 */
	private static final int lbl_1000 = 74;

	private static final int _int_lbl_1149 = 1147;

	private static final int _int_lbl_1148 = 1149;

	private static final int _int_lbl_1147 = 1154;

	private static final int _int_lbl_1146 = 1145;

	private static final int _int_lbl_1145 = 1142;

	private static final int _int_lbl_1144 = 1143;

	private static final int _int_lbl_1143 = 1144;

	private static final int _int_lbl_1142 = 1140;

	private static final int _int_lbl_1141 = 1141;

	private static final int _int_lbl_1140 = 1146;

	private static final int _int_lbl_409 = 410;

	private static final int _int_lbl_408 = 406;

	private static final int _int_lbl_407 = 407;

	private static final int _int_lbl_769 = 768;

	private static final int _int_lbl_406 = 412;

	private static final int _int_lbl_768 = 769;

	private static final int _int_lbl_405 = 404;

	private static final int _int_lbl_767 = 765;

	private static final int _int_lbl_404 = 401;

	private static final int _int_lbl_766 = 766;

	private static final int _int_lbl_403 = 402;

	private static final int _int_lbl_765 = 771;

	private static final int _int_lbl_402 = 403;

	private static final int _int_lbl_764 = 764;

	private static final int _int_lbl_401 = 399;

	private static final int _int_lbl_763 = 761;

	private static final int _int_lbl_400 = 400;

	private static final int _int_lbl_762 = 762;

	private static final int _int_lbl_761 = 763;

	private static final int _int_lbl_760 = 759;

	private static final int _int_lbl_1139 = 1139;

	private static final int _int_lbl_1138 = 1136;

	private static final int _int_lbl_1499 = 1499;

	private static final int _int_lbl_1137 = 1137;

	private static final int _int_lbl_1498 = 1496;

	private static final int _int_lbl_1136 = 1138;

	private static final int _int_lbl_1497 = 1497;

	private static final int _int_lbl_1135 = 1134;

	private static final int _int_lbl_1496 = 1498;

	private static final int _int_lbl_1134 = 1135;

	private static final int _int_lbl_1495 = 1494;

	private static final int _int_lbl_1133 = 1167;

	private static final int _int_lbl_1494 = 1495;

	private static final int _int_lbl_1132 = 1168;

	private static final int _int_lbl_1493 = 1526;

	private static final int _int_lbl_1131 = 1130;

	private static final int _int_lbl_1492 = 1527;

	private static final int _int_lbl_1130 = 1131;

	private static final int _int_lbl_1491 = 1490;

	private static final int _int_lbl_1490 = 1491;

	private static final int _int_lbl_759 = 760;

	private static final int _int_lbl_758 = 791;

	private static final int _int_lbl_757 = 792;

	private static final int _int_lbl_756 = 755;

	private static final int _int_lbl_755 = 756;

	private static final int _int_lbl_754 = 753;

	private static final int _int_lbl_753 = 754;

	private static final int _int_lbl_752 = 752;

	private static final int _int_lbl_751 = 750;

	private static final int _int_lbl_750 = 747;

	private static final int _int_lbl_1129 = 1128;

	private static final int _int_lbl_1128 = 1129;

	private static final int _int_lbl_1489 = 1488;

	private static final int _int_lbl_1127 = 1127;

	private static final int _int_lbl_1488 = 1489;

	private static final int _int_lbl_1126 = 1125;

	private static final int _int_lbl_1487 = 1487;

	private static final int _int_lbl_1125 = 1122;

	private static final int _int_lbl_1486 = 1485;

	private static final int _int_lbl_1124 = 1123;

	private static final int _int_lbl_1485 = 1482;

	private static final int _int_lbl_1123 = 1124;

	private static final int _int_lbl_1484 = 1483;

	private static final int _int_lbl_1122 = 1120;

	private static final int _int_lbl_1483 = 1484;

	private static final int _int_lbl_1121 = 1121;

	private static final int _int_lbl_1482 = 1480;

	private static final int _int_lbl_1120 = 1126;

	private static final int _int_lbl_1481 = 1481;

	private static final int _int_lbl_1480 = 1486;

	private static final int _int_lbl_749 = 748;

	private static final int _int_lbl_748 = 749;

	private static final int _int_lbl_747 = 745;

	private static final int _int_lbl_746 = 746;

	private static final int _int_lbl_745 = 751;

	private static final int _int_lbl_744 = 743;

	private static final int _int_lbl_743 = 740;

	private static final int _int_lbl_742 = 741;

	private static final int _int_lbl_741 = 742;

	private static final int _int_lbl_740 = 738;

	private static final int _int_lbl_1119 = 1118;

	private static final int _int_lbl_1118 = 1115;

	private static final int _int_lbl_1479 = 1478;

	private static final int _int_lbl_1117 = 1116;

	private static final int _int_lbl_1478 = 1475;

	private static final int _int_lbl_1116 = 1117;

	private static final int _int_lbl_1477 = 1476;

	private static final int _int_lbl_1115 = 1113;

	private static final int _int_lbl_1476 = 1474;

	private static final int _int_lbl_1114 = 1114;

	private static final int _int_lbl_1475 = 1477;

	private static final int _int_lbl_1113 = 1119;

	private static final int _int_lbl_1474 = 1472;

	private static final int _int_lbl_1112 = 1111;

	private static final int _int_lbl_1473 = 1473;

	private static final int _int_lbl_1111 = 1108;

	private static final int _int_lbl_1472 = 1479;

	private static final int _int_lbl_1110 = 1109;


	/**
	 * Blocks the calling thread until stopMoving is called. Nothing in the loop clears the flag,
	 * so the stop has to come from another thread; otherwise this never returns.
	 */
	public void keepMoving() {
		// The flag is set here rather than checked first, so an earlier stopMoving call does not
		// prevent the loop. A stop only counts if it happens after this line runs.
		_inMove_ = true;
		// The flag is read once per pass, between pauses. After stopMoving, the loop ends when the
		// current move returns, so it can take up to about 200 ms.
		while (_inMove_)
			move();
	}


	/**
	 * One pause of about 200 ms, after which it returns normally. It never throws to the caller,
	 * so keepMoving's loop is ended only by the flag.
	 */
	public void move() {
		try {
			// An interrupt during the sleep makes it return early. The exception is caught below,
			// so an interrupt shortens this pause but does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// interruption is ignored
		}
	}


	/**
	 * Only clears the flag. It does not interrupt a running sleep or wait for keepMoving to
	 * return. Calling it when no loop is running, or calling it twice, just leaves the flag false.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


    // State machine: loads the common variables, checks the user's file permissions,
    // prepares the output file and builds one extract record per selected contract.
    private jVar codeblock0(jStack stack) {
        // The first state is popped before the loop. A state that needs a successor pushes it
        // before leaving the switch. A state that pushes nothing hands control to whatever is
        // already on the stack.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    _l(10, true);
                    // Each common is bound only while its field is still null. Later passes
                    // through state 0 reuse the bound variable, so its contents carry over.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            // Array commons are sized to 500 elements only when the session marks
                            // them as needing initialisation. The flag is then cleared so a later
                            // binding does not wipe them.
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_NEW_LAST == null) {
                        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
                        if (_R_NEW_LAST.getNeedCommonInit()) {
                            DIM(_R_NEW_LAST, new Object[]{500});
                        }
                        _R_NEW_LAST.setNeedCommonInit(false);
                    }
                    // Scalar commons are bound by block name, slot number and variable name. A
                    // wrong slot number would bind a different common variable.
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_L1ST == null) {
                        _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
                    }
                    if (_LNGG == null) {
                        _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                    }
                    if (_PHNO == null) {
                        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_T_PWD == null) {
                        _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
                    }
                    if (_F_FILE == null) {
                        _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_MULTI_BOOK == null) {
                        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
                    }
                    _l(253, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(254, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(255, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    _l(257, "I_COMMON", false);
                    _l(258, "I_COMMON", false);
                    _l(260, "I_COMMON", false);
                    // Arithmetic precision depends on RUNNING.IN.JBASE: 13 digits when it is set,
                    // 6 otherwise. Either path ends in state 2.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(261, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    // State 1 has no break and falls straight into state 2 after setting precision
                    // 6.
                    _l(262, "I_COMMON", false);
                    _l(263, "I_COMMON", false);
                    PRECISION(6);
                    _l(264, "I_COMMON", false);
                case 2:
                    {
                        _l(11, true);
                        _l(12, true);
                        _l(13, true);
                        _l(14, true);
                        _l(15, true);
                        _l(16, true);
                        _l(17, true);
                        _l(18);
                        set(_SAVE_ID_COMPANY, _ID_COMPANY);
                        _l(20);
                        set(_LD_EXTRCT_SUBSEQ_DT, "LD.EXTRCT.SUBSEQ.DT");
                        _l(21);
                        set(_JULDATE, "JULDATE");
                        _l(22);
                        set(_LD_EXTRCT_VAL, "LD.EXTRCT.VAL");
                        _l(24);
                        set(_YT_SMS_COMP, _ID_COMPANY);
                        _l(25);
                        set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
                        _l(26);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
                        _l(27);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.ACCOUNT.BALANCES");
                        _l(28);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATES");
                        _l(29);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
                        _l(30);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.SCHEDULES");
                        _l(31);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT.CLASS");
                        _l(32);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.TEXT");
                        _l(33);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
                        _l(34);
                        set(_YCOUNT, op_add(COUNT(_YT_SMS_FILE, jAtVariable.FM), 1L));
                        _l(35);
                    }
                case 3:
                    {
                        _l(36);
                        set(_YID_COMP, get(_YT_SMS_COMP, 1L, 0, 0));
                        DEL(_YT_SMS_COMP, 1, 0, 0);
                        _l(37);
                        // Guards the FOR loop over file positions 1 to YCOUNT. If it is not
                        // accepted, control goes straight to the next-company check.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(30);
                            break;
                        }
                        set(_YAF, 1L);
                    }
                case 4:
                    {
                        _l(38);
                        set(_YSMS_FILE, get(_YT_SMS_FILE, _YAF, 0, 0));
                        _l(39);
                        set(_YPW_OK, 0L);
                        set(_Y, 1L);
                        set(_X, 1L);
                        _l(40);
                    }
                case 5:
                    // Search loop: it runs while X is non-zero. Each exit path below sets X to 0.
                    if (!boolVal(_X)) {
                        stack.push(17);
                    } else {
                        _l(41);
                        stack.push(7);
                    }
                    break;
                case 6:
                    set(_X, 0L);
                    stack.push(8);
                    break;
                case 7:
                    // Looks for the file name among the values of R.USER field 18, starting at
                    // value Y. If found, X holds the matching value position.
                    switch (LOCATE(_YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(6);
                            break dispatch;
                        default:
                            stack.push(8);
                            break dispatch;
                    }
                case 8:
                    _l(42);
                    // Only a match goes on to the check at state 1713. A miss ends the search loop
                    // with YPW_OK unchanged.
                    if (!boolVal(_X)) {
                        stack.push(16);
                        break;
                    }
                    // Pushing 9 before 1713 makes 1713 run next and 9 run once 1713 is popped.
                    // This is how every sub-step call in this method returns.
                    _l(43, 181);
                    stack.push(9);
                    stack.push(1713);
                    break;
                case 9:
                    {
                        _l(44);
                        // X is read as left by the step at state 1713. If that step zeroed it,
                        // state 14 moves the search on by one value instead of judging this entry.
                        if (!boolVal(_X)) {
                            stack.push(14);
                            break;
                        }
                        _l(45);
                        // Value X of R.USER field 20 decides the outcome. Anything other than "N"
                        // grants access at once (state 12).
                        if (!boolVal(op_equal(get(_R_USER, Integer.valueOf(20), _X, 0), "N"))) {
                            stack.push(12);
                            break;
                        }
                        _l(46);
                        // An "N" entry keeps the search going only if value X of field 19 is
                        // non-empty. If it is empty, state 10 denies access.
                        if (!boolVal(get(_R_USER, Integer.valueOf(19), _X, 0))) {
                            stack.push(10);
                            break;
                        }
                        _l(47);
                        set(_Y, op_add(_Y, 1L));
                        set(_X, 1L);
                        stack.push(11);
                        break;
                    }
                case 10:
                    _l(48);
                    _l(49);
                    set(_X, 0L);
                    set(_YPW_OK, "NO");
                    _l(50);
                case 11:
                    stack.push(13);
                    break;
                case 12:
                    {
                        _l(51);
                        _l(52);
                        set(_Y, op_add(_X, 1L));
                        set(_YPW_OK, 1L);
                        set(_X, 0L);
                        _l(53);
                    }
                case 13:
                    stack.push(15);
                    break;
                case 14:
                    {
                        _l(54);
                        _l(55);
                        set(_Y, op_add(_Y, 1L));
                        set(_X, 1L);
                        _l(56);
                    }
                case 15:
                    _l(57);
                case 16:
                    // Back to the loop test at state 5.
                    _l(59);
                    stack.push(5);
                    break;
                case 17:
                    _l(60);
                    // The ALL.PG fallback is tried only when no entry granted access (YPW_OK still
                    // 0). A "NO" marker skips straight to state 27 and is reported there.
                    if (!boolVal(NOT(_YPW_OK))) {
                        stack.push(27);
                        break;
                    }
                    _l(62);
                    stack.push(19);
                    break;
                case 18:
                    set(_X, 0L);
                    stack.push(20);
                    break;
                case 19:
                    // Looks for the literal "ALL.PG" in R.USER field 18, always starting from the
                    // first value.
                    switch (LOCATE("ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            stack.push(18);
                            break dispatch;
                        default:
                            stack.push(20);
                            break dispatch;
                    }
                case 20:
                    _l(63, 181);
                    stack.push(21);
                    stack.push(1713);
                    break;
                case 21:
                    _l(65);
                    // If the ALL.PG check left X non-zero, access is granted at state 26 without
                    // the program-type lookup.
                    if (!boolVal(NOT(_X))) {
                        stack.push(26);
                        break;
                    }
                    _l(66);
                    set(_YPGM_TYPE, "");
                    if (session.isUnitTest()) {
                        // PGM.TABLE is given the file name and returns a program type in
                        // YPGM.TYPE. It is emptied first so no earlier value leaks in when the
                        // call sets nothing.
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YSMS_FILE, _YPGM_TYPE});
                    }
                    // If a called routine leaves state -3, this pass ends. No successor is pushed,
                    // so the next state comes from the stack, or the method returns when the stack
                    // is empty. The same rule applies after every call below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(67);
                    set(_Y, op_cat("ALL.PG.", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1))));
                    _l(68);
                    stack.push(23);
                    break;
                case 22:
                    set(_X, 0L);
                    stack.push(24);
                    break;
                case 23:
                    switch (LOCATE(_Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null,
                            _X, 2)) {
                        case 1:
                            stack.push(22);
                            break dispatch;
                        default:
                            stack.push(24);
                            break dispatch;
                    }
                case 24:
                    _l(69, 181);
                    stack.push(25);
                    stack.push(1713);
                    break;
                case 25:
                    _l(71);
                // State 26 is reached both after the ALL.PG match and after the per-type lookup.
                // In both cases YPW_OK becomes 1 only when X is non-zero.
                case 26:
                    _l(72);
                    if (boolVal(_X)) set(_YPW_OK, 1L);
                    _l(73);
                case 27:
                    _l(74);
                    // Access is refused when YPW_OK is still 0 or is the "NO" marker. Any other
                    // value moves on to the next file.
                    if (!boolVal(op_or(NOT(_YPW_OK), op_equal(_YPW_OK, "NO")))) {
                        stack.push(28);
                        break;
                    }
                    _l(75);
                    set(_MSG, op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE));
                    _l(76);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(77);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"})
                                .invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE)});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(78);
                    set(_TEXT, "SECURITY VIOLATION");
                    _l(79);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // After REM, no state is pushed, so a refused file stops the extract unless a
                    // caller state is still waiting on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {}
                    break;
                case 28:
                    _l(81);
                case 29:
                    {
                        set(_YAF, op_add(_YAF, 1L));
                        _l(79);
                        if (!_TestFor_(_YAF, _YCOUNT, 1L)) {
                            stack.push(30);
                            break;
                        }
                        stack.push(4);
                        break;
                    }
                case 30:
                    _l(82);
                    // A non-empty company list sends control back to state 3 for the next company.
                    // An empty list starts the extract.
                    if (!boolVal(_YT_SMS_COMP)) {
                        stack.push(31);
                        break;
                    }
                    stack.push(3);
                    break;
                case 31:
                    // Counters for blocks, keys and writes all start at 0. State 76 writes a final
                    // record only when YKEYNO is non-zero.
                    _l(84);
                    set(_YBLOCKNO, 0L);
                    set(_YKEYNO, 0L);
                    set(_YWRITNO, 0L);
                    _l(85);
                    set(_YT_FORFIL, "");
                    set(_YKEYFD, "");
                    _l(86);
                    set(_YFD_LEN, "");
                    set(_YPART_S, "");
                    set(_YPART_L, "");
                    _l(87);
                    // Output record buffer of 66 fields. Fields 1 to 9 are filled per contract in
                    // states 80 onward.
                    DIM(_YR_REC, new Object[]{66});
                    _l(88);
                    set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})).concat(".RGS.LD0500"));
                    _l(89);
                    set(_YOLDFILE, 1L);
                    _l(90);
                    stack.push(33);
                    break;
                case 32:
                    set(_YOLDFILE, 0L);
                    stack.push(34);
                    break;
                case 33:
                    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
                        case 1:
                            stack.push(32);
                            break dispatch;
                        default:
                            stack.push(34);
                            break dispatch;
                    }
                case 34:
                    _l(91);
                    // When PHNO is empty the cursor is placed at column 0, row 10 before the
                    // status lines print.
                    if (!boolVal(NOT(_PHNO))) {
                        stack.push(35);
                        break;
                    }
                    PRINT(0, positionScreenAt(0, 10), false);
                case 35:
                    {
                        _l(92);
                        if (!boolVal(_YOLDFILE)) {
                            stack.push(36);
                            break;
                        }
                        _l(93);
                        // An existing file is emptied rather than recreated, so each run starts
                        // with no records from a previous run.
                        CLEARFILE(_F_FILE, null, 0);
                        _l(94);
                        PRINT(0, op_cat("FILE ", _YFILE).concat("  CLEARED"), true);
                        stack.push(38);
                        break;
                    }
                case 36:
                    _l(95);
                    _l(96);
                    set(_ERROR_MESSAGE, "");
                    _l(97);
                    set(_Y_OUT_FILE, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(98);
                    set(_SCHEMA_NAME, "");
                    _l(99);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DETERMINE.SCHEMA"})
                                .invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
                    } else {
                        EB_DETERMINE_SCHEMA_cl.INSTANCE(session)
                                .invoke(new Object[]{_Y_OUT_FILE, _ID_COMPANY, _SCHEMA_NAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(100);
                    // An empty schema name leaves the file definition unchanged. A non-empty one
                    // is stored as field 7 of the definition passed to EBS.CREATE.FILE.
                    if (!boolVal(_SCHEMA_NAME)) {
                        stack.push(37);
                        break;
                    }
                    _l(101);
                    set(_Y_OUT_FILE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _SCHEMA_NAME);
                    _l(102);
                case 37:
                    _l(103);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EBS.CREATE.FILE"})
                                .invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
                    } else {
                        // Any error text comes back in ERROR.MESSAGE. Whether the run goes on is
                        // decided by the reopen at state 40.
                        EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_Y_OUT_FILE, "", _ERROR_MESSAGE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(104);
                case 38:
                    _l(105);
                    stack.push(40);
                    break;
                case 39:
                    _l(106);
                    set(_TEXT, op_cat("CANNOT OPEN ", _YFILE));
                    _l(107);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RGS.LD0500"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RGS.LD0500"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(41);
                    break;
                case 40:
                    _l(108);
                    // Opened again in both the cleared and the created case, so F.FILE refers to
                    // the output file from here on.
                    switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
                        case 1:
                            stack.push(39);
                            break dispatch;
                        default:
                            stack.push(41);
                            break dispatch;
                    }
                case 41:
                    {
                        _l(110);
                        set(_YCOM, _ID_COMPANY);
                        _l(112);
                        set(_YT_SMS, "");
                        _l(113);
                        set(_YT_SMS_FILE, "LD.LOANS.AND.DEPOSITS");
                        _l(114);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER");
                        _l(115);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.ACCOUNT.BALANCES");
                        _l(116);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "DATES");
                        _l(117);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
                        _l(118);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.SCHEDULES");
                        _l(119);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT.CLASS");
                        _l(120);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "LMM.TEXT");
                        _l(121);
                        set(_YT_SMS_FILE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CATEGORY");
                        _l(122);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 18L, 0, 0), jAtVariable.VM), 1L));
                        _l(123);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(56);
                            break;
                        }
                        set(_YAV, 1L);
                    }
                case 42:
                    {
                        _l(124);
                        // Entries with an empty value in field 22 are skipped entirely.
                        if (!boolVal(get(_R_USER, Integer.valueOf(22), _YAV, 0))) {
                            stack.push(54);
                            break;
                        }
                        _l(125);
                        set(_YRESTR, get(_R_USER, Integer.valueOf(17), _YAV, 0));
                        _l(126);
                        if (!boolVal(_YRESTR)) {
                            stack.push(44);
                            break;
                        }
                        _l(127);
                        // Only an exact match with YCOM clears the restriction. A restriction to
                        // any other company keeps the entry out.
                        if (!boolVal(op_equal(_YRESTR, _YCOM))) {
                            stack.push(43);
                            break;
                        }
                        set(_YRESTR, "");
                    }
                case 43:
                    _l(128);
                case 44:
                    {
                        _l(129);
                        // Entries still restricted to another company are skipped.
                        if (!boolVal(NOT(_YRESTR))) {
                            stack.push(53);
                            break;
                        }
                        _l(130);
                        set(_YAPPLI, get(_R_USER, Integer.valueOf(18), _YAV, 0));
                        _l(131);
                        stack.push(46);
                        break;
                    }
                case 45:
                    set(_X, 0L);
                    stack.push(47);
                    break;
                case 46:
                    // Only applications that appear in the nine-file list are collected. The
                    // result-1 branch at state 45 marks a miss with X = 0.
                    switch (LOCATE(_YAPPLI, _YT_SMS_FILE, _X, 2)) {
                        case 1:
                            stack.push(45);
                            break dispatch;
                        default:
                            stack.push(47);
                            break dispatch;
                    }
                case 47:
                    _l(132);
                    if (!boolVal(_X)) {
                        stack.push(52);
                        break;
                    }
                    _l(133);
                    // An entry counts only if its field 20 value contains "P" or "S" anywhere.
                    // Both INDEX calls look for the first occurrence.
                    if (!boolVal(op_or(INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "P", Integer.valueOf(1)),
                            INDEX(get(_R_USER, Integer.valueOf(20), _YAV, 0), "S", Integer.valueOf(1))))) {
                        stack.push(51);
                        break;
                    }
                    _l(134);
                    stack.push(49);
                    break;
                case 48:
                    _l(135);
                    set(_YT_SMS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _YAPPLI);
                    stack.push(50);
                    break;
                case 49:
                    _l(136);
                    switch (LOCATE(_YAPPLI, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            stack.push(48);
                            break dispatch;
                        default:
                            stack.push(50);
                            break dispatch;
                    }
                case 50:
                    _l(137);
                    set(_YT_SMS, Integer.valueOf(2), _X, op_neg(1L), _YAV);
                    _l(138);
                case 51:
                    _l(139);
                case 52:
                    _l(140);
                case 53:
                    _l(141);
                case 54:
                    _l(142);
                case 55:
                    {
                        set(_YAV, op_add(_YAV, 1L));
                        _l(137);
                        if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
                            stack.push(56);
                            break;
                        }
                        stack.push(42);
                        break;
                    }
                case 56:
                    _l(144);
                    set(_YFILE, "F.DEPT.ACCT.OFFICER");
                    set(_YF_DEPT_ACCT_OFFICER, "");
                    _l(145);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DEPT_ACCT_OFFICER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(146);
                    set(_YFILE, "F.LMM.ACCOUNT.BALANCES");
                    set(_YF_LMM_ACCOUNT_BALANCES, "");
                    _l(147);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LMM_ACCOUNT_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LMM_ACCOUNT_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(148);
                    set(_YFILE, "F.DATES");
                    set(_YF_DATES, "");
                    _l(149);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_DATES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_DATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(150);
                    set(_YFILE, "F.CUSTOMER");
                    set(_YF_CUSTOMER, "");
                    _l(151);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CUSTOMER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(152);
                    set(_YFILE, "F.LMM.SCHEDULES");
                    set(_YF_LMM_SCHEDULES, "");
                    _l(153);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LMM_SCHEDULES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LMM_SCHEDULES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(154);
                    set(_YFILE, "F.ACCOUNT.CLASS");
                    set(_YF_ACCOUNT_CLASS, "");
                    _l(155);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_ACCOUNT_CLASS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_ACCOUNT_CLASS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(156);
                    set(_YFILE, "F.LMM.TEXT");
                    set(_YF_LMM_TEXT, "");
                    _l(157);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_LMM_TEXT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_LMM_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(158);
                    set(_YFILE, "F.CATEGORY");
                    set(_YF_CATEGORY, "");
                    _l(159);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE, _YF_CATEGORY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YF_CATEGORY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(161);
                    set(_YFILE, "LD.LOANS.AND.DEPOSITS");
                    _l(162);
                    set(_FULL_FNAME, "F.LD.LOANS.AND.DEPOSITS");
                    set(_YF_LD_LOANS_AND_DEPOSITS, "");
                    _l(163);
                    stack.push(58);
                    break;
                case 57:
                    _l(164);
                    set(_X, 0L);
                    set(_T_PWD, "");
                    stack.push(59);
                    break;
                case 58:
                    _l(165);
                    switch (LOCATE(_YFILE, _YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _X, 2)) {
                        case 1:
                            stack.push(57);
                            break dispatch;
                        default:
                            stack.push(59);
                            break dispatch;
                    }
                case 59:
                    {
                        _l(166);
                        if (!boolVal(_X)) {
                            stack.push(60);
                            break;
                        }
                        _l(167);
                        set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _X, 0));
                        _l(168);
                        // Subvalue marks become field marks, turning the positions into a
                        // field-per-position list. For example, 2, 5 separated by a subvalue mark
                        // becomes 2 and 5 in two fields.
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                        _l(169);
                    }
                case 60:
                    _l(170);
                    set(_SS_REC, "");
                    _l(171);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
                                .invoke(new Object[]{_YFILE, _SS_REC});
                    } else {
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _SS_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(172);
                    stack.push(62);
                    break;
                case 61:
                    set(_COMP_FOUND, "");
                    stack.push(63);
                    break;
                case 62:
                    switch (LOCATE("CO.CODE", _SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _COMP_FOUND, 2)) {
                        case 1:
                            stack.push(61);
                            break dispatch;
                        default:
                            stack.push(63);
                            break dispatch;
                    }
                case 63:
                    _l(173);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FULL_FNAME, _YF_LD_LOANS_AND_DEPOSITS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(174);
                    // Clears any active select list before EB.READLIST builds a new one.
                    CLEARSELECT(null);
                    _l(175);
                    // The company filter is added only when multi-book is on and the file defines
                    // CO.CODE. Otherwise every record in the file is selected.
                    if (!boolVal(op_and(_C_d_MULTI_BOOK, _COMP_FOUND))) {
                        stack.push(64);
                        break;
                    }
                    _l(176);
                    set(_SEL_ARGS, op_cat(" WITH CO.CODE EQUAL ", _ID_COMPANY));
                    stack.push(65);
                    break;
                case 64:
                    _l(177);
                    _l(178);
                    set(_SEL_ARGS, "");
                    _l(179);
                case 65:
                    _l(180);
                    set(_SELECT_CMMD, op_cat("SELECT ", _FULL_FNAME).concat(_SEL_ARGS));
                    _l(181);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMMD, _YID_LIST, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(182);
                case 66:
                    _l(183);
                    // Takes the next id from the list. YDELIM receives the delimiter code that
                    // followed it.
                    REMOVE(_ID_NEW, _YID_LIST, _YDELIM);
                    _l(184);
                    // The loop ends only when both the id and the delimiter are empty, so an empty
                    // id inside the list does not stop it early.
                    if (!boolVal(op_cat(_ID_NEW, _YDELIM))) {
                        stack.push(76);
                        break;
                    }
                    _l(185);
                    stack.push(68);
                    break;
                case 67:
                    set(_ID_NEW, "");
                    MAT(_R_NEW, "");
                    stack.push(69);
                    break;
                case 68:
                    switch (MATREAD(_R_NEW, _YF_LD_LOANS_AND_DEPOSITS, _ID_NEW, null, 2)) {
                        case 1:
                            stack.push(67);
                            break dispatch;
                        default:
                            stack.push(69);
                            break dispatch;
                    }
                case 69:
                    _l(186);
                    // The profile check runs only when the user has collected positions for this
                    // file in T.PWD.
                    if (!boolVal(_T_PWD)) {
                        stack.push(71);
                        break;
                    }
                    _l(187);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(188);
                    // A non-empty ETEXT from CONTROL.USER.PROFILE means the record is excluded:
                    // its id is emptied so state 71 skips it.
                    if (!boolVal(_ETEXT)) {
                        stack.push(70);
                        break;
                    }
                    set(_ID_NEW, "");
                case 70:
                    _l(189);
                case 71:
                    {
                        _l(190);
                        // Records emptied by a failed read or a profile refusal are passed over
                        // here.
                        if (!boolVal(op_ne(_ID_NEW, ""))) {
                            stack.push(75);
                            break;
                        }
                        _l(193);
                        set(_YM_PRIN_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(67)}));
                        _l(194);
                        set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
                        _l(195);
                        set(_YM_FEE_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(78)}));
                        _l(196);
                        set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
                        _l(197);
                        set(_YM_DRAWDOWN_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
                        _l(198);
                        set(_YM_CONTRACT_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(90)}));
                        _l(199);
                        // A contract is extracted when at least one of R.NEW fields 67, 72, 78, 77
                        // or 12 lies in 1..9 and field 90 is "CUR" or "FWD". For example, field 67
                        // = 3 with status "CUR" qualifies, while all five outside 1..9 do not.
                        if (!boolVal(op_and(op_or(op_or(op_or(op_or(op_and(op_ge(_YM_PRIN_ACT, 1L),
                                op_le(_YM_PRIN_ACT, 9L)), op_and(op_ge(_YM_INT_ACT, 1L), op_le(_YM_INT_ACT, 9L))),
                                op_and(op_ge(_YM_FEE_ACT, 1L), op_le(_YM_FEE_ACT, 9L))),
                                op_and(op_ge(_YM_COM_ACT, 1L), op_le(_YM_COM_ACT, 9L))),
                                op_and(op_ge(_YM_DRAWDOWN_ACT, 1L), op_le(_YM_DRAWDOWN_ACT, 9L))),
                                op_or(op_equal(_YM_CONTRACT_STATUS, "CUR"), op_equal(_YM_CONTRACT_STATUS, "FWD"))))) {
                            stack.push(73);
                            break;
                        }
                        // Builds the output record in state 80. State 72 is popped when that step
                        // finishes.
                        _l(200, 181);
                        stack.push(72);
                        stack.push(80);
                        break;
                    }
                case 72:
                    _l(201);
                case 73:
                case 74:
                    _l(203);
                case 75:
                    _l(205);
                    // Back to state 66 for the next id.
                    stack.push(66);
                    break;
                case 76:
                    {
                        _l(206);
                        // A final record is written only when YKEYNO is non-zero.
                        if (!boolVal(_YKEYNO)) {
                            stack.push(77);
                            break;
                        }
                        _l(207);
                        // Appends a field mark to element 66 of the record before the write.
                        aGet(_YR_REC, new Object[]{66}).concat(jAtVariable.FM);
                        _l(208);
                        MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
                        _l(209);
                    }
                case 77:
                    _l(211);
                    if (!boolVal(NOT(_PHNO))) {
                        stack.push(78);
                        break;
                    }
                    // Progress figure YBLOCKNO + YWRITNO is printed at column 41, three rows above
                    // L1ST, only when PHNO is empty.
                    PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
                case 78:
                    _l(212);
                    // Loads the saved company back if the current company differs from the one
                    // saved in state 2.
                    if (!boolVal(op_ne(_SAVE_ID_COMPANY, _ID_COMPANY))) {
                        stack.push(79);
                        break;
                    }
                    _l(213);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(214);
                case 79:
                    // End of the extract. Nothing is pushed, so control returns to any caller
                    // state still on the stack.
                    _l(215, 258);
                    break;
                case 80:
                    {
                        _l(221);
                        set(_YKEY, "");
                        MAT(_YR_REC, "");
                        _l(222);
                        set(_YM_ACCT_OFFICER_NAME, aGet(_R_NEW, new Object[]{Integer.valueOf(79)}));
                        _l(223);
                        if (!boolVal(op_ne(_YM_ACCT_OFFICER_NAME, ""))) {
                            stack.push(82);
                            break;
                        }
                        _l(224);
                        set(_YCOMP, op_cat("DEPT.ACCT.OFFICER_2_", _YM_ACCT_OFFICER_NAME));
                        _l(225);
                        set(_YFORFIL, _YF_DEPT_ACCT_OFFICER);
                        _l(226);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(81);
                        stack.push(1677);
                        break;
                    }
                case 81:
                    {
                        _l(227);
                        set(_YM_ACCT_OFFICER_NAME, _YFOR_FD);
                        _l(228);
                    }
                case 82:
                    {
                        _l(229);
                        set(_YKEYFD, _YM_ACCT_OFFICER_NAME);
                        _l(237);
                        set(_FULL_TXN_ID, "");
                        _l(238);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ENQ.BUILD.TXN"}).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                        } else {
                            // ENQ.BUILD.TXN is given FULL.TXN.ID (emptied just before) and the
                            // officer value in YKEYFD.
                            ENQ_BUILD_TXN_cl.INSTANCE(session).invoke(new Object[]{_FULL_TXN_ID, _YKEYFD});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(240);
                        set(_YKEYFD, FMT(_YM_ACCT_OFFICER_NAME, "27L"));
                        _l(243);
                        // Values longer than 27 are cut to 26 characters plus "|". For example, a
                        // 30-character name becomes its first 26 characters followed by "|", 27 in
                        // all.
                        if (!boolVal(op_gt(LEN(_YKEYFD), 27L))) {
                            stack.push(83);
                            break;
                        }
                        set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(26)), "|"));
                    }
                case 83:
                    _l(244, 181);
                    stack.push(84);
                    // YKEYFD is handed to the step at state 1669 through the shared field, and
                    // state 84 follows.
                    stack.push(1669);
                    break;
                case 84:
                    {
                        _l(245);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(1)}), _YM_ACCT_OFFICER_NAME);
                        _l(246);
                        set(_YM_CONTRACT_NO, _ID_NEW);
                        _l(247);
                        set(_YKEYFD, FMT(_YM_CONTRACT_NO, "R##-#####-#####"));
                        _l(248);
                        // A result longer than 14 is cut to 13 characters plus "|".
                        if (!boolVal(op_gt(LEN(_YKEYFD), 14L))) {
                            stack.push(85);
                            break;
                        }
                        set(_YKEYFD, op_cat(fGet(_YKEYFD, Integer.valueOf(1), Integer.valueOf(13)), "|"));
                    }
                case 85:
                    _l(249, 181);
                    stack.push(86);
                    stack.push(1669);
                    break;
                case 86:
                    {
                        _l(250);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(2)}), _YM_CONTRACT_NO);
                        _l(251);
                        set(_YTRUE_1, 0L);
                        _l(252);
                        set(_YM_SHED_DATES_KEY, _YM_CONTRACT_NO);
                        _l(253);
                        set(_YM1_SHED_DATES_KEY, _YM_SHED_DATES_KEY);
                        _l(254);
                        set(_YM_SHED_DATES_KEY, "00");
                        _l(255);
                        _YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
                        _l(256);
                        set(_YM_SHED_DATES_KEY, _YM1_SHED_DATES_KEY);
                        _l(257);
                        set(_YM_DATES_KEY_PARAM1, _YM_SHED_DATES_KEY);
                        _l(258);
                        set(_YM13_GOSUB, _YM_DATES_KEY_PARAM1);
                        _l(259);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(260);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(88);
                            break;
                        }
                        _l(261);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(262);
                        set(_YFORFIL, _YF_DATES);
                        _l(263);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(87);
                        stack.push(1677);
                        break;
                    }
                case 87:
                    {
                        _l(264);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(265);
                    }
                case 88:
                    {
                        _l(266);
                        set(_YM_PREVIOUS_DATE1, _YM_TODAYS_DATE);
                        _l(267);
                        set(_YM14_GOSUB, _YM_PREVIOUS_DATE1);
                        _l(268);
                        set(_YM_EVENT_DATE1, "");
                        _l(269);
                        set(_YM15_GOSUB, _YM_EVENT_DATE1);
                        _l(270);
                        set(_YM_EVENT_DATE_NO1, "1");
                        _l(271);
                        set(_YM16_GOSUB, _YM_EVENT_DATE_NO1);
                        _l(272);
                        // LD.EXTRCT.SUBSEQ.DT is called by name with four working variables. Their
                        // values are copied out beforehand and read back afterwards, so the
                        // routine can both read and set them.
                        CALL_AT(_LD_EXTRCT_SUBSEQ_DT.toString(),
                                new Object[]{_YM13_GOSUB, _YM14_GOSUB, _YM15_GOSUB, _YM16_GOSUB});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(273);
                        set(_YM_DATES_KEY_PARAM1, _YM13_GOSUB);
                        _l(274);
                        set(_YM_PREVIOUS_DATE1, _YM14_GOSUB);
                        _l(275);
                        set(_YM_EVENT_DATE1, _YM15_GOSUB);
                        _l(276);
                        set(_YM_EVENT_DATE_NO1, _YM16_GOSUB);
                        // The event date returned by the routine becomes the first operand of the
                        // difference below.
                        _l(277);
                        set(_YM_DIFF1, _YM_EVENT_DATE1);
                        _l(278);
                        set(_YM1_DIFF1, _YM_DIFF1);
                        _l(279);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(280);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(90);
                            break;
                        }
                        _l(281);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(282);
                        set(_YFORFIL, _YF_DATES);
                        _l(283);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(89);
                        stack.push(1677);
                        break;
                    }
                case 89:
                    {
                        _l(284);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(285);
                    }
                case 90:
                    {
                        _l(286);
                        set(_YM_DIFF1, _YM_TODAYS_DATE);
                        _l(287);
                        // Subtraction happens only when both values are numeric. Otherwise
                        // YM1.DIFF1 keeps the raw event date and is compared as it stands.
                        if (!boolVal(op_equal(NUM(_YM1_DIFF1), 1L))) {
                            stack.push(93);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DIFF1), 1L))) {
                            stack.push(92);
                            break;
                        }
                        _l(288);
                        set(_YM1_DIFF1, op_sub(_YM1_DIFF1, _YM_DIFF1));
                        _l(289);
                        // A zero difference is turned into an empty string, which the test at
                        // state 93 accepts explicitly.
                        if (!boolVal(op_equal(_YM1_DIFF1, 0L))) {
                            stack.push(91);
                            break;
                        }
                        set(_YM1_DIFF1, "");
                    }
                case 91:
                    _l(290);
                case 92:
                case 93:
                    {
                        _l(291);
                        set(_YM_DIFF1, _YM1_DIFF1);
                        _l(292);
                        // Flag "**" is set when the difference is from 0 to 5 or is empty. For
                        // example, 17 - 14 = 3 sets it, while 17 - 10 = 7 and 10 - 14 = -4 do not.
                        if (!boolVal(op_and(op_le(_YM_DIFF1, 5L), op_or(op_ge(_YM_DIFF1, 0L), op_equal(_YM_DIFF1, ""))))) {
                            stack.push(94);
                            break;
                        }
                        _l(293);
                        set(_YTRUE_1, 1L);
                        _l(294);
                        set(_YM_EVENT_FLAG1, "**");
                        _l(295);
                    }
                case 94:
                    _l(296);
                    // Without a match the flag field is emptied, so element 3 never keeps a value
                    // from the previous contract.
                    if (!boolVal(NOT(_YTRUE_1))) {
                        stack.push(95);
                        break;
                    }
                    set(_YM_EVENT_FLAG1, "");
                case 95:
                    {
                        _l(297);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(3)}), _YM_EVENT_FLAG1);
                        _l(298);
                        set(_YM_DATE_PRINT1, "");
                        _l(299);
                        set(_YM19_GOSUB, _YM_DATE_PRINT1);
                        _l(300);
                        set(_YM_EVENT_DATE_DUMMY1, _YM_EVENT_DATE1);
                        _l(301);
                        set(_YM_JUL_EVENT_DATE1, _YM_EVENT_DATE_DUMMY1);
                        _l(302);
                        set(_YM20_GOSUB, _YM_JUL_EVENT_DATE1);
                        _l(303);
                        // JULDATE takes the event date in its second argument and returns the
                        // printable form in its first. Both are copied back afterwards.
                        CALL_AT(_JULDATE.toString(), new Object[]{_YM19_GOSUB, _YM20_GOSUB});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(304);
                        set(_YM_DATE_PRINT1, _YM19_GOSUB);
                        _l(305);
                        set(_YM_JUL_EVENT_DATE1, _YM20_GOSUB);
                        _l(306);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(4)}), _YM_DATE_PRINT1);
                        _l(307);
                        set(_YM_CUST_NAME, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
                        _l(308);
                        if (!boolVal(op_ne(_YM_CUST_NAME, ""))) {
                            stack.push(97);
                            break;
                        }
                        _l(309);
                        set(_YCOMP, op_cat("CUSTOMER_2_", _YM_CUST_NAME));
                        _l(310);
                        set(_YFORFIL, _YF_CUSTOMER);
                        _l(311);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(96);
                        stack.push(1677);
                        break;
                    }
                case 96:
                    {
                        _l(312);
                        set(_YM_CUST_NAME, _YFOR_FD);
                        _l(313);
                    }
                case 97:
                    {
                        _l(314);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(5)}), _YM_CUST_NAME);
                        _l(315);
                        set(_YM_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
                        _l(316);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(6)}), _YM_CCY);
                        _l(317);
                        set(_YTRUE_1, 0L);
                        _l(318);
                        set(_YM_LIQ_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));
                        _l(319);
                        if (!boolVal(op_equal(_YM_LIQ_CD, 1L))) {
                            stack.push(98);
                            break;
                        }
                        _l(320);
                        set(_YTRUE_1, 1L);
                        _l(321);
                        set(_YM_LIQ_CD_DUM, "AA");
                        _l(322);
                    }
                case 98:
                    {
                        _l(323);
                        // Each later comparison runs only while YTRUE.1 is still 0, so the first
                        // match wins and later tests are skipped.
                        if (!boolVal(NOT(_YTRUE_1))) {
                            stack.push(100);
                            break;
                        }
                        _l(324);
                        set(_YM_LIQ_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));
                        _l(325);
                        if (!boolVal(op_equal(_YM_LIQ_CD, 2L))) {
                            stack.push(99);
                            break;
                        }
                        _l(326);
                        set(_YTRUE_1, 1L);
                        _l(327);
                        set(_YM_LIQ_CD_DUM, "PM");
                        _l(328);
                    }
                case 99:
                    _l(329);
                case 100:
                    {
                        _l(330);
                        if (!boolVal(NOT(_YTRUE_1))) {
                            stack.push(102);
                            break;
                        }
                        _l(331);
                        set(_YM_LIQ_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(33)}));
                        _l(332);
                        if (!boolVal(op_equal(_YM_LIQ_CD, 3L))) {
                            stack.push(101);
                            break;
                        }
                        _l(333);
                        set(_YTRUE_1, 1L);
                        _l(334);
                        set(_YM_LIQ_CD_DUM, "AM");
                        _l(335);
                    }
                case 101:
                    _l(336);
                case 102:
                    _l(337);
                    if (!boolVal(NOT(_YTRUE_1))) {
                        stack.push(103);
                        break;
                    }
                    set(_YM_LIQ_CD_DUM, "");
                case 103:
                    {
                        _l(338);
                        set(_YM_LIQ_CD_PRINT, _YM_LIQ_CD_DUM);
                        _l(339);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(7)}), _YM_LIQ_CD_PRINT);
                        _l(340);
                        set(_YTRUE_1, 0L);
                        _l(341);
                        set(_YM_SHED_KEY_INT1, _ID_NEW);
                        _l(342);
                        set(_YM1_SHED_KEY_INT1, _YM_SHED_KEY_INT1);
                        _l(343);
                        set(_YM_SHED_KEY_INT1, _YM_EVENT_DATE1);
                        _l(344);
                        set(_YM_SHED_KEY_INT1, FMT(_YM_SHED_KEY_INT1, "7L"));
                        set(_YM_SHED_KEY_INT1, fGet(_YM_SHED_KEY_INT1, Integer.valueOf(1), Integer.valueOf(7)));
                        _l(345);
                        _YM1_SHED_KEY_INT1.concat(_YM_SHED_KEY_INT1);
                        _l(346);
                        set(_YM_SHED_KEY_INT1, _YM1_SHED_KEY_INT1);
                        _l(347);
                        set(_YM_SHED_KEY1, _YM_SHED_KEY_INT1);
                        _l(348);
                        set(_YM1_SHED_KEY1, _YM_SHED_KEY1);
                        _l(349);
                        set(_YM_SHED_KEY1, "00");
                        _l(350);
                        _YM1_SHED_KEY1.concat(_YM_SHED_KEY1);
                        _l(351);
                        set(_YM_SHED_KEY1, _YM1_SHED_KEY1);
                        _l(352);
                        set(_YM_TYPE_P1, _YM_SHED_KEY1);
                        _l(353);
                        if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                            stack.push(105);
                            break;
                        }
                        _l(354);
                        set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P1));
                        _l(355);
                        set(_YFORFIL, _YF_LMM_SCHEDULES);
                        _l(356);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(104);
                        stack.push(1677);
                        break;
                    }
                case 104:
                    {
                        _l(357);
                        set(_YM_TYPE_P1, _YFOR_FD);
                        _l(358);
                    }
                case 105:
                    _l(359);
                    if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                        stack.push(106);
                        break;
                    }
                    _l(360);
                    set(_YTRUE_1, 1L);
                    _l(361);
                    set(_YM_PRINC_LIT, "PRIN : ");
                    _l(362);
                case 106:
                    _l(363);
                    // Without a schedule value the label is emptied.
                    if (!boolVal(NOT(_YTRUE_1))) {
                        stack.push(107);
                        break;
                    }
                    set(_YM_PRINC_LIT, "");
                case 107:
                    {
                        _l(364);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(8)}), _YM_PRINC_LIT);
                        // The same schedule key is rebuilt from scratch, this time for field 3 of
                        // the schedule.
                        _l(365);
                        set(_YM_SHED_KEY_INT1, _ID_NEW);
                        _l(366);
                        set(_YM1_SHED_KEY_INT1, _YM_SHED_KEY_INT1);
                        _l(367);
                        set(_YM_SHED_KEY_INT1, _YM_EVENT_DATE1);
                        _l(368);
                        set(_YM_SHED_KEY_INT1, FMT(_YM_SHED_KEY_INT1, "7L"));
                        set(_YM_SHED_KEY_INT1, fGet(_YM_SHED_KEY_INT1, Integer.valueOf(1), Integer.valueOf(7)));
                        _l(369);
                        _YM1_SHED_KEY_INT1.concat(_YM_SHED_KEY_INT1);
                        _l(370);
                        set(_YM_SHED_KEY_INT1, _YM1_SHED_KEY_INT1);
                        _l(371);
                        set(_YM_SHED_KEY1, _YM_SHED_KEY_INT1);
                        _l(372);
                        set(_YM1_SHED_KEY1, _YM_SHED_KEY1);
                        _l(373);
                        set(_YM_SHED_KEY1, "00");
                        _l(374);
                        _YM1_SHED_KEY1.concat(_YM_SHED_KEY1);
                        _l(375);
                        set(_YM_SHED_KEY1, _YM1_SHED_KEY1);
                        _l(376);
                        set(_YM_PRINC_AMT, _YM_SHED_KEY1);
                        _l(377);
                        if (!boolVal(op_ne(_YM_PRINC_AMT, ""))) {
                            stack.push(109);
                            break;
                        }
                        _l(378);
                        set(_YCOMP, op_cat("LMM.SCHEDULES_3_", _YM_PRINC_AMT));
                        _l(379);
                        set(_YFORFIL, _YF_LMM_SCHEDULES);
                        _l(380);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(108);
                        stack.push(1677);
                        break;
                    }
                case 108:
                    {
                        _l(381);
                        set(_YM_PRINC_AMT, _YFOR_FD);
                        _l(382);
                    }
                case 109:
                    {
                        _l(383);
                        set(_YDEC, "NO.OF.DECIMALS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                        } else {
                            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(384);
                        if (!boolVal(op_ne(_YM_PRINC_AMT, ""))) {
                            stack.push(110);
                            break;
                        }
                        _l(385);
                        set(_YM_PRINC_AMT, TRIM(FMT(_YM_PRINC_AMT, op_cat("19R", _YDEC))));
                        _l(386);
                    }
                case 110:
                    {
                        _l(387);
                        set(aGet(_YR_REC, new Object[]{Integer.valueOf(9)}), _YM_PRINC_AMT);
                        _l(388);
                        set(_YTRUE_1, 0L);
                        _l(389);
                        set(_YM_TYPE_P1, _YM_SHED_KEY1);
                        _l(390);
                        if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                            stack.push(112);
                            break;
                        }
                        _l(391);
                        set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P1));
                        _l(392);
                        set(_YFORFIL, _YF_LMM_SCHEDULES);
                        _l(393);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(111);
                        stack.push(1677);
                        break;
                    }
                case 111:
                    {
                        _l(394);
                        set(_YM_TYPE_P1, _YFOR_FD);
                        _l(395);
                    }
                case 112:
                    {
                        _l(396);
                        if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                            // An empty schedule value skips the whole account-class choice and
                            // continues at state 421.
                            stack.push(421);
                            break;
                        }
                        _l(397);
                        set(_YTRUE_1, 1L);
                        _l(398);
                        set(_YTRUE_2, 0L);
                        _l(399);
                        set(_YM_PRIN_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(67)}));
                        _l(400);
                        // R.NEW field 67 = 1 selects the first rule set. Setting YTRUE.2 makes
                        // state 145 skip the rule set for value 2.
                        if (!boolVal(op_equal(_YM_PRIN_ACT, 1L))) {
                            stack.push(145);
                            break;
                        }
                        _l(401);
                        set(_YTRUE_2, 1L);
                        _l(402);
                        set(_YTRUE_3, 0L);
                        _l(403);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(404);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(405);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(406);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(407);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(408);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(114);
                            break;
                        }
                        _l(409);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(410);
                        set(_YFORFIL, _YF_DATES);
                        _l(411);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(113);
                        stack.push(1677);
                        break;
                    }
                case 113:
                    {
                        _l(412);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(413);
                    }
                case 114:
                    {
                        _l(414);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(415);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(117);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(116);
                            break;
                        }
                        _l(416);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(417);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(115);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 115:
                    _l(418);
                case 116:
                case 117:
                    {
                        _l(419);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(420);
                        // Rule 1: category in 21001..21029 or 21045..21049 with a difference of 0
                        // or below gives "SUSPLMMMCR".
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(118);
                            break;
                        }
                        _l(421);
                        set(_YTRUE_3, 1L);
                        _l(422);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(423);
                    }
                case 118:
                    {
                        _l(424);
                        // Each later rule runs only while no earlier rule matched (YTRUE.3 still
                        // 0). Each rule recomputes the difference from scratch.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(125);
                            break;
                        }
                        _l(425);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(426);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(427);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(428);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(429);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(430);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(120);
                            break;
                        }
                        _l(431);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(432);
                        set(_YFORFIL, _YF_DATES);
                        _l(433);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(119);
                        stack.push(1677);
                        break;
                    }
                case 119:
                    {
                        _l(434);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(435);
                    }
                case 120:
                    {
                        _l(436);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(437);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(123);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(122);
                            break;
                        }
                        _l(438);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(439);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(121);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 121:
                    _l(440);
                case 122:
                case 123:
                    {
                        _l(441);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(442);
                        // Rule 2: category in 21050..21074, 21090..21099 or 21101..21124 with a
                        // difference of 0 or below gives "SUSPLMMDR".
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(124);
                            break;
                        }
                        _l(443);
                        set(_YTRUE_3, 1L);
                        _l(444);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(445);
                    }
                case 124:
                    _l(446);
                case 125:
                    {
                        _l(447);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(132);
                            break;
                        }
                        _l(448);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(449);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(450);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(451);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(452);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(453);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(127);
                            break;
                        }
                        _l(454);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(455);
                        set(_YFORFIL, _YF_DATES);
                        _l(456);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(126);
                        stack.push(1677);
                        break;
                    }
                case 126:
                    {
                        _l(457);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(458);
                    }
                case 127:
                    {
                        _l(459);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(460);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(130);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(129);
                            break;
                        }
                        _l(461);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(462);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(128);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 128:
                    _l(463);
                case 129:
                case 130:
                    {
                        _l(464);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(465);
                        // Rule 3: the same categories as rule 1 with a positive difference give
                        // "SUSPLMMDR".
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(131);
                            break;
                        }
                        _l(466);
                        set(_YTRUE_3, 1L);
                        _l(467);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(468);
                    }
                case 131:
                    _l(469);
                case 132:
                    {
                        _l(470);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(139);
                            break;
                        }
                        _l(471);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(472);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(473);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(474);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(475);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(476);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(134);
                            break;
                        }
                        _l(477);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(478);
                        set(_YFORFIL, _YF_DATES);
                        _l(479);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(133);
                        stack.push(1677);
                        break;
                    }
                case 133:
                    {
                        _l(480);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(481);
                    }
                case 134:
                    {
                        _l(482);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(483);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(137);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(136);
                            break;
                        }
                        _l(484);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(485);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(135);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 135:
                    _l(486);
                case 136:
                case 137:
                    {
                        _l(487);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(488);
                        // Rule 4: a positive difference gives "SUSPLMMCR" only for 21050..21074,
                        // 21090..21094 and 21101..21119. Categories 21095..21099 and 21120..21124
                        // with a positive difference match no rule.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(138);
                            break;
                        }
                        _l(489);
                        set(_YTRUE_3, 1L);
                        _l(490);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(491);
                    }
                case 138:
                    _l(492);
                case 139:
                    _l(493);
                    // When no rule matched, the class key is emptied and both later lookups are
                    // skipped.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(140);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 140:
                    {
                        _l(494);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(495);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(496);
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(142);
                            break;
                        }
                        _l(497);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(498);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(499);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(141);
                        stack.push(1677);
                        break;
                    }
                case 141:
                    {
                        _l(500);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(501);
                    }
                case 142:
                    {
                        _l(502);
                        set(_YM_TEXT1, _YM_ADVICE_TEXT_KEY);
                        _l(503);
                        if (!boolVal(op_ne(_YM_TEXT1, ""))) {
                            stack.push(144);
                            break;
                        }
                        _l(504);
                        set(_YCOMP, op_cat("LMM.TEXT_1_", _YM_TEXT1));
                        _l(505);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(506);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(143);
                        stack.push(1677);
                        break;
                    }
                case 143:
                    {
                        _l(507);
                        set(_YM_TEXT1, _YFOR_FD);
                        _l(508);
                    }
                case 144:
                    {
                        _l(509);
                        set(_YM_PRINC_TEXT, _YM_TEXT1);
                        _l(510);
                    }
                case 145:
                    {
                        _l(511);
                        // Skipped when field 67 = 1 already chose a class. Otherwise field 67 = 2
                        // gets its own rule set starting here.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(180);
                            break;
                        }
                        _l(512);
                        set(_YM_PRIN_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(67)}));
                        _l(513);
                        // Any field-67 value other than 1 or 2 leaves the class undecided and
                        // continues at state 179.
                        if (!boolVal(op_equal(_YM_PRIN_ACT, 2L))) {
                            stack.push(179);
                            break;
                        }
                        _l(514);
                        set(_YTRUE_2, 1L);
                        _l(515);
                        set(_YTRUE_3, 0L);
                        _l(516);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(517);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(518);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(519);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(520);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(521);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(147);
                            break;
                        }
                        _l(522);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(523);
                        set(_YFORFIL, _YF_DATES);
                        _l(524);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(146);
                        stack.push(1677);
                        break;
                    }
                case 146:
                    {
                        _l(525);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(526);
                    }
                case 147:
                    {
                        _l(527);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(528);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(150);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(149);
                            break;
                        }
                        _l(529);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(530);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(148);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 148:
                    _l(531);
                case 149:
                case 150:
                    {
                        _l(532);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(533);
                        // Same first rule as for value 1: category 21001..21029 or 21045..21049
                        // with a difference of 0 or below gives "SUSPLMMMCR".
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(151);
                            break;
                        }
                        _l(534);
                        set(_YTRUE_3, 1L);
                        _l(535);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(536);
                    }
                case 151:
                    {
                        _l(537);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(158);
                            break;
                        }
                        _l(538);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(539);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(540);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(541);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(542);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(543);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(153);
                            break;
                        }
                        _l(544);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(545);
                        set(_YFORFIL, _YF_DATES);
                        _l(546);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(152);
                        stack.push(1677);
                        break;
                    }
                case 152:
                    {
                        _l(547);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(548);
                    }
                case 153:
                    {
                        _l(549);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(550);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(156);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(155);
                            break;
                        }
                        _l(551);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(552);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(154);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 154:
                    _l(553);
                case 155:
                case 156:
                    {
                        _l(554);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(555);
                        // Same second rule as for value 1: category 21050..21074, 21090..21099 or
                        // 21101..21124 with a difference of 0 or below gives "SUSPLMMDR".
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(157);
                            break;
                        }
                        _l(556);
                        set(_YTRUE_3, 1L);
                        _l(557);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(558);
                    }
                case 157:
                    _l(559);
                case 158:
                    {
                        _l(560);
                        // A class already chosen skips to state 166. Otherwise the third test
                        // starts here and continues at state 161.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(166);
                            break;
                        }
                        _l(561);
                        set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
                        _l(562);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(563);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(564);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(565);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
                        _l(566);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(160);
                            break;
                        }
                        _l(567);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(568);
                        set(_YFORFIL, _YF_DATES);
                        _l(569);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(159);
                        stack.push(1677);
                        break;
                    }
                case 159:
                    {
                        _l(570);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(571);
                    }
                case 160:
                    {
                        _l(572);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        // State 161 is past this block's range, so the loop exits and leaves it on
                        // the stack.
                        stack.push(161);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no successor was pushed, so the method returns here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 161);
        // States outside this block are left on the stack for the block that handles them.
        if (peek < 0 || peek >= 161) {
            stack.push(peek);
        }
        return null;
    }


    /**
     * State machine for labels 330 to 487. A lookup pushes its return label and then
     * label 1677; labels outside this range are pushed back for the caller.
     */
    private jVar codeblock2( jStack _spStack)
    {
        // The top of the stack is the entry label, and it is consumed here. Every later label
        // comes from this same stack, not from the return value, which is always null.
        int _spPc= _spStack.peek(); _spStack.pop();
        for(;;)
        {
            switch(_spPc)
            {
            case 330:
                {
                    _l(1136);
                    // An empty date skips the DATES lookup, and the difference step runs with
                    // _YM_TODAYS_DATE still empty.
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(332); break;
                    }
                    // A lookup is requested through fields, not arguments. _YCOMP joins file name,
                    // field number and key with underscores, for example DATES, 14 and the date.
                    // _YFORFIL holds the file variable. _YPART_S and _YFD_LEN are cleared, and
                    // _YHANDLE_LNGG is set before every request.
                    _l(1137);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1138);
                    set(_YFORFIL, _YF_DATES);
                    _l(1139);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    // The return label is pushed before 1677 so that it is popped after the lookup
                    // finishes. The return case then copies the lookup's result out of _YFOR_FD
                    // over the key it was called with.
                    _spStack.push(331); _spStack.push(1677); break;
                }
            case 331:
                {
                    // The lookup's result replaces the date key. From here on, _YM_TODAYS_DATE
                    // holds the DATES field 14 value.
                    _l(1140);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1141);
                }
            case 332:
                {
                    _l(1142);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1143);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(335); break;
                    }
                    // Both NUM checks must pass, and the first failure picks the label. Labels 334
                    // and 335 lead to the same code.
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(334); break;
                    }
                    _l(1144);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1145);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(333); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 333:
                _l(1146);
            case 334:
            case 335:
                {
                    // All three exits of the difference step meet here. _YM_DATE_DIFF then holds
                    // the difference, an empty value for a zero difference, or the untouched
                    // _ID_NEW value when NUM failed.
                    _l(1147);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1148);
                    // A category of 21001 to 21029 or 21045 to 21049 with a difference above zero
                    // selects SUSPLMMDR. It also sets _YTRUE_3, which makes every later check in
                    // this chain skip.
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(336); break;
                    }
                    _l(1149);
                    set(_YTRUE_3, 1L);
                    _l(1150);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1151);
                }
            case 336:
                _l(1152);
            case 337:
                _l(1153);
                // _YTRUE_3 turns the account-class checks into an else-if chain. Once one check
                // has matched and chosen a key, this jump goes to 344 and the later checks never
                // run.
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(344);
                } else {
                    // The category, _ID_NEW and DATES field 14 are read again here. The previous
                    // check overwrote _YM_DATE_DIFF and _YM_TODAYS_DATE, so nothing is carried
                    // over from it.
                    _l(1154);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1155);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1156);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1157);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1158);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1159);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(339);
                    } else {
                        _l(1160);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(1161);
                        set(_YFORFIL, _YF_DATES);
                        _l(1162);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        _spStack.push(338); _spStack.push(1677);
                    }
                }
                break;
            case 338:
                {
                    _l(1163);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1164);
                }
            case 339:
                {
                    _l(1165);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1166);
                    // The subtraction runs only when NUM passes for both values. These are
                    // _YM1_DATE_DIFF, taken from _ID_NEW, and _YM_DATE_DIFF, taken from DATES
                    // field 14. If either fails, _YM1_DATE_DIFF keeps the _ID_NEW value, and that
                    // value is what the category test sees. For example, 250 and 240 give a
                    // difference of 10.
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(342); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(341); break;
                    }
                    _l(1167);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1168);
                    // A difference of exactly zero is replaced by an empty value before the
                    // category test.
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(340); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 340:
                _l(1169);
            case 341:
            case 342:
                {
                    _l(1170);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1171);
                    // This check is reached only if the first left _YTRUE_3 unset. A category of
                    // 21050 to 21074, 21090 to 21094 or 21101 to 21119 with a difference above
                    // zero selects SUSPLMMCR.
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(343); break;
                    }
                    _l(1172);
                    set(_YTRUE_3, 1L);
                    _l(1173);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                    _l(1174);
                }
            case 343:
                _l(1175);
            case 344:
                _l(1176);
                // When no check matched, the account-class key is cleared. The empty key then
                // skips both the ACCOUNT.CLASS and LMM.TEXT lookups, so the principal text comes
                // out empty.
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(345); break;
                }
                set(_YM_ACC_CLASS_KEY_DUM, "");
            case 345:
                {
                    _l(1177);
                    set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                    _l(1178);
                    set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                    _l(1179);
                    // An empty key skips the ACCOUNT.CLASS lookup. Otherwise field 3.1 of the
                    // matched class record becomes the key for the LMM.TEXT read that follows.
                    if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                        _spStack.push(347); break;
                    }
                    _l(1180);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                    _l(1181);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(1182);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(346); _spStack.push(1677); break;
                }
            case 346:
                {
                    _l(1183);
                    set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                    _l(1184);
                }
            case 347:
                {
                    _l(1185);
                    set(_YM_TEXT7, _YM_ADVICE_TEXT_KEY);
                    _l(1186);
                    // LMM.TEXT is read at field 7 here and at fields 8 and 9 in the later
                    // branches. These reads and the CATEGORY read pass 1 in _YHANDLE_LNGG, while
                    // all other lookups pass 0.
                    if (!boolVal(op_ne(_YM_TEXT7, ""))) {
                        _spStack.push(349); break;
                    }
                    _l(1187);
                    set(_YCOMP, op_cat("LMM.TEXT_7_", _YM_TEXT7));
                    _l(1188);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(1189);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _spStack.push(348); _spStack.push(1677); break;
                }
            case 348:
                {
                    _l(1190);
                    set(_YM_TEXT7, _YFOR_FD);
                    _l(1191);
                }
            case 349:
                {
                    // Whatever the text chain produced, possibly empty, becomes the principal
                    // text. Execution then falls into 351, where the guard on _YTRUE_2 skips the
                    // remaining branches.
                    _l(1192);
                    set(_YM_PRINC_TEXT, _YM_TEXT7);
                    _l(1193);
                }
            case 350:
                _l(1194);
            case 351:
                {
                    _l(1195);
                    // _YTRUE_2 marks that an earlier principal-action branch has already set the
                    // text. If it is set, this branch and the one for 9 are skipped, and control
                    // goes straight on to 420.
                    if (!boolVal(NOT(_YTRUE_2))) {
                        _spStack.push(385); break;
                    }
                    _l(1196);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1197);
                    // Only R_NEW field 67 equal to 8 enters this branch. It sets _YTRUE_2 so the
                    // branch for 9 is skipped, and it resets _YTRUE_3 to start a fresh
                    // account-class chain.
                    if (!boolVal(op_equal(_YM_PRIN_ACT, 8L))) {
                        _spStack.push(384); break;
                    }
                    _l(1198);
                    set(_YTRUE_2, 1L);
                    _l(1199);
                    set(_YTRUE_3, 0L);
                    _l(1200);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1201);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1202);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1203);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1204);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1205);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(353); break;
                    }
                    _l(1206);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1207);
                    set(_YFORFIL, _YF_DATES);
                    _l(1208);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(352); _spStack.push(1677); break;
                }
            case 352:
                {
                    _l(1209);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1210);
                }
            case 353:
                {
                    _l(1211);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1212);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(356); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(355); break;
                    }
                    _l(1213);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1214);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(354); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 354:
                _l(1215);
            case 355:
            case 356:
                {
                    _l(1216);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1217);
                    // The chain in each principal-action branch has this order. First the
                    // non-positive checks: SUSPLMMMCR for 21001 to 21029 or 21045 to 21049, then
                    // SUSPLMMDR for 21050 to 21074, 21090 to 21099 or 21101 to 21124. After them
                    // come the positive checks: SUSPLMMDR, then SUSPLMMCR. The first one that
                    // matches wins.
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(357); break;
                    }
                    _l(1218);
                    set(_YTRUE_3, 1L);
                    _l(1219);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                    _l(1220);
                }
            case 357:
                {
                    _l(1221);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(364); break;
                    }
                    _l(1222);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1223);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1224);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1225);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1226);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1227);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(359); break;
                    }
                    _l(1228);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1229);
                    set(_YFORFIL, _YF_DATES);
                    _l(1230);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(358); _spStack.push(1677); break;
                }
            case 358:
                {
                    _l(1231);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1232);
                }
            case 359:
                {
                    _l(1233);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1234);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(362); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(361); break;
                    }
                    _l(1235);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1236);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(360); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 360:
                _l(1237);
            case 361:
            case 362:
                {
                    _l(1238);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1239);
                    // In this non-positive check the upper bounds are 21099 and 21124. They are
                    // not the same as the 21094 and 21119 used in the positive-difference checks.
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(363); break;
                    }
                    _l(1240);
                    set(_YTRUE_3, 1L);
                    _l(1241);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1242);
                }
            case 363:
                _l(1243);
            case 364:
                {
                    _l(1244);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(371); break;
                    }
                    _l(1245);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1246);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1247);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1248);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1249);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1250);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(366); break;
                    }
                    _l(1251);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1252);
                    set(_YFORFIL, _YF_DATES);
                    _l(1253);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(365); _spStack.push(1677); break;
                }
            case 365:
                {
                    _l(1254);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1255);
                }
            case 366:
                {
                    _l(1256);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1257);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(369); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(368); break;
                    }
                    _l(1258);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1259);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(367); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 367:
                _l(1260);
            case 368:
            case 369:
                {
                    _l(1261);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1262);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(370); break;
                    }
                    _l(1263);
                    set(_YTRUE_3, 1L);
                    _l(1264);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1265);
                }
            case 370:
                _l(1266);
            case 371:
                {
                    _l(1267);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(378); break;
                    }
                    _l(1268);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1269);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1270);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1271);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1272);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1273);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(373); break;
                    }
                    _l(1274);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1275);
                    set(_YFORFIL, _YF_DATES);
                    _l(1276);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(372); _spStack.push(1677); break;
                }
            case 372:
                {
                    _l(1277);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1278);
                }
            case 373:
                {
                    _l(1279);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1280);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(376); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(375); break;
                    }
                    _l(1281);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1282);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(374); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 374:
                _l(1283);
            case 375:
            case 376:
                {
                    _l(1284);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1285);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(377); break;
                    }
                    _l(1286);
                    set(_YTRUE_3, 1L);
                    _l(1287);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                    _l(1288);
                }
            case 377:
                _l(1289);
            case 378:
                _l(1290);
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(379); break;
                }
                set(_YM_ACC_CLASS_KEY_DUM, "");
            case 379:
                {
                    _l(1291);
                    set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                    _l(1292);
                    set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                    _l(1293);
                    if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                        _spStack.push(381); break;
                    }
                    _l(1294);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                    _l(1295);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(1296);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(380); _spStack.push(1677); break;
                }
            case 380:
                {
                    _l(1297);
                    set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                    _l(1298);
                }
            case 381:
                {
                    _l(1299);
                    set(_YM_TEXT8, _YM_ADVICE_TEXT_KEY);
                    _l(1300);
                    if (!boolVal(op_ne(_YM_TEXT8, ""))) {
                        _spStack.push(383); break;
                    }
                    // This is the same read as the field 7 one, but at field 8, for the branch
                    // entered by the value 8.
                    _l(1301);
                    set(_YCOMP, op_cat("LMM.TEXT_8_", _YM_TEXT8));
                    _l(1302);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(1303);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _spStack.push(382); _spStack.push(1677); break;
                }
            case 382:
                {
                    _l(1304);
                    set(_YM_TEXT8, _YFOR_FD);
                    _l(1305);
                }
            case 383:
                {
                    _l(1306);
                    set(_YM_PRINC_TEXT, _YM_TEXT8);
                    _l(1307);
                }
            case 384:
                _l(1308);
            case 385:
                {
                    _l(1309);
                    if (!boolVal(NOT(_YTRUE_2))) {
                        _spStack.push(419); break;
                    }
                    _l(1310);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1311);
                    // This repeats the branch for 8 with the value 9 and LMM.TEXT field 9. It is
                    // entered only if no earlier branch set _YTRUE_2.
                    if (!boolVal(op_equal(_YM_PRIN_ACT, 9L))) {
                        _spStack.push(418); break;
                    }
                    _l(1312);
                    set(_YTRUE_2, 1L);
                    _l(1313);
                    set(_YTRUE_3, 0L);
                    _l(1314);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1315);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1316);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1317);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1318);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1319);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(387); break;
                    }
                    _l(1320);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1321);
                    set(_YFORFIL, _YF_DATES);
                    _l(1322);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(386); _spStack.push(1677); break;
                }
            case 386:
                {
                    _l(1323);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1324);
                }
            case 387:
                {
                    _l(1325);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1326);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(390); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(389); break;
                    }
                    _l(1327);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1328);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(388); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 388:
                _l(1329);
            case 389:
            case 390:
                {
                    _l(1330);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1331);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(391); break;
                    }
                    _l(1332);
                    set(_YTRUE_3, 1L);
                    _l(1333);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                    _l(1334);
                }
            case 391:
                {
                    _l(1335);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(398); break;
                    }
                    _l(1336);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1337);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1338);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1339);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1340);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1341);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(393); break;
                    }
                    _l(1342);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1343);
                    set(_YFORFIL, _YF_DATES);
                    _l(1344);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(392); _spStack.push(1677); break;
                }
            case 392:
                {
                    _l(1345);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1346);
                }
            case 393:
                {
                    _l(1347);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1348);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(396); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(395); break;
                    }
                    _l(1349);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1350);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(394); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 394:
                _l(1351);
            case 395:
            case 396:
                {
                    _l(1352);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1353);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(397); break;
                    }
                    _l(1354);
                    set(_YTRUE_3, 1L);
                    _l(1355);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1356);
                }
            case 397:
                _l(1357);
            case 398:
                {
                    _l(1358);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(405); break;
                    }
                    _l(1359);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1360);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1361);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1362);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1363);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1364);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(400); break;
                    }
                    _l(1365);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1366);
                    set(_YFORFIL, _YF_DATES);
                    _l(1367);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(399); _spStack.push(1677); break;
                }
            case 399:
                {
                    _l(1368);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1369);
                }
            case 400:
                {
                    _l(1370);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1371);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(403); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(402); break;
                    }
                    _l(1372);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1373);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(401); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 401:
                _l(1374);
            case 402:
            case 403:
                {
                    _l(1375);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1376);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(404); break;
                    }
                    _l(1377);
                    set(_YTRUE_3, 1L);
                    _l(1378);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1379);
                }
            case 404:
                _l(1380);
            case 405:
                {
                    _l(1381);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(412); break;
                    }
                    _l(1382);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1383);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1384);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1385);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1386);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1387);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(407); break;
                    }
                    _l(1388);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1389);
                    set(_YFORFIL, _YF_DATES);
                    _l(1390);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(406); _spStack.push(1677); break;
                }
            case 406:
                {
                    _l(1391);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1392);
                }
            case 407:
                {
                    _l(1393);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1394);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(410); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(409); break;
                    }
                    _l(1395);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1396);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(408); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 408:
                _l(1397);
            case 409:
            case 410:
                {
                    _l(1398);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1399);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(411); break;
                    }
                    _l(1400);
                    set(_YTRUE_3, 1L);
                    _l(1401);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                    _l(1402);
                }
            case 411:
                _l(1403);
            case 412:
                _l(1404);
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(413); break;
                }
                set(_YM_ACC_CLASS_KEY_DUM, "");
            case 413:
                {
                    _l(1405);
                    set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                    _l(1406);
                    set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                    _l(1407);
                    if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                        _spStack.push(415); break;
                    }
                    _l(1408);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                    _l(1409);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(1410);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(414); _spStack.push(1677); break;
                }
            case 414:
                {
                    _l(1411);
                    set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                    _l(1412);
                }
            case 415:
                {
                    _l(1413);
                    set(_YM_TEXT9, _YM_ADVICE_TEXT_KEY);
                    _l(1414);
                    if (!boolVal(op_ne(_YM_TEXT9, ""))) {
                        _spStack.push(417); break;
                    }
                    // This is the same read again at field 9, for the branch entered by the value
                    // 9.
                    _l(1415);
                    set(_YCOMP, op_cat("LMM.TEXT_9_", _YM_TEXT9));
                    _l(1416);
                    set(_YFORFIL, _YF_LMM_TEXT);
                    _l(1417);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _spStack.push(416); _spStack.push(1677); break;
                }
            case 416:
                {
                    _l(1418);
                    set(_YM_TEXT9, _YFOR_FD);
                    _l(1419);
                }
            case 417:
                {
                    _l(1420);
                    set(_YM_PRINC_TEXT, _YM_TEXT9);
                    _l(1421);
                }
            case 418:
                _l(1422);
            case 419:
                _l(1423);
                // If no principal-action branch matched, the principal text is cleared.
                if (!boolVal(NOT(_YTRUE_2))) {
                    _spStack.push(420); break;
                }
                set(_YM_PRINC_TEXT, "");
            case 420:
                {
                    _l(1424);
                    set(_YM_PRINC_TEXT_PRINT, _YM_PRINC_TEXT);
                    _l(1425);
                }
            case 421:
                _l(1426);
                // _YTRUE_1 comes from a schedule check made before this block runs. When it is
                // unset, field 10 of _YR_REC is written empty whatever text was found.
                if (!boolVal(NOT(_YTRUE_1))) {
                    _spStack.push(422); break;
                }
                set(_YM_PRINC_TEXT_PRINT, "");
            case 422:
                {
                    // Output record fields 10 to 15 are filled in order: principal text, principal
                    // account, category text, customer, the interest label and the interest
                    // amount.
                    _l(1427);
                    set(aGet(_YR_REC, 10), _YM_PRINC_TEXT_PRINT);
                    // _YTRUE_1 is reset and then recomputed from LMM.SCHEDULES field 2 for the
                    // next output field. Only a non-empty value sets it.
                    _l(1428);
                    set(_YTRUE_1, 0L);
                    _l(1429);
                    set(_YM_TYPE_P1, _YM_SHED_KEY1);
                    _l(1430);
                    if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                        _spStack.push(424); break;
                    }
                    _l(1431);
                    set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P1));
                    _l(1432);
                    set(_YFORFIL, _YF_LMM_SCHEDULES);
                    _l(1433);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(423); _spStack.push(1677); break;
                }
            case 423:
                {
                    _l(1434);
                    set(_YM_TYPE_P1, _YFOR_FD);
                    _l(1435);
                }
            case 424:
                {
                    _l(1436);
                    // If schedule field 2 is empty, either because the key was empty or because
                    // the read returned nothing, control goes straight to 459 and field 11 is
                    // written empty.
                    if (!boolVal(op_ne(_YM_TYPE_P1, ""))) {
                        _spStack.push(459); break;
                    }
                    _l(1437);
                    set(_YTRUE_1, 1L);
                    _l(1438);
                    set(_YTRUE_2, 0L);
                    _l(1439);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1440);
                    set(_YM_PRIN_ACT_TEMP, _YM_PRIN_ACT);
                    _l(1441);
                    // A field 67 value below 1 or above 9 is printed as it is, without building an
                    // account number.
                    if (!boolVal(op_or(op_lt(_YM_PRIN_ACT_TEMP, 1L), op_gt(_YM_PRIN_ACT_TEMP, 9L)))) {
                        _spStack.push(425); break;
                    }
                    _l(1442);
                    set(_YTRUE_2, 1L);
                    _l(1443);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1444);
                    set(_YM_PRIN_ACT_DUM, _YM_PRIN_ACT);
                    _l(1445);
                }
            case 425:
                {
                    _l(1446);
                    if (!boolVal(NOT(_YTRUE_2))) {
                        _spStack.push(457); break;
                    }
                    _l(1447);
                    set(_YM_PRIN_ACT, aGet(_R_NEW, 67));
                    _l(1448);
                    // For a value from 1 to 9, the printed value is the built suspense account
                    // number, not the field 67 value.
                    if (!boolVal(op_and(op_ge(_YM_PRIN_ACT, 1L), op_le(_YM_PRIN_ACT, 9L)))) {
                        _spStack.push(456); break;
                    }
                    _l(1449);
                    set(_YTRUE_2, 1L);
                    // The account number begins with the currency. The account-class chain below
                    // only chooses which ACCOUNT.CLASS record supplies the next piece.
                    _l(1450);
                    set(_YM_SUSP_ACT_NO_INT, _YM_CCY);
                    _l(1451);
                    set(_YM1_SUSP_ACT_NO_INT, _YM_SUSP_ACT_NO_INT);
                    // _YTRUE_3 is cleared so the account-class chain starts fresh for this field.
                    // _YTRUE_2 is already set, so the clear at 457 is skipped.
                    _l(1452);
                    set(_YTRUE_3, 0L);
                    _l(1453);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1454);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1455);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1456);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1457);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1458);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(427); break;
                    }
                    _l(1459);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1460);
                    set(_YFORFIL, _YF_DATES);
                    _l(1461);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(426); _spStack.push(1677); break;
                }
            case 426:
                {
                    _l(1462);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1463);
                }
            case 427:
                {
                    _l(1464);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1465);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(430); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(429); break;
                    }
                    _l(1466);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1467);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(428); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 428:
                _l(1468);
            case 429:
            case 430:
                {
                    _l(1469);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1470);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(431); break;
                    }
                    _l(1471);
                    set(_YTRUE_3, 1L);
                    _l(1472);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                    _l(1473);
                }
            case 431:
                {
                    _l(1474);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(438); break;
                    }
                    _l(1475);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1476);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1477);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1478);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1479);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1480);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(433); break;
                    }
                    _l(1481);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1482);
                    set(_YFORFIL, _YF_DATES);
                    _l(1483);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(432); _spStack.push(1677); break;
                }
            case 432:
                {
                    _l(1484);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1485);
                }
            case 433:
                {
                    _l(1486);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1487);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(436); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(435); break;
                    }
                    _l(1488);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1489);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(434); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 434:
                _l(1490);
            case 435:
            case 436:
                {
                    _l(1491);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1492);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(437); break;
                    }
                    _l(1493);
                    set(_YTRUE_3, 1L);
                    _l(1494);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1495);
                }
            case 437:
                _l(1496);
            case 438:
                {
                    _l(1497);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(445); break;
                    }
                    _l(1498);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1499);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1500);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1501);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1502);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1503);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(440); break;
                    }
                    _l(1504);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1505);
                    set(_YFORFIL, _YF_DATES);
                    _l(1506);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(439); _spStack.push(1677); break;
                }
            case 439:
                {
                    _l(1507);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1508);
                }
            case 440:
                {
                    _l(1509);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1510);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(443); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(442); break;
                    }
                    _l(1511);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1512);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(441); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 441:
                _l(1513);
            case 442:
            case 443:
                {
                    _l(1514);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1515);
                    if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                    	op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(444); break;
                    }
                    _l(1516);
                    set(_YTRUE_3, 1L);
                    _l(1517);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                    _l(1518);
                }
            case 444:
                _l(1519);
            case 445:
                {
                    _l(1520);
                    if (!boolVal(NOT(_YTRUE_3))) {
                        _spStack.push(452); break;
                    }
                    _l(1521);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1522);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1523);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1524);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1525);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1526);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(447); break;
                    }
                    _l(1527);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1528);
                    set(_YFORFIL, _YF_DATES);
                    _l(1529);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(446); _spStack.push(1677); break;
                }
            case 446:
                {
                    _l(1530);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1531);
                }
            case 447:
                {
                    _l(1532);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    _l(1533);
                    if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                        _spStack.push(450); break;
                    }
                    if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                        _spStack.push(449); break;
                    }
                    _l(1534);
                    set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                    _l(1535);
                    if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                        _spStack.push(448); break;
                    }
                    set(_YM1_DATE_DIFF, "");
                }
            case 448:
                _l(1536);
            case 449:
            case 450:
                {
                    _l(1537);
                    set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                    _l(1538);
                    if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                    	op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                    	op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                        _spStack.push(451); break;
                    }
                    _l(1539);
                    set(_YTRUE_3, 1L);
                    _l(1540);
                    set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                    _l(1541);
                }
            case 451:
                _l(1542);
            case 452:
                _l(1543);
                if (!boolVal(NOT(_YTRUE_3))) {
                    _spStack.push(453); break;
                }
                set(_YM_ACC_CLASS_KEY_DUM, "");
            case 453:
                {
                    _l(1544);
                    set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                    _l(1545);
                    set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                    _l(1546);
                    if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                        _spStack.push(455); break;
                    }
                    _l(1547);
                    set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                    _l(1548);
                    set(_YFORFIL, _YF_ACCOUNT_CLASS);
                    _l(1549);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(454); _spStack.push(1677); break;
                }
            case 454:
                {
                    _l(1550);
                    set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                    _l(1551);
                }
            case 455:
                {
                    _l(1552);
                    set(_YM_SUSP_ACT_NO_INT, _YM_ADVICE_TEXT_KEY);
                    _l(1553);
                    // The return value of concat is not assigned. The lines after it use
                    // _YM1_SUSP_ACT_NO_INT and later _YM1_SUSP_ACT_NO themselves. The pieces are
                    // taken in this order: the currency from _YM_CCY, then field 3.1 of the
                    // ACCOUNT.CLASS record, then the part of R_NEW field 176 picked out by get
                    // with 1, 1, 0.
                    _YM1_SUSP_ACT_NO_INT.concat(_YM_SUSP_ACT_NO_INT);
                    _l(1554);
                    set(_YM_SUSP_ACT_NO_INT, _YM1_SUSP_ACT_NO_INT);
                    _l(1555);
                    set(_YM_SUSP_ACT_NO, _YM_SUSP_ACT_NO_INT);
                    _l(1556);
                    set(_YM1_SUSP_ACT_NO, _YM_SUSP_ACT_NO);
                    // The piece from R_NEW field 176 is appended last. If no account class
                    // matched, the middle piece is empty and the number is the currency followed
                    // by this piece.
                    _l(1557);
                    set(_YM_SUSP_ACT_NO, get(aGet(_R_NEW, 176), 1L, 1, 0));
                    _l(1558);
                    _YM1_SUSP_ACT_NO.concat(_YM_SUSP_ACT_NO);
                    _l(1559);
                    set(_YM_SUSP_ACT_NO, _YM1_SUSP_ACT_NO);
                    _l(1560);
                    set(_YM_PRIN_ACT_DUM, _YM_SUSP_ACT_NO);
                    _l(1561);
                }
            case 456:
                _l(1562);
            case 457:
                _l(1563);
                // If no field 67 case applied, the account value is cleared.
                if (!boolVal(NOT(_YTRUE_2))) {
                    _spStack.push(458); break;
                }
                set(_YM_PRIN_ACT_DUM, "");
            case 458:
                {
                    _l(1564);
                    set(_YM_PRIN_ACT_PRINT, _YM_PRIN_ACT_DUM);
                    _l(1565);
                }
            case 459:
                _l(1566);
                // Without schedule field 2, field 11 of the record is empty even if an account
                // number was built.
                if (!boolVal(NOT(_YTRUE_1))) {
                    _spStack.push(460); break;
                }
                set(_YM_PRIN_ACT_PRINT, "");
            case 460:
                {
                    _l(1567);
                    set(aGet(_YR_REC, 11), _YM_PRIN_ACT_PRINT);
                    _l(1568);
                    set(_YM_CAT_LIT, aGet(_R_NEW, 11));
                    _l(1569);
                    // An empty R_NEW field 11 skips the CATEGORY lookup, so field 12 of the record
                    // is written empty.
                    if (!boolVal(op_ne(_YM_CAT_LIT, ""))) {
                        _spStack.push(462); break;
                    }
                    _l(1570);
                    set(_YCOMP, op_cat("CATEGORY_2_", _YM_CAT_LIT));
                    _l(1571);
                    set(_YFORFIL, _YF_CATEGORY);
                    _l(1572);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 1L);
                    _spStack.push(461); _spStack.push(1677); break;
                }
            case 461:
                {
                    _l(1573);
                    set(_YM_CAT_LIT, _YFOR_FD);
                    _l(1574);
                }
            case 462:
                {
                    // Field 12 gets CATEGORY field 2 for the contract's category. Field 13 gets
                    // R_NEW field 1 without any lookup.
                    _l(1575);
                    set(aGet(_YR_REC, 12), _YM_CAT_LIT);
                    _l(1576);
                    set(_YM_CUST_ID, aGet(_R_NEW, 1));
                    _l(1577);
                    set(aGet(_YR_REC, 13), _YM_CUST_ID);
                    // LMM.SCHEDULES field 4 is read three times with the same key: for field 14,
                    // for field 15, and for the check at 485. Each read clears _YTRUE_1 first, so
                    // each result stands on its own.
                    _l(1578);
                    set(_YTRUE_1, 0L);
                    _l(1579);
                    set(_YM_TYPE_I1, _YM_SHED_KEY1);
                    _l(1580);
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(464); break;
                    }
                    _l(1581);
                    set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I1));
                    _l(1582);
                    set(_YFORFIL, _YF_LMM_SCHEDULES);
                    _l(1583);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(463); _spStack.push(1677); break;
                }
            case 463:
                {
                    _l(1584);
                    set(_YM_TYPE_I1, _YFOR_FD);
                    _l(1585);
                }
            case 464:
                _l(1586);
                // The literal INTR : is written to field 14 only when schedule field 4 is
                // non-empty. Otherwise field 14 is empty.
                if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                    _spStack.push(465); break;
                }
                _l(1587);
                set(_YTRUE_1, 1L);
                _l(1588);
                set(_YM_INT_LIT, "INTR : ");
                _l(1589);
            case 465:
                _l(1590);
                if (!boolVal(NOT(_YTRUE_1))) {
                    _spStack.push(466); break;
                }
                set(_YM_INT_LIT, "");
            case 466:
                {
                    _l(1591);
                    set(aGet(_YR_REC, 14), _YM_INT_LIT);
                    _l(1592);
                    set(_YTRUE_1, 0L);
                    _l(1593);
                    set(_YM_TYPE_I1, _YM_SHED_KEY1);
                    _l(1594);
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(468); break;
                    }
                    _l(1595);
                    set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I1));
                    _l(1596);
                    set(_YFORFIL, _YF_LMM_SCHEDULES);
                    _l(1597);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(467); _spStack.push(1677); break;
                }
            case 467:
                {
                    _l(1598);
                    set(_YM_TYPE_I1, _YFOR_FD);
                    _l(1599);
                }
            case 468:
                {
                    _l(1600);
                    // If schedule field 4 is empty, control jumps to 481, which clears the
                    // interest amount before field 15 is written.
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(481); break;
                    }
                    _l(1601);
                    set(_YTRUE_1, 1L);
                    _l(1602);
                    set(_YTRUE_2, 0L);
                    // The payment method comes from R_NEW field 15, the status from field 90 and
                    // the date from field 250.
                    _l(1603);
                    set(_YM_INT_PAYMT_METH, aGet(_R_NEW, 15));
                    _l(1604);
                    set(_YM_CONTRACT_STATUS, aGet(_R_NEW, 90));
                    _l(1605);
                    set(_YM_TODAYS_GREGDATE, aGet(_R_NEW, 250));
                    _l(1606);
                    if (!boolVal(op_ne(_YM_TODAYS_GREGDATE, ""))) {
                        _spStack.push(470); break;
                    }
                    // This lookup reads DATES field 1, unlike the category chains, which read
                    // field 14.
                    _l(1607);
                    set(_YCOMP, op_cat("DATES_1_", _YM_TODAYS_GREGDATE));
                    _l(1608);
                    set(_YFORFIL, _YF_DATES);
                    _l(1609);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(469); _spStack.push(1677); break;
                }
            case 469:
                {
                    _l(1610);
                    set(_YM_TODAYS_GREGDATE, _YFOR_FD);
                    _l(1611);
                }
            case 470:
                {
                    // The LMM.ACCOUNT.BALANCES key is _YM_CONTRACT_NO followed by 00, for example
                    // ABC becomes ABC00. Field 51 of that record replaces the key in
                    // _YM_INT_START_DATE. An empty key skips the read.
                    _l(1612);
                    set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
                    _l(1613);
                    set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
                    _l(1614);
                    set(_YM_ACCBAL_KEY, "00");
                    _l(1615);
                    // The key used below is the value this concat leaves in _YM1_ACCBAL_KEY,
                    // copied back on the next line.
                    _YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
                    _l(1616);
                    set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
                    _l(1617);
                    set(_YM_INT_START_DATE, _YM_ACCBAL_KEY);
                    _l(1618);
                    if (!boolVal(op_ne(_YM_INT_START_DATE, ""))) {
                        _spStack.push(472); break;
                    }
                    _l(1619);
                    set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_51_", _YM_INT_START_DATE));
                    _l(1620);
                    set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
                    _l(1621);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(471); _spStack.push(1677); break;
                }
            case 471:
                {
                    _l(1622);
                    set(_YM_INT_START_DATE, _YFOR_FD);
                    _l(1623);
                }
            case 472:
                {
                    _l(1624);
                    // Payment method 1 always takes the amount from R_NEW field 24. Method 2 takes
                    // it only for status FWD, or when balances field 51 equals DATES field 1. Any
                    // other case falls through to the check at 473.
                    if (!boolVal(op_or(op_equal(_YM_INT_PAYMT_METH, 1L), op_and(op_equal(_YM_INT_PAYMT_METH, 2L),
                    	op_or(op_equal(_YM_CONTRACT_STATUS, "FWD"), op_equal(_YM_INT_START_DATE, _YM_TODAYS_GREGDATE)))))) {
                        _spStack.push(473); break;
                    }
                    _l(1625);
                    set(_YTRUE_2, 1L);
                    _l(1626);
                    set(_YM_INT_AMT_DUM, aGet(_R_NEW, 24));
                    _l(1627);
                }
            case 473:
                {
                    _l(1628);
                    // If the amount was already taken at 472, the discounted check is skipped.
                    if (!boolVal(NOT(_YTRUE_2))) {
                        _spStack.push(479); break;
                    }
                    // Method, status and date are read again and both lookups repeated, rather
                    // than reusing the values from the check at 472.
                    _l(1629);
                    set(_YM_INT_PAYMT_METH, aGet(_R_NEW, 15));
                    _l(1630);
                    set(_YM_CONTRACT_STATUS, aGet(_R_NEW, 90));
                    _l(1631);
                    set(_YM_TODAYS_GREGDATE, aGet(_R_NEW, 250));
                    _l(1632);
                    if (!boolVal(op_ne(_YM_TODAYS_GREGDATE, ""))) {
                        _spStack.push(475); break;
                    }
                    _l(1633);
                    set(_YCOMP, op_cat("DATES_1_", _YM_TODAYS_GREGDATE));
                    _l(1634);
                    set(_YFORFIL, _YF_DATES);
                    _l(1635);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(474); _spStack.push(1677); break;
                }
            case 474:
                {
                    _l(1636);
                    set(_YM_TODAYS_GREGDATE, _YFOR_FD);
                    _l(1637);
                }
            case 475:
                {
                    _l(1638);
                    set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
                    _l(1639);
                    set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
                    _l(1640);
                    set(_YM_ACCBAL_KEY, "00");
                    _l(1641);
                    _YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
                    _l(1642);
                    set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
                    _l(1643);
                    set(_YM_INT_START_DATE, _YM_ACCBAL_KEY);
                    _l(1644);
                    if (!boolVal(op_ne(_YM_INT_START_DATE, ""))) {
                        _spStack.push(477); break;
                    }
                    _l(1645);
                    set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_51_", _YM_INT_START_DATE));
                    _l(1646);
                    set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
                    _l(1647);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(476); _spStack.push(1677); break;
                }
            case 476:
                {
                    _l(1648);
                    set(_YM_INT_START_DATE, _YFOR_FD);
                    _l(1649);
                }
            case 477:
                _l(1650);
                // Method 2 with status CUR and a field 51 that differs from the date prints the
                // text " DISCOUNTED", leading space included, instead of an amount.
                if (!boolVal(op_and(op_equal(_YM_INT_PAYMT_METH, 2L), op_and(op_equal(_YM_CONTRACT_STATUS, "CUR"),
                	op_ne(_YM_INT_START_DATE, _YM_TODAYS_GREGDATE))))) {
                    _spStack.push(478); break;
                }
                _l(1651);
                set(_YTRUE_2, 1L);
                _l(1652);
                set(_YM_INT_AMT_DUM, " DISCOUNTED");
                _l(1653);
            case 478:
                _l(1654);
            case 479:
                _l(1655);
                // If neither the amount case nor the discounted case applied, the value is
                // cleared.
                if (!boolVal(NOT(_YTRUE_2))) {
                    _spStack.push(480); break;
                }
                set(_YM_INT_AMT_DUM, "");
            case 480:
                {
                    _l(1656);
                    set(_YM_INT_AMT_PRINT, _YM_INT_AMT_DUM);
                    _l(1657);
                }
            case 481:
                _l(1658);
                // Without schedule field 4 the printed amount is empty, and the empty value then
                // skips formatting.
                if (!boolVal(NOT(_YTRUE_1))) {
                    _spStack.push(482); break;
                }
                set(_YM_INT_AMT_PRINT, "");
            case 482:
                {
                    // _YDEC goes into UPD.CCY together with the currency as the text
                    // NO.OF.DECIMALS. Whatever _YDEC holds after the call becomes the decimal part
                    // of the FMT mask.
                    _l(1659);
                    set(_YDEC, "NO.OF.DECIMALS");
                    // Under a unit-test session, the UPD.CCY stub gets the same two arguments in
                    // the same order as the real routine.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});
                    } else {
                        UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});
                    }
                    // A subroutine state of -3 after UPD.CCY leaves the switch without pushing a
                    // next label. Formatting and the rest of this chain are skipped, and the label
                    // left on the stack runs instead. If the stack is empty, the block ends.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    _l(1660);
                    if (!boolVal(op_ne(_YM_INT_AMT_PRINT, ""))) {
                        _spStack.push(483); break;
                    }
                    // The mask is 19R followed by the decimal count, so FMT right-justifies the
                    // value in a 19-character field and TRIM removes the padding. For example,
                    // with _YDEC holding 2 the mask is 19R2, and 1234.5 becomes 1234.50. Only a
                    // non-empty value reaches this line.
                    _l(1661);
                    set(_YM_INT_AMT_PRINT, TRIM(FMT(_YM_INT_AMT_PRINT, op_cat("19R", _YDEC))));
                    _l(1662);
                }
            case 483:
                {
                    // Field 15 receives the formatted amount, the discounted text, or an empty
                    // value.
                    _l(1663);
                    set(aGet(_YR_REC, 15), _YM_INT_AMT_PRINT);
                    _l(1664);
                    set(_YTRUE_1, 0L);
                    _l(1665);
                    set(_YM_TYPE_I1, _YM_SHED_KEY1);
                    _l(1666);
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(485); break;
                    }
                    _l(1667);
                    set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I1));
                    _l(1668);
                    set(_YFORFIL, _YF_LMM_SCHEDULES);
                    _l(1669);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(484); _spStack.push(1677); break;
                }
            case 484:
                {
                    _l(1670);
                    set(_YM_TYPE_I1, _YFOR_FD);
                    _l(1671);
                }
            case 485:
                {
                    _l(1672);
                    // An empty schedule field 4 leaves this block at 794, which the loop hands
                    // back to the caller.
                    if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
                        _spStack.push(794); break;
                    }
                    _l(1673);
                    set(_YTRUE_1, 1L);
                    _l(1674);
                    set(_YTRUE_2, 0L);
                    _l(1675);
                    set(_YM_INT_ACT, aGet(_R_NEW, 72));
                    _l(1676);
                    // Only R_NEW field 72 equal to 1 starts an account-class chain here. Any other
                    // value goes on at 519, outside this block.
                    if (!boolVal(op_equal(_YM_INT_ACT, 1L))) {
                        _spStack.push(519); break;
                    }
                    _l(1677);
                    set(_YTRUE_2, 1L);
                    _l(1678);
                    set(_YTRUE_3, 0L);
                    _l(1679);
                    set(_YM_CAT_CD, aGet(_R_NEW, 11));
                    _l(1680);
                    set(_YM_VAL_JULDATE, _ID_NEW);
                    _l(1681);
                    set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                    _l(1682);
                    set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                    _l(1683);
                    set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                    _l(1684);
                    if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                        _spStack.push(487); break;
                    }
                    _l(1685);
                    set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                    _l(1686);
                    set(_YFORFIL, _YF_DATES);
                    _l(1687);
                    set(_YPART_S, "");
                    set(_YFD_LEN, "");
                    set(_YHANDLE_LNGG, 0L);
                    _spStack.push(486); _spStack.push(1677); break;
                }
            case 486:
                {
                    _l(1688);
                    set(_YM_TODAYS_DATE, _YFOR_FD);
                    _l(1689);
                }
            case 487:
                {
                    _l(1690);
                    set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                    // 488 is outside this block. The loop hands it back to the caller with
                    // _YM_DATE_DIFF holding the DATES value and _YM1_DATE_DIFF holding _ID_NEW,
                    // ready for the difference step that follows there.
                    _spStack.push(488); break;
                }
            default:
                // A label that matches no case has already been popped, so it is dropped. If the
                // stack still holds a label, that one runs next.
                break;
            } //switch
            // An empty stack means nothing is left to run, so the block ends here.
            if(_spStack.empty()) break;
            _spPc = _spStack.peek(); _spStack.pop();
            // A label from 330 to 487 keeps running in this loop without returning. This is how
            // return labels and the labels pushed by the guards below stay inside this block.
            if(_spPc >= 330  && _spPc < 488) continue;
            // Labels outside 330 to 487 go back on the stack and the method returns, so the caller
            // can run them. These are 1677 for a lookup, 488 at the end of this block, and 519 or
            // 794 on the early exits. For a lookup, the return label pushed just under 1677 stays
            // on the stack, so after the lookup control comes back into this block at that label.
            if(_spPc < 330  || _spPc >= 488) _spStack.push(_spPc);
            break;
        } //for state machine
        return null;
    }


	// Runs the labels 488 to 655 of the routine; a label outside that range is pushed back for another block.
	private jVar codeblock3(jStack stack) {
		// The caller must leave a label on top of the stack. It is consumed here, and any case
		// that wants to continue elsewhere pushes its next label before it breaks.
		int peek = stack.peek();
		stack.pop();
		// A break inside the switch leaves only the switch, not the loop. The label just pushed is
		// popped at the bottom and dispatched again. Cases without a break fall into the next
		// label, so the order of the cases is the order of execution.
		do {
			switch (peek) {
				// Entered with _YM1_DATE_DIFF and _YM_DATE_DIFF already loaded and _YTRUE_3
				// already set or cleared. The subtraction runs only when NUM reports both values
				// as numeric. If either is not numeric, control jumps ahead and _YM_DATE_DIFF
				// takes _YM1_DATE_DIFF unchanged.
				case 488:
					{
						_l(1691);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(491);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(490);
							break;
						}
						// Worked example: _YM1_DATE_DIFF 17500 and _YM_DATE_DIFF 17530 give -30,
						// which the later tests count as <= 0.
						_l(1692);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						// A difference of exactly 0 is stored as an empty string, not the number
						// 0, so the later comparisons see an empty value.
						_l(1693);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(489);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 489:
					_l(1694);
				case 490:
				case 491:
					{
						// From any entry path, _YM_DATE_DIFF now holds one of three things: the
						// difference, the raw _YM1_DATE_DIFF when a side was not numeric, or ""
						// for a zero difference.
						_l(1695);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						// First rule of the key cascade. Categories 21001-21029 or 21045-21049
						// with a difference <= 0 get "SUSPLMMMCR". All range bounds are inclusive.
						_l(1696);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(492);
							break;
						}
						// _YTRUE_3 records a match. Each later rule runs only while it is still
						// unset, so the first matching rule decides the key.
						_l(1697);
						set(_YTRUE_3, 1L);
						_l(1698);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(1699);
					}
				case 492:
					// The second rule is skipped once a key is chosen. Each rule reloads field 11,
					// _ID_NEW and field 250 from scratch instead of reusing the earlier values, so
					// every rule computes its difference the same way.
					_l(1700);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(499);
					} else {
						_l(1701);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1702);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1703);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1704);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1705);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1706);
						// When field 250 is empty the lookup is skipped, and _YM_DATE_DIFF is set
						// to that empty value at label 494.
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(494);
						} else {
							// The lookup request is the fixed prefix plus the field value. A value
							// V gives "DATES_14_V".
							_l(1707);
							set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
							_l(1708);
							set(_YFORFIL, _YF_DATES);
							// The lookup parameters are reset before every call so that nothing
							// from an earlier lookup leaks in. _YHANDLE_LNGG is 0 for the DATES
							// and ACCOUNT.CLASS lookups and 1 only for the LMM.TEXT ones.
							_l(1709);
							set(_YPART_S, "");
							set(_YFD_LEN, "");
							set(_YHANDLE_LNGG, 0L);
							// 493 is pushed before 1677 so that it sits beneath it. Label 1677
							// lies outside this block's range, so the loop ends and hands 1677
							// back to the caller. 493 is the next label left on the stack, and it
							// picks up the result from _YFOR_FD.
							stack.push(493);
							stack.push(1677);
						}
					}
					break;
				// Resume point after the lookup. The result replaces the field 250 value, which is
				// not kept.
				case 493:
					{
						_l(1710);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1711);
					}
				case 494:
					{
						// Same numeric guard and zero-to-empty rule as at label 488.
						_l(1712);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1713);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(497);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(496);
							break;
						}
						_l(1714);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1715);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(495);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 495:
					_l(1716);
				case 496:
				case 497:
					{
						_l(1717);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						// Second rule. Categories 21050-21074, 21090-21099 or 21101-21124 with a
						// difference <= 0 get "SUSPLMMDR".
						_l(1718);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(498);
							break;
						}
						_l(1719);
						set(_YTRUE_3, 1L);
						_l(1720);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1721);
					}
				case 498:
					_l(1722);
				case 499:
					{
						// Rules three and four run only when neither of the <= 0 rules matched.
						_l(1723);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(506);
							break;
						}
						_l(1724);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1725);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1726);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1727);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1728);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1729);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(501);
							break;
						}
						_l(1730);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1731);
						set(_YFORFIL, _YF_DATES);
						_l(1732);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(500);
						stack.push(1677);
						break;
					}
				case 500:
					{
						_l(1733);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1734);
					}
				case 501:
					{
						_l(1735);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1736);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(504);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(503);
							break;
						}
						_l(1737);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1738);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(502);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 502:
					_l(1739);
				case 503:
				case 504:
					{
						_l(1740);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						// Third rule. The first rule's category ranges with a difference > 0 also
						// get "SUSPLMMDR", the same key as the second rule.
						_l(1741);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(505);
							break;
						}
						_l(1742);
						set(_YTRUE_3, 1L);
						_l(1743);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1744);
					}
				case 505:
					_l(1745);
				case 506:
					{
						_l(1746);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(513);
							break;
						}
						_l(1747);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1748);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1749);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1750);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1751);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1752);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(508);
							break;
						}
						_l(1753);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1754);
						set(_YFORFIL, _YF_DATES);
						_l(1755);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(507);
						stack.push(1677);
						break;
					}
				case 507:
					{
						_l(1756);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1757);
					}
				case 508:
					{
						_l(1758);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1759);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(511);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(510);
							break;
						}
						_l(1760);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1761);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(509);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 509:
					_l(1762);
				case 510:
				case 511:
					{
						_l(1763);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						// Fourth rule. The positive-difference ranges are narrower than the second
						// rule's: they end at 21094 and 21119. Categories 21095-21099 and
						// 21120-21124 with a positive difference therefore match no rule and end
						// with an empty key.
						_l(1764);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(512);
							break;
						}
						_l(1765);
						set(_YTRUE_3, 1L);
						_l(1766);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(1767);
					}
				case 512:
					_l(1768);
				case 513:
					// With no match the key is cleared here, so a key left in the field from an
					// earlier run is never used.
					_l(1769);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(514);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 514:
					{
						// The chosen key feeds the account-class lookup.
						_l(1770);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(1771);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						// An empty key skips both the ACCOUNT.CLASS and the LMM.TEXT lookups, so
						// _YM_INT_TEXT ends empty.
						_l(1772);
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(516);
							break;
						}
						// Worked example: key "SUSPLMMDR" makes _YCOMP
						// "ACCOUNT.CLASS_3.1_SUSPLMMDR".
						_l(1773);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(1774);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(1775);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(515);
						stack.push(1677);
						break;
					}
				// The account-class result becomes the key for the text lookup. An empty result
				// skips that lookup at label 516.
				case 515:
					{
						_l(1776);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(1777);
					}
				case 516:
					{
						_l(1778);
						set(_YM_TEXT1, _YM_ADVICE_TEXT_KEY);
						// An empty text key skips the LMM.TEXT lookup, and _YM_INT_TEXT takes the
						// empty value.
						_l(1779);
						if (!boolVal(op_ne(_YM_TEXT1, ""))) {
							stack.push(518);
							break;
						}
						// This path reads into _YM_TEXT1 with the prefix "LMM.TEXT_1_". The later
						// branches use 2 to 5 in the same way, each with its own _YM_TEXTn.
						_l(1780);
						set(_YCOMP, op_cat("LMM.TEXT_1_", _YM_TEXT1));
						_l(1781);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(1782);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(517);
						stack.push(1677);
						break;
					}
				case 517:
					{
						_l(1783);
						set(_YM_TEXT1, _YFOR_FD);
						_l(1784);
					}
				case 518:
					{
						// _YM_INT_TEXT is the one output shared by all the branches. Whichever
						// branch ran last sets it.
						_l(1785);
						set(_YM_INT_TEXT, _YM_TEXT1);
						_l(1786);
					}
				// Branch for field 72 equal to 2. _YTRUE_2 records that an action branch has
				// already run. Every branch first tests it, so at most one action value is handled
				// here.
				case 519:
					{
						_l(1787);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(553);
							break;
						}
						_l(1788);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(1789);
						// Any other action value jumps to label 552, which falls into the test for
						// value 3.
						if (!boolVal(op_equal(_YM_INT_ACT, 2L))) {
							stack.push(552);
							break;
						}
						// _YTRUE_2 is set and _YTRUE_3 cleared before the cascade starts. The
						// clear is required because every rule tests NOT(_YTRUE_3). A flag left
						// set from an earlier run would skip all the rules, and label 513 would
						// then keep a stale key.
						_l(1790);
						set(_YTRUE_2, 1L);
						_l(1791);
						set(_YTRUE_3, 0L);
						_l(1792);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1793);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1794);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1795);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1796);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1797);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(521);
							break;
						}
						_l(1798);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1799);
						set(_YFORFIL, _YF_DATES);
						_l(1800);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(520);
						stack.push(1677);
						break;
					}
				case 520:
					{
						_l(1801);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1802);
					}
				case 521:
					{
						_l(1803);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1804);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(524);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(523);
							break;
						}
						_l(1805);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1806);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(522);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 522:
					_l(1807);
				case 523:
				case 524:
					{
						_l(1808);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1809);
						// The cascade repeats for this branch with the same four rules, in the
						// same order, with the same keys.
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(525);
							break;
						}
						_l(1810);
						set(_YTRUE_3, 1L);
						_l(1811);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(1812);
					}
				case 525:
					{
						_l(1813);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(532);
							break;
						}
						_l(1814);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1815);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1816);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1817);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1818);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1819);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(527);
							break;
						}
						_l(1820);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1821);
						set(_YFORFIL, _YF_DATES);
						_l(1822);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(526);
						stack.push(1677);
						break;
					}
				case 526:
					{
						_l(1823);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1824);
					}
				case 527:
					{
						_l(1825);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1826);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(530);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(529);
							break;
						}
						_l(1827);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1828);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(528);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 528:
					_l(1829);
				case 529:
				case 530:
					{
						_l(1830);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1831);
						// Same ranges as the second rule, ending at 21099 and 21124.
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(531);
							break;
						}
						_l(1832);
						set(_YTRUE_3, 1L);
						_l(1833);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1834);
					}
				case 531:
					_l(1835);
				case 532:
					{
						_l(1836);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(539);
							break;
						}
						_l(1837);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1838);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1839);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1840);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1841);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1842);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(534);
							break;
						}
						_l(1843);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1844);
						set(_YFORFIL, _YF_DATES);
						_l(1845);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(533);
						stack.push(1677);
						break;
					}
				case 533:
					{
						_l(1846);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1847);
					}
				case 534:
					{
						_l(1848);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1849);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(537);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(536);
							break;
						}
						_l(1850);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1851);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(535);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 535:
					_l(1852);
				case 536:
				case 537:
					{
						_l(1853);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1854);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(538);
							break;
						}
						_l(1855);
						set(_YTRUE_3, 1L);
						_l(1856);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1857);
					}
				case 538:
					_l(1858);
				case 539:
					{
						_l(1859);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(546);
							break;
						}
						_l(1860);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1861);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1862);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1863);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1864);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1865);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(541);
							break;
						}
						_l(1866);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1867);
						set(_YFORFIL, _YF_DATES);
						_l(1868);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(540);
						stack.push(1677);
						break;
					}
				case 540:
					{
						_l(1869);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1870);
					}
				case 541:
					{
						_l(1871);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1872);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(544);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(543);
							break;
						}
						_l(1873);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1874);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(542);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 542:
					_l(1875);
				case 543:
				case 544:
					{
						_l(1876);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1877);
						// The narrower positive-difference ranges apply here too, as in the fourth
						// rule.
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(545);
							break;
						}
						_l(1878);
						set(_YTRUE_3, 1L);
						_l(1879);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(1880);
					}
				case 545:
					_l(1881);
				case 546:
					_l(1882);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(547);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 547:
					{
						_l(1883);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(1884);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						_l(1885);
						// The empty-key handling is the same as at label 514. This branch writes
						// _YM_TEXT2.
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(549);
							break;
						}
						_l(1886);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(1887);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(1888);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(548);
						stack.push(1677);
						break;
					}
				case 548:
					{
						_l(1889);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(1890);
					}
				case 549:
					{
						_l(1891);
						set(_YM_TEXT2, _YM_ADVICE_TEXT_KEY);
						_l(1892);
						if (!boolVal(op_ne(_YM_TEXT2, ""))) {
							stack.push(551);
							break;
						}
						_l(1893);
						set(_YCOMP, op_cat("LMM.TEXT_2_", _YM_TEXT2));
						_l(1894);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(1895);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(550);
						stack.push(1677);
						break;
					}
				case 550:
					{
						_l(1896);
						set(_YM_TEXT2, _YFOR_FD);
						_l(1897);
					}
				case 551:
					{
						_l(1898);
						set(_YM_INT_TEXT, _YM_TEXT2);
						_l(1899);
					}
				case 552:
					_l(1900);
				// Branch for field 72 equal to 3. It has the same steps as the value 2 branch and
				// writes _YM_TEXT3 using the prefix "LMM.TEXT_3_".
				case 553:
					{
						_l(1901);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(587);
							break;
						}
						_l(1902);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(1903);
						if (!boolVal(op_equal(_YM_INT_ACT, 3L))) {
							stack.push(586);
							break;
						}
						_l(1904);
						set(_YTRUE_2, 1L);
						// The flag reset is needed for the same reason as in the value 2 branch.
						_l(1905);
						set(_YTRUE_3, 0L);
						_l(1906);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1907);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1908);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1909);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1910);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1911);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(555);
							break;
						}
						_l(1912);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1913);
						set(_YFORFIL, _YF_DATES);
						_l(1914);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(554);
						stack.push(1677);
						break;
					}
				case 554:
					{
						_l(1915);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1916);
					}
				case 555:
					{
						_l(1917);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1918);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(558);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(557);
							break;
						}
						_l(1919);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1920);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(556);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 556:
					_l(1921);
				case 557:
				case 558:
					{
						_l(1922);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1923);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(559);
							break;
						}
						_l(1924);
						set(_YTRUE_3, 1L);
						_l(1925);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(1926);
					}
				case 559:
					{
						_l(1927);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(566);
							break;
						}
						_l(1928);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1929);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1930);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1931);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1932);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1933);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(561);
							break;
						}
						_l(1934);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1935);
						set(_YFORFIL, _YF_DATES);
						_l(1936);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(560);
						stack.push(1677);
						break;
					}
				case 560:
					{
						_l(1937);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1938);
					}
				case 561:
					{
						_l(1939);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1940);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(564);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(563);
							break;
						}
						_l(1941);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1942);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(562);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 562:
					_l(1943);
				case 563:
				case 564:
					{
						_l(1944);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1945);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(565);
							break;
						}
						_l(1946);
						set(_YTRUE_3, 1L);
						_l(1947);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1948);
					}
				case 565:
					_l(1949);
				case 566:
					{
						_l(1950);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(573);
							break;
						}
						_l(1951);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1952);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1953);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1954);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1955);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1956);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(568);
							break;
						}
						_l(1957);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1958);
						set(_YFORFIL, _YF_DATES);
						_l(1959);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(567);
						stack.push(1677);
						break;
					}
				case 567:
					{
						_l(1960);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1961);
					}
				case 568:
					{
						_l(1962);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1963);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(571);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(570);
							break;
						}
						_l(1964);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1965);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(569);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 569:
					_l(1966);
				case 570:
				case 571:
					{
						_l(1967);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1968);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(572);
							break;
						}
						_l(1969);
						set(_YTRUE_3, 1L);
						_l(1970);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1971);
					}
				case 572:
					_l(1972);
				case 573:
					{
						_l(1973);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(580);
							break;
						}
						_l(1974);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1975);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1976);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1977);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1978);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1979);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(575);
							break;
						}
						_l(1980);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1981);
						set(_YFORFIL, _YF_DATES);
						_l(1982);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(574);
						stack.push(1677);
						break;
					}
				case 574:
					{
						_l(1983);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1984);
					}
				case 575:
					{
						_l(1985);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1986);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(578);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(577);
							break;
						}
						_l(1987);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1988);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(576);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 576:
					_l(1989);
				case 577:
				case 578:
					{
						_l(1990);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1991);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(579);
							break;
						}
						_l(1992);
						set(_YTRUE_3, 1L);
						_l(1993);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(1994);
					}
				case 579:
					_l(1995);
				case 580:
					_l(1996);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(581);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 581:
					{
						_l(1997);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(1998);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						_l(1999);
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(583);
							break;
						}
						_l(2000);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(2001);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(2002);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(582);
						stack.push(1677);
						break;
					}
				case 582:
					{
						_l(2003);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(2004);
					}
				case 583:
					{
						_l(2005);
						set(_YM_TEXT3, _YM_ADVICE_TEXT_KEY);
						_l(2006);
						if (!boolVal(op_ne(_YM_TEXT3, ""))) {
							stack.push(585);
							break;
						}
						_l(2007);
						set(_YCOMP, op_cat("LMM.TEXT_3_", _YM_TEXT3));
						_l(2008);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(2009);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(584);
						stack.push(1677);
						break;
					}
				case 584:
					{
						_l(2010);
						set(_YM_TEXT3, _YFOR_FD);
						_l(2011);
					}
				case 585:
					{
						_l(2012);
						set(_YM_INT_TEXT, _YM_TEXT3);
						_l(2013);
					}
				case 586:
					_l(2014);
				// Branch for field 72 equal to 4. It writes _YM_TEXT4 using "LMM.TEXT_4_".
				case 587:
					{
						_l(2015);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(621);
							break;
						}
						_l(2016);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(2017);
						if (!boolVal(op_equal(_YM_INT_ACT, 4L))) {
							stack.push(620);
							break;
						}
						_l(2018);
						set(_YTRUE_2, 1L);
						_l(2019);
						set(_YTRUE_3, 0L);
						_l(2020);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2021);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2022);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2023);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2024);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2025);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(589);
							break;
						}
						_l(2026);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2027);
						set(_YFORFIL, _YF_DATES);
						_l(2028);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(588);
						stack.push(1677);
						break;
					}
				case 588:
					{
						_l(2029);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2030);
					}
				case 589:
					{
						_l(2031);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2032);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(592);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(591);
							break;
						}
						_l(2033);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2034);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(590);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 590:
					_l(2035);
				case 591:
				case 592:
					{
						_l(2036);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2037);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(593);
							break;
						}
						_l(2038);
						set(_YTRUE_3, 1L);
						_l(2039);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(2040);
					}
				case 593:
					{
						_l(2041);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(600);
							break;
						}
						_l(2042);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2043);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2044);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2045);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2046);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2047);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(595);
							break;
						}
						_l(2048);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2049);
						set(_YFORFIL, _YF_DATES);
						_l(2050);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(594);
						stack.push(1677);
						break;
					}
				case 594:
					{
						_l(2051);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2052);
					}
				case 595:
					{
						_l(2053);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2054);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(598);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(597);
							break;
						}
						_l(2055);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2056);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(596);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 596:
					_l(2057);
				case 597:
				case 598:
					{
						_l(2058);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2059);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(599);
							break;
						}
						_l(2060);
						set(_YTRUE_3, 1L);
						_l(2061);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(2062);
					}
				case 599:
					_l(2063);
				case 600:
					{
						_l(2064);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(607);
							break;
						}
						_l(2065);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2066);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2067);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2068);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2069);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2070);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(602);
							break;
						}
						_l(2071);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2072);
						set(_YFORFIL, _YF_DATES);
						_l(2073);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(601);
						stack.push(1677);
						break;
					}
				case 601:
					{
						_l(2074);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2075);
					}
				case 602:
					{
						_l(2076);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2077);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(605);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(604);
							break;
						}
						_l(2078);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2079);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(603);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 603:
					_l(2080);
				case 604:
				case 605:
					{
						_l(2081);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2082);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(606);
							break;
						}
						_l(2083);
						set(_YTRUE_3, 1L);
						_l(2084);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(2085);
					}
				case 606:
					_l(2086);
				case 607:
					{
						_l(2087);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(614);
							break;
						}
						_l(2088);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2089);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2090);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2091);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2092);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2093);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(609);
							break;
						}
						_l(2094);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2095);
						set(_YFORFIL, _YF_DATES);
						_l(2096);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(608);
						stack.push(1677);
						break;
					}
				case 608:
					{
						_l(2097);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2098);
					}
				case 609:
					{
						_l(2099);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2100);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(612);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(611);
							break;
						}
						_l(2101);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2102);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(610);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 610:
					_l(2103);
				case 611:
				case 612:
					{
						_l(2104);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2105);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(613);
							break;
						}
						_l(2106);
						set(_YTRUE_3, 1L);
						_l(2107);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(2108);
					}
				case 613:
					_l(2109);
				case 614:
					_l(2110);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(615);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 615:
					{
						_l(2111);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(2112);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						_l(2113);
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(617);
							break;
						}
						_l(2114);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(2115);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(2116);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(616);
						stack.push(1677);
						break;
					}
				case 616:
					{
						_l(2117);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(2118);
					}
				case 617:
					{
						_l(2119);
						set(_YM_TEXT4, _YM_ADVICE_TEXT_KEY);
						_l(2120);
						if (!boolVal(op_ne(_YM_TEXT4, ""))) {
							stack.push(619);
							break;
						}
						_l(2121);
						set(_YCOMP, op_cat("LMM.TEXT_4_", _YM_TEXT4));
						_l(2122);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(2123);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(618);
						stack.push(1677);
						break;
					}
				case 618:
					{
						_l(2124);
						set(_YM_TEXT4, _YFOR_FD);
						_l(2125);
					}
				case 619:
					{
						_l(2126);
						set(_YM_INT_TEXT, _YM_TEXT4);
						_l(2127);
					}
				case 620:
					_l(2128);
				// Branch for field 72 equal to 5. It writes _YM_TEXT5 using "LMM.TEXT_5_".
				case 621:
					{
						_l(2129);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(655);
							break;
						}
						_l(2130);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(2131);
						if (!boolVal(op_equal(_YM_INT_ACT, 5L))) {
							stack.push(654);
							break;
						}
						_l(2132);
						set(_YTRUE_2, 1L);
						_l(2133);
						set(_YTRUE_3, 0L);
						_l(2134);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2135);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2136);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2137);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2138);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2139);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(623);
							break;
						}
						_l(2140);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2141);
						set(_YFORFIL, _YF_DATES);
						_l(2142);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(622);
						stack.push(1677);
						break;
					}
				case 622:
					{
						_l(2143);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2144);
					}
				case 623:
					{
						_l(2145);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2146);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(626);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(625);
							break;
						}
						_l(2147);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2148);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(624);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 624:
					_l(2149);
				case 625:
				case 626:
					{
						_l(2150);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2151);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(627);
							break;
						}
						_l(2152);
						set(_YTRUE_3, 1L);
						_l(2153);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(2154);
					}
				case 627:
					{
						_l(2155);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(634);
							break;
						}
						_l(2156);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2157);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2158);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2159);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2160);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2161);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(629);
							break;
						}
						_l(2162);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2163);
						set(_YFORFIL, _YF_DATES);
						_l(2164);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(628);
						stack.push(1677);
						break;
					}
				case 628:
					{
						_l(2165);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2166);
					}
				case 629:
					{
						_l(2167);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2168);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(632);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(631);
							break;
						}
						_l(2169);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2170);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(630);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 630:
					_l(2171);
				case 631:
				case 632:
					{
						_l(2172);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2173);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(633);
							break;
						}
						_l(2174);
						set(_YTRUE_3, 1L);
						_l(2175);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(2176);
					}
				case 633:
					_l(2177);
				case 634:
					{
						_l(2178);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(641);
							break;
						}
						_l(2179);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2180);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2181);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2182);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2183);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2184);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(636);
							break;
						}
						_l(2185);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2186);
						set(_YFORFIL, _YF_DATES);
						_l(2187);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(635);
						stack.push(1677);
						break;
					}
				case 635:
					{
						_l(2188);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2189);
					}
				case 636:
					{
						_l(2190);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2191);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(639);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(638);
							break;
						}
						_l(2192);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2193);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(637);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 637:
					_l(2194);
				case 638:
				case 639:
					{
						_l(2195);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2196);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(640);
							break;
						}
						_l(2197);
						set(_YTRUE_3, 1L);
						_l(2198);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(2199);
					}
				case 640:
					_l(2200);
				case 641:
					{
						_l(2201);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(648);
							break;
						}
						_l(2202);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2203);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2204);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2205);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2206);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2207);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(643);
							break;
						}
						_l(2208);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2209);
						set(_YFORFIL, _YF_DATES);
						_l(2210);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(642);
						stack.push(1677);
						break;
					}
				case 642:
					{
						_l(2211);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2212);
					}
				case 643:
					{
						_l(2213);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2214);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(646);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(645);
							break;
						}
						_l(2215);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2216);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(644);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 644:
					_l(2217);
				case 645:
				case 646:
					{
						_l(2218);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2219);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(647);
							break;
						}
						_l(2220);
						set(_YTRUE_3, 1L);
						_l(2221);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(2222);
					}
				case 647:
					_l(2223);
				case 648:
					_l(2224);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(649);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 649:
					{
						_l(2225);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(2226);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						_l(2227);
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(651);
							break;
						}
						_l(2228);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(2229);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(2230);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(650);
						stack.push(1677);
						break;
					}
				case 650:
					{
						_l(2231);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(2232);
					}
				case 651:
					{
						_l(2233);
						set(_YM_TEXT5, _YM_ADVICE_TEXT_KEY);
						_l(2234);
						if (!boolVal(op_ne(_YM_TEXT5, ""))) {
							stack.push(653);
							break;
						}
						_l(2235);
						set(_YCOMP, op_cat("LMM.TEXT_5_", _YM_TEXT5));
						_l(2236);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(2237);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(652);
						stack.push(1677);
						break;
					}
				case 652:
					{
						_l(2238);
						set(_YM_TEXT5, _YFOR_FD);
						_l(2239);
					}
				case 653:
					{
						_l(2240);
						set(_YM_INT_TEXT, _YM_TEXT5);
						_l(2241);
					}
				case 654:
					_l(2242);
				// The branch for field 72 equal to 6 only begins here. After field 250 is read,
				// label 656 is outside this block, so the loop ends and that label goes back to
				// the caller. _YTRUE_2 is already set at that point.
				case 655:
					{
						_l(2243);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(690);
							break;
						}
						_l(2244);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(2245);
						if (!boolVal(op_equal(_YM_INT_ACT, 6L))) {
							stack.push(689);
							break;
						}
						_l(2246);
						set(_YTRUE_2, 1L);
						_l(2247);
						set(_YTRUE_3, 0L);
						_l(2248);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2249);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2250);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2251);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2252);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						stack.push(656);
						break;
					}
				// A label with no case does nothing, and the next label is popped.
				default:
					break;
			}
			// An empty stack means nothing is pending. The method returns null on every path.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 488 && peek < 656);
		// The out-of-range label has already been popped, so it is pushed back for the caller to
		// route.
		if (peek < 488 || peek >= 656) {
			stack.push(peek);
		}
		return null;
	}


  /**
   * Works out an account-class key from category field 11 of _R_NEW and a date difference. It
   * looks up the class and then interest text for field 72 values 7, 8 and 9, and writes the text
   * into field 16 of _YR_REC. It then starts the same work for a schedule record. Every case label
   * falls through into the next one on purpose. A case only leaves the switch through break, after
   * pushing the label to run next.
   */
  private jVar codeblock4(jStack sub_stack) {
    // Labels are dispatched through the stack; pushing a return label and then 1677
    // runs the record lookup, whose result comes back in _YFOR_FD.
    int state = sub_stack.peek();
    sub_stack.pop();
    do {
      switch (state) {
      // Entry for this block. A non-empty _YM_TODAYS_DATE is used as the DATES record key; an
      // empty one skips the lookup and its empty value becomes the date compared below.
      case 656:
        _l(2253);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(658);
          break;
        }
        _l(2254);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2255);
        set( _YFORFIL , _YF_DATES );
        // All three lookup inputs are set before every jump to 1677. No value from the previous
        // lookup can carry into this one.
        _l(2256);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        // The return label goes on first and 1677 second, because the stack hands back the last
        // push first. Swapped, 657 would run on a _YFOR_FD the lookup had not yet filled.
        sub_stack.push( 657 );
        sub_stack.push( 1677 );
        break;
      // Return point after the lookup. The looked-up value replaces the key it was read with and
      // then joins the empty-key path at 658.
      case 657:
        _l(2257);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2258);
      // Both paths meet here: after a lookup, or with an empty date that was never looked up.
      case 658:
        _l(2259);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2260);
        // The subtraction below runs only when both values pass NUM(); otherwise it is skipped.
        // For example, with _YM1_DATE_DIFF "20100" (from _ID_NEW) and a looked-up date of "20090",
        // the difference is 10. If either value is not numeric, _YM1_DATE_DIFF keeps the raw
        // _ID_NEW value.
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(661);
          break;
        }
        // Both values must be numeric. A date value that is not numeric leaves the difference as
        // the unchanged _ID_NEW value.
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(660);
          break;
        }
        _l(2261);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2262);
        // A difference of exactly zero is stored as the empty string, not 0. For example, "20100"
        // minus "20100" leaves _YM1_DATE_DIFF empty, and that empty value is what the category
        // tests below compare.
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(659);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      // The labels from 659 to 661 only join the subtraction and skip paths before the copy below.
      case 659:
        _l(2263);
      case 660:
      case 661:
        _l(2264);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2265);
        // First of four tests tried in order. Categories 21001-21029 or 21045-21049 with a
        // difference of 0 or less give "SUSPLMMMCR". The later tests give "SUSPLMMDR" for
        // 21050-21074, 21090-21099 or 21101-21124 with 0 or less, then "SUSPLMMDR" for the first
        // category set with more than 0, then "SUSPLMMCR" for the second set with more than 0.
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(662);
          break;
        }
        _l(2266);
        set( _YTRUE_3 , 1L );
        _l(2267);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2268);
      case 662:
        _l(2269);
        // _YTRUE_3 marks that a key has been found. Each later test runs only while it is still
        // false, so the first match wins and the later tests are skipped. Here the test uses
        // if/else rather than break, but both paths leave through the break after it.
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(669);
        } else {
          _l(2270);
          set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
          _l(2271);
          set( _YM_VAL_JULDATE , _ID_NEW );
          _l(2272);
          set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
          _l(2273);
          set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
          _l(2274);
          set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
          _l(2275);
          if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
            // An empty field 250 value skips the DATES lookup, as at 656.
            sub_stack.push(664);
          } else {
            _l(2276);
            set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
            _l(2277);
            set( _YFORFIL , _YF_DATES );
            _l(2278);
            set( _YPART_S , "" );
            set( _YFD_LEN , "" );
            set( _YHANDLE_LNGG , 0L );
            sub_stack.push( 663 );
            sub_stack.push( 1677 );
          }
        }
        break;
      case 663:
        _l(2279);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2280);
      case 664:
        _l(2281);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2282);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(667);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(666);
          break;
        }
        _l(2283);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2284);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(665);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 665:
        _l(2285);
      case 666:
      case 667:
        _l(2286);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2287);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(668);
          break;
        }
        _l(2288);
        set( _YTRUE_3 , 1L );
        _l(2289);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2290);
      case 668:
        _l(2291);
      case 669:
        _l(2292);
        // The third test, for the first category set with a positive difference, runs only if the
        // first two found nothing.
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(676);
          break;
        }
        _l(2293);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2294);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2295);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2296);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2297);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2298);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(671);
          break;
        }
        _l(2299);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2300);
        set( _YFORFIL , _YF_DATES );
        _l(2301);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 670 );
        sub_stack.push( 1677 );
        break;
      case 670:
        _l(2302);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2303);
      case 671:
        _l(2304);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2305);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(674);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(673);
          break;
        }
        _l(2306);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2307);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(672);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 672:
        _l(2308);
      case 673:
      case 674:
        _l(2309);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2310);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(675);
          break;
        }
        _l(2311);
        set( _YTRUE_3 , 1L );
        _l(2312);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2313);
      case 675:
        _l(2314);
      case 676:
        _l(2315);
        // The fourth and last test runs only when none of the first three matched.
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(683);
          break;
        }
        _l(2316);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2317);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2318);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2319);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2320);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2321);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(678);
          break;
        }
        _l(2322);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2323);
        set( _YFORFIL , _YF_DATES );
        _l(2324);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 677 );
        sub_stack.push( 1677 );
        break;
      case 677:
        _l(2325);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2326);
      case 678:
        _l(2327);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2328);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(681);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(680);
          break;
        }
        _l(2329);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2330);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(679);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 679:
        _l(2331);
      case 680:
      case 681:
        _l(2332);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2333);
        // In this positive-difference test the upper bounds are 21094 and 21119, not the 21099 and
        // 21124 of the test for 0 or less. A category from 21095 to 21099 or from 21120 to 21124
        // with a positive difference matches no test and ends with an empty key.
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(682);
          break;
        }
        _l(2334);
        set( _YTRUE_3 , 1L );
        _l(2335);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMCR" );
        _l(2336);
      case 682:
        _l(2337);
      case 683:
        _l(2338);
        // When no test matched, the key is cleared. The ACCOUNT.CLASS and LMM.TEXT lookups are
        // then skipped, and the interest text for this branch comes out empty.
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(684);
          break;
        }
        set( _YM_ACC_CLASS_KEY_DUM , "" );
      // _YM_ACC_CLASS_KEY holds whatever key the tests left, or the empty string cleared just
      // above.
      case 684:
        _l(2339);
        set( _YM_ACC_CLASS_KEY , _YM_ACC_CLASS_KEY_DUM );
        _l(2340);
        set( _YM_ADVICE_TEXT_KEY , _YM_ACC_CLASS_KEY );
        _l(2341);
        // An empty key skips the lookup. The empty value then flows on as the advice-text key, and
        // in turn as the text, so no record is read with an empty id.
        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
          sub_stack.push(686);
          break;
        }
        _l(2342);
        set( _YCOMP , op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ));
        _l(2343);
        set( _YFORFIL , _YF_ACCOUNT_CLASS );
        _l(2344);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 685 );
        sub_stack.push( 1677 );
        break;
      case 685:
        _l(2345);
        set( _YM_ADVICE_TEXT_KEY , _YFOR_FD );
        _l(2346);
      case 686:
        _l(2347);
        set( _YM_TEXT6 , _YM_ADVICE_TEXT_KEY );
        _l(2348);
        if (!boolVal(op_ne(_YM_TEXT6, ""))) {
          sub_stack.push(688);
          break;
        }
        _l(2349);
        set( _YCOMP , op_cat( "LMM.TEXT_6_", _YM_TEXT6 ));
        _l(2350);
        set( _YFORFIL , _YF_LMM_TEXT );
        _l(2351);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 1L );
        sub_stack.push( 687 );
        sub_stack.push( 1677 );
        break;
      case 687:
        _l(2352);
        set( _YM_TEXT6 , _YFOR_FD );
        _l(2353);
      case 688:
        _l(2354);
        set( _YM_INT_TEXT , _YM_TEXT6 );
        _l(2355);
      // Labels 689 and 690 only join the paths before the test for action 7.
      case 689:
        _l(2356);
      case 690:
        _l(2357);
        // _YTRUE_2 marks that an interest action has been handled. Each action block runs only
        // while it is false, and sets it when field 72 matches. After one match, the blocks for 8
        // and 9 are skipped.
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(724);
          break;
        }
        // Field 72 of _R_NEW is read again for each action value rather than once, so each block
        // checks the record as it stands.
        _l(2358);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2359);
        // Only the exact value 7 enters this block; any other value goes to 723 and the test for
        // 8.
        if (!boolVal(op_equal(_YM_INT_ACT, 7L))) {
          sub_stack.push(723);
          break;
        }
        // Matching the action sets _YTRUE_2 and clears _YTRUE_3. The classification then starts
        // fresh, even if an earlier block left a key found.
        _l(2360);
        set( _YTRUE_2 , 1L );
        _l(2361);
        set( _YTRUE_3 , 0L );
        _l(2362);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2363);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2364);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2365);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2366);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2367);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(692);
          break;
        }
        _l(2368);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2369);
        set( _YFORFIL , _YF_DATES );
        _l(2370);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 691 );
        sub_stack.push( 1677 );
        break;
      case 691:
        _l(2371);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2372);
      case 692:
        _l(2373);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2374);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(695);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(694);
          break;
        }
        _l(2375);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2376);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(693);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 693:
        _l(2377);
      case 694:
      case 695:
        _l(2378);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2379);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(696);
          break;
        }
        _l(2380);
        set( _YTRUE_3 , 1L );
        _l(2381);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2382);
      case 696:
        _l(2383);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(703);
          break;
        }
        _l(2384);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2385);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2386);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2387);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2388);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2389);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(698);
          break;
        }
        _l(2390);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2391);
        set( _YFORFIL , _YF_DATES );
        _l(2392);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 697 );
        sub_stack.push( 1677 );
        break;
      case 697:
        _l(2393);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2394);
      case 698:
        _l(2395);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2396);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(701);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(700);
          break;
        }
        _l(2397);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2398);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(699);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 699:
        _l(2399);
      case 700:
      case 701:
        _l(2400);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2401);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(702);
          break;
        }
        _l(2402);
        set( _YTRUE_3 , 1L );
        _l(2403);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2404);
      case 702:
        _l(2405);
      case 703:
        _l(2406);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(710);
          break;
        }
        _l(2407);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2408);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2409);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2410);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2411);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2412);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(705);
          break;
        }
        _l(2413);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2414);
        set( _YFORFIL , _YF_DATES );
        _l(2415);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 704 );
        sub_stack.push( 1677 );
        break;
      case 704:
        _l(2416);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2417);
      case 705:
        _l(2418);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2419);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(708);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(707);
          break;
        }
        _l(2420);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2421);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(706);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 706:
        _l(2422);
      case 707:
      case 708:
        _l(2423);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2424);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(709);
          break;
        }
        _l(2425);
        set( _YTRUE_3 , 1L );
        _l(2426);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2427);
      case 709:
        _l(2428);
      case 710:
        _l(2429);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(717);
          break;
        }
        _l(2430);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2431);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2432);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2433);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2434);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2435);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(712);
          break;
        }
        _l(2436);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2437);
        set( _YFORFIL , _YF_DATES );
        _l(2438);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 711 );
        sub_stack.push( 1677 );
        break;
      case 711:
        _l(2439);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2440);
      case 712:
        _l(2441);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2442);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(715);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(714);
          break;
        }
        _l(2443);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2444);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(713);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 713:
        _l(2445);
      case 714:
      case 715:
        _l(2446);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2447);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(716);
          break;
        }
        _l(2448);
        set( _YTRUE_3 , 1L );
        _l(2449);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMCR" );
        _l(2450);
      case 716:
        _l(2451);
      case 717:
        _l(2452);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(718);
          break;
        }
        set( _YM_ACC_CLASS_KEY_DUM , "" );
      case 718:
        _l(2453);
        set( _YM_ACC_CLASS_KEY , _YM_ACC_CLASS_KEY_DUM );
        _l(2454);
        set( _YM_ADVICE_TEXT_KEY , _YM_ACC_CLASS_KEY );
        _l(2455);
        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
          sub_stack.push(720);
          break;
        }
        _l(2456);
        set( _YCOMP , op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ));
        _l(2457);
        set( _YFORFIL , _YF_ACCOUNT_CLASS );
        _l(2458);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 719 );
        sub_stack.push( 1677 );
        break;
      case 719:
        _l(2459);
        set( _YM_ADVICE_TEXT_KEY , _YFOR_FD );
        _l(2460);
      case 720:
        _l(2461);
        set( _YM_TEXT7 , _YM_ADVICE_TEXT_KEY );
        _l(2462);
        if (!boolVal(op_ne(_YM_TEXT7, ""))) {
          sub_stack.push(722);
          break;
        }
        _l(2463);
        set( _YCOMP , op_cat( "LMM.TEXT_7_", _YM_TEXT7 ));
        _l(2464);
        set( _YFORFIL , _YF_LMM_TEXT );
        _l(2465);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 1L );
        sub_stack.push( 721 );
        sub_stack.push( 1677 );
        break;
      case 721:
        _l(2466);
        set( _YM_TEXT7 , _YFOR_FD );
        _l(2467);
      case 722:
        _l(2468);
        set( _YM_INT_TEXT , _YM_TEXT7 );
        _l(2469);
      case 723:
        _l(2470);
      case 724:
        _l(2471);
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(758);
          break;
        }
        _l(2472);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2473);
        // Same sequence as for 7, but for the value 8, with the text taken from LMM.TEXT field 8.
        if (!boolVal(op_equal(_YM_INT_ACT, 8L))) {
          sub_stack.push(757);
          break;
        }
        _l(2474);
        set( _YTRUE_2 , 1L );
        _l(2475);
        set( _YTRUE_3 , 0L );
        _l(2476);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2477);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2478);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2479);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2480);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2481);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(726);
          break;
        }
        _l(2482);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2483);
        set( _YFORFIL , _YF_DATES );
        _l(2484);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 725 );
        sub_stack.push( 1677 );
        break;
      case 725:
        _l(2485);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2486);
      case 726:
        _l(2487);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2488);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(729);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(728);
          break;
        }
        _l(2489);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2490);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(727);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 727:
        _l(2491);
      case 728:
      case 729:
        _l(2492);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2493);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(730);
          break;
        }
        _l(2494);
        set( _YTRUE_3 , 1L );
        _l(2495);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2496);
      case 730:
        _l(2497);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(737);
          break;
        }
        _l(2498);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2499);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2500);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2501);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2502);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2503);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(732);
          break;
        }
        _l(2504);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2505);
        set( _YFORFIL , _YF_DATES );
        _l(2506);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 731 );
        sub_stack.push( 1677 );
        break;
      case 731:
        _l(2507);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2508);
      case 732:
        _l(2509);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2510);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(735);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(734);
          break;
        }
        _l(2511);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2512);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(733);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 733:
        _l(2513);
      case 734:
      case 735:
        _l(2514);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2515);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(736);
          break;
        }
        _l(2516);
        set( _YTRUE_3 , 1L );
        _l(2517);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2518);
      case 736:
        _l(2519);
      case 737:
        _l(2520);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(744);
          break;
        }
        _l(2521);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2522);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2523);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2524);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2525);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2526);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(739);
          break;
        }
        _l(2527);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2528);
        set( _YFORFIL , _YF_DATES );
        _l(2529);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 738 );
        sub_stack.push( 1677 );
        break;
      case 738:
        _l(2530);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2531);
      case 739:
        _l(2532);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2533);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(742);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(741);
          break;
        }
        _l(2534);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2535);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(740);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 740:
        _l(2536);
      case 741:
      case 742:
        _l(2537);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2538);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(743);
          break;
        }
        _l(2539);
        set( _YTRUE_3 , 1L );
        _l(2540);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2541);
      case 743:
        _l(2542);
      case 744:
        _l(2543);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(751);
          break;
        }
        _l(2544);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2545);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2546);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2547);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2548);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2549);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(746);
          break;
        }
        _l(2550);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2551);
        set( _YFORFIL , _YF_DATES );
        _l(2552);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 745 );
        sub_stack.push( 1677 );
        break;
      case 745:
        _l(2553);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2554);
      case 746:
        _l(2555);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2556);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(749);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(748);
          break;
        }
        _l(2557);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2558);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(747);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 747:
        _l(2559);
      case 748:
      case 749:
        _l(2560);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2561);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(750);
          break;
        }
        _l(2562);
        set( _YTRUE_3 , 1L );
        _l(2563);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMCR" );
        _l(2564);
      case 750:
        _l(2565);
      case 751:
        _l(2566);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(752);
          break;
        }
        set( _YM_ACC_CLASS_KEY_DUM , "" );
      case 752:
        _l(2567);
        set( _YM_ACC_CLASS_KEY , _YM_ACC_CLASS_KEY_DUM );
        _l(2568);
        set( _YM_ADVICE_TEXT_KEY , _YM_ACC_CLASS_KEY );
        _l(2569);
        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
          sub_stack.push(754);
          break;
        }
        _l(2570);
        set( _YCOMP , op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ));
        _l(2571);
        set( _YFORFIL , _YF_ACCOUNT_CLASS );
        _l(2572);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 753 );
        sub_stack.push( 1677 );
        break;
      case 753:
        _l(2573);
        set( _YM_ADVICE_TEXT_KEY , _YFOR_FD );
        _l(2574);
      case 754:
        _l(2575);
        set( _YM_TEXT8 , _YM_ADVICE_TEXT_KEY );
        _l(2576);
        if (!boolVal(op_ne(_YM_TEXT8, ""))) {
          sub_stack.push(756);
          break;
        }
        _l(2577);
        set( _YCOMP , op_cat( "LMM.TEXT_8_", _YM_TEXT8 ));
        _l(2578);
        set( _YFORFIL , _YF_LMM_TEXT );
        _l(2579);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 1L );
        sub_stack.push( 755 );
        sub_stack.push( 1677 );
        break;
      case 755:
        _l(2580);
        set( _YM_TEXT8 , _YFOR_FD );
        _l(2581);
      case 756:
        _l(2582);
        set( _YM_INT_TEXT , _YM_TEXT8 );
        _l(2583);
      case 757:
        _l(2584);
      case 758:
        _l(2585);
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(792);
          break;
        }
        _l(2586);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2587);
        // Same sequence for the value 9, with text from LMM.TEXT field 9; this is the last action
        // value tried.
        if (!boolVal(op_equal(_YM_INT_ACT, 9L))) {
          sub_stack.push(791);
          break;
        }
        _l(2588);
        set( _YTRUE_2 , 1L );
        _l(2589);
        set( _YTRUE_3 , 0L );
        _l(2590);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2591);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2592);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2593);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2594);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2595);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(760);
          break;
        }
        _l(2596);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2597);
        set( _YFORFIL , _YF_DATES );
        _l(2598);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 759 );
        sub_stack.push( 1677 );
        break;
      case 759:
        _l(2599);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2600);
      case 760:
        _l(2601);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2602);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(763);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(762);
          break;
        }
        _l(2603);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2604);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(761);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 761:
        _l(2605);
      case 762:
      case 763:
        _l(2606);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2607);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(764);
          break;
        }
        _l(2608);
        set( _YTRUE_3 , 1L );
        _l(2609);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2610);
      case 764:
        _l(2611);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(771);
          break;
        }
        _l(2612);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2613);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2614);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2615);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2616);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2617);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(766);
          break;
        }
        _l(2618);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2619);
        set( _YFORFIL , _YF_DATES );
        _l(2620);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 765 );
        sub_stack.push( 1677 );
        break;
      case 765:
        _l(2621);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2622);
      case 766:
        _l(2623);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2624);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(769);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(768);
          break;
        }
        _l(2625);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2626);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(767);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 767:
        _l(2627);
      case 768:
      case 769:
        _l(2628);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2629);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(770);
          break;
        }
        _l(2630);
        set( _YTRUE_3 , 1L );
        _l(2631);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2632);
      case 770:
        _l(2633);
      case 771:
        _l(2634);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(778);
          break;
        }
        _l(2635);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2636);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2637);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2638);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2639);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2640);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(773);
          break;
        }
        _l(2641);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2642);
        set( _YFORFIL , _YF_DATES );
        _l(2643);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 772 );
        sub_stack.push( 1677 );
        break;
      case 772:
        _l(2644);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2645);
      case 773:
        _l(2646);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2647);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(776);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(775);
          break;
        }
        _l(2648);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2649);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(774);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 774:
        _l(2650);
      case 775:
      case 776:
        _l(2651);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2652);
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(777);
          break;
        }
        _l(2653);
        set( _YTRUE_3 , 1L );
        _l(2654);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2655);
      case 777:
        _l(2656);
      case 778:
        _l(2657);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(785);
          break;
        }
        _l(2658);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2659);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2660);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2661);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2662);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2663);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(780);
          break;
        }
        _l(2664);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2665);
        set( _YFORFIL , _YF_DATES );
        _l(2666);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 779 );
        sub_stack.push( 1677 );
        break;
      case 779:
        _l(2667);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2668);
      case 780:
        _l(2669);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2670);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(783);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(782);
          break;
        }
        _l(2671);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2672);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(781);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 781:
        _l(2673);
      case 782:
      case 783:
        _l(2674);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2675);
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(784);
          break;
        }
        _l(2676);
        set( _YTRUE_3 , 1L );
        _l(2677);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMCR" );
        _l(2678);
      case 784:
        _l(2679);
      case 785:
        _l(2680);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(786);
          break;
        }
        set( _YM_ACC_CLASS_KEY_DUM , "" );
      case 786:
        _l(2681);
        set( _YM_ACC_CLASS_KEY , _YM_ACC_CLASS_KEY_DUM );
        _l(2682);
        set( _YM_ADVICE_TEXT_KEY , _YM_ACC_CLASS_KEY );
        _l(2683);
        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
          sub_stack.push(788);
          break;
        }
        _l(2684);
        set( _YCOMP , op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ));
        _l(2685);
        set( _YFORFIL , _YF_ACCOUNT_CLASS );
        _l(2686);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 787 );
        sub_stack.push( 1677 );
        break;
      case 787:
        _l(2687);
        set( _YM_ADVICE_TEXT_KEY , _YFOR_FD );
        _l(2688);
      case 788:
        _l(2689);
        set( _YM_TEXT9 , _YM_ADVICE_TEXT_KEY );
        _l(2690);
        if (!boolVal(op_ne(_YM_TEXT9, ""))) {
          sub_stack.push(790);
          break;
        }
        _l(2691);
        set( _YCOMP , op_cat( "LMM.TEXT_9_", _YM_TEXT9 ));
        _l(2692);
        set( _YFORFIL , _YF_LMM_TEXT );
        _l(2693);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 1L );
        sub_stack.push( 789 );
        sub_stack.push( 1677 );
        break;
      case 789:
        _l(2694);
        set( _YM_TEXT9 , _YFOR_FD );
        _l(2695);
      case 790:
        _l(2696);
        set( _YM_INT_TEXT , _YM_TEXT9 );
        _l(2697);
      case 791:
        _l(2698);
      case 792:
        _l(2699);
        // If no action value matched, _YTRUE_2 is still false and the interest text is cleared. A
        // text left over from an earlier pass cannot reach the record.
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(793);
          break;
        }
        set( _YM_INT_TEXT , "" );
      // The candidate text for printing, before the _YTRUE_1 check.
      case 793:
        _l(2700);
        set( _YM_INT_TEXT_PRINT , _YM_INT_TEXT );
        _l(2701);
      case 794:
        _l(2702);
        // The text is kept only while _YTRUE_1 is set; otherwise the printed text is emptied
        // before it is stored.
        if (!boolVal(NOT(_YTRUE_1))) {
          sub_stack.push(795);
          break;
        }
        set( _YM_INT_TEXT_PRINT , "" );
      case 795:
        // The printed text, possibly empty, overwrites field 16 of _YR_REC.
        _l(2703);
        set( aGet(_YR_REC, new Object[]{16}), _YM_INT_TEXT_PRINT );
        // _YTRUE_1 goes back to 0 after the write. Only a non-empty schedule lookup below sets it
        // again.
        _l(2704);
        set( _YTRUE_1 , 0L );
        _l(2705);
        set( _YM_TYPE_I1 , _YM_SHED_KEY1 );
        _l(2706);
        // An empty schedule key skips the LMM.SCHEDULES lookup. The empty value then takes the
        // exit at 797.
        if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
          sub_stack.push(797);
          break;
        }
        // The schedule key is looked up in LMM.SCHEDULES. The value read replaces the key and
        // decides whether this schedule is processed.
        _l(2707);
        set( _YCOMP , op_cat( "LMM.SCHEDULES_4_", _YM_TYPE_I1 ));
        _l(2708);
        set( _YFORFIL , _YF_LMM_SCHEDULES );
        _l(2709);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 796 );
        sub_stack.push( 1677 );
        break;
      case 796:
        _l(2710);
        set( _YM_TYPE_I1 , _YFOR_FD );
        _l(2711);
      case 797:
        _l(2712);
        // An empty schedule result pushes 833, which is outside 656-823. The loop stops, and the
        // label is pushed back for the block that owns it.
        if (!boolVal(op_ne(_YM_TYPE_I1, ""))) {
          sub_stack.push(833);
          break;
        }
        // A schedule was found, so _YTRUE_1 is set for the next text write. _YTRUE_2 is cleared so
        // the action tests below run again for this schedule.
        _l(2713);
        set( _YTRUE_1 , 1L );
        _l(2714);
        set( _YTRUE_2 , 0L );
        _l(2715);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2716);
        set( _YM_INT_ACT_TEMP , _YM_INT_ACT );
        _l(2717);
        // A field 72 value below 1 or above 9 sets _YTRUE_2 at once. The classification at 798 is
        // then skipped, and only the value is copied to _YM_INT_ACT_DUM.
        if (!boolVal(op_or(op_lt(_YM_INT_ACT_TEMP, 1L), op_gt(_YM_INT_ACT_TEMP, 9L)))) {
          sub_stack.push(798);
          break;
        }
        _l(2718);
        set( _YTRUE_2 , 1L );
        _l(2719);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        // The out-of-range value is kept in _YM_INT_ACT_DUM; nothing else in this block reads it.
        _l(2720);
        set( _YM_INT_ACT_DUM , _YM_INT_ACT );
        _l(2721);
      case 798:
        _l(2722);
        if (!boolVal(NOT(_YTRUE_2))) {
          sub_stack.push(831);
          break;
        }
        _l(2723);
        set( _YM_INT_ACT , aGet(_R_NEW, new Object[]{72}) );
        _l(2724);
        // This test takes the values 1 to 9, the opposite of the range test before it. For a value
        // outside that range _YTRUE_2 is already set, so this point is not reached.
        if (!boolVal(op_and(op_ge(_YM_INT_ACT, 1L), op_le(_YM_INT_ACT, 9L)))) {
          sub_stack.push(830);
          break;
        }
        _l(2725);
        set( _YTRUE_2 , 1L );
        // The suspense-account fields both take the currency value before classification. _YTRUE_3
        // is cleared after that so the tests start with no key found.
        _l(2726);
        set( _YM_SUSP_ACT_NO_INT , _YM_CCY );
        _l(2727);
        set( _YM1_SUSP_ACT_NO_INT , _YM_SUSP_ACT_NO_INT );
        // The flag is cleared so the classification for this schedule starts with no key found.
        _l(2728);
        set( _YTRUE_3 , 0L );
        _l(2729);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2730);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2731);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2732);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2733);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2734);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(800);
          break;
        }
        _l(2735);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2736);
        set( _YFORFIL , _YF_DATES );
        _l(2737);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 799 );
        sub_stack.push( 1677 );
        break;
      case 799:
        _l(2738);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2739);
      case 800:
        _l(2740);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2741);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(803);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(802);
          break;
        }
        _l(2742);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2743);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(801);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 801:
        _l(2744);
      case 802:
      case 803:
        _l(2745);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2746);
        // Same first category test as the earlier passes: 21001-21029 or 21045-21049 with a
        // difference of 0 or less give "SUSPLMMMCR".
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(804);
          break;
        }
        _l(2747);
        set( _YTRUE_3 , 1L );
        _l(2748);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMMCR" );
        _l(2749);
      case 804:
        _l(2750);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(811);
          break;
        }
        _l(2751);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2752);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2753);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2754);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2755);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2756);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(806);
          break;
        }
        _l(2757);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2758);
        set( _YFORFIL , _YF_DATES );
        _l(2759);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 805 );
        sub_stack.push( 1677 );
        break;
      case 805:
        _l(2760);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2761);
      case 806:
        _l(2762);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2763);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(809);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(808);
          break;
        }
        _l(2764);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2765);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(807);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 807:
        _l(2766);
      case 808:
      case 809:
        _l(2767);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2768);
        // Second test, using the wider bounds 21099 and 21124 for a difference of 0 or less.
        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
            op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
            op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(810);
          break;
        }
        _l(2769);
        set( _YTRUE_3 , 1L );
        _l(2770);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2771);
      case 810:
        _l(2772);
      case 811:
        _l(2773);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(818);
          break;
        }
        _l(2774);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2775);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2776);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2777);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2778);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2779);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(813);
          break;
        }
        _l(2780);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2781);
        set( _YFORFIL , _YF_DATES );
        _l(2782);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 812 );
        sub_stack.push( 1677 );
        break;
      case 812:
        _l(2783);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2784);
      case 813:
        _l(2785);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2786);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(816);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(815);
          break;
        }
        _l(2787);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2788);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(814);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 814:
        _l(2789);
      case 815:
      case 816:
        _l(2790);
        set( _YM_DATE_DIFF , _YM1_DATE_DIFF );
        _l(2791);
        // Third test: the first category set with a positive difference gives "SUSPLMMDR".
        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
            op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
          sub_stack.push(817);
          break;
        }
        _l(2792);
        set( _YTRUE_3 , 1L );
        _l(2793);
        set( _YM_ACC_CLASS_KEY_DUM , "SUSPLMMDR" );
        _l(2794);
      case 817:
        _l(2795);
      // The fourth test starts here: the reads, lookup and subtraction run again, and the flow
      // leaves this block at 1886.
      case 818:
        _l(2796);
        if (!boolVal(NOT(_YTRUE_3))) {
          sub_stack.push(826);
          break;
        }
        _l(2797);
        set( _YM_CAT_CD , aGet(_R_NEW, new Object[]{11}) );
        _l(2798);
        set( _YM_VAL_JULDATE , _ID_NEW );
        _l(2799);
        set( _YM_DATE_DIFF , _YM_VAL_JULDATE );
        _l(2800);
        set( _YM1_DATE_DIFF , _YM_DATE_DIFF );
        _l(2801);
        set( _YM_TODAYS_DATE , aGet(_R_NEW, new Object[]{250}) );
        _l(2802);
        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
          sub_stack.push(820);
          break;
        }
        _l(2803);
        set( _YCOMP , op_cat( "DATES_14_", _YM_TODAYS_DATE ));
        _l(2804);
        set( _YFORFIL , _YF_DATES );
        _l(2805);
        set( _YPART_S , "" );
        set( _YFD_LEN , "" );
        set( _YHANDLE_LNGG , 0L );
        sub_stack.push( 819 );
        sub_stack.push( 1677 );
        break;
      case 819:
        _l(2806);
        set( _YM_TODAYS_DATE , _YFOR_FD );
        _l(2807);
      case 820:
        _l(2808);
        set( _YM_DATE_DIFF , _YM_TODAYS_DATE );
        _l(2809);
        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
          sub_stack.push(823);
          break;
        }
        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
          sub_stack.push(822);
          break;
        }
        _l(2810);
        set( _YM1_DATE_DIFF , op_sub(_YM1_DATE_DIFF,_YM_DATE_DIFF) );
        _l(2811);
        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
          sub_stack.push(821);
          break;
        }
        set( _YM1_DATE_DIFF , "" );
      case 821:
        _l(2812);
      case 822:
      case 823:
        // This block ends here. Pushing 824 hands control to the label that continues the work
        // outside this block.
        sub_stack.push( 824 );
        break;
      // A label in range but without a case here does nothing. The next label is then taken from
      // the stack.
      default:
        break;
      }
      // An empty stack means no caller is waiting, so the method returns without running anything
      // further.
      if (sub_stack.empty()) {
        return null;
      }
      // Labels come off the stack one at a time; the loop keeps going only while the label belongs
      // to this block's range.
      state = sub_stack.peek();
      sub_stack.pop();
    } while (state >= 656 && state < 824);
    // A label outside this block goes back on the stack for its own block to run.
    if (state < 656 || state >= 824) {
      sub_stack.push(state);
    }
    return null;
  }


/** Resolves the suspense account, maturity, commission and commission text fields of the advice record.
*/
private jVar codeblock5(jStack stack) {int peek=stack.peek();
// The label to run is popped first. Each case either falls through into the next label or pushes a
// target and breaks. A push-and-break acts as a jump, because the loop pops that target straight
// away.
stack.pop();
do{
switch(peek){
case 824:
// _YM_CAT_CD, _YM1_DATE_DIFF and _YTRUE_3 arrive as earlier steps left them. Nothing in this label
// resets them.
_l(2813);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(2814);
// This is the last category check. Categories 21050-21074, 21090-21094 or 21101-21119 with a
// positive difference select SUSPLMMCR. The debit check at zero or less uses the wider bands
// 21090-21099 and 21101-21124.
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(825); break;}
_l(2815);
set(_YTRUE_3, 1L);
_l(2816);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
_l(2817);
case 825:
_l(2818);
case 826:
_l(2819);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(827); break;}
set(_YM_ACC_CLASS_KEY_DUM, "");
case 827:
_l(2820);
set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
_l(2821);
set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
_l(2822);
// With an empty key the lookup is skipped, and the empty string itself flows on to label 829.
if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, "")))
{
stack.push(829);
}
else
{
// _YCOMP, _YFORFIL, _YPART_S, _YFD_LEN and _YHANDLE_LNGG are all set before every jump to 1677.
// Any new lookup must set all five, because these fields keep whatever the previous lookup left in
// them.
_l(2823);
set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
_l(2824);
set(_YFORFIL, _YF_ACCOUNT_CLASS);
_l(2825);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(828);
// The return label is pushed before 1677, so it sits under it on the stack. Label 1677 lies
// outside this block and ends the loop. Control resumes at 828 only when that label is popped
// again, and 828 reads the answer from _YFOR_FD.
stack.push(1677);
}
break;
case 828:
_l(2826);
set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
_l(2827);
case 829:
_l(2828);
set(_YM_SUSP_ACT_NO_INT, _YM_ADVICE_TEXT_KEY);
_l(2829);
_YM1_SUSP_ACT_NO_INT.concat(_YM_SUSP_ACT_NO_INT);
_l(2830);
set(_YM_SUSP_ACT_NO_INT, _YM1_SUSP_ACT_NO_INT);
_l(2831);
set(_YM_SUSP_ACT_NO, _YM_SUSP_ACT_NO_INT);
_l(2832);
set(_YM1_SUSP_ACT_NO, _YM_SUSP_ACT_NO);
_l(2833);
set(_YM_SUSP_ACT_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(176)}), 1L, 1, 0));
_l(2834);
_YM1_SUSP_ACT_NO.concat(_YM_SUSP_ACT_NO);
_l(2835);
set(_YM_SUSP_ACT_NO, _YM1_SUSP_ACT_NO);
_l(2836);
set(_YM_INT_ACT_DUM, _YM_SUSP_ACT_NO);
_l(2837);
case 830:
_l(2838);
case 831:
_l(2839);
// The account survives only when both _YTRUE_2 and _YTRUE_1 are set on arrival. Otherwise position
// 17 of _YR_REC is written empty.
if (!boolVal(NOT(_YTRUE_2))) {stack.push(832); break;}
set(_YM_INT_ACT_DUM, "");
case 832:
_l(2840);
set(_YM_INT_ACT_PRINT, _YM_INT_ACT_DUM);
_l(2841);
case 833:
_l(2842);
if (!boolVal(NOT(_YTRUE_1))) {stack.push(834); break;}
set(_YM_INT_ACT_PRINT, "");
case 834:
_l(2843);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(17)}), _YM_INT_ACT_PRINT);
_l(2844);
set(_YTRUE_1, 0L);
_l(2845);
set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
_l(2846);
set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);
_l(2847);
// A maturity value above 999 is printed unchanged. A value of 999 or less gets " D/N" appended, so
// 30 prints as "30 D/N". If neither test holds, _YTRUE_1 stays 0 and position 18 is blank.
if (!boolVal(op_gt(_YM_MAT_DATE_CHECK, 999L))) {stack.push(835); break;}
_l(2848);
set(_YTRUE_1, 1L);
_l(2849);
set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
_l(2850);
set(_YM_MAT_DATE_DUMMY, _YM_MAT_DATE);
_l(2851);
case 835:
_l(2852);
if (!boolVal(NOT(_YTRUE_1))) {stack.push(837); break;}
_l(2853);
set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
_l(2854);
set(_YM_MAT_DATE_CHECK, _YM_MAT_DATE);
_l(2855);
if (!boolVal(op_le(_YM_MAT_DATE_CHECK, 999L))) {stack.push(836); break;}
_l(2856);
set(_YTRUE_1, 1L);
_l(2857);
set(_YM_MAT_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
_l(2858);
set(_YM_CALL_NOTICE_LIT, _YM_MAT_DATE);
_l(2859);
set(_YM1_CALL_NOTICE_LIT, _YM_CALL_NOTICE_LIT);
_l(2860);
set(_YM_CALL_NOTICE_LIT, " D/N");
_l(2861);
_YM1_CALL_NOTICE_LIT.concat(_YM_CALL_NOTICE_LIT);
_l(2862);
set(_YM_CALL_NOTICE_LIT, _YM1_CALL_NOTICE_LIT);
_l(2863);
set(_YM_MAT_DATE_DUMMY, _YM_CALL_NOTICE_LIT);
_l(2864);
case 836:
_l(2865);
case 837:
_l(2866);
if (!boolVal(NOT(_YTRUE_1))) {stack.push(838); break;}
set(_YM_MAT_DATE_DUMMY, "");
case 838:
_l(2867);
set(_YM_MAT_DATE_PRINT, _YM_MAT_DATE_DUMMY);
_l(2868);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(18)}), _YM_MAT_DATE_PRINT);
_l(2869);
set(_YM_COLON, ":");
// Position 19 always holds ":". Position 20 takes the value date from R_NEW(6) without formatting.
_l(2870);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(19)}), _YM_COLON);
_l(2871);
set(_YM_VAL_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
_l(2872);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(20)}), _YM_VAL_DATE);
_l(2873);
set(_YTRUE_1, 0L);
_l(2874);
set(_YM_TYPE_C1, _YM_SHED_KEY1);
_l(2875);
// With no schedule key the lookup is skipped. _YM_TYPE_C1 stays empty and "COMM : " is not
// printed.
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(840); break;}
_l(2876);
set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C1));
_l(2877);
set(_YFORFIL, _YF_LMM_SCHEDULES);
_l(2878);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(839);
stack.push(1677);
break;
case 839:
_l(2879);
set(_YM_TYPE_C1, _YFOR_FD);
_l(2880);
case 840:
_l(2881);
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(841); break;}
_l(2882);
set(_YTRUE_1, 1L);
_l(2883);
set(_YM_COM_LIT, "COMM : ");
_l(2884);
case 841:
_l(2885);
if (!boolVal(NOT(_YTRUE_1))) {stack.push(842); break;}
set(_YM_COM_LIT, "");
case 842:
_l(2886);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(21)}), _YM_COM_LIT);
_l(2887);
set(_YTRUE_1, 0L);
_l(2888);
set(_YM_TYPE_C1, _YM_SHED_KEY1);
_l(2889);
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(844); break;}
_l(2890);
set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C1));
_l(2891);
set(_YFORFIL, _YF_LMM_SCHEDULES);
_l(2892);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(843);
stack.push(1677);
break;
case 843:
_l(2893);
set(_YM_TYPE_C1, _YFOR_FD);
_l(2894);
case 844:
_l(2895);
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(857); break;}
_l(2896);
set(_YTRUE_1, 1L);
_l(2897);
set(_YTRUE_2, 0L);
_l(2898);
set(_YM_COMM_PAYMT_METH, aGet(_R_NEW, new Object[]{Integer.valueOf(35)}));
_l(2899);
set(_YM_CONTRACT_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(90)}));
_l(2900);
set(_YM_TODAYS_GREGDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(2901);
// An empty R_NEW(250) skips the DATES_1 lookup. _YM_TODAYS_GREGDATE then stays empty for the
// comparison at label 848.
if (!boolVal(op_ne(_YM_TODAYS_GREGDATE, ""))) {stack.push(846); break;}
_l(2902);
set(_YCOMP, op_cat("DATES_1_", _YM_TODAYS_GREGDATE));
_l(2903);
set(_YFORFIL, _YF_DATES);
_l(2904);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(845);
stack.push(1677);
break;
case 845:
_l(2905);
set(_YM_TODAYS_GREGDATE, _YFOR_FD);
_l(2906);
case 846:
_l(2907);
set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
_l(2908);
set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
_l(2909);
set(_YM_ACCBAL_KEY, "00");
_l(2910);
_YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
_l(2911);
set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
_l(2912);
set(_YM_COM_START_DATE, _YM_ACCBAL_KEY);
_l(2913);
if (!boolVal(op_ne(_YM_COM_START_DATE, ""))) {stack.push(848); break;}
_l(2914);
set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_66_", _YM_COM_START_DATE));
_l(2915);
set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
_l(2916);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(847);
stack.push(1677);
break;
case 847:
_l(2917);
set(_YM_COM_START_DATE, _YFOR_FD);
_l(2918);
case 848:
_l(2919);
// The amount from R_NEW(37) is printed when the payment method is 1. It is also printed for method
// 2 when the status is FWD or the start date equals the looked-up date.
if (!boolVal(op_or(op_equal(_YM_COMM_PAYMT_METH, 1L),
op_and(op_equal(_YM_COMM_PAYMT_METH, 2L),
op_or(op_equal(_YM_CONTRACT_STATUS, "FWD"),
op_equal(_YM_COM_START_DATE, _YM_TODAYS_GREGDATE))))))
{stack.push(849); break;}
_l(2920);
set(_YTRUE_2, 1L);
_l(2921);
set(_YM_COM_AMT_DUM, aGet(_R_NEW, new Object[]{Integer.valueOf(37)}));
_l(2922);
case 849:
_l(2923);
// This second pass repeats the same reads and lookups. It only handles method 2 with status CUR
// and a differing start date, which prints " DISCOUNTED" instead of an amount.
if (!boolVal(NOT(_YTRUE_2))) {stack.push(855); break;}
_l(2924);
set(_YM_COMM_PAYMT_METH, aGet(_R_NEW, new Object[]{Integer.valueOf(35)}));
_l(2925);
set(_YM_CONTRACT_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(90)}));
_l(2926);
set(_YM_TODAYS_GREGDATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(2927);
if (!boolVal(op_ne(_YM_TODAYS_GREGDATE, ""))) {stack.push(851); break;}
_l(2928);
set(_YCOMP, op_cat("DATES_1_", _YM_TODAYS_GREGDATE));
_l(2929);
set(_YFORFIL, _YF_DATES);
_l(2930);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(850);
stack.push(1677);
break;
case 850:
_l(2931);
set(_YM_TODAYS_GREGDATE, _YFOR_FD);
_l(2932);
case 851:
_l(2933);
set(_YM_ACCBAL_KEY, _YM_CONTRACT_NO);
_l(2934);
set(_YM1_ACCBAL_KEY, _YM_ACCBAL_KEY);
_l(2935);
set(_YM_ACCBAL_KEY, "00");
_l(2936);
_YM1_ACCBAL_KEY.concat(_YM_ACCBAL_KEY);
_l(2937);
set(_YM_ACCBAL_KEY, _YM1_ACCBAL_KEY);
_l(2938);
set(_YM_COM_START_DATE, _YM_ACCBAL_KEY);
_l(2939);
if (!boolVal(op_ne(_YM_COM_START_DATE, ""))) {stack.push(853); break;}
_l(2940);
set(_YCOMP, op_cat("LMM.ACCOUNT.BALANCES_66_", _YM_COM_START_DATE));
_l(2941);
set(_YFORFIL, _YF_LMM_ACCOUNT_BALANCES);
_l(2942);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(852);
stack.push(1677);
break;
case 852:
_l(2943);
set(_YM_COM_START_DATE, _YFOR_FD);
_l(2944);
case 853:
_l(2945);
if (!boolVal(op_and(op_equal(_YM_COMM_PAYMT_METH, 2L),
op_and(op_equal(_YM_CONTRACT_STATUS, "CUR"), op_ne(_YM_COM_START_DATE, _YM_TODAYS_GREGDATE)))))
{stack.push(854); break;}
_l(2946);
set(_YTRUE_2, 1L);
_l(2947);
set(_YM_COM_AMT_DUM, " DISCOUNTED");
_l(2948);
case 854:
_l(2949);
case 855:
_l(2950);
// When neither rule matched, the amount text is empty.
if (!boolVal(NOT(_YTRUE_2))) {stack.push(856); break;}
set(_YM_COM_AMT_DUM, "");
case 856:
_l(2951);
set(_YM_COM_AMT_PRINT, _YM_COM_AMT_DUM);
_l(2952);
case 857:
_l(2953);
// Without a schedule entry the amount is always empty, whatever the payment method.
if (!boolVal(NOT(_YTRUE_1))) {stack.push(858); break;}
set(_YM_COM_AMT_PRINT, "");
case 858:
_l(2954);
set(_YDEC, "NO.OF.DECIMALS");
// Unit tests call the registered stub for UPD.CCY with the same two arguments.
if (session.isUnitTest()){ session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YM_CCY, _YDEC});} else { UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YM_CCY, _YDEC});}
// If the session reports state -3 after the call, the rest of this label is abandoned. The loop
// continues with whatever label is next on the stack.
if (session.getStateSubroutineAfterCall() == -3)
break;
_l(2955);
// Empty text is written as is and never passed through FMT.
if (!boolVal(op_ne(_YM_COM_AMT_PRINT, ""))) {stack.push(859); break;}
_l(2956);
set(_YM_COM_AMT_PRINT, TRIM(FMT(_YM_COM_AMT_PRINT, op_cat("19R", _YDEC))));
_l(2957);
case 859:
_l(2958);
set(aGet(_YR_REC, new Object[]{Integer.valueOf(22)}), _YM_COM_AMT_PRINT);
_l(2959);
set(_YTRUE_1, 0L);
_l(2960);
set(_YM_TYPE_C1, _YM_SHED_KEY1);
_l(2961);
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(861); break;}
_l(2962);
set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C1));
_l(2963);
set(_YFORFIL, _YF_LMM_SCHEDULES);
_l(2964);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(860);
stack.push(1677);
break;
case 860:
_l(2965);
set(_YM_TYPE_C1, _YFOR_FD);
_l(2966);
case 861:
_l(2967);
// With no schedule entry, control goes to label 1170 outside this block and the commission text is
// left untouched.
if (!boolVal(op_ne(_YM_TYPE_C1, ""))) {stack.push(1170); break;}
_l(2968);
set(_YTRUE_1, 1L);
_l(2969);
set(_YTRUE_2, 0L);
_l(2970);
set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
_l(2971);
// R_NEW(77) selects the text. A value of 1 reads LMM.TEXT_1, 2 reads LMM.TEXT_2 and 3 reads
// LMM.TEXT_3. Once one value matches, _YTRUE_2 stops the later values from being tried.
if (!boolVal(op_equal(_YM_COM_ACT, 1L))) {stack.push(894); break;}
_l(2972);
set(_YTRUE_2, 1L);
_l(2973);
set(_YTRUE_3, 0L);
// Each class check re-reads the category from R_NEW(11) and recomputes the date difference before
// testing.
_l(2974);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(2975);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(2976);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(2977);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(2978);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(2979);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(863); break;}
_l(2980);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(2981);
set(_YFORFIL, _YF_DATES);
_l(2982);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(862);
stack.push(1677);
break;
case 862:
_l(2983);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(2984);
case 863:
_l(2985);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(2986);
// The difference is _ID_NEW minus that date, computed only when both are numeric, so 12010 and
// 12000 give 10. Otherwise _ID_NEW itself is carried into _YM_DATE_DIFF.
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(866); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(865); break;}
_l(2987);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(2988);
// A zero difference is stored as an empty string, not as 0, before the range tests.
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(864); break;}
set(_YM1_DATE_DIFF, "");
case 864:
_l(2989);
case 865:
case 866:
_l(2990);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(2991);
// The first matching check wins. Categories 21001-21029 or 21045-21049 with a difference of zero
// or less give SUSPLMMMCR.
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(867); break;}
_l(2992);
set(_YTRUE_3, 1L);
_l(2993);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
_l(2994);
case 867:
_l(2995);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(874); break;}
_l(2996);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(2997);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(2998);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(2999);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3000);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3001);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(869); break;}
_l(3002);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3003);
set(_YFORFIL, _YF_DATES);
_l(3004);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(868);
stack.push(1677);
break;
case 868:
_l(3005);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3006);
case 869:
_l(3007);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3008);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(872); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(871); break;}
_l(3009);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3010);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(870); break;}
set(_YM1_DATE_DIFF, "");
case 870:
_l(3011);
case 871:
case 872:
_l(3012);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3013);
// The second check gives SUSPLMMDR for 21050-21074, 21090-21099 or 21101-21124 with a difference
// of zero or less.
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(873); break;}
_l(3014);
set(_YTRUE_3, 1L);
_l(3015);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3016);
case 873:
_l(3017);
case 874:
_l(3018);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(881); break;}
_l(3019);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3020);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3021);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3022);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3023);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3024);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(876); break;}
_l(3025);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3026);
set(_YFORFIL, _YF_DATES);
_l(3027);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(875);
stack.push(1677);
break;
case 875:
_l(3028);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3029);
case 876:
_l(3030);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3031);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(879); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(878); break;}
_l(3032);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3033);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(877); break;}
set(_YM1_DATE_DIFF, "");
case 877:
_l(3034);
case 878:
case 879:
_l(3035);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3036);
// The third check also gives SUSPLMMDR, for 21001-21029 or 21045-21049 with a positive difference.
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(880); break;}
_l(3037);
set(_YTRUE_3, 1L);
_l(3038);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3039);
case 880:
_l(3040);
case 881:
_l(3041);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(888); break;}
_l(3042);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3043);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3044);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3045);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3046);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3047);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(883); break;}
_l(3048);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3049);
set(_YFORFIL, _YF_DATES);
_l(3050);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(882);
stack.push(1677);
break;
case 882:
_l(3051);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3052);
case 883:
_l(3053);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3054);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(886); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(885); break;}
_l(3055);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3056);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(884); break;}
set(_YM1_DATE_DIFF, "");
case 884:
_l(3057);
case 885:
case 886:
_l(3058);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3059);
// The fourth check gives SUSPLMMCR for 21050-21074, 21090-21094 or 21101-21119 with a positive
// difference. These bands are narrower than in the second check.
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(887); break;}
_l(3060);
set(_YTRUE_3, 1L);
_l(3061);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
_l(3062);
case 887:
_l(3063);
case 888:
_l(3064);
// If none of the four checks matched, the class key is blank. Both lookups are then skipped and
// _YM_COM_TEXT becomes empty.
if (!boolVal(NOT(_YTRUE_3))) {stack.push(889); break;}
set(_YM_ACC_CLASS_KEY_DUM, "");
case 889:
_l(3065);
set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
_l(3066);
set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
_l(3067);
if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {stack.push(891); break;}
_l(3068);
set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
_l(3069);
set(_YFORFIL, _YF_ACCOUNT_CLASS);
_l(3070);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(890);
stack.push(1677);
break;
case 890:
_l(3071);
set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
_l(3072);
case 891:
_l(3073);
set(_YM_TEXT1, _YM_ADVICE_TEXT_KEY);
_l(3074);
if (!boolVal(op_ne(_YM_TEXT1, ""))) {stack.push(893); break;}
// Only the LMM.TEXT lookups pass _YHANDLE_LNGG as 1. Every other lookup passes 0.
_l(3075);
set(_YCOMP, op_cat("LMM.TEXT_1_", _YM_TEXT1));
_l(3076);
set(_YFORFIL, _YF_LMM_TEXT);
_l(3077);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 1L);
stack.push(892);
stack.push(1677);
break;
case 892:
_l(3078);
set(_YM_TEXT1, _YFOR_FD);
_l(3079);
case 893:
_l(3080);
set(_YM_COM_TEXT, _YM_TEXT1);
_l(3081);
case 894:
_l(3082);
// _YTRUE_2 was cleared before the value-1 test, so any other R_NEW(77) value reaches this test.
if (!boolVal(NOT(_YTRUE_2))) {stack.push(928); break;}
_l(3083);
set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
_l(3084);
if (!boolVal(op_equal(_YM_COM_ACT, 2L))) {stack.push(927); break;}
_l(3085);
set(_YTRUE_2, 1L);
_l(3086);
set(_YTRUE_3, 0L);
_l(3087);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3088);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3089);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3090);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3091);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3092);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(896); break;}
_l(3093);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3094);
set(_YFORFIL, _YF_DATES);
_l(3095);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(895);
stack.push(1677);
break;
case 895:
_l(3096);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3097);
case 896:
_l(3098);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3099);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(899); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(898); break;}
_l(3100);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3101);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(897); break;}
set(_YM1_DATE_DIFF, "");
case 897:
_l(3102);
case 898:
case 899:
_l(3103);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3104);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(900); break;}
_l(3105);
set(_YTRUE_3, 1L);
_l(3106);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
_l(3107);
case 900:
_l(3108);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(907); break;}
_l(3109);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3110);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3111);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3112);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3113);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3114);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(902); break;}
_l(3115);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3116);
set(_YFORFIL, _YF_DATES);
_l(3117);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(901);
stack.push(1677);
break;
case 901:
_l(3118);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3119);
case 902:
_l(3120);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3121);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(905); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(904); break;}
_l(3122);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3123);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(903); break;}
set(_YM1_DATE_DIFF, "");
case 903:
_l(3124);
case 904:
case 905:
_l(3125);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3126);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(906); break;}
_l(3127);
set(_YTRUE_3, 1L);
_l(3128);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3129);
case 906:
_l(3130);
case 907:
_l(3131);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(914); break;}
_l(3132);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3133);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3134);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3135);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3136);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3137);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(909); break;}
_l(3138);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3139);
set(_YFORFIL, _YF_DATES);
_l(3140);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(908);
stack.push(1677);
break;
case 908:
_l(3141);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3142);
case 909:
_l(3143);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3144);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(912); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(911); break;}
_l(3145);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3146);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(910); break;}
set(_YM1_DATE_DIFF, "");
case 910:
_l(3147);
case 911:
case 912:
_l(3148);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3149);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(913); break;}
_l(3150);
set(_YTRUE_3, 1L);
_l(3151);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3152);
case 913:
_l(3153);
case 914:
_l(3154);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(921); break;}
_l(3155);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3156);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3157);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3158);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3159);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3160);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(916); break;}
_l(3161);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3162);
set(_YFORFIL, _YF_DATES);
_l(3163);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(915);
stack.push(1677);
break;
case 915:
_l(3164);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3165);
case 916:
_l(3166);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3167);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(919); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(918); break;}
_l(3168);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3169);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(917); break;}
set(_YM1_DATE_DIFF, "");
case 917:
_l(3170);
case 918:
case 919:
_l(3171);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3172);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(920); break;}
_l(3173);
set(_YTRUE_3, 1L);
_l(3174);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
_l(3175);
case 920:
_l(3176);
case 921:
_l(3177);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(922); break;}
set(_YM_ACC_CLASS_KEY_DUM, "");
case 922:
_l(3178);
set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
_l(3179);
set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
_l(3180);
if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {stack.push(924); break;}
_l(3181);
set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
_l(3182);
set(_YFORFIL, _YF_ACCOUNT_CLASS);
_l(3183);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(923);
stack.push(1677);
break;
case 923:
_l(3184);
set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
_l(3185);
case 924:
_l(3186);
set(_YM_TEXT2, _YM_ADVICE_TEXT_KEY);
_l(3187);
if (!boolVal(op_ne(_YM_TEXT2, ""))) {stack.push(926); break;}
_l(3188);
set(_YCOMP, op_cat("LMM.TEXT_2_", _YM_TEXT2));
_l(3189);
set(_YFORFIL, _YF_LMM_TEXT);
_l(3190);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 1L);
stack.push(925);
stack.push(1677);
break;
case 925:
_l(3191);
set(_YM_TEXT2, _YFOR_FD);
_l(3192);
case 926:
_l(3193);
set(_YM_COM_TEXT, _YM_TEXT2);
_l(3194);
case 927:
_l(3195);
case 928:
_l(3196);
if (!boolVal(NOT(_YTRUE_2))) {stack.push(962); break;}
_l(3197);
set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
_l(3198);
// Value 3 repeats the same four checks and lookups, then reads LMM.TEXT_3.
if (!boolVal(op_equal(_YM_COM_ACT, 3L))) {stack.push(961); break;}
_l(3199);
set(_YTRUE_2, 1L);
_l(3200);
set(_YTRUE_3, 0L);
_l(3201);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3202);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3203);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3204);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3205);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3206);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(930); break;}
_l(3207);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3208);
set(_YFORFIL, _YF_DATES);
_l(3209);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(929);
stack.push(1677);
break;
case 929:
_l(3210);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3211);
case 930:
_l(3212);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3213);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(933); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(932); break;}
_l(3214);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3215);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(931); break;}
set(_YM1_DATE_DIFF, "");
case 931:
_l(3216);
case 932:
case 933:
_l(3217);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3218);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(934); break;}
_l(3219);
set(_YTRUE_3, 1L);
_l(3220);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
_l(3221);
case 934:
_l(3222);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(941); break;}
_l(3223);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3224);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3225);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3226);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3227);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3228);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(936); break;}
_l(3229);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3230);
set(_YFORFIL, _YF_DATES);
_l(3231);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(935);
stack.push(1677);
break;
case 935:
_l(3232);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3233);
case 936:
_l(3234);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3235);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(939); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(938); break;}
_l(3236);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3237);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(937); break;}
set(_YM1_DATE_DIFF, "");
case 937:
_l(3238);
case 938:
case 939:
_l(3239);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3240);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(940); break;}
_l(3241);
set(_YTRUE_3, 1L);
_l(3242);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3243);
case 940:
_l(3244);
case 941:
_l(3245);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(948); break;}
_l(3246);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3247);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3248);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3249);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3250);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3251);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(943); break;}
_l(3252);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3253);
set(_YFORFIL, _YF_DATES);
_l(3254);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(942);
stack.push(1677);
break;
case 942:
_l(3255);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3256);
case 943:
_l(3257);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3258);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(946); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(945); break;}
_l(3259);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3260);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(944); break;}
set(_YM1_DATE_DIFF, "");
case 944:
_l(3261);
case 945:
case 946:
_l(3262);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3263);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(947); break;}
_l(3264);
set(_YTRUE_3, 1L);
_l(3265);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3266);
case 947:
_l(3267);
case 948:
_l(3268);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(955); break;}
_l(3269);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3270);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3271);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3272);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3273);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3274);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(950); break;}
_l(3275);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3276);
set(_YFORFIL, _YF_DATES);
_l(3277);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(949);
stack.push(1677);
break;
case 949:
_l(3278);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3279);
case 950:
_l(3280);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3281);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(953); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(952); break;}
_l(3282);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3283);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(951); break;}
set(_YM1_DATE_DIFF, "");
case 951:
_l(3284);
case 952:
case 953:
_l(3285);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3286);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L))))
{stack.push(954); break;}
_l(3287);
set(_YTRUE_3, 1L);
_l(3288);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
_l(3289);
case 954:
_l(3290);
case 955:
_l(3291);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(956); break;}
set(_YM_ACC_CLASS_KEY_DUM, "");
case 956:
_l(3292);
set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
_l(3293);
set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
_l(3294);
if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {stack.push(958); break;}
_l(3295);
set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
_l(3296);
set(_YFORFIL, _YF_ACCOUNT_CLASS);
_l(3297);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(957);
stack.push(1677);
break;
case 957:
_l(3298);
set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
_l(3299);
case 958:
_l(3300);
set(_YM_TEXT3, _YM_ADVICE_TEXT_KEY);
_l(3301);
if (!boolVal(op_ne(_YM_TEXT3, ""))) {stack.push(960); break;}
_l(3302);
set(_YCOMP, op_cat("LMM.TEXT_3_", _YM_TEXT3));
_l(3303);
set(_YFORFIL, _YF_LMM_TEXT);
_l(3304);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 1L);
stack.push(959);
stack.push(1677);
break;
case 959:
_l(3305);
set(_YM_TEXT3, _YFOR_FD);
_l(3306);
case 960:
_l(3307);
set(_YM_COM_TEXT, _YM_TEXT3);
_l(3308);
case 961:
_l(3309);
case 962:
_l(3310);
if (!boolVal(NOT(_YTRUE_2))) {stack.push(997); break;}
_l(3311);
set(_YM_COM_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(77)}));
_l(3312);
// Value 4 runs the same checks, but its last steps are at labels 978 to 981 outside this block.
// Those labels go back to the dispatcher.
if (!boolVal(op_equal(_YM_COM_ACT, 4L))) {stack.push(996); break;}
_l(3313);
set(_YTRUE_2, 1L);
_l(3314);
set(_YTRUE_3, 0L);
_l(3315);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3316);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3317);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3318);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3319);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3320);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(964); break;}
_l(3321);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3322);
set(_YFORFIL, _YF_DATES);
_l(3323);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(963);
stack.push(1677);
break;
case 963:
_l(3324);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3325);
case 964:
_l(3326);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3327);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(967); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(966); break;}
_l(3328);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3329);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(965); break;}
set(_YM1_DATE_DIFF, "");
case 965:
_l(3330);
case 966:
case 967:
_l(3331);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3332);
if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(968); break;}
_l(3333);
set(_YTRUE_3, 1L);
_l(3334);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
_l(3335);
case 968:
_l(3336);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(975); break;}
_l(3337);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3338);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3339);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3340);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3341);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3342);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(970); break;}
_l(3343);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3344);
set(_YFORFIL, _YF_DATES);
_l(3345);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(969);
stack.push(1677);
break;
case 969:
_l(3346);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3347);
case 970:
_l(3348);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3349);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(973); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(972); break;}
_l(3350);
set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
_l(3351);
if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {stack.push(971); break;}
set(_YM1_DATE_DIFF, "");
case 971:
_l(3352);
case 972:
case 973:
_l(3353);
set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
_l(3354);
if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L))))
{stack.push(974); break;}
_l(3355);
set(_YTRUE_3, 1L);
_l(3356);
set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
_l(3357);
case 974:
_l(3358);
case 975:
_l(3359);
if (!boolVal(NOT(_YTRUE_3))) {stack.push(983); break;}
_l(3360);
set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
_l(3361);
set(_YM_VAL_JULDATE, _ID_NEW);
_l(3362);
set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
_l(3363);
set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
_l(3364);
set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
_l(3365);
if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {stack.push(977); break;}
_l(3366);
set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
_l(3367);
set(_YFORFIL, _YF_DATES);
_l(3368);
set(_YPART_S, "");
set(_YFD_LEN, "");
set(_YHANDLE_LNGG, 0L);
stack.push(976);
stack.push(1677);
break;
case 976:
_l(3369);
set(_YM_TODAYS_DATE, _YFOR_FD);
_l(3370);
case 977:
_l(3371);
set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
_l(3372);
if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {stack.push(981); break;}
if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {stack.push(980); break;}
// Label 978 is outside the loop range, so pushing it ends this block and hands control back.
stack.push(978);
break;
default:
break;
}
// An empty stack means nothing is left to run, so null is returned and nothing is pushed back.
if (stack.empty()) {return null;}
// Only labels 824 to 977 run inside this loop. Popping any other label, such as 1677, 1170 or 978,
// ends the loop.
peek = stack.peek();stack.pop();
}while((peek)>=(824)&&(peek)<(978));
// labels outside this block are handed back to the dispatcher
if ((peek)<(824)||(peek)>=(978))
{stack.push(peek);}
// The result is always null. Everything this block produces is left in the fields and in _YR_REC.
return null;
}


    /*
     * Labels 978 to 1146 of the program body. Each label resumes from the stack;
     * pushing a return label and then 1677 runs that routine and comes back to the label.
     */
    private jVar codeblock6(jStack stack) {
        // The label to resume at is on top of the stack. Popping it before dispatch leaves any
        // return label pushed earlier beneath it, where it stays until a routine finishes.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases without a break fall into the next case on purpose. Several labels share one
            // body this way, so adding a break or moving a case changes which code runs.
            switch (peek) {
                case 978:
                    {
                        // This finishes a difference whose operands were set up before label 978.
                        // _YM1_DATE_DIFF holds the _ID_NEW value and _YM_DATE_DIFF holds the date
                        // value. For example, 120 and 100 leave 20.
                        _l(3373);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3374);
                        // A difference of exactly zero is replaced by an empty value rather than
                        // kept as 0. The range tests below then compare that empty value.
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            // This is how every jump in this block works: push the target label
                            // and break out of the switch. The loop pops the target next.
                            stack.push(979);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                // Both the zero path (falling through) and the non-zero path (the jump above)
                // arrive here, so both reach the same copy into _YM_DATE_DIFF.
                case 979:
                    _l(3375);
                case 980:
                case 981:
                    {
                        _l(3376);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3377);
                        // Matches category codes 21001 to 21029 or 21045 to 21049, but only when
                        // the difference is above zero. A match picks the key SUSPLMMDR. A
                        // difference of zero was turned into an empty value above and does not
                        // count as above zero here.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            // No match leaves _YTRUE_3 and the current key untouched and goes on
                            // to the next test.
                            stack.push(982);
                            break;
                        }
                        _l(3378);
                        set(_YTRUE_3, 1L);
                        _l(3379);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3380);
                    }
                case 982:
                    _l(3381);
                case 983:
                    _l(3382);
                    // Once a key is chosen, the whole next test, including its DATES lookup, is
                    // skipped and control goes straight to 990.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(990);
                    } else {
                        _l(3383);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3384);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3385);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3386);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3387);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3388);
                        // If field 250 is empty, the DATES lookup is skipped and the empty field
                        // value itself is used as the second operand of the difference.
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(985);
                        } else {
                            _l(3389);
                            set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                            _l(3390);
                            set(_YFORFIL, _YF_DATES);
                            // The part and length inputs are cleared before every call to 1677, so
                            // nothing left from the previous lookup carries over. _YHANDLE_LNGG is
                            // 0 for every DATES and ACCOUNT.CLASS lookup in this block and 1 only
                            // for the LMM.TEXT lookups.
                            _l(3391);
                            set(_YPART_S, "");
                            set(_YFD_LEN, "");
                            set(_YHANDLE_LNGG, 0L);
                            // The return label has to be pushed before 1677. Label 1677 lies
                            // outside 978 to 1146, so the loop stops and hands it back, and the
                            // return label stays underneath. If the two pushes were swapped, the
                            // loop would pop the return label first and carry on without doing the
                            // lookup.
                            stack.push(984);
                            stack.push(1677);
                        }
                    }
                    // Both branches above leave through this break. One has pushed 990 to skip the
                    // test. The other has pushed 984 and 1677 to run the lookup.
                    break;
                case 984:
                    {
                        // The value from the DATES lookup replaces the raw field 250 value as the
                        // second operand.
                        _l(3392);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3393);
                    }
                case 985:
                    {
                        _l(3394);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3395);
                        // The subtraction runs only when both operands pass NUM. If either one
                        // fails, _YM1_DATE_DIFF keeps the _ID_NEW value unchanged, and the range
                        // test below compares that value instead of a difference.
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            // 988 (first operand not numeric) and 987 (second operand not numeric)
                            // are separate labels, but they fall into the same body. Both skip the
                            // subtraction.
                            stack.push(988);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(987);
                            break;
                        }
                        _l(3396);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3397);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(986);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 986:
                    _l(3398);
                case 987:
                case 988:
                    {
                        _l(3399);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3400);
                        // Matches category codes 21050 to 21074, 21090 to 21094 or 21101 to 21119,
                        // only when the difference is above zero. A match picks SUSPLMMCR.
                        // Categories matching neither this test nor the one at label 981 end with
                        // no key.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(989);
                            break;
                        }
                        _l(3401);
                        set(_YTRUE_3, 1L);
                        _l(3402);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3403);
                    }
                case 989:
                    _l(3404);
                case 990:
                    _l(3405);
                    // With no test matched, the key is cleared at the next step.
                    // _YM_ACC_CLASS_KEY_DUM is never reset when a chain starts, so without this a
                    // key left from an earlier chain would be used.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(991);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 991:
                    {
                        _l(3406);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3407);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3408);
                        // An empty key skips both the ACCOUNT.CLASS lookup and the LMM.TEXT
                        // lookup. _YM_TEXT4, and with it _YM_COM_TEXT, then ends up empty.
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(993);
                            break;
                        }
                        _l(3409);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3410);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3411);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(992);
                        stack.push(1677);
                        break;
                    }
                case 992:
                    {
                        _l(3412);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3413);
                    }
                case 993:
                    {
                        _l(3414);
                        set(_YM_TEXT4, _YM_ADVICE_TEXT_KEY);
                        _l(3415);
                        // If the ACCOUNT.CLASS lookup gave an empty value, the LMM.TEXT lookup is
                        // skipped and _YM_COM_TEXT ends up empty.
                        if (!boolVal(op_ne(_YM_TEXT4, ""))) {
                            stack.push(995);
                            break;
                        }
                        _l(3416);
                        set(_YCOMP, op_cat("LMM.TEXT_4_", _YM_TEXT4));
                        _l(3417);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        // This is one of the LMM.TEXT lookups, where _YHANDLE_LNGG is 1 rather
                        // than the 0 used for every other lookup in this block.
                        _l(3418);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(994);
                        stack.push(1677);
                        break;
                    }
                case 994:
                    {
                        _l(3419);
                        set(_YM_TEXT4, _YFOR_FD);
                        _l(3420);
                    }
                case 995:
                    {
                        // _YM_COM_TEXT is set here whether or not the lookups ran, so it always
                        // reflects this chain's outcome, even when that outcome is empty.
                        _l(3421);
                        set(_YM_COM_TEXT, _YM_TEXT4);
                        _l(3422);
                    }
                case 996:
                    _l(3423);
                // From here on, each section handles one value of field 77 (5, 6, 7, 8 and then
                // 9), each with its own _YM_TEXTn and LMM.TEXT_n_ key.
                case 997:
                    {
                        _l(3424);
                        // _YTRUE_2 marks that an earlier section already matched field 77. In that
                        // case every later section jumps straight to its own end, so at most one
                        // section builds _YM_COM_TEXT.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1031);
                            break;
                        }
                        _l(3425);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3426);
                        // A different value skips to 1030. That jumps past this section's work but
                        // still reaches the next section's check.
                        if (!boolVal(op_equal(_YM_COM_ACT, 5L))) {
                            stack.push(1030);
                            break;
                        }
                        _l(3427);
                        set(_YTRUE_2, 1L);
                        _l(3428);
                        set(_YTRUE_3, 0L);
                        _l(3429);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3430);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3431);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3432);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3433);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3434);
                        // An empty field 250 skips the DATES lookup here too, and the empty value
                        // goes into the difference.
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(999);
                            break;
                        }
                        _l(3435);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3436);
                        set(_YFORFIL, _YF_DATES);
                        _l(3437);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(998);
                        stack.push(1677);
                        break;
                    }
                case 998:
                    {
                        _l(3438);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3439);
                    }
                case 999:
                    {
                        _l(3440);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3441);
                        // Same rule as in the earlier chain: the subtraction happens only when
                        // both operands pass NUM, and a zero result becomes an empty value.
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1002);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1001);
                            break;
                        }
                        _l(3442);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3443);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1000);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1000:
                    _l(3444);
                case 1001:
                case 1002:
                    {
                        _l(3445);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3446);
                        // The first test in each field-77 section. It matches category codes 21001
                        // to 21029 or 21045 to 21049 when the difference is zero or below, and
                        // picks SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1003);
                            break;
                        }
                        _l(3447);
                        set(_YTRUE_3, 1L);
                        _l(3448);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3449);
                    }
                case 1003:
                    {
                        _l(3450);
                        // The second test (label 1003) recomputes everything. It is skipped once
                        // the first test has set _YTRUE_3.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1010);
                            break;
                        }
                        _l(3451);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3452);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3453);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3454);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3455);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3456);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1005);
                            break;
                        }
                        _l(3457);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3458);
                        set(_YFORFIL, _YF_DATES);
                        _l(3459);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1004);
                        stack.push(1677);
                        break;
                    }
                case 1004:
                    {
                        _l(3460);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3461);
                    }
                case 1005:
                    {
                        _l(3462);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3463);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1008);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1007);
                            break;
                        }
                        _l(3464);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3465);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1006);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1006:
                    _l(3466);
                case 1007:
                case 1008:
                    {
                        _l(3467);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3468);
                        // Matches category codes 21050 to 21074, 21090 to 21099 or 21101 to 21124
                        // when the difference is zero or below, and picks SUSPLMMDR. These upper
                        // bounds differ from the 21094 and 21119 used in the above-zero test
                        // further down.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1009);
                            break;
                        }
                        _l(3469);
                        set(_YTRUE_3, 1L);
                        _l(3470);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3471);
                    }
                case 1009:
                    _l(3472);
                case 1010:
                    {
                        _l(3473);
                        // The third test covers the same category codes as the first, but with the
                        // difference above zero.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1017);
                            break;
                        }
                        _l(3474);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3475);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3476);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3477);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3478);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3479);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1012);
                            break;
                        }
                        _l(3480);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3481);
                        set(_YFORFIL, _YF_DATES);
                        _l(3482);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1011);
                        stack.push(1677);
                        break;
                    }
                case 1011:
                    {
                        _l(3483);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3484);
                    }
                case 1012:
                    {
                        _l(3485);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3486);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1015);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1014);
                            break;
                        }
                        _l(3487);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3488);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1013);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1013:
                    _l(3489);
                case 1014:
                case 1015:
                    {
                        _l(3490);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3491);
                        // Category codes 21001 to 21029 or 21045 to 21049 with the difference
                        // above zero pick SUSPLMMDR, the same key as the zero-or-below test for
                        // the other ranges.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1016);
                            break;
                        }
                        _l(3492);
                        set(_YTRUE_3, 1L);
                        _l(3493);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3494);
                    }
                case 1016:
                    _l(3495);
                case 1017:
                    {
                        _l(3496);
                        // The fourth and last test uses the other group of ranges with the
                        // difference above zero.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1024);
                            break;
                        }
                        _l(3497);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3498);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3499);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3500);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3501);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3502);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1019);
                            break;
                        }
                        _l(3503);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3504);
                        set(_YFORFIL, _YF_DATES);
                        _l(3505);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1018);
                        stack.push(1677);
                        break;
                    }
                case 1018:
                    {
                        _l(3506);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3507);
                    }
                case 1019:
                    {
                        _l(3508);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3509);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1022);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1021);
                            break;
                        }
                        _l(3510);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3511);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1020);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1020:
                    _l(3512);
                case 1021:
                case 1022:
                    {
                        _l(3513);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3514);
                        // Category codes 21050 to 21074, 21090 to 21094 or 21101 to 21119 with the
                        // difference above zero pick SUSPLMMCR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1023);
                            break;
                        }
                        _l(3515);
                        set(_YTRUE_3, 1L);
                        _l(3516);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3517);
                    }
                case 1023:
                    _l(3518);
                case 1024:
                    _l(3519);
                    // None of the four tests matched, so the key is cleared at the next step
                    // instead of keeping a value from an earlier chain.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(1025);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 1025:
                    {
                        _l(3520);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3521);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3522);
                        // An empty key skips both lookups, and _YM_TEXT5 and _YM_COM_TEXT end up
                        // empty.
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(1027);
                            break;
                        }
                        _l(3523);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3524);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3525);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1026);
                        stack.push(1677);
                        break;
                    }
                case 1026:
                    {
                        _l(3526);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3527);
                    }
                case 1027:
                    {
                        _l(3528);
                        set(_YM_TEXT5, _YM_ADVICE_TEXT_KEY);
                        _l(3529);
                        if (!boolVal(op_ne(_YM_TEXT5, ""))) {
                            stack.push(1029);
                            break;
                        }
                        _l(3530);
                        set(_YCOMP, op_cat("LMM.TEXT_5_", _YM_TEXT5));
                        _l(3531);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(3532);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(1028);
                        stack.push(1677);
                        break;
                    }
                case 1028:
                    {
                        _l(3533);
                        set(_YM_TEXT5, _YFOR_FD);
                        _l(3534);
                    }
                case 1029:
                    {
                        // _YM_COM_TEXT takes this section's text. Later sections are skipped
                        // through _YTRUE_2, so this value is final.
                        _l(3535);
                        set(_YM_COM_TEXT, _YM_TEXT5);
                        _l(3536);
                    }
                case 1030:
                    _l(3537);
                case 1031:
                    {
                        _l(3538);
                        // This section handles field 77 equal to 6 and fills _YM_TEXT6. Its checks
                        // and lookups follow the same order as the section for 5.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1065);
                            break;
                        }
                        _l(3539);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3540);
                        if (!boolVal(op_equal(_YM_COM_ACT, 6L))) {
                            stack.push(1064);
                            break;
                        }
                        _l(3541);
                        set(_YTRUE_2, 1L);
                        _l(3542);
                        set(_YTRUE_3, 0L);
                        _l(3543);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3544);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3545);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3546);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3547);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3548);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1033);
                            break;
                        }
                        _l(3549);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3550);
                        set(_YFORFIL, _YF_DATES);
                        _l(3551);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1032);
                        stack.push(1677);
                        break;
                    }
                case 1032:
                    {
                        _l(3552);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3553);
                    }
                case 1033:
                    {
                        _l(3554);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3555);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1036);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1035);
                            break;
                        }
                        _l(3556);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3557);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1034);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1034:
                    _l(3558);
                case 1035:
                case 1036:
                    {
                        _l(3559);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3560);
                        // The zero-or-below test for category codes 21001 to 21029 and 21045 to
                        // 21049, picking SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1037);
                            break;
                        }
                        _l(3561);
                        set(_YTRUE_3, 1L);
                        _l(3562);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3563);
                    }
                case 1037:
                    {
                        _l(3564);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1044);
                            break;
                        }
                        _l(3565);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3566);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3567);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3568);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3569);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3570);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1039);
                            break;
                        }
                        _l(3571);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3572);
                        set(_YFORFIL, _YF_DATES);
                        _l(3573);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1038);
                        stack.push(1677);
                        break;
                    }
                case 1038:
                    {
                        _l(3574);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3575);
                    }
                case 1039:
                    {
                        _l(3576);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3577);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1042);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1041);
                            break;
                        }
                        _l(3578);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3579);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1040);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1040:
                    _l(3580);
                case 1041:
                case 1042:
                    {
                        _l(3581);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3582);
                        // The zero-or-below test for the second group, using bounds 21099 and
                        // 21124.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1043);
                            break;
                        }
                        _l(3583);
                        set(_YTRUE_3, 1L);
                        _l(3584);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3585);
                    }
                case 1043:
                    _l(3586);
                case 1044:
                    {
                        _l(3587);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1051);
                            break;
                        }
                        _l(3588);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3589);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3590);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3591);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3592);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3593);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1046);
                            break;
                        }
                        _l(3594);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3595);
                        set(_YFORFIL, _YF_DATES);
                        _l(3596);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1045);
                        stack.push(1677);
                        break;
                    }
                case 1045:
                    {
                        _l(3597);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3598);
                    }
                case 1046:
                    {
                        _l(3599);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3600);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1049);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1048);
                            break;
                        }
                        _l(3601);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3602);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1047);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1047:
                    _l(3603);
                case 1048:
                case 1049:
                    {
                        _l(3604);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3605);
                        // The above-zero test for the first group, picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1050);
                            break;
                        }
                        _l(3606);
                        set(_YTRUE_3, 1L);
                        _l(3607);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3608);
                    }
                case 1050:
                    _l(3609);
                case 1051:
                    {
                        _l(3610);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1058);
                            break;
                        }
                        _l(3611);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3612);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3613);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3614);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3615);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3616);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1053);
                            break;
                        }
                        _l(3617);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3618);
                        set(_YFORFIL, _YF_DATES);
                        _l(3619);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1052);
                        stack.push(1677);
                        break;
                    }
                case 1052:
                    {
                        _l(3620);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3621);
                    }
                case 1053:
                    {
                        _l(3622);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3623);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1056);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1055);
                            break;
                        }
                        _l(3624);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3625);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1054);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1054:
                    _l(3626);
                case 1055:
                case 1056:
                    {
                        _l(3627);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3628);
                        // The above-zero test for the second group, using bounds 21094 and 21119
                        // and picking SUSPLMMCR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1057);
                            break;
                        }
                        _l(3629);
                        set(_YTRUE_3, 1L);
                        _l(3630);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3631);
                    }
                case 1057:
                    _l(3632);
                case 1058:
                    _l(3633);
                    // No match in this section clears the key, which leaves _YM_TEXT6 and
                    // _YM_COM_TEXT empty.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(1059);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 1059:
                    {
                        _l(3634);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3635);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3636);
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(1061);
                            break;
                        }
                        _l(3637);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3638);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3639);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1060);
                        stack.push(1677);
                        break;
                    }
                case 1060:
                    {
                        _l(3640);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3641);
                    }
                case 1061:
                    {
                        _l(3642);
                        set(_YM_TEXT6, _YM_ADVICE_TEXT_KEY);
                        _l(3643);
                        if (!boolVal(op_ne(_YM_TEXT6, ""))) {
                            stack.push(1063);
                            break;
                        }
                        _l(3644);
                        set(_YCOMP, op_cat("LMM.TEXT_6_", _YM_TEXT6));
                        _l(3645);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(3646);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(1062);
                        stack.push(1677);
                        break;
                    }
                case 1062:
                    {
                        _l(3647);
                        set(_YM_TEXT6, _YFOR_FD);
                        _l(3648);
                    }
                case 1063:
                    {
                        _l(3649);
                        set(_YM_COM_TEXT, _YM_TEXT6);
                        _l(3650);
                    }
                case 1064:
                    _l(3651);
                case 1065:
                    {
                        _l(3652);
                        // This section handles field 77 equal to 7 and fills _YM_TEXT7. The test
                        // order is the same as in the sections before it.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1099);
                            break;
                        }
                        _l(3653);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3654);
                        if (!boolVal(op_equal(_YM_COM_ACT, 7L))) {
                            stack.push(1098);
                            break;
                        }
                        _l(3655);
                        set(_YTRUE_2, 1L);
                        _l(3656);
                        set(_YTRUE_3, 0L);
                        _l(3657);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3658);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3659);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3660);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3661);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3662);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1067);
                            break;
                        }
                        _l(3663);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3664);
                        set(_YFORFIL, _YF_DATES);
                        _l(3665);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1066);
                        stack.push(1677);
                        break;
                    }
                case 1066:
                    {
                        _l(3666);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3667);
                    }
                case 1067:
                    {
                        _l(3668);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3669);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1070);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1069);
                            break;
                        }
                        _l(3670);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3671);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1068);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1068:
                    _l(3672);
                case 1069:
                case 1070:
                    {
                        _l(3673);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3674);
                        // The zero-or-below test for category codes 21001 to 21029 and 21045 to
                        // 21049, picking SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1071);
                            break;
                        }
                        _l(3675);
                        set(_YTRUE_3, 1L);
                        _l(3676);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3677);
                    }
                case 1071:
                    {
                        _l(3678);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1078);
                            break;
                        }
                        _l(3679);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3680);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3681);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3682);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3683);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3684);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1073);
                            break;
                        }
                        _l(3685);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3686);
                        set(_YFORFIL, _YF_DATES);
                        _l(3687);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1072);
                        stack.push(1677);
                        break;
                    }
                case 1072:
                    {
                        _l(3688);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3689);
                    }
                case 1073:
                    {
                        _l(3690);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3691);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1076);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1075);
                            break;
                        }
                        _l(3692);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3693);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1074);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1074:
                    _l(3694);
                case 1075:
                case 1076:
                    {
                        _l(3695);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3696);
                        // The zero-or-below test for the second group, using bounds 21099 and
                        // 21124 and picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1077);
                            break;
                        }
                        _l(3697);
                        set(_YTRUE_3, 1L);
                        _l(3698);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3699);
                    }
                case 1077:
                    _l(3700);
                case 1078:
                    {
                        _l(3701);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1085);
                            break;
                        }
                        _l(3702);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3703);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3704);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3705);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3706);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3707);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1080);
                            break;
                        }
                        _l(3708);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3709);
                        set(_YFORFIL, _YF_DATES);
                        _l(3710);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1079);
                        stack.push(1677);
                        break;
                    }
                case 1079:
                    {
                        _l(3711);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3712);
                    }
                case 1080:
                    {
                        _l(3713);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3714);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1083);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1082);
                            break;
                        }
                        _l(3715);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3716);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1081);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1081:
                    _l(3717);
                case 1082:
                case 1083:
                    {
                        _l(3718);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3719);
                        // The above-zero test for the first group, picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1084);
                            break;
                        }
                        _l(3720);
                        set(_YTRUE_3, 1L);
                        _l(3721);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3722);
                    }
                case 1084:
                    _l(3723);
                case 1085:
                    {
                        _l(3724);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1092);
                            break;
                        }
                        _l(3725);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3726);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3727);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3728);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3729);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3730);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1087);
                            break;
                        }
                        _l(3731);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3732);
                        set(_YFORFIL, _YF_DATES);
                        _l(3733);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1086);
                        stack.push(1677);
                        break;
                    }
                case 1086:
                    {
                        _l(3734);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3735);
                    }
                case 1087:
                    {
                        _l(3736);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3737);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1090);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1089);
                            break;
                        }
                        _l(3738);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3739);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1088);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1088:
                    _l(3740);
                case 1089:
                case 1090:
                    {
                        _l(3741);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3742);
                        // The above-zero test for the second group, using bounds 21094 and 21119
                        // and picking SUSPLMMCR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1091);
                            break;
                        }
                        _l(3743);
                        set(_YTRUE_3, 1L);
                        _l(3744);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3745);
                    }
                case 1091:
                    _l(3746);
                case 1092:
                    _l(3747);
                    // No match clears the key so that a stale class key is not looked up.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(1093);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 1093:
                    {
                        _l(3748);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3749);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3750);
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(1095);
                            break;
                        }
                        _l(3751);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3752);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3753);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1094);
                        stack.push(1677);
                        break;
                    }
                case 1094:
                    {
                        _l(3754);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3755);
                    }
                case 1095:
                    {
                        _l(3756);
                        set(_YM_TEXT7, _YM_ADVICE_TEXT_KEY);
                        _l(3757);
                        if (!boolVal(op_ne(_YM_TEXT7, ""))) {
                            stack.push(1097);
                            break;
                        }
                        _l(3758);
                        set(_YCOMP, op_cat("LMM.TEXT_7_", _YM_TEXT7));
                        _l(3759);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(3760);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(1096);
                        stack.push(1677);
                        break;
                    }
                case 1096:
                    {
                        _l(3761);
                        set(_YM_TEXT7, _YFOR_FD);
                        _l(3762);
                    }
                case 1097:
                    {
                        _l(3763);
                        set(_YM_COM_TEXT, _YM_TEXT7);
                        _l(3764);
                    }
                case 1098:
                    _l(3765);
                case 1099:
                    {
                        _l(3766);
                        // This section handles field 77 equal to 8 and fills _YM_TEXT8, following
                        // the same sequence of tests and lookups.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1133);
                            break;
                        }
                        _l(3767);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3768);
                        if (!boolVal(op_equal(_YM_COM_ACT, 8L))) {
                            stack.push(1132);
                            break;
                        }
                        _l(3769);
                        set(_YTRUE_2, 1L);
                        _l(3770);
                        set(_YTRUE_3, 0L);
                        _l(3771);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3772);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3773);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3774);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3775);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3776);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1101);
                            break;
                        }
                        _l(3777);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3778);
                        set(_YFORFIL, _YF_DATES);
                        _l(3779);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1100);
                        stack.push(1677);
                        break;
                    }
                case 1100:
                    {
                        _l(3780);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3781);
                    }
                case 1101:
                    {
                        _l(3782);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3783);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1104);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1103);
                            break;
                        }
                        _l(3784);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3785);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1102);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1102:
                    _l(3786);
                case 1103:
                case 1104:
                    {
                        _l(3787);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3788);
                        // The zero-or-below test for category codes 21001 to 21029 and 21045 to
                        // 21049, picking SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1105);
                            break;
                        }
                        _l(3789);
                        set(_YTRUE_3, 1L);
                        _l(3790);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3791);
                    }
                case 1105:
                    {
                        _l(3792);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1112);
                            break;
                        }
                        _l(3793);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3794);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3795);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3796);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3797);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3798);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1107);
                            break;
                        }
                        _l(3799);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3800);
                        set(_YFORFIL, _YF_DATES);
                        _l(3801);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1106);
                        stack.push(1677);
                        break;
                    }
                case 1106:
                    {
                        _l(3802);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3803);
                    }
                case 1107:
                    {
                        _l(3804);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3805);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1110);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1109);
                            break;
                        }
                        _l(3806);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3807);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1108);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1108:
                    _l(3808);
                case 1109:
                case 1110:
                    {
                        _l(3809);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3810);
                        // The zero-or-below test for the second group, using bounds 21099 and
                        // 21124 and picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1111);
                            break;
                        }
                        _l(3811);
                        set(_YTRUE_3, 1L);
                        _l(3812);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3813);
                    }
                case 1111:
                    _l(3814);
                case 1112:
                    {
                        _l(3815);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1119);
                            break;
                        }
                        _l(3816);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3817);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3818);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3819);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3820);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3821);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1114);
                            break;
                        }
                        _l(3822);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3823);
                        set(_YFORFIL, _YF_DATES);
                        _l(3824);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1113);
                        stack.push(1677);
                        break;
                    }
                case 1113:
                    {
                        _l(3825);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3826);
                    }
                case 1114:
                    {
                        _l(3827);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3828);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1117);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1116);
                            break;
                        }
                        _l(3829);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3830);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1115);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1115:
                    _l(3831);
                case 1116:
                case 1117:
                    {
                        _l(3832);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3833);
                        // The above-zero test for the first group, picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1118);
                            break;
                        }
                        _l(3834);
                        set(_YTRUE_3, 1L);
                        _l(3835);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3836);
                    }
                case 1118:
                    _l(3837);
                case 1119:
                    {
                        _l(3838);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1126);
                            break;
                        }
                        _l(3839);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3840);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3841);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3842);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3843);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3844);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1121);
                            break;
                        }
                        _l(3845);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3846);
                        set(_YFORFIL, _YF_DATES);
                        _l(3847);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1120);
                        stack.push(1677);
                        break;
                    }
                case 1120:
                    {
                        _l(3848);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3849);
                    }
                case 1121:
                    {
                        _l(3850);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3851);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1124);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1123);
                            break;
                        }
                        _l(3852);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3853);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1122);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1122:
                    _l(3854);
                case 1123:
                case 1124:
                    {
                        _l(3855);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3856);
                        // The above-zero test for the second group, using bounds 21094 and 21119
                        // and picking SUSPLMMCR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1125);
                            break;
                        }
                        _l(3857);
                        set(_YTRUE_3, 1L);
                        _l(3858);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
                        _l(3859);
                    }
                case 1125:
                    _l(3860);
                case 1126:
                    _l(3861);
                    // No match clears the key, leaving _YM_TEXT8 and _YM_COM_TEXT empty.
                    if (!boolVal(NOT(_YTRUE_3))) {
                        stack.push(1127);
                        break;
                    }
                    set(_YM_ACC_CLASS_KEY_DUM, "");
                case 1127:
                    {
                        _l(3862);
                        set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
                        _l(3863);
                        set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
                        _l(3864);
                        if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
                            stack.push(1129);
                            break;
                        }
                        _l(3865);
                        set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
                        _l(3866);
                        set(_YFORFIL, _YF_ACCOUNT_CLASS);
                        _l(3867);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1128);
                        stack.push(1677);
                        break;
                    }
                case 1128:
                    {
                        _l(3868);
                        set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
                        _l(3869);
                    }
                case 1129:
                    {
                        _l(3870);
                        set(_YM_TEXT8, _YM_ADVICE_TEXT_KEY);
                        _l(3871);
                        if (!boolVal(op_ne(_YM_TEXT8, ""))) {
                            stack.push(1131);
                            break;
                        }
                        _l(3872);
                        set(_YCOMP, op_cat("LMM.TEXT_8_", _YM_TEXT8));
                        _l(3873);
                        set(_YFORFIL, _YF_LMM_TEXT);
                        _l(3874);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 1L);
                        stack.push(1130);
                        stack.push(1677);
                        break;
                    }
                case 1130:
                    {
                        _l(3875);
                        set(_YM_TEXT8, _YFOR_FD);
                        _l(3876);
                    }
                case 1131:
                    {
                        _l(3877);
                        set(_YM_COM_TEXT, _YM_TEXT8);
                        _l(3878);
                    }
                case 1132:
                    _l(3879);
                case 1133:
                    {
                        _l(3880);
                        // This section handles field 77 equal to 9. Only its first tests fall
                        // inside this block. The rest continues from label 1147 onward, outside
                        // this block.
                        if (!boolVal(NOT(_YTRUE_2))) {
                            stack.push(1168);
                            break;
                        }
                        _l(3881);
                        set(_YM_COM_ACT, aGet(_R_NEW, 77));
                        _l(3882);
                        if (!boolVal(op_equal(_YM_COM_ACT, 9L))) {
                            stack.push(1167);
                            break;
                        }
                        _l(3883);
                        set(_YTRUE_2, 1L);
                        _l(3884);
                        set(_YTRUE_3, 0L);
                        _l(3885);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3886);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3887);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3888);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3889);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3890);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1135);
                            break;
                        }
                        _l(3891);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3892);
                        set(_YFORFIL, _YF_DATES);
                        _l(3893);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1134);
                        stack.push(1677);
                        break;
                    }
                case 1134:
                    {
                        _l(3894);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3895);
                    }
                case 1135:
                    {
                        _l(3896);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3897);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1138);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1137);
                            break;
                        }
                        _l(3898);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3899);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1136);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1136:
                    _l(3900);
                case 1137:
                case 1138:
                    {
                        _l(3901);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3902);
                        // The zero-or-below test for category codes 21001 to 21029 and 21045 to
                        // 21049, picking SUSPLMMMCR.
                        if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
                                op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1139);
                            break;
                        }
                        _l(3903);
                        set(_YTRUE_3, 1L);
                        _l(3904);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
                        _l(3905);
                    }
                case 1139:
                    {
                        _l(3906);
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1146);
                            break;
                        }
                        _l(3907);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3908);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3909);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3910);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3911);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3912);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1141);
                            break;
                        }
                        _l(3913);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        _l(3914);
                        set(_YFORFIL, _YF_DATES);
                        _l(3915);
                        set(_YPART_S, "");
                        set(_YFD_LEN, "");
                        set(_YHANDLE_LNGG, 0L);
                        stack.push(1140);
                        stack.push(1677);
                        break;
                    }
                case 1140:
                    {
                        _l(3916);
                        set(_YM_TODAYS_DATE, _YFOR_FD);
                        _l(3917);
                    }
                case 1141:
                    {
                        _l(3918);
                        set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
                        _l(3919);
                        if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
                            stack.push(1144);
                            break;
                        }
                        if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
                            stack.push(1143);
                            break;
                        }
                        _l(3920);
                        set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
                        _l(3921);
                        if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
                            stack.push(1142);
                            break;
                        }
                        set(_YM1_DATE_DIFF, "");
                    }
                case 1142:
                    _l(3922);
                case 1143:
                case 1144:
                    {
                        _l(3923);
                        set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
                        _l(3924);
                        // The zero-or-below test for the second group, using bounds 21099 and
                        // 21124 and picking SUSPLMMDR.
                        if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
                                op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
                                op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
                            stack.push(1145);
                            break;
                        }
                        _l(3925);
                        set(_YTRUE_3, 1L);
                        _l(3926);
                        set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
                        _l(3927);
                    }
                case 1145:
                    _l(3928);
                case 1146:
                    {
                        _l(3929);
                        // When a key is already chosen, the jump to 1154 also lies past this
                        // block, so it is handed back to the caller like 1147.
                        if (!boolVal(NOT(_YTRUE_3))) {
                            stack.push(1154);
                            break;
                        }
                        _l(3930);
                        set(_YM_CAT_CD, aGet(_R_NEW, 11));
                        _l(3931);
                        set(_YM_VAL_JULDATE, _ID_NEW);
                        _l(3932);
                        set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
                        _l(3933);
                        set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
                        _l(3934);
                        set(_YM_TODAYS_DATE, aGet(_R_NEW, 250));
                        _l(3935);
                        if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
                            stack.push(1149);
                            break;
                        }
                        _l(3936);
                        set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
                        // _YCOMP is built here, but the rest of the lookup setup continues at
                        // 1147. That label is outside this block, so the loop ends and the caller
                        // resumes from there with _YCOMP already set.
                        stack.push(1147);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means nothing is left to run, so the block returns without handing
            // back a label.
            if (stack.empty()) {
                return null;
            }
            // The next label is popped here. The loop condition then decides whether this block
            // runs it or hands it back.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 978 && peek < 1147);
        // labels outside this block are handed back to the caller
        if (peek < 978 || peek >= 1147) {
            // The label was already popped, so pushing it back is the only way the caller learns
            // where to resume. Without this push, the call to 1677 or the jump past 1146 would be
            // lost.
            stack.push(peek);
        }
        // The return value is always null. All control flow passes through the stack.
        return null;
    }


  // Labels 1147..1307 of the routine. A field lookup pushes the label to resume at and then
  // label 1677, which reads the field named by _YCOMP from _YFORFIL into _YFOR_FD.
  private jVar codeblock7( jStack stack_ ) {
    // The entry label is popped from stack_. It must lie in 1147..1307: any other value reaches
    // the default case, is not pushed back, and execution goes on with whatever label is beneath
    // it.
    int jumpAddr = stack_.peek();
    stack_.pop();
    // Each case either falls through to the next label or pushes a target and breaks. The loop
    // then pops that target, so push-then-break is a jump. Pushing a resume label and then 1677
    // runs 1677 first, since it is on top, and comes back to the resume label afterwards.
    do {
      switch( jumpAddr ) {
      // _YCOMP already holds the DATES key when this label is entered. Only the file variable and
      // the lookup settings are reset here, so the key must not be cleared before jumping to 1147.
      case 1147:
        _l(3937); set( _YFORFIL, _YF_DATES );
        _l(3938); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        // The push order matters. 1677 must be on top so it runs first, and 1148 stays underneath
        // to pick up the result from _YFOR_FD. Swapped, 1148 would read _YFOR_FD before the lookup
        // fills it.
        stack_.push(1148); stack_.push(1677);
        break;
      case 1148:
        _l(3939); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(3940);
      case 1149:
        // The looked-up DATES field 14 value replaces _YM_DATE_DIFF. _YM1_DATE_DIFF still holds
        // the earlier value it is subtracted from.
        _l(3941); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        // The subtraction happens only when both values pass NUM. If either fails, _YM1_DATE_DIFF
        // keeps its earlier value and that is copied unchanged into _YM_DATE_DIFF. Example: 100
        // minus a DATES value of 95 gives 5; 95 minus 100 gives -5.
        _l(3942); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1152); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1151); break; }
        _l(3943); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        // A result of exactly 0 is replaced by "" before it becomes _YM_DATE_DIFF.
        _l(3944); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1150); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1150:
        _l(3945);
      case 1151:
      case 1152:
        _l(3946); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // Category 21001..21029 or 21045..21049 with a positive difference gives class key
        // "SUSPLMMDR". Setting _YTRUE_3 makes every later test in the chain skip itself.
        _l(3947); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1153); break; }
        _l(3948); set( _YTRUE_3, 1L );
        _l(3949); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(3950);
      case 1153:
        _l(3951);
      case 1154:
        // Each test in this chain runs only while _YTRUE_3 is 0, so the first test that matches
        // fixes the class key. The category and the difference are reloaded from R_NEW and
        // recomputed for every test, not reused.
        _l(3952); if( !boolVal( NOT( _YTRUE_3 ) ) ) {
          stack_.push(1161);
        } else {
          _l(3953); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
          _l(3954); set( _YM_VAL_JULDATE, _ID_NEW );
          _l(3955); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
          _l(3956); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
          // R_NEW field 250 is the key for the DATES lookup. When it equals "" no lookup is made,
          // and that value goes into the subtraction.
          _l(3957); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
          _l(3958); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) {
            stack_.push(1156);
          } else {
            _l(3959); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
            _l(3960); set( _YFORFIL, _YF_DATES );
            _l(3961); set( _YPART_S, "" );
            set( _YFD_LEN, "" );
            set( _YHANDLE_LNGG, 0L );
            stack_.push(1155); stack_.push(1677);
          }
        }
        break;
      case 1155:
        _l(3962); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(3963);
      case 1156:
        _l(3964); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(3965); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1159); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1158); break; }
        _l(3966); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(3967); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1157); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1157:
        _l(3968);
      case 1158:
      case 1159:
        _l(3969); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // Categories 21050..21074, 21090..21094 or 21101..21119 with a positive difference give
        // "SUSPLMMCR".
        _l(3970); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21094L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21119L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1160); break; }
        _l(3971); set( _YTRUE_3, 1L );
        _l(3972); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR" );
        _l(3973);
      case 1160:
        _l(3974);
      case 1161:
        // When no test matched, the class key is cleared. The ACCOUNT.CLASS and LMM.TEXT lookups
        // below are then skipped and the text stays blank.
        _l(3975); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1162); break; }
        set( _YM_ACC_CLASS_KEY_DUM, "" );
      case 1162:
        _l(3976); set( _YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM );
        _l(3977); set( _YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY );
        // An empty class key skips the ACCOUNT.CLASS lookup. The empty key itself is then passed
        // on as the advice text key.
        _l(3978); if( !boolVal( op_ne( _YM_ADVICE_TEXT_KEY, "" ) ) ) { stack_.push(1164); break; }
        _l(3979); set( _YCOMP, op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ) );
        _l(3980); set( _YFORFIL, _YF_ACCOUNT_CLASS );
        _l(3981); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1163); stack_.push(1677);
        break;
      case 1163:
        _l(3982); set( _YM_ADVICE_TEXT_KEY, _YFOR_FD );
        _l(3983);
      case 1164:
        _l(3984); set( _YM_TEXT9, _YM_ADVICE_TEXT_KEY );
        _l(3985); if( !boolVal( op_ne( _YM_TEXT9, "" ) ) ) { stack_.push(1166); break; }
        // The lookups on _YF_LMM_TEXT are the only ones in this block that set _YHANDLE_LNGG to 1;
        // every other lookup here passes 0.
        _l(3986); set( _YCOMP, op_cat( "LMM.TEXT_9_", _YM_TEXT9 ) );
        _l(3987); set( _YFORFIL, _YF_LMM_TEXT );
        _l(3988); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 1L );
        stack_.push(1165); stack_.push(1677);
        break;
      case 1165:
        _l(3989); set( _YM_TEXT9, _YFOR_FD );
        _l(3990);
      case 1166:
        _l(3991); set( _YM_COM_TEXT, _YM_TEXT9 );
        _l(3992);
      case 1167:
        _l(3993);
      case 1168:
        // _YTRUE_2 and _YTRUE_1 arrive already set. If either is 0, output field 23 is written
        // blank rather than with the looked-up text.
        _l(3994); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1169); break; }
        set( _YM_COM_TEXT, "" );
      case 1169:
        _l(3995); set( _YM_COM_TEXT_PRINT, _YM_COM_TEXT );
        _l(3996);
      case 1170:
        _l(3997); if( !boolVal( NOT( _YTRUE_1 ) ) ) { stack_.push(1171); break; }
        set( _YM_COM_TEXT_PRINT, "" );
      case 1171:
        // Output record field 23 receives the text, or blank.
        _l(3998); set( aGet( _YR_REC, new Object[]{ 23 } ), _YM_COM_TEXT_PRINT );
        // _YTRUE_1 is reset before each output field, so each field's blank-or-value choice
        // depends only on its own lookup below.
        _l(3999); set( _YTRUE_1, 0L );
        // LMM.SCHEDULES field 8 for the schedule key decides whether field 24 gets a value. An
        // empty key or an empty field value leaves field 24 blank.
        _l(4000); set( _YM_TYPE_C1, _YM_SHED_KEY1 );
        _l(4001); if( !boolVal( op_ne( _YM_TYPE_C1, "" ) ) ) { stack_.push(1173); break; }
        _l(4002); set( _YCOMP, op_cat( "LMM.SCHEDULES_8_", _YM_TYPE_C1 ) );
        _l(4003); set( _YFORFIL, _YF_LMM_SCHEDULES );
        _l(4004); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1172); stack_.push(1677);
        break;
      case 1172:
        _l(4005); set( _YM_TYPE_C1, _YFOR_FD );
        _l(4006);
      case 1173:
        _l(4007); if( !boolVal( op_ne( _YM_TYPE_C1, "" ) ) ) { stack_.push(1208); break; }
        // _YTRUE_1 marks field 24 as filled. _YTRUE_2 works as an else-if flag, so only one of the
        // two R_NEW field 77 branches below produces the account.
        _l(4008); set( _YTRUE_1, 1L );
        _l(4009); set( _YTRUE_2, 0L );
        _l(4010); set( _YM_COM_ACT, aGet( _R_NEW, new Object[]{ 77 } ) );
        _l(4011); set( _YM_COM_ACT_TEMP, _YM_COM_ACT );
        // A field 77 value below 1 or above 9 is passed to the output as it stands. Only values
        // 1..9 build a suspense account number below.
        _l(4012); if( !boolVal( op_or( op_lt( _YM_COM_ACT_TEMP, 1L ), op_gt( _YM_COM_ACT_TEMP, 9L ) ) ) ) { stack_.push(1174); break; }
        _l(4013); set( _YTRUE_2, 1L );
        _l(4014); set( _YM_COM_ACT, aGet( _R_NEW, new Object[]{ 77 } ) );
        _l(4015); set( _YM_COM_ACT_DUM, _YM_COM_ACT );
        _l(4016);
      case 1174:
        // Reached with _YTRUE_2 still 0 only when the outside-range branch did not run.
        _l(4017); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1206); break; }
        _l(4018); set( _YM_COM_ACT, aGet( _R_NEW, new Object[]{ 77 } ) );
        _l(4019); if( !boolVal( op_and( op_ge( _YM_COM_ACT, 1L ), op_le( _YM_COM_ACT, 9L ) ) ) ) { stack_.push(1205); break; }
        _l(4020); set( _YTRUE_2, 1L );
        // The suspense account number starts with the currency in _YM_CCY. The class value and
        // part of R_NEW field 176 are appended after it.
        _l(4021); set( _YM_SUSP_ACT_NO_INT, _YM_CCY );
        _l(4022); set( _YM1_SUSP_ACT_NO_INT, _YM_SUSP_ACT_NO_INT );
        _l(4023); set( _YTRUE_3, 0L );
        _l(4024); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4025); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4026); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4027); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4028); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4029); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1176); break; }
        _l(4030); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4031); set( _YFORFIL, _YF_DATES );
        _l(4032); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1175); stack_.push(1677);
        break;
      case 1175:
        _l(4033); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4034);
      case 1176:
        _l(4035); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4036); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1179); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1178); break; }
        _l(4037); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4038); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1177); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1177:
        _l(4039);
      case 1178:
      case 1179:
        _l(4040); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // In this chain the tests run in this order: range 21001..21029/21045..21049 with
        // difference <= 0 gives "SUSPLMMMCR"; the wider second range with <= 0 gives "SUSPLMMDR";
        // the first range with > 0 gives "SUSPLMMDR"; the narrower second range with > 0 gives
        // "SUSPLMMCR". Example: category 21010 with difference -3 gives "SUSPLMMMCR", and with
        // difference 4 gives "SUSPLMMDR".
        _l(4041); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1180); break; }
        _l(4042); set( _YTRUE_3, 1L );
        _l(4043); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR" );
        _l(4044);
      case 1180:
        _l(4045); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1187); break; }
        _l(4046); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4047); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4048); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4049); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4050); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4051); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1182); break; }
        _l(4052); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4053); set( _YFORFIL, _YF_DATES );
        _l(4054); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1181); stack_.push(1677);
        break;
      case 1181:
        _l(4055); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4056);
      case 1182:
        _l(4057); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4058); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1185); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1184); break; }
        _l(4059); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4060); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1183); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1183:
        _l(4061);
      case 1184:
      case 1185:
        _l(4062); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // The upper bounds here are 21099 and 21124, wider than the 21094 and 21119 used by the
        // positive-difference test. Category 21097 with a positive difference therefore matches no
        // test, and its class key is cleared.
        _l(4063); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21099L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21124L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1186); break; }
        _l(4064); set( _YTRUE_3, 1L );
        _l(4065); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4066);
      case 1186:
        _l(4067);
      case 1187:
        _l(4068); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1194); break; }
        _l(4069); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4070); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4071); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4072); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4073); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4074); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1189); break; }
        _l(4075); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4076); set( _YFORFIL, _YF_DATES );
        _l(4077); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1188); stack_.push(1677);
        break;
      case 1188:
        _l(4078); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4079);
      case 1189:
        _l(4080); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4081); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1192); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1191); break; }
        _l(4082); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4083); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1190); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1190:
        _l(4084);
      case 1191:
      case 1192:
        _l(4085); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4086); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1193); break; }
        _l(4087); set( _YTRUE_3, 1L );
        _l(4088); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4089);
      case 1193:
        _l(4090);
      case 1194:
        _l(4091); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1201); break; }
        _l(4092); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4093); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4094); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4095); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4096); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4097); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1196); break; }
        _l(4098); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4099); set( _YFORFIL, _YF_DATES );
        _l(4100); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1195); stack_.push(1677);
        break;
      case 1195:
        _l(4101); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4102);
      case 1196:
        _l(4103); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4104); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1199); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1198); break; }
        _l(4105); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4106); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1197); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1197:
        _l(4107);
      case 1198:
      case 1199:
        _l(4108); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4109); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21094L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21119L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1200); break; }
        _l(4110); set( _YTRUE_3, 1L );
        _l(4111); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR" );
        _l(4112);
      case 1200:
        _l(4113);
      case 1201:
        _l(4114); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1202); break; }
        set( _YM_ACC_CLASS_KEY_DUM, "" );
      case 1202:
        _l(4115); set( _YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM );
        _l(4116); set( _YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY );
        _l(4117); if( !boolVal( op_ne( _YM_ADVICE_TEXT_KEY, "" ) ) ) { stack_.push(1204); break; }
        _l(4118); set( _YCOMP, op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ) );
        _l(4119); set( _YFORFIL, _YF_ACCOUNT_CLASS );
        _l(4120); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1203); stack_.push(1677);
        break;
      case 1203:
        _l(4121); set( _YM_ADVICE_TEXT_KEY, _YFOR_FD );
        _l(4122);
      case 1204:
        _l(4123); set( _YM_SUSP_ACT_NO_INT, _YM_ADVICE_TEXT_KEY );
        // concat is called on _YM1_SUSP_ACT_NO_INT itself and its return value is not kept. The
        // next line reads the combined value back from _YM1_SUSP_ACT_NO_INT.
        _l(4124); _YM1_SUSP_ACT_NO_INT.concat( _YM_SUSP_ACT_NO_INT );
        _l(4125); set( _YM_SUSP_ACT_NO_INT, _YM1_SUSP_ACT_NO_INT );
        _l(4126); set( _YM_SUSP_ACT_NO, _YM_SUSP_ACT_NO_INT );
        _l(4127); set( _YM1_SUSP_ACT_NO, _YM_SUSP_ACT_NO );
        // The part of R_NEW field 176 taken by get is appended last. Example: currency "USD",
        // class value "12345" and "0001" from field 176 give "USD123450001".
        _l(4128); set( _YM_SUSP_ACT_NO, get( aGet( _R_NEW, new Object[]{ 176 } ), 1L, 1, 0 ) );
        _l(4129); _YM1_SUSP_ACT_NO.concat( _YM_SUSP_ACT_NO );
        _l(4130); set( _YM_SUSP_ACT_NO, _YM1_SUSP_ACT_NO );
        // The built number becomes the account shown in output field 24.
        _l(4131); set( _YM_COM_ACT_DUM, _YM_SUSP_ACT_NO );
        _l(4132);
      case 1205:
        _l(4133);
      case 1206:
        // If neither field 77 branch set _YTRUE_2, the account is blank.
        _l(4134); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1207); break; }
        set( _YM_COM_ACT_DUM, "" );
      case 1207:
        _l(4135); set( _YM_COM_ACT_PRINT, _YM_COM_ACT_DUM );
        _l(4136);
      case 1208:
        // When schedule field 8 was empty, _YTRUE_1 is still 0 here and field 24 is written blank.
        _l(4137); if( !boolVal( NOT( _YTRUE_1 ) ) ) { stack_.push(1209); break; }
        set( _YM_COM_ACT_PRINT, "" );
      case 1209:
        _l(4138); set( aGet( _YR_REC, new Object[]{ 24 } ), _YM_COM_ACT_PRINT );
        _l(4139); set( _YTRUE_1, 0L );
        // LMM.SCHEDULES field 12 decides the fee literal. The same lookup is repeated for the fee
        // amount and again for the fee text below.
        _l(4140); set( _YM_TYPE_F1, _YM_SHED_KEY1 );
        _l(4141); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1211); break; }
        _l(4142); set( _YCOMP, op_cat( "LMM.SCHEDULES_12_", _YM_TYPE_F1 ) );
        _l(4143); set( _YFORFIL, _YF_LMM_SCHEDULES );
        _l(4144); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1210); stack_.push(1677);
        break;
      case 1210:
        _l(4145); set( _YM_TYPE_F1, _YFOR_FD );
        _l(4146);
      case 1211:
        _l(4147); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1212); break; }
        _l(4148); set( _YTRUE_1, 1L );
        // The literal keeps its trailing space so that text following it in the output is
        // separated.
        _l(4149); set( _YM_FEE_LIT, "FEES : " );
        _l(4150);
      case 1212:
        _l(4151); if( !boolVal( NOT( _YTRUE_1 ) ) ) { stack_.push(1213); break; }
        set( _YM_FEE_LIT, "" );
      case 1213:
        _l(4152); set( aGet( _YR_REC, new Object[]{ 25 } ), _YM_FEE_LIT );
        _l(4153); set( _YTRUE_1, 0L );
        // The previous lookup overwrote _YM_TYPE_F1 with the field value, so the key is reloaded
        // from _YM_SHED_KEY1 before looking up again.
        _l(4154); set( _YM_TYPE_F1, _YM_SHED_KEY1 );
        _l(4155); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1215); break; }
        _l(4156); set( _YCOMP, op_cat( "LMM.SCHEDULES_12_", _YM_TYPE_F1 ) );
        _l(4157); set( _YFORFIL, _YF_LMM_SCHEDULES );
        _l(4158); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1214); stack_.push(1677);
        break;
      case 1214:
        _l(4159); set( _YM_TYPE_F1, _YFOR_FD );
        _l(4160);
      case 1215:
        _l(4161); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1216); break; }
        _l(4162); set( _YTRUE_1, 1L );
        // The five _YM176.._YM180_GOSUB variables carry the call arguments: file
        // "F.LMM.SCHEDULES", the schedule key, field "14", operation "SUM", and the amount slot.
        // The routine is named by the string in _LD_EXTRCT_VAL.
        _l(4163); set( _YM_FILE_NAME, "F.LMM.SCHEDULES" );
        _l(4164); set( _YM176_GOSUB, _YM_FILE_NAME );
        _l(4165); set( _YM_SHED_KEY_PARAM, _YM_SHED_KEY1 );
        _l(4166); set( _YM177_GOSUB, _YM_SHED_KEY_PARAM );
        _l(4167); set( _YM_FIELD_NO, "14" );
        _l(4168); set( _YM178_GOSUB, _YM_FIELD_NO );
        _l(4169); set( _YM_OP_CODE, "SUM" );
        _l(4170); set( _YM179_GOSUB, _YM_OP_CODE );
        _l(4171); set( _YM_FEE_AMOUNT, "" );
        _l(4172); set( _YM180_GOSUB, _YM_FEE_AMOUNT );
        _l(4173); CALL_AT( _LD_EXTRCT_VAL.toString(),
            new Object[]{ _YM176_GOSUB, _YM177_GOSUB, _YM178_GOSUB, _YM179_GOSUB, _YM180_GOSUB } );
        // On subroutine state -3 the rest of this label is skipped. Execution goes on with the
        // label now on top of stack_, or the method returns if the stack is empty.
        if( session.getStateSubroutineAfterCall() == -3 ) {
          break;
        }
        // Every argument is copied back after the call. Only the fifth, the fee amount, is used
        // further.
        _l(4174); set( _YM_FILE_NAME, _YM176_GOSUB );
        _l(4175); set( _YM_SHED_KEY_PARAM, _YM177_GOSUB );
        _l(4176); set( _YM_FIELD_NO, _YM178_GOSUB );
        _l(4177); set( _YM_OP_CODE, _YM179_GOSUB );
        _l(4178); set( _YM_FEE_AMOUNT, _YM180_GOSUB );
        _l(4179); set( _YM_FEE_AMT_PRINT, _YM_FEE_AMOUNT );
        _l(4180);
      case 1216:
        _l(4181); if( !boolVal( NOT( _YTRUE_1 ) ) ) { stack_.push(1217); break; }
        set( _YM_FEE_AMT_PRINT, "" );
      case 1217:
        // UPD.CCY receives the currency and "NO.OF.DECIMALS" in _YDEC. The format mask below uses
        // _YDEC after the call, so the call is expected to leave the decimal count there. It runs
        // whether or not there is a fee amount. Under unit tests the stub registered as "UPD.CCY"
        // is called instead.
        _l(4182); set( _YDEC, "NO.OF.DECIMALS" );
        if( session.isUnitTest() ) {
          session.findStub( new String[]{ "UPD.CCY" } ).invoke( new Object[]{ _YM_CCY, _YDEC } );
        } else {
          UPD_CCY_cl.INSTANCE( session ).invoke( new Object[]{ _YM_CCY, _YDEC } );
        }
        if( session.getStateSubroutineAfterCall() == -3 ) {
          break;
        }
        _l(4183); if( !boolVal( op_ne( _YM_FEE_AMT_PRINT, "" ) ) ) { stack_.push(1218); break; }
        // Example: amount 1234.5 with _YDEC 2 uses mask "19R2", which right-justifies the amount
        // in 19 columns with two decimals. TRIM then drops the padding, leaving "1234.50".
        _l(4184); set( _YM_FEE_AMT_PRINT, TRIM( FMT( _YM_FEE_AMT_PRINT, op_cat( "19R", _YDEC ) ) ) );
        _l(4185);
      case 1218:
        // Output record field 26 receives the formatted fee amount, or blank.
        _l(4186); set( aGet( _YR_REC, new Object[]{ 26 } ), _YM_FEE_AMT_PRINT );
        _l(4187); set( _YTRUE_1, 0L );
        _l(4188); set( _YM_TYPE_F1, _YM_SHED_KEY1 );
        _l(4189); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1220); break; }
        _l(4190); set( _YCOMP, op_cat( "LMM.SCHEDULES_12_", _YM_TYPE_F1 ) );
        _l(4191); set( _YFORFIL, _YF_LMM_SCHEDULES );
        _l(4192); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1219); stack_.push(1677);
        break;
      case 1219:
        _l(4193); set( _YM_TYPE_F1, _YFOR_FD );
        _l(4194);
      case 1220:
        // An empty field 12 jumps to label 1529, outside this block. The fee text branches below
        // run only when the schedule has that field.
        _l(4195); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1529); break; }
        _l(4196); set( _YTRUE_1, 1L );
        _l(4197); set( _YTRUE_2, 0L );
        _l(4198); set( _YM_FEE_ACT, aGet( _R_NEW, new Object[]{ 78 } ) );
        // R_NEW field 78 chooses the fee text source. Value 1 reads LMM.TEXT field 1 and value 2
        // reads field 2; value 3 continues past this block. _YTRUE_2 lets at most one branch run.
        _l(4199); if( !boolVal( op_equal( _YM_FEE_ACT, 1L ) ) ) { stack_.push(1253); break; }
        _l(4200); set( _YTRUE_2, 1L );
        _l(4201); set( _YTRUE_3, 0L );
        _l(4202); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4203); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4204); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4205); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4206); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4207); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1222); break; }
        _l(4208); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4209); set( _YFORFIL, _YF_DATES );
        _l(4210); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1221); stack_.push(1677);
        break;
      case 1221:
        _l(4211); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4212);
      case 1222:
        _l(4213); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4214); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1225); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1224); break; }
        _l(4215); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4216); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1223); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1223:
        _l(4217);
      case 1224:
      case 1225:
        _l(4218); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // Same class-key chain as for the account above, repeated here for the fee text with the
        // same ranges and order.
        _l(4219); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1226); break; }
        _l(4220); set( _YTRUE_3, 1L );
        _l(4221); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR" );
        _l(4222);
      case 1226:
        _l(4223); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1233); break; }
        _l(4224); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4225); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4226); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4227); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4228); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4229); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1228); break; }
        _l(4230); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4231); set( _YFORFIL, _YF_DATES );
        _l(4232); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1227); stack_.push(1677);
        break;
      case 1227:
        _l(4233); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4234);
      case 1228:
        _l(4235); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4236); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1231); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1230); break; }
        _l(4237); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4238); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1229); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1229:
        _l(4239);
      case 1230:
      case 1231:
        _l(4240); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4241); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21099L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21124L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1232); break; }
        _l(4242); set( _YTRUE_3, 1L );
        _l(4243); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4244);
      case 1232:
        _l(4245);
      case 1233:
        _l(4246); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1240); break; }
        _l(4247); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4248); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4249); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4250); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4251); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4252); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1235); break; }
        _l(4253); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4254); set( _YFORFIL, _YF_DATES );
        _l(4255); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1234); stack_.push(1677);
        break;
      case 1234:
        _l(4256); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4257);
      case 1235:
        _l(4258); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4259); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1238); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1237); break; }
        _l(4260); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4261); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1236); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1236:
        _l(4262);
      case 1237:
      case 1238:
        _l(4263); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4264); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1239); break; }
        _l(4265); set( _YTRUE_3, 1L );
        _l(4266); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4267);
      case 1239:
        _l(4268);
      case 1240:
        _l(4269); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1247); break; }
        _l(4270); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4271); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4272); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4273); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4274); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4275); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1242); break; }
        _l(4276); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4277); set( _YFORFIL, _YF_DATES );
        _l(4278); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1241); stack_.push(1677);
        break;
      case 1241:
        _l(4279); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4280);
      case 1242:
        _l(4281); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4282); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1245); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1244); break; }
        _l(4283); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4284); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1243); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1243:
        _l(4285);
      case 1244:
      case 1245:
        _l(4286); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4287); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21094L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21119L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1246); break; }
        _l(4288); set( _YTRUE_3, 1L );
        _l(4289); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR" );
        _l(4290);
      case 1246:
        _l(4291);
      case 1247:
        _l(4292); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1248); break; }
        set( _YM_ACC_CLASS_KEY_DUM, "" );
      case 1248:
        _l(4293); set( _YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM );
        _l(4294); set( _YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY );
        _l(4295); if( !boolVal( op_ne( _YM_ADVICE_TEXT_KEY, "" ) ) ) { stack_.push(1250); break; }
        _l(4296); set( _YCOMP, op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ) );
        _l(4297); set( _YFORFIL, _YF_ACCOUNT_CLASS );
        _l(4298); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1249); stack_.push(1677);
        break;
      case 1249:
        _l(4299); set( _YM_ADVICE_TEXT_KEY, _YFOR_FD );
        _l(4300);
      case 1250:
        _l(4301); set( _YM_TEXT1, _YM_ADVICE_TEXT_KEY );
        _l(4302); if( !boolVal( op_ne( _YM_TEXT1, "" ) ) ) { stack_.push(1252); break; }
        // LMM.TEXT field 1 supplies the fee text for fee account type 1.
        _l(4303); set( _YCOMP, op_cat( "LMM.TEXT_1_", _YM_TEXT1 ) );
        _l(4304); set( _YFORFIL, _YF_LMM_TEXT );
        _l(4305); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 1L );
        stack_.push(1251); stack_.push(1677);
        break;
      case 1251:
        _l(4306); set( _YM_TEXT1, _YFOR_FD );
        _l(4307);
      case 1252:
        _l(4308); set( _YM_FEE_TEXT, _YM_TEXT1 );
        _l(4309);
      case 1253:
        _l(4310); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1287); break; }
        _l(4311); set( _YM_FEE_ACT, aGet( _R_NEW, new Object[]{ 78 } ) );
        // Runs only when field 78 was not 1, because the branch above sets _YTRUE_2.
        _l(4312); if( !boolVal( op_equal( _YM_FEE_ACT, 2L ) ) ) { stack_.push(1286); break; }
        _l(4313); set( _YTRUE_2, 1L );
        _l(4314); set( _YTRUE_3, 0L );
        _l(4315); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4316); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4317); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4318); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4319); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4320); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1255); break; }
        _l(4321); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4322); set( _YFORFIL, _YF_DATES );
        _l(4323); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1254); stack_.push(1677);
        break;
      case 1254:
        _l(4324); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4325);
      case 1255:
        _l(4326); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4327); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1258); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1257); break; }
        _l(4328); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4329); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1256); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1256:
        _l(4330);
      case 1257:
      case 1258:
        _l(4331); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4332); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1259); break; }
        _l(4333); set( _YTRUE_3, 1L );
        _l(4334); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR" );
        _l(4335);
      case 1259:
        _l(4336); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1266); break; }
        _l(4337); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4338); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4339); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4340); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4341); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4342); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1261); break; }
        _l(4343); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4344); set( _YFORFIL, _YF_DATES );
        _l(4345); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1260); stack_.push(1677);
        break;
      case 1260:
        _l(4346); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4347);
      case 1261:
        _l(4348); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4349); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1264); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1263); break; }
        _l(4350); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4351); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1262); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1262:
        _l(4352);
      case 1263:
      case 1264:
        _l(4353); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4354); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21099L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21124L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1265); break; }
        _l(4355); set( _YTRUE_3, 1L );
        _l(4356); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4357);
      case 1265:
        _l(4358);
      case 1266:
        _l(4359); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1273); break; }
        _l(4360); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4361); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4362); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4363); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4364); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4365); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1268); break; }
        _l(4366); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4367); set( _YFORFIL, _YF_DATES );
        _l(4368); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1267); stack_.push(1677);
        break;
      case 1267:
        _l(4369); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4370);
      case 1268:
        _l(4371); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4372); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1271); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1270); break; }
        _l(4373); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4374); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1269); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1269:
        _l(4375);
      case 1270:
      case 1271:
        _l(4376); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4377); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1272); break; }
        _l(4378); set( _YTRUE_3, 1L );
        _l(4379); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4380);
      case 1272:
        _l(4381);
      case 1273:
        _l(4382); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1280); break; }
        _l(4383); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4384); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4385); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4386); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4387); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4388); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1275); break; }
        _l(4389); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4390); set( _YFORFIL, _YF_DATES );
        _l(4391); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1274); stack_.push(1677);
        break;
      case 1274:
        _l(4392); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4393);
      case 1275:
        _l(4394); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4395); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1278); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1277); break; }
        _l(4396); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4397); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1276); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1276:
        _l(4398);
      case 1277:
      case 1278:
        _l(4399); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4400); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21094L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21119L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1279); break; }
        _l(4401); set( _YTRUE_3, 1L );
        _l(4402); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR" );
        _l(4403);
      case 1279:
        _l(4404);
      case 1280:
        _l(4405); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1281); break; }
        set( _YM_ACC_CLASS_KEY_DUM, "" );
      case 1281:
        _l(4406); set( _YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM );
        _l(4407); set( _YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY );
        _l(4408); if( !boolVal( op_ne( _YM_ADVICE_TEXT_KEY, "" ) ) ) { stack_.push(1283); break; }
        _l(4409); set( _YCOMP, op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ) );
        _l(4410); set( _YFORFIL, _YF_ACCOUNT_CLASS );
        _l(4411); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1282); stack_.push(1677);
        break;
      case 1282:
        _l(4412); set( _YM_ADVICE_TEXT_KEY, _YFOR_FD );
        _l(4413);
      case 1283:
        _l(4414); set( _YM_TEXT2, _YM_ADVICE_TEXT_KEY );
        _l(4415); if( !boolVal( op_ne( _YM_TEXT2, "" ) ) ) { stack_.push(1285); break; }
        // LMM.TEXT field 2 supplies the fee text for fee account type 2.
        _l(4416); set( _YCOMP, op_cat( "LMM.TEXT_2_", _YM_TEXT2 ) );
        _l(4417); set( _YFORFIL, _YF_LMM_TEXT );
        _l(4418); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 1L );
        stack_.push(1284); stack_.push(1677);
        break;
      case 1284:
        _l(4419); set( _YM_TEXT2, _YFOR_FD );
        _l(4420);
      case 1285:
        _l(4421); set( _YM_FEE_TEXT, _YM_TEXT2 );
        _l(4422);
      case 1286:
        _l(4423);
      case 1287:
        _l(4424); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1322); break; }
        _l(4425); set( _YM_FEE_ACT, aGet( _R_NEW, new Object[]{ 78 } ) );
        // For type 3 the class chain continues past label 1307 into labels handled outside this
        // method.
        _l(4426); if( !boolVal( op_equal( _YM_FEE_ACT, 3L ) ) ) { stack_.push(1321); break; }
        _l(4427); set( _YTRUE_2, 1L );
        _l(4428); set( _YTRUE_3, 0L );
        _l(4429); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4430); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4431); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4432); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4433); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4434); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1289); break; }
        _l(4435); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4436); set( _YFORFIL, _YF_DATES );
        _l(4437); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1288); stack_.push(1677);
        break;
      case 1288:
        _l(4438); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4439);
      case 1289:
        _l(4440); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4441); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1292); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1291); break; }
        _l(4442); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4443); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1290); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1290:
        _l(4444);
      case 1291:
      case 1292:
        _l(4445); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4446); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1293); break; }
        _l(4447); set( _YTRUE_3, 1L );
        _l(4448); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR" );
        _l(4449);
      case 1293:
        _l(4450); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1300); break; }
        _l(4451); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4452); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4453); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4454); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4455); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4456); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1295); break; }
        _l(4457); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4458); set( _YFORFIL, _YF_DATES );
        _l(4459); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1294); stack_.push(1677);
        break;
      case 1294:
        _l(4460); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4461);
      case 1295:
        _l(4462); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4463); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1298); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1297); break; }
        _l(4464); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4465); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1296); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1296:
        _l(4466);
      case 1297:
      case 1298:
        _l(4467); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4468); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21099L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21124L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1299); break; }
        _l(4469); set( _YTRUE_3, 1L );
        _l(4470); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4471);
      case 1299:
        _l(4472);
      case 1300:
        _l(4473); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1307); break; }
        _l(4474); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4475); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4476); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4477); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4478); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4479); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1302); break; }
        _l(4480); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4481); set( _YFORFIL, _YF_DATES );
        _l(4482); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1301); stack_.push(1677);
        break;
      case 1301:
        _l(4483); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4484);
      case 1302:
        _l(4485); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4486); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1305); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1304); break; }
        _l(4487); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4488); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1303); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1303:
        _l(4489);
      case 1304:
      case 1305:
        _l(4490); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4491); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1306); break; }
        _l(4492); set( _YTRUE_3, 1L );
        _l(4493); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4494);
      case 1306:
        _l(4495);
      case 1307:
        // A matched class goes on at 1315, otherwise the tests continue at 1308. Both labels lie
        // outside 1147..1307, so the loop ends and the label is handed back on the stack.
        _l(4496); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1315); break; }
        stack_.push(1308);
        break;
      default:
        break;
      }
      // An empty stack means there is no label left to resume, so the method returns.
      if( stack_.empty() ) {
        return null;
      }
      // The loop keeps running only while the next label belongs to 1147..1307.
      jumpAddr = stack_.peek();
      stack_.pop();
    } while( jumpAddr >= 1147 && jumpAddr < 1308 );
    // a label outside this block goes back on the stack for the block that owns it
    if( jumpAddr < 1147 || jumpAddr >= 1308 ) {
      stack_.push( jumpAddr );
    }
    return null;
  }


	/**
	 * Runs the steps labelled 1308 to 1473, starting at the label on top of the stack. Cases
	 * without a break fall into the next label as plain sequential code, so reordering or
	 * splitting cases changes the flow. The method always returns null; control passes back to the
	 * caller only through the stack.
	 */
	private jVar codeblock8(jStack __rt) {
		// The label is popped before it runs. If it stayed on the stack, it would be dispatched a
		// second time when the loop reads the next target.
		int tempGoto = __rt.peek();
		__rt.pop();

		// Each pass runs one label and its fall-through chain. A break only ends that pass; the
		// next target always comes from the stack.
		do {
			switch (tempGoto) {

			// This step classifies the record with the same date and category rules as the fee
			// action blocks below, then resolves the text through LMM.TEXT_3_.
			case 1308:
			{
				_l(4497); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4498); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4499); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4500); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4501); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				// When field 250 is empty, the DATES lookup is skipped and the empty value is used
				// directly as the date to compare against.
				_l(4502); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1310);
					break;
				}
				// The lookup key joins a fixed prefix and the field value. For example, a field
				// value of 12340 gives "DATES_14_12340".
				_l(4503); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4504); set(_YFORFIL, _YF_DATES);
				// _YPART_S and _YFD_LEN are cleared and _YHANDLE_LNGG is set before every call to
				// 1677. Values left over from an earlier lookup would otherwise carry into this
				// one.
				_l(4505); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				// push the return point, then jump to the shared routine at 1677
				__rt.push(1309);
				__rt.push(1677);
				break;
			}
			case 1309:
			{
				// The looked-up value replaces field 250 for the comparison that follows.
				_l(4506); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4507);
			}
			case 1310:
			{
				// From here _YM1_DATE_DIFF holds the record id and _YM_DATE_DIFF holds the compare
				// date.
				_l(4508); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				// NUM gives 1 only for a numeric value. The subtraction runs only when both sides
				// are numeric; otherwise the record id passes through unchanged as the difference.
				_l(4509); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1313);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1312);
					break;
				}
				// Example: an id of 12345 and a compare date of 12340 give 5. A compare date of
				// 12350 gives -5.
				_l(4510); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				// A difference of exactly zero is stored as an empty string, not 0, so equal dates
				// do not carry the value 0 into the range tests below.
				_l(4511); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1311);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			// All three paths meet here: after the subtraction, after one non-numeric value, and
			// after the first non-numeric value.
			case 1311:
				_l(4512);
			case 1312:
			case 1313:
			{
				_l(4513); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// Matches category 21050–21074, 21090–21094 or 21101–21119 with a difference above
				// zero. Example: category 21060 with a difference of 5 matches.
				_l(4514); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1314);
					break;
				}
				_l(4515); set(_YTRUE_3, 1L);
				_l(4516); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4517);
			}
			case 1314:
				_l(4518);
			case 1315:
				// _YTRUE_3 is not reset inside this step, so the value it had on entry to 1308
				// also decides this branch. When no rule has set it, the class key is cleared.
				_l(4519); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1316);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1316:
			{
				// The chosen class key becomes the key for the account class lookup. If it is
				// empty, both lookups below are skipped.
				_l(4520); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4521); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				// Both branches end at the single break below. One goes straight to 1318; the
				// other calls 1677 and then resumes at 1317.
				_l(4522); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1318);
				} else {
					_l(4523); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
					_l(4524); set(_YFORFIL, _YF_ACCOUNT_CLASS);
					_l(4525); set(_YPART_S, "");
					set(_YFD_LEN, "");
					set(_YHANDLE_LNGG, 0L);
					__rt.push(1317);
					__rt.push(1677);
				}
				break;
			}
			case 1317:
			{
				_l(4526); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4527);
			}
			case 1318:
			{
				_l(4528); set(_YM_TEXT3, _YM_ADVICE_TEXT_KEY);
				// An empty account class result skips the text lookup, and the fee text becomes
				// empty.
				_l(4529); if (!boolVal(op_ne(_YM_TEXT3, ""))) {
					__rt.push(1320);
					break;
				}
				// _YHANDLE_LNGG is 1 only for the LMM.TEXT lookups. The DATES and ACCOUNT.CLASS
				// lookups pass 0.
				_l(4530); set(_YCOMP, op_cat("LMM.TEXT_3_", _YM_TEXT3));
				_l(4531); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4532); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1319);
				__rt.push(1677);
				break;
			}
			case 1319:
			{
				_l(4533); set(_YM_TEXT3, _YFOR_FD);
				_l(4534);
			}
			case 1320:
			{
				// The fee text is always overwritten here, with an empty value when no key was
				// found.
				_l(4535); set(_YM_FEE_TEXT, _YM_TEXT3);
				_l(4536);
			}
			case 1321:
				_l(4537);
			case 1322:
			{
				// _YTRUE_2 makes the fee action blocks exclusive. The first block whose action
				// matches sets it to 1, and every later block then skips straight to its end
				// label.
				_l(4538); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1356);
					break;
				}
				_l(4539); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// This block handles fee action 4, read from field 78. Any other value passes to
				// the check for action 5 at 1356.
				_l(4540); if (!boolVal(op_equal(_YM_FEE_ACT, 4L))) {
					__rt.push(1355);
					break;
				}
				_l(4541); set(_YTRUE_2, 1L);
				// _YTRUE_3 is cleared here so that the rules tested below start unmatched. The
				// first rule that matches sets it and blocks every later rule.
				_l(4542); set(_YTRUE_3, 0L);
				_l(4543); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4544); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4545); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4546); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4547); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4548); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1324);
					break;
				}
				_l(4549); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4550); set(_YFORFIL, _YF_DATES);
				_l(4551); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1323);
				__rt.push(1677);
				break;
			}
			case 1323:
			{
				_l(4552); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4553);
			}
			case 1324:
			{
				_l(4554); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4555); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1327);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1326);
					break;
				}
				_l(4556); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4557); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1325);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1325:
				_l(4558);
			case 1326:
			case 1327:
			{
				_l(4559); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// First rule: category 21001–21029 or 21045–21049 with a difference of zero or
				// less. Example: category 21010 with a difference of -3 selects "SUSPLMMMCR".
				_l(4560); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1328);
					break;
				}
				_l(4561); set(_YTRUE_3, 1L);
				_l(4562); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(4563);
			}
			case 1328:
			{
				// Each later rule re-reads the category, the record id and field 250, and repeats
				// the DATES lookup before testing. So each rule sees values fresh from the record,
				// not values left by the rule before it.
				_l(4564); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1335);
					break;
				}
				_l(4565); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4566); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4567); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4568); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4569); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4570); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1330);
					break;
				}
				_l(4571); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4572); set(_YFORFIL, _YF_DATES);
				_l(4573); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1329);
				__rt.push(1677);
				break;
			}
			case 1329:
			{
				_l(4574); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4575);
			}
			case 1330:
			{
				_l(4576); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4577); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1333);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1332);
					break;
				}
				_l(4578); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4579); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1331);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1331:
				_l(4580);
			case 1332:
			case 1333:
			{
				_l(4581); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// Second rule: category 21050–21074, 21090–21099 or 21101–21124 with a difference
				// of zero or less.
				_l(4582); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1334);
					break;
				}
				_l(4583); set(_YTRUE_3, 1L);
				_l(4584); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4585);
			}
			case 1334:
				_l(4586);
			case 1335:
			{
				_l(4587); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1342);
					break;
				}
				_l(4588); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4589); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4590); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4591); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4592); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4593); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1337);
					break;
				}
				_l(4594); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4595); set(_YFORFIL, _YF_DATES);
				_l(4596); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1336);
				__rt.push(1677);
				break;
			}
			case 1336:
			{
				_l(4597); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4598);
			}
			case 1337:
			{
				_l(4599); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4600); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1340);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1339);
					break;
				}
				_l(4601); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4602); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1338);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1338:
				_l(4603);
			case 1339:
			case 1340:
			{
				_l(4604); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// Third rule: category 21001–21029 or 21045–21049 with a difference above zero.
				// Example: category 21020 with a difference of 7 selects "SUSPLMMDR".
				_l(4605); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1341);
					break;
				}
				_l(4606); set(_YTRUE_3, 1L);
				_l(4607); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4608);
			}
			case 1341:
				_l(4609);
			case 1342:
			{
				_l(4610); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1349);
					break;
				}
				_l(4611); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4612); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4613); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4614); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4615); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4616); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1344);
					break;
				}
				_l(4617); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4618); set(_YFORFIL, _YF_DATES);
				_l(4619); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1343);
				__rt.push(1677);
				break;
			}
			case 1343:
			{
				_l(4620); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4621);
			}
			case 1344:
			{
				_l(4622); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4623); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1347);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1346);
					break;
				}
				_l(4624); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4625); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1345);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1345:
				_l(4626);
			case 1346:
			case 1347:
			{
				_l(4627); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				// Fourth rule: category 21050–21074, 21090–21094 or 21101–21119 with a difference
				// above zero.
				_l(4628); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1348);
					break;
				}
				_l(4629); set(_YTRUE_3, 1L);
				_l(4630); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4631);
			}
			case 1348:
				_l(4632);
			case 1349:
				// When none of the four rules matched, the class key is cleared, so the fee text
				// for this action ends up empty.
				_l(4633); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1350);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1350:
			{
				// The account class lookup turns the class key into the key used for the text
				// lookup.
				_l(4634); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4635); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				_l(4636); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1352);
					break;
				}
				_l(4637); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
				_l(4638); set(_YFORFIL, _YF_ACCOUNT_CLASS);
				_l(4639); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1351);
				__rt.push(1677);
				break;
			}
			case 1351:
			{
				_l(4640); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4641);
			}
			case 1352:
			{
				_l(4642); set(_YM_TEXT4, _YM_ADVICE_TEXT_KEY);
				_l(4643); if (!boolVal(op_ne(_YM_TEXT4, ""))) {
					__rt.push(1354);
					break;
				}
				// The text key uses the LMM.TEXT_4_ prefix, matching fee action 4.
				_l(4644); set(_YCOMP, op_cat("LMM.TEXT_4_", _YM_TEXT4));
				_l(4645); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4646); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1353);
				__rt.push(1677);
				break;
			}
			case 1353:
			{
				_l(4647); set(_YM_TEXT4, _YFOR_FD);
				_l(4648);
			}
			case 1354:
			{
				// The fee text is set from the resolved text, or from the empty value when a
				// lookup was skipped.
				_l(4649); set(_YM_FEE_TEXT, _YM_TEXT4);
				_l(4650);
			}
			case 1355:
				_l(4651);
			case 1356:
			{
				// Fee action 5 follows the same four rules and two lookups, and resolves its text
				// through LMM.TEXT_5_.
				_l(4652); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1390);
					break;
				}
				_l(4653); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// Any value other than 5 passes to the check for action 6 at 1390.
				_l(4654); if (!boolVal(op_equal(_YM_FEE_ACT, 5L))) {
					__rt.push(1389);
					break;
				}
				_l(4655); set(_YTRUE_2, 1L);
				_l(4656); set(_YTRUE_3, 0L);
				_l(4657); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4658); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4659); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4660); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4661); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4662); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1358);
					break;
				}
				_l(4663); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4664); set(_YFORFIL, _YF_DATES);
				_l(4665); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1357);
				__rt.push(1677);
				break;
			}
			case 1357:
			{
				_l(4666); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4667);
			}
			case 1358:
			{
				_l(4668); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4669); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1361);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1360);
					break;
				}
				_l(4670); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4671); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1359);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1359:
				_l(4672);
			case 1360:
			case 1361:
			{
				_l(4673); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4674); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1362);
					break;
				}
				_l(4675); set(_YTRUE_3, 1L);
				_l(4676); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(4677);
			}
			case 1362:
			{
				_l(4678); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1369);
					break;
				}
				_l(4679); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4680); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4681); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4682); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4683); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4684); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1364);
					break;
				}
				_l(4685); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4686); set(_YFORFIL, _YF_DATES);
				_l(4687); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1363);
				__rt.push(1677);
				break;
			}
			case 1363:
			{
				_l(4688); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4689);
			}
			case 1364:
			{
				_l(4690); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4691); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1367);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1366);
					break;
				}
				_l(4692); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4693); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1365);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1365:
				_l(4694);
			case 1366:
			case 1367:
			{
				_l(4695); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4696); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1368);
					break;
				}
				_l(4697); set(_YTRUE_3, 1L);
				_l(4698); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4699);
			}
			case 1368:
				_l(4700);
			case 1369:
			{
				_l(4701); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1376);
					break;
				}
				_l(4702); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4703); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4704); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4705); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4706); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4707); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1371);
					break;
				}
				_l(4708); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4709); set(_YFORFIL, _YF_DATES);
				_l(4710); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1370);
				__rt.push(1677);
				break;
			}
			case 1370:
			{
				_l(4711); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4712);
			}
			case 1371:
			{
				_l(4713); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4714); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1374);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1373);
					break;
				}
				_l(4715); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4716); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1372);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1372:
				_l(4717);
			case 1373:
			case 1374:
			{
				_l(4718); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4719); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1375);
					break;
				}
				_l(4720); set(_YTRUE_3, 1L);
				_l(4721); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4722);
			}
			case 1375:
				_l(4723);
			case 1376:
			{
				_l(4724); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1383);
					break;
				}
				_l(4725); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4726); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4727); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4728); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4729); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4730); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1378);
					break;
				}
				_l(4731); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4732); set(_YFORFIL, _YF_DATES);
				_l(4733); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1377);
				__rt.push(1677);
				break;
			}
			case 1377:
			{
				_l(4734); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4735);
			}
			case 1378:
			{
				_l(4736); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4737); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1381);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1380);
					break;
				}
				_l(4738); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4739); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1379);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1379:
				_l(4740);
			case 1380:
			case 1381:
			{
				_l(4741); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4742); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1382);
					break;
				}
				_l(4743); set(_YTRUE_3, 1L);
				_l(4744); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4745);
			}
			case 1382:
				_l(4746);
			case 1383:
				_l(4747); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1384);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1384:
			{
				_l(4748); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4749); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				_l(4750); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1386);
					break;
				}
				_l(4751); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
				_l(4752); set(_YFORFIL, _YF_ACCOUNT_CLASS);
				_l(4753); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1385);
				__rt.push(1677);
				break;
			}
			case 1385:
			{
				_l(4754); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4755);
			}
			case 1386:
			{
				_l(4756); set(_YM_TEXT5, _YM_ADVICE_TEXT_KEY);
				_l(4757); if (!boolVal(op_ne(_YM_TEXT5, ""))) {
					__rt.push(1388);
					break;
				}
				_l(4758); set(_YCOMP, op_cat("LMM.TEXT_5_", _YM_TEXT5));
				_l(4759); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4760); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1387);
				__rt.push(1677);
				break;
			}
			case 1387:
			{
				_l(4761); set(_YM_TEXT5, _YFOR_FD);
				_l(4762);
			}
			case 1388:
			{
				_l(4763); set(_YM_FEE_TEXT, _YM_TEXT5);
				_l(4764);
			}
			case 1389:
				_l(4765);
			case 1390:
			{
				_l(4766); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1424);
					break;
				}
				_l(4767); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// Fee action 6 follows the same pattern and resolves its text through LMM.TEXT_6_.
				_l(4768); if (!boolVal(op_equal(_YM_FEE_ACT, 6L))) {
					__rt.push(1423);
					break;
				}
				_l(4769); set(_YTRUE_2, 1L);
				_l(4770); set(_YTRUE_3, 0L);
				_l(4771); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4772); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4773); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4774); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4775); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4776); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1392);
					break;
				}
				_l(4777); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4778); set(_YFORFIL, _YF_DATES);
				_l(4779); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1391);
				__rt.push(1677);
				break;
			}
			case 1391:
			{
				_l(4780); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4781);
			}
			case 1392:
			{
				_l(4782); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4783); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1395);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1394);
					break;
				}
				_l(4784); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4785); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1393);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1393:
				_l(4786);
			case 1394:
			case 1395:
			{
				_l(4787); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4788); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1396);
					break;
				}
				_l(4789); set(_YTRUE_3, 1L);
				_l(4790); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(4791);
			}
			case 1396:
			{
				_l(4792); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1403);
					break;
				}
				_l(4793); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4794); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4795); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4796); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4797); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4798); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1398);
					break;
				}
				_l(4799); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4800); set(_YFORFIL, _YF_DATES);
				_l(4801); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1397);
				__rt.push(1677);
				break;
			}
			case 1397:
			{
				_l(4802); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4803);
			}
			case 1398:
			{
				_l(4804); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4805); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1401);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1400);
					break;
				}
				_l(4806); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4807); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1399);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1399:
				_l(4808);
			case 1400:
			case 1401:
			{
				_l(4809); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4810); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1402);
					break;
				}
				_l(4811); set(_YTRUE_3, 1L);
				_l(4812); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4813);
			}
			case 1402:
				_l(4814);
			case 1403:
			{
				_l(4815); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1410);
					break;
				}
				_l(4816); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4817); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4818); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4819); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4820); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4821); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1405);
					break;
				}
				_l(4822); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4823); set(_YFORFIL, _YF_DATES);
				_l(4824); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1404);
				__rt.push(1677);
				break;
			}
			case 1404:
			{
				_l(4825); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4826);
			}
			case 1405:
			{
				_l(4827); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4828); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1408);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1407);
					break;
				}
				_l(4829); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4830); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1406);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1406:
				_l(4831);
			case 1407:
			case 1408:
			{
				_l(4832); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4833); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1409);
					break;
				}
				_l(4834); set(_YTRUE_3, 1L);
				_l(4835); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4836);
			}
			case 1409:
				_l(4837);
			case 1410:
			{
				_l(4838); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1417);
					break;
				}
				_l(4839); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4840); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4841); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4842); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4843); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4844); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1412);
					break;
				}
				_l(4845); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4846); set(_YFORFIL, _YF_DATES);
				_l(4847); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1411);
				__rt.push(1677);
				break;
			}
			case 1411:
			{
				_l(4848); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4849);
			}
			case 1412:
			{
				_l(4850); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4851); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1415);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1414);
					break;
				}
				_l(4852); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4853); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1413);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1413:
				_l(4854);
			case 1414:
			case 1415:
			{
				_l(4855); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4856); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1416);
					break;
				}
				_l(4857); set(_YTRUE_3, 1L);
				_l(4858); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4859);
			}
			case 1416:
				_l(4860);
			case 1417:
				_l(4861); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1418);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1418:
			{
				_l(4862); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4863); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				_l(4864); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1420);
					break;
				}
				_l(4865); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
				_l(4866); set(_YFORFIL, _YF_ACCOUNT_CLASS);
				_l(4867); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1419);
				__rt.push(1677);
				break;
			}
			case 1419:
			{
				_l(4868); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4869);
			}
			case 1420:
			{
				_l(4870); set(_YM_TEXT6, _YM_ADVICE_TEXT_KEY);
				_l(4871); if (!boolVal(op_ne(_YM_TEXT6, ""))) {
					__rt.push(1422);
					break;
				}
				_l(4872); set(_YCOMP, op_cat("LMM.TEXT_6_", _YM_TEXT6));
				_l(4873); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4874); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1421);
				__rt.push(1677);
				break;
			}
			case 1421:
			{
				_l(4875); set(_YM_TEXT6, _YFOR_FD);
				_l(4876);
			}
			case 1422:
			{
				_l(4877); set(_YM_FEE_TEXT, _YM_TEXT6);
				_l(4878);
			}
			case 1423:
				_l(4879);
			case 1424:
			{
				_l(4880); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1458);
					break;
				}
				_l(4881); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// Fee action 7 follows the same pattern and resolves its text through LMM.TEXT_7_.
				_l(4882); if (!boolVal(op_equal(_YM_FEE_ACT, 7L))) {
					__rt.push(1457);
					break;
				}
				_l(4883); set(_YTRUE_2, 1L);
				_l(4884); set(_YTRUE_3, 0L);
				_l(4885); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4886); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4887); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4888); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4889); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4890); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1426);
					break;
				}
				_l(4891); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4892); set(_YFORFIL, _YF_DATES);
				_l(4893); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1425);
				__rt.push(1677);
				break;
			}
			case 1425:
			{
				_l(4894); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4895);
			}
			case 1426:
			{
				_l(4896); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4897); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1429);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1428);
					break;
				}
				_l(4898); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4899); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1427);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1427:
				_l(4900);
			case 1428:
			case 1429:
			{
				_l(4901); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4902); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1430);
					break;
				}
				_l(4903); set(_YTRUE_3, 1L);
				_l(4904); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(4905);
			}
			case 1430:
			{
				_l(4906); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1437);
					break;
				}
				_l(4907); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4908); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4909); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4910); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4911); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4912); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1432);
					break;
				}
				_l(4913); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4914); set(_YFORFIL, _YF_DATES);
				_l(4915); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1431);
				__rt.push(1677);
				break;
			}
			case 1431:
			{
				_l(4916); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4917);
			}
			case 1432:
			{
				_l(4918); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4919); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1435);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1434);
					break;
				}
				_l(4920); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4921); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1433);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1433:
				_l(4922);
			case 1434:
			case 1435:
			{
				_l(4923); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4924); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1436);
					break;
				}
				_l(4925); set(_YTRUE_3, 1L);
				_l(4926); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4927);
			}
			case 1436:
				_l(4928);
			case 1437:
			{
				_l(4929); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1444);
					break;
				}
				_l(4930); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4931); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4932); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4933); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4934); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4935); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1439);
					break;
				}
				_l(4936); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4937); set(_YFORFIL, _YF_DATES);
				_l(4938); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1438);
				__rt.push(1677);
				break;
			}
			case 1438:
			{
				_l(4939); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4940);
			}
			case 1439:
			{
				_l(4941); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4942); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1442);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1441);
					break;
				}
				_l(4943); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4944); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1440);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1440:
				_l(4945);
			case 1441:
			case 1442:
			{
				_l(4946); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4947); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1443);
					break;
				}
				_l(4948); set(_YTRUE_3, 1L);
				_l(4949); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(4950);
			}
			case 1443:
				_l(4951);
			case 1444:
			{
				_l(4952); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1451);
					break;
				}
				_l(4953); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(4954); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(4955); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(4956); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(4957); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(4958); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1446);
					break;
				}
				_l(4959); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(4960); set(_YFORFIL, _YF_DATES);
				_l(4961); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1445);
				__rt.push(1677);
				break;
			}
			case 1445:
			{
				_l(4962); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(4963);
			}
			case 1446:
			{
				_l(4964); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(4965); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1449);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1448);
					break;
				}
				_l(4966); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(4967); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1447);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1447:
				_l(4968);
			case 1448:
			case 1449:
			{
				_l(4969); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(4970); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1450);
					break;
				}
				_l(4971); set(_YTRUE_3, 1L);
				_l(4972); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
				_l(4973);
			}
			case 1450:
				_l(4974);
			case 1451:
				_l(4975); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1452);
					break;
				}
				set(_YM_ACC_CLASS_KEY_DUM, "");
			case 1452:
			{
				_l(4976); set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
				_l(4977); set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
				_l(4978); if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
					__rt.push(1454);
					break;
				}
				_l(4979); set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
				_l(4980); set(_YFORFIL, _YF_ACCOUNT_CLASS);
				_l(4981); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1453);
				__rt.push(1677);
				break;
			}
			case 1453:
			{
				_l(4982); set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
				_l(4983);
			}
			case 1454:
			{
				_l(4984); set(_YM_TEXT7, _YM_ADVICE_TEXT_KEY);
				_l(4985); if (!boolVal(op_ne(_YM_TEXT7, ""))) {
					__rt.push(1456);
					break;
				}
				_l(4986); set(_YCOMP, op_cat("LMM.TEXT_7_", _YM_TEXT7));
				_l(4987); set(_YFORFIL, _YF_LMM_TEXT);
				_l(4988); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 1L);
				__rt.push(1455);
				__rt.push(1677);
				break;
			}
			case 1455:
			{
				_l(4989); set(_YM_TEXT7, _YFOR_FD);
				_l(4990);
			}
			case 1456:
			{
				_l(4991); set(_YM_FEE_TEXT, _YM_TEXT7);
				_l(4992);
			}
			case 1457:
				_l(4993);
			case 1458:
			{
				_l(4994); if (!boolVal(NOT(_YTRUE_2))) {
					__rt.push(1493);
					break;
				}
				_l(4995); set(_YM_FEE_ACT, aGet(_R_NEW, 78)); // Fee action
				// Fee action 8 runs the same rule sequence. Only the first rules and the start of
				// the third are handled in this block; the rest continues in the caller.
				_l(4996); if (!boolVal(op_equal(_YM_FEE_ACT, 8L))) {
					__rt.push(1492);
					break;
				}
				_l(4997); set(_YTRUE_2, 1L);
				_l(4998); set(_YTRUE_3, 0L);
				_l(4999); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(5000); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(5001); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(5002); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(5003); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(5004); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1460);
					break;
				}
				_l(5005); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(5006); set(_YFORFIL, _YF_DATES);
				_l(5007); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1459);
				__rt.push(1677);
				break;
			}
			case 1459:
			{
				_l(5008); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(5009);
			}
			case 1460:
			{
				_l(5010); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(5011); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1463);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1462);
					break;
				}
				_l(5012); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(5013); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1461);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1461:
				_l(5014);
			case 1462:
			case 1463:
			{
				_l(5015); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(5016); if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)), op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1464);
					break;
				}
				_l(5017); set(_YTRUE_3, 1L);
				_l(5018); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
				_l(5019);
			}
			case 1464:
			{
				_l(5020); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1471);
					break;
				}
				_l(5021); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(5022); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(5023); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(5024); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(5025); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(5026); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1466);
					break;
				}
				_l(5027); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(5028); set(_YFORFIL, _YF_DATES);
				_l(5029); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1465);
				__rt.push(1677);
				break;
			}
			case 1465:
			{
				_l(5030); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(5031);
			}
			case 1466:
			{
				_l(5032); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				_l(5033); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1469);
					break;
				}
				if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
					__rt.push(1468);
					break;
				}
				_l(5034); set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
				_l(5035); if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
					__rt.push(1467);
					break;
				}
				set(_YM1_DATE_DIFF, "");
			}
			case 1467:
				_l(5036);
			case 1468:
			case 1469:
			{
				_l(5037); set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
				_l(5038); if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)), op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))), op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
					__rt.push(1470);
					break;
				}
				_l(5039); set(_YTRUE_3, 1L);
				_l(5040); set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
				_l(5041);
			}
			case 1470:
				_l(5042);
			case 1471:
			{
				_l(5043); if (!boolVal(NOT(_YTRUE_3))) {
					__rt.push(1479);
					break;
				}
				_l(5044); set(_YM_CAT_CD, aGet(_R_NEW, 11)); // Cat code
				_l(5045); set(_YM_VAL_JULDATE, _ID_NEW); // Value date
				_l(5046); set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
				_l(5047); set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
				_l(5048); set(_YM_TODAYS_DATE, aGet(_R_NEW, 250)); // Today's date
				_l(5049); if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
					__rt.push(1473);
					break;
				}
				_l(5050); set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
				_l(5051); set(_YFORFIL, _YF_DATES);
				_l(5052); set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				__rt.push(1472);
				__rt.push(1677);
				break;
			}
			case 1472:
			{
				_l(5053); set(_YM_TODAYS_DATE, _YFOR_FD);
				_l(5054);
			}
			case 1473:
			{
				_l(5055); set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
				// Both targets, 1477 and 1474, lie outside this block, so the loop ends and the
				// caller resumes at one of them.
				_l(5056); if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
					__rt.push(1477);
					break;
				}
				__rt.push(1474);
				break;
			}
			// A label with no case here ends the pass without action, and the next target is read
			// from the stack.
			default:
				break;
			}
			// An empty stack means there is nothing left to resume, so the method stops here
			// without pushing anything back.
			if (__rt.empty()) {
				return null;
			}
			// A label outside 1308 to 1473, such as 1677, ends the loop. That includes each jump
			// to the shared routine, so every such lookup returns through the caller.
			tempGoto = __rt.peek();
			__rt.pop();
		} while (tempGoto >= 1308 && tempGoto < 1474);

		// a label outside this block goes back on the stack for the caller
		if (tempGoto < 1308 || tempGoto >= 1474)
			__rt.push(tempGoto);
		// The label pushed back above is what the caller runs next. The return value carries no
		// meaning.
		return null;
	}


	/**
	 * Runs labels 1607 to 1716 as a state machine. Each case is a label. A GOSUB pushes its return
	 * label and then its target label, and every break hands control to the next label popped from
	 * the stack. Cases without a break fall through into the next label on purpose, so their order
	 * must not change.
	 */
	private jVar codeblock10(jStack stack) {
		int peek = stack.peek();
		stack.pop();

		do {
			switch (peek) {
			// Every event flag follows the same steps. It builds the schedule key, looks up one
			// LMM.SCHEDULES field through 1677, turns a non-empty result into its letter, and
			// stores the letter in _YR_REC.
			case 1607:
				_l(5622);
				set(_YM_SHED_KEY3, "00");
				_l(5623);
				_YM1_SHED_KEY3.concat(_YM_SHED_KEY3);
				_l(5624);
				set(_YM_SHED_KEY3, _YM1_SHED_KEY3);
				_l(5625);
				set(_YM_TYPE_I3, _YM_SHED_KEY3);
				_l(5626);

				if (!boolVal(op_ne(_YM_TYPE_I3, ""))) {
					stack.push(1609);
					break;
				}

				_l(5627);
				set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I3));
				_l(5628);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				// Clearing these three makes the lookup return the raw field, with no part
				// extraction and no language choice.
				_l(5629);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				// The return label is pushed before 1677 so that it is popped when the lookup
				// finishes.
				stack.push(1608);
				stack.push(1677);
				break;

			case 1608:
				_l(5630);
				set(_YM_TYPE_I3, _YFOR_FD);
				_l(5631);

			case 1609:
				_l(5632);
				if (!boolVal(op_ne(_YM_TYPE_I3, ""))) {
					stack.push(1610);
					break;
				}

				_l(5633);
				set(_YTRUE_1, 1L);
				_l(5634);
				set(_YM_EVENT_I3, "I");
				_l(5635);

			// _YTRUE_1 records whether the test above passed. When it did not, the flag is blanked
			// so that a letter left from an earlier record is not written again.
			case 1610:
				_l(5636);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1611);
					break;
				}

				set(_YM_EVENT_I3, "");

			// Positions 45, 46 and 47 hold the I, C and F flags of event slot 3.
			case 1611:
				_l(5637);
				set(aGet(_YR_REC, new Object[]{ 45 }), _YM_EVENT_I3);
				// Reset after every store because the next blanking test reads it.
				_l(5638);
				set(_YTRUE_1, 0L);
				_l(5639);
				set(_YM_SHED_KEY_INT3, _ID_NEW);
				_l(5640);
				set(_YM1_SHED_KEY_INT3, _YM_SHED_KEY_INT3);
				_l(5641);
				set(_YM_SHED_KEY_INT3, _YM_EVENT_DATE3);
				// The event date is padded or cut to exactly seven characters so that every key
				// has the same layout. Example: _ID_NEW "X" with date "AB" gives "XAB     ", and
				// after "00" is appended, "XAB     00".
				_l(5642);
				set(_YM_SHED_KEY_INT3, FMT(_YM_SHED_KEY_INT3, "7L"));
				set(_YM_SHED_KEY_INT3, fGet(_YM_SHED_KEY_INT3, 1, 7));
				_l(5643);
				_YM1_SHED_KEY_INT3.concat(_YM_SHED_KEY_INT3);
				_l(5644);
				set(_YM_SHED_KEY_INT3, _YM1_SHED_KEY_INT3);
				_l(5645);
				set(_YM_SHED_KEY3, _YM_SHED_KEY_INT3);
				_l(5646);
				set(_YM1_SHED_KEY3, _YM_SHED_KEY3);
				_l(5647);
				set(_YM_SHED_KEY3, "00");
				_l(5648);
				_YM1_SHED_KEY3.concat(_YM_SHED_KEY3);
				_l(5649);
				set(_YM_SHED_KEY3, _YM1_SHED_KEY3);
				_l(5650);
				set(_YM_TYPE_C3, _YM_SHED_KEY3);
				_l(5651);

				if (!boolVal(op_ne(_YM_TYPE_C3, ""))) {
					stack.push(1613);
					break;
				}

				_l(5652);
				set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C3));
				_l(5653);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5654);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1612);
				stack.push(1677);
				break;

			case 1612:
				_l(5655);
				set(_YM_TYPE_C3, _YFOR_FD);
				_l(5656);

			case 1613:
				_l(5657);
				if (!boolVal(op_ne(_YM_TYPE_C3, ""))) {
					stack.push(1614);
					break;
				}

				_l(5658);
				set(_YTRUE_1, 1L);
				_l(5659);
				set(_YM_EVENT_C3, "C");
				_l(5660);

			case 1614:
				_l(5661);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1615);
					break;
				}

				set(_YM_EVENT_C3, "");

			case 1615:
				_l(5662);
				set(aGet(_YR_REC, new Object[]{ 46 }), _YM_EVENT_C3);
				_l(5663);
				set(_YTRUE_1, 0L);
				_l(5664);
				set(_YM_SHED_KEY_INT3, _ID_NEW);
				_l(5665);
				set(_YM1_SHED_KEY_INT3, _YM_SHED_KEY_INT3);
				_l(5666);
				set(_YM_SHED_KEY_INT3, _YM_EVENT_DATE3);
				_l(5667);
				set(_YM_SHED_KEY_INT3, FMT(_YM_SHED_KEY_INT3, "7L"));
				set(_YM_SHED_KEY_INT3, fGet(_YM_SHED_KEY_INT3, 1, 7));
				_l(5668);
				_YM1_SHED_KEY_INT3.concat(_YM_SHED_KEY_INT3);
				_l(5669);
				set(_YM_SHED_KEY_INT3, _YM1_SHED_KEY_INT3);
				_l(5670);
				set(_YM_SHED_KEY3, _YM_SHED_KEY_INT3);
				_l(5671);
				set(_YM1_SHED_KEY3, _YM_SHED_KEY3);
				_l(5672);
				set(_YM_SHED_KEY3, "00");
				_l(5673);
				_YM1_SHED_KEY3.concat(_YM_SHED_KEY3);
				_l(5674);
				set(_YM_SHED_KEY3, _YM1_SHED_KEY3);
				_l(5675);
				set(_YM_TYPE_F3, _YM_SHED_KEY3);
				_l(5676);

				if (!boolVal(op_ne(_YM_TYPE_F3, ""))) {
					stack.push(1617);
					break;
				}

				_l(5677);
				set(_YCOMP, op_cat("LMM.SCHEDULES_12_", _YM_TYPE_F3));
				_l(5678);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5679);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1616);
				stack.push(1677);
				break;

			case 1616:
				_l(5680);
				set(_YM_TYPE_F3, _YFOR_FD);
				_l(5681);

			case 1617:
				_l(5682);
				if (!boolVal(op_ne(_YM_TYPE_F3, ""))) {
					stack.push(1618);
					break;
				}

				_l(5683);
				set(_YTRUE_1, 1L);
				_l(5684);
				set(_YM_EVENT_F3, "F");
				_l(5685);

			case 1618:
				_l(5686);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1619);
					break;
				}

				set(_YM_EVENT_F3, "");

			case 1619:
				_l(5687);
				set(aGet(_YR_REC, new Object[]{ 47 }), _YM_EVENT_F3);
				_l(5688);
				set(_YTRUE_1, 0L);
				// The key passed to the date routine is the contract number followed by "00".
				_l(5689);
				set(_YM_SHED_DATES_KEY, _YM_CONTRACT_NO);
				_l(5690);
				set(_YM1_SHED_DATES_KEY, _YM_SHED_DATES_KEY);
				_l(5691);
				set(_YM_SHED_DATES_KEY, "00");
				_l(5692);
				_YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
				_l(5693);
				set(_YM_SHED_DATES_KEY, _YM1_SHED_DATES_KEY);
				_l(5694);
				set(_YM_DATES_KEY_DUMMY4, _YM_SHED_DATES_KEY);
				_l(5695);
				set(_YM_DATES_KEY_PARAM4, _YM_DATES_KEY_DUMMY4);
				_l(5696);
				set(_YM44_GOSUB, _YM_DATES_KEY_PARAM4);
				_l(5697);
				set(_YM_EVENT_DATE_DUMMY3, _YM_EVENT_DATE3);
				_l(5698);
				set(_YM_PREVIOUS_DATE4, _YM_EVENT_DATE_DUMMY3);
				_l(5699);
				set(_YM45_GOSUB, _YM_PREVIOUS_DATE4);
				_l(5700);
				set(_YM_EVENT_DATE4, "");
				_l(5701);
				set(_YM46_GOSUB, _YM_EVENT_DATE4);
				_l(5702);
				set(_YM_EVENT_DATE_NO4, "4");
				_l(5703);
				set(_YM47_GOSUB, _YM_EVENT_DATE_NO4);
				// The next event date is derived from this key and the slot 3 date. The routine
				// may change its arguments, which are copied back, so _YM_EVENT_DATE4 holds
				// whatever it returned.
				_l(5704);
				CALL_AT(_LD_EXTRCT_SUBSEQ_DT.toString(), new Object[]{ _YM44_GOSUB, _YM45_GOSUB, _YM46_GOSUB, _YM47_GOSUB });

				// When the runtime reports -3 after the call, the rest of this label is skipped
				// and the loop continues at whatever label is on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(5705);
				set(_YM_DATES_KEY_PARAM4, _YM44_GOSUB);
				_l(5706);
				set(_YM_PREVIOUS_DATE4, _YM45_GOSUB);
				_l(5707);
				set(_YM_EVENT_DATE4, _YM46_GOSUB);
				_l(5708);
				set(_YM_EVENT_DATE_NO4, _YM47_GOSUB);
				_l(5709);

				// An empty event date 4 leaves the date label, printed date and EVENT label blank
				// in positions 48 to 50. The flag lookups in positions 51 to 54 still run, using
				// the seven spaces the empty date pads to.
				if (!boolVal(op_ne(_YM_EVENT_DATE4, ""))) {
					stack.push(1620);
					break;
				}

				_l(5710);
				set(_YTRUE_1, 1L);
				_l(5711);
				set(_YM_EVENT_DATE4_LIT, "EVENT DATE 4 : ");
				_l(5712);

			case 1620:
				_l(5713);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1621);
					break;
				}

				set(_YM_EVENT_DATE4_LIT, "");

			case 1621:
				_l(5714);
				set(aGet(_YR_REC, new Object[]{ 48 }), _YM_EVENT_DATE4_LIT);
				_l(5715);
				set(_YTRUE_1, 0L);
				_l(5716);

				if (!boolVal(op_ne(_YM_EVENT_DATE4, ""))) {
					stack.push(1622);
					break;
				}

				_l(5717);
				set(_YTRUE_1, 1L);
				_l(5718);
				set(_YM_DATE_REQD4, "");
				_l(5719);
				set(_YM49_GOSUB, _YM_DATE_REQD4);
				_l(5720);
				set(_YM_EVENT_DATE_DUMMY4, _YM_EVENT_DATE4);
				_l(5721);
				set(_YM_JUL_EVENT_DATE4, _YM_EVENT_DATE_DUMMY4);
				_l(5722);
				set(_YM50_GOSUB, _YM_JUL_EVENT_DATE4);
				// JULDATE gets an empty first argument and the event date. The first argument
				// comes back as the printed form stored at position 49.
				_l(5723);
				CALL_AT(_JULDATE.toString(), new Object[]{ _YM49_GOSUB, _YM50_GOSUB });

				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(5724);
				set(_YM_DATE_REQD4, _YM49_GOSUB);
				_l(5725);
				set(_YM_JUL_EVENT_DATE4, _YM50_GOSUB);
				_l(5726);
				set(_YM_DATE_PRINT4, _YM_DATE_REQD4);
				_l(5727);

			case 1622:
				_l(5728);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1623);
					break;
				}

				set(_YM_DATE_PRINT4, "");

			case 1623:
				_l(5729);
				set(aGet(_YR_REC, new Object[]{ 49 }), _YM_DATE_PRINT4);
				_l(5730);
				set(_YTRUE_1, 0L);
				_l(5731);

				if (!boolVal(op_ne(_YM_EVENT_DATE4, ""))) {
					stack.push(1624);
					break;
				}

				_l(5732);
				set(_YTRUE_1, 1L);
				_l(5733);
				set(_YM_EVENT4_LIT, "EVENT : ");
				_l(5734);

			case 1624:
				_l(5735);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1625);
					break;
				}

				set(_YM_EVENT4_LIT, "");

			case 1625:
				_l(5736);
				set(aGet(_YR_REC, new Object[]{ 50 }), _YM_EVENT4_LIT);
				_l(5737);
				set(_YTRUE_1, 0L);
				_l(5738);
				set(_YM_SHED_KEY_INT4, _ID_NEW);
				_l(5739);
				set(_YM1_SHED_KEY_INT4, _YM_SHED_KEY_INT4);
				_l(5740);
				set(_YM_SHED_KEY_INT4, _YM_EVENT_DATE4);
				_l(5741);
				set(_YM_SHED_KEY_INT4, FMT(_YM_SHED_KEY_INT4, "7L"));
				set(_YM_SHED_KEY_INT4, fGet(_YM_SHED_KEY_INT4, 1, 7));
				_l(5742);
				_YM1_SHED_KEY_INT4.concat(_YM_SHED_KEY_INT4);
				_l(5743);
				set(_YM_SHED_KEY_INT4, _YM1_SHED_KEY_INT4);
				_l(5744);
				set(_YM_SHED_KEY4, _YM_SHED_KEY_INT4);
				_l(5745);
				set(_YM1_SHED_KEY4, _YM_SHED_KEY4);
				_l(5746);
				set(_YM_SHED_KEY4, "00");
				_l(5747);
				_YM1_SHED_KEY4.concat(_YM_SHED_KEY4);
				_l(5748);
				set(_YM_SHED_KEY4, _YM1_SHED_KEY4);
				_l(5749);
				set(_YM_TYPE_P4, _YM_SHED_KEY4);
				_l(5750);

				if (!boolVal(op_ne(_YM_TYPE_P4, ""))) {
					stack.push(1627);
					break;
				}

				_l(5751);
				set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P4));
				_l(5752);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5753);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1626);
				stack.push(1677);
				break;

			case 1626:
				_l(5754);
				set(_YM_TYPE_P4, _YFOR_FD);
				_l(5755);

			case 1627:
				_l(5756);
				if (!boolVal(op_ne(_YM_TYPE_P4, ""))) {
					stack.push(1628);
					break;
				}

				_l(5757);
				set(_YTRUE_1, 1L);
				_l(5758);
				set(_YM_EVENT_P4, "P");
				_l(5759);

			case 1628:
				_l(5760);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1629);
					break;
				}

				set(_YM_EVENT_P4, "");

			case 1629:
				_l(5761);
				set(aGet(_YR_REC, new Object[]{ 51 }), _YM_EVENT_P4);
				_l(5762);
				set(_YTRUE_1, 0L);
				_l(5763);
				set(_YM_SHED_KEY_INT4, _ID_NEW);
				_l(5764);
				set(_YM1_SHED_KEY_INT4, _YM_SHED_KEY_INT4);
				_l(5765);
				set(_YM_SHED_KEY_INT4, _YM_EVENT_DATE4);
				_l(5766);
				set(_YM_SHED_KEY_INT4, FMT(_YM_SHED_KEY_INT4, "7L"));
				set(_YM_SHED_KEY_INT4, fGet(_YM_SHED_KEY_INT4, 1, 7));
				_l(5767);
				_YM1_SHED_KEY_INT4.concat(_YM_SHED_KEY_INT4);
				_l(5768);
				set(_YM_SHED_KEY_INT4, _YM1_SHED_KEY_INT4);
				_l(5769);
				set(_YM_SHED_KEY4, _YM_SHED_KEY_INT4);
				_l(5770);
				set(_YM1_SHED_KEY4, _YM_SHED_KEY4);
				_l(5771);
				set(_YM_SHED_KEY4, "00");
				_l(5772);
				_YM1_SHED_KEY4.concat(_YM_SHED_KEY4);
				_l(5773);
				set(_YM_SHED_KEY4, _YM1_SHED_KEY4);
				_l(5774);
				set(_YM_TYPE_I4, _YM_SHED_KEY4);
				_l(5775);

				if (!boolVal(op_ne(_YM_TYPE_I4, ""))) {
					stack.push(1631);
					break;
				}

				_l(5776);
				set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I4));
				_l(5777);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5778);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1630);
				stack.push(1677);
				break;

			case 1630:
				_l(5779);
				set(_YM_TYPE_I4, _YFOR_FD);
				_l(5780);

			case 1631:
				_l(5781);
				if (!boolVal(op_ne(_YM_TYPE_I4, ""))) {
					stack.push(1632);
					break;
				}

				_l(5782);
				set(_YTRUE_1, 1L);
				_l(5783);
				set(_YM_EVENT_I4, "I");
				_l(5784);

			case 1632:
				_l(5785);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1633);
					break;
				}

				set(_YM_EVENT_I4, "");

			case 1633:
				_l(5786);
				set(aGet(_YR_REC, new Object[]{ 52 }), _YM_EVENT_I4);
				_l(5787);
				set(_YTRUE_1, 0L);
				_l(5788);
				set(_YM_SHED_KEY_INT4, _ID_NEW);
				_l(5789);
				set(_YM1_SHED_KEY_INT4, _YM_SHED_KEY_INT4);
				_l(5790);
				set(_YM_SHED_KEY_INT4, _YM_EVENT_DATE4);
				_l(5791);
				set(_YM_SHED_KEY_INT4, FMT(_YM_SHED_KEY_INT4, "7L"));
				set(_YM_SHED_KEY_INT4, fGet(_YM_SHED_KEY_INT4, 1, 7));
				_l(5792);
				_YM1_SHED_KEY_INT4.concat(_YM_SHED_KEY_INT4);
				_l(5793);
				set(_YM_SHED_KEY_INT4, _YM1_SHED_KEY_INT4);
				_l(5794);
				set(_YM_SHED_KEY4, _YM_SHED_KEY_INT4);
				_l(5795);
				set(_YM1_SHED_KEY4, _YM_SHED_KEY4);
				_l(5796);
				set(_YM_SHED_KEY4, "00");
				_l(5797);
				_YM1_SHED_KEY4.concat(_YM_SHED_KEY4);
				_l(5798);
				set(_YM_SHED_KEY4, _YM1_SHED_KEY4);
				_l(5799);
				set(_YM_TYPE_C4, _YM_SHED_KEY4);
				_l(5800);

				if (!boolVal(op_ne(_YM_TYPE_C4, ""))) {
					stack.push(1635);
					break;
				}

				_l(5801);
				set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C4));
				_l(5802);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5803);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1634);
				stack.push(1677);
				break;

			case 1634:
				_l(5804);
				set(_YM_TYPE_C4, _YFOR_FD);
				_l(5805);

			case 1635:
				_l(5806);
				if (!boolVal(op_ne(_YM_TYPE_C4, ""))) {
					stack.push(1636);
					break;
				}

				_l(5807);
				set(_YTRUE_1, 1L);
				_l(5808);
				set(_YM_EVENT_C4, "C");
				_l(5809);

			case 1636:
				_l(5810);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1637);
					break;
				}

				set(_YM_EVENT_C4, "");

			case 1637:
				_l(5811);
				set(aGet(_YR_REC, new Object[]{ 53 }), _YM_EVENT_C4);
				_l(5812);
				set(_YTRUE_1, 0L);
				_l(5813);
				set(_YM_SHED_KEY_INT4, _ID_NEW);
				_l(5814);
				set(_YM1_SHED_KEY_INT4, _YM_SHED_KEY_INT4);
				_l(5815);
				set(_YM_SHED_KEY_INT4, _YM_EVENT_DATE4);
				_l(5816);
				set(_YM_SHED_KEY_INT4, FMT(_YM_SHED_KEY_INT4, "7L"));
				set(_YM_SHED_KEY_INT4, fGet(_YM_SHED_KEY_INT4, 1, 7));
				_l(5817);
				_YM1_SHED_KEY_INT4.concat(_YM_SHED_KEY_INT4);
				_l(5818);
				set(_YM_SHED_KEY_INT4, _YM1_SHED_KEY_INT4);
				_l(5819);
				set(_YM_SHED_KEY4, _YM_SHED_KEY_INT4);
				_l(5820);
				set(_YM1_SHED_KEY4, _YM_SHED_KEY4);
				_l(5821);
				set(_YM_SHED_KEY4, "00");
				_l(5822);
				_YM1_SHED_KEY4.concat(_YM_SHED_KEY4);
				_l(5823);
				set(_YM_SHED_KEY4, _YM1_SHED_KEY4);
				_l(5824);
				set(_YM_TYPE_F4, _YM_SHED_KEY4);
				_l(5825);

				if (!boolVal(op_ne(_YM_TYPE_F4, ""))) {
					stack.push(1639);
					break;
				}

				_l(5826);
				set(_YCOMP, op_cat("LMM.SCHEDULES_12_", _YM_TYPE_F4));
				_l(5827);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5828);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1638);
				stack.push(1677);
				break;

			case 1638:
				_l(5829);
				set(_YM_TYPE_F4, _YFOR_FD);
				_l(5830);

			case 1639:
				_l(5831);
				if (!boolVal(op_ne(_YM_TYPE_F4, ""))) {
					stack.push(1640);
					break;
				}

				_l(5832);
				set(_YTRUE_1, 1L);
				_l(5833);
				set(_YM_EVENT_F4, "F");
				_l(5834);

			case 1640:
				_l(5835);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1641);
					break;
				}

				set(_YM_EVENT_F4, "");

			case 1641:
				_l(5836);
				set(aGet(_YR_REC, new Object[]{ 54 }), _YM_EVENT_F4);
				_l(5837);
				set(_YTRUE_1, 0L);
				_l(5838);
				set(_YM_SHED_DATES_KEY, _YM_CONTRACT_NO);
				_l(5839);
				set(_YM1_SHED_DATES_KEY, _YM_SHED_DATES_KEY);
				_l(5840);
				set(_YM_SHED_DATES_KEY, "00");
				_l(5841);
				_YM1_SHED_DATES_KEY.concat(_YM_SHED_DATES_KEY);
				_l(5842);
				set(_YM_SHED_DATES_KEY, _YM1_SHED_DATES_KEY);
				_l(5843);
				set(_YM_DATES_KEY_DUMMY5, _YM_SHED_DATES_KEY);
				_l(5844);
				set(_YM_DATES_KEY_PARAM5, _YM_DATES_KEY_DUMMY5);
				_l(5845);
				set(_YM52_GOSUB, _YM_DATES_KEY_PARAM5);
				_l(5846);
				set(_YM_EVENT_DATE_DUMMY4, _YM_EVENT_DATE4);
				_l(5847);
				set(_YM_PREVIOUS_DATE5, _YM_EVENT_DATE_DUMMY4);
				_l(5848);
				set(_YM53_GOSUB, _YM_PREVIOUS_DATE5);
				_l(5849);
				set(_YM_EVENT_DATE5, "");
				_l(5850);
				set(_YM54_GOSUB, _YM_EVENT_DATE5);
				_l(5851);
				set(_YM_EVENT_DATE_NO5, "5");
				_l(5852);
				set(_YM55_GOSUB, _YM_EVENT_DATE_NO5);
				// Slot 5 chains from the final slot 4 date, so slot 4 must be complete before this
				// runs. Its results fill positions 55 to 61.
				_l(5853);
				CALL_AT(_LD_EXTRCT_SUBSEQ_DT.toString(), new Object[]{ _YM52_GOSUB, _YM53_GOSUB, _YM54_GOSUB, _YM55_GOSUB });

				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(5854);
				set(_YM_DATES_KEY_PARAM5, _YM52_GOSUB);
				_l(5855);
				set(_YM_PREVIOUS_DATE5, _YM53_GOSUB);
				_l(5856);
				set(_YM_EVENT_DATE5, _YM54_GOSUB);
				_l(5857);
				set(_YM_EVENT_DATE_NO5, _YM55_GOSUB);
				_l(5858);

				if (!boolVal(op_ne(_YM_EVENT_DATE5, ""))) {
					stack.push(1642);
					break;
				}

				_l(5859);
				set(_YTRUE_1, 1L);
				_l(5860);
				set(_YM_EVENT_DATE5_LIT, "EVENT DATE 5 : ");
				_l(5861);

			case 1642:
				_l(5862);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1643);
					break;
				}

				set(_YM_EVENT_DATE5_LIT, "");

			case 1643:
				_l(5863);
				set(aGet(_YR_REC, new Object[]{ 55 }), _YM_EVENT_DATE5_LIT);
				_l(5864);
				set(_YTRUE_1, 0L);
				_l(5865);

				if (!boolVal(op_ne(_YM_EVENT_DATE5, ""))) {
					stack.push(1644);
					break;
				}

				_l(5866);
				set(_YTRUE_1, 1L);
				_l(5867);
				set(_YM_DATE_REQD5, "");
				_l(5868);
				set(_YM57_GOSUB, _YM_DATE_REQD5);
				_l(5869);
				set(_YM_EVENT_DATE_DUMMY5, _YM_EVENT_DATE5);
				_l(5870);
				set(_YM_JUL_EVENT_DATE5, _YM_EVENT_DATE_DUMMY5);
				_l(5871);
				set(_YM58_GOSUB, _YM_JUL_EVENT_DATE5);
				_l(5872);
				CALL_AT(_JULDATE.toString(), new Object[]{ _YM57_GOSUB, _YM58_GOSUB });

				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(5873);
				set(_YM_DATE_REQD5, _YM57_GOSUB);
				_l(5874);
				set(_YM_JUL_EVENT_DATE5, _YM58_GOSUB);
				_l(5875);
				set(_YM_DATE_PRINT5, _YM_DATE_REQD5);
				_l(5876);

			case 1644:
				_l(5877);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1645);
					break;
				}

				set(_YM_DATE_PRINT5, "");

			case 1645:
				_l(5878);
				set(aGet(_YR_REC, new Object[]{ 56 }), _YM_DATE_PRINT5);
				_l(5879);
				set(_YTRUE_1, 0L);
				_l(5880);

				if (!boolVal(op_ne(_YM_EVENT_DATE5, ""))) {
					stack.push(1646);
					break;
				}

				_l(5881);
				set(_YTRUE_1, 1L);
				_l(5882);
				set(_YM_EVENT5_LIT, "EVENT : ");
				_l(5883);

			case 1646:
				_l(5884);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1647);
					break;
				}

				set(_YM_EVENT5_LIT, "");

			case 1647:
				_l(5885);
				set(aGet(_YR_REC, new Object[]{ 57 }), _YM_EVENT5_LIT);
				_l(5886);
				set(_YTRUE_1, 0L);
				_l(5887);
				set(_YM_SHED_KEY_INT5, _ID_NEW);
				_l(5888);
				set(_YM1_SHED_KEY_INT5, _YM_SHED_KEY_INT5);
				_l(5889);
				set(_YM_SHED_KEY_INT5, _YM_EVENT_DATE5);
				_l(5890);
				set(_YM_SHED_KEY_INT5, FMT(_YM_SHED_KEY_INT5, "7L"));
				set(_YM_SHED_KEY_INT5, fGet(_YM_SHED_KEY_INT5, 1, 7));
				_l(5891);
				_YM1_SHED_KEY_INT5.concat(_YM_SHED_KEY_INT5);
				_l(5892);
				set(_YM_SHED_KEY_INT5, _YM1_SHED_KEY_INT5);
				_l(5893);
				set(_YM_SHED_KEY5, _YM_SHED_KEY_INT5);
				_l(5894);
				set(_YM1_SHED_KEY5, _YM_SHED_KEY5);
				_l(5895);
				set(_YM_SHED_KEY5, "00");
				_l(5896);
				_YM1_SHED_KEY5.concat(_YM_SHED_KEY5);
				_l(5897);
				set(_YM_SHED_KEY5, _YM1_SHED_KEY5);
				_l(5898);
				set(_YM_TYPE_P5, _YM_SHED_KEY5);
				_l(5899);

				if (!boolVal(op_ne(_YM_TYPE_P5, ""))) {
					stack.push(1649);
					break;
				}

				_l(5900);
				set(_YCOMP, op_cat("LMM.SCHEDULES_2_", _YM_TYPE_P5));
				_l(5901);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5902);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1648);
				stack.push(1677);
				break;

			case 1648:
				_l(5903);
				set(_YM_TYPE_P5, _YFOR_FD);
				_l(5904);

			case 1649:
				_l(5905);
				if (!boolVal(op_ne(_YM_TYPE_P5, ""))) {
					stack.push(1650);
					break;
				}

				_l(5906);
				set(_YTRUE_1, 1L);
				_l(5907);
				set(_YM_EVENT_P5, "P");
				_l(5908);

			case 1650:
				_l(5909);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1651);
					break;
				}

				set(_YM_EVENT_P5, "");

			case 1651:
				_l(5910);
				set(aGet(_YR_REC, new Object[]{ 58 }), _YM_EVENT_P5);
				_l(5911);
				set(_YTRUE_1, 0L);
				_l(5912);
				set(_YM_SHED_KEY_INT5, _ID_NEW);
				_l(5913);
				set(_YM1_SHED_KEY_INT5, _YM_SHED_KEY_INT5);
				_l(5914);
				set(_YM_SHED_KEY_INT5, _YM_EVENT_DATE5);
				_l(5915);
				set(_YM_SHED_KEY_INT5, FMT(_YM_SHED_KEY_INT5, "7L"));
				set(_YM_SHED_KEY_INT5, fGet(_YM_SHED_KEY_INT5, 1, 7));
				_l(5916);
				_YM1_SHED_KEY_INT5.concat(_YM_SHED_KEY_INT5);
				_l(5917);
				set(_YM_SHED_KEY_INT5, _YM1_SHED_KEY_INT5);
				_l(5918);
				set(_YM_SHED_KEY5, _YM_SHED_KEY_INT5);
				_l(5919);
				set(_YM1_SHED_KEY5, _YM_SHED_KEY5);
				_l(5920);
				set(_YM_SHED_KEY5, "00");
				_l(5921);
				_YM1_SHED_KEY5.concat(_YM_SHED_KEY5);
				_l(5922);
				set(_YM_SHED_KEY5, _YM1_SHED_KEY5);
				_l(5923);
				set(_YM_TYPE_I5, _YM_SHED_KEY5);
				_l(5924);

				if (!boolVal(op_ne(_YM_TYPE_I5, ""))) {
					stack.push(1653);
					break;
				}

				_l(5925);
				set(_YCOMP, op_cat("LMM.SCHEDULES_4_", _YM_TYPE_I5));
				_l(5926);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5927);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1652);
				stack.push(1677);
				break;

			case 1652:
				_l(5928);
				set(_YM_TYPE_I5, _YFOR_FD);
				_l(5929);

			case 1653:
				_l(5930);
				if (!boolVal(op_ne(_YM_TYPE_I5, ""))) {
					stack.push(1654);
					break;
				}

				_l(5931);
				set(_YTRUE_1, 1L);
				_l(5932);
				set(_YM_EVENT_I5, "I");
				_l(5933);

			case 1654:
				_l(5934);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1655);
					break;
				}

				set(_YM_EVENT_I5, "");

			case 1655:
				_l(5935);
				set(aGet(_YR_REC, new Object[]{ 59 }), _YM_EVENT_I5);
				_l(5936);
				set(_YTRUE_1, 0L);
				_l(5937);
				set(_YM_SHED_KEY_INT5, _ID_NEW);
				_l(5938);
				set(_YM1_SHED_KEY_INT5, _YM_SHED_KEY_INT5);
				_l(5939);
				set(_YM_SHED_KEY_INT5, _YM_EVENT_DATE5);
				_l(5940);
				set(_YM_SHED_KEY_INT5, FMT(_YM_SHED_KEY_INT5, "7L"));
				set(_YM_SHED_KEY_INT5, fGet(_YM_SHED_KEY_INT5, 1, 7));
				_l(5941);
				_YM1_SHED_KEY_INT5.concat(_YM_SHED_KEY_INT5);
				_l(5942);
				set(_YM_SHED_KEY_INT5, _YM1_SHED_KEY_INT5);
				_l(5943);
				set(_YM_SHED_KEY5, _YM_SHED_KEY_INT5);
				_l(5944);
				set(_YM1_SHED_KEY5, _YM_SHED_KEY5);
				_l(5945);
				set(_YM_SHED_KEY5, "00");
				_l(5946);
				_YM1_SHED_KEY5.concat(_YM_SHED_KEY5);
				_l(5947);
				set(_YM_SHED_KEY5, _YM1_SHED_KEY5);
				_l(5948);
				set(_YM_TYPE_C5, _YM_SHED_KEY5);
				_l(5949);

				if (!boolVal(op_ne(_YM_TYPE_C5, ""))) {
					stack.push(1657);
					break;
				}

				_l(5950);
				set(_YCOMP, op_cat("LMM.SCHEDULES_8_", _YM_TYPE_C5));
				_l(5951);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5952);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1656);
				stack.push(1677);
				break;

			case 1656:
				_l(5953);
				set(_YM_TYPE_C5, _YFOR_FD);
				_l(5954);

			case 1657:
				_l(5955);
				if (!boolVal(op_ne(_YM_TYPE_C5, ""))) {
					stack.push(1658);
					break;
				}

				_l(5956);
				set(_YTRUE_1, 1L);
				_l(5957);
				set(_YM_EVENT_C5, "C");
				_l(5958);

			case 1658:
				_l(5959);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1659);
					break;
				}

				set(_YM_EVENT_C5, "");

			case 1659:
				_l(5960);
				set(aGet(_YR_REC, new Object[]{ 60 }), _YM_EVENT_C5);
				_l(5961);
				set(_YTRUE_1, 0L);
				_l(5962);
				set(_YM_SHED_KEY_INT5, _ID_NEW);
				_l(5963);
				set(_YM1_SHED_KEY_INT5, _YM_SHED_KEY_INT5);
				_l(5964);
				set(_YM_SHED_KEY_INT5, _YM_EVENT_DATE5);
				_l(5965);
				set(_YM_SHED_KEY_INT5, FMT(_YM_SHED_KEY_INT5, "7L"));
				set(_YM_SHED_KEY_INT5, fGet(_YM_SHED_KEY_INT5, 1, 7));
				_l(5966);
				_YM1_SHED_KEY_INT5.concat(_YM_SHED_KEY_INT5);
				_l(5967);
				set(_YM_SHED_KEY_INT5, _YM1_SHED_KEY_INT5);
				_l(5968);
				set(_YM_SHED_KEY5, _YM_SHED_KEY_INT5);
				_l(5969);
				set(_YM1_SHED_KEY5, _YM_SHED_KEY5);
				_l(5970);
				set(_YM_SHED_KEY5, "00");
				_l(5971);
				_YM1_SHED_KEY5.concat(_YM_SHED_KEY5);
				_l(5972);
				set(_YM_SHED_KEY5, _YM1_SHED_KEY5);
				_l(5973);
				set(_YM_TYPE_F5, _YM_SHED_KEY5);
				_l(5974);

				if (!boolVal(op_ne(_YM_TYPE_F5, ""))) {
					stack.push(1661);
					break;
				}

				_l(5975);
				set(_YCOMP, op_cat("LMM.SCHEDULES_12_", _YM_TYPE_F5));
				_l(5976);
				set(_YFORFIL, _YF_LMM_SCHEDULES);
				_l(5977);
				set(_YPART_S, "");
				set(_YFD_LEN, "");
				set(_YHANDLE_LNGG, 0L);
				stack.push(1660);
				stack.push(1677);
				break;

			case 1660:
				_l(5978);
				set(_YM_TYPE_F5, _YFOR_FD);
				_l(5979);

			case 1661:
				_l(5980);
				if (!boolVal(op_ne(_YM_TYPE_F5, ""))) {
					stack.push(1662);
					break;
				}

				_l(5981);
				set(_YTRUE_1, 1L);
				_l(5982);
				set(_YM_EVENT_F5, "F");
				_l(5983);

			case 1662:
				_l(5984);
				if (!boolVal(NOT(_YTRUE_1))) {
					stack.push(1663);
					break;
				}

				set(_YM_EVENT_F5, "");

			case 1663:
				_l(5985);
				set(aGet(_YR_REC, new Object[]{ 61 }), _YM_EVENT_F5);
				// Positions 62 to 66 close every record with a "." line and four rows of
				// asterisks.
				_l(5986);
				set(_YM_BLANK_LINE3, ".");
				_l(5987);
				set(aGet(_YR_REC, new Object[]{ 62 }), _YM_BLANK_LINE3);
				_l(5988);
				set(_YM_END_REC_LIT1, "*********************************");
				_l(5989);
				set(aGet(_YR_REC, new Object[]{ 63 }), _YM_END_REC_LIT1);
				_l(5990);
				set(_YM_END_REC_LIT2, "*********************************");
				_l(5991);
				set(aGet(_YR_REC, new Object[]{ 64 }), _YM_END_REC_LIT2);
				_l(5992);
				set(_YM_END_REC_LIT3, "*********************************");
				_l(5993);
				set(aGet(_YR_REC, new Object[]{ 65 }), _YM_END_REC_LIT3);
				_l(5994);
				set(_YM_END_REC_LIT4, "*********************************");
				_l(5995);
				set(aGet(_YR_REC, new Object[]{ 66 }), _YM_END_REC_LIT4);
				// _YKEYNO counts written records. Example: 42 is appended as "00042", while 10000
				// and above are appended unpadded.
				_l(5997);
				set(_YKEYNO, op_add(_YKEYNO, 1L));
				_l(5998);

				if (!boolVal(op_gt(_YKEYNO, 9999L))) {
					stack.push(1664);
					break;
				}

				_l(5999);
				_YKEY.concat(_YKEYNO);
				stack.push(1665);
				break;

			case 1664:
				_l(6000);
				_l(6001);
				// key numbers up to 9999 are zero-padded to five digits
				_YKEY.concat(FMT(_YKEYNO, "5\"0\"R"));
				_l(6002);

			case 1665:
				_l(6003);
				// The record is written under _YKEY only after every position up to 66 is filled.
				MATWRITE(_YR_REC, _F_FILE, _YKEY, null, 0);
				_l(6005);

				// The progress counter runs only when _PHNO is false.
				if (!boolVal(NOT(_PHNO))) {
					stack.push(1668);
					break;
				}

				_l(6006);
				// With both counters starting at 0, writes one to nine raise _YWRITNO to 9. The
				// tenth write resets it and adds 10 to _YBLOCKNO, so the screen shows 10, then 20,
				// then 30.
				if (!boolVal(op_lt(_YWRITNO, 9L))) {
					stack.push(1666);
					break;
				}

				_l(6007);
				set(_YWRITNO, op_add(_YWRITNO, 1L));
				stack.push(1667);
				break;

			case 1666:
				_l(6008);
				_l(6009);
				set(_YWRITNO, 0L);
				set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
				_l(6010);
				// shows the running count of written records every ten writes
				PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)), op_add(_YBLOCKNO, _YWRITNO)), false);
				_l(6011);

			case 1667:
				_l(6012);

			case 1668:
				// The routine ends here, and the break hands control to the label the caller
				// pushed.
				_l(6013, 258);
				break;

			case 1669:
				// copies letters, digits, '.' and '$' of _YKEYFD into the key; any other character becomes '&'
				_l(6019);
				set(_YLEN_KEY, LEN(_YKEYFD));
				_l(6020);

				// An empty _YKEYFD gives length 0, so the loop body is skipped and nothing is
				// appended to _YKEY.
				if (!_ForAccepted_(1, _YLEN_KEY, 1)) {
					stack.push(1676);
					break;
				}

				set(_YNO, 1L);

			case 1670:
				_l(6021);
				set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));
				_l(6022);

				if (!boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
					stack.push(1671);
					break;
				}

				_l(6023);
				_YKEY.concat(_YKEY_CHR);
				stack.push(1674);
				break;

			case 1671:
				_l(6024);
				_l(6025);
				if (!boolVal(INDEX(".$", _YKEY_CHR, 1))) {
					stack.push(1672);
					break;
				}

				_l(6026);
				_YKEY.concat(_YKEY_CHR);
				stack.push(1673);
				break;

			case 1672:
				_l(6027);
				_l(6028);
				_YKEY.concat("&");
				_l(6029);

			case 1673:
				_l(6030);

			case 1674:
				_l(6031);

			// All three character branches rejoin here to advance _YNO.
			case 1675:
				set(_YNO, op_add(_YNO, 1L));

				_l(6028);

				if (!_TestFor_(_YNO, _YLEN_KEY, 1L)) {
					stack.push(1676);
					break;
				}

				stack.push(1670);
				break;

			case 1676:
				_l(6032, 258);
				break;

			// Entry point of the field lookup. Callers set _YCOMP, _YFORFIL, _YPART_S, _YFD_LEN
			// and _YHANDLE_LNGG, push their return label, then push 1677. The result comes back in
			// _YFOR_FD.
			case 1677:
				_l(6038);
				stack.push(1701);
				break;

			case 1678:
				// _YCOMP holds <file>_<field>_<record id>; the field may be given as af.av.as
				_l(6039);
				set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
				_l(6040);
				set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
				_l(6041);
				set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
				_l(6042);
				set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
				_l(6043);
				set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));
				// _T_PWD is saved and cleared because it is used below first as a search position
				// and then as a value taken from _YT_SMS. It is restored at 1694 on every path
				// except the -3 exit after the profile call.
				_l(6045);
				set(_T_PWD_SAVE, _T_PWD);
				set(_T_PWD, "");
				_l(6046);

				if (!boolVal(_YT_SMS)) {
					stack.push(1682);
					break;
				}

				_l(6047);
				stack.push(1680);
				break;

			case 1679:
				stack.push(1681);
				break;

			// Searches field 1 of _YT_SMS for the file part of _YCOMP and leaves the position in
			// _T_PWD, or clears it on a miss. Both outcomes continue at 1681.
			case 1680:
				switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
				case 1:
					set(_T_PWD, "");
					stack.push(1679);
					break;

				default:
					stack.push(1681);
					break;
				}

				break;

			case 1681:
				_l(6048);

			case 1682:
				_l(6049);
				// A non-zero _T_PWD takes the profile path. The current _R_NEW and _ID_NEW are put
				// aside so that the looked-up record can be loaded into _R_NEW.
				if (!boolVal(_T_PWD)) {
					stack.push(1688);
					break;
				}

				_l(6050);
				MAT(_R_NEW_LAST, _R_NEW);
				_l(6051);
				set(_ID_NEW_SAVE, _ID_NEW);
				set(_ID_NEW, _YFOR_ID);
				_l(6052);
				stack.push(1684);
				break;

			// When the read takes case 1, _R_NEW is emptied before continuing.
			case 1683:
				MAT(_R_NEW, "");
				stack.push(1685);
				break;

			case 1684:
				switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
				case 1:
					stack.push(1683);
					break;

				default:
					stack.push(1685);
					break;
				}

				break;

			case 1685:
				// Takes the entry at the same position in field 2 of _YT_SMS and turns its
				// subvalue marks into field marks before CONTROL.USER.PROFILE is called.
				_l(6053);
				set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
				_l(6054);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] {"RECORD"});
				} else {
					CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				// A non-empty _ETEXT after the call makes the value "@" instead of the record
				// field.
				_l(6055);
				if (!boolVal(_ETEXT)) {
					stack.push(1686);
					break;
				}

				_l(6056);
				set(_YFOR_FD, "@");
				stack.push(1687);
				break;

			case 1686:
				_l(6057);
				_l(6058);
				set(_YFOR_FD, aGet(_R_NEW, new Object[]{ _YFOR_AF }));
				_l(6059);

			// _R_NEW and _ID_NEW must be put back after the field is taken and before 1694.
			// Otherwise the looked-up record would stay in these shared fields.
			case 1687:
				_l(6060);
				MAT(_R_NEW, _R_NEW_LAST);
				set(_ID_NEW, _ID_NEW_SAVE);
				stack.push(1694);
				break;

			case 1688:
				_l(6061);
				_l(6062);
				// Under batch, a DATES field is taken from the _R_DATES array in memory instead of
				// being read from the file.
				if (!boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
					stack.push(1689);
					break;
				}

				_l(6063);
				set(_COB_N_W_DATE, aGet(_R_DATES, new Object[]{ _YFOR_AF }));
				_l(6064);
				set(_YFOR_FD, _COB_N_W_DATE);
				stack.push(1693);
				break;

			case 1689:
				_l(6065);
				_l(6066);
				stack.push(1691);
				break;

			case 1690:
				set(_YFOR_FD, "");
				stack.push(1692);
				break;

			// READV reads only field _YFOR_AF of record _YFOR_ID. When it takes case 1, the result
			// is blank.
			case 1691:
				switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
				case 1:
					stack.push(1690);
					break;

				default:
					stack.push(1692);
					break;
				}

				break;

			case 1692:
				_l(6067);

			case 1693:
				_l(6068);

			case 1694:
				_l(6069);
				set(_T_PWD, _T_PWD_SAVE);
				set(_T_PWD_SAVE, "");
				_l(6071);
				// With _YHANDLE_LNGG zero, only a non-empty _YFOR_AV narrows the value to
				// <1,_YFOR_AV,_YFOR_AS>; otherwise the whole field is kept. A non-zero
				// _YHANDLE_LNGG picks the user's language instead.
				if (!boolVal(NOT(_YHANDLE_LNGG))) {
					stack.push(1696);
					break;
				}

				_l(6072);
				if (!boolVal(op_ne(_YFOR_AV, ""))) {
					stack.push(1695);
					break;
				}

				set(_YFOR_FD, get(_YFOR_FD, new Object[]{ 1, _YFOR_AV, _YFOR_AS }));

			case 1695:
				stack.push(1699);
				break;

			case 1696:
				_l(6073);
				_l(6074);
				// falls back to the first language when the user's language is empty
				if (!boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
					stack.push(1697);
					break;
				}

				_l(6075);
				set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
				stack.push(1698);
				break;

			case 1697:
				_l(6076);
				_l(6077);
				set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
				_l(6078);

			case 1698:
				_l(6079);

			case 1699:
				_l(6080);
				// single-valued results are cached at the front of _YT_FORFIL, which keeps at most 50 entries
				if (!boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
					stack.push(1700);
					break;
				}

				// The 50th name and the 50th value are deleted before the new pair goes in at
				// position 1. This keeps both lists aligned and never longer than 50. Values with
				// value marks are never cached.
				_l(6081);
				DEL(_YT_FORFIL, 1, 50, 0);
				DEL(_YT_FORFIL, 2, 50, 0);
				_l(6082);
				INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
				_l(6083);
				INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
				_l(6084);

			case 1700:
				// After a fresh read, _YLOC_FOR is zeroed so that 1702 keeps the value just read
				// instead of replacing it from the cache.
				_l(6085);
				set(_YLOC_FOR, 0L);
				stack.push(1702);
				break;

			// Searches the cached names in field 1 of _YT_FORFIL for _YCOMP. Case 1 leads to a
			// fresh read at 1678. Otherwise _YLOC_FOR keeps the cache position and 1702 takes the
			// cached value.
			case 1701:
				_l(6086);

				switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
				case 1:
					stack.push(1678);
					break;

				default:
					stack.push(1702);
					break;
				}

				break;

			case 1702:
				_l(6087);
				if (!boolVal(_YLOC_FOR)) {
					stack.push(1703);
					break;
				}

				set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));

			// Part extraction runs on both fresh and cached values. Because the cache holds the
			// uncut field, later callers can cut the same _YCOMP differently.
			case 1703:
				_l(6088);
				if (!boolVal(op_ne(_YPART_S, ""))) {
					stack.push(1712);
					break;
				}

				// Each count adds one to the number of marks, so an empty value still makes one
				// pass. A value with one value mark makes two passes.
				_l(6089);
				set(_YCOUNT_FOR, op_add(COUNT(_YFOR_FD, jAtVariable.VM), 1L));
				_l(6090);

				if (!_ForAccepted_(1, _YCOUNT_FOR, 1)) {
					stack.push(1711);
					break;
				}

				set(_YAV_FOR, 1L);

			case 1704:
				_l(6091);
				set(_YCOUNT_AS_FOR, op_add(COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM), 1L));
				_l(6092);

				if (!_ForAccepted_(1, _YCOUNT_AS_FOR, 1)) {
					stack.push(1709);
					break;
				}

				set(_YAS_FOR, 1L);

			// With no _YFD_LEN, _YPART_S is the delimiter and _YPART_L the occurrence passed to
			// FIELD. With a _YFD_LEN, the value is first formatted and then _YPART_S and _YPART_L
			// are the start and length. Example: "AB*CD" with "*" and 2 gives "CD". "ABC" with
			// "6L", start 2 and length 3 becomes "ABC   " and then "BC ".
			case 1705:
				_l(6093);
				if (!boolVal(op_equal(_YFD_LEN, ""))) {
					stack.push(1706);
					break;
				}

				_l(6094);
				set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR,
						FIELD(get(_YFOR_FD, new Object[]{ 1, _YAV_FOR, _YAS_FOR }), _YPART_S, _YPART_L));
				stack.push(1707);
				break;

			// _X is reused here as scratch, so any value 1713 expects in _X is overwritten when
			// this branch runs.
			case 1706:
				_l(6095);
				_l(6096);
				set(_X, FMT(get(_YFOR_FD, new Object[]{ 1, _YAV_FOR, _YAS_FOR }), _YFD_LEN));
				_l(6097);
				set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
				_l(6098);

			case 1707:
				_l(6099);

			case 1708:
				set(_YAS_FOR, op_add(_YAS_FOR, 1L));
				_l(6097);

				if (!_TestFor_(_YAS_FOR, _YCOUNT_AS_FOR, 1L)) {
					stack.push(1709);
					break;
				}

				stack.push(1705);
				break;

			case 1709:
				_l(6100);

			case 1710:
				set(_YAV_FOR, op_add(_YAV_FOR, 1L));
				_l(6097);

				if (!_TestFor_(_YAV_FOR, _YCOUNT_FOR, 1L)) {
					stack.push(1711);
					break;
				}

				stack.push(1704);
				break;

			case 1711:
				_l(6101);

			case 1712:
				_l(6102, 258);
				break;

			// Sets _X to 0 when field 17 of _R_USER has a non-empty entry at position _X that
			// differs from _YID_COMP. A zero _X or an empty entry leaves _X unchanged.
			case 1713:
				_l(6108);
				if (!boolVal(_X)) {
					stack.push(1716);
					break;
				}

				if (!boolVal(get(_R_USER, 17, _X, 0))) {
					stack.push(1715);
					break;
				}

				_l(6109);
				if (!boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
					stack.push(1714);
					break;
				}

				set(_X, 0L);

			case 1714:
				_l(6110);

			case 1715:

			case 1716:
				_l(6111, 258);
				break;

			default:
				break;
			}

			// An empty stack means nothing is left to run, so the method returns without popping.
			if (stack.empty()) {
				return null;
			}

			peek = stack.peek();
			stack.pop();

		} while (peek >= 1607 && peek < 1717);

		// A popped label outside 1607 to 1716 belongs to another block, so it is pushed back and
		// this method returns to let the caller dispatch it.
		if (peek < 1607 || peek >= 1717)
			stack.push(peek);

		return null;
	}


	public static jRunTime INSTANCE(jSession session)

	{
		jRunTime retObj = null;
		// One runtime is kept per session; init runs only when the cache has none.
		if ((retObj = session.getRuntimeCache("RGS_LD0500_cl")) == null)

		{
			retObj = new RGS_LD0500_cl();
			retObj.init(session);
		}
		return retObj;
	}


	public void stack(RGS_LD0500_cl retObj)

	{
		// Only a successful cache store clears _NeedInitialise_, so a failed store leaves this
		// instance marked as needing initialisation.
		if (session.setRuntimeCache("RGS_LD0500_cl",retObj)) _NeedInitialise_ = false;
	}


	@Override
	public jVar invoke(Object... args)

	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGS.LD0500 has 0 arguments ");
		jVar var1;
		boolean goBack=true;
		// Re-run the routine from the start whenever a restart is requested
		for (;;)
		try {
			if (goBack) {
				goBack = false;
				var1 = invoke();
				return var1;
			}
		} catch (NeedRestartException e) {
			goBack = true;
			invokeRestart("RGS_LD0500_cl",false,new jVar[]{});
			// The restart flag is cleared and the instance recreated before the routine runs
			// again.
			super.setNeedRestart(false);
			create();
		}
	}


	public jVar invoke()

	{
		int _RN_nb = session.getPrecision();
		jVar retVal;

		int codeBlock;
		invokeStart("RGS_LD0500_cl",false,new jVar[]{});
		jStack jstack = new jStack();
		retVal = null;
		jstack.push(0);
		// The position on top of the stack selects the code block to run next
		while (!jstack.empty()) {
			codeBlock = jstack.peek();
			// Ranges are contiguous from 0 to 1716, and each block is chosen only for positions
			// inside its own range.
			if (codeBlock >= 0 && codeBlock < 161) retVal = codeblock0(jstack);
			if (codeBlock >= 161 && codeBlock < 330) retVal = codeblock1(jstack);
			if (codeBlock >= 330 && codeBlock < 488) retVal = codeblock2(jstack);
			if (codeBlock >= 488 && codeBlock < 656) retVal = codeblock3(jstack);
			if (codeBlock >= 656 && codeBlock < 824) retVal = codeblock4(jstack);
			if (codeBlock >= 824 && codeBlock < 978) retVal = codeblock5(jstack);
			if (codeBlock >= 978 && codeBlock < 1147) retVal = codeblock6(jstack);
			if (codeBlock >= 1147 && codeBlock < 1308) retVal = codeblock7(jstack);
			if (codeBlock >= 1308 && codeBlock < 1474) retVal = codeblock8(jstack);
			if (codeBlock >= 1474 && codeBlock < 1607) retVal = codeblock9(jstack);
			if (codeBlock >= 1607 && codeBlock < 1717) retVal = codeblock10(jstack);
		}
		release();
		invokeStop("RGS_LD0500_cl",false,new jVar[]{});
		// Restores the precision saved on entry.
		session.setPrecision(_RN_nb);
		// Caches this instance for the next INSTANCE call in the session.
		stack(this);
		return retVal;
	}


	public String getBASICName()

	{
		return "RGS.LD0500";
	}


	public static String getBASICNameStatic()

	{
		return "RGS.LD0500";
	}


	public int getNbLines()

	{
		return 6053;
	}


	public static int getNbLinesStatic()

	{
		return 6053;
	}

	/**
	 * Returns one entry per variable as "NAME(kind)". The kind is either "jVar" or
	 * "Common:<block>:<index>". For example, "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" names block
	 * THE.GLOBUS.COMMON at index 1, while "X(jVar)" carries no block or index.
	 */
	public String[] getVarList() {
		// The null test is the only guard. The first call builds the array, and every later call
		// on the same instance finds the field set and returns the existing array without
		// rebuilding it.
		if (_varList_ == null) {
			// The 336 entries run in ascending character order of the full string. That is why
			// "YM180.GOSUB" sits before "YM19.GOSUB" ('8' < '9') and "R.USER" before
			// "RUNNING.IN.JBASE" ('.' < 'U'). A new name placed by the same rule keeps that
			// pattern. Names and Common indices are written exactly as the strings show them, so a
			// change to a name or index is a change to the text callers receive.
			_varList_ = new String[]{
				"C$MULTI.BOOK(Common:GLOBUS1:13)",
				 "COB.N.W.DATE(jVar)",
				 "COMP.FOUND(jVar)",
				 "ERROR.MESSAGE(jVar)",
				 "ETEXT(Common:THE.GLOBUS.COMMON:33)",
				 "F.FILE(Common:THE.GLOBUS.COMMON:125)",
				 "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)",
				 "FULL.TXN.ID(jVar)",
				 "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
				 "ID.NEW(Common:THE.GLOBUS.COMMON:48)",
				 "ID.NEW.SAVE(jVar)",
				 "JULDATE(jVar)",
				 "L1ST(Common:THE.GLOBUS.COMMON:58)",
				 "LD.EXTRCT.SUBSEQ.DT(jVar)",
				 "LD.EXTRCT.VAL(jVar)",
				 "LNGG(Common:THE.GLOBUS.COMMON:66)",
				 "MSG(jVar)",
				 "PASSED.CHAR(jVar)",
				 "PASSED.NO(jVar)",
				 "PHNO(Common:THE.GLOBUS.COMMON:77)",
				 "R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
				 "R.DATES(Common:THE.GLOBUS.COMMON:3)",
				 "R.NEW(Common:THE.GLOBUS.COMMON:6)",
				 "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)",
				 "R.USER(Common:GLOBUS1:0)",
				 "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				 "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)",
				 "SAVE.ID.COMPANY(jVar)",
				 "SCHEMA.NAME(jVar)",
				 "SEL.ARGS(jVar)",
				 "SELECT.CMMD(jVar)",
				 "SS.REC(jVar)",
				 "T.PWD(Common:THE.GLOBUS.COMMON:115)",
				 "T.PWD.SAVE(jVar)",
				 "TEXT(Common:THE.GLOBUS.COMMON:84)",
				 "X(jVar)",
				 "Y(jVar)",
				 "Y.OUT.FILE(jVar)",
				 "YAF(jVar)",
				 "YAPPLI(jVar)",
				 "YAS.FOR(jVar)",
				 "YAV(jVar)",
				 "YAV.FOR(jVar)",
				 "YBLOCKNO(jVar)",
				 "YCOM(jVar)",
				 "YCOMP(jVar)",
				 "YCOUNT(jVar)",
				 "YCOUNT.AS.FOR(jVar)",
				 "YCOUNT.FOR(jVar)",
				 "YDEC(jVar)",
				 "YDELIM(jVar)",
				 "YF.ACCOUNT.CLASS(jVar)",
				 "YF.CATEGORY(jVar)",
				 "YF.CUSTOMER(jVar)",
				 "YF.DATES(jVar)",
				 "YF.DEPT.ACCT.OFFICER(jVar)",
				 "YF.LD.LOANS.AND.DEPOSITS(jVar)",
				 "YF.LMM.ACCOUNT.BALANCES(jVar)",
				 "YF.LMM.SCHEDULES(jVar)",
				 "YF.LMM.TEXT(jVar)",
				 "YFD.LEN(jVar)",
				 "YFILE(jVar)",
				 "YFOR.AF(jVar)",
				 "YFOR.AS(jVar)",
				 "YFOR.AV(jVar)",
				 "YFOR.FD(jVar)",
				 "YFOR.ID(jVar)",
				 "YFORFIL(jVar)",
				 "YHANDLE.LNGG(jVar)",
				 "YID.COMP(jVar)",
				 "YID.LIST(jVar)",
				 "YKEY(jVar)",
				 "YKEY.CHR(jVar)",
				 "YKEYFD(jVar)",
				 "YKEYNO(jVar)",
				 "YLEN.KEY(jVar)",
				 "YLOC.FOR(jVar)",
				 "YM.ACC.CLASS.KEY(jVar)",
				 "YM.ACC.CLASS.KEY.DUM(jVar)",
				 "YM.ACCBAL.KEY(jVar)",
				 "YM.ACCT.OFFICER.NAME(jVar)",
				 "YM.ADVICE.TEXT.KEY(jVar)",
				 "YM.BLANK.LINE1(jVar)",
				 "YM.BLANK.LINE2(jVar)",
				 "YM.BLANK.LINE3(jVar)",
				 "YM.CALL.NOTICE.LIT(jVar)",
				 "YM.CAT.CD(jVar)",
				 "YM.CAT.LIT(jVar)",
				 "YM.CCY(jVar)",
				 "YM.COLON(jVar)",
				 "YM.COM.ACT(jVar)",
				 "YM.COM.ACT.DUM(jVar)",
				 "YM.COM.ACT.PRINT(jVar)",
				 "YM.COM.ACT.TEMP(jVar)",
				 "YM.COM.AMT.DUM(jVar)",
				 "YM.COM.AMT.PRINT(jVar)",
				 "YM.COM.LIT(jVar)",
				 "YM.COM.START.DATE(jVar)",
				 "YM.COM.TEXT(jVar)",
				 "YM.COM.TEXT.PRINT(jVar)",
				 "YM.COMM.PAYMT.METH(jVar)",
				 "YM.CONTRACT.NO(jVar)",
				 "YM.CONTRACT.STATUS(jVar)",
				 "YM.CUST.ID(jVar)",
				 "YM.CUST.NAME(jVar)",
				 "YM.DATE.DIFF(jVar)",
				 "YM.DATE.PRINT1(jVar)",
				 "YM.DATE.PRINT2(jVar)",
				 "YM.DATE.PRINT3(jVar)",
				 "YM.DATE.PRINT4(jVar)",
				 "YM.DATE.PRINT5(jVar)",
				 "YM.DATE.REQD2(jVar)",
				 "YM.DATE.REQD3(jVar)",
				 "YM.DATE.REQD4(jVar)",
				 "YM.DATE.REQD5(jVar)",
				 "YM.DATES.KEY.DUMMY3(jVar)",
				 "YM.DATES.KEY.DUMMY4(jVar)",
				 "YM.DATES.KEY.DUMMY5(jVar)",
				 "YM.DATES.KEY.PARAM1(jVar)",
				 "YM.DATES.KEY.PARAM2(jVar)",
				 "YM.DATES.KEY.PARAM3(jVar)",
				 "YM.DATES.KEY.PARAM4(jVar)",
				 "YM.DATES.KEY.PARAM5(jVar)",
				 "YM.DIFF1(jVar)",
				 "YM.DRAWDOWN.ACT(jVar)",
				 "YM.END.OF.DATE1.LIT1(jVar)",
				 "YM.END.OF.DATE1.LIT2(jVar)",
				 "YM.END.OF.DATE1.LIT3(jVar)",
				 "YM.END.REC.LIT1(jVar)",
				 "YM.END.REC.LIT2(jVar)",
				 "YM.END.REC.LIT3(jVar)",
				 "YM.END.REC.LIT4(jVar)",
				 "YM.EVENT.C2(jVar)",
				 "YM.EVENT.C3(jVar)",
				 "YM.EVENT.C4(jVar)",
				 "YM.EVENT.C5(jVar)",
				 "YM.EVENT.DATE.DUMMY1(jVar)",
				 "YM.EVENT.DATE.DUMMY2(jVar)",
				 "YM.EVENT.DATE.DUMMY3(jVar)",
				 "YM.EVENT.DATE.DUMMY4(jVar)",
				 "YM.EVENT.DATE.DUMMY5(jVar)",
				 "YM.EVENT.DATE.NO1(jVar)",
				 "YM.EVENT.DATE.NO2(jVar)",
				 "YM.EVENT.DATE.NO3(jVar)",
				 "YM.EVENT.DATE.NO4(jVar)",
				 "YM.EVENT.DATE.NO5(jVar)",
				 "YM.EVENT.DATE1(jVar)",
				 "YM.EVENT.DATE2(jVar)",
				 "YM.EVENT.DATE2.LIT(jVar)",
				 "YM.EVENT.DATE3(jVar)",
				 "YM.EVENT.DATE3.LIT(jVar)",
				 "YM.EVENT.DATE4(jVar)",
				 "YM.EVENT.DATE4.LIT(jVar)",
				 "YM.EVENT.DATE5(jVar)",
				 "YM.EVENT.DATE5.LIT(jVar)",
				 "YM.EVENT.F2(jVar)",
				 "YM.EVENT.F3(jVar)",
				 "YM.EVENT.F4(jVar)",
				 "YM.EVENT.F5(jVar)",
				 "YM.EVENT.FLAG1(jVar)",
				 "YM.EVENT.I2(jVar)",
				 "YM.EVENT.I3(jVar)",
				 "YM.EVENT.I4(jVar)",
				 "YM.EVENT.I5(jVar)",
				 "YM.EVENT.LIT(jVar)",
				 "YM.EVENT.P2(jVar)",
				 "YM.EVENT.P3(jVar)",
				 "YM.EVENT.P4(jVar)",
				 "YM.EVENT.P5(jVar)",
				 "YM.EVENT3.LIT(jVar)",
				 "YM.EVENT4.LIT(jVar)",
				 "YM.EVENT5.LIT(jVar)",
				 "YM.FEE.ACT(jVar)",
				 "YM.FEE.ACT.DUM(jVar)",
				 "YM.FEE.ACT.PRINT(jVar)",
				 "YM.FEE.ACT.TEMP(jVar)",
				 "YM.FEE.AMOUNT(jVar)",
				 "YM.FEE.AMT.PRINT(jVar)",
				 "YM.FEE.LIT(jVar)",
				 "YM.FEE.TEXT(jVar)",
				 "YM.FEE.TEXT.PRINT(jVar)",
				 "YM.FIELD.NO(jVar)",
				 "YM.FILE.NAME(jVar)",
				 "YM.INT.ACT(jVar)",
				 "YM.INT.ACT.DUM(jVar)",
				 "YM.INT.ACT.PRINT(jVar)",
				 "YM.INT.ACT.TEMP(jVar)",
				 "YM.INT.AMT.DUM(jVar)",
				 "YM.INT.AMT.PRINT(jVar)",
				 "YM.INT.LIT(jVar)",
				 "YM.INT.PAYMT.METH(jVar)",
				 "YM.INT.START.DATE(jVar)",
				 "YM.INT.TEXT(jVar)",
				 "YM.INT.TEXT.PRINT(jVar)",
				 "YM.JUL.EVENT.DATE1(jVar)",
				 "YM.JUL.EVENT.DATE2(jVar)",
				 "YM.JUL.EVENT.DATE3(jVar)",
				 "YM.JUL.EVENT.DATE4(jVar)",
				 "YM.JUL.EVENT.DATE5(jVar)",
				 "YM.LIQ.CD(jVar)",
				 "YM.LIQ.CD.DUM(jVar)",
				 "YM.LIQ.CD.PRINT(jVar)",
				 "YM.MAT.DATE(jVar)",
				 "YM.MAT.DATE.CHECK(jVar)",
				 "YM.MAT.DATE.DUMMY(jVar)",
				 "YM.MAT.DATE.PRINT(jVar)",
				 "YM.OP.CODE(jVar)",
				 "YM.PREVIOUS.DATE1(jVar)",
				 "YM.PREVIOUS.DATE2(jVar)",
				 "YM.PREVIOUS.DATE3(jVar)",
				 "YM.PREVIOUS.DATE4(jVar)",
				 "YM.PREVIOUS.DATE5(jVar)",
				 "YM.PRIN.ACT(jVar)",
				 "YM.PRIN.ACT.DUM(jVar)",
				 "YM.PRIN.ACT.PRINT(jVar)",
				 "YM.PRIN.ACT.TEMP(jVar)",
				 "YM.PRINC.AMT(jVar)",
				 "YM.PRINC.LIT(jVar)",
				 "YM.PRINC.TEXT(jVar)",
				 "YM.PRINC.TEXT.PRINT(jVar)",
				 "YM.SHED.DATES.KEY(jVar)",
				 "YM.SHED.KEY.INT1(jVar)",
				 "YM.SHED.KEY.INT2(jVar)",
				 "YM.SHED.KEY.INT3(jVar)",
				 "YM.SHED.KEY.INT4(jVar)",
				 "YM.SHED.KEY.INT5(jVar)",
				 "YM.SHED.KEY.PARAM(jVar)",
				 "YM.SHED.KEY1(jVar)",
				 "YM.SHED.KEY2(jVar)",
				 "YM.SHED.KEY3(jVar)",
				 "YM.SHED.KEY4(jVar)",
				 "YM.SHED.KEY5(jVar)",
				 "YM.SUSP.ACT.NO(jVar)",
				 "YM.SUSP.ACT.NO.INT(jVar)",
				 "YM.TEXT1(jVar)",
				 "YM.TEXT2(jVar)",
				 "YM.TEXT3(jVar)",
				 "YM.TEXT4(jVar)",
				 "YM.TEXT5(jVar)",
				 "YM.TEXT6(jVar)",
				 "YM.TEXT7(jVar)",
				 "YM.TEXT8(jVar)",
				 "YM.TEXT9(jVar)",
				 "YM.TODAYS.DATE(jVar)",
				 "YM.TODAYS.GREGDATE(jVar)",
				 "YM.TYPE.C1(jVar)",
				 "YM.TYPE.C2(jVar)",
				 "YM.TYPE.C3(jVar)",
				 "YM.TYPE.C4(jVar)",
				 "YM.TYPE.C5(jVar)",
				 "YM.TYPE.F1(jVar)",
				 "YM.TYPE.F2(jVar)",
				 "YM.TYPE.F3(jVar)",
				 "YM.TYPE.F4(jVar)",
				 "YM.TYPE.F5(jVar)",
				 "YM.TYPE.I1(jVar)",
				 "YM.TYPE.I2(jVar)",
				 "YM.TYPE.I3(jVar)",
				 "YM.TYPE.I4(jVar)",
				 "YM.TYPE.I5(jVar)",
				 "YM.TYPE.P1(jVar)",
				 "YM.TYPE.P2(jVar)",
				 "YM.TYPE.P3(jVar)",
				 "YM.TYPE.P4(jVar)",
				 "YM.TYPE.P5(jVar)",
				 "YM.VAL.DATE(jVar)",
				 "YM.VAL.JULDATE(jVar)",
				 "YM1.ACCBAL.KEY(jVar)",
				 "YM1.CALL.NOTICE.LIT(jVar)",
				 "YM1.DATE.DIFF(jVar)",
				 "YM1.DIFF1(jVar)",
				 "YM1.SHED.DATES.KEY(jVar)",
				 "YM1.SHED.KEY.INT1(jVar)",
				 "YM1.SHED.KEY.INT2(jVar)",
				 "YM1.SHED.KEY.INT3(jVar)",
				 "YM1.SHED.KEY.INT4(jVar)",
				 "YM1.SHED.KEY.INT5(jVar)",
				 "YM1.SHED.KEY1(jVar)",
				 "YM1.SHED.KEY2(jVar)",
				 "YM1.SHED.KEY3(jVar)",
				 "YM1.SHED.KEY4(jVar)",
				 "YM1.SHED.KEY5(jVar)",
				 "YM1.SUSP.ACT.NO(jVar)",
				 "YM1.SUSP.ACT.NO.INT(jVar)",
				 "YM13.GOSUB(jVar)",
				 "YM14.GOSUB(jVar)",
				 "YM15.GOSUB(jVar)",
				 "YM16.GOSUB(jVar)",
				 "YM176.GOSUB(jVar)",
				 "YM177.GOSUB(jVar)",
				 "YM178.GOSUB(jVar)",
				 "YM179.GOSUB(jVar)",
				 "YM180.GOSUB(jVar)",
				 "YM19.GOSUB(jVar)",
				 "YM20.GOSUB(jVar)",
				 "YM28.GOSUB(jVar)",
				 "YM29.GOSUB(jVar)",
				 "YM30.GOSUB(jVar)",
				 "YM31.GOSUB(jVar)",
				 "YM33.GOSUB(jVar)",
				 "YM34.GOSUB(jVar)",
				 "YM36.GOSUB(jVar)",
				 "YM37.GOSUB(jVar)",
				 "YM38.GOSUB(jVar)",
				 "YM39.GOSUB(jVar)",
				 "YM41.GOSUB(jVar)",
				 "YM42.GOSUB(jVar)",
				 "YM44.GOSUB(jVar)",
				 "YM45.GOSUB(jVar)",
				 "YM46.GOSUB(jVar)",
				 "YM47.GOSUB(jVar)",
				 "YM49.GOSUB(jVar)",
				 "YM50.GOSUB(jVar)",
				 "YM52.GOSUB(jVar)",
				 "YM53.GOSUB(jVar)",
				 "YM54.GOSUB(jVar)",
				 "YM55.GOSUB(jVar)",
				 "YM57.GOSUB(jVar)",
				 "YM58.GOSUB(jVar)",
				 "YNO(jVar)",
				 "YOLDFILE(jVar)",
				 "YPART.L(jVar)",
				 "YPART.S(jVar)",
				 "YPGM.TYPE(jVar)",
				 "YPW.OK(jVar)",
				 "YR.REC(jVar)",
				 "YRESTR(jVar)",
				 "YSMS.FILE(jVar)",
				 "YT.FORFIL(jVar)",
				 "YT.SMS(jVar)",
				 "YT.SMS.COMP(jVar)",
				 "YT.SMS.FILE(jVar)",
				 "YTRUE.1(jVar)",
				 "YTRUE.2(jVar)",
				 "YTRUE.3(jVar)",
				 "YWRITNO(jVar)",
			};
		}
		// The field itself is returned, not a copy. An element a caller overwrites in the returned
		// array is therefore what every later caller on this instance sees, because the array is
		// never rebuilt once set.
		return _varList_;
	}


    //--------------------------------------------------------------------------
    // Review Variable from name
    //--------------------------------------------------------------------------

    public String getVarValue(String id) {
        String userClass = "jVar";
        Field var;
        Class cl;
        String type;
        int i = id.lastIndexOf("(");
        if (i > 0) {
            userClass = id.substring(i + 1, id.length() - 1);
            id = id.substring(0, i);
        }
        id = jSystem.convertNameVar(id);
        try {
            cl = this.getClass();
            try {
                var = cl.getDeclaredField(id);
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                // The lookup falls back to the direct superclass only; anything not found there
                // returns "N/A".
                var = this.getClass().getSuperclass().getDeclaredField(id);
                type = var.getType().getName();
            }

            if (type.equals("long")) return (String.valueOf(((Long) var.get(this)).longValue()));
            if (type.equals("String")) return ((String) var.get(this));
            // Any type other than long or String is read as a jVar; a failed cast lands in the
            // outer catch.
            if (!type.equals("unknow")) return (((jVar) var.get(this)).toExternalString());

            try {
                return (((jVar) var.get(this)).toExternalString());
            } catch (Exception e2) {
                try {
                    return ((String) var.get(this));
                } catch (Exception e3) {
                    try {
                        return (String.valueOf(((Long) var.get(this)).longValue()));
                    } catch (Exception e4) {
                    }
                }
            }
            return ("N/A");

        } catch (Exception e) {
            return ("N/A");
        }
    }


    public String setVarValue(String id, String val) {
        String userClass = "jVar";
        Field var;
        Class cl;
        int i;

        // A trailing "(type)" suffix picks the write path, so "X(long)" sets field X through
        // setLong. The suffix is kept only when "(" is past index 0.
        i = id.lastIndexOf("(");
        if (i > 0) {
            userClass = id.substring(i + 1, id.length() - 1);
            id = id.substring(0, i);
        }
        id = jSystem.convertNameVar(id);
        try {
            cl = this.getClass();
            try {
                var = cl.getDeclaredField(id);
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched after this class; fields declared higher
                // up end in the failure marker.
                var = this.getClass().getSuperclass().getDeclaredField(id);
            }

            if (userClass.equals("long")) {
                var.setLong(this, Long.parseLong(val));
                return (val);
            } else if (userClass.equals("String")) {
                var.set(this, val);
                return (val);
            } else {
                // A jVar field is updated in place rather than replaced, so holders of the same
                // jVar object see the new value.
                jVar v = ((jVar) var.get(this));
                v.set(val);
            }
        } catch (Exception e) {
            // Any lookup, cast or parse error returns this marker instead of the value, e.g. "12a"
            // with "(long)".
            return ("! Failure !");
        }
        return (val);
    }


    @Override
    public void init(jSession sess) {
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    //--------------------------------------------------------------------------
    // Short Access for Components Functions
    //--------------------------------------------------------------------------

    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        // Checks the field, then the session cache; on a miss the object returned by
        // putComponentInCache is kept.
        if (APAP_Repgens != null) return (APAP_Repgens);
        APAP_Repgens = ((component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens"));
        if (APAP_Repgens == null)
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        return (APAP_Repgens);
    }


    public String[] getComponentList() {

        // The list is built on first call and reused afterwards.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.Repgens";
        }
        return (_componentList_);
    }


/**
 * Releases every jVar field of this class in turn, one line per field. A field added to the class
 * needs its own line here. Each field must be non-null, because a null one throws
 * NullPointerException and the fields after it are left unreleased.
 */
public void release(){
_YM_DATE_REQD5.release();
_YM_DATE_REQD4.release();
_YM_EVENT_DATE5_LIT.release();
_YFILE.release();
_YM_DATE_REQD3.release();
_YM_DATE_REQD2.release();
_YM_FIELD_NO.release();
_ID_NEW_SAVE.release();
_YM_PRIN_ACT_DUM.release();
_YFOR_FD.release();
_YM_ADVICE_TEXT_KEY.release();
_YM1_DIFF1.release();
_YM_COMM_PAYMT_METH.release();
_YF_DEPT_ACCT_OFFICER.release();
_YM_ACC_CLASS_KEY_DUM.release();
_YM_COM_TEXT.release();
_YM_INT_AMT_PRINT.release();
_YM180_GOSUB.release();
_YKEY_CHR.release();
_MSG.release();
_YM1_CALL_NOTICE_LIT.release();
_YM_INT_START_DATE.release();
_YM_MAT_DATE.release();
_YM50_GOSUB.release();
_YM_CAT_CD.release();
_YM45_GOSUB.release();
_YFOR_AV.release();
_YFOR_AS.release();
_SAVE_ID_COMPANY.release();
_YCOM.release();
_FULL_TXN_ID.release();
_YFOR_AF.release();
_YM41_GOSUB.release();
_YM_INT_ACT_PRINT.release();
_YM_DIFF1.release();
_YM36_GOSUB.release();
_YM_TODAYS_GREGDATE.release();
_YM_PRINC_LIT.release();
_YM_COM_START_DATE.release();
_YM_VAL_JULDATE.release();
_YM_FEE_TEXT.release();
_YTRUE_3.release();
_YTRUE_2.release();
_YTRUE_1.release();
_YM179_GOSUB.release();
_YM58_GOSUB.release();
_YM_SHED_KEY_INT5.release();
_YM_SHED_KEY_INT4.release();
_YM_SHED_KEY_INT3.release();
_YM_SHED_KEY_INT2.release();
_YM_SHED_KEY_INT1.release();
_YM_COM_ACT_TEMP.release();
_YM_SHED_KEY_PARAM.release();
_YM_INT_AMT_DUM.release();
_YM_INT_TEXT_PRINT.release();
_YM_COM_AMT_DUM.release();
_YM54_GOSUB.release();
_YM13_GOSUB.release();
_YM_OP_CODE.release();
_YM49_GOSUB.release();
_YM_EVENT4_LIT.release();
_YF_DATES.release();
_YM_PRINC_TEXT_PRINT.release();
_YM_PRIN_ACT.release();
_YM1_ACCBAL_KEY.release();
_YKEYNO.release();
_T_PWD_SAVE.release();
_YWRITNO.release();
_YM_SUSP_ACT_NO_INT.release();
_YM_INT_LIT.release();
_YM_EVENT_DATE3_LIT.release();
_YM_FEE_AMT_PRINT.release();
_YM_INT_ACT.release();
_YM_COM_TEXT_PRINT.release();
_JULDATE.release();
_YKEY.release();
_YM_CUST_ID.release();
_YM31_GOSUB.release();
_PASSED_NO.release();
_YM_SUSP_ACT_NO.release();
_YM_FEE_TEXT_PRINT.release();
_YM_INT_ACT_DUM.release();
_YM178_GOSUB.release();
_YM_COM_LIT.release();
_YM_FILE_NAME.release();
_YM_COM_ACT_DUM.release();
_YM_CCY.release();
_YM_EVENT_LIT.release();
_YM_COM_ACT.release();
_YM53_GOSUB.release();
_YM_FEE_ACT_PRINT.release();
_YF_ACCOUNT_CLASS.release();
_YM_COLON.release();
_YM_EVENT_DATE5.release();
_YM_EVENT_DATE4.release();
_YM_EVENT_DATE3.release();
_YM_EVENT_DATE2.release();
_YM_EVENT_DATE_NO5.release();
_YM_EVENT_DATE1.release();
_YM_EVENT_DATE_NO4.release();
_YM_EVENT_DATE_NO3.release();
_YM_EVENT_DATE_NO2.release();
_YM_EVENT_DATE_NO1.release();
_YM_CONTRACT_NO.release();
_SCHEMA_NAME.release();
_YM44_GOSUB.release();
_YRESTR.release();
_YM39_GOSUB.release();
_YM_EVENT_P5.release();
_YM_EVENT_P4.release();
_YM_EVENT_P3.release();
_YM_EVENT_P2.release();
_YKEYFD.release();
_YT_SMS_COMP.release();
_YM_BLANK_LINE3.release();
_YM_BLANK_LINE2.release();
_YM_EVENT_DATE_DUMMY5.release();
_YM_BLANK_LINE1.release();
_YM_EVENT_DATE_DUMMY4.release();
_YM_EVENT_DATE_DUMMY3.release();
_YM_EVENT_DATE_DUMMY2.release();
_YM_EVENT_DATE_DUMMY1.release();
_YCOMP.release();
_YM30_GOSUB.release();
_YBLOCKNO.release();
_YM_INT_PAYMT_METH.release();
_YM_EVENT_FLAG1.release();
_COB_N_W_DATE.release();
_YM1_SHED_DATES_KEY.release();
_YM_CAT_LIT.release();
_YM_DATE_PRINT5.release();
_YM_DATE_PRINT4.release();
_YM_DATE_PRINT3.release();
_YM_DATE_PRINT2.release();
_YM_DATE_PRINT1.release();
_YAS_FOR.release();
_YM_MAT_DATE_DUMMY.release();
_YM_MAT_DATE_PRINT.release();
_YM57_GOSUB.release();
_YM1_SHED_KEY_INT5.release();
_YM1_SHED_KEY_INT4.release();
_YM1_SHED_KEY_INT3.release();
_YM1_SHED_KEY_INT2.release();
_YM16_GOSUB.release();
_YM1_SHED_KEY_INT1.release();
_YM1_SHED_KEY5.release();
_YM1_SHED_KEY4.release();
_YM1_SHED_KEY3.release();
_YM1_SHED_KEY2.release();
_YM1_SHED_KEY1.release();
_YM_VAL_DATE.release();
_YOLDFILE.release();
_YM_COM_AMT_PRINT.release();
_YM_ACCT_OFFICER_NAME.release();
_YM1_SUSP_ACT_NO_INT.release();
_SS_REC.release();
_YAV_FOR.release();
_YM_EVENT_I5.release();
_YM_EVENT_I4.release();
_YPART_S.release();
_YM_EVENT_I3.release();
_YM_EVENT_I2.release();
_YM34_GOSUB.release();
_YM_DATES_KEY_PARAM5.release();
_YPART_L.release();
_YM_DATES_KEY_PARAM4.release();
_YM_DATES_KEY_PARAM3.release();
_YM_DATES_KEY_PARAM2.release();
_YM_DATES_KEY_PARAM1.release();
_YM29_GOSUB.release();
_LD_EXTRCT_SUBSEQ_DT.release();
_YM_EVENT5_LIT.release();
_YM_COM_ACT_PRINT.release();
_YPGM_TYPE.release();
_ERROR_MESSAGE.release();
_YM_TYPE_P5.release();
_YM_TYPE_P4.release();
_YM_TYPE_P3.release();
_YPW_OK.release();
_YM_TYPE_P2.release();
_YM_TYPE_P1.release();
_YM_CUST_NAME.release();
_YM_FEE_ACT_TEMP.release();
_YM_EVENT_F5.release();
_YM_EVENT_F4.release();
_YM_EVENT_F3.release();
_YM_EVENT_F2.release();
_YM177_GOSUB.release();
_YT_SMS.release();
_YF_CUSTOMER.release();
_YM_LIQ_CD_DUM.release();
_COMP_FOUND.release();
_SELECT_CMMD.release();
_YF_CATEGORY.release();
_YM_MAT_DATE_CHECK.release();
_YM1_DATE_DIFF.release();
_YT_FORFIL.release();
_YM_EVENT_DATE4_LIT.release();
_YHANDLE_LNGG.release();
_YNO.release();
_YM52_GOSUB.release();
_YM47_GOSUB.release();
_YM_EVENT_C5.release();
_YM_EVENT_C4.release();
_YM_EVENT_C3.release();
_YM_EVENT_C2.release();
_YM1_SUSP_ACT_NO.release();
_YM38_GOSUB.release();
_YM_ACCBAL_KEY.release();
_YDEC.release();
_SEL_ARGS.release();
_YM_FEE_AMOUNT.release();
_YR_REC.release();
_YM_CONTRACT_STATUS.release();
_YF_LD_LOANS_AND_DEPOSITS.release();
_YCOUNT_AS_FOR.release();
_YM_ACC_CLASS_KEY.release();
_YM_SHED_DATES_KEY.release();
_YM_FEE_ACT_DUM.release();
_YM_TYPE_I5.release();
_YM_TODAYS_DATE.release();
_YM_TYPE_I4.release();
_YM_TYPE_I3.release();
_YM_TYPE_I2.release();
_YM_TYPE_I1.release();
_YM_INT_TEXT.release();
_YLOC_FOR.release();
_YM_PRIN_ACT_PRINT.release();
_YF_LMM_ACCOUNT_BALANCES.release();
_YM176_GOSUB.release();
_YM20_GOSUB.release();
_PASSED_CHAR.release();
_YM15_GOSUB.release();
_YM_END_OF_DATE1_LIT3.release();
_YM_END_OF_DATE1_LIT2.release();
_YM_END_OF_DATE1_LIT1.release();
_YM_TYPE_F5.release();
_YM_TYPE_F4.release();
_YM_TYPE_F3.release();
_YM_TYPE_F2.release();
_YM_TYPE_F1.release();
_YM_PRINC_TEXT.release();
_YCOUNT.release();
_YID_LIST.release();
_YM_SHED_KEY5.release();
_YM_CALL_NOTICE_LIT.release();
_YM_SHED_KEY4.release();
_YM_SHED_KEY3.release();
_YM_SHED_KEY2.release();
_YM_SHED_KEY1.release();
_YM42_GOSUB.release();
_YM37_GOSUB.release();
_YM_LIQ_CD_PRINT.release();
_YM_END_REC_LIT4.release();
_YM_END_REC_LIT3.release();
_YM_END_REC_LIT2.release();
_YM_END_REC_LIT1.release();
_YM_PREVIOUS_DATE5.release();
_YM_PREVIOUS_DATE4.release();
_YM_PREVIOUS_DATE3.release();
_YM_PREVIOUS_DATE2.release();
_YM_PREVIOUS_DATE1.release();
_YID_COMP.release();
_YM33_GOSUB.release();
_YM_FEE_LIT.release();
_YM_TYPE_C5.release();
_YM28_GOSUB.release();
_YM_TYPE_C4.release();
_YM_TYPE_C3.release();
_YM_TYPE_C2.release();
_YM_TYPE_C1.release();
_YAPPLI.release();
_YM_EVENT3_LIT.release();
_YM_FEE_ACT.release();
_YLEN_KEY.release();
_YM19_GOSUB.release();
_Y_OUT_FILE.release();
_YAV.release();
_YM55_GOSUB.release();
_YAF.release();
_YM_DRAWDOWN_ACT.release();
_YFORFIL.release();
_YF_LMM_SCHEDULES.release();
_YM14_GOSUB.release();
_YM_TEXT9.release();
_YM_TEXT8.release();
_YM_INT_ACT_TEMP.release();
_YM_TEXT7.release();
_YM_TEXT6.release();
_YM_EVENT_DATE2_LIT.release();
_YM_TEXT5.release();
_YM_TEXT4.release();
_YM_TEXT3.release();
_YM_TEXT2.release();
_YM_PRIN_ACT_TEMP.release();
_YM_TEXT1.release();
_YSMS_FILE.release();
_YM_JUL_EVENT_DATE5.release();
_YM_JUL_EVENT_DATE4.release();
_YM_JUL_EVENT_DATE3.release();
_YM_JUL_EVENT_DATE2.release();
_YM_JUL_EVENT_DATE1.release();
_Y.release();
_X.release();
_YCOUNT_FOR.release();
_YM46_GOSUB.release();
_YFOR_ID.release();
_YM_DATES_KEY_DUMMY5.release();
_YM_DATES_KEY_DUMMY4.release();
_YM_DATES_KEY_DUMMY3.release();
_YF_LMM_TEXT.release();
_YM_PRINC_AMT.release();
_YM_LIQ_CD.release();
_LD_EXTRCT_VAL.release();
_YM_DATE_DIFF.release();
_YT_SMS_FILE.release();
_YFD_LEN.release();
_YDELIM.release();
}


public String[] getParamList(){
  // The instance and static accessors fill and return the same cached array. The routine declares
  // no parameters, so the array is always empty.
  if (_paramList_==null){
  _paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams(){
// A new empty array is returned on each call, matching the zero-length parameter list.
return new jVar[0];
}

public static String[] getParamListStatic(){
  if (_paramList_==null){
  _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar getDataStructureNames(){
StringBuilder sb = new StringBuilder();
// Structure names come from public fields carrying the hidden-fields prefix
boolean  count = true;
// getFields sees only public fields, inherited ones included, and returns them in no guaranteed
// order. The names returned here can therefore come back in any order.
for (Field fieldName : this.getClass().getFields()){
if (fieldName.getName().startsWith("_h__i__d__d__e__n__fields_")){
// sFM goes only between entries, never before the first one. For example, two structures give
// "A.B", then sFM, then "C".
if (!count) sb.append(sFM); else count = false;
// Every underscore after the prefix becomes a dot. This is the exact reverse of the lookup in
// getDataStructureFields, so a returned name can be passed straight back to it. A structure whose
// own name holds an underscore comes back with a dot in its place.
sb.append(fieldName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * Looks up the public static String[] named by the hidden-fields prefix plus the structure name,
 * with each dot turned into an underscore. For example, "A.B" is looked up as
 * _h__i__d__d__e__n__fields_A_B. The field names are joined with sFM. Any failure gives an empty
 * jVar rather than an exception: an unknown name, a field that is not static, or a field that is
 * not a String[].
 */
public jVar getDataStructureFields(Object dataStructureName){
String structureName = dataStructureName.toString();
StringBuilder sb = new StringBuilder();
try {
Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
if (fields != null){
// get(null) reads the field as a static. An instance field throws here, and the catch turns that
// into an empty result.
String[] f = (String[])fields.get(null);
boolean  count = true;
for (String fieldName : f){
if (!count) sb.append(sFM); else count = false;
sb.append(fieldName);
}
}
}
catch(Exception ex){
}
return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
// The array size must equal the number of entries assigned below. Too small throws
// ArrayIndexOutOfBoundsException, and too large leaves null entries at the end. A new array is
// built on each call, so a caller may change it freely.
String[] createDependencies = new String[13];
createDependencies[0]="UPD.CCY";
createDependencies[1]="EB.READLIST";
createDependencies[2]="EB.DETERMINE.SCHEMA";
createDependencies[3]="PGM.TABLE";
createDependencies[4]="GET.STANDARD.SELECTION.DETS";
createDependencies[5]="OPF";
createDependencies[6]="CONTROL.USER.PROFILE";
createDependencies[7]="PRO";
createDependencies[8]="REM";
createDependencies[9]="LOAD.COMPANY";
createDependencies[10]="ENQ.BUILD.TXN";
createDependencies[11]="FATAL.ERROR";
createDependencies[12]="EBS.CREATE.FILE";
return createDependencies;
}

/**
 * Each value below is returned by both an instance method and its static twin. The two must be
 * kept identical, because callers may use either one.
 */
public String getPathFileNameBasic(){
  return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0500.b";
}

public static String getPathFileNameBasicStatic(){
  return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Repgens\\Source\\Private\\RGS.LD0500.b";
}

public String getCompileInfo(){
  // The compile info is one string of tab-separated fields, and it must match getCompileInfoStatic
  // exactly.
  return "1693977178458\t06 Sep 2023 10:42:58\tjdoe\t0";
}

public static String getCompileInfoStatic(){
  return "1693977178458\t06 Sep 2023 10:42:58\tjdoe\t0";
}

public String getPackageBasic(){
  return "Sample.Repgens";
}

public static String getPackageBasicStatic(){
  return "Sample.Repgens";
}

public String getImportBasic(){
  return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}

public String getVersion(){
  return "R22_SP5.0";
}

public static String getVersionStatic(){
  return "R22_SP5.0";
}

public String getReplacementInfo(){
  // The result is the text "false", not a boolean.
  return "false";
}
}
