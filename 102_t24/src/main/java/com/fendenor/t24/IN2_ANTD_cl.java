/*
 * Checks and normalises an input held in the common COMI that joins an account part and a date
 * part with "-", and reports problems through the common ETEXT. invoke binds the two arguments as
 * N1 and T1 and runs codeblock0, a switch over numbered blocks driven by a jStack. Each block
 * pushes the block to run next; a GOSUB pushes its return block beneath its target; a block that
 * pushes nothing hands control to whatever is left on the stack, or ends the run. The account part
 * takes one of three routes: an "L" or three-letter prefix followed by a category, a numeric
 * account checked by a scheme chosen from R.COMPANY element 52, or a mnemonic looked up on file.
 * The date part is then converted to YYYYMMDD, range-checked and shown in V$DISPLAY. The instance
 * is cached per session: INSTANCE builds or reuses it, init picks create or reset, and invoke
 * hands it back to the cache after release.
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

public class IN2_ANTD_cl extends jRunTime {
	/**
	 * Shared utility component. getEB_Utility fills it on first use from the session's component
	 * cache, so later date conversions in this instance reuse the same object.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance accepted by the session runtime cache. After
	 * that, init resets the existing local jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the two parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar field is one BASIC variable of IN2.ANTD. Locals are allocated by create(). The
	 * common ones (COMI, ETEXT, R.COMPANY, V$DISPLAY and the rest fetched in case 0) are bound to
	 * named common slots on the first pass and are left out of create, reset and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YINT_ACC;
	public jVar _APPLICATION;
	public jVar _ACCT_NO;
	public jVar _CHKPOSN;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _ARGUMENTS;
	public jVar _Y_MAX_MULTIPLIER;
	public jVar _YACT_CHECKDIGIT;
	public jVar _Y_MODULUS;
	public jVar _ID_COMPANY;
	public jVar _R_ACCOUNT_PARAMETER;
	public jVar _TWENTY_YEARS_AGO;
	public jVar _YCONVD;
	public jVar _ACCOUNT_PREFIX;
	public jVar _YMIN_LEN;
	public jVar _LCCY;
	public jVar _LEADING_ZERO_TYPES;
	public jVar _X1;
	public jVar _YCCY;
	public jVar _Y_MIN_LENGTH;
	public jVar _YMASKLEN;
	public jVar _YMULT;
	public jVar _isInstalledAC;
	public jVar _C_d_MULTI_BOOK;
	public jVar _YSTRLEN;
	public jVar _FILE_TYPE;
	public jVar _COMI3;
	public jVar _ID_T;
	public jVar _COMI2;
	public jVar _COMI1;
	public jVar _HOOK_ID;
	public jVar _COMI;
	public jVar _MTHPOS;
	public jVar _YCAT;
	public jVar _ETEXT;
	public jVar _R_COMPANY;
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
	public jVar _COMI_SAVE;
	public jVar _YDATE;
	public jVar _Y_MAX_LENGTH;
	public jVar _YMOD_WTS;
	public jVar _NEXT_CENTURY;
	public jVar _V_d_FUNCTION;
	public jVar _N1;
	public jVar _YFIELD;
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
	public jVar _YCHECKDIGIT;
	public jVar _IN_COMI;
	public jVar _YCMP;
	public jVar _RETURN_ERROR;

	/**
	 * Each constant pairs a label name with the case number codeblock0 uses for it. For example,
	 * lbl_ASK_FOR_ACC_TYPE is 43, where the steps tagged I_CHECK.ACCT.NO begin; lbl_END_OF_PROCESS
	 * is 117, lbl_END_OF_CHECK_ACCT_NO is 129, lbl_MODIFY_DISPLAY is 139 and lbl_ASK_FOR_CATEGORY
	 * is 221.
	 */
	private static final int _int_lbl_112 = 111;
	private static final int _int_lbl_111 = 114;
	private static final int _int_lbl_110 = 109;
	private static final int _int_lbl_69 = 67;
	private static final int _int_lbl_68 = 66;
	private static final int _int_lbl_67 = 65;
	private static final int _int_lbl_66 = 64;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 62;
	private static final int _int_lbl_63 = 61;
	private static final int _int_lbl_62 = 60;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_108 = 107;
	private static final int _int_lbl_60 = 58;
	private static final int _int_lbl_107 = 108;
	private static final int _int_lbl_106 = 106;
	private static final int _int_lbl_105 = 105;
	private static final int _int_lbl_104 = 103;
	private static final int _int_lbl_103 = 104;
	private static final int _int_lbl_102 = 102;
	private static final int _int_lbl_101 = 101;
	private static final int _int_lbl_100 = 100;
	private static final int lbl_MODIFY_DISPLAY = 139;
	private static final int _int_lbl_59 = 56;
	private static final int _int_lbl_58 = 57;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 55;
	private static final int _int_lbl_55 = 54;
	private static final int _int_lbl_54 = 53;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_52 = 95;
	private static final int _int_lbl_51 = 94;
	private static final int _int_lbl_50 = 96;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 50;
	private static final int lbl_END_OF_PROCESS = 117;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_ASK_FOR_CATEGORY = 221;
	private static final int MAIN_IN2_ANTD = 0;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 36;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 31;
	private static final int lbl_MOD_ERROR = 112;
	private static final int _int_lbl_199 = 205;
	private static final int _int_lbl_198 = 201;
	private static final int _int_lbl_197 = 202;
	private static final int _int_lbl_196 = 199;
	private static final int _int_lbl_195 = 200;
	private static final int _int_lbl_194 = 203;
	private static final int _int_lbl_193 = 206;
	private static final int _int_lbl_192 = 196;
	private static final int _int_lbl_191 = 194;
	private static final int _int_lbl_190 = 193;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_189 = 195;
	private static final int _int_lbl_188 = 191;
	private static final int _int_lbl_187 = 190;
	private static final int _int_lbl_186 = 192;
	private static final int _int_lbl_185 = 189;
	private static final int _int_lbl_184 = 187;
	private static final int _int_lbl_183 = 186;
	private static final int _int_lbl_182 = 188;
	private static final int _int_lbl_181 = 184;
	private static final int _int_lbl_180 = 183;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_216 = 222;
	private static final int _int_lbl_215 = 223;
	private static final int _int_lbl_214 = 224;
	private static final int _int_lbl_213 = 219;
	private static final int _int_lbl_212 = 220;
	private static final int _int_lbl_211 = 218;
	private static final int _int_lbl_210 = 214;
	private static final int _int_lbl_179 = 185;
	private static final int _int_lbl_178 = 182;
	private static final int _int_lbl_177 = 181;
	private static final int _int_lbl_176 = 180;
	private static final int _int_lbl_175 = 179;
	private static final int _int_lbl_174 = 178;
	private static final int _int_lbl_173 = 177;
	private static final int _int_lbl_172 = 176;
	private static final int _int_lbl_171 = 175;
	private static final int _int_lbl_170 = 174;
	private static final int lbl_AFTER_MNEMONIC = 138;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_209 = 213;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_208 = 212;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_207 = 211;
	private static final int _int_lbl_6 = 20;
	private static final int _int_lbl_206 = 210;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 209;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_204 = 208;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_203 = 207;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 216;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 215;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 204;
	private static final int _int_lbl_169 = 198;
	private static final int _int_lbl_168 = 197;
	private static final int _int_lbl_167 = 170;
	private static final int _int_lbl_166 = 171;
	private static final int _int_lbl_165 = 166;
	private static final int _int_lbl_164 = 162;
	private static final int _int_lbl_163 = 161;
	private static final int _int_lbl_162 = 160;
	private static final int _int_lbl_161 = 159;
	private static final int _int_lbl_160 = 158;
	private static final int _int_lbl_159 = 157;
	private static final int _int_lbl_158 = 156;
	private static final int _int_lbl_157 = 155;
	private static final int _int_lbl_156 = 154;
	private static final int _int_lbl_155 = 153;
	private static final int _int_lbl_154 = 164;
	private static final int _int_lbl_153 = 163;
	private static final int _int_lbl_152 = 151;
	private static final int _int_lbl_151 = 150;
	private static final int _int_lbl_150 = 152;
	private static final int _int_lbl_149 = 148;
	private static final int _int_lbl_148 = 146;
	private static final int _int_lbl_147 = 147;
	private static final int _int_lbl_146 = 145;
	private static final int _int_lbl_145 = 149;
	private static final int _int_lbl_144 = 144;
	private static final int _int_lbl_143 = 165;
	private static final int _int_lbl_142 = 167;
	private static final int _int_lbl_141 = 168;
	private static final int _int_lbl_140 = 169;
	private static final int _int_lbl_99 = 99;
	private static final int _int_lbl_98 = 116;
	private static final int _int_lbl_97 = 115;
	private static final int _int_lbl_96 = 98;
	private static final int _int_lbl_95 = 97;
	private static final int _int_lbl_94 = 93;
	private static final int _int_lbl_93 = 92;
	private static final int _int_lbl_139 = 143;
	private static final int _int_lbl_92 = 91;
	private static final int _int_lbl_138 = 173;
	private static final int lbl_ASK_FOR_ACC_TYPE = 43;
	private static final int _int_lbl_91 = 89;
	private static final int _int_lbl_137 = 172;
	private static final int _int_lbl_90 = 90;
	private static final int _int_lbl_136 = 217;
	private static final int _int_lbl_135 = 142;
	private static final int _int_lbl_134 = 141;
	private static final int _int_lbl_133 = 140;
	private static final int _int_lbl_132 = 137;
	private static final int _int_lbl_131 = 135;
	private static final int _int_lbl_130 = 134;
	private static final int _int_lbl_89 = 88;
	private static final int _int_lbl_88 = 87;
	private static final int _int_lbl_87 = 86;
	private static final int _int_lbl_86 = 84;
	private static final int _int_lbl_85 = 85;
	private static final int _int_lbl_84 = 83;
	private static final int _int_lbl_83 = 82;
	private static final int _int_lbl_82 = 81;
	private static final int _int_lbl_129 = 136;
	private static final int _int_lbl_81 = 80;
	private static final int _int_lbl_128 = 133;
	private static final int _int_lbl_80 = 79;
	private static final int _int_lbl_127 = 132;
	private static final int _int_lbl_126 = 131;
	private static final int _int_lbl_125 = 130;
	private static final int _int_lbl_124 = 126;
	private static final int _int_lbl_123 = 124;
	private static final int _int_lbl_122 = 123;
	private static final int _int_lbl_121 = 125;
	private static final int _int_lbl_120 = 127;
	private static final int lbl_END_OF_CHECK_ACCT_NO = 129;
	private static final int _int_lbl_79 = 78;
	private static final int _int_lbl_78 = 77;
	private static final int _int_lbl_77 = 76;
	private static final int _int_lbl_76 = 74;
	private static final int _int_lbl_75 = 73;
	private static final int _int_lbl_74 = 72;
	private static final int _int_lbl_73 = 75;
	private static final int _int_lbl_72 = 71;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_71 = 70;
	private static final int _int_lbl_118 = 122;
	private static final int _int_lbl_70 = 69;
	private static final int _int_lbl_117 = 120;
	private static final int _int_lbl_116 = 119;
	private static final int _int_lbl_115 = 118;
	private static final int _int_lbl_114 = 121;
	private static final int _int_lbl_113 = 113;

	/**
	 * Waits by calling move repeatedly, so _inMove_ is re-checked about every 200 ms, and returns
	 * only after stopMoving has cleared it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms. An interrupt ends the pause early and is caught here; Thread.sleep clears the
	 * interrupt flag when it throws, and nothing sets it again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the compiled BASIC program: each case is a jump target, the block
	 * stack holds the next target and the return points of GOSUBs.
	 */
	private jVar codeblock0(jStack _blkst_) {
		// Takes the entry block off the stack. invoke always starts the stack at 0, and every
		// later block number comes from this same stack.
		int next = _blkst_.peek();
		_blkst_.pop();
		do {
			blocks: switch (next) {
			// Binds each common variable only while its field is still null, so later calls on a
			// cached instance keep the first binding. R.COMPANY and T.REMTEXT are dimensioned to
			// 500 elements only when the session reports that their slot still needs initialising,
			// and that flag is then cleared so a later bind does not dimension them again.
			case 0:
				_l(102, true);
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
							1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[] { 500 });
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_T_REMTEXT == null) {
					_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",
							12, _T_REMTEXT, "T.REMTEXT");
					if (_T_REMTEXT.getNeedCommonInit()) {
						DIM(_T_REMTEXT, new Object[] { 500 });
					}
					_T_REMTEXT.setNeedCommonInit(false);
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
							"COMI");
				}
				if (_V_d_DISPLAY == null) {
					_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",
							29, "V$DISPLAY");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
							"ETEXT");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",
							34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
							42, "ID.COMPANY");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,
							"ID.T");
				}
				if (_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,
							"LCCY");
				}
				if (_MTHPOS == null) {
					_MTHPOS = session.getCommonNamed("THE.GLOBUS.COMMON", 70,
							"MTHPOS");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
							"TODAY");
				}
				if (_R_ACCOUNT_PARAMETER == null) {
					_R_ACCOUNT_PARAMETER = session.getCommonNamed(
							"THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
				}
				if (_C_d_MULTI_BOOK == null) {
					_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13,
							"C$MULTI.BOOK");
				}
				// PASSED.NO and PASSED.CHAR are emptied on every run, before the precision choice.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// When RUNNING.IN.JBASE is false, the code jumps to case 1, which sets
				// PRECISION(6) and falls into case 2. When it is true, PRECISION(13) is set here
				// and case 2 is pushed. invoke restores the caller's precision once the run is
				// over.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_blkst_.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_blkst_.push(2);
				break;

			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case 2:
				_l(103, true);
				_l(104, true);
				_l(105, true);
				_l(106, true);
				_l(107, true);
				_l(109);
				// Every external call follows this pattern. In a unit-test session the stub
				// registered under the routine's name is invoked; otherwise the routine's cached
				// instance is used. The jVars are passed as arguments, and the code tests them
				// right after the call, here isInstalledAC.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "Product.isInCompany" }).invoke(new Object[] { "AC", _isInstalledAC });
				} else {
					Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { "AC", _isInstalledAC });
				}
				// A state of -3 after a call leads to a break with nothing pushed. Control then
				// goes to whatever is left on the stack, which at this level is nothing, so the
				// run ends. Every later call is followed by the same check.
				if (session.getStateSubroutineAfterCall() != -3) {
					_l(110);
					// If AC is installed, the flow continues at 3. Otherwise ETEXT becomes
					// EB-PRODUCT.NOT.INSTALLED, a field mark and AC, and nothing is pushed, so the
					// run ends with that error.
					if (!boolVal(NOT(_isInstalledAC))) {
						_blkst_.push(3);
					} else {
						_l(111);
						set(_ETEXT,
								op_cat("EB-PRODUCT.NOT.INSTALLED", Character.valueOf(jAtVariable.FM))
										.concat("AC"));
						_l(112, 257);
					}
				}
				break;

			case 3:
				// ETEXT and V$DISPLAY are cleared first so that values left from an earlier call
				// do not survive into this one.
				_l(115);
				set(_ETEXT, "");
				set(_V_d_DISPLAY, "");
				// CONVERT removes every space from COMI, so "12 345" becomes "12345" before any
				// length or prefix test.
				_l(116);
				CONVERT_STMT(" ", "", _COMI, null, null, null);
				_l(117);
				// For an empty COMI, an error is raised only when N1 has a second dot-separated
				// field. In that case EB.RTN.INP.MISS.1 is set and the code falls into case 4.
				// Otherwise case 4 is reached by a push, and the run ends with no error and COMI
				// still empty.
				if (!boolVal(op_equal(_COMI, ""))) {
					_blkst_.push(5);
					break;
				}
				_l(118);
				if (!boolVal(op_ne(FIELD(_N1, ".", 2), ""))) {
					_blkst_.push(4);
					break;
				}
				set(_ETEXT, "EB.RTN.INP.MISS.1");

			case 4:
				_l(119, 257);
				break;

			case 5:
				// Splits COMI at "-", using ID.T attribute 7 as n. COMI3 keeps field n and every
				// field after it, which later becomes the date part; COMI keeps only field n-1.
				// With n = 2 and COMI "A-B-C", COMI3 becomes "B-C" and COMI becomes "A".
				_l(125);
				set(_COMI3, FIELD(_COMI, "-", get(_ID_T, 7L, 0, 0), 99));
				set(_COMI, FIELD(_COMI, "-", op_sub(get(_ID_T, 7L, 0, 0), 1L)));
				_l(126);
				// An empty account part sets EB.RTN.AC.NO.MISS and ends the run, since nothing is
				// pushed.
				if (!boolVal(op_equal(_COMI, ""))) {
					_blkst_.push(6);
					break;
				}
				set(_ETEXT, "EB.RTN.AC.NO.MISS");
				break;

			case 6:
				// Only an "L" followed by a numeric remainder takes the local-currency category
				// route. Every other input is tested at 20 for a three-letter prefix.
				_l(130);
				if (!boolVal(op_and(
						op_equal(fGet(_COMI, 1, 1), "L"),
						op_equal(NUM(fGet(_COMI, 2, 99)), 1L)))) {
					_blkst_.push(20);
					break;
				}
				// YCAT takes everything after the "L". Case 7 then repeats until YCAT no longer
				// starts with 0, so "L000100012" gives YCAT "100012".
				_l(131);
				set(_YCAT, fGet(_COMI, 2, 99));
				_l(132);

			case 7:
				// strip leading zeros from the category
				if (!boolVal(op_equal(fGet(_YCAT, 1, 1), "0"))) {
					_blkst_.push(8);
					break;
				}
				set(_YCAT, fGet(_YCAT, 2, 99));
				_blkst_.push(7);
				break;

			case 8:
				_l(134);
				// Length rules for the category text: under 5 digits, over 9 without C$MULTI.BOOK,
				// or over 13 with it, sends the input to the account-number checks at 43 instead
				// (cases 8 to 10).
				if (!boolVal(op_lt(LEN(_YCAT), 5L))) {
					_blkst_.push(9);
					break;
				}
				_blkst_.push(43);
				break;

			case 9:
				_l(135);
				if (!boolVal(op_and(op_gt(LEN(_YCAT), 9L), NOT(_C_d_MULTI_BOOK)))) {
					_blkst_.push(10);
					break;
				}
				_blkst_.push(43);
				break;

			case 10:
				_l(136);
				if (!boolVal(op_and(op_gt(LEN(_YCAT), 13L), _C_d_MULTI_BOOK))) {
					_blkst_.push(11);
					break;
				}
				_blkst_.push(43);
				break;

			case 11:
				// The first five digits are the category and the rest is the suffix, so "100012"
				// gives YCAT "10001" and COMI2 "2". A category outside 10000-19999 sets
				// EB.RTN.CAT.RG.10000.19999 and ends the run.
				_l(137);
				set(_COMI2, fGet(_YCAT, 6, 99));
				set(_YCAT, fGet(_YCAT, 1, 5));
				_l(138);
				if (!boolVal(op_or(op_lt(_YCAT, 10000L), op_gt(_YCAT, 19999L)))) {
					_blkst_.push(12);
					break;
				}
				_l(139);
				set(_ETEXT, "EB.RTN.CAT.RG.10000.19999");
				_l(140, 257);
				break;

			case 12:
				_l(142);
				// An empty suffix defaults to 0001. Otherwise case 13 left-pads it with zeros to
				// four characters: "2" becomes "0002", since STR repeats "0" 4 - 1 = 3 times.
				if (!boolVal(op_equal(_COMI2, ""))) {
					_blkst_.push(13);
					break;
				}
				set(_COMI2, "0001");
				_blkst_.push(14);
				break;

			case 13:
				_l(143);
				set(_COMI2, op_cat(STR("0", op_sub(4L, LEN(_COMI2))), _COMI2));

			case 14:
				_l(144);
				// This block applies only when C$MULTI.BOOK is set and the suffix is four
				// characters long. The concat with R.COMPANY element 47 is skipped when element 64
				// equals ID.COMPANY and COMI is 12 characters long. Both outcomes reach 16.
				if (!boolVal(op_and(_C_d_MULTI_BOOK, op_equal(LEN(_COMI2), 4L)))) {
					_blkst_.push(16);
					break;
				}
				_l(147);
				if (boolVal(op_and(op_equal(aGet(_R_COMPANY, new Object[] { 64 }), _ID_COMPANY),
						op_equal(LEN(_COMI), 12L)))) {
					_blkst_.push(15);
					break;
				}
				_l(148);
				_COMI2.concat(aGet(_R_COMPANY, new Object[] { 47 }));
				_l(149);

			case 15:
				_l(150);

			case 16:
				// Builds the key as local currency + category + suffix; LCCY "EUR" gives
				// "EUR100010002". 17 is pushed before 221. Because the stack is last-in-first-out,
				// 221 runs first, and its final break pops 17 as the return point.
				_l(151);
				set(_COMI, op_cat(_LCCY, _YCAT).concat(_COMI2));
				_blkst_.push(17);
				_blkst_.push(221);
				break;

			case 17:
				// Back from the GOSUB. A clean ETEXT moves on to the date part at 139. Otherwise
				// 18 is pushed; 18 has no case of its own, so the default branch pushes nothing
				// and the run ends with the error still in ETEXT.
				_l(152);
				if (!boolVal(op_equal(_ETEXT, ""))) {
					_blkst_.push(18);
					break;
				}
				_blkst_.push(139);
				break;

			case 19:
				_l(153);

			case 20:
				// The first three characters must be alphabetic and already upper case. Otherwise
				// the input goes to the account or mnemonic handling at 43; "usd1000" and "12A100"
				// both take that route.
				_l(158);
				if (!boolVal(op_or(NOT(ALPHA(fGet(_COMI, 1, 3))),
						op_ne(UPCASE(fGet(_COMI, 1, 3)), fGet(_COMI, 1, 3))))) {
					_blkst_.push(21);
					break;
				}
				_blkst_.push(43);
				break;

			case 21:
				// Three more letters right after the prefix, with a total length of 15 or 19, is
				// refused with AC.POS.ACC.NOT.ALLOWED, and the run ends.
				_l(160);
				if (!boolVal(op_and(ALPHA(fGet(_COMI, 4, 3)),
						op_or(op_equal(LEN(_COMI), 15L), op_equal(LEN(_COMI), 19L))))) {
					_blkst_.push(22);
					break;
				}
				_l(162);
				set(_ETEXT, "AC.POS.ACC.NOT.ALLOWED");
				_l(163, 257);
				break;

			case 22:
				// YCAT takes everything after the three letters. A non-numeric remainder such as
				// "USD10A" goes to 43.
				_l(166);
				set(_YCAT, fGet(_COMI, 4, 99));
				_l(167);
				if (!boolVal(op_equal(NUM(_YCAT), 0L))) {
					_blkst_.push(23);
					break;
				}
				_blkst_.push(43);
				break;

			case 23:
				// An input longer than 12 characters is handed to INT.ACC.VALIDATE through
				// ACCT.NO. If that leaves ETEXT set, COMI is blanked and the run ends; otherwise
				// the category parsing continues at 25.
				_l(169);
				if (!boolVal(op_gt(LEN(_COMI), 12L))) {
					_blkst_.push(25);
					break;
				}
				_l(170);
				set(_ACCT_NO, _COMI);
				_l(171);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "INT.ACC.VALIDATE" }).invoke(new Object[] { _ACCT_NO });
				} else {
					INT_ACC_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { _ACCT_NO });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(172);
				if (!boolVal(_ETEXT)) {
					_blkst_.push(24);
					break;
				}
				_l(173);
				set(_COMI, "");
				_l(174, 257);
				break;

			case 24:
				_l(176);

			case 25:
				_l(178);

			case 26:
				// strip leading zeros from the category
				if (!boolVal(op_equal(fGet(_YCAT, 1, 1), "0"))) {
					_blkst_.push(27);
					break;
				}
				set(_YCAT, fGet(_YCAT, 2, 99));
				_blkst_.push(26);
				break;

			case 27:
				// Cases 26 to 33 repeat the category rules of cases 7 to 14 for the three-letter
				// form: the same length limits, the 10000-19999 range, the 0001 default, the
				// four-digit padding and the element 47 step.
				_l(180);
				if (!boolVal(op_lt(LEN(_YCAT), 5L))) {
					_blkst_.push(28);
					break;
				}
				_blkst_.push(43);
				break;

			case 28:
				_l(181);
				if (!boolVal(op_and(op_gt(LEN(_YCAT), 9L), NOT(_C_d_MULTI_BOOK)))) {
					_blkst_.push(29);
					break;
				}
				_blkst_.push(43);
				break;

			case 29:
				_l(182);
				if (!boolVal(op_and(op_gt(LEN(_YCAT), 13L), _C_d_MULTI_BOOK))) {
					_blkst_.push(30);
					break;
				}
				_blkst_.push(43);
				break;

			case 30:
				_l(183);
				set(_COMI2, fGet(_YCAT, 6, 99));
				set(_YCAT, fGet(_YCAT, 1, 5));
				_l(184);
				if (!boolVal(op_or(op_lt(_YCAT, 10000L), op_gt(_YCAT, 19999L)))) {
					_blkst_.push(31);
					break;
				}
				_l(185);
				set(_ETEXT, "EB.RTN.CAT.RG.10000.19999");
				_l(186, 257);
				break;

			case 31:
				_l(188);
				if (!boolVal(op_equal(_COMI2, ""))) {
					_blkst_.push(32);
					break;
				}
				set(_COMI2, "0001");
				_blkst_.push(33);
				break;

			case 32:
				_l(189);
				set(_COMI2, op_cat(STR("0", op_sub(4L, LEN(_COMI2))), _COMI2));

			case 33:
				_l(190);
				if (!boolVal(op_and(_C_d_MULTI_BOOK, op_equal(LEN(_COMI2), 4L)))) {
					_blkst_.push(35);
					break;
				}
				_l(193);
				if (boolVal(op_and(op_equal(aGet(_R_COMPANY, new Object[] { 64 }), _ID_COMPANY),
						op_equal(LEN(_COMI), 12L)))) {
					_blkst_.push(34);
					break;
				}
				_l(194);
				_COMI2.concat(aGet(_R_COMPANY, new Object[] { 47 }));
				_l(195);

			case 34:
				_l(196);

			case 35:
				// Rebuilds COMI with the typed prefix in place of LCCY, e.g. "USD" + "10001" +
				// "0002" gives "USD100010002". UPD.CCY is then called with YCCY and the field name
				// CCY.NAME.
				_l(197);
				set(_YCCY, fGet(_COMI, 1, 3));
				set(_COMI, op_cat(_YCCY, _YCAT).concat(_COMI2));
				set(_YFIELD, "CCY.NAME");
				_l(199);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CCY" }).invoke(new Object[] { _YCCY, _YFIELD });
				} else {
					UPD_CCY_cl.INSTANCE(session).invoke(new Object[] { _YCCY, _YFIELD });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(200);
				// An ETEXT left by UPD.CCY is dropped only when V$FUNCTION is one character long
				// and FILE.TYPE is empty. In every other case the error stays, and the category
				// GOSUB is skipped.
				if (!boolVal(op_ne(_ETEXT, ""))) {
					_blkst_.push(38);
					break;
				}
				if (!boolVal(op_equal(LEN(_V_d_FUNCTION), 1L))) {
					_blkst_.push(37);
					break;
				}
				_l(201);
				if (!boolVal(op_equal(_FILE_TYPE, ""))) {
					_blkst_.push(36);
					break;
				}
				set(_ETEXT, "");

			case 36:
				_l(204);

			case 37:
			case 38:
				_l(205);
				// With ETEXT empty, GOSUB 221 returns to 39. Otherwise the flow goes straight to
				// 40, where the same ETEXT test decides.
				if (!boolVal(op_equal(_ETEXT, ""))) {
					_blkst_.push(40);
					break;
				}
				_blkst_.push(39);
				_blkst_.push(221);
				break;

			case 39:
			case 40:
				_l(206);
				// No error continues with the date part at 139. An error pushes 41, which has no
				// case, so the run ends with the error kept.
				if (!boolVal(op_equal(_ETEXT, ""))) {
					_blkst_.push(41);
					break;
				}
				_blkst_.push(139);
				break;

			case 42:
			case 43:
				// Entry to the account-number checks. RETURN.ERROR keeps T1 attribute 2, which
				// later decides whether a failed ACCOUNT lookup restores the input. COMI.SAVE
				// holds the input for that restore.
				_l(216);
				set(_RETURN_ERROR, get(_T1, 2L, 0, 0));
				_l(219, true);
				_l(93, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "");
				_l(93, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, 0L);
				// LEADING.ZERO.TYPES holds 3, 4, 5, 99 and 6, separated by value marks. R.COMPANY
				// element 52 is matched against it at 48 and located in it at 119.
				_l(100, "I_CHECK.ACCT.NO", false);
				set(_LEADING_ZERO_TYPES,
						op_cat("3", Character.valueOf(jAtVariable.VM)).concat("4").concat(jAtVariable.VM)
								.concat("5").concat(jAtVariable.VM).concat("99").concat(jAtVariable.VM).concat(6L));
				_l(107, "I_CHECK.ACCT.NO", false);
				set(_COMI_SAVE, _COMI);
				_l(111, "I_CHECK.ACCT.NO", false);
				// When R.ACCOUNT.PARAMETER attribute 35 is "Y", COMI is used as a key to read
				// F.ALTERNATE.ACCOUNT. If a record comes back, its first attribute replaces COMI.
				// Both variables are emptied first, so a record left from an earlier call is never
				// taken as a hit.
				if (!boolVal(op_equal(get(_R_ACCOUNT_PARAMETER, 35L, 0, 0), "Y"))) {
					_blkst_.push(45);
					break;
				}
				_l(112, "I_CHECK.ACCT.NO", false);
				set(_F_ALTERNATE_ACCOUNT, "");
				_l(113, "I_CHECK.ACCT.NO", false);
				set(_R_ALTERNATE_ACCOUNT, "");
				_l(114, "I_CHECK.ACCT.NO", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ALTERNATE.ACCOUNT", _F_ALTERNATE_ACCOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(115, "I_CHECK.ACCT.NO", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ALTERNATE.ACCOUNT", _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, "" });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ALTERNATE.ACCOUNT", _COMI, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(116, "I_CHECK.ACCT.NO", false);
				if (!boolVal(_R_ALTERNATE_ACCOUNT)) {
					_blkst_.push(44);
					break;
				}
				_l(116, "I_CHECK.ACCT.NO", false);
				set(_COMI, get(_R_ALTERNATE_ACCOUNT, 1L, 0, 0));

			case 44:
				_l(117, "I_CHECK.ACCT.NO", false);

			case 45:
				// YINT.ACC is emptied, then passed to INT.ACC. A true result skips every numeric
				// check and jumps to 129, and so does a COMI that is not numeric (case 46).
				_l(121, "I_CHECK.ACCT.NO", false);
				set(_YINT_ACC, "");
				_l(122, "I_CHECK.ACCT.NO", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "INT.ACC" }).invoke(new Object[] { _COMI, _YINT_ACC });
				} else {
					INT_ACC_cl.INSTANCE(session).invoke(new Object[] { _COMI, _YINT_ACC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(123, "I_CHECK.ACCT.NO", false);
				if (!boolVal(_YINT_ACC)) {
					_blkst_.push(46);
					break;
				}
				_l(124, "I_CHECK.ACCT.NO", false);
				_blkst_.push(129);
				break;

			case 46:
				_l(128, "I_CHECK.ACCT.NO", false);
				if (!boolVal(NOT(NUM(_COMI)))) {
					_blkst_.push(47);
					break;
				}
				_l(128, "I_CHECK.ACCT.NO", false);
				_blkst_.push(129);
				break;

			case 47:
				_l(132, "I_CHECK.ACCT.NO", false);
				// A numeric value containing a dot, such as "123.45", is rejected with
				// EB.RTN.INVALID.NUMERIC.FORMAT. The jump to 117 still runs the ACCOUNT lookup,
				// which can cancel that error.
				if (!boolVal(op_gt(INDEX(_COMI, ".", 1), 0L))) {
					_blkst_.push(48);
					break;
				}
				_l(133, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INVALID.NUMERIC.FORMAT");
				_l(134, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 48:
				_l(139, "I_CHECK.ACCT.NO", false);
				// When R.COMPANY element 52 does not match LEADING.ZERO.TYPES and does not start
				// with "@", COMI is multiplied by 1. This makes it a number and drops leading
				// zeros, so "000123" becomes "123".
				if (!boolVal(NOT(op_match(aGet(_R_COMPANY, new Object[] { 52 }),
						_LEADING_ZERO_TYPES)))) {
					_blkst_.push(50);
					break;
				}
				_l(140, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_ne(fGet(aGet(_R_COMPANY, new Object[] { 52 }), 1, 1), "@"))) {
					_blkst_.push(49);
					break;
				}
				_l(141, "I_CHECK.ACCT.NO", false);
				set(_COMI, op_mult(_COMI, 1L));
				_l(142, "I_CHECK.ACCT.NO", false);

			case 49:
				_l(143, "I_CHECK.ACCT.NO", false);

			case 50:
				// Y.MAX.LENGTH is the number of "#" characters in R.COMPANY element 54. A mask
				// "###-######" allows 9 characters, and a longer COMI fails with
				// EB.RTN.TOO.MANY.AC.CHARS.
				_l(146, "I_CHECK.ACCT.NO", false);
				set(_YCOUNT, LEN(_COMI));
				_l(147, "I_CHECK.ACCT.NO", false);
				set(_Y_MAX_LENGTH, COUNT(aGet(_R_COMPANY, new Object[] { 54 }), "#"));
				_l(148, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_gt(_YCOUNT, _Y_MAX_LENGTH))) {
					_blkst_.push(51);
					break;
				}
				_l(149, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.TOO.MANY.AC.CHARS");
				_l(149, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 51:
				_l(154, "I_CHECK.ACCT.NO", false);
				// An empty or false element 52 skips the typed schemes and goes to the weighted
				// modulus-11 check at 96. Any other value is dispatched at 94.
				if (!boolVal(aGet(_R_COMPANY, new Object[] { 52 }))) {
					_blkst_.push(96);
					break;
				}
				_l(155, "I_CHECK.ACCT.NO", false);
				_blkst_.push(94);
				break;

			case 52:
				_l(158, "I_CHECK.ACCT.NO", false);
				// Values below 3 arrive here. A value of 1 sets a body length of 9, a prefix of 3
				// characters and a minimum of 3; any other value sets 12, 2 and 7.
				if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 1L))) {
					_blkst_.push(53);
					break;
				}
				_l(159, "I_CHECK.ACCT.NO", false);
				set(_YACC_LEN_PURE, 9L);
				_l(159, "I_CHECK.ACCT.NO", false);
				set(_YACC_LEN_PREFIX, 3L);
				_l(159, "I_CHECK.ACCT.NO", false);
				set(_YMIN_LEN, 3L);
				_blkst_.push(54);
				break;

			case 53:
				_l(160, "I_CHECK.ACCT.NO", false);
				_l(161, "I_CHECK.ACCT.NO", false);
				set(_YACC_LEN_PURE, 12L);
				_l(161, "I_CHECK.ACCT.NO", false);
				set(_YACC_LEN_PREFIX, 2L);
				_l(161, "I_CHECK.ACCT.NO", false);
				set(_YMIN_LEN, 7L);
				_l(162, "I_CHECK.ACCT.NO", false);

			case 54:
				_l(163, "I_CHECK.ACCT.NO", false);
				// A COMI with fewer characters than YMIN.LEN fails with EB.RTN.TOO.FEW.AC.CHARS
				// and jumps to 117.
				if (!boolVal(op_lt(_YCOUNT, _YMIN_LEN))) {
					_blkst_.push(55);
					break;
				}
				_l(164, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.TOO.FEW.AC.CHARS");
				_l(164, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 55:
				_l(166, "I_CHECK.ACCT.NO", false);
				// An input no longer than the body length gets the first value of R.COMPANY
				// element 53 as a prefix. For value 1, the body is zero-filled to 7 digits and a
				// modulus-97 pair is appended. Prefix "123" and COMI "4567" give "1230004567";
				// 1230004567 mod 97 = 44, so COMI becomes "123000456744". A remainder of 0 is
				// written as 97.
				if (!boolVal(op_le(_YCOUNT, _YACC_LEN_PURE))) {
					_blkst_.push(59);
					break;
				}
				_l(172, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 1L))) {
					_blkst_.push(57);
					break;
				}
				_l(173, "I_CHECK.ACCT.NO", false);
				set(_COMI,
						op_cat(get(aGet(_R_COMPANY, new Object[] { 53 }), 1L, 1, 0),
								FMT(_COMI, op_cat(op_sub(_YACC_LEN_PURE, 2L), "'0'R"))));
				_l(174, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, MOD(_COMI, 97));
				_l(175, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_equal(_YCHECKDIGIT, 0L))) {
					_blkst_.push(56);
					break;
				}
				_l(175, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, 97L);

			case 56:
				_l(176, "I_CHECK.ACCT.NO", false);
				set(_COMI, op_cat(fGet(_COMI, 1, 10), FMT(_YCHECKDIGIT, "2'0'R")));
				_blkst_.push(58);
				break;

			case 57:
				// For the other value, the body is zero-filled to 12 digits after the prefix, and
				// no check digits are added at this point.
				_l(177, "I_CHECK.ACCT.NO", false);
				_l(179, "I_CHECK.ACCT.NO", false);
				set(_COMI,
						op_cat(get(aGet(_R_COMPANY, new Object[] { 53 }), 1L, 1, 0),
								FMT(_COMI, op_cat(_YACC_LEN_PURE, "'0'R"))));
				_l(180, "I_CHECK.ACCT.NO", false);

			case 58:
				// Both short-input expansions rejoin the check-digit test at 63.
				_blkst_.push(63);
				break;

			case 59:
				// A longer input is zero-filled to Y.MAX.LENGTH, and its first YACC.LEN.PREFIX
				// characters are passed to LOCATE against element 53. A result of 1 leads to
				// EB.RTN.INVALID.BANK.NO at 60; any other result continues through 62 to 63.
				_l(181, "I_CHECK.ACCT.NO", false);
				_l(182, "I_CHECK.ACCT.NO", false);
				set(_COMI, FMT(_COMI, op_cat(_Y_MAX_LENGTH, "'0'R")));
				_l(183, "I_CHECK.ACCT.NO", false);
				_blkst_.push(61);
				break;

			case 60:
				_l(183, "I_CHECK.ACCT.NO", false);
				_l(184, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INVALID.BANK.NO");
				_l(184, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 61:
				_l(185, "I_CHECK.ACCT.NO", false);
				switch (LOCATE(fGet(_COMI, 1, _YACC_LEN_PREFIX),
						aGet(_R_COMPANY, new Object[] { 53 }), 1, 1,
						0, null, null, _X, 2)) {
				case 1:
					_blkst_.push(60);
					break blocks;
				default:
					_blkst_.push(62);
					break blocks;
				}

			case 62:
				_l(186, "I_CHECK.ACCT.NO", false);

			case 63:
				// Skipped to 68 when element 52 matches 3 or 5. For value 1, X is the first 10
				// characters and YCMP the last 2. Otherwise X is the last 4 characters followed by
				// the first 8, and YCMP is characters 9-10. In the example above, X "1230004567"
				// gives 44, which equals YCMP.
				_l(187, "I_CHECK.ACCT.NO", false);
				if (!boolVal(NOT(op_match(aGet(_R_COMPANY, new Object[] { 52 }),
						op_cat("3", Character.valueOf(jAtVariable.VM)).concat("5"))))) {
					_blkst_.push(68);
					break;
				}
				_l(188, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 1L))) {
					_blkst_.push(64);
					break;
				}
				_l(189, "I_CHECK.ACCT.NO", false);
				set(_X, fGet(_COMI, 1, 10));
				_l(189, "I_CHECK.ACCT.NO", false);
				set(_YCMP, fGet(_COMI, 2));
				_blkst_.push(65);
				break;

			case 64:
				_l(190, "I_CHECK.ACCT.NO", false);
				_l(191, "I_CHECK.ACCT.NO", false);
				set(_X, op_cat(fGet(_COMI, 4), fGet(_COMI, 1, 8)));
				_l(191, "I_CHECK.ACCT.NO", false);
				set(_YCMP, fGet(_COMI, 9, 2));
				_l(192, "I_CHECK.ACCT.NO", false);

			case 65:
				// The modulus-97 value is recomputed, with 0 mapped to 97, and a mismatch with
				// YCMP sets EB.RTN.INCORRECT.CHECKDIGIT. Either way the flow ends at 117.
				_l(193, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, MOD(_X, 97));
				_l(194, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_equal(_YCHECKDIGIT, 0L))) {
					_blkst_.push(66);
					break;
				}
				_l(194, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, 97L);

			case 66:
				_l(195, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_ne(_YCHECKDIGIT, _YCMP))) {
					_blkst_.push(67);
					break;
				}
				_l(195, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");

			case 67:
				_l(196, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 68:
				_blkst_.push(95);
				break;

			case 69:
				// Value 4 uses a body length of 9, a prefix of 2 and a minimum of 3. A short input
				// gets the first value of element 53 before a 9-digit zero-filled body. A longer
				// input goes through the same zero-fill and LOCATE test as cases 59 to 62.
				_l(206, "I_CHECK.ACCT.NO", false);
				set(_YACC_LEN_PURE, 9L);
				_l(206, "I_CHECK.ACCT.NO", false);
				set(_YACC_LEN_PREFIX, 2L);
				_l(206, "I_CHECK.ACCT.NO", false);
				set(_YMIN_LEN, 3L);
				_l(207, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_lt(_YCOUNT, _YMIN_LEN))) {
					_blkst_.push(70);
					break;
				}
				_l(208, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.TOO.FEW.AC.CHARS");
				_l(208, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 70:
				_l(210, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_le(_YCOUNT, _YACC_LEN_PURE))) {
					_blkst_.push(71);
					break;
				}
				_l(211, "I_CHECK.ACCT.NO", false);
				set(_COMI,
						op_cat(get(aGet(_R_COMPANY, new Object[] { 53 }), 1L, 1, 0),
								FMT(_COMI, op_cat(_YACC_LEN_PURE, "'0'R"))));
				_blkst_.push(75);
				break;

			case 71:
				_l(212, "I_CHECK.ACCT.NO", false);
				_l(213, "I_CHECK.ACCT.NO", false);
				set(_COMI, FMT(_COMI, op_cat(_Y_MAX_LENGTH, "'0'R")));
				_l(214, "I_CHECK.ACCT.NO", false);
				_blkst_.push(73);
				break;

			case 72:
				_l(214, "I_CHECK.ACCT.NO", false);
				_l(215, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INVALID.BANK.NO");
				_l(215, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 73:
				_l(216, "I_CHECK.ACCT.NO", false);
				switch (LOCATE(fGet(_COMI, 1, _YACC_LEN_PREFIX),
						aGet(_R_COMPANY, new Object[] { 53 }), 1, 1,
						0, null, null, _X, 2)) {
				case 1:
					_blkst_.push(72);
					break blocks;
				default:
					_blkst_.push(74);
					break blocks;
				}

			case 74:
				_l(217, "I_CHECK.ACCT.NO", false);

			case 75:
				// X is everything between the 2-character prefix and the final 2 characters, which
				// go to YCMP as the stored check pair.
				_l(218, "I_CHECK.ACCT.NO", false);
				set(_X, fGet(_COMI, 3, op_sub(LEN(_COMI), 4L)));
				_l(218, "I_CHECK.ACCT.NO", false);
				set(_YCMP, fGet(_COMI, 2));
				_l(219, "I_CHECK.ACCT.NO", false);
				set(_YMULT, 2L);
				_l(219, "I_CHECK.ACCT.NO", false);
				set(_YPOINTER, LEN(_X));
				_l(219, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, 0L);
				_l(220, "I_CHECK.ACCT.NO", false);

			case 76:
				// Weights rise by one from 2 at the rightmost digit of X. For X "123" the sum is
				// 3*2 + 2*3 + 1*4 = 16.
				_l(221, "I_CHECK.ACCT.NO", false);
				if (boolVal(op_equal(_YPOINTER, 0L))) {
					_blkst_.push(77);
					break;
				}
				_l(222, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT,
						op_add(_YCHECKDIGIT, op_mult(fGet(_X, _YPOINTER, 1), _YMULT)));
				_l(223, "I_CHECK.ACCT.NO", false);
				set(_YPOINTER, op_sub(_YPOINTER, 1L));
				_l(223, "I_CHECK.ACCT.NO", false);
				set(_YMULT, op_add(_YMULT, 1L));
				_l(224, "I_CHECK.ACCT.NO", false);
				_blkst_.push(76);
				break;

			case 77:
				// The check value is 11 minus the sum mod 11, with 11 turned into 0. For a sum of
				// 16, 16 mod 11 = 5 gives 6, which is then formatted as "06". A result of 10 stays
				// 10.
				_l(225, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, op_sub(11L, MOD(_YCHECKDIGIT, 11)));
				_l(226, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_equal(_YCHECKDIGIT, 11L))) {
					_blkst_.push(78);
					break;
				}
				_l(226, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, 0L);

			case 78:
				_l(227, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, FMT(_YCHECKDIGIT, "2\"0\"R"));
				_l(228, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_ne(_YCHECKDIGIT, _YCMP))) {
					_blkst_.push(79);
					break;
				}
				_l(228, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");

			case 79:
				// COMI is rebuilt as prefix + X + the computed pair even after a mismatch, so the
				// typed check characters are replaced by the computed ones.
				_l(229, "I_CHECK.ACCT.NO", false);
				set(_COMI, op_cat(fGet(_COMI, 1, 2), _X).concat(_YCHECKDIGIT));
				_l(230, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 80:
				// Value 6 uses two passes. YMOD.WTS holds the weights for the first pass.
				// YCHK.DIG1 and YCHK.DIG2 are 11-entry lookup tables indexed by a remainder plus
				// 1. A body length of 14 and a minimum of 12 apply, and a short COMI is
				// zero-filled to 14.
				_l(234, "I_CHECK.ACCT.NO", false);
				set(_YMOD_WTS,
						op_cat(1, Character.valueOf(jAtVariable.VM)).concat(2L)
								.concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM)
								.concat(5L).concat(jAtVariable.VM).concat(10L));
				_l(235, "I_CHECK.ACCT.NO", false);
				set(_YCHK_DIG1,
						op_cat(0, Character.valueOf(jAtVariable.VM)).concat(4L)
								.concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(1L).concat(jAtVariable.VM)
								.concat(5L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(2L)
								.concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat("X").concat(jAtVariable.VM)
								.concat(3L).concat(jAtVariable.VM).concat(7L));
				_l(236, "I_CHECK.ACCT.NO", false);
				set(_YCHK_DIG2,
						op_cat(0, Character.valueOf(jAtVariable.VM)).concat("X")
								.concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM)
								.concat(7L).concat(jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(5L)
								.concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM)
								.concat(2L).concat(jAtVariable.VM).concat(1L));
				_l(237, "I_CHECK.ACCT.NO", false);
				set(_YACC_LEN_PURE, 14L);
				_l(237, "I_CHECK.ACCT.NO", false);
				set(_YMIN_LEN, 12L);
				_l(238, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_lt(_YCOUNT, _YMIN_LEN))) {
					_blkst_.push(81);
					break;
				}
				_l(239, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.TOO.FEW.AC.CHARS");
				_l(239, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 81:
				_l(241, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_le(_YCOUNT, _YACC_LEN_PURE))) {
					_blkst_.push(82);
					break;
				}
				_l(242, "I_CHECK.ACCT.NO", false);
				set(_COMI, FMT(_COMI, op_cat(_YACC_LEN_PURE, "'0'R")));
				_l(243, "I_CHECK.ACCT.NO", false);
				_COMI.concat("00");
				_l(244, "I_CHECK.ACCT.NO", false);

			case 82:
				// First pass: X is characters 1-6 and YCMP is character 3. REMOVE hands out the
				// weights in order, so the rightmost character gets 1, then 2, 4, 8, 5 and 10.
				_l(245, "I_CHECK.ACCT.NO", false);
				set(_X, fGet(_COMI, 1, 6));
				_l(245, "I_CHECK.ACCT.NO", false);
				set(_YCMP, fGet(_COMI, 3, 1));
				_l(246, "I_CHECK.ACCT.NO", false);
				set(_YMULT_POINTER, 1L);
				_l(246, "I_CHECK.ACCT.NO", false);
				set(_YPOINTER, LEN(_X));
				_l(246, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, 0L);
				_l(247, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT2, 0L);
				_l(248, "I_CHECK.ACCT.NO", false);

			case 83:
				// YCHECKDIGIT sums every weighted digit. YCHECKDIGIT2 leaves out position 3, the
				// digit being tested, so that digit can be predicted from the others.
				_l(249, "I_CHECK.ACCT.NO", false);
				REMOVE(_YMULT, _YMOD_WTS, _YMULT_POINTER);
				_l(250, "I_CHECK.ACCT.NO", false);
				if (boolVal(op_equal(_YPOINTER, 0L))) {
					_blkst_.push(85);
					break;
				}
				_l(251, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT,
						op_add(_YCHECKDIGIT, op_mult(fGet(_X, _YPOINTER, 1), _YMULT)));
				_l(252, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_ne(_YPOINTER, 3L))) {
					_blkst_.push(84);
					break;
				}
				_l(253, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT2,
						op_add(_YCHECKDIGIT2, op_mult(fGet(_X, _YPOINTER, 1), _YMULT)));
				_l(254, "I_CHECK.ACCT.NO", false);

			case 84:
				_l(255, "I_CHECK.ACCT.NO", false);
				set(_YPOINTER, op_sub(_YPOINTER, 1L));
				_l(256, "I_CHECK.ACCT.NO", false);
				_blkst_.push(83);
				break;

			case 85:
				// The full sum must be divisible by 11, and the digit at position 3 must equal
				// YCHK.DIG1 at remainder + 1. A YCHECKDIGIT2 remainder of 3 selects the fourth
				// entry, 1. Either failure sets EB.RTN.INCORRECT.CHECKDIGIT.
				_l(257, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, MOD(_YCHECKDIGIT, 11));
				_l(258, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT2, MOD(_YCHECKDIGIT2, 11));
				_l(259, "I_CHECK.ACCT.NO", false);
				set(_YACT_CHECKDIGIT, get(_YCHK_DIG1, 1, op_add(_YCHECKDIGIT2, 1L), 0));
				_l(260, "I_CHECK.ACCT.NO", false);
				if (!boolVal(_YCHECKDIGIT)) {
					_blkst_.push(86);
					break;
				}
				_l(260, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");

			case 86:
				_l(261, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_ne(_YACT_CHECKDIGIT, _YCMP))) {
					_blkst_.push(87);
					break;
				}
				_l(261, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");

			case 87:
				// Second pass: the first six characters are kept in ACCOUNT.PREFIX, X becomes
				// characters 7-16 and YCMP is character 16. The ten weights run 1, 2, 4, 8, 5, 10,
				// 9, 7, 3 and 6 from the right.
				_l(262, "I_CHECK.ACCT.NO", false);
				set(_ACCOUNT_PREFIX, _X);
				_l(263, "I_CHECK.ACCT.NO", false);
				set(_YMOD_WTS,
						op_cat(1, Character.valueOf(jAtVariable.VM)).concat(2L)
								.concat(jAtVariable.VM).concat(4L).concat(jAtVariable.VM).concat(8L)
								.concat(jAtVariable.VM).concat(5L).concat(jAtVariable.VM).concat(10L)
								.concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(7L)
								.concat(jAtVariable.VM).concat(3L).concat(jAtVariable.VM).concat(6L));
				_l(264, "I_CHECK.ACCT.NO", false);
				set(_X, fGet(_COMI, 7, 10));
				_l(264, "I_CHECK.ACCT.NO", false);
				set(_YCMP, fGet(_COMI, 16, 1));
				_l(265, "I_CHECK.ACCT.NO", false);
				set(_YMULT_POINTER, 1L);
				_l(265, "I_CHECK.ACCT.NO", false);
				set(_YPOINTER, LEN(_X));
				_l(265, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, 0L);
				_l(266, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT2, 0L);
				_l(267, "I_CHECK.ACCT.NO", false);

			case 88:
				// Here YCHECKDIGIT2 skips only the rightmost character of X, where YPOINTER equals
				// LEN(X); that character is YCMP.
				_l(268, "I_CHECK.ACCT.NO", false);
				REMOVE(_YMULT, _YMOD_WTS, _YMULT_POINTER);
				_l(269, "I_CHECK.ACCT.NO", false);
				if (boolVal(op_equal(_YPOINTER, 0L))) {
					_blkst_.push(90);
					break;
				}
				_l(270, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT,
						op_add(_YCHECKDIGIT, op_mult(fGet(_X, _YPOINTER, 1), _YMULT)));
				_l(271, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_lt(_YPOINTER, LEN(_X)))) {
					_blkst_.push(89);
					break;
				}
				_l(272, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT2,
						op_add(_YCHECKDIGIT2, op_mult(fGet(_X, _YPOINTER, 1), _YMULT)));
				_l(273, "I_CHECK.ACCT.NO", false);

			case 89:
				_l(274, "I_CHECK.ACCT.NO", false);
				set(_YPOINTER, op_sub(_YPOINTER, 1L));
				_l(275, "I_CHECK.ACCT.NO", false);
				_blkst_.push(88);
				break;

			case 90:
				// The same two tests as in the first pass, with YCHK.DIG2 as the table. COMI is
				// then rejoined as ACCOUNT.PREFIX + X.
				_l(276, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, MOD(_YCHECKDIGIT, 11));
				_l(277, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT2, MOD(_YCHECKDIGIT2, 11));
				_l(278, "I_CHECK.ACCT.NO", false);
				set(_YACT_CHECKDIGIT, get(_YCHK_DIG2, 1, op_add(_YCHECKDIGIT2, 1L), 0));
				_l(279, "I_CHECK.ACCT.NO", false);
				if (!boolVal(_YCHECKDIGIT)) {
					_blkst_.push(91);
					break;
				}
				_l(279, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");

			case 91:
				_l(280, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_ne(_YACT_CHECKDIGIT, _YCMP))) {
					_blkst_.push(92);
					break;
				}
				_l(280, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");

			case 92:
				_l(281, "I_CHECK.ACCT.NO", false);
				set(_COMI, op_cat(_ACCOUNT_PREFIX, _X));
				_l(282, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 93:
				// An element 52 starting with "@" names a routine. The text after "@" goes into
				// EBAPI attribute 1 and the hook id into attribute 6, EB.CALL.API is invoked with
				// an empty ARGUMENTS, and the flow moves to 117.
				_l(286, "I_CHECK.ACCT.NO", false);
				set(_YRTN, fGet(aGet(_R_COMPANY, new Object[] { 52 }), 2, 99));
				_l(287, "I_CHECK.ACCT.NO", false);
				set(_HOOK_ID, "HOOK.COMPANY.ACCT.CHECK.DIGIT.TYPE");
				_l(288, "I_CHECK.ACCT.NO", false);
				set(_EBAPI, "");
				_l(289, "I_CHECK.ACCT.NO", false);
				set(_EBAPI, 1, 0, 0, _YRTN);
				_l(290, "I_CHECK.ACCT.NO", false);
				set(_EBAPI, 6, 0, 0, _HOOK_ID);
				_l(291, "I_CHECK.ACCT.NO", false);
				set(_ARGUMENTS, "");
				_l(292, "I_CHECK.ACCT.NO", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.CALL.API" }).invoke(new Object[] { _EBAPI, _ARGUMENTS });
				} else {
					EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] { _EBAPI, _ARGUMENTS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(293, "I_CHECK.ACCT.NO", false);
				_blkst_.push(117);
				break;

			case 94:
				// dispatch on the company check digit type
				if (boolVal(op_lt(aGet(_R_COMPANY, new Object[] { 52 }), 3L))) {
					_l(156, "I_CHECK.ACCT.NO", false);
					_blkst_.push(52);
					break;
				}
				if (boolVal(op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 4L))) {
					_l(198, "I_CHECK.ACCT.NO", false);
					_blkst_.push(69);
					break;
				}
				if (boolVal(op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 6L))) {
					_l(232, "I_CHECK.ACCT.NO", false);
					_blkst_.push(80);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[] { 52 }), 1, 1), "@"))) {
					_l(284, "I_CHECK.ACCT.NO", false);
					_blkst_.push(93);
					break;
				}

			case 95:
				// Values that none of the tests at 94 catch, such as 3, 5 and 99, fall through
				// here to the modulus-11 setup at 96.
				_l(295, "I_CHECK.ACCT.NO", false);
				_l(296, "I_CHECK.ACCT.NO", false);

			case 96:
				_l(305, "I_CHECK.ACCT.NO", false);
				// Value 3 weights 1 to 10 over the whole number, with a minimum length of 9. Every
				// other value here weights 2 to 7 over all but the last character, with a minimum
				// length of 2. Y.MODULUS is 11 in both cases.
				if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 3L))) {
					_blkst_.push(97);
					break;
				}
				_l(306, "I_CHECK.ACCT.NO", false);
				set(_Y_MIN_LENGTH, 9L);
				_l(307, "I_CHECK.ACCT.NO", false);
				set(_Y_MIN_MULTIPLIER, 1L);
				_l(308, "I_CHECK.ACCT.NO", false);
				set(_Y_MAX_MULTIPLIER, 10L);
				_blkst_.push(98);
				break;

			case 97:
				_l(309, "I_CHECK.ACCT.NO", false);
				_l(310, "I_CHECK.ACCT.NO", false);
				set(_Y_MIN_LENGTH, 2L);
				_l(311, "I_CHECK.ACCT.NO", false);
				set(_Y_MIN_MULTIPLIER, 2L);
				_l(312, "I_CHECK.ACCT.NO", false);
				set(_Y_MAX_MULTIPLIER, 7L);
				_l(313, "I_CHECK.ACCT.NO", false);

			case 98:
				_l(314, "I_CHECK.ACCT.NO", false);
				set(_Y_MODULUS, 11L);
				_l(315, "I_CHECK.ACCT.NO", false);
				set(_YCOUNT, LEN(_COMI));
				_l(318, "I_CHECK.ACCT.NO", false);
				_blkst_.push(115);
				break;

			case 99:
				_blkst_.push(116);
				break;

			case 100:
				_l(324, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.TOO.FEW.AC.CHARS");
				_blkst_.push(116);
				break;

			case 101:
				_l(329, "I_CHECK.ACCT.NO", false);
				_blkst_.push(116);
				break;

			case 102:
				_l(332, "I_CHECK.ACCT.NO", false);
				// For value 3, a COMI shorter than 10 gets one leading 0, YCOUNT is updated, and
				// the loop starts at the last character. Otherwise the loop starts one character
				// before the end, leaving the final character as the check digit.
				if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 3L))) {
					_blkst_.push(104);
					break;
				}
				_l(333, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_lt(LEN(_COMI), 10L))) {
					_blkst_.push(103);
					break;
				}
				_l(334, "I_CHECK.ACCT.NO", false);
				set(_COMI, op_cat(0, _COMI));
				_l(335, "I_CHECK.ACCT.NO", false);
				set(_YCOUNT, LEN(_COMI));
				_l(336, "I_CHECK.ACCT.NO", false);

			case 103:
				_l(337, "I_CHECK.ACCT.NO", false);
				set(_YMULT, _Y_MIN_MULTIPLIER);
				_l(337, "I_CHECK.ACCT.NO", false);
				set(_YPOINTER, _YCOUNT);
				_blkst_.push(105);
				break;

			case 104:
				_l(338, "I_CHECK.ACCT.NO", false);
				_l(339, "I_CHECK.ACCT.NO", false);
				set(_YMULT, _Y_MIN_MULTIPLIER);
				_l(339, "I_CHECK.ACCT.NO", false);
				set(_YPOINTER, op_sub(_YCOUNT, 1L));
				_l(340, "I_CHECK.ACCT.NO", false);

			case 105:
				_l(342, "I_CHECK.ACCT.NO", false);

			case 106:
				_l(342, "I_CHECK.ACCT.NO", false);
				// Walks from right to left, adding each character times YMULT. YMULT wraps back to
				// Y.MIN.MULTIPLIER once it passes Y.MAX.MULTIPLIER, so the non-3 weights run 2, 3,
				// 4, 5, 6, 7, 2 and so on.
				if (boolVal(op_equal(_YPOINTER, 0L))) {
					_blkst_.push(108);
					break;
				}
				_l(343, "I_CHECK.ACCT.NO", false);
				set(_YCH, fGet(_COMI, _YPOINTER, 1));
				_l(344, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, op_add(_YCHECKDIGIT, op_mult(_YCH, _YMULT)));
				_l(345, "I_CHECK.ACCT.NO", false);
				set(_YPOINTER, op_sub(_YPOINTER, 1L));
				_l(345, "I_CHECK.ACCT.NO", false);
				set(_YMULT, op_add(_YMULT, 1L));
				_l(346, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_gt(_YMULT, _Y_MAX_MULTIPLIER))) {
					_blkst_.push(107);
					break;
				}
				_l(346, "I_CHECK.ACCT.NO", false);
				set(_YMULT, _Y_MIN_MULTIPLIER);

			case 107:
				_l(363, "I_CHECK.ACCT.NO", false);
				_blkst_.push(106);
				break;

			case 108:
				_l(364, "I_CHECK.ACCT.NO", false);
				// Value 3 accepts only a sum divisible by 11. Any remainder goes to 112, which
				// sets EB.RTN.INCORRECT.CHECKDIGIT.
				if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 3L))) {
					_blkst_.push(110);
					break;
				}
				_l(365, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, MOD(_YCHECKDIGIT, 11));
				_l(366, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_ne(_YCHECKDIGIT, 0L))) {
					_blkst_.push(109);
					break;
				}
				_l(367, "I_CHECK.ACCT.NO", false);
				_blkst_.push(112);
				break;

			case 109:
				_blkst_.push(114);
				break;

			case 110:
				// Other values take 11 minus the sum mod 11 and subtract 3 when the result exceeds
				// 9, so 10 becomes 7 and 11 becomes 8. For "1236", the digits 3, 2, 1 get weights
				// 2, 3, 4: 6 + 6 + 4 = 16, 16 mod 11 = 5, and 11 - 5 = 6 matches the last
				// character.
				_l(369, "I_CHECK.ACCT.NO", false);
				_l(370, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, op_sub(_Y_MODULUS, MOD(_YCHECKDIGIT, _Y_MODULUS)));
				_l(371, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_gt(_YCHECKDIGIT, 9L))) {
					_blkst_.push(111);
					break;
				}
				_l(371, "I_CHECK.ACCT.NO", false);
				set(_YCHECKDIGIT, op_sub(_YCHECKDIGIT, 3L));

			case 111:
				_l(372, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_ne(_YCHECKDIGIT, fGet(_COMI, _YCOUNT, 1)))) {
					_blkst_.push(113);
					break;
				}

			case 112:
				_l(374, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "EB.RTN.INCORRECT.CHECKDIGIT");
				_l(375, "I_CHECK.ACCT.NO", false);

			case 113:
				_l(376, "I_CHECK.ACCT.NO", false);

			case 114:
				_blkst_.push(116);
				break;

			case 115:
				// "@" values and value 99 get no check here. A COMI shorter than Y.MIN.LENGTH
				// fails with EB.RTN.TOO.FEW.AC.CHARS. Everything else computes the weighted sum
				// from 102 on.
				if (boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[] { 52 }), 1, 1), "@"))) {
					_l(320, "I_CHECK.ACCT.NO", false);
					_blkst_.push(99);
					break;
				}
				if (boolVal(op_lt(_YCOUNT, _Y_MIN_LENGTH))) {
					_l(324, "I_CHECK.ACCT.NO", false);
					_blkst_.push(100);
					break;
				}
				if (boolVal(op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 99L))) {
					_l(328, "I_CHECK.ACCT.NO", false);
					_blkst_.push(101);
					break;
				}
				_l(331, "I_CHECK.ACCT.NO", false);
				_blkst_.push(102);
				break;

			case 116:
				_l(377, "I_CHECK.ACCT.NO", false);

			case 117:
				// Common exit of the checks. The check result is parked in OETEXT and ETEXT is
				// cleared, so DBR's lookup on ACCOUNT starts clean. If the lookup leaves ETEXT
				// empty, 121 jumps to 129 without restoring OETEXT, so an existing account cancels
				// any check-digit error.
				_l(386, "I_CHECK.ACCT.NO", false);
				set(_OETEXT, _ETEXT);
				_l(387, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "");
				_l(388, "I_CHECK.ACCT.NO", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(1L), _COMI, _TMP_CUS });
				} else {
					DBR_cl.INSTANCE(session)
							.invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(1L), _COMI, _TMP_CUS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(390, "I_CHECK.ACCT.NO", false);
				if (!boolVal(_ETEXT)) {
					_blkst_.push(121);
					break;
				}
				_l(397, "I_CHECK.ACCT.NO", false);
				_blkst_.push(119);
				break;

			case 118:
				_l(398, "I_CHECK.ACCT.NO", false);
				set(_YMASKLEN, COUNT(aGet(_R_COMPANY, new Object[] { 54 }), "#"));
				_l(399, "I_CHECK.ACCT.NO", false);
				set(_YSTRLEN, op_sub(_YMASKLEN, LEN(_COMI)));
				_l(400, "I_CHECK.ACCT.NO", false);
				set(_COMI, op_cat(STR("0", _YSTRLEN), _COMI));
				_blkst_.push(120);
				break;

			case 119:
				// Reached after a failed lookup. When LOCATE gives 0 for element 52 in
				// LEADING.ZERO.TYPES, case 118 left-pads COMI with zeros to the number of "#" in
				// element 54, so "123" under a six-"#" mask becomes "000123". Any other result
				// leaves COMI unchanged.
				_l(401, "I_CHECK.ACCT.NO", false);
				switch (LOCATE(aGet(_R_COMPANY, new Object[] { 52 }), _LEADING_ZERO_TYPES,
						1, 1, 0, null, null, _CHKPOSN, 8)) {
				case 0:
					_blkst_.push(118);
					break blocks;
				default:
					_blkst_.push(120);
					break blocks;
				}

			case 120:
				_blkst_.push(122);
				break;

			case 121:
				_l(405, "I_CHECK.ACCT.NO", false);
				_l(406, "I_CHECK.ACCT.NO", false);
				_blkst_.push(129);
				break;

			case 122:
				// With no saved check error, the failed lookup is ignored and the flow moves on to
				// 129. Otherwise the lookup is retried with the possibly padded COMI, and success
				// cancels the saved error.
				_l(409, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, _OETEXT);
				_l(410, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					_blkst_.push(128);
					break;
				}
				_l(411, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "");
				_l(412, "I_CHECK.ACCT.NO", false);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(1L), _COMI, _TMP_CUS });
				} else {
					DBR_cl.INSTANCE(session)
							.invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(1L), _COMI, _TMP_CUS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(413, "I_CHECK.ACCT.NO", false);
				if (!boolVal(_ETEXT)) {
					_blkst_.push(127);
					break;
				}
				_l(414, "I_CHECK.ACCT.NO", false);
				// The retry also failed. When RETURN.ERROR (T1 attribute 2) is true, case 125 puts
				// the saved check error back. When it is false, COMI reverts to COMI.SAVE, and
				// ETEXT keeps the saved error only if element 52 is 1; otherwise ETEXT is cleared.
				if (!boolVal(NOT(_RETURN_ERROR))) {
					_blkst_.push(125);
					break;
				}
				_l(415, "I_CHECK.ACCT.NO", false);
				set(_COMI, _COMI_SAVE);
				_l(420, "I_CHECK.ACCT.NO", false);
				if (!boolVal(op_and(_OETEXT, op_equal(aGet(_R_COMPANY, new Object[] { 52 }), 1L)))) {
					_blkst_.push(123);
					break;
				}
				_l(421, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, _OETEXT);
				_blkst_.push(124);
				break;

			case 123:
				_l(422, "I_CHECK.ACCT.NO", false);
				_l(423, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, "");
				_l(424, "I_CHECK.ACCT.NO", false);

			case 124:
				_blkst_.push(126);
				break;

			case 125:
				_l(426, "I_CHECK.ACCT.NO", false);
				_l(427, "I_CHECK.ACCT.NO", false);
				set(_ETEXT, _OETEXT);
				_l(428, "I_CHECK.ACCT.NO", false);

			case 126:
				_l(429, "I_CHECK.ACCT.NO", false);

			case 127:
				_l(430, "I_CHECK.ACCT.NO", false);

			case 128:
			case 129:
				// A numeric COMI goes on to the date part through 138, even if an error is still
				// in ETEXT. A non-numeric COMI is tried first as an internal account and then as a
				// mnemonic.
				_l(223);
				if (!boolVal(NUM(_COMI))) {
					_blkst_.push(130);
					break;
				}
				_l(224);
				_blkst_.push(138);
				break;

			case 130:
				_l(227);
				set(_YINT_ACC, "");
				_l(228);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "INT.ACC" }).invoke(new Object[] { _COMI, _YINT_ACC });
				} else {
					INT_ACC_cl.INSTANCE(session).invoke(new Object[] { _COMI, _YINT_ACC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(229);
				if (!boolVal(_YINT_ACC)) {
					_blkst_.push(131);
					break;
				}
				_l(230);
				_blkst_.push(138);
				break;

			case 131:
				_l(235);
				// A mnemonic must be 3 to 10 characters long. Each limit sets its own error and
				// ends the run, since nothing is pushed.
				if (!boolVal(op_lt(LEN(_COMI), 3L))) {
					_blkst_.push(132);
					break;
				}
				_l(236);
				set(_ETEXT, "EB.RTN.TOO.FEW.MNE.CHAR");
				break;

			case 132:
				_l(238);
				if (!boolVal(op_gt(LEN(_COMI), 10L))) {
					_blkst_.push(133);
					break;
				}
				_l(239);
				set(_ETEXT, "EB.RTN.TOO.MANY.MNE.CHAR");
				break;

			case 133:
				_l(241);
				set(_Y, "");
				// Looks COMI up in MNEMONIC.ACCOUNT, with ".A" in the first argument, and puts the
				// result in Y. If ETEXT stays empty, Y replaces COMI only when characters 4-6 of Y
				// are numeric; otherwise AC.POS.ACC.NOT.ALLOWED is set.
				_l(242);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" })
							.invoke(new Object[] { op_cat("MNEMONIC.ACCOUNT", jAtVariable.FM).concat(1L)
									.concat(jAtVariable.FM).concat(".A"), _COMI, _Y });
				} else {
					DBR_cl.INSTANCE(session)
							.invoke(new Object[] { op_cat("MNEMONIC.ACCOUNT", jAtVariable.FM).concat(1L)
									.concat(jAtVariable.FM).concat(".A"), _COMI, _Y });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(244);
				if (!boolVal(op_equal(_ETEXT, ""))) {
					_blkst_.push(136);
					break;
				}
				_l(245);
				if (!boolVal(NUM(fGet(_Y, 4, 3)))) {
					_blkst_.push(134);
					break;
				}
				_l(246);
				set(_COMI, _Y);
				_blkst_.push(135);
				break;

			case 134:
				_l(247);
				_l(249);
				set(_ETEXT, "AC.POS.ACC.NOT.ALLOWED");
				_l(250);

			case 135:
				_l(251);

			case 136:
				// Any ETEXT ends the run here, because 137 is pushed only when ETEXT is empty.
				_l(253);
				if (!boolVal(_ETEXT)) {
					_blkst_.push(137);
				}
				break;

			case 137:
			case 138:
			case 139:
				// Start of the date part. COMI1 keeps the resolved account, and COMI takes the
				// text after the split. EB.Utility's ConvertDateFormatInput reads IN.COMI and
				// fills OUT.COMI, which then becomes COMI.
				_l(264);
				set(_COMI1, _COMI);
				set(_COMI, _COMI3);
				_l(266);
				set(_IN_COMI, _COMI);
				_l(267);
				set(_OUT_COMI, "");
				_l(268);
				getEB_Utility().ConvertDateFormatInput(_IN_COMI, _OUT_COMI, "");
				_l(269);
				set(_COMI, _OUT_COMI);
				_l(271, true);
				_l(35, "I_CHECK.DATE", false);
				// YDATE, the reference date, comes from the system clock when APPLICATION is USER
				// or T1 attribute 6 is MACHINE. Characters 7-10, 1-2 and 4-5 of the D- conversion
				// are joined, which gives YYYYMMDD when that conversion yields MM-DD-YYYY.
				// Otherwise TODAY is used.
				if (!boolVal(op_or(op_equal(_APPLICATION, "USER"), op_equal(get(_T1, 6L, 0, 0), "MACHINE")))) {
					_blkst_.push(140);
					break;
				}
				_l(36, "I_CHECK.DATE", false);
				set(_YDATE, OCONV(DATE(), "D-"));
				_l(37, "I_CHECK.DATE", false);
				set(_YDATE,
						op_cat(fGet(_YDATE, 7, 4), fGet(_YDATE, 1, 2))
								.concat(fGet(_YDATE, 4, 2)));
				_blkst_.push(141);
				break;

			case 140:
				_l(38, "I_CHECK.DATE", false);
				_l(39, "I_CHECK.DATE", false);
				set(_YDATE, _TODAY);
				_l(40, "I_CHECK.DATE", false);

			case 141:
				// TWENTY.YEARS.AGO is the reference year minus 20, and CENTURY.SPLIT is its last
				// two digits. NEXT.CENTURY adds 1 to the first two digits of the year when the
				// last two are 20 or more. Later, a two-digit year at or above the split takes the
				// century of TWENTY.YEARS.AGO, and a lower one takes NEXT.CENTURY.
				_l(46, "I_CHECK.DATE", false);
				set(_TWENTY_YEARS_AGO, op_sub(fGet(_YDATE, 1, 4), 20L));
				_l(47, "I_CHECK.DATE", false);
				set(_CENTURY_SPLIT, fGet(_TWENTY_YEARS_AGO, 3, 2));
				_l(51, "I_CHECK.DATE", false);
				set(_NEXT_CENTURY,
						op_add(fGet(_YDATE, 1, 2),
								op_ge(op_sub(fGet(_YDATE, 3, 2), 20L), 0L)));
				_l(55, "I_CHECK.DATE", false);
				// An empty date part defaults to YDATE and jumps straight to the display step at
				// 217.
				if (!boolVal(op_equal(_COMI, ""))) {
					_blkst_.push(142);
					break;
				}
				_l(56, "I_CHECK.DATE", false);
				set(_COMI, _YDATE);
				_blkst_.push(217);
				break;

			case 142:
				_l(58, "I_CHECK.DATE", false);
				_l(59, "I_CHECK.DATE", false);
				set(_YCOUNT, LEN(_COMI));
				_l(59, "I_CHECK.DATE", false);
				set(_YCONVD, "");
				_l(60, "I_CHECK.DATE", false);
				// Scans COMI one character at a time for a three-letter name. Only letters found
				// before position 4 are converted, and YCONVD marks that one conversion has been
				// done, so any later letters are passed over.
				if (!_ForAccepted_(1, _YCOUNT, 1)) {
					_blkst_.push(173);
					break;
				}
				set(_X, 1L);

			case 143:
				_l(61, "I_CHECK.DATE", false);
				if (!boolVal(op_gt(fGet(_COMI, _X, 1), "9"))) {
					_blkst_.push(169);
					break;
				}
				_l(62, "I_CHECK.DATE", false);
				if (!boolVal(op_equal(_YCONVD, ""))) {
					_blkst_.push(168);
					break;
				}
				_l(63, "I_CHECK.DATE", false);
				if (!boolVal(op_lt(_X, 4L))) {
					_blkst_.push(167);
					break;
				}
				_l(63, "I_CHECK.DATE", false);
				// Letters in a date part of 3 characters or fewer fail with
				// EB.RTN.NOT.NUMERIC.DATE.CHAR at 165.
				if (!boolVal(op_gt(LEN(_COMI), 3L))) {
					_blkst_.push(165);
					break;
				}
				// X1 is the offset, found with INDEX, of the three letters in T.REMTEXT element
				// 19. An offset that is not a multiple of 4 is an error. Otherwise offset/4 + 1 is
				// the month: a match at character 9 gives X1 = 8, 8/4 + 1 = 3, padded to "03".
				_l(64, "I_CHECK.DATE", false);
				set(_X1, op_sub(INDEX(aGet(_T_REMTEXT, new Object[] { 19 }),
						fGet(_COMI, _X, 3), 1), 1L));
				_l(66, "I_CHECK.DATE", false);
				if (!boolVal(op_gt(MOD(_X1, 4), 0L))) {
					_blkst_.push(144);
					break;
				}
				_l(67, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR");
				_l(67, "I_CHECK.DATE", false, 257);
				break;

			case 144:
				_l(68, "I_CHECK.DATE", false);
				_l(69, "I_CHECK.DATE", false);
				set(_X1, op_add(op_div(_X1, 4L), 1L));
				_l(69, "I_CHECK.DATE", false);
				set(_YCONVD, "Y");
				_l(69, "I_CHECK.DATE", false);
				set(_YCOUNT, op_sub(_YCOUNT, 1L));
				_l(70, "I_CHECK.DATE", false);
				if (!boolVal(op_equal(LEN(_X1), 1L))) {
					_blkst_.push(145);
					break;
				}
				_l(70, "I_CHECK.DATE", false);
				set(_X1, op_cat("0", _X1));

			case 145:
				_l(71, "I_CHECK.DATE", false);
				// A name at the start is moved behind the day. For a length of 4, 6 or 8, a 0 is
				// first inserted after the letters: with "ABC" giving 03, "ABC5" becomes "ABC05"
				// and then "05" + "03" = "0503". A name further in is replaced in place, so "5ABC"
				// becomes "503".
				if (!boolVal(op_equal(_X, 1L))) {
					_blkst_.push(147);
					break;
				}
				_l(72, "I_CHECK.DATE", false);
				if (!boolVal(op_or(op_or(op_equal(LEN(_COMI), "4"), op_equal(LEN(_COMI), "6")),
						op_equal(LEN(_COMI), "8")))) {
					_blkst_.push(146);
					break;
				}
				_l(73, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_COMI, 1, 3), "0")
								.concat(fGet(_COMI, 4, 99)));
				_l(74, "I_CHECK.DATE", false);

			case 146:
				_l(75, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_COMI, 4, 2), _X1)
								.concat(fGet(_COMI, 6, 99)));
				_blkst_.push(148);
				break;

			case 147:
				_l(76, "I_CHECK.DATE", false);
				_l(77, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_COMI, 1, op_sub(_X, 1L)), _X1)
								.concat(fGet(_COMI, op_add(_X, 3L), 99)));
				_l(78, "I_CHECK.DATE", false);

			case 148:
				_l(80, "I_CHECK.DATE", false);

			case 149:
				_l(82, "I_CHECK.DATE", false);
				// For a converted COMI of 6 to 8 characters, the characters from position X + 2
				// onward must number 2 or 4; otherwise EB.RTN.ILLEGAL.YEAR.FORMAT ends the run.
				if (!boolVal(op_match(LEN(_COMI),
						op_cat(6, Character.valueOf(jAtVariable.VM)).concat(7L)
								.concat(jAtVariable.VM).concat(8L)))) {
					_blkst_.push(152);
					break;
				}
				_l(83, "I_CHECK.DATE", false);
				if (!boolVal(op_match(LEN(fGet(_COMI, op_add(_X, 2L), 99)),
						op_cat(2, Character.valueOf(jAtVariable.VM)).concat(4L)))) {
					_blkst_.push(150);
					break;
				}
				_blkst_.push(151);
				break;

			case 150:
				_l(85, "I_CHECK.DATE", false);
				_l(86, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.ILLEGAL.YEAR.FORMAT");
				_l(87, "I_CHECK.DATE", false, 257);
				break;

			case 151:
				_l(89, "I_CHECK.DATE", false);

			case 152:
				_l(91, "I_CHECK.DATE", false);
				_blkst_.push(163);
				break;

			case 153:
				// Three characters D MM become the reference year + MM + 0D, so "503" gives the
				// year followed by "0305".
				_l(93, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_COMI, 2, 2), "0")
								.concat(fGet(_COMI, 1, 1)));
				_l(94, "I_CHECK.DATE", false);
				set(_COMI, op_cat(fGet(_YDATE, 1, 4), _COMI));
				_blkst_.push(164);
				break;

			case 154:
				_l(96, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_YDATE, 1, 4), fGet(_COMI, 3, 2))
								.concat(fGet(_COMI, 1, 2)));
				_blkst_.push(164);
				break;

			case 155:
				_l(98, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_COMI, 4, 2), fGet(_COMI, 2, 2)).concat("0")
								.concat(fGet(_COMI, 1, 1)));
				_l(100, "I_CHECK.DATE", false);
				// Five characters D MM YY become YY MM 0D, so "50312" gives "120305". The
				// two-digit year is compared with CENTURY.SPLIT to choose the two digits put in
				// front.
				if (!boolVal(op_ge(fGet(_COMI, 1, 2), fGet(_CENTURY_SPLIT, 1, 2)))) {
					_blkst_.push(156);
					break;
				}
				_l(102, "I_CHECK.DATE", false);
				set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), _COMI));
				_blkst_.push(157);
				break;

			case 156:
				_l(103, "I_CHECK.DATE", false);
				_l(104, "I_CHECK.DATE", false);
				set(_COMI, op_cat(_NEXT_CENTURY, _COMI));
				_l(105, "I_CHECK.DATE", false);

			case 157:
				_blkst_.push(164);
				break;

			case 158:
				_l(108, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_COMI, 5, 2), fGet(_COMI, 3, 2))
								.concat(fGet(_COMI, 1, 2)));
				_l(110, "I_CHECK.DATE", false);
				// Six characters DDMMYY become YYMMDD, and then the same century rule adds two
				// digits in front.
				if (!boolVal(op_ge(fGet(_COMI, 1, 2), fGet(_CENTURY_SPLIT, 1, 2)))) {
					_blkst_.push(159);
					break;
				}
				_l(112, "I_CHECK.DATE", false);
				set(_COMI, op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), _COMI));
				_blkst_.push(160);
				break;

			case 159:
				_l(113, "I_CHECK.DATE", false);
				_l(114, "I_CHECK.DATE", false);
				set(_COMI, op_cat(_NEXT_CENTURY, _COMI));
				_l(115, "I_CHECK.DATE", false);

			case 160:
				_blkst_.push(164);
				break;

			case 161:
				// Seven characters hold a one-digit day, MM and a four-digit year; they become
				// YYYY MM 0D.
				_l(118, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_COMI, 4, 4), fGet(_COMI, 2, 2)).concat("0")
								.concat(fGet(_COMI, 1, 1)));
				_blkst_.push(164);
				break;

			case 162:
				// Eight characters DDMMYYYY are reordered straight into YYYYMMDD. Other lengths
				// fall through to the next character of the scan.
				_l(120, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_COMI, 5, 4), fGet(_COMI, 3, 2))
								.concat(fGet(_COMI, 1, 2)));
				_blkst_.push(164);
				break;

			case 163:
				// dispatch on the length of the date with a month name
				if (boolVal(op_equal(LEN(_COMI), 3L))) {
					_l(92, "I_CHECK.DATE", false);
					_blkst_.push(153);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 4L))) {
					_l(95, "I_CHECK.DATE", false);
					_blkst_.push(154);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 5L))) {
					_l(97, "I_CHECK.DATE", false);
					_blkst_.push(155);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 6L))) {
					_l(107, "I_CHECK.DATE", false);
					_blkst_.push(158);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 7L))) {
					_l(117, "I_CHECK.DATE", false);
					_blkst_.push(161);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 8L))) {
					_l(119, "I_CHECK.DATE", false);
					_blkst_.push(162);
					break;
				}

			case 164:
				_l(121, "I_CHECK.DATE", false);
				_blkst_.push(166);
				break;

			case 165:
				_l(122, "I_CHECK.DATE", false);
				_l(123, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR");
				_l(123, "I_CHECK.DATE", false, 257);
				break;

			case 166:
			case 167:
				_l(125, "I_CHECK.DATE", false);

			case 168:
				_blkst_.push(171);
				break;

			case 169:
				_l(126, "I_CHECK.DATE", false);
				_l(127, "I_CHECK.DATE", false);
				// A character that is not above "9" is also compared with 0; one that compares
				// lower sets EB.RTN.NOT.NUMERIC.DATE.CHAR and ends the run.
				if (!boolVal(op_lt(fGet(_COMI, _X, 1), 0L))) {
					_blkst_.push(170);
					break;
				}
				_l(128, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.NOT.NUMERIC.DATE.CHAR");
				_l(128, "I_CHECK.DATE", false, 257);
				break;

			case 170:
				_l(130, "I_CHECK.DATE", false);

			case 171:
				_l(131, "I_CHECK.DATE", false);

			// Advances X and returns to 143 while _TestFor_ accepts X against YCOUNT. YCOUNT was
			// lowered by one after a conversion, since three letters became two digits.
			case 172:
				set(_X, op_add(_X, 1L));
				_l(128, "I_CHECK.DATE", false);
				if (!_TestFor_(_X, _YCOUNT, 1L)) {
					_blkst_.push(173);
					break;
				}
				_blkst_.push(143);
				break;

			case 173:
				_l(134, "I_CHECK.DATE", false);
				// Both the scan and a fully numeric input end at the length dispatch at 197. A
				// converted YYYYMMDD of length 8 falls through that dispatch to the range checks
				// at 198.
				_blkst_.push(197);
				break;

			case 174:
				// One or two digits are a day in the reference month, so "5" becomes the first six
				// characters of YDATE followed by "05".
				_l(135, "I_CHECK.DATE", false);
				set(_COMI, op_cat(fGet(_YDATE, 1, 6), "0").concat(_COMI));
				_blkst_.push(198);
				break;

			case 175:
				_l(136, "I_CHECK.DATE", false);
				set(_COMI, op_cat(fGet(_YDATE, 1, 6), _COMI));
				_blkst_.push(198);
				break;

			case 176:
				_l(138, "I_CHECK.DATE", false);
				// With MTHPOS "MMDD", three and four digits are read month first; otherwise they
				// are read day first. "512" gives the year + "0512" with MMDD, and the year +
				// "1205" without it.
				if (!boolVal(op_equal(_MTHPOS, "MMDD"))) {
					_blkst_.push(177);
					break;
				}
				_l(139, "I_CHECK.DATE", false);
				set(_COMI, op_cat(fGet(_YDATE, 1, 4), "0").concat(_COMI));
				_blkst_.push(178);
				break;

			case 177:
				_l(140, "I_CHECK.DATE", false);
				_l(141, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_YDATE, 1, 4), fGet(_COMI, 2, 2)).concat("0")
								.concat(fGet(_COMI, 1, 1)));
				_l(142, "I_CHECK.DATE", false);

			case 178:
				_blkst_.push(198);
				break;

			case 179:
				_l(144, "I_CHECK.DATE", false);
				if (!boolVal(op_equal(_MTHPOS, "MMDD"))) {
					_blkst_.push(180);
					break;
				}
				_l(145, "I_CHECK.DATE", false);
				set(_COMI, op_cat(fGet(_YDATE, 1, 4), _COMI));
				_blkst_.push(181);
				break;

			case 180:
				_l(146, "I_CHECK.DATE", false);
				_l(147, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_YDATE, 1, 4), fGet(_COMI, 3, 2))
								.concat(fGet(_COMI, 1, 2)));
				_l(148, "I_CHECK.DATE", false);

			case 181:
				_blkst_.push(198);
				break;

			case 182:
				_l(151, "I_CHECK.DATE", false);
				// With five digits, the last two (characters 4-5) are the year and choose the
				// century as set up at 141. MMDD reads the first three as MDD, and otherwise they
				// are read as DMM.
				if (!boolVal(op_equal(_MTHPOS, "MMDD"))) {
					_blkst_.push(185);
					break;
				}
				_l(153, "I_CHECK.DATE", false);
				if (!boolVal(op_ge(fGet(_COMI, 4, 2), fGet(_CENTURY_SPLIT, 1, 2)))) {
					_blkst_.push(183);
					break;
				}
				_l(155, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), fGet(_COMI, 4, 2)).concat("0")
								.concat(fGet(_COMI, 1, 3)));
				_blkst_.push(184);
				break;

			case 183:
				_l(156, "I_CHECK.DATE", false);
				_l(157, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(_NEXT_CENTURY, fGet(_COMI, 4, 2)).concat("0")
								.concat(fGet(_COMI, 1, 3)));
				_l(158, "I_CHECK.DATE", false);

			case 184:
				_blkst_.push(188);
				break;

			case 185:
				_l(159, "I_CHECK.DATE", false);
				_l(161, "I_CHECK.DATE", false);
				if (!boolVal(op_ge(fGet(_COMI, 4, 2), fGet(_CENTURY_SPLIT, 1, 2)))) {
					_blkst_.push(186);
					break;
				}
				_l(163, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), fGet(_COMI, 4, 2))
								.concat(fGet(_COMI, 2, 2)).concat("0")
								.concat(fGet(_COMI, 1, 1)));
				_blkst_.push(187);
				break;

			case 186:
				_l(164, "I_CHECK.DATE", false);
				_l(165, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(_NEXT_CENTURY, fGet(_COMI, 4, 2))
								.concat(fGet(_COMI, 2, 2)).concat("0")
								.concat(fGet(_COMI, 1, 1)));
				_l(166, "I_CHECK.DATE", false);

			case 187:
				_l(167, "I_CHECK.DATE", false);

			case 188:
				_blkst_.push(198);
				break;

			case 189:
				_l(170, "I_CHECK.DATE", false);
				// With six digits, the year is characters 5-6. MMDD keeps month-day order after
				// the year; otherwise DDMM is swapped to MMDD. Any length other than 1 to 6 or 8
				// fails with EB.RTN.INVALID.DATE.LENGTH.
				if (!boolVal(op_equal(_MTHPOS, "MMDD"))) {
					_blkst_.push(192);
					break;
				}
				_l(172, "I_CHECK.DATE", false);
				if (!boolVal(op_ge(fGet(_COMI, 5, 2), fGet(_CENTURY_SPLIT, 1, 2)))) {
					_blkst_.push(190);
					break;
				}
				_l(174, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), fGet(_COMI, 5, 2))
								.concat(fGet(_COMI, 1, 4)));
				_blkst_.push(191);
				break;

			case 190:
				_l(175, "I_CHECK.DATE", false);
				_l(176, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(_NEXT_CENTURY, fGet(_COMI, 5, 2))
								.concat(fGet(_COMI, 1, 4)));
				_l(177, "I_CHECK.DATE", false);

			case 191:
				_blkst_.push(195);
				break;

			case 192:
				_l(178, "I_CHECK.DATE", false);
				_l(180, "I_CHECK.DATE", false);
				if (!boolVal(op_ge(fGet(_COMI, 5, 2), fGet(_CENTURY_SPLIT, 1, 2)))) {
					_blkst_.push(193);
					break;
				}
				_l(182, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(fGet(_TWENTY_YEARS_AGO, 1, 2), fGet(_COMI, 5, 2))
								.concat(fGet(_COMI, 3, 2))
								.concat(fGet(_COMI, 1, 2)));
				_blkst_.push(194);
				break;

			case 193:
				_l(183, "I_CHECK.DATE", false);
				_l(184, "I_CHECK.DATE", false);
				set(_COMI,
						op_cat(_NEXT_CENTURY, fGet(_COMI, 5, 2))
								.concat(fGet(_COMI, 3, 2))
								.concat(fGet(_COMI, 1, 2)));
				_l(185, "I_CHECK.DATE", false);

			case 194:
				_l(186, "I_CHECK.DATE", false);

			case 195:
				_blkst_.push(198);
				break;

			case 196:
				_l(189, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.INVALID.DATE.LENGTH");
				_l(189, "I_CHECK.DATE", false, 257);
				break;

			case 197:
				// dispatch on the length of the numeric date
				if (boolVal(op_equal(LEN(_COMI), 1L))) {
					_l(135, "I_CHECK.DATE", false);
					_blkst_.push(174);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 2L))) {
					_l(136, "I_CHECK.DATE", false);
					_blkst_.push(175);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 3L))) {
					_l(137, "I_CHECK.DATE", false);
					_blkst_.push(176);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 4L))) {
					_l(143, "I_CHECK.DATE", false);
					_blkst_.push(179);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 5L))) {
					_l(150, "I_CHECK.DATE", false);
					_blkst_.push(182);
					break;
				}
				if (boolVal(op_equal(LEN(_COMI), 6L))) {
					_l(169, "I_CHECK.DATE", false);
					_blkst_.push(189);
					break;
				}
				if (boolVal(op_ne(LEN(_COMI), 8L))) {
					_l(188, "I_CHECK.DATE", false);
					_blkst_.push(196);
					break;
				}

			case 198:
				_l(190, "I_CHECK.DATE", false);
				_l(193, "I_CHECK.DATE", false);
				// Year limits depend on T1 attribute 2. When it is 1000, years 1000-2049 are
				// allowed; when it is 9999, years 1950-9999. For any other value, only years below
				// 1950 fail at 203, so a year above 2049 passes through 205.
				if (!boolVal(op_or(op_lt(fGet(_COMI, 1, 4), "1950"),
						op_gt(fGet(_COMI, 1, 4), "2049")))) {
					_blkst_.push(206);
					break;
				}
				_l(194, "I_CHECK.DATE", false);
				if (!boolVal(op_or(op_equal(get(_T1, 2L, 0, 0), 1000L), op_equal(get(_T1, 2L, 0, 0), 9999L)))) {
					_blkst_.push(203);
					break;
				}
				_l(195, "I_CHECK.DATE", false);
				if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "1000"))) {
					_blkst_.push(200);
					break;
				}
				_l(196, "I_CHECK.DATE", false);
				if (!boolVal(op_or(op_lt(fGet(_COMI, 1, 4), "1000"),
						op_gt(fGet(_COMI, 1, 4), "2049")))) {
					_blkst_.push(199);
					break;
				}
				_l(197, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.YEAR.CAN.10002049");
				_l(197, "I_CHECK.DATE", false, 257);
				break;

			case 199:
				_l(200, "I_CHECK.DATE", false);

			case 200:
				_l(201, "I_CHECK.DATE", false);
				if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "9999"))) {
					_blkst_.push(202);
					break;
				}
				_l(202, "I_CHECK.DATE", false);
				if (!boolVal(op_or(op_lt(fGet(_COMI, 1, 4), "1950"),
						op_gt(fGet(_COMI, 1, 4), "9999")))) {
					_blkst_.push(201);
					break;
				}
				_l(203, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.YEAR.CAN.19509999");
				_l(203, "I_CHECK.DATE", false, 257);
				break;

			case 201:
				_l(206, "I_CHECK.DATE", false);

			case 202:
				_blkst_.push(205);
				break;

			case 203:
				_l(207, "I_CHECK.DATE", false);
				_l(208, "I_CHECK.DATE", false);
				if (!boolVal(op_lt(fGet(_COMI, 1, 4), "1950"))) {
					_blkst_.push(204);
					break;
				}
				_l(209, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.YEAR.CANT.PRECEDE.1950");
				_l(209, "I_CHECK.DATE", false, 257);
				break;

			case 204:
				_l(211, "I_CHECK.DATE", false);

			case 205:
				_l(212, "I_CHECK.DATE", false);

			case 206:
				_l(214, "I_CHECK.DATE", false);
				_blkst_.push(215);
				break;

			case 207:
				// Unlike the other date errors, EB.RTN.ILLEGAL.DATE does not end the run: 216 is
				// pushed, so the display step still runs.
				_l(216, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.ILLEGAL.DATE");
				_blkst_.push(216);
				break;

			case 208:
				_l(218, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.MONTH.CAN..11");
				_l(218, "I_CHECK.DATE", false, 257);
				break;

			case 209:
				_l(220, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.DAY.CAN..13");
				_l(220, "I_CHECK.DATE", false, 257);
				break;

			case 210:
				_l(222, "I_CHECK.DATE", false);
				if (!boolVal(op_gt(INDEX("02 04 06 09 11", fGet(_COMI, 5, 2), 1), 0L))) {
					_blkst_.push(211);
					break;
				}
				_l(223, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
				_l(223, "I_CHECK.DATE", false, 257);
				break;

			case 211:
				_blkst_.push(216);
				break;

			case 212:
				_l(226, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
				_l(226, "I_CHECK.DATE", false, 257);
				break;

			case 213:
				_l(228, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
				_l(228, "I_CHECK.DATE", false, 257);
				break;

			case 214:
				_l(230, "I_CHECK.DATE", false);
				set(_ETEXT, "EB.RTN.DATE.DOES.NOT.EXIST");
				_l(231, "I_CHECK.DATE", false, 257);
				break;

			case 215:
				// validate month, day and leap year of the YYYYMMDD date
				if (boolVal(NOT(NUM(_COMI)))) {
					_l(215, "I_CHECK.DATE", false);
					_blkst_.push(207);
					break;
				}
				if (boolVal(op_or(op_lt(fGet(_COMI, 5, 2), "01"),
						op_gt(fGet(_COMI, 5, 2), "12")))) {
					_l(217, "I_CHECK.DATE", false);
					_blkst_.push(208);
					break;
				}
				if (boolVal(op_or(op_lt(fGet(_COMI, 7, 2), "01"),
						op_gt(fGet(_COMI, 7, 2), "31")))) {
					_l(219, "I_CHECK.DATE", false);
					_blkst_.push(209);
					break;
				}
				// Day 31 in a month listed in "02 04 06 09 11" fails, and 0230 always fails. 0229
				// fails when the year is not divisible by 4, or when characters 3-4 of the year
				// are 00 and the year is not divisible by 400; for 1900, mod 4 is 0 but mod 400 is
				// 300.
				if (boolVal(op_equal(fGet(_COMI, 7, 2), "31"))) {
					_l(221, "I_CHECK.DATE", false);
					_blkst_.push(210);
					break;
				}
				if (boolVal(op_equal(fGet(_COMI, 5, 4), "0230"))) {
					_l(225, "I_CHECK.DATE", false);
					_blkst_.push(212);
					break;
				}
				if (boolVal(op_and(op_equal(fGet(_COMI, 5, 4), "0229"),
						op_gt(MOD(fGet(_COMI, 1, 4), 4), 0L)))) {
					_l(227, "I_CHECK.DATE", false);
					_blkst_.push(213);
					break;
				}
				if (boolVal(op_and(op_and(op_equal(fGet(_COMI, 5, 4), "0229"),
						op_equal(fGet(_COMI, 3, 2), "00")),
						MOD(fGet(_COMI, 1, 4), 400)))) {
					_l(229, "I_CHECK.DATE", false);
					_blkst_.push(214);
					break;
				}

			case 216:
				_l(232, "I_CHECK.DATE", false);
				_l(233, "I_CHECK.DATE", false);

			case 217:
				// With T1 attribute 5 empty, V$DISPLAY is the resolved account. Otherwise the
				// account is right-justified in 16 characters and MSK is called with N1 and T1. If
				// attribute 5 is "C", CONVERT turns the spaces in V$DISPLAY into zeros.
				_l(275);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
					_blkst_.push(218);
					break;
				}
				_l(276);
				set(_V_d_DISPLAY, _COMI1);
				_blkst_.push(220);
				break;

			case 218:
				_l(277);
				_l(278);
				set(_V_d_DISPLAY, FMT(_COMI1, "16R"));
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MSK" }).invoke(new Object[] { _N1, _T1 });
				} else {
					MSK_cl.INSTANCE(session).invoke(new Object[] { _N1, _T1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(279);
				if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
					_blkst_.push(219);
					break;
				}
				CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);

			case 219:
				_l(280);

			case 220:
				// The concat chain on V$DISPLAY assembles " / " + day + " " + the word of
				// T.REMTEXT element 19 at the month's position + " " + year. COMI is then rebuilt
				// as account + "-" + YYYYMMDD, and the run ends because the stack is empty.
				_l(281);
				_V_d_DISPLAY.concat(" / ").concat(fGet(_COMI, 7, 2))
						.concat(" ")
						.concat(FIELD(aGet(_T_REMTEXT, new Object[] { 19 }), " ",
								fGet(_COMI, 5, 2))).concat(" ")
						.concat(fGet(_COMI, 1, 4));
				_l(282);
				set(_COMI, op_cat(_COMI1, "-").concat(_COMI));
				break;

			case 221:
				// GOSUB body, entered from 16 and 38 with the return block beneath it. UPD.CAT is
				// called with YCAT and the field name SYSTEM.IND, and its ETEXT is dropped under
				// the same V$FUNCTION and FILE.TYPE rule used after UPD.CCY. The final break pops
				// the return block.
				_l(291);
				set(_YFIELD, "SYSTEM.IND");
				_l(293);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UPD.CAT" }).invoke(new Object[] { _YCAT, _YFIELD });
				} else {
					UPD_CAT_cl.INSTANCE(session).invoke(new Object[] { _YCAT, _YFIELD });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(294);
				if (!boolVal(op_ne(_ETEXT, ""))) {
					_blkst_.push(224);
					break;
				}
				if (!boolVal(op_equal(LEN(_V_d_FUNCTION), 1L))) {
					_blkst_.push(223);
					break;
				}
				_l(295);
				if (!boolVal(op_equal(_FILE_TYPE, ""))) {
					_blkst_.push(222);
					break;
				}
				set(_ETEXT, "");

			case 222:
				_l(298);

			case 223:
			case 224:
				_l(299, 257);
				break;

			default:
				break;
			}
			// An empty stack means the program is finished. invoke's loop then sees the empty
			// stack and stops calling this method.
			if (_blkst_.empty()) {
				return null;
			}
			next = _blkst_.peek();
			_blkst_.pop();
		} while (next >= 0 && next < 225);
		if (next < 0 || next >= 225) {
			_blkst_.push(next);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. stack() puts an instance back into that cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime cache = aSession.getRuntimeCache("IN2_ANTD_cl");
		if (cache == null) {
			cache = new IN2_ANTD_cl();
			cache.init(aSession);
		}
		return cache;
	}

	/**
	 * Offers this instance to the session runtime cache. Once the session accepts it, later init
	 * calls reset the existing local jVars instead of allocating new ones.
	 */
	public void stack(IN2_ANTD_cl _cache_) {
		if (session.setRuntimeCache("IN2_ANTD_cl", _cache_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly two arguments, N1 and T1. A NeedRestartException leads to invokeRestart, a
	 * cleared restart flag and create(), which gives fresh local jVars; the same arguments are
	 * then run again from block 0. The loop repeats until one run completes.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : IN2.ANTD has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0], arg[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("IN2_ANTD_cl", false, new jVar[] { _N1,
						_T1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds N1 and T1 and saves the session precision, which case 0 changes through PRECISION. The
	 * run then starts from block 0; since codeblock0 returns only once the stack is empty, the
	 * loop calls it once. Afterwards the locals are released, the precision is restored and the
	 * instance goes back to the cache. The result is null because codeblock0 always returns null.
	 */
	public jVar invoke(Object arg0, Object arg1) {
		_N1 = toVarNoCache(arg0);
		_T1 = toVarNoCache(arg1);
		int _precision_ = session.getPrecision();
		invokeStart("IN2_ANTD_cl", false, new jVar[] { _N1, _T1 });
		jStack _blkst_ = new jStack();
		jVar _ret_ = null;
		_blkst_.push(0);

		while (!_blkst_.empty()) {
			int next = _blkst_.peek();
			if (next >= 0 && next < 225) {
				_ret_ = codeblock0(_blkst_);
			}
		}
		release();
		invokeStop("IN2_ANTD_cl", false, new jVar[] { _N1, _T1 });
		session.setPrecision(_precision_);
		stack(this);
		return _ret_;
	}

	public String getBASICName() {
		return "IN2.ANTD";
	}

	public static String getBASICNameStatic() {
		return "IN2.ANTD";
	}

	public int getNbLines() {
		return 227;
	}

	public static int getNbLinesStatic() {
		return 227;
	}

	/**
	 * Built once per instance with 74 entries. Locals read NAME(jVar), and commons read
	 * NAME(Common:block:index), which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0] = "ACCOUNT.PREFIX(jVar)";
			_varList_[1] = "ACCT.NO(jVar)";
			_varList_[2] = "APPLICATION" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "19" + ")";
			_varList_[3] = "ARGUMENTS(jVar)";
			_varList_[4] = "C$MULTI.BOOK" + "(Common:" + "GLOBUS1" + ":" + "13" + ")";
			_varList_[5] = "CENTURY.SPLIT(jVar)";
			_varList_[6] = "CHKPOSN(jVar)";
			_varList_[7] = "COMI" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "25" + ")";
			_varList_[8] = "COMI.SAVE(jVar)";
			_varList_[9] = "COMI1(jVar)";
			_varList_[10] = "COMI2(jVar)";
			_varList_[11] = "COMI3(jVar)";
			_varList_[12] = "EBAPI(jVar)";
			_varList_[13] = "ETEXT" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "33" + ")";
			_varList_[14] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[15] = "FILE.TYPE" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "34" + ")";
			_varList_[16] = "HOOK.ID(jVar)";
			_varList_[17] = "ID.COMPANY" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "42" + ")";
			_varList_[18] = "ID.T" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "53" + ")";
			_varList_[19] = "IN.COMI(jVar)";
			_varList_[20] = "LCCY" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "63" + ")";
			_varList_[21] = "LEADING.ZERO.TYPES(jVar)";
			_varList_[22] = "MTHPOS" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "70" + ")";
			_varList_[23] = "N1(jVar)";
			_varList_[24] = "NEXT.CENTURY(jVar)";
			_varList_[25] = "OETEXT(jVar)";
			_varList_[26] = "OUT.COMI(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "R.ACCOUNT.PARAMETER" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "88" + ")";
			_varList_[30] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[31] = "R.COMPANY" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "1" + ")";
			_varList_[32] = "RETURN.ERROR(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE" + "(Common:" + "GLOBUS1" + ":" + "9" + ")";
			_varList_[34] = "T.REMTEXT" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "12" + ")";
			_varList_[35] = "T1(jVar)";
			_varList_[36] = "TMP.CUS(jVar)";
			_varList_[37] = "TODAY" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "87" + ")";
			_varList_[38] = "TWENTY.YEARS.AGO(jVar)";
			_varList_[39] = "V$DISPLAY" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "29" + ")";
			_varList_[40] = "V$FUNCTION" + "(Common:" + "THE.GLOBUS.COMMON" + ":" + "36" + ")";
			_varList_[41] = "X(jVar)";
			_varList_[42] = "X1(jVar)";
			_varList_[43] = "Y(jVar)";
			_varList_[44] = "Y.MAX.LENGTH(jVar)";
			_varList_[45] = "Y.MAX.MULTIPLIER(jVar)";
			_varList_[46] = "Y.MIN.LENGTH(jVar)";
			_varList_[47] = "Y.MIN.MULTIPLIER(jVar)";
			_varList_[48] = "Y.MODULUS(jVar)";
			_varList_[49] = "YACC.LEN.PREFIX(jVar)";
			_varList_[50] = "YACC.LEN.PURE(jVar)";
			_varList_[51] = "YACT.CHECKDIGIT(jVar)";
			_varList_[52] = "YCAT(jVar)";
			_varList_[53] = "YCCY(jVar)";
			_varList_[54] = "YCH(jVar)";
			_varList_[55] = "YCHECKDIGIT(jVar)";
			_varList_[56] = "YCHECKDIGIT2(jVar)";
			_varList_[57] = "YCHK.DIG1(jVar)";
			_varList_[58] = "YCHK.DIG2(jVar)";
			_varList_[59] = "YCMP(jVar)";
			_varList_[60] = "YCONVD(jVar)";
			_varList_[61] = "YCOUNT(jVar)";
			_varList_[62] = "YDATE(jVar)";
			_varList_[63] = "YFIELD(jVar)";
			_varList_[64] = "YINT.ACC(jVar)";
			_varList_[65] = "YMASKLEN(jVar)";
			_varList_[66] = "YMIN.LEN(jVar)";
			_varList_[67] = "YMOD.WTS(jVar)";
			_varList_[68] = "YMULT(jVar)";
			_varList_[69] = "YMULT.POINTER(jVar)";
			_varList_[70] = "YPOINTER(jVar)";
			_varList_[71] = "YRTN(jVar)";
			_varList_[72] = "YSTRLEN(jVar)";
			_varList_[73] = "isInstalledAC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the BASIC name to a field name with
	 * jSystem.convertNameVar, and reads the field by reflection, first in this class and then in
	 * its direct superclass. A jVar field is returned through toExternalString. Any failure,
	 * including a missing field or a null jVar, gives "N/A".
	 */
	public String getVarValue(String _VariableName_) {
		int pos = _VariableName_.lastIndexOf("(");
		String _common_name_ = "jVar";
		if (pos > 0) {
			_common_name_ = _VariableName_.substring(pos + 1, _VariableName_.length() - 1);
			_VariableName_ = _VariableName_.substring(0, pos);
		}
		final String finalName = jSystem.convertNameVar(_VariableName_);
		try {
			Field _f_;
			String _type_;
			try {
				_f_ = this.getClass().getDeclaredField(finalName);
				_type_ = _f_.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(finalName);
				_type_ = _f_.getType().getName();
			}
			// The branch is chosen from the field's declared type name; jVar fields reach the
			// final else.
			if (_type_.equals("long")) {
				return String.valueOf(((Long) (_f_.get(this)))
						.longValue());
			} else if (_type_.equals("String")) {
				return (String) (_f_.get(this));
			} else if (_type_.equals("unknow")) {
				try {
					return ((jVar) (_f_.get(this))).toExternalString();
				} catch (java.lang.Exception ex) {
					try {
						return (String) (_f_.get(this));
					} catch (java.lang.Exception ex1) {
						try {
							return String.valueOf(((Long) (_f_.get(this)))
									.longValue());
						} catch (java.lang.Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) (_f_.get(this))).toExternalString();
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue. For "YCAT(jVar)" the suffix is
	 * "jVar", so the existing jVar is set to the text; a common entry such as
	 * "COMI(Common:...:25)" reaches the same branch. Returns the value written, or "! Failure !"
	 * when the lookup or conversion throws, e.g. a non-numeric value with a "long" suffix.
	 */
	public String setVarValue(String _VariableName_, String _VariableValue_) {
		int pos = _VariableName_.lastIndexOf("(");
		String _common_name_ = "jVar";
		if (pos > 0) {
			_common_name_ = _VariableName_.substring(pos + 1, _VariableName_.length() - 1);
			_VariableName_ = _VariableName_.substring(0, pos);
		}
		final String finalName = jSystem.convertNameVar(_VariableName_);
		try {
			Field _f_;
			try {
				_f_ = this.getClass().getDeclaredField(finalName);
			} catch (java.lang.NoSuchFieldException ex) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(finalName);
			}
			// the type is taken from the suffix of the variable name
			if (_common_name_.equals("long")) {
				_f_.setLong(this, java.lang.Long.parseLong(_VariableValue_));
			} else if (_common_name_.equals("String")) {
				_f_.set(this, _VariableValue_);
			} else {
				((jVar) (_f_.get(this))).set(_VariableValue_);
			}
			return _VariableValue_;
		} catch (java.lang.Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * Chains to jRunTime.init. It then allocates the local jVars on first use, or resets the
	 * existing ones once stack() has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the EB.Utility component in three steps: the field first, then the session's
	 * component cache, and only when both are empty a new component placed in that cache. The
	 * field keeps whatever object comes back.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	}

	/**
	 * Lists the component names this routine uses; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each local. N1, T1 and the common variables are
	 * not touched here, since invoke and case 0 bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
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
		_YCCY = jVarFactory.get();
		_Y_MIN_LENGTH = jVarFactory.get();
		_YMASKLEN = jVarFactory.get();
		_YMULT = jVarFactory.get();
		_isInstalledAC = jVarFactory.get();
		_YSTRLEN = jVarFactory.get();
		_COMI3 = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_COMI1 = jVarFactory.get();
		_HOOK_ID = jVarFactory.get();
		_YCAT = jVarFactory.get();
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
		_YFIELD = jVarFactory.get();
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
	 * Resets the same locals in place when the instance is reused. It relies on create having run
	 * before, because a null field would throw here.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YINT_ACC.reset();
		_ACCT_NO.reset();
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
		_YCCY.reset();
		_Y_MIN_LENGTH.reset();
		_YMASKLEN.reset();
		_YMULT.reset();
		_isInstalledAC.reset();
		_YSTRLEN.reset();
		_COMI3.reset();
		_COMI2.reset();
		_COMI1.reset();
		_HOOK_ID.reset();
		_YCAT.reset();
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
		_YFIELD.reset();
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
	 * Clears _file0001, every local, and also N1 and T1, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YINT_ACC.CLEAR();
		_ACCT_NO.CLEAR();
		_CHKPOSN.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_ARGUMENTS.CLEAR();
		_Y_MAX_MULTIPLIER.CLEAR();
		_YACT_CHECKDIGIT.CLEAR();
		_Y_MODULUS.CLEAR();
		_TWENTY_YEARS_AGO.CLEAR();
		_YCONVD.CLEAR();
		_ACCOUNT_PREFIX.CLEAR();
		_YMIN_LEN.CLEAR();
		_LEADING_ZERO_TYPES.CLEAR();
		_X1.CLEAR();
		_YCCY.CLEAR();
		_Y_MIN_LENGTH.CLEAR();
		_YMASKLEN.CLEAR();
		_YMULT.CLEAR();
		_isInstalledAC.CLEAR();
		_YSTRLEN.CLEAR();
		_COMI3.CLEAR();
		_COMI2.CLEAR();
		_COMI1.CLEAR();
		_HOOK_ID.CLEAR();
		_YCAT.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_OETEXT.CLEAR();
		_YMULT_POINTER.CLEAR();
		_YACC_LEN_PURE.CLEAR();
		_CENTURY_SPLIT.CLEAR();
		_YCH.CLEAR();
		_YCHECKDIGIT2.CLEAR();
		_COMI_SAVE.CLEAR();
		_YDATE.CLEAR();
		_Y_MAX_LENGTH.CLEAR();
		_YMOD_WTS.CLEAR();
		_NEXT_CENTURY.CLEAR();
		_N1.CLEAR();
		_YFIELD.CLEAR();
		_YCHK_DIG2.CLEAR();
		_YCOUNT.CLEAR();
		_YCHK_DIG1.CLEAR();
		_OUT_COMI.CLEAR();
		_Y_MIN_MULTIPLIER.CLEAR();
		_TMP_CUS.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_YACC_LEN_PREFIX.CLEAR();
		_YRTN.CLEAR();
		_YPOINTER.CLEAR();
		_EBAPI.CLEAR();
		_YCHECKDIGIT.CLEAR();
		_IN_COMI.CLEAR();
		_YCMP.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	/**
	 * Called by invoke after each completed run, before the instance is handed to the session
	 * cache. It covers the same locals as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YINT_ACC.release();
		_ACCT_NO.release();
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
		_YCCY.release();
		_Y_MIN_LENGTH.release();
		_YMASKLEN.release();
		_YMULT.release();
		_isInstalledAC.release();
		_YSTRLEN.release();
		_COMI3.release();
		_COMI2.release();
		_COMI1.release();
		_HOOK_ID.release();
		_YCAT.release();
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
		_YFIELD.release();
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
	 * Shares the static _paramList_ with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current N1 and T1 jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _N1, _T1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots. The names are joined with field marks; with no
	 * such field, the result is a jVar holding an empty string.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		final StringBuilder dim2Names = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dim2Names.append(sFM);
				}
				first = false;
				dim2Names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dim2Names.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static String[] field and joins the entries with
	 * field marks. Any reflection failure, including a missing field, is swallowed and gives an
	 * empty-string jVar.
	 */
	public jVar getDataStructureFields(Object aToGet) {
		final String to_get = aToGet.toString();
		StringBuilder table = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + to_get.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String str : fields) {
					if (!first) {
						table.append(sFM);
					}
					first = false;
					table.append(str);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(table.toString());
	}

	/**
	 * Lists 14 routine names that this program declares as dependencies; each call builds a new
	 * array.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[14];
		deps[0] = "UPD.CAT";
		deps[1] = "UPD.CCY";
		deps[2] = "INT.ACC";
		deps[3] = "DBR";
		deps[4] = "INT.ACC.VALIDATE";
		deps[5] = "OPF";
		deps[6] = "F.READ";
		deps[7] = "MSK";
		deps[8] = "EB.CALL.API";
		deps[9] = "Product.isInCompany";
		deps[10] = "SEQSX";
		deps[11] = "CHARX";
		deps[12] = "CHARSX";
		deps[13] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.ANTD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2.ANTD.b";
	}

	public String getCompileInfo() {
		return "1588019479753\t27 Apr 2020 20:31:19\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019479753\t27 Apr 2020 20:31:19\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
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
