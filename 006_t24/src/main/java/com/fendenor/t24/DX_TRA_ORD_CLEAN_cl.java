/*
 * Runs the routine DX.TRA.ORD.CLEAN, which saves, restores and rewrites order data held in the
 * C$ORTR.TMP.RNEW common. That common is reached through the session-cached DX.Foundation
 * component, so what one call writes can be read by a later call in the same session. invoke binds
 * the six arguments and runs main, then releases the working variables and caches this instance in
 * the session for reuse. main builds a field list from the DX parameter record and then branches
 * on the first character of ACTION. Subroutines return LABEL_NULL to continue, and any other value
 * is passed straight up as a jump target. Every diagnostic line goes through CALL.REM, which
 * writes only while diagnostics are running.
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
 * Keeps the routine's variables as jVar fields so one instance can be reused across calls. create
 * builds the fields, reset empties them for an instance taken from the session cache, and release
 * frees them after each call.
 */
public class DX_TRA_ORD_CLEAN_cl extends jRunTime {

	// Components declaration
	/** Declaration of the [DX.Trade] component */
	public component_DX_Trade_13_cl DX_Trade = null;

	/** Declaration of the [DX.Configuration] component */
	public component_DX_Configuration_21_cl DX_Configuration = null;

	/** Declaration of the [DX.Position] component */
	public component_DX_Position_16_cl DX_Position = null;

	/** Declaration of the [DX.Order] component */
	public component_DX_Order_13_cl DX_Order = null;

	/** Declaration of the [EB.DataAccess] component */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/** Declaration of the [EB.Interface] component */
	public component_EB_Interface_17_cl EB_Interface = null;

	/** Declaration of the [ST.CompanyCreation] component */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/** Declaration of the [DX.Foundation] component */
	public component_DX_Foundation_18_cl DX_Foundation = null;

	/** Declaration of the [EB.SystemTables] component */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Variables declaration

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by every loop here. Each loop ends by clearing _isBreak_ and
	 * _isContinue_ and setting _loop_ back to true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset instead of create and keeps the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and getComponentList, then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Common variables declaration
	public jVar _BLOCK_TEST;
	/**
	 * Field-mark separated list of R.NEW field names that the S action saves and the R action
	 * restores. S0100.INITIALISE rebuilds it on every call from the parameter record plus fixed
	 * names.
	 */
	public jVar _FLDS_TO_CLEAN_LIST;
	public jVar _NO_COMMAS;
	public jVar _APPLICATION_NAME;
	public jVar _BLOCK_TEST_VALUE;
	public jVar _TEST_VALUE;
	public jVar _ERROR_GENERATED;
	public jVar _OFS_PARENT_ID;
	public jVar _BLOCK_CONTROL;
	/**
	 * APPID.POS, RNEW.POS, RECID.POS and BLOCKING.OFS.POS are slot numbers in C$ORTR.TMP.RNEW, set
	 * in S0100.INITIALISE. Slot 1 holds the saved R.NEW values, slot 2 the record id, slot 3 the
	 * application name and slot 4 the field-mark separated blocking messages.
	 */
	public jVar _APPID_POS;
	public jVar _cTxnParentDetails;
	public jVar _STORE_LIST;
	public jVar _TEMP_C_d_ORTR_TMP_RNEW;
	public jVar _NO_STORE_LIST_ITEMS;
	public jVar _I;
	public jVar _ERR_TEXT;
	public jVar _FLD_TO_STORE;
	public jVar _FIELD_POS;
	public jVar _TEMP_C_d_ORTR_TMP_RNEW_DYN;
	public jVar _tmp_E;
	public jVar _NO_RESTORE_LIST_ITEMS;
	/**
	 * A primitive long because it is the counter of the message loop in S0500. getVarList reports
	 * it with the (long) suffix that getVarValue and setVarValue read.
	 */
	public long _MSG_SEGMENT;
	public jVar _RNEW_POS;
	public jVar _BLOCKING_OFS_POS;
	public jVar _NO_MESSAGES;
	/**
	 * Fourth argument, used in both directions: the B and U actions read attribute 1 from it, and
	 * the G action writes attribute 2 into it for the caller.
	 */
	public jVar _CONTROL_VAR;
	public jVar _RESTORE_LIST;
	public jVar _RECID_POS;
	public jVar _C_d_ORTR_TMP_RNEW_DYN;
	public jVar _OLD_MESSAGE;
	public jVar _OLD_MESSAGE_BLOCK;
	/**
	 * Third argument. Only its first character chooses the branch in main.
	 */
	public jVar _ACTION;
	public jVar _MDF_TEXT;
	public jVar _FN_DX_PARAMETER;
	public jVar _TEST_SEGMENT;
	public jVar _SEGMENT;
	public jVar _RESTORE_LIST_POS;
	public jVar _STORE_LIST_POS;
	public jVar _NEW_MESSAGE_BLOCK;
	public jVar _FLD_TO_RESTORE;
	public jVar _TEST_INCIDENCE;
	public jVar _R_DX_PARAMETER;
	public jVar _NEW_MESSAGE;
	public jVar _tmp;
	public jVar _MDT_TEXT;
	public jVar _RECORD_ID;
	public jVar _E_TEXT;
	public jVar _RETURN_CODE;
	/**
	 * Prefix for the DEBUG.IO dump: 'ENTER' before the action branch runs and 'EXIT ' after it.
	 */
	public jVar _MDF_OVR;
	public jVar _YERR;
	public jVar _DUMMY2;
	public jVar _DUMMY1;
	public jVar _F_DX_PARAMETER;

	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is what every subroutine here returns to mean carry on. GOSUB also uses
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName: main is 0 and the subroutines are 1 to 7.
	 */
	protected static final int main = 0;
	protected static final int lbl_S0300_STORE_A_COPY_OF_R_NEW = 1;
	protected static final int lbl_S0600_DEBUG_IO = 2;
	protected static final int lbl_S0200_VALIDATE_PARAMETERS = 3;
	protected static final int lbl_CALL_REM = 4;
	protected static final int lbl_S0100_INITIALISE = 5;
	protected static final int lbl_S0500_DOWNDATE_AND_REVERSE_BLOCKING = 6;
	protected static final int lbl_S0400_RESTORE_DATA_FIELDS = 7;

	/**
	 * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving ends only through stopMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order: initialise, validate, the ENTER dump, the ACTION branch and
	 * the EXIT dump. Any GOSUB result other than LABEL_NULL (-1) is returned at once, so a jump
	 * from a subroutine skips the rest of main, including the EXIT dump.
	 */
	protected int main() {

		// Routine:
		// DX.TRA.ORD.CLEAN

		_l(50, 180); // GOSUB S0100.INITIALISE
		// _Sys_PostGlobus carries the subroutine's return code. The same check follows every call
		// in this class.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(52, 180); // GOSUB S0200.VALIDATE.PARAMETERS
		_Sys_PostGlobus = lbl_S0200_VALIDATE_PARAMETERS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(53); // IF ERROR.GENERATED THEN RETURN
		// Returns LABEL_NULL before either dump and before any change to the common when
		// ERROR.GENERATED is true.
		if (boolVal(_ERROR_GENERATED)) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(55); // MDF.OVR = 'ENTER'
		set(_MDF_OVR, "ENTER");

		_l(56, 180); // GOSUB S0600.DEBUG.IO
		_Sys_PostGlobus = lbl_S0600_DEBUG_IO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(59); // BEGIN CASE on ACTION[1,1]
		// fGet(ACTION,1,1) takes the first character, so ACTION 'STORE' and ACTION 'S' both take
		// this branch chain the same way. The branches are tested in order, and the first match
		// wins.
		if (boolVal(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(1)), "I"))) {

			_l(60);
			_l(61); // C$ORTR.TMP.RNEW = ''
			getDX_Foundation().clearCOrtrTmpRnew();

		} else if (boolVal(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {

			_l(63);
			_l(64, 180); // GOSUB S0300.STORE.A.COPY.OF.R.NEW
			// S action: copies the listed R.NEW fields into slot 1 and records the record id and
			// application name.
			_Sys_PostGlobus = lbl_S0300_STORE_A_COPY_OF_R_NEW();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {

			_l(66);
			_l(67, 180); // GOSUB S0400.RESTORE.DATA.FIELDS
			// R action: writes the values saved in slot 1, usually by an earlier S call on the
			// same session, back into R.NEW.
			_Sys_PostGlobus = lbl_S0400_RESTORE_DATA_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(1)), "F"))) {

			// F action changes nothing; only the two dumps run.
			_l(69); // nothing to do

		} else if (boolVal(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {

			_l(71);
			_l(73, 180); // GOSUB S0500.DOWNDATE.AND.REVERSE.BLOCKING
			// D action: swaps BLOCK and UNBLOCK in the blocking messages, re-dates the block
			// messages and passes the whole common to ScBlockPos.
			_Sys_PostGlobus = lbl_S0500_DOWNDATE_AND_REVERSE_BLOCKING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		} else if (boolVal(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(1)), "G"))) {

			_l(75);
			// G action: LOWER turns the field marks of the blocking slot into value marks, so the
			// whole multi-message slot fits in attribute 2 of CONTROL.VAR. For example, slot
			// 'M1'@FM'M2' becomes 'M1'@VM'M2'.
			_l(77); // CONTROL.VAR<2> = LOWER( C$ORTR.TMP.RNEW<BLOCKING.OFS.POS> )
			set(_CONTROL_VAR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
					LOWER(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS)));

		} else if (boolVal(op_or(op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(1)), "B"),
				op_equal(fGet(_ACTION, Integer.valueOf(1), Integer.valueOf(1)), "U")))) {

			_l(79);
			// B and U actions: reads the slot into _tmp, appends CONTROL.VAR<1> as a new field
			// with <-1>, and writes the slot back. For example, slot 'M1' plus 'M2' gives
			// 'M1'@FM'M2', which S0500 later counts as two messages.
			_l(81); // C$ORTR.TMP.RNEW<BLOCKING.OFS.POS,-1> = CONTROL.VAR<1>
			set(_tmp, getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS));
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					get(_CONTROL_VAR, 1L, 0, 0));
			getDX_Foundation().setCOrtrTmpRnew(_BLOCKING_OFS_POS, _tmp);

		} else {

			_l(83);
			_l(85); // E = "DX-INVALID.CLEANUP.STATUS.'&'":@FM:ACTION
			// Any other first character: E gets the message key and the whole ACTION, separated by
			// a field mark. For example, ACTION 'X' gives the key, then @FM, then 'X'.
			getEB_SystemTables().setE(op_cat("DX-INVALID.CLEANUP.STATUS.'&'", jAtVariable.FM).concat(_ACTION));

			// Flagging the error does not return early, so the EXIT dump below still runs.
			_l(86); // ERROR.GENERATED = @TRUE
			set(_ERROR_GENERATED, jAtVariable.TRUE);
		} // END CASE

		_l(88);
		// The second dump comes after the branch, so its common slots can be set beside those of
		// the ENTER dump.
		_l(90); // MDF.OVR = 'EXIT '
		set(_MDF_OVR, "EXIT ");

		_l(91, 180); // GOSUB S0600.DEBUG.IO
		_Sys_PostGlobus = lbl_S0600_DEBUG_IO();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(94, 257); // RETURN
		// Normal end: LABEL_NULL tells invoke that no jump is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		// * END OF MAIN ROUTINE
	}

	/** ----- <region description="S0100.INITIALISE"> */
	protected int lbl_S0100_INITIALISE() {

		// Both dummy arguments are set empty before any dump, so DEBUG.IO always shows them as
		// empty whatever the caller passed.
		_l(98); // DUMMY1 = ''
		set(_DUMMY1, "");

		_l(99); // DUMMY2 = ''
		set(_DUMMY2, "");

		// Cleared on each call because the instance, and so this field, is reused between calls.
		_l(100); // ERROR.GENERATED = @FALSE
		set(_ERROR_GENERATED, jAtVariable.FALSE);

		_l(103); // R.DX.PARAMETER = ''
		set(_R_DX_PARAMETER, "");

		_l(104); // YERR = ''
		set(_YERR, "");

		_l(106); // FN.DX.PARAMETER='F.DX.PARAMETER'
		set(_FN_DX_PARAMETER, "F.DX.PARAMETER");

		_l(107); // F.DX.PARAMETER = ''
		set(_F_DX_PARAMETER, "");

		_l(108); // YERR = ''
		set(_YERR, "");

		_l(109); // EB.READ.PARAMETER(FN.DX.PARAMETER,'N','',R.DX.PARAMETER,'SYSTEM',F.DX.PARAMETER,YERR)
		// Reads the DX.PARAMETER record into R.DX.PARAMETER, and any error text comes back in
		// YERR. That text is copied to E, and the S and R loops test E before their first pass, so
		// a failed read makes them skip every field.
		getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER, "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER,
				_YERR);

		_l(110); // IF YERR THEN E = YERR
		if (boolVal(_YERR))
			getEB_SystemTables().setE(_YERR);

		// RAISE lifts the value marks of the parameter field to field marks, so each configured
		// name becomes one list entry. For example, 'A'@VM'B' becomes 'A'@FM'B', which is two
		// entries.
		_l(113); // FLDS.TO.CLEAN.LIST = RAISE(R.DX.PARAMETER<DX.PAR.ORTR.OV.RPR>)
		set(_FLDS_TO_CLEAN_LIST, RAISE(
				get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParOrtrOvRpr, 0, 0)));

		// Fixed names appended after the configured ones. A name listed in both places appears
		// twice and is saved and restored twice, with the same value each time.
		_l(115); // FLDS.TO.CLEAN.LIST<-1> = 'PRI.TRANS.KEY'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PRI.TRANS.KEY");

		_l(116); // FLDS.TO.CLEAN.LIST<-1> = 'SEC.TRANS.KEY'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SEC.TRANS.KEY");

		_l(117); // FLDS.TO.CLEAN.LIST<-1> = 'ORDER.STATUS'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ORDER.STATUS");

		_l(118); // FLDS.TO.CLEAN.LIST<-1> = 'ORDER.LOTS'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ORDER.LOTS");

		_l(119); // FLDS.TO.CLEAN.LIST<-1> = 'LOTS.FILLED'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LOTS.FILLED");

		_l(120); // FLDS.TO.CLEAN.LIST<-1> = 'LOTS.OPEN'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LOTS.OPEN");

		_l(121); // FLDS.TO.CLEAN.LIST<-1> = 'PRI.RT.WHEN'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PRI.RT.WHEN");

		_l(122); // FLDS.TO.CLEAN.LIST<-1> = 'PRI.RT.LINK'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PRI.RT.LINK");

		_l(123); // FLDS.TO.CLEAN.LIST<-1> = 'SEC.RT.WHEN'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SEC.RT.WHEN");

		_l(124); // FLDS.TO.CLEAN.LIST<-1> = 'SEC.RT.LINK'
		set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SEC.RT.LINK");

		_l(129); // IF OFS$SOURCE.REC<OFS.SRC.SOURCE.TYPE> NE 'SESSION' THEN
		// Four price and lot fields are added only when the OFS source type is not SESSION. For
		// example, two configured names give 2 + 9 + 4 = 15 entries for a non-session source and
		// 11 for a session one.
		if (boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
				"SESSION"))) {

			_l(130); // FLDS.TO.CLEAN.LIST<-1> = 'PRI.LOTS'
			set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PRI.LOTS");

			_l(131); // FLDS.TO.CLEAN.LIST<-1> = 'PRI.ORIG.LOTS'
			set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PRI.ORIG.LOTS");

			_l(132); // FLDS.TO.CLEAN.LIST<-1> = 'PRI.INT.PRICE'
			set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "PRI.INT.PRICE");

			_l(133); // FLDS.TO.CLEAN.LIST<-1> = 'SEC.INT.PRICE'
			set(_FLDS_TO_CLEAN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "SEC.INT.PRICE");
		}
		_l(134); // END

		// The slot numbers are fixed here on every call; every use of the common below depends on
		// them.
		_l(138); // RNEW.POS = 1
		set(_RNEW_POS, 1L);

		_l(139); // RECID.POS = 2
		set(_RECID_POS, 2L);

		_l(140); // APPID.POS = 3
		set(_APPID_POS, 3L);

		_l(141); // BLOCKING.OFS.POS = 4
		set(_BLOCKING_OFS_POS, 4L);

		_l(143); // CHK.DIAG ; RETURN.CODE = '' ; ERR.TEXT = ''
		// ChkDiag runs before the first CALL.REM dump, and CALL.REM reads the diagnostics flag
		// from DX.Foundation.
		getDX_Foundation().ChkDiag();
		set(_RETURN_CODE, "");
		set(_ERR_TEXT, "");

		_l(145, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** ----- <region description="S0200.VALIDATE.PARAMETERS"> */
	protected int lbl_S0200_VALIDATE_PARAMETERS() {
		// Makes no checks and returns -1 (LABEL_NULL), so main always continues past it.
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** ----- <region description="S0300.STORE.A.COPY.OF.R.NEW"> */
	protected int lbl_S0300_STORE_A_COPY_OF_R_NEW() {

		_l(162); // STORE.LIST = FLDS.TO.CLEAN.LIST
		set(_STORE_LIST, _FLDS_TO_CLEAN_LIST);

		// DCOUNT by field mark gives the number of entries. An empty list gives 0, and then the
		// loop body never runs.
		_l(163); // NO.STORE.LIST.ITEMS = DCOUNT(STORE.LIST,@FM)
		set(_NO_STORE_LIST_ITEMS, DCOUNT(_STORE_LIST, Character.valueOf(jAtVariable.FM)));

		_l(164); // STORE.LIST.POS = 1
		set(_STORE_LIST_POS, 1L);

		// E is read once, here. An E set inside the loop by a field error does not end the loop,
		// but ETEXT is read again on every pass.
		_l(165); // tmp.E = E
		set(_tmp_E, getEB_SystemTables().getE());

		_l(166); // LOOP WHILE STORE.LIST.POS LE NO.STORE.LIST.ITEMS AND NOT(tmp.E) AND ETEXT EQ ''
		// A do-while with its test first inside the body, so it acts as a WHILE loop. It stops
		// when the position passes the count, when tmp.E is set, or when ETEXT is not empty.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(
					op_and(op_le(_STORE_LIST_POS, _NO_STORE_LIST_ITEMS), NOT(
							_tmp_E)),
					op_equal(getEB_SystemTables().getEtext(),
							""))))
				break;

			_l(167); // FLD.TO.STORE = STORE.LIST<STORE.LIST.POS>
			set(_FLD_TO_STORE, get(_STORE_LIST, _STORE_LIST_POS, 0, 0));

			_l(169); // FIELD.POS = ''
			set(_FIELD_POS, "");

			_l(170); // ERR.TEXT = ''
			set(_ERR_TEXT, "");

			_l(171); // DX.FOUNDATION.CHECK.FLD.EXISTS(APPLICATION.NAME,FLD.TO.STORE,FIELD.POS,ERR.TEXT)
			// CheckFldExists returns FIELD.POS, which is then used as the R.NEW index, and
			// ERR.TEXT. Both are cleared just before the call so values from the previous field
			// cannot carry over.
			getDX_Foundation().CheckFldExists(_APPLICATION_NAME, _FLD_TO_STORE, _FIELD_POS, _ERR_TEXT);

			_l(172); // IF ERR.TEXT THEN E = ERR.TEXT<1>
			// Only the first attribute of ERR.TEXT goes into E.
			if (boolVal(_ERR_TEXT))
				getEB_SystemTables().setE(get(_ERR_TEXT, 1L, 0, 0));

			// Diagnostic line such as STORE "ORDER.LOTS"="5", written only while diagnostics are
			// running.
			_l(173); // MDF.TEXT = "STORE ":DQUOTE(FLD.TO.STORE):"=":DQUOTE(R.NEW(FIELD.POS)) ; GOSUB CALL.REM
			set(_MDF_TEXT, op_cat("STORE ", DQUOTE(_FLD_TO_STORE)).concat("=").concat(
					DQUOTE(getEB_SystemTables().getRNew(_FIELD_POS))));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Read, change, write: the slot is read into _tmp, attribute FIELD.POS is set, and the
			// whole slot is written back. For example, FIELD.POS 12 with R.NEW(12) '5' puts '5' in
			// attribute 12 of slot 1.
			_l(174); // C$ORTR.TMP.RNEW<RNEW.POS,FIELD.POS> = R.NEW(FIELD.POS)
			set(_tmp, getDX_Foundation().getCOrtrTmpRnew(_RNEW_POS));
			set(_tmp, _FIELD_POS, Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(_FIELD_POS));
			getDX_Foundation().setCOrtrTmpRnew(_RNEW_POS, _tmp);

			_l(176); // STORE.LIST.POS += 1
			set(_STORE_LIST_POS, op_add(_STORE_LIST_POS, 1L));

			_l(177); // REPEAT
		} while (!_isBreak_ && _loop_);
		// The loop flags are reset on leaving, as after every loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(179); // C$ORTR.TMP.RNEW<RECID.POS> = RECORD.ID
		// Saved after the loop, so they are written even when the loop stopped early on E or
		// ETEXT.
		getDX_Foundation().setCOrtrTmpRnew(_RECID_POS, _RECORD_ID);

		_l(180); // C$ORTR.TMP.RNEW<APPID.POS> = APPLICATION.NAME
		getDX_Foundation().setCOrtrTmpRnew(_APPID_POS, _APPLICATION_NAME);

		_l(182); // OFS.PARENT.ID = OFS$PARENT.ID
		set(_OFS_PARENT_ID, getEB_Interface().getOfsParentId());

		_l(183); // IF NOT(OFS.PARENT.ID) THEN
		// Only when no parent id is set: the id becomes '_' plus the record id, for example '_T1'
		// for RECORD.ID 'T1', and parent details are published to EB.DataAccess.
		if (boolVal(NOT(_OFS_PARENT_ID))) {

			_l(184); // OFS.PARENT.ID = '_':RECORD.ID
			set(_OFS_PARENT_ID, op_cat("_", _RECORD_ID));

			_l(185); // OFS$PARENT.ID = OFS.PARENT.ID
			getEB_Interface().setOfsParentId(_OFS_PARENT_ID);

			_l(186); // cTxnParentDetails = ''
			set(_cTxnParentDetails, "");

			// Attributes 1, 2, 5, 7 and 8 are filled here, and 3, 4 and 6 stay empty.
			_l(187); // cTxnParentDetails<1> = APPLICATION.NAME
			set(_cTxnParentDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION_NAME);

			_l(188); // cTxnParentDetails<2> = RECORD.ID
			set(_cTxnParentDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RECORD_ID);

			// The company mnemonic is read from R.COMPANY at the position given by the
			// ST.CompanyCreation field constant.
			_l(189); // cTxnParentDetails<5> = R.COMPANY(EB.COM.MNEMONIC)
			set(_cTxnParentDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables()
					.getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));

			_l(190); // cTxnParentDetails<7> = V$FUNCTION
			set(_cTxnParentDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables()
					.getVFunction());

			_l(191); // cTxnParentDetails<8> = OFS$SOURCE.REC<OFS.SRC.SYNTAX.TYPE>
			set(_cTxnParentDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
					get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSyntaxType, 0, 0));

			_l(192); // cTxn$ParentDetails = cTxnParentDetails
			getEB_DataAccess().setCtxn_parentdetails(_cTxnParentDetails);

		}
		_l(193); // END
		_l(194); // OFS$PARENT.ID = ''
		// Cleared on every path, including right after it was set above, so no parent id stays set
		// when this call ends. This code does not clear the details passed to EB.DataAccess.
		getEB_Interface().setOfsParentId("");

		_l(195, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** ----- <region description="S0400.RESTORE.DATA.FIELDS"> */
	protected int lbl_S0400_RESTORE_DATA_FIELDS() {

		// Reverse of S0300. It walks the same field list, looks up each field's position again for
		// APPLICATION.NAME, and copies the slot 1 value back into R.NEW.
		_l(200); // RESTORE.LIST = FLDS.TO.CLEAN.LIST
		set(_RESTORE_LIST, _FLDS_TO_CLEAN_LIST);

		_l(201); // NO.RESTORE.LIST.ITEMS = DCOUNT(RESTORE.LIST,@FM)
		set(_NO_RESTORE_LIST_ITEMS, DCOUNT(_RESTORE_LIST, Character.valueOf(jAtVariable.FM)));

		_l(202); // RESTORE.LIST.POS = 1
		set(_RESTORE_LIST_POS, 1L);

		// Same stop rule as the store loop: E is read once before the loop, and ETEXT is read on
		// every pass.
		_l(203); // tmp.E = E
		set(_tmp_E, getEB_SystemTables().getE());

		_l(204); // LOOP WHILE RESTORE.LIST.POS LE NO.RESTORE.LIST.ITEMS AND NOT(tmp.E) AND ETEXT EQ ''
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_and(
					op_and(op_le(_RESTORE_LIST_POS, _NO_RESTORE_LIST_ITEMS), NOT(
							_tmp_E)),
					op_equal(getEB_SystemTables().getEtext(),
							""))))
				break;

			_l(206); // FLD.TO.RESTORE = RESTORE.LIST<RESTORE.LIST.POS>
			set(_FLD_TO_RESTORE, get(_RESTORE_LIST, _RESTORE_LIST_POS, 0, 0));

			_l(208); // FIELD.POS = ''
			set(_FIELD_POS, "");

			_l(209); // DX.FOUNDATION.CHECK.FLD.EXISTS(APPLICATION.NAME,FLD.TO.RESTORE,FIELD.POS,ERR.TEXT)
			getDX_Foundation().CheckFldExists(_APPLICATION_NAME, _FLD_TO_RESTORE, _FIELD_POS, _ERR_TEXT);

			_l(210); // IF ERR.TEXT THEN E = ERR.TEXT<1>
			if (boolVal(_ERR_TEXT))
				getEB_SystemTables().setE(get(_ERR_TEXT, 1L, 0, 0));

			// Logs the saved value and the value being replaced, for example RESTORE
			// "ORDER.LOTS"="5" FROM "7".
			_l(211); // MDF.TEXT = "RESTORE ":DQUOTE(FLD.TO.RESTORE):"=":DQUOTE(C$ORTR.TMP.RNEW<RNEW.POS,FIELD.POS>):" FROM ":DQUOTE(R.NEW(FIELD.POS))
			set(_MDF_TEXT,
					op_cat("RESTORE ", DQUOTE(_FLD_TO_RESTORE)).concat("=").concat(
							DQUOTE(get(getDX_Foundation().getCOrtrTmpRnew(_RNEW_POS), _FIELD_POS, 0, 0))).concat(
							" FROM ").concat(DQUOTE(getEB_SystemTables().getRNew(_FIELD_POS))));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(212); // R.NEW(FIELD.POS) = C$ORTR.TMP.RNEW<RNEW.POS,FIELD.POS>
			getEB_SystemTables().setRNew(_FIELD_POS,
					get(getDX_Foundation().getCOrtrTmpRnew(_RNEW_POS), _FIELD_POS, 0, 0));

			_l(214); // RESTORE.LIST.POS += 1
			set(_RESTORE_LIST_POS, op_add(_RESTORE_LIST_POS, 1L));

			_l(215); // REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(217, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** ----- <region description="S0500.DOWNDATE.AND.REVERSE.BLOCKING"> */
	protected int lbl_S0500_DOWNDATE_AND_REVERSE_BLOCKING() {

		// Rewrites the blocking slot in five CHANGE steps that swap every BLOCK with UNBLOCK and
		// keep BLOCKED as it was, dumping after each step. CHANGE replaces every substring, so the
		// order of the steps matters.
		_l(224); // MDF.TEXT = "TRANSLATE OFS MESSAGE" ; GOSUB CALL.REM
		set(_MDF_TEXT, "TRANSLATE OFS MESSAGE");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Swap BLOCK and UNBLOCK in the blocking OFS, using placeholders so BLOCKED is left untouched

		_l(226); // CHANGE 'BLOCKED' TO 'FORDPREFECT'
		// BLOCKED is parked first because it contains BLOCK. Without this step, the third step
		// would turn it into UNBLOCKED.
		getDX_Foundation().setCOrtrTmpRnew(_BLOCKING_OFS_POS,
				CHANGE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS), "BLOCKED", "FORDPREFECT"));

		_l(227); // MDF.TEXT = "STAGE 1":DQUOTE(...) ; GOSUB CALL.REM
		set(_MDF_TEXT, op_cat("STAGE 1", DQUOTE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(229); // CHANGE 'UNBLOCK' TO 'BABELFISH'
		// UNBLOCK also contains BLOCK, so it is parked before the third step, which would
		// otherwise make it UNUNBLOCK.
		getDX_Foundation().setCOrtrTmpRnew(_BLOCKING_OFS_POS,
				CHANGE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS), "UNBLOCK", "BABELFISH"));

		_l(230); // MDF.TEXT = "STAGE 2":DQUOTE(...) ; GOSUB CALL.REM
		set(_MDF_TEXT, op_cat("STAGE 2", DQUOTE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(232); // CHANGE 'BLOCK' TO 'UNBLOCK'
		// Only true BLOCK words remain at this point, and they become UNBLOCK.
		getDX_Foundation().setCOrtrTmpRnew(_BLOCKING_OFS_POS,
				CHANGE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS), "BLOCK", "UNBLOCK"));

		_l(233); // MDF.TEXT = "STAGE 3":DQUOTE(...) ; GOSUB CALL.REM
		set(_MDF_TEXT, op_cat("STAGE 3", DQUOTE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(235); // CHANGE 'BABELFISH' TO 'BLOCK'
		// The parked words, which were UNBLOCK, now become BLOCK.
		getDX_Foundation().setCOrtrTmpRnew(_BLOCKING_OFS_POS,
				CHANGE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS), "BABELFISH", "BLOCK"));

		_l(236); // MDF.TEXT = "STAGE 4":DQUOTE(...) ; GOSUB CALL.REM
		set(_MDF_TEXT, op_cat("STAGE 4", DQUOTE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(238); // CHANGE 'FORDPREFECT' TO 'BLOCKED'
		// Traced: 'BLOCK,UNBLOCK,BLOCKED' goes to 'BLOCK,UNBLOCK,FORDPREFECT', then
		// 'BLOCK,BABELFISH,FORDPREFECT', then 'UNBLOCK,BABELFISH,FORDPREFECT', then
		// 'UNBLOCK,BLOCK,FORDPREFECT', and here to 'UNBLOCK,BLOCK,BLOCKED'.
		getDX_Foundation().setCOrtrTmpRnew(_BLOCKING_OFS_POS,
				CHANGE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS), "FORDPREFECT", "BLOCKED"));

		_l(239); // MDF.TEXT = "STAGE 5":DQUOTE(...) ; GOSUB CALL.REM
		set(_MDF_TEXT, op_cat("STAGE 5", DQUOTE(getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS))));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(240); // MDF.TEXT = "FINAL STAGE PROCESSED" ; GOSUB CALL.REM
		set(_MDF_TEXT, "FINAL STAGE PROCESSED");
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Rebuilds the slot one message at a time. Each message is split on commas and its
		// BLOCKED.UNTIL segments are dropped, and a block message gets a new BLOCKED.UNTIL with
		// TODAY.
		_l(243); // NEW.MESSAGE.BLOCK = ''
		set(_NEW_MESSAGE_BLOCK, "");

		_l(244); // OLD.MESSAGE.BLOCK = C$ORTR.TMP.RNEW<BLOCKING.OFS.POS>
		set(_OLD_MESSAGE_BLOCK, getDX_Foundation().getCOrtrTmpRnew(_BLOCKING_OFS_POS));

		// DCOUNT by field mark gives one entry per message. An empty slot gives 0, so the loop
		// makes no pass and an empty block is written back.
		_l(245); // NO.MESSAGES = DCOUNT(OLD.MESSAGE.BLOCK,@FM)
		set(_NO_MESSAGES, DCOUNT(_OLD_MESSAGE_BLOCK, Character.valueOf(jAtVariable.FM)));

		_l(247); // FOR MSG.SEGMENT = 1 TO NO.MESSAGES
		long msgNo_ = 1L;
		// The counter lives in the long field _MSG_SEGMENT. _inc2 advances it, and _TestFor_
		// checks it against NO.MESSAGES before each pass.
		for (msgNo_ = 1L; _TestFor_(msgNo_, _NO_MESSAGES, 1L); msgNo_ = _inc2(_MSG_SEGMENT, 1L)) {
			_MSG_SEGMENT = msgNo_;
			_isContinue_ = false;

			_l(250); // OLD.MESSAGE = OLD.MESSAGE.BLOCK<MSG.SEGMENT>
			set(_OLD_MESSAGE, get(_OLD_MESSAGE_BLOCK, _MSG_SEGMENT, 0, 0));

			_l(251); // NEW.MESSAGE = ''
			set(_NEW_MESSAGE, "");

			// The comma count is the number of segments, for example 3 for 'A,B,C'. FIELD below
			// takes them one at a time.
			_l(252); // NO.COMMAS = DCOUNT(OLD.MESSAGE,',')
			set(_NO_COMMAS, DCOUNT(_OLD_MESSAGE, ","));

			// Reset for each message so that one block message does not mark the next.
			_l(253); // BLOCK.TEST.VALUE = @FALSE
			set(_BLOCK_TEST_VALUE, jAtVariable.FALSE);

			_l(254); // FOR SEGMENT = 1 TO NO.COMMAS
			jVar segment_ = jVarFactory.get(1);
			while (_TestFor_(segment_, _NO_COMMAS, 1L)) {
				set(_SEGMENT, segment_);
				_isContinue_ = false;

				_l(258); // TEST.SEGMENT = FIELD(OLD.MESSAGE,',',SEGMENT,1)
				set(_TEST_SEGMENT, FIELD(_OLD_MESSAGE, ",", _SEGMENT, Integer.valueOf(1)));

				_l(260); // TEST.VALUE = 'BLOCKED.UNTIL'
				set(_TEST_VALUE, "BLOCKED.UNTIL");

				_l(262); // TEST.INCIDENCE = 1
				set(_TEST_INCIDENCE, 1L);

				_l(264); // segments other than BLOCKED.UNTIL are copied to the new message
				// INDEX looks for BLOCKED.UNTIL anywhere in the segment, so any segment holding it
				// is left out of the new message.
				if (!boolVal(INDEX(_TEST_SEGMENT, _TEST_VALUE, _TEST_INCIDENCE))) {

					_l(267);
					_l(269); // first segment of the new message?
					// Only the first kept segment goes in without a leading comma.
					if (boolVal(op_equal(_NEW_MESSAGE, ""))) {
						_l(271); // NEW.MESSAGE := TEST.SEGMENT
						_NEW_MESSAGE.concat(_TEST_SEGMENT);
					} else {
						_l(272);
						_l(274); // NEW.MESSAGE := ',':TEST.SEGMENT
						_NEW_MESSAGE.concat(",").concat(_TEST_SEGMENT);
					}
					_l(275);
				}
				_l(276);
				// Compared after the swap, so a match means the message said UNBLOCK before S0500
				// ran.
				_l(277); // BLOCK.TEST = 'TRANSACTION.TYPE::=BLOCK'
				set(_BLOCK_TEST, "TRANSACTION.TYPE::=BLOCK");

				_l(278); // IF TEST.SEGMENT EQ BLOCK.TEST THEN BLOCK.TEST.VALUE = @TRUE
				// Exact match on the whole segment. 'TRANSACTION.TYPE::=BLOCK' with anything else
				// in the same segment does not count.
				if (boolVal(op_equal(_TEST_SEGMENT, _BLOCK_TEST))) {
					_l(279);
					set(_BLOCK_TEST_VALUE, jAtVariable.TRUE);
				}
				_l(280);

				_l(282); // NEXT SEGMENT
				set(segment_, _SEGMENT);
				set(segment_, _inc2(_SEGMENT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(284); // IF BLOCK.TEST.VALUE THEN
			// Traced: 'TRANSACTION.TYPE::=UNBLOCK,BLOCKED.UNTIL::=X,QTY::=5' swaps to the BLOCK
			// form. It loses its BLOCKED.UNTIL segment and ends as
			// 'TRANSACTION.TYPE::=BLOCK,QTY::=5,BLOCKED.UNTIL::=' plus TODAY.
			if (boolVal(_BLOCK_TEST_VALUE)) {

				_l(285); // NEW.MESSAGE := ',BLOCKED.UNTIL::=':TODAY
				_NEW_MESSAGE.concat(",").concat("BLOCKED.UNTIL")
						.concat("::=").concat(getEB_SystemTables().getToday());

				_l(286); // NEW.MESSAGE.BLOCK<-1> = NEW.MESSAGE
				set(_NEW_MESSAGE_BLOCK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_MESSAGE);

			} else {

				_l(287);
				_l(288); // NEW.MESSAGE.BLOCK<-1> = NEW.MESSAGE
				set(_NEW_MESSAGE_BLOCK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_MESSAGE);

			}

			_l(289);
			_l(291); // NEXT MSG.SEGMENT
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(293); // C$ORTR.TMP.RNEW<BLOCKING.OFS.POS> = NEW.MESSAGE.BLOCK
		// Written back before the common is turned into a dynamic array below, so ScBlockPos sees
		// the rewritten messages.
		getDX_Foundation().setCOrtrTmpRnew(_BLOCKING_OFS_POS, _NEW_MESSAGE_BLOCK);

		_l(295); // BLOCK.CONTROL = ''
		set(_BLOCK_CONTROL, "");

		// DOWNDATE goes in attribute 1 of the control value passed to ScBlockPos.
		_l(296); // BLOCK.CONTROL<1> = 'DOWNDATE'
		set(_BLOCK_CONTROL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DOWNDATE");

		_l(298); // DIM TEMP.C$ORTR.TMP.RNEW(C$SYSDIM)
		// ScBlockPos takes the common as a dimensioned array of C$SYSDIM elements. The steps are:
		// dynamic array, MATPARSE by field mark, the call, MATBUILD, and write back.
		DIM(_TEMP_C_d_ORTR_TMP_RNEW, getEB_SystemTables()._SysDim);

		_l(299); // MAT TEMP.C$ORTR.TMP.RNEW = ''
		// Emptied first so that elements beyond the parsed data are empty rather than left over
		// from an earlier call on this reused instance.
		MAT(_TEMP_C_d_ORTR_TMP_RNEW, "");

		_l(300); // C$ORTR.TMP.RNEW.DYN = ''
		set(_C_d_ORTR_TMP_RNEW_DYN, "");

		_l(301);
		set(_C_d_ORTR_TMP_RNEW_DYN, getDX_Foundation().getDynArrayFromCOrtrTmpRnew());

		_l(302); // MATPARSE TEMP.C$ORTR.TMP.RNEW FROM C$ORTR.TMP.RNEW.DYN
		MATPARSE(_TEMP_C_d_ORTR_TMP_RNEW, null, null, _C_d_ORTR_TMP_RNEW_DYN, jAtVariable.FM, null);

		_l(303); // SC.BLOCK.POS('',TEMP.C$ORTR.TMP.RNEW,TEMP.C$ORTR.TMP.RNEW,BLOCK.CONTROL,'')
		// The same array goes in as both record arguments. Whatever ScBlockPos changes in it is
		// carried back by MATBUILD.
		getDX_Position().ScBlockPos("", _TEMP_C_d_ORTR_TMP_RNEW, _TEMP_C_d_ORTR_TMP_RNEW, _BLOCK_CONTROL, "");

		_l(304); // TEMP.C$ORTR.TMP.RNEW.DYN = ''
		set(_TEMP_C_d_ORTR_TMP_RNEW_DYN, "");

		_l(305); // MATBUILD TEMP.C$ORTR.TMP.RNEW.DYN FROM TEMP.C$ORTR.TMP.RNEW
		MATBUILD(_TEMP_C_d_ORTR_TMP_RNEW_DYN, _TEMP_C_d_ORTR_TMP_RNEW, null, null, null);

		_l(306);
		// Replaces the whole common, not just the blocking slot.
		getDX_Foundation().setDynArrayToCOrtrTmpRnew(_TEMP_C_d_ORTR_TMP_RNEW_DYN);

		_l(308, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** ----- <region description="CALL.REM"> */
	protected int lbl_CALL_REM() {
		_l(313); // IF DIAGS.RUNNING THEN
		// Writes MDF.TEXT to the dump only while diagnostics are running. It returns LABEL_NULL in
		// every case, so the checks after each call to it never return early.
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {

			_l(316); // MWT.DUMP.FILE(MDF.TEXT,'','','','DX.TRA.ORD.CLEAN')
			getDX_Foundation().MwtDumpFile(_MDF_TEXT, "", "", "", "DX.TRA.ORD.CLEAN");

			_l(317); // IF E OR ETEXT NE '' OR RETURN.CODE THEN
			// An error line follows whenever E or RETURN.CODE is truthy or ETEXT is not empty. For
			// example, E 'X' with empty ETEXT and RETURN.CODE gives 'ERROR=X::'.
			if (boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")),
					_RETURN_CODE))) {

				_l(319); // E.TEXT = "ERROR=":E:":":ETEXT:":":RETURN.CODE
				set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(
						getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));

				_l(320); // MWT.DUMP.FILE(E.TEXT,'','','','DX.TRA.ORD.CLEAN')
				getDX_Foundation().MwtDumpFile(_E_TEXT, "", "", "", "DX.TRA.ORD.CLEAN");

			} // END

			_l(322);
		} // END; // * DIAGS.RUNNING

		_l(324);
		_l(326, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** ----- <region description="S0600.DEBUG.IO"> */
	protected int lbl_S0600_DEBUG_IO() {

		// Header such as 'ENTER-DX.TRA.ORD.CLEAN(S)', followed by each argument and the first ten
		// common slots, all sent through CALL.REM.
		_l(331); // MDF.TEXT = MDF.OVR:'-DX.TRA.ORD.CLEAN(':ACTION:')'
		set(_MDF_TEXT, op_cat(_MDF_OVR, "-DX.TRA.ORD.CLEAN(")
				.concat(_ACTION).concat(")"));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(332); // MDF.TEXT = 'APPLICATION.NAME=':DQUOTE(APPLICATION.NAME)
		set(_MDF_TEXT, op_cat("APPLICATION.NAME=", DQUOTE(_APPLICATION_NAME)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(333); // MDF.TEXT = 'RECORD.ID=':DQUOTE(RECORD.ID)
		set(_MDF_TEXT, op_cat("RECORD.ID=", DQUOTE(_RECORD_ID)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(334); // MDF.TEXT = 'ACTION=':DQUOTE(ACTION)
		set(_MDF_TEXT, op_cat("ACTION=", DQUOTE(_ACTION)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(335); // MDF.TEXT = 'CONTROL.VAR=':DQUOTE(CONTROL.VAR)
		set(_MDF_TEXT, op_cat("CONTROL.VAR=", DQUOTE(_CONTROL_VAR)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(336); // MDF.TEXT = 'DUMMY1=':DQUOTE(DUMMY1)
		set(_MDF_TEXT, op_cat("DUMMY1=", DQUOTE(_DUMMY1)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(337); // MDF.TEXT = 'DUMMY2=':DQUOTE(DUMMY2)
		set(_MDF_TEXT, op_cat("DUMMY2=", DQUOTE(_DUMMY2)));
		_Sys_PostGlobus = lbl_CALL_REM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(338); // FOR I = 1 TO 10
		jVar i_ = jVarFactory.get(1);
		while (_TestFor_(i_, 10L, 1L)) {
			set(_I, i_);
			_isContinue_ = false;

			_l(339); // MDF.TEXT = MDF.OVR:'-COMMON(':FMT(I,'R#4'):')=':C$ORTR.TMP.RNEW<I>
			set(_MDF_TEXT, op_cat(_MDF_OVR, "-COMMON(").concat(FMT(_I, "R#4")).concat(")=")
					.concat(getDX_Foundation().getCOrtrTmpRnew(_I)));
			_Sys_PostGlobus = lbl_CALL_REM();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(340); // NEXT I
			set(i_, _I);
			set(i_, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(342, 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... params) {
		// Array entry point: exactly six arguments are required, and any other count throws a
		// RuntimeException.
		if (params.length != 6)
			throw new RuntimeException("Wrong number of arguments : DX.TRA.ORD.CLEAN has 6 arguments ");

		// On NeedRestartException the call restarts with the current argument variables. The
		// restart flag is cleared, create rebuilds every working variable, and the call runs
		// again. The loop ends only by a return or by another exception.
		while (true)
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
			} catch (NeedRestartException e) {
				super.invokeRestart("DX_TRA_ORD_CLEAN_cl", false,
						new jVar[] { _APPLICATION_NAME, _RECORD_ID, _ACTION, _CONTROL_VAR, _DUMMY1, _DUMMY2 });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds one and
	 * runs init, which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("DX_TRA_ORD_CLEAN_cl");
		if (rt == null) {
			rt = new DX_TRA_ORD_CLEAN_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(DX_TRA_ORD_CLEAN_cl obj) {
		// Caches this instance. If the session accepts it, later init calls reset the existing
		// variables instead of building new ones.
		if (session.setRuntimeCache("DX_TRA_ORD_CLEAN_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the six arguments, brackets the run with invokeStart and invokeStop, and always
	 * releases and caches the instance, even when an exception is kept for rethrow.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
		jVar commonVarListe[];
		this._APPLICATION_NAME = toVarNoCache(p1);
		this._RECORD_ID = toVarNoCache(p2);
		this._ACTION = toVarNoCache(p3);
		this._CONTROL_VAR = toVarNoCache(p4);
		this._DUMMY1 = toVarNoCache(p5);
		this._DUMMY2 = toVarNoCache(p6);
		// The session precision is saved so it can be restored after the run, whatever the routine
		// changed.
		int precision = session.getPrecision();

		commonVarListe = new jVar[] { this._APPLICATION_NAME, this._RECORD_ID, this._ACTION, this._CONTROL_VAR,
				this._DUMMY1, this._DUMMY2 };
		invokeStart("DX_TRA_ORD_CLEAN_cl", false, commonVarListe);
		int gotoLabel = 0;
		JBCCatchableException sequence = null;
		try {
			// main returns a label number. A positive one is a jump still to take and goes to CB;
			// anything else goes to check.
			gotoLabel = main();
		} catch (JBCCatchableException se) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception. A result of
				// Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the handler
				// itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					sequence = se;
			} catch (JBCCatchableException se_) {
				sequence = se_;
			}
		}
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		// Release, invokeStop, the precision restore and caching all happen before any rethrow, so
		// a failing call still frees its variables.
		release();
		invokeStop("DX_TRA_ORD_CLEAN_cl", false, commonVarListe);
		session.setPrecision(precision);
		stack(this);
		if (sequence != null)
			throw sequence;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.TRA.ORD.CLEAN";
	}

	public static String getBASICNameStatic() {
		return "DX.TRA.ORD.CLEAN";
	}

	/**
	 * Fixed line count, the same value the instance and static methods return.
	 */
	public int getNbLines() {
		return 180;
	}

	public static int getNbLinesStatic() {
		return 180;
	}

	/**
	 * Names are sorted and carry a '(type)' suffix in the form that getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "APPID.POS(jVar)";
			_varList_[2] = "APPLICATION.NAME(jVar)";
			_varList_[3] = "BLOCK.CONTROL(jVar)";
			_varList_[4] = "BLOCK.TEST(jVar)";
			_varList_[5] = "BLOCK.TEST.VALUE(jVar)";
			_varList_[6] = "BLOCKING.OFS.POS(jVar)";
			_varList_[7] = "C$ORTR.TMP.RNEW.DYN(jVar)";
			_varList_[8] = "CONTROL.VAR(jVar)";
			_varList_[9] = "DUMMY1(jVar)";
			_varList_[10] = "DUMMY2(jVar)";
			_varList_[11] = "E.TEXT(jVar)";
			_varList_[12] = "ERR.TEXT(jVar)";
			_varList_[13] = "ERROR.GENERATED(jVar)";
			_varList_[14] = "F.DX.PARAMETER(jVar)";
			_varList_[15] = "FIELD.POS(jVar)";
			_varList_[16] = "FLD.TO.RESTORE(jVar)";
			_varList_[17] = "FLD.TO.STORE(jVar)";
			_varList_[18] = "FLDS.TO.CLEAN.LIST(jVar)";
			_varList_[19] = "FN.DX.PARAMETER(jVar)";
			_varList_[20] = "I(jVar)";
			_varList_[21] = "MDF.OVR(jVar)";
			_varList_[22] = "MDF.TEXT(jVar)";
			_varList_[23] = "MDT.TEXT(jVar)";
			_varList_[24] = "MSG.SEGMENT(long)";
			_varList_[25] = "NEW.MESSAGE(jVar)";
			_varList_[26] = "NEW.MESSAGE.BLOCK(jVar)";
			_varList_[27] = "NO.COMMAS(jVar)";
			_varList_[28] = "NO.MESSAGES(jVar)";
			_varList_[29] = "NO.RESTORE.LIST.ITEMS(jVar)";
			_varList_[30] = "NO.STORE.LIST.ITEMS(jVar)";
			_varList_[31] = "OFS.PARENT.ID(jVar)";
			_varList_[32] = "OLD.MESSAGE(jVar)";
			_varList_[33] = "OLD.MESSAGE.BLOCK(jVar)";
			_varList_[34] = "R.DX.PARAMETER(jVar)";
			_varList_[35] = "RECID.POS(jVar)";
			_varList_[36] = "RECORD.ID(jVar)";
			_varList_[37] = "RESTORE.LIST(jVar)";
			_varList_[38] = "RESTORE.LIST.POS(jVar)";
			_varList_[39] = "RETURN.CODE(jVar)";
			_varList_[40] = "RNEW.POS(jVar)";
			_varList_[41] = "SEGMENT(jVar)";
			_varList_[42] = "STORE.LIST(jVar)";
			_varList_[43] = "STORE.LIST.POS(jVar)";
			_varList_[44] = "TEMP.C$ORTR.TMP.RNEW(jVar)";
			_varList_[45] = "TEMP.C$ORTR.TMP.RNEW.DYN(jVar)";
			_varList_[46] = "TEST.INCIDENCE(jVar)";
			_varList_[47] = "TEST.SEGMENT(jVar)";
			_varList_[48] = "TEST.VALUE(jVar)";
			_varList_[49] = "YERR(jVar)";
			_varList_[50] = "cTxnParentDetails(jVar)";
			_varList_[51] = "tmp(jVar)";
			_varList_[52] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String type = "jVar";
		// A trailing '(type)' is split off. For example, 'MSG.SEGMENT(long)' gives the name
		// 'MSG.SEGMENT' and the type 'long'.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			payload: {
				try {
					field = getClass().getDeclaredField(name);
					// The Java type name of the declared field replaces the parsed suffix. The
					// lookup tries this class first and then its superclass.
					type = field.getType().getName();
				} catch (NoSuchFieldException fe) {
					field = getClass().getSuperclass().getDeclaredField(name);
					type = field.getType().getName();
					break payload;
				}
				break payload;
			}
			// long values come back as decimal text, and jVar values through toExternalString. Any
			// failure, including an unknown name, gives 'N/A'.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. A name without a suffix is
	 * treated as a jVar and set through jVar.set.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException fe) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// For example, 'MSG.SEGMENT(long)' with '7' stores 7. A value that is not a number
				// makes parseLong throw, and the result is '! Failure !'.
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Chooses between create and reset depending on whether stack has already cached this
	 * instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		// Lazy lookup shared by every component getter below. It uses the field first, then the
		// session component cache under the dotted name, and only then builds a new instance. The
		// value returned by putComponentInCache is kept in the field.
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",
					new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",
					new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}

	private component_DX_Position_16_cl getDX_Position() {
		if (DX_Position != null)
			return DX_Position;
		DX_Position = (component_DX_Position_16_cl) getSession().getComponentCache("DX.Position");
		if (DX_Position == null)
			DX_Position = (component_DX_Position_16_cl) getSession().putComponentInCache("DX.Position",
					new component_DX_Position_16_cl(getSession()));
		return DX_Position;
	}

	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null)
			return DX_Order;
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order",
					new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		// The C$ORTR.TMP.RNEW common is reached only through this component. What S stores and R
		// later restores therefore depends on the session cache giving back the same component
		// between calls.
		if (DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null)
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",
					new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Names use the same dotted keys that the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "DX.Position";
			_componentList_[3] = "DX.Order";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "DX.Foundation";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh jVar objects for every working variable. The six argument variables are left
	 * out because invoke assigns them from the caller on each call.
	 */
	public void create() {

		_BLOCK_TEST = jVarFactory.get();
		_FLDS_TO_CLEAN_LIST = jVarFactory.get();
		_NO_COMMAS = jVarFactory.get();
		_BLOCK_TEST_VALUE = jVarFactory.get();
		_TEST_VALUE = jVarFactory.get();
		_ERROR_GENERATED = jVarFactory.get();
		_OFS_PARENT_ID = jVarFactory.get();
		_BLOCK_CONTROL = jVarFactory.get();
		_APPID_POS = jVarFactory.get();
		_cTxnParentDetails = jVarFactory.get();
		_STORE_LIST = jVarFactory.get();
		_TEMP_C_d_ORTR_TMP_RNEW = jVarFactory.get();
		_NO_STORE_LIST_ITEMS = jVarFactory.get();
		_I = jVarFactory.get();
		_ERR_TEXT = jVarFactory.get();
		_FLD_TO_STORE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_TEMP_C_d_ORTR_TMP_RNEW_DYN = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_NO_RESTORE_LIST_ITEMS = jVarFactory.get();
		_MSG_SEGMENT = 0L;
		_RNEW_POS = jVarFactory.get();
		_BLOCKING_OFS_POS = jVarFactory.get();
		_NO_MESSAGES = jVarFactory.get();
		_RESTORE_LIST = jVarFactory.get();
		_RECID_POS = jVarFactory.get();
		_C_d_ORTR_TMP_RNEW_DYN = jVarFactory.get();
		_OLD_MESSAGE = jVarFactory.get();
		_OLD_MESSAGE_BLOCK = jVarFactory.get();
		_MDF_TEXT = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_TEST_SEGMENT = jVarFactory.get();
		_SEGMENT = jVarFactory.get();
		_RESTORE_LIST_POS = jVarFactory.get();
		_STORE_LIST_POS = jVarFactory.get();
		_NEW_MESSAGE_BLOCK = jVarFactory.get();
		_FLD_TO_RESTORE = jVarFactory.get();
		_TEST_INCIDENCE = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_NEW_MESSAGE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_MDT_TEXT = jVarFactory.get();
		_E_TEXT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_MDF_OVR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
	}

	/**
	 * Empties the same variables that create builds, keeping the objects, for an instance reused
	 * from the session cache.
	 */
	public void reset() {

		_BLOCK_TEST.reset();
		_FLDS_TO_CLEAN_LIST.reset();
		_NO_COMMAS.reset();
		_BLOCK_TEST_VALUE.reset();
		_TEST_VALUE.reset();
		_ERROR_GENERATED.reset();
		_OFS_PARENT_ID.reset();
		_BLOCK_CONTROL.reset();
		_APPID_POS.reset();
		_cTxnParentDetails.reset();
		_STORE_LIST.reset();
		_TEMP_C_d_ORTR_TMP_RNEW.reset();
		_NO_STORE_LIST_ITEMS.reset();
		_I.reset();
		_ERR_TEXT.reset();
		_FLD_TO_STORE.reset();
		_FIELD_POS.reset();
		_TEMP_C_d_ORTR_TMP_RNEW_DYN.reset();
		_tmp_E.reset();
		_NO_RESTORE_LIST_ITEMS.reset();
		_MSG_SEGMENT = 0L;
		_RNEW_POS.reset();
		_BLOCKING_OFS_POS.reset();
		_NO_MESSAGES.reset();
		_RESTORE_LIST.reset();
		_RECID_POS.reset();
		_C_d_ORTR_TMP_RNEW_DYN.reset();
		_OLD_MESSAGE.reset();
		_OLD_MESSAGE_BLOCK.reset();
		_MDF_TEXT.reset();
		_FN_DX_PARAMETER.reset();
		_TEST_SEGMENT.reset();
		_SEGMENT.reset();
		_RESTORE_LIST_POS.reset();
		_STORE_LIST_POS.reset();
		_NEW_MESSAGE_BLOCK.reset();
		_FLD_TO_RESTORE.reset();
		_TEST_INCIDENCE.reset();
		_R_DX_PARAMETER.reset();
		_NEW_MESSAGE.reset();
		_tmp.reset();
		_MDT_TEXT.reset();
		_E_TEXT.reset();
		_RETURN_CODE.reset();
		_MDF_OVR.reset();
		_YERR.reset();
		_F_DX_PARAMETER.reset();
	}

	/**
	 * Unlike reset and release, also clears the six argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BLOCK_TEST.CLEAR();
		_FLDS_TO_CLEAN_LIST.CLEAR();
		_NO_COMMAS.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_BLOCK_TEST_VALUE.CLEAR();
		_TEST_VALUE.CLEAR();
		_ERROR_GENERATED.CLEAR();
		_OFS_PARENT_ID.CLEAR();
		_BLOCK_CONTROL.CLEAR();
		_APPID_POS.CLEAR();
		_cTxnParentDetails.CLEAR();
		_STORE_LIST.CLEAR();
		_TEMP_C_d_ORTR_TMP_RNEW.CLEAR();
		_NO_STORE_LIST_ITEMS.CLEAR();
		_I.CLEAR();
		_ERR_TEXT.CLEAR();
		_FLD_TO_STORE.CLEAR();
		_FIELD_POS.CLEAR();
		_TEMP_C_d_ORTR_TMP_RNEW_DYN.CLEAR();
		_tmp_E.CLEAR();
		_NO_RESTORE_LIST_ITEMS.CLEAR();
		_MSG_SEGMENT = 0L;
		_RNEW_POS.CLEAR();
		_BLOCKING_OFS_POS.CLEAR();
		_NO_MESSAGES.CLEAR();
		_CONTROL_VAR.CLEAR();
		_RESTORE_LIST.CLEAR();
		_RECID_POS.CLEAR();
		_C_d_ORTR_TMP_RNEW_DYN.CLEAR();
		_OLD_MESSAGE.CLEAR();
		_OLD_MESSAGE_BLOCK.CLEAR();
		_ACTION.CLEAR();
		_MDF_TEXT.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_TEST_SEGMENT.CLEAR();
		_SEGMENT.CLEAR();
		_RESTORE_LIST_POS.CLEAR();
		_STORE_LIST_POS.CLEAR();
		_NEW_MESSAGE_BLOCK.CLEAR();
		_FLD_TO_RESTORE.CLEAR();
		_TEST_INCIDENCE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_NEW_MESSAGE.CLEAR();
		_tmp.CLEAR();
		_MDT_TEXT.CLEAR();
		_RECORD_ID.CLEAR();
		_E_TEXT.CLEAR();
		_RETURN_CODE.CLEAR();
		_MDF_OVR.CLEAR();
		_YERR.CLEAR();
		_DUMMY2.CLEAR();
		_DUMMY1.CLEAR();
		_F_DX_PARAMETER.CLEAR();
	}

	/**
	 * Frees the working variables after each call. The argument variables are not released here;
	 * invoke assigns new ones on the next call.
	 */
	public void release() {

		_BLOCK_TEST.release();
		_FLDS_TO_CLEAN_LIST.release();
		_NO_COMMAS.release();
		_BLOCK_TEST_VALUE.release();
		_TEST_VALUE.release();
		_ERROR_GENERATED.release();
		_OFS_PARENT_ID.release();
		_BLOCK_CONTROL.release();
		_APPID_POS.release();
		_cTxnParentDetails.release();
		_STORE_LIST.release();
		_TEMP_C_d_ORTR_TMP_RNEW.release();
		_NO_STORE_LIST_ITEMS.release();
		_I.release();
		_ERR_TEXT.release();
		_FLD_TO_STORE.release();
		_FIELD_POS.release();
		_TEMP_C_d_ORTR_TMP_RNEW_DYN.release();
		_tmp_E.release();
		_NO_RESTORE_LIST_ITEMS.release();
		_MSG_SEGMENT = 0L;
		_RNEW_POS.release();
		_BLOCKING_OFS_POS.release();
		_NO_MESSAGES.release();
		_RESTORE_LIST.release();
		_RECID_POS.release();
		_C_d_ORTR_TMP_RNEW_DYN.release();
		_OLD_MESSAGE.release();
		_OLD_MESSAGE_BLOCK.release();
		_MDF_TEXT.release();
		_FN_DX_PARAMETER.release();
		_TEST_SEGMENT.release();
		_SEGMENT.release();
		_RESTORE_LIST_POS.release();
		_STORE_LIST_POS.release();
		_NEW_MESSAGE_BLOCK.release();
		_FLD_TO_RESTORE.release();
		_TEST_INCIDENCE.release();
		_R_DX_PARAMETER.release();
		_NEW_MESSAGE.release();
		_tmp.release();
		_MDT_TEXT.release();
		_E_TEXT.release();
		_RETURN_CODE.release();
		_MDF_OVR.release();
		_YERR.release();
		_F_DX_PARAMETER.release();
	}

	/**
	 * Default GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean flag) {
		int localCheck = -1;

		if (flag) {
			try {
				// checkCallStack is given '-gs:' plus the label name. If it throws, the session
				// state and the label both become LABEL_EXIT, so nothing is dispatched and check
				// receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				localCheck = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		// Only main is dispatched by number. Any other label leaves localCheck at -1, or at
		// LABEL_EXIT after a failed check.
		switch (label) {
		case main:
			localCheck = main();
			break;
		default:
			break;
		}
		check(localCheck);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for a jump returned from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps subroutine label numbers to names for the call-stack check. main and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_S0300_STORE_A_COPY_OF_R_NEW)
			return "S0300_STORE_A_COPY_OF_R_NEW";
		if (label == lbl_S0600_DEBUG_IO)
			return "S0600_DEBUG_IO";
		if (label == lbl_S0200_VALIDATE_PARAMETERS)
			return "S0200_VALIDATE_PARAMETERS";
		if (label == lbl_CALL_REM)
			return "CALL_REM";
		if (label == lbl_S0100_INITIALISE)
			return "S0100_INITIALISE";
		if (label == lbl_S0500_DOWNDATE_AND_REVERSE_BLOCKING)
			return "S0500_DOWNDATE_AND_REVERSE_BLOCKING";
		if (label == lbl_S0400_RESTORE_DATA_FIELDS)
			return "S0400_RESTORE_DATA_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "APPLICATION.NAME";
			_paramList_[1] = "RECORD.ID";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "CONTROL.VAR";
			_paramList_[4] = "DUMMY1";
			_paramList_[5] = "DUMMY2";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _APPLICATION_NAME, _RECORD_ID, _ACTION, _CONTROL_VAR, _DUMMY1,
				_DUMMY2 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "APPLICATION.NAME";
			_paramList_[1] = "RECORD.ID";
			_paramList_[2] = "ACTION";
			_paramList_[3] = "CONTROL.VAR";
			_paramList_[4] = "DUMMY1";
			_paramList_[5] = "DUMMY2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks, and no matching field gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field fields_[] = getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields_) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).
						replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of the name mapping: dots in the key become underscores, and the matching static
	 * String[] is joined with field marks. Any failed lookup gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object key_) {
		final String key = key_.toString();
		java.lang.reflect.Field field;
		StringBuilder values = new StringBuilder();
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" +
					key.replace('.', '_'));
			if (field != null) {
				final String fields_[] = (String[]) field.get(null);
				boolean first = true;
				for (final String value : fields_) {
					if (!first)
						values.append(sFM);
					first = false;
					values.append(value);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(values.toString());
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {
		};
		return dependencies;
	}

	/**
	 * Fixed descriptive strings. Each instance method here returns the same value as its static
	 * twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.ORD.CLEAN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.ORD.CLEAN.b";
	}

	public String getCompileInfo() {
		return "1588019339212\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019339212\t27 Apr 2020 20:28:59\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Trade";
	}

	public static String getPackageBasicStatic() {
		return "DX.Trade";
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

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
