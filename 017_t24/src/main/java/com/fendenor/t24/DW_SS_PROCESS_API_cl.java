/*
 * Builds one row of a data export, either a heading of field names or the details of a single
 * record, and passes results back to the caller through the parameter variables and shared common
 * blocks. The four-argument invoke binds its parameters and runs main. main first binds the shared
 * commons, then opens three files once per session. It then builds the heading from standard
 * selection details when the row is "HEADING", and finally checks whether the program record is
 * eligible and, if it is, reads the record and a field-name template. Labels share state only
 * through instance fields and named commons, and each label returns -1 to continue or LABEL_EXIT
 * to unwind to the caller. Instances are cached per session, so fields must be reset or recreated
 * between calls.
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
 * Extends jRunTime, whose helpers (set, get, LOCATE, MAT, CONVERT_STMT, the unit-test stubs)
 * operate on the jVar fields declared here.
 */
public class DW_SS_PROCESS_API_cl extends jRunTime {
	
	/**
	 * Component holder filled lazily by getDW_BiExport from the session's component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; every loop resets them to false/false/true after it ends so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then creates fresh variables when
	 * true and resets the existing ones when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and built on first use by
	 * either getter.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MV_FIELD;
	public jVar _T_ERR1;
	public jVar _MIS_DATE;
	public jVar _FIELD_LENGTH;
	public jVar _SAVE_FUNCTION;
	public jVar _PGM_TYPE;
	public jVar _FM_SEP;
	public jVar _FIELD_TEMPLATE;
	public jVar _R_PGM_RECORD;
	public jVar _T_TEMP_FIELDS;
	/**
	 * Key of the program data control record, formed as "BP>" followed by the record id.
	 */
	public jVar _PDC_ID;
	public jVar _T_FLD_POS;
	public jVar _PHNO;
	public jVar _VOC_ENTRY;
	/**
	 * Field separator taken from the DW.EXPORT.INFO common; it joins the columns of the heading
	 * row.
	 */
	public jVar _FLD_SEP;
	public jVar _COMPILED_OR_NOT;
	public jVar _T_TEMP_FIELD;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _T_ROW;
	public jVar _R_COMPANY;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _ROUTINE;
	public jVar _APP_PROD;
	public jVar _T_ERR;
	public jVar _IDX;
	/**
	 * Record read from the standard selection file for the current id, then handed to
	 * DW.RECORD.SANITY.CHECK.
	 */
	public jVar _R_BI_RECORD;
	public jVar _FARRY_SIZE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_POS;
	public jVar _T_FLD_NO;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _V_d_FUNCTION;
	public jVar _APPL_F;
	public jVar _R_PGM_DATA_RECORD;
	public jVar _FIELD_NAME;
	public jVar _T_ER;
	public jVar _FIELD_PREFIX;
	public jVar _T_FIELDS;
	public jVar _F;
	public jVar _A;
	public jVar _rDwExport;
	public jVar _T_FLD_NAME;
	public jVar _R_SS;
	/**
	 * Dimensioned common array of file names: slots 1 to 3 name the opened files and slot 10 keeps
	 * the heading field list between calls.
	 */
	public jVar _FN_BI_FILE;
	/**
	 * Plain Java counter, zeroed in GET_SS and by create, reset, CLEAR and release.
	 */
	public long _FLD_CNT;
	/**
	 * Negative label values are control results: -1 means carry on, LABEL_EXIT makes every caller
	 * return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB can dispatch; the labels numbered 1 to 5 are called directly and
	 * their numbers only feed getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_GET_SS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_PGM = 3;
	protected final static int lbl_EXTRACT_FIELD_TEMPLATE = 4;
	protected final static int lbl_PROCESS_SS = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; keepMoving then loops again while the flag is still
	 * set.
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
	 * Common blocks must be bound before any label runs, because the labels read and write them
	 * and INSERT__I__COMMON also sets the arithmetic precision.
	 */
	protected int main() {
		_l(61, true);
		INSERT__I__COMMON();
		_l(62, true);
		INSERT__I__EQUATE();
		_l(63, true);
		INSERT__I__F_DW_EXPORT();
		_l(64, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(65, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(66, true);
		INSERT__I__F_COMPANY();
		_l(67, true);
		INSERT__I__F_PGM_DATA_CONTROL();
		_l(68, true);
		INSERT__I__F_PGM_FILE();
		_l(69, true);
		INSERT__I__F_COMPANY();
		_l(72);
		// A PATCH.RELEASE id returns at once, leaving the row unchanged.
		if (boolVal(op_equal(_T_BI_ID, "PATCH.RELEASE")))
			{
			_l(73, 257);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(74);
		_l(75, 180);
		// INITIALISE must run before CHECK_PGM because it opens the file handles and resets the
		// template and saved function that CHECK_PGM and PROCESS_SS rely on.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1, such as LABEL_EXIT, is passed straight up so the whole routine
		// unwinds.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76, 180);
		_Sys_PostGlobus = lbl_CHECK_PGM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Restores V$FUNCTION saved in PROCESS_SS; when PROCESS_SS did not run, INITIALISE left
		// SAVE_FUNCTION empty, so V$FUNCTION ends up empty.
		_l(78);
		set(_V_d_FUNCTION, _SAVE_FUNCTION);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares per-call state, opens the files on the first call of the session, and turns a
	 * HEADING row into the column heading.
	 */
	protected int lbl_INITIALISE() {
		// An empty FM_SEP means a row added by this call gets no leading "~" unless the heading
		// was built first.
		_l(87);
		set(_FM_SEP, "");
		_l(89);
		// FILE_OPENED lives in the DW.EXPORT.INFO common, so the three OPF calls happen only once
		// per session and later calls reuse the handles in F_BI_FILE.
		if (boolVal(NOT(_FILE_OPENED)))
			{
			_l(90);
			// Clears every element of both arrays, including slot 10, but only on the first open
			// of the session.
			MAT(_FN_BI_FILE, "");
			MAT(_F_BI_FILE, "");
			_l(91);
			set(aGet(_FN_BI_FILE, new Object[] { 1 }), "F.STANDARD.SELECTION");
			_l(92);
			set(aGet(_F_BI_FILE, new Object[] { 1 }), "");
			_l(93);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), aGet(_F_BI_FILE, new Object[] { 1 }) });
			}
			// Each OPF call can set the subroutine state to LABEL_EXIT, which abandons the
			// remaining opens and leaves FILE_OPENED unset, so the next call tries again.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
				return LABEL_EXIT;
				}
			_l(95);
			set(aGet(_FN_BI_FILE, new Object[] { 2 }), "F.PGM.DATA.CONTROL");
			_l(96);
			set(aGet(_F_BI_FILE, new Object[] { 2 }), "");
			_l(97);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 }) });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), aGet(_F_BI_FILE, new Object[] { 2 }) });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
				return LABEL_EXIT;
				}
			_l(99);
			set(aGet(_FN_BI_FILE, new Object[] { 3 }), "F.PGM.FILE");
			_l(100);
			set(aGet(_F_BI_FILE, new Object[] { 3 }), "");
			_l(101);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 3 }), aGet(_F_BI_FILE, new Object[] { 3 }) });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 3 }), aGet(_F_BI_FILE, new Object[] { 3 }) });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
				return LABEL_EXIT;
				}
			// Set only after all three opens succeed.
			_l(103);
			set(_FILE_OPENED, 1L);
			}
		_l(104);
		// FIELD_TEMPLATE and SAVE_FUNCTION are reset on every call because this instance is reused
		// from the session cache.
		_l(106);
		set(_FIELD_TEMPLATE, "");
		_l(107);
		set(_SAVE_FUNCTION, "");
		_l(109);
		// For a heading row, GET_SS first computes the data field list in T_TEMP_FIELD; the row is
		// then overwritten with the heading.
		if (boolVal(op_equal(_T_ROW, "HEADING")))
			{
			_l(110, 180);
			_Sys_PostGlobus = lbl_GET_SS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// With FLD_SEP "|" and field list "AMOUNT|NAME", the row becomes
			// "LEAD.CO.MNE|BRANCH.CO.MNE|MIS.DATE|@ID|FIELD_NAME_TEMPLATE|AMOUNT|NAME".
			_l(111);
			set(_T_ROW, op_cat("LEAD.CO.MNE", _FLD_SEP).concat("BRANCH.CO.MNE").concat(_FLD_SEP).concat("MIS.DATE").concat(_FLD_SEP).concat("@ID").concat(_FLD_SEP).concat("FIELD_NAME_TEMPLATE").concat(_FLD_SEP).concat(_T_TEMP_FIELD));
			// After a heading, any later row is prefixed with "~".
			_l(112);
			set(_FM_SEP, "~");
			}
		_l(113);
		// Slot 10 is kept in the common, so on a non-heading call it still holds the list stored
		// by the last heading call of the session.
		_l(115);
		set(_T_FIELDS, aGet(_FN_BI_FILE, new Object[] { 10 }));
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the standard selection of BI_FILE_NAME and collects its data fields, ordered by field
	 * number, into a separator-joined list.
	 */
	protected int lbl_GET_SS() {
		_l(123);
		// Fills R_SS, whose attribute 1 holds field names, attribute 2 field types and attribute 3
		// field numbers, one value per field.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { _BI_FILE_NAME, _R_SS });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _BI_FILE_NAME, _R_SS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
			return LABEL_EXIT;
			}
		_l(124);
		set(_T_TEMP_FIELDS, "");
		_l(125);
		set(_IDX, 0L);
		_l(126);
		_FLD_CNT = 0;
		_l(127);
		// Collect the data fields of the selection, ordered by field number
		do
			{
			// Each pass looks at the next value position IDX across the three attributes.
			_isContinue_ = false;
			_l(128);
			set(_IDX, op_add(_IDX, 1L));
			_l(129);
			set(_T_FLD_NAME, get(_R_SS, Integer.valueOf(1), _IDX, 0));
			_l(130);
			// @ID and FILE.NAME are skipped before the end test, so a list made only of those
			// names keeps looping until an empty name is reached.
			if (boolVal(op_or(op_equal(_T_FLD_NAME, "@ID"), op_equal(_T_FLD_NAME, "FILE.NAME"))))
				{
				_l(131);
				_isContinue_ = true;
				continue;
				}
			_l(132);
			_l(133);
			set(_T_FLD_NO, get(_R_SS, Integer.valueOf(3), _IDX, 0));
			_l(134);
			// The first empty field name ends the scan.
			if (_isBreak_ || !boolVal(_T_FLD_NAME)) break;
			_l(135);
			// Only type "D" entries go into the list.
			if (boolVal(op_ne(get(_R_SS, Integer.valueOf(2), _IDX, 0), "D")))
				{
				_l(136);
				_isContinue_ = true;
				continue;
				}
			_l(137);
			_l(138);
			// LOCATE with "AR" searches attribute 1 in ascending, right-justified (numeric) order
			// and sets T_FLD_POS to the match or to the insertion point.
			switch (LOCATE(_T_FLD_NO,_T_TEMP_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_T_FLD_POS,2))
				{
				case 0 :
					{
					break;
					}
				// Inserts the number and the name at the same position, so attributes 1 and 2 stay
				// aligned; case 0 (number already listed) adds nothing, so each field number is
				// kept once.
				case 1 :
					{
					_l(139);
					INS_BEFORE(_T_FLD_NO,_T_TEMP_FIELDS,1,_T_FLD_POS,0);
					_l(140);
					INS_BEFORE(_T_FLD_NAME,_T_TEMP_FIELDS,2,_T_FLD_POS,0);
					break;
					}
				}
			_l(141);
			_l(142);
			if (_isBreak_) break;
			}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RAISE turns the value marks of attribute 2 into field marks; for example, numbers 5 NAME
		// and 2 AMOUNT arrive as "AMOUNT]NAME" and become "AMOUNT", field mark, "NAME".
		_l(143);
		set(_T_TEMP_FIELD, RAISE(get(_T_TEMP_FIELDS, 2L, 0, 0)));
		// Field marks are then replaced by FLD_SEP, giving "AMOUNT|NAME" for a "|" separator.
		_l(144);
		set(_T_TEMP_FIELD, CHANGE(_T_TEMP_FIELD, Character.valueOf(jAtVariable.FM), _FLD_SEP));
		// Stored in the common array so INITIALISE, and later calls in the session, can copy it to
		// T_FIELDS.
		_l(145);
		set(aGet(_FN_BI_FILE, new Object[] { 10 }), _T_TEMP_FIELD);
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the record and builds its field-name template when the program record is eligible.
	 */
	protected int lbl_PROCESS_SS() {
		_l(153);
		// Eligible means program type (attribute 1) is not "B", attribute 5 is not "OB", and the
		// program file read left T_ERR1 empty.
		if (boolVal(op_and(op_and(op_ne(get(_R_PGM_RECORD, 1L, 0, 0), "B"), op_ne(get(_R_PGM_RECORD, 5L, 0, 0), "OB")), op_equal(_T_ERR1, ""))))
			{
			_l(154);
			// A program of type "W" clears the PHNO common.
			if (boolVal(op_equal(get(_R_PGM_RECORD, 1L, 0, 0), "W")))
				{
				_l(155);
				set(_PHNO, "");
				}
			_l(156);
			_l(157);
			// Reads record T_BI_ID from the slot 1 file into R_BI_RECORD; its error goes to T_ER,
			// which is not tested here.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), _T_BI_ID, _R_BI_RECORD, aGet(_F_BI_FILE, new Object[] { 1 }), _T_ER });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 1 }), _T_BI_ID, _R_BI_RECORD, aGet(_F_BI_FILE, new Object[] { 1 }), _T_ER });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
				return LABEL_EXIT;
				}
			// V$FUNCTION is saved and switched to DW.EXPORT; main restores it after CHECK_PGM
			// returns.
			_l(158);
			set(_SAVE_FUNCTION, _V_d_FUNCTION);
			// ROUTINE is the record id as text; for example, id "CUSTOMER" gives routine
			// "CUSTOMER".
			_l(159);
			set(_V_d_FUNCTION, "DW.EXPORT");
			set(_ROUTINE, op_cat("", _T_BI_ID));
			_l(160);
			// The routine is run only when no function was active before the switch.
			if (boolVal(op_equal(_SAVE_FUNCTION, "")))
				{
				_l(161);
				set(_PGM_TYPE, get(_R_PGM_RECORD, 1L, 0, 0));
				_l(162);
				// Only types whose first character is not "D" need the routine to exist compiled;
				// type "D" skips the check.
				if (boolVal(op_ne(fGet(_PGM_TYPE,Integer.valueOf(1),Integer.valueOf(1)), "D")))
					{
					_l(163);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[] { _ROUTINE, _COMPILED_OR_NOT, _VOC_ENTRY });
					} else {
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] { _ROUTINE, _COMPILED_OR_NOT, _VOC_ENTRY });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
						return LABEL_EXIT;
						}
					_l(164);
					// A routine that is not compiled ends PROCESS_SS with -1, so nothing is
					// sanity-checked for this id and V$FUNCTION keeps "DW.EXPORT" until main
					// restores it.
					if (boolVal(NOT(_COMPILED_OR_NOT)))
						{
						_l(165, 257);
						_Sys_ReturnTo = -1;
						return -1;
						}
					_l(166);
					}
				_l(167);
				_l(168);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.EXECUTE.APPLICATION"}).invoke(new Object[] { _ROUTINE });
				} else {
					EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[] { _ROUTINE });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
					return LABEL_EXIT;
					}
				}
			_l(169);
			// APPL_F is dimensioned to INMAT of F and then copied from it, so the renaming below
			// works on a copy and leaves F unchanged.
			_l(170);
			set(_FARRY_SIZE, INMAT(_F));
			_l(171);
			DIM(_APPL_F, new Object[] { _FARRY_SIZE });
			_l(172);
			// A is a THE.GLOBUS.COMMON variable, so the loop index is shared state: after the loop
			// it holds the position of the first empty element of APPL_F.
			MAT(_APPL_F, _F);
			_l(173);
			set(_A, 1L);
			_l(174);
			do
				{
				_isContinue_ = false;
				_l(175);
				// The walk stops at the first empty name; an empty APPL_F(1) leaves FIELD_TEMPLATE
				// empty.
				if (_isBreak_ || boolVal(op_equal(aGet(_APPL_F, new Object[]{_A}), ""))) break;
				_l(176, 180);
				_Sys_PostGlobus = lbl_EXTRACT_FIELD_TEMPLATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(177);
				set(_A, op_add(_A, 1L));
				_l(178);
				}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(181);
			// LOWER demotes each mark one level so the template fits inside a single field of the
			// row; for example, "A", field mark, "B" becomes "A]B".
			if (boolVal(_FIELD_TEMPLATE))
				{
				_l(182);
				set(_FIELD_TEMPLATE, LOWER(_FIELD_TEMPLATE));
				}
			_l(183);
			_l(186);
			// The sanity check receives R_BI_RECORD and can end the routine through LABEL_EXIT.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DW.RECORD.SANITY.CHECK"}).invoke(new Object[] { _R_BI_RECORD });
			} else {
				DW_RECORD_SANITY_CHECK_cl.INSTANCE(session).invoke(new Object[] { _R_BI_RECORD });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
				return LABEL_EXIT;
				}
			_l(188);
			_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE).concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_FIELD_TEMPLATE).concat(_FLD_SEP).concat(_R_BI_RECORD);
			// Later rows from the same call get a "~" prefix.
			_l(189);
			set(_FM_SEP, "~");
			}
		_l(190);
		_l(192, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether the program named by T_BI_ID is eligible for export and, if so, runs
	 * PROCESS_SS.
	 */
	protected int lbl_CHECK_PGM() {
		_l(201);
		// Requires a non-empty id whose first seven characters are not "NOFILE."; other ids fall
		// through to the -1 return.
		if (boolVal(op_and(_T_BI_ID, op_ne(fGet(_T_BI_ID,Integer.valueOf(1),Integer.valueOf(7)), "NOFILE."))))
			{
			// Clears the read results of any earlier call, since the cached instance keeps them
			// between calls.
			_l(202);
			set(_T_ERR, "");
			set(_T_ER, "");
			set(_R_PGM_RECORD, "");
			set(_MV_FIELD, "");
			set(_R_PGM_DATA_RECORD, "");
			set(_T_ERR1, "");
			_l(203);
			set(_APP_PROD, "");
			// For id "CUSTOMER" the control key is "BP>CUSTOMER".
			_l(204);
			set(_PDC_ID, op_cat("BP>", _T_BI_ID));
			_l(205);
			// Reads the program record from the slot 3 file; a failed read leaves T_ERR1 set and
			// blocks processing further down.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 3 }), _T_BI_ID, _R_PGM_RECORD, aGet(_F_BI_FILE, new Object[] { 3 }), _T_ERR1 });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 3 }), _T_BI_ID, _R_PGM_RECORD, aGet(_F_BI_FILE, new Object[] { 3 }), _T_ERR1 });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
				return LABEL_EXIT;
				}
			_l(206);
			set(_APP_PROD, get(_R_PGM_RECORD, 5L, 0, 0));
			_l(207);
			// Only process programs whose product is installed in the company
			switch (LOCATE(_APP_PROD,aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_APP_POS,1))
				{
				// Case 0 is the case where the program's product (attribute 5) appears among the
				// values of company field 38; any other result skips this id.
				case 0 :
					{
					// Reads the control record from the slot 2 file; a missing record leaves
					// R_PGM_DATA_RECORD empty because it was cleared above.
					_l(208);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), _PDC_ID, _R_PGM_DATA_RECORD, aGet(_F_BI_FILE, new Object[] { 2 }), _T_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] { aGet(_FN_BI_FILE, new Object[] { 2 }), _PDC_ID, _R_PGM_DATA_RECORD, aGet(_F_BI_FILE, new Object[] { 2 }), _T_ERR });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
						return LABEL_EXIT;
						}
					_l(209);
					// Runs PROCESS_SS when the program read had no error and the control record's
					// first attribute is not "OB"; an empty or missing control record passes.
					if (boolVal(op_and(NOT(_T_ERR1), op_or(op_ne(get(_R_PGM_DATA_RECORD, 1L, 0, 0), "OB"), op_equal(get(_R_PGM_DATA_RECORD, 1L, 0, 0), "")))))
						{
						_l(210, 180);
						_Sys_PostGlobus = lbl_PROCESS_SS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
					_l(211);
					break;
					}
				default :
					{
					break;
					}
				}
			_l(212);
			}
		_l(213);
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rewrites APPL_F(A) into an export column name, then makes it the template's first entry when
	 * the template is empty.
	 */
	protected int lbl_EXTRACT_FIELD_TEMPLATE() {
		_l(222);
		// Normalise the field name: spaces become dots, dots after the XX prefixes become underscores
		CONVERT_STMT(" ", ".", aGet(_APPL_F, new Object[]{_A}),null,null,null);
		_l(223);
		// For example "XX.LOCAL.REF", where characters 4 and 5 are not "XX": the part after the
		// first "XX." becomes "LOCAL_REF", giving "XX.LOCAL_REF".
		if (boolVal(op_and(op_equal(fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(1),Integer.valueOf(3)), "XX."), op_ne(fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(4),Integer.valueOf(2)), "XX"))))
			{
			_l(225);
			_l(226);
			set(_FIELD_NAME, FIELD(aGet(_APPL_F, new Object[]{_A}),"XX.",Integer.valueOf(2)));
			_l(227);
			CONVERT_STMT(".", "_", _FIELD_NAME,null,null,null);
			_l(228);
			set(aGet(_APPL_F, new Object[]{_A}), op_cat("XX.", _FIELD_NAME));
			}
		else if (boolVal(op_and(op_and(op_equal(fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(1),Integer.valueOf(2)), "XX"), op_equal(fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(4),Integer.valueOf(3)), "XX.")), op_ne(fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(1),Integer.valueOf(6)), "XX.XX."))))
			{
			// Catches names like "XX-XX.ALT.NAME", where characters 4 to 6 are "XX.": prefix
			// "XX-XX." plus "ALT_NAME".
			_l(230);
			_l(231);
			set(_FIELD_PREFIX, fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(1),Integer.valueOf(6)));
			_l(232);
			set(_FIELD_NAME, FIELD(aGet(_APPL_F, new Object[]{_A}),"XX.",Integer.valueOf(2)));
			_l(233);
			CONVERT_STMT(".", "_", _FIELD_NAME,null,null,null);
			_l(234);
			set(aGet(_APPL_F, new Object[]{_A}), op_cat(_FIELD_PREFIX, _FIELD_NAME));
			}
		else if (boolVal(op_and(op_and(op_equal(fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(1),Integer.valueOf(3)), "XX."), op_equal(fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(4),Integer.valueOf(2)), "XX")), op_ne(fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(1),Integer.valueOf(6)), "XX.XX."))))
			{
			// Catches "XX.XX" followed by anything but a dot, such as "XX.XXY.AB": prefix "XX.XXY"
			// plus characters 7 onward ".AB" as "_AB", giving "XX.XXY_AB".
			_l(236);
			_l(237);
			set(_FIELD_LENGTH, LEN(aGet(_APPL_F, new Object[]{_A})));
			_l(238);
			set(_FIELD_PREFIX, fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(1),Integer.valueOf(6)));
			_l(239);
			set(_FIELD_NAME, fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(7),_FIELD_LENGTH));
			_l(240);
			CONVERT_STMT(".", "_", _FIELD_NAME,null,null,null);
			_l(241);
			set(aGet(_APPL_F, new Object[]{_A}), op_cat(_FIELD_PREFIX, _FIELD_NAME));
			}
		else if (boolVal(op_equal(fGet(aGet(_APPL_F, new Object[]{_A}),Integer.valueOf(1),Integer.valueOf(6)), "XX.XX.")))
			{
			// "XX.XX.SUB.NAME" splits on "XX." into "", "", "SUB.NAME", so part 3 becomes
			// "SUB_NAME" and the result is "XX.XX.SUB_NAME".
			_l(243);
			_l(244);
			set(_FIELD_NAME, FIELD(aGet(_APPL_F, new Object[]{_A}),"XX.",Integer.valueOf(3)));
			_l(245);
			CONVERT_STMT(".", "_", _FIELD_NAME,null,null,null);
			_l(246);
			set(aGet(_APPL_F, new Object[]{_A}), op_cat("XX.XX.", _FIELD_NAME));
			}
		else
			{
			// Any other name has every dot turned into an underscore, so "SHORT NAME" becomes
			// "SHORT.NAME" and then "SHORT_NAME".
			_l(248);
			_l(249);
			CONVERT_STMT(".", "_", aGet(_APPL_F, new Object[]{_A}),null,null,null);
			}
		_l(251);
		_l(253);
		// FIELD_TEMPLATE is reset only by INITIALISE, so it is empty for the first name of each
		// call.
		if (boolVal(_FIELD_TEMPLATE))
			{
			_l(254);
			_FIELD_TEMPLATE.concat(jAtVariable.FM).concat(aGet(_APPL_F, new Object[]{_A}));
			}
		else
			{
			_l(255);
			_l(256);
			set(_FIELD_TEMPLATE, aGet(_APPL_F, new Object[]{_A}));
			}
		_l(257);
		_l(259, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	 {
		 // Callers must pass exactly the four parameters, in the order BI.FILE.NAME, rDwExport,
		 // T.BI.ID, T.ROW.
		 if(args.length != 4)
		 {
			 throw new RuntimeException("Wrong number of arguments : DW.SS.PROCESS.API has 4 arguments ");
		 }

		 jVar res = null;

		 while (true)
		 {
			 try
			 {
				 // Retried until it completes without NeedRestartException.
				 res = invoke(args[0],args[1],args[2],args[3]);
				 break;
			 }
			 catch (NeedRestartException e)
			 {
				 // On restart the runtime is told to restart with the current parameters, the flag
				 // is cleared, and create replaces every local variable before the next attempt.
				 super.invokeRestart("DW_SS_PROCESS_API_cl" ,false, new jVar[] { _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW });
				 super.setNeedRestart(false);
				 create();
			 }
		 }

		 return res;
	 }

	public String getBASICName() {
		return "DW.SS.PROCESS.API";
	}

	public static String getBASICNameStatic() {
		return "DW.SS.PROCESS.API";
	}

	public int getNbLines() {
		return 142;
	}

	public static int getNbLinesStatic() {
		return 142;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DW_SS_PROCESS_API_cl");
		if (runtime == null) 
			{
				runtime =  new DW_SS_PROCESS_API_cl();
				runtime.init(session);
			}
		return runtime;
	}

	public void stack(DW_SS_PROCESS_API_cl runtime)
	{
		if (session.setRuntimeCache("DW_SS_PROCESS_API_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main, cleans up and caches this instance, then rethrows any error
	 * that the catch handler did not absorb.
	 */
	public jVar invoke(Object BI_FILE_NAME_p, Object rDwExport_p, Object T_BI_ID_p, Object T_ROW_p)
	{
		_BI_FILE_NAME = toVarNoCache(BI_FILE_NAME_p);
		_rDwExport = toVarNoCache(rDwExport_p);
		_T_BI_ID = toVarNoCache(T_BI_ID_p);
		_T_ROW = toVarNoCache(T_ROW_p);
		int result = 0;
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// run.
		int _Sys_OldPrecision = session.getPrecision();
		invokeStart("DW_SS_PROCESS_API_cl", false,new jVar[] { _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		JBCCatchableException t = null;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is rethrown after cleanup; an exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					t = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				t = ex;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; main
		// normally returns -1, which goes to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Locals are released before the instance goes back into the session cache, so cleanup and
		// caching happen even when an error is pending.
		release();
		invokeStop("DW_SS_PROCESS_API_cl", false,new jVar[] { _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW});
		session.setPrecision(_Sys_OldPrecision);
		stack(this);
		if (t != null)
		{
			throw t;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Built once per instance; each entry is the variable's name followed, in brackets, by its
	 * type or its common block and position.
	 */
	public String[] getVarList() {
		if (_varList_ == null) 
			{
			_varList_ = new String[50];
			_varList_[0] =  "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] =  "APP.POS(jVar)";
			_varList_[2] =  "APP.PROD(jVar)";
			_varList_[3] =  "APPL.F(jVar)";
			_varList_[4] =  "BI.FILE.NAME(jVar)";
			_varList_[5] =  "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[6] =  "COMPILED.OR.NOT(jVar)";
			_varList_[7] =  "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] =  "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[9] =  "FARRY.SIZE(jVar)";
			_varList_[10] =  "FIELD.LENGTH(jVar)";
			_varList_[11] =  "FIELD.NAME(jVar)";
			_varList_[12] =  "FIELD.PREFIX(jVar)";
			_varList_[13] =  "FIELD.TEMPLATE(jVar)";
			_varList_[14] =  "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[15] =  "FLD.CNT(long)";
			_varList_[16] =  "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[17] =  "FM.SEP(jVar)";
			_varList_[18] =  "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[19] =  "IDX(jVar)";
			_varList_[20] =  "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[21] =  "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[22] =  "MV.FIELD(jVar)";
			_varList_[23] =  "PASSED.CHAR(jVar)";
			_varList_[24] =  "PASSED.NO(jVar)";
			_varList_[25] =  "PDC.ID(jVar)";
			_varList_[26] =  "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[27] =  "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[28] =  "R.BI.RECORD(jVar)";
			_varList_[29] =  "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[30] =  "R.PGM.DATA.RECORD(jVar)";
			_varList_[31] =  "R.PGM.RECORD(jVar)";
			_varList_[32] =  "R.SS(jVar)";
			_varList_[33] =  "ROUTINE(jVar)";
			_varList_[34] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] =  "SAVE.FUNCTION(jVar)";
			_varList_[36] =  "T.BI.ID(jVar)";
			_varList_[37] =  "T.ER(jVar)";
			_varList_[38] =  "T.ERR(jVar)";
			_varList_[39] =  "T.ERR1(jVar)";
			_varList_[40] =  "T.FIELDS(jVar)";
			_varList_[41] =  "T.FLD.NAME(jVar)";
			_varList_[42] =  "T.FLD.NO(jVar)";
			_varList_[43] =  "T.FLD.POS(jVar)";
			_varList_[44] =  "T.ROW(jVar)";
			_varList_[45] =  "T.TEMP.FIELD(jVar)";
			_varList_[46] =  "T.TEMP.FIELDS(jVar)";
			_varList_[47] =  "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[48] =  "VOC.ENTRY(jVar)";
			_varList_[49] =  "rDwExport(jVar)";
			}
		return _varList_;
	}

	/**
	 * Finds the Java field for a variable name and returns its value as text, or "N/A" on any
	 * failure.
	 */
	public String getVarValue(String name)  {
		Class cls;
		String varname = "";
		String type = "";

		// A trailing "(type)" suffix is stripped from the name, so "IDX(jVar)" is looked up as
		// "IDX".
		int print = name.lastIndexOf("(");
		varname = "jVar";
		if (print > 0)
		{
			varname = name.substring(print+1, name.length()-1);
			name = name.substring(0, print);
		}

		// jSystem.convertNameVar maps the name to the Java field name.
		varname = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			Field field = null;
			try
			{
				// Looks in this class first, then in its direct superclass only.
				field = cls.getDeclaredField(varname);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				type = field.getType().getName();
			}
			// A long field is returned as its number and other fields as the jVar's external
			// string; any exception gives "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
				if (type.equals("String"))
				{
					return (String) field.get(this);
				}
				else
					if (!type.equals("unknow"))
					{
						return((jVar) field.get(this)).toExternalString();
					}
					else
						{
						try
						{
							return ((jVar) field.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String) field.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									return String.valueOf(field.getLong(this));
								}
								catch (Exception e2)
								{
								}
							}
						}
					}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text, taking its type from the "(type)" suffix of the name rather than
	 * from the field.
	 */
	public String setVarValue(String name, String value)
	{
		Class cls;
		String varname = "";
		String type = "";

		int print = name.lastIndexOf("(");
		varname = "jVar";
		if (print > 0)
		{
			type = name.substring(print+1, name.length()-1);
			name = name.substring(0, print);
		}
		varname = jSystem.convertNameVar(name);
		try
		{
			cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(varname);
			}
			catch (NoSuchFieldException nf)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// A "long" suffix parses the value, so a non-number fails with "! Failure !"; a "jVar"
			// suffix, or any suffix other than long or String, writes through jVar.set.
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else
				if (type.equals("String"))
				{
					field.set(this, value);
				}
				else
					{
					((jVar) field.get(this)).set(value);
				}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Built once per instance; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) 
			{
			_componentList_ = new String[2];
			_componentList_[0] =  "DW.BiExport";
			}
		return _componentList_;
	}

	/**
	 * Looks in three places in order: this field, the session's component cache, then a new
	 * component stored in that cache.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) return DW_BiExport;
		DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null)
		{
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		}
		return DW_BiExport;
	}

	/**
	 * Binds each DW.EXPORT.INFO variable only while its field is still null, so repeat calls keep
	 * the same shared jVars.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (_FILE_OPENED == null)
			{
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO",2,"FILE.OPENED");
	}
		if (_FN_BI_FILE == null)
			{
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",3, _FN_BI_FILE, "FN.BI.FILE");
			// The 40-slot arrays are dimensioned only when the common reports it needs
			// initialising, so a second routine binding the same common keeps the existing
			// contents.
			if (_FN_BI_FILE.getNeedCommonInit())
				{
				DIM(_FN_BI_FILE, new Object[]{40});
				}
			_FN_BI_FILE.setNeedCommonInit(false);
	}
		if (_F_BI_FILE == null)
			{
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO",4, _F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit())
				{
				DIM(_F_BI_FILE, new Object[]{40});
				}
			_F_BI_FILE.setNeedCommonInit(false);
	}
		if (_LEAD_MNE == null)
			{
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO",5,"LEAD.MNE");
	}
		if (_COMP_MNE == null)
			{
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO",6,"COMP.MNE");
	}
		if (_MIS_DATE == null)
			{
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO",7,"MIS.DATE");
	}
		if (_FLD_SEP == null)
			{
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO",10,"FLD.SEP");
			}
		return 0;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 variables the same way, dimensioning R_COMPANY and F
	 * to 500 slots on first initialisation.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null)
			{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				{
				DIM(_R_COMPANY, new Object[]{500});
				}
			_R_COMPANY.setNeedCommonInit(false);
			}
		if (_F == null)
			{
			_F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F");
			if (_F.getNeedCommonInit())
				{
				DIM(_F, new Object[]{500});
				}
			_F.setNeedCommonInit(false);
			}
		if (_A == null)
			{
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
	}
		if (_V_d_FUNCTION == null)
			{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
			}
		if (_PGM_TYPE == null)
			{
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
	}
		if (_PHNO == null)
			{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
	}
		if (_RUNNING_IN_JBASE == null)
			{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
		// PASSED.NO and PASSED.CHAR are cleared on every call.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Arithmetic precision depends on whether the jBase runtime flag is set
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			// Precision 13 with the flag set, otherwise 6; invoke restores the earlier precision
			// after the run.
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These bindings do nothing and always return 0.
	 */
	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	public int INSERT__I__F_DW_EXPORT() {
		return 0;
	}

	public int INSERT__I__F_PGM_DATA_CONTROL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance creates its variables; one already accepted by the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	/**
	 * Creates only the routine's own variables; parameters are bound in invoke, and commons by the
	 * INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MV_FIELD = jVarFactory.get();
		_T_ERR1 = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_FM_SEP = jVarFactory.get();
		_FIELD_TEMPLATE = jVarFactory.get();
		_R_PGM_RECORD = jVarFactory.get();
		_T_TEMP_FIELDS = jVarFactory.get();
		_PDC_ID = jVarFactory.get();
		_T_FLD_POS = jVarFactory.get();
		_VOC_ENTRY = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_T_TEMP_FIELD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_APP_PROD = jVarFactory.get();
		_T_ERR = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_BI_RECORD = jVarFactory.get();
		_FARRY_SIZE = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_T_FLD_NO = jVarFactory.get();
		_APPL_F = jVarFactory.get();
		_R_PGM_DATA_RECORD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_T_ER = jVarFactory.get();
		_FIELD_PREFIX = jVarFactory.get();
		_T_FIELDS = jVarFactory.get();
		_T_FLD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_FLD_CNT = 0;
	}

	/**
	 * Resets the same variables in place, keeping the jVar objects that create made.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MV_FIELD.reset();
		_T_ERR1.reset();
		_FIELD_LENGTH.reset();
		_SAVE_FUNCTION.reset();
		_FM_SEP.reset();
		_FIELD_TEMPLATE.reset();
		_R_PGM_RECORD.reset();
		_T_TEMP_FIELDS.reset();
		_PDC_ID.reset();
		_T_FLD_POS.reset();
		_VOC_ENTRY.reset();
		_COMPILED_OR_NOT.reset();
		_T_TEMP_FIELD.reset();
		_PASSED_NO.reset();
		_ROUTINE.reset();
		_APP_PROD.reset();
		_T_ERR.reset();
		_IDX.reset();
		_R_BI_RECORD.reset();
		_FARRY_SIZE.reset();
		_APP_POS.reset();
		_T_FLD_NO.reset();
		_APPL_F.reset();
		_R_PGM_DATA_RECORD.reset();
		_FIELD_NAME.reset();
		_T_ER.reset();
		_FIELD_PREFIX.reset();
		_T_FIELDS.reset();
		_T_FLD_NAME.reset();
		_R_SS.reset();
		_FLD_CNT = 0;
	}

	/**
	 * Unlike reset, CLEAR also clears the four parameters and a file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MV_FIELD.CLEAR();
		_T_ERR1.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_FM_SEP.CLEAR();
		_FIELD_TEMPLATE.CLEAR();
		_R_PGM_RECORD.CLEAR();
		_T_TEMP_FIELDS.CLEAR();
		_PDC_ID.CLEAR();
		_T_FLD_POS.CLEAR();
		_VOC_ENTRY.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_T_TEMP_FIELD.CLEAR();
		_T_BI_ID.CLEAR();
		_T_ROW.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_ROUTINE.CLEAR();
		_APP_PROD.CLEAR();
		_T_ERR.CLEAR();
		_IDX.CLEAR();
		_R_BI_RECORD.CLEAR();
		_FARRY_SIZE.CLEAR();
		_APP_POS.CLEAR();
		_T_FLD_NO.CLEAR();
		_APPL_F.CLEAR();
		_R_PGM_DATA_RECORD.CLEAR();
		_FIELD_NAME.CLEAR();
		_T_ER.CLEAR();
		_FIELD_PREFIX.CLEAR();
		_T_FIELDS.CLEAR();
		_rDwExport.CLEAR();
		_T_FLD_NAME.CLEAR();
		_R_SS.CLEAR();
		_FLD_CNT = 0;
	}

	/**
	 * Called at the end of every invoke; create or reset must run before the variables are used
	 * again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MV_FIELD.release();
		_T_ERR1.release();
		_FIELD_LENGTH.release();
		_SAVE_FUNCTION.release();
		_FM_SEP.release();
		_FIELD_TEMPLATE.release();
		_R_PGM_RECORD.release();
		_T_TEMP_FIELDS.release();
		_PDC_ID.release();
		_T_FLD_POS.release();
		_VOC_ENTRY.release();
		_COMPILED_OR_NOT.release();
		_T_TEMP_FIELD.release();
		_PASSED_NO.release();
		_ROUTINE.release();
		_APP_PROD.release();
		_T_ERR.release();
		_IDX.release();
		_R_BI_RECORD.release();
		_FARRY_SIZE.release();
		_APP_POS.release();
		_T_FLD_NO.release();
		_APPL_F.release();
		_R_PGM_DATA_RECORD.release();
		_FIELD_NAME.release();
		_T_ER.release();
		_FIELD_PREFIX.release();
		_T_FIELDS.release();
		_T_FLD_NAME.release();
		_R_SS.release();
		_FLD_CNT = 0;
	}

	protected void GOSUB(int label_p) {
		GOSUB(label_p, true);
	}

	/**
	 * With gosub true, a failed call-stack check forces LABEL_EXIT and sets the session state so
	 * callers unwind.
	 */
	protected void GOSUB(int label_p, boolean gosub) {
		int label = -1;
		if (gosub)
			{
			try
				{
				checkCallStack("-gs:" + getLabelName(label_p));
				}
			catch (Exception e)
				{
				session.setStateSubroutine(LABEL_EXIT);
				label_p = LABEL_EXIT;
				label = LABEL_EXIT;
				}
			}
		// Only main can be dispatched; any other label leaves the result at -1, or at LABEL_EXIT
		// after a failed check.
		switch(label_p)
			{
			case main :
				{
				label = main();
				break;
				}
			default :
				{
				break;
				}
			}
		check(label);
	}

	/**
	 * Used by invoke to dispatch positive results without a call-stack check.
	 */
	protected void CB(int label_p) {
		GOSUB(label_p, false);
	}

	/**
	 * Maps labels 1 to 5 to their names for the call-stack tag; main (0) and unknown values give
	 * "", so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label_p )
	{
		if(label_p == 1)
		{
			return "GET_SS";
		}
		if(label_p == 2)
		{
			return "INITIALISE";
		}
		if(label_p == 3)
		{
			return "CHECK_PGM";
		}
		if(label_p == 4)
		{
			return "EXTRACT_FIELD_TEMPLATE";
		}
		if(label_p == 5)
		{
			return "PROCESS_SS";
		}
		return "";
	}

	public String getCompileInfo() {
		return "1588019286650\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019286650\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public String[] getParamList() {
		if (_paramList_ == null) 
			{
			_paramList_ = new String[4];
			_paramList_[0] =  "BI.FILE.NAME";
			_paramList_[1] =  "rDwExport";
			_paramList_[2] =  "T.BI.ID";
			_paramList_[3] =  "T.ROW";
			}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _BI_FILE_NAME,_rDwExport,_T_BI_ID,_T_ROW};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
			{
			_paramList_ = new String[4];
			_paramList_[0] =  "BI.FILE.NAME";
			_paramList_[1] =  "rDwExport";
			_paramList_[2] =  "T.BI.ID";
			_paramList_[3] =  "T.ROW";
			}
		return _paramList_;
	}

	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Collects public fields whose names start with the hidden-field prefix, turns underscores
	 * into dots, and joins the names with field marks; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					names.append(sFM);
				}
				first = false;
				String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(dsName.replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores, the matching static String array is
	 * read and its entries are joined with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj_)
	{
		String name = obj_.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
			if(field != null)
			{
				String[] fieldsVal = (String[])field.get(null);
				boolean first = true;
				for(String field_ : fieldsVal)
				{
					if(!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(field_);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the ten routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep_ = new String[10];
		dep_[0] = "DW.RECORD.SANITY.CHECK";
		dep_[1] = "EB.EXECUTE.APPLICATION";
		dep_[2] = "OPF";
		dep_[3] = "CHECK.ROUTINE.EXIST";
		dep_[4] = "F.READ";
		dep_[5] = "GET.STANDARD.SELECTION.DETS";
		dep_[6] = "SEQSX";
		dep_[7] = "CHARX";
		dep_[8] = "CHARSX";
		dep_[9] = "SEQX";
		return dep_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SS.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SS.PROCESS.API.b";
	}



}
