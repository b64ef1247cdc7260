/*
 * Builds the output rows of an enquiry that lists garnishment seizures and their releases,
 * filtered by selection values from the enquiry common block. invoke binds the single out argument
 * Y.ENQ.OUT and runs main. main clears the row fields, opens five files, and turns the selection
 * values into one SELECT command in _SEL_CMD_MAIN; unless ENQ.ERROR is set after that step, it
 * runs the command and walks the selected ids. For each id, lbl_GARNISH_DETAILS fills 28 row
 * fields from the record and its linked locked-event, account and category records. lbl_PROCESS1
 * then joins those fields with '*' into a new field of Y.ENQ.OUT, and lbl_NULLIFY_VALUES empties
 * them for the next id. All state lives in jVar fields shared by the label methods, so their call
 * order matters, and the instance is kept in the session runtime cache between calls.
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
 * Runs on the jRunTime base, whose inherited helpers (set, get, LOCATE, REMOVE, CHANGE_STMT, the
 * session, precision and call-stack checks) every label method here relies on.
 */
@SuppressWarnings("all")
public class REDO_NOF_GARNISH_SEIZURE_cl extends jRunTime
{
	
	// Components
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// Private variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer every do/while loop below, and each loop puts them
	 * back to false, false and true on exit so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to store this instance in the session cache; after that, init()
	 * calls reset() on it instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one parameter-name array across every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// Local variables for subroutine REDO_NOF_GARNISH_SEIZURE_cl
	public jVar _PASSED_CHAR;
	public jVar _F_CATEGORY;
	/**
	 * Bound to common block ENQ slot 114 by INSERT__I__ENQUIRY_COMMON; lbl_PROCESS looks selection
	 * names up in it, and the position found indexes _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _SEL_BLOCK_AMT;
	public jVar _Y_GAR_CUST;
	public jVar _ACC_HIS_ERR;
	public jVar _Y_UNBLOCK_ACCT;
	public jVar _REC_ERR;
	public jVar _FN_AC_LOCKED_EVENTS_HIS;
	public jVar _Y_SEL_SEIZURE;
	public jVar _FN_ACCOUNT;
	public jVar _R_AC_LOCKED_EVENTS;
	public jVar _CATEGORY_VAL;
	public jVar _NOR_LOCK_SEL;
	public jVar _SEL_CMD_ACT_AC;
	public jVar _ACC_ERR;
	public jVar _FN_APAP_H_GARNISH_DETAILS;
	public jVar _Y_EXEC_GAR_NUM;
	public jVar _Y_PRO_DATE_TIME;
	public jVar _ERR;
	public jVar _L_AC_STATUS2;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _Y_INPUT;
	public jVar _SEL_ID;
	public jVar _R_ACCOUNT;
	public jVar _Y_AUT;
	public jVar _SEL_CMD_HIS_LOK;
	public jVar _Y_GAR_REF_NO;
	public jVar _SEL_LIST;
	public jVar _APPL_ARRAY;
	public jVar _SEL_LIST_ACCT;
	public jVar _Y_CRED_NAME;
	public jVar _SEL_LIST_ACL;
	/**
	 * Common ENQ slot 107; lbl_ACT_TYPE_SEL sets it to 1 for an action type it does not recognise,
	 * and main then returns before the main select runs.
	 */
	public jVar _ENQ_ERROR;
	public jVar _Y_BENF;
	public jVar _Y_SEL_ACT_TYPE;
	public jVar _Y_EXEC_GAR_TYPE;
	public jVar _ERR_MAIN;
	public jVar _LOCK_POS;
	public jVar _ACCT_ERR;
	public jVar _Y_SEL_ID;
	public jVar _Y_DATE;
	public jVar _Y_LIST_LOCK;
	public jVar _Y_REV_AMOUNT;
	public jVar _SEL_LIST_MAIN;
	public jVar _Y_GAR_HIS_NO;
	/**
	 * Blocked amounts of every locked event linked to the current record, value-mark separated and
	 * kept in step with _Y_BLOCK_ACT and _Y_BACCT_CATEG.
	 */
	public jVar _Y_BLOCK_AMT;
	/**
	 * Common ENQ slot 117, holding the value entered for each name in _D_FIELDS at the same
	 * position.
	 */
	public jVar _D_RANGE_AND_VALUE;
	public jVar _POS;
	public jVar _Y_SEL_ACCT;
	public jVar _Y_ID_NUM;
	public jVar _Y_AC_HIS_ID;
	public jVar _Y_HIS_LOCK;
	public jVar _R_CATEGORY;
	public jVar _F_ACCOUNT;
	public jVar _Y_LEGAL_ACT_DATE;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _F_APAP_H_GARNISH_DETAILS;
	public jVar _HIS_POS;
	public jVar _Y_AC_HIS_IDS;
	public jVar _Y_LEGAL_ACT_NUM;
	public jVar _R_AC_LOCKED_EVENTS_HIS_SEL;
	public jVar _Y_REASON_GAR;
	public jVar _Y_TYPE_ID;
	public jVar _Y_COMMENTS;
	public jVar _Y_POS;
	public jVar _F_AC_LOCKED_EVENTS_HIS;
	public jVar _Y_BLOCK_ACCT;
	public jVar _SEL_POS;
	public jVar _FLD_POS;
	/**
	 * Common GLOBUS1 slot 9; INSERT__I__COMMON picks precision 13 when it is true and 6 otherwise.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _CATEGORY_ERR;
	public jVar _Y_REV_ACCT;
	public jVar _Y_GAR_AMT;
	/**
	 * The main SELECT on the garnish-details file. lbl_PROCESS, lbl_ACT_TYPE_SEL and lbl_PROCESS1
	 * each add to it, and the order of those additions decides the final query text.
	 */
	public jVar _SEL_CMD_MAIN;
	public jVar _Y_GAR_REF;
	public jVar _FN_CATEGORY;
	public jVar _Y_PAYMENT_CONCEPT;
	public jVar _Y_CUST_NUM;
	public jVar _Y_PAY_AMT;
	public jVar _R_APAP_H_GARNISH_DETAILS;
	public jVar _Y_AC_LOCKED_ID;
	public jVar _Y_SEL_DATE;
	public jVar _R_APAP_H_GARNISH_H_DETAILS;
	/**
	 * Position of L.AC.GAR.REF.NO inside field 6 of a locked-event record, resolved by
	 * lbl_FIND_MULTI_LOCAL_REF before the reads that use it.
	 */
	public jVar _LOC_L_AC_GAR_REF_NO;
	public jVar _GARNISH_DETAILS_ERR;
	public jVar _Y_BACCT_CATEG;
	public jVar _Y_AUTH;
	public jVar _Y_SEL_CLIENT;
	public jVar _Y_BLOCK_ACT;
	public jVar _Y_GAR_TYPE;
	/**
	 * Distinct garnish reference numbers taken from locked events. They are field-mark separated
	 * while the list is built and space separated once added to the EQ clause.
	 */
	public jVar _Y_AC_LOCK_IDS;
	public jVar _Y_LOCKED_DEL_TYPE;
	public jVar _NO_OF_RECS;
	/**
	 * The single argument, bound in invoke(Object); each selected record adds one field to it
	 * holding 28 '*'-joined values.
	 */
	public jVar _Y_ENQ_OUT;
	public jVar _SEL_LCK_AC;
	public jVar _NOR_MAIN;
	public jVar _Y_ACT;
	public jVar _SEL_CMD_ACT_LOK;
	public jVar _Y_SEL_DATE2;
	/**
	 * Lower DATE.TIME bound built in lbl_PROCESS from characters 3 to 8 of the start date plus
	 * 0000; _Y_SEL_DATE2 is the matching upper bound ending in 2359.
	 */
	public jVar _Y_SEL_DATE1;
	public jVar _R_AC_LOCKED_EVENTS_HIS;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _SEL_HIS_LOCK;
	public jVar _SEL_LIST_LOCK;
	public jVar _NOR;
	public jVar _Y_PAYEE;
	public jVar _Y_NOR_LOCK;
	public jVar _LOCK_ERR;

	// Constants representing labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL (-1) when it ends normally. Callers go on only on that
	 * value and pass any other value straight up, such as LABEL_EXIT after a called routine leaves
	 * the session in exit state.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; id 0 is the main entry and the only id GOSUB
	 * dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_GARNISH_DETAILS = 1;
	protected static final int lbl_NULLIFY_VALUES = 3;
	protected static final int lbl_GET_LOCKED_ACCT_DETS = 4;
	protected static final int lbl_PROCESS1 = 5;
	protected static final int lbl_GET_LOCKED_ACCT_DETS_HIS = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_OPENFILE = 8;
	protected static final int lbl_INIT = 9;
	protected static final int lbl_ACT_TYPE_SEL = 10;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 11;
	
	/**
	 * Blocks the calling thread, calling move() until another thread calls stopMoving(). Each pass
	 * sleeps about 200 ms, so a stop is seen within roughly one sleep.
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
			// An interrupt ends only the current sleep; the _inMove_ flag, not the interrupt, is
			// what ends the keepMoving loop.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
			// Ignore interruption
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

    // Default sub to launch
    protected int main()
    {
		// Enquiry routine gathering the details from F.AC.LOCKED.EVENTS,
		// APAP.H.GARNISH.DETAILS and the history file which satisfy the
		// locking account and date range selection criteria.
		_l(37, true);
		// The include routines run first, in this order. I_COMMON clears PASSED.NO and PASSED.CHAR
		// and sets precision, and ENQUIRY_COMMON binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE
		// for lbl_PROCESS to read; the remaining includes return 0 without doing anything.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_APAP_H_GARNISH_DETAILS();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		_l(41, true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(42, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43, true);
		INSERT__I__F_CATEGORY();
		_l(44, true);
		INSERT__I__BATCH_FILES();
		_l(45, true);
		INSERT__I__F_LOCKING();
		_l(46, true);
		INSERT__I__F_TSA_SERVICE();
		_l(51, 180);
		// INIT, OPENFILE and PROCESS must run in this order, because PROCESS builds a command from
		// the file name that OPENFILE sets and PROCESS1 adds to the clauses that PROCESS leaves
		// behind.
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus=lbl_OPENFILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55);
		// When ENQ.ERROR is set at this point, no main select runs and Y.ENQ.OUT keeps whatever it
		// held on entry; the flag is overwritten with a single space before the return.
		if (boolVal(_ENQ_ERROR))
		{
			_l(56);
			set(_ENQ_ERROR, " ");
			_l(57, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(58);
		_l(59, 180);
		// Runs the finished command and appends one output field per selected record.
		_Sys_PostGlobus=lbl_PROCESS1();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60, 257);
		_Sys_ReturnTo=-1;
		return -1;
    }

	/**
	 * Sets the row fields, the work records and the selected client to empty before any selection,
	 * so the first row of this run starts from empty values.
	 */
	protected int lbl_INIT()
	{
		_l(65);
		set(_Y_POS, "");
		set(_R_APAP_H_GARNISH_H_DETAILS, "");
		set(_L_AC_STATUS2, "");
		set(_SEL_LIST, "");
		set(_Y_ACT, "");
		set(_Y_DATE, "");
		_l(66);
		set(_Y_TYPE_ID, "");
		set(_Y_ID_NUM, "");
		set(_Y_GAR_CUST, "");
		set(_Y_GAR_AMT, "");
		set(_Y_LEGAL_ACT_NUM, op_equal(FMT("",_Y_LEGAL_ACT_DATE),""));
		_l(67);
		set(_Y_GAR_TYPE, "");
		set(_Y_REASON_GAR, "");
		set(_Y_CRED_NAME, "");
		set(_Y_EXEC_GAR_TYPE, "");
		set(_Y_EXEC_GAR_NUM, "");
		set(_Y_GAR_REF, "");
		_l(68);
		set(_Y_CUST_NUM, "");
		set(_Y_BLOCK_AMT, "");
		set(_Y_BLOCK_ACCT, "");
		set(_Y_BACCT_CATEG, "");
		set(_Y_PAY_AMT, "");
		set(_Y_PAYEE, "");
		set(_Y_BENF, "");
		_l(69);
		set(_Y_COMMENTS, "");
		set(_Y_PRO_DATE_TIME, "");
		set(_Y_INPUT, "");
		set(_Y_AUT, "");
		set(_Y_AC_HIS_IDS, "");
		set(_Y_SEL_CLIENT, "");
		_l(71, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Sets each file name, then opens that file through OPF into the matching F.* handle. Every
	 * later F.READ and CACHE.READ passes both the name and the handle.
	 */
	protected int lbl_OPENFILE()
	{
		_l(77);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(78);
		set(_F_ACCOUNT, "");
		_l(79);
		// Each external call in this class has this shape: in a unit-test session a stub found by
		// routine name gets the same arguments, otherwise the real routine does, and a session
		// left in LABEL_EXIT state stops the method at once.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT });
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
		_l(82);
		set(_F_AC_LOCKED_EVENTS, "");
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS });
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(85);
		set(_FN_AC_LOCKED_EVENTS_HIS, "F.AC.LOCKED.EVENTS$HIS");
		_l(86);
		set(_F_AC_LOCKED_EVENTS_HIS, "");
		_l(87);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS,_F_AC_LOCKED_EVENTS_HIS });
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(89);
		set(_FN_APAP_H_GARNISH_DETAILS, "F.APAP.H.GARNISH.DETAILS");
		_l(90);
		set(_F_APAP_H_GARNISH_DETAILS, "");
		_l(91);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS });
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APAP_H_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(93);
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(94);
		set(_F_CATEGORY, "");
		_l(95);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEGORY,_F_CATEGORY });
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(97, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Reads five optional selection values by name from the enquiry common block, starts the main
	 * command, lets lbl_ACT_TYPE_SEL add the id part, and then appends the date bounds.
	 */
	protected int lbl_PROCESS()
	{
		// Segment selection
		_l(103);
		// A LOCATE result of 0 means the name was found, with its position left in _Y_POS; any
		// other result leaves the target variable unchanged. _Y_POS is reused for all five
		// lookups.
		switch (LOCATE("RECEPTION.DATE",_D_FIELDS,_Y_POS,1))
		{
			case 0:
				_l(104);
				set(_Y_SEL_DATE, get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
				break;
			default:
				break;
		}
		_l(105);
		_l(107);
		switch (LOCATE("ACT.TYPE",_D_FIELDS,_Y_POS,1))
		{
			case 0:
				_l(108);
				set(_Y_SEL_ACT_TYPE, get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
				break;
			default:
				break;
		}
		_l(109);
		_l(111);
		switch (LOCATE("CLIENT.NUMBER",_D_FIELDS,_Y_POS,1))
		{
			case 0:
				_l(112);
				set(_Y_SEL_CLIENT, get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
				break;
			default:
				break;
		}
		_l(113);
		_l(115);
		switch (LOCATE("SEIZURE.ID",_D_FIELDS,_Y_POS,1))
		{
			case 0:
				_l(116);
				set(_Y_SEL_SEIZURE, get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
				break;
			default:
				break;
		}
		_l(117);
		_l(119);
		switch (LOCATE("ACCOUNT.INVESTMENT",_D_FIELDS,_Y_POS,1))
		{
			case 0:
				_l(120);
				set(_Y_SEL_ACCT, get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
				break;
			default:
				break;
		}
		_l(121);
		_l(123);
		set(_SEL_CMD_MAIN, op_cat("SELECT ",_FN_APAP_H_GARNISH_DETAILS).concat(" WITH @ID"));
		_l(125);
		if ((boolVal((op_ne(_Y_SEL_DATE,"")))))
		{
			// Takes six characters from position 3, so an eight-character start date in CCYYMMDD
			// form gives YYMMDD; 0000 is then appended to form the lower bound.
			_l(126);
			set(_Y_SEL_DATE1, fGet(_Y_SEL_DATE, 3, 6));
			_l(127);
			_Y_SEL_DATE1.concat("0000");
			_l(128);
			// The range arrives as two dates separated by a sub-value mark. Turning that mark into
			// a space lets FIELD take the second date as word 2, while the lower bound was already
			// cut from the first eight characters.
			CHANGE_STMT(jAtVariable.SM, " ", _Y_SEL_DATE, null, null, null);
			_l(129);
			set(_Y_SEL_DATE2, FIELD(_Y_SEL_DATE," ", 2));
			_l(130);
			set(_Y_SEL_DATE2, fGet(_Y_SEL_DATE2, 3, 6));
			_l(131);
			// 2359 is the highest hhmm suffix, so anything on the end day up to that time still
			// passes the LE test.
			_Y_SEL_DATE2.concat("2359");
			_l(132);
		}
		_l(133);
		_l(134);
		// An empty action type becomes ALL, so in both branches lbl_ACT_TYPE_SEL decides what
		// follows WITH @ID.
		if ((boolVal((op_ne(_Y_SEL_ACT_TYPE,"")))))
		{
			_l(135, 180);
			_Sys_PostGlobus=lbl_ACT_TYPE_SEL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(137);
			_l(138);
			set(_Y_SEL_ACT_TYPE, "ALL");
			_l(139, 180);
			_Sys_PostGlobus=lbl_ACT_TYPE_SEL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(140);
		// The date range follows the id selection built above, so it never splits @ID from its
		// EQ list.
		if ((boolVal((op_ne(_Y_SEL_DATE,"")))))
		{
			// Both bounds pass through jqlLiteral, so each one arrives quoted in the command.
			_SEL_CMD_MAIN.concat(" AND DATE.TIME GE ").concat(jqlLiteral(_Y_SEL_DATE1)).concat(" AND DATE.TIME LE ").concat(jqlLiteral(_Y_SEL_DATE2));
		}
		_l(141, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Turns the action type into the id part of the main command. SEIZURE and ALL gather garnish
	 * references from locked events on accounts whose L.AC.STATUS2 is GARNISHMENT, and ALL also
	 * adds references from reversed history records. RELEASE OF SEIZURE adds only a deletion-type
	 * condition, and any other value sets ENQ.ERROR to 1.
	 */
	protected int lbl_ACT_TYPE_SEL()
	{
		_l(145);
		// Sub-value marks become spaces, so a type entered as separate words, such as RELEASE OF
		// SEIZURE, compares equal to the literals below.
		CHANGE_STMT(jAtVariable.SM, " ", _Y_SEL_ACT_TYPE, null, null, null);
		_l(147);
		if ((boolVal((op_equal(_Y_SEL_ACT_TYPE,"SEIZURE")))))
		{
			_l(149);
			_l(151);
			set(_SEL_CMD_ACT_AC, op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH L.AC.STATUS2 EQ GARNISHMENT"));
			_l(152);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_ACT_AC,_SEL_LIST_ACCT,_NOR,"",_ERR });
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ACT_AC, _SEL_LIST_ACCT, _NOR,"",_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(153);
			// EB.READLIST returns ids separated by field marks; as spaces they become the value
			// list after ACCOUNT.NUMBER EQ. With accounts A1 and A2 the clause reads
			// ACCOUNT.NUMBER EQ A1 A2.
			CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST_ACCT, null, null, null);
			_l(155);
			set(_SEL_CMD_ACT_LOK, op_cat("SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH ACCOUNT.NUMBER EQ ").concat(_SEL_LIST_ACCT).concat(" AND L.AC.LOCKE.TYPE EQ GARNISHMENT OR L.AC.STATUS2 EQ GARNISHMENT"));
			_l(156);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_ACT_LOK,_SEL_LIST_LOCK,_NOR,"",_ERR });
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ACT_LOK, _SEL_LIST_LOCK, _NOR,"",_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(158);
			do
			{
				_isContinue_ = false;
				_l(159);
				// REMOVE returns the next id and sets _POS to the delimiter that followed it. The
				// loop stops when both are empty, which means the list is used up.
				REMOVE(_Y_LIST_LOCK,_SEL_LIST_LOCK,_POS);
				_l(160);
				if (_isBreak_ || !(boolVal(op_cat(_Y_LIST_LOCK,_POS))))
				{
					break;
				}
				_l(161, 180);
				// The field position is resolved again on each pass, before the read that needs
				// it.
				_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(162);
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS,_Y_LIST_LOCK,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_LOCK_ERR });
				else 
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS, _Y_LIST_LOCK, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS,_LOCK_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(163);
				set(_Y_GAR_REF_NO, get(_R_AC_LOCKED_EVENTS,6,_LOC_L_AC_GAR_REF_NO,0));
				_l(164);
				// A result of 1 means the reference is not yet in the list, so it is appended at
				// the end with -1; a repeat is skipped. For example, references G1, G2, G1 leave
				// the list as G1, G2.
				switch (LOCATE(_Y_GAR_REF_NO,_Y_AC_LOCK_IDS,_LOCK_POS,2))
				{
					case 1:
						_l(165);
						set(_Y_AC_LOCK_IDS, -1, 0, 0, _Y_GAR_REF_NO);
						break;
					default:
						break;
				}
				_l(166);
				_l(168);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(170);
			// As with the accounts, field marks become spaces to form the EQ value list. The text
			// joins onto WITH @ID from lbl_PROCESS, giving for example WITH @ID EQ G1 G2 AND WITH
			// LOCKED.DEL.TYPE NE 'GARNISHMENT.DELETION'.
			CHANGE_STMT(jAtVariable.FM, " ", _Y_AC_LOCK_IDS, null, null, null);
			_l(172);
			_SEL_CMD_MAIN.concat(" EQ ").concat(_Y_AC_LOCK_IDS).concat(" AND WITH LOCKED.DEL.TYPE NE 'GARNISHMENT.DELETION'");
		}
		else if ((boolVal((op_equal(_Y_SEL_ACT_TYPE,"RELEASE OF SEIZURE")))))
		{
			_l(174);
			_l(176);
			// Only a deletion-type condition is added here; no account or locked-event lookup runs
			// for this type.
			_SEL_CMD_MAIN.concat(" AND WITH LOCKED.DEL.TYPE EQ 'GARNISHMENT.DELETION'");
		}
		else if ((boolVal((op_equal(_Y_SEL_ACT_TYPE,"ALL")))))
		{
			_l(178);
			_l(180);
			set(_SEL_CMD_ACT_AC, op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH L.AC.STATUS2 EQ GARNISHMENT "));
			_l(181);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_ACT_AC,_SEL_LIST_ACCT,_NOR,"",_ERR });
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ACT_AC, _SEL_LIST_ACCT, _NOR,"",_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(182);
			CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST_ACCT, null, null, null);
			_l(184);
			set(_SEL_CMD_ACT_LOK, op_cat("SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH ACCOUNT.NUMBER EQ ").concat(_SEL_LIST_ACCT).concat(" AND L.AC.LOCKE.TYPE EQ GARNISHMENT OR L.AC.STATUS2 EQ GARNISHMENT"));
			_l(185);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_ACT_LOK,_SEL_LIST_LOCK,_NOR,"",_ERR });
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ACT_LOK, _SEL_LIST_LOCK, _NOR,"",_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(187);
			do
			{
				_isContinue_ = false;
				_l(188);
				REMOVE(_Y_LIST_LOCK,_SEL_LIST_LOCK,_POS);
				_l(189);
				if (_isBreak_ || !(boolVal(op_cat(_Y_LIST_LOCK,_POS))))
				{
					break;
				}
				_l(190, 180);
				_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(191);
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS,_Y_LIST_LOCK,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_LOCK_ERR });
				else 
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS, _Y_LIST_LOCK, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS,_LOCK_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(192);
				set(_Y_GAR_REF_NO, get(_R_AC_LOCKED_EVENTS,6,_LOC_L_AC_GAR_REF_NO,0));
				_l(193);
				switch (LOCATE(_Y_GAR_REF_NO,_Y_AC_LOCK_IDS,_LOCK_POS,2))
				{
					case 1:
						_l(194);
						set(_Y_AC_LOCK_IDS, -1, 0, 0, _Y_GAR_REF_NO);
						break;
					default:
						break;
				}
				_l(195);
				_l(196);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(199);
			set(_SEL_CMD_ACT_AC, op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH L.AC.STATUS2 EQ GARNISHMENT "));
			_l(200);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_ACT_AC,_SEL_LIST_ACCT,_NOR,"",_ERR });
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_ACT_AC, _SEL_LIST_ACCT, _NOR,"",_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(201);
			CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST_ACCT, null, null, null);
			_l(203);
			set(_SEL_CMD_HIS_LOK, op_cat("SELECT ",_FN_AC_LOCKED_EVENTS_HIS).concat(" WITH ACCOUNT.NUMBER EQ ").concat(_SEL_LIST_ACCT).concat(" AND RECORD.STATUS EQ REVE AND L.AC.LOCKE.TYPE EQ GARNISHMENT OR L.AC.STATUS2 EQ GARNISHMENT"));
			_l(204);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_HIS_LOK,_SEL_HIS_LOCK,_NOR,"",_ERR });
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_HIS_LOK, _SEL_HIS_LOCK, _NOR,"",_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(206);
			do
			{
				_isContinue_ = false;
				_l(207);
				REMOVE(_Y_HIS_LOCK,_SEL_HIS_LOCK,_POS);
				_l(208);
				if (_isBreak_ || !(boolVal(op_cat(_Y_HIS_LOCK,_POS))))
				{
					break;
				}
				_l(209, 180);
				_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(210);
				// The history record is read into _R_AC_LOCKED_EVENTS_HIS_SEL, a different
				// variable from the one lbl_GET_LOCKED_ACCT_DETS_HIS fills.
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS,_Y_HIS_LOCK,_R_AC_LOCKED_EVENTS_HIS_SEL,_F_AC_LOCKED_EVENTS_HIS,_ACC_HIS_ERR });
				else 
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _Y_HIS_LOCK, _R_AC_LOCKED_EVENTS_HIS_SEL, _F_AC_LOCKED_EVENTS_HIS,_ACC_HIS_ERR});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(211);
				set(_Y_GAR_HIS_NO, get(_R_AC_LOCKED_EVENTS_HIS_SEL,6,_LOC_L_AC_GAR_REF_NO,0));
				_l(212);
				switch (LOCATE(_Y_GAR_HIS_NO,_Y_AC_HIS_IDS,_LOCK_POS,2))
				{
					case 1:
						_l(213);
						set(_Y_AC_HIS_IDS, -1, 0, 0, _Y_GAR_HIS_NO);
						break;
					default:
						break;
				}
				_l(214);
				_l(215);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(217);
			do
			{
				_isContinue_ = false;
				_l(218);
				// Merge step: each history reference not already among the live references is
				// appended, so a reference found in both files appears once. Live G1, G2 and
				// history G2, G3 give G1, G2, G3.
				REMOVE(_Y_AC_HIS_ID,_Y_AC_HIS_IDS,_POS);
				_l(219);
				if (_isBreak_ || !(boolVal(op_cat(_Y_AC_HIS_ID,_POS))))
				{
					break;
				}
				_l(220);
				switch (LOCATE(_Y_AC_HIS_ID,_Y_AC_LOCK_IDS,_HIS_POS,2))
				{
					case 1:
						_l(221);
						set(_Y_AC_LOCK_IDS, -1, 0, 0, _Y_AC_HIS_ID);
						break;
					default:
						break;
				}
				_l(222);
				_l(223);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(225);
			set(_Y_AC_LOCKED_ID, _Y_AC_LOCK_IDS);
			_l(227);
			CHANGE_STMT(jAtVariable.FM, " ", _Y_AC_LOCKED_ID, null, null, null);
			_l(229);
			// Unlike the SEIZURE branch, no deletion-type condition follows here, so both seizures
			// and releases remain in the selection.
			_SEL_CMD_MAIN.concat(" EQ ").concat(_Y_AC_LOCKED_ID);
		}
		else
		{
			// Any other action type ends here, and main then sees ENQ.ERROR and returns without
			// running the select.
			_l(231);
			_l(232);
			set(_ENQ_ERROR, 1);
		}
		_l(234);
		_l(236, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Adds the client and seizure-id filters and a DATE.TIME sort to the main command, optionally
	 * narrows the ids to one account, then runs the command and appends one output field per
	 * selected record.
	 */
	protected int lbl_PROCESS1()
	{
		_l(241);
		if ((boolVal((op_ne(_Y_SEL_CLIENT,"")))))
		{
			_l(242);
			// Each filter value goes through jqlLiteral before it joins the command.
			_SEL_CMD_MAIN.concat(" AND CUSTOMER EQ ").concat(jqlLiteral(_Y_SEL_CLIENT));
		}
		_l(243);
		_l(245);
		if ((boolVal((op_ne(_Y_SEL_SEIZURE,"")))))
		{
			_l(246);
			_SEL_CMD_MAIN.concat(" AND @ID EQ ").concat(jqlLiteral(_Y_SEL_SEIZURE));
		}
		_l(247);
		_l(248);
		// The sort is added after every condition; the account step below rebuilds the command
		// with its own BY DATE.TIME.
		_SEL_CMD_MAIN.concat(" BY DATE.TIME");
		_l(250);
		// This first run only yields candidate ids for the account filter. The select further down
		// runs again, and its result replaces this list.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_MAIN,_SEL_LIST_MAIN,_NOR_MAIN,"",_ERR_MAIN });
		else 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_MAIN, _SEL_LIST_MAIN, _NOR_MAIN,"",_ERR_MAIN});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(252);
		if ((boolVal((op_ne(_Y_SEL_ACCT,"")))))
		{
			_l(253);
			// Spaces between the candidate ids form the MATCHES operand; ids G1 and G2 give
			// L.AC.GAR.REF.NO MATCHES G1 G2.
			CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST_MAIN, null, null, null);
			_l(254);
			set(_SEL_LCK_AC, op_cat("SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH L.AC.GAR.REF.NO MATCHES ").concat(_SEL_LIST_MAIN).concat(" AND ACCOUNT.NUMBER EQ ").concat(jqlLiteral(_Y_SEL_ACCT)));
			_l(255);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_LCK_AC,_SEL_LIST_LOCK,"",_NOR_LOCK_SEL,_ERR_MAIN });
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_LCK_AC, _SEL_LIST_LOCK, "",_NOR_LOCK_SEL,_ERR_MAIN});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(256);
			set(_Y_NOR_LOCK, 1);
			_l(257);
			do
			{
				_isContinue_ = false;
				_l(258);
				if (!(_isBreak_ || !(boolVal(op_le(_Y_NOR_LOCK,_NOR_LOCK_SEL)))))
				{
					_l(259);
					set(_Y_SEL_ID, get(_SEL_LIST_LOCK,_Y_NOR_LOCK,0,0));
					_l(260);
					if (session.isUnitTest())
						session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS,_Y_SEL_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_ACC_ERR });
					else 
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS, _Y_SEL_ID, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS,_ACC_ERR});
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(261);
					set(_Y_GAR_REF_NO, get(_R_AC_LOCKED_EVENTS,6,_LOC_L_AC_GAR_REF_NO,0));
					_l(262);
					// Distinct garnish references of the account's locked events collect in
					// _SEL_LIST_ACL, using the same rule as lbl_ACT_TYPE_SEL: append only when not
					// found.
					switch (LOCATE(_Y_GAR_REF_NO,_SEL_LIST_ACL,_LOCK_POS,2))
					{
						case 1:
							_l(263);
							set(_SEL_LIST_ACL, -1, 0, 0, _Y_GAR_REF_NO);
							break;
						default:
							break;
					}
					_l(264);
					_l(265);
					set(_Y_NOR_LOCK, op_add(_Y_NOR_LOCK,1));
					_l(266);
					{
						// continue goes to the while test, which passes because the flags are
						// unchanged; the else branch below is the only way out of the loop.
						continue;
					}
				}
				else
				{
					break;
				}

			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(267);
			// The main command is rebuilt from nothing here. Once an account is given, the client,
			// seizure-id, date and action-type conditions added earlier no longer apply, and only
			// the account's references and the sort remain.
			CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST_ACL, null, null, null);
			set(_SEL_CMD_MAIN, op_cat("SELECT ",_FN_APAP_H_GARNISH_DETAILS).concat(" WITH @ID EQ ").concat(_SEL_LIST_ACL).concat(" BY DATE.TIME"));
		}
		_l(268);
		_l(270);
		// Runs whatever command _SEL_CMD_MAIN now holds; without an account filter this is the
		// same command as the first run.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_MAIN,_SEL_LIST_MAIN,_NOR_MAIN,"",_ERR_MAIN });
		else 
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_MAIN, _SEL_LIST_MAIN, _NOR_MAIN,"",_ERR_MAIN});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(272);
		do
		{
			_isContinue_ = false;
			_l(273);
			// Takes each selected id in turn; the loop ends when both the id and its delimiter
			// come back empty.
			REMOVE(_SEL_ID,_SEL_LIST_MAIN,_SEL_POS);
			_l(274);
			if (_isBreak_ || !(boolVal(op_cat(_SEL_ID,_SEL_POS))))
			{
				break;
			}
			_l(276, 180);
			// Fills the row fields for this id. lbl_GARNISH_DETAILS expects the list fields to
			// start empty, which lbl_NULLIFY_VALUES restores after each row.
			_Sys_PostGlobus=lbl_GARNISH_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Position -1 appends a new field, so each record becomes one field of Y.ENQ.OUT
			// holding 28 values in the order shown, joined by '*'. A record whose values are all
			// empty still yields 27 asterisks.
			_l(279);
			set(_Y_ENQ_OUT, -1, 0, 0, op_cat(_Y_DATE,"*").concat(_Y_ACT).concat("*").concat(_Y_TYPE_ID).concat("*").concat(_Y_ID_NUM).concat("*").concat(_Y_GAR_CUST).concat("*").concat(_Y_GAR_AMT).concat("*").concat(_Y_LEGAL_ACT_NUM).concat("*").concat(_Y_LEGAL_ACT_DATE).concat("*").concat(_Y_GAR_TYPE).concat("*").concat(_Y_REASON_GAR).concat("*").concat(_Y_CRED_NAME).concat("*").concat(_Y_EXEC_GAR_TYPE).concat("*").concat(_Y_EXEC_GAR_NUM).concat("*").concat(_Y_GAR_REF).concat("*").concat(_Y_CUST_NUM).concat("*").concat(_Y_BLOCK_AMT).concat("*").concat(_Y_BACCT_CATEG).concat("*").concat(_Y_BLOCK_ACT).concat("*").concat(_Y_REV_AMOUNT).concat("*").concat(_Y_UNBLOCK_ACCT).concat("*").concat(_Y_REV_ACCT).concat("*").concat(_Y_PAY_AMT).concat("*").concat(_Y_PAYEE).concat("*").concat(_Y_PAYMENT_CONCEPT).concat("*").concat(_Y_COMMENTS).concat("*").concat(_Y_PRO_DATE_TIME).concat("*").concat(_Y_INPUT).concat("*").concat(_Y_AUTH));
			_l(281, 180);
			// This clearing is required: the block, account and category lists grow by value-mark
			// appends whenever they are non-empty, so without it one record's locked events would
			// carry into the next row.
			_Sys_PostGlobus=lbl_NULLIFY_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(283);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(284, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Quotes a value for a select command. It uses double quotes when the value has none,
	 * otherwise single quotes when it has none of those, otherwise double quotes after removing
	 * every double quote. So AB gives "AB", A"B gives 'A"B', and A"B'C gives "AB'C".
	 */
	private static String jqlLiteral(jVar value)
	{
		String text = value.toString();
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		return "\"" + text.replace("\"", "") + "\"";
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of field L.AC.GAR.REF.NO in application
	 * AC.LOCKED.EVENTS and keeps value 1 of field 1 of the answer. _FLD_POS is emptied first so
	 * that no earlier answer is passed in.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(289);
		set(_APPL_ARRAY, "AC.LOCKED.EVENTS");
		_l(290);
		set(_FLD_ARRAY, "L.AC.GAR.REF.NO");
		_l(291);
		set(_FLD_POS, "");
		_l(293);
		if (session.isUnitTest())
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS });
		else 
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(295);
		set(_LOC_L_AC_GAR_REF_NO, get(_FLD_POS,1,1,0));
		_l(297, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Empties the 28 row fields that lbl_PROCESS1 writes, including the value-mark lists that the
	 * locked-event helpers extend only when they are non-empty.
	 */
	protected int lbl_NULLIFY_VALUES()
	{
		_l(301);
		set(_Y_DATE, "");
		_l(302);
		set(_Y_ACT, "");
		_l(303);
		set(_Y_TYPE_ID, "");
		_l(304);
		set(_Y_ID_NUM, "");
		_l(305);
		set(_Y_GAR_CUST, "");
		_l(306);
		set(_Y_GAR_AMT, "");
		_l(307);
		set(_Y_LEGAL_ACT_NUM, "");
		_l(308);
		set(_Y_LEGAL_ACT_DATE, "");
		_l(309);
		set(_Y_GAR_TYPE, "");
		_l(310);
		set(_Y_REASON_GAR, "");
		_l(311);
		set(_Y_CRED_NAME, "");
		_l(312);
		set(_Y_EXEC_GAR_TYPE, "");
		_l(313);
		set(_Y_EXEC_GAR_NUM, "");
		_l(314);
		set(_Y_GAR_REF, "");
		_l(315);
		set(_Y_CUST_NUM, "");
		_l(316);
		set(_Y_BLOCK_AMT, "");
		_l(317);
		set(_Y_BACCT_CATEG, "");
		_l(318);
		set(_Y_BLOCK_ACT, "");
		_l(319);
		set(_Y_REV_AMOUNT, "");
		_l(320);
		set(_Y_UNBLOCK_ACCT, "");
		_l(321);
		set(_Y_REV_ACCT, "");
		_l(322);
		set(_Y_PAY_AMT, "");
		_l(323);
		set(_Y_PAYEE, "");
		_l(324);
		set(_Y_PAYMENT_CONCEPT, "");
		_l(325);
		set(_Y_COMMENTS, "");
		_l(326);
		set(_Y_PRO_DATE_TIME, "");
		_l(327);
		set(_Y_INPUT, "");
		_l(328);
		set(_Y_AUTH, "");
		_l(329, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Reads the garnish-details record for _SEL_ID and copies its fields into the row variables.
	 * Depending on the action label, it then walks the live or the history locked events that
	 * carry this id as their garnish reference.
	 */
	protected int lbl_GARNISH_DETAILS()
	{
		_l(333);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS,_SEL_ID,_R_APAP_H_GARNISH_DETAILS,_F_APAP_H_GARNISH_DETAILS,_GARNISH_DETAILS_ERR });
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APAP_H_GARNISH_DETAILS, _SEL_ID, _R_APAP_H_GARNISH_DETAILS, _F_APAP_H_GARNISH_DETAILS,_GARNISH_DETAILS_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(334);
		set(_Y_DATE, get(_R_APAP_H_GARNISH_DETAILS,48,0,0));
		_l(335);
		// Only in ALL mode does the record choose its own label: field 20 equal to 'Garnishment
		// deletion' gives RELEASE OF SEIZURE, and anything else gives SEIZURE. In the other modes
		// the selected type is copied as is.
		if ((boolVal((op_equal(_Y_SEL_ACT_TYPE,"ALL")))))
		{
			_l(336);
			set(_Y_LOCKED_DEL_TYPE, get(_R_APAP_H_GARNISH_DETAILS,20,0,0));
			_l(337);
			if ((boolVal((op_equal(_Y_LOCKED_DEL_TYPE,"Garnishment deletion")))))
			{
				_l(338);
				set(_Y_ACT, "RELEASE OF SEIZURE");
			}
			else
			{
				_l(340);
				_l(341);
				set(_Y_ACT, "SEIZURE");
			}
			_l(342);
		}
		else
		{
			_l(344);
			_l(345);
			set(_Y_ACT, _Y_SEL_ACT_TYPE);
		}
		_l(346);
		_l(347);
		set(_Y_TYPE_ID, get(_R_APAP_H_GARNISH_DETAILS,2,0,0));
		// Field 11 feeds both _Y_ID_NUM and, a few steps later, _Y_EXEC_GAR_NUM.
		_l(348);
		set(_Y_ID_NUM, get(_R_APAP_H_GARNISH_DETAILS,11,0,0));
		_l(349);
		set(_Y_GAR_CUST, get(_R_APAP_H_GARNISH_DETAILS,1,0,0));
		_l(350);
		set(_Y_GAR_AMT, get(_R_APAP_H_GARNISH_DETAILS,4,0,0));
		_l(351);
		set(_Y_LEGAL_ACT_NUM, get(_R_APAP_H_GARNISH_DETAILS,5,0,0));
		_l(353);
		set(_Y_LEGAL_ACT_DATE, get(_R_APAP_H_GARNISH_DETAILS,6,0,0));
		_l(355);
		set(_Y_GAR_TYPE, get(_R_APAP_H_GARNISH_DETAILS,7,0,0));
		_l(356);
		set(_Y_REASON_GAR, get(_R_APAP_H_GARNISH_DETAILS,8,0,0));
		_l(357);
		set(_Y_CRED_NAME, get(_R_APAP_H_GARNISH_DETAILS,9,0,0));
		_l(358);
		set(_Y_EXEC_GAR_TYPE, get(_R_APAP_H_GARNISH_DETAILS,10,0,0));
		_l(359);
		set(_Y_EXEC_GAR_NUM, get(_R_APAP_H_GARNISH_DETAILS,11,0,0));
		// The record id itself is the garnish reference used to find the linked locked events.
		_l(360);
		set(_Y_GAR_REF, _SEL_ID);
		_l(361);
		set(_Y_CUST_NUM, get(_R_APAP_H_GARNISH_DETAILS,12,0,0));
		_l(362);
		set(_Y_REV_AMOUNT, get(_R_APAP_H_GARNISH_DETAILS,18,0,0));
		// Field 20 is kept again as _Y_UNBLOCK_ACCT; the locked-event helpers compare it with
		// 'Garnishment deletion' to decide whether an account goes into _Y_REV_ACCT.
		_l(363);
		set(_Y_UNBLOCK_ACCT, get(_R_APAP_H_GARNISH_DETAILS,20,0,0));
		_l(364);
		// For a seizure, live locked events with this reference and status GARNISHMENT feed the
		// block lists.
		if ((boolVal((op_equal(_Y_ACT,"SEIZURE")))))
		{
			_l(365);
			set(_SEL_BLOCK_AMT, op_cat(" SELECT ",_FN_AC_LOCKED_EVENTS).concat(" WITH L.AC.GAR.REF.NO EQ ").concat(_Y_GAR_REF).concat(" AND L.AC.STATUS2 EQ GARNISHMENT "));
			_l(366);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_BLOCK_AMT,_SEL_LIST," ",_NO_OF_RECS,_REC_ERR });
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_BLOCK_AMT, _SEL_LIST," ", _NO_OF_RECS,_REC_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(367);
			do
			{
				_isContinue_ = false;
				_l(368);
				// Each locked-event id goes to lbl_GET_LOCKED_ACCT_DETS, which adds one entry to
				// each block list, so n ids give n value-mark separated entries.
				REMOVE(_Y_SEL_ID,_SEL_LIST,_POS);
				_l(369);
				if (_isBreak_ || !(boolVal(op_cat(_Y_SEL_ID,_POS))))
				{
					break;
				}
				_l(370, 180);
				_Sys_PostGlobus=lbl_GET_LOCKED_ACCT_DETS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(371);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(372);
		_l(373);
		// For a release, the same lists come from history records with RECORD.STATUS REVE. The two
		// ifs are separate, but _Y_ACT holds a single label, so at most one of them runs.
		if ((boolVal((op_equal(_Y_ACT,"RELEASE OF SEIZURE")))))
		{
			_l(374);
			set(_SEL_BLOCK_AMT, op_cat(" SELECT ",_FN_AC_LOCKED_EVENTS_HIS).concat(" WITH L.AC.GAR.REF.NO EQ ").concat(_Y_GAR_REF).concat(" AND L.AC.STATUS2 EQ GARNISHMENT AND RECORD.STATUS EQ REVE "));
			_l(375);
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_BLOCK_AMT,_SEL_LIST," ",_NO_OF_RECS,_REC_ERR });
			else 
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_BLOCK_AMT, _SEL_LIST," ", _NO_OF_RECS,_REC_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(376);
			do
			{
				_isContinue_ = false;
				_l(377);
				REMOVE(_Y_SEL_ID,_SEL_LIST,_POS);
				_l(378);
				if (_isBreak_ || !(boolVal(op_cat(_Y_SEL_ID,_POS))))
				{
					break;
				}
				_l(379, 180);
				_Sys_PostGlobus=lbl_GET_LOCKED_ACCT_DETS_HIS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(380);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(382);
		// The payment, comment and audit fields come straight from the record: fields 23, 22, 24
		// and 25, then 48, 47 and 49.
		_l(383);
		set(_Y_PAY_AMT, get(_R_APAP_H_GARNISH_DETAILS,23,0,0));
		_l(384);
		set(_Y_PAYEE, get(_R_APAP_H_GARNISH_DETAILS,22,0,0));
		_l(385);
		set(_Y_PAYMENT_CONCEPT, get(_R_APAP_H_GARNISH_DETAILS,24,0,0));
		_l(386);
		set(_Y_COMMENTS, get(_R_APAP_H_GARNISH_DETAILS,25,0,0));
		_l(387);
		set(_Y_PRO_DATE_TIME, get(_R_APAP_H_GARNISH_DETAILS,48,0,0));
		_l(388);
		set(_Y_INPUT, get(_R_APAP_H_GARNISH_DETAILS,47,0,0));
		_l(389);
		set(_Y_AUTH, get(_R_APAP_H_GARNISH_DETAILS,49,0,0));
		_l(390, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Adds one live locked event to the row lists: the amount from field 5, the account from field
	 * 1, and the category text found by reading the account and then its category. Entry n of each
	 * list belongs to the n-th locked event handled for the record.
	 */
	protected int lbl_GET_LOCKED_ACCT_DETS()
	{
		_l(394);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS,_Y_SEL_ID,_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_ACC_ERR });
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS, _Y_SEL_ID, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS,_ACC_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(395);
		// The first amount is set and later ones are appended after a value mark; amounts 100 and
		// 250 leave _Y_BLOCK_AMT as 100, a value mark, then 250.
		if ((boolVal(_Y_BLOCK_AMT)))
		{
			_l(396);
			_Y_BLOCK_AMT.concat(jAtVariable.VM).concat(get(_R_AC_LOCKED_EVENTS,5,0,0));
		}
		else
		{
			_l(397);
			_l(398);
			set(_Y_BLOCK_AMT, get(_R_AC_LOCKED_EVENTS,5,0,0));
		}
		_l(399);
		_l(400);
		if ((boolVal(_Y_BLOCK_ACT)))
		{
			_l(401);
			_Y_BLOCK_ACT.concat(jAtVariable.VM).concat(get(_R_AC_LOCKED_EVENTS,1,0,0));
		}
		else
		{
			_l(402);
			_l(403);
			set(_Y_BLOCK_ACT, get(_R_AC_LOCKED_EVENTS,1,0,0));
		}
		_l(404);
		_l(405);
		// When the record's field 20 marks a deletion, the account is also listed in _Y_REV_ACCT;
		// otherwise _Y_REV_ACCT is emptied on every call.
		if ((boolVal((op_equal(_Y_UNBLOCK_ACCT,"Garnishment deletion")))))
		{
			_l(406);
			if ((boolVal(_Y_REV_ACCT)))
			{
				_l(407);
				_Y_REV_ACCT.concat(jAtVariable.VM).concat(get(_R_AC_LOCKED_EVENTS,1,0,0));
			}
			else
			{
				_l(408);
				_l(409);
				set(_Y_REV_ACCT, get(_R_AC_LOCKED_EVENTS,1,0,0));
			}
			_l(410);
		}
		else
		{
			_l(411);
			_l(412);
			set(_Y_REV_ACCT, "");
		}
		_l(413);
		_l(414);
		// The account id is field 1 of the locked event, and field 2 of the account record is the
		// category key used in the read that follows.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,get(_R_AC_LOCKED_EVENTS,1,0,0),_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR });
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, get(_R_AC_LOCKED_EVENTS,1,0,0), _R_ACCOUNT, _F_ACCOUNT,_ACCT_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(415);
		set(_CATEGORY_VAL, get(_R_ACCOUNT,2,0,0));
		_l(416);
		// The category is read with CACHE.READ, while the account and locked-event records are
		// read with F.READ.
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CATEGORY,_CATEGORY_VAL,_R_CATEGORY,_CATEGORY_ERR });
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _CATEGORY_VAL, _R_CATEGORY,_CATEGORY_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(417);
		// The category's field 1 goes into _Y_BACCT_CATEG at the same position as the amount and
		// account just added.
		if ((boolVal(_Y_BACCT_CATEG)))
		{
			_l(418);
			_Y_BACCT_CATEG.concat(jAtVariable.VM).concat(get(_R_CATEGORY,1,0,0));
		}
		else
		{
			_l(419);
			_l(420);
			set(_Y_BACCT_CATEG, get(_R_CATEGORY,1,0,0));
		}
		_l(421);
		_l(422, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Does the same steps as lbl_GET_LOCKED_ACCT_DETS with the same field numbers, but reads the
	 * locked event from the history file. It appends to the same row lists.
	 */
	protected int lbl_GET_LOCKED_ACCT_DETS_HIS()
	{
		_l(427);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS,_Y_SEL_ID,_R_AC_LOCKED_EVENTS_HIS,_F_AC_LOCKED_EVENTS_HIS,_ACC_HIS_ERR });
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_LOCKED_EVENTS_HIS, _Y_SEL_ID, _R_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS,_ACC_HIS_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(428);
		if ((boolVal(_Y_BLOCK_AMT)))
		{
			_l(429);
			_Y_BLOCK_AMT.concat(jAtVariable.VM).concat(get(_R_AC_LOCKED_EVENTS_HIS,5,0,0));
		}
		else
		{
			_l(430);
			_l(431);
			set(_Y_BLOCK_AMT, get(_R_AC_LOCKED_EVENTS_HIS,5,0,0));
		}
		_l(432);
		_l(433);
		if ((boolVal(_Y_BLOCK_ACT)))
		{
			_l(434);
			_Y_BLOCK_ACT.concat(jAtVariable.VM).concat(get(_R_AC_LOCKED_EVENTS_HIS,1,0,0));
		}
		else
		{
			_l(435);
			_l(436);
			set(_Y_BLOCK_ACT, get(_R_AC_LOCKED_EVENTS_HIS,1,0,0));
		}
		_l(437);
		_l(438);
		if ((boolVal((op_equal(_Y_UNBLOCK_ACCT,"Garnishment deletion")))))
		{
			_l(439);
			if ((boolVal(_Y_REV_ACCT)))
			{
				_l(440);
				_Y_REV_ACCT.concat(jAtVariable.VM).concat(get(_R_AC_LOCKED_EVENTS_HIS,1,0,0));
			}
			else
			{
				_l(441);
				_l(442);
				set(_Y_REV_ACCT, get(_R_AC_LOCKED_EVENTS_HIS,1,0,0));
			}
			_l(443);
		}
		else
		{
			_l(444);
			_l(445);
			set(_Y_REV_ACCT, "");
		}
		_l(446);
		_l(447);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,get(_R_AC_LOCKED_EVENTS_HIS,1,0,0),_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR });
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, get(_R_AC_LOCKED_EVENTS_HIS,1,0,0), _R_ACCOUNT, _F_ACCOUNT,_ACCT_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(448);
		set(_CATEGORY_VAL, get(_R_ACCOUNT,2,0,0));
		_l(449);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CATEGORY,_CATEGORY_VAL,_R_CATEGORY,_CATEGORY_ERR });
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY, _CATEGORY_VAL, _R_CATEGORY,_CATEGORY_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(450);
		if ((boolVal(_Y_BACCT_CATEG)))
		{
			_l(451);
			_Y_BACCT_CATEG.concat(jAtVariable.VM).concat(get(_R_CATEGORY,1,0,0));
		}
		else
		{
			_l(452);
			_l(453);
			set(_Y_BACCT_CATEG, get(_R_CATEGORY,1,0,0));
		}
		_l(454);
		_l(455, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

    /**
     * Entry point for callers that pass an argument array, which must hold exactly one argument.
     * On NeedRestartException the restart is reported with invokeRestart, the restart flag is
     * cleared, every local variable is allocated again, and the call is retried with no limit on
     * attempts.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.NOF.GARNISH.SEIZURE has 1 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("REDO_NOF_GARNISH_SEIZURE_cl", false, new jVar[] { _Y_ENQ_OUT});

                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * get an instance of a REDO_NOF_GARNISH_SEIZURE_cl
     * @param session to get the instance from
     * @return an instance of the REDO_NOF_GARNISH_SEIZURE_cl
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached runtime is returned as it is; only a new one goes through init, which allocates
        // the local variables because _NeedInitialise_ starts true.
        jRunTime rt = session.getRuntimeCache("REDO_NOF_GARNISH_SEIZURE_cl");
        if (rt == null)
        {
            rt = new REDO_NOF_GARNISH_SEIZURE_cl();
            rt.init(session);
        }

        return rt;
    }

    /**
     * Stack the local object
     */
    public void stack(REDO_NOF_GARNISH_SEIZURE_cl rt)
    {
        //push the current object to runtime cache
        boolean rc = session.setRuntimeCache("REDO_NOF_GARNISH_SEIZURE_cl", rt);
        // Only a successful cache store marks the instance as initialised, so a later init()
        // resets its variables instead of allocating new ones.
        if (rc) {_NeedInitialise_ = false;}
    }

    /**
     * Execute the subroutine using an object
     * @param arg the Y.ENQ.OUT argument
     */
    public jVar invoke(Object arg)
    {
        // Binds the argument as _Y_ENQ_OUT and runs main between invokeStart and invokeStop, then
        // restores the session precision that I_COMMON may have changed. A JBCCatchableException
        // goes to lbl_CATCH__ERROR and is kept for rethrow only when that handler returns
        // Integer.MIN_VALUE; if the handler throws, its own exception is kept instead.
        _Y_ENQ_OUT = toVarNoCache(arg);

        // Keep current precision
        int prec = session.getPrecision();
        invokeStart("REDO_NOF_GARNISH_SEIZURE_cl", false, new jVar[] { _Y_ENQ_OUT});

        // Default errorCode to "0"
        int errorCode = 0;
        JBCCatchableException th = null;

        try
        {
            errorCode = main();
        }
        catch(JBCCatchableException e)
        {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    th = e;
                }
            }
            catch(JBCCatchableException ee)
            {
                th = ee; // The last exception wins
            }
        }
        // A positive result from main is treated as a label and run through CB; zero or a negative
        // result, such as -1 or LABEL_EXIT, goes to check.
        if (errorCode > 0)
        {
            CB(errorCode);
        }
        else
        {
            check(errorCode);
        }

        // Release variables
        release();
        invokeStop("REDO_NOF_GARNISH_SEIZURE_cl", false, new jVar[] { _Y_ENQ_OUT});

        // Restore last precision context
        session.setPrecision(prec);
        //Keep the current object
        stack(this);
        // A kept exception is thrown only after release, invokeStop, the precision restore and
        // stack have run.
        if (th != null) throw th;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.NOF.GARNISH.SEIZURE"; }
    public static String getBASICNameStatic() { return "REDO.NOF.GARNISH.SEIZURE"; }

	public int getNbLines() { return 321; }
	public static int getNbLinesStatic() { return 321; }

	/**
	 * Lists 110 variable names in sorted order, each tagged with its kind. The tag is jVar for
	 * locals and Common:block:slot for common-block variables, matching the slots the INSERT
	 * routines bind.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[110];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.HIS.ERR(jVar)";
			_varList_[2] = "ACCT.ERR(jVar)";
			_varList_[3] = "APPL.ARRAY(jVar)";
			_varList_[4] = "CATEGORY.ERR(jVar)";
			_varList_[5] = "CATEGORY.VAL(jVar)";
			_varList_[6] = "D.FIELDS(Common:ENQ:114)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "ERR.MAIN(jVar)";
			_varList_[11] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[12] = "F.AC.LOCKED.EVENTS.HIS(jVar)";
			_varList_[13] = "F.ACCOUNT(jVar)";
			_varList_[14] = "F.APAP.H.GARNISH.DETAILS(jVar)";
			_varList_[15] = "F.CATEGORY(jVar)";
			_varList_[16] = "FLD.ARRAY(jVar)";
			_varList_[17] = "FLD.POS(jVar)";
			_varList_[18] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[19] = "FN.AC.LOCKED.EVENTS.HIS(jVar)";
			_varList_[20] = "FN.ACCOUNT(jVar)";
			_varList_[21] = "FN.APAP.H.GARNISH.DETAILS(jVar)";
			_varList_[22] = "FN.CATEGORY(jVar)";
			_varList_[23] = "GARNISH.DETAILS.ERR(jVar)";
			_varList_[24] = "HIS.POS(jVar)";
			_varList_[25] = "L.AC.STATUS2(jVar)";
			_varList_[26] = "LOC.L.AC.GAR.REF.NO(jVar)";
			_varList_[27] = "LOCK.ERR(jVar)";
			_varList_[28] = "LOCK.POS(jVar)";
			_varList_[29] = "NO.OF.RECS(jVar)";
			_varList_[30] = "NOR(jVar)";
			_varList_[31] = "NOR.LOCK.SEL(jVar)";
			_varList_[32] = "NOR.MAIN(jVar)";
			_varList_[33] = "PASSED.CHAR(jVar)";
			_varList_[34] = "PASSED.NO(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "R.AC.LOCKED.EVENTS(jVar)";
			_varList_[37] = "R.AC.LOCKED.EVENTS.HIS(jVar)";
			_varList_[38] = "R.AC.LOCKED.EVENTS.HIS.SEL(jVar)";
			_varList_[39] = "R.ACCOUNT(jVar)";
			_varList_[40] = "R.APAP.H.GARNISH.DETAILS(jVar)";
			_varList_[41] = "R.APAP.H.GARNISH.H.DETAILS(jVar)";
			_varList_[42] = "R.CATEGORY(jVar)";
			_varList_[43] = "REC.ERR(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "SEL.BLOCK.AMT(jVar)";
			_varList_[46] = "SEL.CMD.ACT.AC(jVar)";
			_varList_[47] = "SEL.CMD.ACT.LOK(jVar)";
			_varList_[48] = "SEL.CMD.HIS.LOK(jVar)";
			_varList_[49] = "SEL.CMD.MAIN(jVar)";
			_varList_[50] = "SEL.HIS.LOCK(jVar)";
			_varList_[51] = "SEL.ID(jVar)";
			_varList_[52] = "SEL.LCK.AC(jVar)";
			_varList_[53] = "SEL.LIST(jVar)";
			_varList_[54] = "SEL.LIST.ACCT(jVar)";
			_varList_[55] = "SEL.LIST.ACL(jVar)";
			_varList_[56] = "SEL.LIST.LOCK(jVar)";
			_varList_[57] = "SEL.LIST.MAIN(jVar)";
			_varList_[58] = "SEL.POS(jVar)";
			_varList_[59] = "Y.AC.HIS.ID(jVar)";
			_varList_[60] = "Y.AC.HIS.IDS(jVar)";
			_varList_[61] = "Y.AC.LOCK.IDS(jVar)";
			_varList_[62] = "Y.AC.LOCKED.ID(jVar)";
			_varList_[63] = "Y.ACT(jVar)";
			_varList_[64] = "Y.AUT(jVar)";
			_varList_[65] = "Y.AUTH(jVar)";
			_varList_[66] = "Y.BACCT.CATEG(jVar)";
			_varList_[67] = "Y.BENF(jVar)";
			_varList_[68] = "Y.BLOCK.ACCT(jVar)";
			_varList_[69] = "Y.BLOCK.ACT(jVar)";
			_varList_[70] = "Y.BLOCK.AMT(jVar)";
			_varList_[71] = "Y.COMMENTS(jVar)";
			_varList_[72] = "Y.CRED.NAME(jVar)";
			_varList_[73] = "Y.CUST.NUM(jVar)";
			_varList_[74] = "Y.DATE(jVar)";
			_varList_[75] = "Y.ENQ.OUT(jVar)";
			_varList_[76] = "Y.EXEC.GAR.NUM(jVar)";
			_varList_[77] = "Y.EXEC.GAR.TYPE(jVar)";
			_varList_[78] = "Y.GAR.AMT(jVar)";
			_varList_[79] = "Y.GAR.CUST(jVar)";
			_varList_[80] = "Y.GAR.HIS.NO(jVar)";
			_varList_[81] = "Y.GAR.REF(jVar)";
			_varList_[82] = "Y.GAR.REF.NO(jVar)";
			_varList_[83] = "Y.GAR.TYPE(jVar)";
			_varList_[84] = "Y.HIS.LOCK(jVar)";
			_varList_[85] = "Y.ID.NUM(jVar)";
			_varList_[86] = "Y.INPUT(jVar)";
			_varList_[87] = "Y.LEGAL.ACT.DATE(jVar)";
			_varList_[88] = "Y.LEGAL.ACT.NUM(jVar)";
			_varList_[89] = "Y.LIST.LOCK(jVar)";
			_varList_[90] = "Y.LOCKED.DEL.TYPE(jVar)";
			_varList_[91] = "Y.NOR.LOCK(jVar)";
			_varList_[92] = "Y.PAY.AMT(jVar)";
			_varList_[93] = "Y.PAYEE(jVar)";
			_varList_[94] = "Y.PAYMENT.CONCEPT(jVar)";
			_varList_[95] = "Y.POS(jVar)";
			_varList_[96] = "Y.PRO.DATE.TIME(jVar)";
			_varList_[97] = "Y.REASON.GAR(jVar)";
			_varList_[98] = "Y.REV.ACCT(jVar)";
			_varList_[99] = "Y.REV.AMOUNT(jVar)";
			_varList_[100] = "Y.SEL.ACCT(jVar)";
			_varList_[101] = "Y.SEL.ACT.TYPE(jVar)";
			_varList_[102] = "Y.SEL.CLIENT(jVar)";
			_varList_[103] = "Y.SEL.DATE(jVar)";
			_varList_[104] = "Y.SEL.DATE1(jVar)";
			_varList_[105] = "Y.SEL.DATE2(jVar)";
			_varList_[106] = "Y.SEL.ID(jVar)";
			_varList_[107] = "Y.SEL.SEIZURE(jVar)";
			_varList_[108] = "Y.TYPE.ID(jVar)";
			_varList_[109] = "Y.UNBLOCK.ACCT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in the getVarList form. The text inside the last parentheses is split off, and
	 * the rest is mapped to a field name by jSystem.convertNameVar and looked up in this class,
	 * then in its direct superclass. The found field's type then replaces the tag, and any
	 * exception returns N/A.
	 */
	public String getVarValue(String name)
	{
		int dotPos = name.lastIndexOf("(");
		String nameField = "jVar";
		if(dotPos > 0) 
		{
			nameField = name.substring(dotPos + 1, name.length() - 1);
			name = name.substring(0, dotPos);
		}

		String nameVar = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
				nameField = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nameField = field.getType().getName();
			}
			// A long field prints in decimal; most other fields are cast to jVar and shown with
			// toExternalString, and a failed cast ends in N/A.
			if(nameField.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(nameField.equals("String")) {
				return (String)field.get(this);
			} else if(!nameField.equals("unknow")) {
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar)field.get(this);
					return value.toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e2) {
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the tag from the name, not the field's type, decides how the text is
	 * stored: long parses it, String assigns it, and any other tag sets the existing jVar. The
	 * value is returned on success, and any exception, such as a bad number for long, gives '!
	 * Failure !'.
	 */
	public String setVarValue(String name, String value)
	{
		int dotPos = name.lastIndexOf("(");
		String nameField = "jVar";
		if(dotPos > 0)
		{
			nameField = name.substring(dotPos + 1, name.length() - 1);
			name = name.substring(0, dotPos);
		}
		String nameVar = jSystem.convertNameVar(name);

		try {
			Field attribute = null;
			try {
				attribute = this.getClass().getDeclaredField(nameVar);
			} catch(NoSuchFieldException e) {
				attribute = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(nameField.equals("long")){
				attribute.setLong(this,Long.parseLong(value));
			} else if (nameField.equals("String")) {
				attribute.set(this, value);
			} else {
				jVar v = (jVar)attribute.get(this);
				v.set(value);
			}
			return value;
		} catch(Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * This file-layout include has no statements and returns 0, like the other empty INSERT
	 * routines.
	 */
	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}
    

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
    

	public int INSERT__I__F_TSA_SERVICE()
	{
		return 0;
	}
    

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}
    

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Each common variable is bound only while still null, so later runs on a cached instance
		// keep the same common-block objects.
		if(_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}
    

	public int INSERT__I__COMMON()
	{
		// Precision follows the common flag: 13 digits when RUNNING.IN.JBASE is true and 6
		// otherwise; invoke puts the caller's precision back afterwards.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
    

	public int INSERT__I__F_LOCKING()
	{
		return 0;
	}
    

	public int INSERT__I__F_AC_LOCKED_EVENTS()
	{
		return 0;
	}
    

	public int INSERT__I__F_APAP_H_GARNISH_DETAILS()
	{
		return 0;
	}
    

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
    

	@Override
	public void init(jSession session) {
		// On first use create allocates every local jVar; an instance that stack already stored is
		// reset in place.
		super.init(session);

		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		// Returns the field if it is set. Otherwise it uses the session's shared component under
		// the key APAP.REDOENQ, creating and caching one when the session has none, so every
		// runtime in the session gets the same object.
		if (APAP_REDOENQ != null)
		{
			return APAP_REDOENQ;
		}

		Object inst = getSession().getComponentCache("APAP.REDOENQ");
		if (inst == null)
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		else
		{
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)inst;
		}

		return APAP_REDOENQ;
	}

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
	 * Allocates a fresh jVar for each local variable. _Y_ENQ_OUT and the common-block variables
	 * are left out, because invoke binds the first and the INSERT routines bind the others.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_SEL_BLOCK_AMT = jVarFactory.get();
		_Y_GAR_CUST = jVarFactory.get();
		_ACC_HIS_ERR = jVarFactory.get();
		_Y_UNBLOCK_ACCT = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
		_Y_SEL_SEIZURE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_AC_LOCKED_EVENTS = jVarFactory.get();
		_CATEGORY_VAL = jVarFactory.get();
		_NOR_LOCK_SEL = jVarFactory.get();
		_SEL_CMD_ACT_AC = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FN_APAP_H_GARNISH_DETAILS = jVarFactory.get();
		_Y_EXEC_GAR_NUM = jVarFactory.get();
		_Y_PRO_DATE_TIME = jVarFactory.get();
		_ERR = jVarFactory.get();
		_L_AC_STATUS2 = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_INPUT = jVarFactory.get();
		_SEL_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_AUT = jVarFactory.get();
		_SEL_CMD_HIS_LOK = jVarFactory.get();
		_Y_GAR_REF_NO = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_SEL_LIST_ACCT = jVarFactory.get();
		_Y_CRED_NAME = jVarFactory.get();
		_SEL_LIST_ACL = jVarFactory.get();
		_Y_BENF = jVarFactory.get();
		_Y_SEL_ACT_TYPE = jVarFactory.get();
		_Y_EXEC_GAR_TYPE = jVarFactory.get();
		_ERR_MAIN = jVarFactory.get();
		_LOCK_POS = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_Y_SEL_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_LIST_LOCK = jVarFactory.get();
		_Y_REV_AMOUNT = jVarFactory.get();
		_SEL_LIST_MAIN = jVarFactory.get();
		_Y_GAR_HIS_NO = jVarFactory.get();
		_Y_BLOCK_AMT = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_SEL_ACCT = jVarFactory.get();
		_Y_ID_NUM = jVarFactory.get();
		_Y_AC_HIS_ID = jVarFactory.get();
		_Y_HIS_LOCK = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_LEGAL_ACT_DATE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_F_APAP_H_GARNISH_DETAILS = jVarFactory.get();
		_HIS_POS = jVarFactory.get();
		_Y_AC_HIS_IDS = jVarFactory.get();
		_Y_LEGAL_ACT_NUM = jVarFactory.get();
		_R_AC_LOCKED_EVENTS_HIS_SEL = jVarFactory.get();
		_Y_REASON_GAR = jVarFactory.get();
		_Y_TYPE_ID = jVarFactory.get();
		_Y_COMMENTS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_F_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
		_Y_BLOCK_ACCT = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_CATEGORY_ERR = jVarFactory.get();
		_Y_REV_ACCT = jVarFactory.get();
		_Y_GAR_AMT = jVarFactory.get();
		_SEL_CMD_MAIN = jVarFactory.get();
		_Y_GAR_REF = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_PAYMENT_CONCEPT = jVarFactory.get();
		_Y_CUST_NUM = jVarFactory.get();
		_Y_PAY_AMT = jVarFactory.get();
		_R_APAP_H_GARNISH_DETAILS = jVarFactory.get();
		_Y_AC_LOCKED_ID = jVarFactory.get();
		_Y_SEL_DATE = jVarFactory.get();
		_R_APAP_H_GARNISH_H_DETAILS = jVarFactory.get();
		_LOC_L_AC_GAR_REF_NO = jVarFactory.get();
		_GARNISH_DETAILS_ERR = jVarFactory.get();
		_Y_BACCT_CATEG = jVarFactory.get();
		_Y_AUTH = jVarFactory.get();
		_Y_SEL_CLIENT = jVarFactory.get();
		_Y_BLOCK_ACT = jVarFactory.get();
		_Y_GAR_TYPE = jVarFactory.get();
		_Y_AC_LOCK_IDS = jVarFactory.get();
		_Y_LOCKED_DEL_TYPE = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_SEL_LCK_AC = jVarFactory.get();
		_NOR_MAIN = jVarFactory.get();
		_Y_ACT = jVarFactory.get();
		_SEL_CMD_ACT_LOK = jVarFactory.get();
		_Y_SEL_DATE2 = jVarFactory.get();
		_Y_SEL_DATE1 = jVarFactory.get();
		_R_AC_LOCKED_EVENTS_HIS = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_SEL_HIS_LOCK = jVarFactory.get();
		_SEL_LIST_LOCK = jVarFactory.get();
		_NOR = jVarFactory.get();
		_Y_PAYEE = jVarFactory.get();
		_Y_NOR_LOCK = jVarFactory.get();
		_LOCK_ERR = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, so a cached instance can be reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_CATEGORY.reset();
		_SEL_BLOCK_AMT.reset();
		_Y_GAR_CUST.reset();
		_ACC_HIS_ERR.reset();
		_Y_UNBLOCK_ACCT.reset();
		_REC_ERR.reset();
		_FN_AC_LOCKED_EVENTS_HIS.reset();
		_Y_SEL_SEIZURE.reset();
		_FN_ACCOUNT.reset();
		_R_AC_LOCKED_EVENTS.reset();
		_CATEGORY_VAL.reset();
		_NOR_LOCK_SEL.reset();
		_SEL_CMD_ACT_AC.reset();
		_ACC_ERR.reset();
		_FN_APAP_H_GARNISH_DETAILS.reset();
		_Y_EXEC_GAR_NUM.reset();
		_Y_PRO_DATE_TIME.reset();
		_ERR.reset();
		_L_AC_STATUS2.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_Y_INPUT.reset();
		_SEL_ID.reset();
		_R_ACCOUNT.reset();
		_Y_AUT.reset();
		_SEL_CMD_HIS_LOK.reset();
		_Y_GAR_REF_NO.reset();
		_SEL_LIST.reset();
		_APPL_ARRAY.reset();
		_SEL_LIST_ACCT.reset();
		_Y_CRED_NAME.reset();
		_SEL_LIST_ACL.reset();
		_Y_BENF.reset();
		_Y_SEL_ACT_TYPE.reset();
		_Y_EXEC_GAR_TYPE.reset();
		_ERR_MAIN.reset();
		_LOCK_POS.reset();
		_ACCT_ERR.reset();
		_Y_SEL_ID.reset();
		_Y_DATE.reset();
		_Y_LIST_LOCK.reset();
		_Y_REV_AMOUNT.reset();
		_SEL_LIST_MAIN.reset();
		_Y_GAR_HIS_NO.reset();
		_Y_BLOCK_AMT.reset();
		_POS.reset();
		_Y_SEL_ACCT.reset();
		_Y_ID_NUM.reset();
		_Y_AC_HIS_ID.reset();
		_Y_HIS_LOCK.reset();
		_R_CATEGORY.reset();
		_F_ACCOUNT.reset();
		_Y_LEGAL_ACT_DATE.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_F_APAP_H_GARNISH_DETAILS.reset();
		_HIS_POS.reset();
		_Y_AC_HIS_IDS.reset();
		_Y_LEGAL_ACT_NUM.reset();
		_R_AC_LOCKED_EVENTS_HIS_SEL.reset();
		_Y_REASON_GAR.reset();
		_Y_TYPE_ID.reset();
		_Y_COMMENTS.reset();
		_Y_POS.reset();
		_F_AC_LOCKED_EVENTS_HIS.reset();
		_Y_BLOCK_ACCT.reset();
		_SEL_POS.reset();
		_FLD_POS.reset();
		_CATEGORY_ERR.reset();
		_Y_REV_ACCT.reset();
		_Y_GAR_AMT.reset();
		_SEL_CMD_MAIN.reset();
		_Y_GAR_REF.reset();
		_FN_CATEGORY.reset();
		_Y_PAYMENT_CONCEPT.reset();
		_Y_CUST_NUM.reset();
		_Y_PAY_AMT.reset();
		_R_APAP_H_GARNISH_DETAILS.reset();
		_Y_AC_LOCKED_ID.reset();
		_Y_SEL_DATE.reset();
		_R_APAP_H_GARNISH_H_DETAILS.reset();
		_LOC_L_AC_GAR_REF_NO.reset();
		_GARNISH_DETAILS_ERR.reset();
		_Y_BACCT_CATEG.reset();
		_Y_AUTH.reset();
		_Y_SEL_CLIENT.reset();
		_Y_BLOCK_ACT.reset();
		_Y_GAR_TYPE.reset();
		_Y_AC_LOCK_IDS.reset();
		_Y_LOCKED_DEL_TYPE.reset();
		_NO_OF_RECS.reset();
		_SEL_LCK_AC.reset();
		_NOR_MAIN.reset();
		_Y_ACT.reset();
		_SEL_CMD_ACT_LOK.reset();
		_Y_SEL_DATE2.reset();
		_Y_SEL_DATE1.reset();
		_R_AC_LOCKED_EVENTS_HIS.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_SEL_HIS_LOCK.reset();
		_SEL_LIST_LOCK.reset();
		_NOR.reset();
		_Y_PAYEE.reset();
		_Y_NOR_LOCK.reset();
		_LOCK_ERR.reset();
	}

	/**
	 * Clears every local variable, and also _file0001 and _Y_ENQ_OUT, which reset and release
	 * leave out.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CATEGORY.CLEAR();
		_SEL_BLOCK_AMT.CLEAR();
		_Y_GAR_CUST.CLEAR();
		_ACC_HIS_ERR.CLEAR();
		_Y_UNBLOCK_ACCT.CLEAR();
		_REC_ERR.CLEAR();
		_FN_AC_LOCKED_EVENTS_HIS.CLEAR();
		_Y_SEL_SEIZURE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_AC_LOCKED_EVENTS.CLEAR();
		_CATEGORY_VAL.CLEAR();
		_NOR_LOCK_SEL.CLEAR();
		_SEL_CMD_ACT_AC.CLEAR();
		_ACC_ERR.CLEAR();
		_FN_APAP_H_GARNISH_DETAILS.CLEAR();
		_Y_EXEC_GAR_NUM.CLEAR();
		_Y_PRO_DATE_TIME.CLEAR();
		_ERR.CLEAR();
		_L_AC_STATUS2.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_Y_INPUT.CLEAR();
		_SEL_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_AUT.CLEAR();
		_SEL_CMD_HIS_LOK.CLEAR();
		_Y_GAR_REF_NO.CLEAR();
		_SEL_LIST.CLEAR();
		_APPL_ARRAY.CLEAR();
		_SEL_LIST_ACCT.CLEAR();
		_Y_CRED_NAME.CLEAR();
		_SEL_LIST_ACL.CLEAR();
		_Y_BENF.CLEAR();
		_Y_SEL_ACT_TYPE.CLEAR();
		_Y_EXEC_GAR_TYPE.CLEAR();
		_ERR_MAIN.CLEAR();
		_LOCK_POS.CLEAR();
		_ACCT_ERR.CLEAR();
		_Y_SEL_ID.CLEAR();
		_Y_DATE.CLEAR();
		_Y_LIST_LOCK.CLEAR();
		_Y_REV_AMOUNT.CLEAR();
		_SEL_LIST_MAIN.CLEAR();
		_Y_GAR_HIS_NO.CLEAR();
		_Y_BLOCK_AMT.CLEAR();
		_POS.CLEAR();
		_Y_SEL_ACCT.CLEAR();
		_Y_ID_NUM.CLEAR();
		_Y_AC_HIS_ID.CLEAR();
		_Y_HIS_LOCK.CLEAR();
		_R_CATEGORY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_LEGAL_ACT_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_F_APAP_H_GARNISH_DETAILS.CLEAR();
		_HIS_POS.CLEAR();
		_Y_AC_HIS_IDS.CLEAR();
		_Y_LEGAL_ACT_NUM.CLEAR();
		_R_AC_LOCKED_EVENTS_HIS_SEL.CLEAR();
		_Y_REASON_GAR.CLEAR();
		_Y_TYPE_ID.CLEAR();
		_Y_COMMENTS.CLEAR();
		_Y_POS.CLEAR();
		_F_AC_LOCKED_EVENTS_HIS.CLEAR();
		_Y_BLOCK_ACCT.CLEAR();
		_SEL_POS.CLEAR();
		_FLD_POS.CLEAR();
		_CATEGORY_ERR.CLEAR();
		_Y_REV_ACCT.CLEAR();
		_Y_GAR_AMT.CLEAR();
		_SEL_CMD_MAIN.CLEAR();
		_Y_GAR_REF.CLEAR();
		_FN_CATEGORY.CLEAR();
		_Y_PAYMENT_CONCEPT.CLEAR();
		_Y_CUST_NUM.CLEAR();
		_Y_PAY_AMT.CLEAR();
		_R_APAP_H_GARNISH_DETAILS.CLEAR();
		_Y_AC_LOCKED_ID.CLEAR();
		_Y_SEL_DATE.CLEAR();
		_R_APAP_H_GARNISH_H_DETAILS.CLEAR();
		_LOC_L_AC_GAR_REF_NO.CLEAR();
		_GARNISH_DETAILS_ERR.CLEAR();
		_Y_BACCT_CATEG.CLEAR();
		_Y_AUTH.CLEAR();
		_Y_SEL_CLIENT.CLEAR();
		_Y_BLOCK_ACT.CLEAR();
		_Y_GAR_TYPE.CLEAR();
		_Y_AC_LOCK_IDS.CLEAR();
		_Y_LOCKED_DEL_TYPE.CLEAR();
		_NO_OF_RECS.CLEAR();
		_Y_ENQ_OUT.CLEAR();
		_SEL_LCK_AC.CLEAR();
		_NOR_MAIN.CLEAR();
		_Y_ACT.CLEAR();
		_SEL_CMD_ACT_LOK.CLEAR();
		_Y_SEL_DATE2.CLEAR();
		_Y_SEL_DATE1.CLEAR();
		_R_AC_LOCKED_EVENTS_HIS.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_SEL_HIS_LOCK.CLEAR();
		_SEL_LIST_LOCK.CLEAR();
		_NOR.CLEAR();
		_Y_PAYEE.CLEAR();
		_Y_NOR_LOCK.CLEAR();
		_LOCK_ERR.CLEAR();
	}

	// Use to restore object used.
	public void release()
	{
		// Runs at the end of every invoke and covers the variables create allocates; _Y_ENQ_OUT
		// and the common-block variables are not part of it.
		_PASSED_CHAR.release();
		_F_CATEGORY.release();
		_SEL_BLOCK_AMT.release();
		_Y_GAR_CUST.release();
		_ACC_HIS_ERR.release();
		_Y_UNBLOCK_ACCT.release();
		_REC_ERR.release();
		_FN_AC_LOCKED_EVENTS_HIS.release();
		_Y_SEL_SEIZURE.release();
		_FN_ACCOUNT.release();
		_R_AC_LOCKED_EVENTS.release();
		_CATEGORY_VAL.release();
		_NOR_LOCK_SEL.release();
		_SEL_CMD_ACT_AC.release();
		_ACC_ERR.release();
		_FN_APAP_H_GARNISH_DETAILS.release();
		_Y_EXEC_GAR_NUM.release();
		_Y_PRO_DATE_TIME.release();
		_ERR.release();
		_L_AC_STATUS2.release();
		_F_AC_LOCKED_EVENTS.release();
		_Y_INPUT.release();
		_SEL_ID.release();
		_R_ACCOUNT.release();
		_Y_AUT.release();
		_SEL_CMD_HIS_LOK.release();
		_Y_GAR_REF_NO.release();
		_SEL_LIST.release();
		_APPL_ARRAY.release();
		_SEL_LIST_ACCT.release();
		_Y_CRED_NAME.release();
		_SEL_LIST_ACL.release();
		_Y_BENF.release();
		_Y_SEL_ACT_TYPE.release();
		_Y_EXEC_GAR_TYPE.release();
		_ERR_MAIN.release();
		_LOCK_POS.release();
		_ACCT_ERR.release();
		_Y_SEL_ID.release();
		_Y_DATE.release();
		_Y_LIST_LOCK.release();
		_Y_REV_AMOUNT.release();
		_SEL_LIST_MAIN.release();
		_Y_GAR_HIS_NO.release();
		_Y_BLOCK_AMT.release();
		_POS.release();
		_Y_SEL_ACCT.release();
		_Y_ID_NUM.release();
		_Y_AC_HIS_ID.release();
		_Y_HIS_LOCK.release();
		_R_CATEGORY.release();
		_F_ACCOUNT.release();
		_Y_LEGAL_ACT_DATE.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_F_APAP_H_GARNISH_DETAILS.release();
		_HIS_POS.release();
		_Y_AC_HIS_IDS.release();
		_Y_LEGAL_ACT_NUM.release();
		_R_AC_LOCKED_EVENTS_HIS_SEL.release();
		_Y_REASON_GAR.release();
		_Y_TYPE_ID.release();
		_Y_COMMENTS.release();
		_Y_POS.release();
		_F_AC_LOCKED_EVENTS_HIS.release();
		_Y_BLOCK_ACCT.release();
		_SEL_POS.release();
		_FLD_POS.release();
		_CATEGORY_ERR.release();
		_Y_REV_ACCT.release();
		_Y_GAR_AMT.release();
		_SEL_CMD_MAIN.release();
		_Y_GAR_REF.release();
		_FN_CATEGORY.release();
		_Y_PAYMENT_CONCEPT.release();
		_Y_CUST_NUM.release();
		_Y_PAY_AMT.release();
		_R_APAP_H_GARNISH_DETAILS.release();
		_Y_AC_LOCKED_ID.release();
		_Y_SEL_DATE.release();
		_R_APAP_H_GARNISH_H_DETAILS.release();
		_LOC_L_AC_GAR_REF_NO.release();
		_GARNISH_DETAILS_ERR.release();
		_Y_BACCT_CATEG.release();
		_Y_AUTH.release();
		_Y_SEL_CLIENT.release();
		_Y_BLOCK_ACT.release();
		_Y_GAR_TYPE.release();
		_Y_AC_LOCK_IDS.release();
		_Y_LOCKED_DEL_TYPE.release();
		_NO_OF_RECS.release();
		_SEL_LCK_AC.release();
		_NOR_MAIN.release();
		_Y_ACT.release();
		_SEL_CMD_ACT_LOK.release();
		_Y_SEL_DATE2.release();
		_Y_SEL_DATE1.release();
		_R_AC_LOCKED_EVENTS_HIS.release();
		_FN_AC_LOCKED_EVENTS.release();
		_SEL_HIS_LOCK.release();
		_SEL_LIST_LOCK.release();
		_NOR.release();
		_Y_PAYEE.release();
		_Y_NOR_LOCK.release();
		_LOCK_ERR.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean doCheck)
	{
		// Unless doCheck is false, checks the call stack under the label's name, and a failed
		// check sets the session state to LABEL_EXIT and runs nothing. Only the main label is
		// dispatched; every other id falls through, and the resulting state is passed to check.
		int errorState = LABEL_NULL;

		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				errorState = LABEL_EXIT;
			}
		}

		switch(label)
		{
			case main : { errorState = main(); break; }

			default : break;
		}

		check(errorState);
	}

	// CALL BACKs
	protected void CB(int label)
	{
		// Callbacks skip the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int value)
	{

		// main (0) and any unlisted id map to the empty string.
		if (value == lbl_GARNISH_DETAILS) return "GARNISH_DETAILS";
		if (value == lbl_NULLIFY_VALUES) return "NULLIFY_VALUES";
		if (value == lbl_GET_LOCKED_ACCT_DETS) return "GET_LOCKED_ACCT_DETS";
		if (value == lbl_PROCESS1) return "PROCESS1";
		if (value == lbl_GET_LOCKED_ACCT_DETS_HIS) return "GET_LOCKED_ACCT_DETS_HIS";
		if (value == lbl_PROCESS) return "PROCESS";
		if (value == lbl_OPENFILE) return "OPENFILE";
		if (value == lbl_INIT) return "INIT";
		if (value == lbl_ACT_TYPE_SEL) return "ACT_TYPE_SEL";
		if (value == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";

		return "";
	}

	public String[] getParamList()
	{
		// Filled once with the single parameter name and shared through the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ENQ.OUT";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_ENQ_OUT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ENQ.OUT";
		}

		return _paramList_;
	}

	// Use to get all names of datastructure
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix, drops the
		// prefix, turns underscores into dots and joins the names with field marks. A field named
		// _h__i__d__d__e__n__fields_A_B is reported as A.B.
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		StringBuilder res = new StringBuilder();

		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)res.append(sFM);isFirst = false;

				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(name);
			}
		}

		return jVarFactory.get(res.toString());
	}

	// Use to get all name of a structure
	public jVar getDataStructureFields(Object struct)
	{
		String structure = struct.toString();
		StringBuilder res = new StringBuilder();

		try
		{
			// Reverses that mapping: dots in the structure name become underscores, and the static
			// String[] held in that field is joined with field marks. Any lookup failure returns
			// an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[])f.get(null);
				boolean isFirst = true;

				for(String fld : list)
				{
					if(!isFirst)res.append(sFM);isFirst = false;
					res.append(fld);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the five external routines this class calls, the same names it looks up as stubs
		// in unit-test sessions.
		return new String[] {"CACHE.READ", "EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GARNISH.SEIZURE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GARNISH.SEIZURE.b";
	}

	public String getCompileInfo()
	{
		return "1701693192292\t04 Dec 2023 18:03:12\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693192292\t04 Dec 2023 18:03:12\tDEVUSER\t3";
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
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}

}
