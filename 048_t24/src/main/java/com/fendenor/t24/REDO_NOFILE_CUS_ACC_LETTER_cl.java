/*
 * Collects into the Y.DATA parameter the IDs of one customer's accounts that have a positive
 * available balance, a category inside a savings or current range from the SYSTEM parameter
 * record, no arrangement ID and no AZ.ACCOUNT record. invoke runs main, whose include routines
 * bind shared common and set precision before INITIALISE opens the files, finds the balance field
 * position and takes the customer ID from the enquiry selection. FORM_ACCT_ARRAY then walks the
 * customer's account list and calls CHECK_STATUS_SUB for each readable account, which runs the
 * savings/current, loan and deposit checks. All state passes through instance jVar fields, and the
 * per-account flags are cleared before each account. Every label returns -1 to carry on, and any
 * other value, such as -3 after an external routine asks to exit, is passed straight back up to
 * invoke.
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

// call CACHE.READ // call F.READ // call MULTI.GET.LOC.REF 
// call OPF 
// INSERT I.COMMON 
// INSERT I.System 
// INSERT I.F.CUSTOMER.ACCOUNT 
// INSERT I.F.ACCOUNT 
// INSERT I.F.CATEGORY 
// INSERT I.F.AI.REDO.ARCIB.PARAMETER 
// INSERT I.ENQUIRY.COMMON 
// INSERT I.EQUATE 
public class REDO_NOFILE_CUS_ACC_LETTER_cl extends jRunTime { 


	// -----------------
	// COMPONENT CLASSES
	// -----------------
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ; 


	// ---------------
	// Class Variables
	// ---------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _loop_ and _isContinue_ are shared by both do-loops in this class; each loop
	 * resets them on exit, so the next loop starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init between create() for new jVars and reset() for reuse; stack() sets it false
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_  = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null ; 
	public jVar _PASSED_CHAR = null;
	public jVar _F_CATEGORY = null;
	public jVar _D_FIELDS = null;
	public jVar _FN_CUSTOMER_ACCOUNT = null;
	public jVar _LREF_FIELDS = null;
	public jVar _LOAN_FLG = null;
	public jVar _ACC_ERR = null;
	/**
	 * Field 9 of the SYSTEM parameter record: value-mark separated account types whose positions
	 * line up with the range starts in field 10 and the range ends in field 11.
	 */
	public jVar _LIST_ACCT_TYPE = null;
	public jVar _FN_AZ = null;
	public jVar _SAV_FLG = null;
	public jVar _F_CUSTOMER_ACCOUNT = null;
	/**
	 * Value position of the available-balance local field inside field 20 of an ACCOUNT record,
	 * taken from the first value that MULTI.GET.LOC.REF returns.
	 */
	public jVar _ACCT_OUT_BAL_POS = null;
	public jVar _LREF_APP = null;
	public jVar _AZ_REC = null;
	public jVar _F_ACC = null;
	public jVar _CHECK_CATEG = null;
	public jVar _SAV_END_RGE = null;
	public jVar _Y_CNT_LIST = null;
	public jVar _DEP_FLG = null;
	public jVar _ACCT_ID = null;
	/**
	 * The single caller parameter; qualifying account IDs are appended to it as new attributes, so
	 * it serves as both input and output.
	 */
	public jVar _Y_DATA = null;
	public jVar _R_ACC = null;
	public jVar _D_RANGE_AND_VALUE = null;
	public jVar _ARR_ID = null;
	public jVar _PARAM_ERR = null;
	public jVar _LREF_POS = null;
	public jVar _CURR_END_RGE = null;
	public jVar _PASSED_NO = null;
	public jVar _SAV_STR_RGE = null;
	public jVar _ACCT_REC = null;
	public jVar _CUST_ERR = null;
	public jVar _FN_AI_REDO_ARC_PARAM = null;
	public jVar _CUSTOMER_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _ACCT_POS = null;
	public jVar _Y_VAL = null;
	public jVar _R_AI_REDO_ARC_PARAM = null;
	public jVar _FN_ACC = null;
	public jVar _F_AZ = null;
	public jVar _FN_CATEGORY = null;
	public jVar _Y_POS1 = null;
	public jVar _ACCT_BAL = null;
	public jVar _Y_FIELD_COUNT = null;
	public jVar _CURR_STR_RGE = null;
	public jVar _Y_BAL_FLAG = null;
	public jVar _CURR_FLG = null;
	public jVar _Y_CNT = null;
	public jVar _AZ_ERR = null;


	// ----------
	// Label Decl
	// ----------
	protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative codes are control results: -3 matches the state checked after each external call
	 * and makes every label return at once, and -1 is the value each label returns when it
	 * finishes normally.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main =  0;
	/**
	 * Label numbers feed GOSUB dispatch and getLabelName; of these, only main is dispatched
	 * through GOSUB, and the others are called directly as methods.
	 */
	protected static final int lbl_INITIALISE =  1;
	protected static final int lbl_CHECK_AZ_ACC =  2;
	protected static final int lbl_CHECK_STATUS_SUB =  3;
	protected static final int lbl_CHECK_LOAN_ACC =  4;
	protected static final int lbl_FORM_ACCT_ARRAY =  5;
	protected static final int lbl_LOCATE_SAV_CUR_ACC =  6;
	// ----------------

	public  void keepMoving() { _inMove_ = true ; while (_inMove_) move(); }
	/**
	 * Sleeps 200 ms per call; keepMoving repeats it until stopMoving clears _inMove_, so
	 * keepMoving blocks its thread until another thread calls stopMoving.
	 */
	public  void move() { try { Thread.sleep(200); } catch(InterruptedException ex) {}  }
	public  void stopMoving() { _inMove_ = false; }

	// ------
	// Labels
	// ------
	protected int main() 
	{
	 

		{
			// The include routines run first because they bind D.FIELDS, D.RANGE.AND.VALUE and
			// RUNNING.IN.JBASE to session common and set the arithmetic precision that the later
			// steps use.
			_l( 26, true);
			INSERT__I__COMMON();
		}
		{
			_l( 27, true);
			INSERT__I__EQUATE();
		}
		{
			_l( 28, true);
			INSERT__I__ENQUIRY_COMMON();
		}
		{
			_l( 29, true);
			INSERT__I__System();
		}
		{
			_l( 30, true);
			INSERT__I__F_CUSTOMER_ACCOUNT();
		}
		{
			_l( 31, true);
			INSERT__I__F_ACCOUNT();
		}
		{
			_l( 32, true);
			INSERT__I__F_CATEGORY();
		}
		{
			_l( 33, true);
			INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		}
		{
			// A result other than -1 from a label, for example -3, is returned to invoke at once,
			// so FORM_ACCT_ARRAY never runs if INITIALISE was told to exit.
			_l( 35,  180);
			// GOSUB lbl_INITIALISE
			_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		{
			_l( 36,  180);
			// GOSUB lbl_FORM_ACCT_ARRAY
			_Sys_PostGlobus = lbl_FORM_ACCT_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		{
			_l( 38,  257);

			// Returning -1 tells invoke there is no pending jump, so invoke calls check rather
			// than CB.
			_Sys_ReturnTo = -1; return _Sys_ReturnTo;
		}
	}


	/**
	 * Opens CUSTOMER.ACCOUNT, ACCOUNT, AZ.ACCOUNT and CATEGORY through OPF, each with an empty
	 * handle variable that OPF fills in. It then clears the working records, finds the balance
	 * local-field position and takes the customer ID from the enquiry selection.
	 */
	protected int lbl_INITIALISE() 
	{
		{
			_l( 44);
			set(_F_CUSTOMER_ACCOUNT,"");
		}
		{
			_l( 45);
			set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		}
		{
			_l( 46);
			// Under unit test, the session stub registered as OPF replaces the real routine. The
			// same pattern comes before every external call in this class, and a state of -3
			// afterwards makes the label return -3 at once.
			if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
				else 
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
				if (session.getStateSubroutineAfterCall() ==  -3) return -3;
		}
		{
			_l( 48);
			set(_FN_ACC,"F.ACCOUNT");
		}
		{
			_l( 49);
			set(_F_ACC,"");
		}
		{
			_l( 50);
			if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACC, _F_ACC });
				else 
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _F_ACC });
				if (session.getStateSubroutineAfterCall() ==  -3) return -3;
		}
		{
			_l( 52);
			set(_FN_AZ,"F.AZ.ACCOUNT");
		}
		{
			_l( 53);
			set(_F_AZ,"");
		}
		{
			_l( 54);
			if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ, _F_AZ });
				else 
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ, _F_AZ });
				if (session.getStateSubroutineAfterCall() ==  -3) return -3;
		}
		{
			_l( 56);
			set(_FN_CATEGORY,"F.CATEGORY");
		}
		{
			_l( 57);
			set(_F_CATEGORY,"");
		}
		{
			_l( 58);
			if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY });
				else 
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _F_CATEGORY });
				if (session.getStateSubroutineAfterCall() ==  -3) return -3;
		}
		{
			// For the parameter table only the name is set and no handle is opened, because
			// CACHE.READ reads it by file name.
			_l( 60);
			set(_FN_AI_REDO_ARC_PARAM,"F.AI.REDO.ARCIB.PARAMETER");
		}
		{
			_l( 62);
			set(_Y_FIELD_COUNT,"");
		}
		{
			_l( 63);
			set(_ACCT_REC,"");
		}
		{
			_l( 64);
			set(_LOAN_FLG,"");
		}
		{
			_l( 65);
			set(_DEP_FLG,"");
		}
		{
			_l( 66);
			set(_AZ_REC,"");
		}
		{
			_l( 67);
			set(_R_ACC,"");
		}
		// Position of the available balance local reference field
		{
			_l( 69);
			set(_LREF_APP,"ACCOUNT");
		}
		{
			_l( 70);
			set(_LREF_FIELDS,"L.AC.AV.BAL");
		}
		{
			_l( 71);
			set(_LREF_POS,"");
		}
		{
			_l( 72);
			if (session.isUnitTest())
					session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LREF_POS });
				else 
					MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LREF_POS });
				if (session.getStateSubroutineAfterCall() ==  -3) return -3;
		}
		{
			// LREF.POS comes back as a dynamic array; the first value of its first attribute is
			// the position of L.AC.AV.BAL, the only field requested.
			_l( 73);
			set(_ACCT_OUT_BAL_POS,get(_LREF_POS, 1, 1, 0));
		}
		// Locate CUSTOMER ID field
		{
			_l( 75);
			// When LOCATE returns 0, the CUSTOMER selection sits at Y.POS1, and the matching entry
			// of D.RANGE.AND.VALUE is cut at its first hyphen, so a selection value of 100234-ABC
			// gives the ID 100234. With any other result, CUSTOMER.ID is left unchanged.
			switch(LOCATE("CUSTOMER",_D_FIELDS,_Y_POS1,1)) { case 0:
			{
				_l( 76);
				set(_CUSTOMER_ID,FIELD(get(_D_RANGE_AND_VALUE,_Y_POS1,0,0), "-", 1));
			} break; default:}
		}
		{
			_l( 77);
			_l( 79,  257);

			_Sys_ReturnTo = -1; return _Sys_ReturnTo;
		}
	}


	/**
	 * Reads the SYSTEM parameter record once, then walks the customer's CUSTOMER.ACCOUNT record
	 * one account ID at a time. It reads each ACCOUNT record and passes each readable one to
	 * CHECK_STATUS_SUB, which decides whether the ID is appended to Y.DATA.
	 */
	protected int lbl_FORM_ACCT_ARRAY() 
	{
		// Read the SYSTEM record of AI.REDO.ARCIB.PARAMETER
		{
			_l( 84);
			if (session.isUnitTest())
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR });
				else 
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR });
				if (session.getStateSubroutineAfterCall() ==  -3) return -3;
		}
		{
			// Field 9 is taken out once here, so LOCATE_SAV_CUR_ACC can reuse it for every account
			// without reading the parameter record again.
			_l( 85);
			set(_LIST_ACCT_TYPE,get(_R_AI_REDO_ARC_PARAM, 9, 0, 0));
		}
		// Read the customer's account list
		{
			_l( 87);
			// An empty ACCT.REC makes the first REMOVE return nothing, so the loop ends before any
			// account is read.
			if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _CUSTOMER_ID, _ACCT_REC, _F_CUSTOMER_ACCOUNT, _CUST_ERR });
				else 
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER_ACCOUNT, _CUSTOMER_ID, _ACCT_REC, _F_CUSTOMER_ACCOUNT, _CUST_ERR });
				if (session.getStateSubroutineAfterCall() ==  -3) return -3;
		}
		// Loop through the customer's accounts
		{
			_l( 89);
			do
			{
				_isContinue_ = false;
				{
					_l( 90);
					// REMOVE takes the next element after the saved position and sets ACCT.POS to
					// the code of the delimiter that followed it, which is 0 at the end of the
					// string.
					REMOVE(_ACCT_ID, _ACCT_REC, _ACCT_POS);
				}
				{
					_l( 91);
					// The loop stops when the ID and the delimiter code joined together are false.
					// An empty ID with code 0 gives 0 and ends the loop, while the last real ID
					// with code 0 gives a non-empty string and is still processed.
					if (_isBreak_ || !boolVal(op_cat(_ACCT_ID,_ACCT_POS))) break;
				}
				// Reset the per-account flags
				{
					// The flags are cleared for each account, so a match from the previous account
					// does not carry into this account's decision.
					_l( 93);
					set(_ACC_ERR,"");
				}
				{
					_l( 94);
					set(_CHECK_CATEG,"");
				}
				{
					_l( 95);
					set(_SAV_FLG,"");
				}
				{
					_l( 96);
					set(_CURR_FLG,"");
				}
				{
					_l( 97);
					set(_LOAN_FLG,"");
				}
				{
					_l( 98);
					set(_DEP_FLG,"");
				}
				{
					_l( 99);
					set(_Y_BAL_FLAG,"");
				}
				{
					_l( 101);
					if (session.isUnitTest())
							session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR });
						else 
							F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC, _ACCT_ID, _R_ACC, _F_ACC, _ACC_ERR });
						if (session.getStateSubroutineAfterCall() ==  -3) return -3;
				}
				{
					_l( 103);
					// Only accounts whose read left ACC.ERR empty or zero are checked; the others
					// are skipped without touching Y.DATA.
					if (boolVal(NOT(_ACC_ERR)))
					{
						// Available balance from the local reference field, then the category
						{
							// Field 20 of the account holds the local reference values, and its
							// value at ACCT.OUT.BAL.POS is the available balance; field 2 holds
							// the category used by the range checks.
							_l( 105);
							set(_ACCT_BAL,get(get(_R_ACC, 20, 0, 0), 1, _ACCT_OUT_BAL_POS, 0));
						}
						{
							_l( 106);
							set(_CHECK_CATEG,get(_R_ACC, 2, 0, 0));
						}
						{
							_l( 108,  180);
							// GOSUB lbl_CHECK_STATUS_SUB
							_Sys_PostGlobus = lbl_CHECK_STATUS_SUB(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					}
					else
					{
					}
				}
				{
				}
				// next ACCT.ID
				{
					_l( 110);
				}
				{
					_l( 112);
				}
			} while ( !_isBreak_ && _loop_ ) ;
			// This reset matters because the same flags also drive the loop in LOCATE_SAV_CUR_ACC,
			// which runs inside this loop.
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		{
			_l( 114,  257);

			_Sys_ReturnTo = -1; return _Sys_ReturnTo;
		}
	}


	/**
	 * Only accounts with a balance above zero go through the three checks; a zero or negative
	 * balance leaves Y.DATA unchanged.
	 */
	protected int lbl_CHECK_STATUS_SUB() 
	{
		{
			_l( 120);
			if (boolVal(op_gt(_ACCT_BAL,"0")))
			{
				{
					_l( 122,  180);
					// GOSUB lbl_LOCATE_SAV_CUR_ACC
					_Sys_PostGlobus = lbl_LOCATE_SAV_CUR_ACC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// Check for loan
				{
					_l( 123,  180);
					// GOSUB lbl_CHECK_LOAN_ACC
					_Sys_PostGlobus = lbl_CHECK_LOAN_ACC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				// Check AZ
				{
					_l( 124,  180);
					// GOSUB lbl_CHECK_AZ_ACC
					_Sys_PostGlobus = lbl_CHECK_AZ_ACC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				{
					_l( 126);
					// An account qualifies when it matched a savings or a current range and has
					// neither the loan flag nor the deposit flag. For example, SAV.FLG 1, CURR.FLG
					// empty, LOAN.FLG empty and DEP.FLG 1 fails because of the deposit flag.
					if (boolVal(op_and(op_or((op_equal(_SAV_FLG,"1")),(op_equal(_CURR_FLG,"1"))),op_and((op_ne(_LOAN_FLG,"1")),(op_ne(_DEP_FLG,"1"))))))
					{
						{
							// Attribute position -1 appends ACCT.ID as a new attribute at the end
							// of Y.DATA, so the IDs keep the order of the CUSTOMER.ACCOUNT record.
							_l( 127);
							set(_Y_DATA,-1, 0, 0, _ACCT_ID);
						}
					}
				}
				{
					_l( 128);
					// add the acct.id to the list
				}
				{
				}
			}
			else
			{
			}
		}
		{
			_l( 130);
		}
		{
			_l( 132,  257);

			_Sys_ReturnTo = -1; return _Sys_ReturnTo;
		}
	}


	/**
	 * Sets LOAN.FLG to 1 when field 181 of the account record is not empty, so any arrangement ID
	 * there counts as a loan; an empty field leaves the flag empty.
	 */
	protected int lbl_CHECK_LOAN_ACC() 
	{
		{
			_l( 136);
			set(_LOAN_FLG,"");
		}
		{
			_l( 137);
			set(_ARR_ID,get(_R_ACC, 181, 0, 0));
		}
		// Loan flag when an arrangement is present
		{
			_l( 139);
			if (boolVal(op_ne(_ARR_ID,"")))
			{
				{
					_l( 140);
					set(_LOAN_FLG,1);
				}
			}
			else
			{
			}
		}
		{
			_l( 141);
		}
		{
			_l( 143,  257);

			_Sys_ReturnTo = -1; return _Sys_ReturnTo;
		}
	}


	/**
	 * Reads the account ID in AZ.ACCOUNT; a non-empty, non-zero AZ.REC sets DEP.FLG, so an account
	 * that is also present there is left out.
	 */
	protected int lbl_CHECK_AZ_ACC() 
	{
		{
			_l( 148);
			set(_DEP_FLG,"");
		}
		{
			_l( 149);
			if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ, _ACCT_ID, _AZ_REC, _F_AZ, _AZ_ERR });
				else 
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ, _ACCT_ID, _AZ_REC, _F_AZ, _AZ_ERR });
				if (session.getStateSubroutineAfterCall() ==  -3) return -3;
		}
		{
			_l( 151);
			if (boolVal(_AZ_REC))
			{
				{
					_l( 152);
					set(_DEP_FLG,1);
				}
			}
			else
			{
			}
		}
		{
			_l( 154);
		}
		{
			_l( 156,  257);

			_Sys_ReturnTo = -1; return _Sys_ReturnTo;
		}
	}


	/**
	 * Scans the account types by value position and compares the category with the start in field
	 * 10 and the end in field 11 at the same position. Both bounds are inclusive, and a flag once
	 * set is never cleared during the scan, so one matching entry is enough.
	 */
	protected int lbl_LOCATE_SAV_CUR_ACC() 
	{
		{
			_l( 161);
			set(_SAV_FLG,"");
		}
		{
			set(_CURR_FLG,"");
		}
		// Number of account types in the parameter record
		{
			// DCOUNT counts value-mark separated entries, so SAVINGS]CURRENT gives 2. An empty
			// list gives 0, the loop body never runs and no account qualifies.
			_l( 163);
			set(_Y_CNT_LIST,DCOUNT(_LIST_ACCT_TYPE,Character.valueOf(jAtVariable.VM)));
		}
		{
			_l( 165);
			set(_Y_CNT,1);
		}
		{
			_l( 166);
			do
			{
				_isContinue_ = false;
				{
					_l( 167);
					if (_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_CNT_LIST))) break;
				}
				{
					_l( 168);
					set(_Y_VAL,get(_LIST_ACCT_TYPE, 1, _Y_CNT, 0));
				}
				{
					_l( 169);
					if (boolVal(op_equal(_Y_VAL,"SAVINGS")))
					{
						{
							// Example: with types SAVINGS]CURRENT, starts 6000]1000 and ends
							// 6599]1999, category 6010 matches at position 1 and sets SAV.FLG,
							// while at position 2 it falls outside 1000 to 1999.
							_l( 170);
							set(_SAV_STR_RGE,get(_R_AI_REDO_ARC_PARAM, 10, _Y_CNT, 0));
						}
						{
							_l( 171);
							set(_SAV_END_RGE,get(_R_AI_REDO_ARC_PARAM, 11, _Y_CNT, 0));
						}
						{
							_l( 172);
							if (boolVal(op_and((op_ge(_CHECK_CATEG,_SAV_STR_RGE)),(op_le(_CHECK_CATEG,_SAV_END_RGE)))))
							{
								{
									_l( 173);
									set(_SAV_FLG,1);
								}
							}
							else
							{
							}
						}
						{
							_l( 174);
						}
					}
					else
					{
					}
				}
				{
					_l( 175);
				}
				{
					_l( 177);
					if (boolVal(op_equal(_Y_VAL,"CURRENT")))
					{
						{
							_l( 178);
							set(_CURR_STR_RGE,get(_R_AI_REDO_ARC_PARAM, 10, _Y_CNT, 0));
						}
						{
							_l( 179);
							set(_CURR_END_RGE,get(_R_AI_REDO_ARC_PARAM, 11, _Y_CNT, 0));
						}
						{
							_l( 180);
							if (boolVal(op_and((op_ge(_CHECK_CATEG,_CURR_STR_RGE)),(op_le(_CHECK_CATEG,_CURR_END_RGE)))))
							{
								{
									_l( 181);
									set(_CURR_FLG,1);
								}
							}
							else
							{
							}
						}
						{
							_l( 182);
						}
					}
					else
					{
					}
				}
				{
					_l( 184);
				}
				{
					// Y.CNT is the only value that moves the scan forward; the test at the top of
					// the loop ends it once Y.CNT passes Y.CNT.LIST.
					_l( 185);
					set(_Y_CNT,op_add(_Y_CNT,1));
				}
				{
					_l( 186);
				}
			} while ( !_isBreak_ && _loop_ ) ;
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		{
			_l( 188,  257);

			_Sys_ReturnTo = -1; return _Sys_ReturnTo;
		}
	}

	



	/**
	 * Constructor to be used with compiled program. <BR>
	 */
	
	public REDO_NOFILE_CUS_ACC_LETTER_cl() {
	}


	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.CUS.ACC.LETTER has 1 arguments "); 
	
		
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException ex) {
				 invokeRestart("REDO_NOFILE_CUS_ACC_LETTER_cl", false, new jVar[] { _Y_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
		
	}	

	/**
	 * Static instance creator. It is recommended to get an instance using this method. <BR>
	 *
	 */
	 public static jRunTime INSTANCE(jSession sess) {
    	 // Returns the instance the session cached under the class name, so repeated calls reuse
    	 // one object and its variables; init runs only on a newly built instance.
    	 jRunTime _instance = null;
         _instance = sess.getRuntimeCache("REDO_NOFILE_CUS_ACC_LETTER_cl" );
    	 if (_instance == null) {
    		 _instance = new REDO_NOFILE_CUS_ACC_LETTER_cl();
    		 _instance.init(sess);
    	 }
    	 return _instance;
     }

    
    public void stack(REDO_NOFILE_CUS_ACC_LETTER_cl instance) {
		// The flag is cleared only when the session accepts the cache entry, so a later init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_NOFILE_CUS_ACC_LETTER_cl", instance)) _NeedInitialise_ = false ;
	}
     
	/**
	 * Copies the argument into Y.DATA and runs main between invokeStart and invokeStop. It then
	 * releases the variables, restores the session precision that I_COMMON changed and caches this
	 * instance before returning.
	 */
	public jVar invoke(Object vThisInput) {
		// parameters initialisation
		_Y_DATA = toVarNoCache(vThisInput) ;
		int _saveP_ = session.getPrecision() ;
	
		// Deposit stack on stack of used variables.
		invokeStart("REDO_NOFILE_CUS_ACC_LETTER_cl", false, new jVar[] { _Y_DATA });

		int _nextGoTo = 0 ;
		JBCCatchableException valueToThrow = null ;
		// Main entry logic
		try {
			_nextGoTo = main();
		} 
		catch (JBCCatchableException  vExtensionException) { 
			try { 
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to
				// rethrow; an exception thrown by lbl_CATCH__ERROR itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) valueToThrow = vExtensionException;
			}
			catch (JBCCatchableException vRethrownException) {
				valueToThrow = vRethrownException;
			}
		}
		// A positive result is a pending jump and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_nextGoTo > 0) { CB(_nextGoTo);}
		else check(_nextGoTo);
		 release() ;
		// Debug stack when exitted
		invokeStop("REDO_NOFILE_CUS_ACC_LETTER_cl", false, new jVar[] { _Y_DATA });

		// End of program manipulations
		session.setPrecision(_saveP_);
		stack(this);
	
		// The exception is rethrown only after release, precision restore and caching, so the
		// cached instance is ready for the next call even after a failure.
		if (valueToThrow != null ) throw valueToThrow;

		return _Sys_RetRoutine;
	}


    /**
     * Dotted routine name reported to the runtime; getBASICNameStatic gives the same text without
     * needing an instance.
     */
    public String getBASICName() {
      return "REDO.NOFILE.CUS.ACC.LETTER";
    }

	public static String getBASICNameStatic() {
			return "REDO.NOFILE.CUS.ACC.LETTER" ;
    }

	public int getNbLines() {
		return 105 ;
	}

	public static int getNbLinesStatic() {
			return 105 ;
	}

      /**
       * Builds the 48 debug names once. The suffix in parentheses is the type or a common slot,
       * such as Common:ENQ:114 for D.FIELDS, which is the same slot INSERT__I__ENQUIRY_COMMON
       * binds.
       */
      public String[] getVarList() {
         if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0]="ACC.ERR(jVar)";
            _varList_[1]="ACCT.BAL(jVar)";
            _varList_[2]="ACCT.ID(jVar)";
            _varList_[3]="ACCT.OUT.BAL.POS(jVar)";
            _varList_[4]="ACCT.POS(jVar)";
            _varList_[5]="ACCT.REC(jVar)";
            _varList_[6]="ARR.ID(jVar)";
            _varList_[7]="AZ.ERR(jVar)";
            _varList_[8]="AZ.REC(jVar)";
            _varList_[9]="CHECK.CATEG(jVar)";
            _varList_[10]="CURR.END.RGE(jVar)";
            _varList_[11]="CURR.FLG(jVar)";
            _varList_[12]="CURR.STR.RGE(jVar)";
            _varList_[13]="CUST.ERR(jVar)";
            _varList_[14]="CUSTOMER.ID(jVar)";
            _varList_[15]="D.FIELDS(Common:ENQ:114)";
            _varList_[16]="D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[17]="DEP.FLG(jVar)";
            _varList_[18]="F.ACC(jVar)";
            _varList_[19]="F.AZ(jVar)";
            _varList_[20]="F.CATEGORY(jVar)";
            _varList_[21]="F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[22]="FN.ACC(jVar)";
            _varList_[23]="FN.AI.REDO.ARC.PARAM(jVar)";
            _varList_[24]="FN.AZ(jVar)";
            _varList_[25]="FN.CATEGORY(jVar)";
            _varList_[26]="FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[27]="LIST.ACCT.TYPE(jVar)";
            _varList_[28]="LOAN.FLG(jVar)";
            _varList_[29]="LREF.APP(jVar)";
            _varList_[30]="LREF.FIELDS(jVar)";
            _varList_[31]="LREF.POS(jVar)";
            _varList_[32]="PARAM.ERR(jVar)";
            _varList_[33]="PASSED.CHAR(jVar)";
            _varList_[34]="PASSED.NO(jVar)";
            _varList_[35]="R.ACC(jVar)";
            _varList_[36]="R.AI.REDO.ARC.PARAM(jVar)";
            _varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[38]="SAV.END.RGE(jVar)";
            _varList_[39]="SAV.FLG(jVar)";
            _varList_[40]="SAV.STR.RGE(jVar)";
            _varList_[41]="Y.BAL.FLAG(jVar)";
            _varList_[42]="Y.CNT(jVar)";
            _varList_[43]="Y.CNT.LIST(jVar)";
            _varList_[44]="Y.DATA(jVar)";
            _varList_[45]="Y.FIELD.COUNT(jVar)";
            _varList_[46]="Y.POS1(jVar)";
            _varList_[47]="Y.VAL(jVar)";
       }
     return _varList_;
    
    }


	/**
	 * Strips a trailing suffix in parentheses and maps the dotted name to a Java field name with
	 * convertNameVar. It reads the field from this class or, failing that, from its superclass,
	 * and returns jVar fields through toExternalString. A reflection error or an unknown field
	 * gives N/A.
	 */
	public String getVarValue(String varToString) {
		String labelAndType = "jVar" ;
		int labelPos = varToString.lastIndexOf("(") ;
		if (labelPos >  0) {
			String varname = varToString.substring(labelPos+1, varToString.length() - 1 ) ;
			labelAndType = varname ;
			varToString = varToString.substring(0, labelPos) ;
		}
        varToString = jSystem.convertNameVar(varToString );
		try {  
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try {
				f = (Field) c.getDeclaredField(varToString);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = (Field) this.getClass().getSuperclass().getDeclaredField(varToString);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if(type.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A" ;
		}
		return "N/A";
	}


	
	/**
	 * Unlike getVarValue, this takes the type from the suffix in the given name, not from the
	 * field: long parses the value, String assigns it, and anything else sets the existing jVar in
	 * place. Any failure, including a non-numeric long, returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String varToString, String value) {

		String labelAndType = "jVar" ;
		int labelPos = varToString.lastIndexOf("(") ;
		if (labelPos >  0) {
			labelAndType = varToString.substring(labelPos+1, varToString.length() - 1 ) ;
			varToString = varToString.substring(0, labelPos) ;
		}
        varToString = jSystem.convertNameVar(varToString);
		
		try {  
			Class c = this.getClass();
			Field f = null;
			try {
				f = (Field) c.getDeclaredField(varToString);
			} catch (NoSuchFieldException e) {
				f = (Field) this.getClass().getSuperclass().getDeclaredField(varToString);
			}
			if (labelAndType.equals("long") ) {
				f.setLong(this, Long.parseLong(value)); 
			} else if (labelAndType.equals("String")) {
				f.set(this, value);
			} else{ 
				jVar v = (((jVar) f.get(this))) ;
				v.set(value);
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
		
		return value;
	}


	/**
	 * Variable declaration, can be overriden
	 *
	 */

	
	public int INSERT__I__COMMON()
	{
		// Bound to the GLOBUS1 common slot only while the field is null, so later calls on the
		// same instance keep the existing binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// String arithmetic precision depends on the runtime
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves the previous
		// precision before main and restores it at the end.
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
	 * Makes only _l calls and always returns 0, changing no variable.
	 */
	public int INSERT__I__System()
	{
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	
	/**
	 * These include routines have no body and return 0, so calling them from main leaves all state
	 * unchanged.
	 */
	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		return 0;
	}
	
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER()
	{
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds D.FIELDS and D.RANGE.AND.VALUE to ENQ common slots 114 and 117, which are shared
		// with the caller; INITIALISE looks there for the CUSTOMER selection.
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS") ;
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE") ;
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	
	/**
	 * Creates new jVars for a fresh instance, and resets the existing ones when stack has cleared
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) create();
		else 				   reset();

	}

	/**
	 * Component methods(with cache management). <BR>
	 *
	 */
   public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
 
      // Looks first at this instance, then at the session's component cache under APAP.REDOENQ,
      // and creates and caches a new component only when both are empty, so one component object
      // is shared per session.
      if (APAP_REDOENQ != null) return APAP_REDOENQ ;
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ") ;
      if (APAP_REDOENQ == null ) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()) ) ;
      return APAP_REDOENQ ;
   }

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}	
		return _componentList_;
	
	}

	/**
	 * Allocates every working variable from jVarFactory; Y.DATA is not among them, because invoke
	 * assigns it from the argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		 _F_CATEGORY = jVarFactory.get();
		 _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		 _LREF_FIELDS = jVarFactory.get();
		 _LOAN_FLG = jVarFactory.get();
		 _ACC_ERR = jVarFactory.get();
		 _LIST_ACCT_TYPE = jVarFactory.get();
		 _FN_AZ = jVarFactory.get();
		 _SAV_FLG = jVarFactory.get();
		 _F_CUSTOMER_ACCOUNT = jVarFactory.get();
		 _ACCT_OUT_BAL_POS = jVarFactory.get();
		 _LREF_APP = jVarFactory.get();
		 _AZ_REC = jVarFactory.get();
		 _F_ACC = jVarFactory.get();
		 _CHECK_CATEG = jVarFactory.get();
		 _SAV_END_RGE = jVarFactory.get();
		 _Y_CNT_LIST = jVarFactory.get();
		 _DEP_FLG = jVarFactory.get();
		 _ACCT_ID = jVarFactory.get();
		 _R_ACC = jVarFactory.get();
		 _ARR_ID = jVarFactory.get();
		 _PARAM_ERR = jVarFactory.get();
		 _LREF_POS = jVarFactory.get();
		 _CURR_END_RGE = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _SAV_STR_RGE = jVarFactory.get();
		 _ACCT_REC = jVarFactory.get();
		 _CUST_ERR = jVarFactory.get();
		 _FN_AI_REDO_ARC_PARAM = jVarFactory.get();
		 _CUSTOMER_ID = jVarFactory.get();
		 _ACCT_POS = jVarFactory.get();
		 _Y_VAL = jVarFactory.get();
		 _R_AI_REDO_ARC_PARAM = jVarFactory.get();
		 _FN_ACC = jVarFactory.get();
		 _F_AZ = jVarFactory.get();
		 _FN_CATEGORY = jVarFactory.get();
		 _Y_POS1 = jVarFactory.get();
		 _ACCT_BAL = jVarFactory.get();
		 _Y_FIELD_COUNT = jVarFactory.get();
		 _CURR_STR_RGE = jVarFactory.get();
		 _Y_BAL_FLAG = jVarFactory.get();
		 _CURR_FLG = jVarFactory.get();
		 _Y_CNT = jVarFactory.get();
		 _AZ_ERR = jVarFactory.get();
	}
	
	/**
	 * Resets the same variables that create allocates, keeping the objects, for a cached instance
	 * that is initialised again.
	 */
	public void reset() {
		 _PASSED_CHAR.reset();
		 _F_CATEGORY.reset();
		 _FN_CUSTOMER_ACCOUNT.reset();
		 _LREF_FIELDS.reset();
		 _LOAN_FLG.reset();
		 _ACC_ERR.reset();
		 _LIST_ACCT_TYPE.reset();
		 _FN_AZ.reset();
		 _SAV_FLG.reset();
		 _F_CUSTOMER_ACCOUNT.reset();
		 _ACCT_OUT_BAL_POS.reset();
		 _LREF_APP.reset();
		 _AZ_REC.reset();
		 _F_ACC.reset();
		 _CHECK_CATEG.reset();
		 _SAV_END_RGE.reset();
		 _Y_CNT_LIST.reset();
		 _DEP_FLG.reset();
		 _ACCT_ID.reset();
		 _R_ACC.reset();
		 _ARR_ID.reset();
		 _PARAM_ERR.reset();
		 _LREF_POS.reset();
		 _CURR_END_RGE.reset();
		 _PASSED_NO.reset();
		 _SAV_STR_RGE.reset();
		 _ACCT_REC.reset();
		 _CUST_ERR.reset();
		 _FN_AI_REDO_ARC_PARAM.reset();
		 _CUSTOMER_ID.reset();
		 _ACCT_POS.reset();
		 _Y_VAL.reset();
		 _R_AI_REDO_ARC_PARAM.reset();
		 _FN_ACC.reset();
		 _F_AZ.reset();
		 _FN_CATEGORY.reset();
		 _Y_POS1.reset();
		 _ACCT_BAL.reset();
		 _Y_FIELD_COUNT.reset();
		 _CURR_STR_RGE.reset();
		 _Y_BAL_FLAG.reset();
		 _CURR_FLG.reset();
		 _Y_CNT.reset();
		 _AZ_ERR.reset();
	}

	@Override
	public void CLEAR() { 
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _F_CATEGORY.CLEAR();
		 _FN_CUSTOMER_ACCOUNT.CLEAR();
		 _LREF_FIELDS.CLEAR();
		 _LOAN_FLG.CLEAR();
		 _ACC_ERR.CLEAR();
		 _LIST_ACCT_TYPE.CLEAR();
		 _FN_AZ.CLEAR();
		 _SAV_FLG.CLEAR();
		 _F_CUSTOMER_ACCOUNT.CLEAR();
		 _ACCT_OUT_BAL_POS.CLEAR();
		 _LREF_APP.CLEAR();
		 _AZ_REC.CLEAR();
		 _F_ACC.CLEAR();
		 _CHECK_CATEG.CLEAR();
		 _SAV_END_RGE.CLEAR();
		 _Y_CNT_LIST.CLEAR();
		 _DEP_FLG.CLEAR();
		 _ACCT_ID.CLEAR();
		 _Y_DATA.CLEAR();
		 _R_ACC.CLEAR();
		 _ARR_ID.CLEAR();
		 _PARAM_ERR.CLEAR();
		 _LREF_POS.CLEAR();
		 _CURR_END_RGE.CLEAR();
		 _PASSED_NO.CLEAR();
		 _SAV_STR_RGE.CLEAR();
		 _ACCT_REC.CLEAR();
		 _CUST_ERR.CLEAR();
		 _FN_AI_REDO_ARC_PARAM.CLEAR();
		 _CUSTOMER_ID.CLEAR();
		 _ACCT_POS.CLEAR();
		 _Y_VAL.CLEAR();
		 _R_AI_REDO_ARC_PARAM.CLEAR();
		 _FN_ACC.CLEAR();
		 _F_AZ.CLEAR();
		 _FN_CATEGORY.CLEAR();
		 _Y_POS1.CLEAR();
		 _ACCT_BAL.CLEAR();
		 _Y_FIELD_COUNT.CLEAR();
		 _CURR_STR_RGE.CLEAR();
		 _Y_BAL_FLAG.CLEAR();
		 _CURR_FLG.CLEAR();
		 _Y_CNT.CLEAR();
		 _AZ_ERR.CLEAR();
	 }


	/**
	 * Called by invoke after the run and before invokeStop; it leaves out Y.DATA, which carries
	 * the result.
	 */
	public void release() {
		 _PASSED_CHAR.release();
		 _F_CATEGORY.release();
		 _FN_CUSTOMER_ACCOUNT.release();
		 _LREF_FIELDS.release();
		 _LOAN_FLG.release();
		 _ACC_ERR.release();
		 _LIST_ACCT_TYPE.release();
		 _FN_AZ.release();
		 _SAV_FLG.release();
		 _F_CUSTOMER_ACCOUNT.release();
		 _ACCT_OUT_BAL_POS.release();
		 _LREF_APP.release();
		 _AZ_REC.release();
		 _F_ACC.release();
		 _CHECK_CATEG.release();
		 _SAV_END_RGE.release();
		 _Y_CNT_LIST.release();
		 _DEP_FLG.release();
		 _ACCT_ID.release();
		 _R_ACC.release();
		 _ARR_ID.release();
		 _PARAM_ERR.release();
		 _LREF_POS.release();
		 _CURR_END_RGE.release();
		 _PASSED_NO.release();
		 _SAV_STR_RGE.release();
		 _ACCT_REC.release();
		 _CUST_ERR.release();
		 _FN_AI_REDO_ARC_PARAM.release();
		 _CUSTOMER_ID.release();
		 _ACCT_POS.release();
		 _Y_VAL.release();
		 _R_AI_REDO_ARC_PARAM.release();
		 _FN_ACC.release();
		 _F_AZ.release();
		 _FN_CATEGORY.release();
		 _Y_POS1.release();
		 _ACCT_BAL.release();
		 _Y_FIELD_COUNT.release();
		 _CURR_STR_RGE.release();
		 _Y_BAL_FLAG.release();
		 _CURR_FLG.release();
		 _Y_CNT.release();
		 _AZ_ERR.release();
	 }

	/**
	 * Internal methods. <BR>
	 */

    protected void GOSUB(int destination) { GOSUB(destination, true) ; }
	/**
	 * With stack true, the call stack is checked under a -gs: tag built by getLabelName, and a
	 * failure sets the subroutine state to LABEL_EXIT. Only main is dispatched; any other
	 * destination falls through to check with -1, or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int destination, boolean stack) {
		int _nextGoTo = -1 ;

		if (stack)  {
            try {
	              checkCallStack("-gs:"+ getLabelName(destination));
            } catch (Exception vException) {
            	session.setStateSubroutine(LABEL_EXIT);
            	destination = LABEL_EXIT ;
            	_nextGoTo = LABEL_EXIT;
            }
		}

		// Main entry logic
		switch (destination) { 
            case	main : 
				 	 		_nextGoTo = main() ; break ;
            default : break ;
        }
		check(_nextGoTo);
	}

	/**
	 * Jumps continued from invoke go through here and bypass the call-stack check.
	 */
	protected void CB(int destination) {
		GOSUB(destination, false);
	}

    /**
     * Supplies the tag for checkCallStack; main and any unknown number give an empty name.
     */
    private String getLabelName(int destination) {
          if (destination == lbl_INITIALISE) {return "INITIALISE";}
          if (destination == lbl_CHECK_AZ_ACC) {return "CHECK_AZ_ACC";}
          if (destination == lbl_CHECK_STATUS_SUB) {return "CHECK_STATUS_SUB";}
          if (destination == lbl_CHECK_LOAN_ACC) {return "CHECK_LOAN_ACC";}
          if (destination == lbl_FORM_ACCT_ARRAY) {return "FORM_ACCT_ARRAY";}
          if (destination == lbl_LOCATE_SAV_CUR_ACC) {return "LOCATE_SAV_CUR_ACC";}
          return "";
    }





      /**
       * getParamList and getParamListStatic fill the same static array, so whichever runs first
       * builds it.
       */
      public String[] getParamList() {
         if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="Y.DATA";
         }
         return _paramList_;
      }


	/**
	 * Wraps the current Y.DATA object itself in a new array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_DATA };
	}


    public static String[] getParamListStatic() {
         if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="Y.DATA";
         }
         return _paramList_;
    }

	@Override
	public jVar getDataStructureNames() {
		// Joins with field marks the names of public fields that carry the prefix, turning
		// underscores back into dots; if no field has the prefix, the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;	
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name);
			}				
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object varName) {
		// Looks up the static String array for the given dotted name and joins its entries with
		// field marks; a missing field or any other exception gives an empty jVar.
		String name = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String list[] = (String[])f.get(null);
				boolean first = true;
				for(String s:list) {
					if (!first)
						sb.append(sFM);
					first = false;	
					sb.append(s);	
				}	
			}	
		} catch (Exception e) {	
		}
		return jVarFactory.get(sb.toString());	
	}

    /**
     * Names the four external routines this class calls; under unit test, each of them is looked
     * up as a session stub instead.
     */
    public static String[] getDependenciesStatic()
    { 
		return new String[] { "CACHE.READ" , "OPF" , "MULTI.GET.LOC.REF" , "F.READ" };
    }

    public String getPathFileNameBasic() {
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.CUS.ACC.LETTER.b" ;
    }

	public static String getPathFileNameBasicStatic() {
       return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.CUS.ACC.LETTER.b" ;
	}

	public String getCompileInfo() {
		return "1701693214175	04 Dec 2023 18:03:34	DEVUSER	3";
	}

	public static String getCompileInfoStatic() {
		return "1701693214175	04 Dec 2023 18:03:34	DEVUSER	3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
