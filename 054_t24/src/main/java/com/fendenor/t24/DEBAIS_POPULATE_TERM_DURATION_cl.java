/*
 * Resolves one value for an arrangement from a single argument of the form
 * fieldname*arrangementid, and leaves the answer in that same parameter variable. main runs
 * INITIALISE first: it splits the argument, sets the parameter to "0" and loads the arrangement
 * record. POPULATE_VALUES runs next and picks a path by field name. The KRIT1 path writes "1" when
 * the start-to-maturity difference exceeds 12 and the product line is not ACCOUNTS; the KTONR path
 * copies the linked ACCOUNT id. Instances live in the session runtime cache: INSTANCE fetches or
 * builds one, and invoke runs it, releases its variables and stacks it back.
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

/**
 * Every label method ends by returning -1 so its caller goes on; any other value is returned
 * straight up, which is how main, POPULATE_VALUES and invoke chain the labels.
 */
public class DEBAIS_POPULATE_TERM_DURATION_cl extends jRunTime{
	//Variables
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it turns false only once stack has placed this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _Returnconditions;
	public jVar _FieldName;
	public jVar _Idproperty;
	public jVar _Difference;
	public jVar _MaturityDate;
	public jVar _ReadError;
	public jVar _ArrangementRecord;
	public jVar _Effectivedate;
	public jVar _PropertyRecord;
	public jVar _Arrangement;
	public jVar _ArrangementStartDate;
	public jVar _ArrangementProductLine;
	public jVar _Returnerror;
	public jVar _Returnids;
	public jVar _Pos;
	/**
	 * The sole parameter: it enters as fieldname*arrangementid and holds the answer when main
	 * ends.
	 */
	public jVar _ArrangementId;
	public jVar _LinkedApplId;
	/**
	 * -1 means carry on, -3 is the result GOSUB uses when the call-stack check fails, and 1 to 4
	 * match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_POPULATE_VALUES = 2;
	protected static final int lbl_POPULATE_TERM_DURATION = 3;
	protected static final int lbl_POPULATE_ACCOUNT_ID = 4;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();}}
	public void move() {
	try {
	         Thread.sleep(200);}
	catch (InterruptedException e) {
	}}
	public void stopMoving() {
		_inMove_ = false;}
	/**
	 * INITIALISE must run before POPULATE_VALUES because it fills _FieldName and
	 * _ArrangementRecord, which the second label reads.
	 */
	protected int main() {
		_l(30, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(31, 180);
		_Sys_PostGlobus = lbl_POPULATE_VALUES();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;}
	/**
	 * Both FIELD reads must come before _ArrangementId is overwritten, since they split the
	 * original argument: for "KRIT1*ARR1" _Arrangement becomes "ARR1" and _FieldName "KRIT1".
	 */
	protected int lbl_INITIALISE() {
		_l(39);
		set(_Arrangement, FIELD(_ArrangementId,"*", 2));
		_l(40);
		set(_FieldName, FIELD(_ArrangementId, "*", 1));
		// This "0" is what the caller gets back whenever no later step writes the parameter.
		_l(41);
		set(_ArrangementId, "0");
		_l(42);
		set(_Idproperty, "");
		set(_Effectivedate, "");
		set(_Returnconditions, "");
		set(_Returnids, "");
		set(_Returnerror, "");
		set(_ArrangementRecord, "");
		// The lookup variables were just emptied, so a reused cached instance starts each run from
		// known values; GetArrangement then fills _ArrangementRecord for _Arrangement and reports
		// through _ReadError.
		_l(43);
		getAA_Framework().setAaPropertyClassList("");
		_l(44);
		getAA_Framework().GetArrangement(_Arrangement, _ArrangementRecord, _ReadError);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;}
	/**
	 * Only the exact names KRIT1 and KTONR select a path; for any other name nothing is written
	 * and the "0" from INITIALISE stays.
	 */
	protected int lbl_POPULATE_VALUES() {
		_l(54);
		if (boolVal(op_equal(_FieldName, "KRIT1"))) {
			_l(55);
			_l(56, 180);
			_Sys_PostGlobus = lbl_POPULATE_TERM_DURATION();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_FieldName, "KTONR"))) {
			_l(57);
			_l(58, 180);
			_Sys_PostGlobus = lbl_POPULATE_ACCOUNT_ID();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		_l(59);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;}
	/**
	 * Start date and product line are read from the arrangement record at the field positions the
	 * framework component exposes. An ACCOUNTS product line gives "0" without reading term
	 * conditions.
	 */
	protected int lbl_POPULATE_TERM_DURATION() {
		_l(68);
		set(_ArrangementStartDate, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(69);
		set(_ArrangementProductLine, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(70);
		if (boolVal(op_equal(_ArrangementProductLine, "ACCOUNTS"))) {
			_l(71);
			set(_ArrangementId, "0");
		}
		else {
			_l(72);
			_l(73);
			// Fetches the TERM.AMOUNT conditions with empty property id and effective date; RAISE
			// then lifts the returned delimiters one level so the record can be indexed by the
			// TermAmount maturity-date position.
			getAA_Framework().GetArrangementConditions(_Arrangement, "TERM.AMOUNT", _Idproperty, _Effectivedate, _Returnids, _Returnconditions, _Returnerror);
			_l(74);
			set(_PropertyRecord, RAISE(_Returnconditions));
			_l(75);
			set(_MaturityDate, get(_PropertyRecord, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
			_l(76);
			set(_Difference, "M");
			_l(77);
			// With no maturity date, Cdd is skipped and the answer stays "0".
			if (boolVal(op_ne(_MaturityDate, ""))) {
				_l(78);
				getEB_API().Cdd("", _ArrangementStartDate, _MaturityDate, _Difference);
				_l(79);
				// Example: a difference of 6 gives "0", as does exactly 12; a difference of 24
				// gives "1".
				if (boolVal(op_le(_Difference, "12"))) {
					_l(80);
					set(_ArrangementId, "0");
				}
				else {
					_l(81);
					_l(82);
					set(_ArrangementId, "1");
				}
				_l(83);
			}
			_l(84);
		}
		_l(85);
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;}
	protected int lbl_POPULATE_ACCOUNT_ID() {
		_l(94);
		set(_LinkedApplId, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrLinkedAppl, 0, 0));
		_l(95);
		// Case 0 is taken when ACCOUNT is found in the linked application list, with its position
		// stored in _Pos. That position then selects the value at the same place in the linked
		// application id field. If ACCOUNT is not found, the answer stays "0".
		switch (LOCATE("ACCOUNT", _LinkedApplId, _Pos, 1)) {
		case 0:
			_l(96);
			set(_ArrangementId, get(_ArrangementRecord, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _Pos, 0));
			break;
		default:
			break;}
		_l(97);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;}
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
		// restart flag and reallocates the work variables with create. It then runs invoke again
		// with the same argument, repeating until a run ends without that exception.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "" + "DEBAIS.POPULATE.TERM.DURATION has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DEBAIS_POPULATE_TERM_DURATION_cl", false, new jVar[]{_ArrangementId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * calls init, which runs create because _NeedInitialise_ starts true. The new instance is put
	 * in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = (jRunTime)session.getRuntimeCache("DEBAIS_POPULATE_TERM_DURATION_cl");
		if (runtimeCache == null) {
			runtimeCache = new DEBAIS_POPULATE_TERM_DURATION_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so later init calls
	 * reset the held variables instead of allocating new ones.
	 */
	public void stack(DEBAIS_POPULATE_TERM_DURATION_cl obj) {
		if (session.setRuntimeCache("DEBAIS_POPULATE_TERM_DURATION_cl",obj)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs main. The cleanup steps run before either returning or
	 * rethrowing: label continuation, release, invokeStop, precision restore and stack.
	 */
	public jVar invoke(Object P1) {
		this._ArrangementId = toVarNoCache(P1);
		int precision = session.getPrecision();
		invokeStart("DEBAIS_POPULATE_TERM_DURATION_cl", false, new jVar[]{_ArrangementId});
		JBCCatchableException exc = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					exc = e;
				}
			}
			catch (JBCCatchableException ee) {
				exc = ee;
			}
		}
		// A positive ret is a label to continue at through CB, which skips the call-stack check;
		// zero or a negative value goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("DEBAIS_POPULATE_TERM_DURATION_cl", false, new jVar[]{_ArrangementId});
		session.setPrecision(precision);
		// Stacking comes last, so the instance that a later INSTANCE call gets from the cache
		// already has its variables released.
		stack(this);
		if (exc != null) {
			throw exc;
		}
		// The routine's answer sits in _ArrangementId; the value returned here is whatever
		// _Sys_RetRoutine holds.
		return this._Sys_RetRoutine;
	}
	public String getBASICName() {
		return "" + "DEBAIS.POPULATE.TERM.DURATION";
	}
	public static String getBASICNameStatic() {
		return "" + "DEBAIS.POPULATE.TERM.DURATION";
	}
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[17];
			this._varList_[0] = "Arrangement(jVar)";
			this._varList_[1] = "ArrangementId(jVar)";
			this._varList_[2] = "ArrangementProductLine(jVar)";
			this._varList_[3] = "ArrangementRecord(jVar)";
			this._varList_[4] = "ArrangementStartDate(jVar)";
			this._varList_[5] = "Difference(jVar)";
			this._varList_[6] = "Effectivedate(jVar)";
			this._varList_[7] = "FieldName(jVar)";
			this._varList_[8] = "Idproperty(jVar)";
			this._varList_[9] = "LinkedApplId(jVar)";
			this._varList_[10] = "MaturityDate(jVar)";
			this._varList_[11] = "Pos(jVar)";
			this._varList_[12] = "PropertyRecord(jVar)";
			this._varList_[13] = "ReadError(jVar)";
			this._varList_[14] = "Returnconditions(jVar)";
			this._varList_[15] = "Returnerror(jVar)";
			this._varList_[16] = "Returnids(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Takes a name with an optional type suffix. The text before the last '(' is mapped with
	 * convertNameVar and looked up as a declared field here or in the direct superclass. The
	 * field's Java type name picks the conversion: long through Long, String by cast, others read
	 * as jVar in external form. Any failure gives "N/A".
	 */
	public String getVarValue(String paramString) {
		int i = paramString.lastIndexOf("(");
		int j = paramString.length();
		String str1 = "jVar";
		// i > 0 leaves a name that starts with '(' whole; for "Pos(jVar)" i is 3, which gives the
		// type "jVar" and the name "Pos".
		if (i > 0) {
			str1 = paramString.substring(i + 1, j - 1);
			paramString = paramString.substring(0, i);
		}
		String name = jSystem.convertNameVar(paramString);
		try {
			String str3 = null;
			java.lang.reflect.Field localField = null;
			Class localClass = getClass();
			try {
				localField = localClass.getDeclaredField(name);
				str3 = localField.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				localField = getClass().getSuperclass().getDeclaredField(name);
				str3 = localField.getType().getName();
			}
			if (str3.equals("long")) {
				return String.valueOf(((Long)localField.get(this)).longValue());
			}
			if (str3.equals("String")) {
				return (String)localField.get(this);
			}
			if (!str3.equals("unknow")) {
				return ((jVar)localField.get(this)).toExternalString();
			}
			try {
				return ((jVar)localField.get(this)).toExternalString();
			}
			catch (Exception ex) {
				try {
					return (String)localField.get(this);
				}
				catch (Exception ex2) {
					try {
						return String.valueOf(((Long)localField.get(this)).longValue());
					}
					catch (Exception ex3) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix in the name, not the field's declared type, picks the write:
	 * long parses the value, String stores it, and anything else is set into the existing jVar. A
	 * missing field, a bad number or a wrong cast returns "! Failure !".
	 */
	public String setVarValue(String paramString, String value) {
		int i = paramString.lastIndexOf("(");
		int j = paramString.length();
		String str1 = "jVar";
		if (i > 0) {
			str1 = paramString.substring(i + 1, j - 1);
			paramString = paramString.substring(0, i);
		}
		String name = jSystem.convertNameVar(paramString);
		try {
			java.lang.reflect.Field localField = null;
			Class localClass = getClass();
			try {
				localField = localClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				localField = getClass().getSuperclass().getDeclaredField(name);
			}
			if (str1.equals("long")) {
				localField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (str1.equals("String")) {
				localField.set(this, value);
				return value;
			}
			((jVar)localField.get(this)).set(value);
			return value;
		}
		catch (Exception localException2) {}
		return "! Failure !";
	}
	@Override
	public void init(jSession paramjSession) {
		super.init(paramjSession);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics() {
		if (DEBAIS_PaymentStatistics != null) {
			return DEBAIS_PaymentStatistics;
		}
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if (DEBAIS_PaymentStatistics == null) {
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics", new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		}
		return DEBAIS_PaymentStatistics;
	}
	/**
	 * Returns the held component if set, else the one cached in the session under "AA.Framework".
	 * Failing both, it builds one and keeps what putComponentInCache returns. The other component
	 * getters follow the same three steps.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) {
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lists the session component-cache keys used by the getters, built on first request.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "DEBAIS.PaymentStatistics";
			this._componentList_[1] = "AA.Framework";
			this._componentList_[2] = "AA.TermAmount";
			this._componentList_[3] = "EB.API";}
		return this._componentList_;}
	/**
	 * Takes a new jVar from the factory for each work variable; _ArrangementId is left out because
	 * invoke assigns it from the argument.
	 */
	public void create() {
		_Returnconditions  = jVarFactory.get();
		_FieldName  = jVarFactory.get();
		_Idproperty  = jVarFactory.get();
		_Difference  = jVarFactory.get();
		_MaturityDate  = jVarFactory.get();
		_ReadError  = jVarFactory.get();
		_ArrangementRecord  = jVarFactory.get();
		_Effectivedate  = jVarFactory.get();
		_PropertyRecord  = jVarFactory.get();
		_Arrangement  = jVarFactory.get();
		_ArrangementStartDate  = jVarFactory.get();
		_ArrangementProductLine  = jVarFactory.get();
		_Returnerror  = jVarFactory.get();
		_Returnids  = jVarFactory.get();
		_Pos  = jVarFactory.get();
		_LinkedApplId  = jVarFactory.get();}
	/**
	 * Clears the values of the same variables but keeps the objects, for an instance reused from
	 * the cache.
	 */
	public void reset() {
		_Returnconditions .reset();
		_FieldName .reset();
		_Idproperty .reset();
		_Difference .reset();
		_MaturityDate .reset();
		_ReadError .reset();
		_ArrangementRecord .reset();
		_Effectivedate .reset();
		_PropertyRecord .reset();
		_Arrangement .reset();
		_ArrangementStartDate .reset();
		_ArrangementProductLine .reset();
		_Returnerror .reset();
		_Returnids .reset();
		_Pos .reset();
		_LinkedApplId .reset();}
	/**
	 * Unlike reset and release, this also clears _ArrangementId and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Returnconditions.CLEAR();
		_FieldName.CLEAR();
		_Idproperty.CLEAR();
		_Difference.CLEAR();
		_MaturityDate.CLEAR();
		_ReadError.CLEAR();
		_ArrangementRecord.CLEAR();
		_Effectivedate.CLEAR();
		_PropertyRecord.CLEAR();
		_Arrangement.CLEAR();
		_ArrangementStartDate.CLEAR();
		_ArrangementProductLine.CLEAR();
		_Returnerror.CLEAR();
		_Returnids.CLEAR();
		_Pos.CLEAR();
		_ArrangementId.CLEAR();
		_LinkedApplId.CLEAR();}
	/**
	 * Called by invoke after every run, before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
	_Returnconditions .release();
	_FieldName .release();
	_Idproperty .release();
	_Difference .release();
	_MaturityDate .release();
	_ReadError .release();
	_ArrangementRecord .release();
	_Effectivedate .release();
	_PropertyRecord .release();
	_Arrangement .release();
	_ArrangementStartDate .release();
	_ArrangementProductLine .release();
	_Returnerror .release();
	_Returnids .release();
	_Pos .release();
	_LinkedApplId .release();}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With check on, the call stack is checked under the label name with a "-gs:" prefix; a
	 * failure sets the session subroutine state and the result to -3. Only label 0 runs code here,
	 * so any other label leaves the result at -1 unless the check failed.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ee) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
			case 0:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps labels 1 to 4 to names for GOSUB's call-stack entry; any other number, including 0,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "POPULATE_VALUES";
		}
		if (label == 3) {
			return "POPULATE_TERM_DURATION";
		}
		if (label == 4) {
			return "POPULATE_ACCOUNT_ID";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ArrangementId";
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[] {_ArrangementId};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ArrangementId";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the long marker prefix. Each name loses the
	 * prefix and has underscores turned into dots, and the names are joined with field marks; the
	 * prefix plus A_B yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Class cl = getClass();
		Field [] flds = cl.getFields();
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores, and the prefixed static field is read as
	 * a String array whose entries are joined with field marks. An unknown name or any reflection
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (fld != null) {
				String [] fields = (String [])(String[])fld.get(null);
				boolean first = true;
				for(String f : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.POPULATE.TERM.DURATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.POPULATE.TERM.DURATION.b";
	}
	public String getCompileInfo() {
		return "1588019221630\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019221630\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DEBAIS.PaymentStatistics";
	}
	public static String getPackageBasicStatic() {
		return "DEBAIS.PaymentStatistics";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
