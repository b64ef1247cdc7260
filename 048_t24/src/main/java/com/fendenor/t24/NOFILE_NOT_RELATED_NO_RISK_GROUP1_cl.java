/*
 * Builds a two-field summary of risk amounts, one with collateral and one without, for customers
 * whose RELATION.CODE and L.CU.GRP.RIESGO fields are empty, and writes it into COLL_ARR, the
 * single argument the caller passes. invoke wraps the argument and runs main. main opens the
 * customer, collateral, credit-limit-maintenance and company files in lbl_INIT. lbl_PROCESS then
 * walks the selected customers and their collaterals, calling lbl_FETCH_AVAILABLE_AMOUNT for each
 * non-empty collateral record to take the available limits from the SYSTEM credit-limit record.
 * All paragraphs share their working values as jVar fields: create allocates them for a new
 * instance, and reset clears them when INSTANCE hands back an instance that stack cached. Each
 * paragraph returns LABEL_NULL to carry on, or another code that callers pass straight up, and
 * every external routine is replaced by a session stub under unit tests.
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
 * An instance can outlive one call, because stack caches it in the session at the end of invoke.
 * Apart from what init, create, reset or INIT set, field values are not guaranteed to be empty on
 * entry.
 */
public class NOFILE_NOT_RELATED_NO_RISK_GROUP1_cl extends jRunTime {
 
	/**
	 * Component handle that getAPAP_REDOENQ fills on first request; it is null until then.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every do-while below.
	 * Each loop sets them back to false, false and true on exit, so the next or enclosing loop
	 * tests a clean condition.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance in stack. init then calls create for
	 * fresh jVars while it is true, and reset to clear the existing ones once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request per instance. _paramList_ is
	 * static, so getParamList and getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 ms. An interrupt only cuts the current pause short and is not passed on, so
	 * keepMoving keeps polling.
	 */
	public void move() {
		try
		{Thread.sleep(200);}
		catch(InterruptedException e)
		{}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	 
	/* Local variable mapping */ 
	public jVar _PASSED_CHAR  ; 
	/**
	 * _COLL_ARR is the routine's only parameter and also its result. invoke rebinds it on each
	 * call, INIT empties it, and the end of PROCESS appends the two summary fields to it.
	 */
	public jVar _COLL_ARR  ; 
	/**
	 * Both EB.READLIST calls write their selection count here, so after a collateral selection it
	 * no longer holds the customer count.
	 */
	public jVar _NOR1  ; 
	public jVar _RISK_DESC_COLL  ; 
	/**
	 * SEL_LIST2 and SEL_LIST1 hold selected ids, which REMOVE consumes one element at a time.
	 */
	public jVar _SEL_LIST2  ; 
	public jVar _SEL_LIST1  ; 
	public jVar _TYPE_OF_GROUP  ; 
	public jVar _Y_COLL_ID  ; 
	public jVar _TOT_WC_COLL  ; 
	public jVar _R_CR_LIM_MAINT  ; 
	/**
	 * POS2 and POS1 receive the delimiter code REMOVE finds after each element; the loops use them
	 * to detect the end of the list.
	 */
	public jVar _POS2  ; 
	public jVar _POS1  ; 
	public jVar _CR_ERR1  ; 
	public jVar _TOT_AVAIL_WC_COLL  ; 
	public jVar _FN_CREDIT_LIMIT_MAINTENANCE  ; 
	public jVar _FN_COLLATERAL  ; 
	public jVar _COLL_ERR1  ; 
	public jVar _FN_COMPANY  ; 
	public jVar _SEL_CMD2  ; 
	public jVar _SEL_CMD1  ; 
	public jVar _COLL_DESC  ; 
	public jVar _CNT2  ; 
	public jVar _F_CREDIT_LIMIT_MAINTENANCE  ; 
	public jVar _PASSED_NO  ; 
	public jVar _Y_CUS_ID  ; 
	public jVar _RUNNING_IN_JBASE  ; 
	public jVar _TOT_AVAIL_WTH_COL  ; 
	public jVar _F_CUSTOMER  ; 
	public jVar _FN_CUSTOMER  ; 
	public jVar _R_COLLATERAL  ; 
	public jVar _F_COMPANY  ; 
	public jVar _GROUP_CNT  ; 
	public jVar _SEL_ERR2  ; 
	public jVar _SEL_ERR1  ; 
	public jVar _F_COLLATERAL  ; 
	public jVar _RISK_DESC_WC_COLL  ; 
	public jVar _TOT_WTH_COLL  ; 
	/**
	 * Paragraph return codes. LABEL_EXIT stops the routine after a called routine asked to exit,
	 * and LABEL_NULL means the paragraph finished so the caller goes on. main and the lbl_
	 * constants number the paragraphs for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INIT = 1;
	protected final static int lbl_FETCH_AVAILABLE_AMOUNT = 2;
	protected final static int lbl_PROCESS = 3;




	/**
	 * Runs the inserts, then INIT, then PROCESS. The order matters because PROCESS uses the file
	 * names and handles that INIT sets up. A paragraph result other than LABEL_NULL ends main with
	 * that value, which invoke passes to CB or check.
	 */
	protected int main() {

		_l(36, true);
		// Of the inserts, only INSERT__I__COMMON does work: it clears PASSED.NO and PASSED.CHAR
		// and sets the session precision. The others return 0, and main ignores every insert's
		// return value.
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		_l(38, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(39, true);
		INSERT__I__F_CUSTOMER();

		_l(40, true);
		INSERT__I__F_COLLATERAL();

		_l(41, true);
		INSERT__I__F_CREDIT_LIMIT_MAINTENANCE();


		_l(45,180);
		// If INIT returns LABEL_EXIT after a failed open, main returns at once and PROCESS never
		// runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Paragraph lbl_INIT
	protected int lbl_INIT() {
		/***************************************************************************
     	**                                                                     **
     	**                  Assign the Initial values                          **
     	**                                                                     **
     	*************************************************************************
		*/ 
		_l(53);                                                          
		set(	_COLL_ARR , "");                   
		// COLL_ARR has just been emptied, so the caller's prior content is discarded. The totals
		// and descriptions also start empty, so if no non-empty collateral is ever read, both
		// summary fields built at the end of PROCESS come out as "**".
		_l(54);                                                          
		set(_COLL_DESC , "");                   
		_l(55);                                                          
		set(_RISK_DESC_COLL , "");                   
		_l(56);                                                          
		set(_RISK_DESC_WC_COLL , "");                   
		_l(57);                                                          
		set(_TOT_WTH_COLL , "");                   
		_l(58);                                                          
		set(_TOT_WC_COLL , "");                   
		_l(59);                                                          
		set(_TOT_AVAIL_WTH_COL , "");                   
		_l(60);                                                          
		set(_TOT_AVAIL_WC_COLL , "");                   
		// The FN_ variables hold the file names passed to OPF. The F_ variables start empty and
		// are passed to OPF with each name; F.READ later reads the collateral file through
		// F_COLLATERAL.
		_l(62);                                                          
		set(_FN_CUSTOMER , "F.CUSTOMER");                   
		_l(63);                                                          
		set(_F_CUSTOMER , "");                   
		_l(65);                                                          
		set(_FN_COLLATERAL , "F.COLLATERAL");                   
		_l(66);                                                          
		set(_F_COLLATERAL , "");                   
		_l(68);                                                          
		set(_FN_CREDIT_LIMIT_MAINTENANCE , "F.CREDIT.LIMIT.MAINTENANCE");                   
		_l(69);                                                          
		set(_F_CREDIT_LIMIT_MAINTENANCE , "");                   
		_l(71);                                                          
		set(_FN_COMPANY , "F.COMPANY");                   
		_l(72);                                                          
		set(_F_COMPANY , "");                   
		_l(74);                                                          
		// Under unit tests, the session stub registered for OPF is invoked with the same arguments
		// in place of the real routine. Every external call in this class uses the same switch.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});                 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});                 
		}
		// This check follows every external call: when the callee left the subroutine state at
		// LABEL_EXIT, the paragraph stops at once and the remaining files are not opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(75);                                                          
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});                 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});                 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(76);                                                          
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE, _F_CREDIT_LIMIT_MAINTENANCE});                 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE, _F_CREDIT_LIMIT_MAINTENANCE});                 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(77);                                                          
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});                 
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});                 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Paragraph lbl_PROCESS
	protected int lbl_PROCESS() {
		/***************************************************************************
     	**                                                                     **
     	**                           Main process                              **
     	**                                                                     **
     	*************************************************************************
		*/ 
		_l(91);                                                             
		set(_SEL_CMD1 , op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH RELATION.CODE EQ '' AND  L.CU.GRP.RIESGO EQ ''"));  	                  
		// SEL.CMD1 selects customers whose RELATION.CODE and L.CU.GRP.RIESGO fields are both
		// empty. EB.READLIST returns the matching ids in SEL.LIST1, their count in NOR1 and any
		// error in SEL.ERR1.
		_l(92);                                                             
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1, _SEL_LIST1, "", _NOR1, _SEL_ERR1});            
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1, _SEL_LIST1, "", _NOR1, _SEL_ERR1});            
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Outer loop, one pass per customer id taken from SEL.LIST1.
		_l(93);                                                             
		do                                                                  
		{                                                                   
			_isContinue_ = false;                                              	
			_l(94);                                                          
			// REMOVE moves the next element of SEL.LIST1 into Y.CUS.ID, sets POS1 to the delimiter
			// code that followed it and advances the list's internal pointer, so each call returns
			// a new element.
			REMOVE(_Y_CUS_ID , _SEL_LIST1 , _POS1);                         
			_l(95);                                                          
			// The loop ends when the id and delimiter code, joined, are false in BASIC terms, that
			// is empty or zero. For a list of A then B: REMOVE gives A with a nonzero code, then B
			// with code 0 ("B0" is still true), then an empty id with 0, and "0" breaks.
			if (_isBreak_ || !boolVal(op_cat(_Y_CUS_ID, _POS1))) {           
				break;                                                                
			}                                                                      

			// Collaterals are matched by id prefix: LIKE with the customer id followed by "..."
			// selects ids that start with that id, e.g. customer 100 selects 100.1 and 100.2.
			_l(97);                                                          
			set(_SEL_CMD2 , op_cat("SELECT ", _FN_COLLATERAL).concat(" WITH @ID LIKE ").concat(_Y_CUS_ID).concat("..."));  		               
			_l(99);                                                          
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD2, _SEL_LIST2, "", _NOR1, _SEL_ERR2});             
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD2, _SEL_LIST2, "", _NOR1, _SEL_ERR2});             
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// Inner loop over this customer's collaterals in SEL.LIST2, ending the same way as the
			// outer loop but testing POS2.
			_l(100);                                                            
			do                                                                  
			{                                                                   
				_isContinue_ = false;                                              	
				_l(101);                                                         
				REMOVE(_Y_COLL_ID , _SEL_LIST2 , _POS2);                        
				_l(103);                                                         
				if (_isBreak_ || !boolVal(op_cat(_Y_COLL_ID, _POS2))) {          
					break;                                                               
				}                                                                     

				_l(104);                                                         
				// F.READ reads the collateral record with this id into R.COLLATERAL through the
				// handle OPF filled in INIT, and sets COLL.ERR1 on error.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COLLATERAL, _Y_COLL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLL_ERR1});       
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _Y_COLL_ID, _R_COLLATERAL, _F_COLLATERAL, _COLL_ERR1});       
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				_l(105);                                                         
				// Only a non-empty record is used. Totals are assigned rather than added, so after
				// both loops they hold the values of the last non-empty collateral read.
				if (boolVal(_R_COLLATERAL)) {                                    
					/***************************************************************************
	               	**                                                                     **
	               	**                Get the required field values                        **
	               	**                                                                     **
	               	*************************************************************************
					*/ 
					_l(107);                                                      
					set(_TOT_WTH_COLL , get(_R_COLLATERAL, 11L, 0, 0));                  
					// The without-collateral total is field 9 minus field 11. With 1000 in field 9
					// and 400 in field 11, TOT.WTH.COLL is 400 and TOT.WC.COLL is 600.
					_l(108);                                                      
					set(_TOT_WC_COLL , op_sub(get(_R_COLLATERAL, 9L, 0, 0), get(_R_COLLATERAL, 11L, 0, 0)));                  
					// The descriptions are set only here, so they stay empty if no collateral
					// record is ever read.
					_l(110);                                                      
					set(_RISK_DESC_COLL , "SUMMARY OF INDIVIDUAL RISKS - WITH COLLATERAL");              
					_l(111);                                                      
					set(_RISK_DESC_WC_COLL , "SUMMARY OF INDIVIDUAL RISKS - WITHOUT COLLATERAL");              	        	        
					_l(114,180);                                                          
					// Refreshes the two available amounts from the SYSTEM credit-limit record.
					// That record does not depend on the collateral, so each call reads the same
					// id.
					_Sys_PostGlobus = lbl_FETCH_AVAILABLE_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}                                                                     
				_l(116);                                                        
				_l(117);                                                             
			} while (!_isBreak_ && _loop_)    ;                               
			// The flags are reset after the inner loop so the outer loop's test sees _loop_ true
			// and _isBreak_ false.
			_loop_ = true;                                                  
			_isBreak_ = false;                                              
			_isContinue_ = false;                                              	
			_l(118);                                                             
		}                                                                   
		while (!_isBreak_ && _loop_)   ;                                    
		_loop_ = true;                                                      
		_isBreak_ = false;                                                  
		_isContinue_ = false;                                               	
		// A set at position -1 appends a new field to COLL_ARR in the form
		// description*total*available. For example, the first field might be "SUMMARY OF
		// INDIVIDUAL RISKS - WITH COLLATERAL*400*5000", and the without-collateral line follows as
		// the second field.
		_l(121);                                                             
		set(_COLL_ARR , -1,0,0, op_cat(_RISK_DESC_COLL, "*").concat(_TOT_WTH_COLL).concat("*").concat(_TOT_AVAIL_WTH_COL));           
		_l(122);                                                             
		set(_COLL_ARR , -1,0,0, op_cat(_RISK_DESC_WC_COLL, "*").concat(_TOT_WC_COLL).concat("*").concat(_TOT_AVAIL_WC_COLL));            

		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Paragraph lbl_FETCH_AVAILABLE_AMOUNT
	protected int lbl_FETCH_AVAILABLE_AMOUNT() {
		/***************************************************************************
      	**                                                                     **
      	**        Fetch the available amount to go in for the group level      **
      	**                                                                     **
      	*************************************************************************
		*/ 
		_l(129);                                                             
		// CACHE.READ fetches the credit-limit-maintenance record with id SYSTEM into
		// R.CR.LIM.MAINT, and CR.ERR1 receives any error.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE, "SYSTEM", _R_CR_LIM_MAINT, _CR_ERR1});             
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE, "SYSTEM", _R_CR_LIM_MAINT, _CR_ERR1});             
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(130);                                                             
		// TYPE.OF.GROUP is refreshed only when the record is non-empty; otherwise it keeps
		// whatever it held before, possibly from an earlier call in the same run.
		if (boolVal(_R_CR_LIM_MAINT)) {                                      
			_l(132);                                                          
			set(_TYPE_OF_GROUP , get(_R_CR_LIM_MAINT, 1L, 0, 0));  	            
		}                                                                    
		// GROUP.CNT is the number of values in TYPE.OF.GROUP, counted by DCOUNT on value marks. An
		// empty field gives 0, and the loop then ends on its first test.
		_l(133);                                                             
		/***************************************************************************
     	**                                                                     **
     	**     Get the Available amount with and without collatreral           **
     	**                                                                     **
     	*************************************************************************
		*/ 

		_l(135);                                                             
		set(_GROUP_CNT , DCOUNT(_TYPE_OF_GROUP, jAtVariable.VM));                                 
		// CNT2 runs from 1 to GROUP.CNT. Because the bound is tested at the top of the body, the
		// do-while never works on a value past the count.
		_l(136);                                                             
		set(_CNT2 , 1L);                                           
		_l(137);                                                             
		do                                                                   
		{                                                                    
			_isContinue_ = false;                                               	
			_l(138);                                                          
			if (_isBreak_ || !boolVal(op_le(_CNT2, _GROUP_CNT))) {            
				break;                                                                 
			}                                                                       

			// Example: if field 1 holds X, RISK.GROUP.LIMIT.WITH.COLLATERAL and
			// RISK.GROUP.LIMIT.WITHOUT.COLLATERAL, GROUP.CNT is 3. At CNT2 2 the with-collateral
			// amount becomes value 2 of field 5, and at CNT2 3 the without-collateral amount
			// becomes value 3 of field 5.
			_l(139);                                                          
			if (boolVal(op_equal(get(_R_CR_LIM_MAINT, 1, _CNT2, 0), "RISK.GROUP.LIMIT.WITH.COLLATERAL"))) {   
				_l(140);                                                        
				set(_TOT_AVAIL_WTH_COL , get(_R_CR_LIM_MAINT, 5, _CNT2, 0));             
			}                                                                      
			_l(141);                                                          
			_l(142);                                                          
			// Both tests run for every value, so if a type appears in more than one value, the
			// later one wins.
			if (boolVal(op_equal(get(_R_CR_LIM_MAINT, 1, _CNT2, 0), "RISK.GROUP.LIMIT.WITHOUT.COLLATERAL"))) { 
				_l(143);                                                        
				set(_TOT_AVAIL_WC_COLL , get(_R_CR_LIM_MAINT, 5, _CNT2, 0));             
			}                                                                      
			_l(144);                                                          
			_l(145);                                                          
			set(_CNT2 , op_add( _CNT2 , 1L));                                           
			_l(147);                                                             
		} while (!_isBreak_ && _loop_)    ;                                  
		_loop_ = true;                                                     
		_isBreak_ = false;                                                 
		_isContinue_ = false;                                              	
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
 
	/**
	 * Entry point for callers passing an argument array, which must hold exactly one argument.
	 * args[0] is typed Object, so the call below resolves to the single-argument invoke rather
	 * than back into this varargs one. Whenever that call lets a NeedRestartException out, the
	 * runtime is told of the restart, the flag is cleared, create supplies fresh jVars, and the
	 * run repeats with the same argument.
	 */
	@Override
	public jVar invoke(Object...args) {

		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NOFILE.NOT.RELATED.NO.RISK.GROUP1 has 1 arguments ");
		}

		while (true)
			try {        
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				super.invokeRestart("NOFILE_NOT_RELATED_NO_RISK_GROUP1_cl", false, new jVar[]{_COLL_ARR});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under this class's simple name, or else a new one
	 * prepared by init. A new instance is not cached here; that happens only when stack runs at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	     jRunTime _obj = null;
	     _obj = session.getRuntimeCache(NOFILE_NOT_RELATED_NO_RISK_GROUP1_cl.class.getSimpleName());
	     if (_obj == null) {
	             _obj = new NOFILE_NOT_RELATED_NO_RISK_GROUP1_cl();
	             _obj.init(session);
	     }
	     return _obj;
	}

	/**
	 * Caches the instance under the class's simple name. Only when the session accepts it does
	 * _NeedInitialise_ turn false, so a later init resets the existing jVars instead of creating
	 * new ones.
	 */
	public void stack(NOFILE_NOT_RELATED_NO_RISK_GROUP1_cl _obj) {
		if(session.setRuntimeCache(NOFILE_NOT_RELATED_NO_RISK_GROUP1_cl.class.getSimpleName(),_obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once, with the caller's value wrapped as a jVar by toVarNoCache. The
	 * session precision is saved first because INSERT__I__COMMON changes it, and restored
	 * afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR: the original is kept
	 * for rethrow when that handler returns Integer.MIN_VALUE, and an exception thrown by the
	 * handler replaces it. The rethrow comes only after release, invokeStop, the precision restore
	 * and stack, so cleanup runs on both paths.
	 */
	public jVar invoke(final Object COLL_ARR) {

		this._COLL_ARR = (jVar) toVarNoCache(COLL_ARR);

		int _precBeforeCall_ = session.getPrecision();
		invokeStart("NOFILE_NOT_RELATED_NO_RISK_GROUP1_cl", false, new jVar[]{this._COLL_ARR});

		int lbl=0;
		JBCCatchableException savedException = null;

		try {
			lbl = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = e;
			}
			catch (JBCCatchableException inner) {
				savedException = inner;
			}
		}
		// main's result decides the next step: a positive label goes to CB, while zero and
		// negative codes go to check. That includes LABEL_NULL, LABEL_EXIT and the 0 left in lbl
		// when main threw.
		if (lbl > 0) {
			CB(lbl);
		}
		else
			check(lbl);

		release();


		invokeStop("NOFILE_NOT_RELATED_NO_RISK_GROUP1_cl", false, new jVar[]{this._COLL_ARR});
		session.setPrecision(_precBeforeCall_);

		// Caching this instance here is what lets INSTANCE return it on the next call.
		stack(this);

		if (savedException != null)
			throw savedException;

		return _Sys_RetRoutine; 
	}

	/**
	 * The routine's dotted name, the same one quoted in the argument-count error in invoke; the
	 * static twin returns the same text.
	 */
	public String getBASICName() {
		return "NOFILE.NOT.RELATED.NO.RISK.GROUP1";
	}

	public static String getBASICNameStatic() {
		return "NOFILE.NOT.RELATED.NO.RISK.GROUP1";
	}

	/**
	 * Fixed line count, also returned by getNbLinesStatic.
	 */
	public int getNbLines() {

		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Built once per instance with 37 entries in alphabetical order, one per working variable,
	 * each written as NAME(kind). kind is jVar, except for RUNNING.IN.JBASE, whose entry names the
	 * common block and slot that INSERT__I__COMMON binds (GLOBUS1, 9). getVarValue and setVarValue
	 * accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_= new String[37];
			_varList_[0]="CNT2(jVar)";
			_varList_[1]="COLL.ARR(jVar)";
			_varList_[2]="COLL.DESC(jVar)";
			_varList_[3]="COLL.ERR1(jVar)";
			_varList_[4]="CR.ERR1(jVar)";
			_varList_[5]="F.COLLATERAL(jVar)";
			_varList_[6]="F.COMPANY(jVar)";
			_varList_[7]="F.CREDIT.LIMIT.MAINTENANCE(jVar)";
			_varList_[8]="F.CUSTOMER(jVar)";
			_varList_[9]="FN.COLLATERAL(jVar)";
			_varList_[10]="FN.COMPANY(jVar)";
			_varList_[11]="FN.CREDIT.LIMIT.MAINTENANCE(jVar)";
			_varList_[12]="FN.CUSTOMER(jVar)";
			_varList_[13]="GROUP.CNT(jVar)";
			_varList_[14]="NOR1(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="POS1(jVar)";
			_varList_[18]="POS2(jVar)";
			_varList_[19]="R.COLLATERAL(jVar)";
			_varList_[20]="R.CR.LIM.MAINT(jVar)";
			_varList_[21]="RISK.DESC.COLL(jVar)";
			_varList_[22]="RISK.DESC.WC.COLL(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]="SEL.CMD1(jVar)";
			_varList_[25]="SEL.CMD2(jVar)";
			_varList_[26]="SEL.ERR1(jVar)";
			_varList_[27]="SEL.ERR2(jVar)";
			_varList_[28]="SEL.LIST1(jVar)";
			_varList_[29]="SEL.LIST2(jVar)";
			_varList_[30]="TOT.AVAIL.WC.COLL(jVar)";
			_varList_[31]="TOT.AVAIL.WTH.COL(jVar)";
			_varList_[32]="TOT.WC.COLL(jVar)";
			_varList_[33]="TOT.WTH.COLL(jVar)";
			_varList_[34]="TYPE.OF.GROUP(jVar)";
			_varList_[35]="Y.COLL.ID(jVar)";
			_varList_[36]="Y.CUS.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by its dotted name. A trailing (kind) suffix is cut at the last "("
	 * unless that bracket is the first character, and jSystem.convertNameVar maps the rest to a
	 * field name. The field is looked up on this class, then on its direct superclass. A long
	 * field returns its number, and any other field is cast to jVar and printed with
	 * toExternalString. Any failure gives N/A, e.g. COLL.ARR(jVar) before the first invoke, when
	 * that field is still null.
	 */
	public String getVarValue(String name) {

		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			String info = name.substring(pos1+1,name.length()-1);
			name = name.substring(0,pos1);
		}

		String JavaName=jSystem.convertNameVar(name);
		String JavaType="";
		try {
			Field f = null;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(JavaName);
				JavaType=f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(JavaName);
				JavaType=f.getType().getName();
			}
			if (JavaType.equals("long"))
				return String.valueOf(f.getLong(this));

			else if (JavaType.equals("String"))
				return (String) f.get(this);

			else if (!JavaType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			else {
				try {
					return ((jVar) f.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {	return (String) f.get(this);} 
					catch (Exception e2) {	try {return String.valueOf( f.getLong(this));} 
											catch (Exception e3) {return "N/A";}	}	
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a working variable by name, and the (kind) suffix picks how: long parses the text,
	 * String stores it as is, and anything else, including no suffix, goes to the existing jVar's
	 * set. Returns the value written, or "! Failure !" on any exception, such as a missing field,
	 * non-numeric text for a long, or a jVar that is still null.
	 */
	public String setVarValue(String name,String value) {

		int pos1 = name.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type =name.substring(pos1+1,name.length()-1);
			name = name.substring(0,pos1);
		}

		String JavaName=jSystem.convertNameVar(name);
		String JavaType="";
		try {
			Field f = null;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(JavaName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(JavaName);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value) );

			else if (type.equals("String"))
				f.set(this, value);

			else
				((jVar) f.get(this)).set(value);

			return value;
		}catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 named common only while it is null; create,
	 * reset and release never touch it, so the binding persists. Sets the precision to 13 when
	 * that value is true and to 6 otherwise, and always returns 0.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		;
		_l(257, "I_COMMON", false);
		;
		_l(258, "I_COMMON", false);
		;
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			;
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This and the following inserts do nothing and return 0.
	 */
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_CREDIT_LIMIT_MAINTENANCE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base init first, since the session is needed afterwards. It then either creates all
	 * working jVars or resets the ones already held, depending on whether stack has cached this
	 * instance.
	 */
	@Override
	public void init(jSession session) {
	     super.init(session);
	     if (_NeedInitialise_)
	     	create();
	     else
	        reset();
	}

	/**
	 * Resolves the component lazily: first this instance's field, then the session component cache
	 * under APAP.REDOENQ. Only if both are empty does it build one and keep what
	 * putComponentInCache returns, so later lookups in the session can find it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if ( APAP_REDOENQ != null) return APAP_REDOENQ;
		
		APAP_REDOENQ= (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ" , new component_APAP_REDOENQ_9_cl(getSession()));
		}
		
		return APAP_REDOENQ;
	
	}

	/**
	 * Component names built on first request; APAP.REDOENQ is the same key getAPAP_REDOENQ uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		    _componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;		
	}

	/**
	 * Takes a new jVar from jVarFactory for each working variable, and must run before any
	 * paragraph sets one. _COLL_ARR and _RUNNING_IN_JBASE are left out because invoke and
	 * INSERT__I__COMMON assign them.
	 */
	public void create() 	{
	     _PASSED_CHAR = jVarFactory.get();
	     _NOR1 = jVarFactory.get();
	     _RISK_DESC_COLL = jVarFactory.get();
	     _SEL_LIST2 = jVarFactory.get();
	     _SEL_LIST1 = jVarFactory.get();
	     _TYPE_OF_GROUP = jVarFactory.get();
	     _Y_COLL_ID = jVarFactory.get();
	     _TOT_WC_COLL = jVarFactory.get();
	     _R_CR_LIM_MAINT = jVarFactory.get();
	     _POS2 = jVarFactory.get();
	     _POS1 = jVarFactory.get();
	     _CR_ERR1 = jVarFactory.get();
	     _TOT_AVAIL_WC_COLL = jVarFactory.get();
	     _FN_CREDIT_LIMIT_MAINTENANCE = jVarFactory.get();
	     _FN_COLLATERAL = jVarFactory.get();
	     _COLL_ERR1 = jVarFactory.get();
	     _FN_COMPANY = jVarFactory.get();
	     _SEL_CMD2 = jVarFactory.get();
	     _SEL_CMD1 = jVarFactory.get();
	     _COLL_DESC = jVarFactory.get();
	     _CNT2 = jVarFactory.get();
	     _F_CREDIT_LIMIT_MAINTENANCE = jVarFactory.get();
	     _PASSED_NO = jVarFactory.get();
	     _Y_CUS_ID = jVarFactory.get();
	     _TOT_AVAIL_WTH_COL = jVarFactory.get();
	     _F_CUSTOMER = jVarFactory.get();
	     _FN_CUSTOMER = jVarFactory.get();
	     _R_COLLATERAL = jVarFactory.get();
	     _F_COMPANY = jVarFactory.get();
	     _GROUP_CNT = jVarFactory.get();
	     _SEL_ERR2 = jVarFactory.get();
	     _SEL_ERR1 = jVarFactory.get();
	     _F_COLLATERAL = jVarFactory.get();
	     _RISK_DESC_WC_COLL = jVarFactory.get();
	     _TOT_WTH_COLL = jVarFactory.get();
	}

	/**
	 * Resets the same jVars that create allocates, so a cached instance can be reused. Called
	 * before create, it would throw NullPointerException on the first null field.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NOR1.reset();
		_RISK_DESC_COLL.reset();
		_SEL_LIST2.reset();
		_SEL_LIST1.reset();
		_TYPE_OF_GROUP.reset();
		_Y_COLL_ID.reset();
		_TOT_WC_COLL.reset();
		_R_CR_LIM_MAINT.reset();
		_POS2.reset();
		_POS1.reset();
		_CR_ERR1.reset();
		_TOT_AVAIL_WC_COLL.reset();
		_FN_CREDIT_LIMIT_MAINTENANCE.reset();
		_FN_COLLATERAL.reset();
		_COLL_ERR1.reset();
		_FN_COMPANY.reset();
		_SEL_CMD2.reset();
		_SEL_CMD1.reset();
		_COLL_DESC.reset();
		_CNT2.reset();
		_F_CREDIT_LIMIT_MAINTENANCE.reset();
		_PASSED_NO.reset();
		_Y_CUS_ID.reset();
		_TOT_AVAIL_WTH_COL.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_R_COLLATERAL.reset();
		_F_COMPANY.reset();
		_GROUP_CNT.reset();
		_SEL_ERR2.reset();
		_SEL_ERR1.reset();
		_F_COLLATERAL.reset();
		_RISK_DESC_WC_COLL.reset();
		_TOT_WTH_COLL.reset();
	}

	/**
	 * Calls CLEAR on every working variable, COLL_ARR included, and on _file0001.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COLL_ARR.CLEAR();
		_NOR1.CLEAR();
		_RISK_DESC_COLL.CLEAR();
		_SEL_LIST2.CLEAR();
		_SEL_LIST1.CLEAR();
		_TYPE_OF_GROUP.CLEAR();
		_Y_COLL_ID.CLEAR();
		_TOT_WC_COLL.CLEAR();
		_R_CR_LIM_MAINT.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_CR_ERR1.CLEAR();
		_TOT_AVAIL_WC_COLL.CLEAR();
		_FN_CREDIT_LIMIT_MAINTENANCE.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_COLL_ERR1.CLEAR();
		_FN_COMPANY.CLEAR();
		_SEL_CMD2.CLEAR();
		_SEL_CMD1.CLEAR();
		_COLL_DESC.CLEAR();
		_CNT2.CLEAR();
		_F_CREDIT_LIMIT_MAINTENANCE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CUS_ID.CLEAR();
		_TOT_AVAIL_WTH_COL.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_COLLATERAL.CLEAR();
		_F_COMPANY.CLEAR();
		_GROUP_CNT.CLEAR();
		_SEL_ERR2.CLEAR();
		_SEL_ERR1.CLEAR();
		_F_COLLATERAL.CLEAR();
		_RISK_DESC_WC_COLL.CLEAR();
		_TOT_WTH_COLL.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of each invoke. COLL_ARR, which carries the result, is
	 * not among them.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NOR1.release();
		_RISK_DESC_COLL.release();
		_SEL_LIST2.release();
		_SEL_LIST1.release();
		_TYPE_OF_GROUP.release();
		_Y_COLL_ID.release();
		_TOT_WC_COLL.release();
		_R_CR_LIM_MAINT.release();
		_POS2.release();
		_POS1.release();
		_CR_ERR1.release();
		_TOT_AVAIL_WC_COLL.release();
		_FN_CREDIT_LIMIT_MAINTENANCE.release();
		_FN_COLLATERAL.release();
		_COLL_ERR1.release();
		_FN_COMPANY.release();
		_SEL_CMD2.release();
		_SEL_CMD1.release();
		_COLL_DESC.release();
		_CNT2.release();
		_F_CREDIT_LIMIT_MAINTENANCE.release();
		_PASSED_NO.release();
		_Y_CUS_ID.release();
		_TOT_AVAIL_WTH_COL.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_R_COLLATERAL.release();
		_F_COMPANY.release();
		_GROUP_CNT.release();
		_SEL_ERR2.release();
		_SEL_ERR1.release();
		_F_COLLATERAL.release();
		_RISK_DESC_WC_COLL.release();
		_TOT_WTH_COLL.release();
	}

	/**
	 * Runs a paragraph by label with call-stack checking; CB uses the unchecked form.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
	 * check receives LABEL_EXIT. Only label main is dispatched by the switch; for any other label
	 * lbl stays LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int lbl=LABEL_NULL;
		if (check) try {checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; lbl=LABEL_EXIT;}
		switch (label) {
			case main : 		lbl = main();break;
		}
		check(lbl);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names the paragraphs for the call-stack entry "-gs:NAME". main and unknown labels give an
	 * empty name, so GOSUB on main checks "-gs:".
	 */
	private String getLabelName(int label){
		switch (label) {
			case lbl_INIT : return "INIT";
			case lbl_FETCH_AVAILABLE_AMOUNT : return "FETCH_AVAILABLE_AMOUNT";
			case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}

	/**
	 * Builds the shared static list on first use; getParamListStatic reads and fills the same
	 * array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		    _paramList_[0] = "COLL.ARR";
		}
		return _paramList_;		
	}

	/**
	 * Returns a new array on each call holding the current COLL_ARR jVar, which is null before the
	 * first invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _COLL_ARR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		    _paramList_[0] = "COLL.ARR";
		}
		return _paramList_;		
	}

	/**
	 * Lists data-structure names from public fields whose names start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks, e.g. a
	 * marker field ending in CUST_REC yields CUST.REC. getFields also returns inherited public
	 * fields, and with no match the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (!first) sb.append(sFM);
		      first = false;
		      sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
		   }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping above: dots become underscores to find the marker field, and its static
	 * String[] value is joined with field marks. A missing field or any other failure is swallowed
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String DSname = key.toString(); 
		Field f;
		StringBuilder sb = new StringBuilder();

		try {
		   f = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSname.replace('.', '_'));   
		   if (f != null) {
		      String[] fields = (String[]) f.get(null);
		      boolean first = true;
		      for (String s : fields) {
		         if (!first) sb.append(sFM);
		         first = false;
		         sb.append(s);
		      }
		   }
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The external routines this class calls, the same four names it looks up as stubs under unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CACHE.READ","EB.READLIST","OPF","F.READ"};
	}

	/**
	 * Fixed string; getPathFileNameBasicStatic returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.NOT.RELATED.NO.RISK.GROUP1.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.NOT.RELATED.NO.RISK.GROUP1.b"; 
	}

	/**
	 * Fixed tab-separated metadata string, also returned by the static twin.
	 */
	public String getCompileInfo() {

		return "1701693086835\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {

		return "1701693086835\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}

	/**
	 * Equal to the component key APAP.REDOENQ used by getAPAP_REDOENQ and getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	/**
	 * Equal to this class's Java package name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
