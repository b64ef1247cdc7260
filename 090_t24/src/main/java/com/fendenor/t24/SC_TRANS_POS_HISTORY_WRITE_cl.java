/*
 * Validates and then writes one position-history record: main runs a global validation through the
 * system-tables component, then a table validation, then hands the record id and record to the
 * dealer-book-position component's TransPosHistory_Write. The write is skipped when either
 * validation step sets _validationError to 1. The variadic invoke checks the argument count and
 * retries after a NeedRestartException, while the three-argument invoke wraps the arguments, runs
 * main, restores session precision and returns the instance to the session runtime cache. Both
 * components are fetched lazily and shared through the session component cache. Reflection-based
 * helpers read and write the working variables by name.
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

//
// Class Definition
//
public class SC_TRANS_POS_HISTORY_WRITE_cl extends jRunTime
{
///////////////////////////////////////////////////////////
//                GLOBAL FILES
///////////////////////////////////////////////////////////

public component_EB_SystemTables_19_cl		EB_SystemTables	=	null;
public component_SC_SctDealerBookPosition_26_cl		SC_SctDealerBookPosition	=	null;
///////////////////////////////////////////////////////////
//                  MOVE FLAGS
///////////////////////////////////////////////////////////

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_    = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so the array built by getParamList or getParamListStatic is shared by every instance.
 */
private static String[] _paramList_ = null;
///////////////////////////////////////////////////////////
//                 MAIN VARIABLES
///////////////////////////////////////////////////////////

public jVar		_E_retValue;
public jVar		_r_record;
public jVar		_tabOperation;
public jVar		_f_FileSuffix;
/**
 * Set to 0 or 1 by the validation steps, and read by main after each of them to decide whether to
 * continue.
 */
public long		_validationError;
public jVar		_r_recId;

///////////////////////////////////////////////////////////
//                CONSTANT VARIABLES
///////////////////////////////////////////////////////////

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Label ids; getLabelName maps them to names, and GOSUB can dispatch only main.
 */
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;
////////////////////////////////////////////////////////////
//             THREADED METHDODS FOR MOVES
////////////////////////////////////////////////////////////


public void keepMoving()
{
	// Loops until stopMoving clears the flag from another thread.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try {
		// Each pass sleeps 200 ms, so keepMoving polls the flag instead of spinning.
		Thread.sleep(200);
	}
	catch (InterruptedException e) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

protected int main()
{
	_l(11, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	// A step returning anything other than -1 ends main at once with that value.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(12);
	// A failed global validation returns here, so neither table validation nor the write runs.
	if (boolVal(op_equal(_validationError,1L)))
	{
		_l(13, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(14);
	_l(15, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(16);
	if (boolVal(op_equal(_validationError,1L)))
	{
		_l(17, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(18);
	_l(19, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(21, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/*-----------------------------------------------*/
protected int lbl_globalValidate()
{
	_l(26);
	// Cleared first so an error left over from an earlier call on this cached instance cannot
	// block this one.
	_validationError=0L;
	_l(27);
	set(_tabOperation,3L);
	_l(28);
	set(_E_retValue,"");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	_l(30);
	// Any non-empty message counts as an error, and main then returns without writing.
	if (boolVal(op_ne(_E_retValue,"")))
	{
		_l(31);
		_validationError=1L;
	}
	_l(32);
	_l(35, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/*-----------------------------------------------*/
protected int lbl_tableValidate()
{
	_l(46);
	_validationError=0L;
	_l(47, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/*-----------------------------------------------*/
protected int lbl_tableOperation()
{
	_l(57);
	// Only reached after both validation checks in main passed.
	getSC_SctDealerBookPosition().TransPosHistory_Write(_r_recId,_r_record);
	_l(58, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
//==============================================
//                   ENTRY POINT
//==============================================

/**
 * Allow the invocation of the SC.TRANS.POS.HISTORY.WRITE program through byte code
 * @param Object ...args
 *        R.RECID
 * 	 	  R.RECORD
 * 	      F.FILESUFFIX
 * @return Object, return result of the invoked program
 * 
 */
@Override
public jVar invoke(Object ...args)
{
	// Exactly three arguments (record id, record, file suffix) are accepted; any other count
	// throws a RuntimeException before anything runs.
	if(args.length!=3) {
		throw new RuntimeException("Wrong number of arguments : SC.TRANS.POS.HISTORY.WRITE has 3 arguments ");
	}
	// On NeedRestartException the restart is reported with the current parameters, the restart
	// flag is cleared and create reallocates the working variables; the same arguments are then
	// retried until a call finishes without that exception.
	while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("SC_TRANS_POS_HISTORY_WRITE_cl", false, new jVar[]{ _r_recId, _r_record, _f_FileSuffix });
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) 
{
	jRunTime INSTANCE=null;
	// Reuses the instance cached for this session, so working variables persist between calls and
	// are reset by init or create.
	INSTANCE = session.getRuntimeCache("SC_TRANS_POS_HISTORY_WRITE_cl");
	if (INSTANCE == null)
	{
		INSTANCE = new SC_TRANS_POS_HISTORY_WRITE_cl();
		INSTANCE.init(session);
	}
	return INSTANCE;
}

public void stack(SC_TRANS_POS_HISTORY_WRITE_cl INSTANCE) 
{
	// When the cache accepts the instance, later init calls use reset instead of reallocating
	// through create.
	if (session.setRuntimeCache("SC_TRANS_POS_HISTORY_WRITE_cl", INSTANCE))
	{
		_NeedInitialise_ = false;
	}
}

@SuppressWarnings("deprecation")
public jVar invoke(Object recId, Object record, Object fileSuffix)
{
	_r_recId = toVarNoCache(recId);
	_r_record = toVarNoCache(record);
	_f_FileSuffix = toVarNoCache(fileSuffix);
	int retval = 0;

	// Saved here and restored after the run so precision changes made during the routine do not
	// leak into the caller's session.
	int precision = session.getPrecision();
	JBCCatchableException exception = null;
	
	invokeStart("SC_TRANS_POS_HISTORY_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	try
	{
		retval = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The error is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE; if the handler throws instead, its exception is kept.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		}
		catch (JBCCatchableException e2) {
			exception = e2;
		}
	}
	// A positive result is treated as a label and dispatched through CB; zero or negative goes to
	// check.
	if (retval > 0) {
		CB(retval);
	} else {
		check(retval);
	}
	// Cleanup and re-stacking happen before any rethrow, so the instance returns to the cache even
	// when main failed.
	release();
	invokeStop("SC_TRANS_POS_HISTORY_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	session.setPrecision(precision);
	stack(this);
	if (exception != null) {
		throw  exception;
	}
	return _Sys_RetRoutine;
}

//===============================
//    Technical Informations
//===============================

public String getBASICName()
{
	return "SC.TRANS.POS.HISTORY.WRITE";
}

public static String getBASICNameStatic()
{
	return "SC.TRANS.POS.HISTORY.WRITE";
}

public int getNbLines()
{
	return 22;
}

public static int getNbLinesStatic()
{
	return 22;
}

public String[] getVarList() 
{
	if(_varList_== null)
	{
		_varList_ = new String[6];
		_varList_[0] = "E.retValue"+"("+"jVar"+")";
		_varList_[1] = "f.FileSuffix"+"("+"jVar"+")";
		_varList_[2] = "r.recId"+"("+"jVar"+")";
		_varList_[3] = "r.record"+"("+"jVar"+")";
		_varList_[4] = "tabOperation"+"("+"jVar"+")";
		_varList_[5] = "validationError"+"("+"long"+")";
	}
	return _varList_;
}

/**
 * Takes a name such as "validationError(long)", strips the bracketed type and maps the rest to a
 * field name, searching this class and then its superclass. Long fields are formatted as numbers
 * and other fields as the jVar external string; any lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName) 
{
	String varTemp="";
	String varType="jVar";
	
	int start = varName.lastIndexOf("(");
	
	if (start > 0)
	{
		int finish = varName.length()-1;
		varType = varName.substring(start+1,finish);
		varName = varName.substring(0,start);
	}

	varTemp = jSystem.convertNameVar(varName);
	try
	{
		Field field;
		String fieldType;
		Class cc = getClass();
		try {
			field = cc.getDeclaredField(varTemp);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(varTemp);
			fieldType = field.getType().getName();
		}
		if(fieldType.equals("long"))
		{
			return String.valueOf(field.getLong(this));
		} else if(fieldType.equals("String"))
		{
			return (java.lang.String)field.get(this);
		} 
		else if(!fieldType.equals("unknow"))
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		else
		{
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try{
				return (String)field.get(this);
				}catch (Exception ex) {
					try{
						return String.valueOf(field.getLong(this));
					} catch (Exception exc) {
						return "N/A";
					}
				}
			}
		}
		
	} catch (Exception e) {
		return "N/A";
	}
	
}

/**
 * Unlike getVarValue, the conversion is chosen by the type written in the name rather than by the
 * field's type: "validationError(long)" with "1" stores 1L. A jVar is updated in place with set,
 * and any failure, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varName, String value) 
{
	String varTemp="";
	String varType="jVar";
	int start = varName.lastIndexOf("(");
	
	if (start > 0)
	{
		int finish = varName.length()-1;
		varType = varName.substring(start+1,finish);
		varName = varName.substring(0,start);
	}

	varTemp = jSystem.convertNameVar(varName);
	
	try
	{
		Field field;
		Class cc = getClass();
		try {
			field = cc.getDeclaredField(varTemp);
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(varTemp);
		}
		if(varType.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if(varType.equals("String"))
		{
			field.set(this, value);
			return value;
		} else
		{
			((jVar)field.get(this)).set(value);
			return value;
		}
		
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session)
{
	super.init(session);
	// A fresh instance allocates its variables; one put back into the cache by stack only resets
	// them.
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

//===============================
//          Components
//===============================

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	// The field is checked first, then the session component cache; otherwise a new component is
	// created and cached, so every program in the session that uses this key shares one component.
	if(EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
{
	if(SC_SctDealerBookPosition != null)
	{
		return SC_SctDealerBookPosition;
	}
	SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
	if(SC_SctDealerBookPosition == null)
	{
		SC_SctDealerBookPosition=(component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
	}
	return SC_SctDealerBookPosition;
}


public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "SC.SctDealerBookPosition";
	}
	return _componentList_;
}
//===============================
//          jInits
//===============================
public void create() {
	// Only the internal working variables are allocated here; the three parameters are assigned by
	// invoke.
	_E_retValue	=  jVarFactory.get();
	_tabOperation	=  jVarFactory.get();
	_validationError = 0L;
};
public void reset(){
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0L;
};
public void CLEAR() {
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError = 0L;
	_r_recId.CLEAR();
} 
public void release()
{
	// Called after every run in invoke, before the instance is stacked.
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0L;
}


protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With check set, the call stack is checked under "-gs:" plus the label name; if that check
 * throws, the session subroutine state becomes LABEL_EXIT and no label runs.
 */
protected void GOSUB(int label, boolean check) {
	int retVal = -1;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retVal = LABEL_EXIT;
		}
	}
	// Only main is dispatched; any other label leaves retVal at -1, or at LABEL_EXIT after a
	// failed check, and passes it to check.
	switch(label) {
	//Call Subroutine:
		case main:		retVal = main(); break;
		default:			break;
	}
	check(retVal);
}

/**
 * Skips the call-stack check, as used by invoke for positive results from main.
 */
protected void CB(int label){
	 GOSUB(label, false);
}

private String getLabelName(int label) {
	// Returns an empty string for main and for unknown labels.
	if (label == lbl_globalValidate) {
		return "globalValidate";
	} if (label == lbl_tableOperation) {
		return "tableOperation";
	} else if (label == lbl_tableValidate) {
		return "tableValidate";
	} else {
		return "";
	}
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
	}
	return _paramList_;
}

public jVar[] getParams() {
    // Builds a new array on each call from the current parameter fields.
    return new jVar[]{ _r_recId, _r_record, _f_FileSuffix };
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
	}
	return _paramList_;
}

@SuppressWarnings("deprecation")
public jVar getDataStructureNames() {
	StringBuilder buffer = new StringBuilder();

	boolean firstItem = true;

    Class cc = getClass();
    Field[] list = cc.getFields();
    String key;
            
    // Only public fields whose names start with the prefix count; the prefix is removed and
    // underscores become dots, so a field ending in "_AB_CD" after the prefix gives "AB.CD", and
    // names are joined with sFM.
    for (Field field : list) {
    		key = field.getName();
    		if (key.startsWith(("_h__i__d__d__e__n__fields_"))) {
    			if (!firstItem) {
    				buffer.append(sFM);
    			} 
    			buffer.append(( key.substring(("_h__i__d__d__e__n__fields_".length()))).replace('_', '.'));
    			firstItem = false;
    		}
    }
    return jVarFactory.get(buffer.toString());
}

public jVar getDataStructureFields(Object key) {
	
	String dsName = key.toString();
	StringBuilder buffer = new StringBuilder();
	try {
		Class cc = getClass();
		// The reverse of getDataStructureNames: dots become underscores to find the field, and a
		// missing field throws, is caught and gives an empty result.
		Field field = cc.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (field != null) {
			String[] items = (String[]) field.get(null);
			boolean firstItem = true;
			for (String item : items) {
				if (!firstItem) {
					buffer.append(sFM);
				} 
				buffer.append(item);
				firstItem = false;
			}
		}
	} catch (Exception e) {
	}
	
	return jVarFactory.get(buffer.toString());

}

public static String[] getDependenciesStatic()
{
	// Returns an empty array, so this program declares no dependencies.
	return new String[0];
}

/*
 * Get the physical path and basic name of the basic program corresponding to this class
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRANS.POS.HISTORY.WRITE.b" ;
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRANS.POS.HISTORY.WRITE.b" ;
}
/*
 * Compilation Info
 */
public String getCompileInfo()
{
	return "1588022074792\t27 Apr 2020 21:14:34\tbuildhost.example\t3" ;
}

public static String getCompileInfoStatic()
{
	return "1588022074792\t27 Apr 2020 21:14:34\tbuildhost.example\t3" ;
}
/*
 * package for basic Programm
 */
public String getPackageBasic()
{
	return "SC.SctDealerBookPosition";
}

public static String getPackageBasicStatic()
{
	return "SC.SctDealerBookPosition";
}
/*
 * import for basic Program
 */
public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
/**
 * Version
 * @return
 */
public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/*
 * Replacement info
 */
public String getReplacementInfo() {
	// Returned as a String, not a boolean.
	return "false";
}

}
