/*
 * Turns a deposit amount from the record held in the R.NEW common into uppercase words and writes
 * them into the single parameter Y_AMT, whose incoming value picks which part of the wording to
 * keep. invoke(Object) runs main, which binds the common, looks up two local-reference positions
 * and then runs lbl_PROCESS_PARA, where the amount is chosen and converted through the APAP.TAM
 * component. Each session keeps one cached instance: INSTANCE reads it from the session cache and
 * stack puts it back after every call, so later calls reset the work variables instead of creating
 * them again.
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

public class REDO_APAP_DS_AMT_TO_WORDS_cl extends jRunTime {
	
	/**
	 * Lazily filled by getAPAP_REDOAPAP from the session component cache, so every routine in the
	 * session shares one instance.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving polls it every 200 ms and only
	 * returns once another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;		
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has cached this instance, so init calls reset rather than create on later
	 * reuse.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_           = null;
	private String[] _componentList_     = null;
   	private static String[] _paramList_  = null;
   	
   	public jVar _PASSED_CHAR = null;
   	public jVar _LINE_LENGTH = null;
   	/**
   	 * Amount handed to the converter: the local-reference amount or R.NEW field 5, depending on
   	 * the deposit name.
   	 */
   	public jVar _IN_AMT = null;
   	public jVar _LOC_REF = null;
   	public jVar _VAR_DEP_NAME = null;
   	/**
   	 * Dimensioned record array bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON; only
   	 * fields 5 and 85 are read here.
   	 */
   	public jVar _R_NEW = null;
   	/**
   	 * In/out parameter. On entry it selects the output form ("AMT.WORD.1", "AMT.WORD.2" or empty),
   	 * and on exit it holds the uppercased words.
   	 */
   	public jVar _Y_AMT = null;
   	public jVar _ERR_MSG = null;
   	public jVar _POS_ORIG_LCY_AMT = null;
   	public jVar _RUNNING_IN_JBASE = null;
   	public jVar _VAR_OUT_AMT = null;
   	public jVar _LOC_FIELD = null;
   	public jVar _PASSED_NO = null;
   	public jVar _POS_L_AZ_DEP_NAME = null;
   	public jVar _NO_OF_LINES = null;
   	public jVar _OUT_AMT = null;
   	public jVar _LOC_APP = null;
   	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	public REDO_APAP_DS_AMT_TO_WORDS_cl() {
   
	}
   		
	//-------------------------------------------------------------------------------- 
	protected final static int LABEL_EXIT = -3 ; 
	/**
	 * Negative return codes end a routine, while values of zero or more name labels that CB and
	 * GOSUB can dispatch.
	 */
	protected final static int LABEL_STOP = -2 ; 
	protected final static int LABEL_NULL = -1 ; 
	protected final static int main = 0 ; 
	protected final static int lbl_PROCESS_PARA = 2 ; 




	/**
	 * Binds the commons, resolves the two local-reference positions, then runs PROCESS_PARA. A
	 * return of -1 means normal completion.
	 */
	protected int main( ) {
	_l( 43, true) ;
		INSERT__I__COMMON( ) ;
	_l( 44, true) ;
		INSERT__I__EQUATE( ) ;
	_l( 45, true) ;
		INSERT__I__F_AZ_ACCOUNT( ) ;

		
			// MAIN PROCESS
		
	_l( 53) ;
		set( _LOC_APP,"AZ.ACCOUNT") ;
	// The two field names are joined by a value mark, so MULTI.GET.LOC.REF returns their positions
	// as values 1 and 2 of field 1 of LOC_REF, in the same order.
	_l( 54) ;
		set( _LOC_FIELD,op_cat("ORIG.LCY.AMT",Character.valueOf(jAtVariable.VM)).concat("L.AZ.DEP.NAME")) ;
	_l( 55) ;
		set( _LOC_REF,"") ;
	_l( 56) ;
		// Under unit test the lookup goes to a registered stub, so the real routine is never
		// called.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APP,_LOC_FIELD,_LOC_REF) ;
		}else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APP,_LOC_FIELD,_LOC_REF) ;
		}
		
		// If the called routine ended with an exit request, the request is passed up at once and
		// no positions are read.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
	_l( 58) ;
		set( _POS_ORIG_LCY_AMT,get(_LOC_REF, 1L,1,0)) ;
	_l( 59) ;
		set( _POS_L_AZ_DEP_NAME,get(_LOC_REF, 1L,2,0)) ;
	// Any return other than -1 from PROCESS_PARA is passed straight to the caller.
	_l( 61,181) ;
		_Sys_PostGlobus =  lbl_PROCESS_PARA( ) ;
		if ( _Sys_PostGlobus!=-1 ) return  _Sys_PostGlobus ;
	_l( 62,258) ;
		_Sys_ReturnTo=-1;
				return  _Sys_ReturnTo ;
}
	


	/**
	 * Picks the amount, converts it to words and shapes Y_AMT. Field 85 of R.NEW is a multi-value
	 * field: the deposit name sits at value POS_L_AZ_DEP_NAME and the local amount at value
	 * POS_ORIG_LCY_AMT.
	 */
	protected int lbl_PROCESS_PARA( ) {
	_l( 67) ;
		set( _VAR_DEP_NAME,get(aGet( _R_NEW,85), 1, _POS_L_AZ_DEP_NAME, 0)) ;
	_l( 68) ;
		// Only the "DX" deposit name reads the local amount, and every other name goes straight to
		// field 5.
		if (boolVal(op_equal( _VAR_DEP_NAME,"DX"))) {
	_l( 69) ;
			set( _IN_AMT,get(aGet( _R_NEW,85), 1, _POS_ORIG_LCY_AMT, 0)) ;
	_l( 71) ;
			// NOT is true when the local amount is empty or zero. In that case field 5 is
			// converted and returned early, so the selector checks below are skipped.
			if (boolVal(NOT (_IN_AMT))){
	_l( 72) ;
				set( _IN_AMT,aGet( _R_NEW,5)) ;
	_l( 74) ;
				// The converter fills OUT_AMT, and may fill LINE_LENGTH, NO_OF_LINES and ERR_MSG,
				// through its output arguments.
				getAPAP_TAM().redoConvertNumToWords( _IN_AMT, _OUT_AMT, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG) ;
	_l( 75) ;
				set( _VAR_OUT_AMT,EREPLACE( _OUT_AMT,"pesos con","usd con")) ;
	_l( 76) ;
				set( _Y_AMT,UPCASE( _VAR_OUT_AMT)) ;
	_l( 77,258) ;
				_Sys_ReturnTo=-1;
				return  _Sys_ReturnTo ;
			}
	_l( 78) ;
		}else {
	_l( 80) ;
	_l( 81) ;
			set( _IN_AMT,aGet( _R_NEW,5)) ;
		}
	_l( 82) ;
	_l( 85) ;
		// For "DX" with a non-zero local amount, this converts that amount. Otherwise it converts
		// field 5.
		getAPAP_TAM().redoConvertNumToWords( _IN_AMT, _OUT_AMT, _LINE_LENGTH, _NO_OF_LINES, _ERR_MSG) ;
	_l( 89) ;
		if (boolVal(op_equal( _Y_AMT,"AMT.WORD.1"))) {
	_l( 90) ;
			set( _Y_AMT,UPCASE(get( _OUT_AMT, 1L,1, 0))) ;
		}
	_l( 91) ;
	_l( 93) ;
		if (boolVal(op_equal( _Y_AMT,"AMT.WORD.2"))) {
	_l( 94) ;
			set( _Y_AMT,UPCASE(get( _OUT_AMT, 1L,2, 0))) ;
		}else {
	_l( 95) ;
	_l( 96) ;
			// An empty selector returns the whole converted text, field marks included. Any other
			// selector value is left unchanged.
			if (boolVal(op_equal( _Y_AMT,""))) {
	_l( 97) ;
				set( _Y_AMT,UPCASE( _OUT_AMT)) ;
			}
	_l( 98) ;
		}
	_l( 99) ;
	_l(103,258) ;
		_Sys_ReturnTo=-1;
		return  _Sys_ReturnTo ;
}
	

    /**
     * Accepts exactly one argument. If a NeedRestartException escapes, it restarts the trace,
     * clears the restart flag, rebuilds fresh work variables and runs the call again until it
     * completes without a restart.
     */
    @Override
    public jVar invoke(java.lang.Object... os) {
        if (os.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.DS.AMT.TO.WORDS has 1 arguments ");
        }
        while (true) {
            try {
            	return  invoke(os[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_APAP_DS_AMT_TO_WORDS_cl", false, new jVar[] { _Y_AMT });
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which only enters the cache once stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("REDO_APAP_DS_AMT_TO_WORDS_cl");
		if(INSTANCE==null){
			INSTANCE = (jRunTime) new REDO_APAP_DS_AMT_TO_WORDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	
	/**
	 * If the session accepts this instance into its cache, the next init resets the variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_APAP_DS_AMT_TO_WORDS_cl me) {
		if(session.setRuntimeCache("REDO_APAP_DS_AMT_TO_WORDS_cl",me)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call while keeping the session precision it found. Cleanup, tracing, the precision
	 * restore and re-caching all happen before any caught exception is rethrown.
	 */
	public jVar invoke(final java.lang.Object paramY_AMT_IN) {
	_Y_AMT = toVarNoCache(paramY_AMT_IN);

		int savePrecision = session.getPrecision();
		invokeStart("REDO_APAP_DS_AMT_TO_WORDS_cl", false, new jVar[] { _Y_AMT });
		int _SysStatement = 0;
		JBCCatchableException catchFromGosub = null;
		
		try {
			_SysStatement = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchFromGosub = jbce;
				}
			} catch (JBCCatchableException e) {
				catchFromGosub = e;
			}
		}
		
		// A positive status names a label to continue at through CB. Zero or a negative status
		// goes to check.
		if (_SysStatement > 0) {
			CB(_SysStatement);
		} else {
			check(_SysStatement);
		}
		
		release();
		invokeStop("REDO_APAP_DS_AMT_TO_WORDS_cl", false, new jVar[] { _Y_AMT });
		session.setPrecision(savePrecision);
		stack(this);
		if (catchFromGosub != null) {
			throw catchFromGosub;
		}
		
		return _Sys_RetRoutine;
	}
	



	
	public String getBASICName() {
		return "REDO.APAP.DS.AMT.TO.WORDS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.DS.AMT.TO.WORDS";
	}
	
	public int getNbLines() {
		return 37;
	}
	
	public static int getNbLinesStatic() {
		return 37;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			String[] a = new String[17]; 
		    a[0] = "ERR.MSG(jVar)";
		    a[1] = "IN.AMT(jVar)";
		    a[2] = "LINE.LENGTH(jVar)";
		    a[3] = "LOC.APP(jVar)";
		    a[4] = "LOC.FIELD(jVar)";
		    a[5] = "LOC.REF(jVar)";
		    a[6] = "NO.OF.LINES(jVar)";
		    a[7] = "OUT.AMT(jVar)";
		    a[8] = "PASSED.CHAR(jVar)";
		    a[9] = "PASSED.NO(jVar)";
		    a[10] = "POS.L.AZ.DEP.NAME(jVar)";
		    a[11] = "POS.ORIG.LCY.AMT(jVar)";
		    a[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		    a[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    a[14] = "VAR.DEP.NAME(jVar)";
		    a[15] = "VAR.OUT.AMT(jVar)";
		    a[16] = "Y.AMT(jVar)";
		    _varList_ = a;
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name for debugging. A trailing "(type)" suffix is cut off, the name is
	 * converted to a Java field name, and the field is looked up in this class first and then its
	 * superclass. It falls back through jVar, String and long reads and returns "N/A" on any
	 * failure.
	 */
	public String getVarValue(String varNameIdent) {
		int indexType =  varNameIdent.lastIndexOf("("); 
		if (indexType > 0) {
			varNameIdent = varNameIdent.substring(0, indexType);
		}
		String varName = jSystem.convertNameVar(varNameIdent);
		try {
			Field attribute =  null;
			Class<?> classOfAttrib = this.getClass();
			String typeAttrib = null;
			try {
				attribute = classOfAttrib.getDeclaredField(varName);
				typeAttrib = attribute.getType().getName();
			} catch (NoSuchFieldException e1) {
				attribute = this.getClass().getSuperclass().getDeclaredField(varName);
				typeAttrib = attribute.getType().getName();
			}
			if (typeAttrib.equals("long")) return String.valueOf(((Long)attribute.get(this)).longValue());
			if (typeAttrib.equals("String")) return ((String)attribute.get(this));
			if (!typeAttrib.equals("unknow")) return ((jVar)attribute.get(this)).toExternalString();
			try {
				return ((jVar)attribute.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return ((String)attribute.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)attribute.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
				 return "N/A";
			}
	}

	/**
	 * The suffix picks the write form: "Y.AMT(jVar)" gives type "jVar" and name "Y.AMT", and with
	 * no suffix the type is jVar. Any failure returns "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String varNameIdent, String valueVar) { 
	    int indexType =  varNameIdent.lastIndexOf("("); 
		String varType = "jVar";
		if (indexType > 0) {
			varType = varNameIdent.substring(indexType+1, varNameIdent.length() - 1);
			varNameIdent = varNameIdent.substring(0, indexType);
		}
		String varName = jSystem.convertNameVar(varNameIdent);
		Field attribute = null;
		try {
			Class<?> classOfAttrib = this.getClass();
			try {
				attribute = classOfAttrib.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				attribute = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				attribute.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}
			if (varType.equals("String")) {
				attribute.set(this,valueVar);
				return valueVar;
			}
			((jVar)attribute.get(this)).set(valueVar);
			return valueVar;
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}

	/**
	 * Binds the commons only while the fields are still null, so reuse keeps the bound objects.
	 * Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON( ) {
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The 500-element dimension is applied only when the common reports that it still
			// needs initialising, and the flag is then cleared so other routines sharing it skip
			// this step.
			if(_R_NEW.getNeedCommonInit()) DIM( _R_NEW,new Object[]{500}) ;
			_R_NEW.setNeedCommonInit(false);
		}		
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}		
		
	_l(253,"I_COMMON",false) ;
		set( _PASSED_NO,"") ;
	_l(254,"I_COMMON",false) ;
		set( _PASSED_CHAR,"") ;
	_l(255,"I_COMMON",false) ;
	_l(256,"I_COMMON",false) ;
	_l(257,"I_COMMON",false) ;
	_l(258,"I_COMMON",false) ;
	_l(260,"I_COMMON",false) ;
		if (boolVal( _RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false) ;
			PRECISION(13) ;
		}else {
	_l(262,"I_COMMON",false) ;
	_l(263,"I_COMMON",false) ;
			PRECISION(6) ;
		}
	_l(264,"I_COMMON",false) ;
		return 0 ;
	}

	public int INSERT__I__F_AZ_ACCOUNT( ) {
		return 0 ;
	}

	public int INSERT__I__EQUATE( ) {
		return 0 ;
	}

	/**
	 * Must follow the _NeedInitialise_ rule: create allocates the work variables, while reset
	 * clears the ones a cached instance already holds.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return (APAP_REDOAPAP);
    	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null) {
			    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
			}	
		return APAP_REDOAPAP;	
	}
	/**
	 * Same lazy, session-shared lookup as getAPAP_REDOAPAP. PROCESS_PARA relies on it for the
	 * number-to-words conversion.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return (APAP_TAM);
    	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
			    APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}	
		return APAP_TAM;	
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			String[] c = new String[3]; 
		    c[0] = "APAP.REDOAPAP";
		    c[1] = "APAP.TAM";
		    _componentList_ = c;
		}
		return _componentList_;
	}
		/**
		 * Y_AMT and the common-bound R_NEW and RUNNING_IN_JBASE are not allocated here: the
		 * parameter comes from invoke and the commons come from INSERT__I__COMMON.
		 */
		public void create() {
	_PASSED_CHAR = jVarFactory.get(); 
	_LINE_LENGTH = jVarFactory.get(); 
	_IN_AMT = jVarFactory.get(); 
	_LOC_REF = jVarFactory.get(); 
	_VAR_DEP_NAME = jVarFactory.get(); 
	_ERR_MSG = jVarFactory.get(); 
	_POS_ORIG_LCY_AMT = jVarFactory.get(); 
	_VAR_OUT_AMT = jVarFactory.get(); 
	_LOC_FIELD = jVarFactory.get(); 
	_PASSED_NO = jVarFactory.get(); 
	_POS_L_AZ_DEP_NAME = jVarFactory.get(); 
	_NO_OF_LINES = jVarFactory.get(); 
	_OUT_AMT = jVarFactory.get(); 
	_LOC_APP = jVarFactory.get(); 
		}
		public void reset() {
	_PASSED_CHAR.reset(); 
	_LINE_LENGTH.reset(); 
	_IN_AMT.reset(); 
	_LOC_REF.reset(); 
	_VAR_DEP_NAME.reset(); 
	_ERR_MSG.reset(); 
	_POS_ORIG_LCY_AMT.reset(); 
	_VAR_OUT_AMT.reset(); 
	_LOC_FIELD.reset(); 
	_PASSED_NO.reset(); 
	_POS_L_AZ_DEP_NAME.reset(); 
	_NO_OF_LINES.reset(); 
	_OUT_AMT.reset(); 
	_LOC_APP.reset(); 
		}
		public void CLEAR() {
	_file0001.CLEAR(); 
	_PASSED_CHAR.CLEAR(); 
	_LINE_LENGTH.CLEAR(); 
	_IN_AMT.CLEAR(); 
	_LOC_REF.CLEAR(); 
	_VAR_DEP_NAME.CLEAR(); 
	_Y_AMT.CLEAR(); 
	_ERR_MSG.CLEAR(); 
	_POS_ORIG_LCY_AMT.CLEAR(); 
	_VAR_OUT_AMT.CLEAR(); 
	_LOC_FIELD.CLEAR(); 
	_PASSED_NO.CLEAR(); 
	_POS_L_AZ_DEP_NAME.CLEAR(); 
	_NO_OF_LINES.CLEAR(); 
	_OUT_AMT.CLEAR(); 
	_LOC_APP.CLEAR(); 
		}
		public void release() {
	_PASSED_CHAR.release(); 
	_LINE_LENGTH.release(); 
	_IN_AMT.release(); 
	_LOC_REF.release(); 
	_VAR_DEP_NAME.release(); 
	_ERR_MSG.release(); 
	_POS_ORIG_LCY_AMT.release(); 
	_VAR_OUT_AMT.release(); 
	_LOC_FIELD.release(); 
	_PASSED_NO.release(); 
	_POS_L_AZ_DEP_NAME.release(); 
	_NO_OF_LINES.release(); 
	_OUT_AMT.release(); 
	_LOC_APP.release(); 
		}

	  protected void GOSUB(int label) {
	    GOSUB(label, true);
	  }
	  
	  /**
	   * With checkStack set, the label is checked against the call stack first, and a failure
	   * forces LABEL_EXIT. Only label 0 (main) is dispatched, and any other label just passes
	   * resultCall to check.
	   */
	  protected void GOSUB(int label, boolean checkStack) {
		    int resultCall = -1;
		    
		    if (checkStack)
		      try {
		        checkCallStack("-gs:" + getLabelName(label));
		      } catch (Exception re) {
			  	  session.setStateSubroutine(LABEL_EXIT);
			  	  label = LABEL_EXIT;
			  	  resultCall = LABEL_EXIT;
		      } 
		    
		    switch (label) {
			      case 0:
			        resultCall = main();
			        break;
			      default:
			        break;
		    }
	    check(resultCall);
	  }

	  /**
	   * Continues at a label without the call-stack check.
	   */
	  protected void CB(int label) {
	    GOSUB(label, false);
	  }

	    /**
	     * Only label 2 has a name here, and every other label maps to an empty string.
	     */
	    private String getLabelName(int label) {
	    	if (label == 2) return "PROCESS_PARA";

	    	return "";
	    }

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] p = new String[1]; 
		    p[0] = "Y.AMT";
		    _paramList_ = p;
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return (new jVar[] { _Y_AMT });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] p = new String[1]; 
		    p[0] = "Y.AMT";
		    _paramList_ = p;
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks, returning an empty
	 * jVar when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) name.append(sFM);
				first = false;
				name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames to find the field, then joins its static
	 * String[] with field marks. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		String[] result = null;
		try {
			java.lang.reflect.Field field = 
				this.getClass().getField("_h__i__d__d__e__n__fields_" + 
					dataStructure.replace('.', '_'));
			if (field != null) {
				result = (String[]) field.get(null);
				boolean first = true;
				for (String name : result) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists the routines this one calls directly, here the local-reference lookup used in main.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"MULTI.GET.LOC.REF",
		};
	 }

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.AMT.TO.WORDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.AMT.TO.WORDS.b";
	}

	public String getCompileInfo() {
		return "1693976489613\t06 Sep 2023 10:31:29\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489613\t06 Sep 2023 10:31:29\tdevuser\t3";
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
