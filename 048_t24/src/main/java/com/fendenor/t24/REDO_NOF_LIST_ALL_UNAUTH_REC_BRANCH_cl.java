/*
 * Builds an enquiry result listing unauthorised records whose branch-list entries match the
 * current branch and configured department codes. invoke stores the single output argument in
 * _Y_ENQ_OUT and runs main. main binds shared common variables, then INITIALISE opens the user,
 * branch-list and parameter files and loads lookup values, and PROCESS walks the selected
 * branch-list keys. For each matching key, READ_VALUES, MAP_VALUES_PARA, LOOP_VAR_INIT and
 * FORM_ARRAY run in that order: they read the pending record and its inputter's user record, then
 * append one '#'-joined line to _Y_ENQ_OUT. All labels share state through instance fields, which
 * create or reset prepares before a run and release frees after it.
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
 * REDO.NOF.LIST.ALL.UNAUTH.REC.BRANCH<br>.
 */
public class REDO_NOF_LIST_ALL_UNAUTH_REC_BRANCH_cl extends jRunTime {

	/**
	 * Declaration paragraph.<br>
	 */
	public jVar _F_BRANCH_UNAUTH_LIST;

	public jVar _BRANCH_NOR;

	public jVar _BRANCH_LIST;

	public jVar _LIST_ERR;

	public jVar _Y_BRANCH_ID;

	public jVar _Y_TRANSACTION_ID;

	public jVar _POS_IDC_BR;

	public jVar _Y_DATA;

	public jVar _POS1;

	public jVar _Y_IDC_CODE;

	/**
	 * Holds the parameter record keyed SYSTEM; field 4 supplies department codes and field 2 an
	 * application name.
	 */
	public jVar _R_REDO_EXCEP_REC_PARAM;

	public jVar _F_REDO_EXCEP_REC_PARAM;

	public jVar _POS;

	/**
	 * Shared dimensioned record array that F.MATREAD fills with the pending transaction; it is
	 * sized to 500 when first bound in INSERT__I__COMMON.
	 */
	public jVar _R_NEW;

	public jVar _Y_USER;

	public jVar _PASSED_NO;

	public jVar _R_USER_REC;

	/**
	 * Output argument; each record that passes the filters adds one field here, so callers receive
	 * one line per record.
	 */
	public jVar _Y_ENQ_OUT;

	public jVar _YINPUT;

	public jVar _YINP;

	public jVar _Y_ID;

	public jVar _Y_DEPT_POS;

	public jVar _EXCEP_ERR;

	public jVar _ERR_USER;

	public jVar _F_USER;

	public jVar _FN_BRANCH_UNAUTH_LIST;

	/**
	 * Department codes from the parameter record, with value marks turned into field marks so each
	 * code is its own field.
	 */
	public jVar _Y_DEPT_CODES;

	public jVar _D_FIELDS;

	public jVar _Y_BR_CODE;

	public jVar _Y_STATUS;

	public jVar _DEPT_POS;

	public jVar _BRANCH_ERR;

	public jVar _LREF_POSN;

	public jVar _Y_RECORD_ID;

	public jVar _SEL_BRANCH;

	public jVar _R_BRANCH_UNAUTH_LIST;

	/**
	 * Value given for the APPLICATION selection field, if any; empty means FORM_ARRAY runs for
	 * every application.
	 */
	public jVar _Y_SEL_APPL;

	public jVar _RUNNING_IN_JBASE;

	public jVar _YSTATUS;

	public jVar _APPL_POS;

	public jVar _PASSED_CHAR;

	public jVar _F_FILE_NAME;

	public jVar _LREF_APPLN;

	public jVar _Y_ID_COMPANY;

	/**
	 * Value position of the first requested user local field, taken from the first value
	 * MULTI.GET.LOC.REF returns.
	 */
	public jVar _POS_IDC_CODE;

	public jVar _LREF_FLDS;

	public jVar _FN_REDO_EXCEP_REC_PARAM;

	public jVar _D_RANGE_AND_VALUE;

	public jVar _Y_BR_CNT;

	/**
	 * Separator that replaces field marks when a record line is written to the output.
	 */
	public jVar _VAR_SEP;

	public jVar _FN_USER;

	/**
	 * Field number in the pending record that holds the record status, taken from the standard
	 * selection definition.
	 */
	public jVar _YSTFD;

	public jVar _FN_FILE_NAME;

	public jVar _E;

	public jVar _R_STANDARD_SELECTION;

	/**
	 * Holds the application name cut from the branch-list record, used both to build the pending
	 * file name and to match the selected application.
	 */
	public jVar _Y_APPLICATION_POS;

	public jVar _INPUT_USR;

	public jVar _FN_ER;

	public jVar _VAR_APPLICATION_NAME;

	/**
	 * Internal components.<br>
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until it turns false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and so shared by all instances; filled lazily by either getParamList method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Polls every 200 ms through move until stopMoving is called; the calling thread stays here
	 * meanwhile.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label methods return LABEL_NULL to continue normally; any other value, such as LABEL_EXIT
	 * after a failed external call, is passed straight back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids from here on are used by getLabelName to name labels in call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_FORM_ARRAY = 2;

	protected static final int lbl_MAP_VALUES_PARA = 3;

	protected static final int lbl_READ_VALUES = 4;

	protected static final int lbl_PROCESS = 5;

	protected static final int lbl_LOOP_VAR_INIT = 6;

	/**
	 * Runs the include setup in a fixed order, then INITIALISE and PROCESS; a non-null result from
	 * either stops the run and is returned as is. The includes must come first because they bind
	 * _D_FIELDS, _R_NEW and _E, which the labels read.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(42, true);
		INSERT__I__GTS_COMMON();
		_l(43, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(44, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(45, true);
		INSERT__I__DAS_COMMON();
		_l(46, true);
		INSERT__I__DAS_GUI_EXCEPTION();
		_l(47, true);
		INSERT__I__DAS_VOC();
		_l(48, true);
		INSERT__I__F_USER();
		_l(49, true);
		INSERT__I__F_FILE_CONTROL();
		_l(50, true);
		INSERT__I__System();
		_l(52, true);
		INSERT__I__F_REDO_EXCEP_REC_PARAM();
		// INITIALISE must finish before PROCESS, which depends on the opened files, department
		// codes, branch id and selected application it loads.
		_l(55, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the three files with OPF, each after its name is set and its handle cleared; after
	 * every external call, LABEL_EXIT in the session state aborts the label at once.
	 */
	protected int lbl_INITIALISE() {
		_l(66);
		set(_FN_USER, "F.USER");
		_l(67);
		set(_F_USER, "");
		_l(68);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_USER, _F_USER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_FN_BRANCH_UNAUTH_LIST, "F.BRANCH.UNAUTH.LIST");
		_l(71);
		set(_F_BRANCH_UNAUTH_LIST, "");
		_l(72);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		set(_R_BRANCH_UNAUTH_LIST, "");
		_l(75);
		set(_FN_REDO_EXCEP_REC_PARAM, "F.REDO.EXCEP.REC.PARAM");
		_l(76);
		set(_F_REDO_EXCEP_REC_PARAM, "");
		_l(77);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_EXCEP_REC_PARAM, _F_REDO_EXCEP_REC_PARAM);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_EXCEP_REC_PARAM, _F_REDO_EXCEP_REC_PARAM);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		set(_R_REDO_EXCEP_REC_PARAM, "");
		// Asks for the positions of two USER local fields in one call by joining their names with
		// a value mark; _LREF_POSN comes back with one value per name, in the same order.
		_l(81);
		set(_LREF_APPLN, "USER");
		_l(82);
		set(_LREF_FLDS, op_cat("L.US.IDC.CODE", Character.valueOf(jAtVariable.VM)).concat("L.US.IDC.BR"));
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_LREF_APPLN, _LREF_FLDS, _LREF_POSN);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APPLN, _LREF_FLDS, _LREF_POSN);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(84);
		set(_POS_IDC_CODE, get(_LREF_POSN, 1L, 1, 0));
		_l(85);
		set(_POS_IDC_BR, get(_LREF_POSN, 1L, 2, 0));
		// Reads the parameter record keyed SYSTEM through the cache rather than opening a read per
		// run.
		_l(87);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_REDO_EXCEP_REC_PARAM, "SYSTEM", _R_REDO_EXCEP_REC_PARAM, _EXCEP_ERR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_EXCEP_REC_PARAM, "SYSTEM", _R_REDO_EXCEP_REC_PARAM, _EXCEP_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(88);
		set(_Y_DEPT_CODES, get(_R_REDO_EXCEP_REC_PARAM, 4L, 0, 0));
		_l(89);
		set(_VAR_APPLICATION_NAME, get(_R_REDO_EXCEP_REC_PARAM, 2L, 0, 0));
		// Turns each value mark into a field mark so that the field-level LOCATE in PROCESS can
		// match single codes; for example, codes D1 and D2 stored as two values become two fields.
		_l(90);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DEPT_CODES, null, null, null);
		// If the variable lookup reports EB-UNKNOWN.VARIABLE in _E, the branch id is blanked
		// rather than left with whatever was returned.
		_l(91);
		set(_Y_ID_COMPANY, fSystem_getVariable("CURRENT.BRANCH.ID"));
		_l(92);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(93);
			set(_Y_ID_COMPANY, "");
		}
		_l(94);
		_l(97);
		set(_VAR_SEP, "#");
		// LOCATE returns 0 when APPLICATION is found among the enquiry selection field names;
		// _APPL_POS then indexes the matching entry in the range-and-value list. If it is not
		// found, _Y_SEL_APPL stays empty.
		_l(99);
		switch (LOCATE("APPLICATION", _D_FIELDS, _APPL_POS, 1)) {
		case 0:
			_l(100);
			set(_Y_SEL_APPL, get(_D_RANGE_AND_VALUE, _APPL_POS, 0, 0));
			break;
		default:
			break;
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a select statement on the branch list file and runs it through EB.READLIST to get the
	 * key list and its count. It then visits keys from 1 up to _BRANCH_NOR; with a count of 0 the
	 * loop exits before the first key.
	 */
	protected int lbl_PROCESS() {
		_l(108);
		set(_SEL_BRANCH, op_cat("SSELECT ", _FN_BRANCH_UNAUTH_LIST));
		_l(109);
		_SEL_BRANCH.concat(" WITH @ID LIKE ").concat(_Y_ID_COMPANY).concat("...");
		_l(110);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_BRANCH, _BRANCH_LIST, "", _BRANCH_NOR, _LIST_ERR);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_BRANCH, _BRANCH_LIST, "", _BRANCH_NOR, _LIST_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The counter starts at 1 because list positions are 1-based.
		_l(111);
		set(_Y_BR_CNT, 1L);
		_l(112);
		do {
			_isContinue_ = false;
			// The loop ends through this break once the counter passes the key count; _isBreak_
			// and _loop_ are not changed inside the body.
			_l(113);
			if(_isBreak_ || !boolVal(op_le(_Y_BR_CNT, _BRANCH_NOR)))break;
			_l(114);
			set(_Y_BRANCH_ID, get(_BRANCH_LIST, _Y_BR_CNT, 0, 0));
			// The department part is the second '-'-separated piece of the key; for example, key
			// B01-D2-X gives D2.
			_l(115);
			set(_Y_DEPT_POS, FIELD(_Y_BRANCH_ID, "-", 2));
			// Keys whose department part is absent from _Y_DEPT_CODES are skipped without any
			// read.
			_l(116);
			switch (LOCATE(_Y_DEPT_POS, _Y_DEPT_CODES, _DEPT_POS, 1)) {
			case 0:
				_l(117);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(_FN_BRANCH_UNAUTH_LIST, _Y_BRANCH_ID, _R_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST, _BRANCH_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_BRANCH_UNAUTH_LIST, _Y_BRANCH_ID, _R_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST, _BRANCH_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// READ_VALUES runs only for keys whose department matched, and it works on the
				// record F.READ just returned.
				_l(118, 180);
				_Sys_PostGlobus = lbl_READ_VALUES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(119);
			_l(120);
			set(_Y_BR_CNT, op_add(_Y_BR_CNT, 1L));
			_l(121);
		} while (!_isBreak_&& _loop_);
		// The flags are restored so a later loop in the same instance starts from its default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The branch-list record holds one reference string. The part before the first '-', cut at its
	 * first ',', names the application, and the piece between the first and second '-' is the
	 * transaction id. For example, ACCT,V1-TX1 gives application ACCT, transaction TX1 and the
	 * pending file name F.ACCT$NAU.
	 */
	protected int lbl_READ_VALUES() {
		_l(128);
		set(_Y_ID, _R_BRANCH_UNAUTH_LIST);
		_l(129);
		set(_Y_APPLICATION_POS, FIELD(FIELD(_Y_ID, "-", 1), ",", 1));
		_l(130);
		set(_Y_TRANSACTION_ID, FIELD(_Y_ID, "-", 2));
		_l(131);
		set(_FN_FILE_NAME, op_cat("F.", _Y_APPLICATION_POS).concat("$NAU"));
		_l(132);
		set(_F_FILE_NAME, "");
		_l(133);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_FILE_NAME, _F_FILE_NAME);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _F_FILE_NAME);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Standard selection details for the application supply field names and numbers; when
		// nothing comes back, the record is skipped.
		_l(134);
		if (session.isUnitTest())
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(_Y_APPLICATION_POS, _R_STANDARD_SELECTION);
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_Y_APPLICATION_POS, _R_STANDARD_SELECTION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(135);
		if (boolVal(_R_STANDARD_SELECTION)) {
			_l(136, 180);
			_Sys_PostGlobus = lbl_MAP_VALUES_PARA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(137);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches field 1 of the standard selection record for each field name and reads field 3 at
	 * the same value position to get its field number. If a name is not found, the position keeps
	 * the value it already had.
	 */
	protected int lbl_MAP_VALUES_PARA() {
		_l(144);
		switch (LOCATE("RECORD.STATUS", _R_STANDARD_SELECTION, 1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(145);
			set(_YSTFD, get(_R_STANDARD_SELECTION, 3, _POS, 0));
			break;
		default:
			break;
		}
		_l(146);
		_l(147);
		switch (LOCATE("INPUTTER", _R_STANDARD_SELECTION, 1, 1, 0, null, null, _POS1, 1)) {
		case 0:
			_l(148);
			set(_YINP, get(_R_STANDARD_SELECTION, 3, _POS1, 0));
			break;
		default:
			break;
		}
		_l(149);
		// Reads the pending transaction into the 500-element _R_NEW array; a non-empty _FN_ER
		// means the read failed, and the record then produces no output.
		_l(150);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.MATREAD" }).invoke(_FN_FILE_NAME, _Y_TRANSACTION_ID, _R_NEW, 500, _F_FILE_NAME, _FN_ER);
		else
			F_MATREAD_cl.INSTANCE(session).invoke(_FN_FILE_NAME, _Y_TRANSACTION_ID, _R_NEW, 500, _F_FILE_NAME, _FN_ER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(151);
		if (boolVal(NOT(_FN_ER))) {
			// Per-record values are cleared first so that a missing user record cannot carry the
			// previous record's codes into this line.
			_l(152, 180);
			_Sys_PostGlobus = lbl_LOOP_VAR_INIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The status is the first four characters of the status field, for example INAU from a
			// value starting INAU.
			_l(153);
			set(_YSTATUS, fGet(aGet(_R_NEW, _YSTFD), 1, 4));
			_l(154);
			set(_YINPUT, aGet(_R_NEW, _YINP));
			// The user id is the second '_'-separated piece of the inputter value; for example,
			// 5_U1_X gives U1, and the same id keys the user read below.
			_l(155);
			set(_INPUT_USR, FIELD(_YINPUT, "_", 2));
			_l(156);
			set(_Y_USER, _INPUT_USR);
			_l(157);
			set(_Y_RECORD_ID, _Y_TRANSACTION_ID);
			_l(158);
			set(_Y_STATUS, _YSTATUS);
			_l(159);
			if (session.isUnitTest())
				session.findStub(new String[] { "CACHE.READ" }).invoke(_FN_USER, _INPUT_USR, _R_USER_REC, _ERR_USER);
			else
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER, _INPUT_USR, _R_USER_REC, _ERR_USER);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// When the user record is found, the two local values come from field 40 at the
			// positions resolved in INITIALISE; otherwise both stay empty.
			_l(160);
			if (boolVal(_R_USER_REC)) {
				_l(161);
				set(_Y_IDC_CODE, get(_R_USER_REC, 40, _POS_IDC_CODE, 0));
				_l(162);
				set(_Y_BR_CODE, get(_R_USER_REC, 40, _POS_IDC_BR, 0));
			}
			_l(163);
			// With an application selected, only records of that application are output; with
			// none, every record reaching this point is.
			_l(164);
			if (boolVal(_Y_SEL_APPL)) {
				_l(165);
				if (boolVal(op_equal(_Y_SEL_APPL, _Y_APPLICATION_POS))) {
					_l(166, 180);
					_Sys_PostGlobus = lbl_FORM_ARRAY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(167);
			} else {
				_l(168);
				_l(169, 180);
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(170);
		}
		_l(171);
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every value that describes one output line, and runs before each record is built.
	 */
	protected int lbl_LOOP_VAR_INIT() {
		_l(177);
		set(_YSTATUS, "");
		_l(178);
		set(_Y_STATUS, "");
		_l(179);
		set(_YINPUT, "");
		_l(180);
		set(_INPUT_USR, "");
		_l(181);
		set(_Y_RECORD_ID, "");
		_l(182);
		set(_R_USER_REC, "");
		_l(183);
		set(_Y_IDC_CODE, "");
		_l(184);
		set(_Y_BR_CODE, "");
		_l(185);
		set(_Y_USER, "");
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the line as application, record id, status, code, branch code and user, each appended
	 * as a new field. It then swaps field marks for '#' and appends the result to _Y_ENQ_OUT as
	 * its next field. For example, ACCT, TX1, INAU, C1, B1 and U1 give ACCT#TX1#INAU#C1#B1#U1.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(193);
		set(_Y_DATA, _Y_APPLICATION_POS);
		_l(194);
		set(_Y_DATA, -1, 0, 0, _Y_RECORD_ID);
		_l(195);
		set(_Y_DATA, -1, 0, 0, _Y_STATUS);
		_l(196);
		set(_Y_DATA, -1, 0, 0, _Y_IDC_CODE);
		_l(197);
		set(_Y_DATA, -1, 0, 0, _Y_BR_CODE);
		_l(198);
		set(_Y_DATA, -1, 0, 0, _Y_USER);
		_l(199);
		set(_Y_ENQ_OUT, -1, 0, 0, CHANGE(_Y_DATA, Character.valueOf(jAtVariable.FM), _VAR_SEP));
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException triggers restart bookkeeping, clears
	 * the restart flag and recreates the working variables before the call is retried from the
	 * start.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOF.LIST.ALL.UNAUTH.REC.BRANCH has 1 arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOF_LIST_ALL_UNAUTH_REC_BRANCH_cl", false, new jVar[] { _Y_ENQ_OUT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one, which runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = (jRunTime) session.getRuntimeCache("REDO_NOF_LIST_ALL_UNAUTH_REC_BRANCH_cl");
		if (c == null) {
			c = new REDO_NOF_LIST_ALL_UNAUTH_REC_BRANCH_cl();
			((REDO_NOF_LIST_ALL_UNAUTH_REC_BRANCH_cl) c).init(session);
		}
		return c;
	}

	/**
	 * Puts this instance back in the session cache; only when that succeeds is later
	 * initialisation switched from create to reset.
	 */
	public void stack(REDO_NOF_LIST_ALL_UNAUTH_REC_BRANCH_cl instance) {
		if (session.setRuntimeCache("REDO_NOF_LIST_ALL_UNAUTH_REC_BRANCH_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision around the run, because INSERT__I__COMMON sets its own. Errors
	 * caught from main go to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or throws, the
	 * exception is rethrown only after release, precision restore and stack have run. A positive
	 * result from main is handed to CB.
	 */
	public jVar invoke(Object y_ENQ_OUT) {
		_Y_ENQ_OUT = toVarNoCache(y_ENQ_OUT);

		int savPrec = session.getPrecision();
		int _Error = 0;
		invokeStart("REDO_NOF_LIST_ALL_UNAUTH_REC_BRANCH_cl", false, new jVar[] { _Y_ENQ_OUT });
		JBCCatchableException eee = null;
		try {
			_Error = main();
		} catch (JBCCatchableException e_err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eee = e_err;
			} catch (JBCCatchableException err) {
				eee = err;
			}
		}
		if (_Error > 0) CB(_Error);
		else check(_Error);
		release();
		invokeStop("REDO_NOF_LIST_ALL_UNAUTH_REC_BRANCH_cl", false, new jVar[] { _Y_ENQ_OUT });
		session.setPrecision(savPrec);
		stack(this);
		if (eee != null) throw eee;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOF.LIST.ALL.UNAUTH.REC.BRANCH";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOF.LIST.ALL.UNAUTH.REC.BRANCH";
	}

	public int getNbLines() {
		return 119;
	}

	public static int getNbLinesStatic() {
		return 119;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "APPL.POS(jVar)";
			_varList_[1] = "BRANCH.ERR(jVar)";
			_varList_[2] = "BRANCH.LIST(jVar)";
			_varList_[3] = "BRANCH.NOR(jVar)";
			_varList_[4] = "D.FIELDS(Common:ENQ:114)";
			_varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[6] = "DEPT.POS(jVar)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "ERR.USER(jVar)";
			_varList_[9] = "EXCEP.ERR(jVar)";
			_varList_[10] = "F.BRANCH.UNAUTH.LIST(jVar)";
			_varList_[11] = "F.FILE.NAME(jVar)";
			_varList_[12] = "F.REDO.EXCEP.REC.PARAM(jVar)";
			_varList_[13] = "F.USER(jVar)";
			_varList_[14] = "FN.BRANCH.UNAUTH.LIST(jVar)";
			_varList_[15] = "FN.ER(jVar)";
			_varList_[16] = "FN.FILE.NAME(jVar)";
			_varList_[17] = "FN.REDO.EXCEP.REC.PARAM(jVar)";
			_varList_[18] = "FN.USER(jVar)";
			_varList_[19] = "INPUT.USR(jVar)";
			_varList_[20] = "LIST.ERR(jVar)";
			_varList_[21] = "LREF.APPLN(jVar)";
			_varList_[22] = "LREF.FLDS(jVar)";
			_varList_[23] = "LREF.POSN(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "POS(jVar)";
			_varList_[27] = "POS.IDC.BR(jVar)";
			_varList_[28] = "POS.IDC.CODE(jVar)";
			_varList_[29] = "POS1(jVar)";
			_varList_[30] = "R.BRANCH.UNAUTH.LIST(jVar)";
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[32] = "R.REDO.EXCEP.REC.PARAM(jVar)";
			_varList_[33] = "R.STANDARD.SELECTION(jVar)";
			_varList_[34] = "R.USER.REC(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "SEL.BRANCH(jVar)";
			_varList_[37] = "VAR.APPLICATION.NAME(jVar)";
			_varList_[38] = "VAR.SEP(jVar)";
			_varList_[39] = "Y.APPLICATION.POS(jVar)";
			_varList_[40] = "Y.BR.CNT(jVar)";
			_varList_[41] = "Y.BR.CODE(jVar)";
			_varList_[42] = "Y.BRANCH.ID(jVar)";
			_varList_[43] = "Y.DATA(jVar)";
			_varList_[44] = "Y.DEPT.CODES(jVar)";
			_varList_[45] = "Y.DEPT.POS(jVar)";
			_varList_[46] = "Y.ENQ.OUT(jVar)";
			_varList_[47] = "Y.ID(jVar)";
			_varList_[48] = "Y.ID.COMPANY(jVar)";
			_varList_[49] = "Y.IDC.CODE(jVar)";
			_varList_[50] = "Y.RECORD.ID(jVar)";
			_varList_[51] = "Y.SEL.APPL(jVar)";
			_varList_[52] = "Y.STATUS(jVar)";
			_varList_[53] = "Y.TRANSACTION.ID(jVar)";
			_varList_[54] = "Y.USER(jVar)";
			_varList_[55] = "YINP(jVar)";
			_varList_[56] = "YINPUT(jVar)";
			_varList_[57] = "YSTATUS(jVar)";
			_varList_[58] = "YSTFD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, converts the display name to a field name, and looks it up on
	 * this class and then on its superclass. jVar fields are returned in external form, and any
	 * lookup failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int a = varName.lastIndexOf("(");
		if (a > 0) {
			varName = varName.substring(0, a);
		}
		varName = jSystem.convertNameVar(varName);
		Class classeObj = null;
		Field f = null;
		String typeField;
		try {
			try {
				classeObj = (this.getClass());
				f = classeObj.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			try {
				if (typeField.equals("long")) return String.valueOf(f.getLong(this));
				if (typeField.equals("String")) return (String) f.get(this);
				if (!typeField.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} catch (IllegalAccessException e1) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type inside the parentheses chooses how the text is stored: parsed as a long, stored as
	 * a String, or set into the existing jVar; without parentheses jVar is assumed. Any failure
	 * returns "! Failure !"; otherwise the given value is echoed back.
	 */
	public String setVarValue(String varName, String varValue) {
		int a = varName.lastIndexOf("(");
		String type = "jVar";
		if (a > 0) {
			type = varName.substring(a + 1, varName.length() - 1);
			varName = varName.substring(0, a);
		}
		varName = jSystem.convertNameVar(varName);
		Class classeObj = null;
		Field f = null;
		try {
			try {
				classeObj = (this.getClass());
				f = classeObj.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String")) f.set(this, varValue);
			else ((jVar) f.get(this)).set(varValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * In unit tests the stub registered for System.getVariable answers instead of the real
	 * routine.
	 */
	protected jVar fSystem_getVariable(Object stringVariable) {
		if (session.isUnitTest()) return session.findStub(new String[] { "System.getVariable" }).invoke(stringVariable);
		return System_getVariable_15_cl.INSTANCE(session).invoke(stringVariable);
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__DAS_VOC() {
		return 0;
	}

	public int INSERT__I__F_REDO_EXCEP_REC_PARAM() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	/**
	 * Binds the enquiry's selection field names and values from shared common once per instance;
	 * INITIALISE reads the APPLICATION criterion from them.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_D_FIELDS == null)_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if(_D_RANGE_AND_VALUE == null)_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	/**
	 * Binds R.NEW, E and RUNNING.IN.JBASE from shared common, dimensioning R.NEW to 500 only when
	 * the common still needs initialising. Numeric precision is then set to 13 when the flag is
	 * true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) { 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if(_E == null)_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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

	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES() {
		return 0;
	}

	public int INSERT__I__DAS_GUI_EXCEPTION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Fresh variables are created until stack has cached this instance; after that, the existing
	 * ones are reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Returns the component held on the instance, else the one in the session cache, else creates
	 * one and caches it under APAP.REDOENQ.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; _Y_ENQ_OUT is not among them because invoke
	 * sets it from the caller's argument.
	 */
	public void create() {
		_F_BRANCH_UNAUTH_LIST = jVarFactory.get();
		_BRANCH_NOR = jVarFactory.get();
		_BRANCH_LIST = jVarFactory.get();
		_LIST_ERR = jVarFactory.get();
		_Y_BRANCH_ID = jVarFactory.get();
		_Y_TRANSACTION_ID = jVarFactory.get();
		_POS_IDC_BR = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_Y_IDC_CODE = jVarFactory.get();
		_R_REDO_EXCEP_REC_PARAM = jVarFactory.get();
		_F_REDO_EXCEP_REC_PARAM = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_USER_REC = jVarFactory.get();
		_YINPUT = jVarFactory.get();
		_YINP = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_DEPT_POS = jVarFactory.get();
		_EXCEP_ERR = jVarFactory.get();
		_ERR_USER = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_FN_BRANCH_UNAUTH_LIST = jVarFactory.get();
		_Y_DEPT_CODES = jVarFactory.get();
		_Y_BR_CODE = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_DEPT_POS = jVarFactory.get();
		_BRANCH_ERR = jVarFactory.get();
		_LREF_POSN = jVarFactory.get();
		_Y_RECORD_ID = jVarFactory.get();
		_SEL_BRANCH = jVarFactory.get();
		_R_BRANCH_UNAUTH_LIST = jVarFactory.get();
		_Y_SEL_APPL = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_LREF_APPLN = jVarFactory.get();
		_Y_ID_COMPANY = jVarFactory.get();
		_POS_IDC_CODE = jVarFactory.get();
		_LREF_FLDS = jVarFactory.get();
		_FN_REDO_EXCEP_REC_PARAM = jVarFactory.get();
		_Y_BR_CNT = jVarFactory.get();
		_VAR_SEP = jVarFactory.get();
		_FN_USER = jVarFactory.get();
		_YSTFD = jVarFactory.get();
		_FN_FILE_NAME = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_Y_APPLICATION_POS = jVarFactory.get();
		_INPUT_USR = jVarFactory.get();
		_FN_ER = jVarFactory.get();
		_VAR_APPLICATION_NAME = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create, in place, so a cached instance can be reused.
	 */
	public void reset() {
		_F_BRANCH_UNAUTH_LIST.reset();
		_BRANCH_NOR.reset();
		_BRANCH_LIST.reset();
		_LIST_ERR.reset();
		_Y_BRANCH_ID.reset();
		_Y_TRANSACTION_ID.reset();
		_POS_IDC_BR.reset();
		_Y_DATA.reset();
		_POS1.reset();
		_Y_IDC_CODE.reset();
		_R_REDO_EXCEP_REC_PARAM.reset();
		_F_REDO_EXCEP_REC_PARAM.reset();
		_POS.reset();
		_Y_USER.reset();
		_PASSED_NO.reset();
		_R_USER_REC.reset();
		_YINPUT.reset();
		_YINP.reset();
		_Y_ID.reset();
		_Y_DEPT_POS.reset();
		_EXCEP_ERR.reset();
		_ERR_USER.reset();
		_F_USER.reset();
		_FN_BRANCH_UNAUTH_LIST.reset();
		_Y_DEPT_CODES.reset();
		_Y_BR_CODE.reset();
		_Y_STATUS.reset();
		_DEPT_POS.reset();
		_BRANCH_ERR.reset();
		_LREF_POSN.reset();
		_Y_RECORD_ID.reset();
		_SEL_BRANCH.reset();
		_R_BRANCH_UNAUTH_LIST.reset();
		_Y_SEL_APPL.reset();
		_YSTATUS.reset();
		_APPL_POS.reset();
		_PASSED_CHAR.reset();
		_F_FILE_NAME.reset();
		_LREF_APPLN.reset();
		_Y_ID_COMPANY.reset();
		_POS_IDC_CODE.reset();
		_LREF_FLDS.reset();
		_FN_REDO_EXCEP_REC_PARAM.reset();
		_Y_BR_CNT.reset();
		_VAR_SEP.reset();
		_FN_USER.reset();
		_YSTFD.reset();
		_FN_FILE_NAME.reset();
		_R_STANDARD_SELECTION.reset();
		_Y_APPLICATION_POS.reset();
		_INPUT_USR.reset();
		_FN_ER.reset();
		_VAR_APPLICATION_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_BRANCH_UNAUTH_LIST.CLEAR();
		_BRANCH_NOR.CLEAR();
		_BRANCH_LIST.CLEAR();
		_LIST_ERR.CLEAR();
		_Y_BRANCH_ID.CLEAR();
		_Y_TRANSACTION_ID.CLEAR();
		_POS_IDC_BR.CLEAR();
		_Y_DATA.CLEAR();
		_POS1.CLEAR();
		_Y_IDC_CODE.CLEAR();
		_R_REDO_EXCEP_REC_PARAM.CLEAR();
		_F_REDO_EXCEP_REC_PARAM.CLEAR();
		_POS.CLEAR();
		_Y_USER.CLEAR();
		_PASSED_NO.CLEAR();
		_R_USER_REC.CLEAR();
		_Y_ENQ_OUT.CLEAR();
		_YINPUT.CLEAR();
		_YINP.CLEAR();
		_Y_ID.CLEAR();
		_Y_DEPT_POS.CLEAR();
		_EXCEP_ERR.CLEAR();
		_ERR_USER.CLEAR();
		_F_USER.CLEAR();
		_FN_BRANCH_UNAUTH_LIST.CLEAR();
		_Y_DEPT_CODES.CLEAR();
		_Y_BR_CODE.CLEAR();
		_Y_STATUS.CLEAR();
		_DEPT_POS.CLEAR();
		_BRANCH_ERR.CLEAR();
		_LREF_POSN.CLEAR();
		_Y_RECORD_ID.CLEAR();
		_SEL_BRANCH.CLEAR();
		_R_BRANCH_UNAUTH_LIST.CLEAR();
		_Y_SEL_APPL.CLEAR();
		_YSTATUS.CLEAR();
		_APPL_POS.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FILE_NAME.CLEAR();
		_LREF_APPLN.CLEAR();
		_Y_ID_COMPANY.CLEAR();
		_POS_IDC_CODE.CLEAR();
		_LREF_FLDS.CLEAR();
		_FN_REDO_EXCEP_REC_PARAM.CLEAR();
		_Y_BR_CNT.CLEAR();
		_VAR_SEP.CLEAR();
		_FN_USER.CLEAR();
		_YSTFD.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_Y_APPLICATION_POS.CLEAR();
		_INPUT_USR.CLEAR();
		_FN_ER.CLEAR();
		_VAR_APPLICATION_NAME.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_F_BRANCH_UNAUTH_LIST.release();
		_BRANCH_NOR.release();
		_BRANCH_LIST.release();
		_LIST_ERR.release();
		_Y_BRANCH_ID.release();
		_Y_TRANSACTION_ID.release();
		_POS_IDC_BR.release();
		_Y_DATA.release();
		_POS1.release();
		_Y_IDC_CODE.release();
		_R_REDO_EXCEP_REC_PARAM.release();
		_F_REDO_EXCEP_REC_PARAM.release();
		_POS.release();
		_Y_USER.release();
		_PASSED_NO.release();
		_R_USER_REC.release();
		_YINPUT.release();
		_YINP.release();
		_Y_ID.release();
		_Y_DEPT_POS.release();
		_EXCEP_ERR.release();
		_ERR_USER.release();
		_F_USER.release();
		_FN_BRANCH_UNAUTH_LIST.release();
		_Y_DEPT_CODES.release();
		_Y_BR_CODE.release();
		_Y_STATUS.release();
		_DEPT_POS.release();
		_BRANCH_ERR.release();
		_LREF_POSN.release();
		_Y_RECORD_ID.release();
		_SEL_BRANCH.release();
		_R_BRANCH_UNAUTH_LIST.release();
		_Y_SEL_APPL.release();
		_YSTATUS.release();
		_APPL_POS.release();
		_PASSED_CHAR.release();
		_F_FILE_NAME.release();
		_LREF_APPLN.release();
		_Y_ID_COMPANY.release();
		_POS_IDC_CODE.release();
		_LREF_FLDS.release();
		_FN_REDO_EXCEP_REC_PARAM.release();
		_Y_BR_CNT.release();
		_VAR_SEP.release();
		_FN_USER.release();
		_YSTFD.release();
		_FN_FILE_NAME.release();
		_R_STANDARD_SELECTION.release();
		_Y_APPLICATION_POS.release();
		_INPUT_USR.release();
		_FN_ER.release();
		_VAR_APPLICATION_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main can be dispatched here. If the call-stack check throws, the session state becomes
	 * LABEL_EXIT and that result is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stateSubroutineAfterCall = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSubroutineAfterCall = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			stateSubroutineAfterCall = main();
			break;
		default:
			break;
		}
		check(stateSubroutineAfterCall);
	}

	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for ids with no label name, including main.
	 */
	private String getLabelName(int l) {
		if (l ==lbl_INITIALISE) return "INITIALISE";
		if (l ==lbl_FORM_ARRAY) return "FORM_ARRAY";
		if (l ==lbl_MAP_VALUES_PARA) return "MAP_VALUES_PARA";
		if (l ==lbl_READ_VALUES) return "READ_VALUES";
		if (l ==lbl_PROCESS) return "PROCESS";
		if (l ==lbl_LOOP_VAR_INIT) return "LOOP_VAR_INIT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ENQ.OUT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current output variable.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _Y_ENQ_OUT;
		return params;
	}

	/**
	 * Lists the external routines this class calls, each by its dotted name.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[7];
		list[0] = "F.MATREAD";
		list[1] = "EB.READLIST";
		list[2] = "CACHE.READ";
		list[3] = "OPF";
		list[4] = "MULTI.GET.LOC.REF";
		list[5] = "F.READ";
		list[6] = "GET.STANDARD.SELECTION.DETS";
		return list;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ENQ.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnValue = new StringBuilder();
		boolean isFirst = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field p: this.getClass().getFields()) {
			if (p.getName().startsWith(prefix)) {
				if (!isFirst) returnValue.append(sFM);
				isFirst = false;
				returnValue.append(p.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Reads the static String[] on the matching prefixed field and joins it with field marks; any
	 * lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String fldName = dataStructureName.toString();
		StringBuilder returnValue = new StringBuilder();
		try {
			Field p = this.getClass().getField("_h__i__d__d__e__n__fields_" + fldName.replace('.', '_'));
			if (p != null) {
				String[] fieldsList = (String[]) p.get(null);
				boolean isFirst = true;
				for (String field: fieldsList) {
					if (!isFirst) returnValue.append(sFM);
					isFirst = false;
					returnValue.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(returnValue.toString());
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LIST.ALL.UNAUTH.REC.BRANCH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.LIST.ALL.UNAUTH.REC.BRANCH.b";
	}

	public String getCompileInfo() {
		return "1701693200696\t04 Dec 2023 18:03:20\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693200696\t04 Dec 2023 18:03:20\tBUILDUSER\t3";
	}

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
