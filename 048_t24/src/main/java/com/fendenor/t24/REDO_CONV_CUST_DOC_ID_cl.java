/*
 * Reads one customer record whose key arrives in the shared O.DATA variable, then overwrites
 * O.DATA with the first non-empty identification value found on that record. invoke() runs main().
 * main() first binds session-wide common variables through the INSERT routines, then runs
 * INITIALSE and then PROCESS. INITIALSE opens the customer file and resolves the positions of four
 * local fields; PROCESS reads the record and picks the value. One instance is cached per session:
 * its jVar fields are created once and reset when the instance is reused. Reflection helpers let a
 * caller read or write a variable by its BASIC name.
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

public class REDO_CONV_CUST_DOC_ID_cl extends jRunTime {

// FIELD COMPONENT DECLARATION \\

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

// MOVEMENT MANAGEMENT \\

  private boolean _inMove_=false; 
  
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  
  private boolean _loop_=true;

  
  
  /**
   * Starts true, so the first init() builds every jVar with create(). Once stack() has placed this
   * instance in the session cache, the flag is false and later init() calls only reset().
   */
  private boolean _NeedInitialise_=true;
  
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move(), until stopMoving() clears
   * the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while ( _inMove_ ) {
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
    _inMove_=false;
  }

// NORMAL DECLARATION  

  private String[] 	_varList_ 			= null;
  private String[] 	_componentList_ 	= null;
  /**
   * Static, so the empty parameter array built lazily by either getParamList variant is shared by
   * all instances.
   */
  private static String[] 	_paramList_ = null;

  
  public jVar _PASSED_CHAR ; // local variable
  public jVar _Y_CIDENT ; // local variable
  public jVar _Y_NOUNICO ; // local variable
  public jVar _LOOKUP_ERR ; // local variable
  public jVar _POS_L_CU_RNC ; // local variable
  public jVar _Y_RNC ; // local variable
  public jVar _LOC_REF_POS ; // local variable
  public jVar _R_CUSTOMER ; // local variable
  public jVar _Y_ACTANAC ; // local variable
  public jVar _Y_LEGAL_ID ; // local variable
  public jVar _PASSED_NO ; // local variable
  public jVar _LOC_REF_APPLICATION ; // local variable
  public jVar _POS_L_CU_NOUNICO ; // local variable
  public jVar _RUNNING_IN_JBASE; // system variable
  public jVar _LOC_REF_FIELDS ; // local variable
  public jVar _POS_L_CU_CIDENT ; // local variable
  public jVar _Y_REC_DATA ; // local variable
  public jVar _F_CUSTOMER ; // local variable
  public jVar _FN_CUSTOMER ; // local variable
  /**
   * Bound to common ENQ slot 93, so the caller sees it. It is both the input (the customer key)
   * and the output (the chosen identification).
   */
  public jVar _O_DATA ; // common variable
  public jVar _POS_L_CU_ACTANAC ; // local variable
  
  
  
  // Labels  
  
  	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main   = 0;
	protected static final int lbl_INITIALSE   = 1;
	protected static final int lbl_PROCESS   = 2;



// MAIN LABEL =====================================================================================================


 protected int main () {
 
/*
* Conversion routine to get customer identification
*/
 

 _l(18,true);
 // The INSERT routines must run first: they bind _O_DATA and _RUNNING_IN_JBASE from session
 // commons, and PROCESS reads _O_DATA.
 INSERT__I__COMMON();

 _l(19,true);
 INSERT__I__EQUATE();

 _l(20,true);
 INSERT__I__ENQUIRY_COMMON();

 _l(21,true);
 INSERT__I__F_CUSTOMER();

 _l(23, 180);
 // A label that returns anything other than -1 is passed straight up to invoke(), so PROCESS is
 // skipped if INITIALSE exits.
 _Sys_PostGlobus=lbl_INITIALSE();
 if ( _Sys_PostGlobus  != -1 ) return _Sys_PostGlobus ;

 _l(24, 180);
 _Sys_PostGlobus=lbl_PROCESS();
 if ( _Sys_PostGlobus  != -1 ) return _Sys_PostGlobus ;

 _l(26, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
///////////////// END OF MAIN ///////////////////
 }
//=================================================================================================================

 protected int lbl_INITIALSE () {


 _l(30);
 set(_FN_CUSTOMER,"F.CUSTOMER");

 _l(31);
 set(_F_CUSTOMER,"");

 _l(32);
 // In unit-test sessions a registered stub replaces the real OPF routine. _F_CUSTOMER is passed as
 // a jVar so the callee can set it in place; PROCESS later hands the same variable to F.READ.
 if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER , _F_CUSTOMER });} else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER , _F_CUSTOMER });}
 // A subroutine state of -3 after the call signals an exit, so the rest of this routine is
 // abandoned.
 if ( session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT ; }

 _l(34);
 set(_LOC_REF_APPLICATION,"CUSTOMER");

 _l(35);
 set(_LOC_REF_FIELDS, op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.RNC"));

 _l(36);
 set(_LOC_REF_POS,"");

 _l(37);
 if (session.isUnitTest()) {session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION ,_LOC_REF_FIELDS ,_LOC_REF_POS });} else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION ,_LOC_REF_FIELDS ,_LOC_REF_POS });}
 if ( session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT ; }

 _l(38);
 set(_POS_L_CU_CIDENT,get(_LOC_REF_POS,1L,1,0));

 _l(39);
 set(_POS_L_CU_NOUNICO,get(_LOC_REF_POS,1L,2,0));

 _l(40);
 set(_POS_L_CU_ACTANAC,get(_LOC_REF_POS,1L,3,0));

 _l(41);
 set(_POS_L_CU_RNC,get(_LOC_REF_POS,1L,4,0));

 _l(43, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
//=================================================================================================================

 protected int lbl_PROCESS () {


 _l(48);
 set(_Y_REC_DATA,_O_DATA);

 _l(49);
 // Reads the record keyed by _Y_REC_DATA into _R_CUSTOMER, using the file handle that INITIALSE
 // obtained. Any read error goes into _LOOKUP_ERR.
 if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER ,_Y_REC_DATA ,_R_CUSTOMER ,_F_CUSTOMER ,_LOOKUP_ERR });} else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER ,_Y_REC_DATA ,_R_CUSTOMER ,_F_CUSTOMER ,_LOOKUP_ERR });}
 if ( session.getStateSubroutineAfterCall() == -3) { return LABEL_EXIT ; }

 _l(50);
 set(_Y_CIDENT,get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_CIDENT,0));

 _l(51);
 set(_Y_NOUNICO,get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_NOUNICO,0));

 _l(52);
 set(_Y_ACTANAC,get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_ACTANAC,0));

 _l(53);
 set(_Y_RNC,get(_R_CUSTOMER,Integer.valueOf(179),_POS_L_CU_RNC,0));

 _l(54);
 set(_Y_LEGAL_ID,get(_R_CUSTOMER,34L,0,0));

 _l(55);
 // Tries the values in a fixed order and the first non-empty one wins. Example: if CIDENT is empty
 // and NOUNICO is "X", O.DATA becomes "X" even when RNC is also set. If all five are empty, O.DATA
 // becomes "".
 if ( boolVal(op_ne(_Y_CIDENT,"")) ) {

 _l(56);


 _l(57);
 set(_O_DATA,_Y_CIDENT);
 } else if ( boolVal(op_ne(_Y_NOUNICO,"")) ) {

 _l(58);


 _l(59);
 set(_O_DATA,_Y_NOUNICO);
 } else if ( boolVal(op_ne(_Y_ACTANAC,"")) ) {

 _l(60);


 _l(61);
 set(_O_DATA,_Y_ACTANAC);
 } else if ( boolVal(op_ne(_Y_RNC,"")) ) {

 _l(62);


 _l(63);
 set(_O_DATA,_Y_RNC);
 } else if ( boolVal(op_ne(_Y_LEGAL_ID,"")) ) {

 _l(64);


 _l(65);
 set(_O_DATA,_Y_LEGAL_ID);
 } else {

 _l(66);


 _l(67);
 set(_O_DATA,"");

 // The empty case returns here; the result is the same as falling through to the end.
 _l(68, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }

 _l(69);

 _l(71, 257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
 }
//=================================================================================================================


@Override
public jVar invoke(Object ... sourceArgs) {
    // The routine takes no arguments, so passing any argument is rejected.
    if (sourceArgs.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.CONV.CUST.DOC.ID has 0 arguments ");
	}
    
    // After a NeedRestartException it reports the restart, clears the flag, rebuilds the variables
    // with create() and runs again. The loop ends only by a return or by another exception.
    do {
		try {
			return invoke();
        } 		
        catch (NeedRestartException nre) {
			invokeRestart("REDO_CONV_CUST_DOC_ID_cl", false, new jVar[] { 			} );
			super.setNeedRestart(false);
			create();
        }
	}
	while (true);
}





/**
 * Returns the instance cached for this session if there is one. Otherwise it builds and
 * initialises a new instance, which stack() caches at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
    
    jRunTime runTime = session.getRuntimeCache("REDO_CONV_CUST_DOC_ID_cl");
    if (null == runTime) {
        runTime = new REDO_CONV_CUST_DOC_ID_cl();
        runTime.init(session);
    }

    return runTime;
}

public void stack(REDO_CONV_CUST_DOC_ID_cl runTime) {
    // Only when the cache accepts this instance does the next init() reuse its variables through
    // reset() instead of create().
    if ( session.setRuntimeCache("REDO_CONV_CUST_DOC_ID_cl", runTime) ) {
        _NeedInitialise_=false;
    }
}



  public jVar invoke() {
	// INSERT__I__COMMON changes precision with PRECISION(), so the caller's setting is saved here
	// and restored below.
	int globSetPrecision=session.getPrecision();
	invokeStart("REDO_CONV_CUST_DOC_ID_cl", false, new jVar[] {  } );
	int line=0;

	JBCCatchableException errorSubRoutine = null;
	try {
   		// main's label code decides the next step: a positive code is dispatched through CB, any
   		// other code goes to check().
   		line=main();     
    } catch (JBCCatchableException e1) {
  		// A catchable error goes to the inherited lbl_CATCH__ERROR. If that returns
  		// Integer.MIN_VALUE, the original error is kept for rethrowing; if the handler itself
  		// throws, that error is kept instead.
  		try {
	  	 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		  	 errorSubRoutine=e1;
	  	 }
   		} catch (JBCCatchableException e2) {
    		errorSubRoutine=e2;
   		}
  	}
    
	if (line>0) {
		CB(line);		
	} else check(line);

	// Cleanup runs before any pending error is rethrown: release the variables, report the stop,
	// restore precision, cache the instance.
	release();
	invokeStop("REDO_CONV_CUST_DOC_ID_cl", false, new jVar[] {  } );
	session.setPrecision(globSetPrecision);
      stack(this);
    
	if ( errorSubRoutine != null) throw errorSubRoutine;
    // The routine's real result travels back through the common O.DATA, not through this return
    // value.
    return _Sys_RetRoutine; 
  }


	public String getBASICName() { return "REDO.CONV.CUST.DOC.ID"; }
	static public String getBASICNameStatic() { return "REDO.CONV.CUST.DOC.ID"; }

	public int getNbLines() { return 43; }
	static public int getNbLinesStatic() { return 43; }

 /**
  * Lists each BASIC variable with its kind in parentheses. Common variables show their group and
  * slot, for example ENQ:93.
  */
 public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[21];
		_varList_[0] = "F.CUSTOMER(jVar)";
		_varList_[1] = "FN.CUSTOMER(jVar)";
		_varList_[2] = "LOC.REF.APPLICATION(jVar)";
		_varList_[3] = "LOC.REF.FIELDS(jVar)";
		_varList_[4] = "LOC.REF.POS(jVar)";
		_varList_[5] = "LOOKUP.ERR(jVar)";
		_varList_[6] = "O.DATA(Common:ENQ:93)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "POS.L.CU.ACTANAC(jVar)";
		_varList_[10] = "POS.L.CU.CIDENT(jVar)";
		_varList_[11] = "POS.L.CU.NOUNICO(jVar)";
		_varList_[12] = "POS.L.CU.RNC(jVar)";
		_varList_[13] = "R.CUSTOMER(jVar)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15] = "Y.ACTANAC(jVar)";
		_varList_[16] = "Y.CIDENT(jVar)";
		_varList_[17] = "Y.LEGAL.ID(jVar)";
		_varList_[18] = "Y.NOUNICO(jVar)";
		_varList_[19] = "Y.REC.DATA(jVar)";
		_varList_[20] = "Y.RNC(jVar)";
	}
	return _varList_;
 }

	/**
	 * Splits a name such as "Y.RNC(jVar)" into "Y.RNC" and "jVar" and maps the name to a Java
	 * field with jSystem.convertNameVar. It looks in this class first, then in the superclass, and
	 * returns "N/A" if the lookup or the read fails.
	 */
	public String getVarValue(String v_name) {
		jVar record;
		String recordName="jVar";
		int ind1=v_name.lastIndexOf("(");
		if (ind1>0) {
			recordName=v_name.substring(ind1+1,v_name.length()-1);
			v_name=v_name.substring(0,ind1);				
		}
		String var_java_name=jSystem.convertNameVar(v_name);
		try {
			Object object=new Object();
			Class<? extends Object> REDO_CONV_CUST_DOC_ID_cl_class = ((Object)this).getClass();
			Field field=null;
			String aux_type="Variable";
			try {
				field = REDO_CONV_CUST_DOC_ID_cl_class.getDeclaredField(var_java_name);
				aux_type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(var_java_name);
				aux_type=field.getType().getName();
			}

			// Matched on the field's declared type name: a long is read with getLong, and most
			// other types are read as a jVar in external form.
			if (aux_type.equals("long")) return String.valueOf(field.getLong(this));
			if (aux_type.equals("String")) return (String)field.get(this);
			if (!aux_type.equals("unknow")){
				record = ((jVar)field.get(this));
				return record.toExternalString();
			}

			try {
				record = ((jVar)field.get(this));
				return record.toExternalString();
			} catch (Exception e) {}

			try {
				return (String)field.get(this);
			} catch (Exception e) {}

			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
		} catch (Exception e) {}		
		return "N/A";
	}	
	
	/**
	 * Unlike getVarValue, this chooses the write from the parenthesised suffix, not from the field
	 * type. "long" parses the text, "String" stores it directly, and anything else calls set() on
	 * the existing jVar in place. Any exception, for example a non-numeric long, yields "! Failure
	 * !".
	 */
	public String setVarValue(String v_name,String newValue) {
		jVar record;
		String recordName="jVar";
		int ind1=v_name.lastIndexOf("(");
		if (ind1>0) {
			recordName=v_name.substring(ind1+1,v_name.length()-1);
			v_name=v_name.substring(0,ind1);				
		}
		String var_java_name=jSystem.convertNameVar(v_name);
		try {
			Field field=null;
			Class<? extends Object> REDO_CONV_CUST_DOC_ID_cl_class = ((Object)this).getClass();
			String aux_type="Variable";
			try {
				field = REDO_CONV_CUST_DOC_ID_cl_class.getDeclaredField(var_java_name);
			} catch (NoSuchFieldException e) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(var_java_name);
			}
			if (recordName.equals("long")) field.setLong(this,Long.parseLong(newValue));
			else {
				if (recordName.equals("String")) field.set(this, newValue);
				else {
					record = ((jVar)field.get(this));
					record.set(newValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}	
	
	public int INSERT__I__COMMON() {
 // The common is bound only while the field is still null, so a reused instance keeps its existing
 // binding.
 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
 _l(253,"I_COMMON",false);
 set(_PASSED_NO,"");

 _l(254,"I_COMMON",false);
 set(_PASSED_CHAR,"");

 _l(255,"I_COMMON",false);

 _l(256,"I_COMMON",false);

 _l(257,"I_COMMON",false);

 _l(258,"I_COMMON",false);

 _l(260,"I_COMMON",false);
 // Uses 13 digits of precision when the RUNNING.IN.JBASE flag is true and 6 otherwise.
 if ( boolVal(_RUNNING_IN_JBASE) ) {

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

	public int INSERT__I__F_CUSTOMER() {
	return 0;
}

	public int INSERT__I__ENQUIRY_COMMON() {
 // Binds the shared O.DATA slot once per instance; PROCESS reads and writes through this same
 // reference.
 if (_O_DATA==null) _O_DATA=session.getCommonNamed("ENQ", 93, "O.DATA");

	
	return 0;
}

	public int INSERT__I__EQUATE() {
	return 0;
}

	@Override
	public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) create();
      else reset();
    }

    /**
     * Fetched lazily from the session component cache. If the cache has none, a new component is
     * created and cached, then kept in the field for later calls.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
      if ( APAP_REDOENQ != null )
          return APAP_REDOENQ;
      APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
      if (APAP_REDOENQ==null)
          APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())); 
      return APAP_REDOENQ;
    }
  
	public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[2];
		_componentList_[0] =	"APAP.REDOENQ";
	}
	return _componentList_;
	}
	
	/**
	 * Builds a fresh jVar for every local variable. The two commons are left out because they are
	 * bound to session storage instead.
	 */
	public void create () {
	_PASSED_CHAR = jVarFactory.get();
	_Y_CIDENT = jVarFactory.get();
	_Y_NOUNICO = jVarFactory.get();
	_LOOKUP_ERR = jVarFactory.get();
	_POS_L_CU_RNC = jVarFactory.get();
	_Y_RNC = jVarFactory.get();
	_LOC_REF_POS = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_Y_ACTANAC = jVarFactory.get();
	_Y_LEGAL_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_POS_L_CU_NOUNICO = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_POS_L_CU_CIDENT = jVarFactory.get();
	_Y_REC_DATA = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_POS_L_CU_ACTANAC = jVarFactory.get();
	}	
	
	/**
	 * Clears the values on a reused instance but keeps the same jVar objects.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_Y_CIDENT.reset();
	_Y_NOUNICO.reset();
	_LOOKUP_ERR.reset();
	_POS_L_CU_RNC.reset();
	_Y_RNC.reset();
	_LOC_REF_POS.reset();
	_R_CUSTOMER.reset();
	_Y_ACTANAC.reset();
	_Y_LEGAL_ID.reset();
	_PASSED_NO.reset();
	_LOC_REF_APPLICATION.reset();
	_POS_L_CU_NOUNICO.reset();
	_LOC_REF_FIELDS.reset();
	_POS_L_CU_CIDENT.reset();
	_Y_REC_DATA.reset();
	_F_CUSTOMER.reset();
	_FN_CUSTOMER.reset();
	_POS_L_CU_ACTANAC.reset();
	}

	public void CLEAR() {
	_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_Y_CIDENT.CLEAR();
 		_Y_NOUNICO.CLEAR();
 		_LOOKUP_ERR.CLEAR();
 		_POS_L_CU_RNC.CLEAR();
 		_Y_RNC.CLEAR();
 		_LOC_REF_POS.CLEAR();
 		_R_CUSTOMER.CLEAR();
 		_Y_ACTANAC.CLEAR();
 		_Y_LEGAL_ID.CLEAR();
 		_PASSED_NO.CLEAR();
 		_LOC_REF_APPLICATION.CLEAR();
 		_POS_L_CU_NOUNICO.CLEAR();
 		_LOC_REF_FIELDS.CLEAR();
 		_POS_L_CU_CIDENT.CLEAR();
 		_Y_REC_DATA.CLEAR();
 		_F_CUSTOMER.CLEAR();
 		_FN_CUSTOMER.CLEAR();
 		_POS_L_CU_ACTANAC.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance goes back to the cache.
	 */
	public void release () {
	_PASSED_CHAR.release();
	_Y_CIDENT.release();
	_Y_NOUNICO.release();
	_LOOKUP_ERR.release();
	_POS_L_CU_RNC.release();
	_Y_RNC.release();
	_LOC_REF_POS.release();
	_R_CUSTOMER.release();
	_Y_ACTANAC.release();
	_Y_LEGAL_ID.release();
	_PASSED_NO.release();
	_LOC_REF_APPLICATION.release();
	_POS_L_CU_NOUNICO.release();
	_LOC_REF_FIELDS.release();
	_POS_L_CU_CIDENT.release();
	_Y_REC_DATA.release();
	_F_CUSTOMER.release();
	_FN_CUSTOMER.release();
	_POS_L_CU_ACTANAC.release();
	}	


	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * With dependencies, the call stack is checked first; a failure sets the subroutine state to
	 * -3 and forces LABEL_EXIT. Only the main label is dispatched, so any other label leaves ret
	 * at its current value for check().
	 */
	protected void GOSUB(int label, boolean dependencies) {
		int ret=-1;
	    if (dependencies) {
	      try {
	    		checkCallStack("-gs:"+getLabelName(label));
	    	} catch (Exception e) {
	    		session.setStateSubroutine(-3);
	    		label=LABEL_EXIT;
	            ret=LABEL_EXIT;

		    }
		}
		switch (label) {
	case 	main:
		ret=main();
 		break;
			}
			check(ret);
	}

 	protected void CB(int label) {GOSUB(label,false);}
	
 	/**
 	 * Names only labels 1 and 2 for the call-stack check; main and unknown labels get "".
 	 */
 	private String getLabelName(int label) {
		if (label==1) return "INITIALSE";
		if (label==2) return "PROCESS";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {  };
	}
	
	
	
	
	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix. For each one it strips
	 * the prefix, turns underscores into dots, and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
	     StringBuilder dataStructuresNames = new StringBuilder();
	    
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructuresNames.append(sFM);
                }
                first = false;

                String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                dataStructuresNames.append(dataStructureName.replace('_', '.'));
            }
        }
	    
	    return jVarFactory.get(dataStructuresNames.toString());
    }

	/**
	 * The reverse lookup: the dotted name becomes the field name, and the static String[] it holds
	 * is joined with field marks. Any failure, such as an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	    String dataStructureNameStr = dataStructureName.toString();
	    
	    StringBuilder dataStructuresFields = new StringBuilder();
	    try {
    	    java.lang.reflect.Field fieldDataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
    	    if (fieldDataStructureFields != null) {
    	        String[] dataStructureFields = (String[]) fieldDataStructureFields.get(null);
    	        
    	        boolean first = true;
    	        for (String field : dataStructureFields) {
                    if (!first) {
                        dataStructuresFields.append(sFM);
                    }
                    first = false;
                    dataStructuresFields.append(field);
    	        }
    	    }
	    } catch (Exception e) {
	    }
	    
	    return jVarFactory.get(dataStructuresFields.toString());
    }
	
	
	
	
  	/**
  	 * Lists the three subroutines that INITIALSE and PROCESS call.
  	 */
  	public static String[] getDependenciesStatic() {
		return new String[] {
		"OPF"
		,"MULTI.GET.LOC.REF"
		,"F.READ"
};
  } 
 		
 	
 	/**
 	 * Each metadata value is a fixed constant returned identically by the instance and static
 	 * forms.
 	 */
 	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CUST.DOC.ID.b"; }
 	static public String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CUST.DOC.ID.b"; }

	public String getCompileInfo() { return "1701693093921\t04 Dec 2023 18:01:33\tDEVUSER\t3"; }
	static public String getCompileInfoStatic() { return "1701693093921\t04 Dec 2023 18:01:33\tDEVUSER\t3"; }

 	public String getPackageBasic() { return "APAP.REDOENQ"; }
	static public String getPackageBasicStatic() { return "APAP.REDOENQ"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	

	public String getVersion() { return "R22_SP5.0"; }
	static public String getVersionStatic() { return "R22_SP5.0"; }
	

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	
	
}
