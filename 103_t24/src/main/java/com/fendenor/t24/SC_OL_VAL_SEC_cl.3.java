package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one online valuation pass for a security account: the synthetic portfolio check, sub-asset
 * change entries, system status, locking, the commit decision and the valuation itself.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {

	protected static final int main = 0;

	public jVar _BULK_FLAG;

	public jVar _ID_SEC_ACC1;

	public jVar _SCM_SUB_ASSET_CHG_TODAY_ID;

	public jVar _SUB_ASSET_CHANGE_FLAG;

	public jVar _R_SC_STD_SEC_TRADE;

	public jVar _OUT_PREF_RATE;

	public long _EXCLUDE_BLOCK_POSN;

	public jVar _ER;

	public jVar _OUT_CONC_CAP_APPLN;

	public jVar _OL_VAL_DURING_COB;

	public jVar _SEC_ALL;

	public jVar _OUT_CCY_HAIRCUT_APPLN;

	public jVar _CO_INSTALLED;

	public jVar _PRIORITY_VAL;

	public jVar _ONLINE_SESSION_DATE;

	public jVar _FREE_NOM_PEND;

	public jVar _OUT_PREF_RATE_APPLN;

	public jVar _RESERVED2;

	public jVar _RESERVED1;

	public long _COMMIT_TXN;

	public jVar _OV_ONLINE_VAL_ID;

	public jVar _ID_ONLINE_VAL_FINAL;

	public jVar _SEC_POS_ARRAY;

	public jVar _OUT_CONC_CAP;

	public jVar _OUT_ADJ_RATE;

	public jVar _OUT_MARGIN_VALUE;

	public jVar _ERROR_OV_PARAM;

	public jVar _PARAM_ASSET_VAL_FLAG;

	public long _DO_THE_VALUATION;

	public jVar _NEW_SUB_ASSET;

	public jVar _OUT_MARGIN_RATE;

	public jVar _IGNORE_PORT_VAL;

	public jVar _OUT_CCY_HAIRCUT;

	public jVar _RUNNING_UNDER_BATCH;

	public jVar _RETRY;

	public jVar _R_LOCKING;

	public jVar _NS_INSTALLED;

	public long _AFTER_COB_TXNS_EXISTS;

	public jVar _COB_IS_ON;

	public jVar _ONLINE_SESSION;

	public jVar _OUT_MARGIN_RATE_APPLN;

	public jVar _ID_SEC_ACC;

	public jVar _OUT_ADJ_RATE_APPLN;

	public jVar _OV_REC;

	public jVar _CALC_MARGIN_FLAG;

	public jVar _SUB_ASSET_CHANGE_REC;

	public jVar _SC_POS_ASSET_KEY;

	public jVar _R_OV_PARAMETER;

	public jVar _OLD_SUB_ASSET;

	public jVar _F_LOCKING;

	protected static final int lbl_MAIN_PROGRAM_PROCESS = 6;
	protected int main ()
	{
		_l(838, true);
		INSERT__I__DAS_SECURITY_POSITION ();
		_l(891);
		set(_FREE_NOM_PEND, 0L);
		_l(893);
		if(boolVal(NOT(getOV_Config().getProcessValuation()))) {
			_l(894);
			getSC_ScvValuationUpdates().setStoreIdSecAcc(_ID_SEC_ACC);
		}
		_l(895);
		/*
		*==========================
		* SYNTHETIC PORT CHECK
		*==========================
		*/
		_l(898);
		set(_R_SC_STD_SEC_TRADE, "");
		_l(899);
		getST_CompanyCreation().EbReadParameter( "F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
		_l(900);
		// An account named as the synthetic or aggregate synthetic portfolio in the standard trade
		// parameter returns at once, before any lock is taken or released.
		if(boolVal(op_or(op_equal(get(_R_SC_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstSyntheticPort), 0, 0), _ID_SEC_ACC), op_equal(get(_R_SC_STD_SEC_TRADE, (getSC_Config()._StdSecTrade_SstAggrSynPort), 0, 0), _ID_SEC_ACC)))) {
			_l(901, 257);
			_Sys_ReturnTo = -1; return -1; /* return from subroutine */
		}
		_l(902);
		_l(904);
		getEB_SystemTables().setCacheOff(0);
		_l(905);
		set(_SUB_ASSET_CHANGE_FLAG, "");
		_l(907);
		_EXCLUDE_BLOCK_POSN = 0L;
		_l(908);
		// Only the exact value "YES" turns on exclusion of blocked positions.
		if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), (getSC_Config()._Parameter_ParamExcludeBlockedPosn), 0, 0), "YES"))) {
			_l(909);
			_EXCLUDE_BLOCK_POSN = 1L;
		}
		_l(910);
		_l(911);
		// Under batch valuation the incoming id is composite. For "A.B.C*X.Y*" this gives account
		// "A", position array "X.Y", an empty change flag and change-today id "Y".
		if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(913);
			set(_ID_SEC_ACC1, _ID_SEC_ACC);
			_l(914);
			set(_SC_POS_ASSET_KEY, FIELD (_ID_SEC_ACC1, "*", 1));
			_l(915);
			set(_ID_SEC_ACC, FIELD(_SC_POS_ASSET_KEY, ".", 1));
			_l(916);
			set(_SEC_POS_ARRAY, FIELD(_ID_SEC_ACC1, "*", 2));
			/* Securities changed on subassettypes.check if any subassets have changed for a changed porfolio */
			_l(918);
			set(_SUB_ASSET_CHANGE_FLAG, FIELD(_ID_SEC_ACC1, "*", 3));
			_l(919);
			set(_SCM_SUB_ASSET_CHG_TODAY_ID, FIELD(_SEC_POS_ARRAY, ".", 2));
			/* Only check if subasset changes has not been done before. */
			_l(921);
			// Sub-asset changes are only checked when the third part of the id is empty.
			if(boolVal(NOT(_SUB_ASSET_CHANGE_FLAG))) {
				_l(922);
				set(_SUB_ASSET_CHANGE_REC, "");
				set(_ER, "");
				_l(923);
				set(_SUB_ASSET_CHANGE_REC, getSC_ScvValuationUpdates().ScmSubAssetChgToday_Read(_SCM_SUB_ASSET_CHG_TODAY_ID, _ER));
				/*Subasset has been changed */
				_l(925);
				// An empty error means a change record exists for today, so an entry under the old
				// sub-asset is written for valuation to remove.
				if(boolVal(op_equal(_ER, ""))) {
					_l(926, 180);
                        		_Sys_PostGlobus = lbl_READ_OV_PARAMETER();
                        		// Any result other than -1 from a label is passed straight back to
                        		// the caller.
                        		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					/* Create OV entries with the old subasset so that valuation eliminates the old subasset. */
					_l(927);
					set(_NEW_SUB_ASSET, get(_SUB_ASSET_CHANGE_REC, (getSC_ScvValuationUpdates()._ScmSubAssetChgToday_ScmSactNewSubAssetType), 0, 0));
					_l(928);
					set(_OLD_SUB_ASSET, get(_SUB_ASSET_CHANGE_REC, (getSC_ScvValuationUpdates()._ScmSubAssetChgToday_ScmSactOldSubAssetType), 0, 0));
					/*Assemble old ol.val record with sub asset to invoke record level service of sc ol valuation */
					_l(929);
					set(_OV_ONLINE_VAL_ID, op_cat("SC*",_ID_SEC_ACC).concat(".").concat(_OLD_SUB_ASSET).concat(".").concat(FIELD(_SC_POS_ASSET_KEY, ".", 3)));
					_l(930);
					set(_OV_REC, op_cat(_OV_ONLINE_VAL_ID, "#").concat(_SEC_POS_ARRAY).concat("*").concat("R"));
					_l(932);
					set(_BULK_FLAG, "");
					_l(933);
					// The priority API named in the OV parameter is called only when one is set,
					// and it may fill BULK_FLAG.
					if(boolVal(_PRIORITY_VAL)) {
						_l(934);
						CALL_AT(_PRIORITY_VAL.toString(), new Object[] {_ID_ONLINE_VAL_FINAL,_BULK_FLAG,_RESERVED1,_RESERVED2});
						// A -3 state after the call stops this routine at once.
						if(session.getStateSubroutineAfterCall() == -3) return -3;
					}
					_l(935);
					_l(936);
					// An empty bulk flag writes to the final list; any other value writes to the
					// bulk list.
					if(boolVal(NOT(_BULK_FLAG))) {
						_l(937);
						getOV_Config().OvOnlineValFinalListWrite(_OV_ONLINE_VAL_ID, _OV_REC, "");
					} else {
						_l(938);
						_l(939);
						getOV_Config().OvOnlineValBulkListWrite(_OV_ONLINE_VAL_ID, _OV_REC, "");
					}
					_l(940);
				}
				_l(941);
			}
			_l(942);
		}
		_l(944);
		/*
		*=======================================
		* CHECK FOR SEC ALL
		*=======================================
		*/
		_l(945);
		// Only the exact id "ALL" sets SEC_ALL, which also skips the elapsed-time check.
		if(boolVal(op_equal(_ID_SEC_ACC, "ALL"))) {
			_l(946);
			set(_SEC_ALL, 1L);
		} else {
			_l(947);
			_l(948);
			set(_SEC_ALL, 0L);
		}
		_l(949);
		/*
		*==========================================
		* SEE IF ONLINE VALUATION TO BE PERFORMED
		*==========================================
		*/
		_l(950);
		// The COB flag is cleared so the status call sets it afresh, and the result is stored
		// back.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(951);
		set(_NS_INSTALLED, 0L);
		_l(952);
		set(_ONLINE_SESSION, "");
		_l(953);
		set(_ONLINE_SESSION_DATE, "");
		_l(954);
		_AFTER_COB_TXNS_EXISTS = 0L;
		_l(955);
		set(_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(956);
		getSC_SctNonStop().ScGetSystemStatus( _ONLINE_SESSION,_COB_IS_ON, _NS_INSTALLED,_ONLINE_SESSION_DATE, "", "");
		_l(957);
		getSC_ScvValuationUpdates().setCobIsOn(_COB_IS_ON);
		_l(958);
		set(_OL_VAL_DURING_COB, 0L);
		_l(959);
		// Valuation counts as during COB only when non-stop is installed, COB is on and an online
		// session exists.
		if(boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION))) {
			_l(960);
			set(_OL_VAL_DURING_COB, 1L);
		}
		_l(961);
		/*
		*==========================================
		* SEE IF COLLATERAL INTERFACE IS INSTALLED
		*==========================================
		*/
		_l(963);
		set(_CO_INSTALLED, "");
		_l(965);
		// LOCATE writes its position result into CO_INSTALLED; case 0 replaces that value with 1.
		switch(LOCATE("CO", getEB_SystemTables().getRCompany((getST_CompanyCreation()._Company_EbComApplications)), 1, 1, 0, null, null, _CO_INSTALLED, 1))
		{
			case 0:
				_l(966);
				set(_CO_INSTALLED, 1L);
				break;
		}
		_l(967);
		/*
		*=============================
		* LOCK THE SECURITY ACCOUNT
		*=============================
		*/
		_l(969);
		// The account is locked only outside batch valuation, but the release at the end runs on
		// both paths.
		if(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(970);
			set(_ER, "");
			_l(971);
			set(_RETRY, "");
			_l(973);
			getEB_SystemTables().LockingLock(_ID_SEC_ACC, _R_LOCKING, _ER, _RETRY, "");
		}
		_l(974);
		/*
		* CHECK WHETHER TXN HAS TO BE COMMITTED
		*/
		_l(975);
		_COMMIT_TXN = 0L;
		_l(976);
		set(_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(977);
		// A commit is flagged only online, and only for OL.VAL.REPS, ENQUIRY.SELECT or an empty
		// application.
		if(boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), op_or(op_or(op_equal(getEB_SystemTables().getApplication(), "OL.VAL.REPS"), op_equal(getEB_SystemTables().getApplication(), "")), op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT"))))) {
			_l(978);
			_COMMIT_TXN = 1L;
		}
		_l(979);
		_l(983);
		if(!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
			_l(984);
			set(_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
			_l(985);
			set(_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
			_l(988);
			// The load runs when the stored init flag differs from the current company, and only
			// if not running under batch or COB is off.
			if(boolVal(op_and(op_or(NOT(_RUNNING_UNDER_BATCH), NOT(_COB_IS_ON)), op_ne(getSC_ScvValuationUpdates().getOlValSecInitFlag(), getEB_SystemTables().getIdCompany())))) {
				_l(991);
				getSC_ScvValuationUpdates().OlValSecLoad();
				_l(992);
				getSC_ScvConfig().SubAssetChange(_ID_SEC_ACC);
			}
			_l(993);
		}
		_l(994);
		/*=========================================
		* FIND OUT IF VALUATION HAS TO BE DONE OR NOT
		*==========================================
		*/
		_l(996);
		_DO_THE_VALUATION = 1L;
		_l(997);
		set(_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(998);
		// The elapsed-time check needs a data time in the parameter, COB off and a single account.
		if(boolVal(op_and(op_and(get(getSC_ScvValuationUpdates().getRScParameter(), (getSC_Config()._Parameter_ParamValnDataTime), 0, 0), NOT(_COB_IS_ON)), op_equal(_SEC_ALL, 0L)))) {
			_l(1000, 180);
                        		_Sys_PostGlobus = lbl_CHECK_ELAPSED_TIME();
                        		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1001);
		/*------------------------------------------------
		* CHECK IF THERE ARE ANY INHIBIT VALUATION SETTINGS
		*-------------------------------------------------
		*/
		_l(1003);
		set(_IGNORE_PORT_VAL, "");
		_l(1004);
		// The ignore flag is read from the DX parameter only when a DX position is present.
		if(boolVal(getSC_ScvValuationUpdates().getDxPos())) {
			_l(1005);
			set(_IGNORE_PORT_VAL, get(getSC_ScvValuationUpdates().getRDxParameter(), (getDX_Configuration()._Parameter_ParIgnorePortVal), 0, 0));
		}
		// The output values are cleared on every call so nothing carries over from an earlier
		// account.
		_l(1006);
		/*
		*=======
		* INIT
		*=======
		*/
		_l(1008);
		set(_OUT_MARGIN_VALUE, "");
		_l(1009);
		set(_OUT_MARGIN_RATE, "");
		_l(1010);
		set(_OUT_MARGIN_RATE_APPLN, "");
		_l(1011);
		set(_OUT_ADJ_RATE, "");
		_l(1012);
		set(_OUT_ADJ_RATE_APPLN, "");
		_l(1013);
		set(_OUT_CONC_CAP, "");
		_l(1014);
		set(_OUT_CONC_CAP_APPLN, "");
		_l(1015);
		set(_OUT_CCY_HAIRCUT, "");
		_l(1016);
		set(_OUT_CCY_HAIRCUT_APPLN, "");
		_l(1017);
		set(_OUT_PREF_RATE, "");
		_l(1018);
		set(_OUT_PREF_RATE_APPLN, "");
		_l(1020);
		set(_PARAM_ASSET_VAL_FLAG, 0L);
		_l(1021);
		set(_CALC_MARGIN_FLAG, 0L);
		_l(1022);
		if(boolVal(_DO_THE_VALUATION)) {
			_l(1024, 180);
                        		_Sys_PostGlobus = lbl_MAIN_PROGRAM_PROCESS();
                        		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1025);
		/* Release the lock on the security account */
		_l(1026);
		set(_F_LOCKING, getEB_SystemTables().getFLocking());
		_l(1027);
		getEB_DataAccess().FRelease( "F.LOCKING", _ID_SEC_ACC, _F_LOCKING);
		_l(1028, 257);
		_Sys_ReturnTo = -1; return -1; /* return from subroutine */
	}

	protected static final int lbl_READ_OV_PARAMETER = 15;
	protected static final int lbl_CHECK_ELAPSED_TIME = 31;
	/**
	 * Sets PRIORITY_VAL only when the OV parameter reads without error and the priority API field
	 * is not empty; returns -1 so the caller carries on.
	 */
	protected int lbl_READ_OV_PARAMETER ()
	{
		_l(1034);
		set(_ERROR_OV_PARAM, "");
		_l(1035);
		set(_R_OV_PARAMETER, "");
		_l(1036);
		getST_CompanyCreation().EbReadParameter( "F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", _ERROR_OV_PARAM);
		_l(1037);
		if(boolVal(op_and(op_equal(_ERROR_OV_PARAM, ""), op_ne(get(_R_OV_PARAMETER, (getOV_Config()._Parameter_ParamPriorityApi), 0, 0), "")))) {
			_l(1038);
			set(_PRIORITY_VAL, get(_R_OV_PARAMETER, (getOV_Config()._Parameter_ParamPriorityApi), 0, 0));
		}
		_l(1039);
		_l(1041, 257);
		_Sys_ReturnTo = -1; return -1; /* return from subroutine */
	}

}
