/*
 * Defines one table field and hands it to the shared EB.Template component. A call enters through
 * invoke, which stores the neighbour argument, runs main between start and stop hooks, acts on the
 * label that main returns, releases the working variables and caches the instance in the session.
 * main sets up common values and numeric precision, then runs setFieldType to fill the field name,
 * a count value and a type array with NOINPUT at position 3, and passes these values with the
 * neighbour to TableAddfielddefinition. Instances are reused per session through INSTANCE and
 * stack, so create or reset must make the working variables ready before each run.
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

/*
** ==============================================================
** Equivalent Java TAFJ class for Table.addDeliveryReferenceField
** ==============================================================
*/

public class Table_addDeliveryReferenceField_26_cl extends jRunTime
{
	/**
	 * Null until getEB_Template first fills it, from the session component cache or with a new
	 * instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
/* Start of Class attributes */
   public jVar _PASSED_CHAR;
   /**
    * Bound to named common slot 9 of GLOBUS1 by INSERT__I__COMMON, not allocated by create, so its
    * value is shared through the session rather than owned by this instance.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _tArrayItem;
   public jVar _fieldName;
   public jVar _nArrayItem;
   /**
    * Assigned from the caller's argument on each invoke; create, reset and release do not touch
    * it.
    */
   public jVar _neighbour;
/* End of Class attributes */

/* Start of Class main declarations */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
/* End of Class main declarations */
   
public void keepMoving ( ) {
	
	// Loops until another thread calls stopMoving; each pass waits about 200 ms in move.
	this._inMove_=true;
	while (this._inMove_)
       this.move();
}

public void move ( )
{
	

	try
	{
	     // An interrupt is swallowed, so only stopMoving ends keepMoving.
	     Thread.sleep( 200 ); 
    }
    catch( InterruptedException e )
   {}
}

public void stopMoving ( )
{
	
	this._inMove_=false;
}

/* Start of Declaration for labels constants */
	protected final static int	LABEL_EXIT=								-3;
	/**
	 * Negative labels are control signals rather than code positions; LABEL_NULL means a routine
	 * finished normally.
	 */
	protected final static int	LABEL_STOP=								-2;
	protected final static int	LABEL_NULL=								-1;
	protected final static int	main=									0;
	protected final static int	lbl_setFieldType=						1;
/* End of labels declaration */

protected int main ( ) {
	
	_l(34, true);
	this.INSERT__I__COMMON();
	_l(35, true);
	this.INSERT__I__EQUATE();
	_l(38, 180);
	// GOSUB setFieldType; a label other than LABEL_NULL ends this routine
	_Sys_PostGlobus = lbl_setFieldType();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(40);
	// The four arguments go in this order: name, count value, type array, neighbour; the first
	// three were just set by setFieldType.
	getEB_Template().TableAddfielddefinition(_fieldName, _nArrayItem, _tArrayItem, _neighbour);
	_l(42, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



protected int lbl_setFieldType ( ) {
	
	_l(46);
	set(_fieldName, "XX.DELIVERY.REF");
	_l(47);
	set(_nArrayItem, "35");
	// Empties the array first so that, after the next line, positions 1 and 2 are empty and only
	// position 3 holds NOINPUT.
	_l(48);
	set(_tArrayItem, "");
	_l(49);
	set(_tArrayItem, 3, 0, 0, "NOINPUT");
	_l(51, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Takes exactly one argument. On NeedRestartException it runs the restart hook, clears the restart
 * flag, rebuilds the working variables with create and retries; the loop ends only by a return or
 * another exception.
 */
public jVar invoke(Object... params) {
	if (params.length != 1) throw new RuntimeException("Wrong number of arguments : Table.addDeliveryReferenceField has 1 arguments ");
	while (true) {
		try {
			return invoke(params[0]);	
		} catch (NeedRestartException e) {
			invokeRestart("Table_addDeliveryReferenceField_26_cl", false, new jVar[]{_neighbour});	
			super.setNeedRestart(false);
			create();			
		}
		
	}		
}

/**
 * Returns this session's cached instance, or builds and initialises a new one; a new instance is
 * only cached later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	instance = (jRunTime) session.getRuntimeCache("Table_addDeliveryReferenceField_26_cl");
	if (instance == null) {
		instance = new Table_addDeliveryReferenceField_26_cl();
		instance.init(session);		
	}
	return instance;
}

public void stack(Table_addDeliveryReferenceField_26_cl me) {
	 if (this.session.setRuntimeCache("Table_addDeliveryReferenceField_26_cl", me)) {
		 this._NeedInitialise_=false;
	 }
		
}

public jVar invoke(Object neighbour) {

	this._neighbour=toVarNoCache(neighbour);

	int retValue;
	// Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it after the run keeps
	// that change away from the caller.
	int precision = session.getPrecision();
	invokeStart("Table_addDeliveryReferenceField_26_cl", false, new jVar[]{_neighbour});
	JBCCatchableException ee=null;
	retValue=0;	
	try {	
		retValue=main();
	}
	catch (JBCCatchableException e) {
		try {
			// If the catch handler returns Integer.MIN_VALUE the error is kept for rethrow; if the
			// handler itself throws, that exception is kept instead; any other result absorbs the
			// error. The rethrow waits until the cleanup below has run.
			if (lbl_CATCH__ERROR()	==Integer.MIN_VALUE) {
				ee=e;
			}
		} catch (JBCCatchableException f) {
			ee=f;
		}		
	}
	// A positive result names a label to jump to through CB; zero or a negative signal goes to
	// check.
	if (retValue>0) CB(retValue);
	else check(retValue);
	release();
	invokeStop("Table_addDeliveryReferenceField_26_cl", false, new jVar[]{_neighbour});
	session.setPrecision(precision);
	// Caches this instance for the next INSTANCE call; if the session accepts it, later init calls
	// reset the variables instead of recreating them.
	this.stack(this);
	if (ee!=null) throw ee;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "Table.addDeliveryReferenceField";
}

public static String getBASICNameStatic() {
	return "Table.addDeliveryReferenceField";
}

public int getNbLines() {
	return 11;
}

public static int getNbLinesStatic() {
	return 11;
}

public String[] getVarList() {
	if (_varList_==null) {	
		_varList_ = new String[7];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="fieldName(jVar)";
		_varList_[4]="nArrayItem(jVar)";
		_varList_[5]="neighbour(jVar)";
		_varList_[6]="tArrayItem(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	// Splits a name such as "fieldName(jVar)" at its last "(" (only when that is not the first
	// character) and drops the suffix from the lookup. The converted name is looked up on this
	// class, then on the superclass. The reported Java type decides the formatting: a long is
	// printed as a number, anything else is read as a jVar. Any failure gives "N/A".
	int i = varName.lastIndexOf("(");
	String type="jVar";
	String subtype="";
	if (i>0) {
		subtype = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	Field field;
	try {
		java.lang.Class clas = this.getClass();
		jVar v = null;
			
		try {
			field = clas.getDeclaredField(varName);
			type = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			type = field.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf( ((Long) field.get(this)).longValue() );
		}
		else if (type.equals("String")) {
			return (String) field.get(this);
		}
		else if (!type.equals("unknow")) {
			v = (jVar) field.get(this);
			return v.toExternalString();
		}		
		try {
			v = (jVar) field.get(this);
			return v.toExternalString();
		} catch (Exception e1) {
			try {
				return (String) field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf( ((Long) field.get(this)).longValue() );
				} catch (Exception e3) {
				}				
			}
		}
		return "N/A";
	}
	catch (Exception e) {
	}

	return "N/A";
}

public String setVarValue(String varName, String varValue) {
	// Unlike getVarValue, the bracket suffix chooses how the value is written: "long" parses with
	// Long.parseLong and sets the field, "String" stores the text, and anything else, including no
	// suffix, sets the existing jVar in place. For example, "PASSED.NO(jVar)" with "5" sets that
	// jVar to "5". An unknown name or an unparsable number returns "! Failure !".
	int i = varName.lastIndexOf("(");
	String type="jVar";	
	
	if (i>0) {
		type = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);
	
	Field field;
	try {
		java.lang.Class clas = this.getClass();
		jVar v = null;
			
		try {
			field = clas.getDeclaredField(varName);
		}
		catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		else if (type.equals("String")) {
			field.set(this, varValue);
			return varValue;
		}
		v = (jVar) field.get(this);
		v.set(varValue);
		return varValue;
	}
	catch (Exception e) {
	}

	return "! Failure !";
}

public int INSERT__I__COMMON() { 
	
    /* Start of COMMON block declaration */
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	/* End of COMMON block declaration */    
    
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// When the common flag is true precision becomes 13, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;

}

public int INSERT__I__EQUATE() { 
	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);	
	// A fresh instance allocates its variables; a cached one only resets the ones it already
	// holds.
	if (this._NeedInitialise_==true) {
	   create(); 
	} else {
	   reset();   
	}
}

private  component_EB_Template_16_cl getEB_Template() {
	// Looks in three places in turn: this field, the session's component cache, and finally a new
	// component that is stored in that cache so other routines in the session share it.
	if (EB_Template!=null) return EB_Template;
	EB_Template = ( component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = ( component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(this.getSession()));
	}
	return EB_Template;	
} 

public String[] getComponentList() {
	if (_componentList_==null) {	
		_componentList_ = new String[2];
		_componentList_[0]="EB.Template";
	}
	return _componentList_;
}

public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._tArrayItem = jVarFactory.get();
	this._fieldName = jVarFactory.get();
	this._nArrayItem = jVarFactory.get();
}

/**
 * Needs create to have run first, since it calls methods on the existing jVars.
 */
public void reset() {
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
	this._tArrayItem.reset();
	this._fieldName.reset();
	this._nArrayItem.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	// Do not clear global variables in COMMON
	this._PASSED_CHAR.CLEAR();
	this._PASSED_NO.CLEAR();
	this._tArrayItem.CLEAR();
	this._fieldName.CLEAR();
	this._nArrayItem.CLEAR();
	this._neighbour.CLEAR();
}

public void release() {
	this._PASSED_CHAR.release();
	this._PASSED_NO.release();
	this._tArrayItem.release();
	this._fieldName.release();
	this._nArrayItem.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

protected void GOSUB (int label, boolean flag) {
	// With flag true the call stack is checked under "-gs:" plus the label name; if that fails,
	// the session state and rtn become LABEL_EXIT. Only main is dispatched here; any other label
	// leaves rtn at -1 (LABEL_NULL) or LABEL_EXIT, and check receives that value. CB passes false
	// and skips the stack check.
	int rtn=-1;
	if (flag) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			rtn=LABEL_EXIT;
		}
	}
	switch (label) {
	 case main: rtn = main(); break;

	}
	check(rtn);

}

protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	// Only setFieldType has a name; every other label maps to "".
	switch (label) {
	case lbl_setFieldType: return "setFieldType";

	}
	return "";
}

public String[] getParamList() {
	// The list is static, so all instances share the same lazily built array.
	if (_paramList_==null) {	
		_paramList_ = new String[1];
		_paramList_[0]="neighbour";
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] params = new jVar[1];
	params[0]=_neighbour;
	return params;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {	
		_paramList_ = new String[1];
		_paramList_[0]="neighbour";
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	// Collects each public field whose name has the hidden-fields prefix, removes the prefix,
	// turns "_" into ".", and joins the names with sFM; with no such fields the result is empty.
	StringBuilder sb = new StringBuilder();
	boolean veryFirst = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!veryFirst) {
				sb.append(sFM);
			}
			veryFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructureName) {
	// Maps the name back by turning "." into "_" and reads the static String array behind it,
	// joined with sFM; an unknown name makes getField throw, and the empty result is returned.
	String dName = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.', '_'));
		if (f != null) {
			boolean veryFirst = true;
			for (String field : (String[]) f.get(null)) {
				if (!veryFirst) {
					sb.append(sFM);
				}
				veryFirst = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {
	}
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}
	
public static String[] getDependenciesStatic() {
	String[] dep = new String[4];
	dep[0]="SEQSX";
	dep[1]="CHARX";
	dep[2]="CHARSX";
	dep[3]="SEQX";
	return dep;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addDeliveryReferenceField.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addDeliveryReferenceField.b";
}

public String getCompileInfo() {
	return "1588019457309\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019457309\t27 Apr 2020 20:30:57\tbuildhost.example\t3";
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
