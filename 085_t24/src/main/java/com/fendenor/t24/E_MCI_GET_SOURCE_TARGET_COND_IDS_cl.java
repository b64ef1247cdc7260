/*
 * Builds a value-mark-separated list of condition IDs from a list of source-target IDs, with one
 * entry per source-target ID. invoke(Object, Object) binds the two arguments to
 * _SOURCE_TARGET_ID_LIST and _COND_ID_LIST. main then runs INITIALISE followed by
 * BUILD_TARGET_IDS. For each ID, dashes become tildes, the ID is placed in the EB.Reports O.DATA
 * slot, EB.MCI's MciBuildArrConditionIds is called, and its answer is read back from the same
 * slot. Instances are kept in the session's runtime cache between calls, so flags and local
 * variables are reset before reuse.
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

public class E_MCI_GET_SOURCE_TARGET_COND_IDS_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_MCI_9_cl EB_MCI = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The two parameter fields are bound in invoke, while create only allocates the three working
	 * variables below them.
	 */
	public jVar _SOURCE_TARGET_ID_LIST = null;
	public jVar _MORE_ST_IDS = null;
	public jVar _ST_ID = null;
	public jVar _COND_ID_LIST = null;
	public jVar _COND_IDS = null;

	/**
	 * Label codes returned by each label routine; LABEL_NULL means finish normally, and any other
	 * value makes main stop and pass it on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_TARGET_IDS = 1;
	protected static final int lbl_INITIALISE = 2;

	/**
	 * Spins until another caller invokes stopMoving, sleeping 200 ms on each move; an interrupt
	 * during the sleep is ignored and the loop carries on.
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
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Order matters: INITIALISE must empty the output and working variables before
	 * BUILD_TARGET_IDS appends to them.
	 */
	protected int main()
	{
		_l(42, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 180);
		_Sys_PostGlobus = lbl_BUILD_TARGET_IDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(54);
		// Any value passed in as the second argument is discarded here, so the result always
		// starts from an empty list.
		this.set(_COND_ID_LIST, "");
		_l(55);
		this.set(_ST_ID, "");
		_l(56);
		this.set(_MORE_ST_IDS, "");
		_l(57);
		this.set(_COND_IDS, "");
		_l(59, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	protected int lbl_BUILD_TARGET_IDS()
	{
		_l(67);
		do
		{
			_isContinue_ = false;
			_l(68);
			// REMOVE takes the next element into _ST_ID and leaves the delimiter code that
			// followed it in _MORE_ST_IDS.
			this.REMOVE(_ST_ID, _SOURCE_TARGET_ID_LIST, _MORE_ST_IDS);
			_l(70);
			// Exits when both the element and the delimiter code are false when joined. At the end
			// of the list an empty ID plus code 0 gives "0", which is false. An empty element in
			// the middle followed by code 2 gives "2", so the loop carries on.
			if (_isBreak_ || !this.boolVal(this.op_cat(_ST_ID, _MORE_ST_IDS)))
				break;
			_l(72);
			// Every "-" becomes "~", so "SRC-TGT" turns into "SRC~TGT", which the fallback FIELD
			// call below can split.
			this.CONVERT_STMT("-", "~", _ST_ID, null, null, null);
			_l(73);
			// The shared O.DATA slot carries both input and output, so it must be set before
			// MciBuildArrConditionIds runs and read immediately after.
			getEB_Reports().setOData(_ST_ID);
			_l(77);
			getEB_MCI().MciBuildArrConditionIds();
			_l(80);
			this.set(_COND_IDS, getEB_Reports().getOData());
			_l(83);
			// When the routine returns nothing, the second "~" part is used instead, so "SRC~TGT"
			// yields "TGT". An ID with no "~" gives an empty entry.
			if (this.boolVal(this.op_equal(_COND_IDS, "")))
			{
				_l(84);
				this.set(_COND_IDS, this.FIELD(_ST_ID, "~", 2));
			}
			_l(85);
			_l(87);
			// The first entry is assigned directly so the list does not begin with a value mark.
			// Later entries follow a VM, so "C1" then "C2" gives "C1" VM "C2".
			if (this.boolVal(this.op_equal(_COND_ID_LIST, "")))
			{
				_l(88);
				this.set(_COND_ID_LIST, _COND_IDS);
			}
			else
			{
				_l(89);
				_l(90);
				_COND_ID_LIST.concat(jAtVariable.VM).concat(_COND_IDS);
			}
			_l(91);
			_l(93);
		}
		while (!(_isBreak_ || !_loop_));
		// These flags are restored because the instance is reused from the session cache and the
		// next run must start with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95, 257);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag and recreates the working variables, then calls the routine again until it
	 * returns normally.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 2)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : E.MCI.GET.SOURCE.TARGET.COND.IDS has 2 arguments ");
		}
		while(true)
		{
			try
			{
				jVar result = invoke(args[0], args[1]);
				return result;
			}
			catch(NeedRestartException _nre_)
			{
				this.invokeRestart("E_MCI_GET_SOURCE_TARGET_COND_IDS_cl", false, new jVar[]{_SOURCE_TARGET_ID_LIST,_COND_ID_LIST});
				super.setNeedRestart(false);
				this.create();
			}
		}	
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance
	 * and runs init with the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTimeRet = null;
		runTimeRet = session.getRuntimeCache("E_MCI_GET_SOURCE_TARGET_COND_IDS_cl");
		if (runTimeRet == null)
		{
			runTimeRet = new E_MCI_GET_SOURCE_TARGET_COND_IDS_cl();
			runTimeRet.init(session);
		}
		return runTimeRet;
	}

	/**
	 * Puts the instance back in the session cache. When this succeeds, the next init calls reset
	 * instead of create.
	 */
	public void stack(E_MCI_GET_SOURCE_TARGET_COND_IDS_cl _this)
	{
		if (session.setRuntimeCache("E_MCI_GET_SOURCE_TARGET_COND_IDS_cl", _this))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, saves precision and runs main. A catchable error is kept only if
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws. A positive label code is dispatched
	 * through CB; otherwise it goes to check. Cleanup, precision restore and re-caching all happen
	 * before any kept error is rethrown.
	 */
	public jVar invoke(Object sourceTargetIdList, Object condIdList)
	{
		int _oldPrecision_ = 0;
		_SOURCE_TARGET_ID_LIST = this.toVarNoCache(sourceTargetIdList);
		_COND_ID_LIST = this.toVarNoCache(condIdList);
		_oldPrecision_ = session.getPrecision();
		invokeStart("E_MCI_GET_SOURCE_TARGET_COND_IDS_cl", false, new jVar[]{_SOURCE_TARGET_ID_LIST,_COND_ID_LIST});
		JBCCatchableException _error_ = null;
		int _retguid_ = 0;
		try
		{
			_retguid_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
					_error_ = e;
			}
			catch (JBCCatchableException _e_)
			{
				_error_ = _e_;
			}
		}
		if (_retguid_ > 0)
			this.CB(_retguid_);
		else
			this.check(_retguid_);
		release();
		invokeStop("E_MCI_GET_SOURCE_TARGET_COND_IDS_cl", false, new jVar[]{_SOURCE_TARGET_ID_LIST,_COND_ID_LIST});
		session.setPrecision(_oldPrecision_);
		this.stack(this);
		if (_error_ != null)
			throw _error_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.MCI.GET.SOURCE.TARGET.COND.IDS";
	}

	public static String getBASICNameStatic()
	{
		return "E.MCI.GET.SOURCE.TARGET.COND.IDS";
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "COND.ID.LIST(jVar)";
			_varList_[1] = "COND.IDS(jVar)";
			_varList_[2] = "MORE.ST.IDS(jVar)";
			_varList_[3] = "SOURCE.TARGET.ID.LIST(jVar)";
			_varList_[4] = "ST.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The input has the form "NAME(type)", as in "COND.ID.LIST(jVar)". The name part is converted
	 * with jSystem.convertNameVar and looked up on this class, then on the superclass. The field's
	 * declared type chooses how it is formatted, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String varIn)
	{
		java.lang.Class _runTimeClass_ = null;
		java.lang.reflect.Field _f_ = null;
		Class<?> _fType_ = null;
		String _varName_ = "jVar";
		String _varName1_ = varIn;
		int _varNameIdx_ = varIn.lastIndexOf("(");
		if (_varNameIdx_ > 0)
		{
			_varName_ = varIn.substring(_varNameIdx_ + 1, varIn.length() - 1);
			_varName1_ = varIn.substring(0, _varNameIdx_);
		}
		_varName1_ = jSystem.convertNameVar(_varName1_);
		try
		{
			_runTimeClass_ = this.getClass();
			try
			{
				_f_ = _runTimeClass_.getDeclaredField(_varName1_);
				_fType_ = _f_.getType();
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName1_);
				_fType_ = _f_.getType();
			}
			String _name_ = _fType_.getName();
			if (_name_.equals("long"))
				return java.lang.String.valueOf(_f_.getLong(this));
			else if (_name_.equals("String"))
			{
				return (String) _f_.get(this);
			}
			else if (!_name_.equals("unknow"))
				return ((jVar) _f_.get(this)).toExternalString();
			else
			{
				try // Check if _fType_ is jVar
				{
					return ((jVar) _f_.get(this)).toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try // Check if _fType_ is String
					{
						return (String) _f_.get(this);
					}
					catch (java.lang.Exception e1)
					{
						try // Check if _fType_ is long
						{
							return java.lang.String.valueOf(_f_.getLong(this));
						}
						catch (java.lang.Exception e2)
						{
						}
					}
				}
			}
		}
		catch (java.lang.Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this uses the "(type)" suffix of the input to choose how to write the
	 * field. A suffix of "(long)" with value "x" fails parsing and returns "! Failure !".
	 */
	public String setVarValue(String varIn, String valueIn)
	{
		java.lang.Class _runTimeClass_ = null;
		java.lang.reflect.Field _f_ = null;
		String _varName1_ = varIn;
		String _varName_ = "jVar";
		int _varNameIdx_ = varIn.lastIndexOf("(");
		if (_varNameIdx_ > 0)
		{
			_varName_ = varIn.substring(_varNameIdx_ + 1, varIn.length() - 1);
			_varName1_ = varIn.substring(0, _varNameIdx_);
		}
		_varName1_ = jSystem.convertNameVar(_varName1_);
		try
		{
			_runTimeClass_ = this.getClass();
			try
			{
				_f_ = _runTimeClass_.getDeclaredField(_varName1_);
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName1_);
			}
			if (_varName_.equals("long"))
			{
				_f_.setLong(this, Long.parseLong(valueIn));
				return valueIn;
			}
			else if (_varName_.equals("String"))
			{
				_f_.set(this, valueIn);
				return valueIn;
			}
			else
			{
				((jVar) _f_.get(this)).set(valueIn);
				return valueIn;
			}
		}
		catch (java.lang.Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh variables from create, while a cached one has its existing
	 * variables emptied by reset.
	 */
	@Override
	public void init(jSession session1)
	{
		super.init(session1);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this instance's field, then the session component cache, then a new instance
	 * stored in that cache, so routines in one session share the same component and its O.DATA.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_MCI_9_cl getEB_MCI()
	{
		if (EB_MCI != null)
			return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null)
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.MCI";
		}
		return _componentList_;
	}

	/**
	 * Only working variables are created here; release and reset handle the same three.
	 */
	public void create()
	{
		_MORE_ST_IDS = jVarFactory.get();
		_ST_ID = jVarFactory.get();
		_COND_IDS = jVarFactory.get();
	}

	public void reset()
	{
		_MORE_ST_IDS.reset();
		_ST_ID.reset();
		_COND_IDS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_SOURCE_TARGET_ID_LIST.CLEAR();
		_MORE_ST_IDS.CLEAR();
		_ST_ID.CLEAR();
		_COND_ID_LIST.CLEAR();
		_COND_IDS.CLEAR();
	}

	public void release()
	{
		_MORE_ST_IDS.release();
		_ST_ID.release();
		_COND_IDS.release();
	}

	protected void GOSUB(int labelGosub)
	{
		GOSUB(labelGosub, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and nothing is
	 * dispatched. Only the main label has a case; any other code reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int labelGosub, boolean bCheckStack)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (bCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelGosub));
			}
			catch(Exception _e_)
			{
				_Sys_ReturnTo = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				labelGosub = LABEL_EXIT;
				check(labelGosub);
				return;
			}
		}
		switch (labelGosub)
		{
		case main :
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int cb)
	{
		GOSUB(cb, false);
	}

	/**
	 * Labels with no matching name, including main, give an empty string.
	 */
	private String getLabelName(int label)
	{
		String _labelName_ = "";
		if (label == lbl_BUILD_TARGET_IDS)
			_labelName_ = "BUILD_TARGET_IDS";
		if (label == lbl_INITIALISE)
			_labelName_ = "INITIALISE";
		return _labelName_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SOURCE.TARGET.ID.LIST";
			_paramList_[1] = "COND.ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_SOURCE_TARGET_ID_LIST,_COND_ID_LIST};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "SOURCE.TARGET.ID.LIST";
			_paramList_[1] = "COND.ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _names_ = new StringBuilder();
		String _varName_ = null;
		boolean _firstName_ = true;
		for (java.lang.reflect.Field _f_ : this.getClass().getFields())
		{
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_firstName_)
					_names_.append(sFM);
				_firstName_ = false;
				_varName_ = _f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				_names_.append(_varName_);
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Maps dots in the name to underscores to find a static String[] field, and joins its entries
	 * with field marks. It returns an empty value when the field is missing or cannot be read.
	 */
	public jVar getDataStructureFields(Object _varNameIn_)
	{
		String _varName_ = _varNameIn_.toString();
		java.lang.reflect.Field _f_ = null;
		StringBuilder _values_ = new StringBuilder();
		String[] _valuesInfo_ = null;
		boolean _firstValue_ = true;
		try
		{
			_f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _varName_.replace('.', '_'));
		}
		catch (Exception _e_)
		{
			_f_ = null;
		}
		try
		{
			if (_f_ != null)
			{
				_valuesInfo_ = (String[]) _f_.get(null);
				for (String _val_ : _valuesInfo_)
				{
					if (!_firstValue_)
						_values_.append(sFM);
					_firstValue_ = false;
					_values_.append(_val_);
				}
			}
		}
		catch (Exception _e_)
		{
		}
		return jVarFactory.get(_values_.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.GET.SOURCE.TARGET.COND.IDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/E.MCI.GET.SOURCE.TARGET.COND.IDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019397857\t27 Apr 2020 20:29:57\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019397857\t27 Apr 2020 20:29:57\tbuild01.example\t3";
	}

	/**
	 * The instance and static variants of these descriptive getters return identical fixed
	 * strings.
	 */
	public String getPackageBasic()
	{
		return "EB.MCI";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.MCI";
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
		return "false";
	}
}
