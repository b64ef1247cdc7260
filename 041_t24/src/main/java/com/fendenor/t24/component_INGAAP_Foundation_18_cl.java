/*
 * Gives callers one class through which to reach a component's shared variables, table access and
 * routine calls. Eleven named variables in the INGAAP.TAX.ACCOUNTING.COMMON common block are
 * fetched from the session on first use and cached in fields. Getters hand them out through
 * clone(), and setters write into the cached jVar itself. Table methods read, lock-read,
 * cache-read, write, delete and open the INGAAP.SC.TRADING.POSITION file and its $NAU, $ARC and
 * $HIS variants, while routine wrappers forward their arguments to other routines. Table and
 * routine calls use session.isUnitTest() to choose between a stub found by name and the real
 * routine instance, and every one of them first logs usage when the session enables it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError, the static usage-logging helpers and the sFM
 * separator used in every joined string below.
 */
public  class component_INGAAP_Foundation_18_cl extends jRunTime {

	/**
	 * The session given to the main constructor. Every logging check, every unit-test switch and
	 * every common-variable lookup goes through it, so the instance methods need it to be set.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built in the main constructor with this instance as its argument, after super.init has run.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * Used only by CallAt, to rethrow an invocation failure when a session is present.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;


	/**
	 * Each of these eleven caches stays null until its initPtr method first runs. The getters and
	 * setters test for null and call initPtr, so they can be called in any order without an
	 * explicit init step.
	 */
	private jVar _TIME_BAND_POS   = null; 
	private jVar _SC_PARAM_ID     = null; 
	private jVar _TAX_POS         = null; 
	private jVar _CURRENCY_MARKET = null; 
	private jVar _SUB_DIV         = null; 
	private jVar _INGAAP_SUB_ASSET_TYPE_POS   = null; 
	private jVar _OLD_YYYYMM      = null; 
	private jVar _YYYYMM          = null; 
	private jVar _LEVEL_POS       = null; 
	private jVar _ACC_SERIES      = null; 
	private jVar _PRODUCT_CATEG   = null; 

	// START Methods definitions object
	private static HashMap<String , String> hmMethodsInterface = new HashMap<String , String>();
	/**
	 * Read by isPublishedInterface; no code in this class adds to it, so its contents come from
	 * elsewhere or stay empty.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	// END Methods definitions object

	public static final int _ScTradingPosition_Reserved11 = (null!=null ? 0 : 44);
	/**
	 * null!=null is false, so each of these constants evaluates to its second operand; here
	 * Reserved10 is 45. Across all 54 constants the values cover 1 to 54, each exactly once, but
	 * they are not declared in numeric order.
	 */
	public static final int _ScTradingPosition_Reserved10 = (null!=null ? 0 : 45);
	public static final int _ScTradingPosition_NominalSold = (null!=null ? 0 : 32);
	public static final int _ScTradingPosition_UsgaapSubAsset = (null!=null ? 0 : 6);
	public static final int _ScTradingPosition_RealisedPl = (null!=null ? 0 : 24);
	public static final int _ScTradingPosition_SecurityCode = (null!=null ? 0 : 3);
	public static final int _ScTradingPosition_CurCostOfPosn = (null!=null ? 0 : 19);
	public static final int _ScTradingPosition_CurPosn = (null!=null ? 0 : 37);
	public static final int _ScTradingPosition_IntAmt = (null!=null ? 0 : 34);
	public static final int _ScTradingPosition_Estimation = (null!=null ? 0 : 30);
	public static final int _ScTradingPosition_VDNominal = (null!=null ? 0 : 20);
	public static final int _ScTradingPosition_ResoNominal = (null!=null ? 0 : 28);
	public static final int _ScTradingPosition_LossDate = (null!=null ? 0 : 26);
	public static final int _ScTradingPosition_CurAmortCost = (null!=null ? 0 : 38);
	public static final int _ScTradingPosition_MaxMtdBal = (null!=null ? 0 : 35);
	public static final int _ScTradingPosition_SubAssetType = (null!=null ? 0 : 5);
	public static final int _ScTradingPosition_Level = (null!=null ? 0 : 8);
	public static final int _ScTradingPosition_RevaluationCost = (null!=null ? 0 : 25);
	public static final int _ScTradingPosition_MaturityDate = (null!=null ? 0 : 9);
	public static final int _ScTradingPosition_PortfolioType = (null!=null ? 0 : 2);
	public static final int _ScTradingPosition_PledgePurpose = (null!=null ? 0 : 36);
	public static final int _ScTradingPosition_Reserved24 = (null!=null ? 0 : 11);
	public static final int _ScTradingPosition_Reserved23 = (null!=null ? 0 : 12);
	public static final int _ScTradingPosition_Reserved9 = (null!=null ? 0 : 46);
	public static final int _ScTradingPosition_Reserved22 = (null!=null ? 0 : 13);
	public static final int _ScTradingPosition_AmountSold = (null!=null ? 0 : 33);
	public static final int _ScTradingPosition_Reserved8 = (null!=null ? 0 : 47);
	public static final int _ScTradingPosition_Reserved21 = (null!=null ? 0 : 14);
	public static final int _ScTradingPosition_Reserved7 = (null!=null ? 0 : 48);
	public static final int _ScTradingPosition_Reserved20 = (null!=null ? 0 : 15);
	public static final int _ScTradingPosition_Reserved6 = (null!=null ? 0 : 49);
	public static final int _ScTradingPosition_CurrentPosition = (null!=null ? 0 : 18);
	public static final int _ScTradingPosition_Reserved5 = (null!=null ? 0 : 50);
	public static final int _ScTradingPosition_Reserved4 = (null!=null ? 0 : 51);
	public static final int _ScTradingPosition_AmortizedCost = (null!=null ? 0 : 22);
	public static final int _ScTradingPosition_StpDate = (null!=null ? 0 : 17);
	public static final int _ScTradingPosition_Reserved3 = (null!=null ? 0 : 52);
	public static final int _ScTradingPosition_Reserved2 = (null!=null ? 0 : 53);
	public static final int _ScTradingPosition_Reserved1 = (null!=null ? 0 : 54);
	public static final int _ScTradingPosition_UnrealProfitLoss = (null!=null ? 0 : 23);
	public static final int _ScTradingPosition_UnrealPlTax = (null!=null ? 0 : 31);
	public static final int _ScTradingPosition_SecCcy = (null!=null ? 0 : 4);
	/**
	 * PortfolioNo holds the lowest value in the set, 1, and Reserved1 holds the highest, 54.
	 */
	public static final int _ScTradingPosition_PortfolioNo = (null!=null ? 0 : 1);
	public static final int _ScTradingPosition_TimeBand = (null!=null ? 0 : 7);
	public static final int _ScTradingPosition_LastPriice = (null!=null ? 0 : 29);
	public static final int _ScTradingPosition_Reserved19 = (null!=null ? 0 : 16);
	public static final int _ScTradingPosition_CurEstimation = (null!=null ? 0 : 39);
	public static final int _ScTradingPosition_Reserved15 = (null!=null ? 0 : 40);
	public static final int _ScTradingPosition_Reserved14 = (null!=null ? 0 : 41);
	public static final int _ScTradingPosition_Reserved13 = (null!=null ? 0 : 42);
	public static final int _ScTradingPosition_RepoNominal = (null!=null ? 0 : 27);
	public static final int _ScTradingPosition_Reserved12 = (null!=null ? 0 : 43);
	public static final int _ScTradingPosition_VDCost = (null!=null ? 0 : 21);
	public static final int _ScTradingPosition_IssueDate = (null!=null ? 0 : 10);

	/**
	 * Main constructor. session is stored first because it is final and super.init needs it; the
	 * two native helpers are created last, so they see an initialised runtime.
	 */
	public component_INGAAP_Foundation_18_cl(final jSession sess)
	{
		session = sess;
		// Initialises the jRunTime base with this session before any helper that is bound to this
		// object is created.
		super.init(session);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * No-argument constructor. It sets the three final fields to null and skips super.init.
	 * Instance methods that read session or TF_ErrorHandling then see null, and CallAt checks
	 * session before it uses TF_ErrorHandling.
	 */
	public component_INGAAP_Foundation_18_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Fetches slot 8 of the common block, named TIME.BAND.POS, on first call only; later calls
	 * return the cached jVar unchanged.
	 */
	public jVar initPtrTimeBandPos()
	{
		if(_TIME_BAND_POS == null)
		{
			// The block name, the slot index and the variable name all go to the session. The
			// eleven init methods use slots 0 to 10, one each, so no two fields share a slot.
			_TIME_BAND_POS = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 8, "TIME.BAND.POS");
			if (this._TIME_BAND_POS.getNeedCommonInit()){
			}
			// The need-init flag is cleared every time the variable is first fetched, whatever its
			// earlier value.
			this._TIME_BAND_POS.setNeedCommonInit(false);
		}
		return _TIME_BAND_POS;
	}

	/**
	 * Returns clone() of the cached variable, so the caller gets a different jVar object from the
	 * field this class keeps.
	 */
	public jVar getTimeBandPos()
	{
		// Usage is logged only when the session enables it. The component, kind, method and block
		// names identify the access in that log.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getTimeBandPos", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		// Lazy fetch. initPtrTimeBandPos repeats this null test, so calling it when the field is
		// already set changes nothing.
		if(this._TIME_BAND_POS == null)
			this.initPtrTimeBandPos();
		return (jVar) this._TIME_BAND_POS.clone();
	}

	/**
	 * Writes through the cached jVar rather than replacing the field, so later getters, and
	 * anything else holding that session common, see the new value. It always returns null.
	 */
	public jVar setTimeBandPos(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setTimeBandPos", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._TIME_BAND_POS == null)
			this.initPtrTimeBandPos();
		// set is called with a null second argument on every setter in this class.
		this._TIME_BAND_POS.set(value, null);
		return null;
	}

	/**
	 * Slot 0, SC.PARAM.ID. Same lazy fetch and flag handling as the other init methods.
	 */
	public jVar initPtrScParamId()
	{
		if(_SC_PARAM_ID == null)
		{
			_SC_PARAM_ID = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 0, "SC.PARAM.ID");
			if (this._SC_PARAM_ID.getNeedCommonInit()){
			}
			this._SC_PARAM_ID.setNeedCommonInit(false);
		}
		return _SC_PARAM_ID;
	}

	/**
	 * Logs the access when enabled, fetches the variable if it has not been fetched yet, then
	 * returns clone() of it.
	 */
	public jVar getScParamId()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getScParamId", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._SC_PARAM_ID == null)
			this.initPtrScParamId();
		return (jVar) this._SC_PARAM_ID.clone();
	}

	/**
	 * Assigns the value into the slot-0 common and returns null.
	 */
	public jVar setScParamId(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setScParamId", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._SC_PARAM_ID == null)
			this.initPtrScParamId();
		this._SC_PARAM_ID.set(value, null);
		return null;
	}

	/**
	 * Slot 1, TAX.POS.
	 */
	public jVar initPtrTaxPos()
	{
		if(_TAX_POS == null)
		{
			_TAX_POS = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 1, "TAX.POS");
			if (this._TAX_POS.getNeedCommonInit()){
			}
			this._TAX_POS.setNeedCommonInit(false);
		}
		return _TAX_POS;
	}

	/**
	 * Clone-returning getter for slot 1.
	 */
	public jVar getTaxPos()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getTaxPos", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._TAX_POS == null)
			this.initPtrTaxPos();
		return (jVar) this._TAX_POS.clone();
	}

	/**
	 * In-place setter for slot 1; always returns null.
	 */
	public jVar setTaxPos(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setTaxPos", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._TAX_POS == null)
			this.initPtrTaxPos();
		this._TAX_POS.set(value, null);
		return null;
	}

	/**
	 * Slot 7, CURRENCY.MARKET; the slot numbers do not follow the order of the fields.
	 */
	public jVar initPtrCurrencyMarket()
	{
		if(_CURRENCY_MARKET == null)
		{
			_CURRENCY_MARKET = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 7, "CURRENCY.MARKET");
			if (this._CURRENCY_MARKET.getNeedCommonInit()){
			}
			this._CURRENCY_MARKET.setNeedCommonInit(false);
		}
		return _CURRENCY_MARKET;
	}

	/**
	 * Clone-returning getter for slot 7.
	 */
	public jVar getCurrencyMarket()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getCurrencyMarket", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._CURRENCY_MARKET == null)
			this.initPtrCurrencyMarket();
		return (jVar) this._CURRENCY_MARKET.clone();
	}

	/**
	 * In-place setter for slot 7.
	 */
	public jVar setCurrencyMarket(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setCurrencyMarket", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._CURRENCY_MARKET == null)
			this.initPtrCurrencyMarket();
		this._CURRENCY_MARKET.set(value, null);
		return null;
	}

	/**
	 * Slot 2, SUB.DIV.
	 */
	public jVar initPtrSubDiv()
	{
		if(_SUB_DIV == null)
		{
			_SUB_DIV = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 2, "SUB.DIV");
			if (this._SUB_DIV.getNeedCommonInit()){
			}
			this._SUB_DIV.setNeedCommonInit(false);
		}
		return _SUB_DIV;
	}

	/**
	 * Clone-returning getter for slot 2.
	 */
	public jVar getSubDiv()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getSubDiv", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._SUB_DIV == null)
			this.initPtrSubDiv();
		return (jVar) this._SUB_DIV.clone();
	}

	/**
	 * In-place setter for slot 2.
	 */
	public jVar setSubDiv(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setSubDiv", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._SUB_DIV == null)
			this.initPtrSubDiv();
		this._SUB_DIV.set(value, null);
		return null;
	}

	/**
	 * Slot 9, INGAAP.SUB.ASSET.TYPE.POS. The field name keeps the INGAAP prefix, but the accessor
	 * names drop it.
	 */
	public jVar initPtrSubAssetTypePos()
	{
		if(_INGAAP_SUB_ASSET_TYPE_POS == null)
		{
			_INGAAP_SUB_ASSET_TYPE_POS = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 9, "INGAAP.SUB.ASSET.TYPE.POS");
			if (this._INGAAP_SUB_ASSET_TYPE_POS.getNeedCommonInit()){
			}
			this._INGAAP_SUB_ASSET_TYPE_POS.setNeedCommonInit(false);
		}
		return _INGAAP_SUB_ASSET_TYPE_POS;
	}

	/**
	 * Clone-returning getter for slot 9.
	 */
	public jVar getSubAssetTypePos()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getSubAssetTypePos", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._INGAAP_SUB_ASSET_TYPE_POS == null)
			this.initPtrSubAssetTypePos();
		return (jVar) this._INGAAP_SUB_ASSET_TYPE_POS.clone();
	}

	/**
	 * In-place setter for slot 9.
	 */
	public jVar setSubAssetTypePos(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setSubAssetTypePos", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._INGAAP_SUB_ASSET_TYPE_POS == null)
			this.initPtrSubAssetTypePos();
		this._INGAAP_SUB_ASSET_TYPE_POS.set(value, null);
		return null;
	}

	/**
	 * Slot 4, OLD.YYYYMM.
	 */
	public jVar initPtrOldYyyymm()
	{
		if(_OLD_YYYYMM == null)
		{
			_OLD_YYYYMM = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 4, "OLD.YYYYMM");
			if (this._OLD_YYYYMM.getNeedCommonInit()){
			}
			this._OLD_YYYYMM.setNeedCommonInit(false);
		}
		return _OLD_YYYYMM;
	}

	/**
	 * Clone-returning getter for slot 4.
	 */
	public jVar getOldYyyymm()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getOldYyyymm", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._OLD_YYYYMM == null)
			this.initPtrOldYyyymm();
		return (jVar) this._OLD_YYYYMM.clone();
	}

	/**
	 * In-place setter for slot 4.
	 */
	public jVar setOldYyyymm(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setOldYyyymm", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._OLD_YYYYMM == null)
			this.initPtrOldYyyymm();
		this._OLD_YYYYMM.set(value, null);
		return null;
	}

	/**
	 * Slot 3, YYYYMM.
	 */
	public jVar initPtrYyyymm()
	{
		if(_YYYYMM == null)
		{
			_YYYYMM = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 3, "YYYYMM");
			if (this._YYYYMM.getNeedCommonInit()){
			}
			this._YYYYMM.setNeedCommonInit(false);
		}
		return _YYYYMM;
	}

	/**
	 * Clone-returning getter for slot 3.
	 */
	public jVar getYyyymm()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getYyyymm", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._YYYYMM == null)
			this.initPtrYyyymm();
		return (jVar) this._YYYYMM.clone();
	}

	/**
	 * In-place setter for slot 3.
	 */
	public jVar setYyyymm(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setYyyymm", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._YYYYMM == null)
			this.initPtrYyyymm();
		this._YYYYMM.set(value, null);
		return null;
	}

	/**
	 * Slot 10, LEVEL.POS, the highest slot index used here.
	 */
	public jVar initPtrLevelPos()
	{
		if(_LEVEL_POS == null)
		{
			_LEVEL_POS = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 10, "LEVEL.POS");
			if (this._LEVEL_POS.getNeedCommonInit()){
			}
			this._LEVEL_POS.setNeedCommonInit(false);
		}
		return _LEVEL_POS;
	}

	/**
	 * Clone-returning getter for slot 10.
	 */
	public jVar getLevelPos()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getLevelPos", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._LEVEL_POS == null)
			this.initPtrLevelPos();
		return (jVar) this._LEVEL_POS.clone();
	}

	/**
	 * In-place setter for slot 10.
	 */
	public jVar setLevelPos(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setLevelPos", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._LEVEL_POS == null)
			this.initPtrLevelPos();
		this._LEVEL_POS.set(value, null);
		return null;
	}

	/**
	 * Slot 5, ACC.SERIES.
	 */
	public jVar initPtrAccSeries()
	{
		if(_ACC_SERIES == null)
		{
			_ACC_SERIES = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 5, "ACC.SERIES");
			if (this._ACC_SERIES.getNeedCommonInit()){
			}
			this._ACC_SERIES.setNeedCommonInit(false);
		}
		return _ACC_SERIES;
	}

	/**
	 * Clone-returning getter for slot 5.
	 */
	public jVar getAccSeries()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getAccSeries", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._ACC_SERIES == null)
			this.initPtrAccSeries();
		return (jVar) this._ACC_SERIES.clone();
	}

	/**
	 * In-place setter for slot 5.
	 */
	public jVar setAccSeries(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setAccSeries", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._ACC_SERIES == null)
			this.initPtrAccSeries();
		this._ACC_SERIES.set(value, null);
		return null;
	}

	/**
	 * Slot 6, PRODUCT.CATEG.
	 */
	public jVar initPtrProductCateg()
	{
		if(_PRODUCT_CATEG == null)
		{
			_PRODUCT_CATEG = session.getCommonNamed("INGAAP.TAX.ACCOUNTING.COMMON", 6, "PRODUCT.CATEG");
			if (this._PRODUCT_CATEG.getNeedCommonInit()){
			}
			this._PRODUCT_CATEG.setNeedCommonInit(false);
		}
		return _PRODUCT_CATEG;
	}

	/**
	 * Clone-returning getter for slot 6.
	 */
	public jVar getProductCateg()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "getProductCateg", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._PRODUCT_CATEG == null)
			this.initPtrProductCateg();
		return (jVar) this._PRODUCT_CATEG.clone();
	}

	/**
	 * In-place setter for slot 6.
	 */
	public jVar setProductCateg(Object value)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "COMMON", "setProductCateg", "INGAAP.TAX.ACCOUNTING.COMMON");
		}
		if(this._PRODUCT_CATEG == null)
			this.initPtrProductCateg();
		this._PRODUCT_CATEG.set(value, null);
		return null;
	}
	/**
	 * Reads one INGAAP.SC.TRADING.POSITION record by id into a fresh jVar. fileHandle receives the error
	 * output of F.READ but is not returned, so the caller sees only record. Logged as "Read",
	 * exactly like ScTradingPosition_Read, which does the same work.
	 */
	public jVar tableScTradingPosition(Object id,Object option) {
		// A fresh, empty jVar for each call. The called routine fills it through the argument
		// array, and it is returned whether or not anything was found.
		jVar record = jVarFactory.get();
		jVar fileHandle =  jVarFactory.get(); 
		// The id is wrapped in a jVar, so any object the factory accepts can serve as the key.
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "Read", "INGAAP.SC.TRADING.POSITION");
		}
		// In unit tests the stub registered as F.READ gets the same five arguments in the same
		// order as the real routine, so stubs must expect that layout.
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION", kRec, record, fileHandle, option});
			return record;
		}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION", kRec, record, fileHandle, option}); return record; }
	}

	/**
	 * Passes option through untouched as the fifth argument. The only output is record, which
	 * stays empty if the read leaves it so.
	 */
	public jVar ScTradingPosition_Read(Object id,Object option){
		jVar record = jVarFactory.get();
		jVar fileHandle =  jVarFactory.get(); 
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "Read", "INGAAP.SC.TRADING.POSITION");
		}
		// The stub and the real call get identical argument arrays, and only their source differs.
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"F.READ"}).
				invoke(new Object[] {"F.INGAAP.SC.TRADING.POSITION", kRec, record, fileHandle, option});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.INGAAP.SC.TRADING.POSITION", kRec, record,  fileHandle, option});
			return record;
		}
	}

	/**
	 * Uses the CACHE.READ routine, which takes four arguments with no error-output slot, so no
	 * fileHandle is created.
	 */
	public jVar ScTradingPosition_CacheRead(Object id,Object option){
		jVar record = jVarFactory.get();
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "CacheRead", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) { 
			// Stub lookup uses the routine name CACHE.READ, not the F. file name.
			session.findStub(new String[]{"CACHE.READ"}).
				invoke(new Object[] {"F.INGAAP.SC.TRADING.POSITION", kRec, record, option});
			return record;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.INGAAP.SC.TRADING.POSITION", kRec, record, option});
			return record;
		}
	}

	/**
	 * Writes record under id to the live file. It returns null on both paths, so a caller cannot
	 * learn the outcome from the return value.
	 */
	public jVar ScTradingPosition_Write(Object id, Object record){
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "Write", "INGAAP.SC.TRADING.POSITION");
		}
		// The record object is passed as given, without being wrapped in a jVar.
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.WRITE"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION", kRec,  record});
			return null;
		}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION", kRec,  record}); return null; }
	}


	/**
	 * Removes the record for id from the live file. Only the key is passed, and the method returns
	 * null.
	 */
	public jVar ScTradingPosition_Delete(Object id){
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "Delete", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.DELETE"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION", kRec});
			return null;
		}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION", kRec}); return null; }
	}


	/**
	 * errorOption follows option as the sixth argument to F.READU. fileHandle is dropped here as in the
	 * plain read.
	 */
	public jVar ScTradingPosition_ReadU(Object id,Object option, Object errorOption){

		// Same setup as the plain read. The difference lies in calling F.READU and adding
		// errorOption as the sixth element.
		jVar record = jVarFactory.get();
		jVar fileHandle =  jVarFactory.get(); 
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ReadU", "INGAAP.SC.TRADING.POSITION");
		}
		// The stub is looked up as F.READU, so tests for lock-reads need a separate stub from
		// plain reads.
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.READU"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION", kRec, record, fileHandle, option,errorOption});
			return record;
		}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION", kRec, record, fileHandle, option,errorOption}); return record; }
	}


	/**
	 * Takes no id, so it concerns the file rather than a record. The file name and NO.FATAL.ERROR
	 * travel to OPF as one string joined by sFM. The outcome is whatever OPF leaves in fileHandle.
	 */
	public jVar ScTradingPosition_Exists(){
		// Starts empty. Whatever OPF writes into it is the only result; nothing in this method
		// interprets it.
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "Exists", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"OPF"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION" + sFM + "NO.FATAL.ERROR" , fileHandle});
			return fileHandle;
		}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION" + sFM + "NO.FATAL.ERROR", fileHandle}); return fileHandle;}
	}

	// NAU methods for: INGAAP.SC.TRADING.POSITION
	public jVar ScTradingPosition_ReadNau(Object id,Object option){
		// Same as ScTradingPosition_Read, but against the $NAU file; only the file-name suffix
		// changes the target.
		jVar record = jVarFactory.get();
		jVar fileHandle =  jVarFactory.get(); 
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ReadNau", "INGAAP.SC.TRADING.POSITION");
		}
		// The unit-test path still looks up the F.READ stub, so one stub serves the live, $NAU,
		// $ARC and $HIS reads and must tell them apart by the first argument.
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU", kRec, record, fileHandle, option});
			return record;
		}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU", kRec, record, fileHandle, option}); return record; }
	}


	/**
	 * Writes record under id to the $NAU file and returns null.
	 */
	public jVar ScTradingPosition_WriteNau(Object id, Object record){
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "WriteNau", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.WRITE"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU", kRec,  record});
			return null;
		}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU", kRec,  record}); return null; }
	}


	/**
	 * Deletes id from the $NAU file and returns null.
	 */
	public jVar ScTradingPosition_DeleteNau(Object id){
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "DeleteNau", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.DELETE"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU", kRec});
			return null;
		}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU", kRec}); return null; }
	}


	/**
	 * Lock-read on the $NAU file, with errorOption as the sixth argument, as in
	 * ScTradingPosition_ReadU.
	 */
	public jVar ScTradingPosition_ReadUNau(Object id,Object option, Object errorOption){

		jVar record = jVarFactory.get();
		jVar fileHandle =  jVarFactory.get(); 
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ReadUNau", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.READU"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU", kRec, record, fileHandle, option,errorOption});
			return record;
		}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU", kRec, record, fileHandle, option,errorOption}); return record; }
	}


	/**
	 * Opens the $NAU file through OPF with NO.FATAL.ERROR appended, and returns whatever handle
	 * OPF leaves.
	 */
	public jVar ScTradingPosition_ExistsNau(){
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ExistsNau", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"OPF"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU" + sFM + "NO.FATAL.ERROR" , fileHandle});
			return fileHandle;
		}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$NAU" + sFM + "NO.FATAL.ERROR", fileHandle}); return fileHandle;}
	}



	// ARC methods for: INGAAP.SC.TRADING.POSITION
	public jVar ScTradingPosition_ReadArc(Object id,Object option){
		// Plain read against the $ARC file; the argument layout matches ScTradingPosition_Read.
		jVar record = jVarFactory.get();
		jVar fileHandle =  jVarFactory.get(); 
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ReadArc", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC", kRec, record, fileHandle, option});
			return record;
		}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC", kRec, record, fileHandle, option}); return record; }
	}


	/**
	 * Writes record under id to the $ARC file and returns null.
	 */
	public jVar ScTradingPosition_WriteArc(Object id, Object record){
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "WriteArc", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.WRITE"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC", kRec,  record});
			return null;
		}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC", kRec,  record}); return null; }
	}


	/**
	 * Deletes id from the $ARC file and returns null.
	 */
	public jVar ScTradingPosition_DeleteArc(Object id){
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "DeleteArc", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.DELETE"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC", kRec});
			return null;
		}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC", kRec}); return null; }
	}


	/**
	 * Lock-read on the $ARC file via F.READU, with errorOption passed through.
	 */
	public jVar ScTradingPosition_ReadUArc(Object id,Object option, Object errorOption){

		jVar record = jVarFactory.get();
		jVar fileHandle =  jVarFactory.get(); 
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ReadUArc", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.READU"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC", kRec, record, fileHandle, option,errorOption});
			return record;
		}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC", kRec, record, fileHandle, option,errorOption}); return record; }
	}


	/**
	 * Opens the $ARC file through OPF and returns the handle variable.
	 */
	public jVar ScTradingPosition_ExistsArc(){
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ExistsArc", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"OPF"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC" + sFM + "NO.FATAL.ERROR" , fileHandle});
			return fileHandle;
		}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$ARC" + sFM + "NO.FATAL.ERROR", fileHandle}); return fileHandle;}
	}



	// HIS methods for: INGAAP.SC.TRADING.POSITION
	public jVar ScTradingPosition_ReadHis(Object id,Object option){
		// Plain read against the $HIS file, the last of the three suffixed variants.
		jVar record = jVarFactory.get();
		jVar fileHandle =  jVarFactory.get(); 
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ReadHis", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.READ"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS", kRec, record, fileHandle, option});
			return record;
		}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS", kRec, record, fileHandle, option}); return record; }
	}


	/**
	 * Writes record under id to the $HIS file and returns null.
	 */
	public jVar ScTradingPosition_WriteHis(Object id, Object record){
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "WriteHis", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.WRITE"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS", kRec,  record});
			return null;
		}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS", kRec,  record}); return null; }
	}


	/**
	 * Deletes id from the $HIS file and returns null.
	 */
	public jVar ScTradingPosition_DeleteHis(Object id){
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "DeleteHis", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.DELETE"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS", kRec});
			return null;
		}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS", kRec}); return null; }
	}


	/**
	 * Lock-read on the $HIS file via F.READU, with errorOption passed through.
	 */
	public jVar ScTradingPosition_ReadUHis(Object id,Object option, Object errorOption){

		jVar record = jVarFactory.get();
		jVar fileHandle =  jVarFactory.get(); 
		jVar kRec =  jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ReadUHis", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"F.READU"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS", kRec, record, fileHandle, option,errorOption});
			return record;
		}
		else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS", kRec, record, fileHandle, option,errorOption}); return record; }
	}


	/**
	 * Opens the $HIS file through OPF and returns the handle variable.
	 */
	public jVar ScTradingPosition_ExistsHis(){
		jVar fileHandle = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) { 
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "TABLE", "ExistsHis", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {  session.findStub(new String[]{"OPF"}).
				invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS" + sFM + "NO.FATAL.ERROR" , fileHandle});
			return fileHandle;
		}
		else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.INGAAP.SC.TRADING.POSITION$HIS" + sFM + "NO.FATAL.ERROR", fileHandle}); return fileHandle;}
	}






	// method TaxAccounting@
	public jVar TaxAccounting(Object var1){
		// Forwards var1 to the INGAAP.TAX.ACCOUNTING routine. Unlike the table methods, it returns
		// whatever the invoked routine returns.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "METHOD", "TaxAccounting", "INGAAP.TAX.ACCOUNTING");
		}
		if (session.isUnitTest()) {
			// findStub receives both a qualified method name and the routine name, so a test may
			// register its stub under either.
			return session.findStub(new String[]{"INGAAP.Foundation.TaxAccounting", "INGAAP.TAX.ACCOUNTING"}).invoke(new Object[]{var1});
		} else {
			return INGAAP_TAX_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{var1});
		}
	}


	/**
	 * Reports availability by loading the routine class by name. Any Throwable, such as a missing
	 * class or a failed static initialiser, yields the 0 result instead of propagating.
	 */
	public static jVar TaxAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.INGAAP_TAX_ACCOUNTING_cl");
			// The result is a two-part value joined by sFM, with the flag 1 or 0 first and the
			// routine name second; for example, with the class present it is 1, then sFM, then
			// INGAAP.TAX.ACCOUNTING.
			return jVarFactory.get("1" + sFM + "INGAAP.TAX.ACCOUNTING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INGAAP.TAX.ACCOUNTING");
		}
	}


	// method ScTradingPositionWrite@
	public jVar ScTradingPositionWrite(Object var1,Object var2,Object var3){
		// Passes three arguments, in order, to INGAAP.SC.TRADING.POSITION.WRITE and returns its
		// result.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "METHOD", "ScTradingPositionWrite", "INGAAP.SC.TRADING.POSITION.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"INGAAP.Foundation.ScTradingPositionWrite", "INGAAP.SC.TRADING.POSITION.WRITE"}).invoke(new Object[]{var1,var2,var3});
		} else {
			return INGAAP_SC_TRADING_POSITION_WRITE_cl.INSTANCE(session).invoke(new Object[]{var1,var2,var3});
		}
	}


	/**
	 * Same class-presence check, for the position-write routine.
	 */
	public static jVar ScTradingPositionWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.INGAAP_SC_TRADING_POSITION_WRITE_cl");
			return jVarFactory.get("1" + sFM + "INGAAP.SC.TRADING.POSITION.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INGAAP.SC.TRADING.POSITION.WRITE");
		}
	}


	// method ScTradingPosition@
	public jVar ScTradingPosition(){
		// Calls INGAAP.SC.TRADING.POSITION with an empty argument array.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "METHOD", "ScTradingPosition", "INGAAP.SC.TRADING.POSITION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"INGAAP.Foundation.ScTradingPosition", "INGAAP.SC.TRADING.POSITION"}).invoke(new Object[]{});
		} else {
			return INGAAP_SC_TRADING_POSITION_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}


	/**
	 * Class-presence check for the no-argument position routine.
	 */
	public static jVar ScTradingPosition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.INGAAP_SC_TRADING_POSITION_cl");
			return jVarFactory.get("1" + sFM + "INGAAP.SC.TRADING.POSITION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INGAAP.SC.TRADING.POSITION");
		}
	}


	// method ScTradingPositionLock@
	public jVar ScTradingPositionLock(Object var1,Object var2,Object var3,Object var4, Object var5){
		// Five arguments go through unchanged, in both the stub call and the real call.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "METHOD", "ScTradingPositionLock", "INGAAP.SC.TRADING.POSITION.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"INGAAP.Foundation.ScTradingPositionLock", "INGAAP.SC.TRADING.POSITION.LOCK"}).invoke(new Object[]{var1,var2,var3,var4, var5});
		} else {
			return INGAAP_SC_TRADING_POSITION_LOCK_cl.INSTANCE(session).invoke(new Object[]{var1,var2,var3,var4,var5});
		}
	}


	/**
	 * Class-presence check for the lock routine.
	 */
	public static jVar ScTradingPositionLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.INGAAP_SC_TRADING_POSITION_LOCK_cl");
			return jVarFactory.get("1" + sFM + "INGAAP.SC.TRADING.POSITION.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INGAAP.SC.TRADING.POSITION.LOCK");
		}
	}


	// method V.INGAAP.CPN.DATE@
	public jVar VIngaapCpnDate(){
		// Calls V.INGAAP.CPN.DATE with no arguments; the dots in the routine name become
		// underscores in its class name.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "METHOD", "VIngaapCpnDate", "V.INGAAP.CPN.DATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"INGAAP.Foundation.VIngaapCpnDate", "V.INGAAP.CPN.DATE"}).invoke(new Object[]{});
		} else {
			return V_INGAAP_CPN_DATE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}


	/**
	 * Class-presence check for V_INGAAP_CPN_DATE_cl.
	 */
	public static jVar VIngaapCpnDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.V_INGAAP_CPN_DATE_cl");
			return jVarFactory.get("1" + sFM + "V.INGAAP.CPN.DATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "V.INGAAP.CPN.DATE");
		}
	}


	// method TaxAccountingLoad@
	public jVar TaxAccountingLoad(){
		// Calls INGAAP.TAX.ACCOUNTING.LOAD with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "METHOD", "TaxAccountingLoad", "INGAAP.TAX.ACCOUNTING.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"INGAAP.Foundation.TaxAccountingLoad", "INGAAP.TAX.ACCOUNTING.LOAD"}).invoke(new Object[]{});
		} else {
			return INGAAP_TAX_ACCOUNTING_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}


	/**
	 * Class-presence check for the load routine.
	 */
	public static jVar TaxAccountingLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.INGAAP_TAX_ACCOUNTING_LOAD_cl");
			return jVarFactory.get("1" + sFM + "INGAAP.TAX.ACCOUNTING.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INGAAP.TAX.ACCOUNTING.LOAD");
		}
	}


	// method TaxAccountingSelect@
	public jVar TaxAccountingSelect(){
		// Calls INGAAP.TAX.ACCOUNTING.SELECT with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "METHOD", "TaxAccountingSelect", "INGAAP.TAX.ACCOUNTING.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"INGAAP.Foundation.TaxAccountingSelect", "INGAAP.TAX.ACCOUNTING.SELECT"}).invoke(new Object[]{});
		} else {
			return INGAAP_TAX_ACCOUNTING_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}


	/**
	 * Class-presence check for the select routine.
	 */
	public static jVar TaxAccountingSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.INGAAP_TAX_ACCOUNTING_SELECT_cl");
			return jVarFactory.get("1" + sFM + "INGAAP.TAX.ACCOUNTING.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INGAAP.TAX.ACCOUNTING.SELECT");
		}
	}


	// method ScTradingPositionDelete@
	public jVar ScTradingPositionDelete(Object var1,Object var2){
		// Passes two arguments to INGAAP.SC.TRADING.POSITION.DELETE. This is the routine wrapper,
		// separate from ScTradingPosition_Delete, which calls F.DELETE directly.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "METHOD", "ScTradingPositionDelete", "INGAAP.SC.TRADING.POSITION.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"INGAAP.Foundation.ScTradingPositionDelete", "INGAAP.SC.TRADING.POSITION.DELETE"}).invoke(new Object[]{var1,var2});
		} else {
			return INGAAP_SC_TRADING_POSITION_DELETE_cl.INSTANCE(session).invoke(new Object[]{var1,var2});
		}
	}


	/**
	 * Class-presence check for the delete routine.
	 */
	public static jVar ScTradingPositionDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.INGAAP_SC_TRADING_POSITION_DELETE_cl");
			return jVarFactory.get("1" + sFM + "INGAAP.SC.TRADING.POSITION.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INGAAP.SC.TRADING.POSITION.DELETE");
		}
	}


	// method ScTradingPositionFields@
	public jVar ScTradingPositionFields(){
		// Calls INGAAP.SC.TRADING.POSITION.FIELDS with no arguments.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "INGAAP.Foundation", "METHOD", "ScTradingPositionFields", "INGAAP.SC.TRADING.POSITION.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"INGAAP.Foundation.ScTradingPositionFields", "INGAAP.SC.TRADING.POSITION.FIELDS"}).invoke(new Object[]{});
		} else {
			return INGAAP_SC_TRADING_POSITION_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}


	/**
	 * Class-presence check for the fields routine.
	 */
	public static jVar ScTradingPositionFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.INGAAP_SC_TRADING_POSITION_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "INGAAP.SC.TRADING.POSITION.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "INGAAP.SC.TRADING.POSITION.FIELDS");
		}
	}


	/**
	 * Returns a fixed marker string instead of a class name.
	 */
	public static String getPublishedAPIClass(){
		return "N/A";
	}
	/**
	 * True only when the given name is in hsPublishedInterfaces. Matching is exact, as
	 * HashSet.contains compares strings with equals.
	 */
	public static boolean isPublishedInterface(String sInterface) { 
		return hsPublishedInterfaces.contains(sInterface); 
	} 
	/**
	 * Returns 1 only when hmMethodsInterface maps sMethod to a string equal to sInstance. An
	 * unknown method or a different value returns 0. Every call writes the whole map to the debug
	 * log first.
	 */
	public static int instanceOf(String sMethod, String sInstance) { 
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInstance+"')"); 
		for(String key:hmMethodsInterface.keySet()) 
			DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'"); 
		String sInstanceInt = hmMethodsInterface.get(sMethod); 
		DefaultLogger.debug("sInstance : '"+sInstanceInt+"'"); 
		// The null test comes first, because HashMap.get returns null for a key that is absent.
		if(sInstanceInt!=null&&sInstanceInt.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0"); 
		return 0;
	}
	/**
	 * Dispatches by name: errName becomes the method name, looked up among this class's declared
	 * methods that take exactly one Object parameter. On any failure it logs the error, rethrows
	 * through TF_ErrorHandling when a session exists, and otherwise returns null.
	 */
	public jVar CallAt(Object errName, Object ...arg){
		String sMeth 	= jVarFactory.get(errName).toString();
		try {
			// getDeclaredMethod matches both the name and the parameter list, so only
			// single-Object-parameter methods declared in this class are found here.
			Method mt = component_INGAAP_Foundation_18_cl.class.getDeclaredMethod(sMeth,Object.class);

			// Copies the varargs into a new array of the same length, which invoke then spreads as
			// the call's arguments.
			Object[] objArg = new Object[arg.length];
			for(int i=0;i<arg.length;i++)
				objArg[i]=arg[i];
			return (jVar) mt.invoke(this,objArg);
		} catch (Throwable e) {
			// The failure is logged before the session test, so it is recorded even when nothing
			// is rethrown.
			super.logError("Invocation error", e);
			// TF_ErrorHandling is null when the no-argument constructor was used; testing session
			// first keeps this branch from touching it in that case.
			if(session != null)
				TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}

	/**
	 * Lists data-structure names from public fields whose names start with the marker prefix. Each
	 * name is the field name with the prefix removed and underscores turned into dots, and names
	 * are joined by sFM. For example, a field named with the prefix followed by A_B contributes
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDS = new StringBuilder();
		boolean bFirst = true;
		// getFields returns only public fields, inherited ones included, so a private field with
		// this prefix is not listed.
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst puts sFM between names but not before the first one; with no matching
				// field the result is empty.
				if(!bFirst)
					sbDS.append(sFM);
				bFirst=false;
				String sds = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sds=sds.replace('_', '.');
				sbDS.append(sds);
			}
		}
		return jVarFactory.get(sbDS.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames: dots in dsName become underscores after
	 * the prefix. The static String[] in that field is returned joined by sFM.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String sDsName = dsName.toString();
		StringBuilder sbDS = new StringBuilder();
		try {
			// getField throws if no public field has this name. The empty catch below then leaves
			// sbDS empty, so an unknown name yields an empty value instead of an error.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.', '_'));
			if(fld!=null) {
				// Read with a null target, which works only for a static field; a cast or access
				// failure also falls to the empty catch.
				String[] fields = (String[]) fld.get(null);
				boolean bFirst = true;
				for(String field:fields) {
					if(!bFirst)
						sbDS.append(sFM);
					bFirst=false;
					sbDS.append(field);
				}
			}
		} catch (final Exception e) {}
		// Holds whatever was appended before any failure, and is empty when the lookup failed.
		return jVarFactory.get(sbDS.toString());
	}

	/**
	 * Lists the 16 routine and file names this class calls or names. Their order differs from the
	 * order of the methods above.
	 */
	public static String[] getDependenciesStatic(){
		String[] returnValue = new String[16];
		returnValue[0] = "V.INGAAP.CPN.DATE";
		returnValue[1] = "F.DELETE";
		returnValue[2] = "INGAAP.TAX.ACCOUNTING.LOAD";
		returnValue[3] = "INGAAP.SC.TRADING.POSITION";
		returnValue[4] = "OPF";
		returnValue[5] = "F.READ";
		returnValue[6] = "INGAAP.SC.TRADING.POSITION.FIELDS";
		// F.READ.UNIQUE is listed here, although no method in this class calls it.
		returnValue[7] = "F.READ.UNIQUE";
		returnValue[8] = "INGAAP.SC.TRADING.POSITION.WRITE";
		returnValue[9] = "F.READU";
		returnValue[10] = "F.WRITE";
		returnValue[11] = "INGAAP.TAX.ACCOUNTING.SELECT";
		returnValue[12] = "INGAAP.TAX.ACCOUNTING";
		returnValue[13] = "CACHE.READ";
		returnValue[14] = "INGAAP.SC.TRADING.POSITION.LOCK";
		returnValue[15] = "INGAAP.SC.TRADING.POSITION.DELETE";
		return returnValue;
	}

	/**
	 * Returns a fixed location string, identical to the one from the static twin below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Definition/INGAAP.Foundation.component";
	}
	/**
	 * Static twin of getPathFileNameBasic, usable without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Foundation/./Definition/INGAAP.Foundation.component";
	}

	/**
	 * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018076864\t27 Apr 2020 20:07:56\tbuild-host.example\t3";
	}
	/**
	 * Static twin of getCompileInfo.
	 */
	public static String getCompileInfoStatic() {
		return "1588018076864\t27 Apr 2020 20:07:56\tbuild-host.example\t3";
	}

	/**
	 * Returns an empty string, as does its static twin.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package of this class as a string, matching its static twin.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed string, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed string constant. Nothing in this class decodes or reads it.
	 */
	public static String getServiceDefinition() {

		return "eNqtl12P4jYUhu/5Db3I5azURgQC8yG1kicxI2vzpdiwpTdVJjHTdANBSZgOrfa/99iQ4MF0oLRcOs/xOT6v/dqk5XJdrviqMUjwhFBkTsrNKkuavFz1lrxJlmXGixmvahgwLLPf662r/DVpuLGuyjWvmq1R8ST7o8phiOVL/pissqisjQejbqp89WL81TMM4/dH58Egv+5zMPSziRwnnAYMRkwn9P0wMH74iREfm48ocM0opL1vH+aiaZRUyZJkV2WijhmhGPkmcc/kYcnb1cuB8fMLcTZVxVfp1k+qr7y5KpEzjWMcOHPTR/FnzM51bvPs5q/XtW36aLpkdj4BqmvesO2aX9u7/WeREFGKmcnmEb6gm2GRzbfb7XJ5VdbQc805/Hz/TJr/kOOi+T3+yotre+fhGfYu6BVKU8qrnF+XBcZMimOCz6WJqjLbpI0Dn1+uyhTFoTt1mOkghp/UZGBQv5UZWAGrkgwmhYblwrmMm96nnpJgv5cck8XIFVNDbwgjYXDJZJOcF1l98ZTmhGDPpSdmBieBjoO9NmL9Nz0ShFNmiGwcXGzXllNJ3rfl3MSUFzxtTpd71GCKPeywcxN6ZZJdNJ0Xop2Zbp6LPP3HfrpQIKRq1x/zNG9X//1+jG4Wi/ztg5ac6rsLq2H4ggK8Mv36YXoYK6vjQVxVZaWBTbX9P2r3QufzBZV/kefpX5d+VUlfYnKqmzOyekmStbNeuYmsRZ1uZu4ndCLQA+3iv+v14BGxKbjRJM8FP3Fa5QTNwP7wpAKykCfxQeLiF5VVsyiLvAzKm31kFMZsEnokNIPwk/GjYWmsuJR0Wtwugh+0POXpBrq9deD90+IUw0VL2BycyZX0UKGddKtwpuPMBWF3hHIn3py83AQ+avFpLbrcBrUBU/o+ToSM25D28dXC3WNKULctJS+WFpEXhfh81372k0YuW4jbUj5iu2ULRQV939KkrjdcRQmlU9xxVr8FY17z6pVnA7slYwx3xwy75sCWqKWhQx0dSnSgoQMdHUh0qKGWjloStTW0r6N9iY6OUeteQ617iXbq0GatNoqy6NCmTpzdU7BpD0YL7553rDsLMuhOCXLKugkXEKaGwC6lzAwnImwX0uk2c4Nyma+SbiPMTBcOjE8CJLfDoH8gxdwqJmaVTKcYWsLZyv/kmYoiH84W+QUrAZ1u0xU8Dgp4FizyxivrutveQYwRPFzicEIYeCKlMk4RMSnymmdRcWg38giFJNGubkXE16TYyL8xalUxniFviqTBdXV1copaVJFEBZ1Kg/Fh7nV51L8YR+G7Bt4qW0SH6Xu4k9JL6iaq8jw9lIBAwygmxNkV0UmI6yZfJuouwRROPGr3x7B/1O0CLvXjRnviCpd0J+a+VloWnZHsSzUpvI4lPFCUhzeCyoLs8Bo4oJ12ZNWgZacDAQb5sv1D++A9b36TPR4a5cP7wmcumJjs07ATKip49sKjTbUu64OZe9h9gr8I0xg2/M6ex8oZOT4d7akYqqdPbmV1wwhSbuVuuwzVg6erIAKOlLjX7GKk28VI3haaYVq6YVrSMG3NMC3dMC1pmLZmmJZumJY0TFszTEs3TEsapq0ZpqUbpiUN09YMU/dLaZf2+Bi808A7Cd4eg7caeCvBu2NwrIFjCWoq6SJJjUaaRrpEUqGRppAukNRnpF9o+s0jQV0dveMSlNp8g9fX34B9DNQ=";
	}

}
