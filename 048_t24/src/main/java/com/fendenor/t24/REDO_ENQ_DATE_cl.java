/*
 * Reformats the pair of dates held in the shared enquiry variable O.DATA into YYYYMMDD form, in
 * place, as a session-cached routine that takes no arguments. invoke() saves the session precision
 * and runs main(). main() binds the shared variables through the INSERT__ methods and then runs
 * lbl_PROCESS. Afterwards invoke() releases the locals, restores the precision and puts the
 * instance back in the session cache. The result reaches the caller only by rewriting O.DATA, and
 * the other members expose variables, labels and parameters by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_ENQ_DATE_cl extends jRunTime {

	//Components declaration

	// Package components
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// Global variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only cuts the current sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
			
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; //local variable
	public jVar _Y_DATE2; //local variable
	public jVar _Y_DATE1; //local variable
	public jVar _Y_DD2; //local variable
	public jVar _Y_DD1; //local variable
	public jVar _Y_VAR2; //local variable
	public jVar _Y_VAR1; //local variable
	public jVar _Y_DATE_2; //local variable
	public jVar _Y_DATA; //local variable
	public jVar _Y_YYYY2; //local variable
	public jVar _Y_YYYY1; //local variable
	public jVar _Y_MM2; //local variable
	public jVar _Y_MM1; //local variable
	public jVar _PASSED_NO; //local variable
	public jVar _Y_ACT_DATE; //local variable
	public jVar _Y_ACT_DATE2; //local variable
	/**
	 * Bound on first use to slot 9 of the shared GLOBUS1 block; its truth value picks the numeric
	 * precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE; //Common variable, can be mapped  to common block class
	public jVar _Y_ACT_DATE1; //local variable
	/**
	 * Shared ENQ slot 93; it holds the input dates and receives the reformatted result.
	 */
	public jVar _O_DATA; //Common variable, can be mapped  to common block class
		

	// List of the potential label
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on normally, and LABEL_STOP is
	 * what PROCESS returns when O.DATA tests false; main and lbl_PROCESS number the two labels.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS=1;
		

	protected int main() {
		
		// The four INSERT__ steps must run before PROCESS so that O.DATA and RUNNING.IN.JBASE are
		// bound and the precision is set; without them _O_DATA would still be null when PROCESS
		// reads it.
		_l(23,true); //$INCLUDE I_COMMON
		INSERT__I__COMMON();
		
		_l(24,true); //$INCLUDE I_EQUATE
		INSERT__I__EQUATE();
		
		_l(25,true); //$INCLUDE I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		
		_l(26,true); //$INCLUDE I_F.REDO.RESTRICTIVE.LIST
		INSERT__I__F_REDO_RESTRICTIVE_LIST();
		
		// Any return from PROCESS other than LABEL_NULL, such as LABEL_STOP, ends main with that
		// code, which invoke then passes to check().
		_l(28,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
		 return(_Sys_PostGlobus);
		}
		
		_l(29,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}


	// Process: turns the two dates in O.DATA into YYYYMMDD form
	protected int lbl_PROCESS() {
		
		// Needs O.DATA to start with a six-character date, optionally followed by a space and a
		// second date.
		_l(34);
		
		// When O.DATA tests false under boolVal, nothing is rewritten, O.DATA keeps its value and
		// the routine ends with LABEL_STOP below.
		if(boolVal(_O_DATA)) {
			_l(35);
			set(_Y_DATA,_O_DATA);
			
			// The first date is characters 1 to 6 of the whole value, not of its first
			// space-delimited field.
			_l(36);
			set(_Y_DATE1,fGet(_Y_DATA,Integer.valueOf(1),Integer.valueOf(6)));
			
			// ICONV with "D" turns the six-character text into an internal day number; the three
			// OCONV calls then read the day, the month and the four-digit year from that number.
			_l(37);
			set(_Y_VAR1,ICONV(_Y_DATE1,"D"));
			
			// FMT "R%2" right-aligns the value in two places with zero fill, so a day of 5 becomes
			// "05" and every converted date keeps eight characters.
			_l(38);
			set(_Y_DD1,FMT(OCONV(_Y_VAR1,"DD"),"R%2"));
			
			_l(39);
			set(_Y_MM1,FMT(OCONV(_Y_VAR1,"DM"),"R%2"));
			
			_l(40);
			set(_Y_YYYY1,OCONV(_Y_VAR1,"DY4"));
			
			// Example: year "2024", month "01" and day "05" join to "20240105".
			_l(41);
			set(_Y_ACT_DATE1,op_cat( _Y_YYYY1,_Y_MM1).concat(_Y_DD1));
			
			
			_l(43);
			set(_Y_DATE_2,FIELD(_Y_DATA," ",Integer.valueOf(2)));
			
			_l(44);
			set(_Y_DATE2,fGet(_Y_DATE_2,Integer.valueOf(1),Integer.valueOf(6)));
			
			_l(45);
			set(_Y_VAR2,ICONV(_Y_DATE2,"D"));
			
			_l(46);
			set(_Y_DD2,FMT(OCONV(_Y_VAR2,"DD"),"R%2"));
			
			_l(47);
			set(_Y_MM2,FMT(OCONV(_Y_VAR2,"DM"),"R%2"));
			
			_l(48);
			set(_Y_YYYY2,OCONV(_Y_VAR2,"DY4"));
			
			_l(49);
			set(_Y_ACT_DATE2,op_cat( _Y_YYYY2,_Y_MM2).concat(_Y_DD2));
			
			
			// The two results are joined with one space, e.g. "20240105 20240215", and written
			// back to the shared O.DATA, which is the routine's only output.
			_l(51);
			set(_Y_ACT_DATE,op_cat(_Y_ACT_DATE1," ").concat(_Y_ACT_DATE2));
			
			_l(53);
			set(_O_DATA,_Y_ACT_DATE);

			_l(55,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}

		_l(56);
		
		return LABEL_STOP;

	}

		
		


	//--------------------------------------------------------------------

	@Override
	public jVar invoke(Object ... args) {

		// Takes no arguments. On NeedRestartException the runtime is restarted, the restart flag
		// is cleared, all locals are recreated and the whole run is retried. The loop ends only on
		// a normal return or on another exception.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ENQ.DATE has 0 arguments ");
		}

		while(true) {
			try {
				return(invoke());

			} catch(NeedRestartException e) {

				invokeRestart("REDO_ENQ_DATE_cl", false,new jVar[0]);
				super.setNeedRestart(false) ;
				create();

			}

		}

	}

	/**
	 * Returns the instance the session holds under this class name, or else builds and initialises
	 * a new one; a cached instance is returned without a further init.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime=null;
		runtime = session.getRuntimeCache("REDO_ENQ_DATE_cl");

		if (runtime == null) {
			runtime = new REDO_ENQ_DATE_cl();
			runtime.init(session);
		}

		return(runtime);

	}

	public void stack(REDO_ENQ_DATE_cl runtime) {
		// Only if the session accepts the instance is _NeedInitialise_ cleared, so a later init on
		// this instance resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_ENQ_DATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {

		Throwable error = null;

		// The precision is saved here and restored after the run because INSERT__I__COMMON sets it
		// to 13 or 6.
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_ENQ_DATE_cl", false,new jVar[0]);

		int label;
		label = 0;

		try {

			label = main();


		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the error first. The original exception is kept for rethrow
			// only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch(JBCCatchableException e2) {
				error = e2;
			}
		}


		// A positive label is dispatched through CB; zero and negative codes such as LABEL_NULL
		// and LABEL_STOP go to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		

		// Release, invokeStop, the precision restore and stack all run before any saved error is
		// rethrown, so they happen on both the normal and the error path.
		release();

		invokeStop("REDO_ENQ_DATE_cl", false,new jVar[0]);
		session.setPrecision(savedPrecision);

		stack(this);


		if (error != null) {
			throw (JBCCatchableException) error;
		}


		return _Sys_RetRoutine;

	}

	public java.lang.String getBASICName() {
		return "REDO.ENQ.DATE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.ENQ.DATE";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public java.lang.String[] getVarList() {
		// Built once and kept. Each entry is a dotted name with its kind in parentheses,
		// Common:block:slot for shared variables and jVar for locals, which is the form
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
					_varList_ = new String[19];
					_varList_[0]="O.DATA(Common:ENQ:93)";
					_varList_[1]="PASSED.CHAR(jVar)";
					_varList_[2]="PASSED.NO(jVar)";
					_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[4]="Y.ACT.DATE(jVar)";
					_varList_[5]="Y.ACT.DATE1(jVar)";
					_varList_[6]="Y.ACT.DATE2(jVar)";
					_varList_[7]="Y.DATA(jVar)";
					_varList_[8]="Y.DATE.2(jVar)";
					_varList_[9]="Y.DATE1(jVar)";
					_varList_[10]="Y.DATE2(jVar)";
					_varList_[11]="Y.DD1(jVar)";
					_varList_[12]="Y.DD2(jVar)";
					_varList_[13]="Y.MM1(jVar)";
					_varList_[14]="Y.MM2(jVar)";
					_varList_[15]="Y.VAR1(jVar)";
					_varList_[16]="Y.VAR2(jVar)";
					_varList_[17]="Y.YYYY1(jVar)";
					_varList_[18]="Y.YYYY2(jVar)";
		}
		return _varList_;
	}
	
	
	public java.lang.String getVarValue(java.lang.String varName) {
		
		// A trailing parenthesised type is split off, so "Y.DATA(jVar)" gives the name "Y.DATA"
		// and the type "jVar"; a "(" at position 0 is not treated as a suffix.
		int posParenthesis = varName.lastIndexOf("(");
		String javaTypeName = "jVar";
		if (posParenthesis > 0 ) {
			javaTypeName = varName.substring(posParenthesis+1, varName.length()-1);
			varName = varName.substring(0, posParenthesis);
		}
		
		// The dotted name is mapped to a field name, which is looked up in this class first and
		// then only in the direct superclass.
		String  tempVar = jSystem.convertNameVar(varName);
		
		try {
			Class aClass = this.getClass();
			Field property = null;
			String fieldTypeName = null;
			try {
				property = aClass.getDeclaredField(tempVar);
				fieldTypeName = property.getType().getName();
			} catch (NoSuchFieldException nse) {
				property = this.getClass().getSuperclass().getDeclaredField(tempVar);
				fieldTypeName = property.getType().getName();
			}
			// The declared type of the field chooses how it is read; any type name other than
			// "long", "String" or "unknow" is read as a jVar.
			if (fieldTypeName.equals("long")) {
				return String.valueOf(((Long) property.get(this)).longValue());	
			} else if (fieldTypeName.equals("String")) {
				return (String) property.get(this);
			} else if (!fieldTypeName.equals("unknow")) {
				return ((jVar) property.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) property.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) property.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) property.get(this)).longValue());
					} catch (Exception e3) {
						return ("N/A");
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as no matching field or a null jVar, yields "N/A" instead of an
			// exception.
			return ("N/A");		
		}
	}
	
	
	
	/**
	 * Unlike getVarValue, this takes the type from the suffix in varName, not from the field. Any
	 * suffix other than long or String, e.g. Common:ENQ:93, sets the value through the jVar held
	 * in the field.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue) {
		
		//find out what is the type of the variable
		int posParenthesis = varName.lastIndexOf("(");
		String javaTypeName = "jVar";
		if (posParenthesis > 0 ) {
			javaTypeName = varName.substring(posParenthesis+1, varName.length()-1);
			varName = varName.substring(0, posParenthesis);
		}
		
		String  tempVar = jSystem.convertNameVar(varName);
		
		try {
			Class aClass = this.getClass();
			Field property = null;
			try {
				property = aClass.getDeclaredField(tempVar);
			} catch (NoSuchFieldException nse) {
				property = this.getClass().getSuperclass().getDeclaredField(tempVar);
			}
			
			if (javaTypeName.equals("long")) {
				property.setLong(this, Long.parseLong(varValue));	
				return varValue;
			} else if (javaTypeName.equals("String")) {
				property.set(this, varValue);
				return varValue;
			} else {
				((jVar) property.get(this)).set(varValue);
				return varValue;
			}
			
		} catch (Exception e) {
			// A parse error, a missing field or a null jVar all return "! Failure !"; on success
			// the input value is echoed back.
			return ("! Failure !");		
		}
		
		
	}
	
	public int INSERT__I__COMMON() {

		// Bound only while still null, so later runs reuse the same shared jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
        
		_l(256,"I_COMMON",false);
        
		_l(257,"I_COMMON",false);
        
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// The precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(264,"I_COMMON",false);

		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		// Bound to slot 93 of the shared ENQ block only while still null, so the rewritten dates
		// are visible to any code that shares that block.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}

		return 0;
	}
	/**
	 * These two include steps do no work; they only return 0.
	 */
	public int INSERT__I__EQUATE() { 

		return 0;
	}
	public int INSERT__I__F_REDO_RESTRICTIVE_LIST() { 

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals; an instance that stack() placed in the session cache
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Components getter

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Resolves the component lazily. It uses the field first, then the session component cache
		// under APAP.REDOENQ, and otherwise puts a new component in the cache and keeps the value
		// that putComponentInCache returns.
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return(APAP_REDOENQ);
	}
	
	

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return(_componentList_);
	}
	
	

	


	// init
	public void create() {
		// Gives each local a new jVar, and invoke(Object...) calls this again after a restart. The
		// shared _RUNNING_IN_JBASE and _O_DATA are left alone because the INSERT__ methods bind
		// them.
		_PASSED_CHAR = jVarFactory.get();
		_Y_DATE2 = jVarFactory.get();
		_Y_DATE1 = jVarFactory.get();
		_Y_DD2 = jVarFactory.get();
		_Y_DD1 = jVarFactory.get();
		_Y_VAR2 = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_DATE_2 = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_YYYY2 = jVarFactory.get();
		_Y_YYYY1 = jVarFactory.get();
		_Y_MM2 = jVarFactory.get();
		_Y_MM1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACT_DATE = jVarFactory.get();
		_Y_ACT_DATE2 = jVarFactory.get();
		_Y_ACT_DATE1 = jVarFactory.get();
	}
	
	// reset
	public void reset() {
		// Resets the same locals in place instead of allocating new ones.
		_PASSED_CHAR.reset();
		_Y_DATE2.reset();
		_Y_DATE1.reset();
		_Y_DD2.reset();
		_Y_DD1.reset();
		_Y_VAR2.reset();
		_Y_VAR1.reset();
		_Y_DATE_2.reset();
		_Y_DATA.reset();
		_Y_YYYY2.reset();
		_Y_YYYY1.reset();
		_Y_MM2.reset();
		_Y_MM1.reset();
		_PASSED_NO.reset();
		_Y_ACT_DATE.reset();
		_Y_ACT_DATE2.reset();
		_Y_ACT_DATE1.reset();
	}
	
	// clear
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DATE2.CLEAR();
		_Y_DATE1.CLEAR();
		_Y_DD2.CLEAR();
		_Y_DD1.CLEAR();
		_Y_VAR2.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_DATE_2.CLEAR();
		_Y_DATA.CLEAR();
		_Y_YYYY2.CLEAR();
		_Y_YYYY1.CLEAR();
		_Y_MM2.CLEAR();
		_Y_MM1.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACT_DATE.CLEAR();
		_Y_ACT_DATE2.CLEAR();
		_Y_ACT_DATE1.CLEAR();
	}
		
	// release
	public void release() {
		// invoke calls this after each run, before the instance is cached again.
		_PASSED_CHAR.release();
		_Y_DATE2.release();
		_Y_DATE1.release();
		_Y_DD2.release();
		_Y_DD1.release();
		_Y_VAR2.release();
		_Y_VAR1.release();
		_Y_DATE_2.release();
		_Y_DATA.release();
		_Y_YYYY2.release();
		_Y_YYYY1.release();
		_Y_MM2.release();
		_Y_MM1.release();
		_PASSED_NO.release();
		_Y_ACT_DATE.release();
		_Y_ACT_DATE2.release();
		_Y_ACT_DATE1.release();
	}
	

	// GOSUB management
	
	protected void GOSUB(int label) {
		// The one-argument form pushes through the call-stack check; CB dispatches without it.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean push) {
		int next = -1;
		if (push) {
			try {
				// The call stack is checked under "-gs:" plus the label name. If the check throws,
				// the subroutine state becomes LABEL_EXIT and that code is passed to check().
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		
		
		// Only the main label is dispatched; for any other label next stays -1 (LABEL_NULL), or
		// LABEL_EXIT if the stack check failed.
		switch (label) {
		case main:
			next = main();
			break;
		}
		check(next);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	// Label name used in call stack checks
	 private String getLabelName(int label) {
		// Only lbl_PROCESS has a name, "PROCESS"; every other label, main included, maps to an
		// empty string.
		String name="";
		switch (label) {
		case lbl_PROCESS:
			name="PROCESS";
			break;
		}
		return(name);
	}

	 
	 public String[] getParamList() {
		 // Shares the static _paramList_ with getParamListStatic; it stays an empty array because
		 // the routine takes no parameters.
		 if (_paramList_ == null) {
			 _paramList_ = new String[0];
			 
		 }
		 return(_paramList_);
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
						return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
																																		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder dsName = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstDS = true;
		for (Field aField : fields) {
			// Collects each public field, own or inherited, whose name starts with this prefix,
			// then strips the prefix and turns '_' into '.'. For example, a suffix MY_DS gives
			// MY.DS, and the names are joined with field marks.
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (!firstDS) {
					dsName.append(sFM);
				}
				firstDS = false;
				dsName.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(dsName.toString());
	}

	public jVar getDataStructureFields(final Object theDsName) {
		String dsName = theDsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// Reverses the mapping by turning '.' into '_'. The field is read with get(null), so
			// it must be static and hold a String array. A missing field throws, the exception is
			// swallowed and the result is empty.
			Field aField = this.getClass().getField(("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_')));
			if (aField != null) {
				String[] fields = (String[]) aField.get(null);
				boolean firstFields = true;
				for (String name : fields) {
					if (!firstFields) {
						dsFields.append(sFM);
					}
					firstFields = false;
					dsFields.append(name);					
				}
				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());

	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] lista= new String[0];
		return lista;
	}
	/**
	 * Returns a fixed Windows-style file path; the static form returns the same text.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.ENQ.DATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDOENQ\\Source\\Private\\REDO.ENQ.DATE.b";
	}
	 

	/**
	 * Returns fixed tab-separated text with four fields, the same as the static form.
	 */
	public java.lang.String getCompileInfo() {
		return "1701693176300\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1701693176300\t04 Dec 2023 18:02:56\tDEVUSER\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	/**
	 * Returns "false" as a string, not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
