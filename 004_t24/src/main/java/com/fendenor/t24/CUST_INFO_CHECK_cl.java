/*
 * Validates the previous-address part of a mortgage application record against the years the
 * applicant has lived at the current address. invoke() runs main(), which calls INITIALISE to load
 * the years and then PROCESS. PROCESS loops over the previous-address entries and calls
 * PROCESS_YEARS to add their years until the total reaches two. Each problem is raised by setting
 * the error field and text on the system-tables component and then calling StoreEndError. The
 * counters live in instance fields shared by these labels and are set up by create() or reset(),
 * depending on whether the instance came back from the session cache.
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

public class CUST_INFO_CHECK_cl extends jRunTime {

	/**
	 * The component handles start null and are filled lazily by the private getters below, so any
	 * access must go through those getters and not these fields.
	 */
	public component_OP_ModelBank_16_cl OP_ModelBank=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * The flag that keeps keepMoving() looping; stopMoving() clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the variables instead of creating them again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The parameter list is static and built lazily, so every instance shares one empty array.
	 */
	private static String[] _paramList_ = null;

	/* 
	 * Common Variables 
	 */
	public jVar _NO_OF_YEARS;
	/**
	 * NO_OF_YEARS starts as the years at the current address and grows as previous-address years
	 * are added; the other fields hold loop indexes and value counts for PROCESS and
	 * PROCESS_YEARS.
	 */
	public jVar _YEAR_COUNT1;
	public long _YEAR_COUNT;
	public jVar _Y_YEAR_COUNT;
	public jVar _Y_YEAR_COUNT1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving() still goes on while the flag is
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Checks the previous address details against the years stayed at the current address.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control signals: LABEL_NULL means carry on with the next step, and
	 * any other value is passed straight back up to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_YEARS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Runs INITIALISE and then PROCESS; if either one returns something other than LABEL_NULL,
	 * PROCESS is skipped or the result is passed straight back.
	 */
	protected int main() {
		_l(15, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16, 180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
	 * INITIALISE: reads the years stayed at the current address
	 */
	protected int lbl_INITIALISE() {
		// Loads the years at residence from the record being entered, so PROCESS can compare that
		// value with 2.
		_l(21);
		set( _NO_OF_YEARS, getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrYearsAtRes));
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
	 * PROCESS: with fewer than two years at the current address a previous address is required, otherwise none is allowed
	 */
	protected int lbl_PROCESS() {
		_l(26);
		// With fewer than two years, a previous address has to make up the total; with two or
		// more, any previous address is rejected in the else branch.
		if(boolVal(op_lt( _NO_OF_YEARS,"2"))) { 
			_l(27);
			set( _Y_YEAR_COUNT1, COUNT(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName),jAtVariable.VM)+1);
			_l(28);
			jVar lFROM16=jVarFactory.get(1);
			long lSTEP17=1;
			// Walks the entry indexes from 1 in steps of 1, with _TestFor_ deciding when the index
			// has passed Y_YEAR_COUNT1.
			while( _TestFor_(lFROM16, _Y_YEAR_COUNT1, lSTEP17)) {
				{ 
					set( _YEAR_COUNT1, lFROM16);
					_isContinue_=false;
					_l(29);
					// This is checked again on each pass because NO_OF_YEARS grows as entries are
					// added, and once it reaches 2 the later entries are not checked here.
					if(boolVal(op_lt( _NO_OF_YEARS,"2"))) { 
						_l(30);
						// An entry with no years stayed is raised as an error on the previous
						// street name field.
						if(boolVal(op_equal( get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevNoYears),1,_YEAR_COUNT1,0),""))) { 
							_l(31);
							// StoreEndError takes no arguments, so the error field and message
							// text are set first.
							getEB_SystemTables().setAf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName);
							_l(32);
							getEB_SystemTables().setEtext("ENTER PREVIOUS ADDRESS AND YEARS STAYED");
							_l(33);
							getEB_ErrorProcessing().StoreEndError();
						} else { 
							_l(34);
							_l(35);
							set( _NO_OF_YEARS, op_add( _NO_OF_YEARS,get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevNoYears),1,_YEAR_COUNT1,0)));
							_l(36, 180);
							// A non-null result from PROCESS_YEARS ends PROCESS and is passed back
							// up to main.
							_Sys_PostGlobus=lbl_PROCESS_YEARS();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(37);
					}
					_l(38);
					_l(39);
					set(lFROM16,  _YEAR_COUNT1);
					set(lFROM16,  _inc2( _YEAR_COUNT1,lSTEP17));
				}
			}
			// The loop control flags go back to their defaults so that later loops start clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else { 
			_l(40);
			_l(41);
			// Any previous street name at all is an error when two or more years are already
			// covered.
			if(boolVal(op_ne( getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName),""))) { 
				_l(42);
				getEB_SystemTables().setAf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName);
				_l(43);
				getEB_SystemTables().setEtext("NO NEED OF PREV ADDRESS");
				_l(44);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(45);
		}
		_l(46);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*
	 * PROCESS.YEARS: checks the next previous address entry and adds its years stayed
	 */
	protected int lbl_PROCESS_YEARS() {
		_l(52);
		set( _Y_YEAR_COUNT, COUNT(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName),jAtVariable.VM)+1);
		_l(53);
		long lFROM18=1;
		long lSTEP19=1;
		// Loops from 1 in steps of 1 while _TestFor_ allows it against Y_YEAR_COUNT.
		while( _TestFor_(lFROM18, _Y_YEAR_COUNT, lSTEP19)) {
			{ 
				_YEAR_COUNT = lFROM18;
				_isContinue_=false;
				_l(54);
				if(boolVal(op_lt( _NO_OF_YEARS,"2"))) { 
					_l(55);
					// Looks at entry YEAR_COUNT+1, the one after the current index; e.g. at
					// YEAR_COUNT 1 it checks the years of entry 2.
					if(boolVal(op_equal( get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevNoYears),1,_YEAR_COUNT+1,0),""))) { 
						_l(56);
						getEB_SystemTables().setAf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName);
						_l(57);
						getEB_SystemTables().setEtext("ENTER ONE MORE PREVIOUS ADDRESS AND YEARS STAYED");
						_l(58);
						getEB_ErrorProcessing().StoreEndError();
						
					} else { 
						_l(59);
						// Adds the next entry's years to the running total.
						_l(60);
						set( _NO_OF_YEARS, op_add( _NO_OF_YEARS,get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevNoYears),1,_YEAR_COUNT+1,0)));
					}
					_l(61);
				} else { 
					_l(62);
					_l(63);
					// Once the total has reached two, a further street name at the next index is
					// rejected.
					if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName),1,_YEAR_COUNT+1,0),""))) { 
						_l(64);
						getEB_SystemTables().setAf(getOP_ModelBank()._EbMortgageFormOne_EbMorFivThrPrevStrName);
						_l(65);
						getEB_SystemTables().setEtext("ONLY ONE PREVIOUS ADDRESS ALLOWED");
						_l(66);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(67);
				}
				_l(68);
				_l(69);
				// Advances the index from YEAR_COUNT by the step, using _inc2.
				lFROM18= _YEAR_COUNT;
				lFROM18= _inc2( _YEAR_COUNT,lSTEP19);
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. On NeedRestartException it restarts, clears the restart flag and builds
	 * fresh variables with create(), then tries the whole routine again.
	 */
	@Override
	public jVar invoke(Object... args ) {
		if (args.length!=0) { 
			throw new RuntimeException("Wrong number of arguments : CUST.INFO.CHECK has 0 arguments " );
		}
		while(true) { 
			try {
				return(invoke());
			} catch (NeedRestartException ex ) { 
				invokeRestart("CUST_INFO_CHECK_cl", false, new jVar[ 0 ]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime if one exists; otherwise it builds and initialises a new
	 * one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtime = aSession.getRuntimeCache("CUST_INFO_CHECK_cl");
		if (runtime==null) { 
			runtime = new CUST_INFO_CHECK_cl();
			runtime.init(aSession);
		}
		return(runtime);
	}

	public void stack(CUST_INFO_CHECK_cl runtime) { 
		boolean res = session.setRuntimeCache("CUST_INFO_CHECK_cl", runtime);
		// The flag is cleared only when the cache accepts the instance.
		if (res==true) _NeedInitialise_=false;	// Variable stacked into the cache - no need to reinitialise it later on
	}

	/**
	 * Saves the session precision and runs main. A positive return value is dispatched through CB;
	 * anything else goes through check. After that it releases the variables, stops the
	 * invocation, restores the precision and caches this instance, and only then rethrows any
	 * pending exception.
	 */
	public jVar invoke() {
		int initialPrecision = session.getPrecision();
		invokeStart("CUST_INFO_CHECK_cl", false, new jVar[ 0 ]);
		int gosubState = 0;
		JBCCatchableException caughtException=null;
		try {
			gosubState= main();
		} catch (JBCCatchableException ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) caughtException=ex;
			} catch (JBCCatchableException ex2) {
				caughtException=ex2;
			}
		}
		if (gosubState>0) { 
			CB(gosubState);
		} else { 
			check(gosubState);
		}
		release();
		invokeStop("CUST_INFO_CHECK_cl", false, new jVar[ 0 ]);
		session.setPrecision(initialPrecision);
		stack(this);
		if (caughtException!=null) throw caughtException;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { 
		return("CUST.INFO.CHECK"); 
	}

	public static String getBASICNameStatic() { 
		return("CUST.INFO.CHECK"); 
	}

	/**
	 * Returns a fixed line count; the static variant below returns the same value.
	 */
	public int getNbLines() { 
		return(46);
	}

	public static int getNbLinesStatic() { 
		return(46);
	}

	/**
	 * Names are given with a type suffix in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (null==_varList_) { 
			_varList_ = new String[5];
			_varList_[0]="NO.OF.YEARS(jVar)";
			_varList_[1]="Y.YEAR.COUNT(jVar)";
			_varList_[2]="Y.YEAR.COUNT1(jVar)";
			_varList_[3]="YEAR.COUNT(long)";
			_varList_[4]="YEAR.COUNT1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "YEAR.COUNT(long)" into type "long" and name "YEAR.COUNT". The name is
	 * converted with jSystem.convertNameVar and read by reflection, from this class first and then
	 * from the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String aVarName) {
		String aType="jVar";
		String newVarName=aVarName;
		int parenthesisPosition=aVarName.lastIndexOf("(");
		if (parenthesisPosition>0) { 
			aType=aVarName.substring(parenthesisPosition+1,aVarName.length()-1);
			newVarName=aVarName.substring(0,parenthesisPosition);
		} 	
		String newVarNameConverted=jSystem.convertNameVar(newVarName);
		try { 
			Class thisClass=(this).getClass();
			java.lang.reflect.Field fld=null;
			String curType=null;
			try {
				fld=thisClass.getDeclaredField(newVarNameConverted);
				curType=fld.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// Look in superclass if it's a component
				fld=(this).getClass().getSuperclass().getDeclaredField(newVarNameConverted);
				curType=fld.getType().getName();
			}
			// A long field is read as a primitive; anything that matches none of the type checks
			// is cast to jVar.
			if (curType.equals("long")) return(String.valueOf(fld.getLong(this)));
			if (curType.equals("String")) return((String)fld.get(this));
			if (curType.equals("unknow")) { 
				try { 
					return(((jVar)fld.get(this)).toExternalString());
				} catch (Exception ex1) { 
					try {
						return((String)fld.get(this));
					} catch (Exception ex2) { 
						try { 
							return(String.valueOf(fld.getLong(this)));
						} catch (Exception ex3) { 
							return("N/A");
						}
					}
				}
			}
			return(((jVar)fld.get(this)).toExternalString());
		} catch (Exception ex) { 
			return("N/A"); 
		}
	}

	/**
	 * Parses the name the same way as getVarValue, but it picks the write path from the suffix
	 * type, not the field type. It returns the value given on success and "! Failure !" on any
	 * exception, including a long that fails to parse.
	 */
	public String setVarValue(String aVarName, String aVarValue) {
		String aType="jVar";
		String newVarName=aVarName;
		int parenthesisPosition=aVarName.lastIndexOf("(");
		if (parenthesisPosition>0) { 
			aType=aVarName.substring(parenthesisPosition+1,aVarName.length()-1);
			newVarName=aVarName.substring(0,parenthesisPosition);
		} 
		String newVarNameConverted=jSystem.convertNameVar(newVarName);
		try { 
			Class thisClass=(this).getClass();
			java.lang.reflect.Field fld=null;
			try {
				fld=thisClass.getDeclaredField(newVarNameConverted);
			} catch (java.lang.NoSuchFieldException ex) {
				// Look in superclass if it's a component
				fld=(this).getClass().getSuperclass().getDeclaredField(newVarNameConverted);
			}
			if (aType.equals("long")) { 
				fld.setLong(this, Long.parseLong(aVarValue));
			} else { 
				if (aType.equals("String")) fld.set(this, aVarValue); 
				else ((jVar)fld.get(this)).set(aVarValue);
			} 
		} catch (Exception ex) { 
			return("! Failure !");
		}
		return(aVarValue);
	}

	/**
	 * A fresh instance creates its variables, while one marked by stack() only resets them.
	 */
	@Override
	public void init(jSession aSession) { 
		super.init(aSession);
		if (_NeedInitialise_==true) {
			create(); 
		} else { 
			reset();
		} 
	}

	/**
	 * Checks this instance's field first, then the session component cache; if neither holds one,
	 * a new component is created and the value that putComponentInCache returns is kept. The two
	 * getters below follow the same pattern.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank() {
		// Ensure OP.ModelBank is mounted - mount it
		if (OP_ModelBank!=null) { 
			return(OP_ModelBank);
		}
		OP_ModelBank=(component_OP_ModelBank_16_cl)this.getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank==null) { 
			OP_ModelBank=(component_OP_ModelBank_16_cl)this.getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(this.getSession()));
		}
		return(OP_ModelBank);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Ensure EB.ErrorProcessing is mounted - mount it
		if (EB_ErrorProcessing!=null) { 
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) { 
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Ensure EB.SystemTables is mounted - mount it
		if (EB_SystemTables!=null) { 
			return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { 
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(EB_SystemTables);
	}

	public String[] getComponentList() {
		// Creates the componentList
		if (_componentList_ == null) { 
			_componentList_ = new String[4];
			_componentList_[0]="OP.ModelBank";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Makes new variable objects; reset(), CLEAR() and release() work on these, so create() has to
	 * run first.
	 */
	public void create() {
		/* Init COMMON variables */
		_NO_OF_YEARS= jVarFactory.get();
		_YEAR_COUNT1= jVarFactory.get();
		_YEAR_COUNT=0;
		_Y_YEAR_COUNT= jVarFactory.get();
		_Y_YEAR_COUNT1= jVarFactory.get();
	}

	public void reset(){
		/* RESET COMMON variables */
		_NO_OF_YEARS.reset();
		_YEAR_COUNT1.reset();
		_YEAR_COUNT=0;
		_Y_YEAR_COUNT.reset();
		_Y_YEAR_COUNT1.reset();
	}

	public void CLEAR() { 
		/* CLEAR all FILE values */
		_file0001.CLEAR();
		_NO_OF_YEARS.CLEAR();
		_YEAR_COUNT1.CLEAR();
		_YEAR_COUNT=0;
		_Y_YEAR_COUNT.CLEAR();
		_Y_YEAR_COUNT1.CLEAR();
	}

	public void release() {
		/* Release all variables */
		_NO_OF_YEARS.release();
		_YEAR_COUNT1.release();
		_YEAR_COUNT=0;
		_Y_YEAR_COUNT.release();
		_Y_YEAR_COUNT1.release();
	}

	/**
	 * Dispatches only main; any other label leaves the state as LABEL_NULL unless the call-stack
	 * check fails.
	 */
	protected void GOSUB(int label) { 
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean stockLastOperationLine) { 
		int myState=LABEL_NULL;
		if (stockLastOperationLine) {
			// If checkCallStack throws, the session subroutine state and the local state become
			// LABEL_EXIT, so nothing is dispatched.
			try { 
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) { 
				session.setStateSubroutine(LABEL_EXIT);
				myState=LABEL_EXIT;
				label=LABEL_EXIT;
			} 
		}
		switch(label) { 
		case main:
			myState=main();
			break;
		}
		check(myState);
	}

	/**
	 * Used by invoke() for positive states; it skips the call-stack check.
	 */
	protected void CB(int label) { 
		GOSUB(label,false);
	}

	/**
	 * Returns an empty string for main and for unknown labels.
	 */
	private String getLabelName(int label) { 
		// this function is only used to print out the label when needed in the stack trace
		if (label==lbl_PROCESS_YEARS) return("PROCESS_YEARS");
		if (label==lbl_INITIALISE) return("INITIALISE");
		if (label==lbl_PROCESS) return("PROCESS");
		return(""); 
	}

	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_); 
	}

	public jVar[] getParams() {
		// getParams returns nothing
		jVar[] retValues = new jVar[0];
		return(retValues); 
	}

	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_); 
	}

	/**
	 * Collects the public fields with the fixed prefix and turns each one's remaining name into
	 * dotted form by changing underscores to dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Does the reverse mapping, e.g. "A.B" looks up the prefix plus "A_B", and joins that static
	 * array's entries with field marks. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameRT = structName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structNameRT.replace('.','_'));
			if (field != null) {
				String[] listFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: listFields){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}	

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {
			};
	}

	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CUST.INFO.CHECK.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CUST.INFO.CHECK.b");
	}

	public String getCompileInfo(){
		return("1588020107214\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588020107214\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3");
	}

	public String getPackageBasic(){
		return("OP.ModelBank");
	}

	public static String getPackageBasicStatic(){
		return("OP.ModelBank");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}


}
