/*
 * Defines the layout of a table by calling, in a fixed order, a set of Table and Field routines:
 * the record id, a policy type field and a policy class field with their check files, a group of
 * XX-prefixed fields, twenty reserved fields, a local reference field, an override field and the
 * audit position. main first runs the common insert, which clears two shared variables and sets
 * the arithmetic precision, then makes each definition call. After every call it returns
 * LABEL_EXIT at once if the session reports that state, so the remaining definitions are skipped.
 * invoke wraps main with start and stop hooks, catchable-error handling, precision restore and
 * caching of the instance in the session, and starts again from fresh variables when a
 * NeedRestartException occurs. In unit-test sessions every definition call goes to a stub found by
 * routine name instead of to the routine's singleton.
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

/**
 * A session keeps one cached instance of this routine: INSTANCE hands it out, and stack puts it
 * back after each run.
 */
public class APAP_H_INSURANCE_COMB_PARAM_FIELDS_cl extends jRunTime { 
   
    // Controler
    private boolean _inMove_ = false ; 
    private boolean _commonWasNull = false ; 
    private boolean _isBreak_ = false ; 
    private boolean _isContinue_ = false ; 
    private boolean _loop_ = true ; 
    /**
     * Tells init whether to allocate the variables with create or to clear the existing ones with
     * reset; stack sets it to false once the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true ; 
    // End Of Controler
    private String[] _varList_ = null ; 
    /**
     * Filled on the first call to getComponentList and reused after that.
     */
    private String[] _componentList_ = null ; 

    // Allcomponents
     public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
 
   
    /**
     * Static, so every instance shares it; it stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null ; 
     public jVar _PASSED_CHAR;
     /**
      * Not allocated in create: INSERT__I__COMMON binds it to slot 9 of the named common GLOBUS1,
      * so its value is shared through that common.
      */
     public jVar _RUNNING_IN_JBASE;
     public jVar _PASSED_NO;
     /**
      * Together with _ebLoookUpTable, this holds the two values passed to
      * Table.addFieldWithEbLookup.
      */
     public jVar _fieldName;
     public jVar _ebLoookUpTable;

     /**
      * Control codes returned by main: LABEL_EXIT means the session asked to stop, and LABEL_NULL
      * means a normal end.
      */
     protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Label number that GOSUB dispatches to main.
     */
    protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() { 
        _inMove_ = true ; 
        while ( _inMove_ ) { 
            move () ; 
        } 
    } 

    public void move() { 
        try { 
            // If the sleep is interrupted, the interruption is swallowed and keepMoving's loop
            // simply checks the flag again.
            Thread.sleep ( 200 ) ; 
        } catch ( InterruptedException e) {// do nothing
        } 
    } 

    public void stopMoving() { 
        _inMove_ = false ; 
    } 

    /**
     * Returns LABEL_EXIT if any definition call leaves the session in the exit state, and
     * otherwise LABEL_NULL after the audit position has been set.
     */
    protected int main() {
        _l(37, true);
            INSERT__I__COMMON ( ) ; 
        _l(38, true);
            INSERT__I__EQUATE ( ) ; 
        _l(39, true);
            INSERT__I__DataTypes ( ) ; 
        
        // Defines the id, the fields, the reserved fields, the local reference, override and audit fields of the table
          _l(42);
            // Every definition step uses the same shape: a unit-test session looks up a stub by
            // the routine's name and passes the same arguments in an Object array, while a normal
            // session calls the routine's session singleton.
            if (session.isUnitTest()) session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { ("COMB.PARAM.ID"), ("T24.STRING") } ) ; 
                else Table_defineId_11_cl.INSTANCE(session).invoke(("COMB.PARAM.ID"), ("T24.STRING")) ; 
      
        // This check follows every call, so a routine that sets the exit state stops main before
        // the next field is defined.
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(44);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { ("INS.POLICY.TYPE"), ("T24.STRING"), ("")  , ("") } ) ; 
                else Table_addField_11_cl.INSTANCE(session).invoke(("INS.POLICY.TYPE"), ("T24.STRING"), ("")  , ("")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(45);
            // Applies to the field added just before it, so this call must stay directly after
            // INS.POLICY.TYPE.
            if (session.isUnitTest()) session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { ("APAP.H.INSURANCE.POLICY.TYPE") } ) ; 
                else Field_setCheckFile_14_cl.INSTANCE(session).invoke(("APAP.H.INSURANCE.POLICY.TYPE")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(46);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { ("INS.POLICY.CLASS"), ("T24.STRING"), ("")  , ("") } ) ; 
                else Table_addField_11_cl.INSTANCE(session).invoke(("INS.POLICY.CLASS"), ("T24.STRING"), ("")  , ("")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(47);
            // Attaches the check file to INS.POLICY.CLASS, the field added just before.
            if (session.isUnitTest()) session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { ("APAP.H.INSURANCE.CLASS.POLICY") } ) ; 
                else Field_setCheckFile_14_cl.INSTANCE(session).invoke(("APAP.H.INSURANCE.CLASS.POLICY")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(49);
            // Opens the group with the XX< prefix; the XX- and XX> names that follow continue and
            // close it, so a new field inside the group needs the matching prefix and its place in
            // this order.
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { ("XX<FIELD.NAME"), ("T24.STRING"), ("")  , ("") } ) ; 
                else Table_addField_11_cl.INSTANCE(session).invoke(("XX<FIELD.NAME"), ("T24.STRING"), ("")  , ("")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(51);
            // Unlike the other steps, the name and the lookup table name are first stored in
            // jVars, and those same jVars are handed to the stub or the routine.
            set ( _fieldName , ("XX-XX<FIELD.BEHA") ) ; 
        _l(52);
            set ( _ebLoookUpTable, ("REDO.INS.FIELD.BEHAVIOUR") ) ; 
        _l(53);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldWithEbLookup" }).invoke(new Object[] { _fieldName, _ebLoookUpTable, ("")  } ) ; 
                else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _ebLoookUpTable, ("") ) ; 
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(55);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { ("XX-XX-FIELD.VALUES"), ("T24.STRING"), ("")  , ("") } ) ; 
                else Table_addField_11_cl.INSTANCE(session).invoke(("XX-XX-FIELD.VALUES"), ("T24.STRING"), ("")  , ("")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(57);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { ("XX>XX>NAME.BEHAVIOUR"), ("T24.STRING"), ("")  , ("") } ) ; 
                else Table_addField_11_cl.INSTANCE(session).invoke(("XX>XX>NAME.BEHAVIOUR"), ("T24.STRING"), ("")  , ("")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(61);
            // Reserved fields are added from RESERVED.20 down to RESERVED.1.
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.20") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.20")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(62);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.19") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.19")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(63);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.18") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.18")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(64);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.17") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.17")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(65);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.16") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.16")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(66);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.15") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.15")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(67);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.14") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.14")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(68);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.13") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.13")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(69);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.12") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.12")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(70);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.11") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.11")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(71);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.10") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.10")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(72);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.9") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.9")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(73);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.8") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.8")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(74);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.7") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.7")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(75);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.6") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.6")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(76);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.5") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.5")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(77);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.4") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.4")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(78);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.3") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.3")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(79);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.2") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.2")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(80);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { ("RESERVED.1") } ) ; 
                else Table_addReservedField_18_cl.INSTANCE(session).invoke(("RESERVED.1")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(83);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addLocalReferenceField" }).invoke(new Object[] { ("XX.LOCAL.REF") } ) ; 
                else Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(("XX.LOCAL.REF")) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
            _l(87);
            // An empty Object array passes no arguments.
            if (session.isUnitTest()) session.findStub(new String[] { "Table.addOverrideField" }).invoke(new Object[] {  } ) ; 
                else Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {  }) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
    /* Add XX.OVERRIDE here !! */
          _l(91);
            if (session.isUnitTest()) session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {  } ) ; 
                else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  }) ; 
      
        if ( session.getStateSubroutineAfterCall( ) == LABEL_EXIT) return LABEL_EXIT ; 
    /* Create XX.AUDIT.DATE.TIME here !! */
          _l(93, 258);
            // A normal end stores LABEL_NULL as the return target; because this value is not
            // positive, invoke hands it to check rather than to CB.
            _Sys_ReturnTo = LABEL_NULL ; 
            return LABEL_NULL ; 
        
    }

    @Override
    public jVar invoke( Object... args ){
        // Any argument is rejected before the routine runs.
        if ( args.length!=0 ) throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.COMB.PARAM.FIELDS has 0 arguments "  ) ; 
        // Loops only on NeedRestartException: it reports the restart, clears the restart flag,
        // reallocates the variables with create and runs invoke again. Every other exception
        // leaves the loop.
        while (true) 
         {  try {
                return invoke() ; 
            } catch( NeedRestartException X) {
                invokeRestart("APAP_H_INSURANCE_COMB_PARAM_FIELDS_cl", false, new jVar[]{} ) ; 
                super.setNeedRestart(false) ; 
                create() ; 
            }
        }
    } 
    /**
     * A cached instance is returned as it is; only a newly built instance gets init, which
     * allocates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession currentSession) { 
        jRunTime localInstance = null ; 
        localInstance =  currentSession.getRuntimeCache("APAP_H_INSURANCE_COMB_PARAM_FIELDS_cl") ; 
        if ( localInstance==null ){ 
            localInstance = new APAP_H_INSURANCE_COMB_PARAM_FIELDS_cl() ; 
            localInstance.init(currentSession) ; 
        } 
        return localInstance ; 
    } 

    public void stack(APAP_H_INSURANCE_COMB_PARAM_FIELDS_cl p ) { 
        // If the session refuses the instance, _NeedInitialise_ stays true, so a later init
        // allocates the variables again.
        if (session.setRuntimeCache("APAP_H_INSURANCE_COMB_PARAM_FIELDS_cl",p )) _NeedInitialise_ = false ; 
    } 
    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON inside main changes it to 13 or 6;
        // it is restored below, so the change lasts only for this call.
        int oldPrecisionValue = session.getPrecision() ; 
        invokeStart("APAP_H_INSURANCE_COMB_PARAM_FIELDS_cl", false , new jVar[]{} ) ; 
        JBCCatchableException lastCatchable = null; 
        int returnCode = 0 ; 
        try { 
            returnCode =main( ) ; 
        } catch( JBCCatchableException JBCCatchException) { 
            try {
                // The handler's result decides what happens to the error: Integer.MIN_VALUE keeps
                // the exception for rethrowing after cleanup, any other result drops it, and an
                // exception thrown by the handler itself is kept in its place.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) lastCatchable = JBCCatchException; 
            }
            catch( JBCCatchableException JBCCatchException1) { 
                lastCatchable = JBCCatchException1 ; 
            }  
        } 
        // A positive code names a label to run next through CB; zero and the negative control
        // codes go to check.
        if (returnCode>0) CB ( returnCode ) ; 
        	else check(returnCode); 

        // Cleanup runs even when a catchable exception was kept. The variables are released, the
        // stop hook runs, the precision is restored and the instance is cached, and only then is
        // the exception rethrown.
        release();
        invokeStop("APAP_H_INSURANCE_COMB_PARAM_FIELDS_cl", false , new jVar[]{} ) ; 
        session.setPrecision(oldPrecisionValue) ; 
        stack ( this ) ; 
        if (lastCatchable!=null) throw lastCatchable ; 
        return _Sys_RetRoutine ; 
    }

  

   
	/**
	 * Returns the routine's dotted name, the same one used in invoke's argument-count message.
	 */
	public String getBASICName(){ 
		return "APAP.H.INSURANCE.COMB.PARAM.FIELDS" ; 
	}
	public static String getBASICNameStatic(){ 
		return "APAP.H.INSURANCE.COMB.PARAM.FIELDS" ; 
	}
	public int getNbLines(){ 
		return 39 ; 
	}
	public static int getNbLinesStatic(){ 
		return 39 ; 
	}
	/**
	 * Entries take the form NAME(type), which getVarValue and setVarValue split apart.
	 * RUNNING.IN.JBASE is marked with its common name and slot instead of a Java type.
	 */
	public String[] getVarList() {
          if ( _varList_ == null  ) { 
                  _varList_ = new String[5] ; 
                  _varList_[0] = "PASSED.CHAR(jVar)" ; 
                  _varList_[1] = "PASSED.NO(jVar)" ; 
                  _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
                  _varList_[3] = "ebLoookUpTable(jVar)" ; 
                  _varList_[4] = "fieldName(jVar)" ; 
          }
		return  _varList_ ; 
	}
	public String getVarValue(String varName) {
		// The type comes from the last bracket. For example, "PASSED.NO(jVar)" has its bracket at
		// index 9, so typeVar becomes "jVar" and varName becomes "PASSED.NO". A name with no
		// bracket, or one that starts with a bracket, is used whole.
		int indexVar = varName.lastIndexOf("(")  ;  
		String typeVar = "jVar" ; 
		if (indexVar>0) { 
				typeVar = varName.substring(indexVar+1,varName.length()-1) ; 
				varName = varName.substring(0,indexVar) ; 
		} 
		String varNameAdj = jSystem.convertNameVar(varName) ; 
		try {

				@SuppressWarnings("rawtypes")
				Class itsClass = this.getClass() ; 
				Field itsField = null ; 
				String itsType = "N/A" ; 
				try { 
					// The field is looked up first in this class and then only in its direct
					// superclass. A NoSuchFieldException from the superclass reaches the outer
					// catch and yields "N/A".
					itsField = itsClass.getDeclaredField(varNameAdj) ; 
					itsType = itsField.getType().getName() ; 
				} catch (NoSuchFieldException X) { 
					// in the parent 
					itsField = this.getClass().getSuperclass().getDeclaredField(varNameAdj) ; 
					itsType = itsField.getType().getName() ; 
				} 
		// itsType comes from Class.getName, so a primitive long field gives "long" and is printed
		// as a number.
		if (itsType.equals("long"))  return String.valueOf(itsField.getLong(this)) ;  
		if (itsType.equals("String"))  return (String)itsField.get(this) ;  
		// For this type, reading is tried as a jVar, then as a String, then as a long, and "N/A"
		// is returned only if all three fail.
		if (itsType.equals("unknow"))  {  
			try { 
				return ((jVar)itsField.get(this)).toExternalString() ; 
			} catch (Exception X) { 
				// This is not a jvar??
				try { 
					return (String)itsField.get(this) ; 
				} catch (Exception X2) { 
					
				} 
				try { 
					return String.valueOf(itsField.getLong(this)) ; 
				} catch (Exception X3) { 
					
				} 
				return "N/A" ; 
			} 
	   } 
			// Every other type is cast to jVar. A failed cast, a null field or an access error
			// ends in the outer catch, which returns "N/A".
			return ((jVar) itsField.get(this)).toExternalString() ; 
		} catch (Exception X) { 
			return "N/A" ; 
		} 
        }
	/**
	 * Unlike getVarValue, the write is chosen by the type written in the name's brackets, not by
	 * the field's declared type. It returns the value on success and "! Failure !" on any
	 * exception, including a value that is not a number for "long".
	 */
	public String setVarValue(String varName,String value) {
		int indexVar = varName.lastIndexOf("(")  ;  
		String typeVar = "jVar" ; 
		if (indexVar>0) { 
				typeVar = varName.substring(indexVar+1,varName.length()-1) ; 
				varName = varName.substring(0,indexVar) ; 
		} 
		String varNameAdj = jSystem.convertNameVar(varName) ; 
		try {
				Field itsField = null ; 
				@SuppressWarnings("rawtypes")
				Class itsClass = this.getClass() ; 
				try { 
					itsField = itsClass.getDeclaredField(varNameAdj) ; 
				} catch (NoSuchFieldException X) { 
					// in the parent 
					itsField = this.getClass().getSuperclass().getDeclaredField(varNameAdj) ; 
				} 
		if (typeVar.equals("long")) { 
				itsField.setLong(this,Long.parseLong(value)) ; 
				return value ; 
		} 
		if (typeVar.equals("String")) { 
			itsField.set(this,value) ; 
			return value ; 
		} 
			((jVar)itsField.get(this)).set(value) ; 
			return value ; 
		} catch (Exception X) { 
		} 
		return "! Failure !" ; 
        }
 
	
/**
 * Binds RUNNING.IN.JBASE to the common only the first time, then clears PASSED.NO and PASSED.CHAR
 * on every run.
 */
public int INSERT__I__COMMON(){ 
if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
                _l(253,"I_COMMON",false);
    set ( _PASSED_NO , ("") ) ; 
                _l(254,"I_COMMON",false);
    set ( _PASSED_CHAR , ("") ) ; 
                _l(255,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                _l(257,"I_COMMON",false);
                _l(258,"I_COMMON",false);
                _l(260,"I_COMMON",false);
    // The precision depends on whether the shared flag is true: 13 if it is, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))  
    { 
                _l(261,"I_COMMON",false);
    	PRECISION ( 13 ) ; 
    } 
    else 
    { 
                _l(262,"I_COMMON",false);
                _l(263,"I_COMMON",false);
       PRECISION ( 6 ) ; 
    } 
                _l(264,"I_COMMON",false);
return 0 ; 
}
	public String[] getParamList(){
		if (_paramList_ == null)  {
                    // The routine has no parameters, so the list stays empty, and this instance
                    // method and the static method share the same array.
                    _paramList_ = new String[0] ; 
		}
                return  _paramList_ ; 
	}
	public jVar[] getParams(){
                // A new empty array is made on each call.
                return new jVar[0] ; 
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)  {
                    _paramList_ = new String[0] ; 
		}
                return  _paramList_ ; 
	}
	private String getLabelName(int returnTo)  {
		// Returns the empty string for every label, so GOSUB always passes "-gs:" to the
		// call-stack check.
		return ("") ;
	}

	/**
	 * Does no work and returns 0; main still calls it in its fixed start-up order.
	 */
	public int INSERT__I__DataTypes(){ 
                return 0 ; 
        } 
	public int INSERT__I__EQUATE(){ 
                return 0 ; 
        } 
    protected void GOSUB ( int label )
    {
        GOSUB(label, true) ;
    }
    /**
     * When really is true, the call-stack check runs first; if it fails, the session's state and
     * returnCode are set to LABEL_EXIT. Only label main (0) runs code. LABEL_EXIT and unknown
     * labels fall to default, so check then receives -3 or the starting -1.
     */
    protected void GOSUB ( int label, boolean really )
    {
        int returnCode = -1;

        if ( really )
        {
			try {
			    checkCallStack("-gs:"+getLabelName(label));
            } catch ( Exception X ) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				returnCode = LABEL_EXIT;
				
			}
        }
                    switch ( label ) {
                        case main : 
                            returnCode = main(); 
                            break;
                        default : 
                            break;
                    }
        check(returnCode);
    } 
    /**
     * invoke uses this for positive return codes. It skips the call-stack check because the jump
     * continues a routine that is already running.
     */
    protected void CB ( int label )
    {
             GOSUB (  label, false ) ;
    }

    public jVar getDataStructureNames() { 
	   StringBuilder Ret = new StringBuilder() ; 
	   boolean First = true ; 
	   // getFields lists only public fields, own and inherited. The shown class declares none with
	   // this prefix, so any match must come from an inherited public field.
	   for ( Field f : this.getClass().getFields() ) { 
	       if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) { 
	    	   if (!First) Ret.append(sFM) ;
	    	   First = false ; 
	    	   // The prefix is cut off and underscores become dots. For example,
	    	   // "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined with the sFM
	    	   // mark.
	    	   Ret.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.' ) ) ; 
	       } 
	   } 
	   return jVarFactory.get(Ret.toString()) ; 
   } 
   public jVar getDataStructureFields( Object dataStructure ) { 
	   String StructureName = dataStructure.toString() ; 
	   StringBuilder Ret = new StringBuilder();
	   try {
			// This reverses getDataStructureNames: dots become underscores. The field must be
			// static, because it is read with get(null). A missing field or a failed read is
			// swallowed, and the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + StructureName.replace('.','_')) ; 
			if (f!=null) { 
				String[] S = (String[]) f.get(null); 
				boolean First = true ;
					for( String col : S ) { 
						if (!First) Ret.append(sFM) ; 
						First = false ; 
						Ret.append(col) ;  
					} 
				} 
			} catch ( Exception X ) { }
		return jVarFactory.get(Ret.toString() );
	   }
	/**
	 * Lists the eight routine names that main calls, the same names it uses to look up stubs in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() { 
		String[] RetValue = new String[8] ; 
		RetValue[0] = ("Table.addLocalReferenceField") ; 
		RetValue[1] = ("Table.addReservedField") ; 
		RetValue[2] = ("Field.setCheckFile") ; 
		RetValue[3] = ("Table.addField") ; 
		RetValue[4] = ("Table.addFieldWithEbLookup") ; 
		RetValue[5] = ("Table.addOverrideField") ; 
		RetValue[6] = ("Table.defineId") ; 
		RetValue[7] = ("Table.setAuditPosition") ; 
		return RetValue ; 
	}
        /**
         * This getter and the ones that follow return fixed descriptive strings for the routine;
         * each static version returns the same value as its instance version.
         */
        public static String getPathFileNameBasicStatic() { 
	String RetValue = ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.COMB.PARAM.FIELDS.b") ; 
	return RetValue ; 
}
	public static String getCompileInfoStatic() { 
                      String RetValue = ("1693976486239\t06 Sep 2023 10:31:26\tdevuser\t3") ; 
                      return RetValue; 
	 } 
	public static String getPackageBasicStatic() { 
		      String RetValue = ("APAP.REDOAPAP") ; 
		      return RetValue; 
	} 
	public static String getImportBasicStatic() { 
		      String RetValue = ("com.fendenor.t24") ; 
		      return RetValue; 
	} 
	public static String getVersionStatic() { 
              String RetValue = ("R22_SP5.0") ; 
              return RetValue; 
	} 
	public String getPathFileNameBasic() { 
	String RetValue = ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.COMB.PARAM.FIELDS.b") ; 
	return RetValue ; 
}
	public String getCompileInfo() { 
                      String RetValue = ("1693976486239\t06 Sep 2023 10:31:26\tdevuser\t3") ; 
                      return RetValue; 
	 } 
	public String getPackageBasic() { 
		      String RetValue = ("APAP.REDOAPAP") ; 
		      return RetValue; 
	} 
	public String getImportBasic() { 
		      String RetValue = ("com.fendenor.t24") ; 
		      return RetValue; 
	} 
	public String getVersion() { 
              String RetValue = ("R22_SP5.0") ; 
              return RetValue; 
	} 
	public String getReplacementInfo() { 
		      String RetValue = ("false") ; 
		      return RetValue; 
	}					
	@Override
	public void init(jSession session) { 
		super.init(session) ; 
		if (_NeedInitialise_) { 
			create() ; 
		} else { 
			reset() ; 
		} 
	} 
/**
 * Checked in order: the field, then the session's component cache under the key "APAP.REDOAPAP",
 * and last a new component. The field then keeps whatever putComponentInCache returns.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
	if ( APAP_REDOAPAP != null ) return APAP_REDOAPAP ;
 	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP") ; 
	if (APAP_REDOAPAP == null ) { 
 		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",
new component_APAP_REDOAPAP_9_cl(getSession())
);
		} 
		return APAP_REDOAPAP ;  
	} 
	public String[] getComponentList(){ 
		if ( (_componentList_ == null) ){ 
			// Its entry matches the cache key that getAPAP_REDOAPAP uses.
			_componentList_ = new String[2] ; 
		_componentList_[0] = "APAP.REDOAPAP" ; 
		} 
		return _componentList_ ; 
	} 
	/**
	 * Allocates the four local jVars. _RUNNING_IN_JBASE is left out because INSERT__I__COMMON
	 * binds it from the common instead.
	 */
	public void create() { 
        _PASSED_CHAR=    jVarFactory.get();
        _PASSED_NO=    jVarFactory.get();
        _fieldName=    jVarFactory.get();
        _ebLoookUpTable=    jVarFactory.get();
	} 
	/**
	 * Needs the jVars from an earlier create. init calls it only after stack has cached this
	 * instance, and by then create has run.
	 */
	public void reset() { 
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _ebLoookUpTable.reset();
	} 
	public void CLEAR() { 
            _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _ebLoookUpTable.CLEAR();
	} 
	/**
	 * invoke calls this after main and before the instance goes back into the cache. It releases
	 * only the four local variables, not the common-bound one.
	 */
	public void release() { 
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _fieldName.release();
        _ebLoookUpTable.release();
	} 
}
