/*
 * Adds one teller transaction to a running summary when it qualifies as other-income cash, cheque
 * or transfer business. invoke takes six parameters: a currency list, a teller id, a '$'-joined
 * bundle of the teller record and parameter records, a company list, the final array and the list
 * of processed teller ids, and then runs main. main opens the ACCOUNT and TELLER.TRANSACTION files
 * and then runs PROCESS_PARA. PROCESS_PARA skips ids already processed, picks the currency and
 * amount, builds the PL category list from the SYSTEM group parameter record, and runs the cash,
 * cheque and transfer checks in that order; each passing check calls AMEND_FINAL_ARRAY to raise
 * the count and total for that currency. All label methods share state through instance fields and
 * return LABEL_NULL to carry on, passing any other value straight back up.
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
 * Instances are cached per session under the class name: INSTANCE reuses a cached runtime or
 * builds and initialises a new one, and invoke hands itself back through stack when a run ends.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_cl extends jRunTime
{

   /**
    * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while it is
    * true.
    */
   private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * When true, init allocates fresh jVars with create; it becomes false once stack has stored
	 * this instance in the session cache, and after that init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first request by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList, getParamListStatic and every instance share one lazily filled
	 * array.
	 */
	private static String[] _paramList_ = null;

/**
 * Filled on demand by getAPAP_REDOAPAP from the session component cache.
 */
public com.fendenor.t24.component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

//Program Variables
public jVar _PASSED_CHAR = null;
public jVar _Y_CASH_CATEG = null;
public jVar _Y_CAT_POS = null;
public jVar _R_REDO_TT_GROUP_PARAM = null;
public jVar _TELLER_ID = null;
public jVar _Y_ADD_AMT = null;
public jVar _FN_ACCOUNT = null;
public jVar _ACCOUNT_ID = null;
public jVar _GRP_PARAM_ID = null;
public jVar _Y_OTH_TFR = null;
public jVar _Y_COMPANY_LIST = null;
public jVar _R_ACCOUNT = null;
public jVar _Y_GROUP = null;
public jVar _Y_CATEGORY = null;
public jVar _Y_COMP_COUNT = null;
public jVar _POS_CK = null;
public jVar _ACCOUNT_ER = null;
public jVar _F_REDO_TT_GROUP_PARAM = null;
public jVar _Y_CATEGORY_PL = null;
public jVar _GRP_PARAM_ERR = null;
public jVar _Y_TT_CCY = null;
/**
 * Bound to a named common slot by INSERT__I__COMMON; PROCESS_PARA compares the teller currency
 * with it to choose the amount field.
 */
public jVar _LCCY = null;
public jVar _Y_CATEGORY_OTHER_INCOME = null;
public jVar _Y_OTH_CHQ = null;
public jVar _Y_CCY_POS = null;
public jVar _Y_FINAL_ARRAY = null;
public jVar _R_REDO_H_TELLER_TXN_CODES = null;
public jVar _Y_TT_AMT = null;
public jVar _TELLER_TRANS_ID = null;
public jVar _FN_TELLER_TRANSACTION = null;
public jVar _F_TELLER_TRANSACTION = null;
public jVar _F_ACCOUNT = null;
public jVar _Y_OTH_CASH = null;
/**
 * PROCESS_PARA returns without work when TELLER_ID is already in this list, and AMEND_FINAL_ARRAY
 * appends the id after each update.
 */
public jVar _Y_TT_LIST = null;
public jVar _R_TELLER = null;
public jVar _PASSED_NO = null;
public jVar _FN_REDO_TT_GROUP_PARAM = null;
public jVar _Y_CACC_POS = null;
public jVar _R_REDO_ADMIN_CHQ_PARAM = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _R_CERTIFIED_CHEQUE_PARAMETER = null;
public jVar _Y_CATEGORY_LN_COM = null;
public jVar _TELLER_ERR = null;
public jVar _Y_VM_POS = null;
public jVar _R_TELLER_TRANSACTION = null;
public jVar _R_REDO_MANAGER_CHQ_PARAM = null;
public jVar _Y_CCY_LIST = null;
public jVar _TRANS_2 = null;
public jVar _TRANS_1 = null;
public jVar _GRP_POS = null;
public jVar _Y_TT_PARAM_REC = null;

/**
 * Return codes of the label methods: LABEL_NULL means carry on, and every caller returns any other
 * value unchanged, so LABEL_EXIT from a subroutine call unwinds all label methods at once.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * Positive constants identify labels; getLabelName gives names for 2 to 9, and GOSUB dispatches
 * only main.
 */
protected final static int main = 0 ;
protected final static int lbl_OPEN_PARA = 2 ;
protected final static int lbl_AMEND_FINAL_ARRAY = 3 ;
protected final static int lbl_READ_ACCOUNT = 4 ;
protected final static int lbl_CHECK_CHQ_TRANS = 5 ;
protected final static int lbl_PROCESS_PARA = 6 ;
protected final static int lbl_READ_TELLER_TRANS_AND_TT_GROUP_PARAM = 7 ;
protected final static int lbl_CHECK_CASH_TRANS = 8 ;
protected final static int lbl_CHECK_TFR_TRANS = 9 ;

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    */
   public void keepMoving() {
      _inMove_ = true;
      while ( _inMove_ ) {
         move();
      }
   }

   /**
    * An interrupt is swallowed, so keepMoving still stops only through stopMoving.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch ( InterruptedException ex ) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }
/**
 * The insert routines run first so that LCCY and the arithmetic precision are set before
 * OPEN_PARA. OPEN_PARA must come before PROCESS_PARA because READ_ACCOUNT reads through the
 * ACCOUNT handle that OPEN_PARA opens.
 */
protected int main() 
{
	_l(44,true);INSERT__I__COMMON();
	_l(45,true);INSERT__I__EQUATE();
	_l(46,true);INSERT__I__ENQUIRY_COMMON();
	_l(47,true);INSERT__I__F_TELLER();
	_l(48,true);INSERT__I__F_TELLER_TRANSACTION();
	_l(49,true);INSERT__I__F_ACCOUNT();
	_l(50,true);INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
	_l(51,true);INSERT__I__F_REDO_MANAGER_CHQ_PARAM();
	_l(52,true);INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER();
	_l(53,true);INSERT__I__F_REDO_H_TELLER_TXN_CODES();
	_l(54,true);INSERT__I__F_REDO_TT_GROUP_PARAM();

	/* 
	Subroutine that adds other income teller transactions (cash, cheque and transfer) to the final array.
	
	IN : Y.CCY.LIST - Currencies already present in the final array
	TELLER.ID - TT id of teller transaction
	Y.TT.PARAM.REC - Teller record and parameter records, separated by '$'
	Y.COMPANY.LIST - Company list, used for the value position in the final array
	Y.FINAL.ARRAY - The final array to hold the results.
	Y.TT.LIST - List of the TT ids already processed.
	
	OUT : Y.CCY.LIST, Y.FINAL.ARRAY, Y.TT.LIST
	
	Sub-values updated in the final array for the currency position:
	
	   3. POS 		: Number of transactions
	   4. POS 		: Cash amount
	   5. POS		: Cheque amount
	   6. POS 		: Transfer amount
	
	*/
	
	_l(60,181);
	_Sys_PostGlobus = lbl_OPEN_PARA();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(61,181);
	_Sys_PostGlobus = lbl_PROCESS_PARA();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(63,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Opens ACCOUNT and TELLER.TRANSACTION through OPF, using the session stub under unit tests. After
 * each call the subroutine state is checked, and LABEL_EXIT is returned at once when it asks to
 * exit.
 */
protected int lbl_OPEN_PARA() 
{
	/* Open the ACCOUNT and TELLER.TRANSACTION files */
	
	_l(69);
	
set(_FN_ACCOUNT,"F.ACCOUNT"); 

	_l(70);
	
	set(_F_ACCOUNT, "");

	_l(71);
	if ( session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	
	_l(74);	set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION"); 
	
	_l(75);
	
	set(_F_TELLER_TRANSACTION, "");

	_l(76);
	
	set(_R_TELLER_TRANSACTION, "");

	_l(77);
	if ( session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
	}else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	
	// The group parameter file only gets its name and empty variables here; its single read, in
	// READ_TELLER_TRANS_AND_TT_GROUP_PARAM, goes through CACHE.READ, which is given this name.
	_l(79);	set(_FN_REDO_TT_GROUP_PARAM,"F.REDO.TT.GROUP.PARAM"); 
	
	_l(80);
	
	set(_F_REDO_TT_GROUP_PARAM, "");

	_l(81);
	
	set(_R_REDO_TT_GROUP_PARAM, "");

	_l(85,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Runs the three checks for one teller transaction unless its id is already listed, after deriving
 * the currency, the amount and the company count that all three checks share.
 */
protected int lbl_PROCESS_PARA() 
{
	_l(91);
	/* Initialise */
	
set(_Y_OTH_CASH,""); 

set(_Y_OTH_CHQ,""); 

set(_Y_OTH_TFR,""); 

	_l(93);
	// Case 0 is the branch noted as already processed, so 0 marks a match here; the other switches
	// in this class treat 1 as no match in the same way.
	switch (LOCATE(_TELLER_ID, _Y_TT_LIST, _POS_CK, 1))
	{
		case 0:
			{
				/* teller id already processed */
				_l(94,258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		default:
			{
				_l(95);
				
				// The bundle holds five '$'-separated records in fixed order: teller, admin cheque
				// parameter, manager cheque parameter, certified cheque parameter and teller txn
				// codes.
				_l(97);	set(_R_TELLER,FIELD( _Y_TT_PARAM_REC, "$", Integer.valueOf(1) ));
				
				_l(98);	set(_R_REDO_ADMIN_CHQ_PARAM,FIELD( _Y_TT_PARAM_REC, "$", Integer.valueOf(2) ));
				
				_l(99);	set(_R_REDO_MANAGER_CHQ_PARAM,FIELD( _Y_TT_PARAM_REC, "$", Integer.valueOf(3) ));
				
				_l(100);	set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD( _Y_TT_PARAM_REC, "$", Integer.valueOf(4) ));
				
				_l(101);	set(_R_REDO_H_TELLER_TXN_CODES,FIELD( _Y_TT_PARAM_REC, "$", Integer.valueOf(5) ));
				
				// The currency is field 4 of the teller record. When it equals LCCY the amount is
				// value 1 of field 7; any other currency takes field 8.
				_l(103);	set(_Y_TT_CCY,get(_R_TELLER,4L,0,0)); 
				
				_l(104);
				if (boolVal(op_equal(_Y_TT_CCY, _LCCY)))
				{
					_l(105);	set(_Y_TT_AMT,get(_R_TELLER,7L,1,0)); 
				}
				else
				{
					_l(106);
					_l(107);	set(_Y_TT_AMT,get(_R_TELLER,8L,0,0)); 
				}
				_l(108);
				
				_l(110);
				
set(_Y_COMP_COUNT,DCOUNT( _Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM) )); 

				_l(111,181);
				// This read must come first because the checks rely on Y_CATEGORY_PL, TRANS_1 and
				// TRANS_2, which it sets. The checks run as cash, then cheque, then transfer, and
				// each may update the final array on its own.
				_Sys_PostGlobus = lbl_READ_TELLER_TRANS_AND_TT_GROUP_PARAM();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
				_l(112,181);
				_Sys_PostGlobus = lbl_CHECK_CASH_TRANS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
				_l(113,181);
				_Sys_PostGlobus = lbl_CHECK_CHQ_TRANS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
				_l(114,181);
				_Sys_PostGlobus = lbl_CHECK_TFR_TRANS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
			}
			break;
	}
	_l(116,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Passes only when the first account (field 6) or the second account (field 18) of the teller
 * record has a cash category and one of them also has a PL category. Otherwise it returns
 * LABEL_NULL and leaves the final array untouched.
 */
protected int lbl_CHECK_CASH_TRANS() 
{
	/* Cash transaction: one of the accounts must have a cash category and one must have an other income or loan commission PL category. */
	
	_l(122);
	
set(_Y_CASH_CATEG,get(_R_REDO_H_TELLER_TXN_CODES,8L,0,0)); 

	_l(123);
	CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CASH_CATEG, null,null,null);
	_l(125);
	// fGet(x,4,5) takes five characters starting at character 4 of the account id, so ABCDEFGHIJ
	// gives DEFGH. The second account is tested only when the first does not match, and a miss on
	// both returns early.
	switch (LOCATE(fGet(get(_R_TELLER,6L,0,0), Integer.valueOf(4), Integer.valueOf(5)), _Y_CASH_CATEG, _Y_CACC_POS, 2))
	{
		case 1:
			{
				_l(126);
				switch (LOCATE(fGet(get(_R_TELLER,18L,0,0), Integer.valueOf(4), Integer.valueOf(5)), _Y_CASH_CATEG, _Y_CACC_POS, 2))
				{
					case 1:
						{
							_l(127,258);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					default:
						{
							_l(128);
						}
					break;
				}
			}
			break;
		default:
			{
			}
		break;
	}
	_l(129);
	
	_l(131);
	// The PL test uses characters 3 to 7 instead, so ABCDEFGHIJ gives CDEFG, and compares them
	// with Y_CATEGORY_PL. When the group parameter record is empty, Y_CATEGORY_PL is not assigned
	// for this call.
	switch (LOCATE(fGet(get(_R_TELLER,6L,0,0), Integer.valueOf(3), Integer.valueOf(5)), _Y_CATEGORY_PL, _Y_CAT_POS, 2))
	{
		case 1:
			{
				_l(132);
				switch (LOCATE(fGet(get(_R_TELLER,18L,0,0), Integer.valueOf(3), Integer.valueOf(5)), _Y_CATEGORY_PL, _Y_CAT_POS, 2))
				{
					case 1:
						{
							_l(133,258);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					default:
						{
							_l(134);
						}
					break;
				}
			}
			break;
		default:
			{
			}
		break;
	}
	_l(135);
	
	_l(138);
	
set(_Y_OTH_CASH,1L); 

	_l(139);
	
set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),3L)); 

	_l(140);
	
set(_Y_ADD_AMT,_Y_TT_AMT); 

	_l(141,181);
	_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(143,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Passes when TRANS_1 or TRANS_2 is listed in field 7 of the txn codes record and either account
 * has a PL category.
 */
protected int lbl_CHECK_CHQ_TRANS() 
{
	/* Cheque transaction: one of the transaction types must be listed in the teller txn codes and one account must have a PL category. */
	
	_l(161);
	// LOCATE searches field 7 starting at value 1. TRANS_1 and TRANS_2 are assigned only when the
	// TELLER.TRANSACTION record was found, so for an empty record they are not set for this
	// transaction.
	switch (LOCATE(_TRANS_1, _R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CACC_POS, 2))
	{
		case 1:
			{
				_l(162);
				switch (LOCATE(_TRANS_2, _R_REDO_H_TELLER_TXN_CODES, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_CACC_POS, 2))
				{
					case 1:
						{
							_l(163,258);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					default:
						{
							_l(164);
						}
					break;
				}
			}
			break;
		default:
			{
			}
		break;
	}
	_l(165);
	
	_l(167);
	switch (LOCATE(fGet(get(_R_TELLER,6L,0,0), Integer.valueOf(3), Integer.valueOf(5)), _Y_CATEGORY_PL, _Y_CAT_POS, 2))
	{
		case 1:
			{
				_l(168);
				switch (LOCATE(fGet(get(_R_TELLER,18L,0,0), Integer.valueOf(3), Integer.valueOf(5)), _Y_CATEGORY_PL, _Y_CAT_POS, 2))
				{
					case 1:
						{
							_l(169,258);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					default:
						{
							_l(170);
						}
					break;
				}
			}
			break;
		default:
			{
			}
		break;
	}
	_l(171);
	
	_l(175);
	
set(_Y_OTH_CHQ,1L); 

	_l(176);
	
set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),3L)); 

	_l(177);
	
set(_Y_ADD_AMT,_Y_TT_AMT); 

	_l(178,181);
	_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(180,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Passes when field 1 of either account's ACCOUNT record is non-empty and either account has a PL
 * category. The first account is read first, and the second only when the first gives an empty
 * field 1.
 */
protected int lbl_CHECK_TFR_TRANS() 
{
	/* Transfer transaction: one of the accounts must exist with a category and one must have a PL category. */
	
	_l(187);
	
set(_ACCOUNT_ID,get(_R_TELLER,6L,0,0)); 

	_l(188,181);
	_Sys_PostGlobus = lbl_READ_ACCOUNT();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(189);
	// READ_ACCOUNT clears R_ACCOUNT before reading, so this test sees an empty field 1 both for a
	// read that fills nothing and for a record without that field.
	if ( !boolVal(get(_R_ACCOUNT,1L,0,0)) )
	{
		_l(190);
		
set(_ACCOUNT_ID,get(_R_TELLER,18L,0,0));
 
		_l(191,181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(192);
		if ( !boolVal(get(_R_ACCOUNT,1L,0,0)) )
		{
			_l(193,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(194);
	}
	_l(195);
	
	_l(198);
	switch (LOCATE(fGet(get(_R_TELLER,6L,0,0), Integer.valueOf(3), Integer.valueOf(5)), _Y_CATEGORY_PL, _Y_CAT_POS, 2))
	{
		case 1:
			{
				_l(199);
				switch (LOCATE(fGet(get(_R_TELLER,18L,0,0), Integer.valueOf(3), Integer.valueOf(5)), _Y_CATEGORY_PL, _Y_CAT_POS, 2))
				{
					case 1:
						{
							_l(200,258);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
					default:
						{
							_l(201);
						}
					break;
				}
			}
			break;
		default:
			{
			}
		break;
	}
	_l(202);
	
	_l(205);
	
set(_Y_OTH_TFR,1L); 

	_l(206);
	
set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),3L)); 

	_l(207);
	
set(_Y_ADD_AMT,_Y_TT_AMT); 

	_l(208,181);
	_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	
	_l(210,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Finds or appends the teller currency in Y_CCY_LIST and uses its position as the field in
 * Y_FINAL_ARRAY. For each set flag it adds 1 to sub-value 3 and Y_ADD_AMT to the matching total,
 * then appends TELLER_ID to Y_TT_LIST.
 */
protected int lbl_AMEND_FINAL_ARRAY() 
{
	/* Add the currency when missing, then update count and amounts for the currency position */
	
	_l(218);
	// A missing currency is appended with <-1> and its position is recounted: C1 FM C2 becomes C1
	// FM C2 FM C3 and Y_CCY_POS becomes 3, the field the new currency occupies. When the currency
	// is found, LOCATE sets Y_CCY_POS itself.
	switch (LOCATE(_Y_TT_CCY, _Y_CCY_LIST, _Y_CCY_POS, 2))
	{
		case 1:
			{
				_l(219);
				
set(_Y_CCY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_TT_CCY); 

				_l(220);
				
set(_Y_CCY_POS,DCOUNT( _Y_CCY_LIST, Character.valueOf(jAtVariable.FM) )); 

			}
			break;
		default:
			{
			}
		break;
	}
	_l(221);
	
	_l(223);
	if ( boolVal(_Y_OTH_CASH) )
	{
		_l(224);
		
		
set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L)); 

		_l(225);
		
		
set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(4),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT)); 

	}
	_l(226);
	
	_l(228);
	if ( boolVal(_Y_OTH_CHQ) )
	{
		_l(229);
		
		
set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L)); 

		_l(230);
		
		
set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(5),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT)); 

	}
	_l(231);
	
	_l(233);
	if ( boolVal(_Y_OTH_TFR) )
	{
		_l(234);
		
		
set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1L)); 

		_l(235);
		
		
set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(6),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT)); 

	}
	_l(236);
	
	_l(238);
	
set(_Y_TT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TELLER_ID); 

	_l(240,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Reads ACCOUNT_ID with F.READ, or its unit-test stub, through the handle opened in OPEN_PARA, and
 * ACCOUNT_ER receives the read error. Clearing R_ACCOUNT first keeps the previous account's record
 * from reaching the empty check when the read fills nothing.
 */
protected int lbl_READ_ACCOUNT() 
{
	/* read row in the account */
	
	_l(246);
	
set(_R_ACCOUNT,""); 

	_l(247);
	if ( session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
	}else{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(249,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Reads the TELLER.TRANSACTION record named in field 1 of the teller record to get the two
 * transaction codes. It then reads the group parameter record keyed SYSTEM and builds
 * Y_CATEGORY_PL from the categories of two named groups.
 */
protected int lbl_READ_TELLER_TRANS_AND_TT_GROUP_PARAM() 
{
	_l(255);
	
set(_TELLER_TRANS_ID,get(_R_TELLER,1L,0,0)); 

	_l(257);
	if ( session.isUnitTest()){
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANS_ID,_R_TELLER_TRANSACTION,_TELLER_ERR});
	}else{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANS_ID,_R_TELLER_TRANSACTION,_TELLER_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(258);
	if ( boolVal(_R_TELLER_TRANSACTION) )
	{
		_l(259);	set(_TRANS_1,get(_R_TELLER_TRANSACTION,3L,0,0)  ); 
		
		_l(260);	set(_TRANS_2,get(_R_TELLER_TRANSACTION,11L,0,0)  ); 
		
	}
	
	_l(261);
	
	_l(262);
	
set(_GRP_PARAM_ID,"SYSTEM"); 

	_l(264);
	if ( session.isUnitTest()){
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM,_GRP_PARAM_ID,_R_REDO_TT_GROUP_PARAM,_GRP_PARAM_ERR});
	}else{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TT_GROUP_PARAM,_GRP_PARAM_ID,_R_REDO_TT_GROUP_PARAM,_GRP_PARAM_ERR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(265);
	if ( boolVal(_R_REDO_TT_GROUP_PARAM) )
	{
		_l(266);	set(_Y_GROUP,get(_R_REDO_TT_GROUP_PARAM,1L,0,0)  ); 
		
		_l(267);	set(_Y_CATEGORY,get(_R_REDO_TT_GROUP_PARAM,6L,0,0)  ); 
		
		_l(268);
		// Field 1 lists groups and field 6 lists their categories as parallel values, with each
		// group's categories as sub-values. Lowering every mark one level makes groups G1 VM G2
		// with categories c1 VM c3 SM c4 become G1 FM G2 and c1 FM c3 VM c4, so field 2 of
		// Y_CATEGORY holds the categories of G2.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_GROUP, null,null,null);
		_l(269);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CATEGORY, null,null,null);
		_l(270);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_CATEGORY, null,null,null);
		_l(271);
		// On a match (0), GRP_POS is the group's field, and that field's values are flattened into
		// a field list of categories. When the group is absent, its category variable is not
		// assigned here.
		switch (LOCATE("OTHER.INCOMDE", _Y_GROUP, _GRP_POS, 1))
		{
			case 0:
				{
					_l(272);
					
					set(_Y_CATEGORY_OTHER_INCOME,get(_Y_CATEGORY,_GRP_POS,0,0)  ); 
					
					_l(273);
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CATEGORY_OTHER_INCOME, null,null,null);
				}
				break;
			default:
				{
				}
			break;
		}
		_l(274);
		
		_l(275);
		switch (LOCATE("LOAN-COM", _Y_GROUP, _GRP_POS, 1))
		{
			case 0:
				{
					_l(276);
					
					set(_Y_CATEGORY_LN_COM,get(_Y_CATEGORY,_GRP_POS,0,0)  ); 
					
					_l(277);
					CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CATEGORY_LN_COM, null,null,null);
				}
				break;
			default:
				{
				}
			break;
		}
		_l(278);
		
		_l(279);
		
		
set(_Y_CATEGORY_PL,op_cat(_Y_CATEGORY_OTHER_INCOME,Character.valueOf(jAtVariable.FM)).concat(_Y_CATEGORY_LN_COM)); 

	}
	
	_l(280);
	
	_l(282,258);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

   /**
    * Requires exactly six arguments. On NeedRestartException it reports the restart with the
    * current parameter values, clears the restart flag and lets create allocate fresh locals, and
    * the loop then runs invoke again.
    */
   @Override
   public jVar invoke( Object... args )
   {
      if (args.length!=6)
         throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC has "+6+" arguments ");
      while (true) {
         try {
            return invoke(args[0],args[1],args[2],args[3],args[4],args[5] );
         } catch ( NeedRestartException ex ) {
            // restart the routine with the same parameters
            invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_cl", false, new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached runtime when one exists. Otherwise it builds a new instance,
    * whose init calls create because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE( jSession session){
      jRunTime myInstance = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_cl");
      if( myInstance == null ){
        myInstance = new REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_cl();
        ((REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_cl)myInstance).init( session );
      } //if there is no instance available
      return myInstance;
   }

   /**
    * Marks the instance as initialised only when the session accepts it into the cache.
    */
   public void stack( REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_cl myInstance ){
      if(session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_cl", myInstance))
         _NeedInitialise_ = false;
   }

/**
 * Binds the six arguments, runs main between invokeStart and invokeStop, and always returns
 * _Sys_RetRoutine.
 */
public jVar invoke( Object ccyList, Object tellerId, Object ttParamRec, Object companyList, Object finalArray, Object ttList){
      int posSystemC = 0 ;
      int _Sys_ReturnTo = LABEL_NULL;
      _Y_CCY_LIST = toVarNoCache(ccyList);
      _TELLER_ID = toVarNoCache(tellerId);
      _Y_TT_PARAM_REC = toVarNoCache(ttParamRec);
      _Y_COMPANY_LIST = toVarNoCache(companyList);
      _Y_FINAL_ARRAY = toVarNoCache(finalArray);
      _Y_TT_LIST = toVarNoCache(ttList);
      // The session precision is saved here and restored after the run, because INSERT__I__COMMON
      // sets it to 13 or 6.
      posSystemC =  session.getPrecision();
      invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_cl", false, new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST});
      JBCCatchableException typ = null;
      try{
         // When the error handler returns Integer.MIN_VALUE, the original exception is kept for
         // rethrow; when the handler throws, its exception is kept instead; any other result ends
         // the error quietly.
         _Sys_ReturnTo=main();
      }catch ( JBCCatchableException typ1 ){
         try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
               typ=typ1;
         }catch ( JBCCatchableException typ2 ){
            typ=typ2;
         }
      }
      // A positive result names a label to continue at through CB; otherwise check handles the end
      // code.
      if ( _Sys_ReturnTo > 0 ) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);

      release();
      invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_OTH_INC_cl", false, new jVar[]{_Y_CCY_LIST,_TELLER_ID,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST});
      session.setPrecision(posSystemC);
      // stack runs before the kept exception is rethrown, so the instance goes back to the session
      // cache even when an error is passed on.
      stack(this);  
      if ( typ != null ){
         throw typ;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC";
   }
   public static String getBASICNameStatic() {
      return "REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC";
   }

   public int getNbLines() {
      return   144;
   }
   public static int getNbLinesStatic() {
      return   144;
   }

   /**
    * Lists 51 names in alphabetical order. Each name is tagged with jVar or with the common block
    * and slot it is bound to, such as slot 63 for LCCY.
    */
   public String[] getVarList(){
      if ( _varList_ == null ){
         _varList_ = new String[51];
         _varList_[0] = "ACCOUNT.ER(jVar)";
         _varList_[1] = "ACCOUNT.ID(jVar)";
         _varList_[2] = "F.ACCOUNT(jVar)";
         _varList_[3] = "F.REDO.TT.GROUP.PARAM(jVar)";
         _varList_[4] = "F.TELLER.TRANSACTION(jVar)";
         _varList_[5] = "FN.ACCOUNT(jVar)";
         _varList_[6] = "FN.REDO.TT.GROUP.PARAM(jVar)";
         _varList_[7] = "FN.TELLER.TRANSACTION(jVar)";
         _varList_[8] = "GRP.PARAM.ERR(jVar)";
         _varList_[9] = "GRP.PARAM.ID(jVar)";
         _varList_[10] = "GRP.POS(jVar)";
         _varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
         _varList_[12] = "PASSED.CHAR(jVar)";
         _varList_[13] = "PASSED.NO(jVar)";
         _varList_[14] = "POS.CK(jVar)";
         _varList_[15] = "R.ACCOUNT(jVar)";
         _varList_[16] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)";
         _varList_[17] = "R.REDO.ADMIN.CHQ.PARAM(jVar)";
         _varList_[18] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
         _varList_[19] = "R.REDO.MANAGER.CHQ.PARAM(jVar)";
         _varList_[20] = "R.REDO.TT.GROUP.PARAM(jVar)";
         _varList_[21] = "R.TELLER(jVar)";
         _varList_[22] = "R.TELLER.TRANSACTION(jVar)";
         _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[24] = "TELLER.ERR(jVar)";
         _varList_[25] = "TELLER.ID(jVar)";
         _varList_[26] = "TELLER.TRANS.ID(jVar)";
         _varList_[27] = "TRANS.1(jVar)";
         _varList_[28] = "TRANS.2(jVar)";
         _varList_[29] = "Y.ADD.AMT(jVar)";
         _varList_[30] = "Y.CACC.POS(jVar)";
         _varList_[31] = "Y.CASH.CATEG(jVar)";
         _varList_[32] = "Y.CAT.POS(jVar)";
         _varList_[33] = "Y.CATEGORY(jVar)";
         _varList_[34] = "Y.CATEGORY.LN.COM(jVar)";
         _varList_[35] = "Y.CATEGORY.OTHER.INCOME(jVar)";
         _varList_[36] = "Y.CATEGORY.PL(jVar)";
         _varList_[37] = "Y.CCY.LIST(jVar)";
         _varList_[38] = "Y.CCY.POS(jVar)";
         _varList_[39] = "Y.COMP.COUNT(jVar)";
         _varList_[40] = "Y.COMPANY.LIST(jVar)";
         _varList_[41] = "Y.FINAL.ARRAY(jVar)";
         _varList_[42] = "Y.GROUP(jVar)";
         _varList_[43] = "Y.OTH.CASH(jVar)";
         _varList_[44] = "Y.OTH.CHQ(jVar)";
         _varList_[45] = "Y.OTH.TFR(jVar)";
         _varList_[46] = "Y.TT.AMT(jVar)";
         _varList_[47] = "Y.TT.CCY(jVar)";
         _varList_[48] = "Y.TT.LIST(jVar)";
         _varList_[49] = "Y.TT.PARAM.REC(jVar)";
         _varList_[50] = "Y.VM.POS(jVar)";
      }  
      return _varList_;
   }

   /**
    * Strips a trailing parenthesised tag, converts the name with jSystem.convertNameVar and looks
    * it up by reflection, first in this class and then in its direct superclass only. long fields
    * come back as numbers and jVar fields in external form; any lookup or access failure gives
    * N/A.
    */
   public String getVarValue(String myVarName){
      int myFound = myVarName.lastIndexOf("(");
      String myType = "jVar";
      if (myFound>0){
         String myCompName = myVarName.substring(myFound+1,myVarName.length()-1);
         myVarName = myVarName.substring(0,myFound);
      }
      myVarName = jSystem.convertNameVar(myVarName);
      try {
         Class myClass = this.getClass();
         Field myField = null;
         try {
             myField = myClass.getDeclaredField(myVarName);
             myType = myField.getType().getName();
         } catch ( NoSuchFieldException ex ) {
            myField = this.getClass().getSuperclass().getDeclaredField(myVarName);
            myType = myField.getType().getName();
         }
         if ( myType.equals("long") )
              return String.valueOf(((Long)myField.get(this)).longValue());
         if ( myType.equals("String") )
              return (String)myField.get(this);
         if ( !myType.equals("unknow") )
              return ((jVar)myField.get(this)).toExternalString();

         try {
            return ((jVar)myField.get(this)).toExternalString();
         } catch ( Exception ex ) {
            try {
                 return (String)myField.get(this);
            } catch ( Exception ex1 ) {
                 try {
                      return String.valueOf(( (Long) myField.get(this) ).longValue());
                 } catch ( Exception ex2 ){
                 }
            }
         }
         return "N/A";
      } catch ( Exception ex ) {
         return "N/A";
      }
   }

   /**
    * Here the parenthesised tag picks the conversion. long parses the text with Long.parseLong,
    * String stores it unchanged, and any other tag, or no tag, calls set on the existing jVar.
    * Failures such as a non-numeric long or an unknown name return ! Failure ! instead of
    * throwing.
    */
   public String setVarValue(String myVarName , String myNewValue){
      int myFound = myVarName.lastIndexOf("(");
      String myType = "jVar";
      if (myFound>0){
         myType = myVarName.substring(myFound+1,myVarName.length()-1);
         myVarName = myVarName.substring(0,myFound);
      }
      myVarName = jSystem.convertNameVar(myVarName);
      try {
         Class myClass = this.getClass();
         Field myField = null;
         try {
            myField = myClass.getDeclaredField(myVarName);
         } catch ( NoSuchFieldException ex ) {
            myField = this.getClass().getSuperclass().getDeclaredField(myVarName);
         }
         if ( myType.equals("long") )
         {
            myField.setLong(this,Long.parseLong(myNewValue));
            return myNewValue;
         }
         if ( myType.equals("String") )
         {
            myField.set(this,myNewValue);
            return myNewValue;
         }
         ((jVar)myField.get(this)).set(myNewValue);
         return myNewValue;
      } catch ( Exception ex ) {
         return "! Failure !";
      }
   }
/**
 * Returns 0 and does nothing else, so calling it from main has no effect; the other insert methods
 * that only return 0 behave the same way.
 */
public int INSERT__I__F_TELLER() 
{
	return 0;
}
public int INSERT__I__F_ACCOUNT() 
{
	return 0;
}
public int INSERT__I__F_REDO_TT_GROUP_PARAM() 
{
	return 0;
}
public int INSERT__I__F_TELLER_TRANSACTION() 
{
	return 0;
}
public int INSERT__I__ENQUIRY_COMMON() 
{
	return 0;
}
public int INSERT__I__F_REDO_ADMIN_CHQ_PARAM() 
{
	return 0;
}
/**
 * Binds LCCY and RUNNING.IN.JBASE to named common slots only on first use in this instance, but
 * clears PASSED.NO and PASSED.CHAR on every call. Precision becomes 13 when RUNNING.IN.JBASE is
 * true and 6 otherwise.
 */
public int INSERT__I__COMMON() 
{
	if ( _LCCY == null ) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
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
	return 0;
}
public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() 
{
	return 0;
}
public int INSERT__I__F_CERTIFIED_CHEQUE_PARAMETER() 
{
	return 0;
}
public int INSERT__I__F_REDO_MANAGER_CHQ_PARAM() 
{
	return 0;
}
public int INSERT__I__EQUATE() 
{
	return 0;
}

   /**
    * Calls create for a fresh instance; once stack has cached the instance, only reset is called,
    * which reuses the jVars already allocated.
    */
   public void init( jSession session){
      super.init(session);
      if ( _NeedInitialise_ )
         create();
      else
         reset();
   }
   /**
    * Looks first at this field, then at the session component cache, and creates and caches a new
    * component only when both are empty.
    */
   public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
      if(APAP_REDOAPAP != null){
         return APAP_REDOAPAP;
      }
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
      if(APAP_REDOAPAP == null){
         APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
      }
      return APAP_REDOAPAP;
   }

   public String[] getComponentList(){
      if ( _componentList_ == null ){
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.REDOAPAP";
      }  
      return _componentList_;
   }
/**
 * Allocates a jVar for each local variable. The six parameters are bound in invoke and the two
 * common variables in INSERT__I__COMMON, so none of those is created here.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Y_CASH_CATEG = jVarFactory.get();
	_Y_CAT_POS = jVarFactory.get();
	_R_REDO_TT_GROUP_PARAM = jVarFactory.get();
	_Y_ADD_AMT = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_ACCOUNT_ID = jVarFactory.get();
	_GRP_PARAM_ID = jVarFactory.get();
	_Y_OTH_TFR = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_Y_GROUP = jVarFactory.get();
	_Y_CATEGORY = jVarFactory.get();
	_Y_COMP_COUNT = jVarFactory.get();
	_POS_CK = jVarFactory.get();
	_ACCOUNT_ER = jVarFactory.get();
	_F_REDO_TT_GROUP_PARAM = jVarFactory.get();
	_Y_CATEGORY_PL = jVarFactory.get();
	_GRP_PARAM_ERR = jVarFactory.get();
	_Y_TT_CCY = jVarFactory.get();
	_Y_CATEGORY_OTHER_INCOME = jVarFactory.get();
	_Y_OTH_CHQ = jVarFactory.get();
	_Y_CCY_POS = jVarFactory.get();
	_R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
	_Y_TT_AMT = jVarFactory.get();
	_TELLER_TRANS_ID = jVarFactory.get();
	_FN_TELLER_TRANSACTION = jVarFactory.get();
	_F_TELLER_TRANSACTION = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_Y_OTH_CASH = jVarFactory.get();
	_R_TELLER = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_REDO_TT_GROUP_PARAM = jVarFactory.get();
	_Y_CACC_POS = jVarFactory.get();
	_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get();
	_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get();
	_Y_CATEGORY_LN_COM = jVarFactory.get();
	_TELLER_ERR = jVarFactory.get();
	_Y_VM_POS = jVarFactory.get();
	_R_TELLER_TRANSACTION = jVarFactory.get();
	_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get();
	_TRANS_2 = jVarFactory.get();
	_TRANS_1 = jVarFactory.get();
	_GRP_POS = jVarFactory.get();
}

/**
 * Resets the same locals that create allocated; init uses this in place of create once the
 * instance has been cached.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Y_CASH_CATEG.reset();
	_Y_CAT_POS.reset();
	_R_REDO_TT_GROUP_PARAM.reset();
	_Y_ADD_AMT.reset();
	_FN_ACCOUNT.reset();
	_ACCOUNT_ID.reset();
	_GRP_PARAM_ID.reset();
	_Y_OTH_TFR.reset();
	_R_ACCOUNT.reset();
	_Y_GROUP.reset();
	_Y_CATEGORY.reset();
	_Y_COMP_COUNT.reset();
	_POS_CK.reset();
	_ACCOUNT_ER.reset();
	_F_REDO_TT_GROUP_PARAM.reset();
	_Y_CATEGORY_PL.reset();
	_GRP_PARAM_ERR.reset();
	_Y_TT_CCY.reset();
	_Y_CATEGORY_OTHER_INCOME.reset();
	_Y_OTH_CHQ.reset();
	_Y_CCY_POS.reset();
	_R_REDO_H_TELLER_TXN_CODES.reset();
	_Y_TT_AMT.reset();
	_TELLER_TRANS_ID.reset();
	_FN_TELLER_TRANSACTION.reset();
	_F_TELLER_TRANSACTION.reset();
	_F_ACCOUNT.reset();
	_Y_OTH_CASH.reset();
	_R_TELLER.reset();
	_PASSED_NO.reset();
	_FN_REDO_TT_GROUP_PARAM.reset();
	_Y_CACC_POS.reset();
	_R_REDO_ADMIN_CHQ_PARAM.reset();
	_R_CERTIFIED_CHEQUE_PARAMETER.reset();
	_Y_CATEGORY_LN_COM.reset();
	_TELLER_ERR.reset();
	_Y_VM_POS.reset();
	_R_TELLER_TRANSACTION.reset();
	_R_REDO_MANAGER_CHQ_PARAM.reset();
	_TRANS_2.reset();
	_TRANS_1.reset();
	_GRP_POS.reset();
}
/**
 * Unlike reset and release, it also clears the six parameters and _file0001.
 */
public void CLEAR() {	
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_CASH_CATEG.CLEAR();
	_Y_CAT_POS.CLEAR();
	_R_REDO_TT_GROUP_PARAM.CLEAR();
	_TELLER_ID.CLEAR();
	_Y_ADD_AMT.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_GRP_PARAM_ID.CLEAR();
	_Y_OTH_TFR.CLEAR();
	_Y_COMPANY_LIST.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_GROUP.CLEAR();
	_Y_CATEGORY.CLEAR();
	_Y_COMP_COUNT.CLEAR();
	_POS_CK.CLEAR();
	_ACCOUNT_ER.CLEAR();
	_F_REDO_TT_GROUP_PARAM.CLEAR();
	_Y_CATEGORY_PL.CLEAR();
	_GRP_PARAM_ERR.CLEAR();
	_Y_TT_CCY.CLEAR();
	_Y_CATEGORY_OTHER_INCOME.CLEAR();
	_Y_OTH_CHQ.CLEAR();
	_Y_CCY_POS.CLEAR();
	_Y_FINAL_ARRAY.CLEAR();
	_R_REDO_H_TELLER_TXN_CODES.CLEAR();
	_Y_TT_AMT.CLEAR();
	_TELLER_TRANS_ID.CLEAR();
	_FN_TELLER_TRANSACTION.CLEAR();
	_F_TELLER_TRANSACTION.CLEAR();
	_F_ACCOUNT.CLEAR();
	_Y_OTH_CASH.CLEAR();
	_Y_TT_LIST.CLEAR();
	_R_TELLER.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_REDO_TT_GROUP_PARAM.CLEAR();
	_Y_CACC_POS.CLEAR();
	_R_REDO_ADMIN_CHQ_PARAM.CLEAR();
	_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR();
	_Y_CATEGORY_LN_COM.CLEAR();
	_TELLER_ERR.CLEAR();
	_Y_VM_POS.CLEAR();
	_R_TELLER_TRANSACTION.CLEAR();
	_R_REDO_MANAGER_CHQ_PARAM.CLEAR();
	_Y_CCY_LIST.CLEAR();
	_TRANS_2.CLEAR();
	_TRANS_1.CLEAR();
	_GRP_POS.CLEAR();
	_Y_TT_PARAM_REC.CLEAR();
}
/**
 * Releases only the locals that create allocated. invoke calls it before invokeStop, so the
 * parameter jVars passed to invokeStop are not affected.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_CASH_CATEG.release();
	_Y_CAT_POS.release();
	_R_REDO_TT_GROUP_PARAM.release();
	_Y_ADD_AMT.release();
	_FN_ACCOUNT.release();
	_ACCOUNT_ID.release();
	_GRP_PARAM_ID.release();
	_Y_OTH_TFR.release();
	_R_ACCOUNT.release();
	_Y_GROUP.release();
	_Y_CATEGORY.release();
	_Y_COMP_COUNT.release();
	_POS_CK.release();
	_ACCOUNT_ER.release();
	_F_REDO_TT_GROUP_PARAM.release();
	_Y_CATEGORY_PL.release();
	_GRP_PARAM_ERR.release();
	_Y_TT_CCY.release();
	_Y_CATEGORY_OTHER_INCOME.release();
	_Y_OTH_CHQ.release();
	_Y_CCY_POS.release();
	_R_REDO_H_TELLER_TXN_CODES.release();
	_Y_TT_AMT.release();
	_TELLER_TRANS_ID.release();
	_FN_TELLER_TRANSACTION.release();
	_F_TELLER_TRANSACTION.release();
	_F_ACCOUNT.release();
	_Y_OTH_CASH.release();
	_R_TELLER.release();
	_PASSED_NO.release();
	_FN_REDO_TT_GROUP_PARAM.release();
	_Y_CACC_POS.release();
	_R_REDO_ADMIN_CHQ_PARAM.release();
	_R_CERTIFIED_CHEQUE_PARAMETER.release();
	_Y_CATEGORY_LN_COM.release();
	_TELLER_ERR.release();
	_Y_VM_POS.release();
	_R_TELLER_TRANSACTION.release();
	_R_REDO_MANAGER_CHQ_PARAM.release();
	_TRANS_2.release();
	_TRANS_1.release();
	_GRP_POS.release();
}
   protected void GOSUB( int myInt){
      GOSUB(myInt, true);
   }
   /**
    * Checks the call stack before dispatching; when that check throws, the subroutine state
    * becomes LABEL_EXIT and only check runs. Only main can be dispatched, and any other label
    * number reaches check with LABEL_NULL.
    */
   protected void GOSUB( int myInt, boolean myCheck){
      int _Sys_ReturnTo = LABEL_NULL;
      if ( myCheck ){
         try{
            checkCallStack("-gs"+":"+getLabelName(myInt));
         }catch ( Exception typ ){
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_ReturnTo = LABEL_EXIT;
            myInt = LABEL_EXIT;
         }
      }
      switch( myInt){
         case main:
            _Sys_ReturnTo = main();
            break;
      }
      check(_Sys_ReturnTo);
   }
   /**
    * Same dispatch without the call-stack check; invoke uses it when main returns a positive
    * label.
    */
   protected void CB( int myInt){
      GOSUB( myInt, false);
   }
   /**
    * Returns an empty name for main (0) and for any unknown number.
    */
   private String getLabelName(int myInt){
      if(myInt == 2) return "OPEN_PARA";
      if(myInt == 3) return "AMEND_FINAL_ARRAY";
      if(myInt == 4) return "READ_ACCOUNT";
      if(myInt == 5) return "CHECK_CHQ_TRANS";
      if(myInt == 6) return "PROCESS_PARA";
      if(myInt == 7) return "READ_TELLER_TRANS_AND_TT_GROUP_PARAM";
      if(myInt == 8) return "CHECK_CASH_TRANS";
      if(myInt == 9) return "CHECK_TFR_TRANS";
      return "";
   }
   /**
    * Parameter names in invoke's argument order, stored in the shared static array.
    */
   public String[] getParamList(){
      if ( _paramList_ == null ){
         _paramList_ = new String[6];
         _paramList_[0] = "Y.CCY.LIST";
         _paramList_[1] = "TELLER.ID";
         _paramList_[2] = "Y.TT.PARAM.REC";
         _paramList_[3] = "Y.COMPANY.LIST";
         _paramList_[4] = "Y.FINAL.ARRAY";
         _paramList_[5] = "Y.TT.LIST";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call, holding the current parameter jVars in invoke's argument
    * order.
    */
   public jVar[] getParams(){
      jVar[] myArray = new jVar[6];
      myArray[0] = _Y_CCY_LIST;
      myArray[1] = _TELLER_ID;
      myArray[2] = _Y_TT_PARAM_REC;
      myArray[3] = _Y_COMPANY_LIST;
      myArray[4] = _Y_FINAL_ARRAY;
      myArray[5] = _Y_TT_LIST;
      return myArray;
   }
   public static String[] getParamListStatic() {
      if ( _paramList_ == null ){
         _paramList_ = new String[6];
         _paramList_[0] = "Y.CCY.LIST";
         _paramList_[1] = "TELLER.ID";
         _paramList_[2] = "Y.TT.PARAM.REC";
         _paramList_[3] = "Y.COMPANY.LIST";
         _paramList_[4] = "Y.FINAL.ARRAY";
         _paramList_[5] = "Y.TT.LIST";
      }
      return _paramList_;
   }
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, drops that prefix,
 * turns _ into . and joins the names with field marks. The result is empty when there is no such
 * field.
 */
public jVar getDataStructureNames() {
   StringBuilder myBuff = new StringBuilder();
   boolean myFirst = true;
   Field[] fields = this.getClass().getFields(); 
   for (Field field : fields) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
         if ( myFirst==false ) myBuff.append(sFM);
         myFirst = false;
         myBuff.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(myBuff.toString());

}
/**
 * Maps the name the other way, turning dots into underscores, then reads that prefixed static
 * String[] and joins its entries with field marks. getField throws for an unknown name, so a
 * missing or wrongly typed structure ends in the catch and yields an empty jVar.
 */
public jVar getDataStructureFields(Object myDataStructName) {
   String myName = myDataStructName.toString();
   StringBuilder myBuff = new StringBuilder();
   try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+myName.replace('.','_'));
      if (field!=null) {
         String[] myFieldLst = (String[])field.get(null);
         boolean myFirst  = true;
         for (String fieldName:myFieldLst) {
            if ( myFirst==false ) myBuff.append(sFM);
            myFirst = false;
            myBuff.append(fieldName);
         }
      }
   } catch (Exception ex) { 
   }
   return jVarFactory.get(myBuff.toString());

}
    /**
     * Lists the three subroutines this class calls: CACHE.READ, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
    return new String[]{"CACHE.READ","OPF","F.READ"}; 
    }
    public String getPathFileNameBasic(){
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC.b"; 
    }
    public static String getPathFileNameBasicStatic(){
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.OTH.INC.b"; 
    }
    public String getCompileInfo(){
       return "1693976493817\t06 Sep 2023 10:31:33\tdevuser\t3"; 
    }
    public static String getCompileInfoStatic(){
       return "1693976493817\t06 Sep 2023 10:31:33\tdevuser\t3"; 
    }
    public String getPackageBasic(){
       return "APAP.REDOAPAP"; 
    }
    public static String getPackageBasicStatic(){
       return "APAP.REDOAPAP"; 
    }
    public String getImportBasic(){
       return "com.fendenor.t24"; 
    }
    public static String getImportBasicStatic(){
       return "com.fendenor.t24"; 
    }
    public String getVersion(){
       return "R22_SP5.0"; 
    }
    public static String getVersionStatic(){
       return "R22_SP5.0"; 
    }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
       return "false"; 
    }

}
