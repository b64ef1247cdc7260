/*
 * Builds the rows of an enquiry that lists card requests. It opens three files, turns the
 * enquiry's AGENCY and DATE selection criteria and the operator's company access into a select
 * command, then reads each matching request and appends one asterisk-separated row per request to
 * the caller's TX_ARRAY argument. invoke binds that argument and runs main, which calls
 * lbl_OPEN_PARA, lbl_SEL_PROC (which itself calls lbl_PROCESS_DATA) and lbl_PROCESS_PARA in that
 * order. The per-request steps lbl_STATUS_PROCESS and lbl_FINAL_ARRAY hand the current record and
 * the _FINAL values to each other through instance fields. Any label result other than -1 is
 * passed straight up and skips the remaining steps.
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

public class REDO_E_NOF_REQUEST_PRINTING_cl extends jRunTime {
	/**
	 * Null until getAPAP_REDOENQ first runs; that method then keeps the session's shared component
	 * here.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	public REDO_E_NOF_REQUEST_PRINTING_cl ()
	{
	}

	/**
	 * Loop flag for keepMoving: set true on entry and only cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are tested at the end of each loop pass and are set back
	 * to false, false and true after every loop, so each loop starts from the same flag state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; init then
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is one array shared by every instance; getParamList and getParamListStatic
	 * both fill it lazily with the same single name.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		}
		catch (InterruptedException _e_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _R_USER_REC;
	public jVar _F_REDO_CARD_REQUEST;
	public jVar _D_FIELDS;
	public jVar _Y_DATE_VAL_TO;
	public jVar _SEL_CMD;
	public jVar _Y_AGENCY_POS;
	public jVar _SEL_CMD_LIST;
	public jVar _ERR;
	public jVar _Y_AGENCY_VAL;
	public jVar _Y_DATE_VAL_FROM;
	public jVar _Y_CARD_TYPE_FINAL;
	public jVar _Y_AGENCY_FINAL;
	public jVar _Y_BRANCH_ORDERQTY_FINAL;
	public jVar _SEL_LIST;
	public jVar _ENQ_ERROR;
	public jVar _Y_CUSTOMER_NAME_FINAL;
	public jVar _OPERATOR;
	public jVar _Y_BIN_FINAL;
	public jVar _Y_ERR_LIST;
	public jVar _FN_COMPANY;
	public jVar _Y_CARD_REQ_ID;
	public jVar _SEL_CMD_COMP;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_DATE_POS;
	public jVar _COUNT_LIST;
	public jVar _Y_COMMENTS_FINAL;
	public jVar _POS;
	public jVar _Y_CARD_SERIES_ID_FINAL;
	public jVar _F_USER;
	public jVar _Y_DATE_VAL;
	public jVar _Y_CREATION_DATE;
	public jVar _PASSED_NO;
	public jVar _Y_CARD_COUNT;
	public jVar _Y_AGEN_COMP_POS;
	public jVar _Y_DATE_FINAL;
	public jVar _NO_OF_REC_COMP;
	public jVar _Y_CUSTOMER_NO_FINAL;
	public jVar _FN_REDO_CARD_REQUEST;
	/**
	 * The only routine argument; lbl_FINAL_ARRAY appends one field per selected request to it.
	 */
	public jVar _TX_ARRAY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _Y_INIT_COUNT;
	public jVar _FN_USER;
	public jVar _Y_ERR_USER;
	public jVar _Y_CARD_START_NO_FINAL;
	public jVar _Y_PERS_CARD_FINAL;
	public jVar _Y_ACCOUNT_NO_FINAL;
	public jVar _REDO_CARD_REQUEST_ERR;
	public jVar _FLAG_FT;
	public jVar _TODAY;
	public jVar _F_COMPANY;
	public jVar _Y_COMPANY_CODE;
	public jVar _Y_REGOFF_ACCEPTQT_FINAL;
	public jVar _Y_AUTO_REQUEST_FLAG_FINAL;
	public jVar _Y_USER_ID;
	public jVar _Y_STATUS_FINAL;
	/**
	 * Control codes returned by the label methods: -1 (LABEL_NULL) means continue with the next
	 * step, and LABEL_EXIT is returned when a called routine left the session in the exit state.
	 * The positive values identify the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS_DATA=1;
	protected static final int lbl_PROCESS_PARA=3;
	protected static final int lbl_STATUS_PROCESS=4;
	protected static final int lbl_SEL_PROC=5;
	protected static final int lbl_FINAL_ARRAY=6;
	protected static final int lbl_OPEN_PARA=7;

	/**
	 * Runs the whole enquiry. The INSERT calls come first because they bind the common variables
	 * (OPERATOR, TODAY, ENQ.ERROR, D.FIELDS, D.RANGE.AND.VALUE) that later steps read; a null
	 * common field would fail at first use.
	 */
	protected int main()
	{
		// INSERT I_COMMON
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38,true);
		INSERT__I__F_USER();
		_l(39,true);
		INSERT__I__F_COMPANY();
		_l(40,true);
		INSERT__I__F_REDO_CARD_REQUEST();
		// Get the internal processing done 
		_l(46,180);
		// Order matters: lbl_OPEN_PARA sets the file names used in the select commands,
		// lbl_SEL_PROC builds _SEL_CMD, and only then can lbl_PROCESS_PARA run it. A result other
		// than -1 aborts the rest and goes back to invoke.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus = lbl_SEL_PROC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50,257);
		// Normal end: -1 tells invoke that no label jump is pending.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens the card request, user and company files. Each OPF call receives a name variable and
	 * an empty handle variable, and the handle is filled for the later F.READ call.
	 */
	protected int lbl_OPEN_PARA()
	{
		_l(56);
		set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
		_l(57);
		set(_F_REDO_CARD_REQUEST,"");
		_l(58);
		set(_R_REDO_CARD_REQUEST,"");
		_l(59);
		set(_REDO_CARD_REQUEST_ERR,"");
		_l(60);
		// Under a unit-test session the named stub receives the same arguments in place of the
		// real OPF routine. The same pattern is used for every external call in this class.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST});
		}
		// Checked after each call so that an exit raised inside OPF stops this routine before the
		// next file is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_FN_USER,"F.USER");
		_l(63);
		set(_F_USER,"");
		_l(64);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_USER,_F_USER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_F_USER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
		set(_FN_COMPANY,"F.COMPANY");
		_l(67);
		set(_F_COMPANY,"");
		_l(68);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the enquiry criteria. An AGENCY value becomes a space-separated list in _Y_AGENCY_VAL,
	 * and a DATE value fills _Y_DATE_VAL, _Y_DATE_VAL_FROM and _Y_DATE_VAL_TO. It then calls
	 * lbl_PROCESS_DATA, so the command is built after the criteria are known.
	 */
	protected int lbl_SEL_PROC()
	{
		// Process to build the selection.cmd variable 
		_l(75);
		// LOCATE returns 0 when "AGENCY" is one of the selection field names and stores its
		// position in _Y_AGENCY_POS; the value is then read from the same position in
		// D.RANGE.AND.VALUE. Without the criterion, _Y_AGENCY_VAL stays empty, and
		// lbl_PROCESS_DATA then filters by the user's companies.
		switch( LOCATE("AGENCY", _D_FIELDS, _Y_AGENCY_POS, 1))
		{
			case 0:
				_l(76);
				set(_Y_AGENCY_VAL,get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0));
				_l(77);
				// Several selected agencies arrive as sub-values; turning each sub-value mark into
				// a space gives the space-separated form that quoteValues splits, e.g. A SM B
				// becomes "A B".
				CHANGE_STMT(jAtVariable.SM," ",_Y_AGENCY_VAL,null,null,null);
			break;
			default:
			break;
		}
		_l(78);
		_l(80);
		// The DATE criterion keeps two sub-values, from in the first and to in the second.
		// _Y_DATE_VAL keeps the whole value, and its being non-empty later turns on the date
		// filter in lbl_PROCESS_PARA.
		switch( LOCATE("DATE", _D_FIELDS, _Y_DATE_POS, 1))
		{
			case 0:
				_l(81);
				set(_Y_DATE_VAL,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
				_l(82);
				set(_Y_DATE_VAL_FROM,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,1,1));
				_l(83);
				set(_Y_DATE_VAL_TO,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,1,2));
				_l(84);
				// Both bounds must be numeric and exactly 8 characters long; e.g. "2023011" fails
				// the length test and sets ENQ_ERROR. Processing still goes on after the error is
				// set.
				if (boolVal(op_or(op_or(op_or(NOT(NUM(_Y_DATE_VAL_FROM)),op_ne(LEN(_Y_DATE_VAL_FROM),"8")),NOT(NUM(_Y_DATE_VAL_TO))),op_ne(LEN(_Y_DATE_VAL_TO),"8"))))
				{
					_l(85);
					set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
				}
				_l(87);
				_l(89);
				// fGet(x,5,2) and fGet(x,7,2) take the two-character month and day parts. Each
				// must not exceed 12 and 31, neither bound may be after TODAY, and from may not
				// exceed to. Example: from 20230115 and to 20230131 with a later TODAY pass every
				// test; from 20230131 and to 20230115 set the error.
				if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_DATE_VAL_FROM,5,2),12L),op_gt(fGet(_Y_DATE_VAL_TO,5,2),12L)),op_gt(fGet(_Y_DATE_VAL_FROM,7,2),31L)),op_gt(fGet(_Y_DATE_VAL_TO,7,2),31L)),op_gt(_Y_DATE_VAL_TO,_TODAY)),op_gt(_Y_DATE_VAL_FROM,_TODAY)),op_gt(_Y_DATE_VAL_FROM,_Y_DATE_VAL_TO))))
				{
					_l(90);
					set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
				}
				_l(92);
			break;
			default:
			break;
		}
		_l(93);
		_l(95,180);
		_Sys_PostGlobus = lbl_PROCESS_DATA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(97,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds _SEL_CMD for the card request file. The base selects status 3 with a renewal flag
	 * that is not YES, and it is narrowed by agency. The agency list comes either from the
	 * criterion or, when none was given, from the operator's company access.
	 */
	protected int lbl_PROCESS_DATA()
	{
		_l(101);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_CARD_REQUEST).concat(" WITH STATUS EQ 3 AND RENEWAL.FLAG NE \"YES\" "));
		_l(103);
		set(_Y_USER_ID,_OPERATOR );
		_l(104);
		// Reads the operator's user record through CACHE.READ; field 5 of that record holds the
		// company codes the user may act for.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_USER,_Y_USER_ID,_R_USER_REC,_Y_ERR_USER});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_USER,_Y_USER_ID,_R_USER_REC,_Y_ERR_USER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		set(_Y_COMPANY_CODE,get(_R_USER_REC,5L,0,0));
		_l(106);
		// An agency was given in the criteria.
		if (boolVal(op_ne(_Y_AGENCY_VAL,"")))
		{
			_l(107);
			// A user with company code ALL may query any agency, so the requested agencies are
			// added without a check.
			if (boolVal(op_equal(_Y_COMPANY_CODE,"ALL")))
			{
				_l(108);
				_SEL_CMD.concat(" AND AGENCY EQ ").concat(quoteValues(_Y_AGENCY_VAL));
			}
			else 
			{
				_l(109);
				// Otherwise the requested agency must appear in the user's company list. Result 0
				// (found) adds it to the filter, result 1 sets ENQ_ERROR to
				// EB-CANNOT.ACCESS.COMPANY and leaves the command unfiltered by agency, and any
				// other result changes nothing.
				_l(110);
				// Search the agency.val in company list
				switch( LOCATE(_Y_AGENCY_VAL, _Y_COMPANY_CODE,1, 1,  0,null,null, _Y_AGEN_COMP_POS, 3))
				{
					case 0:
						_l(111);
						_SEL_CMD.concat(" AND AGENCY EQ ").concat(quoteValues(_Y_AGENCY_VAL));
					break;
					case 1:
						_l(112);
						_l(113);
						set(_ENQ_ERROR,"EB-CANNOT.ACCESS.COMPANY");
					break;
					default:
					break;
				}
				_l(114);
			}
			_l(115);
		}
		else 
		{
			_l(116);
			_l(117);
			// No agency was given: the value-marked company list becomes space-separated so that
			// it can be quoted as a list, e.g. C1 VM C2 becomes "C1 C2".
			CHANGE_STMT(jAtVariable.VM," ",_Y_COMPANY_CODE,null,null,null);
			// USER MAINTAINING THE AGNECYS OF MULTIPLE COMPANY 
			_l(118);
			// ALL is replaced by the IDs of every company record: EB.READLIST runs SELECT on the
			// company file, and its mark-separated ID list is flattened to spaces.
			if (boolVal(op_equal(_Y_COMPANY_CODE,"ALL")))
			{
				_l(119);
				set(_SEL_CMD_COMP,op_cat("SELECT ",_FN_COMPANY));
				_l(120);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD_COMP,_SEL_CMD_LIST,"",_NO_OF_REC_COMP,_Y_ERR_LIST});
				}
				else
				{
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD_COMP,_SEL_CMD_LIST,"",_NO_OF_REC_COMP,_Y_ERR_LIST});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(121);
				// Both value marks and field marks are turned into spaces so that the list ends up
				// as one space-separated string whatever marks EB.READLIST used.
				CHANGE_STMT(jAtVariable.VM," ",_SEL_CMD_LIST,null,null,null);
				_l(122);
				CHANGE_STMT(jAtVariable.FM," ",_SEL_CMD_LIST,null,null,null);
				_l(123);
				set(_Y_COMPANY_CODE,_SEL_CMD_LIST);
			}
			_l(124);
			// Filters by every code in _Y_COMPANY_CODE. Example: "C1 C2" gives AND AGENCY EQ "C1"
			// "C2".
			_l(125);
			// SELECT COMMAND FRAME 
			_SEL_CMD.concat(" AND AGENCY EQ ").concat(quoteValues(_Y_COMPANY_CODE));
		}
		_l(126);
		_l(128,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Turns a space separated list of values into double-quoted jQL literals
	private jVar quoteValues(jVar values)
	{
		// Works on a copy, so the caller's variable keeps its value. Example: A1 B2 stays A1 B2
		// after the quotes are stripped, becomes A1" "B2, and is then wrapped to "A1" "B2". An
		// empty input yields "".
		jVar quoted = jVarFactory.get();
		set(quoted, values);
		// Quote characters already in a value are removed first, so they cannot end a literal
		// early.
		CHANGE_STMT("\"", "", quoted, null, null, null);
		CHANGE_STMT(" ", "\" \"", quoted, null, null, null);
		return op_cat("\"", quoted).concat("\"");
	}

	/**
	 * Runs _SEL_CMD through EB.READLIST and walks the returned ID list. Each request record that
	 * is read, is non-empty and has a non-empty field 16 is turned into one TX_ARRAY row, subject
	 * to the optional creation-date range.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(134);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_COUNT_LIST,_ERR});
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_COUNT_LIST,_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(135);
		while(true) 
		{
			_isContinue_ = false;
			_l(136);
			// REMOVE takes the next ID from _SEL_LIST and sets _POS to the delimiter code that
			// followed it, so the list is consumed left to right without indexing.
			REMOVE(_Y_CARD_REQ_ID,_SEL_LIST,_POS);
			_l(137);
			// The loop ends when both the ID and the delimiter code are empty, which happens once
			// the list is used up; an empty select result ends the loop at once.
			if (_isBreak_ || (!boolVal(op_cat(_Y_CARD_REQ_ID,_POS))))
			{
				break;
			}
			_l(138);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_REQUEST,_Y_CARD_REQ_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_REDO_CARD_REQUEST_ERR});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQUEST,_Y_CARD_REQ_ID,_R_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST,_REDO_CARD_REQUEST_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(139);
			// An empty record, e.g. an ID whose read failed, is skipped without adding a row.
			if (boolVal(_R_REDO_CARD_REQUEST))
			{
				_l(140);
				// Field 16 becomes the row's status; requests with an empty field 16 are left out.
				if (boolVal(op_ne(get(_R_REDO_CARD_REQUEST,16L,0,0),"")))
				{
					_l(141);
					set(_Y_STATUS_FINAL,get(_R_REDO_CARD_REQUEST,16L,0,0));
					_l(142);
					set(_Y_CREATION_DATE,get(_R_REDO_CARD_REQUEST,19L,0,0));
					_l(143);
					// The date filter applies only when a DATE criterion was supplied; otherwise
					// every request passes.
					if (boolVal(op_ne(_Y_DATE_VAL,"")))
					{
						_l(144);
						// Both bounds are inclusive: with from 20230101 and to 20230131, a
						// creation date in field 19 of 20230131 is kept, while 20230201 is
						// skipped.
						if (boolVal(op_and(op_ge(_Y_CREATION_DATE,_Y_DATE_VAL_FROM),op_le(_Y_CREATION_DATE,_Y_DATE_VAL_TO))))
						{
							// DCOUNT counts the value-marked entries in field 2, e.g. A VM B gives
							// 2; lbl_STATUS_PROCESS then walks that many positions in fields 2 to
							// 11 and 15.
							_l(146);
							set(_Y_CARD_COUNT,DCOUNT(get(_R_REDO_CARD_REQUEST,2L,0,0),jAtVariable.VM));
							_l(147,180);
							_Sys_PostGlobus = lbl_STATUS_PROCESS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(149,180);
							_Sys_PostGlobus = lbl_FINAL_ARRAY();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(150);
					}
					else 
					{
						_l(151);
						_l(153);
						set(_Y_CARD_COUNT,DCOUNT(get(_R_REDO_CARD_REQUEST,2L,0,0),jAtVariable.VM));
						_l(155,180);
						_Sys_PostGlobus = lbl_STATUS_PROCESS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(157,180);
						_Sys_PostGlobus = lbl_FINAL_ARRAY();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(158);
				}
				_l(159);
			}
			_l(160);
			_l(161);
			if (_isBreak_ || !_loop_)
			{
				break;
			}
		}
		// Loop flags are restored so that the next loop in this instance starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(163,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Gathers, for the current record, the values at positions 1 to _Y_CARD_COUNT of the card
	 * detail fields into the _FINAL variables, joined by field marks. It also copies the
	 * single-valued date, agency and auto-request fields.
	 */
	protected int lbl_STATUS_PROCESS()
	{
		// Collects the multi-valued card details of the current request
		_l(169);
		set(_Y_INIT_COUNT,1L);
		// _FLAG_FT is cleared on every call, so the first position assigns the lists fresh and
		// later positions append to them; without this, values would pile up across requests.
		_l(170);
		set(_FLAG_FT,"");
		_l(171);
		while(true) 
		{
			_isContinue_ = false;
			_l(172);
			// Runs while _Y_INIT_COUNT <= _Y_CARD_COUNT; e.g. a count of 2 gives passes for
			// positions 1 and 2. A count of 0 runs no pass.
			if (_isBreak_ || (!boolVal(op_le(_Y_INIT_COUNT,_Y_CARD_COUNT))))
			{
				break;
			}
			_l(174);
			set(_Y_DATE_FINAL,get(_R_REDO_CARD_REQUEST,19L,0,0));
			_l(175);
			set(_Y_AGENCY_FINAL,get(_R_REDO_CARD_REQUEST,1L,0,0));
			_l(176);
			set(_Y_AUTO_REQUEST_FLAG_FINAL,get(_R_REDO_CARD_REQUEST,17L,0,0));
			_l(177);
			// First position: plain assignment, after which _FLAG_FT is set to "1" so that the
			// next positions take the append branch.
			if (boolVal(op_equal(_FLAG_FT,"")))
			{
				_l(178);
				set(_Y_CARD_TYPE_FINAL,get(_R_REDO_CARD_REQUEST,2,_Y_INIT_COUNT,0));
				_l(179);
				set(_Y_BIN_FINAL,get(_R_REDO_CARD_REQUEST,3,_Y_INIT_COUNT,0));
				_l(180);
				set(_Y_BRANCH_ORDERQTY_FINAL,get(_R_REDO_CARD_REQUEST,4,_Y_INIT_COUNT,0));
				_l(181);
				set(_Y_REGOFF_ACCEPTQT_FINAL,get(_R_REDO_CARD_REQUEST,5,_Y_INIT_COUNT,0));
				_l(182);
				set(_Y_CARD_SERIES_ID_FINAL,get(_R_REDO_CARD_REQUEST,6,_Y_INIT_COUNT,0));
				_l(183);
				set(_Y_CARD_START_NO_FINAL,get(_R_REDO_CARD_REQUEST,7,_Y_INIT_COUNT,0));
				_l(184);
				set(_Y_PERS_CARD_FINAL,get(_R_REDO_CARD_REQUEST,8,_Y_INIT_COUNT,0));
				// Customer number, account number and customer name take only the first sub-value
				// at each position; the other card fields take the whole value.
				_l(185);
				set(_Y_CUSTOMER_NO_FINAL,get(_R_REDO_CARD_REQUEST,9,_Y_INIT_COUNT,1));
				_l(186);
				set(_Y_ACCOUNT_NO_FINAL,get(_R_REDO_CARD_REQUEST,10,_Y_INIT_COUNT,1));
				_l(187);
				set(_Y_CUSTOMER_NAME_FINAL,get(_R_REDO_CARD_REQUEST,11,_Y_INIT_COUNT,1));
				_l(188);
				set(_Y_COMMENTS_FINAL,get(_R_REDO_CARD_REQUEST,15,_Y_INIT_COUNT,0));
				_l(189);
				set(_FLAG_FT,"1");
			}
			else 
			{
				_l(190);
				_l(191);
				// Later positions are appended after a field mark; e.g. card types A then B give A
				// FM B. lbl_FINAL_ARRAY later turns these marks into value marks.
				_Y_CARD_TYPE_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,2,_Y_INIT_COUNT,0));
				_l(192);
				_Y_BIN_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,3,_Y_INIT_COUNT,0));
				_l(193);
				_Y_BRANCH_ORDERQTY_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,4,_Y_INIT_COUNT,0));
				_l(194);
				_Y_REGOFF_ACCEPTQT_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,5,_Y_INIT_COUNT,0));
				_l(195);
				_Y_CARD_SERIES_ID_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,6,_Y_INIT_COUNT,0));
				_l(196);
				_Y_CARD_START_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,7,_Y_INIT_COUNT,0));
				_l(197);
				_Y_PERS_CARD_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,8,_Y_INIT_COUNT,0));
				_l(198);
				_Y_CUSTOMER_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,9,_Y_INIT_COUNT,1));
				_l(199);
				_Y_ACCOUNT_NO_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,10,_Y_INIT_COUNT,1));
				_l(200);
				_Y_CUSTOMER_NAME_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,11,_Y_INIT_COUNT,1));
				_l(201);
				_Y_COMMENTS_FINAL.concat(jAtVariable.FM).concat(get(_R_REDO_CARD_REQUEST,15,_Y_INIT_COUNT,0));
			}
			_l(202);
			// Advances to the next value position; the loop test at the top then decides whether
			// to stop.
			_l(204);
			set(_Y_INIT_COUNT,op_add(_Y_INIT_COUNT,1L));
			_l(205);
			if (_isBreak_ || !_loop_)
			{
				break;
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(207,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Packs the current request into one TX_ARRAY field: 16 parts in a fixed order joined by "*",
	 * starting with the request ID and ending with the creation date.
	 */
	protected int lbl_FINAL_ARRAY()
	{
		_l(213);
		// Each list is first changed from field marks to value marks, because a field mark inside
		// the new entry would split it into several TX_ARRAY fields.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CUSTOMER_NO_FINAL,null,null,null);
		_l(214);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_ACCOUNT_NO_FINAL,null,null,null);
		_l(215);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CUSTOMER_NAME_FINAL,null,null,null);
		_l(216);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CARD_TYPE_FINAL,null,null,null);
		_l(217);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_BIN_FINAL,null,null,null);
		_l(218);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_BRANCH_ORDERQTY_FINAL,null,null,null);
		_l(219);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_REGOFF_ACCEPTQT_FINAL,null,null,null);
		_l(220);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CARD_SERIES_ID_FINAL,null,null,null);
		_l(221);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CARD_START_NO_FINAL,null,null,null);
		_l(222);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_PERS_CARD_FINAL,null,null,null);
		_l(223);
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_COMMENTS_FINAL,null,null,null);
		// Field position -1 appends a new field, so each selected request adds exactly one entry,
		// e.g. ID*AGENCY*CARDTYPE*...*STATUS*FLAG*DATE.
		_l(225);
		set(_TX_ARRAY,-1,0,0,op_cat(_Y_CARD_REQ_ID,"*").concat(_Y_AGENCY_FINAL).concat("*").concat(_Y_CARD_TYPE_FINAL).concat("*")
				.concat(_Y_BIN_FINAL).concat("*").concat(_Y_BRANCH_ORDERQTY_FINAL).concat("*")
				.concat(_Y_REGOFF_ACCEPTQT_FINAL).concat("*").concat(_Y_CARD_SERIES_ID_FINAL).concat("*")
				.concat(_Y_CARD_START_NO_FINAL).concat("*").concat(_Y_PERS_CARD_FINAL).concat("*")
				.concat(_Y_CUSTOMER_NO_FINAL).concat("*").concat(_Y_ACCOUNT_NO_FINAL).concat("*")
				.concat(_Y_CUSTOMER_NAME_FINAL).concat("*").concat(_Y_COMMENTS_FINAL).concat("*")
				.concat(_Y_STATUS_FINAL).concat("*").concat(_Y_AUTO_REQUEST_FLAG_FINAL).concat("*")
				.concat(_Y_DATE_FINAL));
		_l(228,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point taking exactly one argument, TX_ARRAY. If a run raises NeedRestartException, the
	 * restart hook runs, the restart flag is cleared, every jVar is created fresh, and the call is
	 * repeated until it completes or throws something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.REQUEST.PRINTING has 1 arguments ");
		}
		while(true)
		{
			try 
			{
				// The single argument is passed on to invoke(Object), which does the actual run.
				return invoke(args[0]);
			}
			catch (NeedRestartException _e_)
			{
				invokeRestart("REDO_E_NOF_REQUEST_PRINTING_cl",false,new jVar[]{_TX_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Otherwise it builds a new
	 * one and runs init, which calls create because _NeedInitialise_ starts true. A new instance
	 * is not cached here; stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		Object obj =null;
		jRunTime cache = sess.getRuntimeCache("REDO_E_NOF_REQUEST_PRINTING_cl");
		if (cache==null)
		{
			cache = new REDO_E_NOF_REQUEST_PRINTING_cl();
			cache.init(sess);
		}
		return cache;
	}

	/**
	 * Puts this instance in the session runtime cache. Only when the session accepts it does
	 * _NeedInitialise_ become false, so a later init resets the variables instead of reallocating
	 * them.
	 */
	public void stack( REDO_E_NOF_REQUEST_PRINTING_cl temp)
	{
		if(session.setRuntimeCache("REDO_E_NOF_REQUEST_PRINTING_cl",temp))
		{
			 _NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one enquiry pass. It binds the argument to _TX_ARRAY, saves the session precision, and
	 * runs main between invokeStart and invokeStop. It then releases the variables, restores the
	 * precision, stacks this instance and finally rethrows any error kept from the run.
	 */
	public jVar invoke(Object arg)
	{
		_TX_ARRAY  = toVarNoCache(arg);
		int iPrecision = session.getPrecision();
		// Saved because the common setup calls PRECISION, which would otherwise leave a changed
		// precision in the caller's session.
		invokeStart("REDO_E_NOF_REQUEST_PRINTING_cl",false,new jVar[]{_TX_ARRAY});
		JBCCatchableException rte=null;
		int MyRet = 0;
		try
		{
			MyRet = main();
		}
		catch(JBCCatchableException e)
		{
			try 
			{
				// The catch handler decides what happens to a caught error: when it returns
				// Integer.MIN_VALUE the original error is kept and thrown at the end, and an error
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) rte = e;
			}
			catch(JBCCatchableException r) 
			{
				rte = r;
			}
		}
		// A positive code from main names a label to jump to and is run through CB; zero or
		// negative codes go to check.
		if (MyRet>0) CB(MyRet);
		else check(MyRet);
		release();
		invokeStop("REDO_E_NOF_REQUEST_PRINTING_cl",false,new jVar[]{_TX_ARRAY});
		session.setPrecision(iPrecision);
	    // Cleanup and caching happen before the rethrow, so an error still leaves the precision
	    // restored and the instance cached.
	    stack(this);
	    if (rte!=null) throw rte;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.E.NOF.REQUEST.PRINTING"; }
	public static String getBASICNameStatic() { return "REDO.E.NOF.REQUEST.PRINTING"; }
	/**
	 * Fixed count reported to the runtime, matching the 139 returned by the static form.
	 */
	public int getNbLines() { return 139; }
	public static int getNbLinesStatic() { return 139; }

	/**
	 * Built once per instance. Each entry is a name with a type or source suffix in parentheses:
	 * either jVar or the common block and slot that the field is bound to. getVarValue and
	 * setVarValue take names in this form.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[57];
			_varList_[0] = "COUNT.LIST(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.COMPANY(jVar)";
			_varList_[6] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[7] = "F.USER(jVar)";
			_varList_[8] = "FLAG.FT(jVar)";
			_varList_[9] = "FN.COMPANY(jVar)";
			_varList_[10] = "FN.REDO.CARD.REQUEST(jVar)";
			_varList_[11] = "FN.USER(jVar)";
			_varList_[12] = "NO.OF.REC.COMP(jVar)";
			_varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "R.REDO.CARD.REQUEST(jVar)";
			_varList_[18] = "R.USER.REC(jVar)";
			_varList_[19] = "REDO.CARD.REQUEST.ERR(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SEL.CMD(jVar)";
			_varList_[22] = "SEL.CMD.COMP(jVar)";
			_varList_[23] = "SEL.CMD.LIST(jVar)";
			_varList_[24] = "SEL.LIST(jVar)";
			_varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[26] = "TX.ARRAY(jVar)";
			_varList_[27] = "Y.ACCOUNT.NO.FINAL(jVar)";
			_varList_[28] = "Y.AGEN.COMP.POS(jVar)";
			_varList_[29] = "Y.AGENCY.FINAL(jVar)";
			_varList_[30] = "Y.AGENCY.POS(jVar)";
			_varList_[31] = "Y.AGENCY.VAL(jVar)";
			_varList_[32] = "Y.AUTO.REQUEST.FLAG.FINAL(jVar)";
			_varList_[33] = "Y.BIN.FINAL(jVar)";
			_varList_[34] = "Y.BRANCH.ORDERQTY.FINAL(jVar)";
			_varList_[35] = "Y.CARD.COUNT(jVar)";
			_varList_[36] = "Y.CARD.REQ.ID(jVar)";
			_varList_[37] = "Y.CARD.SERIES.ID.FINAL(jVar)";
			_varList_[38] = "Y.CARD.START.NO.FINAL(jVar)";
			_varList_[39] = "Y.CARD.TYPE.FINAL(jVar)";
			_varList_[40] = "Y.COMMENTS.FINAL(jVar)";
			_varList_[41] = "Y.COMPANY.CODE(jVar)";
			_varList_[42] = "Y.CREATION.DATE(jVar)";
			_varList_[43] = "Y.CUSTOMER.NAME.FINAL(jVar)";
			_varList_[44] = "Y.CUSTOMER.NO.FINAL(jVar)";
			_varList_[45] = "Y.DATE.FINAL(jVar)";
			_varList_[46] = "Y.DATE.POS(jVar)";
			_varList_[47] = "Y.DATE.VAL(jVar)";
			_varList_[48] = "Y.DATE.VAL.FROM(jVar)";
			_varList_[49] = "Y.DATE.VAL.TO(jVar)";
			_varList_[50] = "Y.ERR.LIST(jVar)";
			_varList_[51] = "Y.ERR.USER(jVar)";
			_varList_[52] = "Y.INIT.COUNT(jVar)";
			_varList_[53] = "Y.PERS.CARD.FINAL(jVar)";
			_varList_[54] = "Y.REGOFF.ACCEPTQT.FINAL(jVar)";
			_varList_[55] = "Y.STATUS.FINAL(jVar)";
			_varList_[56] = "Y.USER.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for debugging and returns its external text. Any failure, such as
	 * an unknown name or a null field, gives "N/A" instead of an exception.
	 */
	public String getVarValue(String _VarName_)
	{
		// The parenthesised suffix is split off; e.g. "Y.USER.ID(jVar)" gives the name Y.USER.ID
		// and the type jVar. A name without "(" keeps the default type jVar.
		int _l1_ = _VarName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_l1_ > 0)
		{
			_type_ = _VarName_.substring(_l1_+1,_VarName_.length()-1);
			_VarName_ = _VarName_.substring(0, _l1_);
		}
		String _JavaVar_ = jSystem.convertNameVar(_VarName_);

		try
		{
			Field field = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass.
				// The type found on the field replaces the suffix type.
				field = getClass().getDeclaredField(_JavaVar_);
				_type_ = field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(_JavaVar_);
				_type_ = field.getType().getName();				
			}
			
			// Only a type that matches none of the named cases falls through to the final branch,
			// which reads the field as a jVar.
			if (_type_.equals("long"))
			{
				long a = (Long) field.get(this);
				return String.valueOf(a);
			}
			else if (_type_.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (_type_.equals("unknow"))
			{
				// For the unknow type, jVar, String and long readings are tried in turn, and "N/A"
				// is returned when all three fail.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							long a = (Long) field.get(this);
							return String.valueOf(a);
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception _e_)
		{
			return "N/A";
		}		
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, it takes the type from the name's suffix, not
	 * from the field. It returns the value it was given on success and "! Failure !" on any
	 * exception, e.g. when a long value cannot be parsed.
	 */
	public String setVarValue(String _VarName_, String _Value_)
	{
		int _l1_ = _VarName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_l1_ > 0)
		{
			_type_ = _VarName_.substring(_l1_+1,_VarName_.length()-1);
			_VarName_ = _VarName_.substring(0, _l1_);
		}
		String _JavaVar_ = jSystem.convertNameVar(_VarName_);

		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(_JavaVar_);
			}
			catch (NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(_JavaVar_);
			}
			
			// A long suffix parses the text and stores it as a primitive, and a String suffix
			// stores the text as it is. Any other suffix sets the text into the existing jVar held
			// by the field.
			if (_type_.equals("long"))
			{
				long a = Long.parseLong(_Value_);
				field.setLong(this, a);
				return _Value_;
			}
			else if (_type_.equals("String"))
			{
				field.set(this, _Value_);
				return _Value_;
			}
				
			((jVar) field.get(this)).set(_Value_);
		}
		catch (Exception _e_)
		{
			return "! Failure !";
		}
		return _Value_;
	}

	/**
	 * Binds the shared common variables and clears the two PASSED locals, then sets the numeric
	 * precision for the run.
	 */
	public int INSERT__I__COMMON()
	{
		// Common fields are bound only while they are null, so a reused instance keeps the
		// variables it bound on its first run.
		if (_OPERATOR == null) _OPERATOR =  session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");		
		if (_TODAY == null) _TODAY =  session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");		
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Numeric precision depends on the runtime environment
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// A true _RUNNING_IN_JBASE selects precision 13, and any other value selects 6; invoke
			// restores the caller's precision afterwards.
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

	/**
	 * Nothing to bind for this insert; it returns 0 like the other INSERT methods.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds the enquiry error field and the selection names and values read by lbl_SEL_PROC.
		// Because these are session commons, setting _ENQ_ERROR is seen outside this routine.
		if (_ENQ_ERROR == null) _ENQ_ERROR =  session.getCommonNamed("ENQ",107, "ENQ.ERROR");		
		if (_D_FIELDS == null) _D_FIELDS =  session.getCommonNamed("ENQ",114, "D.FIELDS");		
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE =  session.getCommonNamed("ENQ",117, "D.RANGE.AND.VALUE");		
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
	 * The base init runs first so that the session is available; then either every jVar is
	 * allocated (create) or the existing ones are cleared (reset).
	 */
	public void init(jSession Session)
	{
		super.init(Session);
		if (_NeedInitialise_)	create();
		else					reset();
	}

	/**
	 * Uses the field when it is set, then the session component cache, and only when both are
	 * empty builds a new component and puts it in the cache. Every caller of one session therefore
	 * shares a single component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if(APAP_REDOENQ!=null) return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Built once and then returned unchanged on every call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}


	/**
	 * Gives every local jVar a fresh object. The common-bound fields (_OPERATOR, _TODAY,
	 * _RUNNING_IN_JBASE and the ENQ variables) and _TX_ARRAY are left out, because the INSERT
	 * methods and invoke set them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_USER_REC = jVarFactory.get();
		_F_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_DATE_VAL_TO = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_SEL_CMD_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_AGENCY_VAL = jVarFactory.get();
		_Y_DATE_VAL_FROM = jVarFactory.get();
		_Y_CARD_TYPE_FINAL = jVarFactory.get();
		_Y_AGENCY_FINAL = jVarFactory.get();
		_Y_BRANCH_ORDERQTY_FINAL = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_CUSTOMER_NAME_FINAL = jVarFactory.get();
		_Y_BIN_FINAL = jVarFactory.get();
		_Y_ERR_LIST = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_Y_CARD_REQ_ID = jVarFactory.get();
		_SEL_CMD_COMP = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_COUNT_LIST = jVarFactory.get();
		_Y_COMMENTS_FINAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_CARD_SERIES_ID_FINAL = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_Y_DATE_VAL = jVarFactory.get();
		_Y_CREATION_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CARD_COUNT = jVarFactory.get();
		_Y_AGEN_COMP_POS = jVarFactory.get();
		_Y_DATE_FINAL = jVarFactory.get();
		_NO_OF_REC_COMP = jVarFactory.get();
		_Y_CUSTOMER_NO_FINAL = jVarFactory.get();
		_FN_REDO_CARD_REQUEST = jVarFactory.get();
		_R_REDO_CARD_REQUEST = jVarFactory.get();
		_Y_INIT_COUNT = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_Y_ERR_USER = jVarFactory.get();
		_Y_CARD_START_NO_FINAL = jVarFactory.get();
		_Y_PERS_CARD_FINAL = jVarFactory.get();
		_Y_ACCOUNT_NO_FINAL = jVarFactory.get();
		_REDO_CARD_REQUEST_ERR = jVarFactory.get();
		_FLAG_FT = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_Y_COMPANY_CODE = jVarFactory.get();
		_Y_REGOFF_ACCEPTQT_FINAL = jVarFactory.get();
		_Y_AUTO_REQUEST_FLAG_FINAL = jVarFactory.get();
		_Y_USER_ID = jVarFactory.get();
		_Y_STATUS_FINAL = jVarFactory.get();
	}

	/**
	 * Clears the values of the same set of variables that create allocates, keeping the objects,
	 * for a cached instance being reused.
	 */
	public void reset()
	// Reset all variables
	{
		_PASSED_CHAR.reset();
		_R_USER_REC.reset();
		_F_REDO_CARD_REQUEST.reset();
		_Y_DATE_VAL_TO.reset();
		_SEL_CMD.reset();
		_Y_AGENCY_POS.reset();
		_SEL_CMD_LIST.reset();
		_ERR.reset();
		_Y_AGENCY_VAL.reset();
		_Y_DATE_VAL_FROM.reset();
		_Y_CARD_TYPE_FINAL.reset();
		_Y_AGENCY_FINAL.reset();
		_Y_BRANCH_ORDERQTY_FINAL.reset();
		_SEL_LIST.reset();
		_Y_CUSTOMER_NAME_FINAL.reset();
		_Y_BIN_FINAL.reset();
		_Y_ERR_LIST.reset();
		_FN_COMPANY.reset();
		_Y_CARD_REQ_ID.reset();
		_SEL_CMD_COMP.reset();
		_Y_DATE_POS.reset();
		_COUNT_LIST.reset();
		_Y_COMMENTS_FINAL.reset();
		_POS.reset();
		_Y_CARD_SERIES_ID_FINAL.reset();
		_F_USER.reset();
		_Y_DATE_VAL.reset();
		_Y_CREATION_DATE.reset();
		_PASSED_NO.reset();
		_Y_CARD_COUNT.reset();
		_Y_AGEN_COMP_POS.reset();
		_Y_DATE_FINAL.reset();
		_NO_OF_REC_COMP.reset();
		_Y_CUSTOMER_NO_FINAL.reset();
		_FN_REDO_CARD_REQUEST.reset();
		_R_REDO_CARD_REQUEST.reset();
		_Y_INIT_COUNT.reset();
		_FN_USER.reset();
		_Y_ERR_USER.reset();
		_Y_CARD_START_NO_FINAL.reset();
		_Y_PERS_CARD_FINAL.reset();
		_Y_ACCOUNT_NO_FINAL.reset();
		_REDO_CARD_REQUEST_ERR.reset();
		_FLAG_FT.reset();
		_F_COMPANY.reset();
		_Y_COMPANY_CODE.reset();
		_Y_REGOFF_ACCEPTQT_FINAL.reset();
		_Y_AUTO_REQUEST_FLAG_FINAL.reset();
		_Y_USER_ID.reset();
		_Y_STATUS_FINAL.reset();
	}

	/**
	 * Applies CLEAR to _file0001, to the local variables and to _TX_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_USER_REC.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_Y_DATE_VAL_TO.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_ERR.CLEAR();
		_Y_AGENCY_VAL.CLEAR();
		_Y_DATE_VAL_FROM.CLEAR();
		_Y_CARD_TYPE_FINAL.CLEAR();
		_Y_AGENCY_FINAL.CLEAR();
		_Y_BRANCH_ORDERQTY_FINAL.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_CUSTOMER_NAME_FINAL.CLEAR();
		_Y_BIN_FINAL.CLEAR();
		_Y_ERR_LIST.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_CARD_REQ_ID.CLEAR();
		_SEL_CMD_COMP.CLEAR();
		_Y_DATE_POS.CLEAR();
		_COUNT_LIST.CLEAR();
		_Y_COMMENTS_FINAL.CLEAR();
		_POS.CLEAR();
		_Y_CARD_SERIES_ID_FINAL.CLEAR();
		_F_USER.CLEAR();
		_Y_DATE_VAL.CLEAR();
		_Y_CREATION_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CARD_COUNT.CLEAR();
		_Y_AGEN_COMP_POS.CLEAR();
		_Y_DATE_FINAL.CLEAR();
		_NO_OF_REC_COMP.CLEAR();
		_Y_CUSTOMER_NO_FINAL.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_TX_ARRAY.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_Y_INIT_COUNT.CLEAR();
		_FN_USER.CLEAR();
		_Y_ERR_USER.CLEAR();
		_Y_CARD_START_NO_FINAL.CLEAR();
		_Y_PERS_CARD_FINAL.CLEAR();
		_Y_ACCOUNT_NO_FINAL.CLEAR();
		_REDO_CARD_REQUEST_ERR.CLEAR();
		_FLAG_FT.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_COMPANY_CODE.CLEAR();
		_Y_REGOFF_ACCEPTQT_FINAL.CLEAR();
		_Y_AUTO_REQUEST_FLAG_FINAL.CLEAR();
		_Y_USER_ID.CLEAR();
		_Y_STATUS_FINAL.CLEAR();
	}

	/**
	 * Called by invoke after each run. It covers the same local variables as create and leaves the
	 * argument and common-bound ones alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_USER_REC.release();
		_F_REDO_CARD_REQUEST.release();
		_Y_DATE_VAL_TO.release();
		_SEL_CMD.release();
		_Y_AGENCY_POS.release();
		_SEL_CMD_LIST.release();
		_ERR.release();
		_Y_AGENCY_VAL.release();
		_Y_DATE_VAL_FROM.release();
		_Y_CARD_TYPE_FINAL.release();
		_Y_AGENCY_FINAL.release();
		_Y_BRANCH_ORDERQTY_FINAL.release();
		_SEL_LIST.release();
		_Y_CUSTOMER_NAME_FINAL.release();
		_Y_BIN_FINAL.release();
		_Y_ERR_LIST.release();
		_FN_COMPANY.release();
		_Y_CARD_REQ_ID.release();
		_SEL_CMD_COMP.release();
		_Y_DATE_POS.release();
		_COUNT_LIST.release();
		_Y_COMMENTS_FINAL.release();
		_POS.release();
		_Y_CARD_SERIES_ID_FINAL.release();
		_F_USER.release();
		_Y_DATE_VAL.release();
		_Y_CREATION_DATE.release();
		_PASSED_NO.release();
		_Y_CARD_COUNT.release();
		_Y_AGEN_COMP_POS.release();
		_Y_DATE_FINAL.release();
		_NO_OF_REC_COMP.release();
		_Y_CUSTOMER_NO_FINAL.release();
		_FN_REDO_CARD_REQUEST.release();
		_R_REDO_CARD_REQUEST.release();
		_Y_INIT_COUNT.release();
		_FN_USER.release();
		_Y_ERR_USER.release();
		_Y_CARD_START_NO_FINAL.release();
		_Y_PERS_CARD_FINAL.release();
		_Y_ACCOUNT_NO_FINAL.release();
		_REDO_CARD_REQUEST_ERR.release();
		_FLAG_FT.release();
		_F_COMPANY.release();
		_Y_COMPANY_CODE.release();
		_Y_REGOFF_ACCEPTQT_FINAL.release();
		_Y_AUTO_REQUEST_FLAG_FINAL.release();
		_Y_USER_ID.release();
		_Y_STATUS_FINAL.release();
	}

	/**
	 * Only label main is dispatched here. Any other label runs no code and passes -1 to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean Gosub)
	{
		int _localRetLabel=-1;
		if (Gosub)
		{
			try
			{
				// A GOSUB-style call is first checked against the call stack; if the check throws,
				// the session is put into the exit state and LABEL_EXIT goes to check instead.
				checkCallStack("-gs:" + getLabelName (label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_localRetLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main: _localRetLabel = main(); break;
		default:
			break;
		}
		check(_localRetLabel);
	}

	/**
	 * Used by invoke for a positive label returned by main; it skips the call-stack check.
	 */
	protected void CB( int label)
	{
		GOSUB( label,false);
	}

	/**
	 * Maps label codes to names for the call-stack check. Unknown codes, including main and the
	 * negative control codes, give an empty string.
	 */
	private  String getLabelName( int label) {
		if (label==lbl_PROCESS_DATA) return "PROCESS_DATA";
		if (label==lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (label==lbl_STATUS_PROCESS) return "STATUS_PROCESS";
		if (label==lbl_SEL_PROC) return "SEL_PROC";
		if (label==lbl_FINAL_ARRAY) return "FINAL_ARRAY";
		if (label==lbl_OPEN_PARA) return "OPEN_PARA";
		return "";
	}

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
	 * Returns a new array on each call, holding the current _TX_ARRAY object.
	 */
	public jVar[] getParams(){
		return new jVar[] {_TX_ARRAY};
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
	 * Lists the data structures known to this class from its public fields named with the
	 * _h__i__d__d__e__n__fields_ prefix: the prefix is removed, underscores become dots, and names
	 * are joined with field marks. If no such field exists, the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field e:getClass().getFields())
		{
			String str = e.getName();
			if (str.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(str.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores, the static String[] field is read, and its
	 * entries are joined with field marks. An unknown name or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String _structName_ = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _structName_.replace('.', '_'));
			if (f != null)
			{
				boolean bFirst = true;
				for (String s:(String[])f.get(null))
				{
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception _e_)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The four external routines invoked by this class; each also has a unit-test stub under the
	 * same name.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[4];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		return dependencies;
	} 

	/**
	 * Fixed descriptive strings reported to the runtime; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.PRINTING.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.REQUEST.PRINTING.b"; }
	public String getCompileInfo() { return "1701693169142\t04 Dec 2023 18:02:49\tBUILDUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693169142\t04 Dec 2023 18:02:49\tBUILDUSER\t3"; }
	public String getPackageBasic() { return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
