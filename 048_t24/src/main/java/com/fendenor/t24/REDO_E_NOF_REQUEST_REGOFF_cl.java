/*
 * Builds the result rows of a no-file enquiry over card-request records. main opens three files,
 * builds a SELECT limited by status, renewal flag and agency, then reads each selected record and
 * appends one "*"-joined line per kept request to TX_ARRAY. Agency and creation-date criteria come
 * from the shared enquiry common D_FIELDS/D_RANGE_AND_VALUE, and bad input is reported through
 * ENQ_ERROR. For requests created on TODAY, the per-card lists lose their REGULAR and empty
 * entries, and a request whose list becomes empty is left out. All working values live in jVar
 * fields shared by the label methods, so the labels must run in main's order; the instance is
 * cached per session between calls.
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
 * Each label method returns LABEL_NULL (-1) to let its caller go on. Any other value is passed
 * straight back up, so an EXIT state raised inside a called routine unwinds the whole run.
 */
public class REDO_E_NOF_REQUEST_REGOFF_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache; it is null until first
	 * requested.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in PROCESS_PARA and
	 * GET_URGENT_REQ. Each loop puts them back to false, false, true on exit, so the next loop
	 * starts with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Every LOCAL jVar below is allocated in create, reset in reset and handed back in release,
	 * and each also has an entry in getVarList. A new local left out of create would be null, and
	 * one left out of reset would keep data from an earlier run.
	 */
	public jVar _PASSED_CHAR;            // LOCAL VARIABLE
	public jVar _R_USER_REC;             // LOCAL VARIABLE
	public jVar _F_REDO_CARD_REQUEST;    // LOCAL VARIABLE
	public jVar _Y_DATE_VAL_TO;          // LOCAL VARIABLE
	public jVar _SEL_CMD;                // LOCAL VARIABLE
	public jVar _Y_CARD_START_NO;        // LOCAL VARIABLE
	public jVar _Y_AGENCY_POS;           // LOCAL VARIABLE
	public jVar _REG_POS;                // LOCAL VARIABLE
	public jVar _SEL_CMD_LIST;           // LOCAL VARIABLE
	public jVar _ERR;                    // LOCAL VARIABLE
	public jVar _Y_AGENCY_VAL;           // LOCAL VARIABLE
	public jVar _Y_ACCOUNT_NO;           // LOCAL VARIABLE
	public jVar _Y_DATE_VAL_FROM;        // LOCAL VARIABLE
	public jVar _STAT_FLG;               // LOCAL VARIABLE
	public jVar _Y_CARD_TYPE_FINAL;      // LOCAL VARIABLE
	public jVar _Y_AGENCY_FINAL;         // LOCAL VARIABLE
	public jVar _Y_BRANCH_ORDERQTY_FINAL; // LOCAL VARIABLE
	public jVar _SEL_LIST;               // LOCAL VARIABLE
	public jVar _Y_CUSTOMER_NAME_FINAL;  // LOCAL VARIABLE
	public jVar _Y_BIN_FINAL;            // LOCAL VARIABLE
	public jVar _Y_ERR_LIST;             // LOCAL VARIABLE
	public jVar _Y_CARD_TYPE;            // LOCAL VARIABLE
	public jVar _FN_COMPANY;             // LOCAL VARIABLE
	public jVar _Y_CARD_REQ_ID;          // LOCAL VARIABLE
	public jVar _Y_BRANCH_ORDERQTY;      // LOCAL VARIABLE
	public jVar _Y_BIN;                  // LOCAL VARIABLE
	public jVar _SEL_CMD_COMP;           // LOCAL VARIABLE
	public jVar _Y_CUSTOMER_NAME;        // LOCAL VARIABLE
	public jVar _Y_DATE_POS;             // LOCAL VARIABLE
	public jVar _COUNT_LIST;             // LOCAL VARIABLE
	public jVar _Y_COMMENTS_FINAL;       // LOCAL VARIABLE
	public jVar _Y_STATUS;               // LOCAL VARIABLE
	public jVar _POS;                    // LOCAL VARIABLE
	public jVar _Y_CARD_SERIES_ID_FINAL; // LOCAL VARIABLE
	public jVar _F_USER;                 // LOCAL VARIABLE
	public jVar _Y_DATE_VAL;             // LOCAL VARIABLE
	public jVar _Y_CREATION_DATE;        // LOCAL VARIABLE
	public jVar _COM_POS;                // LOCAL VARIABLE
	public jVar _PASSED_NO;              // LOCAL VARIABLE
	public jVar _Y_AGEN_COMP_POS;        // LOCAL VARIABLE
	public jVar _Y_DATE_FINAL;           // LOCAL VARIABLE
	public jVar _Y_CARD_SERIES_ID;       // LOCAL VARIABLE
	public jVar _NO_OF_REC_COMP;         // LOCAL VARIABLE
	public jVar _Y_COMMENTS;             // LOCAL VARIABLE
	public jVar _Y_PERS_CARD_COUNT;      // LOCAL VARIABLE
	public jVar _Y_CUSTOMER_NO_FINAL;    // LOCAL VARIABLE
	public jVar _FN_REDO_CARD_REQUEST;   // LOCAL VARIABLE
	/**
	 * The single parameter. invoke binds it to the caller's argument, and FINAL_ARRAY appends one
	 * result line per kept request to it.
	 */
	public jVar _TX_ARRAY;               // PARAMETER
	public jVar _Y_PERS_CARD;            // LOCAL VARIABLE
	public jVar _R_REDO_CARD_REQUEST;    // LOCAL VARIABLE
	public jVar _Y_INIT_COUNT;           // LOCAL VARIABLE
	public jVar _FN_USER;                // LOCAL VARIABLE
	public jVar _Y_ERR_USER;             // LOCAL VARIABLE
	public jVar _Y_CARD_START_NO_FINAL;  // LOCAL VARIABLE
	public jVar _Y_PERS_CARD_FINAL;      // LOCAL VARIABLE
	public jVar _Y_ACCOUNT_NO_FINAL;     // LOCAL VARIABLE
	public jVar _REDO_CARD_REQUEST_ERR;  // LOCAL VARIABLE
	public jVar _NUL_POS;                // LOCAL VARIABLE
	public jVar _F_COMPANY;              // LOCAL VARIABLE
	public jVar _Y_COMPANY_CODE;         // LOCAL VARIABLE
	public jVar _Y_REGOFF_ACCEPTQT_FINAL; // LOCAL VARIABLE
	public jVar _Y_AUTO_REQUEST_FLAG_FINAL; // LOCAL VARIABLE
	public jVar _Y_REGOFF_ACCEPTQT;      // LOCAL VARIABLE
	public jVar _Y_USER_ID;              // LOCAL VARIABLE
	public jVar _Y_STATUS_FINAL;         // LOCAL VARIABLE
	public jVar _Y_CUSTOMER_NO;          // LOCAL VARIABLE
	/**
	 * The COMMON fields are bound, not allocated. INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON
	 * fetch them from named common blocks in the session the first time they are null, and create,
	 * reset and release leave them out.
	 */
	public jVar _OPERATOR;               // COMMON VARIABLE
	public jVar _ENQ_ERROR;              // COMMON VARIABLE
	public jVar _D_FIELDS;               // COMMON VARIABLE
	public jVar _D_RANGE_AND_VALUE;      // COMMON VARIABLE
	public jVar _RUNNING_IN_JBASE;       // COMMON VARIABLE
	public jVar _TODAY;                  // COMMON VARIABLE

	// Labels
	protected static final int LABEL_EXIT = -3; // $RETURN
	protected static final int LABEL_STOP = -2; // $ABORT
	protected static final int LABEL_NULL = -1; // Nothing to do
	/**
	 * The lbl_ constants are dispatch ids used by GOSUB, CB and getLabelName; their numeric order
	 * carries no meaning.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_PARA = 4;
	protected static final int lbl_SEL_PROC = 7;
	protected static final int lbl_LOCATE_PROC = 6;
	protected static final int lbl_PROCESS_PARA = 10;
	protected static final int lbl_PROCESS_DATE = 12;
	protected static final int lbl_PROC_MAIN = 9;
	protected static final int lbl_CONVERT_VM_FM = 1;
	protected static final int lbl_URGENT_PROC = 8;
	protected static final int lbl_GET_URGENT_REQ = 13;
	protected static final int lbl_DEL_UNWANT_VALUE = 3;
	protected static final int lbl_CONVERT_FM_VM = 11;
	protected static final int lbl_FINAL_ARRAY = 5;

	//com.fendenor.t24.APAP.REDOENQ.REDO.E.NOF.REQUEST.REGOFF
	/**
	* Nofile enquiry routine that reads F.REDO.CARD.REQUEST records for the regional office
	* and returns them in TX.ARRAY, one "*"-separated line per request.
	*/

	public  void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The
		// flag is set on entry, so a stop issued before the call is overwritten.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public  void move()
	{
		try
		{
			// An interrupt is swallowed, so it ends only the current sleep, not the keepMoving
			// loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			;
		}
	}
	public  void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Binds the commons and sets precision through the insert methods, then runs OPEN_PARA,
	 * SEL_PROC and PROCESS_PARA in that order. SEL_PROC needs the file names set by OPEN_PARA, and
	 * PROCESS_PARA runs the command SEL_PROC builds. A return other than -1 from any step ends
	 * main with that value.
	 */
	protected  int main()
	{
		_l(35,true);
		// Must run before the enquiry steps because it binds OPERATOR and TODAY, which SEL_PROC
		// and LOCATE_PROC read.
		INSERT__I__COMMON();

		_l(36,true);
		INSERT__I__EQUATE();

		_l(37,true);
		// Binds ENQ_ERROR, D_FIELDS and D_RANGE_AND_VALUE; without this step LOCATE_PROC would
		// read null fields.
		INSERT__I__ENQUIRY_COMMON();

		_l(38,true);
		INSERT__I__F_USER();

		_l(39,true);
		INSERT__I__F_COMPANY();

		_l(40,true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(46,180);
		_Sys_PostGlobus = lbl_OPEN_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(47,180);
		_Sys_PostGlobus = lbl_SEL_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Sets the three file names and opens each one through OPF into the matching F_ handle; F.READ
	 * in PROCESS_PARA uses the card-request handle. After each call the session state is checked,
	 * and LABEL_EXIT is returned at once if the called routine asked to exit.
	 */
	protected  int lbl_OPEN_PARA()
	{
		_l(56);
		set(_FN_REDO_CARD_REQUEST ,"F.REDO.CARD.REQUEST");

		_l(57);
		set(_F_REDO_CARD_REQUEST ,"");

		_l(58);
		set(_R_REDO_CARD_REQUEST ,"");

		_l(59);
		set(_REDO_CARD_REQUEST_ERR ,"");

		_l(60);
		// Under unit test, a registered stub named OPF is called instead of the real routine.
		// Every external call in this class follows the same pattern.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CARD_REQUEST ,_F_REDO_CARD_REQUEST);
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST ,_F_REDO_CARD_REQUEST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(62);
		set(_FN_USER ,"F.USER");

		_l(63);
		set(_F_USER ,"");

		_l(64);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_USER ,_F_USER);
		else OPF_cl.INSTANCE(session).invoke(_FN_USER ,_F_USER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(66);
		set(_FN_COMPANY ,"F.COMPANY");

		_l(67);
		set(_F_COMPANY ,"");

		_l(68);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_COMPANY ,_F_COMPANY);
		else OPF_cl.INSTANCE(session).invoke(_FN_COMPANY ,_F_COMPANY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Builds SEL_CMD. LOCATE_PROC runs first so that the agency and date criteria are known. The
	 * base command keeps records with STATUS 1 and RENEWAL.FLAG not YES. The agency clause then
	 * depends on the criterion and on the operator's company code, taken from field 5 of the user
	 * record.
	 */
	protected  int lbl_SEL_PROC()
	{
		_l(75,180);
		_Sys_PostGlobus = lbl_LOCATE_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(77);
		set(_SEL_CMD ,op_cat("SELECT ",_FN_REDO_CARD_REQUEST).concat(" WITH STATUS EQ \"1\" AND WITH RENEWAL.FLAG NE \"YES\" "));

		_l(78);
		set(_Y_USER_ID ,_OPERATOR);

		_l(79);
		// CACHE.READ loads the USER record for OPERATOR into R_USER_REC, and the next step takes
		// the company code from its field 5.
		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_USER ,_Y_USER_ID ,_R_USER_REC ,_Y_ERR_USER);
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER ,_Y_USER_ID ,_R_USER_REC ,_Y_ERR_USER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(80);
		set(_Y_COMPANY_CODE ,get(_R_USER_REC,5,0,0));

		_l(81);
		// When an agency criterion is given, a user whose company code is ALL may ask for any
		// agency. Otherwise the agency is looked up in the user's company list.
		if (boolVal(op_ne(_Y_AGENCY_VAL,"")))
		{
			_l(82);
			if (boolVal(op_equal(_Y_COMPANY_CODE,"ALL")))
			{
				_l(83);
_SEL_CMD.concat(" AND AGENCY EQ ").concat(quoteSelValues(_Y_AGENCY_VAL));
			}
			else
			{
				_l(84);
				_l(85);
				// LOCATE gives 0 when the agency value is found in the company code list, and the
				// agency clause is added. It gives 1 when the value is not found; then ENQ_ERROR
				// is set and no agency clause is added.
				switch (LOCATE(_Y_AGENCY_VAL,_Y_COMPANY_CODE,1l,1l,0,null,null,_Y_AGEN_COMP_POS,3l))
				{
				case 0:
					_l(86);
_SEL_CMD.concat(" AND AGENCY EQ ").concat(quoteSelValues(_Y_AGENCY_VAL));
					break;
				case 1:
					_l(87);
					_l(88);
					set(_ENQ_ERROR ,"EB-CANNOT.ACCESS.COMPANY");
					break;
				}
				_l(89);
			}
			_l(90);
		}
		else
		{
			// With no agency criterion, the user's value-marked company list becomes
			// space-separated so it can be quoted token by token. For example, companies C1 and C2
			// become C1 C2 and then the clause AND AGENCY EQ "C1" "C2".
			_l(91);
			_l(92);
			CHANGE_STMT(jAtVariable.VM," ",_Y_COMPANY_CODE,null,null,null);
			_l(93);
			// ALL is compared after the value-mark-to-space change, so it matches only when the
			// user's company field holds the single value ALL. In that case every COMPANY record
			// id is selected and used as the agency list.
			if (boolVal(op_equal(_Y_COMPANY_CODE,"ALL")))
			{
				_l(94);
				set(_SEL_CMD_COMP ,op_cat("SELECT ",_FN_COMPANY));
				_l(95);
				if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD_COMP ,_SEL_CMD_LIST ,"" ,_NO_OF_REC_COMP ,_Y_ERR_LIST);
				else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD_COMP ,_SEL_CMD_LIST ,"" ,_NO_OF_REC_COMP ,_Y_ERR_LIST);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(96);
				// Both value marks and field marks are turned into spaces. This gives a
				// space-separated id list that quoteSelValues can split.
				CHANGE_STMT(jAtVariable.VM," ",_SEL_CMD_LIST,null,null,null);
				_l(97);
				CHANGE_STMT(jAtVariable.FM," ",_SEL_CMD_LIST,null,null,null);
				_l(98);
				set(_Y_COMPANY_CODE ,_SEL_CMD_LIST);
			}
			_l(99);
			_l(100);
_SEL_CMD.concat(" AND AGENCY EQ ").concat(quoteSelValues(_Y_COMPANY_CODE));
		}
		_l(101);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Turns a space-separated list into quoted SELECT values joined by single spaces, dropping the
	 * empty tokens left by repeated spaces. A token with no double quote is wrapped in double
	 * quotes. One with a double quote but no single quote is wrapped in single quotes. One with
	 * both has its double quotes removed and is then double-quoted. For example, A B"C gives "A"
	 * 'B"C'. An empty or all-space input returns an empty string.
	 */
	private String quoteSelValues(jVar values)
	{
		StringBuilder sb = new StringBuilder();
		for (String v : values.toString().split(" "))
		{
			if (v.isEmpty())
				continue;
			if (sb.length() > 0)
				sb.append(' ');
			if (v.indexOf('"') < 0)
				sb.append('"').append(v).append('"');
			else if (v.indexOf('\'') < 0)
				sb.append('\'').append(v).append('\'');
			else
				sb.append('"').append(v.replace("\"", "")).append('"');
		}
		return sb.toString();
	}

	/**
	 * Reads the AGENCY and DATE criteria by finding their names in D_FIELDS and taking the entry
	 * at the same position in D_RANGE_AND_VALUE. An absent criterion leaves its variables as
	 * create or reset left them, which is empty.
	 */
	protected  int lbl_LOCATE_PROC()
	{
		_l(107);
		switch (LOCATE("AGENCY",_D_FIELDS,_Y_AGENCY_POS,1l))
		{
		case 0:
			_l(108);
			set(_Y_AGENCY_VAL ,get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0));
			_l(109);
			// Sub-value marks become spaces, so several agencies entered as sub-values become one
			// space-separated list for quoteSelValues.
			CHANGE_STMT(jAtVariable.SM," ",_Y_AGENCY_VAL,null,null,null);
			break;
		}
		_l(110);
		_l(112);
		switch (LOCATE("DATE",_D_FIELDS,_Y_DATE_POS,1l))
		{
		case 0:
			_l(113);
			set(_Y_DATE_VAL ,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
			// The range is read as sub-values 1 and 2 of the first value at that position.
			// Y_DATE_VAL keeps the whole entry and is used later only to test whether a date
			// criterion was given at all.
			_l(114);
			set(_Y_DATE_VAL_FROM ,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,1,1));
			_l(115);
			set(_Y_DATE_VAL_TO ,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,1,2));
			_l(116);
			// First check: both bounds must be numeric and exactly 8 characters long. A failure is
			// only recorded in ENQ_ERROR; the method does not return early, and the second check
			// still runs.
			if (boolVal(op_or(op_or(op_or(NOT(NUM(_Y_DATE_VAL_FROM)),op_ne(LEN(_Y_DATE_VAL_FROM),"8")),NOT(NUM(_Y_DATE_VAL_TO))),op_ne(LEN(_Y_DATE_VAL_TO),"8"))))
			{
				_l(117);
				set(_ENQ_ERROR ,"EB-REDO.DATE.RANGE");
			}
			_l(119);
			_l(121);

			// Second check: the same error is set if characters 5-6 of either bound exceed 12, if
			// characters 7-8 exceed 31, if either bound is after TODAY, or if FROM is after TO.
			// For example, a FROM whose characters 5-6 are 13 fails on the first test in the
			// chain.
			if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_DATE_VAL_FROM,5l,2l),12),op_gt(fGet(_Y_DATE_VAL_TO,5l,2l),12)),op_gt(fGet(_Y_DATE_VAL_FROM,7l,2l),31)),op_gt(fGet(_Y_DATE_VAL_TO,7l,2l),31)),op_gt(_Y_DATE_VAL_TO,_TODAY)),op_gt(_Y_DATE_VAL_FROM,_TODAY)),op_gt(_Y_DATE_VAL_FROM,_Y_DATE_VAL_TO))))

			{
				_l(122);
				set(_ENQ_ERROR ,"EB-REDO.DATE.RANGE");
			}
			_l(124);
			break;
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Runs SEL_CMD through EB.READLIST into SEL_LIST and walks the list with REMOVE, which yields
	 * the next id and updates POS. Each record is read with F.READ, and a record that reads as
	 * empty is skipped. With a date criterion, only records whose creation date lies within
	 * FROM..TO go on to PROCESS_DATE; without one, every record read does.
	 */
	protected  int lbl_PROCESS_PARA()
	{
		_l(133);
		if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD ,_SEL_LIST ,"" ,_COUNT_LIST ,_ERR);
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD ,_SEL_LIST ,"" ,_COUNT_LIST ,_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(134);
		do
		{
			_isContinue_ = false;
			_l(135);
	    REMOVE(_Y_CARD_REQ_ID,_SEL_LIST,_POS);
			_l(136);
			// The test is on the id and POS joined together. An empty id met mid-list does not end
			// the walk while POS is non-zero.
			if (_isBreak_ || !boolVal(op_cat(_Y_CARD_REQ_ID,_POS)))
				break;
			_l(138);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_CARD_REQUEST ,_Y_CARD_REQ_ID ,_R_REDO_CARD_REQUEST ,_F_REDO_CARD_REQUEST ,_REDO_CARD_REQUEST_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_REQUEST ,_Y_CARD_REQ_ID ,_R_REDO_CARD_REQUEST ,_F_REDO_CARD_REQUEST ,_REDO_CARD_REQUEST_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(139);
			if (boolVal(_R_REDO_CARD_REQUEST))
			{
				// Field 19 is the value compared with the range and with TODAY. Field 16 is the
				// status, which PROCESS_DATE requires to be non-empty.
				_l(140);
				set(_Y_CREATION_DATE ,get(_R_REDO_CARD_REQUEST,19,0,0));
				_l(141);
				set(_Y_STATUS ,get(_R_REDO_CARD_REQUEST,16,0,0));
				_l(142);
				if (boolVal(op_ne(_Y_DATE_VAL,"")))
				{
					_l(143);
					// Both ends of the range are inclusive.
					if (boolVal(op_and(op_ge(_Y_CREATION_DATE,_Y_DATE_VAL_FROM),op_le(_Y_CREATION_DATE,_Y_DATE_VAL_TO))))
					{
						_l(144,180);
						_Sys_PostGlobus = lbl_PROCESS_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					}
					_l(145);
				}
				else
				{
					_l(146);
					_l(147,180);
					_Sys_PostGlobus = lbl_PROCESS_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(148);
			}
			_l(149);
			_l(150);
		}
		while (!_isBreak_ && _loop_);
		// Reset so the next loop in this instance starts with clean control flags.
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Prepares the per-card lists and decides whether the current record yields an output line.
	 * The entry count of field 8 is taken from the value-marked original before CONVERT_VM_FM
	 * runs, and it later bounds the passes in GET_URGENT_REQ. STAT_FLG is cleared for each record
	 * so that an earlier record's flag cannot suppress this one. A record with an empty status
	 * produces no line.
	 */
	protected  int lbl_PROCESS_DATE()
	{
		_l(157);
		set(_Y_PERS_CARD_COUNT ,DCOUNT(get(_R_REDO_CARD_REQUEST,8,0,0),Character.valueOf(jAtVariable.VM)));
		_l(158,180);
		_Sys_PostGlobus = lbl_CONVERT_VM_FM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(159);
		set(_STAT_FLG ,"");
		_l(160);
		if (boolVal(op_ne(_Y_STATUS,"")))
		{
			_l(161);
			// Only requests created on TODAY go through the REGULAR/empty pruning; older requests
			// keep every entry.
			if (boolVal(op_equal(_Y_CREATION_DATE,_TODAY)))
			{
				_l(162,180);
				_Sys_PostGlobus = lbl_URGENT_PROC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(163);
			_l(164,180);
			_Sys_PostGlobus = lbl_PROC_MAIN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(165);
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Runs the pruning, then sets STAT_FLG so that PROC_MAIN skips the record when the pruned list
	 * is empty.
	 */
	protected  int lbl_URGENT_PROC()
	{
		_l(172,180);
		_Sys_PostGlobus = lbl_GET_URGENT_REQ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(173);
		// Nothing left to show once the regular and empty entries are removed
		if (boolVal(op_equal(_Y_PERS_CARD,"")))
		{
			_l(174);
			set(_STAT_FLG ,"1");
		}
		_l(175);
		_l(177,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Only when STAT_FLG is empty is the pruned data written back into the in-memory record and a
	 * line appended. Nothing is written to the file here.
	 */
	protected  int lbl_PROC_MAIN()
	{
		_l(182);
		if (boolVal(op_equal(_STAT_FLG,"")))
		{
			_l(183,180);
			_Sys_PostGlobus = lbl_CONVERT_FM_VM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(185,180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(186);
		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Copies the per-card fields out of the record and turns their value marks into field marks,
	 * because DEL in the pruning step removes whole fields. Afterwards, entry n of each list is
	 * field n. For customer number, customer name and account, sub-value marks are first turned
	 * into value marks so they stay inside their field. For example, field 8 holding two values
	 * REGULAR and URGENT becomes two fields.
	 */
	protected  int lbl_CONVERT_VM_FM()
	{
		_l(192);
		set(_Y_CARD_TYPE ,get(_R_REDO_CARD_REQUEST,2,0,0));
		_l(193);
		set(_Y_BIN ,get(_R_REDO_CARD_REQUEST,3,0,0));
		_l(194);
		set(_Y_BRANCH_ORDERQTY ,get(_R_REDO_CARD_REQUEST,4,0,0));
		_l(195);
		set(_Y_REGOFF_ACCEPTQT ,get(_R_REDO_CARD_REQUEST,5,0,0));
		_l(196);
		set(_Y_CARD_SERIES_ID ,get(_R_REDO_CARD_REQUEST,6,0,0));
		_l(197);
		set(_Y_CARD_START_NO ,get(_R_REDO_CARD_REQUEST,7,0,0));
		_l(198);
		set(_Y_PERS_CARD ,get(_R_REDO_CARD_REQUEST,8,0,0));
		_l(199);
		set(_Y_CUSTOMER_NO ,get(_R_REDO_CARD_REQUEST,9,0,0));
		_l(200);
		set(_Y_ACCOUNT_NO ,get(_R_REDO_CARD_REQUEST,10,0,0));
		_l(201);
		set(_Y_CUSTOMER_NAME ,get(_R_REDO_CARD_REQUEST,11,0,0));
		_l(202);
		set(_Y_COMMENTS ,get(_R_REDO_CARD_REQUEST,15,0,0));
		_l(204);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_PERS_CARD,null,null,null);
		_l(205);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CARD_TYPE,null,null,null);
		_l(206);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_BIN,null,null,null);
		_l(207);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_BRANCH_ORDERQTY,null,null,null);
		_l(208);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REGOFF_ACCEPTQT,null,null,null);
		_l(209);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CARD_SERIES_ID,null,null,null);
		_l(210);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CARD_START_NO,null,null,null);
		_l(211);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_CUSTOMER_NO,null,null,null);
		_l(212);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CUSTOMER_NO,null,null,null);
		_l(213);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_CUSTOMER_NAME,null,null,null);
		_l(214);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CUSTOMER_NAME,null,null,null);
		_l(215);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_COMMENTS,null,null,null);
		_l(217);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_ACCOUNT_NO,null,null,null);
		_l(218);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_ACCOUNT_NO,null,null,null);
		_l(220,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Makes one pass per original entry, up to Y_PERS_CARD_COUNT. Each pass removes at most the
	 * first REGULAR entry and then at most the first empty entry, at the same position in all
	 * parallel lists. Since each pass removes one REGULAR while any remain, count passes clear
	 * them all. For example, REGULAR, URGENT, REGULAR with count 3: pass 1 deletes position 1,
	 * pass 2 deletes the REGULAR now at position 2, and pass 3 finds none, leaving URGENT.
	 */
	protected  int lbl_GET_URGENT_REQ()
	{
		_l(226);
		set(_Y_INIT_COUNT ,1);
		_l(227);
		do
		{
			_isContinue_ = false;
			_l(228);
			if (_isBreak_ || !boolVal(op_le(_Y_INIT_COUNT,_Y_PERS_CARD_COUNT)))
				break;
			_l(229);
			switch (LOCATE("REGULAR",_Y_PERS_CARD,_REG_POS,1l))
			{
			case 0:
				_l(231);
				set(_COM_POS ,_REG_POS);
				_l(232,180);
				_Sys_PostGlobus = lbl_DEL_UNWANT_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				break;
			}
			_l(234);
			_l(235);
			// This search runs after the REGULAR deletion in the same pass, so its position refers
			// to the already shortened list.
			switch (LOCATE("",_Y_PERS_CARD,_NUL_POS,1l))
			{
			case 0:
				_l(236);
				set(_COM_POS ,_NUL_POS);
				_l(237,180);
				_Sys_PostGlobus = lbl_DEL_UNWANT_VALUE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				break;
			}
			_l(239);
			_l(240);
			set(_Y_INIT_COUNT ,op_add(_Y_INIT_COUNT,1));
			_l(241);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		_l(243,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Deletes field COM_POS from each of the eleven parallel lists so they stay aligned entry by
	 * entry. The lists must be in the field-mark form left by CONVERT_VM_FM for one position to
	 * mean the same card in every list.
	 */
	protected  int lbl_DEL_UNWANT_VALUE()
	{
		_l(247);
		DEL(_Y_PERS_CARD,_COM_POS,0,0);
		_l(248);
		DEL(_Y_CARD_TYPE,_COM_POS,0,0);
		_l(249);
		DEL(_Y_BIN,_COM_POS,0,0);
		_l(250);
		DEL(_Y_BRANCH_ORDERQTY,_COM_POS,0,0);
		_l(251);
		DEL(_Y_REGOFF_ACCEPTQT,_COM_POS,0,0);
		_l(252);
		DEL(_Y_CARD_SERIES_ID,_COM_POS,0,0);
		_l(253);
		DEL(_Y_CARD_START_NO,_COM_POS,0,0);
		_l(254);
		DEL(_Y_CUSTOMER_NO,_COM_POS,0,0);
		_l(255);
		DEL(_Y_ACCOUNT_NO,_COM_POS,0,0);
		_l(256);
		DEL(_Y_CUSTOMER_NAME,_COM_POS,0,0);
		_l(257);
		DEL(_Y_COMMENTS,_COM_POS,0,0);
		_l(260,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Turns the field-mark lists back into value-mark form and writes each one into its record
	 * field. FINAL_ARRAY reads from R_REDO_CARD_REQUEST, so it then sees the pruned values. Value
	 * marks that began as sub-value marks in customer number, name and account stay value marks.
	 */
	protected  int lbl_CONVERT_FM_VM()
	{
		_l(265);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_PERS_CARD,null,null,null);
		_l(266);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CARD_TYPE,null,null,null);
		_l(267);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_BIN,null,null,null);
		_l(268);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_BRANCH_ORDERQTY,null,null,null);
		_l(269);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_REGOFF_ACCEPTQT,null,null,null);
		_l(270);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CARD_SERIES_ID,null,null,null);
		_l(271);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CARD_START_NO,null,null,null);
		_l(272);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CUSTOMER_NO,null,null,null);
		_l(273);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CUSTOMER_NAME,null,null,null);
		_l(274);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_COMMENTS,null,null,null);
		_l(276);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_ACCOUNT_NO,null,null,null);
		_l(279);
		set(_R_REDO_CARD_REQUEST ,2,0,0,_Y_CARD_TYPE);
		_l(280);
		set(_R_REDO_CARD_REQUEST ,3,0,0,_Y_BIN);
		_l(281);
		set(_R_REDO_CARD_REQUEST ,4,0,0,_Y_BRANCH_ORDERQTY);
		_l(282);
		set(_R_REDO_CARD_REQUEST ,5,0,0,_Y_REGOFF_ACCEPTQT);
		_l(283);
		set(_R_REDO_CARD_REQUEST ,6,0,0,_Y_CARD_SERIES_ID);
		_l(284);
		set(_R_REDO_CARD_REQUEST ,7,0,0,_Y_CARD_START_NO);
		_l(285);
		set(_R_REDO_CARD_REQUEST ,8,0,0,_Y_PERS_CARD);
		_l(286);
		set(_R_REDO_CARD_REQUEST ,9,0,0,_Y_CUSTOMER_NO);
		_l(287);
		set(_R_REDO_CARD_REQUEST ,10,0,0,_Y_ACCOUNT_NO);
		_l(288);
		set(_R_REDO_CARD_REQUEST ,11,0,0,_Y_CUSTOMER_NAME);
		_l(289);
		set(_R_REDO_CARD_REQUEST ,15,0,0,_Y_COMMENTS);
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Appends one line to TX_ARRAY, where position -1 adds a new field. The line is the request id
	 * and fifteen values joined by *, in this order: field 1, fields 2 to 11, fields 15, 16 and
	 * 17, then the creation date. That gives ID*f1*f2*...*f11*f15*f16*f17*date, 16 parts in all.
	 */
	protected  int lbl_FINAL_ARRAY()
	{
		_l(296);
		set(_Y_DATE_FINAL ,_Y_CREATION_DATE);
		_l(297);
		set(_Y_AGENCY_FINAL ,get(_R_REDO_CARD_REQUEST,1,0,0));
		_l(298);
		set(_Y_AUTO_REQUEST_FLAG_FINAL ,get(_R_REDO_CARD_REQUEST,17,0,0));
		_l(299);
		set(_Y_CARD_TYPE_FINAL ,get(_R_REDO_CARD_REQUEST,2,0,0));
		_l(300);
		set(_Y_BIN_FINAL ,get(_R_REDO_CARD_REQUEST,3,0,0));
		_l(301);
		set(_Y_BRANCH_ORDERQTY_FINAL ,get(_R_REDO_CARD_REQUEST,4,0,0));
		_l(302);
		set(_Y_REGOFF_ACCEPTQT_FINAL ,get(_R_REDO_CARD_REQUEST,5,0,0));
		_l(303);
		set(_Y_CARD_SERIES_ID_FINAL ,get(_R_REDO_CARD_REQUEST,6,0,0));
		_l(304);
		set(_Y_CARD_START_NO_FINAL ,get(_R_REDO_CARD_REQUEST,7,0,0));
		_l(305);
		set(_Y_PERS_CARD_FINAL ,get(_R_REDO_CARD_REQUEST,8,0,0));
		_l(306);
		set(_Y_CUSTOMER_NO_FINAL ,get(_R_REDO_CARD_REQUEST,9,0,0));
		_l(307);
		set(_Y_ACCOUNT_NO_FINAL ,get(_R_REDO_CARD_REQUEST,10,0,0));
		_l(308);
		set(_Y_CUSTOMER_NAME_FINAL ,get(_R_REDO_CARD_REQUEST,11,0,0));
		_l(309);
		set(_Y_COMMENTS_FINAL ,get(_R_REDO_CARD_REQUEST,15,0,0));
		_l(310);
		set(_Y_STATUS_FINAL ,get(_R_REDO_CARD_REQUEST,16,0,0));
		_l(312);
		set(_TX_ARRAY ,-1,0,0,op_cat(_Y_CARD_REQ_ID,"*").concat(_Y_AGENCY_FINAL).concat("*").concat(_Y_CARD_TYPE_FINAL).concat("*").concat(_Y_BIN_FINAL).concat("*").concat(_Y_BRANCH_ORDERQTY_FINAL).concat("*").concat(_Y_REGOFF_ACCEPTQT_FINAL).concat("*").concat(_Y_CARD_SERIES_ID_FINAL).concat("*").concat(_Y_CARD_START_NO_FINAL).concat("*").concat(_Y_PERS_CARD_FINAL).concat("*").concat(_Y_CUSTOMER_NO_FINAL).concat("*").concat(_Y_ACCOUNT_NO_FINAL).concat("*").concat(_Y_CUSTOMER_NAME_FINAL).concat("*").concat(_Y_COMMENTS_FINAL).concat("*").concat(_Y_STATUS_FINAL).concat("*").concat(_Y_AUTO_REQUEST_FLAG_FINAL).concat("*").concat(_Y_DATE_FINAL));
		_l(314,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it signals a restart, clears the
	 * restart flag, allocates fresh local jVars with create and runs again. It loops until a call
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.REQUEST.REGOFF has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_E_NOF_REQUEST_REGOFF_cl",false,_TX_ARRAY);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if stack has stored one. Otherwise it returns a
	 * fresh instance initialised for the session, which is cached only after its invoke finishes
	 * and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runtimeCache = null;
		jRunTime runtime = session.getRuntimeCache("REDO_E_NOF_REQUEST_REGOFF_cl");
		if (runtime == null)
		{
			runtime = new REDO_E_NOF_REQUEST_REGOFF_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores this instance in the session cache. On success _NeedInitialise_ is cleared, so a
	 * later init reuses the jVars through reset.
	 */
	public void stack(REDO_E_NOF_REQUEST_REGOFF_cl runtime)
	{
		if (session.setRuntimeCache("REDO_E_NOF_REQUEST_REGOFF_cl",runtime) == true)
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision, which
	 * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR. When that
	 * returns Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after
	 * cleanup and caching. A positive result from main is dispatched through CB; any other result
	 * goes to check.
	 */
	public jVar invoke(Object TX_ARRAY_p)
	{
		_TX_ARRAY = toVarNoCache(TX_ARRAY_p);
		int precision = session.getPrecision();
		invokeStart("REDO_E_NOF_REQUEST_REGOFF_cl",false,_TX_ARRAY);
		JBCCatchableException ice = null;
		int err = 0;
		try
		{
			err = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ice = e;
			}
			catch (JBCCatchableException e2)
			{
				ice = e2;
			}
		}

		if (err > 0)
		{
			CB(err);
		}
		else
		{
			check(err);
		}

		// The locals are released before stack puts the instance back in the session cache.
		release();
		invokeStop("REDO_E_NOF_REQUEST_REGOFF_cl",false,_TX_ARRAY);
		session.setPrecision(precision);
		stack(this);
		if (ice != null)
			throw ice;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.E.NOF.REQUEST.REGOFF";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.E.NOF.REQUEST.REGOFF";
	}

	public int getNbLines()
	{
		return 196;
	}

	public static int getNbLinesStatic()
	{
		return 196;
	}

	/**
	 * Built once per instance, with one entry per jVar field, 72 in all. Each entry has the form
	 * NAME(kind): kind is jVar for locals and Common:block:index for the common variables bound by
	 * the insert methods. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[72];
_varList_[0]     = "COM.POS(jVar)";
_varList_[1]     = "COUNT.LIST(jVar)";
_varList_[2]     = "D.FIELDS(Common:ENQ:114)";
_varList_[3]     = "D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[4]     = "ENQ.ERROR(Common:ENQ:107)";
_varList_[5]     = "ERR(jVar)";
_varList_[6]     = "F.COMPANY(jVar)";
_varList_[7]     = "F.REDO.CARD.REQUEST(jVar)";
_varList_[8]     = "F.USER(jVar)";
_varList_[9]     = "FN.COMPANY(jVar)";
_varList_[10]    = "FN.REDO.CARD.REQUEST(jVar)";
_varList_[11]    = "FN.USER(jVar)";
_varList_[12]    = "NO.OF.REC.COMP(jVar)";
_varList_[13]    = "NUL.POS(jVar)";
_varList_[14]    = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
_varList_[15]    = "PASSED.CHAR(jVar)";
_varList_[16]    = "PASSED.NO(jVar)";
_varList_[17]    = "POS(jVar)";
_varList_[18]    = "R.REDO.CARD.REQUEST(jVar)";
_varList_[19]    = "R.USER.REC(jVar)";
_varList_[20]    = "REDO.CARD.REQUEST.ERR(jVar)";
_varList_[21]    = "REG.POS(jVar)";
_varList_[22]    = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[23]    = "SEL.CMD(jVar)";
_varList_[24]    = "SEL.CMD.COMP(jVar)";
_varList_[25]    = "SEL.CMD.LIST(jVar)";
_varList_[26]    = "SEL.LIST(jVar)";
_varList_[27]    = "STAT.FLG(jVar)";
_varList_[28]    = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[29]    = "TX.ARRAY(jVar)";
_varList_[30]    = "Y.ACCOUNT.NO(jVar)";
_varList_[31]    = "Y.ACCOUNT.NO.FINAL(jVar)";
_varList_[32]    = "Y.AGEN.COMP.POS(jVar)";
_varList_[33]    = "Y.AGENCY.FINAL(jVar)";
_varList_[34]    = "Y.AGENCY.POS(jVar)";
_varList_[35]    = "Y.AGENCY.VAL(jVar)";
_varList_[36]    = "Y.AUTO.REQUEST.FLAG.FINAL(jVar)";
_varList_[37]    = "Y.BIN(jVar)";
_varList_[38]    = "Y.BIN.FINAL(jVar)";
_varList_[39]    = "Y.BRANCH.ORDERQTY(jVar)";
_varList_[40]    = "Y.BRANCH.ORDERQTY.FINAL(jVar)";
_varList_[41]    = "Y.CARD.REQ.ID(jVar)";
_varList_[42]    = "Y.CARD.SERIES.ID(jVar)";
_varList_[43]    = "Y.CARD.SERIES.ID.FINAL(jVar)";
_varList_[44]    = "Y.CARD.START.NO(jVar)";
_varList_[45]    = "Y.CARD.START.NO.FINAL(jVar)";
_varList_[46]    = "Y.CARD.TYPE(jVar)";
_varList_[47]    = "Y.CARD.TYPE.FINAL(jVar)";
_varList_[48]    = "Y.COMMENTS(jVar)";
_varList_[49]    = "Y.COMMENTS.FINAL(jVar)";
_varList_[50]    = "Y.COMPANY.CODE(jVar)";
_varList_[51]    = "Y.CREATION.DATE(jVar)";
_varList_[52]    = "Y.CUSTOMER.NAME(jVar)";
_varList_[53]    = "Y.CUSTOMER.NAME.FINAL(jVar)";
_varList_[54]    = "Y.CUSTOMER.NO(jVar)";
_varList_[55]    = "Y.CUSTOMER.NO.FINAL(jVar)";
_varList_[56]    = "Y.DATE.FINAL(jVar)";
_varList_[57]    = "Y.DATE.POS(jVar)";
_varList_[58]    = "Y.DATE.VAL(jVar)";
_varList_[59]    = "Y.DATE.VAL.FROM(jVar)";
_varList_[60]    = "Y.DATE.VAL.TO(jVar)";
_varList_[61]    = "Y.ERR.LIST(jVar)";
_varList_[62]    = "Y.ERR.USER(jVar)";
_varList_[63]    = "Y.INIT.COUNT(jVar)";
_varList_[64]    = "Y.PERS.CARD(jVar)";
_varList_[65]    = "Y.PERS.CARD.COUNT(jVar)";
_varList_[66]    = "Y.PERS.CARD.FINAL(jVar)";
_varList_[67]    = "Y.REGOFF.ACCEPTQT(jVar)";
_varList_[68]    = "Y.REGOFF.ACCEPTQT.FINAL(jVar)";
_varList_[69]    = "Y.STATUS(jVar)";
_varList_[70]    = "Y.STATUS.FINAL(jVar)";
_varList_[71]    = "Y.USER.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a NAME(kind) string, maps NAME to the Java field name with jSystem.convertNameVar,
	 * and reads that field by reflection from this class or its direct superclass. The kind text
	 * is replaced by the field's actual Java type name, so a primitive long is printed as a number
	 * and other types are read as a jVar external string. Any failure, including an unknown name,
	 * gives N/A.
	 */
	public String getVarValue(String name)
	{
		String fieldName = "jVar";
		String fieldVarName = name;
		String value = "", javaName = "";
		Field f = null;
		int pos = name.lastIndexOf("(");
		// pos > 0 means that a name with no parenthesis, or one starting with a parenthesis, is
		// used whole and keeps kind jVar.
		if (pos > 0)
		{
			fieldName = name.substring(pos+1, name.length()-1);
			fieldVarName = name.substring(0,pos);
		}
		javaName = jSystem.convertNameVar(fieldVarName);

		try
		{
			f = null;
			try
			{
				f = this.getClass().getDeclaredField(javaName);
				fieldName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldName = f.getType().getName();
			}
			if (fieldName.equals("long"))
			{
				long lg = f.getLong(this);
				value = String.valueOf(lg);
			}
			else if (fieldName.equals("String"))
				value = (String) f.get(this);
			else if (fieldName.equals("unknow"))
			{
				try
				{
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							long lg = f.getLong(this);
							value = String.valueOf(lg);
						}
						catch (Exception e2)
						{
							value = "N/A";
						}
					}
				}
			}
			else
				value = ((jVar)f.get(this)).toExternalString();
		} catch (Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, this uses the kind from the parentheses as given. For long it parses the
	 * text, for String it stores the text, and for anything else it sets the text into the
	 * existing jVar. It returns the input text on success and ! Failure ! on any exception, such
	 * as an unknown name or a non-numeric long.
	 */
	public String setVarValue(String name,String value)
	{
		String fieldName = "jVar";
		String fieldVarName = name;
		String javaName = "";
		Field f = null;
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			fieldName = name.substring(pos+1, name.length()-1);
			fieldVarName = name.substring(0,pos);
		}
		javaName = jSystem.convertNameVar(fieldVarName);

		try
		{
			f = null;
			try
			{
				f = this.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (fieldName.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (fieldName.equals("String"))
				f.set(this, value);
			else
			{
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Binds OPERATOR, TODAY and the runtime flag from named common blocks only while the fields
	 * are null, so later calls on a cached instance keep the first binding. It then clears
	 * PASSED_NO and PASSED_CHAR and sets numeric precision to 13 when the flag is true and 6
	 * otherwise. invoke saves and restores the session precision around the run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

	// Precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13l);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6l);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * The empty inserts do nothing at run time and return 0; main still calls each one in the
	 * insert order.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Same lazy binding for the ENQ block. ENQ_ERROR receives the validation errors, and D_FIELDS
	 * and D_RANGE_AND_VALUE supply the criteria names and values read in LOCATE_PROC.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_REDO_CARD_REQUEST()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	/**
	 * After base initialisation, allocates fresh jVars the first time and resets the existing ones
	 * otherwise; _NeedInitialise_ decides which.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

/**
 * Returns the field if it is set. Otherwise it takes the component from the session cache under
 * APAP.REDOENQ, or creates and caches a new one when none is there, so one component is shared per
 * session.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if (APAP_REDOENQ != null)
		return APAP_REDOENQ;
	else
	{
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
}

	/**
	 * Built once per instance and names the component that getAPAP_REDOENQ loads.
	 */
	public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local. TX_ARRAY and the common fields are left out because
	 * invoke and the insert methods supply them.
	 */
	public void create()
	{
		_PASSED_CHAR             = jVarFactory.get();
		_R_USER_REC              = jVarFactory.get();
		_F_REDO_CARD_REQUEST     = jVarFactory.get();
		_Y_DATE_VAL_TO           = jVarFactory.get();
		_SEL_CMD                 = jVarFactory.get();
		_Y_CARD_START_NO         = jVarFactory.get();
		_Y_AGENCY_POS            = jVarFactory.get();
		_REG_POS                 = jVarFactory.get();
		_SEL_CMD_LIST            = jVarFactory.get();
		_ERR                     = jVarFactory.get();
		_Y_AGENCY_VAL            = jVarFactory.get();
		_Y_ACCOUNT_NO            = jVarFactory.get();
		_Y_DATE_VAL_FROM         = jVarFactory.get();
		_STAT_FLG                = jVarFactory.get();
		_Y_CARD_TYPE_FINAL       = jVarFactory.get();
		_Y_AGENCY_FINAL          = jVarFactory.get();
		_Y_BRANCH_ORDERQTY_FINAL = jVarFactory.get();
		_SEL_LIST                = jVarFactory.get();
		_Y_CUSTOMER_NAME_FINAL   = jVarFactory.get();
		_Y_BIN_FINAL             = jVarFactory.get();
		_Y_ERR_LIST              = jVarFactory.get();
		_Y_CARD_TYPE             = jVarFactory.get();
		_FN_COMPANY              = jVarFactory.get();
		_Y_CARD_REQ_ID           = jVarFactory.get();
		_Y_BRANCH_ORDERQTY       = jVarFactory.get();
		_Y_BIN                   = jVarFactory.get();
		_SEL_CMD_COMP            = jVarFactory.get();
		_Y_CUSTOMER_NAME         = jVarFactory.get();
		_Y_DATE_POS              = jVarFactory.get();
		_COUNT_LIST              = jVarFactory.get();
		_Y_COMMENTS_FINAL        = jVarFactory.get();
		_Y_STATUS                = jVarFactory.get();
		_POS                     = jVarFactory.get();
		_Y_CARD_SERIES_ID_FINAL  = jVarFactory.get();
		_F_USER                  = jVarFactory.get();
		_Y_DATE_VAL              = jVarFactory.get();
		_Y_CREATION_DATE         = jVarFactory.get();
		_COM_POS                 = jVarFactory.get();
		_PASSED_NO               = jVarFactory.get();
		_Y_AGEN_COMP_POS         = jVarFactory.get();
		_Y_DATE_FINAL            = jVarFactory.get();
		_Y_CARD_SERIES_ID        = jVarFactory.get();
		_NO_OF_REC_COMP          = jVarFactory.get();
		_Y_COMMENTS              = jVarFactory.get();
		_Y_PERS_CARD_COUNT       = jVarFactory.get();
		_Y_CUSTOMER_NO_FINAL     = jVarFactory.get();
		_FN_REDO_CARD_REQUEST    = jVarFactory.get();
		_Y_PERS_CARD             = jVarFactory.get();
		_R_REDO_CARD_REQUEST     = jVarFactory.get();
		_Y_INIT_COUNT            = jVarFactory.get();
		_FN_USER                 = jVarFactory.get();
		_Y_ERR_USER              = jVarFactory.get();
		_Y_CARD_START_NO_FINAL   = jVarFactory.get();
		_Y_PERS_CARD_FINAL       = jVarFactory.get();
		_Y_ACCOUNT_NO_FINAL      = jVarFactory.get();
		_REDO_CARD_REQUEST_ERR   = jVarFactory.get();
		_NUL_POS                 = jVarFactory.get();
		_F_COMPANY               = jVarFactory.get();
		_Y_COMPANY_CODE          = jVarFactory.get();
		_Y_REGOFF_ACCEPTQT_FINAL = jVarFactory.get();
		_Y_AUTO_REQUEST_FLAG_FINAL = jVarFactory.get();
		_Y_REGOFF_ACCEPTQT       = jVarFactory.get();
		_Y_USER_ID               = jVarFactory.get();
		_Y_STATUS_FINAL          = jVarFactory.get();
		_Y_CUSTOMER_NO           = jVarFactory.get();
	}

	/**
	 * Resets, in place, the same locals that create allocates; init uses this when the instance
	 * has already been cached.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_USER_REC.reset();
		_F_REDO_CARD_REQUEST.reset();
		_Y_DATE_VAL_TO.reset();
		_SEL_CMD.reset();
		_Y_CARD_START_NO.reset();
		_Y_AGENCY_POS.reset();
		_REG_POS.reset();
		_SEL_CMD_LIST.reset();
		_ERR.reset();
		_Y_AGENCY_VAL.reset();
		_Y_ACCOUNT_NO.reset();
		_Y_DATE_VAL_FROM.reset();
		_STAT_FLG.reset();
		_Y_CARD_TYPE_FINAL.reset();
		_Y_AGENCY_FINAL.reset();
		_Y_BRANCH_ORDERQTY_FINAL.reset();
		_SEL_LIST.reset();
		_Y_CUSTOMER_NAME_FINAL.reset();
		_Y_BIN_FINAL.reset();
		_Y_ERR_LIST.reset();
		_Y_CARD_TYPE.reset();
		_FN_COMPANY.reset();
		_Y_CARD_REQ_ID.reset();
		_Y_BRANCH_ORDERQTY.reset();
		_Y_BIN.reset();
		_SEL_CMD_COMP.reset();
		_Y_CUSTOMER_NAME.reset();
		_Y_DATE_POS.reset();
		_COUNT_LIST.reset();
		_Y_COMMENTS_FINAL.reset();
		_Y_STATUS.reset();
		_POS.reset();
		_Y_CARD_SERIES_ID_FINAL.reset();
		_F_USER.reset();
		_Y_DATE_VAL.reset();
		_Y_CREATION_DATE.reset();
		_COM_POS.reset();
		_PASSED_NO.reset();
		_Y_AGEN_COMP_POS.reset();
		_Y_DATE_FINAL.reset();
		_Y_CARD_SERIES_ID.reset();
		_NO_OF_REC_COMP.reset();
		_Y_COMMENTS.reset();
		_Y_PERS_CARD_COUNT.reset();
		_Y_CUSTOMER_NO_FINAL.reset();
		_FN_REDO_CARD_REQUEST.reset();
		_Y_PERS_CARD.reset();
		_R_REDO_CARD_REQUEST.reset();
		_Y_INIT_COUNT.reset();
		_FN_USER.reset();
		_Y_ERR_USER.reset();
		_Y_CARD_START_NO_FINAL.reset();
		_Y_PERS_CARD_FINAL.reset();
		_Y_ACCOUNT_NO_FINAL.reset();
		_REDO_CARD_REQUEST_ERR.reset();
		_NUL_POS.reset();
		_F_COMPANY.reset();
		_Y_COMPANY_CODE.reset();
		_Y_REGOFF_ACCEPTQT_FINAL.reset();
		_Y_AUTO_REQUEST_FLAG_FINAL.reset();
		_Y_REGOFF_ACCEPTQT.reset();
		_Y_USER_ID.reset();
		_Y_STATUS_FINAL.reset();
		_Y_CUSTOMER_NO.reset();
	}

	/**
	 * Clears every local and also TX_ARRAY, which create, reset and release leave out.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_USER_REC.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_Y_DATE_VAL_TO.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_CARD_START_NO.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_REG_POS.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_ERR.CLEAR();
		_Y_AGENCY_VAL.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_Y_DATE_VAL_FROM.CLEAR();
		_STAT_FLG.CLEAR();
		_Y_CARD_TYPE_FINAL.CLEAR();
		_Y_AGENCY_FINAL.CLEAR();
		_Y_BRANCH_ORDERQTY_FINAL.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUSTOMER_NAME_FINAL.CLEAR();
		_Y_BIN_FINAL.CLEAR();
		_Y_ERR_LIST.CLEAR();
		_Y_CARD_TYPE.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_CARD_REQ_ID.CLEAR();
		_Y_BRANCH_ORDERQTY.CLEAR();
		_Y_BIN.CLEAR();
		_SEL_CMD_COMP.CLEAR();
		_Y_CUSTOMER_NAME.CLEAR();
		_Y_DATE_POS.CLEAR();
		_COUNT_LIST.CLEAR();
		_Y_COMMENTS_FINAL.CLEAR();
		_Y_STATUS.CLEAR();
		_POS.CLEAR();
		_Y_CARD_SERIES_ID_FINAL.CLEAR();
		_F_USER.CLEAR();
		_Y_DATE_VAL.CLEAR();
		_Y_CREATION_DATE.CLEAR();
		_COM_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AGEN_COMP_POS.CLEAR();
		_Y_DATE_FINAL.CLEAR();
		_Y_CARD_SERIES_ID.CLEAR();
		_NO_OF_REC_COMP.CLEAR();
		_Y_COMMENTS.CLEAR();
		_Y_PERS_CARD_COUNT.CLEAR();
		_Y_CUSTOMER_NO_FINAL.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_TX_ARRAY.CLEAR();
		_Y_PERS_CARD.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_Y_INIT_COUNT.CLEAR();
		_FN_USER.CLEAR();
		_Y_ERR_USER.CLEAR();
		_Y_CARD_START_NO_FINAL.CLEAR();
		_Y_PERS_CARD_FINAL.CLEAR();
		_Y_ACCOUNT_NO_FINAL.CLEAR();
		_REDO_CARD_REQUEST_ERR.CLEAR();
		_NUL_POS.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_Y_REGOFF_ACCEPTQT_FINAL.CLEAR();
		_Y_AUTO_REQUEST_FLAG_FINAL.CLEAR();
		_Y_REGOFF_ACCEPTQT.CLEAR();
		_Y_USER_ID.CLEAR();
		_Y_STATUS_FINAL.CLEAR();
		_Y_CUSTOMER_NO.CLEAR();
	}

	/**
	 * Hands back the locals allocated in create; invoke calls this after every run, before caching
	 * the instance.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_USER_REC.release();
		_F_REDO_CARD_REQUEST.release();
		_Y_DATE_VAL_TO.release();
		_SEL_CMD.release();
		_Y_CARD_START_NO.release();
		_Y_AGENCY_POS.release();
		_REG_POS.release();
		_SEL_CMD_LIST.release();
		_ERR.release();
		_Y_AGENCY_VAL.release();
		_Y_ACCOUNT_NO.release();
		_Y_DATE_VAL_FROM.release();
		_STAT_FLG.release();
		_Y_CARD_TYPE_FINAL.release();
		_Y_AGENCY_FINAL.release();
		_Y_BRANCH_ORDERQTY_FINAL.release();
		_SEL_LIST.release();
		_Y_CUSTOMER_NAME_FINAL.release();
		_Y_BIN_FINAL.release();
		_Y_ERR_LIST.release();
		_Y_CARD_TYPE.release();
		_FN_COMPANY.release();
		_Y_CARD_REQ_ID.release();
		_Y_BRANCH_ORDERQTY.release();
		_Y_BIN.release();
		_SEL_CMD_COMP.release();
		_Y_CUSTOMER_NAME.release();
		_Y_DATE_POS.release();
		_COUNT_LIST.release();
		_Y_COMMENTS_FINAL.release();
		_Y_STATUS.release();
		_POS.release();
		_Y_CARD_SERIES_ID_FINAL.release();
		_F_USER.release();
		_Y_DATE_VAL.release();
		_Y_CREATION_DATE.release();
		_COM_POS.release();
		_PASSED_NO.release();
		_Y_AGEN_COMP_POS.release();
		_Y_DATE_FINAL.release();
		_Y_CARD_SERIES_ID.release();
		_NO_OF_REC_COMP.release();
		_Y_COMMENTS.release();
		_Y_PERS_CARD_COUNT.release();
		_Y_CUSTOMER_NO_FINAL.release();
		_FN_REDO_CARD_REQUEST.release();
		_Y_PERS_CARD.release();
		_R_REDO_CARD_REQUEST.release();
		_Y_INIT_COUNT.release();
		_FN_USER.release();
		_Y_ERR_USER.release();
		_Y_CARD_START_NO_FINAL.release();
		_Y_PERS_CARD_FINAL.release();
		_Y_ACCOUNT_NO_FINAL.release();
		_REDO_CARD_REQUEST_ERR.release();
		_NUL_POS.release();
		_F_COMPANY.release();
		_Y_COMPANY_CODE.release();
		_Y_REGOFF_ACCEPTQT_FINAL.release();
		_Y_AUTO_REQUEST_FLAG_FINAL.release();
		_Y_REGOFF_ACCEPTQT.release();
		_Y_USER_ID.release();
		_Y_STATUS_FINAL.release();
		_Y_CUSTOMER_NO.release();
	}
	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack on -gs:LABEL sets the session state to exit
	 * and turns the call into LABEL_EXIT. Only the main case runs code. Every other label, and
	 * LABEL_EXIT, passes ret to check unchanged: -1 for a label, or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs" + ":" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch(label)
		{
		case main:
			ret = main();
			break;
		case lbl_LOCATE_PROC:
			break;
		case lbl_SEL_PROC:
			break;
		case lbl_PROCESS_PARA:
			break;
		case lbl_OPEN_PARA:
			break;
		case lbl_PROCESS_DATE:
			break;
		case lbl_PROC_MAIN:
			break;
		case lbl_CONVERT_VM_FM:
			break;
		case lbl_CONVERT_FM_VM:
			break;
		case lbl_FINAL_ARRAY:
			break;
		case lbl_DEL_UNWANT_VALUE:
			break;
		case lbl_GET_URGENT_REQ:
			break;
		case lbl_URGENT_PROC:
			break;
		}
		check(ret);
	}

	/**
	 * invoke uses this for a positive result from main; it dispatches without the call-stack
	 * check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the label's BASIC name for call-stack entries. LABEL_NULL and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == LABEL_NULL)
			return "";
		if (label == lbl_CONVERT_VM_FM)
			return "CONVERT_VM_FM";
		if (label == lbl_DEL_UNWANT_VALUE)
			return "DEL_UNWANT_VALUE";
		if (label == lbl_OPEN_PARA)
			return "OPEN_PARA";
		if (label == lbl_FINAL_ARRAY)
			return "FINAL_ARRAY";
		if (label == lbl_LOCATE_PROC)
			return "LOCATE_PROC";
		if (label == lbl_SEL_PROC)
			return "SEL_PROC";
		if (label == lbl_URGENT_PROC)
			return "URGENT_PROC";
		if (label == lbl_PROC_MAIN)
			return "PROC_MAIN";
		if (label == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		if (label == lbl_CONVERT_FM_VM)
			return "CONVERT_FM_VM";
		if (label == lbl_PROCESS_DATE)
			return "PROCESS_DATE";
		if (label == lbl_GET_URGENT_REQ)
			return "GET_URGENT_REQ";
		return "";
	}

	/**
	 * The list is cached in the static field shared with getParamListStatic, and whichever is
	 * called first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TX.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array that holds the current TX_ARRAY jVar object itself.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _TX_ARRAY;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TX.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks. With no
	 * such field, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder files = new StringBuilder();
		boolean firstFile = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstFile)
					files.append(sFM);
				firstFile = false;
				String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fileName = fileName.replace('_', '.');
				files.append(fileName);
			}
		}
		return jVarFactory.get(files.toString());
	}

	/**
	 * Does the reverse mapping: dots in the file name become underscores to find the static
	 * String[] field, whose entries are joined with field marks. getField throws for a missing
	 * field, and the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object fileName)
	{
		String database = fileName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + database.replace('.', '_'));
			if (field != null)
			{
				String[] fieldList = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldList)
				{
					if (!firstField)
						fields.append(sFM);
					firstField = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Each entry is a routine this class calls: OPF in OPEN_PARA, CACHE.READ and EB.READLIST in
	 * SEL_PROC, and EB.READLIST and F.READ in PROCESS_PARA.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.REGOFF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.REGOFF.b";
	}

	public String getCompileInfo()
	{
		return "1701693169202\t04 Dec 2023 18:02:49\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693169202\t04 Dec 2023 18:02:49\tDEVUSER\t3";
	}

	/**
	 * The paired static and instance getters from here on return the same fixed strings, so the
	 * static form works without an instance.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
