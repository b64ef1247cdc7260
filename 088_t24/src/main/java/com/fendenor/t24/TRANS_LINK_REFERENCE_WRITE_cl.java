/*
 * Runs a three-step routine on a record id, a record and a suffix: a global validation through the
 * system-tables component, a table-validation step, then a write through the entry-creation
 * component. invoke(Object,Object,Object) binds the arguments to fields and calls main, which runs
 * the steps in order and stops early when _validationError is 1 after a validation step. The work
 * fields are created once per instance, then reset or released between calls. After each call the
 * instance is stored in the session's runtime cache, where INSTANCE looks first. Reflection-based
 * getters and setters read and write locals and parameters by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TRANS_LINK_REFERENCE_WRITE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by getAC_EntryCreation and
	 * getEB_SystemTables, then reused for the life of the instance.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving only returns once stopMoving clears this flag; nothing inside the loop clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 by a validation step that found a problem and 0 otherwise; main tests it after each
	 * validation step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * The negative values are control codes for the caller, and the non-negative ones identify
	 * routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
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
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * A step that returns -1 means carry on; any other value is passed straight back to the
	 * caller. For example, if lbl_globalValidate sets _validationError to 1, main returns -1
	 * before table validation and the write never runs.
	 */
	protected int main()
	{
		_l(11,180);
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(12);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(16);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Asks the system-tables component to validate an update with operation code 3 and an empty
	 * fourth argument. Any non-empty text written back into _retValue marks a validation error.
	 */
	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first so that a flag left over from an earlier call cannot block this one.
		_validationError = 0L;
		_l(27);
		set(_tabOperation,3L);
		_l(28);
		set(_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if(boolVal(op_ne(_retValue,"")))
		{
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Only clears the error flag, so the check in main that follows this step always passes.
	 */
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0L;
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Writes the record under its id through the entry-creation component; the suffix argument is
	 * not passed to it.
	 */
	protected int lbl_tableOperation()
	{
		_l(57);
		getAC_EntryCreation().TransLinkReference_Write(_recId,_record);
		_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart through
	 * invokeRestart, clears the restart flag, rebuilds the work fields with create and retries
	 * with the same arguments. It keeps looping until a call returns or throws a different
	 * exception.
	 */
	@Override
	public jVar invoke(Object... _param)
	{
		if(_param.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : TRANS.LINK.REFERENCE.WRITE has 3 arguments ");
		}
		// Retry the call after the runtime asks for a restart
		while(true)
		{
			try
			{
				return invoke(_param[0],_param[1],_param[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("TRANS_LINK_REFERENCE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _standardRoutine = null;
		_standardRoutine=session.getRuntimeCache("TRANS_LINK_REFERENCE_WRITE_cl");

		if(_standardRoutine==null)
		{
			_standardRoutine= new TRANS_LINK_REFERENCE_WRITE_cl();
			_standardRoutine.init(session);
		}
		return _standardRoutine;
	}
	/**
	 * If the cache accepts the instance, the next init on it calls reset instead of allocating new
	 * fields with create.
	 */
	public void stack(com.fendenor.t24.TRANS_LINK_REFERENCE_WRITE_cl _standardRoutine)
	{
		boolean status = true;
		status=session.setRuntimeCache("TRANS_LINK_REFERENCE_WRITE_cl",_standardRoutine);

		if(status) _NeedInitialise_=false;
	}
	/**
	 * Saves the session precision and restores it after the call, so the routine cannot change it
	 * for the caller.
	 */
	public jVar invoke(Object recId,Object record,Object suffix)
	{
		_recId=toVarNoCache(recId);
		_record=toVarNoCache(record);
		_suffix=toVarNoCache(suffix);
		int initialPrecision=session.getPrecision();
		invokeStart("TRANS_LINK_REFERENCE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		JBCCatchableException endException=null;
		int count=0;
		try
		{
			count=main();
		}
		catch(JBCCatchableException e)
		{
			// The error handler decides whether the original exception is rethrown
			try
			{
				// A return of Integer.MIN_VALUE from the handler keeps the original exception; an
				// exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					endException=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				endException=e2;
			}
		}
		// count stays 0 after a caught exception, because the assignment from main never
		// completed. A positive count is dispatched through CB, and 0 or a negative count goes to
		// check.
		if(count>0)
		{
			CB(count);
		}
		else
		{
			check(count);
		}
		// Cleanup and caching run before any saved exception is rethrown, so the work fields are
		// released and the instance is cached even when the call fails.
		release();
		invokeStop("TRANS_LINK_REFERENCE_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
		session.setPrecision(initialPrecision);
		stack(this);
		if(endException!=null)
		{
			throw endException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "TRANS.LINK.REFERENCE.WRITE"; 
	}
	public static String getBASICNameStatic()
	{
		return "TRANS.LINK.REFERENCE.WRITE"; 
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	/**
	 * Each entry carries its Java type in parentheses, the format that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0] = "recId" + "(jVar)";
			_varList_[1] = "record" + "(jVar)";
			_varList_[2] = "retValue" + "(jVar)";
			_varList_[3] = "suffix" + "(jVar)";
			_varList_[4] = "tabOperation" + "(jVar)";
			_varList_[5] = "validationError" + "(long)";
		}
		return _varList_;
	}
	/**
	 * Splits off the type suffix, maps the name through jSystem.convertNameVar and looks for the
	 * field on this class, then on the superclass. The output format follows the field's declared
	 * Java type, not the suffix. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String _info_)
	{
		int x = _info_.lastIndexOf("(");
		String _type_ = "jVar";
		// A name with no "(", or one that starts with "(", keeps the default type jVar.
		if(x>0)
		{
			_type_=_info_.substring(x+1,_info_.length()-1);
			_info_ = _info_.substring(0,x);
		}
		String realName=jSystem.convertNameVar(_info_);
		try
		{
			Class y = this.getClass();
			java.lang.reflect.Field f = null;
			String type = null;
			try
			{
				f = y.getDeclaredField(realName);
				type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = (this.getClass().getSuperclass().getDeclaredField(realName));
				type = f.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e)
				{
				}
				
				return "N/A";
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the conversion from the suffix in the name rather than from the
	 * field's declared type. For example, "validationError(long)" with value "x" fails
	 * Long.parseLong and returns "! Failure !".
	 */
	public String setVarValue(String _info_, String _value_)
	{
		int x = _info_.lastIndexOf("(");
		String _type_ = "jVar";
		if(x>0)
		{
			_type_=_info_.substring(x+1,_info_.length()-1);
			_info_ = _info_.substring(0,x);
		}
		String realName=jSystem.convertNameVar(_info_);
		try
		{
			Class y = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = y.getDeclaredField(realName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = (this.getClass().getSuperclass().getDeclaredField(realName));
			}
			if(_type_.equals("long"))
			{
				f.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if(_type_.equals("String"))
			{
				f.set(this,_value_);
				return _value_;
			}
			else
			{
				((jVar)f.get(this)).set(_value_);
				return _value_;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * A new instance gets fresh fields from create; an instance reused after a successful stack
	 * has its fields cleared with reset.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks the instance field first, then the session component cache. If neither has one, it
	 * creates the component and puts it into the cache, so later lookups in the same session find
	 * it there.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null) return AC_EntryCreation; 
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation"); 
		if(AC_EntryCreation==null) return (AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new com.fendenor.t24.component_AC_EntryCreation_20_cl(getSession())));
		else return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
		if(EB_SystemTables==null) return (EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())));
		else return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="AC.EntryCreation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only _tabOperation, _retValue and the flag are owned here; the parameter fields are rebound
	 * from the arguments on each invoke.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0l;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release()
	{
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}
	protected void GOSUB(int _gosubAdr_)
	{
		GOSUB(_gosubAdr_,true);
	}
	/**
	 * Only main is dispatched; any other address falls through to check with -1, or with
	 * LABEL_EXIT when the call-stack check failed.
	 */
	protected void GOSUB(int _gosubAdr_, boolean checkStack)
	{
		int exceptionLocation= -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_gosubAdr_));
			}
			catch(Exception _exception_)
			{
				// If checkCallStack throws, the session state is set to LABEL_EXIT and the switch
				// does nothing.
				session.setStateSubroutine(LABEL_EXIT);
				_gosubAdr_=LABEL_EXIT;
				exceptionLocation=LABEL_EXIT;
			}
		}
		switch(_gosubAdr_)
		{
			case main : 
				exceptionLocation=main();
				break;
			default : 
				break;
		}
		check(exceptionLocation);
	}
	protected void CB(int _cb_)
	{
		GOSUB(_cb_,false);
	}
	/**
	 * main and unknown addresses map to the empty string.
	 */
	private String getLabelName(int labelAddr)
	{
		if(labelAddr == lbl_globalValidate) return "globalValidate";
		if(labelAddr == lbl_tableOperation) return "tableOperation";
		if(labelAddr == lbl_tableValidate) return "tableValidate";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _recId, _record, _suffix } ;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field named with
	 * the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _value= new StringBuilder();
		boolean _first_file=true;
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			String name=field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_file) _value.append(sFM);
				_first_file=false;
				_value.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_value.toString());
	}
	/**
	 * Reverses the name mapping, turning dots into underscores, then joins the static String array
	 * found there with sFM. A missing field or a wrong type is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String _name=name.toString();
		StringBuilder _value= new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (field != null)
			{	
				String [] _array=(String [])(String [])field.get(null);
				boolean _first=true;
				for (String _field : _array)
				{
					if (!_first) _value.append(sFM);
					_first=false;
					_value.append(_field);
				}
			}
		}
		catch (Exception _except)
		{
		}
		return jVarFactory.get(_value.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {  } ;
	}
	/**
	 * Each static twin below returns the same constant as its instance method, so callers can read
	 * these values without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/TRANS.LINK.REFERENCE.WRITE.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/TRANS.LINK.REFERENCE.WRITE.b"; 
	}
	public String getCompileInfo()
	{
		return "1588018926316\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018926316\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.EntryCreation";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
