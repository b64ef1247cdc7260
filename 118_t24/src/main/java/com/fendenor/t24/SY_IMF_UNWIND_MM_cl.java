/*
 * Runs one unwind of an IMF contract as a fixed chain of labelled steps working on shared jVar
 * fields. INITIALISE copies the transaction id and the application, product and transaction
 * records out of SY.Foundation. PROCESS then queues an OFS input that sets the early maturity date
 * on a SY.EVENT record, looks up the OFS version, queues one MM.MONEY.MARKET amendment per
 * underlying reference and calls XF accounting. Each label returns -1 to let its caller go on, and
 * any other value is passed straight up, which stops the chain. invoke drives one run, restores
 * session precision and offers the instance to the session runtime cache, so a later init resets
 * the variables instead of recreating them.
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
  * Unwinds an IMF contract:
  * 1>Posts the maturity event with the early maturity date
  * 2>Updates the interest rate and maturity date of the underlying MM contracts via OFS
  * 3>Posts the unwind accounting
  */
public class SY_IMF_UNWIND_MM_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them.
	 */
	public component_SY_Trading_15_cl        SY_Trading = null;
	public component_SY_Foundation_18_cl        SY_Foundation = null;
	public component_EB_Interface_17_cl        EB_Interface = null;
	public component_SY_Unit_12_cl        SY_Unit = null;
	public component_EB_Foundation_18_cl        EB_Foundation = null;
	public component_XF_Unit_12_cl        XF_Unit = null;
	public component_SY_Event_13_cl        SY_Event = null;
	public component_MM_Contract_16_cl        MM_Contract = null;
	public component_XF_Contract_16_cl        XF_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; UPDATE_DATE_TO_MM puts them back to their resting values after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables rather than create.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String[] _paramList_ = null;
	public jVar _CATG;
	public jVar _R_EVENT_REC;
	public jVar _POS_VAL;
	public jVar _Z;
	public jVar _EVENT_TYPE;
	public jVar _STMT_NO;
	public jVar _RSVD_1;
	public jVar _R_MM;
	public jVar _POS;
	public jVar _MAT_EVENT_ID;
	public jVar _MM_CNT;
	public jVar _R_MM_REC;
	public jVar _YERR;
	public jVar _OFS_RECORD;
	public jVar _SY_APP_RECORD;
	public jVar _SY_PRODUCT_RECORD;
	public jVar _syUnit_RECORD;
	public jVar _MM_ID;
	public jVar _NO_OF_AUTH;
	public jVar _SY_TRANS_RECORD;
	public jVar _VER_TO_USE;
	public jVar _MM_MARKET_ID;
	public jVar _VER_FOUND;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag;
	 * an interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes and 0 is main; GOSUB dispatches on these values and
	 * getLabelName maps 1 to 7 to label names.
	 */
	protected	static final	int	LABEL_EXIT = -3; 				  
	protected	static final	int	LABEL_STOP = -2; 				  
	protected	static final	int	LABEL_NULL = -1; 				  
	protected	static final	int	main = 0		;
	protected	static final	int	lbl_INITIALISE = 1		;
	protected	static final	int	lbl_UPDATE_DATE_TO_MM = 2		;
	protected	static final	int	lbl_UPDATE_MATURITY_EVENT = 3		;
	protected	static final	int	lbl_PROCESS = 4		;
	protected	static final	int	lbl_POST_OFS = 5		;
	protected	static final	int	lbl_POST_UNWIND_ACCOUNTING = 6		;
	protected	static final	int	lbl_GET_VERSION_ID = 7		;

	/**
	 * INITIALISE must run first because every later step reads the records it copies into fields.
	 */
	protected int main() { 
		_l( 23 , 180 );
		_Sys_PostGlobus = lbl_INITIALISE(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 24 , 180 );
		_Sys_PostGlobus = lbl_PROCESS(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 25 , 257 );_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The event id is "MATURITY." joined to the transaction id, so a transaction id of TX1 gives
	 * MATURITY.TX1.
	 */
	protected int lbl_INITIALISE() { 
		_l( 31 );
		set(_MAT_EVENT_ID,op_cat("MATURITY.", getSY_Foundation().getSytransactionId()));
		_l( 32 );
		set(_SY_APP_RECORD,getSY_Foundation().getSyapplicationRecord());            
		_l( 33 );
		set(_SY_PRODUCT_RECORD,getSY_Foundation().getSyproductRecord());				
		_l( 34 );
		set(_SY_TRANS_RECORD,getSY_Foundation().getSytransactionRecord());
		_l( 36 , 257 );_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The order matters: GET_VERSION_ID overwrites the _VER_TO_USE that UPDATE_MATURITY_EVENT set,
	 * and UPDATE_DATE_TO_MM relies on that new value through POST_OFS.
	 */
	protected int lbl_PROCESS() { 
		_l( 42 , 180 );
		_Sys_PostGlobus = lbl_UPDATE_MATURITY_EVENT(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 43 , 180 );
		_Sys_PostGlobus = lbl_GET_VERSION_ID(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 44 , 180 );
		_Sys_PostGlobus = lbl_UPDATE_DATE_TO_MM(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 45 , 180 );
		_Sys_PostGlobus = lbl_POST_UNWIND_ACCOUNTING(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 47 , 257 );_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The event record is cleared first, so the OFS input carries only the event date, which is
	 * taken from the early maturity date on the application record.
	 */
	protected int lbl_UPDATE_MATURITY_EVENT() { 
		_l( 55 );
		set(_OFS_RECORD,"");
		_l( 56 );
		set(_R_EVENT_REC,"");
		_l( 57 );
		set(_R_EVENT_REC,getSY_Event()._Event_EvDate,0,0,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfEarlyMaturityDate,0,0));
		_l( 58 );
		set(_VER_TO_USE,"SY.EVENT,");
		_l( 59 );
		set(_NO_OF_AUTH,"0");
		_l( 60 );
		// OfsBuildRecord writes the finished message into _OFS_RECORD, which the next call inserts
		// into the OFS bulk queue; zero authorisers is passed as the string "0".
		getEB_Foundation().OfsBuildRecord("SY.EVENT","I","PROCESS",_VER_TO_USE,"",_NO_OF_AUTH,_MAT_EVENT_ID,_R_EVENT_REC,_OFS_RECORD);
		_l( 61 );
		getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_RECORD,"") ;
		_l( 63 , 257 );_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * _VER_TO_USE is emptied first, so if no USEVERSION entry exists the MM amendments are built
	 * with an empty version.
	 */
	protected int lbl_GET_VERSION_ID() { 
		_l( 68 );
		set(_VER_TO_USE,"");
		_l( 69 );
		set(_VER_FOUND,"");
		_l( 70 );
		set(_syUnit_RECORD,getSY_Foundation().getSyunitRecord());  
		_l( 71 );
		set(_POS_VAL,"");
		_l( 72 );
		set(_VER_TO_USE,"");
		_l( 73 );
		// LOCATE searches the unit record's filter values for "USEVERSION" and stores the position
		// it finds in _POS_VAL. Only on a result of 0 is the version read from the version field
		// at that same value position, so filter and version values must line up one to one.
		switch( LOCATE("USEVERSION", _syUnit_RECORD, getSY_Unit()._Unit_UnFilter,1,0, null, null, _POS_VAL , 1) ) { 
		case 0: 
			_l( 74 );
			set(_VER_TO_USE,get(_syUnit_RECORD,getSY_Unit()._Unit_UnVersion,_POS_VAL,0));
		default:
			break;
		}
		_l( 75 );
		
		_l( 77 , 257 );_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Skipped entirely when the suppress-underlying flag equals "YES". Any other value, including
	 * an empty one, goes on to update the underlying contracts.
	 */
	protected int lbl_UPDATE_DATE_TO_MM() { 
		_l( 85 );
		if (boolVal(op_ne(get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfSuppressUnderlying,0,0),"YES"))){
			_l( 87 );
			set(_POS,"");
			_l( 88 );
			set(_MM_ID,"");
			_l( 89 );
			set(_MM_MARKET_ID,"");
			_l( 90 );
			set(_MM_MARKET_ID,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfUnderlyingRef,0,0));
			// The underlying reference holds one id per value mark, so two ids separated by VM
			// give a count of 2 and the loop runs with Z = 1 and 2. An empty reference gives 0,
			// and the loop body does not run.
			_l( 92 );
			set(_MM_CNT,DCOUNT(_MM_MARKET_ID,Character.valueOf(jAtVariable.VM)));
			_l( 93 );
			jVar index = jVarFactory.get(1);
			// _TestFor_ tests index against _MM_CNT with step 1, so the body runs once for each
			// counted reference.
			while (_TestFor_ (index, _MM_CNT,1) ) {
				set(_Z,index);
				_isContinue_ = false;
				_l( 94 );
				set(_MM_ID,get(_MM_MARKET_ID,1,_Z,0));
				_l( 95 );
				set(_R_MM,"");
				set(_OFS_RECORD,"");
				set(_R_MM_REC,"");
				_l( 96 );
				set(_R_MM,getMM_Contract().MoneyMarket_Read(_MM_ID,_YERR)) ;
				_l( 97 );
				set(_CATG,get(_R_MM,getMM_Contract()._MoneyMarket_Category,0,0));
				_l( 98 );
				// The range test is inclusive, so category 21049 takes the deposit new rate, while
				// 21050 or 20999 takes the loan new rate.
				if (boolVal(op_and(op_ge(_CATG,21000), op_le(_CATG,21049)))){
					_l( 101 );
					set(_R_MM_REC,getMM_Contract()._MoneyMarket_InterestRate,0,0,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfDepNewIntRate,0,0));
				}
				else{
					_l( 103 );
					_l( 106 );
					set(_R_MM_REC,getMM_Contract()._MoneyMarket_InterestRate,0,0,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfLoanNewIntRate,0,0));
				}
				_l( 108 );
				_l( 110 );
				set(_R_MM_REC,getMM_Contract()._MoneyMarket_MaturityDate,0,0,get(_SY_APP_RECORD,getXF_Contract()._IMF_ImfEarlyMaturityDate,0,0));
				_l( 111 );
				// The CMM-check skip flag is set on SY.Foundation before each contract is posted.
				getSY_Foundation().setSySkipCMMCheck(jAtVariable.TRUE);
				_l( 113 , 180 );
				// A value other than -1 from POST_OFS ends the loop and leaves this label at once.
				_Sys_PostGlobus = lbl_POST_OFS(); if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 114 );
				set(index,_Z);
				set(index,_inc2(_Z,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 116 );
		_l( 118 , 257 );_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads _MM_ID, _R_MM_REC and _VER_TO_USE as the loop left them, so it must only be reached
	 * from inside the UPDATE_DATE_TO_MM loop after those fields are set.
	 */
	protected int lbl_POST_OFS() { 
		_l( 122 );
		set(_NO_OF_AUTH,"0");
		_l( 123 );
		getEB_Foundation().OfsBuildRecord("MM.MONEY.MARKET","I","PROCESS",_VER_TO_USE,"",_NO_OF_AUTH,_MM_ID,_R_MM_REC,_OFS_RECORD);
		_l( 124 );
		getEB_Interface().OfsBulkQueueManager("OFS","INSERT",_OFS_RECORD,"") ;
		_l( 125 , 257 );_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Statement number and reserved arguments are passed empty; the accounting uses the three
	 * records cached by INITIALISE and the event type "Unwinding".
	 */
	protected int lbl_POST_UNWIND_ACCOUNTING() { 
		_l( 130 );
		set(_RSVD_1,"");
		_l( 131 );
		set(_STMT_NO,"");
		_l( 132 );
		set(_EVENT_TYPE,"Unwinding");
		_l( 133 );
		getXF_Contract().XfAccounting(_SY_APP_RECORD,_SY_PRODUCT_RECORD,_SY_TRANS_RECORD,_EVENT_TYPE,_STMT_NO,_RSVD_1);
		_l( 135 , 257 );_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Any argument at all is rejected. On NeedRestartException the runtime is restarted, the
	 * restart flag is cleared and every variable is recreated by create before invoke runs again,
	 * so a run that keeps asking for a restart keeps looping.
	 */
	public jVar invoke(Object... var) { 
		if (var.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.IMF.UNWIND.MM has 0 arguments " );


		while(true)
			try {
				return invoke();
			}
			catch (NeedRestartException _e) { 
				invokeRestart("SY_IMF_UNWIND_MM_cl",false,new jVar[]{ });
				super.setNeedRestart(false);
				create();				
			}
	}

	// Reentrant entry point
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime=null;
		_runtime=session.getRuntimeCache("SY_IMF_UNWIND_MM_cl");
		if (_runtime==null) {
			_runtime=new SY_IMF_UNWIND_MM_cl();
			_runtime.init(session);
		}
		
		return _runtime;
	}

	// Put runtime in cache if not already do it
	public void stack(SY_IMF_UNWIND_MM_cl  _r) {
		// The flag is cleared only when the session accepts the instance, so an instance the cache
		// refuses recreates its variables on its next init.
		if (session.setRuntimeCache("SY_IMF_UNWIND_MM_cl", _r))
			_NeedInitialise_ = false;
	}
	

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not leak into the session.
		int _currentPrecision= session.getPrecision();
		Integer    _Sys_PostGlobus = 0; 
		invokeStart("SY_IMF_UNWIND_MM_cl",false,new jVar[]{ });
		JBCCatchableException     _CatchableException = null;
		try{
			_Sys_PostGlobus = main(); 
		} 
		 catch (JBCCatchableException catchableException) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
				// the original exception is kept, and if it throws, its own exception is kept
				// instead.
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
					_CatchableException = catchableException;
				}
			}
			catch (JBCCatchableException jbcCaughtException) {
				_CatchableException = jbcCaughtException;
			}
		}

		// A positive result goes to CB, which calls GOSUB without the call-stack check; 0 or a
		// negative result goes to check.
		if(_Sys_PostGlobus>0){
			CB(_Sys_PostGlobus);
		}
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop("SY_IMF_UNWIND_MM_cl",false,new jVar[]{ });
		session.setPrecision(_currentPrecision);
		stack(this);
		
		// The kept exception is rethrown only after variables are released, precision is restored
		// and the instance is cached, so the runtime stays reusable after a failure.
		if (_CatchableException != null)
			throw _CatchableException;
		
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() { 
		return "SY.IMF.UNWIND.MM";
	}

	public static String getBASICNameStatic() { 
		return "SY.IMF.UNWIND.MM";
	}

	public int getNbLines() { 
		return 61;
	}

	public static int getNbLinesStatic() { 
		return 61;
	}

	/**
	 * Built once and kept; each entry has the form NAME(type), which getVarValue and setVarValue
	 * split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "CATG(jVar)";
			_varList_[1] = "EVENT.TYPE(jVar)";
			_varList_[2] = "MAT.EVENT.ID(jVar)";
			_varList_[3] = "MM.CNT(jVar)";
			_varList_[4] = "MM.ID(jVar)";
			_varList_[5] = "MM.MARKET.ID(jVar)";
			_varList_[6] = "NO.OF.AUTH(jVar)";
			_varList_[7] = "OFS.RECORD(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "POS.VAL(jVar)";
			_varList_[10] = "R.EVENT.REC(jVar)";
			_varList_[11] = "R.MM(jVar)";
			_varList_[12] = "R.MM.REC(jVar)";
			_varList_[13] = "RSVD.1(jVar)";
			_varList_[14] = "STMT.NO(jVar)";
			_varList_[15] = "SY.APP.RECORD(jVar)";
			_varList_[16] = "SY.PRODUCT.RECORD(jVar)";
			_varList_[17] = "SY.TRANS.RECORD(jVar)";
			_varList_[18] = "VER.FOUND(jVar)";
			_varList_[19] = "VER.TO.USE(jVar)";
			_varList_[20] = "YERR(jVar)";
			_varList_[21] = "Z(jVar)";
			_varList_[22] = "syUnit.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "CATG(jVar)" the name CATG is converted by jSystem.convertNameVar and then looked up in
	 * this class, and if it is not found there, in the direct superclass only. The suffix is then
	 * replaced by the field's real type name, and the value is formatted as a long, a String or a
	 * jVar. Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String         rep = "N/A";
		Object         cls = null;
		Field          fld = null;
		String         cl = "jVar";
		int ind = var.lastIndexOf("(");
		if (ind > 0) {
			cl = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cc = getClass();
			try {
				fld = cc.getDeclaredField(var);
				cl = fld.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				fld = getClass().getSuperclass().getDeclaredField(var);
				cl = fld.getType().getName();
			}
			if (cl.equals("long")) {
				long l = fld.getLong(this);
				rep = String.valueOf(l);
			}
			else if (cl.equals("String"))
				rep = (String) fld.get(this);
			else if (!cl.equals("unknow")) { 
				cls = fld.get(this);
				rep = ( (jVar) cls).toExternalString();
			}
			else {
				try {
					cls = fld.get(this);
					rep = ( (jVar) cls).toExternalString();
				}
				catch (Exception ex2) {
					try {
						String s = (String) fld.get(this);
						rep = s;
					}
					catch (Exception ex3) {
						try {
							long l = fld.getLong(this);
							rep = String.valueOf(l);
						}
						catch (Exception ex4) {
							rep = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			rep = "N/A";
		}
		return rep;

	}

	/**
	 * Unlike getVarValue, the type suffix given by the caller decides how to write: "long" parses
	 * the text, so a non-number fails, "String" assigns directly, and anything else is set through
	 * the existing jVar. Any exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String var, String value) {
		Field fld = null;
		String cl = "jVar";
		Object cls = null;
		int ind = var.lastIndexOf("(");
		if (ind > 0) {
			cl = var.substring(ind + 1, var.length() - 1);
			var = var.substring(0, ind);
		}
		// calcul the field
		var = jSystem.convertNameVar(var);
		try {
			Class cc = getClass();
			try {
				fld = cc.getDeclaredField(var);
			}
			catch (NoSuchFieldException ex) {
				fld = getClass().getSuperclass().getDeclaredField(var);
			}
			// calcul the value
			if (cl.equals("long")) {
				long l = Long.parseLong(value);
				fld.setLong(this, l);
			}
			else if (cl.equals("String")) {
				fld.set(this, value);
			}
			else {
				cls = fld.get(this);
				( (jVar) cls).set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}


	}

	/**
	 * Runs super.init first, then either allocates fresh variables or resets the existing ones,
	 * depending on whether the instance was already cached.
	 */
	public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks the instance field, then the session cache under the dotted component
	 * name, and only then creates a component and caches it, so one session shares one instance of
	 * each component.
	 */
	private component_SY_Trading_15_cl getSY_Trading()
	{	if (SY_Trading!= null) return SY_Trading;
		SY_Trading = ( component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading== null) SY_Trading= ( component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading", new  component_SY_Trading_15_cl (getSession()));
		return SY_Trading;
	}

	private component_SY_Foundation_18_cl getSY_Foundation()
	{	if (SY_Foundation!= null) return SY_Foundation;
		SY_Foundation = ( component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation== null) SY_Foundation= ( component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new  component_SY_Foundation_18_cl (getSession()));
		return SY_Foundation;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{	if (EB_Interface!= null) return EB_Interface;
		EB_Interface = ( component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface== null) EB_Interface= ( component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new  component_EB_Interface_17_cl (getSession()));
		return EB_Interface;
	}

	private component_SY_Unit_12_cl getSY_Unit()
	{	if (SY_Unit!= null) return SY_Unit;
		SY_Unit = ( component_SY_Unit_12_cl) getSession().getComponentCache("SY.Unit");
		if (SY_Unit== null) SY_Unit= ( component_SY_Unit_12_cl) getSession().putComponentInCache("SY.Unit", new  component_SY_Unit_12_cl (getSession()));
		return SY_Unit;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{	if (EB_Foundation!= null) return EB_Foundation;
		EB_Foundation = ( component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation== null) EB_Foundation= ( component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new  component_EB_Foundation_18_cl (getSession()));
		return EB_Foundation;
	}

	private component_XF_Unit_12_cl getXF_Unit()
	{	if (XF_Unit!= null) return XF_Unit;
		XF_Unit = ( component_XF_Unit_12_cl) getSession().getComponentCache("XF.Unit");
		if (XF_Unit== null) XF_Unit= ( component_XF_Unit_12_cl) getSession().putComponentInCache("XF.Unit", new  component_XF_Unit_12_cl (getSession()));
		return XF_Unit;
	}

	private component_SY_Event_13_cl getSY_Event()
	{	if (SY_Event!= null) return SY_Event;
		SY_Event = ( component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event== null) SY_Event= ( component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new  component_SY_Event_13_cl (getSession()));
		return SY_Event;
	}

	private component_MM_Contract_16_cl getMM_Contract()
	{	if (MM_Contract!= null) return MM_Contract;
		MM_Contract = ( component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract== null) MM_Contract= ( component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new  component_MM_Contract_16_cl (getSession()));
		return MM_Contract;
	}

	private component_XF_Contract_16_cl getXF_Contract()
	{	if (XF_Contract!= null) return XF_Contract;
		XF_Contract = ( component_XF_Contract_16_cl) getSession().getComponentCache("XF.Contract");
		if (XF_Contract== null) XF_Contract= ( component_XF_Contract_16_cl) getSession().putComponentInCache("XF.Contract", new  component_XF_Contract_16_cl (getSession()));
		return XF_Contract;
	}

	/**
	 * Built once and kept; it holds the same dotted names the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "SY.Foundation";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "SY.Unit";
			_componentList_[4] = "EB.Foundation";
			_componentList_[5] = "XF.Unit";
			_componentList_[6] = "SY.Event";
			_componentList_[7] = "MM.Contract";
			_componentList_[8] = "XF.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every routine variable; it is used on a first init and after a
	 * restart.
	 */
	public void create()
	{
		_CATG=jVarFactory.get();
		_R_EVENT_REC=jVarFactory.get();
		_POS_VAL=jVarFactory.get();
		_Z=jVarFactory.get();
		_EVENT_TYPE=jVarFactory.get();
		_STMT_NO=jVarFactory.get();
		_RSVD_1=jVarFactory.get();
		_R_MM=jVarFactory.get();
		_POS=jVarFactory.get();
		_MAT_EVENT_ID=jVarFactory.get();
		_MM_CNT=jVarFactory.get();
		_R_MM_REC=jVarFactory.get();
		_YERR=jVarFactory.get();
		_OFS_RECORD=jVarFactory.get();
		_SY_APP_RECORD=jVarFactory.get();
		_SY_PRODUCT_RECORD=jVarFactory.get();
		_syUnit_RECORD=jVarFactory.get();
		_MM_ID=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_SY_TRANS_RECORD=jVarFactory.get();
		_VER_TO_USE=jVarFactory.get();
		_MM_MARKET_ID=jVarFactory.get();
		_VER_FOUND=jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place for an instance that is being reused from the cache.
	 */
	public void reset() { 
		_CATG.reset();
		_R_EVENT_REC.reset();
		_POS_VAL.reset();
		_Z.reset();
		_EVENT_TYPE.reset();
		_STMT_NO.reset();
		_RSVD_1.reset();
		_R_MM.reset();
		_POS.reset();
		_MAT_EVENT_ID.reset();
		_MM_CNT.reset();
		_R_MM_REC.reset();
		_YERR.reset();
		_OFS_RECORD.reset();
		_SY_APP_RECORD.reset();
		_SY_PRODUCT_RECORD.reset();
		_syUnit_RECORD.reset();
		_MM_ID.reset();
		_NO_OF_AUTH.reset();
		_SY_TRANS_RECORD.reset();
		_VER_TO_USE.reset();
		_MM_MARKET_ID.reset();
		_VER_FOUND.reset();
	}

	/**
	 * Clears _file0001 and then every routine variable.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_CATG.CLEAR();
		_R_EVENT_REC.CLEAR();
		_POS_VAL.CLEAR();
		_Z.CLEAR();
		_EVENT_TYPE.CLEAR();
		_STMT_NO.CLEAR();
		_RSVD_1.CLEAR();
		_R_MM.CLEAR();
		_POS.CLEAR();
		_MAT_EVENT_ID.CLEAR();
		_MM_CNT.CLEAR();
		_R_MM_REC.CLEAR();
		_YERR.CLEAR();
		_OFS_RECORD.CLEAR();
		_SY_APP_RECORD.CLEAR();
		_SY_PRODUCT_RECORD.CLEAR();
		_syUnit_RECORD.CLEAR();
		_MM_ID.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_SY_TRANS_RECORD.CLEAR();
		_VER_TO_USE.CLEAR();
		_MM_MARKET_ID.CLEAR();
		_VER_FOUND.CLEAR();
	}


/**
  * To release the variable space
  */
	public void release() { 
		// Called at the end of every invoke, before the instance is cached.
		_CATG.release();
		_R_EVENT_REC.release();
		_POS_VAL.release();
		_Z.release();
		_EVENT_TYPE.release();
		_STMT_NO.release();
		_RSVD_1.release();
		_R_MM.release();
		_POS.release();
		_MAT_EVENT_ID.release();
		_MM_CNT.release();
		_R_MM_REC.release();
		_YERR.release();
		_OFS_RECORD.release();
		_SY_APP_RECORD.release();
		_SY_PRODUCT_RECORD.release();
		_syUnit_RECORD.release();
		_MM_ID.release();
		_NO_OF_AUTH.release();
		_SY_TRANS_RECORD.release();
		_VER_TO_USE.release();
		_MM_MARKET_ID.release();
		_VER_FOUND.release();
	}

	protected void GOSUB(	        int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkStack is true, a failed call-stack check sets the session state and the label to
	 * LABEL_EXIT. Only main is dispatched; any other label leaves ret at -1 or LABEL_EXIT before
	 * check runs.
	 */
	protected void GOSUB(	        int label,boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT; 
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;

		
		default:
			break;

	}
	
	check(ret);

	}

		protected void CB(	        int label) {
			GOSUB(label,false);
		}

	/**
	 * Used to build the call-stack key "-gs:" plus the name; main and any unknown index give an
	 * empty name.
	 */
	private String getLabelName(int index) {
		if (index==lbl_INITIALISE)
			return "INITIALISE";

		if (index==lbl_UPDATE_DATE_TO_MM)
			return "UPDATE_DATE_TO_MM";

		if (index==lbl_UPDATE_MATURITY_EVENT)
			return "UPDATE_MATURITY_EVENT";

		if (index==lbl_PROCESS)
			return "PROCESS";

		if (index==lbl_POST_OFS)
			return "POST_OFS";

		if (index==lbl_POST_UNWIND_ACCOUNTING)
			return "POST_UNWIND_ACCOUNTING";

		if (index==lbl_GET_VERSION_ID)
			return "GET_VERSION_ID";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix,
	 * strips the prefix and turns underscores into dots, so a field ending A_B is listed as A.B.
	 * Names are joined by field marks, and with no match the result is empty.
	 */
	public jVar getDataStructureNames() {
	 
	 	StringBuilder dsResponse = new StringBuilder();
	 	boolean first = true;
  
  		for (Field f : this.getClass().getFields()) {
			String dsPrefix = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(dsPrefix)) {
				if (!first) {
					dsResponse.append(sFM);
				}
				first = false;
				String dsName = f.getName().substring(dsPrefix.length()).replace('_', '.');
				dsResponse.append(dsName);
			}
		}

	 return (jVarFactory.get( dsResponse.toString() ));

	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the field, which is
	 * read with a null target and so must be static. Its strings are joined by field marks, and
	 * any lookup or cast error gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object recordREF) {
	 	String recordRef =  recordREF.toString();
	 	StringBuilder fieldsResponse = new StringBuilder();
	   
	 	try {
		 Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+recordRef.replace('.', '_'));
		 if (dataStructureFields != null) {	
			 String[] fieldSet = ((String[]) dataStructureFields.get(null));
			 boolean first = true;
			 for (String field : fieldSet) {
			 	if (!first) {
				 	fieldsResponse.append(sFM);
			 	}
			 	first = false;
			 	fieldsResponse.append(field);
			 }
		 }
	 	} catch (Exception e) {
	 	}
	 return (jVarFactory.get(fieldsResponse.toString()));
	}

	/**
	 * The routine reports no dependencies; callers get a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Source/Private/SY.IMF.UNWIND.MM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Unit/./Source/Private/SY.IMF.UNWIND.MM.b";
	}

	public String getCompileInfo() {
		return "1588022813825\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022813825\t27 Apr 2020 21:26:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "XF.Unit";
	}

	public static String getPackageBasicStatic() {
		return "XF.Unit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
