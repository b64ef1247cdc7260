/*
 * Rewrites the version name held in the shared enquiry common O.DATA, swapping three specific
 * FUNDS.TRANSFER version names for their ".A" counterparts and leaving any other value unchanged.
 * A call enters through invoke(Object...), which allows no arguments and retries after a restart
 * request. invoke() then runs main() between invokeStart and invokeStop, restores the session
 * precision, and caches the instance in the session. main() runs the insert routines first: they
 * bind RUNNING.IN.JBASE and O.DATA to named session commons and set the precision. getVarValue and
 * setVarValue read and write fields by their BASIC-style names through reflection.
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

public class REDO_CONV_CK_PAYOFF_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl   APAP_REDOENQ=null;


	/**
	 * keepMoving only returns once stopMoving has cleared this flag, so stopMoving must be called
	 * from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
   	/* Managing BREAK structures */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_  = true;

	/**
	 * Whether create() must run on init; cleared once the instance is cached in the session.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;

	/**
	 * List all components used in this class
	 */
	private String _componentList_[] = null;

	/**
	 * Parameters array for the program
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, Y.VER and PASSED.NO are allocated by create(); RUNNING.IN.JBASE and O.DATA are
	 * instead bound by the insert routines to named session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_VER;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	/**
	 * Label codes
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main() returns LABEL_NULL, and GOSUB can dispatch only the label main.
	 */
	protected static final int main=0;

	/**
	 * Blocks the caller, polling every 200 ms until the flag is cleared.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is ignored and polling simply continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}


	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Replaces the pay-off FUNDS.TRANSFER versions in O.DATA by their ".A" counterpart.
	 */
	protected int main() {

		_l(10, true);
		// The inserts must run before O.DATA is read, because _O_DATA stays null until
		// INSERT__I__ENQUIRY_COMMON binds it.
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(15);
		set(_Y_VER,_O_DATA);
		_l(17);
		// For example, "FUNDS.TRANSFER,REDO.AA.PAY.OFF" becomes
		// "FUNDS.TRANSFER,REDO.AA.PAY.OFF.A"; any value outside the three tested names, including
		// one already ending in ".A" or an empty one, passes through unchanged.
		if (boolVal(op_equal(_Y_VER,"FUNDS.TRANSFER,REDO.AA.PAY.OFF"))) {
			_l(19);
			_l(20);
			set(_Y_VER,"FUNDS.TRANSFER,REDO.AA.PAY.OFF.A");
		} else if (boolVal(op_equal(_Y_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACPOAP"))) {
			_l(22);
			_l(23);
			set(_Y_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACPOAP.A");
		} else if (boolVal(op_equal(_Y_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACPOAP.TR"))) {
			_l(25);
			_l(26);
			set(_Y_VER,"FUNDS.TRANSFER,REDO.MULTI.AA.ACPOAP.TR.A");
		}
		_l(28);
		_l(30);
		set(_O_DATA,_Y_VER);
		_l(32, 257);
		/** Subroutine Return **/
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... ARGS) {

		if (ARGS.length != 0 ) {
			String MessageErreur_param="Wrong number of arguments : REDO.CONV.CK.PAYOFF has 0 arguments ";
			throw new RuntimeException(MessageErreur_param);
		}
	 // On NeedRestartException this records the restart, clears the restart flag, reallocates the
	 // local variables with create() and calls invoke() again; any other exception leaves the
	 // loop.
	 do {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("REDO_CONV_CK_PAYOFF_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	 } while(true);
	}

 	public static jRunTime INSTANCE(jSession session) {
 		Object TEST = null;

 		// The instance is keyed by class name, and a cached instance is returned without calling
 		// init again.
 		jRunTime runtime = session.getRuntimeCache("REDO_CONV_CK_PAYOFF_cl");

 		if (runtime == null ) {
 			runtime = new REDO_CONV_CK_PAYOFF_cl();
 			runtime.init(session);
 		}

 		return runtime;
 	}

 	/*
 	 * Stack the instance fields in the session
 	 */
 	public void stack(REDO_CONV_CK_PAYOFF_cl contexte) {
  		// When the cache reports true, _NeedInitialise_ is cleared so that a later init() resets
  		// the variables instead of recreating them.
  		boolean needInitialise = session.setRuntimeCache("REDO_CONV_CK_PAYOFF_cl", contexte);
  		if (needInitialise)	_NeedInitialise_ = false;
  	}

	/*
	 * Runs the program, then caches this instance in the session.
	 */
	public jVar invoke() {

		int RETURN = 0;
        // INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
        // here and restored after the run.
        int currentPrecision = session.getPrecision();
        invokeStart("REDO_CONV_CK_PAYOFF_cl", false, new jVar[0]);

        JBCCatchableException excep = null;

		try {
			RETURN = main();
	    } catch ( JBCCatchableException ee ) {
			try {
				// A result of Integer.MIN_VALUE from the error handler means the error was not
				// handled, so it is kept and rethrown after cleanup; an exception raised inside
				// the handler replaces it.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					excep = ee;
				}

            } catch ( JBCCatchableException e2) {
               excep = e2;
            }
          }

		if ( RETURN > 0 ) {
		   CB(RETURN);
		}
        else
        {
		   check( RETURN );
        }

		// The end : reset the invocation parser
		release();
		invokeStop("REDO_CONV_CK_PAYOFF_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		
		stack(this);

        if(excep!= null){
          throw  excep;
        }
        else {
           return _Sys_RetRoutine;
        }

	}

 	public String getBASICName() {
 		return "REDO.CONV.CK.PAYOFF";
 	}

 	public static String getBASICNameStatic() {
 		return "REDO.CONV.CK.PAYOFF";
 	}

 	public int getNbLines() {
 		return 15;
 	}

 	public static int getNbLinesStatic() {
 		return 15;
 	}

 	public String[] getVarList() {
 		if (_varList_ == null ) {
 			_varList_ = new String[5];
 			// Each entry is the name followed by its kind; common entries carry the common name
 			// and index that the insert routines use for binding.
 			_varList_[0] = "O.DATA" + "(Common:ENQ:93" + ")";
 			_varList_[1] = "PASSED.CHAR(jVar)";
 			_varList_[2] = "PASSED.NO(jVar)";
 			_varList_[3] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9" + ")";
 			_varList_[4] = "Y.VER(jVar)";
 		}

 		return _varList_;
 	}

 	public String getVarValue(String nameVar) {
 		Field NomV;
 		int index;
 		String IND =null;
 		// The trailing parenthesised suffix is split off, so "Y.VER(jVar)" gives the name "Y.VER";
 		// index > 0 means a "(" at position 0 is not treated as a suffix.
 		index = nameVar.lastIndexOf("(");

 		String type = "jVar";

 		if (index > 0) {
 			IND = nameVar.substring(index + 1, nameVar.length() - 1);
 			nameVar = nameVar.substring(0, index);
 		}

 		nameVar = jSystem.convertNameVar(nameVar);

 		try {
  			// Search for the field in this class
  			NomV = null;
  			Class<? extends REDO_CONV_CK_PAYOFF_cl> cl = this.getClass();
  			try {
  				// Only this class and its direct superclass are searched; a field found in neither
  				// ends in the outer catch and yields "N/A".
  				NomV = cl.getDeclaredField(nameVar);
  				type = NomV.getType().getName();
  			} catch (NoSuchFieldException NSFE) {
				NomV = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = NomV.getType().getName();
  			}

  			// A field of primitive long type is printed as a number; the next checks compare
  			// against getName(), and a field that matches none of them is read as a jVar, where a
  			// null value or failed cast also gives "N/A".
  			if (type.equals("long")) return String.valueOf(NomV.getLong(this));
 			if (type.equals("String")) return (String)NomV.get(this);
 			if (!type.equals("unknow")) return ((jVar)NomV.get(this)).toExternalString();
  			// If the type is unknown, we test several possibilities.
  			
  			try {
  				return ((jVar)NomV.get(this)).toExternalString();
  			} catch (Exception e) {}

 			try {
				return (String)NomV.get(this);
  			} catch (Exception e) {}

   			try {
  				return String.valueOf(NomV.getLong(this));
  			} catch (Exception e) {}

  			return "N/A";
 		} catch (Exception e) {
 			return "N/A";
 		}
 	}

 	public String setVarValue(String nameVar, String value) {
 		Field NomV;
 		int index;
 		String IND =null;

 		index = nameVar.lastIndexOf("(");

 		String type = "jVar";

 		// Unlike getVarValue, the suffix itself selects the conversion: "X(long)" parses the value
 		// as a long, "X(String)" stores it directly, and any other suffix stores it through
 		// jVar.set; any failure returns "! Failure !".
 		if (index > 0) {
 			IND = nameVar.substring(index + 1, nameVar.length() - 1);
			type = IND;
			nameVar = nameVar.substring(0, index);
 		}
 		
 		nameVar = jSystem.convertNameVar(nameVar);

		try {
 			// Search for the field in this class
 			NomV = null;
 			Class<? extends REDO_CONV_CK_PAYOFF_cl> cl = this.getClass();
 			try {
 				NomV = cl.getDeclaredField(nameVar);
 			} catch (NoSuchFieldException NSFE) {
				NomV = this.getClass().getSuperclass().getDeclaredField(nameVar);
 			}

			if (type.equals("long")) {
				NomV.setLong(this, Long.parseLong(value));
				return value;
 			}

 			if (type.equals("String")) {
 				NomV.set(this, value);
  				return value;
 			}

 			((jVar)NomV.get(this)).set(value);
 			return value;
		} catch (Exception e) {
 			return "! Failure !";
		}
 	}

 	/**
 	 * Insert [$INSERT I_COMMON]
 	 */
 	public int INSERT__I__COMMON() {
 		// Global initialisation only
 		if ( _RUNNING_IN_JBASE == null )
 		 _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;

 		// Common initialisation
 		_l(253, "I_COMMON", false);
 			set(_PASSED_NO,"");
 		_l(254, "I_COMMON", false);
 			set(_PASSED_CHAR,"");
 		_l(255, "I_COMMON", false);
 		_l(256, "I_COMMON", false);
 		_l(257, "I_COMMON", false);
  		_l(258, "I_COMMON", false);
  		_l(260, "I_COMMON", false);
 		// The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
 		if ( boolVal(_RUNNING_IN_JBASE)) {
 			_l(261, "I_COMMON", false);
 			PRECISION(13);
 		} else { _l(262, "I_COMMON", false);
  		_l(263, "I_COMMON", false);
  		PRECISION(6);
		}

 		_l(264, "I_COMMON", false);
 		return 0;
    }


 	/**
 	 * Insert I_ENQUIRY.COMMON: binds O.DATA from common ENQ
 	 */
 	public int INSERT__I__ENQUIRY_COMMON() {
 		// Common initialisation
 		if ( _O_DATA == null )
 		 _O_DATA =  session.getCommonNamed("ENQ",93,"O.DATA") ;

 		return 0;
    }


 	/**
 	 * Insert I_EQUATE
 	 */
 	public int INSERT__I__EQUATE() {
 		return 0;
    }


	@Override
 	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; a cached one only resets them, and reset()
		// relies on create() having run first.
		if (_NeedInitialise_) {
			// First use: create the variables, otherwise only reset them
			create();
		} else reset();


	}

 	/**
 	 * Get the required component
 	 */
 	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
 		// Lookup order: this object's field, then the session cache, then a new component that is
 		// put in the cache; the value returned by putComponentInCache is the one kept.
 		if ( APAP_REDOENQ != null) return APAP_REDOENQ;
 		// Not linked to the object, we map it
 		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
 		if ( APAP_REDOENQ == null) {
 			// No one cached
 			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
 		}
 		return APAP_REDOENQ;
 	}

 	/**
 	 * Get the component list used in this object
 	 */
 	public String [] getComponentList(){
 		if (_componentList_ == null) {
 			_componentList_ = new String[2];
 			_componentList_[0]= "APAP.REDOENQ";
    }
    return _componentList_;
   }


   /**
    * Method CREATE => first initialisation of the variables
    */
   public void create() {
 	  	// Only the three local variables are allocated here, because the common-bound fields come
 	  	// from the session.
 	  	_PASSED_CHAR = jVarFactory.get();
        _Y_VER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
	}


	/**
    * Method RESET => only reset
    */
   public void reset() {
	   	_PASSED_CHAR.reset();
        _Y_VER.reset();
        _PASSED_NO.reset();
   }

   /**
    * Method Clear => clear the variables
    */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
        _Y_VER.CLEAR();
        _PASSED_NO.CLEAR();
	}

	/**
	 * Release VARS
	 */
	public void release() {
		// Called at the end of every invoke(), before the instance is cached; the next init()
		// resets these variables.
		_PASSED_CHAR.release();
        _Y_VER.release();
        _PASSED_NO.release();
	}


    /**
     * GOSUB(label);
     * Call a SubRoutine by GOSUB
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
	}

    /**
     * GOSUB(label);
     * Runs the label, checking the call stack first when push is set
     */
	protected void GOSUB(int label, boolean push) {
    	int reponsegosub = LABEL_NULL;

    	// If the call-stack check throws, the session state is set to exit and the label becomes
    	// LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
    	if (push) {
    		try {
    			checkCallStack("-gs:" + getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			reponsegosub = LABEL_EXIT;
    		}
    	}
    	
		switch (label) {
		
		case main:
			reponsegosub = main();
			break;
		
		case LABEL_NULL:break;
		default:break;
		}

      
		check(reponsegosub);

  }

	/**
	 * CB(label);
	 * Call a SubRoutine by CATCH;
	 */
	protected void CB(int label) {
		// CB skips the call-stack check by passing push as false.
		GOSUB(label, false);
	}

	/**
	 * getLabelName
	 */
	private String getLabelName(int label) {
		// Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
		return "";
	}
    /**
     * Get the parameter list which represent the execution behaviour
     */
    public String [] getParamList(){
    // Built lazily as an empty array and shared through the static field.
    if (_paramList_==null){
        _paramList_=new String[0];
    }
    return _paramList_;
    }


  /**
   * Get the param list as jVar array
   */
  public jVar[] getParams(){
    return new jVar[0];
  }

  /**
   * Get the parameter list which represent the execution behaviour (STATIC CALL)
   */
  public static String [] getParamListStatic(){
  if (_paramList_==null){
      _paramList_=new String[0];
  }
  return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(Field fld : this.getClass().getFields()){
      // Each public field carrying the prefix contributes its suffix with '_' turned into '.', so
      // a suffix "A_B" lists as "A.B"; the names are joined with sFM.
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first) {
          names.append(sFM);
        }
        else {
          first = false;
        }
        names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object struct) {
    String name = struct.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming above, so "A.B" looks up the suffix "A_B"; the field is read as a
      // static (null target), and a missing field is caught and returns an empty value.
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (fld!=null){
        String[] fields=(String[]) fld.get(null);
        boolean first = true;
        for(String f : fields) {
          if (!first) {
            result.append(sFM);
          }
          else {
            first = false;
          }
          result.append(f);
        }
      }
    }
    catch (Exception e) {
          //nothing
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic(){
    // No dependencies are declared.
    return new String[] {
    };
  }

  public String getPathFileNameBasic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CK.PAYOFF.b";
  }

  public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CK.PAYOFF.b";
  }

  public String getCompileInfo(){
	return "1701693092149\t04 Dec 2023 18:01:32\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic(){
	return "1701693092149\t04 Dec 2023 18:01:32\tDEVUSER\t3";
  }

  public String getPackageBasic(){
	return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic(){
	return "APAP.REDOENQ";
  }

  public String getImportBasic(){
	return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
	return "com.fendenor.t24";
  }

  public String getVersion(){
	return "R22_SP5.0";
  }

  public static String getVersionStatic(){
	return "R22_SP5.0";
  }

  public String getReplacementInfo(){
	return "false";
  }

}
