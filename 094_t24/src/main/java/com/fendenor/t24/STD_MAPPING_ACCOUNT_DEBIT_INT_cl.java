/*
 * Maps an account to the debit-interest application: when the "IC" product is installed for the
 * company, it sets the lookup type to "DR" and the return application to "ACCOUNT.DEBIT.INT", then
 * asks the interest component to fill RETURN.IDS for ACCOUNT.ID. Callers get a per-session
 * instance through INSTANCE and run it through invoke. invoke binds the three arguments, runs main
 * and handles errors. It then releases the locals and caches the instance back in the session, so
 * the next init resets the variables instead of recreating them. Components are fetched lazily and
 * shared through the session component cache.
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

public class STD_MAPPING_ACCOUNT_DEBIT_INT_cl extends jRunTime { // 27 Apr 2020 20:40:06

	private boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts are
 * swallowed, so only the flag ends the loop.
 */
public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
}

public void move() {
    try{Thread.sleep(200L);}catch (InterruptedException e){}
}

public void stopMoving() {
    _inMove_ = false;
}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZATION = 1;

	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_API_9_cl EB_API = null;
/* Scalar Variables */
	public jVar _ICinstalled;
	public jVar _productId;
	public jVar _RETURN_IDS;
	public jVar _RETURN_APPLN;
	public jVar _TYPE;
	public jVar _ACCOUNT_ID;

/**
 * Returns -1 on every path that completes; errors leave by exception and are handled in invoke.
 */
protected int main() {
	_l(45);
	set(_productId,"");
	_l(46);
	set(_ICinstalled,"");
	_l(47);
	set(_productId,"IC");
	_l(48);
	getEB_API().ProductIsInCompany(_productId,_ICinstalled);
	_l(49);
	// When the product is absent, INITIALIZATION is skipped, so RETURN.IDS and RETURN.APPLN keep
	// whatever the caller passed in.
	if (boolVal(NOT(_ICinstalled))) {
	_l(50,257);
	_Sys_ReturnTo = -1;
	return -1;
		}
	_l(51);
	_l(52,180);
	_Sys_PostGlobus = lbl_INITIALIZATION();
	// lbl_INITIALIZATION returns -1, so control carries on to the lookup.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(54);
	// TYPE must already be "DR" here, which is why INITIALIZATION runs first.
	getIC_InterestAndCapitalisation().AcGetCrdrId(_RETURN_IDS,_TYPE,_ACCOUNT_ID);
	_l(56,257);
	_Sys_ReturnTo = -1;
	return -1;

}
//
// _:... INITIALIZATION
//
protected int lbl_INITIALIZATION() {
	_l(60);
	set(_TYPE,"DR");
	_l(61);
	set(_RETURN_IDS,"");
	_l(62);
	set(_RETURN_APPLN,"ACCOUNT.DEBIT.INT");
	_l(64,257);
	_Sys_ReturnTo = -1;
	return -1;

}

@Override
public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : STD.MAPPING.ACCOUNT.DEBIT.INT has 3 arguments ");
		while (true) try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("STD_MAPPING_ACCOUNT_DEBIT_INT_cl", false, new jVar[] {_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN});
			super.setNeedRestart(false);
			create();
		}
}

	/**
	 * Reuses the session-cached instance as is; only a freshly built one is passed through init.
	 */
	public static jRunTime INSTANCE(jSession oSs) {
		jRunTime oJRT = null ;
		oJRT = (jRunTime)oSs.getRuntimeCache("STD_MAPPING_ACCOUNT_DEBIT_INT_cl");
		if (oJRT == null) {
			oJRT = new STD_MAPPING_ACCOUNT_DEBIT_INT_cl() ;
			oJRT.init(oSs) ;
		}
		return oJRT ;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the existing variables rather
	 * than allocating new ones.
	 */
	public void stack(STD_MAPPING_ACCOUNT_DEBIT_INT_cl aRun) {
		if (session.setRuntimeCache("STD_MAPPING_ACCOUNT_DEBIT_INT_cl", aRun)) {
			_NeedInitialise_ = false ;
		}
	}

    public jVar invoke(
			Object Varg1 // ACCOUNT.ID
		,	Object Varg2 // RETURN.IDS
		,	Object Varg3 // RETURN.APPLN
			) {

    	// The three parameters are bound fresh on every call and are not created by create or
    	// reset.
    	_ACCOUNT_ID = toVarNoCache(Varg1) ;
    	_RETURN_IDS = toVarNoCache(Varg2) ;
    	_RETURN_APPLN = toVarNoCache(Varg3) ;

    	// Precision is saved here and restored after the run, so changes made while the routine
    	// runs do not leak to the caller.
    	int iPrecision = session.getPrecision() ;
		JBCCatchableException ee = null ;
		invokeStart("STD_MAPPING_ACCOUNT_DEBIT_INT_cl", false, new jVar[] {_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN}) ;
		int iLabel = 0 ;
		try {
            iLabel = main();
		} catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ee = e;
            }
            catch (JBCCatchableException ec) {
                ee = ec;
            }
		}
		// A positive label is dispatched through CB without a stack check; zero or negative
		// results go straight to check.
		if (iLabel > 0) CB(iLabel); else check(iLabel);
		release() ;
		invokeStop("STD_MAPPING_ACCOUNT_DEBIT_INT_cl", false, new jVar[] {_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN}) ;

		session.setPrecision(iPrecision);

		stack(this) ;

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// re-caching, so an error never skips that cleanup.
		if (ee!=null) throw ee;

		return _Sys_RetRoutine ;
	}

    /*
     * Other code : constant, method(s) and initialise
     */

	public String getBASICName() { return "STD.MAPPING.ACCOUNT.DEBIT.INT" ; }

	public static String getBASICNameStatic() { return "STD.MAPPING.ACCOUNT.DEBIT.INT" ; }

	public int getNbLines() { return 14 ; }

	public static int getNbLinesStatic() { return 14 ; }

    // Method to show variables
	private String _varList_ [] = null ;
	public String[] getVarList() {
        if (_varList_ == null) {
			_varList_ = new String[6] ;
		    _varList_[ 0] = "ACCOUNT.ID(jVar)" ;
		    _varList_[ 1] = "ICinstalled(jVar)" ;
		    _varList_[ 2] = "RETURN.APPLN(jVar)" ;
		    _varList_[ 3] = "RETURN.IDS(jVar)" ;
		    _varList_[ 4] = "TYPE(jVar)" ;
		    _varList_[ 5] = "productId(jVar)" ;
		}
		return _varList_ ;
    }

    /**
     * Strips a "(type)" suffix and maps the name with jSystem.convertNameVar. It then finds the
     * field on this class or its superclass, so "TYPE(jVar)" is looked up from "TYPE".
     */
    public String getVarValue(String aVar) {
		String sRet ;
		int iLib = aVar.lastIndexOf("(");
		if (iLib > 0) {
			aVar = aVar.substring(0, iLib);
		}
		String sVar = jSystem.convertNameVar(aVar) ;
		try {
			String sWho ;
            java.lang.reflect.Field oFld = null;
			try {
				oFld = this.getClass().getDeclaredField(sVar) ;
                sWho = oFld.getType().getName() ;
			} catch (java.lang.NoSuchFieldException ex) {
				oFld = this.getClass().getSuperclass().getDeclaredField(sVar) ;
                sWho = oFld.getType().getName() ;
			}
			// A long field is printed as a number; jVar fields fall to the final branch and use
			// toExternalString. Any lookup or cast failure yields "N/A".
			if (sWho.equals("long")) sRet = String.valueOf(oFld.getLong(this));
			else {
				if (sWho.equals("String")) sRet = (String)oFld.get(this) ;
				else {
					if (sWho.equals("unknow")) {
						try {
							sRet = ((jVar)oFld.get(this)).toExternalString() ;
						} catch (Exception e1) {
							try {
								sRet = (String)oFld.get(this) ;
							} catch (Exception e2) {
								try {
									sRet = String.valueOf(oFld.getLong(this));
								} catch (Exception e3) {
									sRet = "N/A" ;
								}
							}
						}
					} else {
						sRet = ((jVar)oFld.get(this)).toExternalString() ;
					}
				}
			}
		} catch (Exception e) {
			sRet = "N/A" ;
		}
		return sRet ;
    }

    /**
     * The suffix selects the write mode, e.g. "productId(long)" gives sType "long" and a
     * Long.parseLong store; without a suffix the jVar's own set is used. Any failure, including a
     * bad number, returns "! Failure !".
     */
    public String setVarValue(String aVar, String sVal) {
		String sRet ;
		int iLib = aVar.lastIndexOf("(");
		String sType = "jVar";
		if (iLib > 0) {
			sType = aVar.substring(iLib + 1, aVar.length() - 1);
			aVar = aVar.substring(0, iLib);
		}
		String sVar = jSystem.convertNameVar(aVar) ;
		try {
            java.lang.reflect.Field oFld = null;
			try {
				oFld = this.getClass().getDeclaredField(sVar) ;
			} catch (java.lang.NoSuchFieldException ex) {
				oFld = this.getClass().getSuperclass().getDeclaredField(sVar) ;
			}
			if (sType.equals("long")) {
                oFld.setLong(this, Long.parseLong(sVal));
                sRet = sVal ;
            }
			else {
				if (sType.equals("String")) {
                    oFld.set(this, sVal);
                    sRet = sVal ;
                }
                else {
                    ((jVar)oFld.get(this)).set(sVal) ;
                    sRet = sVal ;
                }
			}
		} catch (Exception e) {
			sRet = "! Failure !" ;
		}
		return sRet ;
    }


	@Override
	public void init(jSession sess) {
        // First use allocates the locals; after stack has cached the instance, the same jVar
        // objects are reset and reused.
        super.init(sess);
        if (_NeedInitialise_) create();
        else reset();
	}

/**
 * Uses the field if already set, then the session component cache, and only otherwise builds a new
 * component. The value returned by putComponentInCache is kept, so every routine in the session
 * uses the same component.
 */
private component_MC_CompanyCreation_22_cl getMC_CompanyCreation() {
	if (MC_CompanyCreation != null) return MC_CompanyCreation ; 
	MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
	if (MC_CompanyCreation == null)
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation", new component_MC_CompanyCreation_22_cl(getSession()));
	return MC_CompanyCreation ; 
}
private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
	if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation ; 
	IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
	if (IC_InterestAndCapitalisation == null)
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
	return IC_InterestAndCapitalisation ; 
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API ; 
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API ; 
}

	private String _componentList_ [] = null ;

    public String[] getComponentList() {
        if (_componentList_ == null) {
			_componentList_ = new String[4] ;
		 	_componentList_[0] = "MC.CompanyCreation";
		 	_componentList_[1] = "IC.InterestAndCapitalisation";
		 	_componentList_[2] = "EB.API";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the three local scalars; reset and release act on the same three.
	 */
	public void create() {
		/* Local var */
	_ICinstalled = jVarFactory.get() ;
	_productId = jVarFactory.get() ;
	_TYPE = jVarFactory.get() ;
	}



	public void reset() {
	/* Local var */
	_ICinstalled.reset() ;
	_productId.reset() ;
	_TYPE.reset() ;
	}

	/**
	 * Clear all variables
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;

		_ICinstalled.CLEAR() ;
		_productId.CLEAR() ;

		_RETURN_IDS.CLEAR() ;
		_RETURN_APPLN.CLEAR() ;
		_TYPE.CLEAR() ;
		_ACCOUNT_ID.CLEAR() ;
	}

	/**
	 * release all scalar variable
	 */
	public void release() {
		_ICinstalled.release() ;					// free memory
		_productId.release() ;					// free memory

		_TYPE.release() ;					// free memory
	}

	protected void GOSUB(int _iLabel_) { GOSUB(_iLabel_, true) ; }
	/**
	 * When the stack check throws, the state becomes LABEL_EXIT and no label runs. Only main is
	 * dispatched here; any other label, including INITIALIZATION, just passes -1 to check.
	 */
	protected void GOSUB(int _iLabel_, boolean bChkStk) {
		int iRet = -1 ;
		if (bChkStk) {
			try{ checkCallStack("-gs:" + getLabelName(_iLabel_)) ; }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _iLabel_ = LABEL_EXIT; iRet=LABEL_EXIT; }
		}
		switch (_iLabel_) {
	 		case main: iRet=main() ; break;
			default : break ;
		}
		check(iRet) ;
	}
	protected void CB(int _iLabel_) { GOSUB(_iLabel_, false) ; }
	private String getLabelName(int iLable) {
		if (iLable==1) return "INITIALIZATION";
		return "";
	}

	/**
	 * Static, so one lazily built array serves every instance and getParamListStatic; its order
	 * matches the invoke arguments.
	 */
	private static String _paramList_ []  = null ;
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "ACCOUNT.ID" ;
			_paramList_[1] = "RETURN.IDS" ;
			_paramList_[2] = "RETURN.APPLN" ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] {_ACCOUNT_ID
		,	_RETURN_IDS
		,	_RETURN_APPLN
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "ACCOUNT.ID" ;
			_paramList_[1] = "RETURN.IDS" ;
			_paramList_[2] = "RETURN.APPLN" ;
		}
		return _paramList_ ;
	}

/**
 * Collects public fields named with the hidden-fields prefix, drops the prefix and turns '_' into
 * '.', joining the names with sFM. For example, a field ending "A_B" yields "A.B"; with no such
 * fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder oRes = new StringBuilder();
	boolean bFirst = true ;
	for (java.lang.reflect.Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!bFirst) oRes.append(sFM);
			oRes.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.')) ;
			bFirst = false ;
		}
	}
	return jVarFactory.get(oRes.toString());
}

/**
 * Reverses the naming: "A.B" becomes the field suffix "A_B". The static String[] read from that
 * field is joined with sFM, and a missing field leaves the result empty because the exception is
 * swallowed.
 */
public jVar getDataStructureFields(Object sStruct) {
	/* join the field names held in the structure's hidden static field into a jVar */
	String sName = sStruct.toString() ;
	String[] sStrut = null ;
	StringBuilder oRes = new StringBuilder();
	try {
		java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_')) ;	
		if (ff!=null) {
			sStrut = (String[])ff.get(null) ;
			boolean bFirst = true ;
			for (String ss : sStrut) {
				if (!bFirst) oRes.append(sFM); bFirst = false ;
				oRes.append(ss) ;
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(oRes.toString());
}


public static String[] getDependenciesStatic() { return new String[] {} ; }

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.ACCOUNT.DEBIT.INT.b" ; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.ACCOUNT.DEBIT.INT.b" ; }

public String getCompileInfo() { return "1588020006557\t27 Apr 2020 20:40:06\tbuildhost.example\t3" ; }

public static String getCompileInfoStatic() { return "1588020006557\t27 Apr 2020 20:40:06\tbuildhost.example\t3" ; }

public String getPackageBasic() { return "MC.CompanyCreation" ; }

public static String getPackageBasicStatic() { return "MC.CompanyCreation" ; }

public String getImportBasic() { return "com.fendenor.t24" ; }

public static String getImportBasicStatic() { return "com.fendenor.t24" ; }

public String getVersion() { return "R20_AMR.0" ; }

public static String getVersionStatic() { return "R20_AMR.0" ; }

public String getReplacementInfo() { return "false" ; }

}
