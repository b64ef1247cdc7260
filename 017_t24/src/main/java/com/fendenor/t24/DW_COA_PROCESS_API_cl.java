/*
 * Builds one delimited export row from a '#'-separated list of statement-line keys passed in
 * T.BI.ID, writing the result into the T.ROW argument. invoke stores the four arguments, and main
 * binds the shared common and opens the line file once per session. It then runs CREATE_CSV, which
 * calls BUILD_BODY, which calls DO_REVE; DO_REVE in turn runs GET_LINE_DETAILS (with GET_DESCRIP)
 * and CHECK_LINE to reorder the keys, read each line record and assemble the columns. Every label
 * method returns LABEL_NULL to let its caller go on, and any other value is passed straight up.
 * All working values are instance fields shared by these methods, so the calls must keep this
 * order within one invocation.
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
 * Runnable routine taking four arguments, with per-session caching: INSTANCE hands out the cached
 * object, invoke runs it, and stack puts it back so the next init calls reset instead of create.
 */
public class DW_COA_PROCESS_API_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller sets _inMove_ to
	 * false through stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The loops in the label methods clear these flow flags, together with _loop_, after each
	 * loop, so a later loop never starts with a break or continue left over.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once this object is back in the session cache, so that init reuses the
	 * existing jVars through reset() rather than allocating them again in create().
	 */
	private boolean _NeedInitialise_ = true;

//////////////////////////////////////////////////////////////
//                       COMMONS                       //
//////////////////////////////////////////////////////////////
	/**
	 * <pre>
	 * DW.EXPORT.INFO, jVar<br> FILE.OPENED 2:1:1:.
	 * 
	 * &lt;pre&gt;
	 * DW.EXPORT.INFO, jVar<br> FN.BI.FILE 3:1:1:.
	 * 
	 * &lt;pre&gt;
	 * DW.EXPORT.INFO, jVar<br> F.BI.FILE 4:1:1:.
	 * 
	 * &lt;pre&gt;
	 * DW.EXPORT.INFO, jVar<br> LEAD.MNE 5:1:1:.
	 * 
	 * &lt;pre&gt;
	 * DW.EXPORT.INFO, jVar<br> COMP.MNE 6:1:1:.
	 * 
	 * &lt;pre&gt;
	 * DW.EXPORT.INFO, jVar<br> MIS.DATE 7:1:1:.
	 * 
	 * &lt;pre&gt;
	 * DW.EXPORT.INFO, jVar<br> FLD.SEP 10:1:1:.
	 *
	 */

///////////////////////////////////////////////
//                                           //
//            LOCALS VARIABLES               //
//                                           //
///////////////////////////////////////////////
	public jVar _T_BI_ID;

	public jVar _R_STRING;


	/**
	 * The for loops copy their counters into _N2, _Q1, _I3 and _I4 on each pass; the loop bodies
	 * read these fields, and the increment is taken from them.
	 */
	public long _N2;

	public jVar _F_BI_FILE;

	public jVar _FMDLL_CNT;

	public jVar _MASTER_GROUP;

	public jVar _D_CNT;

	public jVar _D_REQ;

	public jVar _Y_NEW_STR;

	public jVar _D_CHK;

	public jVar _T_LINE_NO;

	public jVar _LEAD_MNE;

	public jVar _FMDL_CNT;

	public jVar _Y_END;

	public jVar _Y_TYPE;

	public jVar _NO_OF_COL;

	public jVar _BS_GROUP;

	public jVar _DL2;

	public jVar _DL1;

	public jVar _CHILD_GROUP;

	public jVar _Y_DESCP;

	public jVar _rDwExport;

	public jVar _Y_P_LINE_NOS;

	public jVar _FM_SEP;

	public jVar _Y_DFM_CNT;

	public jVar _BI_FILE_NAME;

	public jVar _T_ROW;

	public jVar _Y_NO_OF_SYS_HD_MAX;

	public long _Q1;

	public jVar _FLD_SEP;

	public jVar _Y_LINE_NO;

	public jVar _PC_LINE_NOS;

	public jVar _T_LINES;

	public jVar _D1;


	/**
	 * Target column count for a body row. INITIALISE sets it to 24, and BUILD_BODY pads
	 * MASTER.GROUP with NULL columns up to it.
	 */
	public long _MAX_COL;


	public jVar _Y_STR;

	public jVar _R_LINE;

	public jVar _NULL_REQ;

	public jVar _Y_NO_OF_SYS_HD;

	public jVar _COMP_MNE;

	public jVar _FN_BI_FILE;

	public long _I4;

	public long _I3;

	public jVar _L_ER;

	public jVar _Y_TYP;

	public jVar _D_MAX;

	public jVar _FILE_OPENED;

	public jVar _Y_NEW_DESCP;

	public jVar _MIS_DATE;

	/**
	 * Label return codes: LABEL_NULL (-1) means carry on in the caller, and LABEL_EXIT (-3) aborts
	 * the whole chain. The positive values identify the label methods for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LINE_DETAILS = 1;
	protected static final int lbl_BUILD_BODY = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_GET_DESCRIP = 4;
	protected static final int lbl_CHECK_LINE = 5;
	protected static final int lbl_DO_REVE = 6;
	protected static final int lbl_CREATE_CSV = 7;

	/**
	 * Binds the common variables first, because INITIALISE reads FILE.OPENED and the file arrays
	 * from them. A non-null result from INITIALISE, such as LABEL_EXIT after a failed file open,
	 * skips CREATE_CSV entirely.
	 */
	protected int main() {
		while (1 != 0) {
			// $INSERT I_F.RE.STAT.REP.LINE
			INSERT__I__F_RE_STAT_REP_LINE();

			// $INSERT I_DW.EXPORT.INFO.COMMON
			INSERT__I__DW_EXPORT_INFO_COMMON();

			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_Sys_PostGlobus = lbl_CREATE_CSV();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_Sys_ReturnTo = -1;
			break;
		}// while: EXIT[1]

		return _Sys_ReturnTo;
	}

	/**
	 * DL1 '#' is the key separator inside T.BI.ID. FM.SEP starts empty, so the first row appended
	 * to T.ROW gets no leading '~' unless a heading was just built.
	 */
	protected int lbl_INITIALISE() {
		while (1 != 0) {
			// * This routine initialises all the required variables and opens the file

			set(_DL1, "#");
			set(_FM_SEP, "");
			set(_DL2, "~");

			// FILE.OPENED lives in shared common, so the open runs only on the first call in a
			// session. Later calls reuse the handle kept in F.BI.FILE(1).
			if (boolVal(NOT(_FILE_OPENED))) {
				MAT(_FN_BI_FILE, "");
				MAT(_F_BI_FILE, "");

				set(aGet(_FN_BI_FILE, new Object[]{1}), "F.RE.STAT.REP.LINE");
				set(aGet(_F_BI_FILE, new Object[]{1}), "");

				// Under unit test the registered "OPF" stub is invoked instead of the real
				// routine, with the same file name and handle arguments.
				if (session.isUnitTest()) {
					session.findStub( "OPF").invoke( aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}));
				} else {
					OPF_cl.INSTANCE( session ).invoke( aGet(_FN_BI_FILE, new Object[]{1}), aGet(_F_BI_FILE, new Object[]{1}));
				}
				// If the called routine left the session in the exit state, the whole chain stops
				// here and FILE.OPENED stays unset.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				set(_FILE_OPENED, 1);
				set(_PC_LINE_NOS, "");
				set(_Y_P_LINE_NOS, "");

			}// END OF IF--THEN
			// A caller passing "HEADING" in T.ROW gets the column-title row built here, and FM.SEP
			// becomes '~' so the body row that follows is separated from it.
			if (boolVal(op_equal(_T_ROW, ("HEADING")))) {
				set(_T_ROW, op_cat(("LEAD.CO.MNE"), _FLD_SEP).concat(("BRANCH.CO.MNE")).concat(_FLD_SEP)
						.concat(("MIS.DATE")).concat(_FLD_SEP).concat(("@ID")).concat(_FLD_SEP)
						.concat(("REPORT_NAME")).concat(_FLD_SEP).concat(("TYPE")).concat(_FLD_SEP).concat(("BS.GROUP")));

				_T_ROW.concat(_FLD_SEP).concat(("DESC")).concat(_FLD_SEP).concat(("Sys_H1")).concat(_FLD_SEP)
						.concat(("Sys_H2")).concat(_FLD_SEP).concat(("Sys_H3")).concat(_FLD_SEP).concat(("Sys_H4"))
						.concat(_FLD_SEP).concat(("Sys_H5")).concat(_FLD_SEP).concat(("Sys_H6")).concat(_FLD_SEP)
						.concat(("Sys_H7"));

				_T_ROW.concat(_FLD_SEP).concat(("Sys_H8")).concat(_FLD_SEP).concat(("Sys_H9")).concat(_FLD_SEP)
						.concat(("Sys_H10"));

				set(_FM_SEP, ("~"));
			}// END OF IF--THEN
			set(_Y_NO_OF_SYS_HD_MAX, "");

			// 24 matches the number of heading titles listed above: 7 fixed titles, DESC, and
			// Sys_H1 to Sys_H10 (18 in all), plus the padded group columns.
			_MAX_COL = 24; //* COUNT = 24 FOR ALL COLOUMN

			_Sys_ReturnTo = -1;
			break;
		}// while: EXIT[1]

		return _Sys_ReturnTo;
	}

	/**
	 * DCOUNT returns 0 for an empty T.BI.ID. Because D.MAX starts at 0, it always ends equal to
	 * D.CNT; for "A#B#C" both are 3. DO_REVE later pads to this count.
	 */
	protected int lbl_CREATE_CSV() {
		while (1 != 0) {
			set(_D_CNT, 0);
			set(_D_MAX, 0);

			set(_D_CNT, DCOUNT(_T_BI_ID, _DL1));

			if (boolVal(op_gt(_D_CNT, _D_MAX))) {
				set(_D_MAX, _D_CNT);
			}

			set(_MASTER_GROUP, "");//* COUNT THE MASTER GROUP
			set(_R_STRING, "");

			_Sys_PostGlobus = lbl_BUILD_BODY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_Sys_ReturnTo = -1;
			break;
		}// while: EXIT[1]

		return _Sys_ReturnTo;
	}

	/**
	 * Loads the key list, lets DO_REVE fill MASTER.GROUP, then pads that group to MAX.COL columns.
	 * For example, 20 columns gives NULL.REQ = 24 - 20 = 4 NULL entries.
	 */
	protected int lbl_BUILD_BODY() {
		while (1 != 0) {
			set(_R_STRING, _T_BI_ID);//* ARRAY OF VALUES LOADING

			_Sys_PostGlobus = lbl_DO_REVE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			set(_NO_OF_COL, DCOUNT(_MASTER_GROUP, _FLD_SEP));//* COUNT COLUMNS IN EACH ROW
			// *** CHECK FOR REQUIRED MAX COLUMN

			if (boolVal(op_lt(_NO_OF_COL, _MAX_COL))) {
				set(_NULL_REQ, op_sub(_MAX_COL, _NO_OF_COL));
			}

			// The loop runs NULL.REQ times, with one "NULL" column per pass. Its bound is whatever
			// NULL.REQ last held.
			for (long counter = 1; _TestFor_(counter, _NULL_REQ, 1); counter = _inc2(_N2, 1)) {
				_N2 = counter;
				_isContinue_ = false;
				//* INSERT NULL VALUE COUNT TIME TO ADJUST WITH MAX COLUMN
				_MASTER_GROUP.concat(_FLD_SEP).concat(("NULL"));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// The body row is made of LEAD.MNE, COMP.MNE and MIS.DATE from common, then the padded
			// MASTER.GROUP, all joined by FLD.SEP and led by FM.SEP.
			_T_ROW.concat(_FM_SEP).concat(_LEAD_MNE).concat(_FLD_SEP).concat(_COMP_MNE).concat(_FLD_SEP)
					.concat(_MIS_DATE).concat(_FLD_SEP).concat(_MASTER_GROUP);
			set(_FM_SEP, ("~"));

			_Sys_ReturnTo = -1;
			break;
		}// while: EXIT[1]

		return _Sys_ReturnTo;
	}

	/**
	 * Turns the '#' list into field marks and reorders it so the first key comes first and the
	 * rest are reversed. For example, "A#B#C" gives FMDLL.CNT 4; the loop puts field 1 at position
	 * 3, field 2 at 2 and field 3 at 1 (C,B,A). Y.END is then A, deleting field 3 leaves C,B, and
	 * prepending A gives A,C,B.
	 */
	protected int lbl_DO_REVE() {
		while (1 != 0) {
			//* EXTRACT T.ID AS STATEMENT TYPE # REVERSE THE DATA
			//* CO CORRESSPONDING VALUS INTO SAME GROUP

			set(_D_CHK, ("")); //*CHECK COUNT
			set(_D_REQ, ("")); //*REQUIRED COUNT FOR MATCHING COLUMNS

			set(_Y_STR, _R_STRING);

			set(_FMDLL_CNT, op_add(DCOUNT(_Y_STR, _DL1), 1));//*TO COUNT THE FM MARK

			// CONVERT swaps every '#' in Y.STR for a field mark, so the per-key loops below can
			// address keys with field extraction.
			CONVERT_STMT(_DL1, Character.toString(jAtVariable.FM), _Y_STR, null, null, null);
			//* TO PUT HASH VALUE INTO NEXT MARK # KEEP REVERSE
			set(_Y_NEW_STR, ("")); //*B FOR FINALLY REVERSE STRING
			set(_Y_END, ("")); //* TO PUT CONTROL M IS TYPE
			for (long counter = 1; _TestFor_(counter, _FMDLL_CNT, 1); counter = _inc2(_Q1, 1)) {
				_Q1 = counter;
				_isContinue_ = false;
				set(_Y_NEW_STR, op_sub(_FMDLL_CNT, _Q1), 0, 0, get(_Y_STR, _Q1, 0, 0));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// * FOR FILLING ARRYA BACKWARDS

			set(_Y_END, FIELD(_Y_NEW_STR, Character.toString(jAtVariable.FM), op_sub(_FMDLL_CNT, 1)));

			set(_Y_NEW_STR, DELETE(_Y_NEW_STR, op_sub(_FMDLL_CNT, 1)));
			//* FOR PUTTING STATEMENT TYPE IN LAST
			set(_Y_NEW_STR, op_cat(_Y_END, Character.toString(jAtVariable.FM)).concat(_Y_NEW_STR));

			set(_D_CHK, DCOUNT(_Y_NEW_STR, Character.toString(jAtVariable.FM)));//* CHECK FM COUNT
			// Pads the reordered list with further copies of Y.END when it holds fewer keys than
			// D.MAX. Since D.MAX comes from the same string, the counts normally match.
			if (boolVal(op_lt(_D_CHK, _D_MAX))) {
				set(_D_REQ, op_sub(_D_MAX, _D_CHK));
				for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _D_REQ, 1); set(counter, _inc2(_D1, 1))) {
					set(_D1, counter);
					_isContinue_ = false;
					//* INSERT NULL FM MARK TIME TO ADJUST WITH MAX ROW
					_Y_NEW_STR.concat(Character.toString(jAtVariable.FM)).concat(_Y_END);
					set(counter, _D1);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			set(_Y_STR, _Y_NEW_STR);

			_Sys_PostGlobus = lbl_GET_LINE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			set(_Y_NO_OF_SYS_HD, "");
			set(_Y_NO_OF_SYS_HD, op_sub(DCOUNT(_CHILD_GROUP, _FLD_SEP), 2));

			if (boolVal(op_gt(_Y_NO_OF_SYS_HD, _Y_NO_OF_SYS_HD_MAX))) {
				set(_Y_NO_OF_SYS_HD_MAX, _Y_NO_OF_SYS_HD);
			}

			_Sys_PostGlobus = lbl_CHECK_LINE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// *CAN BE COMMENTED IF DETAIL AND LINK NOT REQUIRED
			if (boolVal(op_or(op_equal(_Y_TYP, ("DETAIL")), op_equal(_Y_TYP, ("LINK"))))) {
				set(_MASTER_GROUP, -1, 0, 0, _CHILD_GROUP);
			}

			_Sys_ReturnTo = -1;
			break;
		}// while: EXIT[1]

		return _Sys_ReturnTo;
	}

	/**
	 * Each key has the form "line!group", for example "100.10!ASSET". The line record is read by
	 * the part before '!', and its field 1 (type) and field 2 (description) are taken only when
	 * L.ER stays empty.
	 */
	protected int lbl_GET_LINE_DETAILS() {
		while (1 != 0) {
			set(_FMDL_CNT, DCOUNT(_Y_STR, Character.toString(jAtVariable.FM)));
			set(_CHILD_GROUP, "");
			for (long counter = 1; _TestFor_(counter, _FMDL_CNT, 1); counter = _inc2(_I3, 1)) {
				_I3 = counter;
				_isContinue_ = false;
				//* FOR EXTRACTING PC.LINE.NO.S
				//* FOR GETTING LINES REQUIRED
				set(_T_LINE_NO, get(_Y_STR, _I3, 0, 0));
				set(_Y_LINE_NO, FIELD(_T_LINE_NO, ("!"), 1));//* GET LINE NUMBER
				set(_BS_GROUP, FIELD(_T_LINE_NO, ("!"), 2));
				set(_R_LINE, "");
				set(_Y_DESCP, "");
				set(_Y_TYPE, "");
				set(_Y_NEW_DESCP, "");
				set(_L_ER, "");

				// Under unit test the "F.READ" stub replaces the real read. Both receive the file
				// name, key, record, handle and error variables, in that order.
				if (session.isUnitTest()) {
					session.findStub( "F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{1}), _Y_LINE_NO, _R_LINE,
							aGet(_F_BI_FILE, new Object[]{1}), _L_ER);
				} else {
					F_READ_cl.INSTANCE( session ).invoke(aGet(_FN_BI_FILE, new Object[]{1}), _Y_LINE_NO, _R_LINE,
							aGet(_F_BI_FILE, new Object[]{1}), _L_ER);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				set(_T_LINES, "");
				// On a read error, Y.TYPE and Y.NEW.DESCP keep the blanks set above, so the
				// columns are still produced, but empty.
				if (boolVal(NOT(_L_ER))) {
					set(_Y_DESCP, get(_R_LINE, 2L, 0, 0));
					set(_Y_TYPE, get(_R_LINE, 1L, 0, 0));

					_Sys_PostGlobus = lbl_GET_DESCRIP();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}// END OF IF THEN
				// The first line fills the five key columns: id, the prefix before the first '.',
				// type, group and description. For example "100.10" gives "100.10", "100", then
				// the rest. Later lines take the else branch with only their description.
				if (boolVal(NOT(_CHILD_GROUP))) {
					set(_CHILD_GROUP, op_cat(_Y_LINE_NO, _FLD_SEP)
							.concat(FIELD(_Y_LINE_NO, ("."), 1)).concat(_FLD_SEP).concat(_Y_TYPE)
							.concat(_FLD_SEP).concat(_BS_GROUP).concat(_FLD_SEP).concat(_Y_NEW_DESCP));
				} else {
					_CHILD_GROUP.concat(_FLD_SEP).concat(_Y_NEW_DESCP);
				}// END OF IF THEN ELSE
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_Sys_ReturnTo = -1;
			break;
		}// while: EXIT[1]

		return _Sys_ReturnTo;
	}

	/**
	 * Joins the multivalues of the description with single spaces. CONVERT first turns value marks
	 * into field marks, so each value can be counted and extracted as a field. For example, values
	 * "Cash" and "Bank" give "Cash Bank".
	 */
	protected int lbl_GET_DESCRIP() {
		while (1 != 0) {
			CONVERT_STMT(Character.toString(jAtVariable.VM), Character.toString(jAtVariable.FM), _Y_DESCP, null, null,
					null);

			set(_Y_DFM_CNT, DCOUNT(_Y_DESCP, Character.toString(jAtVariable.FM)));
			set(_Y_NEW_DESCP, "");
			for (long counter = 1; _TestFor_(counter, _Y_DFM_CNT, 1); counter = _inc2(_I4, 1)) {
				_I4 = counter;
				_isContinue_ = false;
				// The first non-empty part is taken as it is. Empty parts before it are dropped by
				// this test, while later parts are always preceded by a space.
				if (boolVal(op_equal(_Y_NEW_DESCP, ("")))) {
					set(_Y_NEW_DESCP, get(_Y_DESCP, _I4, 0, 0));
				} else {

					_Y_NEW_DESCP.concat((" ")).concat(get(_Y_DESCP, _I4, 0, 0));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_Sys_ReturnTo = -1;
			break;
		}// while: EXIT[1]

		return _Sys_ReturnTo;
	}

	/**
	 * Reads the record of the first line id held in CHILD.GROUP (field 1 by FLD.SEP). It sets
	 * Y.TYP to that record's field 1, or leaves it blank when the read reports an error.
	 */
	protected int lbl_CHECK_LINE() {
		while (1 != 0) {
			set(_Y_TYP, "");
			set(_R_LINE, "");
			set(_L_ER, "");

			if (session.isUnitTest()) {
				session.findStub( "F.READ").invoke(aGet(_FN_BI_FILE, new Object[]{1}), FIELD(_CHILD_GROUP, _FLD_SEP, 1), _R_LINE,
						aGet(_F_BI_FILE, new Object[]{1}), _L_ER);
			} else {
				F_READ_cl.INSTANCE( session ).invoke(aGet(_FN_BI_FILE, new Object[]{1}), FIELD(_CHILD_GROUP, _FLD_SEP, 1), _R_LINE,
						aGet(_F_BI_FILE, new Object[]{1}), _L_ER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			if (boolVal(NOT(_L_ER))) {
				set(_Y_TYP, get(_R_LINE, 1L, 0, 0));
			} // ENF OF IF THEN

			_Sys_ReturnTo = -1;
			break;
		}// while: EXIT[1]

		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly four arguments. If the run signals NeedRestartException, the routine is
	 * restarted with the current parameter values, the flag is cleared and locals are recreated
	 * through create(), and then the run is retried until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DW.COA.PROCESS.API has 4 arguments ");
		}
		// the loop stops when needRestart is set to false
		while ( true ) {
			try {
				return invoke( args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException needRestart) {
				invokeRestart( "DW_COA_PROCESS_API_cl", false, this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW );
				// now we can init the needRestart flag so the program can "really" stop in a new try catch run.
				super.setNeedRestart(false);
				// we recreate and reset all local variables.
				create();
				// the try/catch will be redo (run again) until needRestart is set to false;
			}
		}// end of the loop.
	}// end of invoke method.

	/**
	 * Returns the session-cached instance as it is, or builds and initialises a new one when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("DW_COA_PROCESS_API_cl");
		if ( runtime == null ) {
			runtime = new DW_COA_PROCESS_API_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack( DW_COA_PROCESS_API_cl runtime) {
		if (session.setRuntimeCache("DW_COA_PROCESS_API_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the arguments, saves the session precision, and runs main. If main throws, the error
	 * handler runs; the original exception is rethrown only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler itself is rethrown instead. A
	 * positive result from main continues in CB. Cleanup, precision restore and re-caching all
	 * happen before any exception is rethrown.
	 */
	public jVar invoke(Object _BI_FILE_NAME, Object _rDwExport, Object _T_BI_ID, Object _T_ROW) {

		// transfering input variables into local parameters
		this._BI_FILE_NAME = toVarNoCache(_BI_FILE_NAME);
		this._rDwExport = toVarNoCache(_rDwExport);
		this._T_BI_ID = toVarNoCache(_T_BI_ID);
		this._T_ROW = toVarNoCache(_T_ROW);

		// save the precision
		int precision = session.getPrecision();
		invokeStart("DW_COA_PROCESS_API_cl", false,this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW);

		JBCCatchableException catchableException = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			// if happen, we will throw it before returning the method.
			// to be handled by upper block(s).
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException fatal) {
				// will be managed in the stack
				catchableException = fatal;
			}
		}

		if (retour > 0) {
			CB(retour); // finishes the calculation in a CALLBACK label
		} else {
			check(retour);
		}
		this.release();

		invokeStop("DW_COA_PROCESS_API_cl", false, this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW);
		// restore the precision
		session.setPrecision(precision);

		stack(this);
		// library is using try/catch/throw
		if (catchableException != null)
			throw catchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.COA.PROCESS.API";
	}
	
	public static String getBASICNameStatic() {
		return "DW.COA.PROCESS.API";
	}

	public int getNbLines() {
		return 119;
	}
	
	public static int getNbLinesStatic() {
		return 119;
	}

	private String [] _varList_ = null ;
	/**
	 * Built on first use and then reused. Each entry is a name with its type in parentheses, or
	 * the common block and slot it comes from.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[49];
			this._varList_[0] = "BI.FILE.NAME(jVar)";
			this._varList_[1] = "BS.GROUP(jVar)";
			this._varList_[2] = "CHILD.GROUP(jVar)";
			this._varList_[3] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			this._varList_[4] = "D.CHK(jVar)";
			this._varList_[5] = "D.CNT(jVar)";
			this._varList_[6] = "D.MAX(jVar)";
			this._varList_[7] = "D.REQ(jVar)";
			this._varList_[8] = "D1(jVar)";
			this._varList_[9] = "DL1(jVar)";
			this._varList_[10] = "DL2(jVar)";
			this._varList_[11] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			this._varList_[12] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			this._varList_[13] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			this._varList_[14] = "FM.SEP(jVar)";
			this._varList_[15] = "FMDL.CNT(jVar)";
			this._varList_[16] = "FMDLL.CNT(jVar)";
			this._varList_[17] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			this._varList_[18] = "I3(long)";
			this._varList_[19] = "I4(long)";
			this._varList_[20] = "L.ER(jVar)";
			this._varList_[21] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			this._varList_[22] = "MASTER.GROUP(jVar)";
			this._varList_[23] = "MAX.COL(long)";
			this._varList_[24] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			this._varList_[25] = "N2(long)";
			this._varList_[26] = "NO.OF.COL(jVar)";
			this._varList_[27] = "NULL.REQ(jVar)";
			this._varList_[28] = "PC.LINE.NOS(jVar)";
			this._varList_[29] = "Q1(long)";
			this._varList_[30] = "R.LINE(jVar)";
			this._varList_[31] = "R.STRING(jVar)";
			this._varList_[32] = "T.BI.ID(jVar)";
			this._varList_[33] = "T.LINE.NO(jVar)";
			this._varList_[34] = "T.LINES(jVar)";
			this._varList_[35] = "T.ROW(jVar)";
			this._varList_[36] = "Y.DESCP(jVar)";
			this._varList_[37] = "Y.DFM.CNT(jVar)";
			this._varList_[38] = "Y.END(jVar)";
			this._varList_[39] = "Y.LINE.NO(jVar)";
			this._varList_[40] = "Y.NEW.DESCP(jVar)";
			this._varList_[41] = "Y.NEW.STR(jVar)";
			this._varList_[42] = "Y.NO.OF.SYS.HD(jVar)";
			this._varList_[43] = "Y.NO.OF.SYS.HD.MAX(jVar)";
			this._varList_[44] = "Y.P.LINE.NOS(jVar)";
			this._varList_[45] = "Y.STR(jVar)";
			this._varList_[46] = "Y.TYP(jVar)";
			this._varList_[47] = "Y.TYPE(jVar)";
			this._varList_[48] = "rDwExport(jVar)";

		}// end of test
		return this._varList_;
	}// end of method

	/**
	 * Strips any "(type)" suffix and looks the converted name up first on this class, then on its
	 * direct superclass. The value is returned as text according to the field's declared type, and
	 * "N/A" comes back when the field is missing or cannot be read.
	 */
	public String getVarValue(String varName) {
		int w = varName.lastIndexOf("(");
		String type = "jVar";
		if (w > 0) {
			String head = varName.substring(w + 1, varName.length() - 1);
			varName = varName.substring(0, w);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			String typeclass = null;
			try {
				field = cl.getDeclaredField(varName1);
				typeclass = field.getType().getName();
			} catch (java.lang.NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
				typeclass = field.getType().getName();
			}

			if (typeclass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeclass.equals("String")) {
				return (String) field.get(this);
			} else if (!typeclass.equals("unknow")) {
				// Not primitif
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type is taken from the "(type)" suffix, defaulting to jVar: long fields are parsed,
	 * String fields are set directly, and jVar fields are set in place. Any failure, including a
	 * non-numeric value for a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int w = varName.lastIndexOf("(");
		String type = "jVar";
		if (w > 0) {
			type = varName.substring(w + 1, varName.length() - 1);
			varName = varName.substring(0, w);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName1);
			} catch (java.lang.NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(varName1);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds each common variable only while its field is still null, so the lookup happens once
	 * per instance. The two file arrays are dimensioned to 40 only when the common reports it
	 * still needs initialising, and then the flag is cleared.
	 */
	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		if (this._FILE_OPENED == null) {
			this._FILE_OPENED = (jVar) session.getCommonNamed("DW.EXPORT.INFO",2, "FILE.OPENED"  );
		}
		if (this._FN_BI_FILE == null) {
			this._FN_BI_FILE = (jVar) session.getCommonNamed("DW.EXPORT.INFO",3,  this._FN_BI_FILE, "FN.BI.FILE"  );
			if(this._FN_BI_FILE.getNeedCommonInit()) {
				DIM ( this._FN_BI_FILE,new Object[]{40});
			}
			this._FN_BI_FILE.setNeedCommonInit(false);
		}
		if (this._F_BI_FILE == null) {
			this._F_BI_FILE = (jVar) session.getCommonNamed("DW.EXPORT.INFO",4,  this._F_BI_FILE, "F.BI.FILE"  );
			if(this._F_BI_FILE.getNeedCommonInit()) {
				DIM ( this._F_BI_FILE,new Object[]{40});
			}
			this._F_BI_FILE.setNeedCommonInit(false);
		}
		if (this._LEAD_MNE == null) {
			this._LEAD_MNE = (jVar) session.getCommonNamed("DW.EXPORT.INFO",5, "LEAD.MNE"  );
		}
		if (this._COMP_MNE == null) {
			this._COMP_MNE = (jVar) session.getCommonNamed("DW.EXPORT.INFO",6, "COMP.MNE"  );
		}
		if (this._MIS_DATE == null) {
			this._MIS_DATE = (jVar) session.getCommonNamed("DW.EXPORT.INFO",7, "MIS.DATE"  );
		}
		if (this._FLD_SEP == null) {
			this._FLD_SEP = (jVar) session.getCommonNamed("DW.EXPORT.INFO",10, "FLD.SEP"  );
		}
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE() {
		return 0 ;
	}

	public component_DW_BiExport_15_cl DW_BiExport = null;

	public void init(jSession session) {
		super.init(session);
		if ( this._NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetched lazily from the session component cache, and created and cached there if absent, so
	 * all users in a session share one component object.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (this.DW_BiExport != null)
			return this.DW_BiExport;
		else {
			this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
			if (this.DW_BiExport == null) {
				this.DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport",
						new component_DW_BiExport_15_cl(getSession()));
			}
			return this.DW_BiExport;
		}
	}

	private String [] _componentList_ = null ;
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "DW.BiExport";

		}// end of test
		return this._componentList_;
	}// end of method

	/**
	 * Allocates fresh values for the working locals only. The parameters are set by invoke, and
	 * the common fields are bound by INSERT__I__DW_EXPORT_INFO_COMMON.
	 */
	public void create() {
		_R_STRING = jVarFactory.get();
		_N2 = 0;
		_FMDLL_CNT = jVarFactory.get();
		_MASTER_GROUP = jVarFactory.get();
		_D_CNT = jVarFactory.get();
		_D_REQ = jVarFactory.get();
		_Y_NEW_STR = jVarFactory.get();
		_D_CHK = jVarFactory.get();
		_T_LINE_NO = jVarFactory.get();
		_FMDL_CNT = jVarFactory.get();
		_Y_END = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_NO_OF_COL = jVarFactory.get();
		_BS_GROUP = jVarFactory.get();
		_DL2 = jVarFactory.get();
		_DL1 = jVarFactory.get();
		_CHILD_GROUP = jVarFactory.get();
		_Y_DESCP = jVarFactory.get();
		_Y_P_LINE_NOS = jVarFactory.get();
		_FM_SEP = jVarFactory.get();
		_Y_DFM_CNT = jVarFactory.get();
		_Y_NO_OF_SYS_HD_MAX = jVarFactory.get();
		_Q1 = 0;
		_Y_LINE_NO = jVarFactory.get();
		_PC_LINE_NOS = jVarFactory.get();
		_T_LINES = jVarFactory.get();
		_D1 = jVarFactory.get();
		_MAX_COL = 0;
		_Y_STR = jVarFactory.get();
		_R_LINE = jVarFactory.get();
		_NULL_REQ = jVarFactory.get();
		_Y_NO_OF_SYS_HD = jVarFactory.get();
		_I4 = 0;
		_I3 = 0;
		_L_ER = jVarFactory.get();
		_Y_TYP = jVarFactory.get();
		_D_MAX = jVarFactory.get();
		_Y_NEW_DESCP = jVarFactory.get();
	}

	/**
	 * Same set of locals as create(), but emptied in place. init uses it when the cached instance
	 * already owns these objects.
	 */
	public void reset() {
		_R_STRING.reset();
		_N2 = 0;
		_FMDLL_CNT.reset();
		_MASTER_GROUP.reset();
		_D_CNT.reset();
		_D_REQ.reset();
		_Y_NEW_STR.reset();
		_D_CHK.reset();
		_T_LINE_NO.reset();
		_FMDL_CNT.reset();
		_Y_END.reset();
		_Y_TYPE.reset();
		_NO_OF_COL.reset();
		_BS_GROUP.reset();
		_DL2.reset();
		_DL1.reset();
		_CHILD_GROUP.reset();
		_Y_DESCP.reset();
		_Y_P_LINE_NOS.reset();
		_FM_SEP.reset();
		_Y_DFM_CNT.reset();
		_Y_NO_OF_SYS_HD_MAX.reset();
		_Q1 = 0;
		_Y_LINE_NO.reset();
		_PC_LINE_NOS.reset();
		_T_LINES.reset();
		_D1.reset();
		_MAX_COL = 0;
		_Y_STR.reset();
		_R_LINE.reset();
		_NULL_REQ.reset();
		_Y_NO_OF_SYS_HD.reset();
		_I4 = 0;
		_I3 = 0;
		_L_ER.reset();
		_Y_TYP.reset();
		_D_MAX.reset();
		_Y_NEW_DESCP.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also empties the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_T_BI_ID.CLEAR();
		_R_STRING.CLEAR();
		_N2 = 0 ;
		_FMDLL_CNT.CLEAR();
		_MASTER_GROUP.CLEAR();
		_D_CNT.CLEAR();
		_D_REQ.CLEAR();
		_Y_NEW_STR.CLEAR();
		_D_CHK.CLEAR();
		_T_LINE_NO.CLEAR();
		_FMDL_CNT.CLEAR();
		_Y_END.CLEAR();
		_Y_TYPE.CLEAR();
		_NO_OF_COL.CLEAR();
		_BS_GROUP.CLEAR();
		_DL2.CLEAR();
		_DL1.CLEAR();
		_CHILD_GROUP.CLEAR();
		_Y_DESCP.CLEAR();
		_rDwExport.CLEAR();
		_Y_P_LINE_NOS.CLEAR();
		_FM_SEP.CLEAR();
		_Y_DFM_CNT.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_T_ROW.CLEAR();
		_Y_NO_OF_SYS_HD_MAX.CLEAR();
		_Q1 = 0 ;
		_Y_LINE_NO.CLEAR();
		_PC_LINE_NOS.CLEAR();
		_T_LINES.CLEAR();
		_D1.CLEAR();
		_MAX_COL = 0 ;
		_Y_STR.CLEAR();
		_R_LINE.CLEAR();
		_NULL_REQ.CLEAR();
		_Y_NO_OF_SYS_HD.CLEAR();
		_I4 = 0 ;
		_I3 = 0 ;
		_L_ER.CLEAR();
		_Y_TYP.CLEAR();
		_D_MAX.CLEAR();
		_Y_NEW_DESCP.CLEAR();
	}

	public void release() {
		_R_STRING.release();
		_N2 = 0 ;
		_FMDLL_CNT.release();
		_MASTER_GROUP.release();
		_D_CNT.release();
		_D_REQ.release();
		_Y_NEW_STR.release();
		_D_CHK.release();
		_T_LINE_NO.release();
		_FMDL_CNT.release();
		_Y_END.release();
		_Y_TYPE.release();
		_NO_OF_COL.release();
		_BS_GROUP.release();
		_DL2.release();
		_DL1.release();
		_CHILD_GROUP.release();
		_Y_DESCP.release();
		_Y_P_LINE_NOS.release();
		_FM_SEP.release();
		_Y_DFM_CNT.release();
		_Y_NO_OF_SYS_HD_MAX.release();
		_Q1 = 0 ;
		_Y_LINE_NO.release();
		_PC_LINE_NOS.release();
		_T_LINES.release();
		_D1.release();
		_MAX_COL = 0 ;
		_Y_STR.release();
		_R_LINE.release();
		_NULL_REQ.release();
		_Y_NO_OF_SYS_HD.release();
		_I4 = 0 ;
		_I3 = 0 ;
		_L_ER.release();
		_Y_TYP.release();
		_D_MAX.release();
		_Y_NEW_DESCP.release();
	}

	protected void GOSUB(int retour) {
		this.GOSUB(retour, true); // call from normal basic code
	}

	/**
	 * When sub is true the label is pushed on the call stack, and a failure there forces
	 * LABEL_EXIT. Only main is dispatched; any other label falls through to check with the current
	 * retCB.
	 */
	protected void GOSUB(int retour, boolean sub) {
		int retCB = DW_COA_PROCESS_API_cl.LABEL_NULL;
		if ( sub ) {
			try {
				checkCallStack("-gs:" + this.getLabelName(retour) );
			} catch (Exception e) {
				// unable to control
				retour = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retCB = LABEL_EXIT;
			}
		}//otherwise no push on callStack
		switch (retour) {
		case main:
			retCB = main();
			break;
		}
		check( retCB );
	}

	protected void CB(int retour) {
		// call from a CALLBACK option so we don't push on callStack
		this.GOSUB(retour, false);
	}

	/**
	 * Unknown labels, including main (0), map to an empty name.
	 */
	private String getLabelName( int label ) {
		if ( label == lbl_GET_LINE_DETAILS ) {
			return "GET_LINE_DETAILS";
		} else if ( label == lbl_BUILD_BODY ) {
			return "BUILD_BODY";
		} else if ( label == lbl_INITIALISE ) {
			return "INITIALISE";
		} else if ( label == lbl_GET_DESCRIP ) {
			return "GET_DESCRIP";
		} else if ( label == lbl_CHECK_LINE ) {
			return "CHECK_LINE";
		} else if ( label == lbl_DO_REVE ) {
			return "DO_REVE";
		} else if ( label == lbl_CREATE_CSV ) {
			return "CREATE_CSV";
		}
		return "";
	}

	private static String [] _paramList_ = null ;
	/**
	 * The array is static, so the first call from either this method or getParamListStatic fills
	 * it for all instances.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";


		}// end of test
		return _paramList_ ;
	}// end of method

	public jVar[] getParams() {
		final jVar [] paramList = { this._BI_FILE_NAME, this._rDwExport, this._T_BI_ID, this._T_ROW };
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0] = "BI.FILE.NAME";
			_paramList_[1] = "rDwExport";
			_paramList_[2] = "T.BI.ID";
			_paramList_[3] = "T.ROW";


		}// end of test
		return _paramList_ ;
	}// end of method

	/**
	 * Collects public fields whose names carry the fixed prefix, turns '_' into '.' in the rest of
	 * each name, and joins them with field marks. It returns an empty value when none match.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
   			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
   				if (!first)
   					sb.append(sFM);
   				first = false;
   				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}

	/**
	 * The name's dots become underscores to find the static String[] field. Its entries are joined
	 * with field marks, and any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields( Object name ) {
		String jName = name.toString();
		//find the appropriate field in reflection
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + jName.replace('.', '_'));
			if ( field != null ) {
				String[] declaredFields = (String[]) field.get(null);
				boolean firstField = true;
				for ( String declaredField : declaredFields ) {
					if (!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(declaredField);
				}
			}
		} catch (Exception ignore){}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines this code calls: OPF for the file open and F.READ for the line reads.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = {"OPF", "F.READ"};
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.COA.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.COA.PROCESS.API.b";
	}

	public String getCompileInfo(){
		return "1588019282231\t27 Apr 2020 20:28:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019282231\t27 Apr 2020 20:28:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic(){
		return "DW.BiExport";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed identification strings reported by the instance and static accessors.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}/* end of class */
