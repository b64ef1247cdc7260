package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Accessors for the FX trading common variables (split month, unconfirmed counterparty,
// reporting lists, history, balances, ECB and new-save arrays), each with its lazy initialiser.
public class component_FX_Trading_15_cl extends jRunTime
{
	private final jSession session;

	private jVar _F_FX_SPLIT_MONTH=null;
	private jVar _YFILE_CUST_FOREX=null;
	private jVar _YR_NEW_SAVE=null;
	private jVar _F_FX_UNCONF_CPARTY=null;
	private jVar _F_FX_REPORTING_LIST=null;
	private jVar _F_ND_ENT_TODAY=null;
	private jVar _FN_HISTORY_TODAY=null;
	private jVar _F_ND_BALANCES_HIST=null;
	private jVar _F_FOREX=null;
	private jVar _FN_FX_REPORTING_LIST=null;
	private jVar _FN_ECB=null;
	private jVar _R_NEW_SAVE=null;
	public jVar getFFxSplitMonth()
	{
		// Usage is logged before the lazy initialisation, so a call is recorded even on the first
		// access. The last argument names the common block, not this class.
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFFxSplitMonth", "FXEODPROCESSING");
		};

		// The field is filled once per instance and reused afterwards. Every accessor below
		// follows the same null check before use.
		if (_F_FX_SPLIT_MONTH==null)
			initPtrFFxSplitMonth();
		// Returns the result of clone rather than the field, so the cached reference itself is
		// never handed out.
		return (jVar) _F_FX_SPLIT_MONTH.clone();
	}
	public jVar setFFxSplitMonth(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFFxSplitMonth", "FXEODPROCESSING");
		};

		if (_F_FX_SPLIT_MONTH==null)
			initPtrFFxSplitMonth();
		// Initialisation happens first, so a set before any get still writes into the session
		// common.
		_F_FX_SPLIT_MONTH.set(value1, null);
		// Setters always return null. Callers should not use the result.
		return null;
	}

	public jVar initPtrYfileCustForex()
	{
		if (_YFILE_CUST_FOREX==null){
			// The common is found by block name plus slot number. Slot 7 is used here in
			// STATIC.CHANGES.FOREX, while F.FX.UNCONF.CPARTY uses slot 7 of a different block.
			_YFILE_CUST_FOREX = session.getCommonNamed("STATIC.CHANGES.FOREX", 7, "YFILE.CUST.FOREX");
			if(_YFILE_CUST_FOREX.getNeedCommonInit()){
			}
			_YFILE_CUST_FOREX.setNeedCommonInit(false);
		}
		return _YFILE_CUST_FOREX;
	}
	public jVar getYfileCustForex()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getYfileCustForex", "STATIC.CHANGES.FOREX");
		};

		if (_YFILE_CUST_FOREX==null)
			initPtrYfileCustForex();
		return (jVar) _YFILE_CUST_FOREX.clone();
	}
	public jVar setYfileCustForex(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setYfileCustForex", "STATIC.CHANGES.FOREX");
		};

		if (_YFILE_CUST_FOREX==null)
			initPtrYfileCustForex();
		_YFILE_CUST_FOREX.set(value1, null);
		return null;
	}

	public jVar initPtrYrNewSave()
	{
		if (_YR_NEW_SAVE==null){
			// Slot 8 of CONV.FX.SPLIT.MONTH.PROECESS, with the block name spelled as it stands. A
			// change to name or slot points this accessor at another variable.
			_YR_NEW_SAVE = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 8, _YR_NEW_SAVE, "YR.NEW.SAVE");
			if(_YR_NEW_SAVE.getNeedCommonInit()){
				// Sized to 500 elements only while the session still flags the common as needing
				// initialisation; the flag is cleared on the next line, so the 500 is applied once
				// and a later reDimYrNewSave size is not reset by this method.
				DIM(_YR_NEW_SAVE, new Object[]{500});
			}
			_YR_NEW_SAVE.setNeedCommonInit(false);
		}
		return _YR_NEW_SAVE;
	}
	/**
	 * 1-based element read from the dimensioned YR.NEW.SAVE array, in line with the MAT and DIM
	 * calls used on it.
	 */
	public jVar getYrNewSave(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		// value1 is turned into an int, so "3" and 3 both read element 3. Out-of-range indexes are
		// not checked here, which leaves the behaviour to aGet.
		return (jVar) _YR_NEW_SAVE.aGet(new int[]{jVarFactory.get(value1).toInt()}).clone();
	}
	public jVar getDynArrayFromYrNewSave()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getDynArrayFromYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		// Only runs when a unit-test recorder is attached. It logs the block name and slot 8 so
		// the recorded access matches initPtrYrNewSave.
		if (session.getUnitTestRecorder()!=null){
			session.getUnitTestRecorder().setCommonUsed("CONV.FX.SPLIT.MONTH.PROECESS", 8);
			session.getUnitTestRecorder().propertyGet("FX.Trading","YrNewSave","CONV.FX.SPLIT.MONTH.PROECESS",8);
		};
		jVar tmpStr=jVarFactory.get();
		// Joins all elements into one dynamic array, the reverse of setDynArrayToYrNewSave.
		MATBUILD(tmpStr,_YR_NEW_SAVE, null,null, null);
		return tmpStr;
	}
	public jVar setYrNewSave(Object value1,Object value2)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		// Writes one element in place and does not change the array size. The index is converted
		// the same way as in getYrNewSave.
		_YR_NEW_SAVE.aGet(new int[]{jVarFactory.get(value1).toInt()}).set(value2, null);
		return null;
	}
	public jVar clearYrNewSave()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","clearYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		// Sets every element to the empty string and keeps the current dimension.
		MAT(_YR_NEW_SAVE,"");
		return null;
	}
	public jVar setDynArrayToYrNewSave(Object arrayAssigned)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setDynArrayToYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		// Splits the passed dynamic array on field marks, one field per element, so field 1 goes
		// into element 1.
		MATPARSE(_YR_NEW_SAVE,null, null,arrayAssigned,jAtVariable.FM, null);
		return null;
	}
	public jVar reDimYrNewSave(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","reDimYrNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		// value1 becomes the new size, replacing the 500 given at first initialisation.
		DIM(_YR_NEW_SAVE, new Object[]{value1});
		return null;
	}
	public jVar copyYrNewSaveTo(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","copyYrNewSaveTo", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		// Direction is this common into value. copyYrNewSaveFrom copies the other way.
		MAT(value, _YR_NEW_SAVE);
		return null;
	}
	public jVar copyYrNewSaveFrom(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","copyYrNewSaveFrom", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_YR_NEW_SAVE==null)
			initPtrYrNewSave();
		// Direction is value into this common, overwriting its elements.
		MAT(_YR_NEW_SAVE,value);
		return null;
	}

	public jVar initPtrFFxUnconfCparty()
	{
		if (_F_FX_UNCONF_CPARTY==null){
			// Slots 1, 2, 5, 7 and 29 of FXEODPROCESSING are all used in this class. Only the slot
			// number keeps these accessors apart.
			_F_FX_UNCONF_CPARTY = session.getCommonNamed("FXEODPROCESSING", 7, "F.FX.UNCONF.CPARTY");
			if(_F_FX_UNCONF_CPARTY.getNeedCommonInit()){
			}
			_F_FX_UNCONF_CPARTY.setNeedCommonInit(false);
		}
		return _F_FX_UNCONF_CPARTY;
	}
	public jVar getFFxUnconfCparty()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFFxUnconfCparty", "FXEODPROCESSING");
		};

		if (_F_FX_UNCONF_CPARTY==null)
			initPtrFFxUnconfCparty();
		return (jVar) _F_FX_UNCONF_CPARTY.clone();
	}
	public jVar setFFxUnconfCparty(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFFxUnconfCparty", "FXEODPROCESSING");
		};

		if (_F_FX_UNCONF_CPARTY==null)
			initPtrFFxUnconfCparty();
		_F_FX_UNCONF_CPARTY.set(value1, null);
		return null;
	}

	public jVar initPtrFFxReportingList()
	{
		if (_F_FX_REPORTING_LIST==null){
			_F_FX_REPORTING_LIST = session.getCommonNamed("FXEODPROCESSING", 5, "F.FX.REPORTING.LIST");
			if(_F_FX_REPORTING_LIST.getNeedCommonInit()){
			}
			_F_FX_REPORTING_LIST.setNeedCommonInit(false);
		}
		return _F_FX_REPORTING_LIST;
	}
	public jVar getFFxReportingList()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFFxReportingList", "FXEODPROCESSING");
		};

		if (_F_FX_REPORTING_LIST==null)
			initPtrFFxReportingList();
		return (jVar) _F_FX_REPORTING_LIST.clone();
	}
	public jVar setFFxReportingList(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFFxReportingList", "FXEODPROCESSING");
		};

		if (_F_FX_REPORTING_LIST==null)
			initPtrFFxReportingList();
		_F_FX_REPORTING_LIST.set(value1, null);
		return null;
	}

	public jVar initPtrFNdEntToday()
	{
		if (_F_ND_ENT_TODAY==null){
			// Slot 15 of ND.EOD.STATIC.CHANGES. F.ND.BALANCES.HIST uses slot 13 of the same block.
			_F_ND_ENT_TODAY = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 15, "F.ND.ENT.TODAY");
			if(_F_ND_ENT_TODAY.getNeedCommonInit()){
			}
			_F_ND_ENT_TODAY.setNeedCommonInit(false);
		}
		return _F_ND_ENT_TODAY;
	}
	public jVar getFNdEntToday()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFNdEntToday", "ND.EOD.STATIC.CHANGES");
		};

		if (_F_ND_ENT_TODAY==null)
			initPtrFNdEntToday();
		return (jVar) _F_ND_ENT_TODAY.clone();
	}
	public jVar setFNdEntToday(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFNdEntToday", "ND.EOD.STATIC.CHANGES");
		};

		if (_F_ND_ENT_TODAY==null)
			initPtrFNdEntToday();
		_F_ND_ENT_TODAY.set(value1, null);
		return null;
	}

	public jVar initPtrFnHistoryToday()
	{
		if (_FN_HISTORY_TODAY==null){
			_FN_HISTORY_TODAY = session.getCommonNamed("FXEODPROCESSING", 2, "FN.HISTORY.TODAY");
			if(_FN_HISTORY_TODAY.getNeedCommonInit()){
			}
			_FN_HISTORY_TODAY.setNeedCommonInit(false);
		}
		return _FN_HISTORY_TODAY;
	}
	public jVar getFnHistoryToday()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFnHistoryToday", "FXEODPROCESSING");
		};

		if (_FN_HISTORY_TODAY==null)
			initPtrFnHistoryToday();
		return (jVar) _FN_HISTORY_TODAY.clone();
	}
	public jVar setFnHistoryToday(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFnHistoryToday", "FXEODPROCESSING");
		};

		if (_FN_HISTORY_TODAY==null)
			initPtrFnHistoryToday();
		_FN_HISTORY_TODAY.set(value1, null);
		return null;
	}

	public jVar initPtrFNdBalancesHist()
	{
		if (_F_ND_BALANCES_HIST==null){
			_F_ND_BALANCES_HIST = session.getCommonNamed("ND.EOD.STATIC.CHANGES", 13, "F.ND.BALANCES.HIST");
			if(_F_ND_BALANCES_HIST.getNeedCommonInit()){
			}
			_F_ND_BALANCES_HIST.setNeedCommonInit(false);
		}
		return _F_ND_BALANCES_HIST;
	}
	public jVar getFNdBalancesHist()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFNdBalancesHist", "ND.EOD.STATIC.CHANGES");
		};

		if (_F_ND_BALANCES_HIST==null)
			initPtrFNdBalancesHist();
		return (jVar) _F_ND_BALANCES_HIST.clone();
	}
	public jVar setFNdBalancesHist(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFNdBalancesHist", "ND.EOD.STATIC.CHANGES");
		};

		if (_F_ND_BALANCES_HIST==null)
			initPtrFNdBalancesHist();
		_F_ND_BALANCES_HIST.set(value1, null);
		return null;
	}

	public jVar initPtrFForex()
	{
		if (_F_FOREX==null){
			_F_FOREX = session.getCommonNamed("FXEODPROCESSING", 1, "F.FOREX");
			if(_F_FOREX.getNeedCommonInit()){
			}
			_F_FOREX.setNeedCommonInit(false);
		}
		return _F_FOREX;
	}
	public jVar getFForex()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFForex", "FXEODPROCESSING");
		};

		if (_F_FOREX==null)
			initPtrFForex();
		return (jVar) _F_FOREX.clone();
	}
	public jVar setFForex(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFForex", "FXEODPROCESSING");
		};

		if (_F_FOREX==null)
			initPtrFForex();
		_F_FOREX.set(value1, null);
		return null;
	}

	public jVar initPtrFnFxReportingList()
	{
		if (_FN_FX_REPORTING_LIST==null){
			// The only accessor here bound to the FXNE block, at slot 2.
			_FN_FX_REPORTING_LIST = session.getCommonNamed("FXNE", 2, "FN.FX.REPORTING.LIST");
			if(_FN_FX_REPORTING_LIST.getNeedCommonInit()){
			}
			_FN_FX_REPORTING_LIST.setNeedCommonInit(false);
		}
		return _FN_FX_REPORTING_LIST;
	}
	public jVar getFnFxReportingList()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFnFxReportingList", "FXNE");
		};

		if (_FN_FX_REPORTING_LIST==null)
			initPtrFnFxReportingList();
		return (jVar) _FN_FX_REPORTING_LIST.clone();
	}
	public jVar setFnFxReportingList(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFnFxReportingList", "FXNE");
		};

		if (_FN_FX_REPORTING_LIST==null)
			initPtrFnFxReportingList();
		_FN_FX_REPORTING_LIST.set(value1, null);
		return null;
	}

	public jVar initPtrFnEcb()
	{
		if (_FN_ECB==null){
			// Slot 29 is the highest slot of FXEODPROCESSING used in this class.
			_FN_ECB = session.getCommonNamed("FXEODPROCESSING", 29, "FN.ECB");
			if(_FN_ECB.getNeedCommonInit()){
			}
			_FN_ECB.setNeedCommonInit(false);
		}
		return _FN_ECB;
	}
	public jVar getFnEcb()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getFnEcb", "FXEODPROCESSING");
		};

		if (_FN_ECB==null)
			initPtrFnEcb();
		return (jVar) _FN_ECB.clone();
	}
	public jVar setFnEcb(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setFnEcb", "FXEODPROCESSING");
		};

		if (_FN_ECB==null)
			initPtrFnEcb();
		_FN_ECB.set(value1, null);
		return null;
	}

	public jVar initPtrRNewSave()
	{
		if (_R_NEW_SAVE==null){
			_R_NEW_SAVE = session.getCommonNamed("CONV.FX.SPLIT.MONTH.PROECESS", 9, _R_NEW_SAVE, "R.NEW.SAVE");
			if(_R_NEW_SAVE.getNeedCommonInit()){
				// Same one-time 500-element sizing as YR.NEW.SAVE, but at position 9 of the same
				// common block rather than 8.
				DIM(_R_NEW_SAVE, new Object[]{500});
			}
			_R_NEW_SAVE.setNeedCommonInit(false);
		}
		return _R_NEW_SAVE;
	}
	public jVar getRNewSave(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		// Same index handling as getYrNewSave, applied to slot 9.
		return (jVar) _R_NEW_SAVE.aGet(new int[]{jVarFactory.get(value1).toInt()}).clone();
	}
	public jVar getDynArrayFromRNewSave()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","getDynArrayFromRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		if (session.getUnitTestRecorder()!=null){
			session.getUnitTestRecorder().setCommonUsed("CONV.FX.SPLIT.MONTH.PROECESS", 9);
			session.getUnitTestRecorder().propertyGet("FX.Trading","RNewSave","CONV.FX.SPLIT.MONTH.PROECESS",9);
		};
		jVar tmpStr=jVarFactory.get();
		MATBUILD(tmpStr,_R_NEW_SAVE, null,null, null);
		return tmpStr;
	}
	public jVar setRNewSave(Object value1,Object value2)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		_R_NEW_SAVE.aGet(new int[]{jVarFactory.get(value1).toInt()}).set(value2, null);
		return null;
	}
	public jVar clearRNewSave()
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","clearRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		// Empties every element of R.NEW.SAVE and leaves its size as it is.
		MAT(_R_NEW_SAVE,"");
		return null;
	}
	public jVar setDynArrayToRNewSave(Object arrayAssigned)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","setDynArrayToRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		MATPARSE(_R_NEW_SAVE,null, null,arrayAssigned,jAtVariable.FM, null);
		return null;
	}
	public jVar reDimRNewSave(Object value1)
	{
		if (jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "FX.Trading", "COMMON","reDimRNewSave", "CONV.FX.SPLIT.MONTH.PROECESS");
		};

		if (_R_NEW_SAVE==null)
			initPtrRNewSave();
		DIM(_R_NEW_SAVE, new Object[]{value1});
		return null;
	}
}
