/*
 * Validates one record and then writes it, under its id, to one of three stores picked by a file
 * suffix: empty for the normal table, "NAU" or "HIS". A caller enters through invoke(Object...),
 * which checks for exactly three arguments and retries the whole call when a NeedRestartException
 * is thrown. The three-argument invoke stores the arguments in fields and runs main. main calls
 * globalValidate, which asks the system tables component to validate the update, then
 * tableValidate, then tableOperation. It stops early when validationError is 1. One instance is
 * cached per session through INSTANCE and stack, and both components are fetched lazily from the
 * session's component cache.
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
  * HANDLES FILE OPERATIONS (WRITE) ON SC.VALUATION.GROUP 
  * @package SC.ScvValuationUpdates 
  */
public class SC_VALUATION_GROUP_WRITE_cl extends jRunTime {

	/** COMPONENT CLASS DECLARATIONS*/
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	/**
	 * Like SC_ScvValuationUpdates, this stays null until its getter first runs, and afterwards it
	 * holds the session-cached component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Read by keepMoving's loop and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false once stack() gets this instance accepted into the session
	 * cache. After that, init() resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// PCODE VARIABLE DECLARATIONS
	public jVar _E_retValue;
	/**
	 * _r_recId, _r_record and _f_FileSuffix are replaced from the arguments on every invoke.
	 */
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Value 1 makes main return before any write. globalValidate, tableValidate, create, reset and
	 * release all set it back to 0.
	 */
	public long _validationError;
	public jVar _r_recId;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label routine returns LABEL_NULL to mean "carry on", and main passes on any other
	 * value unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

// Blocks, polling every 200 ms, until stopMoving() is called
public void keepMoving() {
	// Blocks the calling thread and returns only after stopMoving clears the flag.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * The steps run in order: validate globally, validate the table, then write. A validation error
 * returns -1 without reaching tableOperation, so nothing is stored.
 */
protected int main() {
	// 11 ;GOSUB globalValidate(); end
	_l(11, 180); _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -(1)) return _Sys_PostGlobus;
	_l(12);if(boolVal(op_equal(_validationError, 1L))) {
		_l(13, 257); _Sys_ReturnTo = -(1); return -(1);
	}
	_l(14);
	// 15 ;GOSUB tableValidate(); end
	_l(15, 180); _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -(1)) return _Sys_PostGlobus;
	_l(16);if(boolVal(op_equal(_validationError, 1L))) {
		_l(17, 257); _Sys_ReturnTo = -(1); return -(1);
	}
	_l(18);
	// 19 ;GOSUB tableOperation(); end
	_l(19, 180); _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -(1)) return _Sys_PostGlobus;
	_l(21, 257); _Sys_ReturnTo = -(1); return -(1);
}
/***********************************************************************/
protected static final int lbl_globalValidate = 1;

/**
 * Clears the error flag and empties E.retValue, then passes id, operation code 3, the record and
 * an empty fourth argument to ValidateTableUpdate. Any non-empty E.retValue it leaves behind sets
 * validationError to 1. If it leaves "", the flag stays 0 and main goes on.
 */
protected int lbl_globalValidate() {
	// 25 globalValidate:
	// 26 validationError = 0
	_l(26);_validationError = 0L;
	// 27 tabOperation = 3
	_l(27);set(_tabOperation, 3L);
	// 28 E.retValue = ""
	_l(28);set(_E_retValue, "");
	// 29 EB.SystemTables.ValidateTableUpdate(r.recId, tabOperation, r.record, "",  E.retValue)
	_l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "",  _E_retValue);
	// 30 if E.retValue <> "" then
	_l(30);if(boolVal(op_ne(_E_retValue, ""))) {
		// 31 validationError = 1
		_l(31);_validationError = 1L;
	}
	// 32 end
	_l(32);
	// 35 return
	_l(35, 257); _Sys_ReturnTo = -(1); return -(1);
}
/***********************************************************************/
protected static final int lbl_tableValidate = 3;

protected int lbl_tableValidate() {
	// 45 tableValidate:
	// 46 validationError = 0
	_l(46);_validationError = 0L;
	// 47 return
	_l(47, 257); _Sys_ReturnTo = -(1); return -(1);
}
/***********************************************************************/
protected static final int lbl_tableOperation = 2;

/**
 * Routes the write by suffix. "HIS", for example, calls ValuationGroup_WriteHis. A suffix matching
 * none of "", "NAU" or "HIS" writes nothing and still returns -1.
 */
protected int lbl_tableOperation() {
	// 55 tableOperation:
	// 57 if f.FileSuffix = "" then
	_l(57);if(boolVal(op_equal(_f_FileSuffix, ""))) {
		// 58 ;* Normal table
		_l(58);
		// 59 component_SC_ScvValuationUpdates.ValuationGroup_Write(r.recId, r.record)
		_l(59);getSC_ScvValuationUpdates().ValuationGroup_Write(_r_recId, _r_record);
	} else if(boolVal(op_equal(_f_FileSuffix, "NAU"))) {
		// 61 ;* NAU table
		_l(61);
		// 62 component_SC_ScvValuationUpdates.ValuationGroup_WriteNau(r.recId, r.record)
		_l(62);getSC_ScvValuationUpdates().ValuationGroup_WriteNau(_r_recId, _r_record);
	} else if(boolVal(op_equal(_f_FileSuffix, "HIS"))) {
		// 64 ;* HIS table
		_l(64);
		// 65 component_SC_ScvValuationUpdates.ValuationGroup_WriteHis(r.recId, r.record)
		_l(65);getSC_ScvValuationUpdates().ValuationGroup_WriteHis(_r_recId, _r_record);
	}
	// 67 end
	_l(67);
	// 68 return
	_l(68, 257); _Sys_ReturnTo = -(1); return -(1);
}
/***********************************************************************/
@Override
public jVar invoke(Object... xx) {
	// Any other count fails at once, before the arguments are touched.
	if (xx.length!=3)
		throw new RuntimeException("Wrong number of arguments : SC.VALUATION.GROUP.WRITE has 3 arguments ");
	// After a restart request, the restart hook runs, the restart flag is cleared and create()
	// gives fresh working variables. The loop then calls invoke again with the same three
	// arguments.
	while (true) {
		try {
			return invoke(xx[0], xx[1], xx[2]); // call invoke method
		} catch(NeedRestartException nre) {
			invokeRestart("SC_VALUATION_GROUP_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
}
//
public static jRunTime INSTANCE(jSession jssession) {
	// Returns the instance already cached for this session, or builds and initialises a new one. A
	// new instance reaches the cache only later, through stack().
	jRunTime insta = null;
 	insta = jssession.getRuntimeCache("SC_VALUATION_GROUP_WRITE_cl");
 	if (insta == null) {
 		insta = new SC_VALUATION_GROUP_WRITE_cl();
 		insta.init(jssession);
 	}
	return insta;
}
public void stack(SC_VALUATION_GROUP_WRITE_cl instance) {
 	// Only when the session accepts the instance does the next init() call reset() rather than
 	// create().
 	if (session.setRuntimeCache("SC_VALUATION_GROUP_WRITE_cl",instance))
		_NeedInitialise_=false;
}
//
public jVar invoke(Object xx0, Object xx1, Object xx2) {
	_r_recId = this.toVarNoCache(xx0);
	_r_record = this.toVarNoCache(xx1);
	_f_FileSuffix = this.toVarNoCache(xx2);
	int _Sys_nbLabel= 0;
	// Saved here so that any precision change made during the call is undone before returning.
	int DBG_PRECISION = session.getPrecision();
	JBCCatchableException lastException = null;invokeStart("SC_VALUATION_GROUP_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	try {
		_Sys_nbLabel = main();
	} catch(JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrowing.
			// If the handler itself throws, that exception is the one kept instead.
			if(lbl_CATCH__ERROR()==-2147483648)
				lastException = e;
		} catch(JBCCatchableException ee) {
			lastException = ee;
		}
	}
	// A positive label is dispatched through CB, which skips the call-stack check. Zero or
	// negative values go to check().
	if (_Sys_nbLabel>0)
		CB(_Sys_nbLabel);	// call GOSUB		
	else check(_Sys_nbLabel);
	// Cleanup and re-caching happen before any stored exception is rethrown, so a failed call
	// still returns this instance to the session cache.
	release();
	invokeStop("SC_VALUATION_GROUP_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	session.setPrecision(DBG_PRECISION);
	stack(this);
	if (lastException!=null)
		throw lastException;
	return _Sys_RetRoutine;
}
/***********************************************************************/
public String getBASICName()
{
	return "SC.VALUATION.GROUP.WRITE";
}

public static String getBASICNameStatic()
{
	return "SC.VALUATION.GROUP.WRITE";
}

public int getNbLines()
{
	return 29;
}

public static int getNbLinesStatic()
{
	return 29;
}

public String [] getVarList() 
{
	if (_varList_ == null)
	{
		// Each entry carries its type in parentheses, the format that getVarValue and setVarValue
		// parse.
		_varList_ = new String [6];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "r.record(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
	}
	return _varList_;
}

public String getVarValue(String varName) 
{
	String varType="jVar"; 
	int pos_paren;
	pos_paren = varName.lastIndexOf("(");
	// The name is split only when "(" appears after position 0. The type text read here is not
	// used later, because the field's declared type decides the conversion.
	if (pos_paren >0)
	{
		String type = varName.substring(pos_paren+1,varName.length()-1);
		varName = varName.substring(0,pos_paren);
	}
	String convertVarName=jSystem.convertNameVar(varName);
	try {
		Class clazz= this.getClass();
		Field champ=null; 
		String typeField="";
		try{  
			// The lookup falls back to the direct superclass only, one level up.
			champ =clazz.getDeclaredField(convertVarName); 
			typeField=champ.getType().getName();
  		} catch (java.lang.NoSuchFieldException e){ // field is declared in the superclass
  			champ =this.getClass().getSuperclass().getDeclaredField(convertVarName);
  			typeField=champ.getType().getName();
  		}
		if (typeField.equals("long")){
			return String.valueOf(((Long)champ.get(this)).longValue());
		} else if (typeField.equals("String")){
			return (String)champ.get(this);
		} else if (!typeField.equals("unknow")){
			return ((jVar)champ.get(this)).toExternalString();
		} else {
			try{
				return ((jVar)champ.get(this)).toExternalString();
			} catch (java.lang.Exception e){
				try{
					return (String)champ.get(this);
				} catch (java.lang.Exception ee){
					try{
						return String.valueOf(((Long)champ.get(this)).longValue());
					} catch (java.lang.Exception eee){
						return "N/A";
					}
				}
			}
		}
	} catch (java.lang.Exception e) {
  		// Any reflection or cast failure gives "N/A" instead of throwing.
  		return "N/A";
	}
}

public String setVarValue(String varName, String varValue) 
{
	String varType="jVar"; 
	int pos_paren;
	pos_paren = varName.lastIndexOf("(");
	if (pos_paren >0)
	{
		// The caller's suffix chooses the conversion, and jVar is the default. For example,
		// "validationError(long)" with value "1" goes through setLong(1). A non-numeric value
		// makes parseLong throw, and the call returns "! Failure !".
		varType = varName.substring(pos_paren+1,varName.length()-1);
		varName = varName.substring(0,pos_paren);
	}
	String convertVarName=jSystem.convertNameVar(varName);
	try {
		Class clazz= this.getClass();
		Field champ=null; 
		try{  
			champ =clazz.getDeclaredField(convertVarName); 
  		} catch (java.lang.NoSuchFieldException e){ 
			champ =this.getClass().getSuperclass().getDeclaredField(convertVarName);
  		}
		if (varType.equals("long")){
			champ.setLong(this,Long.parseLong(varValue));
			return varValue;
		} else if (varType.equals("String")){
			champ.set(this,varValue);
			return varValue;
		} else {
			((jVar)champ.get(this)).set(varValue);
			return varValue;
		}	
	} catch (java.lang.Exception e) {
  		return "! Failure !";
	}
}

@Override
public void init(jSession jssession) {
	super.init(jssession);
	// The first init allocates the working variables. Later inits on a re-cached instance only
	// reset them.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
	// Order of lookup: this field, then the session cache under the package name, then a new
	// component. The value returned by putComponentInCache is the one kept, so the session cache
	// decides which instance wins.
	if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null)
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
	return SC_ScvValuationUpdates;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String [3];
		_componentList_[0] = "SC.ScvValuationUpdates";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

public void create() {
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0L;
	}
public void reset() {
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0L;
	}
public void CLEAR() {
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0L;
	_r_recId.CLEAR();
	}
public void release() {
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0L;
	}
protected void GOSUB(int _label_){
GOSUB(_label_,true );
}
protected void GOSUB(int _label_, boolean checkStack){
	int retValue = LABEL_NULL;
// A failed call-stack check turns the label into LABEL_EXIT, so the switch does nothing and
// check() receives LABEL_EXIT.
if(checkStack) try{ 	checkCallStack( "-gs:" + getLabelName(_label_)); }
catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);_label_= LABEL_EXIT;retValue = LABEL_EXIT;}
	// Only main is dispatched. Labels 1 to 3 fall into the default branch.
	switch(_label_){
		case main:retValue = main();
			break;
		case -1:break; // return without label...
		default: //INVALID SUBROUTINE
			break;
	} // end switch
	check(retValue ); 
}
protected void CB(int _label_){
GOSUB(_label_,false );
}
/**
 * These names tag the call-stack entry as "-gs:" plus the name. Unknown labels give an empty name.
 */
private String getLabelName( int _label_) {
	if( _label_==1) return "globalValidate" ;
	else if( _label_==2) return "tableOperation" ;
	else if( _label_==3) return "tableValidate" ;
	return "" ;
}


/**
 * Shared by every instance. Whichever of getParamList or getParamListStatic runs first fills it.
 */
static private String[] _paramList_=null;
public String [] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_ = new String [3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
	}
	return _paramList_;
}

public jVar [] getParams()
{
	// Builds a new array on each call, holding the current argument variables.
	jVar [] array =new jVar[3];
	array[0] = _r_recId;
	array[1] = _r_record;
	array[2] = _f_FileSuffix;
	return array;
}

public static String [] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String [3]; _paramList_[0] = "r.recId"; _paramList_[1] = "r.record"; _paramList_[2] = "f.FileSuffix"; } return _paramList_; }

public jVar getDataStructureNames()
{
	StringBuilder strBuf = new StringBuilder();boolean first=true;
	// Lists public fields with the prefix, strips the prefix and turns underscores into dots,
	// joining the results with sFM. A field named with the prefix followed by A_B becomes "A.B".
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
			if (!first) strBuf.append(sFM);first = false;
			strBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
	} 
	return jVarFactory.get(strBuf.toString());
}

public jVar getDataStructureFields(Object obj)
{
	String dataStructName = obj.toString();
	StringBuilder strBuf = new StringBuilder();
	try{
		String []lst= null;
		// Reverses the naming by turning dots into underscores and reads the field statically.
		// When no such field exists, the exception is swallowed and the result is an empty jVar.
		java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
		if (field!=null){
			lst = (String []) field.get(null) ;
			boolean first=true;
			for(String it:lst){if (!first) strBuf.append(sFM);first = false;strBuf.append(it);}
		}
  	} catch (java.lang.Exception e) {
  	}
  	return jVarFactory.get(strBuf.toString());
}


public static String [] getDependenciesStatic() { 
	// Reports no dependencies and returns a new empty array on each call.
	String retVal [] = new String[0] ;
	return retVal; }

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.WRITE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.GROUP.WRITE.b";
}

public String getCompileInfo()
{
	return "1588022328201\t27 Apr 2020 21:18:48\tbuild01.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022328201\t27 Apr 2020 21:18:48\tbuild01.example\t3";
}

public String getPackageBasic()
{
	return "SC.ScvValuationUpdates";
}

public static String getPackageBasicStatic()
{
	return "SC.ScvValuationUpdates";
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
	// Returned as a string, not a boolean.
	return "false";
}
}
