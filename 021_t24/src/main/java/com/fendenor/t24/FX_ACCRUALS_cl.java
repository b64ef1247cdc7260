/*
 * Clears and recomputes the accrual fields of the record reached through EB.SystemTables getRNew
 * and setRNew. invoke stores the one argument in _RETURN_CODE, runs main between invokeStart and
 * invokeStop, and parks the instance in the session cache so that INSTANCE can reuse it with reset
 * instead of new variables. main saves the old TotalIntBought, blanks the outputs, gets buy and
 * sell local equivalents from MktgAdjLcy, then picks one method by RevaluationType SL, SF, IN or
 * IH. The label methods share working values through the jVar fields, so CURRENCY_ID, VALUE_DATE
 * and LOCAL_FORMAT must be set before the steps that read them.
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

public class FX_ACCRUALS_cl extends jRunTime {

	/**
	 * Checks for exactly one argument and calls the one-argument invoke. On NeedRestartException
	 * the runtime is told of the restart, the flag is cleared and create() allocates new
	 * variables, then the loop calls again from the start; a run never resumes part way. Any other
	 * exception leaves the loop and reaches the caller.
	 */
	@Override
	public jVar invoke(Object... aArgs) {
		if (aArgs.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : FX.ACCRUALS has 1 arguments ");

		while (true) {
			try {
				return invoke(aArgs[0]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"FX_ACCRUALS_cl"
						, false
						, new jVar[] { _RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and inits a new
	 * one on a miss. The new object is not cached here; invoke does that at its end through stack,
	 * so a second INSTANCE call before any invoke builds another object.
	 */
	static public jRunTime INSTANCE(jSession aSession) {
		jRunTime lRunTime = null;

		lRunTime = aSession.getRuntimeCache("FX_ACCRUALS_cl");
		if (lRunTime == null) {
			lRunTime = new FX_ACCRUALS_cl();
			lRunTime.init(aSession);
		}
		return lRunTime;
	}

	/**
	 * Puts this runtime into the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the existing jVars instead of allocating new ones through
	 * create.
	 */
	public void stack(FX_ACCRUALS_cl rtn) {
		if (session.setRuntimeCache("FX_ACCRUALS_cl", rtn))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call of the routine. The session precision is saved first and restored at the end,
	 * so changes made inside main do not reach the caller. A JBCCatchableException from main goes
	 * to lbl_CATCH__ERROR; the exception, or one thrown by that handler, is held and rethrown only
	 * after release, invokeStop, the precision restore and stack have run, so the instance is
	 * cleaned up and cached on both paths.
	 */
	public jVar invoke(Object aArg1) {
		int lSubState = 0;
		JBCCatchableException localException = null;
		int initialPrecision = session.getPrecision();
		// The argument is wrapped without caching into _RETURN_CODE, which create never allocates;
		// it is the only variable passed to invokeStart and invokeStop and the one left out of
		// release.
		_RETURN_CODE = toVarNoCache(aArg1);
		invokeStart(
			"FX_ACCRUALS_cl"
			, false
			, new jVar[] { _RETURN_CODE });
		try {
			lSubState = main();
		} catch (JBCCatchableException aCatch) {
			try {
				// Integer.MIN_VALUE: the error is not handled, rethrow it below
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localException = aCatch;
				}
			} catch (JBCCatchableException e) {
				localException = e;
			}
		}
		// A positive state from main is a label id handed to CB, which dispatches it through GOSUB
		// without the call-stack entry; zero or negative states go to check instead.
		if (lSubState > 0) {
			CB(lSubState);
		} else {
			check(lSubState);
		}
		// Release the local variables
		release();
		invokeStop(
			"FX_ACCRUALS_cl"
			, false
			, new jVar[] { _RETURN_CODE });
		session.setPrecision(initialPrecision);
		// Caching the instance here, after release, is what lets INSTANCE return it on the next
		// call with _NeedInitialise_ already false.
		stack(this);
		
		if (localException != null) {
			throw localException;
		}
		// The value handed back is the inherited _Sys_RetRoutine, not _RETURN_CODE.
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same routine name, so it can be read with or
	 * without an object.
	 */
	public String getBASICName() {
		return "FX.ACCRUALS";
	}

	public static String getBASICNameStatic() {
		return "FX.ACCRUALS";
	}

	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		return 215;
	}

	public static int getNbLinesStatic() {
		return 215;
	}

	/**
	 * Builds once per instance the names offered for inspection, each in the NAME(type) form that
	 * getVarValue and setVarValue accept, sorted with the lowercase name last. RETURN.CODE is
	 * listed along with the locals.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "BUY.FORMAT(jVar)";
			_varList_[1] = "BUY.LOCAL.EQUIV(jVar)";
			_varList_[2] = "CURRENCY.ID(jVar)";
			_varList_[3] = "FOREIGN.FORMAT(jVar)";
			_varList_[4] = "INT.DAY.BASIS(jVar)";
			_varList_[5] = "INTEREST.DAY.BASIS(jVar)";
			_varList_[6] = "LCY.EQUIV(jVar)";
			_varList_[7] = "LOCAL.AMT(jVar)";
			_varList_[8] = "LOCAL.CURRENCY(jVar)";
			_varList_[9] = "LOCAL.FORMAT(jVar)";
			_varList_[10] = "NO.OF.DAYS(jVar)";
			_varList_[11] = "PREM.DISC(jVar)";
			_varList_[12] = "R.NEW.DYN(jVar)";
			_varList_[13] = "RATE(jVar)";
			_varList_[14] = "RETURN.CODE(jVar)";
			_varList_[15] = "SELL.FORMAT(jVar)";
			_varList_[16] = "SELL.LOCAL.EQUIV(jVar)";
			_varList_[17] = "SWAP.PL(jVar)";
			_varList_[18] = "TEMP.R.NEW(jVar)";
			_varList_[19] = "TEMP.R.NEW.DYN(jVar)";
			_varList_[20] = "VALUE.DATE(jVar)";
			_varList_[21] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one variable by name for inspection. A trailing "(type)" is cut off, so "RATE(jVar)"
	 * is looked up as RATE after jSystem.convertNameVar. The value is rendered by the field's Java
	 * type name, with jVar fields shown through toExternalString. Any reflection failure,
	 * including a field found on neither class, yields "N/A" rather than an exception.
	 */
	public String getVarValue(String aVarName) {
		int         lPos = aVarName.lastIndexOf("(");
		String      lDim = null;
		Class       c; 
		Field       lVar; 
		String      lType; 

		// Only a parenthesis after the first character counts, and the suffix is taken up to the
		// last character, so the name is expected to end with ')'.
		if (lPos > 0) {
			lDim = aVarName.substring(lPos + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, lPos);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			c = this.getClass(); 
			try {
				lVar = c.getDeclaredField(aVarName); 
				lType = lVar.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are searched only in the direct superclass,
				// because getDeclaredField never looks further up the hierarchy.
				c = this.getClass().getSuperclass(); 
				lVar = c.getDeclaredField(aVarName); 
				lType = lVar.getType().getName();
			}
			if (lType.equals("long")) {
				return String.valueOf(lVar.getLong(this));
				}
			else if (lType.equals("String")) {
				return (String)lVar.get(this);
				}
			else if (lType.equals("unknow")) {
				try {return ((jVar)lVar.get(this)).toExternalString();} 
				catch (Exception e) {/*Not a jVar ?*/
					try {return (String)lVar.get(this);} 
					catch (Exception ee) {/*Not a String ?*/
						try {return String.valueOf(((Long)lVar.get(this)).longValue());} 
						catch (Exception eee) {/*Not a Long ?*/}
					}
				}
			return "N/A";
			}
			else {
				return ((jVar)lVar.get(this)).toExternalString();
				}
		} catch (Exception e) {return "N/A";/*Exception on Field*/}
	  
	}

	/**
	 * Writes a value into a variable for inspection. The write path follows the name's suffix, not
	 * the field's real type: "(long)" parses with Long.parseLong, "(String)" stores the text, and
	 * anything else, including a name with no suffix, which defaults to jVar, calls set on the
	 * existing jVar. Example: "RATE(jVar)" with "5" sets the RATE jVar to 5 and returns "5".
	 * Lookup, parse or cast failures return "! Failure !".
	 */
	public String setVarValue(String aVarName, String pNewValue) {
		int         lPos = aVarName.lastIndexOf("(");
		String      lDim = "jVar";
		Class       c; 
		Field       lVar; 
		String      lType; 

		if (lPos > 0) {
			lDim = aVarName.substring(lPos + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, lPos);
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try {
			c = this.getClass(); 
			try {
				lVar = c.getDeclaredField(aVarName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass(); 
				lVar = c.getDeclaredField(aVarName); 
			}
			lType = lDim;
			if (lType.equals("long")) {
				 lVar.setLong(this,Long.parseLong(pNewValue));
				 return pNewValue;
				 }
			else if (lType.equals("String")) {
				 lVar.set(this,pNewValue);
				 return pNewValue;
				 }
			((jVar) lVar.get(this)).set(pNewValue);
			return pNewValue;
		}
		catch (Exception e) {return "! Failure !";}
	
	}

	/**
	 * Runs the base init, then allocates the locals on first use or only resets them when this
	 * instance came back from the cache. reset on never-created fields would throw a
	 * NullPointerException, so create must run once before any reset.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component field below starts null and is filled by its getter on first use; later calls
	 * in this routine reuse the field without touching the session cache.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	/**
	 * Resolves the component in three steps: the instance field, then the session component cache
	 * under its dotted name, then a new instance registered with putComponentInCache. The field
	 * keeps whatever putComponentInCache returns. Every getter below follows the same pattern with
	 * its own key.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache(
				"EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache(
							"ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	public component_FX_Foundation_18_cl FX_Foundation = null;

	private component_FX_Foundation_18_cl getFX_Foundation() {
		if (FX_Foundation != null)
			return FX_Foundation;
		FX_Foundation = (component_FX_Foundation_18_cl) getSession()
				.getComponentCache("FX.Foundation");
		if (FX_Foundation == null)
			FX_Foundation = (component_FX_Foundation_18_cl) getSession()
					.putComponentInCache("FX.Foundation",
							new component_FX_Foundation_18_cl(getSession()));
		return FX_Foundation;
	}

	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
		if (EU_LocalCcyConversion != null)
			return EU_LocalCcyConversion;
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession()
				.getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null)
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession()
					.putComponentInCache(
							"EU.LocalCcyConversion",
							new component_EU_LocalCcyConversion_24_cl(
									getSession()));
		return EU_LocalCcyConversion;
	}

	public component_FX_Swaps_13_cl FX_Swaps = null;

	private component_FX_Swaps_13_cl getFX_Swaps() {
		if (FX_Swaps != null)
			return FX_Swaps;
		FX_Swaps = (component_FX_Swaps_13_cl) getSession().getComponentCache(
				"FX.Swaps");
		if (FX_Swaps == null)
			FX_Swaps = (component_FX_Swaps_13_cl) getSession()
					.putComponentInCache("FX.Swaps",
							new component_FX_Swaps_13_cl(getSession()));
		return FX_Swaps;
	}

	public component_FX_Accrual_15_cl FX_Accrual = null;

	private component_FX_Accrual_15_cl getFX_Accrual() {
		if (FX_Accrual != null)
			return FX_Accrual;
		FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache(
				"FX.Accrual");
		if (FX_Accrual == null)
			FX_Accrual = (component_FX_Accrual_15_cl) getSession()
					.putComponentInCache("FX.Accrual",
							new component_FX_Accrual_15_cl(getSession()));
		return FX_Accrual;
	}

	public component_FX_Contract_16_cl FX_Contract = null;

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache(
				"FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) getSession()
					.putComponentInCache("FX.Contract",
							new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Nearly every step in main and the labels reads or writes the record through this getter, so
	 * after the first call each use costs only a null check.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lists, once per instance, the session cache keys of the components the getters above use, in
	 * the same order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "FX.Foundation";
			_componentList_[5] = "EU.LocalCcyConversion";
			_componentList_[6] = "FX.Swaps";
			_componentList_[7] = "FX.Accrual";
			_componentList_[8] = "FX.Contract";
			_componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local except _RETURN_CODE, which invoke supplies from the
	 * argument. Runs from init on first use and again after a NeedRestartException, replacing the
	 * old objects outright.
	 */
	public void create() {
		// Variable Initialisation
		_LOCAL_FORMAT = jVarFactory.get();
		_SELL_LOCAL_EQUIV = jVarFactory.get();
		_TEMP_R_NEW_DYN = jVarFactory.get();
		_BUY_FORMAT = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_FOREIGN_FORMAT = jVarFactory.get();
		_RATE = jVarFactory.get();
		_SWAP_PL = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_CURRENCY_ID = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_PREM_DISC = jVarFactory.get();
		_BUY_LOCAL_EQUIV = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_SELL_FORMAT = jVarFactory.get();
		_INTEREST_DAY_BASIS = jVarFactory.get();
		_INT_DAY_BASIS = jVarFactory.get();
		_LCY_EQUIV = jVarFactory.get();
		_TEMP_R_NEW = jVarFactory.get();
	}

	/**
	 * Resets in place the same set of locals that create allocates, for an instance taken back
	 * from the cache; create must have run first.
	 */
	public void reset() {
		// Variables Reset
		_LOCAL_FORMAT.reset();
		_SELL_LOCAL_EQUIV.reset();
		_TEMP_R_NEW_DYN.reset();
		_BUY_FORMAT.reset();
		_tmp_ID_NEW.reset();
		_VALUE_DATE.reset();
		_FOREIGN_FORMAT.reset();
		_RATE.reset();
		_SWAP_PL.reset();
		_LOCAL_CURRENCY.reset();
		_CURRENCY_ID.reset();
		_R_NEW_DYN.reset();
		_PREM_DISC.reset();
		_BUY_LOCAL_EQUIV.reset();
		_LOCAL_AMT.reset();
		_NO_OF_DAYS.reset();
		_SELL_FORMAT.reset();
		_INTEREST_DAY_BASIS.reset();
		_INT_DAY_BASIS.reset();
		_LCY_EQUIV.reset();
		_TEMP_R_NEW.reset();
	}

	/**
	 * Clears a wider set than reset or release: every local, _RETURN_CODE and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LOCAL_FORMAT.CLEAR();
		_SELL_LOCAL_EQUIV.CLEAR();
		_TEMP_R_NEW_DYN.CLEAR();
		_BUY_FORMAT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_VALUE_DATE.CLEAR();
		_FOREIGN_FORMAT.CLEAR();
		_RATE.CLEAR();
		_SWAP_PL.CLEAR();
		_LOCAL_CURRENCY.CLEAR();
		_CURRENCY_ID.CLEAR();
		_R_NEW_DYN.CLEAR();
		_PREM_DISC.CLEAR();
		_BUY_LOCAL_EQUIV.CLEAR();
		_LOCAL_AMT.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_SELL_FORMAT.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_LCY_EQUIV.CLEAR();
		_RETURN_CODE.CLEAR();
		_TEMP_R_NEW.CLEAR();
	}

	/**
	 * Releases the locals at the end of each invoke; _RETURN_CODE is left out because invokeStop
	 * still passes it afterwards.
	 */
	public void release() {
		// Variables Release
		_LOCAL_FORMAT.release();
		_SELL_LOCAL_EQUIV.release();
		_TEMP_R_NEW_DYN.release();
		_BUY_FORMAT.release();
		_tmp_ID_NEW.release();
		_VALUE_DATE.release();
		_FOREIGN_FORMAT.release();
		_RATE.release();
		_SWAP_PL.release();
		_LOCAL_CURRENCY.release();
		_CURRENCY_ID.release();
		_R_NEW_DYN.release();
		_PREM_DISC.release();
		_BUY_LOCAL_EQUIV.release();
		_LOCAL_AMT.release();
		_NO_OF_DAYS.release();
		_SELL_FORMAT.release();
		_INTEREST_DAY_BASIS.release();
		_INT_DAY_BASIS.release();
		_LCY_EQUIV.release();
		_TEMP_R_NEW.release();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere;
	 * an interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole routine: save, clear, the two local-equivalent passes, the local currency
	 * choice, then the method for the revaluation type. Every label call is followed by the same
	 * test, so a result other than -1 stops main at once and goes back to invoke as the sub-state;
	 * a normal run returns -1.
	 */
	protected int main() {
		// main
		_l(57);
		// SWAP.PL = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.TotalIntBought)
		set(_SWAP_PL, getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntBought));
		_l(61);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyDailyAccL ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyDailyAccL , "");
		_l(62);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyAccTdateL ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyAccTdateL , "");
		_l(63);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyDailyAccF ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyDailyAccF , "");
		_l(64);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyAccTdateF ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyAccTdateF , "");
		_l(65);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelDailyAccL ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelDailyAccL , "");
		_l(66);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelAccTdateL ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelAccTdateL , "");
		_l(67);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelDailyAccF ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelDailyAccF , "");
		_l(68);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelAccTdateF ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelAccTdateF , "");
		_l(69);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.NotionalBuyAmt ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_NotionalBuyAmt , "");
		_l(70);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.NotionalSellAmt ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_NotionalSellAmt , "");
		_l(71);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntBought
		// , "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntBought
				, "");
		_l(72);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntSold ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntSold , "");
		_l(73);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntBought ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntBought , "");
		_l(74);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntSold ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntSold , "");
		_l(75);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.IntBasisBought ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_IntBasisBought , "");
		_l(76);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.IntBasisSold ,
		// "")
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_IntBasisSold , "");
		// EVALUATING BUY R.NEW FOR LOCAL EQUIVALENT AMT
		_l(80);
		// DIM TEMP.R.NEW(EB.SYSTEM.TABLES.SYS.DIM)
		DIM(_TEMP_R_NEW, getEB_SystemTables()._SysDim);
		_l(81);
		// R.NEW.DYN = EB.SYSTEM.TABLES.GET.DYN.ARRAY.FROM.R.NEW()
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(82);
		// MATPARSE TEMP.R.NEW FROM R.NEW.DYN
		MATPARSE(_TEMP_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(83);
		// tmp.ID.NEW = EB.SYSTEM.TABLES.GET.ID.NEW( )
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(84);
		// CALL FX.FOUNDATION.MKTG.ADJ.LCY(TEMP.R.NEW ,
		// tmp.ID.NEW , 'B' , BUY.LOCAL.EQUIV)
		getFX_Foundation().MktgAdjLcy(_TEMP_R_NEW , _tmp_ID_NEW , 
				"B" , _BUY_LOCAL_EQUIV);
		_l(85);
		// EB.SYSTEM.TABLES.SET.ID.NEW(tmp.ID.NEW )
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(86);
		// TEMP.R.NEW.DYN = ""
		set(_TEMP_R_NEW_DYN, "");
		_l(87);
		// MATBUILD TEMP.R.NEW.DYN FROM TEMP.R.NEW
		MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW, null, null, null);
		_l(88);
		// EB.SYSTEM.TABLES.SET.DYN.ARRAY.TO.R.NEW(TEMP.R.NEW.DYN)
		getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
		// EVALUATING SELL R.NEW FOR LOCAL EQUIVALENT AMT
		_l(91);
		// MAT TEMP.R.NEW = ""
		MAT(_TEMP_R_NEW, "");
		_l(92);
		// R.NEW.DYN = EB.SYSTEM.TABLES.GET.DYN.ARRAY.FROM.R.NEW()
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(93);
		// MATPARSE TEMP.R.NEW FROM R.NEW.DYN
		MATPARSE(_TEMP_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(94);
		// tmp.ID.NEW = EB.SYSTEM.TABLES.GET.ID.NEW( )
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(95);
		// CALL FX.FOUNDATION.MKTG.ADJ.LCY(TEMP.R.NEW ,
		// tmp.ID.NEW , 'S' , SELL.LOCAL.EQUIV)
		getFX_Foundation().MktgAdjLcy(_TEMP_R_NEW , _tmp_ID_NEW , 
				"S" , _SELL_LOCAL_EQUIV);
		_l(96);
		// EB.SYSTEM.TABLES.SET.ID.NEW(tmp.ID.NEW )
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(97);
		// TEMP.R.NEW.DYN = ""
		set(_TEMP_R_NEW_DYN, "");
		_l(98);
		// MATBUILD TEMP.R.NEW.DYN FROM TEMP.R.NEW
		MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW, null, null, null);
		_l(99);
		// EB.SYSTEM.TABLES.SET.DYN.ARRAY.TO.R.NEW(TEMP.R.NEW.DYN)
		getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
		_l(101);
		// LOCAL.CURRENCY = EB.SYSTEM.TABLES.LCCY
		set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
		_Sys_PostGlobus = lbl_LOCAL_CURRENCY();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(102);
		// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.RevaluationType
		// ) EQ 'SL' THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType
		), "SL"))) {
			_l(103);
			_l(104, 180);
			_Sys_PostGlobus = lbl_STRAIGHT_LINE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.RevaluationType
			// ) EQ 'SF' THEN
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType
			), "SF"))) {
				_l(105);
				_l(106, 180);
				_Sys_PostGlobus = lbl_STRAIGHT_LINE_FUNDING();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.RevaluationType
				// ) EQ 'IN' THEN
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType
				), "IN"))) {
					_l(108);
					_l(109, 180);
					_Sys_PostGlobus = lbl_INTEREST_METHOD();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.RevaluationType)
					// EQ 'IH' THEN
					if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RevaluationType
					), "IH"))) {
						_l(110);
						_l(111, 180);
						_Sys_PostGlobus = lbl_INTEREST_HEDGED();
						if(_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(112);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the first two characters ([1,2]: start 1, length 2) of the local currency with
	 * those of the bought currency and then the sold currency. Example: a local currency starting
	 * BE and a bought currency starting LU make LOCAL.CURRENCY the bought currency, so that side
	 * counts as local from here on. If both contract currencies qualify, the bought one wins
	 * because it is tested first. Any other prefix leaves LOCAL.CURRENCY as read.
	 */
	protected int lbl_LOCAL_CURRENCY() {
		// A BE.. / LU.. contract currency counts as local when the local currency is the other one
		_l(118);
		if (boolVal(op_equal(fGet(_LOCAL_CURRENCY, 1, 2), "BE"))) {
			_l(119);
			_l(120);
			// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought)[1,2] EQ 'LU' THEN
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
			), 1, 2), "LU"))) {
				_l(121);
				_l(122);
				// LOCAL.CURRENCY = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
				set(_LOCAL_CURRENCY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
				));
			} else {
				// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold)[1,2] EQ 'LU' THEN
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
				), 1, 2), "LU"))) {
					_l(123);
					_l(124);
					// LOCAL.CURRENCY = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
					set(_LOCAL_CURRENCY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
					));
				}
			}
			_l(125);
		} else if (boolVal(op_equal(fGet(_LOCAL_CURRENCY, 1, 2), "LU"))) {
			_l(126);
			_l(127);
			// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought)[1,2] EQ 'BE' THEN
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
			), 1, 2), "BE"))) {
				_l(128);
				_l(129);
				// LOCAL.CURRENCY = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
				set(_LOCAL_CURRENCY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
				));
			} else {
				// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold)[1,2] EQ 'BE' THEN
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
				), 1, 2), "BE"))) {
					_l(130);
					_l(131);
					// LOCAL.CURRENCY = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold)
					set(_LOCAL_CURRENCY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
					));
				}
			}
			_l(132);
		}
		_l(133);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Spreads the combined local equivalent over the day count on one side only. VALUE.DATE comes
	 * first because NO.OF.DAYS counts from SpotDate to it, here under the basis 'E' set directly
	 * instead of one read from a currency record. The sign picks the side: a negative sum goes to
	 * the bought fields as an absolute value, zero or positive to the sold fields.
	 */
	protected int lbl_STRAIGHT_LINE() {
		// STRAIGHT.LINE
		_l(139, 180);
		// GOSUB VALUE.DATE ;* Get Value Date
		_Sys_PostGlobus = lbl_VALUE_DATE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// INTEREST.DAY.BASIS = 'E'
		set(_INTEREST_DAY_BASIS, "E");
		_Sys_PostGlobus = lbl_NO_OF_DAYS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(140, 180);
		// GOSUB LOCAL.FORMAT
		_Sys_PostGlobus = lbl_LOCAL_FORMAT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Example: BUY.LOCAL.EQUIV -300 and SELL.LOCAL.EQUIV 100 give -200, so EquivIntBought
		// becomes 200 and, over 40 days, BuyDailyAccL becomes 5; the accrued-to-date field is set
		// to zero.
		_l(141);
		// LCY.EQUIV = BUY.LOCAL.EQUIV  + SELL.LOCAL.EQUIV
		set(_LCY_EQUIV, op_add(_BUY_LOCAL_EQUIV 
				, _SELL_LOCAL_EQUIV));
		_l(143);
		// IF LCY.EQUIV LT 0 THEN
		if (boolVal(op_lt(_LCY_EQUIV, 0L))) {
			// Each amount passes through ICONV then OCONV with the same MD code from LOCAL.FORMAT,
			// which brings it to the local currency's number of decimals before it is stored.
			_l(144);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntBought
			// , OCONV(ICONV(ABS(LCY.EQUIV)
			// , LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntBought
					, OCONV(ICONV(ABS(_LCY_EQUIV)
							, _LOCAL_FORMAT) , _LOCAL_FORMAT));
			_l(145);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyDailyAccL
			// , OCONV(ICONV(ABS(LCY.EQUIV)/NO.OF.DAYS
			// , LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyDailyAccL
					, OCONV(ICONV(op_div(ABS(_LCY_EQUIV), _NO_OF_DAYS)
							, _LOCAL_FORMAT) , _LOCAL_FORMAT));
			_l(146);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyAccTdateL
			// , OCONV(ICONV(0, LOCAL.FORMAT) ,
			// LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyAccTdateL
					, OCONV(ICONV(0, _LOCAL_FORMAT) , _LOCAL_FORMAT));
		} else {
			_l(147);
			_l(148);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntSold
			// , OCONV(ICONV(LCY.EQUIV ,
			// LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntSold
					, OCONV(ICONV(_LCY_EQUIV , _LOCAL_FORMAT) , 
							_LOCAL_FORMAT));
			_l(149);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelDailyAccL
			// , OCONV(ICONV(LCY.EQUIV /NO.OF.DAYS
			// , LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelDailyAccL
					, OCONV(ICONV(op_div(_LCY_EQUIV , _NO_OF_DAYS)
							, _LOCAL_FORMAT) , _LOCAL_FORMAT));
			_l(150);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelAccTdateL
			// , OCONV(ICONV(0, LOCAL.FORMAT) ,
			// LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelAccTdateL
					, OCONV(ICONV(0, _LOCAL_FORMAT) , _LOCAL_FORMAT));
		}
		_l(151);
		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Books the swap points, the earlier TotalIntBought saved as SWAP.PL, on the side whose
	 * currency is not SwapBaseCcy. CURRENCY.ID is set before lbl_INTEREST_DAY_BASIS because that
	 * label reads the basis of CURRENCY.ID and recounts NO.OF.DAYS with it; VALUE.DATE must
	 * already be set for the same count.
	 */
	protected int lbl_STRAIGHT_LINE_FUNDING() {
		// STRAIGHT.LINE.FUNDING
		_l(158, 180);
		// GOSUB VALUE.DATE ;* Get Value Date
		_Sys_PostGlobus = lbl_VALUE_DATE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(159);
		// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.SwapBaseCcy)
		// EQ EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought) THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapBaseCcy)
		, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought))
		)) {
			// If the base is the bought currency the sold currency is used; otherwise the bought
			// one, which includes a base matching neither currency.
			_l(160);
			// CURRENCY.ID = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
			// )
			set(_CURRENCY_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
			));
		} else {
			_l(161);
			_l(162);
			// CURRENCY.ID = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
			// )
			set(_CURRENCY_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
			));
		}
		_l(163);
		_l(164, 180);
		// GOSUB INTEREST.DAY.BASIS
		_Sys_PostGlobus = lbl_INTEREST_DAY_BASIS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(165, 180);
		// GOSUB CURRENCY.FORMATS
		_Sys_PostGlobus = lbl_CURRENCY_FORMATS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(166);
		// IF CURRENCY.ID EQ EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// ) THEN
		if (boolVal(op_equal(_CURRENCY_ID
		, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought))
		)) {
			// FOREIGN.FORMAT takes the decimals of the side being booked, and the basis code is
			// written to that side only.
			_l(167);
			// FOREIGN.FORMAT = BUY.FORMAT
			set(_FOREIGN_FORMAT, _BUY_FORMAT);
			_l(168);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.IntBasisBought
			// , INT.DAY.BASIS)
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_IntBasisBought
					, _INT_DAY_BASIS);
		} else {
			_l(169);
			_l(170);
			// FOREIGN.FORMAT = SELL.FORMAT
			set(_FOREIGN_FORMAT, _SELL_FORMAT);
			_l(171);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.IntBasisSold
			// , INT.DAY.BASIS)
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_IntBasisSold
					, _INT_DAY_BASIS);
		}
		_l(172);
		_l(173, 180);
		// GOSUB LOCAL.FORMAT
		_Sys_PostGlobus = lbl_LOCAL_FORMAT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Example: SWAP.PL 1000 gives PREM.DISC -1000; with the sold side chosen, TotalIntSold
		// becomes 1000 and, over 50 days, SelDailyAccF becomes 20. A local-equivalent sum of 400
		// gives LCY.EQUIV -400, stored as EquivIntSold 400 and SelDailyAccL 8.
		_l(178);
		// PREM.DISC = -SWAP.PL
		set(_PREM_DISC, op_neg(_SWAP_PL));
		_l(180);
		// LCY.EQUIV = -(BUY.LOCAL.EQUIV  + SELL.LOCAL.EQUIV)
		set(_LCY_EQUIV, op_neg(op_add(_BUY_LOCAL_EQUIV 
						, _SELL_LOCAL_EQUIV)));
		_l(182);
		// IF CURRENCY.ID EQ EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// ) THEN
		if (boolVal(op_equal(_CURRENCY_ID
		, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought))
		)) {
			// The bought side stores the computed signs as they are, while the sold side below
			// negates both, so for the same inputs the two sides carry opposite signs.
			_l(183);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntBought
			// , OCONV(ICONV(PREM.DISC ,
			// FOREIGN.FORMAT) , FOREIGN.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntBought
					, OCONV(ICONV(_PREM_DISC , _FOREIGN_FORMAT) , 
							_FOREIGN_FORMAT));
			_l(184);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyDailyAccF
			// ,OCONV(ICONV(PREM.DISC/NO.OF.DAYS, FOREIGN.FORMAT) , FOREIGN.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyDailyAccF
					,OCONV(ICONV(op_div(_PREM_DISC, _NO_OF_DAYS), _FOREIGN_FORMAT) 
							, _FOREIGN_FORMAT));
			_l(185);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyAccTdateF
			// , OCONV(ICONV(0, FOREIGN.FORMAT) ,
			// FOREIGN.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyAccTdateF
					, OCONV(ICONV(0, _FOREIGN_FORMAT) , _FOREIGN_FORMAT));
			// Bought
			_l(187);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntBought
			// , OCONV(ICONV(LCY.EQUIV ,
			// LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntBought
					, OCONV(ICONV(_LCY_EQUIV , _LOCAL_FORMAT) , 
							_LOCAL_FORMAT));
			_l(188);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyDailyAccL
			// , OCONV(ICONV(LCY.EQUIV/NO.OF.DAYS, LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyDailyAccL
					, OCONV(ICONV(op_div(_LCY_EQUIV, _NO_OF_DAYS), _LOCAL_FORMAT) 
							, _LOCAL_FORMAT));
			_l(189);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyAccTdateL
			// , OCONV(ICONV(0, LOCAL.FORMAT) ,
			// LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyAccTdateL
					, OCONV(ICONV(0, _LOCAL_FORMAT) , _LOCAL_FORMAT));
		} else {
			_l(190);
			_l(191);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntSold
			// , OCONV(ICONV(-PREM.DISC , FOREIGN.FORMAT) ,
			// FOREIGN.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntSold
					, OCONV(ICONV(op_neg(_PREM_DISC) , _FOREIGN_FORMAT) , 
							_FOREIGN_FORMAT));
			_l(192);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelDailyAccF
			// , OCONV(ICONV(-PREM.DISC/NO.OF.DAYS
			// , FOREIGN.FORMAT) , FOREIGN.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelDailyAccF
					, OCONV(ICONV(op_div(op_neg(_PREM_DISC), _NO_OF_DAYS)
							, _FOREIGN_FORMAT) , _FOREIGN_FORMAT));
			_l(193);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelAccTdateF
			// , OCONV(ICONV(0, FOREIGN.FORMAT) ,
			// FOREIGN.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelAccTdateF
					, OCONV(ICONV(0, _FOREIGN_FORMAT) , _FOREIGN_FORMAT));
			// Sold
			_l(195);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntSold
			// , OCONV(ICONV(-LCY.EQUIV , LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntSold
					, OCONV(ICONV(op_neg(_LCY_EQUIV) , _LOCAL_FORMAT) , 
							_LOCAL_FORMAT));
			_l(196);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelDailyAccL
			// ,OCONV(ICONV(-LCY.EQUIV/NO.OF.DAYS, LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelDailyAccL
					,OCONV(ICONV(op_div(op_neg(_LCY_EQUIV), _NO_OF_DAYS), _LOCAL_FORMAT) 
							, _LOCAL_FORMAT));
			_l(197);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelAccTdateL
			// , OCONV(ICONV(0, LOCAL.FORMAT) ,
			// LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelAccTdateL
					, OCONV(ICONV(0, _LOCAL_FORMAT) , _LOCAL_FORMAT));
		}
		_l(198);
		_l(200, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes total interest on each side as amount times a period rate. For each side
	 * CURRENCY.ID and RATE are loaded first, then lbl_RATE reads that currency's basis, recounts
	 * NO.OF.DAYS and turns RATE into the period fraction, so the sold pass replaces the buy pass's
	 * day count and basis. Equivalents from SpotLcyAmount are set only when neither currency is
	 * local; otherwise EQUIV_INT fills them inside INTEREST_ACCRUALS.
	 */
	protected int lbl_INTEREST_METHOD() {
		// INTEREST.METHOD
		_l(205, 180);
		// GOSUB CURRENCY.FORMATS ; GOSUB VALUE.DATE
		_Sys_PostGlobus = lbl_CURRENCY_FORMATS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_VALUE_DATE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(206);
		// CURRENCY.ID = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// )
		set(_CURRENCY_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
		));
		// RATE = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.IntRateBuy
		// )
		set(_RATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntRateBuy
		));
		_Sys_PostGlobus = lbl_RATE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(207);
		// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// ) NE LOCAL.CURRENCY AND EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
		// ) NE LOCAL.CURRENCY THEN
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
		), _LOCAL_CURRENCY), op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
		), _LOCAL_CURRENCY)))) {
			// Example: SpotLcyAmount 800,000 and a period fraction of 0.0125 give EquivIntBought
			// 10,000 in LOCAL.FORMAT.
			_l(208);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntBought
			// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.SpotLcyAmount
			// )*RATE, LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntBought
					, OCONV(ICONV(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SpotLcyAmount
					), _RATE), _LOCAL_FORMAT) , _LOCAL_FORMAT));
		}
		_l(209);
		// Example: AmountBought 1,000,000 with a fraction of 0.0125 gives TotalIntBought 12,500;
		// it is stored unrounded here and rounded to BUY.FORMAT in INTEREST_ACCRUALS.
		_l(210);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntBought
		// , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.AmountBought
		// )*RATE)
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntBought
				, op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountBought
		), _RATE));
		// INT.DAY.BASIS still holds what lbl_RATE just read for the bought currency, so it is
		// stored before the sold pass replaces it.
		_l(211);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.IntBasisBought
		// , INT.DAY.BASIS)
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_IntBasisBought
				, _INT_DAY_BASIS);
		_l(212);
		// CURRENCY.ID  = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
		// )
		set(_CURRENCY_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
		));
		// RATE = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.IntRateSell
		// )
		set(_RATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntRateSell
		));
		_Sys_PostGlobus = lbl_RATE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(213);
		// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// ) NE LOCAL.CURRENCY AND EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
		// ) NE LOCAL.CURRENCY THEN
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
		), _LOCAL_CURRENCY), op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
		), _LOCAL_CURRENCY)))) {
			_l(214);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntSold
			// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.SpotLcyAmount
			// )*RATE, LOCAL.FORMAT) , LOCAL.FORMAT))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntSold
					, OCONV(ICONV(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SpotLcyAmount
					), _RATE), _LOCAL_FORMAT) , _LOCAL_FORMAT));
		}
		_l(215);
		_l(216);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntSold
		// , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.AmountSold
		// )*RATE)
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntSold
				, op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountSold
		), _RATE));
		_l(217);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.IntBasisSold
		// , INT.DAY.BASIS)
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_IntBasisSold
				, _INT_DAY_BASIS);
		// Runs only after both sides are set, so the rounding, the equivalents and the daily
		// splits all see the final totals.
		_l(218, 180);
		// GOSUB INTEREST.ACCRUALS
		_Sys_PostGlobus = lbl_INTEREST_ACCRUALS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(219, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Treats each amount as principal plus interest and splits it: the notional is amount / (100 +
	 * rate × days / denominator) × 100, and the interest is amount minus notional. Each side reads
	 * its own basis and day count through lbl_INTEREST_DAY_BASIS, with CURRENCY.ID set just
	 * before. When neither currency is local, ST.ExchangeRate converts each interest amount into
	 * LOCAL.CURRENCY for the equivalent fields.
	 */
	protected int lbl_INTEREST_HEDGED() {
		// INTEREST.HEDGED
		_l(224, 180);
		// GOSUB CURRENCY.FORMATS ; GOSUB VALUE.DATE
		_Sys_PostGlobus = lbl_CURRENCY_FORMATS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_VALUE_DATE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(225);
		// CURRENCY.ID = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// )
		set(_CURRENCY_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
		));
		_Sys_PostGlobus = lbl_INTEREST_DAY_BASIS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Example: AmountBought 1,000,000, IntRateBuy 4, 90 days and a denominator of 360 give 4 ×
		// 90 / 360 = 1, so the notional is 1,000,000 / 101 × 100, about 990,099.01 in BUY.FORMAT,
		// and TotalIntBought below is about 9,900.99. The denominator is the second '/'-separated
		// part of INTEREST.DAY.BASIS.
		_l(226);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.NotionalBuyAmt
		// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.AmountBought
		// )/(100+ (EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.IntRateBuy
		// )*NO.OF.DAYS/FIELD(INTEREST.DAY.BASIS,'/',2)))*100, BUY.FORMAT) , BUY.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_NotionalBuyAmt
				, OCONV(ICONV(op_mult(op_div(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountBought
		), op_add(100L,op_div(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntRateBuy
		), _NO_OF_DAYS),FIELD(_INTEREST_DAY_BASIS, "/", 2)))), 100L), _BUY_FORMAT) , _BUY_FORMAT));
		_l(227);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.IntBasisBought
		// , INT.DAY.BASIS)
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_IntBasisBought
				, _INT_DAY_BASIS);
		_l(228);
		// CURRENCY.ID = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
		// )
		set(_CURRENCY_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
		));
		_Sys_PostGlobus = lbl_INTEREST_DAY_BASIS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(229);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.NotionalSellAmt
		// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.AmountSold
		// )/(100+ (EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.IntRateSell
		// )*NO.OF.DAYS/FIELD(INTEREST.DAY.BASIS,'/',2)))*100, SELL.FORMAT) , SELL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_NotionalSellAmt
				, OCONV(ICONV(op_mult(op_div(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountSold
		), op_add(100L,op_div(op_mult(getEB_SystemTables().getRNew(getFX_Contract()._Forex_IntRateSell
		), _NO_OF_DAYS),FIELD(_INTEREST_DAY_BASIS, "/", 2)))), 100L), _SELL_FORMAT) , _SELL_FORMAT));
		_l(230);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.IntBasisSold
		// , INT.DAY.BASIS)
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_IntBasisSold
				, _INT_DAY_BASIS);
		// NotionalBuyAmt is read back from the record, so the subtraction uses the value already
		// rounded to BUY.FORMAT.
		_l(231);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntBought
		// , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.AmountBought
		// )- EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.NotionalBuyAmt))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntBought
				, op_sub(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountBought
				), getEB_SystemTables().getRNew(getFX_Contract()._Forex_NotionalBuyAmt)));
		_l(232);
		// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// ) NE LOCAL.CURRENCY AND EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
		// ) NE LOCAL.CURRENCY THEN
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
		), _LOCAL_CURRENCY), op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
		), _LOCAL_CURRENCY)))) {
			// LOCAL.AMT is cleared before each exchange call, so what gets stored is that call's
			// output and not an earlier amount; the two calls differ only in currency and amount.
			_l(233);
			// LOCAL.AMT = ''
			set(_LOCAL_AMT, "");
			// CALL ST.EXCHANGE.RATE(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyMarket
			// ) , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
			// ), EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.TotalIntBought
			// ), LOCAL.CURRENCY , LOCAL.AMT , LOCAL.CURRENCY , '' , ''
			// , '' , '')
			getST_ExchangeRate().Exchrate(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket
					) , getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
					) , getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntBought
					) , _LOCAL_CURRENCY , _LOCAL_AMT , _LOCAL_CURRENCY , 
					"" , "" , 
					"" , "");
			_l(234);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntBought
			// , LOCAL.AMT)
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntBought
					, _LOCAL_AMT);
		}
		_l(235);
		_l(236);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntSold
		// , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.AmountSold
		// )- EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.NotionalSellAmt))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntSold
				, op_sub(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountSold
				), getEB_SystemTables().getRNew(getFX_Contract()._Forex_NotionalSellAmt)));
		_l(237);
		// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// ) NE LOCAL.CURRENCY AND EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
		// ) NE LOCAL.CURRENCY THEN
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
		), _LOCAL_CURRENCY), op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
		), _LOCAL_CURRENCY)))) {
			_l(238);
			// LOCAL.AMT = ''
			set(_LOCAL_AMT, "");
			// CALL ST.EXCHANGE.RATE(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyMarket
			// ) , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold)
			// , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.TotalIntSold)
			// , LOCAL.CURRENCY , LOCAL.AMT , LOCAL.CURRENCY , '' , ''
			// , '' , '')
			getST_ExchangeRate().Exchrate(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket
					) , getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
					) , getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntSold
					) , _LOCAL_CURRENCY , _LOCAL_AMT , _LOCAL_CURRENCY , 
					"" , "" , 
					"" , "");
			_l(239);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntSold
			// , LOCAL.AMT)
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntSold
					, _LOCAL_AMT);
		}
		_l(240);
		_l(241, 180);
		// GOSUB INTEREST.ACCRUALS
		_Sys_PostGlobus = lbl_INTEREST_ACCRUALS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds BUY.FORMAT and SELL.FORMAT. LOCAL.FORMAT is refreshed first because a side in the
	 * local currency copies it; a foreign side reads its own decimals from the currency record and
	 * gets an 'MD' prefix. Example: a sold currency whose record holds 3 decimals gives
	 * SELL.FORMAT 'MD3'.
	 */
	protected int lbl_CURRENCY_FORMATS() {
		// CURRENCY.FORMATS
		_l(247, 180);
		// GOSUB LOCAL.FORMAT ;* GET LOCAL CURRENCY FORMAT
		_Sys_PostGlobus = lbl_LOCAL_FORMAT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(248);
		// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// ) NE LOCAL.CURRENCY THEN
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
		), _LOCAL_CURRENCY))) {
			// The target is cleared before Dbr, so a lookup that leaves it unset yields plain 'MD'
			// rather than an earlier value.
			_l(249);
			// BUY.FORMAT = ''
			set(_BUY_FORMAT, "");
			// CALL DBR('CURRENCY' : @FM : ST.CurrencyConfig.Currency.EbCurNoOfDecimals
			// , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
			// ) , BUY.FORMAT)
			getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals) 
					, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
			), _BUY_FORMAT);
			_l(250);
			// BUY.FORMAT = 'MD':BUY.FORMAT
			set(_BUY_FORMAT, op_cat("MD", _BUY_FORMAT));
		} else {
			_l(251);
			_l(252);
			// BUY.FORMAT = LOCAL.FORMAT
			set(_BUY_FORMAT, _LOCAL_FORMAT);
		}
		_l(253);
		// GET FOREIGN CURRENCY FORMAT FOR SELL CALCULATIONS
		_l(254);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
		), _LOCAL_CURRENCY))) {
			_l(255);
			// SELL.FORMAT = ''
			set(_SELL_FORMAT, "");
			// CALL DBR('CURRENCY' : @FM : ST.CurrencyConfig.Currency.EbCurNoOfDecimals
			// , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
			// ) , SELL.FORMAT)
			getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals) 
					, getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
			), _SELL_FORMAT);
			_l(256);
			// SELL.FORMAT = 'MD':SELL.FORMAT
			set(_SELL_FORMAT, op_cat("MD", _SELL_FORMAT));
		} else {
			_l(257);
			_l(258);
			// SELL.FORMAT = LOCAL.FORMAT
			set(_SELL_FORMAT, _LOCAL_FORMAT);
		}
		_l(259);
		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the decimals of LOCAL.CURRENCY, as chosen by lbl_LOCAL_CURRENCY, and prefixes 'MD' to
	 * form the conversion code used for every local amount. The lookup key joins the table name
	 * and the field with a field mark, and Dbr writes its result into LOCAL.FORMAT.
	 */
	protected int lbl_LOCAL_FORMAT() {
		// LOCAL.FORMAT
		_l(265);
		// LOCAL.FORMAT = ''
		set(_LOCAL_FORMAT, "");
		// CALL DBR('CURRENCY' : @FM : ST.CurrencyConfig.Currency.EbCurNoOfDecimals
		// , LOCAL.CURRENCY , LOCAL.FORMAT)
		getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals) 
				, _LOCAL_CURRENCY
		, _LOCAL_FORMAT);
		_l(266);
		// LOCAL.FORMAT = 'MD':LOCAL.FORMAT
		set(_LOCAL_FORMAT, op_cat("MD", _LOCAL_FORMAT));
		_l(267, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses OptionDate when it is set; otherwise the earlier of the buy and sell value dates, with
	 * a tie giving the sell date. Labels that count days call this first, since NO.OF.DAYS runs
	 * from SpotDate to VALUE.DATE.
	 */
	protected int lbl_VALUE_DATE() {
		// VALUE.DATE
		_l(272);
		// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.OptionDate)
		// EQ '' THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionDate)
		, ""))) {
			_l(273);
			// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.ValueDateBuy
			// ) GE EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.ValueDateSell
			// ) THEN
			if (boolVal(op_ge(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy
			), getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell
			)))) {
				_l(274);
				// VALUE.DATE = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.ValueDateSell
				// )
				set(_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell
				));
			} else {
				_l(275);
				_l(276);
				// VALUE.DATE = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.ValueDateBuy
				// )
				set(_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy
				));
			}
			_l(277);
		} else {
			_l(278);
			_l(279);
			// VALUE.DATE = EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.OptionDate)
			set(_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionDate)
			);
		}
		_l(280);
		_l(281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the annual percentage in RATE into the fraction for the period under the current
	 * CURRENCY.ID's basis. Example: RATE 5, 90 days and a basis whose second '/'-separated part is
	 * 360 give 5 / 100 × 90 / 360 = 0.0125. The caller must load RATE and CURRENCY.ID first, and
	 * RATE is overwritten.
	 */
	protected int lbl_RATE() {
		// RATE
		_l(286, 180);
		// GOSUB INTEREST.DAY.BASIS ;* Get Interest Day Basis
		_Sys_PostGlobus = lbl_INTEREST_DAY_BASIS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(287);
		// RATE = (RATE/100*NO.OF.DAYS)/FIELD(INTEREST.DAY.BASIS,'/',2)
		set(_RATE, op_div(op_mult(op_div(_RATE, 100L), _NO_OF_DAYS),FIELD(_INTEREST_DAY_BASIS, "/", 2)));
		_l(288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the interest day basis of CURRENCY.ID into INTEREST.DAY.BASIS, recounts NO.OF.DAYS
	 * with it, and keeps the first space-separated word as INT.DAY.BASIS for the IntBasis fields.
	 * Example: a basis text "X 360/360" gives INT.DAY.BASIS "X" and, for the rate formulas, a
	 * denominator of "360".
	 */
	protected int lbl_INTEREST_DAY_BASIS() {
		// INTEREST.DAY.BASIS
		_l(293);
		// CALL DBR('CURRENCY' : @FM : ST.CurrencyConfig.Currency.EbCurInterestDayBasis
		// , CURRENCY.ID , INTEREST.DAY.BASIS)
		getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurInterestDayBasis) 
				, _CURRENCY_ID
		, _INTEREST_DAY_BASIS);
		_l(294, 180);
		_Sys_PostGlobus = lbl_NO_OF_DAYS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(295);
		// INT.DAY.BASIS = FIELD(INTEREST.DAY.BASIS,' ',1)
		set(_INT_DAY_BASIS, FIELD(_INTEREST_DAY_BASIS, " ", 1));
		_l(296, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts days from SpotDate to VALUE.DATE under INTEREST.DAY.BASIS through BdCalcDays. A count
	 * of zero is raised to 1, so every later division by NO.OF.DAYS has a non-zero divisor.
	 */
	protected int lbl_NO_OF_DAYS() {
		// NO.OF.DAYS
		_l(301);
		// NO.OF.DAYS = ''
		set(_NO_OF_DAYS, "");
		// CALL BDCalcDays(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.SpotDate
		// ) , VALUE.DATE , INTEREST.DAY.BASIS , NO.OF.DAYS)
		getEB_Service().BdCalcDays(getEB_SystemTables().getRNew(getFX_Contract()._Forex_SpotDate
				) , _VALUE_DATE , _INTEREST_DAY_BASIS , 
				_NO_OF_DAYS);
		_l(302);
		// IF NO.OF.DAYS EQ 0 THEN
		if (boolVal(op_equal(_NO_OF_DAYS, 0L))) {
			_l(303);
			// NO.OF.DAYS = 1
			set(_NO_OF_DAYS, 1L);
		}
		_l(304);
		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared tail of the IN and IH methods: rounds both totals to their side's format, then runs
	 * EQUIV_INT, DAILY_ACCRUALS and ACCRUAL_TO_DATE in that order, because the daily local
	 * accruals divide the equivalents that EQUIV_INT sets. NO.OF.DAYS here is whatever the last,
	 * sold-side basis lookup computed, and it serves both sides.
	 */
	protected int lbl_INTEREST_ACCRUALS() {
		// INTEREST.ACCRUALS
		// CONVERT TOTAL INT FIELD AT EXTRACT (TO FORMAT)
		_l(310);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntBought
		// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.TotalIntBought
		// ) , BUY.FORMAT) , BUY.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntBought
				, OCONV(ICONV(getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntBought
		) , _BUY_FORMAT) , _BUY_FORMAT));
		_l(311);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.TotalIntSold
		// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.TotalIntSold
		// ) , SELL.FORMAT) , SELL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TotalIntSold
				, OCONV(ICONV(getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntSold
		) , _SELL_FORMAT) , _SELL_FORMAT));
		_l(312, 180);
		_Sys_PostGlobus = lbl_EQUIV_INT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_DAILY_ACCRUALS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_Sys_PostGlobus = lbl_ACCRUAL_TO_DATE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the local-equivalent interest on the side that lacks one. If the bought currency is
	 * local, its total is its equivalent and the sold side is derived from it; the reverse holds
	 * for a local sold currency. When neither is local both equivalents were set earlier, and the
	 * smaller one is recomputed from the larger; a tie recomputes the sold side.
	 */
	protected int lbl_EQUIV_INT() {
		// EQUIV.INT
		_l(318);
		// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencyBought
		// ) EQ LOCAL.CURRENCY THEN
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought
		), _LOCAL_CURRENCY))) {
			_l(319);
			_l(320);
			// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntBought
			// , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.TotalIntBought
			// ))
			getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntBought
					, getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntBought
					));
			_l(321, 180);
			// GOSUB ADJUSTMENT.SOLD
			_Sys_PostGlobus = lbl_ADJUSTMENT_SOLD();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			// ELSE IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.CurrencySold
			// ) EQ LOCAL.CURRENCY THEN
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold
			), _LOCAL_CURRENCY))) {
				_l(322);
				_l(323);
				// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntSold
				// , EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.TotalIntSold
				// ))
				getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntSold
						, getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntSold
						));
				_l(324, 180);
				// GOSUB ADJUSTMENT.BOUGHT
				_Sys_PostGlobus = lbl_ADJUSTMENT_BOUGHT();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				// IF EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.EquivIntBought
				// ) GE EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.EquivIntSold
				// ) THEN
				if (boolVal(op_ge(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntBought
				), getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntSold
				)))) {
					_l(325);
					_l(326, 180);
					// GOSUB ADJUSTMENT.SOLD
					_Sys_PostGlobus = lbl_ADJUSTMENT_SOLD();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(327);
					_l(328, 180);
					// GOSUB ADJUSTMENT.BOUGHT
					_Sys_PostGlobus = lbl_ADJUSTMENT_BOUGHT();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(329);
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets EquivIntBought to EquivIntSold minus both local equivalents, the mirror of
	 * ADJUSTMENT_SOLD, so whichever runs, the two equivalents differ by the local-equivalent sum
	 * before rounding. Example: EquivIntSold 515, BUY.LOCAL.EQUIV 20 and SELL.LOCAL.EQUIV -5 give
	 * 500.
	 */
	protected int lbl_ADJUSTMENT_BOUGHT() {
		// ADJUSTMENT.BOUGHT
		_l(336);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntBought
		// , OCONV(ICONV((EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.EquivIntSold
		// ) - BUY.LOCAL.EQUIV ) - SELL.LOCAL.EQUIV , LOCAL.FORMAT) ,
		// LOCAL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntBought
				, OCONV(ICONV(op_sub(op_sub(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntSold
		), _BUY_LOCAL_EQUIV) , _SELL_LOCAL_EQUIV), _LOCAL_FORMAT) , 
				_LOCAL_FORMAT));
		_l(337, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets EquivIntSold to EquivIntBought plus both local equivalents. Example: 500 + 20 + (-5)
	 * gives 515, then rounded to LOCAL.FORMAT.
	 */
	protected int lbl_ADJUSTMENT_SOLD() {
		// ADJUSTMENT.SOLD
		_l(343);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.EquivIntSold
		// , OCONV(ICONV((EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.EquivIntBought
		// ) + BUY.LOCAL.EQUIV ) + SELL.LOCAL.EQUIV , LOCAL.FORMAT) ,
		// LOCAL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_EquivIntSold
				, OCONV(ICONV(op_add(op_add(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntBought
		) , _BUY_LOCAL_EQUIV) , _SELL_LOCAL_EQUIV), _LOCAL_FORMAT) , 
				_LOCAL_FORMAT));
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Divides each side's total and equivalent by the same NO.OF.DAYS: foreign amounts in that
	 * side's format, equivalents in LOCAL.FORMAT. Example: TotalIntBought 9,000 over 90 days gives
	 * BuyDailyAccF 100.
	 */
	protected int lbl_DAILY_ACCRUALS() {
		// DAILY.ACCRUALS
		_l(349);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyDailyAccF
		// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.TotalIntBought
		// )/NO.OF.DAYS , BUY.FORMAT) , BUY.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyDailyAccF
				, OCONV(ICONV(op_div(getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntBought
		), _NO_OF_DAYS) , _BUY_FORMAT) , _BUY_FORMAT));
		_l(350);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyDailyAccL
		// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.EquivIntBought
		// )/NO.OF.DAYS , LOCAL.FORMAT) , LOCAL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyDailyAccL
				, OCONV(ICONV(op_div(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntBought
		), _NO_OF_DAYS) , _LOCAL_FORMAT) , _LOCAL_FORMAT));
		_l(351);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelDailyAccF
		// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.TotalIntSold
		// )/NO.OF.DAYS , SELL.FORMAT) , SELL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelDailyAccF
				, OCONV(ICONV(op_div(getEB_SystemTables().getRNew(getFX_Contract()._Forex_TotalIntSold
		), _NO_OF_DAYS) , _SELL_FORMAT) , _SELL_FORMAT));
		_l(352);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelDailyAccL
		// , OCONV(ICONV(EB.SYSTEM.TABLES.R.NEW(FX.CONTRACT.Forex.EquivIntSold
		// )/NO.OF.DAYS , LOCAL.FORMAT) , LOCAL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelDailyAccL
				, OCONV(ICONV(op_div(getEB_SystemTables().getRNew(getFX_Contract()._Forex_EquivIntSold
		), _NO_OF_DAYS) , _LOCAL_FORMAT) , _LOCAL_FORMAT));
		_l(353, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts all four accrued-to-date fields at zero, each written through its own format so the
	 * zero carries that currency's number of decimals.
	 */
	protected int lbl_ACCRUAL_TO_DATE() {
		// ACCRUAL.TO.DATE
		_l(358);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyAccTdateL
		// , OCONV(ICONV(0, LOCAL.FORMAT) ,
		// LOCAL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyAccTdateL
				, OCONV(ICONV(0, _LOCAL_FORMAT) , _LOCAL_FORMAT));
		_l(359);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.BuyAccTdateF
		// , OCONV(ICONV(0, BUY.FORMAT) ,
		// BUY.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_BuyAccTdateF
				, OCONV(ICONV(0, _BUY_FORMAT) , _BUY_FORMAT));
		_l(360);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelAccTdateL
		// , OCONV(ICONV(0, LOCAL.FORMAT) ,
		// LOCAL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelAccTdateL
				, OCONV(ICONV(0, _LOCAL_FORMAT) , _LOCAL_FORMAT));
		_l(361);
		// EB.SYSTEM.TABLES.SET.R.NEW(FX.CONTRACT.Forex.SelAccTdateF
		// , OCONV(ICONV(0, SELL.FORMAT) ,
		// SELL.FORMAT))
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_SelAccTdateF
				, OCONV(ICONV(0, _SELL_FORMAT) , _SELL_FORMAT));
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _LOCAL_FORMAT;

	public jVar _SELL_LOCAL_EQUIV;

	public jVar _TEMP_R_NEW_DYN;

	public jVar _BUY_FORMAT;

	public jVar _tmp_ID_NEW;

	public jVar _VALUE_DATE;

	public jVar _FOREIGN_FORMAT;

	/**
	 * Holds the annual percentage read from the record until lbl_RATE replaces it with the period
	 * fraction.
	 */
	public jVar _RATE;

	/**
	 * The TotalIntBought value from before main blanks that field; only STRAIGHT_LINE_FUNDING
	 * reads it.
	 */
	public jVar _SWAP_PL;

	/**
	 * The system local currency, or the contract currency chosen by lbl_LOCAL_CURRENCY; every
	 * local-side test compares against it.
	 */
	public jVar _LOCAL_CURRENCY;

	public jVar _CURRENCY_ID;

	public jVar _R_NEW_DYN;

	public jVar _PREM_DISC;

	/**
	 * Written by MktgAdjLcy with 'B'; together with _SELL_LOCAL_EQUIV it is only ever used as
	 * their sum.
	 */
	public jVar _BUY_LOCAL_EQUIV;

	public jVar _LOCAL_AMT;

	/**
	 * Day count from SpotDate to VALUE.DATE; each basis lookup replaces it, and lbl_NO_OF_DAYS
	 * never leaves it at zero.
	 */
	public jVar _NO_OF_DAYS;

	public jVar _SELL_FORMAT;

	/**
	 * Full basis text: its first space-separated word goes into INT.DAY.BASIS and its second
	 * '/'-separated part is the denominator in the rate formulas.
	 */
	public jVar _INTEREST_DAY_BASIS;

	public jVar _INT_DAY_BASIS;

	public jVar _LCY_EQUIV;

	/**
	 * The routine's only parameter, wrapped from the argument in invoke.
	 */
	public jVar _RETURN_CODE;

	/**
	 * Dimensioned working copy of the record, sized by SysDim in main and shared by both
	 * MktgAdjLcy passes.
	 */
	public jVar _TEMP_R_NEW;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack has cached this instance; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one array built once for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// Definition of labels' names

	protected static final int LABEL_EXIT = -3;

	/**
	 * LABEL_STOP and LABEL_NULL, with LABEL_EXIT above, are the negative states; -1 is also what
	 * every label method returns to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Positive ids name the label methods for getLabelName and the call-stack text; main is 0.
	 */
	protected static final int main = 0;

	protected static final int lbl_CURRENCY_FORMATS = 1;

	protected static final int lbl_ADJUSTMENT_BOUGHT = 2;

	protected static final int lbl_NO_OF_DAYS = 3;

	protected static final int lbl_ADJUSTMENT_SOLD = 4;

	protected static final int lbl_INTEREST_METHOD = 5;

	protected static final int lbl_LOCAL_FORMAT = 6;

	protected static final int lbl_EQUIV_INT = 7;

	protected static final int lbl_STRAIGHT_LINE_FUNDING = 8;

	protected static final int lbl_VALUE_DATE = 9;

	protected static final int lbl_RATE = 10;

	protected static final int lbl_ACCRUAL_TO_DATE = 11;

	protected static final int lbl_INTEREST_ACCRUALS = 12;

	protected static final int lbl_INTEREST_HEDGED = 13;

	protected static final int lbl_INTEREST_DAY_BASIS = 14;

	protected static final int lbl_STRAIGHT_LINE = 15;

	protected static final int lbl_LOCAL_CURRENCY = 16;

	protected static final int lbl_DAILY_ACCRUALS = 17;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With doSaveBlock, records the call on the call stack as "-gs:" plus the label name; if that
	 * throws, the label becomes LABEL_EXIT, the session state is set to it and rc keeps it. The
	 * switch runs only main, id 0, so any other id goes to check with rc still -1, or LABEL_EXIT
	 * after a failed check.
	 */
	protected void GOSUB(int label, boolean doSaveBlock) {
		int rc = -1;
		if (doSaveBlock) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				rc = label;
			}
		}
		switch (label) {
		case main:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	/**
	 * Entry used by invoke for a positive sub-state: the same dispatch as GOSUB without the
	 * call-stack entry.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps an id to its name for the call-stack text; main and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_CURRENCY_FORMATS)
			labelName = "CURRENCY_FORMATS";
		if (label == lbl_ADJUSTMENT_BOUGHT)
			labelName = "ADJUSTMENT_BOUGHT";
		if (label == lbl_NO_OF_DAYS)
			labelName = "NO_OF_DAYS";
		if (label == lbl_ADJUSTMENT_SOLD)
			labelName = "ADJUSTMENT_SOLD";
		if (label == lbl_INTEREST_METHOD)
			labelName = "INTEREST_METHOD";
		if (label == lbl_LOCAL_FORMAT)
			labelName = "LOCAL_FORMAT";
		if (label == lbl_EQUIV_INT)
			labelName = "EQUIV_INT";
		if (label == lbl_STRAIGHT_LINE_FUNDING)
			labelName = "STRAIGHT_LINE_FUNDING";
		if (label == lbl_VALUE_DATE)
			labelName = "VALUE_DATE";
		if (label == lbl_RATE)
			labelName = "RATE";
		if (label == lbl_ACCRUAL_TO_DATE)
			labelName = "ACCRUAL_TO_DATE";
		if (label == lbl_INTEREST_ACCRUALS)
			labelName = "INTEREST_ACCRUALS";
		if (label == lbl_INTEREST_HEDGED)
			labelName = "INTEREST_HEDGED";
		if (label == lbl_INTEREST_DAY_BASIS)
			labelName = "INTEREST_DAY_BASIS";
		if (label == lbl_STRAIGHT_LINE)
			labelName = "STRAIGHT_LINE";
		if (label == lbl_LOCAL_CURRENCY)
			labelName = "LOCAL_CURRENCY";
		if (label == lbl_DAILY_ACCRUALS)
			labelName = "DAILY_ACCRUALS";
		return labelName;
	}

	/**
	 * Fills the shared static list on first call; the instance and static forms return the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the current _RETURN_CODE object.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RETURN_CODE }; 
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Lists the data-structure names exposed as public fields with the prefix: each matching name
	 * loses the prefix, has '_' turned into '.', and the names are joined with field marks.
	 * Example: a field named the prefix followed by A_B is listed as A.B. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final String prefixStart = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		// getFields returns public fields only, inherited ones included, in no guaranteed order,
		// so the order of the names is not fixed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixStart)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				
				sb.append(field.getName().substring(prefixStart.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: '.' in the given name becomes '_', the prefixed public field is read
	 * statically as a String array, and its entries are joined with field marks. A missing field,
	 * a non-static field or a value of another type throws inside the try, and the empty catch
	 * turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object aDataStructName) {		
		final String prefixStart = "_h__i__d__d__e__n__fields_";		
		String dataStructName = aDataStructName.toString();
		
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField(prefixStart + dataStructName.replace('.', '_'));
		
			if (f != null) {
				String fieldArrays[] = ((String [])f.get(null));
			
				boolean first = true;
				for (String fieldName : fieldArrays) {
					if (!first) {
						sb.append(sFM);
					}				
					first = false;
					
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e){			
		}

		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * The instance and static forms return the same fixed path text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUALS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUALS.b";
	}

	/**
	 * The instance and static forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588019615020\t27 Apr 2020 20:33:35\tbuild01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019615020\t27 Apr 2020 20:33:35\tbuild01.example\t3";
	}

	/**
	 * Package and import names, each returned in both instance and static form.
	 */
	public String getPackageBasic() {
		return "FX.Accrual";
	}

	static public String getPackageBasicStatic() {
		return "FX.Accrual";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
