/*
 * Defines a table's field layout by calling a fixed sequence of Table.* routines. The sequence is
 * an id definition, several text fields, one field tied to a lookup table, reserved fields from
 * RESERVED.20 down to RESERVED.1, a local reference field, an override field and the audit
 * position. invoke() is the entry point: it saves the session precision, runs main(), routes a
 * caught JBCCatchableException through lbl_CATCH__ERROR, then releases variables, restores
 * precision and offers the instance to the session cache through stack(). INSTANCE() reuses that
 * cached instance, and once stack() has succeeded, init() resets the existing jVars instead of
 * creating new ones. Each Table.* call goes to a session stub in unit-test mode and to the
 * routine's INSTANCE otherwise.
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
 * Runtime unit with no parameters whose four local jVars are allocated by create() and either
 * reset or reallocated on later inits.
 */
public class APAP_H_INSURANCE_POLICY_TYPE_FIELDS_cl extends jRunTime {

// Components
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates jVars through create(); stack() clears it once the
	 * session accepts this instance, after which init() calls reset() on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
// VarLists
	public jVar _PASSED_CHAR;
	/**
	 * Not allocated in create(); INSERT__I__COMMON binds it to a session common slot, and reset()
	 * and release() never touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _ebLoookUpTable;
// Constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {;}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

//Routine
	protected int main () {
		_l(39,true);
		// The includes run before any field is defined because INSERT__I__COMMON clears PASSED.NO
		// and PASSED.CHAR and sets the arithmetic precision used by the rest of the run.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__DataTypes();
		_l(44);
		// Every step below follows this shape: in unit-test mode the routine is resolved by name
		// as a stub, otherwise through its INSTANCE, and both receive the same arguments.
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.defineId"}).invoke("POLICY.TYPE.ID", "T24.STRING");
		}else{
			Table_defineId_11_cl.INSTANCE(session).invoke("POLICY.TYPE.ID", "T24.STRING");
		}
		// After each call the session state is checked, and LABEL_EXIT returns at once. When a
		// call exits, only the steps before it have run and none after.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addField"}).invoke("POLICY.TYPE.DESC", "T24.STRING", "","");
		}else{
			// Arguments are the field name, its type and two empty strings; the names below are
			// passed exactly as written.
			Table_addField_11_cl.INSTANCE(session).invoke("POLICY.TYPE.DESC", "T24.STRING", "","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addField"}).invoke("XX<FIELD.NAME", "T24.STRING", "","");
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke("XX<FIELD.NAME", "T24.STRING", "","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		set(_fieldName,"XX-XX<FIELD.BEHA");
		_l(50);
		set(_ebLoookUpTable,"REDO.INS.FIELD.BEHAVIOUR");
		_l(51);
		if(session.isUnitTest()){
			// Three arguments: field name, lookup table name and an empty string.
			session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(_fieldName, _ebLoookUpTable  ,  "");
		}else{
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _ebLoookUpTable  ,  "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addField"}).invoke("XX-XX-FIELD.VALUES", "T24.STRING", "","");
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke("XX-XX-FIELD.VALUES", "T24.STRING", "","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addField"}).invoke("XX>XX>NAME.BEHAVIOUR", "T24.STRING", "","");
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke("XX>XX>NAME.BEHAVIOUR", "T24.STRING", "","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		if(session.isUnitTest()){
			// Reserved fields are added one per call, counting down from RESERVED.20 to
			// RESERVED.1.
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.20");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.20");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.19");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.19");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.18");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.18");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.17");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.17");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.16");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.15");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.14");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.13");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.12");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.11");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.10");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.9");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.8");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.7");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.6");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.5");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.4");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.3");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.2");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.addReservedField"}).invoke("RESERVED.1");
		}else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		if(session.isUnitTest()){
			// Comes after all reserved fields because the calls run strictly in sequence.
			session.findStub(new String[] {"Table.addLocalReferenceField"}).invoke("XX.LOCAL.REF");
		}else{
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(85);
		if(session.isUnitTest()){
			// Override and audit-position steps take no arguments.
			session.findStub(new String[] {"Table.addOverrideField"}).invoke();
		}else{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(88);
		if(session.isUnitTest()){
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke();
		}else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(90,258);
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than CB().
		_Sys_ReturnTo	=	LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ...parms) {
		// The routine takes no arguments, so any argument count other than zero throws before
		// anything runs.
		if ( parms.length != 0 )
			throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.POLICY.TYPE.FIELDS has 0 arguments " );
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the jVars
		// reallocated by create() before trying again. The loop ends only through a return or a
		// different exception.
		while(true) try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("APAP_H_INSURANCE_POLICY_TYPE_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and inits a new
	 * one. The new instance is not cached here, only by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("APAP_H_INSURANCE_POLICY_TYPE_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new APAP_H_INSURANCE_POLICY_TYPE_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(APAP_H_INSURANCE_POLICY_TYPE_FIELDS_cl runtime)
	{
		// Only when the session stores this instance is _NeedInitialise_ cleared, so a refused
		// cache keeps create() on the next init.
		if(session.setRuntimeCache("APAP_H_INSURANCE_POLICY_TYPE_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

// InvokeMethod
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// below so the caller's setting survives the call.
		int precision = session.getPrecision();
		invokeStart("APAP_H_INSURANCE_POLICY_TYPE_FIELDS_cl", false);
		int returnTo = 0;
		JBCCatchableException errorCache = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is held and
				// rethrown after cleanup; if the handler itself throws, that exception is held
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorCache = e;
			} catch (JBCCatchableException e1) {
				errorCache = e1;
			}
		}
		// A positive return is treated as a label and run through CB; zero or negative goes to
		// check().
		if (returnTo > 0) {
			CB( returnTo );
		}else{
			check(returnTo);
		}
		// Cleanup, precision restore and caching run before a held JBCCatchableException is
		// rethrown, so a failing run still restores precision.
		release();
		invokeStop("APAP_H_INSURANCE_POLICY_TYPE_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (errorCache != null) throw errorCache;
		// Returns _Sys_RetRoutine, which main never assigns.
		return _Sys_RetRoutine;
	}


// Method
	public String getBASICName() {
		return	"APAP.H.INSURANCE.POLICY.TYPE.FIELDS";
	}
	public static String getBASICNameStatic() {
		return	"APAP.H.INSURANCE.POLICY.TYPE.FIELDS";
	}
	public int getNbLines() {
		// Fixed count reported for the routine's source.
		return	36;
	}
	public static int getNbLinesStatic() {
		return	36;
	}
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse; RUNNING.IN.JBASE
	 * carries its common block and slot in the type part.
	 */
	public  String[] getVarList() {
		if ( _varList_	==	null ){
			_varList_	=	new String[5];
			_varList_[0]	=	"PASSED.CHAR(jVar)";
			_varList_[1]	=	"PASSED.NO(jVar)";
			_varList_[2]	=	"RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]	=	"ebLoookUpTable(jVar)";
			_varList_[4]	=	"fieldName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName) {
	    // For "PASSED.NO(jVar)", idx is 9, varType becomes "jVar" and the name becomes "PASSED.NO"
	    // before convertNameVar maps it to a Java field name.
	    int idx = pVarName.lastIndexOf("(");
	    String varType = "jVar";
	    if (idx > 0) {
	        varType = pVarName.substring(idx + 1, pVarName.length() - 1);
	        pVarName = pVarName.substring(0, idx);
	    }
	    String tVarName = jSystem.convertNameVar(pVarName);
	    try {
	        Field f;
	        // The field is looked up on this class first and then on the direct superclass only;
	        // deeper ancestors are not searched.
	        try {
	            f = this.getClass().getDeclaredField(tVarName);
	        }catch(NoSuchFieldException nsfe){
	            f = this.getClass().getSuperclass().getDeclaredField(tVarName);
	        }
	        String type = f.getType().getName();
	        // Long fields are read as boxed values and most other types are read through
	        // jVar.toExternalString; any exception, including a missing field, yields "N/A".
	        if(type.equals("long"))	return String.valueOf(((Long)f.get(this)).longValue());
	        else if (type.equals("String"))     return (String) f.get(this);
	        else if (!type.equals("unknow"))  return ((jVar) f.get(this)).toExternalString();
	        else {
	            try{return ((jVar) f.get(this)).toExternalString();
	            }catch(Exception e){
	                try{return (String)f.get(this);
	                }catch(Exception e2){
	                    try{return String.valueOf(((Long)f.get(this)).longValue());
	                    }catch(Exception e3){
	                    }
	                }
	            }
	            return "N/A";
	        }
	    }catch(Exception e){}
	    return "N/A";
	}
	public String setVarValue(String pVarName, String pValue) {
	    int idx = pVarName.lastIndexOf("(");
	    String varType = "jVar";
	    if (idx > 0) {
	        varType = pVarName.substring(idx + 1, pVarName.length() - 1);
	        pVarName = pVarName.substring(0, idx);
	    }
	    String tVarName = jSystem.convertNameVar(pVarName);
	    try{
	        Field f;
	        try{
	            f = this.getClass().getDeclaredField(tVarName);
	        }catch(NoSuchFieldException nsfe){
	            f = this.getClass().getSuperclass().getDeclaredField(tVarName);
	        }
	        // The type suffix decides how the value is written. "long" parses a number, "String"
	        // stores the text as is, and anything else calls set on the existing jVar. For
	        // example, "fieldName(jVar)" with "X" sets _fieldName to "X".
	        if(varType.equals("long"))     f.setLong(this, Long.parseLong(pValue));
	        else if (varType.equals("String"))  f.set(this, pValue);
	        else    ((jVar)f.get(this)).set(pValue);
	        return pValue;
	    }catch(Exception e){
	    }
	    // Reached on any exception, such as a non-numeric value for a long field or an unknown
	    // name.
	    return "! Failure !";
	}


// Include

    public int INSERT__I__COMMON() {

        // Binds the common slot once per instance; later runs reuse the same reference.
        if (_RUNNING_IN_JBASE == null){
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        // Higher arithmetic precision when running under jBASE
        if (boolVal(_RUNNING_IN_JBASE))  {
                _l(261, "I_COMMON", false);
                PRECISION(13);
        }
        else    {

                _l(262, "I_COMMON", false);
                _l(263, "I_COMMON", false);
                PRECISION(6);

        }

        _l(264, "I_COMMON", false);

        return 0;
    }

    /**
     * Both of these includes do nothing and return 0.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    public int INSERT__I__DataTypes() {

        return 0;
    }


// init
	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between allocating fresh jVars and resetting the ones already held, depending on
		// whether stack() succeeded earlier.
		if ( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}

// Component
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		// Lookup order is this field, then the session's component cache, then a new component.
		// The instance kept is whatever putComponentInCache returns.
		if ( APAP_REDOAPAP	!=	null )
			return APAP_REDOAPAP;
		APAP_REDOAPAP	=	(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP	==	null)
			APAP_REDOAPAP	=	(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return	APAP_REDOAPAP;
	}
	public	String[] getComponentList() {
		if ( _componentList_ == null ){
			_componentList_	=	new String[2];
		    _componentList_[0]	=	"APAP.REDOAPAP";
		}
		return _componentList_;
	}

// Constructor
	public void create() {
		// Allocates only the four local jVars; _RUNNING_IN_JBASE is bound separately.
		_PASSED_CHAR	=	jVarFactory.get(  );
		_PASSED_NO	=	jVarFactory.get(  );
		_fieldName	=	jVarFactory.get(  );
		_ebLoookUpTable	=	jVarFactory.get(  );
	}
// Reset
	public void reset() {
		// Keeps the existing jVar objects and only resets their contents, so it requires create()
		// to have run before.
		_PASSED_CHAR.reset(  );
		_PASSED_NO.reset(  );
		_fieldName.reset(  );
		_ebLoookUpTable.reset(  );
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_ebLoookUpTable.CLEAR();
	}
// Release
	public void release() {
		// Called at the end of every invoke(), after main and any error handling.
		_PASSED_CHAR.release(  );
		_PASSED_NO.release(  );
		_fieldName.release(  );
		_ebLoookUpTable.release(  );
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean stack) {
		// With stack true, a failed call-stack check forces LABEL_EXIT into both the session state
		// and the label. That label matches no case, so check() receives LABEL_EXIT without main
		// running.
		int returnLabel = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label)	{
			case main :
				returnLabel = main();
				break;
		}
		check( returnLabel );
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive return values.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * The switch has no cases, so this always returns an empty string and checkCallStack receives
	 * just "-gs:".
	 */
	private String getLabelName(int label) {
		String retour = "";
		switch (label)	{
		}
		return retour;
	}

	public String[] getParamList() {
		if ( _paramList_	== null ){
			_paramList_	=	new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	    	return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if ( _paramList_	== null ){
			_paramList_	=	new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. A
	 * field "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS", and with no match the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
	   java.lang.reflect.Field[] listfields;
	   StringBuilder strBuild = new StringBuilder();
	   String fieldName;
	   boolean firstTime = true;

	   listfields = this.getClass().getFields();
	   for(java.lang.reflect.Field f : listfields){
	      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	         if(!firstTime) strBuild.append(sFM);
	         else firstTime = false;
	         fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
	         fieldName= fieldName.replace('_','.');
	         strBuild.append(fieldName);
	      }
	   }
	   return jVarFactory.get(strBuild.toString());
	}


	/**
	 * Maps the name back by turning dots into underscores, so "MY.DS" looks up
	 * "_h__i__d__d__e__n__fields_MY_DS". It reads that field statically as a String[] and joins
	 * its entries with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object objDSName){
	   java.lang.reflect.Field listfields, f;
	   StringBuilder strBuild = new StringBuilder();
	   String urldsName = objDSName.toString();
	   String[] listvalues;
	   String rowValue;
	   Object objValue;
	   boolean firstTime = true;

	   try{
	      listfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + urldsName.replace('.','_'));
	      if(listfields != null){
	         objValue = listfields.get(null);
	         listvalues = (String[]) objValue;
	         for(String str : listvalues ){
	            if(!firstTime) strBuild.append(sFM);
	            else firstTime = false;
	            strBuild.append(str);
	         }
	      }
	   }catch(Exception e){
	      //empty buffer
	   }

	   return jVarFactory.get(strBuild.toString());
	}



	/**
	 * Lists the seven Table.* routines that main calls, the same names used for unit-test stub
	 * lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] st_Dependencies = new String[7];
		st_Dependencies[0] = "Table.addLocalReferenceField";
		st_Dependencies[1] = "Table.addReservedField";
		st_Dependencies[2] = "Table.addField";
		st_Dependencies[3] = "Table.addFieldWithEbLookup";
		st_Dependencies[4] = "Table.addOverrideField";
		st_Dependencies[5] = "Table.defineId";
		st_Dependencies[6] = "Table.setAuditPosition";
		return st_Dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.POLICY.TYPE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.POLICY.TYPE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693976486364\t06 Sep 2023 10:31:26\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976486364\t06 Sep 2023 10:31:26\tDevUser\t3";
	}
	public String getPackageBasic() {
		return	"APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return	"APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return	"R22_SP5.0";
	}

	public static String getVersionStatic() {
		return	"R22_SP5.0";
	}

	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return	"false";
	}


}
