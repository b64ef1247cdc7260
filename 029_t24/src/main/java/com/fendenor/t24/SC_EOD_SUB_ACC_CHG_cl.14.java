package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the BASIC routine SC.EOD.SUB.ACC.CHG. It writes _NEW_TCD_SUB_ACC into the
 * unauthorised, live and history versions of block position and trade customer detail records.
 */
public class SC_EOD_SUB_ACC_CHG_cl extends jRunTime {
	public jVar _ERR;
	public jVar _HIS_NO;
	public jVar _MORE_BLKS;
	public jVar _STMT_SEQ;
	public jVar _CATEG_SEQ;
	public jVar _SCTCDHIS;
	public jVar _R_SC_SEC_TRADE_CUST_DETAIL_NAU;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _SCTCDHIS_CODE;
	public jVar _TXN_REF;
	public jVar _R_SEC_TRADE_CUSDET_d_HIS;
	public jVar _YERR;
	public jVar _RECORD_ID;
	public jVar _R_SEC_TRADE_CUSDET_HIS;
	public jVar _NEW_TCD_SUB_ACC;
	public jVar _R_SEC_TRADE_CUSDET;
	public jVar _SCTCDLIVE;
	public jVar _SEC_TRADE_ER;
	public jVar _STMT_ID;
	public jVar _R_POS_CON_BLOCK;
	public jVar _R_SC_BLOCK_SEC_POS;
	public jVar _TRANSAC_NUMBER;
	public jVar _SC_BLOCK_SEC_POS_HIS_ID;
	public jVar _SC_BLOCK_SEC_POS_ID;
	public jVar _STMT_REF_NO;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	protected final static int main = 0;
	protected final static int lbl_UPDATE_BLOCK_CONTRACTS = 55;
	protected final static int lbl_UPDATE_EACH_BLK_CONTACT = 6;
	protected final static int lbl_PROCESS_SC_SEC_TRADE_CUST_DETAIL = 13;

	public jVar invoke(Object p0)
	{
		_RECORD_ID = toVarNoCache(p0);
		
		int savedPrecision = session.getPrecision();
		invokeStart("SC_EOD_SUB_ACC_CHG_cl", false,new jVar[]{_RECORD_ID});
	JBCCatchableException _Catched = null; int _Label_ = 0;
	try {
		_Label_ = main();
		}
	catch (JBCCatchableException _Err) {
		// If the error handler returns Integer.MIN_VALUE, the original error is kept and rethrown.
		// An error raised inside the handler replaces it.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Catched = _Err;} catch (JBCCatchableException _NewErr) { _Catched = _NewErr; } }
	if (_Label_ > 0) CB(_Label_) ; else check(_Label_);
	 
	// Release, stop notification and the precision restore all run before any stored error is
	// rethrown, so the session is left the same on both paths.
	release();
	invokeStop("SC_EOD_SUB_ACC_CHG_cl", false,new jVar[]{_RECORD_ID});
	session.setPrecision(savedPrecision);
	stack(this);
	if (_Catched != null) throw _Catched;
	return _Sys_RetRoutine;
	}

	public jVar invoke(Object... p)
	{
	// Only exactly one argument is accepted: the record id.
	if (p.length!= 1) { throw new RuntimeException("Wrong number of arguments : SC.EOD.SUB.ACC.CHG has 1 arguments "); }

		// a restart request runs the routine again from a fresh state
		while (true) {try {
		return invoke(p[0]);
	}
	catch (NeedRestartException e) {invokeRestart("SC_EOD_SUB_ACC_CHG_cl", false,new jVar[]{_RECORD_ID}); super.setNeedRestart(false); create();}
		}
	}

	public static jRunTime INSTANCE(jSession newSession)	{
		Object runContextObj = null;
		jRunTime newRun = null;
		// Each session reuses one cached instance. A new one is built and initialised only when
		// the cache holds none.
		runContextObj = newSession.getRuntimeCache("SC_EOD_SUB_ACC_CHG_cl");
		if (runContextObj == null )	
		{
			newRun = new SC_EOD_SUB_ACC_CHG_cl();
			newRun.init(newSession);
		}
		else 
		newRun = (jRunTime)runContextObj;
		return newRun;
	}

	public void stack(SC_EOD_SUB_ACC_CHG_cl toStack)
	{
		// Initialisation is skipped on later calls only if the cache accepted this instance.
		if (session.setRuntimeCache("SC_EOD_SUB_ACC_CHG_cl", toStack))
			_NeedInitialise_=false;
	}

	protected int lbl_UPDATE_BLOCK_CONTRACTS() {
		_l(2461);
		do {
				_isContinue_ =false;
				_l(2462);
				REMOVE(_SC_BLOCK_SEC_POS_ID, _R_POS_CON_BLOCK, _MORE_BLKS);
				_l(2463);
				if (_isBreak_ ) break;
				// The loop ends only when both the removed id and the delimiter are empty. An
				// empty id that still has a delimiter after it does not end the loop.
				if(!boolVal(op_cat(_SC_BLOCK_SEC_POS_ID,_MORE_BLKS))) break;
				_l(2465);
				set(_R_SC_BLOCK_SEC_POS ,"");
				_l(2466);
				set(_YERR ,"");
				_l(2467);
				set(_RETRY ,"R");
				_l(2468);
				getSC_SctBlocking() .ScBlockSecPosLock(_SC_BLOCK_SEC_POS_ID, _R_SC_BLOCK_SEC_POS, _YERR, _RETRY, "NAU");
				_l(2470);
				if (boolVal(op_equal(_YERR,""))) 
					{
					_l(2471, 180);

					_Sys_PostGlobus = lbl_UPDATE_EACH_BLK_CONTACT();
					// Any value other than -1 is a jump label. It is passed straight up and
					// abandons the remaining ids.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2472);
					getSC_SctBlocking() .ScBlockSecPosWrite(_SC_BLOCK_SEC_POS_ID, _R_SC_BLOCK_SEC_POS, "NAU");
					}
				else 
					{
					_l(2474);
					_l(2475);
					// A failed lock is released and that copy is skipped. The live and history
					// copies are still tried.
					getEB_DataAccess() .FRelease("F.SC.BLOCK.SEC.POS$NAU", _SC_BLOCK_SEC_POS_ID, "");
					}
				_l(2476);
				_l(2478);
				set(_R_SC_BLOCK_SEC_POS ,"");
				_l(2479);
				set(_YERR ,"");
				_l(2480);
				set(_RETRY ,"R");
				_l(2481);
				getSC_SctBlocking() .ScBlockSecPosLock(_SC_BLOCK_SEC_POS_ID, _R_SC_BLOCK_SEC_POS, _YERR, _RETRY, "");
				_l(2483);
				if (boolVal(op_equal(_YERR,""))) {
					_l(2484, 180);

					_Sys_PostGlobus = lbl_UPDATE_EACH_BLK_CONTACT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(2485);
					getSC_SctBlocking() .ScBlockSecPosWrite(_SC_BLOCK_SEC_POS_ID, _R_SC_BLOCK_SEC_POS, "");}
				else {
					_l(2487);
					_l(2488);
					getEB_DataAccess() .FRelease("F.SC.BLOCK.SEC.POS", _SC_BLOCK_SEC_POS_ID, "");}
				_l(2489);
				_l(2491);
				set(_HIS_NO ,1L);
				_l(2492);
				// walk the history versions id;1, id;2, ... until one cannot be locked
				do {
						_isContinue_ =false;
						_l(2493);
						set(_SC_BLOCK_SEC_POS_HIS_ID ,op_cat(_SC_BLOCK_SEC_POS_ID,";").concat(_HIS_NO) );
						_l(2494);
						set(_R_SC_BLOCK_SEC_POS ,"");
						_l(2495);
						set(_YERR ,"");
						_l(2496);
						set(_RETRY ,"R");
						_l(2497);
						getSC_SctBlocking() .ScBlockSecPosLock(_SC_BLOCK_SEC_POS_HIS_ID, _R_SC_BLOCK_SEC_POS, _YERR, _RETRY, "HIS");
						_l(2499);
						if (_isBreak_ ) break;
						if(!boolVal(op_equal(_YERR,""))) break;
						_l(2500, 180);

						_Sys_PostGlobus = lbl_UPDATE_EACH_BLK_CONTACT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2501);
						getSC_SctBlocking() .ScBlockSecPosWrite(_SC_BLOCK_SEC_POS_HIS_ID, _R_SC_BLOCK_SEC_POS, "HIS");
						_l(2503);
						set(_HIS_NO ,op_add(_HIS_NO,1L) );
						_l(2504);
					} while (!_isBreak_  && _loop_);
				_loop_ = true;
				// The flags are reset after the inner loop so its exit cannot also stop the outer
				// id loop.
				_isBreak_ = _isContinue_ =false;
				_l(2505);
				getEB_DataAccess() .FRelease("F.SC.BLOCK.SEC.POS", _SC_BLOCK_SEC_POS_HIS_ID, "");
				_l(2506);
			} while (!_isBreak_  && _loop_);
		_loop_ = true;
		_isBreak_ = _isContinue_ =false;
		_l(2508, 257);
		_Sys_ReturnTo=-1; 
		return _Sys_ReturnTo; 
	} 

	protected int lbl_UPDATE_EACH_BLK_CONTACT() {
		_l(2514);
		set(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking()._BlockSecPos_ScBspSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
		_l(2515);
		if (boolVal(op_ne(get(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking()._BlockSecPos_ScBspEntitlement, 0, 0),""))) 
			{
			_l(2516);
			set(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking()._BlockSecPos_ScBspEntitlement, 0, 0, op_cat(FIELD(get(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking()._BlockSecPos_ScBspEntitlement, 0, 0),".",1,4),".").concat(_NEW_TCD_SUB_ACC ));
			}
		_l(2517);
		_l(2519, 257);
		_Sys_ReturnTo=-1; 
		return _Sys_ReturnTo; 
	} 

	protected int lbl_PROCESS_SC_SEC_TRADE_CUST_DETAIL() {
		{
			_l(2525);
			set(_R_SEC_TRADE_CUSDET ,"");
			_l(2526);
			set(_SEC_TRADE_ER ,"");
			_l(2527);
			getSC_SctServiceBasedOrders() .ScSecTradeCustDetailLock(_TRANSAC_NUMBER, _R_SEC_TRADE_CUSDET, _SEC_TRADE_ER, "R", "");
			_l(2529);
			// A non-empty lock error means the live record is released and not rewritten.
			if (boolVal(_SEC_TRADE_ER)) {
				_l(2530);
				getEB_DataAccess() .FRelease("F.SC.SEC.TRADE.CUST.DETAIL", _TRANSAC_NUMBER, "");
				_l(2531);
				set(_SCTCDLIVE ,jAtVariable.FALSE);}
			else {
				_l(2532);
				_l(2533);
				set(_SCTCDLIVE ,jAtVariable.TRUE);}
			_l(2534);
			_l(2535);
			set(_SCTCDHIS ,jAtVariable.TRUE);
			_l(2537);
			if (boolVal(op_equal(_SCTCDLIVE,jAtVariable.TRUE))) {
				_l(2538);
				set(_R_SEC_TRADE_CUSDET, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
				_l(2539);
				getSC_SctServiceBasedOrders() .ScSecTradeCustDetailWrite(_TRANSAC_NUMBER, _R_SEC_TRADE_CUSDET, "");}
			_l(2541);
			_l(2542);
			set(_HIS_NO ,0L);
			_l(2543);
			set(_ERR ,"");
			_l(2544);
			if (boolVal(op_equal(_SCTCDHIS,jAtVariable.TRUE))) {
				_l(2545);
				set(_HIS_NO ,1L);
				_l(2546);
				// walk the history versions id;1, id;2, ... until one cannot be read
				do {
						_isContinue_ =false;
						_l(2547);
						set(_SCTCDHIS_CODE ,op_cat(_TRANSAC_NUMBER,";").concat(_HIS_NO) );
						_l(2548);
						set(_ERR ,"");
						set(_R_SEC_TRADE_CUSDET_HIS ,"");
						_l(2549);
						set(_R_SEC_TRADE_CUSDET_HIS,getSC_SctServiceBasedOrders() .SecTradeCustDetail_ReadHis(_SCTCDHIS_CODE, _ERR));
						_l(2551);
						if (_isBreak_ ) break;
						if(!boolVal(op_equal(_ERR,""))) break;
						_l(2552);
						set(_R_SEC_TRADE_CUSDET_HIS, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
						_l(2553);
						getSC_SctServiceBasedOrders() .ScSecTradeCustDetailWrite(_SCTCDHIS_CODE, _R_SEC_TRADE_CUSDET_HIS, "HIS");
						_l(2555);
						set(_HIS_NO ,op_add(_HIS_NO,1L) );
						_l(2556);
					} while (!_isBreak_  && _loop_);
				_loop_ = true;
				_isBreak_ = _isContinue_ =false;}
			_l(2557);
			_l(2558);
			set(_ER ,"");
			_l(2559);
			getSC_SctServiceBasedOrders() .ScSecTradeCustDetailLock(_TRANSAC_NUMBER, _R_SC_SEC_TRADE_CUST_DETAIL_NAU, _ER, "R", "NAU");
			_l(2561);
			if (boolVal(op_equal(_ER,""))) {
				_l(2562);
				set(_R_SC_SEC_TRADE_CUST_DETAIL_NAU, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSubAccount, 0, 0, _NEW_TCD_SUB_ACC);
				_l(2563);
				getSC_SctServiceBasedOrders() .ScSecTradeCustDetailWrite(_TRANSAC_NUMBER, _R_SC_SEC_TRADE_CUST_DETAIL_NAU, "NAU");}
			else {
				_l(2565);
				_l(2566);
				// If the unauthorised record cannot be locked, only its lock is released and it is
				// not rewritten.
				getEB_DataAccess() .FRelease("F.SC.SEC.TRADE.CUST.DETAIL$NAU", _TRANSAC_NUMBER, "");}
			_l(2567);
			_l(2569);
			set(_STMT_ID ,"");
			_l(2570);
			set(_TXN_REF ,"");
			_l(2571);
			set(_STMT_SEQ ,"");
			_l(2572);
			set(_CATEG_SEQ ,"");
			_l(2573);
			set(_STMT_REF_NO ,"");
			_l(2575, 257);
			_Sys_ReturnTo=-1; 
			return _Sys_ReturnTo; 
		}
	}

	public int getNbLines()
	{
	return getNbLinesStatic();
	}

	public String getBASICName()
	{
	return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
	return "SC.EOD.SUB.ACC.CHG";
	}

	public static int getNbLinesStatic()
	{
	return 1560;
	}

}
