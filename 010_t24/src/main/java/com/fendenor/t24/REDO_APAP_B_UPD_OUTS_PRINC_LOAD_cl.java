/*
 * Prepares shared state for a batch step. It opens two files through OPF and stores their name and
 * handle variables in the named common REDO.APAP.B.UPD.OUTS.PRINC.COMMON, then asks GET.LOC.REF
 * for the position of local field L.LOAN.STATUS.1 on AA.PRD.DES.OVERDUE and keeps it in the same
 * common. invoke() runs main, which binds the common variables before running PROCESS and then
 * MULTI_GET_REF, stopping early when a called subroutine signals exit. Instances are cached per
 * session: stack() stores the finished runtime so the next INSTANCE call reuses it and init resets
 * its locals instead of recreating them. Reflection helpers read and write variables by the names
 * listed in getVarList.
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

/**
 * A routine with no parameters whose labels are methods returning control codes. -1 means continue
 * with the next step, and -3 means exit.
 */
public class REDO_APAP_B_UPD_OUTS_PRINC_LOAD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOAPAP from the session component cache.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	//-- Stop Move feature to run in background
    private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
 	/**
 	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset
 	 * rather than create.
 	 */
 	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It stays empty because invoke accepts no arguments.
     */
    private static String[] _paramList_ = null;
    
	//-- Developer Variables
    public jVar _PASSED_CHAR;
    /**
     * The fields from here on are mixed: the FN/F, POS and RUNNING.IN.JBASE variables are bound to
     * common slots by the INSERT methods, while the rest are local jVars built by create().
     */
    public jVar _F_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _POS_L_LOAN_STATUS_1;
    public jVar _LOC_REF_POS;
    public jVar _LOC_REF_FIELDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_REDO_APAP_MORTGAGES_DETAIL;
    public jVar _FN_REDO_APAP_CPH_DETAIL;
    public jVar _LOC_REF_APPLICATION;
    public jVar _F_REDO_APAP_CPH_DETAIL;
	//-- Label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_MULTI_GET_REF = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_){
            this.move();
        }
    }

    public void move(){
        // Wait 200 ms
        try {
            // An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {  }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }


/**
 * Binding must come first: the INSERT calls attach the common variables that PROCESS and
 * MULTI_GET_REF then write into.
 */
protected int main(){
_l (38, true ); ;INSERT__I__COMMON(); //I_COMMON
_l (39, true ); ;INSERT__I__EQUATE(); //I_System_Equate
_l (40, true ); ;INSERT__I__REDO_APAP_B_UPD_OUTS_PRINC_COMMON(); //REDO.APAP.B.UPD.OUTS.PRINC.COMMON
// Any return other than -1 is handed straight back, so a -3 from PROCESS means MULTI_GET_REF never
// runs.
_l (44, 181); _Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l (45, 181); _Sys_PostGlobus=lbl_MULTI_GET_REF();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// Returns -1 with _Sys_ReturnTo -1 to mark a normal end of the routine.
_l (46, 258); _Sys_ReturnTo=-1; return -1;
}


protected int lbl_PROCESS(){
_l (51); ;set(_FN_REDO_APAP_MORTGAGES_DETAIL, "F.REDO.APAP.MORTGAGES.DETAIL");
// The handle variable is cleared before being passed as OPF's second argument.
_l (52); ;set(_F_REDO_APAP_MORTGAGES_DETAIL, "");
// In unit-test sessions, the stub registered as OPF receives the same two arguments instead of the
// real routine.
_l (53); ;if (session.isUnitTest())session.findStub("OPF").invoke(_FN_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_MORTGAGES_DETAIL,_F_REDO_APAP_MORTGAGES_DETAIL); //OPF
// A subroutine state of -3 after the call means it requested exit. Returning -3 propagates that
// through main to invoke.
if (session.getStateSubroutineAfterCall()==-3) { return -3; }
_l (55); ;set(_FN_REDO_APAP_CPH_DETAIL, "F.REDO.APAP.CPH.DETAIL");
_l (56); ;set(_F_REDO_APAP_CPH_DETAIL, "");
_l (57); ;if (session.isUnitTest())session.findStub("OPF").invoke(_FN_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_DETAIL,_F_REDO_APAP_CPH_DETAIL); //OPF
if (session.getStateSubroutineAfterCall()==-3) { return -3; }
_l (60, 258); _Sys_ReturnTo=-1; return -1;
}


protected int lbl_MULTI_GET_REF(){
_l (64); ;set(_LOC_REF_APPLICATION, "AA.PRD.DES.OVERDUE");
_l (65); ;set(_LOC_REF_FIELDS, "L.LOAN.STATUS.1");
_l (66); ;set(_LOC_REF_POS, "");
// Passes the application, the field list and an output variable for the positions.
_l (67); ;if (session.isUnitTest())session.findStub("GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS); //GET_LOC_REF
if (session.getStateSubroutineAfterCall()==-3) { return -3; }
_l (69); ;// Pass the local field position to the common variable
// Takes attribute 1, value 1, the position for the first and only field requested. For example, if
// that value is 7, POS.L.LOAN.STATUS.1 becomes 7 for later readers of the common.
;set(_POS_L_LOAN_STATUS_1, get(_LOC_REF_POS, 1L, 1, 0));
_l (72, 258); _Sys_ReturnTo=-1; return -1;
}
    
/**
 * Rejects any argument. When a NeedRestartException escapes, it reports the restart, clears the
 * restart flag, rebuilds the locals with create() and retries until a run completes without one.
 */
public jVar invoke(Object... args){
    if (args.length!=0)
        throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.B.UPD.OUTS.PRINC.LOAD has 0 arguments ");
    while(true) {
        try {
            return invoke();
        } catch (NeedRestartException needRestart) {
            this.invokeRestart("REDO_APAP_B_UPD_OUTS_PRINC_LOAD_cl", false);
            super.setNeedRestart(false);
            this.create();
        }
    }
}

/**
 * Returns the session's cached runtime when present. Otherwise it builds and initialises a new
 * one, which is cached only when stack() runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime r=null;
    r=session.getRuntimeCache("REDO_APAP_B_UPD_OUTS_PRINC_LOAD_cl");
    if (r==null) {
    	r=new REDO_APAP_B_UPD_OUTS_PRINC_LOAD_cl();
    	r.init(session);
    }
	return r;
}

/**
 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so a
 * later init reuses the locals through reset.
 */
public void stack(REDO_APAP_B_UPD_OUTS_PRINC_LOAD_cl newInstance) {
    if (this.session.setRuntimeCache("REDO_APAP_B_UPD_OUTS_PRINC_LOAD_cl", newInstance))
    	this._NeedInitialise_=false;
}

/**
 * Saves the session precision first because I_COMMON changes it. Cleanup, the precision restore
 * and caching all happen before any caught error is rethrown.
 */
public jVar invoke() {
	int oldPrecison=this.session.getPrecision();
	JBCCatchableException catchException = null;
	this.invokeStart("REDO_APAP_B_UPD_OUTS_PRINC_LOAD_cl", false);
    int returnMain=0 ;
    try{
        returnMain=main(); 
    }catch(JBCCatchableException internalException){
        try{
           // A result of Integer.MIN_VALUE means the error handler did not deal with the
           // exception, so it is kept for rethrow. An exception thrown by the handler itself
           // replaces it.
           if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
              catchException=internalException;
           }
        }catch(JBCCatchableException i){
           catchException=i;
        }
    }

	// A positive result from main names a label to jump to through CB. Zero or a negative code
	// goes to check.
	if (returnMain>0){
		CB(returnMain);
	}else{
    	this.check(returnMain);
    }
    // Locals are released before the instance is stacked back into the cache, and they are reset
    // again on the next init.
    this.release();
	this.invokeStop("REDO_APAP_B_UPD_OUTS_PRINC_LOAD_cl", false);
	this.session.setPrecision(oldPrecison);
    stack(this);
    if (catchException!=null)
    	throw catchException;
	return _Sys_RetRoutine;
}

public String getBASICName() {return "REDO.APAP.B.UPD.OUTS.PRINC.LOAD";}
public static String getBASICNameStatic() {return "REDO.APAP.B.UPD.OUTS.PRINC.LOAD";}
/**
 * Reports the number of lines in the routine's source.
 */
public int getNbLines() {return 20;}
public static int getNbLinesStatic() {return 20;}
    

/**
 * Builds the list once and then reuses it. Entries read NAME(kind); common entries give the common
 * name and slot index, matching the getCommonNamed calls.
 */
public String[] getVarList() {if (_varList_!=null) { return _varList_;} else _varList_=new String[11];
_varList_[0]="F.REDO.APAP.CPH.DETAIL(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:4)";
_varList_[1]="F.REDO.APAP.MORTGAGES.DETAIL(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:1)";
_varList_[2]="FN.REDO.APAP.CPH.DETAIL(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:3)";
_varList_[3]="FN.REDO.APAP.MORTGAGES.DETAIL(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:0)";
_varList_[4]="LOC.REF.APPLICATION(jVar)";
_varList_[5]="LOC.REF.FIELDS(jVar)";
_varList_[6]="LOC.REF.POS(jVar)";
_varList_[7]="PASSED.CHAR(jVar)";
_varList_[8]="PASSED.NO(jVar)";
_varList_[9]="POS.L.LOAN.STATUS.1(Common:REDO.APAP.B.UPD.OUTS.PRINC.COMMON:2)";
_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
return _varList_;
}

/**
 * Strips an optional "(…)" suffix and converts the name with jSystem.convertNameVar. It then looks
 * up the field on this class, then on the superclass, and returns its value as text. Any lookup or
 * read failure returns "N/A".
 */
public String getVarValue(String var){
	int i = var.lastIndexOf("(");
	String fieldName="",fieldType="jVar";
	if (i > 0) {
		fieldName = var.substring(i+1,var.length()-1);
		var = var.substring(0, i);
	}
	var=jSystem.convertNameVar(var);
	try{
		Class<? extends Object> class1=this.getClass();
		Class<?> fieldType1=null;
		Field f = null;
		try {
			f = class1.getDeclaredField(var);
			fieldName=f.getType().getName();
		}catch (NoSuchFieldException  e) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
			fieldName=f.getType().getName();
		}
		if (fieldName.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (fieldName.equals("String"))
			return (String) f.get(this);
		else if (fieldName.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return  (String) f.get(this);
				}catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));						
					}catch (Exception e4) {}	
				}
			}
		}
		else
			return ((jVar) f.get(this)).toExternalString();
	}catch (Exception e){
		return "N/A";
	}
	return "N/A";

}
/**
 * The name is resolved as in getVarValue, and the value is written as a long, a String or through
 * jVar.set depending on the suffix. It returns the value on success and "! Failure !" on any
 * exception.
 */
public String setVarValue(String var,String value){
	int i = var.lastIndexOf("(");
	String fieldType="jVar";
	if (i > 0) {
		fieldType = var.substring(i+1,var.length()-1);
		var = var.substring(0, i);
	}
	var=jSystem.convertNameVar(var);
	try{
		Class<? extends Object> class1=this.getClass();
		Class<?> fieldType1=null;
		Field f = null;
		try {
			f = class1.getDeclaredField(var);
		}catch (NoSuchFieldException  e) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		// The type is taken from the suffix in parentheses, not from the field
		if (fieldType.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if (fieldType.equals("String"))
			f.set(this,value);
		else
			((jVar) f.get(this)).set(value);
		return value;
	}catch (Exception e){
		return "! Failure !";
	}
}
     
/**
 * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 only while the field is still null, and clears
 * PASSED.NO and PASSED.CHAR. It sets precision 13 when the flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
if (_RUNNING_IN_JBASE==null) {;_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l (253, "I_COMMON", false);set(_PASSED_NO, "");
_l (254, "I_COMMON", false);set(_PASSED_CHAR, "");
_l (255, "I_COMMON", false);_l (256, "I_COMMON", false);_l (257, "I_COMMON", false);_l (258, "I_COMMON", false);_l (260, "I_COMMON", false);if(boolVal(_RUNNING_IN_JBASE)) {
_l (261, "I_COMMON", false);PRECISION(13);
} else {
_l (262, "I_COMMON", false);_l (263, "I_COMMON", false);PRECISION(6);
}
_l (264, "I_COMMON", false);return 0;}

/**
 * Binds slots 0 to 4 of the routine's common once per instance. reset touches only locals, so
 * these bindings survive reuse.
 */
public int INSERT__I__REDO_APAP_B_UPD_OUTS_PRINC_COMMON(){
if (_FN_REDO_APAP_MORTGAGES_DETAIL==null) {;_FN_REDO_APAP_MORTGAGES_DETAIL=session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",0,"FN.REDO.APAP.MORTGAGES.DETAIL");}
if (_F_REDO_APAP_MORTGAGES_DETAIL==null) {;_F_REDO_APAP_MORTGAGES_DETAIL=session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",1,"F.REDO.APAP.MORTGAGES.DETAIL");}
if (_POS_L_LOAN_STATUS_1==null) {;_POS_L_LOAN_STATUS_1=session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",2,"POS.L.LOAN.STATUS.1");}
if (_FN_REDO_APAP_CPH_DETAIL==null) {;_FN_REDO_APAP_CPH_DETAIL=session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",3,"FN.REDO.APAP.CPH.DETAIL");}
if (_F_REDO_APAP_CPH_DETAIL==null) {;_F_REDO_APAP_CPH_DETAIL=session.getCommonNamed("REDO.APAP.B.UPD.OUTS.PRINC.COMMON",4,"F.REDO.APAP.CPH.DETAIL");}
return 0;}

public int INSERT__I__EQUATE(){
return 0;}
     
    /**
     * A new instance creates its locals, while one that stack() has cached resets them.
     */
    public void init(jSession p){
        super.init(p);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
    }
    
/**
 * Checks the field first, then the session component cache, and only then builds a new component.
 * It keeps whatever putComponentInCache returns.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
        if( this.APAP_REDOAPAP!=null)
        	return this.APAP_REDOAPAP;

		this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)this.getSession().getComponentCache("APAP.REDOAPAP");
		if(this.APAP_REDOAPAP==null)
			this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
	    		
		return this.APAP_REDOAPAP; 
    }
    
    public String[] getComponentList() {
        
	if (_componentList_ == null) {
		   	    _componentList_ = new String[2];
		   	    _componentList_[0]="APAP.REDOAPAP";
		return _componentList_;
		
		} else
		return _componentList_;
	}
    
    /**
     * Creates only the five local jVars. The common-backed fields come from the INSERT methods
     * instead.
     */
    public void create(){
        this._PASSED_CHAR=jVarFactory.get();
        this._LOC_REF_POS=jVarFactory.get();
        this._LOC_REF_FIELDS=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._LOC_REF_APPLICATION=jVarFactory.get();
    }
    
    /**
     * Expects create() to have run, since it calls reset on each local without a null check.
     */
    public void reset(){
    	this._PASSED_CHAR.reset();
        this._LOC_REF_POS.reset();
        this._LOC_REF_FIELDS.reset();
        this._PASSED_NO.reset();
        this._LOC_REF_APPLICATION.reset();
    }
    
    
    public void CLEAR(){
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._LOC_REF_POS.CLEAR();
        this._LOC_REF_FIELDS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._LOC_REF_APPLICATION.CLEAR();
    }
    
    public void release(){
    	this._PASSED_CHAR.release();
        this._LOC_REF_POS.release();
        this._LOC_REF_FIELDS.release();
        this._PASSED_NO.release();
        this._LOC_REF_APPLICATION.release();
    }
    
	protected void GOSUB(int label) {
	    GOSUB(label,true);
	}
	    

	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the target becomes
	 * LABEL_EXIT. Only main is dispatched by the switch, and any other label leaves returnedGosub
	 * at -1 or -3 before check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
	    int returnedGosub=-1;
	    if (checkStack) {
	    	try {
	    		this.checkCallStack("-gs:" + getLabelName(label));
	    	}catch (Exception e) {
	    		this.session.setStateSubroutine(-3);
	    		label=LABEL_EXIT;
	    		returnedGosub= LABEL_EXIT;
	    	}
	    }
	    switch(label){
	            case main: returnedGosub=main();break;
	    }
	    this.check(returnedGosub);
	}
	
	/**
	 * A label jump that skips the call-stack check.
	 */
	protected void CB(int label) {
	    GOSUB(label,false);
	}
	
	/**
	 * Supplies the label text for the "-gs:" call-stack tag, with "" for labels other than PROCESS
	 * and MULTI_GET_REF.
	 */
	private String getLabelName(int label) {
	    if (label==lbl_PROCESS)
	        return "PROCESS";
	    if (label==lbl_MULTI_GET_REF)
	        return "MULTI_GET_REF";
	    return "";
	}
	
    public String[] getParamList() {
    	if (_paramList_ == null) { _paramList_ = new String[0];return _paramList_;
        } else {
        	return _paramList_ ;
        }
    }

    
    public jVar[] getParams() {
    	return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
    	if (_paramList_ == null) { _paramList_ = new String[0];return _paramList_;
        } else {
        	return _paramList_ ;
        }
    }
    
    /**
     * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix,
     * turns underscores into dots and joins the names with field marks, giving an empty jVar when
     * none match.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean isFirst=true;
        for(Field fld: this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                	list.append(sFM);
                isFirst=false;
                list.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }

    
    /**
     * Maps dots to underscores to find the static String[] field and joins its entries with field
     * marks. Any failure, including a missing field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String fldName=dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try{
            Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+fldName.replace('.', '_'));
            
            if (fld!=null) {
                boolean isFirst=true;
                String[] dataStructureFields=(String[])fld.get(null);
                for (String fieldName : dataStructureFields) {
                    if (!isFirst)
                    	list.append(sFM);
                    isFirst=false;
                    list.append(fieldName);
                }   
    
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(list.toString());
    }
    
    
	/**
	 * Lists the two subroutines this routine calls: OPF in PROCESS and GET.LOC.REF in
	 * MULTI_GET_REF.
	 */
	public static String[] getDependenciesStatic() {
	    String[] dependencies= new String[2] ;
		dependencies[0]="OPF";
		dependencies[1]="GET.LOC.REF";
		return dependencies;
	}
	
	/**
	 * Fixed descriptive strings, each offered in instance and static form.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.UPD.OUTS.PRINC.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.UPD.OUTS.PRINC.LOAD.b"; }
	public String getCompileInfo() { return "1693976488154\t06 Sep 2023 10:31:28\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1693976488154\t06 Sep 2023 10:31:28\tdevuser\t3"; }
	public String getPackageBasic() { return "APAP.REDOAPAP"; }
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
