/*
 * Runs as a callable enquiry routine over one in/out variable. Each call reads the enquiry's
 * selection criteria from shared enquiry common, splits them by the record type each criterion
 * applies to, and runs one id selection per record type that has criteria. The resulting
 * arrangement id lists are reduced to their intersection, and any list that came back empty is
 * passed over rather than intersected. For each surviving arrangement the routine reads its
 * account details, overdue conditions and contract balances to build one output line. Control runs
 * from invoke through main, which calls the label methods in a fixed order; each returns
 * LABEL_NULL to continue or another code that main and invoke pass on. Instances are cached per
 * session through INSTANCE and stack, so working variables are rebuilt by create or reset, and
 * INIT empties the accumulating lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Enquiry routine REDO.E.LOAN.STATUS.COND: selects the arrangements matching the enquiry
 * criteria and appends to Y.OUTPUT.ENQ, per arrangement, a '*'-separated line with an account
 * details field, the loan status, the loan condition and the delinquent and due balance totals.
 */
public class REDO_E_LOAN_STATUS_COND_cl extends jRunTime {
	// Component declarations
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	

	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop rereads it after every
	 * sleep.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt does not end the loop, because move swallows it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException only cuts the current sleep short; it is ignored and not re-raised.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * These three flags are tested by every do-while loop in the label methods. After each loop
	 * they are put back to false, false and true, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by the instance accessor and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	@Override
	public jVar invoke(Object...__callArgs) {
		// The routine takes exactly one argument, the output variable; any other count is rejected
		// before anything runs.
		if (__callArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.LOAN.STATUS.COND has 1 arguments ");
		}
		// Retries the call until it returns normally. Only a NeedRestartException loops back; any
		// other exception leaves the method.
		while (true) {
			try {
				return invoke(__callArgs[0]);
			} catch (NeedRestartException __exception) {
				// Before the retry, the restart hook sees the same output variable, the restart
				// flag is cleared and create allocates fresh working variables, so the next
				// attempt starts over with the original argument.
				invokeRestart("REDO_E_LOAN_STATUS_COND_cl", false, new jVar[] {_Y_OUTPUT_ENQ});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object __rc = null;
		// A cached runtime is returned as found, without init; only a newly built instance is
		// initialised here. Because _NeedInitialise_ starts true, that init runs create.
		jRunTime runtime = session.getRuntimeCache("REDO_E_LOAN_STATUS_COND_cl");
		if (runtime == null) {
			runtime = new REDO_E_LOAN_STATUS_COND_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_E_LOAN_STATUS_COND_cl runtime) {
		// Caching succeeds or fails as setRuntimeCache reports. Only on success does the next init
		// on this instance reset the variables in place instead of reallocating them.
		if (session.setRuntimeCache("REDO_E_LOAN_STATUS_COND_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __callArg) {
		// The caller's argument becomes Y.OUTPUT.ENQ, the variable FORM_ARRAY appends lines to.
		// The same jVar is passed to invokeStart, invokeStop and the restart hook.
		_Y_OUTPUT_ENQ = toVarNoCache(__callArg);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during main; the caller's
		// setting is restored below.
		int precMem = session.getPrecision();
		invokeStart("REDO_E_LOAN_STATUS_COND_cl", false, new jVar[] {_Y_OUTPUT_ENQ});
		JBCCatchableException __caughtException = null;
		int lblRC = 0;
		try {
			lblRC = main();
		} catch (JBCCatchableException ce) {
			try {
				// When main throws a catchable exception, lbl_CATCH__ERROR is consulted. Only if
				// it returns Integer.MIN_VALUE is the original exception kept for rethrow. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__caughtException = ce;
			} catch (JBCCatchableException ce2) {
				__caughtException = ce2;
			}
		}
		// A positive return code is run through CB, which is GOSUB without the call-stack check.
		// Zero and negative codes go straight to check.
		if (lblRC > 0)
			CB(lblRC);
		else
			check(lblRC);
		// Cleanup runs even when an exception is pending: variables are released, the stop hook
		// fires, precision is restored and the instance is cached for reuse. Only then is the kept
		// exception rethrown.
		release();
		invokeStop("REDO_E_LOAN_STATUS_COND_cl", false, new jVar[] {_Y_OUTPUT_ENQ});
		session.setPrecision(precMem);
		stack(this);
		if (__caughtException != null)
			throw __caughtException;
		// The routine's result comes from _Sys_RetRoutine, not from the label code returned by
		// main.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.LOAN.STATUS.COND";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.LOAN.STATUS.COND";
	}

	/**
	 * Returns a fixed count of 290; nothing in this class derives it.
	 */
	public int getNbLines() {
		return 290;
	}

	public static int getNbLinesStatic() {
		return 290;
	}

	/**
	 * Builds, once per instance, the list of variable names that getVarValue and setVarValue
	 * accept. Each entry is NAME(type), where type is jVar, long, or Common:block:slot for
	 * variables bound to named common. For example, D.FIELDS(Common:ENQ:114) is slot 114 of the
	 * ENQ block bound in INSERT__I__ENQUIRY_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[111];
			_varList_[0] = "AA.ARR.ID.LST(jVar)";
			_varList_[1] = "AA.INT.ID.LST(jVar)";
			_varList_[2] = "AA.PRIN.ID.LST(jVar)";
			_varList_[3] = "AA.TERM.ID.LST(jVar)";
			_varList_[4] = "AAA.ERR(jVar)";
			_varList_[5] = "ACCT.ERR(jVar)";
			_varList_[6] = "ACT.DET.ERR(jVar)";
			_varList_[7] = "ARR.FLD(jVar)";
			_varList_[8] = "ARR.FLD.POS(jVar)";
			_varList_[9] = "ARRANGEMENT.APP.FLDS(jVar)";
			_varList_[10] = "BAL.DETAILS(jVar)";
			_varList_[11] = "BAL.PREFIX(jVar)";
			_varList_[12] = "BAL.TYPE.POS(long)";
			_varList_[13] = "D.FIELDS(Common:ENQ:114)";
			_varList_[14] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[15] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[16] = "DATE.OPTIONS(jVar)";
			_varList_[17] = "E.ECB(jVar)";
			_varList_[18] = "EFF.DATE(jVar)";
			_varList_[19] = "EFFECTIVE.DATE(jVar)";
			_varList_[20] = "ERR.MSG(jVar)";
			_varList_[21] = "ERR.TEXT(jVar)";
			_varList_[22] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[23] = "F.AA.ARR.INTEREST(jVar)";
			_varList_[24] = "F.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[25] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[26] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[27] = "F.ACCT.ACTIVITY(jVar)";
			_varList_[28] = "F.EB.LOOKUP(jVar)";
			_varList_[29] = "F.ECB(jVar)";
			_varList_[30] = "FIELDS.BK(jVar)";
			_varList_[31] = "FILE.NAME(jVar)";
			_varList_[32] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[33] = "FN.AA.ARR.INTEREST(jVar)";
			_varList_[34] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
			_varList_[35] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[36] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[37] = "FN.ACCT.ACTIVITY(jVar)";
			_varList_[38] = "FN.EB.LOOKUP(jVar)";
			_varList_[39] = "FN.ECB(jVar)";
			_varList_[40] = "IN.ACC.ID(jVar)";
			_varList_[41] = "IN.ARR.ID(jVar)";
			_varList_[42] = "INT.FLD(jVar)";
			_varList_[43] = "INT.FLD.POS(jVar)";
			_varList_[44] = "INTEREST.APP.FLDS(jVar)";
			_varList_[45] = "LOC.REF.APPLICATION(jVar)";
			_varList_[46] = "LOC.REF.FIELDS(jVar)";
			_varList_[47] = "LOC.REF.POS(jVar)";
			_varList_[48] = "NO.OF.REC.ARR(jVar)";
			_varList_[49] = "NO.OF.REC.INT(jVar)";
			_varList_[50] = "NO.OF.REC.PRIN(jVar)";
			_varList_[51] = "NO.OF.REC.TERM(jVar)";
			_varList_[52] = "OPERAND.BK(jVar)";
			_varList_[53] = "OUT.ID(jVar)";
			_varList_[54] = "PASSED.CHAR(jVar)";
			_varList_[55] = "PASSED.NO(jVar)";
			_varList_[56] = "POS(jVar)";
			_varList_[57] = "POS.L.LOAN.COND(jVar)";
			_varList_[58] = "POS.L.LOAN.STATUS.1(jVar)";
			_varList_[59] = "POS1(jVar)";
			_varList_[60] = "POS2(jVar)";
			_varList_[61] = "PRIN.TERM.FLDS(jVar)";
			_varList_[62] = "PROP.CLASS(jVar)";
			_varList_[63] = "PROPERTY(jVar)";
			_varList_[64] = "R.AAA(jVar)";
			_varList_[65] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[66] = "R.ACCT.ACTIVITY(jVar)";
			_varList_[67] = "R.Condition(jVar)";
			_varList_[68] = "R.ECB(jVar)";
			_varList_[69] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[70] = "SEL.AA.ARR.CMD(jVar)";
			_varList_[71] = "SEL.AA.INT.CMD(jVar)";
			_varList_[72] = "SEL.AA.PRIN.CMD(jVar)";
			_varList_[73] = "SEL.AA.TERM.CMD(jVar)";
			_varList_[74] = "SEL.CMD1(jVar)";
			_varList_[75] = "SEL.ERR(jVar)";
			_varList_[76] = "SEL.LOOKUP(jVar)";
			_varList_[77] = "SEL.NO.LOOKUP(jVar)";
			_varList_[78] = "SEL.RET(jVar)";
			_varList_[79] = "TERM.APP.FLDS(jVar)";
			_varList_[80] = "TERM.FLD(jVar)";
			_varList_[81] = "TERM.FLD.POS(jVar)";
			_varList_[82] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[83] = "TOT.BAL(long)";
			_varList_[84] = "VALUE.BK(jVar)";
			_varList_[85] = "VAR1(jVar)";
			_varList_[86] = "VAR2(long)";
			_varList_[87] = "VAR3(long)";
			_varList_[88] = "Y.AAA.ID(jVar)";
			_varList_[89] = "Y.ACCT.REC.ID(jVar)";
			_varList_[90] = "Y.AMT(jVar)";
			_varList_[91] = "Y.ARRANGEMENT.ID(jVar)";
			_varList_[92] = "Y.BAL.CNT(jVar)";
			_varList_[93] = "Y.BAL.TYPE(jVar)";
			_varList_[94] = "Y.COMMON.ARR(jVar)";
			_varList_[95] = "Y.COMMON.ARR.COUNT(jVar)";
			_varList_[96] = "Y.COMMON.ARRAY(jVar)";
			_varList_[97] = "Y.COMMON.ARRAY.FINAL(jVar)";
			_varList_[98] = "Y.COMMON.ARRAY.FINAL.COUNT(jVar)";
			_varList_[99] = "Y.FINAL.DEL.TOTAL(jVar)";
			_varList_[100] = "Y.FINAL.DUE.TOTAL(jVar)";
			_varList_[101] = "Y.FINAL.TOTAL(jVar)";
			_varList_[102] = "Y.INT.ARR.ID(jVar)";
			_varList_[103] = "Y.INT.ARR.ID.CNT(jVar)";
			_varList_[104] = "Y.OUT.ARRAY(jVar)";
			_varList_[105] = "Y.OUT.ARRAY.COUNT(jVar)";
			_varList_[106] = "Y.OUTPUT.ENQ(jVar)";
			_varList_[107] = "Y.PRIN.ARR.ID(jVar)";
			_varList_[108] = "Y.PRIN.ARR.ID.CNT(jVar)";
			_varList_[109] = "Y.TEMP.ID(jVar)";
			_varList_[110] = "Y.TERM.ARR.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String __value) {
		// Strips a trailing "(...)" only when the parenthesis is not the first character, e.g.
		// "TOT.BAL(long)" becomes "TOT.BAL". Here the type is then read from the Java field, not
		// from the stripped suffix.
		int posVar = __value.lastIndexOf("(");
		String __type = "jVar";
		if (posVar > 0) {
			String __common = __value.substring(posVar+1, __value.length()-1);
			__value = __value.substring(0,posVar);
		}
		// jSystem.convertNameVar supplies the Java field name looked up next.
		String __attributName = jSystem.convertNameVar(__value);
		try {
			Field __field = null;
			try {
				// Looks in this class first, then one level up in the superclass only; a field
				// declared higher up is not found and the method returns "N/A".
				__field = this.getClass().getDeclaredField(__attributName);
				__type = __field.getType().getName();
			} catch (NoSuchFieldException __nsfex) {
				__field = this.getClass().getSuperclass().getDeclaredField(__attributName);
				__type = __field.getType().getName();
			}
			// A field whose type name is "long" is printed as a number. Any other type except the
			// literal "unknow" is cast to jVar and printed with toExternalString. The last branch
			// tries jVar, String and long readings in turn.
			if (__type.equals("long")) 		return String.valueOf(__field.getLong((Object) this));
			else if (__type.equals("String")) 		return (String) __field.get(this);
			else if (!"unknow".equals(__type)) {
				jVar tvarint = (jVar) (__field.get(this));
				return tvarint.toExternalString();
			} else {
				try {
					jVar tvarint1 = (jVar) __field.get(this);
					return tvarint1.toExternalString();
				} catch (Exception __e) {
					;
				}
				try {
					return (String) __field.get(this);
				} catch (Exception __e) {
					;
				}
				try {
					return String.valueOf(__field.getLong((Object) this));
				} catch (Exception __e) {
					;
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String __value, String __newValue) {
		// Unlike getVarValue, the type comes from the suffix the caller wrote. With
		// ("TOT.BAL(long)", "3"), the long field is set to 3. With "D.FIELDS(Common:ENQ:114)", or
		// with no suffix, the existing jVar object is updated through set.
		int posVar = __value.lastIndexOf("(");
		String __type = "jVar";
		if (posVar > 0) {
			__type = __value.substring(posVar+1, __value.length()-1);
			__value = __value.substring(0,posVar);
		}
		String __attributName = jSystem.convertNameVar(__value);
		try {
			Field __field = null;
			try {
				__field = this.getClass().getDeclaredField(__attributName);
			} catch (NoSuchFieldException __nsfex) {
				__field = this.getClass().getSuperclass().getDeclaredField(__attributName);
			}
			// A non-numeric value for a long field, such as "abc", makes Long.parseLong throw,
			// which yields "! Failure !".
			if (__type.equals("long")) 		__field.setLong((Object) this, Long.parseLong(__newValue));
			else if (__type.equals("String")) 		__field.set(this, __newValue);
			else ((jVar) __field.get(this)).set(__newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the new value is echoed back.
		return __newValue;
	}

	// Label declarations
	protected static final int LABEL_EXIT=-3;
	/**
	 * The negative codes are control results. LABEL_NULL means "continue with the next step", and
	 * LABEL_EXIT is returned whenever the session's state after a subroutine call asks for exit.
	 * The non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_TERM_IDS=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_UPDATE_COM_VAR=3;
	protected static final int lbl_TERM_ID_SORT=4;
	protected static final int lbl_PRIN_ID_SORT=5;
	protected static final int lbl_TOTAL_DEL_BAL=6;
	protected static final int lbl_GET_INTEREST_IDS=7;
	protected static final int lbl_GET_ECB=8;
	protected static final int lbl_GET_ARR_IDS=9;
	protected static final int lbl_MULTI_GET_LOC_REF=10;
	protected static final int lbl_PROCESS=12;
	protected static final int lbl_GET_PRIN_IDS=13;
	protected static final int lbl_OPENFILES=14;
	protected static final int lbl_INTEREST_ID_SORT=15;
	protected static final int lbl_FORM_ARRAY=16;
	protected static final int lbl_GET_BAL=17;
	protected static final int lbl_TOTAL_DUE_BAL=18;

	/**
	 * Each BASIC variable of the routine is a public field. Most jVar fields are allocated in
	 * create. The D.* fields, TODAY and RUNNING.IN.JBASE are bound to named common by the insert
	 * methods, and Y.OUTPUT.ENQ is bound in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_AA_ACCOUNT_DETAILS;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _D_FIELDS;
	public jVar _FN_AA_ARR_INTEREST;
	public jVar _TERM_APP_FLDS;
	public jVar _VALUE_BK;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _NO_OF_REC_PRIN;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _DATE_OPTIONS;
	public jVar _Y_FINAL_TOTAL;
	public long _BAL_TYPE_POS;
	/**
	 * FIELDS.BK, OPERAND.BK and VALUE.BK hold the original enquiry criteria, aligned by field
	 * position. The index POS1 found in FIELDS.BK is used to read the matching operand and value.
	 */
	public jVar _FIELDS_BK;
	public jVar _INT_FLD_POS;
	public jVar _Y_BAL_TYPE;
	public jVar _Y_FINAL_DUE_TOTAL;
	public jVar _OPERAND_BK;
	public jVar _LOC_REF_POS;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _EFF_DATE;
	public jVar _F_ECB;
	public jVar _SEL_AA_PRIN_CMD;
	public jVar _POS_L_LOAN_STATUS_1;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _NO_OF_REC_ARR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _E_ECB;
	public jVar _AA_PRIN_ID_LST;
	public jVar _Y_COMMON_ARR;
	public jVar _IN_ACC_ID;
	public jVar _SEL_ERR;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _Y_OUT_ARRAY;
	public jVar _INT_FLD;
	public jVar _ACCT_ERR;
	public jVar _SEL_AA_INT_CMD;
	public jVar _F_AA_ACCOUNT_DETAILS;
	public jVar _Y_TERM_ARR_ID;
	public jVar _AA_INT_ID_LST;
	public jVar _PROP_CLASS;
	public jVar _Y_FINAL_DEL_TOTAL;
	/**
	 * Number of values in field 13 of R.ECB, used as the loop bound in both balance-total labels.
	 */
	public long _TOT_BAL;
	public jVar _F_AA_ARRANGEMENT_ACTIVITY;
	public jVar _AA_ARR_ID_LST;
	public jVar _Y_PRIN_ARR_ID;
	public jVar _R_ECB;
	public jVar _NO_OF_REC_INT;
	public jVar _Y_TEMP_ID;
	public jVar _SEL_CMD1;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _Y_AAA_ID;
	public jVar _PROPERTY;
	public jVar _POS;
	public jVar _Y_PRIN_ARR_ID_CNT;
	public jVar _Y_INT_ARR_ID;
	public jVar _F_ACCT_ACTIVITY;
	public jVar _R_AAA;
	public jVar _Y_AMT;
	public jVar _AAA_ERR;
	/**
	 * Ids selected from EB.LOOKUP in FORM_ARRAY. After the CONVERT there they are value-mark
	 * separated and serve as the prefix patterns for delinquent balances.
	 */
	public jVar _SEL_LOOKUP;
	public jVar _PASSED_NO;
	public jVar _SEL_RET;
	public jVar _LOC_REF_APPLICATION;
	public jVar _POS_L_LOAN_COND;
	public jVar _Y_OUT_ARRAY_COUNT;
	public jVar _R_Condition;
	public jVar _ACT_DET_ERR;
	public jVar _ARR_FLD_POS;
	public jVar _Y_ACCT_REC_ID;
	public jVar _Y_INT_ARR_ID_CNT;
	/**
	 * Field-mark separated arrangement ids that survive all of PROCESS's filtering; FORM_ARRAY
	 * writes one output line per entry.
	 */
	public jVar _Y_COMMON_ARRAY_FINAL;
	public jVar _NO_OF_REC_TERM;
	public jVar _ARRANGEMENT_APP_FLDS;
	public jVar _IN_ARR_ID;
	public jVar _FILE_NAME;
	public jVar _Y_COMMON_ARR_COUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EFFECTIVE_DATE;
	public jVar _LOC_REF_FIELDS;
	public jVar _FN_EB_LOOKUP;
	public jVar _FN_ECB;
	public jVar _BAL_DETAILS;
	public jVar _SEL_NO_LOOKUP;
	public jVar _F_AA_ARR_INTEREST;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _TODAY;
	public jVar _ERR_TEXT;
	/**
	 * The caller's variable. Lines are appended to it, each ending in a field mark, and nothing
	 * here clears it, so the lines follow whatever the caller passed in.
	 */
	public jVar _Y_OUTPUT_ENQ;
	/**
	 * FORM_ARRAY's loop index is this long. The other loops count with the jVar VAR1, which each
	 * loop resets to 1 before use.
	 */
	public long _VAR3;
	public long _VAR2;
	public jVar _VAR1;
	public jVar _ERR_MSG;
	public jVar _PRIN_TERM_FLDS;
	public jVar _TERM_FLD;
	public jVar _Y_COMMON_ARRAY_FINAL_COUNT;
	public jVar _OUT_ID;
	public jVar _BAL_PREFIX;
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
	public jVar _INTEREST_APP_FLDS;
	public jVar _ARR_FLD;
	public jVar _SEL_AA_TERM_CMD;
	public jVar _SEL_AA_ARR_CMD;
	public jVar _F_EB_LOOKUP;
	public jVar _AA_TERM_ID_LST;
	public jVar _Y_COMMON_ARRAY;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _Y_BAL_CNT;
	public jVar _TERM_FLD_POS;

	protected int main() {
		// The inserts run first. I_COMMON binds TODAY and sets precision, and ENQUIRY_COMMON binds
		// the D.* criteria read in GET_ARR_IDS. The others return 0 without effect.
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(46, true);
		INSERT__I__F_AA_OVERDUE();
		_l(47, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(48, true);
		INSERT__I__F_EB_LOOKUP();
		_l(49, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(50, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(51, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(54, 180);
		// Each step's code is checked, so an exit requested by any subroutine call stops the whole
		// chain at once.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(55, 180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_MULTI_GET_LOC_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(57, 180);
		// GET_ARR_IDS must come before the other GET_*_IDS labels. It alone copies the criteria
		// into the *.BK variables before clearing D.*, and the later labels rebuild D.* only from
		// those copies.
		_Sys_PostGlobus = lbl_GET_ARR_IDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_IDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_GET_TERM_IDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(60, 180);
		_Sys_PostGlobus = lbl_GET_PRIN_IDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(61, 180);
		// PROCESS needs all four id lists and the two local-reference positions set by the steps
		// above.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * These lists are later extended with set(..., -1, ...), which appends a field, so each run
	 * must start them empty or ids from an earlier call would remain.
	 */
	protected int lbl_INIT() {
		_l(68);
		set(_Y_INT_ARR_ID, "");
		_l(69);
		set(_Y_TERM_ARR_ID, "");
		_l(70);
		set(_Y_PRIN_ARR_ID, "");
		_l(71);
		set(_Y_COMMON_ARRAY, "");
		_l(72);
		set(_Y_COMMON_ARR, "");
		_l(73);
		set(_Y_COMMON_ARRAY_FINAL, "");
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is handled the same way: the name goes into FN.*, the handle variable is emptied
	 * and OPF is called with both, or a stub found by name under unit test. A LABEL_EXIT state
	 * after any call returns at once, leaving the remaining files unopened.
	 */
	protected int lbl_OPENFILES() {
		_l(81);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(82);
		set(_F_AA_ARRANGEMENT, "");
		_l(83);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		set(_FN_AA_ARR_INTEREST, "F.AA.ARR.INTEREST");
		_l(85);
		set(_F_AA_ARR_INTEREST, "");
		_l(86);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(87);
		set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
		_l(88);
		set(_F_AA_ARR_TERM_AMOUNT, "");
		_l(89);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(91);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(92);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(94);
		set(_F_EB_LOOKUP, "");
		_l(95);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(96);
		set(_FN_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
		_l(97);
		set(_F_ACCT_ACTIVITY, "");
		_l(98);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_ACTIVITY, _F_ACCT_ACTIVITY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(99);
		set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
		_l(100);
		set(_F_AA_ARRANGEMENT_ACTIVITY, "");
		_l(101);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(104);
		set(_FN_ECB, "F.EB.CONTRACT.BALANCES");
		_l(105);
		set(_F_ECB, "");
		_l(106);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ECB, _F_ECB});
else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ECB, _F_ECB});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MULTI_GET_LOC_REF() {
		// One application and two field names joined by a value mark are passed in; LOC.REF.POS
		// comes back holding the positions in the same order.
		_l(115);
		set(_LOC_REF_APPLICATION, "AA.PRD.DES.OVERDUE");
		_l(116);
		set(_LOC_REF_FIELDS, op_cat("L.LOAN.STATUS.1",jAtVariable.VM).concat("L.LOAN.COND"));
		_l(117);
		set(_LOC_REF_POS, "");
		_l(118);
		if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(119);
		set(_POS_L_LOAN_STATUS_1, get(_LOC_REF_POS, 1L, 1, 0));
		_l(120);
		set(_POS_L_LOAN_COND, get(_LOC_REF_POS, 1L, 2, 0));
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ARR_IDS() {
		_l(128);
		// Back up the enquiry selection before it is rebuilt per file
		set(_VALUE_BK, _D_RANGE_AND_VALUE);
		_l(129);
		set(_OPERAND_BK, _D_LOGICAL_OPERANDS);
		_l(130);
		set(_FIELDS_BK, _D_FIELDS);
		// The shared criteria are emptied so that UPDATE_COM_VAR rebuilds them with only the
		// criteria that apply to F.AA.ARRANGEMENT.
		_l(132);
		set(_D_RANGE_AND_VALUE, "");
		_l(133);
		set(_D_LOGICAL_OPERANDS, "");
		_l(134);
		set(_D_FIELDS, "");
		// Field names that F.AA.ARRANGEMENT criteria can use, separated by field marks.
		_l(136);
		set(_ARRANGEMENT_APP_FLDS, op_cat("@ID",jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat("PRODUCT").concat(jAtVariable.FM).concat("CURRENCY").concat(jAtVariable.FM).concat("START.DATE").concat(jAtVariable.FM).concat("ARR.STATUS"));
		_l(137);
		do {
			_isContinue_ = false;
			_l(138);
 			// REMOVE returns the next element and sets a delimiter code in ARR.FLD.POS. After the
 			// last element it yields an empty string with code 0, and the concatenation "0" is
 			// false, which ends the loop.
 			REMOVE(_ARR_FLD,_ARRANGEMENT_APP_FLDS,_ARR_FLD_POS);
			_l(139);
			if ((_isBreak_) ||!(boolVal(op_cat(_ARR_FLD,_ARR_FLD_POS)))) break;
			_l(140);
			// Case 0 is the found branch: POS1 then holds the criterion's index, which
			// UPDATE_COM_VAR reads. For example, with FIELDS.BK = CUSTOMER, AMOUNT, PRODUCT, the
			// criteria at 1 and 3 are copied here, while AMOUNT is left for GET_TERM_IDS.
			switch (LOCATE(_ARR_FLD,_FIELDS_BK,_POS1,1)) {
				case 0:
					_l(141, 180);
					_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				break;
				default:
				break;
			}
			_l(142);
			_l(143);
		} while ((!(_isBreak_)) && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(145);
		// A selection runs only when at least one criterion applied. Otherwise AA.ARR.ID.LST is
		// left untouched, and PROCESS then does not filter on it.
		if (boolVal(op_ne(_D_FIELDS,""))) {
			_l(146);
			set(_FILE_NAME, _FN_AA_ARRANGEMENT);
			_l(148);
			// At this point D.FIELDS, D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE hold only this
			// file's criteria, and the command for FILE.NAME is built into SEL.AA.ARR.CMD.
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_AA_ARR_CMD);
			_l(149);
			// EB.READLIST runs the command, returning the ids in AA.ARR.ID.LST, their count in
			// NO.OF.REC.ARR and any error in SEL.ERR.
			if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_AA_ARR_CMD, _AA_ARR_ID_LST, "", _NO_OF_REC_ARR, _SEL_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(150);
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_INTEREST_IDS() {
		// Same pattern as GET_ARR_IDS, but the criteria are read only from the backups, since D.*
		// was already rebuilt for the arrangement file.
		_l(158);
		set(_D_RANGE_AND_VALUE, "");
		_l(159);
		set(_D_LOGICAL_OPERANDS, "");
		_l(160);
		set(_D_FIELDS, "");
		_l(162);
		set(_INTEREST_APP_FLDS, "EFFECTIVE.RATE");
		_l(163);
		do {
			_isContinue_ = false;
			_l(164);
 			REMOVE(_INT_FLD,_INTEREST_APP_FLDS,_INT_FLD_POS);
			_l(165);
			if ((_isBreak_) ||!(boolVal(op_cat(_INT_FLD,_INT_FLD_POS)))) break;
			_l(166);
			switch (LOCATE(_INT_FLD,_FIELDS_BK,_POS1,1)) {
				case 0:
					_l(167, 180);
					_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				break;
				default:
				break;
			}
			_l(168);
			_l(169);
		} while ((!(_isBreak_)) && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(170);
		// Runs the interest selection only when the EFFECTIVE.RATE criterion was present.
		if (boolVal(op_ne(_D_FIELDS,""))) {
			_l(171);
			set(_FILE_NAME, _FN_AA_ARR_INTEREST);
			_l(172);
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_AA_INT_CMD);
			_l(173);
			if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_AA_INT_CMD, _AA_INT_ID_LST, "", _NO_OF_REC_INT, _SEL_ERR});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_AA_INT_CMD, _AA_INT_ID_LST, "", _NO_OF_REC_INT, _SEL_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(174);
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TERM_IDS() {
		// Criteria on MATURITY.DATE or AMOUNT select from F.AA.ARR.TERM.AMOUNT; the result feeds
		// TERM_ID_SORT.
		_l(181);
		set(_D_RANGE_AND_VALUE, "");
		_l(182);
		set(_D_LOGICAL_OPERANDS, "");
		_l(183);
		set(_D_FIELDS, "");
		_l(185);
		set(_TERM_APP_FLDS, op_cat("MATURITY.DATE",jAtVariable.FM).concat("AMOUNT"));
		_l(186);
		do {
			_isContinue_ = false;
			_l(187);
 			REMOVE(_TERM_FLD,_TERM_APP_FLDS,_TERM_FLD_POS);
			_l(188);
			if ((_isBreak_) ||!(boolVal(op_cat(_TERM_FLD,_TERM_FLD_POS)))) break;
			_l(189);
			switch (LOCATE(_TERM_FLD,_FIELDS_BK,_POS1,1)) {
				case 0:
					_l(190, 180);
					_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				break;
				default:
				break;
			}
			_l(191);
			_l(192);
		} while ((!(_isBreak_)) && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(193);
		if (boolVal(op_ne(_D_FIELDS,""))) {
			_l(194);
			set(_FILE_NAME, _FN_AA_ARR_TERM_AMOUNT);
			_l(195);
			getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_AA_TERM_CMD);
			_l(196);
			if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_AA_TERM_CMD, _AA_TERM_ID_LST, "", _NO_OF_REC_TERM, _SEL_ERR});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_AA_TERM_CMD, _AA_TERM_ID_LST, "", _NO_OF_REC_TERM, _SEL_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(197);
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_PRIN_IDS() {
		// There is only one field, TXN.AMOUNT, so a single LOCATE replaces the REMOVE loop, and
		// the whole selection sits inside the found branch.
		_l(206);
		set(_D_RANGE_AND_VALUE, "");
		_l(207);
		set(_D_LOGICAL_OPERANDS, "");
		_l(208);
		set(_D_FIELDS, "");
		_l(209);
		set(_PRIN_TERM_FLDS, "TXN.AMOUNT");
		_l(210);
		switch (LOCATE(_PRIN_TERM_FLDS,_FIELDS_BK,_POS1,1)) {
			case 0:
				_l(211, 180);
				_Sys_PostGlobus = lbl_UPDATE_COM_VAR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(212);
				if (boolVal(op_ne(_D_FIELDS,""))) {
					_l(213);
					set(_FILE_NAME, _FN_AA_ARRANGEMENT_ACTIVITY);
					_l(214);
					getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME, "", "", _SEL_AA_PRIN_CMD);
					_l(215);
					// The result of concat is not assigned, so the extra clause reaches
					// EB.READLIST only through concat's effect on SEL.AA.PRIN.CMD itself.
					_SEL_AA_PRIN_CMD.concat(" AND ACTIVITY.CLASS EQ LENDING-DISBURSE-TERM.AMOUNT");
					_l(216);
					// These are arrangement activity ids; PRIN_ID_SORT reads each record to obtain
					// the value kept in Y.PRIN.ARR.ID.
					if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_AA_PRIN_CMD, _AA_PRIN_ID_LST, "", _NO_OF_REC_PRIN, _SEL_ERR});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_AA_PRIN_CMD, _AA_PRIN_ID_LST, "", _NO_OF_REC_PRIN, _SEL_ERR});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(217);
			break;
			default:
			break;
		}
		_l(218);
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The -1 position appends a new field. Suppose POS1 is 2 and the backups hold AMOUNT, GT and
	 * 500 at position 2 of fields, operands and values. Each D.* variable then gains that entry at
	 * its end, and the three stay aligned.
	 */
	protected int lbl_UPDATE_COM_VAR() {
		// Appends the backed-up selection criterion found at POS1
		_l(224);
		set(_D_RANGE_AND_VALUE,-1,0,0,get(_VALUE_BK, _POS1, 0, 0));
		_l(225);
		set(_D_LOGICAL_OPERANDS,-1,0,0,get(_OPERAND_BK, _POS1, 0, 0));
		_l(226);
		set(_D_FIELDS,-1,0,0,get(_FIELDS_BK, _POS1, 0, 0));
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// The three sorts turn the raw selection lists into arrangement id lists before they are
		// intersected below.
		_l(234, 180);
		_Sys_PostGlobus = lbl_INTEREST_ID_SORT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(235, 180);
		_Sys_PostGlobus = lbl_TERM_ID_SORT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(236, 180);
		_Sys_PostGlobus = lbl_PRIN_ID_SORT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(238);
		// When both lists are filled keep only the interest ids also present in the term list
		if (boolVal(op_and(op_ne(_Y_INT_ARR_ID,""),op_ne(_Y_TERM_ARR_ID,"")))) {
			// DCOUNT counts field-mark separated entries, e.g. A FM B FM C gives 3 and an empty
			// string gives 0.
			_l(239);
			set(_Y_INT_ARR_ID_CNT, DCOUNT(_Y_INT_ARR_ID, jAtVariable.FM));
			_l(240);
			set(_VAR1, 1);
			_l(241);
			do {
				_isContinue_ = false;
				_l(242);
				if ((_isBreak_) || !(boolVal(op_le(_VAR1,_Y_INT_ARR_ID_CNT)))) break;
				_l(243);
				// Keeps the interest ids that also occur in the term list, in interest-list order.
				// With INT = A, B, C and TERM = B, D, COMMON.ARRAY becomes B.
				switch (LOCATE(get(_Y_INT_ARR_ID, _VAR1, 0, 0),_Y_TERM_ARR_ID,_POS2,1)) {
					case 0:
						_l(244);
						set(_Y_COMMON_ARRAY,-1,0,0,get(_Y_INT_ARR_ID, _VAR1, 0, 0));
					break;
					default:
					break;
				}
				_l(245);
				_l(246);
				_VAR1.incPost();
				_l(247);
			} while ((!(_isBreak_)) && (_loop_));
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		}else{
			_l(248);
			// In this branch at least one side is empty, so the concatenation is just the other
			// list, or empty when both are.
			_l(249);
			set(_Y_COMMON_ARRAY, op_cat(_Y_INT_ARR_ID,_Y_TERM_ARR_ID));
		}
		_l(250);
		_l(251);
		// Filters the principal ids by COMMON.ARRAY. Duplicates in Y.PRIN.ARR.ID are not removed,
		// so a repeated id is appended once per occurrence.
		if (boolVal(op_and(op_ne(_Y_PRIN_ARR_ID,""),op_ne(_Y_COMMON_ARRAY,"")))) {
			_l(252);
			set(_Y_PRIN_ARR_ID_CNT, DCOUNT(_Y_PRIN_ARR_ID, jAtVariable.FM));
			_l(253);
			set(_VAR1, 1);
			_l(254);
			do {
				_isContinue_ = false;
				_l(255);
				if ((_isBreak_) || !(boolVal(op_le(_VAR1,_Y_PRIN_ARR_ID_CNT)))) break;
				_l(256);
				switch (LOCATE(get(_Y_PRIN_ARR_ID, _VAR1, 0, 0),_Y_COMMON_ARRAY,_POS2,1)) {
					case 0:
						_l(257);
						set(_Y_COMMON_ARR,-1,0,0,get(_Y_PRIN_ARR_ID, _VAR1, 0, 0));
					break;
					default:
					break;
				}
				_l(258);
				_l(259);
				_VAR1.incPost();
				_l(260);
			} while ((!(_isBreak_)) && (_loop_));
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		}else{
			_l(261);
			_l(262);
			set(_Y_COMMON_ARR, op_cat(_Y_COMMON_ARRAY,_Y_PRIN_ARR_ID));
		}
		_l(263);
		_l(264);
		// The last filter is the arrangement selection. Each stage treats an empty list, whether
		// no criterion applied or the selection matched nothing, as no restriction.
		if (boolVal(op_and(op_ne(_Y_COMMON_ARR,""),op_ne(_AA_ARR_ID_LST,"")))) {
			_l(265);
			set(_Y_COMMON_ARR_COUNT, DCOUNT(_Y_COMMON_ARR, jAtVariable.FM));
			_l(266);
			set(_VAR1, 1);
			_l(267);
			do {
				_isContinue_ = false;
				_l(268);
				if ((_isBreak_) || !(boolVal(op_le(_VAR1,_Y_COMMON_ARR_COUNT)))) break;
				_l(269);
				switch (LOCATE(get(_Y_COMMON_ARR, _VAR1, 0, 0),_AA_ARR_ID_LST,_POS2,1)) {
					case 0:
						_l(270);
						set(_Y_COMMON_ARRAY_FINAL,-1,0,0,get(_Y_COMMON_ARR, _VAR1, 0, 0));
					break;
					default:
					break;
				}
				_l(271);
				_l(272);
				_VAR1.incPost();
				_l(273);
			} while ((!(_isBreak_)) && (_loop_));
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
		}else{
			_l(274);
			// As above, one side is empty here, so the final list is whichever list is non-empty.
			_l(275);
			set(_Y_COMMON_ARRAY_FINAL, op_cat(_Y_COMMON_ARR,_AA_ARR_ID_LST));
		}
		_l(276);
		_l(277, 180);
		// Output is built only after the final id list is complete.
		_Sys_PostGlobus = lbl_FORM_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each interest record id is cut at its first "-" and added only if not already present; for
	 * example, AA1-X-Y and AA1-Z-W both give one AA1. Case 1 of LOCATE is the not-found branch
	 * that appends.
	 */
	protected int lbl_INTEREST_ID_SORT() {
		_l(282);
		set(_VAR1, 1);
		_l(283);
		do {
			_isContinue_ = false;
			_l(284);
			if ((_isBreak_) || !(boolVal(op_le(_VAR1,_NO_OF_REC_INT)))) break;
			_l(285);
			set(_Y_TEMP_ID, FIELD(get(_AA_INT_ID_LST, _VAR1, 0, 0), "-", 1));
			_l(286);
			switch (LOCATE(_Y_TEMP_ID,_Y_INT_ARR_ID,_POS,2)) {
				case 1:
					_l(287);
					set(_Y_INT_ARR_ID,-1,0,0,_Y_TEMP_ID);
				break;
				default:
				break;
			}
			_l(288);
			_l(289);
			_VAR1.incPost();
			_l(290);
		} while ((!(_isBreak_)) && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same reduction as INTEREST_ID_SORT, applied to the term amount ids.
	 */
	protected int lbl_TERM_ID_SORT() {
		_l(295);
		set(_VAR1, 1);
		_l(296);
		do {
			_isContinue_ = false;
			_l(297);
			if ((_isBreak_) || !(boolVal(op_le(_VAR1,_NO_OF_REC_TERM)))) break;
			_l(298);
			set(_Y_TEMP_ID, FIELD(get(_AA_TERM_ID_LST, _VAR1, 0, 0), "-", 1));
			_l(299);
			switch (LOCATE(_Y_TEMP_ID,_Y_TERM_ARR_ID,_POS,2)) {
				case 1:
					_l(300);
					set(_Y_TERM_ARR_ID,-1,0,0,_Y_TEMP_ID);
				break;
				default:
				break;
			}
			_l(301);
			_l(302);
			_VAR1.incPost();
			_l(303);
		} while ((!(_isBreak_)) && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads each selected activity record and appends its field 1. A LABEL_EXIT state after a read
	 * stops the label at once.
	 */
	protected int lbl_PRIN_ID_SORT() {
		_l(308);
		set(_VAR1, 1);
		_l(309);
		do {
			_isContinue_ = false;
			_l(310);
			if ((_isBreak_) || !(boolVal(op_le(_VAR1,_NO_OF_REC_PRIN)))) break;
			_l(311);
			set(_Y_AAA_ID, get(_AA_PRIN_ID_LST, _VAR1, 0, 0));
			_l(312);
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_AAA_ID, _R_AAA, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(313);
			set(_Y_PRIN_ARR_ID,-1,0,0,get(_R_AAA, 1, 0, 0));
			_l(314);
			_VAR1.incPost();
			_l(315);
		} while ((!(_isBreak_)) && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The lookup selection runs once, before the loop, and every arrangement in the final list is
	 * then handled in order.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(322);
		set(_Y_COMMON_ARRAY_FINAL_COUNT, DCOUNT(_Y_COMMON_ARRAY_FINAL, jAtVariable.FM));
		_l(323);
		set(_SEL_CMD1, op_cat("SELECT ",_FN_EB_LOOKUP).concat(" WITH @ID LIKE AA.OVERDUE.STATUS..."));
		_l(324);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1, _SEL_LOOKUP, "", _SEL_NO_LOOKUP, _SEL_RET});
else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _SEL_LOOKUP, "", _SEL_NO_LOOKUP, _SEL_RET});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(325);
		// Starts at 1 and is compared with the jVar count through op_le; an empty final list has a
		// count of 0, so no line is written.
		_VAR3 = 1;
		_l(326);
		do {
			_isContinue_ = false;
			_l(327);
			if ((_isBreak_) || !(boolVal(op_le(_VAR3,_Y_COMMON_ARRAY_FINAL_COUNT)))) break;
			_l(328);
			set(_Y_FINAL_DEL_TOTAL, 0);
			_l(329);
			set(_Y_FINAL_DUE_TOTAL, 0);
			_l(330);
			set(_Y_OUT_ARRAY, "");
			_l(331);
			set(_Y_ARRANGEMENT_ID, get(_Y_COMMON_ARRAY_FINAL, _VAR3, 0, 0));
			_l(332);
			// The account details record is keyed by the arrangement id; its field 7 opens the
			// output line.
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_ARRANGEMENT_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ACT_DET_ERR});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _Y_ARRANGEMENT_ID, _R_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ACT_DET_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// R.Condition and ERR.MSG are emptied before CRR.GET.CONDITIONS fills them for
			// property class OVERDUE with empty date and property.
			_l(333);
			set(_PROP_CLASS, "OVERDUE");
			_l(334);
			set(_EFF_DATE, "");
			_l(335);
			set(_PROPERTY, "");
			_l(336);
			set(_R_Condition, "");
			_l(337);
			set(_ERR_MSG, "");
			_l(338);
			if (session.isUnitTest()) session.findStub(new String[]{"CRR.GET.CONDITIONS"}).invoke(new Object[]{_Y_ARRANGEMENT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG});
else CRR_GET_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_Y_ARRANGEMENT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_Condition, _ERR_MSG});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(340, 180);
			// GET_ECB must run first: both total labels read R.ECB, and GET_BAL reads the OUT.ID
			// it sets.
			_Sys_PostGlobus = lbl_GET_ECB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(341);
			// Field marks become value marks in the lookup id list. After the first arrangement
			// there is none left to convert, so repeating it changes nothing.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SEL_LOOKUP,null,null,null);
			_l(344, 180);
			// Both totals use Y.FINAL.TOTAL as scratch and copy it out at the end, so the
			// delinquent result is saved before the due pass resets it.
			_Sys_PostGlobus = lbl_TOTAL_DEL_BAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(345);
			set(_Y_OUT_ARRAY, "");
			_l(346, 180);
			_Sys_PostGlobus = lbl_TOTAL_DUE_BAL();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(347);
			// Appends one line: the account details field, the loan status and condition values at
			// their local-reference positions, then both totals as absolute values, joined by "*"
			// and ended by a field mark. A delinquent total of -150 and a due total of -20 end the
			// line with *150*20.
			_Y_OUTPUT_ENQ.concat(get(_R_ACCOUNT_DETAILS, 7, 0, 0)).concat("*").concat(get(_R_Condition, 33, _POS_L_LOAN_STATUS_1, 0)).concat("*").concat(get(_R_Condition, 33, _POS_L_LOAN_COND, 0)).concat("*").concat(ABS(_Y_FINAL_DEL_TOTAL)).concat("*").concat(ABS(_Y_FINAL_DUE_TOTAL)).concat(jAtVariable.FM);
			_l(348);
			// The loop index is a long, so the increment is plain Java arithmetic.
			_VAR3 += 1;
			_l(349);
		} while ((!(_isBreak_)) && (_loop_));
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(350, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sums the balances whose type prefix matches one of the lookup ids but is not CUR, into
	 * Y.FINAL.DEL.TOTAL.
	 */
	protected int lbl_TOTAL_DEL_BAL() {
		_l(387);
		set(_Y_FINAL_TOTAL, 0);
		_l(389);
		// COUNT counts value marks, so adding 1 gives the number of values: 2 marks mean 3 values,
		// and an empty field still gives 1 pass.
		_TOT_BAL = COUNT(get(_R_ECB, 13, 0, 0), jAtVariable.VM) + 1;
		_l(390);
		// The next index is computed from _BAL_TYPE_POS, so changing that field inside the body
		// would change which positions are visited.
		for (long balIndex = 1 ; _TestFor_(balIndex, _TOT_BAL, 1) ; balIndex=_inc2(_BAL_TYPE_POS, 1)) {
			_BAL_TYPE_POS=balIndex;
		_isContinue_=false;
			_l(391);
			set(_Y_BAL_TYPE, "");
			// The bound comes from field 13, but the balance type at each position is read from
			// field 2.
			_l(392);
			set(_Y_BAL_TYPE, get(_R_ECB, 2, _BAL_TYPE_POS, 0));
			_l(394);
			// An empty balance type is skipped without calling GET_BAL.
			if (boolVal(_Y_BAL_TYPE)) {
				_l(395);
				set(_BAL_PREFIX, fGet(_Y_BAL_TYPE, 1, 3));
				_l(396);
				// SEL.LOOKUP, turned into a value-mark list in FORM_ARRAY, is the pattern the
				// prefix is matched against; a CUR prefix is always excluded.
				if (boolVal(op_and(op_match(_BAL_PREFIX,_SEL_LOOKUP),op_ne(_BAL_PREFIX,"CUR")))) {
					_l(397, 180);
					_Sys_PostGlobus = lbl_GET_BAL();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(398);
					// An empty or zero amount is not added, leaving the total unchanged.
					if (boolVal(_Y_AMT)) {
						_l(399);
						set(_Y_FINAL_TOTAL, op_add(_Y_FINAL_TOTAL,_Y_AMT));
					}
					_l(400);
				}
				_l(401);
			}
			_l(402);
			_l(403);
		}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(406);
		set(_Y_FINAL_DEL_TOTAL, _Y_FINAL_TOTAL);
		_l(407, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the same R.ECB positions as TOTAL_DEL_BAL, but adds only balances whose
	 * three-character prefix matches DUE.
	 */
	protected int lbl_TOTAL_DUE_BAL() {
		_l(430);
		set(_Y_FINAL_TOTAL, 0);
		_l(432);
		_TOT_BAL = COUNT(get(_R_ECB, 13, 0, 0), jAtVariable.VM) + 1;
		_l(433);
		for (long balIndex = 1 ; _TestFor_(balIndex, _TOT_BAL, 1) ; balIndex=_inc2(_BAL_TYPE_POS, 1)) {
			_BAL_TYPE_POS=balIndex;
		_isContinue_=false;
			_l(434);
			set(_Y_BAL_TYPE, "");
			_l(435);
			set(_Y_BAL_TYPE, get(_R_ECB, 2, _BAL_TYPE_POS, 0));
			_l(437);
			if (boolVal(_Y_BAL_TYPE)) {
				_l(438);
				set(_BAL_PREFIX, fGet(_Y_BAL_TYPE, 1, 3));
				_l(439);
				// Only the DUE test applies here; a balance can also count toward the delinquent
				// total if DUE matches one of the lookup patterns.
				if (boolVal(op_match(_BAL_PREFIX,"DUE"))) {
					_l(440, 180);
					_Sys_PostGlobus = lbl_GET_BAL();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(441);
					if (boolVal(_Y_AMT)) {
						_l(442);
						set(_Y_FINAL_TOTAL, op_add(_Y_FINAL_TOTAL,_Y_AMT));
					}
					_l(443);
				}
				_l(444);
			}
			_l(445);
			_l(446);
		}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(449);
		set(_Y_FINAL_DUE_TOTAL, _Y_FINAL_TOTAL);
		_l(451, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the arrangement to the id used for contract balances, reads that record and
	 * consolidates its amounts in place.
	 */
	protected int lbl_GET_ECB() {
		_l(456);
		set(_IN_ARR_ID, _Y_ARRANGEMENT_ID);
		_l(457);
		set(_IN_ACC_ID, "");
		_l(458);
		set(_OUT_ID, "");
		_l(459);
		// With IN.ACC.ID empty and IN.ARR.ID set to the arrangement, OUT.ID is returned. It is the
		// key for the balances read and for every GET_BAL call on this arrangement; ERR.TEXT is
		// not examined.
		if (session.isUnitTest()) session.findStub(new String[]{"REDO.CHANGE.ACCOUNT"}).invoke(new Object[]{_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT});
else REDO_CHANGE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{_IN_ACC_ID, _IN_ARR_ID, _OUT_ID, _ERR_TEXT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(461);
		set(_R_ECB, "");
		_l(462);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ECB, _OUT_ID, _R_ECB, _F_ECB, _E_ECB});
else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ECB, _OUT_ID, _R_ECB, _F_ECB, _E_ECB});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(463);
		// Receives only R.ECB, so whatever it consolidates is seen by the total labels only
		// through that variable.
		if (session.isUnitTest()) session.findStub(new String[]{"AA.CONSOLIDATE.ECB.AMOUNTS"}).invoke(new Object[]{_R_ECB});
else AA_CONSOLIDATE_ECB_AMOUNTS_cl.INSTANCE(session).invoke(new Object[]{_R_ECB});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(465, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns the amount of one balance type for OUT.ID in Y.AMT, as of TODAY.
	 */
	protected int lbl_GET_BAL() {
		_l(471);
		set(_DATE_OPTIONS, "");
		_l(472);
		set(_EFFECTIVE_DATE, _TODAY);
		// Field 4 of the date options is set to ECB and the other fields stay empty.
		_l(473);
		set(_DATE_OPTIONS, 4, 0, 0, "ECB");
		// Emptied so that a balance from the previous call cannot be read when the next call
		// returns nothing.
		_l(474);
		set(_BAL_DETAILS, "");
		_l(475);
		set(_Y_AMT, "");
		_l(476);
		if (session.isUnitTest()) session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_OUT_ID, _Y_BAL_TYPE, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, ""});
else AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_OUT_ID, _Y_BAL_TYPE, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, ""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(477);
		set(_Y_AMT, get(_BAL_DETAILS, 4, 0, 0));
		_l(479, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl, boolean pushStack) {
		int _rc__gs = -1;
		// When the call-stack check throws, the session state and the label both become
		// LABEL_EXIT, so nothing is dispatched and check receives the exit code.
		if (pushStack) 			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				_rc__gs=LABEL_EXIT;
			}
		// main is the only label dispatched here. Any other code leaves the result at -1, which is
		// LABEL_NULL, unless the stack check failed.
		switch(lbl) {
			case main: _rc__gs=main();break;
			default: break;
		}
		check(_rc__gs);
	}

	/**
	 * Used by invoke for a positive code returned by main; it skips the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * main and any unknown code map to the empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl==lbl_GET_TERM_IDS) 			return "GET_TERM_IDS";
		else if (lbl==lbl_INIT) 			return "INIT";
		else if (lbl==lbl_UPDATE_COM_VAR) 			return "UPDATE_COM_VAR";
		else if (lbl==lbl_TERM_ID_SORT) 			return "TERM_ID_SORT";
		else if (lbl==lbl_PRIN_ID_SORT) 			return "PRIN_ID_SORT";
		else if (lbl==lbl_TOTAL_DEL_BAL) 			return "TOTAL_DEL_BAL";
		else if (lbl==lbl_GET_INTEREST_IDS) 			return "GET_INTEREST_IDS";
		else if (lbl==lbl_GET_ECB) 			return "GET_ECB";
		else if (lbl==lbl_GET_ARR_IDS) 			return "GET_ARR_IDS";
		else if (lbl==lbl_MULTI_GET_LOC_REF) 			return "MULTI_GET_LOC_REF";
		else if (lbl==lbl_PROCESS) 			return "PROCESS";
		else if (lbl==lbl_GET_PRIN_IDS) 			return "GET_PRIN_IDS";
		else if (lbl==lbl_OPENFILES) 			return "OPENFILES";
		else if (lbl==lbl_INTEREST_ID_SORT) 			return "INTEREST_ID_SORT";
		else if (lbl==lbl_FORM_ARRAY) 			return "FORM_ARRAY";
		else if (lbl==lbl_GET_BAL) 			return "GET_BAL";
		else if (lbl==lbl_TOTAL_DUE_BAL) 			return "TOTAL_DUE_BAL";
		return "";
	}

	/**
	 * Built once and shared through the static field, so the instance and static versions return
	 * the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUTPUT.ENQ";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the output variable bound by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_OUTPUT_ENQ};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUTPUT.ENQ";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the fixed prefix, strips it and turns underscores
	 * into dots; for example, a suffix MY_REC is listed as MY.REC. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true ;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) ret.append(sFM);
				isFirst=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The requested name is mapped back by turning dots into underscores, and the static String[]
	 * under that field is joined with sFM. A missing field or any other failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				String[] fields = (String[])field.get(null);
				if (fields!=null) {
					boolean isFirst = true ;
					for(String value : fields) {
						if (!isFirst) ret.append(sFM);
						isFirst=false;
						ret.append(value);
					}
				}
			}
		} catch (Exception __ex) { }
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the eight routines this class calls through INSTANCE or a named stub; the component
	 * method redoEFormSelStmt is not among them.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "AA.GET.PERIOD.BALANCES";
		dependencies[1] = "CRR.GET.CONDITIONS";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "OPF";
		dependencies[4] = "MULTI.GET.LOC.REF";
		dependencies[5] = "REDO.CHANGE.ACCOUNT";
		dependencies[6] = "AA.CONSOLIDATE.ECB.AMOUNTS";
		dependencies[7] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LOAN.STATUS.COND.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.LOAN.STATUS.COND.b";
	}

	public String getCompileInfo() {
		return "1701693154931\t04 Dec 2023 18:02:34\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693154931\t04 Dec 2023 18:02:34\tBUILDUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * TODAY and RUNNING.IN.JBASE are bound to their named common slots only when still null, so
	 * later calls on a cached instance keep the same binding.
	 */
	public int INSERT__I__COMMON(){
		if (_TODAY==null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back when it finishes.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This insert and the other empty ones return 0, and main ignores the result.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__F_AA_OVERDUE(){
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return 0;
	}

	/**
	 * The three criteria variables are bound to ENQ common slots 114, 116 and 117, so the rewrites
	 * done in the GET_*_IDS labels change the session's shared enquiry criteria.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (_D_FIELDS==null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_LOGICAL_OPERANDS==null)
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE==null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP(){
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	// Needed for intialisation
	@Override
	public void init(jSession session) {
		// A fresh instance allocates its variables with create; one already cached resets them in
		// place.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//Components
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Lookup order is this instance's field, then the session component cache, then a new
		// component. The value returned by putComponentInCache is the one kept.
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	/**
	 * Built once per instance and names the single component this class uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes the long ones. Y.OUTPUT.ENQ and
	 * the common-bound variables are not allocated here, since invoke and the insert methods bind
	 * them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_FN_AA_ARR_INTEREST = jVarFactory.get();
		_TERM_APP_FLDS = jVarFactory.get();
		_VALUE_BK = jVarFactory.get();
		_NO_OF_REC_PRIN = jVarFactory.get();
		_FN_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_Y_FINAL_TOTAL = jVarFactory.get();
		_BAL_TYPE_POS = 0L;
		_FIELDS_BK = jVarFactory.get();
		_INT_FLD_POS = jVarFactory.get();
		_Y_BAL_TYPE = jVarFactory.get();
		_Y_FINAL_DUE_TOTAL = jVarFactory.get();
		_OPERAND_BK = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_F_ECB = jVarFactory.get();
		_SEL_AA_PRIN_CMD = jVarFactory.get();
		_POS_L_LOAN_STATUS_1 = jVarFactory.get();
		_FN_ACCT_ACTIVITY = jVarFactory.get();
		_NO_OF_REC_ARR = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_E_ECB = jVarFactory.get();
		_AA_PRIN_ID_LST = jVarFactory.get();
		_Y_COMMON_ARR = jVarFactory.get();
		_IN_ACC_ID = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_OUT_ARRAY = jVarFactory.get();
		_INT_FLD = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_SEL_AA_INT_CMD = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_Y_TERM_ARR_ID = jVarFactory.get();
		_AA_INT_ID_LST = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_FINAL_DEL_TOTAL = jVarFactory.get();
		_TOT_BAL = 0L;
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_AA_ARR_ID_LST = jVarFactory.get();
		_Y_PRIN_ARR_ID = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_NO_OF_REC_INT = jVarFactory.get();
		_Y_TEMP_ID = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_F_AA_ARR_TERM_AMOUNT = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_PRIN_ARR_ID_CNT = jVarFactory.get();
		_Y_INT_ARR_ID = jVarFactory.get();
		_F_ACCT_ACTIVITY = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_AAA_ERR = jVarFactory.get();
		_SEL_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_RET = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_POS_L_LOAN_COND = jVarFactory.get();
		_Y_OUT_ARRAY_COUNT = jVarFactory.get();
		_R_Condition = jVarFactory.get();
		_ACT_DET_ERR = jVarFactory.get();
		_ARR_FLD_POS = jVarFactory.get();
		_Y_ACCT_REC_ID = jVarFactory.get();
		_Y_INT_ARR_ID_CNT = jVarFactory.get();
		_Y_COMMON_ARRAY_FINAL = jVarFactory.get();
		_NO_OF_REC_TERM = jVarFactory.get();
		_ARRANGEMENT_APP_FLDS = jVarFactory.get();
		_IN_ARR_ID = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_Y_COMMON_ARR_COUNT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_FN_ECB = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_SEL_NO_LOOKUP = jVarFactory.get();
		_F_AA_ARR_INTEREST = jVarFactory.get();
		_R_ACCOUNT_DETAILS = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_VAR3 = 0L;
		_VAR2 = 0L;
		_VAR1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PRIN_TERM_FLDS = jVarFactory.get();
		_TERM_FLD = jVarFactory.get();
		_Y_COMMON_ARRAY_FINAL_COUNT = jVarFactory.get();
		_OUT_ID = jVarFactory.get();
		_BAL_PREFIX = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_INTEREST_APP_FLDS = jVarFactory.get();
		_ARR_FLD = jVarFactory.get();
		_SEL_AA_TERM_CMD = jVarFactory.get();
		_SEL_AA_ARR_CMD = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_AA_TERM_ID_LST = jVarFactory.get();
		_Y_COMMON_ARRAY = jVarFactory.get();
		_R_ACCT_ACTIVITY = jVarFactory.get();
		_Y_BAL_CNT = jVarFactory.get();
		_TERM_FLD_POS = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but resets the existing objects instead of allocating
	 * new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_Y_ARRANGEMENT_ID.reset();
		_FN_AA_ARR_INTEREST.reset();
		_TERM_APP_FLDS.reset();
		_VALUE_BK.reset();
		_NO_OF_REC_PRIN.reset();
		_FN_AA_ARR_TERM_AMOUNT.reset();
		_DATE_OPTIONS.reset();
		_Y_FINAL_TOTAL.reset();
		_BAL_TYPE_POS = 0L;
		_FIELDS_BK.reset();
		_INT_FLD_POS.reset();
		_Y_BAL_TYPE.reset();
		_Y_FINAL_DUE_TOTAL.reset();
		_OPERAND_BK.reset();
		_LOC_REF_POS.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_F_ECB.reset();
		_SEL_AA_PRIN_CMD.reset();
		_POS_L_LOAN_STATUS_1.reset();
		_FN_ACCT_ACTIVITY.reset();
		_NO_OF_REC_ARR.reset();
		_FN_AA_ARRANGEMENT.reset();
		_E_ECB.reset();
		_AA_PRIN_ID_LST.reset();
		_Y_COMMON_ARR.reset();
		_IN_ACC_ID.reset();
		_SEL_ERR.reset();
		_POS2.reset();
		_POS1.reset();
		_Y_OUT_ARRAY.reset();
		_INT_FLD.reset();
		_ACCT_ERR.reset();
		_SEL_AA_INT_CMD.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_Y_TERM_ARR_ID.reset();
		_AA_INT_ID_LST.reset();
		_PROP_CLASS.reset();
		_Y_FINAL_DEL_TOTAL.reset();
		_TOT_BAL = 0L;
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_AA_ARR_ID_LST.reset();
		_Y_PRIN_ARR_ID.reset();
		_R_ECB.reset();
		_NO_OF_REC_INT.reset();
		_Y_TEMP_ID.reset();
		_SEL_CMD1.reset();
		_F_AA_ARR_TERM_AMOUNT.reset();
		_Y_AAA_ID.reset();
		_PROPERTY.reset();
		_POS.reset();
		_Y_PRIN_ARR_ID_CNT.reset();
		_Y_INT_ARR_ID.reset();
		_F_ACCT_ACTIVITY.reset();
		_R_AAA.reset();
		_Y_AMT.reset();
		_AAA_ERR.reset();
		_SEL_LOOKUP.reset();
		_PASSED_NO.reset();
		_SEL_RET.reset();
		_LOC_REF_APPLICATION.reset();
		_POS_L_LOAN_COND.reset();
		_Y_OUT_ARRAY_COUNT.reset();
		_R_Condition.reset();
		_ACT_DET_ERR.reset();
		_ARR_FLD_POS.reset();
		_Y_ACCT_REC_ID.reset();
		_Y_INT_ARR_ID_CNT.reset();
		_Y_COMMON_ARRAY_FINAL.reset();
		_NO_OF_REC_TERM.reset();
		_ARRANGEMENT_APP_FLDS.reset();
		_IN_ARR_ID.reset();
		_FILE_NAME.reset();
		_Y_COMMON_ARR_COUNT.reset();
		_EFFECTIVE_DATE.reset();
		_LOC_REF_FIELDS.reset();
		_FN_EB_LOOKUP.reset();
		_FN_ECB.reset();
		_BAL_DETAILS.reset();
		_SEL_NO_LOOKUP.reset();
		_F_AA_ARR_INTEREST.reset();
		_R_ACCOUNT_DETAILS.reset();
		_ERR_TEXT.reset();
		_VAR3 = 0L;
		_VAR2 = 0L;
		_VAR1.reset();
		_ERR_MSG.reset();
		_PRIN_TERM_FLDS.reset();
		_TERM_FLD.reset();
		_Y_COMMON_ARRAY_FINAL_COUNT.reset();
		_OUT_ID.reset();
		_BAL_PREFIX.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
		_INTEREST_APP_FLDS.reset();
		_ARR_FLD.reset();
		_SEL_AA_TERM_CMD.reset();
		_SEL_AA_ARR_CMD.reset();
		_F_EB_LOOKUP.reset();
		_AA_TERM_ID_LST.reset();
		_Y_COMMON_ARRAY.reset();
		_R_ACCT_ACTIVITY.reset();
		_Y_BAL_CNT.reset();
		_TERM_FLD_POS.reset();
	}

	/**
	 * Clears the same set of variables and also _file0001 and Y.OUTPUT.ENQ, which reset and
	 * release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_FN_AA_ARR_INTEREST.CLEAR();
		_TERM_APP_FLDS.CLEAR();
		_VALUE_BK.CLEAR();
		_NO_OF_REC_PRIN.CLEAR();
		_FN_AA_ARR_TERM_AMOUNT.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_Y_FINAL_TOTAL.CLEAR();
		_BAL_TYPE_POS = 0L;
		_FIELDS_BK.CLEAR();
		_INT_FLD_POS.CLEAR();
		_Y_BAL_TYPE.CLEAR();
		_Y_FINAL_DUE_TOTAL.CLEAR();
		_OPERAND_BK.CLEAR();
		_LOC_REF_POS.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_F_ECB.CLEAR();
		_SEL_AA_PRIN_CMD.CLEAR();
		_POS_L_LOAN_STATUS_1.CLEAR();
		_FN_ACCT_ACTIVITY.CLEAR();
		_NO_OF_REC_ARR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_E_ECB.CLEAR();
		_AA_PRIN_ID_LST.CLEAR();
		_Y_COMMON_ARR.CLEAR();
		_IN_ACC_ID.CLEAR();
		_SEL_ERR.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_Y_OUT_ARRAY.CLEAR();
		_INT_FLD.CLEAR();
		_ACCT_ERR.CLEAR();
		_SEL_AA_INT_CMD.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_Y_TERM_ARR_ID.CLEAR();
		_AA_INT_ID_LST.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_FINAL_DEL_TOTAL.CLEAR();
		_TOT_BAL = 0L;
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_AA_ARR_ID_LST.CLEAR();
		_Y_PRIN_ARR_ID.CLEAR();
		_R_ECB.CLEAR();
		_NO_OF_REC_INT.CLEAR();
		_Y_TEMP_ID.CLEAR();
		_SEL_CMD1.CLEAR();
		_F_AA_ARR_TERM_AMOUNT.CLEAR();
		_Y_AAA_ID.CLEAR();
		_PROPERTY.CLEAR();
		_POS.CLEAR();
		_Y_PRIN_ARR_ID_CNT.CLEAR();
		_Y_INT_ARR_ID.CLEAR();
		_F_ACCT_ACTIVITY.CLEAR();
		_R_AAA.CLEAR();
		_Y_AMT.CLEAR();
		_AAA_ERR.CLEAR();
		_SEL_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_RET.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_POS_L_LOAN_COND.CLEAR();
		_Y_OUT_ARRAY_COUNT.CLEAR();
		_R_Condition.CLEAR();
		_ACT_DET_ERR.CLEAR();
		_ARR_FLD_POS.CLEAR();
		_Y_ACCT_REC_ID.CLEAR();
		_Y_INT_ARR_ID_CNT.CLEAR();
		_Y_COMMON_ARRAY_FINAL.CLEAR();
		_NO_OF_REC_TERM.CLEAR();
		_ARRANGEMENT_APP_FLDS.CLEAR();
		_IN_ARR_ID.CLEAR();
		_FILE_NAME.CLEAR();
		_Y_COMMON_ARR_COUNT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_FN_ECB.CLEAR();
		_BAL_DETAILS.CLEAR();
		_SEL_NO_LOOKUP.CLEAR();
		_F_AA_ARR_INTEREST.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_ERR_TEXT.CLEAR();
		_Y_OUTPUT_ENQ.CLEAR();
		_VAR3 = 0L;
		_VAR2 = 0L;
		_VAR1.CLEAR();
		_ERR_MSG.CLEAR();
		_PRIN_TERM_FLDS.CLEAR();
		_TERM_FLD.CLEAR();
		_Y_COMMON_ARRAY_FINAL_COUNT.CLEAR();
		_OUT_ID.CLEAR();
		_BAL_PREFIX.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_INTEREST_APP_FLDS.CLEAR();
		_ARR_FLD.CLEAR();
		_SEL_AA_TERM_CMD.CLEAR();
		_SEL_AA_ARR_CMD.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_AA_TERM_ID_LST.CLEAR();
		_Y_COMMON_ARRAY.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
		_Y_BAL_CNT.CLEAR();
		_TERM_FLD_POS.CLEAR();
	}

	/**
	 * Run at the end of every invoke. It leaves out Y.OUTPUT.ENQ and the common-bound variables,
	 * so the caller's output variable is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_Y_ARRANGEMENT_ID.release();
		_FN_AA_ARR_INTEREST.release();
		_TERM_APP_FLDS.release();
		_VALUE_BK.release();
		_NO_OF_REC_PRIN.release();
		_FN_AA_ARR_TERM_AMOUNT.release();
		_DATE_OPTIONS.release();
		_Y_FINAL_TOTAL.release();
		_BAL_TYPE_POS = 0L;
		_FIELDS_BK.release();
		_INT_FLD_POS.release();
		_Y_BAL_TYPE.release();
		_Y_FINAL_DUE_TOTAL.release();
		_OPERAND_BK.release();
		_LOC_REF_POS.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_F_ECB.release();
		_SEL_AA_PRIN_CMD.release();
		_POS_L_LOAN_STATUS_1.release();
		_FN_ACCT_ACTIVITY.release();
		_NO_OF_REC_ARR.release();
		_FN_AA_ARRANGEMENT.release();
		_E_ECB.release();
		_AA_PRIN_ID_LST.release();
		_Y_COMMON_ARR.release();
		_IN_ACC_ID.release();
		_SEL_ERR.release();
		_POS2.release();
		_POS1.release();
		_Y_OUT_ARRAY.release();
		_INT_FLD.release();
		_ACCT_ERR.release();
		_SEL_AA_INT_CMD.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_Y_TERM_ARR_ID.release();
		_AA_INT_ID_LST.release();
		_PROP_CLASS.release();
		_Y_FINAL_DEL_TOTAL.release();
		_TOT_BAL = 0L;
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_AA_ARR_ID_LST.release();
		_Y_PRIN_ARR_ID.release();
		_R_ECB.release();
		_NO_OF_REC_INT.release();
		_Y_TEMP_ID.release();
		_SEL_CMD1.release();
		_F_AA_ARR_TERM_AMOUNT.release();
		_Y_AAA_ID.release();
		_PROPERTY.release();
		_POS.release();
		_Y_PRIN_ARR_ID_CNT.release();
		_Y_INT_ARR_ID.release();
		_F_ACCT_ACTIVITY.release();
		_R_AAA.release();
		_Y_AMT.release();
		_AAA_ERR.release();
		_SEL_LOOKUP.release();
		_PASSED_NO.release();
		_SEL_RET.release();
		_LOC_REF_APPLICATION.release();
		_POS_L_LOAN_COND.release();
		_Y_OUT_ARRAY_COUNT.release();
		_R_Condition.release();
		_ACT_DET_ERR.release();
		_ARR_FLD_POS.release();
		_Y_ACCT_REC_ID.release();
		_Y_INT_ARR_ID_CNT.release();
		_Y_COMMON_ARRAY_FINAL.release();
		_NO_OF_REC_TERM.release();
		_ARRANGEMENT_APP_FLDS.release();
		_IN_ARR_ID.release();
		_FILE_NAME.release();
		_Y_COMMON_ARR_COUNT.release();
		_EFFECTIVE_DATE.release();
		_LOC_REF_FIELDS.release();
		_FN_EB_LOOKUP.release();
		_FN_ECB.release();
		_BAL_DETAILS.release();
		_SEL_NO_LOOKUP.release();
		_F_AA_ARR_INTEREST.release();
		_R_ACCOUNT_DETAILS.release();
		_ERR_TEXT.release();
		_VAR3 = 0L;
		_VAR2 = 0L;
		_VAR1.release();
		_ERR_MSG.release();
		_PRIN_TERM_FLDS.release();
		_TERM_FLD.release();
		_Y_COMMON_ARRAY_FINAL_COUNT.release();
		_OUT_ID.release();
		_BAL_PREFIX.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
		_INTEREST_APP_FLDS.release();
		_ARR_FLD.release();
		_SEL_AA_TERM_CMD.release();
		_SEL_AA_ARR_CMD.release();
		_F_EB_LOOKUP.release();
		_AA_TERM_ID_LST.release();
		_Y_COMMON_ARRAY.release();
		_R_ACCT_ACTIVITY.release();
		_Y_BAL_CNT.release();
		_TERM_FLD_POS.release();
	}

}
