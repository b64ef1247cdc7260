/*
 * Runs a routine that takes no arguments: it attaches two shared commons, sets the working
 * precision from one of them, stores 4 in AF and then calls DUP. invoke() wraps main() with start
 * and stop hooks and error handling through lbl_CATCH__ERROR. It then releases the local
 * variables, restores the caller's precision and puts the instance in the session's runtime cache,
 * where a later INSTANCE call can find it. The varargs invoke reruns the whole routine after a
 * NeedRestartException. Other members expose variables, parameters, components and fixed
 * descriptive strings by name, several of them through reflection.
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

public class REDO_APAP_FX_BRN_COND_VALIDATE_cl extends jRunTime  {
	
    //startRegion:JVarDeclaration
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	//endRegion:JVarDeclaration

    //startRegion:JVarCommon
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AF;
	//endRegion:JVarCommon

	//startRegion:JMoving
	public void keepMoving() {
		// The loop polls every 200 ms until stopMoving() clears the flag; because keepMoving
		// blocks its caller, that call has to come from another thread.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	//endRegion:JMoving

	//startRegion:JMain
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes are status values: -3 is the exit state main returns early on after
     * DUP, and -1 is the normal finish.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main in GOSUB's switch; it is the only label the switch handles.
     */
    protected static final int main = 0;

	protected int main() {

    //startRegion:BasicCode
		
		_l(44,true);
		
		// Commons are attached and precision is set here, before AF is written.
		INSERT__I__COMMON();
		
		_l(45,true);
		
		INSERT__I__EQUATE();
		
		_l(46,true);
		
		INSERT__I__F_REDO_APAP_FX_BRN_COND();
		
		_l(48);
		
		set(_AF,4L);
		
		_l(49);
		
		// In unit-test sessions a stub registered under DUP runs instead of the real routine.
		if (session.isUnitTest()) session.findStub( "DUP" ).invoke();
		else DUP_cl.INSTANCE( session ).invoke();
		// If the called routine left the session in exit state -3, main returns that at once
		// instead of the normal -1.
		int stateSubroutine = session.getStateSubroutineAfterCall(); if (stateSubroutine == -3) return stateSubroutine;
		_l(50,258);
		
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		} // end of main
	//endRegion:BasicCode
	//endRegion:JMain

	//startRegion:JInvoke
	@Override
	public jVar invoke(Object ... in)  {
		// Any argument is rejected because the routine has none: invoke(x) throws, while a call
		// with no arguments runs.
		if (in.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.FX.BRN.COND.VALIDATE has 0 arguments " );
		// This loops only on restart: each NeedRestartException recreates PASSED.CHAR and
		// PASSED.NO and runs again. A normal return ends the loop, and any other exception
		// propagates.
		while(true) {
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("REDO_APAP_FX_BRN_COND_VALIDATE_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached runtime for this session is reused as it stands. Otherwise a new one is built, and
	 * its init creates fresh variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("REDO_APAP_FX_BRN_COND_VALIDATE_cl");
		if (_runTime == null){
			_runTime = new REDO_APAP_FX_BRN_COND_VALIDATE_cl();
			_runTime.init(session);
		}
		return _runTime;
	}
	
	public void stack(REDO_APAP_FX_BRN_COND_VALIDATE_cl _runTime) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_APAP_FX_BRN_COND_VALIDATE_cl",_runTime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back after
		// the run.
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_APAP_FX_BRN_COND_VALIDATE_cl",false, new jVar[] {});
        JBCCatchableException exceptionToThrow = null;
        int status = LABEL_NULL;
		try {
			status = 0;
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
			} catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// A positive status is a label to continue at through CB; zero and negative statuses go to
		// check().
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}

		release();
		invokeStop("REDO_APAP_FX_BRN_COND_VALIDATE_cl",false, new jVar[] {});
		session.setPrecision(savedPrecision);
		stack(this);
        // The caught error is thrown only after release, invokeStop, the precision restore and
        // caching, so those steps still happen on that path.
        if (exceptionToThrow != null) {
          throw exceptionToThrow;
        }

		return _Sys_RetRoutine;
	}

	//endRegion:JInvoke

	//startRegion:JGetDescriptor
	public String getBASICName() {
		return "REDO.APAP.FX.BRN.COND.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.FX.BRN.COND.VALIDATE";
	} 
	
	public int getNbLines() {
		return 7;
	}
	
	public static int getNbLinesStatic(){
		return 7;
	}
	//endRegion:JGetDescriptor

	//startRegion:JGlobalVars
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[4];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)" ; 
			_varList_[1] = "PASSED.CHAR(jVar)" ; 
			_varList_[2] = "PASSED.NO(jVar)" ; 
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The text in parentheses is the declared type: "AF(Common:THE.GLOBUS.COMMON:16)" gives
		// varName AF and type Common:THE.GLOBUS.COMMON:16. A name starting with "(" is kept whole.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0){
			type = varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String valueType;
			try {
				// The field is looked up in this class first, then only in the direct superclass.
				// Any failure, including a null field value, ends in "N/A".
				field = getClass().getDeclaredField(javaName);
				valueType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
				valueType = field.getType().getName();
			}
			if (valueType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (valueType.equals("String")) {
				return (String)field.get(this);
			} else if (valueType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0){
			type = varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field ;
			try {
				field = getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Unlike getVarValue, this branches on the type text taken from the name: "X(long)"
			// writes a primitive long, "X(String)" stores the text, and anything else goes through
			// jVar.set. A lookup or parse failure returns "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	//endRegion:JGlobalVars

	//startRegion:JRoutines
    public  int INSERT__I__COMMON() {
		// The null checks attach each named common once per instance; later runs keep the same
		// objects.
		if (_AF==null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false); set(_PASSED_NO,"");
		_l(254, "I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the earlier value afterwards.
		_l(260, "I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false); PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
		
	public  int INSERT__I__EQUATE() {
		return 0;
	}
		
	public  int INSERT__I__F_REDO_APAP_FX_BRN_COND() {
		return 0;
	}
		
	//endRegion:JRoutines

	//startRegion:JInit
	@Override
	public void init(jSession session)  {
		super.init(session);
		// A first init creates the local jVars; once stack() has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) create(); else reset();
	}
	//endRegion:JInit

	//startRegion:JInsert
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// The component is taken lazily from the session cache under APAP.REDOAPAP. If none is
		// there, a new one is built and cached, and the result is kept in the field for later
		// calls.
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	//endRegion:JInsert

	//startRegion:JComponents
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	//endRegion:JComponents

	//startRegion:JInitVar
	public void create() {

		//startRegion:createvar
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		//endRegion:createvar
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	//endRegion:JInitVar

	//startRegion:Jworkfile
	public void CLEAR()  {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	//endRegion:Jworkfile

	//startRegion:JReleaseVar
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	//endRegion:JReleaseVar

	//startRegion:GOSUBLabels
    protected void GOSUB( int label){
        GOSUB( label, true);
    }

    protected void GOSUB( int label, boolean beforeCall){
		// This starts at -1, so a label with no case reaches check() as LABEL_NULL.
		int stateSubroutineAfterGOSUB = -1;
        if (beforeCall){
            try {
                // If the call-stack check throws, the session state and the label both become
                // LABEL_EXIT, so no case runs and check() receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
				stateSubroutineAfterGOSUB = LABEL_EXIT;
				label = LABEL_EXIT;
            }
        }
        switch (label) {
			case main:
				stateSubroutineAfterGOSUB = main();
				break;
        }
		// Normal mode
        check(stateSubroutineAfterGOSUB);
    }
   //endRegion:GOSUBLabels

   //startRegion:CallManageFlowLabels
	protected void CB(int label){
		// Continuing at a label this way skips the call-stack check that a direct GOSUB makes.
		GOSUB( label, false);
    }
	//endRegion:CallManageFlowLabels

	//startRegion:CheckStackLabels
    private String getLabelName(int label){
        // With no cases, every label gets an empty name in the "-gs:" stack-check text.
        String labelName = "";
        switch (label) {
        }
        return labelName;
    }
	//endRegion:CheckStackLabels

    //startRegion:Params

	public String[] getParamList() {
		 // The routine takes no parameters, so the shared static list is an empty array, built on
		 // first use.
		 if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		 }
		 return _paramList_ ; 
	}

	public jVar[] getParams() {
		return new jVar [] {
		};
	}

	public static String[] getParamListStatic() {
		 if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		 }
		 return _paramList_ ; 
	}

	//startRegion:DataStructures
	// Data structures are exposed through public fields named with the hidden-fields prefix
	public jVar getDataStructureNames(){
		StringBuilder commonNames = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the hidden-fields prefix count. The rest of
		// each name, with underscores turned into dots, becomes one entry, and entries are joined
		// by field marks; with no such fields the result is empty.
		for (Field member: getClass().getFields()) {
			if (member.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) commonNames.append(sFM);
				first = false;
				String commonName = member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				commonNames.append(commonName);
			}
		}
		return jVarFactory.get(commonNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The dotted name is mapped back to a field name and its static String array is read;
			// a missing field gives an empty result.
			Field hiddenFields = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (hiddenFields != null)
			{
				String[] commonFields = (String[]) hiddenFields.get(null);
				boolean first = true;
				for (String field:commonFields)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	//endRegion:DataStructures

	//startRegion:JStaticResolve
	public static String[] getDependenciesStatic() {
		// DUP is the one routine that main calls.
		String[] dependencies = new String[1];
		dependencies[0]="DUP";
		return dependencies;
	}
	//endRegion:JStaticResolve

	//startRegion:JGetInfo
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.COND.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.FX.BRN.COND.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1693976491413\t06 Sep 2023 10:31:31\tDevUser01\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693976491413\t06 Sep 2023 10:31:31\tDevUser01\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP" ; 
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP" ; 
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ; 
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
	//endRegion:JGetInfo
}
