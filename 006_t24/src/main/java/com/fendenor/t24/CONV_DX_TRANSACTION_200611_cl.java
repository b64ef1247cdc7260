/*
 * Stamps a region code, read from an exchange-master record, into a transaction record and into
 * the trade or order records that the transaction id points to. A caller passes the transaction
 * id, record and file to invoke, which runs main. main calls INITIALISE,
 * GET_REGION_ID_FROM_EXCHANGE, SET_REGION_IN_TRANSACTION, UPDATE_TRADE_RECORD and
 * UPDATE_ORDER_RECORDS in that order, and each returns -1 to continue or a code that main passes
 * straight back. The steps share state only through the jVar fields, so later steps rely on the
 * ids, file names and region that earlier ones set. Instances are cached per session and reused,
 * with reset taking the place of create on reuse.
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
 * Routine runtime with three parameters; one instance per session is reused through INSTANCE and
 * stack, so its fields outlive a single call.
 */
public class CONV_DX_TRANSACTION_200611_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared only by stopMoving; the keepMoving loop checks it every 200
	 * ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that init calls reset instead of create,
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled lazily by getDX_Trade from the session component cache under the key DX.Trade.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public jVar _PASSED_CHAR;
	public jVar _LATEST_VERSION_NO;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _DX_ORDER_ID;
	public jVar _THIS_VERSION_NO;
	public jVar _DX_EXCHANGE_MASTER_ID;
	public jVar _YERR;
	public jVar _F_DX_ORDER;
	public jVar _DX_ORD_VERSION_NO_ID;
	public jVar _FN_DX_ORD_VERSION_NO;
	public jVar _F_DX_TRANSACTION;
	public jVar _DX_TRADE_ID;
	public jVar _DX_TRANSACTION_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_DX_EXCHANGE_MASTER;
	public jVar _F_DX_ORD_VERSION_NO;
	public jVar _F_DX_TRADE;
	public jVar _R_DX_TRANSACTION;
	public jVar _FN_DX_ORDER;
	public jVar _R_DX_ORDER;
	public jVar _R_DX_ORD_VERSION_NO;
	public jVar _F_DX_EXCHANGE_MASTER;
	public jVar _REGION_ID;
	public jVar _FN_DX_TRADE;
	public jVar _R_DX_TRADE;
	public jVar _DX_ORDER_PREFIX;
	/**
	 * LABEL_NULL (-1) means a label finished and its caller should go on; any other value is
	 * returned up the chain unchanged, and -3 is also the session state checked after each
	 * external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps 1 to 6 to names, and GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_ORDER_RECORDS = 2;
	protected static final int lbl_SET_REGION_IN_TRANSACTION = 3;
	protected static final int lbl_UPDATE_ORDER_RECORD = 4;
	protected static final int lbl_UPDATE_TRADE_RECORD = 5;
	protected static final int lbl_GET_REGION_ID_FROM_EXCHANGE = 6;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms on each
	 * pass through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
		 // An interrupt only cuts this pause short; it is swallowed, and keepMoving keeps looping
		 // while _inMove_ is true.
		 Thread.sleep(200);
		} 
		catch (InterruptedException e) {}
	}
	public void stopMoving() {_inMove_ = false;}
	protected int main() {
		// The include steps run first; only I_COMMON does work, and the other INSERT methods
		// return 0 at once.
		_l(20,true);
		INSERT__I__COMMON();
		
		_l(21,true);
		INSERT__I__EQUATE();
		
		_l(22,true);
		INSERT__I__F_DX_EXCHANGE_MASTER();
		
		_l(23,true);
		INSERT__I__F_DX_ORD_VERSION_NO();
		
		_l(24,true);
		INSERT__I__F_DX_ORDER();
		
		_l(25,true);
		INSERT__I__F_DX_TRADE();
		
		_l(26,true);
		INSERT__I__F_DX_TRANSACTION();
		
		// Each label's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL ends
		// the sequence, so a -3 from INITIALISE skips every later update.
		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)	{
			return _Sys_PostGlobus;
		}
		_l(29,180);
		// Must follow INITIALISE, which sets _DX_EXCHANGE_MASTER_ID from the transaction record.
		_Sys_PostGlobus = lbl_GET_REGION_ID_FROM_EXCHANGE();
		if(_Sys_PostGlobus != LABEL_NULL)	{
			return _Sys_PostGlobus;
		}
		_l(30,180);
		_Sys_PostGlobus = lbl_SET_REGION_IN_TRANSACTION();
		if(_Sys_PostGlobus != LABEL_NULL)	{
			return _Sys_PostGlobus;
		}
		_l(31,180);
		_Sys_PostGlobus = lbl_UPDATE_TRADE_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL)	{
			return _Sys_PostGlobus;
		}
		_l(32,180);
		_Sys_PostGlobus = lbl_UPDATE_ORDER_RECORDS();
		if(_Sys_PostGlobus != LABEL_NULL)	{
			return _Sys_PostGlobus;
		}
		_l(33);
		// JOURNAL.UPDATE is called once with an empty argument, and only after all five label
		// steps returned LABEL_NULL; in unit tests the stub registered under that name is called
		// instead.
		if(session.isUnitTest())
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(34,257);
		// -1 makes invoke call check instead of CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Derives the trade id or order prefix from the transaction id and opens only the files that
	 * are needed. For example, id DXTRA55.1 gives trade id DXTRA55 and an empty prefix, and
	 * DXORD77.2 gives prefix DXORD77 and an empty trade id. Any other first five characters leave
	 * both empty, so both update steps do nothing.
	 */
	protected int lbl_INITIALISE() {
		// The exchange master id is field 7 of the passed transaction record.
		_l(43);
		set(_DX_EXCHANGE_MASTER_ID
				,get(_R_DX_TRANSACTION,7L,0,0)
				);
		_l(46);
		
		if (boolVal(op_equal(fGet(_DX_TRANSACTION_ID,Integer.valueOf(1),Integer.valueOf(5)),"DXTRA"))) 
		{
			_l(47);
			set(_DX_TRADE_ID
					,FIELD(_DX_TRANSACTION_ID,".",Integer.valueOf(1))
					);
		} else {
			_l(48);
			
			_l(49);
			set(_DX_TRADE_ID,"");
		}
		_l(50);
		
		_l(52);
		
		if (boolVal(op_equal(fGet(_DX_TRANSACTION_ID,Integer.valueOf(1),Integer.valueOf(5)),"DXORD"))) 
		{
			_l(53);
			set(_DX_ORDER_PREFIX
					,FIELD(_DX_TRANSACTION_ID,".",Integer.valueOf(1))
					);
		} else {
			_l(54);
			
			_l(55);
			set(_DX_ORDER_PREFIX,"");
		}
		_l(56);
		
		// Both are cleared on every call so that no earlier value carries over; an empty region
		// later disables every update step.
		_l(59);
		set(_REGION_ID,"");
		_l(60);
		set(_R_DX_TRADE,"");
		_l(63);
		set(_FN_DX_EXCHANGE_MASTER,"F.DX.EXCHANGE.MASTER");
		_l(64);
		set(_F_DX_EXCHANGE_MASTER,"");
		// The exchange master file is always opened, although the later read passes the file name
		// as a literal.
		_l(65);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(_FN_DX_EXCHANGE_MASTER,_F_DX_EXCHANGE_MASTER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_DX_EXCHANGE_MASTER,_F_DX_EXCHANGE_MASTER);		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(67);
		
		// The trade file is opened only for DXTRA ids; UPDATE_TRADE_RECORD reads through the name
		// _FN_DX_TRADE set here.
		if (boolVal(_DX_TRADE_ID)) 
		{
			_l(68);
			set(_FN_DX_TRADE,"F.DX.TRADE");
			_l(69);
			set(_F_DX_TRADE,"");
			_l(70);
			if(session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(_FN_DX_TRADE,_F_DX_TRADE);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_DX_TRADE,_F_DX_TRADE);			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(71);
		
		_l(73);
		
		// The order and order-version files are opened only for DXORD ids; both order update
		// methods read through the names set here.
		if (boolVal(_DX_ORDER_PREFIX)) 
		{
			_l(74);
			set(_FN_DX_ORDER,"F.DX.ORDER");
			_l(75);
			set(_F_DX_ORDER,"");
			_l(76);
			if(session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(_FN_DX_ORDER,_F_DX_ORDER);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_DX_ORDER,_F_DX_ORDER);			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(77);
			set(_FN_DX_ORD_VERSION_NO,"F.DX.ORD.VERSION.NO");
			_l(78);
			set(_F_DX_ORD_VERSION_NO,"");
			_l(79);
			if(session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(_FN_DX_ORD_VERSION_NO,_F_DX_ORD_VERSION_NO);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_DX_ORD_VERSION_NO,_F_DX_ORD_VERSION_NO);			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(80);
		
		_l(82,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * The region is field 7 of whatever record CACHE.READ leaves in _R_DX_EXCHANGE_MASTER.
	 */
	protected int lbl_GET_REGION_ID_FROM_EXCHANGE() {
		_l(91);
		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke("F.DX.EXCHANGE.MASTER",_DX_EXCHANGE_MASTER_ID,_R_DX_EXCHANGE_MASTER,_YERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.DX.EXCHANGE.MASTER",_DX_EXCHANGE_MASTER_ID,_R_DX_EXCHANGE_MASTER,_YERR);		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(92);
		set(_REGION_ID
				,get(_R_DX_EXCHANGE_MASTER,7L,0,0)
				);
		_l(93,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Writes the region into field 194 of the in-memory transaction record, and only when the
	 * region is non-empty; no file write happens here.
	 */
	protected int lbl_SET_REGION_IN_TRANSACTION() {
		_l(101);
		
		if (boolVal(_REGION_ID)) 
		{
			_l(102);
			set(_R_DX_TRANSACTION,Integer.valueOf(194),Integer.valueOf(0),Integer.valueOf(0),_REGION_ID);
		}
		_l(103);
		
		_l(104,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Runs only when both a trade id and a region exist. The trade is written back through F.WRITE
	 * only if it read without error and its field 46 differs, so a trade that already holds the
	 * region is left untouched.
	 */
	protected int lbl_UPDATE_TRADE_RECORD() {
		_l(112);
		
		if (boolVal(op_and(_DX_TRADE_ID,_REGION_ID))) 
		{
			_l(113);
			if(session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DX_TRADE,_DX_TRADE_ID,_R_DX_TRADE,_YERR);
			else
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_DX_TRADE,_DX_TRADE_ID,_R_DX_TRADE,_YERR);			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(114);
			
			// A true _YERR after the read skips the update entirely.
			if (boolVal(NOT(_YERR))) 
			{
				_l(115);
				
				if (boolVal(op_ne(get(_R_DX_TRADE,46L,0,0),_REGION_ID))) 
				{
					_l(116);
					set(_R_DX_TRADE,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),_REGION_ID);
					_l(117);
					if(session.isUnitTest())
						session.findStub(new String[]{"F.WRITE"}).invoke(_FN_DX_TRADE,_DX_TRADE_ID,_R_DX_TRADE);
					else
						F_WRITE_cl.INSTANCE(session).invoke(_FN_DX_TRADE,_DX_TRADE_ID,_R_DX_TRADE);					if(session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(118);
				
			}
			_l(119);
		}
		_l(120);
		
		_l(121,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Runs only when both an order prefix and a region exist. The version record keyed by the
	 * prefix holds the latest version in field 1 after the first hyphen, so DXORD77-3 yields 3. If
	 * that value is numeric, each version counting down from 3 toward 0 goes to
	 * UPDATE_ORDER_RECORD as DXORD77-3, DXORD77-2 and so on.
	 */
	protected int lbl_UPDATE_ORDER_RECORDS() {
		_l(129);
		
		if (boolVal(op_and(_DX_ORDER_PREFIX,_REGION_ID))) 
		{
			_l(130);
			set(_DX_ORD_VERSION_NO_ID
					,_DX_ORDER_PREFIX
					);
			_l(131);
			if(session.isUnitTest())
				session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DX_ORD_VERSION_NO,_DX_ORD_VERSION_NO_ID,_R_DX_ORD_VERSION_NO,_YERR);
			else
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_DX_ORD_VERSION_NO,_DX_ORD_VERSION_NO_ID,_R_DX_ORD_VERSION_NO,_YERR);			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(132);
			
			if (boolVal(NOT(_YERR))) 
			{
				_l(133);
				set(_LATEST_VERSION_NO
						,FIELD(get(_R_DX_ORD_VERSION_NO,1L,0,0),"-",Integer.valueOf(2))
						);
				_l(134);
				
				// A non-numeric or empty version skips the loop, so no order record is touched.
				if (boolVal(NUM(_LATEST_VERSION_NO))) 
				{
					_l(135);
					// The loop variable is a fresh copy of the latest version number.
					// THIS.VERSION.NO mirrors it on each pass and is stepped down by 1 at the end of
					// the pass.
					jVar o_loop = jVarFactory.get(_LATEST_VERSION_NO);
					// _TestFor_ checks the counter against bound 0 with step -1; any result from
					// UPDATE_ORDER_RECORD other than LABEL_NULL leaves both the loop and this
					// method at once.
					while(_TestFor_(o_loop,0L,-1L)) {
						set(_THIS_VERSION_NO
								,o_loop
								);
						_isContinue_=false;
						_l(136);
						set(_DX_ORDER_ID
								,op_cat(_DX_ORDER_PREFIX,"-").concat(_THIS_VERSION_NO)
								);
						_l(137,180);
						_Sys_PostGlobus = lbl_UPDATE_ORDER_RECORD();
						if(_Sys_PostGlobus != LABEL_NULL)	{
							return _Sys_PostGlobus;
						}
						_l(138);
						set(o_loop
								,_THIS_VERSION_NO
								);
						set(o_loop,_inc2(_THIS_VERSION_NO,-1L));					}
					// The loop flags are restored so that a later loop in this reused instance
					// starts clean.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(139);
				
			}
			_l(140);
		}
		_l(141);
		
		_l(142,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Reads one order version by _DX_ORDER_ID and rewrites it through F.WRITE only when the read
	 * gave no error and field 29 differs from the region; when _YERR is true that version is
	 * skipped and the caller's loop goes on.
	 */
	protected int lbl_UPDATE_ORDER_RECORD() {
		_l(150);
		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DX_ORDER,_DX_ORDER_ID,_R_DX_ORDER,_YERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DX_ORDER,_DX_ORDER_ID,_R_DX_ORDER,_YERR);		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(151);
		
		if (boolVal(NOT(_YERR))) 
		{
			_l(152);
			
			if (boolVal(op_ne(get(_R_DX_ORDER,29L,0,0),_REGION_ID))) 
			{
				_l(153);
				set(_R_DX_ORDER,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),_REGION_ID);
				_l(154);
				if(session.isUnitTest())
					session.findStub(new String[]{"F.WRITE"}).invoke(_FN_DX_ORDER,_DX_ORDER_ID,_R_DX_ORDER);
				else
					F_WRITE_cl.INSTANCE(session).invoke(_FN_DX_ORDER,_DX_ORDER_ID,_R_DX_ORDER);				if(session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(155);
			
		}
		_l(156);
		
		_l(157,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Entry point for callers passing an Object array; any count other than three throws. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the working variables
	 * with create and runs the call again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.DX.TRANSACTION.200611 has 3 arguments " );

		do {
			try {
				return invoke(args[0] , args[1] , args[2]);
			} catch(NeedRestartException nre) {
				invokeRestart("CONV_DX_TRANSACTION_200611_cl" , false , new jVar[] {_DX_TRANSACTION_ID , _R_DX_TRANSACTION , _F_DX_TRANSACTION});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	
	/**
	 * Returns the session-cached instance if one exists; otherwise it builds and initialises a new
	 * one, which enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		if ((runtime=session.getRuntimeCache("CONV_DX_TRANSACTION_200611_cl")) == null) {
			runtime = new CONV_DX_TRANSACTION_200611_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Caches this instance in the session, and only if that succeeds does it switch init from
	 * create to reset.
	 */
	public void stack(CONV_DX_TRANSACTION_200611_cl _tempRuntime) {
		if (session.setRuntimeCache("CONV_DX_TRANSACTION_200611_cl" , _tempRuntime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one call: wraps the three arguments, saves the session precision, runs main, then
	 * releases the variables, restores the precision and caches the instance again before
	 * rethrowing any kept error.
	 */
	public jVar invoke(Object _dxTransactionId, Object _rDxTransaction, Object _fDxTransaction) {
		this._DX_TRANSACTION_ID = toVarNoCache(_dxTransactionId);
		this._R_DX_TRANSACTION = toVarNoCache(_rDxTransaction);
		this._F_DX_TRANSACTION = toVarNoCache(_fDxTransaction);
		
		int precision = session.getPrecision();
		
		invokeStart("CONV_DX_TRANSACTION_200611_cl" , false , new jVar[] {_DX_TRANSACTION_ID , _R_DX_TRANSACTION , _F_DX_TRANSACTION});
		JBCCatchableException cet = null;
		int lbl = 0;
		
		try {
			lbl = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR gets the first chance to handle the error; an exception is kept for
			// rethrow only if it returns Integer.MIN_VALUE or throws itself.
			try {	
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cet = e;
				}
			} catch (JBCCatchableException e2) {
				cet = e2;
			}
		}

		// A positive code names a label to continue at through CB; zero or negative codes go to
		// check.
		if (lbl > 0) {
			CB(lbl);
		} else {
			check(lbl);
		}
		
		release();
		invokeStop("CONV_DX_TRANSACTION_200611_cl" , false , new jVar[] {_DX_TRANSACTION_ID , _R_DX_TRANSACTION , _F_DX_TRANSACTION});
		// Restored after the run so the caller keeps its own precision instead of the 13 or 6 set
		// by I_COMMON.
		session.setPrecision(precision);
		stack(this);
		if (cet != null) {
			throw cet;
		}

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CONV.DX.TRANSACTION.200611";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.DX.TRANSACTION.200611";
	}
	
	public int getNbLines() {
		return 84;
	}
	
	public static int getNbLinesStatic() {
		return 84;
	}
	
	/**
	 * Builds the 27 debugger entries once per instance, each as NAME(type); RUNNING.IN.JBASE
	 * records its common block and slot in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27] ;
			_varList_[0] = "DX.EXCHANGE.MASTER.ID(jVar)" ;
			_varList_[1] = "DX.ORD.VERSION.NO.ID(jVar)" ;
			_varList_[2] = "DX.ORDER.ID(jVar)" ;
			_varList_[3] = "DX.ORDER.PREFIX(jVar)" ;
			_varList_[4] = "DX.TRADE.ID(jVar)" ;
			_varList_[5] = "DX.TRANSACTION.ID(jVar)" ;
			_varList_[6] = "F.DX.EXCHANGE.MASTER(jVar)" ;
			_varList_[7] = "F.DX.ORD.VERSION.NO(jVar)" ;
			_varList_[8] = "F.DX.ORDER(jVar)" ;
			_varList_[9] = "F.DX.TRADE(jVar)" ;
			_varList_[10] = "F.DX.TRANSACTION(jVar)" ;
			_varList_[11] = "FN.DX.EXCHANGE.MASTER(jVar)" ;
			_varList_[12] = "FN.DX.ORD.VERSION.NO(jVar)" ;
			_varList_[13] = "FN.DX.ORDER(jVar)" ;
			_varList_[14] = "FN.DX.TRADE(jVar)" ;
			_varList_[15] = "LATEST.VERSION.NO(jVar)" ;
			_varList_[16] = "PASSED.CHAR(jVar)" ;
			_varList_[17] = "PASSED.NO(jVar)" ;
			_varList_[18] = "R.DX.EXCHANGE.MASTER(jVar)" ;
			_varList_[19] = "R.DX.ORD.VERSION.NO(jVar)" ;
			_varList_[20] = "R.DX.ORDER(jVar)" ;
			_varList_[21] = "R.DX.TRADE(jVar)" ;
			_varList_[22] = "R.DX.TRANSACTION(jVar)" ;
			_varList_[23] = "REGION.ID(jVar)" ;
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[25] = "THIS.VERSION.NO(jVar)" ;
			_varList_[26] = "YERR(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Splits an entry such as REGION.ID(jVar) into name REGION.ID and type jVar, maps the name
	 * through jSystem.convertNameVar, and looks the field up on this class and then on the
	 * superclass. The field's own Java type then replaces the bracketed type. Any reflection or
	 * cast failure yields N/A.
	 */
	public String getVarValue(String nameVar) {
 		String typeVar = "jVar";
 		int posLeftParenthesis = nameVar.lastIndexOf("(");
 		if (posLeftParenthesis > 0) {
 			typeVar = nameVar.substring(posLeftParenthesis + 1 , nameVar.length() - 1);
 			nameVar = nameVar.substring(0, posLeftParenthesis);
 		}
 		String varName = jSystem.convertNameVar(nameVar);
 		try {
 			Field field = null;
 			Class cl = this.getClass() , scl = null;
 			try {
 				field = cl.getDeclaredField(varName);
 				typeVar = field.getType().getName();
 			} catch (NoSuchFieldException e) {
 				scl = this.getClass().getSuperclass();
 				field = scl.getDeclaredField(varName);
 				typeVar = field.getType().getName();
 			}
 			
 			if (typeVar.equals("long")) {
 				return String.valueOf(field.getLong(this));
 			} else if (typeVar.equals("String")) {
 				return (String)field.get(this);
 			} else if (!typeVar.equals("unknow")){
 				return ((jVar)field.get(this)).toExternalString();
 			} else {
 				// Unknow type
 				try {
 	 				return ((jVar)field.get(this)).toExternalString();
 				} catch (Exception e) {
 	 				try {
 	 	 				return (String)field.get(this);
 					} catch (Exception e1) {
 		 				try {
 		 	 				return String.valueOf(field.getLong(this));
 		 				} catch (Exception e2) {
 		 				}
 					}
 				}
 			}
 		} catch (Exception e) {
 			return "N/A";
 		}
		return "N/A";	}
	
	/**
	 * Parses the name as getVarValue does, but here the bracketed type picks the setter: long
	 * parses the value, String stores it, and anything else calls set on the existing jVar. Any
	 * failure, such as a bad number or a null jVar, returns ! Failure ! before the field is
	 * changed.
	 */
	public String setVarValue(String nameVar, String value) {
 		String typeVar = "jVar";
 		int posLeftParenthesis = nameVar.lastIndexOf("(");
 		if (posLeftParenthesis > 0) {
 			typeVar = nameVar.substring(posLeftParenthesis + 1 , nameVar.length() - 1);
 			nameVar = nameVar.substring(0, posLeftParenthesis);
 		}
 		String varName = jSystem.convertNameVar(nameVar);
 		try {
 			Field field = null;
 			Class cl = this.getClass() , scl = null;
 			try {
 				field = cl.getDeclaredField(varName);
 			} catch (NoSuchFieldException e) {
 				scl = this.getClass().getSuperclass();
 				field = scl.getDeclaredField(varName);
 			}
 			
 			if (typeVar.equals("long")) {
 				field.setLong(this , Long.parseLong(value));
 				return value;
 			} else if (typeVar.equals("String")) {
 				field.set(this , value);
 				return value;
 			} else {
  				((jVar)field.get(this)).set(value);
  				return value;
 			}
 		} catch (Exception e) {
 			return "! Failure !";
 		}
	}
	
	
	/**
	 * Include hook with no body; it returns 0 and main ignores the result.
	 */
	public int INSERT__I__F_DX_ORDER() {
		return 0;
	}
	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on first use, clears the two
	 * PASSED variables, and sets precision to 13 when that common value is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO
				,""
				);
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR
				,""
				);
		_l(251, "I_COMMON", false);
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		
		return 0;
	}
	public int INSERT__I__F_DX_TRANSACTION() {
		return 0;
	}
	public int INSERT__I__F_DX_ORD_VERSION_NO() {
		return 0;
	}
	public int INSERT__I__F_DX_EXCHANGE_MASTER() {
		return 0;
	}
	public int INSERT__I__F_DX_TRADE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * Calls the superclass first, then creates new jVars on first use or resets the existing ones
	 * once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks this field, then the session component cache, and creates and caches a DX.Trade
	 * component only if both are empty.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
	   if (DX_Trade == null) {
	      DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
	      if (DX_Trade == null) {
	         DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
	      }
	   } 
	   return DX_Trade;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "DX.Trade" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates the 23 working variables; the three parameters are set by invoke and
	 * RUNNING.IN.JBASE by I_COMMON, so none of them is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LATEST_VERSION_NO = jVarFactory.get();
		_R_DX_EXCHANGE_MASTER = jVarFactory.get();
		_DX_ORDER_ID = jVarFactory.get();
		_THIS_VERSION_NO = jVarFactory.get();
		_DX_EXCHANGE_MASTER_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_DX_ORDER = jVarFactory.get();
		_DX_ORD_VERSION_NO_ID = jVarFactory.get();
		_FN_DX_ORD_VERSION_NO = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
		_F_DX_ORD_VERSION_NO = jVarFactory.get();
		_F_DX_TRADE = jVarFactory.get();
		_FN_DX_ORDER = jVarFactory.get();
		_R_DX_ORDER = jVarFactory.get();
		_R_DX_ORD_VERSION_NO = jVarFactory.get();
		_F_DX_EXCHANGE_MASTER = jVarFactory.get();
		_REGION_ID = jVarFactory.get();
		_FN_DX_TRADE = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_DX_ORDER_PREFIX = jVarFactory.get();
	}
	/**
	 * Resets the same 23 variables in place, so their objects survive between calls.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LATEST_VERSION_NO.reset();
		_R_DX_EXCHANGE_MASTER.reset();
		_DX_ORDER_ID.reset();
		_THIS_VERSION_NO.reset();
		_DX_EXCHANGE_MASTER_ID.reset();
		_YERR.reset();
		_F_DX_ORDER.reset();
		_DX_ORD_VERSION_NO_ID.reset();
		_FN_DX_ORD_VERSION_NO.reset();
		_DX_TRADE_ID.reset();
		_PASSED_NO.reset();
		_FN_DX_EXCHANGE_MASTER.reset();
		_F_DX_ORD_VERSION_NO.reset();
		_F_DX_TRADE.reset();
		_FN_DX_ORDER.reset();
		_R_DX_ORDER.reset();
		_R_DX_ORD_VERSION_NO.reset();
		_F_DX_EXCHANGE_MASTER.reset();
		_REGION_ID.reset();
		_FN_DX_TRADE.reset();
		_R_DX_TRADE.reset();
		_DX_ORDER_PREFIX.reset();
	}
	/**
	 * Clears _file0001 and every jVar field, the three parameters included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LATEST_VERSION_NO.CLEAR();
		_R_DX_EXCHANGE_MASTER.CLEAR();
		_DX_ORDER_ID.CLEAR();
		_THIS_VERSION_NO.CLEAR();
		_DX_EXCHANGE_MASTER_ID.CLEAR();
		_YERR.CLEAR();
		_F_DX_ORDER.CLEAR();
		_DX_ORD_VERSION_NO_ID.CLEAR();
		_FN_DX_ORD_VERSION_NO.CLEAR();
		_F_DX_TRANSACTION.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_DX_TRANSACTION_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DX_EXCHANGE_MASTER.CLEAR();
		_F_DX_ORD_VERSION_NO.CLEAR();
		_F_DX_TRADE.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_FN_DX_ORDER.CLEAR();
		_R_DX_ORDER.CLEAR();
		_R_DX_ORD_VERSION_NO.CLEAR();
		_F_DX_EXCHANGE_MASTER.CLEAR();
		_REGION_ID.CLEAR();
		_FN_DX_TRADE.CLEAR();
		_R_DX_TRADE.CLEAR();
		_DX_ORDER_PREFIX.CLEAR();
	}
	/**
	 * Releases the same 23 variables; the parameters and the common-bound variable are not
	 * released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LATEST_VERSION_NO.release();
		_R_DX_EXCHANGE_MASTER.release();
		_DX_ORDER_ID.release();
		_THIS_VERSION_NO.release();
		_DX_EXCHANGE_MASTER_ID.release();
		_YERR.release();
		_F_DX_ORDER.release();
		_DX_ORD_VERSION_NO_ID.release();
		_FN_DX_ORD_VERSION_NO.release();
		_DX_TRADE_ID.release();
		_PASSED_NO.release();
		_FN_DX_EXCHANGE_MASTER.release();
		_F_DX_ORD_VERSION_NO.release();
		_F_DX_TRADE.release();
		_FN_DX_ORDER.release();
		_R_DX_ORDER.release();
		_R_DX_ORD_VERSION_NO.release();
		_F_DX_EXCHANGE_MASTER.release();
		_REGION_ID.release();
		_FN_DX_TRADE.release();
		_R_DX_TRADE.release();
		_DX_ORDER_PREFIX.release();
	}
	protected void GOSUB(int lineToGo) {
		GOSUB(lineToGo , true);
	}
	/**
	 * When check is true, it first checks the call stack with a -gs: tag and the label name, and a
	 * failed check sets the session state to LABEL_EXIT and passes -3 to check. Only main (0) is
	 * dispatched; other ids reach check with -1 unless the check failed.
	 */
	protected void GOSUB(int lineToGo, boolean check) {
		int gotoLabel = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lineToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineToGo = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		} 
		
		switch(lineToGo) {
			case main : gotoLabel = main();
				break;
			default: break;
		}
		check(gotoLabel);
	}
	/**
	 * Continuation used by invoke for a positive label code; it skips the call-stack check.
	 */
	protected void CB(int lineToGo) {
		GOSUB(lineToGo , false);
	}
	/**
	 * Maps label ids 1 to 6 to names for the call-stack tag; any other id, main included, gives an
	 * empty string.
	 */
	private String getLabelName(int lineNo) {
		if(lineNo == 1) return "INITIALISE";
		if(lineNo == 2) return "UPDATE_ORDER_RECORDS";
		if(lineNo == 3) return "SET_REGION_IN_TRANSACTION";
		if(lineNo == 4) return "UPDATE_ORDER_RECORD";
		if(lineNo == 5) return "UPDATE_TRADE_RECORD";
		if(lineNo == 6) return "GET_REGION_ID_FROM_EXCHANGE";
		
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "DX.TRANSACTION.ID" ;
			_paramList_[1] = "R.DX.TRANSACTION" ;
			_paramList_[2] = "F.DX.TRANSACTION" ;
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter jVars in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_DX_TRANSACTION_ID , _R_DX_TRANSACTION , _F_DX_TRANSACTION};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "DX.TRANSACTION.ID" ;
			_paramList_[1] = "R.DX.TRANSACTION" ;
			_paramList_[2] = "F.DX.TRANSACTION" ;
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns underscores into dots, joining the names with sFM; with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming, turning dots into underscores to find a static String array field, and
	 * joins its entries with sFM; a missing field or any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String paramName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new array of eight routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[8] ;
		list[0] = "CACHE.READ" ;
		list[1] = "F.WRITE" ;
		list[2] = "OPF" ;
		list[3] = "JOURNAL.UPDATE" ;
		list[4] = "SEQSX" ;
		list[5] = "CHARX" ;
		list[6] = "CHARSX" ;
		list[7] = "SEQX" ;
		
		return list;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANSACTION.200611.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANSACTION.200611.b";
	}
	
	public String getCompileInfo() {
		return "1588019334983\t27 Apr 2020 20:28:54\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019334983\t27 Apr 2020 20:28:54\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Trade";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Trade";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
