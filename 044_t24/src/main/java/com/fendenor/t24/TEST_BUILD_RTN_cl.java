/*
 * Runs a routine that flips a value in the record it is passed: when position 4,1,0 holds "1000"
 * it becomes "1100", and any other value becomes "1000"; position 3,1,0 is set to "EQ" in both
 * cases. invoke(Object...) checks the argument count and calls invoke(Object), which binds the
 * argument to _ENQ_DATA and runs the included setup before main. It then handles errors, releases
 * the locals and offers the instance back to the session cache, where INSTANCE can find it.
 * Reflection-based getters and setters expose fields by name, and constant accessors describe the
 * routine.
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

public class TEST_BUILD_RTN_cl extends jRunTime {
	
	public component_EB_SystemTesting_20_cl EB_SystemTesting = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only once this is false.
	 */
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init allocates fresh locals through create or reuses them through reset;
	 * stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_=null;
	
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
		/**
		 * The only label GOSUB dispatches; the negative labels above are return codes rather than
		 * code entry points.
		 */
		protected final static int main=0;
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected  int main(){
	// The includes must run first: I_COMMON fetches RUNNING.IN.JBASE and sets the precision before
	// the record is touched.
	_l(7,true); /*$INCLUDE I_COMMON;*/ INSERT__I__COMMON();
	_l(8,true); /*$INCLUDE I_EQUATE;*/ INSERT__I__EQUATE();
	_l(9,true); /*$INCLUDE I_ENQUIRY.COMMON;*/ INSERT__I__ENQUIRY_COMMON();
	// For example, "1000" at 4,1,0 becomes "1100", while "1100" or an empty value becomes "1000",
	// so repeated calls alternate between the two.
	_l(11); if (boolVal(op_equal(get(_ENQ_DATA,4L,1,0),"1000"))) {		
	_l(12); set(_ENQ_DATA,3,1,0,"EQ");
	_l(13); set(_ENQ_DATA,4,1,0,"1100");
	}
	else {
	
	_l(14);
	_l(15); set(_ENQ_DATA,3,1,0,"EQ");
	_l(16); set(_ENQ_DATA,4,1,0,"1000");
	}
	
	_l(17);
	
	_l(19,257/* END OF ROUTINE */); _Sys_ReturnTo = LABEL_NULL;
	// Returning LABEL_NULL, which is not positive, makes invoke call check instead of CB.
	return LABEL_NULL;
	}
	
	public jVar invoke(Object... args) {
		if(args.length!=1){
			throw new RuntimeException("Wrong number of arguments : TEST.BUILD.RTN has 1 arguments ");
		}
		while(true){
			try {
				// On NeedRestartException the restart is reported, the flag is cleared and create
				// re-allocates the locals, then the loop retries with the same argument.
				return invoke(args[((1) - 1)	]);			}catch(NeedRestartException nre){
				invokeRestart("TEST_BUILD_RTN_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = (jRunTime) session.getRuntimeCache("TEST_BUILD_RTN_cl");
		// A cached instance is returned without calling init; only a new one is initialised here.
		if (o == null) {
			o = new TEST_BUILD_RTN_cl();
			o.init(session);
		}
		return o;
	}
	
	public void stack(TEST_BUILD_RTN_cl o) {
		// When the session accepts the cache entry, a later init resets the existing locals
		// instead of allocating new ones.
		if (session.setRuntimeCache("TEST_BUILD_RTN_cl", o)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object p1) {
		_ENQ_DATA=toVarNoCache(p1);
		// Saved because I_COMMON changes the precision to 13 or 6, and it is restored before
		// returning.
		int save=session.getPrecision();
		invokeStart("TEST_BUILD_RTN_cl", false, new jVar[]{_ENQ_DATA});
		JBCCatchableException lastException=null;
		int returnTo=0;
		try {
		returnTo=main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, any other result swallows it, and an
				// exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					lastException=e;
				}
			} catch (JBCCatchableException e1) {
				lastException=e1;
			}
		}
		if (returnTo>0) {CB(returnTo);}else{check(returnTo);}
		
		// Cleanup runs before any exception is rethrown, so locals are released, the precision is
		// restored and the instance is cached even when the call fails.
		release();
		
		invokeStop("TEST_BUILD_RTN_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(save);
		stack(this);
		if (lastException!=null) {throw lastException;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "TEST.BUILD.RTN";
	}
	
	public static String getBASICNameStatic() {
		return "TEST.BUILD.RTN";
	}
	
	public int getNbLines() {
		return 12;
	}
	
	public static int getNbLinesStatic() {
		return 12;
	}
	
	public String[] getVarList() {
		// The parenthesised suffix on each name is a type or common-block tag, which getVarValue
		// and setVarValue strip off before looking up the field.
		if (_varList_==null) {
			_varList_=new String[4];
		
	_varList_[0]="ENQ.DATA(jVar)";
	_varList_[1]="PASSED.CHAR(jVar)";
	_varList_[2]="PASSED.NO(jVar)";
	_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	
		}
		return _varList_;
	}
	
	
	
	public String getVarValue(String varName) {
		int pos=varName.lastIndexOf("(");
		String typeVar="jVar";
		// Requiring pos>0 means a name that starts with "(" is not split. For "PASSED.CHAR(jVar)",
		// the suffix "jVar" is cut off and "PASSED.CHAR" is converted to a field name.
		if (pos>0) {
			
			String meta=varName.substring(pos+1, varName.length()-1);
			
			varName=varName.substring(0, pos);
		}
			
			varName=jSystem.convertNameVar(varName);
			
			
		try {
			Class clazz=this.getClass();
			Field f=null;
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// a name found on neither ends in the outer catch with "N/A".
				f=clazz.getDeclaredField(varName);
				typeVar=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar=f.getType().getName();
			}
		
			// typeVar comes from reflection, where a primitive long reports "long" and jVar fields
			// go through toExternalString.
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeVar.equals("String")) {
				return (String)f.get(this);
			}
			else if (!typeVar.equals("unknow")){
			return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
					return (String)f.get(this);
					} catch (Exception e1) {
						try {
						return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							return  "N/A";
						}
						
					}
				} 
			}
				
			
		} catch (Exception e) {
			return  "N/A";
		}
		
	}
	
	
	
	public String setVarValue(String varName, String value) {
		
		int pos=varName.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0) {
			// Unlike in getVarValue, the suffix is taken as the type. For
			// "RUNNING.IN.JBASE(Common:GLOBUS1:9)", typeVar is "Common:GLOBUS1:9", which is
			// neither long nor String, so the value goes to jVar.set.
			typeVar=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
			
			varName=jSystem.convertNameVar(varName);
			
		try {
			Class clazz=this.getClass();
			Field f=null;
			try {
				f=clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
				// A non-numeric value makes Long.parseLong throw, and the method returns "!
				// Failure !" without changing the field.
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String")) {
				f.set(this,value);
				return value;
			}
			
			((jVar)f.get(this)).set(value);
			return value;
		
		} catch (Exception e) {
			return  "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() { 
	/*####################################################
	 # Section of code related to code inclusion: 	   #
	 # name:I_COMMON										   #
	 ####################################################*/
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	
	// PASSED.NO and PASSED.CHAR are emptied on every call, so no value carries over between
	// invocations.
	_l(249,"I_COMMON",false); set(_PASSED_NO,"");
	_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false); /* If RUNNING.IN.JBASE then*/ if (boolVal(_RUNNING_IN_JBASE)) {		
	_l(257,"I_COMMON",false); /* PRECISION 13*/ PRECISION(13);		
	}
	else {
	
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false); /* PRECISION 6*/ PRECISION(6);
	}
	
	_l(260,"I_COMMON",false);
	return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() { 
	/*####################################################
	 # Section of code related to code inclusion: 	   #
	 # name:I_ENQUIRY.COMMON							   #
	 ####################################################*/
	
	return 0;
	}
	
	public int INSERT__I__EQUATE() { 
	/*####################################################
	 # Section of code related to code inclusion: 	   #
	 # name:I_EQUATE										   #
	 ####################################################*/
	
	return 0;
	}
	
	public void init(jSession session) {
		// super.init runs first so that the session is in place before create or reset uses the
		// locals.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
		
	}
	
	private component_EB_SystemTesting_20_cl getEB_SystemTesting() {
			// Looks in three places in turn: this field, then the session component cache, then a
			// new instance, keeping whatever putComponentInCache returns.
			if (EB_SystemTesting!=null) {return EB_SystemTesting;}
			EB_SystemTesting=(component_EB_SystemTesting_20_cl)getSession().getComponentCache("EB.SystemTesting");
			if (EB_SystemTesting==null) {
				EB_SystemTesting=	(component_EB_SystemTesting_20_cl)getSession().putComponentInCache("EB.SystemTesting",new component_EB_SystemTesting_20_cl(getSession()));
			}
			return EB_SystemTesting;
		}
	
	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new  String[2];
			_componentList_[0]="EB.SystemTesting";
		}
		return  _componentList_;
	}
	
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		
	}
	
	public void CLEAR() {
		// Clears the file handle, both locals and the bound parameter.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	
	
	protected void GOSUB(int label,boolean checkStack) {
		int returnTo=LABEL_NULL;
		if (checkStack) {
			try {
				// If the call-stack check fails, the subroutine state and the label both become
				// LABEL_EXIT, so no case matches and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnTo=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves returnTo at LABEL_NULL.
		switch (label) {
		case  main:
			returnTo=main();
			break;
		}
		
			check(returnTo);
		
	}
	
	/**
	 * Skips the call-stack check, which invoke relies on when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	private String getLabelName(int label){
		
			// Because of this, every stack entry that GOSUB checks reads just "-gs:".
			return "";
		}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new  String[1];
		
	_paramList_[0]="ENQ.DATA";
	
		}
		return _paramList_;
		
	}
	
	public jVar[] getParams() {
		// Builds a new array on each call, holding whatever _ENQ_DATA refers to at that moment.
		return new jVar[]{_ENQ_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new  String[1];
		
	_paramList_[0]="ENQ.DATA";
	
		}
		return _paramList_;
		
	}
	
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder out= new StringBuilder();
		for (Field field:getClass().getFields()) {
		    // Only public fields are scanned. For example, a field "_h__i__d__d__e__n__fields_A_B"
		    // yields "A.B". Names are joined with sFM, and with no such fields the result is
		    // empty.
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		out.append(sFM);
		    	}
		    	first=false;
		    	out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(out.toString());
	}
	
	public jVar getDataStructureFields(Object ds) {
		String dataStruct=ds.toString();
		StringBuilder out=new StringBuilder();
		try {
		// Reverses the name mapping, so "A.B" maps back to the field suffix "A_B". getField throws
		// rather than returning null, so an unknown name falls into the catch and gives an empty
		// result.
		Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
		if (field!=null) {
			// Passing null reads the field statically, so the names must be held in a static
			// String[].
			String[] fields=(String[])field.get(null);
			boolean first=true;
			for (String fieldName:fields) {
				if (!first) {
					out.append(sFM);
				}
				first=false;
				out.append(fieldName);
			}
		}
		}catch (Exception e) {
		
		}
		return jVarFactory.get(out.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	/**
	 * These descriptive values are constants, offered in instance and static forms so they can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/TEST.BUILD.RTN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/TEST.BUILD.RTN.b";
	}
	
	public String getCompileInfo() {
		return "1588019446328\t27 Apr 2020 20:30:46\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019446328\t27 Apr 2020 20:30:46\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.SystemTesting";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.SystemTesting";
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
