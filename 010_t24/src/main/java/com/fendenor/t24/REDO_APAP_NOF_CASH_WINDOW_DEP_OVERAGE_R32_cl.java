/*
 * Adds up, per currency, today's overage postings by one teller on the current company's overage
 * accounts, and writes the totals into a result array the caller passes in. invoke binds the five
 * arguments: currency list, company list, result array, a currency-filter flag and the filter
 * currency. main then opens the files and reads the company's TELLER.PARAMETER record to get the
 * overage category and transaction code. It selects the ACCOUNT ids that contain that category.
 * For each currency it walks the accounts whose id starts with that currency, fetches today's
 * statement-entry ids through E.STMT.ENQ.BY.CONCAT, and keeps an entry only when its transaction
 * code, date, teller and optional currency all match. The labels share state only through instance
 * fields. Each returns -1 to continue, or LABEL_EXIT when a called routine leaves state -3, and
 * every caller passes that straight back up.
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

public class REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_R32_cl extends jRunTime {


	/**
	 * Component handle, filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * True while keepMoving spins; only stopMoving clears it, so keepMoving returns only after
	 * another caller calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in this instance; each loop puts them back to their
	 * defaults when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true means create fresh variables, false means reset the cached ones. stack
	 * sets it to false once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Sleeps in 200 ms steps until _inMove_ becomes false.
	 */
	public void keepMoving() {
		_inMove_=true; while(_inMove_) {this.move();};
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_=false;
	}


	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _TELLER_ID;		//  TELLER.ID ID
	public jVar _TELLER_ID_ER;		//  TELLER.ID Error Return
	public jVar _Y_ADD_AMT;
	/**
	 * Record count returned by EB.READLIST for the overage selection; it is filled but not read by
	 * the labels here.
	 */
	public jVar _NO_OF_REC_OVER;
	public jVar _FN_ACCOUNT;
	/**
	 * Currency that each entry's field 12 must equal, checked only when _SET_CUR is exactly "YES".
	 */
	public jVar _Y_DUP_CUR;
	public jVar _FN_TELLER_d_HIS;		//  File name
	public jVar _R_TELLER_ID;		//  TELLER.ID record
	public jVar _SET_CUR;
	/**
	 * Caller's company list; only its field-mark count is used, to place totals in the result
	 * array.
	 */
	public jVar _Y_COMPANY_LIST;
	public jVar _SEL_ERR_OVER;
	public jVar _Y_COMP_COUNT;
	public jVar _FN_TELLER;
	public jVar _FN_TELLER_ID;		//  TELLER.ID File name
	public jVar _FN_STMT_ENTRY;		//  STMT.ENTRY File name
	public jVar _Y_SE_COUNT;
	/**
	 * Overage category from field 1 of TELLER.PARAMETER; it is embedded in the account selection.
	 */
	public jVar _Y_OVER_CATEG;
	public jVar _ID_COMPANY;
	/**
	 * Untouched copy of the account selection, used to rebuild _SEL_LIST_OVER before each
	 * currency's pass.
	 */
	public jVar _Y_DUP_LIST;
	public jVar _Y_TT_CCY;
	public jVar _LCCY;
	public jVar _F_TELLER_PARAMETER;		//  FN.TELLER.PARAMETER Variable
	public jVar _Y_ACCOUNT_ID;
	/**
	 * Receives the delimiter code from REMOVE on the currency list, and is also overwritten by the
	 * LOCATE in lbl_CHECK_STMT_ENTRY_DETAILS, where it becomes the field index in the result
	 * array.
	 */
	public jVar _Y_CCY_POS;
	/**
	 * Caller's result array; totals are added to subvalue 7 at field _Y_CCY_POS, value _Y_VM_POS.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_CCY;
	public jVar _Y_ACC_POS;
	public jVar _TELLER_PARAMETER_ID;		//  ID to read Teller parameter
	public jVar _Y_TT_AMT;
	public jVar _F_TELLER_ID;		//  FN.TELLER.ID
	public jVar _D_RANGE_AND_VALUE;
	/**
	 * Position where LOCATE finds TELLER.ID in the enquiry field list; it indexes the matching
	 * value in D.RANGE.AND.VALUE.
	 */
	public jVar _POS_DUP;
	public jVar _R_TELLER_ID_d_HIS;
	public jVar _F_ACCOUNT;		//  FN.ACCOUNT
	public jVar _STMT_ENTRY_ID;
	public jVar _PASSED_NO;
	public jVar _TELLER_PARAMETER_ER;		//  TELLER.PARAMETER
	public jVar _SEL_LIST_OVER;
	public jVar _F_TELLER_d_HIS;		//  FN.TELLER$HIS variable
	public jVar _STMT_ENTRY_ER;		//  STMT.ENTRY. Error Return
	public jVar _R_STMT_ENTRY;		//  STMT.ENTRY.
	public jVar _RUNNING_IN_JBASE;
	public jVar _STMT_DET_ID;
	public jVar _TELLER_ID_d_HIS_ER;		//  Teller id $his eror return
	public jVar _Y_VM_POS;
	/**
	 * Field-mark list from E.STMT.ENQ.BY.CONCAT; each line is split on "*", and pieces 2 and 7 are
	 * read as ids.
	 */
	public jVar _Y_ID_LIST;
	/**
	 * Taken from the enquiry selection before D.FIELDS is overwritten; a statement entry counts
	 * only when its teller equals this.
	 */
	public jVar _Y_DUP_TELLER_ID;		//  Teller id
	public jVar _F_STMT_ENTRY;		//  STMT.ENTRY file Variable
	/**
	 * Field 4 of TELLER.PARAMETER; a statement entry's field 4 must equal it.
	 */
	public jVar _Y_OVER_TXN_CDE;
	public jVar _F_TELLER;		//  FN.TELLER variable
	/**
	 * One-based index of the current line in _Y_ID_LIST; both branches of the loop advance it.
	 */
	public jVar _Y_SE_START;
	public jVar _TODAY;
	public jVar _FN_TELLER_PARAMETER;		//  TELLER.PARAMETER Variable
	public jVar _Y_CCY_LIST;
	public jVar _SEL_CMD_OVER;
	public jVar _FN_STMT_ENTRY_DETAIL;		//  STMT.ENTRY.DETAIL Variable
	public jVar _STMT_ETN_ERR;		//  STMT.ENTRY.DETAIL. Error Return
	public jVar _R_TELLER_PARAMETER;
	public jVar _R_STMT_ENTRY_DETAIL;		//  STMT.ENTRY.DETAIL
	public jVar _F_STMT_ENTRY_DETAIL;		//  FN.STMT.ENTRY.DETAIL variable

	/**
	 * Label return codes: -1 means carry on with the caller, and -3 (LABEL_EXIT) means stop and
	 * hand the code back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_OVERAGE_CATEGORY = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_GET_CCY_ACCOUNT = 4;
	protected static final int lbl_READ_TELLER_PARAMETER = 5;
	protected static final int lbl_LOOP_THRU_ACCOUNTS = 6;
	protected static final int lbl_FORM_SEL_CMD = 7;
	protected static final int lbl_PROCESS_PARA = 8;
	protected static final int lbl_READ_STMT_ENTRY = 9;
	protected static final int lbl_GET_STMT_ENTRY_DETAILS = 10;
	protected static final int lbl_CHECK_STMT_ENTRY_DETAILS = 11;
	protected static final int lbl_READ_TELLER_ID = 12;

	/**
 	* Adds today's overage amounts of the company's overage accounts to Y.FINAL.ARRAY.
 	*/
	protected int main() {


		_l(45,true);
		INSERT__I__COMMON();
		_l(46,true);
		INSERT__I__EQUATE();
		_l(47,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(48,true);
		INSERT__I__F_TELLER_PARAMETER();
		_l(49,true);
		INSERT__I__F_STMT_ENTRY();
		_l(50,true);
		INSERT__I__F_TELLER_ID();

		_l(56,181);
		// Files are opened before processing because the reads in later labels use the handles
		// filled here. Any code other than -1 ends main with that code.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(59,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Opens the files used by the routine.
 	*/
	protected int lbl_OPEN_PARA() {


		_l(66);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(67);
		set(_F_ACCOUNT,"");
		_l(68);
        // In unit-test sessions the call goes to a stub registered under the routine's name, with
        // the same arguments.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        } else {
        	OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _F_ACCOUNT);
        }
        // State -3 after a call means the called routine asked to exit; returning LABEL_EXIT makes
        // main return it at once without opening the remaining files.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(70);
		set(_FN_TELLER_PARAMETER,"F.TELLER.PARAMETER");
		_l(71);
		set(_F_TELLER_PARAMETER,"");
		_l(74);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(75);
		set(_F_STMT_ENTRY,"");
		_l(76);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        } else {
        	OPF_cl.INSTANCE(session).invoke( _FN_STMT_ENTRY, _F_STMT_ENTRY);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(78);
		set(_FN_STMT_ENTRY_DETAIL,"F.STMT.ENTRY.DETAIL");
		_l(79);
		set(_F_STMT_ENTRY_DETAIL,"");
		_l(80);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STMT_ENTRY_DETAIL, 
                                                _F_STMT_ENTRY_DETAIL);
        } else {
        	OPF_cl.INSTANCE(session).invoke( _FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(82);
		set(_FN_TELLER,"F.TELLER");
		_l(83);
		set(_F_TELLER,"");
		_l(84);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER);
        } else {
        	OPF_cl.INSTANCE(session).invoke( _FN_TELLER, _F_TELLER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(86);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(87);
		set(_F_TELLER_ID,"");
		_l(88);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_TELLER_ID, _F_TELLER_ID);
        } else {
        	OPF_cl.INSTANCE(session).invoke( _FN_TELLER_ID, _F_TELLER_ID);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(90);
		set(_FN_TELLER_d_HIS,"F.TELLER.ID$HIS");
		_l(91);
		set(_F_TELLER_d_HIS,"");
		_l(92);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_TELLER_d_HIS, _F_TELLER_d_HIS);
        } else {
        	OPF_cl.INSTANCE(session).invoke( _FN_TELLER_d_HIS, _F_TELLER_d_HIS);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(94,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Selects the company's overage accounts and processes them per currency.
 	*/
	protected int lbl_PROCESS_PARA() {


		_l(105);
		set(_Y_COMP_COUNT,DCOUNT(_Y_COMPANY_LIST,jAtVariable.FM));
		_l(106,181);
		_Sys_PostGlobus = lbl_GET_OVERAGE_CATEGORY();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(107,181);
		_Sys_PostGlobus = lbl_FORM_SEL_CMD();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(108);
		// When the selection returned nothing, the routine ends here and leaves the result array
		// unchanged.
		if(boolVal(NOT(_SEL_LIST_OVER))) {
		_l(109,258);
		_Sys_ReturnTo = -1;
		return -1;
		}
		_l(110);
		_l(112,181);
		_Sys_PostGlobus = lbl_GET_CCY_ACCOUNT();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(113,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Reads the overage category and transaction code from the company's TELLER.PARAMETER record.
 	*/
	protected int lbl_GET_OVERAGE_CATEGORY() {


		_l(119);
		set(_TELLER_PARAMETER_ID,_ID_COMPANY);
		_l(120,181);
		_Sys_PostGlobus = lbl_READ_TELLER_PARAMETER();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(121);
		set(_Y_OVER_CATEG,get(_R_TELLER_PARAMETER,1L,0,0));
		_l(122);
		set(_Y_OVER_TXN_CDE,get(_R_TELLER_PARAMETER,4L,0,0));
		_l(123,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Selects the overage category accounts of the company and takes the teller id from the enquiry selection.
 	*/
	protected int lbl_FORM_SEL_CMD() {


		_l(129);
		set(_SEL_CMD_OVER,op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH @ID LIKE ...").concat(_Y_OVER_CATEG).concat("... AND WITH CO.CODE EQ ").concat(_ID_COMPANY));
		_l(130);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SEL_CMD_OVER, _SEL_LIST_OVER, "", 
                                            _NO_OF_REC_OVER, _SEL_ERR_OVER);
        } else {
        	EB_READLIST_cl.INSTANCE(session).invoke( _SEL_CMD_OVER, _SEL_LIST_OVER, "", _NO_OF_REC_OVER, _SEL_ERR_OVER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(131);
		set(_Y_DUP_LIST,_SEL_LIST_OVER);
		_l(133);
		// This must run before lbl_GET_STMT_ENTRY_DETAILS, which overwrites D.FIELDS and
		// D.RANGE.AND.VALUE with its own criteria. The teller id is copied only when LOCATE
		// returns 0; otherwise _Y_DUP_TELLER_ID keeps its earlier value.
		switch(LOCATE("TELLER.ID",_D_FIELDS,_POS_DUP,1)) {
			case 0:
				_l(134);
				set(_Y_DUP_TELLER_ID,get(_D_RANGE_AND_VALUE,_POS_DUP,0,0));
				break;

		}
		_l(135);
		_l(137,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Loops through the currency list.
 	*/
	protected int lbl_GET_CCY_ACCOUNT() {


		_l(143);
		do {
			_isContinue_ = false;
			_l(144);
			// REMOVE takes the next value from the currency list, advances its internal pointer,
			// and puts the delimiter code that followed the value into _Y_CCY_POS.
			REMOVE(_Y_CCY,_Y_CCY_LIST,_Y_CCY_POS);
			_l(145);
			// The loop ends when the value joined to its delimiter code tests false, as at the end
			// of the list, where the value is empty and the code is 0. An empty value inside the
			// list has a non-zero code, so the loop goes on past it.
			if(_isBreak_ || !boolVal(op_cat(_Y_CCY,_Y_CCY_POS))) {
				break;
			}
			_l(146,181);
			_Sys_PostGlobus = lbl_LOOP_THRU_ACCOUNTS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(147);
			if(_isBreak_) {
				break;
			}
		} while(_loop_);
		// These flags are shared instance state, so they are put back to their defaults before
		// returning.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Processes the selected accounts whose id starts with the current currency.
 	*/
	protected int lbl_LOOP_THRU_ACCOUNTS() {


		_l(155);
		set(_SEL_LIST_OVER,_Y_DUP_LIST);
		_l(156);
		do {
			_isContinue_ = false;
			_l(157);
			// Takes the next account id and its delimiter code, in the same way as the currency
			// loop.
			REMOVE(_Y_ACCOUNT_ID,_SEL_LIST_OVER,_Y_ACC_POS);
			_l(158);
			if(_isBreak_ || !boolVal(op_cat(_Y_ACCOUNT_ID,_Y_ACC_POS))) {
				break;
			}
			_l(159);
			// The first three characters of the account id must equal the currency. For example,
			// "USD1400100010001" is checked when _Y_CCY is "USD" and skipped for "EUR".
			if(boolVal(op_equal(_Y_CCY,fGet(_Y_ACCOUNT_ID,Integer.valueOf(1),Integer.valueOf(3))))) {
				_l(160,181);
				_Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETAILS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}

			_l(161);
			_l(162);
			if(_isBreak_) {
				break;
			}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(164,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Gets today's statement entries of the account and checks each of them.
 	*/
	protected int lbl_GET_STMT_ENTRY_DETAILS() {


		_l(171);
		set(_D_FIELDS,op_cat("ACCOUNT",jAtVariable.FM).concat("BOOKING.DATE"));
		_l(172);
		set(_D_RANGE_AND_VALUE,op_cat(_Y_ACCOUNT_ID,jAtVariable.FM).concat(_TODAY));
		_l(173);
		set(_D_LOGICAL_OPERANDS,op_cat(1,jAtVariable.FM).concat(1L));
		_l(175);
        if (session.isUnitTest()) {
            session.findStub("E.STMT.ENQ.BY.CONCAT").invoke(_Y_ID_LIST);
        } else {
        	E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke( _Y_ID_LIST);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(177);
		set(_Y_SE_COUNT,DCOUNT(_Y_ID_LIST,jAtVariable.FM));
		_l(178);
		set(_Y_SE_START,1L);
		_l(180);
		do {
			_isContinue_ = false;
			_l(181);
			if(_isBreak_ || !boolVal(op_le(_Y_SE_START,_Y_SE_COUNT))) {
				break;
			}
			_l(182);
			set(_STMT_ENTRY_ID,FIELD(FIELD(_Y_ID_LIST,jAtVariable.FM,_Y_SE_START),"*",Integer.valueOf(2), Integer.valueOf(1)));
			_l(183);
			// A blank id still advances the index before continuing; without that step the loop
			// would keep testing the same line.
			if(boolVal(NOT(_STMT_ENTRY_ID))) {
				_l(184);
				set(_Y_SE_START,op_add(_Y_SE_START,1L));
				_l(185);
				_isContinue_ = true;
			}
			else {
				_l(186);
				_l(187,181);
				// The check runs before the index is advanced, because
				// lbl_CHECK_STMT_ENTRY_DETAILS reads piece 7 of line _Y_SE_START for the detail
				// id.
				_Sys_PostGlobus = lbl_CHECK_STMT_ENTRY_DETAILS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(188);
				set(_Y_SE_START,op_add(_Y_SE_START,1L));
				_l(189);
				if(_isBreak_) {
					break;
				}
			}
		} while(_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Adds the amount of today's overage entry of the selected teller to Y.FINAL.ARRAY.
 	*/
	protected int lbl_CHECK_STMT_ENTRY_DETAILS() {


		_l(197,181);
		// The read first clears the record, so a missing entry leaves it empty and the test below
		// skips it.
		_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(198);
		if(boolVal(NOT(_R_STMT_ENTRY))) {
			_l(199,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(200);
		_l(206);
		// The entry must carry the overage transaction code taken from TELLER.PARAMETER field 4.
		if(boolVal(op_ne(get(_R_STMT_ENTRY,4L,0,0),_Y_OVER_TXN_CDE))) {
			_l(207,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(208);
		_l(210);
		// The entry must be booked today, read from field 11, in addition to the date given in the
		// enquiry criteria.
		if(boolVal(op_ne(get(_R_STMT_ENTRY,11L,0,0),_TODAY))) {
			_l(211,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(212);
		_l(214);
		set(_TELLER_ID,get(_R_STMT_ENTRY,23L,0,0));
		_l(215);
		set(_TELLER_ID,FIELD(_TELLER_ID,";",Integer.valueOf(1)));
		_l(216,181);
		_Sys_PostGlobus = lbl_READ_TELLER_ID();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(218);
		// When no TELLER.ID record exists for that id, the teller is taken from field 23 of the
		// STMT.ENTRY.DETAIL record instead. This branch returns in both outcomes, so such an entry
		// is not added to the totals.
		if(boolVal(NOT(_R_TELLER_ID))) {
			_l(219);
			set(_STMT_DET_ID,FIELD(FIELD(_Y_ID_LIST,jAtVariable.FM,_Y_SE_START),"*",Integer.valueOf(7), Integer.valueOf(1)));
			_l(220);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_STMT_ENTRY_DETAIL, _STMT_DET_ID, 
                                                _R_STMT_ENTRY_DETAIL, 
                                                _F_STMT_ENTRY_DETAIL, 
                                                _STMT_ETN_ERR);
            } else {
            	F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL,  _STMT_DET_ID,  _R_STMT_ENTRY_DETAIL,  _F_STMT_ENTRY_DETAIL,  _STMT_ETN_ERR);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return LABEL_EXIT;
            }
			_l(221);
			set(_TELLER_ID,get(_R_STMT_ENTRY_DETAIL,23L,0,0));
			_l(222);
			set(_TELLER_ID,FIELD(_TELLER_ID,";",Integer.valueOf(1)));
			_l(223,181);
			_Sys_PostGlobus = lbl_READ_TELLER_ID();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(224);
			if(boolVal(NOT(_R_TELLER_ID))) {
			_l(225,258);
			_Sys_ReturnTo = -1;
			return -1;
			}
			_l(226);
			_l(227,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(228);
		_l(229);
		// Only entries made by the teller taken from the enquiry selection are counted.
		if(boolVal(op_ne(_TELLER_ID,_Y_DUP_TELLER_ID))) {
			_l(230,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(231);
		_l(232);
		_l(234);
		set(_Y_TT_CCY,get(_R_STMT_ENTRY,12L,0,0));
		_l(235);
		// Local-currency entries use field 3, and all other currencies use field 13.
		if(boolVal(op_equal(_Y_TT_CCY,_LCCY))) {
			_l(236);
			set(_Y_TT_AMT,get(_R_STMT_ENTRY,3L,0,0));
		}
		else {
			_l(237);
			_l(238);
			set(_Y_TT_AMT,get(_R_STMT_ENTRY,13L,0,0));
		}
		_l(239);
		_l(240);
		// The filter applies only when the flag is exactly "YES". Any other value, including
		// empty, accepts every entry currency.
		if(boolVal(op_equal(_SET_CUR,"YES"))) {
			_l(241);
			if(boolVal(op_ne(_Y_DUP_CUR,get(_R_STMT_ENTRY,12L,0,0)))) {
				_l(242,258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(243);
		}
		_l(244);
		_l(247);
		// LOCATE looks up the current currency in the caller's list and writes the match position
		// into _Y_CCY_POS. A result of 1 returns without adding; any other result adds the amount
		// at that position.
		switch(LOCATE(_Y_CCY,_Y_CCY_LIST,_Y_CCY_POS,2)) {
			case 1:
				_l(248,258);
				_Sys_ReturnTo = -1;
				return -1;

			default:
				{
					_l(249);
					_l(251);
					set(_Y_VM_POS,op_add(op_add(20L,_Y_COMP_COUNT),10L));
					_l(252);
					set(_Y_ADD_AMT,_Y_TT_AMT);
					_l(253);
					set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(3),"");
					_l(254);
					set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,Integer.valueOf(7),op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,7),_Y_ADD_AMT));
					_l(256,258);
					_Sys_ReturnTo = -1;
					return -1;
				}
		}

	}

	/**
 	* Reads the TELLER.PARAMETER record.
 	*/
	protected int lbl_READ_TELLER_PARAMETER() {


		_l(262);
		set(_R_TELLER_PARAMETER,"");
		_l(263);
		set(_TELLER_PARAMETER_ER,"");
		_l(266);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(_FN_TELLER_PARAMETER, _TELLER_PARAMETER_ID, 
                                            _R_TELLER_PARAMETER, 
                                            _TELLER_PARAMETER_ER);
        } else {
        	// CACHE.READ takes the file name rather than an opened handle.
        	CACHE_READ_cl.INSTANCE(session).invoke( _FN_TELLER_PARAMETER, _TELLER_PARAMETER_ID, _R_TELLER_PARAMETER, _TELLER_PARAMETER_ER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(268,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Reads the STMT.ENTRY record.
 	*/
	protected int lbl_READ_STMT_ENTRY() {


		_l(274);
		set(_R_STMT_ENTRY,"");
		_l(275);
		set(_STMT_ENTRY_ER,"");
		_l(276);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, 
                                            _F_STMT_ENTRY, _STMT_ENTRY_ER);
        } else {
        	// F.READ uses both the file name and the handle opened in lbl_OPEN_PARA; the error
        	// return goes to _STMT_ENTRY_ER.
        	F_READ_cl.INSTANCE(session).invoke( _FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(278,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
 	* Reads the TELLER.ID record.
 	*/
	protected int lbl_READ_TELLER_ID() {


		_l(284);
		set(_R_TELLER_ID,"");
		_l(285);
		set(_TELLER_ID_ER,"");
		_l(286);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_TELLER_ID, _TELLER_ID, _R_TELLER_ID, 
                                            _F_TELLER_ID, _TELLER_ID_ER);
        } else {
        	F_READ_cl.INSTANCE(session).invoke( _FN_TELLER_ID, _TELLER_ID, _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ER);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
		_l(288,258);
		_Sys_ReturnTo = -1;
		return -1;

	}
	@Override
	public jVar invoke(Object...varsToPassReference) {
		// The routine needs exactly five arguments, in the order currency list, company list,
		// result array, currency flag, filter currency.
		if(varsToPassReference.length!=5) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE.R32 has 5 arguments ");
		// Retries the full call after a restart request. The arguments are restored through
		// invokeRestart and fresh variables are built through create before the next attempt.
		while (true) {
			try {
				return invoke( varsToPassReference[0],varsToPassReference[1],varsToPassReference[2],varsToPassReference[3],varsToPassReference[4]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_R32_cl", false, new jVar[] { _Y_CCY_LIST,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_SET_CUR,_Y_DUP_CUR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or creates and initialises a new one when none
	 * is cached yet.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache = null;
		cache = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_R32_cl");
		if (cache == null){
			cache = new REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_R32_cl();
			cache.init(session);
		}
		return cache;
	}
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_R32_cl session){
		// Only a successful store in the session cache switches later init calls from create to
		// reset.
		if (this.session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_R32_cl", session)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object yCcyList,Object yCompanyList,Object yFinalArray,Object setCur,Object yDupCur){
		// The caller's objects are wrapped as jVars, and the labels read and write the caller's
		// data through them.
		_Y_CCY_LIST = toVarNoCache(yCcyList);
		_Y_COMPANY_LIST = toVarNoCache(yCompanyList);
		_Y_FINAL_ARRAY = toVarNoCache(yFinalArray);
		_SET_CUR = toVarNoCache(setCur);
		_Y_DUP_CUR = toVarNoCache(yDupCur);
		// Precision is saved here because INSERT__I__COMMON changes it during main; it is restored
		// after the run.
		int lastPrecision = session.getPrecision(); // push precision
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_R32_cl",false,new jVar[] { _Y_CCY_LIST,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_SET_CUR,_Y_DUP_CUR});
		JBCCatchableException jbcException = null;
		int runReturnCode =0;
		try{  runReturnCode = main();}
		catch (JBCCatchableException jCE){
			// A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when the handler itself throws. Otherwise it is absorbed.
			try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)jbcException = jCE;} catch(JBCCatchableException ee){jbcException = ee;}
		}	
		// A positive code is treated as a label and run through CB, which dispatches without the
		// call-stack check. Zero or negative codes go to check.
		if (runReturnCode > 0 ){
			CB(runReturnCode);
		} else {
			check(runReturnCode);
		}
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_R32_cl",false,new jVar[] { _Y_CCY_LIST,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_SET_CUR,_Y_DUP_CUR});
		session.setPrecision(lastPrecision);	//pop precision
		// Cleanup and precision restore happen before any rethrow, so a failing run still leaves
		// the session in order. Storing the instance lets the next INSTANCE call reuse it.
		stack(this); 
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE.R32" ;
	}
	public static String getBASICNameStatic(){
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE.R32" ;
	}
	
	public int getNbLines(){
		return 146;
	}
	public static int getNbLinesStatic(){
		return 146;
	}
	private String[] _varList_ = null;
	
	/**
	 * Builds, once, the list of visible variables as NAME(type), where the type is either jVar or
	 * a common-block reference.
	 */
	public String[] getVarList(){
		if (_varList_ == null ) {
			_varList_ = new String[63];
	 
		_varList_[0] = "D.FIELDS(Common:ENQ:114)";
		_varList_[1] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
		_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_[3] = "F.ACCOUNT(jVar)";
		_varList_[4] = "F.STMT.ENTRY(jVar)";
		_varList_[5] = "F.STMT.ENTRY.DETAIL(jVar)";
		_varList_[6] = "F.TELLER$HIS(jVar)";
		_varList_[7] = "F.TELLER(jVar)";
		_varList_[8] = "F.TELLER.ID(jVar)";
		_varList_[9] = "F.TELLER.PARAMETER(jVar)";
		_varList_[10] = "FN.ACCOUNT(jVar)";
		_varList_[11] = "FN.STMT.ENTRY(jVar)";
		_varList_[12] = "FN.STMT.ENTRY.DETAIL(jVar)";
		_varList_[13] = "FN.TELLER$HIS(jVar)";
		_varList_[14] = "FN.TELLER(jVar)";
		_varList_[15] = "FN.TELLER.ID(jVar)";
		_varList_[16] = "FN.TELLER.PARAMETER(jVar)";
		_varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[18] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[19] = "NO.OF.REC.OVER(jVar)";
		_varList_[20] = "PASSED.CHAR(jVar)";
		_varList_[21] = "PASSED.NO(jVar)";
		_varList_[22] = "POS.DUP(jVar)";
		_varList_[23] = "R.STMT.ENTRY(jVar)";
		_varList_[24] = "R.STMT.ENTRY.DETAIL(jVar)";
		_varList_[25] = "R.TELLER.ID$HIS(jVar)";
		_varList_[26] = "R.TELLER.ID(jVar)";
		_varList_[27] = "R.TELLER.PARAMETER(jVar)";
		_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[29] = "SEL.CMD.OVER(jVar)";
		_varList_[30] = "SEL.ERR.OVER(jVar)";
		_varList_[31] = "SEL.LIST.OVER(jVar)";
		_varList_[32] = "SET.CUR(jVar)";
		_varList_[33] = "STMT.DET.ID(jVar)";
		_varList_[34] = "STMT.ENTRY.ER(jVar)";
		_varList_[35] = "STMT.ENTRY.ID(jVar)";
		_varList_[36] = "STMT.ETN.ERR(jVar)";
		_varList_[37] = "TELLER.ID$HIS.ER(jVar)";
		_varList_[38] = "TELLER.ID(jVar)";
		_varList_[39] = "TELLER.ID.ER(jVar)";
		_varList_[40] = "TELLER.PARAMETER.ER(jVar)";
		_varList_[41] = "TELLER.PARAMETER.ID(jVar)";
		_varList_[42] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[43] = "Y.ACC.POS(jVar)";
		_varList_[44] = "Y.ACCOUNT.ID(jVar)";
		_varList_[45] = "Y.ADD.AMT(jVar)";
		_varList_[46] = "Y.CCY(jVar)";
		_varList_[47] = "Y.CCY.LIST(jVar)";
		_varList_[48] = "Y.CCY.POS(jVar)";
		_varList_[49] = "Y.COMP.COUNT(jVar)";
		_varList_[50] = "Y.COMPANY.LIST(jVar)";
		_varList_[51] = "Y.DUP.CUR(jVar)";
		_varList_[52] = "Y.DUP.LIST(jVar)";
		_varList_[53] = "Y.DUP.TELLER.ID(jVar)";
		_varList_[54] = "Y.FINAL.ARRAY(jVar)";
		_varList_[55] = "Y.ID.LIST(jVar)";
		_varList_[56] = "Y.OVER.CATEG(jVar)";
		_varList_[57] = "Y.OVER.TXN.CDE(jVar)";
		_varList_[58] = "Y.SE.COUNT(jVar)";
		_varList_[59] = "Y.SE.START(jVar)";
		_varList_[60] = "Y.TT.AMT(jVar)";
		_varList_[61] = "Y.TT.CCY(jVar)";
		_varList_[62] = "Y.VM.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", so "TODAY(Common:THE.GLOBUS.COMMON:87)" gives name
	 * "TODAY". A name with no "(", or with "(" as its first character, is used whole with type
	 * jVar.
	 */
	public String getVarValue(String varName) { 
		int j = varName.lastIndexOf("(");
		String varType = "jVar";
		if (j>0){ 
			varType = varName.substring(j+1,varName.length()-1);
			varName= varName.substring(0,j);
		}
			varName = jSystem.convertNameVar(varName);
			try { 
				Class<?> cls = this.getClass();
				Field field = null;
				String getType = null; 

				try {
					// Looks for the field on this class first and then on the direct superclass;
					// deeper ancestors are not searched.
					field = cls.getDeclaredField(varName); 
					getType = field.getType().getName();
				} catch (java.lang.NoSuchFieldException ine ){ 
					field = this.getClass().getSuperclass().getDeclaredField(varName); 
					getType = field.getType().getName();
				}
				// The branch is chosen by the field's declared Java type. jVar fields are rendered
				// with toExternalString, and any reflection or cast failure gives "N/A".
				if (getType.equals("long")) return String.valueOf( ((Long) field.get(this)).longValue());
				else if (getType.equals("String")) return (String) field.get(this);
				else if (getType.equals("unknow")){
					try {return  ( (jVar)field.get(this) ).toExternalString();
					} catch ( Exception ioe2 ){ 
						try { return (String) field.get(this);
						} catch (Exception ioe3 ){ 
							try { return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception ioe4) { return "N/A";}
						}
					}
				}
				else return  ( (jVar)field.get(this) ).toExternalString();	 
			} catch (Exception ioe){ 
				return "N/A";
			}
		}

		/**
		 * Unlike getVarValue, the branch here is chosen by the type written in the name's
		 * parentheses. Any failure returns "! Failure !" instead of throwing.
		 */
		public String setVarValue(String varName,String v) { 
			int j = varName.lastIndexOf("(");
			String varType = "jVar";
			if (j>0){ 
				varType = varName.substring(j+1,varName.length()-1);
				varName= varName.substring(0,j);
			}		
			varName = jSystem.convertNameVar(varName);
			try {
				Class<?> cls = this.getClass();
				Field field = null;
				try {
					field = cls.getDeclaredField(varName); 
				} catch (java.lang.NoSuchFieldException ine ){ 
					field = this.getClass().getSuperclass().getDeclaredField(varName); 
				}

				if (varType.equals("long")) { field.setLong(this,Long.parseLong(v)); return v;}
				else if (varType.equals("String")) { field.set(this, v ); return v;}
				else { ((jVar)field.get(this)).set(v); return v ;}
			} catch (Exception e){ 
				return "! Failure !";
			}
		}


	public int INSERT__I__COMMON(){
		// Each common is bound only once, on the first call, to the session's named slot, so all
		// routines that use that name share the value.
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// previous precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}


	public int INSERT__I__F_TELLER_PARAMETER(){

		return 0;

	}


	public int INSERT__I__F_STMT_ENTRY(){

		return 0;

	}


	public int INSERT__I__F_TELLER_ID(){

		return 0;

	}

	public int INSERT__I__ENQUIRY_COMMON(){
		// The enquiry criteria are session commons, not locals, which is why create, reset and
		// release leave them alone.
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;

	}

	public int INSERT__I__EQUATE(){

		return 0;

	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Checks three places in turn: the field, the session component cache, and finally a new
	 * component that is stored in the cache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)  getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null){
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP ;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;
	/**
	 * Makes a new jVar for each local variable. Commons are bound elsewhere, and parameters are
	 * bound in invoke.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_TELLER_ID = jVarFactory.get();
		_TELLER_ID_ER = jVarFactory.get();
		_Y_ADD_AMT = jVarFactory.get();
		_NO_OF_REC_OVER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_TELLER_d_HIS = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_SEL_ERR_OVER = jVarFactory.get();
		_Y_COMP_COUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_Y_SE_COUNT = jVarFactory.get();
		_Y_OVER_CATEG = jVarFactory.get();
		_Y_DUP_LIST = jVarFactory.get();
		_Y_TT_CCY = jVarFactory.get();
		_F_TELLER_PARAMETER = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_ACC_POS = jVarFactory.get();
		_TELLER_PARAMETER_ID = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_POS_DUP = jVarFactory.get();
		_R_TELLER_ID_d_HIS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_STMT_ENTRY_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TELLER_PARAMETER_ER = jVarFactory.get();
		_SEL_LIST_OVER = jVarFactory.get();
		_F_TELLER_d_HIS = jVarFactory.get();
		_STMT_ENTRY_ER = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_STMT_DET_ID = jVarFactory.get();
		_TELLER_ID_d_HIS_ER = jVarFactory.get();
		_Y_VM_POS = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_Y_DUP_TELLER_ID = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_OVER_TXN_CDE = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_SE_START = jVarFactory.get();
		_FN_TELLER_PARAMETER = jVarFactory.get();
		_SEL_CMD_OVER = jVarFactory.get();
		_FN_STMT_ENTRY_DETAIL = jVarFactory.get();
		_STMT_ETN_ERR = jVarFactory.get();
		_R_TELLER_PARAMETER = jVarFactory.get();
		_R_STMT_ENTRY_DETAIL = jVarFactory.get();
		_F_STMT_ENTRY_DETAIL = jVarFactory.get();
	}
	/**
	 * Resets the same local variables that create builds, keeping the objects so the cached
	 * instance can be reused.
	 */
	public void reset(){
			_PASSED_CHAR.reset();
			_TELLER_ID.reset();
			_TELLER_ID_ER.reset();
			_Y_ADD_AMT.reset();
			_NO_OF_REC_OVER.reset();
			_FN_ACCOUNT.reset();
			_FN_TELLER_d_HIS.reset();
			_R_TELLER_ID.reset();
			_SEL_ERR_OVER.reset();
			_Y_COMP_COUNT.reset();
			_FN_TELLER.reset();
			_FN_TELLER_ID.reset();
			_FN_STMT_ENTRY.reset();
			_Y_SE_COUNT.reset();
			_Y_OVER_CATEG.reset();
			_Y_DUP_LIST.reset();
			_Y_TT_CCY.reset();
			_F_TELLER_PARAMETER.reset();
			_Y_ACCOUNT_ID.reset();
			_Y_CCY_POS.reset();
			_Y_CCY.reset();
			_Y_ACC_POS.reset();
			_TELLER_PARAMETER_ID.reset();
			_Y_TT_AMT.reset();
			_F_TELLER_ID.reset();
			_POS_DUP.reset();
			_R_TELLER_ID_d_HIS.reset();
			_F_ACCOUNT.reset();
			_STMT_ENTRY_ID.reset();
			_PASSED_NO.reset();
			_TELLER_PARAMETER_ER.reset();
			_SEL_LIST_OVER.reset();
			_F_TELLER_d_HIS.reset();
			_STMT_ENTRY_ER.reset();
			_R_STMT_ENTRY.reset();
			_STMT_DET_ID.reset();
			_TELLER_ID_d_HIS_ER.reset();
			_Y_VM_POS.reset();
			_Y_ID_LIST.reset();
			_Y_DUP_TELLER_ID.reset();
			_F_STMT_ENTRY.reset();
			_Y_OVER_TXN_CDE.reset();
			_F_TELLER.reset();
			_Y_SE_START.reset();
			_FN_TELLER_PARAMETER.reset();
			_SEL_CMD_OVER.reset();
			_FN_STMT_ENTRY_DETAIL.reset();
			_STMT_ETN_ERR.reset();
			_R_TELLER_PARAMETER.reset();
			_R_STMT_ENTRY_DETAIL.reset();
			_F_STMT_ENTRY_DETAIL.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter variables, so it changes the
	 * caller's data as well.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TELLER_ID.CLEAR();
		_TELLER_ID_ER.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_NO_OF_REC_OVER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DUP_CUR.CLEAR();
		_FN_TELLER_d_HIS.CLEAR();
		_R_TELLER_ID.CLEAR();
		_SET_CUR.CLEAR();
		_Y_COMPANY_LIST.CLEAR();
		_SEL_ERR_OVER.CLEAR();
		_Y_COMP_COUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_Y_SE_COUNT.CLEAR();
		_Y_OVER_CATEG.CLEAR();
		_Y_DUP_LIST.CLEAR();
		_Y_TT_CCY.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_CCY.CLEAR();
		_Y_ACC_POS.CLEAR();
		_TELLER_PARAMETER_ID.CLEAR();
		_Y_TT_AMT.CLEAR();
		_F_TELLER_ID.CLEAR();
		_POS_DUP.CLEAR();
		_R_TELLER_ID_d_HIS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_TELLER_PARAMETER_ER.CLEAR();
		_SEL_LIST_OVER.CLEAR();
		_F_TELLER_d_HIS.CLEAR();
		_STMT_ENTRY_ER.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_STMT_DET_ID.CLEAR();
		_TELLER_ID_d_HIS_ER.CLEAR();
		_Y_VM_POS.CLEAR();
		_Y_ID_LIST.CLEAR();
		_Y_DUP_TELLER_ID.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_Y_OVER_TXN_CDE.CLEAR();
		_F_TELLER.CLEAR();
		_Y_SE_START.CLEAR();
		_FN_TELLER_PARAMETER.CLEAR();
		_Y_CCY_LIST.CLEAR();
		_SEL_CMD_OVER.CLEAR();
		_FN_STMT_ENTRY_DETAIL.CLEAR();
		_STMT_ETN_ERR.CLEAR();
		_R_TELLER_PARAMETER.CLEAR();
		_R_STMT_ENTRY_DETAIL.CLEAR();
		_F_STMT_ENTRY_DETAIL.CLEAR();
	}
	/**
	 * Called at the end of every invoke; it releases only the local variables built by create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TELLER_ID.release();
		_TELLER_ID_ER.release();
		_Y_ADD_AMT.release();
		_NO_OF_REC_OVER.release();
		_FN_ACCOUNT.release();
		_FN_TELLER_d_HIS.release();
		_R_TELLER_ID.release();
		_SEL_ERR_OVER.release();
		_Y_COMP_COUNT.release();
		_FN_TELLER.release();
		_FN_TELLER_ID.release();
		_FN_STMT_ENTRY.release();
		_Y_SE_COUNT.release();
		_Y_OVER_CATEG.release();
		_Y_DUP_LIST.release();
		_Y_TT_CCY.release();
		_F_TELLER_PARAMETER.release();
		_Y_ACCOUNT_ID.release();
		_Y_CCY_POS.release();
		_Y_CCY.release();
		_Y_ACC_POS.release();
		_TELLER_PARAMETER_ID.release();
		_Y_TT_AMT.release();
		_F_TELLER_ID.release();
		_POS_DUP.release();
		_R_TELLER_ID_d_HIS.release();
		_F_ACCOUNT.release();
		_STMT_ENTRY_ID.release();
		_PASSED_NO.release();
		_TELLER_PARAMETER_ER.release();
		_SEL_LIST_OVER.release();
		_F_TELLER_d_HIS.release();
		_STMT_ENTRY_ER.release();
		_R_STMT_ENTRY.release();
		_STMT_DET_ID.release();
		_TELLER_ID_d_HIS_ER.release();
		_Y_VM_POS.release();
		_Y_ID_LIST.release();
		_Y_DUP_TELLER_ID.release();
		_F_STMT_ENTRY.release();
		_Y_OVER_TXN_CDE.release();
		_F_TELLER.release();
		_Y_SE_START.release();
		_FN_TELLER_PARAMETER.release();
		_SEL_CMD_OVER.release();
		_FN_STMT_ENTRY_DETAIL.release();
		_STMT_ETN_ERR.release();
		_R_TELLER_PARAMETER.release();
		_R_STMT_ENTRY_DETAIL.release();
		_F_STMT_ENTRY_DETAIL.release();
	}
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * Only label main is dispatched. Any other label leaves the return code as LABEL_NULL. A
	 * failed call-stack check forces LABEL_EXIT, which check then handles.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int retCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				label = LABEL_EXIT;}	}
	switch (label){
			case main:
				retCode = main();
				break;
	}
		check(retCode);
	}
		
	protected void CB(int label) {GOSUB(label, false);}
	
	/**
	 * Gives the name used in the "-gs:" call-stack entry; labels with no match get an empty name.
	 */
	private String getLabelName(int label){
		if ( label == lbl_GET_OVERAGE_CATEGORY){
			return ("GET_OVERAGE_CATEGORY") ;
		}
		if ( label == lbl_OPEN_PARA){
			return ("OPEN_PARA") ;
		}
		if ( label == lbl_GET_CCY_ACCOUNT){
			return ("GET_CCY_ACCOUNT") ;
		}
		if ( label == lbl_READ_TELLER_PARAMETER){
			return ("READ_TELLER_PARAMETER") ;
		}
		if ( label == lbl_LOOP_THRU_ACCOUNTS){
			return ("LOOP_THRU_ACCOUNTS") ;
		}
		if ( label == lbl_FORM_SEL_CMD){
			return ("FORM_SEL_CMD") ;
		}
		if ( label == lbl_PROCESS_PARA){
			return ("PROCESS_PARA") ;
		}
		if ( label == lbl_READ_STMT_ENTRY){
			return ("READ_STMT_ENTRY") ;
		}
		if ( label == lbl_GET_STMT_ENTRY_DETAILS){
			return ("GET_STMT_ENTRY_DETAILS") ;
		}
		if ( label == lbl_CHECK_STMT_ENTRY_DETAILS){
			return ("CHECK_STMT_ENTRY_DETAILS") ;
		}
		if ( label == lbl_READ_TELLER_ID){
			return ("READ_TELLER_ID") ;
		}
        return "" ;
    }
	/**
	 * Static and shared by all instances; both getters fill it on first use.
	 */
	private static String[] _paramList_ = null;
		public String[]  getParamList(){
			if (_paramList_ == null){
				_paramList_ = new String[5] ;
				_paramList_[0] = "Y.CCY.LIST" ;
				_paramList_[1] = "Y.COMPANY.LIST" ;
				_paramList_[2] = "Y.FINAL.ARRAY" ;
				_paramList_[3] = "SET.CUR" ;
				_paramList_[4] = "Y.DUP.CUR" ;
			}
		return _paramList_ ;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] {_Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _SET_CUR, _Y_DUP_CUR};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[5] ;
			_paramList_[0] = "Y.CCY.LIST" ;
			_paramList_[1] = "Y.COMPANY.LIST" ;
			_paramList_[2] = "Y.FINAL.ARRAY" ;
			_paramList_[3] = "SET.CUR" ;
			_paramList_[4] = "Y.DUP.CUR" ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, so "..._fields_R_X" becomes "R.X". The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_" )){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns the dots back into underscores to find the field, then joins its string array with
	 * field marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object data) {
		String structureName = data.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(structureName.replace('.', '_')));
			if (field != null){
		        String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String myField : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(myField);}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}	

	/**
	 * Names the routines this class calls: CACHE.READ, EB.READLIST, OPF, F.READ and
	 * E.STMT.ENQ.BY.CONCAT.
	 */
	public static String[] getDependenciesStatic() {
			return new String[] {"CACHE.READ","EB.READLIST","OPF","F.READ","E.STMT.ENQ.BY.CONCAT"};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE.R32.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE.R32.b";
	}
	public String getCompileInfo() {
		return "1693976493833\t06 Sep 2023 10:31:33\tdevuser1\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1693976493833\t06 Sep 2023 10:31:33\tdevuser1\t3" ;
	}
	public String getPackageBasic() {
		return "APAP.REDOAPAP" ;
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {
return "false"; }
   
}
