package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_START_DAY_UPDATE_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// Members
	public jVar _NO_OF_PAYMENTS;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp;
	public jVar _SECURITY_NO;
	public jVar _WRITE_CNT;
	public jVar _ASSET_TYPE;
	public jVar _FUNC_ENABLE;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _OCCURENCE;
	public jVar _PERCENTAGE;
	public long _EXCLUDE_BLOCK_POSN;
	public jVar _YERR;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _SUB_ASSET_TYPE;
	public jVar _tmp_FWT;
	public jVar _K_DOT;
	public jVar _FM_POINT;
	public jVar _tmp_ETEXT;
	public jVar _K_SC_POS_ASSET;
	public jVar _SPA_KEYS;
	public jVar _R_PRICE_TYPE;
	public jVar _PT_ERR;
	public jVar _PART_KEY;
	public jVar _SEC_ACC_ID;

	//Labels
	protected static final int main = 0;
	protected static final int lbl_BUILD_SPA_KEYS = 3;
	protected static final int lbl_UPDATE_WRITE_CNT = 6;
	protected static final int lbl_FATAL_ERR = 7;
	protected static final int lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN = 8;
	protected static final int lbl_WRITE_SC_POS_ASSET = 9;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 11;
	protected static final int lbl_READ_SM_AND_PRICE_TYPE = 12;

	protected int lbl_BUILD_SPA_KEYS()
	{
		//@label = lbl_BUILD_SPA_KEYS
		_l(843);
		set(_SUB_ASSET_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
		_l(844);
		set(_SPA_KEYS,"");
		_l(845);
		set(_R_SUB_ASSET_TYPE,"");
		_l(846);
		set(_YERR,"");
		_l(847);
		set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, _YERR));
		_l(849);
		set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
		_l(850);
		set(_K_DOT,".");
		_l(851);
		set(_PART_KEY, op_cat(_K_DOT,_SUB_ASSET_TYPE).concat(_K_DOT).concat(_ASSET_TYPE));
		_l(852);
		// Any other value builds a single key, e.g. SEC_ACC_ID "ACC1" with part ".X.Y" gives
		// "ACC1.X.Y". Only the exact value "ALL" takes the scan branch.
		if (!boolVal(op_ne(_SEC_ACC_ID,"ALL")))
		{
			// For "ALL", collect every position asset key that ends with the sub asset / asset type part
			_l(856);
			_l(860);
			set(_OCCURENCE,1L);
			_l(861);
			do
			{
				_isContinue_ = false;
				_l(862);
				switch(FINDSTR(_PART_KEY,getSC_ScvValuationUpdates().getSduScPosAssetKeys(),_OCCURENCE,_FM_POINT,null,null,2))
				{
				// This branch zeroes FM_POINT, and the check after the switch then ends the loop.
				case 1:
					_l(863);
					set(_FM_POINT, 0L);
					break;
				default:
					break;
				}
				_l(864);
				_l(865);
				// This is the only exit from the loop. The while condition stays true while _loop_
				// is unchanged.
				if (_isBreak_ || !boolVal(_FM_POINT)) break;
				_l(866);
				set(_SPA_KEYS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getSduScPosAssetKeys(), _FM_POINT, 0, 0));
				_l(867);
				set(_OCCURENCE, op_add(_OCCURENCE,1L));
				_l(868);
			}
			while (!_isBreak_
			&& _loop_);
			// The flags are reset because this instance is cached and reused, and a leftover break
			// would end later loops at once.
			_loop_ =  true;
			_isBreak_ =  false;
			_isContinue_ =  false;
		}
		else
		{
			_l(855);
			set(_SPA_KEYS, op_cat(_SEC_ACC_ID,_PART_KEY));
		}
		_l(869);
		_l(871, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_READ_SM_AND_PRICE_TYPE()
	{
		//@label = lbl_READ_SM_AND_PRICE_TYPE
		_l(877);
		set(_R_SECURITY_MASTER,"");
		// Etext is cleared first so that an error left by an earlier call cannot trigger the fatal
		// path after a successful read.
		getEB_SystemTables().setEtext("");
		_l(878);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(879);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
		_l(881);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(882);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(883);
			// The message carries the error key, then the security number and the security master
			// file name as separate fields.
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SECURITY.MASTER.5", jAtVariable.FM).concat(_SECURITY_NO).concat(jAtVariable.VM).concat(getSC_ScvValuationUpdates().getFnSecurityMaster()));
			_l(884, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(885);
		_l(886);
		set(_R_PRICE_TYPE,"");
		set(_PT_ERR,"");
		_l(887);
		set(_PERCENTAGE,"");
		set(_NO_OF_PAYMENTS,"");
		_l(888);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0), _PT_ERR));
		_l(891, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_FATAL_ERR()
	{
		//@label = lbl_FATAL_ERR
		_l(897);
		// The error in E is copied to Text before FatalError is called.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(898);
		getEB_ErrorProcessing().FatalError("SC.START.DAY.UPDATE");
		_l(900, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_UPDATE_WRITE_CNT()
	{
		//@label = lbl_UPDATE_WRITE_CNT
		_l(909);
		set(_tmp_FWT, getEB_API().getFwt());
		_l(910);
		set(_WRITE_CNT, DCOUNT(_tmp_FWT, Character.valueOf(jAtVariable.FM)));
		_l(911);
		// The commit happens one write before the cache fills. For example, with a cache size of
		// 100 and 99 pending writes, 99+1 >= 100 journals the batch and resets the count.
		if (boolVal(op_ge(op_add(_WRITE_CNT,1L),get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCacheSize, 0, 0))))
		{
			_l(912);
			getEB_TransactionControl().JournalUpdate("");
			_l(913);
			set(_WRITE_CNT,0L);
		}
		_l(914);
		_l(916, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_WRITE_SC_POS_ASSET()
	{
		//@label = lbl_WRITE_SC_POS_ASSET
		_l(923);
		// A record without a security number is not written. Its lock is released instead, and the
		// file handles are stored back.
		if (boolVal(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo))))
		{
			_l(924);
			set(_DYN_R_SC_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
			_l(925);
			// For "TELEKURS" the record is written directly, without the pending-write count, so
			// it never triggers a journal flush.
			if (boolVal(op_equal(getEB_SystemTables().getLocalEig(),"TELEKURS")))
			{
				_l(926);
				set(_tmp, getSC_ScvValuationUpdates().getFScPosAsset());
				_l(927);
				WRITE(_DYN_R_SC_POS_ASSET, _tmp, _K_SC_POS_ASSET, null,0);
			}
			else
			{
				_l(928);
				_l(929);
				getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, "");
				_l(930, 180);
				_Sys_PostGlobus = lbl_UPDATE_WRITE_CNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(931);
		}
		else
		{
			_l(932);
			_l(934);
			getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
			_l(935);
			getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
			_l(936);
			getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		}
		_l(937);
		_l(938, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
	{
		//@label = lbl_CHECK_FUNCTIONALITY_BLOCK
		_l(950);
		set(_FUNC_ENABLE, "");
		_l(951);
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
		_l(953, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected int lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN()
	{
		//@label = lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN
		_l(961);
		_EXCLUDE_BLOCK_POSN = 0L;
		_l(962);
		// The flag is set only when the parameter is exactly "YES". Any other value, including
		// empty, leaves it at 0.
		if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamExcludeBlockedPosn, 0, 0),"YES")))
		{
			_l(963);
			_EXCLUDE_BLOCK_POSN = 1L;
		}
		_l(965);
		_l(966, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the account id or "ALL", is accepted.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.START.DAY.UPDATE has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart the program is re-created and the call is retried with the same
				// account id, as many times as restarts occur.
				invokeRestart("SC_START_DAY_UPDATE_cl", false, new jVar[]{_SEC_ACC_ID});
				super.setNeedRestart(false);
				// Before calling restart, re-initialize
				// the program
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime aJrt = null;
		// One runtime is reused per session when cached.
		aJrt = aSession.getRuntimeCache("SC_START_DAY_UPDATE_cl");
		if (aJrt == null)
		{
			aJrt = new SC_START_DAY_UPDATE_cl();
			((SC_START_DAY_UPDATE_cl)aJrt).init(aSession);
		}
		return(aJrt);
	}
	public void stack(SC_START_DAY_UPDATE_cl aInst)
	{
		// Once the instance is cached, later calls skip initialisation.
		if (session.setRuntimeCache("SC_START_DAY_UPDATE_cl", aInst)) this._NeedInitialise_ = false;
	}
	public jVar invoke(Object auto_SEC_ACC_ID)
	{
		_SEC_ACC_ID = toVarNoCache(auto_SEC_ACC_ID);
		//Standard Invoke Start
		int iPrecision = session.getPrecision();
		invokeStart("SC_START_DAY_UPDATE_cl", false, new jVar[]{_SEC_ACC_ID});
		int iRema = 0;
		JBCCatchableException aThrow = null;
		try
		{
			iRema = main();
		}
		catch(JBCCatchableException a)
		{
			try
			{
				// A catch handler returning Integer.MIN_VALUE marks the original exception for
				// rethrow. The throw is delayed until release, precision restore and caching have
				// run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) aThrow = a;
			} catch(JBCCatchableException thr) {aThrow = thr;}
		}
		if(iRema > 0) CB(iRema);
		else check(iRema);
		//Standard Invoke Stop
		release();
		invokeStop("SC_START_DAY_UPDATE_cl", false, new jVar[]{_SEC_ACC_ID});
		session.setPrecision(iPrecision);
		stack(this);
		if(aThrow != null) throw aThrow;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName()
	{
		return "SC.START.DAY.UPDATE";
	}
	public static String getBASICNameStatic()
	{
		return "SC.START.DAY.UPDATE";
	}
	@Override
	public int getNbLines()
	{
		return 478;
	}
	public static int getNbLinesStatic()
	{
		return 478;
	}
}
