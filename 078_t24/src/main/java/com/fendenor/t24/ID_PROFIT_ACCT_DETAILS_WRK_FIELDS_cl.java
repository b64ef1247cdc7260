/*
 * Defines a record layout by making calls, in a fixed order, to a shared template component: first
 * the record id, then plain fields, typed fields, an amount field tied to a currency field,
 * reserved fields, and last the audit position. invoke() wraps main() with start and stop
 * bookkeeping. It then releases the working variables, restores the session precision and stores
 * the instance in the session runtime cache, where INSTANCE can find it again. The seven jVar
 * fields are scratch slots that every field definition reuses. create() allocates them and reset()
 * clears them when a cached instance is reused.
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

public class ID_PROFIT_ACCT_DETAILS_WRK_FIELDS_cl extends jRunTime
{
	 /**
	  * Null until getID_PdsProcess fills it from the session component cache or from a new
	  * component.
	  */
	 public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	 /**
	  * Filled on first use by getEB_Template, so every call in main goes to the same component
	  * held in the session cache.
	  */
	 public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_= false;
	private boolean _loop_		= true; 
	/**
	 * True for a fresh instance. stack sets it false once the runtime cache accepts the instance,
	 * so a later init resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	 /**
	  * Scratch arguments for the template calls; main overwrites them before each definition.
	  */
	 public jVar _neighbour;
	 public jVar _fieldType;
	 public jVar _tableName;
	 public jVar _args;
	 public jVar _currencyfieldname;
	 public jVar _fieldLength;
	 public jVar _fieldName;
/**
 * Negative codes mark control outcomes; main (0) is the only label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main= 0;
/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		this.move();
	}
}
public void move()
{
   // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only the
   // flag does.
   try {Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * The call order matters: the id comes first, then the fields in order, and the audit position
 * last. It returns LABEL_NULL, so invoke passes the result to check rather than CB.
 */
protected int main()
{
	_l(54);	  getEB_Template().TableDefineid("ID.PROFIT.ACCT.DETAILS.WRK.ID",getEB_Template()._T24String);
	_l(58);	  set(_fieldName,"XX<OUR.REFERENCE");
	_l(59);	  set(_fieldType,getEB_Template()._T24String);
	_l(60);	  set(_args,"");
	_l(61);	  set(_neighbour,"");
	_l(62);	  getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
	_l(66);	  set(_fieldName,"XX-ORIG.AMT");
	_l(67);	  set(_fieldLength,"19");
	// The type is emptied first so parts left over from the previous definition do not leak in;
	// the positional set calls then build the type part by part.
	_l(68);	  set(_fieldType,"");
	_l(69);	  set(_fieldType,1,0,0,"AMT");
	_l(70);	  set(_fieldType,2,3,0,"D");
	_l(71);	  set(_neighbour,"");
	_l(72);	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(76);	  set(_fieldName,"XX-CALC.PERC");
	_l(77);	  set(_fieldType,"");
	_l(78);	  set(_fieldType,1,0,0,"R");
	_l(79);	  set(_fieldLength,"8");
	_l(80);	  set(_neighbour,"");
	_l(81);	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(85);	  set(_fieldName,"XX-CALC.AMT.LCY");
	_l(86);	  set(_fieldLength,"19");
	_l(87);	  set(_fieldType,"");
	_l(88);	  set(_fieldType,1,0,0,"AMT");
	_l(89);	  set(_fieldType,2,3,0,"D");
	_l(90);	  set(_neighbour,"");
	_l(91);	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(95);	  set(_fieldName,"XX-CURRENCY");
	_l(96);	  set(_fieldLength,"3.1");
	_l(97);	  set(_fieldType,"");
	_l(98);	  set(_fieldType,1,0,0,"CCY");
	_l(99);	  set(_neighbour,"");
	_l(100);	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(101);	  set(_tableName,"CURRENCY");
	// Sits directly after the XX-CURRENCY definition; moving it would change which definition it
	// follows.
	_l(102);	  getEB_Template().FieldSetcheckfile(_tableName);
	_l(106);	  set(_fieldName,"XX>CALC.AMT.FCY");
	_l(107);	  set(_currencyfieldname,"CURRENCY");
	_l(108);	  set(_args,"");
	_l(109);	  set(_neighbour,"");
	// Links the amount field by name to the currency field name held in _currencyfieldname.
	_l(110);	  getEB_Template().TableAddamountfield(_fieldName,_currencyfieldname,_args,_neighbour);
	_l(114);	  set(_fieldName,"TOTAL.AMT");
	_l(115);	  set(_fieldLength,"19");
	_l(116);	  set(_fieldType,"");
	_l(117);	  set(_fieldType,1,0,0,"AMT");
	_l(118);	  set(_fieldType,2,3,0,"D");
	_l(119);	  set(_neighbour,"");
	_l(120);	  getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(124);	  set(_fieldName,"PROFIT.EXPENSE");
	_l(125);	  set(_fieldType,getEB_Template()._T24String);
	_l(126);	  set(_args,"");
	_l(127);	  set(_neighbour,"");
	_l(128);	  getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
	_l(132);	  set(_fieldName,"RESERVED.5");
	// Reserved fields are added from 5 down to 1, so the list ends with RESERVED.1.
	_l(133);	  getEB_Template().TableAddreservedfield(_fieldName);
	_l(134);	  set(_fieldName,"RESERVED.4");
	_l(135);	  getEB_Template().TableAddreservedfield(_fieldName);
	_l(136);	  set(_fieldName,"RESERVED.3");
	_l(137);	  getEB_Template().TableAddreservedfield(_fieldName);
	_l(138);	  set(_fieldName,"RESERVED.2");
	_l(139);	  getEB_Template().TableAddreservedfield(_fieldName);
	_l(140);	  set(_fieldName,"RESERVED.1");
	_l(141);	  getEB_Template().TableAddreservedfield(_fieldName);
	// Must be the final template call, after every field has been added.
	_l(144);	  getEB_Template().TableSetauditposition();
	_l(146,257);
	_Sys_ReturnTo = -1;
 return LABEL_NULL;
}
@Override
public jVar invoke(Object... params)
{
	// Any argument is rejected. On NeedRestartException, the restart is logged, the flag is
	// cleared and fresh variables are built before looping. The loop ends only when invoke()
	// returns or throws some other exception.
	if(params.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : ID.PROFIT.ACCT.DETAILS.WRK.FIELDS has 0 arguments ");
	}
	// run again from scratch whenever a restart is requested
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("ID_PROFIT_ACCT_DETAILS_WRK_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
 /**
 *    Instance of the program
 */
 public static jRunTime INSTANCE(jSession session)
{
	Object rtn = null;
	// Reuses the cached instance when there is one. A new instance is initialised here but only
	// enters the cache when invoke calls stack at the end of a run.
	jRunTime obj = session.getRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRK_FIELDS_cl");
	if(obj == null)
	{
	    obj = new ID_PROFIT_ACCT_DETAILS_WRK_FIELDS_cl();
	    obj.init(session);
	}
	return obj;
}
public void  stack(ID_PROFIT_ACCT_DETAILS_WRK_FIELDS_cl temp)
{
	// The skip-initialise flag changes only if the cache reports that it stored the instance.
	if(session.setRuntimeCache("ID_PROFIT_ACCT_DETAILS_WRK_FIELDS_cl",temp))
	{
		_NeedInitialise_ = false;
	}
}
public jVar invoke()
{
 // The precision is saved so that it is restored after the run, whatever main's callees set.
 int _oldPrecision=session.getPrecision();
  invokeStart("ID_PROFIT_ACCT_DETAILS_WRK_FIELDS_cl",false,new jVar[0]);
  int ret = 0;
  int retcode = 0;
  JBCCatchableException _parentException_ = null;
	try
	{
	  ret = main();
	}
	catch(JBCCatchableException _jbcCatchableEx) {
		try {
			// The handler decides what happens. If it returns Integer.MIN_VALUE, the original
			// exception is rethrown after cleanup. If it throws, that new exception is rethrown
			// instead. Any other return swallows the error.
			retcode = lbl_CATCH__ERROR();
			if (retcode == Integer.MIN_VALUE) {
				_parentException_ = _jbcCatchableEx;
			}
		} catch (JBCCatchableException _jbcEx) {
			_parentException_ = _jbcEx;
		}
	}
  // A positive return is treated as a label and dispatched through CB; zero or negative goes to
  // check.
  if(ret > 0) CB(ret); else check(ret);
  // Cleanup and caching run before any caught exception is rethrown, so a failed run is still
  // released and cached.
  release(); // release variables
  invokeStop("ID_PROFIT_ACCT_DETAILS_WRK_FIELDS_cl",false,new jVar[0]);
  session.setPrecision(_oldPrecision);
  stack(this); // store cache
  if (_parentException_ != null) {
	  throw _parentException_;
  }
   return    _Sys_RetRoutine;
}
public    String getBASICName()
{
	return "ID.PROFIT.ACCT.DETAILS.WRK.FIELDS";
}
 public static String getBASICNameStatic()
{
	return "ID.PROFIT.ACCT.DETAILS.WRK.FIELDS";
}
public    int getNbLines()
{
	return 63;
}
 public static int getNbLinesStatic()
{
	return 63;
}
/**
 * Each entry is the name followed by its type in parentheses, the form that getVarValue and
 * setVarValue parse.
 */
public    String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[7];
		_varList_[0] = "args(jVar)";
		_varList_[1] = "currencyfieldname(jVar)";
		_varList_[2] = "fieldLength(jVar)";
		_varList_[3] = "fieldName(jVar)";
		_varList_[4] = "fieldType(jVar)";
		_varList_[5] = "neighbour(jVar)";
		_varList_[6] = "tableName(jVar)";
	}
	return _varList_;
}
public    String getVarValue(String varName)
{
	// A trailing "(type)" is split off. For example, "args(jVar)" gives pos 4, type "jVar" and
	// name "args". A name that begins with "(" is kept whole.
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if(pos > 0)
	{
		type = varName.substring(pos + 1,varName.length() - 1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class myClass = getClass();
		Field var = null;
		try
		{
			var = myClass.getDeclaredField(varName);
			// The field's reflective type name replaces the parsed suffix. A jVar field therefore
			// reaches the cast branch below and is rendered with toExternalString.
			type = var.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// Only the direct superclass is searched as a fallback.
			myClass = getClass().getSuperclass();
			var = myClass.getDeclaredField(varName);
			type = var.getType().getName();
		}
		if(type.equals("long"))
		{
			long val = var.getLong(this);
			return String.valueOf(val);
		}
		else
		{
			if(type.equals("String"))
			{
				return (String)var.get(this);
			}
			else
			{
				if(!type.equals("unknow"))
				{
					jVar aVar = (jVar)var.get(this);
					return aVar.toExternalString();
				}
				//Determine the type of the var
				//first try with jVar
				try
				{
				   jVar aVar = (jVar)var.get(this);
				   return aVar.toExternalString();
				}
				catch (Exception e)  // wrong object ?
				{
				   //check on String
				   try
				   {
					   return (String)var.get(this);
				   }
				   catch (Exception e1)  // wrong object ?
				   {
					  try
					  {
						  long val = var.getLong(this);
						  return String.valueOf(val);
					  }
					  catch (Exception e3)
			          {
					  }
				   }
				}
			}
		}
		return "N/A";
	}
	catch(Exception e)
	{
	    // A missing field or any reflection or cast failure yields "N/A".
	    return "N/A";
	}
}
/**
 * Unlike getVarValue, this keeps the type from the name suffix. "long" and "String" write the
 * field directly; any other type writes into the existing jVar. It returns the value given, or "!
 * Failure !" on any exception, such as a non-numeric value for long.
 */
public    String setVarValue(String varName, String valueToSet)
{
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if(pos > 0)
	{
		type = varName.substring(pos + 1,varName.length() - 1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class myClass = getClass();
		Field var = null;
		try
		{
			var = myClass.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			myClass = getClass().getSuperclass();
			var = myClass.getDeclaredField(varName);
		}
		if(type.equals("long"))
		{
			var.setLong(this,Long.parseLong(valueToSet));
			return valueToSet;
		}
		else 
		{
			if(type.equals("String"))
			{
				var.set(this,valueToSet);
				return valueToSet;
			}
		}
		//all other type (object)
	    jVar aVar = (jVar)var.get(this);
	    aVar.set(valueToSet);
  		return valueToSet;		
	}
	catch(Exception e)
	{
	    return "! Failure !";
	}
}
/**
 * A fresh instance allocates its variables; one reused from the cache only resets them.
 */
public    void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
  /**
   * Lookup goes from this field, to the session component cache, to a new component. The value
   * returned by putComponentInCache is kept, so the instance the cache holds is the one used.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess() {
          if (ID_PdsProcess != null) {
                  return ID_PdsProcess;
          }
          ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
          if (ID_PdsProcess != null) {
                  return ID_PdsProcess;
          }
          ID_PdsProcess = (component_ID_PdsProcess_17_cl)
  getSession().putComponentInCache("ID.PdsProcess",
              new component_ID_PdsProcess_17_cl(getSession()));
          return ID_PdsProcess;
  }
  private component_EB_Template_16_cl getEB_Template() {
          if (EB_Template != null) {
                  return EB_Template;
          }
          EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
          if (EB_Template != null) {
                  return EB_Template;
          }
          EB_Template = (component_EB_Template_16_cl)
  getSession().putComponentInCache("EB.Template",
              new component_EB_Template_16_cl(getSession()));
          return EB_Template;
  }
public    String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "ID.PdsProcess";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}
/**
 * Must run before main, reset or release, since those dereference these fields. invoke(params)
 * also calls it after a restart.
 */
public    void create()
{
	 _neighbour = jVarFactory.get();
	 _fieldType = jVarFactory.get();
	 _tableName = jVarFactory.get();
	 _args = jVarFactory.get();
	 _currencyfieldname = jVarFactory.get();
	 _fieldLength = jVarFactory.get();
	 _fieldName = jVarFactory.get();
}
public    void reset() 
{
	 _neighbour.reset();
	 _fieldType.reset();
	 _tableName.reset();
	 _args.reset();
	 _currencyfieldname.reset();
	 _fieldLength.reset();
	 _fieldName.reset();
}
public    void CLEAR()
{
	 _file0001.CLEAR();
	 _neighbour.CLEAR();
	 _fieldType.CLEAR();
	 _tableName.CLEAR();
	 _args.CLEAR();
	 _currencyfieldname.CLEAR();
	 _fieldLength.CLEAR();
	 _fieldName.CLEAR();
}
/**
 * Called by invoke after every run.
 */
public    void release()
{
	 _neighbour.release();
	 _fieldType.release();
	 _tableName.release();
	 _args.release();
	 _currencyfieldname.release();
	 _fieldLength.release();
	 _fieldName.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
/**
 * When control is on and the call-stack check throws, the session subroutine state becomes
 * LABEL_EXIT. The switch then matches nothing, so check receives LABEL_EXIT. Label 0 runs main;
 * any other label runs nothing and check receives LABEL_NULL.
 */
protected void GOSUB(int label,boolean control)
{
	int ret=LABEL_NULL;
	if(control) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}
	switch(label)
	{
	case main:ret=main();break;
	}
	check(ret);
	return;
}
/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
private String getLabelName(int label) {
return "";
}
/**
 * The program takes no parameters, so the shared list stays empty.
 */
public String[] getParamList() {
    if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
        jVar[] params=new jVar[0];
         return params;
}

public static String[] getParamListStatic() {
    if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names carry the marker prefix, strips the prefix and turns
 * underscores into dots. For example, a field ending "A_B" becomes "A.B". Names are joined with
 * sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field aField : getClass().getFields())
	{
		if(aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				sb.append(sFM);
			first = false;
			sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
	/**
	 * Get the list of field matching to a detail structure.
	 */
public jVar getDataStructureFields(Object dataStructure) {
	// Reverses the naming: "A.B" looks up the static field ending "A_B" and joins its strings with
	// sFM. A missing field throws, and the catch leaves the result empty.
	String dsName = dataStructure.toString();
	StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(field != null)
			{
				String fields[] = (String[]) field.get(null);
				boolean first=true;
				for(String f : fields)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}	
public static String[] getDependenciesStatic()
{
	return  new String[] {};
}
public    String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRK.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.ACCT.DETAILS.WRK.FIELDS.b";
}
public String getCompileInfo()
{
	return "1588019698489\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019698489\t27 Apr 2020 20:34:58\tbuild-host.example\t3";
}
public String getPackageBasic()
{
	return "ID.PdsProcess";
}
public static String getPackageBasicStatic()
{
	return "ID.PdsProcess";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion() {
        return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
