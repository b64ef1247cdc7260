/*
 * Maintains records keyed by ID.NEW through an interactive loop: codeblock0 runs a label-driven
 * state machine over a jStack that alternates input routines with ID validation against
 * F.CONDITION.PRIORITY and its $NAU file, record checks, cross-validation, and unauthorised or
 * authorised writes that can log change keys to F.ACCT.GEN.PRTY.CHG. Data moves between steps
 * mostly through shared session common variables such as R.NEW, MESSAGE, V$FUNCTION, E and ETEXT,
 * which MAIN binds lazily, and through per-run jVar locals that create() allocates, reset() clears
 * and release() frees after each run. invoke() seeds the stack with label 0, calls codeblock0
 * until the stack is empty, restores the session precision and offers the instance to the runtime
 * cache through stack(). invoke(Object...) reruns the whole routine after a NeedRestartException.
 * The remaining members report names, variables, parameters and dependencies to tools that inspect
 * the runtime.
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
 * One runtime object per session is reused: INSTANCE looks it up in the session runtime cache, and
 * stack() puts it back after each run, so field values such as the bound common variables outlive
 * a single invoke.
 */
public class ACCT_GEN_CONDITION_cl extends jRunTime {

	/**
	 * Filled lazily by getAC_Config from the session component cache under the key AC.Config; it
	 * stays null until that method first runs.
	 */
	public component_AC_Config_14_cl AC_Config = null; 

	/**
	 * keepMoving keeps sleeping while this is true, so it only returns once stopMoving has cleared
	 * it, which has to happen from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Starts true and turns false once stack() manages to place this instance in the session
	 * cache; init() reads it to choose create() for fresh jVars or reset() to reuse the existing
	 * ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single empty array that getParamList or
	 * getParamListStatic creates.
	 */
	static String [] _paramList_ = null;
	/**
	 * The jVar fields come in two groups: those that MAIN binds to session common slots stay null
	 * until the first run binds them and keep that binding on later runs, while the others are
	 * per-run locals that create() allocates and reset(), CLEAR() and release() maintain.
	 */
	public jVar _FIRST_CATEGORY_CONTINGENT;
	public jVar _PASSED_CHAR;
	/**
	 * Failure flag from the F.CONDITION.PRIORITY reads in VALIDATE.ID; a non-empty value sends the
	 * lookup down its fallback key.
	 */
	public jVar _ERR;
	public jVar _CATEGORY_COUNT;
	public jVar _ID_OLD;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _YR_COND_PRIORITY_d_NAU;
	public jVar _F_ACCT_GEN_PRTY_CHG;
	public jVar _V_d_FUNCTION;
	public jVar _FN_CONDITION_PRIORITY;
	public jVar _COND_ID;
	public jVar _FILE_TYPE;
	public jVar _acInstalled;
	public jVar _YCHG;
	public jVar _ER;
	public jVar _YR_COND_PRIORITY_NAU;
	public jVar _YCHGCOUNT;
	public jVar _NO_OF_HYPH;
	public jVar _YCOND_KEY;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _FLD_NAME;
	/**
	 * Per-record error flag: CHECK.ID, CROSS.VALIDATION, OVERRIDES and the history checks set it,
	 * and the main loop and PROCESS.MESSAGE read it to skip writes or return to ID input.
	 */
	public jVar _V_d_ERROR;
	public jVar _YKEY;
	public jVar _END_ERROR;
	/**
	 * Priority record that VALIDATE.ID loads; CHECK.RECORD then counts the value-marked entries of
	 * its third field.
	 */
	public jVar _YR_COND_PRIORITY;
	public jVar _TODAY;
	/**
	 * Dimensioned record of the current item, bound to common slot 6; MAIN dimensions it to 500
	 * entries only when the common says it still needs setting up, so an array that is already set
	 * up keeps its contents.
	 */
	public jVar _R_NEW;
	public jVar _YCOUNT;
	public jVar _SAVE_COMI;
	public jVar _F_CONDITION_PRIORITY;
	public jVar _NO_OF_FLDS;
	public jVar _FN_CONDITION_PRIORITY_d_NAU;
	public jVar _NO_OF_FIELDS;
	public jVar _F_CONDITION_PRIORITY_d_NAU;
	public jVar _PRE_COUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_VMS;
	public jVar _ID_WITH_DATE;
	public jVar _PASSED_NO;
	/**
	 * AF and AV are field and value positions held in common; this code sets them before
	 * POPULATE.ITEMS calls and while scanning for categories, and CHECK.FIELDS picks its branch
	 * from AF.
	 */
	public jVar _AV;
	public jVar _SECOND_CATEGORY_CODE;
	public jVar _AF;
	public jVar _YX;
	public jVar _XX_GEN_COND_PRTY;
	public jVar _CONDITION_CODE;
	public jVar _MESSAGE;
	public jVar _NEW_ID_DATE;
	public jVar _icInstalled;
	public jVar _TEXT;
	public jVar _T_SEQU;
	public jVar _FLDS;
	public jVar _V;
	public jVar _YREC;
	/**
	 * Common slot 15 of the second block; AUTH.CROSS.VALIDATION sets it to D, empty, U or X just
	 * before each EB.GEN.COND.BUILD call, and that call passes no arguments.
	 */
	public jVar _MODE;
	public jVar _SECOND_CATEGORY_CONTINGENT;
	/**
	 * Field-mark separated list of change keys; CHECK.RECORD empties it and LOCK.CHANGE.FILE
	 * merges each entry into the change record.
	 */
	public jVar _YCHG_KEY;
	public jVar _E;
	public jVar _A;
	public jVar _EMSG;
	public jVar _FN_ACCT_GEN_PRTY_CHG;
	public jVar _COMI;
	public jVar _FV_XX_GEN_COND_PRTY;
	public jVar _SCREEN_MODE;
	public jVar _FN_XX_GEN_COND_PRTY;
	/**
	 * Error flag from the $NAU reads; the code treats an empty value as the record being present
	 * there and then raises ST.AGC.CP.NAU.EXISTS.
	 */
	public jVar _NAU_ERR;
	public jVar _FIRST_CATEGORY_CODE;
	
	
	/**
	 * Every constant below is a case label of codeblock0: lbl_ names are GOSUB targets and LABEL_n
	 * are branch or return points. The values fill 0 to 167 with no gaps and must stay unique and
	 * below 168, the bound that both codeblock0 and invoke check.
	 */
	private static final int LABEL_112 = 137;
	private static final int LABEL_111 = 140;
	private static final int LABEL_110 = 132;
	private static final int lbl_AUTH_CROSS_VALIDATION = 89;
	private static final int LABEL_69 = 75;
	private static final int LABEL_68 = 80;
	private static final int LABEL_67 = 79;
	private static final int LABEL_66 = 71;
	private static final int LABEL_65 = 73;
	private static final int LABEL_64 = 72;
	private static final int LABEL_63 = 69;
	private static final int LABEL_62 = 68;
	private static final int LABEL_109 = 131;
	private static final int lbl_DELIVERY_PREVIEW = 106;
	private static final int LABEL_61 = 63;
	private static final int LABEL_108 = 133;
	private static final int LABEL_60 = 64;
	private static final int LABEL_107 = 129;
	private static final int LABEL_106 = 128;
	private static final int LABEL_105 = 127;
	private static final int LABEL_104 = 126;
	private static final int LABEL_103 = 130;
	private static final int LABEL_102 = 125;
	private static final int LABEL_101 = 122;
	private static final int LABEL_100 = 121;
	private static final int LABEL_59 = 65;
	private static final int LABEL_58 = 61;
	private static final int LABEL_57 = 62;
	private static final int LABEL_56 = 60;
	private static final int LABEL_55 = 66;
	private static final int lbl_INITIALISE = 120;
	private static final int LABEL_54 = 56;
	private static final int LABEL_53 = 57;
	private static final int LABEL_52 = 58;
	private static final int LABEL_51 = 54;
	private static final int lbl_BEFORE_AUTH_WRITE = 111;
	private static final int LABEL_50 = 55;
	private static final int lbl_CHECK_FUNCTION = 116;
	private static final int LABEL_49 = 50;
	private static final int LABEL_48 = 51;
	private static final int LABEL_47 = 49;
	private static final int MAIN_ACCT_GEN_CONDITION = 0;
	private static final int LABEL_46 = 48;
	private static final int LABEL_45 = 47;
	private static final int LABEL_44 = 46;
	private static final int LABEL_43 = 45;
	private static final int LABEL_42 = 44;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int lbl_CHECK_HISTORY_RESTORE = 103;
	private static final int lbl_CHECK_DELETE = 101;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int LABEL_39 = 53;
	private static final int LABEL_38 = 52;
	private static final int LABEL_37 = 59;
	private static final int LABEL_36 = 39;
	private static final int lbl_CHECK_REVERSAL = 102;
	private static final int LABEL_35 = 38;
	private static final int LABEL_34 = 40;
	private static final int LABEL_33 = 41;
	private static final int LABEL_32 = 35;
	private static final int LABEL_31 = 36;
	private static final int LABEL_30 = 37;
	private static final int lbl_CHECK_ID = 67;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_CHECK_FOR_CONTINGENT_CATEG = 146;
	private static final int LABEL_29 = 32;
	private static final int LABEL_28 = 31;
	private static final int LABEL_27 = 29;
	private static final int LABEL_26 = 28;
	private static final int LABEL_25 = 30;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 25;
	private static final int LABEL_22 = 27;
	private static final int LABEL_21 = 33;
	private static final int LABEL_20 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 123;
	private static final int LABEL_19 = 17;
	private static final int LABEL_18 = 16;
	private static final int LABEL_17 = 18;
	private static final int LABEL_16 = 15;
	private static final int LABEL_15 = 14;
	private static final int lbl_CROSS_VALIDATION = 82;
	private static final int LABEL_14 = 13;
	private static final int LABEL_13 = 12;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 19;
	private static final int LABEL_9 = 8;
	private static final int LABEL_8 = 7;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 21;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 109;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_LOCK_CHANGE_FILE = 158;
	private static final int LABEL_142 = 167;
	private static final int LABEL_141 = 163;
	private static final int LABEL_140 = 162;
	private static final int LABEL_99 = 119;
	private static final int LABEL_98 = 117;
	private static final int LABEL_97 = 118;
	private static final int lbl_V_d_EXIT = 22;
	private static final int LABEL_96 = 113;
	private static final int LABEL_95 = 112;
	private static final int LABEL_94 = 115;
	private static final int LABEL_93 = 114;
	private static final int LABEL_139 = 161;
	private static final int LABEL_92 = 108;
	private static final int LABEL_138 = 160;
	private static final int lbl_CHECK_FIELDS = 74;
	private static final int LABEL_91 = 104;
	private static final int LABEL_137 = 165;
	private static final int LABEL_90 = 105;
	private static final int LABEL_136 = 164;
	private static final int LABEL_135 = 159;
	private static final int LABEL_134 = 166;
	private static final int LABEL_133 = 153;
	private static final int LABEL_132 = 152;
	private static final int LABEL_131 = 154;
	private static final int LABEL_130 = 151;
	private static final int lbl_BEFORE_UNAU_WRITE = 107;
	private static final int lbl_AFTER_AUTH_WRITE = 110;
	private static final int lbl_VALIDATE_ID = 124;
	private static final int LABEL_89 = 99;
	private static final int LABEL_88 = 97;
	private static final int LABEL_87 = 95;
	private static final int LABEL_86 = 94;
	private static final int LABEL_85 = 96;
	private static final int LABEL_84 = 93;
	private static final int LABEL_83 = 98;
	private static final int LABEL_129 = 156;
	private static final int LABEL_82 = 100;
	private static final int LABEL_128 = 155;
	private static final int LABEL_81 = 91;
	private static final int LABEL_127 = 157;
	private static final int LABEL_80 = 90;
	private static final int LABEL_126 = 148;
	private static final int LABEL_125 = 147;
	private static final int lbl_CHECK_RECORD = 70;
	private static final int LABEL_124 = 150;
	private static final int LABEL_123 = 149;
	private static final int LABEL_122 = 144;
	private static final int LABEL_121 = 143;
	private static final int LABEL_120 = 142;
	private static final int lbl_OVERRIDES = 87;
	private static final int LABEL_79 = 92;
	private static final int LABEL_78 = 88;
	private static final int LABEL_77 = 85;
	private static final int LABEL_76 = 84;
	private static final int LABEL_75 = 86;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int LABEL_74 = 83;
	private static final int LABEL_73 = 81;
	private static final int LABEL_72 = 78;
	private static final int LABEL_119 = 141;
	private static final int LABEL_118 = 145;
	private static final int LABEL_71 = 77;
	private static final int LABEL_70 = 76;
	private static final int LABEL_117 = 138;
	private static final int LABEL_116 = 139;
	private static final int LABEL_115 = 135;
	private static final int LABEL_114 = 136;
	private static final int LABEL_113 = 134;
	


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	

	/**
	 * One 200 ms pause; an interrupt only cuts the sleep short and is swallowed, so keepMoving
	 * just goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {} 
	}
	

	/**
	 * Lets keepMoving leave its loop after the sleep that is currently running.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	

	// Runs the BASIC program as a state machine: each case is a label, GOSUB pushes the return label
	// before the target label, and a RETURN pops the next label from the stack.
	private jVar codeblock0(jStack stack) {
		// Takes the label to run from the stack top; invoke pushed 0 before the first call, so the
		// first pass starts at MAIN.
		int _step = stack.peek();
		stack.pop();
		// Each pass runs one case. A case pushes the next label, or pushes a return label and then
		// a target label for a GOSUB, or pushes nothing so that the label underneath acts as the
		// return address. Cases without a break fall through into the next case.
		for(; ;) {
			switch(_step) {
				case MAIN_ACCT_GEN_CONDITION:
					_l(80,true);
					// Common variables are bound only while the field is still null, so later runs
					// of the cached instance reuse the variables bound on the first run.
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						// Dimensioning happens only when the common reports that it needs setting
						// up, and the flag is cleared right after so a later binding does not
						// dimension it again.
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] {500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_A == null) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (_AF == null) {
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					if (_AV == null) {
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					}
					if (_COMI == null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_E == null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_END_ERROR == null) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_FILE_TYPE == null) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					if (_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (_ID_COMPANY == null) {
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					}
					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_ID_OLD == null) {
						_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
					}
					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_SCREEN_MODE == null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_TODAY == null) {
						_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					}
					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_T_ETEXT == null) {
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					}
					if (_T_SEQU == null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision becomes 13 when the flag bound just above is true and 6 otherwise;
					// invoke() saves the session precision before the run and restores it
					// afterwards, so this setting stays inside the run.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(LABEL_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					// Pushing LABEL_1 skips the precision-6 branch; LABEL_0 sets 6 and then falls
					// through into LABEL_1.
					stack.push(LABEL_1);
					break;
				case LABEL_0:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case LABEL_1:
					_l(81,true);
					_l(82,true);
					_l(83,true);
					_l(84,true);
					// Binds the second common block, which holds the file name, file variable,
					// priority record, condition code, change keys and build mode shared with the
					// called routines.
					if (_XX_GEN_COND_PRTY == null) {
						_XX_GEN_COND_PRTY = session.getCommonNamed("GEN.COND.PRTY.COMMON", 0, "XX.GEN.COND.PRTY");
					}
					if (_FN_XX_GEN_COND_PRTY == null) {
						_FN_XX_GEN_COND_PRTY = session.getCommonNamed("GEN.COND.PRTY.COMMON", 1, "FN.XX.GEN.COND.PRTY");
					}
					if (_FV_XX_GEN_COND_PRTY == null) {
						_FV_XX_GEN_COND_PRTY = session.getCommonNamed("GEN.COND.PRTY.COMMON", 2, "FV.XX.GEN.COND.PRTY");
					}
					if (_YR_COND_PRIORITY == null) {
						_YR_COND_PRIORITY = session.getCommonNamed("GEN.COND.PRTY.COMMON", 9, "YR.COND.PRIORITY");
					}
					if (_CONDITION_CODE == null) {
						_CONDITION_CODE = session.getCommonNamed("GEN.COND.PRTY.COMMON", 10, "CONDITION.CODE");
					}
					if (_YCHG_KEY == null) {
						_YCHG_KEY = session.getCommonNamed("GEN.COND.PRTY.COMMON", 11, "YCHG.KEY");
					}
					if (_MODE == null) {
						_MODE = session.getCommonNamed("GEN.COND.PRTY.COMMON", 15, "MODE");
					}
					_l(87,180);
					// GOSUB DEFINE.PARAMETERS, which resumes at LABEL_2.
					stack.push(LABEL_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_2:
					_l(89);
					// A V$FUNCTION longer than one character ends the run at once, before
					// MATRIX.UPDATE or any file open; a two-letter value, for example, goes
					// straight to V$EXIT.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						stack.push(LABEL_3);
						break;
					}
					_l(90);
					stack.push(lbl_V_d_EXIT);
					break;
				case LABEL_3:
					_l(93);
					// Every external call follows this pattern: a named stub in unit-test
					// sessions, the cached routine instance otherwise. If the session then reports
					// state -3, the case ends without pushing anything, so control moves to
					// whatever label is on the stack.
					if(session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke();
					}else
						MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					// INITIALISE runs once per run, before the input loop, so the file variables
					// are open before VALIDATE.ID reads and LOCK.CHANGE.FILE writes.
					_l(95,180);
					stack.push(LABEL_4);
					stack.push(lbl_INITIALISE);
					break;
				case LABEL_4:
					_l(100);
				case LABEL_5:
					// LABEL_5 heads the main input loop; lbl_MAIN_REPEAT, LABEL_10 and LABEL_17
					// all lead back here.
					_l(102);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke();
					}else
						RECORDID_INPUT_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(104);
					// A MESSAGE of RET ends the loop and the run.
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						stack.push(LABEL_6);
						break;
					}
					// V$ERROR is cleared for each ID entered, so a failure on the previous record
					// does not block this pass.
					_l(106);
					set(_V_d_ERROR, "");
					_l(108);
					// Only the exact text NEW FUNCTION takes the function-change path; any other
					// MESSAGE is handled as an ID entry at LABEL_7.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						stack.push(LABEL_7);
						break;
					}
					_l(110,180);
					stack.push(LABEL_8);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case LABEL_8:
					_l(112);
					// After CHECK.FUNCTION, functions E and L show the function display and clear
					// V$FUNCTION; any other function returns straight to ID input.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
						stack.push(LABEL_9);
						break;
					}
					_l(113);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke();
					}else
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(114);
					set(_V_d_FUNCTION, "");
					_l(115);
				case LABEL_9:
					stack.push(LABEL_10);
					break;
				case LABEL_7:
					_l(117);
					// For an ID entry, CHECK.ID validates it, and any error returns to ID input
					// before the record is read.
					_l(119,180);
					stack.push(LABEL_11);
					stack.push(lbl_CHECK_ID);
					break;
				case LABEL_11:
					_l(120);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(LABEL_12);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_12:
					_l(122);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"RECORD.READ"}).invoke();
					}else
						RECORD_READ_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(124);
					// RECORD.READ answering REPEAT also restarts ID input without checking the
					// record.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						stack.push(LABEL_13);
						break;
					}
					_l(125);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_13:
					// CHECK.RECORD fills the multi-value items before MATRIX.ALTER and the
					// enrichment display run.
					_l(128,180);
					stack.push(LABEL_14);
					stack.push(lbl_CHECK_RECORD);
					break;
				case LABEL_14:
					_l(130);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke();
					}else
						MATRIX_ALTER_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					// AF is set to 4 before DISPLAY.ENRICHMENT; after that call a set V$ERROR
					// sends control back to ID input instead of field entry.
					_l(133);
					set(_AF, 4L);
					_l(134);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"DISPLAY.ENRICHMENT"}).invoke();
					}else
						DISPLAY_ENRICHMENT_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(136);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(LABEL_15);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_15:
					_l(137);
				case LABEL_16:
					// Field input and message handling repeat while PROCESS.MESSAGE leaves MESSAGE
					// at ERROR; a DEFAULT or PREVIEW request, for example, becomes ERROR and so
					// returns to field input rather than to ID input.
					_l(138,180);
					stack.push(LABEL_18);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case LABEL_18:
					_l(139,180);
					stack.push(LABEL_19);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case LABEL_19:
					_l(140);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						stack.push(LABEL_17);
						break;
					}
					stack.push(LABEL_16);
					break;
				case LABEL_17:
					_l(142);
				case LABEL_10:
				case lbl_MAIN_REPEAT:
					// The three labels here share one step: back to the top of the ID input loop.
					_l(145);
					stack.push(LABEL_5);
					break;
				case LABEL_6:
				case lbl_V_d_EXIT:
					// Neither exit label pushes anything; with the stack empty codeblock0 returns
					// and invoke finishes the run.
					_l(148,257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(158);
				case LABEL_20:
					_l(159);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						stack.push(LABEL_22);
						break;
					}
					_l(160);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						stack.push(LABEL_23);
						break;
					}
					_l(161);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke();
					}else
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(LABEL_24);
					break;
				case LABEL_23:
					_l(162);
					_l(163);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke();
					}else
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(164);
				case LABEL_24:
					stack.push(LABEL_25);
					break;
				case LABEL_22:
					_l(165);
					_l(166);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						stack.push(LABEL_26);
						break;
					}
					_l(167);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.INPUT"}).invoke();
					}else
						FIELD_INPUT_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(LABEL_27);
					break;
				case LABEL_26:
					_l(168);
					_l(169);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke();
					}else
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(170);
				case LABEL_27:
					_l(171);
				case LABEL_25:
					_l(174);
					// An empty MESSAGE means a field was entered, so CHECK.FIELDS runs before the
					// next prompt; any other MESSAGE returns to the caller for PROCESS.MESSAGE.
					if (!boolVal(NOT(_MESSAGE))) {
						stack.push(LABEL_21);
						break;
					}
					_l(176,180);
					stack.push(LABEL_28);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case LABEL_28:
					_l(178);
					// When CHECK.FIELDS leaves T.SEQU non-empty, A+1 is appended to it as a new
					// field at position -1; with A at 3, for example, 4 is appended.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						stack.push(LABEL_29);
						break;
					}
					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A,1L));
				case LABEL_29:
					_l(180);
					stack.push(LABEL_20);
					break;
				case LABEL_21:
					_l(182,257);
					break;
				case lbl_PROCESS_MESSAGE:
					// DEFAULT and PREVIEW both become ERROR so the caller returns to field input,
					// and both first cross-validate unless V$FUNCTION is D or R.
					_l(189);
					if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
						stack.push(LABEL_30);
						break;
					}
					_l(190);
					set(_MESSAGE, "ERROR");
					_l(191);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
						stack.push(LABEL_31);
						break;
					}
					_l(192,180);
					stack.push(LABEL_32);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_32:
					_l(193);
				case LABEL_31:
					_l(194);
				case LABEL_30:
					_l(196);
					if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
						stack.push(LABEL_33);
						break;
					}
					_l(197);
					set(_MESSAGE, "ERROR");
					_l(198);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
						stack.push(LABEL_34);
						break;
					}
					_l(199,180);
					stack.push(LABEL_35);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_35:
					_l(200);
					// Either outcome of this test continues at LABEL_36 with no further step.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_36);
						break;
					}
					_l(202);
				case LABEL_36:
					_l(203);
				case LABEL_34:
					_l(204);
				case LABEL_33:
					_l(206);
					// VAL commits the input: MESSAGE is cleared, the function picks the check to
					// run, and the unauthorised write path follows only while V$ERROR stays unset.
					if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
						stack.push(LABEL_37);
						break;
					}
					_l(207);
					set(_MESSAGE, "");
					_l(208);
					stack.push(LABEL_38);
					break;
				case LABEL_40:
					_l(210,180);
					stack.push(LABEL_41);
					stack.push(lbl_CHECK_DELETE);
					break;
				case LABEL_41:
					stack.push(LABEL_39);
					break;
				case LABEL_42:
					_l(212,180);
					stack.push(LABEL_43);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case LABEL_43:
					stack.push(LABEL_39);
					break;
				case LABEL_44:
					_l(214,180);
					stack.push(LABEL_45);
					stack.push(lbl_CHECK_HISTORY_RESTORE);
					break;
				case LABEL_45:
					stack.push(LABEL_39);
					break;
				case LABEL_46:
					_l(216,180);
					stack.push(LABEL_47);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_47:
					_l(217);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_48);
						break;
					}
					_l(218,180);
					stack.push(LABEL_49);
					stack.push(lbl_OVERRIDES);
					break;
				case LABEL_49:
					_l(219);
				case LABEL_48:
					stack.push(LABEL_39);
					break;
				case LABEL_38:
					// Dispatch on function: D runs the delete check, R the reversal check, H the
					// history-restore check, and anything else full cross-validation followed by
					// OVERRIDES when that passes. Each branch rejoins at LABEL_39.
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(209);
						stack.push(LABEL_40);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(211);
						stack.push(LABEL_42);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
						_l(213);
						stack.push(LABEL_44);
						break;
					}
					_l(215);
					stack.push(LABEL_46);
					break;
				case LABEL_39:
					_l(220);
					_l(221);
					// BEFORE.UNAU.WRITE runs only with no error, and V$ERROR is tested again
					// afterwards because that step can set it and can abort the write.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_50);
						break;
					}
					_l(222,180);
					stack.push(LABEL_51);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case LABEL_51:
					_l(223);
				case LABEL_50:
					_l(224);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_52);
						break;
					}
					_l(225);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke();
					}else
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(226);
					// AFTER.UNAU.WRITE runs only when the write leaves MESSAGE other than ERROR.
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						stack.push(LABEL_53);
						break;
					}
					_l(227,180);
					stack.push(LABEL_54);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case LABEL_54:
					_l(228);
				case LABEL_53:
					_l(229);
				case LABEL_52:
					_l(231);
				case LABEL_37:
					_l(233);
					// AUT arrives here directly; a VAL pass also arrives here, but with MESSAGE
					// already cleared, so the authorise steps are skipped unless MESSAGE has been
					// changed to AUT since then.
					if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
						stack.push(LABEL_55);
						break;
					}
					// Authorisation mirrors the unauthorised path: cross-check, pre-write step,
					// AUTH.RECORD.WRITE and post-write step, each gated on V$ERROR or MESSAGE.
					_l(234,180);
					stack.push(LABEL_56);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case LABEL_56:
					_l(235);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_57);
						break;
					}
					_l(236,180);
					stack.push(LABEL_58);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case LABEL_58:
					_l(237);
				case LABEL_57:
					_l(239);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LABEL_59);
						break;
					}
					_l(241);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke();
					}else
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(243);
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						stack.push(LABEL_60);
						break;
					}
					_l(244,180);
					stack.push(LABEL_61);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case LABEL_61:
					_l(245);
				case LABEL_60:
					_l(246);
				case LABEL_59:
					_l(248);
				case LABEL_55:
					_l(250,257);
					break;
				case lbl_CHECK_ID:
					// Resets V$ERROR to 0 and E to empty, then runs VALIDATE.ID; any E it leaves
					// is shown through ERR and sets V$ERROR to 1, which the main loop reads to go
					// back to ID input.
					_l(258);
					set(_V_d_ERROR,0L);
					_l(259);
					set(_E, "");
					_l(260,180);
					stack.push(LABEL_62);
					stack.push(lbl_VALIDATE_ID);
					break;
				case LABEL_62:
					_l(262);
					if (!boolVal(_E)) {
						stack.push(LABEL_63);
						break;
					}
					_l(263);
					set(_V_d_ERROR,1L);
					_l(264);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke();
					}else
						ERR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(265);
				case LABEL_63:
					_l(267,257);
					break;
				case lbl_CHECK_RECORD:
					// NO.OF.FIELDS counts the value-marked entries in field 3 of the priority
					// record. YCOUNT is one more than the value marks in R.NEW(2); with two marks
					// it is 3, and with an empty field it is still 1, so POPULATE.ITEMS always
					// runs at least once.
					_l(273);
					set(_NO_OF_FIELDS, DCOUNT(get(_YR_COND_PRIORITY,3L,0,0),jAtVariable.VM));
					_l(275);
					set(_YCOUNT,op_add(COUNT(aGet(_R_NEW, new Object[] {2}),jAtVariable.VM),1L));
					_l(276);
					// If _ForAccepted_ rejects the range, the loop is skipped; otherwise NO.OF.VMS
					// starts at 1, and each pass sets AF to 2 and AV to the counter before
					// POPULATE.ITEMS.
					if (!_ForAccepted_(1,_YCOUNT,1)) {
						stack.push(LABEL_65);
						break;
					}
					set(_NO_OF_VMS,1L);
				case LABEL_66:
					_l(277);
					set(_AF, 2L);
					set(_AV,_NO_OF_VMS);
					_l(278);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"POPULATE.ITEMS"}).invoke();
					}else
						POPULATE_ITEMS_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(279);
				case LABEL_64:
					set(_NO_OF_VMS,op_add(_NO_OF_VMS,1L));
					_l(278);
					// After each pass the counter is incremented and _TestFor_ decides whether
					// LABEL_66 runs again; with YCOUNT 3, POPULATE.ITEMS sees AV 1, 2 and 3.
					if (!_TestFor_(_NO_OF_VMS,_YCOUNT,1L)) {
						stack.push(LABEL_65);
						break;
					}
					stack.push(LABEL_66);
					break;
				case LABEL_65:
					// YCHG.KEY is emptied after the items are populated, so LOCK.CHANGE.FILE later
					// merges only keys gathered after this point.
					_l(281);
					set(_YCHG_KEY, "");
					_l(283,257);
					break;
				case lbl_CHECK_FIELDS:
					// Picks a branch by AF at LABEL_67: 4 runs the field check, 5 handles the Y
					// answer, and any other AF goes straight to the screen rebuild.
					_l(288);
					stack.push(LABEL_67);
					break;
				case LABEL_69:
					_l(291);
					// With AF 4 the field check runs only when COMI holds a value.
					if (!boolVal(op_ne(_COMI, ""))) {
						stack.push(LABEL_70);
						break;
					}
					_l(292);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"XX.GEN.COND.CHECK.FIELDS"}).invoke();
					}else
						XX_GEN_COND_CHECK_FIELDS_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(293);
				case LABEL_70:
					stack.push(LABEL_68);
					break;
				case LABEL_71:
					_l(298);
					// With AF 5 only an answer of Y acts: COMI is cleared and the value after the
					// last current entry is populated.
					if (!boolVal(op_equal(_COMI, "Y"))) {
						stack.push(LABEL_72);
						break;
					}
					_l(299);
					set(_COMI, "");
					// PRE.COUNT is the number of values in R.NEW(2); with entries X and Y (one
					// value mark) it is 2, so AV becomes 3, the next free value position, and AF
					// is set to 2 for POPULATE.ITEMS.
					_l(300);
					set(_PRE_COUNT,op_add(COUNT(aGet(_R_NEW, new Object[] {2}),jAtVariable.VM),1L));
					_l(301);
					set(_AV,op_add(_PRE_COUNT,1L));
					_l(302);
					set(_AF, 2L);
					_l(303);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"POPULATE.ITEMS"}).invoke();
					}else
						POPULATE_ITEMS_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(304);
				case LABEL_72:
					stack.push(LABEL_68);
					break;
				case LABEL_67:
					if (boolVal(op_equal(_AF, 4L))) {
						_l(290);
						stack.push(LABEL_69);
						break;
					}
					if (boolVal(op_equal(_AF, 5L))) {
						_l(295);
						stack.push(LABEL_71);
						break;
					}
				case LABEL_68:
					// Every CHECK.FIELDS path ends here: REBUILD.SCREEN, then any E left set makes
					// T.SEQU IFLD and is shown through ERR.
					_l(305);
					_l(306);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"REBUILD.SCREEN"}).invoke();
					}else
						REBUILD_SCREEN_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(307);
					if (!boolVal(_E)) {
						stack.push(LABEL_73);
						break;
					}
					_l(308);
					set(_T_SEQU, "IFLD");
					_l(309);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke();
					}else
						ERR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(310);
				case LABEL_73:
					_l(312,257);
					break;
				case lbl_CROSS_VALIDATION:
					// Clears V$ERROR, ETEXT and TEXT so the validation routine starts with no
					// stale message, then runs it and the category check.
					_l(319);
					set(_V_d_ERROR,"");
					_l(320);
					set(_ETEXT,"");
					_l(321);
					set(_TEXT,"");
					_l(323);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"XX.GEN.COND.CROSSVAL"}).invoke();
					}else
						XX_GEN_COND_CROSSVAL_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(324,180);
					stack.push(LABEL_74);
					stack.push(lbl_CHECK_FOR_CONTINGENT_CATEG);
					break;
				case LABEL_74:
					_l(328);
					// A set END.ERROR marks the record in error and points T.SEQU at the first
					// field that has an end error.
					if (!boolVal(_END_ERROR)) {
						stack.push(LABEL_75);
						break;
					}
					_l(329);
					set(_A,1L);
					_l(330);
				case LABEL_76:
					// Advance A to the first non-empty T.ETEXT entry
					if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
						stack.push(LABEL_77);
						break;
					}
					set(_A,op_add(_A,1L));
					stack.push(LABEL_76);
					break;
				case LABEL_77:
					// T.SEQU is rebuilt as D followed by the field number; if T.ETEXT is empty at
					// 1 and 2 and set at 3, the scan stops with A at 3 and T.SEQU becomes D then
					// 3.
					_l(331);
					set(_T_SEQU,"D");
					_l(332);
					set(_T_SEQU,op_neg(1L),0,0,_A);
					_l(333);
					set(_V_d_ERROR,1L);
					_l(334);
					set(_MESSAGE,"ERROR");
					_l(335);
				case LABEL_75:
					_l(336,257);
					break;
				case lbl_OVERRIDES:
					// Starts by clearing V$ERROR, ETEXT and TEXT; a TEXT of NO then flags the
					// record and forces MESSAGE to ERROR.
					_l(344);
					set(_V_d_ERROR,"");
					_l(345);
					set(_ETEXT,"");
					_l(346);
					set(_TEXT,"");
					_l(348);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						stack.push(LABEL_78);
						break;
					}
					_l(349);
					set(_V_d_ERROR,1L);
					_l(350);
					set(_MESSAGE,"ERROR");
					_l(352);
				case LABEL_78:
					_l(353,257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					// Picks the build sequence from the first character of R.NEW(V-8): R gives one
					// build with MODE D; otherwise builds run with MODE empty, then U when ID.OLD
					// is set, then X, each only while ETEXT stays empty. Both the R path and the X
					// path end with LOCK.CHANGE.FILE under YKEY CHANGE.
					_l(359);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V,8L)}),1,1), "R"))) {
						stack.push(LABEL_79);
						break;
					}
					_l(360);
					set(_MODE,"D");
					_l(361);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"EB.GEN.COND.BUILD"}).invoke();
					}else
						EB_GEN_COND_BUILD_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(365);
					set(_YKEY,"CHANGE");
					_l(366);
					if (!boolVal(FIELD(_ID_NEW,"-",2))) {
						stack.push(LABEL_80);
						break;
					}
					_l(367);
					_YKEY.concat("-").concat(FIELD(_ID_NEW,"-",2));
					_l(368);
				case LABEL_80:
					_l(369,180);
					stack.push(LABEL_81);
					stack.push(lbl_LOCK_CHANGE_FILE);
					break;
				case LABEL_81:
					stack.push(LABEL_82);
					break;
				case LABEL_79:
					_l(371);
					_l(372);
					set(_MODE,"");
					_l(373);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"EB.GEN.COND.BUILD"}).invoke();
					}else
						EB_GEN_COND_BUILD_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(374);
					// A non-empty ETEXT from the first build returns at once, so neither the U nor
					// the X build runs.
					if (!boolVal(NOT(_ETEXT))) {
						stack.push(LABEL_83);
						break;
					}
					_l(375);
					// The U build runs only when ID.OLD is set, that is when an earlier copy of
					// the record exists.
					if (!boolVal(op_ne(_ID_OLD,""))) {
						stack.push(LABEL_84);
						break;
					}
					_l(376);
					set(_MODE,"U");
					_l(377);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"EB.GEN.COND.BUILD"}).invoke();
					}else
						EB_GEN_COND_BUILD_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(378);
				case LABEL_84:
					_l(379);
					// A non-empty ETEXT from the U build also stops before the X build and the
					// change-file update.
					if (!boolVal(NOT(_ETEXT))) {
						stack.push(LABEL_85);
						break;
					}
					_l(380);
					set(_MODE,"X");
					_l(381);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"EB.GEN.COND.BUILD"}).invoke();
					}else
						EB_GEN_COND_BUILD_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(384);
					set(_YKEY,"CHANGE");
					_l(385);
					if (!boolVal(FIELD(_ID_NEW,"-",2))) {
						stack.push(LABEL_86);
						break;
					}
					_l(386);
					_YKEY.concat("-").concat(FIELD(_ID_NEW,"-",2));
					_l(387);
				case LABEL_86:
					_l(388,180);
					stack.push(LABEL_87);
					stack.push(lbl_LOCK_CHANGE_FILE);
					break;
				case LABEL_87:
					stack.push(LABEL_88);
					break;
				case LABEL_85:
					_l(389);
					_l(390,257);
					break;
				case LABEL_88:
					stack.push(LABEL_89);
					break;
				case LABEL_83:
					_l(392);
					_l(393,257);
					break;
				case LABEL_89:
					_l(395);
				case LABEL_82:
					_l(397,257);
					break;
				case lbl_CHECK_DELETE:
					// CHECK.DELETE and CHECK.REVERSAL return at once, so D and R go straight on to
					// the pre-write step.
					_l(404,257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(411,257);
					break;
				case lbl_CHECK_HISTORY_RESTORE:
					// For function H, an ID with a second hyphen part is refused: ID.NEW 5-7 gives
					// 7, so the error is shown, V$FUNCTION is cleared and V$ERROR set, while
					// ID.NEW 5 gives an empty part and passes.
					_l(417);
					if (!boolVal(op_equal(_V_d_FUNCTION, "H"))) {
						stack.push(LABEL_90);
						break;
					}
					_l(418);
					set(_ID_WITH_DATE,"");
					_l(419);
					set(_ID_WITH_DATE,FIELD(_ID_NEW,"-",2));
					_l(420);
					if (!boolVal(_ID_WITH_DATE)) {
						stack.push(LABEL_91);
						break;
					}
					_l(421);
					set(_E, "ST.ST.HIS.REST.NOT.ALLOWED");
					_l(422);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke();
					}else
						ERR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(423);
					set(_V_d_FUNCTION, "");
					_l(424);
					set(_V_d_ERROR,1L);
					_l(425);
				case LABEL_91:
					_l(426);
				case LABEL_90:
					_l(428,257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(433,257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					// A TEXT of NO aborts the transaction and marks the record in error before the
					// unauthorised write, which V$ERROR then blocks.
					_l(443);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						stack.push(LABEL_92);
						break;
					}
					_l(444);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke();
					}else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(445);
					set(_V_d_ERROR,1L);
					_l(446);
					set(_MESSAGE,"ERROR");
					_l(447,257);
					break;
				case LABEL_92:
					_l(457,257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					// This post-write step returns with no other action.
					_l(464,257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					// This post-write step returns with no other action.
					_l(471,257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					// Compares the first three characters of R.NEW(V-8) with INA and RNA; each
					// branch, matched or not, goes on to LABEL_94 and returns.
					_l(476);
					stack.push(LABEL_93);
					break;
				case LABEL_95:
					stack.push(LABEL_94);
					break;
				case LABEL_96:
					stack.push(LABEL_94);
					break;
				case LABEL_93:
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V,8L)}),1,3), "INA"))) {
						_l(477);
						stack.push(LABEL_95);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {op_sub(_V,8L)}),1,3), "RNA"))) {
						_l(479);
						stack.push(LABEL_96);
						break;
					}
				case LABEL_94:
					_l(482);
					_l(484,257);
					break;
				case lbl_CHECK_FUNCTION:
					// Function H with a dated ID, one with a second hyphen part, is refused with
					// EB.RTN.FUNT.NOT.ALLOWED.APP and V$FUNCTION is cleared.
					_l(497);
					if (!boolVal(op_equal(_V_d_FUNCTION, "H"))) {
						stack.push(LABEL_97);
						break;
					}
					_l(498);
					set(_ID_WITH_DATE,"");
					_l(499);
					set(_ID_WITH_DATE,FIELD(_ID_NEW,"-",2));
					_l(500);
					if (!boolVal(_ID_WITH_DATE)) {
						stack.push(LABEL_98);
						break;
					}
					_l(501);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(502);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke();
					}else
						ERR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(503);
					set(_V_d_FUNCTION, "");
					_l(504);
				case LABEL_98:
					_l(505);
				case LABEL_97:
					_l(507);
					// INDEX looks for V$FUNCTION inside the literal V, so function V is refused
					// with the same message and cleared.
					if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
						stack.push(LABEL_99);
						break;
					}
					_l(508);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(509);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke();
					}else
						ERR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(510);
					set(_V_d_FUNCTION, "");
					_l(511);
				case LABEL_99:
					_l(513,257);
					break;
				case lbl_INITIALISE:
					// Opens the priority file and its $NAU file through OPF, which gets each file
					// name with an emptied file variable to fill.
					_l(519);
					set(_FN_CONDITION_PRIORITY, "F.CONDITION.PRIORITY");
					_l(520);
					set(_F_CONDITION_PRIORITY, "");
					_l(521);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CONDITION_PRIORITY , _F_CONDITION_PRIORITY });
					}else
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY , _F_CONDITION_PRIORITY });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(523);
					set(_FN_CONDITION_PRIORITY_d_NAU, "F.CONDITION.PRIORITY$NAU");
					_l(524);
					set(_F_CONDITION_PRIORITY_d_NAU, "");
					_l(525);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _F_CONDITION_PRIORITY_d_NAU });
					}else
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _F_CONDITION_PRIORITY_d_NAU });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(527);
					set(_YCOND_KEY, "ACCOUNT");
					_l(529);
					set(_acInstalled,jAtVariable.FALSE);
					_l(530);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"Product.isInCompany"}).invoke(new Object[] {"AC" , _acInstalled });
					}else
						Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {"AC" , _acInstalled });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(532);
					set(_XX_GEN_COND_PRTY, "ACCT.GEN.COND.PRTY");
					// The file name is F. plus XX.GEN.COND.PRTY, giving F.ACCT.GEN.COND.PRTY.
					_l(533);
					set(_FN_XX_GEN_COND_PRTY,op_cat("F.",_XX_GEN_COND_PRTY));
					_l(534);
					set(_FV_XX_GEN_COND_PRTY, "");
					_l(535);
					// That file is opened only when AC is installed; otherwise FV.XX.GEN.COND.PRTY
					// stays empty.
					if (!boolVal(_acInstalled)) {
						stack.push(LABEL_100);
						break;
					}
					_l(536);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_XX_GEN_COND_PRTY , _FV_XX_GEN_COND_PRTY });
					}else
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_XX_GEN_COND_PRTY , _FV_XX_GEN_COND_PRTY });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(537);
				case LABEL_100:
					_l(539);
					set(_FN_ACCT_GEN_PRTY_CHG, "F.ACCT.GEN.PRTY.CHG");
					_l(540);
					set(_F_ACCT_GEN_PRTY_CHG, "");
					_l(541);
					// The change file is opened only with AC installed, matching the acInstalled
					// guard in LOCK.CHANGE.FILE, which writes to it.
					if (!boolVal(_acInstalled)) {
						stack.push(LABEL_101);
						break;
					}
					_l(542);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_GEN_PRTY_CHG , _F_ACCT_GEN_PRTY_CHG });
					}else
						OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_GEN_PRTY_CHG , _F_ACCT_GEN_PRTY_CHG });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(543);
				case LABEL_101:
					_l(545,257);
					break;
				case lbl_DEFINE_PARAMETERS:
					// Fills icInstalled with Product.isInCompany for IC, used later by
					// LOCK.CHANGE.FILE, then sets CONDITION.CODE and runs XX.CONDS.FLD.DEFS.
					_l(551);
					set(_icInstalled,jAtVariable.FALSE);
					_l(552);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"Product.isInCompany"}).invoke(new Object[] {"IC" , _icInstalled });
					}else
						Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {"IC" , _icInstalled });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(553);
					set(_CONDITION_CODE, "CONDITION.CODE");
					_l(554);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"XX.CONDS.FLD.DEFS"}).invoke();
					}else
						XX_CONDS_FLD_DEFS_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(555,257);
					break;
				case lbl_VALIDATE_ID:
					// NO.OF.HYPH counts hyphen-separated parts: X gives 1, X-Y gives 2 and X-Y-Z
					// gives 3, which is refused at once.
					_l(570);
					set(_NEW_ID_DATE, "");
					_l(572);
					set(_NO_OF_HYPH, DCOUNT(_ID_NEW,"-"));
					_l(573);
					if (!boolVal(op_gt(_NO_OF_HYPH,2L))) {
						stack.push(LABEL_102);
						break;
					}
					set(_E, "ST.ST.INVALID.ID");
					// Breaking without a push acts as a RETURN: the label CHECK.ID pushed is next
					// on the stack and sees E set.
					break;
				case LABEL_102:
					_l(574);
					// A two-part ID is split: the first part is checked through IN2 with 6.1 and a
					// six-character limit, and the second through IN2D as a date.
					if (!boolVal(op_gt(_NO_OF_HYPH,1L))) {
						stack.push(LABEL_103);
						break;
					}
					_l(575);
					set(_SAVE_COMI, _COMI);
					_l(577);
					set(_COMI, FIELD(_ID_NEW,"-",1));
					_l(578);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"IN2"}).invoke(new Object[] {"6.1" , ""});
					}else
						IN2_cl.INSTANCE(session).invoke(new Object[] {"6.1" , ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(579);
					if (!boolVal(_ETEXT)) {
						stack.push(LABEL_104);
						break;
					}
					_l(580);
					set(_E, "ST.ST.INVALID.ID");
					break;
				case LABEL_104:
					_l(582);
					// The first part is refused when the value IN2 leaves in COMI is longer than
					// six characters.
					if (!boolVal(op_gt(LEN(_COMI),6L))) {
						stack.push(LABEL_105);
						break;
					}
					set(_E, "ST.ST.INVALID.ID");
					break;
				case LABEL_105:
					// NEW.ID.DATE holds the second part and is later used to pick the dated lookup
					// keys.
					_l(584);
					set(_NEW_ID_DATE, FIELD(_ID_NEW,"-",2));
					_l(585);
					set(_COMI, _NEW_ID_DATE);
					_l(586);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"IN2D"}).invoke(new Object[] {"23.1" , "D"});
					}else
						IN2D_cl.INSTANCE(session).invoke(new Object[] {"23.1" , "D"});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(587);
					if (!boolVal(_ETEXT)) {
						stack.push(LABEL_106);
						break;
					}
					_l(588);
					set(_E, "ST.ST.INVALID.ID");
					break;
				case LABEL_106:
					_l(591);
					// A non-empty date part earlier than TODAY is refused with
					// ST.AGC.DATE.LT.TODAY and returns at once, before COMI is restored.
					if (!boolVal(op_and(_NEW_ID_DATE,op_lt(_NEW_ID_DATE,_TODAY)))) {
						stack.push(LABEL_107);
						break;
					}
					_l(592);
					set(_E,"ST.AGC.DATE.LT.TODAY");
					_l(593,257);
					break;
				case LABEL_107:
					_l(595);
					set(_COMI, _SAVE_COMI);
					stack.push(LABEL_108);
					break;
				case LABEL_103:
					_l(596);
					// A one-part ID goes through the same IN2 check and length limit, and the
					// value IN2 leaves in COMI then replaces ID.NEW.
					_l(598);
					set(_COMI, _ID_NEW);
					_l(599);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"IN2"}).invoke(new Object[] {"6.1" , ""});
					}else
						IN2_cl.INSTANCE(session).invoke(new Object[] {"6.1" , ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(600);
					if (!boolVal(_ETEXT)) {
						stack.push(LABEL_109);
						break;
					}
					_l(601);
					set(_E, "ST.ST.INVALID.ID");
					break;
				case LABEL_109:
					_l(603);
					if (!boolVal(op_gt(LEN(_COMI),6L))) {
						stack.push(LABEL_110);
						break;
					}
					set(_E, "ST.ST.INVALID.ID");
					break;
				case LABEL_110:
					_l(604);
					set(_ID_NEW, _COMI);
					_l(605);
				case LABEL_108:
					_l(607,true);
					_l(12,"I_XXX.GEN.COND.VALIDATE.ID",false);
					// Lookup keys are built from the ACCOUNT prefix: with company C1 and date part
					// D, the dated path first tries ACCOUNT-C1-D, and the undated path tries
					// ACCOUNT-C1.
					if (!boolVal(_NEW_ID_DATE)) {
						stack.push(LABEL_111);
						break;
					}
					_l(13,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_COND_ID,op_cat(_YCOND_KEY, "-").concat(_ID_COMPANY).concat("-").concat(_NEW_ID_DATE));
					_l(14,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CONDITION_PRIORITY , _COND_ID , _YR_COND_PRIORITY , _F_CONDITION_PRIORITY , _ERR });
					}else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY , _COND_ID , _YR_COND_PRIORITY , _F_CONDITION_PRIORITY , _ERR });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(15,"I_XXX.GEN.COND.VALIDATE.ID",false);
					// When the company key fails, the dated path retries ACCOUNT--D, with the
					// company part empty, and raises ST.AGC.CORRES.CP.REC.NOT.PRESENT if that
					// fails too.
					if (!boolVal(_ERR)) {
						stack.push(LABEL_112);
						break;
					}
					_l(16,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_COND_ID,op_cat(_YCOND_KEY, "--").concat(_NEW_ID_DATE));
					_l(17,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CONDITION_PRIORITY , _COND_ID , _YR_COND_PRIORITY , _F_CONDITION_PRIORITY , _EMSG });
					}else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY , _COND_ID , _YR_COND_PRIORITY , _F_CONDITION_PRIORITY , _EMSG });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(18,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if (!boolVal(_EMSG)) {
						stack.push(LABEL_113);
						break;
					}
					_l(19,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_E, "ST.AGC.CORRES.CP.REC.NOT.PRESENT");
					_l(20,"I_XXX.GEN.COND.VALIDATE.ID",false,257);
					break;
				case LABEL_113:
					_l(21,"I_XXX.GEN.COND.VALIDATE.ID",false);
					_l(22,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _COND_ID , _YR_COND_PRIORITY_d_NAU , _F_CONDITION_PRIORITY_d_NAU , _NAU_ERR });
					}else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _COND_ID , _YR_COND_PRIORITY_d_NAU , _F_CONDITION_PRIORITY_d_NAU , _NAU_ERR });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(23,"I_XXX.GEN.COND.VALIDATE.ID",false);
					// An empty NAU_ERR means the same key is also in the $NAU file, which raises
					// ST.AGC.CP.NAU.EXISTS.
					if (!boolVal(op_equal(_NAU_ERR, ""))) {
						stack.push(LABEL_115);
						break;
					}
					_l(24,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_E, "ST.AGC.CP.NAU.EXISTS");
					_l(25,"I_XXX.GEN.COND.VALIDATE.ID",false,257);
					break;
				case LABEL_115:
					_l(27,"I_XXX.GEN.COND.VALIDATE.ID",false);
				case LABEL_114:
					stack.push(LABEL_116);
					break;
				case LABEL_112:
					_l(28,"I_XXX.GEN.COND.VALIDATE.ID",false);
					_l(29,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _COND_ID , _YR_COND_PRIORITY_d_NAU , _F_CONDITION_PRIORITY_d_NAU , _NAU_ERR });
					}else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _COND_ID , _YR_COND_PRIORITY_d_NAU , _F_CONDITION_PRIORITY_d_NAU , _NAU_ERR });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(30,"I_XXX.GEN.COND.VALIDATE.ID",false);
					// The same $NAU check runs when the company-specific dated record was found on
					// the first try.
					if (!boolVal(op_equal(_NAU_ERR, ""))) {
						stack.push(LABEL_117);
						break;
					}
					_l(31,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_E, "ST.AGC.CP.NAU.EXISTS");
					_l(32,"I_XXX.GEN.COND.VALIDATE.ID",false,257);
					break;
				case LABEL_117:
					_l(34,"I_XXX.GEN.COND.VALIDATE.ID",false);
				case LABEL_116:
					stack.push(LABEL_118);
					break;
				case LABEL_111:
					// Undated IDs read the company key from both files; the $NAU copy goes into a
					// separate record variable from the dated path's.
					_l(35,"I_XXX.GEN.COND.VALIDATE.ID",false);
					_l(36,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_ERR, "");
					_l(37,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_COND_ID,op_cat(_YCOND_KEY, "-").concat(_ID_COMPANY));
					_l(38,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CONDITION_PRIORITY , _COND_ID , _YR_COND_PRIORITY , _F_CONDITION_PRIORITY , _ERR });
					}else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY , _COND_ID , _YR_COND_PRIORITY , _F_CONDITION_PRIORITY , _ERR });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(39,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _COND_ID , _YR_COND_PRIORITY_NAU , _F_CONDITION_PRIORITY_d_NAU , _NAU_ERR });
					}else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _COND_ID , _YR_COND_PRIORITY_NAU , _F_CONDITION_PRIORITY_d_NAU , _NAU_ERR });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(40,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if (!boolVal(op_equal(_NAU_ERR, ""))) {
						stack.push(LABEL_119);
						break;
					}
					_l(41,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_E, "ST.AGC.CP.NAU.EXISTS");
					_l(42,"I_XXX.GEN.COND.VALIDATE.ID",false,257);
					break;
				case LABEL_119:
					_l(44,"I_XXX.GEN.COND.VALIDATE.ID",false);
					// When the company key is missing, COND.ID falls back to the bare ACCOUNT key
					// and ERR is reset, so the read below tries that key instead.
					if (!boolVal(_ERR)) {
						stack.push(LABEL_120);
						break;
					}
					_l(44,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_COND_ID, _YCOND_KEY);
					_l(44,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_ERR, "");
				case LABEL_120:
					_l(45,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CONDITION_PRIORITY , _COND_ID , _YR_COND_PRIORITY , _F_CONDITION_PRIORITY , _ERR });
					}else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY , _COND_ID , _YR_COND_PRIORITY , _F_CONDITION_PRIORITY , _ERR });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(46,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_NAU_ERR, "");
					_l(47,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _YCOND_KEY , _YR_COND_PRIORITY_NAU , _F_CONDITION_PRIORITY_d_NAU , _NAU_ERR });
					}else
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CONDITION_PRIORITY_d_NAU , _YCOND_KEY , _YR_COND_PRIORITY_NAU , _F_CONDITION_PRIORITY_d_NAU , _NAU_ERR });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(48,"I_XXX.GEN.COND.VALIDATE.ID",false);
					if (!boolVal(op_equal(_NAU_ERR, ""))) {
						stack.push(LABEL_121);
						break;
					}
					_l(49,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_E, "ST.AGC.CP.NAU.EXISTS");
					_l(50,"I_XXX.GEN.COND.VALIDATE.ID",false,257);
					break;
				case LABEL_121:
					_l(52,"I_XXX.GEN.COND.VALIDATE.ID",false);
					// After the fallback, a read that still fails raises ST.AGC.CP.NOT.EXISTS;
					// otherwise the ID is accepted and control returns.
					if (!boolVal(_ERR)) {
						stack.push(LABEL_122);
						break;
					}
					_l(53,"I_XXX.GEN.COND.VALIDATE.ID",false);
					set(_E, "ST.AGC.CP.NOT.EXISTS");
					_l(54,"I_XXX.GEN.COND.VALIDATE.ID",false,257);
					break;
				case LABEL_122:
					_l(56,"I_XXX.GEN.COND.VALIDATE.ID",false);
				case LABEL_118:
					_l(609,257);
					break;
				case lbl_CHECK_FOR_CONTINGENT_CATEG:
					// Scans the subvalues of R.NEW(2), value 1, for an entry whose part after > is
					// CATEGORY; the subvalue position found selects the category codes in
					// R.NEW(4).
					_l(612);
					set(_AF, 2L);
					set(_AV,1L);
					_l(613);
					set(_NO_OF_FLDS,DCOUNT(get(aGet(_R_NEW, new Object[] {_AF}),1,_AV,0),jAtVariable.SM));
					_l(614);
					set(_CATEGORY_COUNT, "");
					_l(615);
					if (!_ForAccepted_(1,_NO_OF_FLDS,1)) {
						stack.push(LABEL_124);
						break;
					}
					set(_FLDS, 1L);
				case LABEL_125:
					_l(616);
					set(_FLD_NAME,get(aGet(_R_NEW, new Object[] {_AF}),new Object[] {1,_AV,_FLDS}));
					_l(617);
					set(_FLD_NAME,FIELD(_FLD_NAME,">",2));
					_l(618);
					// With subvalues A>NAME and B>CATEGORY, the match is at FLDS 2, so the codes
					// are read from subvalue 2 of each value of R.NEW(4).
					if (!boolVal(op_equal(_FLD_NAME, "CATEGORY"))) {
						stack.push(LABEL_126);
						break;
					}
					_l(619);
					set(_AF, 4L);
					_l(620);
					set(_CATEGORY_COUNT,DCOUNT(aGet(_R_NEW, new Object[] {_AF}),jAtVariable.VM));
					_l(621);
					set(_FIRST_CATEGORY_CODE,get(aGet(_R_NEW, new Object[] {_AF}),new Object[] {1,_AV,_FLDS}));
					_l(622);
					set(_FIRST_CATEGORY_CONTINGENT, "");
					_l(623);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"AC.CONTINGENT"}).invoke(new Object[] {_FIRST_CATEGORY_CODE , _FIRST_CATEGORY_CONTINGENT });
					}else
						AC_CONTINGENT_cl.INSTANCE(session).invoke(new Object[] {_FIRST_CATEGORY_CODE , _FIRST_CATEGORY_CONTINGENT });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(624);
					// The first match ends the scan by jumping past the loop, leaving AF at 4, AV
					// at 1 and FLDS at the matched position.
					stack.push(LABEL_124);
					break;
				case LABEL_126:
					_l(626);
				case LABEL_123:
					set(_FLDS,op_add(_FLDS,1L));
					_l(624);
					if (!_TestFor_(_FLDS,_NO_OF_FLDS,1L)) {
						stack.push(LABEL_124);
						break;
					}
					stack.push(LABEL_125);
					break;
				case LABEL_124:
					_l(627);
					// With no CATEGORY entry, CATEGORY.COUNT stays empty and AF stays 2, so this
					// test fails and no comparison runs; with one category value there is nothing
					// to compare either.
					if (!boolVal(op_gt(_CATEGORY_COUNT,1L))) {
						stack.push(LABEL_127);
						break;
					}
					_l(628);
					if (!_ForAccepted_(2,_CATEGORY_COUNT,1)) {
						stack.push(LABEL_129);
						break;
					}
					set(_AV, 2L);
				case LABEL_130:
					_l(629);
					set(_SECOND_CATEGORY_CODE,get(aGet(_R_NEW, new Object[] {_AF}),new Object[] {1,_AV,_FLDS}));
					_l(630);
					set(_SECOND_CATEGORY_CONTINGENT, "");
					_l(631);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"AC.CONTINGENT"}).invoke(new Object[] {_SECOND_CATEGORY_CODE , _SECOND_CATEGORY_CONTINGENT });
					}else
						AC_CONTINGENT_cl.INSTANCE(session).invoke(new Object[] {_SECOND_CATEGORY_CODE , _SECOND_CATEGORY_CONTINGENT });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(632);
					// A mismatch stores an end error whose text depends on which side is
					// contingent, followed by a field mark and R.NEW(4) value 1; CROSS.VALIDATION
					// tests END.ERROR right after this label returns.
					if (!boolVal(op_ne(_FIRST_CATEGORY_CONTINGENT,_SECOND_CATEGORY_CONTINGENT))) {
						stack.push(LABEL_131);
						break;
					}
					_l(633);
					if (!boolVal(_FIRST_CATEGORY_CONTINGENT)) {
						stack.push(LABEL_132);
						break;
					}
					_l(634);
					set(_ETEXT,op_cat("AC.AGC.CANT.NONCONTINGENT,CONT",jAtVariable.FM).concat(get(aGet(_R_NEW, new Object[] {_AF}),1L,1,0)));
					stack.push(LABEL_133);
					break;
				case LABEL_132:
					_l(635);
					_l(636);
					set(_ETEXT,op_cat("AC.AGC.CANT.CONTINGENT,NONCONT",jAtVariable.FM).concat(get(aGet(_R_NEW, new Object[] {_AF}),1L,1,0)));
					_l(637);
				case LABEL_133:
					_l(638);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"STORE.END.ERROR"}).invoke();
					}else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(639);
				case LABEL_131:
					_l(640);
				case LABEL_128:
					set(_AV,op_add(_AV,1L));
					_l(638);
					if (!_TestFor_(_AV,_CATEGORY_COUNT,1L)) {
						stack.push(LABEL_129);
						break;
					}
					stack.push(LABEL_130);
					break;
				case LABEL_129:
					_l(641);
				case LABEL_127:
					_l(642,257);
					break;
				case lbl_LOCK_CHANGE_FILE:
					// Runs only with AC installed: reads and locks the change record under YKEY,
					// merges the YCHG.KEY entries into it in ascending order, and writes it back.
					_l(646);
					if (!boolVal(_acInstalled)) {
						stack.push(LABEL_134);
						break;
					}
					_l(647);
					set(_YREC, "");
					_l(648);
					set(_ER, "");
					_l(649);
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_ACCT_GEN_PRTY_CHG , _YKEY , _YREC , _F_ACCT_GEN_PRTY_CHG , _ER , ""});
					}else
						F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_GEN_PRTY_CHG , _YKEY , _YREC , _F_ACCT_GEN_PRTY_CHG , _ER , ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(650);
					// A failed read starts from an empty record, so the first write creates it.
					if (!boolVal(_ER)) {
						stack.push(LABEL_135);
						break;
					}
					_l(651);
					set(_YREC, "");
					_l(652);
				case LABEL_135:
					_l(653);
					set(_YCHGCOUNT,op_add(COUNT(_YCHG_KEY,jAtVariable.FM),1L));
					_l(654);
					if (!_ForAccepted_(1,_YCHGCOUNT,1)) {
						stack.push(LABEL_137);
						break;
					}
					set(_YCHG, 1L);
				case LABEL_138:
					_l(655);
					stack.push(LABEL_140);
					break;
				case LABEL_139:
					_l(656);
					set(_YREC,INSERT(_YREC,_YX,0,0,get(_YCHG_KEY,_YCHG,0,0)));
					stack.push(LABEL_141);
					break;
				case LABEL_140:
					_l(657);
					// Insert the change key in sorted position when it is not already present
					switch (LOCATE(get(_YCHG_KEY,_YCHG,0,0),_YREC,1,0,0,null,"AR",_YX,2)) {
						case 1: 
							stack.push(LABEL_139);
							break;
						default: 
							stack.push(LABEL_141);
							break;
					}
					break;
				case LABEL_141:
					_l(658);
				case LABEL_136:
					set(_YCHG,op_add(_YCHG,1L));
					_l(656);
					if (!_TestFor_(_YCHG,_YCHGCOUNT,1L)) {
						stack.push(LABEL_137);
						break;
					}
					stack.push(LABEL_138);
					break;
				case LABEL_137:
					_l(659);
					// The record is written back under the same YKEY it was read and locked with.
					if(session.isUnitTest()) {
						session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ACCT_GEN_PRTY_CHG , _YKEY , _YREC });
					}else
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCT_GEN_PRTY_CHG , _YKEY , _YREC });
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(660);
				case LABEL_134:
					_l(662);
					// The accrual check depends only on icInstalled, so it runs even when AC is
					// absent and no change record was written.
					if (!boolVal(_icInstalled)) {
						stack.push(LABEL_142);
						break;
					}
					_l(663);
					if(session.isUnitTest()) {
						// Passes the routine name, ID.NEW and R.NEW position V-9 to the accrual
						// check.
						session.findStub(new String[] {"CHECK.RECALC.ACCRUAL"}).invoke(new Object[] {"ACCT.GEN.CONDITION" , _ID_NEW , op_sub(_V,9L)});
					}else
						CHECK_RECALC_ACCRUAL_cl.INSTANCE(session).invoke(new Object[] {"ACCT.GEN.CONDITION" , _ID_NEW , op_sub(_V,9L)});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(664);
				case LABEL_142:
					_l(665,257);
					break;
				default:
					break;
			}
			// An empty stack means the last RETURN came from MAIN, so the run is over.
			if (stack.empty())
				break;
			_step = stack.peek();
			stack.pop();
			// A label outside 0 to 167 is pushed back and codeblock0 returns with it still on the
			// stack.
			if(_step < 0 || _step >= 168) {
				stack.push(_step);
				break;
			}
		}

		// codeblock0 always returns null; results travel through the common and field jVars.
		return null;
	}

	/**
	 * Returns the instance cached in the session or a new one set up by init; INSTANCE does not
	 * store it, and stack() does that after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pr = (jRunTime)session.getRuntimeCache("ACCT_GEN_CONDITION_cl");
		if(pr == null) {
			pr = new ACCT_GEN_CONDITION_cl();
			pr.init(session);
		}
		return pr;
	}

	/**
	 * Offers the instance to the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared.
	 */
	public void stack(ACCT_GEN_CONDITION_cl acctgencondition) {
		if(session.setRuntimeCache("ACCT_GEN_CONDITION_cl", acctgencondition))
			_NeedInitialise_ = false;
	}

	/**
	 * Refuses any argument. A NeedRestartException from a run triggers invokeRestart, clears the
	 * restart flag and builds fresh locals with create() before running again, so a run may repeat
	 * from the start.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ACCT.GEN.CONDITION has 0 arguments ");
		}
		while(true ) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				this.invokeRestart("ACCT_GEN_CONDITION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, since MAIN changes it, and restores it after the state machine
	 * finishes and the locals are released; stack(this) then makes the instance reusable.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ACCT_GEN_CONDITION_cl", false);
		jStack stack = new jStack();
		jVar rval = null;
		stack.push(0);
		while(!stack.empty()){
			int _step = stack.peek();
			// Only labels from 0 to 167 are dispatched to codeblock0.
			if( _step >= 0 && _step < 168)
				rval = codeblock0(stack);
		}
		// Locals are released before invokeStop and the cache hand-off.
		release();
		this.invokeStop("ACCT_GEN_CONDITION_cl", false);
		session.setPrecision(precision);
		stack(this);
		return rval;
	}

	/**
	 * Same dotted name as in the argument-count error raised by invoke(Object...).
	 */
	public String getBASICName() {
		return "ACCT.GEN.CONDITION";
	}
	public static String getBASICNameStatic() {
		return "ACCT.GEN.CONDITION";
	}

	/**
	 * Fixed count of 362 reported to tools; the static variant returns the same value.
	 */
	public int getNbLines() {
		return 362;
	}
	public static int getNbLinesStatic() {
		return 362;
	}


	/**
	 * Each entry is a name followed by its kind in parentheses: jVar for locals, or Common, block
	 * name and slot for shared variables, matching the slots that MAIN binds.
	 */
	public String [] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[68];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CATEGORY.COUNT(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "COND.ID(jVar)";
			_varList_[6] = "CONDITION.CODE(Common:GEN.COND.PRTY.COMMON:10)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "EMSG(jVar)";
			_varList_[9] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "ERR(jVar)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "F.ACCT.GEN.PRTY.CHG(jVar)";
			_varList_[14] = "F.CONDITION.PRIORITY$NAU(jVar)";
			_varList_[15] = "F.CONDITION.PRIORITY(jVar)";
			_varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[17] = "FIRST.CATEGORY.CODE(jVar)";
			_varList_[18] = "FIRST.CATEGORY.CONTINGENT(jVar)";
			_varList_[19] = "FLD.NAME(jVar)";
			_varList_[20] = "FLDS(jVar)";
			_varList_[21] = "FN.ACCT.GEN.PRTY.CHG(jVar)";
			_varList_[22] = "FN.CONDITION.PRIORITY$NAU(jVar)";
			_varList_[23] = "FN.CONDITION.PRIORITY(jVar)";
			_varList_[24] = "FN.XX.GEN.COND.PRTY(Common:GEN.COND.PRTY.COMMON:1)";
			_varList_[25] = "FV.XX.GEN.COND.PRTY(Common:GEN.COND.PRTY.COMMON:2)";
			_varList_[26] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[27] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[28] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[29] = "ID.WITH.DATE(jVar)";
			_varList_[30] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[31] = "MODE(Common:GEN.COND.PRTY.COMMON:15)";
			_varList_[32] = "NAU.ERR(jVar)";
			_varList_[33] = "NEW.ID.DATE(jVar)";
			_varList_[34] = "NO.OF.FIELDS(jVar)";
			_varList_[35] = "NO.OF.FLDS(jVar)";
			_varList_[36] = "NO.OF.HYPH(jVar)";
			_varList_[37] = "NO.OF.VMS(jVar)";
			_varList_[38] = "PASSED.CHAR(jVar)";
			_varList_[39] = "PASSED.NO(jVar)";
			_varList_[40] = "PRE.COUNT(jVar)";
			_varList_[41] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] = "SAVE.COMI(jVar)";
			_varList_[44] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[45] = "SECOND.CATEGORY.CODE(jVar)";
			_varList_[46] = "SECOND.CATEGORY.CONTINGENT(jVar)";
			_varList_[47] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[48] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[49] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[50] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[51] = "V$ERROR(jVar)";
			_varList_[52] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[53] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[54] = "XX.GEN.COND.PRTY(Common:GEN.COND.PRTY.COMMON:0)";
			_varList_[55] = "YCHG(jVar)";
			_varList_[56] = "YCHG.KEY(Common:GEN.COND.PRTY.COMMON:11)";
			_varList_[57] = "YCHGCOUNT(jVar)";
			_varList_[58] = "YCOND.KEY(jVar)";
			_varList_[59] = "YCOUNT(jVar)";
			_varList_[60] = "YKEY(jVar)";
			_varList_[61] = "YR.COND.PRIORITY$NAU(jVar)";
			_varList_[62] = "YR.COND.PRIORITY(Common:GEN.COND.PRTY.COMMON:9)";
			_varList_[63] = "YR.COND.PRIORITY.NAU(jVar)";
			_varList_[64] = "YREC(jVar)";
			_varList_[65] = "YX(jVar)";
			_varList_[66] = "acInstalled(jVar)";
			_varList_[67] = "icInstalled(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as CATEGORY.COUNT(jVar) at its last parenthesis into the name and the
	 * reference, converts the name to a field name with jSystem.convertNameVar, and looks the
	 * field up on this class and then on the superclass. long fields are returned as numbers and
	 * other fields through jVar.toExternalString; a missing field, or an error from the fallback
	 * reads, gives N/A.
	 */
	public String getVarValue(String varName) {
		Class<? extends Object> clazz;
		Field field;
		int pos = varName.lastIndexOf("(");
		String reference = "jVar";
		String name;
		if (pos > 0) {
			reference=varName.substring(pos+1, varName.length()-1);
			name=varName.substring(0, pos);
		} else {
			name=varName;
		}
		// A varName without a parenthesis, or with one at index 0, is used whole as the name and
		// keeps jVar as its reference.
		name = jSystem.convertNameVar(name);
		try {
			clazz = getClass();
			String type;
			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)(field.get(this))).toExternalString();
			}
			try {
				return ((jVar)(field.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this); 
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Finds the field the same way as getVarValue, but chooses how to write from the reference
	 * text: long parses the value, String stores it directly, and anything else, Common entries
	 * included, goes through jVar.set. Returns the value on success and ! Failure ! on any
	 * exception.
	 */
	public String setVarValue(String varName, String value) {
		Class<? extends Object> clazz;
		Field field;
		int pos = varName.lastIndexOf("(");
		String reference = "jVar";
		String name;
		if (pos > 0) {
			reference=varName.substring(pos+1, varName.length()-1);
			name=varName.substring(0, pos);
		} else {
			name=varName;
		}
		name = jSystem.convertNameVar(name);
		try {
			clazz = getClass();
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (reference.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (reference.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)(field.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates fresh locals while _NeedInitialise_ is true, which is always the case for an object
	 * INSTANCE has just built; otherwise it resets the existing ones.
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
 * Checks the field, then the session component cache, and only builds a new component and caches
 * it when both are empty.
 */
private component_AC_Config_14_cl getAC_Config() {
	if (AC_Config != null) {
		return AC_Config;
	}
	AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
	if(AC_Config == null) {
		AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	}
	return AC_Config;

	}

	/**
	 * The array has two slots, and only the first is filled, with AC.Config.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		// List of all called components
			_componentList_[ 0 ] = "AC.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates the per-run locals from jVarFactory; the common-bound fields are left alone
	 * because MAIN binds them from the session.
	 */
	public void create() {
		_FIRST_CATEGORY_CONTINGENT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CATEGORY_COUNT = jVarFactory.get();
		_YR_COND_PRIORITY_d_NAU = jVarFactory.get();
		_F_ACCT_GEN_PRTY_CHG = jVarFactory.get();
		_FN_CONDITION_PRIORITY = jVarFactory.get();
		_COND_ID = jVarFactory.get();
		_acInstalled = jVarFactory.get();
		_YCHG = jVarFactory.get();
		_ER = jVarFactory.get();
		_YR_COND_PRIORITY_NAU = jVarFactory.get();
		_YCHGCOUNT = jVarFactory.get();
		_NO_OF_HYPH = jVarFactory.get();
		_YCOND_KEY = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_F_CONDITION_PRIORITY = jVarFactory.get();
		_NO_OF_FLDS = jVarFactory.get();
		_FN_CONDITION_PRIORITY_d_NAU = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_F_CONDITION_PRIORITY_d_NAU = jVarFactory.get();
		_PRE_COUNT = jVarFactory.get();
		_NO_OF_VMS = jVarFactory.get();
		_ID_WITH_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SECOND_CATEGORY_CODE = jVarFactory.get();
		_YX = jVarFactory.get();
		_NEW_ID_DATE = jVarFactory.get();
		_icInstalled = jVarFactory.get();
		_FLDS = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SECOND_CATEGORY_CONTINGENT = jVarFactory.get();
		_EMSG = jVarFactory.get();
		_FN_ACCT_GEN_PRTY_CHG = jVarFactory.get();
		_NAU_ERR = jVarFactory.get();
		_FIRST_CATEGORY_CODE = jVarFactory.get();
	}
	/**
	 * Resets the same locals that create() allocates, so a cached instance starts its next run
	 * from clean values.
	 */
	public void reset() {
		_FIRST_CATEGORY_CONTINGENT.reset();
		_PASSED_CHAR.reset();
		_ERR.reset();
		_CATEGORY_COUNT.reset();
		_YR_COND_PRIORITY_d_NAU.reset();
		_F_ACCT_GEN_PRTY_CHG.reset();
		_FN_CONDITION_PRIORITY.reset();
		_COND_ID.reset();
		_acInstalled.reset();
		_YCHG.reset();
		_ER.reset();
		_YR_COND_PRIORITY_NAU.reset();
		_YCHGCOUNT.reset();
		_NO_OF_HYPH.reset();
		_YCOND_KEY.reset();
		_FLD_NAME.reset();
		_V_d_ERROR.reset();
		_YKEY.reset();
		_YCOUNT.reset();
		_SAVE_COMI.reset();
		_F_CONDITION_PRIORITY.reset();
		_NO_OF_FLDS.reset();
		_FN_CONDITION_PRIORITY_d_NAU.reset();
		_NO_OF_FIELDS.reset();
		_F_CONDITION_PRIORITY_d_NAU.reset();
		_PRE_COUNT.reset();
		_NO_OF_VMS.reset();
		_ID_WITH_DATE.reset();
		_PASSED_NO.reset();
		_SECOND_CATEGORY_CODE.reset();
		_YX.reset();
		_NEW_ID_DATE.reset();
		_icInstalled.reset();
		_FLDS.reset();
		_YREC.reset();
		_SECOND_CATEGORY_CONTINGENT.reset();
		_EMSG.reset();
		_FN_ACCT_GEN_PRTY_CHG.reset();
		_NAU_ERR.reset();
		_FIRST_CATEGORY_CODE.reset();
	}

	/**
	 * Clears _file0001 and then each per-run local.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIRST_CATEGORY_CONTINGENT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_CATEGORY_COUNT.CLEAR();
		_YR_COND_PRIORITY_d_NAU.CLEAR();
		_F_ACCT_GEN_PRTY_CHG.CLEAR();
		_FN_CONDITION_PRIORITY.CLEAR();
		_COND_ID.CLEAR();
		_acInstalled.CLEAR();
		_YCHG.CLEAR();
		_ER.CLEAR();
		_YR_COND_PRIORITY_NAU.CLEAR();
		_YCHGCOUNT.CLEAR();
		_NO_OF_HYPH.CLEAR();
		_YCOND_KEY.CLEAR();
		_FLD_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_YKEY.CLEAR();
		_YCOUNT.CLEAR();
		_SAVE_COMI.CLEAR();
		_F_CONDITION_PRIORITY.CLEAR();
		_NO_OF_FLDS.CLEAR();
		_FN_CONDITION_PRIORITY_d_NAU.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_F_CONDITION_PRIORITY_d_NAU.CLEAR();
		_PRE_COUNT.CLEAR();
		_NO_OF_VMS.CLEAR();
		_ID_WITH_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_SECOND_CATEGORY_CODE.CLEAR();
		_YX.CLEAR();
		_NEW_ID_DATE.CLEAR();
		_icInstalled.CLEAR();
		_FLDS.CLEAR();
		_YREC.CLEAR();
		_SECOND_CATEGORY_CONTINGENT.CLEAR();
		_EMSG.CLEAR();
		_FN_ACCT_GEN_PRTY_CHG.CLEAR();
		_NAU_ERR.CLEAR();
		_FIRST_CATEGORY_CODE.CLEAR();

	}
	/**
	 * Called at the end of every invoke() run, over the same locals as create().
	 */
	public void release() {
		_FIRST_CATEGORY_CONTINGENT.release();
		_PASSED_CHAR.release();
		_ERR.release();
		_CATEGORY_COUNT.release();
		_YR_COND_PRIORITY_d_NAU.release();
		_F_ACCT_GEN_PRTY_CHG.release();
		_FN_CONDITION_PRIORITY.release();
		_COND_ID.release();
		_acInstalled.release();
		_YCHG.release();
		_ER.release();
		_YR_COND_PRIORITY_NAU.release();
		_YCHGCOUNT.release();
		_NO_OF_HYPH.release();
		_YCOND_KEY.release();
		_FLD_NAME.release();
		_V_d_ERROR.release();
		_YKEY.release();
		_YCOUNT.release();
		_SAVE_COMI.release();
		_F_CONDITION_PRIORITY.release();
		_NO_OF_FLDS.release();
		_FN_CONDITION_PRIORITY_d_NAU.release();
		_NO_OF_FIELDS.release();
		_F_CONDITION_PRIORITY_d_NAU.release();
		_PRE_COUNT.release();
		_NO_OF_VMS.release();
		_ID_WITH_DATE.release();
		_PASSED_NO.release();
		_SECOND_CATEGORY_CODE.release();
		_YX.release();
		_NEW_ID_DATE.release();
		_icInstalled.release();
		_FLDS.release();
		_YREC.release();
		_SECOND_CATEGORY_CONTINGENT.release();
		_EMSG.release();
		_FN_ACCT_GEN_PRTY_CHG.release();
		_NAU_ERR.release();
		_FIRST_CATEGORY_CODE.release();

	}
	/**
	 * Returns the shared empty array, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on every call, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, every public field whose name starts with the hidden-fields prefix,
	 * dropping the prefix and turning underscores into dots; no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots in the key into underscores to find the matching static String array and joins
	 * its entries with field marks; any lookup or cast failure is swallowed and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the 34 routine names this one depends on; the first 30 are the routines it calls
	 * through the stub-or-instance pattern.
	 */
	public  static String[] getDependenciesStatic() {
		String[] dep = new String[34];
		dep[0] = "F.READU";
		dep[1] = "CHECK.RECALC.ACCRUAL";
		dep[2] = "DISPLAY.ENRICHMENT";
		dep[3] = "RECORD.READ";
		dep[4] = "F.WRITE";
		dep[5] = "RECORDID.INPUT";
		dep[6] = "FIELD.DISPLAY";
		dep[7] = "FIELD.INPUT";
		dep[8] = "MATRIX.ALTER";
		dep[9] = "ERR";
		dep[10] = "XX.GEN.COND.CROSSVAL";
		dep[11] = "F.READ";
		dep[12] = "OPF";
		dep[13] = "POPULATE.ITEMS";
		dep[14] = "FIELD.MULTI.INPUT";
		dep[15] = "STORE.END.ERROR";
		dep[16] = "IN2D";
		dep[17] = "FUNCTION.DISPLAY";
		dep[18] = "EB.GEN.COND.BUILD";
		dep[19] = "XX.CONDS.FLD.DEFS";
		dep[20] = "FIELD.MULTI.DISPLAY";
		dep[21] = "TRANSACTION.ABORT";
		dep[22] = "AUTH.RECORD.WRITE";
		dep[23] = "XX.GEN.COND.CHECK.FIELDS";
		dep[24] = "IN2";
		dep[25] = "Product.isInCompany";
		dep[26] = "UNAUTH.RECORD.WRITE";
		dep[27] = "MATRIX.UPDATE";
		dep[28] = "AC.CONTINGENT";
		dep[29] = "REBUILD.SCREEN";
		dep[30] = "SEQSX";
		dep[31] = "CHARX";
		dep[32] = "CHARSX";
		dep[33] = "SEQX";
		return dep;
	}

	/**
	 * Returns a fixed source path string; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GEN.CONDITION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/ACCT.GEN.CONDITION.b";
	}
	/**
	 * Returns a fixed string of four tab-separated fields; the static variant returns the same
	 * text.
	 */
	public String getCompileInfo() {
		return "1588018918936\t27 Apr 2020 20:21:58\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588018918936\t27 Apr 2020 20:21:58\tbuild-host.example\t0";
	}
	/**
	 * The package name matches the AC.Config key used by getAC_Config and getComponentList.
	 */
	public String getPackageBasic() {
		return "AC.Config";
	}
	public static String getPackageBasicStatic() {
		return "AC.Config";
	}
	/**
	 * Returns the Java package of the routine classes.
	 */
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
	/**
	 * Always reports false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
