package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day FX routine split into label methods. Each returns -1 to hand control back to its
 * caller; any other value is passed straight up so the caller stops and that code takes effect.
 */
public class EOD_FX_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SPLIT_MONTH;
	public jVar _D_DESK;
	public jVar _SORT_DATA;
	public jVar _ER;
	public jVar _CONTRACT_NOT_IN_LIVE_OR_HIST;
	public jVar _STD_ENTRY;
	public jVar _REF_NO;
	public jVar _YCURR_NO;
	public jVar _RESFWDDR;
	public jVar _AMT_BUY;
	public jVar _TCNT;
	public jVar _tmp_F_FX_REPORTING_LIST;
	public jVar _ER5;
	public jVar _RESFWDCR;
	public jVar _ACC_CCY;
	public jVar _CALL_ID;
	public jVar _INSERT_ID;
	public jVar _customerParent;
	public jVar _MATURITY_DATE;
	public jVar _ITEM_REC;
	public jVar _VALUE_DATE;
	public jVar _YREVERSED_CONTRACT;
	public jVar _CONTRACT_ID;
	public jVar _BUY_DATE;
	public jVar _V_d_DATE;
	public jVar _FX_ID;
	public jVar _FIND_RECORD_MARKER;
	public jVar _VM_INDEX;
	public jVar _PCNT;
	public jVar _ACC_BAL;
	public jVar _AC_COMP;
	public jVar _ENTRIES;
	public jVar _LIAB_NO;
	public jVar _FIRST_DAY_OF_MONTH;
	public jVar _ITEM_ID;
	public jVar _REC_NO;
	public jVar _CCY_BUY;
	public jVar _CCY_SELL;
	public jVar _RETURN_CODE;
	public jVar _RET_ITEM_ID;
	public jVar _SELL_DATE;
	public long _CALL_LIMIT;
	public jVar _DEL_NO;
	public jVar _customerKey;
	public jVar _T_REF;
	public jVar _SER_NO;
	public jVar _ACC_NO;
	public jVar _RESSWAPDR;
	public jVar _FNAME;
	public jVar _RESSWAPCR;
	public jVar _CUST_NO;
	public jVar _REWRITE_IND;
	public jVar _CALL_EB_POS;
	protected static final int lbl_HISTORY_PROCESS = 23;
	protected static final int lbl_REP_EXCEP_ITEM = 39;
	protected static final int lbl_SETUP_FROM_R_NEW = 42;
	protected static final int lbl_CALL_LIMITS = 45;
	protected static final int lbl_FX_REVAL_ACCRUALS = 58;
	protected static final int lbl_FX_UPDATE_LIMITS = 60;
	protected static final int lbl_UPDATE_REPORTING_ITEM = 62;
	protected static final int lbl_UPDATE_REPORTING_LIST = 67;
	protected static final int lbl_FX_CONSOLIDATION = 72;
	protected static final int lbl_CALL_EB_ACCOUNTING = 75;

protected int lbl_HISTORY_PROCESS() {
	_l(1514);
	// The flag is set only for contracts not marked reversed; consolidation runs in both cases.
	if (boolVal(NOT(_YREVERSED_CONTRACT))) {
		_l(1516);
		set(_CONTRACT_NOT_IN_LIVE_OR_HIST, 1L);
	}
	_l(1517);
_l(1518, 180);
_Sys_PostGlobus=lbl_FX_CONSOLIDATION();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
_l(1520, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_REP_EXCEP_ITEM() {
	_l(1525);
	// The earlier of the buy and sell value dates is used; when they are equal, the sell date is
	// taken.
	if (boolVal(op_lt(getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy), getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell))))) {
		_l(1526);
		set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateBuy)));
	} else {
		_l(1527);
		_l(1528);
		set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_ValueDateSell)));
	}
	_l(1529);
	_l(1530);
	set(_VM_INDEX, 1L);
	_l(1531);
	set(_ITEM_ID, "EXCEPTION");
	_l(1532);
	set(_SORT_DATA, op_cat(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold))).concat(_FX_ID));
_l(1533, 180);
_Sys_PostGlobus=lbl_UPDATE_REPORTING_LIST();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
_l(1535, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_UPDATE_REPORTING_ITEM() {
	_l(1540);
	set(_TCNT, DCOUNT(_RET_ITEM_ID, Character.valueOf(jAtVariable.FM)));
	_l(1541);
	// FOR _PCNT = 1 TO _TCNT
	jVar counter = jVarFactory.get(1);
	while (_TestFor_(counter, _TCNT, 1L)) {
		set(_PCNT, counter);
		_isContinue_ = false;
		_l(1542);
		set(_ITEM_ID, FIELD(get(_RET_ITEM_ID, _PCNT, 0, 0), "*", Integer.valueOf(1)));
		_l(1543);
		set(_VM_INDEX, FIELD(get(_RET_ITEM_ID, _PCNT, 0, 0), "*", Integer.valueOf(2)));
		_l(1544);
		set(_SORT_DATA, FIELD(get(_RET_ITEM_ID, _PCNT, 0, 0), "*", Integer.valueOf(3)));
_l(1545, 180);
// A non -1 result leaves the loop early and skips the flag reset below.
_Sys_PostGlobus=lbl_UPDATE_REPORTING_LIST();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
		_l(1547);
		set(counter, _PCNT);
		set(counter, _inc2(_PCNT, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(1549, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_UPDATE_REPORTING_LIST() {
	_l(1560);
	set(_INSERT_ID, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealDate)), "-"));
	_l(1561);
	_INSERT_ID.concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold))).concat("-").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty))).concat("-");
	_l(1562);
	_INSERT_ID.concat(_FX_ID).concat("*").concat(_VM_INDEX).concat("*").concat(_ITEM_ID);
	_l(1564);
	set(_ER5, "");
	_l(1565);
	set(_tmp_F_FX_REPORTING_LIST, getFX_Trading().getFFxReportingList());
	_l(1567);
	getFX_Reports().ReportingListLock(_INSERT_ID, _ITEM_REC, _ER5, "", "");
	_l(1568);
	getFX_Trading().setFFxReportingList(_tmp_F_FX_REPORTING_LIST);
	_l(1569);
	// On a lock or read error, the item starts from an empty record, and it is still written
	// below.
	if (boolVal(_ER5)) {
		_l(1570);
		set(_ITEM_REC, "");
	}
	_l(1571);
	_l(1572);
	set(_ITEM_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ITEM_ID);
	_l(1573);
	set(_ITEM_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SORT_DATA);
	_l(1575);
	getFX_Reports().ReportingListWrite(_INSERT_ID, _ITEM_REC, "");
_l(1578, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_SETUP_FROM_R_NEW() {
	_l(1589);
	// Any contract with a deal sub type gets no limit update.
	if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealSubType)), ""))) {
_l(1590, 257);
_Sys_ReturnTo=-1;
return -1;
	}
	_l(1591);
	_l(1593);
	set(_T_REF, _FX_ID);
	_l(1594);
	set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_Counterparty)));
	_l(1595);
	set(_LIAB_NO, 0L);
	_l(1596);
	set(_customerKey, _CUST_NO);
	_l(1597);
	set(_customerParent, "");
	_l(1598);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
	} else {
		CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
	}
	// A -3 state after the parent lookup ends this label at once, before the parent field or ETEXT
	// is read.
	if (session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	_l(1599);
	set(_LIAB_NO, get(_customerParent, 1L, 0, 0));
	_l(1600);
	// A non-empty ETEXT after the lookup is logged as a failed customer read, and limits are then
	// skipped for this contract.
	if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
		_l(1601);
		getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.FX", "", 920, _FX_ID, "F.CUSTOMER", _CUST_NO, "", "FAILED RECORD READ", "");
	} else {
		_l(1602);
_l(1603, 180);
_Sys_PostGlobus=lbl_FX_UPDATE_LIMITS();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
	}
	_l(1604);
_l(1606, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_FX_UPDATE_LIMITS() {
	_l(1617);
	set(_REF_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LimitReferenceNo)), ".", Integer.valueOf(1)));
	_l(1618);
	set(_SER_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_LimitReferenceNo)), ".", Integer.valueOf(2)));
	_l(1619);
	set(_CCY_BUY, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencyBought)));
	_l(1620);
	set(_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_CurrencySold)));
	_l(1621);
	set(_ACC_BAL, 0L);
	_l(1622);
	set(_ACC_NO, "");
	_l(1623);
	set(_ACC_CCY, "");
	_l(1624);
	set(_FIND_RECORD_MARKER, "Y");
	_l(1625);
	set(_BUY_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateBuy)), Integer.valueOf(1), _DEL_NO, 0));
	_l(1626);
	set(_SELL_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelDateSell)), Integer.valueOf(1), _DEL_NO, 0));
	_l(1629);
	// maturity is the earlier of the buy and sell delivery dates
	if (boolVal(op_equal(_BUY_DATE, _SELL_DATE))) {
		_l(1630);
		set(_MATURITY_DATE, _BUY_DATE);
	} else {
		_l(1631);
		_l(1632);
		if (boolVal(op_lt(_BUY_DATE, _SELL_DATE))) {
			_l(1633);
			set(_MATURITY_DATE, _BUY_DATE);
		} else {
			_l(1634);
			_l(1635);
			set(_MATURITY_DATE, _SELL_DATE);
		}
		_l(1636);
	}
	_l(1637);
	_l(1639);
	if (boolVal(_SPLIT_MONTH)) {
		_l(1640);
		_l(1641);
		// With a split month, the window runs from the first day of the month to the next working
		// date. A start-of-day maturity of "YES" includes the next date itself; otherwise it is
		// excluded.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_SodMat)), "YES"), op_ge(_MATURITY_DATE, _FIRST_DAY_OF_MONTH)), op_le(_MATURITY_DATE, getFX_Trading().getNextDate())))) {
			_l(1642);
			_l(1643);
			_CALL_LIMIT = 1L;
		} else if (boolVal(op_and(op_ge(_MATURITY_DATE, _FIRST_DAY_OF_MONTH), op_lt(_MATURITY_DATE, getFX_Trading().getNextDate())))) {
			_l(1644);
			_l(1645);
			_CALL_LIMIT = 1L;
		}
		_l(1646);
	} else if (boolVal(op_and(op_ge(_MATURITY_DATE, getEB_SystemTables().getToday()), op_lt(_MATURITY_DATE, getFX_Trading().getNextDate())))) {
		_l(1647);
		_l(1648);
		_CALL_LIMIT = 1L;
	} else {
		_l(1649);
		_l(1650);
		_CALL_LIMIT = 0L;
	}
	_l(1651);
	_l(1653);
	if (boolVal(_CALL_LIMIT)) {
_l(1654, 180);
_Sys_PostGlobus=lbl_CALL_LIMITS();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
	}
	_l(1655);
_l(1657, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_CALL_LIMITS() {
	_l(1664);
	set(_AMT_BUY, "");
	_l(1665);
	set(_AMT_BUY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
	// Amounts go to the limit as negatives, 0 minus the delivery amount, so a buy of 500 is passed
	// as -500. Field 1 holds the buy side and field 2 the sell side.
	_l(1666);
	set(_AMT_BUY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_AMT_BUY, 1L, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountBuy)), Integer.valueOf(1), _DEL_NO, 0)));
	_l(1667);
	set(_AMT_BUY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
	_l(1668);
	set(_AMT_BUY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_AMT_BUY, 2L, 0, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DelAmountSell)), Integer.valueOf(1), _DEL_NO, 0)));
	_l(1669);
	set(_D_DESK, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_DealerDesk)));
	_l(1670);
	set(_AC_COMP, "");
	_l(1671);
	set(_RETURN_CODE, 0L);
	_l(1675);
	getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUST_NO, _REF_NO, _SER_NO, _T_REF, _MATURITY_DATE, _CCY_BUY, _AMT_BUY, _CCY_SELL, _D_DESK, _AC_COMP, _ACC_NO, _ACC_BAL, _ACC_CCY, _YCURR_NO, _FIND_RECORD_MARKER, "U", _CALL_ID, _RETURN_CODE);
	_l(1676);
	// A non-zero return code is only logged, and processing continues.
	if (boolVal(op_ne(_RETURN_CODE, 0L))) {
		_l(1677);
		getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.FX", "LIMITS.CHECK", 960, "", _FNAME, _FX_ID, _REC_NO, "FAILED CALL (MISC)", "");
	}
	_l(1678);
_l(1680, 257);
_Sys_ReturnTo=-1;
return -1;
}
protected int lbl_FX_REVAL_ACCRUALS() {
	_l(1689);
	set(_V_d_DATE, getFX_Trading().getNextDate());
	_l(1690);
	set(_ER, "");
	set(_ENTRIES, "");
	_l(1691);
	getFX_Accrual().EodAccrualProcess(_V_d_DATE, _RESSWAPCR, _RESSWAPDR, _RESFWDCR, _RESFWDDR, _ENTRIES, "", "", _REWRITE_IND, _ER);
	_l(1692);
	// Entries are posted only when there is no error and the entries are non-empty.
	if (boolVal(op_and(NOT(_ER), _ENTRIES))) {
		_l(1693);
		set(_STD_ENTRY, _ENTRIES);
_l(1694, 180);
_Sys_PostGlobus=lbl_CALL_EB_ACCOUNTING();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
		// These are set only after the accounting call returns -1.
		_l(1697);
		set(_CONTRACT_ID, getEB_SystemTables().getIdNew());
		_l(1698);
		set(_CALL_EB_POS, "YES");
	}
	_l(1699);
_l(1701, 257);
_Sys_ReturnTo=-1;
return -1;
}
}
