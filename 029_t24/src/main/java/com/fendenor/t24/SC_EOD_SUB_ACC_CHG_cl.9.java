package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC_EOD_SUB_ACC_CHG_cl: labelled steps that move trade-date, value-date, sec-trades-today,
 * redemption and capital increase records from the old transaction code to the new sub account.
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* 'Variable Declarations' */
	public jVar _R_SEC_TRADES_TODAY;
	public jVar _R_CAPTL_INCREASE_CUS_HIS;
	public jVar _HIS_NO;
	public jVar _STMT_SEQ;
	public jVar _tmp_ID_COMPANY;
	public jVar _OLD_ID;
	public jVar _CATEG_SEQ;
	public jVar _ER;
	public jVar _NEW_TRANSAC_NUMBER;
	public jVar _CAPTL_CODE;
	public jVar _TXN_REF;
	public jVar _CAPTLHIS;
	public jVar _SECTRTODAY_CODE;
	public jVar _R_TRN_CON_VALUE_DATE;
	public jVar _REDEMPTIONHIS;
	public jVar _R_REDEMPTION_CUS_HIS;
	public jVar _BCR_ID;
	public jVar _CHECK_ER;
	public jVar _REDEMPTION_CUS_HIS_ID;
	public jVar _REDEMPTIONLIVE;
	public jVar _NEW_TRANSAC_HIS_NUMBER;
	public jVar _NEW_TCD_SUB_ACC;
	public jVar _R_TRN_CON_TRADE_DATE_EXIST;
	public jVar _NEW_SECTRTODAY_CODE;
	public jVar _R_RELATED;
	public jVar _R_TRN_CON_VALUE_DATE_EXIST;
	public jVar _STMT_ID;
	public jVar _R_TRN_CON_TRADE_DATE;
	public jVar _NEW_TCD_CODE;
	public jVar _TRANSAC_NUMBER;
	public jVar _R_SECURITY_TRANS;
	public jVar _I_SECTRTODAY;
	public jVar _NEW_ID;
	public jVar _TCD_CODE;
	public jVar _CAPTLLIVE;
	public jVar _STMT_REF_NO;
	/* '/Variable Declarations' */

	protected static final int lbl_PROCESS_CAPTL_INCREASE_CUS = 3;
	protected static final int lbl_UPDATE_TRN_CON_TRADE_DATE = 19;
	protected static final int lbl_UPDATE_TRN_CON_VALUE_DATE = 22;
	protected static final int lbl_UPDATE_SEC_TRADES_TODAY = 24;
	protected static final int lbl_PROCESS_REDEMPTION_CUS = 30;
	protected static final int lbl_UPDATE_BALCONREQUEST = 56;

	/**
	 * Moves the trade-date record from the old code to the new one, merging in any record already
	 * held under the new code.
	 */
	protected int lbl_UPDATE_TRN_CON_TRADE_DATE(){
		_l(1581);
		set(_CHECK_ER, "");
		set(_R_TRN_CON_TRADE_DATE_EXIST, "");
		_l(1582);
		getSC_ScoSecurityPositionUpdate().TrnConTradeDateLock(_NEW_TCD_CODE, _R_TRN_CON_TRADE_DATE_EXIST, _CHECK_ER, "R", "");
		_l(1585);
		set(_ER, "");
		set(_R_TRN_CON_TRADE_DATE, "");
		_l(1586);
		getSC_ScoSecurityPositionUpdate().TrnConTradeDateLock(_TCD_CODE, _R_TRN_CON_TRADE_DATE, _ER, "R", "");
		_l(1590);
		getSC_ScoSecurityPositionUpdate().TrnConTradeDateDelete(_TCD_CODE, "");
		_l(1593);
		if (boolVal(op_ne(get(_R_TRN_CON_TRADE_DATE_EXIST, 1L, 0, 0), ""))){
			_l(1594);
			// When the old record's field 1 is empty, the existing fields 1 and 2 are kept as they
			// are; otherwise the existing values come first, joined to the old ones by a value
			// mark.
			if (boolVal(op_ne(get(_R_TRN_CON_TRADE_DATE, 1L, 0, 0), ""))){
				_l(1595);
				set(_R_TRN_CON_TRADE_DATE,1,0,0,op_cat(get(_R_TRN_CON_TRADE_DATE_EXIST, 1L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_TRN_CON_TRADE_DATE, 1L, 0, 0)));
				_l(1596);
				set(_R_TRN_CON_TRADE_DATE,2,0,0,op_cat(get(_R_TRN_CON_TRADE_DATE_EXIST, 2L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_TRN_CON_TRADE_DATE, 2L, 0, 0)));
			}
			else{
				_l(1597);
				_l(1598);
				set(_R_TRN_CON_TRADE_DATE,1,0,0,get(_R_TRN_CON_TRADE_DATE_EXIST, 1L, 0, 0));
				_l(1599);
				set(_R_TRN_CON_TRADE_DATE,2,0,0,get(_R_TRN_CON_TRADE_DATE_EXIST, 2L, 0, 0));
			}
			_l(1600);
		}
		_l(1601);
		_l(1603);
		// An all-empty merged record is not written; the lock taken on the new code is released
		// instead.
		if (boolVal(_R_TRN_CON_TRADE_DATE)){
			_l(1604);
			getSC_ScoSecurityPositionUpdate().TrnConTradeDateWrite(_NEW_TCD_CODE, _R_TRN_CON_TRADE_DATE, "");
		}
		else{
			_l(1606);
			_l(1607);
			getEB_DataAccess().FRelease("F.TRN.CON.TRADE.DATE", _NEW_TCD_CODE, "");
		}
		_l(1608);
		_l(1610, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Moves the value-date record from the old code to the new one, merging in any record already
	 * held under the new code.
	 */
	protected int lbl_UPDATE_TRN_CON_VALUE_DATE(){
		_l(1617);
		set(_CHECK_ER, "");
		set(_R_TRN_CON_VALUE_DATE_EXIST, "");
		_l(1618);
		getSC_ScoSecurityPositionUpdate().TrnConValueDateLock(_NEW_TCD_CODE, _R_TRN_CON_VALUE_DATE_EXIST, _CHECK_ER, "R", "");
		_l(1621);
		getSC_ScoSecurityPositionUpdate().TrnConValueDateLock(_TCD_CODE, _R_TRN_CON_VALUE_DATE, _ER, "R", "");
		_l(1625);
		getSC_ScoSecurityPositionUpdate().TrnConValueDateDelete(_TCD_CODE, "");
		_l(1628);
		// There is no check on the old record here, unlike the trade-date step, and the write
		// below always happens.
		if (boolVal(op_ne(get(_R_TRN_CON_VALUE_DATE_EXIST, 1L, 0, 0), ""))){
			_l(1629);
			set(_R_TRN_CON_VALUE_DATE,1,0,0,op_cat(get(_R_TRN_CON_VALUE_DATE_EXIST, 1L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_TRN_CON_VALUE_DATE, 1L, 0, 0)));
			_l(1630);
			set(_R_TRN_CON_VALUE_DATE,2,0,0,op_cat(get(_R_TRN_CON_VALUE_DATE_EXIST, 2L, 0, 0),Character.valueOf(jAtVariable.VM)).concat(get(_R_TRN_CON_VALUE_DATE, 2L, 0, 0)));
		}
		_l(1631);
		_l(1632);
		getSC_ScoSecurityPositionUpdate().TrnConValueDateWrite(_NEW_TCD_CODE, _R_TRN_CON_VALUE_DATE, "");
		_l(1635, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Renames the sec-trades-today entry for the current company, keyed by company id, then *,
	 * then the code.
	 */
	protected int lbl_UPDATE_SEC_TRADES_TODAY(){
		_l(1644);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
		_l(1645);
		getSC_ScvValuationUpdates().SecTradesTodayLock(op_cat(_tmp_ID_COMPANY,"*").concat(_SECTRTODAY_CODE), _R_SEC_TRADES_TODAY, _ER, "R", "");
		_l(1647);
		// Each call is wrapped in a read and restore of the company id, so the company in effect
		// afterwards is the one read just before the call.
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		_l(1649);
		if (boolVal(op_equal(_ER,""))){
			_l(1650);
			// On the not-found outcome the position is set to 0, so no value is replaced below and
			// the record moves to the new key unchanged.
			switch (LOCATE(_SECTRTODAY_CODE,_R_SEC_TRADES_TODAY,_I_SECTRTODAY,2)){
				case 1:
					_l(1651);
					set(_I_SECTRTODAY, 0L);
					break;
				default:
					break;
			}
			_l(1652);
			_l(1653);
			if (boolVal(_I_SECTRTODAY)){
				_l(1654);
				set(_R_SEC_TRADES_TODAY,_I_SECTRTODAY,0,0,_NEW_SECTRTODAY_CODE);
			}
			_l(1655);
			_l(1656);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(1657);
			// The record is written under the new key before the old key is deleted, so a copy
			// exists at every point between the calls.
			getSC_ScvValuationUpdates().SecTradesTodayWrite(op_cat(_tmp_ID_COMPANY,"*").concat(_NEW_SECTRTODAY_CODE), _R_SEC_TRADES_TODAY, "");
			_l(1659);
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
			_l(1660);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(1661);
			getSC_ScvValuationUpdates().SecTradesTodayDelete(op_cat(_tmp_ID_COMPANY,"*").concat(_SECTRTODAY_CODE), "");
			_l(1663);
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		}
		else{
			_l(1664);
			_l(1665);
			set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(1666);
			// A failed lock leaves both keys as they were and only frees the old key's lock.
			getEB_DataAccess().FRelease("F.SEC.TRADES.TODAY", op_cat(_tmp_ID_COMPANY,"*").concat(_SECTRTODAY_CODE), "");
			_l(1667);
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
		}
		_l(1668);
		_l(1670, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Moves the live redemption record and its numbered history to the new transaction number, and
	 * points the security-trans reference at it.
	 */
	protected int lbl_PROCESS_REDEMPTION_CUS(){
		_l(1678);
		getSC_SccClassicCA().RedemptionCusLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
		_l(1680);
		// A lock error marks the live record as absent; the history pass below still runs, since
		// its flag is always set.
		if (boolVal(op_ne(_ER,""))){
			_l(1681);
			getEB_DataAccess().FRelease("F.REDEMPTION.CUS", _TRANSAC_NUMBER, "");
			_l(1682);
			set(_REDEMPTIONLIVE, jAtVariable.FALSE);
		}
		else{
			_l(1683);
			_l(1684);
			set(_REDEMPTIONLIVE, jAtVariable.TRUE);
		}
		_l(1685);
		_l(1687);
		set(_REDEMPTIONHIS, jAtVariable.TRUE);
		// Keeps the first six dot-separated parts of the old number and adds the new sub account,
		// e.g. P1.P2.P3.P4.P5.P6.P7 with sub account S becomes P1.P2.P3.P4.P5.P6.S.
		_l(1689);
		set(_NEW_TRANSAC_NUMBER, op_cat(FIELD(_TRANSAC_NUMBER,".",1,6),".").concat(_NEW_TCD_SUB_ACC));
		_l(1691);
		if (boolVal(op_equal(_REDEMPTIONLIVE,jAtVariable.TRUE))){
			_l(1692);
			set(_STMT_ID, get(_R_RELATED,getSC_SccClassicCA()._RedemptionCus_ScBalStatementNos,1,0));
			_l(1693);
			set(_STMT_SEQ, get(_R_RELATED,getSC_SccClassicCA()._RedemptionCus_ScBalStatementNos,2,0));
			_l(1694);
			set(_CATEG_SEQ, get(_R_RELATED,getSC_SccClassicCA()._RedemptionCus_ScBalStatementNos,3,0));
			_l(1695);
			set(_STMT_REF_NO, get(_R_RELATED,getSC_SccClassicCA()._RedemptionCus_ScBalReferenceNo,0,0));
			_l(1696);
			set(_TXN_REF, _NEW_TRANSAC_NUMBER);
			_l(1697);
			// The new id is written before the old one is deleted.
			getSC_SccClassicCA().RedemptionCusWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
			_l(1699);
			getSC_SccClassicCA().RedemptionCusDelete(_TRANSAC_NUMBER, "");
			_l(1701);
			set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0,_NEW_TRANSAC_NUMBER);
			// The balance-request id is the first four dot-separated parts of the old number, e.g.
			// P1.P2.P3.P4.
			_l(1702);
			set(_BCR_ID, FIELD(_TRANSAC_NUMBER,".",1,4));
			_l(1703);
			set(_OLD_ID, _TRANSAC_NUMBER);
			set(_NEW_ID, _NEW_TRANSAC_NUMBER);
			// A result other than -1 from the called step is passed straight up, so a jump it
			// requests is not lost.
			_l(1704, 180);
			_Sys_PostGlobus = lbl_UPDATE_BALCONREQUEST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1705);
		_l(1707);
		if (boolVal(op_equal(_REDEMPTIONHIS,jAtVariable.TRUE))){
			_l(1708);
			set(_HIS_NO, 1L);
			_l(1709);
			/* Walk the history records TRANSAC.NUMBER;1, ;2, ... until a read fails */
			do{
				_isContinue_ = false;
				// History ids count up from 1, and the first failed read ends the walk. Each
				// record keeps its sequence number under the new transaction number.
				_l(1710);
				set(_REDEMPTION_CUS_HIS_ID, op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO));
				_l(1711);
				set(_ER, "");
				set(_R_REDEMPTION_CUS_HIS, "");
				_l(1712);
				set(_R_REDEMPTION_CUS_HIS, getSC_SccClassicCA().RedemptionCus_ReadHis(_REDEMPTION_CUS_HIS_ID, _ER));
				_l(1714);
				if (_isBreak_ || !(boolVal(op_equal(_ER,"")))) break;

				_l(1715);
				set(_NEW_TRANSAC_HIS_NUMBER, op_cat(_NEW_TRANSAC_NUMBER,";").concat(_HIS_NO));
				_l(1716);
				set(_TXN_REF, _NEW_TRANSAC_NUMBER);
				_l(1717);
				set(_STMT_ID, get(_R_REDEMPTION_CUS_HIS,getSC_SccClassicCA()._RedemptionCus_ScBalStatementNos,1,0));
				_l(1718);
				getSC_SccClassicCA().RedemptionCusWrite(_NEW_TRANSAC_HIS_NUMBER, _R_REDEMPTION_CUS_HIS, "HIS");
				_l(1720);
				getSC_SccClassicCA().RedemptionCusDelete(_REDEMPTION_CUS_HIS_ID, "HIS");
				_l(1722);
				set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0,_NEW_TRANSAC_NUMBER);
				_l(1723);
				set(_HIS_NO, op_add(_HIS_NO,1L));
				_l(1724);
			}
			while (!(_isBreak_) && _loop_);
			// The loop flags are shared fields, so they are reset for the next loop that uses
			// them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1725);
		_l(1727, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Moves the live capital increase record and its numbered history to the new transaction
	 * number, and renames the matching sec-trades-today entry.
	 */
	protected int lbl_PROCESS_CAPTL_INCREASE_CUS(){
		_l(1735);
		getSC_SccClassicCA().CaptlIncreaseCusLock(_TRANSAC_NUMBER, _R_RELATED, _ER, "R", "");
		_l(1737);
		if (boolVal(op_ne(_ER,""))){
			_l(1738);
			getEB_DataAccess().FRelease("F.CAPTL.INCREASE.CUS", _TRANSAC_NUMBER, "");
			_l(1739);
			set(_CAPTLLIVE, jAtVariable.FALSE);
		}
		else{
			_l(1740);
			_l(1741);
			set(_CAPTLLIVE, jAtVariable.TRUE);
		}
		_l(1742);
		_l(1744);
		set(_CAPTLHIS, jAtVariable.TRUE);
		_l(1746);
		set(_NEW_TRANSAC_NUMBER, op_cat(FIELD(_TRANSAC_NUMBER,".",1,6),".").concat(_NEW_TCD_SUB_ACC));
		_l(1748);
		if (boolVal(op_equal(_CAPTLLIVE,jAtVariable.TRUE))){
			_l(1749);
			getSC_SccClassicCA().CaptlIncreaseCusWrite(_NEW_TRANSAC_NUMBER, _R_RELATED, "");
			_l(1751);
			getSC_SccClassicCA().CaptlIncreaseCusDelete(_TRANSAC_NUMBER, "");
			_l(1753);
			set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0,_NEW_TRANSAC_NUMBER);
			// Sec-trades-today codes are the transaction numbers with CAPI in front.
			_l(1754);
			set(_SECTRTODAY_CODE, op_cat("CAPI",_TRANSAC_NUMBER));
			_l(1755);
			set(_NEW_SECTRTODAY_CODE, op_cat("CAPI",_NEW_TRANSAC_NUMBER));
			_l(1756, 180);
			_Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1757);
		_l(1759);
		if (boolVal(op_equal(_CAPTLHIS,jAtVariable.TRUE))){
			_l(1760);
			set(_HIS_NO, 1L);
			_l(1761);
			/* Walk the history records TRANSAC.NUMBER;1, ;2, ... until a read fails */
			do{
				_isContinue_ = false;
				_l(1762);
				set(_CAPTL_CODE, op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO));
				_l(1763);
				set(_ER, "");
				set(_R_CAPTL_INCREASE_CUS_HIS, "");
				_l(1764);
				set(_R_CAPTL_INCREASE_CUS_HIS, getSC_SccClassicCA().CaptlIncreaseCus_ReadHis(_CAPTL_CODE, _ER));
				_l(1766);
				if (_isBreak_ || !(boolVal(op_equal(_ER,"")))) break;

				_l(1767);
				set(_NEW_TRANSAC_HIS_NUMBER, op_cat(_NEW_TRANSAC_NUMBER,";").concat(_HIS_NO));
				_l(1768);
				getSC_SccClassicCA().CaptlIncreaseCusWrite(_NEW_TRANSAC_HIS_NUMBER, _R_CAPTL_INCREASE_CUS_HIS, "HIS");
				_l(1770);
				getSC_SccClassicCA().CaptlIncreaseCusDelete(_CAPTL_CODE, "HIS");
				_l(1772);
				set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0,_NEW_TRANSAC_NUMBER);
				_l(1773);
				set(_SECTRTODAY_CODE, op_cat("CAPI",_TRANSAC_NUMBER));
				_l(1774);
				set(_NEW_SECTRTODAY_CODE, op_cat("CAPI",_NEW_TRANSAC_NUMBER));
				_l(1775, 180);
				_Sys_PostGlobus = lbl_UPDATE_SEC_TRADES_TODAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1776);
				set(_HIS_NO, op_add(_HIS_NO,1L));
				_l(1777);
			}
			while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1778);
		// The statement fields are cleared so later steps do not see values left from this record.
		_l(1780);
		set(_STMT_ID, "");
		_l(1781);
		set(_TXN_REF, "");
		_l(1782);
		set(_STMT_SEQ, "");
		_l(1783);
		set(_CATEG_SEQ, "");
		_l(1784);
		set(_STMT_REF_NO, "");
		_l(1786, 257);
		_Sys_ReturnTo = -1; return -1;
	}

}
