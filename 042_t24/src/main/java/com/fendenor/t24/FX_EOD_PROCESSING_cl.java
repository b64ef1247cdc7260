/*
 * Runs one processing pass for a single id passed as the only argument. main sets NS.CONTRACT to 0
 * and hands it with the id to the EB.NonStop component's check. Only when NS.CONTRACT is still
 * false afterwards does it call the FX.Trading component's EodFx with the id and an SOD.FLAG of 0.
 * Both components are fetched lazily from the session's component cache. Instances are reused
 * through the session's runtime cache: invoke puts itself back with stack after each run, so a
 * later init resets the work variables instead of creating new ones.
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

public class FX_EOD_PROCESSING_cl extends jRunTime
{
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _NS_CONTRACT;
	public jVar _FOREX_ID;
	public jVar _SOD_FLAG;
	/**
	 * GOSUB dispatches only address main (0); the negative values are state codes handed to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false.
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
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(55);
		set(_NS_CONTRACT,0L);

		_l(56);
		// main reads _NS_CONTRACT after this call, so the result is taken from the variable passed
		// in; the 0 set just before leaves it false unless the call writes to it.
		getEB_NonStop().NsContractCheck(_FOREX_ID, _NS_CONTRACT);

		_l(57);
		// Example: if the check leaves 0, NOT yields true and EodFx runs; a nonzero result skips
		// it.
		if (boolVal(NOT(_NS_CONTRACT)))
		{
			_l(58);
			set(_SOD_FLAG,0L);

			_l(59);
			getFX_Trading().EodFx(_FOREX_ID, _SOD_FLAG);
		}

		_l(60);
		_l(62,257);

		// Returning -1 (LABEL_NULL) sends invoke down the check branch rather than CB.
		_Sys_ReturnTo = -1;

		return -1;
	}


	@Override
	public jVar invoke(Object... pParams)
{
// Varargs entry point; anything but exactly one argument is rejected before any state changes.
int _aCountParam_ = pParams.length;
if (_aCountParam_ != 1)
{
throw new RuntimeException("Wrong number of arguments : FX.EOD.PROCESSING has 1 arguments ");
}

	jVar __RetRoutine__ = null;

	// Retries with no limit until a run ends without NeedRestartException; each restart is
	// reported, the flag cleared and the work variables recreated before the next attempt.
	while (true)
	{
		try
		{
			__RetRoutine__ = invoke(pParams[0]);
			break;
		}
		catch (NeedRestartException _rE_)
		{
			this.invokeRestart("FX_EOD_PROCESSING_cl", false, new jVar[] {_FOREX_ID});

			super.setNeedRestart(false);
			create();
		}
	}

	return __RetRoutine__;
}

	/**
	 * A new instance is not cached here; it enters the cache only when its invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _JBC_runtime_ = null;

		_JBC_runtime_ = (jRunTime)pSession.getRuntimeCache("FX_EOD_PROCESSING_cl");
		if (_JBC_runtime_ == null)
		{
			_JBC_runtime_ = new FX_EOD_PROCESSING_cl();
			_JBC_runtime_.init(pSession);
		}

		return _JBC_runtime_;
	}

	public void stack(FX_EOD_PROCESSING_cl pRuntime)
	{
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (this.session.setRuntimeCache("FX_EOD_PROCESSING_cl", pRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pParamFOREX_ID)
	{
		this._FOREX_ID = toVarNoCache(pParamFOREX_ID);

		// Saved here and restored after the run so precision changes inside the routine do not
		// outlast the call.
		int _lastNumberPrecision = this.session.getPrecision();
		this.invokeStart("FX_EOD_PROCESSING_cl", false, new jVar[] {_FOREX_ID});

		JBCCatchableException _rEC = null;
		int _stateRet = 0;

		try
		{
			_stateRet = main();
		}
		catch (JBCCatchableException _rE)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to be
			// rethrown; if the handler itself throws, that exception is kept instead; otherwise
			// the error is treated as handled.
			if (_rEC == null)
			{
				try
				{
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						_rEC = _rE;
					}
				}
				catch (JBCCatchableException _rE2)
				{
					_rEC = _rE2;
				}
			}
		}

		// A positive state is a label to run as a subroutine through CB; zero or negative goes to
		// check.
		if (_stateRet > 0)
		{
			CB(_stateRet);
		}
		else
		{
			check(_stateRet);
		}

		// These cleanup steps run before any kept JBCCatchableException is rethrown, so release,
		// invokeStop, precision restore and caching happen on that failure path too.
		this.release();
		this.invokeStop("FX_EOD_PROCESSING_cl", false, new jVar[] {_FOREX_ID});

		this.session.setPrecision(_lastNumberPrecision);

		this.stack(this);

		if (_rEC != null)
		{
			throw _rEC;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FX.EOD.PROCESSING";
	}

	public static String getBASICNameStatic()
	{
		return "FX.EOD.PROCESSING";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[3];
			this._varList_[0] = "FOREX.ID(jVar)";
			this._varList_[1] = "NS.CONTRACT(jVar)";
			this._varList_[2] = "SOD.FLAG(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, e.g. "NS.CONTRACT(jVar)" becomes "NS.CONTRACT", converts
	 * the name with jSystem.convertNameVar, and looks the field up on this class, then its
	 * superclass. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		String _wideTpe_ = "jVar";

		int _lastAccessor_ = pVarName.lastIndexOf("(");
		String _idx_ = "";

		// The test is > 0, so a name that begins with "(" is used whole.
		if (_lastAccessor_ > 0)
		{
			_idx_ = pVarName.substring(_lastAccessor_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _lastAccessor_);
		}

		String _name_ = jSystem.convertNameVar(pVarName);
		try
		{
			boolean _isSuperClass_ = false;
			Class _cl_ = this.getClass();
			Class _cSuper_ = null;
			Field _fV_;
			try
			{
				_fV_ = _cl_.getDeclaredField(_name_);
				_wideTpe_ = _fV_.getType().getName();
			}
			catch (NoSuchFieldException _e)
			{
				_fV_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_wideTpe_ = _fV_.getType().getName();
			}

			if (_wideTpe_.equals("long"))
			{
				return String.valueOf(_fV_.getLong(this));
			}
			else if (_wideTpe_.equals("String"))
			{
				return (String)_fV_.get(this);
			}
			else if (!_wideTpe_.equals("unknow"))
			{
				return ((jVar)_fV_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_fV_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)_fV_.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(_fV_.getLong(this));
						}
						catch (Exception e2)
						{}
					}
				}
			}
		}
		catch (Exception e)
		{

			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks the write: "long" parses the text, "String" stores it
	 * directly, anything else sets the existing jVar. It returns the value on success and "!
	 * Failure !" on any exception, such as a non-numeric long or an unknown field.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		String _wideTpe_ = "jVar";
		int _lastAccessor_ = pVarName.lastIndexOf("(");
		if (_lastAccessor_ > 0)
		{
			// the suffix in parentheses names the variable's type
			_wideTpe_ = pVarName.substring(_lastAccessor_ + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _lastAccessor_);
		}
		String _name_ = jSystem.convertNameVar(pVarName);
		try
		{
			boolean _isSuperClass_ = false;
			Class _cl_ = this.getClass();
			Class _cSuper_ = null;
			Field _fV_;
			try
			{
				_fV_ = _cl_.getDeclaredField(_name_);
			}
			catch (NoSuchFieldException e)
			{
				_fV_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}

			if (_wideTpe_.equals("long"))
			{
				_fV_.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (_wideTpe_.equals("String"))
			{
				_fV_.set(this, pValue);
				return pValue;
			}
			else
			{
				((jVar)_fV_.get(this)).set(pValue);
				return pValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init creates the work variables; after the instance has been stacked, init only
	 * resets them.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);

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
	 * Checks the field first, then the session cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_EB_NonStop_14_cl getEB_NonStop()
	{
		if (this.EB_NonStop != null)
		{
			return this.EB_NonStop;
		}
		this.EB_NonStop = (component_EB_NonStop_14_cl)this.getSession().getComponentCache("EB.NonStop");
		if (this.EB_NonStop == null)
		{
			this.EB_NonStop = (component_EB_NonStop_14_cl)this.getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(this.getSession()));
		}
		return this.EB_NonStop;
	}

	private component_FX_Trading_15_cl getFX_Trading()
	{
		if (this.FX_Trading != null)
		{
			return this.FX_Trading;
		}
		this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().getComponentCache("FX.Trading");
		if (this.FX_Trading == null)
		{
			this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));
		}
		return this.FX_Trading;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.NonStop";
			this._componentList_[1] = "FX.Trading";
		}
		return this._componentList_;
	}

	/**
	 * _FOREX_ID is not created here because invoke assigns it from the argument.
	 */
	public void create()
	{
		this._NS_CONTRACT = jVarFactory.get();
		this._SOD_FLAG = jVarFactory.get();
	}

	public void reset()
	{
		this._NS_CONTRACT.reset();
		this._SOD_FLAG.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._NS_CONTRACT.CLEAR();
		this._FOREX_ID.CLEAR();
		this._SOD_FLAG.CLEAR();
	}

	/**
	 * Releases only the two work variables; _FOREX_ID is left alone.
	 */
	public void release()
	{
		this._NS_CONTRACT.release();
		this._SOD_FLAG.release();
	}

	protected void GOSUB(final int pAddress)
	{
		GOSUB(pAddress, true);
	}

	/**
	 * When _noStackCallStatement is true, a failed call-stack check forces LABEL_EXIT. Only
	 * address main runs code; any other address passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int pAddress, final boolean _noStackCallStatement)
	{
		int _stateRet = LABEL_NULL;
		if (_noStackCallStatement)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pAddress));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pAddress = LABEL_EXIT;
				_stateRet = LABEL_EXIT;
			}
		}

		switch (pAddress)
		{
			case main:
				_stateRet = main();
				break;
		}
		check(_stateRet);
	}

	/**
	 * Passes false, so subroutine calls from invoke skip the call-stack check.
	 */
	protected void CB(final int pLabelSubr)
	{
		this.GOSUB(pLabelSubr, false);
	}

	/**
	 * No labels are listed, so every address maps to "".
	 */
	private String getLabelName(int pLabel)
	{
		switch (pLabel)
		{
		}
		return "";
	}

	public String[] getParamList()
	{
		// The array is static, so all instances share one copy.
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[1];
			this._paramList_[0] = "FOREX.ID";
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {this._FOREX_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FOREX.ID";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, e.g. "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _ret_ = new StringBuilder();
		Field[] _fields_ = this.getClass().getFields();
		boolean _isFirst_ = true;
		for (Field _f_ : _fields_)
		{
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst_)
				{
					_ret_.append(sFM);
				}
				_isFirst_ = false;
				_ret_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, and joins the static String[] stored in that
	 * field. Any failure, including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object pObjectStructure)
	{
		String _aString_ = pObjectStructure.toString();
		StringBuilder _ret_ = new StringBuilder();
		try
		{
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _aString_.replace('.', '_'));
			if (_f_ != null)
			{
				String[] _names_ = (String[])_f_.get(null);
				boolean _isFirst_ = true;
				for (String _s_ : _names_)
				{
					if (!_isFirst_)
					{
						_ret_.append(sFM);
					}
					_isFirst_ = false;
					_ret_.append(_s_);
				}
			}
		}
		catch (Exception e)
		{
		}
	return jVarFactory.get(_ret_.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] _Dependencies_ = new String[0];
		
		return _Dependencies_; 
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.PROCESSING.b";
	}

	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.PROCESSING.b";
	}

	/**
	 * Each instance getter below returns the same constant as its static twin.
	 */
	public String getCompileInfo()
	{
		return "1588019645437\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019645437\t27 Apr 2020 20:34:05\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "FX.Trading";
	}

	public static String getPackageBasicStatic()
	{
		return "FX.Trading";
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
