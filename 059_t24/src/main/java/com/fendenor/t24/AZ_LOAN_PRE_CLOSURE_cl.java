package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds its working variables as public jVar instance fields, so each instance has its own copy.
 * The exception is _paramList_, which is static and shared by every instance.
 */
public class AZ_LOAN_PRE_CLOSURE_cl extends jRunTime {
	/**
	 * Starts as null and is never set in this class.
	 */
	public component_AZ_Maturity_16_cl AZ_Maturity = null;
	/**
	 * Starts false. Only keepMoving sets it to true and only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true for every new instance. It has package access, so other classes in this package
	 * can also read and change it.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a value stored here is seen by every instance of this class, unlike the arrays
	 * above it.
	 */
	static String[] _paramList_ = null;
	/**
	 * _R_AZ_ACCOUNT and _R_AZ_ACCCOUNT are two separate fields whose names differ by one letter.
	 * Writing to one does not change the other.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	/**
	 * _TYPE_N_AMOUNT and _TYPE_N_AMT are distinct fields that hold independent values.
	 */
	public jVar _TYPE_N_AMOUNT;
	public jVar _IRA_AMOUNT;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FV_AZ_OVERDUES;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _MARKET;
	public jVar _CHRG_CATEG;
	public jVar _NO_GRACE;
	public jVar _B_ENQ;
	public jVar _GRACE_INTEREST;
	public jVar _R_AZ_ACCT_BAL;
	public jVar _SCH_DTE;
	public jVar _U_AC_ID;
	public jVar _PD_LINK;
	public jVar _TXN_AMOUNT_LCY;
	public jVar _FN_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _MARKET_RATE;
	/**
	 * _TRUE and _FALSE are ordinary mutable instance fields, not constants, so their values depend
	 * on whatever assigns them.
	 */
	public jVar _TRUE;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _CHG_CODE;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _GRACE_PRINCIPAL;
	public jVar _TOTAL_REPAY;
	public jVar _R_AZ_ACCCOUNT;
	public jVar _IRA_ENTRIES;
	public jVar _CHARGE_AMOUNT;
	public jVar _GRACE_ALL_AMOUNT;
	public jVar _accountKey;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _PD_OD_TYPE_AMT;
	/**
	 * _YDIF_RTE and _YDIF_RATE are separate fields. Using one in place of the other reads a
	 * different value.
	 */
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _R_AZ_SETTLEMENT_PRIORITY;
	public jVar _IN_REC;
	public jVar _ORIGINAL_TXN_CODE;
	public jVar _REPAY_LESS_INT;
	public jVar _TR_IRA_AMOUNT;
	public jVar _TYPE_CHG_CALC_BASE;
	public jVar _ID_COMPANY;
	public jVar _CHG_ENTRIES;
	public jVar _ENT_NO;
	public jVar _FV_AZ_SETTLEMENT_PRIORITY;
	public jVar _PD_COMP_TYPE;
	public jVar _NO_SCH;
	public jVar _APP_ID;
	public jVar _FN_AZ_OVERDUES;
	public jVar _DEPT_CODE;
	public jVar _Y_ACCT_ID;
	public jVar _LCCY;
	public jVar _R_AZ_OVERDUES;
	public jVar _IRA_FLAG;
	public jVar _CAP_MODE;
	public jVar _workingBal;
	public jVar _ACC_REC;
	public jVar _TXN_TYPE;
	public jVar _VALUE_DATE;
	public jVar _R_AZ_SCHEDULES;
	public jVar _IRA_ICAP_INT;
	public jVar _INT_ADJ_ARRAY;
	public jVar _INT_REPAY;
	public jVar _NO_OF_SCH;
	public jVar _TYPE_NO;
	public jVar _TOTAL_CHARGE;
	public jVar _TOT_INT_REPAY;
	public jVar _ID_TELLER;
	public jVar _INT_LIQ_AC;
	public jVar _ETEXT;
	public jVar _BASE_ENTRY;
	public jVar _REPAYMENT_TYPE;
	public jVar _R_COMPANY;
	public jVar _AC_ID;
	public jVar _NO_OF_ENT;
	public jVar _TEMP_IRA_AMOUNT;
	public jVar _response_Details;
	public jVar _NO_OF_GRACE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _AZ_PROCESS_TYPE;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_SETTLEMENT_PRIORITY;
	public jVar _Y_ENTRIES;
	public jVar _NO_OF_CHGS;
	public jVar _CHG_GRACE_ENTRIES;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _RATE1;
	public jVar _ACT_BAL_POS;
	public jVar _OP_FLAG;
	public jVar _SAVE_VALUE_DATE;
	public jVar _TXN_AMOUNT_FCY;
	public jVar _R_PD_PAYMENT_DUE;
	public jVar _GRACE_CHARGE;
	public jVar _ACCT_OFFICER;
	public jVar _SAVE_ENTRY;
	public jVar _U_SCH_DATE;
	public jVar _U_N_GR_ANNUITY;
	public jVar _PD_ID;
	public jVar _TOT_PRIN_REPAY;
	public jVar _NO_OF_TYPE;
	public jVar _GRACE_PREFIX;
	public jVar _SUB_ENTRIES;
	public jVar _DEBIT_CHARGE;
	public jVar _PROC_DATE;
	public jVar _ACT_I_AMT;
	public jVar _CHG_LIQ_ACC;
	public jVar _DUMMY_TXN_CODE;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _AC_CCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_BAL_DATES;
	public jVar _TXN_CODE;
	public jVar _ACCT_SYNC;
	public jVar _GRACE_AMOUNT;
	public jVar _OD_PR_REPAY;
	public jVar _RET_AMOUNT;
	public jVar _RED_LIMIT;
	public jVar _FV_ACCOUNT;
	public jVar _YDIF_AMT;
	public jVar _GRACE_ALL_DATE;
	public jVar _OUT_REC;
	public jVar _SET_ERR;
	public jVar _AC_CAT;
	public jVar _SIGN;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _AC_IRA_ID;
	public jVar _PRIN_REPAY;
	public jVar _OD_IN_REPAY;
	public jVar _PD_INSTALLED;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _PD_OD_TYPE;
	public jVar _CAP_DATE;
	public jVar _AZ_GRACE_ENTRIES;
	public jVar _TODAY;
	public jVar _FALSE;
	public jVar _ENTRY_REC;
	public jVar _CHARGE_ENTRIES;
	public jVar _R_APP;
	public jVar _GRACE_ENT_AMOUNT;
	public jVar _PD_COMP_AMT;
	public jVar _TXN_AMOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _SETTLE_ID;
	public jVar _I;
	public jVar _TYPE_N_AMT;
	public jVar _U_GR_PAID_INTEREST;
	public jVar _ID_NEW;
	public jVar _REPAY_AC;
	public jVar _ICE_ENTRIES;
	public jVar _AZ_d_PRECLOSE_FLAG;
	public jVar _EXIT_FLAG;
	public jVar _FV_PD_PAYMENT_DUE;
	/**
	 * Each label name is bound to a fixed integer. The values do not follow the order of the name
	 * suffixes: for example _int_lbl_112 is 127 while _int_lbl_111 is 129. Look a label up by its
	 * name, never by its place in this list.
	 */
	private static final int _int_lbl_112=127;
	private static final int _int_lbl_111=129;
	private static final int _int_lbl_110=130;
	private static final int _int_lbl_69=82;
	private static final int _int_lbl_68=80;
	private static final int _int_lbl_67=74;
	private static final int _int_lbl_66=73;
	private static final int _int_lbl_65=75;
	private static final int _int_lbl_64=70;
	private static final int _int_lbl_63=69;
	private static final int _int_lbl_62=68;
	private static final int _int_lbl_109=126;
	private static final int _int_lbl_61=72;
	private static final int _int_lbl_108=123;
	private static final int _int_lbl_60=71;
	private static final int _int_lbl_107=122;
	private static final int _int_lbl_106=121;
	private static final int _int_lbl_105=120;
	private static final int _int_lbl_104=124;
	private static final int _int_lbl_103=117;
	private static final int _int_lbl_102=118;
	private static final int _int_lbl_101=116;
	private static final int _int_lbl_100=115;
	private static final int lbl_READ_AZ_SCHEDULES=54;
	private static final int _int_lbl_59=76;
	private static final int _int_lbl_58=67;
	private static final int _int_lbl_57=77;
	private static final int _int_lbl_56=65;
	private static final int _int_lbl_55=66;
	private static final int lbl_INITIALISE=41;
	private static final int _int_lbl_54=78;
	private static final int _int_lbl_53=64;
	private static final int _int_lbl_52=60;
	private static final int _int_lbl_51=59;
	private static final int _int_lbl_50=61;
	private static final int lbl_GET_C_GRACE_AMOUNT=160;
	private static final int lbl_READ_PD=63;
	private static final int _int_lbl_49=58;
	private static final int _int_lbl_48=62;
	private static final int _int_lbl_47=56;
	private static final int lbl_GET_CHARGE_AMOUNT=194;
	private static final int _int_lbl_46=53;
	private static final int _int_lbl_45=51;
	private static final int lbl_BUILD_DUMMY_GRACE_ENTRIES=183;
	private static final int _int_lbl_44=49;
	private static final int _int_lbl_43=47;
	private static final int _int_lbl_42=45;
	private static final int _int_lbl_41=44;
	private static final int _int_lbl_40=43;
	private static final int lbl_BUILD_BASE_ENTRY=150;
	private static final int lbl_PROCESS_PARA=125;
	private static final int lbl_READ_AZ_PRODUCT=52;
	private static final int _int_lbl_39=42;
	private static final int _int_lbl_38=39;
	private static final int _int_lbl_37=38;
	private static final int _int_lbl_36=36;
	private static final int _int_lbl_35=35;
	private static final int _int_lbl_34=37;
	private static final int _int_lbl_33=32;
	private static final int _int_lbl_32=31;
	private static final int lbl_READ_ACCOUNT_PARA=175;
	private static final int lbl_GET_EXCH_AMOUNT=147;
	private static final int _int_lbl_31=33;
	private static final int _int_lbl_30=30;
	private static final int lbl_IRA_ENTRY_PROCESS=119;
	private static final int _int_lbl_29=29;
	private static final int _int_lbl_28=28;
	private static final int _int_lbl_27=27;
	private static final int _int_lbl_26=26;
	private static final int _int_lbl_25=34;
	private static final int _int_lbl_24=23;
	private static final int _int_lbl_23=22;
	private static final int _int_lbl_22=21;
	private static final int _int_lbl_21=20;
	private static final int _int_lbl_20=19;
	private static final int lbl_EXIT_PROCESS=40;
	private static final int lbl_READ_SETTLEMENT_PRIORITY=79;
	private static final int lbl_OPEN_FILES=46;
	private static final int _int_lbl_19=18;
	private static final int _int_lbl_18=25;
	private static final int lbl_CHECK_FOR_ETEXT=177;
	private static final int _int_lbl_17=24;
	private static final int lbl_GETTING_CAP_INTEREST=106;
	private static final int _int_lbl_16=17;
	private static final int _int_lbl_15=16;
	private static final int _int_lbl_14=15;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_10=14;
	private static final int lbl_CHECK_AVAILABLE_BALANCE=168;
	private static final int _int_lbl_173=199;
	private static final int _int_lbl_172=198;
	private static final int _int_lbl_171=197;
	private static final int _int_lbl_170=196;
	private static final int lbl_GETTING_TOTAL_REPAY=109;
	private static final int _int_lbl_9=10;
	private static final int _int_lbl_8=9;
	private static final int _int_lbl_7=8;
	private static final int _int_lbl_6=7;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_169=195;
	private static final int _int_lbl_168=201;
	private static final int _int_lbl_167=200;
	private static final int _int_lbl_166=202;
	private static final int _int_lbl_165=192;
	private static final int _int_lbl_164=191;
	private static final int _int_lbl_163=190;
	private static final int _int_lbl_162=193;
	private static final int _int_lbl_161=188;
	private static final int _int_lbl_160=187;
	private static final int lbl_GET_GRACE_PAID_INTEREST=189;
	private static final int _int_lbl_159=186;
	private static final int _int_lbl_158=185;
	private static final int lbl_READ_AZ_ACCOUNT=48;
	private static final int _int_lbl_157=184;
	private static final int _int_lbl_156=180;
	private static final int lbl_GETTING_GRACE_AMOUNT=81;
	private static final int _int_lbl_155=181;
	private static final int MAIN_AZ_LOAN_PRE_CLOSURE=0;
	private static final int _int_lbl_154=182;
	private static final int _int_lbl_153=178;
	private static final int _int_lbl_152=179;
	private static final int _int_lbl_151=176;
	private static final int _int_lbl_150=173;
	private static final int _int_lbl_149=171;
	private static final int _int_lbl_148=170;
	private static final int _int_lbl_147=172;
	private static final int _int_lbl_146=174;
	private static final int _int_lbl_145=169;
	private static final int _int_lbl_144=163;
	private static final int _int_lbl_143=164;
	private static final int _int_lbl_142=162;
	private static final int _int_lbl_141=165;
	private static final int _int_lbl_140=161;
	private static final int lbl_SETTLEMENT_ENGINE=133;
	private static final int lbl_RAISE_N_ENTRIES=152;
	private static final int _int_lbl_99=113;
	private static final int _int_lbl_98=112;
	private static final int _int_lbl_97=114;
	private static final int _int_lbl_96=111;
	private static final int _int_lbl_95=110;
	private static final int _int_lbl_94=108;
	private static final int _int_lbl_93=107;
	private static final int _int_lbl_139=167;
	private static final int _int_lbl_92=100;
	private static final int _int_lbl_138=166;
	private static final int _int_lbl_91=99;
	private static final int _int_lbl_137=159;
	private static final int _int_lbl_90=97;
	private static final int _int_lbl_136=158;
	private static final int _int_lbl_135=157;
	private static final int _int_lbl_134=156;
	private static final int _int_lbl_133=155;
	private static final int lbl_READ_ACCOUNT=50;
	private static final int _int_lbl_132=154;
	private static final int _int_lbl_131=153;
	private static final int _int_lbl_130=151;
	private static final int lbl_READ_AZ_ACCT_BAL=55;
	private static final int _int_lbl_89=98;
	private static final int lbl_READ_AZ_OVERDUES=57;
	private static final int _int_lbl_88=96;
	private static final int _int_lbl_87=92;
	private static final int _int_lbl_86=93;
	private static final int _int_lbl_85=91;
	private static final int _int_lbl_84=94;
	private static final int _int_lbl_83=89;
	private static final int _int_lbl_129=149;
	private static final int _int_lbl_82=90;
	private static final int _int_lbl_128=148;
	private static final int _int_lbl_81=88;
	private static final int _int_lbl_127=146;
	private static final int _int_lbl_80=95;
	private static final int _int_lbl_126=145;
	private static final int _int_lbl_125=143;
	private static final int _int_lbl_124=142;
	private static final int _int_lbl_123=139;
	private static final int _int_lbl_122=138;
	private static final int _int_lbl_121=137;
	private static final int _int_lbl_120=136;
	private static final int _int_lbl_79=86;
	private static final int _int_lbl_78=87;
	private static final int _int_lbl_77=85;
	private static final int _int_lbl_76=102;
	private static final int _int_lbl_75=101;
	private static final int _int_lbl_74=103;
	private static final int _int_lbl_73=84;
	private static final int lbl_REPLACE_TXN_CODE=144;
	private static final int _int_lbl_72=104;
	private static final int _int_lbl_119=135;
	private static final int _int_lbl_71=83;
	private static final int _int_lbl_118=134;
	private static final int _int_lbl_70=105;
	private static final int _int_lbl_117=140;
	private static final int _int_lbl_116=141;
	private static final int _int_lbl_115=132;
	private static final int _int_lbl_114=131;
	private static final int _int_lbl_113=128;
	/**
	 * Blocks the calling thread and repeats move() until stopMoving clears _inMove_. Nothing in
	 * this class ends the loop except stopMoving.
	 */
	public void keepMoving(){
    	// Set on entry, so any earlier stopMoving call is discarded and the loop always runs at
    	// least once.
    	_inMove_ = true;

		// The flag is checked once per pass, so one check happens roughly every 200 ms.
		while(_inMove_){
			move();
		}

	}

	/**
	 * One pass of the wait loop, a fixed pause of about 200 ms. It does no other work and changes
	 * no state.
	 */
	public void move(){
        try{
         	// If the thread is interrupted during the sleep, the sleep ends early and the
         	// exception is caught. Control then returns to keepMoving, which goes on looping while
         	// _inMove_ stays true.
         	Thread.sleep(200);
        }
        catch(InterruptedException ex){


        }


    }

	/**
	 * Clears the flag that keepMoving polls. Because keepMoving blocks its caller, this has to be
	 * called from another thread. The loop only sees the change at its next check, so it can keep
	 * running for up to one more 200 ms pause. A call made before keepMoving starts has no effect,
	 * because keepMoving sets the flag back to true on entry.
	 */
	public void stopMoving(){
        _inMove_ = false;
    }



}
