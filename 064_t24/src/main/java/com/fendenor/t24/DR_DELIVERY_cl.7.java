package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Delivery-class selection for a drawing: each lbl_ method is a jBC-style label that returns -1 to
 * hand control back to its caller normally. Any other value is passed straight up unchanged by
 * every caller, so a new call site must repeat the same "!= -1 then return" check.
 */
public class DR_DELIVERY_cl extends jRunTime {
	public jVar _ASSN_COVER_FLG;
	public long _IS_CUST;
	public jVar _ASSN_BANK_PAY_FLG;
	public jVar _REC_AGENCY;
	public jVar _NOSTRO_ACCT;
	public jVar _ASSN_CREDIT_FLG;
	public jVar _CLASS_SET;
	public jVar _customerProfile;
	public long _MATURE_EOD_UNCONFIRM_EXPORT;
	public jVar _ER;
	public jVar _ACCT_NO;
	public jVar _CORR_RESIDENCE;
	public long _USANCE;
	public jVar _CUST_NO;
	public jVar _INTERNAL_ACC;
	public long _IASSN;
	public jVar _CHECK_ACC;
	public long _PRODUCE_FLG;
	public jVar _PROVISION_CLASS;
	public jVar _IS_BANK;
	public jVar _ASSN_CUST_PAY_FLG;
	public long _PAY_DEL;
	public long _IMPORT_REIMB;
	public jVar _NO_ASSN;
	public jVar _CUST_RESIDENCE;
	public long _REIMBURSING_SET;
	public jVar _CORR_BANK;
	public jVar _NOSTRO_ACCT_LISTS;
	public jVar _PAYMNT_METHOD;
	public jVar _POS;
	public jVar _CTRL_MODE;
	public jVar _MULTI_DEBIT_FLG;
	public jVar _SEND_PAYMENT_MSG;
	public jVar _CLASS_TYPE;
	public jVar _customerKey;
	public jVar _LC_CLASS;
	public jVar _R_ACCOUNT;
	public jVar _PROV_AC;
	public jVar _DISCOUNT_SET;
	public jVar _PROVISION_SET;
	public jVar _COVERED_AMT;
	public jVar _TRIGER_MSG;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_RAISE_PROVISION_CLASS = 85;
	protected static final int lbl_UPDATE_PROVISION_CLASS = 81;
	protected static final int lbl_CHECK_INTERNAL_ACC = 82;
	protected static final int lbl_RAISE_REIMBURSE_CLASS = 49;
	protected static final int lbl_RAISE_REV_PAYMENT_CLASS = 44;
	protected static final int lbl_RAISE_PAYMENT_CLASS = 64;
	protected static final int lbl_ADD_ASSN_PAY_CLASS = 102;
	protected static final int lbl_ASSN_COVER_PAY_CLASS = 42;
	protected static final int lbl_ADD_PAYMENT_CLASS = 2;
	protected static final int lbl_ADD_COVER_PAY_CLASS = 106;
	protected static final int lbl_CHECK_COVER_PAYMENT = 84;
	protected static final int lbl_SET_PRODUCE_FLG = 29;
	protected static final int lbl_SET_CLASS_TYPE = 9;
	protected static final int lbl_CHECK_ON_ASSIGNMENT_RELEASE = 10;
	protected static final int lbl_READ_ACCOUNT = 12;
	protected static final int lbl_ADD_RECEIVE_CLASS = 19;
	protected static final int lbl_DEFAULT_PAYMENT_METHOD = 31;
	protected static final int lbl_IT_PAYMENT_METHOD = 43;
	protected static final int lbl_IDENTIFY_PARTY_TYPE = 54;
	protected static final int lbl_FIND_CLASS_TYPE = 62;
	protected static final int lbl_GET_CREDIT_PARTY = 77;
	protected static final int lbl_CHECK_COVERED_AMOUNT = 86;
	protected static final int lbl_SET_ASSN_COVER_FLG = 92;

	protected int lbl_RAISE_PROVISION_CLASS() {
		_l(1364);
		if (boolVal(NOT(_PROVISION_SET))) {
			_l(1365, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1366);
		_l(1367);
		// Usance drawings in control mode are skipped unless there is an instalment schedule or a
		// trigger message.
		if (boolVal(op_and(op_and(op_and(_USANCE, _CTRL_MODE), NOT(getLC_Foundation().getInstSch())), NOT(_TRIGER_MSG)))) {
			_l(1370);
			_l(1371, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		if (boolVal(_MATURE_EOD_UNCONFIRM_EXPORT)) {
			_l(1372);
			_l(1373, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1374);
		_l(1376);
		component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
		getLC_Contract();
		jVar lcProvisionAcc = lcFoundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc);
		component_LC_Foundation_18_cl lcFoundationAlt = getLC_Foundation();
		getLC_Contract();
		jVar lcProvisionAccCheck = lcFoundationAlt.getLcRec(
				component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getLC_Contract();
		// Both reads take the same provision-account field, so this holds when the provision
		// account is set and equals the drawdown account. Only then is the covered amount checked
		// instead of raising a provision class.
		if (boolVal(op_and(lcProvisionAcc, op_equal(
				lcProvisionAccCheck,
				ebSystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawdownAccount)))))) {
			_l(1377);
			_IS_CUST = 0;
			_l(1378);
			jVar coveredAmtTarget = _COVERED_AMT;
			component_EB_SystemTables_19_cl ebSystemTablesCovered = getEB_SystemTables();
			getLC_Contract();
			set(coveredAmtTarget, ebSystemTablesCovered.getRNew(
					Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount)));
			_l(1379, 180);
			_Sys_PostGlobus = lbl_CHECK_COVERED_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1380);
			_l(1383);
			_IS_CUST = 0;
			// Both tests below can pass. UPDATE_PROVISION_CLASS then runs twice, first with
			// PROVISION.CREDIT and then with PROVISION.DEBIT, because _PROVISION_CLASS is
			// overwritten between the calls.
			_l(1386);
			component_EB_SystemTables_19_cl ebSystemTablesAmount = getEB_SystemTables();
			getLC_Contract();
			if (boolVal(ebSystemTablesAmount.getRNew(
					Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrCoveredAmount)))) {
				_l(1387);
				set(_PROVISION_CLASS, "PROVISION.CREDIT");
				_l(1388);
				jVar provAcTarget = _PROV_AC;
				component_EB_SystemTables_19_cl ebSystemTablesProv = getEB_SystemTables();
				getLC_Contract();
				set(provAcTarget, ebSystemTablesProv.getRNew(
						Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvCoverAcct)));
				_l(1389, 180);
				_Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1390);
			_l(1391);
			component_EB_SystemTables_19_cl ebSystemTablesGtee = getEB_SystemTables();
			getLC_Contract();
			if (boolVal(NOT(ebSystemTablesGtee.getRNew(
					Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGteeReference))))) {
				_l(1392);
				set(_PROVISION_CLASS, "PROVISION.DEBIT");
				_l(1394);
				jVar provAcTargetDebit = _PROV_AC;
				component_LC_Foundation_18_cl lcFoundationDebit = getLC_Foundation();
				getLC_Contract();
				set(provAcTargetDebit, lcFoundationDebit.getLcRec(
						Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc)));
				_l(1395, 180);
				_Sys_PostGlobus = lbl_UPDATE_PROVISION_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1396);
		}
		_l(1397);
		_l(1398, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_PROVISION_CLASS() {
		_l(1402);
		set(_CUST_NO, "");
		_l(1403);
		set(_ACCT_NO, _PROV_AC);
		_l(1404, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1405);
		jVar custNoTarget = _CUST_NO;
		jVar rAccount = _R_ACCOUNT;
		getAC_AccountOpening();
		set(custNoTarget, get(rAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
		_l(1406, 180);
		_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Must run after IDENTIFY_PARTY_TYPE: an internal account clears _IS_BANK. The
		// customer-type test below then fails, so no provision class is added for internal
		// accounts.
		_l(1407);
		set(_CHECK_ACC, _PROV_AC);
		_l(1408, 180);
		_Sys_PostGlobus = lbl_CHECK_INTERNAL_ACC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1409);
		jVar isBankValue = _IS_BANK;
		getLC_Foundation();
		if (boolVal(op_equal(isBankValue, component_LC_Foundation_18_cl._CustomerType))) {
			_l(1410);
			set(_CLASS_TYPE, _PROVISION_CLASS);
			_l(1411);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, 1);
		}
		_l(1412);
		_l(1413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_INTERNAL_ACC() {
		_l(1417);
		set(_INTERNAL_ACC, "");
		_l(1418);
		// Reset first so the result for an earlier account cannot make this account look internal.
		getAC_AccountOpening().IntAcc(_CHECK_ACC, _INTERNAL_ACC);
		_l(1419);
		if (boolVal(_INTERNAL_ACC)) {
			_l(1420);
			set(_IS_BANK, "");
		}
		_l(1421);
		_l(1422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_REIMBURSE_CLASS() {
		_l(1426);
		set(_CLASS_TYPE, "REIMBURSING");
		_l(1427);
		set(_CLASS_SET, _REIMBURSING_SET);
		_l(1428);
		getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		_l(1429, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_REV_PAYMENT_CLASS() {
		_l(1433);
		// No customer drawing class is raised when a discount is set.
		if (boolVal(NOT(_DISCOUNT_SET))) {
			_l(1434);
			set(_CLASS_TYPE, "CUST.DRAW");
			_l(1435);
			set(_CLASS_SET, _PAY_DEL);
			_l(1436);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
		}
		_l(1437);
		_l(1438, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_PAYMENT_CLASS() {
		// Order matters: the credit party is found first, then the payment, cover, receive and
		// assignment classes, each of which reads the state left by the ones before it.
		_l(1445);
		if (boolVal(_PAY_DEL)) {
			_l(1446, 180);
			_Sys_PostGlobus = lbl_GET_CREDIT_PARTY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1447, 180);
			_Sys_PostGlobus = lbl_ADD_PAYMENT_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1448, 180);
			_Sys_PostGlobus = lbl_ADD_COVER_PAY_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1449, 180);
			_Sys_PostGlobus = lbl_ADD_RECEIVE_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1450, 180);
			_Sys_PostGlobus = lbl_ADD_ASSN_PAY_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1451);
		_l(1452, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_ASSN_PAY_CLASS() {
		_l(1461);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getLC_Contract();
		if (boolVal(NOT(ebSystemTables.getRNew(
				Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAssignmentRef))))) {
			_l(1462, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1463);
		_l(1464);
		jVar noAssnTarget = _NO_ASSN;
		component_EB_SystemTables_19_cl ebSystemTablesAssn = getEB_SystemTables();
		getLC_Contract();
		set(noAssnTarget, DCOUNT(ebSystemTablesAssn.getRNew(
				Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAssignmentRef)),
				Character.valueOf(jAtVariable.VM)));
		_l(1465);
		// The loop advances from _IASSN rather than assnIndex, so anything called in the body that
		// changes _IASSN also moves the loop.
		for (long assnIndex = 1L; _TestFor_(assnIndex, _NO_ASSN, 1L); assnIndex = _inc2(_IASSN, 1L)) {
			_IASSN = assnIndex;
			_isContinue_ = false;
			// The flags are reset for each assignment before the release check fills them, so one
			// assignment's flags never carry into the next one's class updates.
			_l(1466);
			set(_ASSN_CREDIT_FLG, 0L);
			_l(1467);
			set(_ASSN_CUST_PAY_FLG, 0L);
			_l(1468);
			set(_ASSN_BANK_PAY_FLG, 0L);
			_l(1469);
			set(_ASSN_COVER_FLG, 0L);
			_l(1470);
			set(_MULTI_DEBIT_FLG, 0L);
			_l(1471, 180);
			_Sys_PostGlobus = lbl_CHECK_ON_ASSIGNMENT_RELEASE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1472);
			// Each class is updated only when that name is present in _LC_CLASS; the others are
			// skipped for this assignment.
			switch (LOCATE("ASSN.CREDIT", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1473);
				getEB_Delivery().UpdateClassList("ASSN.CREDIT", _ASSN_CREDIT_FLG);
				break;
			default:
				break;
			}
			_l(1474);
			_l(1475);
			switch (LOCATE("MULTI.DEBIT", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1476);
				getEB_Delivery().UpdateClassList("MULTI.DEBIT", _MULTI_DEBIT_FLG);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1477);
			_l(1478);
			switch (LOCATE("ASSN.PAY.CUST", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1479);
				getEB_Delivery().UpdateClassList("ASSN.PAY.CUST", _ASSN_CUST_PAY_FLG);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1480);
			_l(1481);
			switch (LOCATE("ASSN.PAY.BANK", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1482);
				getEB_Delivery().UpdateClassList("ASSN.PAY.BANK", _ASSN_BANK_PAY_FLG);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1483);
			_l(1484);
			switch (LOCATE("ASSN.COVER.BANK", _LC_CLASS, _POS, 2)) {
			case 1:
				_l(1485);
				getEB_Delivery().UpdateClassList("ASSN.COVER.BANK", _ASSN_COVER_FLG);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1486);
			_l(1487);
			long assnIndexCopy = _IASSN;
		}
		// Loop control flags are shared fields, so they are reset here to leave no stale break or
		// continue for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1489, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ASSN_COVER_PAY_CLASS() {
		_l(1493);
		// An empty customer number skips both party identification and the cover flag.
		if (boolVal(_CUST_NO)) {
			_l(1494, 180);
			_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1495, 180);
			_Sys_PostGlobus = lbl_SET_ASSN_COVER_FLG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1496);
		_l(1497, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_PAYMENT_CLASS() {
		_l(1504);
		set(_SEND_PAYMENT_MSG, 1L);
		_l(1505);
		// Import reimbursements send no payment message, so the party and class steps below are
		// skipped.
		if (boolVal(_IMPORT_REIMB)) {
			_l(1506);
			set(_SEND_PAYMENT_MSG, "");
		}
		_l(1507);
		_l(1508);
		if (boolVal(_SEND_PAYMENT_MSG)) {
			_l(1510, 180);
			_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1512);
			if (boolVal(op_equal(_PAYMNT_METHOD, "N"))) {
				_l(1513);
				_l(1514, 180);
				_Sys_PostGlobus = lbl_SET_CLASS_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(_PAYMNT_METHOD, "IT"))) {
				_l(1515);
				_l(1516, 180);
				_Sys_PostGlobus = lbl_IT_PAYMENT_METHOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1517);
				_l(1518, 180);
				_Sys_PostGlobus = lbl_DEFAULT_PAYMENT_METHOD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1519);
			_l(1521);
			// The set flag is 1 when the party type is anything but unidentified, or when _IS_CUST
			// is set.
			jVar classSetTarget = _CLASS_SET;
			jVar isBankValue2 = _IS_BANK;
			getLC_Foundation();
			set(classSetTarget, op_or(
					op_ne(isBankValue2, component_LC_Foundation_18_cl._UnidentifyType),
					_IS_CUST));
			_l(1522);
			// An empty class type means none was chosen for the payment method, and no class is
			// added.
			if (boolVal(_CLASS_TYPE)) {
				_l(1523);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1524);
		}
		_l(1525);
		_l(1526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_COVER_PAY_CLASS() {
		_l(1532);
		jVar custNoTarget = _CUST_NO;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getLC_Contract();
		set(custNoTarget, ebSystemTables.getRNew(
				Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrReceiversBank)));
		// Class lookup runs only when the drawing names a receiver's bank.
		_l(1533);
		if (boolVal(_CUST_NO)) {
			_l(1534, 180);
			_Sys_PostGlobus = lbl_FIND_CLASS_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1535);
		_l(1536, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_COVER_PAYMENT() {
		_l(1540);
		set(_NOSTRO_ACCT, "");
		_l(1541);
		// Defaults to producing the message. It is only changed inside the nostro branch below, so
		// an agency without nostro accounts or an empty correspondent keeps 1.
		_PRODUCE_FLG = 1;
		_l(1542);
		set(_REC_AGENCY, "");
		_l(1543);
		set(_ER, "");
		_l(1544);
		set(_REC_AGENCY, getST_Config().Agency_Read(_CUST_NO, _ER));
		_l(1545);
		jVar nostroAcctListsTarget = _NOSTRO_ACCT_LISTS;
		jVar recAgency = _REC_AGENCY;
		getST_Config();
		set(nostroAcctListsTarget, get(recAgency, component_ST_Config_14_cl._Agency_EbAgNostroAcctNo,
				0, 0));
		_l(1546);
		// Both must be non-empty. Otherwise no residence lookups run and the defaults set above
		// stand.
		if (boolVal(op_and(_NOSTRO_ACCT_LISTS, _CORR_BANK))) {
			_l(1548);
			set(_customerKey, _CORR_BANK);
			_l(1549);
			set(_customerProfile, "");
			_l(1550);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getProfile"})
						.invoke(new Object[]{_customerKey, _customerProfile});
			} else {
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
			}
			// A -3 state after the profile call is returned at once, before the profile or ETEXT
			// is read, so an aborted subroutine stops the whole label chain.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1551);
			// An empty ETEXT is the only sign the lookup succeeded. On failure the residence is
			// blanked and ETEXT cleared, so the second lookup and later checks do not see this
			// error.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(1552);
				set(_CORR_RESIDENCE, get(_customerProfile, 8L, 0, 0));
			} else {
				_l(1553);
				_l(1554);
				set(_CORR_RESIDENCE, "");
				_l(1555);
				getEB_SystemTables().setEtext("");
			}
			_l(1556);
			// _customerKey and _customerProfile are shared by both lookups. The profile is emptied
			// before each call so a failed lookup never leaves the correspondent's data in place
			// for the customer.
			_l(1558);
			set(_customerKey, _CUST_NO);
			_l(1559);
			set(_customerProfile, "");
			_l(1560);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getProfile"})
						.invoke(new Object[]{_customerKey, _customerProfile});
			} else {
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1561);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(1562);
				set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
			} else {
				_l(1563);
				_l(1564);
				set(_CUST_RESIDENCE, "");
				_l(1565);
				getEB_SystemTables().setEtext("");
			}
			_l(1566);
			_l(1568, 180);
			_Sys_PostGlobus = lbl_SET_PRODUCE_FLG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1569);
		_l(1570, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
