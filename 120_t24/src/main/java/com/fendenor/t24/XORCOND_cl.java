/*
 * Runs a routine that reads element 23 of the shared R.NEW array into SECT and sets RTN.ERROR to
 * 1, 2 or "4" when SECT is "1600", "1700" or "1800"; otherwise it leaves RTN.ERROR unchanged. A
 * caller gets an instance through INSTANCE, and invoke(Object...) checks the argument count before
 * delegating to invoke(Object, Object). That method binds both parameters, runs main, restores the
 * session precision and caches the instance again through stack. main first calls the INSERT
 * methods, of which only INSERT__I__COMMON does work: it binds the named commons and sets the
 * precision. The other methods expose variable names, values, parameters and fixed metadata, by
 * name or through reflection.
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

public class XORCOND_cl extends jRunTime {
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_)
            move();
    }

    public void move() {
        try {Thread.sleep(200);}catch(InterruptedException e ) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }



	public jVar _PASSED_CHAR;
	public jVar _RTN_ERROR;
	public jVar _SECT;
	public jVar _R_NEW;
	public jVar _RTN_BOOL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


protected static final int main = 0;


	/**
	 * Returns -1 once the three independent checks have run; invoke passes that to check rather
	 * than CB. RTN.BOOL is never assigned here, so it keeps whatever the caller passed in.
	 */
	protected int main() 
	{

_l(3, true);
			// $INSERT I_COMMON
			INSERT__I__COMMON();
_l(4, true);
			// $INSERT I_EQUATE
			INSERT__I__EQUATE();
_l(5, true);
			// $INSERT I_F.ACCOUNT
			INSERT__I__F_ACCOUNT();
_l(6, true);
			// $INSERT I_F.CUSTOMER
			INSERT__I__F_CUSTOMER();
_l(7);
			set(_SECT, aGet(_R_NEW, new Object[] { 23 }));
_l(8);
			if (boolVal(op_equal(_SECT, "1600"))) 
			{
_l(9);
				set(_RTN_ERROR, 1L);
			}
_l(10);
_l(11);
			if (boolVal(op_equal(_SECT, "1700"))) 
			{
_l(12);
				set(_RTN_ERROR, 2L);
			}
_l(13);
_l(14);
			if (boolVal(op_equal(_SECT, "1800"))) 
			{
_l(15);
				set(_RTN_ERROR, "4");
			}
_l(16);
_l(17, 257);
_Sys_ReturnTo =  -1;
return -1;
	}

    /**
     * On NeedRestartException it reports the restart, clears the flag, rebuilds the locals with
     * create and retries, looping until a call completes without that exception.
     */
    public jVar invoke(Object ... arg) {
		if(arg.length!=2) {
			throw new RuntimeException("Wrong number of arguments : "+"XORCOND has 2 arguments ");
		}
		while(true) {
			try {
				return this.invoke(arg[0] , arg[1]);
			} catch(NeedRestartException e ) {
				this.invokeRestart("XORCOND_cl", false, new jVar[]{this._RTN_BOOL , this._RTN_ERROR});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
    
    /**
     * Returns the session-cached runtime when present; a fresh one is initialised, and because
     * _NeedInitialise_ starts true, init runs create on it.
     */
    public static jRunTime INSTANCE(jSession s ) {
        jRunTime runtime = s.getRuntimeCache("XORCOND_cl");
        if (runtime==null) {
            runtime = new XORCOND_cl();
            runtime.init(s);
        }
        return runtime;
    }

    /**
     * Only when the session accepts the cache entry does the next init call reset instead of
     * reallocating the locals with create.
     */
    public void stack(XORCOND_cl aruntime ) {
        if (this.session.setRuntimeCache("XORCOND_cl" , aruntime)) {
            this._NeedInitialise_ = false;
        }
    }

	public jVar invoke (Object p_RTN_BOOL, Object p_RTN_ERROR) {
		_RTN_BOOL = toVarNoCache( p_RTN_BOOL );
		_RTN_ERROR = toVarNoCache( p_RTN_ERROR );

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the call.
		int savedPrecision = this.session.getPrecision(); 
		int retVal = 0;
		this.invokeStart("XORCOND_cl", false, new jVar[] {_RTN_BOOL, _RTN_ERROR});
		JBCCatchableException tafjAbortException = null;
		try
		{
			retVal = main();	
		}
		catch(JBCCatchableException ex)
		{	
			try
			{
				// Exception flow: if lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original
				// exception is kept for rethrow; if it throws, its exception replaces it.
				// Otherwise the error is absorbed and retVal stays 0.
				int retValCatch = this.lbl_CATCH__ERROR();
				if(retValCatch == Integer.MIN_VALUE)
				{
					tafjAbortException = ex;					
				}
			}
			catch(JBCCatchableException exThrows)
			{
				tafjAbortException = exThrows;
			}
		}
		
		
		// A positive result is a label to continue at and goes through CB. Zero or negative
		// results go to check.
		if (retVal > 0)
		{
			this.CB(retVal);
		}
		else
		{
			check(retVal);	
		}
		this.release();
		

		this.invokeStop("XORCOND_cl", false, new jVar[] {_RTN_BOOL, _RTN_ERROR});
		this.session.setPrecision(savedPrecision);
		
		stack(this); 	
		
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so cleanup happens even when the call fails.
		if(tafjAbortException != null)
		{
			throw tafjAbortException;
		}		
		return _Sys_RetRoutine;
	}


	

	public String getBASICName() {
		return "XORCOND";
	}

	public static String getBASICNameStatic() {
		return "XORCOND";
	}

	public int getNbLines() {
		return 16;
	}
	
	public static int getNbLinesStatic() {
		return 16;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[3] = "RTN.BOOL(jVar)";
			this._varList_[4] = "RTN.ERROR(jVar)";
			this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6] = "SECT(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varNameType) {
		// Splits "NAME(type)" at the last "(": "SECT(jVar)" gives the name "SECT" and the type
		// "jVar". A leading "(" or no "(" leaves the whole string as the name.
		int i = varNameType.lastIndexOf("(");
		String type = "jVar";
		String vns = null;
		if (i > 0) {
			type = varNameType.substring(i + 1, varNameType.length() - 1);
			vns = varNameType.substring(0, i);
		} else {
			vns = varNameType;
		}
		String vn = jSystem.convertNameVar(vns);
		try {
			Class<? extends XORCOND_cl> rClass = this.getClass();
			Field fld = null;
			String typeField = null;
			try {
				fld = rClass.getDeclaredField(vn);
				typeField = fld.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				// Falls back to the direct superclass only, not to further ancestors.
				fld = this.getClass().getSuperclass().getDeclaredField(vn);
				typeField = fld.getType().getName();
			}
			// This method branches on the field's own Java type name, not on the parsed suffix. A
			// type with no matching branch is read as a jVar, and any failure yields "N/A".
			if (typeField.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typeField.equals("String")) {
				return (String) fld.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String) fld.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(fld.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) fld.get(this)).toExternalString();
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varNameType, String val) {
		int i = varNameType.lastIndexOf("(");
		String type = "jVar";
		String vns = null;
		if (i > 0) {
			type = varNameType.substring(i + 1, varNameType.length() - 1);
			vns = varNameType.substring(0, i);
		} else {
			vns = varNameType;
		}
		String vn = jSystem.convertNameVar(vns);
		try {
			Class<? extends XORCOND_cl> rClass = this.getClass();
			Field fld = null;
			try {
				fld = rClass.getDeclaredField(vn);
			} catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			// Unlike getVarValue, this branches on the parsed suffix. A bad number, a missing
			// field or a failed jVar set all end in "! Failure !".
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
			} else if (type.equals("String")) {
				fld.set(this, val);
			} else {
				((jVar) fld.get(this)).set(val);
			}
			return val;
		} catch(Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * Common file for COMPS
	 */
	public int INSERT__I__COMMON()
	{

//Checking if common is alredy declared  
if (_R_NEW == null) {
// R.NEW is bound once per instance from slot 6 of the named common and is dimensioned to 500 only
// on first use. Clearing the flag keeps other users of the same common from redimensioning it.
if ((_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 6, _R_NEW, "R.NEW")).getNeedCommonInit())
{
DIM(_R_NEW, 500);
}
_R_NEW.setNeedCommonInit(false);
}


		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");}
		
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
// Precision follows RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
PRECISION(13);
} else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
	 }
_l(260, "I_COMMON", false);
		 
		return 0;
	}


	/**
	 * Equate Definition of File : F.CUSTOMER
	 */
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}


	/**
	 * Common Allocation & Equate Declarations for TAFJ BASIC
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * ACCOUNT Application table definition
	 */
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}



	/**
	 * ** Routine initialise variables for CREATE and NEEDS
	 */
	public void init(jSession jsession) {
        super.init(jsession);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
      if (this.SE_TestFramework != null) return this.SE_TestFramework;
      this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
      if (this.SE_TestFramework == null) {
        this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));
      }
      return this.SE_TestFramework;
    }
    public String[] getComponentList() {

      if (this._componentList_ == null) {
        this._componentList_ = new String[2];
        this._componentList_[0] = "SE.TestFramework";
      }

    return this._componentList_;
    }
    /**
     * Allocates only the three local variables. The parameters come from invoke and the commons
     * from INSERT__I__COMMON.
     */
    public void create() 
	{

		_PASSED_CHAR = jVarFactory.get();

		_SECT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
}




	/**
	 * Reuses the existing local jVars, so create must have run on this instance first.
	 */
	public void reset(){
		// Common variables are not reset
		_PASSED_CHAR.reset();
		_SECT.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();


		_PASSED_CHAR.CLEAR();


		_RTN_ERROR.CLEAR();


		_SECT.CLEAR();


		_RTN_BOOL.CLEAR();


		_PASSED_NO.CLEAR();


}




	/**
	 * Runs at the end of every invoke and touches only the locals. The parameters belong to the
	 * caller.
	 */
	public void release() 
	{

		_PASSED_CHAR.release();
		_SECT.release();
		_PASSED_NO.release();

}



		protected void GOSUB (int a_label) {
			GOSUB(a_label, true);
		}

		/**
		 * With consume set, a failed call-stack check marks the subroutine state -3 and jumps to
		 * -3, which matches no case, so only check(-3) runs. Label 0 reruns main.
		 */
		protected void GOSUB (int a_label, boolean consume ) {
			int gosubReturn = -1;
			if(consume) {
				try {
					this.checkCallStack("-gs:" + getLabelName(a_label));
				}catch(Exception e) {
					this.session.setStateSubroutine(-3);
					gosubReturn = -3;
					a_label = -3;
				}
			}
			switch(a_label) {

					case 0:
					gosubReturn = this.main();
					break;

			} // switch
			this.check(gosubReturn);
		}

		/**
		 * Skips the call-stack check because the label comes from this routine's own return value.
		 */
		protected void CB(int a_label)
        {
                this.GOSUB(a_label, false);
        }

		private String getLabelName(int a_label) {
			String label = "";



			return label;
		}


	/**
	 * The instance and static variants share one lazily filled static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RTN.BOOL";
			_paramList_[1] = "RTN.ERROR";
		} // if
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RTN_BOOL, _RTN_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RTN.BOOL";
			_paramList_[1] = "RTN.ERROR";
		} // if
		return _paramList_;
	}


	/**
	 * Public fields whose name starts with the prefix become structure names joined by sFM. For
	 * example, a suffix "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for(java.lang.reflect.Field field : this.getClass().getFields()) {
	    	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(!first) {
	    			sb.append(sFM);
	    		}
	    		first=false;
	    		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the mapping: "A.B" looks up the field with suffix "A_B". field.get(null)
			// needs a static String[] field, and any failure leaves an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field!=null) {
			    String[] dynArray = (String[]) field.get(null);
			    boolean first = true;
			    for(String fieldName : dynArray) {
					if(!first) {
		    			sb.append(sFM);
		    		}
		    		first=false;
		    		sb.append(fieldName);
			    }
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new four-element array of routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[4];
		s[0] = "SEQSX";
		s[1] = "CHARX";
		s[2] = "CHARSX";
		s[3] = "SEQX";
		return s;
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/XORCOND.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/XORCOND.b";
    }
    
    public String getCompileInfo() {
        return("1588022468224\t27 Apr 2020 21:21:08\tbuildhost-01.example\t3");

    } // getCompileInfo
    
	public static String getCompileInfoStatic() {
		return("1588022468224\t27 Apr 2020 21:21:08\tbuildhost-01.example\t3");

	} // getCompileInfoStatic
	

	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
