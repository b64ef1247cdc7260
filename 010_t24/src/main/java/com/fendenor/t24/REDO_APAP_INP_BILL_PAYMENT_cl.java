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

public class REDO_APAP_INP_BILL_PAYMENT_cl extends jRunTime
{

// === declaration of SOUS.PROG ===							
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

// === common fields of program REDO_APAP_INP_BILL_PAYMENT  ===
	private boolean _inMove_ 		= 		false;				// to detect infinite loop with move logical
	private boolean _commonWasNull	= 		false;				// will detect if Common Area just has been created
	private boolean _isBreak_		=		false;				// manage boolean of Exit loop
	private boolean _isContinue_	=		false;				// manage boolean of Exit loop too
	private boolean _loop_			=		true;				// manage boolean of loop
	private boolean _NeedInitialise_ =		true;				// cleared once the instance is cached in the session
	private String[] _varList_ 		= 		null;				// list of variables for test
	private String[] _componentList_ =		null;				// list of components
	private static String[] _paramList_ 	= null;				// list of paramaters
	
	// ======== Begin Declaring all Variables susceptible to be used in debugging ========
	public jVar _PASSED_CHAR; 
	/**
	 * The LOC_*_POS variables hold value positions inside field 132 of R.NEW. They are filled by
	 * FIND_MULTI_LOCAL_REF on every run.
	 */
	public jVar _LOC_L_TT_CR_CARD_NO_POS; 
	public jVar _LOC_L_TFS_ADMIN_CHQ_POS; 
	public jVar _FLD_ARRAY; 
	public jVar _Y_TXN_POS; 
	public jVar _Y_TXN_CODES; 
	public jVar _ETEXT; 
	public jVar _R_NEW; 
	public jVar _LOC_L_TT_BILL_COND_POS; 
	public jVar _LOC_L_TT_CMPNY_ID_POS; 
	public jVar _LOC_L_TFS_BILL_AMT_POS; 
	public jVar _LOC_L_TT_BILL_TYPE_POS; 
	public jVar _LOC_L_TT_BILL_NUM_POS; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _FLD_POS; 
	public jVar _PASSED_NO; 
	public jVar _AV; 
	public jVar _AS; 
	public jVar _AF; 
	public jVar _LOC_L_TT_CMPNY_NAME_POS; 
	public jVar _LOC_L_TT_PARTY_NAME_POS; 
	public jVar _APPL_ARRAY; 
	public jVar _Y_FLAG; 
	
	// ======== Begin Declaring all CONST of the program ========
 // statics (inherited) for all label of the program			
	protected static final int LABEL_EXIT= -3;			// non Catchable Exception will be leveled by someone else
	protected static final int LABEL_STOP= -2;			// Need to stop but NOT an exception is just a Decision. Leveled by Thread.
	protected static final int LABEL_NULL= -1;			// if NULL the run inside main else see which code you have to adapt.
// statics for main and SUBROUTINES label
	protected static final int main = 0 ; 
	/**
	 * These label numbers are what getLabelName maps back to names for the call-stack check.
	 */
	protected static final int lbl_PROCESS_PARA = 2 ; 
	protected static final int lbl_CHECK_CC_FIELDS = 3 ; 
	protected static final int lbl_CHECK_FIELDS = 4 ; 
	protected static final int lbl_CHECK_ADMIN_FIELDS = 5 ; 
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 6 ; 

	/**
	 * This blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * somewhere else.
	 */
	public void keepMoving()	
	  {	_inMove_ = true; 			// thread will loop forever until flag down
		while (_inMove_ == true)
			move();
	  }
	public void move()			// may be overrided in case of debug
	  {	try {
			  Thread.sleep(200); 
		  } catch(InterruptedException e) {
		  } 
	  }
	public void stopMoving()
	  {	_inMove_ =false;
	  }
		
	// ===       M  A  I  N      S O U R C E     PROFILE === 
	protected int main()
	  {
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_T24_FUND_SERVICES();
	_l(46,181);
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	// -1 means the label returned normally. Any other status, such as LABEL_EXIT, is passed
	// straight back to invoke without running the rest of main.
	if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		_l(48,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);			// <<<< RETURN
	} // === E N D     S U B R O U T I N E  u n t i l   E N D   L a b e l  
		
	// === L A B E L S
	// ==========================================================================================	
	protected int lbl_PROCESS_PARA()
	  {
		_l(55);
				
		set(_Y_TXN_CODES , aGet( _R_NEW, new Object[] {34} )); // transaction codes of the record
		
		_l(56);
				
		// sub value counter for the admin cheque field
		set(_Y_FLAG , 0L);
		
		// call subroutine
		_l(57,181);
	// This must run before any check: it fills the LOC_*_POS value positions that every check
	// below reads from field 132. Without it the checks would read positions that are still empty.
	_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
	if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		
		_l(58);
				
		// LOCATE yields 0 when the code is present in Y.TXN.CODES. Each code is tested on its own,
		// so a record carrying both bill-payment codes runs CHECK_FIELDS twice.
		switch (LOCATE( "BILLPAYMENTCASH" , _Y_TXN_CODES , 1 , 1 ,0 , null , null , _Y_TXN_POS , 1))
		{case 0: // found
		
			// call subroutine
			_l(59,181);
	_Sys_PostGlobus = lbl_CHECK_FIELDS();
	if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		
		}   // end switch
		
		_l(60);
				
		_l(62);
				
		switch (LOCATE( "BILLPAYMENTCHQ" , _Y_TXN_CODES , 1 , 1 ,0 , null , null , _Y_TXN_POS , 1))
		{case 0: // found
		
			// call subroutine
			_l(63,181);
	_Sys_PostGlobus = lbl_CHECK_FIELDS();
	if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		
		}   // end switch
		
		_l(64);
				
		_l(66);
				
		switch (LOCATE( "CREDCARDPAYMENT" , _Y_TXN_CODES , 1 , 1 ,0 , null , null , _Y_TXN_POS , 1))
		{case 0: // found
		
			// call subroutine
			_l(67,181);
	_Sys_PostGlobus = lbl_CHECK_CC_FIELDS();
	if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		
		}   // end switch
		
		_l(68);
				
		_l(70);
				
		// Y.FLAG counts the admin-cheque codes found so far, so each admin code checks its own
		// sub-value. If ADMCHQGOVWITTAX and ADMCHQOTHERS are both present, the first check reads
		// sub-value 1 and the second reads sub-value 2. Reordering these three LOCATE blocks
		// changes which sub-value each code is tied to.
		switch (LOCATE( "ADMCHQGOVWITTAX" , _Y_TXN_CODES , 1 , 1 ,0 , null , null , _Y_TXN_POS , 1))
		{case 0: // found
		
		_l(71);
		set(_Y_FLAG , op_add(_Y_FLAG,1L));
		
			// call subroutine
			_l(72,181);
	_Sys_PostGlobus = lbl_CHECK_ADMIN_FIELDS();
	if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		
		}   // end switch
		
		_l(73);
				
		_l(75);
				
		switch (LOCATE( "ADMCHQGOVWOTAX" , _Y_TXN_CODES , 1 , 1 ,0 , null , null , _Y_TXN_POS , 1))
		{case 0: // found
		
		_l(76);
		set(_Y_FLAG , op_add(_Y_FLAG,1L));
		
			// call subroutine
			_l(77,181);
	_Sys_PostGlobus = lbl_CHECK_ADMIN_FIELDS();
	if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		
		}   // end switch
		
		_l(78);
				
		_l(80);
				
		switch (LOCATE( "ADMCHQOTHERS" , _Y_TXN_CODES , 1 , 1 ,0 , null , null , _Y_TXN_POS , 1))
		{case 0: // found
		
		_l(81);
		set(_Y_FLAG , op_add(_Y_FLAG,1L));
		
			// call subroutine
			_l(82,181);
	_Sys_PostGlobus = lbl_CHECK_ADMIN_FIELDS();
	if(_Sys_PostGlobus !=-1) return(_Sys_PostGlobus);
		
		}   // end switch
		
		_l(83);
				
		_l(85,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);			// <<<< RETURN
	  } // === E N D     S U B R O U T I N E  u n t i l   E N D   L a b e l  
		
	// ==========================================================================================	
	protected int lbl_CHECK_FIELDS()
	  {
		_l(91);
				
		// NOT is true both for an empty value and for the value 0, so a field holding 0 is
		// reported as missing just like a blank one. With a bill amount of 0, for example, the
		// EB-INP.MAND.BILLPAYMENT error is raised.
		if (boolVal(NOT(get(aGet( _R_NEW, new Object[] {132} ),1,_LOC_L_TT_CMPNY_ID_POS,0))))
		{
		// AF, AV and ETEXT are common variables that the error routine reads to know which field,
		// which value and which message to report. They must be set before the call. AS is not set
		// in this label, so it keeps whatever the common already holds.
		_l(92);
		set(_AF , 132L); // local reference field
		
		_l(93);
		set(_AV , _LOC_L_TT_CMPNY_ID_POS); // GIVE ARRAY POS 
		
		_l(94);
		set(_ETEXT , "EB-INP.MAND.BILLPAYMENT"); // GIVE ERROR MSG
		
		// call subroutine
		_l(95);
		if (session.isUnitTest())
		  session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
		else
		  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		// If the error routine ends the transaction, LABEL_EXIT is handed back up. Every caller
		// returns any status other than -1, so no further check runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} // END IF
		
		_l(96);
				
		_l(98);
				
		if (boolVal(NOT(get(aGet( _R_NEW, new Object[] {132} ),1,_LOC_L_TT_CMPNY_NAME_POS,0))))
		{
		_l(99);
		set(_AF , 132L); // local reference field
		
		_l(100);
		set(_AV , _LOC_L_TT_CMPNY_NAME_POS); // GIVE ARRAY POS 
		
		_l(101);
		set(_ETEXT , "EB-INP.MAND.BILLPAYMENT"); // GIVE ERROR MSG
		
		// call subroutine
		_l(102);
		if (session.isUnitTest())
		  session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
		else
		  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} // END IF
		
		_l(103);
				
		_l(105);
				
		if (boolVal(NOT(get(aGet( _R_NEW, new Object[] {132} ),1,_LOC_L_TT_BILL_COND_POS,0))))
		{
		_l(106);
		set(_AF , 132L); // local reference field
		
		_l(107);
		set(_AV , _LOC_L_TT_BILL_COND_POS); // GIVE ARRAY POS 
		
		_l(108);
		set(_ETEXT , "EB-INP.MAND.BILLPAYMENT"); // GIVE ERROR MSG
		
		// call subroutine
		_l(109);
		if (session.isUnitTest())
		  session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
		else
		  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} // END IF
		
		_l(110);
				
		_l(112);
				
		if (boolVal(NOT(get(aGet( _R_NEW, new Object[] {132} ),1,_LOC_L_TT_BILL_TYPE_POS,0))))
		{
		_l(113);
		set(_AF , 132L); // local reference field
		
		_l(114);
		set(_AV , _LOC_L_TT_BILL_TYPE_POS); // GIVE ARRAY POS 
		
		_l(115);
		set(_ETEXT , "EB-INP.MAND.BILLPAYMENT"); // GIVE ERROR MSG
		
		// call subroutine
		_l(116);
		if (session.isUnitTest())
		  session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
		else
		  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} // END IF
		
		_l(117);
				
		_l(119);
				
		if (boolVal(NOT(get(aGet( _R_NEW, new Object[] {132} ),1,_LOC_L_TT_BILL_NUM_POS,0))))
		{
		_l(120);
		set(_AF , 132L); // local reference field
		
		_l(121);
		set(_AV , _LOC_L_TT_BILL_NUM_POS); // GIVE ARRAY POS 
		
		_l(122);
		set(_ETEXT , "EB-INP.MAND.BILLPAYMENT"); // GIVE ERROR MSG
		
		// call subroutine
		_l(123);
		if (session.isUnitTest())
		  session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
		else
		  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} // END IF
		
		_l(124);
				
		_l(126);
				
		if (boolVal(NOT(get(aGet( _R_NEW, new Object[] {132} ),1,_LOC_L_TT_PARTY_NAME_POS,0))))
		{
		_l(127);
		set(_AF , 132L); // local reference field
		
		_l(128);
		set(_AV , _LOC_L_TT_PARTY_NAME_POS); // GIVE ARRAY POS 
		
		_l(129);
		set(_ETEXT , "EB-INP.MAND.BILLPAYMENT"); // GIVE ERROR MSG
		
		// call subroutine
		_l(130);
		if (session.isUnitTest())
		  session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
		else
		  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} // END IF
		
		_l(131);
				
		_l(133);
				
		if (boolVal(NOT(get(aGet( _R_NEW, new Object[] {132} ),1,_LOC_L_TFS_BILL_AMT_POS,0))))
		{
		_l(134);
		set(_AF , 132L); // local reference field
		
		_l(135);
		set(_AV , _LOC_L_TFS_BILL_AMT_POS); // GIVE ARRAY POS 
		
		_l(136);
		set(_ETEXT , "EB-INP.MAND.BILLPAYMENT"); // GIVE ERROR MSG
		
		// call subroutine
		_l(137);
		if (session.isUnitTest())
		  session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
		else
		  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} // END IF
		
		_l(138);
				
		_l(140,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);			// <<<< RETURN
	  } // === E N D     S U B R O U T I N E  u n t i l   E N D   L a b e l  
		
	// ==========================================================================================	
	protected int lbl_CHECK_CC_FIELDS()
	  {
		_l(145);
				
		if (boolVal(NOT(get(aGet( _R_NEW, new Object[] {132} ),1,_LOC_L_TT_CR_CARD_NO_POS,0))))
		{
		_l(146);
		set(_AF , 132L); // local reference field
		
		_l(147);
		set(_AV , _LOC_L_TT_CR_CARD_NO_POS); // GIVE ARRAY POS 
		
		_l(148);
		set(_ETEXT , "EB-CCARD.INP.MAND"); // GIVE ERROR MSG
		
		// call subroutine
		_l(149);
		if (session.isUnitTest())
		  session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
		else
		  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} // END IF
		
		_l(150);
				
		_l(152,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);			// <<<< RETURN
	  } // === E N D     S U B R O U T I N E  u n t i l   E N D   L a b e l  
		
	// ==========================================================================================	
	protected int lbl_CHECK_ADMIN_FIELDS()
	  {
		_l(157);
				
		// sub value Y.FLAG of the admin cheque field
		if (boolVal(NOT(get(aGet( _R_NEW, new Object[] {132} ),new Object[] {1,_LOC_L_TFS_ADMIN_CHQ_POS, _Y_FLAG}))))
		{
		_l(158);
		set(_AF , 132L); // local reference field
		
		_l(159);
		set(_AV , _LOC_L_TFS_ADMIN_CHQ_POS); // GIVE ARRAY POS 
		
		// AS points the error at the same sub-value that was found empty.
		_l(160);
		set(_AS , _Y_FLAG); // GIVE SUB VALUE POS 
		
		_l(161);
		set(_ETEXT , "EB-DRAFT.NO.MAND"); // GIVE ERROR MSG
		
		// call subroutine
		_l(162);
		if (session.isUnitTest())
		  session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { });
		else
		  STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		} // END IF
		
		_l(163);
				
		_l(165,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);			// <<<< RETURN
	  } // === E N D     S U B R O U T I N E  u n t i l   E N D   L a b e l  
		
	// ==========================================================================================	
	protected int lbl_FIND_MULTI_LOCAL_REF()
	  {
		_l(171);
		set(_APPL_ARRAY , "T24.FUND.SERVICES");
		
		_l(172);
		// local reference field names separated by VM
		set(_FLD_ARRAY , op_cat("L.TT.CMPNY.ID", Character.valueOf(jAtVariable.VM)).concat("L.TT.CMPNY.NAME").concat(jAtVariable.VM).concat("L.TT.BILL.COND").concat(jAtVariable.VM).concat("L.TT.BILL.TYPE").concat(jAtVariable.VM).concat("L.TT.BILL.NUM").concat(jAtVariable.VM).concat("L.TT.PARTY.NAME").concat(jAtVariable.VM).concat("L.TFS.BILL.AMT").concat(jAtVariable.VM).concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.TFS.ADMIN.CHQ"));
		
		_l(173);
		set(_FLD_POS , "");
		
		_l(174);
		if (session.isUnitTest())
		  session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		else
		  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		
		_l(175);
		set(_LOC_L_TT_CMPNY_ID_POS , get(_FLD_POS,1L,1,0)); // GET POSITION
		
		_l(176);
		set(_LOC_L_TT_CMPNY_NAME_POS , get(_FLD_POS,1L,2,0)); // GET POSITION
		
		_l(177);
		set(_LOC_L_TT_BILL_COND_POS , get(_FLD_POS,1L,3,0)); // GET POSITION
		
		_l(178);
		set(_LOC_L_TT_BILL_TYPE_POS , get(_FLD_POS,1L,4,0)); // GET POSITION
		
		_l(179);
		set(_LOC_L_TT_BILL_NUM_POS , get(_FLD_POS,1L,5,0)); // GET POSITION
		
		_l(180);
		set(_LOC_L_TT_PARTY_NAME_POS , get(_FLD_POS,1L,6,0)); // GET POSITION
		
		_l(181);
		set(_LOC_L_TFS_BILL_AMT_POS , get(_FLD_POS,1L,7,0)); // GET POSITION
		
		_l(182);
		set(_LOC_L_TT_CR_CARD_NO_POS , get(_FLD_POS,1L,8,0)); // GET POSITION
		
		_l(183);
		set(_LOC_L_TFS_ADMIN_CHQ_POS , get(_FLD_POS,1L,9,0)); // GET POSITION
		_l(185,258);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);			// <<<< RETURN
	  } // === E N D     S U B R O U T I N E  u n t i l   E N D   L a b e l  
		
	@Override
	public jVar invoke(Object ... params)
	  {		if ( params.length != 0) 
			  throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.BILL.PAYMENT has 0 arguments "); 
		// A NeedRestartException makes the whole routine run again with freshly created variables.
		// The loop only ends on a normal return or on another exception.
		while (true)
		  {	try {
					return invoke();
				} catch (NeedRestartException nre) {
					invokeRestart("REDO_APAP_INP_BILL_PAYMENT_cl", false, new jVar[] {} );
					super.setNeedRestart(false);
					create();
				}
		  }
	  }
		
	// ==========================================================================================
	public static jRunTime INSTANCE(jSession session)
	  { jRunTime uniqueInstance = null;
		// There is one instance per session. A new one is initialised here, and a cached one is
		// reset by init when it is reused.
		uniqueInstance = session.getRuntimeCache("REDO_APAP_INP_BILL_PAYMENT_cl");
		if ( uniqueInstance == null )
		  {	uniqueInstance = new REDO_APAP_INP_BILL_PAYMENT_cl ();
			uniqueInstance.init(session);
		  }
		return(uniqueInstance);
	  }
		
	// puts the instance into the session runtime cache so that the next call reuses it
	public void stack(REDO_APAP_INP_BILL_PAYMENT_cl jIns)
	  {
		// The instance is only marked as initialised when the session accepts it into the cache.
		// Otherwise the next init creates all variables again.
		if ( session.setRuntimeCache("REDO_APAP_INP_BILL_PAYMENT_cl", jIns) == true )
			_NeedInitialise_ = false;
	  }	
		
	// ==========================================================================================	
	public jVar invoke()
	  { int _prec		= session.getPrecision();	// save for putting back at the end. use for a precise session.
		invokeStart("REDO_APAP_INP_BILL_PAYMENT_cl", false, new jVar[] {});
		JBCCatchableException jBCCe = null;			// intercept TAFJ_Catchable exception (else system one until found)
		int _Sys_Status	= 0;
	
		try {	// === MAIN DIVIDE !!!!
		  _Sys_Status	=	main();
		} catch (JBCCatchableException jCe)
		  {	try
			  {	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	// error not handled: rethrow the original exception
				jBCCe = jCe;
			  } catch (JBCCatchableException jBCCeOut)
				{ jBCCe = jBCCeOut;
				}
		  }
		// A positive status names a label to branch to through CB. Zero or a negative status is
		// passed to check.
		if ( _Sys_Status > 0)	// without this it is not possible to put on return in session
		  CB(_Sys_Status );
		else
		  check(_Sys_Status);
		release();
		invokeStop("REDO_APAP_INP_BILL_PAYMENT_cl", false, new jVar[] {});
	 	session.setPrecision(_prec);
		// Caching happens on every run, including one that ends in an exception, so the next call
		// finds this instance and resets its variables instead of creating new ones.
		stack(this);
		if ( jBCCe != null )
		  	throw jBCCe;
		return(_Sys_RetRoutine);	// may be set up by Stop in LABEL_EXIT Object
	  }
	// ==========================================================================================		
	public String getBASICName()
	  {	return("REDO.APAP.INP.BILL.PAYMENT"); 
	  }
		
	public static String getBASICNameStatic()
	  {	return("REDO.APAP.INP.BILL.PAYMENT"); 
	  }	
         
	// return count line in MAIN need for copybook
	public int getNbLines()
	  {	return(103); 
	  } 
		
	public static int getNbLinesStatic()
	  {	return(103);  
	  } 
		
	public String[] getVarList()
	  {	if(_varList_ != null ) return(_varList_);
		// The array size must equal the number of entries filled below. The names follow the BASIC
		// spelling with dots.
		_varList_ = new String[23];
		_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1] = "APPL.ARRAY(jVar)";
		_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5] = "FLD.ARRAY(jVar)";
		_varList_[6] = "FLD.POS(jVar)";
		_varList_[7] = "LOC.L.TFS.ADMIN.CHQ.POS(jVar)";
		_varList_[8] = "LOC.L.TFS.BILL.AMT.POS(jVar)";
		_varList_[9] = "LOC.L.TT.BILL.COND.POS(jVar)";
		_varList_[10] = "LOC.L.TT.BILL.NUM.POS(jVar)";
		_varList_[11] = "LOC.L.TT.BILL.TYPE.POS(jVar)";
		_varList_[12] = "LOC.L.TT.CMPNY.ID.POS(jVar)";
		_varList_[13] = "LOC.L.TT.CMPNY.NAME.POS(jVar)";
		_varList_[14] = "LOC.L.TT.CR.CARD.NO.POS(jVar)";
		_varList_[15] = "LOC.L.TT.PARTY.NAME.POS(jVar)";
		_varList_[16] = "PASSED.CHAR(jVar)";
		_varList_[17] = "PASSED.NO(jVar)";
		_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[20] = "Y.FLAG(jVar)";
		_varList_[21] = "Y.TXN.CODES(jVar)";
		_varList_[22] = "Y.TXN.POS(jVar)";
		return(_varList_ );
	  }
		
	public String getVarValue(String varPath)
	  {
		// For a path such as "Y.FLAG(jVar)", the text inside the last parentheses is split off
		// ("jVar") and the rest ("Y.FLAG") is turned into the field name. A "(" at position 0 is
		// not treated as a suffix.
		int ip = varPath.lastIndexOf("(");// position of IN/OUT parameter
		String dataStructVar="";
		String javaName="N/A";
		String type = "jVar";
		if(ip > 0)
		  {	dataStructVar=varPath.substring(ip+1, varPath.length()-1);// extract internal variable
			varPath = varPath.substring(0, ip);								// extract components variable or IN/OUT Parameters
		  }
		javaName = jSystem.convertNameVar(varPath);
		try
		  {	Class<?> c = getClass();
			Field f=null;
			try
			  {	f=c.getDeclaredField(javaName);
				type = f.getType().getName();
			  }
			catch (NoSuchFieldException nsfe) // could looking for internal variable
			  {	f=this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			  }
			if(type.equals("long"))
				return(String.valueOf(((Long)f.get(this)).longValue()));
			if(type.equals("String"))
				return((String)f.get(this));
			if(!type.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			try
			  {	jVar jvar = (jVar)f.get(this);
				String result = jvar.toExternalString();
				return(result);
			  }
			catch(Exception  jBCE)
			  {	try
				  {	String data=(String)f.get(this);
					return(data);
				  }
				catch(Exception  e)
				  {	try
					  {	return(String.valueOf(((Long)f.get(this)).longValue()));
					  }
					catch(Exception  e2)   { }
				  }
			  }
			// Any value that cannot be read as a jVar, a String or a long is reported as "N/A",
			// and so is any lookup failure.
			return("N/A");
		  }
		catch(Exception  e)
		  {	return("N/A");
		  }
	  }
	
	public String setVarValue(String varPath,String val)
	  {
		int ip = varPath.lastIndexOf("(");// position of IN/OUT parameter
		String javaName="N/A";
		String type = "jVar";
		if(ip > 0)
		  {	type=varPath.substring(ip+1, varPath.length()-1);// type given in parentheses
			varPath = varPath.substring(0, ip);								// extract components variable or IN/OUT Parameters
		  }
		javaName = jSystem.convertNameVar(varPath);
		try
		  {	Class<?> c = getClass();
			Field f=null;
			try
			  {	f=c.getDeclaredField(javaName);
			  }
			catch (NoSuchFieldException nsfe) // could looking for internal variable
			  {	f=this.getClass().getSuperclass().getDeclaredField(javaName);
			  }
			if(type.equals("long"))
			  { f.setLong(this,Long.parseLong(val));
				return(val);
			  }
			if(type.equals("String"))
			  {	f.set(this,val);
				return(val);
			  }
			jVar jvar = (jVar)f.get(this);
			jvar.set(val);
			return(val);
		  }
		catch(Exception  e)
		  {	return("! Failure !");
		  }
	  }
		
	// ============================================================ 
	public int INSERT__I__COMMON()
	  {
		// R.NEW is dimensioned to 500 fields only when its common has just been created, so an
		// existing R.NEW keeps its contents.
		if ( _R_NEW == null)
		  {	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] {500 });
			_R_NEW.setNeedCommonInit(false);
		  }
		if ( _AF == null)
		  _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if ( _AS == null)
		  _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		if ( _AV == null)
		  _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if ( _ETEXT == null)
		  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if ( _RUNNING_IN_JBASE == null)
		  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		  {	// running in jBase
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
		return(0);
	  }
	// ============================================================ 
	public int INSERT__I__F_T24_FUND_SERVICES()
	  {	return(0); }
	// ============================================================ 
	public int INSERT__I__EQUATE()
	  {	return(0); }
	// ============================================================ 
		
	@Override
	public void init(jSession session)
	  {	super.init(session);		
		// The first use creates every variable. Later uses of the cached instance only reset them,
		// which keeps the same jVar objects.
		if(_NeedInitialise_)
			create();	// Initialize all class variables
		else
			reset();	// reset all variables to ZERO
	  } 
	// ==========================================
	// returns the component, taken from the session cache or created and cached there
     public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
       {	if ( APAP_REDOAPAP != null )
			return(APAP_REDOAPAP);
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if ( APAP_REDOAPAP == null )
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return(APAP_REDOAPAP);
	  }
	public String[] getComponentList()
	  {	if(_componentList_ != null ) return(_componentList_);
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
		return(_componentList_ );
	  }
	// === c r e a t e ===
	public void create()
	  {
		_PASSED_CHAR = jVarFactory.get();
		_LOC_L_TT_CR_CARD_NO_POS = jVarFactory.get();
		_LOC_L_TFS_ADMIN_CHQ_POS = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_Y_TXN_POS = jVarFactory.get();
		_Y_TXN_CODES = jVarFactory.get();
		_LOC_L_TT_BILL_COND_POS = jVarFactory.get();
		_LOC_L_TT_CMPNY_ID_POS = jVarFactory.get();
		_LOC_L_TFS_BILL_AMT_POS = jVarFactory.get();
		_LOC_L_TT_BILL_TYPE_POS = jVarFactory.get();
		_LOC_L_TT_BILL_NUM_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_L_TT_CMPNY_NAME_POS = jVarFactory.get();
		_LOC_L_TT_PARTY_NAME_POS = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
	  }
	// === r e s e t ===
	public void reset()
	  {
		_PASSED_CHAR.reset();
		_LOC_L_TT_CR_CARD_NO_POS.reset();
		_LOC_L_TFS_ADMIN_CHQ_POS.reset();
		_FLD_ARRAY.reset();
		_Y_TXN_POS.reset();
		_Y_TXN_CODES.reset();
		_LOC_L_TT_BILL_COND_POS.reset();
		_LOC_L_TT_CMPNY_ID_POS.reset();
		_LOC_L_TFS_BILL_AMT_POS.reset();
		_LOC_L_TT_BILL_TYPE_POS.reset();
		_LOC_L_TT_BILL_NUM_POS.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_LOC_L_TT_CMPNY_NAME_POS.reset();
		_LOC_L_TT_PARTY_NAME_POS.reset();
		_APPL_ARRAY.reset();
		_Y_FLAG.reset();
	  }
	// === CLEAR ===
	public void CLEAR()
	  {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_L_TT_CR_CARD_NO_POS.CLEAR();
		_LOC_L_TFS_ADMIN_CHQ_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_Y_TXN_POS.CLEAR();
		_Y_TXN_CODES.CLEAR();
		_LOC_L_TT_BILL_COND_POS.CLEAR();
		_LOC_L_TT_CMPNY_ID_POS.CLEAR();
		_LOC_L_TFS_BILL_AMT_POS.CLEAR();
		_LOC_L_TT_BILL_TYPE_POS.CLEAR();
		_LOC_L_TT_BILL_NUM_POS.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_L_TT_CMPNY_NAME_POS.CLEAR();
		_LOC_L_TT_PARTY_NAME_POS.CLEAR();
		_APPL_ARRAY.CLEAR();
		_Y_FLAG.CLEAR();
	  }
	// === release ===
	public void release()
	  {
		_PASSED_CHAR.release();
		_LOC_L_TT_CR_CARD_NO_POS.release();
		_LOC_L_TFS_ADMIN_CHQ_POS.release();
		_FLD_ARRAY.release();
		_Y_TXN_POS.release();
		_Y_TXN_CODES.release();
		_LOC_L_TT_BILL_COND_POS.release();
		_LOC_L_TT_CMPNY_ID_POS.release();
		_LOC_L_TFS_BILL_AMT_POS.release();
		_LOC_L_TT_BILL_TYPE_POS.release();
		_LOC_L_TT_BILL_NUM_POS.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_LOC_L_TT_CMPNY_NAME_POS.release();
		_LOC_L_TT_PARTY_NAME_POS.release();
		_APPL_ARRAY.release();
		_Y_FLAG.release();
	  }
	// === === === === === === === === === === === === === === === === === === === === === === === === === === === === === === === === === ===
	// call routine from Program
	protected void GOSUB(int labelRT)
	  {	GOSUB(labelRT,true);
	  }
	protected void GOSUB(int labelRT,boolean testLabel)
	  {	int label=-1;
		// A failed call-stack check turns the call into LABEL_EXIT rather than throwing.
		if ( testLabel == true)	// false when called as a branch from CB
		  {	try {
					checkCallStack("-gs:"+getLabelName(labelRT)); 
				} catch (Exception e)
				  {	session.setStateSubroutine(LABEL_EXIT);
					labelRT = LABEL_EXIT;
					label = LABEL_EXIT;
				  }
		  }
		// Only main is dispatched here. For any other label, label stays at -1 or LABEL_EXIT.
		switch(labelRT)
		  {		case main:
			label = main();
			break;
		  	
		}
		check(label);
	  }	// ==== === ==== 	
	// call branching 
	protected void CB(int labelRT)
	  {	GOSUB(labelRT,false);
	  }
	private String getLabelName(int labelRT)
	  {
		if(labelRT == lbl_PROCESS_PARA) return("PROCESS_PARA");
		if(labelRT == lbl_CHECK_CC_FIELDS) return("CHECK_CC_FIELDS");
		if(labelRT == lbl_CHECK_FIELDS) return("CHECK_FIELDS");
		if(labelRT == lbl_CHECK_ADMIN_FIELDS) return("CHECK_ADMIN_FIELDS");
		if(labelRT == lbl_FIND_MULTI_LOCAL_REF) return("FIND_MULTI_LOCAL_REF");
		// main and any unknown label map to an empty name.
		return("");
	  }
	public static String[] getParamListStatic()
	  {	if ( _paramList_ != null ) return(_paramList_);
		_paramList_ = new String[0];
		return(_paramList_);
	  } 
	
	public String[] getParamList()
	  {		if ( _paramList_ != null ) return(_paramList_);
		_paramList_ = new String[0];
		return(_paramList_);
	  }
	public jVar[] getParams()
	  {	return(new  jVar[] {});
	  }
	public jVar getDataStructureNames()
	  {	String result = "";
		boolean first = true;
		Class objClass = this.getClass();
		Field[]  listField = objClass.getFields();
		for(Field field: listField)
		  {	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			  {	if(!first) result = result.concat(sFM);
				first = false;
				result = result.concat(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			  }
		  }
		return(jVarFactory.get(result));
	  }
	public jVar getDataStructureFields(Object fieldName)
	  { String dataStructName = fieldName.toString();
		String result="";
		try
		  {	Class objClass = this.getClass();
			// getField throws NoSuchFieldException for an unknown name rather than returning null,
			// so an unknown structure ends in the catch below and yields an empty result.
			Field field=objClass.getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if ( field != null)
			  {	String[] list= (String[]) field.get(null);
				boolean first = true;
				for( String fieldIn:list)
				  {	if (!first) result = result.concat(sFM);
					first = false;
					result = result.concat(fieldIn);
				  }
			  }
		  } catch(Exception e)
		  {	
		  } 
		return(jVarFactory.get(result));
	  }
	public static String[]	getDependenciesStatic()
	  {	String[] listSPIn = new String [ 2 ];
		listSPIn[0] = "STORE.END.ERROR";
		listSPIn[1] = "MULTI.GET.LOC.REF";
		return(listSPIn);
	  } 
		
	public String getPathFileNameBasic()
	  {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.BILL.PAYMENT.b"); 
	  } 
	public static String getPathFileNameBasicStatic()
	  {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.BILL.PAYMENT.b"); 
	  }
		
	public String getCompileInfo()
	  {	return("1693976492170"+"\t"+"06 Sep 2023 10:31:32"+"\t"+"builduser"+"\t"+"3"); 
	  }
	public static String getCompileInfoStatic()
	  {	return("1693976492170"+"\t"+"06 Sep 2023 10:31:32"+"\t"+"builduser"+"\t"+"3"); 
	  }
	public String getPackageBasic()
	  {	return("APAP.REDOAPAP"); 
	  }
	public static String getPackageBasicStatic()
	  {	return("APAP.REDOAPAP"); 
	  }
	public String getImportBasic()
	  {	return("com.fendenor.t24"); 
	  }
	public static String getImportBasicStatic()
	  {	return("com.fendenor.t24"); 
	  }
	public String getVersion()
	  {	return("R22_SP5.0"); 
	  }
	public static String getVersionStatic()
	  {	return("R22_SP5.0"); 
	  }
	public String getReplacementInfo()
	  {	return("false"); 
	  }
		
}
