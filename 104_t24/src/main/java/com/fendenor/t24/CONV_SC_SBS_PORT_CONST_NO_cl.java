/*
 * Moves one value inside a record: the routine copies field 131 of the passed record into field 74
 * and then empties field 131. Callers enter through invoke, which binds the three arguments (id,
 * record, file), runs main between invokeStart and invokeStop, and sends catchable errors to the
 * inherited error label. Afterwards the instance is stored in the session runtime cache. INSTANCE
 * returns that cached object when one exists, so a session reuses one instance, and init then
 * calls reset instead of create. The remaining methods look up names, variables and parameters by
 * reflection.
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

public class CONV_SC_SBS_PORT_CONST_NO_cl extends jRunTime
{

private boolean _inMove_;
private boolean _commonWasNull;
private boolean _isBreak_;
private boolean _isContinue_;
private boolean _loop_ = true;
/**
 * Starts true and is cleared by stack once the session cache accepts this instance, which makes
 * later init calls take the reset branch.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_;
private String[] _componentList_;
private static String[] _paramList_;
public jVar _YREC;
public jVar _YFILE;
public jVar _YID;

/**
 * The negative codes are control results rather than jump targets; only main (0) has a case in the
 * GOSUB switch.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;


/**
 * Polls every 200 ms until stopMoving clears the flag.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
		move();
}
public void move()
{
	try
	{
		Thread.sleep((long)200);
	}
	catch(java.lang.InterruptedException e)
	{
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
protected int main()
{
	// Copy field 131 of the record into field 74, then clear field 131
	_l(12);
	set(_YREC,74,0,0,get(_YREC,131L,0,0));
	// The clear must follow the copy. With the two steps swapped, field 74 would receive the
	// already emptied value.
	_l(13);
	set(_YREC,131,0,0,"");
	_l(14,257);
	// Returning LABEL_NULL makes invoke call check instead of CB, because only positive results
	// trigger a callback.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

public jVar invoke(Object... pars)
{
	int _loopinvoke = 1;
	jVar _loopret = null;
	// Exactly three arguments are accepted, in the order id, record, file, matching getParamList.
	if (pars.length != 3)
	throw new RuntimeException("Wrong number of arguments : CONV.SC.SBS.PORT.CONST.NO has 3 arguments ");
	// Repeats the call after each NeedRestartException. Any other exception leaves the loop and
	// propagates.
	while (_loopinvoke == 1)
	{
		try
		{
			_loopret = invoke(pars[0],pars[1],pars[2]);
			_loopinvoke = 0;
		}
		catch(NeedRestartException _re)
		{
			// Signals the restart with the current argument values, clears the restart flag and
			// runs create again before the retry. Without clearing the flag the retry could
			// restart again.
			invokeRestart("CONV_SC_SBS_PORT_CONST_NO_cl",false,new jVar[]{_YID,_YREC,_YFILE});
			super.setNeedRestart(false);
			create();
		}
	}
	return _loopret;
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime ret = null;
	// Reuses the cached runtime when present. Only a freshly built instance gets init here.
	jRunTime ru = session.getRuntimeCache("CONV_SC_SBS_PORT_CONST_NO_cl");
	if(ru == null)
	{
		ret = new CONV_SC_SBS_PORT_CONST_NO_cl();
		ret.init(session);
	}
	else
	{
		ret = ru;
	}
	return ret;
}

public void stack(CONV_SC_SBS_PORT_CONST_NO_cl o)
{
	// _NeedInitialise_ is cleared only if the session cache accepts the instance.
	if (session.setRuntimeCache("CONV_SC_SBS_PORT_CONST_NO_cl", o) )
	{
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object _YID,Object _YREC,Object _YFILE)
{
	this._YID = toVarNoCache(_YID);
	this._YREC = toVarNoCache(_YREC);
	this._YFILE = toVarNoCache(_YFILE);
	JBCCatchableException _toThrow = null;
	int _backTo = 0;
	// Saved so the session precision is restored after the call, whatever main changed.
	int _precision = this.session.getPrecision();
	invokeStart("CONV_SC_SBS_PORT_CONST_NO_cl",false,new jVar[]{this._YID,this._YREC,this._YFILE});
	try
	{
		_backTo = main();
	}
	catch(JBCCatchableException ex)
	{
		try
		{
			// Integer.MIN_VALUE from the error label means the error was not handled, so the
			// original exception is kept for rethrow. If the handler itself throws, that exception
			// replaces it.
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_toThrow = ex;
			}
		}
		catch(JBCCatchableException ex2)
		{
			_toThrow = ex2;
		}
	}
	// A positive label from main is run as a callback without the call-stack check. Zero or
	// negative codes go to check.
	if (_backTo>0)
	{
		CB(_backTo);
	}
	else
	{
		check( _backTo );
	}
	// Release, invokeStop, precision restore and caching all run before any pending exception is
	// thrown, so they happen on the error path as well.
	release();
	invokeStop("CONV_SC_SBS_PORT_CONST_NO_cl",false,new jVar[]{this._YID,this._YREC,this._YFILE});
	session.setPrecision(_precision);
	stack(this);
	if (_toThrow != null)
		throw _toThrow;
	return _Sys_RetRoutine;}

public String getBASICName()
{
	return "CONV.SC.SBS.PORT.CONST.NO";
}
public static String getBASICNameStatic()
{
	return "CONV.SC.SBS.PORT.CONST.NO";
}


public int getNbLines()
{
	return 3;
}
public static int getNbLinesStatic()
{
	return 3;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[3];
		_varList_[0] = "YFILE(jVar)";
		_varList_[1] = "YID(jVar)";
		_varList_[2] = "YREC(jVar)";

	}
	return _varList_;
}
public String getVarValue(String varName)
{
	String valueReturn = "";
	String type = "jVar";
	// A trailing bracket suffix is dropped, so "YREC(jVar)" gives position 4 and the name "YREC".
	// A name that starts with "(" keeps its bracket because the position is 0.
	int posi = varName.lastIndexOf("(");
	if (posi >0)
	{
		String tableauIndice = varName.substring(posi + 1, varName.length() - 1);
		varName = varName.substring(0, posi);
	}
	varName = jSystem.convertNameVar(varName.toString());
	try
	{
		Class clazz  = this.getClass();
		java.lang.reflect.Field field =  null;
		try
		{
			field = clazz.getDeclaredField(varName);
			type = field.getType().getName();
		}
		catch(NoSuchFieldException ex)
		{
			// The lookup falls back by one level only, to the direct superclass.
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		if (type.equals("long"))
		{
			valueReturn = String.valueOf(((Long) field.get(this)).longValue());
		}
		else  if (type.equals("String"))
		{
			valueReturn = (String)field.get(this);
		}
		else if (type.equals("unknow"))
		{
			try
			{
				valueReturn = ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					valueReturn = (String)field.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						valueReturn = String.valueOf(((Long) field.get(this)).longValue());
					}
					catch(Exception ex3)
					{
						valueReturn = "N/A";
					}
				}
			}
		}
		else
		{
			valueReturn = ((jVar) field.get(this)).toExternalString();
		}
	}
	catch(Exception e)
	{
		// Any failure, including a missing field, yields "N/A" instead of an exception.
		valueReturn = "N/A";
	}
	return valueReturn;
}

public String setVarValue(String varName, String valueReturn)
{
	String type = "jVar";
	int posi = varName.lastIndexOf("(");
	if (posi>0)
	{
		// Here the bracket suffix selects the write path. "YID(jVar)" gives type "jVar", so the
		// existing jVar is set in place. "(long)" parses the text, and "(String)" assigns it
		// directly.
		type = varName.substring(posi + 1, varName.length() - 1);
		varName = varName.substring(0, posi);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class clazz  = this.getClass();
		java.lang.reflect.Field field = null;
		try
		{
		field = clazz.getDeclaredField(varName);
		}
		catch(NoSuchFieldException ex)
		{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
		{
			field.setLong(this,Long.parseLong(valueReturn));
			return valueReturn;
		}
		if (type.equals("String"))
		{
			field.set(this,valueReturn);			
			return valueReturn;
		}
		((jVar) field.get(this)).set(valueReturn);
	}
	catch(Exception e)
	{
		// A parse or lookup failure is reported by returning this marker instead of the input
		// value.
		valueReturn="! Failure !";
	}
	return valueReturn;
}

public void init(jSession session)
{
	super.init(session);
	// create and reset are both empty here, so the branch only matters for subclasses or later
	// edits.
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
private component_SC_SctConstraints_21_cl getSC_SctConstraints()
{
	if (SC_SctConstraints != null)
	{
		return SC_SctConstraints;
	}
	// Resolution order is this field, then the session component cache, then a new instance
	// registered in that cache. The cache's returned object is kept, so every caller shares
	// whichever instance the cache holds.
	SC_SctConstraints = (component_SC_SctConstraints_21_cl)getSession().getComponentCache("SC.SctConstraints");
	if (SC_SctConstraints == null)
	{
		SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints", new  component_SC_SctConstraints_21_cl(getSession()) );
	}
	return SC_SctConstraints;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "SC.SctConstraints";

	}
	return _componentList_;
}

public void create()
{
}
public void reset()
{
}
public void CLEAR()
{
	_file0001.CLEAR();
	_YREC.CLEAR();
	_YFILE.CLEAR();
	_YID.CLEAR();
}
public void release()
{
}

protected void GOSUB(int destLabel)
{
	GOSUB(destLabel,true);
}
protected void GOSUB(int destLabel,boolean check)
{
	int _backTo = LABEL_NULL;
	if(check)
	{
		try
		{
			// If the call-stack check fails, the subroutine state is set to LABEL_EXIT. That value
			// has no switch case, so nothing runs and check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(destLabel));
		}
		catch(Exception ex_)
		{
			this.session.setStateSubroutine(LABEL_EXIT);
			destLabel = LABEL_EXIT;
			_backTo = LABEL_EXIT;
		}
	}
	switch (destLabel)
	{
		case main:
			_backTo = main();
		break;
	}
	check(_backTo);
}
protected void CB(int label)
{
	// Callbacks bypass the call-stack check that GOSUB applies by default.
	GOSUB(label,false);
}
private String getLabelName(int label)
{
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "YREC";
		_paramList_[2] = "YFILE";

	}
	return _paramList_;
}
public jVar [] getParams()
{
	return new jVar[]{_YID,_YREC,_YFILE};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "YID";
		_paramList_[1] = "YREC";
		_paramList_[2] = "YFILE";

	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	StringBuilder _jTemporary = new StringBuilder();
	Class _jClazz  = this.getClass();       
	java.lang.reflect.Field _jFields[] = _jClazz.getFields();
	int _jIdx = 1;
	for (java.lang.reflect.Field _jField : _jFields)
	{
		if (_jField.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
			// The flag starts at 1, so no separator comes before the first name. For example, two
			// matching fields yield "A" + sFM + "B". If no field matches, the result is empty.
			if(_jIdx==0)
			{
				_jTemporary.append(sFM);
			}
			_jIdx = 0;
			_jTemporary.append(_jField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_jTemporary.toString());
}
public jVar getDataStructureFields(Object dataStructureName)
{
	String _jDataStructureName  = dataStructureName.toString();
	StringBuilder _jTemporary = new StringBuilder();
	try
	{
		Class _jClazz  = this.getClass();
		// The structure name maps to a field name by turning dots into underscores, so "X.Y" looks
		// up the prefix followed by "X_Y". A missing field throws and is swallowed.
		java.lang.reflect.Field _jField =  _jClazz.getField("_h__i__d__d__e__n__fields_"+_jDataStructureName.replace('.','_'));
		if (_jField != null)
		{
			// The field is read with a null target, so it must be static.
			String[] _jName= (String[]) _jField.get(null);
			int _jIdx = 1;
			for (String name : _jName)
			{
				if(_jIdx==0)
				{
					_jTemporary.append(sFM);
				}
				_jIdx = 0;
				_jTemporary.append(name);
			}
		}
	}	
	catch(Exception ex)
	{}
	// Any failure returns an empty value rather than throwing.
	return jVarFactory.get(_jTemporary.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[]{
};}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.SC.SBS.PORT.CONST.NO.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Public/CONV.SC.SBS.PORT.CONST.NO.b";
}

public String getCompileInfo() {
	return "1588022046621\t27 Apr 2020 21:14:06\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022046621\t27 Apr 2020 21:14:06\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SC.SctConstraints";
}

public static String getPackageBasicStatic() {
	return "SC.SctConstraints";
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
   public String getReplacementInfo()
  {
       return "false";
  }

  

}
