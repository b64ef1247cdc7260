/*
 * Validates and normalises the account identifier held in the shared COMI, accepting four input
 * forms: an internal account given by currency and category, a single letter that GET.NOSTRO
 * resolves to an account, a plain number checked against the company's check-digit scheme, and a
 * mnemonic looked up on file. invoke seeds a jStack with MAIN_IN2ANT, and codeblock0 runs cases
 * until the stack is empty; a label pushed on top of a return step acts as a subroutine call, and
 * a break with nothing pushed resumes that return step or ends the run. The arguments are N1 and
 * T1, and the results are left in the shared COMI, ETEXT (an error key, empty on success) and
 * V$DISPLAY, while N1 is rewritten with the account object length. Each helper routine has a stub
 * path used when the session runs unit tests, and a session state of -3 after a call stops the
 * current step. The instance is kept in the session runtime cache between runs, so init either
 * allocates its locals or resets them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every local and shared variable of the routine as a public jVar field, so the reflective
 * getVarValue and setVarValue can reach them by name. Because invoke stores the instance in the
 * session cache, these fields outlive a single run, and the commons stay bound once MAIN has
 * fetched them.
 */
public class IN2ANT_cl extends jRunTime{

	/**
	 * Component handle that getEB_Template resolves lazily from the session component cache; it
	 * stays null until that method is first called.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Drives the sleep loop in keepMoving. stopMoving clears it, and the loop exits after the
	 * current 200 ms sleep has finished.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so that init allocates fresh variables with create(). It becomes false only
	 * after stack() has cached this instance, after which init calls reset() and reuses the
	 * existing jVar objects.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic fills
	 * on first use.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _RETURN_CODE;
	public jVar _Y_MAX_MULTIPLIER;
	public jVar _YSTRLEN;
	/**
	 * Widens the accepted length of category plus suffix from 9 to 13 characters. Together with a
	 * four-character suffix, it also enables the company check against R.COMPANY<64>.
	 */
	public jVar _C_d_MULTI_BOOK; /* linked to C$MULTI.BOOK of common : GLOBUS1 */
	public jVar _Y_MAX_LENGTH;
	/**
	 * Compared with R.COMPANY<64>; a match combined with a 12-character COMI sends the multi-book
	 * suffix step straight to STEP_16.
	 */
	public jVar _ID_COMPANY; /* linked to ID.COMPANY of common : THE.GLOBUS.COMMON */
	public jVar _T1;
	public jVar _YCH;
	public jVar _YPOINTER;
	public jVar _EBAPI;
	/**
	 * When it is exactly one character long and FILE.TYPE is empty, an error from UPD.CCY is
	 * cleared rather than reported. Any non-empty value does the same for an error from UPD.CAT.
	 */
	public jVar _V_d_FUNCTION; /* linked to V$FUNCTION of common : THE.GLOBUS.COMMON */
	public jVar _R_PGM_FILE;
	public jVar _CHKPOSN;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _FILE_TYPE; /* linked to FILE.TYPE of common : THE.GLOBUS.COMMON */
	public jVar _VARERR1;
	public jVar _R_MNE;
	public jVar _INDEX_d_;
	public jVar _MAX_LENGTH;
	public jVar _TMP_CUS;
	public jVar _ER;
	public jVar _YMASKLEN;
	public jVar _HOOK_ID;
	public jVar _YMULT_POINTER;
	public jVar _YACT_CHECKDIGIT;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _FN_MNEMONIC_ACCOUNT;
	/**
	 * When attribute 35 equals "Y", lookups in F.ALTERNATE.ACCOUNT are switched on, both before
	 * the currency-account parse and at the start of the account-number check.
	 */
	public jVar _R_ACCOUNT_PARAMETER; /* linked to R.ACCOUNT.PARAMETER of common : THE.GLOBUS.COMMON */
	/**
	 * Error key shared with the caller; empty means success. Helpers report failure by setting it,
	 * so many steps branch on it right after a call, and several steps clear it on purpose to
	 * suppress an error.
	 */
	public jVar _ETEXT; /* linked to ETEXT of common : THE.GLOBUS.COMMON */
	/**
	 * VM-separated list of the check-digit types 3, 4, 5, 99 and 6. Types that match it skip the
	 * multiply-by-1 step that drops leading zeros, and the LOCATE at STEP_126 against the same
	 * list decides whether a number is zero-padded before the second account read.
	 */
	public jVar _LEADING_ZERO_TYPES;
	public jVar _YMIN_LEN;
	public jVar _YCOUNT;
	public jVar _SAVE_COMI;
	public jVar _YACC_LEN_PURE;
	/**
	 * Company record, dimensioned to 500 the first time the common is created. Attribute 52
	 * selects the check-digit scheme, the first value of attribute 53 prefixes short numbers and
	 * its value list is searched for longer ones, and the number of '#' characters in attribute 54
	 * gives the maximum account length.
	 */
	public jVar _R_COMPANY; /* linked to R.COMPANY of common : THE.GLOBUS.COMMON */
	public jVar _APPL_PRODUCT;
	/**
	 * A non-empty value is read from F.CURRENCY as the currency key for GET.NOSTRO; when it is
	 * empty, the single-letter shortcut leaves COMI as it is.
	 */
	public jVar _LOCAL8; /* linked to LOCAL8 of common : THE.GLOBUS.COMMON */
	public jVar _Y_MIN_MULTIPLIER;
	public jVar _COMI_SAVE;
	/**
	 * Chooses the arithmetic precision at the start of each run: 13 when the flag is true, 6
	 * otherwise.
	 */
	public jVar _RUNNING_IN_JBASE; /* linked to RUNNING.IN.JBASE of common : GLOBUS1 */
	public jVar _PASSED_NO;
	public jVar _YCCY;
	public jVar _OBJECT_ID;
	public jVar _YRTN;
	public jVar _YFIELD;
	/**
	 * First argument. A non-empty second dot-separated part turns an empty COMI into
	 * EB.RTN.INP.MISS.1, and GET_OBJECT_LENGTH replaces the first part with the account object
	 * length before MSK receives it.
	 */
	public jVar _N1;
	public jVar _YCHK_DIG2;
	public jVar _YCHK_DIG1;
	public jVar _YACC_LEN_PREFIX;
	public jVar _F_MNEMONIC_ACCOUNT;
	/**
	 * Parks the check-digit error while ETEXT is cleared for the ACCOUNT read, so that STEP_129
	 * can restore the error or drop it.
	 */
	public jVar _OETEXT;
	/**
	 * Copied from T1<2,1>. When it is false, a failed second account read restores the input
	 * exactly as it was typed.
	 */
	public jVar _RETURN_ERROR;
	public jVar _ARGUMENTS;
	public jVar _APPLICATION; /* linked to APPLICATION of common : THE.GLOBUS.COMMON */
	public jVar _Y_MIN_LENGTH;
	public jVar _YCAT;
	public jVar _LCCY; /* linked to LCCY of common : THE.GLOBUS.COMMON */
	public jVar _YCMP;
	public jVar _R_ACCOUNT;
	/**
	 * Scratch value: it holds the slice of COMI used in the check-digit sums, and it also receives
	 * the position output of the LOCATE prefix checks.
	 */
	public jVar _X;
	public jVar _ACCOUNT_PREFIX;
	public jVar _YINT_ACC;
	public jVar _F_ACCOUNT;
	public jVar _YMOD_WTS;
	public jVar _ACCOUNT_NO;
	/**
	 * The value being validated. It is rewritten in place to the normalised account and finally
	 * copied to V$DISPLAY; CHECK_POS_TYPE lends it to IN2IFRSPOSTYPE for the duration of that
	 * call.
	 */
	public jVar _COMI; /* linked to COMI of common : THE.GLOBUS.COMMON */
	public jVar _YCHECKDIGIT2;
	public jVar _Y_MODULUS;
	public jVar _V_d_DISPLAY; /* linked to V$DISPLAY of common : THE.GLOBUS.COMMON */
	public jVar _YMULT;
	public jVar _YCHECKDIGIT;
	public jVar _R_CURRENCY;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _POS_TYPE;
	public jVar _AC_isInstalled;
	/**
	 * Suffix that follows the five-digit category. It defaults to 0001 when absent and is
	 * otherwise left-padded with zeros to four characters.
	 */
	public jVar _COMI2;
	/**
	 * Sets the flag and then sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ =  true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is otherwise ignored, so keepMoving
	 * simply loops again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Jump targets for codeblock0: STEP_n values are branch points and lbl_ values are named
	 * labels. All values lie between 0 and 167, which is why both dispatch loops accept only keys
	 * below 168.
	 */
	private static final int STEP_112 = 112;
	private static final int STEP_110 = 110;
	private static final int STEP_111 = 111;
	private static final int STEP_67 = 67;
	private static final int STEP_70 = 70;
	private static final int STEP_65 = 65;
	private static final int STEP_63 = 63;
	private static final int STEP_64 = 64;
	private static final int STEP_66 = 66;
	private static final int STEP_62 = 62;
	private static final int STEP_61 = 61;
	private static final int STEP_109 = 109;
	private static final int STEP_60 = 60;
	private static final int STEP_108 = 108;
	private static final int STEP_59 = 59;
	private static final int STEP_107 = 107;
	private static final int STEP_106 = 106;
	private static final int STEP_123 = 123;
	private static final int STEP_122 = 122;
	private static final int STEP_105 = 105;
	private static final int STEP_104 = 104;
	private static final int STEP_100 = 100;
	private static final int STEP_99 = 99;
	private static final int lbl_MODIFY_DISPLAY = 148;
	private static final int STEP_102 = 102;
	private static final int STEP_101 = 101;
	private static final int STEP_103 = 103;
	private static final int STEP_58 = 58;
	private static final int STEP_56 = 56;
	private static final int STEP_57 = 57;
	private static final int STEP_55 = 55;
	private static final int STEP_54 = 54;
	private static final int STEP_53 = 53;
	private static final int STEP_51 = 51;
	private static final int STEP_52 = 52;
	private static final int STEP_49 = 49;
	private static final int STEP_48 = 48;
	private static final int lbl_END_OF_PROCESS = 124;
	private static final int STEP_47 = 47;
	private static final int STEP_46 = 46;
	private static final int STEP_44 = 44;
	private static final int STEP_45 = 45;
	private static final int STEP_41 = 41;
	private static final int STEP_42 = 42;
	private static final int STEP_43 = 43;
	private static final int lbl_ASK_FOR_CATEGORY = 150;
	private static final int STEP_39 = 39;
	private static final int STEP_40 = 40;
	private static final int STEP_38 = 38;
	private static final int STEP_37 = 37;
	private static final int STEP_36 = 36;
	private static final int STEP_35 = 35;
	private static final int STEP_34 = 34;
	private static final int STEP_33 = 33;
	private static final int STEP_32 = 32;
	private static final int STEP_31 = 31;
	private static final int lbl_MOD_ERROR = 119;
	private static final int STEP_30 = 30;
	private static final int STEP_28 = 28;
	private static final int STEP_29 = 29;
	private static final int STEP_26 = 26;
	private static final int STEP_27 = 27;
	private static final int STEP_25 = 25;
	private static final int STEP_24 = 24;
	private static final int STEP_22 = 22;
	private static final int STEP_21 = 21;
	private static final int STEP_20 = 20;
	private static final int STEP_19 = 19;
	private static final int STEP_18 = 18;
	private static final int STEP_16 = 16;
	private static final int STEP_17 = 17;
	private static final int STEP_15 = 15;
	private static final int STEP_14 = 14;
	private static final int STEP_13 = 13;
	private static final int STEP_12 = 12;
	private static final int STEP_11 = 11;
	private static final int STEP_10 = 10;
	private static final int lbl_CHECK_POS_TYPE = 165;
	private static final int STEP_9 = 9;
	private static final int STEP_8 = 8;
	private static final int STEP_23 = 23;
	private static final int STEP_6 = 6;
	private static final int STEP_7 = 7;
	private static final int STEP_4 = 4;
	private static final int STEP_5 = 5;
	private static final int MAIN_IN2ANT = 0;
	private static final int STEP_3 = 3;
	private static final int STEP_2 = 2;
	private static final int STEP_1 = 1;
	private static final int STEP_166 = 166;
	private static final int STEP_167 = 167;
	private static final int STEP_159 = 159;
	private static final int lbl_GET_OBJECT_LENGTH = 164;
	private static final int STEP_158 = 158;
	private static final int STEP_157 = 157;
	private static final int STEP_161 = 161;
	private static final int STEP_160 = 160;
	private static final int STEP_162 = 162;
	private static final int lbl_GET_NOSTRO_ACCT = 155;
	private static final int STEP_156 = 156;
	private static final int STEP_163 = 163;
	private static final int STEP_152 = 152;
	private static final int STEP_153 = 153;
	private static final int STEP_154 = 154;
	private static final int STEP_151 = 151;
	private static final int STEP_149 = 149;
	private static final int STEP_147 = 147;
	private static final int STEP_145 = 145;
	private static final int STEP_144 = 144;
	private static final int STEP_98 = 98;
	private static final int STEP_96 = 96;
	private static final int STEP_97 = 97;
	private static final int STEP_95 = 95;
	private static final int STEP_94 = 94;
	private static final int STEP_93 = 93;
	private static final int STEP_91 = 91;
	private static final int STEP_146 = 146;
	private static final int STEP_92 = 92;
	private static final int STEP_143 = 143;
	private static final int lbl_ASK_FOR_ACC_TYPE = 50;
	private static final int STEP_90 = 90;
	private static final int STEP_89 = 89;
	private static final int STEP_142 = 142;
	private static final int STEP_141 = 141;
	private static final int STEP_140 = 140;
	private static final int STEP_138 = 138;
	private static final int STEP_139 = 139;
	private static final int STEP_137 = 137;
	private static final int STEP_133 = 133;
	private static final int STEP_131 = 131;
	private static final int STEP_88 = 88;
	private static final int STEP_87 = 87;
	private static final int STEP_86 = 86;
	private static final int STEP_85 = 85;
	private static final int STEP_84 = 84;
	private static final int STEP_83 = 83;
	private static final int STEP_81 = 81;
	private static final int STEP_80 = 80;
	private static final int STEP_130 = 130;
	private static final int STEP_79 = 79;
	private static final int STEP_132 = 132;
	private static final int STEP_82 = 82;
	private static final int STEP_134 = 134;
	private static final int STEP_135 = 135;
	private static final int STEP_129 = 129;
	private static final int STEP_127 = 127;
	private static final int STEP_126 = 126;
	private static final int STEP_125 = 125;
	private static final int STEP_128 = 128;
	private static final int STEP_120 = 120;
	private static final int lbl_END_OF_CHECK_ACCT_NO = 136;
	private static final int STEP_78 = 78;
	private static final int STEP_77 = 77;
	private static final int STEP_76 = 76;
	private static final int STEP_74 = 74;
	private static final int STEP_73 = 73;
	private static final int STEP_72 = 72;
	private static final int STEP_71 = 71;
	private static final int STEP_75 = 75;
	private static final int STEP_118 = 118;
	private static final int STEP_69 = 69;
	private static final int STEP_121 = 121;
	private static final int STEP_68 = 68;
	private static final int STEP_116 = 116;
	private static final int STEP_117 = 117;
	private static final int STEP_114 = 114;
	private static final int STEP_115 = 115;
	private static final int STEP_113 = 113;
	// Each case is a label of the BASIC routine; pushing a case number jumps to it,
	// pushing a return case first and then a label acts as a GOSUB.
	private jVar codeblock0(jStack stack_){
		// The first target is taken from the top of the stack. After each case, the loop pops the
		// next target that a case pushed, or returns when the stack is empty.
		int nextMethod_ = stack_.peek();
		stack_.pop();
		while(true){
			switch(nextMethod_){
			case MAIN_IN2ANT:
				_l(150,true);
				// Commons are bound only when their field is still null, so later runs of the
				// cached instance reuse the same shared variables without fetching them again.
				if(_R_COMPANY == null){
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
					// The company array is dimensioned only the first time the common is created;
					// the flag is then cleared so that later runs do not resize it.
					if(_R_COMPANY.getNeedCommonInit()){
						DIM(_R_COMPANY,new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if(_APPLICATION == null)
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				if(_COMI == null)
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
				if(_V_d_DISPLAY == null)
					_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
				if(_ETEXT == null)
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				if(_FILE_TYPE == null)
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
				if(_V_d_FUNCTION == null)
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
				if(_ID_COMPANY == null)
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
				if(_LCCY == null)
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
				if(_R_ACCOUNT_PARAMETER == null)
					_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON",88,"R.ACCOUNT.PARAMETER");
				if(_LOCAL8 == null)
					_LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON",144,"LOCAL8");
				if(_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				if(_C_d_MULTI_BOOK == null)
					_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1",13,"C$MULTI.BOOK");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision follows the shared RUNNING.IN.JBASE flag: 13 when it is set, otherwise
				// STEP_1 sets 6. invoke saves the caller's precision beforehand and restores it
				// afterwards.
				if(!boolVal(_RUNNING_IN_JBASE)){
					stack_.push(STEP_1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack_.push(STEP_2);
				break;
			case STEP_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case STEP_2:
				_l(151,true);
				_l(152,true);
				_l(153,true);
				_l(154,true);
				_l(155,true);
				_l(157);
				if(session.isUnitTest()){
					session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"AC", _AC_isInstalled});
				}else{
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AC", _AC_isInstalled});
				}
				// Nothing proceeds unless product AC is installed. A state of -3 after the call
				// skips both outcomes, and the break then ends the run because no return step is
				// pending.
				if(session.getStateSubroutineAfterCall() != -3){
					_l(159);
					if(!boolVal(NOT(_AC_isInstalled))){
						stack_.push(STEP_3);
					}else{
						_l(160);
						set(_ETEXT,op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM)).concat("AC"));
						_l(161,257);
					}
				}
				break;
			// APPL.PRODUCT becomes attribute 5 of the F.PGM.FILE record for the current
			// APPLICATION; it gates the single-letter nostro shortcut at STEP_5.
			case STEP_3:
				_l(164);
				set(_APPL_PRODUCT,"");
				_l(165);
				set(_POS_TYPE,"");
				_l(166);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PGM.FILE", _APPLICATION, _R_PGM_FILE, _ER});
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _APPLICATION, _R_PGM_FILE, _ER});
				}
				// A session state of -3 after a helper call stops processing at this step; the
				// same test follows every helper call in the routine.
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(167);
				set(_APPL_PRODUCT,get(_R_PGM_FILE,5L,0,0));
				_l(169);
				set(_ETEXT,"");
				set(_V_d_DISPLAY,"");
				_l(170);
				// Empty input is accepted silently or reported depending on N1. With N1 = 19.1 the
				// second dot part is 1, so ETEXT becomes EB.RTN.INP.MISS.1; with N1 = 19 that part
				// is empty, so the run ends with no error.
				if(!boolVal(op_equal(_COMI,""))){
					stack_.push(STEP_5);
					break;
				}
				_l(171);
				if(!boolVal(op_ne(FIELD(_N1,".",Integer.valueOf(2)),""))){
					stack_.push(STEP_4);
					break;
				}
				set(_ETEXT,"EB.RTN.INP.MISS.1");
			case STEP_4:
				_l(172,257);
				break;
			// A single letter (pattern 1A) is turned into an account by GET_NOSTRO_ACCT, but only
			// when the application has a product. STEP_6 is pushed first so the subroutine returns
			// into the checks below, with COMI possibly replaced by the account it found.
			case STEP_5:
				_l(175);
				if(!boolVal(op_and(_APPL_PRODUCT,op_match(_COMI,"1A")))){
					stack_.push(STEP_7);
					break;
				}
				_l(176,180);
				stack_.push(STEP_6);
				stack_.push(lbl_GET_NOSTRO_ACCT);
				break;
			case STEP_6:
				_l(177);
			case STEP_7:
				_l(182);
				// An L followed by a numeric remainder, such as L1000112, is an internal account
				// given by category, and the remainder becomes YCAT. NUM is true only for numeric
				// text, so L12A falls through to the currency test at STEP_23.
				if(!boolVal(op_and(op_equal(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"L"),op_equal(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L)))){
					stack_.push(STEP_23);
					break;
				}
				_l(183);
				set(_YCAT,fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)));
				_l(184);
			case STEP_8:
				// strip leading zeros from the category
				if(!boolVal(op_equal(fGet(_YCAT,Integer.valueOf(1),Integer.valueOf(1)),"0"))){
					stack_.push(STEP_9);
					break;
				}
				set(_YCAT,fGet(_YCAT,Integer.valueOf(2),Integer.valueOf(99)));
				// STEP_8 is pushed again until the first character is no longer 0, so 00100011
				// becomes 100011. An all-zero value ends up empty, and the length test below then
				// rejects it.
				stack_.push(STEP_8);
				break;
			case STEP_9:
				_l(186);
				// Fewer than five digits cannot hold a five-digit category, so the input is handed
				// to the plain account-number check instead of being rejected.
				if(!boolVal(op_lt(LEN(_YCAT),5L))){
					stack_.push(STEP_10);
					break;
				}
				stack_.push(lbl_ASK_FOR_ACC_TYPE);
				break;
			case STEP_10:
				_l(187);
				// The upper bound is 9 characters (a 5-digit category plus a 4-character suffix)
				// without multi-book and 13 with it. Longer values are also treated as plain
				// account numbers.
				if(!boolVal(op_and(op_gt(LEN(_YCAT),9L),NOT(_C_d_MULTI_BOOK)))){
					stack_.push(STEP_11);
					break;
				}
				stack_.push(lbl_ASK_FOR_ACC_TYPE);
				break;
			case STEP_11:
				_l(188);
				if(!boolVal(op_and(op_gt(LEN(_YCAT),13L),_C_d_MULTI_BOOK))){
					stack_.push(STEP_12);
					break;
				}
				stack_.push(lbl_ASK_FOR_ACC_TYPE);
				break;
			case STEP_12:
				// The first five digits are the category and the rest are the suffix: 1000112
				// gives YCAT 10001 and COMI2 12.
				_l(189);
				set(_COMI2,fGet(_YCAT,Integer.valueOf(6),Integer.valueOf(99)));
				set(_YCAT,fGet(_YCAT,Integer.valueOf(1),Integer.valueOf(5)));
				_l(190);
				// A category outside 10000 to 19999 ends the run with EB.RTN.CAT.RG.10000.19999;
				// the suffix is not examined.
				if(!boolVal(op_or(op_lt(_YCAT,10000L),op_gt(_YCAT,19999L)))){
					stack_.push(STEP_13);
					break;
				}
				_l(191);
				set(_ETEXT,"EB.RTN.CAT.RG.10000.19999");
				_l(192,257);
				break;
			case STEP_13:
				_l(194);
				// A missing suffix defaults to 0001. A shorter suffix is left-padded at STEP_14:
				// for 12, STR repeats "0" 4 - 2 = 2 times, giving 0012.
				if(!boolVal(op_equal(_COMI2,""))){
					stack_.push(STEP_14);
					break;
				}
				set(_COMI2,"0001");
				stack_.push(STEP_15);
				break;
			case STEP_14:
				_l(195);
				set(_COMI2,op_cat(STR("0",op_sub(4L,LEN(_COMI2))),_COMI2));
			case STEP_15:
				_l(196);
				if(!boolVal(op_and(_C_d_MULTI_BOOK,op_equal(LEN(_COMI2),4L)))){
					stack_.push(STEP_17);
					break;
				}
				_l(199);
				if(boolVal(op_and(op_equal(aGet(_R_COMPANY,new Object[]{64}),_ID_COMPANY),op_equal(LEN(_COMI),12L)))){
					stack_.push(STEP_16);
					break;
				}
				_l(200);
				_COMI2.concat(aGet(_R_COMPANY,new Object[]{47}));
				_l(201);
			case STEP_16:
				_l(202);
			case STEP_17:
				// The assembled id is currency + category + suffix. The second assignment replaces
				// the first, so this form always begins with the local currency: with LCCY USD,
				// L1000112 becomes USD100010012.
				_l(203);
				set(_YCCY,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(3)));
				set(_COMI,op_cat(_YCCY,_YCAT).concat(_COMI2));
				set(_YFIELD,"CCY.NAME");
				_l(204);
				set(_COMI,op_cat(_LCCY,_YCAT).concat(_COMI2));
				// ASK_FOR_CATEGORY runs as a subroutine returning to STEP_18, which then calls
				// CHECK_POS_TYPE returning to STEP_19. The category subroutine sets the POS.TYPE
				// that the second subroutine tests.
				stack_.push(STEP_18);
				stack_.push(lbl_ASK_FOR_CATEGORY);
				break;
			case STEP_18:
				_l(205,180);
				stack_.push(STEP_19);
				stack_.push(lbl_CHECK_POS_TYPE);
				break;
			case STEP_19:
				_l(206);
				// Any error left by the two subroutines ends the run with ETEXT set; a clean
				// result finishes through MODIFY_DISPLAY.
				if(!boolVal(_ETEXT)){
					stack_.push(STEP_20);
					break;
				}
				_l(207,257);
				break;
			case STEP_20:
				_l(209);
				if(!boolVal(op_equal(_ETEXT,""))){
					stack_.push(STEP_21);
					break;
				}
				stack_.push(lbl_MODIFY_DISPLAY);
				break;
			case STEP_22:
				_l(210);
			// Input whose first three characters are not all upper-case letters is not a currency
			// account, so it goes to the account-number check. EUR10001 passes on to the next
			// test, while 12345 and eur10001 do not.
			case STEP_23:
				_l(214);
				if(!boolVal(op_or(NOT(ALPHA(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(3)))),op_ne(UPCASE(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(3))),fGet(_COMI,Integer.valueOf(1),Integer.valueOf(3)))))){
					stack_.push(STEP_24);
					break;
				}
				stack_.push(lbl_ASK_FOR_ACC_TYPE);
				break;
			case STEP_24:
				_l(216);
				// Three letters followed by three more letters in a 15- or 19-character id are
				// rejected with AC.POS.ACC.NOT.ALLOWED, and the run ends.
				if(!boolVal(op_and(ALPHA(fGet(_COMI,Integer.valueOf(4),Integer.valueOf(3))),op_or(op_equal(LEN(_COMI),15L),op_equal(LEN(_COMI),19L))))){
					stack_.push(STEP_25);
					break;
				}
				_l(218);
				set(_ETEXT,"AC.POS.ACC.NOT.ALLOWED");
				_l(219,257);
				break;
			case STEP_25:
				_l(222);
				// With alternate accounts enabled, an id that F.READ finds in F.ALTERNATE.ACCOUNT
				// (VARERR1 left empty) is handed to the account-number check, which reads that
				// file again and swaps in the record's first attribute.
				if(!boolVal(op_equal(get(_R_ACCOUNT_PARAMETER,35L,0,0),"Y"))){
					stack_.push(STEP_27);
					break;
				}
				_l(223);
				set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
				set(_F_ALTERNATE_ACCOUNT,"");
				_l(224);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
				}else{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(225);
				set(_VARERR1,"");
				_l(226);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _VARERR1});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _VARERR1});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(227);
				if(!boolVal(op_equal(_VARERR1,""))){
					stack_.push(STEP_26);
					break;
				}
				_l(228);
				stack_.push(lbl_ASK_FOR_ACC_TYPE);
				break;
			case STEP_26:
				_l(230);
			case STEP_27:
				_l(232);
				// Ids longer than 12 characters are validated as a whole by INT.ACC.VALIDATE. If
				// it sets ETEXT, COMI is blanked and the run ends with the error.
				if(!boolVal(op_gt(LEN(_COMI),12L))){
					stack_.push(STEP_29);
					break;
				}
				_l(233);
				if(session.isUnitTest()){
					session.findStub(new String[]{"INT.ACC.VALIDATE"}).invoke(new Object[]{_COMI});
				}else{
					INT_ACC_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{_COMI});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(234);
				if(!boolVal(_ETEXT)){
					stack_.push(STEP_28);
					break;
				}
				_l(235);
				set(_COMI,"");
				_l(236,257);
				break;
			case STEP_28:
				_l(238);
			case STEP_29:
				// YCAT takes everything after the three-letter currency, so EUR10001 gives 10001.
				// A non-numeric remainder sends the input to the account-number check.
				_l(240);
				set(_YCAT,fGet(_COMI,Integer.valueOf(4),Integer.valueOf(99)));
				_l(241);
				if(!boolVal(op_equal(NUM(_YCAT),0L))){
					stack_.push(STEP_30);
					break;
				}
				stack_.push(lbl_ASK_FOR_ACC_TYPE);
				break;
			case STEP_30:
				_l(244);
			case STEP_31:
				// strip leading zeros from the category
				if(!boolVal(op_equal(fGet(_YCAT,Integer.valueOf(1),Integer.valueOf(1)),"0"))){
					stack_.push(STEP_32);
					break;
				}
				set(_YCAT,fGet(_YCAT,Integer.valueOf(2),Integer.valueOf(99)));
				stack_.push(STEP_31);
				break;
			case STEP_32:
				_l(246);
				// From here to STEP_40 the steps repeat STEP_9 to STEP_17 for the currency form:
				// the same length limits, the same category range and the same suffix padding.
				if(!boolVal(op_lt(LEN(_YCAT),5L))){
					stack_.push(STEP_33);
					break;
				}
				stack_.push(lbl_ASK_FOR_ACC_TYPE);
				break;
			case STEP_33:
				_l(247);
				if(!boolVal(op_and(op_gt(LEN(_YCAT),9L),NOT(_C_d_MULTI_BOOK)))){
					stack_.push(STEP_34);
					break;
				}
				stack_.push(lbl_ASK_FOR_ACC_TYPE);
				break;
			case STEP_34:
				_l(248);
				if(!boolVal(op_and(op_gt(LEN(_YCAT),13L),_C_d_MULTI_BOOK))){
					stack_.push(STEP_35);
					break;
				}
				stack_.push(lbl_ASK_FOR_ACC_TYPE);
				break;
			case STEP_35:
				_l(249);
				set(_COMI2,fGet(_YCAT,Integer.valueOf(6),Integer.valueOf(99)));
				set(_YCAT,fGet(_YCAT,Integer.valueOf(1),Integer.valueOf(5)));
				_l(250);
				if(!boolVal(op_or(op_lt(_YCAT,10000L),op_gt(_YCAT,19999L)))){
					stack_.push(STEP_36);
					break;
				}
				_l(251);
				set(_ETEXT,"EB.RTN.CAT.RG.10000.19999");
				_l(252,257);
				break;
			case STEP_36:
				_l(254);
				if(!boolVal(op_equal(_COMI2,""))){
					stack_.push(STEP_37);
					break;
				}
				set(_COMI2,"0001");
				stack_.push(STEP_38);
				break;
			case STEP_37:
				_l(255);
				set(_COMI2,op_cat(STR("0",op_sub(4L,LEN(_COMI2))),_COMI2));
			case STEP_38:
				_l(256);
				if(!boolVal(op_and(_C_d_MULTI_BOOK,op_equal(LEN(_COMI2),4L)))){
					stack_.push(STEP_40);
					break;
				}
				_l(259);
				if(boolVal(op_and(op_equal(aGet(_R_COMPANY,new Object[]{64}),_ID_COMPANY),op_equal(LEN(_COMI),12L)))){
					stack_.push(STEP_39);
					break;
				}
				_l(260);
				_COMI2.concat(aGet(_R_COMPANY,new Object[]{47}));
				_l(261);
			case STEP_39:
				_l(262);
			case STEP_40:
				// Unlike the L form, the currency the user typed is kept: EUR10001 becomes
				// EUR100010001 with the default suffix 0001.
				_l(263);
				set(_YCCY,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(3)));
				set(_COMI,op_cat(_YCCY,_YCAT).concat(_COMI2));
				set(_YFIELD,"CCY.NAME");
				// UPD.CCY receives the currency and YFIELD CCY.NAME. Its error is cleared only
				// when V$FUNCTION is one character long and FILE.TYPE is empty; otherwise the
				// error is carried into STEP_43.
				_l(266);
				if(session.isUnitTest()){
					session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_YCCY, _YFIELD});
				}else{
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_YCCY, _YFIELD});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(267);
				if(!boolVal(op_ne(_ETEXT,""))){
					stack_.push(STEP_43);
					break;
				}
				if(!boolVal(op_equal(LEN(_V_d_FUNCTION),1L))){
					stack_.push(STEP_42);
					break;
				}
				_l(268);
				if(!boolVal(op_equal(_FILE_TYPE,""))){
					stack_.push(STEP_41);
					break;
				}
				set(_ETEXT,"");
			case STEP_41:
				_l(271);
			case STEP_42:
			case STEP_43:
				_l(272);
				// The category is looked up only if the currency check left no error. Otherwise
				// POS.TYPE stays empty from STEP_3, so CHECK_POS_TYPE returns at once and STEP_46
				// ends the run with the currency error.
				if(!boolVal(op_equal(_ETEXT,""))){
					stack_.push(STEP_45);
					break;
				}
				stack_.push(STEP_44);
				stack_.push(lbl_ASK_FOR_CATEGORY);
				break;
			case STEP_44:
			case STEP_45:
				_l(273,180);
				stack_.push(STEP_46);
				stack_.push(lbl_CHECK_POS_TYPE);
				break;
			case STEP_46:
				_l(274);
				if(!boolVal(_ETEXT)){
					stack_.push(STEP_47);
					break;
				}
				_l(275,257);
				break;
			case STEP_47:
				_l(277);
				if(!boolVal(op_equal(_ETEXT,""))){
					stack_.push(STEP_48);
					break;
				}
				stack_.push(lbl_MODIFY_DISPLAY);
				break;
			case STEP_49:
			// Start of the account-number check. It is entered by a plain jump, never as a
			// subroutine, so its paths finish through END_OF_CHECK_ACCT_NO and the display or
			// mnemonic steps rather than returning to a caller step.
			case lbl_ASK_FOR_ACC_TYPE:
				_l(287);
				set(_RETURN_ERROR,get(_T1,2L,1,0));
				_l(290,true);
				_l(93,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"");
				_l(93,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,0L);
				_l(100,"I_CHECK.ACCT.NO",false);
				set(_LEADING_ZERO_TYPES,op_cat("3", Character.valueOf(jAtVariable.VM)).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("99").concat(jAtVariable.VM).concat(6L));
				_l(107,"I_CHECK.ACCT.NO",false);
				set(_COMI_SAVE,_COMI);
				_l(111,"I_CHECK.ACCT.NO",false);
				// When alternate accounts are enabled and a record exists, COMI is replaced by
				// attribute 1 of that record before any other check runs.
				if(!boolVal(op_equal(get(_R_ACCOUNT_PARAMETER,35L,0,0),"Y"))){
					stack_.push(STEP_52);
					break;
				}
				_l(112,"I_CHECK.ACCT.NO",false);
				set(_F_ALTERNATE_ACCOUNT,"");
				_l(113,"I_CHECK.ACCT.NO",false);
				set(_R_ALTERNATE_ACCOUNT,"");
				_l(114,"I_CHECK.ACCT.NO",false);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT});
				}else{
					OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(115,"I_CHECK.ACCT.NO",false);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, ""});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, ""});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(116,"I_CHECK.ACCT.NO",false);
				if(!boolVal(_R_ALTERNATE_ACCOUNT)){
					stack_.push(STEP_51);
					break;
				}
				_l(116,"I_CHECK.ACCT.NO",false);
				set(_COMI,get(_R_ALTERNATE_ACCOUNT,1L,0,0));
			case STEP_51:
				_l(117,"I_CHECK.ACCT.NO",false);
			case STEP_52:
				// Internal accounts recognised by INT.ACC skip the numeric checks entirely. So do
				// non-numeric values at STEP_53; these later reach the internal-account test and
				// the mnemonic lookup from STEP_139.
				_l(121,"I_CHECK.ACCT.NO",false);
				set(_YINT_ACC,"");
				_l(122,"I_CHECK.ACCT.NO",false);
				if(session.isUnitTest()){
					session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_COMI, _YINT_ACC});
				}else{
					INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_COMI, _YINT_ACC});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(123,"I_CHECK.ACCT.NO",false);
				if(!boolVal(_YINT_ACC)){
					stack_.push(STEP_53);
					break;
				}
				_l(124,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_CHECK_ACCT_NO);
				break;
			case STEP_53:
				_l(128,"I_CHECK.ACCT.NO",false);
				if(!boolVal(NOT(Long.valueOf(NUM(_COMI))))){
					stack_.push(STEP_54);
					break;
				}
				_l(128,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_CHECK_ACCT_NO);
				break;
			case STEP_54:
				_l(132,"I_CHECK.ACCT.NO",false);
				// A decimal point is rejected even though the value is numeric: 1234.5 gives
				// EB.RTN.INVALID.NUMERIC.FORMAT and goes to END_OF_PROCESS.
				if(!boolVal(op_gt(INDEX(_COMI,".",Integer.valueOf(1)),0L))){
					stack_.push(STEP_55);
					break;
				}
				_l(133,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INVALID.NUMERIC.FORMAT");
				_l(134,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_55:
				_l(139,"I_CHECK.ACCT.NO",false);
				// For types outside LEADING.ZERO.TYPES that do not start with @, multiplying by 1
				// drops leading zeros, so 0004567 becomes 4567 before its length is counted.
				if(!boolVal(NOT(Long.valueOf(op_match(aGet(_R_COMPANY,new Object[]{52}),_LEADING_ZERO_TYPES))))){
					stack_.push(STEP_57);
					break;
				}
				_l(140,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_ne(fGet(aGet(_R_COMPANY,new Object[]{52}),Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					stack_.push(STEP_56);
					break;
				}
				_l(141,"I_CHECK.ACCT.NO",false);
				set(_COMI,op_mult(_COMI,1L));
				_l(142,"I_CHECK.ACCT.NO",false);
			case STEP_56:
				_l(143,"I_CHECK.ACCT.NO",false);
			case STEP_57:
				// The maximum length is the number of # characters in the mask R.COMPANY<54>. With
				// a mask of ten #, an 11-digit number gives EB.RTN.TOO.MANY.AC.CHARS.
				_l(146,"I_CHECK.ACCT.NO",false);
				set(_YCOUNT,LEN(_COMI));
				_l(147,"I_CHECK.ACCT.NO",false);
				set(_Y_MAX_LENGTH,COUNT(aGet(_R_COMPANY,new Object[]{54}),"#"));
				_l(148,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_gt(_YCOUNT,_Y_MAX_LENGTH))){
					stack_.push(STEP_58);
					break;
				}
				_l(149,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.TOO.MANY.AC.CHARS");
				_l(149,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_58:
				_l(154,"I_CHECK.ACCT.NO",false);
				// An empty type skips the dispatch and goes straight to the general modulus-11
				// check at STEP_103, which uses weights 2 to 7.
				if(!boolVal(aGet(_R_COMPANY,new Object[]{52}))){
					stack_.push(STEP_103);
					break;
				}
				_l(155,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_101);
				break;
			case STEP_59:
				// For types below 3, YACC.LEN.PURE caps numbers that get completed with the
				// company prefix, YACC.LEN.PREFIX is the prefix length that LOCATE checks on
				// longer numbers, and YMIN.LEN is the shortest number allowed. Type 1 uses 9, 3
				// and 3; the others use 12, 2 and 7.
				_l(158,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),1L))){
					stack_.push(STEP_60);
					break;
				}
				_l(159,"I_CHECK.ACCT.NO",false);
				set(_YACC_LEN_PURE,9L);
				_l(159,"I_CHECK.ACCT.NO",false);
				set(_YACC_LEN_PREFIX,3L);
				_l(159,"I_CHECK.ACCT.NO",false);
				set(_YMIN_LEN,3L);
				stack_.push(STEP_61);
				break;
			case STEP_60:
				_l(160,"I_CHECK.ACCT.NO",false);
				_l(161,"I_CHECK.ACCT.NO",false);
				set(_YACC_LEN_PURE,12L);
				_l(161,"I_CHECK.ACCT.NO",false);
				set(_YACC_LEN_PREFIX,2L);
				_l(161,"I_CHECK.ACCT.NO",false);
				set(_YMIN_LEN,7L);
				_l(162,"I_CHECK.ACCT.NO",false);
			case STEP_61:
				_l(163,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_lt(_YCOUNT,_YMIN_LEN))){
					stack_.push(STEP_62);
					break;
				}
				_l(164,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");
				_l(164,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_62:
				_l(166,"I_CHECK.ACCT.NO",false);
				// Numbers up to YACC.LEN.PURE digits are completed with the first company prefix.
				// Longer numbers must already start with a listed prefix, which STEP_66 and
				// STEP_68 check.
				if(!boolVal(op_le(_YCOUNT,_YACC_LEN_PURE))){
					stack_.push(STEP_66);
					break;
				}
				_l(172,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),1L))){
					stack_.push(STEP_64);
					break;
				}
				// Type 1 builds prefix + number padded to 7 digits and appends the remainder mod
				// 97, using 97 when the remainder is 0. With prefix 123 and number 4567 the base
				// is 1230004567, which leaves 44, so COMI becomes 123000456744.
				_l(173,"I_CHECK.ACCT.NO",false);
				set(_COMI,op_cat(get(aGet(_R_COMPANY,new Object[]{53}),1L,1,0),FMT(_COMI,op_cat(op_sub(_YACC_LEN_PURE,2L),"'0'R"))));
				_l(174,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,MOD(_COMI,Integer.valueOf(97)));
				_l(175,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_equal(_YCHECKDIGIT,0L))){
					stack_.push(STEP_63);
					break;
				}
				_l(175,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,97L);
			case STEP_63:
				_l(176,"I_CHECK.ACCT.NO",false);
				set(_COMI,op_cat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(10)),FMT(_YCHECKDIGIT,"2'0'R")));
				stack_.push(STEP_65);
				break;
			case STEP_64:
				// The other types below 3 pad the number to 12 digits behind the first prefix; the
				// check digits already in the number are verified at STEP_70.
				_l(177,"I_CHECK.ACCT.NO",false);
				_l(179,"I_CHECK.ACCT.NO",false);
				set(_COMI,op_cat(get(aGet(_R_COMPANY,new Object[]{53}),1L,1,0),FMT(_COMI,op_cat(_YACC_LEN_PURE,"'0'R"))));
				_l(180,"I_CHECK.ACCT.NO",false);
			case STEP_65:
				stack_.push(STEP_70);
				break;
			case STEP_66:
				// Longer numbers are only zero-padded to the mask length. Their first
				// YACC.LEN.PREFIX characters are then searched for in R.COMPANY<53>, and a LOCATE
				// result of 1 raises EB.RTN.INVALID.BANK.NO.
				_l(181,"I_CHECK.ACCT.NO",false);
				_l(182,"I_CHECK.ACCT.NO",false);
				set(_COMI,FMT(_COMI,op_cat(_Y_MAX_LENGTH,"'0'R")));
				_l(183,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_68);
				break;
			case STEP_67:
				_l(183,"I_CHECK.ACCT.NO",false);
				_l(184,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INVALID.BANK.NO");
				_l(184,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_68:
				_l(185,"I_CHECK.ACCT.NO",false);
				// the bank prefix must be one of the company's account prefixes
				if(LOCATE(fGet(_COMI,Integer.valueOf(1),_YACC_LEN_PREFIX),aGet(_R_COMPANY,new Object[]{53}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2) == 1){
					stack_.push(STEP_67);
				}else{
					stack_.push(STEP_69);
				}
				break;
			case STEP_69:
				_l(186,"I_CHECK.ACCT.NO",false);
			case STEP_70:
				_l(187,"I_CHECK.ACCT.NO",false);
				// Types 3 and 5 skip the mod-97 test and continue to the modulus-11 setup at
				// STEP_103.
				if(!boolVal(NOT(Long.valueOf(op_match(aGet(_R_COMPANY,new Object[]{52}),op_cat("3", Character.valueOf(jAtVariable.VM)).concat("5")))))){
					stack_.push(STEP_75);
					break;
				}
				_l(188,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),1L))){
					stack_.push(STEP_71);
					break;
				}
				// Type 1 checks the first 10 characters against the last two. Other types move the
				// last four characters in front of the first eight and compare the result with
				// characters 9 and 10. In both cases a remainder of 0 counts as 97.
				_l(189,"I_CHECK.ACCT.NO",false);
				set(_X,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(10)));
				_l(189,"I_CHECK.ACCT.NO",false);
				set(_YCMP,fGet(_COMI,Integer.valueOf(2)));
				stack_.push(STEP_72);
				break;
			case STEP_71:
				_l(190,"I_CHECK.ACCT.NO",false);
				_l(191,"I_CHECK.ACCT.NO",false);
				set(_X,op_cat(fGet(_COMI,Integer.valueOf(4)),fGet(_COMI,Integer.valueOf(1),Integer.valueOf(8))));
				_l(191,"I_CHECK.ACCT.NO",false);
				set(_YCMP,fGet(_COMI,Integer.valueOf(9),Integer.valueOf(2)));
				_l(192,"I_CHECK.ACCT.NO",false);
			case STEP_72:
				_l(193,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,MOD(_X,Integer.valueOf(97)));
				_l(194,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_equal(_YCHECKDIGIT,0L))){
					stack_.push(STEP_73);
					break;
				}
				_l(194,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,97L);
			case STEP_73:
				_l(195,"I_CHECK.ACCT.NO",false);
				// A mismatch sets EB.RTN.INCORRECT.CHECKDIGIT but still goes to END_OF_PROCESS,
				// where an account record found by DBR can cancel the error.
				if(!boolVal(op_ne(_YCHECKDIGIT,_YCMP))){
					stack_.push(STEP_74);
					break;
				}
				_l(195,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case STEP_74:
				_l(196,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_75:
				stack_.push(STEP_102);
				break;
			case STEP_76:
				// Type 4 allows 3 to 9 digits behind a 2-character prefix, followed by a weighted
				// modulus-11 check over the body at STEP_82.
				_l(206,"I_CHECK.ACCT.NO",false);
				set(_YACC_LEN_PURE,9L);
				_l(206,"I_CHECK.ACCT.NO",false);
				set(_YACC_LEN_PREFIX,2L);
				_l(206,"I_CHECK.ACCT.NO",false);
				set(_YMIN_LEN,3L);
				_l(207,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_lt(_YCOUNT,_YMIN_LEN))){
					stack_.push(STEP_77);
					break;
				}
				_l(208,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");
				_l(208,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_77:
				_l(210,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_le(_YCOUNT,_YACC_LEN_PURE))){
					stack_.push(STEP_78);
					break;
				}
				_l(211,"I_CHECK.ACCT.NO",false);
				set(_COMI,op_cat(get(aGet(_R_COMPANY,new Object[]{53}),1L,1,0),FMT(_COMI,op_cat(_YACC_LEN_PURE,"'0'R"))));
				stack_.push(STEP_82);
				break;
			case STEP_78:
				_l(212,"I_CHECK.ACCT.NO",false);
				_l(213,"I_CHECK.ACCT.NO",false);
				set(_COMI,FMT(_COMI,op_cat(_Y_MAX_LENGTH,"'0'R")));
				_l(214,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_80);
				break;
			case STEP_79:
				_l(214,"I_CHECK.ACCT.NO",false);
				_l(215,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INVALID.BANK.NO");
				_l(215,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_80:
				_l(216,"I_CHECK.ACCT.NO",false);
				if(LOCATE(fGet(_COMI,Integer.valueOf(1),_YACC_LEN_PREFIX),aGet(_R_COMPANY,new Object[]{53}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2) == 1){
					stack_.push(STEP_79);
				}else{
					stack_.push(STEP_81);
				}
				break;
			case STEP_81:
				_l(217,"I_CHECK.ACCT.NO",false);
			case STEP_82:
				// X is the body between the 2-character prefix and the last two check characters
				// (start 3, length LEN - 4), and digits are weighted 2, 3, 4, ... from the right.
				// For body 1234567: 7*2 + 6*3 + 5*4 + 4*5 + 3*6 + 2*7 + 1*8 = 112, and 112 mod 11
				// = 2, so the check is 11 - 2 = 9, written 09.
				_l(218,"I_CHECK.ACCT.NO",false);
				set(_X,fGet(_COMI,Integer.valueOf(3),op_sub(LEN(_COMI),4L)));
				_l(218,"I_CHECK.ACCT.NO",false);
				set(_YCMP,fGet(_COMI,Integer.valueOf(2)));
				_l(219,"I_CHECK.ACCT.NO",false);
				set(_YMULT,2L);
				_l(219,"I_CHECK.ACCT.NO",false);
				set(_YPOINTER,LEN(_X));
				_l(219,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,0L);
				_l(220,"I_CHECK.ACCT.NO",false);
			case STEP_83:
				_l(221,"I_CHECK.ACCT.NO",false);
				// Each pass adds the digit at YPOINTER times YMULT, then moves one place left with
				// a weight one higher. The loop ends when YPOINTER reaches 0, so an empty body
				// leaves the sum at 0.
				if(boolVal(op_equal(_YPOINTER,0L))){
					stack_.push(STEP_84);
					break;
				}
				_l(222,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_X,_YPOINTER,Integer.valueOf(1)),_YMULT)));
				_l(223,"I_CHECK.ACCT.NO",false);
				set(_YPOINTER,op_sub(_YPOINTER,1L));
				_l(223,"I_CHECK.ACCT.NO",false);
				set(_YMULT,op_add(_YMULT,1L));
				_l(224,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_83);
				break;
			case STEP_84:
				// A result of 11 (a sum divisible by 11) becomes 0. A result of 10 is kept and is
				// formatted as the two characters 10.
				_l(225,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,op_sub(11L,MOD(_YCHECKDIGIT,Integer.valueOf(11))));
				_l(226,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_equal(_YCHECKDIGIT,11L))){
					stack_.push(STEP_85);
					break;
				}
				_l(226,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,0L);
			case STEP_85:
				_l(227,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,FMT(_YCHECKDIGIT,"2\"0\"R"));
				_l(228,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_ne(_YCHECKDIGIT,_YCMP))){
					stack_.push(STEP_86);
					break;
				}
				_l(228,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case STEP_86:
				// COMI is rebuilt from the prefix, the body and the computed check digits, so it
				// carries those digits even when ETEXT reports a mismatch.
				_l(229,"I_CHECK.ACCT.NO",false);
				set(_COMI,op_cat(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(2)),_X).concat(_YCHECKDIGIT));
				_l(230,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_87:
				// Type 6 checks two parts using weight lists that REMOVE consumes. Both sums are
				// reduced mod 11, and the partial sum r selects entry r + 1 of YCHK.DIG1 or
				// YCHK.DIG2 as the expected check character, which may be X.
				_l(234,"I_CHECK.ACCT.NO",false);
				set(_YMOD_WTS,op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.VM)).concat(2L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(10L));
				_l(235,"I_CHECK.ACCT.NO",false);
				set(_YCHK_DIG1,op_cat(Integer.valueOf(0), Character.valueOf(jAtVariable.VM)).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(1L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat("X").concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(7L));
				_l(236,"I_CHECK.ACCT.NO",false);
				set(_YCHK_DIG2,op_cat(Integer.valueOf(0), Character.valueOf(jAtVariable.VM)).concat("X").concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(1L));
				_l(237,"I_CHECK.ACCT.NO",false);
				set(_YACC_LEN_PURE,14L);
				_l(237,"I_CHECK.ACCT.NO",false);
				set(_YMIN_LEN,12L);
				_l(238,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_lt(_YCOUNT,_YMIN_LEN))){
					stack_.push(STEP_88);
					break;
				}
				_l(239,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");
				_l(239,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_88:
				// Numbers of 12 to 14 digits are padded to 14; longer ones are used as typed,
				// within the mask limit already checked.
				_l(241,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_le(_YCOUNT,_YACC_LEN_PURE))){
					stack_.push(STEP_89);
					break;
				}
				_l(242,"I_CHECK.ACCT.NO",false);
				set(_COMI,FMT(_COMI,op_cat(_YACC_LEN_PURE,"'0'R")));
				_l(243,"I_CHECK.ACCT.NO",false);
				_COMI.concat("00");
				_l(244,"I_CHECK.ACCT.NO",false);
			case STEP_89:
				// First part: the leading six characters, whose third character is compared with
				// the table result. Weights 1, 2, 4, 8, 5 and 10 are applied from the rightmost
				// digit; YCHECKDIGIT sums all six products, while YCHECKDIGIT2 leaves out position
				// 3.
				_l(245,"I_CHECK.ACCT.NO",false);
				set(_X,fGet(_COMI,Integer.valueOf(1),Integer.valueOf(6)));
				_l(245,"I_CHECK.ACCT.NO",false);
				set(_YCMP,fGet(_COMI,Integer.valueOf(3),Integer.valueOf(1)));
				_l(246,"I_CHECK.ACCT.NO",false);
				set(_YMULT_POINTER,1L);
				_l(246,"I_CHECK.ACCT.NO",false);
				set(_YPOINTER,LEN(_X));
				_l(246,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,0L);
				_l(247,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT2,0L);
				_l(248,"I_CHECK.ACCT.NO",false);
			case STEP_90:
				_l(249,"I_CHECK.ACCT.NO",false);
				// REMOVE takes the next weight and advances YMULT.POINTER through YMOD.WTS, so the
				// weights pair with positions 6, 5, 4 and onward in turn.
				REMOVE(_YMULT,_YMOD_WTS,_YMULT_POINTER);
				_l(250,"I_CHECK.ACCT.NO",false);
				if(boolVal(op_equal(_YPOINTER,0L))){
					stack_.push(STEP_92);
					break;
				}
				_l(251,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_X,_YPOINTER,Integer.valueOf(1)),_YMULT)));
				_l(252,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_ne(_YPOINTER,3L))){
					stack_.push(STEP_91);
					break;
				}
				_l(253,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT2,op_add(_YCHECKDIGIT2,op_mult(fGet(_X,_YPOINTER,Integer.valueOf(1)),_YMULT)));
				_l(254,"I_CHECK.ACCT.NO",false);
			case STEP_91:
				_l(255,"I_CHECK.ACCT.NO",false);
				set(_YPOINTER,op_sub(_YPOINTER,1L));
				_l(256,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_90);
				break;
			case STEP_92:
				_l(257,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,MOD(_YCHECKDIGIT,Integer.valueOf(11)));
				_l(258,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT2,MOD(_YCHECKDIGIT2,Integer.valueOf(11)));
				// Both conditions must hold: the full sum must be divisible by 11, and the table
				// entry picked by the partial sum must equal the stored character. Either failure
				// sets the same error.
				_l(259,"I_CHECK.ACCT.NO",false);
				set(_YACT_CHECKDIGIT,get(_YCHK_DIG1,Integer.valueOf(1),op_add(_YCHECKDIGIT2,1L),0));
				_l(260,"I_CHECK.ACCT.NO",false);
				if(!boolVal(_YCHECKDIGIT)){
					stack_.push(STEP_93);
					break;
				}
				_l(260,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case STEP_93:
				_l(261,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_ne(_YACT_CHECKDIGIT,_YCMP))){
					stack_.push(STEP_94);
					break;
				}
				_l(261,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case STEP_94:
				// Second part: characters 7 to 16, with the sixteenth as the check character and
				// ten weights applied from the right. YCHECKDIGIT2 leaves out the rightmost
				// position, where YPOINTER equals LEN(X), and YCHK.DIG2 supplies the expected
				// character.
				_l(262,"I_CHECK.ACCT.NO",false);
				set(_ACCOUNT_PREFIX,_X);
				_l(263,"I_CHECK.ACCT.NO",false);
				set(_YMOD_WTS,op_cat(Integer.valueOf(1), Character.valueOf(jAtVariable.VM)).concat(2L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(10L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(6L));
				_l(264,"I_CHECK.ACCT.NO",false);
				set(_X,fGet(_COMI,Integer.valueOf(7),Integer.valueOf(10)));
				_l(264,"I_CHECK.ACCT.NO",false);
				set(_YCMP,fGet(_COMI,Integer.valueOf(16),Integer.valueOf(1)));
				_l(265,"I_CHECK.ACCT.NO",false);
				set(_YMULT_POINTER,1L);
				_l(265,"I_CHECK.ACCT.NO",false);
				set(_YPOINTER,LEN(_X));
				_l(265,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,0L);
				_l(266,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT2,0L);
				_l(267,"I_CHECK.ACCT.NO",false);
			case STEP_95:
				_l(268,"I_CHECK.ACCT.NO",false);
				REMOVE(_YMULT,_YMOD_WTS,_YMULT_POINTER);
				_l(269,"I_CHECK.ACCT.NO",false);
				if(boolVal(op_equal(_YPOINTER,0L))){
					stack_.push(STEP_97);
					break;
				}
				_l(270,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_X,_YPOINTER,Integer.valueOf(1)),_YMULT)));
				_l(271,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_lt(_YPOINTER,LEN(_X)))){
					stack_.push(STEP_96);
					break;
				}
				_l(272,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT2,op_add(_YCHECKDIGIT2,op_mult(fGet(_X,_YPOINTER,Integer.valueOf(1)),_YMULT)));
				_l(273,"I_CHECK.ACCT.NO",false);
			case STEP_96:
				_l(274,"I_CHECK.ACCT.NO",false);
				set(_YPOINTER,op_sub(_YPOINTER,1L));
				_l(275,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_95);
				break;
			case STEP_97:
				_l(276,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,MOD(_YCHECKDIGIT,Integer.valueOf(11)));
				_l(277,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT2,MOD(_YCHECKDIGIT2,Integer.valueOf(11)));
				// A remainder of 0 selects the first entry of YCHK.DIG2; each higher remainder
				// moves one entry along.
				_l(278,"I_CHECK.ACCT.NO",false);
				set(_YACT_CHECKDIGIT,get(_YCHK_DIG2,Integer.valueOf(1),op_add(_YCHECKDIGIT2,1L),0));
				_l(279,"I_CHECK.ACCT.NO",false);
				if(!boolVal(_YCHECKDIGIT)){
					stack_.push(STEP_98);
					break;
				}
				_l(279,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case STEP_98:
				_l(280,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_ne(_YACT_CHECKDIGIT,_YCMP))){
					stack_.push(STEP_99);
					break;
				}
				_l(280,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case STEP_99:
				// The id is reassembled from the saved first part and the ten-character second
				// part, dropping anything beyond character 16.
				_l(281,"I_CHECK.ACCT.NO",false);
				set(_COMI,op_cat(_ACCOUNT_PREFIX,_X));
				_l(282,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_100:
				// A type starting with @ names a routine: for @XYZ, YRTN is XYZ. It goes into
				// EBAPI<1> with the hook id in EBAPI<6>, and EB.CALL.API runs it with an empty
				// argument list, leaving any error it sets for END_OF_PROCESS.
				_l(286,"I_CHECK.ACCT.NO",false);
				set(_YRTN,fGet(aGet(_R_COMPANY,new Object[]{52}),Integer.valueOf(2),Integer.valueOf(99)));
				_l(287,"I_CHECK.ACCT.NO",false);
				set(_HOOK_ID,"HOOK.COMPANY.ACCT.CHECK.DIGIT.TYPE");
				_l(288,"I_CHECK.ACCT.NO",false);
				set(_EBAPI,"");
				_l(289,"I_CHECK.ACCT.NO",false);
				set(_EBAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_YRTN);
				_l(290,"I_CHECK.ACCT.NO",false);
				set(_EBAPI,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_HOOK_ID);
				_l(291,"I_CHECK.ACCT.NO",false);
				set(_ARGUMENTS,"");
				_l(292,"I_CHECK.ACCT.NO",false);
				if(session.isUnitTest()){
					session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, _ARGUMENTS});
				}else{
					EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, _ARGUMENTS});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(293,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_PROCESS);
				break;
			case STEP_101:
				// dispatch on the company's check-digit type
				if(boolVal(op_lt(aGet(_R_COMPANY,new Object[]{52}),3L))){
					_l(156,"I_CHECK.ACCT.NO",false);
					stack_.push(STEP_59);
					break;
				}
				if(boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),4L))){
					_l(198,"I_CHECK.ACCT.NO",false);
					stack_.push(STEP_76);
					break;
				}
				if(boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),6L))){
					_l(232,"I_CHECK.ACCT.NO",false);
					stack_.push(STEP_87);
					break;
				}
				// Types that match none of these tests, such as 3, 5 or 99, fall through STEP_102
				// into the modulus-11 setup.
				if(boolVal(op_equal(fGet(aGet(_R_COMPANY,new Object[]{52}),Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					_l(284,"I_CHECK.ACCT.NO",false);
					stack_.push(STEP_100);
					break;
				}
			case STEP_102:
				_l(295,"I_CHECK.ACCT.NO",false);
				_l(296,"I_CHECK.ACCT.NO",false);
			case STEP_103:
				_l(305,"I_CHECK.ACCT.NO",false);
				// Type 3 uses weights 1 to 10 and needs at least 9 digits; every other type
				// reaching this point uses weights 2 to 7 and needs at least 2. Both use modulus
				// 11.
				if(!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),3L))){
					stack_.push(STEP_104);
					break;
				}
				_l(306,"I_CHECK.ACCT.NO",false);
				set(_Y_MIN_LENGTH,9L);
				_l(307,"I_CHECK.ACCT.NO",false);
				set(_Y_MIN_MULTIPLIER,1L);
				_l(308,"I_CHECK.ACCT.NO",false);
				set(_Y_MAX_MULTIPLIER,10L);
				stack_.push(STEP_105);
				break;
			case STEP_104:
				_l(309,"I_CHECK.ACCT.NO",false);
				_l(310,"I_CHECK.ACCT.NO",false);
				set(_Y_MIN_LENGTH,2L);
				_l(311,"I_CHECK.ACCT.NO",false);
				set(_Y_MIN_MULTIPLIER,2L);
				_l(312,"I_CHECK.ACCT.NO",false);
				set(_Y_MAX_MULTIPLIER,7L);
				_l(313,"I_CHECK.ACCT.NO",false);
			case STEP_105:
				_l(314,"I_CHECK.ACCT.NO",false);
				set(_Y_MODULUS,11L);
				_l(315,"I_CHECK.ACCT.NO",false);
				set(_YCOUNT,LEN(_COMI));
				_l(318,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_122);
				break;
			case STEP_106:
				stack_.push(STEP_123);
				break;
			case STEP_107:
				_l(324,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");
				stack_.push(STEP_123);
				break;
			case STEP_108:
				_l(329,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_123);
				break;
			case STEP_109:
				_l(332,"I_CHECK.ACCT.NO",false);
				// Type 3 prepends a single 0 to numbers shorter than 10 and includes the last
				// digit in the sum. Other types treat the last character as the check digit and
				// sum only the characters before it.
				if(!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),3L))){
					stack_.push(STEP_111);
					break;
				}
				_l(333,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_lt(LEN(_COMI),10L))){
					stack_.push(STEP_110);
					break;
				}
				_l(334,"I_CHECK.ACCT.NO",false);
				set(_COMI,op_cat(Integer.valueOf(0),_COMI));
				_l(335,"I_CHECK.ACCT.NO",false);
				set(_YCOUNT,LEN(_COMI));
				_l(336,"I_CHECK.ACCT.NO",false);
			case STEP_110:
				_l(337,"I_CHECK.ACCT.NO",false);
				set(_YMULT,_Y_MIN_MULTIPLIER);
				_l(337,"I_CHECK.ACCT.NO",false);
				set(_YPOINTER,_YCOUNT);
				stack_.push(STEP_112);
				break;
			case STEP_111:
				_l(338,"I_CHECK.ACCT.NO",false);
				_l(339,"I_CHECK.ACCT.NO",false);
				set(_YMULT,_Y_MIN_MULTIPLIER);
				_l(339,"I_CHECK.ACCT.NO",false);
				set(_YPOINTER,op_sub(_YCOUNT,1L));
				_l(340,"I_CHECK.ACCT.NO",false);
			case STEP_112:
				_l(342,"I_CHECK.ACCT.NO",false);
			case STEP_113:
				_l(342,"I_CHECK.ACCT.NO",false);
				// Walks COMI from YPOINTER down to position 1, multiplying each digit by YMULT.
				// YMULT wraps back to Y.MIN.MULTIPLIER once it passes Y.MAX.MULTIPLIER, giving
				// weights 2, 3, 4, 5, 6, 7, 2, ... in the default scheme.
				if(boolVal(op_equal(_YPOINTER,0L))){
					stack_.push(STEP_115);
					break;
				}
				_l(343,"I_CHECK.ACCT.NO",false);
				set(_YCH,fGet(_COMI,_YPOINTER,Integer.valueOf(1)));
				_l(344,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(_YCH,_YMULT)));
				_l(345,"I_CHECK.ACCT.NO",false);
				set(_YPOINTER,op_sub(_YPOINTER,1L));
				_l(345,"I_CHECK.ACCT.NO",false);
				set(_YMULT,op_add(_YMULT,1L));
				_l(346,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_gt(_YMULT,_Y_MAX_MULTIPLIER))){
					stack_.push(STEP_114);
					break;
				}
				_l(346,"I_CHECK.ACCT.NO",false);
				set(_YMULT,_Y_MIN_MULTIPLIER);
			case STEP_114:
				_l(363,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_113);
				break;
			case STEP_115:
				_l(364,"I_CHECK.ACCT.NO",false);
				// Type 3 passes only when the weighted sum including the last digit is divisible
				// by 11. For 0123456789: 9*1 + 8*2 + 7*3 + 6*4 + 5*5 + 4*6 + 3*7 + 2*8 + 1*9 +
				// 0*10 = 165 = 15*11, so it passes.
				if(!boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),3L))){
					stack_.push(STEP_117);
					break;
				}
				_l(365,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,MOD(_YCHECKDIGIT,Integer.valueOf(11)));
				_l(366,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_ne(_YCHECKDIGIT,0L))){
					stack_.push(STEP_116);
					break;
				}
				_l(367,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_MOD_ERROR);
				break;
			case STEP_116:
				stack_.push(STEP_121);
				break;
			case STEP_117:
				// Other types expect 11 minus the remainder as the last digit, and subtracting 3
				// maps 10 and 11 to 7 and 8. For 12343 the sum is 4*2 + 3*3 + 2*4 + 1*5 = 30, the
				// remainder is 8 and the expected digit is 3, which matches.
				_l(369,"I_CHECK.ACCT.NO",false);
				_l(370,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,op_sub(_Y_MODULUS,MOD(_YCHECKDIGIT,_Y_MODULUS)));
				_l(371,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_gt(_YCHECKDIGIT,9L))){
					stack_.push(STEP_118);
					break;
				}
				_l(371,"I_CHECK.ACCT.NO",false);
				set(_YCHECKDIGIT,op_sub(_YCHECKDIGIT,3L));
			case STEP_118:
				_l(372,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_ne(_YCHECKDIGIT,fGet(_COMI,_YCOUNT,Integer.valueOf(1))))){
					stack_.push(STEP_120);
					break;
				}
			// Reached either by a jump from the type-3 test or by falling through on a mismatch;
			// both set the same error before joining END_OF_PROCESS.
			case lbl_MOD_ERROR:
				_l(374,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
				_l(375,"I_CHECK.ACCT.NO",false);
			case STEP_120:
				_l(376,"I_CHECK.ACCT.NO",false);
			case STEP_121:
				stack_.push(STEP_123);
				break;
			case STEP_122:
				// The tests run in this order: hook types are not checked again, numbers shorter
				// than Y.MIN.LENGTH fail, type 99 accepts any digits, and the rest run the
				// weighted sum from STEP_109.
				if(boolVal(op_equal(fGet(aGet(_R_COMPANY,new Object[]{52}),Integer.valueOf(1),Integer.valueOf(1)),"@"))){
					_l(320,"I_CHECK.ACCT.NO",false);
					stack_.push(STEP_106);
					break;
				}
				if(boolVal(op_lt(_YCOUNT,_Y_MIN_LENGTH))){
					_l(324,"I_CHECK.ACCT.NO",false);
					stack_.push(STEP_107);
					break;
				}
				if(boolVal(op_equal(aGet(_R_COMPANY,new Object[]{52}),99L))){
					_l(328,"I_CHECK.ACCT.NO",false);
					stack_.push(STEP_108);
					break;
				}
				_l(331,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_109);
				break;
			case STEP_123:
				_l(377,"I_CHECK.ACCT.NO",false);
			// The check result is parked in OETEXT and ETEXT is cleared, so that the DBR read of
			// ACCOUNT attribute 1 reports only its own failure. If the read leaves ETEXT empty,
			// STEP_128 accepts the id and the parked error is dropped.
			case lbl_END_OF_PROCESS:
				_l(386,"I_CHECK.ACCT.NO",false);
				set(_OETEXT,_ETEXT);
				_l(387,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"");
				_l(388,"I_CHECK.ACCT.NO",false);
				if(session.isUnitTest()){
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(1L), _COMI, _TMP_CUS});
				}else{
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(1L), _COMI, _TMP_CUS});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(390,"I_CHECK.ACCT.NO",false);
				if(!boolVal(_ETEXT)){
					stack_.push(STEP_128);
					break;
				}
				_l(397,"I_CHECK.ACCT.NO",false);
				stack_.push(STEP_126);
				break;
			case STEP_125:
				// pad the account number with leading zeros up to the mask length
				_l(398,"I_CHECK.ACCT.NO",false);
				set(_YMASKLEN,COUNT(aGet(_R_COMPANY,new Object[]{54}),"#"));
				// With ten # characters in the mask, 12345 receives 10 - 5 = 5 zeros and becomes
				// 0000012345.
				_l(399,"I_CHECK.ACCT.NO",false);
				set(_YSTRLEN,op_sub(_YMASKLEN,LEN(_COMI)));
				_l(400,"I_CHECK.ACCT.NO",false);
				set(_COMI,op_cat(STR("0",_YSTRLEN),_COMI));
				stack_.push(STEP_127);
				break;
			case STEP_126:
				_l(401,"I_CHECK.ACCT.NO",false);
				// When LOCATE of the type in LEADING.ZERO.TYPES returns 0, the id is zero-padded
				// to the mask length before the second read; otherwise it is kept as it is.
				if(LOCATE(aGet(_R_COMPANY,new Object[]{52}),_LEADING_ZERO_TYPES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CHKPOSN,8) == 0){
					stack_.push(STEP_125);
				}else{
					stack_.push(STEP_127);
				}
				break;
			case STEP_127:
				stack_.push(STEP_129);
				break;
			case STEP_128:
				_l(405,"I_CHECK.ACCT.NO",false);
				_l(406,"I_CHECK.ACCT.NO",false);
				stack_.push(lbl_END_OF_CHECK_ACCT_NO);
				break;
			case STEP_129:
				// Only a parked check error triggers the second read. When OETEXT is empty, the
				// run reaches END_OF_CHECK_ACCT_NO with no error, even though the first read
				// failed.
				_l(409,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,_OETEXT);
				_l(410,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_ne(_ETEXT,""))){
					stack_.push(STEP_135);
					break;
				}
				_l(411,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"");
				_l(412,"I_CHECK.ACCT.NO",false);
				if(session.isUnitTest()){
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(1L), _COMI, _TMP_CUS});
				}else{
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(1L), _COMI, _TMP_CUS});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(413,"I_CHECK.ACCT.NO",false);
				if(!boolVal(_ETEXT)){
					stack_.push(STEP_134);
					break;
				}
				_l(414,"I_CHECK.ACCT.NO",false);
				// Without RETURN.ERROR, COMI.SAVE brings back the typed input, and the parked
				// error is kept only for type 1. With RETURN.ERROR, the normalised id stays in
				// COMI and the parked error is reported.
				if(!boolVal(NOT(_RETURN_ERROR))){
					stack_.push(STEP_132);
					break;
				}
				_l(415,"I_CHECK.ACCT.NO",false);
				set(_COMI,_COMI_SAVE);
				_l(420,"I_CHECK.ACCT.NO",false);
				if(!boolVal(op_and(_OETEXT,op_equal(aGet(_R_COMPANY,new Object[]{52}),1L)))){
					stack_.push(STEP_130);
					break;
				}
				_l(421,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,_OETEXT);
				stack_.push(STEP_131);
				break;
			case STEP_130:
				_l(422,"I_CHECK.ACCT.NO",false);
				_l(423,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,"");
				_l(424,"I_CHECK.ACCT.NO",false);
			case STEP_131:
				stack_.push(STEP_133);
				break;
			case STEP_132:
				_l(426,"I_CHECK.ACCT.NO",false);
				_l(427,"I_CHECK.ACCT.NO",false);
				set(_ETEXT,_OETEXT);
				_l(428,"I_CHECK.ACCT.NO",false);
			case STEP_133:
				_l(429,"I_CHECK.ACCT.NO",false);
			case STEP_134:
				_l(430,"I_CHECK.ACCT.NO",false);
			case STEP_135:
			case lbl_END_OF_CHECK_ACCT_NO:
				// An error ends the run here because no return step is pending; a clean result
				// continues to STEP_137.
				_l(291);
				if(!boolVal(_ETEXT)){
					stack_.push(STEP_137);
				}
				break;
			case STEP_137:
				_l(295);
				// A leading Y in T1<2,2> lets a single digit (pattern 1N) end the run unchanged,
				// without display processing; any other value continues.
				if(!boolVal(op_equal(fGet(get(_T1,2L,2,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){
					stack_.push(STEP_139);
					break;
				}
				_l(296);
				if(!boolVal(op_match(_COMI,"1N"))){
					stack_.push(STEP_138);
					break;
				}
				_l(297,257);
				break;
			case STEP_138:
				_l(299);
			case STEP_139:
				_l(300);
				// Numeric ids go straight to MODIFY_DISPLAY. Non-numeric ids are first tried as
				// internal accounts through INT.ACC and then as mnemonics.
				if(!boolVal(NUM(_COMI))){
					stack_.push(STEP_140);
					break;
				}
				_l(301);
				stack_.push(lbl_MODIFY_DISPLAY);
				break;
			case STEP_140:
				_l(304);
				set(_YINT_ACC,"");
				_l(305);
				if(session.isUnitTest()){
					session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_COMI, _YINT_ACC});
				}else{
					INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_COMI, _YINT_ACC});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(306);
				if(!boolVal(_YINT_ACC)){
					stack_.push(STEP_141);
					break;
				}
				_l(307);
				stack_.push(lbl_MODIFY_DISPLAY);
				break;
			case STEP_141:
				_l(313);
				// A mnemonic must be 3 to 10 characters long; either length error ends the run
				// with nothing written to V$DISPLAY.
				if(!boolVal(op_lt(LEN(_COMI),3L))){
					stack_.push(STEP_142);
					break;
				}
				_l(314);
				set(_ETEXT,"EB.RTN.TOO.FEW.MNE.CHAR");
				break;
			case STEP_142:
				_l(316);
				if(!boolVal(op_gt(LEN(_COMI),10L))){
					stack_.push(STEP_143);
					break;
				}
				_l(317);
				set(_ETEXT,"EB.RTN.TOO.MANY.MNE.CHAR");
				break;
			case STEP_143:
				_l(320);
				set(_FN_MNEMONIC_ACCOUNT,"F.MNEMONIC.ACCOUNT");
				set(_F_MNEMONIC_ACCOUNT,"");
				set(_ER,"");
				_l(321);
				if(session.isUnitTest()){
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MNEMONIC_ACCOUNT, _F_MNEMONIC_ACCOUNT});
				}else{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MNEMONIC_ACCOUNT, _F_MNEMONIC_ACCOUNT});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(322);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MNEMONIC_ACCOUNT, _COMI, _R_MNE, _F_MNEMONIC_ACCOUNT, _ER});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MNEMONIC_ACCOUNT, _COMI, _R_MNE, _F_MNEMONIC_ACCOUNT, _ER});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(323);
				// A found mnemonic record replaces COMI only when its characters 4 to 6 are
				// numeric; otherwise the error is AC.POS.ACC.NOT.ALLOWED. A missing record gives
				// AC.RTN.MISSING.REC.FILE, with the file name and the id joined by FM and VM.
				if(!boolVal(op_equal(_ER,""))){
					stack_.push(STEP_146);
					break;
				}
				_l(324);
				if(!boolVal(NUM(fGet(_R_MNE,Integer.valueOf(4),Integer.valueOf(3))))){
					stack_.push(STEP_144);
					break;
				}
				_l(325);
				set(_COMI,_R_MNE);
				stack_.push(STEP_145);
				break;
			case STEP_144:
				_l(326);
				_l(328);
				set(_ETEXT,"AC.POS.ACC.NOT.ALLOWED");
				_l(329,257);
				break;
			case STEP_145:
				stack_.push(STEP_147);
				break;
			case STEP_146:
				_l(331);
				_l(332);
				set(_ETEXT,op_cat("AC.RTN.MISSING.REC.FILE", Character.valueOf(jAtVariable.FM)).concat(_FN_MNEMONIC_ACCOUNT).concat(jAtVariable.VM).concat(_COMI));
				_l(333,257);
				break;
			case STEP_147:
			case lbl_MODIFY_DISPLAY:
				// V$DISPLAY takes the final id before GET_OBJECT_LENGTH rewrites N1; MSK then
				// receives the updated N1 together with T1.
				_l(341);
				set(_V_d_DISPLAY,_COMI);
				_l(342,180);
				stack_.push(STEP_149);
				stack_.push(lbl_GET_OBJECT_LENGTH);
				break;
			case STEP_149:
				_l(343);
				if(session.isUnitTest()){
					session.findStub(new String[]{"MSK"}).invoke(new Object[]{_N1, _T1});
				}else{
					MSK_cl.INSTANCE(session).invoke(new Object[]{_N1, _T1});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(345,257);
				break;
			case lbl_ASK_FOR_CATEGORY:
				// UPD.CAT is called with YCAT and YFIELD set to POSITION.TYPE, and whatever it
				// leaves in YFIELD becomes POS.TYPE at STEP_153. If an error arrives while
				// V$FUNCTION is non-empty and FILE.TYPE is empty, the error is cleared and
				// POS.TYPE is left unset.
				_l(353);
				set(_YFIELD,"POSITION.TYPE");
				_l(355);
				if(session.isUnitTest()){
					session.findStub(new String[]{"UPD.CAT"}).invoke(new Object[]{_YCAT, _YFIELD});
				}else{
					UPD_CAT_cl.INSTANCE(session).invoke(new Object[]{_YCAT, _YFIELD});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(356);
				if(!boolVal(op_and(op_and(op_ne(_ETEXT,""),LEN(_V_d_FUNCTION)),op_equal(_FILE_TYPE,"")))){
					stack_.push(STEP_151);
					break;
				}
				_l(357);
				set(_ETEXT,"");
				stack_.push(STEP_154);
				break;
			case STEP_151:
				_l(360);
				_l(361);
				// On an error, an F.ACCOUNT record with attribute 161 set clears the error and
				// retries UPD.CAT with the category from attribute 2 of that record.
				if(!boolVal(_ETEXT)){
					stack_.push(STEP_153);
					break;
				}
				_l(362);
				set(_F_ACCOUNT,"");
				_l(363);
				set(_R_ACCOUNT,"");
				_l(364);
				if(session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ACCOUNT", _COMI, _R_ACCOUNT, _F_ACCOUNT, ""});
				}else{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT", _COMI, _R_ACCOUNT, _F_ACCOUNT, ""});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(365);
				if(!boolVal(get(_R_ACCOUNT,161L,0,0))){
					stack_.push(STEP_152);
					break;
				}
				_l(367);
				set(_ETEXT,"");
				_l(368);
				set(_YCAT,get(_R_ACCOUNT,2L,0,0));
				_l(369);
				set(_YFIELD,"POSITION.TYPE");
				_l(370);
				if(session.isUnitTest()){
					session.findStub(new String[]{"UPD.CAT"}).invoke(new Object[]{_YCAT, _YFIELD});
				}else{
					UPD_CAT_cl.INSTANCE(session).invoke(new Object[]{_YCAT, _YFIELD});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(371);
			case STEP_152:
				_l(372);
			case STEP_153:
				_l(373);
				set(_POS_TYPE,_YFIELD);
				_l(374);
			case STEP_154:
				_l(375,257);
				break;
			case lbl_GET_NOSTRO_ACCT:
				_l(381);
				// Without a currency in LOCAL8 the subroutine returns at once. A failed F.CURRENCY
				// read is cleared and also returns, leaving COMI unchanged.
				if(!boolVal(_LOCAL8)){
					stack_.push(STEP_163);
					break;
				}
				_l(382);
				set(_ETEXT,"");
				_l(383);
				if(session.isUnitTest()){
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CURRENCY", _LOCAL8, _R_CURRENCY, _ETEXT});
				}else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY", _LOCAL8, _R_CURRENCY, _ETEXT});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(384);
				if(!boolVal(_ETEXT)){
					stack_.push(STEP_156);
					break;
				}
				_l(385);
				set(_ETEXT,"");
				stack_.push(STEP_162);
				break;
			case STEP_156:
				_l(386);
				// The letter's position in the alphabet is the index passed to GET.NOSTRO, so C
				// gives 3.
				_l(387);
				set(_INDEX_d_,INDEX("ABCDEFGHIJKLMNOPQRSTUVWXYZ",_COMI,Integer.valueOf(1)));
				_l(388);
				set(_ACCOUNT_NO,"");
				set(_RETURN_CODE,"");
				_l(389);
				if(session.isUnitTest()){
					session.findStub(new String[]{"GET.NOSTRO"}).invoke(new Object[]{_LOCAL8, _APPL_PRODUCT, _INDEX_d_, "", "", "", _ACCOUNT_NO, "", "", _RETURN_CODE, ""});
				}else{
					GET_NOSTRO_cl.INSTANCE(session).invoke(new Object[]{_LOCAL8, _APPL_PRODUCT, _INDEX_d_, "", "", "", _ACCOUNT_NO, "", "", _RETURN_CODE, ""});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				set(_ETEXT,"");
				_l(390);
				stack_.push(STEP_160);
				break;
			case STEP_157:
				_l(392);
				set(_ETEXT,"EB.RTN.NO.NOS.TABLE");
				stack_.push(STEP_161);
				break;
			case STEP_158:
				_l(394);
				set(_ETEXT,"EB.RTN.NO.DEFAULT.NOS");
				stack_.push(STEP_161);
				break;
			case STEP_159:
				_l(396);
				set(_COMI,_ACCOUNT_NO);
				stack_.push(STEP_161);
				break;
			case STEP_160:
				// RETURN.CODE -2 maps to EB.RTN.NO.NOS.TABLE and -1 maps to EB.RTN.NO.DEFAULT.NOS;
				// any other code puts the returned ACCOUNT.NO into COMI.
				if(boolVal(op_equal(_RETURN_CODE,op_neg(2L)))){
					_l(391);
					stack_.push(STEP_157);
					break;
				}
				if(boolVal(op_equal(_RETURN_CODE,op_neg(1L)))){
					_l(393);
					stack_.push(STEP_158);
					break;
				}
				_l(395);
				stack_.push(STEP_159);
				break;
			case STEP_161:
				_l(397);
				_l(398);
			case STEP_162:
				_l(399);
			case STEP_163:
				_l(401,257);
				break;
			case lbl_GET_OBJECT_LENGTH:
				// The first dot part of N1 is replaced by the ACCOUNT object length, and the next
				// two parts are kept. N1 = 19.1 with a length of 16 becomes 16.1.
				_l(407);
				set(_MAX_LENGTH,"");
				_l(408);
				set(_OBJECT_ID,"ACCOUNT");
				_l(409);
				if(session.isUnitTest()){
					session.findStub(new String[]{"EB.GET.OBJECT.LENGTH"}).invoke(new Object[]{_OBJECT_ID, _MAX_LENGTH});
				}else{
					EB_GET_OBJECT_LENGTH_cl.INSTANCE(session).invoke(new Object[]{_OBJECT_ID, _MAX_LENGTH});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(410);
				set(_N1,op_cat(_MAX_LENGTH,".").concat(fGet(_N1,".",Integer.valueOf(2),Integer.valueOf(2))));
				_l(412,257);
				break;
			case lbl_CHECK_POS_TYPE:
				// Runs only when ASK_FOR_CATEGORY has set POS.TYPE. COMI holds the position type
				// during the IN2IFRSPOSTYPE call and is restored from SAVE.COMI afterwards; any
				// error from the call is replaced by AC-TR.ONLY.ALLOWED together with the
				// application name.
				_l(417);
				if(!boolVal(_POS_TYPE)){
					stack_.push(STEP_167);
					break;
				}
				_l(418);
				set(_SAVE_COMI,_COMI);
				_l(421);
				set(_COMI,_POS_TYPE);
				_l(422);
				if(session.isUnitTest()){
					session.findStub(new String[]{"IN2IFRSPOSTYPE"}).invoke(new Object[]{"2", "SSS"});
				}else{
					IN2IFRSPOSTYPE_cl.INSTANCE(session).invoke(new Object[]{"2", "SSS"});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(423);
				if(!boolVal(_ETEXT)){
					stack_.push(STEP_166);
					break;
				}
				_l(424);
				set(_ETEXT,op_cat("AC-TR.ONLY.ALLOWED", Character.valueOf(jAtVariable.FM)).concat(_APPLICATION));
				_l(425);
			case STEP_166:
				_l(426);
				set(_COMI,_SAVE_COMI);
				_l(427);
			case STEP_167:
				_l(428,257);
				break;
			// Numbers with no case here do nothing, and the loop moves on to the next pending
			// target or returns when the stack is empty.
			default:
				break;
			}
			// An empty stack means no return step is pending, so the run is over, and invoke's
			// loop ends as well.
			if(stack_.empty()) return null;
			nextMethod_=stack_.peek();
			stack_.pop();
			if(!(nextMethod_>=0&&nextMethod_<168)) break;
		}
		// A target outside 0 to 167 is pushed back so that it stays visible on the stack after
		// this method returns.
		if((nextMethod_<0||nextMethod_>=168))
			stack_.push(nextMethod_);
		return null;
	}
	/**
	 * Returns the instance cached in the session under IN2ANT_cl when there is one; otherwise it
	 * builds and initialises a new instance, which invoke later stores through stack().
	 */
	static public jRunTime INSTANCE(jSession session) {
		IN2ANT_cl INSTANCE_= null;
		Object obj_ = session.getRuntimeCache("IN2ANT_cl");
		if (null != obj_) return (jRunTime)obj_;
		INSTANCE_= new IN2ANT_cl();
		INSTANCE_.init(session);
		return INSTANCE_;
	}
	/**
	 * Puts this instance in the session runtime cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(IN2ANT_cl runTimeObject_) {
		boolean result = session.setRuntimeCache("IN2ANT_cl", runTimeObject_);
		if(result) _NeedInitialise_ = false;
	}
	/**
	 * Requires exactly two arguments, N1 and T1. A NeedRestartException restarts the routine: the
	 * runtime is told, the restart flag is cleared, create() reallocates all locals, and the call
	 * is retried from MAIN.
	 */
	public jVar invoke(final Object... moreArgs){
		if(moreArgs.length != 2)
			throw new RuntimeException("Wrong number of arguments : IN2ANT has 2 arguments ");
		while (true) {
			try{
				return invoke(moreArgs[0],moreArgs[1]);
			}
			catch (NeedRestartException e) {
				invokeRestart("IN2ANT_cl",false, new jVar[]{_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Runs the routine once: it wraps the arguments, starts a jStack at MAIN_IN2ANT and lets
	 * codeblock0 drain it. codeblock0 returns null, so this method returns null and the outcome
	 * lives in the shared variables; it then releases the locals, restores the precision and
	 * caches the instance.
	 */
	public jVar invoke(
	Object __N1, 
	Object __T1){
		jVar var_ = null;
		_N1 = toVarNoCache(__N1);
		_T1 = toVarNoCache(__T1);
		// MAIN changes the precision to 6 or 13, so the caller's value is saved here and put back
		// after the run.
		int save_divide = session.getPrecision();
		invokeStart("IN2ANT_cl", false,new jVar[]{_N1,_T1});
		jStack stack_ = new jStack();
		stack_.push(MAIN_IN2ANT);
		while(!stack_.empty()) {
			int key_ = stack_.peek();
			// Only keys 0 to 167 are handled. codeblock0 pops each key it handles, so the loop
			// ends once every pending step has run.
			if(key_>=0 && key_<168)
				var_ = codeblock0(stack_);
		}
		release();
		invokeStop("IN2ANT_cl", false,new jVar[]{_N1,_T1});
		session.setPrecision(save_divide);
		stack(this);
		return var_;
	}
	public String getBASICName(){
		return "IN2ANT";
	}
	static public String getBASICNameStatic() {
		return "IN2ANT";
	}
	public int getNbLines(){
		return 243;
	}
	static public int getNbLinesStatic() {
		return 243;
	}
	/**
	 * Lists 77 variable names in alphabetical order, each tagged with its kind: (jVar) for locals,
	 * or (Common:block:slot) for shared variables, using the same slots that MAIN passes to
	 * getCommonNamed.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[77];
			_varList_[0] = "AC.isInstalled(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCOUNT.PREFIX(jVar)";
			_varList_[3] = "APPL.PRODUCT(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "ARGUMENTS(jVar)";
			_varList_[6] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[7] = "CHKPOSN(jVar)";
			_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[9] = "COMI.SAVE(jVar)";
			_varList_[10] = "COMI2(jVar)";
			_varList_[11] = "EBAPI(jVar)";
			_varList_[12] = "ER(jVar)";
			_varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14] = "F.ACCOUNT(jVar)";
			_varList_[15] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[16] = "F.MNEMONIC.ACCOUNT(jVar)";
			_varList_[17] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[18] = "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[19] = "FN.MNEMONIC.ACCOUNT(jVar)";
			_varList_[20] = "HOOK.ID(jVar)";
			_varList_[21] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[22] = "INDEX$(jVar)";
			_varList_[23] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[24] = "LEADING.ZERO.TYPES(jVar)";
			_varList_[25] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
			_varList_[26] = "MAX.LENGTH(jVar)";
			_varList_[27] = "N1(jVar)";
			_varList_[28] = "OBJECT.ID(jVar)";
			_varList_[29] = "OETEXT(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "POS.TYPE(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[35] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[36] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[37] = "R.CURRENCY(jVar)";
			_varList_[38] = "R.MNE(jVar)";
			_varList_[39] = "R.PGM.FILE(jVar)";
			_varList_[40] = "RETURN.CODE(jVar)";
			_varList_[41] = "RETURN.ERROR(jVar)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SAVE.COMI(jVar)";
			_varList_[44] = "T1(jVar)";
			_varList_[45] = "TMP.CUS(jVar)";
			_varList_[46] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[47] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[48] = "VARERR1(jVar)";
			_varList_[49] = "X(jVar)";
			_varList_[50] = "Y.MAX.LENGTH(jVar)";
			_varList_[51] = "Y.MAX.MULTIPLIER(jVar)";
			_varList_[52] = "Y.MIN.LENGTH(jVar)";
			_varList_[53] = "Y.MIN.MULTIPLIER(jVar)";
			_varList_[54] = "Y.MODULUS(jVar)";
			_varList_[55] = "YACC.LEN.PREFIX(jVar)";
			_varList_[56] = "YACC.LEN.PURE(jVar)";
			_varList_[57] = "YACT.CHECKDIGIT(jVar)";
			_varList_[58] = "YCAT(jVar)";
			_varList_[59] = "YCCY(jVar)";
			_varList_[60] = "YCH(jVar)";
			_varList_[61] = "YCHECKDIGIT(jVar)";
			_varList_[62] = "YCHECKDIGIT2(jVar)";
			_varList_[63] = "YCHK.DIG1(jVar)";
			_varList_[64] = "YCHK.DIG2(jVar)";
			_varList_[65] = "YCMP(jVar)";
			_varList_[66] = "YCOUNT(jVar)";
			_varList_[67] = "YFIELD(jVar)";
			_varList_[68] = "YINT.ACC(jVar)";
			_varList_[69] = "YMASKLEN(jVar)";
			_varList_[70] = "YMIN.LEN(jVar)";
			_varList_[71] = "YMOD.WTS(jVar)";
			_varList_[72] = "YMULT(jVar)";
			_varList_[73] = "YMULT.POINTER(jVar)";
			_varList_[74] = "YPOINTER(jVar)";
			_varList_[75] = "YRTN(jVar)";
			_varList_[76] = "YSTRLEN(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. A trailing (...) is cut off,
	 * jSystem.convertNameVar turns the name into field form, and the field is looked up on this
	 * class and then on its direct superclass. jVar values are rendered with toExternalString; any
	 * failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String var){
		int argpos = var.lastIndexOf("(");
		String arg = "";
		// For YCAT(jVar), arg becomes jVar and var becomes YCAT; a name without parentheses is
		// used whole.
		if(argpos > 0){
			arg = var.substring(argpos+1,var.length()-1);
			var = var.substring(0,argpos);
		}
		var = jSystem.convertNameVar(var);
		java.lang.reflect.Field as = null;
		try {
			String varClass;
			try{
				as = this.getClass().getDeclaredField(var);
				varClass = as.getType().getName();
			}
			catch ( NoSuchFieldException e1 ) {
				as = this.getClass().getSuperclass().getDeclaredField(var);
				varClass = as.getType().getName();
			}

			if ( varClass.equals("long") ){
				return String.valueOf( ((Long)as.get(this)).longValue() );
			}
			else if ( varClass.equals("String") ){
				return (String)as.get(this); 
			}
			else if ( !varClass.equals("unknow") ){
				return ((jVar) as.get(this)).toExternalString();  
			}
			else{
				try {
					return ((jVar) as.get(this)).toExternalString();
				}
				catch ( Exception e2 ){
					try {
						return (String)as.get(this);
					}
					catch ( Exception e3 ){
						try {
							return String.valueOf( ((Long)as.get(this)).longValue() );
						}
						catch ( Exception e4 ){
						}
					}
				}
			}
		}
		catch ( Exception e ){
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. The text in parentheses chooses the conversion: long parses the
	 * value with Long.parseLong, String stores the text, and anything else calls set on the jVar.
	 * A missing field, a parse error or a null jVar returns ! Failure !.
	 */
	public String setVarValue(String var,String value){
		int argpos = var.lastIndexOf("(");
		String arg = "";
		if ( argpos > 0 ){
			arg = var.substring(argpos+1,var.length()-1);
			var = var.substring(0,argpos);
		}
		var = jSystem.convertNameVar(var);
		java.lang.reflect.Field as ;
		try {
			try{
				as = this.getClass().getDeclaredField(var);
			}
			catch ( NoSuchFieldException e1 ){
				as = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if ( arg.equals("long") ){
				as.setLong(this,Long.parseLong(value));
				return value;
			} else if ( arg.equals("String") ){
				as.set(this,value); 
				return value;
			} else {
				((jVar)as.get(this)).set(value);
				return value;
			}
		}
		catch ( Exception e ){
			return "! Failure !";
		}
	}
	/**
	 * Allocates fresh variables while _NeedInitialise_ is true; once the instance has been cached,
	 * it reuses the existing variables after reset().
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Resolves the EB.Template component in three steps: the field, then the session component
	 * cache, and as a last resort a new component that is put in the cache and kept in the field.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(null != EB_Template){
			return EB_Template;
		}
		else{
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if(null == EB_Template) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public  String[] getComponentList(){
		if (null == _componentList_){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local. Commons are bound in MAIN and N1 and T1 are set in
	 * invoke, so none of them are created here.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_Y_MAX_MULTIPLIER = jVarFactory.get();
		_YSTRLEN = jVarFactory.get();
		_Y_MAX_LENGTH = jVarFactory.get();
		_YCH = jVarFactory.get();
		_YPOINTER = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_CHKPOSN = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_VARERR1 = jVarFactory.get();
		_R_MNE = jVarFactory.get();
		_INDEX_d_ = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
		_TMP_CUS = jVarFactory.get();
		_ER = jVarFactory.get();
		_YMASKLEN = jVarFactory.get();
		_HOOK_ID = jVarFactory.get();
		_YMULT_POINTER = jVarFactory.get();
		_YACT_CHECKDIGIT = jVarFactory.get();
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_FN_MNEMONIC_ACCOUNT = jVarFactory.get();
		_LEADING_ZERO_TYPES = jVarFactory.get();
		_YMIN_LEN = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_YACC_LEN_PURE = jVarFactory.get();
		_APPL_PRODUCT = jVarFactory.get();
		_Y_MIN_MULTIPLIER = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_YCHK_DIG2 = jVarFactory.get();
		_YCHK_DIG1 = jVarFactory.get();
		_YACC_LEN_PREFIX = jVarFactory.get();
		_F_MNEMONIC_ACCOUNT = jVarFactory.get();
		_OETEXT = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_Y_MIN_LENGTH = jVarFactory.get();
		_YCAT = jVarFactory.get();
		_YCMP = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_ACCOUNT_PREFIX = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_YMOD_WTS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_YCHECKDIGIT2 = jVarFactory.get();
		_Y_MODULUS = jVarFactory.get();
		_YMULT = jVarFactory.get();
		_YCHECKDIGIT = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_AC_isInstalled = jVarFactory.get();
		_COMI2 = jVarFactory.get();
	}

	/**
	 * Calls reset() on each local that create() allocates, for reuse of a cached instance; commons
	 * and N1/T1 are left untouched.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_RETURN_CODE.reset();
		_Y_MAX_MULTIPLIER.reset();
		_YSTRLEN.reset();
		_Y_MAX_LENGTH.reset();
		_YCH.reset();
		_YPOINTER.reset();
		_EBAPI.reset();
		_R_PGM_FILE.reset();
		_CHKPOSN.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_VARERR1.reset();
		_R_MNE.reset();
		_INDEX_d_.reset();
		_MAX_LENGTH.reset();
		_TMP_CUS.reset();
		_ER.reset();
		_YMASKLEN.reset();
		_HOOK_ID.reset();
		_YMULT_POINTER.reset();
		_YACT_CHECKDIGIT.reset();
		_R_ALTERNATE_ACCOUNT.reset();
		_FN_MNEMONIC_ACCOUNT.reset();
		_LEADING_ZERO_TYPES.reset();
		_YMIN_LEN.reset();
		_YCOUNT.reset();
		_SAVE_COMI.reset();
		_YACC_LEN_PURE.reset();
		_APPL_PRODUCT.reset();
		_Y_MIN_MULTIPLIER.reset();
		_COMI_SAVE.reset();
		_PASSED_NO.reset();
		_YCCY.reset();
		_OBJECT_ID.reset();
		_YRTN.reset();
		_YFIELD.reset();
		_YCHK_DIG2.reset();
		_YCHK_DIG1.reset();
		_YACC_LEN_PREFIX.reset();
		_F_MNEMONIC_ACCOUNT.reset();
		_OETEXT.reset();
		_RETURN_ERROR.reset();
		_ARGUMENTS.reset();
		_Y_MIN_LENGTH.reset();
		_YCAT.reset();
		_YCMP.reset();
		_R_ACCOUNT.reset();
		_X.reset();
		_ACCOUNT_PREFIX.reset();
		_YINT_ACC.reset();
		_F_ACCOUNT.reset();
		_YMOD_WTS.reset();
		_ACCOUNT_NO.reset();
		_YCHECKDIGIT2.reset();
		_Y_MODULUS.reset();
		_YMULT.reset();
		_YCHECKDIGIT.reset();
		_R_CURRENCY.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_POS_TYPE.reset();
		_AC_isInstalled.reset();
		_COMI2.reset();
	}

	/**
	 * Clears the locals together with N1, T1 and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RETURN_CODE.CLEAR();
		_Y_MAX_MULTIPLIER.CLEAR();
		_YSTRLEN.CLEAR();
		_Y_MAX_LENGTH.CLEAR();
		_T1.CLEAR();
		_YCH.CLEAR();
		_YPOINTER.CLEAR();
		_EBAPI.CLEAR();
		_R_PGM_FILE.CLEAR();
		_CHKPOSN.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_VARERR1.CLEAR();
		_R_MNE.CLEAR();
		_INDEX_d_.CLEAR();
		_MAX_LENGTH.CLEAR();
		_TMP_CUS.CLEAR();
		_ER.CLEAR();
		_YMASKLEN.CLEAR();
		_HOOK_ID.CLEAR();
		_YMULT_POINTER.CLEAR();
		_YACT_CHECKDIGIT.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_FN_MNEMONIC_ACCOUNT.CLEAR();
		_LEADING_ZERO_TYPES.CLEAR();
		_YMIN_LEN.CLEAR();
		_YCOUNT.CLEAR();
		_SAVE_COMI.CLEAR();
		_YACC_LEN_PURE.CLEAR();
		_APPL_PRODUCT.CLEAR();
		_Y_MIN_MULTIPLIER.CLEAR();
		_COMI_SAVE.CLEAR();
		_PASSED_NO.CLEAR();
		_YCCY.CLEAR();
		_OBJECT_ID.CLEAR();
		_YRTN.CLEAR();
		_YFIELD.CLEAR();
		_N1.CLEAR();
		_YCHK_DIG2.CLEAR();
		_YCHK_DIG1.CLEAR();
		_YACC_LEN_PREFIX.CLEAR();
		_F_MNEMONIC_ACCOUNT.CLEAR();
		_OETEXT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ARGUMENTS.CLEAR();
		_Y_MIN_LENGTH.CLEAR();
		_YCAT.CLEAR();
		_YCMP.CLEAR();
		_R_ACCOUNT.CLEAR();
		_X.CLEAR();
		_ACCOUNT_PREFIX.CLEAR();
		_YINT_ACC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_YMOD_WTS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_YCHECKDIGIT2.CLEAR();
		_Y_MODULUS.CLEAR();
		_YMULT.CLEAR();
		_YCHECKDIGIT.CLEAR();
		_R_CURRENCY.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_POS_TYPE.CLEAR();
		_AC_isInstalled.CLEAR();
		_COMI2.CLEAR();
	}

	/**
	 * Called by invoke once the stack has drained; it releases each local but not the commons or
	 * N1/T1.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_RETURN_CODE.release();
		_Y_MAX_MULTIPLIER.release();
		_YSTRLEN.release();
		_Y_MAX_LENGTH.release();
		_YCH.release();
		_YPOINTER.release();
		_EBAPI.release();
		_R_PGM_FILE.release();
		_CHKPOSN.release();
		_F_ALTERNATE_ACCOUNT.release();
		_VARERR1.release();
		_R_MNE.release();
		_INDEX_d_.release();
		_MAX_LENGTH.release();
		_TMP_CUS.release();
		_ER.release();
		_YMASKLEN.release();
		_HOOK_ID.release();
		_YMULT_POINTER.release();
		_YACT_CHECKDIGIT.release();
		_R_ALTERNATE_ACCOUNT.release();
		_FN_MNEMONIC_ACCOUNT.release();
		_LEADING_ZERO_TYPES.release();
		_YMIN_LEN.release();
		_YCOUNT.release();
		_SAVE_COMI.release();
		_YACC_LEN_PURE.release();
		_APPL_PRODUCT.release();
		_Y_MIN_MULTIPLIER.release();
		_COMI_SAVE.release();
		_PASSED_NO.release();
		_YCCY.release();
		_OBJECT_ID.release();
		_YRTN.release();
		_YFIELD.release();
		_YCHK_DIG2.release();
		_YCHK_DIG1.release();
		_YACC_LEN_PREFIX.release();
		_F_MNEMONIC_ACCOUNT.release();
		_OETEXT.release();
		_RETURN_ERROR.release();
		_ARGUMENTS.release();
		_Y_MIN_LENGTH.release();
		_YCAT.release();
		_YCMP.release();
		_R_ACCOUNT.release();
		_X.release();
		_ACCOUNT_PREFIX.release();
		_YINT_ACC.release();
		_F_ACCOUNT.release();
		_YMOD_WTS.release();
		_ACCOUNT_NO.release();
		_YCHECKDIGIT2.release();
		_Y_MODULUS.release();
		_YMULT.release();
		_YCHECKDIGIT.release();
		_R_CURRENCY.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_POS_TYPE.release();
		_AC_isInstalled.release();
		_COMI2.release();
	}

	/**
	 * Fills the shared static array on first use, with N1 and T1 in argument order.
	 */
	public String[] getParamList() {
		if (null == _paramList_){
			_paramList_ = new String[2];
			_paramList_[ 0] = "N1";
			_paramList_[ 1] = "T1";
		}
		return _paramList_;
	}
	/**
	 * Returns the argument variables that the last invoke set.
	 */
	public jVar[] getParams() {
		return new jVar[] {_N1, _T1};
	}
	static public String[] getParamListStatic() {
		if (null == _paramList_){
			_paramList_ = new String[2];
			_paramList_[ 0] = "N1";
			_paramList_[ 1] = "T1";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each
	 * name into dotted form by replacing _ with ., and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f :this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false){
					sb.append(sFM);
				}
				first =false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the public static String[] for the given dotted name (with dots turned into _) and
	 * joins its entries with field marks; a missing field or any other error yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object o1) {
		String ds = o1.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if(f != null ){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for( String field : fields ){
					if(first == false){
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the 18 routine names that this routine declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[18]; 
		list[0] = "UPD.CAT";
		list[1] = "UPD.CCY";
		list[2] = "INT.ACC";
		list[3] = "DBR";
		list[4] = "INT.ACC.VALIDATE";
		list[5] = "OPF";
		list[6] = "F.READ";
		list[7] = "GET.NOSTRO";
		list[8] = "MSK";
		list[9] = "IN2IFRSPOSTYPE";
		list[10] = "EB.CALL.API";
		list[11] = "Product.isInCompany";
		list[12] = "CACHE.READ";
		list[13] = "EB.GET.OBJECT.LENGTH";
		list[14] = "SEQSX";
		list[15] = "CHARX";
		list[16] = "CHARSX";
		list[17] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2ANT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2ANT.b";
	}

	public String getCompileInfo() {
		return "1588019455711\t27 Apr 2020 20:30:55\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic() {
		return "1588019455711\t27 Apr 2020 20:30:55\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	static public String getPackageBasicStatic() {
		return "EB.Template";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
