/*
 * Checks the value in the shared COMI variable against a length specification N1 and a field
 * definition T1, leaving an error key in ETEXT or a formatted value in V$DISPLAY. Callers go
 * through INSTANCE and invoke, which binds N1 and T1, runs main, holds any caught error until
 * cleanup is done, releases the locals and stores the instance in the session cache for reuse.
 * main binds the common variables first, then applies the length, first-character, EB.CHECK.CHAR
 * and mask rules in that order, stopping at the first failure. Reflection helpers let tools read
 * and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IN2SS_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Template from the session component cache, so an instance already
	 * cached under "EB.Template" is reused rather than built again.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving to clear
 * the flag.
 */
public void keepMoving() {
	_inMove_=true;
	while(_inMove_) {move();}
}
public void move() { try{ Thread.sleep(200L);} catch(InterruptedException e){ }}
public void stopMoving() { _inMove_=false; }
	
	// IN2SS - "Input Field check subroutine"
	//
	//CALLS
	//     EB.CHECK.CHAR
	//------------------------------------------------------------------------
public jVar _PASSED_CHAR;
public jVar _VAL_TO_CHECK;
public jVar _T1;
public jVar _YCH;
public jVar _ETEXT;
public jVar _ERR_MSG;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _N1;
public jVar _YMASK;
public jVar _YMAX;
/**
 * Held as a plain long, not a jVar, so create, reset and release zero it directly and setVarValue
 * needs the "(long)" suffix to write it.
 */
public long _YLEN;
public jVar _COMI;
public jVar _V_d_DISPLAY;
public jVar _YMIN;
	/**
	 * Negative label codes: LABEL_NULL (-1) is a normal end and LABEL_EXIT (-3) asks the caller to
	 * stop, matching the state checked after the called routine returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL=-1;
	// Main entry point for routine 
	// Return values :	-3 : error, need stop
	//					-1 : end normal
protected final static int main=0;
	
/**
 * Returns -1 on every path except when EB.CHECK.CHAR leaves the session in state -3, in which case
 * it returns -3; validation failures are reported only through ETEXT, never by exception.
 */
protected int main() {
	_l(20, true);
	INSERT__I__COMMON();
	_l(21, true);
	INSERT__I__EQUATE();
	// N1 holds the maximum and minimum separated by a dot: for N1 "35.1", field 2 gives YMIN "1"
	// and field 1 gives YMAX "35".
	_l(51);
	set(_ETEXT,"");
	set(_V_d_DISPLAY,"");
	set(_YMIN,FIELD(_N1,".",Integer.valueOf(2)));
	_l(52);
	// An empty input is an error only when a minimum is given; with N1 "35" YMIN is empty and the
	// routine ends with ETEXT still empty and V$DISPLAY blank.
	if(boolVal(op_equal(_COMI,""))) {
		_l(53);
		if(boolVal(op_ne(_YMIN,"")))	set(_ETEXT,"EB.RTN.INP.MISS.2");
		_l(54, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(55);
	_l(56);
	set(_YMAX,FIELD(_N1,".",Integer.valueOf(1)));
	set(_YMASK,get(_T1,4l,0,0));
	_l(58);
	_YLEN=LEN(_COMI);
	_l(59);
	// Length is compared against both bounds: COMI "AB" with N1 "35.3" has length 2, below YMIN 3,
	// giving EB.RTN.TOO.FEW.CHARACTERS.1.
	if(boolVal(op_lt(_YLEN,_YMIN))) {set(_ETEXT,"EB.RTN.TOO.FEW.CHARACTERS.1");_Sys_ReturnTo=-1;
return -1;}
	_l(60);
	if(boolVal(op_gt(_YLEN,FIELD(_N1,".",Integer.valueOf(1))))) {
		_l(61);
		set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(62);
	_l(64);
	set(_YCH,fGet(_COMI, Integer.valueOf(1),
			Integer.valueOf(1)));
	_l(67);
	// The first-character rule applies only when N1 does not start with a space. INDEX returns the
	// 1-based position of YCH in the list of forbidden characters, so COMI "1AB" gives YCH "1" at
	// position 9 and an error text made of the key, a field mark and the offending character.
	if(boolVal(op_ne(fGet(_N1 , Integer.valueOf(1), Integer.valueOf(1)),
			" "))) {
		_l(68);
		if(boolVal(op_gt(INDEX(" '()+,.0123456789",_YCH,
				Integer.valueOf(1)),0L))) {
			_l(69);
			set(_ETEXT,
					op_cat("EB.RTN.FIRST.CHAR.NOT",Character.valueOf(jAtVariable.FM)).concat(_YCH));
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(70);
	}
	_l(71);
	// ERR.MSG starts empty so that only text set by EB.CHECK.CHAR leads into the error branch
	// below.
	_l(74);
	set(_ERR_MSG,"");
	_l(75);
	set(_VAL_TO_CHECK,_COMI);
	// Under unit test the session supplies a stub for EB.CHECK.CHAR; otherwise the session's
	// instance is called. Both receive T1, VAL.TO.CHECK holding the value of COMI, and ERR.MSG,
	// which the callee fills with a message on failure.
	_l(76);
	// CALL EB.CHECK.CHAR(T1,VAL.TO.CHECK,ERR.MSG)
	if (session.isUnitTest())
	  {
	      session.findStub(new String[] { "EB.CHECK.CHAR" }).invoke(new Object[] {_T1,_VAL_TO_CHECK,_ERR_MSG});
	  }
	else
	  {
	      EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[] {_T1,_VAL_TO_CHECK,_ERR_MSG });
	  }
	// State -3 after the call means the called routine requested a stop; it is passed up unchanged
	// without setting ETEXT.
	if (session.getStateSubroutineAfterCall() == -3) { 
return -3;}
	_l(77);
	if(boolVal(_ERR_MSG)) {
		_l(78);
		set(_ETEXT,_ERR_MSG);
		_Sys_ReturnTo=-1;
return -1;}
	_l(79);
	_l(81);
	// With no mask in T1 field 4, V$DISPLAY is COMI unchanged when T1 field 5 is empty, otherwise
	// right-justified to YMAX characters: for YMAX 5 and COMI "42", FMT with "5R" yields "   42",
	// and a "C" in field 5 turns the padding into "00042".
	if(boolVal(op_equal(_YMASK,""))) {
		_l(82);
		if(boolVal(op_gt(_YLEN,_YMAX))) {set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");_Sys_ReturnTo=-1;
return -1;}
		_l(83);
		if(boolVal(op_equal(get(_T1,5l, 0,0),""))) {
			_l(84);
			set(_V_d_DISPLAY,_COMI);
		}
		else {
			_l(85);
			_l(86);
			set(_V_d_DISPLAY,FMT(_COMI,op_cat(_YMAX,"R")));
			_l(87);
			if(boolVal(op_equal(get(_T1,5l, 0,0),"C")))			CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
		}
		_l(88);
	}				
	else{
		_l(89);
		_l(90);
		// With a mask, the allowed length is the number of '#' and 'D' placeholders: mask "##-##"
		// permits 4 characters, so "12345" fails. The masked value has its leading blanks trimmed
		// only when T1 field 5 is empty.
		if(boolVal(op_gt(_YLEN,COUNT(_YMASK,"#")+COUNT(_YMASK,"D")))) {
			_l(91);
			set(_ETEXT,"EB.RTN.TOO.MANY.CHARACTERS.2");
			_Sys_ReturnTo=-1;
return -1;}
		_l(92);
		_l(93);
		if(boolVal(op_equal(get(_T1,5l, 0,0),""))) {
			_l(94);
			set(_V_d_DISPLAY,TRIMF(FMT(_COMI,_YMASK)));	
		}
		else {
			_l(95);
			_l(96);
			set(_V_d_DISPLAY,FMT(_COMI,_YMASK));
			_l(97);
			if(boolVal(op_equal(get(_T1,5l, 0,0),"C")))			CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
		}//endelse1
		_l(98);
	}//endelse2
	
	_l(99);
	_l(100, 257);
	_Sys_ReturnTo=-1;
return -1;
}
/**
 * Requires exactly two arguments, N1 then T1. When a NeedRestartException escapes, invokeRestart
 * is notified, the restart flag cleared, the locals re-created and the call repeated with the same
 * arguments until it completes without a restart.
 */
@Override
public jVar invoke(Object... _jbc_params) {
        if(_jbc_params.length!=2)
            throw new RuntimeException("Wrong number of arguments : IN2SS has 2 arguments "); 
        jVar _Sys_RetVal;
        
        while(true){
            try {
                _Sys_RetVal=invoke(_jbc_params[0],_jbc_params[1]);
            } catch (NeedRestartException e) {
                invokeRestart("IN2SS_cl",false,new jVar[] {_N1,_T1});
                super.setNeedRestart(false);
                create();
                continue;
            }
            
        return _Sys_RetVal;}        
    }
/**
 * Returns the session's cached instance if present; otherwise builds one and runs init, which
 * creates fresh locals because _NeedInitialise_ starts true. The new instance enters the cache
 * only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
		jRunTime component=null;
		component=session.getRuntimeCache("IN2SS_cl");
		if(component==null) {
			component = new IN2SS_cl();
			component.init(session);
		}
		return component;
	}
public void stack(IN2SS_cl component) {
		if(session.setRuntimeCache("IN2SS_cl", component)) {this._NeedInitialise_=false; }
}
/**
 * Parameters are wrapped with toVarNoCache before anything else, since main and the restart path
 * read _N1 and _T1. Precision is saved here because INSERT__I__COMMON changes it.
 */
public jVar invoke(Object  __N1,Object  __T1) {
		//setter les paramètres
		_N1=toVarNoCache(__N1);
		_T1=toVarNoCache(__T1);
		
		int savePrecision = session.getPrecision();
		int gotoLabel = 0;
		JBCCatchableException catchTmp=null;
		invokeStart("IN2SS_cl",false,new jVar[] {_N1,_T1});
		try {
	            gotoLabel = main();
		} catch (JBCCatchableException ce) {
			 try {
	                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
	                // kept; an exception from the handler itself replaces it. Either is rethrown
	                // only after the cleanup below.
	                switch (lbl_CATCH__ERROR()) {
	                    case Integer.MIN_VALUE:
	                        catchTmp = ce;
	                }
	            } catch(JBCCatchableException e) {
	                catchTmp = e;
	            }
		}
		if (gotoLabel > 0)
			{
		    CB(gotoLabel);
			}
		else
		    {
	        	check(gotoLabel);
		    }
        // Cleanup runs on both normal and error paths: locals are released, the stop is reported,
        // precision is restored and the instance cached before any kept exception is rethrown.
        release();
		invokeStop("IN2SS_cl",false,new jVar[] {_N1,_T1});
		session.setPrecision(savePrecision);
		stack(this);
		if(catchTmp!=null) {throw catchTmp;}
		return _Sys_RetRoutine;
	
	} 
public String getBASICName(){return "IN2SS";}
public static String getBASICNameStatic(){return "IN2SS";}
public int getNbLines(){return 46;}
public static int getNbLinesStatic(){return 46;}
public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[15];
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
			_varList_[10]="YCH(jVar)";
			_varList_[11]="YLEN(long)";
			_varList_[12]="YMASK(jVar)";
			_varList_[13]="YMAX(jVar)";
			_varList_[14]="YMIN(jVar)";
		}
		return _varList_;
}
/**
 * Accepts names as listed by getVarList, e.g. "YLEN(long)": the type suffix is dropped, the name
 * mapped to a field by jSystem.convertNameVar, and the field looked up on this class, then on its
 * superclass. Any failure, such as an unknown name or a null value, yields "N/A".
 */
public String getVarValue(String varName){
	int startType=varName.lastIndexOf("(");
	if(startType>0) {
		 varName=varName.substring(0,startType);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Field f1;
		String type2;
		try  {
			  f1=(this.getClass()).getDeclaredField(varName);
			type2=f1.getType().getName();
		
		} catch(NoSuchFieldException e) {
			f1=(this.getClass().getSuperclass()).getDeclaredField(varName);
			type2=f1.getType().getName();
		}
		if(type2.equals("long")) return String.valueOf(((Long)f1.get(this)).longValue());
		if(type2.equals("String")) return (String)f1.get(this);
		if(type2.equals("unknow")) { 
			try {
			return ((jVar)f1.get(this)).toExternalString();
			}catch(Exception e) {
			try {
			return (String)f1.get(this);
			}catch(Exception e2) {
			try {
			return String.valueOf(((Long)f1.get(this)).longValue());
			}catch(Exception e3) {return "N/A";}}
			}
		}
		return ((jVar)f1.get(this)).toExternalString();
	} catch(Exception e) {return "N/A";}
}
/**
 * The suffix picks the conversion: "YLEN(long)" with "7" stores 7, "(String)" stores the text as
 * it is, and no suffix or any other suffix writes into the existing jVar. Returns the value
 * written or "! Failure !".
 */
public String setVarValue(String varName,String varValue){
	String type="jVar";
	int startType=varName.lastIndexOf("(");
	if(startType>0) {
		 type=varName.substring(startType+1, varName.length()-1);
		 varName=varName.substring(0,startType);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Field f1;
		try  {
			f1=(this.getClass()).getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
			f1=(this.getClass().getSuperclass()).getDeclaredField(varName);
		}
		if(type.equals("long")) {f1.setLong(this, Long.parseLong(varValue));return varValue;}
		if(type.equals("String")) {f1.set(this,varValue);return varValue;}
		((jVar)f1.get(this)).set(varValue);
		return varValue;
	} catch(Exception e) {return "! Failure !";}
}
public int INSERT__I__COMMON() { // Line #249 : $INSERT I_COMMON
	// Commons are bound only when null, so a cached instance keeps its bindings across calls.
	// Block names and slots match getVarList, e.g. COMI is slot 25 of THE.GLOBUS.COMMON.
	if(_COMI==null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if(_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
	// precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	
	return 0;
}
public int INSERT__I__EQUATE() { // $INSERT I_EQUATE
	return 0;
}
@Override
public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
}
public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.Template";
		}
		return _componentList_;
}
/**
 * Allocates new jVars for the locals only; parameters and common variables are bound elsewhere.
 * reset clears the same set in place and release frees them at the end of each invoke.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_VAL_TO_CHECK=jVarFactory.get();
	_YCH=jVarFactory.get();
	_ERR_MSG=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_YMASK=jVarFactory.get();
	_YMAX=jVarFactory.get();
	_YLEN=0l;
	_YMIN=jVarFactory.get();
	}
public void reset() {
	 _PASSED_CHAR.reset();
	 _VAL_TO_CHECK.reset();
	 _YCH.reset();
	 _ERR_MSG.reset();
	 _PASSED_NO.reset();
	 _YMASK.reset();
	 _YMAX.reset();
	 _YLEN=0l;
	 _YMIN.reset();
	}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_VAL_TO_CHECK.CLEAR();
	_T1.CLEAR();
	_YCH.CLEAR();
	_ERR_MSG.CLEAR();
	_PASSED_NO.CLEAR();
	_N1.CLEAR();
	_YMASK.CLEAR();
	_YMAX.CLEAR();
	_YLEN=0l;
	_YMIN.CLEAR();
	}
public void release() {
	 _PASSED_CHAR.release();
	 _VAL_TO_CHECK.release();
	 _YCH.release();
	 _ERR_MSG.release();
	 _PASSED_NO.release();
	 _YMASK.release();
	 _YMAX.release();
	 _YLEN=0l;
	 _YMIN.release();
	}

//GOSUB
protected void GOSUB(int gotoLabel){GOSUB(gotoLabel, true);}
/**
 * If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs; otherwise
 * label 0 dispatches to main and its result goes to check. CB takes this path without the stack
 * check.
 */
protected void GOSUB(int gotoLabel,boolean checkStack) {
    int retGoto=LABEL_NULL;
    if(checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(gotoLabel));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            gotoLabel=LABEL_EXIT;
            retGoto=LABEL_EXIT;
        }
    }
    switch(gotoLabel) {
        case 0: retGoto=main(); break;
    }
    check(retGoto);

}
//CB
protected void CB(int gotoLabel) {GOSUB(gotoLabel, false);}

//getLabelName
private String getLabelName(int gotoLabel) {
    String lab="";
    return lab;
}

public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}
public jVar[] getParams() {
		return  new jVar[] {_N1,_T1};
	}
public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}


		/*
		    * To get the datastructure list in the Routine
		 */
		public jVar getDataStructureNames() {
			// Collects public field names carrying the hidden-fields prefix, strips the prefix,
			// turns underscores into dots and joins the names with field marks.
			StringBuilder sb=new StringBuilder();
			boolean first=true;
			for (Field fi : this.getClass().getFields()) {
			    if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			        if(!first)
			        	sb.append(sFM);
			        first=false;
			        sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			    }
			}
			return jVarFactory.get(sb.toString());
	}
	
		/*
		    * To get the datastructure fields for a file variable
		 */
		public jVar getDataStructureFields(Object avm) {
			// Reverses that naming: dots in the name become underscores, the static String array
			// in that field is joined with field marks, and any lookup failure returns an empty
			// value.
			String s=avm.toString();
			StringBuilder sb=new StringBuilder();
			try {
				Field fi=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
				if(fi!=null) {
					String[] ss=(String[]) fi.get(null);
					boolean first=true;
					for (String s2 : ss) {
					    if(!first)
					    	sb.append(sFM);
					    sb.append(s2);
					    first=false;
					}
				}
			}catch(Exception e) {}
			return jVarFactory.get(sb.toString());
	}
/**
 * Names of the routines this one depends on, starting with EB.CHECK.CHAR, which main calls.
 */
public static String[] getDependenciesStatic() {
		return new String[] {"EB.CHECK.CHAR","SEQSX","CHARX","CHARSX","SEQX"};
	}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SS.b";
	}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SS.b";
	}
public String getCompileInfo() {
	return "1588019456636\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
public static String getCompileInfoStatic() {
	return "1588019456636\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
	}
public String getPackageBasic() {
		return "EB.Template";
	}
public static String getPackageBasicStatic() {
	return "EB.Template";
}
public String getImportBasic() {
		return "com.fendenor.t24";
	}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){
	return "false";
	}
}//END OF PROGRAM
