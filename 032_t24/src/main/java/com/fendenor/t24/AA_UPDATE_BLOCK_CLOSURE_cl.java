/*
 * Links or delinks accounts for an arrangement by calling the account-closure component's
 * EbUpdateBlockClosure with action ADD or DEL, a reason text and the transaction arrangement.
 * invoke takes ARRANGEMENT.IDS, PROCESS.TYPE and UPDATE.TYPE and runs main. main calls
 * lbl_INITIALISE to split a composite PROCESS.TYPE and fix the transaction arrangement, then
 * lbl_PROCESS_ACTION, which picks the update loop or the delete loop. Each loop turns every listed
 * item into an account number and arrangement id through AA.Reporting's ArrangementKeyValidate,
 * tests it against UPDATE.TYPE (BUNDLE, SETTLEMENT, ACCOUNT or STATEMENT) and calls the add or
 * delete routine; on the update path, BUNDLE first checks the item against the product bundle
 * record. All routines share state through the jVar fields rather than arguments, each returns -1
 * to let its caller go on, and the instance is stored back in the session after every call for
 * reuse.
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
 * One instance is kept in the session cache through INSTANCE and stack and is reused across calls,
 * so every jVar field below carries values between the label routines within a call.
 */
public class  AA_UPDATE_BLOCK_CLOSURE_cl  extends jRunTime
{
	// Runtime 
	public component_AA_Reporting_17_cl AA_Reporting=null;
	/**
	 * Component handles start null and are filled lazily by the matching get methods below; a
	 * handle taken from the session cache is the same object other routines in that session
	 * receive.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle=null;
	public component_AA_Closure_15_cl AA_Closure=null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it only between 200 ms
	 * sleeps, so clearing it is the only way out of that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags; both PROCESS loops put them back
	 * to false, false and true when they finish.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	
	/**
	 * True until stack succeeds in caching this instance; init then calls create on first use and
	 * reset afterwards, so later uses keep the same jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	//--------------------------------------------------------------- Variables -------------------------------------------------------------------//
	
	//------------------------------------------------------------------- Variables list -------------------------------------------------------
	private String[] _varList_ = null ;

	//------------------------------------------------------------------- Component list -------------------------------------------------------
	private String[] _componentList_ = null ;

	//------------------------------------------------------------------- Param list -------------------------------------------------------
	private static String[] _paramList_ = null ;

	//------------------------------------------------------------------- Otherwise -------------------------------------------------------
	public jVar _ACTION;
	/**
	 * Routine variables shared by all label routines; ARRANGEMENT_IDS, PROCESS_TYPE and
	 * UPDATE_TYPE hold the three call parameters and are replaced on each invoke, while the rest
	 * are built by create.
	 */
	public jVar _bundleConstitution;
	public jVar _ARR_VM_POS;
	public jVar _ARR_SM_POS;
	public jVar _ACCT_NO;
	public jVar _TXN_ARRANGEMENT;
	public jVar _rProductBundle;
	public jVar _ARR_FM_POS;
	public jVar _REASON;
	public jVar _ACCT_ID;
	public jVar _UPDATE_TYPE;
	public jVar _BUNDLE_UPDATE;
	public jVar _PROCESS_TYPE;
	public jVar _ARRANGEMENT_IDS;
	public jVar _minValue;
	public jVar _RETURN_ERROR;
	public jVar _ARRANGEMENT_ID;


	//------------------------------------------------------------------- Labels -------------------------------------------------------
	protected final static int LABEL_EXIT            							= -3;
	/**
	 * Special label codes: a label routine returns LABEL_NULL (-1) to mean carry on, and every
	 * caller here passes any other value straight back up; GOSUB uses LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected final static int LABEL_STOP            							= -2;
	protected final static int LABEL_NULL            							= -1;

	// labels of the routine
	protected final static int main	            								 =  0;
	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main (0), and the other
	 * routines are called directly as methods.
	 */
	protected final static int lbl_INITIALISE	            						 =  1;
	protected final static int lbl_ADD_ACCT_ACTION	            					 =  2;
	protected final static int lbl_PROCESS_UPDATE_ACTION	            			 =  3;
	protected final static int lbl_DELETE_ACCT_ACTION	            				 =  4;
	protected final static int lbl_CHECK_ARR_IN_BUNLDE	            				 =  5;
	protected final static int lbl_PROCESS_DELETE_ACTION	            			 =  6;
	protected final static int lbl_PROCESS_ACTION	            					 =  7;

	//--------------------------------------------------------------- Methods -------------------------------------------------------------------//

	
	//------------------------------------------------------------------- keepMoving -------------------------------------------------------
	/**
	 * Start the watcher in the class
	 */
	public void keepMoving() {
	   // Blocks the calling thread until another thread calls stopMoving; because the flag is
	   // tested only between sleeps, stopping can take up to 200 ms to be noticed.
	   _inMove_=true;
       while(_inMove_) {
   		   move();
		}
	}

	
	//------------------------------------------------------------------- move -------------------------------------------------------
	/**
	 * Put in sleep status
	 */
	public void move() {
	  try {
	    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
	    Thread.sleep(200);
	  } catch(InterruptedException e){}
	}

	
	//------------------------------------------------------------------- stopMoving -------------------------------------------------------
	/**
	 * Stop the watcher in the class
	 */
	public void stopMoving() {
	  _inMove_=false;
	}

	
	//------------------------------------------------------------------- Routine - main -------------------------------------------------------
	// main
	protected int main()
	{
		_l(92,180);
		// Each label routine returns -1 to let main go on; any other value is an exit or jump code
		// that main returns at once, so a non -1 from INITIALISE skips PROCESS_ACTION.
		_Sys_PostGlobus= lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(93,180);
		_Sys_PostGlobus= lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(95,257);
		// Returning -1 leads invoke to call check(-1) rather than CB, since only a positive result
		// is run as a follow-up label.
		_Sys_ReturnTo= -1;
		return -1;
	}


	//------------------------------------------------------------------- Routine - lbl_INITIALISE -------------------------------------------------------
	// lbl.INITIALISE
	protected int lbl_INITIALISE()
	{
		// Empties reason, action, bundle flag and bundle record at the start of each call, so
		// nothing left by an earlier call on this reused instance reaches the tests below.
		_l(103);
		set(_REASON,"");
		_l(104);
		set(_ACTION,"");
		_l(105);
		set(_BUNDLE_UPDATE,"");
		_l(106);
		set(_rProductBundle,"");
		_l(108);
		// A true second field in PROCESS_TYPE marks a composite parameter: field 1 is the process
		// type, field 2 the transaction arrangement, field 3 the bundle record. Example: 'UPDATE'
		// FM 'ARR1' FM rec gives PROCESS_TYPE 'UPDATE' and TXN_ARRANGEMENT 'ARR1'. A field 2 of ''
		// or '0' counts as absent.
		if (boolVal(get(_PROCESS_TYPE,2L,0,0)))
		{
			_l(109);
			set(_TXN_ARRANGEMENT,get(_PROCESS_TYPE,2L,0,0));
			// RAISE lifts each delimiter one level (value marks become field marks and so on),
			// turning the record nested in field 3 back into a normal dynamic array.
			_l(110);
			set(_rProductBundle,RAISE(get(_PROCESS_TYPE,3L,0,0)));
			// PROCESS_TYPE is overwritten last because the two reads above still need the
			// composite value.
			_l(111);
			set(_PROCESS_TYPE,get(_PROCESS_TYPE,1L,0,0));
		}
		else
		{
			_l(112);
			_l(113);
			set(_TXN_ARRANGEMENT,getAA_Framework().getArrId());
		}
		_l(114);
		_l(116,257);
		_Sys_ReturnTo= -1;
		return -1;
	}


	//------------------------------------------------------------------- Routine - lbl_PROCESS_ACTION -------------------------------------------------------
	// lbl.PROCESS.ACTION
	protected int lbl_PROCESS_ACTION()
	{
		_l(124);
		// Only UPDATE and DELETE do anything; any other process type, including an empty one,
		// returns without touching any account.
		if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))
		{
			_l(125);
			_l(126,180);
			_Sys_PostGlobus= lbl_PROCESS_UPDATE_ACTION();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_equal(_PROCESS_TYPE,"DELETE")))
			{
				_l(127);
				_l(128,180);
				_Sys_PostGlobus= lbl_PROCESS_DELETE_ACTION();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
			}
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo= -1;
		return -1;
	}


	//------------------------------------------------------------------- Routine - lbl_PROCESS_UPDATE_ACTION -------------------------------------------------------
	// lbl.PROCESS.UPDATE.ACTION
	protected int lbl_PROCESS_UPDATE_ACTION()
	{
		_l(138);
		// _SLOOP_ is the loop counter, starting at 1. DCOUNT counts the value-mark separated items
		// in the parameter, so an empty list gives 0 and the body never runs. Example: 'ARR1' VM
		// '123' gives two passes.
		jVar _SLOOP_ = jVarFactory.get(1);
		while (_TestFor_(_SLOOP_,DCOUNT(_ARRANGEMENT_IDS,jAtVariable.VM),1L))
		{
			set(_ACCT_ID,_SLOOP_);
			_isContinue_=false;
			_l(140);
			set(_ARRANGEMENT_ID,get(_ARRANGEMENT_IDS,1,_ACCT_ID,0));
			_l(141);
			if (boolVal(NUM(_ARRANGEMENT_ID)))
			{
				_l(142);
				set(_ACCT_NO,_ARRANGEMENT_ID);
				_l(143);
				set(_ARRANGEMENT_ID,"");
				_l(144);
				getAA_Reporting().ArrangementKeyValidate("GET",_ACCT_NO,_ARRANGEMENT_ID,_RETURN_ERROR);
			}
			else
			{
				_l(145);
				_l(146);
				set(_ACCT_NO,"");
				_l(147);
				getAA_Reporting().ArrangementKeyValidate("GET",_ACCT_NO,_ARRANGEMENT_ID,_RETURN_ERROR);
			}
			_l(148);
			_l(150);
			if (boolVal(op_equal(_UPDATE_TYPE,"BUNDLE")))
			{
				_l(151);
				set(_BUNDLE_UPDATE,1L);
				_l(152);
				// The bundle record is fetched through getDynArrayFromRNew only while it is empty,
				// so within a call it is loaded at most once and later items reuse it.
				if (boolVal(NOT(_rProductBundle)))
				{
					_l(153);
					set(_rProductBundle,getEB_SystemTables().getDynArrayFromRNew());
				}
				else
				{
				}
				_l(154);
				_l(155);
				{
					// The local names point at the same jVar objects, so setting constitution
					// writes _bundleConstitution; the result of getAA_ProductBundle is not used,
					// and the field position comes from the component class's static constant.
					jVar constitution = _bundleConstitution;
					jVar bundle = _rProductBundle;
					getAA_ProductBundle();
        			set(constitution,get(bundle,component_AA_ProductBundle_20_cl._ProductBundle_BunBundleConstitution,0,0));
				}
				_l(156,180);
				// Runs before the add tests so they see BUNDLE_UPDATE as the membership check left
				// it.
				_Sys_PostGlobus= lbl_CHECK_ARR_IN_BUNLDE();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
			}
			_l(157);
			_l(159);
			// The four update types are tested in order, and each item gets at most one ADD; every
			// test needs a non-empty ACCT_NO. BUNDLE also needs BUNDLE_UPDATE, so a bundle item
			// whose flag was cleared fails every later test and is skipped.
			if (boolVal(op_and(op_and(op_equal(_UPDATE_TYPE,"BUNDLE"),_ACCT_NO),_BUNDLE_UPDATE)))
			{
				_l(161);
				_l(162);
				set(_REASON,op_cat("Account Linked to Bundle Arrangement ",_TXN_ARRANGEMENT));
				_l(163,180);
				_Sys_PostGlobus= lbl_ADD_ACCT_ACTION();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				// SETTLEMENT skips an item whose arrangement is the transaction arrangement
				// itself. Example: TXN_ARRANGEMENT 'ARR1' with item arrangement 'ARR1' gives no
				// ADD, while 'ARR2' gives one.
				if (boolVal(op_and(op_and(op_equal(_UPDATE_TYPE,"SETTLEMENT"),_ACCT_NO),op_ne(_TXN_ARRANGEMENT,_ARRANGEMENT_ID))))
				{
					_l(165);
					_l(166);
					set(_REASON,op_cat("Account Linked to Arrangement Settlement ",_TXN_ARRANGEMENT));
					_l(167,180);
					_Sys_PostGlobus= lbl_ADD_ACCT_ACTION();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_and(op_equal(_UPDATE_TYPE,"ACCOUNT"),_ACCT_NO)))
					{
						_l(169);
						_l(170);
						set(_REASON,op_cat("Account linked as Parent to Arrangement  ",_TXN_ARRANGEMENT));
						_l(171,180);
						_Sys_PostGlobus= lbl_ADD_ACCT_ACTION();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_and(op_equal(_UPDATE_TYPE,"STATEMENT"),_ACCT_NO)))
						{
							_l(172);
							_l(173);
							set(_REASON,op_cat("Account linked as lead account to Arrangement  ",_TXN_ARRANGEMENT));
							_l(174,180);
							_Sys_PostGlobus= lbl_ADD_ACCT_ACTION();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						else
						{
						}
					}
				}
			}
			_l(176);
			// The next counter value is ACCT_ID plus 1. The limit is recomputed on every test, but
			// the body never changes ARRANGEMENT_IDS, so the count holds for the whole loop.
			_l(178);
			set(_SLOOP_,_ACCT_ID);
			set(_SLOOP_,_inc2(_ACCT_ID,1L));
		}
		// Flags go back to their starting values so the next loop run by this instance starts
		// clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(180,257);
		_Sys_ReturnTo= -1;
		return -1;
	}


	//------------------------------------------------------------------- Routine - lbl_PROCESS_DELETE_ACTION -------------------------------------------------------
	// lbl.PROCESS.DELETE.ACTION
	protected int lbl_PROCESS_DELETE_ACTION()
	{
		_l(187);
		// Same item walk and account lookup as the update loop, with no bundle handling.
		jVar _SLOOP_ = jVarFactory.get(1);
		while (_TestFor_(_SLOOP_,DCOUNT(_ARRANGEMENT_IDS,jAtVariable.VM),1L))
		{
			set(_ACCT_ID,_SLOOP_);
			_isContinue_=false;
			_l(189);
			set(_ARRANGEMENT_ID,get(_ARRANGEMENT_IDS,1,_ACCT_ID,0));
			_l(190);
			if (boolVal(NUM(_ARRANGEMENT_ID)))
			{
				_l(191);
				set(_ACCT_NO,_ARRANGEMENT_ID);
				_l(192);
				set(_ARRANGEMENT_ID,"");
				_l(193);
				getAA_Reporting().ArrangementKeyValidate("GET",_ACCT_NO,_ARRANGEMENT_ID,_RETURN_ERROR);
			}
			else
			{
				_l(195);
				_l(196);
				set(_ACCT_NO,"");
				_l(197);
				getAA_Reporting().ArrangementKeyValidate("GET",_ACCT_NO,_ARRANGEMENT_ID,_RETURN_ERROR);
			}
			_l(198);
			_l(200);
			// Unlike the update path, BUNDLE here neither reads the bundle record nor checks
			// membership: any item with an account number is delinked. SETTLEMENT still skips the
			// transaction arrangement itself.
			if (boolVal(op_and(op_equal(_UPDATE_TYPE,"BUNDLE"),_ACCT_NO)))
			{
				_l(201);
				_l(202);
				set(_REASON,op_cat("Account Delinked from ",_TXN_ARRANGEMENT));
				_l(203,180);
				_Sys_PostGlobus= lbl_DELETE_ACCT_ACTION();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_and(op_and(op_equal(_UPDATE_TYPE,"SETTLEMENT"),_ACCT_NO),op_ne(_TXN_ARRANGEMENT,_ARRANGEMENT_ID))))
				{
					_l(204);
					_l(205);
					set(_REASON,op_cat("Account Delinked from ",_TXN_ARRANGEMENT));
					_l(206,180);
					_Sys_PostGlobus= lbl_DELETE_ACCT_ACTION();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				else
				{
					if (boolVal(op_and(op_equal(_UPDATE_TYPE,"ACCOUNT"),_ACCT_NO)))
					{
						_l(207);
						_l(208);
						set(_REASON,op_cat("Account Delinked as parent from Arrangement  ",_TXN_ARRANGEMENT));
						_l(209,180);
						_Sys_PostGlobus= lbl_DELETE_ACCT_ACTION();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else
					{
						if (boolVal(op_and(op_equal(_UPDATE_TYPE,"STATEMENT"),_ACCT_NO)))
						{
							_l(210);
							_l(211);
							set(_REASON,op_cat("Account Delinked as lead account from Arrangement  ",_TXN_ARRANGEMENT));
							_l(212,180);
							_Sys_PostGlobus= lbl_DELETE_ACCT_ACTION();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
						}
						else
						{
						}
					}
				}
			}
			_l(213);
			_l(215);
			set(_SLOOP_,_ACCT_ID);
			set(_SLOOP_,_inc2(_ACCT_ID,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(217,257);
		_Sys_ReturnTo= -1;
		return -1;
	}


	//------------------------------------------------------------------- Routine - lbl_ADD_ACCT_ACTION -------------------------------------------------------
	// lbl.ADD.ACCT.ACTION
	protected int lbl_ADD_ACCT_ACTION()
	{
		_l(224);
		set(_ACTION,"ADD");
		_l(226);
		getAC_AccountClosure().EbUpdateBlockClosure(_ACCT_NO,_REASON,_TXN_ARRANGEMENT,_ACTION);
		_l(228,257);
		_Sys_ReturnTo= -1;
		return -1;
	}


	//------------------------------------------------------------------- Routine - lbl_DELETE_ACCT_ACTION -------------------------------------------------------
	// lbl.DELETE.ACCT.ACTION
	protected int lbl_DELETE_ACCT_ACTION()
	{
		_l(236);
		set(_ACTION,"DEL");
		_l(238);
		getAC_AccountClosure().EbUpdateBlockClosure(_ACCT_NO,_REASON,_TXN_ARRANGEMENT,_ACTION);
		_l(240,257);
		_Sys_ReturnTo= -1;
		return -1;
	}


	//------------------------------------------------------------------- Routine - lbl_CHECK_ARR_IN_BUNLDE -------------------------------------------------------
	// lbl.CHECK.ARR.IN.BUNLDE
	protected int lbl_CHECK_ARR_IN_BUNLDE()
	{
		_l(248);
		// An empty or zero constitution skips the membership check and leaves BUNDLE_UPDATE at 1,
		// so the account is still added.
		if (boolVal(_bundleConstitution))
		{
			_l(249);
			{
				jVar arrangementId = _ARRANGEMENT_ID;
				jVar bundle = _rProductBundle;
				getAA_ProductBundle();
				jVar bundleArrangements= get(bundle,component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement,0,0);
				// FIND searches the bundle's arrangement list for the item's arrangement and
				// stores the field, value and sub-value positions in ARR_FM_POS, ARR_VM_POS and
				// ARR_SM_POS; a zero result is the case in which the code goes on to read
				// ARR_VM_POS.
				int findResult=FIND(arrangementId, bundleArrangements, null, _ARR_FM_POS, _ARR_VM_POS, _ARR_SM_POS, 1);
				// Any non-zero result leaves BUNDLE_UPDATE at 1.
				if (findResult==0)
				{
					_l(250);
					set(_BUNDLE_UPDATE,"");
					_l(251);
					{
						jVar minimum = _minValue;
						jVar bundleRecord = _rProductBundle;
						getAA_ProductBundle();
        				set(minimum,get(bundleRecord,component_AA_ProductBundle_20_cl._ProductBundle_BunMinimum,_ARR_VM_POS,0));
					}
					_l(252);
					if (boolVal(_minValue))
					{
						_l(253);
						set(_BUNDLE_UPDATE,1L);
					}
					else
					{
					}
					_l(254);
				}
				else
				{
				}
			}
			_l(255);
		}
		else
		{
		}
		_l(256);
		_l(257,257);
		_Sys_ReturnTo= -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... parametersOrigin) {
		// Generic entry point taking an argument array; exactly three arguments are required, in
		// the order ARRANGEMENT.IDS, PROCESS.TYPE, UPDATE.TYPE.
		if(parametersOrigin.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.BLOCK.CLOSURE has 3 arguments ");
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared
		// and create rebuilds the working variables; the whole call then runs again with the same
		// three arguments. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(parametersOrigin[0],parametersOrigin[1],parametersOrigin[2]);
			} catch(NeedRestartException e) {
				invokeRestart("AA_UPDATE_BLOCK_CLOSURE_cl",false,new jVar[] {_ARRANGEMENT_IDS,_PROCESS_TYPE,_UPDATE_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	//------------------------------------------------------------------- INSTANCE -------------------------------------------------------
	/**
	 * Create the runtime for the  chunk in the session
	 */
	// INSTANCE
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached in the session under this class name; init is called only on a
		// newly built instance, and a cached one is returned as it is.
		jRunTime run=null;
		run = session.getRuntimeCache("AA_UPDATE_BLOCK_CLOSURE_cl");
		if (run==null ) {
			run = new AA_UPDATE_BLOCK_CLOSURE_cl();
			run.init(session);
		}
		return run;
	}


	//------------------------------------------------------------------- stack -------------------------------------------------------
	/**
	 * Stack the chunk runtime in the session
	 */
	// stack
	public void stack(AA_UPDATE_BLOCK_CLOSURE_cl r)
	{
        // Once the session accepts the cache entry, later init calls use reset instead of create;
        // while it refuses, every init keeps creating fresh variables.
        if (session.setRuntimeCache("AA_UPDATE_BLOCK_CLOSURE_cl", r))
        {
	      	_NeedInitialise_=false;
        }
	}


	//------------------------------------------------------------------- Routine - func -------------------------------------------------------
	/**
	 * Routine to call this component
	 */
	// func
	public jVar invoke(Object parametersOrigin_arrangementIds, Object parametersOrigin_processType, Object parametersOrigin_updateType)
	{
		// Each call wraps its arguments with toVarNoCache and replaces the three parameter fields;
		// create, reset and release do not touch them.
		_ARRANGEMENT_IDS=toVarNoCache(parametersOrigin_arrangementIds);
		_PROCESS_TYPE=toVarNoCache(parametersOrigin_processType);
		_UPDATE_TYPE=toVarNoCache(parametersOrigin_updateType);

		// Initialise
		int precisionStack=session.getPrecision();
	    // invokeStart and invokeStop bracket the run with the same name and parameter array, and
	    // the session precision read just above is restored after invokeStop.
	    invokeStart("AA_UPDATE_BLOCK_CLOSURE_cl",false,new jVar[] {_ARRANGEMENT_IDS,_PROCESS_TYPE,_UPDATE_TYPE});

		int result=0;
		 JBCCatchableException catchExeption = null;
		// A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrowing only if that
		// handler returns Integer.MIN_VALUE; if the handler itself throws, its exception is kept
		// instead. Otherwise the error counts as handled, and in every case result stays 0.
		try {
			
			result=main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchExeption=e;
			} catch(JBCCatchableException e1) {
				catchExeption=e1;
			}
		}
		// A positive result is a label run through CB (GOSUB without the call-stack check); zero
		// or negative goes to check, and main normally returns -1.
		if (result>0) CB(result);
		else check(result);

		// Cleanup runs before any saved error is rethrown, so variables are released, precision is
		// restored and the instance is cached even when the call fails.
		release();
        invokeStop("AA_UPDATE_BLOCK_CLOSURE_cl",false,new jVar[] {_ARRANGEMENT_IDS,_PROCESS_TYPE,_UPDATE_TYPE});

        session.setPrecision(precisionStack);
        stack(this);
        if (catchExeption != null)
        	throw catchExeption;
	    // The value returned is whatever _Sys_RetRoutine holds once the run and cleanup are done.
	    return _Sys_RetRoutine;
	}
	
	//------------------------------------------------------------------- getBASICName -------------------------------------------------------
	/**
	 * Return the routine name of represent this runtime
	 */
	public String getBASICName()
	{
		return "AA.UPDATE.BLOCK.CLOSURE";
	}
	/**
	 * Static form of getBASICName, so the name can be read without an instance.
	 */
	public static String getBASICNameStatic()
	{
		return "AA.UPDATE.BLOCK.CLOSURE";
	}


	//------------------------------------------------------------------- getNbLines -------------------------------------------------------
	/**
	 * Return the number of line in the chunk
	 */
	public int getNbLines()
	{
		return 98;
	}
	public static int getNbLinesStatic()
	{
		return 98;
	}



	//------------------------------------------------------------------- getVarList -------------------------------------------------------
	/**
	 * Return the list of the chunk variable
	 */
	public String[] getVarList()
	{
		// Built on first call and then reused; the names are in BASIC form with the type in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_==null) {
			int i=0;
			_varList_ = new String[17];
			_varList_[i++] = "ACCT.ID(jVar)";
			_varList_[i++] = "ACCT.NO(jVar)";
			_varList_[i++] = "ACTION(jVar)";
			_varList_[i++] = "ARR.FM.POS(jVar)";
			_varList_[i++] = "ARR.SM.POS(jVar)";
			_varList_[i++] = "ARR.VM.POS(jVar)";
			_varList_[i++] = "ARRANGEMENT.ID(jVar)";
			_varList_[i++] = "ARRANGEMENT.IDS(jVar)";
			_varList_[i++] = "BUNDLE.UPDATE(jVar)";
			_varList_[i++] = "PROCESS.TYPE(jVar)";
			_varList_[i++] = "REASON(jVar)";
			_varList_[i++] = "RETURN.ERROR(jVar)";
			_varList_[i++] = "TXN.ARRANGEMENT(jVar)";
			_varList_[i++] = "UPDATE.TYPE(jVar)";
			_varList_[i++] = "bundleConstitution(jVar)";
			_varList_[i++] = "minValue(jVar)";
			_varList_[i++] = "rProductBundle(jVar)";

		}  
		return _varList_;
	}



	//------------------------------------------------------------------- getVarValue -------------------------------------------------------

	/**
	 * Return the value of variable encoded as a String
     * @param varName_varType variable name with potentially the type between parenthesys
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName_varType )
	{
		// Splits 'NAME(type)' at the last '('; a '(' at position 0 does not count, so such a name
		// is used whole. Example: 'ACCT.ID(jVar)' gives the name 'ACCT.ID' and the type text
		// 'jVar'.
		int dParentesis = varName_varType.lastIndexOf("(");
		String varName = varName_varType;
		String _field = "";
		String _varType = "jVar";
		if (dParentesis > 0) {
			_field = varName.substring(dParentesis + 1,varName.length() - 1);
			varName = varName.substring(0,dParentesis);
		}
		// convertNameVar turns the BASIC name into the field name; the field is looked for in this
		// class first and in the direct superclass if it is not found.
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			Class c = this.getClass();
			Field fixeFields=null;
			try {
				f = c.getDeclaredField(varName);
				String tpName=f.getType().getName();
				// The field's type name decides the rendering: 'long' is shown as a number, and
				// other types are cast to jVar and shown with toExternalString. A failed cast or
				// failed access drops to the outer catch, which returns N/A.
				if (tpName.equals("long"))
					return String.valueOf(f.getLong(this));
				else if (tpName.equals("String"))
					return (String) f.get(this);
				else if (!tpName.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
			} catch(NoSuchFieldException e) {
				fixeFields = this.getClass().getSuperclass().getDeclaredField(varName);
				f = fixeFields;
				String tpName=fixeFields.getType().getName();
				if (tpName.equals("long"))
					return String.valueOf(fixeFields.getLong(this));
				else if (tpName.equals("String"))
					return (String) fixeFields.get(this);
				else if (!tpName.equals("unknow"))
					return ((jVar) fixeFields.get(this)).toExternalString();

			}

			// Reached only for a type named 'unknow'; it tries jVar, then String, then long, and
			// returns N/A if all three fail.
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}



	//------------------------------------------------------------------- setVarValue -------------------------------------------------------

	/**
	 * Set the value of variable encoded as a String
     * @param varName_varType variable name with potentially the type between parentheses
	 * @param valToSet value as a string to set
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName_varType ,String valToSet)
	{
		// Uses the same name parsing as getVarValue, but here the text in parentheses decides how
		// valToSet is stored; with no parentheses, the field is treated as a jVar.
		int dParentesis = varName_varType.lastIndexOf("(");
		String varName = varName_varType;
		String _varType = "jVar";
		if (dParentesis > 0) {
			_varType = varName.substring(dParentesis + 1,varName.length() - 1);
			varName = varName.substring(0,dParentesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f;
			Class c = this.getClass();
			Field fixeFields=null;
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				fixeFields = this.getClass().getSuperclass().getDeclaredField(varName);
				f = fixeFields;
			}

			// 'long' parses the text, so 'abc' throws and the method returns the failure text. A
			// jVar is updated in place through set, so every holder of that object sees the new
			// value.
			if (_varType.equals("long"))
				f.setLong(this, Long.parseLong(valToSet));
			else if (_varType.equals("String"))
				f.set(this, valToSet);
			else
				((jVar) f.get(this)).set(valToSet);
			// Echoes the value back on success; any exception, including a field found in neither
			// class, gives '! Failure !'.
			return valToSet;

		} catch (Exception e) {
			return "! Failure !";
		}
	}



	//------------------------------------------------------------------- init -------------------------------------------------------
	@Override
	public void init(jSession session) {
		// On first use create builds the variables; after stack has cached this instance, init
		// only resets them.
		super.init(session);
		// init or reset the memory
		if(_NeedInitialise_)
			create();
		else
			reset();

	}




	//------------------------------------------------------------------- Runtime for the component - AA.Reporting -------------------------------------------------------
	// AA_Reporting
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		// Looks first in this instance, then in the session component cache under 'AA.Reporting',
		// and only then builds a new component and stores it in the cache; the other five getters
		// follow the same pattern with their own keys.
		if (AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting==null) return AA_Reporting= (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
		else return AA_Reporting;
	}


	//------------------------------------------------------------------- Runtime for the component - AA.ProductBundle -------------------------------------------------------
	// AA_ProductBundle
	private component_AA_ProductBundle_20_cl getAA_ProductBundle()
	{
		if (AA_ProductBundle != null) return AA_ProductBundle;
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle==null) return AA_ProductBundle= (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
		else return AA_ProductBundle;
	}


	//------------------------------------------------------------------- Runtime for the component - AA.Closure -------------------------------------------------------
	// AA_Closure
	private component_AA_Closure_15_cl getAA_Closure()
	{
		if (AA_Closure != null) return AA_Closure;
		AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
		if (AA_Closure==null) return AA_Closure= (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure",new component_AA_Closure_15_cl(getSession()));
		else return AA_Closure;
	}


	//------------------------------------------------------------------- Runtime for the component - AC.AccountClosure -------------------------------------------------------
	// AC_AccountClosure
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (AC_AccountClosure != null) return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure==null) return AC_AccountClosure= (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		else return AC_AccountClosure;
	}


	//------------------------------------------------------------------- Runtime for the component - EB.SystemTables -------------------------------------------------------
	// EB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) return EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		else return EB_SystemTables;
	}


	//------------------------------------------------------------------- Runtime for the component - AA.Framework -------------------------------------------------------
	// AA_Framework
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) return AA_Framework= (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		else return AA_Framework;
	}


	//------------------------------------------------------------------- getComponentList -------------------------------------------------------
	/**
	 * Return the list of the component Runtime of the routine
	 */
	public String[] getComponentList()
	{
		// The names match the session cache keys used by the component getters.
		if (_componentList_==null){
			int i=0;
			_componentList_ = new String[7];
			_componentList_[i++] = "AA.Reporting";
			_componentList_[i++] = "AA.ProductBundle";
			_componentList_[i++] = "AA.Closure";
			_componentList_[i++] = "AC.AccountClosure";
			_componentList_[i++] = "EB.SystemTables";
			_componentList_[i++] = "AA.Framework";
		}
		return _componentList_;
	}


	//------------------------------------------------------------------- create -------------------------------------------------------
	/**
	 * Create the chunk variable 
	 */
	// create
	public void create()
	{
		// Builds new jVar objects for the fourteen working variables; the three parameters are not
		// built here because each invoke assigns them.
		_ACTION = jVarFactory.get();
		_bundleConstitution = jVarFactory.get();
		_ARR_VM_POS = jVarFactory.get();
		_ARR_SM_POS = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_TXN_ARRANGEMENT = jVarFactory.get();
		_rProductBundle = jVarFactory.get();
		_ARR_FM_POS = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_BUNDLE_UPDATE = jVarFactory.get();
		_minValue = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();

	}


	//------------------------------------------------------------------- reset -------------------------------------------------------
	/**
	 * reset the chunk variables
	 */
	// reset
	public void reset()
	{
		// Resets the same fourteen variables in place, keeping the objects; create must have run
		// first, or these fields are still null.
		_ACTION.reset();
		_bundleConstitution.reset();
		_ARR_VM_POS.reset();
		_ARR_SM_POS.reset();
		_ACCT_NO.reset();
		_TXN_ARRANGEMENT.reset();
		_rProductBundle.reset();
		_ARR_FM_POS.reset();
		_REASON.reset();
		_ACCT_ID.reset();
		_BUNDLE_UPDATE.reset();
		_minValue.reset();
		_RETURN_ERROR.reset();
		_ARRANGEMENT_ID.reset();

	}



	//------------------------------------------------------------------- CLEAR -------------------------------------------------------
	/**
	 * clear the inner variables
	 */
	// CLEAR
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears the three parameter variables.
		_file0001.CLEAR(); // FILE_0001
		_ACTION.CLEAR();
		_bundleConstitution.CLEAR();
		_ARR_VM_POS.CLEAR();
		_ARR_SM_POS.CLEAR();
		_ACCT_NO.CLEAR();
		_TXN_ARRANGEMENT.CLEAR();
		_rProductBundle.CLEAR();
		_ARR_FM_POS.CLEAR();
		_REASON.CLEAR();
		_ACCT_ID.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_BUNDLE_UPDATE.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_ARRANGEMENT_IDS.CLEAR();
		_minValue.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
	}




	//------------------------------------------------------------------- release -------------------------------------------------------
	/**
	 * release the inner variables
	 */
	// release
	public void release()
	{
		// Called at the end of every invoke, before the instance is cached; it covers the same
		// fourteen working variables as create.
		_ACTION.release();
		_bundleConstitution.release();
		_ARR_VM_POS.release();
		_ARR_SM_POS.release();
		_ACCT_NO.release();
		_TXN_ARRANGEMENT.release();
		_rProductBundle.release();
		_ARR_FM_POS.release();
		_REASON.release();
		_ACCT_ID.release();
		_BUNDLE_UPDATE.release();
		_minValue.release();
		_RETURN_ERROR.release();
		_ARRANGEMENT_ID.release();
	}



	//------------------------------------------------------------------- Manager of goto and call router -------------------------------------------------------
    /**
     * Call subroutine
     * @param return_to routine label to call
     */
	@Override
	protected void GOSUB(int return_to) {
		// A plain GOSUB always runs the call-stack check first.
		GOSUB(return_to,true);
	}
	
    /**
     * Call subroutine
     * @param return_to routine label to call
     * @param stack true to check the call stack before the call
     */
	protected void GOSUB(int return_to, boolean stack)
	{
		int _Sys_PostGlobus = -1;
		// The stack check is tagged '-gs:' plus the label name; if it throws, the session
		// subroutine state is set to LABEL_EXIT and the label becomes LABEL_EXIT, so no routine
		// runs.
		if (stack) {
			try {
					checkCallStack("-gs:"+ getLabelName(return_to));
			} catch(Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            return_to = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label id leaves the code at -1, or at LABEL_EXIT
		// after a failed check, before check is called.
		switch(return_to)
		{

			case main :
				_Sys_PostGlobus = main();
				break;
			default : break;
		}


		check(_Sys_PostGlobus);
	}

	
    /**
     * Call subroutine without stacking trace
     * @param return_to routine label to call
     */
	@Override
	protected void CB(int return_to)
	{
		// Used by invoke for a positive result code; it skips the call-stack check.
		GOSUB(return_to,false);
	}
	

	//------------------------------------------------------------------- Label Name Manager -------------------------------------------------------

	// get Name of LABEL
	private String getLabelName(int idLabel)
	{
		// Returns '' for main and for unknown ids, so a stack check for main is tagged just
		// '-gs:'.
		if (idLabel==lbl_INITIALISE) return "INITIALISE";
		if (idLabel==lbl_ADD_ACCT_ACTION) return "ADD_ACCT_ACTION";
		if (idLabel==lbl_PROCESS_UPDATE_ACTION) return "PROCESS_UPDATE_ACTION";
		if (idLabel==lbl_DELETE_ACCT_ACTION) return "DELETE_ACCT_ACTION";
		if (idLabel==lbl_CHECK_ARR_IN_BUNLDE) return "CHECK_ARR_IN_BUNLDE";
		if (idLabel==lbl_PROCESS_DELETE_ACTION) return "PROCESS_DELETE_ACTION";
		if (idLabel==lbl_PROCESS_ACTION) return "PROCESS_ACTION";
		return "";
	}


	//------------------------------------------------------------------- getParam -------------------------------------------------------
	
    /**
     * Return the names of the function parameters
     * @return the names of the function parameters
     */
	public String[] getParamList() {
		// _paramList_ is static, so this method and getParamListStatic share one array; whichever
		// runs first fills it, with the three names in invoke's parameter order.
		if (_paramList_==null) {
			int i=0;
			_paramList_ = new String[3];
			_paramList_[i++] = "ARRANGEMENT.IDS";
			_paramList_[i++] = "PROCESS.TYPE";
			_paramList_[i++] = "UPDATE.TYPE";

		}
		return _paramList_;
	}




	//------------------------------------------------------------------- getVar -------------------------------------------------------
	
    /**
     * Return the function parameters value
     * @return the function parameters value
     */
	public jVar[] getParams() {
		// Builds a new array on each call, in getParamList order; the entries are the parameter
		// jVar objects themselves, so changes made through them reach the routine.
		jVar[] vars= new jVar[3];
		vars[0] =  _ARRANGEMENT_IDS;
		vars[1] =  _PROCESS_TYPE;
		vars[2] =  _UPDATE_TYPE;
		return vars;
	}


	
	//---------------------------------------------------------------IUD
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			int i=0;
			_paramList_ = new String[3];
			_paramList_[i++] = "ARRANGEMENT.IDS";
			_paramList_[i++] = "PROCESS.TYPE";
			_paramList_[i++] = "UPDATE.TYPE";

		}
		return _paramList_;
	}


	//------------------------------------------------------------------- _h__i__d__d__e__n___Get__D_S_List_ -------------------------------------------------------
	/**
	 * Return the list of the DS used by this chunk 
	 */
    public jVar getDataStructureNames(){
        // Scans the public fields, inherited ones included, for the 26-character prefix; each
        // match has the prefix stripped and underscores turned into dots, and the names are joined
        // with field marks. Example: a field '_h__i__d__d__e__n__fields_AA_X' gives 'AA.X'. With
        // no match, the result is an empty jVar.
        boolean isFirst = true;
        StringBuilder tmp = new StringBuilder();
        Class haddenClass = this.getClass();
        Field[] fields =  haddenClass.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst)
                   tmp.append(sFM);
                isFirst = false;
                fieldName = fieldName.substring(26).replace('_', '.');
                tmp.append(fieldName);
            }
        }
        return jVarFactory.get(tmp.toString());
    }



	//------------------------------------------------------------------- _h__i__d__d__e__n___Get__fields_ -------------------------------------------------------
	/**
	 * Return the list of field for a data structure used by this chunk 
	 */
    public jVar getDataStructureFields(Object dsName) {
        // Reverses the naming used by getDataStructureNames: dots become underscores and the
        // static String[] field of that name is read, with its entries joined by field marks. Any
        // failure, such as no such field, gives an empty jVar.
        String dsNameStr = dsName.toString();
        StringBuilder tmp = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
            if (fields != null) {
                String[] fieldList = (String[]) fields.get(null);
                boolean firstElt = true;
                for (String field : fieldList) {
                    if (!firstElt)
                        tmp.append(sFM);
                    firstElt = false;
                    tmp.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(tmp.toString());
    }


	//------------------------------------------------------------------- getDependencies -------------------------------------------------------
	/**
	 * Return the list of the chunks called by this chunk 
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	//------------------------------------------------------------------- getPathFileName -------------------------------------------------------
	/**
	 * Return the path name of the original source file reproduced by the generator 
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.UPDATE.BLOCK.CLOSURE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.UPDATE.BLOCK.CLOSURE.b";
	}
	//------------------------------------------------------------------- getCompileInfo -------------------------------------------------------
	/**
	 * Return the compil info extracted from the original trafic object 
	 */
	public String getCompileInfo()
	{
		return "1588018731257\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018731257\t27 Apr 2020 20:18:51\tbuildhost.example\t3";
	}
	//------------------------------------------------------------------- getPackageBasic -------------------------------------------------------
	/**
	 * Return the basic package of this chunk 
	 */
	public String getPackageBasic()
	{
		return "AA.Closure";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.Closure";
	}
	//------------------------------------------------------------------- getImportBasic -------------------------------------------------------
	/**
	 * Return the java import of this chunk 
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	//------------------------------------------------------------------- getVersion -------------------------------------------------------
	/**
	 * Return the version basic of this chunk 
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//------------------------------------------------------------------- getReplacementInfo -------------------------------------------------------
	/**
	 * Return true when the chunk is from an original trafic preprared for replacement 
	 */
	public String getReplacementInfo()
	{
		// Returned as the text 'false', not as a boolean.
		return "false";
	}
}
