package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Loads the files, records and flags used for online securities valuation, and refreshes the
 * value-dated system settings on every call.
 */
public class SC_OL_VAL_SEC_LOAD_cl  extends jRunTime {

	//============================
	// MODULE SC.OL.VAL.SEC.LOAD
	//============================

	private boolean _inMove_ = false;

/**
 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
    move();
}

public void move()
{
  try
  {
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
	// **** START VAR ********************************************************

	// Initialise flag
	public jVar _tmp_SC_OL_VAL_SEC_INIT_FLAG;
	public jVar _tmp_SCBD_VD_SYS;
	public jVar _tmp_SCSD_VD_SYS;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _tmp_SCCP_VD_SYS;
	public jVar _SYSID;
	public jVar _tmp_SCSECT_VD_SYS;
	public jVar _tmp_SC_VD_SYS;
	public jVar _tmp_DX_VALUE_DATE;
	public jVar _tmp_SCSP_VD_SYS;
	public jVar _DO_INIT_FLAG;
	public jVar _tmp_SCCA_VD_SYS;
	public jVar _tmp_FN_MARKET_PRICE;
	public jVar _tmp_F_MM_MONEY_MARKET_d_NAU;
	public jVar _tmp_F_MARKET_PRICE;
	public jVar _tmp_FN_ASSET_BREAK;
	public jVar _tmp_F_SC_REF_ACCOUNT;
	public jVar _tmp_F_FD_BALANCES;
	public jVar _tmp_FN_SC_POS_ISSUER;
	public jVar _tmp_FN_DX_TRANSACTION;
	public jVar _tmp_FN_LC_APPLICANT;
	public jVar _tmp_FN_SC_POS_ASSET_PRICE;
	public jVar _tmp_F_POLICY_PARAMETER;
	public jVar _tmp_F_LC_APPLICANT;
	public jVar _tmp_RPC_ASSET_TYPE_CODE;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	public jVar _tmp_ID_COMPANY;
	public jVar _tmp_F_CUSTOMER_ARRANGEMENT;
	public jVar _tmp_RESO_POSITION_LIST;
	public jVar _tmp_FN_CUSTOMER;
	public jVar _tmp_F_MD_CUSTOMER;
	public jVar _tmp_COB_IS_ON;
	public jVar _tmp_FN_SC_ADV_FEES_ACTIVITY;
	public jVar _LM_POS;
	public jVar _tmp_F_SECURITY_TRANS;
	public jVar _tmp_BASIC_INTEREST_LIST;
	public jVar _R_VAL_INTERFACE;
	public jVar _tmp_FN_REPO;
	public jVar _DEFAULT_RPM;
	public jVar _tmp_FN_ASSET_TYPE;
	public jVar _tmp_FN_DRAWINGS;
	public jVar _tmp_F_SC_CASH_FLOW_TRANS_CONCAT;
	public jVar _DEFAULT_RPC;
	public jVar _tmp_F_PRICE_TYPE;

	// **** END VAR **********************************************************

// Constants to define the label numbers.
	// Default labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Default labels are negative so they never clash with the routine numbers from 0 upward.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_OPEN_AM_FILES = 1;
	protected static final int lbl_SET_ACC_FLAG = 2;
	protected static final int lbl_SET_LC_FLAG = 3;
	protected static final int lbl_OPEN_PRODUCT_FILES = 4;
	protected static final int lbl_SET_SC_FLAG = 5;
	protected static final int lbl_SET_MG_FLAG = 6;
	protected static final int lbl_OPEN_DX_FILES = 7;
	protected static final int lbl_SET_LQ_FLAG = 8;
	protected static final int lbl_OPEN_RP_FILES = 9;
	protected static final int lbl_OPEN_FD_FILES = 10;
	protected static final int lbl_SET_PRODUCT_FLAGS = 11;
	protected static final int lbl_OPEN_FR_FILES = 12;
	protected static final int lbl_READ_STD_RECORDS = 13;
	protected static final int lbl_SET_SW_FLAG = 14;
	protected static final int lbl_OPEN_SW_FILES = 15;
	protected static final int lbl_READ_PRODUCT_RECORDS = 16;
	protected static final int lbl_SET_SY_FLAG = 17;
	protected static final int lbl_SET_AD_FLAG = 18;
	protected static final int lbl_SET_FD_FLAG = 19;
	protected static final int lbl_LOAD_NS_FILES = 20;
	protected static final int lbl_SET_MD_FLAG = 21;
	protected static final int lbl_SET_FUTURE_FLAG = 22;
	protected static final int lbl_SET_ND_FLAG = 23;
	protected static final int lbl_SET_AL_FLAG = 24;
	protected static final int lbl_SET_DP_FLAG = 25;
	protected static final int lbl_SET_FR_FLAG = 26;
	protected static final int lbl_SET_RP_FLAG = 27;
	protected static final int lbl_OPEN_LD_FILES = 28;
	protected static final int lbl_OPEN_LC_FILES = 29;
	protected static final int lbl_OPEN_LM_FILES = 30;
	protected static final int lbl_SET_STD_FLAGS = 31;
	protected static final int lbl_SET_LD_MM_FLAG = 32;
	protected static final int lbl_SET_FX_FLAG = 33;
	protected static final int lbl_OPEN_MG_FILES = 34;
	protected static final int lbl_OPEN_MD_FILES = 35;
	protected static final int lbl_OPEN_STD_FILES = 36;
	protected static final int lbl_OPEN_MM_FILES = 37;
	protected static final int lbl_OPEN_AA_FILES = 38;
// **** START MAIN ********************************************************

protected int main()
{
	_l(293, true); INSERT__I__DAS_SEC_ACC_MASTER();
	_l(294, true); INSERT__I__DAS_REPO_POSITION();
	_l(295, true); INSERT__I__DAS_RESO_POSITION();
	_l(296, true); INSERT__I__DAS_SUB_ASSET_TYPE();
	_l(297, true); INSERT__I__DAS_BASIC_INTEREST();
	_l(298, true); INSERT__I__DAS_DX_REP_POSITION();
	_l(320);	set(_tmp_SC_OL_VAL_SEC_INIT_FLAG,getSC_ScvValuationUpdates().getOlValSecInitFlag());
	_l(321);	set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
	// A full load is forced when the flag was never set or the run is under batch, so batch never
	// relies on an earlier load.
	_l(322);	if (boolVal(op_or(UNASSIGNED(_tmp_SC_OL_VAL_SEC_INIT_FLAG),getEB_SystemTables().getRunningUnderBatch())))
	{
		_l(323);
		// Writes back the value just read; the flag only takes the company id once the loads below
		// have run.
		_l(324);	getSC_ScvValuationUpdates().setOlValSecInitFlag(_tmp_SC_OL_VAL_SEC_INIT_FLAG);
		_l(325);	set(_DO_INIT_FLAG,jAtVariable.TRUE);
	}
	else
	{
		// The flag holds the company id of the last load, so switching company forces a full
		// reload.
		if (boolVal(op_ne(getSC_ScvValuationUpdates().getOlValSecInitFlag(),getEB_SystemTables().getIdCompany())))
		{
			_l(327);
			_l(328);	set(_DO_INIT_FLAG,jAtVariable.TRUE);
		}
		else
		{
			if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
			{
				_l(330);
				_l(331);	set(_DO_INIT_FLAG,jAtVariable.FALSE);
			}
			else
			{
				_l(333);
			_l(334);	set(_DO_INIT_FLAG,jAtVariable.FALSE);
			}
		}
	}
	_l(336);
	_l(338);	if (boolVal(_DO_INIT_FLAG))
	{
		// Each routine returns -1 to carry on; any other value ends main at once and skips the
		// flag update below, so the next call tries the load again.
		_l(340, 180); _Sys_PostGlobus = lbl_OPEN_STD_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(342, 180); _Sys_PostGlobus = lbl_READ_STD_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(344, 180); _Sys_PostGlobus = lbl_SET_STD_FLAGS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(346, 180); _Sys_PostGlobus = lbl_OPEN_PRODUCT_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(348, 180); _Sys_PostGlobus = lbl_READ_PRODUCT_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(350, 180); _Sys_PostGlobus = lbl_SET_PRODUCT_FLAGS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(351);
	// Runs on every call, whether or not the standard and product load ran.
	_l(353, 180); _Sys_PostGlobus = lbl_LOAD_NS_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Marks the load as done for this company, so later calls in the same company skip the
	// standard and product load.
	_l(355);	getSC_ScvValuationUpdates().setOlValSecInitFlag(getEB_SystemTables().getIdCompany());
	// Cleared before the call so a value from an earlier call or company is never passed in; the
	// result is read back from the last argument. The same pattern repeats for SCSP, SCSECT, SCSD,
	// SCBD, SCCP, SCCA and DX.
	_l(357);	getSC_ScvValuationUpdates().setVdSys("");
	set(_SYSID,"SC");
	_l(358);	set(_tmp_SC_VD_SYS,getSC_ScvValuationUpdates().getVdSys());
	_l(359);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SC_VD_SYS);
	_l(360);	getSC_ScvValuationUpdates().setVdSys(_tmp_SC_VD_SYS);
	_l(363);	getSC_ScvValuationUpdates().setScspVdSys("");
	set(_SYSID,"SCSP");
	_l(364);	set(_tmp_SCSP_VD_SYS,getSC_ScvValuationUpdates().getScspVdSys());
	_l(365);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCSP_VD_SYS);
	_l(366);	getSC_ScvValuationUpdates().setScspVdSys(_tmp_SCSP_VD_SYS);
	_l(369);	getSC_ScvValuationUpdates().setScsectVdSys("");
	set(_SYSID,"SCSECT");
	_l(370);	set(_tmp_SCSECT_VD_SYS,getSC_ScvValuationUpdates().getScsectVdSys());
	_l(371);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCSECT_VD_SYS);
	_l(372);	getSC_ScvValuationUpdates().setScsectVdSys(_tmp_SCSECT_VD_SYS);
	_l(375);	getSC_ScvValuationUpdates().setScsdVdSys("");
	set(_SYSID,"SCSD");
	_l(376);	set(_tmp_SCSD_VD_SYS,getSC_ScvValuationUpdates().getScsdVdSys());
	_l(377);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCSD_VD_SYS);
	_l(378);	getSC_ScvValuationUpdates().setScsdVdSys(_tmp_SCSD_VD_SYS);
	_l(381);	getSC_ScvValuationUpdates().setScbdVdSys("");
	set(_SYSID,"SCBD");
	_l(382);	set(_tmp_SCBD_VD_SYS,getSC_ScvValuationUpdates().getScbdVdSys());
	_l(383);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCBD_VD_SYS);
	_l(384);	getSC_ScvValuationUpdates().setScbdVdSys(_tmp_SCBD_VD_SYS);
	_l(387);	getSC_ScvValuationUpdates().setSccpVdSys("");
	set(_SYSID,"SCCP");
	_l(388);	set(_tmp_SCCP_VD_SYS,getSC_ScvValuationUpdates().getSccpVdSys());
	_l(389);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCCP_VD_SYS);
	_l(390);	getSC_ScvValuationUpdates().setSccpVdSys(_tmp_SCCP_VD_SYS);
	_l(393);	getSC_ScvValuationUpdates().setSccaVdSys("");
	set(_SYSID,"SCCA");
	_l(394);	set(_tmp_SCCA_VD_SYS,getSC_ScvValuationUpdates().getSccaVdSys());
	_l(395);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCCA_VD_SYS);
	_l(396);	getSC_ScvValuationUpdates().setSccaVdSys(_tmp_SCCA_VD_SYS);
	_l(399);	getSC_ScvValuationUpdates().setDxValueDate("");
	set(_SYSID,"DX");
	_l(400);	set(_tmp_DX_VALUE_DATE,getSC_ScvValuationUpdates().getDxValueDate());
	_l(401);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_DX_VALUE_DATE);
	_l(402);	getSC_ScvValuationUpdates().setDxValueDate(_tmp_DX_VALUE_DATE);
	// Cleared to empty and zero on every call.
	_l(407);	getSC_ScvValuationUpdates().setRSmids("");
	_l(408);	getSC_ScvValuationUpdates().setRSmcnt(0);
	// Returns -1, the same value as LABEL_NULL, which callers read as "carry on".
	_l(410, 257); _Sys_ReturnTo = -1; return -1;
}

	// **** END MAIN **********************************************************
}
