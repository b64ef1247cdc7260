/*
 * Builds selection criteria for a monthly statement enquiry. It opens the
 * statement-generation-condition file and reads the record keyed "MONTHLY". It then writes into
 * the caller's enquiry data a date-range criterion running from the first of the current month to
 * today. It also adds an equality criterion on product category, listing every value whose paired
 * name in the record is "ACCOUNT>CATEGORY". invoke binds the caller's argument, runs main,
 * releases the working variables and caches the instance in the session; init must already have
 * created or reset the fields that main reads.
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

public class E_BUILD_STMT_MON_RPT_cl extends jRunTime{

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_ACCT_CAT;
	public jVar _Y_CATEG_LIST;
	public jVar _Y_CAT_VALUE;
	public jVar _Y_FIRST_DAY;
	public jVar _Y_ERR;
	public jVar _R_SGC_REC;
	public jVar _Y_LAST_DAY;
	public jVar _FN_STMT_GEN_CONDITION;
	public jVar _F_STMT_GEN_CONDITION;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TODAY;
	public jVar _Y_YEAR_MONTH;
	public jVar _MY_CAT_LIST;
	/**
	 * Loop counter for main; it is a primitive long, so the reflection helpers handle it apart
	 * from the jVar fields.
	 */
	public long _CAT_CT;
	public jVar _DCT;
	public jVar _ENQUIRY_1_DATA;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {

		// Binds TODAY and RUNNING.IN.JBASE from named common blocks and sets the arithmetic
		// precision; everything after this reads _TODAY.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25, true);
		INSERT__I__F_STMT_GEN_CONDITION();
		_l(26, true);
		INSERT__I__F_STMT_ENTRY();
		_l(28);
		set(_FN_STMT_GEN_CONDITION,"F.STMT.GEN.CONDITION");
		_l(29);
		set(_F_STMT_GEN_CONDITION,"");
		_l(30);
		if(session.isUnitTest()) {
			// Opens the file by name and leaves its handle in _F_STMT_GEN_CONDITION for the read
			// below; under unit test a session stub registered as "OPF" is called instead.
			session.findStub(new String[] {"OPF"}).invoke(_FN_STMT_GEN_CONDITION, _F_STMT_GEN_CONDITION);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_GEN_CONDITION, _F_STMT_GEN_CONDITION);
		}
		// A called routine can put the session into the exit state; main then stops at once and
		// returns LABEL_EXIT to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(31);
		set(_MY_CAT_LIST,(""));
		_l(32);
		if(session.isUnitTest()) {
			// Reads the record with id "MONTHLY" into _R_SGC_REC, with any error text going to
			// _Y_ERR.
			session.findStub(new String[] {"F.READ"}).invoke(_FN_STMT_GEN_CONDITION, ("MONTHLY"), _R_SGC_REC, _F_STMT_GEN_CONDITION, _Y_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_STMT_GEN_CONDITION, ("MONTHLY"), _R_SGC_REC, _F_STMT_GEN_CONDITION, _Y_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(34);
		set(_Y_LAST_DAY,_TODAY);
		_l(35);
		set(_Y_YEAR_MONTH,fGet(_TODAY, 1, 6));
		_l(36);
		set(_Y_FIRST_DAY,op_cat(_Y_YEAR_MONTH,"01"));
		_l(37);
		set(_ENQUIRY_1_DATA, 2, 1, 0, "PROCESSING.DATE");
		_l(38);
		set(_ENQUIRY_1_DATA, 3, 1, 0, "RG");
		_l(39);
		set(_ENQUIRY_1_DATA, 4, 1, 0, op_cat(op_cat(_Y_FIRST_DAY,(" ")),_Y_LAST_DAY));
		_l(41);
		set(_Y_ACCT_CAT,get(_R_SGC_REC, 2L, 0, 0));
		_l(42);
		set(_Y_CAT_VALUE,get(_R_SGC_REC, 4L, 0, 0));
		_l(43);
		set(_Y_ACCT_CAT,CHANGE(_Y_ACCT_CAT, jAtVariable.SM, jAtVariable.VM));
		_l(44);
		set(_Y_CAT_VALUE,CHANGE(_Y_CAT_VALUE, jAtVariable.SM, jAtVariable.VM));
		_l(45);
		set(_Y_ACCT_CAT,CHANGE(_Y_ACCT_CAT, jAtVariable.VM, jAtVariable.FM));
		_l(46);
		set(_Y_CAT_VALUE,CHANGE(_Y_CAT_VALUE, jAtVariable.VM, jAtVariable.FM));
		_l(47);
		set(_Y_CATEG_LIST,(""));
		_l(48);
		set(_DCT,DCOUNT(_Y_ACCT_CAT, jAtVariable.FM));
		_l(50);
		// Runs for each position from 1 to _DCT; _inc2 advances _CAT_CT and the line at the end of
		// the body copies it back into l, so both counters stay equal.
		for(long l = 1; _TestFor_(l, _DCT, 1); l = _inc2(_CAT_CT, 1))
		{
			_CAT_CT=l;
			_isContinue_=false;
			_l(51);
			if (boolVal(op_equal(get(_Y_ACCT_CAT, _CAT_CT, 0, 0),("ACCOUNT>CATEGORY"))))
			{
				_l(52);
				set(_Y_CATEG_LIST, -1, 0, 0, get(_Y_CAT_VALUE, _CAT_CT, 0, 0));
			}
			_l(53);
			_l(54);
			l = _CAT_CT; // NEXT
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(55);
		set(_Y_CATEG_LIST,CHANGE(_Y_CATEG_LIST, jAtVariable.FM, " "));
		_l(56);
		set(_ENQUIRY_1_DATA, 2, -1, 0, "PRODUCT.CATEGORY");
		_l(57);
		set(_ENQUIRY_1_DATA, 3, -1, 0, "EQ");
		_l(58);
		set(_ENQUIRY_1_DATA, 4, -1, 0, _Y_CATEG_LIST);

		_l(59, 257);
		// Last program line.  Return to caller.

		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL marks a normal end, so invoke takes the check path instead of CB.
		return _Sys_ReturnTo;

	} // OF Subroutine

	/**
	 * Entry point for callers that pass an argument array; the count must match the single
	 * declared parameter. A NeedRestartException recreates the working variables and reruns,
	 * looping until a run completes without a restart.
	 */
	public jVar invoke(final Object... args) {
		if(args.length != getParamList().length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		for(;;) {
			try {
				return invoke(args[0]);
			} catch (final NeedRestartException e) {
				invokeRestart("E_BUILD_STMT_MON_RPT_cl", false, _ENQUIRY_1_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session if there is one; otherwise it creates a new
	 * instance and runs init on it.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _run = (jRunTime)session.getRuntimeCache("E_BUILD_STMT_MON_RPT_cl");
		if (_run == null) {
			_run = new E_BUILD_STMT_MON_RPT_cl();
			_run.init(session);
		}
		return _run;
	}

	/**
	 * Puts this instance in the session cache; when the cache accepts it, a later init resets the
	 * variables rather than creating new ones.
	 */
	public void stack(E_BUILD_STMT_MON_RPT_cl _run) {
		if (session.setRuntimeCache("E_BUILD_STMT_MON_RPT_cl",_run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the argument, runs main, then releases the variables, restores
	 * precision and caches the instance before any caught error is rethrown.
	 */
	public jVar invoke(final Object argArgs_0) {
		JBCCatchableException _JBC_Exception = null;

		_ENQUIRY_1_DATA = toVarNoCache(argArgs_0);

		int _Sys_RunLevel = 0;

		// Save the precision
		int previousPrecision = session.getPrecision();

		// Call Stub START
		invokeStart("E_BUILD_STMT_MON_RPT_cl", false, _ENQUIRY_1_DATA);

		try {

			_Sys_RunLevel = main();

		} catch(JBCCatchableException _JBC_eException){
			try {
				// The catch label handles the error; only when it returns Integer.MIN_VALUE is the
				// exception kept and thrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBC_Exception = _JBC_eException;
				}
			} catch(JBCCatchableException _JBC_eEx){
				_JBC_Exception = _JBC_eEx;
			}
		} // end try
		// A positive run level names a label to continue at through CB; main itself returns only
		// LABEL_NULL or LABEL_EXIT.
		if (_Sys_RunLevel > 0) {
			CB(_Sys_RunLevel);
		} else {
			check(_Sys_RunLevel);
		}

		release();

		// Call Stub STOP
		invokeStop("E_BUILD_STMT_MON_RPT_cl", false, _ENQUIRY_1_DATA);

		// Restore the precision
		session.setPrecision(previousPrecision);

		stack(this);

		if (_JBC_Exception != null) {
			throw _JBC_Exception;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() { return "E.BUILD.STMT.MON.RPT"; }

	public static java.lang.String getBASICNameStatic() { return "E.BUILD.STMT.MON.RPT"; }

	public int getNbLines() { return 35; }

	public static int getNbLinesStatic() { return 35; }

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Built lazily once. Each entry is a variable name with its kind in parentheses; common
	 * variables carry their block name and index instead.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new java.lang.String[18];
			_varList_[0] = "CAT.CT(long)";
			_varList_[1] = "DCT(jVar)";
			_varList_[2] = "ENQUIRY.1.DATA(jVar)";
			_varList_[3] = "F.STMT.GEN.CONDITION(jVar)";
			_varList_[4] = "FN.STMT.GEN.CONDITION(jVar)";
			_varList_[5] = "MY.CAT.LIST(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.SGC.REC(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[11] = "Y.ACCT.CAT(jVar)";
			_varList_[12] = "Y.CAT.VALUE(jVar)";
			_varList_[13] = "Y.CATEG.LIST(jVar)";
			_varList_[14] = "Y.ERR(jVar)";
			_varList_[15] = "Y.FIRST.DAY(jVar)";
			_varList_[16] = "Y.LAST.DAY(jVar)";
			_varList_[17] = "Y.YEAR.MONTH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the parenthesised suffix and converts the name to a Java field name. It looks the
	 * field up on this class, then on the superclass, and formats the value by field type. Any
	 * lookup or cast failure yields "N/A".
	 */
	public java.lang.String getVarValue(final java.lang.String name) {
		java.lang.String value = "N/A";
		java.lang.String basicName = name;
		java.lang.String type = "jVar";
		int i = basicName.lastIndexOf("(");
		if (i > 0) {
			java.lang.String index = basicName.substring(i + 1, basicName.length() - 1);
			basicName = basicName.substring(0, i);
		}
		java.lang.String javaName = jSystem.convertNameVar(basicName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (java.lang.String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (java.lang.String)field.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) { }
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;
	}

	/**
	 * Here the parenthesised suffix gives the type: "long" parses the text, "String" stores it,
	 * and anything else sets the existing jVar in place. For example, "CAT.CT(long)" with "3" sets
	 * _CAT_CT to 3. Any failure returns "! Failure !"; success echoes the value.
	 */
	public java.lang.String setVarValue(final java.lang.String name, final java.lang.String value) {
		java.lang.String basicName = name;
		java.lang.String type = "jVar";
		int i = basicName.lastIndexOf("(");
		if (i > 0) {
			type = basicName.substring(i + 1, basicName.length() - 1);
			basicName = basicName.substring(0, i);
		}
		java.lang.String javaName = jSystem.convertNameVar(basicName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON() {
		// The common variables are bound only while null, so later runs reuse the same shared
		// objects.
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,(""));
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,(""));
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		// Last program line.  Return to caller.

		return 0;

	} // OF Subroutine

	/**
	 * Does nothing and returns 0; main calls it in sequence with the other includes.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;

	} // OF Subroutine

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;

	} // OF Subroutine

	public int INSERT__I__EQUATE() {
		return 0;

	} // OF Subroutine

	public int INSERT__I__F_STMT_GEN_CONDITION() {
		return 0;

	} // OF Subroutine

	/**
	 * Creates fresh variables on first use; an instance already marked by stack only resets them.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazily fetches the shared component from the session cache and adds a new one if none is
	 * there; later calls return the stored field.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * The array has two slots; only index 0 is filled and index 1 stays null.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable. _ENQUIRY_1_DATA is left out because invoke binds it, and
	 * the common variables are bound by INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_Y_ACCT_CAT = jVarFactory.get();
		_Y_CATEG_LIST = jVarFactory.get();
		_Y_CAT_VALUE = jVarFactory.get();
		_Y_FIRST_DAY = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_R_SGC_REC = jVarFactory.get();
		_Y_LAST_DAY = jVarFactory.get();
		_FN_STMT_GEN_CONDITION = jVarFactory.get();
		_F_STMT_GEN_CONDITION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_YEAR_MONTH = jVarFactory.get();
		_MY_CAT_LIST = jVarFactory.get();
		_CAT_CT = 0L;
		_DCT = jVarFactory.get();

	}

	/**
	 * Reuses the objects made by create, so create must have run before on this instance.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_ACCT_CAT.reset();
		_Y_CATEG_LIST.reset();
		_Y_CAT_VALUE.reset();
		_Y_FIRST_DAY.reset();
		_Y_ERR.reset();
		_R_SGC_REC.reset();
		_Y_LAST_DAY.reset();
		_FN_STMT_GEN_CONDITION.reset();
		_F_STMT_GEN_CONDITION.reset();
		_PASSED_NO.reset();
		_Y_YEAR_MONTH.reset();
		_MY_CAT_LIST.reset();
		_CAT_CT = 0L;
		_DCT.reset();

	}

	public void CLEAR() {

		// _file0001 is not declared in this class, so it comes from the superclass; the caller's
		// argument is cleared as well.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_ACCT_CAT.CLEAR();
		_Y_CATEG_LIST.CLEAR();
		_Y_CAT_VALUE.CLEAR();
		_Y_FIRST_DAY.CLEAR();
		_Y_ERR.CLEAR();
		_R_SGC_REC.CLEAR();
		_Y_LAST_DAY.CLEAR();
		_FN_STMT_GEN_CONDITION.CLEAR();
		_F_STMT_GEN_CONDITION.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_YEAR_MONTH.CLEAR();
		_MY_CAT_LIST.CLEAR();
		_CAT_CT = 0L;
		_DCT.CLEAR();
		_ENQUIRY_1_DATA.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_Y_ACCT_CAT.release();
		_Y_CATEG_LIST.release();
		_Y_CAT_VALUE.release();
		_Y_FIRST_DAY.release();
		_Y_ERR.release();
		_R_SGC_REC.release();
		_Y_LAST_DAY.release();
		_FN_STMT_GEN_CONDITION.release();
		_F_STMT_GEN_CONDITION.release();
		_PASSED_NO.release();
		_Y_YEAR_MONTH.release();
		_MY_CAT_LIST.release();
		_CAT_CT = 0L;
		_DCT.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check switches the session to the exit state and
	 * skips dispatch. The only label that dispatches is main; any other label runs nothing.
	 */
	protected void GOSUB(int label, boolean check) {
		int _Sys_ReturnTo = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_Sys_ReturnTo = main();
				break;
			default:
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive run level.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty name, so the call-stack entry is just "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		java.lang.String labelName = "";
		return labelName;
	}

	/**
	 * Fills the static list on first call; the instance and static getters share one array.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQUIRY.1.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQUIRY_1_DATA };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQUIRY.1.DATA";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores to find the matching static String array and joins its entries
	 * with field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		final java.lang.String n = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(f != null) {
				final java.lang.String[] fields = (java.lang.String[])f.get(null);
				boolean first = true;
				for(java.lang.String i : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(i);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}



	public static java.lang.String[] getDependenciesStatic() {
		// The two routines main calls, in the order it calls them.
		return new java.lang.String[] { "OPF", "F.READ" };
	}

	public java.lang.String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.BUILD.STMT.MON.RPT.b"; }

	public static java.lang.String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.BUILD.STMT.MON.RPT.b"; }

	public java.lang.String getCompileInfo(){ return "1701693082799\t04 Dec 2023 18:01:22\tBUILDUSER\t3"; }

	public static java.lang.String getCompileInfoStatic(){ return "1701693082799\t04 Dec 2023 18:01:22\tBUILDUSER\t3"; }

	public java.lang.String getPackageBasic(){ return "APAP.REDOENQ"; }

	public static java.lang.String getPackageBasicStatic(){ return "APAP.REDOENQ"; }

	public java.lang.String getImportBasic(){ return "com.fendenor.t24"; }

	public static java.lang.String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public java.lang.String getVersion(){ return "R22_SP5.0"; }

	public static java.lang.String getVersionStatic(){ return "R22_SP5.0"; }

	public java.lang.String getReplacementInfo() { return "false"; }
}
