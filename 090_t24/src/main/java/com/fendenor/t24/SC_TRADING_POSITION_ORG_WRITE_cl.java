/*
 * Runs a three-stage routine that validates a record and then writes it through a session-cached
 * position component. invoke binds the three arguments to fields and runs main. main calls
 * globalValidate, which asks the system-tables component to check the update and sets
 * _validationError to 1 on any returned message, then tableValidate, then tableOperation. An error
 * flag stops the run before any later stage. Instances are cached per session under the class
 * name: INSTANCE reuses a cached one, and stack stores the instance after each call so a later
 * init resets the working variables instead of recreating them.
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

public class SC_TRADING_POSITION_ORG_WRITE_cl extends jRunTime
{
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;

/**
 * Controls the keepMoving loop; stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses create over reset in init; stack clears it once the instance is held in the session
 * runtime cache.
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_ = null;
private String [] _componentList_ = null;
/**
 * Static, so every instance shares the lazily built parameter-name array.
 */
private static String [] _paramList_ = null;
public jVar _E_retValue;
public jVar _f_FileSuffix;
public jVar _r_record;
public jVar _r_recId;
public jVar _tabOperation;
/**
 * Holds 0 or 1; the validation stages set it and main reads it between stages.
 */
public long _validationError;
/**
 * Each stage returns LABEL_NULL (-1) when it finishes normally, so main treats any other value as
 * a jump to pass upward.
 */
protected final static int LABEL_NULL = -1;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_EXIT = -3;
protected final static int main = 0;
protected final static int lbl_globalValidate = 1;
protected final static int lbl_tableOperation = 2;
protected final static int lbl_tableValidate = 3;

 /**
  * Blocks the caller in 200 ms sleeps until another caller invokes stopMoving.
  */
 public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

 public void move()
{
	try
	{
		// An interrupt only ends the current sleep; the loop keeps running while _inMove_ is true.
		Thread.sleep(200L);
	}
	catch (InterruptedException aE)
	{
	}
}

 public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Stages run in a fixed order, with validation before the write. For example, if
 * ValidateTableUpdate leaves a non-empty _E_retValue, _validationError becomes 1 and main returns
 * -1 without calling tableOperation, so nothing is written.
 */
protected int main()
{
  _l(27,180);
  _Sys_PostGlobus = lbl_globalValidate();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(28);
  if (boolVal(op_equal(_validationError, 1L)))
  {
    _l(29,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  _l(30);
  _l(31,180);
  // tableValidate only resets the flag to 0, so the check after it never stops the run with the
  // stages shown.
  _Sys_PostGlobus = lbl_tableValidate();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(32);
  if (boolVal(op_equal(_validationError, 1L)))
  {
    _l(33,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  _l(34);
  _l(35,180);
  _Sys_PostGlobus = lbl_tableOperation();
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(37,257);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Clears _E_retValue before the call, so a message left from an earlier invocation cannot flag a
 * failure. The operation code 3 and an empty fourth argument are passed to ValidateTableUpdate
 * together with the bound record id and record.
 */
protected int lbl_globalValidate()
{
  _l(42);
  _validationError = 0;
  _l(43);
  set(_tabOperation, 3L);
  _l(44);
  set(_E_retValue, "");
  _l(45);
  getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
  _l(46);
  // Any non-empty message counts as a failure, whatever its content.
  if (boolVal(op_ne(_E_retValue, "")))
  {
    _l(47);
    _validationError = 1;
  }
  _l(48);
  _l(51,257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_tableValidate()
{
  _l(62);
  _validationError = 0;
  _l(63,257);
  _Sys_ReturnTo = -1;
  return -1;
}

/**
 * Passes only the record id and record; the file suffix argument is not used here.
 */
protected int lbl_tableOperation()
{
  _l(73);
  getSC_SctDealerBookPosition().ScTradingPositionOrg_Write(_r_recId, _r_record);
  _l(74,257);
  _Sys_ReturnTo = -1;
  return -1;
}


@Override
public jVar invoke(Object ...args)
{
	// Exactly three arguments are accepted: record id, record, and file suffix.
	if (args.length != 3)
	{
		throw new RuntimeException("Wrong number of arguments : SC.TRADING.POSITION.ORG.WRITE has 3 arguments ");
	}
	// When the runtime signals NeedRestartException, this calls the restart hook, clears the
	// restart flag, recreates the working variables, and then retries with the same arguments.
	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("SC_TRADING_POSITION_ORG_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached instance if there is one; otherwise it returns a new, initialised
 * instance. The new instance is not cached here; stack does that at the end of invoke.
 */
static public jRunTime INSTANCE(jSession pSession)
{
	Object instance = null; 
	jRunTime runtime = (jRunTime)pSession.getRuntimeCache("SC_TRADING_POSITION_ORG_WRITE_cl");
	if (runtime == null)
	{
		runtime = (jRunTime)new SC_TRADING_POSITION_ORG_WRITE_cl();
		runtime.init(pSession);
	}
	return runtime;
};

public void stack(SC_TRADING_POSITION_ORG_WRITE_cl pInstance)
{
	if (session.setRuntimeCache("SC_TRADING_POSITION_ORG_WRITE_cl", pInstance))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Cleanup always runs before any held exception is rethrown: release, invokeStop, precision
 * restore and stack. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
 * for rethrow. If it throws, that exception replaces the original.
 */
public jVar invoke(Object pArg0,Object pArg1,Object pArg2)
{
	_r_recId = toVarNoCache(pArg0);
	_r_record = toVarNoCache(pArg1);
	_f_FileSuffix = toVarNoCache(pArg2);
	int oldPrec = session.getPrecision();
	invokeStart("SC_TRADING_POSITION_ORG_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
	JBCCatchableException to = null;
	int result = 0;
	try
	{
		result = main();
	}
	catch (JBCCatchableException t)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				to = t;
			}
		}
		catch (JBCCatchableException t1)
		{
			to = t1;
		}
	}
	// With the stages shown, main always returns -1, so control goes to check rather than the CB
	// dispatch.
	if (result > 0)
	{
		CB(result);
	}
	else
	{
		check(result);
	}
	release();
	invokeStop("SC_TRADING_POSITION_ORG_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
	// Restores the precision saved on entry, which undoes any change made during the run.
	session.setPrecision(oldPrec);
	stack(this);
	if (to != null)
	{
		throw to;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "SC.TRADING.POSITION.ORG.WRITE";
}

static public String getBASICNameStatic()
{
	return "SC.TRADING.POSITION.ORG.WRITE";
}

public int getNbLines()
{
	return 22;
}

static public int getNbLinesStatic()
{
	return 22;
}

public String [] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[6];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "r.record(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
	}
	return _varList_;
}

/**
 * A name may carry a "(type)" suffix, as in getVarList. For example, "validationError(long)"
 * splits into the type "long" and the name "validationError" before conversion. The field is
 * looked up on this class and then on its direct superclass, and its declared type replaces the
 * suffix type. Any failure returns "N/A".
 */
public String getVarValue(String pVarname)
{
	String varType="jVar";
	int index = pVarname.lastIndexOf("(");
	if (index>0)
	{
		varType = pVarname.substring(index+1, (pVarname.length()-1));
		pVarname = pVarname.substring(0, index);
	}
	pVarname = jSystem.convertNameVar(pVarname);
	try
	{
		Class cl = this.getClass();
		Field f = null;
		try
		{
			f =  cl.getDeclaredField(pVarname);
			varType= f.getType().getName();
		}
		catch(NoSuchFieldException nofield)
		{
			f =  this.getClass().getSuperclass().getDeclaredField(pVarname);
			varType= f.getType().getName();
		}
		if (varType.equals("long"))
		{
			return String.valueOf(f.getLong(this));
		}
		if (varType.equals("String"))
		{
			return (String)f.get(this);
		}
		if (!varType.equals("unknow"))
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		try
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		// Try if not an instance of jVar
		try
		{
			return (String)f.get(this);
		}
		catch (Exception e)
		{
		}
		//Try if not an instance of String
		try
		{
			return String.valueOf(f.getLong(this));
		}
		catch (Exception e)
		{
		}
	}
	catch(Exception e)
	{
	}
	return "N/A";
}

/**
 * Unlike the getter, the suffix type alone decides how the value is stored. Any other type writes
 * into the existing jVar. Any exception, including a bad number for a long field, returns "!
 * Failure !".
 */
public String setVarValue(String pVarname, final String pValue)
{
	String varType="jVar";
	int index = pVarname.lastIndexOf("(");
	if (index>0)
	{
		varType = pVarname.substring(index+1, (pVarname.length()-1));
		pVarname = pVarname.substring(0, index);
	}
	pVarname = jSystem.convertNameVar(pVarname);
	try
	{
		Class cl = this.getClass();
		Field f = null;
		try
		{
			f =  cl.getDeclaredField(pVarname);
		}
		catch(NoSuchFieldException nofield)
		{
			f =  this.getClass().getSuperclass().getDeclaredField(pVarname);
		}
		if (varType.equals("long"))
		{
			f.setLong(this, Long.parseLong(pValue));
			return pValue;
		}
		else if (varType.equals("String"))
		{
			f.set(this, pValue);
			return pValue;
		}
		else 
		{
			((jVar)f.get(this)).set(pValue);
			return pValue;
		}
	}
	catch(Exception e)
	{
	}
	return "! Failure !";
}

/**
 * A fresh instance creates its working variables, while a previously stacked one resets the ones
 * it already has.
 */
@Override
public void init(jSession pSession)
{
	super.init(pSession);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Resolves lazily, first from the field, then from the session component cache, and last by
 * constructing the component. The value returned by putComponentInCache is kept, so the instance
 * held by the cache is the one used.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
	{
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * Uses the same lazy field, then cache, then construct lookup as getEB_SystemTables.
 */
private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
{
	if (SC_SctDealerBookPosition != null)
	{
		return SC_SctDealerBookPosition;
	}
	SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().getComponentCache("SC.SctDealerBookPosition");
	if (SC_SctDealerBookPosition == null)
	{
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl)getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
	}
	return SC_SctDealerBookPosition;
}

public String [] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "SC.SctDealerBookPosition";
	}
	return _componentList_;
}

/**
 * Creates only the two working variables and the flag; the parameter variables come from invoke.
 */
public void create()
{
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0;
}

/**
 * Reuses the jVars made by create, so create must have run first.
 */
public void reset()
{
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0;
}

public void CLEAR()
{
	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError=0;
	_r_recId.CLEAR();
}

/**
 * Runs after every invoke and releases the working variables, not the bound arguments.
 */
public void release()
{
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0L;
}

protected void GOSUB(int pLabel)
{
	GOSUB(pLabel,true);
}

/**
 * If checkCallStack fails, the subroutine state is set to LABEL_EXIT and the dispatch matches no
 * case, so check receives LABEL_EXIT. Only the main label is dispatched.
 */
protected void GOSUB(int pLabel,boolean pCheckable)
{
  int result = -1;
	if (pCheckable)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(pLabel));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT;
		 	pLabel = LABEL_EXIT;
		}
	}
	switch(pLabel)
	{
		case main:
			result=main();
			break;
	}
	check(result);
}

protected void CB(int pLabel)
{
	GOSUB(pLabel,false);
}

/**
 * An unknown ID, including main, gives an empty name.
 */
private String getLabelName(int labelID)
{
	if (labelID == lbl_globalValidate)
	{
		return "globalValidate";
	}
	if (labelID == lbl_tableOperation)
	{
		return "tableOperation";
	}
	if (labelID == lbl_tableValidate)
	{
		return "tableValidate";
	}
	return "";
}

public String [] getParamList()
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

/**
 * Builds a new array on each call from the currently bound parameter fields.
 */
public jVar [] getParams()
{
	return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
}

static public String [] getParamListStatic()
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

/**
 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores into
 * dots and joins the names with sFM. For example, a field suffix "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	Class cl = this.getClass();
	boolean first = true;
	for (Field f : cl.getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				names.append(sFM);
			}
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping from dots to underscores, then reads the static String array and joins
 * it with sFM. A missing field gives an empty value.
 */
public jVar getDataStructureFields(Object pName)
{
	String name = pName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (fs != null)
		{
			String [] f = (String [])fs.get(null);
			boolean first = true;
			for (String n : f)
			{
				if (!first)
				{
					fields.append(sFM);
				}
				first = false;
				fields.append(n);
			}
		}
	}
	catch(Exception fie)
	{
	}
	return jVarFactory.get(fields.toString());
}

static public String [] getDependenciesStatic()
{
	String [] dep = {};
	return dep;
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.ORG.WRITE.b";
}

static public String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADING.POSITION.ORG.WRITE.b";
}

public String getCompileInfo()
{
	return "1588022074751\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
}

static public String getCompileInfoStatic()
{
	return "1588022074751\t27 Apr 2020 21:14:34\tbuildhost-01.example\t3";
}

public String getPackageBasic()
{
	return "SC.SctDealerBookPosition";
}

static public String getPackageBasicStatic()
{
	return "SC.SctDealerBookPosition";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

static public String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

static public String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
