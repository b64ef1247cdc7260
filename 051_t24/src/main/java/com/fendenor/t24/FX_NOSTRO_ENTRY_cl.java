package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program class on the jRunTime base. Its public fields hold the components and working variables
 * it uses, and all of them start empty.
 */
public class FX_NOSTRO_ENTRY_cl extends jRunTime {

	//
	// Component Variable Declarations
	//
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	/**
	 * Every component reference starts null and remains null until assigned. Code that calls
	 * through one must run after it is set.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_FX_Foundation_18_cl FX_Foundation=null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_FX_PositionAndReval_22_cl FX_PositionAndReval=null;
	public component_FX_Reports_15_cl FX_Reports=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FX_Accrual_15_cl FX_Accrual=null;
	public component_FX_Trading_15_cl FX_Trading=null;
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_FX_Config_14_cl FX_Config=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	
	//
	// Program Control
	//
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true, so every new instance begins marked as needing initialisation. Unlike the
	 * private flags around it, it is package-private.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one list is shared by every instance of this class rather than held per object.
	 * It starts null.
	 */
	static String[] _paramList_=null;
	//
	// Variable Declarations
	//
	public jVar _COB_MODE;
	/**
	 * Every working variable here is declared without a value, so each field is null until
	 * assigned. Calling a method on one before then throws NullPointerException.
	 */
	public jVar _DELIVERY_EQUIV;
	public jVar _S_FCY;
	public jVar _TOTAL_SEL;
	public jVar _PoIsEnabled;
	public jVar _Category;
	public jVar _COM_PORTION;
	public jVar _VALUE_DATE;
	public jVar _tmp;
	public jVar _CCY_REC_SELL;
	public jVar _ERR;
	public jVar _RESSWAPDR;
	public jVar _tmp_R_NEW;
	public jVar _ACCRUAL_FOREIGN_BOUGHT;
	public jVar _DEL_NO;
	public jVar _ACT_REC;
	public jVar _ENTRY_ARR;
	public jVar _LOCAL_CCY;
	public jVar _BEF_LUF_EQUIV_LCY;
	public jVar _customerAccountOfficer;
	public jVar _SETL_SAVE;
	public jVar _T_JOB_NAME;
	public jVar _NO_OF_ENTS;
	public jVar _AMOUNT_FCY;
	public jVar _FOUND;
	public jVar _tmp_ID_NEW;
	public jVar _EX_RC;
	public jVar _B_FCY;
	public jVar _LOCAL_COUNTRY;
	public jVar _UpdateRecPosted;
	public jVar _RET_CODE;
	public jVar _RESSWAPCR;
	public jVar _ENTRIES;
	public jVar _E_NO;
	public jVar _DELIVERY_AMOUNTS;
	public jVar _MKT_RET_CODE;
	public jVar _B_CCY;
	public jVar _TmPoRec;
	public jVar _TRANSACTION_CODE;
	public jVar _LCY_AMT;
	public jVar _DEL_REC;
	public jVar _ACC_REC;
	public jVar _OVERRIDE_MESSAGE;
	public jVar _RESFWDDR;
	public jVar _ER;
	public jVar _ACCOUNT_NUMBER;
	public jVar _LimRef;
	public jVar _THEIR_REFERENCE;
	public jVar _AMT_2;
	public jVar _NEW_RECORD;
	public jVar _AMT_1;
	public jVar _ACCOUNT_OFFICER;
	public jVar _R_BUY_CCY;
	public jVar _SET_ERR;
	public jVar _DaysSendPo;
	public jVar _DEL_LIST;
	public jVar _FX_ID;
	public jVar _CALL_TYPE;
	public jVar _CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _ACCRUAL_LOCAL_SOLD;
	public jVar _EARLIEST_DATE;
	public jVar _SELL_DATE;
	public jVar _RETURN_DATE;
	public jVar _NEW_ENTRIES_ARRAY;
	public jVar _XRATE;
	public jVar _FORM_FORWARD_ENTRY;
	public jVar _RESFWDCR;
	public jVar _ACCOUNT_CUSTOMER;
	public jVar _TM_INSTALLED;
	public jVar _DISPLACEMENT;
	public jVar _NS_CONTRACT;
	public jVar _RAISED_SEL_LCY;
	public jVar _CCY_2;
	public jVar _CCY_1;
	public jVar _I;
	public jVar _RETURN_CODE;
	public jVar _R_FX_PARAMETERS;
	public jVar _D;
	public jVar _BUY_DATE;
	public jVar _EOD;
	public jVar _CUML_BUY_LCY_AMT;
	public jVar _ACCRUAL_FOREIGN_SOLD;
	public jVar _NO_OF_VM;
	public jVar _MVMT_ID;
	public jVar _ACC_REC_DYN;
	public jVar _RAISED_BUY_LCY;
	public jVar _R_SELL_CCY;
	public jVar _TXN_CCY_MKT;
	public jVar _FX_PARAMETERS_ID;
	public jVar _SETL_SV_REC;
	public jVar _CUML_MKT_AMT;
	public jVar _customerKey;
	public jVar _IsPo;
	public jVar _CONTRACT_AMOUNT;
	public jVar _NO_E;
	public jVar _TEMP_ID;
	public jVar _ACT_PAY;
	public jVar _SET_SV;
	public jVar _PL_CATEGORY;
	public jVar _DIFF;
	public jVar _CCY_SELL;
	public jVar _DIFF_MKT_AMT;
	public jVar _tmp_ETEXT;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _RETURN_COD;
	public jVar _CCY_MKT_LOC;
	public jVar _CUML_SEL_LCY_AMT;
	public jVar _POS_TRAN_REC;
	public jVar _BUY_FORMAT;
	public jVar _ERR_ID;
	public jVar _R_LOCAL_CCY;
	public jVar _ERROR_MESSAGE;
	public jVar _PRODUCT_CATEGORY;
	public jVar _LAST_MATURITY;
	public jVar _BEF_LUF_DEAL;
	public jVar _CURRENCY_MARKET;
	public jVar _tmp_LOCAL_FORMAT;
	public jVar _CUSTOMER_ID;
	public jVar _MINUS_1;
	public jVar _TOTAL_BUY;
	public jVar _ACCRUAL_LOCAL_BOUGHT;
	public jVar _COUNTRY_CODE_LOC;
	public jVar _N_W_D;
	public jVar _APPLICATION_ID;
	public jVar _tmp_currencyBought;
	public jVar _SELL_FORMAT;
	public jVar _POS_TRAN_REC_DYN;
	public jVar _R_SETL_TODAY;
	public jVar _AMOUNT_LCY;
	
	//
	// Local Constants
	//
	private static final int _int_lbl_112=126;
	/**
	 * Only the values of these label constants matter. The number in an _int_lbl_ name does not
	 * match its value: _int_lbl_112 is 126 and _int_lbl_0 is 1. Named lbl_ entries fall between
	 * them, e.g. lbl_INITIALISE is 9, between _int_lbl_6 at 8 and _int_lbl_9 at 10. Declaration
	 * order is not value order either.
	 */
	private static final int _int_lbl_111=121;
	private static final int _int_lbl_110=122;
	private static final int lbl_CHK_NEW_RECORD=46;
	private static final int lbl_LCY_DELIVERY_EQUIVALENTS=191;
	private static final int _int_lbl_69=77;
	private static final int _int_lbl_68=76;
	private static final int lbl_NEW_ENTRY=89;
	private static final int _int_lbl_67=75;
	private static final int _int_lbl_66=74;
	private static final int _int_lbl_65=73;
	private static final int _int_lbl_64=72;
	private static final int _int_lbl_63=88;
	private static final int _int_lbl_62=87;
	private static final int _int_lbl_109=120;
	private static final int _int_lbl_61=65;
	private static final int _int_lbl_108=119;
	private static final int _int_lbl_60=64;
	private static final int _int_lbl_107=117;
	private static final int _int_lbl_106=118;
	private static final int _int_lbl_105=116;
	private static final int _int_lbl_104=115;
	private static final int _int_lbl_103=114;
	private static final int _int_lbl_102=124;
	private static final int _int_lbl_101=123;
	private static final int _int_lbl_100=111;
	private static final int lbl_SET_REC_ACC_NEW=207;
	private static final int lbl_LOAD_ENTRY=169;
	private static final int _int_lbl_59=63;
	private static final int _int_lbl_58=62;
	private static final int _int_lbl_57=66;
	private static final int _int_lbl_56=61;
	private static final int _int_lbl_55=68;
	private static final int lbl_INITIALISE=9;
	private static final int _int_lbl_54=67;
	private static final int lbl_GET_CCY_MKT=29;
	private static final int _int_lbl_53=60;
	private static final int lbl_GET_CCY_FORMATS=31;
	private static final int _int_lbl_52=58;
	private static final int _int_lbl_51=59;
	private static final int lbl_DR_OUR_ACCOUNT_REC=125;
	private static final int _int_lbl_50=57;
	private static final int _int_lbl_49=56;
	private static final int _int_lbl_48=55;
	private static final int _int_lbl_47=54;
	private static final int _int_lbl_46=53;
	private static final int _int_lbl_45=70;
	private static final int _int_lbl_44=69;
	private static final int _int_lbl_43=49;
	private static final int _int_lbl_42=48;
	private static final int lbl_GET_PROPORTIONATE_LCY_AMT=199;
	private static final int _int_lbl_41=47;
	private static final int _int_lbl_40=51;
	private static final int lbl_UPDATE_FX_SETL_TODAY=226;
	private static final int _int_lbl_39=50;
	private static final int _int_lbl_38=44;
	private static final int _int_lbl_37=43;
	private static final int _int_lbl_36=45;
	private static final int _int_lbl_35=42;
	private static final int _int_lbl_34=40;
	private static final int _int_lbl_33=39;
	private static final int _int_lbl_32=41;
	private static final int _int_lbl_31=38;
	private static final int _int_lbl_30=37;
	private static final int lbl_PROGRAM_ABORT=251;
	private static final int _int_lbl_199=224;
	private static final int _int_lbl_198=223;
	private static final int _int_lbl_197=221;
	private static final int _int_lbl_196=220;
	private static final int _int_lbl_195=218;
	private static final int _int_lbl_194=217;
	private static final int _int_lbl_193=216;
	private static final int _int_lbl_192=215;
	private static final int _int_lbl_191=213;
	private static final int _int_lbl_190=211;
	private static final int lbl_CR_OUR_ACCOUNT_PAY=145;
	private static final int _int_lbl_29=36;
	private static final int _int_lbl_28=35;
	private static final int _int_lbl_27=34;
	private static final int _int_lbl_26=33;
	private static final int _int_lbl_25=32;
	private static final int _int_lbl_24=30;
	private static final int _int_lbl_23=28;
	private static final int _int_lbl_22=27;
	private static final int _int_lbl_21=26;
	private static final int _int_lbl_20=22;
	private static final int lbl_CALL_EXCHRATE=167;
	private static final int _int_lbl_221=250;
	private static final int _int_lbl_220=249;
	private static final int _int_lbl_189=212;
	private static final int _int_lbl_188=210;
	private static final int _int_lbl_187=209;
	private static final int _int_lbl_186=208;
	private static final int _int_lbl_185=205;
	private static final int _int_lbl_184=204;
	private static final int _int_lbl_183=206;
	private static final int _int_lbl_182=202;
	private static final int _int_lbl_181=201;
	private static final int _int_lbl_180=203;
	private static final int _int_lbl_19=23;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=18;
	private static final int _int_lbl_15=17;
	private static final int _int_lbl_14=15;
	private static final int _int_lbl_13=14;
	private static final int _int_lbl_12=16;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_219=248;
	private static final int lbl_GET_DEL_LCY_AMT=200;
	private static final int _int_lbl_10=11;
	private static final int _int_lbl_218=246;
	private static final int _int_lbl_217=247;
	private static final int _int_lbl_216=245;
	private static final int _int_lbl_215=243;
	private static final int lbl_ACCRUAL_MATURITY=110;
	private static final int _int_lbl_214=240;
	private static final int _int_lbl_213=239;
	private static final int _int_lbl_212=241;
	private static final int _int_lbl_211=242;
	private static final int _int_lbl_210=238;
	private static final int _int_lbl_179=197;
	private static final int _int_lbl_178=198;
	private static final int _int_lbl_177=194;
	private static final int _int_lbl_176=195;
	private static final int lbl_DO_PARTIAL_MKT_EXCH_REV=230;
	private static final int _int_lbl_175=192;
	private static final int _int_lbl_174=193;
	private static final int _int_lbl_173=196;
	private static final int _int_lbl_172=188;
	private static final int lbl_READ_SETL_SAVE_REC=24;
	private static final int _int_lbl_171=187;
	private static final int _int_lbl_170=186;
	private static final int lbl_EOD_ENTRY=71;
	private static final int _int_lbl_9=10;
	private static final int _int_lbl_209=232;
	private static final int _int_lbl_8=12;
	private static final int _int_lbl_208=234;
	private static final int _int_lbl_7=7;
	private static final int _int_lbl_207=233;
	private static final int _int_lbl_6=8;
	private static final int _int_lbl_206=235;
	private static final int lbl_READ_ACCOUNT_RECORD=182;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_205=231;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_204=236;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_203=229;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_202=228;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_201=227;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_200=225;
	private static final int _int_lbl_169=190;
	private static final int _int_lbl_168=189;
	private static final int _int_lbl_167=184;
	private static final int _int_lbl_166=183;
	private static final int _int_lbl_165=185;
	private static final int _int_lbl_164=180;
	private static final int lbl_REVERSE_ENTRY=113;
	private static final int lbl_SET_PAY_ACC_EOD=219;
	private static final int _int_lbl_163=179;
	private static final int _int_lbl_162=178;
	private static final int _int_lbl_161=181;
	private static final int _int_lbl_160=176;
	private static final int lbl_GET_AMT_FROM_SETL_TODAY=25;
	private static final int _int_lbl_159=177;
	private static final int _int_lbl_158=175;
	private static final int lbl_GET_ACCT_FOR_PO=237;
	private static final int _int_lbl_157=174;
	private static final int _int_lbl_156=173;
	private static final int _int_lbl_155=172;
	private static final int _int_lbl_154=171;
	private static final int _int_lbl_153=170;
	private static final int _int_lbl_152=168;
	private static final int _int_lbl_151=166;
	/**
	 * At 0 this is the lowest value in the list, one below _int_lbl_0. lbl_PROGRAM_ABORT at 251 is
	 * the highest.
	 */
	private static final int MAIN_FX_NOSTRO_ENTRY=0;
	private static final int _int_lbl_150=165;
	private static final int lbl_STORE_SETL_TODAY_OLD=21;
	private static final int _int_lbl_149=164;
	private static final int _int_lbl_148=163;
	private static final int _int_lbl_147=160;
	private static final int _int_lbl_146=159;
	private static final int _int_lbl_145=158;
	private static final int _int_lbl_144=157;
	private static final int _int_lbl_143=156;
	private static final int _int_lbl_142=154;
	private static final int _int_lbl_141=155;
	private static final int _int_lbl_140=153;
	private static final int lbl_SET_PAY_ACC_NEW=214;
	private static final int _int_lbl_99=112;
	private static final int _int_lbl_98=104;
	private static final int _int_lbl_97=103;
	private static final int _int_lbl_96=102;
	private static final int _int_lbl_95=101;
	private static final int _int_lbl_94=106;
	private static final int _int_lbl_93=105;
	private static final int _int_lbl_139=152;
	private static final int _int_lbl_92=107;
	private static final int _int_lbl_138=162;
	private static final int _int_lbl_91=99;
	private static final int _int_lbl_137=161;
	private static final int _int_lbl_90=98;
	private static final int _int_lbl_136=150;
	private static final int _int_lbl_135=151;
	private static final int _int_lbl_134=149;
	private static final int _int_lbl_133=148;
	private static final int _int_lbl_132=146;
	private static final int _int_lbl_131=147;
	private static final int _int_lbl_130=144;
	private static final int _int_lbl_89=100;
	private static final int _int_lbl_88=95;
	private static final int _int_lbl_87=96;
	private static final int _int_lbl_86=97;
	private static final int _int_lbl_85=92;
	private static final int _int_lbl_84=93;
	private static final int _int_lbl_83=94;
	private static final int _int_lbl_129=143;
	private static final int _int_lbl_82=91;
	private static final int lbl_MAIN_PROCESS=52;
	private static final int _int_lbl_81=90;
	private static final int _int_lbl_128=142;
	private static final int _int_lbl_80=109;
	private static final int _int_lbl_127=141;
	private static final int _int_lbl_126=138;
	private static final int _int_lbl_125=137;
	private static final int _int_lbl_124=136;
	private static final int _int_lbl_123=135;
	private static final int _int_lbl_122=134;
	private static final int _int_lbl_121=132;
	private static final int _int_lbl_120=133;
	private static final int lbl_SET_REC_ACC_EOD=222;
	private static final int _int_lbl_79=108;
	private static final int _int_lbl_78=85;
	private static final int _int_lbl_77=84;
	private static final int _int_lbl_76=86;
	private static final int _int_lbl_75=83;
	private static final int _int_lbl_74=80;
	private static final int _int_lbl_73=81;
	private static final int _int_lbl_72=78;
	private static final int _int_lbl_119=131;
	private static final int _int_lbl_71=79;
	private static final int _int_lbl_118=130;
	private static final int _int_lbl_70=82;
	private static final int _int_lbl_117=140;
	private static final int _int_lbl_116=139;
	private static final int lbl_CALL_WORKING_DAY=244;
	private static final int _int_lbl_115=128;
	private static final int _int_lbl_114=129;
	private static final int _int_lbl_113=127;
	
//
// Public Subroutines
//
	public void move()
	{
		// Pauses the calling thread for about 200 ms and never throws. An interrupt only cuts the
		// pause short: Java clears the thread's interrupted status when sleep throws, and the
		// empty catch drops it, so callers never see the interrupt and keepMoving goes on looping.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Blocks the calling thread until _inMove_ reads false. Apart from an unchecked exception, the
	 * only way out is stopMoving.
	 */
	public void keepMoving()
	{
		// Set before the loop starts, so a stopMoving made before this call is overwritten and
		// does not stop the loop.
		_inMove_=true;
		// The flag is checked once per pass, after a whole move(). A stop made during a pause
		// takes effect only when that pause ends, so up to about 200 ms later.
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * Ends keepMoving from outside its loop by clearing the flag. It does not wake a sleeping
	 * thread, so the loop exits after the current pause. When nothing is moving, it only leaves
	 * the flag false.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	
}
