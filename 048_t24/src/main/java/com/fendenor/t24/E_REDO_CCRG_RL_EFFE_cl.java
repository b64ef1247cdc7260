/*
 * Runs an enquiry build routine that lists, for the current operator, the F.REDO.CCRG.RL.EFFECTIVE
 * records whose END.DATE is later than the process date, and writes one "*"-separated row per
 * matching record into OUT.DATA. main binds the shared commons, runs INITIALISE, then OPEN_FILES,
 * and only then PROCESS, which selects the ids and walks them through GET_DETAIL_ENQ and, for rows
 * that qualify, GET_DATA_CUS. Every label method returns -1 to let its caller go on; any other
 * value, such as -3 after a subroutine leaves state -3, is returned straight up the chain. The
 * invoke methods wrap this with start and stop hooks, precision save and restore, restart handling
 * and session caching of the instance.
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
 * All working values live in instance fields, so one instance serves one call at a time and is
 * wiped by create, reset or release between calls.
 */
public class E_REDO_CCRG_RL_EFFE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled every 200 ms by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ can end the loop in lbl_PROCESS; both are put back to their defaults
	 * once the loop exits so the next call starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Initialisation needed on : create, reset method
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variable list
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Parameter list
	 */
	private static String[] _paramList_ = null;

	/* Data structure of the component */
	public jVar _F_REDO_CCRG_RL_EFFECTIVE;
	public jVar _LIST_NAME;
	public jVar _Y_LINE;
	public jVar _Y_SEL_CMD;
	public jVar _Y_TYPE_ENQ;
	public jVar _Y_PROCESS_DATE;
	public jVar _R_CUSTOMER;
	public jVar _Y_LINK_2;
	public jVar _Y_LINK_1;
	public long _MAX_LOOPS;
	public jVar _Y_POS_ID;
	public jVar _PASSED_NO;
	public long _LOOP_CNT;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_SHORT_NAME;
	public jVar _Y_EFF_ID;
	public jVar _F_CUSTOMER;
	public jVar _RL_EFFECTIVE_MARK;
	public jVar _D_FIELDS;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _Y_SHORT_NAME_CUS;
	public jVar _Y_STATUS;
	public jVar _ENQ_ERROR;
	public jVar _COMI;
	public jVar _Y_SEP;
	public jVar _LNGG;
	public jVar _R_RL_EFFE;
	public long _PROCESS_GOAHEAD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_CCRG_RL_EFFECTIVE;
	public jVar _OUT_DATA;
	public jVar _PASSED_CHAR;
	public jVar _YERR;
	public jVar _FN_CUSTOMER;
	public jVar _RL_EFFECTIVE_LIST;
	/**
	 * Holds 0 or 1: lbl_GET_DETAIL_ENQ sets it to 1 when the current record qualifies for a row.
	 */
	public long _Y_SEL_DATA;
	public jVar _Y_ERRLOG;
	public jVar _Y_END_DATE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_START_DATE;
	/**
	 * Count of ids found by the select; it is also appended as the last column of every output
	 * row.
	 */
	public jVar _SELECTED;
	public jVar _OPERATOR;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids used by GOSUB and getLabelName; LABEL_EXIT matches the -3 state that ends the run
	 * after a subroutine call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_DATA_CUS = 3;
	protected static final int lbl_GET_DETAIL_ENQ = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();

		}
	}

	/**
	 * An interrupt during the sleep is ignored, so keepMoving still goes on until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200); // modify the duration by replacing 200 by
								// another value (per millisecond)
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the insert hooks bind the shared commons before INITIALISE reads COMI, and
	 * the files must be open before PROCESS reads from them.
	 */
	protected int main() {
		/* Insert files */
		this._l(28, true);
		this.INSERT__I__COMMON();

		this._l(29, true);
		this.INSERT__I__EQUATE();

		this._l(30, true);
		this.INSERT__I__ENQUIRY_COMMON();

		this._l(32, true);
		this.INSERT__I__GTS_COMMON();

		this._l(33, true);
		this.INSERT__I__F_CUSTOMER();

		this._l(35, true);
		this.INSERT__I__F_REDO_CCRG_RL_EFFECTIVE();

		this._l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		this._l(40, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		this._l(41);

		// INITIALISE sets _PROCESS_GOAHEAD to 1 and nothing shown clears it, so PROCESS runs
		// whenever the first two steps return -1.
		if (this.boolVal(_PROCESS_GOAHEAD)) {

			this._l(42, 180);
			_Sys_PostGlobus = lbl_PROCESS();

			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(43);

		this._l(45, 257);
		// -1 tells the caller that main finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the select, reads the id list, then drives GET_DETAIL_ENQ once per id; the rows land
	 * in the OUT.DATA parameter.
	 */
	protected int lbl_PROCESS() {
		this._l(56);

		// Only a LOCATE result of 0 copies the selection value at position _Y_POS_ID into
		// _Y_TYPE_ENQ; result 1 leaves _Y_TYPE_ENQ as it was, empty after create or reset.
		switch (this.LOCATE("TYPE.ENQ", _D_FIELDS, _Y_POS_ID, 1)) {
		case 0:
			this._l(57);
			this.set(_Y_TYPE_ENQ, this.get(_D_RANGE_AND_VALUE, _Y_POS_ID, 0, 0));
			break;
		case 1:
			break;
		}

		this._l(58);
		this._l(62);
		// With operator OP and process date D, the full command reads SELECT
		// F.REDO.CCRG.RL.EFFECTIVE WITH USER.ID EQ 'OP' AND END.DATE GT D.
		this.set(_Y_SEL_CMD, this.op_cat("SELECT ", _FN_REDO_CCRG_RL_EFFECTIVE).concat(" WITH USER.ID EQ '").concat(_OPERATOR).concat("'"));

		this._l(63);
		_Y_SEL_CMD.concat(" AND END.DATE GT ").concat(_Y_PROCESS_DATE);

		// List, name, count and return code are cleared so EB.READLIST fills them from scratch.
		this._l(65);
		this.set(_RL_EFFECTIVE_LIST, "");

		this._l(66);
		this.set(_LIST_NAME, "");

		this._l(67);
		this.set(_SELECTED, "");

		this._l(68);
		this.set(_SYSTEM_RETURN_CODE, "");

		this._l(69);
		// 5 args
		if( session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_Y_SEL_CMD, _RL_EFFECTIVE_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_CMD, _RL_EFFECTIVE_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
		// A state of -3 after the call ends the whole run at once.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(72);
		this.set(_OUT_DATA, "");

		this._l(73);

		// With no ids selected the loop is skipped and the placeholder text below becomes the
		// result.
		if (this.boolVal(this.op_ne(_SELECTED, 0L))) {

			this._l(74);
			// REMOVE takes the next id and the delimiter that followed it; the loop stops once
			// both are empty, which is how the end of the list shows up.
			do {

				_isContinue_ = false;

				this._l(75);
				// Verify whether it is faster to use lists object
				// simple::REMOVE op removeComponent
				this.REMOVE(_Y_EFF_ID, _RL_EFFECTIVE_LIST, _RL_EFFECTIVE_MARK);

				this._l(76);
				// Verify whether we can avoid using concat
				if (_isBreak_ || !this.boolVal(this.op_cat(_Y_EFF_ID, _RL_EFFECTIVE_MARK)))
					break;

				// A non -1 result from the detail step, such as -3, aborts the walk and is passed
				// up.
				this._l(77, 180);
				_Sys_PostGlobus = lbl_GET_DETAIL_ENQ();

				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				this._l(78);

				if (_isBreak_ || !_loop_)
					break;
			} while (true);

			// Loop flags go back to their defaults so a reused instance does not start with a
			// stale break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		this._l(79);
		// If no record produced a row, OUT.DATA holds the single text *NO EXISTE INFORMACION, so
		// the caller never gets an empty result.
		this._l(82);
		// simple::check
		if (this.boolVal(this.NOT(_OUT_DATA))) {

			this._l(84);
			this.set(_OUT_DATA, "*NO EXISTE INFORMACION");

		}

		this._l(85);

		this._l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one F.REDO.CCRG.RL.EFFECTIVE record by _Y_EFF_ID, works out its end date, decides from
	 * TYPE.ENQ and fields 4 and 5 whether it qualifies, and if so appends one formatted row to
	 * OUT.DATA.
	 */
	protected int lbl_GET_DETAIL_ENQ() {
		this._l(100);
		this.set(_R_RL_EFFE, "");

		this._l(101);
		this.set(_YERR, "");

		this._l(102);
		// 5 args
		if( session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE, _Y_EFF_ID, _R_RL_EFFE, _F_REDO_CCRG_RL_EFFECTIVE, _YERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE, _Y_EFF_ID, _R_RL_EFFE, _F_REDO_CCRG_RL_EFFECTIVE, _YERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(105);
		this.set(_Y_START_DATE, "");

		this._l(106);
		// Field 3 of the record is the start date fed to S.REDO.CCRG.CALC.END.DATE.
		this.set(_Y_START_DATE, this.get(_R_RL_EFFE, 3L, 0, 0));

		this._l(107);
		this.set(_Y_END_DATE, "");

		this._l(108);
		// 2 args
		if( session.isUnitTest())
			session.findStub(new String[]{"S.REDO.CCRG.CALC.END.DATE"}).invoke(new Object[]{_Y_END_DATE, _Y_START_DATE});
		else
			S_REDO_CCRG_CALC_END_DATE_cl.INSTANCE(session).invoke(new Object[]{_Y_END_DATE, _Y_START_DATE});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(111);
		// Reset per record so a qualifying record does not carry over to the next one.
		_Y_SEL_DATA = 0L;

		this._l(112);

		// Type 1 takes records whose field 5 is empty; for example TYPE.ENQ 1 with field 5 empty
		// gives _Y_SEL_DATA 1.
		if (this.boolVal(this.op_and(this.op_equal(_Y_TYPE_ENQ, 1L), this.op_equal(this.get(_R_RL_EFFE, 5L,
				0, 0), "")))) {

			this._l(113);
			_Y_SEL_DATA = 1L;

		}

		this._l(114);
		this._l(115);

		// Any other type takes records with field 4 empty and field 5 filled; TYPE.ENQ 2, field 4
		// empty and field 5 X gives 1, while field 4 filled gives 0.
		if (this.boolVal(this.op_and(this.op_and(this.op_ne(_Y_TYPE_ENQ, 1L), this.op_equal(this.get(_R_RL_EFFE, 4L, 0, 0), "")), this.op_ne(this.get(_R_RL_EFFE, 5L,
				0, 0), "")))) {

			this._l(116);
			_Y_SEL_DATA = 1L;

		}

		this._l(117);

		// A non-numeric end date is taken as an error text: it is appended as a new field of
		// ENQ.ERROR and the record is skipped, while the outer loop goes on with the next id.
		this._l(119);
		// simple::check
		if (this.boolVal(this.NOT(this.NUM(_Y_END_DATE)))) {

			this._l(120);
			this.set(_ENQ_ERROR,-1, 0, 0, _Y_END_DATE);

			this._l(121, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}

		this._l(122);
		this._l(126);

		// Records that did not qualify add nothing to OUT.DATA.
		if (this.boolVal(this.op_equal(_Y_SEL_DATA, 1L))) {

			this._l(128);
			this.set(_Y_CUSTOMER_ID, "");

			this._l(129);
			// Field 2 of the record is the customer id that GET_DATA_CUS reads.
			this.set(_Y_CUSTOMER_ID, this.get(_R_RL_EFFE, 2L, 0, 0));

			this._l(130);
			this.set(_Y_SHORT_NAME, "");

			this._l(131);
			this.set(_Y_SHORT_NAME_CUS, "");

			this._l(132, 180);
			_Sys_PostGlobus = lbl_GET_DATA_CUS();

			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			this._l(135);
			this.set(_Y_STATUS, "Procesado");

			this._l(136);
			this.set(_Y_ERRLOG, "");

			this._l(137);
			this.set(_Y_LINK_1, "");

			this._l(138);
			this.set(_Y_LINK_2, "");

			this._l(139);
			this.set(_Y_LINK_1, this.get(_R_RL_EFFE, 4L,
					0, 0));

			this._l(140);
			this.set(_Y_LINK_2, this.get(_R_RL_EFFE, 5L,
					0, 0));

			this._l(143);
			// Columns are joined with VM first and turned into "*" at the end, so customer id,
			// short name and start date form the first three columns.
			this.set(_Y_LINE, this.op_cat(_Y_CUSTOMER_ID, jAtVariable.VM).concat(_Y_SHORT_NAME_CUS).concat(jAtVariable.VM).concat(_Y_START_DATE));

			// simple::verify
			this._l(146);
			// Type 1 rows show link field 4; if it is empty the status and end date columns are
			// blanked. Other types always show No Procesado and link field 5.
			if (this.boolVal(this.op_equal(_Y_TYPE_ENQ, 1L))) {

				// simple::verify
				this._l(147);
				if (this.boolVal(this.op_equal(_Y_LINK_1, ""))) {

					this._l(148);
					this.set(_Y_STATUS, "");

					this._l(149);
					this.set(_Y_END_DATE, "");

				}

				this._l(150);
				this._l(151);
				// The row ends with end date, status, link and the select count, for example
				// C1*NAME*S*E*Procesado*L1*3.
				_Y_LINE.concat(jAtVariable.VM).concat(_Y_END_DATE).concat(jAtVariable.VM).concat(_Y_STATUS).concat(jAtVariable.VM).concat(_Y_LINK_1).concat(jAtVariable.VM).concat(_SELECTED);

			} else {

				this._l(152);
				this._l(153);
				this.set(_Y_STATUS, "No Procesado");

				this._l(154);
				this._Y_LINE.concat(jAtVariable.VM).concat(_Y_END_DATE).concat(jAtVariable.VM).concat(_Y_STATUS).concat(jAtVariable.VM).concat(_Y_LINK_2).concat(jAtVariable.VM).concat(_SELECTED);

			}

			this._l(155);

			this._l(158);
			// Replaces every VM in the row with "*" before it is stored.
			this.CHANGE_STMT(jAtVariable.VM, "*", _Y_LINE, null, null, null);

			this._l(159);
			// Position -1 appends the row as a new field, so each qualifying record adds exactly
			// one field to OUT.DATA.
			this.set(_OUT_DATA,-1, 0, 0, _Y_LINE);

		}

		this._l(161);

		this._l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the CUSTOMER record for _Y_CUSTOMER_ID and sets _Y_SHORT_NAME_CUS from field 2,
	 * choosing the value for the session language when it is present.
	 */
	protected int lbl_GET_DATA_CUS() {
		this._l(175);
		this.set(_R_CUSTOMER, "");

		this._l(176);
		this.set(_YERR, "");

		this._l(177);
		// 5 args
		if( session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _YERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _YERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(179);

		// An empty record means the read found nothing; the id is then appended to ENQ.ERROR after
		// the message, and _Y_SHORT_NAME_CUS stays empty, so the row is still built with a blank
		// name column.
		if (this.boolVal(_R_CUSTOMER)) {

			this._l(180);
			this.set(_Y_SHORT_NAME, this.get(_R_CUSTOMER, 2L, 0, 0));

			this._l(181);

			// The short name is multi-valued by language: with LNGG 2 and value 2 filled, that
			// value is used; if value 2 is empty, value 1 is used instead.
			if (this.boolVal(this.op_ne(this.get(_Y_SHORT_NAME, 1, _LNGG, 0), ""))) {

				this._l(182);
				this.set(_Y_SHORT_NAME_CUS, this.get(_Y_SHORT_NAME, 1, _LNGG, 0));

			} else {

				this._l(183);
				this._l(184);
				this.set(_Y_SHORT_NAME_CUS, this.get(_Y_SHORT_NAME, 1L,
						1, 0));

			}

			this._l(185);

		} else {

			this._l(186);
			this._l(187);
			this.set(_ENQ_ERROR, -1, 0, 0, this.op_cat("No existe codigo de Cliente en CUSTOMER", _Y_CUSTOMER_ID));

		}

		this._l(188);

		this._l(190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the two file names and opens each one through OPF into its handle variable, which the
	 * later F.READ calls need.
	 */
	protected int lbl_OPEN_FILES() {
		this._l(203);
		// The handle is cleared before OPF so the handle variable holds only what this open
		// returns.
		this.set(_FN_REDO_CCRG_RL_EFFECTIVE, "F.REDO.CCRG.RL.EFFECTIVE");

		this._l(204);
		this.set(_F_REDO_CCRG_RL_EFFECTIVE, "");

		this._l(205);
		// 2 args
		if( session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CCRG_RL_EFFECTIVE, _F_REDO_CCRG_RL_EFFECTIVE});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(208);
		this.set(_FN_CUSTOMER, "F.CUSTOMER");

		this._l(209);
		this.set(_F_CUSTOMER, "");

		this._l(210);
		// 2 args
		if( session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		this._l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the loop and go-ahead flags, loads the process date, and empties OUT.DATA so rows from
	 * an earlier call never leak in.
	 */
	protected int lbl_INITIALISE() {
		this._l(223);
		_LOOP_CNT = 1;

		this._l(224);
		_MAX_LOOPS = 1;

		this._l(225);
		_PROCESS_GOAHEAD = 1;

		this._l(227);
		// 0 args
		if( session.isUnitTest())
			session.findStub(new String[]{"ADD.DATE.TIME"}).invoke(new Object[0]);
		else
			ADD_DATE_TIME_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(228);
		// COMI is copied only after ADD.DATE.TIME returns, so whatever that call leaves in the
		// shared COMI is the date the select compares END.DATE against.
		this.set(_Y_PROCESS_DATE, _COMI);

		this._l(231);
		this.set(_Y_SEP, "*");

		this._l(233);
		this.set(_OUT_DATA, "");

		this._l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly one argument, OUT.DATA; on NeedRestartException it runs the restart hook,
	 * clears the restart flag, rebuilds the variables with create and calls again, repeating until
	 * a call finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.REDO.CCRG.RL.EFFE has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				invokeRestart("E_REDO_CCRG_RL_EFFE_cl", false, new jVar[] { _OUT_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object commonCache = null;
		jRunTime runtime = session.getRuntimeCache("E_REDO_CCRG_RL_EFFE_cl");
		if (runtime == null) {
			runtime = new E_REDO_CCRG_RL_EFFE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache; when that succeeds, later init calls on it reset
	 * the variables instead of creating new ones.
	 */
	public void stack(E_REDO_CCRG_RL_EFFE_cl thisRuntime) {
		if (session.setRuntimeCache("E_REDO_CCRG_RL_EFFE_cl", thisRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * invoke with the single parameter OUT.DATA
	 */
	public jVar invoke(Object tabParam) {
		// The caller's argument becomes _OUT_DATA, which is where the rows are written.
		_OUT_DATA = this.toVarNoCache(tabParam);
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int _Sys_SavePrecision = session.getPrecision();
		invokeStart("E_REDO_CCRG_RL_EFFE_cl", false, new jVar[] { _OUT_DATA });
		JBCCatchableException _Sys_caughtError = null;
		int _Sys_ErrorCatchedAt = 0;
		try {
			// A JBCCatchableException from main is passed to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE, or throws again, the exception is kept and rethrown after
			// cleanup.
			_Sys_ErrorCatchedAt = main();
		} catch (JBCCatchableException ex1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_caughtError = ex1;
				}
			} catch (JBCCatchableException ex2) {
				_Sys_caughtError = ex2;
			}
		}

		// A positive label from main is run through CB; zero or negative values go to check.
		if (_Sys_ErrorCatchedAt > 0) {
			this.CB(_Sys_ErrorCatchedAt);
		} else {
			this.check(_Sys_ErrorCatchedAt);
		}
		// Frees the working variables; _OUT_DATA and the session commons are not in release's
		// list.
		this.release();

		invokeStop("E_REDO_CCRG_RL_EFFE_cl", false, new jVar[] { _OUT_DATA });

		session.setPrecision(_Sys_SavePrecision);

		// Save a reference of this object to eventualy reuse it
		stack(this);

		// Rethrown only after release, invokeStop, precision restore and stack, so the cleanup
		// runs even when the call fails.
		if (_Sys_caughtError != null) {
			throw _Sys_caughtError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.REDO.CCRG.RL.EFFE";
	}

	public static String getBASICNameStatic() {
		return "E.REDO.CCRG.RL.EFFE";
	}

	public int getNbLines() {
		return 109;
	}

	public static int getNbLinesStatic() {
		return 109;
	}

	/**
	 * Names are in BASIC form with a type or common location in parentheses, which setVarValue and
	 * getVarValue parse by the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) { // Lazy initialisation
			_varList_ = new String[42];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "F.REDO.CCRG.RL.EFFECTIVE(jVar)";
			_varList_[6] = "FN.CUSTOMER(jVar)";
			_varList_[7] = "FN.REDO.CCRG.RL.EFFECTIVE(jVar)";
			_varList_[8] = "LIST.NAME(jVar)";
			_varList_[9] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[10] = "LOOP.CNT(long)";
			_varList_[11] = "MAX.LOOPS(long)";
			_varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[13] = "OUT.DATA(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROCESS.GOAHEAD(long)";
			_varList_[17] = "R.CUSTOMER(jVar)";
			_varList_[18] = "R.RL.EFFE(jVar)";
			_varList_[19] = "RL.EFFECTIVE.LIST(jVar)";
			_varList_[20] = "RL.EFFECTIVE.MARK(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SELECTED(jVar)";
			_varList_[23] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[24] = "Y.CUSTOMER.ID(jVar)";
			_varList_[25] = "Y.EFF.ID(jVar)";
			_varList_[26] = "Y.END.DATE(jVar)";
			_varList_[27] = "Y.ERRLOG(jVar)";
			_varList_[28] = "Y.LINE(jVar)";
			_varList_[29] = "Y.LINK.1(jVar)";
			_varList_[30] = "Y.LINK.2(jVar)";
			_varList_[31] = "Y.POS.ID(jVar)";
			_varList_[32] = "Y.PROCESS.DATE(jVar)";
			_varList_[33] = "Y.SEL.CMD(jVar)";
			_varList_[34] = "Y.SEL.DATA(long)";
			_varList_[35] = "Y.SEP(jVar)";
			_varList_[36] = "Y.SHORT.NAME(jVar)";
			_varList_[37] = "Y.SHORT.NAME.CUS(jVar)";
			_varList_[38] = "Y.START.DATE(jVar)";
			_varList_[39] = "Y.STATUS(jVar)";
			_varList_[40] = "Y.TYPE.ENQ(jVar)";
			_varList_[41] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any parenthesised suffix, maps the name to a field, looks in this class and then the
	 * superclass, and returns long fields as numbers and other fields as jVar external strings;
	 * any failure returns N/A.
	 */
	public String getVarValue(String variable) {
		Field f;
		int i = variable.lastIndexOf("(");
		String varStringFormat = "jVar";
		if (i > 0) {
			// Case of array or dynamic array
			@SuppressWarnings("unused")
			String index = variable.substring(i + 1, variable.length() - 1);
			variable = variable.substring(0, i);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			@SuppressWarnings("rawtypes")
			Class className = this.getClass();
			Object objParam = null;
			try {
				f = className.getDeclaredField(variable);
				varStringFormat = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(variable);
				varStringFormat = f.getType().getName();
			}
			if (varStringFormat.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varStringFormat.equals("String")) {
				return (String) f.get(this);
			} else if (!varStringFormat.equals("unknow")) {
				// Case varStringFormat = "jVar"
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception jvarE) {
					try {
						return (String) f.get(this);
					} catch (Exception stringE) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception longE) {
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
	 * The parenthesised suffix picks the type: LOOP.CNT(long) with value 5 stores 5 in _LOOP_CNT,
	 * while COMI(Common:THE.GLOBUS.COMMON:25) or a bare name falls to the jVar branch and sets the
	 * text.
	 */
	public String setVarValue(String variable, String value) {
		Field f;
		int i = variable.lastIndexOf("(");
		String varStringFormat = "jVar";
		if (i > 0) {
			// Case of array or dynamic array
			varStringFormat = variable.substring(i + 1, variable.length() - 1);
			variable = variable.substring(0, i);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			@SuppressWarnings("rawtypes")
			Class className = this.getClass();
			Object objParam = null;
			try {
				f = className.getDeclaredField(variable);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// Long.parseLong throws on non-numeric text, which lands in the catch and returns !
			// Failure ! without changing the field.
			if (varStringFormat.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varStringFormat.equals("String")) {
				f.set(this, value);
			} else {
				// Case varStringFormat = "jVar"
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the shared commons by block name and index only when the field is still null, so a
	 * reused instance keeps its existing bindings.
	 */
	public int INSERT__I__COMMON() {
		/* Used common */
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_LNGG == null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/* Initialisation of the flags */
		this._l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");

		this._l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");

		this._l(255, "I_COMMON", false);
		// INSERTION TO REMOVE

		this._l(256, "I_COMMON", false);
		// INSERTION TO REMOVE

		this._l(257, "I_COMMON", false);
		// INSERTION TO REMOVE

		this._l(258, "I_COMMON", false);
		// INSERTION TO REMOVE

		this._l(260, "I_COMMON", false);
		/* jbase specifications */
		if (this.boolVal(_RUNNING_IN_JBASE)) {

			// When RUNNING.IN.JBASE is true the precision is 13, otherwise 6.
			this._l(261, "I_COMMON", false);
			this.PRECISION(13);

		} else {

			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			this.PRECISION(6);

		}

		this._l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/**
	 * Binds the ENQ common block entries for errors, selection field names and selection values
	 * used by PROCESS and GET_DETAIL_ENQ.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		// COMMON /ENQ/

		if (_ENQ_ERROR == null)
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null)
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null)
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_REDO_CCRG_RL_EFFECTIVE() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * New instances create their variables; an instance marked by stack as cached resets them for
	 * reuse.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			// Prepare to reuse the object
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only creates and caches a
	 * new component when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		} else {
			// Look for a cached object (it might exists but not yet in memory)
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
			}
			return APAP_REDOENQ;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { // Lazy initialisation
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Gives every working jVar a new object from jVarFactory and zeros the long counters; the
	 * session commons and _OUT_DATA are left out because they are bound elsewhere.
	 */
	public void create() {
		_F_REDO_CCRG_RL_EFFECTIVE = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_Y_LINE = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_Y_TYPE_ENQ = jVarFactory.get();
		_Y_PROCESS_DATE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_LINK_2 = jVarFactory.get();
		_Y_LINK_1 = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_Y_POS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOOP_CNT = 0L;
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_SHORT_NAME = jVarFactory.get();
		_Y_EFF_ID = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_RL_EFFECTIVE_MARK = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Y_SHORT_NAME_CUS = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_SEP = jVarFactory.get();
		_R_RL_EFFE = jVarFactory.get();
		_PROCESS_GOAHEAD = 0L;
		_FN_REDO_CCRG_RL_EFFECTIVE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_RL_EFFECTIVE_LIST = jVarFactory.get();
		_Y_SEL_DATA = 0L;
		_Y_ERRLOG = jVarFactory.get();
		_Y_END_DATE = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_SELECTED = jVarFactory.get();
	}

	/**
	 * Same set of variables as create, but the existing objects are reset, so reset needs create
	 * to have run first.
	 */
	public void reset() {
		_F_REDO_CCRG_RL_EFFECTIVE.reset();
		_LIST_NAME.reset();
		_Y_LINE.reset();
		_Y_SEL_CMD.reset();
		_Y_TYPE_ENQ.reset();
		_Y_PROCESS_DATE.reset();
		_R_CUSTOMER.reset();
		_Y_LINK_2.reset();
		_Y_LINK_1.reset();
		_MAX_LOOPS = 0L;
		_Y_POS_ID.reset();
		_PASSED_NO.reset();
		_LOOP_CNT = 0L;
		_Y_CUSTOMER_ID.reset();
		_Y_SHORT_NAME.reset();
		_Y_EFF_ID.reset();
		_F_CUSTOMER.reset();
		_RL_EFFECTIVE_MARK.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Y_SHORT_NAME_CUS.reset();
		_Y_STATUS.reset();
		_Y_SEP.reset();
		_R_RL_EFFE.reset();
		_PROCESS_GOAHEAD = 0L;
		_FN_REDO_CCRG_RL_EFFECTIVE.reset();
		_PASSED_CHAR.reset();
		_YERR.reset();
		_FN_CUSTOMER.reset();
		_RL_EFFECTIVE_LIST.reset();
		_Y_SEL_DATA = 0L;
		_Y_ERRLOG.reset();
		_Y_END_DATE.reset();
		_Y_START_DATE.reset();
		_SELECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OUT_DATA and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_REDO_CCRG_RL_EFFECTIVE.CLEAR();
		_LIST_NAME.CLEAR();
		_Y_LINE.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_Y_TYPE_ENQ.CLEAR();
		_Y_PROCESS_DATE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_LINK_2.CLEAR();
		_Y_LINK_1.CLEAR();
		_MAX_LOOPS = 0L;
		_Y_POS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LOOP_CNT = 0L;
		_Y_CUSTOMER_ID.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_Y_EFF_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_RL_EFFECTIVE_MARK.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Y_SHORT_NAME_CUS.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_SEP.CLEAR();
		_R_RL_EFFE.CLEAR();
		_PROCESS_GOAHEAD = 0L;
		_FN_REDO_CCRG_RL_EFFECTIVE.CLEAR();
		_OUT_DATA.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YERR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_RL_EFFECTIVE_LIST.CLEAR();
		_Y_SEL_DATA = 0L;
		_Y_ERRLOG.CLEAR();
		_Y_END_DATE.CLEAR();
		_Y_START_DATE.CLEAR();
		_SELECTED.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the long counters are zeroed along with the jVars.
	 */
	public void release() {
		_F_REDO_CCRG_RL_EFFECTIVE.release();
		_LIST_NAME.release();
		_Y_LINE.release();
		_Y_SEL_CMD.release();
		_Y_TYPE_ENQ.release();
		_Y_PROCESS_DATE.release();
		_R_CUSTOMER.release();
		_Y_LINK_2.release();
		_Y_LINK_1.release();
		_MAX_LOOPS = 0L;
		_Y_POS_ID.release();
		_PASSED_NO.release();
		_LOOP_CNT = 0L;
		_Y_CUSTOMER_ID.release();
		_Y_SHORT_NAME.release();
		_Y_EFF_ID.release();
		_F_CUSTOMER.release();
		_RL_EFFECTIVE_MARK.release();
		_SYSTEM_RETURN_CODE.release();
		_Y_SHORT_NAME_CUS.release();
		_Y_STATUS.release();
		_Y_SEP.release();
		_R_RL_EFFE.release();
		_PROCESS_GOAHEAD = 0L;
		_FN_REDO_CCRG_RL_EFFECTIVE.release();
		_PASSED_CHAR.release();
		_YERR.release();
		_FN_CUSTOMER.release();
		_RL_EFFECTIVE_LIST.release();
		_Y_SEL_DATA = 0L;
		_Y_ERRLOG.release();
		_Y_END_DATE.release();
		_Y_START_DATE.release();
		_SELECTED.release();
	}

	// Internal label call

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When callStack is set, a failing call-stack check forces LABEL_EXIT as both state and
	 * result; only the main label is dispatched here, so other labels go straight to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int result = LABEL_NULL;
		if (callStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		this.check(result);

	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps ids 1 to 5 to label names for the call-stack check; any other id, main included, gives
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "OPEN_FILES";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "GET_DATA_CUS";
		}
		if (label == 4) {
			return "GET_DETAIL_ENQ";
		}
		if (label == 5) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The list is static and shared by all instances; getParamListStatic fills the same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { // Lazy initialisation
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _Sys_t_params = new jVar[1];
		_Sys_t_params[0] = _OUT_DATA;
		return _Sys_t_params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { // Lazy initialisation
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * "_" into ".", joined by field marks; for example a field ending in A_B gives A.B, and no
	 * match gives an empty value.
	 */
	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Class clazz = this.getClass();
		boolean first = true;
		for (Field field : clazz.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with field
	 * marks; a missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		/* Return a list of data structure fields */
		String id = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] strNames = (String[]) field.get(null);
				boolean first = true;
				for (String name : strNames) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		} catch (Exception ex) {
			// For the moment do nothing
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The external routines this class calls, matching the ones invoked in the label methods.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "OPF", "ADD.DATE.TIME", "S.REDO.CCRG.CALC.END.DATE", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.CCRG.RL.EFFE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.CCRG.RL.EFFE.b";
	}

	public String getCompileInfo() {
		return "1701693084856\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693084856\t04 Dec 2023 18:01:24\tDEVUSER\t3";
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
