/*
 * Adds up, for one agency and per currency, the amounts of today's statement entries that carry
 * the agency's configured transaction code, on accounts whose ids contain the agency's configured
 * category; the sums go into the caller's Y.FINAL.ARRAY. invoke binds the three parameters and
 * runs main. main binds shared common, opens the files and calls PROCESS_PARA. PROCESS_PARA reads
 * TELLER.PARAMETER, selects the accounts, then loops currencies, then accounts, then entry ids,
 * filtering and adding each matching entry. All working values are instance fields shared by the
 * label methods, and the instance is cached in the session and reset between calls. Each label
 * returns -1 (LABEL_NULL) when done; any other value, such as LABEL_EXIT, is passed straight back
 * up so an exit unwinds every level.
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
 * One cached program instance per session: INSTANCE takes it from the session runtime cache or
 * builds it, invoke runs it, and stack puts it back for the next call.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session component cache, so each instance
	 * looks it up at most once.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Polled by keepMoving; set to false by stopMoving to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags shared by every loop below; each loop sets them back to their defaults
	 * when it ends, so a break inside a called label cannot end the caller's loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the instance is in the runtime cache, so a later init calls reset
	 * to clear the existing variables instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array of parameter names is shared by every instance and built lazily by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ turns
	 * false.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Working variables of the routine. The file-name (FN.*), file-handle (F.*) and record (R.*)
	 * fields are filled in by OPF, F.READ and CACHE.READ, which receive them as output arguments.
	 * Any field not bound to common is allocated in create and emptied in reset.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _TELLER_ID;
	public jVar _TELLER_ID_ER;
	public jVar _Y_ADD_AMT;
	public jVar _NO_OF_REC_OVER;
	public jVar _FN_ACCOUNT;
	/**
	 * Opened in OPEN_PARA under the name "F.TELLER.ID$HIS".
	 */
	public jVar _FN_TELLER_d_HIS;
	public jVar _R_TELLER_ID;
	/**
	 * Field-mark list received from the caller; its entry count, not its content, feeds the value
	 * position in Y.FINAL.ARRAY.
	 */
	public jVar _Y_COMPANY_LIST;
	public jVar _SEL_ERR_OVER;
	public jVar _Y_COMP_COUNT;
	public jVar _FN_TELLER;
	public jVar _FN_TELLER_ID;
	public jVar _FN_STMT_ENTRY;
	public jVar _Y_SE_COUNT;
	public jVar _Y_OVER_CATEG;
	/**
	 * Copy of the selected account ids, taken right after the select, so each currency pass can
	 * restore SEL.LIST.OVER to the full list.
	 */
	public jVar _Y_DUP_LIST;
	public jVar _Y_TT_CCY;
	public jVar _LCCY;
	public jVar _Y_AGY_POS;
	public jVar _F_TELLER_PARAMETER;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_CCY_POS;
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_CCY;
	public jVar _Y_ACC_POS;
	public jVar _TELLER_PARAMETER_ID;
	public jVar _Y_TT_AMT;
	public jVar _F_TELLER_ID;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _R_TELLER_ID_d_HIS;
	public jVar _F_ACCOUNT;
	public jVar _STMT_ENTRY_ID;
	public jVar _PASSED_NO;
	public jVar _TELLER_PARAMETER_ER;
	public jVar _SEL_LIST_OVER;
	public jVar _F_TELLER_d_HIS;
	public jVar _STMT_ENTRY_ER;
	public jVar _R_STMT_ENTRY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _STMT_DET_ID;
	public jVar _TELLER_ID_d_HIS_ER;
	/**
	 * Value position in Y.FINAL.ARRAY where amounts are added, computed in
	 * CHECK_STMT_ENTRY_DETAILS from the company count.
	 */
	public jVar _Y_VM_POS;
	public jVar _Y_ID_LIST;
	public jVar _F_STMT_ENTRY;
	public jVar _Y_AGENCY;
	public jVar _Y_OVER_TXN_CDE;
	public jVar _F_TELLER;
	public jVar _Y_SE_START;
	public jVar _TODAY;
	public jVar _FN_TELLER_PARAMETER;
	public jVar _Y_CCY_LIST;
	public jVar _SEL_CMD_OVER;
	public jVar _FN_STMT_ENTRY_DETAIL;
	public jVar _STMT_ETN_ERR;
	public jVar _R_TELLER_PARAMETER;
	public jVar _R_STMT_ENTRY_DETAIL;
	public jVar _F_STMT_ENTRY_DETAIL;

	/**
	 * Negative values are control results returned by the label methods: -1 means finished
	 * normally, -3 means exit requested. Zero and up identify labels for GOSUB and getLabelName.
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
	 * Entry point: binds common blocks, then runs OPEN_PARA and PROCESS_PARA in that order, since
	 * the processing reads through the file variables that OPEN_PARA fills in.
	 */
	protected int main()
	{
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
		// A label result other than -1 means exit was requested deeper down; it is returned at
		// once so nothing after it runs.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(57,181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(59,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens seven files in turn: ACCOUNT, TELLER.PARAMETER, STMT.ENTRY, STMT.ENTRY.DETAIL, TELLER,
	 * TELLER.ID and TELLER.ID$HIS. For each one it sets the name, clears the handle and lets OPF
	 * fill the handle in. After each call the session state is checked, and LABEL_EXIT there stops
	 * the opening and is returned.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l(66);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(67);
		set(_F_ACCOUNT, "");
		_l(68);
		// In unit-test mode the call goes to a stub found by the routine name; otherwise it goes
		// to the session's OPF instance. The same switch is used before every external call below.
		if(session.isUnitTest() ) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// OPF reports an exit through the session state rather than a return value, so the state
		// is checked after the call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(70);
		set(_FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");
		_l(71);
		set(_F_TELLER_PARAMETER, "");
		_l(72);
		if(session.isUnitTest() ) {
			session.findStub("OPF").invoke(_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_PARAMETER, _F_TELLER_PARAMETER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(74);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(75);
		set(_F_STMT_ENTRY, "");
		_l(76);
		if(session.isUnitTest() ) {
			session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(78);
		set(_FN_STMT_ENTRY_DETAIL, "F.STMT.ENTRY.DETAIL");
		_l(79);
		set(_F_STMT_ENTRY_DETAIL, "");
		_l(80);
		if(session.isUnitTest() ) {
			session.findStub("OPF").invoke(_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(82);
		set(_FN_TELLER, "F.TELLER");
		_l(83);
		set(_F_TELLER, "");
		_l(84);
		if(session.isUnitTest() ) {
			session.findStub("OPF").invoke(_FN_TELLER, _F_TELLER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(86);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(87);
		set(_F_TELLER_ID, "");
		_l(88);
		if(session.isUnitTest() ) {
			session.findStub("OPF").invoke(_FN_TELLER_ID, _F_TELLER_ID);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(90);
		set(_FN_TELLER_d_HIS, "F.TELLER.ID$HIS");
		_l(91);
		set(_F_TELLER_d_HIS, "");
		_l(92);
		if(session.isUnitTest() ) {
			session.findStub("OPF").invoke(_FN_TELLER_d_HIS, _F_TELLER_d_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_d_HIS, _F_TELLER_d_HIS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(94,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Drives the whole calculation. It reads the agency from the enquiry selection, counts the
	 * companies, loads the category and transaction code, selects the accounts and then
	 * accumulates per currency. An empty selection ends the routine with Y.FINAL.ARRAY left as the
	 * caller passed it.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(102);
		// Looks for the literal "AGENCY" among the selection field names in D.FIELDS. Result 0
		// means it was found and Y.AGY.POS holds its position, and the value at that same position
		// in D.RANGE.AND.VALUE becomes Y.AGENCY. If "AGENCY" is not there, Y.AGENCY keeps whatever
		// it held and reset left it empty.
		switch(LOCATE("AGENCY",_D_FIELDS,_Y_AGY_POS,1))
		{
			case 0:
				_l(103);
				set(_Y_AGENCY, get(_D_RANGE_AND_VALUE,_Y_AGY_POS,0,0));
				break;
		}

		_l(104);
		_l(105);
		set(_Y_COMP_COUNT, DCOUNT(_Y_COMPANY_LIST,Character.valueOf(jAtVariable.FM)));
		_l(106,181);
		_Sys_PostGlobus = lbl_GET_OVERAGE_CATEGORY();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(109,181);
		_Sys_PostGlobus = lbl_FORM_SEL_CMD();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(110);
		// NOT of an empty list is true, so no matching account means no accumulation.
		if(boolVal(NOT( _SEL_LIST_OVER) ))
		{
			_l(111,258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(112);
		/*     Accumulate the overage amounts per currency into the final array */
		_l(114,181);
		_Sys_PostGlobus = lbl_GET_CCY_ACCOUNT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(116,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the agency as the TELLER.PARAMETER record id and takes field 1 as the account-id
	 * pattern and field 4 as the transaction code that entries must carry. If the record is
	 * missing, both come out empty.
	 */
	protected int lbl_GET_OVERAGE_CATEGORY()
	{
		_l(123);
		set(_TELLER_PARAMETER_ID, _Y_AGENCY);
		_l(124,181);
		_Sys_PostGlobus = lbl_READ_TELLER_PARAMETER();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(126);
		set(_Y_OVER_CATEG, get(_R_TELLER_PARAMETER,(long)(1),0,0));
		_l(127);
		set(_Y_OVER_TXN_CDE, get(_R_TELLER_PARAMETER,(long)(4),0,0));
		_l(129,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_SEL_CMD()
	{
		_l(135);
		set(_SEL_CMD_OVER, op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH @ID LIKE ...").concat(_Y_OVER_CATEG).concat("... AND WITH CO.CODE EQ ").concat(quoteSelValue(_Y_AGENCY)));
		_l(136);
		if(session.isUnitTest() ) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD_OVER, _SEL_LIST_OVER, "", _NO_OF_REC_OVER, _SEL_ERR_OVER);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_OVER, _SEL_LIST_OVER, "", _NO_OF_REC_OVER, _SEL_ERR_OVER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(137);
		set(_Y_DUP_LIST, _SEL_LIST_OVER);
		_l(139,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Wraps the value in double quotes after deleting every double quote in it, so the value
	 * cannot end the quoted literal early: ab"c becomes "abc". An empty value gives "".
	 */
	private static String quoteSelValue(jVar value)
	{
		String text = value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Walks Y.CCY.LIST one currency at a time with REMOVE, using Y.CCY.POS as the delimiter code,
	 * and runs LOOP_THRU_ACCOUNTS for each currency.
	 */
	protected int lbl_GET_CCY_ACCOUNT()
	{
		_l(145);
		do
		{
			_isContinue_ = false;
			_l(146);
			REMOVE(_Y_CCY,_Y_CCY_LIST,_Y_CCY_POS);
			_l(147);
			// The loop stops only when both the removed value and the delimiter code are empty,
			// which is when the list is used up; an empty entry in the middle still has a
			// delimiter code and does not stop it.
			if(_isBreak_ || !  boolVal(op_cat( _Y_CCY, _Y_CCY_POS)))
			{
				break;
			}
			_l(148,181);
			_Sys_PostGlobus = lbl_LOOP_THRU_ACCOUNTS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(149);
		}
		while(!_isBreak_ &&  _loop_);
		// Restores the shared loop flags so the next loop starts clean.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(151,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For the current currency, walks the full selected account list and processes only accounts
	 * whose id starts with that currency.
	 */
	protected int lbl_LOOP_THRU_ACCOUNTS()
	{
		_l(157);
		set(_SEL_LIST_OVER, _Y_DUP_LIST);
		_l(158);
		do
		{
			_isContinue_ = false;
			_l(159);
			REMOVE(_Y_ACCOUNT_ID ,_SEL_LIST_OVER,_Y_ACC_POS);
			_l(160);
			if(_isBreak_ || !  boolVal(op_cat( _Y_ACCOUNT_ID, _Y_ACC_POS)))
			{
				break;
			}
			_l(161);
			// the first three characters of the account id hold its currency
			if(  boolVal(op_equal(_Y_CCY,fGet(_Y_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(3)))) )
			{
				_l(162,181);
				_Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETAILS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(163);
			_l(164);
		}
		while(!_isBreak_ &&  _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(166,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the statement-entry ids for one account and today, then checks each one. The
	 * criteria ACCOUNT = account id and BOOKING.DATE = TODAY, both with operand 1, are written
	 * into the shared enquiry common just before E.STMT.ENQ.BY.CONCAT fills Y.ID.LIST. This
	 * replaces the caller's own selection in that common.
	 */
	protected int lbl_GET_STMT_ENTRY_DETAILS()
	{
		_l(172);
		set(_D_FIELDS, op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("BOOKING.DATE"));
		_l(173);
		set(_D_RANGE_AND_VALUE, op_cat(_Y_ACCOUNT_ID,Character.valueOf(jAtVariable.FM)).concat(_TODAY));
		_l(174);
		set(_D_LOGICAL_OPERANDS, op_cat(Integer.valueOf(1),Character.valueOf(jAtVariable.FM)).concat(1L));
		_l(176);
		if(session.isUnitTest() ) {
			session.findStub("E.STMT.ENQ.BY.CONCAT").invoke(_Y_ID_LIST);
		} else {
			E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(_Y_ID_LIST);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(178);
		set(_Y_SE_COUNT, DCOUNT(_Y_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(179);
		set(_Y_SE_START, 1L);
		_l(181);
		do
		{
			_isContinue_ = false;
			_l(182);
			if(_isBreak_ || !  boolVal( op_le(_Y_SE_START, _Y_SE_COUNT)))
			{
				break;
			}
			_l(183);
			set(_STMT_ENTRY_ID, FIELD(FIELD(_Y_ID_LIST, Character.valueOf(jAtVariable.FM), _Y_SE_START),"*",Integer.valueOf(2),Integer.valueOf(1)));
			_l(184);
			// A blank entry id is skipped. The counter is advanced before the continue, otherwise
			// the same entry would be read forever.
			if(  boolVal(NOT( _STMT_ENTRY_ID) ))
			{
				_l(185);
				set(_Y_SE_START, op_add(_Y_SE_START,1L));
				_l(186);
				_isContinue_ = true;
				continue;
			}
			else
			{
				_l(187);
				_l(188,181);
				// Y.SE.START still points at the current entry during this call;
				// CHECK_STMT_ENTRY_DETAILS relies on that to read part 7 of the same entry, so the
				// increment must stay after it.
				_Sys_PostGlobus = lbl_CHECK_STMT_ENTRY_DETAILS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(189);
				set(_Y_SE_START, op_add(_Y_SE_START,1L));
				_l(190);
				if(_isBreak_)
				{
					break;
				}
			}
		}
		while(_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(192,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Filters one statement entry and adds its amount to Y.FINAL.ARRAY. It returns early if the
	 * record is missing, if field 4 differs from the configured transaction code, if field 11
	 * differs from TODAY, or if no TELLER.ID record is found for the teller id taken from field
	 * 23.
	 */
	protected int lbl_CHECK_STMT_ENTRY_DETAILS()
	{
		_l(198,181);
		_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(199);
		if(  boolVal(NOT( _R_STMT_ENTRY) ))
		{
			_l(200,258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(201);
		_l(207);
		// Compared with Y.OVER.TXN.CDE, which was read once from TELLER.PARAMETER in
		// GET_OVERAGE_CATEGORY.
		if(  boolVal(op_ne(get(_R_STMT_ENTRY,(long)(4),0,0), _Y_OVER_TXN_CDE)) )
		{
			_l(208,258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(209);
		_l(211);
		if(  boolVal(op_ne(get(_R_STMT_ENTRY,(long)(11),0,0), _TODAY)) )
		{
			_l(212,258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(213);
		_l(215);
		set(_TELLER_ID, get(_R_STMT_ENTRY,(long)(23),0,0));
		_l(216);
		set(_TELLER_ID, FIELD(_TELLER_ID,";",Integer.valueOf(1)));
		_l(217,181);
		_Sys_PostGlobus = lbl_READ_TELLER_ID();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(219);
		// When the TELLER.ID read finds nothing, the teller id is looked for again through
		// STMT.ENTRY.DETAIL, keyed by part 7 of the current Y.ID.LIST entry. Both outcomes of this
		// branch return without reaching the accumulation below.
		if(  boolVal(NOT( _R_TELLER_ID) ))
		{
			_l(220);
			set(_STMT_DET_ID, FIELD(FIELD(_Y_ID_LIST, Character.valueOf(jAtVariable.FM), _Y_SE_START),"*",Integer.valueOf(7),Integer.valueOf(1)));
			_l(221);
			if(session.isUnitTest() ) {
				session.findStub("F.READ").invoke(_FN_STMT_ENTRY_DETAIL, _STMT_DET_ID, _R_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL, _STMT_ETN_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL, _STMT_DET_ID, _R_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL, _STMT_ETN_ERR);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(222);
			set(_TELLER_ID, get(_R_STMT_ENTRY_DETAIL,(long)(23),0,0));
			_l(223);
			set(_TELLER_ID, FIELD(_TELLER_ID,";",Integer.valueOf(1)));
			_l(224,181);
			_Sys_PostGlobus = lbl_READ_TELLER_ID();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(225);
			if(  boolVal(NOT( _R_TELLER_ID) ))
			{
				_l(226,258);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(227);
			_l(228,258);

			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(229);
		_l(231);
		set(_Y_TT_CCY, get(_R_STMT_ENTRY,(long)(12),0,0));
		_l(232);
		if(  boolVal(op_equal(_Y_TT_CCY, _LCCY)) )
		{
			_l(233);
			set(_Y_TT_AMT, get(_R_STMT_ENTRY,(long)(3),0,0));
		}
		else
		{
			_l(234);
			_l(235);
			set(_Y_TT_AMT, get(_R_STMT_ENTRY,(long)(13),0,0));
		}

		_l(236);
		_l(238);
		// Searches Y.CCY.LIST at value level for the current currency and stores the position
		// found in Y.CCY.POS. A result of 1 returns without adding; any other result adds the
		// amount at that position.
		switch(LOCATE(_Y_CCY,_Y_CCY_LIST,_Y_CCY_POS,2))
		{
			case 1:
				_l(239,258);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			default:
				_l(240);
				_l(242);
				set(_Y_VM_POS, op_add(op_add(20L,_Y_COMP_COUNT),9L));
				_l(243);
				set(_Y_ADD_AMT, _Y_TT_AMT);
				_l(244);
				set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(3),"");
				_l(245);
				set(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, Integer.valueOf(7), op_add(get(_Y_FINAL_ARRAY, _Y_CCY_POS, _Y_VM_POS, 7),_Y_ADD_AMT));
				_l(247,258);

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

		}
	}

	/**
	 * CACHE.READ returns the TELLER.PARAMETER record. Record and error are emptied first, so a
	 * failed read leaves an empty record rather than the previous one.
	 */
	protected int lbl_READ_TELLER_PARAMETER()
	{
		_l(253);
		set(_R_TELLER_PARAMETER, "");
		_l(254);
		set(_TELLER_PARAMETER_ER, "");
		_l(256);
		if(session.isUnitTest() ) {
			session.findStub("CACHE.READ").invoke(_FN_TELLER_PARAMETER, _TELLER_PARAMETER_ID, _R_TELLER_PARAMETER, _TELLER_PARAMETER_ER);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_PARAMETER, _TELLER_PARAMETER_ID, _R_TELLER_PARAMETER, _TELLER_PARAMETER_ER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(259,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * F.READ of the statement entry by STMT.ENTRY.ID. It is cleared first so a miss gives an empty
	 * R.STMT.ENTRY, which the caller tests with NOT.
	 */
	protected int lbl_READ_STMT_ENTRY()
	{
		_l(265);
		set(_R_STMT_ENTRY, "");
		_l(266);
		set(_STMT_ENTRY_ER, "");
		_l(267);
		if(session.isUnitTest() ) {
			session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _STMT_ENTRY_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(269,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * F.READ of TELLER.ID by TELLER.ID. It is cleared first so a miss gives an empty R.TELLER.ID,
	 * which CHECK_STMT_ENTRY_DETAILS tests to choose its fallback.
	 */
	protected int lbl_READ_TELLER_ID()
	{
		_l(275);
		set(_R_TELLER_ID, "");
		_l(276);
		set(_TELLER_ID_ER, "");
		_l(277);
		if(session.isUnitTest() ) {
			session.findStub("F.READ").invoke(_FN_TELLER_ID, _TELLER_ID, _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ER);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _TELLER_ID, _R_TELLER_ID, _F_TELLER_ID, _TELLER_ID_ER);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(279,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point taking an argument array. Exactly three arguments are required. On
	 * NeedRestartException it signals the restart, clears the flag, reallocates every working
	 * variable through create and runs the call again; it keeps doing so until one call finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if(arg.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE has 3 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke(arg[0], arg[1], arg[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_cl",false, new jVar[]{_Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance stored in the session runtime cache when there is one; otherwise builds
	 * a new one and runs init, which calls create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime pgm = null;

		pgm = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_cl");
		if(pgm == null)
		{
			pgm = new REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_cl();
			pgm.init(session);
		}

		return pgm;
	}

	/**
	 * Puts this instance into the session cache; only when the cache accepts it does the next init
	 * use reset instead of create.
	 */
	public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_cl pgm)
	{
		if(session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_cl", pgm))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine with the three parameters. Y.FINAL.ARRAY is where the amounts are added.
	 */
	public jVar invoke(Object Y_CCY_LIST,Object Y_COMPANY_LIST,Object Y_FINAL_ARRAY)
	{
		int previousPrecision;

		_Y_CCY_LIST = toVarNoCache(Y_CCY_LIST);
		_Y_COMPANY_LIST = toVarNoCache(Y_COMPANY_LIST);
		_Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is set
		// back after the run.
		previousPrecision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_cl",false,new jVar[]{_Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY});

		JBCCatchableException catchable = null;
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch( JBCCatchableException e)
		{
			// A caught framework error goes to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE, or throws again, the error is kept and rethrown only after the
			// cleanup below.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch( JBCCatchableException e2 )
			{
				catchable = e2;
			}
		}
		// A positive result is passed to CB; zero or a negative control value goes to check.
		if(returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}

		// Cleanup runs in this order even when an error was caught: release the working variables,
		// signal the stop, restore the precision and put the instance back in the cache.
		release();
		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_OVERAGE_cl",false,new jVar[]{_Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY});
		session.setPrecision(previousPrecision);
		stack(this);
		if(catchable != null)
		{
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE";
	}

	public int getNbLines()
	{
		return 138;
	}

	public static int getNbLinesStatic()
	{
		return 138;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[60];
			_varList_[0]="D.FIELDS(Common:ENQ:114)";
			_varList_[1]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[2]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3]="F.ACCOUNT(jVar)";
			_varList_[4]="F.STMT.ENTRY(jVar)";
			_varList_[5]="F.STMT.ENTRY.DETAIL(jVar)";
			_varList_[6]="F.TELLER$HIS(jVar)";
			_varList_[7]="F.TELLER(jVar)";
			_varList_[8]="F.TELLER.ID(jVar)";
			_varList_[9]="F.TELLER.PARAMETER(jVar)";
			_varList_[10]="FN.ACCOUNT(jVar)";
			_varList_[11]="FN.STMT.ENTRY(jVar)";
			_varList_[12]="FN.STMT.ENTRY.DETAIL(jVar)";
			_varList_[13]="FN.TELLER$HIS(jVar)";
			_varList_[14]="FN.TELLER(jVar)";
			_varList_[15]="FN.TELLER.ID(jVar)";
			_varList_[16]="FN.TELLER.PARAMETER(jVar)";
			_varList_[17]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[18]="NO.OF.REC.OVER(jVar)";
			_varList_[19]="PASSED.CHAR(jVar)";
			_varList_[20]="PASSED.NO(jVar)";
			_varList_[21]="R.STMT.ENTRY(jVar)";
			_varList_[22]="R.STMT.ENTRY.DETAIL(jVar)";
			_varList_[23]="R.TELLER.ID$HIS(jVar)";
			_varList_[24]="R.TELLER.ID(jVar)";
			_varList_[25]="R.TELLER.PARAMETER(jVar)";
			_varList_[26]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]="SEL.CMD.OVER(jVar)";
			_varList_[28]="SEL.ERR.OVER(jVar)";
			_varList_[29]="SEL.LIST.OVER(jVar)";
			_varList_[30]="STMT.DET.ID(jVar)";
			_varList_[31]="STMT.ENTRY.ER(jVar)";
			_varList_[32]="STMT.ENTRY.ID(jVar)";
			_varList_[33]="STMT.ETN.ERR(jVar)";
			_varList_[34]="TELLER.ID$HIS.ER(jVar)";
			_varList_[35]="TELLER.ID(jVar)";
			_varList_[36]="TELLER.ID.ER(jVar)";
			_varList_[37]="TELLER.PARAMETER.ER(jVar)";
			_varList_[38]="TELLER.PARAMETER.ID(jVar)";
			_varList_[39]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[40]="Y.ACC.POS(jVar)";
			_varList_[41]="Y.ACCOUNT.ID(jVar)";
			_varList_[42]="Y.ADD.AMT(jVar)";
			_varList_[43]="Y.AGENCY(jVar)";
			_varList_[44]="Y.AGY.POS(jVar)";
			_varList_[45]="Y.CCY(jVar)";
			_varList_[46]="Y.CCY.LIST(jVar)";
			_varList_[47]="Y.CCY.POS(jVar)";
			_varList_[48]="Y.COMP.COUNT(jVar)";
			_varList_[49]="Y.COMPANY.LIST(jVar)";
			_varList_[50]="Y.DUP.LIST(jVar)";
			_varList_[51]="Y.FINAL.ARRAY(jVar)";
			_varList_[52]="Y.ID.LIST(jVar)";
			_varList_[53]="Y.OVER.CATEG(jVar)";
			_varList_[54]="Y.OVER.TXN.CDE(jVar)";
			_varList_[55]="Y.SE.COUNT(jVar)";
			_varList_[56]="Y.SE.START(jVar)";
			_varList_[57]="Y.TT.AMT(jVar)";
			_varList_[58]="Y.TT.CCY(jVar)";
			_varList_[59]="Y.VM.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. An optional "(type)" suffix is cut off, and the
	 * name is converted to a field name with jSystem.convertNameVar. The field is looked up in
	 * this class first, then in its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String nameVar="";
		String typeVar="jVar";
		int p;

		if((p=varName.lastIndexOf("("))>0)
		{
			nameVar=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Field field;
			String fieldType;

			try
			{
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException ef)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if(fieldType.equals("String"))
				return (String) field.get(this);
			else if(fieldType.equals("unknow"))
			{
				try
				{
					typeVar = ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception ev)
				{
					try
					{
						typeVar= (String) field.get(this);
					}
					catch(Exception es)
					{
						try
						{
							typeVar=String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception el)
						{
							typeVar="N/A";
						}
					}
				}
			}
			else
				typeVar = ((jVar) field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			typeVar="N/A";
		}
		return typeVar;
	}

	/**
	 * Writes a variable by name. The "(type)" suffix picks how: "long" parses a number, "String"
	 * stores the text, anything else calls set on the jVar. It returns the value written, or "!
	 * Failure !" if the field is not found or the write throws.
	 */
	public String setVarValue(String varName,String valueVar)
	{
		String typeVar="jVar";
		int p;

		if((p=varName.lastIndexOf("("))>0)
		{
			typeVar=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);

		try
		{
			Field field;

			try
			{
			field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ef)
			{
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeVar.equals("long"))
				field.setLong(this,Long.parseLong(valueVar));
			else if(typeVar.equals("String"))
				field.set(this,valueVar);
			else
				((jVar) field.get(this)).set(valueVar);
			return valueVar;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds LCCY, TODAY and RUNNING.IN.JBASE to the session's named common only when they are
	 * still null, so a reused instance keeps the same shared objects. PASSED.NO and PASSED.CHAR
	 * are emptied.
	 */
	public int INSERT__I__COMMON()
	{
		if(_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}
		if(_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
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

	public int INSERT__I__F_TELLER_PARAMETER()
	{
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_TELLER_ID()
	{
		return 0;
	}

	/**
	 * Binds the enquiry selection variables to common block ENQ. These are shared with the caller,
	 * so the writes in GET_STMT_ENTRY_DETAILS are visible outside this routine.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_LOGICAL_OPERANDS == null)
		{
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		}
		if(_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance allocates its variables with create; an instance already placed in the
	 * cache by stack reuses them through reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if(APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP== null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the three parameters and the common-bound ones,
	 * which invoke and the INSERT methods supply.
	 */
	public void create()
	{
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
		_Y_AGY_POS = jVarFactory.get();
		_F_TELLER_PARAMETER = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_CCY_POS = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_ACC_POS = jVarFactory.get();
		_TELLER_PARAMETER_ID = jVarFactory.get();
		_Y_TT_AMT = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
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
		_F_STMT_ENTRY = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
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

	public void reset()
	{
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
		_Y_AGY_POS.reset();
		_F_TELLER_PARAMETER.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_CCY_POS.reset();
		_Y_CCY.reset();
		_Y_ACC_POS.reset();
		_TELLER_PARAMETER_ID.reset();
		_Y_TT_AMT.reset();
		_F_TELLER_ID.reset();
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
		_F_STMT_ENTRY.reset();
		_Y_AGENCY.reset();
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
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TELLER_ID.CLEAR();
		_TELLER_ID_ER.CLEAR();
		_Y_ADD_AMT.CLEAR();
		_NO_OF_REC_OVER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_TELLER_d_HIS.CLEAR();
		_R_TELLER_ID.CLEAR();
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
		_Y_AGY_POS.CLEAR();
		_F_TELLER_PARAMETER.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_CCY_POS.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_CCY.CLEAR();
		_Y_ACC_POS.CLEAR();
		_TELLER_PARAMETER_ID.CLEAR();
		_Y_TT_AMT.CLEAR();
		_F_TELLER_ID.CLEAR();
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
		_F_STMT_ENTRY.CLEAR();
		_Y_AGENCY.CLEAR();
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
	 * Releases the same variables that create allocates; the parameters and common-bound variables
	 * are left alone.
	 */
	public void release()
	{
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
		_Y_AGY_POS.release();
		_F_TELLER_PARAMETER.release();
		_Y_ACCOUNT_ID.release();
		_Y_CCY_POS.release();
		_Y_CCY.release();
		_Y_ACC_POS.release();
		_TELLER_PARAMETER_ID.release();
		_Y_TT_AMT.release();
		_F_TELLER_ID.release();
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
		_F_STMT_ENTRY.release();
		_Y_AGENCY.release();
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

	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}

	/**
	 * Only label main is dispatched here; any other label leaves ret at LABEL_NULL. When the
	 * call-stack check throws, the session state is set to LABEL_EXIT and that value goes to check
	 * instead of running the label.
	 */
	protected void GOSUB(int arg, boolean addToStack) {
		int ret = LABEL_NULL;
		if(addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(arg)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int arg)
	{
		GOSUB(arg, false);
	}

	/**
	 * Gives the trace name of a label id; main and unknown ids give "".
	 */
	private String getLabelName(int arg) {
		if (arg == lbl_GET_OVERAGE_CATEGORY) {
			return "GET_OVERAGE_CATEGORY";
		} else if (arg == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		} else if (arg == lbl_GET_CCY_ACCOUNT) {
			return "GET_CCY_ACCOUNT";
		} else if (arg == lbl_READ_TELLER_PARAMETER) {
			return "READ_TELLER_PARAMETER";
		} else if (arg == lbl_LOOP_THRU_ACCOUNTS) {
			return "LOOP_THRU_ACCOUNTS";
		} else if (arg == lbl_FORM_SEL_CMD) {
			return "FORM_SEL_CMD";
		} else if (arg == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		} else if (arg == lbl_READ_STMT_ENTRY) {
			return "READ_STMT_ENTRY";
		} else if (arg == lbl_GET_STMT_ENTRY_DETAILS) {
			return "GET_STMT_ENTRY_DETAILS";
		} else if (arg == lbl_CHECK_STMT_ENTRY_DETAILS) {
			return "CHECK_STMT_ENTRY_DETAILS";
		} else if (arg == lbl_READ_TELLER_ID) {
			return "READ_TELLER_ID";
		} else
		return "";
 	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "Y.COMPANY.LIST";
			_paramList_[2] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{ _Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "Y.CCY.LIST";
			_paramList_[1] = "Y.COMPANY.LIST";
			_paramList_[2] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects, separated by field marks, the names of public fields that start with the
	 * hidden-fields prefix. The prefix is cut off and "_" becomes ".", so
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields=this.getClass().getFields();
		StringBuilder sb=new StringBuilder();
		boolean passed=true;

		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!passed)
				{
					sb.append(sFM);
				}
				passed=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the named structure, with "." turned into "_", and
	 * joins its entries with field marks. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructNameVar)
	{
		String dataStructName=dataStructNameVar.toString();
		Field field;
		String[] fields;
		boolean passed;
		StringBuilder sb=new StringBuilder();
		try
		{
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if(field!=null)
			{
				fields = (String[]) field.get(null);
				passed=true;
				for(String fieldName : fields)
				{
					if(!passed)
					{
						sb.append(sFM);
					}
					passed=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e) { /* ignore that error */ }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the external routines this routine calls, each found through INSTANCE or a
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[5];
		ret[0]="CACHE.READ";
		ret[1]="EB.READLIST";
		ret[2]="OPF";
		ret[3]="F.READ";
		ret[4]="E.STMT.ENQ.BY.CONCAT";
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.OVERAGE.b";
	}

	public String getCompileInfo()
	{
		return "1693976493879\t06 Sep 2023 10:31:33\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976493879\t06 Sep 2023 10:31:33\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
