/*
 * Builds record lists for an export job from mapping records. invoke binds three arguments (a file
 * name, an export record and a result list) and runs main, which opens the F.-prefixed mapping
 * file. When the third '*'-part of the first shared CONTROL.LIST entry is empty, FORM_CONTROL_LIST
 * queues one entry for each mapping record with an empty EXTRACT.FROM.RECID and, through
 * GET_BRANCH_COMP, RE_CRF_CHECK and FILTER_BRANCH, entries for branches; REC.LIST then gets the
 * other mapping records. When that part holds a mapping id, the file named in that record is
 * selected and its ids go to REC.LIST. The labels share state through instance fields, chiefly
 * SELECTED.RECS and the index noOfFiles, and return -1 to continue or -3 to unwind.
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

/**
 * Runtime program object whose instance is cached per session by INSTANCE and stack, so every
 * field below keeps its value between calls until reset() or create() runs.
 */
public class DW_GL_ACCT_SELECT_API_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getDW_BiExport from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stack variables for this program
	 **/
	public jVar _PASSED_CHAR;
	/**
	 * Bound to common DW.EXPORT.INFO slot 46; main copies its fields into MERG.COMP and counts
	 * them to decide between the passed company and the session company.
	 */
	public jVar _listMergeCompanies;
	public jVar _R_FIN_FILE;
	public jVar _SEL_CMD;
	public jVar _CNT_COMP;
	public jVar _DW_EXPORT_REC;
	public jVar _F_FILE_NAME;
	public jVar _ER;
	public jVar _FN_GL_FILE;
	public jVar _REC_LIST;
	public jVar _NO_OF_SELECTED;
	public jVar _recGlMapRec;
	/**
	 * Bound to common DW.EXPORT.INFO slot 66; when it equals YES, main overwrites FILE.NAME with
	 * the last select command.
	 */
	public jVar _T_RECON_FLAG;
	public jVar _TEXT;
	public jVar _ID_COMPANY;
	public jVar _YERR;
	public jVar _SELECTED_RECS;
	public jVar _SEL_ERR;
	public jVar _Cnt_tempList;
	public jVar _T_COMP_ID;
	public jVar _FILE_CLASSIFICATION;
	/**
	 * Plain long loop index shared by FORM_CONTROL_LIST and the labels it calls; GET_BRANCH_COMP,
	 * RE_CRF_CHECK and FILTER_BRANCH read SELECTED.RECS at this position, so it must not change
	 * while they run.
	 */
	public long _noOfFiles;
	public jVar _RE_PARAM_REC;
	/**
	 * Shared B.FILES common slot 5; value 1 of field 1 is read as '*'-separated parts, and every
	 * entry this class adds is inserted before field 2.
	 */
	public jVar _CONTROL_LIST;
	public jVar _fileToSelect;
	public jVar _selectionCriteria;
	public jVar _fFileControl;
	public jVar _tempIdList;
	public jVar _PASSED_NO;
	public jVar _F_GL_FILE;
	public jVar _CONT_LIST_COM;
	public jVar _MERG_COMP;
	public jVar _FILE_NAME;
	public jVar _READERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _noOfTemp;
	public jVar _BranchControlList;
	public jVar _recFileCtrl;
	public jVar _FN_FILE_NAME;
	public jVar _compFound;
	public jVar _REC_ID;
	public jVar _BrancheList;
	public jVar _REP_ID;
	public jVar _readErr;

	/**
	 * Specify if the program needs to be initialize
	 **/
	private boolean _NeedInitialise_ = true;

	/**
	 * List of variables used by this program
	 **/
	private String[] _varList_ = null;

	/**
	 * List of components used by this program
	 **/
	private String[] _componentList_ = null;

	/**
	 * List of parameters of this program
	 **/
	private static String[] _paramList_ = null;

	// Labels List

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps the five lbl_ values to names for the call-stack check in
	 * GOSUB, and GOSUB itself dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_FILTER_BRANCH = 1;
	protected final static int lbl_GET_BRANCH_COMP = 2;
	protected final static int lbl_FATAL_ERR = 3;
	protected final static int lbl_FORM_CONTROL_LIST = 4;
	protected final static int lbl_RE_CRF_CHECK = 5;

/**
 * Keeps the current thread busy, calling move() repeatedly, until
 * stopMoving() is called.
 **/
private boolean _inMove_ = false;

/**
 * Spins on move() until stopMoving clears the flag; move swallows interrupts, so only stopMoving
 * ends the loop.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Called repeatedly by keepMoving(); lets the thread sleep briefly.
 **/
public void move() {
	try {
		// Sleeps 200 ms per pass so the wait loop does not spin the CPU; an InterruptedException
		// is ignored and the loop goes on.
		Thread.sleep(200);
	} catch (InterruptedException e) {

	}
}

/**
 * Ends the keepMoving() loop.
 **/
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Returns -1 when it finishes, -3 as soon as a called routine leaves the session in the abort
 * state, or another value passed up from FORM_CONTROL_LIST. The INSERT calls must run first
 * because they bind the commons that CONTROL.LIST, T.RECON.FLAG and listMergeCompanies come from.
 */
protected int main() {

	_l(41, true);
	INSERT__I__COMMON();

	_l(42, true);
	INSERT__I__EQUATE();

	_l(43, true);
	INSERT__I__BATCH_FILES();

	_l(44, true);
	INSERT__I__F_DW_GL_ACCOUNT_MAPPING();

	_l(45, true);
	INSERT__I__F_FILE_CONTROL();

	_l(46, true);
	INSERT__I__F_RE_EXTRACT_PARAMS();

	_l(47, true);
	INSERT__I__F_COMPANY_CHECK();

	_l(48, true);
	INSERT__I__DW_EXPORT_INFO_COMMON();

	// The mapping file name gets the F. prefix, e.g. FILE.NAME ABC gives F.ABC, and OPF fills
	// F.FILE.NAME with the handle that the later F.READ calls use.
	_l(50);
	// fnFileName = 'F.':fileName
	set(_FN_FILE_NAME, op_cat("F.", _FILE_NAME));

	_l(51);
	set(_F_FILE_NAME, "");

	_l(52);
	// OPEN fnFileName TO fFileName
	if (session.isUnitTest())
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FILE_NAME, _F_FILE_NAME });
	else
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_NAME, _F_FILE_NAME });
	// A state of -3 after a call means the called routine asked to abort; returning -3 stops this
	// label, and each caller passes it up because it is not -1.
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	// Works on a copy of the merge-company list; a leading empty field is dropped so it is not
	// counted, e.g. an empty field followed by A and B counts 2, not 3.
	_l(54);
	set(_MERG_COMP, _listMergeCompanies);
	_l(55);
	if (boolVal(op_equal(get(_MERG_COMP, 1, 0, 0), ""))) {
		_l(56);
		DEL(_MERG_COMP, 1, 0, 0);

	}
	_l(57);

	// CNT.COMP above 1 makes FORM_CONTROL_LIST and FILTER_BRANCH use the company taken from
	// CONTROL.LIST instead of the session company ID.COMPANY.
	_l(58);
	set(_CNT_COMP, DCOUNT(_MERG_COMP, Character.valueOf(jAtVariable.FM)));

	_l(60);
	// FIELD takes the third '*'-separated part of value 1 of CONTROL.LIST field 1; for A*B*C it is
	// C. Empty means no single mapping id was passed, so the full control list is built.
	if (boolVal(op_equal(FIELD(get(_CONTROL_LIST, 1, 1, 0), "*", Integer.valueOf(3)), ""))) {

		_l(61, 180);
		// FORM_CONTROL_LIST returns -1 after a normal run; any other value is passed straight up.
		_Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		else {
			// Mapping records that do name an EXTRACT.FROM.RECID are the complement of the ones
			// FORM_CONTROL_LIST just queued; their ids become REC.LIST.
			_l(62);
			set(_SEL_CMD, op_cat("SELECT ", _FN_FILE_NAME).concat(" WITH EXTRACT.FROM.RECID NE \"\""));

			_l(63);
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SELECTED_RECS, "", _NO_OF_SELECTED, _SEL_ERR });
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SELECTED_RECS, "", _NO_OF_SELECTED, _SEL_ERR });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(64);
			set(_REC_LIST, _SELECTED_RECS);

		}
	}

	// If REC.ID Passed then do the process
	_l(66);
	_l(67);
	// Truthy test: a non-empty third part is taken as a mapping record id. FORM_CONTROL_LIST only
	// inserts at field 2, so field 1 is unchanged and this branch is not reached after the one
	// above.
	if (boolVal(FIELD(get(_CONTROL_LIST, 1, 1, 0), "*", Integer.valueOf(3)))) {

		_l(68);
		set(_REC_ID, FIELD(get(_CONTROL_LIST, 1, 1, 0), "*", Integer.valueOf(3)));

		_l(69);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FILE_NAME, _REC_ID, _recGlMapRec, _F_FILE_NAME, _readErr });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_NAME, _REC_ID, _recGlMapRec, _F_FILE_NAME, _readErr });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// SELECTED.RECS is cleared first so that a failed read leaves REC.LIST empty instead of
		// holding an older selection.
		_l(71);
		set(_SELECTED_RECS, "");

		_l(72);
		if (boolVal(NOT(_readErr))) {

			// Mapping record field 2 names the file to select and field 8 holds optional selection
			// criteria.
			_l(73);
			set(_fileToSelect, get(_recGlMapRec, 2, 0, 0));

			_l(74);
			set(_selectionCriteria, get(_recGlMapRec, 8, 0, 0));

			_l(75);
			set(_FN_GL_FILE, op_cat("F.", _fileToSelect));

			_l(76);
			set(_F_GL_FILE, "");

			_l(77);
			if (session.isUnitTest())
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_GL_FILE, _F_GL_FILE });
			else
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_GL_FILE, _F_GL_FILE });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			// The select runs on the F.-prefixed file named by the mapping record, e.g. field 2
			// ABC gives SELECT F.ABC.
			_l(78);
			set(_SEL_CMD, op_cat("SELECT ", _FN_GL_FILE));

			_l(79);
			if (boolVal(_selectionCriteria)) {

				_l(80);
				_SEL_CMD.concat(" WITH ").concat(_selectionCriteria);

			}

			_l(81);

			_l(82);
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SELECTED_RECS, "", _NO_OF_SELECTED, _SEL_ERR });
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SELECTED_RECS, "", _NO_OF_SELECTED, _SEL_ERR });
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

		}
		_l(83);

		// REC.LIST, the third parameter, takes the ids selected on this path.
		_l(84);
		set(_REC_LIST, _SELECTED_RECS);

		_l(85);
		// When T.RECON.FLAG is YES, FILE.NAME, the first parameter, is overwritten with the last
		// select command built above.
		if (boolVal(op_equal(_T_RECON_FLAG, "YES"))) {

			_l(87);
			set(_FILE_NAME, _SEL_CMD);

		}
		_l(88);

	}
	_l(89);

	_l(91, 257);
	// -1 tells invoke that main ended normally.
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Queues every mapping record without an EXTRACT.FROM.RECID into CONTROL.LIST and then adds branch
 * entries for it. It runs its own select, so SELECTED.RECS and NO.OF.SELECTED are replaced before
 * main's next select.
 */
protected int lbl_FORM_CONTROL_LIST() {
	_l(95);
	set(_SEL_CMD, op_cat("SELECT ", _FN_FILE_NAME).concat(" WITH EXTRACT.FROM.RECID = \"\""));

	_l(96);
	if (session.isUnitTest())
		session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SELECTED_RECS, "", _NO_OF_SELECTED, _SEL_ERR });
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SELECTED_RECS, "", _NO_OF_SELECTED, _SEL_ERR });
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	// T.COMP.ID is the second '*'-part of the first control entry, e.g. A*C1*X gives C1; it may be
	// empty.
	_l(98);
	set(_T_COMP_ID, FIELD(get(_CONTROL_LIST, 1, 1, 0), "*", Integer.valueOf(2)));

	// Insert each selected mapping record into the control list
	_l(100);
	// The counter is copied into noOfFiles each pass and the next value is computed from
	// noOfFiles, so the labels called below read the same position. With no selected records the
	// loop does not run.
	for (long index = 1; _TestFor_(index, _NO_OF_SELECTED, 1); index =_inc2( _noOfFiles, 1)) {
		_noOfFiles = index;
		_isContinue_ = false;

		_l(101);
		// Each entry is DW.GL.ACCOUNT.MAPPING*company*record id inserted before field 2, so later
		// records end up ahead of earlier ones: for R1 then R2 with company C1, leaving branch
		// entries aside, field 2 holds the R2 entry and field 3 the R1 entry.
		INS_BEFORE(op_cat("DW.GL.ACCOUNT.MAPPING*", _T_COMP_ID).concat("*").concat(get(_SELECTED_RECS, _noOfFiles, 0, 0)), _CONTROL_LIST, 2, 0, 0);

		_l(102);
		// With more than one merge company, the branch lookup runs only when a company id was
		// given; with one or none it always runs.
		if (boolVal(op_gt(_CNT_COMP, 1))) {

			_l(103);
			if (boolVal(_T_COMP_ID)) {

				_l(104, 180);
				_Sys_PostGlobus = lbl_GET_BRANCH_COMP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}

			_l(105);
		} else {

			_l(106);

			_l(107, 180);
			_Sys_PostGlobus = lbl_GET_BRANCH_COMP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(108);

		_l(109);

	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(111, 257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Reads the mapping record at position noOfFiles of SELECTED.RECS, then the FILE.CONTROL record of
 * the file it names, and goes on to add branch entries only for files whose classification in
 * field 6 is FRP.
 */
protected int lbl_GET_BRANCH_COMP() {
	_l(115);
	if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" })
				.invoke(new Object[] { _FN_FILE_NAME, get(_SELECTED_RECS, _noOfFiles, 0, 0), _recGlMapRec, _F_FILE_NAME, _readErr });
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_NAME, get(_SELECTED_RECS, _noOfFiles, 0, 0), _recGlMapRec, _F_FILE_NAME, _readErr });
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(116);
	set(_fileToSelect, get(_recGlMapRec, 2, 0, 0));

	_l(117);
	if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.FILE.CONTROL", _fileToSelect, _recFileCtrl, _fFileControl, _ER });
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FILE.CONTROL", _fileToSelect, _recFileCtrl, _fFileControl, _ER });
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(118);
	set(_FILE_CLASSIFICATION, get(_recFileCtrl, 6, 0, 0));

	_l(119);
	if (boolVal(op_equal(_FILE_CLASSIFICATION, "FRP"))) {

		_l(120);
		// fGet takes two '.'-parts starting from the first, so RE.CRF.ABC gives RE.CRF; such files
		// have their extract parameters checked first, while other FRP files go straight to
		// FILTER_BRANCH.
		if (boolVal(op_equal(fGet(_fileToSelect, ".", Integer.valueOf(1), Integer.valueOf(2)), "RE.CRF"))) {

			_l(121, 180);
			_Sys_PostGlobus = lbl_RE_CRF_CHECK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(122);

			_l(123, 180);
			_Sys_PostGlobus = lbl_FILTER_BRANCH();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(124);

	}
	_l(125);

	_l(127, 257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Vets an RE.CRF file before branch entries are added: the third '.'-part, e.g. ABC from
 * RE.CRF.ABC, is the RE.EXTRACT.PARAMS id read through CACHE.READ. If that read fails, nothing is
 * added.
 */
protected int lbl_RE_CRF_CHECK() {
	_l(131);
	set(_REP_ID, FIELD(_fileToSelect, ".", Integer.valueOf(3)));

	_l(132);
	if (session.isUnitTest())
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.RE.EXTRACT.PARAMS", _REP_ID, _RE_PARAM_REC, _YERR });
	else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RE.EXTRACT.PARAMS", _REP_ID, _RE_PARAM_REC, _YERR });
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(133);
	if (boolVal(NOT(_YERR))) {

		_l(134);
		// Field 15 set to Y is rejected as a fatal error, with a message naming the current record
		// id placed in the shared TEXT.
		if (boolVal(op_equal(get(_RE_PARAM_REC, 15, 0, 0), "Y"))) {

			_l(135);

			_l(136);
			set(_TEXT,
					op_cat("RE.EXTRACT.PARAMS should not be configured for direct csv file; Record id ", get(_SELECTED_RECS, _noOfFiles, 0, 0)));

			_l(137, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {

			// Otherwise branch entries are added only when field 14 is not FIN.
			if (boolVal(op_ne(get(_RE_PARAM_REC, 14, 0, 0), "FIN"))) {

				_l(139);

				_l(140, 180);
				_Sys_PostGlobus = lbl_FILTER_BRANCH();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(141);

	}

	_l(142);

	_l(143, 257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Adds one CONTROL.LIST entry per branch listed for the company in the COMPANY.CHECK record
 * FIN.FILE. The company is T.COMP.ID when there are several merge companies, else the session
 * company ID.COMPANY.
 */
protected int lbl_FILTER_BRANCH() {
	_l(147);
	if (boolVal(op_gt(_CNT_COMP, 1))) {

		_l(148);
		set(_CONT_LIST_COM, _T_COMP_ID);

	} else {

		_l(149);

		_l(150);
		set(_CONT_LIST_COM, _ID_COMPANY);

	}
	_l(151);

	_l(152);
	if (session.isUnitTest())
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.COMPANY.CHECK", "FIN.FILE", _R_FIN_FILE, _READERR });
	else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY.CHECK", "FIN.FILE", _R_FIN_FILE, _READERR });
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(153);
	// LOCATE searches the values of field 1 and returns 0 when found, setting compFound to the
	// value position; when the company is not found, no entries are added.
	switch (LOCATE(_CONT_LIST_COM, _R_FIN_FILE, 1, 1, 0, null, null, _compFound, 1)) {
	case 0:

		// Field 3 at the same value position holds that company's branches as subvalues; RAISE
		// twice turns the subvalue marks into field marks so each branch becomes its own field.
		_l(154);
		set(_BrancheList, get(_R_FIN_FILE, Integer.valueOf(3), _compFound, 0));

		_l(155);
		if (boolVal(_BrancheList)) {

			_l(156);
			set(_BrancheList, RAISE(RAISE(_BrancheList)));

			// SPLICE combines an empty list, the separator FILE.NAME followed by '*', and the
			// branch list into one field per branch, which DCOUNT then counts.
			_l(157);
			set(_tempIdList, SPLICE("", op_cat(_FILE_NAME, "*"), _BrancheList));

			_l(158);
			set(_Cnt_tempList, DCOUNT(_tempIdList, Character.valueOf(jAtVariable.FM)));

			_l(159);
			jVar tempIndex = jVarFactory.get(1);
			// Each branch field is joined with '*' and the current selected record id and inserted
			// before field 2 of CONTROL.LIST, so branches land in reverse order ahead of the
			// mapping entry that FORM_CONTROL_LIST added.
			while (_TestFor_(tempIndex, _Cnt_tempList, 1)) {
				set(_noOfTemp, tempIndex);
				_isContinue_ = false;

				_l(160);
				set(_BranchControlList, "");

				_l(161);
				set(_BranchControlList, op_cat(get(_tempIdList, _noOfTemp, 0, 0), "*").concat(get(_SELECTED_RECS, _noOfFiles, 0, 0)));

				_l(162);
				INS_BEFORE(_BranchControlList, _CONTROL_LIST, 2, 0, 0);

				// The index advances from noOfTemp, the value the loop body used.
				_l(163);
				set(tempIndex, _noOfTemp);
				set(tempIndex, _inc2(_noOfTemp, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(164);

	}
	_l(165);

	_l(167, 257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Hands the routine name to FATAL.ERROR; RE_CRF_CHECK fills TEXT just before calling this.
 */
protected int lbl_FATAL_ERR() {
	_l(171);
	if (session.isUnitTest())
		session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "DW.GL.ACCT.SELECT.API" });
	else
		FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "DW.GL.ACCT.SELECT.API" });
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(173, 257);
	_Sys_ReturnTo = -1;
	return -1;

}

/**
 * Exactly three arguments are required. On a NeedRestartException the runtime restarts with the
 * same three parameters, the restart flag is cleared and create() allocates fresh locals, then the
 * call is retried until it completes or throws something else.
 */
@Override
public jVar invoke(final Object... arg) {
	if (arg.length != 3)
		throw new RuntimeException("Wrong number of arguments : " + "DW.GL.ACCT.SELECT.API" + " has 3 arguments ");
	while (true) {
		try {
			return invoke(arg[0], arg[1], arg[2]);
		} catch (NeedRestartException e) {
			super.invokeRestart("DW_GL_ACCT_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _DW_EXPORT_REC, _REC_LIST });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached instance when there is one; otherwise a new one is built, and init
 * runs create() because the initialise flag starts true.
 */
static public jRunTime INSTANCE(final jSession session) {
	jRunTime instance = null;
	instance = session.getRuntimeCache("DW_GL_ACCT_SELECT_API_cl");
	if (instance == null) {
		instance = new DW_GL_ACCT_SELECT_API_cl();
		((DW_GL_ACCT_SELECT_API_cl) instance).init(session);
	}
	return instance;
}

// To stack and keep track of this object
public void stack(final DW_GL_ACCT_SELECT_API_cl program) {
	// The flag drops only when the session accepts the cache entry, so a later init resets the
	// existing locals instead of allocating new ones.
	if (session.setRuntimeCache("DW_GL_ACCT_SELECT_API_cl", program)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the three parameters, runs main, then cleans up in a fixed order: callback or check on the
 * return value, release of locals, invokeStop, restoring the precision that I_COMMON changes, and
 * stacking the instance. An exception from main goes to lbl_CATCH__ERROR and is rethrown after
 * cleanup only when that handler returns Integer.MIN_VALUE or throws itself.
 */
public jVar invoke(final Object arg0, final Object arg1, final Object arg2) {

	_FILE_NAME = toVarNoCache(arg0);
	_DW_EXPORT_REC = toVarNoCache(arg1);
	_REC_LIST = toVarNoCache(arg2);
	int RetVal = 0;
	final int c = session.getPrecision();
	invokeStart("DW_GL_ACCT_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _DW_EXPORT_REC, _REC_LIST });

	JBCCatchableException caughtException = null;
	try {
		RetVal = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				caughtException = e;
		} catch (JBCCatchableException e1) {
			caughtException = e1;
		}
	}
	// A positive return is a label to resume through CB, which calls GOSUB without the stack
	// check; zero or a negative value goes to check.
	if (RetVal > 0) {
		CB(RetVal);
	} else {
		check(RetVal);
	}
	release();
	invokeStop("DW_GL_ACCT_SELECT_API_cl", false, new jVar[] { _FILE_NAME, _DW_EXPORT_REC, _REC_LIST });
	session.setPrecision(c);
	// Stacking last lets the next INSTANCE call reuse this object.
	stack(this);

	if (caughtException != null)
		throw caughtException;

	return _Sys_RetRoutine;

}

/**
 * Dotted routine name, the same string passed to FATAL.ERROR and used in the argument-count
 * message.
 */
public String getBASICName() {
	return "DW.GL.ACCT.SELECT.API";
}

static public String getBASICNameStatic() {
	return "DW.GL.ACCT.SELECT.API";
}

public int getNbLines() {
	return 105;
}

static public int getNbLinesStatic() {
	return 105;
}

/**
 * Built once and cached; each entry is name(type), where type is jVar, long or Common:block:slot
 * for variables bound to named commons.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[44];
		_varList_[0] = "BranchControlList(jVar)";
		_varList_[1] = "BrancheList(jVar)";
		_varList_[2] = "CNT.COMP(jVar)";
		_varList_[3] = "CONT.LIST.COM(jVar)";
		_varList_[4] = "CONTROL.LIST(Common:B.FILES:" + 5 + ")";
		_varList_[5] = "Cnt.tempList(jVar)";
		_varList_[6] = "DW.EXPORT.REC(jVar)";
		_varList_[7] = "ER(jVar)";
		_varList_[8] = "F.FILE.NAME(jVar)";
		_varList_[9] = "F.GL.FILE(jVar)";
		_varList_[10] = "FILE.CLASSIFICATION(jVar)";
		_varList_[11] = "FILE.NAME(jVar)";
		_varList_[12] = "FN.FILE.NAME(jVar)";
		_varList_[13] = "FN.GL.FILE(jVar)";
		_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:" + 42 + ")";
		_varList_[15] = "MERG.COMP(jVar)";
		_varList_[16] = "NO.OF.SELECTED(jVar)";
		_varList_[17] = "PASSED.CHAR(jVar)";
		_varList_[18] = "PASSED.NO(jVar)";
		_varList_[19] = "R.FIN.FILE(jVar)";
		_varList_[20] = "RE.PARAM.REC(jVar)";
		_varList_[21] = "READERR(jVar)";
		_varList_[22] = "REC.ID(jVar)";
		_varList_[23] = "REC.LIST(jVar)";
		_varList_[24] = "REP.ID(jVar)";
		_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:" + 9 + ")";
		_varList_[26] = "SEL.CMD(jVar)";
		_varList_[27] = "SEL.ERR(jVar)";
		_varList_[28] = "SELECTED.RECS(jVar)";
		_varList_[29] = "T.COMP.ID(jVar)";
		_varList_[30] = "T.RECON.FLAG(Common:DW.EXPORT.INFO:" + 66 + ")";
		_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:" + 84 + ")";
		_varList_[32] = "YERR(jVar)";
		_varList_[33] = "compFound(jVar)";
		_varList_[34] = "fFileControl(Common:DW.EXPORT.INFO:" + 19 + ")";
		_varList_[35] = "fileToSelect(jVar)";
		_varList_[36] = "listMergeCompanies(Common:DW.EXPORT.INFO:" + 46 + ")";
		_varList_[37] = "noOfFiles(long)";
		_varList_[38] = "noOfTemp(jVar)";
		_varList_[39] = "readErr(jVar)";
		_varList_[40] = "recFileCtrl(jVar)";
		_varList_[41] = "recGlMapRec(jVar)";
		_varList_[42] = "selectionCriteria(jVar)";
		_varList_[43] = "tempIdList(jVar)";

	}
	return _varList_;
}

/**
 * Looks a variable up by name for inspection: a trailing (…) suffix is cut off, the name is
 * converted to a field name by jSystem.convertNameVar, and the field is searched in this class,
 * then in the direct superclass. Longs print as numbers and jVars through toExternalString; any
 * failure, such as an unknown name or a null jVar, yields N/A.
 */
public String getVarValue(String name) {
	String index = "";
	String type = "jVar";
	int start = name.lastIndexOf("(");
	if (start > 0) {
		int end = name.length();
		index = name.substring(start + 1, end - 1);
		name = name.substring(0, start);
	}
	name = jSystem.convertNameVar(name);
	java.lang.reflect.Field field;
	try {
		java.lang.Class<?> cl = this.getClass();

		try {
			field = cl.getDeclaredField(name);
			type = field.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return java.lang.String.valueOf(field.getLong(this));
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (!type.equals("unknow")) {
			jVar value = (jVar) field.get(this);
			return value.toExternalString();
		} else {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return field.getLong(this) + "";
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Sets a variable by name; here the (…) suffix picks the conversion, so noOfFiles(long) parses the
 * text as a long, String stores it as is, and anything else goes through jVar.set. Any exception,
 * e.g. non-numeric text for a long, returns ! Failure ! before the field is written.
 */
public String setVarValue(String name, final String value) {
	String type = "jVar";
	int start = name.lastIndexOf("(");
	if (start > 0) {
		int end = name.length();
		type = name.substring(start + 1, end - 1);
		name = name.substring(0, start);
	}
	name = jSystem.convertNameVar(name);
	java.lang.reflect.Field field;
	try {
		java.lang.Class<?> cl = this.getClass();
		try {
			field = cl.getDeclaredField(name);
		} catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			field.setLong(this, java.lang.Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this, value);
			return value;
		} else {
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Each common slot is looked up only while its field is null, so repeated runs keep the same bound
 * jVar.
 */
public int INSERT__I__DW_EXPORT_INFO_COMMON() {

	if (_fFileControl == null)
		_fFileControl = session.getCommonNamed("DW.EXPORT.INFO", 19, "fFileControl");

	if (_listMergeCompanies == null)
		_listMergeCompanies = session.getCommonNamed("DW.EXPORT.INFO", 46, "listMergeCompanies");

	if (_T_RECON_FLAG == null)
		_T_RECON_FLAG = session.getCommonNamed("DW.EXPORT.INFO", 66, "T.RECON.FLAG");

	return 0;

}

/**
 * Binds the session company, message text and engine flag commons, clears PASSED.NO and
 * PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the
 * caller's precision afterwards.
 */
public int INSERT__I__COMMON() {

	if (_ID_COMPANY == null)
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

	if (_TEXT == null)
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");

	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");

	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");

	_l(251, "I_COMMON", false);

	_l(252, "I_COMMON", false);

	_l(253, "I_COMMON", false);

	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(257, "I_COMMON", false);
		PRECISION(13);

	} else {

		_l(258, "I_COMMON", false);

		_l(259, "I_COMMON", false);
		PRECISION(6);

	}
	_l(260, "I_COMMON", false);

	return 0;

}

/**
 * CONTROL.LIST is bound to common B.FILES slot 5, so entries added here are visible to any other
 * code using that block in the session.
 */
public int INSERT__I__BATCH_FILES() {

	if (_CONTROL_LIST == null)
		_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");

	return 0;

}

public int INSERT__I__F_RE_EXTRACT_PARAMS() {
	// $INSERT I_F.RE.EXTRACT.PARAMS
	return 0;

}

public int INSERT__I__F_FILE_CONTROL() {
	// $INSERT I_F.FILE.CONTROL
	return 0;

}

public int INSERT__I__F_DW_GL_ACCOUNT_MAPPING() {
	// $INSERT I_F.DW.GL.ACCOUNT.MAPPING
	return 0;

}

public int INSERT__I__F_COMPANY_CHECK() {
	// $INSERT I_F.COMPANY.CHECK
	return 0;

}

public int INSERT__I__EQUATE() {
	// $INSERT I_EQUATE
	return 0;

}

/**
 * A new instance allocates locals with create(); once stacked in the session cache, later inits
 * reset them instead.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_)
		create();
	else
		reset();

}

/**
 * Checks the field, then the session component cache, and creates and caches a new component only
 * when both are empty, so one component is shared per session.
 */
private component_DW_BiExport_15_cl getDW_BiExport() {
	if (DW_BiExport != null)
		return DW_BiExport;
	else
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
	if (DW_BiExport == null)
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
	return DW_BiExport;

}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "DW.BiExport";

	}
	return _componentList_;
}

/**
 * Allocates fresh jVars for every local; the parameters and the common-bound fields are not
 * touched here.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_R_FIN_FILE = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_CNT_COMP = jVarFactory.get();
	_F_FILE_NAME = jVarFactory.get();
	_ER = jVarFactory.get();
	_FN_GL_FILE = jVarFactory.get();
	_NO_OF_SELECTED = jVarFactory.get();
	_recGlMapRec = jVarFactory.get();
	_YERR = jVarFactory.get();
	_SELECTED_RECS = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
	_Cnt_tempList = jVarFactory.get();
	_T_COMP_ID = jVarFactory.get();
	_FILE_CLASSIFICATION = jVarFactory.get();
	_noOfFiles = 0;
	_RE_PARAM_REC = jVarFactory.get();
	_fileToSelect = jVarFactory.get();
	_selectionCriteria = jVarFactory.get();
	_tempIdList = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_GL_FILE = jVarFactory.get();
	_CONT_LIST_COM = jVarFactory.get();
	_MERG_COMP = jVarFactory.get();
	_READERR = jVarFactory.get();
	_noOfTemp = jVarFactory.get();
	_BranchControlList = jVarFactory.get();
	_recFileCtrl = jVarFactory.get();
	_FN_FILE_NAME = jVarFactory.get();
	_compFound = jVarFactory.get();
	_REC_ID = jVarFactory.get();
	_BrancheList = jVarFactory.get();
	_REP_ID = jVarFactory.get();
	_readErr = jVarFactory.get();

}

/**
 * Resets the same locals in place without allocating, keeping the objects create() made.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_R_FIN_FILE.reset();
	_SEL_CMD.reset();
	_CNT_COMP.reset();
	_F_FILE_NAME.reset();
	_ER.reset();
	_FN_GL_FILE.reset();
	_NO_OF_SELECTED.reset();
	_recGlMapRec.reset();
	_YERR.reset();
	_SELECTED_RECS.reset();
	_SEL_ERR.reset();
	_Cnt_tempList.reset();
	_T_COMP_ID.reset();
	_FILE_CLASSIFICATION.reset();
	_noOfFiles = 0;
	_RE_PARAM_REC.reset();
	_fileToSelect.reset();
	_selectionCriteria.reset();
	_tempIdList.reset();
	_PASSED_NO.reset();
	_F_GL_FILE.reset();
	_CONT_LIST_COM.reset();
	_MERG_COMP.reset();
	_READERR.reset();
	_noOfTemp.reset();
	_BranchControlList.reset();
	_recFileCtrl.reset();
	_FN_FILE_NAME.reset();
	_compFound.reset();
	_REC_ID.reset();
	_BrancheList.reset();
	_REP_ID.reset();
	_readErr.reset();

}

/**
 * Unlike create and reset, this also clears the three parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_FIN_FILE.CLEAR();
	_SEL_CMD.CLEAR();
	_CNT_COMP.CLEAR();
	_DW_EXPORT_REC.CLEAR();
	_F_FILE_NAME.CLEAR();
	_ER.CLEAR();
	_FN_GL_FILE.CLEAR();
	_REC_LIST.CLEAR();
	_NO_OF_SELECTED.CLEAR();
	_recGlMapRec.CLEAR();
	_YERR.CLEAR();
	_SELECTED_RECS.CLEAR();
	_SEL_ERR.CLEAR();
	_Cnt_tempList.CLEAR();
	_T_COMP_ID.CLEAR();
	_FILE_CLASSIFICATION.CLEAR();
	_noOfFiles = 0;
	_RE_PARAM_REC.CLEAR();
	_fileToSelect.CLEAR();
	_selectionCriteria.CLEAR();
	_tempIdList.CLEAR();
	_PASSED_NO.CLEAR();
	_F_GL_FILE.CLEAR();
	_CONT_LIST_COM.CLEAR();
	_MERG_COMP.CLEAR();
	_FILE_NAME.CLEAR();
	_READERR.CLEAR();
	_noOfTemp.CLEAR();
	_BranchControlList.CLEAR();
	_recFileCtrl.CLEAR();
	_FN_FILE_NAME.CLEAR();
	_compFound.CLEAR();
	_REC_ID.CLEAR();
	_BrancheList.CLEAR();
	_REP_ID.CLEAR();
	_readErr.CLEAR();

}

/**
 * Releases the locals at the end of each invoke; parameters and commons are left alone.
 */
public void release() {
	_PASSED_CHAR.release();
	_R_FIN_FILE.release();
	_SEL_CMD.release();
	_CNT_COMP.release();
	_F_FILE_NAME.release();
	_ER.release();
	_FN_GL_FILE.release();
	_NO_OF_SELECTED.release();
	_recGlMapRec.release();
	_YERR.release();
	_SELECTED_RECS.release();
	_SEL_ERR.release();
	_Cnt_tempList.release();
	_T_COMP_ID.release();
	_FILE_CLASSIFICATION.release();
	_noOfFiles = 0;
	_RE_PARAM_REC.release();
	_fileToSelect.release();
	_selectionCriteria.release();
	_tempIdList.release();
	_PASSED_NO.release();
	_F_GL_FILE.release();
	_CONT_LIST_COM.release();
	_MERG_COMP.release();
	_READERR.release();
	_noOfTemp.release();
	_BranchControlList.release();
	_recFileCtrl.release();
	_FN_FILE_NAME.release();
	_compFound.release();
	_REC_ID.release();
	_BrancheList.release();
	_REP_ID.release();
	_readErr.release();

}

// Intern functions

protected void GOSUB(final int next) {
	GOSUB(next, true);
}

/**
 * With checkStack, a failed call-stack check sets the session abort state -3 and skips dispatch;
 * only main can be dispatched, so any other label leaves RetVal at -1 before check.
 */
protected void GOSUB(int next, boolean checkStack) {
	int RetVal = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(next));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			RetVal = LABEL_EXIT;
			next = LABEL_EXIT;
		}
	}
	switch (next) {
	case main:
		RetVal = main();
		break;

	}
	check(RetVal);
}

/**
 * Resumes at a label without the call-stack check.
 */
protected void CB(final int next) {
	GOSUB(next, false);
}

/**
 * Returns an empty name for main or any unknown label.
 */
private String getLabelName(final int label) {
	if (label == lbl_FILTER_BRANCH)
		return "FILTER_BRANCH";
	if (label == lbl_GET_BRANCH_COMP)
		return "GET_BRANCH_COMP";
	if (label == lbl_FATAL_ERR)
		return "FATAL_ERR";
	if (label == lbl_FORM_CONTROL_LIST)
		return "FORM_CONTROL_LIST";
	if (label == lbl_RE_CRF_CHECK)
		return "RE_CRF_CHECK";

	return "";
}

/**
 * Names of the three parameters in call order, built once and shared with the static variant.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "DW.EXPORT.REC";
		_paramList_[2] = "REC.LIST";

	}
	return _paramList_;
}

/**
 * New array of the current parameter jVars, in the same order as getParamList.
 */
public jVar[] getParams() {
	return new jVar[] { _FILE_NAME, _DW_EXPORT_REC, _REC_LIST };
}

static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "DW.EXPORT.REC";
		_paramList_[2] = "REC.LIST";

	}
	return _paramList_;
}

/**
 * Lists, separated by field marks, the names of public fields carrying the hidden-fields prefix,
 * with the prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames() {
	StringBuilder retStr = new StringBuilder();
	boolean firstLoop = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstLoop)
				retStr.append(sFM);
			firstLoop = false;
			retStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retStr.toString());
}

/**
 * Reads the static String[] field for the given name, with dots mapped to underscores, and joins
 * its entries with field marks; any failure, such as no such field, gives an empty value.
 */
public jVar getDataStructureFields(Object obj) {
	String fieldName = obj.toString();
	StringBuilder retStr = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
		if (f != null) {
			String[] fieldNames = (String[]) f.get(null);
			boolean firstLoop = true;
			for (String field : fieldNames) {
				if (!firstLoop)
					retStr.append(sFM);
				firstLoop = false;
				retStr.append(field);

			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(retStr.toString());
}

/**
 * Names of routines this program depends on; the first five are the ones invoked in this class.
 */
static public String[] getDependenciesStatic() {
	String[] retList = new String[9];
	retList[0] = "FATAL.ERROR";
	retList[1] = "CACHE.READ";
	retList[2] = "EB.READLIST";
	retList[3] = "OPF";
	retList[4] = "F.READ";
	retList[5] = "SEQSX";
	retList[6] = "CHARX";
	retList[7] = "CHARSX";
	retList[8] = "SEQX";
	return retList;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GL.ACCT.SELECT.API.b";
}

static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.GL.ACCT.SELECT.API.b";
}

public String getCompileInfo() {
	return "1588019284418\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
}

static public String getCompileInfoStatic() {
	return "1588019284418\t27 Apr 2020 20:28:04\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "DW.BiExport";
}

static public String getPackageBasicStatic() {
	return "DW.BiExport";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

static public String getVersionStatic() {
	return "R20_AMR.0";

}

public String getReplacementInfo() {
	return "false";

}

}
