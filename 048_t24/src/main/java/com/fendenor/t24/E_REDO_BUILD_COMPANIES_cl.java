/*
 * Builds the selection for an enquiry so that it covers only the current company. invoke takes the
 * enquiry data array, and main binds the shared common variables and sets numeric precision. The
 * PROCESS routine then either rejects a foreign company id through ENQ.ERROR or writes an @ID EQ
 * current-company condition into the data. Instances are cached per session: INSTANCE fetches or
 * builds one, init creates or resets its working variables, and invoke puts the instance back in
 * the cache through stack when it finishes. The remaining members use reflection to expose
 * variable names, values, parameters and data structures to tooling.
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

public class E_REDO_BUILD_COMPANIES_cl extends jRunTime {
	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init creates the working variables. stack turns it off once
	 * the session cache accepts this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	public jVar _PASSED_CHAR;
	public jVar _ENQ_ERROR;
	public jVar _ID_COMPANY;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;


	public E_REDO_BUILD_COMPANIES_cl() {

	}


	/**
	 * Blocks the calling thread, waking every 200 ms in move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		};
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1	;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * The insert routines run first because INSERT__I__COMMON and INSERT__I__ENQUIRY_COMMON bind
	 * ID.COMPANY and ENQ.ERROR, which PROCESS then reads and writes. A PROCESS result other than
	 * LABEL_NULL is passed back to invoke unchanged.
	 */
	protected int main(){
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__GTS_COMMON();
		_l(36, true);
		INSERT__I__F_USER();
		_l(37, true);
		INSERT__I__F_COMPANY();
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	} //routine

	protected int lbl_PROCESS(){
		_l(50);
		// a company id given in the selection must be the current company
		if (boolVal(get(_ENQ_DATA, 4L, 1, 0))) {
			_l(51);
			// The test uses the first value of field 4. For example, data that holds a different
			// company id sets the error and returns before any field is written, so the caller's
			// selection stays as given.
			if (boolVal(op_ne(get(_ENQ_DATA, 4L, 1, 0), _ID_COMPANY))) {
				_l(52);
				set(_ENQ_ERROR, "EB-OTHER.COMPANY.ID.NOT.ALLOWED");
				_l(53, 257);
				_Sys_ReturnTo = -1;
				return(LABEL_NULL);
			}
			_l(54);
		}
		_l(55);
		_l(56);
		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "@ID");
		_l(57);
		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
		_l(58);
		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _ID_COMPANY);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return(LABEL_NULL);
	} //routine

	/**
	 * Accepts exactly one argument. On NeedRestartException it restarts the runtime, clears the
	 * restart flag, rebuilds the working variables with create and tries again, looping until a
	 * run ends without that exception.
	 */
	public jVar invoke(Object...AA) {
		if(AA.length != 1) throw new RuntimeException("Wrong number of arguments : E.REDO.BUILD.COMPANIES has 1 arguments ");
		while(true) {
			try {
				return(invoke(AA[0]));
			} catch ( NeedRestartException  e ){
				super.invokeRestart("E_REDO_BUILD_COMPANIES_cl", false, new jVar[]{_ENQ_DATA} );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; only stack does that, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		E_REDO_BUILD_COMPANIES_cl me = null;
		jRunTime rt_ = session.getRuntimeCache("E_REDO_BUILD_COMPANIES_cl");
		if(rt_ == null) { //instance doesn't exist
			rt_ = new E_REDO_BUILD_COMPANIES_cl(); //creates the instance in the run-time environment
			rt_.init(session);
		}
		return rt_;
	}//
	public void stack(E_REDO_BUILD_COMPANIES_cl _me_){
		if(session.setRuntimeCache("E_REDO_BUILD_COMPANIES_cl", _me_)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * ENQ.DATA is taken from the argument and the session precision is saved. After main, release
	 * and invokeStop have run, the precision is restored and the instance is stacked, and only
	 * then is any held exception rethrown.
	 */
	public jVar invoke(Object arg1) {
		_ENQ_DATA = toVarNoCache(arg1);
		int Sys_x_Precision = session.getPrecision();
		invokeStart("E_REDO_BUILD_COMPANIES_cl", false, new jVar[]{_ENQ_DATA} );
		JBCCatchableException ex_ = null;
		int retour_ = 0;
		try {
			retour_ = main();
		} catch(JBCCatchableException e) {
			try{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler itself throws, that exception is kept instead.
				// Otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_ = e;
				}
			} catch(JBCCatchableException e2) {
				ex_ = e2;
			}
		}
		// A positive code is a label to continue at through CB. Zero and negative codes go to
		// check, such as the LABEL_NULL (-1) that main returns.
		if(retour_ > 0) {
			CB(retour_);
		} else {
			check(retour_);
		}
		release();
		invokeStop("E_REDO_BUILD_COMPANIES_cl", false, new jVar[]{_ENQ_DATA} );
		// The restore is needed because INSERT__I__COMMON sets the session precision to 13 or 6.
		session.setPrecision(Sys_x_Precision);
		stack(this);
		if(ex_ != null) {
			throw ex_;
		}
		return _Sys_RetRoutine;
	}//
public String getBASICName() { return "E.REDO.BUILD.COMPANIES"; }
public static String getBASICNameStatic() { return "E.REDO.BUILD.COMPANIES"; }
public int getNbLines() { return 19 ; } //getNbLines
public static int getNbLinesStatic() { return 19 ; }
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[6];
_varList_[0] = "ENQ.DATA(jVar)";
_varList_[1] = "ENQ.ERROR(Common:ENQ:107)";
_varList_[2] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}
/**
 * Accepts a name as listed by getVarList and drops any trailing (type) part. It maps the rest to a
 * field of this class or its superclass and formats the value by the field's type: a long is
 * printed as a number and other types are read as jVar. Any lookup or cast failure gives N/A.
 */
public String getVarValue(String nameV ) {
int iBrace_ = nameV.lastIndexOf("(");
String typeVar_ = "jVar";
if (iBrace_ > 0) {
//Must match with getVarList()
typeVar_ = nameV.substring(iBrace_ + 1, nameV.length() - 1);
nameV = nameV.substring(0, iBrace_);
}
String nameJ_ = jSystem.convertNameVar(nameV);
try {	Class me_ = this.getClass();
Field f_; String typeF_;
Object obj = null;
try { f_ = me_.getDeclaredField(nameJ_);
typeF_ = f_.getType().getName();
} catch (NoSuchFieldException e) {
f_ = this.getClass().getSuperclass().getDeclaredField(nameJ_);
typeF_ = f_.getType().getName();
}
if (typeF_.equals("long")) {
return(String.valueOf(((Long) f_.get(this)).longValue()));
} else { if (typeF_.equals("String")) {
return((String) f_.get(this));
} else { if (!typeF_.equals("unknow")) {
return(((jVar) f_.get(this)).toExternalString());
} else {
try { return(((jVar) f_.get(this)).toExternalString());
} catch (Exception eee) {
try { return((String) f_.get(this));
} catch (Exception eff) {
try { return(String.valueOf(((Long) f_.get(this)).longValue()));
} catch (Exception eg) {} // default ==> neither numeric nor long
}
}
}
}
}
} catch (Exception ee) { return("N/A"); } // in case it is an expression
return("N/A");
}//
/**
 * The type here comes from the name's suffix, not from the field. For example,
 * ENQ.ERROR(Common:ENQ:107) gives the type Common:ENQ:107, which is neither long nor String, so
 * the value is set through the jVar. Returns v on success and ! Failure ! on any exception.
 */
public String setVarValue(String nameV ,String v ) {
int iBrace_ = nameV.lastIndexOf("(");
String typeVar_ = "jVar";
if (iBrace_ > 0) {
//Must match with getVarList()
typeVar_ = nameV.substring(iBrace_ + 1, nameV.length() - 1);
nameV = nameV.substring(0, iBrace_);
}
String nameJ_ = jSystem.convertNameVar(nameV);
try {	Class me_ = this.getClass();
Field f_;
Object obj = null;
try { f_ = me_.getDeclaredField(nameJ_);
} catch (NoSuchFieldException e) {
f_ = this.getClass().getSuperclass().getDeclaredField(nameJ_);
}
if (typeVar_.equals("long")) {
f_.setLong(this, Long.parseLong(v));
return(v);
} else { if (typeVar_.equals("String")) {
f_.set(this,v);
return(v);
} else {
((jVar) f_.get(this)).set(v);
return(v);
}
}
} catch (Exception ee) {} // in case it is an expression
return("! Failure !");
}//
public int INSERT__I__COMMON() {
// Common variables are bound only while they are still null, so repeated invokes of a cached
// instance keep the same shared variables.
if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in force until
// invoke restores the saved value.
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false); //I_COMMON
return(0);
} //$INSERT_FILE
public int INSERT__I__F_COMPANY() {
return(0);
} //$INSERT_FILE
public int INSERT__I__ENQUIRY_COMMON() {
if(_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
return(0);
} //$INSERT_FILE
public int INSERT__I__GTS_COMMON() {
return(0);
} //$INSERT_FILE
public int INSERT__I__EQUATE() {
return(0);
} //$INSERT_FILE
public int INSERT__I__F_USER() {
return(0);
} //$INSERT_FILE
/**
 * Creates the working variables on first use, and only resets them once the instance has been
 * stacked in the session cache.
 */
public void init(jSession session){
super.init(session);
if(_NeedInitialise_ ) {
create();
} else {
reset();
}
}//
/**
 * Looks for the component first in the field, then in the session component cache, and creates and
 * caches a new one only when both are empty.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
if (APAP_REDOENQ != null) return APAP_REDOENQ;
APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
return APAP_REDOENQ;
}//
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOENQ";
}
return _componentList_;
}//
public void create() {
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}
public void reset() {
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}
public void CLEAR() {
this._file0001.CLEAR();
this._PASSED_CHAR.CLEAR();
this._PASSED_NO.CLEAR();
this._ENQ_DATA.CLEAR();
}//
public void release()  {
this._PASSED_CHAR.release();
this._PASSED_NO.release();
return; 
}//
protected void GOSUB(int Gsb){
GOSUB(Gsb, true);
}
/**
 * With CallStack set, the call stack is checked first. A failure switches the target to
 * LABEL_EXIT, which matches no case, so nothing runs and check receives LABEL_EXIT. Only the main
 * label is dispatched; any other code leaves -1 for check.
 */
protected void GOSUB(int Gsb, boolean CallStack){
int Sys_PostGlobus = -1;
if(CallStack){
try{
checkCallStack("-gs:" + getLabelName(Gsb));
} catch ( Exception iie) {
session.setStateSubroutine(LABEL_EXIT);
Sys_PostGlobus = LABEL_EXIT;
Gsb = LABEL_EXIT;
}
}
switch(Gsb) {
case main:
Sys_PostGlobus = main();
break;
}//_GOSUB
check(Sys_PostGlobus);
}//_GOSUB
/**
 * Dispatches like GOSUB but skips the call-stack check.
 */
protected void CB(int Gsb){
GOSUB(Gsb, false);
}
/**
 * Only PROCESS has a name; main and every other code give an empty string.
 */
private String getLabelName(int iTYPE) { switch (iTYPE) {
case lbl_PROCESS: return ("PROCESS");
} return("");
}//
    /**
     * Shares the static list with getParamListStatic, and whichever of the two runs first builds
     * it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }//
    public jVar[] getParams() {
        return (new jVar[] { _ENQ_DATA });
    }//getParams        
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }//
    /**
     * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. With no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder names_ = new StringBuilder();
        boolean first_ = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_) { names_.append(sFM); }
                first_ = false;
                names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));    
            }
        }
        return jVarFactory.get(names_.toString());
    }//
    /**
     * Does the reverse of getDataStructureNames. A name such as A.B is looked up as the prefix
     * followed by A_B, and that field's static String array is joined with field marks. Any
     * failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName_) {
        String name_ = structName_.toString();
        StringBuilder fields_ = new StringBuilder();
        try {
            Field dataStructure_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
            if (dataStructure_ != null) {
                // Passing null to get reads the field as a static field, with no instance needed.
                String[] dynFields_ = (String[]) dataStructure_.get(null);
                boolean first_ = true;
                for (String currentField_ : dynFields_) { 
                    if (!first_) { fields_.append(sFM); 
                        }
                        first_ = false;   
                        fields_.append(currentField_);     
                    }                
            }
        } catch (Exception ee) {             
            // do nothing
        }
        return jVarFactory.get(fields_.toString());
    }//
	public static String[] getDependenciesStatic() {
		return new String[0];
	}//getDependencies
	public String getPathFileNameBasic (){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.COMPANIES.b";
	}//getPathFileBasicName
	public static String getPathFileNameBasicStatic (){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.REDO.BUILD.COMPANIES.b";
	}//getPathFileBasicName
	public String getCompileInfo (){
		return "1701693084447\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}//getCompileInfo
	public static String getCompileInfoStatic (){
		return "1701693084447\t04 Dec 2023 18:01:24\tDEVUSER\t3";
	}//getCompileInfo
	public String getPackageBasic() { return "APAP.REDOENQ"; } //getPackageBasic
	public static String getPackageBasicStatic() { return "APAP.REDOENQ"; }
	public String getImportBasic() { return "com.fendenor.t24"; } //getImportBasic
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }//
	public static String getVersionStatic() { return "R22_SP5.0"; }//
    public String getReplacementInfo() { return "false"; }
}//End of CPL Class Program
