/*
 * Adds up, per foreign currency, the count and amount of teller credit legs into arrays the caller
 * passes in, split by payment method. invoke binds the five parameters. main loads common values
 * and precision, opens the two files, then runs PROCESS_PARA. PROCESS_PARA splits the parameter
 * record, finds the pay-method local-reference position, reads the teller transaction and handles
 * each non-local currency side through UPDATE_CURRENCY_1 or UPDATE_CURRENCY_2, which call
 * AMEND_FINAL_ARRAY. Label methods share state through instance jVar fields and return -1 when
 * done; any other value, such as LABEL_EXIT, is passed straight back up to invoke.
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
 * Every variable of one call lives in an instance field, and the instance is kept in the session
 * cache between calls, so each run relies on create, reset or invoke setting those fields again.
 */
public class REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_cl extends jRunTime
{

 /*
 * For a teller record whose two currencies differ, adds the count and amount of each
 * foreign-currency credit leg to Y.FINAL.ARRAY, split by payment method
 * (cash, cheque, bank transfer), and records the currency and teller in the lists.
 */

public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    
  	/**
  	 * Loop condition for keepMoving; stopMoving sets it false so the loop ends after its current
  	 * sleep.
  	 */
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Starts true; it becomes false only when stack manages to place this instance in the session
	 * cache, after which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;	
	
   	/**
   	 * Built on first use by getVarList and reused afterwards.
   	 */
   	private String[] _varList_ = null;
   	private String[] _componentList_ = null;
   	/**
   	 * Static, so getParamList and getParamListStatic fill and share one array across all
   	 * instances.
   	 */
   	private  static String[] _paramList_ = null;
   	

   	/**
   	 * All fields except the five parameters, LCCY and RUNNING.IN.JBASE are allocated in create.
   	 * The parameters are bound in invoke, and the two commons are bound in INSERT__I__COMMON.
   	 */
   	public jVar _PASSED_CHAR;
   	public jVar _FN_TRANSACTION;
   	public jVar _R_TRANSACTION;
   	public jVar _TELLER_ID;
   	public jVar _Y_ADD_AMT;
   	public jVar _TELLER_TRANSACTION_ER;
   	public jVar _APPL_ARRAY;
   	public jVar _Y_CCY_2_TFR;
   	public jVar _Y_CCY_1_TFR;
   	public jVar _Y_TT_CCY;
   	public jVar _LCCY;
   	/**
   	 * Index of the current currency inside Y.CCY.LIST; it also selects the field of Y.FINAL.ARRAY
   	 * that receives the totals.
   	 */
   	public jVar _Y_CCY_POS;
   	/**
   	 * Caller's result array. The field is the currency position, the value is Y.VM.POS, and
   	 * subvalue 3 holds a count while subvalues 4, 5 and 6 hold the cash, cheque and transfer
   	 * amounts.
   	 */
   	public jVar _Y_FINAL_ARRAY;
   	public jVar _Y_TT_AMT;
   	public jVar _FN_TELLER_TRANSACTION;
   	public jVar _Y_CCY_2_CHQ;
   	public jVar _F_TELLER_TRANSACTION;
   	public jVar _Y_CCY_1_CHQ;
   	public jVar _Y_TT_LIST;
   	public jVar _R_TELLER;
   	public jVar _PASSED_NO;
   	public jVar _FLD_ARRAY;
   	public jVar _F_TRANSACTION;
   	public jVar _R_REDO_ADMIN_CHQ_PARAM;
   	public jVar _FLD_POS;
   	public jVar _Y_CCY_2_CASH;
   	public jVar _RUNNING_IN_JBASE;
   	public jVar _R_CERTIFIED_CHEQUE_PARAMETER;
   	public jVar _TRANSACTION_ID;
   	/**
   	 * Set to 30 before every AMEND_FINAL_ARRAY call, so all totals land in value 30 of the
   	 * currency's field.
   	 */
   	public jVar _Y_VM_POS;
   	public jVar _R_TELLER_TRANSACTION;
   	public jVar _R_REDO_MANAGER_CHQ_PARAM;
   	public jVar _Y_CCY_1_CASH;
   	public jVar _Y_CCY_LIST;
   	public jVar _TRANSACTION_ER;
   	public jVar _Y_TT_PARAM_REC;
   	public jVar _TELLER_TRANSACTION_ID;
   	/**
   	 * Position within teller field 65 that holds the pay method; FIND_MULTI_LOCAL_REF sets it
   	 * before either currency side is read.
   	 */
   	public jVar _LOC_L_TT_PAY_METHOD_POS;
   
	
  	/**
  	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
  	 */
  	public void keepMoving() {
  		_inMove_ = true;
  		while(_inMove_) {
  			move();
  		}
  	}
  	
   	/**
   	 * Sleeps 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving.
   	 */
   	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
  
  	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results. A label returns -1 when it finished normally, and
	 * LABEL_EXIT is passed back up when a called routine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName; main is the only one that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_TRANSACTION = 1;
	protected static final int lbl_UPDATE_CURRENCY_2 = 3;
	protected static final int lbl_OPEN_PARA = 4;
	protected static final int lbl_UPDATE_CURRENCY_1 = 5;
	protected static final int lbl_AMEND_FINAL_ARRAY = 6;
	protected static final int lbl_PROCESS_PARA = 7;
	protected static final int lbl_READ_TELLER_TRANSACTION = 8;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;
  
    /**
     * The insert routines run first so that LCCY is bound and precision is set before any label
     * reads them.
     */
    protected int main()
    {
		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(48, true);
		INSERT__I__F_TELLER();
		_l(49, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(50, true);
		INSERT__I__F_TRANSACTION();
		_l(56, 181);
		// PROCESS_PARA runs only when OPEN_PARA returned -1; an exit from either label is returned
		// unchanged.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
    }
  
    /**
     * Calls OPF once per file, passing the file name and a handle variable emptied just before the
     * call. In unit tests the stub registered as OPF is invoked instead.
     */
    protected int lbl_OPEN_PARA()
    {
  		_l(65);
  		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
  		_l(66);
  		set(_F_TELLER_TRANSACTION,"");
  		_l(67);
  		if( session.isUnitTest() ) // Method caller in unit tests
  			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
  		else
  			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
  		// When the called routine leaves the session in exit state, the label stops here and
  		// LABEL_EXIT travels back through main to invoke.
  		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	  		return LABEL_EXIT ;
  		_l(69);
  		set(_FN_TRANSACTION,"F.TRANSACTION");
  		_l(70);
  		set(_F_TRANSACTION,"");
  		_l(71);
  		if( session.isUnitTest() ) // Method caller in unit tests
  			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION});
  		else
  			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION});
  		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	  		return LABEL_EXIT ;
		_l(73, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 

    protected int lbl_PROCESS_PARA()
    {
  		// Y.TT.PARAM.REC is split on $ into four records: for a value a$b$c$d, a goes to R.TELLER
  		// and d goes to R.CERTIFIED.CHEQUE.PARAMETER.
  		_l(81);
  		set(_R_TELLER,FIELD(_Y_TT_PARAM_REC,"$",1));
  		_l(82);
  		set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",2));
  		_l(83);
  		set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",3));
  		_l(84);
  		set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"$",4));
		_l(86);
    	// When fields 4 and 16 of the teller record are equal, the label returns before any lookup
    	// or read, and all output arrays stay as they were passed in.
    	if (boolVal(op_equal(get(_R_TELLER,4,0,0),get(_R_TELLER,16,0,0)))) {
			_l(87, 258);
			_Sys_ReturnTo = -1;
			return -1;
    	}
		_l(88);
		_l(90, 181);
		// Must run before the reads, because the position it stores indexes field 65 in both
		// UPDATE_CURRENCY labels.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(92);
  		set(_TELLER_TRANSACTION_ID,get(_R_TELLER,1,0,0));
		_l(93, 181);
		_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The six method flags are cleared once per call, here, before either currency side is
		// handled.
		_l(95);
  		set(_Y_CCY_1_CASH,"");
  		set(_Y_CCY_1_CHQ,"");
  		set(_Y_CCY_1_TFR,"");
		_l(96);
  		set(_Y_CCY_2_CASH,"");
  		set(_Y_CCY_2_CHQ,"");
  		set(_Y_CCY_2_TFR,"");
		_l(98);
    	// Each side runs only when its currency differs from LCCY. For example, with LCCY AAA,
    	// field 4 BBB and field 16 AAA, only side 1 is processed.
    	if (boolVal(op_ne(get(_R_TELLER,4,0,0),_LCCY))) {
			_l(99, 181);
			_Sys_PostGlobus = lbl_UPDATE_CURRENCY_1();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
    	}
		_l(100);
		_l(102);
    	// Side 2 is still checked after UPDATE_CURRENCY_1 returns -1, including its early return
    	// for a non-credit transaction.
    	if (boolVal(op_ne(get(_R_TELLER,16,0,0),_LCCY))) {
			_l(103, 181);
			_Sys_PostGlobus = lbl_UPDATE_CURRENCY_2();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
    	}
		_l(104);
		_l(106, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 
  
    /**
     * Handles side 1: the transaction id comes from field 3 of the teller transaction, the amount
     * from teller field 8 and the currency from teller field 4.
     */
    protected int lbl_UPDATE_CURRENCY_1()
    {
		_l(112);
  		set(_TRANSACTION_ID,get(_R_TELLER_TRANSACTION,3,0,0));
		_l(113, 181);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(115);
    	// Only a transaction whose field 5 equals CREDIT is counted; anything else ends this label
    	// with -1 and no change to the outputs.
    	if (boolVal(op_ne(get(_R_TRANSACTION,5,0,0),"CREDIT"))) {
			_l(116, 258);
			_Sys_ReturnTo = -1;
			return -1;
    	}
		_l(117);
		_l(119);
  		set(_Y_TT_AMT,get(_R_TELLER,8,0,0));
		_l(120);
  		set(_Y_TT_CCY,get(_R_TELLER,4,0,0));
		_l(122);
    	// The three tests compare one local-reference value with distinct strings, so at most one
    	// matches. A value other than CASH, CHECK or BANK.TRANSFER adds nothing.
    	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"CASH"))) {
			_l(123);
	  		set(_Y_CCY_1_CASH,1);
			_l(124);
	  		set(_Y_VM_POS,30);
			_l(125);
	  		set(_Y_ADD_AMT,_Y_TT_AMT);
			_l(126, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
    	}
		_l(127);
		_l(129);
    	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"CHECK"))) {
			_l(130);
	  		set(_Y_CCY_1_CHQ,1);
			_l(131);
	  		set(_Y_VM_POS,30);
			_l(132);
	  		set(_Y_ADD_AMT,_Y_TT_AMT);
			_l(133, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
    	}
		_l(134);
		_l(136);
    	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"BANK.TRANSFER"))) {
			_l(137);
	  		set(_Y_CCY_1_TFR,1);
			_l(138);
	  		set(_Y_VM_POS,30);
			_l(139);
	  		set(_Y_ADD_AMT,_Y_TT_AMT);
			_l(140, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
    	}
		_l(141);
		_l(143, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 

    /**
     * Repeats the side 1 steps for side 2, using transaction field 11, teller amount field 22,
     * currency field 16 and the *_2 flags.
     */
    protected int lbl_UPDATE_CURRENCY_2()
    {
		_l(149);
  		set(_TRANSACTION_ID,get(_R_TELLER_TRANSACTION,11,0,0));
		_l(150, 181);
		_Sys_PostGlobus = lbl_READ_TRANSACTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(152);
    	// A non-credit side 2 returns -1 here, which ends PROCESS_PARA's work for this call.
    	if (boolVal(op_ne(get(_R_TRANSACTION,5,0,0),"CREDIT"))) {
			_l(153, 258);
			_Sys_ReturnTo = -1;
			return -1;
    	}
		_l(154);
		_l(156);
  		set(_Y_TT_AMT,get(_R_TELLER,22,0,0));
		_l(157);
  		set(_Y_TT_CCY,get(_R_TELLER,16,0,0));
		_l(159);
    	// At most one of the three branches below runs for side 2; each sets its flag and calls
    	// AMEND_FINAL_ARRAY once.
    	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"CASH"))) {
			_l(160);
	  		set(_Y_CCY_2_CASH,1);
			_l(161);
	  		set(_Y_VM_POS,30);
			_l(162);
	  		set(_Y_ADD_AMT,_Y_TT_AMT);
			_l(163, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
    	}
		_l(164);
		_l(166);
    	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"CHECK"))) {
			_l(167);
	  		set(_Y_CCY_2_CHQ,1);
			_l(168);
	  		set(_Y_VM_POS,30);
			_l(169);
	  		set(_Y_ADD_AMT,_Y_TT_AMT);
			_l(170, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
    	}
		_l(171);
		_l(173);
    	if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_PAY_METHOD_POS,0),"BANK.TRANSFER"))) {
			_l(174);
	  		set(_Y_CCY_2_TFR,1);
			_l(175);
	  		set(_Y_VM_POS,30);
			_l(176);
	  		set(_Y_ADD_AMT,_Y_TT_AMT);
			_l(177, 181);
			_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
    	}
		_l(178);
		_l(180, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 

    protected int lbl_AMEND_FINAL_ARRAY()
    {
    	_l(187);
    	// When LOCATE returns 1, the currency is appended and Y.CCY.POS becomes the new field
    	// count. For example, a list of AAA and BBB gets CCC appended and position 3. For any
    	// other result Y.CCY.POS keeps the value it holds after the LOCATE call.
    	switch(LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2)) {
    		case 1: 
    			_l(188);
    	  		set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY);
    			_l(189);
    	  		set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM));
    			break;
    	}
		_l(190);
		_l(192);
    	// Flags of both sides are OR-ed. For each set pair, subvalue 3 gains one and the method's
    	// subvalue gains Y.ADD.AMT: a cheque leg of 250 at position 2 adds 1 to <2,30,3> and 250
    	// to <2,30,5>.
    	if (boolVal(op_or(_Y_CCY_1_CASH,_Y_CCY_2_CASH))) {
			_l(193);
	  		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
			_l(194);
	  		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT));
    	}
		_l(195);
		_l(196);
    	if (boolVal(op_or(_Y_CCY_1_CHQ,_Y_CCY_2_CHQ))) {
			_l(197);
	  		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
			_l(198);
	  		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT));
    	}
		_l(199);
		_l(201);
    	if (boolVal(op_or(_Y_CCY_1_TFR,_Y_CCY_2_TFR))) {
			_l(202);
	  		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1));
			_l(203);
	  		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT));
    	}
		_l(204);
		_l(206);
  		set(_Y_TT_LIST,-1,0,0,_TELLER_ID);
		_l(208, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 
  
    /**
     * Empties the record and error variables, then calls CACHE.READ with the file name, id, record
     * and error, or the CACHE.READ stub in unit tests.
     */
    protected int lbl_READ_TELLER_TRANSACTION()
    {
  		_l(214);
  		set(_R_TELLER_TRANSACTION,"");
  		_l(215);
  		set(_TELLER_TRANSACTION_ER,"");
  		_l(216);
  		if( session.isUnitTest() ) // Method caller in unit tests
  			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER});
  		else
  			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER});
  		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	  		return LABEL_EXIT ;
		_l(218, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 

    /**
     * Shared by both UPDATE labels; each sets TRANSACTION_ID first. Clearing R.TRANSACTION keeps
     * the side 1 record out of the side 2 CREDIT test.
     */
    protected int lbl_READ_TRANSACTION()
    {
  		_l(224);
  		set(_R_TRANSACTION,"");
  		_l(225);
  		set(_TRANSACTION_ER,"");
  		_l(226);
  		if( session.isUnitTest() ) // Method caller in unit tests
  			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER});
  		else
  			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_TRANSACTION_ID,_R_TRANSACTION,_TRANSACTION_ER});
  		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	  		return LABEL_EXIT ;
		_l(228, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 

    /**
     * Asks MULTI.GET.LOC.REF for the position of L.TT.PAY.METHOD within TELLER, after emptying
     * FLD.POS.
     */
    protected int lbl_FIND_MULTI_LOCAL_REF()
    {
  		_l(234);
  		set(_APPL_ARRAY,"TELLER");
  		_l(235);
  		set(_FLD_ARRAY,"L.TT.PAY.METHOD");
  		_l(236);
  		set(_FLD_POS,"");
  		_l(237);
  		if( session.isUnitTest() ) // Method caller in unit tests
  			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
  		else
  			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
  		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
	  		return LABEL_EXIT ;
  		_l(238);
  		set(_LOC_L_TT_PAY_METHOD_POS,get(_FLD_POS,1,1,0));
		_l(240, 258);
		_Sys_ReturnTo = -1;
		return -1;
	} 


    
  	/**
  	 * Rejects any argument count other than five. On a restart request it notifies the runtime,
  	 * clears the flag, reallocates the locals with create and retries with the same arguments; it
  	 * leaves the loop only on a return or another exception.
  	 */
  	public jVar invoke(Object ...i){
  		if(i.length!=5) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.WIT.SELL has 5 arguments ");		while(true){
			try {
				return invoke(i[0],i[1],i[2],i[3],i[4]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_cl", false, new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_FINAL_ARRAY,_Y_TT_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

  
	// Returns the runtime cached in the session, or a new initialised one
   	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null ;
		runTime = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_cl");
		if (runTime == null) {
			runTime =  new REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_cl();
			runTime.init(session) ;
		}
		return runTime;
	}	

    
    /**
     * A successful cache store marks the instance as initialised, so a later init call resets the
     * existing jVars instead of allocating new ones.
     */
    public void stack(REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_cl runTime) {
		if(session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_cl",runTime))
		_NeedInitialise_ = false ;
    }	

	/**
	 * Parameter order is Y.CCY.LIST, TELLER.ID, Y.TT.PARAM.REC, Y.FINAL.ARRAY, Y.TT.LIST; the same
	 * order is used for invokeStart, invokeStop and invokeRestart.
	 */
	public jVar invoke(Object paramY_CCY_LIST,Object paramTELLER_ID,Object paramY_TT_PARAM_REC,Object paramY_FINAL_ARRAY,Object paramY_TT_LIST) {
		this._Y_CCY_LIST = toVarNoCache(paramY_CCY_LIST);
		this._TELLER_ID = toVarNoCache(paramTELLER_ID);
		this._Y_TT_PARAM_REC = toVarNoCache(paramY_TT_PARAM_REC);
		this._Y_FINAL_ARRAY = toVarNoCache(paramY_FINAL_ARRAY);
		this._Y_TT_LIST = toVarNoCache(paramY_TT_LIST);
		// Saved because INSERT__I__COMMON changes session precision; it is restored before the
		// method returns or rethrows.
		int oldPrecision = session.getPrecision();
		int result_ = 0;		
		JBCCatchableException catchableException = null;
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_cl", false, new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_FINAL_ARRAY,_Y_TT_LIST});
 		
 		try {
			result_ = main();
		} catch(JBCCatchableException err) {
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				catchableException = err;
			}
		}
		catch(JBCCatchableException err1){
			catchableException = err1;
		}			
		}
		
		// A positive result is routed through CB; main's labels return only -1 or LABEL_EXIT,
		// which go to check.
		if(result_ > 0 )CB(result_);else check(result_);
		// Cleanup order is release the locals, invokeStop, restore precision, then cache this
		// instance, and only then rethrow any saved error.
		release();
		this.invokeStop("REDO_APAP_NOF_CASH_WINDOW_WIT_SELL_cl", false, new jVar[] {_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_FINAL_ARRAY,_Y_TT_LIST});
		session.setPrecision(oldPrecision);
		stack(this) ;
		if(catchableException != null) throw catchableException;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName(){
  		return "REDO.APAP.NOF.CASH.WINDOW.WIT.SELL";
  	} 
	
	public static String getBASICNameStatic(){
  		return "REDO.APAP.NOF.CASH.WINDOW.WIT.SELL";
  	}	
	
   	public int getNbLines(){
  		return 120; 
  	} 
	
	public static int getNbLinesStatic(){
  		return 120; 
  	}	
   	
   	/**
   	 * Builds once the 38 names in NAME(type) form that getVarValue and setVarValue accept; common
   	 * variables carry their block name and index in place of a type.
   	 */
   	public String[] getVarList(){
   		if(_varList_ == null){
   			_varList_ = new String[38];
   			_varList_[0] = "APPL.ARRAY(jVar)";
   			_varList_[1] = "F.TELLER.TRANSACTION(jVar)";
   			_varList_[2] = "F.TRANSACTION(jVar)";
   			_varList_[3] = "FLD.ARRAY(jVar)";
   			_varList_[4] = "FLD.POS(jVar)";
   			_varList_[5] = "FN.TELLER.TRANSACTION(jVar)";
   			_varList_[6] = "FN.TRANSACTION(jVar)";
   			_varList_[7] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
                                _varList_[8] = "LOC.L.TT.PAY.METHOD.POS(jVar)";
   			_varList_[9] = "PASSED.CHAR(jVar)";
   			_varList_[10] = "PASSED.NO(jVar)";
   			_varList_[11] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
   			_varList_[12] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
   			_varList_[13] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
   			_varList_[14] = "R.TELLER(jVar)";
   			_varList_[15] = "R.TELLER.TRANSACTION(jVar)";
   			_varList_[16] = "R.TRANSACTION(jVar)";
   			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                                _varList_[18] = "TELLER.ID(jVar)";
   			_varList_[19] = "TELLER.TRANSACTION.ER(jVar)";
   			_varList_[20] = "TELLER.TRANSACTION.ID(jVar)";
   			_varList_[21] = "TRANSACTION.ER(jVar)";
   			_varList_[22] = "TRANSACTION.ID(jVar)";
   			_varList_[23] = "Y.ADD.AMT(jVar)";
   			_varList_[24] = "Y.CCY.1.CASH(jVar)";
   			_varList_[25] = "Y.CCY.1.CHQ(jVar)";
   			_varList_[26] = "Y.CCY.1.TFR(jVar)";
   			_varList_[27] = "Y.CCY.2.CASH(jVar)";
   			_varList_[28] = "Y.CCY.2.CHQ(jVar)";
   			_varList_[29] = "Y.CCY.2.TFR(jVar)";
                                _varList_[30] = "Y.CCY.LIST(jVar)";
   			_varList_[31] = "Y.CCY.POS(jVar)";
   			_varList_[32] = "Y.FINAL.ARRAY(jVar)";
   			_varList_[33] = "Y.TT.AMT(jVar)";
   			_varList_[34] = "Y.TT.CCY(jVar)";
   			_varList_[35] = "Y.TT.LIST(jVar)";
   			_varList_[36] = "Y.TT.PARAM.REC(jVar)";
   			_varList_[37] = "Y.VM.POS(jVar)";
   		}
  		return _varList_;
  		
   	} 
   	
   	/**
   	 * Strips a trailing (type), maps the name to a field through jSystem.convertNameVar, and
   	 * searches this class and then its direct superclass only.
   	 */
   	public String getVarValue(String varName){
  		int lgth = varName.lastIndexOf("(") ;
  		String varType = "jVar";
  		if(lgth > 0){
  			varType = varName.substring(lgth+1, varName.length()-1) ;
  			varName = varName.substring(0,lgth) ;
  		}
  		String varName_ = jSystem.convertNameVar(varName);
  		try{
  			Field f; 
			String typ; 

  			Class cl = this.getClass();
  			Field f_ = null;
			try {
					f = cl.getDeclaredField(varName_);
					typ = f.getType().getName();
			} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName_);
					typ = f.getType().getName();
			}
			
			
				
			// Long fields are formatted as numbers and the other shown fields are read as jVar
			// through toExternalString. A missing field or any reflection error yields N/A.
			if(typ.equals("long")) return String.valueOf(f.getLong(this));
			if(typ.equals("String")) return (String)f.get(this);
			if(!typ.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)f.get(this);
				}
				catch(Exception e1){
					try{
						return String.valueOf(f.getLong(this));
					}
					catch(Exception e2){}
				}
			
			}
			return "N/A";  		
  		}
  		catch(Exception e){
  			return "N/A";
  		}
   	} 
  

   	/**
   	 * The write type comes from the name's suffix, not from the field. For example, Y.VM.POS(jVar)
   	 * with 30 calls set on that jVar, while a long suffix parses the text, and a bad number or
   	 * unknown field returns ! Failure !.
   	 */
   	public String setVarValue(String varName,String varValue){
  		int lgth = varName.lastIndexOf("(") ;
  		String varType = "jVar";
  		if(lgth > 0){
  			varType = varName.substring(lgth+1, varName.length()-1) ;
  			varName = varName.substring(0,lgth) ;
  		}
  		String varName_ = jSystem.convertNameVar(varName);
  		try{
  			Class cl = this.getClass();
  			Field f = null ;
			try {			
				try {
					    f = cl.getDeclaredField(varName_);
				} catch (NoSuchFieldException e) {
						f = this.getClass().getSuperclass().getDeclaredField(varName_);
				}
				if(varType.equals("long")) {
  				  f.setLong(this,Long.parseLong(varValue));
  				  return varValue ;
  				}
  				if(varType.equals("String")){
  				  f.set(this,varValue) ;
  				  return varValue ;
  				}
  				((jVar)f.get(this)).set(varValue) ;
  				return varValue ;
  			}
			catch(Exception e) {
				return "! Failure !" ;
			}
  		}
		catch(Exception e){
  			return "! Failure !" ;
  		}
	} 
 
   
        public int INSERT__I__F_TELLER_TRANSACTION() {
                return 0;
        }
 
	/**
	 * Binds LCCY and RUNNING.IN.JBASE from their named commons only on first use, then empties
	 * PASSED.NO and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
        	if (_RUNNING_IN_JBASE == null) {
                	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        	}
      		_l(253, "I_COMMON", false);
      		set(_PASSED_NO,"");
      		_l(254, "I_COMMON", false);
      		set(_PASSED_CHAR,"");
      		_l(255, "I_COMMON", false);
      		_l(256, "I_COMMON", false);
      		_l(257, "I_COMMON", false);
      		_l(258, "I_COMMON", false);
      		_l(260, "I_COMMON", false);
      		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke puts the previous
      		// precision back afterwards.
      		if (boolVal(_RUNNING_IN_JBASE)) {
      			_l(261, "I_COMMON", false);
      	  		PRECISION(13);
      		} else {
      			_l(262, "I_COMMON", false);
      			_l(263, "I_COMMON", false);
      	  		PRECISION(6);
      		}
      		_l(264, "I_COMMON", false);
      		return 0;
    }
 
   /**
    * These insert hooks do nothing and return 0, but main still calls each one in a fixed order.
    */
   public int INSERT__I__F_TELLER(){
		return 0;
   	}
 
   public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
   	}
 
   public int INSERT__I__EQUATE(){
		return 0;
   	}
 
   public int INSERT__I__F_TRANSACTION(){
		return 0;
   	}

	/**
	 * A fresh instance allocates its locals with create; once stack has cached it, init clears
	 * them with reset instead.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}   	
	
	
	/**
	 * Returns the field if already set, otherwise takes the component from the session cache, or
	 * caches a new one and keeps the value the cache call returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
  				
  		if(APAP_REDOAPAP != null) return APAP_REDOAPAP ; 
  		
  		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP") ;
  		if(APAP_REDOAPAP == null){
  			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP" , new component_APAP_REDOAPAP_9_cl(getSession())) ;
  		}
  		return APAP_REDOAPAP ;
  	} 
	
   	public String[] getComponentList(){
   		if(_componentList_ == null){
  			_componentList_ = new String[2];
  			_componentList_[0] = "APAP.REDOAPAP";
   		}
  		return _componentList_;
   	} 	
	
	
	/**
	 * Allocates only the 31 locals; the parameters come from invoke and the commons from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		
        	_PASSED_CHAR =  jVarFactory.get();
        	_FN_TRANSACTION =  jVarFactory.get();
        	_R_TRANSACTION =  jVarFactory.get();
        	_Y_ADD_AMT =  jVarFactory.get();
        	_TELLER_TRANSACTION_ER =  jVarFactory.get();
        	_APPL_ARRAY =  jVarFactory.get();
        	_Y_CCY_2_TFR =  jVarFactory.get();
        	_Y_CCY_1_TFR =  jVarFactory.get();
        	_Y_TT_CCY =  jVarFactory.get();
        	_Y_CCY_POS =  jVarFactory.get();
        	_Y_TT_AMT =  jVarFactory.get();
        	_FN_TELLER_TRANSACTION =  jVarFactory.get();
        	_Y_CCY_2_CHQ =  jVarFactory.get();
        	_F_TELLER_TRANSACTION =  jVarFactory.get();
        	_Y_CCY_1_CHQ =  jVarFactory.get();
        	_R_TELLER =  jVarFactory.get();
        	_PASSED_NO =  jVarFactory.get();
        	_FLD_ARRAY =  jVarFactory.get();
        	_F_TRANSACTION =  jVarFactory.get();
        	_R_REDO_ADMIN_CHQ_PARAM =  jVarFactory.get();
        	_FLD_POS =  jVarFactory.get();
        	_Y_CCY_2_CASH =  jVarFactory.get();
        	_R_CERTIFIED_CHEQUE_PARAMETER =  jVarFactory.get();
        	_TRANSACTION_ID =  jVarFactory.get();
        	_Y_VM_POS =  jVarFactory.get();
        	_R_TELLER_TRANSACTION =  jVarFactory.get();
        	_R_REDO_MANAGER_CHQ_PARAM =  jVarFactory.get();
        	_Y_CCY_1_CASH =  jVarFactory.get();
        	_TRANSACTION_ER =  jVarFactory.get();
        	_TELLER_TRANSACTION_ID =  jVarFactory.get();
                _LOC_L_TT_PAY_METHOD_POS =  jVarFactory.get();
	}
  
	/**
	 * Resets the same 31 locals that create allocates, leaving the parameters and commons
	 * untouched.
	 */
	public void reset() {
		
        	_PASSED_CHAR.reset();
        	_FN_TRANSACTION.reset();
        	_R_TRANSACTION.reset();
        	_Y_ADD_AMT.reset();
        	_TELLER_TRANSACTION_ER.reset();
        	_APPL_ARRAY.reset();
        	_Y_CCY_2_TFR.reset();
        	_Y_CCY_1_TFR.reset();
        	_Y_TT_CCY.reset();
        	_Y_CCY_POS.reset();
        	_Y_TT_AMT.reset();
        	_FN_TELLER_TRANSACTION.reset();
        	_Y_CCY_2_CHQ.reset();
        	_F_TELLER_TRANSACTION.reset();
        	_Y_CCY_1_CHQ.reset();
        	_R_TELLER.reset();
        	_PASSED_NO.reset();
        	_FLD_ARRAY.reset();
        	_F_TRANSACTION.reset();
        	_R_REDO_ADMIN_CHQ_PARAM.reset();
        	_FLD_POS.reset();
        	_Y_CCY_2_CASH.reset();
        	_R_CERTIFIED_CHEQUE_PARAMETER.reset();
        	_TRANSACTION_ID.reset();
        	_Y_VM_POS.reset();
        	_R_TELLER_TRANSACTION.reset();
        	_R_REDO_MANAGER_CHQ_PARAM.reset();
        	_Y_CCY_1_CASH.reset();
        	_TRANSACTION_ER.reset();
        	_TELLER_TRANSACTION_ID.reset();
                _LOC_L_TT_PAY_METHOD_POS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the five parameter variables and Y.TT.PARAM.REC's
	 * siblings.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
        	_PASSED_CHAR.CLEAR();
        	_FN_TRANSACTION.CLEAR();
        	_R_TRANSACTION.CLEAR();
        	_TELLER_ID.CLEAR();
        	_Y_ADD_AMT.CLEAR();
        	_TELLER_TRANSACTION_ER.CLEAR();
        	_APPL_ARRAY.CLEAR();
        	_Y_CCY_2_TFR.CLEAR();
        	_Y_CCY_1_TFR.CLEAR();
        	_Y_TT_CCY.CLEAR();
        	_Y_CCY_POS.CLEAR();
        	_Y_FINAL_ARRAY.CLEAR();
        	_Y_TT_AMT.CLEAR();
        	_FN_TELLER_TRANSACTION.CLEAR();
        	_Y_CCY_2_CHQ.CLEAR();
        	_F_TELLER_TRANSACTION.CLEAR();
        	_Y_CCY_1_CHQ.CLEAR();
        	_Y_TT_LIST.CLEAR();
        	_R_TELLER.CLEAR();
        	_PASSED_NO.CLEAR();
        	_FLD_ARRAY.CLEAR();
        	_F_TRANSACTION.CLEAR();
        	_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
        	_FLD_POS.CLEAR();
        	_Y_CCY_2_CASH.CLEAR();
        	_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
        	_TRANSACTION_ID.CLEAR();
        	_Y_VM_POS.CLEAR();
        	_R_TELLER_TRANSACTION.CLEAR();
        	_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
        	_Y_CCY_1_CASH.CLEAR();
        	_Y_CCY_LIST.CLEAR();
        	_TRANSACTION_ER.CLEAR();
        	_Y_TT_PARAM_REC.CLEAR();
        	_TELLER_TRANSACTION_ID.CLEAR();
                _LOC_L_TT_PAY_METHOD_POS.CLEAR();
	}
	
	/**
	 * Releases only the locals; the parameter jVars stay with the caller, who reads the results
	 * from them.
	 */
	public void release() {
		
        	_PASSED_CHAR.release();
        	_FN_TRANSACTION.release();
        	_R_TRANSACTION.release();
        	_Y_ADD_AMT.release();
        	_TELLER_TRANSACTION_ER.release();
        	_APPL_ARRAY.release();
        	_Y_CCY_2_TFR.release();
        	_Y_CCY_1_TFR.release();
        	_Y_TT_CCY.release();
        	_Y_CCY_POS.release();
        	_Y_TT_AMT.release();
        	_FN_TELLER_TRANSACTION.release();
        	_Y_CCY_2_CHQ.release();
        	_F_TELLER_TRANSACTION.release();
        	_Y_CCY_1_CHQ.release();
        	_R_TELLER.release();
        	_PASSED_NO.release();
        	_FLD_ARRAY.release();
        	_F_TRANSACTION.release();
        	_R_REDO_ADMIN_CHQ_PARAM.release();
        	_FLD_POS.release();
        	_Y_CCY_2_CASH.release();
        	_R_CERTIFIED_CHEQUE_PARAMETER.release();
        	_TRANSACTION_ID.release();
        	_Y_VM_POS.release();
        	_R_TELLER_TRANSACTION.release();
        	_R_REDO_MANAGER_CHQ_PARAM.release();
        	_Y_CCY_1_CASH.release();
        	_TRANSACTION_ER.release();
        	_TELLER_TRANSACTION_ID.release();
                _LOC_L_TT_PAY_METHOD_POS.release();
	}      
   	
	/**
	 * GOSUB with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean callstackCtrl) {
		int result = -1;
		if (callstackCtrl) {
			try {
				// If the call-stack check throws, the session is set to exit and the label becomes
				// LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves result at -1 before check.
		switch(label){ 
			case main : result = main(); break;
		}
		check(result);
	}
   	
	/**
	 * Same dispatch as GOSUB, but it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Labels 0 and 2 have no name, so GOSUB(main) checks the call stack with the bare text -gs:.
	 */
	private String getLabelName(int label) { 
		if(label == 1  ) return "READ_TRANSACTION";
		if(label == 3  ) return "UPDATE_CURRENCY_2";
		if(label == 4  ) return "OPEN_PARA";
		if(label == 5  ) return "UPDATE_CURRENCY_1";
		if(label == 6  ) return "AMEND_FINAL_ARRAY";
		if(label == 7  ) return "PROCESS_PARA";
		if(label == 8  ) return "READ_TELLER_TRANSACTION";
		if(label == 9  ) return "FIND_MULTI_LOCAL_REF";
		return "";
	}

	/**
	 * Parameter names in invoke order; the array is static and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "Y.CCY.LIST" ;
			_paramList_[1] = "TELLER.ID" ;
			_paramList_[2] = "Y.TT.PARAM.REC" ;
			_paramList_[3] = "Y.FINAL.ARRAY" ;
			_paramList_[4] = "Y.TT.LIST" ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter jVars in invoke order.
	 */
	public jVar[] getParams(){
		return new jVar[]{_Y_CCY_LIST ,_TELLER_ID ,_Y_TT_PARAM_REC ,_Y_FINAL_ARRAY ,_Y_TT_LIST} ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5] ;
			_paramList_[0] = "Y.CCY.LIST" ;
			_paramList_[1] = "TELLER.ID" ;
			_paramList_[2] = "Y.TT.PARAM.REC" ;
			_paramList_[3] = "Y.FINAL.ARRAY" ;
			_paramList_[4] = "Y.TT.LIST" ;
		}
		return _paramList_ ;
	}
	
    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns underscores
     * into dots and joins the names with field marks. For example,
     * _h__i__d__d__e__n__fields_MY_REC becomes MY.REC.
     */
    public jVar getDataStructureNames(){
        StringBuilder names=new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field field:getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)names.append(sFM);
                first=false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping and reads the static String[] the field holds, joined with field
     * marks. Any lookup or cast error is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructureName_=dataStructureName.toString();
        StringBuilder fieldsList=new StringBuilder();

        try{
            Field f=null;
            f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_') );
            if(f!=null){
                String[] ds=(String[])f.get(null);
                boolean first=true;
                for(String s:ds){
                    if(!first)fieldsList.append(sFM);
                    first=false;
                    fieldsList.append(s);
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(fieldsList.toString());
    }
	
	/**
	 * Names the three routines this class calls: CACHE.READ, OPF and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[3];
		result[0] = "CACHE.READ";
		result[1] = "OPF";
		result[2] = "MULTI.GET.LOC.REF";
		return result;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.WIT.SELL.b";
	}
	
	public String getCompileInfo() {
		return "1693976495012\t06 Sep 2023 10:31:35\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693976495012\t06 Sep 2023 10:31:35\tdevuser\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	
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
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
} // End of class declaration
