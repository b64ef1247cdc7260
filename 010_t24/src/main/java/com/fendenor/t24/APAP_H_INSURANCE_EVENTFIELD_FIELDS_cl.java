/*
 * Defines the field layout of a table by calling a series of table-definition routines in a fixed
 * order. It starts with the key, then the data fields, including one bound to a lookup table, then
 * twenty reserved fields, then the local-reference, override and audit entries. invoke() wraps
 * main() with start and stop bookkeeping, error routing through lbl_CATCH__ERROR, and restoring
 * the session precision. It then stores the instance in the session runtime cache, and INSTANCE
 * returns that cached copy on later calls. The remaining members expose the routine's variables
 * and metadata to tooling by name through reflection.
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

public class APAP_H_INSURANCE_EVENTFIELD_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP and reused after the first lookup.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * keepMoving keeps looping while this is true, and stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    /**
     * Starts true. It becomes false once stack() gets this instance into the session cache, and
     * from then on init() resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_	= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array built by getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;


	// Common Variables
	public jVar _PASSED_CHAR; 
	/**
	 * Bound by INSERT__I__COMMON to slot 9 of the GLOBUS1 common block, and its truth value picks
	 * the session precision.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	
	
	// local Variables
	public jVar _fieldName; 
	/**
	 * Holds the lookup table name that is passed together with _fieldName to addFieldWithEbLookup.
	 */
	public jVar _ebLoookUpTable; 

    public APAP_H_INSURANCE_EVENTFIELD_FIELDS_cl()
    {
	}
    
    
    

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
	    _inMove_ = true;
	    while (_inMove_)
	        move();
	}
    
    public void move()
    {
        // An interrupt is swallowed, so only stopMoving ends keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException ignore) { }
	}
    
    public void stopMoving()
    {
	    _inMove_ = false;
	}
    
    
    // Label ids
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT marks an aborted call and LABEL_NULL a normal return; main (0) is the only label
     * id that GOSUB dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; 

    
	
    
    // Main Block: defines the fields of APAP.H.INSURANCE.EVENTFIELD.
    protected int main()
    {
		_l(41, true);
	
		// The common insert runs before any field is defined, so the precision is already set to
		// 13 or 6 by the time the table routines are called.
		INSERT__I__COMMON();
		_l(42, true);
	
		INSERT__I__EQUATE();
		_l(43, true);
	
		INSERT__I__DataTypes();
		
		// Key field
		_l(46);
	
		// Each definition follows the same pattern: in a unit-test session the stub registered
		// under the routine name receives the arguments, otherwise the routine's session instance
		// does. Both branches get identical arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"FIELD.ID","T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"FIELD.ID","T24.STRING"});
		}
		// A called routine can leave the session state at LABEL_EXIT. main then returns at once,
		// and every definition after that call is skipped, so the key must stay first.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Data fields
		_l(49);
	
		if (session.isUnitTest()) {
			// The two trailing empty strings fill the remaining parameters of addField with no
			// value.
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"FIELD.DESC","T24.STRING","","" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"FIELD.DESC","T24.STRING","","" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50);
	
		if (session.isUnitTest()) {
			// FIELD.VALUE, ASSOCIATED.FIELDS and ASSOCIATED.ACTION carry the markers XX<, XX-XX<
			// and XX>XX> inside their name strings. The markers are passed on verbatim, so keep
			// these three definitions adjacent and in this order.
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"XX<FIELD.VALUE","T24.STRING","","" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"XX<FIELD.VALUE","T24.STRING","","" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"XX-XX<ASSOCIATED.FIELDS","T24.STRING","","" });
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"XX-XX<ASSOCIATED.FIELDS","T24.STRING","","" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
	
		set(_fieldName,"XX>XX>ASSOCIATED.ACTION");
		_l(53);
	
		set(_ebLoookUpTable, "REDO.INS.ASSOCIATED.FIELD.ACTION");
		_l(54);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName,_ebLoookUpTable, "" });
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_ebLoookUpTable, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Reserved fields
		_l(58);
	
		// Reserved fields are defined one call at a time from RESERVED.20 down to RESERVED.1, each
		// followed by its own exit check.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.20" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.20" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.19" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.19" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.18" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.18" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.17" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.17" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.16" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.16" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.15" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.15" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.14" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.14" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.13" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.13" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.12" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.12" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(67);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.11" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.11" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.10" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.9" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(70);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.8" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.7" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(72);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.6" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.5" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.4" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(75);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.3" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.2" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.1" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// Local Reference Fields
		_l(80);
	
		// The local-reference field is defined after all the reserved ones.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.addLocalReferenceField"}).invoke(new Object[] {"XX.LOCAL.REF" });
		} else {
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[] {"XX.LOCAL.REF" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(82);
	
		if (session.isUnitTest()) {
			// These last two routines receive an empty argument array.
			session.findStub(new String[] {"Table.addOverrideField"}).invoke(new Object[] {			});
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84);
	
		if (session.isUnitTest()) {
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {			});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		// RETURN
		_l(86, 258);
	
		// LABEL_NULL is not positive, so invoke() passes it to check rather than dispatching it
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments) {
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.EVENTFIELD.FIELDS has 0 arguments ");
		}
		jVar returnObject = null;
		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are recreated, and then the whole routine runs again from the beginning. The loop ends
		// only after a run completes without a restart; other exceptions propagate.
		while (true) {
			try {
				returnObject = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("APAP_H_INSURANCE_EVENTFIELD_FIELDS_cl", false /* isInline */, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// continue the loop
			}
		}
		return returnObject;

    }
    
    
    
    public static jRunTime INSTANCE(jSession session)
    {
		// On a cache miss a new instance is built and initialised but not cached here; stack()
		// stores it at the end of invoke().
		jRunTime myVar = session.getRuntimeCache("APAP_H_INSURANCE_EVENTFIELD_FIELDS_cl");
		if (myVar == null)
		{
		    myVar = new APAP_H_INSURANCE_EVENTFIELD_FIELDS_cl();
		    myVar.init(session);	    	
		}
		return myVar;
	}
    
    public void stack(APAP_H_INSURANCE_EVENTFIELD_FIELDS_cl varToStack)
    {
    	// If the cache rejects the instance, _NeedInitialise_ stays true and a later init()
    	// allocates fresh variables again.
    	if(session.setRuntimeCache("APAP_H_INSURANCE_EVENTFIELD_FIELDS_cl", varToStack))
    		_NeedInitialise_ = false;
    }
    
    
    public jVar invoke()
    {
    	// The precision is saved because INSERT__I__COMMON overwrites it; it is restored below, so
    	// the caller's precision survives the call.
    	int iPreviousPrecision = session.getPrecision();
    	invokeStart("APAP_H_INSURANCE_EVENTFIELD_FIELDS_cl", false /* isInline */, new jVar[0]);
    	JBCCatchableException exceptionToRethrow = null;
    	int liNextLabel = 0;
    	try{
    		// If main() throws, liNextLabel stays 0.
    		liNextLabel = main();
    		
    	}catch(JBCCatchableException exceptionCaught){
    		try{
    			// When the handler returns Integer.MIN_VALUE, the original exception is rethrown
    			// later. An exception raised inside the handler replaces it instead.
    			int constantIntExceptionResult = lbl_CATCH__ERROR();
    			if(constantIntExceptionResult == Integer.MIN_VALUE)
    				exceptionToRethrow = exceptionCaught;
    		}catch(JBCCatchableException exceptionCaughtInCaught){
    			exceptionToRethrow = exceptionCaughtInCaught;
    		}
    	}
    	// Positive labels are dispatched through CB, which skips the call-stack check. Zero and
    	// negative values go to check, for example -1 after a normal return, -3 after an exit, or
    	// 0 after a caught exception.
    	if (liNextLabel>0)
    		CB(liNextLabel);
    	else 
    		check(liNextLabel);
	    
    	// Release, stop, precision restore and caching all happen before any pending exception is
    	// rethrown, so the session is settled even when the call fails.
    	release();
		invokeStop("APAP_H_INSURANCE_EVENTFIELD_FIELDS_cl", false /* isInline */, new jVar[0]);

		session.setPrecision(iPreviousPrecision);
    	stack(this);
    	if(exceptionToRethrow != null)
    		throw exceptionToRethrow;
	    return _Sys_RetRoutine;
    }
    
    
    public String getBASICName()
    {
		return "APAP.H.INSURANCE.EVENTFIELD.FIELDS";
	}
    public static String getBASICNameStatic()
    {
		return "APAP.H.INSURANCE.EVENTFIELD.FIELDS";
	}
    
    public int getNbLines()
    {
		return 35;
	}
    public static int getNbLinesStatic()
    {
		return 35;
	}

    public int INSERT__I__COMMON(){
    	// The common binding is made once; later passes reuse the bound variable.
    	if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
				
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
				
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
				
		_l(256,"I_COMMON",false);
				
		_l(257,"I_COMMON",false);
				
		_l(258,"I_COMMON",false);
				
		_l(260,"I_COMMON",false);
				
		// A true RUNNING.IN.JBASE sets the precision to 13, anything else sets it to 6.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261,"I_COMMON",false);
					
			PRECISION(13);
		}
		else { 
			_l(262,"I_COMMON",false);
					
			_l(263,"I_COMMON",false);
					
			PRECISION(6);
			
		} 
		_l(264,"I_COMMON",false);
				
		    
		return 0;
    }
    
    

    // Equate handling
	public int INSERT__I__EQUATE() {
	   
		return 0;
	}

    
    
    

    public int INSERT__I__DataTypes() {

		return 0;
	}
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init() allocates the variables; once the instance has been cached, init()
		// reuses them through reset().
		if (_NeedInitialise_)
		   create();
		else{
		   reset();
		}
	}
	
	
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// The lookup order is this field first, then the session component cache, then a new
		// component registered with putComponentInCache. Whatever that call returns is what gets
		// kept.
		if (APAP_REDOAPAP != null) 
		    return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP != null) 
		    	return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
    }
    
    /**
     * The array is built on the first call and the same array is returned afterwards.
     */
    public String[] getComponentList()
    {
		if (_componentList_ == null)
		{
		    _componentList_ = new String[2];
		    
	        _componentList_[0] = "APAP.REDOAPAP";
	    
		}
		return _componentList_;
    }
    
    

    /**
     * Allocates the four local and passed variables; RUNNING.IN.JBASE is not created here because
     * INSERT__I__COMMON binds it from common.
     */
    public void create()
    {
		_PASSED_CHAR=jVarFactory.get();
				
		_PASSED_NO=jVarFactory.get();
				
		_fieldName=jVarFactory.get();
				
		_ebLoookUpTable=jVarFactory.get();
				
    }
    
    /**
     * Reuses the jVars that create() made, so create() must already have run on this instance.
     */
    public void reset()
    {
		_PASSED_CHAR.reset();
				
		_PASSED_NO.reset();
				
		_fieldName.reset();
				
		_ebLoookUpTable.reset();
				
    }
    
    public void CLEAR()
    {
		_file0001.CLEAR();	
		
		 _PASSED_CHAR.CLEAR();
				
		
		 _PASSED_NO.CLEAR();
				
		
		 _fieldName.CLEAR();
				
		
		 _ebLoookUpTable.CLEAR();
				
		
    }
    
	/**
	 * Called at the end of every invoke() before invokeStop.
	 */
	public void release()
    {
		_PASSED_CHAR.release();
				
		_PASSED_NO.release();
				
		_fieldName.release();
				
		_ebLoookUpTable.release();
				
    }
    
    protected void GOSUB(int nextlabel) 
    {
		GOSUB(nextlabel, true);
	}
    
    
    /**
     * If the call-stack check throws, the session state and the target both become LABEL_EXIT.
     * Since no case matches that value, check receives LABEL_EXIT. Only label 0 runs main(); any
     * other value leaves iRet unchanged.
     */
    protected void GOSUB(int nextlabel, boolean checkSub)
    {
    	int iRet = LABEL_NULL;
    	if(checkSub)
			try
			{
				checkCallStack("-gs:"+getLabelName(nextlabel));
			}
			catch(Exception innerEx)
			{
				session.setStateSubroutine(LABEL_EXIT);
		    	nextlabel=LABEL_EXIT;
				iRet=LABEL_EXIT;
			}
    	
    	int i =nextlabel;
    	
    	switch(i)
        {
		case main :
				iRet = main ();
    		break;
    	
        }
    	check(iRet);
    }
    
    protected void CB(int nextlabel) 
    {
		GOSUB(nextlabel,false);
	}
    
    private String getLabelName(int label)
    {
    	// Always empty, so the call-stack entry is just the text "-gs:".
    	return "";
    }
    
    
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
	    {
			    _paramList_ = new String[0];
		  
		   	}
	    return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
	    {
			    _paramList_ = new String[0];
		  
		   	}
	    return _paramList_;
	}

 
    public String[] getVarList()
    {
    	if (_varList_ ==null)
    	{
		 _varList_ = new String[5] ;
    
        _varList_[0]="PASSED.CHAR(jVar)";
        	     
        _varList_[1]="PASSED.NO(jVar)";
        	    
      	        
        _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         
        _varList_[3]="ebLoookUpTable(jVar)";

        _varList_[4]="fieldName(jVar)";
        
		}
		return _varList_;
    }
    
    /**
     * A trailing "(type)" suffix is cut off before lookup. For "fieldName(jVar)", the "(" sits at
     * index 9, so the name becomes "fieldName" and the suffix "jVar". A "(" at index 0 is not
     * treated as a suffix.
     */
    public String getVarValue(String name)
    {
    	int iPos = name.lastIndexOf("(");   	
    	String varBackUp = "jVar";
    	
    	if (iPos > 0) 
    	{
    		varBackUp = name.substring(iPos+1, name.length()-1);
    		name = name.substring(0, iPos);
    	}
    	// The field is searched on this class first and then on its direct superclass. Any failure
    	// on the way yields "N/A".
    	name = jSystem.convertNameVar(name);
    	try
    	{
    		Class cl = getClass();
    		Field f = null;
    		String typeName = null;
    		
    		try
    		{
	    		f = cl.getDeclaredField(name);
	    		typeName = f.getType().getName();
    		}catch(NoSuchFieldException e)
    		{
    			// The variable is inherited from the runtime superclass
	    		f = getClass().getSuperclass().getDeclaredField(name);
	    		typeName = f.getType().getName();
    		}
    		
    		// The branch follows the Java type of the field, not the suffix; every type not
    		// matched here is read as a jVar and shown in its external form.
    		if(typeName.equals("long"))
    		{
    			return (String.valueOf(f.getLong(this)));
    		}
    		else if(typeName.equals("String"))
    		{
    			return (String) f.get(this); 
    		}
    		else if (typeName.equals("unknow"))
    		{
    			try
    			{
    				return ((jVar)f.get(this)).toExternalString();
    			}
    			catch(Exception ex){}
    			
    			try
    			{
    				return (String) f.get(this);
    			}
    			catch(Exception ex){}
    			
    			try
    			{
            		return (String.valueOf(f.getLong(this)));
    			}
    			catch(Exception ex){}
    		}
    		else
    		{
    			return ((jVar)f.get(this)).toExternalString();
    		}
    		
    	} 	
    	catch(Exception knownException)
    	{}
   		
		return "N/A";
    }
    
    
    /**
     * Writing follows the suffix rather than the field type: "long" parses the data, "String"
     * stores it as is, and anything else calls set on the jVar. The data is returned on success
     * and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String data)
    {
    	int iPos = name.lastIndexOf("(");   	
    	String varBackUp = "jVar";
    	
    	if (iPos > 0) 
    	{
    		varBackUp = name.substring(iPos+1, name.length()-1);
    		name = name.substring(0, iPos);
    	}
    	name = jSystem.convertNameVar(name);
    	try
    	{
    		Class cl = getClass();
    		Field f = null;
    		
    		try
    		{
	    		f = cl.getDeclaredField(name);
    		}catch(NoSuchFieldException e)
    		{
    			// The variable is inherited from the runtime superclass
	    		f = getClass().getSuperclass().getDeclaredField(name);
    		}
    		
    		if(varBackUp.equals("long"))
    		{
    			// Non-numeric data makes Long.parseLong throw, which ends in the failure string.
    			f.setLong(this, Long.parseLong(data));
    		}
    		else if(varBackUp.equals("String"))
    		{
    			f.set(this,data); 
    		}
    		else
    			((jVar)f.get(this)).set(data);
    			
    		return data;
    		
    	} 	
    	catch(Exception knownException)
    	{}
   		
		return "! Failure !";
    }
    
    public jVar getDataStructureNames()
    {       
		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		// Collects public fields, inherited ones included, that start with the hidden-fields
		// prefix. A field named with suffix MY_REC is listed as MY.REC, and names are joined with
		// sFM.
		Field[] fields = getClass().getFields();
		for(Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! bfirst)
					sb.append(sFM);
				bfirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(sb.toString());

    }
        
    public jVar getDataStructureFields(Object dataStructureName)
    {
    	String sDataStructureName = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try 
		{
			// Reverses the naming: the dots in the requested name become underscores. The static
			// String[] is read with a null receiver, and any failure, such as an unknown name,
			// returns an empty jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] names = (String[])f.get(null);
				boolean bfirst = true;
				for(String name : names)
				{
					if (! bfirst)
						sb.append(sFM);
					bfirst = false;
					sb.append(name);
				}
			}
		
		}
		catch(Exception ignore)
		{}
		return jVarFactory.get(sb.toString());
    	
    }
    
	public static String[] getDependenciesStatic()
	{
		// Lists the seven table routines that main() calls, each once regardless of how often it
		// is called.
		String[] Dependencies = new String[7];
				
		 Dependencies[0] = "Table.addLocalReferenceField";
				
				
		 Dependencies[1] = "Table.addReservedField";
				
				
		 Dependencies[2] = "Table.addField";
				
				
		 Dependencies[3] = "Table.addFieldWithEbLookup";
				
				
		 Dependencies[4] = "Table.addOverrideField";
				
				
		 Dependencies[5] = "Table.defineId";
				
				
		 Dependencies[6] = "Table.setAuditPosition";
				
		return Dependencies;
	}
	
	
	
    public String getPathFileNameBasic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.EVENTFIELD.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.EVENTFIELD.FIELDS.b";
    }
    
    public String getCompileInfo(){
    	return "1693976486286\t06 Sep 2023 10:31:26\tdevuser\t3";
    }

    
    public static String getCompileInfoStatic(){
        	return "1693976486286\t06 Sep 2023 10:31:26\tdevuser\t3";
    }
    
    public String getPackageBasic(){
		return "APAP.REDOAPAP";
    }
	
    public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
    }
    
    public String getImportBasic(){
		return "com.fendenor.t24";
    }
	
    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
    }

    public String getVersion()
    {
		return "R22_SP5.0";
	}
    public static String getVersionStatic()
    {
		return "R22_SP5.0";
	}
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
		return "false";
	}

}
