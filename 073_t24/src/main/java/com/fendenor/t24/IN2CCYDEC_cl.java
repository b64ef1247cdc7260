/*
 * Checks a currency amount held in the shared COMI value against a field definition passed as N1
 * and T1, and reformats it. invoke stores both arguments and runs main. main reads the maximum and
 * minimum lengths from N1 and the sign, decimal and justification rules from T1. It then splits
 * COMI into a three-character currency code and an amount, asks UPD.CCY for the currency's
 * decimals and can scale the amount by a letter multiplier. A chain of checks sets ETEXT to a
 * message key on the first failure; otherwise COMI is rewritten and V$DISPLAY receives a display
 * form. Instances are cached per session through INSTANCE and stack, and the remaining methods
 * expose variables and metadata by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2CCYDEC_cl extends jRunTime {

 /**
  * Filled lazily by getEB_Template, which reuses the session's component cache so one component
  * object is shared within a session.
  */
 public component_EB_Template_16_cl EB_Template=null;
 /**
  * Loop flag for keepMoving; only stopMoving clears it.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * Break, continue and loop flags used by the leading-zero loop in main; main sets them back to
  * their defaults after the loop so the next call starts clean.
  */
 private  boolean _isBreak_=false;
 private  boolean _isContinue_=false;
 private       boolean _loop_=true;
 /**
  * Decides in init whether the local variables are built fresh (create) or only cleared (reset);
  * stack clears it once this instance is stored in the session cache.
  */
 private  boolean _NeedInitialise_=true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;


    /**
     * Public so that getVarValue and setVarValue can reach each variable by field name through
     * reflection.
     */
    public jVar _PASSED_CHAR;
    public jVar _T1;
    public jVar _YZERO_FILL;
    public jVar _YMINUS;
    public jVar _CCY;
    public jVar _YMAXDEC;
    public jVar _ETEXT;
    public jVar _YDECIMAL_PLACES;
    public jVar _YRIGHT_ADJUST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_USER;
    public jVar _PASSED_NO;
    public jVar _N1;
    public jVar _YMAX;
    public jVar _UNITS;
    public jVar _DECIMALS;
    public jVar _YALLOW_LEADING_ZEROS;
    public jVar _COMI;
    public jVar _V_d_DISPLAY;
    public jVar _YMIN;
    public jVar _MUL_FACTOR;



  /**
   * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
   */
  public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
  public void move(){try{Thread.sleep(200);}catch(InterruptedException ex){}}
  public void stopMoving(){_inMove_=false;}

//-----



// SUBROUTINE IN2CCYDEC(N1, T1)
//
// Subroutine to check for valid Incoming Currency amount. Routine is
//vetting the following against the amount defined in the field definition:
//
//* maximum length
//* minimum length
//* is the minus allowed
//* What is the max number of decimals allowed
//* Is the amount numeric
//*
//---------------------------------------------------------------
//*=============================================================

//* INCLUDED INSERTS

  protected static final int LABEL_EXIT = -3; 
  /**
   * Return codes: LABEL_EXIT makes main stop early after a called routine leaves the session in
   * exit state.
   */
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  
  protected static final int main=0;	//IN2CCYDEC; 

  
  /**
   * Returns -1 on every normal path; the results are reported only through COMI, ETEXT and
   * V$DISPLAY.
   */
  protected int main(){ 
	    // Must run first because it binds COMI, ETEXT, V$DISPLAY and R.USER to the session's
	    // shared variables; until then those fields are null.
	    _l( 8,true);INSERT__I__COMMON();	// I_COMMON;
	    _l( 9,true);INSERT__I__EQUATE();	// I_EQUATE;
	    _l( 10,true);INSERT__I__F_USER();	// I_F_USER
	    
	    //* MAX.AMT, MIN.AMT
	    _l( 40);set(_YMAX,op_add(FIELD(_N1,".",1),0l));
	    // N1 holds both limits split on ".", so "35.1" gives YMAX 35 and YMIN 1; adding 0 forces a
	    // number, so a missing part becomes 0.
	    _l( 41);set(_YMIN,op_add(FIELD(_N1,".",2),0l));
	    
	    // IF COMI = '' THEN
	    _l( 42);if(boolVal(op_equal(_COMI, ""))){
	    	// The second part of N1 is tested as text here, so a minimum of "0" still sets the
	    	// missing-input message.
	    	_l( 43);if(boolVal(op_ne(FIELD(_N1, ".", 2), ""))){
	    	_l( 44);set(   _ETEXT , ("EB.RTN.INP.MISS.1"));
	    	}
	    	_l( 45);
	    	_l( 46, 257);_Sys_ReturnTo=-1;return -1;
	    }
	    
	    //* FIRST CHECK IF THE MINUS SIGN IS ALLOWED
	    _l( 47);
	    // T1 field 2 value 1 being "-" permits negative amounts, T1 field 2 value 2 gives the
	    // allowed decimals, and T1 field 5 selects R (right-adjust) or C (zero-fill) for the
	    // display.
	    _l( 48);set(_YMINUS,op_equal((get(_T1,2l,1, 0 )) , ("-" )));
	    
	    //* WHAT IS THE MAX NUMBER OF DECIMALS ALLOWED
	    _l( 49);set(_YMAXDEC,op_add((get(_T1,2l,2, 0 )) , 0L));
	    
	    //* MAKE SURE THE AMOUNT IS TO BE RIGHT ADJUSTED OR LEFT ADJUSTED
	    _l( 50);set(_YRIGHT_ADJUST,op_equal((get(_T1,5l,0, 0 )) , ("R" )));
	    
	    //* AND NEED TO BE ZERO FILLED?
	    _l( 51);set(_YZERO_FILL,op_equal((get(_T1,5l,0, 0 )) , ("C" )));
	    
	    //* AND LEADING ZEROS?
	    _l( 52);set(_YALLOW_LEADING_ZEROS,op_equal(fGet(_N1, 1, 1),0l));
	    
	    // number of decimals entered, split on the user's decimal separator if one is set
	    _l( 53);set(_YDECIMAL_PLACES,LEN(FIELD(_COMI,boolVal(op_ne(get(_R_USER, 49l, 0, 0), ""))?jVarFactory.get(fGet(get(_R_USER, 49l, 0, 0), 2, 1)):jVarFactory.get("."),2)));
	    // Clearing ETEXT here means any text found in it after the UPD.CCY call came from that
	    // routine.
	    _l( 54);set(_V_d_DISPLAY , (""));
	    _l( 55);set(   _ETEXT , (""));
	    //* STRIP ALL SPACES
	    _l( 56);CONVERT_STMT(" ","",_COMI,null,null,null);
	    
	    //* WITH LEADING ZEROS SUPPRESSED?
	    _l( 58);if(boolVal(NOT(_YALLOW_LEADING_ZEROS))){
	    // This runs only when the first character of N1 is not 0. UNITS becomes the text after the
	    // currency code with leading zeros removed, e.g. "USD0012.5" gives "12.5". Otherwise UNITS
	    // is the text after the currency code with its leading zeros kept.
	    _l( 59);set(_UNITS,fGet(_COMI, 4, 99));
	    // Removes one leading "0" per pass; the LEN test stops the loop once UNITS is empty, so an
	    // amount of only zeros ends as "".
	    _l( 60);do{
	    _isContinue_=false;
	        if( _isBreak_) break;
	        if(!(boolVal(op_and(op_equal(fGet(_UNITS, 1, 1) , ( "0" )), LEN(_UNITS))))) break;
	        _l( 61);set(_UNITS,fGet(_UNITS, 2, 99));
	        _l( 62);
	        if( _isBreak_||!_loop_) break;
	    }while(true);
	    // These flags are instance fields that survive between calls, so they are restored after
	    // the loop.
	    _loop_=true;
	    _isBreak_=false;
	    _isContinue_=false;
	    }else{
	    _l( 63);
	    _l( 64);set(_UNITS,fGet(_COMI, 4, 99));
	    }
	    _l( 65);
	    
	    // currency code is the first three characters
	    _l( 67);set(_CCY,fGet(_COMI, 1, 3));
	    
	    // read the number of decimals of the currency
	    _l( 68);set(_DECIMALS,"NO.OF.DECIMALS");
	    // In unit-test sessions a registered stub named UPD.CCY is called instead of the real
	    // routine.
	    _l( 69);if (session.isUnitTest()) {
	    	session.findStub(new String[]{"UPD.CCY"}). invoke(new Object[]{_CCY,_DECIMALS});
	    } else {
	    	UPD_CCY_cl.INSTANCE( session).invoke(new Object[]{_CCY,_DECIMALS});
	    }
		// If the called routine left the session in exit state, main stops here without checking
		// or rewriting COMI.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	    
	    // Any message is replaced by the invalid-currency key with the currency code appended
	    // after a field mark, e.g. "EB.RTN.INVALID.CCY.1", FM, "XYZ".
	    _l( 70);if(boolVal(_ETEXT)){
	    _l( 71);set(_ETEXT,op_cat("EB.RTN.INVALID.CCY.1",jAtVariable.FM).concat(_CCY));
	    _l( 72, 257);_Sys_ReturnTo=-1;return -1;
	    }

	    _l( 73);
	    
	    // a trailing H, T, M or B scales the amount
	    _l( 75);set(_MUL_FACTOR,fGet(_COMI,1));
	    // The multiplier test matches any one of the four value-mark-separated letters.
	    _l( 76);if(boolVal(op_match(_MUL_FACTOR, op_cat("H",jAtVariable.VM).concat("T").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("B")))){
	    // Takes LEN-4 characters from position 4, dropping the code and the last character:
	    // "USD12T" (length 6) gives "12", which the T branch turns into 12000.
	    _l( 77);set(_UNITS,fGet(_COMI, 4, ( LEN(   _COMI  )-4)));
	    
	    // A non-numeric amount skips scaling; the numeric check further down then reports it.
	    _l( 78);if(boolVal(NUM(_UNITS))){
	    _l( 79);if(boolVal(op_equal(_MUL_FACTOR , ( "H" )))){
	    _l( 80);
	    _l( 81);set(_UNITS,op_mult(_UNITS,100l));
	    }else{if(boolVal(op_equal(_MUL_FACTOR , ( "T" )))){
	    _l( 82);
	    _l( 83);set(_UNITS,op_mult(_UNITS,1000l));
	    }else{if(boolVal(op_equal(_MUL_FACTOR , ( "M" )))){
	    _l( 84);
	    _l( 85);set(_UNITS,op_mult(_UNITS,1000000l));
	    }else{if(boolVal(op_equal(_MUL_FACTOR , ( "B" )))){
	    _l( 86);
	    _l( 87);set(_UNITS,op_mult(_UNITS,1000000000l));
	    }}}}
	    _l( 88);
	    _l( 89);set(_YDECIMAL_PLACES,LEN(FIELD(_UNITS,boolVal(op_ne(get(_R_USER, 49l, 0, 0), ""))?jVarFactory.get(fGet(get(_R_USER, 49l, 0, 0), 2, 1)):jVarFactory.get("."),2)));
	    }//END
	    _l( 90);
	    }//END
	    
	    _l( 91);
	    
	    //******** FIRST CHECK ON MAX/MIN NUMBER OF CHARACTERS ENTERED
	    _l( 92);if(boolVal(op_equal(_COMI , ( "" )))){
	    _l( 93);
	    	_l( 94);if(boolVal(_YMIN)){
	        set(   _ETEXT , ("EB.RTN.INP.MISS.1"));
	        }
	    }else if(boolVal(NOT(NUM(_UNITS)))){
	    _l( 95);
	         _l( 96);set(   _ETEXT , ("EB.RTN.AMT.NOT.NUMERIC"));
	    }else if(boolVal(op_gt(LEN(   _COMI  ),_YMAX))){
	    _l( 97);
	         _l( 98);set(   _ETEXT , ("EB.RTN.TOO.MANY.CHARACTERS.1"));
	    }else if(boolVal(op_lt(LEN(   _COMI  ),_YMIN))){
	    _l( 99);
	    	 _l( 100);set(   _ETEXT , ("EB.RTN.TOO.FEW.CHARACTERS"));
	    }else if(boolVal(op_gt( _YDECIMAL_PLACES,  _YMAXDEC))){
	    _l( 101);
	         _l( 102);set(   _ETEXT , ("EB.RTN.TOO.MANY.DECIMALS"));
	    }else if(boolVal(op_and(op_and(_UNITS,op_lt(_UNITS,0l)),NOT(_YMINUS)))){
	    _l( 103);
	    	 _l( 104);set(   _ETEXT , ("EB.RTN.INVALID.MINUS"));
	    }else{
	    //////////////////// input is valid ///////////////
	    
	    _l( 105);//** ADJUST FOR DECIMAL PLACES:
	  
	    //* THEN FORCE OUTPUT ONTO THE CORRECT NUMBER OF DECIMALS
	    	 _l( 106);if(boolVal( op_gt( _DECIMALS, _YDECIMAL_PLACES))){
	    	_l( 107);set(_COMI,op_cat(_CCY, OCONV(ICONV(_UNITS,op_cat("MD",_DECIMALS)),op_cat("MD",_DECIMALS))));
	        _l( 108);set(_V_d_DISPLAY,op_cat(_CCY," ").concat(OCONV(ICONV(_UNITS,op_cat("MD",_DECIMALS)),op_cat("MD",_DECIMALS).concat(","))));
	    	
	    }else{
	        _l( 109);
	        _l( 110);set(_COMI,op_cat(_CCY, OCONV(ICONV(_UNITS,op_cat("MD",_YDECIMAL_PLACES)),op_cat("MD",_YDECIMAL_PLACES))));
	        _l( 111);set(_V_d_DISPLAY,op_cat(_CCY," ").concat(OCONV(ICONV(_UNITS,op_cat("MD",_YDECIMAL_PLACES)),op_cat("MD",_YDECIMAL_PLACES).concat(","))));
	    }
	    _l( 112);
	   	 }
	    _l( 113);
	   	 
	    //* JUSTIFY IF REQUIRED
	    _l( 115);if(boolVal(op_gt(LEN( _V_d_DISPLAY),_YMAX))){
	    	_l( 116);set(   _ETEXT , ("EB.RTN.TOO.MANY.CHARACTERS.1"));
	    	_l( 117);set(_V_d_DISPLAY , (""));
	    }else{
	    	_l( 118);
	    	_l( 119);if(boolVal(op_or(_YRIGHT_ADJUST,_YZERO_FILL))){
	    	//////////////////now zero filled text
			_l( 120);if(boolVal( op_gt( _DECIMALS, _YDECIMAL_PLACES))){
	           // The width YMAX-4 leaves room for the code and the space. With YMAX 19 and 2
	           // decimals the mask is "15R2,", so the amount is right-justified in 15 characters
	           // and the whole display is 19 long.
	           _l( 121);set(_V_d_DISPLAY,op_cat(_CCY," ").concat(FMT(_UNITS,op_cat(op_sub(_YMAX,4l),"R").concat(_DECIMALS).concat(","))));
	    	}else{
	    		_l( 122);
	    		_l( 123);set(_V_d_DISPLAY,op_cat(_CCY," ").concat(FMT(_UNITS,op_cat(op_sub(_YMAX,4l),"R").concat(_YDECIMAL_PLACES).concat(","))));
	    	}
	    	_l( 124);
	    	}
	        _l( 125);
	    	// use the separators from the user record when set
	      	_l( 126);if(boolVal(op_ne(get(_R_USER, 49l, 0, 0), ""))){
			  // Swaps each "," for the first character of R.USER field 49 and each "." for the
			  // second, matching the decimal separator used when counting decimals.
			  CONVERT_STMT(",.",get(_R_USER, 49l, 0, 0),_V_d_DISPLAY,null,null,null);
	        }
	    	_l( 127);if(boolVal(_YZERO_FILL)){
	        	// Every space becomes 0, including the padding that FMT added on the left.
	        	_l( 128);CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
	            _l( 129);if(boolVal(op_equal(fGet(_V_d_DISPLAY, 5, 1), "0"))){
	            set(_V_d_DISPLAY , (" "),new jPosition(5,1));
	            }
	        }
	    	_l( 130);
	  }
	    _l( 131);
	    // Setting _Sys_ReturnTo to -1 before returning -1 makes invoke pass the result to check
	    // instead of CB.
	    _l( 133, 257);_Sys_ReturnTo=-1;return -1;
  }//main;
  
	/**
	 * Accepts exactly two arguments. On NeedRestartException it runs the restart hook, clears the
	 * restart flag and rebuilds the local variables with create, then calls again; it loops until
	 * a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... args){
		if (args.length!=2){
			throw new RuntimeException("Wrong number of arguments : IN2CCYDEC has 2 arguments ");
		}
		while(true){
			try{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e){
				invokeRestart("IN2CCYDEC_cl",false,new jVar[]{_N1,_T1});
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. That new one is not cached here; stack does this at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o=null;
		jRunTime cache=session.getRuntimeCache("IN2CCYDEC_cl");
    	if (cache==null) {
    		cache=new IN2CCYDEC_cl(); 
    		cache.init(session);
    	}
    	return (jRunTime)cache;
	}

	public void stack(IN2CCYDEC_cl instance){
		// Once the cache accepts this instance, later init calls clear the variables with reset
		// instead of reallocating them.
		if (session.setRuntimeCache("IN2CCYDEC_cl",instance)){
			_NeedInitialise_=false;
		}
	}
	
    
    
    /**
     * The saved precision is restored after main because the common insert changes it with
     * PRECISION. An error from main is handed to lbl_CATCH__ERROR: the original exception is kept
     * when that returns Integer.MIN_VALUE, and an exception it throws replaces it. Either is
     * rethrown only after release, the restored precision and caching have taken place.
     */
    public jVar invoke(Object _n1,Object _t1){
    _N1 = toVarNoCache(_n1);
    _T1 = toVarNoCache(_t1);
	int newPrecision=session.getPrecision();
	invokeStart("IN2CCYDEC_cl",false,new jVar[]{_N1,_T1});
	JBCCatchableException _error_=null;
	int _result_=0;
	try{
		_result_=main();
	}catch(JBCCatchableException ex){
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _error_=ex;
		}catch(JBCCatchableException ex2){
			_error_=ex2;
		}
	}
	// A positive result is a label number run through CB without the call-stack check.
	if (_result_>0) CB(_result_);
	else check(_result_);
    release();
	invokeStop("IN2CCYDEC_cl",false,new jVar[]{_N1,_T1});
	session.setPrecision(newPrecision);
    stack(this);
    if (_error_!=null) throw _error_;
    return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
    	return "IN2CCYDEC";
    }	
	
	public static String getBASICNameStatic(){
    	return "IN2CCYDEC";
    }	
	
	public int getNbLines(){
    	return 93;
    }	
	
	public static int getNbLinesStatic(){
    	return 93;
    }	
	
	/**
	 * Each entry is the variable's name and where it lives: "jVar" for locals, or
	 * "Common:block:index" for shared ones. The array is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_==null){
		 _varList_=new String[21];
		 _varList_[0]="CCY(jVar)";
		 _varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
		 _varList_[2]="DECIMALS(jVar)";
		 _varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		 _varList_[4]="MUL.FACTOR(jVar)";
		 _varList_[5]="N1(jVar)";
		 _varList_[6]="PASSED.CHAR(jVar)";
		 _varList_[7]="PASSED.NO(jVar)";
		 _varList_[8]="R.USER(Common:GLOBUS1:0)";
		 _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 _varList_[10]="T1(jVar)";
		 _varList_[11]="UNITS(jVar)";
		 _varList_[12]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		 _varList_[13]="YALLOW.LEADING.ZEROS(jVar)";
		 _varList_[14]="YDECIMAL.PLACES(jVar)";
		 _varList_[15]="YMAX(jVar)";
		 _varList_[16]="YMAXDEC(jVar)";
		 _varList_[17]="YMIN(jVar)";
		 _varList_[18]="YMINUS(jVar)";
		 _varList_[19]="YRIGHT.ADJUST(jVar)";
		 _varList_[20]="YZERO.FILL(jVar)";
		}
		return _varList_;
    	
    }
	
	/**
	 * Splits "NAME(block)", maps the name to a field and looks in this class, then in the
	 * superclass. The field's type name then chooses how the value is read. Any failure, including
	 * an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){
		int iName=varName.lastIndexOf("(");
		String commonBlock="jVar";
		if (iName>0){
   			commonBlock=varName.substring(iName+1,varName.length() -1);
   			varName=varName.substring(0,iName);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field fld = null;		
			try{
				fld= this.getClass().getDeclaredField(varName);
   				commonBlock=fld.getType().getName();
			}catch(NoSuchFieldException ex){
				fld= this.getClass().getSuperclass().getDeclaredField(varName);
   				commonBlock=fld.getType().getName();
			}
			if (commonBlock.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else if (commonBlock.equals("String")) return (String)fld.get(this);
			else if (commonBlock.equals("unknow")){
	    		try{
	        		return ((jVar)fld.get(this)).toExternalString();
	    		}catch(Exception ee){
	    			try{
	    				return (String)fld.get(this);
	    			}catch(Exception eee){
	    				try{
	    					return String.valueOf(((Long)fld.get(this)).longValue());
	    				}catch(Exception eeee){
	    				}
	    			}
	    		}
	    		return "N/A";

			}
			else return ((jVar)fld.get(this)).toExternalString();
		}catch (Exception e){
		}
		
		
		return "N/A";
	
	}

	/**
	 * Unlike getVarValue, the bracketed suffix itself picks the setter: "long" uses setLong,
	 * "String" stores the text and anything else calls set on the jVar. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName,String value){
		int iName=varName.lastIndexOf("(");
		String commonBlock="jVar";
		if (iName>0){
   			commonBlock=varName.substring(iName+1,varName.length() -1);
   			varName=varName.substring(0,iName);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field fld = null;		
			try{
				fld= this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				fld= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (commonBlock.equals("long")) fld.setLong(this,Long.parseLong(value));
			else if (commonBlock.equals("String")) fld.set(this,value);
			else ((jVar)fld.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
		
	}
    
   /**
    * Shared variables are bound only while their fields are null, so repeat calls reuse the same
    * session objects.
    */
   public int INSERT__I__COMMON(){
    // load the common variables used by this routine
	if (_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if (_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    //****************************************
	_l(249,"I_COMMON",false);set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// higher precision when running under jBASE
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(257,"I_COMMON",false);PRECISION(13);
	}else{
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
    }//I_COMMON

    public int INSERT__I__EQUATE(){
    return 0;
    }//I_EQUATE

	public int INSERT__I__F_USER(){
    return 0;
	}//I_F_USER


    /**
     * super.init must come first so that session is available to create and reset.
     */
    @Override
    public void init(jSession _session){
    	super.init(_session);
    	if (_NeedInitialise_){
    		create();
    	}
    	else{
    		reset();
    	}
    }
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
		    _componentList_[0]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; N1 and T1 are set by invoke and the shared variables by
	 * the common insert.
	 */
	public void create(){
	 _PASSED_CHAR = jVarFactory.get();
	 _YZERO_FILL = jVarFactory.get();
	 _YMINUS = jVarFactory.get();
	 _CCY = jVarFactory.get();
	 _YMAXDEC = jVarFactory.get();
	 _YDECIMAL_PLACES = jVarFactory.get();
	 _YRIGHT_ADJUST = jVarFactory.get();
	 _PASSED_NO = jVarFactory.get();
	 _YMAX = jVarFactory.get();
	 _UNITS = jVarFactory.get();
	 _DECIMALS = jVarFactory.get();
	 _YALLOW_LEADING_ZEROS = jVarFactory.get();
	 _YMIN = jVarFactory.get();
	 _MUL_FACTOR = jVarFactory.get();
	}

	public void reset(){
	 _PASSED_CHAR.reset();
	 _YZERO_FILL.reset();
	 _YMINUS.reset();
	 _CCY.reset();
	 _YMAXDEC.reset();
	 _YDECIMAL_PLACES.reset();
	 _YRIGHT_ADJUST.reset();
	 _PASSED_NO.reset();
	 _YMAX.reset();
	 _UNITS.reset();
	 _DECIMALS.reset();
	 _YALLOW_LEADING_ZEROS.reset();
	 _YMIN.reset();
	 _MUL_FACTOR.reset();
	}

	public void CLEAR(){
	 _file0001.CLEAR();
	 _PASSED_CHAR.CLEAR();
	 _T1.CLEAR();
	 _YZERO_FILL.CLEAR();
	 _YMINUS.CLEAR();
	 _CCY.CLEAR();
	 _YMAXDEC.CLEAR();
	 _YDECIMAL_PLACES.CLEAR();
	 _YRIGHT_ADJUST.CLEAR();
	 _PASSED_NO.CLEAR();
	 _N1.CLEAR();
	 _YMAX.CLEAR();
	 _UNITS.CLEAR();
	 _DECIMALS.CLEAR();
	 _YALLOW_LEADING_ZEROS.CLEAR();
	 _YMIN.CLEAR();
	 _MUL_FACTOR.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){
	 _PASSED_CHAR.release();
	 _YZERO_FILL.release();
	 _YMINUS.release();
	 _CCY.release();
	 _YMAXDEC.release();
	 _YDECIMAL_PLACES.release();
	 _YRIGHT_ADJUST.release();
	 _PASSED_NO.release();
	 _YMAX.release();
	 _UNITS.release();
	 _DECIMALS.release();
	 _YALLOW_LEADING_ZEROS.release();
	 _YMIN.release();
	 _MUL_FACTOR.release();
	}

	protected void GOSUB(int _nb){
		GOSUB(_nb,true);
	}
    /**
     * If checkCallStack throws, the session is put in exit state and _nb becomes LABEL_EXIT, so no
     * case matches and check receives LABEL_EXIT. Only label 0 (main) dispatches.
     */
    protected void GOSUB(int  _nb,boolean _check){
    	int _result_=-1;
    	if (_check) {
	    try{ 
	     	checkCallStack("-gs:"+getLabelName(_nb)); 
	    }catch(Exception ex){
	    	session.setStateSubroutine(LABEL_EXIT);_nb=LABEL_EXIT; _result_=LABEL_EXIT;
	     }
     }
     switch (_nb){
          case main: _result_=main(); break;
          
        default:
     }
      check(_result_);
   }//GOSUB

    protected void CB(int i){GOSUB(i,false);}
 
    private String getLabelName(int _nb){
          return "";
    }

	/**
	 * The array is static, so every instance shares the one built on first use.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_N1,_T1};
	}
	
	/**
	 * Joins, with field marks, the names of public fields carrying the prefix, after removing the
	 * prefix and turning "_" into "."; a field ending "_A_B" gives "A.B". The result is empty when
	 * no field has the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean firstLoop = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					ret.append(sFM);
				} else {
					firstLoop = false;
				}
				ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
		
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field
	 * ending "_A_B" and joins its entries with field marks. A missing field is swallowed and gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object groupName) {
		String strGroupName= groupName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strGroupName.replace('.', '_'));
			if (field != null) {
				String names[] = (String[]) field.get(null);
				boolean firstLoop = true;
				for (String name : names) {
					if (!firstLoop) {
						ret.append(sFM);
					} else {
						firstLoop = false;
					}
					ret.append(name);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(ret.toString());

	}

	/**
	 * Names the routines this one depends on, starting with UPD.CCY.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"UPD.CCY","SEQSX","CHARX","CHARSX","SEQX"};	

	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2CCYDEC.b";	

	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2CCYDEC.b";	

	}
	
    public String getCompileInfo(){
    	return "1588019455776\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
    	return "1588019455776\t27 Apr 2020 20:30:55\tbuild-host.example\t3";
    }
	
    public String getPackageBasic(){
    	return "EB.Template";
    }

    public static String getPackageBasicStatic(){
    	return "EB.Template";
    }
	
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String getVersion(){
    	return "R20_AMR.0";
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }

    public String getReplacementInfo(){
    	return "false";
    }
    
}
