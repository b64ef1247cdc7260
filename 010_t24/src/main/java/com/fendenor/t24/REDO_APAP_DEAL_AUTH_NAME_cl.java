/*
 * Copies the operator name from a shared common block into the routine's single parameter, Y.NAME.
 * invoke(Object) binds the argument to _Y_NAME and runs main() between invokeStart and invokeStop.
 * It then releases the locals, restores the session precision and offers the instance to the
 * session cache so INSTANCE can reuse it. main runs the common insert, which binds OPERATOR and
 * RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR and sets precision, and then PROCESS assigns
 * OPERATOR to Y.NAME. The varargs invoke repeats the call after a restart request, and reflection
 * helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * this routine is to update Name for Auth and Rev versions
 */

public class REDO_APAP_DEAL_AUTH_NAME_cl extends jRunTime { 

    // Component APAP.REDOAPAP is called in this program.
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    // Stop method management. By default _inMove_ = false in order to be transparent
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_=true;
	private  String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so shared by all instances; getParamList and getParamListStatic both fill it lazily
	 * with the single parameter name.
	 */
	private static String[] _paramList_ =null;

	// Variables
    // Parameter
    /**
     * To Accept the name value
     */
    public jVar  _Y_NAME;
    /**
     * Whether the system is running in jBASE
     **/
    public jVar  _RUNNING_IN_JBASE;
    /**
     * To Accept the Passed value
     **/
    public jVar  _PASSED_NO;
    /**
     * to Store the Operator Name
     **/
    public jVar  _OPERATOR;
    /**
     * To Accept the Passed value
     **/
    public jVar  _PASSED_CHAR;
    
    // Constants STOP or EXIT of the GOSUB routine.
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Negative labels are control results: main and lbl_PROCESS return LABEL_NULL for a plain
     * RETURN, and invoke hands only positive results to CB.
     */
    protected static final int LABEL_NULL=-1;
    
    // jLabel Constants
	protected static final int main=0;
	/**
	 * Label ids match the cases in getLabelName, but GOSUB's switch dispatches only id 0.
	 */
	protected static final int lbl_PROCESS=1;
	
	public void keepMoving(){
		// Useful method in order to override mainly in custom BasicStudio.
		_inMove_=true;
		// Waits in 200 ms steps until stopMoving clears the flag.
		while(_inMove_)
			move();
	}

	public void move(){
		// Useful method in order to override mainly in custom BasicStudio.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		} 
	}

	// Stops the keepMoving() loop.
    // Not Multi-Thread safe.
	public void stopMoving(){
		// Useful method in order to override mainly in custom BasicStudio.
		_inMove_=false;
	}   
    
/**
 * Main Method
 **/
	protected int main() {
		//% INSERT (I.COMMON) 
		_l(38,true);
		INSERT__I__COMMON();
		//% INSERT (I.EQUATE) 
		_l(39,true);
		INSERT__I__EQUATE();
		_l(41,181);
		//% GOSUB PROCESS;
		_Sys_PostGlobus=lbl_PROCESS();
		// Any non-null label from PROCESS is passed straight up, which skips main's own RETURN.
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42,258);
		//% RETURN;
		_Sys_ReturnTo=LABEL_NULL;//RETURN
		return LABEL_NULL;// RETURN;
	}

/**
 * The Sub Routine Which is to update the Name Field for Auth and Rev versions
 **/
	protected int lbl_PROCESS() {
		_l(48);
		//% Y.NAME=OPERATOR;
	   set(_Y_NAME,_OPERATOR);
		_l(49,258);
		//% RETURN;
		_Sys_ReturnTo=LABEL_NULL;//RETURN
		return LABEL_NULL;// RETURN;
	}
	
	@Override
	public jVar invoke(Object... eArgsArray) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (eArgsArray.length!=1)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.DEAL.AUTH.NAME has 1 arguments "); 
		// Run again from a fresh state whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke(eArgsArray[0]);
			} catch (NeedRestartException e) {
				// Restart path: reports the restart with the current argument, clears the restart
				// flag and rebuilds the locals through create, then the loop calls invoke again
				// with the same argument.
				invokeRestart("REDO_APAP_DEAL_AUTH_NAME_cl", false, new jVar[] {_Y_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack stored in the session cache; only a cache miss builds a
		// new one and calls init, so a cached object is returned without init.
		jRunTime obj = (jRunTime)session.getRuntimeCache("REDO_APAP_DEAL_AUTH_NAME_cl");
		if(obj == null) {
			obj = new REDO_APAP_DEAL_AUTH_NAME_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(REDO_APAP_DEAL_AUTH_NAME_cl obj) {
		// _NeedInitialise_ changes only when the cache accepts the object.
		if (session.setRuntimeCache("REDO_APAP_DEAL_AUTH_NAME_cl", obj))
			_NeedInitialise_ =false; 
	}
	public jVar invoke(Object eArgs) {
		jVar _pEnv;
		_pEnv  = toVarNoCache(eArgs);
		_Y_NAME = _pEnv;
		// Precision is saved because the common insert sets it to 13 or 6 digits; restoring it
		// after the call keeps the caller's setting.
		int pre = session.getPrecision();
  		invokeStart("REDO_APAP_DEAL_AUTH_NAME_cl", false, new jVar[] {_Y_NAME});
        JBCCatchableException bt = null;
		int result =0;
		try {
			result=main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error the handler lbl_CATCH__ERROR runs, and the error is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE; an error thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					bt = e;
      } catch(JBCCatchableException e1) { bt = e1; }
      }
		// Positive results are label ids run through CB without a save point; zero or negative
		// ones go to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		// Release, precision restore and caching all run before any stored error is rethrown, so
		// they happen on both the normal and the error path.
		release();
        invokeStop("REDO_APAP_DEAL_AUTH_NAME_cl", false, new jVar[] {_Y_NAME});
		session.setPrecision(pre);
		stack(this); 
		if(bt != null)
			throw bt;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.APAP.DEAL.AUTH.NAME";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.DEAL.AUTH.NAME";
	}
	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[5];
    		_varList_[0] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)"; //INSERT__I__COMMON()
    		_varList_[1] = "PASSED.CHAR(jVar)"; //INSERT__I__COMMON()
    		_varList_[2] = "PASSED.NO(jVar)"; //INSERT__I__COMMON()
    		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //INSERT__I__COMMON()
    		_varList_[4] = "Y.NAME(jVar)";
    	}
  		return _varList_;
  	}  
	public String getVarValue(String varName) { 
		String varType="jVar";
		// A name like "OPERATOR(Common:THE.GLOBUS.COMMON:71)" splits at its last '(' into OPERATOR
		// and the type text Common:THE.GLOBUS.COMMON:71; a name without '(' keeps type jVar.
		int id1 = varName.lastIndexOf("(");
		if (id1 > 0) {
			varType = varName.substring(id1 + 1, varName.length() - 1);
			varName = varName.substring(0, id1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				// The declared Java field type replaces the parsed type text, and the lookup falls
				// back to the superclass for fields not declared here.
				field = getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)field.get((Object)this);
			else if (!varType.equals("unknow")) {
				return ((jVar)field.get((Object)this)).toExternalString();
			} else {
				// unknown type: try each representation in turn
				try {
					return ((jVar)field.get((Object)this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get((Object)this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}

		// Any lookup or cast failure ends here with N/A rather than an exception.
		return "N/A";
	}
	public String setVarValue(String varName,String varVal) { 
		String varType="jVar";
		int id1 = varName.lastIndexOf("(");
		if (id1 > 0) {
			// Unlike getVarValue, the parsed type text is kept, so only a "long" or "String"
			// suffix writes the field directly; any other type is set through the existing jVar.
			varType = varName.substring(id1 + 1, varName.length() - 1);
			varName = varName.substring(0, id1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varVal));
			} else if (varType.equals("String")) {
				field.set(this, varVal);
			} else {
				((jVar)field.get((Object)this)).set(varVal);
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long field or an unknown name, is
			// reported as this marker instead of thrown.
			return "! Failure !";
		} 
		return varVal;
	}
  	public int INSERT__I__COMMON() {
		// Common variables are looked up only while still null and then kept on the instance,
		// while PASSED.NO and PASSED.CHAR are blanked on every run.
		if (_OPERATOR==null)
			_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		//% Passed.no=''
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		//% Passed.char=''
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		//% IF RUNNING.IN.JBASE THEN 
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			//% PRECISION 13
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			//% PRECISION 6
			PRECISION(6);
		}
		  
		_l(264,"I_COMMON",false);
		return 0;
	}
  	public int INSERT__I__EQUATE() {
		return 0;
	}
    @Override
    public void init(jSession aSession) {
  		super.init(aSession);
  		// A fresh instance builds its locals, while one already accepted into the session cache
  		// only resets them.
  		if (_NeedInitialise_){
  			create();
  		}
  		else
  			reset();
  	}
  	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// The component is kept on this object and in the session cache, so later calls here and
		// other lookups through that cache get the same object.
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}  
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0] = "APAP.REDOAPAP";
    	}
		return _componentList_;
	}  
	
	public void create() {
		// Only PASSED.CHAR and PASSED.NO are built here; Y.NAME comes from the caller's argument
		// and the common variables come from the session.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_Y_NAME.CLEAR();
    	_PASSED_NO.CLEAR();
	}
	public void release() {
        // Frees the same two locals that create builds; invoke calls this after every run.
        _PASSED_CHAR.release();
        _PASSED_NO.release();

	}
    protected void GOSUB(int aLabel) { GOSUB(aLabel,true);}
    protected void GOSUB(int aLabel, boolean handleSavePoint) {
    	int retLabel=LABEL_NULL;
    	// If the call-stack check fails, the subroutine state is set to exit and the label becomes
    	// LABEL_EXIT, which the switch skips, so check receives LABEL_EXIT.
    	if (handleSavePoint)
    		try {
    			checkCallStack("-gs:"+ getLabelName(aLabel));
    		} catch (Exception e){
    			session.setStateSubroutine(LABEL_EXIT);
    			aLabel = LABEL_EXIT;
    			retLabel = LABEL_EXIT;
    		}
    	switch(aLabel){
    		// Only label 0, main, is dispatched; PROCESS is called directly from main, so other
    		// ids leave retLabel at LABEL_NULL.
    		case 0:retLabel=main();break;
			default:
    	}
        check(retLabel);
    }
    protected void CB(int aLabel) { GOSUB(aLabel,false);}
    private String getLabelName(int aLabelId) {

        String sLabel="";
        switch (aLabelId) {
            case 0:sLabel="";break;
            case 1:sLabel="PROCESS";break;
            default:
        }
        return sLabel;
    }
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.NAME";
		}
		return _paramList_;
	} 
	public jVar[] getParams() {
		return new jVar[]{_Y_NAME};
	}  
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.NAME";
		}
		return _paramList_;
	} 
	public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean bFirst=true;
			for(java.lang.reflect.Field field: this.getClass().getFields()) {
				// Data structures are found by public field names with this prefix; the remainder,
				// with '_' turned into '.', is joined with field marks, so
				// _h__i__d__d__e__n__fields_A_B yields A.B.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!bFirst)
						sb.append(jRunTime.sFM);
					bFirst = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name maps back to its field by turning '.' into '_'; an unknown name
			// is caught and yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				boolean bFirst=true;
				// The field is read as static, hence the null target, and its strings are joined
				// with field marks.
				String[] list = (String[])field.get(null);
				for (String s:list) {
					if (!bFirst)
						sb.append(jRunTime.sFM);
					bFirst=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DEAL.AUTH.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DEAL.AUTH.NAME.b";
    }
    public String getCompileInfo() {
    	return "1693976489519\t06 Sep 2023 10:31:29\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
    	return "1693976489519\t06 Sep 2023 10:31:29\tbuilduser\t3";
    }
    public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
    public String getImportBasic() {
		return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    }

    public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

    public String getReplacementInfo() {
    	return "false";
    }

}
