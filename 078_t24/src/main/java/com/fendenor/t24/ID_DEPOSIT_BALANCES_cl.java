/*
 * Registers the table definition for a deposit balances table by calling setter methods on a
 * template component taken from the session, and does nothing else. Control runs from invoke()
 * into main(), whose label loop falls through from LABEL_NULL into the main label, makes each
 * setter call once and then exits. INSTANCE reuses the instance held in the session runtime cache
 * or builds and initialises a new one, and invoke() puts the instance back through stack() after
 * each run. The remaining methods read and write fields by name through reflection and list data
 * structures from prefixed public static fields.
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

public class ID_DEPOSIT_BALANCES_cl extends jRunTime {

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Filled on first use by getEB_Template and shared with other programs through the session
	 * component cache under the key "EB.Template".
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread because
	 * keepMoving blocks the thread that calls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance, and init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	// The arrays for Reflection and introspective listing 

	private String[] _varList_ = null;
	private String[] _componentList_ = null ; 


	// The static Array List
	private static String[] _paramList_ = null; 



  /**
   * Blocks the caller, polling every 200 ms until stopMoving clears the flag.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
          move();
      }
  }

  public void move() {
      try {
          // The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
          // stopMoving does.
          Thread.sleep(200);
      }
      catch (InterruptedException ie) {}
  }

  public void stopMoving() {
      _inMove_ = false;
  }
	
	
	/**
	 * The negative constants are control states, and main (0) is the only program label,
	 * dispatched here and in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3 , LABEL_STOP = -2 , LABEL_NULL = -1 , main = 0 ;

	protected int main() {
		int _jgoto_ = LABEL_NULL;
		// On the first pass _jgoto_ is LABEL_NULL, which falls into main, runs every setter, and
		// sets LABEL_EXIT, so the loop ends after that single pass.
		gotoLbl: while (_jgoto_ != LABEL_EXIT) {
			switch (_jgoto_) {
			case LABEL_NULL:
				// Deliberate fall through to the first label
			case main:


_l(39) ;  getEB_Template().setTableName("ID.DEPOSIT.BALANCES") ; 

  
_l(40) ;  getEB_Template().setTableTitle("Deposit Balances") ; 

  
_l(41) ;  getEB_Template().setTableStereotype("L") ; 

  
_l(42) ;  getEB_Template().setTableProduct("ID") ; 

  
_l(43) ;  getEB_Template().setTableSubproduct("") ; 

  
_l(44) ;  getEB_Template().setTableClassification("FIN") ; 

  
_l(45) ;  getEB_Template().setTableSystemclearfile("Y") ; 

  
_l(46) ;  getEB_Template().setTableRelatedfiles("") ; 

  
_l(47) ;  getEB_Template().setTableIspostclosingfile("") ; 

  
_l(48) ;  getEB_Template().setTableEquateprefix("ID.IDB") ; 

  
_l(50) ;  getEB_Template().setTableIdprefix("") ; 

  
_l(51) ;  getEB_Template().setTableBlockedfunctions("") ; 

  
_l(52) ;  getEB_Template().setTableTriggerfield("") ; 

  
_l(55, 257) ; 

				_jgoto_ = LABEL_EXIT;
				// main() then returns LABEL_NULL (-1), which is not positive, so invoke() passes
				// it to check() rather than CB().
				_Sys_ReturnTo = LABEL_NULL;
				break;
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			// ERROR
			break;
			}
		}
	return LABEL_NULL ;
	}


	public jVar invoke(java.lang.Object... _params) {
		// The program takes no parameters, so any argument at all throws.
		if (_params.length != 0)  {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
        }

		// Each NeedRestartException reruns invoke() after invokeRestart, clearing the restart flag
		// and calling create(), so the loop ends only on a normal return or some other exception.
		for (;;) {
			// Restart the program whenever a restart is requested
			try {
				return invoke() ;
			} catch (NeedRestartException nre) {
				invokeRestart("ID_DEPOSIT_BALANCES_cl",false) ;
				setNeedRestart(false);
				create() ;
			}
		}
	}



	/**
	 * Returns the instance cached in the session, creating and initialising a new one if none is cached.
	 * 
	 * @param session : the current jSession
	 * @return jRunTime : the instance for this session
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// The cache key is the class name, the same key that stack() uses to store the instance.
		jRunTime runTime = session.getRuntimeCache("ID_DEPOSIT_BALANCES_cl");
		if (runTime == null) {
			runTime = new ID_DEPOSIT_BALANCES_cl();
			// This must be mandatory call, now some initialization
			// has to be called.
			((ID_DEPOSIT_BALANCES_cl) runTime).init(session) ;
		} 
		return runTime;
	}


	/**
	 * Puts the given instance in the session runtime cache.
	 * @param object : the instance to cache
	 */
	public void stack(ID_DEPOSIT_BALANCES_cl object) {
		if (session.setRuntimeCache("ID_DEPOSIT_BALANCES_cl", object)) {
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke() {

		// The session precision is saved here and restored after the run, so the caller sees the
		// same precision it had before.
		int myPrecision = super.session.getPrecision();

		invokeStart("ID_DEPOSIT_BALANCES_cl",false) ;

		int _returnVal_ = 0 ;

		JBCCatchableException error = null ;

		try {
			_returnVal_ = main();
		} 
		catch (JBCCatchableException e) {
			try {
				// A catchable exception from main() is kept for rethrowing only when
				// lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler itself throws, that
				// second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				// CB inside of the JBC Exception handling
				error = e2;
			}
		} 

		// A positive return value is treated as a label and run through CB, which skips the
		// call-stack check.
		if (_returnVal_ > 0) {
			CB(_returnVal_);
		} else {
			check(_returnVal_);
		}

		release() ;


		invokeStop("ID_DEPOSIT_BALANCES_cl",false) ;

		super.session.setPrecision(myPrecision);
		// The instance is cached after release and invokeStop but before any kept error is
		// rethrown, so it is stored even when the run failed.
		stack(this);

		if (error != null) {
			throw error ;
		} 

		return _Sys_RetRoutine ;	
	}

	public String getBASICName() {
		return "ID.DEPOSIT.BALANCES" ;
	}

	public static String getBASICNameStatic() {
		return "ID.DEPOSIT.BALANCES" ;
	}

	public int getNbLines() {
		return 14 ; 
	}

	public static int getNbLinesStatic() {
		return 14 ;
	}

	/**
	 *	@return a String[] which is the list of all the variables used in this program
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_ ; 
	}

	/** 
	 *  Will return the value of the chosen variable, looked up by reflection.
	 * 
	 *	@param varName a String containing the name of the searched variable
	 *	@return a String that is the chosen value . In the case of an error , the String returned will be "N/A" 
	 */
	public String getVarValue(String varName) {
		String indice = "jVar" ;
		// A name may end in a type suffix such as "AMT(long)", which splits into indice "long" and
		// name "AMT"; a "(" at position 0 is not treated as a suffix.
		int dotIndex = varName.lastIndexOf("(") ; 
		if (dotIndex > 0) {
			indice = varName.substring(dotIndex + 1 , varName.length() - 1) ;
			varName = varName.substring(0 , dotIndex) ;
		}

		// The name is converted by jSystem.convertNameVar before any field lookup.
		varName = jSystem.convertNameVar(varName);

		try {
			Class objectClass =  (this.getClass()) ;
			Field resultat = null ;
			String type ;
			Field value ;
			Object x = null;
			try {
				// The field is looked up in this class and then in the direct superclass only; any
				// other failure drops to the outer catch and returns "N/A".
				resultat = objectClass.getDeclaredField(varName) ;
				type = resultat.getType().getName() ;
			} catch (NoSuchFieldException ex) { 																
				resultat = this.getClass().getSuperclass().getDeclaredField(varName) ;
				type = resultat.getType().getName() ;
			}




			value = resultat ;

			// This branch uses the field's declared type name, not the suffix, and any other type
			// is cast to jVar, so a failed cast also ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf( value.getLong(this) )  ;
			} else {
				if (type.equals("String")) {
					return (String)	resultat.get(this) ;
				} else {
					if (type.equals("unknow")) {
						try {
							return ((jVar)resultat.get(this)).toExternalString() ;
						} catch (Exception ex2) { 
							try {
								return  (String)	resultat.get(this) ;
							} catch (Exception ex3) { 
								try {
									return String.valueOf(value.getLong(this) ) ;
								} catch (Exception ex4) 	{
									return  "N/A" ;
								}
							}
						}
					} else {
						return	(((jVar)resultat.get(this)).toExternalString()) ;
					}
				}
			}
		} catch (Exception ex5) { 
			return "N/A"  ;
		}
	}


	/**
	 *  Will set the value of the chosen variable
	 * 
	 * @param varName is the name of the variable, optionally followed by its type in parentheses
	 * @param newValue is the new value of the variable
	 * @return newValue, or "! Failure !" on error
	 */
	public String setVarValue(String varName , String newValue) {
		String indice = "jVar" ;
		// The same suffix rule applies here, for example "AMT(String)" gives indice "String", and
		// this method branches on that suffix.
		int dotIndex = varName.lastIndexOf("(") ; 
		if (dotIndex > 0) {
			indice = varName.substring(dotIndex + 1 , varName.length() - 1) ;
			varName = varName.substring(0 , dotIndex) ;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class objectClass =  (this.getClass()) ;
			Field resultat = null ;
			Field value ;
			Object x = null;

			try {
				resultat = objectClass.getDeclaredField(varName) ;
			} catch (NoSuchFieldException ex) { 																
				resultat = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}



			value = resultat ;

			// With no suffix indice stays "jVar", so the existing jVar is updated in place, while
			// a bad number for "long" makes parseLong throw and returns "! Failure !".
			if (indice.equals("long")) {
				value.setLong(this, Long.parseLong(newValue)) ;
			} else {
				if (indice.equals("String")) {
					value.set(this, newValue) ;
				} else {
					((jVar)value.get(this)).set(newValue) ;
				}
			}
		} catch (Exception ex5) { 
			return "! Failure !"  ;
		}
		return newValue ;
	}

	//***********************************************
	// Variables & File component
	//***********************************************
	public void init(jSession session) {
		super.init(session) ;
		// A fresh instance calls create(), while one already cached through stack() calls reset()
		// and keeps its variables.
		if (_NeedInitialise_) {
			create() ; 
		} else {
			//Don't call create since we already have all the variables create
			reset() ;
		}
	}



	/**
	 * The field is checked first, then the session component cache, and only then is a new
	 * component created and cached, using whatever putComponentInCache returns.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null) {
			return ID_PdsProcess ;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess") ;
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess" , new component_ID_PdsProcess_17_cl(getSession())) ;
		}
		return ID_PdsProcess ; 
	}



	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template ;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template ; 
	}



	public String[] getComponentList() {
		// The list is built once on the first call and kept in the field.
		if (_componentList_ == null) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "ID.PdsProcess" ;
			_componentList_[1] = "EB.Template" ;
		}
		return _componentList_ ; 
	}

	public void create() {

	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
	}


	public void release() {
	}

	protected void GOSUB(int labelGS) {
		GOSUB(labelGS, true);
	}

	protected void GOSUB(int labelGS, boolean canManageBreakAndContinue) {
		int _jgoto_ = LABEL_NULL;
		int _Sys_SubRetVal = LABEL_NULL;

		// When the call-stack check throws, both the subroutine state and the label become
		// LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
		if( canManageBreakAndContinue) {
			try { 
        		checkCallStack("-gs:" + getLabelName(labelGS));
     		} catch (Exception error) {
				session.setStateSubroutine(LABEL_EXIT) ;
				labelGS = LABEL_EXIT ;
				_Sys_SubRetVal = LABEL_EXIT ;
			}
		}
		
		
		gotoLbl:
		while (_jgoto_ != LABEL_EXIT) {
			// Only the main label is dispatched; any other label runs nothing and leaves
			// LABEL_NULL for check(), and the while makes exactly one pass.
			switch(labelGS) {
				case main :
					_Sys_SubRetVal = main() ;
					break ;

				default :
					break ;
			}
			check(_Sys_SubRetVal) ;
			_jgoto_ = LABEL_EXIT;
		}
	}

	protected void CB(int labelCB) {
		GOSUB(labelCB, false);
	}

	private String getLabelName(int _label) {
		return "" ;
	}


	// STATIC 

	public String[] getParamList() {
		// The list is a static field shared by all instances and by getParamListStatic, and it is
		// created lazily by whichever of them runs first.
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_ ; 
	}
	
	/**
	 * The parameters of this jRunTime 
	 * 
	 * @return an empty array
	 *
	 */
	public jVar[] getParams() {
		return new jVar[] { } ;
	}

	
	/**
	 *	@return a String[] which is the list of all the parameters of this program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_ ; 
	}

    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean first = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        // getFields returns public fields, including inherited ones, and each name with the prefix
        // is stripped of it and has '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" gives
        // "A.B"; the names are joined with sFM.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first)
                    structureNames.append(sFM);
                first = false;
                structureNames.append(f.getName().substring(prefix.length()).replace('_' , '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }
    
    public jVar getDataStructureFields(Object structureName) {
        String structureNameString = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // The lookup reverses the naming by turning '.' into '_' and reads the field as a
            // static String[] through get(null); a missing field or any other exception is
            // swallowed, and the fields joined so far are returned.
            Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
            if (structureFields != null) {
                String[] array = (String[]) structureFields.get(null);
                boolean first = true;
                for (String fieldName : array) {
                    if (!first)
                        fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(fieldName);
                }
            }    
        } catch (Exception e) {
            //Do Nothing
        }
        return jVarFactory.get(fieldNames.toString());
    }

	/**
	 * @return String[] theList
	 */	
	public static String[] getDependenciesStatic() {
		return new String[] { } ;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.BALANCES.b" ;
	}
	
	public String getCompileInfo() {
		return "1588019688390\t27 Apr 2020 20:34:48\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588019688390\t27 Apr 2020 20:34:48\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "ID.PdsProcess" ;
	}
	
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	//BEGIN METADATAS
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
