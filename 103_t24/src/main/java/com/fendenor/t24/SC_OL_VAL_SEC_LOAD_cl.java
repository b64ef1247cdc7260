/*
 * Builds the valuation context that security valuation code reads from the valuation-updates
 * component: it opens standard and product files, reads parameter records, and derives application
 * positions, asset type codes, default flags and user routines. The full load runs only for a new
 * company, a batch call or a first call. It then runs in a fixed order, because the product steps
 * test positions that the standard flag step sets. Every lbl_ routine returns -1 to mean continue,
 * and each caller returns at once on any other value. The position asset file and the value-dated
 * accounting settings are refreshed on every call, whether or not the full load runs.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * A runtime routine that takes no arguments. One instance is cached per session and reused: init
 * either allocates its jVar fields with create or clears them with reset, depending on whether
 * stack has already cached it. All shared results go into session-cached components rather than
 * into this object.
 */
public class SC_OL_VAL_SEC_LOAD_cl  extends jRunTime {

	//============================
	// MODULE SC.OL.VAL.SEC.LOAD
	//============================

	private boolean _inMove_ = false;

/**
 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
 * move to re-check the flag. The valuation routines in this class never call it.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
    move();
}

/**
 * Sleeps 200 ms. An InterruptedException is swallowed, so an interrupt does not end keepMoving;
 * the loop just tests the flag again and sleeps once more.
 */
public void move()
{
  try
  {
    // This sleep sets the polling interval, so keepMoving can run for up to about 200 ms after the
    // flag is cleared.
    Thread.sleep(200);
  }
  catch (InterruptedException e)
  {
  }
}

/**
 * Clears the loop flag. keepMoving returns only after its current move call wakes, so the caller
 * is not blocked by this call.
 */
public void stopMoving()
{
  _inMove_ = false;
}
	// **** START VAR ********************************************************

	// Initialise flag
	public jVar _tmp_SC_OL_VAL_SEC_INIT_FLAG;
	/**
	 * The *_VD_SYS temporaries, together with _tmp_DX_VALUE_DATE, stage the value-dated accounting
	 * results in main. Each one is copied from the component, filled by ValueDatedAcctng for one
	 * system id, and copied back.
	 */
	public jVar _tmp_SCBD_VD_SYS;
	public jVar _tmp_SCSD_VD_SYS;
	/**
	 * Snapshot of the batch flag taken before the init decision. The first test in main reads the
	 * live getter instead; this snapshot is used only in the last branch of that decision.
	 */
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _tmp_SCCP_VD_SYS;
	/**
	 * System id handed to ValueDatedAcctng. It is reassigned before each of the calls at the end
	 * of main, so its value after main is the last id used there.
	 */
	public jVar _SYSID;
	public jVar _tmp_SCSECT_VD_SYS;
	public jVar _tmp_SC_VD_SYS;
	/**
	 * Receives the DX result from ValueDatedAcctng. The component stores it as the DX value date,
	 * not in a VD_SYS field.
	 */
	public jVar _tmp_DX_VALUE_DATE;
	public jVar _tmp_SCSP_VD_SYS;
	/**
	 * Set on every call by main's three-way test. When true, main runs the six open, read and flag
	 * routines; when false, it skips straight to the position asset file and the value-dated
	 * settings.
	 */
	public jVar _DO_INIT_FLAG;
	public jVar _tmp_SCCA_VD_SYS;
	/**
	 * Fields named _tmp_FN_* hold a file name and _tmp_F_* the handle that Opf fills in. Each pair
	 * is a staging copy of the matching component accessor pair; the component, not these fields,
	 * is what other code reads.
	 */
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
	/**
	 * Asset type code for the RPC valuation interface, staged while SET_RP_FLAG reads its asset
	 * break record.
	 */
	public jVar _tmp_RPC_ASSET_TYPE_CODE;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	public jVar _tmp_ID_COMPANY;
	public jVar _tmp_F_CUSTOMER_ARRANGEMENT;
	/**
	 * Staging copy of the RESO.POSITION id list. OPEN_RP_FILES passes it to Das and then stores it
	 * back in the component.
	 */
	public jVar _tmp_RESO_POSITION_LIST;
	public jVar _tmp_FN_CUSTOMER;
	public jVar _tmp_F_MD_CUSTOMER;
	/**
	 * Staging copy of the COB status. LOAD_NS_FILES hands it to ScGetSystemStatus and stores the
	 * returned value in the component.
	 */
	public jVar _tmp_COB_IS_ON;
	public jVar _tmp_FN_SC_ADV_FEES_ACTIVITY;
	/**
	 * Position of LM in the company's application list. SET_STD_FLAGS sets it, and
	 * OPEN_PRODUCT_FILES tests it before opening the LMM files.
	 */
	public jVar _LM_POS;
	public jVar _tmp_F_SECURITY_TRANS;
	public jVar _tmp_BASIC_INTEREST_LIST;
	/**
	 * Scratch record shared by every SET_*_FLAG routine. Each routine blanks it, reads one
	 * valuation interface by id, and takes value 1 as the asset type code, so its content after
	 * the load belongs to whichever routine ran last.
	 */
	public jVar _R_VAL_INTERFACE;
	public jVar _tmp_FN_REPO;
	/**
	 * Default flag for RPM. It is either FALSE or whatever the default-suffix lookups in
	 * SET_RP_FLAG left in it, and it is copied to the component as DefaultRpm.
	 */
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
	 * Label values at or below -1 are never routine numbers. GOSUB uses -3, the value of
	 * LABEL_EXIT, when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * The -1 value is the continue result that every lbl_ routine returns and that every caller
	 * tests for.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB dispatches. getLabelName has no entry for 0, so a call-stack check on
	 * main uses an empty name.
	 */
	protected static final int main = 0;
	/**
	 * Numbers 1 to 38 are used only by getLabelName to name the lbl_ routines. The routines
	 * themselves are called directly as methods, never through these numbers.
	 */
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
	// Each INSERT__I__DAS_* method returns 0 with no side effect, and main discards the result.
	_l(293, true); INSERT__I__DAS_SEC_ACC_MASTER();
	_l(294, true); INSERT__I__DAS_REPO_POSITION();
	_l(295, true); INSERT__I__DAS_RESO_POSITION();
	_l(296, true); INSERT__I__DAS_SUB_ASSET_TYPE();
	_l(297, true); INSERT__I__DAS_BASIC_INTEREST();
	_l(298, true); INSERT__I__DAS_DX_REP_POSITION();
	// After a completed load the component flag holds the company id (see the end of main).
	// Copying it here lets the test below compare it with the current company.
	_l(320);	set(_tmp_SC_OL_VAL_SEC_INIT_FLAG,getSC_ScvValuationUpdates().getOlValSecInitFlag());
	_l(321);	set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
	// Forces a full load when the flag has never been assigned in this session, and on every batch
	// call whatever the company. Example: a first online call finds the flag unassigned and loads
	// everything.
	_l(322);	if (boolVal(op_or(UNASSIGNED(_tmp_SC_OL_VAL_SEC_INIT_FLAG),getEB_SystemTables().getRunningUnderBatch())))
	{
		_l(323);
		_l(324);	getSC_ScvValuationUpdates().setOlValSecInitFlag(_tmp_SC_OL_VAL_SEC_INIT_FLAG);
		// Full load requested for the first call or a batch call.
		_l(325);	set(_DO_INIT_FLAG,jAtVariable.TRUE);
	}
	else
	{
		// Company switch. The flag still holds the id of the company last loaded, so the file
		// handles, parameter records and flags in the component belong to that company. Example:
		// flag holds company A and the current company is B, so op_ne gives true and everything is
		// reloaded.
		if (boolVal(op_ne(getSC_ScvValuationUpdates().getOlValSecInitFlag(),getEB_SystemTables().getIdCompany())))
		{
			_l(327);
			_l(328);	set(_DO_INIT_FLAG,jAtVariable.TRUE);
		}
		else
		{
			// Same company as the last load and not forced by the first test. Both branches below
			// give FALSE, so the result does not depend on the batch snapshot here.
			if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH)))
			{
				_l(330);
				// Online call for the company already loaded: keep the handles and flags already
				// in the component.
				_l(331);	set(_DO_INIT_FLAG,jAtVariable.FALSE);
			}
			else
			{
				_l(333);
			// Same outcome as the online branch: no reload.
			_l(334);	set(_DO_INIT_FLAG,jAtVariable.FALSE);
			}
		}
	}
	_l(336);
	// Order matters. OPEN_STD_FILES sets _FX_POS, which READ_STD_RECORDS and SET_PRODUCT_FLAGS
	// test. READ_STD_RECORDS reads the SC parameter record that every flag routine uses.
	// SET_STD_FLAGS sets the product positions that the three product steps test, so it must come
	// before them.
	_l(338);	if (boolVal(_DO_INIT_FLAG))
	{
		// The callee's return goes into _Sys_PostGlobus. -1 means carry on; any other value is
		// returned from main at once, and invoke then treats a positive value as a label.
		_l(340, 180); _Sys_PostGlobus = lbl_OPEN_STD_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Needs the FX position found in OPEN_STD_FILES and leaves the SC parameter record in the
		// component for the flag routines.
		_l(342, 180); _Sys_PostGlobus = lbl_READ_STD_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Sets the application positions, the base flags and the asset matrix size. The steps
		// below test these positions.
		_l(344, 180); _Sys_PostGlobus = lbl_SET_STD_FLAGS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Opens only the product files whose application positions are non-zero.
		_l(346, 180); _Sys_PostGlobus = lbl_OPEN_PRODUCT_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Reads the product parameter records under the same position guards.
		_l(348, 180); _Sys_PostGlobus = lbl_READ_PRODUCT_RECORDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Last step of the full load. It derives the per-product asset type codes, default flags
		// and user routines.
		_l(350, 180); _Sys_PostGlobus = lbl_SET_PRODUCT_FLAGS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(351);
	// Runs on every call, even when the full load was skipped, so the choice of position asset
	// file follows the current COB status.
	_l(353, 180); _Sys_PostGlobus = lbl_LOAD_NS_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	// Recorded only after every step above returned -1. An early return leaves the old flag, so
	// the next call fails the same test and retries the full load.
	_l(355);	getSC_ScvValuationUpdates().setOlValSecInitFlag(getEB_SystemTables().getIdCompany());
	// Each value-dated block blanks the component field, stages it, lets ValueDatedAcctng write
	// its result for the id in _SYSID, and stores the result back. The order is fixed because
	// _SYSID and the temporary must hold this block's values at the moment of the call.
	_l(357);	getSC_ScvValuationUpdates().setVdSys("");
	set(_SYSID,"SC");
	// Staged copy of the field just blanked, so the value passed in is empty.
	_l(358);	set(_tmp_SC_VD_SYS,getSC_ScvValuationUpdates().getVdSys());
	// The last argument is where the result comes back; the four empty strings are the other
	// inputs.
	_l(359);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SC_VD_SYS);
	// The write-back is what makes the result visible to other users of the component.
	_l(360);	getSC_ScvValuationUpdates().setVdSys(_tmp_SC_VD_SYS);
	_l(363);	getSC_ScvValuationUpdates().setScspVdSys("");
	set(_SYSID,"SCSP");
	_l(364);	set(_tmp_SCSP_VD_SYS,getSC_ScvValuationUpdates().getScspVdSys());
	// Same sequence for SCSP. SET_STD_FLAGS makes its own SCSP call into _VDATEACCT to choose
	// between TRADE and SETTLEMENT.
	_l(365);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCSP_VD_SYS);
	_l(366);	getSC_ScvValuationUpdates().setScspVdSys(_tmp_SCSP_VD_SYS);
	_l(369);	getSC_ScvValuationUpdates().setScsectVdSys("");
	set(_SYSID,"SCSECT");
	_l(370);	set(_tmp_SCSECT_VD_SYS,getSC_ScvValuationUpdates().getScsectVdSys());
	// SCSECT setting, handled the same way.
	_l(371);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCSECT_VD_SYS);
	_l(372);	getSC_ScvValuationUpdates().setScsectVdSys(_tmp_SCSECT_VD_SYS);
	_l(375);	getSC_ScvValuationUpdates().setScsdVdSys("");
	set(_SYSID,"SCSD");
	_l(376);	set(_tmp_SCSD_VD_SYS,getSC_ScvValuationUpdates().getScsdVdSys());
	// SCSD setting, same blank, stage, call and store sequence.
	_l(377);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCSD_VD_SYS);
	_l(378);	getSC_ScvValuationUpdates().setScsdVdSys(_tmp_SCSD_VD_SYS);
	_l(381);	getSC_ScvValuationUpdates().setScbdVdSys("");
	set(_SYSID,"SCBD");
	_l(382);	set(_tmp_SCBD_VD_SYS,getSC_ScvValuationUpdates().getScbdVdSys());
	// SCBD setting, same sequence.
	_l(383);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCBD_VD_SYS);
	_l(384);	getSC_ScvValuationUpdates().setScbdVdSys(_tmp_SCBD_VD_SYS);
	_l(387);	getSC_ScvValuationUpdates().setSccpVdSys("");
	set(_SYSID,"SCCP");
	_l(388);	set(_tmp_SCCP_VD_SYS,getSC_ScvValuationUpdates().getSccpVdSys());
	// SCCP setting, same sequence.
	_l(389);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCCP_VD_SYS);
	_l(390);	getSC_ScvValuationUpdates().setSccpVdSys(_tmp_SCCP_VD_SYS);
	_l(393);	getSC_ScvValuationUpdates().setSccaVdSys("");
	set(_SYSID,"SCCA");
	_l(394);	set(_tmp_SCCA_VD_SYS,getSC_ScvValuationUpdates().getSccaVdSys());
	// SCCA setting, same sequence.
	_l(395);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_SCCA_VD_SYS);
	_l(396);	getSC_ScvValuationUpdates().setSccaVdSys(_tmp_SCCA_VD_SYS);
	_l(399);	getSC_ScvValuationUpdates().setDxValueDate("");
	set(_SYSID,"DX");
	_l(400);	set(_tmp_DX_VALUE_DATE,getSC_ScvValuationUpdates().getDxValueDate());
	// The DX result goes to the DX value date accessors rather than a VD_SYS pair, but it is
	// staged and stored the same way.
	_l(401);	getAC_API().ValueDatedAcctng(_SYSID,"","","","",_tmp_DX_VALUE_DATE);
	_l(402);	getSC_ScvValuationUpdates().setDxValueDate(_tmp_DX_VALUE_DATE);
	// Blanked on every call whatever path the load took, so this value does not carry over from a
	// previous call.
	_l(407);	getSC_ScvValuationUpdates().setRSmids("");
	// Reset to zero on every call, alongside RSmids above.
	_l(408);	getSC_ScvValuationUpdates().setRSmcnt(0);
	// Normal end. invoke receives -1, which is not positive, so it goes to check rather than CB.
	_l(410, 257); _Sys_ReturnTo = -1; return -1;
}

	// **** END MAIN **********************************************************

	protected int lbl_OPEN_STD_FILES()
	{
		_l(418);

		// Every file in this routine follows the same steps: set the name, blank the handle, copy
		// both to _tmp_ fields, call Opf, then write both back. The handle Opf fills in reaches
		// the component only through the write-back. The blocks are independent of one another, so
		// their order can change.
		getSC_ScvValuationUpdates().setFnPgmFile("F.PGM.FILE");
		_l(419);

		// The handle is blanked before staging, so Opf always receives an empty handle and not one
		// left over from an earlier company.
		getSC_ScvValuationUpdates().setFPgmFile("");
		_l(420);

		set(_tmp_F_PGM_FILE,getSC_ScvValuationUpdates().getFPgmFile());
		_l(421);

		set(_tmp_FN_PGM_FILE,getSC_ScvValuationUpdates().getFnPgmFile());
		_l(422);

		// Opf writes the open handle into its second argument, the staged temporary.
		getEB_DataAccess().Opf(_tmp_FN_PGM_FILE,_tmp_F_PGM_FILE);
		_l(423);

		// The name is written back as well, so the component keeps whatever value Opf left in the
		// name argument.
		getSC_ScvValuationUpdates().setFnPgmFile(_tmp_FN_PGM_FILE);
		_l(424);

		// Without this write-back the component would keep the blank handle set above.
		getSC_ScvValuationUpdates().setFPgmFile(_tmp_F_PGM_FILE);
		_l(426);

		// SECURITY.TRANS uses the same name, blank, stage, open and store sequence.
		getSC_ScvValuationUpdates().setFnSecurityTrans("F.SECURITY.TRANS");
		_l(427);

		getSC_ScvValuationUpdates().setFSecurityTrans("");
		_l(428);

		set(_tmp_F_SECURITY_TRANS,getSC_ScvValuationUpdates().getFSecurityTrans());
		_l(429);

		set(_tmp_FN_SECURITY_TRANS,getSC_ScvValuationUpdates().getFnSecurityTrans());
		_l(430);

		// Open of SECURITY.TRANS; its handle comes back in _tmp_F_SECURITY_TRANS.
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANS,_tmp_F_SECURITY_TRANS);
		_l(431);

		getSC_ScvValuationUpdates().setFnSecurityTrans(_tmp_FN_SECURITY_TRANS);
		_l(432);

		getSC_ScvValuationUpdates().setFSecurityTrans(_tmp_F_SECURITY_TRANS);
		_l(434);

		// SC.ADV.FEES.ACTIVITY, same sequence.
		getSC_ScvValuationUpdates().setFnScAdvFeesActivity("F.SC.ADV.FEES.ACTIVITY");
		_l(435);

		getSC_ScvValuationUpdates().setFScAdvFeesActivity("");
		_l(436);

		set(_tmp_F_SC_ADV_FEES_ACTIVITY,getSC_ScvValuationUpdates().getFScAdvFeesActivity());
		_l(437);

		set(_tmp_FN_SC_ADV_FEES_ACTIVITY,getSC_ScvValuationUpdates().getFnScAdvFeesActivity());
		_l(438);

		getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_ACTIVITY,_tmp_F_SC_ADV_FEES_ACTIVITY);
		_l(439);

		getSC_ScvValuationUpdates().setFnScAdvFeesActivity(_tmp_FN_SC_ADV_FEES_ACTIVITY);
		_l(440);

		getSC_ScvValuationUpdates().setFScAdvFeesActivity(_tmp_F_SC_ADV_FEES_ACTIVITY);
		_l(442);

		// SECURITY.MASTER, same sequence. SET_STD_FLAGS separately uses the security master field
		// numbers to choose the last price currency field.
		getSC_ScvValuationUpdates().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(443);

		getSC_ScvValuationUpdates().setFSecurityMaster("");
		_l(444);

		set(_tmp_F_SECURITY_MASTER,getSC_ScvValuationUpdates().getFSecurityMaster());
		_l(445);

		set(_tmp_FN_SECURITY_MASTER,getSC_ScvValuationUpdates().getFnSecurityMaster());
		_l(446);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER,_tmp_F_SECURITY_MASTER);
		_l(447);

		getSC_ScvValuationUpdates().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(448);

		getSC_ScvValuationUpdates().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(450);

		// SECS.UNAUTH, same sequence.
		getSC_ScvValuationUpdates().setFnSecsUnauth("F.SECS.UNAUTH");
		_l(451);

		getSC_ScvValuationUpdates().setFSecsUnauth("");
		_l(452);

		set(_tmp_F_SECS_UNAUTH,getSC_ScvValuationUpdates().getFSecsUnauth());
		_l(453);

		set(_tmp_FN_SECS_UNAUTH,getSC_ScvValuationUpdates().getFnSecsUnauth());
		_l(454);

		getEB_DataAccess().Opf(_tmp_FN_SECS_UNAUTH,_tmp_F_SECS_UNAUTH);
		_l(455);

		getSC_ScvValuationUpdates().setFnSecsUnauth(_tmp_FN_SECS_UNAUTH);
		_l(456);

		getSC_ScvValuationUpdates().setFSecsUnauth(_tmp_F_SECS_UNAUTH);
		_l(458);

		// SC.POS.MOVEMENT, same sequence.
		getSC_ScvValuationUpdates().setFnScPosMovement("F.SC.POS.MOVEMENT");
		_l(459);

		getSC_ScvValuationUpdates().setFScPosMovement("");
		_l(460);

		set(_tmp_F_SC_POS_MOVEMENT,getSC_ScvValuationUpdates().getFScPosMovement());
		_l(461);

		set(_tmp_FN_SC_POS_MOVEMENT,getSC_ScvValuationUpdates().getFnScPosMovement());
		_l(462);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_MOVEMENT,_tmp_F_SC_POS_MOVEMENT);
		_l(463);

		getSC_ScvValuationUpdates().setFnScPosMovement(_tmp_FN_SC_POS_MOVEMENT);
		_l(464);

		getSC_ScvValuationUpdates().setFScPosMovement(_tmp_F_SC_POS_MOVEMENT);
		_l(466);

		// SUB.ASSET.TYPE handle. SET_STD_FLAGS separately lists all SUB.ASSET.TYPE ids with Das to
		// size the asset matrix.
		getSC_ScvValuationUpdates().setFnSubAssetType("F.SUB.ASSET.TYPE");
		_l(467);

		getSC_ScvValuationUpdates().setFSubAssetType("");
		_l(468);

		set(_tmp_F_SUB_ASSET_TYPE,getSC_ScvValuationUpdates().getFSubAssetType());
		_l(469);

		set(_tmp_FN_SUB_ASSET_TYPE,getSC_ScvValuationUpdates().getFnSubAssetType());
		_l(470);

		getEB_DataAccess().Opf(_tmp_FN_SUB_ASSET_TYPE,_tmp_F_SUB_ASSET_TYPE);
		_l(471);

		getSC_ScvValuationUpdates().setFnSubAssetType(_tmp_FN_SUB_ASSET_TYPE);
		_l(472);

		getSC_ScvValuationUpdates().setFSubAssetType(_tmp_F_SUB_ASSET_TYPE);
		_l(474);

		// ASSET.TYPE, same sequence.
		getSC_ScvValuationUpdates().setFnAssetType("F.ASSET.TYPE");
		_l(475);

		getSC_ScvValuationUpdates().setFAssetType("");
		_l(476);

		set(_tmp_F_ASSET_TYPE,getSC_ScvValuationUpdates().getFAssetType());
		_l(477);

		set(_tmp_FN_ASSET_TYPE,getSC_ScvValuationUpdates().getFnAssetType());
		_l(478);

		getEB_DataAccess().Opf(_tmp_FN_ASSET_TYPE,_tmp_F_ASSET_TYPE);
		_l(479);

		getSC_ScvValuationUpdates().setFnAssetType(_tmp_FN_ASSET_TYPE);
		_l(480);

		getSC_ScvValuationUpdates().setFAssetType(_tmp_F_ASSET_TYPE);
		_l(482);

		// SC.VAL.POSITIONS, same sequence.
		getSC_ScvValuationUpdates().setFnScValPositions("F.SC.VAL.POSITIONS");
		_l(483);

		getSC_ScvValuationUpdates().setFScValPositions("");
		_l(484);

		set(_tmp_F_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFScValPositions());
		_l(485);

		set(_tmp_FN_SC_VAL_POSITIONS,getSC_ScvValuationUpdates().getFnScValPositions());
		_l(486);

		getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITIONS,_tmp_F_SC_VAL_POSITIONS);
		_l(487);

		getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
		_l(488);

		getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
		_l(490);

		// SC.POS.ASSET.PRICE, same sequence.
		getSC_ScvValuationUpdates().setFnScPosAssetPrice("F.SC.POS.ASSET.PRICE");
		_l(491);

		getSC_ScvValuationUpdates().setFScPosAssetPrice("");
		_l(492);

		set(_tmp_F_SC_POS_ASSET_PRICE,getSC_ScvValuationUpdates().getFScPosAssetPrice());
		_l(493);

		set(_tmp_FN_SC_POS_ASSET_PRICE,getSC_ScvValuationUpdates().getFnScPosAssetPrice());
		_l(494);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET_PRICE,_tmp_F_SC_POS_ASSET_PRICE);
		_l(495);

		getSC_ScvValuationUpdates().setFnScPosAssetPrice(_tmp_FN_SC_POS_ASSET_PRICE);
		_l(496);

		getSC_ScvValuationUpdates().setFScPosAssetPrice(_tmp_F_SC_POS_ASSET_PRICE);
		_l(498);

		// PRICE.TYPE, same sequence.
		getSC_ScvValuationUpdates().setFnPriceType("F.PRICE.TYPE");
		_l(499);

		getSC_ScvValuationUpdates().setFPriceType("");
		_l(500);

		set(_tmp_F_PRICE_TYPE,getSC_ScvValuationUpdates().getFPriceType());
		_l(501);

		set(_tmp_FN_PRICE_TYPE,getSC_ScvValuationUpdates().getFnPriceType());
		_l(502);

		getEB_DataAccess().Opf(_tmp_FN_PRICE_TYPE,_tmp_F_PRICE_TYPE);
		_l(503);

		getSC_ScvValuationUpdates().setFnPriceType(_tmp_FN_PRICE_TYPE);
		_l(504);

		getSC_ScvValuationUpdates().setFPriceType(_tmp_F_PRICE_TYPE);
		_l(506);

		// SC.BLOCK.SEC.POS, same sequence.
		getSC_ScvValuationUpdates().setFnScBlockSecPos("F.SC.BLOCK.SEC.POS");
		_l(507);

		getSC_ScvValuationUpdates().setFScBlockSecPos("");
		_l(508);

		set(_tmp_F_SC_BLOCK_SEC_POS,getSC_ScvValuationUpdates().getFScBlockSecPos());
		_l(509);

		set(_tmp_FN_SC_BLOCK_SEC_POS,getSC_ScvValuationUpdates().getFnScBlockSecPos());
		_l(510);

		getEB_DataAccess().Opf(_tmp_FN_SC_BLOCK_SEC_POS,_tmp_F_SC_BLOCK_SEC_POS);
		_l(511);

		getSC_ScvValuationUpdates().setFnScBlockSecPos(_tmp_FN_SC_BLOCK_SEC_POS);
		_l(512);

		getSC_ScvValuationUpdates().setFScBlockSecPos(_tmp_F_SC_BLOCK_SEC_POS);
		_l(515);

		// SECURITY.POSITION, same sequence.
		getSC_ScvValuationUpdates().setFnSecurityPosition("F.SECURITY.POSITION");
		_l(516);

		getSC_ScvValuationUpdates().setFSecurityPosition("");
		_l(517);

		set(_tmp_F_SECURITY_POSITION,getSC_ScvValuationUpdates().getFSecurityPosition());
		_l(518);

		set(_tmp_FN_SECURITY_POSITION,getSC_ScvValuationUpdates().getFnSecurityPosition());
		_l(519);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_POSITION,_tmp_F_SECURITY_POSITION);
		_l(520);

		getSC_ScvValuationUpdates().setFnSecurityPosition(_tmp_FN_SECURITY_POSITION);
		_l(521);

		getSC_ScvValuationUpdates().setFSecurityPosition(_tmp_F_SECURITY_POSITION);
		_l(523);

		// ASSET.BREAK handle. The flag routines read asset break records through ST_Valuation
		// rather than through this handle.
		getSC_ScvValuationUpdates().setFnAssetBreak("F.ASSET.BREAK");
		_l(524);

		getSC_ScvValuationUpdates().setFAssetBreak("");
		_l(525);

		set(_tmp_F_ASSET_BREAK,getSC_ScvValuationUpdates().getFAssetBreak());
		_l(526);

		set(_tmp_FN_ASSET_BREAK,getSC_ScvValuationUpdates().getFnAssetBreak());
		_l(527);

		getEB_DataAccess().Opf(_tmp_FN_ASSET_BREAK,_tmp_F_ASSET_BREAK);
		_l(528);

		getSC_ScvValuationUpdates().setFnAssetBreak(_tmp_FN_ASSET_BREAK);
		_l(529);

		getSC_ScvValuationUpdates().setFAssetBreak(_tmp_F_ASSET_BREAK);
		_l(531);

		// VAL.INTERFACE handle. The flag routines read interface records through
		// ST_Valuation.ValInterface_Read instead.
		getSC_ScvValuationUpdates().setFnValInterface("F.VAL.INTERFACE");
		_l(532);

		getSC_ScvValuationUpdates().setFValInterface("");
		_l(533);

		set(_tmp_F_VAL_INTERFACE,getSC_ScvValuationUpdates().getFValInterface());
		_l(534);

		set(_tmp_FN_VAL_INTERFACE,getSC_ScvValuationUpdates().getFnValInterface());
		_l(535);

		getEB_DataAccess().Opf(_tmp_FN_VAL_INTERFACE,_tmp_F_VAL_INTERFACE);
		_l(536);

		getSC_ScvValuationUpdates().setFnValInterface(_tmp_FN_VAL_INTERFACE);
		_l(537);

		getSC_ScvValuationUpdates().setFValInterface(_tmp_F_VAL_INTERFACE);
		_l(539);

		// SEC.ACC.MASTER, same sequence.
		getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(540);

		getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(541);

		set(_tmp_F_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFSecAccMaster());
		_l(542);

		set(_tmp_FN_SEC_ACC_MASTER,getSC_ScvValuationUpdates().getFnSecAccMaster());
		_l(543);

		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
		_l(544);

		getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(545);

		getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(547);

		// SC.POS.ASSET.EXERCISE.PRC, same sequence.
		getSC_ScvValuationUpdates().setFnScPosAssetExercisePrc("F.SC.POS.ASSET.EXERCISE.PRC");
		_l(548);

		getSC_ScvValuationUpdates().setFScPosAssetExercisePrc("");
		_l(549);

		set(_tmp_F_SC_POS_ASSET_EXERCISE_PRC,getSC_ScvValuationUpdates().getFScPosAssetExercisePrc());
		_l(550);

		set(_tmp_FN_SC_POS_ASSET_EXERCISE_PRC,getSC_ScvValuationUpdates().getFnScPosAssetExercisePrc());
		_l(551);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET_EXERCISE_PRC,_tmp_F_SC_POS_ASSET_EXERCISE_PRC);
		_l(552);

		getSC_ScvValuationUpdates().setFnScPosAssetExercisePrc(_tmp_FN_SC_POS_ASSET_EXERCISE_PRC);
		_l(553);

		getSC_ScvValuationUpdates().setFScPosAssetExercisePrc(_tmp_F_SC_POS_ASSET_EXERCISE_PRC);
		_l(555);

		// SC.POS.ASSET.EXE.PRC.CONCAT has its own handle pair, separate from the exercise price
		// file above.
		getSC_ScvValuationUpdates().setFnScPosAssetExePrcConcat("F.SC.POS.ASSET.EXE.PRC.CONCAT");
		_l(556);

		getSC_ScvValuationUpdates().setFScPosAssetExePrcConcat("");
		_l(557);

		set(_tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT,getSC_ScvValuationUpdates().getFScPosAssetExePrcConcat());
		_l(558);

		set(_tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT,getSC_ScvValuationUpdates().getFnScPosAssetExePrcConcat());
		_l(559);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT,_tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT);
		_l(560);

		getSC_ScvValuationUpdates().setFnScPosAssetExePrcConcat(_tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT);
		_l(561);

		getSC_ScvValuationUpdates().setFScPosAssetExePrcConcat(_tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT);
		_l(563);

		// CG.TXN.BASE, same sequence.
		getSC_ScvValuationUpdates().setFnCgTxnBase("F.CG.TXN.BASE");
		_l(564);

		getSC_ScvValuationUpdates().setFCgTxnBase("");
		_l(565);

		set(_tmp_F_CG_TXN_BASE,getSC_ScvValuationUpdates().getFCgTxnBase());
		_l(566);

		set(_tmp_FN_CG_TXN_BASE,getSC_ScvValuationUpdates().getFnCgTxnBase());
		_l(567);

		getEB_DataAccess().Opf(_tmp_FN_CG_TXN_BASE,_tmp_F_CG_TXN_BASE);
		_l(568);

		getSC_ScvValuationUpdates().setFnCgTxnBase(_tmp_FN_CG_TXN_BASE);
		_l(569);

		getSC_ScvValuationUpdates().setFCgTxnBase(_tmp_F_CG_TXN_BASE);
		_l(571);

		// POS.CON.BLOCK, same sequence.
		getSC_ScvValuationUpdates().setFnPosConBlock("F.POS.CON.BLOCK");
		_l(572);

		getSC_ScvValuationUpdates().setFPosConBlock("");
		_l(573);

		set(_tmp_F_POS_CON_BLOCK,getSC_ScvValuationUpdates().getFPosConBlock());
		_l(574);

		set(_tmp_FN_POS_CON_BLOCK,getSC_ScvValuationUpdates().getFnPosConBlock());
		_l(575);

		getEB_DataAccess().Opf(_tmp_FN_POS_CON_BLOCK,_tmp_F_POS_CON_BLOCK);
		_l(576);

		getSC_ScvValuationUpdates().setFnPosConBlock(_tmp_FN_POS_CON_BLOCK);
		_l(577);

		getSC_ScvValuationUpdates().setFPosConBlock(_tmp_F_POS_CON_BLOCK);
		_l(579);

		// LIQD.CON.TAKEUP, same sequence.
		getSC_ScvValuationUpdates().setFnLiqdConTakeup("F.LIQD.CON.TAKEUP");
		_l(580);

		getSC_ScvValuationUpdates().setFLiqdConTakeup("");
		_l(581);

		set(_tmp_F_LIQD_CON_TAKEUP,getSC_ScvValuationUpdates().getFLiqdConTakeup());
		_l(582);

		set(_tmp_FN_LIQD_CON_TAKEUP,getSC_ScvValuationUpdates().getFnLiqdConTakeup());
		_l(583);

		getEB_DataAccess().Opf(_tmp_FN_LIQD_CON_TAKEUP,_tmp_F_LIQD_CON_TAKEUP);
		_l(584);

		getSC_ScvValuationUpdates().setFnLiqdConTakeup(_tmp_FN_LIQD_CON_TAKEUP);
		_l(585);

		getSC_ScvValuationUpdates().setFLiqdConTakeup(_tmp_F_LIQD_CON_TAKEUP);
		_l(587);

		// Searches the company's application list for FX. The position ends up in _FX_POS, and the
		// FX guards here, in READ_STD_RECORDS, in SET_STD_FLAGS and in SET_PRODUCT_FLAGS all test
		// it. This routine must therefore run before those.
		switch (LOCATE("FX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_FX_POS,2))
		{
			// The result 1 branch clears the position to 0, so every later FX guard is false.
			case 1 :
				_l(588);

				set(_FX_POS,0L); // There is no FX module
				break;

			// Any other result keeps the position written by LOCATE.
			default :
				break;

		}
		_l(589);

		_l(590);

		// The two FX files are opened only with a non-zero position. Otherwise their component
		// accessors are not touched here and keep whatever values they already had.
		if(boolVal(_FX_POS))
		{
			_l(591);

			// FOREX, same sequence, inside the FX guard.
			getSC_ScvValuationUpdates().setFnForex("F.FOREX");
			_l(592);

			getSC_ScvValuationUpdates().setFForex("");
			_l(593);

			set(_tmp_F_FOREX,getSC_ScvValuationUpdates().getFForex());
			_l(594);

			set(_tmp_FN_FOREX,getSC_ScvValuationUpdates().getFnForex());
			_l(595);

			getEB_DataAccess().Opf(_tmp_FN_FOREX,_tmp_F_FOREX);
			_l(596);

			getSC_ScvValuationUpdates().setFnForex(_tmp_FN_FOREX);
			_l(597);

			getSC_ScvValuationUpdates().setFForex(_tmp_F_FOREX);
			_l(599);

			// CUSTOMER.FOREX, same sequence, inside the FX guard.
			getSC_ScvValuationUpdates().setFnCustomerForex("F.CUSTOMER.FOREX");
			_l(600);

			getSC_ScvValuationUpdates().setFCustomerForex("");
			_l(601);

			set(_tmp_F_CUSTOMER_FOREX,getSC_ScvValuationUpdates().getFCustomerForex());
			_l(602);

			set(_tmp_FN_CUSTOMER_FOREX,getSC_ScvValuationUpdates().getFnCustomerForex());
			_l(603);

			getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_FOREX,_tmp_F_CUSTOMER_FOREX);
			_l(604);

			getSC_ScvValuationUpdates().setFnCustomerForex(_tmp_FN_CUSTOMER_FOREX);
			_l(605);

			getSC_ScvValuationUpdates().setFCustomerForex(_tmp_F_CUSTOMER_FOREX);
		}	
		_l(606);

		_l(607);

		// ASSET.BY.CATEG, opened unconditionally again after the FX block.
		getSC_ScvValuationUpdates().setFnAssetByCateg("F.ASSET.BY.CATEG");
		_l(608);

		getSC_ScvValuationUpdates().setFAssetByCateg("");
		_l(609);

		set(_tmp_F_ASSET_BY_CATEG,getSC_ScvValuationUpdates().getFAssetByCateg());
		_l(610);

		set(_tmp_FN_ASSET_BY_CATEG,getSC_ScvValuationUpdates().getFnAssetByCateg());
		_l(611);

		getEB_DataAccess().Opf(_tmp_FN_ASSET_BY_CATEG,_tmp_F_ASSET_BY_CATEG);
		_l(612);

		getSC_ScvValuationUpdates().setFnAssetByCateg(_tmp_FN_ASSET_BY_CATEG);
		_l(613);

		getSC_ScvValuationUpdates().setFAssetByCateg(_tmp_F_ASSET_BY_CATEG);
		_l(615);

		// SEC.ACC.CUST, same sequence.
		getSC_ScvValuationUpdates().setFnSecAccCust("F.SEC.ACC.CUST");
		_l(616);

		getSC_ScvValuationUpdates().setFSecAccCust("");
		_l(617);

		set(_tmp_F_SEC_ACC_CUST,getSC_ScvValuationUpdates().getFSecAccCust());
		_l(618);

		set(_tmp_FN_SEC_ACC_CUST,getSC_ScvValuationUpdates().getFnSecAccCust());
		_l(619);

		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_CUST,_tmp_F_SEC_ACC_CUST);
		_l(620);

		getSC_ScvValuationUpdates().setFnSecAccCust(_tmp_FN_SEC_ACC_CUST);
		_l(621);

		getSC_ScvValuationUpdates().setFSecAccCust(_tmp_F_SEC_ACC_CUST);
		_l(623);

		// CUSTOMER, same sequence.
		getSC_ScvValuationUpdates().setFnCustomer("F.CUSTOMER");
		_l(624);

		getSC_ScvValuationUpdates().setFCustomer("");
		_l(625);

		set(_tmp_F_CUSTOMER,getSC_ScvValuationUpdates().getFCustomer());
		_l(626);

		set(_tmp_FN_CUSTOMER,getSC_ScvValuationUpdates().getFnCustomer());
		_l(627);

		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
		_l(628);

		getSC_ScvValuationUpdates().setFnCustomer(_tmp_FN_CUSTOMER);
		_l(629);

		getSC_ScvValuationUpdates().setFCustomer(_tmp_F_CUSTOMER);
		_l(631);

		// CATEGORY, same sequence.
		getSC_ScvValuationUpdates().setFnCategory("F.CATEGORY");
		_l(632);

		getSC_ScvValuationUpdates().setFCategory("");
		_l(633);

		set(_tmp_F_CATEGORY,getSC_ScvValuationUpdates().getFCategory());
		_l(634);

		set(_tmp_FN_CATEGORY,getSC_ScvValuationUpdates().getFnCategory());
		_l(635);

		getEB_DataAccess().Opf(_tmp_FN_CATEGORY,_tmp_F_CATEGORY);
		_l(636);

		getSC_ScvValuationUpdates().setFnCategory(_tmp_FN_CATEGORY);
		_l(637);

		getSC_ScvValuationUpdates().setFCategory(_tmp_F_CATEGORY);
		_l(639);

		// BASIC.INTEREST handle. SET_LD_MM_FLAG separately lists BASIC.INTEREST ids through Das.
		getSC_ScvValuationUpdates().setFnBasicInterest("F.BASIC.INTEREST");
		_l(640);

		getSC_ScvValuationUpdates().setFBasicInterest("");
		_l(641);

		set(_tmp_F_BASIC_INTEREST,getSC_ScvValuationUpdates().getFBasicInterest());
		_l(642);

		set(_tmp_FN_BASIC_INTEREST,getSC_ScvValuationUpdates().getFnBasicInterest());
		_l(643);

		getEB_DataAccess().Opf(_tmp_FN_BASIC_INTEREST,_tmp_F_BASIC_INTEREST);
		_l(644);

		getSC_ScvValuationUpdates().setFnBasicInterest(_tmp_FN_BASIC_INTEREST);
		_l(645);

		getSC_ScvValuationUpdates().setFBasicInterest(_tmp_F_BASIC_INTEREST);
		_l(647);

		// BASIC.RATE.TEXT, same sequence.
		getSC_ScvValuationUpdates().setFnBasicRateText("F.BASIC.RATE.TEXT");
		_l(648);

		getSC_ScvValuationUpdates().setFBasicRateText("");
		_l(649);

		set(_tmp_F_BASIC_RATE_TEXT,getSC_ScvValuationUpdates().getFBasicRateText());
		_l(650);

		set(_tmp_FN_BASIC_RATE_TEXT,getSC_ScvValuationUpdates().getFnBasicRateText());
		_l(651);

		getEB_DataAccess().Opf(_tmp_FN_BASIC_RATE_TEXT,_tmp_F_BASIC_RATE_TEXT);
		_l(652);

		getSC_ScvValuationUpdates().setFnBasicRateText(_tmp_FN_BASIC_RATE_TEXT);
		_l(653);

		getSC_ScvValuationUpdates().setFBasicRateText(_tmp_F_BASIC_RATE_TEXT);
		_l(655);

		// SC.CASH.FLOW.TRANS, same sequence.
		getSC_ScvValuationUpdates().setFnScCashFlowTrans("F.SC.CASH.FLOW.TRANS");
		_l(656);

		getSC_ScvValuationUpdates().setFScCashFlowTrans("");
		_l(657);

		set(_tmp_F_SC_CASH_FLOW_TRANS,getSC_ScvValuationUpdates().getFScCashFlowTrans());
		_l(658);

		set(_tmp_FN_SC_CASH_FLOW_TRANS,getSC_ScvValuationUpdates().getFnScCashFlowTrans());
		_l(659);

		getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_TRANS,_tmp_F_SC_CASH_FLOW_TRANS);
		_l(660);

		getSC_ScvValuationUpdates().setFnScCashFlowTrans(_tmp_FN_SC_CASH_FLOW_TRANS);
		_l(661);

		getSC_ScvValuationUpdates().setFScCashFlowTrans(_tmp_F_SC_CASH_FLOW_TRANS);
		_l(663);

		// The CONCAT file gets its own pair, separate from SC.CASH.FLOW.TRANS above.
		getSC_ScvValuationUpdates().setFnScCashFlowTransConcat("F.SC.CASH.FLOW.TRANS.CONCAT");
		_l(664);

		getSC_ScvValuationUpdates().setFScCashFlowTransConcat("");
		_l(665);

		set(_tmp_F_SC_CASH_FLOW_TRANS_CONCAT,getSC_ScvValuationUpdates().getFScCashFlowTransConcat());
		_l(666);

		set(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT,getSC_ScvValuationUpdates().getFnScCashFlowTransConcat());
		_l(667);

		getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT,_tmp_F_SC_CASH_FLOW_TRANS_CONCAT);
		_l(668);

		getSC_ScvValuationUpdates().setFnScCashFlowTransConcat(_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT);
		_l(669);

		getSC_ScvValuationUpdates().setFScCashFlowTransConcat(_tmp_F_SC_CASH_FLOW_TRANS_CONCAT);
		_l(671);

		// SC.SEC.ACC.PL, same sequence.
		getSC_ScvValuationUpdates().setFnScSecAccPl("F.SC.SEC.ACC.PL");
		_l(672);

		getSC_ScvValuationUpdates().setFScSecAccPl("");
		_l(673);

		set(_tmp_F_SC_SEC_ACC_PL,getSC_ScvValuationUpdates().getFScSecAccPl());
		_l(674);

		set(_tmp_FN_SC_SEC_ACC_PL,getSC_ScvValuationUpdates().getFnScSecAccPl());
		_l(675);

		getEB_DataAccess().Opf(_tmp_FN_SC_SEC_ACC_PL,_tmp_F_SC_SEC_ACC_PL);
		_l(676);

		getSC_ScvValuationUpdates().setFnScSecAccPl(_tmp_FN_SC_SEC_ACC_PL);
		_l(677);

		getSC_ScvValuationUpdates().setFScSecAccPl(_tmp_F_SC_SEC_ACC_PL);
		_l(679);

		// ACCOUNT, same sequence.
		getSC_ScvValuationUpdates().setFnAccount("F.ACCOUNT");
		_l(680);

		getSC_ScvValuationUpdates().setFAccount("");
		_l(681);

		set(_tmp_F_ACCOUNT,getSC_ScvValuationUpdates().getFAccount());
		_l(682);

		set(_tmp_FN_ACCOUNT,getSC_ScvValuationUpdates().getFnAccount());
		_l(683);

		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
		_l(684);

		getSC_ScvValuationUpdates().setFnAccount(_tmp_FN_ACCOUNT);
		_l(685);

		getSC_ScvValuationUpdates().setFAccount(_tmp_F_ACCOUNT);
		_l(687);

		// SC.REF.ACCOUNT, same sequence.
		getSC_ScvValuationUpdates().setFnScRefAccount("F.SC.REF.ACCOUNT");
		_l(688);

		getSC_ScvValuationUpdates().setFScRefAccount("");
		_l(689);

		set(_tmp_F_SC_REF_ACCOUNT,getSC_ScvValuationUpdates().getFScRefAccount());
		_l(690);

		set(_tmp_FN_SC_REF_ACCOUNT,getSC_ScvValuationUpdates().getFnScRefAccount());
		_l(691);

		getEB_DataAccess().Opf(_tmp_FN_SC_REF_ACCOUNT,_tmp_F_SC_REF_ACCOUNT);
		_l(692);

		getSC_ScvValuationUpdates().setFnScRefAccount(_tmp_FN_SC_REF_ACCOUNT);
		_l(693);

		getSC_ScvValuationUpdates().setFScRefAccount(_tmp_F_SC_REF_ACCOUNT);
		_l(695);

		// ACCT.ENT.FWD, same sequence.
		getSC_ScvValuationUpdates().setFnAcctEntFwd("F.ACCT.ENT.FWD");
		_l(696);

		getSC_ScvValuationUpdates().setFAcctEntFwd("");
		_l(697);

		set(_tmp_F_ACCT_ENT_FWD,getSC_ScvValuationUpdates().getFAcctEntFwd());
		_l(698);

		set(_tmp_FN_ACCT_ENT_FWD,getSC_ScvValuationUpdates().getFnAcctEntFwd());
		_l(699);

		getEB_DataAccess().Opf(_tmp_FN_ACCT_ENT_FWD,_tmp_F_ACCT_ENT_FWD);
		_l(700);

		getSC_ScvValuationUpdates().setFnAcctEntFwd(_tmp_FN_ACCT_ENT_FWD);
		_l(701);

		getSC_ScvValuationUpdates().setFAcctEntFwd(_tmp_F_ACCT_ENT_FWD);
		_l(703);

		// ACCT.ENT.TODAY, same sequence.
		getSC_ScvValuationUpdates().setFnAcctEntToday("F.ACCT.ENT.TODAY");
		_l(704);

		getSC_ScvValuationUpdates().setFAcctEntToday("");
		_l(705);

		set(_tmp_F_ACCT_ENT_TODAY,getSC_ScvValuationUpdates().getFAcctEntToday());
		_l(706);

		set(_tmp_FN_ACCT_ENT_TODAY,getSC_ScvValuationUpdates().getFnAcctEntToday());
		_l(707);

		getEB_DataAccess().Opf(_tmp_FN_ACCT_ENT_TODAY,_tmp_F_ACCT_ENT_TODAY);
		_l(708);

		getSC_ScvValuationUpdates().setFnAcctEntToday(_tmp_FN_ACCT_ENT_TODAY);
		_l(709);

		getSC_ScvValuationUpdates().setFAcctEntToday(_tmp_F_ACCT_ENT_TODAY);
		_l(711);

		// STMT.ENTRY, same sequence.
		getSC_ScvValuationUpdates().setFnStmtEntry("F.STMT.ENTRY");
		_l(712);

		getSC_ScvValuationUpdates().setFStmtEntry("");
		_l(713);

		set(_tmp_F_STMT_ENTRY,getSC_ScvValuationUpdates().getFStmtEntry());
		_l(714);

		set(_tmp_FN_STMT_ENTRY,getSC_ScvValuationUpdates().getFnStmtEntry());
		_l(715);

		getEB_DataAccess().Opf(_tmp_FN_STMT_ENTRY,_tmp_F_STMT_ENTRY);
		_l(716);

		getSC_ScvValuationUpdates().setFnStmtEntry(_tmp_FN_STMT_ENTRY);
		_l(717);

		getSC_ScvValuationUpdates().setFStmtEntry(_tmp_F_STMT_ENTRY);
		_l(719);

		// ENTITLEMENT, same sequence.
		getSC_ScvValuationUpdates().setFnEntitlement("F.ENTITLEMENT");
		_l(720);

		getSC_ScvValuationUpdates().setFEntitlement("");
		_l(721);

		set(_tmp_F_ENTITLEMENT,getSC_ScvValuationUpdates().getFEntitlement());
		_l(722);

		set(_tmp_FN_ENTITLEMENT,getSC_ScvValuationUpdates().getFnEntitlement());
		_l(723);

		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT,_tmp_F_ENTITLEMENT);
		_l(724);

		getSC_ScvValuationUpdates().setFnEntitlement(_tmp_FN_ENTITLEMENT);
		_l(725);

		getSC_ScvValuationUpdates().setFEntitlement(_tmp_F_ENTITLEMENT);
		_l(727);

		// The $NAU name is a separate file from F.ENTITLEMENT with its own handle pair; the $
		// appears as _d_ in the field names.
		getSC_ScvValuationUpdates().setFnEntitlementNau("F.ENTITLEMENT$NAU");
		_l(728);

		getSC_ScvValuationUpdates().setFEntitlementNau("");
		_l(729);

		set(_tmp_F_ENTITLEMENT_d_NAU,getSC_ScvValuationUpdates().getFEntitlementNau());
		_l(730);

		set(_tmp_FN_ENTITLEMENT_d_NAU,getSC_ScvValuationUpdates().getFnEntitlementNau());
		_l(731);

		getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_d_NAU,_tmp_F_ENTITLEMENT_d_NAU);
		_l(732);

		getSC_ScvValuationUpdates().setFnEntitlementNau(_tmp_FN_ENTITLEMENT_d_NAU);
		_l(733);

		getSC_ScvValuationUpdates().setFEntitlementNau(_tmp_F_ENTITLEMENT_d_NAU);
		_l(735);

		// SEC.TRADE$NAU uses its own pair, separate from F.SEC.TRADE opened further down.
		getSC_ScvValuationUpdates().setFnSecTradeNau("F.SEC.TRADE$NAU");
		_l(736);

		getSC_ScvValuationUpdates().setFSecTradeNau("");
		_l(737);

		set(_tmp_F_SEC_TRADE_d_NAU,getSC_ScvValuationUpdates().getFSecTradeNau());
		_l(738);

		set(_tmp_FN_SEC_TRADE_d_NAU,getSC_ScvValuationUpdates().getFnSecTradeNau());
		_l(739);

		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU,_tmp_F_SEC_TRADE_d_NAU);
		_l(740);

		getSC_ScvValuationUpdates().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
		_l(741);

		getSC_ScvValuationUpdates().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);
		_l(743);

		// POLICY.PARAMETER, same sequence.
		getSC_ScvValuationUpdates().setFnPolicyParameter("F.POLICY.PARAMETER");
		_l(744);

		getSC_ScvValuationUpdates().setFPolicyParameter("");
		_l(745);

		set(_tmp_F_POLICY_PARAMETER,getSC_ScvValuationUpdates().getFPolicyParameter());
		_l(746);

		set(_tmp_FN_POLICY_PARAMETER,getSC_ScvValuationUpdates().getFnPolicyParameter());
		_l(747);

		getEB_DataAccess().Opf(_tmp_FN_POLICY_PARAMETER,_tmp_F_POLICY_PARAMETER);
		_l(748);

		getSC_ScvValuationUpdates().setFnPolicyParameter(_tmp_FN_POLICY_PARAMETER);
		_l(749);

		getSC_ScvValuationUpdates().setFPolicyParameter(_tmp_F_POLICY_PARAMETER);
		_l(751);

		// INVESTMENT.PROGRAM, same sequence.
		getSC_ScvValuationUpdates().setFnInvestmentProgram("F.INVESTMENT.PROGRAM");
		_l(752);

		getSC_ScvValuationUpdates().setFInvestmentProgram("");
		_l(753);

		set(_tmp_F_INVESTMENT_PROGRAM,getSC_ScvValuationUpdates().getFInvestmentProgram());
		_l(754);

		set(_tmp_FN_INVESTMENT_PROGRAM,getSC_ScvValuationUpdates().getFnInvestmentProgram());
		_l(755);

		getEB_DataAccess().Opf(_tmp_FN_INVESTMENT_PROGRAM,_tmp_F_INVESTMENT_PROGRAM);
		_l(756);

		getSC_ScvValuationUpdates().setFnInvestmentProgram(_tmp_FN_INVESTMENT_PROGRAM);
		_l(757);

		getSC_ScvValuationUpdates().setFInvestmentProgram(_tmp_F_INVESTMENT_PROGRAM);
		_l(759);

		// SC.PORT.CONDITION.TYPE, same sequence.
		getSC_ScvValuationUpdates().setFnScPortConditionType("F.SC.PORT.CONDITION.TYPE");
		_l(760);

		getSC_ScvValuationUpdates().setFScPortConditionType("");
		_l(761);

		set(_tmp_F_SC_PORT_CONDITION_TYPE,getSC_ScvValuationUpdates().getFScPortConditionType());
		_l(762);

		set(_tmp_FN_SC_PORT_CONDITION_TYPE,getSC_ScvValuationUpdates().getFnScPortConditionType());
		_l(763);

		getEB_DataAccess().Opf(_tmp_FN_SC_PORT_CONDITION_TYPE,_tmp_F_SC_PORT_CONDITION_TYPE);
		_l(764);

		getSC_ScvValuationUpdates().setFnScPortConditionType(_tmp_FN_SC_PORT_CONDITION_TYPE);
		_l(765);

		getSC_ScvValuationUpdates().setFScPortConditionType(_tmp_F_SC_PORT_CONDITION_TYPE);
		_l(767);

		// SC.PORT.MODEL, same sequence.
		getSC_ScvValuationUpdates().setFnScPortModel("F.SC.PORT.MODEL");
		_l(768);

		getSC_ScvValuationUpdates().setFScPortModel("");
		_l(769);

		set(_tmp_F_SC_PORT_MODEL,getSC_ScvValuationUpdates().getFScPortModel());
		_l(770);

		set(_tmp_FN_SC_PORT_MODEL,getSC_ScvValuationUpdates().getFnScPortModel());
		_l(771);

		getEB_DataAccess().Opf(_tmp_FN_SC_PORT_MODEL,_tmp_F_SC_PORT_MODEL);
		_l(772);

		getSC_ScvValuationUpdates().setFnScPortModel(_tmp_FN_SC_PORT_MODEL);
		_l(773);

		getSC_ScvValuationUpdates().setFScPortModel(_tmp_F_SC_PORT_MODEL);
		_l(775);

		// ALL.PORTFOLIO.COMPARE, same sequence.
		getSC_ScvValuationUpdates().setFnAllPortfolioCompare("F.ALL.PORTFOLIO.COMPARE");
		_l(776);

		getSC_ScvValuationUpdates().setFAllPortfolioCompare("");
		_l(777);

		set(_tmp_F_ALL_PORTFOLIO_COMPARE,getSC_ScvValuationUpdates().getFAllPortfolioCompare());
		_l(778);

		set(_tmp_FN_ALL_PORTFOLIO_COMPARE,getSC_ScvValuationUpdates().getFnAllPortfolioCompare());
		_l(779);

		getEB_DataAccess().Opf(_tmp_FN_ALL_PORTFOLIO_COMPARE,_tmp_F_ALL_PORTFOLIO_COMPARE);
		_l(780);

		getSC_ScvValuationUpdates().setFnAllPortfolioCompare(_tmp_FN_ALL_PORTFOLIO_COMPARE);
		_l(781);

		getSC_ScvValuationUpdates().setFAllPortfolioCompare(_tmp_F_ALL_PORTFOLIO_COMPARE);
		_l(783);

		// MARKET.PRICE, same sequence.
		getSC_ScvValuationUpdates().setFnMarketPrice("F.MARKET.PRICE");
		_l(784);

		getSC_ScvValuationUpdates().setFMarketPrice("");
		_l(785);

		set(_tmp_F_MARKET_PRICE,getSC_ScvValuationUpdates().getFMarketPrice());
		_l(786);

		set(_tmp_FN_MARKET_PRICE,getSC_ScvValuationUpdates().getFnMarketPrice());
		_l(787);

		getEB_DataAccess().Opf(_tmp_FN_MARKET_PRICE,_tmp_F_MARKET_PRICE);
		_l(788);

		getSC_ScvValuationUpdates().setFnMarketPrice(_tmp_FN_MARKET_PRICE);
		_l(789);

		getSC_ScvValuationUpdates().setFMarketPrice(_tmp_F_MARKET_PRICE);
		_l(791);

		// SECURITY.SUPP, same sequence.
		getSC_ScvValuationUpdates().setFnSecuritySupp("F.SECURITY.SUPP");
		_l(792);

		getSC_ScvValuationUpdates().setFSecuritySupp("");
		_l(793);

		set(_tmp_F_SECURITY_SUPP,getSC_ScvValuationUpdates().getFSecuritySupp());
		_l(794);

		set(_tmp_FN_SECURITY_SUPP,getSC_ScvValuationUpdates().getFnSecuritySupp());
		_l(795);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_SUPP,_tmp_F_SECURITY_SUPP);
		_l(796);

		getSC_ScvValuationUpdates().setFnSecuritySupp(_tmp_FN_SECURITY_SUPP);
		_l(797);

		getSC_ScvValuationUpdates().setFSecuritySupp(_tmp_F_SECURITY_SUPP);
		_l(799);

		// COUPON.TAX.CODE, same sequence.
		getSC_ScvValuationUpdates().setFnCouponTaxCode("F.COUPON.TAX.CODE");
		_l(800);

		getSC_ScvValuationUpdates().setFCouponTaxCode("");
		_l(801);

		set(_tmp_F_COUPON_TAX_CODE,getSC_ScvValuationUpdates().getFCouponTaxCode());
		_l(802);

		set(_tmp_FN_COUPON_TAX_CODE,getSC_ScvValuationUpdates().getFnCouponTaxCode());
		_l(803);

		getEB_DataAccess().Opf(_tmp_FN_COUPON_TAX_CODE,_tmp_F_COUPON_TAX_CODE);
		_l(804);

		getSC_ScvValuationUpdates().setFnCouponTaxCode(_tmp_FN_COUPON_TAX_CODE);
		_l(805);

		getSC_ScvValuationUpdates().setFCouponTaxCode(_tmp_F_COUPON_TAX_CODE);
		_l(807);

		// SC.DIV.ACCRUAL, same sequence.
		getSC_ScvValuationUpdates().setFnScDivAccrual("F.SC.DIV.ACCRUAL");
		_l(808);

		getSC_ScvValuationUpdates().setFScDivAccrual("");
		_l(809);

		set(_tmp_F_SC_DIV_ACCRUAL,getSC_ScvValuationUpdates().getFScDivAccrual());
		_l(810);

		set(_tmp_FN_SC_DIV_ACCRUAL,getSC_ScvValuationUpdates().getFnScDivAccrual());
		_l(811);

		getEB_DataAccess().Opf(_tmp_FN_SC_DIV_ACCRUAL,_tmp_F_SC_DIV_ACCRUAL);
		_l(812);

		getSC_ScvValuationUpdates().setFnScDivAccrual(_tmp_FN_SC_DIV_ACCRUAL);
		_l(813);

		getSC_ScvValuationUpdates().setFScDivAccrual(_tmp_F_SC_DIV_ACCRUAL);
		_l(815);

		// SC.SETTLEMENT, same sequence.
		getSC_ScvValuationUpdates().setFnScSettlement("F.SC.SETTLEMENT");
		_l(816);

		getSC_ScvValuationUpdates().setFScSettlement("");
		_l(817);

		set(_tmp_F_SC_SETTLEMENT,getSC_ScvValuationUpdates().getFScSettlement());
		_l(818);

		set(_tmp_FN_SC_SETTLEMENT,getSC_ScvValuationUpdates().getFnScSettlement());
		_l(819);

		getEB_DataAccess().Opf(_tmp_FN_SC_SETTLEMENT,_tmp_F_SC_SETTLEMENT);
		_l(820);

		getSC_ScvValuationUpdates().setFnScSettlement(_tmp_FN_SC_SETTLEMENT);
		_l(821);

		getSC_ScvValuationUpdates().setFScSettlement(_tmp_F_SC_SETTLEMENT);
		_l(823);

		// The file F.SC.RECOVERABLE.TAX is stored through the ScRecTax accessors, so search for
		// ScRecTax, not the file name, when tracing where this handle is used.
		getSC_ScvValuationUpdates().setFnScRecTax("F.SC.RECOVERABLE.TAX");
		_l(824);

		getSC_ScvValuationUpdates().setFScRecTax("");
		_l(825);

		set(_tmp_F_SC_REC_TAX,getSC_ScvValuationUpdates().getFScRecTax());
		_l(826);

		set(_tmp_FN_SC_REC_TAX,getSC_ScvValuationUpdates().getFnScRecTax());
		_l(827);

		getEB_DataAccess().Opf(_tmp_FN_SC_REC_TAX,_tmp_F_SC_REC_TAX);
		_l(828);

		getSC_ScvValuationUpdates().setFnScRecTax(_tmp_FN_SC_REC_TAX);
		_l(829);

		getSC_ScvValuationUpdates().setFScRecTax(_tmp_F_SC_REC_TAX);
		_l(831);

		// The diary handle is kept in the FvDiary accessors and _tmp_FV_DIARY, not an F pair as
		// used for the other files in this routine.
		getSC_ScvValuationUpdates().setFnDiary("F.DIARY");
		_l(832);

		// Blanks the Fv handle the same way the F handles are blanked elsewhere.
		getSC_ScvValuationUpdates().setFvDiary("");
		_l(833);

		set(_tmp_FV_DIARY,getSC_ScvValuationUpdates().getFvDiary());
		_l(834);

		set(_tmp_FN_DIARY,getSC_ScvValuationUpdates().getFnDiary());
		_l(835);

		getEB_DataAccess().Opf(_tmp_FN_DIARY,_tmp_FV_DIARY);
		_l(836);

		getSC_ScvValuationUpdates().setFnDiary(_tmp_FN_DIARY);
		_l(837);

		getSC_ScvValuationUpdates().setFvDiary(_tmp_FV_DIARY);
		_l(839);

		// SEC.TRADE, same sequence. The $NAU variant was opened earlier in this routine.
		getSC_ScvValuationUpdates().setFnSecTrade("F.SEC.TRADE");
		_l(840);

		getSC_ScvValuationUpdates().setFSecTrade("");
		_l(841);

		set(_tmp_F_SEC_TRADE,getSC_ScvValuationUpdates().getFSecTrade());
		_l(842);

		set(_tmp_FN_SEC_TRADE,getSC_ScvValuationUpdates().getFnSecTrade());
		_l(843);

		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE,_tmp_F_SEC_TRADE);
		_l(844);

		getSC_ScvValuationUpdates().setFnSecTrade(_tmp_FN_SEC_TRADE);
		_l(845);

		getSC_ScvValuationUpdates().setFSecTrade(_tmp_F_SEC_TRADE);
		_l(847);

		// SECURITY.TRANSFER, same sequence.
		getSC_ScvValuationUpdates().setFnSecurityTransfer("F.SECURITY.TRANSFER");
		_l(848);

		getSC_ScvValuationUpdates().setFSecurityTransfer("");
		_l(849);

		set(_tmp_F_SECURITY_TRANSFER,getSC_ScvValuationUpdates().getFSecurityTransfer());
		_l(850);

		set(_tmp_FN_SECURITY_TRANSFER,getSC_ScvValuationUpdates().getFnSecurityTransfer());
		_l(851);

		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER,_tmp_F_SECURITY_TRANSFER);
		_l(852);

		getSC_ScvValuationUpdates().setFnSecurityTransfer(_tmp_FN_SECURITY_TRANSFER);
		_l(853);

		getSC_ScvValuationUpdates().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);
		_l(854);

		// The two ND files are gated on the FX position, not on an ND entry in the application
		// list. Without FX their accessors stay untouched.
		if(boolVal(_FX_POS))
		{
			_l(855);

			// TXN.ND.COUNTERPARTY, inside the FX guard.
			getSC_ScvValuationUpdates().setFnTxnNdCounterparty("F.TXN.ND.COUNTERPARTY");
			_l(856);

			getSC_ScvValuationUpdates().setFTxnNdCounterparty("");
			_l(857);

			set(_tmp_F_TXN_ND_COUNTERPARTY,getSC_ScvValuationUpdates().getFTxnNdCounterparty());
			_l(858);

			set(_tmp_FN_TXN_ND_COUNTERPARTY,getSC_ScvValuationUpdates().getFnTxnNdCounterparty());
			_l(859);

			getEB_DataAccess().Opf(_tmp_FN_TXN_ND_COUNTERPARTY,_tmp_F_TXN_ND_COUNTERPARTY);
			_l(860);

			getSC_ScvValuationUpdates().setFnTxnNdCounterparty(_tmp_FN_TXN_ND_COUNTERPARTY);
			_l(861);

			getSC_ScvValuationUpdates().setFTxnNdCounterparty(_tmp_F_TXN_ND_COUNTERPARTY);
			_l(863);

			// ND.DEAL, inside the FX guard.
			getSC_ScvValuationUpdates().setFnNdDeal("F.ND.DEAL");
			_l(864);

			getSC_ScvValuationUpdates().setFNdDeal("");
			_l(865);

			set(_tmp_F_ND_DEAL,getSC_ScvValuationUpdates().getFNdDeal());
			_l(866);

			set(_tmp_FN_ND_DEAL,getSC_ScvValuationUpdates().getFnNdDeal());
			_l(867);

			getEB_DataAccess().Opf(_tmp_FN_ND_DEAL,_tmp_F_ND_DEAL);
			_l(868);

			getSC_ScvValuationUpdates().setFnNdDeal(_tmp_FN_ND_DEAL);
			_l(869);

			getSC_ScvValuationUpdates().setFNdDeal(_tmp_F_ND_DEAL);
		}
		_l(870);

		_l(871);

		// SC.POS.ISSUER is opened whatever the FX position.
		getSC_ScvValuationUpdates().setFnScPosIssuer("F.SC.POS.ISSUER");
		_l(872);

		getSC_ScvValuationUpdates().setFScPosIssuer("");
		_l(873);

		set(_tmp_F_SC_POS_ISSUER,getSC_ScvValuationUpdates().getFScPosIssuer());
		_l(874);

		set(_tmp_FN_SC_POS_ISSUER,getSC_ScvValuationUpdates().getFnScPosIssuer());
		_l(875);

		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ISSUER,_tmp_F_SC_POS_ISSUER);
		_l(876);

		getSC_ScvValuationUpdates().setFnScPosIssuer(_tmp_FN_SC_POS_ISSUER);
		_l(877);

		getSC_ScvValuationUpdates().setFScPosIssuer(_tmp_F_SC_POS_ISSUER);

		// End of the standard opens. Returning -1 lets main go on to READ_STD_RECORDS.
		_l(879, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _tmp_F_SC_PORT_CONDITION_TYPE;

	public jVar _tmp_FV_DIARY;

	public jVar _tmp_FN_SC_CASH_FLOW_TRANS_CONCAT;

	public jVar _tmp_FN_SC_SEC_ACC_PL;

	public jVar _tmp_F_SC_POS_MOVEMENT;

	public jVar _tmp_FN_COUPON_TAX_CODE;

	public jVar _tmp_FN_ASSET_BY_CATEG;

	public jVar _tmp_F_VAL_INTERFACE;

	public jVar _tmp_FN_ACCT_ENT_FWD;

	public jVar _tmp_F_ACCT_ENT_FWD;

	public jVar _tmp_F_ND_DEAL;

	public jVar _tmp_FN_ACCT_ENT_TODAY;

	public jVar _tmp_FN_ND_DEAL;

	public jVar _tmp_F_INVESTMENT_PROGRAM;

	public jVar _tmp_FN_POLICY_PARAMETER;

	public jVar _tmp_FN_SC_VAL_POSITIONS;

	public jVar _tmp_FN_SECS_UNAUTH;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_FN_BASIC_RATE_TEXT;
	public jVar _tmp_FN_CG_TXN_BASE;
	public jVar _tmp_FN_CUSTOMER_FOREX;
	public jVar _tmp_FN_LD_LOANS_AND_DEPOSITS;
	public jVar _tmp_FN_LMM_ACCBAL_SAVE;
	public jVar _tmp_FN_LMM_ACCOUNT_BALANCES_HIST;
	public jVar _tmp_FN_MG_BALANCES;
	public jVar _tmp_FN_MG_MORTGAGE;
	public jVar _tmp_FN_MM_FID_CALL_NOTICE;
	public jVar _tmp_FN_MM_FID_GROUP_PAYMENT;
	public jVar _tmp_FN_MM_MONEY_MARKET_d_NAU;
	public jVar _tmp_FN_PGM_FILE;
	public jVar _tmp_FN_SC_BLOCK_SEC_POS;
	public jVar _tmp_FN_SC_DIV_ACCRUAL;
	public jVar _tmp_FN_SC_POS_ASSET_EXERCISE_PRC;
	public jVar _tmp_FN_SC_POS_MOVEMENT;
	public jVar _tmp_FN_SC_REC_TAX;
	public jVar _tmp_FN_SEC_ACC_CUST;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_SEC_TRADE;
	public jVar _tmp_FN_VAL_INTERFACE;
	public jVar _tmp_F_ACCT_ENT_TODAY;
	public jVar _tmp_F_ASSET_TYPE;
	public jVar _tmp_F_BASIC_INTEREST;
	public jVar _tmp_F_BASIC_RATE_TEXT;
	public jVar _tmp_F_CATEGORY;
	public jVar _tmp_F_ENTITLEMENT;
	public jVar _tmp_F_LD_LOANS_AND_DEPOSITS;
	public jVar _tmp_F_LMM_ACCBAL_SAVE;
	public jVar _tmp_F_LMM_ACCOUNT_BALANCES;
	public jVar _tmp_F_LMM_ACCOUNT_BALANCES_HIST;
	public jVar _tmp_F_LMM_SCHEDULES_PAST;
	public jVar _tmp_F_LMM_SCHEDULE_DATES;
	public jVar _tmp_F_MG_BALANCES;
	public jVar _tmp_F_MG_CUSTOMER;
	public jVar _tmp_F_MM_FID_CALL_NOTICE;
	public jVar _tmp_F_MM_FID_GROUP_PAYMENT;
	public jVar _tmp_F_POS_CON_BLOCK;
	public jVar _tmp_F_SC_CASH_FLOW_TRANS;
	public jVar _tmp_F_SECS_UNAUTH;
	public jVar _tmp_F_SEC_TRADE_d_NAU;
	public jVar _tmp_F_STMT_ENTRY;

	public jVar _tmp_F_SUB_ASSET_TYPE;

	public jVar _tmp_F_ALL_PORTFOLIO_COMPARE;

	public jVar _tmp_FN_SECURITY_POSITION;

	public jVar _tmp_FN_ENTITLEMENT;

	public jVar _tmp_FN_SECURITY_SUPP;

	public jVar _tmp_F_SC_POS_ASSET_EXERCISE_PRC;

	public jVar _tmp_F_PGM_FILE;

	public jVar _tmp_FN_STMT_ENTRY;

	public jVar _tmp_F_SC_DIV_ACCRUAL;

	public jVar _tmp_FN_CATEGORY;

	public jVar _tmp_F_SC_SETTLEMENT;

	public jVar _tmp_F_FOREX;

	public jVar _tmp_F_SEC_TRADE;

	public jVar _tmp_FN_ENTITLEMENT_d_NAU;

	public jVar _tmp_FN_SC_REF_ACCOUNT;

	public jVar _tmp_F_SC_PORT_MODEL;

	public jVar _tmp_F_SC_POS_ISSUER;

	public jVar _tmp_FN_SECURITY_TRANS;

	public jVar _tmp_FN_SC_CASH_FLOW_TRANS;

	public jVar _tmp_F_SECURITY_TRANSFER;

	public jVar _tmp_FN_BASIC_INTEREST;

	public jVar _tmp_F_COUPON_TAX_CODE;

	public jVar _tmp_FN_SEC_TRADE_d_NAU;

	public jVar _tmp_FN_ALL_PORTFOLIO_COMPARE;

	public jVar _tmp_FN_DIARY;

	public jVar _tmp_F_SEC_ACC_MASTER;

	public jVar _tmp_F_CUSTOMER_FOREX;

	public jVar _tmp_FN_SC_PORT_CONDITION_TYPE;

	public jVar _tmp_FN_TXN_ND_COUNTERPARTY;

	public jVar _tmp_FN_PRICE_TYPE;

	public jVar _tmp_FN_FOREX;

	public jVar _tmp_F_SC_SEC_ACC_PL;

	public jVar _tmp_F_CG_TXN_BASE;

	public jVar _tmp_FN_POS_CON_BLOCK;

	public jVar _tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT;

	public jVar _tmp_F_CUSTOMER;

	public jVar _tmp_F_SECURITY_MASTER;

	public jVar _tmp_F_ACCOUNT;

	public jVar _tmp_F_SC_BLOCK_SEC_POS;

	public jVar _tmp_F_ASSET_BY_CATEG;

	public jVar _tmp_F_SC_POS_ASSET_PRICE;

	public jVar _tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT;

	public jVar _tmp_FN_SUB_ASSET_TYPE;

	public jVar _tmp_FN_SECURITY_MASTER;

	public jVar _tmp_F_ENTITLEMENT_d_NAU;

	public jVar _tmp_F_SECURITY_SUPP;

	public jVar _tmp_F_ASSET_BREAK;

	public jVar _tmp_F_LIQD_CON_TAKEUP;

	public jVar _tmp_F_SECURITY_POSITION;

	public jVar _tmp_FN_SC_SETTLEMENT;

	public jVar _tmp_F_TXN_ND_COUNTERPARTY;

	public jVar _tmp_F_SC_REC_TAX;

	public jVar _tmp_F_SC_ADV_FEES_ACTIVITY;

	public jVar _tmp_FN_SECURITY_TRANSFER;

	public jVar _tmp_FN_INVESTMENT_PROGRAM;

	public jVar _tmp_FN_LIQD_CON_TAKEUP;

	public jVar _tmp_FN_SC_PORT_MODEL;

	public jVar _tmp_F_SEC_ACC_CUST;

   //
   //---------------------------- INTERNAL VARIABLES DEFINED HERE -------------------------------------
   //
   public jVar _tmp_F_CUSTOMER_REPO;

   /**
    * Staging copy of the REPO.POSITION id list passed to Das in OPEN_RP_FILES.
    */
   public jVar _tmp_REPO_POSITION_LIST;

   /**
    * AA position. It only controls OPEN_AA_FILES, because SET_PRODUCT_FLAGS has no AA step.
    */
   public jVar _AA_POS;

   /**
    * File classification of SEC.ACC.MASTER, filled by ScGetFileClassification in READ_STD_RECORDS.
    */
   public jVar _SAM_FILE_CLASS;

   public jVar _R_SC_STD_SEC_TRADE;

   public jVar _tmp_FN_REPO_POSITION;

   public jVar _tmp_FN_RESO_POSITION;

   /**
    * FD position. It gates the FD file opens and SET_FD_FLAG.
    */
   public jVar _FD_POS;

   public jVar _FR_POS;

   public jVar _R_FX_PARAMETERS;

   public jVar _MG_POS;

   public jVar _tmp_F_REPO;

   public jVar _SW_POS;

   /**
    * Error return shared by the parameter reads. It is blanked before each read, so each read
    * starts with an empty error.
    */
   public jVar _YERR;

   public jVar _R_TRANS_FUND_FLOW;

   public jVar _tmp_FN_CUSTOMER_REPO;

   /**
    * Local reference position of HIST.EXCH.RATE within the SC parameter record. GetLocRef fills
    * it.
    */
   public jVar _HIST_EXCH_RATE_POS;

   public jVar _tmp_F_REPO_POSITION;

   public jVar _MD_POS;

   public jVar _tmp_F_RESO_POSITION;

   public jVar _tmp_F_REPO_d_NAU;

   /**
    * Staging copy of the SC parameter record. The flag routines read the stored copy from the
    * component.
    */
   public jVar _tmp_R_SC_PARAMETER;

   /**
    * Id argument for the ACCOUNT.ACCRUAL read, blanked before the call.
    */
   public jVar _Y_ACCT_ACCR_PARAM_ID;

   public jVar _LD_POS;

   public jVar _LC_POS;

   /**
    * Name of the file whose classification READ_STD_RECORDS asks for.
    */
   public jVar _FILE_NAME;

   public jVar _tmp_FN_REPO_d_NAU;

   /**
    * Dimensioned array of static text filled by AppStaticText; one element becomes the month list.
    */
   public jVar _GLOBAL_TEXT;

   public jVar _R_SAFECUSTODY_VALUES;

   /**
    * FX position. It is set in OPEN_STD_FILES and tested by READ_STD_RECORDS, SET_STD_FLAGS and
    * SET_PRODUCT_FLAGS.
    */
   public jVar _FX_POS;

   public jVar _tmp_R_ACCOUNT_ACCRUAL;

   public jVar _MM_POS;

   /**
    * RP position. It gates OPEN_RP_FILES, the REPO parameter read and SET_RP_FLAG.
    */
   public jVar _RP_POS;

   public jVar _tmp_R_ACCOUNT_CLASS_INTERCO;

   //
   //------------------------------- END OF DEFINITIONS ----------------------------------------------
   //
   //================================================================================================
   //
   protected int lbl_READ_STD_RECORDS() {
      //
      //---------------------------------------------------------
      // Routine to read the standard parameter records.
      //---------------------------------------------------------
      //
      _l(887); set(_SAM_FILE_CLASS, "");
      // SEC.ACC.MASTER is the file whose classification decides the data access name below.
      _l(888); set(_FILE_NAME, "SEC.ACC.MASTER");
      // Writes the classification into _SAM_FILE_CLASS, which was blanked just before.
      _l(889); getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
      // Blanked first, so one of the two branches below always supplies the value.
      _l(890); getSC_ScvValuationUpdates().setSamDasName("");
      // A CUS or INT classification stores the number 5 as the data access name. Any other class,
      // including a blank one, stores ALL.IDS.
      _l(891); if (boolVal(op_or(op_equal(_SAM_FILE_CLASS,"CUS"),op_equal(_SAM_FILE_CLASS,"INT")))) {
      // Numeric value stored for the CUS and INT classes.
      _l(892);    getSC_ScvValuationUpdates().setSamDasName(5);
               } else {
      _l(893);
      // Used for every classification other than CUS and INT.
      _l(894);    getSC_ScvValuationUpdates().setSamDasName("ALL.IDS");
               }
      _l(895);
      // The parameter record is blanked, staged, filled by EbReadParameter and stored back, the
      // same pattern used for file handles.
      _l(897); getSC_ScvValuationUpdates().setRScParameter("");
      _l(898); set(_YERR, "");
      _l(899); set(_tmp_R_SC_PARAMETER, getSC_ScvValuationUpdates().getRScParameter());
      // The record comes back in the fourth argument and any error in _YERR.
      _l(900); getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _YERR);
      // Stored before the derived values below, because they are read from the component copy.
      _l(901); getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
      // Coupon and redemption types are copied as whole fields, with no value index, so every
      // value in each field is kept.
      _l(902); getSC_ScvValuationUpdates().setCouponList(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCouponType,0,0));
      _l(903); getSC_ScvValuationUpdates().setRedempList(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamRedemptionType,0,0));
      // The tax accrual flag is 1 for CUM or BOOK and 0 for anything else, including blank.
      // Example: BOOK gives 1, and an unset field gives 0.
      _l(905); if (boolVal(op_or(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamRecTaxAccrual,0,0),"CUM"),op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamRecTaxAccrual,0,0),"BOOK")))) {
      _l(906);    getSC_ScvValuationUpdates().setRecTaxAccrual(1);
               } else {
      _l(907);
      _l(908);    getSC_ScvValuationUpdates().setRecTaxAccrual(0);
               }
      _l(909);
      // Blanked so GetLocRef writes into a clean variable.
      _l(911); set(_HIST_EXCH_RATE_POS, "");
      // Looks up the local reference position of HIST.EXCH.RATE on SC.PARAMETER.
      _l(912); getEB_LocalReferences().GetLocRef("SC.PARAMETER","HIST.EXCH.RATE",_HIST_EXCH_RATE_POS);
      _l(913); getSC_ScvValuationUpdates().setHistExchRate("");
      // The flag is set only when the position is non-zero and the local reference value at that
      // position is also true. Example: position 3 with a set value gives 1; an undefined
      // reference gives position 0 and the flag stays blank.
      _l(914); if (boolVal(op_and(_HIST_EXCH_RATE_POS,get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamLocalRef,_HIST_EXCH_RATE_POS,0)))) {
      _l(915);    getSC_ScvValuationUpdates().setHistExchRate(1);
               }
      _l(916);
      // Read into this object only; it is not copied to the component.
      _l(918); set(_R_SC_STD_SEC_TRADE, "");
      _l(919); set(_YERR, "");
      // Same read pattern for SC.STD.SEC.TRADE, with _YERR reset just before.
      _l(920); getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _YERR);
      _l(922); set(_R_SAFECUSTODY_VALUES, "");
      _l(923); set(_YERR, "");
      // SAFECUSTODY.VALUES is kept in this object for SET_STD_FLAGS, which searches its charge
      // type field for IC.
      _l(924); getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SAFECUSTODY_VALUES, "", "", _YERR);
      _l(926); set(_R_TRANS_FUND_FLOW, "");
      _l(927); set(_YERR, "");
      // TRANS.FUND.FLOW supplies the trans fund codes and setup cash values that SET_STD_FLAGS
      // stores.
      _l(928); getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", "", _YERR);
      // Dimensioned to 200 elements and cleared before AppStaticText fills it with GLOBAL.TEXT.
      _l(930); DIM(_GLOBAL_TEXT,new Object[]{200});
      _l(931); MAT(_GLOBAL_TEXT,"");
      // SET_STD_FLAGS takes the month list from one element of this array, so this call must come
      // first.
      _l(932); getEB_SystemTables().AppStaticText(_GLOBAL_TEXT,"GLOBAL.TEXT");
      // FX parameters are read from cache only when FX is installed. SET_STD_FLAGS reads the spot
      // market under the same guard, so without FX it never reads this empty record.
      _l(933); if (boolVal(_FX_POS)) {
      _l(934);    set(_R_FX_PARAMETERS, "");
      _l(935);    set(_YERR, "");
      // The cache read returns the record, and _YERR receives any error.
      _l(936);    set(_R_FX_PARAMETERS, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _YERR));
               }
      _l(938);
      // The component accrual record is blanked before staging, like the SC parameter record.
      _l(939); getSC_ScvValuationUpdates().setRAccountAccrual("");
      _l(940); set(_YERR, "");
      _l(941); set(_Y_ACCT_ACCR_PARAM_ID, "");
      _l(942); set(_tmp_R_ACCOUNT_ACCRUAL, getSC_ScvValuationUpdates().getRAccountAccrual());
      // This is the only read here that passes a variable, the blanked _Y_ACCT_ACCR_PARAM_ID, as
      // the id argument.
      _l(943); getST_CompanyCreation().EbReadParameter("F.ACCOUNT.ACCRUAL", "N", "", _tmp_R_ACCOUNT_ACCRUAL, _Y_ACCT_ACCR_PARAM_ID, "", _YERR);
      _l(944); getSC_ScvValuationUpdates().setRAccountAccrual(_tmp_R_ACCOUNT_ACCRUAL);
      // The INTERCO account class slot is blanked before the cache read below.
      _l(946); getSC_ScvValuationUpdates().setRAccountClassInterco("");
      _l(947); set(_YERR, "");
      _l(948); set(_tmp_R_ACCOUNT_CLASS_INTERCO, getSC_ScvValuationUpdates().getRAccountClassInterco());
      // Overwrites the staged copy from the line above with the cached INTERCO account class, so
      // only the cache result is stored.
      _l(949); set(_tmp_R_ACCOUNT_CLASS_INTERCO, getAC_Config().AccountClass_CacheRead("INTERCO", _YERR));
      _l(951); getSC_ScvValuationUpdates().setRAccountClassInterco(_tmp_R_ACCOUNT_CLASS_INTERCO);
      // Returns -1 so main moves on to SET_STD_FLAGS.
      _l(953, 257); _Sys_ReturnTo = -1;
      return -1;
   }

   //
   //================================================================================================
   //
   protected int lbl_OPEN_PRODUCT_FILES() {
      //
      //---------------------------------------------------------
      // Routine to open files from product groups.
      //---------------------------------------------------------
      //
      _l(959); if (boolVal(_RP_POS)) {
      // Each product group is opened only if SET_STD_FLAGS found its application. DX and AM are
      // read from the component, where SET_STD_FLAGS stored them; the others come from this
      // object's fields. A non -1 return from any opener ends this routine with that value.
      _l(960, 180);    _Sys_PostGlobus = lbl_OPEN_RP_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(961);
      _l(963); if (boolVal(_MM_POS)) {
      // MM files, gated on _MM_POS.
      _l(964, 180);    _Sys_PostGlobus = lbl_OPEN_MM_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(965);
      _l(967); if (boolVal(_MG_POS)) {
      // MG files, gated on _MG_POS.
      _l(968, 180);    _Sys_PostGlobus = lbl_OPEN_MG_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(969);
      _l(971); if (boolVal(_LD_POS)) {
      // LD files, gated on _LD_POS.
      _l(972, 180);    _Sys_PostGlobus = lbl_OPEN_LD_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(973);
      _l(975); if (boolVal(_LM_POS)) {
      // LMM files, gated on _LM_POS.
      _l(976, 180);    _Sys_PostGlobus = lbl_OPEN_LM_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(977);
      _l(979); if (boolVal(_FR_POS)) {
      // FR files, gated on _FR_POS.
      _l(980, 180);    _Sys_PostGlobus = lbl_OPEN_FR_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(981);
      _l(983); if (boolVal(_MD_POS)) {
      // MD files, gated on _MD_POS.
      _l(984, 180);    _Sys_PostGlobus = lbl_OPEN_MD_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(985);
      _l(987); if (boolVal(_FD_POS)) {
      // FD files, gated on _FD_POS.
      _l(988, 180);    _Sys_PostGlobus = lbl_OPEN_FD_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(989);
      _l(991); if (boolVal(_LC_POS)) {
      // LC files, gated on _LC_POS.
      _l(992, 180);    _Sys_PostGlobus = lbl_OPEN_LC_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(993);
      _l(995); if (boolVal(getSC_ScvValuationUpdates().getDxPos())) {
      // DX files, gated on the DX position stored in the component.
      _l(996, 180);    _Sys_PostGlobus = lbl_OPEN_DX_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(997);
      _l(999); if (boolVal(_SW_POS)) {
      // SW files, gated on _SW_POS.
      _l(1000, 180);    _Sys_PostGlobus = lbl_OPEN_SW_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(1001);
      _l(1003); if (boolVal(getSC_ScvValuationUpdates().getAmPos())) {
      // AM files, gated on the AM position stored in the component.
      _l(1004, 180);    _Sys_PostGlobus = lbl_OPEN_AM_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(1005);
      _l(1007); if (boolVal(_AA_POS)) {
      // AA has no flag routine, so its position only controls this one open.
      _l(1008, 180);    _Sys_PostGlobus = lbl_OPEN_AA_FILES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
               }
      _l(1009);
      // Returns -1 so main moves on to READ_PRODUCT_RECORDS.
      _l(1011, 257); _Sys_ReturnTo = -1;
      return -1;
   }

   //
   //================================================================================================
   //
   protected int lbl_OPEN_RP_FILES() {
      //
      //-----------------------------------
      // Routine to open files in REPO
      // product group.
      //-----------------------------------
      //
      _l(1017); getSC_ScvValuationUpdates().setRepoPositionList("");
      // Both id lists are blanked before any work, so they are empty in the component until the
      // Das calls below fill them.
      _l(1018); getSC_ScvValuationUpdates().setResoPositionList("");
      // REPO.POSITION handle, same name, blank, stage, open and store sequence as the standard
      // files.
      _l(1020); getSC_ScvValuationUpdates().setFnRepoPosition("F.REPO.POSITION");
      _l(1021); getSC_ScvValuationUpdates().setFRepoPosition("");
      _l(1022); set(_tmp_F_REPO_POSITION, getSC_ScvValuationUpdates().getFRepoPosition());
      _l(1023); set(_tmp_FN_REPO_POSITION, getSC_ScvValuationUpdates().getFnRepoPosition());
      // Opf fills the REPO.POSITION handle in the staged temporary.
      _l(1024); getEB_DataAccess().Opf(_tmp_FN_REPO_POSITION, _tmp_F_REPO_POSITION);
      _l(1025); getSC_ScvValuationUpdates().setFnRepoPosition(_tmp_FN_REPO_POSITION);
      _l(1026); getSC_ScvValuationUpdates().setFRepoPosition(_tmp_F_REPO_POSITION);
      // ALL.IDS goes in as the list value and Das writes its selection of REPO.POSITION ids back
      // into the same variable. The list is staged through a temporary like the handles.
      _l(1028); getSC_ScvValuationUpdates().setRepoPositionList("ALL.IDS");
      _l(1029); set(_tmp_REPO_POSITION_LIST, getSC_ScvValuationUpdates().getRepoPositionList());
      // Das takes the list variable as its second argument and changes it in place; the two blank
      // strings are the other arguments.
      _l(1030); getEB_DataAccess().Das("REPO.POSITION", _tmp_REPO_POSITION_LIST, "", "");
      _l(1031); getSC_ScvValuationUpdates().setRepoPositionList(_tmp_REPO_POSITION_LIST);
      _l(1033); getSC_ScvValuationUpdates().setFnResoPosition("F.RESO.POSITION");
      _l(1034); getSC_ScvValuationUpdates().setFResoPosition("");
      _l(1035); set(_tmp_F_RESO_POSITION, getSC_ScvValuationUpdates().getFResoPosition());
      _l(1036); set(_tmp_FN_RESO_POSITION, getSC_ScvValuationUpdates().getFnResoPosition());
      _l(1037); getEB_DataAccess().Opf(_tmp_FN_RESO_POSITION, _tmp_F_RESO_POSITION);
      _l(1038); getSC_ScvValuationUpdates().setFnResoPosition(_tmp_FN_RESO_POSITION);
      _l(1039); getSC_ScvValuationUpdates().setFResoPosition(_tmp_F_RESO_POSITION);
      // Same list loading for RESO.POSITION.
      _l(1041); getSC_ScvValuationUpdates().setResoPositionList("ALL.IDS");
      _l(1042); set(_tmp_RESO_POSITION_LIST, getSC_ScvValuationUpdates().getResoPositionList());
      // Das fills the RESO.POSITION list staged in _tmp_RESO_POSITION_LIST.
      _l(1043); getEB_DataAccess().Das("RESO.POSITION", _tmp_RESO_POSITION_LIST, "", "");
      _l(1044); getSC_ScvValuationUpdates().setResoPositionList(_tmp_RESO_POSITION_LIST);
      // F.REPO handle, same sequence.
      _l(1046); getSC_ScvValuationUpdates().setFnRepo("F.REPO");
      _l(1047); getSC_ScvValuationUpdates().setFRepo("");
      _l(1048); set(_tmp_F_REPO, getSC_ScvValuationUpdates().getFRepo());
      _l(1049); set(_tmp_FN_REPO, getSC_ScvValuationUpdates().getFnRepo());
      _l(1050); getEB_DataAccess().Opf(_tmp_FN_REPO, _tmp_F_REPO);
      _l(1051); getSC_ScvValuationUpdates().setFnRepo(_tmp_FN_REPO);
      _l(1052); getSC_ScvValuationUpdates().setFRepo(_tmp_F_REPO);
      // The REPO $NAU file has its own pair, separate from F.REPO.
      _l(1054); getSC_ScvValuationUpdates().setFnRepoNau("F.REPO$NAU");
      _l(1055); getSC_ScvValuationUpdates().setFRepoNau("");
      _l(1056); set(_tmp_F_REPO_d_NAU, getSC_ScvValuationUpdates().getFRepoNau());
      _l(1057); set(_tmp_FN_REPO_d_NAU, getSC_ScvValuationUpdates().getFnRepoNau());
      _l(1058); getEB_DataAccess().Opf(_tmp_FN_REPO_d_NAU, _tmp_F_REPO_d_NAU);
      _l(1059); getSC_ScvValuationUpdates().setFnRepoNau(_tmp_FN_REPO_d_NAU);
      _l(1060); getSC_ScvValuationUpdates().setFRepoNau(_tmp_F_REPO_d_NAU);
      // CUSTOMER.REPO handle, same sequence.
      _l(1062); getSC_ScvValuationUpdates().setFnCustomerRepo("F.CUSTOMER.REPO");
      _l(1063); getSC_ScvValuationUpdates().setFCustomerRepo("");
      _l(1064); set(_tmp_F_CUSTOMER_REPO, getSC_ScvValuationUpdates().getFCustomerRepo());
      _l(1065); set(_tmp_FN_CUSTOMER_REPO, getSC_ScvValuationUpdates().getFnCustomerRepo());
      _l(1066); getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_REPO, _tmp_F_CUSTOMER_REPO);
      _l(1067); getSC_ScvValuationUpdates().setFnCustomerRepo(_tmp_FN_CUSTOMER_REPO);
      _l(1068); getSC_ScvValuationUpdates().setFCustomerRepo(_tmp_F_CUSTOMER_REPO);
      _l(1070, 257); _Sys_ReturnTo = -1;
      return -1;
   }


	public jVar _tmp_F_FD_ORDER_CUST;

	public jVar _tmp_F_LC_ISSUING_BANK;

	public jVar _tmp_F_LC_TYPES;

	public jVar _tmp_FN_LC_ISSUING_BANK;

	public jVar _tmp_FN_CUSTOMER_FRA;

	public jVar _tmp_F_CUSTOMER_FRA;

	public jVar _tmp_F_MD_DEAL;

	public jVar _tmp_F_FD_FID_ORDER;

	public jVar _tmp_FN_FRA_DEAL;

	public jVar _tmp_FN_FD_BALANCES;

	public jVar _tmp_F_LC_BENEFICIARY;

	public jVar _tmp_FN_MD_CUSTOMER;

	public jVar _tmp_FN_FD_ORDER_CUST;

	public jVar _tmp_FN_LC_ENRICHMENT;

	public jVar _tmp_F_DRAWINGS;

	public jVar _tmp_F_LETTER_OF_CREDIT;

	public jVar _tmp_FN_FD_FID_ORDER;

	public jVar _tmp_FN_MD_DEAL;

	public jVar _tmp_FN_LC_TYPES;

	public jVar _tmp_FN_FD_FIDUCIARY;

	public jVar _tmp_F_FD_FIDUCIARY;

	public jVar _tmp_FN_LC_BENEFICIARY;

	public jVar _tmp_FN_LETTER_OF_CREDIT;

	public jVar _tmp_F_FRA_DEAL;

	public jVar _tmp_F_LC_ENRICHMENT;


	protected int lbl_OPEN_FR_FILES() {
		// Opens FRA.DEAL and CUSTOMER.FRA with the standard sequence; the inner braces only group
		// the statements.
		_l(1212);
		{

			// FRA.DEAL name set before the handle is blanked and staged.
			getSC_ScvValuationUpdates().setFnFraDeal("F.FRA.DEAL");
			_l(1213);
			getSC_ScvValuationUpdates().setFFraDeal("");
			_l(1214);
			set(_tmp_F_FRA_DEAL, getSC_ScvValuationUpdates().getFFraDeal());
			_l(1215);
			set(_tmp_FN_FRA_DEAL, getSC_ScvValuationUpdates().getFnFraDeal());
			_l(1216);
			getEB_DataAccess().Opf(_tmp_FN_FRA_DEAL, _tmp_F_FRA_DEAL);
			_l(1217);
			getSC_ScvValuationUpdates().setFnFraDeal(_tmp_FN_FRA_DEAL);
			_l(1218);
			getSC_ScvValuationUpdates().setFFraDeal(_tmp_F_FRA_DEAL);

			_l(1220);
			// CUSTOMER.FRA, same sequence.
			getSC_ScvValuationUpdates().setFnCustomerFra(
					"F.CUSTOMER.FRA");
			_l(1221);
			getSC_ScvValuationUpdates().setFCustomerFra("");
			_l(1222);
			set(_tmp_F_CUSTOMER_FRA, getSC_ScvValuationUpdates()
					.getFCustomerFra());
			_l(1223);
			set(_tmp_FN_CUSTOMER_FRA, getSC_ScvValuationUpdates()
					.getFnCustomerFra());
			_l(1224);
			getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_FRA, _tmp_F_CUSTOMER_FRA);
			_l(1225);
			getSC_ScvValuationUpdates().setFnCustomerFra(
					_tmp_FN_CUSTOMER_FRA);
			_l(1226);
			getSC_ScvValuationUpdates().setFCustomerFra(_tmp_F_CUSTOMER_FRA);

		}
		// Returns -1, so OPEN_PRODUCT_FILES goes on to the next product group.
		_l(1228, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPEN_MD_FILES() {

		// Opens MD.DEAL and MD.CUSTOMER with the standard sequence.
		_l(1234);

		getSC_ScvValuationUpdates().setFnMdDeal("F.MD.DEAL");
		_l(1235);
		getSC_ScvValuationUpdates().setFMdDeal("");
		_l(1236);
		set(_tmp_F_MD_DEAL, getSC_ScvValuationUpdates().getFMdDeal());
		_l(1237);
		set(_tmp_FN_MD_DEAL, getSC_ScvValuationUpdates().getFnMdDeal());
		_l(1238);
		getEB_DataAccess().Opf(_tmp_FN_MD_DEAL, _tmp_F_MD_DEAL);
		_l(1239);
		getSC_ScvValuationUpdates().setFnMdDeal(_tmp_FN_MD_DEAL);
		_l(1240);
		getSC_ScvValuationUpdates().setFMdDeal(_tmp_F_MD_DEAL);

		_l(1242);

		// MD.CUSTOMER, same sequence.
		getSC_ScvValuationUpdates().setFnMdCustomer("F.MD.CUSTOMER");
		_l(1243);
		getSC_ScvValuationUpdates().setFMdCustomer("");
		_l(1244);
		set(_tmp_F_MD_CUSTOMER, getSC_ScvValuationUpdates()
				.getFMdCustomer());
		_l(1245);
		set(_tmp_FN_MD_CUSTOMER, getSC_ScvValuationUpdates()
				.getFnMdCustomer());
		_l(1246);
		getEB_DataAccess().Opf(_tmp_FN_MD_CUSTOMER, _tmp_F_MD_CUSTOMER);
		_l(1247);
		getSC_ScvValuationUpdates().setFnMdCustomer(_tmp_FN_MD_CUSTOMER);
		_l(1248);
		getSC_ScvValuationUpdates().setFMdCustomer(_tmp_F_MD_CUSTOMER);

		_l(1250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPEN_FD_FILES() {

		// Opens four FD files with the standard sequence. Each block is independent of the others.
		_l(1256);

		getSC_ScvValuationUpdates().setFnFdBalances("F.FD.BALANCES");
		_l(1257);
		getSC_ScvValuationUpdates().setFFdBalances("");
		_l(1258);
		set(_tmp_F_FD_BALANCES, getSC_ScvValuationUpdates()
				.getFFdBalances());
		_l(1259);
		set(_tmp_FN_FD_BALANCES, getSC_ScvValuationUpdates()
				.getFnFdBalances());
		_l(1260);
		getEB_DataAccess().Opf(_tmp_FN_FD_BALANCES, _tmp_F_FD_BALANCES);
		_l(1261);
		getSC_ScvValuationUpdates().setFnFdBalances(_tmp_FN_FD_BALANCES);
		_l(1262);
		getSC_ScvValuationUpdates().setFFdBalances(_tmp_F_FD_BALANCES);

		_l(1264);

		// FD.FID.ORDER, same sequence.
		getSC_ScvValuationUpdates().setFnFdFidOrder("F.FD.FID.ORDER");
		_l(1265);
		getSC_ScvValuationUpdates().setFFdFidOrder("");
		_l(1266);
		set(_tmp_F_FD_FID_ORDER, getSC_ScvValuationUpdates()
				.getFFdFidOrder());
		_l(1267);
		set(_tmp_FN_FD_FID_ORDER, getSC_ScvValuationUpdates()
				.getFnFdFidOrder());
		_l(1268);
		getEB_DataAccess().Opf(_tmp_FN_FD_FID_ORDER, _tmp_F_FD_FID_ORDER);
		_l(1269);
		getSC_ScvValuationUpdates().setFnFdFidOrder(_tmp_FN_FD_FID_ORDER);
		_l(1270);
		getSC_ScvValuationUpdates().setFFdFidOrder(_tmp_F_FD_FID_ORDER);

		// FD.FIDUCIARY, same sequence.
		_l(1272);
		getSC_ScvValuationUpdates().setFnFdFiduciary("F.FD.FIDUCIARY");
		_l(1273);
		getSC_ScvValuationUpdates().setFFdFiduciary("");
		_l(1274);
		set(_tmp_F_FD_FIDUCIARY, getSC_ScvValuationUpdates()
				.getFFdFiduciary());
		_l(1275);
		set(_tmp_FN_FD_FIDUCIARY, getSC_ScvValuationUpdates()
				.getFnFdFiduciary());
		_l(1276);
		getEB_DataAccess().Opf(_tmp_FN_FD_FIDUCIARY, _tmp_F_FD_FIDUCIARY);
		_l(1277);
		getSC_ScvValuationUpdates().setFnFdFiduciary(_tmp_FN_FD_FIDUCIARY);
		_l(1278);
		getSC_ScvValuationUpdates().setFFdFiduciary(_tmp_F_FD_FIDUCIARY);

		_l(1280);
		// FD.ORDER.CUST, same sequence.
		getSC_ScvValuationUpdates().setFnFdOrderCust("F.FD.ORDER.CUST");
		_l(1281);
		getSC_ScvValuationUpdates().setFFdOrderCust("");
		_l(1282);
		set(_tmp_F_FD_ORDER_CUST, getSC_ScvValuationUpdates()
				.getFFdOrderCust());
		_l(1283);
		set(_tmp_FN_FD_ORDER_CUST, getSC_ScvValuationUpdates()
				.getFnFdOrderCust());
		_l(1284);
		getEB_DataAccess().Opf(_tmp_FN_FD_ORDER_CUST, _tmp_F_FD_ORDER_CUST);
		_l(1285);
		getSC_ScvValuationUpdates()
				.setFnFdOrderCust(_tmp_FN_FD_ORDER_CUST);
		_l(1286);
		getSC_ScvValuationUpdates()
				.setFFdOrderCust(_tmp_F_FD_ORDER_CUST);

		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPEN_LC_FILES() {

		// Opens the LC file group with the standard sequence, starting with LETTER.OF.CREDIT.
		_l(1294);
		getSC_ScvValuationUpdates()
				.setFnLetterOfCredit("F.LETTER.OF.CREDIT");
		_l(1295);
		getSC_ScvValuationUpdates().setFLetterOfCredit("");
		_l(1296);
		set(_tmp_F_LETTER_OF_CREDIT, getSC_ScvValuationUpdates()
				.getFLetterOfCredit());
		_l(1297);
		set(_tmp_FN_LETTER_OF_CREDIT, getSC_ScvValuationUpdates()
				.getFnLetterOfCredit());
		_l(1298);
		getEB_DataAccess().Opf(_tmp_FN_LETTER_OF_CREDIT,
				_tmp_F_LETTER_OF_CREDIT);
		_l(1299);
		getSC_ScvValuationUpdates().setFnLetterOfCredit(
				_tmp_FN_LETTER_OF_CREDIT);
		_l(1300);
		getSC_ScvValuationUpdates().setFLetterOfCredit(
				_tmp_F_LETTER_OF_CREDIT);

		_l(1302);
		// LC.APPLICANT, same sequence.
		getSC_ScvValuationUpdates().setFnLcApplicant("F.LC.APPLICANT");
		_l(1303);
		getSC_ScvValuationUpdates().setFLcApplicant("");
		_l(1304);
		set(_tmp_F_LC_APPLICANT, getSC_ScvValuationUpdates()
				.getFLcApplicant());
		_l(1305);
		set(_tmp_FN_LC_APPLICANT, getSC_ScvValuationUpdates()
				.getFnLcApplicant());
		_l(1306);
		getEB_DataAccess().Opf(_tmp_FN_LC_APPLICANT, _tmp_F_LC_APPLICANT);
		_l(1307);
		getSC_ScvValuationUpdates().setFnLcApplicant(_tmp_FN_LC_APPLICANT);
		_l(1308);
		getSC_ScvValuationUpdates().setFLcApplicant(_tmp_F_LC_APPLICANT);

		_l(1310);
		// LC.BENEFICIARY, same sequence.
		getSC_ScvValuationUpdates().setFnLcBeneficiary("F.LC.BENEFICIARY");
		_l(1311);
		getSC_ScvValuationUpdates().setFLcBeneficiary("");
		_l(1312);
		set(_tmp_F_LC_BENEFICIARY, getSC_ScvValuationUpdates()
				.getFLcBeneficiary());
		_l(1313);
		set(_tmp_FN_LC_BENEFICIARY, getSC_ScvValuationUpdates()
				.getFnLcBeneficiary());
		_l(1314);
		getEB_DataAccess()
				.Opf(_tmp_FN_LC_BENEFICIARY, _tmp_F_LC_BENEFICIARY);
		_l(1315);
		getSC_ScvValuationUpdates().setFnLcBeneficiary(
				_tmp_FN_LC_BENEFICIARY);
		_l(1316);
		getSC_ScvValuationUpdates().setFLcBeneficiary(
				_tmp_F_LC_BENEFICIARY);

		_l(1318);
		// LC.ISSUING.BANK, same sequence.
		getSC_ScvValuationUpdates().setFnLcIssuingBank("F.LC.ISSUING.BANK");
		_l(1319);
		getSC_ScvValuationUpdates().setFLcIssuingBank("");
		_l(1320);
		set(_tmp_F_LC_ISSUING_BANK, getSC_ScvValuationUpdates()
				.getFLcIssuingBank());
		_l(1321);
		set(_tmp_FN_LC_ISSUING_BANK, getSC_ScvValuationUpdates()
				.getFnLcIssuingBank());
		_l(1322);
		getEB_DataAccess().Opf(_tmp_FN_LC_ISSUING_BANK,
				_tmp_F_LC_ISSUING_BANK);
		_l(1323);
		getSC_ScvValuationUpdates().setFnLcIssuingBank(
				_tmp_FN_LC_ISSUING_BANK);
		_l(1324);
		getSC_ScvValuationUpdates().setFLcIssuingBank(_tmp_F_LC_ISSUING_BANK);

		_l(1326);
		// LC.TYPES, same sequence.
		getSC_ScvValuationUpdates().setFnLcTypes("F.LC.TYPES");
		_l(1327);
		getSC_ScvValuationUpdates().setFLcTypes("");
		_l(1328);
		set(_tmp_F_LC_TYPES, getSC_ScvValuationUpdates().getFLcTypes());
		_l(1329);
		set(_tmp_FN_LC_TYPES, getSC_ScvValuationUpdates().getFnLcTypes());
		_l(1330);
		getEB_DataAccess().Opf(_tmp_FN_LC_TYPES, _tmp_F_LC_TYPES);
		_l(1331);
		getSC_ScvValuationUpdates().setFnLcTypes(_tmp_FN_LC_TYPES);
		_l(1332);
		getSC_ScvValuationUpdates().setFLcTypes(_tmp_F_LC_TYPES);

		_l(1334);
		// DRAWINGS is part of the LC group and is opened only when LC is installed.
		getSC_ScvValuationUpdates().setFnDrawings("F.DRAWINGS");
		_l(1335);
		getSC_ScvValuationUpdates().setFDrawings("");
		_l(1336);
		set(_tmp_F_DRAWINGS, getSC_ScvValuationUpdates().getFDrawings());
		_l(1337);
		set(_tmp_FN_DRAWINGS, getSC_ScvValuationUpdates().getFnDrawings());
		_l(1338);
		getEB_DataAccess().Opf(_tmp_FN_DRAWINGS, _tmp_F_DRAWINGS);
		_l(1339);
		getSC_ScvValuationUpdates().setFnDrawings(_tmp_FN_DRAWINGS);
		_l(1340);
		getSC_ScvValuationUpdates().setFDrawings(_tmp_F_DRAWINGS);

		_l(1342);
		// LC.ENRICHMENT, same sequence.
		getSC_ScvValuationUpdates().setFnLcEnrichment("F.LC.ENRICHMENT");
		_l(1343);
		getSC_ScvValuationUpdates().setFLcEnrichment("");
		_l(1344);
		set(_tmp_F_LC_ENRICHMENT, getSC_ScvValuationUpdates()
				.getFLcEnrichment());
		_l(1345);
		set(_tmp_FN_LC_ENRICHMENT, getSC_ScvValuationUpdates()
				.getFnLcEnrichment());
		_l(1346);
		getEB_DataAccess()
				.Opf(_tmp_FN_LC_ENRICHMENT, _tmp_F_LC_ENRICHMENT);
		_l(1347);
		getSC_ScvValuationUpdates().setFnLcEnrichment(
				_tmp_FN_LC_ENRICHMENT);
		_l(1348);
		getSC_ScvValuationUpdates().setFLcEnrichment(
				_tmp_F_LC_ENRICHMENT);

		_l(1350, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Staging fields for the DX, swap and AM file opens below, paired as name and handle.
 */
public jVar _tmp_FN_DX_REP_POSITION;

public jVar _tmp_F_DX_REP_POSITION;

public jVar _tmp_FN_DX_CUSTOMER;

public jVar _tmp_F_DX_CUSTOMER;

public jVar _tmp_FN_DX_SC_POS_ASSET_WORK;

public jVar _tmp_F_DX_SC_POS_ASSET_WORK;

public jVar _tmp_FN_DX_CONTRACT_MASTER;

public jVar _tmp_F_DX_CONTRACT_MASTER;

public jVar _tmp_F_DX_TRANSACTION;

public jVar _tmp_FN_DX_PORT_MRG;

public jVar _tmp_F_DX_PORT_MRG;

public jVar _tmp_FN_DX_TRADE;

public jVar _tmp_F_DX_TRADE;

public jVar _tmp_FN_DX_TRADE_d_NAU;

public jVar _tmp_F_DX_TRADE_d_NAU;

public jVar _tmp_FN_SWAP;

public jVar _tmp_F_SWAP;

public jVar _tmp_FN_SWAP_BALANCES;

public jVar _tmp_F_SWAP_BALANCES;

public jVar _tmp_FN_SWAP_CUSTOMER_CONCAT;

public jVar _tmp_F_SWAP_CUSTOMER_CONCAT;

public jVar _tmp_FN_BV_SC_DIV_PROCESSED;

public jVar _tmp_F_BV_SC_DIV_PROCESSED;


/**
 * Staging copies of the product parameter records read in READ_PRODUCT_RECORDS.
 */
public jVar _tmp_R_MD_PARAMETER;

public jVar _tmp_R_DX_PARAMETER;

public jVar _tmp_R_OV_PARAMETER;

public jVar _tmp_R_SWAP_PARAMETER;

public jVar _tmp_R_REPO_PARAMETER;

public jVar _tmp_R_FRA_PARAMETER;


protected int lbl_OPEN_DX_FILES()
{
	// Opens the DX files with the standard sequence. It runs only when the DX position in the
	// component is non-zero.
	_l(1356);
	getSC_ScvValuationUpdates().setFnDxTransaction("F.DX.TRANSACTION");
	_l(1357);
	getSC_ScvValuationUpdates().setFDxTransaction("");
	_l(1358);
	set(_tmp_F_DX_TRANSACTION, getSC_ScvValuationUpdates().getFDxTransaction());
	_l(1359);
	set(_tmp_FN_DX_TRANSACTION, getSC_ScvValuationUpdates().getFnDxTransaction());
	_l(1360);
	getEB_DataAccess().Opf(_tmp_FN_DX_TRANSACTION,_tmp_F_DX_TRANSACTION); 
	_l(1361);
	getSC_ScvValuationUpdates().setFnDxTransaction(_tmp_FN_DX_TRANSACTION);
	_l(1362);
	getSC_ScvValuationUpdates().setFDxTransaction(_tmp_F_DX_TRANSACTION);
	_l(1364);
	getSC_ScvValuationUpdates().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
	_l(1365);
	getSC_ScvValuationUpdates().setFDxContractMaster("");
	_l(1366);
	set(_tmp_F_DX_CONTRACT_MASTER, getSC_ScvValuationUpdates().getFDxContractMaster());
	_l(1367);
	set(_tmp_FN_DX_CONTRACT_MASTER, getSC_ScvValuationUpdates().getFnDxContractMaster());
	_l(1368);
	getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER,_tmp_F_DX_CONTRACT_MASTER); 
	_l(1369);
	getSC_ScvValuationUpdates().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
	_l(1370);
	getSC_ScvValuationUpdates().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
	_l(1372);
	// DX.REP.POSITION, same sequence.
	getSC_ScvValuationUpdates().setFnDxRepPosition("F.DX.REP.POSITION");
	_l(1373);
	getSC_ScvValuationUpdates().setFDxRepPosition("");
	_l(1374);
	set(_tmp_F_DX_REP_POSITION, getSC_ScvValuationUpdates().getFDxRepPosition());
	_l(1375);
	set(_tmp_FN_DX_REP_POSITION, getSC_ScvValuationUpdates().getFnDxRepPosition());
	_l(1376);
	getEB_DataAccess().Opf(_tmp_FN_DX_REP_POSITION,_tmp_F_DX_REP_POSITION); 
	_l(1377);
	getSC_ScvValuationUpdates().setFnDxRepPosition(_tmp_FN_DX_REP_POSITION);
	_l(1378);
	getSC_ScvValuationUpdates().setFDxRepPosition(_tmp_F_DX_REP_POSITION);
	_l(1380);
	// DX.TRADE, same sequence.
	getSC_ScvValuationUpdates().setFnDxTrade("F.DX.TRADE");
	_l(1381);
	getSC_ScvValuationUpdates().setFDxTrade("");
	_l(1382);
	set(_tmp_F_DX_TRADE, getSC_ScvValuationUpdates().getFDxTrade());
	_l(1383);
	set(_tmp_FN_DX_TRADE, getSC_ScvValuationUpdates().getFnDxTrade());
	_l(1384);
	getEB_DataAccess().Opf(_tmp_FN_DX_TRADE,_tmp_F_DX_TRADE); 
	_l(1385);
	getSC_ScvValuationUpdates().setFnDxTrade(_tmp_FN_DX_TRADE);
	_l(1386);
	getSC_ScvValuationUpdates().setFDxTrade(_tmp_F_DX_TRADE);
	_l(1388);
	// The DX.TRADE $NAU file has its own pair, separate from DX.TRADE.
	getSC_ScvValuationUpdates().setFnDxTradeNau("F.DX.TRADE$NAU");
	_l(1389);
	getSC_ScvValuationUpdates().setFDxTradeNau("");
	_l(1390);
	set(_tmp_F_DX_TRADE_d_NAU, getSC_ScvValuationUpdates().getFDxTradeNau());
	_l(1391);
	set(_tmp_FN_DX_TRADE_d_NAU, getSC_ScvValuationUpdates().getFnDxTradeNau());
	_l(1392);
	getEB_DataAccess().Opf(_tmp_FN_DX_TRADE_d_NAU,_tmp_F_DX_TRADE_d_NAU); 
	_l(1393);
	getSC_ScvValuationUpdates().setFnDxTradeNau(_tmp_FN_DX_TRADE_d_NAU);
	_l(1394);
	getSC_ScvValuationUpdates().setFDxTradeNau(_tmp_F_DX_TRADE_d_NAU);
	_l(1396);
	// DX.CUSTOMER, same sequence.
	getSC_ScvValuationUpdates().setFnDxCustomer("F.DX.CUSTOMER");
	_l(1397);
	getSC_ScvValuationUpdates().setFDxCustomer("");
	_l(1398);
	set(_tmp_F_DX_CUSTOMER, getSC_ScvValuationUpdates().getFDxCustomer());
	_l(1399);
	set(_tmp_FN_DX_CUSTOMER, getSC_ScvValuationUpdates().getFnDxCustomer());
	_l(1400);
	getEB_DataAccess().Opf(_tmp_FN_DX_CUSTOMER,_tmp_F_DX_CUSTOMER); 
	_l(1401);
	getSC_ScvValuationUpdates().setFnDxCustomer(_tmp_FN_DX_CUSTOMER);
	_l(1402);
	getSC_ScvValuationUpdates().setFDxCustomer(_tmp_F_DX_CUSTOMER);
	_l(1404);
	// DX.SC.POS.ASSET.WORK, same sequence.
	getSC_ScvValuationUpdates().setFnDxScPosAssetWork("F.DX.SC.POS.ASSET.WORK");
	_l(1405);
	getSC_ScvValuationUpdates().setFDxScPosAssetWork("");
	_l(1406);
	set(_tmp_F_DX_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates().getFDxScPosAssetWork());
	_l(1407);
	set(_tmp_FN_DX_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates().getFnDxScPosAssetWork());
	_l(1408);
	getEB_DataAccess().Opf(_tmp_FN_DX_SC_POS_ASSET_WORK,_tmp_F_DX_SC_POS_ASSET_WORK); 
	_l(1409);
	getSC_ScvValuationUpdates().setFnDxScPosAssetWork(_tmp_FN_DX_SC_POS_ASSET_WORK);
	_l(1410);
	getSC_ScvValuationUpdates().setFDxScPosAssetWork(_tmp_F_DX_SC_POS_ASSET_WORK);
	_l(1412);
	// The file F.DX.PORTFOLIO.MARGIN is stored through the DxPortMrg accessors.
	getSC_ScvValuationUpdates().setFnDxPortMrg("F.DX.PORTFOLIO.MARGIN");
	_l(1413);
	getSC_ScvValuationUpdates().setFDxPortMrg("");
	_l(1414);
	set(_tmp_F_DX_PORT_MRG, getSC_ScvValuationUpdates().getFDxPortMrg());
	_l(1415);
	set(_tmp_FN_DX_PORT_MRG, getSC_ScvValuationUpdates().getFnDxPortMrg());
	_l(1416);
	getEB_DataAccess().Opf(_tmp_FN_DX_PORT_MRG,_tmp_F_DX_PORT_MRG); 
	_l(1417);
	getSC_ScvValuationUpdates().setFnDxPortMrg(_tmp_FN_DX_PORT_MRG);
	_l(1418);
	getSC_ScvValuationUpdates().setFDxPortMrg(_tmp_F_DX_PORT_MRG);


	// Returns -1, so OPEN_PRODUCT_FILES continues with SW.
	_l(1420, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Opens the MM files the same way as the other open labels.
 */
protected int lbl_OPEN_MM_FILES()
{
	// MM.MONEY.MARKET goes through the component accessors like the standard files.
	getSC_ScvValuationUpdates().setFnMmMoneyMarket("F.MM.MONEY.MARKET");
	getSC_ScvValuationUpdates().setFMmMoneyMarket("");
	set(_tmp_F_MM_MONEY_MARKET, getSC_ScvValuationUpdates().getFMmMoneyMarket());
	set(_tmp_FN_MM_MONEY_MARKET, getSC_ScvValuationUpdates().getFnMmMoneyMarket());
	// Opf fills the MONEY.MARKET handle staged just above.
	getEB_DataAccess().Opf(_tmp_FN_MM_MONEY_MARKET,_tmp_F_MM_MONEY_MARKET);
	getSC_ScvValuationUpdates().setFnMmMoneyMarket(_tmp_FN_MM_MONEY_MARKET);
	getSC_ScvValuationUpdates().setFMmMoneyMarket(_tmp_F_MM_MONEY_MARKET);
	set(_tmp_FN_MM_MONEY_MARKET_d_NAU, "F.MM.MONEY.MARKET$NAU");
	set(_tmp_F_MM_MONEY_MARKET_d_NAU, "");
	// The $NAU, FID.CALL.NOTICE and FID.GROUP.PAYMENT names and handles are set straight into this
	// object's _tmp_ fields and are not written to the component.
	getEB_DataAccess().Opf(_tmp_FN_MM_MONEY_MARKET_d_NAU,_tmp_F_MM_MONEY_MARKET_d_NAU);
	set(_tmp_FN_MM_FID_CALL_NOTICE, "F.MM.FID.CALL.NOTICE");
	set(_tmp_F_MM_FID_CALL_NOTICE, "");
	// FID.CALL.NOTICE handle, kept in this object only.
	getEB_DataAccess().Opf(_tmp_FN_MM_FID_CALL_NOTICE,_tmp_F_MM_FID_CALL_NOTICE);
	set(_tmp_FN_MM_FID_GROUP_PAYMENT, "F.MM.FID.GROUP.PAYMENT");
	set(_tmp_F_MM_FID_GROUP_PAYMENT, "");
	// FID.GROUP.PAYMENT handle, kept in this object only.
	getEB_DataAccess().Opf(_tmp_FN_MM_FID_GROUP_PAYMENT,_tmp_F_MM_FID_GROUP_PAYMENT);
	// Returns -1 like the other openers.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens the MG files the same way as the other open labels.
 */
protected int lbl_OPEN_MG_FILES()
{
	set(_tmp_FN_MG_MORTGAGE, "F.MG.MORTGAGE");
	set(_tmp_F_MG_MORTGAGE, "");
	// The three MG handles are set directly in this object's fields; none is written to the
	// component.
	getEB_DataAccess().Opf(_tmp_FN_MG_MORTGAGE,_tmp_F_MG_MORTGAGE);
	set(_tmp_FN_MG_BALANCES, "F.MG.BALANCES");
	set(_tmp_F_MG_BALANCES, "");
	// MG.BALANCES, opened into _tmp_F_MG_BALANCES.
	getEB_DataAccess().Opf(_tmp_FN_MG_BALANCES,_tmp_F_MG_BALANCES);
	set(_tmp_FN_MG_CUSTOMER, "F.MG.CUSTOMER");
	set(_tmp_F_MG_CUSTOMER, "");
	// MG.CUSTOMER, opened into _tmp_F_MG_CUSTOMER.
	getEB_DataAccess().Opf(_tmp_FN_MG_CUSTOMER,_tmp_F_MG_CUSTOMER);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens the LD files the same way as the other open labels.
 */
protected int lbl_OPEN_LD_FILES()
{
	// LD.LOANS.AND.DEPOSITS uses the component accessors with the standard sequence.
	getSC_ScvValuationUpdates().setFnLdLoansAndDeposits("F.LD.LOANS.AND.DEPOSITS");
	getSC_ScvValuationUpdates().setFLdLoansAndDeposits("");
	set(_tmp_F_LD_LOANS_AND_DEPOSITS, getSC_ScvValuationUpdates().getFLdLoansAndDeposits());
	set(_tmp_FN_LD_LOANS_AND_DEPOSITS, getSC_ScvValuationUpdates().getFnLdLoansAndDeposits());
	// Opf fills the staged LD handle, which the next two lines store back.
	getEB_DataAccess().Opf(_tmp_FN_LD_LOANS_AND_DEPOSITS,_tmp_F_LD_LOANS_AND_DEPOSITS);
	getSC_ScvValuationUpdates().setFnLdLoansAndDeposits(_tmp_FN_LD_LOANS_AND_DEPOSITS);
	getSC_ScvValuationUpdates().setFLdLoansAndDeposits(_tmp_F_LD_LOANS_AND_DEPOSITS);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Opens the LM files the same way as the other open labels.
 */
protected int lbl_OPEN_LM_FILES()
{
	set(_tmp_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
	set(_tmp_F_LMM_ACCOUNT_BALANCES, "");
	// The six LMM handles stay in this object's fields; none is written to the component.
	getEB_DataAccess().Opf(_tmp_FN_LMM_ACCOUNT_BALANCES,_tmp_F_LMM_ACCOUNT_BALANCES);
	set(_tmp_FN_LMM_ACCBAL_SAVE, "F.LMM.ACCBAL.SAVE");
	set(_tmp_F_LMM_ACCBAL_SAVE, "");
	// LMM.ACCBAL.SAVE, opened into this object only.
	getEB_DataAccess().Opf(_tmp_FN_LMM_ACCBAL_SAVE,_tmp_F_LMM_ACCBAL_SAVE);
	set(_tmp_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
	set(_tmp_F_LMM_SCHEDULES_PAST, "");
	getEB_DataAccess().Opf(_tmp_FN_LMM_SCHEDULES_PAST,_tmp_F_LMM_SCHEDULES_PAST);
	set(_tmp_FN_LMM_SCHEDULE_DATES, "F.LMM.SCHEDULE.DATES");
	set(_tmp_F_LMM_SCHEDULE_DATES, "");
	getEB_DataAccess().Opf(_tmp_FN_LMM_SCHEDULE_DATES,_tmp_F_LMM_SCHEDULE_DATES);
	set(_tmp_FN_LMM_CUSTOMER, "F.LMM.CUSTOMER");
	set(_tmp_F_LMM_CUSTOMER, "");
	// LMM.CUSTOMER, opened into this object only.
	getEB_DataAccess().Opf(_tmp_FN_LMM_CUSTOMER,_tmp_F_LMM_CUSTOMER);
	set(_tmp_FN_LMM_ACCOUNT_BALANCES_HIST, "F.LMM.ACCOUNT.BALANCES.HIST");
	set(_tmp_F_LMM_ACCOUNT_BALANCES_HIST, "");
	// Returns -1 after all six opens.
	getEB_DataAccess().Opf(_tmp_FN_LMM_ACCOUNT_BALANCES_HIST,_tmp_F_LMM_ACCOUNT_BALANCES_HIST);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_OPEN_SW_FILES()
{
	// Opens SWAP, SWAP.CUSTOMER.CONCAT and SWAP.BALANCES with the standard sequence.
	_l(1426);
	getSC_ScvValuationUpdates().setFnSwap("F.SWAP");
	_l(1427);
	getSC_ScvValuationUpdates().setFSwap("");
	_l(1428);
	set(_tmp_F_SWAP, getSC_ScvValuationUpdates().getFSwap());
	_l(1429);
	set(_tmp_FN_SWAP, getSC_ScvValuationUpdates().getFnSwap());
	_l(1430);
	getEB_DataAccess().Opf(_tmp_FN_SWAP,_tmp_F_SWAP); 
	_l(1431);
	getSC_ScvValuationUpdates().setFnSwap(_tmp_FN_SWAP);
	_l(1432);
	getSC_ScvValuationUpdates().setFSwap(_tmp_F_SWAP);

	// SWAP.CUSTOMER.CONCAT, same sequence.
	_l(1434);
	getSC_ScvValuationUpdates().setFnSwapCustomerConcat("F.SWAP.CUSTOMER.CONCAT");
	_l(1435);
	getSC_ScvValuationUpdates().setFSwapCustomerConcat("");
	_l(1436);
	set(_tmp_F_SWAP_CUSTOMER_CONCAT, getSC_ScvValuationUpdates().getFSwapCustomerConcat());
	_l(1437);
	set(_tmp_FN_SWAP_CUSTOMER_CONCAT, getSC_ScvValuationUpdates().getFnSwapCustomerConcat());
	_l(1438);
	getEB_DataAccess().Opf(_tmp_FN_SWAP_CUSTOMER_CONCAT,_tmp_F_SWAP_CUSTOMER_CONCAT); 
	_l(1439);
	getSC_ScvValuationUpdates().setFnSwapCustomerConcat(_tmp_FN_SWAP_CUSTOMER_CONCAT);
	_l(1440);
	getSC_ScvValuationUpdates().setFSwapCustomerConcat(_tmp_F_SWAP_CUSTOMER_CONCAT);

	// SWAP.BALANCES, same sequence.
	_l(1442);
	getSC_ScvValuationUpdates().setFnSwapBalances("F.SWAP.BALANCES");
	_l(1443);
	getSC_ScvValuationUpdates().setFSwapBalances("");
	_l(1444);
	set(_tmp_F_SWAP_BALANCES, getSC_ScvValuationUpdates().getFSwapBalances());
	_l(1445);
	set(_tmp_FN_SWAP_BALANCES, getSC_ScvValuationUpdates().getFnSwapBalances());
	_l(1446);
	getEB_DataAccess().Opf(_tmp_FN_SWAP_BALANCES,_tmp_F_SWAP_BALANCES); 
	_l(1447);
	getSC_ScvValuationUpdates().setFnSwapBalances(_tmp_FN_SWAP_BALANCES);
	_l(1448);
	getSC_ScvValuationUpdates().setFSwapBalances(_tmp_F_SWAP_BALANCES);

	_l(1450, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_OPEN_AM_FILES()
{
	// Opens BV.SC.DIV.PROCESSED through the component. It runs only when the AM position is
	// non-zero.
	_l(1456);
	getSC_ScvValuationUpdates().setFnBvScDivProcessed("F.BV.SC.DIV.PROCESSED");
	_l(1457);
	getSC_ScvValuationUpdates().setFBvScDivProcessed("");
	_l(1458);
	set(_tmp_F_BV_SC_DIV_PROCESSED, getSC_ScvValuationUpdates().getFBvScDivProcessed());
	_l(1459);
	set(_tmp_FN_BV_SC_DIV_PROCESSED, getSC_ScvValuationUpdates().getFnBvScDivProcessed());
	_l(1460);
	getEB_DataAccess().Opf(_tmp_FN_BV_SC_DIV_PROCESSED,_tmp_F_BV_SC_DIV_PROCESSED); 
	_l(1461);
	getSC_ScvValuationUpdates().setFnBvScDivProcessed(_tmp_FN_BV_SC_DIV_PROCESSED);
	_l(1462);
	getSC_ScvValuationUpdates().setFBvScDivProcessed(_tmp_F_BV_SC_DIV_PROCESSED);

	_l(1464, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


protected int lbl_READ_PRODUCT_RECORDS()
{

	// Reads each product's parameter record only when that product's position is non-zero. A
	// product that is not installed leaves its component record untouched.
	_l(1469);
	// FRA parameter, read with the standard blank, stage, read and store sequence.
	if ( boolVal(_FR_POS))
	{

		_l(1470);
		// Blanked before staging so the read starts from an empty record.
		getSC_ScvValuationUpdates().setRFraParameter("");
		_l(1471);
		set(_YERR, "");
		_l(1472);
		set(_tmp_R_FRA_PARAMETER, getSC_ScvValuationUpdates().getRFraParameter());
		_l(1473);
		// EbReadParameter fills the staged record; _YERR was reset before the call.
		getST_CompanyCreation().EbReadParameter("F.FRA.PARAMETER", "N", "", _tmp_R_FRA_PARAMETER, "", "", _YERR); 
		_l(1474);
		getSC_ScvValuationUpdates().setRFraParameter(_tmp_R_FRA_PARAMETER);

	}

	_l(1475);

	_l(1477);
	// MD parameter, read through MD_Config keyed by company.
	if ( boolVal(_MD_POS) )
	{

		_l(1478);
		getSC_ScvValuationUpdates().setRMdParameter("");
		_l(1479);
		set(_YERR, "");
		_l(1480);
		set(_tmp_R_MD_PARAMETER, getSC_ScvValuationUpdates().getRMdParameter());

		// The company id is staged in _tmp_ID_COMPANY and passed to Parameter_Read.
		_l(1481);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(1482);
		set(_tmp_R_MD_PARAMETER, getMD_Config().Parameter_Read(_tmp_ID_COMPANY , _YERR));
		// After the read the staged id is written back to the system tables, so whatever the call
		// left in the id argument becomes the global company id.
		_l(1484);
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);

		_l(1485);
		// Stores the MD parameter record returned by Parameter_Read.
		getSC_ScvValuationUpdates().setRMdParameter(_tmp_R_MD_PARAMETER);
	}

	_l(1486);

	_l(1488);
	if ( boolVal(_RP_POS))
	{

		_l(1489);
		getSC_ScvValuationUpdates().setRRepoParameter("");
		_l(1490);
		set(_YERR, "");
		_l(1491);
		set(_tmp_R_REPO_PARAMETER, getSC_ScvValuationUpdates().getRRepoParameter());
		_l(1492);
		getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER", "N", "", _tmp_R_REPO_PARAMETER, "", "", _YERR); 
		_l(1493);
		getSC_ScvValuationUpdates().setRRepoParameter(_tmp_R_REPO_PARAMETER);
	}

	_l(1494);

	_l(1496);

	// DX parameter. It is the only read here that passes SYSTEM as the id and that copies a
	// non-empty _YERR into the system E variable.
	if ( boolVal(getSC_ScvValuationUpdates().getDxPos()))
	{

		_l(1497);
		set(_YERR, "");

		_l(1498);
		getSC_ScvValuationUpdates().setRDxParameter("");
		_l(1499);
		set(_tmp_R_DX_PARAMETER, getSC_ScvValuationUpdates().getRDxParameter());
		_l(1500);
		// SYSTEM is the record id for the DX parameter.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _tmp_R_DX_PARAMETER, "SYSTEM", "", _YERR); 
		_l(1501);
		getSC_ScvValuationUpdates().setRDxParameter(_tmp_R_DX_PARAMETER);

		_l(1502);
		// A blank _YERR means the read succeeded, so E is set only when the read reported an
		// error.
		if ( boolVal(_YERR))
		{

			_l(1503);
			// Passes the DX read error to the system E variable.
			getEB_SystemTables().setE(_YERR);
		}

		_l(1504);
	}

	_l(1505);

	_l(1507);
	// Swap parameter, read through SW_Config with SYSTEM as id.
	if (boolVal(_SW_POS))
	{

		_l(1508);
		getSC_ScvValuationUpdates().setRSwapParameter("");
		_l(1509);
		set(_YERR, "");

		_l(1510);
		set(_tmp_R_SWAP_PARAMETER, getSC_ScvValuationUpdates().getRSwapParameter());

		// SwapParameter_Read returns the record, which replaces the staged copy.
		_l(1511);
		set(_tmp_R_SWAP_PARAMETER, getSW_Config().SwapParameter_Read("SYSTEM", _YERR));

		_l(1513);
		getSC_ScvValuationUpdates().setRSwapParameter(_tmp_R_SWAP_PARAMETER);

	}

	_l(1514);

	_l(1516);
	// OV is tested through the component position, which SET_STD_FLAGS stored from _OV_POS.
	if (boolVal(getSC_ScvValuationUpdates().getOvPos()))
	{

		_l(1517);
		getSC_ScvValuationUpdates().setROvParameter("");

		_l(1518);
		set(_tmp_R_OV_PARAMETER, getSC_ScvValuationUpdates().getROvParameter());
		_l(1519);
		// An empty string is passed in the error position, so no error comes back from this read.
		getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _tmp_R_OV_PARAMETER, "", "", ""); 
		_l(1520);
		getSC_ScvValuationUpdates().setROvParameter(_tmp_R_OV_PARAMETER);

	}

	_l(1521);


	// Returns -1, so main moves on to SET_PRODUCT_FLAGS.
	_l(1523, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


	/**
	 * Number of SUB.ASSET.TYPE ids counted by DCOUNT; SET_STD_FLAGS adds 1 to it for the asset
	 * matrix size.
	 */
	public jVar _SELECTED;

	/**
	 * Position of IC in the safecustody charge type field, written by LOCATE in SET_STD_FLAGS.
	 */
	public jVar _CHG_TYPE_POS;

	public jVar _DX_POS;

	public jVar _SY_POS;

	public jVar _AM_POS;

	public jVar _SUB_ASSET_TYPE_LIST;

	public jVar _AL_POS;

	public jVar _AD_POS;

	/**
	 * Result of the separate SCSP value-dated call that chooses TRADE or SETTLEMENT.
	 */
	public jVar _VDATEACCT;

	public jVar _OV_POS;


	/**
	 * Loads the standard valuation flags from the SC parameter record, the company record
	 * and related tables into the valuation updates component, and sizes the asset matrix
	 * from the list of sub asset types.
	 */
	protected int lbl_SET_STD_FLAGS() {
		// Uses the SC parameter record, the company record and the records read in
		// READ_STD_RECORDS, so it must run after that routine.
		_l(1530);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates = getSC_ScvValuationUpdates();
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// The base currency is the company's local currency field.
		sc_ScvValuationUpdates.setBseCcy(eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
		_l(1531);
		jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// The price type setting chooses which security master field number is stored as the last
		// price currency. SECURITY.CURRENCY picks the security currency field; any other value,
		// blank included, picks the price currency field. A field constant is stored, not a
		// currency.
		if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamPriceType, 0, 0),
				"SECURITY.CURRENCY"))) {
			_l(1532);
			component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
			getSC_ScoSecurityMasterMaintenance();
			// Stores the security currency field number.
			sc_ScvValuationUpdates1.setLastPriceCcy(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency);
		} else {
			_l(1533);
			_l(1534);
			component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
			getSC_ScoSecurityMasterMaintenance();
			// Stores the price currency field number.
			sc_ScvValuationUpdates1.setLastPriceCcy(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency);
		}
		_l(1535);
		_l(1536);
		jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Fund valuation is TRUE only for YES; any other value, blank included, gives FALSE.
		if (boolVal(op_equal(get(rScParameter1, component_SC_Config_14_cl._Parameter_ParamFund, 0, 0), "YES"))) {
			_l(1537);
			getSC_ScvValuationUpdates().setFlagFundVal(jAtVariable.TRUE);
		} else {
			_l(1538);
			_l(1539);
			getSC_ScvValuationUpdates().setFlagFundVal(jAtVariable.FALSE);
		}
		_l(1540);
		_l(1541);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
		jVar rScParameter2 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// The capital gains flag is true for YES or RULES. Example: RULES gives 0 for the YES test
		// and 1 for the RULES test, so op_or gives 1; blank gives 0.
		long cgBaseUpdateYes = op_equal(get(rScParameter2, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0),
				"YES");
		jVar rScParameter3 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Combines the YES result computed above with the RULES test and stores the result as
		// CgtFlag.
		sc_ScvValuationUpdates1.setCgtFlag(op_or(cgBaseUpdateYes,
				op_equal(get(rScParameter3, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0), "RULES")));
		_l(1542);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates2 = getSC_ScvValuationUpdates();
		jVar rScParameter4 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Separate depository is true only for YES.
		sc_ScvValuationUpdates2.setSepDepository(op_equal(get(rScParameter4,
				component_SC_Config_14_cl._Parameter_ParamSepDepository, 0, 0), "YES"));
		_l(1543);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates3 = getSC_ScvValuationUpdates();
		jVar rScParameter5 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Soft portfolio is true only for YES.
		sc_ScvValuationUpdates3.setSoftPortfolio(op_equal(get(rScParameter5,
				component_SC_Config_14_cl._Parameter_ParamSoftPortfolio, 0, 0), "YES"));
		_l(1544);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates4 = getSC_ScvValuationUpdates();
		jVar rScParameter6 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Recalc cost, trans name, yield type and dividend accrual type are copied raw, so a blank
		// parameter gives a blank component value.
		sc_ScvValuationUpdates4.setRecalcCost(get(rScParameter6, component_SC_Config_14_cl._Parameter_ParamRecalcCost,
				0, 0));
		_l(1545);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates5 = getSC_ScvValuationUpdates();
		jVar rScParameter7 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Trans name copied from the parameter as is.
		sc_ScvValuationUpdates5.setTransName(get(rScParameter7, component_SC_Config_14_cl._Parameter_ParamScTransName,
				0, 0));
		_l(1546);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates6 = getSC_ScvValuationUpdates();
		jVar rScParameter8 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Yield type copied from the parameter as is.
		sc_ScvValuationUpdates6.setYieldType(get(rScParameter8, component_SC_Config_14_cl._Parameter_ParamYieldType, 0,
				0));
		_l(1547);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates7 = getSC_ScvValuationUpdates();
		jVar rScParameter9 = getSC_ScvValuationUpdates().getRScParameter();
		getSC_Config();
		// Dividend accrual type copied from the parameter as is.
		sc_ScvValuationUpdates7.setDivAccrType(get(rScParameter9, component_SC_Config_14_cl._Parameter_ParamDivAccrType,
				0, 0));
		_l(1548);
		set(_VDATEACCT, "");
		_l(1550);
		// A separate SCSP value-dated call, made here into _VDATEACCT rather than through the
		// component. main makes its own SCSP call afterwards.
		getAC_API().ValueDatedAcctng("SCSP", "", "", "", "", _VDATEACCT);
		_l(1551);
		// Blanked first so one of the two branches always sets it.
		getSC_ScvValuationUpdates().setTradeAcct("");
		_l(1552);
		// A result equal to 0 gives TRADE and any other result gives SETTLEMENT. Example: 0 gives
		// TRADE and 1 gives SETTLEMENT.
		if (boolVal(op_equal(_VDATEACCT, 0L))) {
			_l(1553);
			getSC_ScvValuationUpdates().setTradeAcct("TRADE");
		} else {
			_l(1554);
			_l(1555);
			getSC_ScvValuationUpdates().setTradeAcct("SETTLEMENT");
		}
		_l(1556);
		_l(1558);
		// Each LOCATE finds the application in the company's application list; when absent the position is cleared
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getST_CompanyCreation();
		// The position gates both OPEN_MG_FILES and SET_MG_FLAG.
		switch (LOCATE("MG",
				eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MG_POS, 2)) {
			case 1:
				_l(1559);
				set(_MG_POS, 0L);
				break;
			default:
				break;
		}
		_l(1560);
		_l(1561);
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getST_CompanyCreation();
		// The LD and MM positions gate only the file opens; SET_LD_MM_FLAG runs whatever they
		// hold.
		switch (LOCATE("LD",
				eb_SystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_POS, 2)) {
			case 1:
				_l(1562);
				set(_LD_POS, 0L);
				break;
			default:
				break;
		}
		_l(1563);
		_l(1564);
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getST_CompanyCreation();
		// MM lookup; the result 1 branch sets the position to 0.
		switch (LOCATE("MM",
				eb_SystemTables3.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MM_POS, 2)) {
			case 1:
				_l(1565);
				set(_MM_POS, 0L);
				break;
			default:
				break;
		}
		_l(1566);
		_l(1567);
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getST_CompanyCreation();
		// The FD position gates the FD files, the FD parameter and SET_FD_FLAG.
		switch (LOCATE("FD",
				eb_SystemTables4.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FD_POS, 2)) {
			case 1:
				_l(1568);
				set(_FD_POS, 0L);
				break;
			default:
				break;
		}
		_l(1569);
		_l(1570);
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getST_CompanyCreation();
		// The MD position gates the MD files, the MD parameter read and SET_MD_FLAG.
		switch (LOCATE("MD",
				eb_SystemTables5.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MD_POS, 2)) {
			case 1:
				_l(1571);
				set(_MD_POS, 0L);
				break;
			default:
				break;
		}
		_l(1572);
		_l(1573);
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getST_CompanyCreation();
		// The FR position gates the FRA files, the FRA parameter read and SET_FR_FLAG.
		switch (LOCATE("FR",
				eb_SystemTables6.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FR_POS, 2)) {
			case 1:
				_l(1574);
				set(_FR_POS, 0L);
				break;
			default:
				break;
		}
		_l(1575);
		_l(1576);
		component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
		getST_CompanyCreation();
		// The LC position gates the LC files and SET_LC_FLAG.
		switch (LOCATE("LC",
				eb_SystemTables7.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LC_POS, 2)) {
			case 1:
				_l(1577);
				set(_LC_POS, 0L);
				break;
			default:
				break;
		}
		_l(1578);
		_l(1579);
		component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
		getST_CompanyCreation();
		// The RP position gates the repo files, the REPO parameter read and SET_RP_FLAG.
		switch (LOCATE("RP",
				eb_SystemTables8.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_POS, 2)) {
			case 1:
				_l(1580);
				set(_RP_POS, 0L);
				break;
			default:
				break;
		}
		_l(1581);
		_l(1582);
		component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
		getST_CompanyCreation();
		// DX is found here but tested elsewhere through the component copy stored below.
		switch (LOCATE("DX",
				eb_SystemTables9.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DX_POS, 2)) {
			case 1:
				_l(1583);
				set(_DX_POS, 0L);
				break;
			default:
				break;
		}
		_l(1584);
		_l(1585);
		// The DX position is copied to the component because OPEN_PRODUCT_FILES and
		// READ_PRODUCT_RECORDS read it from there, not from _DX_POS.
		getSC_ScvValuationUpdates().setDxPos(_DX_POS);
		_l(1586);
		component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
		getST_CompanyCreation();
		// The SW position gates the swap files, the swap parameter and SET_SW_FLAG.
		switch (LOCATE("SW",
				eb_SystemTables10.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SW_POS, 2)) {
			case 1:
				_l(1587);
				set(_SW_POS, 0L);
				break;
			default:
				break;
		}
		_l(1588);
		_l(1589);
		component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
		getST_CompanyCreation();
		// The AM position is tested through the component copy stored below.
		switch (LOCATE("AM",
				eb_SystemTables11.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AM_POS, 2)) {
			case 1:
				_l(1590);
				set(_AM_POS, 0L);
				break;
			default:
				break;
		}
		_l(1591);
		_l(1592);
		// OPEN_PRODUCT_FILES reads the AM position from the component.
		getSC_ScvValuationUpdates().setAmPos(_AM_POS);
		_l(1593);
		component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
		getST_CompanyCreation();
		// The LM position gates only the LMM file opens.
		switch (LOCATE("LM",
				eb_SystemTables12.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LM_POS, 2)) {
			case 1:
				_l(1594);
				set(_LM_POS, 0L);
				break;
			default:
				break;
		}
		_l(1595);
		_l(1597);
		component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
		getST_CompanyCreation();
		// SY position; SET_PRODUCT_FLAGS tests this field before SET_SY_FLAG.
		switch (LOCATE("SY",
				eb_SystemTables13.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SY_POS, 2)) {
			case 1:
				_l(1598);
				set(_SY_POS, 0L);
				break;
			default:
				break;
		}
		_l(1599);
		_l(1600);
		// The SY position is also published to the component as SyInstalledForCompany.
		getSC_ScvValuationUpdates().setSyInstalledForCompany(_SY_POS);
		_l(1602);
		component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
		getST_CompanyCreation();
		// OV lookup; READ_PRODUCT_RECORDS tests the stored position for truth.
		switch (LOCATE("OV",
				eb_SystemTables14.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OV_POS, 2)) {
			case 1:
				// In the result 1 case the OV position becomes an empty string rather than 0;
				// either value tests false.
				_l(1603);
				set(_OV_POS, "");
				break;
			default:
				break;
		}
		_l(1604);
		_l(1605);
		// Publishes the OV position that READ_PRODUCT_RECORDS tests.
		getSC_ScvValuationUpdates().setOvPos(_OV_POS);
		_l(1606);
		jVar safecustodyValues = _R_SAFECUSTODY_VALUES;
		getSC_ScfConfig();
		// Searches the safecustody charge type field for IC. The position goes into _CHG_TYPE_POS;
		// both branches only break, so no other state changes here.
		switch (LOCATE("IC", safecustodyValues, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_TYPE_POS, 2)) {
			case 1:
				_l(1607);
				break;
			default:
				break;
		}
		_l(1608);
		_l(1610);
		component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
		getST_CompanyCreation();
		// AL position; it gates SET_AL_FLAG.
		switch (LOCATE("AL",
				eb_SystemTables15.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AL_POS, 2)) {
			case 1:
				_l(1611);
				set(_AL_POS, 0L);
				break;
			default:
				break;
		}
		_l(1612);
		_l(1614);
		component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
		getST_CompanyCreation();
		// AD position; it gates SET_AD_FLAG.
		switch (LOCATE("AD",
				eb_SystemTables16.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AD_POS, 2)) {
			case 1:
				_l(1615);
				set(_AD_POS, 0L);
				break;
			default:
				break;
		}
		_l(1616);
		_l(1618);
		component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
		getST_CompanyCreation();
		// AA position; it gates only OPEN_AA_FILES.
		switch (LOCATE("AA",
				eb_SystemTables17.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_POS, 2)) {
			case 1:
				_l(1619);
				set(_AA_POS, 0L);
				break;
			default:
				break;
		}
		_l(1620);
		_l(1622);
		// Reset to 0 on each full load.
		getSC_ScvValuationUpdates().setDailyExtrFlag(0);
		_l(1624);
		// The month list comes from one element of the GLOBAL.TEXT array filled in
		// READ_STD_RECORDS.
		getSC_ScvValuationUpdates().setMonthList(aGet(_GLOBAL_TEXT, new Object[]{19}));
		_l(1625);
		// Under the same FX guard as the FX parameter read, so the record read there is the one
		// used here.
		if (boolVal(_FX_POS)) {
			_l(1626);
			component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates8 = getSC_ScvValuationUpdates();
			jVar fxParameters = _R_FX_PARAMETERS;
			getFX_Config();
			// The spot market is taken from the FX parameters field.
			sc_ScvValuationUpdates8.setSpotMarket(get(fxParameters, component_FX_Config_14_cl._Parameters_PSpotMarket, 0, 0));
		}
		_l(1627);
		_l(1628);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates8 = getSC_ScvValuationUpdates();
		jVar transFundFlow = _R_TRANS_FUND_FLOW;
		getSC_ScvCashAndFundFlow();
		// Trans fund codes come from the TRANS.FUND.FLOW record read in READ_STD_RECORDS.
		sc_ScvValuationUpdates8.setTransFundCodes(get(transFundFlow,
				component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffTransCode, 0, 0));
		_l(1629);
		component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates9 = getSC_ScvValuationUpdates();
		jVar transFundFlow1 = _R_TRANS_FUND_FLOW;
		getSC_ScvCashAndFundFlow();
		// Setup cash transaction value from the same record.
		sc_ScvValuationUpdates9.setTransSetupCash(get(transFundFlow1,
				component_SC_ScvCashAndFundFlow_22_cl._TransFundFlow_TffSetupCashTr, 0, 0));
		_l(1634);
		set(_SUB_ASSET_TYPE_LIST, "ALL.IDS");
		_l(1635);
		// Das replaces ALL.IDS in the list variable with the SUB.ASSET.TYPE ids it selects.
		getEB_DataAccess().Das("SUB.ASSET.TYPE", _SUB_ASSET_TYPE_LIST, "", "");
		_l(1636);
		set(_SELECTED, "");
		_l(1637);
		set(_SELECTED, DCOUNT(_SUB_ASSET_TYPE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(1640);
		// The asset matrix size is one more than the number of sub asset types. Example: 12 ids
		// give 13.
		getSC_ScvValuationUpdates().setAssetMatSize(op_add(_SELECTED, 1L));
		_l(1642, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _DEFAULT_AL;

    public jVar _DEFAULT_AD;

    public jVar _INTERFACE_ID;

    public jVar _tmp_AD_ASSET_TYPE_CODE;

    public jVar _tmp_AL_ASSET_TYPE_CODE;

    public jVar _R_ASSET_BREAK;

    public jVar _APPL_POS;


    // Runs each product's flag routine in turn; any routine that does not return -1 ends this one with its value.
    protected int lbl_SET_PRODUCT_FLAGS() {
        // ACC, FUTURE, LQ, LD_MM, DP, SC and ND always run. The others run only when their
        // position is non-zero, and FX depends on _FX_POS. Any step that does not return -1 ends
        // this routine with its value.
        _l(1649, 180);
        _Sys_PostGlobus = lbl_SET_ACC_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1651, 180);
        _Sys_PostGlobus = lbl_SET_FUTURE_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1653, 180);
        _Sys_PostGlobus = lbl_SET_LQ_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1654);
        // FX flag routine, run only with a non-zero FX position.
        if (boolVal(_FX_POS)) {
            _l(1655, 180);
            _Sys_PostGlobus = lbl_SET_FX_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1656);
        _l(1657, 180);
        // Always runs; it covers the MM, LD and FI interfaces.
        _Sys_PostGlobus = lbl_SET_LD_MM_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1659, 180);
        _Sys_PostGlobus = lbl_SET_DP_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1661, 180);
        // SC user routines always load, whatever the application positions.
        _Sys_PostGlobus = lbl_SET_SC_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1663);
        // The codes are blanked before the gated call, so an uninstalled product ends with empty
        // codes in the component rather than values from an earlier load.
        getSC_ScvValuationUpdates().setMgSubAssetTypeCode("");
        _l(1664);
        getSC_ScvValuationUpdates().setMgAssetTypeCode("");
        _l(1665);
        if (boolVal(_MG_POS)) {
            _l(1666, 180);
            _Sys_PostGlobus = lbl_SET_MG_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1667);
        _l(1669);
        // FR codes blanked before the gated call.
        getSC_ScvValuationUpdates().setFrSubAssetTypeCode("");
        _l(1670);
        getSC_ScvValuationUpdates().setFrAssetTypeCode("");
        _l(1671);
        if (boolVal(_FR_POS)) {
            _l(1672, 180);
            _Sys_PostGlobus = lbl_SET_FR_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1673);
        _l(1675);
        // MD codes blanked before the gated call.
        getSC_ScvValuationUpdates().setMdSubAssetTypeCode("");
        _l(1676);
        getSC_ScvValuationUpdates().setMdAssetTypeCode("");
        _l(1677);
        if (boolVal(_MD_POS)) {
            _l(1678, 180);
            _Sys_PostGlobus = lbl_SET_MD_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1679);
        _l(1681);
        // FD codes blanked before the gated call.
        getSC_ScvValuationUpdates().setFdSubAssetTypeCode("");
        _l(1682);
        getSC_ScvValuationUpdates().setFdAssetTypeCode("");
        _l(1683);
        if (boolVal(_FD_POS)) {
            _l(1684, 180);
            _Sys_PostGlobus = lbl_SET_FD_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1685);
        _l(1687);
        // Only the LCE codes are blanked here; the LCI codes are set only inside SET_LC_FLAG.
        getSC_ScvValuationUpdates().setLceAssetTypeCode("");
        _l(1688);
        getSC_ScvValuationUpdates().setLceSubAssetTypeCode("");
        _l(1689);
        if (boolVal(_LC_POS)) {
            _l(1690, 180);
            _Sys_PostGlobus = lbl_SET_LC_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1691);
        _l(1693);
        // For the repo family only the six sub asset type codes are blanked; the asset type codes
        // are not cleared when RP is not installed.
        getSC_ScvValuationUpdates().setRpSubAssetTypeCode("");
        _l(1694);
        getSC_ScvValuationUpdates().setRsSubAssetTypeCode("");
        _l(1695);
        getSC_ScvValuationUpdates().setRpmSubAssetTypeCode("");
        _l(1696);
        getSC_ScvValuationUpdates().setRsmSubAssetTypeCode("");
        _l(1697);
        getSC_ScvValuationUpdates().setRpcSubAssetTypeCode("");
        _l(1698);
        getSC_ScvValuationUpdates().setRscSubAssetTypeCode("");
        _l(1699);
        // The repo family routine, gated on _RP_POS.
        if (boolVal(_RP_POS)) {
            _l(1700, 180);
            _Sys_PostGlobus = lbl_SET_RP_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1701);
        _l(1703);
        // Swap codes blanked before the gated call.
        getSC_ScvValuationUpdates().setSwSubAssetTypeCode("");
        _l(1704);
        getSC_ScvValuationUpdates().setSwAssetTypeCode("");
        _l(1705);
        if (boolVal(_SW_POS)) {
            _l(1706, 180);
            _Sys_PostGlobus = lbl_SET_SW_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1707);
        _l(1709);
        // SY has only an asset type code to blank.
        getSC_ScvValuationUpdates().setSyAssetTypeCode("");
        _l(1710);
        if (boolVal(_SY_POS)) {
            _l(1711, 180);
            _Sys_PostGlobus = lbl_SET_SY_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1712);
        _l(1714);
        jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // UseOldPortModel is 0 only for an explicit NO; blank or any other value gives 1.
        if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamUseOldPortModel, 0, 0), "NO"))) {
            _l(1715);
            getSC_ScvValuationUpdates().setUseOldPortModel(0);
        } else {
            _l(1716);
            _l(1717);
            getSC_ScvValuationUpdates().setUseOldPortModel(1);
        }
        _l(1718);
        _l(1720, 180);
        // ND always runs, even when _FX_POS is zero, though the ND files are opened only with FX.
        _Sys_PostGlobus = lbl_SET_ND_FLAG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(1722);
        // AL codes blanked before the gated call.
        getSC_ScvValuationUpdates().setAlAssetTypeCode("");
        _l(1723);
        getSC_ScvValuationUpdates().setAlSubAssetTypeCode("");
        _l(1724);
        if (boolVal(_AL_POS)) {
            _l(1725, 180);
            _Sys_PostGlobus = lbl_SET_AL_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1726);
        _l(1728);
        // AD codes blanked before the gated call.
        getSC_ScvValuationUpdates().setAdAssetTypeCode("");
        _l(1729);
        getSC_ScvValuationUpdates().setAdSubAssetTypeCode("");
        _l(1730);
        if (boolVal(_AD_POS)) {
            _l(1731, 180);
            _Sys_PostGlobus = lbl_SET_AD_FLAG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(1732);
        // Returns -1 and ends the full load; main then loads the position asset file.
        _l(1734, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Reads the AL valuation interface and sets its asset type codes, default flag and user portfolio routines.
    protected int lbl_SET_AL_FLAG() {
        // Blanks the shared interface record before this routine's read.
        _l(1740);
        set(_R_VAL_INTERFACE, "");
        _l(1741);
        set(_INTERFACE_ID, "AL");
        _l(1742);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(1744);
        // Value 1 of the interface record is taken as the asset type code.
        getSC_ScvValuationUpdates().setAlAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(1746);
        set(_R_ASSET_BREAK, "");
        // Blanked so a missing asset type code leaves a blank sub asset type code below.
        _l(1747);
        // The asset break record is read only when an asset type code exists.
        if (boolVal(getSC_ScvValuationUpdates().getAlAssetTypeCode())) {
            _l(1748);
            set(_tmp_AL_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAlAssetTypeCode());
            // Reads the asset break record for the staged code.
            _l(1749);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_AL_ASSET_TYPE_CODE, ""));
            _l(1751);
            // Writes the staged code back to the component.
            getSC_ScvValuationUpdates().setAlAssetTypeCode(_tmp_AL_ASSET_TYPE_CODE);
        }
        _l(1752);
        _l(1753);
        // The sub asset type code is value 1 of the asset break record, or blank when no asset
        // type code was found.
        getSC_ScvValuationUpdates().setAlSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(1755);
        jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // Default-suffix check: _DEFAULT_AL becomes FALSE only when both the ALL lookup and the AL
        // lookup return 1. Otherwise it keeps whatever the last lookup left in it.
        switch (LOCATE("ALL", rScParameter, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_AL, 2)) {
            case 1:
                _l(1756);
                jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                // Runs only after the ALL lookup returned 1.
                switch (LOCATE("AL", rScParameter1,
                        Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _DEFAULT_AL, 2)) {
                    case 1:
                        _l(1757);
                        set(_DEFAULT_AL, jAtVariable.FALSE);
                        break;
                }
                _l(1758);
                break;
        }
        _l(1759);
        _l(1760);
        // Publishes the default flag decided above.
        getSC_ScvValuationUpdates().setDefaultAl(_DEFAULT_AL);
        _l(1762);
        jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // A lookup result of 0 reads the user routines at the value position left in _APPL_POS; 1
        // blanks both; any other result leaves the previous routines in place.
        switch (LOCATE("AL", rScParameter1, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamValAppl),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _APPL_POS, 3)) {
            case 0:
                _l(1764);
                component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates = getSC_ScvValuationUpdates();
                jVar rScParameter2 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                // The inner get extracts the whole field and the outer one picks value _APPL_POS.
                // Example: AL as the second value of the application field reads value 2 of both
                // routine fields.
                sc_ScvValuationUpdates.setAlUsrPortRtnOne(get(
                        get(rScParameter2, component_SC_Config_14_cl._Parameter_ParamUsrPorSelRtn, 0, 0), Integer.valueOf(1),
                        _APPL_POS, 0));
                _l(1765);
                component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
                jVar rScParameter3 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                sc_ScvValuationUpdates1.setAlUsrPortRtnTwo(
                        get(get(rScParameter3, component_SC_Config_14_cl._Parameter_ParamUsrPosRtn, 0, 0),
                                Integer.valueOf(1), _APPL_POS, 0));
                break;
            case 1:
                _l(1767);
                _l(1768);
                // AL is not listed, so both user routines are cleared.
                getSC_ScvValuationUpdates().setAlUsrPortRtnOne("");
                _l(1769);
                getSC_ScvValuationUpdates().setAlUsrPortRtnTwo("");
                break;
        }
        _l(1770);
        _l(1772, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Reads the AD valuation interface and sets its asset type codes, default flag and user portfolio routines.
    protected int lbl_SET_AD_FLAG() {
        _l(1781);
        set(_R_VAL_INTERFACE, "");
        _l(1782);
        set(_INTERFACE_ID, "AD");
        _l(1783);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(1785);
        // Value 1 of the AD interface record is the asset type code.
        getSC_ScvValuationUpdates().setAdAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(1787);
        set(_R_ASSET_BREAK, "");
        _l(1788);
        // As in SET_AL_FLAG, the asset break is read only when a code exists.
        if (boolVal(getSC_ScvValuationUpdates().getAdAssetTypeCode())) {
            _l(1789);
            set(_tmp_AD_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAdAssetTypeCode());
            _l(1790);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_AD_ASSET_TYPE_CODE, ""));
            _l(1792);
            getSC_ScvValuationUpdates().setAdAssetTypeCode(_tmp_AD_ASSET_TYPE_CODE);
        }
        _l(1793);
        _l(1794);
        getSC_ScvValuationUpdates().setAdSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(1796);
        jVar rScParameter = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // _DEFAULT_AD becomes FALSE only when neither ALL nor AD is found in the default suffix
        // field.
        switch (LOCATE("ALL", rScParameter, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_AD, 2)) {
            case 1:
                _l(1797);
                jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                switch (LOCATE("AD", rScParameter1,
                        Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _DEFAULT_AD, 2)) {
                    case 1:
                        _l(1798);
                        set(_DEFAULT_AD, jAtVariable.FALSE);
                        break;
                }
                _l(1799);
                break;
        }
        _l(1800);
        _l(1801);
        // Publishes the AD default flag.
        getSC_ScvValuationUpdates().setDefaultAd(_DEFAULT_AD);
        _l(1802);
        jVar rScParameter1 = getSC_ScvValuationUpdates().getRScParameter();
        getSC_Config();
        // Result 0 reads the AD routines at _APPL_POS, result 1 blanks them.
        switch (LOCATE("AD", rScParameter1, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamValAppl),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _APPL_POS, 3)) {
            case 0:
                _l(1804);
                component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates = getSC_ScvValuationUpdates();
                jVar rScParameter2 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                sc_ScvValuationUpdates.setAdUsrPortRtnOne(get(
                        get(rScParameter2, component_SC_Config_14_cl._Parameter_ParamUsrPorSelRtn, 0, 0), Integer.valueOf(1),
                        _APPL_POS, 0));
                _l(1805);
                component_SC_ScvValuationUpdates_25_cl sc_ScvValuationUpdates1 = getSC_ScvValuationUpdates();
                jVar rScParameter3 = getSC_ScvValuationUpdates().getRScParameter();
                getSC_Config();
                sc_ScvValuationUpdates1.setAdUsrPortRtnTwo(
                        get(get(rScParameter3, component_SC_Config_14_cl._Parameter_ParamUsrPosRtn, 0, 0),
                                Integer.valueOf(1), _APPL_POS, 0));
                break;
            case 1:
                _l(1807);
                _l(1808);
                // AD is not listed, so its routines are cleared.
                getSC_ScvValuationUpdates().setAdUsrPortRtnOne("");
                _l(1809);
                getSC_ScvValuationUpdates().setAdUsrPortRtnTwo("");
                break;
        }
        _l(1810);
        _l(1812, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Staging fields for the asset type codes and FX records used by the ACC, FUTURE, LQ and FX
	 * routines below.
	 */
	public jVar _tmp_LQ_ASSET_TYPE_CODE;

	public jVar _tmp_FU_ASSET_TYPE_CODE;

	public jVar _R_FX_TRANSACTION_TYPE;

	public jVar _tmp_AC_ASSET_TYPE_CODE;

	public jVar _tmp_FX_ASSET_TYPE_CODE;

	public jVar _DEFAULT_FX;


    protected int lbl_SET_SC_FLAG() {

        // Only the SC user routines are set here; there is no SC valuation interface read.
        _l(1816);

        // *
        // * CHECK FOR VALUATION USER PORTFOLIO ROUTINES
        // * FOR THE SC APPLICATION
        // *

        switch (LOCATE("SC", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3)) {
        //
        case 0:

            // Result 0: value _APPL_POS of the portfolio selection field becomes routine one.
            _l(1818);
            getSC_ScvValuationUpdates().setUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0), 1, _APPL_POS, 0));
            _l(1819);
            // Same position in the position routine field becomes routine two.
            getSC_ScvValuationUpdates().setUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0), 1, _APPL_POS, 0));
            break;

        case 1:

            _l(1821);
            _l(1822);
            // SC is not listed, so both routines are blanked.
            getSC_ScvValuationUpdates().setUsrPortRtnOne("");
            _l(1823);
            getSC_ScvValuationUpdates().setUsrPortRtnTwo("");
            break;

        // Any other result leaves the routines as they were.
        default:
            break;
        }

        _l(1824);

        _l(1825, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	protected int lbl_SET_ACC_FLAG() {

        // Reads the AC interface and asset break, then the AC user routines, in the same way as
        // the other product flag routines.
        _l(1831);
        // * RETRIEVE VALUATION INFORMATION
        set(_R_VAL_INTERFACE, "");
        _l(1832);
        set(_INTERFACE_ID, "AC");
        _l(1833);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        // *
        // * GET ASSET TYPE CODE FROM VAL INT ID
        // * RETRIEVE ASSET BREAK CODE FROM ASSET TYPE 1
        // *

        _l(1835);
        // Value 1 of the AC interface record is the asset type code.
        getSC_ScvValuationUpdates().setAcAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(1837);
        set(_R_ASSET_BREAK, "");
        _l(1838);
        // The asset break is read only when an AC asset type code exists.
        if (boolVal(getSC_ScvValuationUpdates().getAcAssetTypeCode())) {

            _l(1839);
            set(_tmp_AC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getAcAssetTypeCode());
            _l(1840);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_AC_ASSET_TYPE_CODE, ""));
            _l(1842);
            getSC_ScvValuationUpdates().setAcAssetTypeCode(_tmp_AC_ASSET_TYPE_CODE);
        }

        _l(1843);
        _l(1844);
        // Blank when there was no AC asset type code.
        getSC_ScvValuationUpdates().setAcSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));

        _l(1846);
        // Result 0 reads the AC routines at _APPL_POS, result 1 blanks them, and anything else
        // leaves them unchanged.
        switch (LOCATE("AC", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3)) {
        //
        case 0:

            _l(1847);
            getSC_ScvValuationUpdates().setAcUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0), 1, _APPL_POS, 0));
            _l(1848);
            getSC_ScvValuationUpdates().setAcUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0), 1, _APPL_POS, 0));
            break;

        case 1:

            _l(1849);
            _l(1850);
            // AC is not listed, so both routines are cleared.
            getSC_ScvValuationUpdates().setAcUsrPortRtnOne("");
            _l(1851);
            getSC_ScvValuationUpdates().setAcUsrPortRtnTwo("");
            break;

        default:
            break;
        }

        _l(1852);

        _l(1854, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	protected int lbl_SET_FUTURE_FLAG() {

        // FU interface. This routine sets codes and a list but no default flag or user routines.
        _l(1860);
        // * RETRIEVE VALUATION INFORMATION
        set(_R_VAL_INTERFACE, "");
        _l(1861);
        set(_INTERFACE_ID, "FU");
        _l(1862);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        // *
        // * GET ASSET TYPE CODE FROM VAL INT ID
        // * RETRIEVE ASSET BREAK CODE FROM ASSET TYPE 1
        // *

        _l(1864);
        // Value 1 of the FU interface record is the asset type code.
        getSC_ScvValuationUpdates().setFuAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(1866);
        set(_R_ASSET_BREAK, "");
        _l(1867);
        // The asset break is read only when an FU code exists.
        if (boolVal(getSC_ScvValuationUpdates().getFuAssetTypeCode())) {

            _l(1868);
            set(_tmp_FU_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFuAssetTypeCode());
            _l(1869);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_FU_ASSET_TYPE_CODE, ""));
            _l(1871);
            getSC_ScvValuationUpdates().setFuAssetTypeCode(_tmp_FU_ASSET_TYPE_CODE);
        }

        _l(1872);
        _l(1873);
        // Value 1 of the asset break is kept as the code; the next line stores the whole record as
        // well.
        getSC_ScvValuationUpdates().setFuSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(1874);
        // * KEEP THE WHOLE ASSET BREAK RECORD AS THE SUB ASSET TYPE LIST
        getSC_ScvValuationUpdates().setFuSubAssetTypeList(_R_ASSET_BREAK);

        _l(1876, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	protected int lbl_SET_LQ_FLAG() {

        // LQ interface. This routine sets only the two codes.
        _l(1882);
        // * RETRIEVE VALUATION INFORMATION
        set(_R_VAL_INTERFACE, "");
        _l(1883);
        set(_INTERFACE_ID, "LQ");
        _l(1884);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        // *
        // * GET ASSET TYPE CODE FROM VAL INT ID
        // * RETRIEVE ASSET BREAK CODE FROM ASSET TYPE 1
        // *

        _l(1886);
        // Value 1 of the LQ record is the asset type code.
        getSC_ScvValuationUpdates().setLqAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(1888);
        set(_R_ASSET_BREAK, "");
        _l(1889);
        if (boolVal(getSC_ScvValuationUpdates().getLqAssetTypeCode())) {

            _l(1890);
            set(_tmp_LQ_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLqAssetTypeCode());
            _l(1891);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_LQ_ASSET_TYPE_CODE, ""));
            _l(1893);
            getSC_ScvValuationUpdates().setLqAssetTypeCode(_tmp_LQ_ASSET_TYPE_CODE);
        }

        _l(1894);
        _l(1895);
        // Blank when no LQ asset type code was found.
        getSC_ScvValuationUpdates().setLqSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));

        _l(1897, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	
	protected int lbl_SET_FX_FLAG() {

        // Runs only when FX is installed; otherwise the FX codes and routines keep their previous
        // values.
        _l(1903);
        // * RETRIEVE VALUATION INFORMATION
        set(_R_VAL_INTERFACE, "");
        _l(1904);
        set(_INTERFACE_ID, "FX");
        _l(1905);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        // *
        // * GET ASSET TYPE CODE FROM VAL INT ID
        // * RETRIEVE ASSET BREAK CODE FROM ASSET TYPE 1
        // *

        _l(1907);
        // Value 1 of the FX interface record is the asset type code.
        getSC_ScvValuationUpdates().setFxAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(1909);
        set(_R_ASSET_BREAK, "");
        _l(1910);
        if (boolVal(getSC_ScvValuationUpdates().getFxAssetTypeCode())) {

            _l(1911);
            set(_tmp_FX_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFxAssetTypeCode());
            _l(1912);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_FX_ASSET_TYPE_CODE, ""));
            _l(1914);
            getSC_ScvValuationUpdates().setFxAssetTypeCode(_tmp_FX_ASSET_TYPE_CODE);
        }

        _l(1915);
        _l(1916);
        // Blank when no FX asset type code was found.
        getSC_ScvValuationUpdates().setFxSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));

        _l(1918);
        // default FX suffix applies when "ALL" or "FX" is listed
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_FX, 2)) {
        case 1:

            _l(1919);
            // Runs only when the ALL lookup returned 1; a further 1 here sets the flag to FALSE.
            switch (LOCATE("FX", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_FX, 2)) {
            case 1:

                _l(1920);
                set(_DEFAULT_FX, jAtVariable.FALSE);
                break;

            default:
                break;
            }
            _l(1921);
            break;

        default:
            break;
        }

        _l(1922);
        _l(1923);
        // Publishes the FX default flag.
        getSC_ScvValuationUpdates().setDefaultFx(_DEFAULT_FX);
        
        _l(1925);
        // if FX is set up take the user routines, otherwise keep the values blank
        switch (LOCATE("FX", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3)) {
        //
        case 0:

            _l(1926);
            // Result 0 takes both FX routines at the position in _APPL_POS.
            getSC_ScvValuationUpdates().setFxUsrPortRtnOne(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, _APPL_POS, 0));
            _l(1927);
            getSC_ScvValuationUpdates().setFxUsrPortRtnTwo(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, _APPL_POS, 0));
            break;

        case 1:

            _l(1928);
            _l(1929);
            // FX is not listed, so both routines are cleared.
            getSC_ScvValuationUpdates().setFxUsrPortRtnOne("");
            _l(1930);
            getSC_ScvValuationUpdates().setFxUsrPortRtnTwo("");
            break;

        default:
            break;
        }

        _l(1931);
        _l(1932);
        set(_R_FX_TRANSACTION_TYPE, "");
        _l(1933);
        // GET TT CATEGORY CODE
        set(_R_FX_TRANSACTION_TYPE, getFX_Config().TransactionType_Read("SP", ""));

        _l(1935);
        // The SP transaction type's category code is stored as the FX spot category.
        getSC_ScvValuationUpdates().setFxSpCategory(get(_R_FX_TRANSACTION_TYPE, getFX_Config()._TransactionType_TtCategoryCode, 0, 0));

        _l(1937, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Staging fields for the codes and default flags used by the LD, MM, MG and FR routines below.
     */
    public jVar _tmp_FI_ASSET_TYPE_CODE;

    public jVar _tmp_FR_ASSET_TYPE_CODE;

    public jVar _tmp_LD_ASSET_TYPE_CODE;

    public jVar _tmp_MG_ASSET_TYPE_CODE;

    public jVar _DEFAULT_MM;

    public jVar _DEFAULT_MG;

    public jVar _DEFAULT_LD;

    public jVar _tmp_MM_ASSET_TYPE_CODE;

    public jVar _DEFAULT_FR;


    protected int lbl_SET_LD_MM_FLAG()
    {
        // Handles three interfaces in turn, MM, LD and FI, reusing the shared interface and asset
        // break records. Each read blanks them first, so one interface's data cannot leak into the
        // next.
        _l( 1943 );
        set( _R_VAL_INTERFACE, "" );
        _l( 1944 );
        set( _INTERFACE_ID, "MM" );
        _l( 1945 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 1947 );
        // Value 1 of the MM record is the asset type code.
        getSC_ScvValuationUpdates().setMmAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 1949 );
        set( _R_ASSET_BREAK, "" );
        _l( 1950 );
        // The MM asset break is read only when the code exists.
        if( boolVal( getSC_ScvValuationUpdates().getMmAssetTypeCode() ) )
        {
            _l( 1951 );
            set( _tmp_MM_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMmAssetTypeCode() );
            _l( 1952 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_MM_ASSET_TYPE_CODE, "" ) );
            _l( 1954 );
            getSC_ScvValuationUpdates().setMmAssetTypeCode( _tmp_MM_ASSET_TYPE_CODE );
        }
        _l( 1955 );
        _l( 1956 );
        // Blank when there was no MM code.
        getSC_ScvValuationUpdates().setMmSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        // LD interface next; the shared record is blanked again.
        _l( 1958 );
        set( _R_VAL_INTERFACE, "" );
        _l( 1959 );
        set( _INTERFACE_ID, "LD" );
        _l( 1960 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 1962 );
        // Value 1 of the LD record is the asset type code.
        getSC_ScvValuationUpdates().setLdAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 1964 );
        set( _R_ASSET_BREAK, "" );
        _l( 1965 );
        if( boolVal( getSC_ScvValuationUpdates().getLdAssetTypeCode() ) )
        {
            _l( 1966 );
            set( _tmp_LD_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLdAssetTypeCode() );
            _l( 1967 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_LD_ASSET_TYPE_CODE, "" ) );
            _l( 1969 );
            getSC_ScvValuationUpdates().setLdAssetTypeCode( _tmp_LD_ASSET_TYPE_CODE );
        }
        _l( 1970 );
        _l( 1971 );
        getSC_ScvValuationUpdates().setLdSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        // FI interface next; it gets codes but no default flag.
        _l( 1973 );
        set( _R_VAL_INTERFACE, "" );
        _l( 1974 );
        set( _INTERFACE_ID, "FI" );
        _l( 1975 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 1977 );
        // Value 1 of the FI record is the asset type code.
        getSC_ScvValuationUpdates().setFiAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 1979 );
        set( _R_ASSET_BREAK, "" );
        _l( 1980 );
        if( boolVal( getSC_ScvValuationUpdates().getFiAssetTypeCode() ) )
        {
            _l( 1981 );
            set( _tmp_FI_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFiAssetTypeCode() );
            _l( 1982 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_FI_ASSET_TYPE_CODE, "" ) );
            _l( 1984 );
            getSC_ScvValuationUpdates().setFiAssetTypeCode( _tmp_FI_ASSET_TYPE_CODE );
        }
        _l( 1985 );
        _l( 1986 );
        // Blank when there was no FI code.
        getSC_ScvValuationUpdates().setFiSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        _l( 1988 );
        // MM default: FALSE only when both the ALL and MM lookups return 1.
        switch( LOCATE( "ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_MM, 2 ) )
        {
            case 1:
                _l( 1989 );
                switch( LOCATE( "MM", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_MM, 2 ) )
                {
                    case 1:
                        _l( 1990 );
                        set( _DEFAULT_MM, jAtVariable.FALSE );
                        break;
                    default:
                        break;
                }
                _l( 1991 );
                break;
            default:
                break;
        }
        _l( 1992 );
        _l( 1993 );
        // Publishes the MM default flag.
        getSC_ScvValuationUpdates().setDefaultMm( _DEFAULT_MM );
        _l( 1994 );
        // LD default uses the same two-lookup rule with LD.
        switch( LOCATE( "ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_LD, 2 ) )
        {
            case 1:
                _l( 1995 );
                switch( LOCATE( "LD", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_LD, 2 ) )
                {
                    case 1:
                        _l( 1996 );
                        set( _DEFAULT_LD, jAtVariable.FALSE );
                        break;
                    default:
                        break;
                }
                _l( 1997 );
                break;
            default:
                break;
        }
        _l( 1998 );
        _l( 1999 );
        // Publishes the LD default flag.
        getSC_ScvValuationUpdates().setDefaultLd( _DEFAULT_LD );
        _l( 2000 );
        // BASIC.INTEREST ids are loaded only when both the MM and LD asset type codes are set.
        // Otherwise the component list keeps its previous value.
        if( boolVal( op_and( getSC_ScvValuationUpdates().getMmAssetTypeCode(), getSC_ScvValuationUpdates().getLdAssetTypeCode() ) ) )
        {
            _l( 2001 );
            getSC_ScvValuationUpdates().setBasicInterestList( "ALL.IDS" );
            _l( 2002 );
            set( _tmp_BASIC_INTEREST_LIST, getSC_ScvValuationUpdates().getBasicInterestList() );
            _l( 2003 );
            // Das replaces ALL.IDS with the BASIC.INTEREST ids it selects.
            getEB_DataAccess().Das( "BASIC.INTEREST", _tmp_BASIC_INTEREST_LIST, "", "" );
            _l( 2004 );
            getSC_ScvValuationUpdates().setBasicInterestList( _tmp_BASIC_INTEREST_LIST );
        }
        _l( 2005 );
        _l( 2007, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_SET_DP_FLAG()
    {
        // DP has no interface read; only the user routines are set.
        _l( 2013 );
        // Result 0 reads the DP routines at _APPL_POS, result 1 blanks them, and anything else
        // leaves them unchanged.
        switch( LOCATE( "DP", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3 ) )
        {
            case 0:
                _l( 2014 );
                // Nested get: whole field first, then value _APPL_POS.
                getSC_ScvValuationUpdates().setDpUsrPortRtnOne( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                _l( 2015 );
                getSC_ScvValuationUpdates().setDpUsrPortRtnTwo( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                break;
            case 1:
                _l( 2016 );
                _l( 2017 );
                // DP is not listed, so its routines are cleared.
                getSC_ScvValuationUpdates().setDpUsrPortRtnOne( "" );
                _l( 2018 );
                getSC_ScvValuationUpdates().setDpUsrPortRtnTwo( "" );
                break;
            default:
                break;
        }
        _l( 2019 );
        _l( 2021, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_SET_MG_FLAG()
    {
        // MG interface, asset break, default flag and user routines, in the shared pattern.
        _l( 2027 );
        set( _R_VAL_INTERFACE, "" );
        _l( 2028 );
        set( _INTERFACE_ID, "MG" );
        _l( 2029 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 2031 );
        // Value 1 of the MG record is the asset type code.
        getSC_ScvValuationUpdates().setMgAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 2033 );
        set( _R_ASSET_BREAK, "" );
        _l( 2034 );
        // The asset break is read only when an MG code exists.
        if( boolVal( getSC_ScvValuationUpdates().getMgAssetTypeCode() ) )
        {
            _l( 2035 );
            set( _tmp_MG_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getMgAssetTypeCode() );
            _l( 2036 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_MG_ASSET_TYPE_CODE, "" ) );
            _l( 2038 );
            getSC_ScvValuationUpdates().setMgAssetTypeCode( _tmp_MG_ASSET_TYPE_CODE );
        }
        _l( 2039 );
        _l( 2040 );
        // Blank when there was no MG code.
        getSC_ScvValuationUpdates().setMgSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        _l( 2042 );
        // The MG default flag becomes FALSE only when neither ALL nor MG is found.
        switch( LOCATE( "ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_MG, 2 ) )
        {
            case 1:
                _l( 2043 );
                switch( LOCATE( "MG", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_MG, 2 ) )
                {
                    case 1:
                        _l( 2044 );
                        set( _DEFAULT_MG, jAtVariable.FALSE );
                        break;
                    default:
                        break;
                }
                _l( 2045 );
                break;
            default:
                break;
        }
        _l( 2046 );
        _l( 2047 );
        // Publishes the MG default flag.
        getSC_ScvValuationUpdates().setDefaultMg( _DEFAULT_MG );
        _l( 2049 );
        // Result 0 reads the MG routines at _APPL_POS, and result 1 blanks them.
        switch( LOCATE( "MG", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3 ) )
        {
            case 0:
                _l( 2050 );
                getSC_ScvValuationUpdates().setMgUsrPortRtnOne( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                _l( 2051 );
                getSC_ScvValuationUpdates().setMgUsrPortRtnTwo( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                break;
            case 1:
                _l( 2052 );
                _l( 2053 );
                getSC_ScvValuationUpdates().setMgUsrPortRtnOne( "" );
                _l( 2054 );
                getSC_ScvValuationUpdates().setMgUsrPortRtnTwo( "" );
                break;
            default:
                break;
        }
        _l( 2055 );
        _l( 2057, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_SET_FR_FLAG()
    {
        // FR interface, asset break, default flag and user routines, in the shared pattern.
        _l( 2063 );
        set( _R_VAL_INTERFACE, "" );
        _l( 2064 );
        set( _INTERFACE_ID, "FR" );
        _l( 2065 );
        set( _R_VAL_INTERFACE, getST_Valuation().ValInterface_Read( _INTERFACE_ID, "" ) );
        _l( 2067 );
        // Value 1 of the FR record is the asset type code.
        getSC_ScvValuationUpdates().setFrAssetTypeCode( get( _R_VAL_INTERFACE, 1l, 0, 0 ) );
        _l( 2069 );
        set( _R_ASSET_BREAK, "" );
        _l( 2070 );
        if( boolVal( getSC_ScvValuationUpdates().getFrAssetTypeCode() ) )
        {
            _l( 2071 );
            set( _tmp_FR_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getFrAssetTypeCode() );
            _l( 2072 );
            set( _R_ASSET_BREAK, getST_Valuation().AssetBreak_Read( _tmp_FR_ASSET_TYPE_CODE, "" ) );
            _l( 2074 );
            getSC_ScvValuationUpdates().setFrAssetTypeCode( _tmp_FR_ASSET_TYPE_CODE );
        }
        _l( 2075 );
        _l( 2076 );
        // Blank when there was no FR code.
        getSC_ScvValuationUpdates().setFrSubAssetTypeCode( get( _R_ASSET_BREAK, 1l, 0, 0 ) );
        _l( 2078 );
        // The FR default flag becomes FALSE only when neither ALL nor FR is found.
        switch( LOCATE( "ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_FR, 2 ) )
        {
            case 1:
                _l( 2079 );
                switch( LOCATE( "FR", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_FR, 2 ) )
                {
                    case 1:
                        _l( 2080 );
                        set( _DEFAULT_FR, jAtVariable.FALSE );
                        break;
                    default:
                        break;
                }
                _l( 2081 );
                break;
            default:
                break;
        }
        _l( 2082 );
        _l( 2083 );
        // Publishes the FR default flag.
        getSC_ScvValuationUpdates().setDefaultFr( _DEFAULT_FR );
        _l( 2084 );
        // Result 0 reads the FR routines at _APPL_POS, and result 1 blanks them.
        switch( LOCATE( "FR", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3 ) )
        {
            case 0:
                _l( 2085 );
                getSC_ScvValuationUpdates().setFrUsrPortRtnOne( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                _l( 2086 );
                getSC_ScvValuationUpdates().setFrUsrPortRtnTwo( get( get( getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0 ), Integer.valueOf( 1 ), _APPL_POS, 0 ) );
                break;
            case 1:
                _l( 2087 );
                _l( 2088 );
                getSC_ScvValuationUpdates().setFrUsrPortRtnOne( "" );
                _l( 2089 );
                getSC_ScvValuationUpdates().setFrUsrPortRtnTwo( "" );
                break;
            default:
                break;
        }
        _l( 2090 );
        _l( 2092, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Default flags and staged codes for the MD, FD and LC routines.
	 */
	public jVar _DEFAULT_FD;

	public jVar _DEFAULT_MD;

	public jVar _DEFAULT_LCE;

	public jVar _DEFAULT_LCI;

	public jVar _tmp_FD_ASSET_TYPE_CODE;

	public jVar _tmp_MD_ASSET_TYPE_CODE;

	public jVar _tmp_LCE_ASSET_TYPE_CODE;

	public jVar _tmp_LCI_ASSET_TYPE_CODE;


	protected int lbl_SET_MD_FLAG() {
		// [LABEL:SET_MD_FLAG]
		_l(2098);
		set(_R_VAL_INTERFACE,"");
		// MD interface read, then asset break, default flag and user routines.
		_l(2099);
		set(_INTERFACE_ID,"MD");
		_l(2100);
		set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID,""));
		_l(2102);
		// Value 1 of the MD record is the asset type code.
		getSC_ScvValuationUpdates().setMdAssetTypeCode(get(_R_VAL_INTERFACE,1L,0,0));
        _l(2104);
        set(_R_ASSET_BREAK,"");
        _l(2105);
        // The asset break is read only when an MD code exists.
        if (boolVal(getSC_ScvValuationUpdates().getMdAssetTypeCode())) {
            _l(2106);
            set(_tmp_MD_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getMdAssetTypeCode());
            _l(2107);
            set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_tmp_MD_ASSET_TYPE_CODE,""));
            _l(2109);
            getSC_ScvValuationUpdates().setMdAssetTypeCode(_tmp_MD_ASSET_TYPE_CODE);
        }
        _l(2110);
        _l(2111);
        // Blank when there was no MD code.
        getSC_ScvValuationUpdates().setMdSubAssetTypeCode(get(_R_ASSET_BREAK,1L,0,0));
		_l(2113);
		// The MD default flag becomes FALSE only when neither ALL nor MD is found.
		switch (LOCATE("ALL",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_MD,2)) {
		case 1:
			_l(2114);
			switch (LOCATE("MD",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_MD,2)) {
			case 1:
				_l(2115);
				set(_DEFAULT_MD,jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(2116);
			break;
		default:
			break;
		}
		_l(2117);
		_l(2118);
		// Publishes the MD default flag.
		getSC_ScvValuationUpdates().setDefaultMd(_DEFAULT_MD);
		_l(2119);
		// Result 0 reads the MD routines at _APPL_POS, and result 1 blanks them.
		switch (LOCATE("MD",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamValAppl),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POS,3)) {
		case 0:
			_l(2120);
			getSC_ScvValuationUpdates().setMdUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPorSelRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			_l(2121);
			getSC_ScvValuationUpdates().setMdUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPosRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			break;
		case 1:
			_l(2122);
			_l(2123);
			getSC_ScvValuationUpdates().setMdUsrPortRtnOne("");
			_l(2124);
			getSC_ScvValuationUpdates().setMdUsrPortRtnTwo("");
			break;
		default:
			break;
		}
		_l(2125);
        _l(2127,257);
        _Sys_ReturnTo=-1;
        return -1;
	}


	protected int lbl_SET_FD_FLAG() {
		// [LABEL:SET_FD_FLAG]
		_l(2133);
		set(_R_VAL_INTERFACE,"");
		// FD interface, asset break, default flag and user routines, in the shared pattern.
		_l(2134);
		set(_INTERFACE_ID,"FD");
		_l(2135);
		set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID,""));
		_l(2137);
		// Value 1 of the FD record is the asset type code.
		getSC_ScvValuationUpdates().setFdAssetTypeCode(get(_R_VAL_INTERFACE,1L,0,0));
        _l(2139);
        set(_R_ASSET_BREAK,"");
        _l(2140);
        // The asset break is read only when an FD code exists.
        if (boolVal(getSC_ScvValuationUpdates().getFdAssetTypeCode())) {
            _l(2141);
            set(_tmp_FD_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getFdAssetTypeCode());
            _l(2142);
            set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_tmp_FD_ASSET_TYPE_CODE,""));
            _l(2144);
            getSC_ScvValuationUpdates().setFdAssetTypeCode(_tmp_FD_ASSET_TYPE_CODE);
        }
        _l(2145);
        _l(2146);
        // Blank when there was no FD code.
        getSC_ScvValuationUpdates().setFdSubAssetTypeCode(get(_R_ASSET_BREAK,1L,0,0));
		_l(2148);
		// The FD default flag becomes FALSE only when neither ALL nor FD is found.
		switch (LOCATE("ALL",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_FD,2)) {
		case 1:
			_l(2149);
			switch (LOCATE("FD",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_FD,2)) {
			case 1:
				_l(2150);
				set(_DEFAULT_FD,jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(2151);
			break;
		default:
			break;
		}
		_l(2152);
		_l(2153);
		// Publishes the FD default flag.
		getSC_ScvValuationUpdates().setDefaultFd(_DEFAULT_FD);
		_l(2154);
		// Result 0 reads the FD routines at _APPL_POS, and result 1 blanks them.
		switch (LOCATE("FD",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamValAppl),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POS,3)) {
		case 0:
			_l(2155);
			getSC_ScvValuationUpdates().setFdUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPorSelRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			_l(2156);
			getSC_ScvValuationUpdates().setFdUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPosRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			break;
		case 1:
			_l(2157);
			_l(2158);
			getSC_ScvValuationUpdates().setFdUsrPortRtnOne("");
			_l(2159);
			getSC_ScvValuationUpdates().setFdUsrPortRtnTwo("");
			break;
		default:
			break;
		}
		_l(2160);
        _l(2162,257);
        _Sys_ReturnTo=-1;
        return -1;
	}


	protected int lbl_SET_LC_FLAG() {
		// [LABEL:SET_LC_FLAG]
		_l(2168);
		set(_R_VAL_INTERFACE,"");
		// Two interfaces, LCE then LCI, each with its own codes and default flag. The user
		// routines are looked up once, under LC.
		_l(2169);
		set(_INTERFACE_ID,"LCE");
		_l(2170);
		set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID,""));
		_l(2172);
		// Value 1 of the LCE record is the asset type code.
		getSC_ScvValuationUpdates().setLceAssetTypeCode(get(_R_VAL_INTERFACE,1L,0,0));
        _l(2174);
        set(_R_ASSET_BREAK,"");
        _l(2175);
        if (boolVal(getSC_ScvValuationUpdates().getLceAssetTypeCode())) {
            _l(2176);
            set(_tmp_LCE_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getLceAssetTypeCode());
            _l(2177);
            set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_tmp_LCE_ASSET_TYPE_CODE,""));
            _l(2179);
            getSC_ScvValuationUpdates().setLceAssetTypeCode(_tmp_LCE_ASSET_TYPE_CODE);
        }
        _l(2180);
        _l(2181);
        // Blank when there was no LCE code.
        getSC_ScvValuationUpdates().setLceSubAssetTypeCode(get(_R_ASSET_BREAK,1L,0,0));
		_l(2183);
		// The LCE default flag becomes FALSE only when neither ALL nor LCE is found.
		switch (LOCATE("ALL",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_LCE,2)) {
		case 1:
			_l(2184);
			switch (LOCATE("LCE",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_LCE,2)) {
			case 1:
				_l(2185);
				set(_DEFAULT_LCE,jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(2186);
			break;
		default:
			break;
		}
		_l(2187);
		_l(2188);
		// Publishes the LCE default flag.
		getSC_ScvValuationUpdates().setDefaultLce(_DEFAULT_LCE);
		// The shared record is blanked again before the LCI read.
		_l(2189);
		set(_R_VAL_INTERFACE,"");
		_l(2190);
		set(_INTERFACE_ID,"LCI");
		_l(2191);
		set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_Read(_INTERFACE_ID,""));
		_l(2193);
		// Value 1 of the LCI record is the asset type code.
		getSC_ScvValuationUpdates().setLciAssetTypeCode(get(_R_VAL_INTERFACE,1L,0,0));
        _l(2195);
        set(_R_ASSET_BREAK,"");
        _l(2196);
        if (boolVal(getSC_ScvValuationUpdates().getLciAssetTypeCode())) {
            _l(2197);
            set(_tmp_LCI_ASSET_TYPE_CODE,getSC_ScvValuationUpdates().getLciAssetTypeCode());
            _l(2198);
            set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_Read(_tmp_LCI_ASSET_TYPE_CODE,""));
            _l(2200);
            getSC_ScvValuationUpdates().setLciAssetTypeCode(_tmp_LCI_ASSET_TYPE_CODE);
        }
        _l(2201);
        _l(2202);
        // Blank when there was no LCI code.
        getSC_ScvValuationUpdates().setLciSubAssetTypeCode(get(_R_ASSET_BREAK,1L,0,0));
		_l(2204);
		// The LCI default flag becomes FALSE only when neither ALL nor LCI is found.
		switch (LOCATE("ALL",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_LCI,2)) {
		case 1:
			_l(2205);
			switch (LOCATE("LCI",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamDefaultSuffix),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFAULT_LCI,2)) {
			case 1:
				_l(2206);
				set(_DEFAULT_LCI,jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(2207);
			break;
		default:
			break;
		}
		_l(2208);
			_l(2209);
			// Publishes the LCI default flag.
			getSC_ScvValuationUpdates().setDefaultLci(_DEFAULT_LCI);
			_l(2211);
			// The user routine lookup searches for LC, not LCE or LCI, and the result serves both
			// interfaces.
			switch (LOCATE("LC",getSC_ScvValuationUpdates().getRScParameter(),Integer.valueOf(getSC_Config()._Parameter_ParamValAppl),Integer.valueOf(1),Integer.valueOf(0),null,null,_APPL_POS,3)) {
		case 0:
			_l(2212);
			getSC_ScvValuationUpdates().setLcUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPorSelRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			_l(2213);
			getSC_ScvValuationUpdates().setLcUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamUsrPosRtn,0,0),Integer.valueOf(1),_APPL_POS,0));
			break;
		case 1:
			_l(2214);
			_l(2215);
			getSC_ScvValuationUpdates().setLcUsrPortRtnOne("");
			_l(2216);
			getSC_ScvValuationUpdates().setLcUsrPortRtnTwo("");
			break;
		default:
			break;
		}
		_l(2217);
        _l(2219,257);
        _Sys_ReturnTo=-1;
        return -1;
	}


    /**
     * Staged codes and default flags for the six repo-family interfaces handled by SET_RP_FLAG.
     */
    public jVar _tmp_RSM_ASSET_TYPE_CODE;

    public jVar _tmp_RP_ASSET_TYPE_CODE;

    public jVar _DEFAULT_RS;

    public jVar _DEFAULT_RP;

    public jVar _tmp_RSC_ASSET_TYPE_CODE;

    public jVar _tmp_RS_ASSET_TYPE_CODE;

    public jVar _tmp_RPM_ASSET_TYPE_CODE;

    public jVar _DEFAULT_RSM;

    public jVar _DEFAULT_RSC;


    protected int lbl_SET_RP_FLAG() {
        // Handles six interfaces in order, RP, RS, RPM, RSM, RPC and RSC, each with codes and a
        // default flag. The user routines are then looked up once, under RP.
        _l(2225);
        set(_R_VAL_INTERFACE, "");
        _l(2226);
        set(_INTERFACE_ID, "RP");
        _l(2227);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2229);
        // Value 1 of the RP record is the asset type code.
        getSC_ScvValuationUpdates().setRpAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2231);
        set(_R_ASSET_BREAK, "");
        _l(2232);
        // The asset break is read only when an RP code exists.
        if (boolVal(getSC_ScvValuationUpdates().getRpAssetTypeCode())) {
            _l(2233);
            set(_tmp_RP_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRpAssetTypeCode());
            _l(2234);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RP_ASSET_TYPE_CODE, ""));
            _l(2236);
            getSC_ScvValuationUpdates().setRpAssetTypeCode(_tmp_RP_ASSET_TYPE_CODE);
        }
        _l(2237);
        _l(2238);
        // Blank when there was no RP code.
        getSC_ScvValuationUpdates().setRpSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2240);
        // LOCATE yields 1 when the value is not listed: the default flag is cleared
        // only when neither ALL nor this code is in the default suffix list
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RP, 2)) {
            case 1:
                _l(2241);
                switch (LOCATE("RP", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RP, 2)) {
                    case 1:
                        _l(2242);
                        set(_DEFAULT_RP, jAtVariable.FALSE);
                        break;
                }
                _l(2243);
                break;
        }
        _l(2244);
        _l(2245);
        // Publishes the RP default flag.
        getSC_ScvValuationUpdates().setDefaultRp(_DEFAULT_RP);
        //
        // Do for RS
        //
        _l(2246);
        set(_R_VAL_INTERFACE, "");
        // RS interface, same pattern as RP.
        _l(2247);
        set(_INTERFACE_ID, "RS");
        _l(2248);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2250);
        // Value 1 of the RS record is the asset type code.
        getSC_ScvValuationUpdates().setRsAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2252);
        set(_R_ASSET_BREAK, "");
        _l(2253);
        if (boolVal(getSC_ScvValuationUpdates().getRsAssetTypeCode())) {
            _l(2254);
            set(_tmp_RS_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRsAssetTypeCode());
            _l(2255);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RS_ASSET_TYPE_CODE, ""));
            _l(2257);
            getSC_ScvValuationUpdates().setRsAssetTypeCode(_tmp_RS_ASSET_TYPE_CODE);
        }
        _l(2258);
        _l(2259);
        getSC_ScvValuationUpdates().setRsSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2261);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RS, 2)) {
            case 1:
                _l(2262);
                switch (LOCATE("RS", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RS, 2)) {
                    case 1:
                        _l(2263);
                        set(_DEFAULT_RS, jAtVariable.FALSE);
                        break;
                }
                _l(2264);
                break;
        }
        _l(2265);
        _l(2266);
        // Publishes the RS default flag.
        getSC_ScvValuationUpdates().setDefaultRs(_DEFAULT_RS);
        //
        // Do for RPM
        //
        _l(2267);
        set(_R_VAL_INTERFACE, "");
        // RPM interface, same pattern.
        _l(2268);
        set(_INTERFACE_ID, "RPM");
        _l(2269);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2271);
        // Value 1 of the RPM record is the asset type code.
        getSC_ScvValuationUpdates().setRpmAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2273);
        set(_R_ASSET_BREAK, "");
        _l(2274);
        if (boolVal(getSC_ScvValuationUpdates().getRpmAssetTypeCode())) {
            _l(2275);
            set(_tmp_RPM_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRpmAssetTypeCode());
            _l(2276);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RPM_ASSET_TYPE_CODE, ""));
            _l(2278);
            getSC_ScvValuationUpdates().setRpmAssetTypeCode(_tmp_RPM_ASSET_TYPE_CODE);
        }
        _l(2279);
        _l(2280);
        getSC_ScvValuationUpdates().setRpmSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2282);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RPM, 2)) {
            case 1:
                _l(2283);
                switch (LOCATE("RPM", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RPM, 2)) {
                    case 1:
                        _l(2284);
                        set(_DEFAULT_RPM, jAtVariable.FALSE);
                        break;
                }
                _l(2285);
                break;
        }
        _l(2286);
        _l(2287);
        // Publishes the RPM default flag.
        getSC_ScvValuationUpdates().setDefaultRpm(_DEFAULT_RPM);
        //
        // Do for RSM
        //
        _l(2288);
        set(_R_VAL_INTERFACE, "");
        // RSM interface, same pattern.
        _l(2289);
        set(_INTERFACE_ID, "RSM");
        _l(2290);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2292);
        // Value 1 of the RSM record is the asset type code.
        getSC_ScvValuationUpdates().setRsmAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2294);
        set(_R_ASSET_BREAK, "");
        _l(2295);
        if (boolVal(getSC_ScvValuationUpdates().getRsmAssetTypeCode())) {
            _l(2296);
            set(_tmp_RSM_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRsmAssetTypeCode());
            _l(2297);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RSM_ASSET_TYPE_CODE, ""));
            _l(2299);
            getSC_ScvValuationUpdates().setRsmAssetTypeCode(_tmp_RSM_ASSET_TYPE_CODE);
        }
        _l(2300);
        _l(2301);
        getSC_ScvValuationUpdates().setRsmSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2303);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RSM, 2)) {
            case 1:
                _l(2304);
                switch (LOCATE("RSM", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RSM, 2)) {
                    case 1:
                        _l(2305);
                        set(_DEFAULT_RSM, jAtVariable.FALSE);
                        break;
                }
                _l(2306);
                break;
        }
        _l(2307);
        _l(2308);
        // Publishes the RSM default flag.
        getSC_ScvValuationUpdates().setDefaultRsm(_DEFAULT_RSM);
        //
        // Do for RPC ...
        //
        _l(2309);
        set(_R_VAL_INTERFACE, "");
        // RPC interface, same pattern.
        _l(2310);
        set(_INTERFACE_ID, "RPC");
        _l(2311);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2313);
        // Value 1 of the RPC record is the asset type code.
        getSC_ScvValuationUpdates().setRpcAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2315);
        set(_R_ASSET_BREAK, "");
        _l(2316);
        if (boolVal(getSC_ScvValuationUpdates().getRpcAssetTypeCode())) {
            _l(2317);
            set(_tmp_RPC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRpcAssetTypeCode());
            _l(2318);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RPC_ASSET_TYPE_CODE, ""));
            _l(2320);
            getSC_ScvValuationUpdates().setRpcAssetTypeCode(_tmp_RPC_ASSET_TYPE_CODE);
        }
        _l(2321);
        _l(2322);
        getSC_ScvValuationUpdates().setRpcSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2324);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RPC, 2)) {
            case 1:
                _l(2325);
                switch (LOCATE("RPC", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RPC, 2)) {
                    case 1:
                        _l(2326);
                        set(_DEFAULT_RPC, jAtVariable.FALSE);
                        break;
                }
                _l(2327);
                break;
        }
        _l(2328);
        _l(2329);
        // Publishes the RPC default flag.
        getSC_ScvValuationUpdates().setDefaultRpc(_DEFAULT_RPC);
        //
        // Do for RSC ...
        //
        _l(2330);
        set(_R_VAL_INTERFACE, "");
        // RSC interface, same pattern.
        _l(2331);
        set(_INTERFACE_ID, "RSC");
        _l(2332);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2334);
        // Value 1 of the RSC record is the asset type code.
        getSC_ScvValuationUpdates().setRscAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2336);
        set(_R_ASSET_BREAK, "");
        _l(2337);
        if (boolVal(getSC_ScvValuationUpdates().getRscAssetTypeCode())) {
            _l(2338);
            set(_tmp_RSC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getRscAssetTypeCode());
            _l(2339);
            set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_tmp_RSC_ASSET_TYPE_CODE, ""));
            _l(2341);
            getSC_ScvValuationUpdates().setRscAssetTypeCode(_tmp_RSC_ASSET_TYPE_CODE);
        }
        _l(2342);
        _l(2343);
        getSC_ScvValuationUpdates().setRscSubAssetTypeCode(get(_R_ASSET_BREAK, 1L, 0, 0));
        _l(2345);
        switch (LOCATE("ALL", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RSC, 2)) {
            case 1:
                _l(2346);
                switch (LOCATE("RSC", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamDefaultSuffix, 1, 0, null, null, _DEFAULT_RSC, 2)) {
                    case 1:
                        _l(2347);
                        set(_DEFAULT_RSC, jAtVariable.FALSE);
                        break;
                }
                _l(2348);
                break;
        }
        _l(2349);
        _l(2350);
        // Publishes the RSC default flag.
        getSC_ScvValuationUpdates().setDefaultRsc(_DEFAULT_RSC);
        //
        // Get the user portfolio routines for RP
        //
        _l(2351);
        // Result 0 reads the RP routines at _APPL_POS, result 1 blanks them, and any other result
        // leaves them unchanged.
        switch (LOCATE("RP", getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamValAppl, 1, 0, null, null, _APPL_POS, 3)) {
            case 0:
                // User portfolio selection routines for RP
                _l(2352);
                getSC_ScvValuationUpdates().setRpUsrPortRtnOne(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPorSelRtn, 0, 0), 1, _APPL_POS, 0));
                _l(2353);
                getSC_ScvValuationUpdates().setRpUsrPortRtnTwo(get(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamUsrPosRtn, 0, 0), 1, _APPL_POS, 0));
                break;
            case 1:
                _l(2354);
                _l(2355);
                // RP is not listed, so both routines are cleared.
                getSC_ScvValuationUpdates().setRpUsrPortRtnOne("");
                _l(2356);
                getSC_ScvValuationUpdates().setRpUsrPortRtnTwo("");
                break;
        }
        _l(2357);
        _l(2359, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_SET_SY_FLAG() {
        // SY sets only the asset type code: no asset break, default flag or user routines.
        _l(2365);
        set(_R_VAL_INTERFACE, "");
        _l(2366);
        set(_INTERFACE_ID, "SY");
        _l(2367);
        set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
        _l(2369);
        // Value 1 of the SY record is the asset type code.
        getSC_ScvValuationUpdates().setSyAssetTypeCode(get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(2371, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * True until stack has cached this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	public jVar _tmp_FN_CUSTOMER_ARRANGEMENT;


	public jVar _DEFAULT_SW;


	public jVar _tmp_SW_ASSET_TYPE_CODE;


	public jVar _DEFAULT_ND;


	/**
	 * Non-stop installed flag, filled by ScGetSystemStatus in LOAD_NS_FILES.
	 */
	public jVar _NS_INSTALLED;


	public jVar _tmp_ND_ASSET_TYPE_CODE;


	/**
	 * Online session flag, filled by ScGetSystemStatus in LOAD_NS_FILES.
	 */
	public jVar _ONLINE_SESSION;


	public jVar _tmp_FN_SC_POS_ASSET;


	public jVar _tmp_F_SC_POS_ASSET;


	protected int lbl_SET_SW_FLAG()
	{
		// SW interface, asset break, default flag and user routines, in the shared pattern.
		_l(2377);
		this.set(_R_VAL_INTERFACE, "");
		_l(2378);
		this.set(_INTERFACE_ID, "SW");
		_l(2379);
		this.set(_R_VAL_INTERFACE, this.getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
		_l(2381);
		// Value 1 of the SW record is the asset type code.
		this.getSC_ScvValuationUpdates().setSwAssetTypeCode(this.get(_R_VAL_INTERFACE, 1L, 0, 0));
		_l(2383);
		this.set(_R_ASSET_BREAK, "");
		_l(2384);
		// The asset break is read only when an SW code exists.
		if (this.boolVal(this.getSC_ScvValuationUpdates().getSwAssetTypeCode())) {
			_l(2385);
			this.set(_tmp_SW_ASSET_TYPE_CODE, this.getSC_ScvValuationUpdates()
					.getSwAssetTypeCode());
			_l(2386);
			this.set(_R_ASSET_BREAK, this.getST_Valuation().AssetBreak_Read(
					_tmp_SW_ASSET_TYPE_CODE, ""));
			_l(2388);
			this.getSC_ScvValuationUpdates().setSwAssetTypeCode(_tmp_SW_ASSET_TYPE_CODE);
		}
		_l(2389);
		_l(2390);
		// Blank when there was no SW code.
		this.getSC_ScvValuationUpdates().setSwSubAssetTypeCode(this.get(_R_ASSET_BREAK, 1L, 0, 0));
		_l(2392);
		jVar rScParameter = this.getSC_ScvValuationUpdates().getRScParameter();
		this.getSC_Config();
		// The SW default flag becomes FALSE only when neither ALL nor SW is found.
		switch (this.LOCATE("ALL", rScParameter,
				Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_SW, 2)) {
		case 1:
			_l(2393);
			jVar rScParameterInner = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			switch (this.LOCATE("SW", rScParameterInner,
					Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_SW, 2)) {
			case 1:
				_l(2394);
				this.set(_DEFAULT_SW, jAtVariable.FALSE);
				break;
			}
			_l(2395);
		}
		_l(2396);
		_l(2397);
		// Publishes the SW default flag.
		this.getSC_ScvValuationUpdates().setDefaultSw(_DEFAULT_SW);
		_l(2398);
		jVar rScParameterAppl = this.getSC_ScvValuationUpdates().getRScParameter();
		this.getSC_Config();
		// Result 0 reads the SW routines at _APPL_POS, and result 1 blanks them.
		switch (this.LOCATE("SW", rScParameterAppl,
				Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamValAppl),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _APPL_POS, 3)) {
		case 0:
			_l(2399);
			component_SC_ScvValuationUpdates_25_cl updatesOne = this.getSC_ScvValuationUpdates();
			jVar rScParameterOne = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			updatesOne.setSwUsrPortRtnOne(
					this.get(this.get(rScParameterOne,
							component_SC_Config_14_cl._Parameter_ParamUsrPorSelRtn, 0, 0),
							Integer.valueOf(1), _APPL_POS, 0));
			_l(2400);
			component_SC_ScvValuationUpdates_25_cl updatesTwo = this.getSC_ScvValuationUpdates();
			jVar rScParameterTwo = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			updatesTwo.setSwUsrPortRtnTwo(
					this.get(this.get(rScParameterTwo,
							component_SC_Config_14_cl._Parameter_ParamUsrPosRtn, 0, 0),
							Integer.valueOf(1), _APPL_POS, 0));
			break;
		case 1:
			_l(2401);
			_l(2402);
			// SW is not listed, so both routines are cleared.
			this.getSC_ScvValuationUpdates().setSwUsrPortRtnOne("");
			_l(2403);
			this.getSC_ScvValuationUpdates().setSwUsrPortRtnTwo("");
		}
		_l(2404);
		_l(2406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_SET_ND_FLAG()
	{
		// ND follows the shared pattern, except that both codes are blanked first and the asset
		// break is read without testing the asset type code.
		_l(2412);
		this.set(_INTERFACE_ID, "ND");
		_l(2413);

		this.set(_R_VAL_INTERFACE, "");
		_l(2414);
		// Blanked before the read, so the code is empty until the interface value is stored.
		this.getSC_ScvValuationUpdates().setNdAssetTypeCode("");
		_l(2415);

		this.set(_R_VAL_INTERFACE, this.getST_Valuation().ValInterface_Read(_INTERFACE_ID, ""));
		_l(2417);
		// Value 1 of the ND record is the asset type code.
		this.getSC_ScvValuationUpdates().setNdAssetTypeCode(this.get(_R_VAL_INTERFACE, 1L, 0, 0));
		_l(2419);
		this.set(_R_ASSET_BREAK, "");
		_l(2420);
		// The sub asset code is blanked before the asset break read.
		this.getSC_ScvValuationUpdates().setNdSubAssetTypeCode("");
		_l(2421);
		this.set(_tmp_ND_ASSET_TYPE_CODE, this.getSC_ScvValuationUpdates().getNdAssetTypeCode());
		_l(2422);
		// Read with whatever code was staged, blank included.
		this.set(_R_ASSET_BREAK, this.getST_Valuation().AssetBreak_Read(_tmp_ND_ASSET_TYPE_CODE,
				""));
		_l(2424);
		this.getSC_ScvValuationUpdates().setNdAssetTypeCode(_tmp_ND_ASSET_TYPE_CODE);
		_l(2425);
		// Value 1 of the ND asset break record is the sub asset type code.
		this.getSC_ScvValuationUpdates().setNdSubAssetTypeCode(this.get(_R_ASSET_BREAK, 1L, 0, 0));
		_l(2427);
		jVar rScParameter = this.getSC_ScvValuationUpdates().getRScParameter();
		this.getSC_Config();
		// The ND default flag becomes FALSE only when neither ALL nor ND is found.
		switch (this.LOCATE("ALL", rScParameter,
				Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_ND, 2)) {
		case 1:
			_l(2428);
			jVar rScParameterInner = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			switch (this.LOCATE("ND", rScParameterInner,
					Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamDefaultSuffix),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _DEFAULT_ND, 2)) {
			case 1:
				_l(2429);
				this.set(_DEFAULT_ND, jAtVariable.FALSE);
				break;
			}
			_l(2430);
		}
		_l(2431);
		_l(2432);
		// Publishes the ND default flag.
		this.getSC_ScvValuationUpdates().setDefaultNd(_DEFAULT_ND);
		_l(2433);
		jVar rScParameterAppl = this.getSC_ScvValuationUpdates().getRScParameter();
		this.getSC_Config();
		// Result 0 reads the ND routines at _APPL_POS, and result 1 blanks them.
		switch (this.LOCATE("ND", rScParameterAppl,
				Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamValAppl),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _APPL_POS, 3)) {
		case 0:
			_l(2434);
			component_SC_ScvValuationUpdates_25_cl updatesOne = this.getSC_ScvValuationUpdates();
			jVar rScParameterOne = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			updatesOne.setNdUsrPortRtnOne(
					this.get(this.get(rScParameterOne,
							component_SC_Config_14_cl._Parameter_ParamUsrPorSelRtn, 0, 0),
							Integer.valueOf(1), _APPL_POS, 0));
			_l(2435);
			component_SC_ScvValuationUpdates_25_cl updatesTwo = this.getSC_ScvValuationUpdates();
			jVar rScParameterTwo = this.getSC_ScvValuationUpdates().getRScParameter();
			this.getSC_Config();
			updatesTwo.setNdUsrPortRtnTwo(
					this.get(this.get(rScParameterTwo,
							component_SC_Config_14_cl._Parameter_ParamUsrPosRtn, 0, 0),
							Integer.valueOf(1), _APPL_POS, 0));
			break;
		case 1:
			_l(2436);
			_l(2437);
			this.getSC_ScvValuationUpdates().setNdUsrPortRtnOne("");
			_l(2438);
			this.getSC_ScvValuationUpdates().setNdUsrPortRtnTwo("");
		}
		_l(2439);
		_l(2441, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_LOAD_NS_FILES()
	{
		// Chooses and opens the position asset file on every call.
		_l(2447);
		// The standard name is set first and replaced below only in the COB case.
		this.getSC_ScvValuationUpdates().setFnScPosAsset("F.SC.POS.ASSET");
		_l(2448);
		this.getSC_ScvValuationUpdates().setFScPosAsset("");
		_l(2450);
		// The three status values start at 0, so ScGetSystemStatus begins from a known state.
		this.set(_NS_INSTALLED, 0L);
		_l(2451);
		// COB flag starts at 0 and is staged for the status call.
		this.getSC_ScvValuationUpdates().setCobIsOn(0);
		_l(2452);
		// Online session flag starts at 0 before the status call.
		this.set(_ONLINE_SESSION, 0L);
		_l(2453);
		this.set(_tmp_COB_IS_ON, this.getSC_ScvValuationUpdates().getCobIsOn());
		_l(2454);
		// Fills the online, COB and non-stop flags in the staged variables.
		this.getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED,
				"", "", "");
		_l(2455);
		this.getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		_l(2457);
		// Online session during COB with non-stop installed uses the COB-time position file
		if (this.boolVal(this.op_and(
				this.op_and(_NS_INSTALLED, this.getSC_ScvValuationUpdates().getCobIsOn()),
				_ONLINE_SESSION))) {
			_l(2458);
			// All three flags must be true: non-stop installed, COB running and an online session.
			// Example: a batch call during COB has a zero online flag and keeps F.SC.POS.ASSET.
			this.getSC_ScvValuationUpdates().setFnScPosAsset("F.SC.POS.ASSET.WHILE.COB");
			_l(2459);
			this.getSC_ScvValuationUpdates().setFScPosAsset("");
		}
		_l(2460);
		_l(2462);
		this.set(_tmp_F_SC_POS_ASSET, this.getSC_ScvValuationUpdates().getFScPosAsset());
		_l(2463);
		this.set(_tmp_FN_SC_POS_ASSET, this.getSC_ScvValuationUpdates().getFnScPosAsset());
		_l(2464);
		// Opens whichever file name was chosen above.
		this.getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
		_l(2465);
		this.getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
		_l(2466);
		// The handle and name reach the component only through these write-backs.
		this.getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		_l(2468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_OPEN_AA_FILES()
	{
		// Opens F.AA.CUSTOMER.ARRANGEMENT, stored under the CustomerArrangement accessors.
		_l(2476);
		// The stored name includes the AA prefix; the accessor names do not.
		this.getSC_ScvValuationUpdates().setFnCustomerArrangement("F.AA.CUSTOMER.ARRANGEMENT");
		_l(2477);
		this.getSC_ScvValuationUpdates().setFCustomerArrangement("");
		_l(2478);
		this.set(_tmp_F_CUSTOMER_ARRANGEMENT, this.getSC_ScvValuationUpdates()
				.getFCustomerArrangement());
		_l(2479);
		this.set(_tmp_FN_CUSTOMER_ARRANGEMENT, this.getSC_ScvValuationUpdates()
				.getFnCustomerArrangement());
		_l(2480);
		this.getEB_DataAccess().Opf(_tmp_FN_CUSTOMER_ARRANGEMENT, _tmp_F_CUSTOMER_ARRANGEMENT);
		_l(2481);
		this.getSC_ScvValuationUpdates().setFnCustomerArrangement(_tmp_FN_CUSTOMER_ARRANGEMENT);
		_l(2482);
		this.getSC_ScvValuationUpdates().setFCustomerArrangement(_tmp_F_CUSTOMER_ARRANGEMENT);
		_l(2485, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Entry point for callers that pass arguments. It accepts none and retries the whole run after
	 * a restart request.
	 */
	@Override
	public jVar invoke(Object... args)
	{

		// The routine declares no parameters, so any argument is rejected.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SC.OL.VAL.SEC.LOAD has 0 arguments ");

		// Loops until a run completes without NeedRestartException. A restart request therefore
		// repeats the full main, including the init decision.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Reports the restart, clears the need-restart flag, then allocates fresh jVar
				// fields with create before retrying.
				invokeRestart("SC_OL_VAL_SEC_LOAD_cl", false, new jVar[0]);
				// Cleared before the retry.
				super.setNeedRestart(false);
				// Replaces every field with a new jVar, so nothing from the aborted run carries
				// over.
				create();
			}
		}
	}


	/**
	 * Returns the session's cached instance, or builds and initialises a new one when the cache
	 * has none.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		// The cache key is the class name string that stack uses.
		jRunTime tkcl = session.getRuntimeCache("SC_OL_VAL_SEC_LOAD_cl");
		// No cached instance: init runs create here, because _NeedInitialise_ is still true.
		if (tkcl == null) {
			tkcl = new SC_OL_VAL_SEC_LOAD_cl();
			tkcl.init(session);
		}
		return tkcl;
	}


	/**
	 * Registers this instance in the session cache.
	 */
	public void stack(SC_OL_VAL_SEC_LOAD_cl tkcl)
	{
		// Only a successful registration turns off full initialisation, so a rejected instance
		// still calls create on its next init.
		if (session.setRuntimeCache("SC_OL_VAL_SEC_LOAD_cl", tkcl)) {
			this._NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main inside start and stop calls, handles a catchable error through lbl_CATCH__ERROR,
	 * releases the fields, restores the session precision and re-caches the instance.
	 */
	public jVar invoke()
	{
		// Saved so it can be restored after the run, whatever main changed.
		int _precision = session.getPrecision();
		this.invokeStart("SC_OL_VAL_SEC_LOAD_cl", false, new jVar[0]);
		JBCCatchableException abnormal = null;
		int _label = 0;

		// main returns -1 on its normal path, or a non -1 value passed up from a step.
		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				// A MIN_VALUE result from the catch handler means the original exception is
				// rethrown after cleanup. An exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					abnormal = e;
				}
			} catch (JBCCatchableException e2) {
				// The handler's own exception is rethrown instead of the original.
				abnormal = e2;
			}
		}

		// A positive label goes to CB; zero or negative goes to check.
		if (_label > 0)
			CB(_label);
		else
			this.check(_label);

		// Releases the jVar fields before the instance is cached; the next init resets them.
		this.release();

		this.invokeStop("SC_OL_VAL_SEC_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// Re-caches the instance, so INSTANCE returns it next time and init uses reset.
		this.stack(this);

		// Rethrown only after the cleanup, precision restore and caching above.
		if (abnormal != null)
			throw abnormal;

		// Returns the routine's return value field; main does not set it here.
		return _Sys_RetRoutine;
	}


	/**
	 * Returns the routine name with dots; getBASICNameStatic returns the same string.
	 */
	public String getBASICName()
	{

		return "SC.OL.VAL.SEC.LOAD";
	}


	public static String getBASICNameStatic()
	{

		return "SC.OL.VAL.SEC.LOAD";
	}


	/**
	 * Returns a fixed constant; getNbLinesStatic returns the same value.
	 */
	public int getNbLines()
	{

		return 0x670;
	}


	public static int getNbLinesStatic()
	{

		return 0x670;
	}


	// Reads a variable of this class (or its superclass) by its converted name through reflection
	public String getVarValue(String varName)
	{
		// A name ending in "(type)" is split. Example: "FX.POS(long)" gives varType long and
		// varName FX.POS. A "(" at index 0 is not treated as a suffix.
		int iOpen = varName.lastIndexOf("(");

		String varType = "jVar";

		// Only a "(" after the first character starts a suffix.
		if(iOpen > 0)
		{
			varType = varName.substring(iOpen + 1, varName.length() - 1);
			varName = varName.substring(0, iOpen);
		}

		// Converts the name to the Java field name used in this class.
		String newName = jSystem.convertNameVar(varName);

		try
		{
			Field aField = null;
			try
			{
				// This class is searched first, then the direct superclass only.
				aField = this.getClass().getDeclaredField(newName);
				varType = aField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// A missing field here too throws, which the outer catch turns into N/A.
				aField = this.getClass().getSuperclass().getDeclaredField(newName);
				varType = aField.getType().getName();
			}

			// The actual field type replaces any suffix, so a long field is formatted as a number.
			if(varType.equals("long"))
			{
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			else if(varType.equals("String"))
			{
				return (String)aField.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				// Other types are cast to jVar and formatted with toExternalString; a failed cast
				// falls to the outer catch.
				return ((jVar)aField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					jVar aVar = (jVar)aField.get(this);
					return aVar.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						String aVar = (String)aField.get(this);
						return aVar;
					}
					catch(Exception e1)
					{
						try
						{
							long aVar = ((Long)aField.get(this)).longValue();
							return String.valueOf(aVar);
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			// Reached only when every fallback failed.
			return "N/A";
		}
		catch(Exception e)
		{
			// Any reflection or cast failure gives N/A rather than an exception.
			return "N/A";
		}
	}


	// Sets a variable of this class (or its superclass); an optional "(type)" suffix selects long or String
	public String setVarValue(String varName, String value)
	{

		// Parses the same optional "(type)" suffix as getVarValue, but here the suffix, not the
		// field type, chooses how the value is written.
		int iOpen = varName.lastIndexOf("(");

		String varType = "jVar";

		// Without a suffix the field is treated as a jVar.
		if(iOpen > 0)
		{
			varType = varName.substring(iOpen + 1, varName.length() - 1);
			varName = varName.substring(0, iOpen);
		}
		String newName = jSystem.convertNameVar(varName);

		try
		{
			Field aField = null;
			try
			{
				aField = this.getClass().getDeclaredField(newName);
			}
			catch(NoSuchFieldException e)
			{
				// Falls back to the superclass; a missing field there ends in the failure result.
				aField = this.getClass().getSuperclass().getDeclaredField(newName);
			}

			// Example: setVarValue("X(long)", "12") sets a long field to 12, and "abc" throws,
			// which returns the failure text.
			if(varType.equals("long"))
			{
				aField.setLong(this, Long.parseLong(value));
			}
			else if(varType.equals("String"))
			{
				aField.set(this, value);
			}
			else
			{
				// Writes into the existing jVar in place, so other references to it see the new
				// value.
				jVar aVar = (jVar)aField.get(this);
				aVar.set(value);
			}
			// Echoes the value on success.
			return (value);
		}
		catch(Exception e)
		{
			// Any exception, including a bad number or a type mismatch, gives this text.
			return ("! Failure !");
		}
	}


	/**
	 * Returns 0 with no side effect; main calls it and discards the result.
	 */
	public int INSERT__I__DAS_RESO_POSITION()
	{
		return 0;
	}


	public int INSERT__I__DAS_REPO_POSITION()
	{
		return 0;
	}


	public int INSERT__I__DAS_SEC_ACC_MASTER()
	{
		return 0;
	}


	public int INSERT__I__DAS_BASIC_INTEREST()
	{
		return 0;
	}


	public int INSERT__I__DAS_SUB_ASSET_TYPE()
	{
		return 0;
	}


	public int INSERT__I__DAS_DX_REP_POSITION()
	{
		return 0;
	}


	/**
	 * super.init runs first, then the fields are allocated on first use or cleared on reuse.
	 */
	@Override
	public void init(jSession lcltSession)
	{

		super.init(lcltSession);
		// A new instance allocates with create; an instance that stack has cached clears its
		// existing fields with reset.
		if(_NeedInitialise_ == true)
			create();
		else
			reset();

	}


	/**
	 * Session-shared component; the getter below fills this field lazily.
	 */
	public component_SC_Config_14_cl SC_Config = null;

    /**
     * Lazy lookup: the instance field, then the session cache under its dotted name, else a new
     * component put in the cache. Every component getter below follows this order.
     */
    private component_SC_Config_14_cl getSC_Config()
    {

        // A value already held in this object is reused without touching the session cache.
        if(SC_Config != null)
        {
            return SC_Config;
        }
        // Reuses another routine's instance from the same session when it is cached.
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(SC_Config == null)
        {
            // Stores whatever putComponentInCache returns, so this object keeps the instance the
            // cache holds.
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }

        return SC_Config;
    }


	/**
	 * Data access component used for Opf and Das calls.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {

        if(EB_DataAccess != null)
        {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }


	/**
	 * Supplies the trans fund flow field numbers used in SET_STD_FLAGS.
	 */
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;

    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
    {

        if(SC_ScvCashAndFundFlow != null)
        {
            return SC_ScvCashAndFundFlow;
        }
        SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if(SC_ScvCashAndFundFlow == null)
        {
            SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        }

        return SC_ScvCashAndFundFlow;
    }


	/**
	 * Supplies the company field numbers and EbReadParameter.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {

        if(ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }


	/**
	 * Supplies the company record, the batch flag, the company id and AppStaticText.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        if(EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }


	/**
	 * Supplies ValInterface_Read and AssetBreak_Read for the flag routines.
	 */
	public component_ST_Valuation_17_cl ST_Valuation = null;

    private component_ST_Valuation_17_cl getST_Valuation()
    {

        if(ST_Valuation != null)
        {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
        if(ST_Valuation == null)
        {
            ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        }

        return ST_Valuation;
    }


	/**
	 * Supplies ScGetSystemStatus for LOAD_NS_FILES.
	 */
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;

    private component_SC_SctNonStop_16_cl getSC_SctNonStop()
    {

        if(SC_SctNonStop != null)
        {
            return SC_SctNonStop;
        }
        SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
        if(SC_SctNonStop == null)
        {
            SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
        }

        return SC_SctNonStop;
    }


	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;

    private component_SC_ScfConfig_16_cl getSC_ScfConfig()
    {

        if(SC_ScfConfig != null)
        {
            return SC_ScfConfig;
        }
        SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
        if(SC_ScfConfig == null)
        {
            SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
        }

        return SC_ScfConfig;
    }


	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {

        if(SC_SctServiceBasedOrders != null)
        {
            return SC_SctServiceBasedOrders;
        }
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if(SC_SctServiceBasedOrders == null)
        {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }

        return SC_SctServiceBasedOrders;
    }


	/**
	 * The component that every routine here writes into; it is shared through the session cache,
	 * so its values outlive this routine's instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {

        if(SC_ScvValuationUpdates != null)
        {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if(SC_ScvValuationUpdates == null)
        {
            // Created once per session when absent; later calls and other routines see the same
            // values.
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }

        return SC_ScvValuationUpdates;
    }


	public component_MD_Config_14_cl MD_Config = null;

    private component_MD_Config_14_cl getMD_Config()
    {

        if(MD_Config != null)
        {
            return MD_Config;
        }
        MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
        if(MD_Config == null)
        {
            MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
        }

        return MD_Config;
    }


	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

    private component_EB_LocalReferences_22_cl getEB_LocalReferences()
    {

        if(EB_LocalReferences != null)
        {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if(EB_LocalReferences == null)
        {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }

        return EB_LocalReferences;
    }


	public component_SW_Config_14_cl SW_Config = null;

    private component_SW_Config_14_cl getSW_Config()
    {

        if(SW_Config != null)
        {
            return SW_Config;
        }
        SW_Config = (component_SW_Config_14_cl)getSession().getComponentCache("SW.Config");
        if(SW_Config == null)
        {
            SW_Config = (component_SW_Config_14_cl)getSession().putComponentInCache("SW.Config", new component_SW_Config_14_cl(getSession()));
        }

        return SW_Config;
    }


	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {

        if(SC_ScoSecurityMasterMaintenance != null)
        {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if(SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return SC_ScoSecurityMasterMaintenance;
    }


	public component_AC_Config_14_cl AC_Config = null;

    private component_AC_Config_14_cl getAC_Config()
    {

        if(AC_Config != null)
        {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if(AC_Config == null)
        {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }

        return AC_Config;
    }


	public component_FX_Config_14_cl FX_Config = null;

    private component_FX_Config_14_cl getFX_Config()
    {

        if(FX_Config != null)
        {
            return FX_Config;
        }
        FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
        if(FX_Config == null)
        {
            FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
        }

        return FX_Config;
    }


	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {

        if(SC_ScoPortfolioMaintenance != null)
        {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if(SC_ScoPortfolioMaintenance == null)
        {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }

        return SC_ScoPortfolioMaintenance;
    }


	public component_EB_Utility_15_cl EB_Utility = null;

    private component_EB_Utility_15_cl getEB_Utility()
    {

        if(EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }


	public component_AC_API_9_cl AC_API = null;

    private component_AC_API_9_cl getAC_API()
    {

        if(AC_API != null)
        {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if(AC_API == null)
        {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }

        return AC_API;
    }


	/**
	 * Built once on first request and then reused.
	 */
	private String[] _componentList_ = null;


	/**
	 * Returns the dotted cache keys of the components this routine uses, the same keys the getters
	 * pass to the session cache.
	 */
	public String[] getComponentList()
	{
		// Filled only on the first call.
		if (_componentList_ == null)
		{

			_componentList_ = new String[20];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.ScvCashAndFundFlow";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Valuation";
			_componentList_[6] = "SC.SctNonStop";
			_componentList_[7] = "SC.ScfConfig";
			_componentList_[8] = "SC.SctServiceBasedOrders";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "MD.Config";
			_componentList_[11] = "EB.LocalReferences";
			_componentList_[12] = "SW.Config";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "AC.Config";
			_componentList_[15] = "FX.Config";
			_componentList_[16] = "SC.ScoPortfolioMaintenance";
			_componentList_[17] = "EB.Utility";
			_componentList_[18] = "AC.API";
		}

		return _componentList_;
	}


    /**
     * More LMM, MG and MM staging fields, set directly by the MM, MG and LM open routines.
     */
    public jVar _tmp_FN_LMM_SCHEDULE_DATES;


    public jVar _tmp_FN_LMM_CUSTOMER;


    public jVar _tmp_F_LMM_CUSTOMER;


    public jVar _tmp_FN_MG_CUSTOMER;


    public jVar _tmp_F_MG_MORTGAGE;


    public jVar _tmp_FN_LMM_ACCOUNT_BALANCES;


    public jVar _tmp_F_MM_MONEY_MARKET;


    public jVar _tmp_FN_MM_MONEY_MARKET;


    public jVar _tmp_FN_LMM_SCHEDULES_PAST;


    /**
     * Releases each jVar field this routine holds. invoke calls it after main, before caching the
     * instance.
     */
    public void release () {

        this._tmp_FN_LMM_SCHEDULE_DATES.release ();
        this._tmp_F_SC_PORT_CONDITION_TYPE.release ();
        this._SELECTED.release ();
        this._tmp_F_FD_ORDER_CUST.release ();
        this._tmp_FN_LMM_CUSTOMER.release ();
        this._tmp_F_LMM_CUSTOMER.release ();
        this._CHG_TYPE_POS.release ();
        this._tmp_FV_DIARY.release ();
        this._tmp_F_CUSTOMER_REPO.release ();
        this._tmp_SC_OL_VAL_SEC_INIT_FLAG.release ();
        this._DEFAULT_LCI.release ();
        this._tmp_REPO_POSITION_LIST.release ();
        this._tmp_FN_MG_CUSTOMER.release ();
        this._tmp_F_SWAP_CUSTOMER_CONCAT.release ();
        this._DEFAULT_LCE.release ();
        this._tmp_FN_SC_CASH_FLOW_TRANS_CONCAT.release ();
        this._DX_POS.release ();
        this._tmp_F_LC_ISSUING_BANK.release ();
        this._tmp_F_MG_MORTGAGE.release ();
        this._tmp_F_LC_TYPES.release ();
        this._tmp_FN_DX_TRADE_d_NAU.release ();
        this._AA_POS.release ();
        this._tmp_FN_SC_SEC_ACC_PL.release ();
        this._DEFAULT_AL.release ();
        this._tmp_F_DX_TRADE_d_NAU.release ();
        this._tmp_FN_DX_SC_POS_ASSET_WORK.release ();
        this._tmp_F_SC_POS_MOVEMENT.release ();
        this._SAM_FILE_CLASS.release ();
        this._tmp_FN_LMM_ACCOUNT_BALANCES.release ();
        this._DEFAULT_AD.release ();
        this._tmp_LQ_ASSET_TYPE_CODE.release ();
        this._tmp_FN_COUPON_TAX_CODE.release ();
        this._tmp_FN_ASSET_BY_CATEG.release ();
        this._R_SC_STD_SEC_TRADE.release ();
        this._tmp_FN_REPO_POSITION.release ();
        this._tmp_F_SWAP_BALANCES.release ();
        this._tmp_MD_ASSET_TYPE_CODE.release ();
        this._tmp_RSM_ASSET_TYPE_CODE.release ();
        this._tmp_FN_LC_ISSUING_BANK.release ();
        this._tmp_F_MM_MONEY_MARKET.release ();
        this._tmp_FN_RESO_POSITION.release ();
        this._tmp_F_VAL_INTERFACE.release ();
        this._tmp_FN_ACCT_ENT_FWD.release ();
        this._tmp_F_ACCT_ENT_FWD.release ();
        this._tmp_FI_ASSET_TYPE_CODE.release ();
        this._INTERFACE_ID.release ();
        this._tmp_F_ND_DEAL.release ();
        this._tmp_FR_ASSET_TYPE_CODE.release ();
        this._FD_POS.release ();
        this._tmp_FN_ACCT_ENT_TODAY.release ();
        this._tmp_FN_ND_DEAL.release ();
        this._tmp_F_INVESTMENT_PROGRAM.release ();
        this._SY_POS.release ();
        this._tmp_LD_ASSET_TYPE_CODE.release ();
        this._tmp_FN_POLICY_PARAMETER.release ();
        this._tmp_FN_SC_VAL_POSITIONS.release ();
        this._tmp_FN_SECS_UNAUTH.release ();
        this._tmp_R_FRA_PARAMETER.release ();
        this._tmp_FN_MM_MONEY_MARKET.release ();
        this._tmp_SCBD_VD_SYS.release ();
        this._tmp_AD_ASSET_TYPE_CODE.release ();
        this._tmp_F_SUB_ASSET_TYPE.release ();
        this._tmp_F_ALL_PORTFOLIO_COMPARE.release ();
        this._tmp_FN_SECURITY_POSITION.release ();
        this._tmp_FN_ENTITLEMENT.release ();
        this._tmp_FN_SECURITY_SUPP.release ();
        this._FR_POS.release ();
        this._tmp_FN_CUSTOMER_FRA.release ();
        this._tmp_F_CUSTOMER_FRA.release ();
        this._tmp_F_SC_POS_ASSET_EXERCISE_PRC.release ();
        this._tmp_F_PGM_FILE.release ();
        this._tmp_FN_STMT_ENTRY.release ();
        this._tmp_FN_SWAP.release ();
        this._tmp_FN_LMM_SCHEDULES_PAST.release ();
        this._tmp_F_SC_DIV_ACCRUAL.release ();
        this._tmp_FN_DX_CONTRACT_MASTER.release ();
        this._tmp_SCSD_VD_SYS.release ();
        this._tmp_FN_CATEGORY.release ();
        this._AM_POS.release ();
        this._tmp_FN_DX_TRADE.release ();
        this._tmp_F_MD_DEAL.release ();
        this._tmp_F_SC_SETTLEMENT.release ();
        this._tmp_F_FOREX.release ();
        this._R_FX_PARAMETERS.release ();
        this._tmp_F_FD_FID_ORDER.release ();
        this._tmp_F_SEC_TRADE.release ();
        this._MG_POS.release ();
        this._tmp_FN_ENTITLEMENT_d_NAU.release ();
        this._tmp_FN_SC_REF_ACCOUNT.release ();
        this._tmp_RUNNING_UNDER_BATCH.release ();
        this._SUB_ASSET_TYPE_LIST.release ();
        this._tmp_F_REPO.release ();
        this._tmp_F_SC_PORT_MODEL.release ();
        this._tmp_FN_FRA_DEAL.release ();
        this._SW_POS.release ();
        this._tmp_F_SC_POS_ISSUER.release ();
        this._YERR.release ();
        this._tmp_AL_ASSET_TYPE_CODE.release ();
        this._tmp_FN_SECURITY_TRANS.release ();
        this._tmp_F_LD_LOANS_AND_DEPOSITS.release ();
        this._AL_POS.release ();
        this._tmp_FN_SC_CASH_FLOW_TRANS.release ();
        this._tmp_RP_ASSET_TYPE_CODE.release ();
        this._tmp_FN_CUSTOMER_ARRANGEMENT.release ();
        this._tmp_FN_FD_BALANCES.release ();
        this._DEFAULT_SW.release ();
        this._tmp_F_SECURITY_TRANSFER.release ();
        this._tmp_SCCP_VD_SYS.release ();
        this._tmp_FN_BASIC_INTEREST.release ();
        this._tmp_FD_ASSET_TYPE_CODE.release ();
        this._tmp_F_COUPON_TAX_CODE.release ();
        this._tmp_F_DX_CUSTOMER.release ();
        this._tmp_F_LC_BENEFICIARY.release ();
        this._tmp_FN_MD_CUSTOMER.release ();
        this._tmp_FN_SEC_TRADE_d_NAU.release ();
        this._tmp_F_DX_PORT_MRG.release ();
        this._tmp_FN_ALL_PORTFOLIO_COMPARE.release ();
        this._tmp_FN_DIARY.release ();
        this._tmp_FN_FD_ORDER_CUST.release ();
        this._tmp_FN_MM_FID_CALL_NOTICE.release ();
        this._tmp_FN_BV_SC_DIV_PROCESSED.release ();
        this._R_ASSET_BREAK.release ();
        this._DEFAULT_RS.release ();
        this._DEFAULT_RP.release ();
        this._tmp_F_SEC_ACC_MASTER.release ();
        this._tmp_F_CUSTOMER_FOREX.release ();
        this._R_TRANS_FUND_FLOW.release ();
        this._tmp_FN_SC_PORT_CONDITION_TYPE.release ();
        this._tmp_FN_TXN_ND_COUNTERPARTY.release ();
        this._tmp_FN_CUSTOMER_REPO.release ();
        this._tmp_FN_PRICE_TYPE.release ();
        this._SYSID.release ();
        this._tmp_FN_FOREX.release ();
        this._tmp_F_SC_SEC_ACC_PL.release ();
        this._tmp_F_CG_TXN_BASE.release ();
        this._tmp_F_LMM_ACCOUNT_BALANCES.release ();
        this._tmp_FN_POS_CON_BLOCK.release ();
        this._tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT.release ();
        this._tmp_FN_MG_MORTGAGE.release ();
        this._tmp_F_CUSTOMER.release ();
        this._tmp_R_DX_PARAMETER.release ();
        this._tmp_F_SECURITY_MASTER.release ();
        this._tmp_MG_ASSET_TYPE_CODE.release ();
        this._HIST_EXCH_RATE_POS.release ();
        this._tmp_F_REPO_POSITION.release ();
        this._tmp_F_ACCOUNT.release ();
        this._MD_POS.release ();
        this._tmp_FN_LC_ENRICHMENT.release ();
        this._tmp_F_RESO_POSITION.release ();
        this._tmp_F_DRAWINGS.release ();
        this._tmp_F_REPO_d_NAU.release ();
        this._tmp_F_SC_BLOCK_SEC_POS.release ();
        this._tmp_F_ASSET_BY_CATEG.release ();
        this._tmp_F_SC_POS_ASSET_PRICE.release ();
        this._tmp_FU_ASSET_TYPE_CODE.release ();
        this._tmp_FN_LD_LOANS_AND_DEPOSITS.release ();
        this._tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT.release ();
        this._tmp_FN_SUB_ASSET_TYPE.release ();
        this._tmp_F_LETTER_OF_CREDIT.release ();
        this._tmp_F_LMM_ACCOUNT_BALANCES_HIST.release ();
        this._tmp_FN_SECURITY_MASTER.release ();
        this._tmp_R_SC_PARAMETER.release ();
        this._tmp_F_SWAP.release ();
        this._tmp_F_ENTITLEMENT_d_NAU.release ();
        this._tmp_RSC_ASSET_TYPE_CODE.release ();
        this._tmp_F_SECURITY_SUPP.release ();
        this._tmp_F_MM_FID_GROUP_PAYMENT.release ();
        this._tmp_SW_ASSET_TYPE_CODE.release ();
        this._R_FX_TRANSACTION_TYPE.release ();
        this._tmp_FN_LMM_ACCOUNT_BALANCES_HIST.release ();
        this._tmp_F_LMM_SCHEDULE_DATES.release ();
        this._tmp_FN_FD_FID_ORDER.release ();
        this._tmp_SCSECT_VD_SYS.release ();
        this._DEFAULT_ND.release ();
        this._tmp_FN_MD_DEAL.release ();
        this._tmp_SC_VD_SYS.release ();
        this._Y_ACCT_ACCR_PARAM_ID.release ();
        this._tmp_F_ASSET_BREAK.release ();
        this._tmp_DX_VALUE_DATE.release ();
        this._tmp_R_OV_PARAMETER.release ();
        this._tmp_F_LIQD_CON_TAKEUP.release ();
        this._tmp_F_BV_SC_DIV_PROCESSED.release ();
        this._tmp_F_SECURITY_POSITION.release ();
        this._DEFAULT_MM.release ();
        this._tmp_FN_LC_TYPES.release ();
        this._tmp_AC_ASSET_TYPE_CODE.release ();
        this._DEFAULT_MG.release ();
        this._tmp_FN_DX_REP_POSITION.release ();
        this._tmp_FN_SC_SETTLEMENT.release ();
        this._DEFAULT_MD.release ();
        this._tmp_F_TXN_ND_COUNTERPARTY.release ();
        this._LD_POS.release ();
        this._tmp_F_SC_REC_TAX.release ();
        this._tmp_FN_LMM_ACCBAL_SAVE.release ();
        this._tmp_F_SC_ADV_FEES_ACTIVITY.release ();
        this._tmp_FN_SECURITY_TRANSFER.release ();
        this._tmp_FN_INVESTMENT_PROGRAM.release ();
        this._tmp_FN_FD_FIDUCIARY.release ();
        this._tmp_LCE_ASSET_TYPE_CODE.release ();
        this._tmp_F_FD_FIDUCIARY.release ();
        this._tmp_F_DX_TRANSACTION.release ();
        this._DEFAULT_LD.release ();
        this._tmp_FN_LIQD_CON_TAKEUP.release ();
        this._tmp_FN_SC_PORT_MODEL.release ();
        this._APPL_POS.release ();
        this._tmp_FN_LC_BENEFICIARY.release ();
        this._tmp_RS_ASSET_TYPE_CODE.release ();
        this._tmp_FN_SEC_ACC_CUST.release ();
        this._LC_POS.release ();
        this._tmp_F_MG_CUSTOMER.release ();
        this._tmp_F_SEC_ACC_CUST.release ();
        this._tmp_F_MG_BALANCES.release ();
        this._tmp_SCSP_VD_SYS.release ();
        this._tmp_FN_SC_BLOCK_SEC_POS.release ();
        this._tmp_FN_SC_REC_TAX.release ();
        this._FILE_NAME.release ();
        this._tmp_FN_LETTER_OF_CREDIT.release ();
        this._tmp_F_SEC_TRADE_d_NAU.release ();
        this._DO_INIT_FLAG.release ();
        this._tmp_FN_CUSTOMER_FOREX.release ();
        this._tmp_FN_SEC_ACC_MASTER.release ();
        this._tmp_FN_REPO_d_NAU.release ();
        this._tmp_F_CATEGORY.release ();
        this._tmp_FN_SWAP_CUSTOMER_CONCAT.release ();
        this._tmp_F_DX_TRADE.release ();
        this._tmp_FN_DX_CUSTOMER.release ();
        this._NS_INSTALLED.release ();
        this._tmp_F_BASIC_INTEREST.release ();
        this._tmp_F_DX_SC_POS_ASSET_WORK.release ();
        this._tmp_R_MD_PARAMETER.release ();
        this._tmp_FN_DX_PORT_MRG.release ();
        this._tmp_FN_PGM_FILE.release ();
        this._tmp_F_LMM_SCHEDULES_PAST.release ();
        this._tmp_FN_MM_MONEY_MARKET_d_NAU.release ();
        this._tmp_FN_MG_BALANCES.release ();
        this._GLOBAL_TEXT.release ();
        this._tmp_R_SWAP_PARAMETER.release ();
        this._tmp_FN_SWAP_BALANCES.release ();
        this._R_SAFECUSTODY_VALUES.release ();
        this._tmp_F_FRA_DEAL.release ();
        this._tmp_ND_ASSET_TYPE_CODE.release ();
        this._tmp_F_DX_CONTRACT_MASTER.release ();
        this._ONLINE_SESSION.release ();
        this._tmp_F_POS_CON_BLOCK.release ();
        this._FX_POS.release ();
        this._tmp_FN_ACCOUNT.release ();
        this._tmp_R_ACCOUNT_ACCRUAL.release ();
        this._tmp_FN_VAL_INTERFACE.release ();
        this._tmp_F_SECS_UNAUTH.release ();
        this._tmp_FN_CG_TXN_BASE.release ();
        this._tmp_R_REPO_PARAMETER.release ();
        this._tmp_SCCA_VD_SYS.release ();
        this._tmp_F_ENTITLEMENT.release ();
        this._tmp_F_LC_ENRICHMENT.release ();
        this._tmp_F_STMT_ENTRY.release ();
        this._tmp_FX_ASSET_TYPE_CODE.release ();
        this._tmp_MM_ASSET_TYPE_CODE.release ();
        this._tmp_FN_SC_POS_MOVEMENT.release ();
        this._tmp_F_ACCT_ENT_TODAY.release ();
        this._MM_POS.release ();
        this._tmp_F_DX_REP_POSITION.release ();
        this._tmp_F_BASIC_RATE_TEXT.release ();
        this._tmp_F_SC_CASH_FLOW_TRANS.release ();
        this._tmp_LCI_ASSET_TYPE_CODE.release ();
        this._tmp_FN_SC_DIV_ACCRUAL.release ();
        this._tmp_RPM_ASSET_TYPE_CODE.release ();
        this._DEFAULT_FX.release ();
        this._tmp_F_LMM_ACCBAL_SAVE.release ();
        this._AD_POS.release ();
        this._DEFAULT_FR.release ();
        this._VDATEACCT.release ();
        this._DEFAULT_RSM.release ();
        this._tmp_FN_SEC_TRADE.release ();
        this._DEFAULT_FD.release ();
        this._DEFAULT_RSC.release ();
        this._tmp_FN_MM_FID_GROUP_PAYMENT.release ();
        this._tmp_F_MM_FID_CALL_NOTICE.release ();
        this._tmp_FN_BASIC_RATE_TEXT.release ();
        this._tmp_F_ASSET_TYPE.release ();
        this._RP_POS.release ();
        this._tmp_FN_SC_POS_ASSET.release ();
        this._OV_POS.release ();
        this._tmp_F_SC_POS_ASSET.release ();
        this._tmp_FN_SC_POS_ASSET_EXERCISE_PRC.release ();
        this._tmp_R_ACCOUNT_CLASS_INTERCO.release ();
        this._tmp_FN_MARKET_PRICE.release ();
        this._tmp_F_MM_MONEY_MARKET_d_NAU.release ();
        this._tmp_F_MARKET_PRICE.release ();
        this._tmp_FN_ASSET_BREAK.release ();
        this._tmp_F_SC_REF_ACCOUNT.release ();
        this._tmp_F_FD_BALANCES.release ();
        this._tmp_FN_SC_POS_ISSUER.release ();
        this._tmp_FN_DX_TRANSACTION.release ();
        this._tmp_FN_LC_APPLICANT.release ();
        this._tmp_FN_SC_POS_ASSET_PRICE.release ();
        this._tmp_F_POLICY_PARAMETER.release ();
        this._tmp_F_LC_APPLICANT.release ();
        this._tmp_RPC_ASSET_TYPE_CODE.release ();
        this._tmp_F_SC_VAL_POSITIONS.release ();
        this._tmp_ID_COMPANY.release ();
        this._tmp_F_CUSTOMER_ARRANGEMENT.release ();
        this._tmp_RESO_POSITION_LIST.release ();
        this._tmp_FN_CUSTOMER.release ();
        this._tmp_F_MD_CUSTOMER.release ();
        this._tmp_COB_IS_ON.release ();
        this._tmp_FN_SC_ADV_FEES_ACTIVITY.release ();
        this._LM_POS.release ();
        this._tmp_F_SECURITY_TRANS.release ();
        this._tmp_BASIC_INTEREST_LIST.release ();
        this._R_VAL_INTERFACE.release ();
        this._tmp_FN_REPO.release ();
        this._DEFAULT_RPM.release ();
        this._tmp_FN_ASSET_TYPE.release ();
        this._tmp_FN_DRAWINGS.release ();
        this._tmp_F_SC_CASH_FLOW_TRANS_CONCAT.release ();
        this._DEFAULT_RPC.release ();
        this._tmp_F_PRICE_TYPE.release ();
    }

	  /**
	   * Shared by getParamList and getParamListStatic; it is built empty, as the routine takes no
	   * parameters.
	   */
	  private static String[] _paramList_ = null;


	  /**
	   * Runs the call-stack check by default.
	   */
	  protected void GOSUB(int label) {GOSUB(label,true);}

	  
	  /**
	   * Only main is dispatched. Any other label leaves result at -1, or at -3 when the stack
	   * check failed, and check then receives that value.
	   */
	  protected void GOSUB(int label, boolean checkStack) 
	  {
      int result = -1;
      // The check is skipped when called through CB.
      if (checkStack) {
      // A failing check sets the subroutine state to -3 and forces label and result to -3, so the
      // switch runs nothing.
      try {checkCallStack("-gs:" + getLabelName(label));}  
      catch (Exception e) {session.setStateSubroutine(-3); 
	   label = -3; result=-3;}
	 }	   
	  // Only label 0 has a case.
	  switch (label) {
        case main: result = main(); break;
	
    // Any other label runs nothing.
    default: break;
    } check(result);

	  }


	  /**
	   * Calls GOSUB without the call-stack check.
	   */
	  protected void CB(int label) { GOSUB (label, false); }

	  
	/**
	 * Maps label numbers 1 to 38 to routine names for the call-stack check. Any other number,
	 * including 0 for main, gives an empty string.
	 */
	private String getLabelName(int label){
	if(1 == label) { return "OPEN_AM_FILES";}
	if(2 == label) { return "SET_ACC_FLAG";}
	if(3 == label) { return "SET_LC_FLAG";}
	if(4 == label) { return "OPEN_PRODUCT_FILES";}
	if(5 == label) { return "SET_SC_FLAG";}
	if(6 == label) { return "SET_MG_FLAG";}
	if(7 == label) { return "OPEN_DX_FILES";}
	if(8 == label) { return "SET_LQ_FLAG";}
	if(9 == label) { return "OPEN_RP_FILES";}
	if(10 == label) { return "OPEN_FD_FILES";}
	if(11 == label) { return "SET_PRODUCT_FLAGS";}
	if(12 == label) { return "OPEN_FR_FILES";}
	if(13 == label) { return "READ_STD_RECORDS";}
	if(14 == label) { return "SET_SW_FLAG";}
	if(15 == label) { return "OPEN_SW_FILES";}
	if(16 == label) { return "READ_PRODUCT_RECORDS";}
	if(17 == label) { return "SET_SY_FLAG";}
	if(18 == label) { return "SET_AD_FLAG";}
	if(19 == label) { return "SET_FD_FLAG";}
	if(20 == label) { return "LOAD_NS_FILES";}
	if(21 == label) { return "SET_MD_FLAG";}
	if(22 == label) { return "SET_FUTURE_FLAG";}
	if(23 == label) { return "SET_ND_FLAG";}
	if(24 == label) { return "SET_AL_FLAG";}
	if(25 == label) { return "SET_DP_FLAG";}
	if(26 == label) { return "SET_FR_FLAG";}
	if(27 == label) { return "SET_RP_FLAG";}
	if(28 == label) { return "OPEN_LD_FILES";}
	if(29 == label) { return "OPEN_LC_FILES";}
	if(30 == label) { return "OPEN_LM_FILES";}
	if(31 == label) { return "SET_STD_FLAGS";}
	if(32 == label) { return "SET_LD_MM_FLAG";}
	if(33 == label) { return "SET_FX_FLAG";}
	if(34 == label) { return "OPEN_MG_FILES";}
	if(35 == label) { return "OPEN_MD_FILES";}
	if(36 == label) { return "OPEN_STD_FILES";}
	if(37 == label) { return "OPEN_MM_FILES";}
	if(38 == label) { return "OPEN_AA_FILES";}
	  // Unknown labels give an empty name.
	  return "";
	}


	  /**
	   * Empty list: the routine has no parameters, matching the check in invoke.
	   */
	  @Override
      public String[] getParamList() {
      if (_paramList_ == null)
        _paramList_ = new String[]{
      };
	  return _paramList_;
      }


      /**
       * Returns a new empty array on each call.
       */
      @Override
      public jVar[] getParams() {
      return new jVar[]{
      };
      }


      /**
       * Static twin of getParamList sharing the same cached array.
       */
      public static String[] getParamListStatic() {
      
      if (_paramList_ == null)
        _paramList_ = new String[]{
      };
	  return _paramList_;
      }


      /**
       * Collects the names of public fields that start with the hidden-fields prefix and joins
       * them with field marks.
       */
      @Override
      public jVar getDataStructureNames() {
      boolean first = true; 
      StringBuilder sb = new StringBuilder();
      // getFields lists public fields only, including inherited ones.
      for(Field field : getClass().getFields()){
    	  // Only fields with the exact prefix count.
    	  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
  			if(!first){
  				sb.append(sFM);
  			}
  			first = false;
  			// Example: a field named with the prefix followed by AB_CD yields AB.CD.
  			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	  }
      } 
	  // With no matching fields the result is an empty string.
	  return jVarFactory.get(sb.toString());
      }


      /**
       * Reverse of getDataStructureNames: the dots in the name become underscores to find the
       * field, whose static String array is joined with field marks.
       */
      @Override
      public jVar getDataStructureFields(Object _dsName) {
      String dsName = _dsName.toString();
	  StringBuilder sb = new StringBuilder();
	  try{
  	   // getField throws when absent, and the catch below turns that into an empty result.
  	   Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ));
  	   if(field != null){
  		   // Read with a null target, so the field must be static.
  		   String[] fields = (String[]) field.get(null);
  			boolean first = true; 
  		   for(String str:fields){
  				if(!first){
  					sb.append(sFM);
  				}
  				first = false;
  				sb.append(str);
  		   }
  	   }
	  }catch(Exception e){/*Do nothing*/}

	  return jVarFactory.get(sb.toString());
      }



    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[] { };
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.LOAD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.SEC.LOAD.b";
    }

    public String getCompileInfo(){
        return "1588022315077\t27 Apr 2020 21:18:35\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022315077\t27 Apr 2020 21:18:35\tbuildhost-01.example\t3";
    }

    /**
     * Package name of the routine; the static twin returns the same string.
     */
    public String getPackageBasic(){
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic(){
        return "SC.ScvValuationUpdates";
    }

    /**
     * Java package used for imports; the static twin returns the same string.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Always returns the string false.
     */
    public String getReplacementInfo(){
        return "false";
    }

	/**
	 * Allocates a fresh jVar for each field, dropping any earlier objects. It runs on the first
	 * init and after a restart in invoke.
	 */
	public void create()
	{
		_tmp_SC_OL_VAL_SEC_INIT_FLAG=jVarFactory.get();
		_tmp_SCBD_VD_SYS=jVarFactory.get();
		_tmp_SCSD_VD_SYS=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_tmp_SCCP_VD_SYS=jVarFactory.get();
		_SYSID=jVarFactory.get();
		_tmp_SCSECT_VD_SYS=jVarFactory.get();
		_tmp_SC_VD_SYS=jVarFactory.get();
		_tmp_DX_VALUE_DATE=jVarFactory.get();
		_tmp_SCSP_VD_SYS=jVarFactory.get();
		_DO_INIT_FLAG=jVarFactory.get();
		_tmp_SCCA_VD_SYS=jVarFactory.get();
		_tmp_FN_MARKET_PRICE=jVarFactory.get();
		_tmp_F_MM_MONEY_MARKET_d_NAU=jVarFactory.get();
		_tmp_F_MARKET_PRICE=jVarFactory.get();
		_tmp_FN_ASSET_BREAK=jVarFactory.get();
		_tmp_F_SC_REF_ACCOUNT=jVarFactory.get();
		_tmp_F_FD_BALANCES=jVarFactory.get();
		_tmp_FN_SC_POS_ISSUER=jVarFactory.get();
		_tmp_FN_DX_TRANSACTION=jVarFactory.get();
		_tmp_FN_LC_APPLICANT=jVarFactory.get();
		_tmp_FN_SC_POS_ASSET_PRICE=jVarFactory.get();
		_tmp_F_POLICY_PARAMETER=jVarFactory.get();
		_tmp_F_LC_APPLICANT=jVarFactory.get();
		_tmp_RPC_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_F_SC_VAL_POSITIONS=jVarFactory.get();
		_tmp_ID_COMPANY=jVarFactory.get();
		_tmp_F_CUSTOMER_ARRANGEMENT=jVarFactory.get();
		_tmp_RESO_POSITION_LIST=jVarFactory.get();
		_tmp_FN_CUSTOMER=jVarFactory.get();
		_tmp_F_MD_CUSTOMER=jVarFactory.get();
		_tmp_COB_IS_ON=jVarFactory.get();
		_tmp_FN_SC_ADV_FEES_ACTIVITY=jVarFactory.get();
		_LM_POS=jVarFactory.get();
		_tmp_F_SECURITY_TRANS=jVarFactory.get();
		_tmp_BASIC_INTEREST_LIST=jVarFactory.get();
		_R_VAL_INTERFACE=jVarFactory.get();
		_tmp_FN_REPO=jVarFactory.get();
		_DEFAULT_RPM=jVarFactory.get();
		_tmp_FN_ASSET_TYPE=jVarFactory.get();
		_tmp_FN_DRAWINGS=jVarFactory.get();
		_tmp_F_SC_CASH_FLOW_TRANS_CONCAT=jVarFactory.get();
		_DEFAULT_RPC=jVarFactory.get();
		_tmp_F_PRICE_TYPE=jVarFactory.get();
		_tmp_F_SC_PORT_CONDITION_TYPE=jVarFactory.get();
		_tmp_FV_DIARY=jVarFactory.get();
		_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT=jVarFactory.get();
		_tmp_FN_SC_SEC_ACC_PL=jVarFactory.get();
		_tmp_F_SC_POS_MOVEMENT=jVarFactory.get();
		_tmp_FN_COUPON_TAX_CODE=jVarFactory.get();
		_tmp_FN_ASSET_BY_CATEG=jVarFactory.get();
		_tmp_F_VAL_INTERFACE=jVarFactory.get();
		_tmp_FN_ACCT_ENT_FWD=jVarFactory.get();
		_tmp_F_ACCT_ENT_FWD=jVarFactory.get();
		_tmp_F_ND_DEAL=jVarFactory.get();
		_tmp_FN_ACCT_ENT_TODAY=jVarFactory.get();
		_tmp_FN_ND_DEAL=jVarFactory.get();
		_tmp_F_INVESTMENT_PROGRAM=jVarFactory.get();
		_tmp_FN_POLICY_PARAMETER=jVarFactory.get();
		_tmp_FN_SC_VAL_POSITIONS=jVarFactory.get();
		_tmp_FN_SECS_UNAUTH=jVarFactory.get();
		_tmp_FN_ACCOUNT=jVarFactory.get();
		_tmp_FN_BASIC_RATE_TEXT=jVarFactory.get();
		_tmp_FN_CG_TXN_BASE=jVarFactory.get();
		_tmp_FN_CUSTOMER_FOREX=jVarFactory.get();
		_tmp_FN_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
		_tmp_FN_LMM_ACCBAL_SAVE=jVarFactory.get();
		_tmp_FN_LMM_ACCOUNT_BALANCES_HIST=jVarFactory.get();
		_tmp_FN_MG_BALANCES=jVarFactory.get();
		_tmp_FN_MG_MORTGAGE=jVarFactory.get();
		_tmp_FN_MM_FID_CALL_NOTICE=jVarFactory.get();
		_tmp_FN_MM_FID_GROUP_PAYMENT=jVarFactory.get();
		_tmp_FN_MM_MONEY_MARKET_d_NAU=jVarFactory.get();
		_tmp_FN_PGM_FILE=jVarFactory.get();
		_tmp_FN_SC_BLOCK_SEC_POS=jVarFactory.get();
		_tmp_FN_SC_DIV_ACCRUAL=jVarFactory.get();
		_tmp_FN_SC_POS_ASSET_EXERCISE_PRC=jVarFactory.get();
		_tmp_FN_SC_POS_MOVEMENT=jVarFactory.get();
		_tmp_FN_SC_REC_TAX=jVarFactory.get();
		_tmp_FN_SEC_ACC_CUST=jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER=jVarFactory.get();
		_tmp_FN_SEC_TRADE=jVarFactory.get();
		_tmp_FN_VAL_INTERFACE=jVarFactory.get();
		_tmp_F_ACCT_ENT_TODAY=jVarFactory.get();
		_tmp_F_ASSET_TYPE=jVarFactory.get();
		_tmp_F_BASIC_INTEREST=jVarFactory.get();
		_tmp_F_BASIC_RATE_TEXT=jVarFactory.get();
		_tmp_F_CATEGORY=jVarFactory.get();
		_tmp_F_ENTITLEMENT=jVarFactory.get();
		_tmp_F_LD_LOANS_AND_DEPOSITS=jVarFactory.get();
		_tmp_F_LMM_ACCBAL_SAVE=jVarFactory.get();
		_tmp_F_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		_tmp_F_LMM_ACCOUNT_BALANCES_HIST=jVarFactory.get();
		_tmp_F_LMM_SCHEDULES_PAST=jVarFactory.get();
		_tmp_F_LMM_SCHEDULE_DATES=jVarFactory.get();
		_tmp_F_MG_BALANCES=jVarFactory.get();
		_tmp_F_MG_CUSTOMER=jVarFactory.get();
		_tmp_F_MM_FID_CALL_NOTICE=jVarFactory.get();
		_tmp_F_MM_FID_GROUP_PAYMENT=jVarFactory.get();
		_tmp_F_POS_CON_BLOCK=jVarFactory.get();
		_tmp_F_SC_CASH_FLOW_TRANS=jVarFactory.get();
		_tmp_F_SECS_UNAUTH=jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU=jVarFactory.get();
		_tmp_F_STMT_ENTRY=jVarFactory.get();
		_tmp_F_SUB_ASSET_TYPE=jVarFactory.get();
		_tmp_F_ALL_PORTFOLIO_COMPARE=jVarFactory.get();
		_tmp_FN_SECURITY_POSITION=jVarFactory.get();
		_tmp_FN_ENTITLEMENT=jVarFactory.get();
		_tmp_FN_SECURITY_SUPP=jVarFactory.get();
		_tmp_F_SC_POS_ASSET_EXERCISE_PRC=jVarFactory.get();
		_tmp_F_PGM_FILE=jVarFactory.get();
		_tmp_FN_STMT_ENTRY=jVarFactory.get();
		_tmp_F_SC_DIV_ACCRUAL=jVarFactory.get();
		_tmp_FN_CATEGORY=jVarFactory.get();
		_tmp_F_SC_SETTLEMENT=jVarFactory.get();
		_tmp_F_FOREX=jVarFactory.get();
		_tmp_F_SEC_TRADE=jVarFactory.get();
		_tmp_FN_ENTITLEMENT_d_NAU=jVarFactory.get();
		_tmp_FN_SC_REF_ACCOUNT=jVarFactory.get();
		_tmp_F_SC_PORT_MODEL=jVarFactory.get();
		_tmp_F_SC_POS_ISSUER=jVarFactory.get();
		_tmp_FN_SECURITY_TRANS=jVarFactory.get();
		_tmp_FN_SC_CASH_FLOW_TRANS=jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER=jVarFactory.get();
		_tmp_FN_BASIC_INTEREST=jVarFactory.get();
		_tmp_F_COUPON_TAX_CODE=jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU=jVarFactory.get();
		_tmp_FN_ALL_PORTFOLIO_COMPARE=jVarFactory.get();
		_tmp_FN_DIARY=jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER=jVarFactory.get();
		_tmp_F_CUSTOMER_FOREX=jVarFactory.get();
		_tmp_FN_SC_PORT_CONDITION_TYPE=jVarFactory.get();
		_tmp_FN_TXN_ND_COUNTERPARTY=jVarFactory.get();
		_tmp_FN_PRICE_TYPE=jVarFactory.get();
		_tmp_FN_FOREX=jVarFactory.get();
		_tmp_F_SC_SEC_ACC_PL=jVarFactory.get();
		_tmp_F_CG_TXN_BASE=jVarFactory.get();
		_tmp_FN_POS_CON_BLOCK=jVarFactory.get();
		_tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT=jVarFactory.get();
		_tmp_F_CUSTOMER=jVarFactory.get();
		_tmp_F_SECURITY_MASTER=jVarFactory.get();
		_tmp_F_ACCOUNT=jVarFactory.get();
		_tmp_F_SC_BLOCK_SEC_POS=jVarFactory.get();
		_tmp_F_ASSET_BY_CATEG=jVarFactory.get();
		_tmp_F_SC_POS_ASSET_PRICE=jVarFactory.get();
		_tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT=jVarFactory.get();
		_tmp_FN_SUB_ASSET_TYPE=jVarFactory.get();
		_tmp_FN_SECURITY_MASTER=jVarFactory.get();
		_tmp_F_ENTITLEMENT_d_NAU=jVarFactory.get();
		_tmp_F_SECURITY_SUPP=jVarFactory.get();
		_tmp_F_ASSET_BREAK=jVarFactory.get();
		_tmp_F_LIQD_CON_TAKEUP=jVarFactory.get();
		_tmp_F_SECURITY_POSITION=jVarFactory.get();
		_tmp_FN_SC_SETTLEMENT=jVarFactory.get();
		_tmp_F_TXN_ND_COUNTERPARTY=jVarFactory.get();
		_tmp_F_SC_REC_TAX=jVarFactory.get();
		_tmp_F_SC_ADV_FEES_ACTIVITY=jVarFactory.get();
		_tmp_FN_SECURITY_TRANSFER=jVarFactory.get();
		_tmp_FN_INVESTMENT_PROGRAM=jVarFactory.get();
		_tmp_FN_LIQD_CON_TAKEUP=jVarFactory.get();
		_tmp_FN_SC_PORT_MODEL=jVarFactory.get();
		_tmp_F_SEC_ACC_CUST=jVarFactory.get();
		_tmp_F_CUSTOMER_REPO=jVarFactory.get();
		_tmp_REPO_POSITION_LIST=jVarFactory.get();
		_AA_POS=jVarFactory.get();
		_SAM_FILE_CLASS=jVarFactory.get();
		_R_SC_STD_SEC_TRADE=jVarFactory.get();
		_tmp_FN_REPO_POSITION=jVarFactory.get();
		_tmp_FN_RESO_POSITION=jVarFactory.get();
		_FD_POS=jVarFactory.get();
		_FR_POS=jVarFactory.get();
		_R_FX_PARAMETERS=jVarFactory.get();
		_MG_POS=jVarFactory.get();
		_tmp_F_REPO=jVarFactory.get();
		_SW_POS=jVarFactory.get();
		_YERR=jVarFactory.get();
		_R_TRANS_FUND_FLOW=jVarFactory.get();
		_tmp_FN_CUSTOMER_REPO=jVarFactory.get();
		_HIST_EXCH_RATE_POS=jVarFactory.get();
		_tmp_F_REPO_POSITION=jVarFactory.get();
		_MD_POS=jVarFactory.get();
		_tmp_F_RESO_POSITION=jVarFactory.get();
		_tmp_F_REPO_d_NAU=jVarFactory.get();
		_tmp_R_SC_PARAMETER=jVarFactory.get();
		_Y_ACCT_ACCR_PARAM_ID=jVarFactory.get();
		_LD_POS=jVarFactory.get();
		_LC_POS=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_tmp_FN_REPO_d_NAU=jVarFactory.get();
		_GLOBAL_TEXT=jVarFactory.get();
		_R_SAFECUSTODY_VALUES=jVarFactory.get();
		_FX_POS=jVarFactory.get();
		_tmp_R_ACCOUNT_ACCRUAL=jVarFactory.get();
		_MM_POS=jVarFactory.get();
		_RP_POS=jVarFactory.get();
		_tmp_R_ACCOUNT_CLASS_INTERCO=jVarFactory.get();
		_tmp_F_FD_ORDER_CUST=jVarFactory.get();
		_tmp_F_LC_ISSUING_BANK=jVarFactory.get();
		_tmp_F_LC_TYPES=jVarFactory.get();
		_tmp_FN_LC_ISSUING_BANK=jVarFactory.get();
		_tmp_FN_CUSTOMER_FRA=jVarFactory.get();
		_tmp_F_CUSTOMER_FRA=jVarFactory.get();
		_tmp_F_MD_DEAL=jVarFactory.get();
		_tmp_F_FD_FID_ORDER=jVarFactory.get();
		_tmp_FN_FRA_DEAL=jVarFactory.get();
		_tmp_FN_FD_BALANCES=jVarFactory.get();
		_tmp_F_LC_BENEFICIARY=jVarFactory.get();
		_tmp_FN_MD_CUSTOMER=jVarFactory.get();
		_tmp_FN_FD_ORDER_CUST=jVarFactory.get();
		_tmp_FN_LC_ENRICHMENT=jVarFactory.get();
		_tmp_F_DRAWINGS=jVarFactory.get();
		_tmp_F_LETTER_OF_CREDIT=jVarFactory.get();
		_tmp_FN_FD_FID_ORDER=jVarFactory.get();
		_tmp_FN_MD_DEAL=jVarFactory.get();
		_tmp_FN_LC_TYPES=jVarFactory.get();
		_tmp_FN_FD_FIDUCIARY=jVarFactory.get();
		_tmp_F_FD_FIDUCIARY=jVarFactory.get();
		_tmp_FN_LC_BENEFICIARY=jVarFactory.get();
		_tmp_FN_LETTER_OF_CREDIT=jVarFactory.get();
		_tmp_F_FRA_DEAL=jVarFactory.get();
		_tmp_F_LC_ENRICHMENT=jVarFactory.get();
		_tmp_FN_DX_REP_POSITION=jVarFactory.get();
		_tmp_F_DX_REP_POSITION=jVarFactory.get();
		_tmp_FN_DX_CUSTOMER=jVarFactory.get();
		_tmp_F_DX_CUSTOMER=jVarFactory.get();
		_tmp_FN_DX_SC_POS_ASSET_WORK=jVarFactory.get();
		_tmp_F_DX_SC_POS_ASSET_WORK=jVarFactory.get();
		_tmp_FN_DX_CONTRACT_MASTER=jVarFactory.get();
		_tmp_F_DX_CONTRACT_MASTER=jVarFactory.get();
		_tmp_F_DX_TRANSACTION=jVarFactory.get();
		_tmp_FN_DX_PORT_MRG=jVarFactory.get();
		_tmp_F_DX_PORT_MRG=jVarFactory.get();
		_tmp_FN_DX_TRADE=jVarFactory.get();
		_tmp_F_DX_TRADE=jVarFactory.get();
		_tmp_FN_DX_TRADE_d_NAU=jVarFactory.get();
		_tmp_F_DX_TRADE_d_NAU=jVarFactory.get();
		_tmp_FN_SWAP=jVarFactory.get();
		_tmp_F_SWAP=jVarFactory.get();
		_tmp_FN_SWAP_BALANCES=jVarFactory.get();
		_tmp_F_SWAP_BALANCES=jVarFactory.get();
		_tmp_FN_SWAP_CUSTOMER_CONCAT=jVarFactory.get();
		_tmp_F_SWAP_CUSTOMER_CONCAT=jVarFactory.get();
		_tmp_FN_BV_SC_DIV_PROCESSED=jVarFactory.get();
		_tmp_F_BV_SC_DIV_PROCESSED=jVarFactory.get();
		_tmp_R_MD_PARAMETER=jVarFactory.get();
		_tmp_R_DX_PARAMETER=jVarFactory.get();
		_tmp_R_OV_PARAMETER=jVarFactory.get();
		_tmp_R_SWAP_PARAMETER=jVarFactory.get();
		_tmp_R_REPO_PARAMETER=jVarFactory.get();
		_tmp_R_FRA_PARAMETER=jVarFactory.get();
		_SELECTED=jVarFactory.get();
		_CHG_TYPE_POS=jVarFactory.get();
		_DX_POS=jVarFactory.get();
		_SY_POS=jVarFactory.get();
		_AM_POS=jVarFactory.get();
		_SUB_ASSET_TYPE_LIST=jVarFactory.get();
		_AL_POS=jVarFactory.get();
		_AD_POS=jVarFactory.get();
		_VDATEACCT=jVarFactory.get();
		_OV_POS=jVarFactory.get();
		_DEFAULT_AL=jVarFactory.get();
		_DEFAULT_AD=jVarFactory.get();
		_INTERFACE_ID=jVarFactory.get();
		_tmp_AD_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_AL_ASSET_TYPE_CODE=jVarFactory.get();
		_R_ASSET_BREAK=jVarFactory.get();
		_APPL_POS=jVarFactory.get();
		_tmp_LQ_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_FU_ASSET_TYPE_CODE=jVarFactory.get();
		_R_FX_TRANSACTION_TYPE=jVarFactory.get();
		_tmp_AC_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_FX_ASSET_TYPE_CODE=jVarFactory.get();
		_DEFAULT_FX=jVarFactory.get();
		_tmp_FI_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_FR_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_LD_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_MG_ASSET_TYPE_CODE=jVarFactory.get();
		_DEFAULT_MM=jVarFactory.get();
		_DEFAULT_MG=jVarFactory.get();
		_DEFAULT_LD=jVarFactory.get();
		_tmp_MM_ASSET_TYPE_CODE=jVarFactory.get();
		_DEFAULT_FR=jVarFactory.get();
		_DEFAULT_FD=jVarFactory.get();
		_DEFAULT_MD=jVarFactory.get();
		_DEFAULT_LCE=jVarFactory.get();
		_DEFAULT_LCI=jVarFactory.get();
		_tmp_FD_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_MD_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_LCE_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_LCI_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_RSM_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_RP_ASSET_TYPE_CODE=jVarFactory.get();
		_DEFAULT_RS=jVarFactory.get();
		_DEFAULT_RP=jVarFactory.get();
		_tmp_RSC_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_RS_ASSET_TYPE_CODE=jVarFactory.get();
		_tmp_RPM_ASSET_TYPE_CODE=jVarFactory.get();
		_DEFAULT_RSM=jVarFactory.get();
		_DEFAULT_RSC=jVarFactory.get();
		_tmp_FN_CUSTOMER_ARRANGEMENT=jVarFactory.get();
		_DEFAULT_SW=jVarFactory.get();
		_tmp_SW_ASSET_TYPE_CODE=jVarFactory.get();
		_DEFAULT_ND=jVarFactory.get();
		_NS_INSTALLED=jVarFactory.get();
		_tmp_ND_ASSET_TYPE_CODE=jVarFactory.get();
		_ONLINE_SESSION=jVarFactory.get();
		_tmp_FN_SC_POS_ASSET=jVarFactory.get();
		_tmp_F_SC_POS_ASSET=jVarFactory.get();
		_tmp_FN_LMM_SCHEDULE_DATES=jVarFactory.get();
		_tmp_FN_LMM_CUSTOMER=jVarFactory.get();
		_tmp_F_LMM_CUSTOMER=jVarFactory.get();
		_tmp_FN_MG_CUSTOMER=jVarFactory.get();
		_tmp_F_MG_MORTGAGE=jVarFactory.get();
		_tmp_FN_LMM_ACCOUNT_BALANCES=jVarFactory.get();
		_tmp_F_MM_MONEY_MARKET=jVarFactory.get();
		_tmp_FN_MM_MONEY_MARKET=jVarFactory.get();
		_tmp_FN_LMM_SCHEDULES_PAST=jVarFactory.get();
	}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones. init uses it once
	 * stack has cached the instance.
	 */
	public void reset()
	{
		_tmp_SC_OL_VAL_SEC_INIT_FLAG.reset();
		_tmp_SCBD_VD_SYS.reset();
		_tmp_SCSD_VD_SYS.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_tmp_SCCP_VD_SYS.reset();
		_SYSID.reset();
		_tmp_SCSECT_VD_SYS.reset();
		_tmp_SC_VD_SYS.reset();
		_tmp_DX_VALUE_DATE.reset();
		_tmp_SCSP_VD_SYS.reset();
		_DO_INIT_FLAG.reset();
		_tmp_SCCA_VD_SYS.reset();
		_tmp_FN_MARKET_PRICE.reset();
		_tmp_F_MM_MONEY_MARKET_d_NAU.reset();
		_tmp_F_MARKET_PRICE.reset();
		_tmp_FN_ASSET_BREAK.reset();
		_tmp_F_SC_REF_ACCOUNT.reset();
		_tmp_F_FD_BALANCES.reset();
		_tmp_FN_SC_POS_ISSUER.reset();
		_tmp_FN_DX_TRANSACTION.reset();
		_tmp_FN_LC_APPLICANT.reset();
		_tmp_FN_SC_POS_ASSET_PRICE.reset();
		_tmp_F_POLICY_PARAMETER.reset();
		_tmp_F_LC_APPLICANT.reset();
		_tmp_RPC_ASSET_TYPE_CODE.reset();
		_tmp_F_SC_VAL_POSITIONS.reset();
		_tmp_ID_COMPANY.reset();
		_tmp_F_CUSTOMER_ARRANGEMENT.reset();
		_tmp_RESO_POSITION_LIST.reset();
		_tmp_FN_CUSTOMER.reset();
		_tmp_F_MD_CUSTOMER.reset();
		_tmp_COB_IS_ON.reset();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.reset();
		_LM_POS.reset();
		_tmp_F_SECURITY_TRANS.reset();
		_tmp_BASIC_INTEREST_LIST.reset();
		_R_VAL_INTERFACE.reset();
		_tmp_FN_REPO.reset();
		_DEFAULT_RPM.reset();
		_tmp_FN_ASSET_TYPE.reset();
		_tmp_FN_DRAWINGS.reset();
		_tmp_F_SC_CASH_FLOW_TRANS_CONCAT.reset();
		_DEFAULT_RPC.reset();
		_tmp_F_PRICE_TYPE.reset();
		_tmp_F_SC_PORT_CONDITION_TYPE.reset();
		_tmp_FV_DIARY.reset();
		_tmp_FN_SC_CASH_FLOW_TRANS_CONCAT.reset();
		_tmp_FN_SC_SEC_ACC_PL.reset();
		_tmp_F_SC_POS_MOVEMENT.reset();
		_tmp_FN_COUPON_TAX_CODE.reset();
		_tmp_FN_ASSET_BY_CATEG.reset();
		_tmp_F_VAL_INTERFACE.reset();
		_tmp_FN_ACCT_ENT_FWD.reset();
		_tmp_F_ACCT_ENT_FWD.reset();
		_tmp_F_ND_DEAL.reset();
		_tmp_FN_ACCT_ENT_TODAY.reset();
		_tmp_FN_ND_DEAL.reset();
		_tmp_F_INVESTMENT_PROGRAM.reset();
		_tmp_FN_POLICY_PARAMETER.reset();
		_tmp_FN_SC_VAL_POSITIONS.reset();
		_tmp_FN_SECS_UNAUTH.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_FN_BASIC_RATE_TEXT.reset();
		_tmp_FN_CG_TXN_BASE.reset();
		_tmp_FN_CUSTOMER_FOREX.reset();
		_tmp_FN_LD_LOANS_AND_DEPOSITS.reset();
		_tmp_FN_LMM_ACCBAL_SAVE.reset();
		_tmp_FN_LMM_ACCOUNT_BALANCES_HIST.reset();
		_tmp_FN_MG_BALANCES.reset();
		_tmp_FN_MG_MORTGAGE.reset();
		_tmp_FN_MM_FID_CALL_NOTICE.reset();
		_tmp_FN_MM_FID_GROUP_PAYMENT.reset();
		_tmp_FN_MM_MONEY_MARKET_d_NAU.reset();
		_tmp_FN_PGM_FILE.reset();
		_tmp_FN_SC_BLOCK_SEC_POS.reset();
		_tmp_FN_SC_DIV_ACCRUAL.reset();
		_tmp_FN_SC_POS_ASSET_EXERCISE_PRC.reset();
		_tmp_FN_SC_POS_MOVEMENT.reset();
		_tmp_FN_SC_REC_TAX.reset();
		_tmp_FN_SEC_ACC_CUST.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_SEC_TRADE.reset();
		_tmp_FN_VAL_INTERFACE.reset();
		_tmp_F_ACCT_ENT_TODAY.reset();
		_tmp_F_ASSET_TYPE.reset();
		_tmp_F_BASIC_INTEREST.reset();
		_tmp_F_BASIC_RATE_TEXT.reset();
		_tmp_F_CATEGORY.reset();
		_tmp_F_ENTITLEMENT.reset();
		_tmp_F_LD_LOANS_AND_DEPOSITS.reset();
		_tmp_F_LMM_ACCBAL_SAVE.reset();
		_tmp_F_LMM_ACCOUNT_BALANCES.reset();
		_tmp_F_LMM_ACCOUNT_BALANCES_HIST.reset();
		_tmp_F_LMM_SCHEDULES_PAST.reset();
		_tmp_F_LMM_SCHEDULE_DATES.reset();
		_tmp_F_MG_BALANCES.reset();
		_tmp_F_MG_CUSTOMER.reset();
		_tmp_F_MM_FID_CALL_NOTICE.reset();
		_tmp_F_MM_FID_GROUP_PAYMENT.reset();
		_tmp_F_POS_CON_BLOCK.reset();
		_tmp_F_SC_CASH_FLOW_TRANS.reset();
		_tmp_F_SECS_UNAUTH.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_tmp_F_STMT_ENTRY.reset();
		_tmp_F_SUB_ASSET_TYPE.reset();
		_tmp_F_ALL_PORTFOLIO_COMPARE.reset();
		_tmp_FN_SECURITY_POSITION.reset();
		_tmp_FN_ENTITLEMENT.reset();
		_tmp_FN_SECURITY_SUPP.reset();
		_tmp_F_SC_POS_ASSET_EXERCISE_PRC.reset();
		_tmp_F_PGM_FILE.reset();
		_tmp_FN_STMT_ENTRY.reset();
		_tmp_F_SC_DIV_ACCRUAL.reset();
		_tmp_FN_CATEGORY.reset();
		_tmp_F_SC_SETTLEMENT.reset();
		_tmp_F_FOREX.reset();
		_tmp_F_SEC_TRADE.reset();
		_tmp_FN_ENTITLEMENT_d_NAU.reset();
		_tmp_FN_SC_REF_ACCOUNT.reset();
		_tmp_F_SC_PORT_MODEL.reset();
		_tmp_F_SC_POS_ISSUER.reset();
		_tmp_FN_SECURITY_TRANS.reset();
		_tmp_FN_SC_CASH_FLOW_TRANS.reset();
		_tmp_F_SECURITY_TRANSFER.reset();
		_tmp_FN_BASIC_INTEREST.reset();
		_tmp_F_COUPON_TAX_CODE.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_tmp_FN_ALL_PORTFOLIO_COMPARE.reset();
		_tmp_FN_DIARY.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_F_CUSTOMER_FOREX.reset();
		_tmp_FN_SC_PORT_CONDITION_TYPE.reset();
		_tmp_FN_TXN_ND_COUNTERPARTY.reset();
		_tmp_FN_PRICE_TYPE.reset();
		_tmp_FN_FOREX.reset();
		_tmp_F_SC_SEC_ACC_PL.reset();
		_tmp_F_CG_TXN_BASE.reset();
		_tmp_FN_POS_CON_BLOCK.reset();
		_tmp_F_SC_POS_ASSET_EXE_PRC_CONCAT.reset();
		_tmp_F_CUSTOMER.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_tmp_F_ACCOUNT.reset();
		_tmp_F_SC_BLOCK_SEC_POS.reset();
		_tmp_F_ASSET_BY_CATEG.reset();
		_tmp_F_SC_POS_ASSET_PRICE.reset();
		_tmp_FN_SC_POS_ASSET_EXE_PRC_CONCAT.reset();
		_tmp_FN_SUB_ASSET_TYPE.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_tmp_F_ENTITLEMENT_d_NAU.reset();
		_tmp_F_SECURITY_SUPP.reset();
		_tmp_F_ASSET_BREAK.reset();
		_tmp_F_LIQD_CON_TAKEUP.reset();
		_tmp_F_SECURITY_POSITION.reset();
		_tmp_FN_SC_SETTLEMENT.reset();
		_tmp_F_TXN_ND_COUNTERPARTY.reset();
		_tmp_F_SC_REC_TAX.reset();
		_tmp_F_SC_ADV_FEES_ACTIVITY.reset();
		_tmp_FN_SECURITY_TRANSFER.reset();
		_tmp_FN_INVESTMENT_PROGRAM.reset();
		_tmp_FN_LIQD_CON_TAKEUP.reset();
		_tmp_FN_SC_PORT_MODEL.reset();
		_tmp_F_SEC_ACC_CUST.reset();
		_tmp_F_CUSTOMER_REPO.reset();
		_tmp_REPO_POSITION_LIST.reset();
		_AA_POS.reset();
		_SAM_FILE_CLASS.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_tmp_FN_REPO_POSITION.reset();
		_tmp_FN_RESO_POSITION.reset();
		_FD_POS.reset();
		_FR_POS.reset();
		_R_FX_PARAMETERS.reset();
		_MG_POS.reset();
		_tmp_F_REPO.reset();
		_SW_POS.reset();
		_YERR.reset();
		_R_TRANS_FUND_FLOW.reset();
		_tmp_FN_CUSTOMER_REPO.reset();
		_HIST_EXCH_RATE_POS.reset();
		_tmp_F_REPO_POSITION.reset();
		_MD_POS.reset();
		_tmp_F_RESO_POSITION.reset();
		_tmp_F_REPO_d_NAU.reset();
		_tmp_R_SC_PARAMETER.reset();
		_Y_ACCT_ACCR_PARAM_ID.reset();
		_LD_POS.reset();
		_LC_POS.reset();
		_FILE_NAME.reset();
		_tmp_FN_REPO_d_NAU.reset();
		_GLOBAL_TEXT.reset();
		_R_SAFECUSTODY_VALUES.reset();
		_FX_POS.reset();
		_tmp_R_ACCOUNT_ACCRUAL.reset();
		_MM_POS.reset();
		_RP_POS.reset();
		_tmp_R_ACCOUNT_CLASS_INTERCO.reset();
		_tmp_F_FD_ORDER_CUST.reset();
		_tmp_F_LC_ISSUING_BANK.reset();
		_tmp_F_LC_TYPES.reset();
		_tmp_FN_LC_ISSUING_BANK.reset();
		_tmp_FN_CUSTOMER_FRA.reset();
		_tmp_F_CUSTOMER_FRA.reset();
		_tmp_F_MD_DEAL.reset();
		_tmp_F_FD_FID_ORDER.reset();
		_tmp_FN_FRA_DEAL.reset();
		_tmp_FN_FD_BALANCES.reset();
		_tmp_F_LC_BENEFICIARY.reset();
		_tmp_FN_MD_CUSTOMER.reset();
		_tmp_FN_FD_ORDER_CUST.reset();
		_tmp_FN_LC_ENRICHMENT.reset();
		_tmp_F_DRAWINGS.reset();
		_tmp_F_LETTER_OF_CREDIT.reset();
		_tmp_FN_FD_FID_ORDER.reset();
		_tmp_FN_MD_DEAL.reset();
		_tmp_FN_LC_TYPES.reset();
		_tmp_FN_FD_FIDUCIARY.reset();
		_tmp_F_FD_FIDUCIARY.reset();
		_tmp_FN_LC_BENEFICIARY.reset();
		_tmp_FN_LETTER_OF_CREDIT.reset();
		_tmp_F_FRA_DEAL.reset();
		_tmp_F_LC_ENRICHMENT.reset();
		_tmp_FN_DX_REP_POSITION.reset();
		_tmp_F_DX_REP_POSITION.reset();
		_tmp_FN_DX_CUSTOMER.reset();
		_tmp_F_DX_CUSTOMER.reset();
		_tmp_FN_DX_SC_POS_ASSET_WORK.reset();
		_tmp_F_DX_SC_POS_ASSET_WORK.reset();
		_tmp_FN_DX_CONTRACT_MASTER.reset();
		_tmp_F_DX_CONTRACT_MASTER.reset();
		_tmp_F_DX_TRANSACTION.reset();
		_tmp_FN_DX_PORT_MRG.reset();
		_tmp_F_DX_PORT_MRG.reset();
		_tmp_FN_DX_TRADE.reset();
		_tmp_F_DX_TRADE.reset();
		_tmp_FN_DX_TRADE_d_NAU.reset();
		_tmp_F_DX_TRADE_d_NAU.reset();
		_tmp_FN_SWAP.reset();
		_tmp_F_SWAP.reset();
		_tmp_FN_SWAP_BALANCES.reset();
		_tmp_F_SWAP_BALANCES.reset();
		_tmp_FN_SWAP_CUSTOMER_CONCAT.reset();
		_tmp_F_SWAP_CUSTOMER_CONCAT.reset();
		_tmp_FN_BV_SC_DIV_PROCESSED.reset();
		_tmp_F_BV_SC_DIV_PROCESSED.reset();
		_tmp_R_MD_PARAMETER.reset();
		_tmp_R_DX_PARAMETER.reset();
		_tmp_R_OV_PARAMETER.reset();
		_tmp_R_SWAP_PARAMETER.reset();
		_tmp_R_REPO_PARAMETER.reset();
		_tmp_R_FRA_PARAMETER.reset();
		_SELECTED.reset();
		_CHG_TYPE_POS.reset();
		_DX_POS.reset();
		_SY_POS.reset();
		_AM_POS.reset();
		_SUB_ASSET_TYPE_LIST.reset();
		_AL_POS.reset();
		_AD_POS.reset();
		_VDATEACCT.reset();
		_OV_POS.reset();
		_DEFAULT_AL.reset();
		_DEFAULT_AD.reset();
		_INTERFACE_ID.reset();
		_tmp_AD_ASSET_TYPE_CODE.reset();
		_tmp_AL_ASSET_TYPE_CODE.reset();
		_R_ASSET_BREAK.reset();
		_APPL_POS.reset();
		_tmp_LQ_ASSET_TYPE_CODE.reset();
		_tmp_FU_ASSET_TYPE_CODE.reset();
		_R_FX_TRANSACTION_TYPE.reset();
		_tmp_AC_ASSET_TYPE_CODE.reset();
		_tmp_FX_ASSET_TYPE_CODE.reset();
		_DEFAULT_FX.reset();
		_tmp_FI_ASSET_TYPE_CODE.reset();
		_tmp_FR_ASSET_TYPE_CODE.reset();
		_tmp_LD_ASSET_TYPE_CODE.reset();
		_tmp_MG_ASSET_TYPE_CODE.reset();
		_DEFAULT_MM.reset();
		_DEFAULT_MG.reset();
		_DEFAULT_LD.reset();
		_tmp_MM_ASSET_TYPE_CODE.reset();
		_DEFAULT_FR.reset();
		_DEFAULT_FD.reset();
		_DEFAULT_MD.reset();
		_DEFAULT_LCE.reset();
		_DEFAULT_LCI.reset();
		_tmp_FD_ASSET_TYPE_CODE.reset();
		_tmp_MD_ASSET_TYPE_CODE.reset();
		_tmp_LCE_ASSET_TYPE_CODE.reset();
		_tmp_LCI_ASSET_TYPE_CODE.reset();
		_tmp_RSM_ASSET_TYPE_CODE.reset();
		_tmp_RP_ASSET_TYPE_CODE.reset();
		_DEFAULT_RS.reset();
		_DEFAULT_RP.reset();
		_tmp_RSC_ASSET_TYPE_CODE.reset();
		_tmp_RS_ASSET_TYPE_CODE.reset();
		_tmp_RPM_ASSET_TYPE_CODE.reset();
		_DEFAULT_RSM.reset();
		_DEFAULT_RSC.reset();
		_tmp_FN_CUSTOMER_ARRANGEMENT.reset();
		_DEFAULT_SW.reset();
		_tmp_SW_ASSET_TYPE_CODE.reset();
		_DEFAULT_ND.reset();
		_NS_INSTALLED.reset();
		_tmp_ND_ASSET_TYPE_CODE.reset();
		_ONLINE_SESSION.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_tmp_FN_LMM_SCHEDULE_DATES.reset();
		_tmp_FN_LMM_CUSTOMER.reset();
		_tmp_F_LMM_CUSTOMER.reset();
		_tmp_FN_MG_CUSTOMER.reset();
		_tmp_F_MG_MORTGAGE.reset();
		_tmp_FN_LMM_ACCOUNT_BALANCES.reset();
		_tmp_F_MM_MONEY_MARKET.reset();
		_tmp_FN_MM_MONEY_MARKET.reset();
		_tmp_FN_LMM_SCHEDULES_PAST.reset();
	}
}
