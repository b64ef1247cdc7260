/*
 * Builds a report of derivative trades in the caller's single output variable: unauthorised trades
 * first, then authorised trades that have no pending unauthorised copy. main runs INITIALISE,
 * PROCESS_EXP_RECORDS and PROCESS_LIVE_RECORDS in that order. The unauthorised pass fills
 * _EXCEPTION_LIST and _RECORD_CNT, and the live pass reads both to skip duplicates and to keep
 * numbering rows. FRAME_SEL_CMD turns the report's selection fields, operands and values from the
 * EB.Reports component into criteria in _SEL_CMD1, which sits between the SELECT and its BY
 * TRADE.DATE sort. Each trade read without error becomes one asterisk-joined row in _DX_ARRAY, and
 * the whole array is copied to _OUT_ARRAY at the end.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with one parameter, OUT.ARRAY; all working values are public jVar fields, so
 * the reflection helpers further down can read and write them by name.
 */
public class E_MB_DX_AUTH_UNAUTH_DEALS_cl extends jRunTime{
 /**
  * Component handles start null and are filled on first use by the private getters, which share
  * one instance per session through the component cache.
  */
 public  component_DX_Trade_13_cl DX_Trade = null;
 public  component_EB_Reports_15_cl EB_Reports = null;
 public  component_EB_DataAccess_17_cl EB_DataAccess = null;
 public  component_DX_ModelBank_16_cl DX_ModelBank = null;
 private boolean _inMove_ = false;
 /**
  * Blocks the calling thread, waking every 200 ms through move, until another thread calls
  * stopMoving and clears _inMove_.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_){
  move();
 }
 }
 public void move() {
  // An interrupt is swallowed, so it only cuts one 200 ms pause short and does not end keepMoving.
  try{
   Thread.sleep(200);
  }catch (InterruptedException ie){
  }
 }
 public void stopMoving() {
  _inMove_ = false;
 }
 private boolean _commonWasNull = false;
 /**
  * These flags drive the do-while loops below; each loop sets them back to false and true on exit,
  * so the next loop starts with a clean state.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Every label method returns -1 to mean carry on, and main treats any other value as a jump to
  * hand back; LABEL_EXIT is what GOSUB switches to when the call-stack check fails.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 /**
  * Label numbers 1 to 6 match the names getLabelName gives for call-stack entries.
  */
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_FETCH_EXCEP_DETAILS = 2;
 protected static final int lbl_FRAME_SEL_CMD = 3;
 protected static final int lbl_PROCESS_EXP_RECORDS = 4;
 protected static final int lbl_FETCH_LIVE_RECORDS = 5;
 protected static final int lbl_PROCESS_LIVE_RECORDS = 6;
 protected int main( ) {

	// Each step returns -1 to continue, and any other result is returned at once. The unauthorised
	// pass must run before the live pass, because the live pass reads _EXCEPTION_LIST and
	// continues _RECORD_CNT.
	_l(36,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(37,180);
	_Sys_PostGlobus=lbl_PROCESS_EXP_RECORDS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(38,180);
	_Sys_PostGlobus=lbl_PROCESS_LIVE_RECORDS();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(39,257);
	_Sys_ReturnTo=-1;
	return -1;
 }
	 /**
	  * Empties every working variable, including _file0001, by calling CLEAR on the existing jVar
	  * objects.
	  */
	 public void CLEAR( ){
		 _file0001.CLEAR();
		 _TRADE_TYPE.CLEAR();
		 _STRIKE_PRICE.CLEAR();
		 _SEL_I.CLEAR();
		 _NO_NAU_REC.CLEAR();
		 _LIVE_LIST.CLEAR();
		 _PRI_PRICE.CLEAR();
		 _CNT_NAU.CLEAR();
		 _NAU_COUNT.CLEAR();
		 _SEL_CMD1.CLEAR();
		 _FLAG_FOUND.CLEAR();
		 _R_NAU_REC.CLEAR();
		 _DLV_CCY.CLEAR();
		 _TRADE_STATUS.CLEAR();
		 _F_DX_TRADE_NAU.CLEAR();
		 _SEL_FLD.CLEAR();
		 _PRI_BUY_SEL.CLEAR();
		 _PRI_LOTS.CLEAR();
		 _SEL_CMD.CLEAR();
		 _NO_OF_REC.CLEAR();
		 _D_POS.CLEAR();
		 _RECORD_CNT.CLEAR();
		 _EXCHANGE_CODE.CLEAR();
		 _CONTRACT_CODE.CLEAR();
		 _NAU_POS.CLEAR();
		 _OUT_ARRAY.CLEAR();
		 _NAU_ID.CLEAR();
		 _DX_ARRAY.CLEAR();
		 _LIVE_POS.CLEAR();
		 _DX_ID.CLEAR();
		 _F_DX_TRADE.CLEAR();
		 _R_DX_REC.CLEAR();
		 _DX_TRADE_ID.CLEAR();
		 _NAU_ERR.CLEAR();
		 _LIVE_CODE.CLEAR();
		 _MATURITY_DATE.CLEAR();
		 _SEL_OPR.CLEAR();
		 _OPTION_TYPE.CLEAR();
		 _RECORD_STATUS.CLEAR();
		 _PRI_CUST_NO.CLEAR();
		 _FN_DX_TRADE.CLEAR();
		 _TRADE_CCY.CLEAR();
		 _FN_DX_TRADE_NAU.CLEAR();
		 _PRI_CONSTRAINT.CLEAR();
		 _LIVE_ERR.CLEAR();
		 _TRADE_DATE.CLEAR();
		 _PRI_SEC_ACC.CLEAR();
		 _SEL_VAL.CLEAR();
		 _D_FIELDS_LOC.CLEAR();
		 _SY_ID.CLEAR();
		 _EXCEPTION_LIST.CLEAR();
		 _NAU_CODE.CLEAR();
	 }
 /**
  * Opens both trade files and blanks the working fields; _SEL_I and _SEL_CMD1 must start empty
  * because FRAME_SEL_CMD counts from the one and appends to the other.
  */
 protected int lbl_INITIALISE( ) {
	_l(46);
	set(_FN_DX_TRADE,"F.DX.TRADE");
	_l(47);
	set(_F_DX_TRADE,"");
	_l(48);
	// Opf opens the file named in _FN_DX_TRADE and puts the handle in _F_DX_TRADE; the
	// unauthorised file is opened the same way just below.
	getEB_DataAccess().Opf(_FN_DX_TRADE,_F_DX_TRADE);
	_l(50);
	set(_FN_DX_TRADE_NAU,"F.DX.TRADE$NAU");
	_l(51);
	set(_F_DX_TRADE_NAU,"");
	_l(52);
	getEB_DataAccess().Opf(_FN_DX_TRADE_NAU,_F_DX_TRADE_NAU);

// *******Initialising variables
	_l(54);
	set(_DX_ID,"");
	_l(55);
	set(_NAU_ID,"");
	_l(56);
	set(_R_DX_REC,"");
	_l(57);
	set(_R_NAU_REC,"");
	_l(58);
	set(_LIVE_LIST,"");
	_l(59);
	set(_SEL_CMD,"");
	_l(60);
	set(_SEL_CMD1,"");
	_l(61);
	set(_NO_OF_REC,"");
	_l(62);
	set(_LIVE_CODE,"");
	_l(63);
	set(_LIVE_ERR,"");

	_l(65);
	set(_DX_TRADE_ID,"");
	_l(66);
	set(_CONTRACT_CODE,"");
	_l(67);
	set(_TRADE_TYPE,"");
	_l(68);
	set(_OPTION_TYPE,"");
	_l(69);
	set(_STRIKE_PRICE,"");
	_l(70);
	set(_PRI_CUST_NO,"");
	_l(71);
	set(_PRI_SEC_ACC,"");
	_l(72);
	set(_TRADE_DATE,"");
	_l(73);
	set(_MATURITY_DATE,"");
	_l(74);
	set(_PRI_LOTS,"");
	_l(75);
	set(_PRI_PRICE,"");
	_l(76);
	set(_PRI_SEC_ACC,"");
	_l(77);
	set(_PRI_CONSTRAINT,"");
	_l(78);
	set(_RECORD_STATUS,"");
	_l(79);
	set(_TRADE_CCY,"");
	_l(80);
	set(_DLV_CCY,"");
	_l(81);
	set(_DX_ARRAY,"");
	_l(82);
	set(_OUT_ARRAY,"");
	_l(83);
	set(_SEL_I,"");
	_l(84);
	set(_TRADE_STATUS,"");
	_l(85);
	set(_PRI_BUY_SEL,"");
	_l(87,257);
	_Sys_ReturnTo=-1;
	return -1;
 }
 protected int lbl_PROCESS_EXP_RECORDS( ) {
// *******Fetch UNAUTHORIZED RECORDS FROM NAU FILE

	_l(94);
	set(_RECORD_CNT,0);
	_l(95);
	set(_SEL_CMD,op_cat("SELECT ",_FN_DX_TRADE_NAU));
	_l(96,180);
	_Sys_PostGlobus=lbl_FRAME_SEL_CMD();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(97);
	set(_SEL_CMD,op_cat(_SEL_CMD,op_cat(_SEL_CMD1," BY TRADE.DATE")));
	_l(98);
	// The selected keys arrive in _EXCEPTION_LIST, which is kept for the whole run because the
	// live pass compares each live key against it.
	getEB_DataAccess().Readlist(_SEL_CMD,_EXCEPTION_LIST,"",_NO_NAU_REC,_NAU_CODE);

	_l(99);
	do
	{
		_isContinue_ = false;
		_l(100);
		// REMOVE takes the next key from the list and moves the position held in _NAU_POS forward.
		REMOVE(_NAU_ID,_EXCEPTION_LIST,_NAU_POS);
		_l(101);
		// The loop ends when the removed key joined with _NAU_POS reads as false, which happens
		// once the list is used up; an empty select therefore adds no rows.
		if (_isBreak_ || ! boolVal(op_cat(_NAU_ID,_NAU_POS)) )  break;
		_l(102);
		set(_R_NAU_REC,getDX_Trade().Trade_ReadNau(_NAU_ID,_NAU_ERR));
		_l(104);
		// A key whose read sets _NAU_ERR is skipped, so it gets no row and does not advance
		// _RECORD_CNT.
		if (boolVal(NOT(_NAU_ERR)))
		{
			_l(105,180);
			_Sys_PostGlobus=lbl_FETCH_EXCEP_DETAILS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(106);
		_l(107);
	} while (!_isBreak_ && _loop_);
	// Restores the loop flags so the live pass's loop does not inherit a break.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(108,257);
	_Sys_ReturnTo=-1;
	return -1;
 }
 protected int lbl_PROCESS_LIVE_RECORDS( ) {

// *******Fetch AUTHORIZED RECORDS FROM LIVE FILE

	_l(115);
	set(_SEL_CMD,"");
	_l(116);
	set(_SEL_CMD,op_cat("SELECT ",_FN_DX_TRADE));
	_l(117);
	_SEL_CMD.concat(_SEL_CMD1).concat(" BY TRADE.DATE");
	_l(118);
	// Reads the live keys into _LIVE_LIST with their count and return code; rows for these keys
	// follow the unauthorised rows already in _DX_ARRAY.
	getEB_DataAccess().Readlist(_SEL_CMD,_LIVE_LIST,"",_NO_OF_REC,_LIVE_CODE);
	_l(119);
	do
	{
		_isContinue_ = false;
		_l(120);
		REMOVE(_DX_ID,_LIVE_LIST,_LIVE_POS);
		_l(121);
		if (_isBreak_ || ! boolVal(op_cat(_DX_ID,_LIVE_POS)) )  break;
		_l(122);
		set(_R_DX_REC,getDX_Trade().Trade_Read(_DX_ID,_LIVE_ERR));
		_l(124);
		if (boolVal(NOT(_LIVE_ERR)))
		{
			_l(125);
			set(_NAU_COUNT,DCOUNT(_EXCEPTION_LIST,Character.valueOf(jAtVariable.FM)));
			_l(126);
			set(_FLAG_FOUND,0);
			_l(127);
			// Skip live trades that also have an unauthorised record
			jVar cntIndex = jVarFactory.get(1);
			// Linear scan of the unauthorised keys from 1 to _NAU_COUNT. Example: with T1 and T2
			// unauthorised, live key T2 matches at position 2, sets _FLAG_FOUND and stops, so T2
			// appears only once, as its unauthorised row.
			while (_TestFor_(cntIndex,_NAU_COUNT,1L))
			{
				set(_CNT_NAU,cntIndex);
				_isContinue_ = false;
				_l(128);
				if (boolVal(op_equal(_DX_ID,get(_EXCEPTION_LIST,_CNT_NAU,0,0))))
				{
					_l(129);
					set(_FLAG_FOUND,1);
					_l(130);
					// Setting these flags is undone right after the inner loop; without that reset
					// the outer do-while would also stop after the first duplicate.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(131);
				_l(132);
				set(cntIndex,_CNT_NAU);
				set(cntIndex,_inc2(_CNT_NAU,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(133);
			// Only live trades with no unauthorised counterpart are turned into rows.
			if (boolVal(NOT(_FLAG_FOUND)))
			{
				_l(134,180);
				_Sys_PostGlobus=lbl_FETCH_LIVE_RECORDS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(135);
		}
		_l(136);
		_l(137);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(138);
	set(_OUT_ARRAY,_DX_ARRAY);
	_l(139,257);
	_Sys_ReturnTo=-1;
	return -1;
 }
 /**
  * Expects _DX_ID and _R_DX_REC from the current live iteration. Each value is taken from value 1
  * of its field, except the local reference, which is read from value 2, sub-value 1.
  */
 protected int lbl_FETCH_LIVE_RECORDS( ) {

// *******Fetch Live Records
	_l(146);
	set(_RECORD_CNT,op_add(_RECORD_CNT,1));

	_l(147);
	set(_DX_TRADE_ID,_DX_ID);
	_l(148);
	set(_CONTRACT_CODE,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraContractCode,1,0));
	_l(149);
	set(_TRADE_TYPE,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraTradeType,1,0));
	_l(150);
	set(_OPTION_TYPE,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraOptionType,1,0));
	_l(151);
	set(_STRIKE_PRICE,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraStrikePrice,1,0));
	_l(152);
	set(_PRI_CUST_NO,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraPriCustNo,1,0));
	_l(153);
	set(_PRI_SEC_ACC,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraPriSecAcc,1,0));
	_l(154);
	set(_TRADE_DATE,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraTradeDate,1,0));
	_l(155);
	set(_MATURITY_DATE,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraMaturityDate,1,0));
	_l(156);
	set(_PRI_LOTS,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraPriLots,1,0));
	_l(157);
	set(_PRI_PRICE,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraPriPrice,1,0));
	_l(158);
	set(_PRI_SEC_ACC,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraPriSecAcc,1,0));
	_l(159);
	set(_PRI_CONSTRAINT,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraPriConstraint,1,0));
	_l(160);
	set(_RECORD_STATUS,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraRecordStatus,1,0));
	_l(161);
	set(_SY_ID,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraLocalRef,2,1));
	_l(162);
	set(_EXCHANGE_CODE,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraExchangeCode,1,0));
	_l(163);
	set(_TRADE_CCY,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraTradeCcy,1,0));
	_l(164);
	set(_DLV_CCY,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraDlvCcy,1,0));

	_l(166);
	set(_TRADE_STATUS,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraTradeStatus,1,0));
	_l(167);
	set(_PRI_BUY_SEL,get(_R_DX_REC,component_DX_Trade_13_cl._Trade_TraPriBuySell,1,0));

	_l(170);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),op_cat(_DX_TRADE_ID,"*").concat(_CONTRACT_CODE).concat("*").concat(_TRADE_TYPE).concat("*"));
	_l(171);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_OPTION_TYPE,"*").concat(_STRIKE_PRICE).concat("*").concat(_PRI_CUST_NO).concat("*")));
	_l(172);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_PRI_SEC_ACC,"*").concat(_TRADE_DATE).concat("*").concat(_MATURITY_DATE).concat("*")));
	_l(173);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_PRI_LOTS,"*").concat(_PRI_PRICE).concat("*").concat(_PRI_SEC_ACC).concat("*")));
	_l(174);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_PRI_CONSTRAINT,"*").concat(_RECORD_STATUS).concat("*").concat(_SY_ID).concat("*").concat(_EXCHANGE_CODE).concat("*")));
	// The last step adds no trailing asterisk, so splitting a row on asterisks gives exactly 20
	// parts, empty ones included.
	_l(175);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_TRADE_CCY,"*").concat(_DLV_CCY).concat("*").concat(_TRADE_STATUS).concat("*").concat(_PRI_BUY_SEL)));

	_l(178,257);
	_Sys_ReturnTo=-1;
	return -1;
 }
 /**
  * Uses the same row layout as FETCH_LIVE_RECORDS but reads _NAU_ID and _R_NAU_REC, so rows from
  * both files parse alike; any change to the layout has to be made in both methods.
  */
 protected int lbl_FETCH_EXCEP_DETAILS( ) {

// *******Fetch Unauthorized Records
	_l(185);
	set(_RECORD_CNT,op_add(_RECORD_CNT,1));
	_l(186);
	set(_DX_TRADE_ID,_NAU_ID);
	_l(187);
	set(_CONTRACT_CODE,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraContractCode,1,0));
	_l(188);
	set(_TRADE_TYPE,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraTradeType,1,0));
	_l(189);
	set(_OPTION_TYPE,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraOptionType,1,0));
	_l(190);
	set(_STRIKE_PRICE,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraStrikePrice,1,0));
	_l(191);
	set(_PRI_CUST_NO,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraPriCustNo,1,0));
	_l(192);
	set(_PRI_SEC_ACC,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraPriSecAcc,1,0));
	_l(193);
	set(_TRADE_DATE,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraTradeDate,1,0));
	_l(194);
	set(_MATURITY_DATE,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraMaturityDate,1,0));
	_l(195);
	set(_PRI_LOTS,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraPriLots,1,0));
	_l(196);
	set(_PRI_PRICE,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraPriPrice,1,0));
	_l(197);
	set(_PRI_SEC_ACC,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraPriSecAcc,1,0));
	_l(198);
	set(_PRI_CONSTRAINT,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraPriConstraint,1,0));
	_l(199);
	set(_RECORD_STATUS,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraRecordStatus,1,0));
	_l(200);
	set(_SY_ID,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraLocalRef,2,1));
	_l(201);
	set(_EXCHANGE_CODE,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraExchangeCode,1,0));
	_l(202);
	set(_TRADE_CCY,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraTradeCcy,1,0));
	_l(203);
	set(_DLV_CCY,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraDlvCcy,1,0));

	_l(205);
	set(_TRADE_STATUS,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraTradeStatus,1,0));
	_l(206);
	set(_PRI_BUY_SEL,get(_R_NAU_REC,component_DX_Trade_13_cl._Trade_TraPriBuySell,1,0));

	_l(208);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),op_cat(_DX_TRADE_ID,"*").concat(_CONTRACT_CODE).concat("*").concat(_TRADE_TYPE).concat("*"));
	_l(209);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_OPTION_TYPE,"*").concat(_STRIKE_PRICE).concat("*").concat(_PRI_CUST_NO).concat("*")));
	_l(210);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_PRI_SEC_ACC,"*").concat(_TRADE_DATE).concat("*").concat(_MATURITY_DATE).concat("*")));
	_l(211);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_PRI_LOTS,"*").concat(_PRI_PRICE).concat("*").concat(_PRI_SEC_ACC).concat("*")));
	_l(212);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_PRI_CONSTRAINT,"*").concat(_RECORD_STATUS).concat("*").concat(_SY_ID).concat("*").concat(_EXCHANGE_CODE).concat("*")));
	_l(213);
	set(_DX_ARRAY,_RECORD_CNT,Integer.valueOf(0),Integer.valueOf(0),get(_DX_ARRAY,_RECORD_CNT,0,0).concat(op_cat(_TRADE_CCY,"*").concat(_DLV_CCY).concat("*").concat(_TRADE_STATUS).concat("*").concat(_PRI_BUY_SEL)));

	_l(215,257);
	_Sys_ReturnTo=-1;
	return -1;
 }
 protected int lbl_FRAME_SEL_CMD( ) {

// *******To Frame Selection Criteria
	_l(223);
	set(_SEL_FLD,"");
	_l(224);
	set(_D_POS,"");
	_l(225);
	set(_D_FIELDS_LOC,getEB_Reports().getDFields());
	_l(226);
	do
	{
		_isContinue_ = false;
		_l(227);
		REMOVE(_SEL_FLD,_D_FIELDS_LOC,_D_POS);
		_l(228);
		if (_isBreak_ || ! boolVal(op_cat(_SEL_FLD,_D_POS)) )  break;
		_l(229);
		set(_SEL_I,op_add(_SEL_I,1));
		_l(230);
		if (boolVal(op_ne(_SEL_FLD,"SEL")))
		{
			_l(231);
			set(_SEL_OPR,get(getEB_Reports().getDLogicalOperands(),_SEL_I,0,0));
			_l(232);
			set(_SEL_VAL,get(getEB_Reports().getDRangeAndValue(),_SEL_I,0,0));
			// Wraps the value in single quotes; for example, ABC becomes 'ABC'.
			_l(233);
			set(_SEL_VAL,op_cat("'",_SEL_VAL).concat("'"));
			_l(234);
			// Operand codes map as follows: 1 to =, 5 to <>, 9 to >=, 8 to <=, 4 to > and 3 to <;
			// any other code keeps its number.
			if (boolVal(op_equal(_SEL_OPR,1)))
			{
				_l(235);
				_l(236);
				set(_SEL_OPR,"=");
			}
			else if (boolVal(op_equal(_SEL_OPR,5)))
			{
				_l(237);
				_l(238);
				set(_SEL_OPR,"<>");
			}
			else if (boolVal(op_equal(_SEL_OPR,9)))
			{
				_l(239);
				_l(240);
				set(_SEL_OPR,">=");
			}
			else if (boolVal(op_equal(_SEL_OPR,8)))
			{
				_l(241);
				_l(242);
				set(_SEL_OPR,"<=");
			}
			else if (boolVal(op_equal(_SEL_OPR,4)))
			{
				_l(243);
				_l(244);
				set(_SEL_OPR,">");
			}
			else if (boolVal(op_equal(_SEL_OPR,3)))
			{
				_l(245);
				_l(246);
				set(_SEL_OPR,"<");
			}
			_l(247);
			_l(248);
			// Only the entry at position 1 gets no AND before it.
			if (boolVal(op_ne(_SEL_I,"1")))
			{
				_l(249);
				set(_SEL_CMD1,op_cat(_SEL_CMD1," AND "));
			}
			_l(250);
			_l(251);
			_SEL_CMD1.concat(" WITH ").concat(_SEL_FLD).concat(" ").concat(_SEL_OPR).concat(" ").concat(_SEL_VAL);
		}
		_l(252);
		_l(253);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(254,257);
	_Sys_ReturnTo=-1;
	return -1;
 }

 @Override
 public jVar invoke(Object...arg)				
	{
		// Exactly one argument, OUT.ARRAY, is accepted.
		if (arg.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.DX.AUTH.UNAUTH.DEALS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(arg[0]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the restart is reported, the flag is cleared and fresh
				// variables are created before the loop calls invoke again with the same argument.
				invokeRestart("E_MB_DX_AUTH_UNAUTH_DEALS_cl", false, new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE (jSession s)
	{
		// Returns the session's cached runtime as is when there is one; only a newly built
		// instance goes through init here.
		jRunTime _runtime = (jRunTime)s.getRuntimeCache("E_MB_DX_AUTH_UNAUTH_DEALS_cl");
		if (_runtime != null)
		{
			return _runtime;
		} else {
			_runtime =  new E_MB_DX_AUTH_UNAUTH_DEALS_cl();
		}
		_runtime.init(s);
		return _runtime;
	}
	public void stack (E_MB_DX_AUTH_UNAUTH_DEALS_cl inst)
	{
		// Once the session accepts the instance, _NeedInitialise_ becomes false, so a later init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("E_MB_DX_AUTH_UNAUTH_DEALS_cl",inst)==true) _NeedInitialise_ = false;
	}
	public jVar invoke( Object arg1)
	{
		// _OUT_ARRAY is taken from the argument and is also passed to invokeStart and invokeStop.
		_OUT_ARRAY = toVarNoCache(arg1);
		// The session precision is saved here and restored after the run.
		int precision = session.getPrecision();
		invokeStart("E_MB_DX_AUTH_UNAUTH_DEALS_cl", false, new jVar[]{_OUT_ARRAY});
		int entryPoint = 0;
		JBCCatchableException catchEx = null;

		try
		{			
			entryPoint = main();

		}
		catch(JBCCatchableException e)
		{

			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchEx = e;
			}
			catch (JBCCatchableException f)
			{
				catchEx = f;
			}
		}
		
		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if (entryPoint > 0) 
		{
			CB(entryPoint);
		}
		else 
		{
			check(entryPoint);
		}

		// Cleanup and re-caching run before any saved exception is thrown, so a failing run still
		// hands the instance back to the session.
		release();
		
		invokeStop("E_MB_DX_AUTH_UNAUTH_DEALS_cl", false, new jVar[]{_OUT_ARRAY});	
        session.setPrecision(precision);
		stack(this);

		if (catchEx != null) throw catchEx;
		return _Sys_RetRoutine;
	}
	/**
	 * Working variables of the routine: create allocates them, reset or CLEAR empties them, and
	 * release is called on them after every invoke.
	 */
	public jVar _TRADE_TYPE;
	public jVar _STRIKE_PRICE;
	public jVar _SEL_I;
	public jVar _NO_NAU_REC;
	public jVar _LIVE_LIST;
	public jVar _PRI_PRICE;
	public jVar _CNT_NAU;
	public jVar _NAU_COUNT;
	public jVar _SEL_CMD1;
	public jVar _FLAG_FOUND;
	public jVar _R_NAU_REC;
	public jVar _DLV_CCY;
	public jVar _TRADE_STATUS;
	public jVar _F_DX_TRADE_NAU;
	public jVar _SEL_FLD;
	public jVar _PRI_BUY_SEL;
	public jVar _PRI_LOTS;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	public jVar _D_POS;
	public jVar _RECORD_CNT;
	public jVar _EXCHANGE_CODE;
	public jVar _CONTRACT_CODE;
	public jVar _NAU_POS;
	public jVar _OUT_ARRAY;
	public jVar _NAU_ID;
	public jVar _DX_ARRAY;
	public jVar _LIVE_POS;
	public jVar _DX_ID;
	public jVar _F_DX_TRADE;
	public jVar _R_DX_REC;
	public jVar _DX_TRADE_ID;
	public jVar _NAU_ERR;
	public jVar _LIVE_CODE;
	public jVar _MATURITY_DATE;
	public jVar _SEL_OPR;
	public jVar _OPTION_TYPE;
	public jVar _RECORD_STATUS;
	public jVar _PRI_CUST_NO;
	public jVar _FN_DX_TRADE;
	public jVar _TRADE_CCY;
	public jVar _FN_DX_TRADE_NAU;
	public jVar _PRI_CONSTRAINT;
	public jVar _LIVE_ERR;
	public jVar _TRADE_DATE;
	public jVar _PRI_SEC_ACC;
	public jVar _SEL_VAL;
	public jVar _D_FIELDS_LOC;
	public jVar _SY_ID;
	public jVar _EXCEPTION_LIST;
	public jVar _NAU_CODE;
	/**
	 * The dotted routine name, the same name used in the argument-count message in invoke.
	 */
	public String getBASICName(){ return "E.MB.DX.AUTH.UNAUTH.DEALS"; }
	static public String getBASICNameStatic(){ return "E.MB.DX.AUTH.UNAUTH.DEALS"; }
	public int getNbLines(){ return 168; }
	static public int getNbLinesStatic(){ return 168; }
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	/**
	 * Builds the 51 variable names on first call, in alphabetical order, each with a (jVar) suffix
	 * that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[51];
			_varList_[0]="CNT.NAU(jVar)";
			_varList_[1]="CONTRACT.CODE(jVar)";
			_varList_[2]="D.FIELDS.LOC(jVar)";
			_varList_[3]="D.POS(jVar)";
			_varList_[4]="DLV.CCY(jVar)";
			_varList_[5]="DX.ARRAY(jVar)";
			_varList_[6]="DX.ID(jVar)";
			_varList_[7]="DX.TRADE.ID(jVar)";
			_varList_[8]="EXCEPTION.LIST(jVar)";
			_varList_[9]="EXCHANGE.CODE(jVar)";
			_varList_[10]="F.DX.TRADE(jVar)";
			_varList_[11]="F.DX.TRADE.NAU(jVar)";
			_varList_[12]="FLAG.FOUND(jVar)";
			_varList_[13]="FN.DX.TRADE(jVar)";
			_varList_[14]="FN.DX.TRADE.NAU(jVar)";
			_varList_[15]="LIVE.CODE(jVar)";
			_varList_[16]="LIVE.ERR(jVar)";
			_varList_[17]="LIVE.LIST(jVar)";
			_varList_[18]="LIVE.POS(jVar)";
			_varList_[19]="MATURITY.DATE(jVar)";
			_varList_[20]="NAU.CODE(jVar)";
			_varList_[21]="NAU.COUNT(jVar)";
			_varList_[22]="NAU.ERR(jVar)";
			_varList_[23]="NAU.ID(jVar)";
			_varList_[24]="NAU.POS(jVar)";
			_varList_[25]="NO.NAU.REC(jVar)";
			_varList_[26]="NO.OF.REC(jVar)";
			_varList_[27]="OPTION.TYPE(jVar)";
			_varList_[28]="OUT.ARRAY(jVar)";
			_varList_[29]="PRI.BUY.SEL(jVar)";
			_varList_[30]="PRI.CONSTRAINT(jVar)";
			_varList_[31]="PRI.CUST.NO(jVar)";
			_varList_[32]="PRI.LOTS(jVar)";
			_varList_[33]="PRI.PRICE(jVar)";
			_varList_[34]="PRI.SEC.ACC(jVar)";
			_varList_[35]="R.DX.REC(jVar)";
			_varList_[36]="R.NAU.REC(jVar)";
			_varList_[37]="RECORD.CNT(jVar)";
			_varList_[38]="RECORD.STATUS(jVar)";
			_varList_[39]="SEL.CMD(jVar)";
			_varList_[40]="SEL.CMD1(jVar)";
			_varList_[41]="SEL.FLD(jVar)";
			_varList_[42]="SEL.I(jVar)";
			_varList_[43]="SEL.OPR(jVar)";
			_varList_[44]="SEL.VAL(jVar)";
			_varList_[45]="STRIKE.PRICE(jVar)";
			_varList_[46]="SY.ID(jVar)";
			_varList_[47]="TRADE.CCY(jVar)";
			_varList_[48]="TRADE.DATE(jVar)";
			_varList_[49]="TRADE.STATUS(jVar)";
			_varList_[50]="TRADE.TYPE(jVar)";
		}
		return _varList_;
	}
    /**
     * Looks up a dotted name such as SEL.CMD(jVar): the bracketed type is cut off, the rest is
     * converted with jSystem.convertNameVar, and the field is read by reflection from this class
     * or else its direct superclass. Any failure gives N/A.
     */
    public String getVarValue( String var ) {
        String  valueOf ="N/A";
        String  indir_str ="jVar";
        Field jvField;
        Class  c;
        String typeField;
        
        // A bracket counts only after position 0, so a name starting with ( is used whole.
        int IndirInd = var.lastIndexOf("(");
        if ( IndirInd > 0 )
        {
        	indir_str = var.substring(IndirInd+1, var.length()-1);
        	var = var.substring(0,IndirInd);
        }
        String fieldName = jSystem.convertNameVar(var);

        try
        {
            c = this.getClass();

        jvField = null;
        try {
             jvField = c.getDeclaredField( fieldName );
            typeField = jvField.getType().getName();
        } catch (NoSuchFieldException e) {
            jvField = this.getClass().getSuperclass().getDeclaredField( fieldName );
            typeField = jvField.getType().getName();
        }

            // long and String fields are returned directly; other field types are read as jVar and
            // shown through toExternalString.
            if (typeField.equals("long"))
            {
                 return String.valueOf( ((Long)jvField.get( this )).longValue() );
            }
            else if (typeField.equals("String"))
            {
                 return (String)jvField.get( this );
            }

        if (typeField.equals("unknow"))
        {
            try
            {
                return ( (jVar)jvField.get( this )).toExternalString();
            } catch (Exception t)
            {
                try
                {
                      return (String)jvField.get( this );
                } catch (Exception df)
                {
                    try
                    {
                        return String.valueOf( ((Long)jvField.get( this )).longValue() );
                    } catch (Exception m){}
                }
            }
        } else {
            String str = ( (jVar)jvField.get( this )).toExternalString();
               return str;
            }

        }
        catch (Exception e)
        {
              return "N/A" ;
        }
        return valueOf;
    }
	/**
	 * Writes a variable found the same way getVarValue finds it. A bad number or a missing field
	 * returns ! Failure ! instead of the value.
	 */
	public String setVarValue (String var , String value )
	{
		Field jvField;
		Class  c;

		String indir_str = "jVar";
		int IndirInd = var.lastIndexOf("(");
		

		if ( IndirInd > 0 )
		{
			indir_str = var.substring(IndirInd+1, var.length()-1);
			    var = var.substring(0,IndirInd);
		}
		String fieldName = jSystem.convertNameVar(var);
			try
			{
				c = this.getClass();
				jvField = null;
				try {
					 jvField = c.getDeclaredField( fieldName );
				} catch (NoSuchFieldException e) {
					jvField = this.getClass().getSuperclass().getDeclaredField( fieldName );
				}
				// Unlike getVarValue, the branch here follows the bracketed suffix, not the
				// field's declared type; a name with no suffix is treated as jVar.
				if (indir_str.equals("long"))
				{
					 jvField.setLong( this , (Long.parseLong(value)));
				}
				else if (indir_str.equals("String"))
				{
					jvField.set( this , value );
				}
				else
				{
					( (jVar)jvField.get( this )).set( value );
				}
			} catch (Exception e)
			{
				return "! Failure !";
			}
		return value;
	}

	@Override
	public void init(jSession s) {
		super.init(s);		
		if(_NeedInitialise_) {							
			create();	
		} else 
		  reset();		
	}
	/**
	 * Checks the field first, then the session cache under DX.Trade, and creates and caches a new
	 * component only when both are empty, so routines in one session share it.
	 */
	private  component_DX_Trade_13_cl getDX_Trade() {
		if(DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if(DX_Trade==null) DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	/**
	 * Same lookup for EB.Reports, which supplies the selection fields, operands and values.
	 */
	private  component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/**
	 * Same lookup for EB.DataAccess, used to open files and run the two selects.
	 */
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private  component_DX_ModelBank_16_cl getDX_ModelBank() {
		if(DX_ModelBank != null) return DX_ModelBank;
		DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().getComponentCache("DX.ModelBank");
		if(DX_ModelBank==null) DX_ModelBank = (component_DX_ModelBank_16_cl) getSession().putComponentInCache("DX.ModelBank", new component_DX_ModelBank_16_cl(getSession()));
		return DX_ModelBank;
	}
	private String[] _componentList_ = null;
	/**
	 * Fills a cached array on first call with the component names that the getters use as cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DX.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable except _OUT_ARRAY, which invoke binds from
	 * the argument.
	 */
	public void create(){
		_TRADE_TYPE = jVarFactory.get();
		_STRIKE_PRICE = jVarFactory.get();
		_SEL_I = jVarFactory.get();
		_NO_NAU_REC = jVarFactory.get();
		_LIVE_LIST = jVarFactory.get();
		_PRI_PRICE = jVarFactory.get();
		_CNT_NAU = jVarFactory.get();
		_NAU_COUNT = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_FLAG_FOUND = jVarFactory.get();
		_R_NAU_REC = jVarFactory.get();
		_DLV_CCY = jVarFactory.get();
		_TRADE_STATUS = jVarFactory.get();
		_F_DX_TRADE_NAU = jVarFactory.get();
		_SEL_FLD = jVarFactory.get();
		_PRI_BUY_SEL = jVarFactory.get();
		_PRI_LOTS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_D_POS = jVarFactory.get();
		_RECORD_CNT = jVarFactory.get();
		_EXCHANGE_CODE = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_NAU_POS = jVarFactory.get();
		_NAU_ID = jVarFactory.get();
		_DX_ARRAY = jVarFactory.get();
		_LIVE_POS = jVarFactory.get();
		_DX_ID = jVarFactory.get();
		_F_DX_TRADE = jVarFactory.get();
		_R_DX_REC = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_NAU_ERR = jVarFactory.get();
		_LIVE_CODE = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_SEL_OPR = jVarFactory.get();
		_OPTION_TYPE = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_PRI_CUST_NO = jVarFactory.get();
		_FN_DX_TRADE = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_FN_DX_TRADE_NAU = jVarFactory.get();
		_PRI_CONSTRAINT = jVarFactory.get();
		_LIVE_ERR = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_PRI_SEC_ACC = jVarFactory.get();
		_SEL_VAL = jVarFactory.get();
		_D_FIELDS_LOC = jVarFactory.get();
		_SY_ID = jVarFactory.get();
		_EXCEPTION_LIST = jVarFactory.get();
		_NAU_CODE = jVarFactory.get();
	}
	/**
	 * Resets the same variables in place; init uses this instead of create when the instance is
	 * reused.
	 */
	public void reset(){
		_TRADE_TYPE.reset();
		_STRIKE_PRICE.reset();
		_SEL_I.reset();
		_NO_NAU_REC.reset();
		_LIVE_LIST.reset();
		_PRI_PRICE.reset();
		_CNT_NAU.reset();
		_NAU_COUNT.reset();
		_SEL_CMD1.reset();
		_FLAG_FOUND.reset();
		_R_NAU_REC.reset();
		_DLV_CCY.reset();
		_TRADE_STATUS.reset();
		_F_DX_TRADE_NAU.reset();
		_SEL_FLD.reset();
		_PRI_BUY_SEL.reset();
		_PRI_LOTS.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_D_POS.reset();
		_RECORD_CNT.reset();
		_EXCHANGE_CODE.reset();
		_CONTRACT_CODE.reset();
		_NAU_POS.reset();
		_NAU_ID.reset();
		_DX_ARRAY.reset();
		_LIVE_POS.reset();
		_DX_ID.reset();
		_F_DX_TRADE.reset();
		_R_DX_REC.reset();
		_DX_TRADE_ID.reset();
		_NAU_ERR.reset();
		_LIVE_CODE.reset();
		_MATURITY_DATE.reset();
		_SEL_OPR.reset();
		_OPTION_TYPE.reset();
		_RECORD_STATUS.reset();
		_PRI_CUST_NO.reset();
		_FN_DX_TRADE.reset();
		_TRADE_CCY.reset();
		_FN_DX_TRADE_NAU.reset();
		_PRI_CONSTRAINT.reset();
		_LIVE_ERR.reset();
		_TRADE_DATE.reset();
		_PRI_SEC_ACC.reset();
		_SEL_VAL.reset();
		_D_FIELDS_LOC.reset();
		_SY_ID.reset();
		_EXCEPTION_LIST.reset();
		_NAU_CODE.reset();
	}
	/**
	 * Releases the same set after every invoke and leaves _OUT_ARRAY untouched.
	 */
	public void release(){
		_TRADE_TYPE.release();
		_STRIKE_PRICE.release();
		_SEL_I.release();
		_NO_NAU_REC.release();
		_LIVE_LIST.release();
		_PRI_PRICE.release();
		_CNT_NAU.release();
		_NAU_COUNT.release();
		_SEL_CMD1.release();
		_FLAG_FOUND.release();
		_R_NAU_REC.release();
		_DLV_CCY.release();
		_TRADE_STATUS.release();
		_F_DX_TRADE_NAU.release();
		_SEL_FLD.release();
		_PRI_BUY_SEL.release();
		_PRI_LOTS.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_D_POS.release();
		_RECORD_CNT.release();
		_EXCHANGE_CODE.release();
		_CONTRACT_CODE.release();
		_NAU_POS.release();
		_NAU_ID.release();
		_DX_ARRAY.release();
		_LIVE_POS.release();
		_DX_ID.release();
		_F_DX_TRADE.release();
		_R_DX_REC.release();
		_DX_TRADE_ID.release();
		_NAU_ERR.release();
		_LIVE_CODE.release();
		_MATURITY_DATE.release();
		_SEL_OPR.release();
		_OPTION_TYPE.release();
		_RECORD_STATUS.release();
		_PRI_CUST_NO.release();
		_FN_DX_TRADE.release();
		_TRADE_CCY.release();
		_FN_DX_TRADE_NAU.release();
		_PRI_CONSTRAINT.release();
		_LIVE_ERR.release();
		_TRADE_DATE.release();
		_PRI_SEC_ACC.release();
		_SEL_VAL.release();
		_D_FIELDS_LOC.release();
		_SY_ID.release();
		_EXCEPTION_LIST.release();
		_NAU_CODE.release();
	}
 protected void GOSUB( int label ) {
	 GOSUB( label,true);
 }
 /**
  * When checkStack is true, a call-stack entry of -gs: plus the label name is recorded. If that
  * check throws, the session is marked LABEL_EXIT and the jump becomes an exit. The switch
  * dispatches the main label, and the result goes to check.
  */
 protected void GOSUB( int label, boolean checkStack ) {
	int sysReturn=-1;
	if (checkStack)
	{
		try 
		{
			checkCallStack("-gs:"+getLabelName(label));
		} 
		catch (Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;			
			sysReturn=LABEL_EXIT;
		}
	}
	switch( label )
	{
	case main: 
		sysReturn=main();
		break;
	}
	check( sysReturn );
 }
 /**
  * Continues at a label without the call-stack check; invoke uses it for positive results from
  * main.
  */
 protected void CB( int label ) {
	GOSUB( label,false);
 }
	 /**
	  * Maps label codes 1 to 6 to their names for call-stack entries; any other code, main's 0
	  * included, gives an empty string.
	  */
	 private String getLabelName(int label){ if (label ==1 ) return "INITIALISE"; if (label ==2 ) return "FETCH_EXCEP_DETAILS"; if (label ==3 ) return "FRAME_SEL_CMD"; if (label ==4 ) return "PROCESS_EXP_RECORDS"; if (label ==5 ) return "FETCH_LIVE_RECORDS"; if (label ==6 ) return "PROCESS_LIVE_RECORDS"; return "";
	 }
	/**
	 * _paramList_ is static, so the instance and static getters fill and return one shared array.
	 */
	private static String [] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_== null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {		
		// Builds a new array on each call holding the current _OUT_ARRAY.
		return new jVar[]{_OUT_ARRAY};
	}	
	static public String[] getParamListStatic() {
		if (_paramList_== null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots; a field ending in A_B yields A.B. Names are joined
	 * with field marks, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder buf = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) buf.append(sFM);
				first = false;
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Reverse lookup: dots become underscores to find the public static String array field, and
	 * its entries are joined with field marks. Any lookup failure is swallowed and an empty value
	 * is returned.
	 */
	public jVar getDataStructureFields(Object arg)    {
		String className = arg.toString();
		boolean first = true;
		StringBuilder buf = new StringBuilder();
		try{			 
			 Field h = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.', '_'));
			 if (h!=null){
				String[] values = (String[])h.get(null);
				for (String s:values){
					 if (first==false) buf.append(sFM);
					 first = false;
					 buf.append(s);
				}
			 }						
		}catch (Exception e) {}    	
		return jVarFactory.get(buf.toString());
    }
	/**
	 * No dependent routines are declared.
	 */
	static public String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.AUTH.UNAUTH.DEALS.b";}
	static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_ModelBank/./Source/Private/E.MB.DX.AUTH.UNAUTH.DEALS.b";}
	public String getCompileInfo(){ return "1588019318430\t27 Apr 2020 20:28:38\tbuild-host.example\t3";}
	static public String getCompileInfoStatic(){ return "1588019318430\t27 Apr 2020 20:28:38\tbuild-host.example\t3";}
	/**
	 * Names the package the routine belongs to, DX.ModelBank.
	 */
	public String getPackageBasic(){ return "DX.ModelBank"; }
	static public String getPackageBasicStatic(){ return "DX.ModelBank"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	static public String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	static public String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
