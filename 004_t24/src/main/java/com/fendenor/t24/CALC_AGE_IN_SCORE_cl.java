/*
 * Computes an age from a date of birth held in the score transaction data and writes it into COMI
 * and back into the record. invoke runs main, which saves COMI into TEMP (INITIALISE), then runs
 * PROCESS. PROCESS calls AGE_DETAILS when COMI differs from the earlier record value. The jVar
 * fields are this instance's shared state: create() makes them, and reset() clears them when a
 * session reuses the instance cached by stack(). The three component getters fetch session-wide
 * components lazily and memoise them in the public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Calculates the age from the date of birth held in the score transaction data
 * and writes it back into the record and into COMI.
 */

public class CALC_AGE_IN_SCORE_cl extends jRunTime {
	
	/**
	 * Null until the matching private getter first runs; after that they hold the session's cached
	 * component.
	 */
	public   component_OP_ModelBank_16_cl OP_ModelBank = null;
	public   component_SA_Foundation_18_cl SA_Foundation = null;
	public   component_EB_SystemTables_19_cl EB_SystemTables = null;
	 
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Tells init whether to build the variables (create) or clear the existing ones (reset); stack
	 * clears it once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
		
	

	
	/**
	 * Program variables; _I is the value position that AGE_DETAILS reads and writes, and _TEMP
	 * holds the saved COMI and later the computed age.
	 */
	public jVar _I;
	public jVar _VAR1;
	public jVar _tmp;
	public jVar _DOB;
	public jVar _Y_SA_TXN;
	public jVar _TEMP;
	public jVar _tmp_TODAY;
	public jVar _AGE;
	
	
	/**
	 * Negative codes are control results; -1 means carry on, so each label returns -1 on normal
	 * completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is 0, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_AGE_DETAILS = 2;
	protected final static int lbl_PROCESS = 3;


	/**
	 * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_ = true; while(_inMove_) {move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException ex){}}
	public void stopMoving(){_inMove_ = false;}

	
	
	/*
	 * this is the main program
	 * 
	 *@return the label to continue with, or -1
	 */

	protected int main(){

		// Any result other than -1 is returned straight to invoke, which hands positive values to
		// CB.
		_l(14,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus);} 
		_l(15,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus);} 
		// The final INITIALISE reloads TEMP from COMI, which AGE_DETAILS may have replaced with
		// the age.
		return (lbl_INITIALISE());
	}
	
	
	
	/*
	 * Keeps the current COMI value in TEMP
	 */
	
	 protected int lbl_INITIALISE(){
		 
		 // TEMP keeps COMI as it was before processing, so PROCESS can compare it with the record.
		 _l(19); _TEMP.set( getEB_SystemTables().getComi());
		 _l(20,257); _Sys_ReturnTo = -1; return -1;

	
	 } 
	
	 /*
	  * This subroutine performs the main process 
	  */
	 
	protected int lbl_PROCESS(){

		
		_l(23); _Y_SA_TXN.set( "");
		_l(24); _VAR1.set( "1");
		// Nothing is recalculated when COMI equals the element at (1, 1) of the score data field
		// in the RNewLast record.
		_l(25); if (boolVal(op_ne(getEB_SystemTables().getComi(),get(getEB_SystemTables().getRNewLast(getSA_Foundation()._ScoreTxn_StDataVal),1L,1,0))))   {
			_l(26); if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal),1L,1,0),op_equal(_Y_SA_TXN,"")))) {
				_l(27); _I.set( 1L);
				_l(28,180); _Sys_PostGlobus = lbl_AGE_DETAILS(); if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus);} 
				_l(29); _Y_SA_TXN.set(  (op_add(_VAR1,1L)) );
				} 
			_l(30);
			// Trace: after the first block, AGE_DETAILS has put the age into both TEMP and element
			// (1, 1), so this test sees equal values and does not run again. It fires only when
			// the first block was skipped and TEMP differs from the record.
			_l(31); if (boolVal(op_ne(_TEMP,get(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal),1L,1,0))))   {
				_l(32,180); _Sys_PostGlobus = lbl_AGE_DETAILS(); if (_Sys_PostGlobus != -1) { return (_Sys_PostGlobus);} 
				_l(33); _Y_SA_TXN.set(  (op_add(_VAR1,1L)) );
				} 
			_l(34);
			} 
	 
		_l(35);
	 
		_l(36,257); _Sys_ReturnTo = -1; return -1;

	
	} 
	
	
	/*
	 * This subroutine calculates the age from the date of birth in the record
	 */
	
	 protected int lbl_AGE_DETAILS(){
	 
		// The date of birth is taken from position (1, I) of the score data field in the current
		// record.
		_l(39); _DOB.set(  get(getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal),Integer.valueOf(1),_I,0) );
		_l(40); _tmp_TODAY.set(  getEB_SystemTables().getToday() );
		// ApplCalcAge receives AGE, today's date and DOB; AGE is then used as the result.
		_l(41); getOP_ModelBank().ApplCalcAge(_AGE, _tmp_TODAY,_DOB);
		 // Whatever value the call leaves in tmp_TODAY is written back as today's date.
		 _l(42); getEB_SystemTables().setToday(_tmp_TODAY);
		// COMI carries the age back to the caller, and CRT prints it prefixed with "AGE ".
		_l(43); getEB_SystemTables().setComi(_AGE);
		_l(44); CRT( op_cat("AGE ",_AGE) );
		_l(45); _TEMP.set(  _AGE );
		// The record is copied into _tmp, element (1, I) is replaced by the age, and the copy is
		// stored with setRNew. Without that final store the change would stay only in _tmp.
		_l(46); _tmp.set( getEB_SystemTables().getRNew(getSA_Foundation()._ScoreTxn_StDataVal));
		set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0), _TEMP);
		getEB_SystemTables().setRNew(getSA_Foundation()._ScoreTxn_StDataVal,_tmp);
		_l(47,257); _Sys_ReturnTo = -1; return -1;

		
			
	}
	
	
	
	/**
	 * method to execute this subroutine
	 * @return jVar
	 */
	public jVar invoke(Object... runtimeArgs) {
	
		// The program takes no arguments, so any supplied argument is rejected.
		if (runtimeArgs.length != 0 ) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName() + " has "+0+" arguments ");
		
	
		// A NeedRestartException restarts the run: the restart is reported, the flag is cleared,
		// fresh variables are built with create(), and invoke runs again until it returns
		// normally.
		while(true) {
			try {

				return invoke();

			} catch (NeedRestartException e) {
        invokeRestart("CALC_AGE_IN_SCORE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		
			
		}

	/**
	 * Returns the runtime cached in the session under this program's name; otherwise it builds and
	 * initialises a new one. That new instance is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object me = null;
		jRunTime curtJRunTime = (jRunTime) session.getRuntimeCache("CALC_AGE_IN_SCORE_cl");
    if (curtJRunTime == null) {
			curtJRunTime = new CALC_AGE_IN_SCORE_cl();
			curtJRunTime.init(session);
		}
		return curtJRunTime;
	
		
		
	} 
	
	 /**
	  * Caches this instance for the session; when the cache accepts it, later init calls reset the
	  * variables instead of recreating them.
	  */
	 public void stack(CALC_AGE_IN_SCORE_cl newRun) {
		if (session.setRuntimeCache("CALC_AGE_IN_SCORE_cl", newRun))
			_NeedInitialise_ = false;
	}


    
	public jVar invoke() {
		
		// The session precision is saved here and restored after the run, whatever main changes.
		int saved = session.getPrecision();
		invokeStart("CALC_AGE_IN_SCORE_cl", false, new jVar[]{});
		int retI = 0;
		JBCCatchableException riss = null;
		try {	

			retI = main();
			
		} catch (JBCCatchableException caught) {
			// A caught error is rethrown after cleanup only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws an exception of its own.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					riss = caught;
			} catch (JBCCatchableException riss2) {
				riss = riss2;
			}
		}
				
		while(true) {

			// A positive label code is dispatched through CB; zero or negative codes go to check.
			if (retI > 0) {
				CB(retI);
			} else
				check(retI);
			break;

		}
		
		// Cleanup happens before any stored exception is rethrown, so the variables are released
		// and the instance is cached even on failure.
		release();
    invokeStop("CALC_AGE_IN_SCORE_cl", false, new jVar[]{});
		session.setPrecision(saved);
		stack(this);
	    			
		if ( riss != null) //if in the program any uncaught exception was thrown this could be thrown again
			throw riss;
		
	    return _Sys_RetRoutine;
	} 
	 

	 



	public String getBASICName() {
		return "CALC.AGE.IN.SCORE";
	}
	
	public static String getBASICNameStatic() {
		return "CALC.AGE.IN.SCORE";
	}
	
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	/**
	 * Built once and reused; each entry is a variable name with its type in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[8];
		
		_varList_[0] = "AGE(jVar)";;
		_varList_[1] = "DOB(jVar)";;
		_varList_[2] = "I(jVar)";;
		_varList_[3] = "TEMP(jVar)";;
		_varList_[4] = "VAR1(jVar)";;
		_varList_[5] = "Y.SA.TXN(jVar)";;
		_varList_[6] = "tmp(jVar)";;
		_varList_[7] = "tmp.TODAY(jVar)";;
		return _varList_;
	}
	
	/**
	 * Drops a trailing "(type)" suffix and converts the name, then looks the field up on this
	 * class and then on its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String variableName) {
		int q = variableName.lastIndexOf("(");
		String type = "jVar";

		if (q > 0) {
			String extv = variableName.substring(q+1,variableName.length()-1);
			variableName = variableName.substring(0,q);
		}

		String nativeVarName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field cf = null;;
			try {
				cf = this.getClass().getDeclaredField(nativeVarName);
				type = cf.getType().getName();
			} catch (NoSuchFieldException ex) {
				cf = this.getClass().getSuperclass().getDeclaredField(nativeVarName);
				type = cf.getType().getName();
			}
			// The type comes from the reflected field, so a jVar field matches none of these names
			// and falls through to toExternalString.
			if (type.equals("long"))
				return String.valueOf(cf.getLong(this));
			else if ( type.equals("String"))
				return (String)cf.get(this);
			else if ( type.equals("unknow")) {
				try {
					return ((jVar)cf.get(this)).toExternalString();
				} catch(Exception e3) {
					try {
						return (String)cf.get(this);  
					} catch(Exception e4) {
						try {
							return String.valueOf(cf.getLong(this));
						} catch(Exception e5) {
						}
					}
				}
				return "N/A";
			} return ((jVar)cf.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes from the caller's suffix: "(long)" parses the text
	 * as a long, "(String)" sets it directly, and anything else goes through jVar.set. It returns
	 * the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String variableName, String value) {
		int q = variableName.lastIndexOf("(");
		String type = "jVar";

		if (q > 0) {
			type = variableName.substring(q+1,variableName.length()-1);
			variableName = variableName.substring(0,q);
		}

		String nativeVarName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field cf = null;;
			try {
				cf = this.getClass().getDeclaredField(nativeVarName);
			} catch (NoSuchFieldException ex) {
				cf = this.getClass().getSuperclass().getDeclaredField(nativeVarName);
			}
			if ( type.equals("long"))
				cf.setLong(this,Long.parseLong(value));
			else if ( type.equals("String"))
				cf.set(this,value);
			else {
				((jVar) cf.get(this)).set(value);
			} 
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The base session setup runs first, then the variables are created or reset depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	
	
	/**
	 * Lookup order is the memo field, then the session component cache, then a new instance put
	 * into that cache; the cache's returned object is the one kept.
	 */
	private component_OP_ModelBank_16_cl getOP_ModelBank() {
		if (OP_ModelBank !=null)
			return OP_ModelBank;
		OP_ModelBank =(component_OP_ModelBank_16_cl) getSession().getComponentCache("OP.ModelBank");
		if (OP_ModelBank == null)
		{
			OP_ModelBank =(component_OP_ModelBank_16_cl) getSession().putComponentInCache("OP.ModelBank",new component_OP_ModelBank_16_cl(getSession()));
		}
		return OP_ModelBank;
	}
	
	private component_SA_Foundation_18_cl getSA_Foundation() {
		if (SA_Foundation !=null)
			return SA_Foundation;
		SA_Foundation =(component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
		if (SA_Foundation == null)
		{
			SA_Foundation =(component_SA_Foundation_18_cl) getSession().putComponentInCache("SA.Foundation",new component_SA_Foundation_18_cl(getSession()));
		}
		return SA_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables !=null)
			return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Filled on first call with the names of the components the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[4];
		
		
		_componentList_[0] = "OP.ModelBank";
		_componentList_[1] = "SA.Foundation";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
		
		
		
	}


	/**
	 * 	creates the program variables
	 */
	public void create() {
		// Gives every program variable a new jVar; it runs on first init and after each restart in
		// invoke.
		_I= jVarFactory.get();
		_VAR1= jVarFactory.get();
		_tmp= jVarFactory.get();
		_DOB= jVarFactory.get();
		_Y_SA_TXN= jVarFactory.get();
		_TEMP= jVarFactory.get();
		_tmp_TODAY= jVarFactory.get();
		_AGE= jVarFactory.get();
		
		
	
	
	
	}	

	/**
	 * Clears the existing jVar objects rather than replacing them, for a cached instance being
	 * reused.
	 */
	public void reset() {
		_I.reset();
		_VAR1.reset();
		_tmp.reset();
		_DOB.reset();
		_Y_SA_TXN.reset();
		_TEMP.reset();
		_tmp_TODAY.reset();
		_AGE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_I.CLEAR();
		_VAR1.CLEAR();
		_tmp.CLEAR();
		_DOB.CLEAR();
		_Y_SA_TXN.CLEAR();
		_TEMP.CLEAR();
		_tmp_TODAY.CLEAR();
		_AGE.CLEAR();
	}
	
	public void release() {
		_I.release();
		_VAR1.release();
		_tmp.release();
		_DOB.release();
		_Y_SA_TXN.release();
		_TEMP.release();
		_tmp_TODAY.release();
		_AGE.release();
	}
	
	protected void GOSUB( int p ) {
		
		GOSUB( p, true  );
		
	}
	
	/**
	 * With checkFlag set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * dispatches nothing before check runs.
	 */
	protected void GOSUB( int p, boolean checkFlag) {
		int ret = -1 ;
		
	 
		if(checkFlag){
	  		try {
				checkCallStack("-gs:"+getLabelName(p));
			} catch (Exception e) {	
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		switch (p) {
		    	case main:
			ret = main();
			break;
	
		}
		check(ret);
	
		
	}
	 protected void CB(int p) {
		 
		 GOSUB( p, false  );

	}
	 
	 /**
	  * Supplies the label name for the call-stack check; unknown codes, including main, give an
	  * empty string.
	  */
	 private String getLabelName (int p) {
		 
		if (p == lbl_INITIALISE) 
            return "INITIALISE";
        else  if (p == lbl_AGE_DETAILS) 
            return "AGE_DETAILS";
        else  if (p == lbl_PROCESS) 
            return "PROCESS";

         return "";
	}

	/**
	 * The program has no parameters; the empty list is shared through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects, from public fields with the hidden-fields prefix, the names after that prefix with
	 * '_' turned into '.', joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Maps the name back to its field by turning '.' into '_' and joins the static String[]
	 * entries with field marks; any lookup error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structName2 = structName.toString();
		StringBuilder s = new StringBuilder();
		
		try {
			java.lang.reflect.Field f;
			if ((f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName2.replace('.','_'))) != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        s.append(sFM);
                    first = false;
                    s.append(field);
                }
            }

		} catch (Exception ex) {
			/* eat up */
		}
		
		return jVarFactory.get(s.toString());
	}

	/**
	 * This program declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
	};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CALC.AGE.IN.SCORE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/CALC.AGE.IN.SCORE.b";
	}

	public String getCompileInfo() {
		return "1588020107162\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020107162\t27 Apr 2020 20:41:47\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "OP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "OP.ModelBank";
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
