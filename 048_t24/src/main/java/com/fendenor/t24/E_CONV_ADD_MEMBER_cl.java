/*
 * Looks up one value through two file reads, using the session common O.DATA as both input key and
 * output. main first binds the commons and sets numeric precision, then runs INITIALISE,
 * OPEN_FILES and PROCESS in that order, and stops at the first label that returns anything other
 * than LABEL_NULL. PROCESS reads a charges record keyed by O.DATA and takes the text before the
 * first hyphen in its field 1 as the key of a post record. It then writes that record's field 16
 * back into O.DATA. invoke() wraps main with restart handling, error capture, variable release and
 * caching of the instance in the session. getVarValue and setVarValue read and write the same
 * variables by name through reflection.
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

public class E_CONV_ADD_MEMBER_cl extends jRunTime {

	// Components management
	public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving keeps looping until that call
	 * is made.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * init reads this to choose create (allocate every variable) or reset (reuse them). stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are control results rather than labels: LABEL_NULL means carry on, and
	 * LABEL_EXIT is passed back whenever a called routine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
			protected static final int main = 0;
		protected static final int lbl_OPEN_FILES = 1;
		protected static final int lbl_INITIALISE = 2;
		protected static final int lbl_PROCESS = 3;
	
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while(this._inMove_) {
            move();
        }
    }    
        
    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing
            // the flag does.
            Thread.sleep(200);
        } catch(InterruptedException ignored) {
            // not interesting
        }		
    }    
        
    public void stopMoving() {
        this._inMove_ = false;
    }	
	
	
	/**
	 * Each label's result is checked before the next runs. For example, if OPF leaves the session
	 * in exit state, lbl_OPEN_FILES returns LABEL_EXIT (-3), main returns -3 at once and PROCESS
	 * never reads anything.
	 */
	protected int main() {

		_l(11, true);
		// Must come first: it binds RUNNING.IN.JBASE and sets PRECISION before any label runs.
		INSERT__I__COMMON();
	_l(12, true);
		INSERT__I__EQUATE();
	_l(13, true);
		// Binds _O_DATA to the session common; lbl_PROCESS both reads and overwrites it, so this
		// has to run before the labels.
		INSERT__I__ENQUIRY_COMMON();
	_l(14, true);
		INSERT__I__F_MB_SDB_CHARGES();
	_l(15, true);
		INSERT__I__F_MB_SDB_POST();
	
		_l(17, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
    	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
	_l(18, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
    	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}
	_l(19, 180);
		_Sys_PostGlobus = lbl_PROCESS();
    	if (_Sys_PostGlobus != LABEL_NULL) {return(_Sys_PostGlobus);}

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); // End Main
	}
	
protected int lbl_PROCESS() {

		_l(25);
		set(_Y_CHARGES_ID, _O_DATA);
	// The key has already been copied, so O.DATA can be emptied. If a read below returns
	// LABEL_EXIT, the caller sees an empty O.DATA rather than the key it passed in.
	_l(26);
		set(_O_DATA, "");
	_l(27);
		// In unit-test mode the stub registered as "F.READ" gets the same argument array as the
		// real routine: file name, key, record, file handle, error. The record is read right
		// after, so the call is expected to fill it.
		if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MB_SDB_CHARGES,_Y_CHARGES_ID,_R_MB_SDB_CHARGES_REC,_F_MB_SDB_CHARGES,_CHARGES_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_CHARGES,_Y_CHARGES_ID,_R_MB_SDB_CHARGES_REC,_F_MB_SDB_CHARGES,_CHARGES_ERR});}		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}
	_l(28);
		set(_Y_TRANSACTION_REF, get(_R_MB_SDB_CHARGES_REC, 1L, 0, 0));
	// FIELD with "-" and 1 keeps the text before the first hyphen. For example, "ABC-123-X" gives
	// "ABC"; a value with no hyphen is kept whole.
	_l(30);
		set(_Y_MB_SDB_POST_ID, FIELD(_Y_TRANSACTION_REF, "-", Integer.valueOf(1)));
	_l(32);
		if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_MB_SDB_POST,_Y_MB_SDB_POST_ID,_R_MB_SDB_POST_REC,_F_MB_SDB_POST,_SDB_POST_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_POST,_Y_MB_SDB_POST_ID,_R_MB_SDB_POST_REC,_F_MB_SDB_POST,_SDB_POST_ERR});}		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}
	// lbl_INITIALISE empties both records on every run, so a read that leaves a record untouched
	// yields empty extractions rather than a previous call's values.
	_l(33);
		set(_O_DATA, get(_R_MB_SDB_POST_REC, 16L, 0, 0));
	
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); // End Subroutine
	}
	
/**
 * Clears the record and key variables so that each invoke starts from empty values, even when the
 * instance is reused from the session cache.
 */
protected int lbl_INITIALISE() {

		_l(43);
		set(_R_MB_SDB_CHARGES_REC, "");
	_l(44);
		set(_Y_TRANSACTION_REF, "");
	_l(45);
		set(_Y_MB_SDB_POST_ID, "");
	_l(46);
		set(_R_MB_SDB_POST_REC, "");
	
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); // End Subroutine
	}
	
/**
 * Sets each file name and an empty handle, then lets OPF open them. lbl_PROCESS later reads
 * through these handles, which is why main runs this label before it.
 */
protected int lbl_OPEN_FILES() {

		_l(52);
		set(_FN_MB_SDB_POST, "F.MB.SDB.POST");
	_l(53);
		set(_F_MB_SDB_POST, "");
	_l(55);
		set(_FN_MB_SDB_CHARGES, "F.MB.SDB.CHARGES");
	_l(56);
		set(_F_MB_SDB_CHARGES, "");
	_l(58);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MB_SDB_POST,_F_MB_SDB_POST});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_POST,_F_MB_SDB_POST});}		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}
	_l(59);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});}		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return(LABEL_EXIT);}
	
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL); // End Subroutine
	}
	

			/*! PUBLIC */
			@Override
			public jVar invoke(Object... args) {

				// The routine takes no parameters; any argument is rejected before the variables
				// are touched.
				if(args.length != 0)
					throw new RuntimeException("Wrong number of arguments : E.CONV.ADD.MEMBER has 0 arguments ");

				// On NeedRestartException it reports the restart, clears the flag, allocates fresh
				// variables with create and runs invoke again. The loop ends only on a normal
				// return or on any other exception.
				while(true) {
					try {
						return invoke();
					} catch(NeedRestartException nre) {
						invokeRestart("E_CONV_ADD_MEMBER_cl", false, new jVar[] {
							});
						super.setNeedRestart(false);
						this.create();
					}

				}

			}
		
		/*! PUBLIC */	
		public static jRunTime INSTANCE(jSession session) {
			// Returns the session's cached runtime when there is one, without re-initialising it;
			// otherwise it builds a new instance and calls init on it.
			Object varInstance = null;
			jRunTime newInstance = session.getRuntimeCache("E_CONV_ADD_MEMBER_cl");
			if (newInstance == null) {
				newInstance = new E_CONV_ADD_MEMBER_cl();
				newInstance.init(session);
			}
			return newInstance;
		}	

		
		/*! PUBLIC */
		public void stack(E_CONV_ADD_MEMBER_cl program) {
			// Once the session accepts this instance into its cache, later init calls reset the
			// existing variables instead of creating new ones.
			if(session.setRuntimeCache("E_CONV_ADD_MEMBER_cl", program)) {
				this._NeedInitialise_ = false;
			}
		}		
	/**
	 * Main method.
	 *
	 * @return return code
	 */
		public jVar invoke() {
			// Saved because INSERT__I__COMMON changes the precision; it is restored after the run
			// so the caller's setting survives.
			int precision = session.getPrecision();

			invokeStart("E_CONV_ADD_MEMBER_cl", false, new jVar[] {
				});

			JBCCatchableException ece = null;
			int i = 0;

			try {
				i = main();
			} catch(JBCCatchableException ce) {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				try {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ece = (ce);
				} catch(JBCCatchableException ece2) {
					ece = (ece2);
				}
			} 

			// A positive result is treated as a label and dispatched through CB, which skips the
			// call-stack check. Zero or negative goes to check. After a caught exception i is
			// still 0.
			if(i > 0) {
							CB(i);
			} else {
				check(i);
			}

			// Cleanup and precision restore happen before any stored exception is rethrown, so
			// they run on the error path too.
			release();
			invokeStop("E_CONV_ADD_MEMBER_cl", false, new jVar[] {
				});

			session.setPrecision(precision);

			this.stack(this);

			if(ece != null) throw ece;
			return(_Sys_RetRoutine);
		}
	
	/*! PUBLIC */
	public String getBASICName() {return "E.CONV.ADD.MEMBER";}
	
	/*! PUBLIC */
	public static String getBASICNameStatic() {return "E.CONV.ADD.MEMBER";}
	
	/*! PUBLIC */
	public int getNbLines() {return 30;}

	/*! PUBLIC */
	public static int getNbLinesStatic() {return 30;}

	/**
	 * Built lazily. Each entry is a name plus a type in parentheses; "Common:…" marks variables
	 * bound to session commons rather than created locally.
	 */
	private String[] _varList_ = null;

	/*! PUBLIC */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[15];
		_varList_[0] = "CHARGES.ERR(jVar)";
		_varList_[1] = "F.MB.SDB.CHARGES(jVar)";
		_varList_[2] = "F.MB.SDB.POST(jVar)";
		_varList_[3] = "FN.MB.SDB.CHARGES(jVar)";
		_varList_[4] = "FN.MB.SDB.POST(jVar)";
		_varList_[5] = "O.DATA(Common:ENQ:93)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "R.MB.SDB.CHARGES.REC(jVar)";
		_varList_[9] = "R.MB.SDB.POST.REC(jVar)";
		_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[11] = "SDB.POST.ERR(jVar)";
		_varList_[12] = "Y.CHARGES.ID(jVar)";
		_varList_[13] = "Y.MB.SDB.POST.ID(jVar)";
		_varList_[14] = "Y.TRANSACTION.REF(jVar)";
		}
		return _varList_;
	}

	/*! PUBLIC */
	public String getVarValue(String name) {

		// Splits "NAME(type)". For example, "Y.CHARGES.ID(jVar)" gives the name "Y.CHARGES.ID" and
		// the type "jVar". An index of 0 or -1 leaves the whole string as the name.
		int openParenthesesIndex = name.lastIndexOf("(");
		String varFormatInList = "jVar";
		String varName = name;
		if(openParenthesesIndex > 0) {
			varFormatInList = name.substring(openParenthesesIndex+1, name.length()-1);
			varName = name.substring(0, openParenthesesIndex);
		} 

		String varNameJavaFormat = jSystem.convertNameVar(varName);
		try {

			Class<?> cls = this.getClass();
			Object varInstance = null;
			java.lang.reflect.Field fld = null;
			String varFormatInCommon = null;

			try{
				// Looks in this class first, then only in the direct superclass. If neither
				// declares the field, the outer catch returns "N/A".
				fld = cls.getDeclaredField(varNameJavaFormat);
				varFormatInCommon = fld.getType().getName();
			}catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJavaFormat);
				varFormatInCommon = fld.getType().getName();
			}
				

			// Chooses the conversion by the field's declared Java type name. A type named neither
			// "long" nor "String" is cast to jVar and returned in external form.
			if(varFormatInCommon.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if(varFormatInCommon.equals("String")) {
				return (String)fld.get(this);
			} else if(!varFormatInCommon.equals("unknow")) {
					return ((jVar)fld.get(this)).toExternalString();
			} else 
		
			try{
				return	((jVar)fld.get(this)).toExternalString();
			}catch (Exception e) {
                try {
					return (String)fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		}  catch (Exception ee){
			// Any reflection or cast failure, including a jVar field that is still null, yields
			// "N/A" instead of an exception.
			return "N/A";
		}
	}

	/*! PUBLIC */
	public String setVarValue(String name, String value) {

		// The type written in the name's parentheses, not the field's real type, decides how the
		// value is stored.
		int openParenthesesIndex = name.lastIndexOf("(");
		String varFormatInList = "jVar";
		String varName = name;
		if(openParenthesesIndex > 0) {
			varFormatInList = name.substring(openParenthesesIndex+1, name.length()-1);
			varName = name.substring(0, openParenthesesIndex);
		} 

		String varNameJavaFormat = jSystem.convertNameVar(varName);
		try {

			Class<?> cls = this.getClass();
			Object varInstance = null;
			java.lang.reflect.Field fld = null;
			
			try{
				fld = cls.getDeclaredField(varNameJavaFormat);		
			}catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJavaFormat);		
			}	

			// "long" parses with Long.parseLong, so non-numeric text ends in "! Failure !". The
			// default case sets the existing jVar in place, leaving the same object referenced.
			if(varFormatInList.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if(varFormatInList.equals("String")) {
				fld.set(this, value);
			} else
				((jVar)fld.get(this)).set(value);

		} catch (Exception e2) {
			return "! Failure !";
		} 

		return value;
	}
	/**
	 * create allocates all of these except _O_DATA and _RUNNING_IN_JBASE, which are bound to
	 * session commons by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_MB_SDB_POST;
	public jVar _SDB_POST_ERR;
	public jVar _Y_TRANSACTION_REF;
	public jVar _F_MB_SDB_CHARGES;
	public jVar _FN_MB_SDB_CHARGES;
	public jVar _PASSED_NO;
	public jVar _Y_MB_SDB_POST_ID;
	public jVar _F_MB_SDB_POST;
	public jVar _R_MB_SDB_POST_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CHARGES_ID;
	public jVar _O_DATA;
	public jVar _R_MB_SDB_CHARGES_REC;
	public jVar _CHARGES_ERR;


	public int INSERT__I__F_MB_SDB_POST() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// The null check binds the common only once per instance; reused instances keep the same
		// binding.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on the common flag, 13 when it is true and 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {
		// This common slot is shared with the caller: its value on entry is the charges key, and
		// PROCESS leaves the result in it.
		if(_O_DATA == null) _O_DATA = ((jVar)session.getCommonNamed("ENQ", 93, "O.DATA"));
		return 0;
	}


	public int INSERT__I__F_MB_SDB_CHARGES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		// The first init allocates fresh variables; once stack has cached the instance, init only
		// resets them.
		super.init(session);
		if(this._NeedInitialise_) {	
			this.create();
		} else {
			this.reset();
		}
			}

		
	
	/**
	 * Lazy: this tries the field first, then the session component cache, and only then creates a
	 * component and caches it under "APAP.REDOENQ".
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) { return APAP_REDOENQ; }
		APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) (this.getSession()).getComponentCache("APAP.REDOENQ"));
		if (APAP_REDOENQ == null) { APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) (this.getSession()).putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()))); }
		return APAP_REDOENQ;
	}
	
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Each locally owned variable gets a new jVar from the factory. reset, CLEAR and release then
	 * act on these same variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_MB_SDB_POST = jVarFactory.get();
		_SDB_POST_ERR = jVarFactory.get();
		_Y_TRANSACTION_REF = jVarFactory.get();
		_F_MB_SDB_CHARGES = jVarFactory.get();
		_FN_MB_SDB_CHARGES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MB_SDB_POST_ID = jVarFactory.get();
		_F_MB_SDB_POST = jVarFactory.get();
		_R_MB_SDB_POST_REC = jVarFactory.get();
		_Y_CHARGES_ID = jVarFactory.get();
		_R_MB_SDB_CHARGES_REC = jVarFactory.get();
		_CHARGES_ERR = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_MB_SDB_POST.reset();
		_SDB_POST_ERR.reset();
		_Y_TRANSACTION_REF.reset();
		_F_MB_SDB_CHARGES.reset();
		_FN_MB_SDB_CHARGES.reset();
		_PASSED_NO.reset();
		_Y_MB_SDB_POST_ID.reset();
		_F_MB_SDB_POST.reset();
		_R_MB_SDB_POST_REC.reset();
		_Y_CHARGES_ID.reset();
		_R_MB_SDB_CHARGES_REC.reset();
		_CHARGES_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_MB_SDB_POST.CLEAR();
		_SDB_POST_ERR.CLEAR();
		_Y_TRANSACTION_REF.CLEAR();
		_F_MB_SDB_CHARGES.CLEAR();
		_FN_MB_SDB_CHARGES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MB_SDB_POST_ID.CLEAR();
		_F_MB_SDB_POST.CLEAR();
		_R_MB_SDB_POST_REC.CLEAR();
		_Y_CHARGES_ID.CLEAR();
		_R_MB_SDB_CHARGES_REC.CLEAR();
		_CHARGES_ERR.CLEAR();
	}
	
		/**
		 * Called at the end of every invoke, after main and any error handling.
		 */
		public void release() {
		_PASSED_CHAR.release();
		_FN_MB_SDB_POST.release();
		_SDB_POST_ERR.release();
		_Y_TRANSACTION_REF.release();
		_F_MB_SDB_CHARGES.release();
		_FN_MB_SDB_CHARGES.release();
		_PASSED_NO.release();
		_Y_MB_SDB_POST_ID.release();
		_F_MB_SDB_POST.release();
		_R_MB_SDB_POST_REC.release();
		_Y_CHARGES_ID.release();
		_R_MB_SDB_CHARGES_REC.release();
		_CHARGES_ERR.release();
	}
	
	
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * When checking is on, a failed call-stack check puts the session into exit state and turns
	 * the label into LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT.
	 * Only main is dispatched; other labels reach check as LABEL_NULL.
	 */
	protected void GOSUB(int labelNumber, boolean exception) {
		int loopToLabel = LABEL_NULL;
		try{
			if(exception) checkCallStack("-gs:"+getLabelName(labelNumber));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelNumber = LABEL_EXIT;
			loopToLabel = LABEL_EXIT;
		}

		switch(labelNumber) {
				case main:
			loopToLabel = main();
			break;
		default:
			break;
		}
		check(loopToLabel);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}
	
			/**
			 * Numbers that match none of the labels, main included, give an empty name.
			 */
			private String getLabelName(int labelNumber) {
			if(labelNumber == lbl_OPEN_FILES) return "OPEN_FILES";
if(labelNumber == lbl_INITIALISE) return "INITIALISE";
if(labelNumber == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
	private static String[] _paramList_ = null;

	/**
	 * The instance and static forms share one static empty array, matching invoke's zero-argument
	 * rule.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
		public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
			
/**
 * Collects the public fields with this prefix, turns the rest of each name's underscores into dots
 * and joins them with field marks. For example, prefix+"A_B" lists "A.B"; with no match the result
 * is empty.
 */
public jVar getDataStructureNames(){
		StringBuilder structs = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields()) {
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){structs.append(sFM);}else{isFirst=false;}
				structs.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}
	
	/**
	 * Reverses the mapping, dots to underscores, and reads the field statically. A missing field
	 * or wrong type is swallowed and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String dsName = dataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fa = 	getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (fa != null) {
				String[] fieldsNames = (String[])fa.get(null);
				boolean isFirst = true;
				for(String fieldName:fieldsNames){
					if(!isFirst){fields.append(sFM);}else{isFirst=false;}
					fields.append(fieldName);

				}
			}
		}catch (Exception ex){}
		return jVarFactory.get(fields.toString());
	
	}

/**
 * Names the routines this class invokes: OPF in lbl_OPEN_FILES and F.READ in lbl_PROCESS.
 */
public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";
		return dependencies;
	}

				
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.CONV.ADD.MEMBER.b";
	}

public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.CONV.ADD.MEMBER.b";
	}

public String getCompileInfo() {
		return "1701693082831\t04 Dec 2023 18:01:22\tDEVUSER\t3";
	}

public static String getCompileInfoStatic() {
		return "1701693082831\t04 Dec 2023 18:01:22\tDEVUSER\t3";
	}

/**
 * The package and import names are fixed strings, the same in the instance and static forms.
 */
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
