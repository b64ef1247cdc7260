/*
 * Decides how the debit and credit accounts chosen in an enquiry relate, and leaves a code in
 * REC.IDS. The code is 3 when an account number is empty, an account cannot be read, or the debit
 * account lists a related customer of type "500". It is 1 when both accounts share a customer or
 * the customers are linked through either account's related-customer list, and 2 otherwise. invoke
 * stores the single argument in REC.IDS and runs main, which binds the shared commons, opens the
 * account file and runs PROCESS. The label methods share state only through instance fields, so
 * the call order inside PROCESS matters.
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
 * One instance per session is cached and reused, so the fields below survive between calls until
 * init or reset prepares them again.
 */
public class REDO_NOFILE_IVR_DRCRACCTS_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_         = false;
    private boolean _commonWasNull   = false;
    /**
     * Every loop in the label methods tests these flags after each pass and restores the defaults
     * once it exits; the loops end through the counter test at the top of each pass.
     */
    private boolean _isBreak_        = false;
    private boolean _isContinue_     = false;

    private boolean _loop_         = true;
    /**
     * True until stack manages to cache this instance; after that init resets the existing
     * variables instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_       = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _Y_DR_CUS;
    public jVar _Y_CR_ACCT;
    public jVar _D_FIELDS;
    public jVar _FN_ACCOUNT;
    public jVar _ACC_ERR;
    public jVar _CUS_ID;
    public jVar _Y_CR_CUS;
    public jVar _CUS_IDS_REL;
    public jVar _R_ACCOUNT;
    public jVar _Y_DR_ACCT_POS;
    public jVar _Y_ACCT_ID;
    public jVar _Y_CUS_ID_TYPE;
    public jVar _Y_CUS_ID_REL;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _Y_CNT_CUS_IDS_REL_DR;
    /**
     * Bound to a shared common slot; PROCESS passes each account number into IN2POSANT through it
     * and reads the result back from it.
     */
    public jVar _COMI;
    public jVar _Y_CNT_CUS_IDS_REL_CR;
    public jVar _CUS_IDS_TYPE;
    public jVar _F_ACCOUNT;
    public jVar _Y_CR_ACCT_POS;
    public jVar _PASSED_NO;
    public jVar _Y_CNT_CUS_IDS_REL;
     /**
      * The routine's single parameter, which also receives the outcome code 1, 2 or 3.
      */
     public jVar _REC_IDS;
    public jVar _Y_DR_ACCT;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Set to "Y" once VAL_CUS_REL2 finds a link, which skips the later checks.
     */
    public jVar _Y_NEXT;
    /**
     * Holds the debit account's relation list, because reading the credit account overwrites
     * _CUS_IDS_REL.
     */
    public jVar _CUS_IDS_REL_DR;
    public jVar _Y_TOT_CUS_IDS_REL_DR;
    public jVar _Y_CUS_ID_REL_DR;
    public jVar _Y_TOT_CUS_IDS_REL_CR;
    public jVar _Y_CUS_ID_REL_CR;
    public jVar _Y_TOT_CUS_IDS_REL;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move(){
        try {
            // An interrupt ends only the current sleep; it is swallowed and keepMoving keeps
            // looping.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }


    /**
     * LABEL_NULL (-1) means a label finished normally; any other return is passed straight back to
     * the caller, and nonnegative values name labels for GOSUB.
     */
    protected static final  int LABEL_EXIT                = -3;
    protected static final  int LABEL_STOP                = -2;
    protected static final  int LABEL_NULL                = -1;
    protected static final  int  main                 = 0;
    protected static final  int  lbl_OPEN_FILES        = 1;
    protected static final  int  lbl_GET_CUSTOMER      = 2;
    protected static final  int  lbl_PROCESS           = 3;
    protected static final  int  lbl_VAL_CUS_REL2      = 4;
    protected static final  int  lbl_VAL_CUS_REL       = 5;

  	/**
  	 * The INSERT methods must run first, because PROCESS reads D.FIELDS, D.RANGE.AND.VALUE and
  	 * COMI, which they bind.
  	 */
  	protected int main() {
		_l(10, true);
			INSERT__I__COMMON();

		// $INSERT I_COMMON
		_l(11, true);
		INSERT__I__EQUATE();

		// $INSERT  I_EQUATE
		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();

		// $INSERT I_ENQUIRY.COMMON
		_l(13, true);
		INSERT__I__F_ACCOUNT();

		// $INSERT I_F.ACCOUNT
		
		

		_l(15, 180);
		// Must precede PROCESS, since GET_CUSTOMER reads through the file handle that OPEN_FILES
		// stores in _F_ACCOUNT.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(16, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the file name and an empty handle, then lets OPF fill the handle; under unit tests the
	 * stub registered as OPF is called instead, the same pattern used for every subroutine here.
	 */
	protected int lbl_OPEN_FILES() {
		_l(24);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(25);
		set(_F_ACCOUNT,"");
		_l(26);
    	if(session.isUnitTest()){
    		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    	}
    	else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    	}
		// If the subroutine left the session in the exit state, LABEL_EXIT unwinds through main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fetches both account numbers, rejects empty ones, then reads the debit account, checks its
	 * relation types, reads the credit account and compares customers, stopping early whenever
	 * REC.IDS becomes 3.
	 */
	protected int lbl_PROCESS() {
		_l(34);

		// LOCATE searches D.FIELDS for "DR.ACCT" and stores the position in _Y_DR_ACCT_POS; only a
		// 0 result runs this case, otherwise _Y_DR_ACCT is left untouched.
		switch(LOCATE("DR.ACCT",_D_FIELDS,_Y_DR_ACCT_POS,1 )) {
		case 0 :
			_l(35);
			set(_Y_DR_ACCT,get(_D_RANGE_AND_VALUE,_Y_DR_ACCT_POS,0,0));
			_l(36);
			set(_COMI,_Y_DR_ACCT);
			_l(37);
	    	if(session.isUnitTest()){
	    		session.findStub(new String[]{"IN2POSANT"}).invoke(new Object[]{19,""});
	    	}
	    	else{
			IN2POSANT_cl.INSTANCE(session).invoke(new Object[]{19,""});
	    	}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(38);
			set(_Y_DR_ACCT,_COMI);
			break;
		}

		_l(39);
		_l(41);

		// Same steps as the debit account, for the "CR.ACCT" selection field.
		switch(LOCATE("CR.ACCT",_D_FIELDS,_Y_CR_ACCT_POS,1 )) {
		case 0 :
			_l(42);
			set(_Y_CR_ACCT,get(_D_RANGE_AND_VALUE,_Y_CR_ACCT_POS,0,0));
			_l(43);
			set(_COMI,_Y_CR_ACCT);
			_l(44);
	    	if(session.isUnitTest()){
	    		session.findStub(new String[]{"IN2POSANT"}).invoke(new Object[]{19,""});
	    	}
	    	else{
			IN2POSANT_cl.INSTANCE(session).invoke(new Object[]{19,""});
	    	}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(45);
			set(_Y_CR_ACCT,_COMI);
			break;
		}

		_l(46);
		_l(48);

		// An empty debit account gives 3 at once, before any file read.
		if(boolVal(op_equal(_Y_DR_ACCT,"")) ){
			_l(49);
			set(_REC_IDS,3L);
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(51);
		_l(53);

		if(boolVal(op_equal(_Y_CR_ACCT,"")) ){
			_l(54);
			set(_REC_IDS,3L);
			_l(55, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(56);
		_l(58);

		set(_Y_ACCT_ID,_Y_DR_ACCT);
		_l(59, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60);
		set(_Y_DR_CUS,_CUS_ID);
		_l(61);

		// GET_CUSTOMER sets 3 when the account record came back empty.
		if(boolVal(op_equal(_REC_IDS,3L)) ){
			_l(62, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(63);
		_l(65);

		set(_CUS_IDS_REL_DR,"");
		_l(66, 180);
		_Sys_PostGlobus = lbl_VAL_CUS_REL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67);

		// VAL_CUS_REL sets 3 when a related customer has type "500".
		if(boolVal(op_equal(_REC_IDS,3L)) ){
			_l(68, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(69);
		_l(71);

		set(_Y_ACCT_ID,_Y_CR_ACCT);
		_l(72, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73);
		set(_Y_CR_CUS,_CUS_ID);
		_l(74);

		if(boolVal(op_equal(_REC_IDS,3L)) ){
			_l(75, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(76);
		_l(78, 180);
		// VAL_CUS_REL2 clears REC.IDS first and sets 1 on any link, so an empty result here means
		// no link was found.
		_Sys_PostGlobus = lbl_VAL_CUS_REL2();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(79);

		// No link found, so the code becomes 2.
		if(boolVal(op_equal(_REC_IDS,"")) ){
			_l(80);
			set(_REC_IDS,2L);
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears every output first so values from the previous account cannot survive a failed read.
	 * It then reads the record with F.READ and, when the record is non-empty, takes the customer
	 * from position 1, the relation list from 105 and the type list from 106.
	 */
	protected int lbl_GET_CUSTOMER() {
		_l(89);
		set(_CUS_ID,"");
		set(_CUS_IDS_REL,"");
		_l(90);
		set(_CUS_IDS_TYPE,"");
		_l(91);
		set(_R_ACCOUNT,"");
		set(_ACC_ERR,"");
		_l(92);
    	if(session.isUnitTest()){
    		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
    	}
    	else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
    	}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);

		// The read is judged only by whether _R_ACCOUNT came back non-empty.
		if(boolVal(_R_ACCOUNT) ){
			_l(94);
			set(_CUS_ID,get(_R_ACCOUNT,1L,0,0));
			_l(95);
			set(_CUS_IDS_REL,get(_R_ACCOUNT,105L,0,0));
			_l(96);
			set(_CUS_IDS_TYPE,get(_R_ACCOUNT,106L,0,0));
		}
		else{
			_l(97);
			_l(98);
			set(_REC_IDS,3L);
		}
		_l(99);
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the debit account's related customers, counting values in _CUS_IDS_REL but taking each
	 * type from the same position of _CUS_IDS_TYPE, and sets 3 at the first type "500".
	 */
	protected int lbl_VAL_CUS_REL() {
		_l(107);

		if(boolVal(op_ne(_CUS_IDS_REL,"")) ){
			_l(108);
			set(_Y_TOT_CUS_IDS_REL,DCOUNT(_CUS_IDS_REL,Character.valueOf(jAtVariable.VM)));
			_l(109);
			set(_Y_CNT_CUS_IDS_REL,1L);
			_l(110);
			// The counter is tested at the top of each pass; an early stop sets the counter to the
			// total so the following +1 makes the test fail.
			do {
				_isContinue_ = false;
				_l(111);
				if (_isBreak_)
				
					break; 
				
				if( !boolVal(op_le(_Y_CNT_CUS_IDS_REL,_Y_TOT_CUS_IDS_REL)) )
				break; 
				_l(112);
				set(_Y_CUS_ID_TYPE,FIELD(_CUS_IDS_TYPE,Character.valueOf(jAtVariable.VM),_Y_CNT_CUS_IDS_REL));
				_l(113);

				if(boolVal(op_equal(_Y_CUS_ID_TYPE,"500")) ){
					_l(114);
					set(_REC_IDS,3L);
					// With a total of 3 and a match at position 1, the counter becomes 3, then 4,
					// and 4 <= 3 ends the loop.
					_l(115);
					set(_Y_CNT_CUS_IDS_REL,_Y_TOT_CUS_IDS_REL);
				}
				_l(116);
				_l(117);
				set(_Y_CNT_CUS_IDS_REL,op_add(_Y_CNT_CUS_IDS_REL,1L));
				_l(118);
			} while (!(_isBreak_ || !_loop_));
			_loop_    = true; 
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(119);
		_l(121);
		set(_CUS_IDS_REL_DR,_CUS_IDS_REL);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Runs up to four checks in order, each only while no link is known: same customer, debit
	 * customer in the credit list, credit customer in the debit list, then any customer shared by
	 * both lists.
	 */
	protected int lbl_VAL_CUS_REL2() {
		_l(129);
		set(_REC_IDS,"");
		_l(130);
		set(_Y_NEXT,"");
		_l(132);

		// Both accounts belong to one customer, so the code is 1 without scanning any list.
		if(boolVal(op_equal(_Y_DR_CUS,_Y_CR_CUS)) ){
			_l(133);
			set(_REC_IDS,1L);
			_l(134, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(135);
		_l(137);

		// _CUS_IDS_REL now holds the credit account's list. With debit customer 100 and list "300
		// VM 100", the second value matches, REC.IDS becomes 1 and the counter jumps to 2, then 3,
		// ending the loop.
		if(boolVal(op_ne(_CUS_IDS_REL,"")) ){
			_l(138);
			set(_Y_TOT_CUS_IDS_REL,DCOUNT(_CUS_IDS_REL,Character.valueOf(jAtVariable.VM)));
			_l(139);
			set(_Y_CNT_CUS_IDS_REL,1L);
			_l(140);
			do {
				_isContinue_ = false;
				_l(141);
				if (_isBreak_)
				
					break; 
				
				if( !boolVal(op_le(_Y_CNT_CUS_IDS_REL,_Y_TOT_CUS_IDS_REL)) )
				break; 
				_l(142);
				set(_Y_CUS_ID_REL,FIELD(_CUS_IDS_REL,Character.valueOf(jAtVariable.VM),_Y_CNT_CUS_IDS_REL));
				_l(143);

				if(boolVal(op_equal(_Y_CUS_ID_REL,_Y_DR_CUS)) ){
					_l(144);
					set(_REC_IDS,1L);
					_l(145);
					set(_Y_NEXT,"Y");
					_l(146);
					set(_Y_CNT_CUS_IDS_REL,_Y_TOT_CUS_IDS_REL);
				}
				_l(147);
				_l(148);
				set(_Y_CNT_CUS_IDS_REL,op_add(_Y_CNT_CUS_IDS_REL,1L));
				_l(149);
			} while (!(_isBreak_ || !_loop_));
			_loop_    = true; 
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(150);
		_l(152);

		// Runs only if no link is known yet and the debit list is non-empty; it searches that list
		// for the credit customer.
		if(boolVal(op_and( op_equal(_Y_NEXT,""), op_ne(_CUS_IDS_REL_DR,"") ) )){
			_l(153);
			set(_Y_TOT_CUS_IDS_REL,DCOUNT(_CUS_IDS_REL_DR,Character.valueOf(jAtVariable.VM)));
			_l(154);
			set(_Y_CNT_CUS_IDS_REL,1L);
			_l(155);
			do {
				_isContinue_ = false;
				_l(156);
				if (_isBreak_)
				
					break; 
				
				if( !boolVal(op_le(_Y_CNT_CUS_IDS_REL,_Y_TOT_CUS_IDS_REL)) )
				break; 
				_l(157);
				set(_Y_CUS_ID_REL,FIELD(_CUS_IDS_REL_DR,Character.valueOf(jAtVariable.VM),_Y_CNT_CUS_IDS_REL));
				_l(158);

				if(boolVal(op_equal(_Y_CUS_ID_REL,_Y_CR_CUS)) ){
					_l(159);
					set(_REC_IDS,1L);
					_l(160);
					set(_Y_NEXT,"Y");
					_l(161);
					set(_Y_CNT_CUS_IDS_REL,_Y_TOT_CUS_IDS_REL);
				}
				_l(162);
				_l(163);
				set(_Y_CNT_CUS_IDS_REL,op_add(_Y_CNT_CUS_IDS_REL,1L));
				_l(164);
			} while (!(_isBreak_ || !_loop_));
			_loop_    = true; 
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(165);
		_l(167);

		// Compares every debit-side relation with every credit-side relation, so the work grows
		// with the product of the two counts; this check does not set _Y_NEXT because nothing runs
		// after it.
		if(boolVal(op_and(op_and(op_equal(_Y_NEXT,""), op_ne(_CUS_IDS_REL_DR,"")), op_ne(_CUS_IDS_REL,"") ))){
			_l(168);
			set(_Y_TOT_CUS_IDS_REL_DR,DCOUNT(_CUS_IDS_REL_DR,Character.valueOf(jAtVariable.VM)));
			_l(169);
			set(_Y_TOT_CUS_IDS_REL_CR,DCOUNT(_CUS_IDS_REL,Character.valueOf(jAtVariable.VM)));
			_l(170);
			set(_Y_CNT_CUS_IDS_REL_DR,1L);
			_l(171);
			do {
				_isContinue_ = false;
				_l(172);
				if (_isBreak_)
				
					break; 
				
				if( !boolVal(op_le(_Y_CNT_CUS_IDS_REL_DR,_Y_TOT_CUS_IDS_REL_DR)) )
				break; 
				_l(173);
				set(_Y_CUS_ID_REL_DR,FIELD(_CUS_IDS_REL_DR,Character.valueOf(jAtVariable.VM),_Y_CNT_CUS_IDS_REL_DR));
				_l(174);
				set(_Y_CNT_CUS_IDS_REL_CR,1L);
				_l(175);
				do {
					_isContinue_ = false;
					_l(176);
					if (_isBreak_)
					
						break; 
					
					if( !boolVal(op_le(_Y_CNT_CUS_IDS_REL_CR,_Y_TOT_CUS_IDS_REL_CR)) )
					break; 
					_l(177);
					set(_Y_CUS_ID_REL_CR,FIELD(_CUS_IDS_REL,Character.valueOf(jAtVariable.VM),_Y_CNT_CUS_IDS_REL_CR));
					_l(178);

					if(boolVal(op_equal(_Y_CUS_ID_REL_DR,_Y_CUS_ID_REL_CR)) ){
						_l(179);
						set(_REC_IDS,1L);
						_l(180);
						set(_Y_CNT_CUS_IDS_REL_CR,_Y_TOT_CUS_IDS_REL_CR);
						_l(181);
						set(_Y_CNT_CUS_IDS_REL_DR,_Y_TOT_CUS_IDS_REL_DR);
					}
					_l(182);
					_l(183);
					set(_Y_CNT_CUS_IDS_REL_CR,op_add(_Y_CNT_CUS_IDS_REL_CR,1L));
					_l(184);
				} while (!(_isBreak_ || !_loop_));
				_loop_    = true; 
				_isBreak_ = false;
				_isContinue_ = false;

				_l(185);
				set(_Y_CNT_CUS_IDS_REL_DR,op_add(_Y_CNT_CUS_IDS_REL_DR,1L));
				_l(186);
			} while (!(_isBreak_ || !_loop_));
			_loop_    = true; 
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(187);
		_l(189, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the variables with create and runs again.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if(arg.length == 1){
			while (true)
				try {
					return invoke(arg[0]);
				} catch(NeedRestartException e) {
					invokeRestart("REDO_NOFILE_IVR_DRCRACCTS_cl",false,new jVar[]{_REC_IDS});
					super.setNeedRestart(false);
					create();
				}
		}else{
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.IVR.DRCRACCTS has 1 arguments "  );
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_NOFILE_IVR_DRCRACCTS_cl");
		if (instance == null) {
			instance = new REDO_NOFILE_IVR_DRCRACCTS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance back in the session cache; when that succeeds, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(REDO_NOFILE_IVR_DRCRACCTS_cl runtime) {
		if(session.setRuntimeCache("REDO_NOFILE_IVR_DRCRACCTS_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: store the argument, save precision, run main, handle errors, release
	 * variables, restore precision, recache the instance, then rethrow any kept exception.
	 */
	public jVar invoke(Object recId) {
		this._REC_IDS = toVarNoCache(recId);
		int precision = session.getPrecision();
		invokeStart("REDO_NOFILE_IVR_DRCRACCTS_cl",false,new jVar[]{_REC_IDS});
		JBCCatchableException exc = null;
		int sub = 0;
		try {
			sub = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
				// cleanup; an exception raised by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc=e;
			} catch (JBCCatchableException ee){
				exc = ee;
			}
		}
		// A positive label goes through CB, which calls GOSUB without the stack check; any other
		// value goes to check.
		if(sub > 0)	CB(sub);
		else check(sub);
		release();
		invokeStop("REDO_NOFILE_IVR_DRCRACCTS_cl",false,new jVar[]{_REC_IDS});
		// Restored because INSERT__I__COMMON changes the precision with PRECISION.
		session.setPrecision(precision);
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.NOFILE.IVR.DRCRACCTS";
	}

	public static String getBASICNameStatic(){
		return "REDO.NOFILE.IVR.DRCRACCTS";
	}

	/**
	 * Fixed count, the same as getNbLinesStatic.
	 */
	public int getNbLines(){
		return 137;
	}

	public static int getNbLinesStatic(){
		return 137;
	}


	/**
	 * Built on first use with 33 names in alphabetical order; the part in parentheses says where
	 * each lives, "(jVar)" for an instance variable and "Common:block:slot" for a shared common.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[33];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="CUS.ID(jVar)";
			_varList_[3]="CUS.IDS.REL(jVar)";
			_varList_[4]="CUS.IDS.REL.DR(jVar)";
			_varList_[5]="CUS.IDS.TYPE(jVar)";
			_varList_[6]="D.FIELDS(Common:ENQ:114)";
			_varList_[7]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8]="F.ACCOUNT(jVar)";
			_varList_[9]="FN.ACCOUNT(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="R.ACCOUNT(jVar)";
			_varList_[13]="REC.IDS(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="Y.ACCT.ID(jVar)";
			_varList_[16]="Y.CNT.CUS.IDS.REL(jVar)";
			_varList_[17]="Y.CNT.CUS.IDS.REL.CR(jVar)";
			_varList_[18]="Y.CNT.CUS.IDS.REL.DR(jVar)";
			_varList_[19]="Y.CR.ACCT(jVar)";
			_varList_[20]="Y.CR.ACCT.POS(jVar)";
			_varList_[21]="Y.CR.CUS(jVar)";
			_varList_[22]="Y.CUS.ID.REL(jVar)";
			_varList_[23]="Y.CUS.ID.REL.CR(jVar)";
			_varList_[24]="Y.CUS.ID.REL.DR(jVar)";
			_varList_[25]="Y.CUS.ID.TYPE(jVar)";
			_varList_[26]="Y.DR.ACCT(jVar)";
			_varList_[27]="Y.DR.ACCT.POS(jVar)";
			_varList_[28]="Y.DR.CUS(jVar)";
			_varList_[29]="Y.NEXT(jVar)";
			_varList_[30]="Y.TOT.CUS.IDS.REL(jVar)";
			_varList_[31]="Y.TOT.CUS.IDS.REL.CR(jVar)";
			_varList_[32]="Y.TOT.CUS.IDS.REL.DR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" from the name, maps the name to a field of this class or its
	 * superclass, and formats the value by field type. Any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int     classVarLength    = 0;
		String  indexStr          = "";
		// For "COMI(3)" the name becomes "COMI" and the text inside the brackets is "3".
		classVarLength = varName.lastIndexOf("(");
		String  classVarType      = "jVar";
		if (classVarLength > 0){
			indexStr      = varName.substring(classVarLength+1,varName.length()-1);
			varName = varName.substring(0,classVarLength);
		}
		Class<?> c;
		Field f;
		String classVarName = jSystem.convertNameVar(varName);
		try{
			c = this.getClass();
			f=null;
			try {
				// Falls back to the superclass when this class has no such field.
				f = c.getDeclaredField(classVarName);
				classVarType      = f.getType().getName();
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(classVarName);
				classVarType      = f.getType().getName();
			}
			if (classVarType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (classVarType.equals("String")) {
				return (String) f.get(this);
			} else if (!classVarType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else{
			 try{
				return ((jVar) f.get(this)).toExternalString();
			 } catch (Exception e){
				 try {
					 return (String) f.get(this);
				 } catch (Exception e2){
					 try {
						return String.valueOf(f.getLong(this));
					 } catch (Exception e3){
					 }
				 }
			 }
			}
		} catch (Exception e){
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix is a type tag: "Y.NEXT(String)" sets a String field called Y.NEXT,
	 * "long" parses a number, and anything else calls set on the jVar. Returns the value, or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value){
		Class<?> c;
		Field f;
		String classVarType = "jVar";
		int classVarLength = varName.lastIndexOf("(");
		if(classVarLength > 0){
			classVarType = varName.substring(classVarLength+1, varName.length()-1);
			varName = varName.substring(0,classVarLength);
		}
		String classVarName = jSystem.convertNameVar(varName);
		try{
			c = this.getClass();
			f=null;
			try {
				f = c.getDeclaredField(classVarName);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(classVarName);
			}
			if(classVarType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}
			else if(classVarType.equals("String")){
				f.set(this,value);
			}
			else {
				((jVar) f.get(this)).set(value);
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds COMI and RUNNING.IN.JBASE to their shared commons only if still null, clears PASSED.NO
	 * and PASSED.CHAR, then sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if( _COMI == null)   _COMI  = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if( _RUNNING_IN_JBASE == null)   _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true flag sets precision 13, otherwise 6.
		if(boolVal( _RUNNING_IN_JBASE) ){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the two enquiry commons from slots 114 and 117 of "ENQ", only if they are not bound
	 * yet.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if( _D_FIELDS == null)   _D_FIELDS  = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if( _D_RANGE_AND_VALUE == null)   _D_RANGE_AND_VALUE  = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}
	/**
	 * Both of these return 0 and do nothing else.
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

    /**
     * Checks the field first, then the session component cache, and creates and caches a new
     * component only when both are empty.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if(APAP_REDOENQ != null) return APAP_REDOENQ;
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
        if(APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",(new component_APAP_REDOENQ_9_cl(getSession())));
        return APAP_REDOENQ;
    }

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for each local variable; the commons are bound by the INSERT methods and
	 * _REC_IDS by invoke.
	 */
	public void create(){
		_PASSED_CHAR    = jVarFactory.get();
		_Y_DR_CUS    = jVarFactory.get();
		_Y_CR_ACCT    = jVarFactory.get();
		_FN_ACCOUNT    = jVarFactory.get();
		_ACC_ERR    = jVarFactory.get();
		_CUS_ID    = jVarFactory.get();
		_Y_CR_CUS    = jVarFactory.get();
		_CUS_IDS_REL    = jVarFactory.get();
		_R_ACCOUNT    = jVarFactory.get();
		_Y_DR_ACCT_POS    = jVarFactory.get();
		_Y_ACCT_ID    = jVarFactory.get();
		_Y_CUS_ID_TYPE    = jVarFactory.get();
		_Y_CUS_ID_REL    = jVarFactory.get();
		_Y_CNT_CUS_IDS_REL_DR    = jVarFactory.get();
		_Y_CNT_CUS_IDS_REL_CR    = jVarFactory.get();
		_CUS_IDS_TYPE    = jVarFactory.get();
		_F_ACCOUNT    = jVarFactory.get();
		_Y_CR_ACCT_POS    = jVarFactory.get();
		_PASSED_NO    = jVarFactory.get();
		_Y_CNT_CUS_IDS_REL    = jVarFactory.get();
		_Y_DR_ACCT    = jVarFactory.get();
		_Y_NEXT    = jVarFactory.get();
		_CUS_IDS_REL_DR    = jVarFactory.get();
		_Y_TOT_CUS_IDS_REL_DR    = jVarFactory.get();
		_Y_CUS_ID_REL_DR    = jVarFactory.get();
		_Y_TOT_CUS_IDS_REL_CR    = jVarFactory.get();
		_Y_CUS_ID_REL_CR    = jVarFactory.get();
		_Y_TOT_CUS_IDS_REL    = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run before reset.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_DR_CUS.reset();
		_Y_CR_ACCT.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_CUS_ID.reset();
		_Y_CR_CUS.reset();
		_CUS_IDS_REL.reset();
		_R_ACCOUNT.reset();
		_Y_DR_ACCT_POS.reset();
		_Y_ACCT_ID.reset();
		_Y_CUS_ID_TYPE.reset();
		_Y_CUS_ID_REL.reset();
		_Y_CNT_CUS_IDS_REL_DR.reset();
		_Y_CNT_CUS_IDS_REL_CR.reset();
		_CUS_IDS_TYPE.reset();
		_F_ACCOUNT.reset();
		_Y_CR_ACCT_POS.reset();
		_PASSED_NO.reset();
		_Y_CNT_CUS_IDS_REL.reset();
		_Y_DR_ACCT.reset();
		_Y_NEXT.reset();
		_CUS_IDS_REL_DR.reset();
		_Y_TOT_CUS_IDS_REL_DR.reset();
		_Y_CUS_ID_REL_DR.reset();
		_Y_TOT_CUS_IDS_REL_CR.reset();
		_Y_CUS_ID_REL_CR.reset();
		_Y_TOT_CUS_IDS_REL.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DR_CUS.CLEAR();
		_Y_CR_ACCT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_CUS_ID.CLEAR();
		_Y_CR_CUS.CLEAR();
		_CUS_IDS_REL.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_DR_ACCT_POS.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_Y_CUS_ID_TYPE.CLEAR();
		_Y_CUS_ID_REL.CLEAR();
		_Y_CNT_CUS_IDS_REL_DR.CLEAR();
		_Y_CNT_CUS_IDS_REL_CR.CLEAR();
		_CUS_IDS_TYPE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_CR_ACCT_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CNT_CUS_IDS_REL.CLEAR();
		_REC_IDS.CLEAR();
		_Y_DR_ACCT.CLEAR();
		_Y_NEXT.CLEAR();
		_CUS_IDS_REL_DR.CLEAR();
		_Y_TOT_CUS_IDS_REL_DR.CLEAR();
		_Y_CUS_ID_REL_DR.CLEAR();
		_Y_TOT_CUS_IDS_REL_CR.CLEAR();
		_Y_CUS_ID_REL_CR.CLEAR();
		_Y_TOT_CUS_IDS_REL.CLEAR();
	}

		/**
		 * Called by invoke after every run.
		 */
		public void release(){
		_PASSED_CHAR.release();
		_Y_DR_CUS.release();
		_Y_CR_ACCT.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_CUS_ID.release();
		_Y_CR_CUS.release();
		_CUS_IDS_REL.release();
		_R_ACCOUNT.release();
		_Y_DR_ACCT_POS.release();
		_Y_ACCT_ID.release();
		_Y_CUS_ID_TYPE.release();
		_Y_CUS_ID_REL.release();
		_Y_CNT_CUS_IDS_REL_DR.release();
		_Y_CNT_CUS_IDS_REL_CR.release();
		_CUS_IDS_TYPE.release();
		_F_ACCOUNT.release();
		_Y_CR_ACCT_POS.release();
		_PASSED_NO.release();
		_Y_CNT_CUS_IDS_REL.release();
		_Y_DR_ACCT.release();
		_Y_NEXT.release();
		_CUS_IDS_REL_DR.release();
		_Y_TOT_CUS_IDS_REL_DR.release();
		_Y_CUS_ID_REL_DR.release();
		_Y_TOT_CUS_IDS_REL_CR.release();
		_Y_CUS_ID_REL_CR.release();
		_Y_TOT_CUS_IDS_REL.release();
		}

	protected void GOSUB(int label){
	 	GOSUB(label,true);
	}

	/**
	 * With checkStack true, a failed checkCallStack marks the session for exit and turns the call
	 * into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int sub = -1;
        if (checkStack){
          try{
            checkCallStack("-gs:" + getLabelName(label));
          } catch (Exception e){
            session.setStateSubroutine( LABEL_EXIT );
            label = LABEL_EXIT;
            sub = LABEL_EXIT;
          }
        }
        // Only main is dispatched; any other label leaves sub at -1 or LABEL_EXIT before it
        // reaches check.
        switch(label) {
		case main : 
			sub = main() ;
			break ;
		}
		check(sub);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}


	/**
	 * main is not listed, so its name is an empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		else if (label == lbl_GET_CUSTOMER) return "GET_CUSTOMER";
		else if (label == lbl_PROCESS) return "PROCESS";
		else if (label == lbl_VAL_CUS_REL2) return "VAL_CUS_REL2";
		else if (label == lbl_VAL_CUS_REL) return "VAL_CUS_REL";
		return "";
	}

	/**
	 * Fills the same static array as getParamListStatic.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "REC.IDS";
		}
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call, holding the current _REC_IDS.
	 */
	public jVar[] getParams(){
		return (new jVar[]{_REC_IDS});
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "REC.IDS";
		}
		return _paramList_ ;
	}

	/**
	 * Joins, with field marks, the names of the public fields that carry the prefix;
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the result is empty when no field has the
	 * prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true ;
		for(Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first = false ;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the static String array for the dotted name and joins it with field marks; any
	 * lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object fct) {
		String fName = fct.toString() ;
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (f != null) {
				String [] fields = (String[]) f.get(null);
				boolean first = true ;
				for(String s : fields) {
					if(!first) result.append(sFM);
					first = false ;
				result.append(s) ;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the three subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"OPF","IN2POSANT","F.READ"};
	}

	/**
	 * Returns fixed text; the instance and static forms return the same string.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.IVR.DRCRACCTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.IVR.DRCRACCTS.b";
	}

	/**
	 * Returns a fixed tab-separated record; the instance and static forms return the same string.
	 */
	public String getCompileInfo(){
		return "1701693221070\t04 Dec 2023 18:03:41\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693221070\t04 Dec 2023 18:03:41\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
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
