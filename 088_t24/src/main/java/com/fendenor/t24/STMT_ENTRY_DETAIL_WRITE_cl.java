/*
 * Validates and then writes a statement entry detail record by calling two components that are
 * looked up lazily and shared through the session component cache. The three-argument invoke
 * copies its arguments into fields, runs main, maps catchable exceptions through the inherited
 * error handler, releases working variables and puts the instance back into the session runtime
 * cache. main runs globalValidate, tableValidate and tableOperation in that order, and stops
 * before the write when _validationError is 1 after a validation step. Reflection-based getters
 * and setters read and write working variables by name.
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

public class STMT_ENTRY_DETAIL_WRITE_cl extends jRunTime 
{
	public component_AC_EntryCreation_20_cl     AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables = null;

	/**
	 * keepMoving stays in its loop until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_  =false;
	private boolean _isContinue_  =false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ =true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so it is shared by every instance; getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	
//** Declaration of variables

	public jVar	 _record;		
	public jVar	 _tabOperation;		
	/**
	 * Holds 0 or 1: lbl_globalValidate sets it to 1 when the validation call reports a message,
	 * and main tests it after each validation step.
	 */
	public long	 _validationError;		
	public jVar	 _suffix;		
	public jVar	 _recId;		
	public jVar	 _retValue;		

	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_)
		{
			// move sleeps 200 ms per call and ignores interruption, so only stopMoving ends this
			// loop.
			move();
		}
	}
	
	public void move() 
	{
	    	try
	    	{
	    		Thread.sleep(200);	
	    	}
	    	catch (InterruptedException e)
	    	{
			;
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label used in GOTOEXIT 
	protected static final int LABEL_EXIT       = -3;
	/**
	 * LABEL_NULL means no jump: main returns any other routine result to its caller straight away.
	 */
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;

	// Labels used in GOTO, GOSUB, BIF, BUI, and we need specific function/parameters/behaviour for each
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

//*** Main programm called via system functions

	protected int main() 
	{ 
//* Start Of Flow 
		_l(11, 180); 
		// The routine's result lands in _Sys_PostGlobus; any value other than -1 is a jump request
		// and is handed back unchanged.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(12); 
		// For example, a non-empty _retValue from globalValidate sets this to 1, so main returns
		// here and the record is never written.
		if (boolVal(op_equal(_validationError, 1L))) 
		{
			_l(13, 257); 
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14); 
		_l(15, 180); 
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(16); 
		if (boolVal(op_equal(_validationError, 1L))) 
		{
			_l(17, 257); 
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18); 
		_l(19, 180); 
		// Reached only after both validation checks found _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


//*** Local routine called explicitly : 


	protected int lbl_globalValidate() 
	{ 
//* Start Of Flow 
		_l(26); 
		// Cleared first so a failure left over from an earlier call on this cached instance cannot
		// block this record.
		_validationError = 0L;
		_l(27); 
		set(_tabOperation, 3L);
		// Emptied before the call so that only a message from this call can trigger the error
		// flag.
		_l(28); 
		set(_retValue, "");
		_l(29); 
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30); 
		// Any non-empty reply, whatever its text, counts as a failed validation.
		if (boolVal(op_ne(_retValue, ""))) 
		{
			_l(31); 
			_validationError = 1L;
		}
		_l(32); 
		_l(35, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_tableValidate() 
	{ 
//* Start Of Flow 
		_l(46); 
		_validationError = 0L;
		_l(47, 257); 
		//Ending the routine
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_tableOperation() 
	{ 
//* Start Of Flow 
		_l(57); 
		// Only the id and the record are passed; _suffix is not used by the write.
		getAC_EntryCreation().StmtEntryDetail_Write(_recId, _record);
		_l(58, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... variables) {
		// Only exactly three arguments (recId, record, suffix) are accepted.
		if (variables.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : STMT.ENTRY.DETAIL.WRITE has 3 arguments ");
		}
		else
		{
			// On NeedRestartException, the runtime is notified, the restart flag is cleared, the
			// working variables are allocated again, and the same arguments are retried; this
			// repeats for as long as restarts are requested.
			while(true){
				try{
					return invoke(variables[0],variables[1],variables[2]);
				}	
				catch (NeedRestartException e) {
					invokeRestart("STMT_ENTRY_DETAIL_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}  	
	}


	public static jRunTime INSTANCE(jSession session)
	{
		Object tr = null;
		// tr is null here, so the instance always comes from the session runtime cache; when the
		// cache has none, a new one is built and initialised.
		jRunTime o = (jRunTime)((tr!=null)?tr:(session.getRuntimeCache("STMT_ENTRY_DETAIL_WRITE_cl")));
		if (o==null)
		{
			o = new STMT_ENTRY_DETAIL_WRITE_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(STMT_ENTRY_DETAIL_WRITE_cl u)
	{
		// Caches this instance for reuse and, if that succeeds, makes later init calls reset the
		// variables rather than create them.
		if (session.setRuntimeCache("STMT_ENTRY_DETAIL_WRITE_cl",u)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object recId, Object record, Object suffix)
	{
		_recId = this.toVarNoCache(recId);
		_record = this.toVarNoCache(record);
		_suffix = this.toVarNoCache(suffix);
		// Saved so the session precision can be restored after the routine, whether it ends
		// normally or with an exception.
		int tmpPrecision = session.getPrecision();

		invokeStart("STMT_ENTRY_DETAIL_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});

		int main_rtn = 0;
		JBCCatchableException cEx = null;
		// invoke main paragraph
		try
		{
			main_rtn = this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler throws, its own exception is rethrown instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) cEx = e;
			}
			catch (JBCCatchableException ex) 
			{
				cEx = ex;
			}
		}

		// A positive result is a label target and is dispatched through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (main_rtn > 0) CB(main_rtn);
		else check(main_rtn);

		// Cleanup and caching run before the stored exception is rethrown, so the cached instance
		// can be reused even after a failure.
		this.release();
		invokeStop("STMT_ENTRY_DETAIL_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
		session.setPrecision(tmpPrecision);
		this.stack(this);
		if (cEx!=null) throw cEx;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STMT.ENTRY.DETAIL.WRITE";		
	}

	public static String getBASICNameStatic()
	{
		return "STMT.ENTRY.DETAIL.WRITE";				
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
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			
		_varList_[0] = "recId(jVar)";
	
		_varList_[1] = "record(jVar)";
	
		_varList_[2] = "retValue(jVar)";
	
		_varList_[3] = "suffix(jVar)";
	
		_varList_[4] = "tabOperation(jVar)";
	
		_varList_[5] = "validationError(long)";
	
		}
		return _varList_;
	}

	public String getVarValue(String SVName) 
	{
		// For example, "validationError(long)" gives Ftype "long" and the name "validationError";
		// a name without "(" keeps Ftype "jVar".
		int tmp = SVName.lastIndexOf("("); 
		String Ftype = "jVar";
		if (tmp > 0) 
		{
			Ftype = SVName.substring(tmp+1,SVName.length()-1);
			SVName = SVName.substring(0, tmp);
		}
		String _FName_ = jSystem.convertNameVar(SVName);
		try 
		{
			java.lang.reflect.Field f;
			Class<?> c = this.getClass();
			String _FClass_ = "unknow";
			try 
			{
				// Looks in this class first and falls back to the direct superclass for inherited
				// fields.
				f = c.getDeclaredField(_FName_);
				_FClass_ = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_FName_);
				_FClass_ = f.getType().getName();
			}
			// Fields of type long are formatted with getLong and other known types through
			// jVar.toExternalString; for an unknown type it tries jVar, then String, then long,
			// and any failure gives "N/A".
			if (_FClass_.equals("long")) return String.valueOf(f.getLong(this));
			if (_FClass_.equals("String")) return (String)f.get(this);
			if (! (_FClass_.equals("unknow")))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String SVName, String Value) 
	{
		int tmp = SVName.lastIndexOf("("); 
		String Ftype = "jVar";
		if (tmp > 0)
		{
			Ftype = SVName.substring(tmp+1,SVName.length()-1);
			SVName = SVName.substring(0, tmp);
		}
		String _FName_ = jSystem.convertNameVar(SVName);
		try
		{
			java.lang.reflect.Field f;
			Class<?> c = this.getClass();
			try
			{
				f = c.getDeclaredField(_FName_);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_FName_);
			}

			// The requested type decides how Value is stored: long fields are parsed, so a
			// non-numeric Value ends in "! Failure !", and jVar fields are set in place.
			if (Ftype.equals("long"))
			{
				f.setLong(this, Long.parseLong(Value));
				return Value;
			}
			if (Ftype.equals("String"))
			{
				f.set(this, Value);
				return Value;
			}
			((jVar)f.get(this)).set(Value);
			return Value;
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

//Auto generated code --- STTI Start --- !DON'T EDIT DIRECTLY THIS PART!
	@Override
	public void init(jSession s)
	{
		super.init(s); 
		// The first init allocates the working variables; once the instance has been cached, later
		// inits only reset them.
		if (_NeedInitialise_) create(); else reset();
	}
		
//** Common get for component(s)
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		// Checks the instance field first, then the session cache, and only then builds a new
		// component; the result of putComponentInCache is kept so every user shares the cached
		// instance.
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
	
		_componentList_[0] = "AC.EntryCreation";
	
		_componentList_[1] = "EB.SystemTables";
	
		}
		return _componentList_;
	}
		
	public void create()
	{
		// Allocates new jVars for the working variables only; the parameter fields are filled by
		// invoke.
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
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	/**
	 * Releases only the working variables; the parameter jVars belong to the caller.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int _gosubTarget)
	{
		GOSUB(_gosubTarget, true);
	}

	protected void GOSUB(int _gosubTarget, boolean checkCallStack)
	{
		int  Tmp__gosub = -1;
		// If the call-stack check fails, the subroutine state and target both become LABEL_EXIT,
		// so the switch does nothing and check receives LABEL_EXIT.
		if (checkCallStack) try{checkCallStack("-gs:"+getLabelName(_gosubTarget));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);_gosubTarget = LABEL_EXIT;Tmp__gosub = LABEL_EXIT;}

		// main is the only target dispatched; any other target leaves Tmp__gosub at -1 when it
		// reaches check.
		switch (_gosubTarget)
		{
			case main :
				Tmp__gosub = this.main();
				break;

			default  :
				break;
		}
		check(Tmp__gosub);
	}

	protected void CB (int _cbTarget)
	{
		GOSUB(_cbTarget, false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int _label)
	{
		if (_label == lbl_globalValidate)
		{
			return "globalValidate";			
		}
		if (_label == lbl_tableOperation)
		{
			return "tableOperation";			
		}
		if (_label == lbl_tableValidate)
		{
			return "tableValidate";			
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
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
		// Builds a new array on each call from the current parameter fields.
		return new jVar[] { this._recId, this._record, this._suffix };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
	
		_paramList_[0] = "recId";
	
		_paramList_[1] = "record";
	
		_paramList_[2] = "suffix";
	
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();	
		boolean first = true;
		// Collects public fields that start with the prefix, strips the prefix and turns
		// underscores into dots, so a suffix of "X_Y" is listed as "X.Y", with entries separated
		// by sFM.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object v)
	{
		String name = v.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used above: dots become underscores, and the static String[] is
			// read with get(null); any exception leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	
			if (f != null)
			{
				String[] fieldsName = (String[])f.get(null);
				boolean first = true;
				for (String s : fieldsName)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
	
	
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.WRITE.b"; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/STMT.ENTRY.DETAIL.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588018926201\t27 Apr 2020 20:22:06\tbuild-host.example\t3"; 		
	}

	public static String getCompileInfoStatic()
	{
		return "1588018926201\t27 Apr 2020 20:22:06\tbuild-host.example\t3";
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

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";		
	}

//Auto generated code --- STTI End --- !DON'T EDIT DIRECTLY THIS PART!

}
