/*
 * Loads a product's published record by its ID, then asks the model bank component for the
 * property name of five property classes in turn: ACCOUNT, TAX, INTEREST, PAYMENT.SCHEDULE and
 * CHARGE. Each name is copied into the matching output parameter. The six-argument invoke binds
 * the caller's arguments to fields and runs main, which runs INITIALISE (fetch the record and hand
 * it to AF.Framework) and then MAIN.PROCESS, which runs GET.ARRANGEMENT.PROPERTIES. The label
 * methods share state only through instance fields: PROPERTY.CLASS must be set before each
 * GET.PROPERTY.NAME call, and PROPERTY.NAME must be read right after it. Instances are reused per
 * session through INSTANCE and stack, and init chooses between create and reset.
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

/**
 * BASIC routine AA.GET.PRODUCT.PROPERTIES: for the given PRODUCT.ID, returns the
 * account, tax, interest, payment schedule and charge properties of the product.
 */
public class AA_GET_PRODUCT_PROPERTIES_cl extends jRunTime
{

	/**
	 * Set true by keepMoving and cleared only by stopMoving; it is the sole exit condition of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling in 200 ms steps through move, until stopMoving sets the
	 * flag to false.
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
			// The interrupt is swallowed, so interrupting the thread wakes it early but does not
			// end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	// Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its accessor below, so code
	 * must go through the accessors rather than read these fields directly.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * The sentinels are negative, so they can never collide with the label ids 0 to 4. Every label
	 * method returns LABEL_NULL on normal completion, and callers stop and pass on any other
	 * value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label definition
	protected static final int main = 0; // AA.GET.PRODUCT.PROPERTIES
	/**
	 * Only main is dispatched by GOSUB; these ids are used by getLabelName, and the label bodies
	 * are called directly as methods.
	 */
	protected static final int lbl_INITIALISE = 1; // INITIALISE
	protected static final int lbl_GET_ARRANGEMENT_PROPERTIES = 2; // GET.ARRANGEMENT.PROPERTIES
	protected static final int lbl_GET_PROPERTY_NAME = 3; // GET.PROPERTY.NAME
	protected static final int lbl_MAIN_PROCESS = 4; // MAIN.PROCESS

	// Component accessors (cached per session)
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Three-step lookup: use the field if already set, else the session's component cache
		// under the dotted name, else build one for this session and keep whatever
		// putComponentInCache returns.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		// Same three-step lookup as getAA_ProductFramework, keyed by "AF.Framework".
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		// Same lookup, keyed by "AA.ModelBank"; this is the component asked for every property
		// name.
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()
	{
		if (AA_MarketingCatalogue != null)
			return AA_MarketingCatalogue;
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
		return AA_MarketingCatalogue;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		// Built on the first call and kept in the field, so later calls return the same array
		// object and any change a caller makes to it persists.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "AA.MarketingCatalogue";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the four working variables only; the six parameters are bound from
	 * the arguments in invoke. init calls this on first use, and invoke calls it again after a
	 * restart.
	 */
	public void create()
	{
		// Global Variable
		_PROPERTY_NAME = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
	}

	// Global Variable
	public jVar _PROPERTY_NAME;
	public jVar _PRODUCT_RECORD;
	public jVar _RET_ERROR;
	public jVar _PROPERTY_CLASS;

	// Param variables
	public jVar _PRODUCT_ID;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _TAX_PROPERTY;
	public jVar _INTEREST_PROPERTIES;
	public jVar _PAYMENT_SCHEDULE_PROPERTY;
	public jVar _CHARGE_PROPERTIES;

	/**
	 * Reuses the existing working jVars instead of allocating them; init takes this path once
	 * stack has cached the instance.
	 */
	public void reset()
	{
		// Global variable
		_PROPERTY_NAME.reset();
		_PRODUCT_RECORD.reset();
		_RET_ERROR.reset();
		_PROPERTY_CLASS.reset();
	}

	/**
	 * Unlike reset, this also clears the six parameter variables and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROPERTY_NAME.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PAYMENT_SCHEDULE_PROPERTY.CLEAR();
		_TAX_PROPERTY.CLEAR();
		_CHARGE_PROPERTIES.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
	}

	/**
	 * Releases only the four working variables; the parameter jVars are not released here.
	 */
	public void release()
	{
		_PROPERTY_NAME.release();
		_PRODUCT_RECORD.release();
		_RET_ERROR.release();
		_PROPERTY_CLASS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failing checkCallStack turns both label and state into LABEL_EXIT, so the
	 * switch falls to default and check receives LABEL_EXIT. Only main (0) runs code; any other id
	 * leaves state at LABEL_NULL. For main, getLabelName returns "", so the string checked is just
	 * "-gs:".
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int state = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				// AA.GET.PRODUCT.PROPERTIES
				state = main();
				break;
			default:
				break;
		}
		check(state);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it to follow a positive
	 * exit label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown id; names use underscores, not the dotted BASIC
	 * label form.
	 */
	private String getLabelName(int label)
	{
		String retName = "";

		if (label == lbl_INITIALISE)
			retName = "INITIALISE";
		if (label == lbl_GET_ARRANGEMENT_PROPERTIES)
			retName = "GET_ARRANGEMENT_PROPERTIES";
		if (label == lbl_GET_PROPERTY_NAME)
			retName = "GET_PROPERTY_NAME";
		if (label == lbl_MAIN_PROCESS)
			retName = "MAIN_PROCESS";
		return retName;
	}

	// AA.GET.PRODUCT.PROPERTIES
	protected int main()
	{
		// 73 GOSUB INITIALISE
		_l(73, 180);
		// If INITIALISE returns anything but LABEL_NULL, MAIN.PROCESS is skipped and that value
		// goes back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// 74 GOSUB MAIN.PROCESS
		_l(74, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// 76 RETURN
		_l(76, 257);
		// _Sys_ReturnTo is reset before the normal return so that no pending return target is left
		// from this call.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// MAIN.PROCESS
	protected int lbl_MAIN_PROCESS()
	{
		// 84 GOSUB GET.ARRANGEMENT.PROPERTIES
		_l(84, 180);
		// MAIN.PROCESS only delegates and passes on any non-LABEL_NULL result unchanged.
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_PROPERTIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// 86 RETURN
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// INITIALISE
	protected int lbl_INITIALISE()
	{
		// 96    PRODUCT.RECORD = ''
		_l(96);
		set(_PRODUCT_RECORD, "");

		// 97    AA.ProductFramework.GetPublishedRecord("PRODUCT", '', PRODUCT.ID, '', PRODUCT.RECORD, RET.ERROR)
		_l(97);
		// PRODUCT.RECORD was blanked just above because this instance can be reused from the
		// session cache. If the lookup does not write the record, the one from an earlier call is
		// not carried over.
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, "", _PRODUCT_RECORD, _RET_ERROR);

		// 99    AF.Framework.setProductRecord(PRODUCT.RECORD)
		_l(99);
		// The record is handed to AF.Framework before any property lookup runs; the lookups also
		// read PRODUCT.RECORD directly.
		getAF_Framework().setProductRecord(_PRODUCT_RECORD);

		// 101   RETURN
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET.ARRANGEMENT.PROPERTIES
	protected int lbl_GET_ARRANGEMENT_PROPERTIES()
	{
		// 109   PROPERTY.CLASS = "ACCOUNT"
		_l(109);
		set(_PROPERTY_CLASS, "ACCOUNT");

		// 110   GOSUB GET.PROPERTY.NAME
		_l(110, 180);
		// Pattern for all five classes: set PROPERTY.CLASS, run GET.PROPERTY.NAME, then copy
		// PROPERTY.NAME out at once, because the next call blanks it. If any call returns a value
		// other than LABEL_NULL, the outputs not yet reached keep whatever they held on entry.
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// 111   ACCOUNT.PROPERTY = PROPERTY.NAME
		_l(111);
		set(_ACCOUNT_PROPERTY, _PROPERTY_NAME);

		// 113   PROPERTY.CLASS = "TAX"
		_l(113);
		set(_PROPERTY_CLASS, "TAX");

		// 114   GOSUB GET.PROPERTY.NAME
		_l(114, 180);
		// With PROPERTY.CLASS = "TAX", the name the lookup writes into PROPERTY.NAME is copied to
		// TAX.PROPERTY on the next step.
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// 115   TAX.PROPERTY = PROPERTY.NAME
		_l(115);
		set(_TAX_PROPERTY, _PROPERTY_NAME);

		// 117   PROPERTY.CLASS = "INTEREST"
		_l(117);
		set(_PROPERTY_CLASS, "INTEREST");

		// 118   GOSUB GET.PROPERTY.NAME
		_l(118, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// 119   INTEREST.PROPERTIES = PROPERTY.NAME
		_l(119);
		set(_INTEREST_PROPERTIES, _PROPERTY_NAME);

		// 121   PROPERTY.CLASS = "PAYMENT.SCHEDULE"
		_l(121);
		set(_PROPERTY_CLASS, "PAYMENT.SCHEDULE");

		// 122   GOSUB GET.PROPERTY.NAME
		_l(122, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// 123   PAYMENT.SCHEDULE.PROPERTY = PROPERTY.NAME
		_l(123);
		set(_PAYMENT_SCHEDULE_PROPERTY, _PROPERTY_NAME);

		// 125   PROPERTY.CLASS = "CHARGE"
		_l(125);
		set(_PROPERTY_CLASS, "CHARGE");

		// 126   GOSUB GET.PROPERTY.NAME
		_l(126, 180);
		// Last lookup; CHARGE.PROPERTIES receives PROPERTY.NAME the same way as the single-valued
		// outputs above.
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// 127   CHARGE.PROPERTIES = PROPERTY.NAME
		_l(127);
		set(_CHARGE_PROPERTIES, _PROPERTY_NAME);

		// 129   RETURN
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GET.PROPERTY.NAME
	protected int lbl_GET_PROPERTY_NAME()
	{
		// 137   PROPERTY.NAME = ''
		_l(137);
		set(_PROPERTY_NAME, "");

		// 138   AA.ModelBank.EMbGetPropertyName(PRODUCT.RECORD, PROPERTY.CLASS, PROPERTY.NAME)
		_l(138);
		// PROPERTY.NAME was set to '' just before this call, so if nothing is written for the
		// class the output gets '' and not the previous class's name.
		getAA_ModelBank().EMbGetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, _PROPERTY_NAME);

		// 140   RETURN
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly six arguments are required; any other count throws before anything is bound or
		// started.
		int _numberOfParameters = 6;

		if (args.length != _numberOfParameters) throw new RuntimeException("Wrong number of arguments : AA.GET.PRODUCT.PROPERTIES has " + _numberOfParameters + " arguments ");

		// Retries after a NeedRestartException: it reports the restart with the current
		// parameters, clears the restart flag and rebuilds the working variables. Then it calls
		// invoke again with the same original arguments.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_GET_PRODUCT_PROPERTIES_cl", false, new jVar[] { _PRODUCT_ID, _ACCOUNT_PROPERTY, _TAX_PROPERTY, _INTEREST_PROPERTIES, _PAYMENT_SCHEDULE_PROPERTY, _CHARGE_PROPERTIES });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; init runs only on a newly built instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuse the instance cached in the session, or create a new one
		jRunTime rte = session.getRuntimeCache("AA_GET_PRODUCT_PROPERTIES_cl");
		if (rte == null)
		{
			rte = new AA_GET_PRODUCT_PROPERTIES_cl();
			rte.init(session);
		}
		return rte;
	}

	/**
	 * If the session accepts the instance, _NeedInitialise_ turns false, so the next init resets
	 * the working variables instead of creating new ones.
	 */
	public void stack(AA_GET_PRODUCT_PROPERTIES_cl _rt)
	{
		// Stack the instance after the invoke
		if (session.setRuntimeCache("AA_GET_PRODUCT_PROPERTIES_cl", _rt)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _P1_PRODUCT_ID, Object _P2_ACCOUNT_PROPERTY, Object _P3_TAX_PROPERTY, Object _P4_INTEREST_PROPERTIES, Object _P5_PAYMENT_SCHEDULE_PROPERTY, Object _P6_CHARGE_PROPERTIES)
	{
		int _Sys_Exit = 0;
		jVar res;
		JBCCatchableException myerr = null;

		// The output parameters are bound the same way as PRODUCT.ID; results reach the caller
		// through these jVars, which the label methods write.
		this._PRODUCT_ID = toVarNoCache(_P1_PRODUCT_ID);
		this._ACCOUNT_PROPERTY = toVarNoCache(_P2_ACCOUNT_PROPERTY);
		this._TAX_PROPERTY = toVarNoCache(_P3_TAX_PROPERTY);
		this._INTEREST_PROPERTIES = toVarNoCache(_P4_INTEREST_PROPERTIES);
		this._PAYMENT_SCHEDULE_PROPERTY = toVarNoCache(_P5_PAYMENT_SCHEDULE_PROPERTY);
		this._CHARGE_PROPERTIES = toVarNoCache(_P6_CHARGE_PROPERTIES);

		// Session precision is saved here and restored after the run, so a change made while the
		// routine runs does not outlast the call.
		int _precision = session.getPrecision();

		invokeStart("AA_GET_PRODUCT_PROPERTIES_cl", false, new jVar[] { _PRODUCT_ID, _ACCOUNT_PROPERTY, _TAX_PROPERTY, _INTEREST_PROPERTIES, _PAYMENT_SCHEDULE_PROPERTY, _CHARGE_PROPERTIES });
		try
		{
			_Sys_Exit = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after cleanup. An exception raised by the handler itself is held
				// the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					myerr = exc;
				}
			}
			catch (JBCCatchableException exc2)
			{
				myerr = exc2;
			}
		}
		// A positive exit value is a label id and is dispatched through CB; zero or negative
		// values go to check. If main threw, _Sys_Exit keeps its initial 0.
		if (_Sys_Exit > 0)
		{
			CB(_Sys_Exit);
		}
		else
		{
			check(_Sys_Exit);
		}
		// Cleanup and caching run before any held exception is rethrown, so the instance returns
		// to the session cache even on error.
		release();
		invokeStop("AA_GET_PRODUCT_PROPERTIES_cl", false, new jVar[] { _PRODUCT_ID, _ACCOUNT_PROPERTY, _TAX_PROPERTY, _INTEREST_PROPERTIES, _PAYMENT_SCHEDULE_PROPERTY, _CHARGE_PROPERTIES });
		session.setPrecision(_precision);
		stack(this);
		if (myerr != null)
		{
			throw myerr;
		}
		res = _Sys_RetRoutine;

		return res;
	}

	public String getBASICName()
	{
		return "AA.GET.PRODUCT.PROPERTIES";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.PRODUCT.PROPERTIES";
	}

	public int getNbLines()
	{
		return 28;
	}

	public static int getNbLinesStatic()
	{
		return 28;
	}

	private String[] _varList_ = null;

	/**
	 * Ten entries of the form NAME(type), sorted alphabetically; getVarValue and setVarValue parse
	 * this same format.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[1] = "CHARGE.PROPERTIES(jVar)";
			_varList_[2] = "INTEREST.PROPERTIES(jVar)";
			_varList_[3] = "PAYMENT.SCHEDULE.PROPERTY(jVar)";
			_varList_[4] = "PRODUCT.ID(jVar)";
			_varList_[5] = "PRODUCT.RECORD(jVar)";
			_varList_[6] = "PROPERTY.CLASS(jVar)";
			_varList_[7] = "PROPERTY.NAME(jVar)";
			_varList_[8] = "RET.ERROR(jVar)";
			_varList_[9] = "TAX.PROPERTY(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String _varName)
	{
		// Splits off the type suffix. "PRODUCT.ID(jVar)" gives p = 10, type "jVar" and varName
		// "PRODUCT.ID". A name starting with '(' has p = 0 and is left unsplit.
		int p = _varName.lastIndexOf('(');
		String varName = _varName;
		String name;
		String javaType;

		String type = "jVar";
		if (p > 0)
		{
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		name = jSystem.convertNameVar(varName);

		try
		{
			Class currentClass = this.getClass();
			Field field = null;
			Object value = null;

			try
			{
				// Searches this class first, then only its direct superclass.
				field = currentClass.getDeclaredField(name);
				javaType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				javaType = field.getType().getName();
			}

			// Chooses a branch by the field's Java type name; jVar fields fall through to the last
			// branch and are shown with toExternalString.
			if (javaType.equals("long"))
			{
				value = field.get(this);
				return String.valueOf(((Long) value).longValue());
			}
			else if (javaType.equals("String"))
			{
				value = field.get(this);
				return (String) value;
			}
			else if (javaType.equals("unknow"))
			{
				try
				{
					value = field.get(this);
					return ((jVar) value).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					value = field.get(this);
					return (String) value;
				}
				catch (Exception e)
				{
				}

				try
				{
					value = field.get(this);
					return String.valueOf(((Long) value).longValue());
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			else
			{
				value = field.get(this);
				return ((jVar) value).toExternalString();
			}
		}
		catch (Exception e1)
		{
			// Any failure, such as an unknown name or a failed cast, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses a branch by the type text in the name's suffix, not by the
	 * field's type. "RET.ERROR(jVar)" with value X takes the last branch and sets the existing
	 * jVar in place.
	 */
	public String setVarValue(String _varName, String _value)
	{
		int p = _varName.lastIndexOf('(');
		String varName = _varName;
		String name;

		String type = "jVar";
		if (p > 0)
		{
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		name = jSystem.convertNameVar(varName);

		try
		{
			Class currentClass = this.getClass();
			Field field = null;
			Object value = null;
			try
			{
				field = currentClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if (type.equals("String"))
			{
				field.set(this, _value);
				return _value;
			}
			else
			{
				value = field.get(this);
				((jVar) value).set(_value);
				return _value;
			}

		}
		catch (Exception e1)
		{
			// Any failure, such as an unknown field or a number that cannot be parsed for a long,
			// returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ stays true until stack succeeds, so a newly built instance always gets
		// create.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public String[] getParamList()
	{
		// _paramList_ is static and shared with getParamListStatic; whichever runs first fills it.
		// The order matches the invoke arguments and getParams.
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "ACCOUNT.PROPERTY";
			_paramList_[2] = "TAX.PROPERTY";
			_paramList_[3] = "INTEREST.PROPERTIES";
			_paramList_[4] = "PAYMENT.SCHEDULE.PROPERTY";
			_paramList_[5] = "CHARGE.PROPERTIES";
		}
		return _paramList_;
	}
	
	// Param list for stack running.
	private static String[] _paramList_ = null;
	
	public jVar[] getParams()
	{
		// A new array on each call, but it holds the same jVar objects that invoke bound, so
		// writing into them changes the routine's parameters.
		return new jVar[] { _PRODUCT_ID, _ACCOUNT_PROPERTY, _TAX_PROPERTY, _INTEREST_PROPERTIES, _PAYMENT_SCHEDULE_PROPERTY, _CHARGE_PROPERTIES };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "PRODUCT.ID";
			_paramList_[1] = "ACCOUNT.PROPERTY";
			_paramList_[2] = "TAX.PROPERTY";
			_paramList_[3] = "INTEREST.PROPERTIES";
			_paramList_[4] = "PAYMENT.SCHEDULE.PROPERTY";
			_paramList_[5] = "CHARGE.PROPERTIES";
		}
		return _paramList_;
	}

	// Generic
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the marker prefix. It strips the prefix,
		// turns '_' into '.' and joins the names with sFM.
		StringBuilder toreturn = new StringBuilder();
		// Get internal structure list
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) toreturn.append(sFM);
				first = false;
				toreturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toreturn.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String st = structureName.toString();
		StringBuilder toreturn = new StringBuilder();
		try
		{
			// Reverses the name mapping with '.' to '_'. getField throws for an unknown name
			// instead of returning null, so that case ends in the catch and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) null;
				// get(null) reads a static field; a non-static field would throw and also yield an
				// empty result.
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) toreturn.append(sFM);
					first = false;
					toreturn.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}
		return jVarFactory.get(toreturn.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies: always an empty array.
		String[] temp = new String[0];
		return temp;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PRODUCT.PROPERTIES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PRODUCT.PROPERTIES.b";
	}

	public String getCompileInfo()
	{
		return "" + "1588022680130" + "\t27 Apr 2020 21:24:40\t" + "build-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "" + "1588022680130" + "\t27 Apr 2020 21:24:40\t" + "build-01.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "AA.MarketingCatalogue";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.MarketingCatalogue";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
