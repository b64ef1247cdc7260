/*
 * Builds a selection from report criteria, runs the data-access query "TY.POS.MVMT.TODAY" and
 * leaves the resulting id list in _YIdList, the routine's single parameter. main runs lbl_Init,
 * which copies the report's selection field names into _GIVEN_SEL_FLD. It then runs lbl_Process,
 * which rewrites each recognised name as a starred field string, pairs it with its operand and
 * each of its values, and adds fixed TRANSACTION.CODE and SYSTEM.ID conditions. The three parallel
 * arrays _SELECTION_FIELDS, _SELECTION_OPERANDS and _SELECTION_VALUES are packed into fields 1 to
 * 3 of _THE_ARGS before lbl_CALL_DAS issues the query. invoke wraps each run with start and stop
 * hooks, error capture, precision restore and return of the instance to the session cache.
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

public class TY_FETCH_POSITION_DEAL_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the private getters, which
	 * prefer the session's component cache over a new instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TY_Position_16_cl TY_Position = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move only sleeps, so keepMoving blocks until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the label methods; each loop resets them on exit,
	 * so one loop's break cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	
	// vars

	public jVar _SEL_POS;
	public jVar _GIVEN_SEL_FLD;
	public jVar _SelectionFields;
	public jVar _TABLE_SUFFIX;
	public long _FLD;
	public jVar _ComError;
	public jVar _SELECTION_VALUES;
	public jVar _GIVEN_SEL_VALUE;
	public jVar _SELECTION_OPERANDS;
	public jVar _FieldName;
	public jVar _OPERAND;
	public jVar _SEL_VALUE;
	public jVar _THE_LIST;
	public long _SelFldCount;
	public long _NO_OF_SEL_FLD;
	public jVar _SELECTION_FIELDS;
	public jVar _MNE_COMP_REC;
	public long _SelFld;
	public jVar _YIdList;
	public jVar _THE_ARGS;
	public jVar _FIELD_OPERAND;
	
	
	// labels
	
protected static final int LABEL_EXIT = -3;
/**
 * Negative label codes are control signals, and non-negative codes index the label methods;
 * getLabelName maps 1 to 3 to the names below.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CALL_DAS = 1;
protected static final int lbl_Process = 2;
protected static final int lbl_Init = 3;
	
	
	
	// methods

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _ex) {
		}
	}
	public void stopMoving() 
	{
		_inMove_ = false;
    }
	
    /**
     * Each label method returns -1 to mean "carry on"; any other value is a jump target that main
     * passes straight back to invoke without running the later steps.
     */
    protected int main()
    {
		_l(23, true);
		INSERT__I__DAS_TY_POS_MVMT_TODAY(); 
		_l(30, 180);
		// Init must run before Process because Process reads _GIVEN_SEL_FLD, which only Init
		// fills.
		_Sys_PostGlobus = lbl_Init();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
    protected int lbl_Init()
    {        
		_l(41);
		set(_SelectionFields, getEB_Reports().getDFields());
		_l(42);
		// COUNT gives the number of field marks, so one is added only for a non-empty string: "A"
		// FM "B" gives 1+1 = 2, while "" gives 0+0 = 0 and the loop body never runs.
		_SelFldCount = COUNT(_SelectionFields, jAtVariable.FM) + (boolVal(op_ne(_SelectionFields, "")) ? 1 : 0);
		_l(44);
		long __for_i = 1;
		// The step expression increments _SelFld rather than __for_i, so the counter lives in the
		// field and __for_i just takes its new value.
		for (; _TestFor_(__for_i, _SelFldCount, 1);  __for_i = _inc2(_SelFld, 1)) {
			_isContinue_=false;
			_SelFld = __for_i;
			_l(46);
			// append the selection field to the list of given fields
			set(_GIVEN_SEL_FLD, -1, 0, 0, get(_SelectionFields, _SelFld, 0, 0));
			_l(48);
			long __for_i2 = _SelFld;
		}
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;

		_l(51, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
    /**
     * Field names, range values and operands from the report share one index _FLD, so the three
     * lists must be in the same order for a name to meet its own values and operand.
     */
    protected int lbl_Process()
    {        
		_l(60);
		// Unlike Init, one is always added here, so an empty _GIVEN_SEL_FLD still gives one pass;
		// that pass reads an empty name, which fails the test before the value loop and adds no
		// condition.
		_NO_OF_SEL_FLD = COUNT(_GIVEN_SEL_FLD, jAtVariable.FM) + 1;
		_l(62);
		long __for_i2 = 1;
		for (; _TestFor_(__for_i2, _NO_OF_SEL_FLD, 1);  __for_i2 = _inc2(_FLD, 1)) {
			_isContinue_=false;
			_FLD = __for_i2;
			_l(64);
			set(_FieldName, get(_GIVEN_SEL_FLD, _FLD, 0, 0));
			_l(65);
			set(_GIVEN_SEL_VALUE, get(getEB_Reports().getDRangeAndValue(), _FLD, 0, 0));
			_l(66);
			set(_OPERAND, get(getEB_Reports().getDLogicalOperands(), _FLD, 0, 0));

			_l(69);
			// map the enquiry field names to the DAS selection field names
			if (boolVal(op_or(op_equal(_FieldName,"APPLICATION"),op_equal(_FieldName,"PERIOD")))) {
				_l(71);
				_l(72);
				set(_FieldName, "");
			} else if (boolVal(op_equal(_FieldName,"CURRENCY"))) {
				_l(74);
				_l(75);
				set(_FieldName, "CURRENCY*CURRENCY");
			} else if (boolVal(op_equal(_FieldName,"COMPANY"))) {
				_l(77);
				_l(78);
				set(_FieldName, "COMPANY.CODE*COMPANY.CODE");
			} else if (boolVal(op_equal(_FieldName,"POSITION.TYPE"))) {
				_l(80);
				_l(81);
				set(_FieldName, "POSITION.TYPE*POSITION.TYPE");
			} else if (boolVal(op_equal(_FieldName,"DEALER.DESK"))) {
				_l(83);
				_l(84);
				set(_FieldName, "DEALER.DESK*DEALER.DESK");
			} else if (boolVal(op_equal(_FieldName,"VALUE.DATE"))) {
				_l(86);
				_l(87);
				set(_FieldName, "VALUE.DATE*VALUE.DATE");
			} else if (boolVal(op_equal(_FieldName,"DEAL.DATE"))) {
				_l(89);
				// DEAL.DATE is the only mapping whose two halves differ, pairing it with
				// BOOKING.DATE.
				_l(90);
				set(_FieldName, "DEAL.DATE*BOOKING.DATE");
			}

			_l(93);
			_l(95);

			// An empty or "0" name is false, so blanked fields add no selection entries at all.
			if (boolVal(_FieldName)) {
				_l(96);

				do
				{
					_isContinue_=false;
					_l(97);
					// Each pass takes the next delimited value from _GIVEN_SEL_VALUE; the loop
					// ends at the first empty value, so an empty entry in the middle of the list
					// hides every value after it.
					REMOVE(_SEL_VALUE, _GIVEN_SEL_VALUE, _SEL_POS);
					_l(98);
					if (_isBreak_ || boolVal(op_equal(_SEL_VALUE, ""))) break;
					_l(99);
					set(_FIELD_OPERAND, _OPERAND);
					_l(100);

					// a three character company value is a mnemonic; resolve it to the company code
					if (boolVal(op_and(op_equal(_FieldName,"COMPANY.CODE*COMPANY.CODE"),op_equal(LEN(_SEL_VALUE),"3")))) {
						_l(101);
						set(_MNE_COMP_REC, getST_CompanyCreation().MnemonicCompany_Read(_SEL_VALUE, _ComError));
						_l(102);
						set(_SEL_VALUE, get(_MNE_COMP_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
					}

					_l(103);
					_l(104);
					// Called before the three appends, and _FIELD_OPERAND and _SEL_VALUE are what
					// get appended, so whatever this call leaves in them is what the query
					// receives.
					getTY_Reports().FetchOperandValues(_FIELD_OPERAND, _SEL_VALUE);
					_l(105);
					set(_SELECTION_FIELDS, 1, -1, 0, _FieldName);
					_l(106);
					set(_SELECTION_OPERANDS, 1, -1, 0, _FIELD_OPERAND);
					_l(107);
					set(_SELECTION_VALUES, 1, -1, 0, _SEL_VALUE);
					_l(108);

				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(109);
			_l(111);

			long __for_i22 = _FLD;
		}
		_isContinue_=false;
		_loop_=true;
		_isBreak_=false;
		_l(113);
		set(_SELECTION_FIELDS, 1, -1, 0,
				op_cat("TRANSACTION.CODE*TRANSACTION.CODE", jAtVariable.VM).concat("TRANSACTION.CODE*TRANSACTION.CODE"));
		_l(114);
		set(_SELECTION_OPERANDS, 1, -1, 0, op_cat("EQ", jAtVariable.VM).concat("EQ"));
		_l(115);
		set(_SELECTION_VALUES, 1, -1, 0, op_cat("INP", jAtVariable.VM).concat("DEL"));

		_l(117);
		set(_SELECTION_FIELDS, 1, -1, 0,
				op_cat("SYSTEM.ID*SYSTEM.ID", jAtVariable.VM).concat("SYSTEM.ID*SYSTEM.ID")
				.concat(jAtVariable.VM).concat("SYSTEM.ID*SYSTEM.ID"));
		_l(118);
		set(_SELECTION_OPERANDS, 1, -1, 0,
				op_cat("NE", jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("NE"));
		_l(119);
		set(_SELECTION_VALUES, 1, -1, 0,
				op_cat("FX", jAtVariable.VM).concat("ND").concat(jAtVariable.VM).concat("SW"));
		_l(122);
		set(_THE_ARGS, 1, 0, 0, _SELECTION_FIELDS);
		_l(123);
		set(_THE_ARGS, 2, 0, 0, _SELECTION_OPERANDS);
		_l(124);
		set(_THE_ARGS, 3, 0, 0, _SELECTION_VALUES);

		_l(126, 180);
		_Sys_PostGlobus = lbl_CALL_DAS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    
    protected int lbl_CALL_DAS()
    {        
		_l(137);
		set(_THE_LIST, 1L);
		_l(139);
		// The query name, the argument layout in _THE_ARGS and _TABLE_SUFFIX go to the data-access
		// component; _TABLE_SUFFIX is never set in this class, so it is passed as created or
		// reset.
		getEB_DataAccess().Das("TY.POS.MVMT.TODAY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(146);
		set(_YIdList, _THE_LIST);

		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    

	
@Override
public jVar invoke(Object... args)
{
	// Exactly one argument is accepted; any other count fails before any state is touched.
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : TY.FETCH.POSITION.DEAL has 1 arguments ");
	while (true)
	{
		try
		{
			// On NeedRestartException the restart hook is told, the flag is cleared and all
			// working variables are rebuilt by create; the loop then retries with the same
			// argument until a run finishes without a restart.
			return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("TY_FETCH_POSITION_DEAL_cl", false, new jVar[]{_YIdList});
			super.setNeedRestart(false);
			create();
		}
	}
}


public static jRunTime INSTANCE(jSession aSession)
{
	// Reuses the instance the session holds for this class; only a cache miss builds and
	// initialises a new one, and it is not cached until stack runs after an invoke.
	jRunTime jrt = aSession.getRuntimeCache("TY_FETCH_POSITION_DEAL_cl");
	if (jrt == null)
	{
		jrt = new TY_FETCH_POSITION_DEAL_cl();
		jrt.init(aSession);
	}
	return jrt;
}

public void stack(TY_FETCH_POSITION_DEAL_cl aRuntime) 
{
	// _NeedInitialise_ is cleared only when the session accepts the instance.
	if (session.setRuntimeCache("TY_FETCH_POSITION_DEAL_cl", aRuntime)) _NeedInitialise_ = false;
}

public jVar invoke(Object aYIdList)   
{
	
	_YIdList = toVarNoCache(aYIdList);



	int ___precision = session.getPrecision();

	invokeStart("TY_FETCH_POSITION_DEAL_cl", false, new jVar[]{_YIdList});
    JBCCatchableException tex = null;
    int gotoIdx = 0;
    try 
    {   
        gotoIdx = main();
    }
    catch (JBCCatchableException ex)
    { 
		try {	 	
			// An error label result of Integer.MIN_VALUE means the error was not handled, so it is
			// kept for rethrow; an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tex = ex;
		}
    	catch (JBCCatchableException ex1)
    	{
    		tex = ex1;
    	}
    }
	// A positive result is a pending jump and is dispatched through CB; zero or a negative signal
	// goes to check.
	if (gotoIdx>0) CB(gotoIdx);
	else check(gotoIdx);
	// release skips _YIdList, so the id list set by the query remains available after this point.
	release();
	invokeStop("TY_FETCH_POSITION_DEAL_cl", false, new jVar[]{_YIdList});
	
	// Restored after invoke returns, so any precision change made during the run does not outlive
	// the call.
	session.setPrecision(___precision);

	stack(this);
	
	// The captured error is rethrown only after cleanup and re-caching, so those steps happen even
	// when the run fails.
	if (tex != null) throw tex;
	return _Sys_RetRoutine;
	
}

public String getBASICName()
{
	return "TY.FETCH.POSITION.DEAL";
}
public static String getBASICNameStatic()
{
	return "TY.FETCH.POSITION.DEAL";
}
public int getNbLines()
{
	return 62;
}
public static int getNbLinesStatic()
{
	return 62;
}
/**
 * Each entry holds a name and its storage type in parentheses, the same "name(type)" form that
 * getVarValue and setVarValue accept as a key.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String [21];
		_varList_[0]="ComError(jVar)";
		_varList_[1]="FIELD.OPERAND(jVar)";
		_varList_[2]="FLD(long)";
		_varList_[3]="FieldName(jVar)";
		_varList_[4]="GIVEN.SEL.FLD(jVar)";
		_varList_[5]="GIVEN.SEL.VALUE(jVar)";
		_varList_[6]="MNE.COMP.REC(jVar)";
		_varList_[7]="NO.OF.SEL.FLD(long)";
		_varList_[8]="OPERAND(jVar)";
		_varList_[9]="SEL.POS(jVar)";
		_varList_[10]="SEL.VALUE(jVar)";
		_varList_[11]="SELECTION.FIELDS(jVar)";
		_varList_[12]="SELECTION.OPERANDS(jVar)";
		_varList_[13]="SELECTION.VALUES(jVar)";
		_varList_[14]="SelFld(long)";
		_varList_[15]="SelFldCount(long)";
		_varList_[16]="SelectionFields(jVar)";
		_varList_[17]="TABLE.SUFFIX(jVar)";
		_varList_[18]="THE.ARGS(jVar)";
		_varList_[19]="THE.LIST(jVar)";
		_varList_[20]="YIdList(jVar)";
	}
	return _varList_;
}

public String getVarValue(String key)
{
	// A key such as "FLD(long)" splits into name "FLD" and type "long"; a key with no "(" or with
	// "(" first keeps the whole text and type jVar.
	int ind = key.lastIndexOf("(");
	
	String type="jVar";
	if (ind>0) {
		type = key.substring(ind+1,key.length()-1);
		key = key.substring(0,ind);
	}
	key = jSystem.convertNameVar(key);
	
	try {
		java.lang.reflect.Field field;
		try 
		{
			// Fields of this class are tried first, then only the direct superclass.
			field = this.getClass().getDeclaredField(key);
		}
		catch (NoSuchFieldException e) 
		{
			field = this.getClass().getSuperclass().getDeclaredField(key);
		}
		String tmp = field.getType().getName();
		
		// The read is chosen by the field's declared type; any reflection or cast failure falls to
		// the outer catch and yields "N/A".
		if (tmp.equals("long")) return String.valueOf(field.getLong(this));
		if (tmp.equals("String")) return (String) field.get(this);
		else if (!tmp.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try 				{
					return (String) field.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e) {
					}
				}
			}
			return "N/A";
		}
	}
	catch (Exception e) {	
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the write is chosen by the type given in the key, so "FLD(long)" uses
 * setLong while a bare name is treated as a jVar and set in place.
 */
public String setVarValue(String key,String v)
{
	int ind = key.lastIndexOf("(");
	
	String type="jVar";
	if (ind>0) {
		type = key.substring(ind+1,key.length()-1);
		key = key.substring(0,ind);
	}
	key = jSystem.convertNameVar(key);
	
	java.lang.reflect.Field field;
	try {
		
		try 
		{
			field = this.getClass().getDeclaredField(key);
		}
		catch (NoSuchFieldException e) 
		{
			field = this.getClass().getSuperclass().getDeclaredField(key);
		}		
		
		if (type.equals("long"))
		{
			field.setLong(this,Long.parseLong(v));
		}
		else if (type.equals("String"))
		{
			field.set(this,v);
		}
		else ((jVar)field.get(this)).set(v);
	}
	catch (Exception e) {	
		// Any failure, such as a bad number for a long field or an unknown name, returns this
		// marker instead of throwing; on success the input is echoed back.
		return "! Failure !";
	}
   
	return v;
}


public int INSERT__I__DAS_TY_POS_MVMT_TODAY()
{ 
	return 0;
}

@Override
public void init(jSession aSession)
{
	super.init(aSession);
	// The first init builds new jVar objects; later inits on a cached instance only reset the
	// existing ones.
	if (_NeedInitialise_) create();
	else reset();

	
}

 private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null) return EB_Reports;
	// The session cache is checked before building, and the object the cache hands back after
	// insertion is the one kept, so all routines in a session share a single component per key.
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
	{
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
 private component_TY_Reports_15_cl getTY_Reports()
{
	if (TY_Reports != null) return TY_Reports;
	TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
	if (TY_Reports == null)
	{
		TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
	}
	return TY_Reports;
}
 private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
 private component_TY_Position_16_cl getTY_Position()
{
	if (TY_Position != null) return TY_Position;
	TY_Position = (component_TY_Position_16_cl) getSession().getComponentCache("TY.Position");
	if (TY_Position == null)
	{
		TY_Position = (component_TY_Position_16_cl) getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(getSession()));
	}
	return TY_Position;
}
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}


public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String [6];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="TY.Reports";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="TY.Position";
		_componentList_[4]="ST.CompanyCreation";
	}
	return _componentList_;
}

/**
 * _YIdList is not built here; invoke assigns it from the caller's argument.
 */
public void create()
{
	_SEL_POS = jVarFactory.get(); 
	_GIVEN_SEL_FLD = jVarFactory.get(); 
	_SelectionFields = jVarFactory.get(); 
	_TABLE_SUFFIX = jVarFactory.get(); 
	_FLD = 0; 
	_ComError = jVarFactory.get(); 
	_SELECTION_VALUES = jVarFactory.get(); 
	_GIVEN_SEL_VALUE = jVarFactory.get(); 
	_SELECTION_OPERANDS = jVarFactory.get(); 
	_FieldName = jVarFactory.get(); 
	_OPERAND = jVarFactory.get(); 
	_SEL_VALUE = jVarFactory.get(); 
	_THE_LIST = jVarFactory.get(); 
	_SelFldCount = 0; 
	_NO_OF_SEL_FLD = 0; 
	_SELECTION_FIELDS = jVarFactory.get(); 
	_MNE_COMP_REC = jVarFactory.get(); 
	_SelFld = 0; 
	_THE_ARGS = jVarFactory.get(); 
	_FIELD_OPERAND = jVarFactory.get(); 
}

public void reset()
{
	_SEL_POS.reset();
	_GIVEN_SEL_FLD.reset();
	_SelectionFields.reset();
	_TABLE_SUFFIX.reset();
	_FLD = 0;
	_ComError.reset();
	_SELECTION_VALUES.reset();
	_GIVEN_SEL_VALUE.reset();
	_SELECTION_OPERANDS.reset();
	_FieldName.reset();
	_OPERAND.reset();
	_SEL_VALUE.reset();
	_THE_LIST.reset();
	_SelFldCount = 0;
	_NO_OF_SEL_FLD = 0;
	_SELECTION_FIELDS.reset();
	_MNE_COMP_REC.reset();
	_SelFld = 0;
	_THE_ARGS.reset();
	_FIELD_OPERAND.reset();
}

/**
 * Unlike reset and release, this also clears _file0001 and _YIdList.
 */
public void CLEAR()
{

	_file0001.CLEAR();
	
	_SEL_POS.CLEAR();
	_GIVEN_SEL_FLD.CLEAR();
	_SelectionFields.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_FLD = 0;
	_ComError.CLEAR();
	_SELECTION_VALUES.CLEAR();
	_GIVEN_SEL_VALUE.CLEAR();
	_SELECTION_OPERANDS.CLEAR();
	_FieldName.CLEAR();
	_OPERAND.CLEAR();
	_SEL_VALUE.CLEAR();
	_THE_LIST.CLEAR();
	_SelFldCount = 0;
	_NO_OF_SEL_FLD = 0;
	_SELECTION_FIELDS.CLEAR();
	_MNE_COMP_REC.CLEAR();
	_SelFld = 0;
	_YIdList.CLEAR(); 
	_THE_ARGS.CLEAR();
	_FIELD_OPERAND.CLEAR();
}

public void release()
{
	_SEL_POS.release();
	_GIVEN_SEL_FLD.release();
	_SelectionFields.release();
	_TABLE_SUFFIX.release();
	_FLD = 0;
	_ComError.release();
	_SELECTION_VALUES.release();
	_GIVEN_SEL_VALUE.release();
	_SELECTION_OPERANDS.release();
	_FieldName.release();
	_OPERAND.release();
	_SEL_VALUE.release();
	_THE_LIST.release();
	_SelFldCount = 0;
	_NO_OF_SEL_FLD = 0;
	_SELECTION_FIELDS.release();
	_MNE_COMP_REC.release();
	_SelFld = 0;
	_THE_ARGS.release();
	_FIELD_OPERAND.release();
}

protected void GOSUB(int labelIdx)
{
	GOSUB(labelIdx,true);
}
/**
 * If the call-stack check throws, the session state is set to LABEL_EXIT and nothing is
 * dispatched; check then receives LABEL_EXIT.
 */
protected void GOSUB(int labelIdx,boolean checkStack)
{
    int returnValue = LABEL_NULL;
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(labelIdx));
		}
    	catch (Exception e)
    	{
    		session.setStateSubroutine(LABEL_EXIT);
    		labelIdx=LABEL_EXIT;
    		returnValue = LABEL_EXIT;
    	}
	}
	// Only the main label is dispatched; any other index falls to default, and check receives
	// LABEL_NULL.
	switch(labelIdx)
	{
        case main: returnValue=main();break;
		default : break;
	}
	check(returnValue);
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for jumps that main
 * returns.
 */
protected void CB(int labelIdx)
{
    int returnValue = LABEL_NULL;
	switch(labelIdx)
	{
        case main: returnValue=main();break;
		default : break;
	}
	check(returnValue);
}
private String getLabelName(int labelIdx)
{
	if (labelIdx == 1) return "CALL_DAS";
	if (labelIdx == 2) return "Process";
	if (labelIdx == 3) return "Init";
	return "";
}

public String[] getParamList()
{
	// The array is static, so this and getParamListStatic build and share one copy.
	if (_paramList_ == null)
	{
		_paramList_ = new String [1];
		_paramList_[0]="YIdList";
	}
	return _paramList_;
}

public jVar [] getParams()
{
	return new jVar [] {_YIdList };
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String [1];
		_paramList_[0]="YIdList";
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder aBuffer = new StringBuilder();
	boolean isFirst = true;
	java.lang.reflect.Field [] fields =  this.getClass().getFields();
	for (java.lang.reflect.Field field : fields)
	{
		// Public fields whose names carry this prefix are listed with the prefix removed and
		// underscores turned into dots, joined by field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst) aBuffer.append(sFM);
			isFirst = false ;
			aBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(aBuffer.toString());
}

public jVar getDataStructureFields(Object obj)
{
	String key = obj.toString();
	StringBuilder aBuffer = new StringBuilder();
	try {
		// Reverses the naming used by getDataStructureNames; a missing field or any other failure
		// leaves the buffer empty, giving an empty jVar instead of an error.
		java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
		if (field != null)
		{
			String[] _ddList_ = (String[])field.get(null);
			boolean isFirst = true;
			for (String value : _ddList_)
			{
				if (!isFirst) aBuffer.append(sFM);
				isFirst = false ;
				aBuffer.append(value);
			}
		}
	}
	catch (Exception e)
	{}

	return jVarFactory.get(aBuffer.toString());
}

public static String[] getDependenciesStatic() 
{
	// This routine declares no dependencies, so the array is always empty.
	return new String [] {};
}



public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FETCH.POSITION.DEAL.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/TY.FETCH.POSITION.DEAL.b";
}
public String getCompileInfo()
{
	return "1588022744612\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022744612\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "TY.Position";
}
public static String getPackageBasicStatic()
{
	return "TY.Position";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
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
