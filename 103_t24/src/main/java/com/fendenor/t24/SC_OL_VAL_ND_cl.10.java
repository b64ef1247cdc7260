package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_ND_cl extends jRunTime {

	/**
	 * Keeps the account's valuation totals in step with one position. On delete it subtracts the
	 * old estimate and old margin, otherwise it adds the current ones, then writes the master
	 * record. Amounts are first turned into the reference currency when the currencies differ.
	 */
	protected int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT() {
		_l(1384);
		if (boolVal(_DO_TXN_DELETE)) {

			_l(1385);
			if (boolVal(op_ne(_OLD_SEC_CCY, _REF_CCY))) {

				_l(1386);

				set(_CCY1, _OLD_SEC_CCY);

				_l(1387);
				set(_CCY2, _REF_CCY);

				_l(1388);
				set(_BUY_AMT, "");
				set(_BASE_CURR, "");
				set(_EXCHANGE, "");
				set(_SELL_AMT_SET, "");
				_l(1389);

				set(_BUY_AMT, _OLD_EST_VAL);

				_l(1390);
				// An empty or zero amount skips the conversion.
				if (boolVal(_BUY_AMT)) {
					_l(1391, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					// -1 means the conversion finished normally; any other value is a jump target
					// and must go straight back to the caller, skipping the write.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1392);
				_l(1393);
				set(_OLD_EST_VAL, _SELL_AMT);
				_l(1394);
				set(_BUY_AMT, "");
				set(_BASE_CURR, "");
				set(_EXCHANGE, "");
				set(_SELL_AMT_SET, "");
				_l(1395);

				set(_BUY_AMT, _OLD_MARG_VAL);

				_l(1396);
				if (boolVal(_BUY_AMT)) {
					_l(1397, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1398);

					set(_OLD_MARG_VAL, _SELL_AMT);
				}

				_l(1399);
				_l(1400);

				getSC_ScoPortfolioMaintenance();
				Integer expr1 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer expr2 = 0;
				Integer expr3 = 0;
				// Position 0,0 addresses the whole field. For example, a valuation amount of 5000
				// with an old estimate of 1200 becomes 3800.
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr1,
						expr2,
						expr3,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,
								0, 0), _OLD_EST_VAL));

				_l(1401);

				getSC_ScoPortfolioMaintenance();
				Integer expr4 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer expr5 = 0;
				Integer expr6 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr4,
						expr5,
						expr6,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue,
								0, 0), _OLD_MARG_VAL));

				_l(1402);

				// The value before concentration cap is reduced by the margin amount too. It moves
				// with the margin value by the same figure.
				getSC_ScoPortfolioMaintenance();
				Integer expr7 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer expr8 = 0;
				Integer expr9 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr7,
						expr8,
						expr9,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap,
								0, 0), _OLD_MARG_VAL));
			} else {
				_l(1403);
				_l(1404);

				getSC_ScoPortfolioMaintenance();
				Integer expr1 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer expr2 = 0;
				Integer expr3 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr1,
						expr2,
						expr3,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,
								0, 0), _OLD_EST_VAL));

				_l(1405);

				getSC_ScoPortfolioMaintenance();
				Integer expr4 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer expr5 = 0;
				Integer expr6 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr4,
						expr5,
						expr6,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue,
								0, 0), _OLD_MARG_VAL));

				_l(1406);

				getSC_ScoPortfolioMaintenance();
				Integer expr7 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer expr8 = 0;
				Integer expr9 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr7,
						expr8,
						expr9,
						op_sub(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap,
								0, 0), _OLD_MARG_VAL));
			}
			_l(1407);
		} else {
			_l(1408);
			_l(1409);
			if (boolVal(op_ne(_CCY, _REF_CCY))) {

				_l(1410);

				set(_CCY1, _CCY);

				_l(1411);
				set(_CCY2, _REF_CCY);

				_l(1412);
				set(_BASE_CURR, "");
				set(_EXCHANGE, "");
				set(_SELL_AMT_SET, "");
				_l(1413);

				set(_BUY_AMT, _ESTIMATION);

				_l(1414);
				if (boolVal(_BUY_AMT)) {
					_l(1415, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1416);
					set(_ESTIMATION, _SELL_AMT);
				}
				_l(1417);
				_l(1418);

				set(_BUY_AMT, "");
				set(_BASE_CURR, "");
				set(_EXCHANGE, "");

				_l(1419);

				set(_BUY_AMT, _MARGIN_VAL);

				_l(1420);
				if (boolVal(_BUY_AMT)) {
					_l(1421, 180);
					_Sys_PostGlobus = lbl_CONVERT_AMTS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1422);

					set(_MARGIN_VAL, 1, 0, 0, _SELL_AMT);
				}

				_l(1423);
				_l(1424);

				getSC_ScoPortfolioMaintenance();
				Integer expr1 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer expr2 = 0;
				Integer expr3 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr1,
						expr2,
						expr3,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,
								0, 0), _ESTIMATION));

				_l(1425);

				getSC_ScoPortfolioMaintenance();
				Integer expr4 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer expr5 = 0;
				Integer expr6 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr4,
						expr5,
						expr6,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue,
								0, 0), _MARGIN_VAL));

				_l(1426);

				getSC_ScoPortfolioMaintenance();
				Integer expr7 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer expr8 = 0;
				Integer expr9 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr7,
						expr8,
						expr9,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap,
								0, 0), _MARGIN_VAL));
			} else {
				_l(1427);
				_l(1428);

				getSC_ScoPortfolioMaintenance();
				Integer expr1 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt;
				Integer expr2 = 0;
				Integer expr3 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr1,
						expr2,
						expr3,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,
								0, 0), _ESTIMATION));

				_l(1429);

				getSC_ScoPortfolioMaintenance();
				Integer expr4 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue;
				Integer expr5 = 0;
				Integer expr6 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr4,
						expr5,
						expr6,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMarginValue,
								0, 0), _MARGIN_VAL));

				_l(1430);

				getSC_ScoPortfolioMaintenance();
				Integer expr7 = component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap;
				Integer expr8 = 0;
				Integer expr9 = 0;
				getSC_ScoPortfolioMaintenance();
				set(
						_R_SEC_ACC_MASTER,
						expr7,
						expr8,
						expr9,
						op_add(get(_R_SEC_ACC_MASTER,
								component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMvBefConcCap,
								0, 0), _MARGIN_VAL));
			}
			_l(1431);
		}
		_l(1432);
		_l(1433);
		// One write covers all three branches, after every in-memory adjustment is done.
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO,
				_R_SEC_ACC_MASTER, "");
		_l(1436, 257);
		// Returning -1 with no pending jump hands control back to the caller of this label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_OV_SC_VAL_POSITIONS() {
		_l(1444);
		// Position list upkeep runs only under batch and when valuation processing is switched on.
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
				getOV_Config().getProcessValuation()))) {

			_l(1445);
			component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
			getSC_ScvValuationUpdates();
			Integer expr1 = component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo;
			// Skipped when the first value of the security number is empty.
			if (boolVal(op_ne(
					get(valuationUpdates.getRScPosAsset(expr1), 1L, 1, 0),
					""))) {

				_l(1446);
				set(_VAL_ERR, "");

				_l(1447);
				set(_R_SC_VAL_POS, "");

				_l(1448);
				set(_RETRY, "");
				set(_VAL_KEY, "");

				_l(1449);
				set(_R_SC_VAL_POS,
						getSC_ScvValuationUpdates().ValPositions_ReadU(
								_SEC_ACC_NO, _VAL_ERR, _RETRY));

				_l(1451);

				// Result 0 means the key is already listed, so only the lock taken by ReadU is
				// released and nothing is rewritten. Result 1 means it is absent: it is inserted
				// at the position LOCATE gave and the record is written.
				switch (LOCATE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 3)) {
				case 0:
					_l(1452);

					getEB_DataAccess().FRelease("F.SC.VAL.POSITIONS",
							_SEC_ACC_NO, "");

					break;
				case 1:
					_l(1453);
					_l(1454);

					INS_BEFORE(_SC_POS_ASSET_KEY, _R_SC_VAL_POS, _VAL_KEY, 0, 0);
					_l(1455);

					getSC_ScvValuationUpdates().ValPositions_Write(_SEC_ACC_NO,
							_R_SC_VAL_POS);
					break;
				default:
					break;
				}

				_l(1458);
			}
			_l(1459);
		}
		_l(1460);
		_l(1461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_SC_POS_ASSET_RECORD() {
		_l(1470);
		set(_DYN_R_SC_POS_ASSET,
				getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());

		_l(1471);
		getSC_ScvValuationUpdates().ScPosAssetWrite(_K_SC_VAL_POSITIONS,
				_DYN_R_SC_POS_ASSET, "");
		_l(1473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
		_l(1486);
		set(_FUNC_ENABLE, "");
		_l(1487);
		// Asks whether the RATES.UPD function is enabled; the answer is left in FUNC_ENABLE.
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
		_l(1489, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	private boolean _NeedInitialise_ = true;

	public jVar _R_SC_VAL_POS;

	public jVar _ID_SEC_ACC_NO;

	public jVar _SELL_AMT_SET;

	public jVar _SELL_AMT;

	public jVar _CCY2;

	public jVar _CCY1;

	public jVar _EXCHANGE;

	public jVar _RETRY;

	public jVar _CCY;

	public jVar _SEC_ACC_NO;

	public jVar _FUNC_ENABLE;

	public jVar _VAL_KEY;

	public jVar _VAL_ERR;

	public jVar _BASE_CURR;

	public jVar _MARGIN_VAL;

	public jVar _REF_CCY;

	public jVar _ESTIMATION;

	public jVar _DO_TXN_DELETE;

	public jVar _OLD_MARG_VAL;

	public jVar _OLD_EST_VAL;

	public jVar _K_SC_VAL_POSITIONS;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _BUY_AMT;

	public jVar _OLD_SEC_CCY;

	public jVar _SC_POS_ASSET_KEY;

	public jVar _DYN_R_SC_POS_ASSET;

	// Label numbers used for jumps between sections
	protected static final int main = 0;
	protected static final int lbl_WRITE_SC_POS_ASSET_RECORD = 7;
	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 11;
	protected static final int lbl_UPDATE_OV_SC_VAL_POSITIONS = 12;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 18;
	protected static final int lbl_CONVERT_AMTS = 22;

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the security account id.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.OL.VAL.ND has 1 arguments ");
		}
		// After a restart request the instance is rebuilt and the whole call runs again with the
		// same argument.
		for (;;)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException r) {
				invokeRestart("SC_OL_VAL_ND_cl", false, new jVar[] {
						_ID_SEC_ACC_NO});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession sss) {
		jRunTime cp = null;
		{
			cp = sss.getRuntimeCache("SC_OL_VAL_ND_cl");
			if (cp == null) {
				cp = new SC_OL_VAL_ND_cl();
				cp.init(sss);
			}
		}
		return cp;

	}

	public void stack(SC_OL_VAL_ND_cl cp) {
		if (session.setRuntimeCache("SC_OL_VAL_ND_cl", cp)) {
			// Once cached, the instance is not initialised again.
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1) {
		_ID_SEC_ACC_NO = toVarNoCache(arg1);
		// The routine may change precision; it is restored before returning.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SC_OL_VAL_ND_cl", false, new jVar[] {_ID_SEC_ACC_NO});

		JBCCatchableException t_exception__ = null;
		int GotoNum_Globus = 0;
		try {
			GotoNum_Globus = main();
		} catch (JBCCatchableException ____TError) {
			// the error is rethrown only when the error handler does not take it
			try {
				// Integer.MIN_VALUE from the handler means it did not take the error. The error is
				// then kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t_exception__ = ____TError;
				}
			} catch (JBCCatchableException ____TError1) {
				t_exception__ = ____TError1;
			}
		}
		// A positive number is a pending jump to run; zero or less is only checked.
		if (GotoNum_Globus > 0) {
			CB(GotoNum_Globus);
		} else {
			check(GotoNum_Globus);
		}
		release();
		invokeStop("SC_OL_VAL_ND_cl", false, new jVar[] {_ID_SEC_ACC_NO});
		session.setPrecision(_oldPrecision_);
		// The instance goes back into the cache only after release and precision restore, so the
		// next caller gets a finished one.
		stack(this);
		if (t_exception__ != null) {
			throw t_exception__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.OL.VAL.ND";
	}

	public static String getBASICNameStatic() {
		return "SC.OL.VAL.ND";
	}

	public int getNbLines() {
		return 1045;
	}

	public static int getNbLinesStatic() {
		return 1045;
	}

}
