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

/**
 * @generated
 */
@SuppressWarnings("all")
public class REDO_EXCEP_REC_PARAM_FIELDS_cl extends jRunTime  { 

public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_ == true) move();
}
public void move() {
	try {
	Thread.sleep(200);
	} catch(InterruptedException iE) {;}
}
public void stopMoving() {
	_inMove_ = false;
}


	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

 

// Defines the fields of the REDO.EXCEP.REC.PARAM table
protected int main() {
		_l(26,true);INSERT__I__COMMON();
						_l(27,true);INSERT__I__EQUATE();
						_l(28,true);INSERT__I__DataTypes();

	_l(35); set( _ID_F,"@ID");
	_l(36); set( _ID_N,"6");
	_l(37); set( _ID_T, op_cat("",jAtVariable.FM).concat("SYSTEM"));

    _l(39); set( _fieldName,"DESCRIPTION");
	_l(40); set( _fieldLength,"35");
	_l(41); set( _fieldType,"A");
	_l(42); set( _neighbour,"");
	_l(43);

	if(session.isUnitTest()){session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});};
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
	}


	_l(45); set( _fieldName,"XX.APPLICATION.NAME");
	_l(46); set( _fieldLength,"65");
	_l(47); set( _fieldType,"A");
	_l(48); set( _neighbour,"");
	_l(49);

	if(session.isUnitTest()){session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});};
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
	}


	
	_l(52); set( _fieldName,"XX.RBHP.APPS");
	_l(53); set( _fieldLength,"65");
	_l(54); set( _fieldType,"A");
	_l(55); set( _neighbour,"");
	_l(56);

	if(session.isUnitTest()){session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});};
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
	}


    _l(58); set( _fieldName,"XX.DEPT.CODES");
	_l(59); set( _fieldLength,"65");
	_l(60); set( _fieldType,"A");
	_l(61); set( _neighbour,"");
	_l(62);

	if(session.isUnitTest()){session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});};
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
	}


	_l(63);

	if(session.isUnitTest()){session.findStub(new String []{"Field.setCheckFile"}).invoke(new Object[]{"REDO.ISSUE.DEPT.CODE"});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.ISSUE.DEPT.CODE"});};
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
	}


	_l(65); set( _fieldName,"XX.GENERIC.USER");
	_l(66); set( _fieldLength,"65");
	_l(67); set( _fieldType,"AA");
	_l(68); set( _neighbour,"");
	_l(69);

	if(session.isUnitTest()){session.findStub(new String []{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});};
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
	}


	_l(70);

	if(session.isUnitTest()){session.findStub(new String []{"Field.setCheckFile"}).invoke(new Object[]{"USER"});}else{Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"USER"});};
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
	}


	_l(73);

	if(session.isUnitTest()){session.findStub(new String []{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});};
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
	}


	
	_l(75);

	if(session.isUnitTest()){session.findStub(new String []{"Table.setAuditPosition"}).invoke(new Object[]{});}else{Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});};
	
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
    	return LABEL_EXIT;
	}


	_l(77,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }
	
	@Override
	public jVar invoke(Object ... param) {
		if(param.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.EXCEP.REC.PARAM.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException _nre_) {
		    	invokeRestart("REDO_EXCEP_REC_PARAM_FIELDS_cl",false,new jVar[0]);
			    super.setNeedRestart(false);
			    create();
			continue;}
		}
	}
	
private boolean _NeedInitialise_ = true;
public static jRunTime INSTANCE(jSession session){
	jRunTime result;
	REDO_EXCEP_REC_PARAM_FIELDS_cl localRef = null;
	result = (jRunTime)session.getRuntimeCache("REDO_EXCEP_REC_PARAM_FIELDS_cl");
	if(result == null) { localRef = new REDO_EXCEP_REC_PARAM_FIELDS_cl(); localRef.init(session); result = localRef; }

			return result;
}
public void stack(REDO_EXCEP_REC_PARAM_FIELDS_cl localRef) {
		if(session.setRuntimeCache("REDO_EXCEP_REC_PARAM_FIELDS_cl",localRef))
		_NeedInitialise_ = false;

			
}

public jVar invoke() {
int old_precision = session.getPrecision();
	JBCCatchableException localJBCCatchableException = null; // For rethrow catchable treatment
	{	invokeStart("REDO_EXCEP_REC_PARAM_FIELDS_cl",false,new jVar[0]);

	int _soap_rc_ = 0;
try{
_soap_rc_ = main();
} 
catch (JBCCatchableException localJBCTCatchableException) {
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) localJBCCatchableException = localJBCTCatchableException;
		} catch(JBCCatchableException localJBCCatchableException2) { localJBCCatchableException = localJBCCatchableException2; };
} 
if (_soap_rc_ > 0)  {
	CB(_soap_rc_);
} else { check(_soap_rc_); }
release();
	invokeStop("REDO_EXCEP_REC_PARAM_FIELDS_cl",false,new jVar[0]);
	}
		session.setPrecision(old_precision);
			stack(this);

if (localJBCCatchableException != null) throw localJBCCatchableException;
		return _Sys_RetRoutine;
	
}
	
public String getBASICName() { return "REDO.EXCEP.REC.PARAM.FIELDS";}

public static String getBASICNameStatic() { return "REDO.EXCEP.REC.PARAM.FIELDS";}
public int getNbLines() { return 37;}

public static int getNbLinesStatic() { return 37;}

private String[] _varList_ = null;
public String[] getVarList() {
if (_varList_ == null) {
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
	return _varList_ ;
}
public String getVarValue(String varName) {
	int i = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (i > 0) {
		String sDim = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;		
			try {
		field = this.getClass().getDeclaredField(varName);
		typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(varName);
		typeName = field.getType().getName();
			}
		if (typeName.equals("long")) {			
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (typeName.equals("String")) {			
			return (String)field.get(this);
		}
		if (!typeName.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();		
		}
		try {	
			return ((jVar)field.get(this)).toExternalString();		
		} catch (Exception a) {
		}
		try {
			return (String)field.get(this);
		} catch (Exception a) {
		}
		try {
			return String.valueOf(((Long)field.get(this)).longValue());
		} catch (Exception a) {
		}
	} catch (Exception e) {
	}	
	return "N/A";
}
public String setVarValue(String varName,String Value) {
	int i = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (i > 0) {
		typeName = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		jVar JBCVar = null;
		Field field = null;		
			try {
		field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
		field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		if (typeName.equals("long")) {			
			field.setLong(this,Long.parseLong(Value));
			return Value;
		}
		if (typeName.equals("String")) {			
			field.set(this,Value);
			return Value;
		}		
		JBCVar = (jVar)field.get(this);
		JBCVar.set(Value);
		return Value;
	} catch (Exception e) {
	}
	return "! Failure !";	
}
	public int INSERT__I__COMMON() {
		if (_ID_F == null)_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null)_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null)_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false); set( _PASSED_NO,"");
		_l(254,"I_COMMON",false); set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); if (boolVal( _RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);

				return 0;
	}
	public int INSERT__I__DataTypes() {
				return 0;
	}
	public int INSERT__I__EQUATE() {
				return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
		return _paramList_ ;
	}
public jVar[] getParams() {
	return new jVar[]{
		};
	}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
		return _paramList_ ;
	}
public jVar getDataStructureNames() {
final String _pfds_ = "_h__i__d__d__e__n__fields_";
	StringBuilder strRep = new StringBuilder();
	boolean isFirst = true;
	Class cls = this.getClass();
	for ( Field field : cls.getFields() ) {
		if (field.getName().startsWith(_pfds_)) {
			if (isFirst == false) strRep.append(sFM);
			isFirst = false;
			strRep.append(field.getName().substring(_pfds_.length()).replace('_', '.'));
		}
	}	
		return jVarFactory.get(strRep.toString());
	}
public jVar getDataStructureFields(Object name) {
final String _pfds_ = "_h__i__d__d__e__n__fields_";
	String key = name.toString();
	StringBuilder strRep = new StringBuilder();
	Class cls = this.getClass();
	try {	
	Field field = cls.getField(_pfds_ + key.replace('.','_'));
	if (field != null) {
		Object obj = field.get(null);
		String[]listFields = (String[])obj;
		boolean isFirst = true;
		for (String item : listFields) {
			if (isFirst == false) strRep.append(sFM);
			isFirst = false;
			strRep.append(item);
		}
	} } catch (Exception e) { }
		return jVarFactory.get(strRep.toString());
	}

public String[] getComponentList() {
if ( _componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] =  "APAP.REDOENQ"; 
}
return _componentList_;
}
private String[] _componentList_ = null;
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null) return APAP_REDOENQ;		
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null) {
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return APAP_REDOENQ ;
	}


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
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}


	public static String [] getDependenciesStatic(){
	    return new String []{
	      	"Field.setCheckFile",
	      	"Table.addField",
	      	"Table.setAuditPosition",
	      	"Table.addFieldDefinition",
	      	};
}

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;	
	protected void GOSUB(int arg) {
		GOSUB(arg,true);
	}

	protected void GOSUB(int arg ,boolean testCallStack) {
		int result = LABEL_NULL;
		if (testCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(arg));
		} catch(Exception _x_) {
			session.setStateSubroutine(LABEL_EXIT);
			result = LABEL_EXIT; arg = LABEL_EXIT;
		}
		}
		switch(arg) { 
case main:	result = main();
	break;
	default:
	break;
	}
	check(result);
	}
  	
	protected void CB(int arg) {
		GOSUB(arg,false);
	}

	private String getLabelName(int arg) {
		return "";
	}
	public String getPathFileNameBasic() {
	      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXCEP.REC.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
	      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.EXCEP.REC.PARAM.FIELDS.b";
	}
	public String getCompileInfo() {
	      return "1701693178125\t04 Dec 2023 18:02:58\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
	      return "1701693178125\t04 Dec 2023 18:02:58\tBUILDUSER\t3";
	}
	public String getPackageBasic() {
	      return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
	      return "APAP.REDOENQ";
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
 return "false"; }
}
