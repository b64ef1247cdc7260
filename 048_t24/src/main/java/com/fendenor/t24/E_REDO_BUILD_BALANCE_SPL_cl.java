/*
 * Builds the selection for a dynamic enquiry: it finds the current user's teller ids, picks the
 * first open teller that yields a spool record, and writes that record into the enquiry data
 * passed in. invoke(Object) runs main(), which calls the routines INITIALISE, OPEN_FILES and
 * CHECK_PRELIM_CONDITIONS in order, then PROCESS only while PROCESS_GOAHEAD stays true; PROCESS
 * calls CHECK_OPEN for each teller record it can read. Every routine returns -1 to mean "carry
 * on", and any other value, such as LABEL_EXIT after an external call asks to exit, is passed
 * straight back up. All state lives in instance fields that create(), reset() and release()
 * manage, and the instance is cached in the session between calls.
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
 * One instance per session is kept in the runtime cache, so every field below carries over between
 * calls until init() resets it.
 */
public class E_REDO_BUILD_BALANCE_SPL_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAPAP_REDOENQ(), which shares one component object per session through
	 * the component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null; //APAP.REDOENQ
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops in PROCESS and CHECK_PRELIM_CONDITIONS; each loop
	 * restores them to their starting values as soon as it ends, so the next loop starts clean.
	 */
	private  boolean _isBreak_ =false;
	private  boolean _isContinue_ =false;
	private  boolean _loop_ =true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
	 * allocating new variables with create().
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			this.move();
	}
	
	public void move()
	{
		try 
		{
			// An interrupt is swallowed here, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	/**
	 * Clearing the flag lets keepMoving() leave its loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_  = false;
	}
	
	/**
	 * Built on first request by getVarList() and getComponentList() and kept afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

		/**
		 * Static, so every instance shares one parameter-name array.
		 */
		private static  String[] _paramList_ = null;

		public jVar _SPLERR;
		public jVar _Y_APPL;
		public jVar _TELLER_POS;
		public jVar _ENQ_DATA;
		public jVar _WTT_ID;
		/**
		 * Plain long rather than jVar; CHECK_PRELIM_CONDITIONS sets it to 1, so that loop runs one
		 * pass.
		 */
		public long _MAX_LOOPS;
		public jVar _FN_REDO_STORE_SPOOL_ID;
		public jVar _Y_PS_INI_ID;
		public jVar _PASSED_NO;
		public jVar _LOOP_CNT;
		public jVar _TELLER_NO;
		public jVar _Y_ERR_MSG;
		public jVar _F_REDO_STORE_SPOOL_ID;
		public jVar _ETEXT;
		public jVar _F_TELLER_USER;
		public jVar _R_TELLER_ID;
		public jVar _Y_POSS;
		public jVar _R_TELLER_USER;
		public jVar _AF;
		public jVar _Y_FLD;
		/**
		 * Set to 1 by INITIALISE; cleared there when a selection value is already present, or set
		 * to 0 when the user has no teller record. main() runs PROCESS only while it is true.
		 */
		public jVar _PROCESS_GOAHEAD;
		/**
		 * Set to 1 once a spool record has been written into ENQ_DATA; this ends the teller loop
		 * in PROCESS.
		 */
		public jVar _WFOUND;
		public jVar _RUNNING_IN_JBASE;
		public jVar _F_TELLER_ID;
		public jVar _PASSED_CHAR;
		public jVar _ERR_MSJ;
		public jVar _R_REDO_STORE_SPOOL_ID;
		public jVar _FN_TELLER_USER;
		public jVar _FN_TELLER_ID;
		public jVar _OPERATOR;
		/**
		 * Bound to the shared common by INSERT__I__COMMON; CHECK_OPEN compares it with
		 * "EB-UNKNOWN.VARIABLE" after each variable lookup.
		 */
		public jVar _E;

		// Labels used for calls.
	  	protected static final int LABEL_EXIT = -3;
	  	/**
	  	 * Special return codes: -1 means the routine finished normally and the caller goes on;
	  	 * LABEL_EXIT is returned when an external call leaves the session in exit state.
	  	 */
	  	protected static final int LABEL_STOP = -2;
	  	protected static final int LABEL_NULL = -1;

	  	protected static final int main = 0;
	  	protected static final int lbl_OPEN_FILES = 1;
	  	protected static final int lbl_INITIALISE = 2;
	  	protected static final int lbl_CHECK_OPEN = 3;
	  	protected static final int lbl_PROCESS = 4;
	  	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	  	protected static final int lbl_CONTROL_MSG_ERROR = 6;

		/**
		 * Entry routine called by invoke(Object); the common blocks must be bound first, because
		 * later routines read OPERATOR, E and ETEXT from them.
		 */
		protected int	main()
		{
			/**===========================================================================**
			 **  Main Process                                                           **
			 **=========================================================================**/

			_l(38,true);
			// Binds the shared common variables and sets the numeric precision; invoke() restores
			// the earlier precision afterwards.
			INSERT__I__COMMON();
			_l(39,true);
			INSERT__I__EQUATE();
			_l(40,true);
			INSERT__I__ENQUIRY_COMMON();
			_l(41,true);
			INSERT__I__GTS_COMMON();
			_l(42,true);
			INSERT__I__F_TELLER();
			_l(43,true);
			INSERT__I__F_TELLER_ID();
			_l(44,true);
			INSERT__I__System();
			_l(46,true);
			INSERT__I__REDO_NV_COMMON();

			_l(48,180);
			// INITIALISE must run before CHECK_PRELIM_CONDITIONS, because it sets PROCESS_GOAHEAD
			// to 1 and the file names that the later reads use.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

///* ---------------------------------------------------------------------------
//* *REM* @ROUTINE OPEN.FILES
//* --------------------------------------------------------------------------- */
			_l(49,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

///* ---------------------------------------------------------------------------
//* *REM* @ROUTINE CHECK.PRELIM.CONDITIONS
//* --------------------------------------------------------------------------- */
			_l(50,180);
			_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(51);
			// False when INITIALISE found a selection value already in ENQ_DATA<4,1>, or when
			// CHECK_PRELIM_CONDITIONS found no teller record for the operator; ENQ_DATA is then
			// returned without a lookup.
			if(boolVal(_PROCESS_GOAHEAD))
			{

///* ---------------------------------------------------------------------------
//* *REM* @ROUTINE PROCESS
//* --------------------------------------------------------------------------- */
				_l(52,180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(53);

			_l(55,257);
			// -1 tells invoke() that nothing remains to run, so it calls check(-1) instead of
			// CB().
			_Sys_ReturnTo = -1;
		   	return -1;
		}


		
///* ---------------------------------------------------------------------------
//* *REM* @ROUTINE PROCESS
//* --------------------------------------------------------------------------- */
		  protected int  lbl_PROCESS()
		  {
		   /**===========================================================================**
		    **   Look up the spool record for the user's teller ids                      **
		    **=========================================================================**/

			   _l(60);
				set(_WFOUND,"");

/* Loop through the Teller Ids until a spool record is found */

		       _l(62);
				// Walks the teller ids in TELLER_NO one value at a time until a spool record is
				// found or the list runs out.
				do
				{_isContinue_ =  false;
				_l(63);
					// REMOVE takes the next value of TELLER_NO into WTT_ID, resuming from the
					// position kept in TELLER_POS, so TELLER_POS must not be changed inside the
					// loop.
					REMOVE(_WTT_ID, _TELLER_NO ,_TELLER_POS);
				_l(64);
					// The loop ends once WFOUND is set, or when the id concatenated with
					// TELLER_POS is no longer true, which happens after the last value has been
					// taken.
					if(_isBreak_||!(boolVal(op_and(op_cat(_WTT_ID,_TELLER_POS),NOT(_WFOUND)))))
				      
		if(true)break;

				_l(65);
				
			// In unit-test sessions each external routine is replaced by the stub registered under
			// its name, with the same argument array.
			if (session.isUnitTest())
			{
				// F.READ fills R_TELLER_ID with the teller record for WTT_ID; ERR_MSJ receives any
				// read error.
				session.findStub("F.READ").invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID,  _F_TELLER_ID, _ERR_MSJ});			

			}
			else
			{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID, _WTT_ID, _R_TELLER_ID,  _F_TELLER_ID, _ERR_MSJ});
			}
			// Stops the whole run when the called routine has put the session in exit state.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}


				_l(66);
					// Only a teller whose record could be read is checked further; an empty record
					// moves on to the next id.
					if(boolVal(_R_TELLER_ID))
					{
		 /**===========================================================================**
		  **   For an open teller, read its spool record into the enquiry data         **
		  **=========================================================================**/

						_l(67,180);
						_Sys_PostGlobus = lbl_CHECK_OPEN();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					}

				_l(68);
				_l(69);
				 }
				while( !(_isBreak_)&&(_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ =  false;
				
				
		   _l(71,257);
		   _Sys_ReturnTo = -1;
		   return -1;
		  }


///* ---------------------------------------------------------------------------
//* *REM* @ROUTINE CHECK.OPEN
//* --------------------------------------------------------------------------- */
		  	protected int lbl_CHECK_OPEN()
		  {
			   _l(76);
					
			// Only a teller whose first field equals "OPEN" is used; for any other teller the
			// routine returns at once, WFOUND stays unset and PROCESS tries the next id.
			if(boolVal(op_equal(get(_R_TELLER_ID, 1L,0,0),"OPEN")))
			{
				// Here WTT_ID is replaced by the value of the system variable CURRENT.INDA.ID, so
				// the spool read below is keyed by that value and not by the teller id.
				_l(77);
				set(_WTT_ID,fSystem_getVariable("CURRENT.INDA.ID"));

				_l(78);
				// E holding "EB-UNKNOWN.VARIABLE" after the lookup means the variable does not
				// exist, so the id is blanked.
				if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
				{
					_l(79);
					set(_WTT_ID,"");

				}

				_l(80);
			
				_l(81);
				// A lookup that returns the variable's own name is treated as having no value, and
				// the lookup falls back to CURRENT.WTM.FIRST.ID.
				if(boolVal(op_equal(_WTT_ID,"CURRENT.INDA.ID")))
				{
					_l(82);
					set(_WTT_ID,fSystem_getVariable("CURRENT.WTM.FIRST.ID"));

					_l(83);
					if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
					{
						_l(84);
						set(_WTT_ID,"");

					}

					_l(85);
 

					_l(86);
					// If the fallback also returns its own name there is no key to read, so the
					// routine returns -1 without setting WFOUND.
					if(boolVal(op_equal(_WTT_ID,"CURRENT.WTM.FIRST.ID")))
					{
						_l(87,257);
					    _Sys_ReturnTo = -1;
					   	return -1;

					}

					_l(88);

				}

				_l(89);

				_l(92);
				// Reads only when the first seven characters of the id are not "CURRENT"; for
				// example, an id of "CURRENT.X" is skipped. An empty id passes this test and is
				// used as the read key.
				if(boolVal(op_ne(fGet(_WTT_ID,Integer.valueOf(1),Integer.valueOf(7)),"CURRENT")))
				{
				// The record and error are cleared before the read, so a failed read leaves
				// R_REDO_STORE_SPOOL_ID empty and the test below fails.
				_l(93);


					set(_R_REDO_STORE_SPOOL_ID,"");

				set(_SPLERR,"");
				_l(94);

	if (session.isUnitTest())
	{
		session.findStub("F.READ").invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID, _WTT_ID, _R_REDO_STORE_SPOOL_ID,  _F_REDO_STORE_SPOOL_ID, _SPLERR});			
	}
	else
	{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID, _WTT_ID, _R_REDO_STORE_SPOOL_ID,  _F_REDO_STORE_SPOOL_ID, _SPLERR});
	}
	// Stops the whole run when the read leaves the session in exit state.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

				_l(95);
				if(boolVal(_R_REDO_STORE_SPOOL_ID))
				{
					// Value marks become spaces, so a record holding "A", a value mark and "B"
					// becomes "A B", a single value.
					_l(96);
					set(_R_REDO_STORE_SPOOL_ID,CHANGE(_R_REDO_STORE_SPOOL_ID,Character.valueOf((char)jAtVariable.VM)," "));

					// Stores the record in ENQ_DATA<4,1>, after "@ID" and "EQ" were set in fields
					// 2 and 3 by INITIALISE, so the enquiry selects @ID EQ this value.
					_l(97);
					set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_R_REDO_STORE_SPOOL_ID);

					// Setting WFOUND makes the loop in PROCESS stop at its next test, so the first
					// open teller with a spool record wins.
					_l(98);
					set(_WFOUND,1L);

				}

				_l(99);

			}

			_l(100);

		}

		_l(101);


		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

		
///* ---------------------------------------------------------------------------
//* *REM* @ROUTINE CONTROL.MSG.ERROR
//* --------------------------------------------------------------------------- */
		  	protected int lbl_CONTROL_MSG_ERROR()
		  {

			 _l(108);
			// Reports an error only when Y_ERR_MSG is non-empty; CHECK_PRELIM_CONDITIONS sets it
			// when the operator has no teller record.
			if(boolVal(_Y_ERR_MSG))
			{
				_l(109);
				set(_ETEXT,_Y_ERR_MSG);
				_l(110);

			// STORE.END.ERROR takes no arguments; ETEXT is set in the shared common just before
			// the call and cleared after it returns.
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);			
			}
			else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

				_l(111);
				set(_ETEXT,"");

			}

			_l(112);


			_l(114,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		
///* ---------------------------------------------------------------------------
//* *REM* @ROUTINE INITIALISE
//* --------------------------------------------------------------------------- */
		  	protected int lbl_INITIALISE()
		  {

			   /**===========================================================================**
			    ** Initialise variables                                                      **
			    **=========================================================================**/

			_l(120);
				set(_PROCESS_GOAHEAD,1L);
			// Cleared so that CONTROL_MSG_ERROR reports only an error raised during this run.
			_l(121);
				set(_Y_ERR_MSG,"");


			// Only the spool file is opened through OPF below; the teller file handles stay empty
			// when they are passed to F.READ.
			_l(123);
				set(_FN_TELLER_ID,"F.TELLER.ID");
			_l(124);
				set(_F_TELLER_ID,"");

			_l(126);
				set(_FN_TELLER_USER,"F.TELLER.USER");
			_l(127);
				set(_F_TELLER_USER,"");

			_l(129);
				set(_FN_REDO_STORE_SPOOL_ID,"F.REDO.STORE.SPOOL.ID");
			_l(130);
				set(_F_REDO_STORE_SPOOL_ID,"");

			_l(131);

			// OPF fills F_REDO_STORE_SPOOL_ID with the handle for the file named in
			// FN_REDO_STORE_SPOOL_ID; it must run before CHECK_OPEN reads from that file.
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID, _F_REDO_STORE_SPOOL_ID});			
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STORE_SPOOL_ID, _F_REDO_STORE_SPOOL_ID});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

			// MULTI.GET.LOC.REF resolves the position of field L.INITIAL.ID in application
			// TELLER.ID and returns it in Y_POSS.
			_l(134);
				set(_Y_APPL,"TELLER.ID");
			_l(135);
				set(_Y_FLD,"L.INITIAL.ID");
			_l(136);
				set(_Y_POSS,"");

			_l(137);

			if (session.isUnitTest())
			{
				session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_Y_APPL, _Y_FLD, _Y_POSS});			
			}
			else
			{
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL, _Y_FLD, _Y_POSS});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

			// Takes the first value of the first field of the returned positions.
			_l(138);
			set(_Y_PS_INI_ID,get(_Y_POSS,1L,1,0));

/* Build the dynamic ENQUIRY record */

			_l(141);
			set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");
			// Fields 2 and 3 of ENQ_DATA build the selection "@ID EQ"; field 4 receives the value.
			_l(142);
				set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");


	//Skip processing when a selection value is already given
			_l(144);
				// A caller that has already put a value in ENQ_DATA<4,1> keeps it: PROCESS_GOAHEAD
				// is cleared, so the prelim loop ends at once and main() skips PROCESS.
				if(boolVal(op_ne(get(_ENQ_DATA, 4L,1,0),"")))
				{
					_l(145);
					set(_PROCESS_GOAHEAD,"");

				}

			_l(146);

			_l(148,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		  
		  
///* ---------------------------------------------------------------------------
///* *REM* @ROUTINE OPEN.FILES
///* --------------------------------------------------------------------------- */
		  	protected int lbl_OPEN_FILES()
		  {

			 /**===========================================================================**
			  **Dummy Routine                                                            **
			  **=========================================================================**/
			  
			    _l(154,257);
				// Does nothing apart from returning -1 so that main() carries on.
				_Sys_ReturnTo = -1;
				return -1;


		  }
		  
		  ///* ---------------------------------------------------------------------------
		  ///* *REM* @ROUTINE CHECK.PRELIM.CONDITIONS
		  ///* --------------------------------------------------------------------------- */		   		  
		  	protected int lbl_CHECK_PRELIM_CONDITIONS()
		  {

			/**===========================================================================**
			 ** Perform the relevant tests to ascertain whether the user has the right    **
			 ** to launch this enquiry;                                                   **
			 **=========================================================================**/

			_l(160);
			set(_LOOP_CNT,1L);
			// With LOOP_CNT at 1 and MAX_LOOPS at 1, the first pass runs when PROCESS_GOAHEAD is
			// true; LOOP_CNT then becomes 2, 2 <= 1 fails and the loop ends.
			_MAX_LOOPS = 1L;
			_l(162);
			
			
			// Checks the stop condition at the top of each pass: it stops once LOOP_CNT exceeds
			// MAX_LOOPS or PROCESS_GOAHEAD is false.
			do{_isContinue_ =  false;
			_l(163);
			
		 //UNTIL LOOP_CNT>MAX_LOOPS OR PROCESS_GOAHEAD=0
			 if(_isBreak_||!(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD))))
			     
		if(true)break;

				_l(164);
			// The teller lookup runs only on the first pass.
			if(boolVal(op_equal(_LOOP_CNT,1L)))
			{ 
 /**===========================================================================**
  **   Get the Teller Id for this user                                         **
  **=========================================================================**/
				_l(166);

	 /* Get Teller Id's */
				_l(168);

			// Reads the TELLER.USER record keyed by the signed-on OPERATOR; its values become the
			// teller ids that PROCESS walks.
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(new Object[]{_FN_TELLER_USER, _OPERATOR, _R_TELLER_USER,  _F_TELLER_USER, _ERR_MSJ});			

			}
			else
			{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER, _OPERATOR, _R_TELLER_USER,  _F_TELLER_USER, _ERR_MSJ});

			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

			_l(169);
				// A non-empty record becomes TELLER_NO, the list that REMOVE consumes in PROCESS.
				if(boolVal(_R_TELLER_USER))
				{
					_l(170);
					set(_TELLER_NO,_R_TELLER_USER);

				}
				else
				{
					// No teller is assigned: records error "EB-NOTELLER.ASSIGNED", sets AF to 7
					// and sets PROCESS_GOAHEAD to 0, which ends the loop and skips PROCESS.
					_l(171);
					_l(172);
					set(_Y_ERR_MSG,"EB-NOTELLER.ASSIGNED");
					_l(173);
					set(_AF,7L);
					_l(174);
					set(_PROCESS_GOAHEAD,0L);

				}

			_l(175);
			}

		_l(177);

			_l(179,180);
			// Runs on every pass, so the error set just above is reported before the loop test
			// sees PROCESS_GOAHEAD at 0.
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(181);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));

			_l(183);

			//repeat
		}
		while( !(_isBreak_)&&(_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ =  false;
			
		_l(185,257);
		_Sys_ReturnTo = -1;
		return -1;
		  }

	@Override
	public jVar	invoke ( Object... args )
	{
	// Exactly one argument, the enquiry data, is accepted; any other count throws.
	if (args.length != 1)
	{throw new RuntimeException( "Wrong number of arguments : E.REDO.BUILD.BALANCE.SPL has 1 arguments ");}
	// Retries the call with the same argument whenever the runtime asks for a restart.
	while (true)
	{
		try{
		return invoke(args[0]);}
		catch (NeedRestartException ne)
		{
			// Restart current process with uninitialised class variables.
			super.invokeRestart("E_REDO_BUILD_BALANCE_SPL_cl",false, _ENQ_DATA);
			// The restart flag is cleared and create() allocates new variables before the retry,
			// so no value from the failed attempt carries over.
			super.setNeedRestart(false);	
			create();
		}
	}
	}
	 
	
	
	
	/**
	 * Returns the instance cached in the session, or else a newly initialised one; the new one
	 * enters the cache only when invoke() calls stack() at its end.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object localjrt_1= null;
		jRunTime  jrt_1 = session.getRuntimeCache("E_REDO_BUILD_BALANCE_SPL_cl");
		if (jrt_1 == null)
		{
			jrt_1 = new  E_REDO_BUILD_BALANCE_SPL_cl();
			jrt_1.init(session);
		}
		return jrt_1;
	}
	
	/**
	 * Caches this instance; on success _NeedInitialise_ is cleared, so a later init() resets
	 * fields instead of recreating them.
	 */
	public void stack(E_REDO_BUILD_BALANCE_SPL_cl _jRunTime)
	{
		if (session.setRuntimeCache("E_REDO_BUILD_BALANCE_SPL_cl",_jRunTime))
		{
			_NeedInitialise_ = false;
		}
	}

   public jVar invoke(Object i_ENQ_DATA)
   {
		// ENQ_DATA holds the caller's enquiry data; the routines add the selection fields to it.
		_ENQ_DATA = toVarNoCache(i_ENQ_DATA);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		int savePrecision = session.getPrecision();

		invokeStart("E_REDO_BUILD_BALANCE_SPL_cl",false,  _ENQ_DATA);
		JBCCatchableException storeException=null;
		int lbls=0;
		try 
		{

		   // main() returns -1 on normal completion or LABEL_EXIT when an external call requested
		   // exit.
		   lbls = main();

		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited error handler decides whether the caught error is kept;
				// Integer.MIN_VALUE means keep it and rethrow it after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					storeException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				storeException = e2;
			}
		}
		// A positive label is run through CB(); -1 or LABEL_EXIT goes to check().
		if( lbls>0)
		{CB(lbls);}
		else
		{check(lbls);}
	   	release();

	   	invokeStop("E_REDO_BUILD_BALANCE_SPL_cl",false, _ENQ_DATA);
	   	session.setPrecision(savePrecision);

		// The instance is cached even when an error is about to be rethrown, so the next call
		// reuses it after reset().
		stack(this);
		if (storeException != null) 
		{
			throw storeException;
		}
	   // _Sys_RetRoutine is returned to the caller; ENQ_DATA itself carries the built selection.
	   return  _Sys_RetRoutine;
   }	

	@Override
	public String getBASICName() {
		return "E.REDO.BUILD.BALANCE.SPL";
	}

   public static String getBASICNameStatic() {
		return "E.REDO.BUILD.BALANCE.SPL";
	}

	@Override
	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	@Override
	public String[] getVarList() {
		// Entries have the form NAME(type), where the type is jVar, long or a common name and
		// position; getVarValue and setVarValue accept these strings.
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ERR.MSJ(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.REDO.STORE.SPOOL.ID(jVar)";
			_varList_[6] = "F.TELLER.ID(jVar)";
			_varList_[7] = "F.TELLER.USER(jVar)";
			_varList_[8] = "FN.REDO.STORE.SPOOL.ID(jVar)";
			_varList_[9] = "FN.TELLER.ID(jVar)";
			_varList_[10] = "FN.TELLER.USER(jVar)";
			_varList_[11] = "LOOP.CNT(jVar)";
			_varList_[12] = "MAX.LOOPS(long)";
			_varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROCESS.GOAHEAD(jVar)";
			_varList_[17] = "R.REDO.STORE.SPOOL.ID(jVar)";
			_varList_[18] = "R.TELLER.ID(jVar)";
			_varList_[19] = "R.TELLER.USER(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SPLERR(jVar)";
			_varList_[22] = "TELLER.NO(jVar)";
			_varList_[23] = "TELLER.POS(jVar)";
			_varList_[24] = "WFOUND(jVar)";
			_varList_[25] = "WTT.ID(jVar)";
			_varList_[26] = "Y.APPL(jVar)";
			_varList_[27] = "Y.ERR.MSG(jVar)";
			_varList_[28] = "Y.FLD(jVar)";
			_varList_[29] = "Y.POSS(jVar)";
			_varList_[30] = "Y.PS.INI.ID(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String _nameLocalVariable) {
		String _sclassName = "jVar";
		// Splits "NAME(type)" at the last "(": for example "MAX.LOOPS(long)" gives the type "long"
		// and the name "MAX.LOOPS".
		int _pos1 = _nameLocalVariable.lastIndexOf("(");
		if (_pos1 > 0)
		{
			_sclassName = _nameLocalVariable.substring(_pos1 + 1, _nameLocalVariable.length() - 1);
			_nameLocalVariable = _nameLocalVariable.substring(0, _pos1);
		}
		// The BASIC-style name is mapped to a Java field name before the reflective lookup.
		_nameLocalVariable = jSystem.convertNameVar(_nameLocalVariable);
		try {
			Class<?> _cClass = this.getClass();
			Object _o = null;
			Field _field = null;
			String _sclass = "unknow";
			try {
				_field = _cClass.getDeclaredField(_nameLocalVariable);
				_sclass = _field.getType().getName();
			}catch (NoSuchFieldException _e){
				// A name not declared in this class is looked up in the direct superclass; a miss
				// there too ends in "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(_nameLocalVariable);
				_sclass = _field.getType().getName();
			}
			// Formats the value according to the field's declared Java type; a jVar is shown in
			// external form.
			if (_sclass.equals("long")) {return String.valueOf(((Long) _field.get(this)).longValue());} else
				if (_sclass.equals("String")) {return (String) _field.get(this);} else
					if (! _sclass.equals("unknow"))
					{
						return ((jVar) _field.get(this)).toExternalString();
					}
					else
					{
						try {
							return ((jVar) _field.get(this)).toExternalString();
						}catch (Exception _e)
						{
							try {
								return (String) _field.get(this);
							}catch (Exception _f){
								try {
									return String.valueOf(((Long) _field.get(this))
											.longValue());
								}
								catch(Exception _g){}
							}
						}
					}
			// "N/A" is returned whenever no branch could read the field.
			return "N/A";
		} catch (Exception _e) {return "N/A";}
	}

	@Override
	public String setVarValue(String _nameLocalVariable, String _newValue) {
		String _sclassName = "jVar";
		int _pos1 = _nameLocalVariable.lastIndexOf("(");
		if (_pos1 > 0)
		{
			_sclassName = _nameLocalVariable.substring(_pos1 + 1,_nameLocalVariable.length() - 1);
			_nameLocalVariable = _nameLocalVariable.substring(0, _pos1);
		}
		_nameLocalVariable = jSystem.convertNameVar(_nameLocalVariable);
		try {
			Class cClass = this.getClass();
			Object _o = null;
			Field _field = null;
			try {
				_field = cClass.getDeclaredField(_nameLocalVariable);
			} catch (NoSuchFieldException _e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_nameLocalVariable);
			}
			// Unlike getVarValue, the conversion here follows the type written in the name: "long"
			// parses the text, for example "3" into 3L; any other type is set through the existing
			// jVar.
			if (_sclassName.equals("long")) {_field.setLong(this, Long.parseLong(_newValue));} else
				if (_sclassName.equals("String")) {_field.set(this, _newValue);}else
					{
						((jVar) _field.get(this)).set(_newValue);
					}
			// Echoes the new value on success; any failure, such as a bad number or an unknown
			// field, returns "! Failure !".
			return _newValue;
		}catch (Exception _e) {return "! Failure !";}
	}

	// Call external routine System.getVariable
	protected jVar	fSystem_getVariable(Object nomContexte)
	{
		// Reads a named system variable, using the registered stub in unit-test sessions.
		if (session.isUnitTest()) 
		{
			return session.findStub("System.getVariable").invoke(new Object[] { nomContexte });
		}
		else 
		{
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { nomContexte });
		}
	}

	/**
	 * Null checks make each common binding happen once per instance, so the fields keep pointing
	 * at the same shared values on later calls.
	 */
	public int INSERT__I__COMMON()
	{
		// Common AF of common THE.GLOBUS.COMMON at index 16.
		if (_AF==null)
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		// Common E of common THE.GLOBUS.COMMON at index 30.
		if (_E==null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		// Common ETEXT of common THE.GLOBUS.COMMON at index 33.
		if (_ETEXT==null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		// Common OPERATOR of common THE.GLOBUS.COMMON at index 71.
		if (_OPERATOR==null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		// Common RUNNING.IN.JBASE of common GLOBUS1 at index 9.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}


		// Reset PASSED.NO of I_COMMON
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		// Reset PASSED.CHAR of I_COMMON
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261,"I_COMMON",false);
			PRECISION(13);

		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);

		}

		_l(264,"I_COMMON",false);

		// main() ignores this return value.
		return 0;
	}

	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);

		return 0;
	}

	/**
	 * Has no body; the same holds for the other empty INSERT__I__ methods below, which only return
	 * 0.
	 */
	public int INSERT__I__F_TELLER_ID()
	{

		return 0;
	}

	public int INSERT__I__F_TELLER()
	{

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{

		return 0;
	}

	public int INSERT__I__REDO_NV_COMMON()
	{

		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new object allocates its variables with create(); a reused one only clears them with
		// reset().
		if (this._NeedInitialise_)//class created : direct init at the creation
		{
			create();
		}
		else//class retrieved from cache : reinit to initial values 
		{
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// Uses the component already in the session cache before building a new one, so all
		// callers in a session share it.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}

		// The value kept is the one returned by putComponentInCache.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return (APAP_REDOENQ);
	}

		@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	@Override
	public void create() {
	// Allocates a new variable for each local, but not for ENQ_DATA, which invoke() sets, or for
	// the common fields bound by INSERT__I__COMMON.
	_SPLERR = jVarFactory.get();
	_Y_APPL = jVarFactory.get();
	_TELLER_POS = jVarFactory.get();
	_WTT_ID = jVarFactory.get();
	_MAX_LOOPS = 0L;
	_FN_REDO_STORE_SPOOL_ID = jVarFactory.get();
	_Y_PS_INI_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_LOOP_CNT = jVarFactory.get();
	_TELLER_NO = jVarFactory.get();
	_Y_ERR_MSG = jVarFactory.get();
	_F_REDO_STORE_SPOOL_ID = jVarFactory.get();
	_F_TELLER_USER = jVarFactory.get();
	_R_TELLER_ID = jVarFactory.get();
	_Y_POSS = jVarFactory.get();
	_R_TELLER_USER = jVarFactory.get();
	_Y_FLD = jVarFactory.get();
	_PROCESS_GOAHEAD = jVarFactory.get();
	_WFOUND = jVarFactory.get();
	_F_TELLER_ID = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_ERR_MSJ = jVarFactory.get();
	_R_REDO_STORE_SPOOL_ID = jVarFactory.get();
	_FN_TELLER_USER = jVarFactory.get();
	_FN_TELLER_ID = jVarFactory.get();
	}

	@Override
	public void reset() {
	// Clears the same locals in place for a cached instance, keeping the objects create() made.
	_SPLERR.reset();
	_Y_APPL.reset();
	_TELLER_POS.reset();
	_WTT_ID.reset();
	_MAX_LOOPS = 0L;
	_FN_REDO_STORE_SPOOL_ID.reset();
	_Y_PS_INI_ID.reset();
	_PASSED_NO.reset();
	_LOOP_CNT.reset();
	_TELLER_NO.reset();
	_Y_ERR_MSG.reset();
	_F_REDO_STORE_SPOOL_ID.reset();
	_F_TELLER_USER.reset();
	_R_TELLER_ID.reset();
	_Y_POSS.reset();
	_R_TELLER_USER.reset();
	_Y_FLD.reset();
	_PROCESS_GOAHEAD.reset();
	_WFOUND.reset();
	_F_TELLER_ID.reset();
	_PASSED_CHAR.reset();
	_ERR_MSJ.reset();
	_R_REDO_STORE_SPOOL_ID.reset();
	_FN_TELLER_USER.reset();
	_FN_TELLER_ID.reset();
	}

	@Override
	public void CLEAR() {
		// CLEAR also empties ENQ_DATA, unlike reset() and release().
		_file0001.CLEAR();
		_SPLERR.CLEAR();
		_Y_APPL.CLEAR();
		_TELLER_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_WTT_ID.CLEAR();
		_MAX_LOOPS = 0L;
		_FN_REDO_STORE_SPOOL_ID.CLEAR();
		_Y_PS_INI_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT.CLEAR();
		_TELLER_NO.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_F_REDO_STORE_SPOOL_ID.CLEAR();
		_F_TELLER_USER.CLEAR();
		_R_TELLER_ID.CLEAR();
		_Y_POSS.CLEAR();
		_R_TELLER_USER.CLEAR();
		_Y_FLD.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_WFOUND.CLEAR();
		_F_TELLER_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_MSJ.CLEAR();
		_R_REDO_STORE_SPOOL_ID.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_FN_TELLER_ID.CLEAR();
	}

	@Override
	public void release() {
		// Called by invoke() after each run, before the instance is cached.
		_SPLERR.release();
		_Y_APPL.release();
		_TELLER_POS.release();
		_WTT_ID.release();
		_MAX_LOOPS = 0L;
		_FN_REDO_STORE_SPOOL_ID.release();
		_Y_PS_INI_ID.release();
		_PASSED_NO.release();
		_LOOP_CNT.release();
		_TELLER_NO.release();
		_Y_ERR_MSG.release();
		_F_REDO_STORE_SPOOL_ID.release();
		_F_TELLER_USER.release();
		_R_TELLER_ID.release();
		_Y_POSS.release();
		_R_TELLER_USER.release();
		_Y_FLD.release();
		_PROCESS_GOAHEAD.release();
		_WFOUND.release();
		_F_TELLER_ID.release();
		_PASSED_CHAR.release();
		_ERR_MSJ.release();
		_R_REDO_STORE_SPOOL_ID.release();
		_FN_TELLER_USER.release();
		_FN_TELLER_ID.release();
	}
	
	// method to replicate GoSub to a label, checking the call stack
		protected void GOSUB(int _label)
		{
			// Calls check the call stack by default; CB() skips the check.
			GOSUB(_label,true);
		}

	// method to replicate GoSub to a label
		protected void GOSUB(int _label,boolean _checkStack)
		{	
			int _res = LABEL_NULL ;
			// When the call-stack check throws, the session is put in exit state and the label
			// becomes LABEL_EXIT, which matches no case, so nothing runs.
			if (_checkStack) {try { checkCallStack("-gs:" + this.getLabelName(_label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);_res = _label = LABEL_EXIT; }}
			switch (_label){
		         	case main:_res= main();break;
		    	}
			// check() then handles the result, for example LABEL_EXIT.
			check(_res);
		    }
		
		// method to replicate GoTo from a label
		protected void CB(int _label)
		{	
			// Jumps without the call-stack check.
			GOSUB(_label,false);
		
		}

		// method to support GOSUB
		private String getLabelName(int label) 
		{
			// Gives the name used in the "-gs:" entry of the call-stack check.
			if (label == lbl_OPEN_FILES) 
		    {
				return "OPEN_FILES";
			}
			else if (label == lbl_INITIALISE) 
		    {
				return "INITIALISE";
			}
			else if (label == lbl_CHECK_OPEN) 
		    {
				return "CHECK_OPEN";
			}
			else if (label == lbl_PROCESS) 
		    {
				return "PROCESS";
			}
			else if (label == lbl_CHECK_PRELIM_CONDITIONS) 
		    {
				return "CHECK_PRELIM_CONDITIONS";
			}
			else if (label == lbl_CONTROL_MSG_ERROR) 
		    {
				return "CONTROL_MSG_ERROR";
			}
			// main and unknown labels map to an empty name.
			return "";
		}
		
	
	@Override
	public String[] getParamList() {
		// The one parameter is ENQ.DATA, in the same position as the argument to invoke().
		if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
			}
			return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Returns the live ENQ_DATA object, not a copy.
		return new jVar[] {_ENQ_DATA };
	}	

	public  static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean fi=true;
        // Only public fields with the prefix count; the prefix is stripped, underscores become
        // dots and the names are joined with field marks.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!fi) sb.append(sFM);
        		fi=false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        	}
        }
        return jVarFactory.get(sb.toString());
    }
	@Override
	public jVar getDataStructureFields(Object iDataStructure) 
	{
        StringBuilder sb = new StringBuilder();
        String dataStructureName=iDataStructure.toString();
        try {
        	// Reverses the naming rule: dots in the structure name become underscores before the
        	// static field is looked up.
        	Field fi= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
        	if (fi!=null)
        	{
        		// The field is static, so it is read with a null target; its strings are joined
        		// with field marks.
        		String[] f=(String[]) fi.get(null);
        		boolean v1=true;
        		for (String i:f)
        		{
        			if (!v1) sb.append(sFM);
        			v1=false;
        			sb.append(i);
        		}
        	}
        } catch (Exception e){
            // do nothing: Field didn't exist or the field was null
        }
		// Any lookup failure yields an empty jVar.
		return jVarFactory.get(sb.toString());
	}

	public  static String[] getDependenciesStatic()
	{
		// Lists the external routines this class calls.
		return new String[] {"STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.BALANCE.SPL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.BALANCE.SPL.b";
	}
	
	@Override
	public String getCompileInfo() {
		return "1701693084369\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693084369\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}

	@Override
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	@Override
	public String getReplacementInfo() {
		return "false";
	}
	
}
