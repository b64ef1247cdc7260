/*
 * Reads the signed-on user's record from the user file, takes its department code, runs two
 * selections over the teller-ID file (one by that department, one by the user) and writes one ID
 * from each into the two teller-ID fields of the record being entered. main() runs lbl_INICIALIZA,
 * which opens the user and teller-ID files into the shared handle variables, and then
 * lbl_GENERABOVEDA, which depends on those handles. Each section returns -1 to let main continue,
 * and any other value is passed straight back to invoke(). invoke() wraps main() with start and
 * stop hooks, error handling, variable release and re-caching of this instance in the session. All
 * program state lives in the jVar fields, which create() builds and reset() clears when a cached
 * instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <br/><br/>
 * <i>This program has been automatically generated. It relies on jbase library, powered by TAFJ.</i>
 * <br/><br/>
*/ 
public  class ABC_2BR_EXTRAE_DEFAULT_cl extends jRunTime  {
	/**
	* "EB.Display" component
	*/
	public  component_EB_Display_15_cl EB_Display=null;
	
	/**
	* "AbcTeller" component
	*/
	public  component_AbcTeller_16_cl AbcTeller=null;
	
	/**
	* "AC.AccountOpening" component
	*/
	public  component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	
	/**
	* "EB.DataAccess" component
	*/
	public  component_EB_DataAccess_17_cl EB_DataAccess=null;
	
	/**
	* "TT.Config" component
	*/
	public  component_TT_Config_14_cl TT_Config=null;
	
	/**
	* "EB.Updates" component
	*/
	public  component_EB_Updates_15_cl EB_Updates=null;
	
	/**
	* "EB.SystemTables" component
	*/
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	* "EB.Security" component
	*/
	public  component_EB_Security_16_cl EB_Security=null;
	
	/**
	* "TT.Contract" component
	*/
	public  component_TT_Contract_16_cl TT_Contract=null;
	
	/**
	 * Polled by keepMoving(); stopMoving() clears it to end that loop.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull =false;
	
	private boolean _isBreak_ = false ; 
	
	private boolean _isContinue_ = false ; 
	
	private boolean _loop_ = true ;
	
	/**
	 * Stays true until stack() manages to cache this instance in the session; after that, init()
	 * calls reset() instead of create(), so the existing jVar objects are reused rather than
	 * replaced.
	 */
	private boolean _NeedInitialise_=true ;
	
	/**
	 * Built lazily by getVarList() on its first call and then returned as is.
	 */
	private java.lang.String[] _varList_ =null ;
	
	private java.lang.String[] _componentList_ =null ;
	
	/**
	 * Static, so it is shared by every instance; it only ever holds an empty array because the
	 * routine takes no parameters.
	 */
	private static java.lang.String[] _paramList_ =null ;	
	
	/**
	 * The _FN_ variables hold file names and the _F_ variables the matching handles opened in
	 * lbl_INICIALIZA; _R_USER receives the user record and _ERR_USER the read result.
	 */
	public jVar _FN_USER;
	public jVar _FN_TELLER_ID;
	public jVar _F_TELLER_ID;
	public jVar _Y_NUM_BVD;
	public jVar _tmp;
	public jVar _YLD_NO;
	public jVar _Y_BOVEDA;
	public jVar _Y_OPERADOR;
	public jVar _R_USER;
	public jVar _Y_SUCURSAL;
	public jVar _F_USER;
	public jVar _Y_CAJERO;
	public jVar _YLD_ID;
	public jVar _ERR_USER;
	public jVar _SELECT_CMD;
	public jVar _Y_ID_BVD;
	 

	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving(); it has no other way out.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move();

		} 
	} 

	public void move() {
		try { 
			// An interrupt is swallowed here, so keepMoving() just goes on looping.
			Thread.sleep(200) ;
		} catch (java.lang.InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false ;
	}
 

/**
 * Negative values are control results, 0 is main, and the positive numbers are the sections that
 * getLabelName() names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INICIALIZA = 1;
protected static final int lbl_GENERABOVEDA = 2;

/*MAIN SECTION*/

protected int main() {
	_l(22, 182);
	// -1 means the section ended normally; any other value stops main and is returned to invoke(),
	// so lbl_GENERABOVEDA never runs without the file handles opened first.
	_Sys_PostGlobus = lbl_INICIALIZA() ;
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(24, 182);
	_Sys_PostGlobus = lbl_GENERABOVEDA() ;
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(26, 260);
	_Sys_ReturnTo = -1;
	return -1;
}


//start lbl_INICIALIZA section 
protected int lbl_INICIALIZA() {
	_l(31);
	set(_F_TELLER_ID, "");  //INITIALISE VARIABLE
	_l(32);
	set(_FN_TELLER_ID, "F.TELLER.ID");  //INITIALISE VARIABLE
	_l(33);
	((getEB_DataAccess())).Opf(_FN_TELLER_ID, _F_TELLER_ID) ;
	_l(35);
	set(_F_USER, "");  //INITIALISE VARIABLE
	_l(36);
	set(_FN_USER, "F.USER");  //INITIALISE VARIABLE
	_l(37);
	((getEB_DataAccess())).Opf(_FN_USER, _F_USER) ;
	_l(39, 260);
	_Sys_ReturnTo = -1;
	return -1;
}

//end lbl_INICIALIZA section



//start lbl_GENERABOVEDA section 
protected int lbl_GENERABOVEDA() {
	_l(43);
	set(_Y_OPERADOR, ((getEB_SystemTables())).getRUser());
	_l(44);
	((getEB_DataAccess())).FRead(_FN_USER, _Y_OPERADOR, _R_USER, _F_USER, _ERR_USER) ;
	_l(45);
	// When the read record is false, the selections are skipped and _Y_BOVEDA and _Y_CAJERO are
	// not assigned here, yet whatever they hold is still written to the record below.
	if ( boolVal(_R_USER)) {
		_l(46);
		set(_Y_SUCURSAL, get(_R_USER, ((getEB_Security()))._User_UseDepartmentCode, 0, 0));
		_l(47);
		set(_SELECT_CMD, op_cat("SELECT ", _FN_TELLER_ID).concat(" WITH DEPT.CODE EQ ").concat(DQUOTE(_Y_SUCURSAL)));
		_l(48);
		_SELECT_CMD.concat(" AND WITH USER EQ ''");
		_l(49);
		((getEB_DataAccess())).Readlist(_SELECT_CMD, _YLD_ID, "", _YLD_NO, "") ;
		_l(50);
		set(_Y_NUM_BVD, _YLD_NO);
		_l(51);
		set(_Y_ID_BVD, _YLD_ID);
		_l(53);
		set(_Y_BOVEDA, get(_Y_ID_BVD, _Y_NUM_BVD, 0, 0));
		_l(55);
		set(_SELECT_CMD, op_cat("SELECT ", _FN_TELLER_ID).concat(" WITH USER EQ ").concat(DQUOTE(_Y_OPERADOR)));
		_l(56);
		((getEB_DataAccess())).Readlist(_SELECT_CMD, _YLD_ID, "", _YLD_NO, "") ;
		_l(57);
		set(_Y_NUM_BVD, _YLD_NO);
		_l(58);
		set(_Y_ID_BVD, _YLD_ID);
		_l(60);
		set(_Y_CAJERO, get(_Y_ID_BVD, _Y_NUM_BVD, 0, 0));

	}
	_l(62);
	
	_l(64);
	// Both IF blocks write the same two values, so whichever of the two teller-ID fields getAf()
	// matches, both fields are filled together.
	if ( boolVal(op_equal(((getEB_SystemTables())).getAf(), ((getTT_Contract()))._Teller_TeTellerIdOne))) {
		_l(65);
		((getEB_SystemTables())).setRNew(((getTT_Contract()))._Teller_TeTellerIdOne, _Y_BOVEDA);
		_l(66);
		((getEB_SystemTables())).setRNew(((getTT_Contract()))._Teller_TeTellerIdTwo, _Y_CAJERO);

	}
	_l(67);
	
	_l(68);
	if ( boolVal(op_equal(((getEB_SystemTables())).getAf(), ((getTT_Contract()))._Teller_TeTellerIdTwo))) {
		_l(69);
		((getEB_SystemTables())).setRNew(((getTT_Contract()))._Teller_TeTellerIdOne, _Y_BOVEDA);
		_l(70);
		((getEB_SystemTables())).setRNew(((getTT_Contract()))._Teller_TeTellerIdTwo, _Y_CAJERO);

	}
	_l(71);
	
	_l(72);
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(73);
	((getEB_SystemTables())).setT(((getTT_Contract()))._Teller_TeTellerIdOne, _tmp);
	_l(74);
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	_l(75);
	((getEB_SystemTables())).setT(((getTT_Contract()))._Teller_TeTellerIdTwo, _tmp);
	_l(77, 260);
	_Sys_ReturnTo = -1;
	return -1;
}

//end lbl_GENERABOVEDA section



@Override
public jVar invoke(java.lang.Object... args) {
	// The routine takes no arguments, so any argument count other than zero fails at once.
	if ( args.length!=0) {
		throw new java.lang.RuntimeException("Wrong number of arguments : ABC.2BR.EXTRAE.DEFAULT has 0 arguments ");
	}		
	
	
	// Repeats until invoke() returns or throws something other than NeedRestartException; each
	// restart reports itself, clears the restart flag and rebuilds the jVars with create() before
	// trying again.
	do {
		try { 
	  
			return invoke();

		} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {		
			invokeRestart("ABC_2BR_EXTRAE_DEFAULT_cl",false,new jVar[]{});
			super.setNeedRestart(false);	
			create();			
		}		
		
	} while (true);

}  

/**
 * Reuses the runtime cached in the session under this class name, or builds and initialises a new
 * one; a cached instance is returned without calling init().
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
	Object component = null;
	jRunTime runtime = (jRunTime) session.getRuntimeCache("ABC_2BR_EXTRAE_DEFAULT_cl");
	
	if (runtime == null) {
		runtime = new ABC_2BR_EXTRAE_DEFAULT_cl();
		runtime.init(session);
	} 
	return runtime;	
	
}

/**
 * Stores the instance in the session cache; only when that succeeds is _NeedInitialise_ cleared,
 * so the next init() resets instead of recreating.
 */
public void stack(ABC_2BR_EXTRAE_DEFAULT_cl routine) {
	if (session.setRuntimeCache("ABC_2BR_EXTRAE_DEFAULT_cl",routine)) {
		_NeedInitialise_ = false ;
	}	
}

public jVar invoke() {		
	// The session precision is saved here and restored after the run, so changes made during
	// main() do not leak to the caller.
	int precision = session.getPrecision();
	
	
	invokeStart("ABC_2BR_EXTRAE_DEFAULT_cl",false,new jVar[]{});
	
	com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
	int mainLabel=0;
	
	try { 
		 mainLabel = main(); 
	} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
		try {
			// The catch section decides the outcome: only a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the catch section
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}			
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException trace) {
			exception = trace;
		}		
	} 
	

	
	// A positive label goes through CB(), that is GOSUB without the call-stack check; GOSUB's
	// switch dispatches only the main label, so any other number reaches check() as -1.
	if (mainLabel > 0) {
		CB(mainLabel);
	} else {   
		check(mainLabel);
	}
	
	// Variables are released, the stop hook runs and the instance is re-cached before any saved
	// exception is rethrown, so that cleanup happens on both paths.
	release();
	invokeStop("ABC_2BR_EXTRAE_DEFAULT_cl",false,new jVar[]{});
	
	
	session.setPrecision(precision);
	stack(this);
	
	if (exception != null) {
		throw exception;
	}
	
	return(_Sys_RetRoutine);
}  

public java.lang.String getBASICName() {return("ABC.2BR.EXTRAE.DEFAULT");}

public static java.lang.String getBASICNameStatic() {return("ABC.2BR.EXTRAE.DEFAULT");}

/**
 * Fixed line count, the same value getNbLinesStatic() returns.
 */
public int getNbLines() {return(39);}

public static int getNbLinesStatic() {return(39);}

/**
 * Entries are sorted by name and carry a "(type)" suffix, the format that getVarValue() and
 * setVarValue() parse.
 */
public String[] getVarList() {
	if( _varList_ == null) {
		_varList_ = new java.lang.String[16];
		_varList_[0]="ERR.USER(jVar)";
		_varList_[1]="F.TELLER.ID(jVar)";
		_varList_[2]="F.USER(jVar)";
		_varList_[3]="FN.TELLER.ID(jVar)";
		_varList_[4]="FN.USER(jVar)";
		_varList_[5]="R.USER(jVar)";
		_varList_[6]="SELECT.CMD(jVar)";
		_varList_[7]="Y.BOVEDA(jVar)";
		_varList_[8]="Y.CAJERO(jVar)";
		_varList_[9]="Y.ID.BVD(jVar)";
		_varList_[10]="Y.NUM.BVD(jVar)";
		_varList_[11]="Y.OPERADOR(jVar)";
		_varList_[12]="Y.SUCURSAL(jVar)";
		_varList_[13]="YLD.ID(jVar)";
		_varList_[14]="YLD.NO(jVar)";
		_varList_[15]="tmp(jVar)";
	}
	return _varList_;	
} 


/**
 * Splits "NAME(type)" at the last parenthesis; "Y.BOVEDA(jVar)" gives name Y.BOVEDA and type jVar,
 * while a parenthesis at index 0 is not treated as a suffix.
 */
public String getVarValue(java.lang.String name)  {
   int pOPar = name.lastIndexOf("(");
   String type = "jVar";
   if (pOPar > 0 ) {
	   type = name.substring(pOPar+1,name.length()-1);
	   name = name.substring(0,pOPar);
   }
   name = jSystem.convertNameVar(name);
   try { 
	   Field classField = null ;
	   String fieldType = null ;
	   try { 
		   // Looks in this class first and then in its direct superclass; a field found in neither
		   // ends in the outer catch.
		   classField = ((Object) this).getClass().getDeclaredField(name);
		   fieldType = classField.getType().getName();
	   } catch(java.lang.NoSuchFieldException ex) {
		   classField = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
		   fieldType = classField.getType().getName();
	   }
	   // The check uses the field's declared type name; a jVar field falls through to the
	   // toExternalString() branch.
	   if (fieldType.equals("long")) {
		   return(String.valueOf(((java.lang.Long)classField.get(this)).longValue()));
	   }
	   if (fieldType.equals("String")) {
		   return((java.lang.String)classField.get(this));
	   }
	   if (!fieldType.equals("unknow")) {
		   return(((jVar)classField.get(this)).toExternalString());
	   }
	   try {
		   return(((jVar)classField.get(this)).toExternalString());
	   } catch (java.lang.Exception e) {
		   try { 	
			   return((java.lang.String)classField.get(this));
		   } catch (java.lang.Exception e2) {
			   try {
				   return(String.valueOf(((java.lang.Long)classField.get(this)).longValue()));
			   } catch (java.lang.Exception e3) {
			   }
		   }
	   }
	   // Any failure, including a missing field or a failed cast, yields "N/A" rather than an
	   // exception.
	   return("N/A");
   } catch (java.lang.Exception e) {
	   return("N/A");
   }
}

/**
 * Unlike getVarValue(), the choice of setter comes from the suffix in the name, not from the
 * field's type; "Y.CAJERO(jVar)" falls through to jVar.set.
 */
public String setVarValue(String name,java.lang.String val){
   int pOPar = name.lastIndexOf("(");
   String type = "jVar";
   if (pOPar > 0 ) {
	   type = name.substring(pOPar+1,name.length()-1);
	   name = name.substring(0,pOPar);
   }
   name = jSystem.convertNameVar(name);
   try { 
	   Field classField = null ;
	   try { 
		   classField = ((Object) this).getClass().getDeclaredField(name);
	   } catch(java.lang.NoSuchFieldException ex) {
		   classField = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
	   }
	   if (type.equals("long") ) {
		   // A value that does not parse as a long throws and ends in the "! Failure !" result.
		   classField.setLong(this,java.lang.Long.parseLong(val));
		   return(val);
	   }
	   if (type.equals("String") ) {
		   classField.set(this,val);
		   return(val);
	   }
	   ((jVar)classField.get(this)).set(val);
	   return(val);
   } catch (java.lang.Exception e) {
	   // Every failure, such as an unknown name or a bad cast, is reported by this marker string,
	   // not by an exception.
	   return("! Failure !");
   }
}


@Override
public  void init(com.fendenor.tafj.common.jSession session) {
	// A fresh instance builds its jVars; one already cached through stack() only clears them.
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

	/**
	 * Each component getter checks this instance's field first, then the session cache under the
	 * component's name, and only then creates the component and caches it in the session, so all
	 * routines in a session share one instance.
	 */
	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		} 
		
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		
		return EB_Display;
	}
	
	
  
	public final component_AbcTeller_16_cl getAbcTeller() {
		if (AbcTeller != null) {
			return AbcTeller;
		} 
		
		AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
		if (AbcTeller == null) {
			AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession()));
		}
		
		return AbcTeller;
	}
	
	
  
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		} 
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		
		return AC_AccountOpening;
	}
	
	
  
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} 
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	
	
  
	public final component_TT_Config_14_cl getTT_Config() {
		if (TT_Config != null) {
			return TT_Config;
		} 
		
		TT_Config = (component_TT_Config_14_cl) getSession().getComponentCache("TT.Config");
		if (TT_Config == null) {
			TT_Config = (component_TT_Config_14_cl) getSession().putComponentInCache("TT.Config",new component_TT_Config_14_cl(getSession()));
		}
		
		return TT_Config;
	}
	
	
  
	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		} 
		
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		
		return EB_Updates;
	}
	
	
  
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} 
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	
  
	public final component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		} 
		
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		
		return EB_Security;
	}
	
	
  
	public final component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		} 
		
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		
		return TT_Contract;
	}
	

	

/**
 * Built lazily from the component names used by the getters above.
 */
public  String[] getComponentList() {

	if (_componentList_ == null) {
		_componentList_ = new java.lang.String[10];
		_componentList_[0]="EB.Display";
_componentList_[1]="AbcTeller";
_componentList_[2]="AC.AccountOpening";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="TT.Config";
_componentList_[5]="EB.Updates";
_componentList_[6]="EB.SystemTables";
_componentList_[7]="EB.Security";
_componentList_[8]="TT.Contract";

}

	return _componentList_;
}	
	

/**
 * Allocates a new jVar for every program variable; init() and each restart in invoke(Object...)
 * call it.
 */
public  void create() {


_FN_USER = jVarFactory.get();
_FN_TELLER_ID = jVarFactory.get();
_F_TELLER_ID = jVarFactory.get();
_Y_NUM_BVD = jVarFactory.get();
_tmp = jVarFactory.get();
_YLD_NO = jVarFactory.get();
_Y_BOVEDA = jVarFactory.get();
_Y_OPERADOR = jVarFactory.get();
_R_USER = jVarFactory.get();
_Y_SUCURSAL = jVarFactory.get();
_F_USER = jVarFactory.get();
_Y_CAJERO = jVarFactory.get();
_YLD_ID = jVarFactory.get();
_ERR_USER = jVarFactory.get();
_SELECT_CMD = jVarFactory.get();
_Y_ID_BVD = jVarFactory.get();

}

/**
 * Clears the existing jVars in place for a cached instance rather than allocating new ones.
 */
public  void reset() {


_FN_USER.reset();


_FN_TELLER_ID.reset();


_F_TELLER_ID.reset();


_Y_NUM_BVD.reset();


_tmp.reset();


_YLD_NO.reset();


_Y_BOVEDA.reset();


_Y_OPERADOR.reset();


_R_USER.reset();


_Y_SUCURSAL.reset();


_F_USER.reset();


_Y_CAJERO.reset();


_YLD_ID.reset();


_ERR_USER.reset();


_SELECT_CMD.reset();


_Y_ID_BVD.reset();

}

public  void CLEAR() {
_file0001.CLEAR();

_FN_USER.CLEAR();


_FN_TELLER_ID.CLEAR();


_F_TELLER_ID.CLEAR();


_Y_NUM_BVD.CLEAR();


_tmp.CLEAR();


_YLD_NO.CLEAR();


_Y_BOVEDA.CLEAR();


_Y_OPERADOR.CLEAR();


_R_USER.CLEAR();


_Y_SUCURSAL.CLEAR();


_F_USER.CLEAR();


_Y_CAJERO.CLEAR();


_YLD_ID.CLEAR();


_ERR_USER.CLEAR();


_SELECT_CMD.CLEAR();


_Y_ID_BVD.CLEAR();

}

/**
 * Called by invoke() after main() finishes, whether it ended normally or by an exception.
 */
public void release() {


_FN_USER.release();


_FN_TELLER_ID.release();


_F_TELLER_ID.release();


_Y_NUM_BVD.release();


_tmp.release();


_YLD_NO.release();


_Y_BOVEDA.release();


_Y_OPERADOR.release();


_R_USER.release();


_Y_SUCURSAL.release();


_F_USER.release();


_Y_CAJERO.release();


_YLD_ID.release();


_ERR_USER.release();


_SELECT_CMD.release();


_Y_ID_BVD.release();

}

protected void GOSUB(int i) {
	GOSUB(i,true);
}

/**
 * When the call-stack check throws, the session state and the label both become LABEL_EXIT, which
 * no case matches, so check() receives LABEL_EXIT.
 */
protected void GOSUB(int i, boolean checkStack) {
	int _subroutine_ret = -1;

	if (checkStack) {
    	try {
    		checkCallStack("-gs:"+getLabelName(i));
    	} catch (java.lang.Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
    		i = LABEL_EXIT;
    		_subroutine_ret = LABEL_EXIT;
    	}
    }
	switch (i) { 
		case main : {
			_subroutine_ret = main();
		} ;
		break;
	}

  check(_subroutine_ret);    
}

protected void CB(int i) { 
	GOSUB(i,false);
}

/**
 * Maps the section numbers 1 and 2 to their names for the call-stack check; any other number, main
 * included, gives an empty string.
 */
private String getLabelName(int i) {
   if (i==1) {
   return("INICIALIZA");
   }
if (i==2) {
   return("GENERABOVEDA");
   }

   return("");
}

	

/**
 * Lazily sets the shared static empty array, the same one getParamListStatic() returns.
 */
public  String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	} 
	return _paramList_; 
}	

public  jVar[] getParams() {

	return new jVar[0];
}	
	
	
public static  String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new java.lang.String[0];
	} 
	return _paramList_; 
}
	
/**
 * The routine declares no dependencies, so an empty array is returned.
 */
public static  java.lang.String[] getDependenciesStatic() { 
	return new java.lang.String[0];
} 
	
		
/**
* path of the <b>basic</b> source file
*/	
public java.lang.String getPathFileNameBasic(){
	return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.EXTRAE.DEFAULT.b";
}

/**
* path of the <b>basic</b> source file
*/	
public  static java.lang.String getPathFileNameBasicStatic(){
	return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.2BR.EXTRAE.DEFAULT.b";
}

/**
* build information of this <b>basic</b>
*/	
public java.lang.String getCompileInfo() { 
	return "1754597333234\t07 Aug 2025 20:08:53\tbuildhost.example\t3";
}

/**
* build information of this <b>basic</b>
*/	
public static java.lang.String getCompileInfoStatic() { 
	return "1754597333234\t07 Aug 2025 20:08:53\tbuildhost.example\t3";
}

/**
* package of this <b>basic</b>
*/
public java.lang.String getPackageBasic(){ 
	return "AbcTeller" ;
} 

/**
* package of this <b>basic</b>
*/
public static java.lang.String getPackageBasicStatic(){ 
	return "AbcTeller" ;
} 
	
public java.lang.String getImportBasic(){ 
	return "com.fendenor.t24" ;
} 

/**
* import of this <b>basic</b>
*/	
public static java.lang.String getImportBasicStatic(){ 
	return "com.fendenor.t24" ;
} 

/**
* version of this <b>basic</b>
*/
public java.lang.String getVersion(){
	return "R24_SP1.0";
}

/**
* version of this <b>basic</b>
*/
public static java.lang.String getVersionStatic(){
	return "R24_SP1.0";
} 
	
/**
* whether this <b>basic</b> is a replacement
*/	
public java.lang.String getReplacementInfo() {
	return "false";
}

}
