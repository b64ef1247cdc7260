/*
 * Validates and normalises the shared COMI value, which arrives as an account reference and a date
 * joined by dashes and leaves as account, dash and an eight-digit CCYYMMDD date. Problems are
 * reported as a message key in the shared ETEXT. invoke(N1, T1) pushes label 0 on a stack, and
 * codeblock0 then runs a switch over numbered labels, each jump pushing the next one. Control
 * passes through the product check, the split of COMI at dash field T1<7>, and a check-digit test
 * chosen by R.COMPANY<52>. It then runs the ACCOUNT and mnemonic lookups, rejects internal
 * accounts, and finally parses and calendar-checks the date. Input and output travel through
 * session commons bound on first use, so invoke returns null. One instance is cached per session:
 * init either creates or resets the local variables, and release frees them after each call.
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
 * Operators such as FIELD, FMT, LOCATE, MOD and DBR-style calls are not declared here, so they
 * come from jRunTime, as do session and the invoke lifecycle hooks. Fields keep routine state
 * between calls because one instance is reused per session.
 */
public class IN2_ACCD_cl extends jRunTime {

	/**
	 * Sets _inMove_ before looping, so only a stopMoving call made after this point ends the loop;
	 * each pass sleeps 200 ms inside move.
	 */
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt just cuts the 200 ms sleep short and is swallowed; the caller's loop alone
	 * decides when to stop.
	 */
	@Override
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls; that loop notices it after at most one more 200 ms
	 * sleep.
	 */
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Stays null until the date step first needs it; getEB_Utility fills it and every later call
	 * reuses it.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
    
    /**
     * Loop flag shared by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
	/* 
	 * initialisation mode
	 */
    boolean _NeedInitialise_ = true;

    
    /**
     * Built once by getVarList and then returned as the same array.
     */
    String[] _varList_ = null;
    
    /**
     * Built once by getComponentList and then reused.
     */
    private String[] _componentList_= null;
     
	/* 
	 * parameters names
	 */
    static String[] _paramList_ = null;

	/**
	 * Definitions of the variables
	 */
	public jVar _PASSED_CHAR; 
	/**
	 * Result of INT.ACC for the current COMI. A true value skips the check-digit logic, but it
	 * also makes the routine refuse the input at lbl_AFTER_MNEMONIC.
	 */
	public jVar _YINT_ACC; 
	public jVar _APPLICATION; 
	public jVar _CHKPOSN; 
	public jVar _F_ALTERNATE_ACCOUNT; 
	public jVar _ARGUMENTS; 
	public jVar _Y_MAX_MULTIPLIER; 
	public jVar _YACT_CHECKDIGIT; 
	public jVar _Y_MODULUS; 
	public jVar _R_ACCOUNT_PARAMETER; 
	public jVar _TWENTY_YEARS_AGO; 
	public jVar _YCONVD; 
	public jVar _ACCOUNT_PREFIX; 
	public jVar _YMIN_LEN; 
	/**
	 * Value-mark list of the company types 3, 4, 5, 99 and 6. Types that match it keep their
	 * leading zeros, and the list is searched again before left-padding after a failed lookup.
	 */
	public jVar _LEADING_ZERO_TYPES; 
	public jVar _X1; 
	public jVar _Y_MIN_LENGTH; 
	public jVar _YMASKLEN; 
	public jVar _YMULT; 
	public jVar _isInstalledAC; 
	public jVar _YSTRLEN; 
	public jVar _ID_T; 
	/**
	 * Date part split off COMI in case 5; it becomes COMI once the account part is settled.
	 */
	public jVar _COMI2; 
	/**
	 * Account part saved in case 104 before COMI is reused for the date, then put back in front of
	 * the date at the end.
	 */
	public jVar _COMI1; 
	public jVar _HOOK_ID; 
	/**
	 * Shared input and output. It arrives as account-dash-date text and is split, rewritten
	 * several times, and finally rebuilt as COMI1, a dash and the checked date.
	 */
	public jVar _COMI; 
	public jVar _MTHPOS; 
	/**
	 * Shared error slot holding a message key. A non-empty value at an exit point is the routine's
	 * failure result.
	 */
	public jVar _ETEXT; 
	public jVar _R_COMPANY; 
	/**
	 * Second parameter. Field 2 is both the error-return switch for the account check and the
	 * year-range mode. Field 5 drives the display, field 6 is compared with MACHINE, and field 7
	 * is the dash field where the date starts.
	 */
	public jVar _T1; 
	public jVar _PASSED_NO; 
	public jVar _OETEXT; 
	public jVar _YMULT_POINTER; 
	public jVar _YACC_LEN_PURE; 
	public jVar _CENTURY_SPLIT; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _YCH; 
	public jVar _YCHECKDIGIT2; 
	public jVar _T_REMTEXT; 
	/**
	 * COMI as it was before alternate-account substitution, zero stripping or padding. It is
	 * restored when RETURN.ERROR is false and the account still cannot be read.
	 */
	public jVar _COMI_SAVE; 
	public jVar _YDATE; 
	public jVar _Y_MAX_LENGTH; 
	public jVar _YMOD_WTS; 
	public jVar _NEXT_CENTURY; 
	/**
	 * First parameter. Its second dot-delimited field decides whether an empty input is an error,
	 * and it is passed to MSK with T1 when building the display.
	 */
	public jVar _N1; 
	public jVar _TODAY; 
	public jVar _YCHK_DIG2; 
	public jVar _YCOUNT; 
	public jVar _YCHK_DIG1; 
	public jVar _OUT_COMI; 
	public jVar _Y_MIN_MULTIPLIER; 
	public jVar _TMP_CUS; 
	public jVar _Y; 
	public jVar _X; 
	public jVar _R_ALTERNATE_ACCOUNT; 
	public jVar _YACC_LEN_PREFIX; 
	public jVar _YRTN; 
	public jVar _V_d_DISPLAY; 
	public jVar _YPOINTER; 
	public jVar _EBAPI; 
	/**
	 * Running weighted sum, and afterwards the computed check value. Case 6 zeroes it, and the
	 * generic modulus-11 loop relies on that as its starting total.
	 */
	public jVar _YCHECKDIGIT; 
	public jVar _IN_COMI; 
	public jVar _YCMP; 
	/**
	 * Copy of T1<2>. When false, a failed lookup restores the entered account and keeps a
	 * check-digit error only for type 1.
	 */
	public jVar _RETURN_ERROR; 
    
	/**
	 * labels definitions
	 */

private final static int lbl_END_OF_CHECK_ACCT_NO = 92;

    /**
     * Every check-digit branch converges here to read the account. Both clean values and values
     * carrying a check-digit error pass through.
     */
    private final static int lbl_END_OF_PROCESS = 80;

    /**
     * Records EB.RTN.INCORRECT.CHECKDIGIT. Type 3 reaches it by a jump, other modulus-11 types by
     * falling through from case 74.
     */
    private final static int lbl_MOD_ERROR = 75;

    /**
     * Point after account resolution where internal accounts are refused and the date half is
     * processed.
     */
    private final static int lbl_AFTER_MNEMONIC = 102;
   
    /**
     * First label; invoke pushes it to start the routine.
     */
    private static final int MAIN_IN2_ACCD = 0;
    
	private static final int _int_lbl_178 = 183;
		private static final int _int_lbl_180 = 184;
	
		private static final int _int_lbl_179 = 185;
		private static final int _int_lbl_177 = 179;
	
		private static final int _int_lbl_176 = 178;
	
		private static final int _int_lbl_175 = 177;
	
		private static final int _int_lbl_174 = 176;
	
		private static final int _int_lbl_173 = 175;
	
		private static final int _int_lbl_172 = 174;
	
		private static final int _int_lbl_171 = 173;
	
		private static final int _int_lbl_170 = 172;
	
		private static final int _int_lbl_169 = 181;
	
		private static final int _int_lbl_168 = 180;
	
		private static final int _int_lbl_167 = 169;
	
		private static final int _int_lbl_166 = 170;
	
		private static final int _int_lbl_165 = 166;
	
		private static final int _int_lbl_164 = 167;
	
		private static final int _int_lbl_163 = 164;
	
		private static final int _int_lbl_162 = 165;
	
		private static final int _int_lbl_161 = 168;
	
		private static final int _int_lbl_160 = 171;
	
		private static final int _int_lbl_159 = 161;
	
		private static final int _int_lbl_158 = 159;
	
		private static final int _int_lbl_157 = 158;
	
		private static final int _int_lbl_156 = 160;
	
		private static final int _int_lbl_155 = 156;
	
		private static final int _int_lbl_154 = 155;
	
		private static final int _int_lbl_153 = 157;
	
		private static final int _int_lbl_152 = 154;
	
		private static final int _int_lbl_151 = 152;
	
		private static final int _int_lbl_150 = 151;
	
		private static final int _int_lbl_149 = 153;
	
		private static final int _int_lbl_148 = 149;
	
		private static final int _int_lbl_147 = 148;
	
		private static final int _int_lbl_146 = 150;
	
		private static final int _int_lbl_145 = 147;
	
		private static final int _int_lbl_144 = 146;
	
		private static final int _int_lbl_143 = 145;
	
		private static final int _int_lbl_142 = 144;
	
		private static final int _int_lbl_141 = 143;
	
		private static final int _int_lbl_140 = 142;
	
		private static final int _int_lbl_139 = 141;
	
		private static final int _int_lbl_138 = 140;
	
		private static final int _int_lbl_137 = 139;
	
		private static final int _int_lbl_136 = 163;
	
		private static final int _int_lbl_135 = 162;
	
		private static final int _int_lbl_134 = 135;
	
		private static final int _int_lbl_133 = 136;
	
		private static final int _int_lbl_132 = 131;
	
		private static final int _int_lbl_131 = 127;
	
		private static final int _int_lbl_130 = 126;
	
		private static final int _int_lbl_129 = 125;
	
		private static final int _int_lbl_128 = 124;
	
		private static final int _int_lbl_127 = 123;
	
		private static final int _int_lbl_126 = 122;
	
		private static final int _int_lbl_125 = 121;
	
		private static final int _int_lbl_124 = 120;
	
		private static final int _int_lbl_123 = 119;
	
		private static final int _int_lbl_122 = 118;
	
		private static final int _int_lbl_121 = 129;
	
		private static final int _int_lbl_120 = 128;
	
		private static final int _int_lbl_119 = 116;
	
		private static final int _int_lbl_118 = 115;
	
		private static final int _int_lbl_117 = 117;
	
		private static final int _int_lbl_116 = 113;
	
		private static final int _int_lbl_115 = 111;
	
		private static final int _int_lbl_114 = 112;
	
		private static final int _int_lbl_113 = 110;
	
		private static final int _int_lbl_112 = 114;
	
		private static final int _int_lbl_111 = 109;
	
		private static final int _int_lbl_110 = 130;
	
		private static final int _int_lbl_109 = 132;
	
		private static final int _int_lbl_108 = 133;
	
		private static final int _int_lbl_107 = 134;
	
		private static final int _int_lbl_106 = 108;
	
		private static final int _int_lbl_105 = 138;
	
		private static final int _int_lbl_104 = 137;
	
		private static final int _int_lbl_103 = 182;
	
		private static final int _int_lbl_102 = 107;
	
		private static final int _int_lbl_101 = 106;
	
		private static final int _int_lbl_100 = 105;
	
		private static final int _int_lbl_99 = 104;
	
		private static final int _int_lbl_98 = 103;
	
		private static final int _int_lbl_97 = 101;
	
		private static final int _int_lbl_96 = 99;
	
		private static final int _int_lbl_95 = 98;
	
		private static final int _int_lbl_94 = 100;
	
		private static final int _int_lbl_93 = 97;
	
		private static final int _int_lbl_92 = 96;
	
		private static final int _int_lbl_91 = 95;
	
		private static final int _int_lbl_90 = 94;
	
		private static final int _int_lbl_89 = 93;
	
		private static final int _int_lbl_88 = 89;
	
		private static final int _int_lbl_87 = 87;
	
		private static final int _int_lbl_86 = 86;
	
		private static final int _int_lbl_85 = 88;
	
		private static final int _int_lbl_84 = 90;
	
		private static final int _int_lbl_83 = 91;
	
		private static final int _int_lbl_82 = 85;
	
		private static final int _int_lbl_81 = 83;
	
		private static final int _int_lbl_80 = 82;
	
		private static final int _int_lbl_79 = 81;
	
		private static final int _int_lbl_78 = 84;
	
		private static final int _int_lbl_77 = 76;
	
		private static final int _int_lbl_76 = 74;
	
		private static final int _int_lbl_75 = 77;
	
		private static final int _int_lbl_74 = 72;
	
		private static final int _int_lbl_73 = 73;
	
		private static final int _int_lbl_72 = 70;
	
		private static final int _int_lbl_71 = 71;
	
		private static final int _int_lbl_70 = 69;
	
		private static final int _int_lbl_69 = 68;
	
		private static final int _int_lbl_68 = 66;
	
		private static final int _int_lbl_67 = 67;
	
		private static final int _int_lbl_66 = 65;
	
		private static final int _int_lbl_65 = 64;
	
		private static final int _int_lbl_64 = 63;
	
		private static final int _int_lbl_63 = 62;
	
		private static final int _int_lbl_62 = 79;
	
		private static final int _int_lbl_61 = 78;
	
		private static final int _int_lbl_60 = 61;
	
		private static final int _int_lbl_59 = 60;
	
		private static final int _int_lbl_58 = 56;
	
		private static final int _int_lbl_57 = 55;
	
		private static final int _int_lbl_56 = 54;
	
		private static final int _int_lbl_55 = 52;
	
		private static final int _int_lbl_54 = 53;
	
		private static final int _int_lbl_53 = 51;
	
		private static final int _int_lbl_52 = 50;
	
		private static final int _int_lbl_51 = 49;
	
		private static final int _int_lbl_50 = 47;
	
		private static final int _int_lbl_49 = 48;
	
		private static final int _int_lbl_48 = 46;
	
		private static final int _int_lbl_47 = 45;
	
		private static final int _int_lbl_46 = 44;
	
		private static final int _int_lbl_45 = 43;
	
		private static final int _int_lbl_44 = 42;
	
		private static final int _int_lbl_43 = 41;
	
		private static final int _int_lbl_42 = 40;
	
		private static final int _int_lbl_41 = 39;
	
		private static final int _int_lbl_40 = 37;
	
		private static final int _int_lbl_39 = 36;
	
		private static final int _int_lbl_38 = 35;
	
		private static final int _int_lbl_37 = 38;
	
		private static final int _int_lbl_36 = 34;
	
		private static final int _int_lbl_35 = 33;
	
		private static final int _int_lbl_34 = 32;
	
		private static final int _int_lbl_33 = 30;
	
		private static final int _int_lbl_32 = 29;
	
		private static final int _int_lbl_31 = 28;
	
		private static final int _int_lbl_30 = 27;
	
		private static final int _int_lbl_29 = 31;
	
		private static final int _int_lbl_28 = 25;
	
		private static final int _int_lbl_27 = 24;
	
		private static final int _int_lbl_26 = 23;
	
		private static final int _int_lbl_25 = 26;
	
		private static final int _int_lbl_24 = 21;
	
		private static final int _int_lbl_23 = 19;
	
		private static final int _int_lbl_22 = 20;
	
		private static final int _int_lbl_21 = 22;
	
		private static final int _int_lbl_20 = 18;
	
		private static final int _int_lbl_19 = 17;
	
		private static final int _int_lbl_18 = 16;
	
		private static final int _int_lbl_17 = 15;
	
		private static final int _int_lbl_16 = 58;
	
		private static final int _int_lbl_15 = 57;
	
		private static final int _int_lbl_14 = 59;
	
		private static final int _int_lbl_13 = 14;
	
		private static final int _int_lbl_12 = 12;
	
		private static final int _int_lbl_11 = 13;
	
		private static final int _int_lbl_10 = 11;
	
		private static final int _int_lbl_9 = 10;
	
		private static final int _int_lbl_8 = 9;
	
		private static final int _int_lbl_7 = 7;
	
		private static final int _int_lbl_6 = 8;
	
		private static final int _int_lbl_5 = 6;
	
		private static final int _int_lbl_4 = 4;
	
		private static final int _int_lbl_3 = 5;
	
		private static final int _int_lbl_2 = 3;
	
		private static final int _int_lbl_1 = 2;
	
		private static final int _int_lbl_0 = 1;

	// Each case is a label of the BASIC routine; jumps are done by pushing the target on the stack
	private jVar codeblock0(jStack stack) {
		// Each case does one of three things: pushes one successor and breaks, falls through into
		// the next case, or breaks with nothing pushed. The stack therefore never holds more than
		// one label, and an empty stack after a case ends the routine.
		int peek = stack.peek(); 
		stack.pop(); 
		do { 
			// Labelled so the nested LOCATE switches can leave this switch right after pushing
			// their target.
			l1: switch(peek) { 
			case MAIN_IN2_ACCD : 
				_l(97,true);
				// Commons are bound only while the field is still null, so these lookups happen
				// once per instance. R.COMPANY and T.REMTEXT are also dimensioned to 500 the first
				// time the session flags them for initialisation.
				if (_R_COMPANY==null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if(_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, 500);
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_T_REMTEXT==null) {
					_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
					if(_T_REMTEXT.getNeedCommonInit()) {
						DIM(_T_REMTEXT, 500);
					}
					_T_REMTEXT.setNeedCommonInit(false);
				}
				if(_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if(_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if(_V_d_DISPLAY == null) {
					_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
				}
				if(_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if(_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if(_MTHPOS == null) {
					_MTHPOS = session.getCommonNamed("THE.GLOBUS.COMMON", 70, "MTHPOS");
				}
				if(_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if(_R_ACCOUNT_PARAMETER == null) {
					_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
				}
				if(_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON", false); 
				set(_PASSED_NO,"");
				_l(250,"I_COMMON", false); 
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON", false); 
				_l(252,"I_COMMON", false); 
				_l(253,"I_COMMON", false); 
				_l(254,"I_COMMON", false); 
				_l(256,"I_COMMON", false); 
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; case 1 falls into
				// case 2. invoke saves and restores the session precision around the run.
				if(!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
				_l(257,"I_COMMON", false); 
				PRECISION(13);
				stack.push(2); break;
			case 1 : 
				_l(258,"I_COMMON", false); 
				_l(259,"I_COMMON", false); 
				PRECISION(6);
				_l(260,"I_COMMON", false); 
			case 2 : 
				_l(98,true);
				_l(99,true);
				_l(100,true);
				_l(101,true);
				_l(102,true);
				_l(104);
				// Asks Product.isInCompany whether AC is installed. In unit-test sessions the
				// named stub is invoked instead, the same pattern used for every external call
				// below.
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"Product.isInCompany"}).invoke("AC", _isInstalledAC);
				} else { // real mode
					Product_isInCompany_15_cl.INSTANCE(session).invoke("AC", _isInstalledAC);
				}
				// A state of -3 after a call breaks with nothing pushed, which ends the routine.
				// Each external call below is followed by the same test.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(105);
				// When AC is missing, ETEXT gets the key and AC joined by a field mark, and the
				// routine ends with COMI untouched.
				if(!boolVal(NOT(_isInstalledAC))) { stack.push(3); break; }
				_l(106);
				set(_ETEXT,op_cat("EB-PRODUCT.NOT.INSTALLED",Character.valueOf(jAtVariable.FM)).concat("AC"));
				_l(107,257);
				break;
			case 3 : 
				// Both shared outputs are cleared, then every space is stripped from COMI, so ' 12
				// 345-x' is processed as '12345-x'.
				_l(110);
				set(_ETEXT,"");
				set(_V_d_DISPLAY,"");
				_l(111);
				CONVERT_STMT(" ", "", _COMI, null, null, null);
				_l(113);
				// An empty COMI always ends the routine at case 4. It counts as an error only when
				// N1 has a non-empty second dot-delimited field.
				if(!boolVal(op_equal(_COMI,""))) { stack.push(5); break; }
				_l(114);
				if(!boolVal(op_ne(FIELD(_N1, ".", 2), ""))) { stack.push(4); break; }
				set(_ETEXT," EB.RTN.INP.MISS.1");
			case 4 : 
				_l(115,257);
				break;
			case 5 : 
				// With T1<7> = 3 and COMI 'A-B-C-D', COMI2 becomes 'C-D' (field 3 onward, up to 99
				// fields). COMI becomes 'B', the single field just before it, so field 1 is
				// dropped.
				_l(122);
				set(_COMI2,FIELD(_COMI, "-", get(_ID_T,7L,0,0),99));
				set(_COMI,FIELD(_COMI, "-", op_sub(get(_ID_T,7L,0,0),1L)));
				_l(123);
				// An account part that is empty after the split ends the routine with
				// EB.RTN.AC.NO.MISS.
				if(!boolVal(op_equal(_COMI,""))) { stack.push(6); break; }
				_l(124);
				set(_ETEXT,"EB.RTN.AC.NO.MISS");
				_l(125,257);
				break;
			case 6 : 
				// T1<2> is copied here because the same field later selects the year range in the
				// date check.
				_l(132);
				set(_RETURN_ERROR,get(_T1,2L,0,0));
				// account number check
				_l(135,true);
				// ETEXT and YCHECKDIGIT must be reset first: later branches test ETEXT, and the
				// generic loop adds into YCHECKDIGIT without zeroing it.
				_l(93,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"");
				_l(93,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,0L);
				_l(100,"I_CHECK.ACCT.NO", false); 
				set(_LEADING_ZERO_TYPES,op_cat("3",Character.valueOf(jAtVariable.VM)).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("99").concat(jAtVariable.VM).concat(6L));
				_l(107,"I_CHECK.ACCT.NO", false); 
				set(_COMI_SAVE,_COMI);
				// When R.ACCOUNT.PARAMETER<35> is Y, OPF opens F.ALTERNATE.ACCOUNT and COMI is
				// read from it. A found record's field 1 replaces COMI.
				_l(111,"I_CHECK.ACCT.NO", false); 
				// alternate account lookup
				if(!boolVal(op_equal(get(_R_ACCOUNT_PARAMETER,35L,0,0),"Y"))) { stack.push(8); break; }
				_l(112,"I_CHECK.ACCT.NO", false); 
				set(_F_ALTERNATE_ACCOUNT,"");
				_l(113,"I_CHECK.ACCT.NO", false); 
				set(_R_ALTERNATE_ACCOUNT,""); 
				_l(114,"I_CHECK.ACCT.NO", false); 
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"OPF"}).invoke("F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT);
				} else { // real mode
					OPF_cl.INSTANCE(session).invoke("F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(115,"I_CHECK.ACCT.NO", false); 
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"F.READ"}).invoke("F.ALTERNATE.ACCOUNT",_COMI,_R_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT,"");
				} else { // real mode
					F_READ_cl.INSTANCE(session).invoke("F.ALTERNATE.ACCOUNT",_COMI,_R_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT,"");
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(116,"I_CHECK.ACCT.NO", false); 
				// An empty record means no alternate mapping exists; cases 7 and 8 continue with
				// COMI unchanged.
				if(!boolVal(_R_ALTERNATE_ACCOUNT)) { stack.push(7); break; }
				_l(116,"I_CHECK.ACCT.NO", false); 
				set(_COMI,get(_R_ALTERNATE_ACCOUNT,1L,0,0));
			case 7 : 
				_l(117,"I_CHECK.ACCT.NO", false); 
			case 8 : 
				_l(121,"I_CHECK.ACCT.NO", false); 
				set(_YINT_ACC,"");
				// If INT.ACC marks COMI as internal, every format check is skipped; the value is
				// refused later at lbl_AFTER_MNEMONIC.
				_l(122,"I_CHECK.ACCT.NO", false); 
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"INT.ACC"}).invoke(_COMI,_YINT_ACC);
				} else { // real mode
					INT_ACC_cl.INSTANCE(session).invoke(_COMI,_YINT_ACC);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(123,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(_YINT_ACC)) { stack.push(9); break; }
				_l(124,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_CHECK_ACCT_NO); break;
			case 9 : 
				// Non-numeric text such as a mnemonic skips the check-digit logic;
				// END_OF_CHECK_ACCT_NO handles it as a possible mnemonic.
				_l(128,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(NOT(Long.valueOf(NUM(_COMI))))) { stack.push(10); break; }
				_l(128,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_CHECK_ACCT_NO); break;
			case 10 : 
				_l(132,"I_CHECK.ACCT.NO", false); 
				// A decimal point makes an otherwise numeric value such as '123.4' invalid. The
				// error is carried to the lookup stage rather than ending the routine.
				if(!boolVal(op_gt(INDEX(_COMI, ".", 1),0L))) { stack.push(11); break; }
				_l(133,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INVALID.NUMERIC.FORMAT");
				_l(134,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 11 : 
				_l(139,"I_CHECK.ACCT.NO", false); 
				// Types outside LEADING_ZERO_TYPES that do not start with @ have COMI multiplied
				// by 1. This drops leading zeros, so '000123' becomes '123' before lengths are
				// measured.
				if(!boolVal(NOT(Long.valueOf(op_match(aGet(_R_COMPANY,52),_LEADING_ZERO_TYPES))))) { stack.push(13); break; }
				_l(140,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_ne(fGet(aGet(_R_COMPANY,52), 1, 1),"@"))) { stack.push(12); break; }
				_l(141,"I_CHECK.ACCT.NO", false); 
				set(_COMI,op_mult(_COMI,1L));
				_l(142,"I_CHECK.ACCT.NO", false); 
			case 12 : 
				_l(143,"I_CHECK.ACCT.NO", false); 
			case 13 : 
				_l(146,"I_CHECK.ACCT.NO", false); 
				set(_YCOUNT,LEN(_COMI));
				// The maximum length is the count of # characters in R.COMPANY<54>. With ten # an
				// 11-character COMI fails with EB.RTN.TOO.MANY.AC.CHARS.
				_l(147,"I_CHECK.ACCT.NO", false); 
				set(_Y_MAX_LENGTH,COUNT(aGet(_R_COMPANY,54),"#"));
				_l(148,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_gt(_YCOUNT,_Y_MAX_LENGTH))) { stack.push(14); break; }
				_l(149,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.TOO.MANY.AC.CHARS");
				_l(149,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 14 : 
				_l(154,"I_CHECK.ACCT.NO", false); 
				// An empty or zero type skips the dispatch in case 57 and goes straight to the
				// generic modulus-11 setup in case 59.
				if(!boolVal(aGet(_R_COMPANY,52))) { stack.push(59); break; }
				_l(155,"I_CHECK.ACCT.NO", false); 
				stack.push(57); break;
			case 15 : 
				// check digit types 1 and 2
				_l(158,"I_CHECK.ACCT.NO", false); 
				// Type 1 uses pure length 9, prefix length 3 and minimum 3. Any other value below
				// 3 takes the else branch with 12, 2 and 7.
				if(!boolVal(op_equal(aGet(_R_COMPANY,52),1L))) { stack.push(16); break; }
				_l(159,"I_CHECK.ACCT.NO", false); 
				set(_YACC_LEN_PURE,9L);
				_l(159,"I_CHECK.ACCT.NO", false); 
				set(_YACC_LEN_PREFIX,3L);
				_l(159,"I_CHECK.ACCT.NO", false); 
				set(_YMIN_LEN,3L);
				stack.push(17); break;
			case 16 : 
				_l(160,"I_CHECK.ACCT.NO", false); 
				_l(161,"I_CHECK.ACCT.NO", false); 
				set(_YACC_LEN_PURE,12L);
				_l(161,"I_CHECK.ACCT.NO", false); 
				set(_YACC_LEN_PREFIX,2L);
				_l(161,"I_CHECK.ACCT.NO", false); 
				set(_YMIN_LEN,7L);
				_l(162,"I_CHECK.ACCT.NO", false); 
			case 17 : 
				_l(163,"I_CHECK.ACCT.NO", false); 
				// Too-short input fails here; for the 12/2/7 settings a 6-digit input is rejected.
				if(!boolVal(op_lt(_YCOUNT,_YMIN_LEN))) { stack.push(18); break; }
				_l(164,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");
				_l(164,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 18 :
				_l(166,"I_CHECK.ACCT.NO", false); 
				// Input no longer than YACC.LEN.PURE gets the first value of R.COMPANY<53> as its
				// prefix. Longer input is taken to carry its own prefix and goes to case 22.
				if(!boolVal(op_le(_YCOUNT,_YACC_LEN_PURE))) { stack.push(22); break; }
				_l(172,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_equal(aGet(_R_COMPANY,52),1L))) { stack.push(20); break; }
				// Example: prefix 123 and input 4567 give COMI 1230004567, since the input is
				// zero-padded to 7. 1230004567 mod 97 is 44, so COMI becomes 123000456744. A
				// remainder of 0 is written as 97.
				_l(173,"I_CHECK.ACCT.NO", false); 
				set(_COMI,op_cat(get(aGet(_R_COMPANY,53),1L,1,0), FMT(_COMI, op_cat(op_sub(_YACC_LEN_PURE,2L), "'0'R"))));
				_l(174,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,MOD(_COMI,97));
				_l(175,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_equal(_YCHECKDIGIT,0L))) { stack.push(19); break; }
				_l(175,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,97L);
			case 19 : 
				_l(176,"I_CHECK.ACCT.NO", false); 
				set(_COMI,op_cat(fGet(_COMI, 1, 10), FMT(_YCHECKDIGIT, "2'0'R")));
				stack.push(21); break;
			case 20 : 
				_l(177,"I_CHECK.ACCT.NO", false); 
				// For type 2 the short input only gets the prefix and zero-padding to 12. Its
				// check digits must already be in the entered number and are verified from case
				// 26.
				_l(179,"I_CHECK.ACCT.NO", false); 
				set(_COMI,op_cat(get(aGet(_R_COMPANY,53),1L,1,0), FMT(_COMI, op_cat(_YACC_LEN_PURE, "'0'R"))));
				_l(180,"I_CHECK.ACCT.NO", false); 
			case 21 : 
				stack.push(26); break;
			case 22 : 
				// Long input is zero-padded to the mask length. Its first YACC.LEN.PREFIX
				// characters are then searched in R.COMPANY<53>: a LOCATE result of 1 gives
				// EB.RTN.INVALID.BANK.NO, any other result continues at case 25.
				_l(181,"I_CHECK.ACCT.NO", false); 
				_l(182,"I_CHECK.ACCT.NO", false); 
				set(_COMI,FMT(_COMI, op_cat(_Y_MAX_LENGTH, "'0'R")));
				_l(183,"I_CHECK.ACCT.NO", false); 
				stack.push(24); break;
			case 23 : 
				_l(183,"I_CHECK.ACCT.NO", false); 
				_l(184,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INVALID.BANK.NO");
				_l(184,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 24 : 
				_l(185,"I_CHECK.ACCT.NO", false); 
				switch(LOCATE(fGet(_COMI, 1, _YACC_LEN_PREFIX), aGet(_R_COMPANY,53), 1, 1, 0, null, null, _X, 2)) {
					case 1: stack.push(23); break l1;
					default: stack.push(25); break l1;
				}
			case 25 : 
				_l(186,"I_CHECK.ACCT.NO", false); 
			case 26 :
				// Types matching 3 or 5 skip this MOD 97 verification through cases 31, 58 and 59.
				// For type 1 the value checked is the first ten characters.
				_l(187,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(NOT(Long.valueOf(op_match(aGet(_R_COMPANY,52),op_cat("3",Character.valueOf(jAtVariable.VM)).concat("5")))))) { stack.push(31); break; }
				_l(188,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_equal(aGet(_R_COMPANY,52),1L))) { stack.push(27); break; }
				_l(189,"I_CHECK.ACCT.NO", false); 
				set(_X,fGet(_COMI, 1, 10));
				_l(189,"I_CHECK.ACCT.NO", false);
				set(_YCMP,fGet(_COMI, 2));
				stack.push(28); break;
			case 27 : 
				// Type 2 checks a rearranged value, fGet(COMI, 4) followed by the first eight
				// characters, against characters 9 and 10.
				_l(190,"I_CHECK.ACCT.NO", false); 
				_l(191,"I_CHECK.ACCT.NO", false); 
				set(_X,op_cat(fGet(_COMI, 4),fGet(_COMI, 1, 8)));
				_l(191,"I_CHECK.ACCT.NO", false);
				set(_YCMP,fGet(_COMI, 9, 2));
				_l(192,"I_CHECK.ACCT.NO", false); 
			case 28 : 
				// The same rule as case 18 applies: a remainder of 0 is compared as 97.
				_l(193,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,MOD(_X,97));
				_l(194,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_equal(_YCHECKDIGIT,0L))) { stack.push(29); break; }
				_l(194,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,97L);
			case 29 : 
				_l(195,"I_CHECK.ACCT.NO", false); 
				// A mismatch only records the error; case 30 still goes to the lookup stage, and a
				// successful read there discards it.
				if(!boolVal(op_ne(_YCHECKDIGIT,_YCMP))) { stack.push(30); break; }
				_l(195,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case 30 : 
				_l(196,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 31 : 
				stack.push(58); break;
			case 32 : 
				// check digit type 4
				_l(206,"I_CHECK.ACCT.NO", false); 
				set(_YACC_LEN_PURE,9L);
				// Type 4 uses pure length 9, prefix length 2 and minimum 3, and short input is
				// padded to the full 9 digits after the prefix.
				_l(206,"I_CHECK.ACCT.NO", false); 
				set(_YACC_LEN_PREFIX,2L);
				_l(206,"I_CHECK.ACCT.NO", false); 
				set(_YMIN_LEN,3L);
				_l(207,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_lt(_YCOUNT,_YMIN_LEN))) { stack.push(33); break; }
				_l(208,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");
				_l(208,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 33 :
				_l(210,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_le(_YCOUNT,_YACC_LEN_PURE))) { stack.push(34); break; }
				_l(211,"I_CHECK.ACCT.NO", false); 
				set(_COMI,op_cat(get(aGet(_R_COMPANY,53),1L,1,0), FMT(_COMI, op_cat(_YACC_LEN_PURE, "'0'R"))));
				stack.push(38); break;
			case 34 : 
				_l(212,"I_CHECK.ACCT.NO", false); 
				_l(213,"I_CHECK.ACCT.NO", false); 
				set(_COMI,FMT(_COMI, op_cat(_Y_MAX_LENGTH, "'0'R")));
				_l(214,"I_CHECK.ACCT.NO", false); 
				stack.push(36); break;
			case 35 :
				_l(214,"I_CHECK.ACCT.NO", false); 
				_l(215,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INVALID.BANK.NO");
				_l(215,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 36 :
				_l(216,"I_CHECK.ACCT.NO", false); 
				switch(LOCATE(fGet(_COMI, 1, _YACC_LEN_PREFIX), aGet(_R_COMPANY,53), 1, 1, 0, null, null, _X, 2)) {
					case 1: stack.push(35); break l1;
					default: stack.push(37); break l1;
				}
			case 37 : 
				_l(217,"I_CHECK.ACCT.NO", false); 
			case 38 : 
				// The body X is characters 3 to LEN-2, without the first two and the last two.
				// Weights start at 2 on its rightmost digit.
				_l(218,"I_CHECK.ACCT.NO", false); 
				set(_X,fGet(_COMI, 3, op_sub(LEN(_COMI),4L)));
				_l(218,"I_CHECK.ACCT.NO", false); 
				set(_YCMP,fGet(_COMI, 2));
				_l(219,"I_CHECK.ACCT.NO", false); 
				set(_YMULT,2L);
				_l(219,"I_CHECK.ACCT.NO", false); 
				set(_YPOINTER,LEN(_X));
				_l(219,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,0L);
				_l(220,"I_CHECK.ACCT.NO", false); 
			case 39 :
				// Weights grow by one moving left and never wrap. Body 12345 gives 5×2 + 4×3 + 3×4
				// + 2×5 + 1×6 = 50.
				_l(221,"I_CHECK.ACCT.NO", false); 
				if(boolVal(op_equal(_YPOINTER,0L))) { stack.push(40); break; }
				_l(222,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_X, _YPOINTER, 1),_YMULT)));
				_l(223,"I_CHECK.ACCT.NO", false); 
				set(_YPOINTER,op_sub(_YPOINTER,1L));
				_l(223,"I_CHECK.ACCT.NO", false); 
				set(_YMULT,op_add(_YMULT,1L));
				_l(224,"I_CHECK.ACCT.NO", false); 
				stack.push(39); break;
			case 40 : 
				// 50 mod 11 = 6, so the check is 11 - 6 = 5, written 05. A remainder of 0 gives
				// 11, which is mapped to 0, while a remainder of 1 leaves 10.
				_l(225,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,op_sub(11L,MOD(_YCHECKDIGIT,11)));
				_l(226,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_equal(_YCHECKDIGIT,11L))) { stack.push(41); break; }
				_l(226,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,0L);
			case 41 : 
				_l(227,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,FMT(_YCHECKDIGIT,"2\"0\"R"));
				_l(228,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_ne(_YCHECKDIGIT,_YCMP))) { stack.push(42); break; }
				_l(228,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case 42 :
				// COMI is rebuilt from its first two characters, the body and the computed check.
				// The stored digits are therefore the computed ones even when ETEXT holds a
				// mismatch.
				_l(229,"I_CHECK.ACCT.NO", false); 
				set(_COMI,op_cat(fGet(_COMI, 1, 2),_X).concat(_YCHECKDIGIT));
				_l(230,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 43 : 
				// check digit type 6
				_l(234,"I_CHECK.ACCT.NO", false); 
				set(_YMOD_WTS,op_cat(1,Character.valueOf(jAtVariable.VM)).concat(2L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(10L));
				// YCHK.DIG1 and YCHK.DIG2 each hold 11 entries indexed by remainder + 1. X sits in
				// the entry where a value of 10 would be needed.
				_l(235,"I_CHECK.ACCT.NO", false); 
				set(_YCHK_DIG1,op_cat(0,Character.valueOf(jAtVariable.VM)).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(1L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat("X").concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(7L));
				_l(236,"I_CHECK.ACCT.NO", false); 
				set(_YCHK_DIG2,op_cat(0,Character.valueOf(jAtVariable.VM)).concat("X").concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(2L).concat(jAtVariable.VM).concat(1L));
				_l(237,"I_CHECK.ACCT.NO", false); 
				set(_YACC_LEN_PURE,14L);
				_l(237,"I_CHECK.ACCT.NO", false); 
				set(_YMIN_LEN,12L);
				_l(238,"I_CHECK.ACCT.NO", false); 
				// Type 6 needs at least 12 characters; inputs of up to 14 are left-padded with
				// zeros to 14.
				if(!boolVal(op_lt(_YCOUNT,_YMIN_LEN))) { stack.push(44); break; }
				_l(239,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");
				_l(239,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 44 :
				_l(241,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_le(_YCOUNT,_YACC_LEN_PURE))) { stack.push(45); break; }
				_l(242,"I_CHECK.ACCT.NO", false); 
				set(_COMI,FMT(_COMI, op_cat(_YACC_LEN_PURE, "'0'R")));
				_l(243,"I_CHECK.ACCT.NO", false); 
				_COMI.concat("00");
				_l(244,"I_CHECK.ACCT.NO", false); 
			case 45 : 
				// The first segment is characters 1–6, with its check at position 3. REMOVE gives
				// out the weights 1, 2, 4, 8, 5, 10 from the right, so position 6 gets 1 and
				// position 1 gets 10.
				_l(245,"I_CHECK.ACCT.NO", false); 
				set(_X,fGet(_COMI, 1, 6));
				_l(245,"I_CHECK.ACCT.NO", false);
				set(_YCMP,fGet(_COMI, 3, 1));
				_l(246,"I_CHECK.ACCT.NO", false); 
				set(_YMULT_POINTER,1L);
				_l(246,"I_CHECK.ACCT.NO", false); 
				set(_YPOINTER,LEN(_X));
				_l(246,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,0L);
				_l(247,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT2,0L);
				_l(248,"I_CHECK.ACCT.NO", false); 
			case 46 : 
				_l(249,"I_CHECK.ACCT.NO", false); 
				REMOVE(_YMULT,_YMOD_WTS,_YMULT_POINTER);
				_l(250,"I_CHECK.ACCT.NO", false); 
				// YCHECKDIGIT sums all six weighted characters, while YCHECKDIGIT2 leaves out
				// position 3. The check character must make the full sum a multiple of 11.
				if(boolVal(op_equal(_YPOINTER,0L))) { stack.push(48); break; }
				_l(251,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_X, _YPOINTER, 1),_YMULT)));
				_l(252,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_ne(_YPOINTER,3L))) { stack.push(47); break; }
				_l(253,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT2,op_add(_YCHECKDIGIT2,op_mult(fGet(_X, _YPOINTER, 1),_YMULT)));
				_l(254,"I_CHECK.ACCT.NO", false); 
			case 47 : 
				_l(255,"I_CHECK.ACCT.NO", false); 
				set(_YPOINTER,op_sub(_YPOINTER,1L));
				_l(256,"I_CHECK.ACCT.NO", false); 
				stack.push(46); break;
			case 48 : 
				// For segment 124345 the partial sum is 1×10 + 2×5 + 3×4 + 4×2 + 5×1 = 45, and 45
				// mod 11 = 1. Entry 2 of YCHK.DIG1 is 4, which matches character 3, and the full
				// sum 45 + 4×8 = 77 is 0 mod 11.
				_l(257,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,MOD(_YCHECKDIGIT,11));
				_l(258,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT2,MOD(_YCHECKDIGIT2,11));
				_l(259,"I_CHECK.ACCT.NO", false); 
				set(_YACT_CHECKDIGIT,get(_YCHK_DIG1,1,op_add(_YCHECKDIGIT2,1L),0));
				_l(260,"I_CHECK.ACCT.NO", false); 
				// Either test alone sets the error: a non-zero full remainder, or a table
				// character that differs from YCMP.
				if(!boolVal(_YCHECKDIGIT)) { stack.push(49); break; }
				_l(260,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case 49 : 
				_l(261,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_ne(_YACT_CHECKDIGIT,_YCMP))) { stack.push(50); break; }
				_l(261,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case 50 : 
				// The second segment is characters 7–16, weighted 1, 2, 4, 8, 5, 10, 9, 7, 3, 6
				// from the right. Its last character, position 16, is the check and is left out of
				// YCHECKDIGIT2.
				_l(262,"I_CHECK.ACCT.NO", false); 
				set(_ACCOUNT_PREFIX,_X);
				_l(263,"I_CHECK.ACCT.NO", false); 
				set(_YMOD_WTS,op_cat(1,Character.valueOf(jAtVariable.VM)).concat(2L).concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(10L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(6L));
				_l(264,"I_CHECK.ACCT.NO", false); 
				set(_X,fGet(_COMI, 7, 10));
				_l(264,"I_CHECK.ACCT.NO", false); 
				set(_YCMP,fGet(_COMI, 16, 1));
				_l(265,"I_CHECK.ACCT.NO", false); 
				set(_YMULT_POINTER,1L);
				_l(265,"I_CHECK.ACCT.NO", false); 
				set(_YPOINTER,LEN(_X));
				_l(265,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,0L);
				_l(266,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT2,0L);
				_l(267,"I_CHECK.ACCT.NO", false); 
			case 51 : 
				_l(268,"I_CHECK.ACCT.NO", false); 
				REMOVE(_YMULT,_YMOD_WTS,_YMULT_POINTER);
				_l(269,"I_CHECK.ACCT.NO", false); 
				if(boolVal(op_equal(_YPOINTER,0L))) { stack.push(53); break; }
				_l(270,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(fGet(_X, _YPOINTER, 1),_YMULT)));
				_l(271,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_lt(_YPOINTER,LEN(_X)))) { stack.push(52); break; }
				_l(272,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT2,op_add(_YCHECKDIGIT2,op_mult(fGet(_X, _YPOINTER, 1),_YMULT)));
				_l(273,"I_CHECK.ACCT.NO", false); 
			case 52 :
				_l(274,"I_CHECK.ACCT.NO", false); 
				set(_YPOINTER,op_sub(_YPOINTER,1L));
				_l(275,"I_CHECK.ACCT.NO", false); 
				stack.push(51); break;
			case 53 : 
				// The check has weight 1, so it equals minus the partial sum mod 11. A partial
				// remainder of 3 reads entry 4 of YCHK.DIG2, which is 8, and 3 + 8 = 11.
				_l(276,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,MOD(_YCHECKDIGIT,11));
				_l(277,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT2,MOD(_YCHECKDIGIT2,11));
				_l(278,"I_CHECK.ACCT.NO", false); 
				set(_YACT_CHECKDIGIT,get(_YCHK_DIG2,1,op_add(_YCHECKDIGIT2,1L),0));
				_l(279,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(_YCHECKDIGIT)) { stack.push(54); break; }
				_l(279,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case 54 : 
				_l(280,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_ne(_YACT_CHECKDIGIT,_YCMP))) { stack.push(55); break; }
				_l(280,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
			case 55 :
				// COMI is rebuilt from characters 1–6 and 7–16, so anything after the sixteenth
				// character is dropped.
				_l(281,"I_CHECK.ACCT.NO", false); 
				set(_COMI,op_cat(_ACCOUNT_PREFIX,_X));
				_l(282,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			case 56 : 
				// check digit routine given by a hook ("@" types)
				_l(286,"I_CHECK.ACCT.NO", false); 
				set(_YRTN,fGet(aGet(_R_COMPANY,52),2,99));
				// For @ types the remaining characters name a routine. It is passed to EB.CALL.API
				// in EBAPI field 1, with HOOK.ID in field 6 and an empty ARGUMENTS, and this code
				// makes no check-digit comparison itself.
				_l(287,"I_CHECK.ACCT.NO", false); 
				set(_HOOK_ID,"HOOK.COMPANY.ACCT.CHECK.DIGIT.TYPE");
				_l(288,"I_CHECK.ACCT.NO", false); 
				set(_EBAPI,"");
				_l(289,"I_CHECK.ACCT.NO", false); 
				set(_EBAPI,1,0,0,_YRTN);
				_l(290,"I_CHECK.ACCT.NO", false); 
				set(_EBAPI,6,0,0,_HOOK_ID);
				_l(291,"I_CHECK.ACCT.NO", false); 
				set(_ARGUMENTS,"");
				_l(292,"I_CHECK.ACCT.NO", false); 
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"EB.CALL.API"}).invoke(_EBAPI,_ARGUMENTS);
				} else { // real mode
					EB_CALL_API_cl.INSTANCE(session).invoke(_EBAPI,_ARGUMENTS);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(293,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_PROCESS); break;
			// Values not caught here, such as 3, 5 or 99, fall through cases 58 and 59 into the
			// generic modulus-11 checks.
			case 57 : 
				// selection on the check digit type
				if(boolVal(op_lt(aGet(_R_COMPANY,52),3L))) { _l(156,"I_CHECK.ACCT.NO", false); stack.push(15); break; }
				if(boolVal(op_equal(aGet(_R_COMPANY,52),4L))) { _l(198,"I_CHECK.ACCT.NO", false); stack.push(32); break; }
				if(boolVal(op_equal(aGet(_R_COMPANY,52),6L))) { _l(232,"I_CHECK.ACCT.NO", false); stack.push(43); break; }
				if(boolVal(op_equal(fGet(aGet(_R_COMPANY,52), 1, 1),"@"))) { _l(284,"I_CHECK.ACCT.NO", false); stack.push(56); break; }
			case 58 :
				_l(295,"I_CHECK.ACCT.NO", false); 
				_l(296,"I_CHECK.ACCT.NO", false); 
			case 59 :
				_l(305,"I_CHECK.ACCT.NO", false); 
				// Type 3 cycles weights 1..10 over at least 9 characters. Every other type
				// reaching here cycles 2..7 over at least 2 characters, always modulo 11.
				if(!boolVal(op_equal(aGet(_R_COMPANY,52),3L))) { stack.push(60); break; }
				_l(306,"I_CHECK.ACCT.NO", false); 
				set(_Y_MIN_LENGTH,9L);
				_l(307,"I_CHECK.ACCT.NO", false); 
				set(_Y_MIN_MULTIPLIER,1L);
				_l(308,"I_CHECK.ACCT.NO", false); 
				set(_Y_MAX_MULTIPLIER,10L);
				stack.push(61); break;
			case 60 :
				_l(309,"I_CHECK.ACCT.NO", false); 
				_l(310,"I_CHECK.ACCT.NO", false); 
				set(_Y_MIN_LENGTH,2L);
				_l(311,"I_CHECK.ACCT.NO", false); 
				set(_Y_MIN_MULTIPLIER,2L);
				_l(312,"I_CHECK.ACCT.NO", false); 
				set(_Y_MAX_MULTIPLIER,7L);
				_l(313,"I_CHECK.ACCT.NO", false); 
			case 61 : 
				_l(314,"I_CHECK.ACCT.NO", false); 
				set(_Y_MODULUS,11L);
				_l(315,"I_CHECK.ACCT.NO", false); 
				set(_YCOUNT,LEN(_COMI));
				_l(318,"I_CHECK.ACCT.NO", false); 
				stack.push(78); break;
			case 62 : 
				stack.push(79); break;
			case 63 :
				_l(324,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.TOO.FEW.AC.CHARS");
				stack.push(79); break;
			case 64 :
				_l(329,"I_CHECK.ACCT.NO", false); 
				stack.push(79); break;
			case 65 :
				_l(332,"I_CHECK.ACCT.NO", false); 
				// Type 3 gets one leading zero when shorter than 10, so 123456789 becomes
				// 0123456789, and every digit including the last is weighted. Other types weight
				// all but the last digit, which is the check.
				if(!boolVal(op_equal(aGet(_R_COMPANY,52),3L))) { stack.push(67); break; }
				_l(333,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_lt(LEN(_COMI),10L))) { stack.push(66); break; }
				_l(334,"I_CHECK.ACCT.NO", false); 
				set(_COMI,op_cat(0,_COMI));
				_l(335,"I_CHECK.ACCT.NO", false); 
				set(_YCOUNT,LEN(_COMI));
				_l(336,"I_CHECK.ACCT.NO", false); 
			case 66 : 
				_l(337,"I_CHECK.ACCT.NO", false); 
				set(_YMULT,_Y_MIN_MULTIPLIER);
				_l(337,"I_CHECK.ACCT.NO", false); 
				set(_YPOINTER,_YCOUNT);
				stack.push(68); break;
			case 67 : 
				_l(338,"I_CHECK.ACCT.NO", false); 
				_l(339,"I_CHECK.ACCT.NO", false); 
				set(_YMULT,_Y_MIN_MULTIPLIER);
				_l(339,"I_CHECK.ACCT.NO", false); 
				set(_YPOINTER,op_sub(_YCOUNT,1L));
				_l(340,"I_CHECK.ACCT.NO", false); 
			case 68 :
				_l(342,"I_CHECK.ACCT.NO", false); 
			case 69 :
				_l(342,"I_CHECK.ACCT.NO", false); 
				// Each pass multiplies the character at YPOINTER by YMULT, moves one place left
				// and steps the weight. After the maximum the weight wraps to the minimum, so with
				// 2..7 the seventh digit from the right gets 2 again.
				if(boolVal(op_equal(_YPOINTER,0L))) { stack.push(71); break; }
				_l(343,"I_CHECK.ACCT.NO", false); 
				set(_YCH,fGet(_COMI, _YPOINTER, 1));
				_l(344,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,op_add(_YCHECKDIGIT,op_mult(_YCH,_YMULT)));
				_l(345,"I_CHECK.ACCT.NO", false); 
				set(_YPOINTER,op_sub(_YPOINTER,1L));
				_l(345,"I_CHECK.ACCT.NO", false); 
				set(_YMULT,op_add(_YMULT,1L));
				_l(346,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_gt(_YMULT,_Y_MAX_MULTIPLIER))) { stack.push(70); break; }
				_l(346,"I_CHECK.ACCT.NO", false); 
				set(_YMULT,_Y_MIN_MULTIPLIER);
			case 70 : 
				_l(363,"I_CHECK.ACCT.NO", false); 
				stack.push(69); break;
			case 71 : 
				_l(364,"I_CHECK.ACCT.NO", false); 
				// Type 3 is valid when the total is a multiple of 11. For 0123456789 the total is
				// 9×1 + 8×2 + 7×3 + 6×4 + 5×5 + 4×6 + 3×7 + 2×8 + 1×9 + 0×10 = 165 = 15×11.
				if(!boolVal(op_equal(aGet(_R_COMPANY,52),3L))) { stack.push(73); break; }
				_l(365,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,MOD(_YCHECKDIGIT,11));
				_l(366,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_ne(_YCHECKDIGIT,0L))) { stack.push(72); break; }
				_l(367,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_MOD_ERROR); break;
			case 72 : 
				stack.push(77); break;
			case 73 : 
				// Other types compute 11 minus the remainder, mapping 10 to 7 and 11 to 8. For
				// 12343 the digits 1234 give 4×2 + 3×3 + 2×4 + 1×5 = 30; 30 mod 11 = 8, so the
				// check is 3 and the last digit matches.
				_l(369,"I_CHECK.ACCT.NO", false); 
				_l(370,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,op_sub(_Y_MODULUS,MOD(_YCHECKDIGIT,_Y_MODULUS)));
				_l(371,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_gt(_YCHECKDIGIT,9L))) { stack.push(74); break; }
				_l(371,"I_CHECK.ACCT.NO", false); 
				set(_YCHECKDIGIT,op_sub(_YCHECKDIGIT,3L));
			case 74 : 
				_l(372,"I_CHECK.ACCT.NO", false); 
				// A mismatch falls through into lbl_MOD_ERROR, while a match jumps past it to case
				// 76.
				if(!boolVal(op_ne(_YCHECKDIGIT,fGet(_COMI, _YCOUNT, 1)))) { stack.push(76); break; }
			case 75 :
				_l(374,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"EB.RTN.INCORRECT.CHECKDIGIT");
				_l(375,"I_CHECK.ACCT.NO", false); 
			case 76 : 
				_l(376,"I_CHECK.ACCT.NO", false); 
			case 77 : 
				stack.push(79); break;
			// Order matters here. @ types skip everything, too-short input is refused next, and
			// type 99 is accepted with no check digit at all.
			case 78 : 
				if(boolVal(op_equal(fGet(aGet(_R_COMPANY,52), 1, 1),"@"))) { _l(320,"I_CHECK.ACCT.NO", false); stack.push(62); break; }
				if(boolVal(op_lt(_YCOUNT,_Y_MIN_LENGTH))) { _l(324,"I_CHECK.ACCT.NO", false); stack.push(63); break; }
				if(boolVal(op_equal(aGet(_R_COMPANY,52),99L))) { _l(328,"I_CHECK.ACCT.NO", false); stack.push(64); break; }
				_l(331,"I_CHECK.ACCT.NO", false); 
				stack.push(65); break;
			case 79 : 
				_l(377,"I_CHECK.ACCT.NO", false); 
			case lbl_END_OF_PROCESS : 
				// The check error is parked in OETEXT and ETEXT is cleared, so that DBR on ACCOUNT
				// field 1 can report a missing record through ETEXT.
				_l(386,"I_CHECK.ACCT.NO", false); 
				set(_OETEXT,_ETEXT);
				_l(387,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"");
				_l(388,"I_CHECK.ACCT.NO", false); 
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"DBR"}).invoke(op_cat("ACCOUNT",jAtVariable.FM).concat(1L),_COMI,_TMP_CUS);
				} else { // real mode
					DBR_cl.INSTANCE(session).invoke(op_cat("ACCOUNT",jAtVariable.FM).concat(1L),_COMI,_TMP_CUS);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(390,"I_CHECK.ACCT.NO", false); 
				// An empty ETEXT means the account was read. The parked error is then discarded
				// and the routine goes to END_OF_CHECK_ACCT_NO.
				if(!boolVal(_ETEXT)) { stack.push(84); break; }
				_l(397,"I_CHECK.ACCT.NO", false); 
				stack.push(82); break;
			case 81 : 
				// pad with leading zeros up to the account mask length
				_l(398,"I_CHECK.ACCT.NO", false); 
				set(_YMASKLEN,COUNT(aGet(_R_COMPANY,54),"#"));
				_l(399,"I_CHECK.ACCT.NO", false); 
				set(_YSTRLEN,op_sub(_YMASKLEN,LEN(_COMI)));
				_l(400,"I_CHECK.ACCT.NO", false); 
				set(_COMI,op_cat(STR("0",_YSTRLEN),_COMI));
				stack.push(83); break;
			case 82 : 
				_l(401,"I_CHECK.ACCT.NO", false); 
				// Padding happens only when LOCATE of the type in LEADING_ZERO_TYPES returns 0;
				// any other result keeps COMI as it is.
				switch(LOCATE(aGet(_R_COMPANY,52), _LEADING_ZERO_TYPES, 1, 1, 0, null, null, _CHKPOSN, 8)) {
					case 0: stack.push(81); break l1;
					default: stack.push(83); break l1;
				}
			case 83 : 
				stack.push(85); break;
			case 84 : 
				_l(405,"I_CHECK.ACCT.NO", false); 
				_l(406,"I_CHECK.ACCT.NO", false); 
				stack.push(lbl_END_OF_CHECK_ACCT_NO); break;
			case 85 : 
				// With no parked error the routine goes on to END_OF_CHECK_ACCT_NO. Otherwise the
				// possibly padded COMI is read from ACCOUNT a second time.
				_l(409,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,_OETEXT);
				_l(410,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_ne(_ETEXT,""))) { stack.push(91); break; }
				_l(411,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"");
				_l(412,"I_CHECK.ACCT.NO", false); 
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"DBR"}).invoke(op_cat("ACCOUNT",jAtVariable.FM).concat(1L),_COMI,_TMP_CUS);
				} else { // real mode
					DBR_cl.INSTANCE(session).invoke(op_cat("ACCOUNT",jAtVariable.FM).concat(1L),_COMI,_TMP_CUS);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(413,"I_CHECK.ACCT.NO", false); 
				// A successful second read drops the parked error. On failure with RETURN.ERROR
				// false, COMI reverts to COMI.SAVE and only a type-1 error survives; with
				// RETURN.ERROR true, the parked error is restored.
				if(!boolVal(_ETEXT)) { stack.push(90); break; }
				_l(414,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(NOT(_RETURN_ERROR))) { stack.push(88); break; }
				_l(415,"I_CHECK.ACCT.NO", false); 
				set(_COMI,_COMI_SAVE);
				_l(420,"I_CHECK.ACCT.NO", false); 
				if(!boolVal(op_and(_OETEXT,op_equal(aGet(_R_COMPANY,52),1L)))) { stack.push(86); break; }
				_l(421,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,_OETEXT);
				stack.push(87); break;
			case 86 :
				_l(422,"I_CHECK.ACCT.NO", false); 
				_l(423,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,"");
				_l(424,"I_CHECK.ACCT.NO", false); 
			case 87 : 
				stack.push(89); break;
			case 88 :
				_l(426,"I_CHECK.ACCT.NO", false); 
				_l(427,"I_CHECK.ACCT.NO", false); 
				set(_ETEXT,_OETEXT);
				_l(428,"I_CHECK.ACCT.NO", false); 
			case 89 : 
				_l(429,"I_CHECK.ACCT.NO", false); 
			case 90 : 
				_l(430,"I_CHECK.ACCT.NO", false); 
			case 91 :
			case lbl_END_OF_CHECK_ACCT_NO :
				// Numeric accounts go straight to the internal-account test, while other text is
				// treated as a possible mnemonic.
				_l(139);
				if(!boolVal(NUM(_COMI))) { stack.push(93); break; }
				_l(140);
				stack.push(lbl_AFTER_MNEMONIC); break;
			case 93 :
				// Text of length 15 or 19 whose characters 4–6 are alphabetic is refused with
				// AC.POS.ACC.NOT.ALLOWED before any lookup.
				_l(143);
				if(!boolVal(op_and(ALPHA(fGet(_COMI, 4, 3)),op_or(op_equal(LEN(_COMI),15L),op_equal(LEN(_COMI),19L))))) { stack.push(94); break; }
				_l(145);
				set(_ETEXT,"AC.POS.ACC.NOT.ALLOWED");
				_l(146,257);
				break;
			case 94 :
				_l(150);
				set(_YINT_ACC,"");
				// Text that INT.ACC marks as internal also skips the mnemonic lookup; it is
				// refused at lbl_AFTER_MNEMONIC.
				_l(151);
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"INT.ACC"}).invoke(_COMI,_YINT_ACC);
				} else { // real mode
					INT_ACC_cl.INSTANCE(session).invoke(_COMI,_YINT_ACC);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(152);
				if(!boolVal(_YINT_ACC)) { stack.push(95); break; }
				_l(153);
				stack.push(lbl_AFTER_MNEMONIC); break;
			case 95 :
				// mnemonic input
				_l(158);
				// Mnemonics must be 3 to 10 characters long; anything shorter or longer ends the
				// routine with the matching key.
				if(!boolVal(op_lt(LEN(_COMI),3L))) { stack.push(96); break; }
				_l(159);
				set(_ETEXT,"EB.RTN.TOO.FEW.MNE.CHAR");
				_l(160,257);
				break;
			case 96 :
				_l(162);
				if(!boolVal(op_gt(LEN(_COMI),10L))) { stack.push(97); break; }
				_l(163);
				set(_ETEXT,"EB.RTN.TOO.MANY.MNE.CHAR");
				_l(164,257);
				break;
			case 97 :
				_l(166);
				set(_Y,"");
				// DBR reads MNEMONIC.ACCOUNT for COMI into Y. A hit whose characters 4–6 are
				// numeric replaces COMI; any other hit sets AC.POS.ACC.NOT.ALLOWED.
				_l(167);
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"DBR"}).invoke(op_cat("MNEMONIC.ACCOUNT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),_COMI,_Y);
				} else { // real mode
					DBR_cl.INSTANCE(session).invoke(op_cat("MNEMONIC.ACCOUNT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"),_COMI,_Y);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(169);
				if(!boolVal(op_equal(_ETEXT,""))) { stack.push(100); break; }
				_l(170);
				if(!boolVal(NUM(fGet(_Y, 4, 3)))) { stack.push(98); break; }
				_l(171);
				set(_COMI,_Y);
				stack.push(99); break;
			case 98 :
				_l(172);
				_l(174);
				set(_ETEXT,"AC.POS.ACC.NOT.ALLOWED");
				_l(175);
			case 99 :
				_l(176);
			case 100 :
				_l(178);
				// Any error here ends the routine because no label is pushed; success continues at
				// case 101.
				if(!boolVal(_ETEXT)) { stack.push(101); }
				break;
			case 101 :
			case lbl_AFTER_MNEMONIC :
				// INT.ACC runs again only when YINT.ACC is still false, so a mnemonic that
				// resolves to an internal account is caught too. A true result ends the routine
				// with EB.RTN.INTERNAL.AC.NOT.ALLOWED.
				_l(185);
				if(!boolVal(NOT(_YINT_ACC))) { stack.push(103); break; }
				_l(186);
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"INT.ACC"}).invoke(_COMI,_YINT_ACC);
				} else { // real mode
					INT_ACC_cl.INSTANCE(session).invoke(_COMI,_YINT_ACC);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(187);
			case 103 :
				_l(189);
				if(!boolVal(_YINT_ACC)) { stack.push(104); break; }
				_l(190);
				set(_ETEXT,"EB.RTN.INTERNAL.AC.NOT.ALLOWED");
				_l(191,257);
				break;
			case 104 :
				// The settled account waits in COMI1 while COMI switches to the date text.
				// EB.Utility's ConvertDateFormatInput rewrites IN.COMI into OUT.COMI before the
				// checks below.
				_l(196);
				set(_COMI1,_COMI);
				set(_COMI,_COMI2);
				_l(198);
				set(_IN_COMI,_COMI);
				_l(199);
				set(_OUT_COMI,"");
				_l(200);
				getEB_Utility().ConvertDateFormatInput(_IN_COMI, _OUT_COMI, "");
				_l(201);
				set(_COMI,_OUT_COMI);
				// date check
				_l(203, true);
				_l(35,"I_CHECK.DATE",false);
				// For application USER, or T1<6> = MACHINE, the reference date comes from the
				// system clock, rebuilt from characters 7–10, 1–2 and 4–5 of its D- conversion.
				// Otherwise TODAY is used.
				if(!boolVal(op_or(op_equal(_APPLICATION,"USER"),op_equal(get(_T1,6L,0,0),"MACHINE")))) { stack.push(105); break; }
				_l(36,"I_CHECK.DATE",false);
				set(_YDATE,OCONV(Long.valueOf(DATE()),"D-"));
				_l(37,"I_CHECK.DATE",false);
				set(_YDATE,op_cat(fGet(_YDATE, 7, 4),fGet(_YDATE, 1, 2)).concat(fGet(_YDATE, 4, 2)));
				stack.push(106); break;
			case 105 :
				_l(38,"I_CHECK.DATE",false);
				_l(39,"I_CHECK.DATE",false);
				set(_YDATE,_TODAY);
				_l(40,"I_CHECK.DATE",false);
			case 106 :
				// Two-digit years fall in a hundred-year window starting twenty years before
				// YDATE. If YDATE begins 2005, TWENTY.YEARS.AGO is 1985, CENTURY.SPLIT is 85 and
				// NEXT.CENTURY is 20, because the comparison adds 1 only when YY is 20 or more. So
				// 90 becomes 1990 and 10 becomes 2010.
				_l(46,"I_CHECK.DATE",false);
				set(_TWENTY_YEARS_AGO,op_sub(fGet(_YDATE, 1, 4),20L));
				_l(47,"I_CHECK.DATE",false);
				set(_CENTURY_SPLIT,fGet(_TWENTY_YEARS_AGO, 3, 2));
				_l(51,"I_CHECK.DATE",false);
				set(_NEXT_CENTURY,op_add(fGet(_YDATE, 1, 2),op_ge(op_sub(fGet(_YDATE, 3, 2),20L),0L)));
				_l(55,"I_CHECK.DATE",false);
				// An empty date part defaults to YDATE and bypasses every date check.
				if(!boolVal(op_equal(_COMI,""))) { stack.push(107); break; }
				_l(56,"I_CHECK.DATE",false);
				set(_COMI,_YDATE);
				stack.push(182); break;
			case 107 :
				_l(58,"I_CHECK.DATE",false);
				_l(59,"I_CHECK.DATE",false);
				set(_YCOUNT,LEN(_COMI));
				_l(59,"I_CHECK.DATE",false);
				set(_YCONVD,"");
				_l(60,"I_CHECK.DATE",false);
				// X runs from 1 to YCOUNT, and YCOUNT drops by one when three letters collapse
				// into two digits.
				if(!_ForAccepted_(1,_YCOUNT,1)) { stack.push(138); break; }
				set(_X,1L);
			case 108 :
				// loop over the input characters
				_l(61,"I_CHECK.DATE",false);
				// Letters are handled only once (tracked by YCONVD), only from one of the first
				// three positions, and only when COMI is longer than 3. A letter at position 4 or
				// later is passed over without error.
				if(!boolVal(op_gt(fGet(_COMI, _X, 1),"9"))) { stack.push(134); break; }
				_l(62,"I_CHECK.DATE",false);
				if(!boolVal(op_equal(_YCONVD,""))) { stack.push(133); break; }
				_l(63,"I_CHECK.DATE",false);
				if(!boolVal(op_lt(_X,4L))) { stack.push(132); break; }
				_l(63,"I_CHECK.DATE",false);
				if(!boolVal(op_gt(LEN(_COMI),3L))) { stack.push(130); break; }
				_l(64,"I_CHECK.DATE",false);
				// position of the month name in the month list
				set(_X1,op_sub(INDEX(aGet(_T_REMTEXT,19),fGet(_COMI, _X, 3),1),1L));
				// Only matches at an offset that is a multiple of 4 in T.REMTEXT<19> are accepted.
				// A match at character 9 gives X1 = 8, then 8/4 + 1 = 3, written 03.
				_l(66,"I_CHECK.DATE",false);
				if(!boolVal(op_gt(MOD(_X1,4),0L))) { stack.push(109); break; }
				_l(67,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.NOT.NUMERIC.DATE.CHAR");
				_l(67,"I_CHECK.DATE",false,257);
				break;
			case 109 :
				_l(68,"I_CHECK.DATE",false);
				_l(69,"I_CHECK.DATE",false);
				set(_X1,op_add(op_div(_X1,4L),1L));
				_l(69,"I_CHECK.DATE",false);
				set(_YCONVD,"Y");
				_l(69,"I_CHECK.DATE",false);
				set(_YCOUNT,op_sub(_YCOUNT,1L));
				_l(70,"I_CHECK.DATE",false);
				if(!boolVal(op_equal(LEN(_X1),1L))) { stack.push(110); break; }
				_l(70,"I_CHECK.DATE",false);
				set(_X1,op_cat("0",_X1));
			case 110 :
				_l(71,"I_CHECK.DATE",false);
				// Letters in position 1 are moved behind the day. For total lengths 4, 6 and 8 a 0
				// is first inserted after the letters, so letters followed by 5 become 05 followed
				// by the two-digit month.
				if(!boolVal(op_equal(_X,1L))) { stack.push(112); break; }
				_l(72,"I_CHECK.DATE",false);
				if(!boolVal(op_or(op_or(op_equal(LEN(_COMI),"4"),op_equal(LEN(_COMI),"6")),op_equal(LEN(_COMI),"8")))) { stack.push(111); break; }
				_l(73,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_COMI, 1, 3),"0").concat(fGet(_COMI, 4, 99)));
				_l(74,"I_CHECK.DATE",false);
			case 111 :
				_l(75,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_COMI, 4, 2),_X1).concat(fGet(_COMI, 6, 99)));
				stack.push(113); break;
			case 112 :
				_l(76,"I_CHECK.DATE",false);
				// When the letters follow the day, they are replaced in place by the two-digit
				// month and the rest keeps its position.
				_l(77,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_COMI, 1, op_sub(_X,1L)),_X1).concat(fGet(_COMI, op_add(_X,3L), 99)));
				_l(78,"I_CHECK.DATE",false);
			case 113 :
				_l(80,"I_CHECK.DATE",false);
			case 114 :
				// After conversion, lengths 6 to 8 must leave a 2- or 4-character year after the
				// month; otherwise EB.RTN.ILLEGAL.YEAR.FORMAT ends the routine.
				_l(82,"I_CHECK.DATE",false);
				if(!boolVal(op_match(Long.valueOf(LEN(_COMI)),op_cat(6,Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat(8L)))) { stack.push(117); break; }
				_l(83,"I_CHECK.DATE",false);
				if(!boolVal(op_match(Long.valueOf(LEN(fGet(_COMI, op_add(_X,2L), 99))),op_cat(2,Character.valueOf(jAtVariable.VM)).concat(4L)))) { stack.push(115); break; }
				stack.push(116); break;
			case 115 :
				_l(85,"I_CHECK.DATE",false);
				_l(86,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.ILLEGAL.YEAR.FORMAT");
				_l(87,"I_CHECK.DATE",false,257);
				break;
			case 116 :
				_l(89,"I_CHECK.DATE",false);
			case 117 :
				_l(91,"I_CHECK.DATE",false);
				stack.push(128); break;
			case 118 :
				// dMM becomes MM, 0, d behind the YDATE year; for example 503 turns into the year
				// followed by 0305.
				_l(93,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_COMI, 2, 2),"0").concat(fGet(_COMI, 1, 1)));
				_l(94,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_YDATE, 1, 4),_COMI));
				stack.push(129); break;
			case 119 :
				_l(96,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_YDATE, 1, 4),fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
				stack.push(129); break;
			case 120 :
				_l(98,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_COMI, 4, 2),fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
				_l(100,"I_CHECK.DATE",false);
				if(!boolVal(op_ge(fGet(_COMI, 1, 2),fGet(_CENTURY_SPLIT, 1, 2)))) { stack.push(121); break; }
				_l(102,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),_COMI));
				stack.push(122); break;
			case 121 :
				_l(103,"I_CHECK.DATE",false);
				_l(104,"I_CHECK.DATE",false);
				set(_COMI,op_cat(_NEXT_CENTURY,_COMI));
				_l(105,"I_CHECK.DATE",false);
			case 122 :
				stack.push(129); break;
			case 123 :
				_l(108,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_COMI, 5, 2),fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
				_l(110,"I_CHECK.DATE",false);
				if(!boolVal(op_ge(fGet(_COMI, 1, 2),fGet(_CENTURY_SPLIT, 1, 2)))) { stack.push(124); break; }
				_l(112,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),_COMI));
				stack.push(125); break;
			case 124 :
				_l(113,"I_CHECK.DATE",false);
				_l(114,"I_CHECK.DATE",false);
				set(_COMI,op_cat(_NEXT_CENTURY,_COMI));
				_l(115,"I_CHECK.DATE",false);
			case 125 :
				stack.push(129); break;
			case 126 :
				_l(118,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_COMI, 4, 4),fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
				stack.push(129); break;
			case 127 :
				_l(120,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_COMI, 5, 4),fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
				stack.push(129); break;
			// Converted text is day-first. Lengths 3 and 4 take the YDATE year, 5 and 6 take a
			// century from the window, and 7 and 8 already carry four-digit years; every branch
			// ends as CCYYMMDD.
			case 128 :
				// selection on the length of a converted month input
				if(boolVal(op_equal(LEN(_COMI),3L))) { _l(92,"I_CHECK.DATE",false); stack.push(118); break; }
				if(boolVal(op_equal(LEN(_COMI),4L))) { _l(95,"I_CHECK.DATE",false); stack.push(119); break; }
				if(boolVal(op_equal(LEN(_COMI),5L))) { _l(97,"I_CHECK.DATE",false); stack.push(120); break; }
				if(boolVal(op_equal(LEN(_COMI),6L))) { _l(107,"I_CHECK.DATE",false); stack.push(123); break; }
				if(boolVal(op_equal(LEN(_COMI),7L))) { _l(117,"I_CHECK.DATE",false); stack.push(126); break; }
				if(boolVal(op_equal(LEN(_COMI),8L))) { _l(119,"I_CHECK.DATE",false); stack.push(127); break; }
			case 129 :
				_l(121,"I_CHECK.DATE",false);
				stack.push(131); break;
			case 130 :
				_l(122,"I_CHECK.DATE",false);
				_l(123,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.NOT.NUMERIC.DATE.CHAR");
				_l(123,"I_CHECK.DATE",false,257);
				break;
			case 131 :
			case 132 :
				_l(125,"I_CHECK.DATE",false);
			case 133 :
				stack.push(136); break;
			case 134 :
				_l(126,"I_CHECK.DATE",false);
				_l(127,"I_CHECK.DATE",false);
				// Digits pass here, but a character comparing below 0 ends the routine with
				// EB.RTN.NOT.NUMERIC.DATE.CHAR.
				if(!boolVal(op_lt(fGet(_COMI, _X, 1),0L))) { stack.push(135); break; }
				_l(128,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.NOT.NUMERIC.DATE.CHAR");
				_l(128,"I_CHECK.DATE",false,257);
				break;
			case 135 :
				_l(130,"I_CHECK.DATE",false);
			case 136 :
				_l(131,"I_CHECK.DATE",false);
			// Advances X, returning to case 108 while X is still within YCOUNT.
			case 137 :
				set(_X,op_add(_X,1L));
				_l(128,"I_CHECK.DATE",false);
				if(!_TestFor_(_X,_YCOUNT,1L)) { stack.push(138); break; }
				stack.push(108); break;
			case 138 :
				// All date input, converted or purely numeric, is dispatched on its length at case
				// 162.
				_l(134,"I_CHECK.DATE",false);
				stack.push(162); break;
			case 139 :
				_l(135,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_YDATE, 1, 6),"0").concat(_COMI));
				stack.push(163); break;
			case 140 :
				_l(136,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_YDATE, 1, 6),_COMI));
				stack.push(163); break;
			case 141 :
				// With MTHPOS MMDD, three digits Mdd become the year, 0, M and dd. Otherwise dMM
				// becomes the year, MM, 0 and d.
				_l(138,"I_CHECK.DATE",false);
				if(!boolVal(op_equal(_MTHPOS,"MMDD"))) { stack.push(142); break; }
				_l(139,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_YDATE, 1, 4),"0").concat(_COMI));
				stack.push(143); break;
			case 142 :
				_l(140,"I_CHECK.DATE",false);
				_l(141,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_YDATE, 1, 4),fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
				_l(142,"I_CHECK.DATE",false);
			case 143 :
				stack.push(163); break;
			case 144 :
				_l(144,"I_CHECK.DATE",false);
				if(!boolVal(op_equal(_MTHPOS,"MMDD"))) { stack.push(145); break; }
				_l(145,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_YDATE, 1, 4),_COMI));
				stack.push(146); break;
			case 145 :
				_l(146,"I_CHECK.DATE",false);
				_l(147,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_YDATE, 1, 4),fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
				_l(148,"I_CHECK.DATE",false);
			case 146 :
				stack.push(163); break;
			case 147 :
				// Five digits in MMDD order are read as Mddyy and the other order as dMMyy.
				// Characters 4–5 choose the century from the window.
				_l(151,"I_CHECK.DATE",false);
				if(!boolVal(op_equal(_MTHPOS,"MMDD"))) { stack.push(150); break; }
				_l(153,"I_CHECK.DATE",false);
				if(!boolVal(op_ge(fGet(_COMI, 4, 2),fGet(_CENTURY_SPLIT, 1, 2)))) { stack.push(148); break; }
				_l(155,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),fGet(_COMI, 4, 2)).concat("0").concat(fGet(_COMI, 1, 3)));
				stack.push(149); break;
			case 148 :
				_l(156,"I_CHECK.DATE",false);
				_l(157,"I_CHECK.DATE",false);
				set(_COMI,op_cat(_NEXT_CENTURY,fGet(_COMI, 4, 2)).concat("0").concat(fGet(_COMI, 1, 3)));
				_l(158,"I_CHECK.DATE",false);
			case 149 :
				stack.push(153); break;
			case 150 :
				_l(159,"I_CHECK.DATE",false);
				_l(161,"I_CHECK.DATE",false);
				if(!boolVal(op_ge(fGet(_COMI, 4, 2),fGet(_CENTURY_SPLIT, 1, 2)))) { stack.push(151); break; }
				_l(163,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),fGet(_COMI, 4, 2)).concat(fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
				stack.push(152); break;
			case 151 :
				_l(164,"I_CHECK.DATE",false);
				_l(165,"I_CHECK.DATE",false);
				set(_COMI,op_cat(_NEXT_CENTURY,fGet(_COMI, 4, 2)).concat(fGet(_COMI, 2, 2)).concat("0").concat(fGet(_COMI, 1, 1)));
				_l(166,"I_CHECK.DATE",false);
			case 152 :
				_l(167,"I_CHECK.DATE",false);
			case 153 :
				stack.push(163); break;
			case 154 :
				// Six digits are read as MMddyy in MMDD order and ddMMyy otherwise. Characters 5–6
				// pick the century.
				_l(170,"I_CHECK.DATE",false);
				if(!boolVal(op_equal(_MTHPOS,"MMDD"))) { stack.push(157); break; }
				_l(172,"I_CHECK.DATE",false);
				if(!boolVal(op_ge(fGet(_COMI, 5, 2),fGet(_CENTURY_SPLIT, 1, 2)))) { stack.push(155); break; }
				_l(174,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),fGet(_COMI, 5, 2)).concat(fGet(_COMI, 1, 4)));
				stack.push(156); break;
			case 155 :
				_l(175,"I_CHECK.DATE",false);
				_l(176,"I_CHECK.DATE",false);
				set(_COMI,op_cat(_NEXT_CENTURY,fGet(_COMI, 5, 2)).concat(fGet(_COMI, 1, 4)));
				_l(177,"I_CHECK.DATE",false);
			case 156 :
				stack.push(160); break;
			case 157 :
				_l(178,"I_CHECK.DATE",false);
				_l(180,"I_CHECK.DATE",false);
				if(!boolVal(op_ge(fGet(_COMI, 5, 2),fGet(_CENTURY_SPLIT, 1, 2)))) { stack.push(158); break; }
				_l(182,"I_CHECK.DATE",false);
				set(_COMI,op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2),fGet(_COMI, 5, 2)).concat(fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
				stack.push(159); break;
			case 158 :
				_l(183,"I_CHECK.DATE",false);
				_l(184,"I_CHECK.DATE",false);
				set(_COMI,op_cat(_NEXT_CENTURY,fGet(_COMI, 5, 2)).concat(fGet(_COMI, 3, 2)).concat(fGet(_COMI, 1, 2)));
				_l(185,"I_CHECK.DATE",false);
			case 159 :
				_l(186,"I_CHECK.DATE",false);
			case 160 :
				stack.push(163); break;
			case 161 :
				_l(189,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.INVALID.DATE.LENGTH");
				_l(189,"I_CHECK.DATE",false,257);
				break;
			// Lengths 1 and 2 are a day in the YDATE month, and 3 to 6 follow MTHPOS. Length 8 is
			// taken as CCYYMMDD, and any other length fails with EB.RTN.INVALID.DATE.LENGTH.
			case 162 :
				// selection on the length of a numeric date input
				if(boolVal(op_equal(LEN(_COMI),1L))) { _l(135,"I_CHECK.DATE",false); stack.push(139); break; }
				if(boolVal(op_equal(LEN(_COMI),2L))) { _l(136,"I_CHECK.DATE",false); stack.push(140); break; }
				if(boolVal(op_equal(LEN(_COMI),3L))) { _l(137,"I_CHECK.DATE",false); stack.push(141); break; }
				if(boolVal(op_equal(LEN(_COMI),4L))) { _l(143,"I_CHECK.DATE",false); stack.push(144); break; }
				if(boolVal(op_equal(LEN(_COMI),5L))) { _l(150,"I_CHECK.DATE",false); stack.push(147); break; }
				if(boolVal(op_equal(LEN(_COMI),6L))) { _l(169,"I_CHECK.DATE",false); stack.push(154); break; }
				if(boolVal(op_ne(LEN(_COMI),8L))) { _l(188,"I_CHECK.DATE",false); stack.push(161); break; }
			case 163 :
				// Years outside 1950–2049, compared as four-character text, are examined further.
				_l(190,"I_CHECK.DATE",false);
				_l(193,"I_CHECK.DATE",false);
				if(!boolVal(op_or(op_lt(fGet(_COMI, 1, 4),"1950"),op_gt(fGet(_COMI, 1, 4),"2049")))) { stack.push(171); break; }
				_l(194,"I_CHECK.DATE",false);
				// T1<2> of 1000 allows 1000–2049, and 9999 allows 1950–9999. Any other value
				// rejects only years before 1950, so later years pass.
				if(!boolVal(op_or(op_equal(get(_T1,2L,0,0),1000L),op_equal(get(_T1,2L,0,0),9999L)))) { stack.push(168); break; }
				_l(195,"I_CHECK.DATE",false);
				if(!boolVal(op_equal(get(_T1,2L,0,0),"1000"))) { stack.push(165); break; }
				_l(196,"I_CHECK.DATE",false);
				if(!boolVal(op_or(op_lt(fGet(_COMI, 1, 4),"1000"),op_gt(fGet(_COMI, 1, 4),"2049")))) { stack.push(164); break; }
				_l(197,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.YEAR.CAN.10002049");
				_l(197,"I_CHECK.DATE",false,257);
				break;
			case 164 :
				_l(200,"I_CHECK.DATE",false);
			case 165 :
				_l(201,"I_CHECK.DATE",false);
				if(!boolVal(op_equal(get(_T1,2L,0,0),"9999"))) { stack.push(167); break; }
				_l(202,"I_CHECK.DATE",false);
				if(!boolVal(op_or(op_lt(fGet(_COMI, 1, 4),"1950"),op_gt(fGet(_COMI, 1, 4),"9999")))) { stack.push(166); break; }
				_l(203,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.YEAR.CAN.19509999");
				_l(203,"I_CHECK.DATE",false,257);
				break;
			case 166 :
				_l(206,"I_CHECK.DATE",false);
			case 167 :
				stack.push(170); break;
			case 168 :
				_l(207,"I_CHECK.DATE",false);
				_l(208,"I_CHECK.DATE",false);
				if(!boolVal(op_lt(fGet(_COMI, 1, 4),"1950"))) { stack.push(169); break; }
				_l(209,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.YEAR.CANT.PRECEDE.1950");
				_l(209,"I_CHECK.DATE",false,257);
				break;
			case 169 :
				_l(211,"I_CHECK.DATE",false);
			case 170 :
				_l(212,"I_CHECK.DATE",false);
			case 171 :
				_l(214,"I_CHECK.DATE",false);
				stack.push(180); break;
			case 172 :
				_l(216,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.ILLEGAL.DATE");
				stack.push(181); break;
			case 173 :
				_l(218,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.MONTH.CAN..11");
				_l(218,"I_CHECK.DATE",false,257);
				break;
			case 174 :
				_l(220,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.DAY.CAN..13");
				_l(220,"I_CHECK.DATE",false,257);
				break;
			case 175 :
				// months without a 31st day
				_l(222,"I_CHECK.DATE",false);
				// The month was already limited to 01–12, so INDEX matches only the listed months.
				if(!boolVal(op_gt(INDEX("02 04 06 09 11",fGet(_COMI, 5, 2),1),0L))) { stack.push(176); break; }
				_l(223,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.DATE.DOES.NOT.EXIST");
				_l(223,"I_CHECK.DATE",false,257);
				break;
			case 176 :
				stack.push(181); break;
			case 177 :
				_l(226,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.DATE.DOES.NOT.EXIST");
				_l(226,"I_CHECK.DATE",false,257);
				break;
			case 178 :
				_l(228,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.DATE.DOES.NOT.EXIST");
				_l(228,"I_CHECK.DATE",false,257);
				break;
			case 179 :
				_l(230,"I_CHECK.DATE",false);
				set(_ETEXT,"EB.RTN.DATE.DOES.NOT.EXIST");
				_l(231,"I_CHECK.DATE",false,257);
				break;
			// Checks run in this order: not numeric (error set, but processing continues), month
			// 01–12, day 01–31, and day 31 in a short month. Then come 30 February, 29 February in
			// a year not divisible by 4, and 29 February in a 00 year not divisible by 400.
			case 180 :
				// validity of the CCYYMMDD result
				if(boolVal(NOT(Long.valueOf(NUM(_COMI))))) { _l(215,"I_CHECK.DATE",false); stack.push(172); break; }
				if(boolVal(op_or(op_lt(fGet(_COMI, 5, 2),"01"),op_gt(fGet(_COMI, 5, 2),"12")))) { _l(217,"I_CHECK.DATE",false); stack.push(173); break; }
				if(boolVal(op_or(op_lt(fGet(_COMI, 7, 2),"01"),op_gt(fGet(_COMI, 7, 2),"31")))) { _l(219,"I_CHECK.DATE",false); stack.push(174); break; }
				if(boolVal(op_equal(fGet(_COMI, 7, 2),"31"))) { _l(221,"I_CHECK.DATE",false); stack.push(175); break; }
				if(boolVal(op_equal(fGet(_COMI, 5, 4),"0230"))) { _l(225,"I_CHECK.DATE",false); stack.push(177); break; }
				if(boolVal(op_and(op_equal(fGet(_COMI, 5, 4),"0229"),op_gt(MOD(fGet(_COMI, 1, 4),4),0L)))) { _l(227,"I_CHECK.DATE",false); stack.push(178); break; }
				if(boolVal(op_and(op_and(op_equal(fGet(_COMI, 5, 4),"0229"),op_equal(fGet(_COMI, 3, 2),"00")),MOD(fGet(_COMI, 1, 4),400)))) { _l(229,"I_CHECK.DATE",false); stack.push(179); break; }
			case 181 :
				_l(232,"I_CHECK.DATE",false);
				_l(233,"I_CHECK.DATE",false);
			case 182 :
				// With T1<5> empty, V$DISPLAY is simply the account. Otherwise it is
				// right-justified in 16, MSK is called with N1 and T1, and T1<5> = C turns spaces
				// into zeros.
				_l(207);
				if(!boolVal(op_equal(get(_T1,5L,0,0),""))) { stack.push(183); break; }
				_l(208);
				set(_V_d_DISPLAY,_COMI1);
				stack.push(185); break;
			case 183 :
				_l(209);
				_l(210);
				set(_V_d_DISPLAY,FMT(_COMI1,"16R"));
				if (session.isUnitTest()) { // stub mode
					session.findStub(new String[]{"MSK"}).invoke(_N1,_T1);
				} else { // real mode
					MSK_cl.INSTANCE(session).invoke(_N1,_T1);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(211);
				if(!boolVal(op_equal(get(_T1,5L,0,0),"C"))) { stack.push(184); break; }
				CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
			case 184 :
				_l(212);
			case 185 :
				_l(213);
				_V_d_DISPLAY.concat(" / ").concat(fGet(_COMI, 7, 2)).concat(" ").concat(FIELD(aGet(_T_REMTEXT,19)," ",fGet(_COMI, 5, 2))).concat(" ").concat(fGet(_COMI, 1, 4));
				// COMI leaves as the account, a dash and the checked date, for example 12343
				// followed by a dash and CCYYMMDD.
				_l(214);
				set(_COMI,op_cat(_COMI1,"-").concat(_COMI));
				break;
			// An unknown label pushes nothing, so the routine ends.
			default :
				break;
			} // end switch
			// An empty stack means the last case ended the routine.
			if(stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 186);
		if (peek < 0 || peek >= 186) { 
			stack.push(peek); 
		} 
		return null; 
	}
	
	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only when invoke finishes and calls stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		/*
		 * Get reference of the context
		 */
		jRunTime _out = session.getRuntimeCache("IN2_ACCD_cl");
		if(_out==null) {
			_out = new IN2_ACCD_cl();
			_out.init(session);
		}

		return _out;
	}
	
	/**
	 * After a successful store in the session cache, later init calls reset the variables instead
	 * of creating new ones.
	 */
	public void stack(IN2_ACCD_cl run) {
		if(session.setRuntimeCache("IN2_ACCD_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Needs exactly two arguments. On NeedRestartException it clears state through invokeRestart,
	 * clears the restart flag, re-creates the locals and retries; it leaves only by a normal
	 * return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IN2.ACCD has 2 arguments ");
		} 
		
		boolean checkNeedRestart = false;
		do {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException e) {
				// clean all parameters / variables
				invokeRestart("IN2_ACCD_cl", checkNeedRestart, new jVar[] {_N1,_T1});
				// recall invoke again
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Parameters are wrapped as jVar, and the session precision is saved because the routine
	 * changes it. The result is always null, since codeblock0 only returns null and the output is
	 * left in the commons.
	 */
	public jVar invoke(Object N1, Object T1) {
		_N1 = toVarNoCache(N1); 
		_T1 = toVarNoCache(T1); 

		int save_session_precision = session.getPrecision();
		
		invokeStart("IN2_ACCD_cl", false, new jVar[] {_N1,_T1});
		jStack s = new jStack();
		jVar _out = null;
		s.push(0);
		// Calls codeblock0 for as long as a label in 0–185 is on the stack.
		while(!s.empty()) {
			int i = s.peek(); 
			if (i >= 0 && i < 186) {
				_out = codeblock0(s);
			}
		}
		
		// After the run the locals are released, the precision is restored and the instance is
		// cached for reuse.
		release();
		invokeStop("IN2_ACCD_cl", false, new jVar[] {_N1,_T1});
		session.setPrecision(save_session_precision);
		stack(this);
		return _out;
	}

	/**
	 * Dotted routine name; the static twin and the argument-count message use the same text.
	 */
	@Override
	public String getBASICName() {
		return "IN2.ACCD";
	}

	public static String getBASICNameStatic() {
		return "IN2.ACCD";
	}

	/**
	 * Line count reported to the runtime; getNbLinesStatic must return the same value.
	 */
	@Override
	public int getNbLines() {
		return 178;
	}

	public static int getNbLinesStatic() {
		return 178;
	}

	/**
	 * Lists all 64 variables with their kind in parentheses: (jVar) for locals,
	 * (Common:group:index) for shared commons. These strings are the form getVarValue and
	 * setVarValue accept.
	 */
	@Override
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[64];
			_varList_[0] = "ACCOUNT.PREFIX(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "ARGUMENTS(jVar)";
			_varList_[3] = "CENTURY.SPLIT(jVar)";
			_varList_[4] = "CHKPOSN(jVar)";
			_varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[6] = "COMI.SAVE(jVar)";
			_varList_[7] = "COMI1(jVar)";
			_varList_[8] = "COMI2(jVar)";
			_varList_[9] = "EBAPI(jVar)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[12] = "HOOK.ID(jVar)";
			_varList_[13] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[14] = "IN.COMI(jVar)";
			_varList_[15] = "LEADING.ZERO.TYPES(jVar)";
			_varList_[16] = "MTHPOS(Common:THE.GLOBUS.COMMON:70)";
			_varList_[17] = "N1(jVar)";
			_varList_[18] = "NEXT.CENTURY(jVar)";
			_varList_[19] = "OETEXT(jVar)";
			_varList_[20] = "OUT.COMI(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[24] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[26] = "RETURN.ERROR(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[29] = "T1(jVar)";
			_varList_[30] = "TMP.CUS(jVar)";
			_varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[32] = "TWENTY.YEARS.AGO(jVar)";
			_varList_[33] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "X1(jVar)";
			_varList_[36] = "Y(jVar)";
			_varList_[37] = "Y.MAX.LENGTH(jVar)";
			_varList_[38] = "Y.MAX.MULTIPLIER(jVar)";
			_varList_[39] = "Y.MIN.LENGTH(jVar)";
			_varList_[40] = "Y.MIN.MULTIPLIER(jVar)";
			_varList_[41] = "Y.MODULUS(jVar)";
			_varList_[42] = "YACC.LEN.PREFIX(jVar)";
			_varList_[43] = "YACC.LEN.PURE(jVar)";
			_varList_[44] = "YACT.CHECKDIGIT(jVar)";
			_varList_[45] = "YCH(jVar)";
			_varList_[46] = "YCHECKDIGIT(jVar)";
			_varList_[47] = "YCHECKDIGIT2(jVar)";
			_varList_[48] = "YCHK.DIG1(jVar)";
			_varList_[49] = "YCHK.DIG2(jVar)";
			_varList_[50] = "YCMP(jVar)";
			_varList_[51] = "YCONVD(jVar)";
			_varList_[52] = "YCOUNT(jVar)";
			_varList_[53] = "YDATE(jVar)";
			_varList_[54] = "YINT.ACC(jVar)";
			_varList_[55] = "YMASKLEN(jVar)";
			_varList_[56] = "YMIN.LEN(jVar)";
			_varList_[57] = "YMOD.WTS(jVar)";
			_varList_[58] = "YMULT(jVar)";
			_varList_[59] = "YMULT.POINTER(jVar)";
			_varList_[60] = "YPOINTER(jVar)";
			_varList_[61] = "YRTN(jVar)";
			_varList_[62] = "YSTRLEN(jVar)";
			_varList_[63] = "isInstalledAC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, then maps the name to a field with jSystem.convertNameVar.
	 * The field is looked up on this class, then on its direct superclass, and any failure returns
	 * N/A.
	 */
	@Override
	public String getVarValue(String sVar) {
        String sGetVarValue					=		"N/A";
        String sVarTyp						=		"jVar";

		int iPos				=		0;
		iPos = sVar.lastIndexOf("(");
		if (iPos>0) {
			sVarTyp = sVar.substring(iPos+1,sVar.length()-1);
			sVar = sVar.substring(0,iPos);
		}
		sVar = jSystem.convertNameVar(sVar);
		try  {
			Class<?> cls = this.getClass();
			Field fField = null;
			try {
				fField = cls.getDeclaredField (sVar);
				sVarTyp = fField.getType().getName();
			} catch (NoSuchFieldException e) {
				fField = cls.getSuperclass().getDeclaredField(sVar);
				sVarTyp = fField.getType().getName();
			}
			// The field's type name picks how it is read; the last branch tries jVar, String and
			// long in turn.
			if (sVarTyp.equals("long")) {
				sGetVarValue = String.valueOf(fField.getLong(this));
			} else if (sVarTyp.equals("String")) {
				sGetVarValue = (String)fField.get(this);
			} else if (!sVarTyp.equals("unknow"))  {
				sGetVarValue =((jVar)fField.get(this)).toExternalString();
			} else {
				try {
					sGetVarValue =((jVar)fField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						sGetVarValue =(String)fField.get(this);

					} catch (Exception e2) {
						try {
							sGetVarValue = String.valueOf(fField.getLong(this));
						} catch (Exception e3) {

						}
					}
				}
			}
		} catch (Exception e) {
			sGetVarValue			=		"N/A";
		}
		return sGetVarValue;
	}

	/**
	 * Unlike getVarValue, the caller's suffix picks long, String or jVar assignment. Names from
	 * getVarList therefore take the jVar branch. It returns the value on success and ! Failure !
	 * on any error.
	 */
	@Override
	public String setVarValue(String sVar,String sVal) {
		String sRetVal									=		"! Failure !";
		String sVarTyp									=		"jVar";
		int iPos										=		0;
		iPos = sVar.lastIndexOf("(");
		if (iPos>0) {
			sVarTyp = sVar.substring(iPos+1,sVar.length()-1);
			sVar = sVar.substring(0,iPos);
		}
		sVar = jSystem.convertNameVar(sVar);
		try {
			Class<?> cls = this.getClass();
			Field fField = null;
			try {
				fField = cls.getDeclaredField (sVar);
			} catch (NoSuchFieldException e) {
				fField = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sVarTyp.equals("long")) {
				fField.setLong(this, Long.parseLong(sVal));
				sRetVal			=		sVal;
			} else if (sVarTyp.equals("String")) {
				fField.set(this, sVal);
				sRetVal			=		sVal;
			} else {
				((jVar)fField.get(this)).set(sVal);
				sRetVal			=		sVal;
			}
		} catch (Exception e) {
			sRetVal			=		"! Failure !";
		}
		return sRetVal;
	}

	/**
	 * Runs the base initialisation, then creates fresh variables on first use, or resets them once
	 * stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }  
	}
	
	/**
	 * Resolves the component once: first from this field, then from the session component cache
	 * under EB.Utility, and otherwise as a new instance stored under that key.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility!=null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	/**
	 * Names EB.Utility, the component this routine reaches through getEB_Utility.
	 */
	@Override
	public String []  getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String [2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a jVar for each local variable. Commons and N1/T1 are skipped because they are
	 * bound from the session or wrapped in invoke.
	 */
	@Override
	public void create() {
		// initialisation of the variables   
		_PASSED_CHAR = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_CHKPOSN = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_Y_MAX_MULTIPLIER = jVarFactory.get();
		_YACT_CHECKDIGIT = jVarFactory.get();
		_Y_MODULUS = jVarFactory.get();
		_TWENTY_YEARS_AGO = jVarFactory.get();
		_YCONVD = jVarFactory.get();
		_ACCOUNT_PREFIX = jVarFactory.get();
		_YMIN_LEN = jVarFactory.get();
		_LEADING_ZERO_TYPES = jVarFactory.get();
		_X1 = jVarFactory.get();
		_Y_MIN_LENGTH = jVarFactory.get();
		_YMASKLEN = jVarFactory.get();
		_YMULT = jVarFactory.get();
		_isInstalledAC = jVarFactory.get();
		_YSTRLEN = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_COMI1 = jVarFactory.get();
		_HOOK_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OETEXT = jVarFactory.get();
		_YMULT_POINTER = jVarFactory.get();
		_YACC_LEN_PURE = jVarFactory.get();
		_CENTURY_SPLIT = jVarFactory.get();
		_YCH = jVarFactory.get();
		_YCHECKDIGIT2 = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_Y_MAX_LENGTH = jVarFactory.get();
		_YMOD_WTS = jVarFactory.get();
		_NEXT_CENTURY = jVarFactory.get();
		_YCHK_DIG2 = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YCHK_DIG1 = jVarFactory.get();
		_OUT_COMI = jVarFactory.get();
		_Y_MIN_MULTIPLIER = jVarFactory.get();
		_TMP_CUS = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_YACC_LEN_PREFIX = jVarFactory.get();
		_YRTN = jVarFactory.get();
		_YPOINTER = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_YCHECKDIGIT = jVarFactory.get();
		_IN_COMI = jVarFactory.get();
		_YCMP = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}
	
	/**
	 * Resets the same locals that create allocates; init uses this when the instance is reused.
	 */
	@Override
	public void reset() {
		// Reset the variables   
		_PASSED_CHAR.reset();
		_YINT_ACC.reset();
		_CHKPOSN.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_ARGUMENTS.reset();
		_Y_MAX_MULTIPLIER.reset();
		_YACT_CHECKDIGIT.reset();
		_Y_MODULUS.reset();
		_TWENTY_YEARS_AGO.reset();
		_YCONVD.reset();
		_ACCOUNT_PREFIX.reset();
		_YMIN_LEN.reset();
		_LEADING_ZERO_TYPES.reset();
		_X1.reset();
		_Y_MIN_LENGTH.reset();
		_YMASKLEN.reset();
		_YMULT.reset();
		_isInstalledAC.reset();
		_YSTRLEN.reset();
		_COMI2.reset();
		_COMI1.reset();
		_HOOK_ID.reset();
		_PASSED_NO.reset();
		_OETEXT.reset();
		_YMULT_POINTER.reset();
		_YACC_LEN_PURE.reset();
		_CENTURY_SPLIT.reset();
		_YCH.reset();
		_YCHECKDIGIT2.reset();
		_COMI_SAVE.reset();
		_YDATE.reset();
		_Y_MAX_LENGTH.reset();
		_YMOD_WTS.reset();
		_NEXT_CENTURY.reset();
		_YCHK_DIG2.reset();
		_YCOUNT.reset();
		_YCHK_DIG1.reset();
		_OUT_COMI.reset();
		_Y_MIN_MULTIPLIER.reset();
		_TMP_CUS.reset();
		_Y.reset();
		_X.reset();
		_R_ALTERNATE_ACCOUNT.reset();
		_YACC_LEN_PREFIX.reset();
		_YRTN.reset();
		_YPOINTER.reset();
		_EBAPI.reset();
		_YCHECKDIGIT.reset();
		_IN_COMI.reset();
		_YCMP.reset();
		_RETURN_ERROR.reset();
	}

	/**
	 * Clears the locals and also N1 and T1, which create and reset leave alone.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();;
		// Clear the variables   
		_PASSED_CHAR.CLEAR();;
		_YINT_ACC.CLEAR();;
		_CHKPOSN.CLEAR();;
		_F_ALTERNATE_ACCOUNT.CLEAR();;
		_ARGUMENTS.CLEAR();;
		_Y_MAX_MULTIPLIER.CLEAR();;
		_YACT_CHECKDIGIT.CLEAR();;
		_Y_MODULUS.CLEAR();;
		_TWENTY_YEARS_AGO.CLEAR();;
		_YCONVD.CLEAR();;
		_ACCOUNT_PREFIX.CLEAR();;
		_YMIN_LEN.CLEAR();;
		_LEADING_ZERO_TYPES.CLEAR();;
		_X1.CLEAR();;
		_Y_MIN_LENGTH.CLEAR();;
		_YMASKLEN.CLEAR();;
		_YMULT.CLEAR();;
		_isInstalledAC.CLEAR();;
		_YSTRLEN.CLEAR();;
		_COMI2.CLEAR();;
		_COMI1.CLEAR();;
		_HOOK_ID.CLEAR();;
		_T1.CLEAR();;
		_PASSED_NO.CLEAR();;
		_OETEXT.CLEAR();;
		_YMULT_POINTER.CLEAR();;
		_YACC_LEN_PURE.CLEAR();;
		_CENTURY_SPLIT.CLEAR();;
		_YCH.CLEAR();;
		_YCHECKDIGIT2.CLEAR();;
		_COMI_SAVE.CLEAR();;
		_YDATE.CLEAR();;
		_Y_MAX_LENGTH.CLEAR();;
		_YMOD_WTS.CLEAR();;
		_NEXT_CENTURY.CLEAR();;
		_N1.CLEAR();;
		_YCHK_DIG2.CLEAR();;
		_YCOUNT.CLEAR();;
		_YCHK_DIG1.CLEAR();;
		_OUT_COMI.CLEAR();;
		_Y_MIN_MULTIPLIER.CLEAR();;
		_TMP_CUS.CLEAR();;
		_Y.CLEAR();;
		_X.CLEAR();;
		_R_ALTERNATE_ACCOUNT.CLEAR();;
		_YACC_LEN_PREFIX.CLEAR();;
		_YRTN.CLEAR();;
		_YPOINTER.CLEAR();;
		_EBAPI.CLEAR();;
		_YCHECKDIGIT.CLEAR();;
		_IN_COMI.CLEAR();;
		_YCMP.CLEAR();;
		_RETURN_ERROR.CLEAR();;
	}

	/**
	 * Releases the locals after each invoke; commons and parameters are not touched.
	 */
	@Override
	public void release() {
		// Releasing the variables   
		_PASSED_CHAR.release();
		_YINT_ACC.release();
		_CHKPOSN.release();
		_F_ALTERNATE_ACCOUNT.release();
		_ARGUMENTS.release();
		_Y_MAX_MULTIPLIER.release();
		_YACT_CHECKDIGIT.release();
		_Y_MODULUS.release();
		_TWENTY_YEARS_AGO.release();
		_YCONVD.release();
		_ACCOUNT_PREFIX.release();
		_YMIN_LEN.release();
		_LEADING_ZERO_TYPES.release();
		_X1.release();
		_Y_MIN_LENGTH.release();
		_YMASKLEN.release();
		_YMULT.release();
		_isInstalledAC.release();
		_YSTRLEN.release();
		_COMI2.release();
		_COMI1.release();
		_HOOK_ID.release();
		_PASSED_NO.release();
		_OETEXT.release();
		_YMULT_POINTER.release();
		_YACC_LEN_PURE.release();
		_CENTURY_SPLIT.release();
		_YCH.release();
		_YCHECKDIGIT2.release();
		_COMI_SAVE.release();
		_YDATE.release();
		_Y_MAX_LENGTH.release();
		_YMOD_WTS.release();
		_NEXT_CENTURY.release();
		_YCHK_DIG2.release();
		_YCOUNT.release();
		_YCHK_DIG1.release();
		_OUT_COMI.release();
		_Y_MIN_MULTIPLIER.release();
		_TMP_CUS.release();
		_Y.release();
		_X.release();
		_R_ALTERNATE_ACCOUNT.release();
		_YACC_LEN_PREFIX.release();
		_YRTN.release();
		_YPOINTER.release();
		_EBAPI.release();
		_YCHECKDIGIT.release();
		_IN_COMI.release();
		_YCMP.release();
		_RETURN_ERROR.release();
	}
	

	/**
	 * Parameter names in call order, held in the static array that getParamListStatic also fills.
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_==null) {
		    _paramList_ = new String[2];
		    _paramList_[0] = "N1";
		    _paramList_[1] = "T1";
		}
		return _paramList_;
	}
	
	/**
	 * Current parameter values, as last set by invoke.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar [] { _N1,_T1 };
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
		    _paramList_ = new String[2];
		    _paramList_[0] = "N1";
		    _paramList_[1] = "T1";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots. The results are joined with field marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sBuff = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sBuff.append(sFM);
				}
				first = false;
				sBuff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuff.toString());
	}
	
	/**
	 * Reads the static String[] field named by the prefix plus the name with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any error gives an
	 * empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString(); 
		StringBuilder sBuff = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String [] sFields = (String[]) f.get(null);
				boolean first = true;
				for (String s : sFields) {
					if (!first) {
						sBuff.append(sFM);
					}
					first = false;
					sBuff.append(s);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sBuff.toString());
	}
	
	// Dependencies
	public static String[] getDependenciesStatic() {
		// Routines this one may call; the calls above use the MSK, Product.isInCompany, OPF,
		// INT.ACC, EB.CALL.API, DBR and F.READ entries.
		return new String [] {
			"MSK",
			"Product.isInCompany",
			"OPF",
			"INT.ACC",
			"EB.CALL.API",
			"DBR",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

/**
 * Fixed source location text reported to the runtime; the static twin returns the same value.
 */
@Override
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.ACCD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.ACCD.b";
	}


/**
 * Fixed tab-separated build descriptor; the static twin returns the same value.
 */
@Override
	public String getCompileInfo() {
		return "1588019479681\t27 Apr 2020 20:31:19\tbuild01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019479681\t27 Apr 2020 20:31:19\tbuild01.example\t0";
	}


/**
 * Package name EB.Utility, the same key getEB_Utility uses for the component cache.
 */
@Override
	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}


/**
 * Java package that holds this class.
 */
@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


/**
 * Fixed version label; getVersionStatic returns the same text.
 */
@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


/**
 * Returns the text false rather than a boolean.
 */
@Override
	public String getReplacementInfo() {
		return "false";
	}


}
