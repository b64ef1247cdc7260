/*
 * Builds a profit-and-loss breakdown of FX positions, one entry per currency pair, and hands it
 * back through its single parameter. main reads the parameter record and fetches the pairs with
 * their deals. For each pair it then sums the base, contra and market-revalued amounts over the
 * pair's deals, derives a weighted average rate and a revalued rate, and turns their difference
 * into P/L in the second currency, the local currency and a revaluation currency. The steps pass
 * data through instance fields rather than arguments, so they depend on the order in which main
 * and the pair loop call them. The remaining members tie the routine into the session runtime: the
 * cached instance, restart, the variable lifecycle, and reading or writing variables by name
 * through reflection.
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

/**
 * One instance is kept in the session's runtime cache and reused across calls. init therefore
 * either allocates the working variables or resets the ones it already has.
 */
public class E_TY_FX_POS_CCYPAIR_cl extends jRunTime
{
	/**
	 * These helper components are resolved lazily by the get methods below. A component already in
	 * the session's component cache under its dotted key is reused rather than built again.
	 */
	public component_TY_RateParameters_21_cl TY_RateParameters = null;
	public component_TY_Parameters_18_cl TY_Parameters = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_TY_Position_16_cl TY_Position = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, pausing 200 ms per round, until another thread calls stopMoving.
	 * The flag is only tested between pauses, so stopping can take up to one pause.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt cuts only this pause short; the loop in keepMoving goes on while the
			// flag stays set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _InputErr;
	public jVar _RevalCcy;
	public jVar _SelectedCcyPair;
	public jVar _DaysSinceToday;
	public jVar _InterpolationMkr;
	public jVar _Ccy2;
	public jVar _NoOfCcyPair;
	public jVar _SelectedDeals;
	public jVar _Ccy1;
	public jVar _BidOfferInd;
	public jVar _MktAmount;
	/**
	 * The sole parameter. create, reset and release do not allocate it; invoke binds it to the
	 * caller's value, and the end of GroupByCcypair overwrites it with the per-pair result.
	 */
	public jVar _CcyPairPosition;
	public jVar _CcyMkt;
	public jVar _Pair;
	public jVar _ParamErr;
	public jVar _RevalRate;
	public jVar _MktRate;
	public jVar _AssetType;
	public jVar _PlAmtCcy2;
	public jVar _ExRate;
	public jVar _CcyPair;
	public jVar _Currency;
	public jVar _Ccy2Amt;
	public jVar _AvgRate;
	/**
	 * A plain long because ProcessContracts uses it as its deal counter. create, reset, CLEAR and
	 * release all set it back to 0.
	 */
	public long _Deal;
	public jVar _ExAmt2;
	public jVar _ExAmt1;
	public jVar _PlAmtLcy;
	public jVar _GivenCcyPair;
	public jVar _RateProvider;
	public jVar _DateOrRest;
	public jVar _RateSource;
	public jVar _DealRec;
	public jVar _ContraAmt;
	public jVar _PlAmtRevalCcy;
	public jVar _ExCcy2;
	public jVar _ExCcy1;
	public jVar _RecTyParameter;
	public jVar _BaseCcy;
	public jVar _BaseAmt;
	public jVar _TotMktAmount;
	public jVar _NoOfDeals;
	public jVar _Ccy1Amt;

	@Override
	public jVar invoke(final Object... _params_)
	{
		// Only one argument is accepted; any other count fails before any state is touched.
		if (_params_.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : E.TY.FX.POS.CCYPAIR has 1 arguments ");
		}
		// Retries the whole call when a restart is requested. The restart is reported, the flag
		// cleared and every working variable reallocated by create, then the same argument is
		// invoked again. Only NeedRestartException is retried.
		while (true)
		{
			try
			{
				return invoke(_params_[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_TY_FX_POS_CCYPAIR_cl", false, new jVar[]
				{
					_CcyPairPosition
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session)
	{
		// Returns the session's cached instance if there is one. Otherwise it builds a new
		// instance and runs init, which allocates variables because _NeedInitialise_ starts true.
		// The new instance is not cached here; invoke caches it through stack when it finishes.
		jRunTime jc = null;
		jc = session.getRuntimeCache("E_TY_FX_POS_CCYPAIR_cl");
		if (jc == null)
		{
			jc = new E_TY_FX_POS_CCYPAIR_cl();
			jc.init(session);
		}
		return jc;
	}

	/**
	 * Puts the given instance into the session's runtime cache.
	 * @param jc the instance to replace the top of the cache.
	 */
	public void stack(final E_TY_FX_POS_CCYPAIR_cl jc)
	{
		// Only a successful cache store clears _NeedInitialise_. If the store is refused, this
		// instance allocates fresh variables on its next init.
		if (session.setRuntimeCache("E_TY_FX_POS_CCYPAIR_cl", jc))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _CcyPairPosition_)
	{
		JBCCatchableException _e = null;
		int _i;
		// The parameter is bound before invokeStart so that the start notice carries the caller's
		// value.
		_CcyPairPosition = toVarNoCache(_CcyPairPosition_);
		// Precision is saved here and restored after the call, so any change made during main does
		// not reach the caller.
		int _old_precision_ = session.getPrecision();
		invokeStart("E_TY_FX_POS_CCYPAIR_cl", false, new jVar[]
		{
			_CcyPairPosition
		});
		_i = 0;
		try
		{
			_i = main();
		}
		catch (JBCCatchableException jbcE)
		{
			// An exception from main goes to the error label. If that returns Integer.MIN_VALUE,
			// the original exception is kept for rethrow; if the handler itself throws, its
			// exception takes the place. Any other return value means the error is not rethrown.
			try // Local try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_e = jbcE;
				}
			}	// End local try
			catch (JBCCatchableException ee)
			{
				_e = ee;
			}
		}
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check. Zero or negative values, LABEL_NULL included, go to check.
		if (_i > 0)
		{
			CB(_i);
		}
		else
		{
			check(_i);
		}
		// Variables are released, the stop is reported, precision is restored and the instance is
		// re-cached before any stored exception is rethrown. This way the cleanup also runs on the
		// error path.
		release();
		invokeStop("E_TY_FX_POS_CCYPAIR_cl", false, new jVar[]
		{
			_CcyPairPosition
		});
		session.setPrecision(_old_precision_);
		stack(this);
		if (_e != null)
		{
			throw _e;
		}
		// The value returned is the runtime's routine result. The computed P/L reaches the caller
		// only through the parameter.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.TY.FX.POS.CCYPAIR";
	}

	public static String getBASICNameStatic()
	{
		return "E.TY.FX.POS.CCYPAIR";
	}

	public int getNbLines()
	{
		return 141;
	}

	public static int getNbLinesStatic()
	{
		return 141;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		// The names are in alphabetical order, each with its Java kind in parentheses. The 43
		// entries are the 41 variables create allocates, the long counter and the parameter.
		if (_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "AssetType(jVar)";
			_varList_[1] = "AvgRate(jVar)";
			_varList_[2] = "BaseAmt(jVar)";
			_varList_[3] = "BaseCcy(jVar)";
			_varList_[4] = "BidOfferInd(jVar)";
			_varList_[5] = "Ccy1(jVar)";
			_varList_[6] = "Ccy1Amt(jVar)";
			_varList_[7] = "Ccy2(jVar)";
			_varList_[8] = "Ccy2Amt(jVar)";
			_varList_[9] = "CcyMkt(jVar)";
			_varList_[10] = "CcyPair(jVar)";
			_varList_[11] = "CcyPairPosition(jVar)";
			_varList_[12] = "ContraAmt(jVar)";
			_varList_[13] = "Currency(jVar)";
			_varList_[14] = "DateOrRest(jVar)";
			_varList_[15] = "DaysSinceToday(jVar)";
			_varList_[16] = "Deal(long)";
			_varList_[17] = "DealRec(jVar)";
			_varList_[18] = "ExAmt1(jVar)";
			_varList_[19] = "ExAmt2(jVar)";
			_varList_[20] = "ExCcy1(jVar)";
			_varList_[21] = "ExCcy2(jVar)";
			_varList_[22] = "ExRate(jVar)";
			_varList_[23] = "GivenCcyPair(jVar)";
			_varList_[24] = "InputErr(jVar)";
			_varList_[25] = "InterpolationMkr(jVar)";
			_varList_[26] = "MktAmount(jVar)";
			_varList_[27] = "MktRate(jVar)";
			_varList_[28] = "NoOfCcyPair(jVar)";
			_varList_[29] = "NoOfDeals(jVar)";
			_varList_[30] = "Pair(jVar)";
			_varList_[31] = "ParamErr(jVar)";
			_varList_[32] = "PlAmtCcy2(jVar)";
			_varList_[33] = "PlAmtLcy(jVar)";
			_varList_[34] = "PlAmtRevalCcy(jVar)";
			_varList_[35] = "RateProvider(jVar)";
			_varList_[36] = "RateSource(jVar)";
			_varList_[37] = "RecTyParameter(jVar)";
			_varList_[38] = "RevalCcy(jVar)";
			_varList_[39] = "RevalRate(jVar)";
			_varList_[40] = "SelectedCcyPair(jVar)";
			_varList_[41] = "SelectedDeals(jVar)";
			_varList_[42] = "TotMktAmount(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String varName)
	{
		Field field = null;
		String attName = null;
		Object varType = "";
		jVar var = null;
		String value = "N/A";
		String name = varName;
		// Splits a name such as "Deal(long)" into "Deal" and "long". In this getter the field's
		// declared type, not the suffix, decides how the value is read.
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			attName = varName.substring(i + 1, varName.length() - 1);
			name = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is tried. A field declared further up is not found,
				// and the method returns "N/A".
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			field = f;
			varType = f.getType().getName();
			// A long field such as _Deal comes back as decimal text; jVar fields are read through
			// toExternalString further down.
			if (varType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (varType.equals("String"))
			{
				return ((String)field.get(this));
			}
			if (((String)varType).equals("unknow"))
			{
				try // Local try
				{
					var = (jVar)field.get(this);
					value = var.toExternalString();
					return value;
				}
				catch (Exception e)
				{
					try // Local try
					{
						value = (String)field.get(this);
						return value;
					}
					catch (Exception e2)
					{
						try // Local try
						{
							value = String.valueOf(field.getLong(this));
							return value;
						}
						catch (Exception e3)
						{
						}
					}
				}
				return value;
			}
			var = (jVar)field.get(this);
			value = var.toExternalString();
		}
		catch (Exception e)
		{
		}
		// Any reflection or cast failure leaves value at "N/A".
		return value;
	}

	public String setVarValue(final String varName, final String value)
	{
		Field field = null;
		String attName = null;
		Object varType = "jVar";
		jVar var = null;
		String name = varName;
		// Here the suffix decides. "(long)" parses the text with Long.parseLong, "(String)" stores
		// it as is, and a missing or other suffix writes into the existing jVar with set. For
		// example, "Deal(long)" with "7" sets _Deal to 7, but a bare "Deal" tries to cast the
		// boxed long to jVar and fails.
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			attName = varName.substring(i + 1, varName.length() - 1);
			varType = attName;
			name = varName.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			field = f;
			if (((String)varType).equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (((String)varType).equals("String"))
			{
				field.set(this, value);
				return value;
			}
			var = (jVar)field.get(this);
			var.set(value);
		}
		catch (Exception e)
		{
			// Every failure, including non-numeric text for a long, is reported by this marker
			// string instead of an exception.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(final jSession session)
	{
		// super.init runs first so the session is available. The flag then picks create or reset,
		// because reset can only reuse variables that an earlier create made.
		super.init(session);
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
	 * Each component getter first returns the field if it is set. Next it tries the session cache
	 * under the dotted key, and only when the cache has none does it build a component and
	 * register it. The cast expects whatever sits under that key to be of this class.
	 */
	private component_TY_RateParameters_21_cl getTY_RateParameters()
	{
		if (TY_RateParameters != null)
		{
			return TY_RateParameters;
		}
		TY_RateParameters = (component_TY_RateParameters_21_cl)getSession().getComponentCache("TY.RateParameters");
		if (TY_RateParameters == null)
		{
			TY_RateParameters = (component_TY_RateParameters_21_cl)getSession().putComponentInCache("TY.RateParameters", new component_TY_RateParameters_21_cl(getSession()));
		}
		return TY_RateParameters;
	}

	private component_TY_Parameters_18_cl getTY_Parameters()
	{
		if (TY_Parameters != null)
		{
			return TY_Parameters;
		}
		TY_Parameters = (component_TY_Parameters_18_cl)getSession().getComponentCache("TY.Parameters");
		if (TY_Parameters == null)
		{
			TY_Parameters = (component_TY_Parameters_18_cl)getSession().putComponentInCache("TY.Parameters", new component_TY_Parameters_18_cl(getSession()));
		}
		return TY_Parameters;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
		{
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_TY_Reports_15_cl getTY_Reports()
	{
		if (TY_Reports != null)
		{
			return TY_Reports;
		}
		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null)
		{
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}

	private component_TY_Position_16_cl getTY_Position()
	{
		if (TY_Position != null)
		{
			return TY_Position;
		}
		TY_Position = (component_TY_Position_16_cl)getSession().getComponentCache("TY.Position");
		if (TY_Position == null)
		{
			TY_Position = (component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(getSession()));
		}
		return TY_Position;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "TY.RateParameters";
			_componentList_[1] = "TY.Parameters";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "TY.Reports";
			_componentList_[4] = "TY.Position";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except the parameter. It runs on the first
	 * init and after each restart.
	 */
	public void create()
	{
		_InputErr = jVarFactory.get();
		_RevalCcy = jVarFactory.get();
		_SelectedCcyPair = jVarFactory.get();
		_DaysSinceToday = jVarFactory.get();
		_InterpolationMkr = jVarFactory.get();
		_Ccy2 = jVarFactory.get();
		_NoOfCcyPair = jVarFactory.get();
		_SelectedDeals = jVarFactory.get();
		_Ccy1 = jVarFactory.get();
		_BidOfferInd = jVarFactory.get();
		_MktAmount = jVarFactory.get();
		_CcyMkt = jVarFactory.get();
		_Pair = jVarFactory.get();
		_ParamErr = jVarFactory.get();
		_RevalRate = jVarFactory.get();
		_MktRate = jVarFactory.get();
		_AssetType = jVarFactory.get();
		_PlAmtCcy2 = jVarFactory.get();
		_ExRate = jVarFactory.get();
		_CcyPair = jVarFactory.get();
		_Currency = jVarFactory.get();
		_Ccy2Amt = jVarFactory.get();
		_AvgRate = jVarFactory.get();
		_Deal = 0;
		_ExAmt2 = jVarFactory.get();
		_ExAmt1 = jVarFactory.get();
		_PlAmtLcy = jVarFactory.get();
		_GivenCcyPair = jVarFactory.get();
		_RateProvider = jVarFactory.get();
		_DateOrRest = jVarFactory.get();
		_RateSource = jVarFactory.get();
		_DealRec = jVarFactory.get();
		_ContraAmt = jVarFactory.get();
		_PlAmtRevalCcy = jVarFactory.get();
		_ExCcy2 = jVarFactory.get();
		_ExCcy1 = jVarFactory.get();
		_RecTyParameter = jVarFactory.get();
		_BaseCcy = jVarFactory.get();
		_BaseAmt = jVarFactory.get();
		_TotMktAmount = jVarFactory.get();
		_NoOfDeals = jVarFactory.get();
		_Ccy1Amt = jVarFactory.get();
	}

	/**
	 * Reuses the variables that create made, so it must not run before create; init ensures this
	 * through _NeedInitialise_.
	 */
	public void reset()
	{
		_InputErr.reset();
		_RevalCcy.reset();
		_SelectedCcyPair.reset();
		_DaysSinceToday.reset();
		_InterpolationMkr.reset();
		_Ccy2.reset();
		_NoOfCcyPair.reset();
		_SelectedDeals.reset();
		_Ccy1.reset();
		_BidOfferInd.reset();
		_MktAmount.reset();
		_CcyMkt.reset();
		_Pair.reset();
		_ParamErr.reset();
		_RevalRate.reset();
		_MktRate.reset();
		_AssetType.reset();
		_PlAmtCcy2.reset();
		_ExRate.reset();
		_CcyPair.reset();
		_Currency.reset();
		_Ccy2Amt.reset();
		_AvgRate.reset();
		_Deal = 0;
		_ExAmt2.reset();
		_ExAmt1.reset();
		_PlAmtLcy.reset();
		_GivenCcyPair.reset();
		_RateProvider.reset();
		_DateOrRest.reset();
		_RateSource.reset();
		_DealRec.reset();
		_ContraAmt.reset();
		_PlAmtRevalCcy.reset();
		_ExCcy2.reset();
		_ExCcy1.reset();
		_RecTyParameter.reset();
		_BaseCcy.reset();
		_BaseAmt.reset();
		_TotMktAmount.reset();
		_NoOfDeals.reset();
		_Ccy1Amt.reset();
	}

	/**
	 * Unlike reset and release, this also clears _file0001 and the parameter variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_InputErr.CLEAR();
		_RevalCcy.CLEAR();
		_SelectedCcyPair.CLEAR();
		_DaysSinceToday.CLEAR();
		_InterpolationMkr.CLEAR();
		_Ccy2.CLEAR();
		_NoOfCcyPair.CLEAR();
		_SelectedDeals.CLEAR();
		_Ccy1.CLEAR();
		_BidOfferInd.CLEAR();
		_MktAmount.CLEAR();
		_CcyPairPosition.CLEAR();
		_CcyMkt.CLEAR();
		_Pair.CLEAR();
		_ParamErr.CLEAR();
		_RevalRate.CLEAR();
		_MktRate.CLEAR();
		_AssetType.CLEAR();
		_PlAmtCcy2.CLEAR();
		_ExRate.CLEAR();
		_CcyPair.CLEAR();
		_Currency.CLEAR();
		_Ccy2Amt.CLEAR();
		_AvgRate.CLEAR();
		_Deal = 0;
		_ExAmt2.CLEAR();
		_ExAmt1.CLEAR();
		_PlAmtLcy.CLEAR();
		_GivenCcyPair.CLEAR();
		_RateProvider.CLEAR();
		_DateOrRest.CLEAR();
		_RateSource.CLEAR();
		_DealRec.CLEAR();
		_ContraAmt.CLEAR();
		_PlAmtRevalCcy.CLEAR();
		_ExCcy2.CLEAR();
		_ExCcy1.CLEAR();
		_RecTyParameter.CLEAR();
		_BaseCcy.CLEAR();
		_BaseAmt.CLEAR();
		_TotMktAmount.CLEAR();
		_NoOfDeals.CLEAR();
		_Ccy1Amt.CLEAR();
	}

	/**
	 * The parameter is left alone because invoke bound it to the caller's argument.
	 */
	public void release()
	{
		_InputErr.release();
		_RevalCcy.release();
		_SelectedCcyPair.release();
		_DaysSinceToday.release();
		_InterpolationMkr.release();
		_Ccy2.release();
		_NoOfCcyPair.release();
		_SelectedDeals.release();
		_Ccy1.release();
		_BidOfferInd.release();
		_MktAmount.release();
		_CcyMkt.release();
		_Pair.release();
		_ParamErr.release();
		_RevalRate.release();
		_MktRate.release();
		_AssetType.release();
		_PlAmtCcy2.release();
		_ExRate.release();
		_CcyPair.release();
		_Currency.release();
		_Ccy2Amt.release();
		_AvgRate.release();
		_Deal = 0;
		_ExAmt2.release();
		_ExAmt1.release();
		_PlAmtLcy.release();
		_GivenCcyPair.release();
		_RateProvider.release();
		_DateOrRest.release();
		_RateSource.release();
		_DealRec.release();
		_ContraAmt.release();
		_PlAmtRevalCcy.release();
		_ExCcy2.release();
		_ExCcy1.release();
		_RecTyParameter.release();
		_BaseCcy.release();
		_BaseAmt.release();
		_TotMktAmount.release();
		_NoOfDeals.release();
		_Ccy1Amt.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT and records
	 * that state in the session. Only label main has a case. Any other label leaves next at -1,
	 * which equals LABEL_NULL, and goes straight to check.
	 */
	protected void GOSUB(int label, final boolean checkStack)
	{
		int next = -1;
		if (checkStack)
		{
			try
			{
				// getLabelName returns "" for main, so the entry pushed for main is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				label = LABEL_EXIT;
				next = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label)
		{
			case main:
				next = main();
				break;
			default:
				break;
		}
		check(next);
		return;
	} //GOSUB

	/**
	 * invoke uses this for positive results; it skips the call-stack check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label, false);
	} //CB

	/**
	 * Label numbers for GOSUB and getLabelName. Each lbl_ method returns LABEL_NULL (-1) when it
	 * completes normally; any other value makes its caller return at once with that value.
	 */
	protected static final int main = 0;
	protected static final int lbl_WeightedAverageRate = 1;
	protected static final int lbl_FetchContractList = 2;
	protected static final int lbl_WeightedRevalRate = 3;
	protected static final int lbl_ProfitAndLoss = 4;
	protected static final int lbl_ReadParameters = 5;
	protected static final int lbl_GetMktRate = 6;
	protected static final int lbl_MTMRevalAmt = 7;
	protected static final int lbl_GroupByCcypair = 8;
	protected static final int lbl_PeformExchRate = 9;
	protected static final int lbl_ProcessContracts = 10;

	private String getLabelName(final int label)
	{
		if (label == lbl_WeightedAverageRate)
		{
			return "WeightedAverageRate";
		}
		if (label == lbl_FetchContractList)
		{
			return "FetchContractList";
		}
		if (label == lbl_WeightedRevalRate)
		{
			return "WeightedRevalRate";
		}
		if (label == lbl_ProfitAndLoss)
		{
			return "ProfitAndLoss";
		}
		if (label == lbl_ReadParameters)
		{
			return "ReadParameters";
		}
		if (label == lbl_GetMktRate)
		{
			return "GetMktRate";
		}
		if (label == lbl_MTMRevalAmt)
		{
			return "MTMRevalAmt";
		}
		if (label == lbl_GroupByCcypair)
		{
			return "GroupByCcypair";
		}
		if (label == lbl_PeformExchRate)
		{
			return "PeformExchRate";
		}
		if (label == lbl_ProcessContracts)
		{
			return "ProcessContracts";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares one static array with getParamListStatic, and whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CcyPairPosition";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{
			_CcyPairPosition
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CcyPairPosition";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots. A field ending in TY_Position thus yields
		// "TY.Position". The names are joined with field marks.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Does the inverse mapping: dots become underscores to find the static String[] field,
			// whose entries are returned joined by field marks. getField throws for an unknown
			// structure, and the empty catch then yields an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.FX.POS.CCYPAIR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Position/./Source/Private/E.TY.FX.POS.CCYPAIR.b";
	}

	public String getCompileInfo()
	{
		return "1588022744530\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022744530\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TY.Position";
	}

	public static String getPackageBasicStatic()
	{
		return "TY.Position";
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

	protected int main()
	{
		/* Extract parameters from TY.PARAMETER
		* Get the current position for the CcyPair 
		* Group the contracts into CcyPair (EUR-USD,EUR-CHF.......)
		* Process the full amount of each currency for calculating the weighted average rate / revalued rate
		* Find the P/L position
		* Create enquiry record with complete P/L break down
		*/
		//
		// Main section
		//
		/* Read parameters */
		_l(38,180);
		// Each step returns LABEL_NULL to continue, and any other value ends main and is passed
		// back to invoke unchanged. GroupByCcypair reads the lists that FetchContractList fills,
		// so those two steps cannot swap.
		_Sys_PostGlobus = lbl_ReadParameters();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		/* Get all the contract from TY.POSITION */
		_l(39,180);
		_Sys_PostGlobus = lbl_FetchContractList();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		/* Group the contract by currency pair */
		/* Loop through each currency pair */
		_l(40,180);
		_Sys_PostGlobus = lbl_GroupByCcypair();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ReadParameters()
	{
		//Reset the R.TY.PARAMETER
		/* Call General routine to read the record into variable R.TY.PARAMETER */
		_l(48);
		set(_RecTyParameter,"");
		_l(49);
		set(_ParamErr,"");
		_l(50);
		// The record and error were cleared just above, so a failed read leaves them empty rather
		// than holding values from an earlier call. The record is then handed to the TY.Parameters
		// component, and ProfitAndLoss later reads the revaluation currency from _RecTyParameter
		// itself.
		getST_CompanyCreation().EbReadParameter("F.TY.PARAMETER","","",_RecTyParameter,"","",_ParamErr);
		_l(52);
		/* Set the common to TYPARAMETER */
		getTY_Parameters().setRTyParameter(_RecTyParameter);
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FetchContractList()
	{
		//Assign the default value for passing Currency pair record 
		//to list of contracts in TY.POSITION
		_l(60);
		set(_GivenCcyPair,"");
		_l(61);
		set(_SelectedDeals,"");
		// FetchContracts gets both variables empty and fills them. The later steps read
		// GivenCcyPair as one pair code per field, and SelectedDeals as one field per pair in the
		// same order, with that pair's deals as values.
		_l(62);
		/* Reassign the list of contracts */
		getTY_Position().FetchContracts(_GivenCcyPair,_SelectedDeals);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GroupByCcypair()
	{
		//Find the number of value of currency pair
		_l(71);
		set(_NoOfCcyPair,DCOUNT(_GivenCcyPair,Character.valueOf(jAtVariable.FM)));
		/* Process through each value of each currency pair and find the weighted balance to revaluation rate */
		_l(73);
		// Counts from 1 to the number of pairs. DCOUNT of an empty list is 0, so with no pairs the
		// loop never runs and the result is empty. _CcyPair holds the current position and indexes
		// both input lists and the output list.
		for (jVar _ind = jVarFactory.get(1); _TestFor_(_ind,_NoOfCcyPair,1L);)
		{
			set(_CcyPair,_ind);
			_isContinue_ = false;
			/* Need to split into ccy1 and ccy2 */
			_l(74);
			set(_Pair,get(_GivenCcyPair,_CcyPair,0,0));
			/* Process all contracts associated with ccy pair */
			_l(76,180);
			// These four steps pass data through fields. ProcessContracts sets Ccy1, Ccy2,
			// BaseAmt, ContraAmt and TotMktAmount; the two rate steps read them; ProfitAndLoss
			// uses AvgRate, RevalRate and Ccy1Amt. Their order therefore cannot change.
			_Sys_PostGlobus = lbl_ProcessContracts();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(77,180);
			_Sys_PostGlobus = lbl_WeightedAverageRate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(78,180);
			_Sys_PostGlobus = lbl_WeightedRevalRate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(79,180);
			_Sys_PostGlobus = lbl_ProfitAndLoss();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			/* If contra or ccy1 amt (balance is zero) then revaluation should not apply */
			_l(81);
			// This runs after ProfitAndLoss and blanks both rates and all three P/L amounts it
			// produced. Ccy2Amt here holds the value last assigned in WeightedRevalRate, taken
			// from TotMktAmount, so an empty or zero market total also triggers the blanking.
			if (boolVal(op_or(NOT(_Ccy1Amt),NOT(_Ccy2Amt))))
			{
				_l(82);
				set(_AvgRate,"");
				_l(83);
				set(_RevalRate,"");
				_l(84);
				set(_PlAmtCcy2,"");
				_l(85);
				set(_PlAmtLcy,"");
				_l(86);
				set(_PlAmtRevalCcy,"");
			}
			/* Assign to variable SelectedCcyPair. This contains one value per currency pair:
			* Pair*Ccy1*BaseAmt*Ccy2*ContraAmt*AvgRate*RevalRate*PlAmtCcy2*PlAmtLcy*PlAmtRevalCcy
			*/
			_l(87);
			// Stores the ten "*"-separated values in field _CcyPair of the result, for example
			// "EURUSD*EUR*1000*USD*-1100*1.1*1.12*...", ending with the three P/L amounts. Values
			// blanked above leave empty slots between the stars.
			_l(90);
			set(_SelectedCcyPair,_CcyPair,Integer.valueOf(0),Integer.valueOf(0),op_cat(_Pair,"*").concat(_Ccy1).concat("*").concat(_BaseAmt).concat("*").concat(_Ccy2).concat("*").concat(_ContraAmt).concat("*").concat(_AvgRate).concat("*").concat(_RevalRate).concat("*").concat(_PlAmtCcy2).concat("*").concat(_PlAmtLcy).concat("*").concat(_PlAmtRevalCcy));
			_l(92);
			set(_ind,_CcyPair);
			set(_ind,_inc2(_CcyPair,1L));
		}
		// The loop flags are reset for the next loop. Then the whole per-pair list, one field per
		// pair, becomes the parameter value the caller reads.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* Put the whole value into the parameter so that it can be retrieved by the caller */
		_l(94);
		set(_CcyPairPosition,_SelectedCcyPair);
		_l(95,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts the deals stored as values in this pair's field of SelectedDeals and splits the pair
	 * code by position: characters 1-3 become Ccy1 and 4-6 become Ccy2, so "EURUSD" gives EUR and
	 * USD. The three totals are set to 0 for each pair, so nothing carries over from the previous
	 * pair.
	 */
	protected int lbl_ProcessContracts()
	{
		//Process through contracts in each currency pair
		_l(101);
		set(_NoOfDeals,DCOUNT(get(_SelectedDeals,_CcyPair,0,0),Character.valueOf(jAtVariable.VM)));
		/* Split the currency pair into currency 1 and currency 2 */
		_l(102);
		set(_Ccy1,fGet(_Pair,1,3));
		_l(103);
		set(_BaseAmt,0);
		_l(104);
		set(_Ccy2,fGet(_Pair,4,3));
		_l(105);
		set(_ContraAmt,0);
		_l(106);
		set(_TotMktAmount,0);
		_l(107);
		// Deal runs from 1 to the deal count; when a pair has no deals, the totals stay 0.
		for (long _ind = 1L; _TestFor_(_ind,_NoOfDeals,1L); _ind = _inc2(_Deal,1L))
		{
			_Deal = _ind;
			_isContinue_ = false;
			/* Process each contract number */
			_l(108);
			set(_DealRec,get(_SelectedDeals,_CcyPair,_Deal,0));
			/* Change the * delimiters of the contract to FM */
			_l(109);
			// Each deal is a "*"-separated string. Turning the stars into field marks lets
			// attributes 4 (currency amount), 6 (contra amount) and 7 (date or rest) be read by
			// position. For "a*b*c*1000*e*-1100*d", the amounts added are 1000 and -1100.
			CHANGE_STMT("*",jAtVariable.FM,_DealRec,null,null,null);
			/* Accumulate the currency amount to find weighted balance to revaluation rate */
			_l(112);
			set(_BaseAmt,op_add(_BaseAmt,get(_DealRec,4L,0,0)));
			_l(113);
			set(_ContraAmt,op_add(_ContraAmt,get(_DealRec,6L,0,0)));
			/* Find the market amount for each contract in Ccy1 */
			_l(115,180);
			// MTMRevalAmt works on the current DealRec, and the MktAmount it leaves is added to
			// TotMktAmount just after.
			_Sys_PostGlobus = lbl_MTMRevalAmt();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(116);
			set(_TotMktAmount,op_add(_TotMktAmount,_MktAmount));
			_l(117);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MTMRevalAmt()
	{
		//Find the revaluation amount in Ccy1
		//Date/CUST/MSCM /RST
		_l(125);
		set(_DateOrRest,get(_DealRec,7L,0,0));
		// The bid/offer indicator is fixed to "M" and the asset type to "FX". Rate and amount are
		// cleared so the calculation fills them, with Ccy1 as base and this deal's amounts taken
		// from attributes 4 and 6.
		_l(126);
		set(_BidOfferInd,"M");
		_l(127);
		set(_AssetType,"FX");
		/* Just convert to Ccy1 to supply the rate and find the amount for Ccy */
		_l(128);
		set(_MktRate,"");
		/* calling routine to find the market rate for the given Ccy1 and base amount */
		_l(129);
		set(_MktAmount,"");
		_l(130);
		set(_BaseCcy,_Ccy1);
		_l(131);
		/* Call the routine for finding the exchange rate and amount */
		getTY_Position().CalcRevalRateAmt(_Ccy1,_Ccy2,_BaseCcy,get(_DealRec,4L,0,0),get(_DealRec,6L,0,0),_BidOfferInd,_DateOrRest,_AssetType,_MktRate,_MktAmount,"","");
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WeightedAverageRate()
	{
		//Find the weighted average amount
		//BaseAmt is sum(CurrencyAmounts)
		//ContraAmt is sum(ContraAmounts)
		//AvgRate is weighted average rate
		_l(138);
		set(_CcyMkt,"1");
		/* Everything in Ccy1 */
		_l(139);
		set(_BaseCcy,_Ccy1);
		_l(140);
		set(_AvgRate,"");
		_l(141);
		set(_Ccy1Amt,_BaseAmt);
		_l(142);
		set(_Ccy2Amt,_ContraAmt);
		_l(143);
		// Exchrate gets the summed amounts in market "1" with Ccy1 as base, and AvgRate empty so
		// that it returns the rate between the amounts. Ccy1Amt and Ccy2Amt keep these values for
		// the steps that follow.
		getST_ExchangeRate().Exchrate(_CcyMkt,_Ccy1,_Ccy1Amt,_Ccy2,_Ccy2Amt,_BaseCcy,_AvgRate,"","","");
		// ABS drops the sign, so a returned -1.1 is stored as 1.1. The revalued rate below gets no
		// such step.
		_l(144);
		set(_AvgRate,ABS(_AvgRate));
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WeightedRevalRate()
	{
		//Find the weighted revalued rate
		//BaseAmt is sum(CurrencyAmounts)
		//TotMktAmount is sum(MarketAmounts)
		//RevalRate is weighted average rate
		_l(151);
		set(_CcyMkt,"1");
		/* Everything in Ccy1 */
		_l(152);
		set(_BaseCcy,_Ccy1);
		_l(153);
		set(_RevalRate,"");
		_l(154);
		set(_Ccy1Amt,_BaseAmt);
		_l(155);
		set(_Ccy2Amt,_TotMktAmount);
		_l(156);
		// The same call, but with the market total as the second amount. It leaves Ccy2Amt holding
		// TotMktAmount for the zero check in GroupByCcypair.
		getST_ExchangeRate().Exchrate(_CcyMkt,_Ccy1,_Ccy1Amt,_Ccy2,_Ccy2Amt,_BaseCcy,_RevalRate,"","","");
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ProfitAndLoss()
	{
		//To calculate P/L in Ccy2, Local ccy , Reval ccy
		/* Calculate exchange rate between two ccy to find profit/loss */
		_l(164);
		set(_PlAmtCcy2,"");
		_l(165);
		set(_ExCcy1,_Ccy1);
		_l(166);
		set(_ExAmt1,_Ccy1Amt);
		_l(167);
		set(_ExCcy2,_Ccy2);
		_l(168);
		set(_ExAmt2,"");
		// The rate used is the gap between the average and revalued rates, for example 1.10 - 1.12
		// = -0.02. It is applied to Ccy1Amt converted from Ccy1 into Ccy2, with ExAmt2 emptied so
		// Exchrate fills it.
		_l(169);
		set(_ExRate,op_sub(_AvgRate,_RevalRate));
		_l(170);
		// A zero or empty gap means no P/L: all three amounts become "0.00" and the remaining
		// conversions are skipped.
		if (boolVal(NOT(_ExRate)))
		{
			_l(171);
			set(_PlAmtCcy2,"0.00");
			_l(172);
			set(_PlAmtLcy,_PlAmtCcy2);
			_l(173);
			set(_PlAmtRevalCcy,_PlAmtCcy2);
			_l(174,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(175);
		_l(176);
		set(_BaseCcy,_Ccy1);
		_l(177,180);
		_Sys_PostGlobus = lbl_PeformExchRate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// The Ccy2 result is the starting amount for both later conversions.
		_l(178);
		set(_PlAmtCcy2,_ExAmt2);
		_l(183);
		set(_PlAmtLcy,"");
		/* Find the profit/ loss in local ccy */
		_l(184);
		// When Ccy2 is already the local currency, the Ccy2 amount is reused. Otherwise it is
		// converted at a market rate looked up for the Ccy2-to-local pair.
		if (boolVal(op_equal(_Ccy2,getEB_SystemTables().getLccy())))
		{
			_l(185);
			set(_PlAmtLcy,_PlAmtCcy2);
		}
		else
		{
			_l(186);
			_l(188);
			set(_ExCcy1,_Ccy2);
			_l(189);
			set(_ExAmt1,_PlAmtCcy2);
			_l(190);
			set(_ExCcy2,getEB_SystemTables().getLccy());
			_l(191);
			set(_ExAmt2,"");
			/* Reset the rate variables for Market calculation. */
			_l(192);
			set(_ExRate,"");
			// BaseCcy and ExRate are emptied before the lookup, so no value from the first
			// conversion reaches the next one.
			_l(193);
			set(_BaseCcy,"");
			_l(194,180);
			_Sys_PostGlobus = lbl_GetMktRate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(195,180);
			_Sys_PostGlobus = lbl_PeformExchRate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(196);
			set(_PlAmtLcy,_ExAmt2);
		}
		_l(197);
		_l(200);
		/* Find the profit/ loss in Revaluation ccy */
		set(_PlAmtRevalCcy,"");
		_l(201);
		getTY_Parameters();
		set(_RevalCcy,get(_RecTyParameter,component_TY_Parameters_18_cl._TyParameter_ParamRevalCCy,0,0));
		_l(202);
		// The revaluation currency comes from the parameter record, and an empty field falls back
		// to the local currency.
		if (boolVal(op_equal(_RevalCcy,"")))
		{
			_l(203);
			set(_RevalCcy,getEB_SystemTables().getLccy());
		}
		_l(204);
		_l(205);
		// Amounts already computed are reused where possible: the local currency takes PlAmtLcy
		// and Ccy2 takes PlAmtCcy2. Only a third currency needs a fresh conversion of the Ccy2
		// amount.
		if (boolVal(op_equal(_RevalCcy,getEB_SystemTables().getLccy())))
		{
			_l(207);
			_l(208);
			set(_PlAmtRevalCcy,_PlAmtLcy);
		}
		else if (boolVal(op_equal(_RevalCcy,_Ccy2)))
		{
			_l(210);
			_l(211);
			set(_PlAmtRevalCcy,_PlAmtCcy2);
		}
		else
		{
			_l(212);
			_l(214);
			set(_ExCcy1,_Ccy2);
			_l(215);
			set(_ExAmt1,_PlAmtCcy2);
			_l(216);
			set(_ExCcy2,_RevalCcy);
			_l(217);
			set(_ExAmt2,"");
			/* Reset the rate variables for Market calculation. */
			_l(218);
			set(_ExRate,"");
			_l(219);
			set(_BaseCcy,"");
			_l(220,180);
			_Sys_PostGlobus = lbl_GetMktRate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(221,180);
			_Sys_PostGlobus = lbl_PeformExchRate();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(222);
			set(_PlAmtRevalCcy,_ExAmt2);
		}
		_l(223);
		_l(225,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GetMktRate()
	{
		//Get the currency amount in Ccy1 into Market Ccy rate
		//Find the rate information for the Contract
		/* Market Ccy rate */
		_l(232);
		set(_RateSource,"");
		_l(233);
		set(_RateProvider,"");
		// Currency is the two currencies joined by a field mark, for example USD, field mark, GBP.
		_l(234);
		set(_Currency,op_cat(_ExCcy1,Character.valueOf(jAtVariable.FM)).concat(_ExCcy2));
		/* Take either buy or sell rate depending on the sign of the amount */
		_l(236);
		// The sign of the amount picks the side: a negative amount takes the bid rate "B", while
		// zero or a positive amount takes the offer rate "O".
		if (boolVal(op_lt(_ExAmt1,0)))
		{
			_l(237);
			set(_BidOfferInd,"B");
		}
		else
		{
			_l(238);
			_l(239);
			set(_BidOfferInd,"O");
		}
		_l(240);
		// Every other input is cleared so that nothing left from the deal loop or an earlier
		// conversion is passed to TyDetermineRate.
		_l(241);
		set(_AssetType,"");
		_l(242);
		set(_DateOrRest,"");
		_l(243);
		set(_InterpolationMkr,"");
		_l(244);
		set(_DaysSinceToday,"");
		_l(245);
		set(_MktRate,"");
		_l(246);
		set(_InputErr,"");
		_l(247);
		getTY_RateParameters().TyDetermineRate(_RateSource,_RateProvider,_Currency,"1",_AssetType,_DateOrRest,_BidOfferInd,_InterpolationMkr,_DaysSinceToday,_MktRate,_InputErr);
		// ExRate takes the rate found and BaseCcy the source currency, so the following
		// PeformExchRate converts at exactly that rate.
		_l(248);
		set(_ExRate,_MktRate);
		_l(249);
		set(_BaseCcy,_ExCcy1);
		_l(250,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts ExAmt1 in ExCcy1 into ExCcy2 in market "1", using whatever ExRate and BaseCcy the
	 * caller left. Callers empty ExAmt2 first and read the result from it afterwards.
	 */
	protected int lbl_PeformExchRate()
	{
		/* Call Exchange Rate routine */
		_l(257);
		set(_CcyMkt,"1");
		_l(259);
		getST_ExchangeRate().Exchrate(_CcyMkt,_ExCcy1,_ExAmt1,_ExCcy2,_ExAmt2,_BaseCcy,_ExRate,"","","");
		_l(261,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
