package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines of SC_EXE_SEC_ORDERS_CROSSVAL_cl: the broker-list loop that groups
 * duplicate brokers and apportions their commissions and fees, and the lookup
 * of the debit and credit codes for the order's transaction code.
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_SC_TRA_CODE;
	public jVar _YARRAY;
	public jVar _BRR_POS;
	public jVar _ER;
	public jVar _DR_CODE;
	public jVar _BROK_ARR;
	public jVar _UNIQUE_BROK_ARRAY;
	public jVar _TRANS_KEY;
	public jVar _CR_CODE;
	public jVar _BRK_CHG;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy;
	public jVar _COST;
	public jVar _BROKER_TYPE;
	public jVar _R_TRANS;
	public jVar _BROK_ARR_CNT;
	public jVar _BROKER_ID;
	public jVar _BR_POS;
	public jVar _GRP_POS;
	public jVar _XY;
	public jVar _TEMP_BROKER_ARRAY;
	public jVar _BRK_EBV_FEES;
	public jVar _PRO_NOM;
	public jVar _BRK_STA_TAX;
	public jVar _BRK_FOR_FEE;
	public jVar _BROKER_ARRAY;
	public jVar _tmp;
	public jVar _EBV_POS;
	public jVar _TRANS_CODE;
	public jVar _BROK_NOM;
	protected static final int lbl_CALC_FROM_BROKER_ARRAY = 2;
	protected static final int lbl_FATAL_ERR = 3;
	protected static final int lbl_GET_BROKER_LIST = 11;
	protected static final int lbl_CALC_BROKER_COMM = 12;
	protected static final int lbl_GROUP_DUP_BROKERS = 15;
	protected static final int lbl_GET_DR_CR_CODES = 21;

	protected int lbl_GROUP_DUP_BROKERS() {
	// Group duplicate broker entries and apportion the related
	// fee values (broker charges, EBV fees, foreign fees and stamp tax).

	_l(1250, 180); // GOSUB GET_BROKER_LIST
	_Sys_PostGlobus = lbl_GET_BROKER_LIST();
	// A result other than -1 is a label to jump to, so it is passed straight up instead of
	// continuing here.
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1251); // GRP.POS = 0
	set(_GRP_POS, 0L);
	_l(1252); // TEMP.BROKER.ARRAY = ''
	set(_TEMP_BROKER_ARRAY, "");
	_l(1254); // LOOP
	L1: do {
	_isContinue_=false;
	_l(1255); // REMOVE BROKER.ID FROM UNIQUE.BROK.ARRAY SETTING GRP.POS
	REMOVE(_BROKER_ID, _UNIQUE_BROK_ARRAY, _GRP_POS);
	_l(1256); // WHILE BROKER.ID:GRP.POS DO
	// The broker id and the delimiter code are joined, so an empty id in mid-list still runs a
	// pass. The loop ends only when REMOVE returns no id and delimiter 0 at the end of the list.
	if(_isBreak_ || !boolVal(op_cat(_BROKER_ID,_GRP_POS))) break ;
	_l(1257); // LOCATE BROKER.ID IN R.NEW(SC.SCT.OEX.BROKER.NO) SETTING BRR.POS
	// A broker not found in BROKER.NO goes to CONTINUE and is skipped. A found one sets AV to its
	// first position and falls through to the processing below.
	switch(LOCATE(_BROKER_ID, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), 1, 1, 0, null, null, _BRR_POS, 3)) {
	case 0: 
	_l(1258); // AV = BRR.POS
	getEB_SystemTables().setAv(_BRR_POS);
	// Fall through
	default: 
	_l(1261);
	_l(1262); // COST = 0
	set(_COST, 0L);
	// These accumulators are reset for every broker so one broker's totals do not carry into the
	// next.
	_l(1263); // BROK.ARR = ''
	set(_BROK_ARR, "");
	_l(1264); // BROK.NOM = 0
	set(_BROK_NOM, 0L);
	_l(1265); // BR.POS = 1
	set(_BR_POS, 1L);
	_l(1266); // BROKER.TYPE = ''
	set(_BROKER_TYPE, "");
	_l(1267); // TEMP.BROKER.ARRAY = BROKER.ARRAY
	set(_TEMP_BROKER_ARRAY, _BROKER_ARRAY);
	_l(1269); // LOOP
	do {
	_isContinue_=false;
	_l(1270); // WHILE BR.POS DO
	// This loop ends only when CALC_FROM_BROKER_ARRAY leaves BR.POS zero or empty.
	if(_isBreak_ || !boolVal(_BR_POS)) break ;
	_l(1271, 180); // GOSUB CALC_FROM_BROKER_ARRAY
	_Sys_PostGlobus = lbl_CALC_FROM_BROKER_ARRAY();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1272); // REPEAT
	} while (!_isBreak_ && _loop_);
	// The loop flags are reset after every loop so a BREAK inside does not also end the enclosing
	// loop.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(1274); // YARRAY<5> = COST
	set(aGet(_YARRAY, new Object [] { 5 }), _COST);
	_l(1275); // YARRAY<6> = YARRAY<5>
	set(aGet(_YARRAY, new Object [] { 6 }), aGet(_YARRAY, new Object [] { 5 }));
	_l(1276); // YARRAY<1> = BROK.NOM
	set(aGet(_YARRAY, new Object [] { 1 }), _BROK_NOM);
	_l(1277); // YARRAY<10> = BROKER.TYPE
	set(aGet(_YARRAY, new Object [] { 10 }), _BROKER_TYPE);
	_l(1278); // YARRAY<13> = YARRAY<5>
	set(aGet(_YARRAY, new Object [] { 13 }), aGet(_YARRAY, new Object [] { 5 }));
	_l(1279); // YARRAY<20> = BROKER.ID
	set(aGet(_YARRAY, new Object [] { 20 }), _BROKER_ID);
	_l(1280, 180); // GOSUB CALC_BROKER_COMM
	_Sys_PostGlobus = lbl_CALC_BROKER_COMM();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(1281); // CALL SC.BROKER.COMM.CALC(YARRAY)
	getSC_SctFees().ScBrokerCommCalc(_YARRAY);
	_l(1283); // BROK.ARR.CNT = DCOUNT (BROK.ARR, @FM)
	set(_BROK_ARR_CNT, DCOUNT(_BROK_ARR, jAtVariable.FM));
	_l(1284); // BRK.CHG = ''
	set(_BRK_CHG, "");
	_l(1285); // BRK.EBV.FEES = ''
	set(_BRK_EBV_FEES, "");
	_l(1286); // BRK.FOR.FEE = ''
	set(_BRK_FOR_FEE, "");
	_l(1287); // BRK.STA.TAX = ''
	set(_BRK_STA_TAX, "");
	// The copy is refreshed from BROKER.ARRAY for each broker, so entries blanked for an earlier
	// broker are present again. The blanking below touches only this copy.
	_l(1288); // TEMP.BROKER.ARRAY = BROKER.ARRAY
	set(_TEMP_BROKER_ARRAY, _BROKER_ARRAY);
	_l(1290); // XY = 1
	set(_XY, 1L);
	_l(1291); // LOOP
	do {
	_isContinue_=false;
	_l(1292); // WHILE XY LE BROK.ARR.CNT DO
	if(_isBreak_ || !boolVal(op_le(_XY,_BROK_ARR_CNT))) break ;
	_l(1293); // LOCATE BROKER.ID IN TEMP.BROKER.ARRAY SETTING EBV.POS
	// Each pass blanks the matched entry in the working copy, so the next LOCATE finds the next
	// occurrence of the same broker and every duplicate entry receives its own share in turn.
	switch(LOCATE(_BROKER_ID, _TEMP_BROKER_ARRAY, 1, 1, 0, null, null, _EBV_POS, 1)) {
	case 0: 
	_l(1294); // TEMP.BROKER.ARRAY<1,EBV.POS> = ''
	set(_TEMP_BROKER_ARRAY, 1, _EBV_POS, 0, "");
	break;
	default: 
	break;
	}
	_l(1295);
	_l(1296); // PRO.NOM = BROK.ARR<XY,4>/COST
	set(_PRO_NOM, op_div(get(_BROK_ARR, _XY, 4, 0),_COST));
	_l(1298); // IF R.NEW(SC.SCT.OEX.BR.BROKER.COMM)<1,EBV.POS> = '' AND YARRAY<50> THEN
	// A fee is written only where the entry is still empty and the grouped total is non-zero, so
	// values already in the record are kept.
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm),1,_EBV_POS,0),""),aGet(_YARRAY, new Object [] { 50 })))) {
	_l(1299); // BRK.CHG = PRO.NOM * YARRAY<50>
	set(_BRK_CHG, op_mult(_PRO_NOM,aGet(_YARRAY, new Object [] { 50 })));
	_l(1300); // CALL EB.Foundation.SC.FORMAT.CCY.AMT(R.NEW(SC.SCT.OEX.TRADE.CCY),BRK.CHG)
	set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
	_l(1301);
	getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _BRK_CHG);
	_l(1302);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
	_l(1303); // R.NEW(SC.SCT.OEX.BR.BROKER.COMM)<1,EBV.POS> = BRK.CHG
	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm));
	set(_tmp,1, _EBV_POS,0, _BRK_CHG);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrBrokerComm,_tmp);
	}
	_l(1304); // END
	_l(1305); // IF R.NEW(SC.SCT.OEX.BR.EBV.FEES)<1,EBV.POS> = '' AND YARRAY<52> THEN
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees),1,_EBV_POS,0),""),aGet(_YARRAY, new Object [] { 52 })))) {
	_l(1306); // BRK.EBV.FEES = PRO.NOM * YARRAY<52>
	set(_BRK_EBV_FEES, op_mult(_PRO_NOM,aGet(_YARRAY, new Object [] { 52 })));
	_l(1307); // CALL EB.Foundation.SC.FORMAT.CCY.AMT(R.NEW(SC.SCT.OEX.TRADE.CCY),BRK.EBV.FEES)
	set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
	_l(1308);
	getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _BRK_EBV_FEES);
	_l(1309);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
	_l(1310); // R.NEW(SC.SCT.OEX.BR.EBV.FEES)<1,EBV.POS> = BRK.EBV.FEES
	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees));
	set(_tmp,1, _EBV_POS,0, _BRK_EBV_FEES);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrEbvFees,_tmp);
	}
	_l(1311); // END
	_l(1312); // IF R.NEW(SC.SCT.OEX.BR.FOREIGN.FEE)<1,EBV.POS> = '' AND YARRAY<53> THEN
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee),1,_EBV_POS,0),""),aGet(_YARRAY, new Object [] { 53 })))) {
	_l(1313); // BRK.FOR.FEE = PRO.NOM * YARRAY<53>
	set(_BRK_FOR_FEE, op_mult(_PRO_NOM,aGet(_YARRAY, new Object [] { 53 })));
	_l(1314); // CALL EB.Foundation.SC.FORMAT.CCY.AMT(R.NEW(SC.SCT.OEX.TRADE.CCY),BRK.FOR.FEE)
	set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
	_l(1315);
	getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _BRK_FOR_FEE);
	_l(1316);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
	_l(1317); // R.NEW(SC.SCT.OEX.BR.FOREIGN.FEE)<1,EBV.POS> = BRK.FOR.FEE
	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee));
	set(_tmp,1, _EBV_POS,0, _BRK_FOR_FEE);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrForeignFee,_tmp);
	}
	_l(1318); // END
	_l(1319); // IF R.NEW(SC.SCT.OEX.BR.STAMP.TAX)<1,EBV.POS> = '' AND YARRAY<51> THEN
	if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax),1,_EBV_POS,0),""),aGet(_YARRAY, new Object [] { 51 })))) {
	_l(1320); // BRK.STA.TAX = PRO.NOM * YARRAY<51>
	set(_BRK_STA_TAX, op_mult(_PRO_NOM,aGet(_YARRAY, new Object [] { 51 })));
	_l(1321); // CALL EB.Foundation.SC.FORMAT.CCY.AMT(R.NEW(SC.SCT.OEX.TRADE.CCY),BRK.STA.TAX)
	set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
	_l(1322);
	getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy, _BRK_STA_TAX);
	_l(1323);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy);
	_l(1324); // R.NEW(SC.SCT.OEX.BR.STAMP.TAX)<1,EBV.POS> = BRK.STA.TAX
	set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax));
	set(_tmp,1, _EBV_POS,0, _BRK_STA_TAX);
	getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrStampTax,_tmp);
	}
	_l(1325); // END
	_l(1326); // XY = XY+1
	set(_XY, op_add(_XY,1L));
	_l(1327); // REPEAT
	} while (!_isBreak_ && _loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(1329);
	if(_isBreak_) break L1;
	break;
	case 1: 
	_l(1259);
	_l(1260); // CONTINUE
	_isContinue_ = true;
	break;
	}
	} while (_loop_);
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;

	_l(1330, 257); // RETURN
	// -1 tells the caller that the RETURN completed normally.
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_GET_DR_CR_CODES() {
	// Look up the debit and credit codes associated with the current
	// order's transaction code and store them in DR.CODE and CR.CODE.

	_l(1336); // TRANS.CODE = R.NEW(SC.SCT.OEX.TRANSACTION.CODE)
	set(_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
	_l(1337); // R.SC.TRA.CODE = ''
	set(_R_SC_TRA_CODE, "");
	_l(1338); // read the SC.TRA.CODE record of TRANS.CODE from the cache
	set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, ""));
	// Field 1 of the SC.TRA.CODE record is the key of the transaction type record read next.
	_l(1340); // TRANS.KEY = R.SC.TRA.CODE<1>
	set(_TRANS_KEY, get(_R_SC_TRA_CODE,1L,0,0));
	_l(1341); // R.TRANS = '' ; ER = ''
	set(_R_TRANS, "");
	set(_ER, "");
	_l(1342); // read the transaction type record of TRANS.KEY from the cache
	set(_R_TRANS, getSC_Config().TransType_CacheRead(_TRANS_KEY, _ER));
	_l(1344); // IF ER THEN
	// A failed transaction type read is reported through TEXT and FATAL_ERR before any code is
	// taken from R.TRANS.
	if(boolVal(_ER)) {
	_l(1345); // TEXT = ER ; GOSUB FATAL_ERR
	getEB_SystemTables().setText(_ER);
	_Sys_PostGlobus = lbl_FATAL_ERR();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(1346); // END
	_l(1347); // DR.CODE = R.TRANS<security debit code>
	set(_DR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityDrCode,0,0));
	_l(1348); // CR.CODE = R.TRANS<security credit code>
	set(_CR_CODE, get(_R_TRANS, getSC_Config()._TransType_TrnSecurityCrCode,0,0));
	_l(1350, 257); // RETURN
	_Sys_ReturnTo = -1;
	return -1;
	}
}
