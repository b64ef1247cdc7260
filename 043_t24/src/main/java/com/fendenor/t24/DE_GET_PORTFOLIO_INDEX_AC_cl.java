/*
 * Finds the portfolio reference of an account and returns it through the routine's single
 * argument. invoke binds the argument to _portfolioRef and runs main. main calls lbl_Initialise,
 * which clears the outputs and takes the message type from the statement-printing mapping key.
 * main then calls lbl_GetPortfolioReference, which picks an account, reads its record through
 * lbl_GetAccountRecord and copies the portfolio field. Components are looked up lazily and shared
 * through the session cache. After every call the instance is put into the session runtime cache,
 * so a reused instance resets its locals instead of recreating them.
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

@SuppressWarnings("unused")
public class DE_GET_PORTFOLIO_INDEX_AC_cl extends jRunTime 
{

	/**
	 * Each component field stays null until its private getter first resolves it, and is then
	 * reused for the life of the instance.
	 */
	public component_IC_Config_14_cl  IC_Config = null;   

	public component_AC_AccountOpening_21_cl  AC_AccountOpening = null;   

	public component_FT_AdhocChargeRequests_25_cl  FT_AdhocChargeRequests = null;   

	public component_AC_StmtPrinting_19_cl  AC_StmtPrinting = null;   

	public component_AC_Config_14_cl  AC_Config = null;   

	public component_EB_SystemTables_19_cl  EB_SystemTables = null;   

	public component_DE_Config_14_cl  DE_Config = null;   

	/**
	 * Only stopMoving clears this flag, which ends the loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by all instances and built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

// Start Line Variable Definition =====================


	public jVar _tmp_YMAPPING_KEY ;
	/**
	 * Holds the mapping key up to its first dot, e.g. a key of "950.A.B" gives "950".
	 */
	public jVar _MSG_TYPE ;
	/**
	 * Bound by invoke to the caller's argument and overwritten with the result; create does not
	 * allocate it.
	 */
	public jVar _portfolioRef ;
	public jVar _accErr ;
	public jVar _accountRec ;
	public jVar _accountNumber ; // ACCOUNT NO



	/**
	 * Negative codes are control signals returned by labels; LABEL_NULL means continue with the
	 * next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Codes 1 to 3 name labels for getLabelName; 0 is main, the only code GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetAccountRecord = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_GetPortfolioReference = 3;


// Start Code Variable Definition =====================

public void keepMoving()
{
	// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

public void move()
{
	try 
	{
		// Interruptions are swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

// Start Code main =====================
protected int main() {

	_l(60,180);
	// Any code other than LABEL_NULL, such as a stop or exit, is returned at once, and the
	// remaining steps are skipped.
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(61,180);
	_Sys_PostGlobus = lbl_GetPortfolioReference();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(63,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Start Code lbl_Initialise =====================
protected int lbl_Initialise() {

	_l(70);
	set(_portfolioRef,"");
	_l(71);
	set(_accountNumber,"");
	_l(72);
	set(_tmp_YMAPPING_KEY,(getAC_StmtPrinting().getYmappingKey()));
	_l(73);
	set(_MSG_TYPE,FIELD(_tmp_YMAPPING_KEY,".", 1));
	_l(75,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Start Code lbl_GetPortfolioReference =====================
protected int lbl_GetPortfolioReference() {

	_l(81);
	// For charge requests the account is the debit account of the record being entered.
	if(boolVal(op_equal(getEB_SystemTables().getApplication(),"AC.CHARGE.REQUEST")))
	{
		_l(82);
		/*
		 To read portfolio for account from AC.CHARGE.REQUEST application
		 */
		set(_accountNumber,(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount)));
	}
	_l(83);
	_l(85);
	// Runs after the charge-request check, so when both conditions hold the statement account
	// replaces the debit account. All three conditions must be true, including a statement account
	// id that counts as true.
	if(boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),getAC_StmtPrinting().getYidAcct()),op_equal(_MSG_TYPE,"950"))))
	{
		_l(86);
		/*
		 Type 950 under batch: use the statement account
		 */
		set(_accountNumber,getAC_StmtPrinting().getYidAcct());
	}
	_l(87);
	_l(89);
	// No account means no read, and _portfolioRef keeps the empty value set in lbl_Initialise.
	if(boolVal(_accountNumber))
	{
		_l(90,180);
		// A non-null code from the read is propagated, and the portfolio copy is skipped.
		_Sys_PostGlobus = lbl_GetAccountRecord();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		// Takes value 1 of the portfolio field of the record, and subvalue 0 means the whole
		// value.
		_l(91);
		set(_portfolioRef,get(_accountRec,getAC_AccountOpening()._Account_PortfolioNo, 1, 0));
	}
	_l(92);
	_l(94,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Start Code lbl_GetAccountRecord =====================
protected int lbl_GetAccountRecord() {

	_l(100);
	set(_accountRec,"");
	_l(101);
	set(_accountRec,(getAC_AccountOpening().Account_Read(_accountNumber,_accErr)));
	_l(103,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object... _p) {
	// The routine accepts exactly one argument; any other count fails before anything runs.
	if (_p.length != 1) {
		throw new RuntimeException("Wrong number of arguments : DE.GET.PORTFOLIO.INDEX.AC has 1 arguments ");
	}
	// On NeedRestartException, invokeRestart runs, the restart flag is cleared, and create
	// rebuilds the locals. The same argument is then retried until a call finishes without that
	// exception.
	while (true) {
		try {
			return invoke(_p[0]);
		} catch (NeedRestartException e) {
			invokeRestart("DE_GET_PORTFOLIO_INDEX_AC_cl", false, new jVar[] {_portfolioRef});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached instance if there is one. Only a newly built instance is initialised
 * here.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _object = null;
	_object = session.getRuntimeCache("DE_GET_PORTFOLIO_INDEX_AC_cl");
	if(_object == null) {
		_object = new DE_GET_PORTFOLIO_INDEX_AC_cl();
		_object.init(session);
	}
	return _object;
}

public void stack(DE_GET_PORTFOLIO_INDEX_AC_cl _newObject) {
	// The flag changes only when the cache accepts this instance, so a later init resets values
	// instead of allocating.
	if (session.setRuntimeCache("DE_GET_PORTFOLIO_INDEX_AC_cl", _newObject)) {
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object __portfolioRef) {
	// The argument is wrapped without caching, and the result is written into this same object.
	_portfolioRef = toVarNoCache(__portfolioRef);

	// The session precision is saved here and restored after the call, whatever main changed.
	int oldPrecision = session.getPrecision();
	invokeStart("DE_GET_PORTFOLIO_INDEX_AC_cl", false, new jVar[] {_portfolioRef});
	JBCCatchableException caughtException = null;

	int _Sys_GoTo = 0;
	try {
		_Sys_GoTo = main();
	} catch (JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE means the error stays unhandled and is
			// rethrown after cleanup. An error raised by the handler itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				caughtException = e;
			}
		} catch (JBCCatchableException e1) {
			caughtException = e1;
		}
	}

	// A positive code names a label, which is dispatched through CB without a call-stack check;
	// zero or negative codes go to check.
	if (_Sys_GoTo > 0) {
		CB(_Sys_GoTo);
	} else {
		check(_Sys_GoTo);
	}
	// Release, stop, precision restore and caching all run before any rethrow, so the instance is
	// cached even when the call fails.
	release();
	invokeStop("DE_GET_PORTFOLIO_INDEX_AC_cl", false, new jVar[] {_portfolioRef});
	session.setPrecision(oldPrecision);
	stack(this);
	if (caughtException != null) {
		throw caughtException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "DE.GET.PORTFOLIO.INDEX.AC";
}

public static String getBASICNameStatic() {
	return "DE.GET.PORTFOLIO.INDEX.AC";
}

public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

public String[] getVarList() {
	// Built once. Each entry carries a type suffix that getVarValue and setVarValue strip off.
	if(_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "MSG.TYPE(jVar)";
		_varList_[1] = "accErr(jVar)";
		_varList_[2] = "accountNumber(jVar)";
		_varList_[3] = "accountRec(jVar)";
		_varList_[4] = "portfolioRef(jVar)";
		_varList_[5] = "tmp.YMAPPING.KEY(jVar)";
	}
	return _varList_;
}

public String getVarValue(String _varName) {
	// Text from the last "(" onward is dropped, e.g. "accountNumber(jVar)" becomes "accountNumber"
	// before name conversion.
	int _pos_type_ = _varName.lastIndexOf("(");
	if (_pos_type_ > 0) {
		_varName = _varName.substring(0, _pos_type_);
	}
	_varName = jSystem.convertNameVar(_varName);
	try {
		Field _f = null;
		String _ff = null;
		try {
			// Searches this class and then its direct superclass only; if the field is found in
			// neither, the method returns "N/A".
			_f = this.getClass().getDeclaredField(_varName);
			_ff = _f.getType().getName() ;
		} catch (NoSuchFieldException e) {
			// check if parent class has this var
			_f = this.getClass().getSuperclass().getDeclaredField(_varName);
			_ff = _f.getType().getName() ;
		}
		if (_ff.equals("long")) {
			return String.valueOf(_f.getLong(this));
		} else if (_ff.equals("String")) {
			return (String) _f.get(this);
		} else if (! _ff.equals("unknow")) {
			return ((jVar) _f.get(this)).toExternalString();
		} else {
			try {
				 jVar _JJ = (jVar) _f.get(this);
				 return _JJ.toExternalString();
			} catch (Exception e1) {
				try {
					return (String) _f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(_f.getLong(this));
					} catch (Exception e3) {}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}

	return "N/A";
}

public String setVarValue(String _varName, String _varValue) {
	String _type;
	int _pos_type_ = _varName.lastIndexOf("(");
	if (_pos_type_ > 0) {
		// The type comes from inside the parentheses, e.g. "portfolioRef(jVar)" gives "jVar". A
		// name with no suffix is treated as jVar.
		_type = _varName.substring(_pos_type_ + 1, _varName.length() -1);
		_varName = _varName.substring(0, _pos_type_);
	} else {
		_type = "jVar" ;
	}
	_varName = jSystem.convertNameVar(_varName);
	try {
		Field _f = null;
		try {
			_f = this.getClass().getDeclaredField(_varName);
		} catch (NoSuchFieldException e) {
			// check if parent class has this var
			_f = this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (_type.equals("long")) {
			 _f.setLong(this, Long.parseLong(_varValue));
		} else if (_type.equals("String")) {
			_f.set(this, _varValue);
		} else {
			// A jVar field is updated in place with set rather than replaced, so other holders of
			// the object see the new value.
			jVar _JJ = (jVar) _f.get(this);
			_JJ.set(_varValue);
		}
	} catch (Exception e) {
		// Any failure, such as an unknown field or a non-numeric value for a long, is reported as
		// "! Failure !" instead of thrown.
		return "! Failure !";
	}
	return _varValue;
}

@Override
public void init(jSession _session) {
	super.init(_session);
	// A new instance allocates its locals; an instance that has been cached resets the ones it
	// has.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

private component_IC_Config_14_cl getIC_Config() {
	// Checks the field first, then the session's component cache, and otherwise builds a
	// component. The value returned by putComponentInCache is kept, so one component is shared per
	// session.
	if (IC_Config != null) return  IC_Config;
	IC_Config  = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");
	if (IC_Config == null) {
		IC_Config = (component_IC_Config_14_cl) getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
	}
	return  IC_Config;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) return  AC_AccountOpening;
	AC_AccountOpening  = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return  AC_AccountOpening;
}

private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests() {
	if (FT_AdhocChargeRequests != null) return  FT_AdhocChargeRequests;
	FT_AdhocChargeRequests  = (component_FT_AdhocChargeRequests_25_cl) getSession().getComponentCache("FT.AdhocChargeRequests");
	if (FT_AdhocChargeRequests == null) {
		FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl) getSession().putComponentInCache("FT.AdhocChargeRequests", new component_FT_AdhocChargeRequests_25_cl(getSession()));
	}
	return  FT_AdhocChargeRequests;
}

private component_AC_StmtPrinting_19_cl getAC_StmtPrinting() {
	if (AC_StmtPrinting != null) return  AC_StmtPrinting;
	AC_StmtPrinting  = (component_AC_StmtPrinting_19_cl) getSession().getComponentCache("AC.StmtPrinting");
	if (AC_StmtPrinting == null) {
		AC_StmtPrinting = (component_AC_StmtPrinting_19_cl) getSession().putComponentInCache("AC.StmtPrinting", new component_AC_StmtPrinting_19_cl(getSession()));
	}
	return  AC_StmtPrinting;
}

private component_AC_Config_14_cl getAC_Config() {
	if (AC_Config != null) return  AC_Config;
	AC_Config  = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
	if (AC_Config == null) {
		AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
	}
	return  AC_Config;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return  EB_SystemTables;
	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return  EB_SystemTables;
}

private component_DE_Config_14_cl getDE_Config() {
	if (DE_Config != null) return  DE_Config;
	DE_Config  = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	if (DE_Config == null) {
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	}
	return  DE_Config;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[8];
		_componentList_[0] = "IC.Config";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "FT.AdhocChargeRequests";
		_componentList_[3] = "AC.StmtPrinting";
		_componentList_[4] = "AC.Config";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "DE.Config";
	}
	return _componentList_;
}

public void create() {
	// Allocates five locals. _portfolioRef is left out because invoke always binds it to the
	// argument.
	_tmp_YMAPPING_KEY = jVarFactory.get();
	_MSG_TYPE = jVarFactory.get();
	_accErr = jVarFactory.get();
	_accountRec = jVarFactory.get();
	_accountNumber = jVarFactory.get();
}

public void reset() {

	// Reuses the existing objects and clears their values between calls on a cached instance.
	_tmp_YMAPPING_KEY.reset();
	_MSG_TYPE.reset();
	_accErr.reset();
	_accountRec.reset();
	_accountNumber.reset();
}

public void CLEAR() {

	_file0001.CLEAR();
	_tmp_YMAPPING_KEY.CLEAR();
	_MSG_TYPE.CLEAR();
	_portfolioRef.CLEAR();
	_accErr.CLEAR();
	_accountRec.CLEAR();
	_accountNumber.CLEAR();
}

public void release() {
	_tmp_YMAPPING_KEY.release();
	_MSG_TYPE.release();
	_accErr.release();
	_accountRec.release();
	_accountNumber.release();
}

protected void GOSUB(int _dest) {
	GOSUB(_dest, true);
}
/**
 * With checking on, a failed call-stack check sets the subroutine state to exit and sends
 * LABEL_EXIT to check. Only main is dispatched; any other code sends LABEL_NULL to check.
 */
protected void GOSUB(int _dest, boolean _checkStack) {
	int _Sys_Return = LABEL_NULL; 

	if (_checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(_dest));

		} catch (Exception _err) {
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_Return = LABEL_EXIT;
			_dest = LABEL_EXIT;
		}
	}

	switch (_dest) {

	case main:
		_Sys_Return = main();
		break;
	}
	check(_Sys_Return);
}

/**
 * Dispatches a label code returned from main without the call-stack check.
 */
protected void CB(int _dest) {
	GOSUB(_dest, false);
}

private String getLabelName(int _destLabel) {
	// These names label entries in the call-stack check, after a "-gs:" prefix.
	if (_destLabel == 1 ) return "GetAccountRecord";
	if (_destLabel == 2 ) return "Initialise";
	if (_destLabel == 3 ) return "GetPortfolioReference";
	return "";
}

public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "portfolioRef";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call that wraps the current argument object.
 */
public jVar[] getParams() {
	return new jVar[] { _portfolioRef };
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "portfolioRef";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder _dataStr = new StringBuilder();
	boolean _f = true;
	// Scans public fields that carry the prefix, turns underscores into dots in what follows it,
	// and joins the names with field marks. With no such fields the result is empty.
	for (Field _skhfld : this.getClass().getFields()) {
		if (_skhfld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_f) _dataStr.append(sFM);
			_f = false; 
			_dataStr.append(_skhfld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_dataStr.toString());
}

public jVar getDataStructureFields(Object _structureName) {
	String _structureField = _structureName.toString();
	StringBuilder _nm = new StringBuilder();
	try {
		// Maps a structure name back to its field name by turning dots into underscores. A missing
		// field is swallowed and gives an empty result.
		Field _skhfld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureField.replace('.', '_'));
		if (_skhfld != null) {
			String _fields[] = (String[]) _skhfld.get(null);
			boolean _f = true;
			for (String _n : _fields) {
				if (!_f) _nm.append(sFM);
				_f = false; 
				_nm.append(_n);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(_nm.toString());
}

public static String[] getDependenciesStatic() {
	// Returns an empty list: this routine declares no dependencies.
	String[] _dependencies = new String[0];
	return _dependencies;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/DE.GET.PORTFOLIO.INDEX.AC.b";
}

public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/DE.GET.PORTFOLIO.INDEX.AC.b";
}

public String getCompileInfo() {
	return "1588018920327"+"\t"+"27 Apr 2020 20:22:00"+"\t"+"buildhost.example"+"\t"+"3";
}

public static String getCompileInfoStatic() {
	return "1588018920327"+"\t"+"27 Apr 2020 20:22:00"+"\t"+"buildhost.example"+"\t"+"3";
}

public String getPackageBasic() {
	return "AC.Config";
}

public static String getPackageBasicStatic() {
	return "AC.Config";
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
