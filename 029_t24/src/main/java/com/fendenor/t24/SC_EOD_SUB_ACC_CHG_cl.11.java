package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Moves a portfolio's entries to a new sub-account in the settlement date control, position
 * transfer and security trade records. Trades cover live, history and unauthorised copies.
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _POSTSCHIS_CODE ;
	public jVar _HIS_NO ;
	public jVar _TCD_SEC_NR ;
	public jVar _STMT_SEQ ;
	public jVar _SCTRSCLIVE ;
	public jVar _CHK_PORT ;
	public jVar _OLD_ID ;
	public jVar _CATEG_SEQ ;
	public jVar _SCTRSC_CODE ;
	public jVar _I_POSTSCHIS ;
	public jVar _RETRY ;
	public jVar _ER ;
	public jVar _R_SEC_TRADE_NAU ;
	public jVar _S_POS ;
	public jVar _POSTSC_HIS_NBR ;
	public jVar _TCD_DEPO ;
	public jVar _TXN_REF ;
	public jVar _YERR ;
	public jVar _SEC_TR_TYPE ;
	public jVar _POSTSCLIVE ;
	public jVar _NEW_TCD_SUB_ACC ;
	public jVar _I_SCTRSCNAU ;
	public jVar _I_POSTSC ;
	public jVar _R_RELATED ;
	public jVar _SCTRSC_NR ;
	public jVar _R_SEC_TRADE_HIS ;
	public jVar _DR_TRANS_CODE ;
	public jVar _SCTRSCHIS ;
	public jVar _STMT_ID ;
	public jVar _CHK_DEPO ;
	public jVar _SC_SETTL_DATE_CONTROL_ID ;
	public jVar _TCD_PORT_NR ;
	public jVar _CHK_SEC ;
	public jVar _SCTRSCNAU_NR ;
	public jVar _TRANSAC_NUMBER ;
	public jVar _POSTSCHIS ;
	public jVar _R_SECURITY_TRANS ;
	public jVar _POSTSC_NBR ;
	public jVar _R_POSITION_TRANSFER_HIS ;
	public jVar _NEW_ID ;
	public jVar _R_SC_SETTL_DATE_CONTROL ;
	public jVar _STMT_REF_NO ;
	public jVar _I_SCTRSC ;
	protected static final int lbl_PROCESS_POSITION_TRANSFER=34;
	protected static final int lbl_PROCESS_SEC_TRADE=47;
	protected static final int lbl_UPDATE_SC_SETTL_DATE_CONTROL=52;
	protected int lbl_UPDATE_SC_SETTL_DATE_CONTROL()
	{
_l(1972); set(_R_SC_SETTL_DATE_CONTROL, "");
_l(1973); set(_YERR, "");
_l(1974); set(_RETRY, "R");
_l(1975); getSC_SctSettlement().ScSettlDateControlLock(_SC_SETTL_DATE_CONTROL_ID,_R_SC_SETTL_DATE_CONTROL,_YERR,_RETRY,"");
// Branch 0 means the old id was found at _S_POS. Branch 1 leaves the record untouched, so its lock
// is released explicitly rather than by a write.
_l(1977); switch (LOCATE(_OLD_ID,_R_SC_SETTL_DATE_CONTROL , Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_S_POS,3)){case 0 :{; 
_l(1978); set(_R_SC_SETTL_DATE_CONTROL, Integer.valueOf(1), _S_POS,Integer.valueOf(0), _NEW_ID);
// The second field at the same position is also overwritten with the new id, so both fields end up
// equal.
_l(1979); set(_R_SC_SETTL_DATE_CONTROL, Integer.valueOf(2), _S_POS,Integer.valueOf(0), _NEW_ID);
_l(1980); getSC_SctSettlement().ScSettlDateControlWrite(_SC_SETTL_DATE_CONTROL_ID,_R_SC_SETTL_DATE_CONTROL,"");
break;}
case 1 :{; 
_l(1982); _l(1983);
getEB_DataAccess().FRelease("F.SC.SETTL.DATE.CONTROL",_SC_SETTL_DATE_CONTROL_ID,"");
break;}
default : break;}
_l(1984); 
_l(1986,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PROCESS_POSITION_TRANSFER()
	{
_l(1995); set(_DR_TRANS_CODE, get(getSC_SctDepoSubAccount().getRScStdPosTransf(), getSC_Config()._StdPosTransf_SptSecDrTransCode,0,0));
// Only transfers whose type equals the configured debit transaction code are changed. Other types
// fall straight through to clearing the statement fields.
_l(1997); if (boolVal(op_equal(_SEC_TR_TYPE,_DR_TRANS_CODE)))
{
_l(1998); getSC_SctPositionTransfer().PositionTransferLock(_TRANSAC_NUMBER,_R_RELATED,_ER,"R","");
// When the lock fails the record is still released, and the live copy is skipped.
_l(2000); if (boolVal(op_ne(_ER, ""))){
_l(2001); 
getEB_DataAccess().FRelease("F.POSITION.TRANSFER",_TRANSAC_NUMBER,"");
_l(2002); set(_POSTSCLIVE, jAtVariable.FALSE);
}
else{
_l(2003); 
_l(2004); set(_POSTSCLIVE, jAtVariable.TRUE);
}
_l(2005); 
// History is always processed, even when the live record could not be locked.
_l(2007); set(_POSTSCHIS, jAtVariable.TRUE);
//!process live file first
_l(2009); if (boolVal(op_equal(_POSTSCLIVE,jAtVariable.TRUE)))
{
// An empty security-account field counts as 0. The loop is then skipped, but the live record is
// still written back unchanged.
_l(2010); set(_POSTSC_NBR, DCOUNT(get(_R_RELATED, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct,0,0), Character.valueOf(jAtVariable.VM)));
_l(2011); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_POSTSC_NBR,1L)){
set(_I_POSTSC, forIndex);
_isContinue_ = false;
_l(2012); set(_CHK_DEPO, get(_R_RELATED, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository),_I_POSTSC,0));
_l(2013); set(_CHK_PORT, get(_R_RELATED, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),_I_POSTSC,0));
_l(2014); set(_CHK_SEC, get(_R_RELATED, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),_I_POSTSC,0));
// A value changes only when depository, portfolio and security all match. The trade routine
// matches on the customer security account alone.
_l(2015); if (boolVal(op_and(op_and(op_equal(_TCD_DEPO,_CHK_DEPO),op_equal(_TCD_PORT_NR,_CHK_PORT)),op_equal(_TCD_SEC_NR,_CHK_SEC))))
{
_l(2016); set(_R_RELATED, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount), _I_POSTSC,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2017); 
_l(2018); set(forIndex, _I_POSTSC); set(forIndex, _inc2(_I_POSTSC,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2019); getSC_SctPositionTransfer().PositionTransferWrite(_TRANSAC_NUMBER,_R_RELATED,"");
// Records the live transaction number as the reference. Any history write below replaces it.
_l(2021); set(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence),Integer.valueOf(0),Integer.valueOf(0), _TRANSAC_NUMBER);
}
_l(2022); 
_l(2024); if (boolVal(op_equal(_POSTSCHIS,jAtVariable.TRUE)))
{
_l(2025); set(_HIS_NO, 1L);
_l(2026); do {
_isContinue_ = false;
_l(2027); set(_POSTSCHIS_CODE, op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO));
_l(2028); set(_ER, "");
set(_R_POSITION_TRANSFER_HIS, "");
_l(2029); set(_R_POSITION_TRANSFER_HIS, getSC_SctPositionTransfer().PositionTransfer_ReadHis(_POSTSCHIS_CODE,_ER));
// History versions are read from 1 upward and the walk stops at the first read error, so a gap in
// the numbering hides every later version from the update.
_l(2031); if (_isBreak_ || !boolVal(op_equal(_ER,"")))
{
break;
}
_l(2032); set(_POSTSC_HIS_NBR, DCOUNT(get(_R_POSITION_TRANSFER_HIS, getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct,0,0), Character.valueOf(jAtVariable.VM)));
_l(2033); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_POSTSC_HIS_NBR,1L)){
set(_I_POSTSCHIS, forIndex);
_isContinue_ = false;
_l(2034); if (boolVal(op_and(op_and(op_equal(_TCD_DEPO,get(_R_POSITION_TRANSFER_HIS, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository),_I_POSTSCHIS,0)),op_equal(_TCD_PORT_NR,get(_R_POSITION_TRANSFER_HIS, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct),_I_POSTSCHIS,0))),op_equal(_TCD_SEC_NR,get(_R_POSITION_TRANSFER_HIS, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),_I_POSTSCHIS,0)))))
{
_l(2035); set(_R_POSITION_TRANSFER_HIS, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount), _I_POSTSCHIS,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2036); 
_l(2037); set(forIndex, _I_POSTSCHIS); set(forIndex, _inc2(_I_POSTSCHIS,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2038); getSC_SctPositionTransfer().PositionTransferWrite(_POSTSCHIS_CODE,_R_POSITION_TRANSFER_HIS,"HIS");
// Each history write replaces the whole reference field. After the loop it holds only the last
// history key written, or the live id when no history exists.
_l(2040); set(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence),Integer.valueOf(0),Integer.valueOf(0), _POSTSCHIS_CODE);
_l(2041); set(_HIS_NO, op_add(_HIS_NO,1L));
_l(2042); } while (!(_isBreak_ || !_loop_));
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(2043); 
}
_l(2044); 
// The statement fields are cleared on every path, whether or not any record was updated.
_l(2046); set(_STMT_ID, "");
_l(2047); set(_TXN_REF, "");
_l(2048); set(_STMT_SEQ, "");
_l(2049); set(_CATEG_SEQ, "");
_l(2050); set(_STMT_REF_NO, "");
_l(2052,257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PROCESS_SEC_TRADE()
	{
// As with position transfers, a failed lock skips only the live copy. History and unauthorised
// copies are still processed.
_l(2060); getSC_SctTrading().SecTradeLock(_TRANSAC_NUMBER,_R_RELATED,_ER,"R","");
_l(2062); if (boolVal(op_ne(_ER, "")))
{
_l(2063); 
getEB_DataAccess().FRelease("F.SEC.TRADE",_TRANSAC_NUMBER,"");
_l(2064); set(_SCTRSCLIVE, jAtVariable.FALSE);
}
else{
_l(2065); 
_l(2066); set(_SCTRSCLIVE, jAtVariable.TRUE);
}
_l(2067); 
_l(2069); set(_SCTRSCHIS, jAtVariable.TRUE);
_l(2071); if (boolVal(op_equal(_SCTRSCLIVE,jAtVariable.TRUE)))
{
_l(2072); set(_SCTRSC_NR, DCOUNT(get(_R_RELATED, getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0), Character.valueOf(jAtVariable.VM)));
_l(2073); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_SCTRSC_NR,1L)){
set(_I_SCTRSC, forIndex);
_isContinue_ = false;
_l(2074); if (boolVal(op_equal(get(_R_RELATED, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc),_I_SCTRSC,0),_TCD_PORT_NR)))
{
_l(2075); set(_R_RELATED, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSubAccount), _I_SCTRSC,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2076); 
_l(2077); set(forIndex, _I_SCTRSC); set(forIndex, _inc2(_I_SCTRSC,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2078); getSC_SctTrading().SecTradeWrite(_TRANSAC_NUMBER,_R_RELATED,"");
}
_l(2080); 
_l(2082); if (boolVal(op_equal(_SCTRSCHIS,jAtVariable.TRUE)))
{
_l(2083); set(_HIS_NO, 1L);
_l(2084); do {
_isContinue_ = false;
_l(2085); set(_SCTRSC_CODE, op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO));
_l(2086); set(_ER, "");
set(_R_SEC_TRADE_HIS, "");
_l(2087); set(_R_SEC_TRADE_HIS, getSC_SctTrading().SecTrade_ReadHis(_SCTRSC_CODE,_ER));
_l(2089); if (_isBreak_ || !boolVal(op_equal(_ER,"")))
{
break;
}
_l(2090); set(_SCTRSC_NR, DCOUNT(get(_R_SEC_TRADE_HIS, getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0), Character.valueOf(jAtVariable.VM)));
_l(2091); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_SCTRSC_NR,1L)){
set(_I_SCTRSC, forIndex);
_isContinue_ = false;
_l(2092); if (boolVal(op_equal(get(_R_SEC_TRADE_HIS, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc),_I_SCTRSC,0),_TCD_PORT_NR)))
{
_l(2093); set(_R_SEC_TRADE_HIS, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSubAccount), _I_SCTRSC,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2094); 
_l(2095); set(forIndex, _I_SCTRSC); set(forIndex, _inc2(_I_SCTRSC,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2096); getSC_SctTrading().SecTradeWrite(_SCTRSC_CODE,_R_SEC_TRADE_HIS,"HIS");
_l(2098); set(_HIS_NO, op_add(_HIS_NO,1L));
_l(2099); } while (!(_isBreak_ || !_loop_));
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}
_l(2100); 
_l(2102); 
// The unauthorised copy is locked with the NAU suffix. When that fails, the lock is released under
// the $NAU file name and nothing is written.
getSC_SctTrading().SecTradeLock(_TRANSAC_NUMBER,_R_SEC_TRADE_NAU,_ER,"R","NAU");
_l(2104); if (boolVal(op_equal(_ER, "")))
{
_l(2105); set(_SCTRSCNAU_NR, DCOUNT(get(_R_SEC_TRADE_NAU, getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0), Character.valueOf(jAtVariable.VM)));
_l(2106); jVar forIndex = jVarFactory.get(1);
while (_TestFor_(forIndex,_SCTRSCNAU_NR,1L)){
set(_I_SCTRSCNAU, forIndex);
_isContinue_ = false;
_l(2107); if (boolVal(op_equal(get(_R_SEC_TRADE_NAU, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc),_I_SCTRSCNAU,0),_TCD_PORT_NR)))
{
_l(2108); set(_R_SEC_TRADE_NAU, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsSubAccount), _I_SCTRSCNAU,Integer.valueOf(0), _NEW_TCD_SUB_ACC);
}
_l(2109); 
_l(2110); set(forIndex, _I_SCTRSCNAU); set(forIndex, _inc2(_I_SCTRSCNAU,1L));
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(2111); getSC_SctTrading().SecTradeWrite(_TRANSAC_NUMBER,_R_SEC_TRADE_NAU,"NAU");
}
else{
_l(2113); 
_l(2114); getEB_DataAccess().FRelease("F.SEC.TRADE$NAU",_TRANSAC_NUMBER,"");
}
_l(2115); 
_l(2117); set(_STMT_ID, "");
_l(2118); set(_STMT_SEQ, "");
_l(2119); set(_CATEG_SEQ, "");
_l(2120); set(_STMT_REF_NO, "");
_l(2121); set(_TXN_REF, "");
_l(2123,257); _Sys_ReturnTo = -1; return -1;
	}
}
