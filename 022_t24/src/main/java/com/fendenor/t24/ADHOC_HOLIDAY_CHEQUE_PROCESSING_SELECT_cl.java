/*
 * Runs one select step of a multi-step batch job for cheque processing on an ad hoc holiday. It
 * reads today's ad hoc holiday request. When both the typhoon indicator and the request's
 * cheque-process field are non-empty and EB.Service has no control list yet, it builds and
 * registers one: DATE.CHANGE for the current company, one IMPACTED.BRANCH entry per impacted
 * branch, then CLEAR.CHEQUE.PROCESS. The first entry of the control list chooses the work. The
 * first two kinds of entry build a SELECT on F.CHEQUE.COLLECTION whose key list goes to
 * BatchBuildList. CLEAR.CHEQUE.PROCESS blanks the cheque-process field and writes the request
 * back.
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

public class ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl extends jRunTime
{
	/** Local environment accessor ADHLDY.Foundation */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	/** Local environment accessor EB.Service */
	public component_EB_Service_15_cl EB_Service = null;
	/** Local environment accessor EB.DataAccess */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/** Local environment accessor ST.CompanyCreation */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/** Local environment accessor EB.SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the do/while in lbl_CONTROL_LIST_FOR_IMPACTED_BRANCHES and put
	 * back to false, false, true after that loop ends.
	 */
	private boolean _isBreak_ = false, _isContinue_  = false, _loop_ = true;
	/**
	 * True until stack() puts this instance in the session cache; init then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/** Stored Variable R.ADHOC.HOLIDAY.REQUEST */
	public jVar _R_ADHOC_HOLIDAY_REQUEST;
	/** Stored Variable TODAY.DATE */
	public jVar _TODAY_DATE;
	/** Stored Variable IMPACTED.BRANCHES.COUNTER */
	public long _IMPACTED_BRANCHES_COUNTER;
	/** Stored Variable SELECTED */
	public jVar _SELECTED;
	/** Stored Variable IMPACTED.BRANCHES.COUNT */
	public jVar _IMPACTED_BRANCHES_COUNT;
	/** Stored Variable LOCAL.CURRENCY */
	public jVar _LOCAL_CURRENCY;
	/** Stored Variable CHEQUE.PROCESS */
	public jVar _CHEQUE_PROCESS;
	/** Stored Variable TYPHOON.INDICATOR */
	public jVar _TYPHOON_INDICATOR;
	/** Stored Variable IMPACTED.BRANCHES */
	public jVar _IMPACTED_BRANCHES;
	/** Stored Variable SEL.CMD */
	public jVar _SEL_CMD;
	/** Stored Variable FN.CHEQUE.COLLECTION */
	public jVar _FN_CHEQUE_COLLECTION;
	/** Stored Variable F.CHEQUE.COLLECTION */
	public jVar _F_CHEQUE_COLLECTION;
	/** Stored Variable CURRENT.IMPACTED.BRANCH */
	public jVar _CURRENT_IMPACTED_BRANCH;
	/** Stored Variable ADHOC.HOLIDAY.ERR */
	public jVar _ADHOC_HOLIDAY_ERR;
	/** Stored Variable SEL.LIST */
	public jVar _SEL_LIST;
	/** Stored Variable CURRENT.COMPANY */
	public jVar _CURRENT_COMPANY;
	/** Stored Variable SEL.ERR */
	public jVar _SEL_ERR;
	/** Stored Variable ControlList */
	public jVar _ControlList;
	/**
	 * Negative codes a label method returns; -1 (LABEL_NULL) means carry on normally, and any
	 * other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids that getLabelName maps back to names for call-stack checks.
	 */
	protected static final int lbl_CONTROL_LIST_FOR_IMPACTED_BRANCHES = 1;
	protected static final int lbl_POPULATE_CONTROL_LIST = 2;
	protected static final int lbl_SELECT_CHQ_COLLECTION_WITH_CCY = 3;
	protected static final int lbl_SELECT_CHQ_COLLECTION_WITHOUT_CCY = 4;



	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt ends the current sleep early and is ignored, so keepMoving goes on looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Entry label: runs POPULATE_CONTROL_LIST and passes on any non-normal return code; otherwise
	 * it ends with -1.
	 */
	protected int main()
	{
		_l(38, 180);
		_Sys_PostGlobus = lbl_POPULATE_CONTROL_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The order matters: the request must be read before the control list can be built from its
	 * branches, and the SELECT command is built only after the branch is chosen.
	 */
	protected int lbl_POPULATE_CONTROL_LIST()
	{
		_l(46);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(47);
		set(_R_ADHOC_HOLIDAY_REQUEST, getADHLDY_Foundation().AdhocHolidayRequest_Read(_TODAY_DATE, _ADHOC_HOLIDAY_ERR));
		_l(48);
		set(_TYPHOON_INDICATOR, getADHLDY_Foundation().getTyphoonIndicator());
		_l(49);
		set(_CHEQUE_PROCESS, get(_R_ADHOC_HOLIDAY_REQUEST,  getADHLDY_Foundation()._AdhocHolidayRequest_AdhocChequeProcess, 0,0));
		_l(50);
		set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());
		_l(52);
		// The control list is built only when both the typhoon indicator and the cheque-process
		// field are non-empty.
		if (boolVal(op_and(op_ne(_TYPHOON_INDICATOR, ""), op_ne(_CHEQUE_PROCESS, "")))) {
			_l(53);
			set(_ControlList, getEB_Service().getControlList());
			_l(54);
			// NOT is true for an empty control list, so the list is built only on the first pass;
			// later passes reuse what EB.Service already holds.
			if (boolVal(NOT(_ControlList))) {
				_l(55);
				set(_ControlList, op_cat("DATE.CHANGE*",_CURRENT_COMPANY));
				_l(56, 180);
				_Sys_PostGlobus = lbl_CONTROL_LIST_FOR_IMPACTED_BRANCHES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(57);
				// CLEAR.CHEQUE.PROCESS goes after all branch entries so the request flag is
				// blanked only after every branch's select has run.
				_ControlList.concat(jAtVariable.FM).concat("CLEAR.CHEQUE.PROCESS");
				_l(58);
				// Registers the built list with EB.Service; the branch test below then reads its
				// first entry.
				getEB_Service().setControlList(_ControlList);
			}
			_l(59);
		}
		_l(60);
		_l(62);
		// The kind is the text before the first '*' in the first attribute; for example
		// "IMPACTED.BRANCH*BR1" gives "IMPACTED.BRANCH". An entry of any other kind leaves SEL.CMD
		// empty, so nothing is selected.
		if (boolVal(op_equal(FIELD(get(_ControlList,1L,1,0), "*", 1), "DATE.CHANGE"))) {
			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_SELECT_CHQ_COLLECTION_WITHOUT_CCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(get(_ControlList,1L,1,0), "*", 1), "IMPACTED.BRANCH"))) {
			_l(66);
			_l(67, 180);
			_Sys_PostGlobus = lbl_SELECT_CHQ_COLLECTION_WITH_CCY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(FIELD(get(_ControlList,1L,1,0), "*", 1), "CLEAR.CHEQUE.PROCESS"))) {
			_l(68);
			_l(69);
			set(_R_ADHOC_HOLIDAY_REQUEST, getADHLDY_Foundation()._AdhocHolidayRequest_AdhocChequeProcess, 0, 0, "");
			_l(70);
			getADHLDY_Foundation().AdhocHolidayRequest_Write(getEB_SystemTables().getToday(), _R_ADHOC_HOLIDAY_REQUEST);
		}
		_l(71);
		_l(73);
		// SEL.CMD is set only by the two SELECT label methods; on the CLEAR.CHEQUE.PROCESS path it
		// stays empty and no list is built.
		if (boolVal(_SEL_CMD)) {
			_l(74);
			// Runs the SELECT and puts the matching keys in SEL.LIST, with the count in SELECTED
			// and any error in SEL.ERR; BatchBuildList then hands those keys to the batch.
			getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _SELECTED, _SEL_ERR);
			_l(75);
			getEB_Service().BatchBuildList("", _SEL_LIST);
		}
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the request's impacted-branch values and handles each one in order with a 1-based
	 * counter.
	 */
	protected int lbl_CONTROL_LIST_FOR_IMPACTED_BRANCHES()
	{
		_l(88);
		set(_IMPACTED_BRANCHES, get(_R_ADHOC_HOLIDAY_REQUEST,  getADHLDY_Foundation()._AdhocHolidayRequest_AdhocImpactedBranches, 0,0));
		_l(89);
		set(_IMPACTED_BRANCHES_COUNT, DCOUNT(_IMPACTED_BRANCHES, (jAtVariable.VM)));
		_l(90);
		_IMPACTED_BRANCHES_COUNTER = 1;
		_l(91);
		do {
			_isContinue_ = false;
			_l(92);
			// The exit test sits at the top of the do/while, so with a count of 0 the body never
			// runs; counter 3 against count 2 also exits.
			if (_isBreak_ || !boolVal(op_le(_IMPACTED_BRANCHES_COUNTER, _IMPACTED_BRANCHES_COUNT)))
				break;
			_l(93);
			set(_CURRENT_IMPACTED_BRANCH, get(_IMPACTED_BRANCHES,  1, _IMPACTED_BRANCHES_COUNTER, 0));
			_l(94);
			// Each branch id is added to the control list, after an FM mark, as "IMPACTED.BRANCH*"
			// plus that id.
			_ControlList.concat(jAtVariable.FM).concat("IMPACTED.BRANCH*").concat(_CURRENT_IMPACTED_BRANCH);
			_l(95);
			_IMPACTED_BRANCHES_COUNTER += 1;
			_l(96);
		} while ((!this._isBreak_) && (this._loop_) );
		// Puts the loop flags back to their defaults so a later loop in this instance starts
		// clean.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens F.CHEQUE.COLLECTION and selects deposited or clearing cheques that have an exposure
	 * date, with no filter on currency.
	 */
	protected int lbl_SELECT_CHQ_COLLECTION_WITHOUT_CCY()
	{
		_l(105);
		set(_FN_CHEQUE_COLLECTION, "F.CHEQUE.COLLECTION");
		_l(106);
		set(_F_CHEQUE_COLLECTION, "");
		_l(107);
		// The file variable is reset to "" before Opf, so the open always starts from an empty
		// handle.
		getEB_DataAccess().Opf(_FN_CHEQUE_COLLECTION, _F_CHEQUE_COLLECTION);
		_l(108);
		set(_SEL_CMD, op_cat(op_cat("SELECT ",_FN_CHEQUE_COLLECTION)," WITH (CHQ.STATUS EQ 'DEPOSITED' OR CHQ.STATUS EQ 'CLEARING') AND EXPOSURE.DATE NE ''"));
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one IMPACTED.BRANCH entry. It takes the text after the '*' as the branch and loads
	 * that company before opening the file and reading the currency.
	 */
	protected int lbl_SELECT_CHQ_COLLECTION_WITH_CCY()
	{
		_l(118);
		set(_CURRENT_IMPACTED_BRANCH, FIELD(get(_ControlList,1L,1,0), "*", 2));
		_l(119);
		// LoadCompany comes before Opf and getAdhocHolidayCompanyCurrency so that both act for the
		// impacted branch rather than the company the job started in.
		getST_CompanyCreation().LoadCompany(_CURRENT_IMPACTED_BRANCH);
		_l(120);
		set(_FN_CHEQUE_COLLECTION, "F.CHEQUE.COLLECTION");
		_l(121);
		set(_F_CHEQUE_COLLECTION, "");
		_l(122);
		getEB_DataAccess().Opf(_FN_CHEQUE_COLLECTION, _F_CHEQUE_COLLECTION);
		// This currency is pasted unquoted into the SELECT, so only cheques in the branch's own
		// currency match.
		_l(123);
		set(_LOCAL_CURRENCY, getADHLDY_Foundation().getAdhocHolidayCompanyCurrency());
		_l(124);
		set(_SEL_CMD, op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_CHEQUE_COLLECTION)," WITH (CHQ.STATUS EQ 'DEPOSITED' OR CHQ.STATUS EQ 'CLEARING') AND CURRENCY EQ "),_LOCAL_CURRENCY)," AND EXPOSURE.DATE NE ''"));
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments and throws if any are passed. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, makes new variables with create() and runs again, until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				return this.invoke();
			} 
			catch (NeedRestartException e) 
			{
				this.invokeRestart("ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise makes and initialises a new
	 * one, which invoke later caches through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = session.getRuntimeCache("ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl");
		if (result == null) {
			result = new ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Puts this instance in the session cache and, once the cache takes it, marks it so init uses
	 * reset() from then on.
	 */
	public void stack(ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl instance)
	{ 
		if (session.setRuntimeCache("ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. A caught error goes to the catch label; if that
	 * label returns Integer.MIN_VALUE, or throws, the error is thrown again after cleanup. Cleanup
	 * releases the variables, restores the precision and caches this instance.
	 */
	public jVar invoke()
	{
		int initPrecision = session.getPrecision();
		invokeStart("ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl", false);
		JBCCatchableException wrappedError = null;
		int _Sys_Retour_GOSUB_ = 0;
		try
		{
			_Sys_Retour_GOSUB_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					wrappedError = e;
			}
			catch(JBCCatchableException e2)
			{
				wrappedError = e2;
			}
		}
		// A positive code names a label to run through CB; zero or a negative code goes to check.
		if(_Sys_Retour_GOSUB_ > 0) 
		{
			CB(_Sys_Retour_GOSUB_);
		} 
		else 
		{
			check(_Sys_Retour_GOSUB_);
		}
		release();
		invokeStop("ADHOC_HOLIDAY_CHEQUE_PROCESSING_SELECT_cl", false);
		session.setPrecision(initPrecision);
		stack(this);
		// The error is thrown only after precision, release and caching are done, so those happen
		// on both paths.
		if (wrappedError != null)
			throw wrappedError;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT";
	}

	/**
	 * Fixed line count for this routine; the static form returns the same 53.
	 */
	public int getNbLines()
	{
		return 53;
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	/**
	 * Built lazily on the first call. Each entry is "NAME(type)" in the form getVarValue and
	 * setVarValue take, and the list holds 18 names sorted by name.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ADHOC.HOLIDAY.ERR(jVar)";
			_varList_[1] = "CHEQUE.PROCESS(jVar)";
			_varList_[2] = "CURRENT.COMPANY(jVar)";
			_varList_[3] = "CURRENT.IMPACTED.BRANCH(jVar)";
			_varList_[4] = "ControlList(jVar)";
			_varList_[5] = "F.CHEQUE.COLLECTION(jVar)";
			_varList_[6] = "FN.CHEQUE.COLLECTION(jVar)";
			_varList_[7] = "IMPACTED.BRANCHES(jVar)";
			_varList_[8] = "IMPACTED.BRANCHES.COUNT(jVar)";
			_varList_[9] = "IMPACTED.BRANCHES.COUNTER(long)";
			_varList_[10] = "LOCAL.CURRENCY(jVar)";
			_varList_[11] = "R.ADHOC.HOLIDAY.REQUEST(jVar)";
			_varList_[12] = "SEL.CMD(jVar)";
			_varList_[13] = "SEL.ERR(jVar)";
			_varList_[14] = "SEL.LIST(jVar)";
			_varList_[15] = "SELECTED(jVar)";
			_varList_[16] = "TODAY.DATE(jVar)";
			_varList_[17] = "TYPHOON.INDICATOR(jVar)";
		}
		return _varList_;
	}

	/** Reads a variable's value by its BASIC name through reflection */
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is cut from the name; "IMPACTED.BRANCHES.COUNTER(long)" gives that
		// name and "long". The field is looked up on this class, then on the superclass.
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String VarName = jSystem.convertNameVar(varName);
		Class cl;
		Field field;
		jVar zd;
		try {
			cl = this.getClass();
			field = null;
			String s = null;
			try {
				field = cl.getDeclaredField(VarName);
				s = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
				s = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the parsed
			// suffix.
			if(s.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(s.equals("String")) {
				return (String)field.get(this);
			}
			else if(s.equals("unknow")) {
				try {
					zd = (jVar)field.get(this);
					return zd.toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else {
				// Any other field type is read as a jVar and shown in external form.
				zd = (jVar)field.get(this);
				return zd.toExternalString();
			}
		}
		catch(Exception e) {
			// Any failure, such as no such field on either class or a wrong cast, gives "N/A".
			return "N/A";
		}
	}

	/**
	 * Writes a variable by its BASIC name through reflection. Unlike getVarValue, it picks the
	 * write by the "(type)" suffix, and a name with no suffix is treated as a jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String VarName = jSystem.convertNameVar(varName);
		Class cl;
		Field field;
		jVar zd;
		try {
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(VarName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			// A value that is not a number makes Long.parseLong throw; that is caught below and
			// gives "! Failure !".
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				zd = (jVar)field.get(this);
				zd.set(value);
				return value;
			}
		}
		catch(Exception e) {
			// Any failure gives this marker string instead of the value.
			return "! Failure !";
		}
	}

	/**
	 * Sets up the session in the superclass first, then makes new variables the first time, or
	 * just resets them once the instance has been cached.
	 */
	@Override
	public void init(jSession cur_session)
	{
		super.init(cur_session);
		if (_NeedInitialise_) {
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Fetched lazily: first this instance's field, then the session's component cache, and only if
	 * both are empty is a new component made and stored. The other four getters below follow the
	 * same pattern.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
	{
		if (ADHLDY_Foundation != null)
			return ADHLDY_Foundation;
		ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation == null)
			ADHLDY_Foundation = (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation", new component_ADHLDY_Foundation_18_cl(getSession()));
		return ADHLDY_Foundation;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built lazily the first time and lists the component names used by the getters above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ADHLDY.Foundation";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a new jVar and sets the counter to 0; init uses it the first time and
	 * invoke after a restart.
	 */
	public void create()
	{
		_R_ADHOC_HOLIDAY_REQUEST = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_IMPACTED_BRANCHES_COUNTER = 0;
		_SELECTED = jVarFactory.get();
		_IMPACTED_BRANCHES_COUNT = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_CHEQUE_PROCESS = jVarFactory.get();
		_TYPHOON_INDICATOR = jVarFactory.get();
		_IMPACTED_BRANCHES = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_CHEQUE_COLLECTION = jVarFactory.get();
		_F_CHEQUE_COLLECTION = jVarFactory.get();
		_CURRENT_IMPACTED_BRANCH = jVarFactory.get();
		_ADHOC_HOLIDAY_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_ControlList = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place; init uses it when a cached instance is reused.
	 */
	public void reset()
	{
		_R_ADHOC_HOLIDAY_REQUEST.reset();
		_TODAY_DATE.reset();
		_IMPACTED_BRANCHES_COUNTER = 0;
		_SELECTED.reset();
		_IMPACTED_BRANCHES_COUNT.reset();
		_LOCAL_CURRENCY.reset();
		_CHEQUE_PROCESS.reset();
		_TYPHOON_INDICATOR.reset();
		_IMPACTED_BRANCHES.reset();
		_SEL_CMD.reset();
		_FN_CHEQUE_COLLECTION.reset();
		_F_CHEQUE_COLLECTION.reset();
		_CURRENT_IMPACTED_BRANCH.reset();
		_ADHOC_HOLIDAY_ERR.reset();
		_SEL_LIST.reset();
		_CURRENT_COMPANY.reset();
		_SEL_ERR.reset();
		_ControlList.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_ADHOC_HOLIDAY_REQUEST.CLEAR();
		_TODAY_DATE.CLEAR();
		_IMPACTED_BRANCHES_COUNTER = 0;
		_SELECTED.CLEAR();
		_IMPACTED_BRANCHES_COUNT.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_CHEQUE_PROCESS.CLEAR();
		_TYPHOON_INDICATOR.CLEAR();
		_IMPACTED_BRANCHES.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_CHEQUE_COLLECTION.CLEAR();
		_F_CHEQUE_COLLECTION.CLEAR();
		_CURRENT_IMPACTED_BRANCH.CLEAR();
		_ADHOC_HOLIDAY_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_SEL_ERR.CLEAR();
		_ControlList.CLEAR();
	}

	/**
	 * invoke calls this after every run to release the variables' values.
	 */
	public void release()
	{
		_R_ADHOC_HOLIDAY_REQUEST.release();
		_TODAY_DATE.release();
		_IMPACTED_BRANCHES_COUNTER = 0;
		_SELECTED.release();
		_IMPACTED_BRANCHES_COUNT.release();
		_LOCAL_CURRENCY.release();
		_CHEQUE_PROCESS.release();
		_TYPHOON_INDICATOR.release();
		_IMPACTED_BRANCHES.release();
		_SEL_CMD.release();
		_FN_CHEQUE_COLLECTION.release();
		_F_CHEQUE_COLLECTION.release();
		_CURRENT_IMPACTED_BRANCH.release();
		_ADHOC_HOLIDAY_ERR.release();
		_SEL_LIST.release();
		_CURRENT_COMPANY.release();
		_SEL_ERR.release();
		_ControlList.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs the call-stack check with "-gs:" plus the label name when asked. If that check throws,
	 * the subroutine state is set to LABEL_EXIT. Only label 0 starts main; any other label leaves
	 * LABEL_NULL for check().
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnTo = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label)
		{

		case 0 :
			returnTo = main();
				break;
		default :
				break;
		}
		check(returnTo);
	}

	/**
	 * Runs a label from invoke's return code without the call-stack check.
	 */
	protected void CB(int debut)

	{

		GOSUB(debut, false);

	}

	/**
	 * Names labels 1 to 4 for the call-stack check; any other id, main's 0 included, gives "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "CONTROL_LIST_FOR_IMPACTED_BRANCHES";
		}
		if (label == 2)
		{
			return "POPULATE_CONTROL_LIST";
		}
		if (label == 3)
		{
			return "SELECT_CHQ_COLLECTION_WITH_CCY";
		}
		if (label == 4)
		{
			return "SELECT_CHQ_COLLECTION_WITHOUT_CCY";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Method to get the parameter list from ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT as jVar values 
	* @return an empty table, as the routine takes no parameters
	*/

	public jVar[] getParams()
	{

		// Always empty, as the routine takes no parameters.
		jVar[] result = new jVar[0];
		return result;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Method to get the Data structures contained in this program 
	* @return a jVar containing the list of Data Structures on FM mark separated format
	*/

	public jVar getDataStructureNames()
	{

		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the marker prefix count. The prefix is cut off
		// and underscores become dots, so a field named with the prefix plus "A_B" lists as "A.B".
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	* Return the field names for a given data structure 
	* @param  dataStructure Name of the data structure of which Field Names are asked for
	* @return 
	*	a jVar containing the list of Field Names on FM mark separated format
	*/

	public jVar getDataStructureFields(Object dataStructure)
	{

		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Turns the name back into a field name by changing dots to underscores and reads that
			// static String[]. An unknown name or any other failure leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] listFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : listFields)
				{
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			/** nothing to do */
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		return result;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.CHEQUE.PROCESSING.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588018953879\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018953879\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ADHLDY.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "ADHLDY.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release string; the static form returns the same value.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
