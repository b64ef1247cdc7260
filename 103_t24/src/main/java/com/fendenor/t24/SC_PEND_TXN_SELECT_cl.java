/*
 * Collects order IDs into the single parameter SEL.IDS. main runs two SELECT commands through
 * EB_DataAccess.Readlist: one over the file named by getFnScExeSecOrdersNau, and one over the file
 * named by getFnSecTradeNau limited to records with a non-empty CU.ORDER.NOS. It then deletes the
 * first field of SEL.IDS. Callers get the runtime from INSTANCE, which reuses a per-session cached
 * object, and call invoke, which binds the parameter, runs main, handles catchable errors and
 * restarts, releases the working variables and returns the object to the session cache. The
 * component getters share one component per session cache name, and the reflection helpers read
 * and write variables by name.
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

public class SC_PEND_TXN_SELECT_cl extends jRunTime {


/**
 * Component references start null and are filled on first use by the matching private getters
 * below.
 */
public  component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
 	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;

 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Decides whether init allocates fresh variables through create or only resets them; stack
 	 * sets it false once the session cache accepts this object.
 	 */
 	private boolean _NeedInitialise_ = true;
 	private String _varList_[] = null;
 	private String _componentList_[] = null;
 
 	private static String _paramList_[] = null;
 
 	public jVar _SEL_IDS;
 	public jVar _SEL_CMD;
 	public jVar _LIST_ORD_IDS;
 	public jVar _READ_ERR;
 	public jVar _LIST_ORD_NOS;
 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt during the sleep is ignored and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id of main, the only label GOSUB can dispatch; the negative constants above are
	 * control codes, not labels.
	 */
	protected static final int main = 0;

protected int main()
{
_l(41);
set(_SEL_IDS,"");
_l(45);
set(_SEL_CMD,op_cat("SELECT ",getSC_ScvValuationUpdates().getFnScExeSecOrdersNau()));
// Count and error outputs are cleared before each Readlist so that values left by an earlier read
// or call cannot make the boolVal test below pass.
_l(46);
set(_LIST_ORD_NOS,"");
_l(47);
set(_READ_ERR,"");
_l(48);
getEB_DataAccess().Readlist(_SEL_CMD,_LIST_ORD_IDS,"",_LIST_ORD_NOS,_READ_ERR);
_l(49);
// An empty or zero LIST_ORD_NOS skips the append, so a select that finds nothing adds no field
// mark.
if (boolVal(_LIST_ORD_NOS))
{
_l(50);
_SEL_IDS.concat(jAtVariable.FM).concat(_LIST_ORD_IDS);
}
_l(51);
// The second select reuses the same working variables, which is why the count and error are
// cleared again before it runs.
_l(55);
set(_SEL_CMD,op_cat("SELECT ",getSC_ScvValuationUpdates().getFnSecTradeNau()).concat(" ").concat(" WITH CU.ORDER.NOS NE '' "));
_l(56);
set(_LIST_ORD_NOS,"");
_l(57);
set(_READ_ERR,"");
_l(58);
getEB_DataAccess().Readlist(_SEL_CMD,_LIST_ORD_IDS,"",_LIST_ORD_NOS,_READ_ERR);
_l(59);
if (boolVal(_LIST_ORD_NOS))
{
// The new value is the old SEL.IDS, a field mark, then the new list; from an empty start this
// gives FM:ids, so field 1 is empty.
_l(60);
set(_SEL_IDS,op_cat(_SEL_IDS,op_cat(Character.valueOf(jAtVariable.FM),_LIST_ORD_IDS)));
}
_l(61);
// drop the leading field left by the appends
_l(63);
// With value and subvalue positions 0, DEL removes all of field 1, so FM A FM B becomes A FM B.
DEL(_SEL_IDS,1,0,0);
_l(65,257);
// Returning LABEL_NULL means no label is pending, so invoke calls check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	@Override
	public jVar invoke(Object... arguments)
	{
		// Only the SEL.IDS argument is accepted; any other count fails before any work is done.
		if (arguments.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.PEND.TXN.SELECT has 1 arguments ");
		}
		// After each NeedRestartException the restart is reported, the flag cleared and the
		// working variables recreated, then the call is retried with the same argument.
		while(true)
		{
			try
			{
				return invoke(arguments[0]);
			}
			catch(NeedRestartException r)
			{
				invokeRestart("SC_PEND_TXN_SELECT_cl",false,new jVar[]{_SEL_IDS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Reuses the runtime cached in the session under this class name; only a newly built object goes
 * through init.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime __this = null;
	__this = session.getRuntimeCache("SC_PEND_TXN_SELECT_cl");
	if (__this == null)
	{
		__this = new SC_PEND_TXN_SELECT_cl();
		__this.init(session);
	}
	return __this;
}

/**
 * Putting the object back in the session cache means a later init only resets the variables
 * instead of reallocating them.
 */
public void stack(SC_PEND_TXN_SELECT_cl __this)
{
	if(session.setRuntimeCache("SC_PEND_TXN_SELECT_cl",__this))
	{
		_NeedInitialise_ = false;
	}
}
public jVar invoke(Object _SEL_IDS_value)
{
 
	this._SEL_IDS = toVarNoCache(_SEL_IDS_value);

	// Precision is saved here and restored after cleanup so that changes made during main stay out
	// of the session.
	int saveSession = session.getPrecision();
	invokeStart("SC_PEND_TXN_SELECT_cl",false,new jVar[]{_SEL_IDS});
	JBCCatchableException catchException = null;
	int retSTACK=0;
	try
	{
		retSTACK=main();
 	}
 	catch(JBCCatchableException pre) 	
	{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept,
				// and an exception thrown by the handler replaces it; either is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = pre;
			}
			catch(JBCCatchableException pos)
			{
				catchException = pos;
			}
	 
	 }
 	// A positive return is a label to jump to, sent through CB without a call-stack check; zero or
 	// a negative value goes to check.
 	if (retSTACK > 0) 
 	{
 		CB(retSTACK);
 	}
 	else
 	{
 		check(retSTACK);
 	}
 	// Cleanup runs even when an exception is held: release the variables, report the stop, restore
 	// precision, then cache the object.
 	release();
	invokeStop("SC_PEND_TXN_SELECT_cl",false,new jVar[]{_SEL_IDS});
	session.setPrecision(saveSession);
	stack(this);
	if (catchException != null) throw catchException;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "SC.PEND.TXN.SELECT";
}

public static String getBASICNameStatic()
{
	return "SC.PEND.TXN.SELECT";
}

public int getNbLines()
{
	return 17;
}

public static int getNbLinesStatic()
{
	return 17;
}

/**
 * Built once per instance and then reused; the entries give each BASIC name with its type suffix.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[5];
		_varList_[0] = "LIST.ORD.IDS(jVar)";
		_varList_[1] = "LIST.ORD.NOS(jVar)";
		_varList_[2] = "READ.ERR(jVar)";
		_varList_[3] = "SEL.CMD(jVar)";
		_varList_[4] = "SEL.IDS(jVar)";

	}
	return _varList_;
}


public String getVarValue(String varName)
{
	String name;
	// A name such as SEL.IDS(jVar) splits at the last parenthesis into SEL.IDS and the suffix
	// jVar; a name without one keeps the default jVar.
	int sizeVar = varName.lastIndexOf("(");
	String dim = "jVar";
	if(sizeVar > 0) 
	{
		dim = varName.substring(sizeVar+1,varName.length()-1);
		varName = varName.substring(0,sizeVar);
	}
	String simpleName = jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field FieldName;
		Class clName = getClass();
		try
		{
			// Looks in this class first, then one level up in the superclass.
			FieldName = clName.getDeclaredField(simpleName);
			name = FieldName.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e)
		{
			FieldName = getClass().getSuperclass().getDeclaredField(simpleName);
			name = FieldName.getType().getName();
		}
		if(name.equals("long"))
		{
			return String.valueOf(((Long)FieldName.get(this)).longValue());
		}
		else if(name.equals("String"))
		{
			return ((String)FieldName.get(this));
		}
		else if (!name.equals("unknow"))
		{
			return ((jVar)FieldName.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)FieldName.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return ((String)FieldName.get(this));
				}
				catch(Exception ee)
				{
					try
					{
						return String.valueOf(((Long)FieldName.get(this)).longValue());
					}
					catch(Exception eee)
					{
					}
				}
			}
		}

	}
	catch(Exception e)
	{
		// Any lookup, access or cast failure gives N/A.
		return "N/A";
	}

	return "N/A";
}


public String setVarValue(String varName,String value)
{
	String name;
	int sizeVar = varName.lastIndexOf("(");
	String dim = "jVar";
	if(sizeVar > 0) 
	{
		dim = varName.substring(sizeVar+1,varName.length()-1);
		varName = varName.substring(0,sizeVar);
	}
	String simpleName = jSystem.convertNameVar(varName);

	try
	{
		java.lang.reflect.Field FieldName;
		Class clName = getClass();
		try
		{
			FieldName = clName.getDeclaredField(simpleName);
		}
		catch(java.lang.NoSuchFieldException e)
		{
			FieldName = getClass().getSuperclass().getDeclaredField(simpleName);
		}
		
		// The type suffix from the name picks how the text is written: parsed as long, stored as a
		// String, or otherwise passed to the existing jVar's set.
		if(dim.equals("long"))
		{
			FieldName.setLong(this,Long.parseLong(value));
		}
		else if(dim.equals("String"))
		{
			FieldName.set(this,value);
		}
		else
		{
			((jVar)FieldName.get(this)).set(value);
		}
		return value;

	}
	catch(Exception e)
	{
	}
	// Returned when the field cannot be found, parsed or written; a success returns the value that
	// was written.
	return "! Failure !";
}



@Override
public void init(jSession  _sessionValue)
{
	// The superclass init runs first so that the session is set before any variables are created
	// or reset.
	super.init(_sessionValue);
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
 * Each getter checks the field, then the session component cache, and only then builds a component
 * and stores the one returned by putComponentInCache, so all runtimes in a session share it.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
if(SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
SC_ScvValuationUpdates =(component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates");
if(SC_ScvValuationUpdates==null) SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
return SC_ScvValuationUpdates;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
if(EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess =(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if(ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
return EB_SystemTables;
}

/**
 * Built once per instance with the session cache names that the getters use.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "SC.ScvValuationUpdates";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ST.CompanyCreation";
		_componentList_[3] = "EB.SystemTables";

	}
	return _componentList_;
}
/**
 * SEL.IDS is not allocated here because invoke binds it from the caller's argument.
 */
public void create()
{
	_SEL_CMD = jVarFactory.get();
	_LIST_ORD_IDS = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_LIST_ORD_NOS = jVarFactory.get();

}

public void reset()
{
	_SEL_CMD.reset();
	_LIST_ORD_IDS.reset();
	_READ_ERR.reset();
	_LIST_ORD_NOS.reset();

}

public void CLEAR()
{
	_file0001.CLEAR();
	_SEL_IDS.CLEAR();
	_SEL_CMD.CLEAR();
	_LIST_ORD_IDS.CLEAR();
	_READ_ERR.CLEAR();
	_LIST_ORD_NOS.CLEAR();

}

/**
 * Called at the end of each invoke; SEL.IDS is left out because it belongs to the caller.
 */
public void release()
{
	_SEL_CMD.release();
	_LIST_ORD_IDS.release();
	_READ_ERR.release();
	_LIST_ORD_NOS.release();

}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and dispatch is sent to the
 * exit path.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int retSTACK = LABEL_NULL;

	if(checkStack)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retSTACK = LABEL_EXIT;
		}
	}

	// Only main is mapped; any other label leaves retSTACK unchanged before check.
	switch(label)
	{
		case main:retSTACK = main();break;
		default:;break;
	}
	check(retSTACK);

}

protected void CB(int retSTACK)
{
	GOSUB(retSTACK, false);
}

/**
 * Has no named cases, so it returns an empty string and the call-stack entry reads just -gs:.
 */
private String getLabelName(int label)
{
	switch(label)
	{
		default:;break;
	}
	return "";
}



/**
 * Stored in a static field, so all instances and the static getter share one lazily built array.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "SEL.IDS";

	}
	return _paramList_;
}

/**
 * Builds a new array on every call around the current SEL.IDS variable.
 */
public jVar[] getParams()
{
	return new jVar[]{_SEL_IDS};
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "SEL.IDS";

	}
	return _paramList_;
}


public jVar getDataStructureNames()
{
	StringBuilder strResultCmd = new StringBuilder();
	boolean firstFlag = true;
	java.lang.reflect.Field [] _allFields_ = getClass().getFields();
	for (java.lang.reflect.Field field : _allFields_) {
		// Each public field with this prefix names a data structure; a field named with the prefix
		// plus A_B gives A.B, and the names are joined with field marks.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstFlag)  {strResultCmd.append(sFM);}
			firstFlag = false;
			String fileNm = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			strResultCmd.append(fileNm.replace('_','.'));
		}
	}
	return jVarFactory.get(strResultCmd.toString());
}

public jVar getDataStructureFields(Object keyO)
{
	String key = keyO.toString();
	StringBuilder strResultCmd = new StringBuilder();
	try {
		// Turns dots in the key back into underscores to find the static String array, whose
		// entries are joined with field marks.
		java.lang.reflect.Field _field_=getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if (_field_ != null) {
            String [] fieldsTab = (String []) _field_.get(null);
        	boolean firstFlag = true;
            for (String fileNm: fieldsTab) {
            	if (!firstFlag)  {strResultCmd.append(sFM);}
            	firstFlag = false;
            	strResultCmd.append(fileNm);
            } 
		}
    } catch (Exception e) {}
	return jVarFactory.get(strResultCmd.toString());
}


public static String[] getDependenciesStatic() { return new String[0];}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PEND.TXN.SELECT.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PEND.TXN.SELECT.b"; }

public String getCompileInfo() { return "1588022318688\t27 Apr 2020 21:18:38\tbuild-host.example\t3"; }
public static String getCompileInfoStatic() { return "1588022318688\t27 Apr 2020 21:18:38\tbuild-host.example\t3"; }

/**
 * Each instance getter here has a static twin that returns the same constant, so the values can be
 * read with or without an object.
 */
public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }

public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false";}
}
