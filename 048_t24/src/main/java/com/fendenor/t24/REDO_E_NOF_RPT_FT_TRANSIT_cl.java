/*
 * Builds an enquiry result from outward-clearing records whose BATCH.RELEASED is 'N'. Each account
 * gets one line holding its account details and its cheque counts and amounts per exposure date.
 * main opens the ACCOUNT and REDO.CLEARING.OUTWARD files. PROCESS_PARA then finds two ACCOUNT
 * local-reference positions, builds and runs an account-sorted selection from the enquiry's
 * D.FIELDS and D.RANGE.AND.VALUE, and walks the returned IDs. The label methods share state only
 * through instance fields and return LABEL_NULL to go on; any other code is passed straight back
 * up, and a -3 subroutine state becomes LABEL_EXIT. invoke binds the single result parameter, runs
 * main and puts the instance in the session cache for reuse.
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
 * Runtime for one enquiry routine; each label is a protected method returning a label code, and
 * all working values live in the public jVar fields below so every label sees the same state.
 */
public class REDO_E_NOF_RPT_FT_TRANSIT_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache, and created there if the
	 * cache has none.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null; 
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in GET_DETAILS and are restored to
	 * their start values once it ends, so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _L_AC_AV_BAL_POS;
	/**
	 * Bound to the ENQ named common by INSERT__I__ENQUIRY_COMMON; FORM_SELECT_CMD searches it for
	 * selection field names and reads the value at the same position in D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _FN_ACCOUNT;
	public jVar _Y_FIRST_TIME_FLAG;
	public jVar _ECB_ERR;
	public jVar _Y_BAL_AVAILABLE;
	/**
	 * Set to 1 for every clearing record, so the per-date totals count cheques; as a plain long,
	 * create, reset and release set it to 0 directly.
	 */
	public long _Y_NO_OF_CHEQUES;
	public jVar _R_ACCOUNT;
	public jVar _F_REDO_CLEARING_OUTWARD;
	public jVar _Y_TOTAL_AMOUNT;
	/**
	 * Record IDs returned by EB.READLIST, separated by field marks and sorted by account;
	 * GET_DETAILS walks them by position.
	 */
	public jVar _SEL_LIST;
	public jVar _APPL_ARRAY;
	public jVar _FN_REDO_CLEARING_OUTWARD;
	public jVar _SEL_ERR;
	public jVar _Y_TOT_BALANCE;
	public jVar _Y_TOTAL_NO_OF_CHEQUES;
	public jVar _Y_INT_COUNT;
	/**
	 * Account whose totals are being gathered; it stays empty until the first non-empty account,
	 * which keeps FORM_RESULT_ARRAY from writing a line before any data exists.
	 */
	public jVar _Y_PREV_ACCOUNT_NO;
	public jVar _R_ECB;
	public jVar _Y_CURRENCY;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _R_REDO_CLEARING_OUTWARD;
	/**
	 * The routine's only parameter, bound from the caller's argument in invoke rather than in
	 * create; each finished account is written into it as a new field.
	 */
	public jVar _Y_RESULT_ARRAY;
	public jVar _SEL_CMD_RCO;
	public jVar _F_ACCOUNT;
	public jVar _Y_ACCOUNT_NO_POS;
	public jVar _Y_EXPOSURE_DATE_POS;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _REDO_CLEARING_OUTWARD_ERR;
	public jVar _Y_REDO_CLEARING_OUTWARD_ID;
	public jVar _NO_OF_REC;
	public jVar _L_AC_TRAN_AVAIL_POS;
	public jVar _ACCOUNT_ERR;
	public jVar _FLD_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AMOUNT;
	public jVar _Y_AGENCY;
	public jVar _Y_EXPOSURE_DATE;
	public jVar _TODAY;
	public jVar _Y_BAL_IN_TRANSIT;
	/**
	 * With Y_TOTAL_NO_OF_CHEQUES and Y_TOTAL_AMOUNT it forms three parallel lists: position n of
	 * each belongs to the nth different exposure date seen for the current account.
	 */
	public jVar _Y_EXPOSURE_DATE_LIST;
	public jVar _Y_RCO_ACCOUNT_NO;
	public jVar _Y_TOT_COUNT;
	public jVar _Y_ACCOUNT_TYPE;
	public jVar _Y_TRANSIT_DATE_POS;
	/**
	 * Equal to the -3 subroutine state tested after every CALL, so that state ends the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal completion of a label; a caller returns at once on any other value.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORM_SELECT_CMD = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_GET_DETAILS = 4;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_GET_RCO_DETAILS = 6;
	protected static final int lbl_FORM_RESULT_ARRAY = 7;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 8;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){ 
	_inMove_=true;
	 while(_inMove_){
	 	move();
	 }
    }

	public void move(){ 
	try {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200);
		} catch (InterruptedException e) {} 
    }

    public void stopMoving(){ 
    _inMove_=false;
    }

	/**
	 * The include steps bind the named commons and set precision before OPEN_PARA, and the files
	 * must be open before PROCESS_PARA reads through their handles.
	 */
	protected int main(){
		_l(21,true); // $INCLUDE I_COMMON
		INSERT__I__COMMON();
		_l(22,true); // $INCLUDE I_EQUATE
		INSERT__I__EQUATE();
		_l(23,true); // $INCLUDE I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(24,true); // $INCLUDE I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(25,true); // $INCLUDE I_F.REDO.CLEARING.OUTWARD
		INSERT__I__F_REDO_CLEARING_OUTWARD();
		_l(27,true); // $INCLUDE I_F.EB.CONTRACT.BALANCES
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(33,  0x000000b4);
		_Sys_PostGlobus = lbl_OPEN_PARA(); 
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(34,  0x000000b4);
		_Sys_PostGlobus = lbl_PROCESS_PARA(); 
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(36,  0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pairs each file name with an empty handle variable and passes both to OPF; F.READ later uses
	 * these handles.
	 */
	protected int lbl_OPEN_PARA(){
		_l(42);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(43);
		set(_F_ACCOUNT,"");
		_l(44); // CALL OPF
		// Under unit tests the same call goes to a stub found by subroutine name, with the same
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke( 
				_FN_ACCOUNT , 
				_F_ACCOUNT );
		}
		else {
			OPF_cl.INSTANCE(session).invoke( //$NON-NLS-1$ 
				_FN_ACCOUNT , 
				_F_ACCOUNT );
		}
		// A -3 state after the call abandons the routine through LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(46);
		set(_FN_REDO_CLEARING_OUTWARD,"F.REDO.CLEARING.OUTWARD");
		_l(47);
		set(_F_REDO_CLEARING_OUTWARD,"");
		_l(48); // CALL OPF
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke( 
				_FN_REDO_CLEARING_OUTWARD , 
				_F_REDO_CLEARING_OUTWARD );
		}
		else {
			OPF_cl.INSTANCE(session).invoke( //$NON-NLS-1$ 
				_FN_REDO_CLEARING_OUTWARD , 
				_F_REDO_CLEARING_OUTWARD );
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(50,  0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order matters: GET_ACCOUNT_DETAILS reads the local-reference positions found first, and
	 * GET_DETAILS walks the SEL_LIST that FORM_SELECT_CMD fills.
	 */
	protected int lbl_PROCESS_PARA(){
		_l(56,  0x000000b4);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF(); 
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(57,  0x000000b4);
		_Sys_PostGlobus = lbl_FORM_SELECT_CMD(); 
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(58,  0x000000b4);
		_Sys_PostGlobus = lbl_GET_DETAILS(); 
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(60,  0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_SELECT_CMD(){
		_l(66);
		set(_SEL_CMD_RCO,op_cat("SELECT ",_FN_REDO_CLEARING_OUTWARD).concat(" WITH BATCH.RELEASED EQ 'N'"));
		_l(68);
		// Case 0 means Y.TRANSIT.DATE was found among the selection fields and its position was
		// stored in Y_TRANSIT_DATE_POS. Case 1 means it was not found, and the clause then
		// compares EXPOSURE.DATE GE TODAY instead.
		switch (LOCATE("Y.TRANSIT.DATE",_D_FIELDS,_Y_TRANSIT_DATE_POS, 3)){ 
		case 0:
			_l(69);
			// The user-supplied value goes through quoteSelValue before being concatenated, so any
			// double quote in it cannot end the quoted literal.
			_SEL_CMD_RCO.concat(" AND EXPOSURE.DATE EQ ").concat(quoteSelValue(get(_D_RANGE_AND_VALUE,_Y_TRANSIT_DATE_POS, 0, 0)));
			break;
		case 1:
			_l(70);
			_l(71);
			_SEL_CMD_RCO.concat(" AND EXPOSURE.DATE GE ").concat(_TODAY);
			break;
		default:
			break;
		} //endswitch
		_l(72);
		_l(74);
		// An account clause is built only when Y.ACCOUNT.NO is among the selection fields; there
		// is no default.
		switch (LOCATE("Y.ACCOUNT.NO",_D_FIELDS,_Y_ACCOUNT_NO_POS, 1)){ 
		case 0:
			_l(75);
			_SEL_CMD_RCO.concat(" AND ACCOUNT EQ ").concat(quoteSelValue(get(_D_RANGE_AND_VALUE,_Y_ACCOUNT_NO_POS, 0, 0)));
			break;
		default:
			break;
		} //endswitch
		_l(76);
		_l(78);
		// The BY ACCOUNT sort lets GET_DETAILS spot the end of an account's group by comparing
		// each record's account with the previous one.
		_SEL_CMD_RCO.concat(" BY ACCOUNT");
		_l(80); // CALL EB.READLIST
		if (session.isUnitTest()) {
			// EB.READLIST runs the command and fills SEL_LIST, NO_OF_REC and SEL_ERR; the third
			// argument is passed as an empty string.
			session.findStub(new String[] { "EB.READLIST" }).invoke( 
				_SEL_CMD_RCO , 
				_SEL_LIST , 
				"" , 
				_NO_OF_REC , 
				_SEL_ERR );
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke( //$NON-NLS-1$ 
				_SEL_CMD_RCO , 
				_SEL_LIST , 
				"" , 
				_NO_OF_REC , 
				_SEL_ERR );
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(82,  0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the value's string form in double quotes after removing every double quote inside it;
	 * for example A"1 becomes "A1".
	 */
	private String quoteSelValue(jVar value) {
		return "\"" + String.valueOf(value).replace("\"", "") + "\"";
	}

	/**
	 * Groups the selected clearing records by account. For example, take records in order (A1,
	 * date D1, 100), (A1, D1, 50), (A1, D2, 30), (A2, D1, 10). Record 1 starts A1 with lists D1 /
	 * 1 / 100. Record 2 finds D1 and raises it to 2 / 150. Record 3 appends D2 / 1 / 30. Record 4
	 * writes A1's line, then starts A2, and because 4 equals TOT_COUNT it also writes A2's line.
	 */
	protected int lbl_GET_DETAILS(){
		_l(87);
		set(_Y_PREV_ACCOUNT_NO,"");
		_l(88);
		set(_Y_FIRST_TIME_FLAG,"");
		_l(89);
		set(_Y_TOT_COUNT,DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM)));
		_l(90);
		set(_Y_INT_COUNT,1);
		_l(92);
		// records come sorted by account; each account change flushes the previous account's totals
		do { 	_isContinue_=false;
		_l(93);
			if (_isBreak_)break;
		// Ends the loop once the cursor passes the last ID.
		if (!boolVal(op_le(_Y_INT_COUNT,_Y_TOT_COUNT)))break;
			_l(94);
		set(_Y_REDO_CLEARING_OUTWARD_ID,get(_SEL_LIST,_Y_INT_COUNT, 0, 0));
			_l(95);
		set(_R_REDO_CLEARING_OUTWARD,"");
			_l(96); // CALL F.READ
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke( 
					_FN_REDO_CLEARING_OUTWARD , 
					_Y_REDO_CLEARING_OUTWARD_ID , 
					_R_REDO_CLEARING_OUTWARD , 
					_F_REDO_CLEARING_OUTWARD , 
					_REDO_CLEARING_OUTWARD_ERR );
			}
			else {
				F_READ_cl.INSTANCE(session).invoke( //$NON-NLS-1$ 
					_FN_REDO_CLEARING_OUTWARD , 
					_Y_REDO_CLEARING_OUTWARD_ID , 
					_R_REDO_CLEARING_OUTWARD , 
					_F_REDO_CLEARING_OUTWARD , 
					_REDO_CLEARING_OUTWARD_ERR );
			}
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			_l(97);
			set(_Y_RCO_ACCOUNT_NO,get(_R_REDO_CLEARING_OUTWARD,11, 0, 0));
			_l(98);
			// Same non-empty account as before: add this record to the open totals. Because op_and
			// also tests the account value itself, an empty account number falls to the else
			// branch, whose inner test skips it.
			if (boolVal(op_and(_Y_RCO_ACCOUNT_NO,op_equal(_Y_RCO_ACCOUNT_NO,_Y_PREV_ACCOUNT_NO)))){
				_l(99,  0x000000b4);
				_Sys_PostGlobus = lbl_GET_RCO_DETAILS(); 
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(100);
				// The last ID closes the final group, because no later account change will write
				// it.
				if (boolVal(op_equal(_Y_INT_COUNT,_Y_TOT_COUNT))){
					_l(101,  0x000000b4);
					_Sys_PostGlobus = lbl_FORM_RESULT_ARRAY(); 
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				}
				_l(102);
			} //End If
			else {
				_l(103);
				_l(104);
				// A new, non-empty account starts a fresh group.
				if (boolVal(_Y_RCO_ACCOUNT_NO)){
					_l(105);
					set(_Y_FIRST_TIME_FLAG,1);
					_l(106,  0x000000b4);
					// Writes the previous group before Y_PREV_ACCOUNT_NO and the account details
					// are replaced, so its line carries that account's data; on the first group
					// Y_PREV_ACCOUNT_NO is empty and nothing is written.
					_Sys_PostGlobus = lbl_FORM_RESULT_ARRAY(); 
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					_l(107);
					set(_Y_PREV_ACCOUNT_NO,_Y_RCO_ACCOUNT_NO);
					_l(108,  0x000000b4);
					// Account and balance records are read only once per group, at its first
					// record.
					_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS(); 
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					_l(109,  0x000000b4);
					_Sys_PostGlobus = lbl_GET_RCO_DETAILS(); 
					if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					_l(110);
					set(_Y_FIRST_TIME_FLAG,"");
					_l(111);
					if (boolVal(op_equal(_Y_INT_COUNT,_Y_TOT_COUNT))){
						_l(112,  0x000000b4);
						_Sys_PostGlobus = lbl_FORM_RESULT_ARRAY(); 
						if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
					}
					_l(113);
				} //End If
				_l(114);
			}
		_l(115);
			_l(116);
		set(_Y_INT_COUNT,op_add(_Y_INT_COUNT,1));
			_l(117);
		} while (!(_isBreak_ || !_loop_)); _loop_=true;_isBreak_=false;_isContinue_=false;
		_l(118,  0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the ACCOUNT record and its EB.CONTRACT.BALANCES record for Y_RCO_ACCOUNT_NO, then
	 * copies the values that FORM_RESULT_ARRAY writes for the group.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS(){
		_l(123); // CALL F.READ
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke( 
				_FN_ACCOUNT , 
				_Y_RCO_ACCOUNT_NO , 
				_R_ACCOUNT , 
				_F_ACCOUNT , 
				_ACCOUNT_ERR );
		}
		else {
			F_READ_cl.INSTANCE(session).invoke( //$NON-NLS-1$ 
				_FN_ACCOUNT , 
				_Y_RCO_ACCOUNT_NO , 
				_R_ACCOUNT , 
				_F_ACCOUNT , 
				_ACCOUNT_ERR );
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(124);
		set(_R_ECB,"");
		set(_ECB_ERR,"");
		_l(125); // CALL EB.READ.HVT
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.HVT" }).invoke( 
				"EB.CONTRACT.BALANCES" , 
				_Y_RCO_ACCOUNT_NO , 
				_R_ECB , 
				_ECB_ERR );
		}
		else {
			EB_READ_HVT_cl.INSTANCE(session).invoke( //$NON-NLS-1$ 
				"EB.CONTRACT.BALANCES" , 
				_Y_RCO_ACCOUNT_NO , 
				_R_ECB , 
				_ECB_ERR );
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(126);
		set(_Y_ACCOUNT_TYPE,get(_R_ACCOUNT,2, 0, 0));
		_l(127);
		set(_Y_ACCOUNT_OFFICER,get(_R_ACCOUNT,11, 0, 0));
		_l(128);
		set(_Y_AGENCY,get(_R_ACCOUNT,252, 0, 0));
		_l(129);
		set(_Y_CURRENCY,get(_R_ACCOUNT,8, 0, 0));
		_l(131);
		set(_Y_TOT_BALANCE,get(_R_ECB,70, 0, 0));
		_l(132);
		if (boolVal(op_equal(_Y_TOT_BALANCE,""))){
			_l(133);
			set(_Y_TOT_BALANCE,0);
		}
		_l(134);
		_l(135);
		set(_Y_BAL_AVAILABLE,get(_R_ACCOUNT,20,_L_AC_AV_BAL_POS, 0));
		_l(136);
		if (boolVal(op_equal(_Y_BAL_AVAILABLE,""))){
			_l(137);
			set(_Y_BAL_AVAILABLE,0);
		}
		_l(138);
		_l(139);
		set(_Y_BAL_IN_TRANSIT,get(_R_ACCOUNT,20,_L_AC_TRAN_AVAIL_POS, 0));
		_l(140);
		if (boolVal(op_equal(_Y_BAL_IN_TRANSIT,""))){
			_l(141);
			set(_Y_BAL_IN_TRANSIT,0);
		}
		_l(142);
		_l(144,  0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the current clearing record to the per-date lists. Fields 8 and 9 give the exposure
	 * date and the amount. On a group's first record the lists are replaced outright, dropping the
	 * previous group's lists, which were already written out.
	 */
	protected int lbl_GET_RCO_DETAILS(){
		_l(150);
		set(_Y_EXPOSURE_DATE,get(_R_REDO_CLEARING_OUTWARD,8, 0, 0));
		_l(154);
		// Each record counts as exactly one cheque.
		_Y_NO_OF_CHEQUES=1;
		_l(157);
		set(_Y_AMOUNT,get(_R_REDO_CLEARING_OUTWARD,9, 0, 0));
		_l(159);
		if (boolVal(_Y_FIRST_TIME_FLAG)){
			_l(160);
			set(_Y_EXPOSURE_DATE_LIST,_Y_EXPOSURE_DATE);
			_l(161);
			set(_Y_TOTAL_NO_OF_CHEQUES,_Y_NO_OF_CHEQUES);
			_l(162);
			set(_Y_TOTAL_AMOUNT,_Y_AMOUNT);
		} //End If
		else {
			_l(163);
			_l(164);
			// LOCATE stores the matching position in Y_EXPOSURE_DATE_POS. In case 0 the date
			// already exists, so the count and amount at that same position grow; for example,
			// with count 2 and amount 150 at position 1, another 20 makes them 3 and 170.
			switch (LOCATE(_Y_EXPOSURE_DATE,_Y_EXPOSURE_DATE_LIST,_Y_EXPOSURE_DATE_POS, 3)){ 
			case 0:
				_l(165);
				set(_Y_TOTAL_NO_OF_CHEQUES,_Y_EXPOSURE_DATE_POS, 0, 0,op_add(get(_Y_TOTAL_NO_OF_CHEQUES,_Y_EXPOSURE_DATE_POS, 0, 0),_Y_NO_OF_CHEQUES));
				_l(166);
				set(_Y_TOTAL_AMOUNT,_Y_EXPOSURE_DATE_POS, 0, 0,op_add(get(_Y_TOTAL_AMOUNT,_Y_EXPOSURE_DATE_POS, 0, 0),_Y_AMOUNT));
				break;
			case 1:
				_l(167);
				_l(168);
				set(_Y_EXPOSURE_DATE_LIST,-1, 0, 0,_Y_EXPOSURE_DATE);
				_l(169);
				set(_Y_TOTAL_NO_OF_CHEQUES,-1, 0, 0,Long.valueOf(_Y_NO_OF_CHEQUES));
				_l(170);
				set(_Y_TOTAL_AMOUNT,-1, 0, 0,_Y_AMOUNT);
				break;
			default:
				break;
			} //endswitch
			_l(171);
		}
		_l(172);
		_l(173,  0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one line for the group in Y_PREV_ACCOUNT_NO; it does nothing while that is empty.
	 */
	protected int lbl_FORM_RESULT_ARRAY(){
		_l(178);
		if (boolVal(_Y_PREV_ACCOUNT_NO)){
			_l(179); // CHANGE @FM TO @VM IN Y.EXPOSURE.DATE.LIST
			// Turns the field marks into value marks so each list fits in one field of the result;
			// for example D1, FM, D2 becomes D1, VM, D2.
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,  _Y_EXPOSURE_DATE_LIST, null, null, null);
			_l(180); // CHANGE @FM TO @VM IN Y.TOTAL.NO.OF.CHEQUES
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,  _Y_TOTAL_NO_OF_CHEQUES, null, null, null);
			_l(181); // CHANGE @FM TO @VM IN Y.TOTAL.AMOUNT
			CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,  _Y_TOTAL_AMOUNT, null, null, null);
			_l(183);
			// one '*'-separated line per account, appended as a new field
			set(_Y_RESULT_ARRAY,-1, 0, 0,op_cat(_Y_PREV_ACCOUNT_NO,"*").concat(_Y_ACCOUNT_TYPE).concat("*").concat(_Y_ACCOUNT_OFFICER).concat("*").concat(_Y_AGENCY).concat("*").concat(_Y_CURRENCY).concat("*").concat(_Y_TOT_BALANCE).concat("*"));
			_l(184);
			// The parts that follow the total balance are the available balance, the balance in
			// transit and the three lists, giving eleven '*'-separated parts in the order they are
			// concatenated.
			_Y_RESULT_ARRAY.concat(_Y_BAL_AVAILABLE).concat("*").concat(_Y_BAL_IN_TRANSIT).concat("*").concat(_Y_EXPOSURE_DATE_LIST).concat("*").concat(_Y_TOTAL_NO_OF_CHEQUES).concat("*").concat(_Y_TOTAL_AMOUNT);
		} //End If
		_l(185);
		_l(187,  0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of two ACCOUNT local fields in one call; values 1
	 * and 2 of FLD_POS follow their order in FLD_ARRAY.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF(){
		_l(193);
		set(_APPL_ARRAY,"ACCOUNT");
		_l(194);
		set(_FLD_ARRAY,op_cat("L.AC.AV.BAL",Character.valueOf(jAtVariable.VM)).concat("L.AC.TRAN.AVAIL"));
		_l(195);
		set(_FLD_POS,"");
		_l(196); // CALL MULTI.GET.LOC.REF
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke( 
				_APPL_ARRAY , 
				_FLD_ARRAY , 
				_FLD_POS );
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( //$NON-NLS-1$ 
				_APPL_ARRAY , 
				_FLD_ARRAY , 
				_FLD_POS );
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(197);
		set(_L_AC_AV_BAL_POS,get(_FLD_POS, 1, 1, 0));
		_l(198);
		set(_L_AC_TRAN_AVAIL_POS,get(_FLD_POS, 1, 2, 0));
		_l(200,  0x00000101);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, creates fresh variables with create and runs again with the same argument.
	 */
	public jVar invoke(final Object ... args){ 
		if (args.length != 1) { 
		throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.RPT.FT.TRANSIT has 1 arguments ");} //$NON-NLS-1$ 
		while(true) { 
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_NOF_RPT_FT_TRANSIT_cl", false, new jVar[] {
					_Y_RESULT_ARRAY} );
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class's simple name, or builds a new one
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = session.getRuntimeCache(REDO_E_NOF_RPT_FT_TRANSIT_cl.class.getSimpleName());
		if(run == null) {
			run = new REDO_E_NOF_RPT_FT_TRANSIT_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * Caches this instance; only a successful cache sets _NeedInitialise_ to false, so later init
	 * calls reset instead of create.
	 */
	public void stack(REDO_E_NOF_RPT_FT_TRANSIT_cl run) {
		if(session.setRuntimeCache(REDO_E_NOF_RPT_FT_TRANSIT_cl.class.getSimpleName(), run)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs the routine with its single result parameter
	 */
	public jVar invoke( final Object _Y_RESULT_ARRAY0){
		// Binds the caller's argument as Y_RESULT_ARRAY, so lines written during the run are seen
		// through the parameter.
		this._Y_RESULT_ARRAY = toVarNoCache(_Y_RESULT_ARRAY0);
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it with PRECISION.
		int precision = session.getPrecision();
		invokeStart("REDO_E_NOF_RPT_FT_TRANSIT_cl", false, new jVar[] {
			_Y_RESULT_ARRAY} );
			JBCCatchableException jBCException = null;
		int result = 0;
		try {
			// On JBCCatchableException, lbl_CATCH__ERROR gets to handle it. The exception is held
			// for rethrow only if that returns Integer.MIN_VALUE or throws one of its own, and it
			// is rethrown only after release, precision restore and caching.
			result=main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCException = e;
				}
				
			} catch (JBCCatchableException ec) {
				jBCException = ec;
			}
				
		}
		// A positive result is a label to run through CB; zero or a negative value goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_E_NOF_RPT_FT_TRANSIT_cl", false, new jVar[] {
			_Y_RESULT_ARRAY });
		session.setPrecision(precision);
		stack(this);
		if( jBCException != null ) {
			throw jBCException;
		}
		// The result travels through Y_RESULT_ARRAY; _Sys_RetRoutine is whatever the runtime
		// holds.
		return _Sys_RetRoutine;
	}


	public String getBASICName(){ 
	return "REDO.E.NOF.RPT.FT.TRANSIT";
}

	public static String getBASICNameStatic(){ 
	return "REDO.E.NOF.RPT.FT.TRANSIT";
}

	public int getNbLines(){ 
	return 117;
}

	public static int getNbLinesStatic(){ 
	return 117;
}

	/**
	 * Built once; each entry is a name followed by its kind in parentheses: jVar, long, or Common
	 * with a common name and index for common-bound variables.
	 */
	public String[] getVarList(){ 
	if(_varList_ == null) {
		_varList_ = new String[48];
		_varList_[0] = "ACCOUNT.ERR(jVar)"; //$NON-NLS-1$
		_varList_[1] = "APPL.ARRAY(jVar)"; //$NON-NLS-1$
		_varList_[2] = "D.FIELDS(Common:ENQ:114)"; //$NON-NLS-1$
		_varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)"; //$NON-NLS-1$
		_varList_[4] = "ECB.ERR(jVar)"; //$NON-NLS-1$
		_varList_[5] = "F.ACCOUNT(jVar)"; //$NON-NLS-1$
		_varList_[6] = "F.REDO.CLEARING.OUTWARD(jVar)"; //$NON-NLS-1$
		_varList_[7] = "FLD.ARRAY(jVar)"; //$NON-NLS-1$
		_varList_[8] = "FLD.POS(jVar)"; //$NON-NLS-1$
		_varList_[9] = "FN.ACCOUNT(jVar)"; //$NON-NLS-1$
		_varList_[10] = "FN.REDO.CLEARING.OUTWARD(jVar)"; //$NON-NLS-1$
		_varList_[11] = "L.AC.AV.BAL.POS(jVar)"; //$NON-NLS-1$
		_varList_[12] = "L.AC.TRAN.AVAIL.POS(jVar)"; //$NON-NLS-1$
		_varList_[13] = "NO.OF.REC(jVar)"; //$NON-NLS-1$
		_varList_[14] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
		_varList_[15] = "PASSED.NO(jVar)"; //$NON-NLS-1$
		_varList_[16] = "R.ACCOUNT(jVar)"; //$NON-NLS-1$
		_varList_[17] = "R.ECB(jVar)"; //$NON-NLS-1$
		_varList_[18] = "R.REDO.CLEARING.OUTWARD(jVar)"; //$NON-NLS-1$
		_varList_[19] = "REDO.CLEARING.OUTWARD.ERR(jVar)"; //$NON-NLS-1$
		_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
		_varList_[21] = "SEL.CMD.RCO(jVar)"; //$NON-NLS-1$
		_varList_[22] = "SEL.ERR(jVar)"; //$NON-NLS-1$
		_varList_[23] = "SEL.LIST(jVar)"; //$NON-NLS-1$
		_varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; //$NON-NLS-1$
		_varList_[25] = "Y.ACCOUNT.NO.POS(jVar)"; //$NON-NLS-1$
		_varList_[26] = "Y.ACCOUNT.OFFICER(jVar)"; //$NON-NLS-1$
		_varList_[27] = "Y.ACCOUNT.TYPE(jVar)"; //$NON-NLS-1$
		_varList_[28] = "Y.AGENCY(jVar)"; //$NON-NLS-1$
		_varList_[29] = "Y.AMOUNT(jVar)"; //$NON-NLS-1$
		_varList_[30] = "Y.BAL.AVAILABLE(jVar)"; //$NON-NLS-1$
		_varList_[31] = "Y.BAL.IN.TRANSIT(jVar)"; //$NON-NLS-1$
		_varList_[32] = "Y.CURRENCY(jVar)"; //$NON-NLS-1$
		_varList_[33] = "Y.EXPOSURE.DATE(jVar)"; //$NON-NLS-1$
		_varList_[34] = "Y.EXPOSURE.DATE.LIST(jVar)"; //$NON-NLS-1$
		_varList_[35] = "Y.EXPOSURE.DATE.POS(jVar)"; //$NON-NLS-1$
		_varList_[36] = "Y.FIRST.TIME.FLAG(jVar)"; //$NON-NLS-1$
		_varList_[37] = "Y.INT.COUNT(jVar)"; //$NON-NLS-1$
		_varList_[38] = "Y.NO.OF.CHEQUES(long)"; //$NON-NLS-1$
		_varList_[39] = "Y.PREV.ACCOUNT.NO(jVar)"; //$NON-NLS-1$
		_varList_[40] = "Y.RCO.ACCOUNT.NO(jVar)"; //$NON-NLS-1$
		_varList_[41] = "Y.REDO.CLEARING.OUTWARD.ID(jVar)"; //$NON-NLS-1$
		_varList_[42] = "Y.RESULT.ARRAY(jVar)"; //$NON-NLS-1$
		_varList_[43] = "Y.TOT.BALANCE(jVar)"; //$NON-NLS-1$
		_varList_[44] = "Y.TOT.COUNT(jVar)"; //$NON-NLS-1$
		_varList_[45] = "Y.TOTAL.AMOUNT(jVar)"; //$NON-NLS-1$
		_varList_[46] = "Y.TOTAL.NO.OF.CHEQUES(jVar)"; //$NON-NLS-1$
		_varList_[47] = "Y.TRANSIT.DATE.POS(jVar)"; //$NON-NLS-1$
	}
	return _varList_;
}

	/**
	 * Splits a name such as "Y.NO.OF.CHEQUES(long)" at its last "(" into the name and the kind,
	 * maps the name to a field with jSystem.convertNameVar, and looks for it in this class and
	 * then in the direct superclass. A long is formatted with String.valueOf, and other kinds are
	 * read as jVar through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
	int indexSep = varName.lastIndexOf("("); //$NON-NLS-1$
	String dimension;
	dimension="jVar"; //$NON-NLS-1$
	// Requiring a position greater than 0 keeps a name that starts with "(" from being split.
	if (indexSep > 0) {
		dimension = varName.substring(indexSep + 1, varName.length() - 1);
		varName = varName.substring(0, indexSep);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		final Class cls = this.getClass();
		Field field = null;
		String typeJava="unknow"; //$NON-NLS-1$
		try {
			field = cls.getDeclaredField(nameVar);
			typeJava=field.getType().getName(); 
		} catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			typeJava=field.getType().getName();
		}
		if (typeJava.equals("long")){ //$NON-NLS-1$
			return(String.valueOf(field.getLong(this)));
		}
		if (typeJava.equals("String")){ //$NON-NLS-1$
			return (String) field.get(this);
		}
		if (!typeJava.equals("unknow")){ //$NON-NLS-1$
			jVar jvar = (jVar) field.get(this);
			return jvar.toExternalString();
		}
		// Tries the jVar, String and Long casts in turn, returning "N/A" when all fail.
		try {
			final jVar locjvar = (jVar) field.get(this);
			return locjvar.toExternalString();
		} catch (Exception e) {
			try {
				final String locString = (String) field.get(this);
				return locString;
			} catch (Exception e1) {
				try {
					// maybe a long
					final Long locLong = (Long) field.get(this);
					return String.valueOf(locLong.longValue());
				}catch (Exception e2) {
					return "N/A";  //$NON-NLS-1$
				}
			}
		}
	} catch (Exception e) {
		return "N/A";  //$NON-NLS-1$
	}
}

	/**
	 * Uses the suffix to choose how to store the value: "long" parses it, where a bad number
	 * returns "! Failure !"; "String" stores it directly; anything else, including no suffix,
	 * calls set on the existing jVar. It returns the value on success.
	 */
	public String setVarValue(String varName,String value) {
	int indexSep = varName.lastIndexOf("("); //$NON-NLS-1$
	String dimension;
	dimension="jVar"; //$NON-NLS-1$
	if (indexSep > 0) {
		dimension = varName.substring(indexSep + 1, varName.length() - 1);
		varName = varName.substring(0, indexSep);
	}
	String nameVar = jSystem.convertNameVar(varName);
	try {
		final Class cls = this.getClass();
		Field field = null;
		try {
			field = cls.getDeclaredField(nameVar);
		} catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
		}
		if (dimension.equals("long")){ //$NON-NLS-1$
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (dimension.equals("String")){ //$NON-NLS-1$
			field.set(this, value);
			return value;
		}
		final jVar jvar = (jVar) field.get(this);
		jvar.set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !"; //$NON-NLS-1$
	}
}

	/**
	 * Binds TODAY and RUNNING_IN_JBASE from named commons only when still null, so later runs keep
	 * the same shared objects, then clears PASSED_NO and PASSED_CHAR.
	 */
	public int INSERT__I__COMMON(){ 
	if (_TODAY == null){ 
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",  87, "TODAY");
	} 
	if (_RUNNING_IN_JBASE == null){ 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");
	} 
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING_IN_JBASE is true, and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} //End If
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

	/**
	 * These include steps have nothing to bind and always return 0.
	 */
	public int INSERT__I__F_EB_CONTRACT_BALANCES(){ 
	return 0;
}

	public int INSERT__I__F_REDO_CLEARING_OUTWARD(){ 
	return 0;
}

	/**
	 * Binds the enquiry selection names and values that FORM_SELECT_CMD reads; like the other
	 * commons, they are fetched only once per instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){ 
	if (_D_FIELDS == null){ 
		_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
	} 
	if (_D_RANGE_AND_VALUE == null){ 
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
	} 
	return 0;
}

	public int INSERT__I__EQUATE(){ 
	return 0;
}

	public int INSERT__I__F_ACCOUNT(){ 
	return 0;
}

	/**
	 * dependencies' initializations
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset(); 
		}
	}

	/**
	 * Takes the APAP.REDOENQ component from this field, then from the session cache, and creates
	 * and caches it if both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ != null) {
			return APAP_REDOENQ; 
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())); 
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from jVarFactory and sets the cheque counter to 0.
	 * The result parameter and the common-bound variables are left out because invoke and the
	 * include steps bind them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get(); 
		_L_AC_AV_BAL_POS = jVarFactory.get(); 
		_Y_ACCOUNT_OFFICER = jVarFactory.get(); 
		_FN_ACCOUNT = jVarFactory.get(); 
		_Y_FIRST_TIME_FLAG = jVarFactory.get(); 
		_ECB_ERR = jVarFactory.get(); 
		_Y_BAL_AVAILABLE = jVarFactory.get(); 
		_Y_NO_OF_CHEQUES=0; 
		_R_ACCOUNT = jVarFactory.get(); 
		_F_REDO_CLEARING_OUTWARD = jVarFactory.get(); 
		_Y_TOTAL_AMOUNT = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_APPL_ARRAY = jVarFactory.get(); 
		_FN_REDO_CLEARING_OUTWARD = jVarFactory.get(); 
		_SEL_ERR = jVarFactory.get(); 
		_Y_TOT_BALANCE = jVarFactory.get(); 
		_Y_TOTAL_NO_OF_CHEQUES = jVarFactory.get(); 
		_Y_INT_COUNT = jVarFactory.get(); 
		_Y_PREV_ACCOUNT_NO = jVarFactory.get(); 
		_R_ECB = jVarFactory.get(); 
		_Y_CURRENCY = jVarFactory.get(); 
		_R_REDO_CLEARING_OUTWARD = jVarFactory.get(); 
		_SEL_CMD_RCO = jVarFactory.get(); 
		_F_ACCOUNT = jVarFactory.get(); 
		_Y_ACCOUNT_NO_POS = jVarFactory.get(); 
		_Y_EXPOSURE_DATE_POS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_FLD_ARRAY = jVarFactory.get(); 
		_REDO_CLEARING_OUTWARD_ERR = jVarFactory.get(); 
		_Y_REDO_CLEARING_OUTWARD_ID = jVarFactory.get(); 
		_NO_OF_REC = jVarFactory.get(); 
		_L_AC_TRAN_AVAIL_POS = jVarFactory.get(); 
		_ACCOUNT_ERR = jVarFactory.get(); 
		_FLD_POS = jVarFactory.get(); 
		_Y_AMOUNT = jVarFactory.get(); 
		_Y_AGENCY = jVarFactory.get(); 
		_Y_EXPOSURE_DATE = jVarFactory.get(); 
		_Y_BAL_IN_TRANSIT = jVarFactory.get(); 
		_Y_EXPOSURE_DATE_LIST = jVarFactory.get(); 
		_Y_RCO_ACCOUNT_NO = jVarFactory.get(); 
		_Y_TOT_COUNT = jVarFactory.get(); 
		_Y_ACCOUNT_TYPE = jVarFactory.get(); 
		_Y_TRANSIT_DATE_POS = jVarFactory.get(); 
	}

	/**
	 * Resets the same variables as create in place, keeping the objects, so a cached instance
	 * starts each run empty.
	 */
	public void reset(){
		_PASSED_CHAR.reset(); 
		_L_AC_AV_BAL_POS.reset(); 
		_Y_ACCOUNT_OFFICER.reset(); 
		_FN_ACCOUNT.reset(); 
		_Y_FIRST_TIME_FLAG.reset(); 
		_ECB_ERR.reset(); 
		_Y_BAL_AVAILABLE.reset(); 
		_Y_NO_OF_CHEQUES=0; 
		_R_ACCOUNT.reset(); 
		_F_REDO_CLEARING_OUTWARD.reset(); 
		_Y_TOTAL_AMOUNT.reset(); 
		_SEL_LIST.reset(); 
		_APPL_ARRAY.reset(); 
		_FN_REDO_CLEARING_OUTWARD.reset(); 
		_SEL_ERR.reset(); 
		_Y_TOT_BALANCE.reset(); 
		_Y_TOTAL_NO_OF_CHEQUES.reset(); 
		_Y_INT_COUNT.reset(); 
		_Y_PREV_ACCOUNT_NO.reset(); 
		_R_ECB.reset(); 
		_Y_CURRENCY.reset(); 
		_R_REDO_CLEARING_OUTWARD.reset(); 
		_SEL_CMD_RCO.reset(); 
		_F_ACCOUNT.reset(); 
		_Y_ACCOUNT_NO_POS.reset(); 
		_Y_EXPOSURE_DATE_POS.reset(); 
		_PASSED_NO.reset(); 
		_FLD_ARRAY.reset(); 
		_REDO_CLEARING_OUTWARD_ERR.reset(); 
		_Y_REDO_CLEARING_OUTWARD_ID.reset(); 
		_NO_OF_REC.reset(); 
		_L_AC_TRAN_AVAIL_POS.reset(); 
		_ACCOUNT_ERR.reset(); 
		_FLD_POS.reset(); 
		_Y_AMOUNT.reset(); 
		_Y_AGENCY.reset(); 
		_Y_EXPOSURE_DATE.reset(); 
		_Y_BAL_IN_TRANSIT.reset(); 
		_Y_EXPOSURE_DATE_LIST.reset(); 
		_Y_RCO_ACCOUNT_NO.reset(); 
		_Y_TOT_COUNT.reset(); 
		_Y_ACCOUNT_TYPE.reset(); 
		_Y_TRANSIT_DATE_POS.reset(); 
	}

	/**
	 * Unlike reset and release, this also clears Y_RESULT_ARRAY and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_L_AC_AV_BAL_POS.CLEAR(); 
		_Y_ACCOUNT_OFFICER.CLEAR(); 
		_FN_ACCOUNT.CLEAR(); 
		_Y_FIRST_TIME_FLAG.CLEAR(); 
		_ECB_ERR.CLEAR(); 
		_Y_BAL_AVAILABLE.CLEAR(); 
		_Y_NO_OF_CHEQUES=0; 
		_R_ACCOUNT.CLEAR(); 
		_F_REDO_CLEARING_OUTWARD.CLEAR(); 
		_Y_TOTAL_AMOUNT.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_APPL_ARRAY.CLEAR(); 
		_FN_REDO_CLEARING_OUTWARD.CLEAR(); 
		_SEL_ERR.CLEAR(); 
		_Y_TOT_BALANCE.CLEAR(); 
		_Y_TOTAL_NO_OF_CHEQUES.CLEAR(); 
		_Y_INT_COUNT.CLEAR(); 
		_Y_PREV_ACCOUNT_NO.CLEAR(); 
		_R_ECB.CLEAR(); 
		_Y_CURRENCY.CLEAR(); 
		_R_REDO_CLEARING_OUTWARD.CLEAR(); 
		_Y_RESULT_ARRAY.CLEAR(); 
		_SEL_CMD_RCO.CLEAR(); 
		_F_ACCOUNT.CLEAR(); 
		_Y_ACCOUNT_NO_POS.CLEAR(); 
		_Y_EXPOSURE_DATE_POS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_FLD_ARRAY.CLEAR(); 
		_REDO_CLEARING_OUTWARD_ERR.CLEAR(); 
		_Y_REDO_CLEARING_OUTWARD_ID.CLEAR(); 
		_NO_OF_REC.CLEAR(); 
		_L_AC_TRAN_AVAIL_POS.CLEAR(); 
		_ACCOUNT_ERR.CLEAR(); 
		_FLD_POS.CLEAR(); 
		_Y_AMOUNT.CLEAR(); 
		_Y_AGENCY.CLEAR(); 
		_Y_EXPOSURE_DATE.CLEAR(); 
		_Y_BAL_IN_TRANSIT.CLEAR(); 
		_Y_EXPOSURE_DATE_LIST.CLEAR(); 
		_Y_RCO_ACCOUNT_NO.CLEAR(); 
		_Y_TOT_COUNT.CLEAR(); 
		_Y_ACCOUNT_TYPE.CLEAR(); 
		_Y_TRANSIT_DATE_POS.CLEAR(); 
	}

	/**
	 * Releases each working variable after a run; the result parameter and common-bound variables
	 * are left out.
	 */
	public void release(){
		_PASSED_CHAR.release(); 
		_L_AC_AV_BAL_POS.release(); 
		_Y_ACCOUNT_OFFICER.release(); 
		_FN_ACCOUNT.release(); 
		_Y_FIRST_TIME_FLAG.release(); 
		_ECB_ERR.release(); 
		_Y_BAL_AVAILABLE.release(); 
		_Y_NO_OF_CHEQUES=0; 
		_R_ACCOUNT.release(); 
		_F_REDO_CLEARING_OUTWARD.release(); 
		_Y_TOTAL_AMOUNT.release(); 
		_SEL_LIST.release(); 
		_APPL_ARRAY.release(); 
		_FN_REDO_CLEARING_OUTWARD.release(); 
		_SEL_ERR.release(); 
		_Y_TOT_BALANCE.release(); 
		_Y_TOTAL_NO_OF_CHEQUES.release(); 
		_Y_INT_COUNT.release(); 
		_Y_PREV_ACCOUNT_NO.release(); 
		_R_ECB.release(); 
		_Y_CURRENCY.release(); 
		_R_REDO_CLEARING_OUTWARD.release(); 
		_SEL_CMD_RCO.release(); 
		_F_ACCOUNT.release(); 
		_Y_ACCOUNT_NO_POS.release(); 
		_Y_EXPOSURE_DATE_POS.release(); 
		_PASSED_NO.release(); 
		_FLD_ARRAY.release(); 
		_REDO_CLEARING_OUTWARD_ERR.release(); 
		_Y_REDO_CLEARING_OUTWARD_ID.release(); 
		_NO_OF_REC.release(); 
		_L_AC_TRAN_AVAIL_POS.release(); 
		_ACCOUNT_ERR.release(); 
		_FLD_POS.release(); 
		_Y_AMOUNT.release(); 
		_Y_AGENCY.release(); 
		_Y_EXPOSURE_DATE.release(); 
		_Y_BAL_IN_TRANSIT.release(); 
		_Y_EXPOSURE_DATE_LIST.release(); 
		_Y_RCO_ACCOUNT_NO.release(); 
		_Y_TOT_COUNT.release(); 
		_Y_ACCOUNT_TYPE.release(); 
		_Y_TRANSIT_DATE_POS.release(); 
	}

	protected void GOSUB(int label){
	GOSUB(label, true);
}

	/**
	 * The call-stack check runs first; if it throws, the session state is set to LABEL_EXIT and
	 * the switch dispatches nothing.
	 */
	protected void GOSUB(int label, boolean checkStack){
	int returnTo=-1;
	if (checkStack) { 
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnTo = LABEL_EXIT;
		}
	}
	// Only label 0, main, is dispatched here; any other label leaves returnTo at -1 for check.
	switch(label){
		case 0:
		returnTo=main();
		break;
	} // end switch
	check(returnTo);
}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label){
	GOSUB(label,false);
}

	/**
	 * Maps label numbers to names for the call-stack check; an unknown number gives an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case 1:
				labelName = "FORM_SELECT_CMD";
				break;
			case 3:
				labelName = "OPEN_PARA";
				break;
			case 4:
				labelName = "GET_DETAILS";
				break;
			case 5:
				labelName = "PROCESS_PARA";
				break;
			case 6:
				labelName = "GET_RCO_DETAILS";
				break;
			case 7:
				labelName = "FORM_RESULT_ARRAY";
				break;
			case 8:
				labelName = "GET_ACCOUNT_DETAILS";
				break;
			case 9:
				labelName = "FIND_MULTI_LOCAL_REF";
				break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RESULT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current result variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_RESULT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.RESULT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into a dotted structure name, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder out = new StringBuilder();
		boolean firstTreated = true;
		for (java.lang.reflect.Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!firstTreated) {
					out.append(sFM);
				}
				firstTreated = false;
				final String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); //$NON-NLS-1$
				out.append(structName);
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses that naming to read the static String[] of field names and joins them with field
	 * marks; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String structName = dataStructureName.toString();
		final StringBuilder out = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')); //$NON-NLS-1$
			if (field != null) {
				final String[] fieldNames = (String[]) field.get(null);
				boolean firstTreated = true;
				for (String fieldName: fieldNames) {
					if (!firstTreated) {
						out.append(sFM);
					}
					firstTreated = false;
					out.append(fieldName);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Lists the five subroutines this routine calls: EB.READLIST, EB.READ.HVT, OPF,
	 * MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		final String [] dep = new String[5];
		dep[0] = "EB.READLIST"; //$NON-NLS-1$
		dep[1] = "EB.READ.HVT"; //$NON-NLS-1$
		dep[2] = "OPF"; //$NON-NLS-1$
		dep[3] = "MULTI.GET.LOC.REF"; //$NON-NLS-1$
		dep[4] = "F.READ"; //$NON-NLS-1$
		return dep;
	}

	/**
	 * Each descriptive getter from here on returns a fixed constant, and its static twin returns
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RPT.FT.TRANSIT.b"; //$NON-NLS-1$
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RPT.FT.TRANSIT.b"; //$NON-NLS-1$
	}

	public String getCompileInfo() {
		return "1701693169819\t04 Dec 2023 18:02:49\tDEVUSER\t3"; //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return "1701693169819\t04 Dec 2023 18:02:49\tDEVUSER\t3"; //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ"; //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ"; //$NON-NLS-1$
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public String getVersion() {
		return "R22_SP5.0"; //$NON-NLS-1$
	}

	public static String getVersionStatic() {
		return "R22_SP5.0"; //$NON-NLS-1$
	}

	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}
}
