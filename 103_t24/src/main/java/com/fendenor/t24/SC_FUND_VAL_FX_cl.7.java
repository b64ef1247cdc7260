package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fund valuation for the FX asset type of one securities account. Each lbl_ method returns -1 when
 * it finishes normally; any other value from a called label is returned at once so control passes
 * back up the chain.
 */
public class SC_FUND_VAL_FX_cl extends jRunTime
{

	private boolean _NeedInitialise_ = true;

	public jVar _CURR_CONCENTRATION_CAP;
	public jVar _REF_CCY;
	public jVar _ID_SEC_ACC_NO;

	public jVar _SELL_AMT_SET;

	public jVar _RETRY;

	public jVar _ESTIMATION;
	public jVar _MARGIN_VAL;
	public jVar _ASSET_TYPE_CODE;

	public jVar _CURR_PREF_RATE;
	public jVar _CO_MV_ENABLE;

	public jVar _EXCHANGE;

	public jVar _CCY1;
	public jVar _CCY2;

	public jVar _CURR_CCY_HAIRCUT_APPLN;

	public jVar _DO_TXN_DELETE;

	public jVar _VAL_KEY;

	public jVar _RATES;

	public jVar _AT_RATE_APPLN;
	public jVar _BUY_AMT;
	public jVar _CURR_ADJ_RATE;

	public jVar _CURR_CCY_HAIRCUT;

	public jVar _OLD_EST_VAL;
	public jVar _OLD_MARG_VAL;
	public jVar _VAL_ERR;

	public jVar _FUNC_ENABLE;
	public jVar _SEC_ACC_NO;
	public jVar _CCY;

	public jVar _CURR_ADJ_MGN_RATE_APPLN;

	public jVar _CURR_MGN_RATE_APPLN;

	public jVar _CURR_CONC_CAP_APPLN;
	public jVar _R_SEC_ACC_MASTER;

	public jVar _COMPANY_CODE;

	public jVar _R_ASSET_TYPE;
	public jVar _CURR_PREF_MGN_RATE_APPLN;

	public jVar _K_SC_POS_ASSET;

	public jVar _BASE_CURR;

	public jVar _SC_POS_ASSET_KEY;

	public jVar _FX_MARGIN_RATE;

	public jVar _R_SC_VAL_POS;
	public jVar _OLD_SEC_CCY;

	public jVar _DYN_R_SC_POS_ASSET;

	public jVar _SELL_AMT;
	protected static final int lbl_READ_ASSET_TYPE= 5;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT= 7;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS= 8;
	protected static final int lbl_WRITE_SC_POS_ASSET= 11;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK= 12;
	protected static final int lbl_CONVERT_AMTS= 14;
	/**
	 * Adds this position's estimated and margin values to the account master totals, or subtracts
	 * the old ones when _DO_TXN_DELETE is set, converting to _REF_CCY first when the currencies
	 * differ. For example, with a valuation total of 10000 and an old estimate of 1500 already in
	 * _REF_CCY, the total becomes 8500.
	 */
	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT()
	{
		_l(997);
		if (boolVal(_DO_TXN_DELETE))
		{
			_l(998);
			if (boolVal(op_ne(_OLD_SEC_CCY,_REF_CCY))) 
			{
				_l(999);
				set(_CCY1,_OLD_SEC_CCY);
				_l(1000);
				set(_CCY2,_REF_CCY);
				// Cleared before each conversion so a rate or base currency from an earlier call
				// is not reused.
				_l(1001);
				set(_BASE_CURR,"");
				set(_EXCHANGE,"");
				set(_SELL_AMT_SET,"");
				_l(1002);
				set(_BUY_AMT,_OLD_EST_VAL);
				_l(1003);
				// An empty or zero amount skips the conversion and keeps the value as it was, so
				// _SELL_AMT from an earlier call is not copied in.
				if (boolVal(_BUY_AMT)) 
				{
					_l(1004,180);
					_Sys_PostGlobus  = lbl_CONVERT_AMTS();
					// A value other than -1 means lbl_CONVERT_AMTS redirected control; the totals
					// below are then not updated.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1005);
					set(_OLD_EST_VAL,_SELL_AMT);
				}
				_l(1006);
				// Cleared again so the margin conversion does not pick up the base currency or
				// rate from the estimate conversion.
				_l(1007);
				set(_BUY_AMT,"");
				set(_BASE_CURR,"");
				set(_EXCHANGE,"");
				_l(1008);
				set(_BUY_AMT,_OLD_MARG_VAL);
				_l(1009);
				if (boolVal(_BUY_AMT)) 
				{
					_l(1010,180);
					_Sys_PostGlobus  = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1011);
					set(_OLD_MARG_VAL,_SELL_AMT);
				}
				_l(1012);
				_l(1013);
				jVar secAccMasterVal = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samValuationAmt = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer zeroA = 0;
				Integer zeroB = 0;
				jVar secAccMasterValSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterVal, samValuationAmt, zeroA, zeroB, op_sub(get(secAccMasterValSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0),_OLD_EST_VAL));
				_l(1014);
				jVar secAccMasterMgn = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMarginValue = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer zeroC = 0;
				Integer zeroD = 0;
				jVar secAccMasterMgnSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMgn, samMarginValue, zeroC, zeroD, op_sub(get(secAccMasterMgnSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0),_OLD_MARG_VAL));
				_l(1015);
				jVar secAccMasterMv = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMvBefConcCap = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer zeroE = 0;
				Integer zeroF = 0;
				jVar secAccMasterMvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMv, samMvBefConcCap, zeroE, zeroF, op_sub(get(secAccMasterMvSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0),_OLD_MARG_VAL));
			}
			else 
			{
				_l(1016);
				_l(1017);
				jVar secAccMasterVal = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samValuationAmt = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer zeroA = 0;
				Integer zeroB = 0;
				jVar secAccMasterValSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterVal, samValuationAmt, zeroA, zeroB, op_sub(get(secAccMasterValSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0),_OLD_EST_VAL));
				_l(1018);
				jVar secAccMasterMgn = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMarginValue = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer zeroC = 0;
				Integer zeroD = 0;
				jVar secAccMasterMgnSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMgn, samMarginValue, zeroC, zeroD, op_sub(get(secAccMasterMgnSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0),_OLD_MARG_VAL));
				_l(1019);
				jVar secAccMasterMv = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMvBefConcCap = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer zeroE = 0;
				Integer zeroF = 0;
				jVar secAccMasterMvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMv, samMvBefConcCap, zeroE, zeroF, op_sub(get(secAccMasterMvSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0),_OLD_MARG_VAL));
			}
			_l(1020);
		}
		else 
		{
			_l(1021);
			_l(1022);
			// Same currency test as the delete path, but on the current _CCY rather than
			// _OLD_SEC_CCY.
			if (boolVal(op_ne(_CCY,_REF_CCY))) 
			{
				_l(1023);
				set(_CCY1,_CCY);
				_l(1024);
				set(_CCY2,_REF_CCY);
				_l(1025);
				set(_BASE_CURR,"");
				set(_EXCHANGE,"");
				set(_SELL_AMT_SET,"");
				_l(1026);
				set(_BUY_AMT,_ESTIMATION);
				_l(1027);
				if (boolVal(_BUY_AMT)) 
				{
					_l(1028,180);
					_Sys_PostGlobus  = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1029);
					set(_ESTIMATION,_SELL_AMT);
				}
				_l(1030);
				_l(1031);
				set(_BUY_AMT,"");
				set(_BASE_CURR,"");
				set(_EXCHANGE,"");
				_l(1032);
				set(_BUY_AMT,_MARGIN_VAL);
				_l(1033);
				if (boolVal(_BUY_AMT)) 
				{
					_l(1034,180);
					_Sys_PostGlobus  = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1035);
					set(_MARGIN_VAL,_SELL_AMT);
				}
				_l(1036);
				_l(1037);
				jVar secAccMasterVal = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samValuationAmt = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer zeroA = 0;
				Integer zeroB = 0;
				jVar secAccMasterValSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterVal, samValuationAmt, zeroA, zeroB, op_add(get(secAccMasterValSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0),_ESTIMATION));
				_l(1038);
				jVar secAccMasterMgn = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMarginValue = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer zeroC = 0;
				Integer zeroD = 0;
				jVar secAccMasterMgnSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMgn, samMarginValue, zeroC, zeroD, op_add(get(secAccMasterMgnSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0),_MARGIN_VAL));
				_l(1039);
				jVar secAccMasterMv = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMvBefConcCap = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer zeroE = 0;
				Integer zeroF = 0;
				jVar secAccMasterMvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMv, samMvBefConcCap, zeroE, zeroF, op_add(get(secAccMasterMvSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0),_MARGIN_VAL));
			}
			else 
			{
				_l(1040);
				_l(1041);
				jVar secAccMasterVal = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samValuationAmt = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer zeroA = 0;
				Integer zeroB = 0;
				jVar secAccMasterValSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterVal, samValuationAmt, zeroA, zeroB, op_add(get(secAccMasterValSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 0, 0),_ESTIMATION));
				_l(1042);
				jVar secAccMasterMgn = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMarginValue = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer zeroC = 0;
				Integer zeroD = 0;
				jVar secAccMasterMgnSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMgn, samMarginValue, zeroC, zeroD, op_add(get(secAccMasterMgnSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue, 0, 0),_MARGIN_VAL));
				_l(1043);
				jVar secAccMasterMv = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				Integer samMvBefConcCap = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer zeroE = 0;
				Integer zeroF = 0;
				jVar secAccMasterMvSrc = _R_SEC_ACC_MASTER;
				getSC_ScoPortfolioMaintenance();
				set(secAccMasterMv, samMvBefConcCap, zeroE, zeroF, op_add(get(secAccMasterMvSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap, 0, 0),_MARGIN_VAL));
			}
			_l(1044);
		}
		_l(1045);
		_l(1046);
		// Single write for both the add and the delete path; every change to _R_SEC_ACC_MASTER
		// above is persisted here.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite( _SEC_ACC_NO,_R_SEC_ACC_MASTER,"");
		_l(1048,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_UPDATE_OV_SC_VAL_POSITIONS()
	{
		_l(1056);
		// Runs only in batch with valuation processing on; online, the position list is not
		// touched.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation())))
		{
			_l(1057);
			// Field 1 of the dynamic array as last built by lbl_WRITE_SC_POS_ASSET; an empty field
			// means there is nothing to register.
			if (boolVal(op_ne(get(_DYN_R_SC_POS_ASSET,1L,1,0),"")))
			{
				// Cleared because the locked read below reports through these variables.
				_l(1058);
				set(_VAL_ERR,"");
				_l(1059);
				set(_R_SC_VAL_POS,"");
				_l(1060);
				set(_RETRY,"");
				set(_VAL_KEY,"");
				_l(1061);
				set(_R_SC_VAL_POS,getSC_ScvValuationUpdates().ValPositions_ReadU( _SEC_ACC_NO,_VAL_ERR,_RETRY));
				_l(1063);
				switch (LOCATE(_SC_POS_ASSET_KEY,_R_SC_VAL_POS,_VAL_KEY,3))
				{
				// Key already present: the lock is released without a write.
				case 0 :

					_l(1064);

					getEB_DataAccess().FRelease( "F.SC.VAL.POSITIONS", _SEC_ACC_NO,"");
					break;

				case 1 :

					_l(1065);

					_l(1066);

					// Inserts the key at the position LOCATE reported in _VAL_KEY, then writes the
					// record back.
					INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);

					_l(1067);

					getSC_ScvValuationUpdates().ValPositions_Write( _SEC_ACC_NO, _R_SC_VAL_POS);
					break;

				default :
					break;
				}

				_l(1069);
			}

			_l(1070);
		}

		_l(1071);
		_l(1072,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Rebuilds _DYN_R_SC_POS_ASSET from the current record before writing, so the write and the
	 * later field-1 check see the same data.
	 */
	protected int lbl_WRITE_SC_POS_ASSET()
	{
		_l(1082);
		set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(1083);
		getSC_ScvValuationUpdates().ScPosAssetWrite( _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET,"");
		_l(1085,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Sets the two switches read elsewhere. It must run before lbl_READ_ASSET_TYPE, which reads
	 * _CO_MV_ENABLE.
	 */
	protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
	{
		_l(1097);
		set(_FUNC_ENABLE,"");
		_l(1098);
		getST_Valuation().CheckFuncBlock("RATES.UPD","", _FUNC_ENABLE,"","");
		_l(1101);
		set(_CO_MV_ENABLE,"");
		_l(1102);
		jVar coMvEnable = _CO_MV_ENABLE;
		jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		set(coMvEnable, op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamCoMvCheck, 0, 0),"YES"));
		_l(1104,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Loads margin rate, adjusted margin rate, concentration cap and currency haircut for the FX
	 * asset type in the current company.
	 */
	protected int lbl_READ_ASSET_TYPE()
	{
		_l(1117);
		set(_COMPANY_CODE,getEB_SystemTables().getIdCompany());
		_l(1118);
		set(_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getFxAssetTypeCode());

		_l(1119);

		getST_Valuation().GetMarginRateDetails( "ASSET.TYPE", _ASSET_TYPE_CODE, _COMPANY_CODE,"","", _R_ASSET_TYPE, _RATES, _AT_RATE_APPLN,"","","");

		_l(1122);
		jVar fxMarginRate = _FX_MARGIN_RATE;
		jVar assetTypeMarg = _R_ASSET_TYPE;
		getST_Valuation();
		set(fxMarginRate, get(assetTypeMarg, component_ST_Valuation_17_cl._AssetType_AssMarginRate, 0, 0));
		_l(1123);
		jVar currAdjRate = _CURR_ADJ_RATE;
		jVar assetTypeAdj = _R_ASSET_TYPE;
		getST_Valuation();
		set(currAdjRate, get(assetTypeAdj, component_ST_Valuation_17_cl._AssetType_AssAdjMargin, 0, 0));
		_l(1124);
		jVar currConcCap = _CURR_CONCENTRATION_CAP;
		jVar assetTypeCap = _R_ASSET_TYPE;
		getST_Valuation();
		set(currConcCap, get(assetTypeCap, component_ST_Valuation_17_cl._AssetType_AssConcentrationCap, 0, 0));
		_l(1127);
		set(_CURR_MGN_RATE_APPLN,get(_AT_RATE_APPLN,1L,0,0));
		_l(1128);
		set(_CURR_ADJ_MGN_RATE_APPLN,get(_AT_RATE_APPLN,2L,0,0));
		_l(1129);
		set(_CURR_CONC_CAP_APPLN,get(_AT_RATE_APPLN,3L,0,0));
		_l(1132);
		jVar currCcyHaircut = _CURR_CCY_HAIRCUT;
		jVar assetTypeHair = _R_ASSET_TYPE;
		getST_Valuation();
		set(currCcyHaircut, get(assetTypeHair, component_ST_Valuation_17_cl._AssetType_AssCcyHaircutPerc, 0, 0));
		_l(1133);
		set(_CURR_CCY_HAIRCUT_APPLN,get(_AT_RATE_APPLN,5L,0,0));
		_l(1134);
		// When the check is off, _CURR_PREF_RATE and _CURR_PREF_MGN_RATE_APPLN keep whatever they
		// held before.
		if (boolVal(_CO_MV_ENABLE))
		{
			_l(1135);
			set(_CURR_PREF_RATE,get(_RATES,16L,0,0));
			_l(1136);
			set(_CURR_PREF_MGN_RATE_APPLN,get(_AT_RATE_APPLN,4L,0,0));
		}

		_l(1137);
		_l(1139,257);
		_Sys_ReturnTo  = -1;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; it is passed to the single-argument invoke.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.FUND.VAL.FX has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_FUND_VAL_FX_cl",false,new jVar[] {_ID_SEC_ACC_NO});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session, creating and initialising a new one only when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_FUND_VAL_FX_cl"); 
		if (runtime == null) {runtime = new SC_FUND_VAL_FX_cl();runtime.init(session);} return runtime;
	}

	public void stack(SC_FUND_VAL_FX_cl instance)
	{
		// Initialisation is marked done only if the session accepted the instance into its cache.
		if (session.setRuntimeCache("SC_FUND_VAL_FX_cl",instance))
		_NeedInitialise_ = false;
	}
}
