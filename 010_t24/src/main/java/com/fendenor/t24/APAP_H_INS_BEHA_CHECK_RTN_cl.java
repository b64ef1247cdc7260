/*
 * Takes a class-policy value and a policy-type value, reads the combination, policy-type and
 * class-policy parameter records they point to, and overwrites each argument with the fixed value
 * such a record defines for it. invoke binds the two arguments, then main runs lbl_INITIALISE,
 * lbl_OPEN_FILES and lbl_CHECK_PRELIM_CONDITIONS, and runs lbl_PROCESS while PROCESS.GOAHEAD is
 * true; lbl_PROCESS hands each record it reads to lbl_GET_VALUES, which uses lbl_GET_FIELDS_POS
 * and lbl_BEHA_CHECK. Each label returns LABEL_NULL to let its caller go on, and any other code is
 * passed straight back up. The labels share their working state through instance fields. Instances
 * are cached per session, so a later call resets those fields instead of rebuilding them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*APAP_H_INS_BEHA_CHECK_RTN_cl */
public class APAP_H_INS_BEHA_CHECK_RTN_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		 {
			 move();
		 }
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {//EMPTY
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Filled lazily by getAPAP_REDOAPAP, so read it through that method rather than directly.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//=== Variables definition.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Built on first use by getVarList and reused afterwards; each entry is a variable name
	 * followed by its storage type in parentheses, which getVarValue and setVarValue split apart
	 * again.
	 */
	private String [] _varList_ = null;

	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [34];
		_varList_[0] = "AP.NAME(jVar)";
		_varList_[1] = "CLASS.POLICY(jVar)";
		_varList_[2] = "F.CLASS.POLICY(jVar)";
		_varList_[3] = "F.INS.COMB(jVar)";
		_varList_[4] = "F.POLICY.TYPE(jVar)";
		_varList_[5] = "FIELD.NAME(jVar)";
		_varList_[6] = "FIELD.NAME.BEHA(jVar)";
		_varList_[7] = "FIELD.NAME.VALU(jVar)";
		_varList_[8] = "FLAG(long)";
		_varList_[9] = "FN.CLASS.POLICY(jVar)";
		_varList_[10] = "FN.INS.COMB(jVar)";
		_varList_[11] = "FN.POLICY.TYPE(jVar)";
		_varList_[12] = "ID.INS.COMB(jVar)";
		_varList_[13] = "INS.COMB.ERR(jVar)";
		_varList_[14] = "ITR(jVar)";
		_varList_[15] = "LOOP.CNT(jVar)";
		_varList_[16] = "MAX.LOOPS(long)";
		_varList_[17] = "NO.OF.REC(jVar)";
		_varList_[18] = "PASSED.CHAR(jVar)";
		_varList_[19] = "PASSED.NO(jVar)";
		_varList_[20] = "POLICY.TYPE(jVar)";
		_varList_[21] = "POLICY.TYPE.ERR(jVar)";
		_varList_[22] = "POS(jVar)";
		_varList_[23] = "POS1(jVar)";
		_varList_[24] = "PROCESS.GOAHEAD(long)";
		_varList_[25] = "R.BEHA.FLDS(jVar)";
		_varList_[26] = "R.CLASS.POLICY(jVar)";
		_varList_[27] = "R.INS.COMB(jVar)";
		_varList_[28] = "R.POLICY.TYPE(jVar)";
		_varList_[29] = "RET.CODE(jVar)";
		_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[31] = "SEL.CMD(jVar)";
		_varList_[32] = "SEL.LIST(jVar)";
		_varList_[33] = "Y.APP.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, converts the name with jSystem.convertNameVar and reads the
	 * matching field by reflection. It formats the value by the field's declared type and returns
	 * "N/A" when the field is missing or any read fails.
	 */
	public String getVarValue(String varName) {
		int posLB = varName.lastIndexOf("(");
		String sType = "jVar";
		// Splitting happens only when "(" sits after the first character. "FLAG(long)" gives type
		// "long" and name "FLAG", while a name with no parenthesis keeps the default type jVar.
		if (posLB > 0) {
			sType = varName.substring(posLB + 1, varName.length() - 1);
			varName = varName.substring(0, posLB);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field fld = null;
			String stype2 = null;
			// The field is looked up on this class first and on the direct superclass second, so
			// inherited runtime variables can be reached as well; a miss on both falls to the
			// outer catch.
			try {
				fld = cl.getDeclaredField(convName);
				stype2 = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(convName);
				stype2 = fld.getType().getName();
			}
			if (stype2.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (stype2.equals("String")) {
				return (String) fld.get(this);
			} else if (stype2.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fld.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception exe) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch (Exception ex) {//EMPTY
		}
		return "N/A";
	}

	/**
	 * Writes a value into the named variable and returns it, or returns "! Failure !" on any
	 * reflection, parsing or cast error.
	 */
	public String setVarValue(String varName, String _value_) {
		int posLB = varName.lastIndexOf("(");
		String sType = "jVar";
		if (posLB > 0) {
			sType = varName.substring(posLB + 1, varName.length() - 1);
			varName = varName.substring(0, posLB);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(convName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			// The branch follows the type suffix given in the name, not the field's declared type.
			// "FLAG(long)" with "x" fails in Long.parseLong and yields "! Failure !", and a name
			// with no suffix is treated as a jVar and set in place.
			if (sType.equals("long")) {
				fld.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (sType.equals("String")) {
				fld.set(this,_value_);
				return _value_;
			} else {
				((jVar) fld.get(this)).set(_value_);
				return _value_;
			}
		} catch (Exception ex) {//EMPTY
		}
		return "! Failure !";
	}

	/**
	 * Loop controls shared by every do/while in the labels; each loop resets them to false, false
	 * and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Label return codes: LABEL_NULL means carry on, and the two negative codes are passed upward
	 * unchanged by every label and by main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label identifiers used by GOSUB and getLabelName; main is the only one GOSUB can dispatch.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_GET_FIELDS_POS = 5;
	protected static final int lbl_BEHA_CHECK = 6;
	protected static final int lbl_GET_VALUES = 7;

	/**
	 * The insert routines run first so that the common variables and precision are set before any
	 * label. The three set-up labels must then run in this order, because lbl_OPEN_FILES opens the
	 * file names that lbl_INITIALISE assigns.
	 */
	protected int main() {
		_l(56,true);//TRACE main
		INSERT__I__COMMON();
		_l(57,true);//TRACE main
		INSERT__I__EQUATE();
		_l(58,true);//TRACE main
		INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY();
		_l(59,true);//TRACE main
		INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM();
		_l(60,true);//TRACE main
		INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE();
		_l(66,181);//TRACE main
		// Each label result goes to _Sys_PostGlobus, and anything other than LABEL_NULL ends main
		// at once with that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(67,181);//TRACE main
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(68,181);//TRACE main
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(69);//DE main
		// PROCESS.GOAHEAD is set to 1 in lbl_INITIALISE and is not changed again in this class, so
		// lbl_PROCESS runs unless an earlier label returned.
		if (boolVal(_PROCESS_GOAHEAD))
		{
		_l(70,181);//TRACE main
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		_l(71);//DE main
		_l(74,258);//TRACE main
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the parameter records in a fixed order: combination records first, then the
	 * policy-type record, then the class-policy record. Each record found is passed to
	 * lbl_GET_VALUES, which may overwrite CLASS.POLICY or POLICY.TYPE. A later read therefore uses
	 * the value an earlier record set.
	 */
	protected int lbl_PROCESS() {
		// The selection is built once from the argument values on entry, each wrapped by
		// jqlLiteral. Later changes to CLASS.POLICY or POLICY.TYPE inside the loop do not alter
		// which combination records are listed.
		_l(80);//DE lbl_PROCESS
		set(_SEL_CMD,op_cat("SELECT ",_FN_INS_COMB).concat(" WITH INS.POLICY.TYPE EQ ").concat(jqlLiteral(_POLICY_TYPE)).concat(" AND INS.POLICY.CLASS EQ ").concat(jqlLiteral(_CLASS_POLICY)).concat(" AND (FIELD.NAME EQ CLASS.POLICY OR FIELD.NAME EQ INS.POLICY.TYPE)"));
		_l(81);//DE lbl_PROCESS
		// In unit-test sessions every external routine call goes to a stub found by routine name
		// instead of the real class; the arguments are the same on both paths.
		if (session.isUnitTest())
			session.findStub(new String [] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE});
		// After each external call the session state is checked, and an exit request ends this
		// label with LABEL_EXIT before any further step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(83);//DE lbl_PROCESS
		// With no matching records the loop is skipped entirely and processing goes straight to
		// the policy-type read.
		if (boolVal(op_gt(_NO_OF_REC,0L)))
		{
		_l(84);//DE lbl_PROCESS
			do
			{
				_isContinue_ = false;
				_l(85);//DE lbl_PROCESS
				// Takes the next id off SEL.LIST, storing it in ID.INS.COMB and the delimiter code
				// that followed it in ITR.
				REMOVE(_ID_INS_COMB,_SEL_LIST,_ITR);
				_l(86);//DE lbl_PROCESS
				// The loop ends when the id and ITR concatenate to a false value, which happens
				// once the list runs out.
				if (_isBreak_ || !boolVal(op_cat(_ID_INS_COMB,_ITR))) break;
				_l(87);//DE lbl_PROCESS
				if (session.isUnitTest())
					session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_INS_COMB,_ID_INS_COMB,_R_INS_COMB,_F_INS_COMB,_Y_APP_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_INS_COMB,_ID_INS_COMB,_R_INS_COMB,_F_INS_COMB,_Y_APP_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(88);//DE lbl_PROCESS
			// A failed read leaves R.INS.COMB empty, and such an id is skipped without error.
			if (boolVal(op_ne(_R_INS_COMB,"")))
			{
				// AP.NAME must name the application whose layout R.BEHA.FLDS follows, because
				// lbl_GET_FIELDS_POS resolves the field positions against it.
				_l(89);//DE lbl_PROCESS
				set(_AP_NAME,"APAP.H.INSURANCE.COMB.PARAM");
				_l(90);//DE lbl_PROCESS
				set(_R_BEHA_FLDS,_R_INS_COMB);
				_l(91,181);//TRACE lbl_PROCESS
				_Sys_PostGlobus = lbl_GET_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
				_l(94);//DE lbl_PROCESS
				_l(96);//DE lbl_PROCESS
			} while (!_isBreak_ && _loop_);
			// The loop flags are restored so the next do/while in this instance does not inherit a
			// break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(97);//DE lbl_PROCESS
		_l(99);//DE lbl_PROCESS
		// POLICY.TYPE here may already hold a fixed value taken from a combination record rather
		// than the caller's argument; an empty value skips the read.
		if (boolVal(op_ne(_POLICY_TYPE,"")))
		{
		_l(100);//DE lbl_PROCESS
			if (session.isUnitTest())
				session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_POLICY_TYPE,_POLICY_TYPE,_R_POLICY_TYPE,_F_POLICY_TYPE,_Y_APP_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POLICY_TYPE,_POLICY_TYPE,_R_POLICY_TYPE,_F_POLICY_TYPE,_Y_APP_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(101);//DE lbl_PROCESS
			if (boolVal(op_ne(_R_POLICY_TYPE,"")))
			{
				_l(102);//DE lbl_PROCESS
				set(_AP_NAME,"APAP.H.INSURANCE.POLICY.TYPE");
				_l(103);//DE lbl_PROCESS
				set(_R_BEHA_FLDS,_R_POLICY_TYPE);
				_l(104,181);//TRACE lbl_PROCESS
				_Sys_PostGlobus = lbl_GET_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l(105);//DE lbl_PROCESS
		}
		_l(107);//DE lbl_PROCESS
		_l(109);//DE lbl_PROCESS
		// CLASS.POLICY may have been replaced by a combination or policy-type record by this
		// point, and that replaced id is the one read.
		if (boolVal(op_ne(_CLASS_POLICY,"")))
		{
		_l(110);//DE lbl_PROCESS
			if (session.isUnitTest())
				session.findStub(new String [] {"F.READ"}).invoke(new Object[] {_FN_CLASS_POLICY,_CLASS_POLICY,_R_CLASS_POLICY,_F_CLASS_POLICY,_Y_APP_ERR});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CLASS_POLICY,_CLASS_POLICY,_R_CLASS_POLICY,_F_CLASS_POLICY,_Y_APP_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(111);//DE lbl_PROCESS
			if (boolVal(op_ne(_R_CLASS_POLICY,"")))
			{
				_l(112);//DE lbl_PROCESS
				set(_AP_NAME,"APAP.H.INSURANCE.CLASS.POLICY");
				_l(113);//DE lbl_PROCESS
				set(_R_BEHA_FLDS,_R_CLASS_POLICY);
				_l(114,181);//TRACE lbl_PROCESS
				_Sys_PostGlobus = lbl_GET_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}
			_l(115);//DE lbl_PROCESS
		}
		_l(116);//DE lbl_PROCESS
		_l(119,258);//TRACE lbl_PROCESS
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Quotes a value for the selection using a delimiter it does not contain. Double quotes are
	 * tried first, then single quotes; otherwise backslashes are used and any backslashes inside
	 * the value are removed. For example, O"Neil becomes 'O"Neil'.
	 */
	private static String jqlLiteral(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		return "\\" + s.replace("\\", "") + "\\";
	}

	/**
	 * Opens the three parameter files named in lbl_INITIALISE, filling the F.* handles that later
	 * reads use; it must run after lbl_INITIALISE.
	 */
	protected int lbl_OPEN_FILES() {
		_l(126);//DE lbl_OPEN_FILES
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_CLASS_POLICY,_F_CLASS_POLICY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CLASS_POLICY,_F_CLASS_POLICY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(127);//DE lbl_OPEN_FILES
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_POLICY_TYPE,_F_POLICY_TYPE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POLICY_TYPE,_F_POLICY_TYPE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(128);//DE lbl_OPEN_FILES
		if (session.isUnitTest())
			session.findStub(new String [] {"OPF"}).invoke(new Object[] {_FN_INS_COMB,_F_INS_COMB});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_INS_COMB,_F_INS_COMB});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(130,258);//TRACE lbl_OPEN_FILES
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * With LOOP.CNT at 0 and MAX.LOOPS at 0 from lbl_INITIALISE, the guard passes once and
	 * LOOP.CNT becomes 1. The next test, 1 <= 0, then ends the loop, leaving PROCESS.GOAHEAD at 1.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(136);//DE lbl_CHECK_PRELIM_CONDITIONS
		do
		{
			_isContinue_ = false;
			_l(137);//DE lbl_CHECK_PRELIM_CONDITIONS
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))) break;
			_l(138);//DE lbl_CHECK_PRELIM_CONDITIONS
			if (boolVal(op_equal(_LOOP_CNT,1L)))
			{
				_l(140);//DE lbl_CHECK_PRELIM_CONDITIONS
			}
			_l(143);//DE lbl_CHECK_PRELIM_CONDITIONS
			_l(145);//DE lbl_CHECK_PRELIM_CONDITIONS
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			_l(146);//DE lbl_CHECK_PRELIM_CONDITIONS
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148,258);//TRACE lbl_CHECK_PRELIM_CONDITIONS
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the loop limits and the go-ahead flag, names the three parameter files and empties
	 * every record, handle, position and field-name variable, so no state from a cached earlier
	 * call reaches lbl_PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(154);//DE lbl_INITIALISE
		set(_LOOP_CNT,0L);
		_l(155);//DE lbl_INITIALISE
		_MAX_LOOPS = 0L;
		_l(156);//DE lbl_INITIALISE
		_PROCESS_GOAHEAD = 1L;
		_l(158);//DE lbl_INITIALISE
		set(_FN_CLASS_POLICY,"F.APAP.H.INSURANCE.CLASS.POLICY");
		_l(159);//DE lbl_INITIALISE
		set(_F_CLASS_POLICY,"");
		_l(160);//DE lbl_INITIALISE
		set(_R_CLASS_POLICY,"");
		_l(162);//DE lbl_INITIALISE
		set(_FN_POLICY_TYPE,"F.APAP.H.INSURANCE.POLICY.TYPE");
		_l(163);//DE lbl_INITIALISE
		set(_F_POLICY_TYPE,"");
		_l(164);//DE lbl_INITIALISE
		set(_R_POLICY_TYPE,"");
		_l(165);//DE lbl_INITIALISE
		set(_POLICY_TYPE_ERR,"");
		_l(167);//DE lbl_INITIALISE
		set(_FN_INS_COMB,"F.APAP.H.INSURANCE.COMB.PARAM");
		_l(168);//DE lbl_INITIALISE
		set(_F_INS_COMB,"");
		_l(169);//DE lbl_INITIALISE
		set(_R_INS_COMB,"");
		_l(170);//DE lbl_INITIALISE
		set(_ID_INS_COMB,"");
		_l(171);//DE lbl_INITIALISE
		set(_INS_COMB_ERR,"");
		_l(172);//DE lbl_INITIALISE
		set(_R_BEHA_FLDS,"");
		_l(174);//DE lbl_INITIALISE
		set(_POS,0L);
		_l(175);//DE lbl_INITIALISE
		set(_POS1,0L);
		_l(176);//DE lbl_INITIALISE
		_FLAG = 0L;
		_l(177);//DE lbl_INITIALISE
		set(_FIELD_NAME,"");
		_l(178);//DE lbl_INITIALISE
		set(_FIELD_NAME_BEHA,"");
		_l(179);//DE lbl_INITIALISE
		set(_FIELD_NAME_VALU,"");
		_l(180,258);//TRACE lbl_INITIALISE
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the three field names on each call, because the call below rewrites them. Later code
	 * uses FIELD.NAME, FIELD.NAME.BEHA and FIELD.NAME.VALU as attribute positions in R.BEHA.FLDS,
	 * so each must resolve against the application in AP.NAME.
	 */
	protected int lbl_GET_FIELDS_POS() {
		_l(185);//DE lbl_GET_FIELDS_POS
		set(_FIELD_NAME,"FIELD.NAME");
		_l(186);//DE lbl_GET_FIELDS_POS
		set(_FIELD_NAME_BEHA,"FIELD.BEHA");
		_l(187);//DE lbl_GET_FIELDS_POS
		set(_FIELD_NAME_VALU,"FIELD.VALUES");
		_l(189);//DE lbl_GET_FIELDS_POS
		if (session.isUnitTest())
			session.findStub(new String [] {"EB.GET.APPL.FIELD"}).invoke(new Object[] {_AP_NAME,_FIELD_NAME,"",_Y_APP_ERR});
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[] {_AP_NAME,_FIELD_NAME,"",_Y_APP_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(190);//DE lbl_GET_FIELDS_POS
		if (session.isUnitTest())
			session.findStub(new String [] {"EB.GET.APPL.FIELD"}).invoke(new Object[] {_AP_NAME,_FIELD_NAME_BEHA,"",_Y_APP_ERR});
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[] {_AP_NAME,_FIELD_NAME_BEHA,"",_Y_APP_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(191);//DE lbl_GET_FIELDS_POS
		if (session.isUnitTest())
			session.findStub(new String [] {"EB.GET.APPL.FIELD"}).invoke(new Object[] {_AP_NAME,_FIELD_NAME_VALU,"",_Y_APP_ERR});
		else
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[] {_AP_NAME,_FIELD_NAME_VALU,"",_Y_APP_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(194,258);//TRACE lbl_GET_FIELDS_POS
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the record twice, once for each parameter. Both checks always run, so a single record
	 * can overwrite both CLASS.POLICY and POLICY.TYPE.
	 */
	protected int lbl_GET_VALUES() {
		_l(198,181);//TRACE lbl_GET_VALUES
		_Sys_PostGlobus = lbl_GET_FIELDS_POS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(199);//DE lbl_GET_VALUES
		// Searches the values of the FIELD.NAME attribute for CLASS.POLICY. Case 0 takes the found
		// path, leaving its value position in POS, and FLAG 1 tells lbl_BEHA_CHECK to write into
		// CLASS.POLICY.
		switch (LOCATE("CLASS.POLICY",_R_BEHA_FLDS,_FIELD_NAME,1,0,null,null,_POS,1))
		{
		case 0:
			_l(200);//DE lbl_GET_VALUES
			_FLAG = 1L;
				_l(201,181);//TRACE lbl_GET_VALUES
				_Sys_PostGlobus = lbl_BEHA_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			break;
		default:break;
		}
		_l(202);//DE lbl_GET_VALUES
		_l(204);//DE lbl_GET_VALUES
		// Same search for INS.POLICY.TYPE; it overwrites POS, and FLAG 2 directs the value into
		// POLICY.TYPE.
		switch (LOCATE("INS.POLICY.TYPE",_R_BEHA_FLDS,_FIELD_NAME,1,0,null,null,_POS,1))
		{
		case 0:
			_l(205);//DE lbl_GET_VALUES
			_FLAG = 2L;
				_l(206,181);//TRACE lbl_GET_VALUES
				_Sys_PostGlobus = lbl_BEHA_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			break;
		default:break;
		}
		_l(207);//DE lbl_GET_VALUES
		_l(210,258);//TRACE lbl_GET_VALUES
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the behaviour subvalues at position POS and, when POS1 is non-zero, copies
	 * FIELD.VALUES<POS,POS1> into the parameter chosen by FLAG. For example, FLAG 1, POS 2 and
	 * POS1 1 set CLASS.POLICY to the first subvalue of the second FIELD.VALUES value.
	 */
	protected int lbl_BEHA_CHECK() {
		_l(215);//DE lbl_BEHA_CHECK
		// both LOCATE calls only position POS1; the checks below run whatever they return
		switch (LOCATE("DEFAULT",_R_BEHA_FLDS,_FIELD_NAME_BEHA,_POS,1,null,null,_POS1,1))
		{
		default:
			_l(217);//DE lbl_BEHA_CHECK
			_l(219);//DE lbl_BEHA_CHECK
			switch (LOCATE("FIXED.VALUE",_R_BEHA_FLDS,_FIELD_NAME_BEHA,_POS,1,null,null,_POS1,1))
			{
			default:
				_l(221);//DE lbl_BEHA_CHECK
				_l(222);//DE lbl_BEHA_CHECK
				// POS1 reflects the later FIXED.VALUE search, since that search rewrites the
				// position the DEFAULT search left.
				if (boolVal(op_and(op_equal(_FLAG,1L),op_ne(_POS1,0L))))
				{
				_l(223);//DE lbl_BEHA_CHECK
				set(_CLASS_POLICY,get(_R_BEHA_FLDS,new Object[] {_FIELD_NAME_VALU,_POS,_POS1}));
				}
				_l(224);//DE lbl_BEHA_CHECK
				_l(225);//DE lbl_BEHA_CHECK
				if (boolVal(op_and(op_equal(_FLAG,2L),op_ne(_POS1,0L))))
				{
				_l(226);//DE lbl_BEHA_CHECK
				set(_POLICY_TYPE,get(_R_BEHA_FLDS,new Object[] {_FIELD_NAME_VALU,_POS,_POS1}));
				}
				_l(227);//DE lbl_BEHA_CHECK
				_l(231,258);//TRACE lbl_BEHA_CHECK
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * Requires exactly two arguments. On a NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the variables with create and runs the call again, so the loop ends only by
	 * returning or by another exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : APAP.H.INS.BEHA.CHECK.RTN has 2 arguments ");
		do
		{
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("APAP_H_INS_BEHA_CHECK_RTN_cl",false,new jVar[] {_CLASS_POLICY,_POLICY_TYPE});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, which joins the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime bc = null;
		bc = session.getRuntimeCache("APAP_H_INS_BEHA_CHECK_RTN_cl");
		if (bc != null) {
			return bc;
		}
		bc = new APAP_H_INS_BEHA_CHECK_RTN_cl();
		bc.init(session);
		return bc;
	}

	/**
	 * Cleared once the session accepts this instance into its cache; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The flag changes only when the session's setRuntimeCache reports success.
	 */
	public void stack(APAP_H_INS_BEHA_CHECK_RTN_cl bc) {
		if (session.setRuntimeCache("APAP_H_INS_BEHA_CHECK_RTN_cl",bc)) {
			_NeedInitialise_ = false;
		}	
	}

	/**
	 * Binds the two arguments, runs main and then always tidies up in the same order: check or CB,
	 * release, invokeStop, precision restore and caching. A deferred exception is rethrown only
	 * after all of these steps.
	 */
	public jVar invoke(Object classPolicy,Object policyType) {
		_CLASS_POLICY = toVarNoCache(classPolicy);
		_POLICY_TYPE = toVarNoCache(policyType);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the
		// caller's precision must be restored on the way out.
		int _oldPrecision = session.getPrecision();
		invokeStart("APAP_H_INS_BEHA_CHECK_RTN_cl",false,new jVar[] {_CLASS_POLICY,_POLICY_TYPE});
		JBCCatchableException _exitException = null;
		int errornum = 0;
		try {
			errornum = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise it is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exitException = e;
				}
			} catch (JBCCatchableException e1) {
				_exitException = e1;
			}
		}
		// A positive code is dispatched as a label through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (errornum > 0){
			CB(errornum);
		}
		else {
			check(errornum);
		}
		release();
		invokeStop("APAP_H_INS_BEHA_CHECK_RTN_cl",false,new jVar[] {_CLASS_POLICY,_POLICY_TYPE});
		session.setPrecision(_oldPrecision);
		// Offers this instance to the session cache so the next INSTANCE call reuses it with reset
		// rather than create.
		stack(this);
		if (_exitException != null) throw _exitException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.H.INS.BEHA.CHECK.RTN";
	}

	public static String getBASICNameStatic() {
		return "APAP.H.INS.BEHA.CHECK.RTN";
	}

	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	//* variables definition.
	public jVar _PASSED_CHAR;
	public long _FLAG;
	public jVar _R_BEHA_FLDS;
	public jVar _R_CLASS_POLICY;
	public jVar _FIELD_NAME_VALU;
	public jVar _FIELD_NAME_BEHA;
	public jVar _LOOP_CNT;
	public jVar _NO_OF_REC;
	public jVar _POS1;
	public long _MAX_LOOPS;
	public jVar _RET_CODE;
	public jVar _POLICY_TYPE;
	public jVar _Y_APP_ERR;
	public jVar _POLICY_TYPE_ERR;
	public jVar _SEL_LIST;
	public jVar _F_INS_COMB;
	//* variables based_on_common
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _PASSED_NO;
	public jVar _FN_POLICY_TYPE;
	public jVar _AP_NAME;
	public jVar _FN_INS_COMB;
	public jVar _R_INS_COMB;
	public jVar _R_POLICY_TYPE;
	public jVar _POS;
	public jVar _FIELD_NAME;
	public long _PROCESS_GOAHEAD;
	public jVar _ITR;
	public jVar _CLASS_POLICY;
	public jVar _INS_COMB_ERR;
	public jVar _ID_INS_COMB;
	public jVar _SEL_CMD;
	public jVar _F_POLICY_TYPE;
	public jVar _F_CLASS_POLICY;
	public jVar _FN_CLASS_POLICY;

	//=== InsertFiles definition.
	public int INSERT__I__COMMON() {
		//=== Common Variables declarations
		if (_RUNNING_IN_JBASE == null) {
			// The common variable is fetched once per instance, and later calls reuse the stored
			// reference.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);//TRACE main
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);//TRACE main
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);//TRACE main
		_l(256,"I_COMMON",false);//TRACE main
		_l(257,"I_COMMON",false);//TRACE main
		_l(258,"I_COMMON",false);//TRACE main
		_l(260,"I_COMMON",false);//TRACE main
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);//TRACE main
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);//TRACE main
			_l(263,"I_COMMON",false);//TRACE main
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);//TRACE main
		return 0;
	}

	//=== InsertFiles definition.
	public int INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY() {
		return 0;
	}

	//=== InsertFiles definition.
	public int INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE() {
		return 0;
	}

	//=== InsertFiles definition.
	public int INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM() {
		return 0;
	}

	//=== InsertFiles definition.
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * this method is called during its creation
	 */
	public void init(jSession session) {
		// An instance not yet accepted into the session cache gets fresh variables from create; a
		// cached one has its existing variables reset in place.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field if already set. Otherwise it takes the component from the session cache,
	 * creating and caching a new one when absent, so all routines in the session share one
	 * component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null ) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	private String [] _componentList_ = null;

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
		_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	//=== create definition.
	public void create() {
		//=====================================================================================================================================================
		//======		Variable definitions.
		//=====================================================================================================================================================
		_PASSED_CHAR = jVarFactory.get();
		// Allocates a fresh jVar for every working variable but leaves CLASS.POLICY, POLICY.TYPE
		// and RUNNING.IN.JBASE alone, since invoke and INSERT__I__COMMON assign those.
		_FLAG = 0;
		_R_BEHA_FLDS = jVarFactory.get();
		_R_CLASS_POLICY = jVarFactory.get();
		_FIELD_NAME_VALU = jVarFactory.get();
		_FIELD_NAME_BEHA = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_MAX_LOOPS = 0;
		_RET_CODE = jVarFactory.get();
		_Y_APP_ERR = jVarFactory.get();
		_POLICY_TYPE_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_INS_COMB = jVarFactory.get();
		//* variables based_on_common
		_PASSED_NO = jVarFactory.get();
		_FN_POLICY_TYPE = jVarFactory.get();
		_AP_NAME = jVarFactory.get();
		_FN_INS_COMB = jVarFactory.get();
		_R_INS_COMB = jVarFactory.get();
		_R_POLICY_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_ITR = jVarFactory.get();
		_INS_COMB_ERR = jVarFactory.get();
		_ID_INS_COMB = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_POLICY_TYPE = jVarFactory.get();
		_F_CLASS_POLICY = jVarFactory.get();
		_FN_CLASS_POLICY = jVarFactory.get();
	}

	//=== reset definition.
	public void reset() {
		//=====================================================================================================================================================
		//======		Variable definitions.
		//=====================================================================================================================================================
		_PASSED_CHAR.reset();
		// Resets the same variables create allocates, keeping the objects; the two parameters are
		// left untouched.
		_FLAG = 0;
		_R_BEHA_FLDS.reset();
		_R_CLASS_POLICY.reset();
		_FIELD_NAME_VALU.reset();
		_FIELD_NAME_BEHA.reset();
		_LOOP_CNT.reset();
		_NO_OF_REC.reset();
		_POS1.reset();
		_MAX_LOOPS = 0;
		_RET_CODE.reset();
		_Y_APP_ERR.reset();
		_POLICY_TYPE_ERR.reset();
		_SEL_LIST.reset();
		_F_INS_COMB.reset();
		//* variables based_on_common
		_PASSED_NO.reset();
		_FN_POLICY_TYPE.reset();
		_AP_NAME.reset();
		_FN_INS_COMB.reset();
		_R_INS_COMB.reset();
		_R_POLICY_TYPE.reset();
		_POS.reset();
		_FIELD_NAME.reset();
		_PROCESS_GOAHEAD = 0;
		_ITR.reset();
		_INS_COMB_ERR.reset();
		_ID_INS_COMB.reset();
		_SEL_CMD.reset();
		_F_POLICY_TYPE.reset();
		_F_CLASS_POLICY.reset();
		_FN_CLASS_POLICY.reset();
	}

	//=== clean definition.
	public void CLEAR() {
		//=====================================================================================================================================================
		//======		Files/Commons variables definitions.
		//=====================================================================================================================================================	
		_file0001.CLEAR();
		//=====================================================================================================================================================
		//======		Variable definitions.
		//=====================================================================================================================================================
		_PASSED_CHAR.CLEAR();
		// Unlike reset and release, this also clears CLASS.POLICY and POLICY.TYPE.
		_FLAG = 0;
		_R_BEHA_FLDS.CLEAR();
		_R_CLASS_POLICY.CLEAR();
		_FIELD_NAME_VALU.CLEAR();
		_FIELD_NAME_BEHA.CLEAR();
		_LOOP_CNT.CLEAR();
		_NO_OF_REC.CLEAR();
		_POS1.CLEAR();
		_MAX_LOOPS = 0;
		_RET_CODE.CLEAR();
		_POLICY_TYPE.CLEAR();
		_Y_APP_ERR.CLEAR();
		_POLICY_TYPE_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_F_INS_COMB.CLEAR();
		//* variables based_on_common
		_PASSED_NO.CLEAR();
		_FN_POLICY_TYPE.CLEAR();
		_AP_NAME.CLEAR();
		_FN_INS_COMB.CLEAR();
		_R_INS_COMB.CLEAR();
		_R_POLICY_TYPE.CLEAR();
		_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_ITR.CLEAR();
		_CLASS_POLICY.CLEAR();
		_INS_COMB_ERR.CLEAR();
		_ID_INS_COMB.CLEAR();
		_SEL_CMD.CLEAR();
		_F_POLICY_TYPE.CLEAR();
		_F_CLASS_POLICY.CLEAR();
		_FN_CLASS_POLICY.CLEAR();
	}

	//=== release definition.
	public void release() {
		//=====================================================================================================================================================
		//======		Variable definitions.
		//=====================================================================================================================================================
		_PASSED_CHAR.release();
		// Called by invoke after main so each working variable is released before the instance is
		// cached; the two parameters are not released here.
		_FLAG = 0;
		_R_BEHA_FLDS.release();
		_R_CLASS_POLICY.release();
		_FIELD_NAME_VALU.release();
		_FIELD_NAME_BEHA.release();
		_LOOP_CNT.release();
		_NO_OF_REC.release();
		_POS1.release();
		_MAX_LOOPS = 0;
		_RET_CODE.release();
		_Y_APP_ERR.release();
		_POLICY_TYPE_ERR.release();
		_SEL_LIST.release();
		_F_INS_COMB.release();
		//* variables based_on_common
		_PASSED_NO.release();
		_FN_POLICY_TYPE.release();
		_AP_NAME.release();
		_FN_INS_COMB.release();
		_R_INS_COMB.release();
		_R_POLICY_TYPE.release();
		_POS.release();
		_FIELD_NAME.release();
		_PROCESS_GOAHEAD = 0;
		_ITR.release();
		_INS_COMB_ERR.release();
		_ID_INS_COMB.release();
		_SEL_CMD.release();
		_F_POLICY_TYPE.release();
		_F_CLASS_POLICY.release();
		_FN_CLASS_POLICY.release();
	}

	/**
	 * Runs the call-stack check under a "-gs:" name unless stack is false. A failed check sets the
	 * session state to LABEL_EXIT and turns the label into LABEL_EXIT, which no case matches.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {
		int errornum = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errornum = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves errornum as it was and goes
		// straight to check.
		switch (label) {
		case main:
			errornum = main();
			break;
		default:
			break;
		}
		check(errornum);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names are used only in the call-stack key; main and unknown codes map to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		else if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_PROCESS) return "PROCESS";
		else if (label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		else if (label == lbl_GET_FIELDS_POS) return "GET_FIELDS_POS";
		else if (label == lbl_BEHA_CHECK) return "BEHA_CHECK";
		else if (label == lbl_GET_VALUES) return "GET_VALUES";
		else return "";
	}

	/**
	 * Static, so the lazily filled array is shared by all instances and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [2];
		_paramList_[0] = "CLASS.POLICY";
		_paramList_[1] = "POLICY.TYPE";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter variables in declaration order, matching getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_CLASS_POLICY,_POLICY_TYPE};
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [2];
		_paramList_[0] = "CLASS.POLICY";
		_paramList_[1] = "POLICY.TYPE";
		}
		return _paramList_;
	}

	/**
	 * get concat of all the names of all datastructure 
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _first_ = true; 
		// Scans every public field, inherited ones included, whose name has the hidden-fields
		// prefix, and joins the suffixes with field marks after turning underscores into dots;
		// with no such fields the result is empty.
		for (Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) sb.append(sFM);
			_first_ = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get concat of all the names of all fields within the datastructure 
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Builds the field name by turning dots into underscores and reads it as a static
			// String array joined with field marks; any lookup or cast failure returns an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structNameStr.replace('.','_'));
			if (f != null) { 
				String [] fieldList = (String []) f.get(null);
				boolean first = true;
				for (String a:fieldList) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(a);
				}
			}
		} catch (Exception e) {
			//EMPTY
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get all the dependencies 
	 */
	public static String [] getDependenciesStatic() {
		// Lists the four external routines this class calls, each reached through a stub in unit
		// tests or through its INSTANCE otherwise.
		String [] dependenices = new String[4];
		dependenices[0] = "EB.GET.APPL.FIELD";
		dependenices[1] = "EB.READLIST";
		dependenices[2] = "OPF";
		dependenices[3] = "F.READ";
		return dependenices;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INS.BEHA.CHECK.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INS.BEHA.CHECK.RTN.b";
	}

	public String getCompileInfo() {
		return "1693976486160\t06 Sep 2023 10:31:26\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976486160\t06 Sep 2023 10:31:26\tdevuser\t3";
	}

	/**
	 * get the package where user modules are created
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	/**
	 * get the system part of the package where the system modules are created
	 */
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

	public String getReplacementInfo() {
		return "false";
	}
}
