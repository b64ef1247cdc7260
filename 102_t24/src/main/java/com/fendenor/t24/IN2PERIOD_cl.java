/*
 * Checks a relative period typed as a number followed by D, W, M or Y, normalises it, and builds a
 * readable display text for it. invoke(N1, T1) wraps main, which acts only when boolVal of COMI is
 * true and then calls lbl_INITIALISE, lbl_CHECK_PERIOD and lbl_FORMAT_PERIOD in that order. The
 * first splits COMI into number and letter. The second either sets an error text in ETEXT or
 * rewrites COMI and the display value, and the third turns COMI into text such as "3 Weeks". All
 * input, error text and output pass through the EB.SystemTables component held in the session's
 * component cache. After each call the runtime is cached in the session, so later calls reset its
 * variables rather than recreating them.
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

public class IN2PERIOD_cl extends jRunTime {
    
    //--------------------------------------------------------------------------

    //Protected Components: to be used in the main method and internal labels
    
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
	/**
	 * Filled lazily by getEB_Utility from the session component cache under the key EB.Utility.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;

    //--------------------------------------------------------------------------	
	
    //Local variables

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * True until stack manages to cache this runtime; init reads it to choose between create and
     * reset, so reset works on jVars that an earlier create built.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built on the first getVarList call and returned as the same array afterwards.
     */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    //Parameter names of the routine
    private static String[] _paramList_ = null;
   	
    //Instance variables
    
    public long _LEN_COMI;
	
	/**
	 * Unit letter of COMI in lbl_FORMAT_PERIOD, later replaced by its singular or plural name.
	 */
	public jVar _RELATIVE_PERIOD;
	
	/**
	 * Numeric part of COMI, meaning every character before the last; lbl_CHECK_PERIOD later adds
	 * zero to it.
	 */
	public jVar _VALUE;
	
   	/**
   	 * Snapshot of ETEXT; a false value such as empty means no earlier step reported an error.
   	 */
   	public jVar _ETEXT_VAL;
	
	/**
	 * Second routine argument, converted by invoke and passed to invokeStart, invokeStop and
	 * invokeRestart and returned by getParams.
	 */
	public jVar _T1;
	
	/**
	 * Last character of COMI, the unit letter checked against D, W, M and Y.
	 */
	public jVar _PERIOD;
	
	/**
	 * First routine argument, handled exactly like T1.
	 */
	public jVar _N1;
	
	/**
	 * VALUE right-justified and zero-filled to five places for D, or to three places for the other
	 * letters.
	 */
	public jVar _FMT_VAL;
	
    /**
     * FMT_VAL followed by the unit letter; this is the string tested against the 5N1A or 3N1A
     * pattern.
     */
    public jVar _PRD;
	
	/**
	 * Everything before the unit letter of the rewritten COMI, used as the number in the display
	 * text.
	 */
	public jVar _RELATIVE_NO;
	
    /**
     * Local copy of COMI, read at the start of lbl_INITIALISE and again in lbl_FORMAT_PERIOD.
     */
    public jVar _COMI_VAL;	

    //local Labels------------------------------------------------------------
    
    protected final static int LABEL_EXIT = -3;

    //stop
    protected final static int LABEL_STOP = -2;

    /**
     * Matches the -1 that every label method here returns to let main carry on to its next step.
     */
    protected final static int LABEL_NULL = -1;
   
    /**
     * Label code for main, the only case GOSUB dispatches.
     */
    protected final static int main = 0;
       
    /**
     * Label codes 1 to 3 are named by getLabelName for the call-stack entry that GOSUB checks.
     */
    protected final static int lbl_INITIALISE = 1;
    
    protected final static int lbl_FORMAT_PERIOD = 2;
    
    protected final static int lbl_CHECK_PERIOD = 3;
    
	//--------------------------------------------------------------------------
    
    //Blocks the current thread, polling every 200 ms, until stopMoving() is called
	
    public void keepMoving() {
        
		// Set before the loop starts, so a stopMoving made before keepMoving is entered is
		// overwritten and does not end the wait.
		_inMove_ = true;
        
        while (_inMove_) move();
    
		return;
        
    } // public void keepMoving ()

    //--------------------------------------------------------------------------
	
    public void move() {
        
		try {
            
			// Interrupts are swallowed, so an interrupt only cuts one pause short and keepMoving
			// goes on looping.
			Thread.sleep(200);
        
		} catch (InterruptedException e) {}
    
	} // public void move()

    //--------------------------------------------------------------------------
    
    public void stopMoving() {
        
		// Clearing the flag lets the keepMoving loop end after its current pause.
		_inMove_ = false;
    
	} // public void stopMoving()
    
    //--------------------------------------------------------------------------

    protected int main() {
    
        _l(100);
       	// When boolVal of COMI is false, nothing is checked or rewritten and the routine simply
       	// returns.
       	if (boolVal(getEB_SystemTables().getComi())) {
    
            _l(101, 180);
            // Each label returns -1 to continue; any other value is handed straight back to invoke
            // as the control step, and the later labels are skipped.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
	    _l(102, 180);
            // CHECK_PERIOD must run before FORMAT_PERIOD, because it sets ETEXT on bad input and
            // rewrites COMI, and FORMAT_PERIOD reads both.
            _Sys_PostGlobus = lbl_CHECK_PERIOD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            
	    _l(103, 180);
            _Sys_PostGlobus = lbl_FORMAT_PERIOD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        
	_l(104);
	
	_l(106, 257);	    
	    _Sys_ReturnTo = -1;

        // Returning -1 makes invoke call check rather than CB.
        return -1;
    	
    } // protected void main()
    

//============================================================================

    protected int lbl_INITIALISE() {
	
		_l(114);

			set(_COMI_VAL, getEB_SystemTables().getComi());

	    _l(115);

			// For COMI "12M" this gives 3, so PERIOD becomes "M" and VALUE the first 2 characters,
			// "12".
			_LEN_COMI = LEN(_COMI_VAL);

	    _l(116);

			//last character is the period letter
			set(_PERIOD, fGet(_COMI_VAL, _LEN_COMI, 1));

	    _l(117);

			//everything before it is the number
			set(_VALUE, fGet(_COMI_VAL, 1, _LEN_COMI-1));

	    _l(119, 257);	    
	    _Sys_ReturnTo = -1;

        return -1;
	}
	
//============================================================================

    protected int lbl_CHECK_PERIOD() {
	
	    _l(126);

			// The letter is matched against a value-mark separated list, so any one of D, W, M or
			// Y passes. Any other letter sets the DWMY error and skips every other check in this
			// method.
			if (boolVal(NOT(op_match(_PERIOD, op_cat("D", jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("Y"))))) {
	    
		        _l(127);

					getEB_SystemTables().setEtext("EB-LAST.LETTER.SHLD.BE.DWMY");
    		}
            
	    	else {
	    		_l(128);
		
				_l(129);

					// Day counts get five digits of room and the other units three; for example
					// "7" becomes "00007" for D and "007" for W.
					if (boolVal(op_equal(_PERIOD, "D"))) {
			    
				        _l(130);

							set(_FMT_VAL, FMT(_VALUE, "5\"0\"R"));
		       		}
	  
		            else {
	    			_l(131);
	
				    	_l(132);

							set(_FMT_VAL, FMT(_VALUE, "3\"0\"R"));
           		 	}
           	 		
				_l(133);
		

		        _l(134);

					set(_PRD, op_cat(_FMT_VAL, _PERIOD));
			
			    _l(135);

					// An all-zero padded value means the number was zero; "0W", for example, gives
					// "000" and is rejected. The pattern checks below still run and may set a
					// different message.
					if (boolVal(op_or(op_equal(_FMT_VAL, "00000"),op_equal(_FMT_VAL, "000")))) {
    	
					    _l(136);
    
							getEB_SystemTables().setEtext("EB-INVALID.PERIOD");
	       			}
	    	   
					_l(137);

					_l(139);

    				// The pattern check catches a number that is not all digits; "1X3W", for
    				// example, pads to "1X3" and "1X3W" fails 3N1A.
    				if (boolVal(op_and(op_equal(_PERIOD, "D"), NOT(op_match(_PRD, "5N1A"))))) {
	    		
					    _l(140);
	    		
							_l(141);
    
							getEB_SystemTables().setEtext("EB-INVALID.PERIOD.FORMAT");
	    			}
	    	
				    else 
	        	
	        			if (boolVal(op_and(op_ne(_PERIOD, "D"), NOT(op_match(_PRD, "3N1A"))))) {
    	
						    _l(142);

			    			_l(143);
			
								getEB_SystemTables().setEtext("EB-INCORRECT.FMT.SHOULD.BE.NNNX");
	 	      			}

				_l(144);

			}
		
		_l(145);

		_l(147);

    		set(_ETEXT_VAL, getEB_SystemTables().getEtext());

		_l(148);
    		
    		// Only input with no error text reaches here. The numeric add turns "007" into 7, so
    		// COMI "007W" is rewritten as "7W".
    		if (boolVal(NOT(_ETEXT_VAL))) {
    	    
			    _l(149);

					//drop leading zeros
					set(_VALUE, op_add(_VALUE, 0L));
			
			    _l(150);

					getEB_SystemTables().setComi(op_cat(_VALUE, _PERIOD));

			    _l(152);

					// The display first receives the rewritten COMI; lbl_FORMAT_PERIOD replaces it
					// under the same no-error condition.
					getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
		
			}
		
		_l(153);

		_l(155, 257);	    
	    _Sys_ReturnTo = -1;

        return -1;
	}

//============================================================================

    protected int lbl_FORMAT_PERIOD() {
	
		// ETEXT and COMI are read again from the component because lbl_CHECK_PERIOD may have
		// changed both.
		_l(162);

			set(_ETEXT_VAL, getEB_SystemTables().getEtext());

		_l(163);

			set(_COMI_VAL, getEB_SystemTables().getComi());

		_l(164);

			// When an error is set, the display is left as it was and COMI is not touched.
			if (boolVal(NOT(_ETEXT_VAL))) {

    			// The extract starts at the last position, so only the final character, the unit
    			// letter, comes back.
    			_l(166);
    
				    set(_RELATIVE_PERIOD, fGet(_COMI_VAL, LEN(_COMI_VAL), LEN(_COMI_VAL)));

	  			_l(167);
	    
					set(_RELATIVE_NO, fGet(_COMI_VAL, 1, LEN(_COMI_VAL)-1));

    			// Only the four letters can arrive here, because any other letter set ETEXT in
    			// lbl_CHECK_PERIOD and this block then does not run.
    			_l(169);
    
				//singular unit name when the number is 1
				if (boolVal(op_equal(_RELATIVE_NO, 1L))) {

        			// Leading zeros were already removed, so "01M" arrives here as "1M" and gets
        			// "Month".
        			_l(171);
        
					    if (boolVal(op_equal(_RELATIVE_PERIOD, "D"))) {
           
				            _l(172);

							    _l(173);

								set(_RELATIVE_PERIOD, "Day");
       			    		}
           
				   		 	else
           
           	    				if (boolVal(op_equal(_RELATIVE_PERIOD, "W"))) {
        	
								    _l(174);
               
									    _l(175);

										set(_RELATIVE_PERIOD, "Week");
            	    			}
            
		        	    		else
		        		    
	            		  			if (boolVal(op_equal(_RELATIVE_PERIOD, "M"))) {
            	
				                	    _l(176);
			                    
										_l(177);

											set(_RELATIVE_PERIOD, "Month");
    		        	   			}
               		    
								else                       
    
			        			    if (boolVal(op_equal(_RELATIVE_PERIOD, "Y"))) {
               		
							            _l(178);
			    			        
										_l(179);

											set(_RELATIVE_PERIOD, "Year");
            				   		}

				    _l(180);
 
				}

    			//plural unit name otherwise
    			else {

			    _l(182);

    			   	// Any number other than 1 takes the plural names; "3W", for example, gives
    			   	// "Weeks".
    			   	_l(184);
	  
				    if (boolVal(op_equal(_RELATIVE_PERIOD, "D"))) {
                
						_l(185);
		    		    
							_l(186);

								set(_RELATIVE_PERIOD, "Days");
    		   	   		}

	                else
    
    		   	   		    if (boolVal(op_equal(_RELATIVE_PERIOD, "W"))) {
               		    
							    _l(187);
			    	        
									_l(188);

										set(_RELATIVE_PERIOD, "Weeks");
            	   	    	}
            	
					    else
            		   	    
							if (boolVal(op_equal(_RELATIVE_PERIOD, "M"))) {
	        		    
		        		    		_l(189);
	
									_l(190);

										set(_RELATIVE_PERIOD, "Months");
	            	   			}
               		    
							else
    
			           		   		if (boolVal(op_equal(_RELATIVE_PERIOD, "Y"))) {
               		   		    
							            _l(191);
			    	                
										_l(192);

											set(_RELATIVE_PERIOD, "Years");
            		   			}

				    _l(193);
  
				}               

	   			_l(194);

				_l(196);

    				// Number and unit name are joined with one space, so "3W" shows as "3 Weeks"
    				// and "1D" as "1 Day".
    				getEB_SystemTables().setVDisplay(op_cat(_RELATIVE_NO, " ").concat(_RELATIVE_PERIOD));

			}

		_l(198);

		_l(200, 257);	    _Sys_ReturnTo = -1;

        return -1;

	}
    
    /**
     * Generic entry point, which needs exactly two arguments. When the inner call throws
     * NeedRestartException, the restart is reported, the flag is cleared and all variables are
     * recreated, and then the same arguments are tried again. The loop ends only on a normal
     * return or on another exception.
     */
    @Override
    public jVar invoke(Object... args) {
        
		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : IN2PERIOD has 2 arguments " );
        
		while(true) {
	        
			try {
		        
				return invoke(args[0],args[1]);
			    
			} catch(NeedRestartException e) {
			    
				invokeRestart("IN2PERIOD_cl", false, new jVar[] {
					_N1,_T1					});
			    
				// The restart flag is cleared before create rebuilds the variables, so the retried
				// call starts with fresh jVars.
				super.setNeedRestart(false);
			            
			    create();
		    
			}	            
            
		}
        
	}

    //-----------------------------------------------------------------------------
    /**
     * Returns the runtime cached in the session, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session) {
		
		jRunTime _currRun_ = null;
		
		// The lookup uses the class name, the same key stack uses, so a runtime cached after one
		// call goes to the next caller without a new init.
		_currRun_ = session.getRuntimeCache("IN2PERIOD_cl");
		
		if(_currRun_==null) {
			
			_currRun_ = new IN2PERIOD_cl();
		
			_currRun_.init(session);
		
		}		
		
		return _currRun_;
	
	}
    
    //-----------------------------------------------------------------------------
    /**
     * Caches the runtime in the session; once cached, init resets instead of recreating
     */
    public void stack(IN2PERIOD_cl runtime) {
		
		// setRuntimeCache reports whether the runtime was stored, and only then does the flag
		// switch. An instance that was not cached keeps creating fresh variables on init.
		if(session.setRuntimeCache("IN2PERIOD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	
	}
    
    //-----------------------------------------------------------------------------
    /**
    /* main program
    /* 
     */
    public jVar invoke(Object N1,Object T1) {   
        
		// convert parameters in jVars
		_N1 = toVarNoCache(N1);
		_T1 = toVarNoCache(T1);
		
		// Precision is saved before the routine runs and restored after invokeStop, so a change
		// made during the call does not carry over into the session.
		int _precision_ = session.getPrecision();
		
		invokeStart("IN2PERIOD_cl", false, new jVar[] {
			_N1,_T1		});
		JBCCatchableException thrownError = null;
		    
	  	// control flag
	    int _controlStep_  = 0;

		//Calling main method
		try {

		   // main returns -1 on normal completion, or another control value passed up from a
		   // label.
		   _controlStep_ = main();
		
		} catch(JBCCatchableException e) {
			        
			// lbl_CATCH__ERROR handles the error. A result of Integer.MIN_VALUE marks it as
			// unhandled, and an error thrown by the handler replaces the first one. The error is
			// kept and rethrown only after the cleanup below.
			try {
	    		//perform CATCH

				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){thrownError = e;}
	    		
    		} catch(JBCCatchableException ee) {thrownError=ee;}		    		
	    }		    		    

	    //Calling subRoutine labels
	    if(_controlStep_>0){
			// A positive control step is a label run through CB, which skips the call-stack check;
			// zero or negative steps go to check.
			CB(_controlStep_);

	    } else check(_controlStep_);
	    
	    
	    //End of main program
	    release();	    
    
    	// This cleanup runs before any stored error is rethrown, so release, precision restore and
    	// caching still happen when main raised a catchable error.
    	invokeStop("IN2PERIOD_cl", false, new jVar[] {
			_N1,_T1			});
		//restore the precision
	    session.setPrecision(_precision_);
	    
	    //cache this runtime in the session for reuse
	    stack(this);

		// Otherwise the routine's return value in _Sys_RetRoutine is returned.
		if(thrownError!=null) throw thrownError;
		else return _Sys_RetRoutine;
		
	} // public void main()
		
    //-------------------------------------------------------------------------
    /**
    /* Get system name of basic routine
    /* @return basic name of routine
     */
    public String getBASICName(){ return "IN2PERIOD"; } 
	
	//------------------------------------------------------------------------
    /**
    /* Get system name of basic routine
    /* @return basic name of routine
     */
	public static String getBASICNameStatic(){ return "IN2PERIOD"; } 
	
	//------------
    /**
    /* Give number of lines in original BASIC source
    /* @return nbLines
     */
	public int getNbLines(){ return 68; } 
	
	//------------------------------------------------------------------------
    /**
    /* Give number of lines in original BASIC source
    /* @return nbLines
     */
	public static int getNbLinesStatic(){ return 68; } 
	
    //-------------------------------------------------------------------------
    /**
    /* give the complete list of variables
    /* @return
     */
    public String[] getVarList() {
        
		if(_varList_==null) {
            
		    // Names follow the NAME(type) form that getVarValue and setVarValue parse.
		    _varList_ = new String[] {
                
	     		"COMI.VAL(jVar)","ETEXT.VAL(jVar)","FMT.VAL(jVar)","LEN.COMI(long)","N1(jVar)","PERIOD(jVar)",
			    "PRD(jVar)","RELATIVE.NO(jVar)","RELATIVE.PERIOD(jVar)","T1(jVar)","VALUE(jVar)"	        
            
		    };
        
		}
        
		return _varList_;
    
	} //public String[] getVarList()


    //-------------------------------------------------------------------------
    /**
    /* Get access to internal variables of the current object
    /* @param name name of the variable
    /* @return
     */
    public String getVarValue(String name){
		String varName = name;
		String classVariable = "jVar";

		// For "LEN.COMI(long)", the text after the last "(" without the closing ")" gives type
		// "long". The part before gives "LEN.COMI", which jSystem.convertNameVar turns into the
		// field name looked up below.
		int i = varName.lastIndexOf("(");
		
		if(i>0){
			 classVariable = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
        
		try{
    		    Class<?> cls = this.getClass();
			
			Field field = null;
			
			// The field is searched on this class first and then on the direct superclass only; a
			// name found on neither ends in the outer catch.
			try {
		    	field = cls.getDeclaredField(varName);

			} catch(NoSuchFieldException e) {
		    	cls = this.getClass().getSuperclass();

		    	field = cls.getDeclaredField(varName);

			}
			
			String clsName = field.getType().getName();

			

			// A long field is read through its boxed value; jVar fields fall to the final branch
			// and are printed with toExternalString.
			if(clsName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		    
			if(clsName.equals("String")) return (String)field.get(this);
		    
			if(clsName.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();

				}	catch(Exception e){
					try{
						return (String)field.get(this);

					}catch(Exception e2){
						return String.valueOf(((Long)field.get(this)).longValue());					
					
					}
				
				}
		
			} else{
				return ((jVar)field.get(this)).toExternalString();

			}
				
		}catch(Exception e){
			// Any failure, such as an unknown name or a null jVar, yields the text N/A instead of
			// an exception.
			return "N/A";
		}
	

	
	} //public String getVarValue(String name)

    //-------------------------------------------------------------------------
    /**
    /* Set internal variables of the current object
    /* @param name name of the variable
    /* @return
     */
    public String setVarValue(String name,String value){
		String varName = name;
		String classVariable = "jVar";

		int i = varName.lastIndexOf("(");
		
		if(i>0){
			classVariable = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
        
		try{
		    Class<?> cls = this.getClass();

			Field field = null;
			
			try {
		    	field = cls.getDeclaredField(varName);

			} catch(NoSuchFieldException e) {
		    	cls = this.getClass().getSuperclass();

		    	field = cls.getDeclaredField(varName);
			}

			// Unlike getVarValue, the write path is chosen by the type suffix in the name, not by
			// the field's real type. So "LEN.COMI(long)" writes with setLong, and a name without a
			// suffix is treated as a jVar.
			if(classVariable.equals("long")) {
				// A non-numeric value makes parseLong throw, and the failure text is returned with
				// the field unchanged.
				field.setLong(this,Long.parseLong(value));
		    	return value;
			}

			if(classVariable.equals("String")) {
				field.set(this, value);
		    	return value;
			}

			((jVar)field.get(this)).set(value);
			
	    	// On success the value passed in is echoed back.
	    	return value;
			
		}catch(Exception e){
			// Any failure is reported through this text rather than an exception.
			return "! Failure !";
		}
	
	} //public String setVarValue(String name,String value)
    
    //-------------------------------------------------------------------------
    /**
    /* create the variables on first use, reset them afterwards
     */
	@Override
	public void init(jSession session){

		super.init(session);

		// A fresh instance creates its jVars; an instance reused from the session cache resets the
		// same objects instead.
		if(_NeedInitialise_){
			create();
	
		}else reset();
    
	}
	
    //-------------------------------------------------------------------------
    /**
    /* Initiate Protected Component 
    /* 
     */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		
		// The component is resolved in order: this field first, then the session cache, and a new
		// component is made and cached only if both are empty. Every runtime in the session that
		// uses the EB.SystemTables key therefore gets one object carrying COMI, ETEXT and the
		// display value.
		if(EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		// The value returned by putComponentInCache is kept, so this runtime uses whatever the
		// cache ends up holding.
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
    
	}
    
    //-------------------------------------------------------------------------
    /**
    /* Initiate Protected Component 
    /* 
     */
	private component_EB_Utility_15_cl getEB_Utility(){
		
		// Same lookup order as getEB_SystemTables, under the EB.Utility key.
		if(EB_Utility!=null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		
		if(EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
    
	}
    
    //-------------------------------------------------------------------------
    /**
    /* give the list of components
     */
	public String[] getComponentList(){
    
		if(_componentList_!=null) return _componentList_;

		_componentList_ = new String[3];

		_componentList_[0] = "EB.SystemTables";

		_componentList_[1] = "EB.Utility";


		return _componentList_;
    
	}//public String[] getComponentList()
 
    //-------------------------------------------------------------------------
    /**
    /* create all variables
    /* 
     */
	public void create(){

			// Fresh jVars come from the factory; N1 and T1 are not made here because invoke
			// assigns them from its arguments.
			_LEN_COMI = 0;

			_RELATIVE_PERIOD = jVarFactory.get();

			_VALUE = jVarFactory.get();

			_ETEXT_VAL = jVarFactory.get();

			_PERIOD = jVarFactory.get();

			_FMT_VAL = jVarFactory.get();

			_PRD = jVarFactory.get();

			_RELATIVE_NO = jVarFactory.get();

			_COMI_VAL = jVarFactory.get();


    }//public void create(){
   
    //-------------------------------------------------------------------------
    /**
    /* reset all variables
    /* 
     */
 
	public void reset(){

			// Resets the jVars that create made, so create must have run on this instance first.
			_LEN_COMI = 0;

			_RELATIVE_PERIOD.reset();

			_VALUE.reset();

			_ETEXT_VAL.reset();

			_PERIOD.reset();

			_FMT_VAL.reset();

			_PRD.reset();

			_RELATIVE_NO.reset();

			_COMI_VAL.reset();


	}
    
    //-------------------------------------------------------------------------
    /**
    /* clear all variables before destroying object
    /* 
     */
	public void CLEAR(){
		_file0001.CLEAR();

			// Unlike release and reset, CLEAR also clears the argument variables N1 and T1.
			_LEN_COMI = 0;

			_RELATIVE_PERIOD.CLEAR();

			_VALUE.CLEAR();

			_ETEXT_VAL.CLEAR();

			_T1.CLEAR();

			_PERIOD.CLEAR();

			_N1.CLEAR();

			_FMT_VAL.CLEAR();

			_PRD.CLEAR();

			_RELATIVE_NO.CLEAR();

			_COMI_VAL.CLEAR();


	}
    
    //--------------------
	public void release(){

			// Called at the end of each invoke, before the runtime is cached; N1 and T1 are left
			// as they are.
			_LEN_COMI = 0;

			_RELATIVE_PERIOD.release();

			_VALUE.release();

			_ETEXT_VAL.release();

			_PERIOD.release();

			_FMT_VAL.release();

			_PRD.release();

			_RELATIVE_NO.release();

			_COMI_VAL.release();


	}
 
    //-------------------------------------------------------------------------
    /**
    /* deal with GOSUB statement (call to subroutine labels)
    /* 
     */
    protected void GOSUB(int label) {
        
		// Label calls go through the call-stack check by default.
		GOSUB(label, true);
    
	}
    
    //----------------
    protected void GOSUB(int label, boolean checkStack){
		int _controlStep_ = -1;
        
		if(checkStack) {
		    
			try {
		        
				// The stack entry is tagged "-gs:" plus the label name. If the check throws, the
				// session is put in the exit state and the label is not run.
				checkCallStack("-gs:"+getLabelName(label));
			    
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
			        
				label=LABEL_EXIT;
			    
				_controlStep_ = label;
			    
			}
		    
		}
        
		// Only main is dispatched; any other label leaves the step at -1, or at LABEL_EXIT after a
		// failed check, and goes straight to check.
		switch(label) {
			
    		case main:
			
			    _controlStep_ = main();
			
			    break;

			
			
		}
        
		check(_controlStep_);

    
	} // protected void GOSUB(int label, boolean checkStack)
    
    //-------------------------------------------------------------------------
    /**
    /* Call label because of break
    /* 
     */
    protected void CB(int label) {
        
		// Skips the stack check; invoke uses it for a positive control step returned from main.
		GOSUB(label, false);
    
	}
    
    //-------------------------------------------------------------------------
    /**
    /* Give the name of a label
    /* 
     */  
	private String getLabelName(int label){
		switch(label){
    		case lbl_INITIALISE: return "INITIALISE";
    		case lbl_FORMAT_PERIOD: return "FORMAT_PERIOD";
    		case lbl_CHECK_PERIOD: return "CHECK_PERIOD";

		}
    
		// main and unknown codes get an empty name.
		return "";
    
	}
    
    //-------------------------------------------------------------------------
    /**
    /* Give the list of the parameters names of the routine
    /* @return paramList
     */
	public String[] getParamList(){
    
		// The instance and static getters fill and share the same static array, so whichever runs
		// first builds it.
		if(_paramList_!=null) return _paramList_;

			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";

		return _paramList_;}
    
    
    //-------------------------------------------------------------------------
    /**
    /* return the current parameter values
    /* @return paramList
     */
   public jVar[] getParams(){
    
		// Returns the current argument jVars, which stay set after a call because release does not
		// touch them.
		return new jVar[] {_N1,_T1    };}
    
  
    //-------------------------------------------------------------------------
    /**
    /* Give the list of the parameters names of the routine 
    /* @return paramList
     */
	public static String[] getParamListStatic(){
    
		if(_paramList_!=null) return _paramList_;

			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";


		return _paramList_;}
	///////////////////
	public jVar getDataStructureNames(){

		//builds the list of all data structures declared in BASIC
		StringBuilder retour = new StringBuilder();

		//loops on all fields of Runtime class
		boolean first=true;
		// Public fields, inherited ones included, whose names start with the marker prefix name
		// data structures. The prefix is stripped, underscores become dots, and the names are
		// joined with field marks, with no separator before the first.
		for(Field field : this.getClass().getFields()){
			String fieldName = field.getName();

			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(first) retour.append(""); else retour.append(sFM);
	
				first = false;

				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	
				retour.append(fieldName);

			}
	
		}
	    
		return jVarFactory.get(retour.toString());
	}
    
	//---------------------------------------------------------------------------
	public jVar getDataStructureFields(Object nameD) {
        
		//recover data structure name
		String name = nameD.toString();
	
		//builds the list of the fields of the data structure
		StringBuilder retour = new StringBuilder();
	
		try{
		    //recover internal structure
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

			if(field!=null){
		    
				Object oRet = field.get(null);
	
				String[] tabFields = (String[])oRet;

				boolean first=true;
				for(String f : tabFields){
		    
					if(first) retour.append(""); else retour.append(sFM);
	        		    		
					first = false;
	
					retour.append(f);

				}
	    		
			}
	
		}catch(Exception e ){}
	
		// Any failure, a missing field included, leaves the text empty, so an unknown structure
		// yields an empty jVar.
		return jVarFactory.get(retour.toString());
	
	}
	
	//---------------------------------------------------------------------------
	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so the array is empty.
		return new String[]{
		};
	}
	
	//---------------------------------------------------------------------------
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2PERIOD.b"; };
	
	//---------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/IN2PERIOD.b"; };

	//---------------------------------------------------------------------------
	public String getCompileInfo(){ return "1588019479948\t27 Apr 2020 20:31:19\tbuildhost.example\t3"; };
	
	//---------------------------------------------------------------------------
	public static String getCompileInfoStatic(){ return "1588019479948\t27 Apr 2020 20:31:19\tbuildhost.example\t3"; };
	
	//---------------------------------------------------------------------------
	public String getPackageBasic(){ return "EB.Utility"; };
	
	//---------------------------------------------------------------------------
	public static String getPackageBasicStatic(){ return "EB.Utility"; };
	
	//---------------------------------------------------------------------------
	public String getImportBasic(){ return "com.fendenor.t24"; };
	
	//---------------------------------------------------------------------------
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; };
	
	
	//---------------------------------------------------------------------------
	public String getVersion(){ return "R20_AMR.0"; }
	
	//---------------------------------------------------------------------------
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	
    /**
     * Returned as text, like the other descriptive getters above.
     */
    public String getReplacementInfo(){ return "false"; }
}
