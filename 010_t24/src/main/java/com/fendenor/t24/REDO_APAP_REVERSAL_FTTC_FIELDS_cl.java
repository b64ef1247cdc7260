/*
 * Adds two fields to a table definition and then sets the audit position. The first field is
 * XX.FTTC.CODES, length "65.1", type "A", with check file FT.TXN.TYPE.CONDITION; the second is
 * HIST.DAYS, length "2.1", type "A". main() binds the common variables and sets ID.F, ID.N and
 * ID.T, then makes its three kinds of routine calls in a fixed order. After each call it stops
 * early if the session reports LABEL_EXIT. invoke() wraps main() with exception handling,
 * precision restore and release of local variables, then parks the instance in the session runtime
 * cache for reuse by INSTANCE(). The reflective accessors read and write the variables named in
 * getVarList() by name.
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

public class REDO_APAP_REVERSAL_FTTC_FIELDS_cl extends jRunTime { 
	
	/* Import Components */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	
	/* Other Attributes */ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh jVars through create(). stack() clears it once
	 * the session accepts this object into its runtime cache, so a later init() only resets the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array; the routine takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;

	/* Local variables (Record Oriented Compiler) */
	public jVar _PASSED_CHAR;
	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON and are never built by create(). The other six come from jVarFactory.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	/* Labels' ID */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states checked against session state; main (0) is the only label
	 * the GOSUB switch dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {

            // An interrupt is swallowed, so the loop keeps going; clearing the flag is the only
            // way out.
            Thread.sleep(200L);
        } catch(InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	protected int main() {

		_l(42, true);
		
		// Must run first: the common jVars are null until bound here, and the set() calls below
		// write into them.
		INSERT__I__COMMON();		

		_l(43, true);
		
		INSERT__I__EQUATE();		

		_l(44, true);
		
		INSERT__I__DataTypes();		

		_l(48);
		
		set(_ID_F, "@ID");		

		_l(49);
		
		set(_ID_N, "6");		

		_l(50);
		
		set(_ID_T, op_cat("", jAtVariable.FM).concat("SYSTEM"));		

		_l(52);
		
		set(_fieldName, "XX.FTTC.CODES");		

		_l(53);
		
		set(_fieldLength, "65.1");		

		_l(54);
		
		set(_fieldType, "A");		

		_l(55);
		
		set(_neighbour, "");		

		_l(56);
		
		// In unit-test mode the call goes to a session stub looked up by routine name, with the
		// same arguments in an Object array. Otherwise it goes to the session-cached routine
		// instance.
		if(session.isUnitTest())
		{
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}		

		// A called routine can ask the session to exit; main then returns LABEL_EXIT at once, and
		// the remaining definitions are skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(57);
		
		if(session.isUnitTest())
		{
		// The check-file call carries no field name; it is placed between the two definitions, so
		// reordering these steps changes which definition precedes it.
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		}else{
		Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.TXN.TYPE.CONDITION");
		}		

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(60);
		
		set(_fieldName, "HIST.DAYS");		

		_l(61);
		
		set(_fieldLength, "2.1");		

		_l(62);
		
		set(_fieldType, "A");		

		_l(63);
		
		set(_neighbour, "");		

		_l(64);
		
		if(session.isUnitTest())
		{
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}else{
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}		

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(67);
		
		if(session.isUnitTest())
		{
		// Runs after both field definitions and takes no arguments.
		session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		}else{
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}		

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}
		_l(69,258);
		
		// The normal end returns LABEL_NULL, which invoke() passes to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument, since the routine declares none. On NeedRestartException it reports
	 * the restart, clears the flag, rebuilds the local jVars with create() and runs invoke()
	 * again, looping until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... param_list) {
	    if(param_list.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.REVERSAL.FTTC.FIELDS has 0 arguments ");
	    while(true) { 
	      try {
	          return invoke();
	      } catch(NeedRestartException nre) {
	          invokeRestart("REDO_APAP_REVERSAL_FTTC_FIELDS_cl", false, new jVar[] {});
	          super.setNeedRestart(false);
	          create();
	      }
	    }
	}
	 /**
	  * Reuses the instance cached under the class name. On a miss it creates and initialises a new
	  * one, but does not cache it; only stack(), at the end of invoke(), fills the cache. Two
	  * INSTANCE calls before any invoke therefore return different objects.
	  */
	 public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("REDO_APAP_REVERSAL_FTTC_FIELDS_cl");
		if(instance == null) {
			instance = new REDO_APAP_REVERSAL_FTTC_FIELDS_cl();
			((REDO_APAP_REVERSAL_FTTC_FIELDS_cl)instance).init(session);
		}
		return instance;
	}
	public void stack(REDO_APAP_REVERSAL_FTTC_FIELDS_cl interruptableObject) {
		if(session.setRuntimeCache("REDO_APAP_REVERSAL_FTTC_FIELDS_cl", interruptableObject))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6. A caught
	 * exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself
	 * throws. The rethrow comes after release, precision restore and stack(), so cleanup happens
	 * on failure too.
	 */
	public jVar invoke() {
		JBCCatchableException exception = null;int result=0;
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_REVERSAL_FTTC_FIELDS_cl", false, new jVar[]{});
		try {
			result = main();
		} catch(JBCCatchableException cE){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = cE;
			} catch(JBCCatchableException cE1){
				exception = cE1;
			}
		}
		// main() returns LABEL_EXIT (-3) or LABEL_NULL (-1), and result stays 0 after a caught
		// exception, so check() is the path taken here.
		if(result>0)  CB(result); else check(result);
		release();
		invokeStop("REDO_APAP_REVERSAL_FTTC_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "REDO.APAP.REVERSAL.FTTC.FIELDS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "REDO.APAP.REVERSAL.FTTC.FIELDS";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}
	/**
	 * Each entry is a name followed by its kind in parentheses; getVarValue and setVarValue split
	 * on that suffix.
	 */
	public java.lang.String[] getVarList() {
		if(this._varList_==null) {this._varList_ = new java.lang.String[10];this._varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";this._varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";this._varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";this._varList_[3]="PASSED.CHAR(jVar)";this._varList_[4]="PASSED.NO(jVar)";this._varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";this._varList_[6]="fieldLength(jVar)";this._varList_[7]="fieldName(jVar)";this._varList_[8]="fieldType(jVar)";this._varList_[9]="neighbour(jVar)";}
		return this._varList_;
	}
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.Class<?> cls=null;
		java.lang.reflect.Field field = null;
		java.lang.String jvarName="jVar";
		java.lang.String varJavaName = "";
		java.lang.String typeName = "";
		// The last "(" splits the text, so "fieldName(jVar)" gives jvarName "jVar" and varName
		// "fieldName". Because the test is startIndx > 0, a name that begins with "(" stays whole.
		int startIndx = varName.lastIndexOf("(");
		if(startIndx > 0) {
			jvarName = varName.substring(startIndx+1, varName.length()-1);
			varName = varName.substring(0,startIndx);
		}
		varJavaName = jSystem.convertNameVar(varName);
		try {
			cls  = getClass();
			try{
				field = cls.getDeclaredField(varJavaName);
				typeName=field.getType().getName();
			}catch(java.lang.NoSuchFieldException ne){
				// Only one level up is searched; a field higher in the hierarchy throws, and the
				// outer catch returns "N/A".
				cls  = getClass().getSuperclass();
				field = cls.getDeclaredField(varJavaName);
				typeName=field.getType().getName();
			}
			// The field's declared type picks the conversion. jVar fields have a class name other
			// than "long" or "String", so they go to toExternalString(). Any reflection or cast
			// failure gives "N/A".
			if(typeName.equals("long") ){
				java.lang.Long localNewField = (java.lang.Long)field.get(this);
				java.lang.String str = java.lang.String.valueOf(localNewField.longValue() );
				return str;
			}else if(typeName.equals("String")){
				java.lang.String localNewField = (java.lang.String)field.get(this);
				return localNewField;
			} else if(! typeName.equals("unknow")){
				jVar localNewField =((jVar)field.get(this));
				return localNewField.toExternalString();
			} else {
				jVar localNewField=null;
				try {
					localNewField =((jVar)field.get(this));
					return localNewField.toExternalString();
				} catch (java.lang.Exception ex)	{ 
					try {
						java.lang.String localNewField2=(java.lang.String)field.get(this);
						return localNewField2;
					} catch (java.lang.Exception ex2) {
						try {
							java.lang.Long localNewField3 = (java.lang.Long)field.get(this);
							java.lang.String str = java.lang.String.valueOf(localNewField3.longValue() ); 
							return str;
						} catch (java.lang.Exception ex3) {
							return "N/A";
						}
					}
				}
			}
		} catch(java.lang.Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the conversion is chosen by the caller's suffix, not the field's type.
	 * With "long" the text is parsed and stored with setLong; any other suffix except "String"
	 * treats the field as a jVar and sets it. Returns the value on success and "! Failure !" on
	 * any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.Class<?> cls=null;
		java.lang.reflect.Field field = null;
		java.lang.String jvarName="jVar";
		java.lang.String varJavaName = "";
		int startIndx = varName.lastIndexOf("(");
		if(startIndx > 0) {
			jvarName = varName.substring(startIndx+1, varName.length()-1);
			varName = varName.substring(0,startIndx);
		}
		varJavaName = jSystem.convertNameVar(varName);
		try {
			cls  = getClass();
			try{
				field = cls.getDeclaredField(varJavaName);
			}catch(java.lang.NoSuchFieldException ne){
				cls  = getClass().getSuperclass();
				field = cls.getDeclaredField(varJavaName);
			}
			if(jvarName.equals("long") ){
				java.lang.Long setNumericValue = java.lang.Long.parseLong(value);
				field.setLong(this,setNumericValue);
			}else if(jvarName.equals("String")){
				field.set(this,value);
			} else {
				jVar localNewField =((jVar)field.get(this));
				localNewField.set(value);
			}
			return value;
		} catch(java.lang.Exception e) {
			return "! Failure !";
		}
	}
		/**
		 * Binds each common slot only while the field is null, so repeated runs keep the same
		 * session objects. It clears PASSED.NO and PASSED.CHAR, then sets precision to 13 when
		 * RUNNING.IN.JBASE is true and 6 otherwise.
		 */
		public int INSERT__I__COMMON() {

						
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");

		
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253, "I_COMMON", false);
		
		set(_PASSED_NO, "");		

		_l(254, "I_COMMON", false);
		
		set(_PASSED_CHAR, "");		

		_l(255, "I_COMMON", false);
		

		_l(256, "I_COMMON", false);
		

		_l(257, "I_COMMON", false);
		

		_l(258, "I_COMMON", false);
		

		_l(260, "I_COMMON", false);
		
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			
			PRECISION(13);
			} else {
			_l(262, "I_COMMON", false);
			

			_l(263, "I_COMMON", false);
			
			PRECISION(6);
			}		

		_l(264, "I_COMMON", false);
		

		return 0;
	}
	public int INSERT__I__DataTypes() {

		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}
	@Override
	public void init(jSession theSession) {
		super.init(theSession);
 		// A cached instance (flag cleared by stack()) keeps its jVars and only resets them; a new
 		// one builds them.
 		if(_NeedInitialise_) create();else reset();
	}
	/**
	 * Looks first in the field, then in the session component cache under "APAP.REDOAPAP". On a
	 * miss it creates the component and stores whatever putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if(APAP_REDOAPAP!=null ) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP==null ) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	public java.lang.String[] getComponentList() {
		if(this._componentList_==null) {this._componentList_ = new java.lang.String[2];this._componentList_[0]="APAP.REDOAPAP";}
		return this._componentList_;
	}
	/**
	 * Builds only the six local variables; the common ones come from INSERT__I__COMMON.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get();		_fieldLength = jVarFactory.get();		_fieldType = jVarFactory.get();		_PASSED_NO = jVarFactory.get();		_fieldName = jVarFactory.get();		_neighbour = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With catchExit, a failing call-stack check sets the session state and the label to
	 * LABEL_EXIT, so the switch runs nothing. Only label 0 runs main(). CB passes false, which
	 * skips the call-stack check.
	 */
	protected void GOSUB(int label, boolean catchExit){
		int result = LABEL_NULL;
		if(catchExit)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
	      session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      result = LABEL_EXIT;
    }

		switch(label){
			case 0:result = main();break;
		 }
		check(result);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		String labelName = "";
		return labelName;
	}
	/**
	 * Names the three routines main() calls, matching the stub names used in unit-test mode.
	 */
	static public java.lang.String[] getDependenciesStatic()	{
		java.lang.String[] list=new java.lang.String[3]; 
		list[0]="Field.setCheckFile"; 
		list[1]="Table.setAuditPosition"; 
		list[2]="Table.addFieldDefinition"; 
		return list;
	}
	public java.lang.String[] getParamList() {
		if(this._paramList_==null) {this._paramList_ = new java.lang.String[0];}
		return this._paramList_;
	}
	public jVar[] getParams() {
		jVar[] params=new jVar[0];
		return params;
	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null) {_paramList_ = new java.lang.String[0];}
		return _paramList_;
	}
	/**
	 * Collects public fields whose name has the prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks; with no such fields it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first=true;
		java.lang.reflect.Field fieldList[]=getClass().getFields();
		for(java.lang.reflect.Field field : fieldList){
		 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		  if(!first){
		   sb.append(sFM);
		  }
		  first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		 }
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns dots into underscores to find the static field, then joins its String array with field
	 * marks. A missing field or a bad cast is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDS) {
		java.lang.String name = nameDS.toString();
		java.lang.StringBuilder sbRet = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null){
				java.lang.String listFields[]=(java.lang.String[])(java.lang.String[])field.get(null);
				boolean first = true;
				for(java.lang.String fieldName: listFields){
				 if(!first){
				  sbRet.append(sFM);
				 }else{
				  first = false;
				 }
					sbRet.append(fieldName);
				}
			}
		}catch(java.lang.Exception e){}
		return jVarFactory.get(sbRet.toString());
	}
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REVERSAL.FTTC.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.REVERSAL.FTTC.FIELDS.b";
	}
	public java.lang.String getCompileInfo() {
		return "1693976498241\t06 Sep 2023 10:31:38\tdevuser\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1693976498241\t06 Sep 2023 10:31:38\tdevuser\t3";
	}
	/**
	 * This is the same name used as the component cache key in getAPAP_REDOAPAP.
	 */
	public java.lang.String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returned as text, not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}
}
