/*
 * Converts a '#'-delimited report data value into one selected value for the enquiry: main() reads
 * the shared O data from the EB.Reports component, turns each '#' into a value mark, stores the
 * value count back as VmCount and replaces the O data with the value at the component's Vc
 * position. invoke() wraps main() with session bookkeeping: it saves and restores the precision,
 * releases the working variable and puts this runtime back into the session cache so INSTANCE can
 * reuse it. The reflection helpers expose _Q_DATA by name for reading and writing.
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

/**
 * Main Run time java model file
 */

public class E_AA_CHARGE_DETAILS_CONV_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports(), which shares one instance per session through the
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * Cleared once stack() succeeds in caching this runtime, so a later init() calls reset() on
	 * the existing _Q_DATA instead of create().
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_     = null;
	private String[] _componentList_  = null;
	private static String[] _paramList_ = null;
	/**
	 * Working copy of the report data; create() allocates it, reset() and release() recycle it
	 * between calls.
	 */
	public jVar _Q_DATA;

	
	/**
	 * Negative codes are control results passed to check(); only positive labels are handed to
	 * CB() by invoke().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// do nothing
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Worked example: with O data "A#B#C" and Vc 2, the value becomes "A]B]C" (] standing for a value
 * mark), VmCount becomes 3 and O data becomes "B". Always ends with LABEL_NULL, so invoke() takes
 * the check() path.
 */
protected int main(){
	_l(18);
	set(_Q_DATA,getEB_Reports().getOData());
	_l(19);
	CHANGE_STMT("#",jAtVariable.VM,_Q_DATA,null,null,null);
	_l(20);
	getEB_Reports().setVmCount(DCOUNT(_Q_DATA,jAtVariable.VM));
	_l(21);
	getEB_Reports().setOData(get(_Q_DATA,1,getEB_Reports().getVc(),0));
	_l(23, 257);
	_Sys_ReturnTo = LABEL_NULL;  /*RETURN*/
	return LABEL_NULL;

}

/**
 * Accepts no arguments. If the body throws NeedRestartException, restart bookkeeping runs, the
 * restart flag is cleared and fresh variables are created before the loop calls invoke() again.
 */
@Override
public jVar invoke(Object... arguments) {
	
	if (arguments.length!=0) {
		throw new RuntimeException("Wrong number of arguments : E.AA.CHARGE.DETAILS.CONV has 0 arguments ");
	}

	while (true) { // needs restart handling
    	try {
    		return invoke();
    	}
        catch (NeedRestartException tafjEx) {
    		/* restart */
    		invokeRestart("E_AA_CHARGE_DETAILS_CONV_cl", false);
        	super.setNeedRestart(false);
            create();
        }
    } // end while
}
/**
 * Reuses the runtime cached in the session under this class name; otherwise it builds a new one,
 * and init() then calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
	Object o = null;

	jRunTime r = session.getRuntimeCache("E_AA_CHARGE_DETAILS_CONV_cl");
	if (r == null) {
		r = new E_AA_CHARGE_DETAILS_CONV_cl();
		r.init(session);
	}
	return r;
}

public void stack(E_AA_CHARGE_DETAILS_CONV_cl r) {
	if (session.setRuntimeCache("E_AA_CHARGE_DETAILS_CONV_cl", r))
		_NeedInitialise_ = false;
}

/**
 * A caught exception is rethrown after cleanup only when lbl_CATCH__ERROR() returns
 * Integer.MIN_VALUE or itself throws. Cleanup, stopping and precision restore run before that
 * rethrow.
 */
public jVar invoke() {

    int iPrecision = session.getPrecision();


   	invokeStart("E_AA_CHARGE_DETAILS_CONV_cl", false);
	JBCCatchableException firstException = null;
	int lbl = 0;
	try {
		{
			lbl = main();
		}
	}
	catch(JBCCatchableException tafjEx)
	{
		 try {
			 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				firstException = tafjEx;
		} catch(JBCCatchableException tafjEx1)
		{		  
			firstException = tafjEx1;
		}
	}
	if (lbl > 0) {
	   	CB(lbl);
	}  else {
	   	check(lbl);
	}
	release();
    invokeStop("E_AA_CHARGE_DETAILS_CONV_cl", false);
	session.setPrecision(iPrecision);
	 
	/* Restore runtime */
	stack(this);
	  
	if (firstException != null)
	  throw firstException;

	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "E.AA.CHARGE.DETAILS.CONV";
}

public static String getBASICNameStatic() {
	return "E.AA.CHARGE.DETAILS.CONV";
}

public int getNbLines(){
	return 5;
}

public static int getNbLinesStatic(){
	return 5;
}

public String[] getVarList() {
if (_varList_==null) {
_varList_ = new String[1];
_varList_[0] = "Q.DATA(jVar)";
}
return _varList_;}

/**
 * The "(type)" suffix is stripped. The field is looked up on this class, then on the superclass,
 * and its value is rendered as a long, a String or a jVar's external string. Any failure, such as
 * an unknown name, yields "N/A".
 */
public String getVarValue(String sName) {
	int idx = sName.lastIndexOf("(");
	String sDim = "jVar";
	if (idx > 0) {
		String sDim1 = sName.substring(idx + 1, sName.length() - 1);
		sDim = "jVar";
		sName = sName.substring(0, idx);
	}

	String convertNameVar = jSystem.convertNameVar(sName);
	try {
		Field field = null;
		Class<? extends Object> cfield = getClass();
		Object r = null;
		try {
			field = cfield.getDeclaredField(convertNameVar);
			String type = field.getType().getName();
			if(type.equals("long")) {
				return  String.valueOf(((Long)field.get(this)).longValue());
			}
			if(type.equals("String")) {
				return (String) field.get(this);
			}
			if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (final NoSuchFieldException e) {
			// is it in the superClass?
			Class<?> cfield2 = getClass().getSuperclass();
			field = cfield2.getDeclaredField(convertNameVar);
			String type = field.getType().getName();
			if(type.equals("long")) {
				return  String.valueOf(((Long)field.get(this)).longValue());
			}
			if(type.equals("String")) {
				return (String) field.get(this);
			}
			if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
		}

		//Now process the undeterminated fields if any
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception exc1) {
			//continue ... not a jVar
		}

		try {
			return (String) field.get(this);
		} catch (Exception exc2) {
			//continue ... not a String
		}

		try {
			return String.valueOf(((Long)field.get(this)).longValue());
		} catch (Exception exc3) {
			//continue ... not a long
		}
		
	}
	catch(Exception e) {
	}
	return "N/A";
}

/**
 * The "(type)" suffix chooses how sValue is stored. With "Q.DATA(jVar)" the type is "jVar", so the
 * existing jVar is set in place rather than replaced. A missing suffix defaults to jVar. Any
 * exception, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String sName,String sValue) {
	int idx = sName.lastIndexOf("(");
	String sDim = "jVar";
	if (idx > 0) {
		sDim = sName.substring(idx + 1, sName.length() - 1);
		sName = sName.substring(0, idx);
	}

	String convertNameVar = jSystem.convertNameVar(sName);
	try {
		Class<? extends Object> cfield = getClass();
		Field jField = null;
		try {
			jField = cfield.getDeclaredField(convertNameVar);
			if(sDim.equals("long")) {
				jField.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if(sDim.equals("String")) {
				jField.set(this,sValue);
				return sValue;
			}
			/* jVar*/
			((jVar)jField.get(this)).set(sValue);
			return sValue;
		} catch (final NoSuchFieldException e1) {
			jField = getClass().getSuperclass().getDeclaredField(convertNameVar);
			if(sDim.equals("long")) {
				jField.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if(sDim.equals("String")) {
				jField.set(this,sValue);
				return sValue;
			}
			((jVar)jField.get(this)).set(sValue);
			return sValue;
		}
	} catch(Exception e) {
		// do nothing
	}
	return "! Failure !";
}

public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

// ***************************************************
// Lazy getters to reference been managed components
// ***************************************************
private component_EB_Reports_15_cl getEB_Reports() {

	if (EB_Reports != null)
		return EB_Reports;

	// Checks the session cache first so all runtimes in the session share one component. It keeps
	// whatever putComponentInCache returns, which may not be the new instance.
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports != null)
		return EB_Reports;

	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
}

private component_AA_ModelBank_16_cl getAA_ModelBank() {

	if (AA_ModelBank != null)
		return AA_ModelBank;

	AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
	if (AA_ModelBank != null)
		return AA_ModelBank;

	AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "AA.ModelBank";
	}

	return _componentList_;
}

public void create() {
	_Q_DATA = jVarFactory.get();
}

public void reset() {
	_Q_DATA.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_Q_DATA.CLEAR();
}

public void release() {
	_Q_DATA.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * With keepRetloc, a failed call-stack check sets the subroutine state to exit and runs no label.
 * CB() skips that check.
 */
protected void GOSUB(int label,boolean keepRetloc){
	int result = LABEL_NULL;
	if (keepRetloc) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}

	// Only label main is dispatched; any other label runs nothing and passes LABEL_NULL, or
	// LABEL_EXIT after a failed check, to check().
	switch(label) {
		case main : {
			result = main();
			break;
		}
		default : {
			break;
		}
	}

	check(result);
}

protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * No named labels exist, so every label reports an empty name to the call-stack check.
 */
private String getLabelName(int label) {
	switch(label) {
		default : return "";
	}
}

public String[] getParamList() {
if (_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}

public jVar[] getParams() {
return new jVar[] {
};
}
public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Lists public fields with the hidden-fields prefix, dropping the prefix and turning underscores
 * into dots, joined by field marks. For example, "_h__i__d__d__e__n__fields_AA_X" gives "AA.X".
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNamesBld = new StringBuilder();
	boolean isFirstDs = true;
	for (final Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirstDs){
				dataStructureNamesBld.append(sFM);
			}
			isFirstDs = false;
			int l = "_h__i__d__d__e__n__fields_".length();
			dataStructureNamesBld.append(field.getName().substring(l).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructureNamesBld.toString());
}

/**
 * Reverses the name mapping ('.' becomes '_') to find the static String[] of field names and joins
 * them with field marks. An unknown name is caught and returns an empty jVar.
 */
public jVar getDataStructureFields(Object oDsName) {
	String dsName = oDsName.toString();
	StringBuilder dataStructureFieldsBld = new StringBuilder();
	try {
		java.lang.reflect.Field jField = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if (jField!=null) {
			String[] names = (String[]) jField.get(null);
			boolean isFirstDs = true;
			for (String name: names) {
				if (!isFirstDs){
					dataStructureFieldsBld.append(sFM);
				}
				isFirstDs = false;
				dataStructureFieldsBld.append(name);
			}
		}
	} catch (Exception ex) {
		// do nothing
	}
	return jVarFactory.get(dataStructureFieldsBld.toString());
}
/**
 * The routine declares no dependencies, so the list is empty.
 */
public static String[] getDependenciesStatic(){
return new String[]{};
}
public String getPathFileNameBasic() {
	return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.CHARGE.DETAILS.CONV.b";
}

public String getCompileInfo() {
	return getCompileInfoStatic();
}

public static String getCompileInfoStatic() {
	 return "1588018760368\t27 Apr 2020 20:19:20\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
	 return "AA.ModelBank";
}

public String getImportBasic() {
	return getImportBasicStatic();
}

public static String getImportBasicStatic() {
	 return "com.fendenor.t24";
}
public String getVersion() {
	return getVersionStatic();
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
/**
 * Reports "false" as text to callers reading replacement information.
 */
public String getReplacementInfo() {
	return "false";
}
}
