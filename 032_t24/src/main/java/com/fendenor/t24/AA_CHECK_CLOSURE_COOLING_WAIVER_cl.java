/*
 * Decides whether a closure cooling period is waived for one property, and reports the bill type
 * of the waive entry that was checked. The four-argument invoke binds the parameter fields and
 * runs main. main first calls lbl_Intialise, which clears the working fields and sets CoolingWaive
 * to 0. It then calls lbl_GetCoolingWaive, which reads the closure record and walks its
 * waive-class values, calling lbl_CheckCoolingWaiver for qualifying entries. All label methods
 * share state through the instance fields, and results leave only through the CoolingWaive and
 * OutWaiveBillType parameters.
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
 * Class AA.CHECK.CLOSURE.COOLING.WAIVER
 *
 */
@java.lang.SuppressWarnings({"unused","all"})
public class AA_CHECK_CLOSURE_COOLING_WAIVER_cl extends jRunTime { // AA.CHECK.CLOSURE.COOLING.WAIVER


    // Resolved lazily by getAA_ProductFramework, which supplies the property-class lookup, the
    // property cache read and the property-type field position.
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null; // Reference to Component AA.ProductFramework
    // Resolved lazily by getAA_Closure, which supplies the field positions used to read the
    // cooling period, waive class, waive property and bill type from the closure record.
    public component_AA_Closure_15_cl AA_Closure = null; // Reference to Component AA.Closure
    // Polled by keepMoving. stopMoving clears it from another thread, which ends that loop at the
    // next 200 ms wake-up.
    private boolean _inMove_ = false;  // true =  Object has instruction to execute
    private boolean _commonWasNull = false;
    // Control of exec
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;


    private boolean _loop_ = true;

    // Starts true so the first init allocates the working variables. stack sets it false once the
    // instance is cached, so later init calls reset the existing variables instead of allocating
    // new ones.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares one lazily built parameter-name array through getParamList
    // and getParamListStatic.
    private static String[] _paramList_ = null;// Define parameter of Routine

    // Working variables read and written by all label methods. The four parameter fields are
    // rebound on every invoke, while the rest are allocated by create and cleared by reset.
    public jVar _ClosureCoolingPeriod;
    public jVar _RProperty;
    public jVar _CoolingWaiveClass;
    public jVar _PropPos;
    public jVar _InfoFlag;
    public jVar _WaiveClassCount;
    public jVar _Error;
    public jVar _PropertyClass;
    public jVar _WaiveClassCnt;
    public jVar _Property; // Parametre P1
    public jVar _CoolingWaive; // Parametre P3
    public jVar _CoolingWaiveProp;
    public jVar _OutWaiveBillType; // Parametre P4
    public jVar _Rclosure; // Parametre P2
    public jVar _WaiveBillType;


    // Negative label codes are control signals. A label method returns -1 to let its caller carry
    // on, and any other value is passed straight up the chain of calls.
    protected static final int LABEL_EXIT=-3; // Exit label
    protected static final int LABEL_STOP=-2; // Return stop
    protected static final int LABEL_NULL=-1; // Internal usage => empty label

    protected static final int main = 0;
    protected static final int lbl_GetCoolingWaive = 1;
    protected static final int lbl_Intialise = 2;
    protected static final int lbl_CheckCoolingWaiver = 3;


/***** CONTROL OF OBJECT  /*****/
    
    
    public void keepMoving() {
        _inMove_ = true;
        // Loops until _inMove_ is cleared, sleeping 200 ms per pass in move. An interrupt only
        // cuts the current sleep short.
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            /* If this thread was intrrupted by nother thread */
        }

    }
    
    public void stopMoving() {
        _inMove_ = false;
    }	    


    protected int main() {

        _l(64,180); //CALL_Routine
        // Initialisation must run first, so that the waive flag starts at 0 and stale values from
        // a previous call on this cached instance are not read.
        _Sys_PostGlobus = lbl_Intialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(65,180); //CALL_Routine
        // A non -1 code from either label aborts main with that code, which invoke then dispatches
        // through CB or check.
        _Sys_PostGlobus = lbl_GetCoolingWaive();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(67,257); //RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_Intialise() {

        _l(74); // SET
        set(_ClosureCoolingPeriod, "");

        _l(75); // SET
        set(_CoolingWaiveClass, "");

        _l(76); // SET
        set(_CoolingWaiveProp, "");

        _l(77); // SET
        set(_WaiveClassCount, "");

        // CoolingWaive starts at 0, so a closure with no cooling period, or a loop with no
        // matching entry, reports no waiver.
        _l(78); // SET
        set(_CoolingWaive, 0L);

        _l(80,257); //RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GetCoolingWaive() {

        // Each get with positions 0,0 takes the whole attribute from the closure record, so
        // multi-value lists come across intact and are indexed per value later.
        _l(87); // SET
        set(_ClosureCoolingPeriod, get(_Rclosure,getAA_Closure()._Closure_ClsCoolingPeriod,0,0));

        _l(88); // SET
        set(_CoolingWaiveClass, get(_Rclosure,getAA_Closure()._Closure_ClsCoolingWaiveClass,0,0));

        _l(89); // SET
        set(_CoolingWaiveProp, get(_Rclosure,getAA_Closure()._Closure_ClsCoolingWaiveProp,0,0));

        _l(90); // SET
        set(_WaiveBillType, get(_Rclosure,getAA_Closure()._Closure_ClsWaiveBillType,0,0));

        _l(91); // IF
        // An empty or zero cooling period skips the whole search and goes to the else branch,
        // which leaves the waive flag at 0.
        if ( boolVal(_ClosureCoolingPeriod) ) {
            
            _l(92); // SET
            set(_WaiveClassCount, DCOUNT(_CoolingWaiveClass,Character.valueOf(jAtVariable.VM)));

            _l(93); // IF
            // An empty class list counts as 0, which would skip the loop. Forcing the count to 1
            // still checks the first entry, whose waive-property and bill-type values may be set.
            if ( boolVal(NOT(_WaiveClassCount)) ) {
                
                _l(94); // SET
                set(_WaiveClassCount, 1L);
            }

            _l(95); // NOP
            // Keeps only the text before the first dash, so the lookups and the LOCATE below work
            // on that part. The _Property field is overwritten by this step.
            _l(96); // SET
            set(_Property, FIELD(_Property,"-",Integer.valueOf(1)));

            _l(97); // CALL
            // Fills _PropertyClass, which the CHARGE and INTEREST tests inside the loop compare
            // against.
            getAA_ProductFramework().GetPropertyClass(_Property, _PropertyClass);

            _l(99); // SET
            set(_RProperty, "");

            _l(100); // SET
            set(_InfoFlag, "");

            _l(102); // SET
            set(_RProperty, getAA_ProductFramework().Property_CacheRead(_Property, _Error));

            _l(103); // IF
            // _InfoFlag becomes 1 when the match test between "INFO" and the property type
            // succeeds. Only the CHARGE branch looks at this flag.
            if ( boolVal(op_match("INFO",get(_RProperty,getAA_ProductFramework()._Property_PropPropertyType,0,0))) ) {
                
                _l(104); // SET
                set(_InfoFlag, 1L);
            }

            _l(105); // NOP

            _l(107); // LOOP_RANGE
            jVar WaiveClassCnt=jVarFactory.get(1); // loop counter

            // Counts WaiveClassCnt from 1 toward _WaiveClassCount in steps of 1. The mirror field
            // _WaiveClassCnt is what the called label indexes with.
            while (_TestFor_(WaiveClassCnt, _WaiveClassCount, 1L)) {
                
                set(_WaiveClassCnt, WaiveClassCnt);
                _isContinue_ = false;

                _l(109); // IF
                // A CHARGE property is checked only when the bill type at this position is ALL and
                // the property type is not INFO.
                if ( boolVal(op_and(op_and(op_equal(_PropertyClass,"CHARGE"),op_equal(get(_WaiveBillType,Integer.valueOf(1),_WaiveClassCnt,0),"ALL")),NOT(_InfoFlag))) ) {
                    
                    _l(110,180); //CALL_Routine
                    _Sys_PostGlobus = lbl_CheckCoolingWaiver();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }

                _l(111); // NOP
                _l(113); // IF
                // An INTEREST property is checked only when the bill type at this position is
                // CURRENT, whatever the info flag holds. A property class cannot equal both
                // strings, so at most one check runs per pass.
                if ( boolVal(op_and(op_equal(_PropertyClass,"INTEREST"),op_equal(get(_WaiveBillType,Integer.valueOf(1),_WaiveClassCnt,0),"CURRENT"))) ) {
                    
                    _l(114,180); //CALL_Routine
                    _Sys_PostGlobus = lbl_CheckCoolingWaiver();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }

                _l(115); // NOP
                _l(117); // IF
                // Once a waiver is found, the position jumps to the bound so that the increment
                // below moves past it. With a count of 3 and a hit at position 1, the counter goes
                // to 3 and then 4, and the loop ends.
                if ( boolVal(_CoolingWaive) ) {
                    
                    _l(118); // SET
                    set(_WaiveClassCnt, _WaiveClassCount);
                }

                _l(119); // NOP
                _l(121); // NEXT
                // continue from the current value, which may have been forced to the end
                set(WaiveClassCnt, _WaiveClassCnt);
                set(WaiveClassCnt, _inc2(_WaiveClassCnt, 1L));
            }
            // Resets the shared loop-control flags so that later loops in this instance start
            // clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else {
            
            _l(122); // ELSE
            _l(123); // SET
            set(_CoolingWaive, 0L);
        }

        _l(124); // NOP
        _l(126,257); //RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CheckCoolingWaiver() {

        _l(133); // IF
        // Waives when the class at this position equals the property's class and no waive property
        // is listed for that position. In that case the whole class is waived.
        if ( boolVal(op_and(op_equal(get(_CoolingWaiveClass,Integer.valueOf(1),_WaiveClassCnt,0),_PropertyClass),NOT(get(_CoolingWaiveProp,Integer.valueOf(1),_WaiveClassCnt,0)))) ) {
            
            _l(134); // SET
            set(_CoolingWaive, 1L);
        }
        else {
            
            _l(135); // NOP
            _l(136); // LOCATE
            // Otherwise it searches for _Property among the sub-values of value _WaiveClassCnt of
            // the waive-property list, storing the position in _PropPos. Outcome 0 sets the waive
            // flag; any other outcome leaves it unchanged.
            switch (LOCATE(_Property,_CoolingWaiveProp,Integer.valueOf(1),_WaiveClassCnt,Integer.valueOf(1),null,null,_PropPos,1)) {
                case 0:
                    _l(137); // SET
                    set(_CoolingWaive, 1L);
                    break;
                default:
                    break;
            }
            _l(138); // NOP
        }

        _l(139); // NOP
        _l(140); // SET
        set(_OutWaiveBillType, get(_WaiveBillType,Integer.valueOf(1),_WaiveClassCnt,0));

        _l(142,257); //RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }



    // Public methods giving direct access to the routine



@Override
public jVar invoke(Object... params) { // Routine entry for call with parameter
    // Only exactly four arguments are accepted: property, closure record, waive flag out and bill
    // type out.
    if (params.length != 4)
        throw new RuntimeException("Wrong number of arguments : AA.CHECK.CLOSURE.COOLING.WAIVER has 4 arguments ");
    // Retries the whole call after a NeedRestartException. The runtime is notified, the restart
    // flag is cleared and fresh working variables are created before the next attempt.
    while (true) {
		try {
			return invoke(params[0],params[1],params[2],params[3]);
		} catch (NeedRestartException nre) { // control restart routine
			invokeRestart("AA_CHECK_CLOSURE_COOLING_WAIVER_cl", false, new jVar[] {_Property,_Rclosure,_CoolingWaive,_OutWaiveBillType});
			super.setNeedRestart(false);
			create();
		} 
	}
}

// Returns the session-cached runtime if there is one. Otherwise it builds and initialises a new
// instance but does not cache it; stack does that at the end of invoke.
public static jRunTime INSTANCE(jSession session) { // get or create new Instance
    AA_CHECK_CLOSURE_COOLING_WAIVER_cl instance = null;
    jRunTime run = session.getRuntimeCache("AA_CHECK_CLOSURE_COOLING_WAIVER_cl");

    if (run == null) {		
        instance = new AA_CHECK_CLOSURE_COOLING_WAIVER_cl();
        instance.init(session);
        run = instance;
    }
    return run;
}

public void stack(AA_CHECK_CLOSURE_COOLING_WAIVER_cl instance) {
	// Caching succeeds only when the session accepts the instance. After that, later init calls
	// reset the working variables instead of recreating them.
	if (session.setRuntimeCache("AA_CHECK_CLOSURE_COOLING_WAIVER_cl",instance))
		_NeedInitialise_ = false;	
}




public jVar invoke(Object r_Property, Object r_Rclosure, Object r_CoolingWaive, Object r_OutWaiveBillType) { // Routine entry for call with parameters

    _Property = toVarNoCache(r_Property);
    _Rclosure = toVarNoCache(r_Rclosure);
    _CoolingWaive = toVarNoCache(r_CoolingWaive);
    _OutWaiveBillType = toVarNoCache(r_OutWaiveBillType);

    // The session precision is saved here and restored after the run, so any change made during
    // the call does not leak to the caller.
    int PREC=session.getPrecision();

	invokeStart("AA_CHECK_CLOSURE_COOLING_WAIVER_cl", false, new jVar[] {_Property,_Rclosure,_CoolingWaive,_OutWaiveBillType});
    JBCCatchableException catchProg=null;
	int return_code=0;

	try{
		return_code=main();
	}catch (JBCCatchableException e) {
		try {
			// An exception from main goes to the inherited catch label. Integer.MIN_VALUE from it
			// means the exception was not handled, so it is kept to be rethrown after cleanup. An
			// exception thrown by the handler itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchProg=e;
			}
		} catch (JBCCatchableException e2) {
			catchProg=e2;
		}
	}

    // A positive code names a label to run without the call-stack check. Zero and negative codes
    // go to check instead.
    if (return_code>0)
		CB(return_code);
	else
		check(return_code);

    release();
	invokeStop("AA_CHECK_CLOSURE_COOLING_WAIVER_cl", false, new jVar[] {_Property,_Rclosure,_CoolingWaive,_OutWaiveBillType});
	session.setPrecision(PREC);

	// Cleanup, the stop notice, precision restore and caching all happen before any saved
	// exception is rethrown, so a failed call still leaves the instance reusable.
	stack(this);

    if (catchProg!=null)
    	throw catchProg;
    else
    	return _Sys_RetRoutine;
}


    public String getBASICName() {
        return "AA.CHECK.CLOSURE.COOLING.WAIVER";
    }
    
    public static String getBASICNameStatic() {
        return "AA.CHECK.CLOSURE.COOLING.WAIVER";
    }
    
    public int getNbLines() {
        return 50;
    }
    
    public static int getNbLinesStatic() {
        return 50;
    }
 
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[ 0] = "ClosureCoolingPeriod(jVar)";
            _varList_[ 1] = "CoolingWaive(jVar)";
            _varList_[ 2] = "CoolingWaiveClass(jVar)";
            _varList_[ 3] = "CoolingWaiveProp(jVar)";
            _varList_[ 4] = "Error(jVar)";
            _varList_[ 5] = "InfoFlag(jVar)";
            _varList_[ 6] = "OutWaiveBillType(jVar)";
            _varList_[ 7] = "PropPos(jVar)";
            _varList_[ 8] = "Property(jVar)";
            _varList_[ 9] = "PropertyClass(jVar)";
            _varList_[10] = "RProperty(jVar)";
            _varList_[11] = "Rclosure(jVar)";
            _varList_[12] = "WaiveBillType(jVar)";
            _varList_[13] = "WaiveClassCnt(jVar)";
            _varList_[14] = "WaiveClassCount(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pName) {
        // Names may carry a type suffix such as "Error(jVar)". The suffix is split off and the
        // remaining name is mapped to a field name by jSystem.convertNameVar.
        int index = pName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = pName.substring(index + 1, pName.length() - 1);
            pName = pName.substring(0, index);
        }

        String name = jSystem.convertNameVar(pName);
        try {
            Class<?> c = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
            	// Fields not declared here are looked up on the direct superclass. A miss there
            	// throws, and the outer catch turns it into "N/A".
            	f = getClass().getSuperclass().getDeclaredField(name);
            	type = f.getType().getName();
            }

            if(type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }else if (type.equals("String")) {
            	return ((String) f.get(this));
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) f.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return  "N/A" ;
            } else  return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
			return  "N/A" ;
		}
    }

    public String setVarValue(String pName, String pValue) {
        int index = pName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            // Here the type comes only from the suffix, defaulting to jVar. A long or String
            // suffix writes the field directly, and anything else sets the value inside the
            // existing jVar.
            type = pName.substring(index + 1, pName.length() - 1);
            pName = pName.substring(0, index);
        }

        String name = jSystem.convertNameVar(pName);
        try {
            Class<?> c = getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
            	f = getClass().getSuperclass().getDeclaredField(name);
            }
            if(type.equals("long")) {
            	f.setLong(this,Long.parseLong(pValue));
            	return pValue;
            } else if (type.equals("String")) {
                f.set(this, pValue);
                return pValue;
            } else {
            	((jVar) f.get(this)).set(pValue);
            	return pValue;
            }
        } catch (Exception e) {
        	// Any failure, such as an unknown name, a bad number for a long or a null jVar field,
        	// is reported as this marker rather than thrown.
        	return  "! Failure !" ;
		}
    }

    @Override
    public void init(jSession s) {
    	super.init(s);
    	// The first init allocates variables. Once stack has cached the instance, init only resets
    	// their contents.
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }


    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) 
        	return AA_ProductFramework; 
        // Looks in the session component cache first, so all routines in the session share one
        // component object. A new one is built and registered only when the cache has none, and
        // the result is kept in the field for later calls.
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"); 
        if (AA_ProductFramework == null){ 
        	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())); 
        } 

        return AA_ProductFramework; 
    }

    private component_AA_Closure_15_cl getAA_Closure() {
        if (AA_Closure != null) 
        	return AA_Closure; 
        AA_Closure = (component_AA_Closure_15_cl)getSession().getComponentCache("AA.Closure"); 
        if (AA_Closure == null){ 
        	AA_Closure = (component_AA_Closure_15_cl)getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession())); 
        } 

        return AA_Closure; 
    }

    public String[] getComponentList() {
            if (_componentList_ == null) {
                // Only the two components this routine uses are listed; the third slot of the
                // array stays null.
                _componentList_ = new String[3];
                _componentList_[ 0] = "AA.ProductFramework";
                _componentList_[ 1] = "AA.Closure";
            }
            return _componentList_;
    }

    public void create() {
        // Allocates only the working variables. The four parameter fields are supplied by invoke
        // and are not created here.
        _ClosureCoolingPeriod = jVarFactory.get();
        _RProperty = jVarFactory.get();
        _CoolingWaiveClass = jVarFactory.get();
        _PropPos = jVarFactory.get();
        _InfoFlag = jVarFactory.get();
        _WaiveClassCount = jVarFactory.get();
        _Error = jVarFactory.get();
        _PropertyClass = jVarFactory.get();
        _WaiveClassCnt = jVarFactory.get();
        _CoolingWaiveProp = jVarFactory.get();
        _WaiveBillType = jVarFactory.get();
    }

    public void reset() {
        _ClosureCoolingPeriod.reset();
        _RProperty.reset();
        _CoolingWaiveClass.reset();
        _PropPos.reset();
        _InfoFlag.reset();
        _WaiveClassCount.reset();
        _Error.reset();
        _PropertyClass.reset();
        _WaiveClassCnt.reset();
        _CoolingWaiveProp.reset();
        _WaiveBillType.reset();
    }

    public void CLEAR() {
        // Clear variables
        _file0001.CLEAR();
        _ClosureCoolingPeriod.CLEAR();
        _RProperty.CLEAR();
        _CoolingWaiveClass.CLEAR();
        _PropPos.CLEAR();
        _InfoFlag.CLEAR();
        _WaiveClassCount.CLEAR();
        _Error.CLEAR();
        _PropertyClass.CLEAR();
        _WaiveClassCnt.CLEAR();
        _Property.CLEAR(); // Parametre P1
        _CoolingWaive.CLEAR(); // Parametre P3
        _CoolingWaiveProp.CLEAR();
        _OutWaiveBillType.CLEAR(); // Parametre P4
        _Rclosure.CLEAR(); // Parametre P2
        _WaiveBillType.CLEAR();
    }

	public void release() {
        _ClosureCoolingPeriod.release();
        _RProperty.release();
        _CoolingWaiveClass.release();
        _PropPos.release();
        _InfoFlag.release();
        _WaiveClassCount.release();
        _Error.release();
        _PropertyClass.release();
        _WaiveClassCnt.release();
        _CoolingWaiveProp.release();
        _WaiveBillType.release();
	}

    protected void GOSUB(int label) {
		GOSUB(label,true);
	}

    protected void GOSUB(int label,boolean checkStack) {
        // gosubReturn keeps LABEL_NULL when the label is not dispatched, and becomes LABEL_EXIT
        // when the call-stack check fails.
        int gosubReturn = LABEL_NULL;
        if (checkStack) {
            try {
                // A failed stack check switches the label to LABEL_EXIT and sets the session
                // state, so the switch below runs nothing.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				gosubReturn=LABEL_EXIT;
            }
        }

        switch (label) {
			 // Only the main label can be dispatched this way. Codes 1 to 3 fall to default, and
			 // check receives LABEL_NULL.
			 case main : gosubReturn = main() ; break; 
			 default : break;
	}
    	check(gosubReturn);
    }

    protected void CB(int label) {
    	GOSUB(label,false);
    }

	private String getLabelName(int label) {

		// Maps label codes to names for the call-stack check. Main (0) and unknown codes give an
		// empty string.
		if (label == 1)
			return("GetCoolingWaive");

		if (label == 2)
			return("Intialise");

		if (label == 3)
			return("CheckCoolingWaiver");

		return("");
	}


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[ 0] = "Property";
            _paramList_[ 1] = "Rclosure";
            _paramList_[ 2] = "CoolingWaive";
            _paramList_[ 3] = "OutWaiveBillType";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new array on each call, but its elements are the live parameter variables of
        // this instance.
        return new jVar[] { _Property, _Rclosure, _CoolingWaive, _OutWaiveBillType};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[ 0] = "Property";
            _paramList_[ 1] = "Rclosure";
            _paramList_[ 2] = "CoolingWaive";
            _paramList_[ 3] = "OutWaiveBillType";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, for the marker prefix. It strips the
        // prefix, turns underscores into dots and joins the names with field marks. The result is
        // empty when no such field exists.
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pDataStructureName) {
        String dsName = pDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used above, dots back to underscores. The static String array is
            // read and joined with field marks. A missing field or any other failure yields an
            // empty jVar.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
            	String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception nsfe) {
            // nothing to do
        }
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {

		// Declares no dependencies, so callers get an empty array.
		return new String[0];
	}

	// The location, build, package, import and version methods each return fixed strings, and
	// their static twins return the same values.
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CHECK.CLOSURE.COOLING.WAIVER.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Closure/./Source/Private/AA.CHECK.CLOSURE.COOLING.WAIVER.b";
	}

	public String getCompileInfo() {
		return "1588018730563\t27 Apr 2020 20:18:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018730563\t27 Apr 2020 20:18:50\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Closure";
	}

	public static String getPackageBasicStatic() {
		return "AA.Closure";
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
