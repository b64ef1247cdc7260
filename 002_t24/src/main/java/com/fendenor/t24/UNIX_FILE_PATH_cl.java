/*
 * Runs a two-parameter routine that returns a file's path in OUT.PATH, or the text "ERROR" when
 * the file named by IN.NAME cannot be opened or its status cannot be read. A caller gets an
 * instance through INSTANCE, which reuses the one cached in the session, then calls invoke. invoke
 * binds the arguments, brackets main between invokeStart and invokeStop, and releases the local
 * variables. It then restores the session precision and puts the instance back in the session
 * cache. The remaining members let the runtime read and write variables by their BASIC names,
 * through reflection, and list parameters, components and dependencies.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each session keeps at most one cached instance under the key "UNIX_FILE_PATH_cl". Local jVars
 * are made by create, cleared by reset between calls, and handed back by release at the end of
 * each invoke.
 */
public class UNIX_FILE_PATH_cl extends jRunTime
{
	// Linked components
	public component_EB_DatInterface_19_cl  EB_DatInterface = null;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {_inMove_ = true;while(_inMove_) {move();}}
	public void move()
	{
		// An interrupt is swallowed, so the loop in keepMoving carries on.
		try{java.lang.Thread.sleep(200);}catch(java.lang.InterruptedException i){}
		return;
	}
	public void stopMoving() {_inMove_ = false;}
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new locals (create) or clears the existing ones (reset);
	 * stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//PASSED.CHAR
	public jVar _PASSED_CHAR;
	// RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;	
	// PASSED.NO
	public jVar _PASSED_NO;
	// XX
	public jVar _XX;
	// OUT.PATH (PARAM)
	public jVar _OUT_PATH;
	// IN.NAME (PARAM)
	public jVar _IN_NAME;
	// R.STAT
	public jVar _R_STAT;
	/**
	 * Negative results are routed to check by invoke and GOSUB, while a positive result from main
	 * would be treated as a label and jumped to through CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	// Sets OUT.PATH to the file's path (STATUS field 20), or "ERROR" if it cannot be opened
	protected int main(){
	_l(11,true);
	INSERT__I__COMMON();
	_l(12,true);
	INSERT__I__EQUATE();
	_l(13);
	set(_OUT_PATH,"ERROR");
	_l(14);

	// Only a zero result leads on to STATUS; any other result takes the default branch and keeps
	// "ERROR".
	switch (OPEN(null,_IN_NAME,_XX,null,1))
	{
	case 0:
		_l(15);switch (STATUS(_XX,_R_STAT,1))
		{
		case 0:
		_l(16);
			set(_OUT_PATH,get(_R_STAT,20L,0,0));
		break;
		default:
		break;
		}
	_l(17);
	break;
	default:
	break;
	}
	_l(18);
	return LABEL_STOP;
	}

	public jVar invoke (Object... _args)
	{
		// Guards the positional call below, which passes exactly _args[0] and _args[1].
		if (_args.length != 2) throw new RuntimeException ("Wrong number of arguments : UNIX.FILE.PATH has 2 arguments ");
		// After a NeedRestartException the restart is signalled, the flag is cleared and fresh
		// locals are made, then the same arguments are tried again; the loop ends only on a normal
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke(_args[0],_args[1]);
			}
			catch (NeedRestartException _X_)
			{
				invokeRestart ("UNIX_FILE_PATH_cl",false,new jVar[] {_OUT_PATH,_IN_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession _S_)
	{
		Object _originalCommon_ = null;
		// A cached instance is returned as it is, without init; only a new instance is initialised
		// here.
		jRunTime _c_ = _S_.getRuntimeCache("UNIX_FILE_PATH_cl");
		if (_c_ == null)
		{
			_c_ = new UNIX_FILE_PATH_cl();
			_c_.init(_S_);
		}
		return _c_;
	}
	public void stack(UNIX_FILE_PATH_cl _c_)
	{
		// When the session accepts the cache entry, a later init calls reset on the existing
		// locals instead of allocating new ones through create.
		if (session.setRuntimeCache("UNIX_FILE_PATH_cl",_c_)) _NeedInitialise_ = false;
	}
	public jVar invoke (Object _z__OUT_PATH,Object _z__IN_NAME)
	{
		//
		// INITIALISE ARGUEMENTS IF ANY
		//
		_OUT_PATH = toVarNoCache(_z__OUT_PATH);
		_IN_NAME = toVarNoCache(_z__IN_NAME);
		// Saved because INSERT__I__COMMON changes the precision through PRECISION (to 13 or 6); it
		// is put back after invokeStop.
		int _cLine_ = session.getPrecision();
		//
		// INVOKE START FOR UNIX_FILE_PATH
		//
		invokeStart("UNIX_FILE_PATH_cl",false,new jVar[] {_OUT_PATH,_IN_NAME});
		//
		// INITIAL CALL
		//		
		int _l_ = 0;
		//
		// MAIN PROCESS
		//
		JBCCatchableException _X_exception = null;
		try
		{
			_l_ = main();
		}
		//
		// HANDLING GOTO & ERROR
		//
		catch (JBCCatchableException _X_)
		{
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE means the exception is
				// kept and rethrown after cleanup, and an exception raised inside the label
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)_X_exception=_X_;
			}
			catch (JBCCatchableException _X2_)
			{
				_X_exception=_X2_;
			}
		}
		// main ends with LABEL_STOP (-2), so on a normal run the result goes to check.
		if (_l_ > 0) CB(_l_); else check (_l_);
		//
		// FINALISE
		//
		release();
		//
		// INVOKE STOP
		//
		invokeStop("UNIX_FILE_PATH_cl",false,new jVar[] {_OUT_PATH,_IN_NAME});
		session.setPrecision(_cLine_);
		//
		// RESTORE THIS TO THE SESSION STACK
		//
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack have run, so
		// the instance and the session are left consistent even on error.
		if (_X_exception != null) throw _X_exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {return "UNIX.FILE.PATH";}
	public static String getBASICNameStatic() {return "UNIX.FILE.PATH";}
	public int getNbLines() {return 9;}
	public static int getNbLinesStatic() {return 9;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_  = new String[7];
			_varList_ [0]="IN.NAME(jVar)";
			_varList_ [1]="OUT.PATH(jVar)";
			_varList_ [2]="PASSED.CHAR(jVar)";
			_varList_ [3]="PASSED.NO(jVar)";
			_varList_ [4]="R.STAT(jVar)";
			_varList_ [5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [6]="XX(jVar)";
		}
		return _varList_ ;
	}

	public java.lang.String getVarValue(java.lang.String _varName_)
	{
		//This method return the value in BASIC format
		String _fieldType_ = "jVar";
		// The name may end with a type in brackets, for example "IN.NAME(jVar)" gives the name
		// "IN.NAME"; here the type used is read from the field itself and not from that suffix.
		int _posPublic_ = _varName_.lastIndexOf("(");
		String _className_ = "";
		if (_posPublic_ > 0)
		{
			_className_ = _varName_.substring(_posPublic_ + 1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0,_posPublic_);
		}
		// The converted name is looked up first on this class and then on its direct superclass.
		String _localVarName_ = jSystem.convertNameVar(_varName_);
		try
		{
			// Look up the field on this class, then on its superclass
			java.lang.reflect.Field _field_ = null;
			try
			{
				_field_ = this.getClass().getDeclaredField(_localVarName_);
				// The field's type name chooses the branch: "long" is boxed and formatted, and a
				// type name that matches neither "long" nor "String" is read as a jVar.
				_fieldType_ = _field_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _fe_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_localVarName_);
				_fieldType_ = _field_.getType().getName();
			}

			if (_fieldType_.equals("long"))
			{
				// get the long value
				return String.valueOf(( (Long) _field_.get(this)).longValue());
			}
			else if (_fieldType_.equals("String"))
			{
				return (String) _field_.get(this);
			}
			else
			{
				// jVar is the default
				if (!_fieldType_.equals("unknow")) return ((jVar)_field_.get(this)).toExternalString();
				else
				{
					try
					{
						//try jVar first
						return ((jVar)_field_.get(this)).toExternalString();
					}
					catch (Exception _ex_)
					{
						try {
							return (String) _field_.get(this);
						}
						catch (Exception _ex2_)
						{
							try{return String.valueOf(( (Long) _field_.get(this)).longValue());}
							catch (Exception _ex3_){}
						}
					}
					return "N/A";
				}
			}
		}
		catch (Exception _ex_)
		{
			// A missing field, or a failed cast or access, yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	public java.lang.String setVarValue(java.lang.String _varName_,java.lang.String _value_)
	{
		String _fieldType_ = "jVar";
		int _posPublic_ = _varName_.lastIndexOf("(");
		if (_posPublic_ > 0)
		{
			// Unlike getVarValue, the type comes from the bracketed suffix; "R.STAT(jVar)" gives
			// type "jVar", and a name without brackets defaults to jVar.
			_fieldType_ = _varName_.substring(_posPublic_ + 1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0,_posPublic_);
		}

		String _localVarName_ = jSystem.convertNameVar(_varName_);
		try
		{
			// Look up the field on this class, then on its superclass
			java.lang.reflect.Field _field_ = null;
			try
			{
				_field_ = this.getClass().getDeclaredField(_localVarName_);
			}
			catch (java.lang.NoSuchFieldException _fe_)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_localVarName_);
			}

			if (_fieldType_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else if (_fieldType_.equals("String"))
			{
				_field_.set(this,_value_);
				return _value_;
			}
			else
				//jVar is the default
			{
				((jVar)_field_.get(this)).set(_value_);
				return _value_;
			}

		}
		catch (Exception _ex_)
		{
			// Any lookup, parse or access error is reported as this marker string, not thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		
		// Bound once to the named common slot and then reused by later calls on the same instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE flag selects precision 13; otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	
	}
	public int INSERT__I__EQUATE()
	{
	return 0;
	}
	public void init(jSession _S_)
	{
		super.init(_S_);
		// A new instance needs its locals allocated, while one that the session has already cached
		// only needs them cleared.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_EB_DatInterface_19_cl getEB_DatInterface()
	{
		// Looks in the session cache first and creates and registers a component only when none is
		// found, so later callers in the session get the same object.
		if (EB_DatInterface == null)
		{
			EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
			if (EB_DatInterface == null)
			{
				EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
			}
		}
		return EB_DatInterface;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_  = new String[2];
			_componentList_ [0]="EB.DatInterface";
		}
		return _componentList_ ;
	}
	public void create()
	{
		// Only the locals are allocated here; OUT.PATH and IN.NAME are set from the call arguments
		// in invoke.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_XX = jVarFactory.get();
		_R_STAT = jVarFactory.get();
	}
	public void reset(){
		// Relies on create having run earlier, since it calls reset on the existing objects.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_XX.reset();
		_R_STAT.reset();
	}
	
	public void CLEAR(){_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_XX.CLEAR();
		_OUT_PATH.CLEAR();
		_IN_NAME.CLEAR();
		_R_STAT.CLEAR();
	}
	public void release()
	{
		// The two parameters are left alone; only the locals are released.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_XX.release();
		_R_STAT.release();
	
	}
	protected void GOSUB(int i){GOSUB (i,true);}
	/**
	 * If the call-stack check fails, the jump becomes LABEL_EXIT. Only the label main runs code,
	 * and any other label leaves _z__ at -1 for check.
	 */
	protected void GOSUB(int i,boolean _stack)
	{
	int _z__ = -1;
	if (_stack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(i));
		}
		catch (Exception _e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			i = LABEL_EXIT;
			_z__ = LABEL_EXIT;
		}
	}
	switch (i)
	{
		case main:
		{
			_z__ = main();
			break;
		}
	}
	check(_z__);
	return;
	}
	
	protected void CB(int i)
	{
		// Jumps without the call-stack check, unlike a plain GOSUB.
		GOSUB(i,false);
		return ;
	}
	
	private String getLabelName(int l)
	{
		// With no cases, every label resolves to "", so GOSUB checks the call stack with "-gs:".
		switch (l)
		{
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[2];
			_paramList_ [0]="OUT.PATH";
			_paramList_ [1]="IN.NAME";
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		// A new array on each call, holding the live parameter objects and not copies.
		return new jVar[] {_OUT_PATH,_IN_NAME };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_  = new String[2];
			_paramList_ [0]="OUT.PATH";
			_paramList_ [1]="IN.NAME";
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames()
	{
		boolean _isFirstValue_ = true;
		StringBuilder _sb_ = new StringBuilder();
		// Public fields with the prefix give structure names: the rest of the field name, with '_'
		// turned into '.', joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (java.lang.reflect.Field _fl_ : this.getClass().getFields())
		{
			if (_fl_.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!_isFirstValue_)
				{
					_sb_.append(sFM);
				}
				_isFirstValue_ = false;
				_sb_.append(_fl_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	public jVar getDataStructureFields(Object __field)
	{
		java.lang.reflect.Field _field_;
		String _fieldString_  = __field.toString();
		StringBuilder _sb_ = new StringBuilder();
			try
		{
			// Reverses the naming in getDataStructureNames, so "A.B" looks for the field ending in
			// "A_B"; an absent field throws, and the catch returns whatever was built so far.
			_field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fieldString_.replace('.','_')); 	
			if (_field_ != null)
			{
				boolean _isFirstValue_ = true;
				String[] _param_ = (String[]) _field_.get(null);
				for (String  _par_ : _param_)
				{
					if (!_isFirstValue_)
					{
						_sb_.append(sFM);
					}
					_isFirstValue_ = false;
					_sb_.append(_par_ );
				}
			}
		}
		catch (Exception _e_)
		{
			return jVarFactory.get(_sb_.toString());
		}
			return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Names returned as they stand for the runtime's dependency lookup.
	 */
	public static String[]getDependenciesStatic() 	{		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/UNIX.FILE.PATH.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/UNIX.FILE.PATH.b";
	}
	public java.lang.String getReplacementInfo(){return "false";}
	public java.lang.String getCompileInfo(){return "1588019373510\t27 Apr 2020 20:29:33\tbuild-host.example\t3";}
	public static java.lang.String getCompileInfoStatic(){return "1588019373510\t27 Apr 2020 20:29:33\tbuild-host.example\t3";}
	public java.lang.String getPackageBasic() {return "EB.DatInterface";}
	public static java.lang.String getPackageBasicStatic() {return "EB.DatInterface";}
	public java.lang.String getImportBasic() {return "com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}
	public java.lang.String getVersion() {return  "R20_AMR.0";}
	public static java.lang.String getVersionStatic() {return  "R20_AMR.0";}
}
