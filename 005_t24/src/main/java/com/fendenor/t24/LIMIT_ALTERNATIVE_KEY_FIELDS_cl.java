/*
 * Builds a table definition through the session's shared template component: main declares the
 * record id properties, then adds a fixed sequence of eight field definitions and five reserved
 * no-input fields, and finally sets the audit position. Four shared jVar fields act as scratch
 * values that are overwritten before each definition call. invoke wraps main with start and stop
 * bookkeeping, error-label handling, precision restore and restart on NeedRestartException.
 * INSTANCE takes an instance from the session cache or builds one. stack puts the instance back
 * into that cache, so a later init resets the existing jVars instead of allocating new ones.
 * Reflection helpers read and write these variables by name.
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

public class LIMIT_ALTERNATIVE_KEY_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getLI_Config from the session component cache; main never uses it.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; the routine takes no
	 * arguments, so the array stays empty.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Four scratch jVars that each field definition call in main reuses; create allocates them, so
	 * it must run before main.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative label codes are control outcomes; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts this one sleep short, and throwing the exception clears the
			// interrupt flag, so keepMoving goes on looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch(InterruptedException i)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * The template component is fetched before every call, but only the first fetch touches the
	 * session cache; later fetches return the EB_Template field.
	 */
	protected int main()
	{
		// LIMIT.ALTERNATIVE.KEY.FIELDS
		component_EB_Template_16_cl _finalResult = null;
		this._l(47);
		_finalResult = this.getEB_Template();
		String _Param2 = this.getEB_Template()._T24String;
		_finalResult.TableDefineidproperties("CUSTOMER.OR.GROUP",_Param2);
		this._l(49);
		set(_neighbour,"");
		this._l(51);
		set(_fieldName,"XX<NEW.KEY");
		this._l(52);
		set(_fieldLength,"32");
		this._l(53);
		set(_fieldType,"A");
		this._l(54);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		this._l(56);
		set(_fieldName,"XX-OLD.KEY");
		this._l(57);
		set(_fieldLength,"150.5");
		this._l(58);
		set(_fieldType,"A");
		this._l(59);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		this._l(61);
		set(_fieldName,"XX-JOINT.LIAB");
		this._l(62);
		set(_fieldLength,"3");
		this._l(63);
		set(_fieldType,"A");
		this._l(64);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		this._l(66);
		set(_fieldName,"XX-BUFFER.KEY");
		this._l(67);
		set(_fieldLength,"35");
		this._l(68);
		set(_fieldType,"A");
		this._l(69);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		this._l(71);
		set(_fieldName,"XX-REPORTING.KEY");
		this._l(72);
		set(_fieldLength,"35");
		this._l(73);
		set(_fieldType,"A");
		this._l(74);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		this._l(76);
		set(_fieldName,"XX>SHARED.LIMIT");
		this._l(77);
		set(_fieldLength,"3");
		this._l(78);
		set(_fieldType,"A");
		this._l(79);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		this._l(83);
		_finalResult = this.getEB_Template();
		// Reserved slots use the template's string type and no-input constant; RESERVED07 to
		// RESERVED05 sit here, and RESERVED02 and RESERVED01 come after the next two definitions.
		_finalResult.TableAddfield("RESERVED07",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		this._l(84);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfield("RESERVED06",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		this._l(85);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfield("RESERVED05",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		this._l(89);
		set(_fieldName,"XX<REPORTING.TYPE");
		this._l(90);
		set(_fieldLength,"35");
		this._l(91);
		set(_fieldType,"A");
		this._l(92);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		this._l(94);
		set(_fieldName,"XX>XX.VALIDATION.LIMITS");
		this._l(95);
		set(_fieldLength,"32");
		this._l(96);
		set(_fieldType,"A");
		this._l(97);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		this._l(101);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfield("RESERVED02",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		this._l(102);
		_finalResult = this.getEB_Template();
		_finalResult.TableAddfield("RESERVED01",this.getEB_Template()._T24String,this.getEB_Template()._FieldNoInput,"");
		this._l(105);
		_finalResult = this.getEB_Template();
		// Runs after every field has been added.
		_finalResult.TableSetauditposition();
		this._l(107, 257);
		// Returning LABEL_NULL makes invoke pass -1 to check rather than continuing through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args)
	{
		// The routine accepts only zero arguments; any other count fails before anything runs.
		if (_args.length != 0)
			throw(new RuntimeException("Wrong number of arguments : LIMIT.ALTERNATIVE.KEY.FIELDS has 0 arguments "));
		// On NeedRestartException the loop records the restart, clears the flag, reallocates the
		// jVars with create and runs invoke again, until one run finishes without a restart
		// request.
		while (true) {
		try {
			return this.invoke();
			} catch(NeedRestartException nr) {
				invokeRestart("LIMIT_ALTERNATIVE_KEY_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession pSession)
	{
		// The cache is keyed by class name, so each session holds at most one cached instance per
		// key.
		jRunTime _run = pSession.getRuntimeCache("LIMIT_ALTERNATIVE_KEY_FIELDS_cl");
		if (_run == null)
		{_run = new LIMIT_ALTERNATIVE_KEY_FIELDS_cl();
		_run.init(pSession);}
		return _run;
	}
	public void stack(LIMIT_ALTERNATIVE_KEY_FIELDS_cl run)
	{
		// Only when the session accepts the entry does this instance switch to reset mode for its
		// next init.
		if (session.setRuntimeCache("LIMIT_ALTERNATIVE_KEY_FIELDS_cl",run))
		{
			_NeedInitialise_ = false ;
		}
	}
	public jVar invoke()
	{
		// Saved here and restored after cleanup, so precision changes made during main do not
		// reach the caller.
		int _Sys_prec = session.getPrecision();
		invokeStart("LIMIT_ALTERNATIVE_KEY_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException _catch = null;
		int _direct = 0;
		try
		{
			_direct = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept; if the handler throws, that exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = e;
			}
			catch(JBCCatchableException e2)
			{
				_catch = e2;
			}
		}
		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative goes to check. main here always returns -1.
		if (_direct > 0)
			this.CB(_direct);
		else
			this.check(_direct);
		// Release, stop, precision restore and caching run on both the normal and the caught-error
		// paths, before any saved exception is rethrown.
		this.release();
		invokeStop("LIMIT_ALTERNATIVE_KEY_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_Sys_prec);
		this.stack(this);
		if (_catch != null)
		{
			throw _catch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{ return "LIMIT.ALTERNATIVE.KEY.FIELDS"; }
	public static String getBASICNameStatic()
	{ return "LIMIT.ALTERNATIVE.KEY.FIELDS"; }
	public int getNbLines()
	{ return 41; }
	public static int getNbLinesStatic()
	{ return 41; }
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4] ;
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName)
	{
		// For example, "fieldName(jVar)" gives _pos 9, type "jVar" and name "fieldName". A name
		// with no "(" keeps the default type.
		int _pos = pVarName.lastIndexOf("(");
		String _typeVar = "jVar";
		if (_pos > 0)
		{
			_typeVar = pVarName.substring(_pos + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,_pos);
		}
		String _internVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class _class = this.getClass();
			Field _var = null;
			String _type = null;
			String val = null;
			try
			{
				// The lookup covers only this class and its direct superclass.
				_var = _class.getDeclaredField(_internVarName);
				_type = _var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				_var = this.getClass().getSuperclass().getDeclaredField(_internVarName);
				_type = _var.getType().getName();
			}
			if (_type.equals("long"))
				val = String.valueOf(_var.getLong(this));
			else if (_type.equals("String"))
				val = (String)_var.get(this);
			else if (_type.equals("unknow"))
			{
				try
				{
					val = ((jVar)_var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						val = (String)_var.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							val = String.valueOf(_var.getLong(this));
						}
						catch(Exception e3)
						{
							val = "N/A";
						}
					}
				}
			}
			else
				val = ((jVar)_var.get(this)).toExternalString();
			return val;
		}
		catch(Exception e)
		{
		}
		// Any reflection failure, such as an unknown name or a failed cast, ends here with "N/A".
		return "N/A";
	}
	public String setVarValue(String pVarName, String pVarValue)
	{
		int _pos = pVarName.lastIndexOf("(");
		String _typeVar = "jVar";
		if (_pos > 0)
		{
			_typeVar = pVarName.substring(_pos + 1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,_pos);
		}
		String _internVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class _class = this.getClass();
			Field _var = null;
			try
			{
				_var = _class.getDeclaredField(_internVarName);
			}
			catch(NoSuchFieldException e)
			{
				_var = this.getClass().getSuperclass().getDeclaredField(_internVarName);
			}
			// The write path is chosen from the type suffix in the name, not from the field's
			// declared type; the jVar path changes the existing object in place.
			if (_typeVar.equals("long"))
				_var.setLong(this,Long.parseLong(pVarValue));
			else if (_typeVar.equals("String"))
				_var.set(this, pVarValue);
			else
			{
				jVar var = (jVar)_var.get(this);
				var.set(pVarValue);
			}
			return pVarValue;
		}
		catch(Exception e)
		{
		}
		// Any exception, including a NumberFormatException from Long.parseLong, gives this marker
		// instead of the value.
		return "! Failure !";
	}
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Lookup order is the own field, then the session cache, then a new component; whatever
	 * putComponentInCache returns is what gets stored and returned.
	 */
	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null)
			return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	/**
	 * Same lazy lookup as getLI_Config, keyed by "EB.Template"; main relies on it for every
	 * template call.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3] ;
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int pLabel)
	{
		this.GOSUB(pLabel, true);
	}
	/**
	 * A failed call-stack check forces LABEL_EXIT and records it as the session's subroutine
	 * state. Because the switch knows only main, any other label just passes LABEL_NULL or
	 * LABEL_EXIT to check.
	 */
	protected void GOSUB(int pLabel, boolean doCheck)
	{
		int _direct = LABEL_NULL;
		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_direct = LABEL_EXIT;
			}
		}
		switch(pLabel)
		{
			case main : _direct = this.main();
			break;

		}
		this.check(_direct);
	}
	protected void CB(int pLabel)
	{
		this.GOSUB(pLabel, false);
	}
	private String getLabelName(int pLabel)
	{
	String _ret = "";
		return _ret;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0] ;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	/**
	 * Each public field, inherited ones included, named with the prefix contributes its suffix
	 * with '_' turned into '.'; for example, suffix "A_B" gives "A.B". Entries are joined by sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _first = true ;
		Field[] _finnames = this.getClass().getFields();
		for (Field _finname : _finnames)
		{
			if (_finname.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) _sb.append(sFM);
				_first = false ;
				_sb.append(_finname.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] field and joins its
	 * entries with sFM; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructure)
	{
		String _str = pDataStructure.toString() ;
		StringBuilder _sb = new StringBuilder() ;
		try
		{
			Field _finname = this.getClass().getField("_h__i__d__d__e__n__fields_" + _str.replace('.','_'));
			if (_finname != null)
			{
				String[] _names = (String[])_finname.get(null);
				boolean _first = true ;
				for (String _name : _names)
				{
					if (!_first) _sb.append(sFM);
					_first = false ;
					_sb.append(_name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(_sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0] ;
	}
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.FIELDS.b"; }
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ALTERNATIVE.KEY.FIELDS.b"; }
	public String getCompileInfo()
	{ return "1588019908376\t27 Apr 2020 20:38:28\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic()
	{ return "1588019908376\t27 Apr 2020 20:38:28\tbuild-host.example\t3"; }
	public String getPackageBasic()
	{ return "LI.Config"; }
	public static String getPackageBasicStatic()
	{ return "LI.Config"; }
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	public String getVersion()
	{ return "R20_AMR.0"; }
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	public String getReplacementInfo()
	{ return "false"; }
}
