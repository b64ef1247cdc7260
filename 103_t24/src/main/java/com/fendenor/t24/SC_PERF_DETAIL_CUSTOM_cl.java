/*
 * Runs a record maintenance screen as a label-driven state machine: invoke pushes the start label
 * onto a jStack, and codeblock0 pops labels, runs the matching case and pushes the next ones until
 * the stack is empty. The program first sizes and fills the field tables and id settings and hands
 * them to the shared EB.SystemTables component. It then loops: it reads a record id, checks the
 * function, reads the record and displays it, until the message is "RET". The BASIC variables live
 * in jVar fields that create or reset prepare before a run and release frees after it. The
 * instance is cached in the session so later calls reuse it, and getVarValue and setVarValue reach
 * the same fields by BASIC name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PERF_DETAIL_CUSTOM_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true; stack sets it false once the session accepts this instance, after which init
	 * calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * BASIC variables of the program; as getVarList shows, "_V_d_" in a field name stands for "$"
	 * in the BASIC name, as in V$ERROR.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Each constant is a case value in codeblock0; together the values cover 0 to 23, which is why
	 * codeblock0 and invoke accept only states in that range.
	 */
	private static final int LABEL_8 = 12;
	private static final int LABEL_7 = 6;
	private static final int LABEL_6 = 5;
	private static final int lbl_MAIN_REPEAT= 13;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 14;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int MAIN_SC_PERF_DETAIL_CUSTOM = 0;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int LABEL_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int LABEL_14 = 18;
	private static final int LABEL_13 = 17;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int LABEL_9 = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag from another call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving runs.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Each case is a label of the BASIC program; a pushed label is the next jump target or a GOSUB return point.
	private jVar codeblock0( jStack callStack) {
		// invoke leaves the start label on the stack; it is removed here so the stack then holds
		// only labels still waiting to run.
		int savedState=callStack.peek();
		callStack.pop();
		do {
		  switch(savedState) {
		  	case MAIN_SC_PERF_DETAIL_CUSTOM:
		  		_l(42,180);
		  		// GOSUB pattern: the return label goes on first and the subroutine label on top,
		  		// so the subroutine runs next and its bare break lets the loop pop LABEL_0.
		  		callStack.push(LABEL_0);
		  		callStack.push(lbl_INITIALISE);
		  		break;
		  	case LABEL_0:
		  		_l(44,180);
		  		callStack.push(LABEL_1);
		  		callStack.push(lbl_DEFINE_PARAMETERS);
		  		break;
		  	case LABEL_1:
		  		_l(46);
		  		set(_tmp_V_d_FUNCTION,	getEB_SystemTables().getVFunction());
		  		_l(47);
		  		// A function longer than one character ends the program at once; for example "XX"
		  		// has length 2 and jumps to the exit, while "I" has length 1 and goes on to
		  		// LABEL_2.
		  		if( !(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))) {
		  			callStack.push(LABEL_2);
		  			break;
		  		}
		  		_l(48);
		  		callStack.push(lbl_V_d_EXIT);
		  		break;
		  	case LABEL_2:
  				_l(51);
  				// LABEL_2 has no break, so MatrixUpdate runs once and control falls into LABEL_3;
  				// later rounds enter at LABEL_3 through MAIN_REPEAT and skip it.
  				getEB_Display().MatrixUpdate();
  				_l(58);
  		 	case LABEL_3: 
  		 		_l(60);
  				getEB_TransactionControl().RecordidInput();
  				_l(62);
		  		// "RET" leaves the loop: LABEL_4 shares the exit case, which pushes nothing, so
		  		// the stack empties and codeblock0 returns.
		  		if(boolVal(op_equal(getEB_SystemTables().getMessage(),	"RET"))) {
		  			callStack.push(LABEL_4);
		  			break;
		  		}
		  		_l(64);
		  		set(_V_d_ERROR,	"");
		  		_l(66);
		  		if( !(boolVal(op_equal(getEB_SystemTables().getMessage(),	"NEW FUNCTION")))) {
		  			callStack.push(LABEL_5);
		  			break;
		  		}
		  		_l(68,180);
		  		callStack.push(LABEL_6);
		  		callStack.push(lbl_CHECK_FUNCTION);
		  		break;
		  	case LABEL_6:
		  		_l(70);
		  		// For function "E" or "L" the function display is shown and the function is then
		  		// cleared; any other value skips straight to LABEL_7.
		  		if( !(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),	"E"),op_equal(getEB_SystemTables().getVFunction(),	"L"))))) {
		  			callStack.push(LABEL_7);
		  			break;
		  		}
		  		_l(71);
		  		getEB_Display().FunctionDisplay();
		  		_l(72);
		  		getEB_SystemTables().setVFunction("");
		  		_l(73);
		  	// Reached either by falling through from LABEL_6 or directly; LABEL_8 shares the
		  	// MAIN_REPEAT case, so both paths ask for the next id.
		  	case LABEL_7:
		  		callStack.push(LABEL_8);
		  		break;
		  	case LABEL_5:
		  		_l(75);
		  		_l(77,180);
		  		callStack.push(LABEL_9);
		  		// CHECK_ID is called for every id that is not a function change, with LABEL_9 as
		  		// its return point.
		  		callStack.push(lbl_CHECK_ID);
		  		break;
		  	case LABEL_9:
  				_l(78);
		  		// A nonempty _V_d_ERROR sends control back to MAIN_REPEAT for another id, so
		  		// RecordRead never runs for that id.
		  		if( !(boolVal(_V_d_ERROR))) {
		  			callStack.push(LABEL_10);
		  			break;
		  		}
		  		callStack.push(lbl_MAIN_REPEAT);
		  		break;
		  	case LABEL_10:
		  		_l(80);
		  		getEB_TransactionControl().RecordRead();
		  		_l(82);
		  		// A "REPEAT" message after the read also restarts the loop before MatrixAlter and
		  		// the display.
		  		if( !(boolVal(op_equal(getEB_SystemTables().getMessage(),	"REPEAT")))) {
		  			callStack.push(LABEL_11);
		  			break;
		  		}
		  		_l(83);
		  		callStack.push(lbl_MAIN_REPEAT);
		  		break;
		  	case LABEL_11:
		  		_l(86);
		  		getEB_Display().MatrixAlter();
		  		_l(88,180);
		  		callStack.push(LABEL_12);
		  		callStack.push(lbl_PROCESS_DISPLAY);
		  		break;
		  	case LABEL_12:
		  		// LABEL_12 falls through LABEL_8 and MAIN_REPEAT; all three push LABEL_3, which is
		  		// the loop back to id input.
		  		_l(90);
		  	case LABEL_8:
		  	case lbl_MAIN_REPEAT:
		  		_l(93);
		  		callStack.push(LABEL_3);
		  		break;
		  	case LABEL_4:
		  	case lbl_V_d_EXIT:
		  		// Exit pushes nothing; at this point nothing is left on the stack, so the empty
		  		// check below ends codeblock0 and invoke.
		  		_l(96,257);
		  		break;
		  	case lbl_PROCESS_DISPLAY:
		  		_l(106);
		  		// Only the exact screen mode "MULTI" uses the multi display; any other value falls
		  		// to FieldDisplay.
		  		if( !(boolVal(op_equal(getEB_SystemTables().getScreenMode(),	"MULTI")))) {
		  			callStack.push(LABEL_13);
		  			break;
		  		}
		  		_l(107);
		  		getEB_Display().FieldMultiDisplay();
		  		// Pushing LABEL_14 skips the FieldDisplay of LABEL_13.
		  		callStack.push(LABEL_14);
		  		break;
		  	case LABEL_13:
		  		_l(108);
		  		_l(109);
		  		getEB_Display().FieldDisplay();
		  		_l(110);
		  	case LABEL_14:
		  		// Subroutine end: nothing is pushed, so the next pop yields the return label that
		  		// the caller pushed, here LABEL_12.
		  		_l(112,257);
		  		break;
		  	case lbl_CHECK_ID:
		  		_l(122,257);
		  		break;
		  	case lbl_CHECK_FUNCTION:
		  		_l(131);
		  		set(_tmp_V_d_FUNCTION,	getEB_SystemTables().getVFunction());
		  		_l(132);
		  		// INDEX looks for the function text inside "V"; for example function "V" gives
		  		// position 1, which is true and raises the error, while "I" gives 0 and skips to
		  		// LABEL_15.
		  		if( !(boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))) {
		  			callStack.push(LABEL_15);
		  			break;
		  		}
		  		_l(133);
		  		// The error key is set on the shared tables before Err is called, and the function
		  		// is cleared afterwards, so the caller's LABEL_6 test sees an empty function.
		  		getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
		  		_l(134);
		  		getEB_ErrorProcessing().Err();
		  		_l(135);
		  		getEB_SystemTables().setVFunction("");
		  		_l(136);
		  	case LABEL_15:
		  		_l(138,257);
		  		break;
		  	case lbl_INITIALISE:
		  		_l(147);
		  		// Each table is sized to _SysDim taken from EB.SystemTables; INITIALISE runs
		  		// before DEFINE_PARAMETERS, so the MAT clears and indexed writes there act on
		  		// sized arrays.
		  		DIM(_F,	getEB_SystemTables()._SysDim);
		  		_l(148);
		  		DIM(_N,	getEB_SystemTables()._SysDim);
		  		_l(149);
		  		DIM(_T,	getEB_SystemTables()._SysDim);
		  		_l(150);
		  		DIM(_CHECKFILE,	getEB_SystemTables()._SysDim);
		  		_l(151);
		  		DIM(_CONCATFILE,	getEB_SystemTables()._SysDim);
		  		_l(152);
		  		set(_V,	"");
		  		_l(154,257);
		  		break;
		  	case lbl_DEFINE_PARAMETERS:
		  		_l(161);
		  		// MAT sets every element to empty, so entries left from an earlier run cannot
		  		// survive into this one.
		  		MAT(_F,	"");
		  		MAT(_N,	"");
		  		MAT(_T,	"");
		  		_l(162);
		  		MAT(_CHECKFILE,	"");
		  		MAT(_CONCATFILE,	"");
		  		_l(163);
		  		set(_ID_CHECKFILE,	"");
		  		set(_ID_CONCATFILE,	"");
		  		_l(166);
		  		set(_ID_F,	"SPD.CUST.ID");
		  		set(_ID_N,	"30");
		  		set(_ID_T,	"A");
		  		_l(167);
		  		set(_ID_CONCATFILE,	"AR");
		  		_l(169);
		  		getEB_SystemTables().SetIdProperties(_ID_F,	_ID_N,	_ID_T,	_ID_CONCATFILE,	_ID_CHECKFILE);
		  		_l(171);
		  		set(_Z,	0L);
		  		_l(173);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"BEGIN.VALUE");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(174);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX<PERF.DATE");
		  		set(aGet(_N,	_Z),	"11.1");
		  		set(aGet(_T,	_Z),	"D");
		  		_l(175);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX-IN.FLOW");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(176);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX-OUT.FLOW");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(177);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX-SFKFEE.OUTFLOW");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(178);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX-MGTFEE.OUTFLOW");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(179);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX-DIV.ACC.AMT");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(180);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX-REC.TAX.AMT");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(181);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX-STATUS");
		  		set(aGet(_N,	_Z),	"1");
		  		set(aGet(_T,	_Z),	"A");
		  		_l(182);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX-VALUE.END.DAY");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(183);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX-PERF.END.DAY");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(184);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"XX>P.PERF.END.DAY");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(185);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"VALUE.END.MONTH");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(186);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"PERF.END.MONTH");
		  		set(aGet(_N,	_Z),	"18");
		  		set(aGet(_T,	_Z),	"AMT");
		  		_l(187);
		  		set(_Z,	op_add(_Z,1L));
		  		set(aGet(_F,	_Z),	"MONTH.END.DATE");
		  		set(aGet(_N,	_Z),	"11.1");
		  		set(aGet(_T,	_Z),	"D");
		  		// After the 15 blocks _Z is 15; that count is copied into _V and passed with the
		  		// tables to SetFieldProperties.
		  		_l(189);
		  		set(_V,	_Z);
		  		_l(190);
		  		getEB_SystemTables().setPrefix("SPD.CUST.");
		  		_l(191);
		  		getEB_SystemTables().SetFieldProperties(_F,	_N,	_T,	_CONCATFILE,	_CHECKFILE,	_V);
		  		_l(196,257);
		  		break;
		  	default:
		  		break;
		  }
		  // An empty stack means the top-level program has finished, so codeblock0 returns without
		  // looking further.
		  if (callStack.empty()) {
		  	return null;
		  }
		  savedState = callStack.peek();
		  callStack.pop();
		} while ( savedState >= 0 && savedState < 24 );

		// A popped state outside 0 to 23 is put back on the stack so the caller can see it.
		if ( savedState < 0 || savedState >= 24 ) {
		  callStack.push(savedState);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name; only when none is cached
	 * is a new one created and initialised.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime _instance = (jRunTime)null ;
		_instance  = (jRunTime) S.getRuntimeCache("SC_PERF_DETAIL_CUSTOM_cl");
		if (_instance == null ) {
			_instance = new SC_PERF_DETAIL_CUSTOM_cl() ;
			_instance.init(S);
		}
		return _instance ;
	}

	/**
	 * Stores this instance in the session cache; only if the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of making
	 * new ones.
	 */
	public void stack(SC_PERF_DETAIL_CUSTOM_cl R) {
		if (this.session.setRuntimeCache("SC_PERF_DETAIL_CUSTOM_cl",R))
		  _NeedInitialise_= false;
	}

	/**
	 * Invoke BASIC program; it takes no arguments.
	 */
	public jVar invoke(Object... _args) {

		// The program takes no arguments, so any argument at all is rejected before a run starts.
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.PERF.DETAIL.CUSTOM has 0 arguments ");
		}
		jVar retval = null;
		for(;;) {
			try {
				retval = invoke();
				break;
			} catch (NeedRestartException NRE) {
				// On a restart request the runtime is notified, the restart flag is cleared and
				// every variable is recreated, then the loop calls invoke again from the start
				// label.
				invokeRestart("SC_PERF_DETAIL_CUSTOM_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
				this.create();
			}
		}
		return retval;
	}

	public jVar invoke() {
		jVar retval = null;
		int saved_jbase_fmt_precision;
		// The session precision is saved before the run and put back afterwards, so the run leaves
		// the session's precision as it found it.
		saved_jbase_fmt_precision = this.session.getPrecision();

		invokeStart("SC_PERF_DETAIL_CUSTOM_cl", false, new jVar[]{  });
		jStack callStack = new jStack();
		callStack.push(MAIN_SC_PERF_DETAIL_CUSTOM);

		// Loops until the stack is empty; codeblock0 runs only for states 0 to 23.
		while (!callStack.empty()) {
			int state = callStack.peek();
			if (state >= 0 && state < 24) {
				retval = codeblock0(callStack);
			}
		}
		// Variables are released after the run, and this instance is then cached with stack so
		// INSTANCE can return it next time.
		this.release();
		invokeStop("SC_PERF_DETAIL_CUSTOM_cl", false, new jVar[]{  });
		this.session.setPrecision( saved_jbase_fmt_precision );
		this.stack(this);
		return retval;
	}

	/**
	 * The dotted BASIC name, the same one used in the argument count error of invoke.
	 */
	public String getBASICName() {
		return "SC.PERF.DETAIL.CUSTOM";
	}

	public static String getBASICNameStatic() {
		return "SC.PERF.DETAIL.CUSTOM";
	}

	public int getNbLines() {
		return 76 ;
	}

	public static int getNbLinesStatic() {
		return 76 ;
	}

	/**
	 * One entry per jVar field, each as a BASIC name with its type in brackets, the form that
	 * getVarValue and setVarValue take.
	 */
	public String[] getVarList () {
		if (this._varList_ == null) {
			this._varList_ = new String[14];
			this._varList_[0] = "CHECKFILE(jVar)";
			this._varList_[1] = "CONCATFILE(jVar)";
			this._varList_[2] = "F(jVar)";
			this._varList_[3] = "ID.CHECKFILE(jVar)";
			this._varList_[4] = "ID.CONCATFILE(jVar)";
			this._varList_[5] = "ID.F(jVar)";
			this._varList_[6] = "ID.N(jVar)";
			this._varList_[7] = "ID.T(jVar)";
			this._varList_[8] = "N(jVar)";
			this._varList_[9] = "T(jVar)";
			this._varList_[10] = "V$ERROR(jVar)";
			this._varList_[11] = "V(jVar)";
			this._varList_[12] = "Z(jVar)";
			this._varList_[13] = "tmp.V$FUNCTION(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue (String v) {
		String rettype = "jVar";
		String T2 = "N/A";
		Field currentField;
		String fieldname;
		Class SC_PERF_DETAIL_CUSTOM_cl_class;
		Class superClass;
		// A type suffix in brackets is split off; for example "Z(jVar)" gives the type "jVar" and
		// the name "Z". A "(" at index 0 is not treated as a suffix.
		int T3 = v.lastIndexOf("(");
		if (T3 > 0){
			rettype = v.substring(T3 + 1 , v.length()-1);
			v = v.substring(0, T3);
		}
		fieldname = jSystem.convertNameVar(v);
		try{
			SC_PERF_DETAIL_CUSTOM_cl_class = this.getClass();
			try{
				// The field is looked up in this class first and then in the superclass; the
				// declared field type then replaces the type taken from the suffix.
				currentField = SC_PERF_DETAIL_CUSTOM_cl_class.getDeclaredField(fieldname);
				rettype = currentField.getType().getName();
			}catch(NoSuchFieldException noFieldEx){
				superClass = this.getClass().getSuperclass();
				currentField = superClass.getDeclaredField(fieldname);
				rettype = currentField.getType().getName();
			}
			if (rettype.equals("long"))
				return String.valueOf(((Long)currentField.get(this)).longValue());
			else if (rettype.equals("String"))
				return (String)currentField.get(this);
			else {
				if (!rettype.equals("unknow"))
					return ((jVar)currentField.get(this)).toExternalString();
				else {
					try {
						return ((jVar)currentField.get(this)).toExternalString();
					}catch (Exception e) {
						try {
							return (String)currentField.get(this);
						}catch (Exception e2){
							try{
								return String.valueOf(((Long)currentField.get(this)).longValue());
							}catch (Exception e3){}
						}
					}
				}
			}
		}catch (Exception e) {
			// Any failure, such as an unknown name or a wrong cast, returns "N/A" instead of
			// throwing.
			return T2;
		}
		return T2;
	}

	/**
	 * Same name parsing and field lookup as getVarValue; returns the given value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue (String v, String value) {
		String rettype = "jVar";
		Field currentField;
		String fieldname;
		Class SC_PERF_DETAIL_CUSTOM_cl_class = null;
		Class superClass;
		int T3 = v.lastIndexOf("(");
		if (T3 > 0){
			rettype = v.substring(T3+1, v.length()-1);
			v = v.substring(0, T3);
		}
		fieldname =jSystem.convertNameVar(v);
		try{
			SC_PERF_DETAIL_CUSTOM_cl_class = this.getClass();
			try{
				currentField = SC_PERF_DETAIL_CUSTOM_cl_class.getDeclaredField(fieldname);
			}catch(NoSuchFieldException noFieldEx){
				superClass = this.getClass().getSuperclass();
				currentField = superClass.getDeclaredField(fieldname);
			}
			// "long" and "String" fields are written directly; any other field is taken as a jVar
			// and its content is set, so the field keeps the same jVar object.
			if (rettype.equals("long")){
				currentField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (rettype.equals("String")){
				currentField.set(this, value);
				return value;
			}else{
				((jVar)currentField.get(this)).set(value);
				return value;
			}
		}catch(Exception e){}
		return "! Failure !";
	}

	/**
	 * The runtime base is initialised first; then the variables are either created fresh or reset,
	 * depending on whether this instance was cached earlier.
	 */
	public void init( jSession jSess ) {
		super.init(jSess);

		if (this._NeedInitialise_== true) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
	/**
	 * Lazy lookup: the field first, then the session component cache, and only if both are empty a
	 * new component put into the cache; the same pattern serves every component getter below.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null )
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null ) {
			SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	public component_EB_Display_15_cl EB_Display=null;
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null )
			return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null ) {
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null ) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null )
			return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null ) {
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The component names are built once and kept for later calls.
	 */
	public String[] getComponentList () {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "SC.ScvValuationUpdates";
			this._componentList_[1] = "EB.Display";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.TransactionControl";
			this._componentList_[4] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Gives every BASIC variable a fresh jVar from jVarFactory; it must run before any case of
	 * codeblock0 touches them.
	 */
	public void create( ) {

		this._Z = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._ID_CONCATFILE = jVarFactory.get();
		this._V = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._T = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._N = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._F = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place; used by init for a cached instance instead of create.
	 */
	public void reset( ) {

		this._Z.reset();
		this._ID_T.reset();
		this._V_d_ERROR.reset();
		this._ID_CONCATFILE.reset();
		this._V.reset();
		this._ID_CHECKFILE.reset();
		this._ID_N.reset();
		this._T.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._N.reset();
		this._CHECKFILE.reset();
		this._ID_F.reset();
		this._CONCATFILE.reset();
		this._F.reset();
	}

	public void CLEAR( ) {

		this._file0001.CLEAR();
		this._Z.CLEAR();
		this._ID_T.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._V.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._ID_N.CLEAR();
		this._T.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._N.CLEAR();
		this._CHECKFILE.CLEAR();
		this._ID_F.CLEAR();
		this._CONCATFILE.CLEAR();
		this._F.CLEAR();
	}

	/**
	 * Releases every variable's jVar; invoke calls this after the state loop ends.
	 */
	public void release( ) {

		this._Z.release();
		this._ID_T.release();
		this._V_d_ERROR.release();
		this._ID_CONCATFILE.release();
		this._V.release();
		this._ID_CHECKFILE.release();
		this._ID_N.release();
		this._T.release();
		this._tmp_V_d_FUNCTION.release();
		this._N.release();
		this._CHECKFILE.release();
		this._ID_F.release();
		this._CONCATFILE.release();
		this._F.release();
	}

	/**
	 * The program has no parameters, so the list is an empty array created once and shared through
	 * the static field.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null )
			_paramList_ = new String[0 ];
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[0 ];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
			_paramList_ = new String[0 ];
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ans=new java.lang.StringBuilder();
		boolean first=true;
		Class cl=this.getClass();
		for (Field field : cl.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ans.append(sFM);
				first=false;
				ans.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ans.toString());
	}

	/**
	 * Turns a dotted name into the matching static field name and joins its string list with field
	 * marks; if the field is missing or the read fails, an empty value is returned.
	 */
	public jVar getDataStructureFields(Object o) {
		String key=o.toString();
		java.lang.StringBuilder ans=new java.lang.StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field!=null) {
				String[] list=(String[])field.get(null);
				boolean first=true;
				for (String name: list) {
					if (!first)
						ans.append(sFM);
					first=false;
					ans.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ans.toString());
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]  {
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.CUSTOM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.CUSTOM.b";
	}

	public String getCompileInfo() {
		return "1588022318725\t27 Apr 2020 21:18:38\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022318725\t27 Apr 2020 21:18:38\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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

}
