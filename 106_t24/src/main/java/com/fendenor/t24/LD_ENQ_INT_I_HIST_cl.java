/*
 * Runs a routine with no arguments that opens three history files: for each it sets a file-name
 * variable, clears a handle variable held in the LD.INTH named common, and passes both to OPF (or
 * to an OPF stub in unit tests). If the session reports state -3 after any call, it stops at once
 * with LABEL_EXIT. Callers get a per-session instance from INSTANCE and run it through invoke,
 * which saves precision, runs main, releases the local variables, restores precision, caches the
 * instance with stack and only then rethrows any caught error. The getVarList, getVarValue and
 * setVarValue methods read and write the variables by name through reflection.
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

public class LD_ENQ_INT_I_HIST_cl extends jRunTime {
    // RunTime Constructor
    public LD_ENQ_INT_I_HIST_cl() {
    }

    // Move Control
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the instance into the session cache; init uses it to choose
     * between create (fresh variables) and reset (reuse).
     */
    private boolean _NeedInitialise_= true;

    /**
     * Calls move() until another caller runs stopMoving; each move sleeps 200 ms, so the flag is
     * polled about five times a second.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
            // does.
            Thread.sleep(200);
        } catch (InterruptedException e) { 
        }
    } 

    public void stopMoving() {
        _inMove_ = false;
    }

	private String[] _varList_ = null;
	/**
	 * Built once and then reused; each entry is a dotted variable name plus its kind in
	 * parentheses: jVar for a local variable, or Common:block:index for a slot in a named common,
	 * matching the getCommonNamed calls (e.g. LD.INTH index 1 is FV.LMM.SCHEDULES.PAST.HIS).
	 */
	public String[] getVarList() {
	      
	if (_varList_ == null) {
		_varList_ = new String[9];
		_varList_[0] = "F.LD.LOANS.AND.DEPOSITS.HIS(jVar)";
		_varList_[1] = "F.LMM.ACCOUNT.BALANCES.HIS(jVar)";
		_varList_[2] = "F.LMM.SCHEDULES.PAST.HIS(jVar)";
		_varList_[3] = "FV.LD.LOANS.AND.DEPOSITS.HIS(Common:LD.INTH:0)";
		_varList_[4] = "FV.LMM.ACCOUNT.BALANCES.HIS(Common:LD.INTH:2)";
		_varList_[5] = "FV.LMM.SCHEDULES.PAST.HIS(Common:LD.INTH:1)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
		return _varList_;
	}
	public String getVarValue(String var) {
		// Splits an entry from getVarList at its last "(":
		// "FV.LD.LOANS.AND.DEPOSITS.HIS(Common:LD.INTH:0)" gives var
		// "FV.LD.LOANS.AND.DEPOSITS.HIS" and type "Common:LD.INTH:0"; n must be above 0, so a name
		// starting with "(" is kept whole.
		int n = var.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			type = var.substring(n+1,var.length()-1);
			var = var.substring(0,n);
		}
		String varName = jSystem.convertNameVar(var);
		try{
			Field f;
			try {
				// Looks in this class first, then only in its direct superclass; a field further
				// up is not found and ends in "N/A".
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Chooses the read by the field's declared type; the nine variables listed here are
			// jVar fields, so they reach the toExternalString call at the end.
			String fType = f.getType().getName();
			if (fType.equals("long"))
    				return String.valueOf(((Long)f.get(this)).longValue());
			if (fType.equals("String"))
    				return ((String)f.get(this));
			if (fType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return ((String)f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString(); 
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the write is chosen by the suffix type, not by the field's type; for
	 * jVar entries the existing object's set is called, so the field must already hold a jVar
	 * (from create or a common lookup), otherwise "! Failure !" is returned, as it is for an
	 * unparsable long.
	 */
	public String setVarValue(String var,String value) {
		
		int n = var.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			type = var.substring(n+1,var.length()-1);
			var = var.substring(0,n);
		}
		String varName = jSystem.convertNameVar(var);
		try{
			Field f;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
    				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
    				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value); 
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
  
   /**
    * Filled lazily by getLD_Reports from the session component cache.
    */
   public com.fendenor.t24.component_LD_Reports_15_cl LD_Reports = null;
  
public jVar _PASSED_CHAR ;
/**
 * The FV variables are bound to LD.INTH common slots and handed to OPF with the matching F
 * variable, which holds the file name.
 */
public jVar _FV_LMM_SCHEDULES_PAST_HIS ;
public jVar _FV_LD_LOANS_AND_DEPOSITS_HIS ;
public jVar _F_LD_LOANS_AND_DEPOSITS_HIS ;
public jVar _FV_LMM_ACCOUNT_BALANCES_HIS ;
public jVar _PASSED_NO ;
public jVar _RUNNING_IN_JBASE ;    
public jVar _F_LMM_SCHEDULES_PAST_HIS ;
public jVar _F_LMM_ACCOUNT_BALANCES_HIS ;
/**
 * Negative values are control results, not labels: main ends with LABEL_NULL normally, or with
 * LABEL_EXIT when a called subroutine left the session in state -3.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;

    protected int main() {
         _l(7,true);
         INSERT__I__COMMON();
         _l(8,true);
         INSERT__I__EQUATE();
         _l(9,true);
         INSERT__I__ENQUIRY_COMMON();
        // Common slots are bound only while the field is null, so a cached instance keeps the same
        // objects; create, reset and release leave them alone, so their contents live in the
        // session common between runs.
        if (_FV_LD_LOANS_AND_DEPOSITS_HIS == null) _FV_LD_LOANS_AND_DEPOSITS_HIS = session.getCommonNamed("LD.INTH",0,"FV.LD.LOANS.AND.DEPOSITS.HIS");
        if (_FV_LMM_SCHEDULES_PAST_HIS == null) _FV_LMM_SCHEDULES_PAST_HIS = session.getCommonNamed("LD.INTH",1,"FV.LMM.SCHEDULES.PAST.HIS");
        if (_FV_LMM_ACCOUNT_BALANCES_HIS == null) _FV_LMM_ACCOUNT_BALANCES_HIS = session.getCommonNamed("LD.INTH",2,"FV.LMM.ACCOUNT.BALANCES.HIS");

        // Open the loans and deposits history file
         _l(14);
        set(_F_LD_LOANS_AND_DEPOSITS_HIS,"F.LD.LOANS.AND.DEPOSITS$HIS");
         _l(15);
        set(_FV_LD_LOANS_AND_DEPOSITS_HIS,"");
         _l(16);
         // Unit-test sessions call a stub registered under "OPF" instead of the real OPF runtime.
         if (session.isUnitTest()) {
           	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_F_LD_LOANS_AND_DEPOSITS_HIS, _FV_LD_LOANS_AND_DEPOSITS_HIS});
            }
            else{
            OPF_cl.INSTANCE(session).invoke(new Object[] {_F_LD_LOANS_AND_DEPOSITS_HIS, _FV_LD_LOANS_AND_DEPOSITS_HIS});
            }
     // Stopping here leaves the two remaining files unopened.
     if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

        // Open the past schedules history file
         _l(18);
        set(_F_LMM_SCHEDULES_PAST_HIS,"F.LMM.SCHEDULES.PAST.HIST");
         _l(19);
        set(_FV_LMM_SCHEDULES_PAST_HIS,"");
         _l(20);
         if (session.isUnitTest()) {
           	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_F_LMM_SCHEDULES_PAST_HIS, _FV_LMM_SCHEDULES_PAST_HIS});
            }
            else{
            OPF_cl.INSTANCE(session).invoke(new Object[] {_F_LMM_SCHEDULES_PAST_HIS, _FV_LMM_SCHEDULES_PAST_HIS});
            }
     if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

        // Open the account balances history file
         _l(22);
        set(_F_LMM_ACCOUNT_BALANCES_HIS,"F.LMM.ACCOUNT.BALANCES.HIST");
         _l(23);
        set(_FV_LMM_ACCOUNT_BALANCES_HIS,"");
         _l(24);
         if (session.isUnitTest()) {
           	session.findStub(new String[] {"OPF"}).invoke(new Object[] {_F_LMM_ACCOUNT_BALANCES_HIS, _FV_LMM_ACCOUNT_BALANCES_HIS});
            }
            else{
            OPF_cl.INSTANCE(session).invoke(new Object[] {_F_LMM_ACCOUNT_BALANCES_HIS, _FV_LMM_ACCOUNT_BALANCES_HIS});
            }
     if (session.getStateSubroutineAfterCall()==-3) return LABEL_EXIT;

         _l(26, 257);
         _Sys_ReturnTo = LABEL_NULL;
   	return LABEL_NULL;
}

@Override
public jVar invoke(Object... base) {
	// Any argument is rejected, because the routine declares none.
	if (base.length != 0)
		throw new RuntimeException("Wrong number of arguments : LD.ENQ.INT.I.HIST has 0 arguments ");
	// Retries until invoke() returns or throws something other than NeedRestartException; each
	// restart clears the restart flag and rebuilds the local variables with create() before
	// running again.
	for (;;) try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("LD_ENQ_INT_I_HIST_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		} }

	/**
	 * A new instance is initialised but not cached here; it enters the session cache only when
	 * stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession sess) {
		Object cl = null;
    	if ((cl = sess.getRuntimeCache("LD_ENQ_INT_I_HIST_cl")) == null) {

    		cl = new LD_ENQ_INT_I_HIST_cl();
    		((jRunTime) cl).init(sess);
    	}
    	return (jRunTime) cl;
    }
    // Cache this runtime for reuse
    public void stack(LD_ENQ_INT_I_HIST_cl cl) {
    	// Once cached, a later init resets the existing variables rather than allocating new ones.
    	if (session.setRuntimeCache("LD_ENQ_INT_I_HIST_cl", cl))_NeedInitialise_= false;
    } 
  	      
    public  jVar invoke() {
    	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
    	// so the caller's precision is unchanged.
    	int precision  = session.getPrecision();
    	invokeStart("LD_ENQ_INT_I_HIST_cl", false, new jVar[] {});
	int result = 0;
	JBCCatchableException ex = null;
	try	{ result = main();
	} catch (JBCCatchableException err) {
		try	{
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrow; if the handler itself throws, that error is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = err;
		} catch (JBCCatchableException e) {
			ex = e;
		}
		
	}

			// main returns only -3 or -1, and result stays 0 after a caught error, so check() runs
			// rather than CB().
			if (result > 0)
				CB(result);
			else
				check(result);

			// Cleanup, precision restore and caching all happen before a saved error is rethrown.
			release();   
			invokeStop("LD_ENQ_INT_I_HIST_cl", false, new jVar[] {});
        session.setPrecision(precision);
         	stack(this );
    		if(ex != null) throw ex;
    		return _Sys_RetRoutine ;
     } 
 public String getBASICName() {
	return "LD.ENQ.INT.I.HIST";
 } 
    public static String getBASICNameStatic() {
	return "LD.ENQ.INT.I.HIST";
 } 
    public int getNbLines(){
	return 15;
 } 
    public static int getNbLinesStatic(){
	return 15;
 } 	
  protected void GOSUB( int GosubNum) {
    GOSUB(GosubNum, true);
  }
  /**
   * With addSub, the call-stack check runs first; if it fails, state -3 is set and GosubNum
   * becomes -3, which matches no case, so check(-3) runs. CB skips the check. main is the only
   * dispatched label.
   */
  protected void GOSUB( int GosubNum, boolean addSub) {
    int st = -1;
    if (addSub) {
      try {
    	checkCallStack("-gs:" + getLabelName(GosubNum));
      } catch (Exception e) {
    	session.setStateSubroutine(-3);
    	GosubNum = -3;
    	st= -3;
      }
    }
    switch(GosubNum) {
        case main: st = main(); break; 
    }// End Switch
    check(st);
        }
	protected void CB( int GosubNum) {
	    GOSUB(GosubNum, false);
	    }


    /**
     * Every label maps to "", so each call-stack entry is just "-gs:".
     */
    private String getLabelName(int j) {
    	return "";
    }

    /**
     * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9, clears PASSED.NO and PASSED.CHAR, and sets
     * precision to 13 when that flag is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
     
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, ""); 
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, ""); 
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE) ) { 
                _l(257,"I_COMMON",false);
                PRECISION ( 13 );
              } else {
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION ( 6 );
              }
        _l(260,"I_COMMON",false);

    return 0 ;
  }

    public int INSERT__I__ENQUIRY_COMMON() {
    return 0 ;
  }

    public int INSERT__I__EQUATE() {
    return 0 ;
  }



	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create();
	   	else reset();
	}
	
	/**
	 * Checks the field, then the session component cache under "LD.Reports", and only then builds
	 * a new component and keeps what putComponentInCache returns.
	 */
	private component_LD_Reports_15_cl getLD_Reports() {
		if (LD_Reports != null) {
			return  LD_Reports;
		}
		LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
		if (LD_Reports != null) {
			return  LD_Reports;
		}
		LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new com.fendenor.t24.component_LD_Reports_15_cl(getSession()));
		return  LD_Reports;
    }
	
	//ComponentList Data
	public  java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Reports";
		}
		return _componentList_;
	}
    private static String[] _paramList_= null;
    private String[] _componentList_= null;

	// variable Init
    public void create() {
        _PASSED_CHAR = jVarFactory.get(); 
        _F_LD_LOANS_AND_DEPOSITS_HIS = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _F_LMM_SCHEDULES_PAST_HIS = jVarFactory.get(); 
        _F_LMM_ACCOUNT_BALANCES_HIS = jVarFactory.get(); 
    }

    public void reset() {
        _PASSED_CHAR.reset(); 
        _F_LD_LOANS_AND_DEPOSITS_HIS.reset(); 
        _PASSED_NO.reset(); 
        _F_LMM_SCHEDULES_PAST_HIS.reset(); 
        _F_LMM_ACCOUNT_BALANCES_HIS.reset(); 
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); 
        _F_LD_LOANS_AND_DEPOSITS_HIS.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _F_LMM_SCHEDULES_PAST_HIS.CLEAR(); 
        _F_LMM_ACCOUNT_BALANCES_HIS.CLEAR(); 
    }
    /**
     * Called at the end of every invoke, just before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release(); 
        _F_LD_LOANS_AND_DEPOSITS_HIS.release(); 
        _PASSED_NO.release(); 
        _F_LMM_SCHEDULES_PAST_HIS.release(); 
        _F_LMM_ACCOUNT_BALANCES_HIS.release(); 
    }

	
	public String[] getParamList() {
		// Shared static empty array: the routine has no parameters.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}
    public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    /**
     * Collects public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix, strips it
     * and turns "_" into ".", so a field ending "MY_REC" gives "MY.REC"; names are joined with
     * sFM, and the result is empty when there are none.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true; 
        for (Field field : fields) {
            String name = field.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse mapping ("MY.REC" to a field ending "MY_REC"), reads it as a static
     * String[] and joins its entries with sFM; any failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String structureName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String []arr = (String[])f.get(null);
                boolean first = true;
                for (String name : arr) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(name);
                }
            }
        } catch(Exception exc) {
        }
        return jVarFactory.get(sb.toString());
    }
	/**
	 * A new array is built on each call, so callers may change it.
	 */
	public static java.lang.String[] getDependenciesStatic() {
	String[] ret = new String[5];
		ret[0] = "OPF";
		ret[1] = "SEQSX";
		ret[2] = "CHARX";
		ret[3] = "CHARSX";
		ret[4] = "SEQX";
	return ret;
	}
   	/**
   	 * Each metadata getter has a static twin so the values can be read without an instance.
   	 */
   	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.INT.I.HIST.b";
	}
   	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.INT.I.HIST.b";
	}
   	public String getCompileInfo() {
		return "1588019878437\t27 Apr 2020 20:37:58\tbuildhost.example\t3";
	}
   	public static String getCompileInfoStatic() {
		return "1588019878437\t27 Apr 2020 20:37:58\tbuildhost.example\t3";
	}
   	public String getPackageBasic() {
		return "LD.Reports";
	}
   	public static String getPackageBasicStatic() {
		return "LD.Reports";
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
