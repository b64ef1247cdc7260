package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's state is held as public fields of this jRunTime subclass. These include one jVar
 * per routine variable, component references and label numbers for its GOTO targets. The only
 * behaviour in this class itself is the keepMoving/move/stopMoving loop.
 */
public class LC_PAY_ENTRIES_cl extends jRunTime {
	/**
	 * Every component reference starts null, and nothing in this class assigns one. They stay null
	 * until set from outside, since they are public.
	 */
	public component_LC_Accounting_18_cl LC_Accounting=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_LC_Contract_16_cl LC_Contract=null;
	public component_LC_Fees_12_cl LC_Fees=null;
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_LC_Config_14_cl LC_Config=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Only keepMoving() sets this and only stopMoving() clears it. While it is true, a
	 * keepMoving() loop keeps running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, and nothing in this class changes it. It is package-private, so only code in
	 * com.fendenor.t24 can reset it.
	 */
	boolean _NeedInitialise_= true;
	
	/**
	 * Starts null and is not filled in by this class.
	 */
	String[] _varList_ = null;
	private String[] _componentList_= null;
	/**
	 * This field is static, so every instance shares one array. Assigning it through any instance
	 * changes it for all of them.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Each jVar below is public and starts null, and nothing in this class creates one. Any of
	 * them read before being set from outside is null.
	 */
	public jVar _AMT;
	public jVar _PART_ID;
	public jVar _UPDATE_PAYMENT;
	public jVar _CREDIT_LCY;
	public jVar _Y_CCY_MKT;
	public jVar _TYPE_ERR;
	public jVar _BROKERAGE;
	public jVar _FN_LCAC;
	public jVar _TRANS_CODE_DR;
	public jVar _VALUE_DATE;
	public jVar _PAY_TYPE;
	public jVar _tmp;
	public jVar _OLD_UNDER_RESERVE;
	public jVar _DR_RATE;
	public jVar _CONSOL_REC;
	public jVar _LCAC_REC;
	public jVar _PAYMENT_LCY;
	public jVar _RATE;
	public jVar _CHG_AMT_LCCY;
	public jVar _AMT_LCY;
	public jVar _ASSIGN_AMT_LCY;
	public jVar _CCY_MARKET;
	public jVar _TEM_BEN_AMT_LCY;
	public jVar _LOCAL_CCY;
	public jVar _LOAD_AMT_LCY;
	public jVar _DATE_BOOKED;
	public jVar _BROKER_AMT_LCY;
	public jVar _CONV_RATE;
	public jVar _PROFIT_LCY;
	public jVar _PART_POS;
	public jVar _NO_OF_PART;
	public jVar _TMP_AMT;
	public jVar _CHARGE_STATUS;
	public jVar _R_LC_TYPE;
	public jVar _DRAWDOWN_ACC;
	public jVar _INST_PORT_NO;
	public jVar _PAY_ACCT_CCY;
	public jVar _LCTYPE;
	public jVar _ACTION;
	public jVar _DISC_AMT;
	public jVar _DIS_AGREE_PAY_CCY_AMT;
	public jVar _TYPES_ID;
	public jVar _R_ACC_BAL;
	public jVar _LC_IMP_EXP;
	public jVar _TOTAL_CLAIM_CHRG;
	public jVar _ACBALREC;
	public jVar _ACCOUNT_CCY;
	public jVar _MIXED_DISC;
	public jVar _TREASURY_RATE;
	public jVar _BROKER_AMT;
	public jVar _COLL_WITH_UNDER_RESERVE;
	public jVar _Y_TMP_AMT;
	public jVar _tmp_CCY_MKT;
	public jVar _PAYAMT_LCY;
	public jVar _TOTAL_DRAW_CHRG_LCY;
	public jVar _ER;
	public jVar _PAY_AMT;
	public jVar _REIMB_AMT;
	public jVar _WASH_CATEG;
	public jVar _CONTRACT_ID;
	public jVar _R_ACCOUNT;
	public jVar _UNDER_RESERVE;
	public jVar _TRANS_CODE;
	public jVar _SUPP_POS;
	public jVar _USANCE_ONLINE_MAT;
	public jVar _LCY_CALC_AMT;
	public jVar _OTHER_CCY;
	public jVar _CATGRY;
	public jVar _BEN_AMT;
	public jVar _DRAW_TYPE;
	public jVar _SIGHT_DISC;
	public jVar _VAL_DATE;
	public jVar _NEG_REF;
	public jVar _OTHER_CHG_LCCY;
	public jVar _PART_ACCOUNT;
	public jVar _XRATE;
	public jVar _TOTAL_CHARGES;
	public jVar _MAT_ENT;
	public jVar _SAVE_PAYMENT_AMT;
	public jVar _SAVE_PAYAMT_LCY;
	public jVar _NS_CONTRACT;
	public jVar _ACC_ERR;
	public jVar _ACCOUNT;
	public jVar _ACBALID;
	public jVar _TAX_CNT;
	public jVar _DOC_AMT_LCY;
	public jVar _NO_OF_PAYMENT_TYPE;
	public jVar _I;
	public jVar _INT_CALC_COND;
	public jVar _COLL_TO_SIGHT;
	public jVar _OTHER_ACC_CCY;
	public jVar _ASSIGN_AMT;
	public jVar _TMP_AMT2;
	public jVar _PAY_LCY;
	public jVar _RETURN_CODE;
	public jVar _USER_RATES;
	public jVar _WRITE_LCAC;
	public jVar _DIS_AGREE_DOC_AMT_LCY;
	public jVar _ACC_ID;
	public jVar _NO_OF_CHARGES;
	public jVar _TEM_BEN_AMT;
	public jVar _BOOK_CHARGES;
	public jVar _RATE_BOOKED;
	public jVar _ACCT_CCY;
	public jVar _CUST_RATE;
	public jVar _DOC_AMT;
	public jVar _FWD_ARRAY;
	public jVar _CREDIT_AMT;
	public jVar _REAL_ENT;
	public jVar _TOTAL_DRAW_CHRG;
	public jVar _YEXCHG_RATE;
	public jVar _DRAWING_CCY;
	public jVar _PAYMENT_AMT;
	public jVar _TOTAL_CLAIM_CHRG_LCY;
	public jVar _DIS_AGREE_DOC_AMT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _ENTRIES_ARRAY;
	public jVar _DISC_AMT_LCY;
	public jVar _Y_DISC_AMT;
	public jVar _LOAD_AMT;
	public jVar _SPREAD;
	public jVar _FCY_BAL_ENTRY;
	public jVar _BASE_CCY;
	public jVar _NO_OF_TAX;
	public jVar _CHG_CNT;
	public jVar _MX_PAY_DET;
	public jVar _DISC_AMT_LCCY;
	public jVar _PROFIT_AMT;
	public jVar _SYNDICATION;
	public jVar _BENE_DISCOUNT;
	public jVar _CAT_CODE;
	public jVar _DR_CCY;
	public jVar _DRAW_PAY_TYPE;
	public jVar _AMOUNT_LCY;
	
	/*GOTO Constants*/
	private static final int _int_lbl_112=116;
	/**
	 * These GOTO constants map each label name to a target number. The number inside a name is not
	 * its target: _int_lbl_0 is 1, _int_lbl_112 is 116 and lbl_PROGRAM_END is 6, while
	 * MAIN_LC_PAY_ENTRIES is 0. The list is not sorted by value, so look up each name rather than
	 * relying on its neighbours. Changing a value changes the target for every use of that name.
	 */
	private static final int _int_lbl_111=117;
	private static final int _int_lbl_110=115;
	private static final int lbl_DO_REVERSAL=131;
	private static final int MAIN_LC_PAY_ENTRIES=0;
	private static final int _int_lbl_69=84;
	private static final int _int_lbl_68=71;
	private static final int _int_lbl_67=70;
	private static final int _int_lbl_66=72;
	private static final int _int_lbl_65=68;
	private static final int _int_lbl_64=66;
	private static final int _int_lbl_63=67;
	private static final int _int_lbl_62=69;
	private static final int _int_lbl_109=123;
	private static final int _int_lbl_61=65;
	private static final int _int_lbl_108=110;
	private static final int _int_lbl_60=64;
	private static final int _int_lbl_107=109;
	private static final int _int_lbl_106=107;
	private static final int _int_lbl_105=108;
	private static final int _int_lbl_104=106;
	private static final int _int_lbl_103=105;
	private static final int _int_lbl_102=104;
	private static final int _int_lbl_101=103;
	private static final int _int_lbl_100=111;
	private static final int lbl_GET_CHG_LCCY=146;
	private static final int lbl_INT_CALC_PAYMENT=161;
	private static final int _int_lbl_59=73;
	private static final int _int_lbl_58=88;
	private static final int _int_lbl_57=62;
	private static final int _int_lbl_56=61;
	private static final int _int_lbl_55=63;
	private static final int lbl_INITIALISE=8;
	private static final int _int_lbl_54=59;
	private static final int _int_lbl_53=56;
	private static final int _int_lbl_52=57;
	private static final int _int_lbl_51=55;
	private static final int _int_lbl_50=58;
	private static final int lbl_DO_ENTRIES=33;
	private static final int _int_lbl_49=53;
	private static final int _int_lbl_48=54;
	private static final int _int_lbl_47=51;
	private static final int _int_lbl_46=49;
	private static final int _int_lbl_45=50;
	private static final int _int_lbl_44=46;
	private static final int _int_lbl_43=45;
	private static final int lbl_DO_POSTINGS=60;
	private static final int _int_lbl_42=44;
	private static final int _int_lbl_41=43;
	private static final int _int_lbl_40=42;
	private static final int lbl_RAISE_REAL_AND_FWD_ENTRY=179;
	private static final int lbl_UPDATE_DRAWING_PAYMENT_FIELDS=189;
	private static final int _int_lbl_39=41;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=39;
	private static final int _int_lbl_36=38;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_33=35;
	private static final int _int_lbl_32=34;
	private static final int _int_lbl_31=48;
	private static final int _int_lbl_30=47;
	private static final int lbl_READ_LC_TYPES=195;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=31;
	private static final int _int_lbl_27=30;
	private static final int _int_lbl_26=29;
	private static final int _int_lbl_25=28;
	private static final int _int_lbl_24=27;
	private static final int _int_lbl_23=25;
	private static final int _int_lbl_22=24;
	private static final int _int_lbl_21=26;
	private static final int _int_lbl_20=23;
	private static final int _int_lbl_19=22;
	private static final int _int_lbl_18=21;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=16;
	private static final int _int_lbl_15=15;
	private static final int _int_lbl_14=18;
	private static final int _int_lbl_13=17;
	private static final int _int_lbl_12=20;
	private static final int _int_lbl_11=14;
	private static final int _int_lbl_10=13;
	private static final int _int_lbl_177=192;
	private static final int _int_lbl_176=193;
	private static final int _int_lbl_175=190;
	private static final int _int_lbl_174=191;
	private static final int _int_lbl_173=184;
	private static final int _int_lbl_172=185;
	private static final int _int_lbl_171=182;
	private static final int _int_lbl_170=181;
	private static final int lbl_ARRIVE_DISC_AMT=164;
	private static final int _int_lbl_9=12;
	private static final int lbl_RAISE_PAYMENT_ENTRY=52;
	private static final int _int_lbl_8=11;
	private static final int _int_lbl_7=10;
	private static final int _int_lbl_6=9;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_3=3;
	private static final int _int_lbl_2=4;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_169=183;
	private static final int _int_lbl_168=180;
	private static final int _int_lbl_167=187;
	private static final int _int_lbl_166=186;
	private static final int _int_lbl_165=188;
	private static final int _int_lbl_164=177;
	private static final int _int_lbl_163=178;
	private static final int _int_lbl_162=173;
	private static final int _int_lbl_161=172;
	private static final int _int_lbl_160=175;
	private static final int lbl_PROGRAM_END=6;
	private static final int _int_lbl_159=174;
	private static final int _int_lbl_158=169;
	private static final int _int_lbl_157=168;
	private static final int _int_lbl_156=171;
	private static final int _int_lbl_155=170;
	private static final int _int_lbl_154=166;
	private static final int lbl_UPDATE_CHG_STATUS=167;
	private static final int _int_lbl_153=165;
	private static final int _int_lbl_152=163;
	private static final int _int_lbl_151=162;
	private static final int _int_lbl_150=157;
	private static final int lbl_RAISE_SL_ENTRIES=101;
	private static final int _int_lbl_149=156;
	private static final int _int_lbl_148=155;
	private static final int _int_lbl_147=154;
	private static final int _int_lbl_146=159;
	private static final int _int_lbl_145=158;
	private static final int _int_lbl_144=151;
	private static final int lbl_CHECK_WITH_ASSIGNMENT=176;
	private static final int _int_lbl_143=150;
	private static final int _int_lbl_142=149;
	private static final int _int_lbl_141=148;
	private static final int _int_lbl_140=147;
	private static final int lbl_DEDUCT_BEN_CHARGES=125;
	private static final int _int_lbl_99=102;
	private static final int _int_lbl_98=113;
	private static final int _int_lbl_97=112;
	private static final int _int_lbl_96=114;
	private static final int _int_lbl_95=124;
	private static final int _int_lbl_94=100;
	private static final int _int_lbl_93=98;
	private static final int _int_lbl_139=153;
	private static final int _int_lbl_92=99;
	private static final int _int_lbl_138=152;
	private static final int _int_lbl_91=97;
	private static final int _int_lbl_137=160;
	private static final int _int_lbl_90=96;
	private static final int _int_lbl_136=144;
	private static final int _int_lbl_135=145;
	private static final int _int_lbl_134=143;
	private static final int lbl_READ_ACCOUNT=194;
	private static final int _int_lbl_133=141;
	private static final int _int_lbl_132=140;
	private static final int _int_lbl_131=138;
	private static final int _int_lbl_130=139;
	private static final int _int_lbl_89=95;
	private static final int _int_lbl_88=93;
	private static final int _int_lbl_87=94;
	private static final int _int_lbl_86=92;
	private static final int _int_lbl_85=91;
	private static final int _int_lbl_84=89;
	private static final int _int_lbl_83=90;
	private static final int _int_lbl_82=87;
	private static final int _int_lbl_129=137;
	private static final int _int_lbl_81=85;
	private static final int _int_lbl_128=142;
	private static final int _int_lbl_80=86;
	private static final int _int_lbl_127=135;
	private static final int _int_lbl_126=134;
	private static final int _int_lbl_125=136;
	private static final int _int_lbl_124=132;
	private static final int _int_lbl_123=133;
	private static final int _int_lbl_122=130;
	private static final int _int_lbl_121=128;
	private static final int _int_lbl_120=129;
	private static final int _int_lbl_79=82;
	private static final int _int_lbl_78=80;
	private static final int _int_lbl_77=81;
	private static final int _int_lbl_76=79;
	private static final int _int_lbl_75=78;
	private static final int _int_lbl_74=77;
	private static final int _int_lbl_73=75;
	private static final int _int_lbl_72=76;
	private static final int _int_lbl_119=127;
	private static final int _int_lbl_71=83;
	private static final int _int_lbl_118=126;
	private static final int _int_lbl_70=74;
	private static final int _int_lbl_117=122;
	private static final int _int_lbl_116=120;
	private static final int _int_lbl_115=121;
	private static final int _int_lbl_114=119;
	private static final int _int_lbl_113=118;


/**
 * Blocks the calling thread, calling move() again and again until some other thread calls
 * stopMoving(). Nothing inside the loop clears the flag, so a caller that never calls stopMoving()
 * never gets control back. Each pass sleeps 200 ms, so the flag is checked about five times a
 * second.
 */
public void keepMoving(){
	// The flag is set here, before the loop starts. A stopMoving() call made before keepMoving()
	// is therefore overwritten and does not stop the loop.
	_inMove_ = true;
	// The flag is checked only between passes, so a stop takes effect after the current move()
	// returns.
	while(_inMove_){
		move();
	}
}

public void move(){

	// An interrupt only cuts the current sleep short. It is caught and dropped here, so
	// keepMoving() goes straight into the next pass. Only stopMoving() ends the loop.
	try{
		// This is the whole of one pass: a 200 ms pause with no other work.
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

/**
 * Only clears the flag and returns at once, without waiting. The running keepMoving() exits once
 * its current move() finishes, which takes up to about 200 ms.
 */
public void stopMoving(){
	_inMove_ = false;
}
}
