/*
 * Sets up shared file handles and configuration on the valuation-updates component for a
 * performance-detail batch. For each of a fixed list of files, main stores the file name, opens it
 * through the data-access component and writes the name and handle back onto the shared component.
 * It then reads the securities parameter record and checks whether "AM" is among the company's
 * applications. If it is, main loads AM parameters, back-value and valuation data and builds the
 * fee transaction code lists; if not, it switches the back-value flags off and clears those lists.
 * invoke wraps main with precision save and restore, error handling, variable release and caching
 * of the instance in the session.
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
 * An instance is kept in the session runtime cache and reused between calls. That is why create,
 * reset, release and init all exist to manage the same set of jVar fields.
 */
public class SC_PERF_DETAIL_UPD_BATCH_LOAD_cl extends jRunTime {

	/**
	 * The component fields start null and are filled on first use by the matching private getter.
	 * Each getter shares one component object per session key through the session component cache.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	/**
	 * This flag is read by keepMoving's loop and cleared by stopMoving. It is the only thing that
	 * ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh variables with create. It becomes false once
	 * stack has put this instance in the session cache, after which init calls reset on the
	 * existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one zero-length array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp_FN_SC_CASH_FLOW_CONCAT;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another caller runs stopMoving and
	 * sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short and is swallowed. The loop in
	 * keepMoving then goes on until _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _POS;
	public jVar _tmp_F_SC_CASH_FLOW_CONCAT;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_F_SC_PERF_DETAIL_CONCAT;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _R_TFF;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _tmp_FN_SC_CASH_FLOW_TRANS;
	public jVar _R_SC_PARAM;
	public jVar _R_AM_PARAMETER;
	public jVar _tmp_FN_SC_VAL_POSITIONS;
	public jVar _tmp_F_SC_PERF_DETAIL;
	public jVar _tmp_F_TFF;
	public jVar _tmp_F_SC_PARAMETER;
	public jVar _tmp_FN_SC_PERF_DETAIL;
	public jVar _TFF_ERR;
	public jVar _tmp_F_SC_VAL_POSITIONS;
	public jVar _tmp_FN_SC_PERF_DETAIL_CONCAT;
	public jVar _SC_VAL_ERR;
	public jVar _SC_PARAM_ERR;
	public jVar _tmp_FN_SC_PARAMETER;
	public jVar _FOUND_AM;
	public jVar _AM_READ_ERR;
	public jVar _tmp_FN_TFF;
	public jVar _tmp_FN_AM_DYNAMIC_PORT_NODE;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _tmp;
	public jVar _tmp_F_SC_CASH_FLOW_TRANS;
	public jVar _YERR;
	public jVar _R_SC_VAL;
	public jVar _tmp_F_SC_VAL;
	public jVar _tmp_F_AM_DYNAMIC_PORT_NODE;
	public jVar _tmp_FN_SC_VAL;
	public jVar _tmp_ID_COMPANY;
	public jVar _tmp_C_d_R_AM_PERF_PARAMETER;
	/**
	 * main returns LABEL_NULL. GOSUB uses LABEL_EXIT when the call-stack check fails. The constant
	 * main (0) is the only gosub number GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs straight through and always returns LABEL_NULL; any file or parameter work happens
	 * through the components. Results live on the shared SC.ScvValuationUpdates, AM.Backvalue and
	 * AM.Valuation components, not on this object.
	 */
	protected int main() {
		_l(124);
		// Every file below follows the same five steps: set the name, blank the handle, copy both
		// into local temps, open, then write both back. Opf fills its second argument in place, so
		// the opened handle reaches the shared component only through the setter calls after the
		// open.
		getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(125);
		// Blanking the handle first means the temp passed to Opf starts empty rather than holding
		// a handle from an earlier run.
		getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(126);
		set(_tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());
		_l(127);
		set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster());
		_l(128);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(129);
		getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(130);
		getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(132);
		// Same open-and-store pattern for the cash-flow transaction file.
		getSC_ScvValuationUpdates().setFnScCashFlowTrans("F.SC.CASH.FLOW.TRANS");
		_l(133);
		getSC_ScvValuationUpdates().setFScCashFlowTrans("");
		_l(134);
		set(_tmp_F_SC_CASH_FLOW_TRANS, getSC_ScvValuationUpdates().getFScCashFlowTrans());
		_l(135);
		set(_tmp_FN_SC_CASH_FLOW_TRANS, getSC_ScvValuationUpdates().getFnScCashFlowTrans());
		_l(136);
		getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_TRANS, _tmp_F_SC_CASH_FLOW_TRANS);
		_l(137);
		getSC_ScvValuationUpdates().setFnScCashFlowTrans(_tmp_FN_SC_CASH_FLOW_TRANS);
		_l(138);
		getSC_ScvValuationUpdates().setFScCashFlowTrans(_tmp_F_SC_CASH_FLOW_TRANS);
		_l(140);
		// Same pattern for the performance-detail file.
		getSC_ScvValuationUpdates().setFnScPerfDetail("F.SC.PERF.DETAIL");
		_l(141);
		getSC_ScvValuationUpdates().setFScPerfDetail("");
		_l(142);
		set(_tmp_F_SC_PERF_DETAIL, getSC_ScvValuationUpdates().getFScPerfDetail());
		_l(143);
		set(_tmp_FN_SC_PERF_DETAIL, getSC_ScvValuationUpdates().getFnScPerfDetail());
		_l(144);
		getEB_DataAccess().Opf(_tmp_FN_SC_PERF_DETAIL, _tmp_F_SC_PERF_DETAIL);
		_l(145);
		getSC_ScvValuationUpdates().setFnScPerfDetail(_tmp_FN_SC_PERF_DETAIL);
		_l(146);
		getSC_ScvValuationUpdates().setFScPerfDetail(_tmp_F_SC_PERF_DETAIL);
		_l(148);
		// Same pattern for the performance-detail concat file.
		getSC_ScvValuationUpdates().setFnScPerfDetailConcat("F.SC.PERF.DETAIL.CONCAT");
		_l(149);
		getSC_ScvValuationUpdates().setFScPerfDetailConcat("");
		_l(150);
		set(_tmp_F_SC_PERF_DETAIL_CONCAT, getSC_ScvValuationUpdates().getFScPerfDetailConcat());
		_l(151);
		set(_tmp_FN_SC_PERF_DETAIL_CONCAT, getSC_ScvValuationUpdates().getFnScPerfDetailConcat());
		_l(152);
		getEB_DataAccess().Opf(_tmp_FN_SC_PERF_DETAIL_CONCAT, _tmp_F_SC_PERF_DETAIL_CONCAT);
		_l(153);
		getSC_ScvValuationUpdates().setFnScPerfDetailConcat(_tmp_FN_SC_PERF_DETAIL_CONCAT);
		_l(154);
		getSC_ScvValuationUpdates().setFScPerfDetailConcat(_tmp_F_SC_PERF_DETAIL_CONCAT);
		_l(156);
		// The name stored through setFnScCashFlowConcat is the cash-flow transaction concat file,
		// so the accessor name and the file name differ.
		getSC_ScvValuationUpdates().setFnScCashFlowConcat("F.SC.CASH.FLOW.TRANS.CONCAT");
		_l(157);
		getSC_ScvValuationUpdates().setFScCashFlowConcat("");
		_l(158);
		set(_tmp_F_SC_CASH_FLOW_CONCAT, getSC_ScvValuationUpdates().getFScCashFlowConcat());
		_l(159);
		set(_tmp_FN_SC_CASH_FLOW_CONCAT, getSC_ScvValuationUpdates().getFnScCashFlowConcat());
		_l(160);
		getEB_DataAccess().Opf(_tmp_FN_SC_CASH_FLOW_CONCAT, _tmp_F_SC_CASH_FLOW_CONCAT);
		_l(161);
		getSC_ScvValuationUpdates().setFnScCashFlowConcat(_tmp_FN_SC_CASH_FLOW_CONCAT);
		_l(162);
		getSC_ScvValuationUpdates().setFScCashFlowConcat(_tmp_F_SC_CASH_FLOW_CONCAT);
		_l(164);
		// Same pattern for the transaction fund-flow file; its parameter record is read again
		// later, in the AM branch only.
		getSC_ScvValuationUpdates().setFnTff("F.TRANS.FUND.FLOW");
		_l(165);
		getSC_ScvValuationUpdates().setFTff("");
		_l(166);
		set(_tmp_F_TFF, getSC_ScvValuationUpdates().getFTff());
		_l(167);
		set(_tmp_FN_TFF, getSC_ScvValuationUpdates().getFnTff());
		_l(168);
		getEB_DataAccess().Opf(_tmp_FN_TFF, _tmp_F_TFF);
		_l(169);
		getSC_ScvValuationUpdates().setFnTff(_tmp_FN_TFF);
		_l(170);
		getSC_ScvValuationUpdates().setFTff(_tmp_F_TFF);
		_l(172);
		// Same pattern for the safecustody values file.
		getSC_ScvValuationUpdates().setFnScVal("F.SAFECUSTODY.VALUES");
		_l(173);
		getSC_ScvValuationUpdates().setFScVal("");
		_l(174);
		set(_tmp_F_SC_VAL, getSC_ScvValuationUpdates().getFScVal());
		_l(175);
		set(_tmp_FN_SC_VAL, getSC_ScvValuationUpdates().getFnScVal());
		_l(176);
		getEB_DataAccess().Opf(_tmp_FN_SC_VAL, _tmp_F_SC_VAL);
		_l(177);
		getSC_ScvValuationUpdates().setFnScVal(_tmp_FN_SC_VAL);
		_l(178);
		getSC_ScvValuationUpdates().setFScVal(_tmp_F_SC_VAL);
		_l(180);
		// Same pattern for the valuation positions file.
		getSC_ScvValuationUpdates().setFnScValPositions("F.SC.VAL.POSITIONS");
		_l(181);
		getSC_ScvValuationUpdates().setFScValPositions("");
		_l(182);
		set(_tmp_F_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFScValPositions());
		_l(183);
		set(_tmp_FN_SC_VAL_POSITIONS, getSC_ScvValuationUpdates().getFnScValPositions());
		_l(184);
		getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITIONS, _tmp_F_SC_VAL_POSITIONS);
		_l(185);
		getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
		_l(186);
		getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);
		_l(188);
		// Same pattern for the position asset file.
		getSC_ScvValuationUpdates().setFnScPosAsset("F.SC.POS.ASSET");
		_l(189);
		getSC_ScvValuationUpdates().setFScPosAsset("");
		_l(190);
		set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
		_l(191);
		set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
		_l(192);
		getEB_DataAccess().Opf(_tmp_FN_SC_POS_ASSET, _tmp_F_SC_POS_ASSET);
		_l(193);
		getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
		_l(194);
		getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		_l(196);
		// Same pattern for the securities parameter file. The parameter record is read separately
		// just below.
		getSC_ScvValuationUpdates().setFnScParameter("F.SC.PARAMETER");
		_l(197);
		getSC_ScvValuationUpdates().setFScParameter("");
		_l(198);
		set(_tmp_F_SC_PARAMETER, getSC_ScvValuationUpdates().getFScParameter());
		_l(199);
		set(_tmp_FN_SC_PARAMETER, getSC_ScvValuationUpdates().getFnScParameter());
		_l(200);
		getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
		_l(201);
		getSC_ScvValuationUpdates().setFnScParameter(_tmp_FN_SC_PARAMETER);
		_l(202);
		getSC_ScvValuationUpdates().setFScParameter(_tmp_F_SC_PARAMETER);
		_l(204);
		// The record is read into a temp and then copied back through setRScParameter. The error
		// argument here is an empty literal, so no read error is captured for this call.
		getSC_ScvValuationUpdates().setRScParameter("");
		_l(205);
		set(_tmp_R_SC_PARAMETER, getSC_ScvValuationUpdates().getRScParameter());
		_l(206);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", "");
		_l(207);
		getSC_ScvValuationUpdates().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(209);
		// These six values are blanked on every run. The else branch clears only SfkTxnCodes,
		// MgtTxnCodes, RecMethod and DivMethod, so ScvCrCodes, ScvDrCodes, ScvChType and
		// CRAmPerfParameter rely on being cleared here when AM is absent.
		getSC_ScvValuationUpdates().setMgtTxnCodes("");
		_l(210);
		getSC_ScvValuationUpdates().setSfkTxnCodes("");
		_l(211);
		getSC_ScvValuationUpdates().setScvCrCodes("");
		_l(212);
		getSC_ScvValuationUpdates().setScvDrCodes("");
		_l(213);
		getSC_ScvValuationUpdates().setScvChType("");
		_l(214);
		getSC_ScvValuationUpdates().setCRAmPerfParameter("");
		_l(216);
		// FoundAm stays empty unless the LOCATE below finds AM, and the branch further down tests
		// exactly for empty.
		getSC_ScvValuationUpdates().setFoundAm("");
		_l(217);
		// Check whether AM is among the company's installed applications
		{
			// LOCATE searches the company record's applications field for "AM". A return of 0
			// means found, with the position written into _FOUND_AM; any other return leaves
			// FoundAm empty.
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			// The result is discarded. The call's only effect is the lazy lookup or creation of
			// the company-creation component in the session cache.
			getST_CompanyCreation();
			switch (LOCATE("AM", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND_AM, 1)) {
			default: {
				break;
			}
			case 0: {
				_l(218);
				getSC_ScvValuationUpdates().setFoundAm(_FOUND_AM);
			} break;
			}
		}
		_l(219);
		_l(221);
		// A non-empty FoundAm, which is the position of AM in the applications list, selects the
		// AM set-up. An empty value selects the branch that switches AM features off.
		if (boolVal(op_ne(getSC_ScvValuationUpdates().getFoundAm(), ""))) {
			_l(223);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(224);
			set(_R_AM_PARAMETER, getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY, _AM_READ_ERR));
			_l(225);
			getSC_ScvValuationUpdates().setRAmParameter(_R_AM_PARAMETER);
			_l(227);
			// Loads the back-value component's common data before the fund-flow and valuation
			// reads that follow.
			getAM_Backvalue().BackvalueCommonLoad();
			_l(229);
			// The dynamic port node file is opened only when AM is present, using the same name,
			// blank, open and store steps as the files above.
			getSC_ScvValuationUpdates().setFnAmDynamicPortNode("F.AM.DYNAMIC.PORT.NODE");
			_l(230);
			getSC_ScvValuationUpdates().setFAmDynamicPortNode("");
			_l(231);
			set(_tmp_F_AM_DYNAMIC_PORT_NODE, getSC_ScvValuationUpdates().getFAmDynamicPortNode());
			_l(232);
			set(_tmp_FN_AM_DYNAMIC_PORT_NODE, getSC_ScvValuationUpdates().getFnAmDynamicPortNode());
			_l(233);
			getEB_DataAccess().Opf(_tmp_FN_AM_DYNAMIC_PORT_NODE, _tmp_F_AM_DYNAMIC_PORT_NODE);
			_l(234);
			getSC_ScvValuationUpdates().setFnAmDynamicPortNode(_tmp_FN_AM_DYNAMIC_PORT_NODE);
			_l(235);
			getSC_ScvValuationUpdates().setFAmDynamicPortNode(_tmp_F_AM_DYNAMIC_PORT_NODE);
			// The record and error variable are blanked so the read starts from empty values.
			_l(237);
			set(_R_TFF, "");
			_l(238);
			set(_TFF_ERR, "");
			_l(240);
			// The whole safekeeping-fee and management-fee transaction fields are taken from the
			// fund-flow record, since value and sub-value positions are 0. These form the starting
			// code lists, which the charge-type checks below may extend.
			getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TFF, "", "", _TFF_ERR);
			_l(242);
			getSC_ScvValuationUpdates().setSfkTxnCodes(get(_R_TFF, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSfkfeeTr, 0, 0));
			_l(243);
			getSC_ScvValuationUpdates().setMgtTxnCodes(get(_R_TFF, getSC_ScvCashAndFundFlow()._TransFundFlow_TffMgtfeeTr, 0, 0));
			_l(245);
			set(_R_SC_VAL, "");
			_l(246);
			set(_SC_VAL_ERR, "");
			_l(248);
			// Debit codes, credit codes and charge types are parallel lists, so one position
			// indexes all three.
			getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SC_VAL, "", "", _SC_VAL_ERR);
			_l(250);
			getSC_ScvValuationUpdates().setScvDrCodes(get(_R_SC_VAL, getSC_ScfConfig()._SafecustodyValues_ScvDebitTxnCode, 0, 0));
			_l(251);
			getSC_ScvValuationUpdates().setScvCrCodes(get(_R_SC_VAL, getSC_ScfConfig()._SafecustodyValues_ScvCreditTxnCode, 0, 0));
			_l(252);
			getSC_ScvValuationUpdates().setScvChType(get(_R_SC_VAL, getSC_ScfConfig()._SafecustodyValues_ScvChargeType, 0, 0));
			_l(254);
			// When "IC" appears in the charge types, the debit and credit codes at the same
			// position are appended to MgtTxnCodes. For example, with types IC]SC, debit D1]D2 and
			// credit C1]C2, IC is at position 1, so D1 and then C1 are appended. LOCATE reports
			// only the first match.
			switch (LOCATE("IC", getSC_ScvValuationUpdates().getScvChType(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			default: {
				break;
			}
			case 0: {
				_l(255);
				set(_tmp, getSC_ScvValuationUpdates().getMgtTxnCodes());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getScvDrCodes(), Integer.valueOf(1), _POS, 0));
				getSC_ScvValuationUpdates().setMgtTxnCodes(_tmp);
				_l(256);
				set(_tmp, getSC_ScvValuationUpdates().getMgtTxnCodes());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getScvCrCodes(), Integer.valueOf(1), _POS, 0));
				getSC_ScvValuationUpdates().setMgtTxnCodes(_tmp);
			} break;
			}
			_l(257);
			_l(259);
			// Same rule for "SC": in the example above, SC is at position 2, so D2 and C2 are
			// appended to SfkTxnCodes. _POS is overwritten, so it no longer holds the IC position.
			switch (LOCATE("SC", getSC_ScvValuationUpdates().getScvChType(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			default: {
				break;
			}
			case 0: {
				_l(260);
				set(_tmp, getSC_ScvValuationUpdates().getSfkTxnCodes());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getScvDrCodes(), Integer.valueOf(1), _POS, 0));
				getSC_ScvValuationUpdates().setSfkTxnCodes(_tmp);
				_l(261);
				set(_tmp, getSC_ScvValuationUpdates().getSfkTxnCodes());
				set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(getSC_ScvValuationUpdates().getScvCrCodes(), Integer.valueOf(1), _POS, 0));
				getSC_ScvValuationUpdates().setSfkTxnCodes(_tmp);
			} break;
			}
			_l(262);
			_l(264);
			set(_R_SC_PARAM, "");
			_l(265);
			set(_SC_PARAM_ERR, "");
			_l(267);
			getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAM, "", "", _SC_PARAM_ERR);
			_l(269);
			getSC_ScvValuationUpdates().setRecMethod(get(_R_SC_PARAM, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0));
			_l(270);
			getSC_ScvValuationUpdates().setDivMethod(get(_R_SC_PARAM, getSC_Config()._Parameter_ParamDivAccrType, 0, 0));
			_l(271);
			// Valuation load runs after the method settings are stored and before the valuation
			// source is set.
			getAM_Valuation().GetValuationLoad();
			_l(273);
			set(_YERR, "");
			_l(274);
			set(_tmp_C_d_R_AM_PERF_PARAMETER, getSC_ScvValuationUpdates().getCRAmPerfParameter());
			_l(275);
			getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _tmp_C_d_R_AM_PERF_PARAMETER, "", "", _YERR);
			_l(276);
			getSC_ScvValuationUpdates().setCRAmPerfParameter(_tmp_C_d_R_AM_PERF_PARAMETER);
			_l(277);
			getAM_Valuation().setCAmValuationSource(get(getSC_ScvValuationUpdates().getCRAmPerfParameter(), getAM_Performance()._PerfParameter_SspValuationSource, 0, 0));
		}
		else {
			_l(279);
			_l(281);
			// Without AM, all four back-value flags are set to "OFF" and both dates are blanked,
			// so the back-value component holds no stale settings from an earlier run.
			getAM_Backvalue().setFlagSecTrans("OFF");
			_l(282);
			getAM_Backvalue().setFlagCashTrans("OFF");
			_l(283);
			getAM_Backvalue().setFlagCaTrans("OFF");
			_l(284);
			getAM_Backvalue().setFlagSecPrice("OFF");
			_l(285);
			getAM_Backvalue().setParSelDate("");
			_l(286);
			getAM_Backvalue().setParRevalDate("");
			_l(288);
			getSC_ScvValuationUpdates().setSfkTxnCodes("");
			_l(289);
			getSC_ScvValuationUpdates().setMgtTxnCodes("");
			_l(290);
			getSC_ScvValuationUpdates().setRecMethod("");
			_l(291);
			getSC_ScvValuationUpdates().setDivMethod("");
		}
		_l(293);
		_l(295, 257);
		// Setting both the return label and the result to LABEL_NULL tells invoke to take the
		// check path rather than the callback path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, allocates fresh variables with create and runs invoke again. This repeats for as long
	 * as the runtime keeps raising it.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.PERF.DETAIL.UPD.BATCH.LOAD has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} 
			catch (NeedRestartException e) {
				invokeRestart(SC_PERF_DETAIL_UPD_BATCH_LOAD_cl.class.getSimpleName(), false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without init. Only a newly built instance is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ret = null;
		ret = s.getRuntimeCache("SC_PERF_DETAIL_UPD_BATCH_LOAD_cl");
		if (ret == null) {
			ret = new SC_PERF_DETAIL_UPD_BATCH_LOAD_cl();
			ret.init(s);
		}
		return ret;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected
	 * instance is still rebuilt with create on its next init.
	 */
	public void stack(SC_PERF_DETAIL_UPD_BATCH_LOAD_cl runTime) {
		if (session.setRuntimeCache("SC_PERF_DETAIL_UPD_BATCH_LOAD_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves precision, then runs main. If main throws JBCCatchableException, switchValue stays 0
	 * and lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the original
	 * exception, an exception thrown by the handler replaces it, and any other return swallows it.
	 * Release, invokeStop, restoring precision and caching all run before any rethrow.
	 */
	public jVar invoke() {
		jVar ret;
		int precision = session.getPrecision();
		invokeStart(SC_PERF_DETAIL_UPD_BATCH_LOAD_cl.class.getSimpleName(), false, new jVar[]{});
		int switchValue = 0;
		JBCCatchableException newException = null;
		try {
			switchValue = main();
		}
		catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					newException = ex;
				}
			}
			catch (JBCCatchableException e) {
				newException = e;
			}
		}
		// main returns LABEL_NULL (-1), so the normal path goes to check. Only a positive label
		// would run CB.
		if (switchValue > 0) {
			CB(switchValue);
		}
		else {
			check(switchValue);
		}
		release();
		invokeStop(SC_PERF_DETAIL_UPD_BATCH_LOAD_cl.class.getSimpleName(), false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (newException != null) {
			throw newException;
		}
		ret = _Sys_RetRoutine;
		return ret;
	}

	/**
	 * The dotted routine name is also used in invoke's wrong-argument message.
	 */
	public String getBASICName() {
		return "SC.PERF.DETAIL.UPD.BATCH.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SC.PERF.DETAIL.UPD.BATCH.LOAD";
	}

	/**
	 * Returns the constant 139, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 139;
	}

	public static int getNbLinesStatic() {
		return 139;
	}

	/**
	 * Holds 37 dotted names, each with its type in parentheses; getVarValue and setVarValue parse
	 * that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[37];
			_varList_[0] = "AM.READ.ERR(jVar)";
			_varList_[1] = "FOUND.AM(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "R.AM.PARAMETER(jVar)";
			_varList_[4] = "R.SC.PARAM(jVar)";
			_varList_[5] = "R.SC.VAL(jVar)";
			_varList_[6] = "R.TFF(jVar)";
			_varList_[7] = "SC.PARAM.ERR(jVar)";
			_varList_[8] = "SC.VAL.ERR(jVar)";
			_varList_[9] = "TFF.ERR(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "tmp(jVar)";
			_varList_[12] = "tmp.C$R.AM.PERF.PARAMETER(jVar)";
			_varList_[13] = "tmp.F.AM.DYNAMIC.PORT.NODE(jVar)";
			_varList_[14] = "tmp.F.SC.CASH.FLOW.CONCAT(jVar)";
			_varList_[15] = "tmp.F.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[16] = "tmp.F.SC.PARAMETER(jVar)";
			_varList_[17] = "tmp.F.SC.PERF.DETAIL(jVar)";
			_varList_[18] = "tmp.F.SC.PERF.DETAIL.CONCAT(jVar)";
			_varList_[19] = "tmp.F.SC.POS.ASSET(jVar)";
			_varList_[20] = "tmp.F.SC.VAL(jVar)";
			_varList_[21] = "tmp.F.SC.VAL.POSITIONS(jVar)";
			_varList_[22] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[23] = "tmp.F.TFF(jVar)";
			_varList_[24] = "tmp.FN.AM.DYNAMIC.PORT.NODE(jVar)";
			_varList_[25] = "tmp.FN.SC.CASH.FLOW.CONCAT(jVar)";
			_varList_[26] = "tmp.FN.SC.CASH.FLOW.TRANS(jVar)";
			_varList_[27] = "tmp.FN.SC.PARAMETER(jVar)";
			_varList_[28] = "tmp.FN.SC.PERF.DETAIL(jVar)";
			_varList_[29] = "tmp.FN.SC.PERF.DETAIL.CONCAT(jVar)";
			_varList_[30] = "tmp.FN.SC.POS.ASSET(jVar)";
			_varList_[31] = "tmp.FN.SC.VAL(jVar)";
			_varList_[32] = "tmp.FN.SC.VAL.POSITIONS(jVar)";
			_varList_[33] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[34] = "tmp.FN.TFF(jVar)";
			_varList_[35] = "tmp.ID.COMPANY(jVar)";
			_varList_[36] = "tmp.R.SC.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "tmp.F.TFF(jVar)": "(" is at index 9, so the name becomes "tmp.F.TFF"
	 * and the type "jVar". The name is mapped to a field, looked up on this class and then on the
	 * superclass. The branch is chosen from the field's declared Java type. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String name) {
		Object res = null;
		Field field;
		String type;
		int openIdx = name.lastIndexOf("(");
		String typeName = "jVar";
		// A name that starts with "(" or has no "(" is used whole.
		if (openIdx > 0) {
			typeName = name.substring(openIdx + 1, name.length() - 1);
			name = name.substring(0, openIdx);
		}
		String internalVarName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			Class<?> cls2 = null;
			try {
				field = cls.getDeclaredField(internalVarName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(internalVarName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				res = field.getLong(this);
				return String.valueOf((long)res);
			}
			else if (type.equals("String")) {
				res = field.get(this);
				return (String) res;
			}
			else if (!type.equals("unknow")) {
				jVar tmp = (jVar) field.get(this);
				return tmp.toExternalString();
			}
			else {
				try {
					jVar tmp = (jVar) field.get(this);
					return tmp.toExternalString();
				}
				catch (Exception e) {
					try {
						res = field.get(this);
						return (String) res;
					}
					catch (Exception e2) {
						try {
							res = field.get(this);
							return String.valueOf((long) res);
						}
						catch (Exception e1) {
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method picks its branch from the parsed type suffix. "long" parses
	 * the text, "String" sets it directly, and anything else calls set on the jVar the field
	 * holds. It returns the value on success and "! Failure !" on any exception, such as a missing
	 * field or an unparsable long.
	 */
	public String setVarValue(String name, String value) {
		jVar res = null;
		Field field;
		String typeName = "jVar";
		int openIdx = name.lastIndexOf("(");
		if (openIdx > 0) {
			typeName = name.substring(openIdx + 1, name.length() - 1);
			name = name.substring(0, openIdx);
		}
		String internalVarName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			Class<?> cls2 = null;
			try {
				field = cls.getDeclaredField(internalVarName);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(internalVarName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				res = (jVar) field.get(this);
				res.set(value);
				return value;
			}
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * create allocates new variables, while reset reuses the existing ones. reset therefore needs
	 * create to have run on this instance before.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * All eleven getters follow this order: the instance field, then the session component cache,
	 * then a new component stored through putComponentInCache. The object that putComponentInCache
	 * returns is the one kept.
	 */
	private  component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}

	/**
	 * Used only in the AM branch, to read the AM parameter.
	 */
	private  component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	/**
	 * The component main reads and writes most: it holds every file name, handle, code list and
	 * parameter record.
	 */
	private  component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private  component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Called in both branches, for the common load when AM is present and for flag clearing when
	 * it is absent.
	 */
	private  component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}

	private  component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null) {
			return AM_Valuation;
		}
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}

	/**
	 * Supplies Opf, which opens every file in main.
	 */
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private  component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) {
			return SC_ScvCashAndFundFlow;
		}
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		}
		return SC_ScvCashAndFundFlow;
	}

	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Supplies the company record searched for "AM" and the current company id.
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private  component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null) {
			return AM_Performance;
		}
		AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
		if (AM_Performance == null) {
			AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession()));
		}
		return AM_Performance;
	}

	/**
	 * The names match the cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "SC.ScvValuationUpdates";
			_componentList_[3] = "SC.Config";
			_componentList_[4] = "AM.Backvalue";
			_componentList_[5] = "AM.Valuation";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "SC.ScvCashAndFundFlow";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "AM.Performance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. It runs on first init and again after a restart in
	 * invoke.
	 */
	public void create() {
		_tmp_FN_SC_CASH_FLOW_CONCAT = jVarFactory.get();
		_POS = jVarFactory.get();
		_tmp_F_SC_CASH_FLOW_CONCAT = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_F_SC_PERF_DETAIL_CONCAT = jVarFactory.get();
		_tmp_FN_SC_POS_ASSET = jVarFactory.get();
		_R_TFF = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FN_SC_CASH_FLOW_TRANS = jVarFactory.get();
		_R_SC_PARAM = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_VAL_POSITIONS = jVarFactory.get();
		_tmp_F_SC_PERF_DETAIL = jVarFactory.get();
		_tmp_F_TFF = jVarFactory.get();
		_tmp_F_SC_PARAMETER = jVarFactory.get();
		_tmp_FN_SC_PERF_DETAIL = jVarFactory.get();
		_TFF_ERR = jVarFactory.get();
		_tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
		_tmp_FN_SC_PERF_DETAIL_CONCAT = jVarFactory.get();
		_SC_VAL_ERR = jVarFactory.get();
		_SC_PARAM_ERR = jVarFactory.get();
		_tmp_FN_SC_PARAMETER = jVarFactory.get();
		_FOUND_AM = jVarFactory.get();
		_AM_READ_ERR = jVarFactory.get();
		_tmp_FN_TFF = jVarFactory.get();
		_tmp_FN_AM_DYNAMIC_PORT_NODE = jVarFactory.get();
		_tmp_F_SC_POS_ASSET = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_F_SC_CASH_FLOW_TRANS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_SC_VAL = jVarFactory.get();
		_tmp_F_SC_VAL = jVarFactory.get();
		_tmp_F_AM_DYNAMIC_PORT_NODE = jVarFactory.get();
		_tmp_FN_SC_VAL = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_tmp_C_d_R_AM_PERF_PARAMETER = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place. Every field must already be allocated, or the first
	 * null one throws.
	 */
	public void reset() {
		_tmp_FN_SC_CASH_FLOW_CONCAT.reset();
		_POS.reset();
		_tmp_F_SC_CASH_FLOW_CONCAT.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_F_SC_PERF_DETAIL_CONCAT.reset();
		_tmp_FN_SC_POS_ASSET.reset();
		_R_TFF.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FN_SC_CASH_FLOW_TRANS.reset();
		_R_SC_PARAM.reset();
		_R_AM_PARAMETER.reset();
		_tmp_FN_SC_VAL_POSITIONS.reset();
		_tmp_F_SC_PERF_DETAIL.reset();
		_tmp_F_TFF.reset();
		_tmp_F_SC_PARAMETER.reset();
		_tmp_FN_SC_PERF_DETAIL.reset();
		_TFF_ERR.reset();
		_tmp_F_SC_VAL_POSITIONS.reset();
		_tmp_FN_SC_PERF_DETAIL_CONCAT.reset();
		_SC_VAL_ERR.reset();
		_SC_PARAM_ERR.reset();
		_tmp_FN_SC_PARAMETER.reset();
		_FOUND_AM.reset();
		_AM_READ_ERR.reset();
		_tmp_FN_TFF.reset();
		_tmp_FN_AM_DYNAMIC_PORT_NODE.reset();
		_tmp_F_SC_POS_ASSET.reset();
		_tmp.reset();
		_tmp_F_SC_CASH_FLOW_TRANS.reset();
		_YERR.reset();
		_R_SC_VAL.reset();
		_tmp_F_SC_VAL.reset();
		_tmp_F_AM_DYNAMIC_PORT_NODE.reset();
		_tmp_FN_SC_VAL.reset();
		_tmp_ID_COMPANY.reset();
		_tmp_C_d_R_AM_PERF_PARAMETER.reset();
	}

	/**
	 * Empties every variable in place without allocating new ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FN_SC_CASH_FLOW_CONCAT.CLEAR();
		_POS.CLEAR();
		_tmp_F_SC_CASH_FLOW_CONCAT.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_F_SC_PERF_DETAIL_CONCAT.CLEAR();
		_tmp_FN_SC_POS_ASSET.CLEAR();
		_R_TFF.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FN_SC_CASH_FLOW_TRANS.CLEAR();
		_R_SC_PARAM.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_tmp_FN_SC_VAL_POSITIONS.CLEAR();
		_tmp_F_SC_PERF_DETAIL.CLEAR();
		_tmp_F_TFF.CLEAR();
		_tmp_F_SC_PARAMETER.CLEAR();
		_tmp_FN_SC_PERF_DETAIL.CLEAR();
		_TFF_ERR.CLEAR();
		_tmp_F_SC_VAL_POSITIONS.CLEAR();
		_tmp_FN_SC_PERF_DETAIL_CONCAT.CLEAR();
		_SC_VAL_ERR.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_tmp_FN_SC_PARAMETER.CLEAR();
		_FOUND_AM.CLEAR();
		_AM_READ_ERR.CLEAR();
		_tmp_FN_TFF.CLEAR();
		_tmp_FN_AM_DYNAMIC_PORT_NODE.CLEAR();
		_tmp_F_SC_POS_ASSET.CLEAR();
		_tmp.CLEAR();
		_tmp_F_SC_CASH_FLOW_TRANS.CLEAR();
		_YERR.CLEAR();
		_R_SC_VAL.CLEAR();
		_tmp_F_SC_VAL.CLEAR();
		_tmp_F_AM_DYNAMIC_PORT_NODE.CLEAR();
		_tmp_FN_SC_VAL.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_tmp_C_d_R_AM_PERF_PARAMETER.CLEAR();
	}

	/**
	 * invoke calls this before caching the instance in the session.
	 */
	public void release() {
		_tmp_FN_SC_CASH_FLOW_CONCAT.release();
		_POS.release();
		_tmp_F_SC_CASH_FLOW_CONCAT.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_F_SC_PERF_DETAIL_CONCAT.release();
		_tmp_FN_SC_POS_ASSET.release();
		_R_TFF.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FN_SC_CASH_FLOW_TRANS.release();
		_R_SC_PARAM.release();
		_R_AM_PARAMETER.release();
		_tmp_FN_SC_VAL_POSITIONS.release();
		_tmp_F_SC_PERF_DETAIL.release();
		_tmp_F_TFF.release();
		_tmp_F_SC_PARAMETER.release();
		_tmp_FN_SC_PERF_DETAIL.release();
		_TFF_ERR.release();
		_tmp_F_SC_VAL_POSITIONS.release();
		_tmp_FN_SC_PERF_DETAIL_CONCAT.release();
		_SC_VAL_ERR.release();
		_SC_PARAM_ERR.release();
		_tmp_FN_SC_PARAMETER.release();
		_FOUND_AM.release();
		_AM_READ_ERR.release();
		_tmp_FN_TFF.release();
		_tmp_FN_AM_DYNAMIC_PORT_NODE.release();
		_tmp_F_SC_POS_ASSET.release();
		_tmp.release();
		_tmp_F_SC_CASH_FLOW_TRANS.release();
		_YERR.release();
		_R_SC_VAL.release();
		_tmp_F_SC_VAL.release();
		_tmp_F_AM_DYNAMIC_PORT_NODE.release();
		_tmp_FN_SC_VAL.release();
		_tmp_ID_COMPANY.release();
		_tmp_C_d_R_AM_PERF_PARAMETER.release();
	}

	protected void GOSUB(int gosubNo) {
		GOSUB(gosubNo, true);
	}

	/**
	 * When check is true, a failing call-stack check sets the session state to LABEL_EXIT and
	 * forces gosubNo to LABEL_EXIT. No case matches that value, so check receives LABEL_EXIT. Only
	 * gosub 0 runs main.
	 */
	protected void GOSUB(int gosubNo, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				// getLabelName always returns "", so the key passed here is always "-gs:".
				checkCallStack("-gs:" + getLabelName(gosubNo));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubNo = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (gosubNo) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive labels.
	 */
	protected void CB(int gosubNo) {
		GOSUB(gosubNo, false);
	}

	private String getLabelName(int labelNo) {
		String ret = "";
		return ret;
	}

	/**
	 * This method and getParamListStatic fill the same static field, and the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is built on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields with the hidden-fields prefix and turns the remainder into a
	 * dotted name. For example, a suffix "A_B" becomes "A.B". Names are joined with the field
	 * mark, and the result is an empty jVar when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean begin = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) {
					ret.append(sFM);
				}
				begin = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping, so "A.B" looks up the field with suffix "A_B", and reads its static
	 * String array. getField throws rather than returning null, so a missing structure or any
	 * other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object struct) {
		StringBuilder ret = new StringBuilder();
		String qualifiedStruct = struct.toString();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + qualifiedStruct.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean begin = true;
				for (String fieldname : value) {
					if (!begin) {
						ret.append(sFM);
					}
					begin = false;
					ret.append(fieldname);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.UPD.BATCH.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.UPD.BATCH.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588022318769\t27 Apr 2020 21:18:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022318769\t27 Apr 2020 21:18:38\tbuild-host.example\t3";
	}

	/**
	 * Matches the cache key that getSC_ScvValuationUpdates uses.
	 */
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same one as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
