/*
 * Builds the rows of an enquiry over contact-log entries: the single parameter Y.CLAIM.ARR
 * receives one field per selected contact log id, holding segment, client, branch, account
 * officer, date and type joined by '*'. invoke binds the parameter and runs main. main runs the
 * include routines that bind the enquiry and global commons, then INIT, which opens six files and
 * resolves local-field positions, then PROCESS, which builds a SELECT from the enquiry criteria
 * and walks the ids. For each id, PROCESS reads the contact log and customer records and calls
 * FETCH_ISSUE_DETAILS, which reads a claim, request or complaint record. A session state of -3
 * after any call is passed straight up, and after each run invoke releases the variables and
 * caches this instance in the session for INSTANCE to hand out again.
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

//-----------------------------------------------------------------------------
// PROGRAM NAME: NOFILE.REDO.CR.LOG.INTERACT
//-----------------------------------------------------------------------------
public class NOFILE_REDO_CR_LOG_INTERACT_cl extends jRunTime {

	/**
	 * Variables are not built here: init creates or resets them, so a new instance must go through
	 * init before invoke, as INSTANCE does.
	 */
	public NOFILE_REDO_CR_LOG_INTERACT_cl()
	{
	}

	/**
	 * Filled lazily by getAPAP_REDOENQ, which looks first here, then in the session's component
	 * cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop flags for the id loop in PROCESS; they are put back to false, false and true after that
	 * loop, so a reused instance starts each run with them.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack stores this instance in the session cache; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call of getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar below is built in create, emptied by reset and released after each run, except
	 * D.FIELDS, D.RANGE.AND.VALUE and RUNNING.IN.JBASE, which the include routines bind to named
	 * commons, and Y.CLAIM.ARR, which invoke binds to the argument.
	 */
	public jVar _SEG_POS;
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _D_FIELDS;
	public jVar _L_CR_DATE_POS;
	public jVar _NOR3;
	public jVar _SEL_CMD;
	public jVar _NOR2;
	public jVar _NOR1;
	public jVar _LREF_FIELDS;
	public jVar _REQ_ERR;
	public jVar _Y_CUST;
	public jVar _SEL_LIST3;
	public jVar _SEL_LIST2;
	public jVar _SEL_LIST1;
	public jVar _SEL_LIST;
	public jVar _R_CUSTOMER;
	public jVar _CR_ERR;
	public jVar _LREF_APPL;
	public jVar _Y_OFF;
	public jVar _Y_BRANCH;
	public jVar _R_CR_CONTACT_LOG;
	public jVar _F_CR_CONTACT_LOG;
	public jVar _Y_SEG;
	public jVar _L_CR_CHANNEL_POS;
	public jVar _Y_CR_ID;
	public jVar _DT_POS;
	public jVar _L_CR_USER_POS;
	public jVar _F_REDO_ISSUE_COMPLAINTS;
	public jVar _FN_CR_CONTACT_LOG;
	public jVar _Y_DATE;
	public jVar _FN_REDO_ISSUE_COMPLAINTS;
	public jVar _CUSTOMER_LIST1;
	public jVar _FN_REDO_ISSUE_REQUESTS;
	public jVar _CLAIM_ERR;
	public jVar _Y_SEGMENT;
	public jVar _SEL_CMD3;
	public jVar _SEL_CMD2;
	public jVar _SEL_CMD1;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_ID;
	public jVar _LREF_POS;
	public jVar _ID_LIST1;
	/**
	 * The routine's only parameter; PROCESS appends one '*'-joined row to it per contact log id.
	 */
	public jVar _Y_CLAIM_ARR;
	public jVar _Y_ACCT_OFFICER;
	public jVar _PASSED_NO;
	public jVar _R_REDO_ISSUE_REQUESTS;
	public jVar _COMP_ERR;
	public jVar _CR_POS;
	public jVar _Y_CASE_ID;
	public jVar _NO_OF_REC;
	public jVar _CUST_ERR;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _Y_CLIENT;
	public jVar _R_REDO_ISSUE_COMPLAINTS;
	public jVar _F_REDO_SLA_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _RET_CODE;
	public jVar _Y_SEL_CMD;
	public jVar _FN_REDO_SLA_PARAM;
	public jVar _Y_CONTACT_ID;
	public jVar _BR_POS;
	public jVar _F_CUSTOMER;
	public jVar _L_CU_SEGMENTO_POS;
	public jVar _FN_CUSTOMER;
	public jVar _L_CR_TYPE_POS;
	public jVar _F_REDO_ISSUE_REQUESTS;
	public jVar _L_CR_COMMENT_POS;
	public jVar _Y_ID4;
	public jVar _Y_ID3;
	public jVar _Y_ID2;
	public jVar _Y_ID1;
	public jVar _OFF_POS;
	public jVar _CUST_POS;
	public jVar _NOR;
	public jVar _TY_POS;
	/**
	 * Label ids: -3 exit, -2 stop, -1 carry on, 0 main; 1 to 3 match the names getLabelName
	 * returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_FETCH_ISSUE_DETAILS = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing the
			// flag does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The includes run first so the commons and precision are set before INIT, and INIT must run
	 * before PROCESS because PROCESS uses the file names, handles and local-field positions that
	 * INIT fills.
	 */
	protected int main()
	{
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(29, true);
		INSERT__I__F_CUSTOMER();
		_l(30, true);
		INSERT__I__F_CR_CONTACT_LOG();
		_l(31, true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();
		_l(32, true);
		INSERT__I__F_REDO_ISSUE_REQUESTS();
		_l(33, true);
		INSERT__I__F_REDO_ISSUE_COMPLAINTS();
		_l(34, true);
		INSERT__I__F_REDO_SLA_PARAM();
		_l(36, 180);
		_Sys_PostGlobus = lbl_INIT();
		// -1 means the label finished normally; any other value, such as -3 after a failed call,
		// ends main and goes back to invoke.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(37, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each OPF call gets a file name and fills the handle variable passed beside it; in unit tests
	 * the session stub named OPF receives the same arguments instead.
	 */
	protected int lbl_INIT()
	{
		_l(43);
		set(_FN_REDO_ISSUE_CLAIMS , "F.REDO.ISSUE.CLAIMS");
		_l(44);
		set(_F_REDO_ISSUE_CLAIMS , "");
		_l(45);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS);
		// -3 from the session after a call means the called routine asked to exit, so INIT returns
		// -3 at once and the remaining files stay unopened.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(47);
		set(_FN_REDO_ISSUE_REQUESTS , "F.REDO.ISSUE.REQUESTS");
		_l(48);
		set(_F_REDO_ISSUE_REQUESTS , "");
		_l(49);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(51);
		set(_FN_REDO_ISSUE_COMPLAINTS , "F.REDO.ISSUE.COMPLAINTS");
		_l(52);
		set(_F_REDO_ISSUE_COMPLAINTS , "");
		_l(53);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(55);
		set(_FN_CUSTOMER , "F.CUSTOMER");
		_l(56);
		set(_F_CUSTOMER , "");
		_l(57);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(59);
		set(_FN_REDO_SLA_PARAM , "F.REDO.SLA.PARAM");
		_l(60);
		set(_F_REDO_SLA_PARAM , "");
		_l(61);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_SLA_PARAM,_F_REDO_SLA_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_SLA_PARAM,_F_REDO_SLA_PARAM);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(63);
		set(_FN_CR_CONTACT_LOG , "F.CR.CONTACT.LOG");
		_l(64);
		set(_F_CR_CONTACT_LOG , "");
		_l(65);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CR_CONTACT_LOG,_F_CR_CONTACT_LOG);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Two applications separated by a field mark, matched by position with the field groups on
		// the next line: CUSTOMER gets L.CU.SEGMENTO, and CR.CONTACT.LOG gets five names separated
		// by value marks.
		_l(67);
		set(_LREF_APPL , op_cat("CUSTOMER" , jAtVariable.FM).concat("CR.CONTACT.LOG"));
		_l(68);
		set(_LREF_FIELDS , op_cat("L.CU.SEGMENTO" , jAtVariable.FM).concat("L.CR.TYPE").concat(jAtVariable.VM).concat("L.CR.COMMENT").concat(jAtVariable.VM).concat("L.CR.CHANNEL").concat(jAtVariable.VM).concat("L.CR.DATE").concat(jAtVariable.VM).concat("L.CR.USER"));
		_l(69);
		set(_LREF_POS , "");
		_l(70);
		// MULTI.GET.LOC.REF fills LREF.POS in the same shape, one field per application and one
		// value per field name.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APPL,_LREF_FIELDS,_LREF_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APPL,_LREF_FIELDS,_LREF_POS);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Field 1 value 1 is the CUSTOMER position, and field 2 values 1 to 5 are the
		// CR.CONTACT.LOG positions in the order the names are listed, so reordering those names
		// shifts every read below.
		_l(71);
		set(_L_CU_SEGMENTO_POS , get(_LREF_POS , 1, 1, 0));
		_l(72);
		set(_L_CR_TYPE_POS , get(_LREF_POS , 2, 1, 0));
		_l(73);
		set(_L_CR_COMMENT_POS , get(_LREF_POS , 2, 2, 0));
		_l(74);
		set(_L_CR_CHANNEL_POS , get(_LREF_POS , 2, 3, 0));
		_l(75);
		set(_L_CR_DATE_POS , get(_LREF_POS , 2, 4, 0));
		_l(76);
		set(_L_CR_USER_POS , get(_LREF_POS , 2, 5, 0));
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts from SELECT on the contact log file and adds one clause per criterion found in
	 * D.FIELDS, reading each value from D.RANGE.AND.VALUE at the same position, so the two commons
	 * are used as parallel lists.
	 */
	protected int lbl_PROCESS()
	{
		_l(84);
		set(_Y_SEL_CMD , op_cat("SELECT " , _FN_CR_CONTACT_LOG));
		_l(85);
		// Case 0 is the found branch, with SEG.POS set to the criterion's position; any other
		// result skips it. An empty segment value also skips the customer select and the clause.
		switch (LOCATE("SEGMENT" , _D_FIELDS , _SEG_POS , 1))
		{
		case 0:
			_l(86);
			set(_Y_SEG , get(_D_RANGE_AND_VALUE , _SEG_POS , 0, 0));
			_l(87);
			if (boolVal(op_ne(_Y_SEG, "")))
			{
				_l(88);
				set(_SEL_CMD , op_cat("SELECT " , _FN_CUSTOMER).concat(" WITH L.CU.SEGMENTO EQ ").concat(quoteSelectionValue(_Y_SEG)));
				_l(89);
				if (session.isUnitTest())
					session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NOR,_RET_CODE);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NOR,_RET_CODE);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(90);
				set(_CUSTOMER_LIST1 , _SEL_LIST);
				_l(91);
				// CHANGE puts EQ in place of each field mark, so ids 100, 200 and 300 become the
				// single string 100EQ200EQ300 that follows the clause.
				CHANGE_STMT(jAtVariable.FM, "EQ" , _CUSTOMER_LIST1 , null , null, null);
				_l(92);
				_Y_SEL_CMD.concat(" AND WITH  CONTRACT.CLIENT EQ").concat(" ").concat(_CUSTOMER_LIST1);
			}
			_l(93);
			break;
		default :
			break;
		}
		_l(94);
		_l(96);
		// Unlike segment, the customer value is not tested for empty, so a found CUSTOMER
		// criterion always adds its clause.
		switch (LOCATE("CUSTOMER" , _D_FIELDS , _CUST_POS , 1))
		{
		case 0:
			_l(97);
			set(_Y_CUST , get(_D_RANGE_AND_VALUE , _CUST_POS , 0, 0));
			_l(98);
			_Y_SEL_CMD.concat(" AND WITH CONTACT.CLIENT EQ").concat(" ").concat(quoteSelectionValue(_Y_CUST));
			break;
		default :
			break;
		}
		_l(99);
		_l(101);
		switch (LOCATE("BRANCH" , _D_FIELDS , _BR_POS , 1))
		{
		case 0:
			_l(102);
			set(_Y_BRANCH , get(_D_RANGE_AND_VALUE , _BR_POS , 0, 0));
			_l(103);
			if (boolVal(op_ne(_Y_BRANCH, "")))
			{
				_l(104);
				set(_SEL_CMD1 , op_cat("SELECT " , _FN_REDO_ISSUE_CLAIMS).concat(" WITH BRANCH EQ ").concat(quoteSelectionValue(_Y_BRANCH)));
				_l(105);
				if (session.isUnitTest())
					session.findStub("EB.READLIST").invoke(_SEL_CMD1,_SEL_LIST1,"",_NOR1,_RET_CODE);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1,_SEL_LIST1,"",_NOR1,_RET_CODE);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(106);
				set(_SEL_CMD2 , op_cat("SELECT " , _FN_REDO_ISSUE_REQUESTS).concat(" WITH BRANCH EQ ").concat(quoteSelectionValue(_Y_BRANCH)));
				_l(107);
				if (session.isUnitTest())
					session.findStub("EB.READLIST").invoke(_SEL_CMD2,_SEL_LIST2,"",_NOR2,_RET_CODE);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2,_SEL_LIST2,"",_NOR2,_RET_CODE);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(108);
				set(_SEL_CMD3 , op_cat("SELECT " , _FN_REDO_ISSUE_COMPLAINTS).concat(" WITH BRANCH EQ ").concat(quoteSelectionValue(_Y_BRANCH)));
				_l(109);
				if (session.isUnitTest())
					session.findStub("EB.READLIST").invoke(_SEL_CMD3,_SEL_LIST3,"",_NOR3,_RET_CODE);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD3,_SEL_LIST3,"",_NOR3,_RET_CODE);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(110);
				set(_ID_LIST1 , op_cat(_SEL_LIST1 , jAtVariable.FM).concat(_SEL_LIST2).concat(jAtVariable.FM).concat(_SEL_LIST3));
				_l(111);
				CHANGE_STMT(jAtVariable.FM, "EQ" , _ID_LIST1 , null , null, null);
				_l(112);
				_Y_SEL_CMD.concat(" AND WITH CONTRACT.ID EQ").concat(" ").concat(_ID_LIST1);
			}
			_l(113);
			break;
		default :
			break;
		}
		_l(114);
		_l(116);
		switch (LOCATE("ACCOUNT.OFFICER" , _D_FIELDS , _OFF_POS , 1))
		{
		case 0:
			_l(117);
			set(_Y_OFF , get(_D_RANGE_AND_VALUE , _OFF_POS , 0, 0));
			_l(118);
			if (boolVal(op_ne(_Y_OFF, "")))
			{
				_l(120);
				set(_SEL_CMD1 , op_cat("SELECT " , _FN_CUSTOMER).concat(" WITH ACCOUNT.OFFICER EQ ").concat(quoteSelectionValue(_Y_OFF)));
				_l(121);
				if (session.isUnitTest())
					session.findStub("EB.READLIST").invoke(_SEL_CMD1,_SEL_LIST1,"",_NOR1,_RET_CODE);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1,_SEL_LIST1,"",_NOR1,_RET_CODE);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(122);
				set(_SEL_CMD2 , op_cat("SELECT " , _FN_REDO_ISSUE_REQUESTS).concat(" WITH ACCOUNT.OFFICER EQ ").concat(quoteSelectionValue(_Y_OFF)));
				_l(123);
				if (session.isUnitTest())
					session.findStub("EB.READLIST").invoke(_SEL_CMD2,_SEL_LIST2,"",_NOR2,_RET_CODE);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2,_SEL_LIST2,"",_NOR2,_RET_CODE);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(124);
				set(_SEL_CMD3 , op_cat("SELECT " , _FN_REDO_ISSUE_COMPLAINTS).concat(" WITH ACCOUNT.OFFICER EQ ").concat(quoteSelectionValue(_Y_OFF)));
				_l(125);
				if (session.isUnitTest())
					session.findStub("EB.READLIST").invoke(_SEL_CMD3,_SEL_LIST3,"",_NOR3,_RET_CODE);
				else
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD3,_SEL_LIST3,"",_NOR3,_RET_CODE);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(126);
				set(_CUSTOMER_LIST1 , op_cat(_SEL_LIST1 , jAtVariable.FM).concat(_SEL_LIST2).concat(jAtVariable.FM).concat(_SEL_LIST3));
				_l(127);
				CHANGE_STMT(jAtVariable.FM, "EQ" , _CUSTOMER_LIST1 , null , null, null);
				_l(128);
				_Y_SEL_CMD.concat(" AND WITH  CONTRACT.CLIENT EQ").concat(" ").concat(_CUSTOMER_LIST1);
			}
			_l(129);
			break;
		default :
			break;
		}
		_l(130);
		_l(132);
		switch (LOCATE("DATE" , _D_FIELDS , _DT_POS , 1))
		{
		case 0:
			_l(133);
			set(_Y_DATE , get(_D_RANGE_AND_VALUE , _DT_POS , 0, 0));
			_l(134);
			// DATE adds its clause whenever found, with no empty test.
			_Y_SEL_CMD.concat(" AND WITH DATE EQ").concat(" ").concat(quoteSelectionValue(_Y_DATE));
			break;
		default :
			break;
		}
		_l(135);
		_l(137);
		switch (LOCATE("TYPE" , _D_FIELDS , _TY_POS , 1))
		{
		case 0:
			_l(138);
			set(_Y_TYPE , get(_D_RANGE_AND_VALUE , _TY_POS , 0, 0));
			_l(139);
			// Y.TYPE set here only feeds the clause; the loop below overwrites it per contact log
			// record.
			_Y_SEL_CMD.concat(" AND WITH L.CR.TYPE EQ").concat(" ").concat(quoteSelectionValue(_Y_TYPE));
			break;
		default :
			break;
		}
		_l(140);
		_l(142);
		// The built command runs once; SEL.LIST receives the ids and NO.OF.REC their count.
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_Y_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_Y_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_RET_CODE);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(143);
		// Each pass takes the next id off SEL.LIST; REMOVE also sets CR.POS to the delimiter code
		// that followed it.
		do
		{
			_isContinue_ = false;
			_l(144);
			REMOVE(_Y_CR_ID, _SEL_LIST , _CR_POS);
			_l(145);
			// The test is on the id and delimiter code joined, so an id at the end of the list is
			// still processed; the loop ends on the next pass, when the join is false.
			if (_isBreak_ || !boolVal(op_cat(_Y_CR_ID , _CR_POS)))
				break;
			_l(147);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_CR_CONTACT_LOG,_Y_CR_ID,_R_CR_CONTACT_LOG,_F_CR_CONTACT_LOG,_CR_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_CR_CONTACT_LOG,_Y_CR_ID,_R_CR_CONTACT_LOG,_F_CR_CONTACT_LOG,_CR_ERR);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(148);
			// An empty record skips every lookup, yet a row is still appended below, built from
			// values left by the previous id or by the selection criteria.
			if (boolVal(_R_CR_CONTACT_LOG))
			{
				_l(149);
				set(_Y_CLIENT , get(_R_CR_CONTACT_LOG , 1, 0, 0));
				_l(150);
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CLIENT,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CLIENT,_R_CUSTOMER,_F_CUSTOMER,_CUST_ERR);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(151);
				if (boolVal(_R_CUSTOMER))
				{
					_l(152);
					set(_Y_SEGMENT , get(_R_CUSTOMER , 179, _L_CU_SEGMENTO_POS , 0));
				}
				_l(153);
				_l(154);
				set(_Y_TYPE , get(_R_CR_CONTACT_LOG , 24, _L_CR_TYPE_POS , 0));
				_l(155);
				set(_Y_DATE , get(_R_CR_CONTACT_LOG , 8, 0, 0));
				_l(156);
				set(_Y_CONTACT_ID , get(_R_CR_CONTACT_LOG , 11, 0, 0));
				_l(157);
				set(_Y_CASE_ID , fGet(_Y_CONTACT_ID , 1, 2));
				_l(159, 180);
				// FETCH_ISSUE_DETAILS reads Y.CASE.ID and Y.CONTACT.ID and sets Y.BRANCH and
				// Y.ACCT.OFFICER for the row below.
				_Sys_PostGlobus = lbl_FETCH_ISSUE_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(160);
			_l(161);
			set(_Y_CLAIM_ARR , -1, 0, 0, op_cat(_Y_SEGMENT , "*").concat(_Y_CLIENT).concat("*").concat(_Y_BRANCH).concat("*").concat(_Y_ACCT_OFFICER).concat("*").concat(_Y_DATE).concat("*").concat(_Y_TYPE));
			_l(162);
		}
		while (!_isBreak_ && _loop_);
		// Flags go back to their defaults so a later loop on this instance is not ended at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps a value in double quotes unless it contains one, in which case single quotes are used,
	 * and any copy of the chosen quote is removed from the text; e.g. A1 gives "A1" and O'N "x"
	 * gives 'ON "x"'.
	 */
	private String quoteSelectionValue(jVar value)
	{
		String text = value.toString();
		String quote = text.indexOf('"') < 0 ? "\"" : "'";
		return quote + text.replace(quote, "") + quote;
	}

	/**
	 * When the case id is none of the three codes, nothing is read and Y.BRANCH and Y.ACCT.OFFICER
	 * keep their earlier values.
	 */
	protected int lbl_FETCH_ISSUE_DETAILS()
	{
		// The first two characters of the contact id pick claims (57), requests (99) or complaints (88)
		_l(169);
		if (boolVal(op_equal(_Y_CASE_ID , "57")))
		{
			// The claim key is rebuilt from pieces of the contact id: for 5701234567890123, the
			// pieces are 0 plus 570, then 1234, 56 and 78901, giving 0570-1234-56-78901;
			// characters past position 14 are dropped.
			_l(170);
			set(_Y_ID1 , op_cat(0 , fGet(_Y_CONTACT_ID , 1, 3)));
			_l(171);
			set(_Y_ID2 , fGet(_Y_CONTACT_ID , 4, 4));
			_l(172);
			set(_Y_ID3 , fGet(_Y_CONTACT_ID , 8, 2));
			_l(173);
			set(_Y_ID4 , fGet(_Y_CONTACT_ID , 10, 5));
			_l(174);
			set(_Y_ID , op_cat(_Y_ID1 , "-").concat(_Y_ID2).concat("-").concat(_Y_ID3).concat("-").concat(_Y_ID4));
			_l(176);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_REDO_ISSUE_CLAIMS,_Y_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIM_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_CLAIMS,_Y_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIM_ERR);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(177);
			set(_Y_BRANCH , get(_R_REDO_ISSUE_CLAIMS , 62, 0, 0));
			_l(178);
			set(_Y_ACCT_OFFICER , get(_R_REDO_ISSUE_CLAIMS , 63, 0, 0));
		}
		else
		{
			_l(179);
			_l(180);
			if (boolVal(op_equal(_Y_CASE_ID , "99")))
			{
				_l(181);
				// Requests and complaints are read with the contact id as it stands, while claims
				// use the rebuilt dashed key.
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_REDO_ISSUE_REQUESTS,_Y_CONTACT_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQ_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_REQUESTS,_Y_CONTACT_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQ_ERR);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(182);
				set(_Y_BRANCH , get(_R_REDO_ISSUE_REQUESTS , 63, 0, 0));
				_l(183);
				set(_Y_ACCT_OFFICER , get(_R_REDO_ISSUE_REQUESTS , 64, 0, 0));
			}
			else
			{
				_l(184);
				_l(185);
				if (boolVal(op_equal(_Y_CASE_ID , "88")))
				{
					_l(186);
					if (session.isUnitTest())
						session.findStub("F.READ").invoke(_FN_REDO_ISSUE_COMPLAINTS,_Y_CONTACT_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS,_COMP_ERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ISSUE_COMPLAINTS,_Y_CONTACT_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS,_COMP_ERR);
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(187);
					set(_Y_BRANCH , get(_R_REDO_ISSUE_COMPLAINTS , 63, 0, 0));
					_l(188);
					set(_Y_ACCT_OFFICER , get(_R_REDO_ISSUE_COMPLAINTS , 64, 0, 0));
				}
				_l(189);
			}
			_l(190);
		}
		_l(191);
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException the restart hook runs with the
	 * parameter, the restart flag is cleared and every variable is rebuilt by create, then the
	 * call is tried again until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments)
	{
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.CR.LOG.INTERACT has 1 arguments ");
		else
		{
			while (true)
			{
				try
				{
					return this.invoke(arguments[0]);
				}
				catch (NeedRestartException e)
				{
					this.invokeRestart("NOFILE_REDO_CR_LOG_INTERACT_cl", false,new jVar[]{_Y_CLAIM_ARR});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the instance that stack cached in the session after an earlier run, or a new one
	 * passed through init; a cached one is returned without init because invoke already released
	 * and stacked it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime routine = null;
		routine = session.getRuntimeCache("NOFILE_REDO_CR_LOG_INTERACT_cl");
		if (routine == null)
		{
			routine = new NOFILE_REDO_CR_LOG_INTERACT_cl ();
			routine.init(session);

		}
		return routine;
	}

	/**
	 * The flag changes only if the session accepts the cache entry, so an instance that was not
	 * stored keeps calling create on init.
	 */
	public void stack(NOFILE_REDO_CR_LOG_INTERACT_cl routine)
	{
		if (session.setRuntimeCache("NOFILE_REDO_CR_LOG_INTERACT_cl", routine))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the parameter, runs main inside start and stop notifications, then releases variables,
	 * restores precision and stacks this instance before any stored exception is rethrown.
	 */
	public jVar invoke(Object t24Arg_1)
	{
		// Param definition
		_Y_CLAIM_ARR = toVarNoCache(t24Arg_1);

		int precision = session.getPrecision();
		invokeStart("NOFILE_REDO_CR_LOG_INTERACT_cl", false, new jVar[]{_Y_CLAIM_ARR});

		int _Sys_ReturnInvoke_ = 0;
		JBCCatchableException jbCatchableexception = null;
		try
		{
			_Sys_ReturnInvoke_ = main();
		}
		catch (JBCCatchableException e)
		{
			// If CATCH.ERROR returns Integer.MIN_VALUE the original exception is kept to rethrow;
			// an exception thrown by the handler replaces it. Either way it is thrown only after
			// the cleanup below.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbCatchableexception = e;
			}
			catch (JBCCatchableException e2)
			{
				jbCatchableexception = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or less goes to check.
		if (_Sys_ReturnInvoke_ > 0)
			CB(_Sys_ReturnInvoke_);
		else
			check(_Sys_ReturnInvoke_);

		release();
		invokeStop("NOFILE_REDO_CR_LOG_INTERACT_cl", false, new jVar[]{_Y_CLAIM_ARR});

		// Precision is restored because the I_COMMON include sets it to 13 or 6 during the run.
		session.setPrecision(precision);
		stack(this);
		if (jbCatchableexception != null)
			throw jbCatchableexception;
		return _Sys_RetRoutine;
	}

	// Decorative methods
	public String getBASICName()
	{
		return "NOFILE.REDO.CR.LOG.INTERACT";
	}

	public static String getBASICNameStatic()
	{
		return "NOFILE.REDO.CR.LOG.INTERACT";
	}

	public int getNbLines()
	{
		return 136;
	}

	public static int getNbLinesStatic()
	{
		return 136;
	}

	/**
	 * Names are given with their type, 78 in all, the common-bound ones marked with their common
	 * block and slot; the array is built once.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[78];
			_varList_[0] = "BR.POS(jVar)";
			_varList_[1] = "CLAIM.ERR(jVar)";
			_varList_[2] = "COMP.ERR(jVar)";
			_varList_[3] = "CR.ERR(jVar)";
			_varList_[4] = "CR.POS(jVar)";
			_varList_[5] = "CUST.ERR(jVar)";
			_varList_[6] = "CUST.POS(jVar)";
			_varList_[7] = "CUSTOMER.LIST1(jVar)";
			_varList_[8] = "D.FIELDS(Common:ENQ:114)";
			_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10] = "DT.POS(jVar)";
			_varList_[11] = "F.CR.CONTACT.LOG(jVar)";
			_varList_[12] = "F.CUSTOMER(jVar)";
			_varList_[13] = "F.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[14] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[15] = "F.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[16] = "F.REDO.SLA.PARAM(jVar)";
			_varList_[17] = "FN.CR.CONTACT.LOG(jVar)";
			_varList_[18] = "FN.CUSTOMER(jVar)";
			_varList_[19] = "FN.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[20] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[21] = "FN.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[22] = "FN.REDO.SLA.PARAM(jVar)";
			_varList_[23] = "ID.LIST1(jVar)";
			_varList_[24] = "L.CR.CHANNEL.POS(jVar)";
			_varList_[25] = "L.CR.COMMENT.POS(jVar)";
			_varList_[26] = "L.CR.DATE.POS(jVar)";
			_varList_[27] = "L.CR.TYPE.POS(jVar)";
			_varList_[28] = "L.CR.USER.POS(jVar)";
			_varList_[29] = "L.CU.SEGMENTO.POS(jVar)";
			_varList_[30] = "LREF.APPL(jVar)";
			_varList_[31] = "LREF.FIELDS(jVar)";
			_varList_[32] = "LREF.POS(jVar)";
			_varList_[33] = "NO.OF.REC(jVar)";
			_varList_[34] = "NOR(jVar)";
			_varList_[35] = "NOR1(jVar)";
			_varList_[36] = "NOR2(jVar)";
			_varList_[37] = "NOR3(jVar)";
			_varList_[38] = "OFF.POS(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "R.CR.CONTACT.LOG(jVar)";
			_varList_[42] = "R.CUSTOMER(jVar)";
			_varList_[43] = "R.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[44] = "R.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[45] = "R.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[46] = "REQ.ERR(jVar)";
			_varList_[47] = "RET.CODE(jVar)";
			_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49] = "SEG.POS(jVar)";
			_varList_[50] = "SEL.CMD(jVar)";
			_varList_[51] = "SEL.CMD1(jVar)";
			_varList_[52] = "SEL.CMD2(jVar)";
			_varList_[53] = "SEL.CMD3(jVar)";
			_varList_[54] = "SEL.LIST(jVar)";
			_varList_[55] = "SEL.LIST1(jVar)";
			_varList_[56] = "SEL.LIST2(jVar)";
			_varList_[57] = "SEL.LIST3(jVar)";
			_varList_[58] = "TY.POS(jVar)";
			_varList_[59] = "Y.ACCT.OFFICER(jVar)";
			_varList_[60] = "Y.BRANCH(jVar)";
			_varList_[61] = "Y.CASE.ID(jVar)";
			_varList_[62] = "Y.CLAIM.ARR(jVar)";
			_varList_[63] = "Y.CLIENT(jVar)";
			_varList_[64] = "Y.CONTACT.ID(jVar)";
			_varList_[65] = "Y.CR.ID(jVar)";
			_varList_[66] = "Y.CUST(jVar)";
			_varList_[67] = "Y.DATE(jVar)";
			_varList_[68] = "Y.ID(jVar)";
			_varList_[69] = "Y.ID1(jVar)";
			_varList_[70] = "Y.ID2(jVar)";
			_varList_[71] = "Y.ID3(jVar)";
			_varList_[72] = "Y.ID4(jVar)";
			_varList_[73] = "Y.OFF(jVar)";
			_varList_[74] = "Y.SEG(jVar)";
			_varList_[75] = "Y.SEGMENT(jVar)";
			_varList_[76] = "Y.SEL.CMD(jVar)";
			_varList_[77] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name like BR.POS(jVar) is split at the last '(' into name and type; the name is converted
	 * to a field name and read by reflection.
	 */
	public String getVarValue(String varName)
	{
		String javaType = null;
		String className = null;

		int leftParenPos = varName.lastIndexOf("(");

		if (leftParenPos > 0 )
		{
			javaType=varName.substring(leftParenPos + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenPos);
		}
		else
		{
			javaType="jVar";
		}
		String converted = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass();
			Field fld = null;

			try
			{
				fld = cls.getDeclaredField(converted);
				className = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// A field not declared on this class is looked up on the direct superclass only.
				fld = this.getClass().getSuperclass().getDeclaredField(converted);
				className = fld.getType().getName();
			}

			if (className.equals("long"))
			{
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (className.equals("String"))
			{
				return (String) fld.get(this);
			}
			else if (className.equals("unknow"))
			{
				try
				{
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fld.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
				return "N/A";
			}
			// Fields whose type name matches none of the tests above are read as jVar and shown in
			// external form.
			return ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		// Any failure, such as a missing field or a wrong cast, gives N/A.
		return "N/A";
	}

	/**
	 * Here the type suffix in the name, not the field's own type, decides how the value is
	 * written: long is parsed, String is set directly, and anything else, including no suffix,
	 * goes to jVar.set. Returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		String javaType = null;
		String converted = null;

		int leftParenPos = varName.lastIndexOf("(");
		if (leftParenPos > 0 )
		{
			javaType=varName.substring(leftParenPos + 1, varName.length() - 1);
			varName = varName.substring(0, leftParenPos);
		}
		else
		{
			javaType="jVar";
		}
		converted = jSystem.convertNameVar(varName);

		Class cls = this.getClass();
		Field fld = null;

		try
		{
			try
			{
				fld = cls.getDeclaredField(converted);
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(converted);

			}

			if (javaType.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (javaType.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				((jVar) fld.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}

		return "! Failure !";
	}

	// Prototype methods
	public int INSERT__I__F_REDO_SLA_PARAM()
	{
		// Include routines that return 0 at once have no effect; main still calls them in order.
		return 0;
	}

	public int INSERT__I__F_CR_CONTACT_LOG()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_REQUESTS()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_COMPLAINTS()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_CLAIMS()
	{
		return 0;
	}

	/**
	 * Binds the enquiry criteria once per instance; create does not touch these fields, so later
	 * runs keep the same common objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common, clears PASSED.NO and PASSED.CHAR,
	 * then sets precision from that flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// 2 EQUAte PASSED.NO TO NULL
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		// 3 EQUAte PASSED.CHAR TO NULL
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag sets precision 13, otherwise 6; invoke puts the session's earlier precision
		// back after the run.
		if ( boolVal(_RUNNING_IN_JBASE))
		{
			// PRECISION 13 * GLOBUS
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			// PRECISION 6 * GLOBUS
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The base class is set up first, then variables are built on the first use and only emptied
	 * on reuse.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the session-wide component when one is cached, so every routine in the session shares
	 * the same one; otherwise it creates it and puts it in the cache.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	/**
	 * Built once and kept; slot 0 is the component that getAPAP_REDOENQ loads.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar from the factory; the commons and the parameter are
	 * not among them.
	 */
	public void create()
	{
		_SEG_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_L_CR_DATE_POS = jVarFactory.get();
		_NOR3 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NOR2 = jVarFactory.get();
		_NOR1 = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_REQ_ERR = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_SEL_LIST3 = jVarFactory.get();
		_SEL_LIST2 = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CR_ERR = jVarFactory.get();
		_LREF_APPL = jVarFactory.get();
		_Y_OFF = jVarFactory.get();
		_Y_BRANCH = jVarFactory.get();
		_R_CR_CONTACT_LOG = jVarFactory.get();
		_F_CR_CONTACT_LOG = jVarFactory.get();
		_Y_SEG = jVarFactory.get();
		_L_CR_CHANNEL_POS = jVarFactory.get();
		_Y_CR_ID = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_L_CR_USER_POS = jVarFactory.get();
		_F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_FN_CR_CONTACT_LOG = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_CUSTOMER_LIST1 = jVarFactory.get();
		_FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_CLAIM_ERR = jVarFactory.get();
		_Y_SEGMENT = jVarFactory.get();
		_SEL_CMD3 = jVarFactory.get();
		_SEL_CMD2 = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_ID_LIST1 = jVarFactory.get();
		_Y_ACCT_OFFICER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_CR_POS = jVarFactory.get();
		_Y_CASE_ID = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_Y_CLIENT = jVarFactory.get();
		_R_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_F_REDO_SLA_PARAM = jVarFactory.get();
		_R_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_FN_REDO_SLA_PARAM = jVarFactory.get();
		_Y_CONTACT_ID = jVarFactory.get();
		_BR_POS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_L_CU_SEGMENTO_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_L_CR_TYPE_POS = jVarFactory.get();
		_F_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_L_CR_COMMENT_POS = jVarFactory.get();
		_Y_ID4 = jVarFactory.get();
		_Y_ID3 = jVarFactory.get();
		_Y_ID2 = jVarFactory.get();
		_Y_ID1 = jVarFactory.get();
		_OFF_POS = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_NOR = jVarFactory.get();
		_TY_POS = jVarFactory.get();
	}

	/**
	 * Empties the same variables create builds, keeping the objects, for an instance reused from
	 * the session cache.
	 */
	public void reset()
	{
		_SEG_POS.reset();
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_L_CR_DATE_POS.reset();
		_NOR3.reset();
		_SEL_CMD.reset();
		_NOR2.reset();
		_NOR1.reset();
		_LREF_FIELDS.reset();
		_REQ_ERR.reset();
		_Y_CUST.reset();
		_SEL_LIST3.reset();
		_SEL_LIST2.reset();
		_SEL_LIST1.reset();
		_SEL_LIST.reset();
		_R_CUSTOMER.reset();
		_CR_ERR.reset();
		_LREF_APPL.reset();
		_Y_OFF.reset();
		_Y_BRANCH.reset();
		_R_CR_CONTACT_LOG.reset();
		_F_CR_CONTACT_LOG.reset();
		_Y_SEG.reset();
		_L_CR_CHANNEL_POS.reset();
		_Y_CR_ID.reset();
		_DT_POS.reset();
		_L_CR_USER_POS.reset();
		_F_REDO_ISSUE_COMPLAINTS.reset();
		_FN_CR_CONTACT_LOG.reset();
		_Y_DATE.reset();
		_FN_REDO_ISSUE_COMPLAINTS.reset();
		_CUSTOMER_LIST1.reset();
		_FN_REDO_ISSUE_REQUESTS.reset();
		_CLAIM_ERR.reset();
		_Y_SEGMENT.reset();
		_SEL_CMD3.reset();
		_SEL_CMD2.reset();
		_SEL_CMD1.reset();
		_Y_ID.reset();
		_LREF_POS.reset();
		_ID_LIST1.reset();
		_Y_ACCT_OFFICER.reset();
		_PASSED_NO.reset();
		_R_REDO_ISSUE_REQUESTS.reset();
		_COMP_ERR.reset();
		_CR_POS.reset();
		_Y_CASE_ID.reset();
		_NO_OF_REC.reset();
		_CUST_ERR.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_Y_CLIENT.reset();
		_R_REDO_ISSUE_COMPLAINTS.reset();
		_F_REDO_SLA_PARAM.reset();
		_R_REDO_ISSUE_CLAIMS.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_RET_CODE.reset();
		_Y_SEL_CMD.reset();
		_FN_REDO_SLA_PARAM.reset();
		_Y_CONTACT_ID.reset();
		_BR_POS.reset();
		_F_CUSTOMER.reset();
		_L_CU_SEGMENTO_POS.reset();
		_FN_CUSTOMER.reset();
		_L_CR_TYPE_POS.reset();
		_F_REDO_ISSUE_REQUESTS.reset();
		_L_CR_COMMENT_POS.reset();
		_Y_ID4.reset();
		_Y_ID3.reset();
		_Y_ID2.reset();
		_Y_ID1.reset();
		_OFF_POS.reset();
		_CUST_POS.reset();
		_NOR.reset();
		_TY_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variable Y.CLAIM.ARR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SEG_POS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_L_CR_DATE_POS.CLEAR();
		_NOR3.CLEAR();
		_SEL_CMD.CLEAR();
		_NOR2.CLEAR();
		_NOR1.CLEAR();
		_LREF_FIELDS.CLEAR();
		_REQ_ERR.CLEAR();
		_Y_CUST.CLEAR();
		_SEL_LIST3.CLEAR();
		_SEL_LIST2.CLEAR();
		_SEL_LIST1.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CR_ERR.CLEAR();
		_LREF_APPL.CLEAR();
		_Y_OFF.CLEAR();
		_Y_BRANCH.CLEAR();
		_R_CR_CONTACT_LOG.CLEAR();
		_F_CR_CONTACT_LOG.CLEAR();
		_Y_SEG.CLEAR();
		_L_CR_CHANNEL_POS.CLEAR();
		_Y_CR_ID.CLEAR();
		_DT_POS.CLEAR();
		_L_CR_USER_POS.CLEAR();
		_F_REDO_ISSUE_COMPLAINTS.CLEAR();
		_FN_CR_CONTACT_LOG.CLEAR();
		_Y_DATE.CLEAR();
		_FN_REDO_ISSUE_COMPLAINTS.CLEAR();
		_CUSTOMER_LIST1.CLEAR();
		_FN_REDO_ISSUE_REQUESTS.CLEAR();
		_CLAIM_ERR.CLEAR();
		_Y_SEGMENT.CLEAR();
		_SEL_CMD3.CLEAR();
		_SEL_CMD2.CLEAR();
		_SEL_CMD1.CLEAR();
		_Y_ID.CLEAR();
		_LREF_POS.CLEAR();
		_ID_LIST1.CLEAR();
		_Y_CLAIM_ARR.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_ISSUE_REQUESTS.CLEAR();
		_COMP_ERR.CLEAR();
		_CR_POS.CLEAR();
		_Y_CASE_ID.CLEAR();
		_NO_OF_REC.CLEAR();
		_CUST_ERR.CLEAR();
		_FN_REDO_ISSUE_CLAIMS.CLEAR();
		_Y_CLIENT.CLEAR();
		_R_REDO_ISSUE_COMPLAINTS.CLEAR();
		_F_REDO_SLA_PARAM.CLEAR();
		_R_REDO_ISSUE_CLAIMS.CLEAR();
		_F_REDO_ISSUE_CLAIMS.CLEAR();
		_RET_CODE.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_FN_REDO_SLA_PARAM.CLEAR();
		_Y_CONTACT_ID.CLEAR();
		_BR_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_L_CU_SEGMENTO_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_L_CR_TYPE_POS.CLEAR();
		_F_REDO_ISSUE_REQUESTS.CLEAR();
		_L_CR_COMMENT_POS.CLEAR();
		_Y_ID4.CLEAR();
		_Y_ID3.CLEAR();
		_Y_ID2.CLEAR();
		_Y_ID1.CLEAR();
		_OFF_POS.CLEAR();
		_CUST_POS.CLEAR();
		_NOR.CLEAR();
		_TY_POS.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is stacked for reuse.
	 */
	public void release()
	{
		_SEG_POS.release();
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_L_CR_DATE_POS.release();
		_NOR3.release();
		_SEL_CMD.release();
		_NOR2.release();
		_NOR1.release();
		_LREF_FIELDS.release();
		_REQ_ERR.release();
		_Y_CUST.release();
		_SEL_LIST3.release();
		_SEL_LIST2.release();
		_SEL_LIST1.release();
		_SEL_LIST.release();
		_R_CUSTOMER.release();
		_CR_ERR.release();
		_LREF_APPL.release();
		_Y_OFF.release();
		_Y_BRANCH.release();
		_R_CR_CONTACT_LOG.release();
		_F_CR_CONTACT_LOG.release();
		_Y_SEG.release();
		_L_CR_CHANNEL_POS.release();
		_Y_CR_ID.release();
		_DT_POS.release();
		_L_CR_USER_POS.release();
		_F_REDO_ISSUE_COMPLAINTS.release();
		_FN_CR_CONTACT_LOG.release();
		_Y_DATE.release();
		_FN_REDO_ISSUE_COMPLAINTS.release();
		_CUSTOMER_LIST1.release();
		_FN_REDO_ISSUE_REQUESTS.release();
		_CLAIM_ERR.release();
		_Y_SEGMENT.release();
		_SEL_CMD3.release();
		_SEL_CMD2.release();
		_SEL_CMD1.release();
		_Y_ID.release();
		_LREF_POS.release();
		_ID_LIST1.release();
		_Y_ACCT_OFFICER.release();
		_PASSED_NO.release();
		_R_REDO_ISSUE_REQUESTS.release();
		_COMP_ERR.release();
		_CR_POS.release();
		_Y_CASE_ID.release();
		_NO_OF_REC.release();
		_CUST_ERR.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_Y_CLIENT.release();
		_R_REDO_ISSUE_COMPLAINTS.release();
		_F_REDO_SLA_PARAM.release();
		_R_REDO_ISSUE_CLAIMS.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_RET_CODE.release();
		_Y_SEL_CMD.release();
		_FN_REDO_SLA_PARAM.release();
		_Y_CONTACT_ID.release();
		_BR_POS.release();
		_F_CUSTOMER.release();
		_L_CU_SEGMENTO_POS.release();
		_FN_CUSTOMER.release();
		_L_CR_TYPE_POS.release();
		_F_REDO_ISSUE_REQUESTS.release();
		_L_CR_COMMENT_POS.release();
		_Y_ID4.release();
		_Y_ID3.release();
		_Y_ID2.release();
		_Y_ID1.release();
		_OFF_POS.release();
		_CUST_POS.release();
		_NOR.release();
		_TY_POS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state becomes -3 and the label is set to -3,
	 * which falls to the default case, so check receives -3. Only label 0 dispatches, to main;
	 * labels 1 to 3 leave -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_ReturnGosub_ = -1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_ReturnGosub_ = -3;
			}
		}

		switch (label)
		{
		case 0:
			_Sys_ReturnGosub_ = main();
			break;
		default :
			break;
		}

		check(_Sys_ReturnGosub_);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Used only to name the label in the call-stack check: label 2 gives -gs:PROCESS, and labels
	 * with no name give -gs: alone.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "INIT";
		}
		else if (label == 2)
		{
			return "PROCESS";
		}
		else if (label == 3)
		{
			return "FETCH_ISSUE_DETAILS";
		}
		else
			return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CLAIM.ARR";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current parameter variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_CLAIM_ARR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CLAIM.ARR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', joined with field marks; a field ending in A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();

		Boolean firstTab = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstTab == false)
				{
					list.append(sFM);
				}
				firstTab = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	/**
	 * The reverse lookup: a key A.B finds the static String[] field ending in A_B and joins its
	 * entries with field marks; a missing field, a null array or any exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object t24Arg_1)
	{
		String cle = t24Arg_1.toString();
		StringBuilder value = new StringBuilder();

		try
		{
			Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + cle.replace('.', '_'));
			if (staticField != null)
			{
				String[] fields = (String[]) staticField.get(null);
				if (fields != null)
				{
					boolean firstTab = true;
					for (String field : fields)
					{
						if (firstTab == false)
						{
							value.append(sFM);
						}
						firstTab = false;
						value.append(field);
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(value.toString());
	}

	/**
	 * The four routines that PROCESS, INIT and FETCH_ISSUE_DETAILS call, as their stubs are named
	 * in unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list = new String[4];
		list[0] = "EB.READLIST";
		list[1] = "OPF";
		list[2] = "MULTI.GET.LOC.REF";
		list[3] = "F.READ";
		return list;
	}

	/**
	 * Fixed strings describing the routine; none of these getters is called within this class.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CR.LOG.INTERACT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.CR.LOG.INTERACT.b";
	}

	public String getCompileInfo()
	{
		return "1701693086944\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693086944\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}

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
