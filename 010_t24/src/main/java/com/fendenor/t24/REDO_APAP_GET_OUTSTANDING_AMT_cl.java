/*
 * Works out one amount for an arrangement as of a date and leaves it in the third argument, Y.AMT.
 * invoke binds the three arguments, main binds shared common variables and sets precision, then
 * PROCESS_PARA picks one path. If the date equals TODAY, a report-header routine fills the shared
 * O.DATA and its eighth '*' field is taken. Otherwise a schedule projector lists dated
 * '^'-delimited rows: a date before the first row uses field 3 of the TERM.AMOUNT condition, and
 * any other date scans the rows. Every label returns -1 to go on, and any other value is passed
 * straight back up. Locals are created or reset on init and released after each call, and one
 * instance is cached per session.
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
* Generated Java class for REDO.APAP.GET.OUTSTANDING.AMT
*/
public class REDO_APAP_GET_OUTSTANDING_AMT_cl extends jRunTime {

	// Routine status
	private boolean _inMove_ = false;
	/**
	 * Set only by the loop-control code below; it is never read in the shown methods.
	 */
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ end the schedule loop; they are instance fields, so the loop puts them
	 * back to false and true after it ends, or a reused instance would skip its next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Local variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily filled list of the three parameter names.
	 */
	private static String[] _paramList_ = null;

	// component
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Local variables
	public jVar _PASSED_CHAR;
	public jVar _EFF_DATE;
	public jVar _Y_PRINCIPAL;
	public jVar _ENQ_SELECTION;
	public jVar _Y_DATE;
	public jVar _PROP_CLASS;
	public jVar _PROPERTY;
	public jVar _Y_AMT;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_REC;
	public jVar _Y_VAL_COUNT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * O.DATA, TODAY, ENQ.SELECTION and RUNNING.IN.JBASE are not made by create(); the INSERT
	 * methods bind them to session common the first time they are needed.
	 */
	public jVar _O_DATA;
	public jVar _TODAY;
	public jVar _VAR1;
	public jVar _ERR_MSG;
	public jVar _Y_ENQ_OUT;
	public jVar _R_CONDITION;
	/**
	 * Label codes: main is the only label GOSUB dispatches, -1 means go on normally, and -3 is the
	 * exit state that the called routines report.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 1;
	protected static final int lbl_CHECK_AA_TERM_AMOUNT = 2;
	protected static final int lbl_CHECK_AA_DETAILS_SCHEDULE = 3;
	protected static final int lbl_CHECK_AA_LOAN_REPORT = 4;

	public REDO_APAP_GET_OUTSTANDING_AMT_cl() {
	}

	/**
	 * Performs a permanent move
	 */

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Performs a break
	 */

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* ignore */
		}
	}

	/**
	 * Stop moving the models
	 */

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Implementation of the REDO.APAP.GET.OUTSTANDING.AMT (physical name : REDO.APAP.GET.OUTSTANDING.AMT) routine 
	 * @label main
	 * @location .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b
	 * @line 41
	 */

	protected int main() {
		// CRF :line 41 (INSERT) .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b [I_COMMON]
		_l(41, true);
		// Must run first: it binds TODAY, which PROCESS_PARA compares against, and sets the
		// precision that invoke later restores.
		INSERT__I__COMMON();

		// CRF :line 42 (INSERT) .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b [I_EQUATE]
		_l(42, true);
		INSERT__I__EQUATE();

		// CRF :line 43 (INSERT) .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b [I_ENQUIRY.COMMON]
		_l(43, true);
		// Binds ENQ.SELECTION and O.DATA, the shared common that both calculation paths use to
		// pass data to the routines they call.
		INSERT__I__ENQUIRY_COMMON();

		// CRF :line 44 (INSERT) .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b [I_F.AA.TERM.AMOUNT]
		_l(44, true);
		INSERT__I__F_AA_TERM_AMOUNT();

		// CRF :line 48 GOSUB .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b
		_l(48, 181);
		// A value other than -1, for example -3 after a called routine asked to exit, skips the
		// rest of main and goes straight to invoke.
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// CRF :line 49 RETURN
		_l(49, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @label lbl_PROCESS_PARA
	 * @location .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b
	 * @line 54
	 */

	protected int lbl_PROCESS_PARA() {
		// CRF :line 54,Y.DATE EQ TODAY
		_l(54);
		// An exact match with TODAY takes the report-header path; any earlier or later date takes
		// the schedule path.
		if (boolVal(op_equal(_Y_DATE, _TODAY)))
		{
			// CRF :line 55 GOSUB .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b
			_l(55, 181);
			// Y.DATE equals TODAY, so the current figure comes from the report header.
			_Sys_PostGlobus = lbl_CHECK_AA_LOAN_REPORT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// CRF :line 56 ELSE
			_l(56);
			// CRF :line 57 GOSUB .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b
			_l(57, 181);
			// Past and future dates both go through the projected schedule.
			_Sys_PostGlobus = lbl_CHECK_AA_DETAILS_SCHEDULE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		// CRF :line 58
		_l(58);
		// CRF :line 59 RETURN
		_l(59, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @label lbl_CHECK_AA_LOAN_REPORT
	 * @location .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b
	 * @line 64
	 */

	protected int lbl_CHECK_AA_LOAN_REPORT() {
		// CRF :line 64 O.DATA = ARRANGEMENT.ID
		_l(64);
		set(_O_DATA, _ARRANGEMENT_ID);

		// CRF :line 65 CALL E.MB.AA.REPORT.HEADER
		_l(65);
		{
			// Under a unit-test session a registered stub runs in place of the real routine.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"E.MB.AA.REPORT.HEADER"}).invoke(new Object[0]);
			} else {
				// No arguments are passed: the arrangement id goes in through O.DATA, and the next
				// steps read O.DATA again, so the result comes back through that shared common.
				E_MB_AA_REPORT_HEADER_cl.INSTANCE(session).invoke(new Object[0]);
			}

			// State -3 ends the routine at once and leaves Y.AMT unchanged.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		// CRF :line 66 Y.PRINCIPAL = FIELD(O.DATA,"*",8,1)
		_l(66);
		set(_Y_PRINCIPAL, FIELD(_O_DATA, "*", Integer.valueOf(8), Integer.valueOf(1)));

		// CRF :line 68 Y.AMT = Y.PRINCIPAL
		_l(68);
		set(_Y_AMT, _Y_PRINCIPAL);

		// CRF :line 69 RETURN
		_l(69, 258);
		// Y.AMT gets the eighth '*'-separated field of O.DATA as it stands; for
		// "a*b*c*d*e*f*g*1500*x" that is 1500. Unlike the schedule scan, no ABS is applied on this
		// path.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @label lbl_CHECK_AA_DETAILS_SCHEDULE
	 * @location .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b
	 * @line 74
	 */

	protected int lbl_CHECK_AA_DETAILS_SCHEDULE() {
		// CRF :line 74 ENQ.SELECTION<1,1> = "E.AA.SCHEDULE.PROJECTOR"
		_l(74);
		set(_ENQ_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), ("E.AA.SCHEDULE.PROJECTOR"));

		// CRF :line 75 ENQ.SELECTION<2,1> = "ARRANGEMENT.ID"
		_l(75);
		set(_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), ("ARRANGEMENT.ID"));

		// CRF :line 76 ENQ.SELECTION<3,1> = "EQ"
		_l(76);
		set(_ENQ_SELECTION, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), ("EQ"));

		// CRF :line 77 ENQ.SELECTION<4,1> = ARRANGEMENT.ID
		_l(77);
		set(_ENQ_SELECTION, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _ARRANGEMENT_ID);

		// CRF :line 80 CALL E.AA.SCHEDULE.PROJECTOR(Y.ENQ.OUT)
		_l(80);
		{
			// The four rows of ENQ.SELECTION set just above (enquiry name, selection field,
			// operator, arrangement id) make one selection, ARRANGEMENT.ID EQ the id. The
			// projector only gets Y.ENQ.OUT, so the selection reaches it through common.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"E.AA.SCHEDULE.PROJECTOR"}).invoke(new Object[] {_Y_ENQ_OUT});
			} else {
				E_AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[] {_Y_ENQ_OUT});
			}

			// As after the header call, state -3 stops the routine with Y.AMT untouched.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}

		// CRF :line 81,Y.DATE LT FIELD(Y.ENQ.OUT<1>,"^",1,1)
		_l(81);
		// Takes the date in the first '^' field of the first field-mark row. For example, with
		// Y.DATE 20230101 and a first row dated 20230215, no row applies yet, so the amount comes
		// from the term condition.
		if (boolVal(op_lt(_Y_DATE, FIELD(FIELD(_Y_ENQ_OUT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)), "^", Integer.valueOf(1), Integer.valueOf(1)))))
		{
			// CRF :line 82 GOSUB .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b
			_l(82, 181);
			// Any non -1 result from the term lookup is passed back up unchanged.
			_Sys_PostGlobus = lbl_CHECK_AA_TERM_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// CRF :line 83 RETURN
			_l(83, 258);
			// Returns before the ABS step, so an amount taken from the condition keeps its sign.
			_Sys_ReturnTo = -1;
			return -1;
		}

		// CRF :line 84
		_l(84);
		// CRF :line 86 Y.VAL.COUNT = DCOUNT(Y.ENQ.OUT,@FM)
		_l(86);
		set(_Y_VAL_COUNT, DCOUNT(_Y_ENQ_OUT, Character.valueOf(jAtVariable.FM)));

		// CRF :line 87 VAR1 = 1
		_l(87);
		set(_VAR1, 1L);
		// CRF :line 88 LOOP
		_l(88);
		//TAFJ.SIGN:89:while_loop
		do {
			// Cleared on each pass but not otherwise read.
			_isContinue_ = false;
			// CRF :line 89 WHILE VAR1 LE Y.VAL.COUNT
			_l(89);
			// The WHILE test: it stops once VAR1 exceeds the row count. With no rows, Y.AMT keeps
			// the value the caller passed, and then ABS is applied to it.
			if (_isBreak_ || !boolVal(op_le(_VAR1, _Y_VAL_COUNT))) {
				break;
			}

			// CRF :line 90 Y.REC = Y.ENQ.OUT<VAR1>
			_l(90);
			set(_Y_REC, get(_Y_ENQ_OUT, _VAR1, 0, 0));

			// CRF :line 91,Y.DATE LT FIELD(Y.REC,"^",1,1)
			_l(91);
			// The first row dated after Y.DATE gives the amount from its seventh field and ends
			// the scan. With rows dated 20230115, 20230215 and 20230315 and Y.DATE 20230220, rows
			// one and two are passed over and the third row's amount is used.
			if (boolVal(op_lt(_Y_DATE, FIELD(_Y_REC, "^", Integer.valueOf(1), Integer.valueOf(1)))))
			{
				// CRF :line 95 Y.AMT = FIELD(Y.REC,"^",7,1)
				_l(95);
				set(_Y_AMT, FIELD(_Y_REC, "^", Integer.valueOf(7), Integer.valueOf(1)));

				// CRF :line 96 BREAK
				_l(96);
				// Both flags are set so that the do-while condition fails even though the break
				// already leaves the loop.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			// CRF :line 97
			_l(97);
			// CRF :line 98,Y.DATE EQ FIELD(Y.REC,"^",1,1)
			_l(98);
			// An exact date match sets Y.AMT but does not stop the scan. If a later row follows,
			// it overwrites the amount on the next pass; with Y.DATE 20230215 above, the third
			// row's amount wins. The match stands only when it is the last row.
			if (boolVal(op_equal(_Y_DATE, FIELD(_Y_REC, "^", Integer.valueOf(1), Integer.valueOf(1)))))
			{
				// CRF :line 99 Y.AMT = FIELD(Y.REC,"^",7,1)
				_l(99);
				set(_Y_AMT, FIELD(_Y_REC, "^", Integer.valueOf(7), Integer.valueOf(1)));
			}

			// CRF :line 100
			_l(100);
			// CRF :line 101 VAR1 += 1
			_l(101);
			set(_VAR1, op_add(_VAR1, 1L));
			// CRF :line 102 REPEAT
			_l(102);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their starting values so the next call on this cached
		// instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//TAFJ.SIGN:89:while_loop

		// CRF :line 103 Y.AMT = ABS(Y.AMT)
		_l(103);
		set(_Y_AMT, ABS(_Y_AMT));

		// CRF :line 104 RETURN
		_l(104, 258);
		// Y.AMT has been made non-negative just above, so -2500 from the scan comes back as 2500.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * @label lbl_CHECK_AA_TERM_AMOUNT
	 * @location .\APAP_REDOAPAP\Source\Private\REDO.APAP.GET.OUTSTANDING.AMT.b
	 * @line 109
	 */

	protected int lbl_CHECK_AA_TERM_AMOUNT() {
		// CRF :line 109 EFF.DATE = ''
		_l(109);
		set(_EFF_DATE, (""));

		// CRF :line 110 PROP.CLASS = 'TERM.AMOUNT'
		_l(110);
		set(_PROP_CLASS, ("TERM.AMOUNT"));

		// CRF :line 111 PROPERTY = ''
		_l(111);
		set(_PROPERTY, (""));

		// CRF :line 112 R.CONDITION = ''
		_l(112);
		set(_R_CONDITION, (""));

		// CRF :line 113 ERR.MSG = ''
		_l(113);
		set(_ERR_MSG, (""));

		// CRF :line 114 CALL REDO.CRR.GET.CONDITIONS(ARRANGEMENT.ID,EFF.DATE,PROP.CLASS,PROPERTY,R.CONDITION,ERR.MSG)
		_l(114);
		// EFF.DATE and PROPERTY are passed empty and PROP.CLASS is TERM.AMOUNT; the condition
		// comes back in R.CONDITION, and its third field becomes the amount.
		getAPAP_AA().redoCrrGetConditions(_ARRANGEMENT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);

		// CRF :line 115 Y.AMT = R.CONDITION<3>
		_l(115);
		set(_Y_AMT, get(_R_CONDITION, 3L, 0, 0));

		// CRF :line 117 RETURN
		_l(117, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required, in the order Y.DATE, ARRANGEMENT.ID, Y.AMT.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.OUTSTANDING.AMT has 3 arguments " );

		// Restart the call whenever the runtime asks for it
		while (true) { try { return invoke(args[0], args[1], args[2]); }
		catch (NeedRestartException need_restart) {
		// When the runtime asks for a restart, the restart is recorded, the flag is cleared, the
		// locals are made again by create(), and the whole call runs again.
		invokeRestart("REDO_APAP_GET_OUTSTANDING_AMT_cl", false, new jVar[] {_Y_DATE, _ARRANGEMENT_ID, _Y_AMT});
		super.setNeedRestart(false);
		create(); }}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jruntime = null;
		// A cached instance is returned as it is; only a new instance goes through init, which
		// creates its locals.
		_jruntime = session.getRuntimeCache("REDO_APAP_GET_OUTSTANDING_AMT_cl");
		if (_jruntime == null) {
			_jruntime = new REDO_APAP_GET_OUTSTANDING_AMT_cl();
			_jruntime.init(session);
		}
		return _jruntime;
	}

	public void stack(REDO_APAP_GET_OUTSTANDING_AMT_cl caller) {
		// If the session accepts this instance into the cache, the next init resets the locals
		// instead of making new ones.
		if (super.session.setRuntimeCache("REDO_APAP_GET_OUTSTANDING_AMT_cl", caller))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters to the fields that the labels read and write before anything else
	 * runs.
	 */
	public jVar invoke(Object _y_DATE, Object _aRRANGEMENT_ID, Object _y_AMT) {
		_Y_DATE = toVarNoCache(_y_DATE);
		_ARRANGEMENT_ID = toVarNoCache(_aRRANGEMENT_ID);
		_Y_AMT = toVarNoCache(_y_AMT);
		// Saved because INSERT__I__COMMON changes the precision; it is put back once the call
		// ends.
		int _old_precision_ = session.getPrecision();
		invokeStart("REDO_APAP_GET_OUTSTANDING_AMT_cl", false, new jVar[] { _Y_DATE,_ARRANGEMENT_ID,_Y_AMT});
			JBCCatchableException _catch_e = null;
			int _catch_state_ = 0;

		// An error from main goes to the catch label; when that returns Integer.MIN_VALUE, or
		// throws, the exception is kept and rethrown only after cleanup.
		try { _catch_state_ = main(); } catch (JBCCatchableException jEx) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_e = jEx; } catch (JBCCatchableException jEx2) {
				_catch_e = jEx2; } }

		// A positive state is dispatched through CB, which skips the call-stack check; zero and
		// negative states go to check.
		if (_catch_state_ > 0) this.CB(_catch_state_); else this.check(_catch_state_);

		// Release, invokeStop, the precision restore and caching all run before any kept exception
		// is rethrown.
		release();
		invokeStop("REDO_APAP_GET_OUTSTANDING_AMT_cl", false, new jVar[] { _Y_DATE,_ARRANGEMENT_ID,_Y_AMT} );
		session.setPrecision(_old_precision_);
		this.stack(this);
		if (_catch_e != null) throw _catch_e;

		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "REDO.APAP.GET.OUTSTANDING.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.GET.OUTSTANDING.AMT";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "EFF.DATE(jVar)";
			_varList_[2] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PROP.CLASS(jVar)";
			_varList_[8] = "PROPERTY(jVar)";
			_varList_[9] = "R.CONDITION(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[12] = "VAR1(jVar)";
			_varList_[13] = "Y.AMT(jVar)";
			_varList_[14] = "Y.DATE(jVar)";
			_varList_[15] = "Y.ENQ.OUT(jVar)";
			_varList_[16] = "Y.PRINCIPAL(jVar)";
			_varList_[17] = "Y.REC(jVar)";
			_varList_[18] = "Y.VAL.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Y.AMT(jVar)", splits it at the last '(' and looks the converted name
	 * up in this class and then in the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String varname = name;
		String type = "jVar";
		if (pos > 0) {
			// The type is specified
			type = name.substring(pos + 1, name.length() - 1);
			varname = name.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field;
			Class<? extends REDO_APAP_GET_OUTSTANDING_AMT_cl> cls = this.getClass();
			try {
				// Try by Field
				field = cls.getDeclaredField(varname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fall back to the superclass
				field = (this.getClass().getSuperclass()).getDeclaredField(varname);
				type = field.getType().getName();
			}
			// Here the type comes from the field found, replacing any type written in the name.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// Try
					try { return (String) field.get(this); } catch (Exception e1) {}
					try { return String.valueOf(field.getLong(this)); } catch (Exception e1) {}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type is taken from the name's suffix; a plain jVar gets the text
	 * through set. Any failure, such as a bad long, gives "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String varname = name;
		String type = "jVar";
		if (pos > 0) {
			// The type is specified
			type = name.substring(pos + 1, name.length() - 1);
			varname = name.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field;
			Class<? extends REDO_APAP_GET_OUTSTANDING_AMT_cl> cls = this.getClass();
			try {
				// Try by Field
				field = cls.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				// Fall back to the superclass
				field = (this.getClass().getSuperclass()).getDeclaredField(varname);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Common variables are bound only on first use, while PASSED.NO and PASSED.CHAR are cleared on
	 * every call.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		// CRF :line 253 PASSED.NO = ''
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, (""));
		// CRF :line 254 PASSED.CHAR = ''
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, (""));

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// CRF :line 260 IF RUNNING.IN.JBASE THEN
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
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

	/**
	 * Does nothing and always returns 0.
	 */
	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Each common variable is bound only while null, so later calls reuse the same common
		// value.
		if (_ENQ_SELECTION == null) {
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		}
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The first init creates the locals; after stack has cached the instance, init only resets
		// them.
		super.init(session);
		// Initialisation
		if (_NeedInitialise_)
		        create();
		else reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and otherwise builds a new
	 * component and stores it in the cache.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null)
			return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;

	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;

	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	* Initialise the variables.
	*/

	public void create() {
		// Only the routine's own working variables are made here; the parameters come from invoke
		// and the common values from the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_Y_PRINCIPAL = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REC = jVarFactory.get();
		_Y_VAL_COUNT = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_ENQ_OUT = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
	}

	/**
	* Reset the variables.
	*/

	public void reset() {
		// Needs create to have run first, since it calls reset on each local.
		_PASSED_CHAR.reset();
		_EFF_DATE.reset();
		_Y_PRINCIPAL.reset();
		_PROP_CLASS.reset();
		_PROPERTY.reset();
		_PASSED_NO.reset();
		_Y_REC.reset();
		_Y_VAL_COUNT.reset();
		_VAR1.reset();
		_ERR_MSG.reset();
		_Y_ENQ_OUT.reset();
		_R_CONDITION.reset();
	}

	/**
	* Reset by calling the clear on all the variable.
	*/

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EFF_DATE.CLEAR();
		_Y_PRINCIPAL.CLEAR();
		_Y_DATE.CLEAR();
		_PROP_CLASS.CLEAR();
		_PROPERTY.CLEAR();
		_Y_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_REC.CLEAR();
		_Y_VAL_COUNT.CLEAR();
		_VAR1.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_ENQ_OUT.CLEAR();
		_R_CONDITION.CLEAR();
	}

	/**
	* This method is used in order to release the local variables A local variable is not only a reference to a variable on the heap but also some cache space.
	* So we prefer to release it rather than reuse it.
	*/

	public void release() {
		// Called at the end of each invoke, after main has finished with the locals.
		_PASSED_CHAR.release();
		_EFF_DATE.release();
		_Y_PRINCIPAL.release();
		_PROP_CLASS.release();
		_PROPERTY.release();
		_PASSED_NO.release();
		_Y_REC.release();
		_Y_VAL_COUNT.release();
		_VAR1.release();
		_ERR_MSG.release();
		_Y_ENQ_OUT.release();
		_R_CONDITION.release();
	}

	/**
	 * Same as GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean toCheckCache) {
		int ret = -1;

		// If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		// so nothing is dispatched.
		if (toCheckCache) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) {
		  this.session.setStateSubroutine(LABEL_EXIT);
		  label = LABEL_EXIT;
		  ret = LABEL_EXIT;
		}

		// Only label 0 (main) is dispatched; any other label leaves ret at -1 or LABEL_EXIT, which
		// check then receives.
		switch (label) {
			case 0 : ret = main();
			break;
			default :
		}
		this.check(ret);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Gives the names for labels 1 to 4 used in the call-stack check; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PROCESS_PARA";
		else if (label == 2)
			return "CHECK_AA_TERM_AMOUNT";
		else if (label == 3)
			return "CHECK_AA_DETAILS_SCHEDULE";
		else if (label == 4)
			return "CHECK_AA_LOAN_REPORT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.DATE";
			_paramList_[1] = "ARRANGEMENT.ID";
			_paramList_[2] = "Y.AMT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in parameter order.
	 */
	public jVar[] getParams() {

		return new jVar[] { _Y_DATE, _ARRANGEMENT_ID, _Y_AMT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.DATE";
			_paramList_[1] = "ARRANGEMENT.ID";
			_paramList_[2] = "Y.AMT";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix: the prefix is removed,
	 * '_' becomes '.', and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for  (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of the naming above; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two routines reached through INSTANCE; the conditions lookup goes through a
	 * component and is not in this list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"E.MB.AA.REPORT.HEADER",
			"E.AA.SCHEDULE.PROJECTOR"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.OUTSTANDING.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.OUTSTANDING.AMT.b";
	}

	public String getCompileInfo() {
		return "1693976491716\t06 Sep 2023 10:31:31\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976491716\t06 Sep 2023 10:31:31\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
