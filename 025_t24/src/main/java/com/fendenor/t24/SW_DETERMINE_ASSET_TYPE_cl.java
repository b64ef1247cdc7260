/*
 * Sorts a swap leg's balance record into a category string, written to the CRB type parameter:
 * NOTIONAL, LIVE, SWOFFBAL, FORWARD or SWFWNOTL. The choice rests on the schedule types, the
 * notional flag and fields of the swap record. When the on-or-off argument is set, a debit or
 * credit side is then chosen. Callers get a per-session instance through INSTANCE and call invoke,
 * which binds the four arguments to fields, runs main, releases the locals and puts the instance
 * back into the session runtime cache. The SW.Foundation and SW.Contract components are fetched
 * lazily from the session component cache, so their state, including the px-found flag that
 * lbl_FIND_PX writes, is shared with other routines in the session.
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

public class SW_DETERMINE_ASSET_TYPE_cl extends jRunTime {

    /**
     * Filled on first use by getSW_Foundation; stays null until a method needs the component.
     */
    public component_SW_Foundation_18_cl SW_Foundation = null;
    public component_SW_Contract_16_cl SW_Contract = null;

    /**
     * Controls keepMoving's loop; only stopMoving clears it, so keepMoving blocks the calling
     * thread until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){

            move();
        }
    }

    /**
     * Sleeps 200 ms per pass and swallows interruption, so an interrupt does not end keepMoving's
     * loop.
     */
    public void move(){
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init allocates fresh locals through create; stack sets it false once the
     * instance is cached, so later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;




    /**
    * names of compilable variables
    */
    private String[] _varList_ = null;
    
    /**
    * names of components 
    */
    private String[] _componentList_ = null;
      
    /**
     * Static and shared by getParamList and getParamListStatic, whichever fills it first.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Public so that getVarValue and setVarValue can reach them by reflection; the four argument
     * fields are rebound on every invoke, the rest are allocated by create.
     */
    public jVar _Y_BAL_SHEET;
    public jVar _LEG_TYPE;
    public jVar _CRB_TYPE;
    public jVar _R_SW_BALANCES;
    public jVar _PRIN_MVMT;
    public jVar _PAST_SCHEDULES;
    public jVar _Y_PX_FOUND;
    public jVar _Y_SCHED_TYPE;
    public jVar _tmp_Y_PX_FOUND;
    public jVar _NOTIONAL;
    public jVar _ON_OR_OFF;
    public jVar _DB_CR;

    /**
     * Negative values are control results rather than labels; GOSUB uses LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FIND_PX = 1;

	/**
	 * Runs the classification and always returns -1. An empty balance record or leg type leaves
	 * CRB type as the empty string. Otherwise PRIN_MVMT holds the position of a matching
	 * two-character code in PAST_SCHEDULES, with 0 meaning no match. A match picks NOTIONAL or
	 * LIVE; LIVE becomes SWOFFBAL for an off-balance-sheet swap without flexible principal
	 * payment. No match gives FORWARD, and after the px lookup this can turn into SWFWNOTL.
	 */
	protected int main() {

// PROGRAM SW.DETERMINE.ASSET.TYPE

/*------------------------------------------------------------------------------------------------------------------------------

                                SW.DETERMINE.ASSET.TYPE

        This routine determines the CRB category from NOTIONAL and LIVE ASSET
        This routine determines the CRB category from PAST.SCHEDULES if required.
        Save new px in Foundation if needed.

------------------------------------------------------------------------------------------------------------------------------*/

	set(_CRB_TYPE, "");
	// The early return comes after CRB type is cleared, so even a missing input leaves the caller
	// with an empty string rather than a stale value.
	if (boolVal(op_or(op_equal(_R_SW_BALANCES, ""), op_equal(_LEG_TYPE, "")))) {
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	set(_PAST_SCHEDULES, SUBSTRINGS(get(_R_SW_BALANCES, getSW_Contract()._SwapBalances_BalScheduleType, 0, 0), 0, 2)); // first two characters of each schedule type
	set(_NOTIONAL, op_equal(get(_R_SW_BALANCES, getSW_Contract()._SwapBalances_BalNotional, 0, 0), "Y")); // notional balance flag
	set(_Y_BAL_SHEET, get(getSW_Foundation().getYRSwap(), getSW_Contract()._Swap_BalanceSheet, 0, 0));
	
//  If Notional swap then determine if there is a CI, otherwise determine if there is a Px or interest due.
	
	if (boolVal(_NOTIONAL)) {
		set(_PRIN_MVMT, INDEX(_PAST_SCHEDULES, "CI", 1));
	} else {
		set(_PRIN_MVMT, op_or(INDEX(_PAST_SCHEDULES, "PX", 1), INDEX(_PAST_SCHEDULES, "IS", 1)));
	}
	
	if (boolVal(_PRIN_MVMT)) { // Px or I scheduled
		if (boolVal(_NOTIONAL)) { // Notional or Live
			set(_CRB_TYPE, "NOTIONAL");
		} else {
			set(_CRB_TYPE, "LIVE");
		}
		// Off Balance Sheet Live Asset
		if (boolVal(op_and(op_and(NOT(_NOTIONAL), op_equal(_Y_BAL_SHEET, "OFF")), op_ne(get(getSW_Foundation().getYRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES")))) {
			set(_CRB_TYPE, "SWOFFBAL");
		}
	} else { // This is Forward
		set(_CRB_TYPE, "FORWARD");
		// Runs the px lookup, which always returns -1 in the code shown, so control falls through;
		// any other value would end main with that value.
		_Sys_PostGlobus = lbl_FIND_PX();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		set(_tmp_Y_PX_FOUND, getSW_Foundation().getYPxFound());
		// Reads the flag lbl_FIND_PX just wrote: when no PX code was found and flexible principal
		// payment is not "YES", the leg is a forward notional rather than a plain forward.
		if (boolVal(op_and(NOT(_tmp_Y_PX_FOUND), op_ne(get(getSW_Foundation().getYRSwap(), getSW_Contract()._Swap_FlexPrinPayment, 0, 0), "YES")))) {
			getSW_Foundation().setYPxFound(_tmp_Y_PX_FOUND); // Update common incase it has changed.
			set(_CRB_TYPE, "SWFWNOTL");
		}
	}
	// The side is chosen only when the on-or-off argument is true: leg type "A" gives DB and any
	// other leg type gives CR.
	if (boolVal(_ON_OR_OFF)) {
		if (boolVal(op_equal(_LEG_TYPE, "A"))) {
			set(_DB_CR, "DB");
		} else {
			set(_DB_CR, "CR");
		}
	}
	_CRB_TYPE.concat(_DB_CR);

	_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Recomputes the shared px-found flag for the current leg: it clears the flag first, then
     * takes the first two characters of each value in the swap record's AsType field for leg "A",
     * or the LbType field otherwise. It then looks for "PX" among them, and LOCATE also stores the
     * position it finds in Y.PX.FOUND. A LOCATE result of 0 sets the flag to 1 and a result of 1
     * sets it to 0; any other result keeps the 0 set at the top.
     */
    protected int lbl_FIND_PX() {
	
	// Cleared before the search so that the flag from an earlier leg or call in the session cannot
	// carry over.
	getSW_Foundation().setYPxFound(0);
	
	if (boolVal(op_equal(_LEG_TYPE, "A"))) {
		set(_Y_SCHED_TYPE, SUBSTRINGS(get(getSW_Foundation().getYRSwap(), getSW_Contract()._Swap_AsType, 0, 0), 0, 2));
	} else {
		set(_Y_SCHED_TYPE, SUBSTRINGS(get(getSW_Foundation().getYRSwap(), getSW_Contract()._Swap_LbType, 0, 0), 0, 2));
	}
	
	switch (LOCATE("PX", _Y_SCHED_TYPE, 1, 1, 0, null, null, _Y_PX_FOUND, 3)) {
		case 0:
			getSW_Foundation().setYPxFound(1);
		break;
		case 1:
			getSW_Foundation().setYPxFound(0);
		break;
	}
	
	_Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Takes the arguments as an array and requires exactly four of them, in parameter order; any other
 * count throws. On NeedRestartException it reports the restart, clears the restart flag, allocates
 * fresh locals through create and calls the four-argument invoke again. It repeats until a call
 * completes without that exception.
 */
public jVar invoke(Object... args) {

        jVar retVar = null;

        if(args.length != 4){
             throw new RuntimeException("Wrong number of arguments : " + "SW.DETERMINE.ASSET.TYPE" + " has 4 arguments ");
        }
        while (true) {

            try {
                retVar = invoke(args[0] /*R.SW.BALANCES*/, args[1] /*LEG.TYPE*/, args[2] /*ON.OR.OFF*/, args[3] /*CRB.TYPE*/);
                break;

            } catch (NeedRestartException e) {

                invokeRestart("SW_DETERMINE_ASSET_TYPE_cl", _commonWasNull,new jVar[] { _R_SW_BALANCES, _LEG_TYPE, _ON_OR_OFF, _CRB_TYPE });

                super.setNeedRestart(false);
                create();
            }
        }

        return retVar;
    }

    /**
     * Returns the instance cached in the session under the class name. When none is cached it
     * builds and initialises a new one, which reaches the cache only when invoke later calls
     * stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime i = null;
        i = session.getRuntimeCache("SW_DETERMINE_ASSET_TYPE_cl");
        if( i == null) {
            i = new SW_DETERMINE_ASSET_TYPE_cl();
            i.init(session);
        }
        return i;
    }

    /**
     * The flag is cleared only when the session accepts the instance, so a refused instance is
     * fully recreated on its next init.
     */
    public void stack(SW_DETERMINE_ASSET_TYPE_cl i) {

        if( session.setRuntimeCache("SW_DETERMINE_ASSET_TYPE_cl", i) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, then runs main between invokeStart and invokeStop and restores the
     * session precision afterwards. A catchable exception is passed to lbl_CATCH__ERROR and kept
     * only when that returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
     * The kept exception is thrown only after release, invokeStop, the precision restore and
     * stack, so the instance returns to the cache even on failure.
     */
    public jVar invoke(Object R_SW_BALANCES, Object LEG_TYPE, Object ON_OR_OFF, Object CRB_TYPE) {

        _R_SW_BALANCES = toVarNoCache(R_SW_BALANCES);
        _LEG_TYPE = toVarNoCache(LEG_TYPE);
        _ON_OR_OFF = toVarNoCache(ON_OR_OFF);
        _CRB_TYPE = toVarNoCache(CRB_TYPE);

        int Sys_Error = 0;
        int sessionPrecision = session.getPrecision();
        JBCCatchableException e = null;

        invokeStart("SW_DETERMINE_ASSET_TYPE_cl", _commonWasNull, new jVar[] { _R_SW_BALANCES, _LEG_TYPE, _ON_OR_OFF, _CRB_TYPE });

            try {
                Sys_Error = main();
            } catch (JBCCatchableException ex) {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        e = ex;
                    }
                } catch(JBCCatchableException ex2) {
                    e = ex2;
                }
            }

        // A positive main result is run as a label through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (Sys_Error > 0) {
            CB(Sys_Error);
        } else {
            check(Sys_Error);
        }

        release();

        invokeStop("SW_DETERMINE_ASSET_TYPE_cl", _commonWasNull,
                    new jVar[] { _R_SW_BALANCES, _LEG_TYPE, _ON_OR_OFF, _CRB_TYPE });

        session.setPrecision(sessionPrecision);

        stack(this);

        if (e != null) {
            throw e;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SW.DETERMINE.ASSET.TYPE";
    }

    public static String getBASICNameStatic() {
        return "SW.DETERMINE.ASSET.TYPE";
    }

    public int getNbLines() {
       return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }
    
    public String[] getVarList() {
        
        if (_varList_ == null) {
            _varList_ = new String[12];
    
            _varList_[0] = "CRB.TYPE(jVar)";
            _varList_[1] = "DB.CR(jVar)";
            _varList_[2] = "LEG.TYPE(jVar)";
            _varList_[3] = "NOTIONAL(jVar)";
            _varList_[4] = "ON.OR.OFF(jVar)";
            _varList_[5] = "PAST.SCHEDULES(jVar)";
            _varList_[6] = "PRIN.MVMT(jVar)";
            _varList_[7] = "R.SW.BALANCES(jVar)";
            _varList_[8] = "Y.BAL.SHEET(jVar)";
            _varList_[9] = "Y.PX.FOUND(jVar)";
            _varList_[10] = "Y.SCHED.TYPE(jVar)";
            _varList_[11] = "tmp.Y.PX.FOUND(jVar)";
        } 
        return _varList_;
    }
    
    /**
     * Reads a variable by its dotted name with an optional type suffix, for example
     * "CRB.TYPE(jVar)" splits into the name "CRB.TYPE" and the text "jVar". The name is mapped to
     * a field, searched in this class and then its superclass, and the field type picks how it is
     * shown. A long field is shown with String.valueOf. Any other type is cast to jVar and shown
     * with toExternalString. Any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
        String outName;
        
       //  try to detech the type, array cases can disteisn :
        // - the subscription
        // - jvar[]
        
        int subscriptDelimiterPos = varName.lastIndexOf("(");
        String inName = varName;
        String dimension = "";
        
        if (subscriptDelimiterPos > 0) {
            
            dimension =  varName.substring(subscriptDelimiterPos+1 ,+varName.length()-1);
            inName = varName.substring(0,subscriptDelimiterPos);
        }
        
    	 outName = jSystem.convertNameVar(inName);
    	 
    	 try {
    	 // to be able to access to inner field
    		Field f = null;
    		try {	    	
	    		Class c = this.getClass();
	    		f = c.getDeclaredField(outName);
	    		inName = f.getType().getName();
    		} catch (NoSuchFieldException e) {
    			f = this.getClass().getSuperclass().getDeclaredField(outName);
	    		inName = f.getType().getName();    			
    		}
    
    		if (inName.equals("long") ) {
    			return String.valueOf(f.getLong(this)) ;
    		} else if (inName.equals("String")) {
    			return (String) f.get(this);
    		} else if (!inName.equals("unknow")){
                return ((jVar) f.get(this)).toExternalString();
            } else {
    			// unknown type: try each representation in turn
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
    			}

    			try {
    				return (String) f.get(this);
    			} catch (Exception ee) {
    			}

    			try {
    				return String.valueOf(f.getLong(this));
    			} catch (Exception eee) {
    			}	    			
    		}
    	 } catch (Exception ee) {
    	 }
    
    	 return "N/A";
    }
    
     /**
      * Writes a variable by dotted name. The text in the last parentheses picks how the value is
      * stored, with "jVar" as the default when none is given. For "long" the value is parsed with
      * Long.parseLong, so a non-numeric value fails. For "String" it is assigned directly. Any
      * other type sets the existing jVar in place. It returns the input value on success and "!
      * Failure !" on any exception, such as an unknown field or a null jVar.
      */
     public String setVarValue(String varName, String inValue) {
        jVar value ;
        String outName;
        
        // first try to detech the type, array cases can disteisn :
        // - the subscription
        // - jvar[]
        int subscriptDelimiterPos = varName.lastIndexOf("(");
        String inName = varName;
        String varType = "jVar";
        
        if (subscriptDelimiterPos > 0) {
            
            varType =  varName.substring(subscriptDelimiterPos+1 ,varName.length()-1);
            inName = varName.substring(0,subscriptDelimiterPos);
        }
        
        outName = jSystem.convertNameVar(inName);
        
        try {
            Field f = null;
        	
            try {
	    		Class c = this.getClass();
	    		f = c.getDeclaredField(outName);
            } catch (NoSuchFieldException e) {
            	f = this.getClass().getSuperclass().getDeclaredField(outName);
            } 
            
            if (varType.equals("long") ) {
    			  f.setLong(this, Long.parseLong(inValue));
    		} else if (varType.equals("String")) {
    	        f.set(this,  inValue);
    		} else {
    			 value= (jVar) f.get(this);
                 value.set(inValue);
    		}       
        	
            return inValue;
            
        } catch (Exception e) {
        	return "! Failure !";
        }
    }
 
    /**
    * initializes the routine for the session
    */
    @Override
    public void init(jSession session) {
       
        // The superclass init runs first so that the session is in place before locals are created
        // or reset.
        super.init(session);
        if (_NeedInitialise_) {
           create();
            
        } else {
             reset();
        } 
    }    
       
    /**
    * Returns a reference to the SW.Foundation component.
    */
    private component_SW_Foundation_18_cl getSW_Foundation() {
        
        // The field cache avoids a session lookup on every use; on first use the component is
        // taken from the session or created and registered, so every routine in the session shares
        // one SW.Foundation instance.
        if (SW_Foundation != null) {
            return SW_Foundation;
        } 
        
        //Get the SW.Foundation Service from the curren session
        SW_Foundation = (component_SW_Foundation_18_cl)getSession().getComponentCache("SW.Foundation"); 
        
        // If the component has not been created in the session
        if (SW_Foundation == null) {
            //Create the component in the session
            SW_Foundation = (component_SW_Foundation_18_cl)getSession().putComponentInCache("SW.Foundation", new component_SW_Foundation_18_cl(getSession()));
        }
        
        return SW_Foundation;      
    }
       
    /**
    * Returns a reference to the SW.Contract component.
    */
    private component_SW_Contract_16_cl getSW_Contract() {
        
        // Same lookup order as getSW_Foundation: field, then session component cache, then a new
        // instance registered under "SW.Contract".
        if (SW_Contract != null) {
            return SW_Contract;
        } 
        
        //Get the SW.Contract Service from the curren session
        SW_Contract = (component_SW_Contract_16_cl)getSession().getComponentCache("SW.Contract"); 
        
        // If the component has not been created in the session
        if (SW_Contract == null) {
            //Create the component in the session
            SW_Contract = (component_SW_Contract_16_cl)getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
        }
        
        return SW_Contract;      
    }
    

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
        
            _componentList_[0] = "SW.Foundation";
            _componentList_[1] = "SW.Contract";
        }
        return _componentList_;
    }

    /**
    * creates the local copy for the threads
    */
    public void create(){
        
        // Allocates only the locals; the four argument fields are not created here because invoke
        // rebinds them on every call.
        _Y_BAL_SHEET = jVarFactory.get();
        _PRIN_MVMT = jVarFactory.get();
        _PAST_SCHEDULES = jVarFactory.get();
        _Y_PX_FOUND = jVarFactory.get();
        _Y_SCHED_TYPE = jVarFactory.get();
        _tmp_Y_PX_FOUND = jVarFactory.get();
        _NOTIONAL = jVarFactory.get();
        _DB_CR = jVarFactory.get();
        
    }
    
    /**
    * reset
    */
    public void reset(){
        // Assumes create has already run on this instance, since each field is dereferenced
        // without a null check.
        _Y_BAL_SHEET.reset();
        _PRIN_MVMT.reset();
        _PAST_SCHEDULES.reset();
        _Y_PX_FOUND.reset();
        _Y_SCHED_TYPE.reset();
        _tmp_Y_PX_FOUND.reset();
        _NOTIONAL.reset();
        _DB_CR.reset();
    }

    /**
    * Clearing the variables
    */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_BAL_SHEET.CLEAR();
        _LEG_TYPE.CLEAR();
        _CRB_TYPE.CLEAR();
        _R_SW_BALANCES.CLEAR();
        _PRIN_MVMT.CLEAR();
        _PAST_SCHEDULES.CLEAR();
        _Y_PX_FOUND.CLEAR();
        _Y_SCHED_TYPE.CLEAR();
        _tmp_Y_PX_FOUND.CLEAR();
        _NOTIONAL.CLEAR();
        _ON_OR_OFF.CLEAR();
        _DB_CR.CLEAR();
    }
    
    /**
    * removes part of the local memory to avoid memory expansion for Threads
    */
    public void release() {
        // Runs after every call to trim the locals' memory while the instance stays cached for
        // reuse.
        _Y_BAL_SHEET.release();
        _PRIN_MVMT.release();
        _PAST_SCHEDULES.release();
        _Y_PX_FOUND.release();
        _Y_SCHED_TYPE.release();
        _tmp_Y_PX_FOUND.release();
        _NOTIONAL.release();
        _DB_CR.release();
    }

    /** 
    * Goto subroutine
    * 
    * @param label the label number to run
    */ 
    protected void GOSUB(int label) {
        
        GOSUB(label, true);        
    }

    /** 
    * Goto subroutine
    * 
    * @param label the label number to run
    * @param checkStack true if the call stack must be checked first
    */ 
    protected void GOSUB(int label, boolean checkStack) {
    
        
        // If checkCallStack throws, the session subroutine state and the label both become
        // LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Label 0 runs main; any other
        // label runs nothing and check receives -1.
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+ getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        } 
        switch (label) {        
            case 0:
                result = main();
            break;
        }
        check(result);
    }

    /** 
    * Catch block call
    * 
    * @param label the label number to run
    */ 
    protected void CB(int label) {

        GOSUB(label, false);
    }
    
    /** 
          * Returns the name of a label 
          */
    private String getLabelName(int label) {

        // Only label 1 has a name; every other label yields the empty string used in the
        // call-stack check text.
        if (label == 1) return "FIND_PX";
        return "";
    }
    
    public String[] getParamList() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.SW.BALANCES";
            _paramList_[1] = "LEG.TYPE";
            _paramList_[2] = "ON.OR.OFF";
            _paramList_[3] = "CRB.TYPE";
        }
        return _paramList_;
    } 

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
    	return new jVar[] { _R_SW_BALANCES, _LEG_TYPE, _ON_OR_OFF, _CRB_TYPE };
    }

    public static String[] getParamListStatic() {
        
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "R.SW.BALANCES";
            _paramList_[1] = "LEG.TYPE";
            _paramList_[2] = "ON.OR.OFF";
            _paramList_[3] = "CRB.TYPE";
        }
        return _paramList_;
    }
    
    /**
     * Lists the public fields whose names start with the marker prefix, strips the prefix and
     * turns underscores into dots. For example, a field named with the prefix plus "AB_CD" gives
     * "AB.CD". The names are joined with the field mark into one jVar, which is empty when no such
     * field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        
        boolean firstAdded = true;
        // field constants ident = "_h__i__d__d__e__n__fields_" 
        
        for (Field f : this.getClass().getFields()) {
            
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if ( firstAdded == false){                
                    result.append(sFM);
                } else {
                    firstAdded=false;
                }                
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
     
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields (Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder result = new StringBuilder();

        try {
            // Reverses the naming used by getDataStructureNames: dots become underscores and the
            // prefix is added. The field is read statically as a String array, and its entries are
            // joined with field marks. Any exception, such as no matching field, yields an empty
            // jVar.
            Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);    
                
                boolean firstAdded = true;
                for(String fld : list) {
                	 if ( firstAdded == false){                
                         result.append(sFM);
                     } else {
                    	 firstAdded=false;
                     }
                	 result.append(fld);
                }
                
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Declares no dependencies; the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] depList = {
        };
        return depList;
    }    
    
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.ASSET.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.ASSET.TYPE.b";
	}



    /**
     * Fixed tab-separated text with four fields, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1588022593190\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022593190\t27 Apr 2020 21:23:13\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "SW.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "SW.Foundation";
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
