/*
 * Fills in a table definition's template metadata, such as its name, title, stereotype, product,
 * classification and id prefix, by writing fixed values into a component held in the session's
 * component cache. Callers get an instance through INSTANCE and run it with invoke. invoke calls
 * main, retries from the start when a restart is requested, then releases the single variable and
 * offers the runtime back to the session cache. getVarValue and setVarValue read and write fields
 * by name through reflection.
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

public class DX_PREM_DETS_PAID_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, with each pass waiting 200 ms in
	 * move.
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
		try {
			// An interrupt only ends the current wait early, and the keepMoving loop keeps
			// running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore...
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * These are sentinel label values. invoke treats any start point of zero or less as having no
	 * label to branch to, so it hands the value to check instead of CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Allocated in create, reset when a cached runtime is reinitialised, and released at the end
	 * of every invoke. main sets it to the empty string.
	 */
	public jVar _Table_trigger;


	/**
	 * Label number that GOSUB's switch uses to dispatch to main().
	 */
	protected static final int main = 0;

	/**
	 * Each setter goes through getEB_Template, which fetches the component only once and then
	 * reuses the field. Returning LABEL_NULL, also stored in _Sys_ReturnTo, tells invoke there is
	 * no further label to run.
	 */
	protected int main()
	{
		_l(26); 
		getEB_Template().setTableName("DX.PREM.DETS.PAID");

		_l(27); 
		getEB_Template().setTableTitle("DX PREMIUM PAID DETAILS");

		_l(28); 
		getEB_Template().setTableStereotype("L");

		_l(29); 
		getEB_Template().setTableProduct("DX");

		_l(30); 
		getEB_Template().setTableSubproduct("");

		_l(31); 
		getEB_Template().setTableClassification("FIN");

		_l(32); 
		getEB_Template().setTableSystemclearfile("Y");

		_l(33); 
		getEB_Template().setTableRelatedfiles("");

		_l(34); 
		getEB_Template().setTableIspostclosingfile("");

		_l(35); 
		getEB_Template().setTableEquateprefix("DX.PAID");

		_l(37); 
		getEB_Template().setTableIdprefix("DXTRA");

		_l(38); 
		getEB_Template().setTableBlockedfunctions("");

		_l(39); 
		set(_Table_trigger, "");

		_l(42, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only the zero-argument form is supported, and any argument count throws before anything
		// runs.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : DX.PREM.DETS.PAID has 0 arguments "); 
		}
		// After a NeedRestartException the restart is signalled, the flag is cleared, and create
		// allocates a fresh _Table_trigger before invoke runs again. This method sets no retry
		// limit.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_PREM_DETS_PAID_cl", false, new jVar[0]); 
				setNeedRestart(false); 
				create(); 
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one, which is not cached here; it only enters the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		DX_PREM_DETS_PAID_cl _newRunTime = null;
		jRunTime _fCache = null;
		_fCache = session.getRuntimeCache("DX_PREM_DETS_PAID_cl");
		if (_fCache == null)
		{
			_newRunTime = new DX_PREM_DETS_PAID_cl();
			_newRunTime.init(session);
			_fCache = _newRunTime;
		}
		return _fCache;
	}

	/**
	 * If the session accepts this runtime, _NeedInitialise_ is cleared, so a later init on this
	 * object resets the existing variable instead of allocating a new one.
	 */
	public void stack(DX_PREM_DETS_PAID_cl _runtime_)
	{
		if (session.setRuntimeCache("DX_PREM_DETS_PAID_cl", _runtime_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved so it can be restored whatever main changed. A
	 * JBCCatchableException from main is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws. The kept exception is rethrown only after release, invokeStop, precision restore and
	 * stack have all run.
	 */
	public jVar invoke()
	{
		int _savePrecision = session.getPrecision();
		JBCCatchableException _savedCatchable = null;
		invokeStart("DX_PREM_DETS_PAID_cl", false, new jVar[0]); 
		int _startPoint_ = 0;
		try
		{

			_startPoint_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_savedCatchable = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				_savedCatchable = e2;
			}
		}
		// A positive start point is a label to continue at, run through CB without the call-stack
		// check. Sentinels go straight to check.
		if (_startPoint_ > 0)
			CB(_startPoint_);
		else
			check(_startPoint_);
		release();
		invokeStop("DX_PREM_DETS_PAID_cl", false, new jVar[0]); 
		session.setPrecision(_savePrecision);
		stack(this);

		if (_savedCatchable != null)
		{
			throw _savedCatchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.PREM.DETS.PAID";
	}

	public static String getBASICNameStatic()
	{
		return "DX.PREM.DETS.PAID";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String getReplacementInfo()
	{
		return "false";
	}
	public com.fendenor.t24.component_DX_Trade_13_cl DX_Trade = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is split at its last "(": for "Table.trigger(jVar)" the name becomes
	 * "Table.trigger". It is then converted to a field name and looked up in this class, then in
	 * the direct superclass. The value is read according to the field's declared Java type, and
	 * any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _pField_)
	{
		String _val_ = null;
		String _ext_ = "jVar";
		int _apos_ = _pField_.lastIndexOf("(");
		if (_apos_ > 0)
		{
			int _lpos_ = _pField_.length();
			_ext_ = _pField_.substring(_apos_+1, _lpos_-1);
			_pField_ = _pField_.substring(0,_apos_ );
		}
		String _field_ = jSystem.convertNameVar(_pField_ );
		Field _fi_ = null;
		try
		{
			String _ty_ = null;
			try
			{
				_fi_ = this.getClass().getDeclaredField(_field_);
				_ty_ = _fi_.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				_fi_ = this.getClass().getSuperclass().getDeclaredField(_field_); 
				_ty_ = _fi_.getType().getName();
			}
			if (_ty_.equals("long")) { _val_ = String.valueOf(((Long)_fi_.get(this)).longValue()); }
			else if (_ty_.equals("String")) { _val_ = (String)_fi_.get(this); }
			else if (!_ty_.equals("unknow")) { _val_ = ((jVar)_fi_.get(this)).toExternalString(); } 
			else
			{
				try { _val_ = ((jVar)_fi_.get(this)).toExternalString(); }
				catch (Exception e1)
				{
					try { _val_ = (String)_fi_.get(this); }
					catch (Exception e2) { try { _val_ = String.valueOf(((Long)_fi_.get(this)).longValue()); } catch (Exception e3) { _val_ = "N/A"; } } 
				} 
			} 
		}
		catch (Exception ex) { _val_ = "N/A"; } 
		return _val_;
	}

	/**
	 * Unlike getVarValue, this picks the write path from the bracketed suffix rather than the
	 * field's declared type. With no suffix it defaults to jVar and sets the existing jVar's
	 * contents. It returns the value written, or "! Failure !" on any exception, for example
	 * non-numeric text with a long suffix.
	 */
	public String setVarValue(String _pField_, String _value_)
	{
		String _val_ = null;
		String _ext_ = "jVar";
		int _apos_ = _pField_.lastIndexOf("(");
		if (_apos_ > 0)
		{
			int _lpos_ = _pField_.length();
			_ext_ = _pField_.substring(_apos_+1, _lpos_-1);
			_pField_ = _pField_.substring(0,_apos_ );
		}
		String _field_ = jSystem.convertNameVar(_pField_ );
		Field _fi_ = null;
		try
		{
			try { _fi_ = this.getClass().getDeclaredField(_field_); }
			catch (NoSuchFieldException ex) { _fi_ = this.getClass().getSuperclass().getDeclaredField(_field_); } 
			if (_ext_.equals("long")) {
				_fi_.setLong(this,Long.parseLong(_value_));
				_val_ = _value_;
			}
			else if (_ext_.equals("String")) {
				_fi_.set(this,_value_);
				_val_ = _value_;
			} else {
				((jVar)_fi_.get(this)).set(_value_);
				_val_=_value_;
			}
		}
		catch (Exception ex) { _val_ = "! Failure !"; } 
		return _val_;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// The first init allocates the variable. Once stack has succeeded, later inits reset the
		// existing one instead.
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
	 * Lookup order is this field, then the session component cache, then a new component stored
	 * through putComponentInCache. The object that call returns is the one kept.
	 */
	private com.fendenor.t24.component_DX_Trade_13_cl getDX_Trade()
	{
		if (this.DX_Trade != null) return this.DX_Trade;
		this.DX_Trade = (com.fendenor.t24.component_DX_Trade_13_cl) (getSession().getComponentCache("DX.Trade"));
		if (this.DX_Trade == null) this.DX_Trade = (com.fendenor.t24.component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new com.fendenor.t24.component_DX_Trade_13_cl(getSession()));
		return this.DX_Trade;
	}

	/**
	 * Same three-step lookup as getDX_Trade, for the template component main writes into.
	 */
	private com.fendenor.t24.component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (this.EB_Template == null) this.EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}


	private String[] _componentList_;

	public void create() 
	{
		_Table_trigger = jVarFactory.get();
	}

	public void reset()
	{
		_Table_trigger.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int _Sys_Label_)
	{
		GOSUB(_Sys_Label_, true);
	}

	/**
	 * With check_flag set, a failed call-stack check sets the subroutine state to -3 and replaces
	 * the label with -3. No case matches -3, so check receives -3. A label that no case matches
	 * leaves -1 to be checked.
	 */
	protected void GOSUB(int _Sys_Label_, boolean check_flag)
	{
		int _Sys_Return_CB = -1;
		if (check_flag)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_Label_));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(-3); 
				_Sys_Label_ = -3;
				_Sys_Return_CB = -3;
			}
		}
		switch (_Sys_Label_)
		{
      case main : 
      	_Sys_Return_CB = main();
      	break;
		}
		check(_Sys_Return_CB);
	}

	/**
	 * Continuation jumps skip the call-stack check that GOSUB normally performs.
	 */
	protected void CB(int _Sys_Label_)
	{
		GOSUB(_Sys_Label_, false);
	}

	private String getLabelName(int _Label_)
	{
		String _labelName_ = "";

		return _labelName_;
	}

	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _paramsList_ = new jVar[0];
		return _paramsList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public field names that start with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, so the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retVal = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					retVal.append(sFM);
				}
				isFirst = false;
				retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	/**
	 * Maps the name back by turning dots into underscores and reads that static String[] field.
	 * Its entries are joined with sFM, and a missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _arg_)
	{
		String name = _arg_.toString();
		StringBuilder retVal = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (_field_ != null)
			{
				String[] property = (String[]) _field_.get(null);
				boolean isFirst = true;
				for (String val : property)
				{
					if (!isFirst)
					{
						retVal.append(sFM);
					}
					isFirst = false;
					retVal.append(val);
				}
			}
		} catch (Exception e)
		{

		}
		return jVarFactory.get(retVal.toString());
	}


	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.PREM.DETS.PAID.b";
	}

	public String getCompileInfo()
	{
		return "1588019335684\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019335684\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Trade";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

}
