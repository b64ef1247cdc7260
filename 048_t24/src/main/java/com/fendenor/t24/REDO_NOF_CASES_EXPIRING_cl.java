/*
 * Builds a list of open cases for an enquiry. After binding shared common variables and opening
 * the claims, requests and complaints files, it reads the enquiry's selection arrays, can check a
 * two-part date range, and selects records from one file or from all three. main runs INIT, OPEN
 * and PROCESS in that order. Each CHECK_* label builds a select command, sets one file flag and
 * calls GET_VALUES, which walks the selected ids and calls the matching reader; each reader passes
 * records with an empty closing status to FINAL_ARRAY. FINAL_ARRAY appends one star-separated row
 * per record to Y_FINAL_ARRAY, the single parameter, and every label returns -1 to continue or
 * passes any other value straight back up.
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
 * Runtime for the routine named by getBASICName. One instance per session is kept in the session's
 * runtime cache, so the work variables below are reused and must be reset between calls.
 */
public class REDO_NOF_CASES_EXPIRING_cl extends jRunTime {

	// attributes of the program
	private boolean _inMove_ = false;
	/**
	 * Only declared here; nothing in this class reads or writes it.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for GET_VALUES: _isBreak_ and _loop_ decide whether the do/while repeats,
	 * and all three are put back to their defaults after the loop so a later GET_VALUES call in
	 * the same invocation starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then kept for the life of this instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;

	// variables of the program
	public jVar _PASSED_CHAR;
	/**
	 * Set to TODAY just before each CDD call and passed to it as the end date.
	 */
	public jVar _Y_CLOSE_DATE;
	/**
	 * D_FIELDS, D_LOGICAL_OPERANDS and D_RANGE_AND_VALUE are parallel arrays bound to the ENQ
	 * common by INSERT__I__ENQUIRY_COMMON. The same position in each describes one selection
	 * criterion, so PROCESS clears all three at APL_POS together.
	 */
	public jVar _D_FIELDS;
	public jVar _REC_ERR;
	public jVar _SEL_CMD;
	public jVar _D_LOGICAL_OPERANDS;
	/**
	 * Flag values are compared with "1": CLAIM_FLAG, RETURN_FLAG and COMPLAINT_FLAG tell
	 * GET_VALUES which file reader to run for each selected id.
	 */
	public jVar _RETURN_FLAG;
	public jVar _REQUESTS_ERR;
	/**
	 * Holds the id list filled by EB.READLIST. REMOVE consumes it one id at a time and records its
	 * progress in SEL_POS.
	 */
	public jVar _SEL_LIST;
	public jVar _Y_APPL;
	public jVar _Y_EXP_DAYS;
	public jVar _ENQ_ERROR;
	public jVar _CLAIM_FLAG;
	public jVar _F_REDO_ISSUE_COMPLAINTS;
	public jVar _Y_SEL_ID;
	public jVar _Y_DATE;
	/**
	 * The routine's only parameter. invoke sets it from the caller's argument, and FINAL_ARRAY
	 * appends one row to it per open record.
	 */
	public jVar _Y_FINAL_ARRAY;
	public jVar _FN_REDO_ISSUE_COMPLAINTS;
	public jVar _FN_REDO_ISSUE_REQUESTS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_RES_DATE;
	public jVar _Y_STATUS;
	public jVar _Y_ID;
	public jVar _Y_TXN_DATE2;
	public jVar _Y_TXN_DATE1;
	public jVar _COMPLAINT_ERR;
	public jVar _Y_RECORD_STATUS;
	public jVar _PASSED_NO;
	public jVar _R_REDO_ISSUE_REQUESTS;
	public jVar _Y_CUST_VAL;
	public jVar _NO_OF_REC;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _R_REDO_ISSUE_COMPLAINTS;
	public jVar _SEL_POS;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_ISSUE_CLAIMS;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _Y_SUPPORT_GROUP;
	public jVar _Y_COUNT;
	public jVar _Y_CASE_TYPE;
	/**
	 * Goes into CDD as the fourth argument and comes back holding the day count. It is preset to
	 * "C" before every call because the call overwrites it.
	 */
	public jVar _NO_OF_DAYS;
	public jVar _F_REDO_ISSUE_REQUESTS;
	/**
	 * Bound to a slot of a named session common by INSERT__I__COMMON rather than allocated in
	 * create, so every runtime sharing that common sees the same value.
	 */
	public jVar _TODAY;
	public jVar _COMPLAINT_FLAG;
	public jVar _DATE_POS;
	public jVar _Y_CLOSING_STATUS;
	public jVar _APL_POS;
	public jVar _CLAIMS_ERR;

	// available components of the program


	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;


	// label identifiers

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) signals that a called routine asked to stop. LABEL_NULL (-1) is the value
	 * every label returns to mean "carry on", and each caller only propagates values that differ
	 * from -1.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main=0;
	/**
	 * Label numbers are used by getLabelName to build the call-stack key in GOSUB; they play no
	 * part in the direct method calls made by main and the other labels.
	 */
	protected static final int lbl_CHECK_COMPLAINTS=1;
	protected static final int lbl_FINAL_ARRAY=2;
	protected static final int lbl_CHECK_CASE=3;
	protected static final int lbl_CLAIMS_GET_VALUES=4;
	protected static final int lbl_OPEN=5;
	protected static final int lbl_GET_VALUES=6;
	protected static final int lbl_REQUESTS_GET_VALUES=7;
	protected static final int lbl_CHECK_CLAIMS=8;
	protected static final int lbl_CHECK_DATE=9;
	protected static final int lbl_COMPLAINTS_GET_VALUES=10;
	protected static final int lbl_PROCESS=11;
	protected static final int lbl_INIT=12;
	protected static final int lbl_CHECK_REQUESTS=13;




	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
	 * _inMove_, which has to happen from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause; an interrupt ends the pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. The common-binding inserts must come first, because PROCESS reads
	 * D_FIELDS and TODAY and CHECK_DATE writes ENQ_ERROR, and these are null until bound. OPEN
	 * must run before PROCESS because the readers use the file variables that OPF fills.
	 */
	protected int main() {

		//
		// Main program
		//

		// COMMON /I_COMMON/
		_l(35,true);
		// Binds TODAY and RUNNING_IN_JBASE and sets PRECISION to 13 or 6; invoke later puts back
		// the precision it saved.
		INSERT__I__COMMON();

		// $INSERT I_EQUATE
		_l(36,true);
		INSERT__I__EQUATE();

		// $INSERT I_ENQUIRY.COMMON
		_l(37,true);
		// Binds ENQ_ERROR and the three D_* selection arrays to the ENQ common so PROCESS sees the
		// enquiry's criteria.
		INSERT__I__ENQUIRY_COMMON();

		// $INSERT I_F.REDO.ISSUE.CLAIMS
		_l(38,true);
		INSERT__I__F_REDO_ISSUE_CLAIMS();

		// $INSERT I_F.REDO.ISSUE.REQUESTS
		_l(39,true);
		INSERT__I__F_REDO_ISSUE_REQUESTS();

		// $INSERT I_F.REDO.ISSUE.COMPLAINTS
		_l(40,true);
		INSERT__I__F_REDO_ISSUE_COMPLAINTS();

		// GOSUB INIT
		_l(41,180);
		_Sys_PostGlobus = lbl_INIT();
		// Any value other than -1, for example LABEL_EXIT after an OPF call asked to stop, ends
		// main at once and is returned unchanged to invoke.
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// GOSUB OPEN
		_l(42,180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// GOSUB PROCESS
		_l(43,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// RETURN
		_l(44,257);
		// -1 is the normal completion value; invoke treats values above zero as a label to jump to
		// and passes others to check.
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Clears the per-record work values so the first FINAL_ARRAY row cannot pick up data from a
	 * previous invocation of this cached instance. NO_OF_DAYS is cleared and then set to "C", the
	 * mode value passed into CDD. CLAIM_FLAG is not cleared here; CHECK_REQUESTS and
	 * CHECK_COMPLAINTS clear it themselves.
	 */
	protected int lbl_INIT() {

		//
		// INIT:
		// - Work area variable initialisation
		//

		// Y.ID = ""
		_l(49);
		set(_Y_ID,"");

		// Y.CUST.VAL = ""
		set(_Y_CUST_VAL,"");

		// Y.SUPPORT.GROUP = ""
		set(_Y_SUPPORT_GROUP,"");

		// Y.RES.DATE = ""
		set(_Y_RES_DATE,"");

		// Y.STATUS = ""
		set(_Y_STATUS,"");

		// Y.APPL = ""
		set(_Y_APPL,"");

		// Y.DATE = ""
		set(_Y_DATE,"");

		// Y.CLOSING.STATUS = ""
		set(_Y_CLOSING_STATUS,"");

		// Y.EXP.DAYS = ""
		_l(50);
		set(_Y_EXP_DAYS,"");

		// NO.OF.DAYS = ""
		_l(51);
		set(_NO_OF_DAYS,"");

		// RETURN.FLAG = ""
		set(_RETURN_FLAG,"");

		// COMPLAINT.FLAG = ""
		_l(52);
		set(_COMPLAINT_FLAG,"");

		// NO.OF.DAYS = "C"
		_l(53);
		set(_NO_OF_DAYS,"C");

		// RETURN
		_l(54,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Opens each of the three files through OPF, which receives the file name and fills the
	 * matching F_ variable that the later F.READ calls need. The names are assigned before each
	 * call because OPF takes them as input.
	 */
	protected int lbl_OPEN() {

		//
		// OPEN:
		// - Open the files needed by the program
		//

		// FN.REDO.ISSUE.CLAIMS = "F.REDO.ISSUE.CLAIMS"
		_l(58);
		set(_FN_REDO_ISSUE_CLAIMS,"F.REDO.ISSUE.CLAIMS");

		// F.REDO.ISSUE.CLAIMS = ""
		_l(59);
		set(_F_REDO_ISSUE_CLAIMS,"");

		// CALL OPF(FN.REDO.ISSUE.CLAIMS,F.REDO.ISSUE.CLAIMS)
		_l(60);
		// Under unit test the session supplies a stub under the same routine name, so the same
		// arguments reach a substitute instead of the real OPF.
		if (session.isUnitTest()) {
			// in unit test, use the stub
			session.findStub(new String[] {"OPF"} ).invoke(new Object[] { _FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});
		}
		// After each external call the session's subroutine state is checked; LABEL_EXIT stops
		// OPEN and, through main, the whole invocation.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// FN.REDO.ISSUE.REQUESTS = "F.REDO.ISSUE.REQUESTS"
		_l(62);
		set(_FN_REDO_ISSUE_REQUESTS,"F.REDO.ISSUE.REQUESTS");

		// F.REDO.ISSUE.REQUESTS = ""
		_l(63);
		set(_F_REDO_ISSUE_REQUESTS,"");

		// CALL OPF(FN.REDO.ISSUE.REQUESTS,F.REDO.ISSUE.REQUESTS)
		_l(64);
		if (session.isUnitTest()) {
			// in unit test, use the stub
			session.findStub(new String[] {"OPF"} ).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// FN.REDO.ISSUE.COMPLAINTS = "F.REDO.ISSUE.COMPLAINTS"
		_l(66);
		set(_FN_REDO_ISSUE_COMPLAINTS,"F.REDO.ISSUE.COMPLAINTS");

		// F.REDO.ISSUE.COMPLAINTS = ""
		_l(67);
		set(_F_REDO_ISSUE_COMPLAINTS,"");

		// CALL OPF(FN.REDO.ISSUE.COMPLAINTS,F.REDO.ISSUE.COMPLAINTS)
		_l(68);
		if (session.isUnitTest()) {
			// in unit test, use the stub
			session.findStub(new String[] {"OPF"} ).invoke(new Object[] { _FN_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// RETURN
		_l(70,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Reads the enquiry criteria and picks which files to scan. When an APPLICATION criterion is
	 * present, its value decides which one file is scanned; otherwise all three are scanned.
	 */
	protected int lbl_PROCESS() {

		//
		// PROCESS:
		// - Processing of main statements
		//

		// LOCATE "APPLICATION" IN D.FIELDS<1> SETTING APL.POS THEN
		_l(74);
		// LOCATE returns 0 when "APPLICATION" is found in D_FIELDS and stores its position in
		// APL_POS. Any other result skips the block, and Y_APPL keeps the "" set by INIT.
		switch (LOCATE("APPLICATION",_D_FIELDS,_APL_POS,1)) {
		// The value is copied to Y_APPL and the criterion is then blanked at the same position in
		// all three parallel arrays, so the entry no longer appears as an active criterion in the
		// ENQ common.
		case 0:
			// Y.APPL = D.RANGE.AND.VALUE<APL.POS>
			_l(75);
			set(_Y_APPL,get(_D_RANGE_AND_VALUE,_APL_POS,0,0));

			// D.RANGE.AND.VALUE<APL.POS> = ""
			_l(76);
			set(_D_RANGE_AND_VALUE,_APL_POS,Integer.valueOf(0),Integer.valueOf(0),"");

			// D.LOGICAL.OPERANDS<APL.POS> = ""
			_l(77);
			set(_D_LOGICAL_OPERANDS,_APL_POS,Integer.valueOf(0),Integer.valueOf(0),"");

			// D.FIELDS<APL.POS> = ""
			_l(78);
			set(_D_FIELDS,_APL_POS,Integer.valueOf(0),Integer.valueOf(0),"");

			break;
		}

		// END
		_l(79);

		// LOCATE "DATE.RESOLUTION" IN D.FIELDS<1> SETTING DATE.POS THEN
		_l(81);
		// Unlike APPLICATION, the DATE.RESOLUTION criterion is read but left in place in the ENQ
		// arrays.
		switch (LOCATE("DATE.RESOLUTION",_D_FIELDS,_DATE_POS,1)) {
		case 0:
			// Y.DATE = D.RANGE.AND.VALUE<DATE.POS>
			_l(82);
			set(_Y_DATE,get(_D_RANGE_AND_VALUE,_DATE_POS,0,0));

			// GOSUB CHECK.DATE
			_l(83,180);
			// CHECK_DATE only records an error text in ENQ_ERROR and returns -1, so processing
			// continues to the case selection whatever the date check finds.
			_Sys_PostGlobus = lbl_CHECK_DATE();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			break;
		}

		_l(84);

		// IF Y.APPL THEN
		_l(85);
		// A non-empty Y_APPL goes through CHECK_CASE, where a value other than the three known
		// names selects nothing and leaves Y_FINAL_ARRAY unchanged.
		if (boolVal(_Y_APPL)) {
			// GOSUB CHECK.CASE
			_l(86,180);
			_Sys_PostGlobus = lbl_CHECK_CASE();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		} else {

			// GOSUB CHECK.CLAIMS
			_l(87);
			// With no APPLICATION criterion, all three files are scanned in the fixed order
			// claims, requests, complaints, and rows are appended in that order. The order matters
			// for the flags. CHECK_CLAIMS sets only CLAIM_FLAG, CHECK_REQUESTS clears CLAIM_FLAG,
			// and CHECK_COMPLAINTS clears both others, so at each GET_VALUES exactly one flag is
			// "1". If complaints ran first, COMPLAINT_FLAG would still be "1" during the claims
			// scan, and every claims id would also be read from the complaints file.
			_l(88,180);
			_Sys_PostGlobus = lbl_CHECK_CLAIMS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			// GOSUB CHECK.REQUESTS
			_l(89,180);
			_Sys_PostGlobus = lbl_CHECK_REQUESTS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			// GOSUB CHECK.COMPLAINTS
			_l(90,180);
			_Sys_PostGlobus = lbl_CHECK_COMPLAINTS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		}

		// END
		_l(91);

		// RETURN
		_l(93,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Validates a range given as two subvalues of Y_DATE. Example: "20240101" SM "20240131" splits
	 * into TXN_DATE1=20240101 and TXN_DATE2=20240131. Both are numeric and eight characters long,
	 * the months "01" and "01" are not above "12", the days "01" and "31" are not above "31", and
	 * the first date does not exceed the second, so ENQ_ERROR is left alone.
	 */
	protected int lbl_CHECK_DATE() {

		//
		// CHECK.DATE:
		// - Checking of date validation condition
		//

		// Y.COUNT =  DCOUNT(Y.DATE,@SM)
		_l(98);
		set(_Y_COUNT,DCOUNT(_Y_DATE,Character.valueOf(jAtVariable.SM)));

		// Y.TXN.DATE1 = FIELD(Y.DATE,@SM,1)
		_l(99);
		set(_Y_TXN_DATE1,FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));

		// Y.TXN.DATE2 = FIELD(Y.DATE,@SM,2)
		_l(100);
		set(_Y_TXN_DATE2,FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));

		// IF Y.TXN.DATE2 THEN
		_l(101);
		// With a single date, or an empty second part, TXN_DATE2 is false and no check is made at
		// all.
		if (boolVal(_Y_TXN_DATE2)) {
			// IF NOT(NUM(Y.TXN.DATE1)) OR LEN(Y.TXN.DATE1) NE '8' OR NOT(NUM(Y.TXN.DATE2)) OR LEN(Y.TXN.DATE2) NE '8' THEN
			_l(102);
			// First gate: each part must be numeric and exactly eight characters. "2024011" fails
			// on length and "2024AB01" fails on NUM, and either failure sets the range error
			// without running the month and day checks.
			if (boolVal(op_or(op_or(op_or(NOT(Long.valueOf(NUM(_Y_TXN_DATE1))),op_ne(LEN(_Y_TXN_DATE1),"8")),NOT(Long.valueOf(NUM(_Y_TXN_DATE2)))),op_ne(LEN(_Y_TXN_DATE2),"8")))) {
				// ENQ.ERROR = "EB-REDO.DATE.RANGE"
				_l(103);
				set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");

			} else {
				// IF Y.TXN.DATE1[5,2] GT '12' OR Y.TXN.DATE2[5,2] GT '12' OR Y.TXN.DATE1[7,2] GT '31' OR Y.TXN.DATE2[7,2] GT '31' OR Y.TXN.DATE1 GT Y.TXN.DATE2 THEN
				_l(104);
				_l(105);
				// Second gate, reached only when both parts passed the format check. It takes two
				// characters from position 5 as the month and from position 7 as the day, compares
				// them with "12" and "31", and requires the first date not to exceed the second.
				// For example "20241301" fails on month 13, and "20240201" SM "20240101" fails on
				// order.
				if (boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_TXN_DATE1,Integer.valueOf(5),Integer.valueOf(2)),"12"),op_gt(fGet(_Y_TXN_DATE2,Integer.valueOf(5),Integer.valueOf(2)),"12")),op_gt(fGet(_Y_TXN_DATE1,Integer.valueOf(7),Integer.valueOf(2)),"31")),op_gt(fGet(_Y_TXN_DATE2,Integer.valueOf(7),Integer.valueOf(2)),"31")),op_gt(_Y_TXN_DATE1,_Y_TXN_DATE2)))) {
					// ENQ.ERROR = "EB-REDO.DATE.RANGE"
					_l(106);
					set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");

				}

				// END
				_l(107);

			}

			// END
			_l(108);

		}

		// END
		_l(109);

		// RETURN
		_l(110,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Maps the APPLICATION value to one file: "RECLAMACION" scans claims, "SOLICITUD" scans
	 * requests and "QUEJAS" scans complaints. Matching is exact, so any other value, including a
	 * different letter case, scans nothing.
	 */
	protected int lbl_CHECK_CASE() {

		//
		// CHECK.CASE:
		// - Checking of case branches
		//

		// IF Y.APPL EQ "RECLAMACION" THEN
		_l(115);
		if (boolVal(op_equal(_Y_APPL,"RECLAMACION"))) {
			// GOSUB CHECK.CLAIMS
			_l(116);
			_l(117,180);
			_Sys_PostGlobus = lbl_CHECK_CLAIMS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		} else if (boolVal(op_equal(_Y_APPL,"SOLICITUD"))) {
			// GOSUB CHECK.REQUESTS
			_l(118);
			_l(119,180);
			_Sys_PostGlobus = lbl_CHECK_REQUESTS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		} else if (boolVal(op_equal(_Y_APPL,"QUEJAS"))) {
			// GOSUB CHECK.COMPLAINTS
			_l(120);
			_l(121,180);
			_Sys_PostGlobus = lbl_CHECK_COMPLAINTS();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		}

		// RETURN
		_l(122);
		_l(124,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Claims scan. CLAIM_FLAG is set to "1" but the other two flags are left as they are, so this
	 * path relies on INIT having cleared RETURN_FLAG and COMPLAINT_FLAG and on claims being
	 * scanned first when all three files run.
	 */
	protected int lbl_CHECK_CLAIMS() {

		//
		// CHECK.CLAIMS:
		// - Selection of REDO.ISSUE.CLAIMS file records
		//

		// FILE.NAME = FN.REDO.ISSUE.CLAIMS
		_l(129);
		set(_FILE_NAME,_FN_REDO_ISSUE_CLAIMS);

		// CALL APAP.REDOENQ.redoEFormSelStmt(FILE.NAME,'','',SEL.CMD)
		_l(130);
		// Builds the select command for FILE_NAME into SEL_CMD through the session-wide component
		// returned by getAPAP_REDOENQ. The two empty arguments are passed as given.
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CMD);

		// CLAIM.FLAG = 1
		_l(131);
		set(_CLAIM_FLAG,"1");

		// GOSUB GET.VALUES
		_l(132,180);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// RETURN
		_l(133,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Requests scan: clears CLAIM_FLAG so a preceding claims scan does not also route request ids
	 * to the claims reader, then sets RETURN_FLAG.
	 */
	protected int lbl_CHECK_REQUESTS() {

		//
		// CHECK.REQUESTS:
		// - Selection of REDO.ISSUE.REQUESTS file records
		//

		// CLAIM.FLAG = ""
		_l(137);
		set(_CLAIM_FLAG,"");

		// FILE.NAME = FN.REDO.ISSUE.REQUESTS
		_l(138);
		set(_FILE_NAME,_FN_REDO_ISSUE_REQUESTS);

		// CALL APAP.REDOENQ.redoEFormSelStmt(FILE.NAME,'','',SEL.CMD)
		_l(139);
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CMD);

		// RETURN.FLAG = 1
		_l(140);
		set(_RETURN_FLAG,"1");

		// GOSUB GET.VALUES
		_l(141,180);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// RETURN
		_l(142,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Complaints scan: clears both other flags before setting COMPLAINT_FLAG, so only the
	 * complaints reader runs for these ids whatever ran before.
	 */
	protected int lbl_CHECK_COMPLAINTS() {

		//
		// CHECK.COMPLAINTS:
		// - Selection of REDO.ISSUE.COMPLAINTS file records
		//

		// CLAIM.FLAG = ""
		_l(146);
		set(_CLAIM_FLAG,"");

		// RETURN.FLAG = ""
		set(_RETURN_FLAG,"");

		// FILE.NAME = FN.REDO.ISSUE.COMPLAINTS
		_l(147);
		set(_FILE_NAME,_FN_REDO_ISSUE_COMPLAINTS);

		// CALL APAP.REDOENQ.redoEFormSelStmt(FILE.NAME,'','',SEL.CMD)
		_l(148);
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CMD);

		// COMPLAINT.FLAG = 1
		_l(149);
		set(_COMPLAINT_FLAG,"1");

		// GOSUB GET.VALUES
		_l(150,180);
		_Sys_PostGlobus = lbl_GET_VALUES();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// RETURN
		_l(151,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Shared selection loop for all three files. It runs EB.READLIST on SEL_CMD to fill SEL_LIST,
	 * then removes one id at a time and calls whichever reader matches the flags left by the
	 * calling CHECK_* label.
	 */
	protected int lbl_GET_VALUES() {

		//
		// GET.VALUES:
		// - Get the values from the REDO.ISSUE files necessary to assign to the arrays
		//

		// CALL EB.READLIST(SEL.CMD,SEL.LIST, '', NO.OF.REC, REC.ERR)
		_l(155);
		if (session.isUnitTest()) {
			// in unit test, use the stub
			session.findStub(new String[] {"EB.READLIST"} ).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_REC_ERR});
		}
		// A LABEL_EXIT state after EB.READLIST leaves the loop unrun and propagates the exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// LOOP
		_l(156);
		do {
			// Reset on each pass but not read anywhere in this loop.
			_isContinue_ = false;

			// REMOVE Y.SEL.ID FROM SEL.LIST SETTING SEL.POS
			_l(157);
			// REMOVE hands back the next id in Y_SEL_ID and sets SEL_POS to show whether more ids
			// follow.
			REMOVE(_Y_SEL_ID,_SEL_LIST,_SEL_POS);

			// WHILE Y.SEL.ID:SEL.POS
			_l(158);
			// The loop stops only when the concatenation of id and position is false. An empty id
			// with a delimiter still pending gives a non-empty, true value, so an empty entry in
			// mid-list does not end the scan; an empty id with a position of 0 gives "0", which
			// does end it.
			if (_isBreak_ || !boolVal(op_cat(_Y_SEL_ID,_SEL_POS))) break;

			// IF CLAIM.FLAG EQ 1 THEN
			_l(159);
			// The three flag tests are independent, so if more than one flag were "1" the same id
			// would be read from several files; the CHECK_* labels set the flags so that only one
			// is ever "1".
			if (boolVal(op_equal(_CLAIM_FLAG,"1"))) {

				// GOSUB CLAIMS.GET.VALUES
				_l(160,180);
				_Sys_PostGlobus = lbl_CLAIMS_GET_VALUES();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			}

			// END
			_l(161);

			// IF RETURN.FLAG EQ 1 THEN
			_l(162);
			if (boolVal(op_equal(_RETURN_FLAG,"1"))) {

				// GOSUB REQUESTS.GET.VALUES
				_l(163,180);
				_Sys_PostGlobus = lbl_REQUESTS_GET_VALUES();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			}

			// END
			_l(164);

			// IF COMPLAINT.FLAG EQ 1 THEN
			_l(165);
			if (boolVal(op_equal(_COMPLAINT_FLAG,"1"))) {

				// GOSUB COMPLAINTS.GET.VALUES
				_l(166,180);
				_Sys_PostGlobus = lbl_COMPLAINTS_GET_VALUES();
				if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

			}

			// END
			_l(167);

			// REPEAT
			_l(168);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags because GET_VALUES may run up to three times in one invocation,
		// and a leftover break flag would end the next scan after its first id.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(169,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Reads one claims record by Y_SEL_ID and, only if attribute 32 (read into Y_CLOSING_STATUS)
	 * is empty, collects attributes 1, 12, 25, 24, 27 and 87 and sends a row to FINAL_ARRAY.
	 * Records with any closing status are skipped without a row.
	 */
	protected int lbl_CLAIMS_GET_VALUES() {

		//
		// CLAIMS.GET.VALUES:
		// - Getting values from the REDO.ISSUE.CLAIMS file records
		//

		// CALL F.READ(FN.REDO.ISSUE.CLAIMS,Y.SEL.ID,R.REDO.ISSUE.CLAIMS,F.REDO.ISSUE.CLAIMS,CLAIMS.ERR)
		_l(173);
		if (session.isUnitTest()) {
			// in unit test, use the stub
			session.findStub(new String[] {"F.READ"} ).invoke(new Object[] { _FN_REDO_ISSUE_CLAIMS,_Y_SEL_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIMS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_CLAIMS,_Y_SEL_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIMS_ERR});
		}
		// The read error in CLAIMS_ERR is not tested. A record that fails to read leaves
		// R_REDO_ISSUE_CLAIMS as F.READ left it, and the closing-status test below decides from
		// that.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// Y.CLOSING.STATUS = R.REDO.ISSUE.CLAIMS<REDO.ISS.CL.CLOSING.STATUS>
		_l(174);
		set(_Y_CLOSING_STATUS,get(_R_REDO_ISSUE_CLAIMS,Long.valueOf(32),0,0));

		// IF Y.CLOSING.STATUS EQ '' THEN
		_l(175);
		if (boolVal(op_equal(_Y_CLOSING_STATUS,""))) {
			// Y.ID = Y.SEL.ID
			_l(176);
			set(_Y_ID,_Y_SEL_ID);

			// Y.CUST.VAL = R.REDO.ISSUE.CLAIMS<REDO.ISS.CL.ALTERNATE.ID>
			_l(177);
			set(_Y_CUST_VAL,get(_R_REDO_ISSUE_CLAIMS,Long.valueOf(1),0,0));

			// Y.CASE.TYPE = R.REDO.ISSUE.CLAIMS<REDO.ISS.CL.ISSUE.TYPE>
			_l(178);
			set(_Y_CASE_TYPE,get(_R_REDO_ISSUE_CLAIMS,Long.valueOf(12),0,0));

			// Y.SUPPORT.GROUP = R.REDO.ISSUE.CLAIMS<REDO.ISS.CL.SUPPORT.GROUP>
			_l(179);
			set(_Y_SUPPORT_GROUP,get(_R_REDO_ISSUE_CLAIMS,Long.valueOf(25),0,0));

			// Y.RES.DATE = R.REDO.ISSUE.CLAIMS<REDO.ISS.CL.RESOLUTION.DATE>
			_l(180);
			set(_Y_RES_DATE,get(_R_REDO_ISSUE_CLAIMS,Long.valueOf(24),0,0));

			// Y.STATUS = R.REDO.ISSUE.CLAIMS<REDO.ISS.CL.STATUS>
			_l(181);
			set(_Y_STATUS,get(_R_REDO_ISSUE_CLAIMS,Long.valueOf(27),0,0));

			// Y.RECORD.STATUS = R.REDO.ISSUE.CLAIMS<REDO.ISS.CL.RECORD.STATUS>
			_l(182);
			set(_Y_RECORD_STATUS,get(_R_REDO_ISSUE_CLAIMS,Long.valueOf(87),0,0));

			// Y.CLOSE.DATE = ""
			_l(184);
			set(_Y_CLOSE_DATE,"");

			// Y.CLOSE.DATE = TODAY
			_l(185);
			set(_Y_CLOSE_DATE,_TODAY);

			// IF LEN(Y.RES.DATE) EQ 8 THEN
			_l(186);
			// The day count is worked out only when the resolution date has exactly eight
			// characters. Otherwise Y_EXP_DAYS keeps the "" set by INIT or by the last
			// FINAL_ARRAY, and the row's last field is empty.
			if (boolVal(op_equal(LEN(_Y_RES_DATE),Long.valueOf(8)))) {
				// CALL CDD("",Y.RES.DATE,Y.CLOSE.DATE,NO.OF.DAYS)
				_l(187);
				if (session.isUnitTest()) {
					// in unit test, use the stub
					session.findStub(new String[] {"CDD"} ).invoke(new Object[] { "",_Y_RES_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS});
				} else {
					// CDD takes the resolution date and TODAY and writes its result back into
					// NO_OF_DAYS, which was preset to "C".
					CDD_cl.INSTANCE(session).invoke(new Object[] { "",_Y_RES_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

				// Y.EXP.DAYS = ABS(NO.OF.DAYS)
				_l(188);
				set(_Y_EXP_DAYS,ABS(_NO_OF_DAYS));

			}

			// END
			_l(189);

			// GOSUB FINAL.ARRAY
			_l(190,180);
			// FINAL_ARRAY reads the Y_* values just set and then clears them, so it must run once
			// per accepted record and before the next id is read.
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		}

		// END
		_l(191);

		// RETURN
		_l(192,257);
		// -1 also covers skipped records; only an exit state from F.READ or CDD returns
		// LABEL_EXIT.
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Same flow as the claims reader, but it reads the closing status from attribute 33 and the
	 * other values from attributes 1, 12, 26, 25, 28 and 88 of the requests record.
	 */
	protected int lbl_REQUESTS_GET_VALUES() {

		//
		// REQUESTS.GET.VALUES:
		// - Getting values from the REDO.ISSUE.REQUESTS file records
		//

		// CALL F.READ(FN.REDO.ISSUE.REQUESTS,Y.SEL.ID,R.REDO.ISSUE.REQUESTS,F.REDO.ISSUE.REQUESTS,REQUESTS.ERR)
		_l(196);
		if (session.isUnitTest()) {
			// in unit test, use the stub
			session.findStub(new String[] {"F.READ"} ).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS,_Y_SEL_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQUESTS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_REQUESTS,_Y_SEL_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQUESTS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// Y.CLOSING.STATUS = R.REDO.ISSUE.REQUESTS<REDO.ISS.REQ.CLOSING.STATUS>
		_l(197);
		set(_Y_CLOSING_STATUS,get(_R_REDO_ISSUE_REQUESTS,Long.valueOf(33),0,0));

		// IF Y.CLOSING.STATUS EQ '' THEN
		_l(198);
		// Only records whose closing status is empty become rows.
		if (boolVal(op_equal(_Y_CLOSING_STATUS,""))) {
			// Y.ID = Y.SEL.ID
			_l(199);
			set(_Y_ID,_Y_SEL_ID);

			// Y.CUST.VAL = R.REDO.ISSUE.REQUESTS<REDO.ISS.REQ.ALTERNATE.ID>
			_l(200);
			set(_Y_CUST_VAL,get(_R_REDO_ISSUE_REQUESTS,Long.valueOf(1),0,0));

			// Y.CASE.TYPE = R.REDO.ISSUE.REQUESTS<REDO.ISS.REQ.ISSUE.TYPE>
			_l(201);
			set(_Y_CASE_TYPE,get(_R_REDO_ISSUE_REQUESTS,Long.valueOf(12),0,0));

			// Y.SUPPORT.GROUP = R.REDO.ISSUE.REQUESTS<REDO.ISS.REQ.SUPPORT.GROUP>
			_l(202);
			set(_Y_SUPPORT_GROUP,get(_R_REDO_ISSUE_REQUESTS,Long.valueOf(26),0,0));

			// Y.RES.DATE = R.REDO.ISSUE.REQUESTS<REDO.ISS.REQ.RESOLUTION.DATE>
			_l(203);
			set(_Y_RES_DATE,get(_R_REDO_ISSUE_REQUESTS,Long.valueOf(25),0,0));

			// Y.STATUS = R.REDO.ISSUE.REQUESTS<REDO.ISS.REQ.STATUS>
			_l(204);
			set(_Y_STATUS,get(_R_REDO_ISSUE_REQUESTS,Long.valueOf(28),0,0));

			// Y.RECORD.STATUS = R.REDO.ISSUE.REQUESTS<REDO.ISS.REQ.RECORD.STATUS>
			_l(205);
			set(_Y_RECORD_STATUS,get(_R_REDO_ISSUE_REQUESTS,Long.valueOf(88),0,0));

			// Y.CLOSE.DATE = ""
			_l(207);
			set(_Y_CLOSE_DATE,"");

			// Y.CLOSE.DATE = TODAY
			_l(208);
			set(_Y_CLOSE_DATE,_TODAY);

			// IF LEN(Y.RES.DATE) EQ 8 THEN
			_l(209);
			// ABS makes the count positive whichever side of today the resolution date falls: a
			// date five days ahead and one five days past both give 5.
			if (boolVal(op_equal(LEN(_Y_RES_DATE),Long.valueOf(8)))) {
				// CALL CDD("",Y.RES.DATE,Y.CLOSE.DATE,NO.OF.DAYS)
				_l(210);
				if (session.isUnitTest()) {
					// in unit test, use the stub
					session.findStub(new String[] {"CDD"} ).invoke(new Object[] { "",_Y_RES_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[] { "",_Y_RES_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

				// Y.EXP.DAYS = ABS(NO.OF.DAYS)
				_l(211);
				set(_Y_EXP_DAYS,ABS(_NO_OF_DAYS));

			}

			// END
			_l(212);

			// GOSUB FINAL.ARRAY
			_l(213,180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		}

		// END
		_l(214);

		// RETURN
		_l(215,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Complaints reader; it uses the same attribute positions as the requests reader (33 for
	 * closing status; 1, 12, 26, 25, 28 and 88 for the row values) and writes errors to
	 * COMPLAINT_ERR.
	 */
	protected int lbl_COMPLAINTS_GET_VALUES() {

		//
		// COMPLAINTS.GET.VALUES:
		// - Getting values from the REDO.ISSUE.COMPLAINTS file records
		//

		// CALL F.READ(FN.REDO.ISSUE.COMPLAINTS,Y.SEL.ID,R.REDO.ISSUE.COMPLAINTS,F.REDO.ISSUE.COMPLAINTS,COMPLAINT.ERR)
		_l(219);
		if (session.isUnitTest()) {
			// in unit test, use the stub
			session.findStub(new String[] {"F.READ"} ).invoke(new Object[] { _FN_REDO_ISSUE_COMPLAINTS,_Y_SEL_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS,_COMPLAINT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_ISSUE_COMPLAINTS,_Y_SEL_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS,_COMPLAINT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		// Y.CLOSING.STATUS = R.REDO.ISSUE.COMPLAINTS<REDO.ISS.CLOSING.STATUS>
		_l(220);
		set(_Y_CLOSING_STATUS,get(_R_REDO_ISSUE_COMPLAINTS,Long.valueOf(33),0,0));

		// IF Y.CLOSING.STATUS EQ '' THEN
		_l(221);
		// Records with any closing status are left out of the result.
		if (boolVal(op_equal(_Y_CLOSING_STATUS,""))) {
			// Y.ID = Y.SEL.ID
			_l(222);
			set(_Y_ID,_Y_SEL_ID);

			// Y.CUST.VAL = R.REDO.ISSUE.COMPLAINTS<REDO.ISS.ALTERNATE.ID>
			_l(223);
			set(_Y_CUST_VAL,get(_R_REDO_ISSUE_COMPLAINTS,Long.valueOf(1),0,0));

			// Y.CASE.TYPE = R.REDO.ISSUE.COMPLAINTS<REDO.ISS.ISSUE.TYPE>
			_l(224);
			set(_Y_CASE_TYPE,get(_R_REDO_ISSUE_COMPLAINTS,Long.valueOf(12),0,0));

			// Y.SUPPORT.GROUP = R.REDO.ISSUE.COMPLAINTS<REDO.ISS.SUPPORT.GROUP>
			_l(225);
			set(_Y_SUPPORT_GROUP,get(_R_REDO_ISSUE_COMPLAINTS,Long.valueOf(26),0,0));

			// Y.RES.DATE = R.REDO.ISSUE.COMPLAINTS<REDO.ISS.RESOLUTION.DATE>
			_l(226);
			set(_Y_RES_DATE,get(_R_REDO_ISSUE_COMPLAINTS,Long.valueOf(25),0,0));

			// Y.STATUS = R.REDO.ISSUE.COMPLAINTS<REDO.ISS.STATUS>
			_l(227);
			set(_Y_STATUS,get(_R_REDO_ISSUE_COMPLAINTS,Long.valueOf(28),0,0));

			// Y.RECORD.STATUS = R.REDO.ISSUE.COMPLAINTS<REDO.ISS.RECORD.STATUS>
			_l(228);
			set(_Y_RECORD_STATUS,get(_R_REDO_ISSUE_COMPLAINTS,Long.valueOf(88),0,0));

			// Y.CLOSE.DATE = ""
			_l(230);
			set(_Y_CLOSE_DATE,"");

			// Y.CLOSE.DATE = TODAY
			_l(231);
			set(_Y_CLOSE_DATE,_TODAY);

			// IF LEN(Y.RES.DATE) EQ 8 THEN
			_l(232);
			// Without an eight-character resolution date, CDD is not called and the row ends with
			// an empty days field.
			if (boolVal(op_equal(LEN(_Y_RES_DATE),Long.valueOf(8)))) {
				// CALL CDD("",Y.RES.DATE,Y.CLOSE.DATE,NO.OF.DAYS)
				_l(233);
				if (session.isUnitTest()) {
					// in unit test, use the stub
					session.findStub(new String[] {"CDD"} ).invoke(new Object[] { "",_Y_RES_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS});
				} else {
					CDD_cl.INSTANCE(session).invoke(new Object[] { "",_Y_RES_DATE,_Y_CLOSE_DATE,_NO_OF_DAYS});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

				// Y.EXP.DAYS = ABS(NO.OF.DAYS)
				_l(234);
				set(_Y_EXP_DAYS,ABS(_NO_OF_DAYS));

			}

			// END
			_l(235);

			// GOSUB FINAL.ARRAY
			_l(236,180);
			_Sys_PostGlobus = lbl_FINAL_ARRAY();
			if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		}

		// END
		_l(238);

		// RETURN
		_l(239,257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Appends one row as a new attribute of Y_FINAL_ARRAY in the fixed order customer value, id,
	 * case type, support group, resolution date, status, days. Example: values C1, 17, T1, G2,
	 * 20240131, OPEN and 5 give "C1*17*T1*G2*20240131*OPEN*5". The values are then cleared and
	 * NO_OF_DAYS is reset to "C", so a following record without an eight-character date does not
	 * inherit this record's days or CDD result.
	 */
	protected int lbl_FINAL_ARRAY() {

		//
		// FINAL.ARRAY:
		// - Assigning of values to the final array concatenated by *
		//

		// Y.FINAL.ARRAY<-1> = Y.CUST.VAL:"*":Y.ID:"*":Y.CASE.TYPE:"*":Y.SUPPORT.GROUP:"*":Y.RES.DATE:"*":Y.STATUS:"*":Y.EXP.DAYS
		_l(243);
		set(_Y_FINAL_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_CUST_VAL,"*").concat(_Y_ID).concat("*").concat(_Y_CASE_TYPE).concat("*").concat(_Y_SUPPORT_GROUP).concat("*").concat(_Y_RES_DATE).concat("*").concat(_Y_STATUS).concat("*").concat(_Y_EXP_DAYS));

		// Y.CUST.VAL = ""
		_l(244);
		set(_Y_CUST_VAL,"");

		// Y.ID = ""
		set(_Y_ID,"");

		// Y.SUPPORT.GROUP = ""
		set(_Y_SUPPORT_GROUP,"");

		// Y.CASE.TYPE = ""
		set(_Y_CASE_TYPE,"");

		// Y.RES.DATE = ""
		set(_Y_RES_DATE,"");

		// Y.STATUS = ""
		set(_Y_STATUS,"");

		// Y.EXP.DAYS = ""
		set(_Y_EXP_DAYS,"");

		// NO.OF.DAYS = ""
		set(_NO_OF_DAYS,"");

		// NO.OF.DAYS = "C"
		_l(245);
		set(_NO_OF_DAYS,"C");

		// RETURN
		_l(246,257);
		// Rows are appended after any content already in the caller's argument, because <-1> adds
		// a new attribute at the end.
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Varargs entry point: exactly one argument is accepted and any other count throws. A
	 * NeedRestartException reports the restart, clears the restart flag, allocates fresh work
	 * variables with create() and retries the whole call in the loop.
	 */
	@Override
	public jVar invoke(Object ...arg) {

		//
		// standard invocation
		//
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.CASES.EXPIRING has 1 arguments ");
		} else {
			while (true) {
				try {
					return invoke(arg[0]);
				} catch (NeedRestartException e) {
					invokeRestart("REDO_NOF_CASES_EXPIRING_cl", false, new jVar[] { _Y_FINAL_ARRAY });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the runtime cached for this session when there is one; otherwise it builds a new
	 * instance and runs init, which takes the create() path because _NeedInitialise_ is still
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_NOF_CASES_EXPIRING_cl");
		if (instance == null) {
			instance = new REDO_NOF_CASES_EXPIRING_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance into the session cache at the end of invoke. If the cache accepts it,
	 * later init calls run reset() on the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_NOF_CASES_EXPIRING_cl instance) {
		boolean result = session.setRuntimeCache("REDO_NOF_CASES_EXPIRING_cl", instance);
		if (result) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Real invocation. It binds the argument to Y_FINAL_ARRAY, saves the session precision because
	 * INSERT__I__COMMON changes it, and runs main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and the exception is kept for rethrow only when that label returns
	 * Integer.MIN_VALUE or throws again. Cleanup, invokeStop, restoring precision and re-caching
	 * all happen before any rethrow.
	 */
	public jVar invoke(Object arg) {
		//
		// real invocation
		//
		_Y_FINAL_ARRAY = toVarNoCache(arg);
		int precision = session.getPrecision();
		invokeStart("REDO_NOF_CASES_EXPIRING_cl", false, new jVar[] { _Y_FINAL_ARRAY });
		JBCCatchableException except = null;
		int subroutineReturnCode = 0;
		try {
			subroutineReturnCode = main();
		} catch (JBCCatchableException e) {
			int jumpTo = 0;
			try {
				jumpTo = lbl_CATCH__ERROR();
				if (jumpTo == Integer.MIN_VALUE) {
					except = e;
				}
			} catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// A positive return code is taken as a label number and run through CB, which calls GOSUB
		// without the call-stack check. Zero or negative codes, including -1, go to check.
		if (subroutineReturnCode > 0) {
			CB(subroutineReturnCode);
		} else {
			check(subroutineReturnCode);
		}
		release();
		invokeStop("REDO_NOF_CASES_EXPIRING_cl", false, new jVar[] { _Y_FINAL_ARRAY });
		session.setPrecision(precision);
		stack(this);
		if (except != null)
			throw except;
		return _Sys_RetRoutine;
	}
	/**
	 * Name reported for this routine, also used in the argument-count error text.
	 */
	public String getBASICName() {
		return "REDO.NOF.CASES.EXPIRING";
	}
	public static String getBASICNameStatic() {
		return "REDO.NOF.CASES.EXPIRING";
	}

	/**
	 * The instance and static forms return the same constant.
	 */
	public int getNbLines() {
		return 160;
	}
	public static int getNbLinesStatic() {
		return 160;
	}


	/*
	 * Lists of variables type and name
	 */
	public String[] getVarList() {
		// Each entry is "NAME(kind)". Common-bound entries carry the block and slot given to
		// getCommonNamed, for example "D.FIELDS(Common:ENQ:114)" matches the ENQ slot 114 bound in
		// INSERT__I__ENQUIRY_COMMON.
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "APL.POS(jVar)";
			_varList_[1] = "CLAIM.FLAG(jVar)";
			_varList_[2] = "CLAIMS.ERR(jVar)";
			_varList_[3] = "COMPLAINT.ERR(jVar)";
			_varList_[4] = "COMPLAINT.FLAG(jVar)";
			_varList_[5] = "D.FIELDS(Common:ENQ:114)";
			_varList_[6] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "DATE.POS(jVar)";
			_varList_[9] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[10] = "F.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[11] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[12] = "F.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[13] = "FILE.NAME(jVar)";
			_varList_[14] = "FN.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[15] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[16] = "FN.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[17] = "NO.OF.DAYS(jVar)";
			_varList_[18] = "NO.OF.REC(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.REDO.ISSUE.CLAIMS(jVar)";
			_varList_[22] = "R.REDO.ISSUE.COMPLAINTS(jVar)";
			_varList_[23] = "R.REDO.ISSUE.REQUESTS(jVar)";
			_varList_[24] = "REC.ERR(jVar)";
			_varList_[25] = "REQUESTS.ERR(jVar)";
			_varList_[26] = "RETURN.FLAG(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SEL.CMD(jVar)";
			_varList_[29] = "SEL.LIST(jVar)";
			_varList_[30] = "SEL.POS(jVar)";
			_varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[32] = "Y.APPL(jVar)";
			_varList_[33] = "Y.CASE.TYPE(jVar)";
			_varList_[34] = "Y.CLOSE.DATE(jVar)";
			_varList_[35] = "Y.CLOSING.STATUS(jVar)";
			_varList_[36] = "Y.COUNT(jVar)";
			_varList_[37] = "Y.CUST.VAL(jVar)";
			_varList_[38] = "Y.DATE(jVar)";
			_varList_[39] = "Y.EXP.DAYS(jVar)";
			_varList_[40] = "Y.FINAL.ARRAY(jVar)";
			_varList_[41] = "Y.ID(jVar)";
			_varList_[42] = "Y.RECORD.STATUS(jVar)";
			_varList_[43] = "Y.RES.DATE(jVar)";
			_varList_[44] = "Y.SEL.ID(jVar)";
			_varList_[45] = "Y.STATUS(jVar)";
			_varList_[46] = "Y.SUPPORT.GROUP(jVar)";
			_varList_[47] = "Y.TXN.DATE1(jVar)";
			_varList_[48] = "Y.TXN.DATE2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display by name. A "(kind)" suffix is stripped, jSystem.convertNameVar
	 * turns the name into a field name, and the field is looked up in this class and then in the
	 * superclass. The field's own type then replaces the parsed kind, so a jVar field is returned
	 * through toExternalString. Any failure in lookup or access returns "N/A".
	 */
	public String getVarValue(String varname) {
		int stopChar = varname.lastIndexOf("(");
		String type = "jVar";
		String finalVarName = null;
		if (stopChar > 0) {
			type = varname.substring(stopChar + 1, varname.length() - 1);
			finalVarName = varname.substring(0, stopChar);
		} else {
			finalVarName = varname;
		}
		varname = jSystem.convertNameVar(finalVarName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varname);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
				// fall back to the field declared in the superclass
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
				try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception e) {}
				try { return (String) f.get(this); } catch(Exception e) {}
				try { return String.valueOf(f.getLong(this)); } catch(Exception e) {}
			}
		} catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Here the parsed "(kind)" suffix, not the field type, decides the
	 * path: "long" parses the text, "String" sets it directly, and anything else, including the
	 * Common entries from getVarList, calls set on the jVar. Any exception, such as a non-numeric
	 * value for "long", returns "! Failure !"; otherwise the new value is echoed back.
	 */
	public String setVarValue(String varname, String newvalue) {
		int stopChar = varname.lastIndexOf("(");
		String type = "jVar";
		String finalVarName = null;
		if (stopChar > 0) {
			type = varname.substring(stopChar + 1, varname.length() - 1);
			finalVarName = varname.substring(0, stopChar);
		} else {
			finalVarName = varname;
		}
		varname = jSystem.convertNameVar(finalVarName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(varname);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(newvalue));
			else if (type.equals("String")) f.set(this, newvalue);
			else ((jVar) f.get(this)).set(newvalue);
		} catch(Exception e) {
			return "! Failure !";
		}
		return newvalue;

	}



	/**
	 * Binds TODAY and RUNNING_IN_JBASE only while they are still null, so later invocations of
	 * this cached instance keep the same shared common objects.
	 */
	public int INSERT__I__COMMON() {

		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		/* parse I_COMMON */

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		/* for T24, jbc running, the precision will be 13, otherwise it's 6 */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			/* not jbc run */
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
	_l(264,"I_COMMON",false);

	return 0;
	}



	/**
	 * Nothing to bind, so it returns 0 at once; main still calls it in sequence.
	 */
	public int INSERT__I__F_REDO_ISSUE_CLAIMS() {
		//source empty
	return 0;
	}

	public int INSERT__I__F_REDO_ISSUE_REQUESTS() {
		//source empty
	return 0;
	}

	/**
	 * Binds the enquiry error text and the three selection arrays to fixed slots of the ENQ
	 * common, each only if still null. These are shared with the enquiry, so PROCESS clearing
	 * APPLICATION and CHECK_DATE setting ENQ_ERROR change common state, not local copies.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

	return 0;
	}



	public int INSERT__I__F_REDO_ISSUE_COMPLAINTS() {
		//source empty
	return 0;
	}



	public int INSERT__I__EQUATE() {
		//source empty
	return 0;
	}



	/**
	 * Chooses between allocating every work variable with create() and reusing them with reset(),
	 * depending on whether stack() has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Lazily resolves the component. It checks this field first, then the session component cache,
	 * and only creates and caches a new instance when neither has one, so every runtime in the
	 * session shares one component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	//Creation of jAF variables

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CLOSE_DATE = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_RETURN_FLAG = jVarFactory.get();
		_REQUESTS_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_EXP_DAYS = jVarFactory.get();
		_CLAIM_FLAG = jVarFactory.get();
		_F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_Y_SEL_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_Y_RES_DATE = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_TXN_DATE2 = jVarFactory.get();
		_Y_TXN_DATE1 = jVarFactory.get();
		_COMPLAINT_ERR = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_Y_CUST_VAL = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_R_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_F_REDO_ISSUE_CLAIMS = jVarFactory.get();
		_Y_SUPPORT_GROUP = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_CASE_TYPE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_F_REDO_ISSUE_REQUESTS = jVarFactory.get();
		_COMPLAINT_FLAG = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_Y_CLOSING_STATUS = jVarFactory.get();
		_APL_POS = jVarFactory.get();
		_CLAIMS_ERR = jVarFactory.get();
	}

	// Reinitialising of jAF variables

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CLOSE_DATE.reset();
		_REC_ERR.reset();
		_SEL_CMD.reset();
		_RETURN_FLAG.reset();
		_REQUESTS_ERR.reset();
		_SEL_LIST.reset();
		_Y_APPL.reset();
		_Y_EXP_DAYS.reset();
		_CLAIM_FLAG.reset();
		_F_REDO_ISSUE_COMPLAINTS.reset();
		_Y_SEL_ID.reset();
		_Y_DATE.reset();
		_FN_REDO_ISSUE_COMPLAINTS.reset();
		_FN_REDO_ISSUE_REQUESTS.reset();
		_Y_RES_DATE.reset();
		_Y_STATUS.reset();
		_Y_ID.reset();
		_Y_TXN_DATE2.reset();
		_Y_TXN_DATE1.reset();
		_COMPLAINT_ERR.reset();
		_Y_RECORD_STATUS.reset();
		_PASSED_NO.reset();
		_R_REDO_ISSUE_REQUESTS.reset();
		_Y_CUST_VAL.reset();
		_NO_OF_REC.reset();
		_FN_REDO_ISSUE_CLAIMS.reset();
		_R_REDO_ISSUE_COMPLAINTS.reset();
		_SEL_POS.reset();
		_FILE_NAME.reset();
		_R_REDO_ISSUE_CLAIMS.reset();
		_F_REDO_ISSUE_CLAIMS.reset();
		_Y_SUPPORT_GROUP.reset();
		_Y_COUNT.reset();
		_Y_CASE_TYPE.reset();
		_NO_OF_DAYS.reset();
		_F_REDO_ISSUE_REQUESTS.reset();
		_COMPLAINT_FLAG.reset();
		_DATE_POS.reset();
		_Y_CLOSING_STATUS.reset();
		_APL_POS.reset();
		_CLAIMS_ERR.reset();
	}

	//Clear the work area variables

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CLOSE_DATE.CLEAR();
		_REC_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_RETURN_FLAG.CLEAR();
		_REQUESTS_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_APPL.CLEAR();
		_Y_EXP_DAYS.CLEAR();
		_CLAIM_FLAG.CLEAR();
		_F_REDO_ISSUE_COMPLAINTS.CLEAR();
		_Y_SEL_ID.CLEAR();
		_Y_DATE.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_FN_REDO_ISSUE_COMPLAINTS.CLEAR();
		_FN_REDO_ISSUE_REQUESTS.CLEAR();
		_Y_RES_DATE.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_ID.CLEAR();
		_Y_TXN_DATE2.CLEAR();
		_Y_TXN_DATE1.CLEAR();
		_COMPLAINT_ERR.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_ISSUE_REQUESTS.CLEAR();
		_Y_CUST_VAL.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_REDO_ISSUE_CLAIMS.CLEAR();
		_R_REDO_ISSUE_COMPLAINTS.CLEAR();
		_SEL_POS.CLEAR();
		_FILE_NAME.CLEAR();
		_R_REDO_ISSUE_CLAIMS.CLEAR();
		_F_REDO_ISSUE_CLAIMS.CLEAR();
		_Y_SUPPORT_GROUP.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_CASE_TYPE.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_F_REDO_ISSUE_REQUESTS.CLEAR();
		_COMPLAINT_FLAG.CLEAR();
		_DATE_POS.CLEAR();
		_Y_CLOSING_STATUS.CLEAR();
		_APL_POS.CLEAR();
		_CLAIMS_ERR.CLEAR();
	}

	// Releasing resources of jAF variables

	public void release() {
		_PASSED_CHAR.release();
		_Y_CLOSE_DATE.release();
		_REC_ERR.release();
		_SEL_CMD.release();
		_RETURN_FLAG.release();
		_REQUESTS_ERR.release();
		_SEL_LIST.release();
		_Y_APPL.release();
		_Y_EXP_DAYS.release();
		_CLAIM_FLAG.release();
		_F_REDO_ISSUE_COMPLAINTS.release();
		_Y_SEL_ID.release();
		_Y_DATE.release();
		_FN_REDO_ISSUE_COMPLAINTS.release();
		_FN_REDO_ISSUE_REQUESTS.release();
		_Y_RES_DATE.release();
		_Y_STATUS.release();
		_Y_ID.release();
		_Y_TXN_DATE2.release();
		_Y_TXN_DATE1.release();
		_COMPLAINT_ERR.release();
		_Y_RECORD_STATUS.release();
		_PASSED_NO.release();
		_R_REDO_ISSUE_REQUESTS.release();
		_Y_CUST_VAL.release();
		_NO_OF_REC.release();
		_FN_REDO_ISSUE_CLAIMS.release();
		_R_REDO_ISSUE_COMPLAINTS.release();
		_SEL_POS.release();
		_FILE_NAME.release();
		_R_REDO_ISSUE_CLAIMS.release();
		_F_REDO_ISSUE_CLAIMS.release();
		_Y_SUPPORT_GROUP.release();
		_Y_COUNT.release();
		_Y_CASE_TYPE.release();
		_NO_OF_DAYS.release();
		_F_REDO_ISSUE_REQUESTS.release();
		_COMPLAINT_FLAG.release();
		_DATE_POS.release();
		_Y_CLOSING_STATUS.release();
		_APL_POS.release();
		_CLAIMS_ERR.release();
	}



	//Calling of other subroutine for GOSUB

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}

	/**
	 * Runs a label by number. With checkStack true, a failing call-stack check sets the session
	 * state to LABEL_EXIT and turns the jump into an exit. Only main is dispatched by the switch;
	 * any other number leaves the return code at LABEL_NULL, or at LABEL_EXIT after a failed
	 * check, before check runs.
	 */
	protected void GOSUB(int gotoLabel, boolean checkStack) {
		int subReturnCode=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subReturnCode=LABEL_EXIT;
				gotoLabel=LABEL_EXIT;
			}
		}
		switch (gotoLabel) {
			case main:
				subReturnCode = main();
				break;

			default:
				break;
		}
		check(subReturnCode);
	}

	/**
	 * Jumps without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int gotoLabel) {
			GOSUB(gotoLabel, false);
	}
	/**
	 * Gives the text used in the "-gs:" call-stack key. Any number that is not one of the lbl_
	 * constants, including main, gets "".
	 */
	private String getLabelName(int gotoLabel ) {
		if(gotoLabel == lbl_CHECK_COMPLAINTS)
			return "CHECK_COMPLAINTS";
		if(gotoLabel == lbl_FINAL_ARRAY)
			return "FINAL_ARRAY";
		if(gotoLabel == lbl_CHECK_CASE)
			return "CHECK_CASE";
		if(gotoLabel == lbl_CLAIMS_GET_VALUES)
			return "CLAIMS_GET_VALUES";
		if(gotoLabel == lbl_OPEN)
			return "OPEN";
		if(gotoLabel == lbl_GET_VALUES)
			return "GET_VALUES";
		if(gotoLabel == lbl_REQUESTS_GET_VALUES)
			return "REQUESTS_GET_VALUES";
		if(gotoLabel == lbl_CHECK_CLAIMS)
			return "CHECK_CLAIMS";
		if(gotoLabel == lbl_CHECK_DATE)
			return "CHECK_DATE";
		if(gotoLabel == lbl_COMPLAINTS_GET_VALUES)
			return "COMPLAINTS_GET_VALUES";
		if(gotoLabel == lbl_PROCESS)
			return "PROCESS";
		if(gotoLabel == lbl_INIT)
			return "INIT";
		if(gotoLabel == lbl_CHECK_REQUESTS)
			return "CHECK_REQUESTS";
		return "";
	}

    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call around the current Y_FINAL_ARRAY object.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[1];
		p[0] = _Y_FINAL_ARRAY;
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. When no such field exists
	 * the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					out.append(sFM);
									
				isFirst = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	
	/**
	 * Reads the static String[] named by the prefix plus the name with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or a failed access is
	 * swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object nameField) {
		String name = nameField.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : fields) {
					if (!isFirst)
						out.append(sFM);
					isFirst = false;
					out.append(s);
				}
			}
		} catch (Exception e) {
			//we do not want to throw error
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Names the four external routines that the labels call through INSTANCE or a unit-test stub:
	 * EB.READLIST, OPF, CDD and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST","OPF","CDD","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CASES.EXPIRING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.CASES.EXPIRING.b";
	}

	public String getCompileInfo() {
		return "1701693184140\t04 Dec 2023 18:03:04\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693184140\t04 Dec 2023 18:03:04\tDEVUSER\t3";
	}

	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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

}
