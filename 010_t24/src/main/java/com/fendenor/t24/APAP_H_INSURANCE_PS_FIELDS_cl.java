/*
 * Defines a record layout by calling field-definition routines in a fixed order: main sets the key
 * descriptors, adds three fields of length 20 and type A, then adds five reserved fields numbered
 * from 5 down to 1. Each call goes to a session stub when the session is in unit-test mode, and
 * otherwise to that routine's shared instance. If any call leaves the exit state, main ends early
 * with -3. invoke wraps main with start, cleanup and stop hooks, then stores this object in the
 * session's runtime cache, which INSTANCE checks before building a new object.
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

public class APAP_H_INSURANCE_PS_FIELDS_cl extends jRunTime {
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

/**
 * keepMoving loops while this flag is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;/* To execute the KeepMoving thread. */
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
 	
 	/**
 	 * Stays true until stack manages to cache this object; after that, init calls reset on the
 	 * existing variables instead of create.
 	 */
 	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	/**
	 * The two ID variables, ID.T and RUNNING_IN_JBASE are bound to shared common slots in
	 * INSERT__I__COMMON; the other six are allocated in create.
	 */
	public jVar _PASSED_CHAR,_ID_T,_fieldLength,_ID_N,_ID_F,_fieldType,_RUNNING_IN_JBASE,_PASSED_NO,_fieldName,_neighbour;
	
	/**
	 * Negative values mark exit, stop and no label. main is 0, so GOSUB(main) dispatches to
	 * main().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
protected final static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
	 		this.move();
	 	}
	}
	 	
	 	public void move(){
	 		try{
	 			Thread.sleep(200) ;
	 		}catch(InterruptedException ex){
	 
	 		}
	 	}
	
	public void stopMoving(){
	 	_inMove_ = false;
	}
	protected int main(){
		_l(40,true);INSERT__I__COMMON();
		_l(41,true);INSERT__I__EQUATE();
		_l(42,true);INSERT__I__DataTypes();
		// The key descriptors are set before any field is added: "@ID", length 35, type A.
		_l(45);set(_ID_F,"@ID");
		_l(46);set(_ID_N,"35");
		_l(47);set(_ID_T,"A");
		_l(49);set(_fieldName,"AA.PS");
		_l(50);set(_fieldLength,"20");
		_l(51);set(_fieldType,"A");
		_l(52);set(_neighbour,"");
		// Every routine call follows this pattern. A LABEL_EXIT state left by the callee stops
		// main at once, so the remaining fields are not added.
		_l(53);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(55);set(_fieldName,"PAYMENT.TYPE");
		_l(56);set(_fieldLength,"20");
		_l(57);set(_fieldType,"A");
		_l(58);set(_neighbour,"");
		_l(59);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(61);set(_fieldName,"XX.PROPERTY");
		_l(62);set(_fieldLength,"20");
		_l(63);set(_fieldType,"A");
		_l(64);set(_neighbour,"");
		_l(65);if(session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		// The reserved fields are added in descending order, RESERVED.5 first.
		_l(67);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.5"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(68);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.4"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(69);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.3"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(70);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.2"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(71);if(session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.1"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
		_l(74,258);
		// main returns LABEL_NULL (-1) on normal completion, which sends invoke down the check
		// path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
	 * allocates new variables and runs again. It returns only after a normal run, and any other
	 * exception passes out.
	 */
	@Override
	public jVar invoke(Object ... params){
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.PS.FIELDS has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart(APAP_H_INSURANCE_PS_FIELDS_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Looks up the cache by simple class name and builds and initialises a new object only on a
	 * miss. The new object is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache(APAP_H_INSURANCE_PS_FIELDS_cl.class.getSimpleName());
		if(instance == null){
			instance = new APAP_H_INSURANCE_PS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(APAP_H_INSURANCE_PS_FIELDS_cl run) {
		if (session.setRuntimeCache(APAP_H_INSURANCE_PS_FIELDS_cl.class.getSimpleName(),run))
			_NeedInitialise_=false;
	}
		
	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is restored
	 * before returning. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is
	 * kept and rethrown after cleanup. Any other result drops it, and an exception thrown by the
	 * handler itself replaces it.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart(APAP_H_INSURANCE_PS_FIELDS_cl.class.getSimpleName(), false);
		JBCCatchableException ex=null;
		int err = 0;
		try{
			err = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException ex1) {
				ex = ex1;
			}
		}
		// A positive result would be a label to continue at, dispatched through CB. main here
		// returns only -1 or -3, so check always runs.
		if (err > 0) {
			CB(err);
		} else {
			check(err);
		}
		
		// Cleanup runs before any rethrow, so a failed run still releases its variables, restores
		// precision and is cached.
		release();
		invokeStop(APAP_H_INSURANCE_PS_FIELDS_cl.class.getSimpleName(), false);

		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.H.INSURANCE.PS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "APAP.H.INSURANCE.PS.FIELDS";
	}
	
	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	/**
	 * Built once on first use. Each entry gives the name plus its source in parentheses:
	 * Common:block:slot for shared slots, matching the getCommonNamed calls, or jVar for locals.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
			}
		}
		return _varList_;
	}

	
	/**
	 * Splits the name at its last '('. For example, "fieldName(jVar)" gives the name "fieldName"
	 * and the type "jVar". A name with no '(' or starting with one keeps the type jVar. The name
	 * is converted with jSystem.convertNameVar and looked up on this class, then on its
	 * superclass, and the type is replaced with the field's Java type name. Any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			 type = varName.substring(i+1,varName.length()-1);
			 varName = varName.substring(0,i);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = field.getType().getName();
			}
			
			// A primitive long field reports its type name as "long".
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// Only an "unknow" type reaches here. It tries jVar, then String, then long, and falls
			// through to "N/A" if all three fail.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)field.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e4) {
					} 
				} 
			} 	
		} catch (Exception e) {}	
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, the type stays as written in the parentheses. "X(long)" parses the value
	 * as a long, and any type other than long or String calls set on the jVar. It returns the
	 * value, or "! Failure !" on any exception, including a value that is not a number.
	 */
	public String setVarValue(String varName,String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			 type = varName.substring(i+1,varName.length()-1);
			 varName = varName.substring(0,i);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} 
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} 
			((jVar)field.get(this)).set(value);
			return value;
			
		} catch (Exception e) {}	
		return "! Failure !";
	}

	/**
	 * Binds the four shared slots only while they are null, so later runs reuse the same bindings.
	 * It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when RUNNING_IN_JBASE is
	 * true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" ,46,"ID.F");
		if(_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" ,47,"ID.N");
		if(_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" ,53,"ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		_l(257,"I_COMMON",false);;
		_l(258,"I_COMMON",false);;
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);PRECISION(13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);;
	return 0;}
	
	/**
	 * This and INSERT__I__EQUATE do no work and return 0.
	 */
	public int INSERT__I__DataTypes(){
	return 0;}
	
	public int INSERT__I__EQUATE(){
	return 0;}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

		/**
		 * Resolves in three steps: the field, then the session component cache under the package
		 * key, then a new component placed in that cache. The result is kept in the field for
		 * later calls.
		 */
		public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
			if (APAP_REDOAPAP!=null)
				return this.APAP_REDOAPAP;
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
			if (this.APAP_REDOAPAP==null)
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
			return this.APAP_REDOAPAP;
		}
	public String[] getComponentList(){
		if (this._componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_ ;
	}
	
	/**
	 * Only the six local variables are allocated here.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether or not it succeeded.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * The stack check uses "-gs:" plus the label name, which is always empty here. If it fails,
	 * the exit state is set and the label becomes LABEL_EXIT. Only main is dispatched; any other
	 * label passes -1, or -3 after a failed check, to check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int calledFrom =  -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				calledFrom =  LABEL_EXIT ;
				session.setStateSubroutine(LABEL_EXIT );
				label =  LABEL_EXIT ;
			}
		}
		switch(label){
			case main: calledFrom = main();break;
		}
		check(calledFrom);
	}

	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	 
	private String getLabelName(int i) {
 		return "";
	}
 
 	/**
 	 * The routine takes no parameters, so this is a shared empty array created once.
 	 */
 	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return this._paramList_;
	}
    public jVar[] getParams() {
		{
			jVar[] params = new jVar[0];
			return params;
		}
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the results with sFM. For example, a field named with the prefix followed by
	 * "A_B" yields "A.B". With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}				
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping ('.' becomes '_'), reads that static String[] and joins it with sFM. A
	 * missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String className= name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (f!=null) {
				String[] sa = (String[])f.get(null);
				boolean first = true;
				for (String s  : sa) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}				
			}
		} catch (Exception e) {
		}
			
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the two routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"Table.addReservedField",
			"Table.addFieldDefinition",
		};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.PS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.PS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693976486380\t06 Sep 2023 10:31:26\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976486380\t06 Sep 2023 10:31:26\tDevUser\t3";
	}

	/**
	 * These getters return constants only, and each instance getter returns the same value as its
	 * static form.
	 */
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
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
