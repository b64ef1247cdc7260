/*
 * Prints an archiving report for the ARCHIVES.REPORT print job. main opens the job, builds a
 * heading from the routine name and TODAY, prints each field-mark-separated entry of the error
 * message, consequences and recommendations passed in, then ends the report and closes the
 * printer. Callers get an instance through INSTANCE, which reuses the one the session has cached,
 * and call invoke, which binds the four arguments, runs main, releases the locals and puts the
 * instance back in the cache through stack. Under unit test, each subroutine call goes to a
 * session stub instead of the real class. Reflection helpers read and write fields by their BASIC
 * names.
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
 * One instance is kept per session in the runtime cache and reused across calls, so the jVar
 * fields carry over between invocations unless create or reset renews them.
 */
public class ARCHIVES_PRINT_RPTS_cl extends jRunTime {
	
	//================================
	// Generated components
	//================================
	public component_EB_Archiving_17_cl EB_Archiving = null;
	
	//================================
	// Boolean for Infinite Loop
	//================================
	private boolean _inMove_ = false;      // manage the thread number
	private boolean _commonWasNull = false;      // This is used only for common that do not exist
	private boolean _isBreak_ = false;   // used to break a loop like a 'for','do' or 'while'
	private boolean _isContinue_ = false; // used to continue a structure loop like 'for','do' or 'while'
	private boolean _loop_ = true;        // used to manage a while loop
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance in its cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private  static String[] _paramList_	= null;
	
	/**
	 * ROUTINE.NAME, ERR.MSG, CONSEQUENCES and RECOMMENDATIONS are bound by invoke; TEXT, TODAY and
	 * RUNNING.IN.JBASE come from named commons in INSERT__I__COMMON; PASSED.CHAR, PASSED.NO and
	 * LINE are locals made by create.
	 */
	public jVar _PASSED_CHAR = null;	
	public jVar _RECOMMENDATIONS = null;	
	public jVar _TODAY = null;	
	public jVar _ERR_MSG = null;	
	public jVar _RUNNING_IN_JBASE = null;	
	public jVar _PASSED_NO = null;	
	public jVar _TEXT = null;	
	public jVar _LINE = null;	
	public jVar _CONSEQUENCES = null;	
	public jVar _ROUTINE_NAME = null;	
	
	/**
	 * main returns LABEL_EXIT when a called subroutine leaves the session in the exit state;
	 * invoke sends only states above zero to CB and all others to check.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	// Labels
	
	protected static final int main = 0;
	
	//================================
	// Manage the Infinite Loop
	//================================

	public void keepMoving() { 
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;                             
		while (_inMove_)                             
				move();                                
	} 
	
	public void move() { 
                // An interruption is swallowed, so the loop keeps running until the flag is
                // cleared.
                try {
			Thread.sleep(200);
                } catch (InterruptedException _ex) {
                }                                           
	} 
	
	public void stopMoving() { 
		_inMove_ = false;                                
	}
	
	// Program /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.PRINT.RPTS.b
	protected int main() {

		// Insert - I_COMMON

		_l(45, true);
		// Must run first: it binds TEXT and TODAY, which the heading below reads, and it sets the
		// numeric precision.
		INSERT__I__COMMON();

		// Insert - I_EQUATE

		_l(46, true);
		INSERT__I__EQUATE();
		_l(48);

		// Call subroutine

		if(session.isUnitTest()){
			// Opens the print job under the same name that PRINTER.CLOSE is given at the end.
			session.findStub(new String[]{"PRINTER.ON"}).invoke("ARCHIVES.REPORT","");
		}
		else{
			PRINTER_ON_cl.INSTANCE(session).invoke("ARCHIVES.REPORT","");
		}
		// This check follows every subroutine call so an exit requested inside the callee stops
		// the report at once, skipping all later printing and printer calls.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);

		// Assignment 

		set(_TEXT, op_cat("HEADER", Character.valueOf(jAtVariable.FM)).concat(_ROUTINE_NAME).concat("               ").concat(_TODAY));
		_l(50);

		// Call subroutine

		if(session.isUnitTest()){
			// TEXT is passed as a jVar and the heading below reads it after the call, so any
			// change PST makes to it shows in the heading.
			session.findStub(new String[]{"PST"}).invoke(_TEXT);
		}
		else{
			PST_cl.INSTANCE(session).invoke(_TEXT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51);

		// Heading
		HEADING(0, op_cat(get(_TEXT, 1L, 0, 0), get(_TEXT, 2L, 0, 0)).concat(get(_TEXT, 3L, 0, 0)));
		_l(52);

		// Print system output (P)
		PRINT(0, "", true);
		_l(53);
		PRINT(0, "", true);

		// If      

		_l(54);
		// The section, with its two trailing blank lines, is skipped when ERR.MSG is empty or
		// zero.
		if (boolVal(_ERR_MSG)) {

			// For   

			_l(55);
			{ // block scoping the loop counter
				jVar counter_ = jVarFactory.get(1);
				// Runs LINE from 1 to one more than the number of field marks, once per field; for
				// A, mark, B there is one mark, so fields 1 and 2 print. The bound is recomputed
				// on each pass.
				while (_TestFor_(counter_, COUNT(_ERR_MSG, jAtVariable.FM) + 1L, 1L)) {
					set(_LINE, counter_);
					_isContinue_ = false;

					// Print system output (P)

					_l(56);
					// Each field of ERR.MSG prints on its own line.
					PRINT(0, get(_ERR_MSG, _LINE, 0, 0), true);
					_l(57);
					// Begin of 'increment'
					set(counter_, _LINE);
					set(counter_, _inc2(_LINE, 1L));// End of 'for' loop
				}
				// The loop flags are restored after each loop because all three sections share
				// them.
				_loop_ = true;
				_isBreak_= false;
				_isContinue_= false;
			}
			_l(58);
			PRINT(0, "", true);
			_l(59);
			PRINT(0, "", true);
		} 
		// If end
		_l(60);

		// If      

		_l(61);
		// Same pattern as the error section: one printed line per field of CONSEQUENCES, then two
		// blank lines.
		if (boolVal(_CONSEQUENCES)) {

			// For   

			_l(62);
			{ // block scoping the loop counter
				jVar counter_ = jVarFactory.get(1);
				while (_TestFor_(counter_, COUNT(_CONSEQUENCES, jAtVariable.FM) + 1L, 1L)) {
					set(_LINE, counter_);
					_isContinue_ = false;

					// Print system output (P)

					_l(63);
					PRINT(0, get(_CONSEQUENCES, _LINE, 0, 0), true);
					_l(64);
					// Begin of 'increment'
					set(counter_, _LINE);
					set(counter_, _inc2(_LINE, 1L));// End of 'for' loop
				}
				_loop_ = true;
				_isBreak_= false;
				_isContinue_= false;
			}
			_l(65);
			PRINT(0, "", true);
			_l(66);
			PRINT(0, "", true);
		} 
		// If end
		_l(67);

		// If      

		_l(68);
		// Only this section gets a title line, printed before its fields.
		if (boolVal(_RECOMMENDATIONS)) {

			// Print system output (P)

			_l(69);
			PRINT(0, "Recommended action :", true);
			_l(70);
			PRINT(0, "", true);

			// For   

			_l(71);
			{ // block scoping the loop counter
				jVar counter_ = jVarFactory.get(1);
				while (_TestFor_(counter_, COUNT(_RECOMMENDATIONS, jAtVariable.FM) + 1L, 1L)) {
					set(_LINE, counter_);
					_isContinue_ = false;

					// Print system output (P)

					_l(72);
					PRINT(0, get(_RECOMMENDATIONS, _LINE, 0, 0), true);
					_l(73);
					// Begin of 'increment'
					set(counter_, _LINE);
					set(counter_, _inc2(_LINE, 1L));// End of 'for' loop
				}
				_loop_ = true;
				_isBreak_= false;
				_isContinue_= false;
			}
			_l(74);
			PRINT(0, "", true);
			_l(75);
			PRINT(0, "", true);
		} 
		// If end
		_l(76);

		// Print system output (P)
		_l(77);
		// Printed whether or not any section had content, so a call with three empty arguments
		// still gives a heading and this line.
		PRINT(0, "***  END OF REPORT  ***", true);
		_l(78);

		// Call subroutine

		if(session.isUnitTest()){
			// PRINTER.OFF then PRINTER.CLOSE end the report; an exit raised by PRINTER.OFF returns
			// before the close is reached.
			session.findStub(new String[]{"PRINTER.OFF"}).invoke();
		}
		else{
			PRINTER_OFF_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(79);

		// Call subroutine

		if(session.isUnitTest()){
			session.findStub(new String[]{"PRINTER.CLOSE"}).invoke("ARCHIVES.REPORT","","");
		}
		else{
			PRINTER_CLOSE_cl.INSTANCE(session).invoke("ARCHIVES.REPORT","","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80, 257);
		// A return of -1 marks a normal finish; invoke passes non-positive states to check rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The varargs form accepts exactly four arguments, in the order given by getParamList.
		if(args.length!=4)
			throw new RuntimeException("Wrong number of arguments : ARCHIVES.PRINT.RPTS has 4 arguments ");

		// On NeedRestartException the call starts over: restart is signalled, the flag is cleared,
		// create rebuilds the locals, and the four-argument invoke runs again with the same
		// arguments.
		while (true) {
			try {
				return invoke(args[0], 
								args[1], 
								args[2], 
								args[3]);
			} catch (NeedRestartException iex){
				invokeRestart("ARCHIVES_PRINT_RPTS_cl", false, new jVar[] { _ROUTINE_NAME, _ERR_MSG, _CONSEQUENCES, _RECOMMENDATIONS });
				super.setNeedRestart(false);	// Reset the flag
				create(); 	// Re-create the local variables before retrying
			}
		}
	}


	//================================
	// INSTANCE instantiate the program class
	//================================
	public static jRunTime INSTANCE(jSession session) { 
	    Object varInstance = null;
	
		// try to recover the object on stack
		jRunTime varInstance2 = session.getRuntimeCache("ARCHIVES_PRINT_RPTS_cl");
		
		// if not found, create a new one 
		if (varInstance2 == null) { 
			varInstance2 = new ARCHIVES_PRINT_RPTS_cl(); 
			varInstance2.init(session); 
		}

		return varInstance2; 
	} 
	
	//================================
	// Stack an instance of the program class
	//================================
	public void stack(ARCHIVES_PRINT_RPTS_cl obj) {
		// _NeedInitialise_ is cleared only when the session accepts the entry, so a later init of
		// this object resets the locals instead of recreating them.
		if (session.setRuntimeCache("ARCHIVES_PRINT_RPTS_cl", obj))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object p_ROUTINE_NAME, Object p_ERR_MSG, Object p_CONSEQUENCES, Object p_RECOMMENDATIONS) {
		// Arguments are wrapped as jVars in parameter order; getParams and the restart path use
		// the same order.
		_ROUTINE_NAME = toVarNoCache(p_ROUTINE_NAME);_ERR_MSG = toVarNoCache(p_ERR_MSG);_CONSEQUENCES = toVarNoCache(p_CONSEQUENCES);_RECOMMENDATIONS = toVarNoCache(p_RECOMMENDATIONS);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main; it is
		// restored once the call ends.
		int _precision = session.getPrecision();
		
		invokeStart("ARCHIVES_PRINT_RPTS_cl", false, new jVar[] { _ROUTINE_NAME, _ERR_MSG, _CONSEQUENCES, _RECOMMENDATIONS });
		JBCCatchableException errorTemplate = null;
		int _STATE = 0;
		// If main throws a catchable error, the catch handler runs; the exception is kept for
		// rethrow only when the handler returns Integer.MIN_VALUE, and if the handler itself
		// throws, that newer error is kept instead.
		try {
			_STATE = main();
		} catch (JBCCatchableException errorException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorTemplate = errorException;
			} catch (JBCCatchableException errorException2) {
				errorTemplate = errorException2;
			}
		}
		
		// _STATE stays 0 when main threw, so check(0) runs in that case.
		if (_STATE > 0)
			CB(_STATE);
		else 
			check(_STATE);
		// Locals are released and the instance re-cached before any saved error is rethrown, so
		// the next call finds it in the cache even after a failure.
		release();

		invokeStop("ARCHIVES_PRINT_RPTS_cl", false, new jVar[] { _ROUTINE_NAME, _ERR_MSG, _CONSEQUENCES, _RECOMMENDATIONS });
		session.setPrecision(_precision);	// restore the saved precision
		
		// Save the current state of the variables
		stack(this);
		
		if (errorTemplate != null) {
			throw errorTemplate;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ARCHIVES.PRINT.RPTS";
	}
	
	public static String getBASICNameStatic() {
		return "ARCHIVES.PRINT.RPTS";
	}

	public int getNbLines () {
		return 36;
	}
	
	public static int getNbLinesStatic() {
		return 36;
	}
	
					// Return an array containing the names of all the variables for the program
	public String[]	getVarList() {
		// Built on the first call. Each entry is a BASIC name with a type tag: jVar for parameters
		// and locals, or Common, block and slot for common variables.
		if (_varList_ == null) {
			_varList_ =  
			new String[10];
			_varList_[0] = "CONSEQUENCES(jVar)";
			_varList_[1] = "ERR.MSG(jVar)";
			_varList_[2] = "LINE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RECOMMENDATIONS(jVar)";
			_varList_[6] = "ROUTINE.NAME(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
		
					// Return the value of a variable looked up by name
	public String getVarValue(String varName) {
		String _classString_ = "jVar";
		
		// A tag in parentheses at the end of the name is split off, but the declared Java type
		// found below replaces it, so the tag does not choose the branch here.
		int _index_ = varName.lastIndexOf("(");
		if (_index_ > 0) {
			_classString_ = varName.substring(_index_ + 1, varName.length() - 1);
			varName = varName.substring(0, _index_);
		}
		
		Field _field_ = null;
		
		String _var_ = jSystem.convertNameVar(varName);
		// The field is looked up on this class first, then on the direct superclass; any failure,
		// such as no such field or a null value, yields N/A.
		try {
			Class cls = this.getClass();
		
			try {
				_field_ = cls.getDeclaredField(_var_);
				_classString_ = _field_.getType().getName();
			} catch (NoSuchFieldException eNSF) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_); // access variable for component
				_classString_ = _field_.getType().getName();
			}
			
			if (_classString_.equals("long"))
				return String.valueOf(_field_.getLong(this)); 
			else if (_classString_.equals("String")) 
				return (String) _field_.get((Object) this); 
			else if (!_classString_.equals("unknow") )
				return ((jVar) _field_.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _field_.get(this)).toExternalString(); 
				} catch (Exception eUtil) {
					// do nothing...
				}
				try{
					return (String) _field_.get((Object) this); 
				} catch (Exception eUtil) {
					// do nothing...
				}
				try {	
					return String.valueOf(_field_.getLong(this));
				} catch (Exception eUtil) {
				// do nothing...
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

			// Set the value of a variable looked up by name
	public String setVarValue(String varName, String value) {
		String _classString_ = "jVar";
		
		int _index_ = varName.lastIndexOf("(");
		if (_index_ > 0) {
			_classString_ = varName.substring(_index_ + 1, varName.length() - 1);
			varName = varName.substring(0, _index_);
		}
		Field _field_ = null;
		
		String _var_ = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
		
			try {
				_field_ = cls.getDeclaredField(_var_);
			} catch (NoSuchFieldException eNSF) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_); // access variable for component
			}
			
			// Unlike getVarValue, the tag in the name decides how to store: long parses the value,
			// String stores it directly, and anything else, including no tag, calls set on the
			// existing jVar.
			if (_classString_.equals("long")) 
				_field_.setLong(this, Long.parseLong(value));
			else if (_classString_.equals("String")) 
				_field_.set(this, value);
			else ((jVar) _field_.get(this)).set(value);
		
		} catch (Exception e) {
			// Any failure, such as an unparsable long or a missing field, returns this marker
			// instead of the value.
			return "! Failure !";
		}		
		return value;
	}
	// Insert I_COMMON
	public int INSERT__I__COMMON() {

		// The null checks bind each common only once, so a reused instance keeps the same common
		// jVars on later calls.
		if (_TEXT == null) _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_TODAY == null) _TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// Ensure variables are initialised
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
		// restores the caller's precision afterward.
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
	// Insert I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init of a new instance creates the locals; a stacked instance only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private	component_EB_Archiving_17_cl getEB_Archiving() { 
		// Resolved lazily: the field is tried first, then the session's component cache, and a new
		// component is built and put in the cache only when both miss.
		if (EB_Archiving != null) return EB_Archiving;
		
		// verify if there is an entry in the cache
		EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
		if (EB_Archiving == null)
			EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
		
		return EB_Archiving;
	}
	
	public String[]	getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  
			new String[2];
			_componentList_[0] = "EB.Archiving";
		}
		return _componentList_;
	}
	
	// Re initialize program
	public void create() {
		// Makes fresh jVars for the three locals only; parameters come from invoke and commons
		// from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LINE = jVarFactory.get();
	}
	
	// Re initialize program
	public void reset() {
		// Reuses the existing local jVars, so create must have run at least once before this is
		// called.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_LINE.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RECOMMENDATIONS.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_LINE.CLEAR();
		_CONSEQUENCES.CLEAR();
		_ROUTINE_NAME.CLEAR();
	}
	
	// Release the local variables
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_LINE.release();
		
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With check true, a failed call-stack check turns the jump into LABEL_EXIT and records the
	 * exit state on the session; CB passes false to skip that check. Only the main label is
	 * dispatched; any other label leaves state at -1.
	 */
	protected void GOSUB(int label, boolean check) {
		int state = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				state = main();
				break;
		}
		check(state);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

			// return the label name/variable in memory
	private	String getLabelName(int label) {
		return "";
	}
	
	public String[]	getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  
			new String[4];
			_paramList_[0] = "ROUTINE.NAME";
			_paramList_[1] = "ERR.MSG";
			_paramList_[2] = "CONSEQUENCES";
			_paramList_[3] = "RECOMMENDATIONS";
		}
		return _paramList_;
	}
	
	// return parameter jVars used for recursion
	public jVar[]	getParams() { 
		// Same order as getParamList and the arguments of invoke.
		return new jVar[] {_ROUTINE_NAME, _ERR_MSG, _CONSEQUENCES, _RECOMMENDATIONS};
	}
	
	public static String[]	getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  
			new String[4];
			_paramList_[0] = "ROUTINE.NAME";
			_paramList_[1] = "ERR.MSG";
			_paramList_[2] = "CONSEQUENCES";
			_paramList_[3] = "RECOMMENDATIONS";
		}
		return _paramList_;
	}
	
					// Return the names of the data structures declared in the program
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field _item_ : this.getClass().getFields()) {
			// Data structures are public fields whose names start with this prefix; the rest of
			// the name, with underscores turned into dots, is added to the field-mark-separated
			// list.
			if (_item_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(_item_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

					// return the fields of a data structure as a String into a jVar
	public jVar getDataStructureFields(Object structureName) {
 
		String _structureName_ = structureName.toString();
		
		StringBuilder str = new StringBuilder();
		try {
			// Dots in the name become underscores to find the field, which is read as a static
			// String array; any lookup failure gives an empty jVar.
			Field _item_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.', '_'));
			if (_item_ != null) {
				String[] _fields_ = (String[]) _item_.get(null);
				boolean first = true;
				for (String _field_ : _fields_) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(_field_);
				}
			}
		} catch (Exception eF) {
			// do nothing
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] 	getDependenciesStatic() {
		// Names the subroutines this program depends on, including the four printer and PST
		// routines that main calls.
		String[] _tmpString = new String[8];
		_tmpString[0] = "PRINTER.OFF";
		_tmpString[1] = "PST";
		_tmpString[2] = "PRINTER.CLOSE";
		_tmpString[3] = "PRINTER.ON";
		_tmpString[4] = "SEQSX";
		_tmpString[5] = "CHARX";
		_tmpString[6] = "CHARSX";
		_tmpString[7] = "SEQX";
		return _tmpString;
	}
	
	// return the path/filename.b
	public String	getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.PRINT.RPTS.b";
	}
	
	// return the path/filename.b
	public static String 	getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.PRINT.RPTS.b";
	}
	
	// return Build Info from compilation
	public String getCompileInfo() {
	    return "1588019344608\t27 Apr 2020 20:29:04\tbuild-host.example\t3";
	}
	
	// return Build Info from compilation
	public static String getCompileInfoStatic() {
	    return "1588019344608\t27 Apr 2020 20:29:04\tbuild-host.example\t3";
	}
	
	public String	getPackageBasic() {
		return "EB.Archiving";
	}
	
	public static String	getPackageBasicStatic() {
		return "EB.Archiving";
	}
	
	public String	getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String	getImportBasicStatic() {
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
