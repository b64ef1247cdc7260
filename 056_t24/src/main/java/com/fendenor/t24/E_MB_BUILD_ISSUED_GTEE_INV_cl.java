/*
 * Rewrites an enquiry's selection data so that the "@ID" entry filters on a list built by the
 * ModelBank component from the ids the entry already held. invoke(Object) stores the single
 * ENQ_DATA argument and runs main. main calls lbl_INITIALISE to empty the working lists, then
 * lbl_GET_LOAN_LIST to read the ids, pass them to MdGetListOfInvRec and write the returned list
 * back in place. Each session caches one instance through INSTANCE and stack, and init picks
 * create or reset depending on whether that caching succeeded. The other members expose
 * parameters, variables and metadata to tooling by name and by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Java code for Routine E.MB.BUILD.ISSUED.GTEE.INV
 */

public class E_MB_BUILD_ISSUED_GTEE_INV_cl extends jRunTime
{

/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving and clears _inMove_.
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
	// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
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
 * Each component is null until its getter first needs it, then keeps the session-cached instance.
 */
public component_MD_Foundation_18_cl MD_Foundation = null;
public component_MD_ModelBank_16_cl MD_ModelBank = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack stores this instance in the session cache; after that, init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;

private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;

public jVar _RECEIVED_GTEE_LIST;
public jVar _ENQ_DATA;
public jVar _ID_POS;
public jVar _ISSUED_GTEE_LIST;
public jVar _MD_ID_LIST;



/**
 * A label result of -1 means carry on, and any other value returns at once to invoke; both labels
 * here return -1, so main always returns -1.
 */
protected int main()
{
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus == -1)
		{
		}
		else
		{
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_GET_LOAN_LIST();
		if (_Sys_PostGlobus == -1)
		{
		}
		else
		{
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

/**
 * Empties the lists so that each call on a reused, cached instance starts without values from the
 * previous call.
 */
protected int lbl_INITIALISE()
{
		_l(49);
		set(_ISSUED_GTEE_LIST,"");
		_l(50);
		set(_RECEIVED_GTEE_LIST,"");
		_l(51);
		set(_MD_ID_LIST,"");
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

protected int lbl_GET_LOAN_LIST()
{
		_l(62);
		// Searches field 2 of ENQ_DATA for "@ID" and sets ID_POS; only the case-0 branch copies
		// the value at that position in field 4, and any other result leaves MD_ID_LIST empty.
		switch (LOCATE("@ID",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ID_POS,1)){
		case 0: 
			_l(63);
			set(_MD_ID_LIST,get(_ENQ_DATA,Integer.valueOf(4),_ID_POS,0));
		break;
		}
		_l(64);
		// The ids arrive space-separated in one value, so "A B C" becomes three fields before
		// being passed on.
		_l(66);
/*Convert ' ' to @FM in MD.ID.LIST*/
		CONVERT_STMT(" ", jAtVariable.FM, _MD_ID_LIST, null, null, null);
		_l(68);
		// ISSUED_GTEE_LIST is read afterwards as this call's result, while RECEIVED_GTEE_LIST is
		// passed but never read again here.
		getMD_ModelBank().MdGetListOfInvRec(_MD_ID_LIST,_ISSUED_GTEE_LIST,_RECEIVED_GTEE_LIST);
		_l(70);
		// Turns value marks back into spaces, so the result takes the same single-value form the
		// ids arrived in.
		CONVERT_STMT(jAtVariable.VM, " ", _ISSUED_GTEE_LIST, null, null, null);
		// Rewrites the field name, the EQ operator and the value at the same ID_POS, replacing the
		// original selection in the caller's ENQ_DATA.
		_l(71);
		set(_ENQ_DATA,Integer.valueOf(2),_ID_POS,Integer.valueOf(0),"@ID");
		_l(72);
		set(_ENQ_DATA,Integer.valueOf(3),_ID_POS,Integer.valueOf(0),"EQ");
		_l(73);
		set(_ENQ_DATA,Integer.valueOf(4),_ID_POS,Integer.valueOf(0),_ISSUED_GTEE_LIST);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

@Override
public jVar invoke(java.lang.Object... args)
{
// Requires exactly one argument; on NeedRestartException it reports the restart, clears the flag,
// rebuilds the working jVars with create and retries with the same argument until a call ends
// without that exception.
if (args.length != 1)
{
	throw new java.lang.RuntimeException("Wrong number of arguments : E.MB.BUILD.ISSUED.GTEE.INV has 1 arguments ");
}
while (true)
{
	try
	{
		return invoke(args[0]);
	}
	catch(com.fendenor.tafj.common.exception.NeedRestartException e)
	{
		invokeRestart("E_MB_BUILD_ISSUED_GTEE_INV_cl",false,new jVar[] {_ENQ_DATA});
		super.setNeedRestart(false);
		create();
	}
}
}

/** Load by variable the component. */
public static jRunTime INSTANCE(final jSession session)
{
	 Object cacheExtended = null;
	// Returns the session's cached instance without re-initialising it; only when none is cached
	// is a new one built and passed to init.
	jRunTime _this = (jRunTime)session.getRuntimeCache("E_MB_BUILD_ISSUED_GTEE_INV_cl");
	if (_this == null)
	{
		_this = new E_MB_BUILD_ISSUED_GTEE_INV_cl();
		_this.init(session);
	}
	return _this;
}

/** stack the new instance. */
public void stack(E_MB_BUILD_ISSUED_GTEE_INV_cl _this)
{
	// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
	// was never cached is rebuilt with create on its next init.
	if (session.setRuntimeCache("E_MB_BUILD_ISSUED_GTEE_INV_cl", _this))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Call the routine.
 */
public jVar invoke(final java.lang.Object ENQ_DATA)
{
	this._ENQ_DATA = toVarNoCache(ENQ_DATA);
	// The session precision is saved here and restored after the run, so precision changes made
	// during the routine do not outlive the call.
	int previousPrecision = session.getPrecision();
	invokeStart("E_MB_BUILD_ISSUED_GTEE_INV_cl",false,new jVar[] {_ENQ_DATA});
	java.lang.Object __catchname = null;
	int _Sys_retDebugger = 0;
	try 
	{
		_Sys_retDebugger = main();
	}
	catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
	{
		try
		{
			// If the catch label returns Integer.MIN_VALUE, the original exception is kept; an
			// exception thrown by the label replaces it. Either one is rethrown only after cleanup
			// and stacking.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				__catchname = e;
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e2)
		{
			__catchname = e2;
		}
	}
	// A positive result is passed to CB, which runs GOSUB without the call-stack check; zero or
	// negative results go to check.
	if (_Sys_retDebugger > 0)
		CB(_Sys_retDebugger);
	else
		check(_Sys_retDebugger);
	// Releases the working jVars, then stacks this instance so the next INSTANCE call reuses it.
	release();
	invokeStop("E_MB_BUILD_ISSUED_GTEE_INV_cl",false,new jVar[] {_ENQ_DATA});
	session.setPrecision(previousPrecision);
	stack(this);
	if (__catchname != null) throw (RuntimeException)__catchname;
	return _Sys_RetRoutine;
} 
 
public java.lang.String getBASICName()
{
	return "E.MB.BUILD.ISSUED.GTEE.INV";
}
 
static public java.lang.String getBASICNameStatic()
{
	return "E.MB.BUILD.ISSUED.GTEE.INV";
}
 
public int getNbLines()
{
	return 17;
}
 
static public int getNbLinesStatic()
{
	return 17;
}
 
public java.lang.String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new java.lang.String[5];
		_varList_[0] = "ENQ.DATA(jVar)";
		_varList_[1] = "ID.POS(jVar)";
		_varList_[2] = "ISSUED.GTEE.LIST(jVar)";
		_varList_[3] = "MD.ID.LIST(jVar)";
		_varList_[4] = "RECEIVED.GTEE.LIST(jVar)";
	}
	return _varList_;
}
 
/**
 * Strips an optional "(type)" suffix, so "ID.POS(jVar)" gives the name ID.POS. The name is mapped
 * by convertNameVar and looked up in this class, then in its superclass. The field's Java type
 * name decides how it is read, and any failure returns "N/A".
 */
public java.lang.String getVarValue(final java.lang.String varName)
{
	int indexCar = varName.lastIndexOf("(");
	java.lang.String type = "jVar";
	String _varName = varName;
	if (indexCar > 0)
	{
		type = varName.substring(indexCar+1, varName.length()-1);
		_varName = varName.substring(0, indexCar);
	}
	java.lang.String realName = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
	try
	{
		java.lang.reflect.Field field = null;
		java.lang.String typeName;
		try
		{
			field = this.getClass().getDeclaredField(realName);
			typeName = field.getType().getName();
		}
		catch(java.lang.NoSuchFieldException nsf)
		{
		    field = this.getClass().getSuperclass().getDeclaredField(realName);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long"))
			return java.lang.String.valueOf(field.getLong(this));
		else if (typeName.equals("String"))
			return (java.lang.String)field.get(this);
		else if (!typeName.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (java.lang.String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return java.lang.String.valueOf(field.getLong(this));
					}
					catch(Exception e3)
					{
					}
				}
			}
		}
		return "N/A";
	}
	catch(java.lang.Exception e)
	{
		return "N/A";
	}
}
 
/**
 * Unlike getVarValue, the suffix type and not the field's type picks the setter, and a jVar field
 * is updated in place. Returns the value, or "! Failure !" on any exception.
 */
public java.lang.String setVarValue(final java.lang.String varName, final java.lang.String value)
{
	int indexCar = varName.lastIndexOf("(");
	java.lang.String type = "jVar";
	java.lang.String _varName = varName;
	if (indexCar > 0)
	{
		type = varName.substring(indexCar+1, varName.length()-1);
		_varName = varName.substring(0, indexCar);
	}
	java.lang.String realName = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
	try
	{
		java.lang.reflect.Field field = null;
		try
		{
			field = this.getClass().getDeclaredField(realName);
		}
		catch(java.lang.NoSuchFieldException nsf)
		{
		    field = this.getClass().getSuperclass().getDeclaredField(realName);
		}
		if (type.equals("long"))
			field.setLong(this, (java.lang.Long.parseLong(value)));
		else if (type.equals("String"))
			field.set(this, value);
		else
			((jVar)field.get(this)).set(value);
		return value;
	}
	catch(java.lang.Exception e)
	{
		return "! Failure !";
	}
}

@Override
public void init(final jSession session)
{
	super.init(session);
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
 * Checks the field first, then the session component cache; otherwise it creates the component and
 * keeps whatever putComponentInCache returns.
 */
private component_MD_Foundation_18_cl getMD_Foundation()
{
	if (MD_Foundation != null)
		return MD_Foundation;
	MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
	if (MD_Foundation == null)
	{
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
	}
	return MD_Foundation;
}
 
private component_MD_ModelBank_16_cl getMD_ModelBank()
{
	if (MD_ModelBank != null)
		return MD_ModelBank;
	MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
	if (MD_ModelBank == null)
	{
		MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(getSession()));
	}
	return MD_ModelBank;
}
 
public java.lang.String[] getComponentList()
{
		if (_componentList_ == null)
	{
		_componentList_ = new java.lang.String[3];
		_componentList_[0] = "MD.Foundation";
		_componentList_[1] = "MD.ModelBank";
	}
	return _componentList_;
}
 
/**
 * ENQ_DATA is left out because invoke assigns it from the argument on every call.
 */
public void create()
{
	_RECEIVED_GTEE_LIST = jVarFactory.get();
	_ID_POS = jVarFactory.get();
	_ISSUED_GTEE_LIST = jVarFactory.get();
	_MD_ID_LIST = jVarFactory.get();
}

public void reset()
{
	_RECEIVED_GTEE_LIST.reset();
	_ID_POS.reset();
	_ISSUED_GTEE_LIST.reset();
	_MD_ID_LIST.reset();
}
 
public void CLEAR()
{
	_file0001.CLEAR();
	_RECEIVED_GTEE_LIST.CLEAR();
	_ENQ_DATA.CLEAR();
	_ID_POS.CLEAR();
	_ISSUED_GTEE_LIST.CLEAR();
	_MD_ID_LIST.CLEAR();
}
 
 
public void release()
{
	_RECEIVED_GTEE_LIST.release();
	_ID_POS.release();
	_ISSUED_GTEE_LIST.release();
	_MD_ID_LIST.release();
}
 
 
protected void GOSUB(final int label)
{
	GOSUB(label,true);
}
 
/**
 * If checkCallStack throws, -3 (LABEL_EXIT) becomes both the label and the result. Only label 0
 * dispatches to main, and any other label passes -1 to check.
 */
protected void GOSUB(final int label, final boolean checkStack)
{
	int retDebugger = -1;
	int _label = label;
	if (checkStack)
	{
	/*protect the stack*/
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(java.lang.Exception e)
		{
			session.setStateSubroutine(-3);
			_label = -3;
			retDebugger = -3;
		}
	}
	switch (_label)
	{
	case 0:
		retDebugger = main();
		break;
	}
	check(retDebugger);
}
 
protected void CB(final int label)
{
	GOSUB(label,false);
}
 
/**
 * Maps 1 and 2 to their label names and any other number to an empty string.
 */
private java.lang.String getLabelName(final int label)
{
	java.lang.String labelName = "";
	if (label == 1)
	{
		labelName = "INITIALISE";
	}
	else if (label == 2)
	{
		labelName = "GET_LOAN_LIST";
	}
	return labelName;
}
 
public java.lang.String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new java.lang.String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] params = new jVar[1];
	params[0] = _ENQ_DATA;
	return params;
}
 
public static java.lang.String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new java.lang.String[1];
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}

/** Returns the names of the structures. */
public jVar getDataStructureNames()
{
	StringBuilder buffer = new StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				buffer.append(sFM);
			first = false;
			buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return com.fendenor.tafj.common.jVarFactory.get(buffer.toString());
}

/** Returns the field names of a structure. */
public jVar getDataStructureFields(final java.lang.Object structureName)
{
	java.lang.String _structureName = structureName.toString();
	StringBuilder buffer = new StringBuilder();
	try
	{
		// Dots become underscores to rebuild the field name; a missing field or any other
		// exception leaves the buffer empty, so an empty jVar is returned.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
		if (field != null)
		{
			java.lang.String[] fields = (java.lang.String[])field.get(null);
			boolean first = true;
			for(java.lang.String fieldName : fields)
			{
				if (!first)
					buffer.append(sFM);
				first = false;
				buffer.append(fieldName);
			}
		}
	}
	catch(java.lang.Exception e)
	{
	}
	return com.fendenor.tafj.common.jVarFactory.get(buffer.toString());
}

/** Returns list of dependencies. */
static public java.lang.String[] getDependenciesStatic()
{
	return new java.lang.String[]{
	};
}
 
/**
 * Each instance accessor from here on returns the same constant as its static twin, so tooling can
 * read the metadata with or without an instance.
 */
public java.lang.String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.ISSUED.GTEE.INV.b";
}
 
static public java.lang.String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.BUILD.ISSUED.GTEE.INV.b";
}
 
public java.lang.String getCompileInfo()
{
	return "1588020023506\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
}
 
static public java.lang.String getCompileInfoStatic()
{
	return "1588020023506\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
}
 
public java.lang.String getPackageBasic()
{
	return "MD.ModelBank";
}
 
static public java.lang.String getPackageBasicStatic()
{
	return "MD.ModelBank";
}
 
public java.lang.String getImportBasic()
{
	return "com.fendenor.t24";
}
 
static public java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
 
public java.lang.String getVersion()
{
	return "R20_AMR.0";
}
 
static public java.lang.String getVersionStatic()
{
	return "R20_AMR.0";
}
 
public java.lang.String getReplacementInfo()
{
	return "false";
}


/**
 * LABEL_EXIT matches the -3 that GOSUB uses when the stack check fails, and main (0) is the only
 * label GOSUB dispatches.
 */
final static protected int LABEL_EXIT = -3;
final static protected int LABEL_STOP = -2;
final static protected int LABEL_NULL = -1;
final static protected int main = 0;
final static protected int lbl_INITIALISE = 1;
final static protected int lbl_GET_LOAN_LIST = 2;

} /*class*/
