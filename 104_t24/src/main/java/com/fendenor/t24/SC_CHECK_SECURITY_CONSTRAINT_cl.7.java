package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Checks a transaction amount against one entry of a security constraint record. Each label method
 * returns -1 to resume in its caller; any other value is a label to jump to, and every caller
 * passes it straight up.
 */
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime { 

	public jVar _FAILURE;
	public jVar _VAL_POS;
	public jVar _R_TRANS_AMOUNT;
	public jVar _TEST_SUB;
	public jVar _DIFFERENCE;
	public jVar _VALUE2;
	public jVar _VALUE1;
	public jVar _RET_CODE;
	public jVar _TRACE;
	public jVar _R_SSC_CCY;
	public jVar _R_TRANS_CCY;
	public jVar _APPL_NAME;
	public jVar _MODIFIER;
	public jVar _CCY_MARKET;
	public jVar _SECURITY_INVOLVED;
	public jVar _R_EXCH_RATE;
	public jVar _R_BASE_CCY;
	public jVar _TEST_RESULT;
	public jVar _NEW_VALUE2;
	public jVar _NEW_VALUE1;
	public jVar _R_LCCY;
	public jVar _R_SSC_AMOUNT;
	public jVar _R_SCO;
	public jVar _ANYTHING;
	
	protected static final int lbl_TEST_NO_VALUES_IN_SSC = 10;
	protected static final int lbl_TRANSACTION_CHECK_I = 11;
	protected static final int lbl_TRANSACTION_CHECK = 13;
	protected static final int lbl_TRACE_PRINT_ASTERISK = 25;
	protected static final int lbl_TRANSACTION_CHECK_III = 28;
	protected static final int lbl_TRANSACTION_CHECK_II = 33;
	
	/**
	 * Runs the amount check for the constraint entry at VAL_POS. TEST_RESULT and SECURITY_INVOLVED
	 * are set first, so they hold even when a step below returns early.
	 */
	protected int lbl_TRANSACTION_CHECK() {

		_l(1464); set(_TEST_RESULT, jAtVariable.FALSE);
		_l(1465); set(_SECURITY_INVOLVED, 1L);
		_l(1468);
		if (boolVal(_TRACE)) { 
			_l(1469); PRINT(0, ">>>>>> TRANSACTION CHECK <<<<<<", true);
		}
		_l(1470);

		_l(1472, 180);
		_Sys_PostGlobus = lbl_TEST_NO_VALUES_IN_SSC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1473);
		// With TEST_SUB set, the check stops after the empty-values test, before any synonym
		// lookup or comparison.
		if (boolVal(_TEST_SUB)) { 
			_l(1474, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1475);

		// Cleared so the steps below start from blank values rather than those of an earlier call.
		_l(1476); set(_R_TRANS_AMOUNT, "");
		_l(1477); set(_R_TRANS_CCY, "");

		_l(1480, 180);
		_Sys_PostGlobus = lbl_TRANSACTION_CHECK_I();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1482, 180);
		_Sys_PostGlobus = lbl_TRANSACTION_CHECK_II();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1484, 180);
		_Sys_PostGlobus = lbl_TRANSACTION_CHECK_III();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1486, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the transaction amount and currency by synonym for APPL_NAME. Nothing is read when the
	 * entry has no constraint amount.
	 */
	protected int lbl_TRANSACTION_CHECK_I() {

		_l(1492);
		if (boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0), ""))) { 
			_l(1493, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1494);

		_l(1496);
		getEB_API().GetSynonym(_APPL_NAME, "", "TRANSACTION.AMT", _R_TRANS_AMOUNT);
		_l(1498);
		if (boolVal(_TRACE)) { 
			_l(1499); PRINT(0, op_cat(">>>>>> T.CHECK - TRANSACTION.AMT FROM SYNONYM - ", _R_TRANS_AMOUNT).concat(" <<<<<<"), true);
			_l(1500);
			if (boolVal(getEB_SystemTables().getText())) { 
				_l(1501); PRINT(0, op_cat(">>>>>> SYNONYM LOOKUP ERROR - ", getEB_SystemTables().getText()).concat(" <<<<<<"), true);
			}
			_l(1502);
		} else {
			_l(1503);
			_l(1504);
			// Outside trace mode, a non-empty error text marks the check as failed; with tracing
			// on, the error is only printed.
			if (boolVal(getEB_SystemTables().getText())) { 
				_l(1505); getEB_Display().Rem();
				_l(1506); set(_FAILURE, jAtVariable.TRUE);
			}
			_l(1507);
		}
		_l(1508);

		_l(1511);
		getEB_API().GetSynonym(_APPL_NAME, "", "TRADE.CCY", _R_TRANS_CCY);
		_l(1513);
		if (boolVal(_TRACE)) { 
			_l(1514); PRINT(0, op_cat(">>>>>> T.CHECK - TRANS.CCY FROM SYNONYM - ", _R_TRANS_CCY).concat(" <<<<<<"), true);
			_l(1515);
			if (boolVal(getEB_SystemTables().getText())) { 
				_l(1516); PRINT(0, op_cat(">>>>>> SYNONYM LOOKUP ERROR - ", getEB_SystemTables().getText()).concat(" <<<<<<"), true);
			}
			_l(1517);
		} else {
			_l(1518);
			_l(1519);
			if (boolVal(getEB_SystemTables().getText())) { 
				_l(1520); getEB_Display().Rem();
				_l(1521); set(_FAILURE, jAtVariable.TRUE);
			}
			_l(1522);
		}
		_l(1523);

		_l(1524, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_TRANSACTION_CHECK_II() {

		_l(1530);
		if (boolVal(op_and(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0), ""), op_equal(_FAILURE, jAtVariable.TRUE)))) { 
			_l(1531, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1532);

		_l(1538); set(_R_SSC_AMOUNT, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmount, _VAL_POS, 0));
		_l(1539); set(_R_SSC_CCY, get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAmountCcy, _VAL_POS, 0));
		_l(1540); set(_VALUE1, "");
		_l(1541); set(_VALUE2, "");
		_l(1542); set(_MODIFIER, "");
		// The constraint amount is either "<n", ">n" or a range "n-m"
		_l(1544);
		// Examples: "<1000" gives MODIFIER "<" and VALUE1 "1000"; "100-500" gives VALUE1 "100" and
		// VALUE2 "500". A plain number such as "250" matches neither branch, so all three stay
		// blank and no comparison below runs.
		if (boolVal(op_or(op_equal(fGet(_R_SSC_AMOUNT, 1, 1), "<"), op_equal(fGet(_R_SSC_AMOUNT, 1, 1), ">")))) { 
			_l(1545);

			_l(1546); set(_VALUE1, fGet(_R_SSC_AMOUNT, 2, LEN(_R_SSC_AMOUNT)));
			_l(1547); set(_VALUE2, "");
			_l(1548); set(_MODIFIER, fGet(_R_SSC_AMOUNT, 1, 1));
		} else if (boolVal(NOT(NUM(_R_SSC_AMOUNT)))) { 
			_l(1550);

			_l(1551); set(_VALUE1, FIELD(_R_SSC_AMOUNT, "-", 1));
			_l(1552); set(_VALUE2, FIELD(_R_SSC_AMOUNT, "-", 2));
			_l(1553); set(_MODIFIER, "");
		}
		_l(1555);

		_l(1557);
		if (boolVal(_TRACE)) { 
			_l(1558); PRINT(0, op_cat(">>>>>> TRANSACTION AMOUNT = ", _R_TRANS_AMOUNT).concat(" <<<<<<"), true);
			_l(1559); PRINT(0, op_cat(">>>>>> TRANSACTION CCY    = ", _R_TRANS_CCY).concat(" <<<<<<"), true);
			_l(1560); PRINT(0, op_cat(">>>>>> SCO AMOUNT         = ", _R_SSC_AMOUNT).concat(" <<<<<<"), true);
			_l(1561); PRINT(0, op_cat(">>>>>> VALUE1             = ", _VALUE1).concat(" <<<<<<"), true);
			_l(1562); PRINT(0, op_cat(">>>>>> VALUE2             = ", _VALUE2).concat(" <<<<<<"), true);
			_l(1563); PRINT(0, op_cat(">>>>>> SCO CCY            = ", _R_SSC_CCY).concat(" <<<<<<"), true);
			_l(1564); PRINT(0, "", true);
		}
		_l(1565);

		// Conversion outputs are cleared so each constraint starts from blank values.
		_l(1567); set(_R_EXCH_RATE, "");
		_l(1568); set(_DIFFERENCE, "");
		_l(1569); set(_R_LCCY, "");
		_l(1570); set(_RET_CODE, "");
		_l(1571); set(_R_BASE_CCY, "");
		_l(1572); set(_NEW_VALUE1, "");
		_l(1574);
		// Limits are converted only when the constraint currency differs from the transaction
		// currency and an amount is set. NEW_VALUE1 is passed blank and then replaces VALUE1, so
		// the comparison is made in the transaction currency.
		if (boolVal(op_and(op_ne(_R_SSC_CCY, _R_TRANS_CCY), _R_SSC_AMOUNT))) {
			_l(1575); getST_ExchangeRate().Exchrate(_CCY_MARKET, _R_TRANS_CCY, _NEW_VALUE1, _R_SSC_CCY, _VALUE1, _R_BASE_CCY, _R_EXCH_RATE, _DIFFERENCE, _R_LCCY, _RET_CODE);
			_l(1576);
			if (boolVal(_VALUE2)) { 
				_l(1577); set(_NEW_VALUE2, "");
				_l(1578); getST_ExchangeRate().Exchrate(_CCY_MARKET, _R_TRANS_CCY, _NEW_VALUE2, _R_SSC_CCY, _VALUE2, _R_BASE_CCY, _R_EXCH_RATE, _DIFFERENCE, _R_LCCY, _RET_CODE);
			}
			_l(1579);

			_l(1581);
			if (boolVal(_TRACE)) { 
				_l(1582); PRINT(0, ">>>>>> CURRENCY CONVERSION <<<<<<", true);
				_l(1583); PRINT(0, op_cat("MARKET           - ", _CCY_MARKET), true);
				_l(1584); PRINT(0, op_cat("TRANS CCY        - ", _R_TRANS_CCY), true);
				_l(1585); PRINT(0, op_cat("SSC CCY          - ", _R_SSC_CCY), true);
				_l(1586); PRINT(0, op_cat("OLD.SSC.AMOUNT 1 - ", _VALUE1), true);
				_l(1587); PRINT(0, op_cat("NEW.SSC.AMOUNT 1 - ", _NEW_VALUE1), true);
				_l(1588);
				if (boolVal(_VALUE2)) { 
					_l(1589); PRINT(0, op_cat("OLD.SSC.AMOUNT 2 - ", _VALUE2), true);
					_l(1590); PRINT(0, op_cat("NEW.SSC.AMOUNT 2 - ", _NEW_VALUE2), true);
				}
				_l(1591);
				_l(1592); PRINT(0, op_cat("BASE CCY         - ", _R_BASE_CCY), true);
				_l(1593); PRINT(0, op_cat("EXCH RATE        - ", _R_EXCH_RATE), true);
				_l(1594); PRINT(0, op_cat("DIFFERENCE       - ", _DIFFERENCE), true);
				_l(1595); PRINT(0, op_cat("LCCY AMOUNT      - ", _R_LCCY), true);
				_l(1596); PRINT(0, op_cat("RETURN CODE      - ", _RET_CODE), true);
				// Waits for input so each conversion can be read in trace mode.
				_l(1597); INPUT(_ANYTHING, 0, "", true, "", 0, 0);
			}
			_l(1598);

			_l(1599); set(_VALUE1, _NEW_VALUE1);
			_l(1600); set(_VALUE2, _NEW_VALUE2);
		}
		_l(1601);

		// Reset so FAILURE reflects only the comparison below.
		_l(1603); set(_FAILURE, jAtVariable.FALSE);
		_l(1604);
		// With "<", an amount below VALUE1 fails; with ">", an amount above it fails. An amount
		// equal to VALUE1 passes in both.
		if (boolVal(op_equal(_MODIFIER, "<"))) { 
			_l(1605);

			_l(1606);
			if (boolVal(op_lt(_R_TRANS_AMOUNT, _VALUE1))) { 
				_l(1607);
				if (boolVal(_TRACE)) { 
					// Amounts are formatted with "MR," for the failure message; the pass message
					// prints them unformatted.
					_l(1608); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_CCY).concat(OCONV(_R_TRANS_AMOUNT, "MR,")).concat(", SSC AMOUNT - ").concat(_R_TRANS_CCY).concat(OCONV(_R_SSC_AMOUNT, "MR,")).concat(" <<<<<<"), true);
					_l(1609); PRINT(0, ">>>>> FAILED AMOUNT CHECK <<<<<<", true);
				}
				_l(1610);
				_l(1611); set(_FAILURE, jAtVariable.TRUE);
			} else {
				_l(1612);
				_l(1613);
				if (boolVal(_TRACE)) { 
					_l(1614); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_AMOUNT).concat(", SSC AMOUNT - ").concat(_R_SSC_AMOUNT).concat(" <<<<<<"), true);
					_l(1615); PRINT(0, ">>>>>> PASSED AMOUNT CHECK <<<<<<", true);

					_l(1616, 180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1617);
			}
			_l(1618);

		} else if (boolVal(op_equal(_MODIFIER, ">"))) {
			_l(1620);

			_l(1621);
			if (boolVal(op_gt(_R_TRANS_AMOUNT, _VALUE1))) { 
				_l(1622);
				if (boolVal(_TRACE)) { 
					_l(1623); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_CCY).concat(OCONV(_R_TRANS_AMOUNT, "MR,")).concat(", SSC AMOUNT - ").concat(_R_TRANS_CCY).concat(OCONV(_R_SSC_AMOUNT, "MR,")).concat(" <<<<<<"), true);
					_l(1624); PRINT(0, ">>>>> FAILED AMOUNT CHECK <<<<<<", true);
				}
				_l(1625);
				_l(1626); set(_FAILURE, jAtVariable.TRUE);
			} else {
				_l(1627);
				_l(1628);
				if (boolVal(_TRACE)) { 
					_l(1629); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_AMOUNT).concat(", SSC AMOUNT - ").concat(_R_SSC_AMOUNT).concat(" <<<<<<"), true);
					_l(1630); PRINT(0, ">>>>>> PASSED AMOUNT CHECK <<<<<<", true);

					_l(1631, 180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1632);
			}
			_l(1633);

		} else if (boolVal(_VALUE2)) {
			_l(1635);

			_l(1636);
			if (boolVal(op_and(op_ge(_R_TRANS_AMOUNT, _VALUE1), op_le(_R_TRANS_AMOUNT, _VALUE2)))) { 
				_l(1637);
				if (boolVal(_TRACE)) { 
					_l(1638); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_AMOUNT).concat(", SSC AMOUNT - ").concat(_R_SSC_AMOUNT).concat(" <<<<<<"), true);
					_l(1639); PRINT(0, ">>>>>> PASSED AMOUNT CHECK <<<<<<", true);

					_l(1640, 180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1641);
			} else {
				_l(1642);
				_l(1643);
				if (boolVal(_TRACE)) { 
					_l(1644); PRINT(0, op_cat(">>>>> TRANSACTION - ", _R_TRANS_CCY).concat(OCONV(_R_TRANS_AMOUNT, "MR,")).concat(", SSC AMOUNT - ").concat(_R_TRANS_CCY).concat(OCONV(_R_SSC_AMOUNT, "MR,")).concat(" <<<<<<"), true);
					_l(1645); PRINT(0, ">>>>> FAILED AMOUNT CHECK <<<<<<", true);
				}
				_l(1646);
				_l(1647); set(_FAILURE, jAtVariable.TRUE);
			}
			_l(1648);
		}
		_l(1649);

		_l(1651, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
