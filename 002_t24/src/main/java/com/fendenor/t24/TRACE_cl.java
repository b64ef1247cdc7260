/*
 * Searches program source records for lines that match one or more quoted patterns given on the
 * command line, and follows call-like references into other programs. Each matching line is
 * printed under a header for its program. main parses the sentence and opens every file listed in
 * the VOC record TRACE.FILES, then loops. In each pass lbl_READ_PROG loads the current program
 * from the first file that holds it, lbl_PROCESS_PROG prints matches and pulls out referenced
 * names, and lbl_PROCESS_LINE queues each new name once. The queue PROGS.TO.DO and the sorted list
 * PROGS.SCANNED are fields shared by these label methods, so the order in which names are found
 * drives the traversal. invoke wraps main with runtime start and stop, error handling and variable
 * release, while stack and init decide whether a cached instance resets its variables or allocates
 * new ones.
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
 * Each label method returns LABEL_NULL to let its caller carry on, or another label code that
 * every caller returns straight up to invoke.
 */
public class TRACE_cl extends jRunTime {


/** COMPONENT SUBROUTINES, FUNCTIONS AND METHODS DECLARATIONS */

	/** Declaration of subroutine object for EB.DatInterface */
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
/** END COMPONENT SUBROUTINES, FUNCTIONS AND METHODS DECLARATIONS */

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

/** Flags to manage loops in a switch context **/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

/** Special field used to manage the re-entrance of the routine */
	private boolean _NeedInitialise_ = true;


/** Inner Var list */
	private String[] _varList_ = null;
/** Component list used by the current program */
	private String[] _componentList_ = null;

/** Parameter list */
	private static String[] _paramList_ = null;

/** Local VARIABLES USED INTO THE PROGRAM */
	public jVar _PROG_ARR; // Declared array
	/**
	 * Field-mark list of the keywords searched for in each source line: CALL, EXECUTE, PERFORM,
	 * $INSERT, CHAIN and INPUT.BUFFER.
	 */
	public jVar _ACTIONS; // single
	public jVar _LINE_NO; // single
	public jVar _X; // single
	public jVar _LPTR_d_F; // single
	public jVar _DOUBLE_QUOTE; // single
	/**
	 * Queue of program names still to trace; main takes them from attribute 1 and lbl_PROCESS_LINE
	 * appends to the end.
	 */
	public jVar _PROGS_TO_DO; // single
	public jVar _V_d_STRING; // single
	/**
	 * Patterns taken from the quoted parts of the sentence, one per value in attribute 1.
	 */
	public jVar _FIND_STRING; // single
	public jVar _FILE_NAME; // single
	public jVar _HDR; // single
	public jVar _WIDTH; // single
	public jVar _V_d_PROG; // single
	/**
	 * Every name ever queued, kept in ascending order so LOCATE can find it and reject duplicates.
	 */
	public jVar _PROGS_SCANNED; // single
	public jVar _TRACE_FILES; // single
	public jVar _POS; // single
	public jVar _PROG_ID; // single
	public jVar _I; // single
	/**
	 * Two columns per file: column 1 holds the file name from TRACE.FILES, column 2 the opened
	 * file handle.
	 */
	public jVar _FILE_ARR; // Declared array
	public jVar _READ_OK; // single
	public jVar _V_d_SENTENCE; // single
	public jVar _VOC_FV; // File Pointer
	public jVar _MORE; // single
	public jVar _SINGLE_QUOTE; // single
	public jVar _ACTION; // single
	public jVar _LINE; // single
	public jVar _SOMTHING_PRINTED; // single
	public jVar _NO_OF_FILES; // single
	/**
	 * Number of lines MATREAD loaded into PROG_ARR, taken from INMAT; it bounds the line loop.
	 */
	public jVar _SIZE; // single
/** END Local VARIABLES USED INTO THE PROGRAM */


/** Label lists */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PROG = 1;
	protected static final int lbl_READ_PROG = 2;
	protected static final int lbl_DISPLAY_SYNTAX = 3;
	protected static final int lbl_PROCESS_LINE = 4;
/** End label lists */


    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
	}

    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * Entry label: parses the sentence, opens the trace files, then runs the read and process loop
	 * until the queue is empty. Returns LABEL_NULL on a normal end, or LABEL_STOP when the syntax
	 * text was shown.
	 */
	protected int main() {

		_l(9);
		set(_FIND_STRING, "");
		_l(10);
		DIM( _PROG_ARR, 10000);
		_l(11);
		set(_PROGS_SCANNED, "");
		_l(12);
		set(_PROGS_TO_DO, "");
		_l(13);
		set(_ACTIONS, op_cat("CALL ", Character.valueOf(jAtVariable.FM)).concat("EXECUTE ").concat(jAtVariable.FM).concat("PERFORM ").concat(jAtVariable.FM).concat("$INSERT ").concat(jAtVariable.FM).concat("CHAIN ").concat(jAtVariable.FM).concat("INPUT.BUFFER"));
		_l(14);
		set(_V_d_SENTENCE, TRIMF(TRIMB(session.atVar.SENTENCE)));
		_l(15);
		// Each pass cuts the earliest quoted string out of the sentence and adds its content to
		// FIND.STRING. For TRACE P FOR 'A' OR "B", pass one takes A, pass two takes B, and pass
		// three finds no quote and leaves.
		do {
			_isContinue_ = false;
			_l(16);
			set(_V_d_STRING, "");
			_l(17);
			set(_SINGLE_QUOTE, INDEX(_V_d_SENTENCE, "'", 1));
			_l(18);
			set(_DOUBLE_QUOTE, INDEX(_V_d_SENTENCE, "\"", 1));
			_l(19);
			// op_and treats an INDEX of 0 as false, so this branch needs a double quote placed
			// before the first single quote. With no single quote present the comparison with 0
			// fails, and the lone-double-quote branch below handles the case.
			if (boolVal(op_and(_DOUBLE_QUOTE, op_lt(_DOUBLE_QUOTE, _SINGLE_QUOTE)))) {
				_l(20);
				_l(21);
				set(_V_d_STRING, FIELD(_V_d_SENTENCE, "\"", 2, 1));
				// Keeps the text before the opening quote and the text after the closing one;
				// skipping LEN(string)+2 characters drops both quote marks. With the quote at 13
				// and string A, characters 1-12 and 16 onward are kept.
				_l(22);
				set(_V_d_SENTENCE, op_cat(fGet(_V_d_SENTENCE, 1, op_sub(_DOUBLE_QUOTE, (long) 1)), fGet(_V_d_SENTENCE, op_add(_DOUBLE_QUOTE, LEN(_V_d_STRING) + 2L), 999)));
			} else {
				if (boolVal(op_and(_SINGLE_QUOTE, op_lt(_SINGLE_QUOTE, _DOUBLE_QUOTE)))) {
					_l(23);
					_l(24);
					set(_V_d_STRING, FIELD(_V_d_SENTENCE, "'", 2, 1));
					_l(25);
					set(_V_d_SENTENCE, op_cat(fGet(_V_d_SENTENCE, 1, op_sub(_SINGLE_QUOTE, (long) 1)), fGet(_V_d_SENTENCE, op_add(_SINGLE_QUOTE, LEN(_V_d_STRING) + 2L), 999)));
				} else {
					if (boolVal(_SINGLE_QUOTE)) {
						_l(26);
						_l(27);
						set(_V_d_STRING, FIELD(_V_d_SENTENCE, "'", 2, 1));
						_l(28);
						set(_V_d_SENTENCE, op_cat(fGet(_V_d_SENTENCE, 1, op_sub(_SINGLE_QUOTE, (long) 1)), fGet(_V_d_SENTENCE, op_add(_SINGLE_QUOTE, LEN(_V_d_STRING) + 2L), 999)));
					} else {
						if (boolVal(_DOUBLE_QUOTE)) {
							_l(29);
							_l(30);
							set(_V_d_STRING, FIELD(_V_d_SENTENCE, "\"", 2, 1));
							_l(31);
							set(_V_d_SENTENCE, op_cat(fGet(_V_d_SENTENCE, 1, op_sub(_DOUBLE_QUOTE, (long) 1)), fGet(_V_d_SENTENCE, op_add(_DOUBLE_QUOTE, LEN(_V_d_STRING) + 2L), 999)));
						} else {
							// Reached only when neither quote is present. With no pattern gathered
							// yet, the syntax help is shown and LABEL_STOP returned, ending the
							// run; once patterns exist, V$STRING stays empty and the loop ends
							// below.
							if (boolVal(op_and(op_and(NOT(_SINGLE_QUOTE), NOT(_DOUBLE_QUOTE)), NOT(_FIND_STRING)))) {
								_l(32);
								_l(33, 180);
								 _Sys_PostGlobus = lbl_DISPLAY_SYNTAX();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return  _Sys_PostGlobus;
								}

							}
						}
					}
				}
			}
			_l(34);
			_l(35);
			// An empty quoted pair such as '' also yields an empty string, so it ends the loop and
			// leaves any later quotes in the sentence.
			if (!_isBreak_ && boolVal(_V_d_STRING)) {
				_l(36);
				set(_FIND_STRING, 1, -1, 0, _V_d_STRING);
				_l(37);
			} else break;
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(38);
		set(_V_d_SENTENCE, TRIM(_V_d_SENTENCE));
		_l(39);
		CONVERT_STMT(" ", jAtVariable.FM, _V_d_SENTENCE, null, null, null);
		_l(40);
		set(_PROG_ID, get(_V_d_SENTENCE, (long) 2, 0, 0));
		_l(41);
		set(_LPTR_d_F, op_equal(fGet(_V_d_SENTENCE, 4), "LPTR" ));
		_l(42);
		// Only a successful VOC open leads to reading TRACE.FILES, the record that supplies the
		// file list.
		switch (OPEN("", "VOC", _VOC_FV, null, 1)) {
		case 0 :
			_l(43);
			switch (READ(_TRACE_FILES, _VOC_FV, "TRACE.FILES", null, 3)) {
			case 0 :
				_l(44);
				// Attribute 1 of the VOC record is dropped and each remaining attribute names one
				// file to search. A record of one header line plus three names gives NO.OF.FILES
				// 3.
				DEL(_TRACE_FILES, 1, 0, 0);
				_l(45);
				set(_NO_OF_FILES, DCOUNT(_TRACE_FILES, Character.valueOf(jAtVariable.FM)));
				_l(46);
				DIM( _FILE_ARR, _NO_OF_FILES, 2);
				_l(47);
				MAT(_FILE_ARR, "");
				_l(48);
				// the next counter value is taken from I, so the loop follows any change made to I
				for (jVar loop_var_1 = jVarFactory.get(1); _TestFor_(loop_var_1, _NO_OF_FILES, (long) 1); ) {
					set(_I, loop_var_1);
					_isContinue_ = false;
					_l(49);
					set(aGet(_FILE_ARR, _I, 1), get(_TRACE_FILES, _I, 0, 0));
					_l(50);
					// A file that cannot be opened ends the program with STOP after the message.
					switch (OPEN("", aGet(_FILE_ARR, _I, 1), aGet(_FILE_ARR, _I, 2), null, 2)) {
					case 1 :
						_l(51);
						PRINT( 0, op_cat("Unable to OPEN ", aGet(_FILE_ARR, _I, 1)), true);
						_l(52);
						STOP();
						break;
					case 0 :
						break;
					}
					_l(53);
					_l(54);
					set(loop_var_1, _I);
					set(loop_var_1, _inc2(_I, (long) 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;

			case 1 :
				_l(55);
				_l(56);
				PRINT( 0, "'TRACE.FILES' MISSING FROM VOC", true);
				_l(57);
				STOP();
				break;
			}
			_l(58);
			break;
		}
		_l(59);

		_l(61);
		if (boolVal(_LPTR_d_F)) {
			_l(62);
			PRINTER( true );
		}
		_l(63);

		_l(65);
		set(_WIDTH, SYSTEM(2));
		_l(66);
		set(_V_d_STRING, _FIND_STRING);
		_l(67);
		// Value marks become spaces so that several patterns read as one phrase in the heading.
		CONVERT_STMT(jAtVariable.VM, " ", _V_d_STRING, null, null, null);
		_l(68);
		HEADINGN( 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("'C", _WIDTH), "'TRACE of "), _PROG_ID), " for "), _V_d_STRING), "  at 'T' Page  'PL'"));
		_l(70);
		// Each pass traces PROG.ID and then pops the next queued name. References found during
		// processing are appended, so programs are traced in the order they were found. A name
		// found in no file is skipped without output.
		do {
			_isContinue_ = false;
			_l(71, 180);
			 _Sys_PostGlobus = lbl_READ_PROG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return  _Sys_PostGlobus;
			}
			_l(72);
			if (boolVal(_READ_OK)) {
				_l(73, 180);
				 _Sys_PostGlobus = lbl_PROCESS_PROG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return  _Sys_PostGlobus;
				}

			}
			_l(74);
			_l(75);
			set(_PROG_ID, get(_PROGS_TO_DO, (long) 1, 0, 0));
			_l(76);
			DEL(_PROGS_TO_DO, 1, 0, 0);
			_l(77);
			// DEL on an empty queue leaves PROG.ID empty, which ends the loop.
			if (_isBreak_ || boolVal(op_equal(_PROG_ID, ""))) break;
			_l(78);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(80);
		CRT("");
		_l(81);
		// The count is of PROGS.SCANNED, the distinct referenced names queued, whether or not they
		// were found in a file. 5R0, right-justifies the count in five columns with no decimals.
		CRT(op_cat(FMT(DCOUNT(_PROGS_SCANNED, Character.valueOf(jAtVariable.FM)), "5R0,"), " Programs Traced"));
		_l(82);
		CRT("");
		_l(83);
		if (boolVal(_LPTR_d_F)) {
			_l(84);
			PRINTER( false );
			_l(85);
			PRINTER_CLOSE();
		}
		_l(86);
		_l(87, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Enf of subroutine main


	/**
	 * Searches the files in TRACE.FILES order and loads PROG.ID from the first one that holds it.
	 * READ.OK stays empty when none does.
	 */
	protected int lbl_READ_PROG() {

		_l(90);
		set(_READ_OK, "");
		_l(91);
		// the next counter value is taken from I, so the loop follows any change made to I
		for (jVar loop_var_1 = jVarFactory.get(1); _TestFor_(loop_var_1, _NO_OF_FILES, (long) 1); ) {
			set(_I, loop_var_1);
			_isContinue_ = false;
			// Checked before each read, so once a record is loaded the later files are not read.
			if (boolVal(_READ_OK)) break;
			_l(92);
			// MATREAD spreads the record's attributes across PROG_ARR, one source line per
			// element. Any other outcome leaves READ.OK empty, so the next file is tried.
			switch (MATREAD(_PROG_ARR, aGet(_FILE_ARR, _I, 2), _PROG_ID, null, 1)) {
			case 0 :
				_l(93);
				set(_FILE_NAME, aGet(_FILE_ARR, _I, 1));
				_l(94);
				set(_SIZE, INMAT());
				_l(95);
				set(_READ_OK, (long) 1);
				break;
			}
			_l(96);
			_l(97);
			set(loop_var_1, _I);
			set(loop_var_1, _inc2(_I, (long) 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Enf of subroutine lbl_READ_PROG


	/**
	 * Prints the matching lines of the loaded program and queues every program it references.
	 */
	protected int lbl_PROCESS_PROG() {

		// Reset for each program so the header prints once, just before its first matching line.
		_l(101);
		set(_SOMTHING_PRINTED, "");
		_l(102);
		// the next counter value is taken from LINE.NO, so the loop follows any change made to it
		for (jVar loop_var_2 = jVarFactory.get(1); _TestFor_(loop_var_2, _SIZE, (long) 1); ) {
			set(_LINE_NO, loop_var_2);
			_isContinue_ = false;
			_l(103);
			set(_LINE, aGet(_PROG_ARR, _LINE_NO));
			_l(104);
			// Blank lines and lines whose first characters are * or REM are neither printed nor
			// scanned for references. The test looks at the raw first characters, so leading
			// spaces put a line through.
			if (boolVal(op_and(op_and(TRIM(_LINE), op_ne(fGet(_LINE, 1, 1), "*")), op_ne(fGet(_LINE, 1, 3), "REM")))) {
				_l(105);
				// The line is compared with FIND.STRING using the pattern-match operator.
				if (boolVal(op_match(_LINE, _FIND_STRING))) {
					_l(106);
					if (boolVal(NOT(_SOMTHING_PRINTED))) {
						_l(107);
						PRINT( 0, "", true);
						_l(108);
						set(_HDR, op_cat(_PROG_ID, " in ").concat(_FILE_NAME));
						_l(109);
						// The header is PROG.ID in FILE.NAME, padded with asterisks to WIDTH. For
						// WIDTH 80 and a 20-character HDR, one space and 59 asterisks follow.
						PRINT( 0, op_cat(_HDR, " ").concat(STR("*", op_sub(_WIDTH, LEN(_HDR) + 1L))), true);
						_l(110);
						PRINT( 0, "", true);
					}
					_l(111);
					_l(112);
					PRINT( 0, op_cat(FMT(_LINE_NO, "4\"0\"R"), ": ").concat(_LINE), true);
					_l(113);
					set(_SOMTHING_PRINTED, (long) 1);
				}
				_l(114);
				_l(115);
				// re-assigning rewinds the REMOVE pointer of ACTIONS
				set(_ACTIONS, _ACTIONS);
				_l(116);
				set(_LINE, TRIM(_LINE));
				_l(117);
				do {
					_isContinue_ = false;
					_l(118);
					// REMOVE steps through ACTIONS one keyword per pass, and MORE becomes 0 after
					// the last one, so every keyword is tried on each line.
					REMOVE(_ACTION, _ACTIONS, _MORE);
					_l(119);
					set(_X, (long) 1);
					_l(120);
					do {
						_isContinue_ = false;
						if (_isBreak_ || !boolVal(INDEX(_LINE, _ACTION, _X))) break;
						_l(121);
						set(_POS, INDEX(_LINE, _ACTION, _X));
						_l(122);
						if (boolVal(op_ne(_ACTION, "INPUT.BUFFER"))) {
							_l(123);
							set(_V_d_PROG, FIELD(TRIM(fGet(_LINE, _POS, 9999)), " ", 2));
							_l(124);
							if (boolVal(INDEX(_V_d_PROG, "(", 1))) {
								_l(125);
								set(_V_d_PROG, TRIM(FIELD(_V_d_PROG, "(", 1)));
							}
							_l(126);
						} else {
							_l(127);
							// For INPUT.BUFFER the name is whatever follows the first '=' up to
							// any next '='.
							_l(128);
							set(_V_d_PROG, FIELD(TRIM(fGet(_LINE, _POS, 9999)), "=", 2));
						}
						_l(129);
						_l(130);
						// lbl_PROCESS_LINE overwrites POS with its LOCATE position; the scan is
						// unaffected because POS is recomputed from X on the next pass.
						if (boolVal(_V_d_PROG)) {
							 _Sys_PostGlobus = lbl_PROCESS_LINE();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return  _Sys_PostGlobus;
							}
						}
						_l(131);
						set(_X, op_add(_X, (long) 1));
						_l(132);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(133);
					if (_isBreak_ || !boolVal(_MORE)) break;
					_l(134);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(135);
			_l(136);
			set(loop_var_2, _LINE_NO);
			set(loop_var_2, _inc2(_LINE_NO, (long) 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Enf of subroutine lbl_PROCESS_PROG


	/**
	 * Queues V$PROG for tracing unless its name starts with I_F. or it has already been seen.
	 */
	protected int lbl_PROCESS_LINE() {

		_l(140);
		if (boolVal(op_equal(fGet(_V_d_PROG, 1, 4), "I_F."))) {
			_l(141);
		} else {
			_l(142);
			_l(143);
			// LOCATE with AL searches the ascending, left-justified list; case 1 is the not-found
			// branch, with POS set to the slot that keeps the list sorted. With A,C scanned and
			// V$PROG B, POS is 2 and the list becomes A,B,C.
			switch (LOCATE(_V_d_PROG, _PROGS_SCANNED, 1, 0, 0, null, "AL", _POS, 2)) {
			case 1 :
				_l(144);
				INS_BEFORE(_V_d_PROG, _PROGS_SCANNED, _POS, 0, 0);
				_l(145);
				set(_PROGS_TO_DO, -1, 0, 0, _V_d_PROG);
				break;
			}
			_l(146);
		}
		_l(147);
		_l(148, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // Enf of subroutine lbl_PROCESS_LINE


	/**
	 * Prints the usage text and returns LABEL_STOP, which main passes back to invoke to end the
	 * run.
	 */
	protected int lbl_DISPLAY_SYNTAX() {

		_l(151);
		PRINT( 0, "", true);
		_l(152);
		PRINT( 0, "", true);
		_l(153);
		PRINT( 0, "TRACE (Syntax)", true);
		_l(154);
		PRINT( 0, "", true);
		_l(155);
		PRINT( 0, "TRACE Program FOR '...Match Pattern...' [ OR '...Match Pattern...'] [LPTR]", true);
		_l(156);
		PRINT( 0, "", true);
		_l(157);
		PRINT( 0, "", true);
		return LABEL_STOP;
	} // Enf of subroutine lbl_DISPLAY_SYNTAX



	/**
	 * Takes no arguments. Whenever a run signals NeedRestartException, the program reruns from
	 * scratch with newly created variables, repeating until a run completes.
	 */
	@Override
	public jVar invoke( Object... args ){
		if( args.length != 0 ) throw new RuntimeException( "Wrong number of arguments : TRACE has 0 arguments " );
		while( true ){
			try{
				return invoke();
			}catch( NeedRestartException e ){
				invokeRestart("TRACE_cl",false,new jVar[0]);
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one was stacked, otherwise a new one initialised
	 * for this session.
	 */
	public static jRunTime INSTANCE( jSession session ){
		jRunTime runtimeCache = session.getRuntimeCache( "TRACE_cl" );
		if( runtimeCache == null ){
			runtimeCache = new TRACE_cl();
			runtimeCache.init( session );
		}
		return runtimeCache;
	}

	/**
	 * Offers this instance to the session cache; when the session accepts it, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack( TRACE_cl trace_cl ){
		if( session.setRuntimeCache( "TRACE_cl", trace_cl ) ){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs main once between invokeStart and invokeStop and returns _Sys_RetRoutine. The session
	 * precision is saved first and restored afterwards.
	 */
	public jVar invoke( ){
		JBCCatchableException catchedException = null;
		int defaultPrecision = session.getPrecision();
		int _tmp_Sys_StartGlobus = 0;
		invokeStart("TRACE_cl",false,new jVar[0]);

		try{
			_tmp_Sys_StartGlobus = main();
		} catch( JBCCatchableException ex){
			try{
			 // lbl_CATCH__ERROR decides whether the error is handled. Integer.MIN_VALUE means it
			 // was not, so the exception is kept and rethrown after cleanup, as is any error
			 // raised by the handler itself.
			 if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchedException = ex;
			}catch( JBCCatchableException e2 ){
				catchedException = e2;
			}
		}
		// A positive code from main names a label to jump to through CB; zero or negative codes go
		// to check.
		if( _tmp_Sys_StartGlobus > 0 ) CB(_tmp_Sys_StartGlobus);
		else check(_tmp_Sys_StartGlobus);
		// Release, stop, precision restore and stacking all happen before any saved exception is
		// thrown, so they run on both outcomes.
		release();
		invokeStop("TRACE_cl",false,new jVar[0]);
		session.setPrecision( defaultPrecision ); 
             stack( this );
		if( catchedException != null ) throw catchedException; 							
		return _Sys_RetRoutine;
	}


	/** getBASICName
	* return the name of the program in upper case
	**/
	public String getBASICName(){
		return "TRACE";
	}
	public static String getBASICNameStatic(){
		return "TRACE";
	}

	public int getNbLines(){
		return 137;
	}
	public static int getNbLinesStatic(){
		return 137;
	}
	/**
	 * Names are in BASIC form with a type suffix, in alphabetical order, built once and cached.
	 */
	public String[] getVarList(){
		if( _varList_ == null ){
			int _nb_ = 29;
			_varList_ = new String[_nb_];
			_varList_[0] = "ACTION" + "(jVar)";
			_varList_[1] = "ACTIONS" + "(jVar)";
			_varList_[2] = "DOUBLE.QUOTE" + "(jVar)";
			_varList_[3] = "FILE.ARR" + "(jVar)";
			_varList_[4] = "FILE.NAME" + "(jVar)";
			_varList_[5] = "FIND.STRING" + "(jVar)";
			_varList_[6] = "HDR" + "(jVar)";
			_varList_[7] = "I" + "(jVar)";
			_varList_[8] = "LINE" + "(jVar)";
			_varList_[9] = "LINE.NO" + "(jVar)";
			_varList_[10] = "LPTR$F" + "(jVar)";
			_varList_[11] = "MORE" + "(jVar)";
			_varList_[12] = "NO.OF.FILES" + "(jVar)";
			_varList_[13] = "POS" + "(jVar)";
			_varList_[14] = "PROG.ARR" + "(jVar)";
			_varList_[15] = "PROG.ID" + "(jVar)";
			_varList_[16] = "PROGS.SCANNED" + "(jVar)";
			_varList_[17] = "PROGS.TO.DO" + "(jVar)";
			_varList_[18] = "READ.OK" + "(jVar)";
			_varList_[19] = "SINGLE.QUOTE" + "(jVar)";
			_varList_[20] = "SIZE" + "(jVar)";
			_varList_[21] = "SOMTHING.PRINTED" + "(jVar)";
			_varList_[22] = "TRACE.FILES" + "(jVar)";
			_varList_[23] = "V$PROG" + "(jVar)";
			_varList_[24] = "V$SENTENCE" + "(jVar)";
			_varList_[25] = "V$STRING" + "(jVar)";
			_varList_[26] = "VOC.FV" + "(jVar)";
			_varList_[27] = "WIDTH" + "(jVar)";
			_varList_[28] = "X" + "(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts NAME or NAME(type) and converts the BASIC name to a field name with
	 * jSystem.convertNameVar. The field is read by reflection from this class, or else from its
	 * direct superclass. Any failure, including a missing field, gives N/A.
	 */
	public String getVarValue( String varToValue ){
		int indexLeftParentheses = varToValue.lastIndexOf( "(" );
		String varType = "jVar";
		if( indexLeftParentheses > 0 ){
 			int indexRightParentheses = varToValue.length() - 1;
			varType = varToValue.substring( indexLeftParentheses+1, indexRightParentheses );
			varToValue = varToValue.substring( 0, indexLeftParentheses );
		}
		varToValue = jSystem.convertNameVar( varToValue );
		try{
			Class myClass = getClass();
			Field field = null;
			String _fieldType = "";
			try{
				field = myClass.getDeclaredField( varToValue );
				_fieldType = field.getType().getName(); 


			}catch( NoSuchFieldException nosuch ){
				Class myParentClass = getClass().getSuperclass();
				field = myParentClass.getDeclaredField( varToValue );
				_fieldType = field.getType().getName(); 
			}
			// The branch follows the field's declared Java type name; jVar fields fall to the
			// final else and are shown with toExternalString.
			if( _fieldType.equals( "long" )){
				return String.valueOf( ((Long) field.get( this )).longValue() );
			}else if( _fieldType.equals( "String" ) ){
				return ((String) field.get( this ));
			}else if( _fieldType.equals( "unknow" ) ){
				try{
					return ((jVar) field.get( this )).toExternalString();
				}catch( Exception ex ){
					try{
						return (String) field.get( this );
					}catch( Exception ex2 ){
						try{
							return String.valueOf( ((Long) field.get( this )).longValue() );
						}catch( Exception ex3 ){
						// by default nothing is done
						}
					}
				}
			}else{
				return ((jVar) field.get( this )).toExternalString();
			}
		}catch( Exception ex ){ 
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type suffix in the name chooses how the value is written: long
	 * parses it, String stores it as given, and anything else sets the jVar's contents. Returns
	 * the value, or ! Failure ! on any exception.
	 */
	public String setVarValue( String varToValue, String value ){
		int indexLeftParentheses = varToValue.lastIndexOf( "(" );
		String varType = "jVar";
		if( indexLeftParentheses > 0 ){
 			int indexRightParentheses = varToValue.length() - 1;
			varType = varToValue.substring( indexLeftParentheses+1, indexRightParentheses );
			varToValue = varToValue.substring( 0, indexLeftParentheses );
		}
		varToValue = jSystem.convertNameVar( varToValue );
		try{
			Class myClass = getClass();
			Field field = null;
			try{
				field = myClass.getDeclaredField( varToValue );
			}catch( NoSuchFieldException nosuch ){
				Class myParentClass = getClass().getSuperclass();
				field = myParentClass.getDeclaredField( varToValue );
			}
			if( varType.equals( "long" )){
				field.setLong( this, Long.parseLong( value ) );
				return value;
			}else if( varType.equals( "String" ) ){
				field.set( this, value );
				return value;
			}else{
				((jVar) field.get( this )).set( value );
				return value;
			}
		}catch( Exception ex ){ 
			return "! Failure !";
		}
	}

	@Override
	public void init( jSession session ){
		super.init( session );

		if( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Fetches the shared component from the session cache on first use, creating and caching one
	 * when absent, and keeps it in the field for later calls.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface(){
		if( EB_DatInterface != null ) return EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().getComponentCache( "EB.DatInterface" );
		 if( EB_DatInterface == null ){
		 	EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache( "EB.DatInterface" , new component_EB_DatInterface_19_cl( getSession() ) );
		 }
		 return EB_DatInterface;
	}
	public String[] getComponentList(){
		if( _componentList_ == null ){
			int _nb_compo = 2;
			_componentList_ = new String[ _nb_compo ];
			_componentList_[ 0 ] = "EB.DatInterface";
		}
		return _componentList_;
	}


    /**
     * Allocates a new jVar for every program variable; it must run before main, since the label
     * methods dereference all of them.
     */
    public void create() {
			_PROG_ARR = jVarFactory.get();
			_ACTIONS = jVarFactory.get();
			_LINE_NO = jVarFactory.get();
			_X = jVarFactory.get();
			_LPTR_d_F = jVarFactory.get();
			_DOUBLE_QUOTE = jVarFactory.get();
			_PROGS_TO_DO = jVarFactory.get();
			_V_d_STRING = jVarFactory.get();
			_FIND_STRING = jVarFactory.get();
			_FILE_NAME = jVarFactory.get();
			_HDR = jVarFactory.get();
			_WIDTH = jVarFactory.get();
			_V_d_PROG = jVarFactory.get();
			_PROGS_SCANNED = jVarFactory.get();
			_TRACE_FILES = jVarFactory.get();
			_POS = jVarFactory.get();
			_PROG_ID = jVarFactory.get();
			_I = jVarFactory.get();
			_FILE_ARR = jVarFactory.get();
			_READ_OK = jVarFactory.get();
			_V_d_SENTENCE = jVarFactory.get();
			_VOC_FV = jVarFactory.get();
			_MORE = jVarFactory.get();
			_SINGLE_QUOTE = jVarFactory.get();
			_ACTION = jVarFactory.get();
			_LINE = jVarFactory.get();
			_SOMTHING_PRINTED = jVarFactory.get();
			_NO_OF_FILES = jVarFactory.get();
			_SIZE = jVarFactory.get();
    }


    /**
     * Clears the values held in the existing jVars instead of allocating new ones; init uses this
     * when the instance came from the session cache.
     */
    public void reset() {
			_PROG_ARR.reset();
			_ACTIONS.reset();
			_LINE_NO.reset();
			_X.reset();
			_LPTR_d_F.reset();
			_DOUBLE_QUOTE.reset();
			_PROGS_TO_DO.reset();
			_V_d_STRING.reset();
			_FIND_STRING.reset();
			_FILE_NAME.reset();
			_HDR.reset();
			_WIDTH.reset();
			_V_d_PROG.reset();
			_PROGS_SCANNED.reset();
			_TRACE_FILES.reset();
			_POS.reset();
			_PROG_ID.reset();
			_I.reset();
			_FILE_ARR.reset();
			_READ_OK.reset();
			_V_d_SENTENCE.reset();
			_VOC_FV.reset();
			_MORE.reset();
			_SINGLE_QUOTE.reset();
			_ACTION.reset();
			_LINE.reset();
			_SOMTHING_PRINTED.reset();
			_NO_OF_FILES.reset();
			_SIZE.reset();
    }

    public void CLEAR() {
		_file0001.CLEAR();
			_PROG_ARR.CLEAR();
			_ACTIONS.CLEAR();
			_LINE_NO.CLEAR();
			_X.CLEAR();
			_LPTR_d_F.CLEAR();
			_DOUBLE_QUOTE.CLEAR();
			_PROGS_TO_DO.CLEAR();
			_V_d_STRING.CLEAR();
			_FIND_STRING.CLEAR();
			_FILE_NAME.CLEAR();
			_HDR.CLEAR();
			_WIDTH.CLEAR();
			_V_d_PROG.CLEAR();
			_PROGS_SCANNED.CLEAR();
			_TRACE_FILES.CLEAR();
			_POS.CLEAR();
			_PROG_ID.CLEAR();
			_I.CLEAR();
			_FILE_ARR.CLEAR();
			_READ_OK.CLEAR();
			_V_d_SENTENCE.CLEAR();
			_VOC_FV.CLEAR();
			_MORE.CLEAR();
			_SINGLE_QUOTE.CLEAR();
			_ACTION.CLEAR();
			_LINE.CLEAR();
			_SOMTHING_PRINTED.CLEAR();
			_NO_OF_FILES.CLEAR();
			_SIZE.CLEAR();
    }
    /**
     * invoke calls this after each run, before the instance is stacked for reuse.
     */
    public void release() {
			_PROG_ARR.release();
			_ACTIONS.release();
			_LINE_NO.release();
			_X.release();
			_LPTR_d_F.release();
			_DOUBLE_QUOTE.release();
			_PROGS_TO_DO.release();
			_V_d_STRING.release();
			_FIND_STRING.release();
			_FILE_NAME.release();
			_HDR.release();
			_WIDTH.release();
			_V_d_PROG.release();
			_PROGS_SCANNED.release();
			_TRACE_FILES.release();
			_POS.release();
			_PROG_ID.release();
			_I.release();
			_FILE_ARR.release();
			_READ_OK.release();
			_V_d_SENTENCE.release();
			_VOC_FV.release();
			_MORE.release();
			_SINGLE_QUOTE.release();
			_ACTION.release();
			_LINE.release();
			_SOMTHING_PRINTED.release();
			_NO_OF_FILES.release();
			_SIZE.release();
    }


	protected void GOSUB(int _ReturnTo_ ){
		GOSUB( _ReturnTo_, true );
	}

	/**
	 * Checks the call stack first; if that check throws, the subroutine state becomes LABEL_EXIT
	 * and nothing runs. Only main is dispatched here, so for any other code check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _ReturnTo_, boolean checkStack ){
		int _Sys_GosubGozone = LABEL_NULL;
		if( checkStack ) {
			try {
				checkCallStack(  "-gs:"+getLabelName( _ReturnTo_ ) );
			} catch (Exception e) {
				session.setStateSubroutine(	LABEL_EXIT);
				_ReturnTo_ = LABEL_EXIT;
				_Sys_GosubGozone = LABEL_EXIT;
			}
		}


		switch (_ReturnTo_){
		case main:
			 _Sys_GosubGozone = main();
			break;
		}
		check(_Sys_GosubGozone);
	} // Enf of subroutine GOSUB


	/**
	 * invoke uses this for jumps returned from main; it skips the call-stack check.
	 */
	protected void CB(int _ReturnTo_ ){
		GOSUB(_ReturnTo_, false );
	} // Enf of subroutine CB
	/**
	 * Used only to name the call-stack entry; unknown codes, including main, map to an empty name.
	 */
	private String getLabelName( int _ReturnTo_ ){

		if( _ReturnTo_ == lbl_PROCESS_PROG ) return "PROCESS_PROG";
		else if( _ReturnTo_ == lbl_READ_PROG ) return "READ_PROG";
		else if( _ReturnTo_ == lbl_DISPLAY_SYNTAX ) return "DISPLAY_SYNTAX";
		else if( _ReturnTo_ == lbl_PROCESS_LINE ) return "PROCESS_LINE";
		else return "";

	}// Enf of subroutine getLabelName

	/**
	 * Shares one static empty array, created on first use by either this method or
	 * getParamListStatic.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];

	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names carry the prefix, turning underscores into dots: prefix
	 * plus AB_CD yields AB.CD. Names are joined by field marks, giving an empty jVar when there
	 * are none.
	 */
	public jVar getDataStructureNames( ){
		StringBuilder myrepository = new StringBuilder();
		Field[] myfields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean _first = true;
		for( Field f: myfields ){
			if( ! f.getName().startsWith( prefix ) ) continue;
			// this is a struture 
			if( !_first ) myrepository.append( sFM );
			_first = false;
			myrepository.append( f.getName().substring( prefix.length() ).replace( '_', '.' ) );
		}
		return jVarFactory.get ( myrepository.toString() );
	}
	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are returned separated by field marks. Any failure, such as a missing field, returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields( Object _NameData_ ){
		String mySNameData = _NameData_.toString();
		StringBuilder myrepository = new StringBuilder();
		try{
			Field myf = this.getClass().getField( "_h__i__d__d__e__n__fields_" + mySNameData.replace( '.', '_' ) );
			if( myf != null ){
				String[] _fields = (String[]) myf.get( null );
				boolean _first = true;
				for( String f: _fields ){
					if( !_first ) myrepository.append( sFM );
					_first = false;
					myrepository.append( f );
				}
			}
		}catch( Exception x ){
		}
		return jVarFactory.get ( myrepository.toString() );
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[ 0 ];
	}

	/**
	 * Location of the BASIC source that this class runs, reported as a plain string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/TRACE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Source/Private/TRACE.b";
	}

	public String getCompileInfo(){
		return "1588019373506\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019373506\t27 Apr 2020 20:29:33\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.DatInterface";
	}

	public static String getPackageBasicStatic(){
		return "EB.DatInterface";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Reported as the string false, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}// Enf of program
