/*
 * Converts a field-mark-separated list of amounts into local-currency amounts, position by
 * position, using the matching position of a parallel list of leg currencies. invoke binds the
 * three parameters to _AMOUNT, _LEG_CCY and _LCY_AMOUNT, then runs main, which writes each result
 * into _LCY_AMOUNT at the same position. main keeps zero amounts at zero and copies amounts
 * already in the local currency. Every other amount goes through ST_ExchangeRate's
 * MiddleRateConvCheck and then EB_API's RoundAmount against the local currency. Working variables
 * live in instance fields that create allocates and reset clears, and a finished instance is put
 * into the session runtime cache so INSTANCE can hand it out again.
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
 * @localfile /mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.CCY.AMOUNTS.b
 * @labels -3:exit -2:stop -1:null 0:main
 */
@SuppressWarnings("serial")
public class SW_DETERMINE_CCY_AMOUNTS_cl extends jRunTime {
	
	
	/**
	 * These component handles start null and are filled by the matching private getters below the
	 * first time main needs each component.
	 */
	public component_SW_Foundation_18_cl SW_Foundation = null;        
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;        
	public component_SW_PositionAndReval_22_cl SW_PositionAndReval = null;        
	public component_SW_Reports_15_cl SW_Reports = null;        
	public component_EB_SystemTables_19_cl EB_SystemTables = null;        
	public component_EB_API_9_cl EB_API = null;        
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their defaults at the end of main.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Decides whether init allocates fresh working variables with create or reuses them with
	 * reset; stack clears it once the session cache holds this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	/**
	 * Built on the first call of getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	/**
	 * Static, so every instance shares this list, and whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	private static String[] _paramList_=null;
	
	
	// BEGIN_CLASS_COMMON
	
            
    public jVar _FCY_AMOUNT;
    
    /**
     * Rate argument for the conversion call, set to empty before each use.
     */
    public jVar _EXCH_RATE;
    
    /**
     * Holds the local currency read from EB_SystemTables for the rounding call.
     */
    public jVar _tmp_LCCY;
    
    /**
     * Input amounts, one per field-mark-separated value; bound from the first parameter by invoke
     * and not allocated by create.
     */
    public jVar _AMOUNT;
    
    /**
     * Currency of the current position only, taken from _LEG_CCY.
     */
    public jVar _PLEG_CCY;
    
    /**
     * Output list: position n receives the local-currency value for position n of _AMOUNT; bound
     * from the third parameter.
     */
    public jVar _LCY_AMOUNT;
    
    /**
     * Result argument of the conversion call; its value is then passed to RoundAmount and stored
     * into _LCY_AMOUNT.
     */
    public jVar _PLCY_AMOUNT;
    
    /**
     * Currency for each position of _AMOUNT, read at the same index.
     */
    public jVar _LEG_CCY;
    
    /**
     * Current 1-based position in main's loop. It is a plain long, so create, reset, CLEAR and
     * release assign it zero instead of calling a method on it.
     */
    public long _CNT;
    
    /**
     * Number of values in _AMOUNT, counted once before the loop.
     */
    public jVar _NO_AMT;
    
            
	// END_CLASS_COMMON
	
	public SW_DETERMINE_CCY_AMOUNTS_cl() {
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is set first, so a stopMoving made before this call does not end the wait.
	 */
	public void keepMoving() {
		
		 _inMove_ = true;
		 while (_inMove_) {			 
			 move();
		 }
	}
	
	public void move() {
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
		try {Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving() {		
		_inMove_ = false;
	}
	

	
	
	//  LABEL MACROS FOR SYSTEM PURPOSE
			
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative label values are reserved for these system outcomes, apart from main = 0;
		 * invoke only continues at a result above zero.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

	
	// END_LABEL MACROS
	
	
	
	// LABELS DEFINITION
	
    	protected static final int  main = 0; 

	
	// LABELS METHOD
		
		protected int main() {
      	
		// DCOUNT counts the values separated by field marks. For AMOUNT = 100, 0, 250, NO.AMT is 3
		// and the loop visits positions 1 to 3.
		_l(41); 
		set(_NO_AMT,DCOUNT(_AMOUNT,Character.valueOf(jAtVariable.FM)));
		_l(42);
		
		// The loop variable is mirrored into _CNT on each pass and the step is taken from _CNT, so
		// the body and the step share the field; _TestFor_ decides when i has passed NO.AMT.
		for (long i = 1l ; _TestFor_(i,_NO_AMT,1l); i = _inc2(_CNT,1l)){
			_CNT = i;
			// Reset at the start of every pass.
			_isContinue_ = false;
		
		_l(43);
		// A zero amount gets a zero result without its currency being looked at, so no conversion
		// is requested for it; in the example, position 2 yields 0.
		if(boolVal(op_equal(get(_AMOUNT,_CNT,0,0),0l))){
			_l(44);
			set(_LCY_AMOUNT,_CNT,0,0,0);
			
		}
		else {
			_l(45);
			
		_l(46);
		
		
		// Compared with the local currency held by EB_SystemTables. With local currency USD and
		// LEG.CCY position 1 = USD, position 1 of LCY.AMOUNT becomes 100 unchanged.
		if(boolVal(op_equal(get(_LEG_CCY,_CNT,0,0),getEB_SystemTables().getLccy()))) {
			_l(47);
			
		set(_LCY_AMOUNT,_CNT,0,0,get(_AMOUNT,_CNT,0,0));
			
			
		}
		else {
			_l(48);
			
		// The rate and result fields keep their values between positions, so they are emptied
		// here; otherwise the previous position's rate or converted amount would be passed into
		// this conversion call.
		_l(49);
		set(_EXCH_RATE,"");
		
		// Amount and currency are put into their own variables so the call receives this
		// position's values rather than the whole lists.
		_l(50);
		set(_FCY_AMOUNT,get(_AMOUNT,_CNT,0,0));
		
		_l(51);
		set(_PLEG_CCY,get(_LEG_CCY,_CNT,0,0));
		
		_l(52);
		set(_PLCY_AMOUNT,"");
		
		_l(53);
		
		
		
		// Passes the amount and its currency to ST_ExchangeRate with the empty EXCH.RATE as rate
		// argument and PLCY.AMOUNT as result argument; position 3 of the example (250 with leg
		// currency GBP) takes this path.
		getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_PLEG_CCY,_EXCH_RATE,"1",_PLCY_AMOUNT, "", ""); 
		
		_l(54);
		
		set(_tmp_LCCY,getEB_SystemTables().getLccy());
		
		_l(55);
		
		// Rounds PLCY.AMOUNT for the local currency held in tmp.LCCY.
		getEB_API().RoundAmount(_tmp_LCCY,_PLCY_AMOUNT,"", "");
		
		_l(56);
		// Writes tmp.LCCY back to the shared local-currency setting, so any change RoundAmount
		// made to it is kept.
		getEB_SystemTables().setLccy(_tmp_LCCY);
		
		// Stores the rounded value at the same position, keeping LCY.AMOUNT aligned with AMOUNT.
		_l(57);
		set(_LCY_AMOUNT,_CNT,0,0,_PLCY_AMOUNT);
			
		}	
			
		_l(59);			
				
		}
								
		_l(60);
		
		_l(62);
		
		}
			    
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(64,257);
		
		// LABEL_NULL is not above zero, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	// END_LABELS METHOD
	
	// ROUTINE RUNTIME ENTRY POINT
	
	public jVar invoke(Object... _IP) {  

		
        //STACK INCOMING PARAMETERS
		if (_IP.length != 3) throw new RuntimeException("Wrong number of arguments : " + "SW.DETERMINE.CCY.AMOUNTS"+ " has " + 3 +" arguments ");
				// Retries the whole call until it returns or throws something other than
				// NeedRestartException.
				for (;;) {
					try {
													
					return invoke(_IP[0],_IP[1],_IP[2]);
						
					}catch(NeedRestartException e) {
						// On a restart request the runtime is told about the current parameter
						// variables, the restart flag is cleared, and create allocates new working
						// variables before the retry.
						invokeRestart("SW_DETERMINE_CCY_AMOUNTS_cl",false,new jVar[] { _AMOUNT, _LEG_CCY, _LCY_AMOUNT });
						super.setNeedRestart(false);
					
						create();
					}
				}
						
	}
	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one.
	 * A new instance enters the cache through stack, which invoke calls when it finishes.
	 */
	public static jRunTime INSTANCE(jSession iSession) {
		
        jRunTime _SW_DETERMINE_CCY_AMOUNTS;		
		
		_SW_DETERMINE_CCY_AMOUNTS = iSession.getRuntimeCache("SW_DETERMINE_CCY_AMOUNTS_cl");		
		if (_SW_DETERMINE_CCY_AMOUNTS==null) {
			_SW_DETERMINE_CCY_AMOUNTS = new SW_DETERMINE_CCY_AMOUNTS_cl();
			
			_SW_DETERMINE_CCY_AMOUNTS.init(iSession);
			
		}
		return _SW_DETERMINE_CCY_AMOUNTS;
	}
	
	public void stack(SW_DETERMINE_CCY_AMOUNTS_cl iSW_DETERMINE_CCY_AMOUNTS) {
		// Once the session accepts this instance, later init calls take the reset branch and reuse
		// the existing jVars.
		if (session.setRuntimeCache("SW_DETERMINE_CCY_AMOUNTS_cl",iSW_DETERMINE_CCY_AMOUNTS)) {
			_NeedInitialise_ = false;		
		}
	}
	
	
	/**
	 * Positional parameters are the amounts, the leg currencies and the result list, in the order
	 * given by getParamList.
	 */
	public jVar invoke(Object 	_P1,Object 	_P2,Object 	_P3) {
		
		_AMOUNT=toVarNoCache(_P1);
		_LEG_CCY=toVarNoCache(_P2);
		_LCY_AMOUNT=toVarNoCache(_P3);
		
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not reach the caller.
		int _RP=session.getPrecision();
		
        invokeStart("SW_DETERMINE_CCY_AMOUNTS_cl", false, new jVar[] { _AMOUNT, _LEG_CCY, _LCY_AMOUNT });
        
        int _CB=0;
        JBCCatchableException _innerException = null;
		
		// An exception from main goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE keeps the
		// original for rethrow, and if the handler itself throws, its exception is kept instead.
		try {
		_CB = main();
		
		} 
		catch(JBCCatchableException _exception) {
			
		try {
			int _rc = lbl_CATCH__ERROR();
			if (_rc == Integer.MIN_VALUE) { 	 			
				_innerException = _exception; 
			}
		}
		catch(JBCCatchableException _even) {
			_innerException = _even;
		}
		}
				
		// A positive label from main is continued through CB; anything else goes to check.
		if (_CB>0) CB(_CB); else check(_CB);
		
        // These steps run before any saved exception is rethrown, so even a failing call releases
        // its variables, restores precision and is re-cached.
        release();
		
		invokeStop("SW_DETERMINE_CCY_AMOUNTS_cl", false, new jVar[] { _AMOUNT, _LEG_CCY, _LCY_AMOUNT });
       
        session.setPrecision(_RP); stack(this);
        

        if (_innerException != null) {
			throw _innerException;
		}
		
		// Results reach the caller through _LCY_AMOUNT; this return value is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
			
	// CODE
	
	public String getBASICName() {
                // Same dotted name that invoke uses in its argument-count error.
                return "SW.DETERMINE.CCY.AMOUNTS";	
	}
	
	public static String getBASICNameStatic() {
                return "SW.DETERMINE.CCY.AMOUNTS";	
	}
	
	public int getNbLines() {
                return 21;
	}
	
	public static int getNbLinesStatic() {
                return 21;
	}
	
	
	/**
	 * Names are listed in the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[10];
            			_varList_[0] = "AMOUNT(jVar)";
    		            			_varList_[1] = "CNT(long)";
    		            			_varList_[2] = "EXCH.RATE(jVar)";
    		            			_varList_[3] = "FCY.AMOUNT(jVar)";
    		            			_varList_[4] = "LCY.AMOUNT(jVar)";
    		            			_varList_[5] = "LEG.CCY(jVar)";
    		            			_varList_[6] = "NO.AMT(jVar)";
    		            			_varList_[7] = "PLCY.AMOUNT(jVar)";
    		            			_varList_[8] = "PLEG.CCY(jVar)";
    		            			_varList_[9] = "tmp.LCCY(jVar)";
    		            	
		}
		return _varList_;
	}
		
	
	/**
	 * Strips the bracketed type, converts the rest with jSystem.convertNameVar, and looks the
	 * field up on this class and then on its superclass. Any failure, including an unknown name,
	 * ends in "N/A".
	 */
	public String getVarValue(String _name) {

		int _pos = _name.lastIndexOf("(");
		String _dataType="jVar";
		
		if (_pos>0) {
			String _index = _name.substring(_pos+1,_name.length()-1);
			_name = _name.substring(0,_pos);
            
                }		
		
	    String _varName = jSystem.convertNameVar(_name);
	    
	    Class _class= getClass();
	    
	    try {
			Field _field=null;
			String _type ="N/A";
			
			try {
				_field= _class.getDeclaredField(_varName);
				_type = _field.getType().getName();
			} catch(NoSuchFieldException ie) {
				// fall back to the superclass
				_field= getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
		    }
	    	
	    	// long fields are read boxed and printed as decimals; types other than long and String
	    	// are read as jVar and printed with toExternalString.
	    	if (_type.equals("long")) {
	    		return String.valueOf(((Long)_field.get(this)).longValue());
	    	}
	    	
	    	if (_type.equals("String")) {
	    		return (String)_field.get(this);
	    	}
	    	
			if (!(_type.equals("unknow")))  {
				return ((jVar)_field.get(this)).toExternalString();
	    	}
	    	
	    	try {
	    		return ((jVar)_field.get(this)).toExternalString();
	    	}catch(Exception _e1) {
	    		try {
	    			return (String)_field.get(this);
	    		}catch(Exception _e2) {
	    			try {
	    				return String.valueOf(((Long)_field.get(this)).longValue());
	    			}catch(Exception _e3){
	    			}
	    		}
	    	}

		} catch(Exception e) {
			// exit with message below
		}

		return "N/A";
	}
	
	/**
	 * The bracketed suffix chooses how the text is stored: long parses it, String sets the field,
	 * anything else is set into the existing jVar. "12a" for a long makes parseLong throw, so the
	 * caller gets "! Failure !".
	 */
	public String setVarValue(String _name,String _value) {
		int _pos = _name.lastIndexOf("(");
		String _dataType="jVar";

		if (_pos>0) {
			String _index = _name.substring(_pos+1,_name.length()-1);
			_name = _name.substring(0,_pos);

			_dataType=_index;

		}		
		
	       String _varName = jSystem.convertNameVar(_name);
	        
	        try {
	            Class _cl = getClass();
	            Field f;
	            try {
	                f = _cl.getDeclaredField(_varName);
	            }
	            catch (NoSuchFieldException e) {
	                f = getClass().getSuperclass().getDeclaredField(_varName);
	            }
	            
	            if (_dataType.equals("long")) {
	                f.setLong(this,Long.parseLong(_value));
	                return _value;
	            }
	            
	            if (_dataType.equals("String")) {
	                f.set(this,_value);
	                return _value;
	            }
	            
	            jVar _jvar = (jVar) f.get(this);
	            _jvar.set(_value);
	        
	            return _value;
	        }catch(Exception e) {
	        }
		
		return "! Failure !";
	}	
	
	public void init(jSession iSession) {
		super.init(iSession);
		
		// create allocates the working jVars on first use; an instance accepted by the cache
		// reuses them through reset.
		if (_NeedInitialise_) create(); 
		else reset();
		
	}
	
	
	/**
	 * Each getter checks its field, then the session component cache under the component's dotted
	 * name, and creates and caches a new component only when both are empty, so instances in one
	 * session share it.
	 */
	private component_SW_Foundation_18_cl getSW_Foundation() {
	    if (SW_Foundation!=null) return SW_Foundation;
	    SW_Foundation = (component_SW_Foundation_18_cl) getSession().getComponentCache(("SW.Foundation"));
	    if (SW_Foundation==null) SW_Foundation = (component_SW_Foundation_18_cl) getSession().putComponentInCache(("SW.Foundation"), new component_SW_Foundation_18_cl(getSession())); 
	    return SW_Foundation;
	}
		
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	    if (ST_ExchangeRate!=null) return ST_ExchangeRate;
	    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache(("ST.ExchangeRate"));
	    if (ST_ExchangeRate==null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(("ST.ExchangeRate"), new component_ST_ExchangeRate_19_cl(getSession())); 
	    return ST_ExchangeRate;
	}
		
	private component_SW_PositionAndReval_22_cl getSW_PositionAndReval() {
	    if (SW_PositionAndReval!=null) return SW_PositionAndReval;
	    SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession().getComponentCache(("SW.PositionAndReval"));
	    if (SW_PositionAndReval==null) SW_PositionAndReval = (component_SW_PositionAndReval_22_cl) getSession().putComponentInCache(("SW.PositionAndReval"), new component_SW_PositionAndReval_22_cl(getSession())); 
	    return SW_PositionAndReval;
	}
		
	private component_SW_Reports_15_cl getSW_Reports() {
	    if (SW_Reports!=null) return SW_Reports;
	    SW_Reports = (component_SW_Reports_15_cl) getSession().getComponentCache(("SW.Reports"));
	    if (SW_Reports==null) SW_Reports = (component_SW_Reports_15_cl) getSession().putComponentInCache(("SW.Reports"), new component_SW_Reports_15_cl(getSession())); 
	    return SW_Reports;
	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables!=null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(("EB.SystemTables"));
	    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(("EB.SystemTables"), new component_EB_SystemTables_19_cl(getSession())); 
	    return EB_SystemTables;
	}
		
	private component_EB_API_9_cl getEB_API() {
	    if (EB_API!=null) return EB_API;
	    EB_API = (component_EB_API_9_cl) getSession().getComponentCache(("EB.API"));
	    if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(("EB.API"), new component_EB_API_9_cl(getSession())); 
	    return EB_API;
	}
		
	
	public String[] getComponentList() {	
		if (_componentList_ == null) {
			
			// Built once; entries follow the order of the component fields.
			_componentList_ = new String[7];
            
            			            					_componentList_[0] = "SW.Foundation"; 
                        			            					_componentList_[1] = "ST.ExchangeRate"; 
                        			            					_componentList_[2] = "SW.PositionAndReval"; 
                        			            					_componentList_[3] = "SW.Reports"; 
                        			            					_componentList_[4] = "EB.SystemTables"; 
                        			            					_componentList_[5] = "EB.API"; 
                        			            		}
		return _componentList_;
	}

	// INITIALISATION
              
	public void create() {
		
        // Only working variables are allocated; AMOUNT, LEG.CCY and LCY.AMOUNT are left alone
        // because invoke binds them from the caller's arguments.
        _FCY_AMOUNT = jVarFactory.get();
                          
        _EXCH_RATE = jVarFactory.get();
                          
        _tmp_LCCY = jVarFactory.get();
                          
        _PLEG_CCY = jVarFactory.get();
                          
        _PLCY_AMOUNT = jVarFactory.get();
                          
        _CNT = Long.valueOf(0);
                          
        _NO_AMT = jVarFactory.get();
                      
	}
	
	/**
	 * Resets in place the same fields create allocates, so create must have run first on this
	 * instance or the reset calls hit null.
	 */
	public void reset() {
                              
          _FCY_AMOUNT.reset();                          
                                  
          _EXCH_RATE.reset();                          
                                  
          _tmp_LCCY.reset();                          
                                  
          _PLEG_CCY.reset();                          
                                  
          _PLCY_AMOUNT.reset();                          
                                  
          _CNT= Long.valueOf(0);
                                  
          _NO_AMT.reset();                          
                                              
                  	    	
	}
	
	public void CLEAR(){
            		_file0001.CLEAR();
                			
                            
                                      
          // Unlike reset and release, CLEAR also covers the parameter variables AMOUNT, LCY.AMOUNT
          // and LEG.CCY.
          _FCY_AMOUNT.CLEAR();                          
                                  
          _EXCH_RATE.CLEAR();                          
                                  
          _tmp_LCCY.CLEAR();                          
                                  
          _AMOUNT.CLEAR();                          
                                  
          _PLEG_CCY.CLEAR();                          
                                  
          _LCY_AMOUNT.CLEAR();                          
                                  
          _PLCY_AMOUNT.CLEAR();                          
                                  
          _LEG_CCY.CLEAR();                          
                                  
          _CNT= Long.valueOf(0);
                                  
          _NO_AMT.CLEAR();                          
                                              
          	    		
	}
	
	public void release(){
                            
                            
                                              
          // Covers only the working variables and leaves the parameters to the caller; invoke
          // calls this after every run.
          _FCY_AMOUNT.release();                          
                                  
          _EXCH_RATE.release();                          
                                  
          _tmp_LCCY.release();                          
                                  
          _PLEG_CCY.release();                          
                                  
          _PLCY_AMOUNT.release();                          
                                  
          _CNT= Long.valueOf(0);
                                  
          _NO_AMT.release();                          
                                          
            			
	}
	
	
	protected void GOSUB(int _labelID) {
		GOSUB(_labelID,true);
	}
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and the session subroutine
	 * state is set to it, so the switch runs nothing and check receives LABEL_EXIT. An unknown
	 * label leaves _rc at -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int _labelID,boolean _checkStack) {
		int _rc = -1;
		
		if (_checkStack)
		try {			
			checkCallStack("-gs:"+getLabelName(_labelID));
		}catch(Exception e) {
			 session.setStateSubroutine(LABEL_EXIT); _labelID = LABEL_EXIT; _rc=LABEL_EXIT;
		}
		
		switch(_labelID) {
                
                
		case main: 
    		_rc = main(); break;
                
		default:
		}
		check(_rc);
	}
	
	/**
	 * Skips the call-stack check because it continues a label already returned by main.
	 */
	protected void CB (int _labelID) {		
		GOSUB (_labelID,false);
	}

	/**
	 * Returns an empty name for every label, so the stack entries checked by GOSUB read "-gs:".
	 */
	private String getLabelName(int _labelID) {
		return "";
	}
	
	// INPUT PARAMETERS
	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
            			_paramList_[0] = "AMOUNT";
    		            			_paramList_[1] = "LEG.CCY";
    		            			_paramList_[2] = "LCY.AMOUNT";
    		            	}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Same order as getParamList and the parameters of invoke.
		return new jVar[] { _AMOUNT,_LEG_CCY,_LCY_AMOUNT };
	}
	
	
	public static String[] getParamListStatic() {
		// Shares the static list with getParamList, so both return the same array.
		if (_paramList_ == null) {
			_paramList_= new String[3];
            			_paramList_[0] = "AMOUNT";
    		            			_paramList_[1] = "LEG.CCY";
    		            			_paramList_[2] = "LCY.AMOUNT";
    		            	}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, takes the rest of each name
	 * with underscores turned into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder msg = new StringBuilder();
		boolean first=true;
		
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					msg.append(sFM);
				else {
					first=false;
				}
				
				msg.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(msg.toString());
	}
	
	/**
	 * Reverses the name mapping of getDataStructureNames: dots become underscores to find the
	 * static String[] field, whose entries are joined with field marks. An unknown name gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object _name) {
		
		String _lName = _name.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_lName.replace('.','_'));
			
			if (_f!=null) {
				String[] _s = (String[])_f.get(null); 
				
				boolean first=true;

				for (String _s1 : _s) {
					
					if (first!=true)
						fields.append(sFM);
					else first=false;  
					
					fields.append(_s1);
				}
			}
			
		}catch(Exception e) {
			// Name not found, will return empty set
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
	// No dependencies are declared.
	return new String[] {
	};
	}
    
 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.CCY.AMOUNTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SW/SW_Foundation/./Source/Private/SW.DETERMINE.CCY.AMOUNTS.b";
	}
	
	public String getCompileInfo() {
		return "1588022593197\t27 Apr 2020 21:23:13\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022593197\t27 Apr 2020 21:23:13\tbuild-01.example\t3";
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
