/*
 * Validates one input value held in the shared common slot COMI against length limits, a character
 * check and an optional mask, then formats it into the shared V$DISPLAY slot or leaves an error
 * key in ETEXT. N1 supplies the maximum and minimum length, and T1 supplies the mask in its fourth
 * attribute and a fill option in its fifth. Callers obtain an instance through INSTANCE and run it
 * through invoke. invoke binds the two parameters, runs main, restores the session precision and
 * puts the instance back in the session cache. COMI, V$DISPLAY and ETEXT are session commons
 * shared with other routines, while the remaining variables are per-instance and are recycled
 * through create, reset and release.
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

public class IN2AA_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Template, which reuses the session's cached component and registers a
	 * new one only when none is cached.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/* **********************************
	 * Move thread management : all-thread declarations
	 * **********************************/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/* **********************************
	 * End of Move thread allt-hread declarations
	 **********************************/
	

private boolean _isBreak_ = false;
	

private boolean _isContinue_ = false;
	

private boolean _loop_ = true;
	

/**
 * stack clears this once the session cache accepts the instance, so a later init reuses the
 * existing locals through reset instead of allocating new ones in create.
 */
private boolean _NeedInitialise_= true;
	

private String[] _varList_=null;
	

private String[] _componentList_=null;
	

/**
 * Static, so the parameter list is built once and shared by getParamList and getParamListStatic
 * across all instances.
 */
private static String[] _paramList_=null;
	

public jVar _PASSED_CHAR;
	

public jVar _VAL_TO_CHECK;
	

public jVar _T1;
	

public jVar _ETEXT;
	

public jVar _ERR_MSG;
	

public jVar _RUNNING_IN_JBASE;
	

public jVar _PASSED_NO;
	

public jVar _N1;
	

public jVar _YMASK;
	

public jVar _YMAX;
	

public long _YLEN;
	

public jVar _COMI;
	

public jVar _V_d_DISPLAY;
	

public jVar _YMIN;
	

/**
 * main ends with LABEL_NULL on every normal path, whether or not an error was set, and returns
 * LABEL_EXIT only when the called subroutine left the session in the exit state.
 */
protected final static int LABEL_EXIT = -3;
	

protected final static int LABEL_STOP = -2;
	

protected final static int LABEL_NULL = -1;
	

/* **********************************
	 * Move thread management
	 * **********************************/
	// Start keep moving
	public void keepMoving() {
		// Calls move repeatedly until stopMoving clears the flag from elsewhere.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	// The Move Thread : override to change behaviour
	/**
	 * Action done by the move thread : override to change Move behaviour
	 * By default sleep during 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	// Stop keep moving
	public void stopMoving() {
		_inMove_ = false;
	}
	/* **********************************
	 * End of Move thread
	 **********************************/
	
	
	
	protected final static int main = 0;
	


protected int main() {
		_l(9, true);  INSERT__I__COMMON();
_l(10, true);  INSERT__I__EQUATE();
// ETEXT and V$DISPLAY are cleared first so that values left in these shared slots by an earlier
// call do not survive this one.
_l(34);  set(_ETEXT,"");
set(_V_d_DISPLAY,"");
set(_YMIN,FIELD(_N1,".",Integer.valueOf(2)));
_l(35);  if (boolVal(op_equal(_COMI,""))) { 
// Empty input is an error only when a minimum is given. Either way the routine returns here, so
// empty input never reaches the character check or the formatting.
_l(36);  if (boolVal(op_ne(_YMIN,""))) { set(_ETEXT,"EB.RTN.INP.MISS.1"); }
_l(37, 257);  _Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} /* endif*/
_l(38);
_l(39);  set(_YMAX,FIELD(_N1,".",Integer.valueOf(1)));
set(_YMASK,get(_T1,4l,0,0));
_l(41);  _YLEN=LEN(_COMI);
// With YMIN 3, COMI "AB" has YLEN 2 and is rejected as too short.
_l(42);  if (boolVal(op_lt(_YLEN,_YMIN))) { 
set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS");
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} /* endif*/
// ERR_MSG is cleared before the call because the routine treats any non-empty ERR_MSG left by
// EB.CHECK.CHAR as a failure and copies it into ETEXT.
_l(46);  set(_ERR_MSG,"");
_l(47);  set(_VAL_TO_CHECK,_COMI);
// Unit tests call the registered stub instead of the real subroutine
_l(48);  if (session.isUnitTest()) {
	session.findStub(new String[] {"EB.CHECK.CHAR"}).invoke(new Object[] {_T1,_VAL_TO_CHECK,_ERR_MSG});
} else {
	EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[] {_T1,_VAL_TO_CHECK,_ERR_MSG});
}
// If the called routine put the session into the exit state, main stops at once and leaves
// V$DISPLAY empty.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(49);  if (boolVal(_ERR_MSG)) { 
_l(50);  set(_ETEXT,_ERR_MSG);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} /* endif*/
_l(51);
_l(53);  if (boolVal(op_equal(_YMASK,""))) { 
// Without a mask, the length is checked against YMAX: with YMAX 10, an 11-character value is
// rejected.
_l(54);  if (boolVal(op_gt(_YLEN,_YMAX))) { 
set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.1");
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} /* endif*/
// An empty fifth attribute of T1 shows the value exactly as entered.
_l(55);  if (boolVal(op_equal(get(_T1,5l,0,0),""))) { 
_l(56);  set(_V_d_DISPLAY,_COMI);
} else { 
_l(57);
// The format is YMAX followed by "R", for example "10R", which right-justifies the value in 10
// columns. With option "C" the padding spaces become zeros, so "12345" becomes "0000012345".
_l(58);  set(_V_d_DISPLAY,FMT(_COMI,op_cat(_YMAX,"R")));
_l(59);  if (boolVal(op_equal(get(_T1,5l,0,0),"C"))) { CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null) ;}
} /* endif*/
_l(60);
} else { 
_l(61);
// The mask's capacity is its count of '#' plus 'D' characters, so mask "##-##" accepts at most 4
// characters.
_l(62);  if (boolVal(op_gt(_YLEN,COUNT(_YMASK,"#")+COUNT(_YMASK,"D")))) { 
_l(63);  set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.1");
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} /* endif*/
_l(64);
_l(65);  if (boolVal(op_equal(get(_T1,5l,0,0),""))) { 
// When the fifth attribute is empty, the masked value is trimmed. Otherwise it keeps its padding,
// which is turned into zeros for option "C".
_l(66);  set(_V_d_DISPLAY,TRIMF(FMT(_COMI,_YMASK)));
} else { 
_l(67);
_l(68);  set(_V_d_DISPLAY,FMT(_COMI,_YMASK));
_l(69);  if (boolVal(op_equal(get(_T1,5l,0,0),"C"))) { CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null) ;} 
} /* endif*/
_l(70);
} /* endif*/
_l(71);
_l(72, 257); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
/* **********************************
	 * End of method 
	 **********************************/

 
	public jVar invoke(Object ...params) {
		// Only exactly two arguments, N1 then T1, are accepted.
		if (params.length !=(long)2) throw new RuntimeException("Wrong number of arguments : IN2AA has 2 arguments ");
		// If the run signals a restart, the restart is reported, the flag is cleared and fresh
		// locals are created, and the call is retried until it completes without a restart.
		while (true) try {
			return invoke(params[0],params[1]);
		} catch (NeedRestartException nre) {
			super.invokeRestart("IN2AA_cl", false, new jVar[] {_N1,_T1});
			super.setNeedRestart(false);
			create();
		} 
	}

	
	

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one, which joins the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
		 jRunTime runtime = null;
		 runtime = (jRunTime)session.getRuntimeCache("IN2AA_cl");
		if (runtime == null) {
			runtime = new IN2AA_cl();
			runtime.init(session);
		}
		return runtime;
	}

	
	

/**
 * Caches this instance for the session, and only on success marks its locals as reusable.
 */
public void stack(IN2AA_cl runtime) {
		 if (super.session.setRuntimeCache("IN2AA_cl",runtime))
		 	_NeedInitialise_= false;
	}

	
	

/**
 * The parameters are bound on every call, while the precision is saved first because
 * INSERT__I__COMMON changes it during main.
 */
public jVar invoke(Object param_N1_0,Object param_T1_1){
		 _N1 = toVarNoCache(param_N1_0);
		 _T1 = toVarNoCache(param_T1_1);
		 int _PRECISION = session.getPrecision();
		 invokeStart("IN2AA_cl",false, new jVar[] {_N1,_T1});
		 JBCCatchableException je = null;
		 int rollback = 0;
		 try {
		rollback =  main();
		} catch (JBCCatchableException e) {
								try {
									// The catch label decides the outcome: Integer.MIN_VALUE means
									// the original exception is thrown again after cleanup, and an
									// exception from the handler itself replaces it.
									int retCatch = lbl_CATCH__ERROR();
									if (retCatch ==  Integer.MIN_VALUE) je = e;
								} catch (JBCCatchableException e2) {
									je = e2;
								}
								}

		 // A positive result from main is dispatched as an unstacked GOSUB through CB, and other
		 // results go to check.
		 if (rollback>0) CB(rollback); else check(rollback);
		release(); invokeStop("IN2AA_cl",false, new jVar[] {_N1,_T1});
		 session.setPrecision(_PRECISION);
		 // Runs after release so that the cached instance holds released locals, ready for reset
		 // on its next use.
		 stack(this);

		 // A pending exception is thrown only after cleanup, precision restoration and caching
		 // have all been done.
		 if (je != null) throw je;
		 return _Sys_RetRoutine;

	}

	
	

	//{{{ (innner) static definitions
	/* **********************************
	 * Static definitions
	 * **********************************/
	public String getBASICName(){
		 return "IN2AA";
	}
	
	public static String getBASICNameStatic(){
		 return "IN2AA";
	}
	
	public int getNbLines(){
		 return 37;
	}
	
	public static int getNbLinesStatic(){
		 return 37;
	}
	
	/**
	 * Each entry is a name with its type or common block and slot in brackets, the same
	 * "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[1 + 13];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="ERR.MSG(jVar)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="N1(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="T1(jVar)";
			_varList_[8]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[9]="VAL.TO.CHECK(jVar)";
			_varList_[10]="YLEN(long)";
			_varList_[11]="YMASK(jVar)";
			_varList_[12]="YMAX(jVar)";
			_varList_[13]="YMIN(jVar)";
		}
		 return _varList_;
	}
	
	/**
	 * Removes the bracketed suffix, maps the name to a field, and formats the value as a long, a
	 * String or a jVar. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String sVarName){
		 int index = sVarName.lastIndexOf("(");
		 String iType ="jVar" ;
		if (index>0) {
			sVarName = sVarName.substring(0, index);
		}
		 String sName= jSystem.convertNameVar(sVarName) ;
		 java.lang.reflect.Field a;
		 String Type ="N/A" ;;
		try {
			Class c = this.getClass();
			a= null;
			try {
				a = c.getDeclaredField(sName);
				Type = a.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// The lookup falls back to the direct superclass only, one level up.
				a = this.getClass().getSuperclass().getDeclaredField(sName);
				Type = a.getType().getName();
			}
			if (Type.equals("long")) 
				return String.valueOf((Long)(a.get(this))); 
			else 
				if (Type.equals("String")) 
					return (String)(a.get(this)); 
				else 
					if (!Type.equals("unknow")) 
						return  ((jVar)a.get(this)).toExternalString(); 
					else { // try to decode 
						try { 
							return ((jVar)a.get(this)) .toExternalString(); 
						} 
						catch(Exception e) { 
							try { 
								return (String)a.get(this); 
							} 
							catch (Exception e2) { 
								try { 
									return (String.valueOf((Long)(a.get(this)))) ; 
								} 
								catch (Exception e3) { 
									// do nothing 
								} 
							} 
						} 
						return "N/A"; // Unknow type 
			}

		}
		catch(Exception e) {
			 return "N/A";
		}
	}
	
	public String setVarValue(String sName,String sValue){
		 int index = sName.lastIndexOf("(");
		 String iType ="jVar" ;
		if (index>0) {
			// For "YLEN(long)", iType becomes "long" and sName becomes "YLEN". A name without
			// brackets is treated as a jVar.
			iType = sName.substring(index + 1, sName.length() - 1);
			sName = sName.substring(0, index);
		}
		 String MyName= jSystem.convertNameVar(sName) ;
		 java.lang.reflect.Field a;
		 ;
		try {
			Class c = this.getClass();
			a= null;
			try {
				a = c.getDeclaredField(MyName);
			}
			catch(NoSuchFieldException e) {
				a = this.getClass().getSuperclass().getDeclaredField(MyName);
			}
			// A jVar is updated in place through its own set, so the field keeps the same object.
			// A parse or reflection failure returns "! Failure !".
			if (iType.equals("long")) {
				a.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			else 
				if (iType.equals("String")) {
				a.set((this),(sValue));
				return sValue;
				}
				else {
					(( jVar)(a.get(this))).set(sValue);
					return sValue;
					}
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}
	
	/**
	 * Each common is fetched from the session only while its field is still null, so every
	 * instance binds to the shared slots just once.
	 */
	public   int INSERT__I__COMMON(){

		if (_COMI == null) _COMI=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_V_d_DISPLAY == null) _V_d_DISPLAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if (_ETEXT == null) _ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED_NO and PASSED_CHAR are cleared on every run, whereas the commons keep their
		// shared values.
		_l(249,"I_COMMON" ,false);
		set(_PASSED_NO,"");
_l(250,"I_COMMON" ,false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON" ,false);
_l(252,"I_COMMON" ,false);
_l(253,"I_COMMON" ,false);
_l(254,"I_COMMON" ,false);
_l(256,"I_COMMON" ,false);
		if( boolVal(_RUNNING_IN_JBASE) ) { 
_l(257,"I_COMMON" ,false);
		PRECISION( 13 );/* Use 13 places for jBASE */
} else { 
_l(258,"I_COMMON" ,false);
_l(259,"I_COMMON" ,false);
		PRECISION( 6 );/* Use 6 places otherwise */
}/* ENDIF */
_l(260,"I_COMMON" ,false);
	return 0;
}
	public   int INSERT__I__EQUATE(){
		return 0;
		}
	
	public  void init(jSession aSession){
		super.init(aSession);
		// The first initialisation allocates the locals. An instance that has already been cached
		// only resets them.
		if (_NeedInitialise_) create(); else reset();

		}
	
	private component_EB_Template_16_cl getEB_Template(){
		 if (EB_Template !=null) return EB_Template;
		 EB_Template =((component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template")));
		 if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[1 + 1];
			_componentList_[0]="EB.Template";
		}
		 return _componentList_;
	}
	
	/**
	 * N1 and T1 are absent here because invoke binds them per call, and the commons come from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAL_TO_CHECK = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YMASK = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_YLEN = 0l;
		_YMIN = jVarFactory.get();
		}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_VAL_TO_CHECK.reset();
		_ERR_MSG.reset();
		_PASSED_NO.reset();
		_YMASK.reset();
		_YMAX.reset();
		_YLEN = 0l;
		_YMIN.reset();
		}
	
	/**
	 * Unlike reset and release, this also clears the bound parameters N1 and T1 and the file
	 * variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAL_TO_CHECK.CLEAR();
		_T1.CLEAR();
		_ERR_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YMASK.CLEAR();
		_YMAX.CLEAR();
		_YLEN = 0l;
		_YMIN.CLEAR();
}
	
	public void release() {
		_PASSED_CHAR.release();
		_VAL_TO_CHECK.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YMASK.release();
		_YMAX.release();
		_YLEN = 0l;
		_YMIN.release();
		}
	
	protected void GOSUB(int cpnt) {GOSUB(cpnt,true);}
	
	/**
	 * A stacked call that fails the call-stack check forces LABEL_EXIT for both the session and
	 * the target. Only main is dispatched; any other label leaves rollback at -1 before check.
	 */
	protected void GOSUB(int cpnt,boolean stacked) {
		int rollback = -1;
		if (stacked) {
			try {
				checkCallStack("-gs:"+getLabelName(cpnt));
			} catch (Exception e) {
				super.session.setStateSubroutine(LABEL_EXIT);
				cpnt=LABEL_EXIT;
				rollback = LABEL_EXIT;
			}
		}
		switch(cpnt) {
			 case main:
					rollback =  main();
					break;
						default :
		}
		check(rollback);
	}
	
	protected void CB(int cpnt) {GOSUB(cpnt,false);}
	
	
	/**
	 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int i) {
		switch(i){
				default :
				return "";
		}
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[1 + 1];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		 return _paramList_;
	}
	
	/**
	 * Builds a new array on each call that holds the currently bound N1 and T1.
	 */
	public jVar[] getParams() {
		 jVar[] param= new jVar[2];
			param[0]=this._N1;
			param[1]=this._T1;
		 return param;
	}
	
	public static  String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[1 + 1];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		 return _paramList_;
	}
	
	/**
	 * Collects the public fields that carry the prefix, removes the prefix, turns underscores into
	 * dots and joins the names with field marks. It returns an empty value when no field matches.
	 */
	public jVar getDataStructureNames(){
		 StringBuilder sb = new StringBuilder();
		 boolean first=true; 
		for (java.lang.reflect.Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM); else first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		 return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The dotted name is mapped back to the static field's name. If the field is missing or
	 * unreadable the result is empty, and otherwise its strings are joined with field marks.
	 */
	public jVar getDataStructureFields(Object name){
		 String n= name.toString();
		 StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (f!=null){
 			String[] names=(String[])f.get(null);
			 boolean first=true; 
			for(String s : names){
				if (!first) sb.append(sFM); else first=false;
				sb.append(s);
			}
			}
			}catch (Exception e) {
				//do nothing
			}
		 return jVarFactory.get(sb.toString());
		}
	
	/**
	 * A new array is built on every call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic(){
		 String[] dependencies = new String[5];
		 dependencies[0]= "EB.CHECK.CHAR";
		 dependencies[1]= "SEQSX";
		 dependencies[2]= "CHARX";
		 dependencies[3]= "CHARSX";
		 dependencies[4]= "SEQX";
		return dependencies;
		}
	
	public String getPathFileNameBasic(){
		 return this.getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2AA.b";
	}
	
	public String getCompileInfo(){
		 return this.getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic(){
		 return "1588019455542\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		 return this.getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic(){
		 return "EB.Template";
	}
	
	public String getImportBasic(){
		 return this.getImportBasicStatic();
	}
	
	public static String getImportBasicStatic(){
		 return "com.fendenor.t24";
	}
	
	public String getVersion(){
		 return this.getVersionStatic();
	}
	
	public static String getVersionStatic(){
		 return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		 return "false";
	}
}
