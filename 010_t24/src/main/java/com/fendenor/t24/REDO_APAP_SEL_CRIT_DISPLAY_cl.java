/*
 * Builds a readable summary of enquiry selection criteria: it reads the shared O.DATA common,
 * pairs each value with its label and writes the joined text back into O.DATA. Callers get the
 * object through INSTANCE, which reuses a runtime cached in the session, and then call invoke.
 * invoke runs main, releases the local variables and hands the object back to the session cache
 * through stack. That hand-off decides whether the next init creates fresh variables or resets the
 * existing ones. The other methods expose variables by reflection, dispatch labels through GOSUB
 * and return fixed descriptive text.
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

public class REDO_APAP_SEL_CRIT_DISPLAY_cl	extends jRunTime 
{

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache; the instance initializer
	 * starts it as null.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving blocks its thread in a 200 ms
	 * sleep loop, so only another thread can end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	{
		APAP_REDOAPAP = null;
	}
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
		
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


	public jVar _PASSED_CHAR;
	
	public jVar _SEL_LAB;
	
	public jVar _Y_DATA;
	
	public jVar _SEL_CT;
	
	public jVar _PASSED_NO;
	
	/**
	 * Bound by INSERT__I__COMMON to common GLOBUS1 slot 9, which the whole session shares, rather
	 * than created for each object.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _SEL_VAL;
	
	/**
	 * Bound to common ENQ slot 93; main reads its input from it and writes its result back, so the
	 * caller sees the output in that same common.
	 */
	public jVar _O_DATA;
	
	public jVar _II;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0x0;
	
	// Turns O.DATA ("values#labels", each "*"-separated) into "label : value - " pairs for the non-empty values
	protected int main()
	{
	_l(36, true);
	INSERT__I__COMMON();
	_l(37, true);
	INSERT__I__EQUATE();
	_l(38, true);
	INSERT__I__ENQUIRY_COMMON();
	_l(40);
	set(_SEL_VAL,FIELD(_O_DATA,"#",1));
	_l(41);
	set(_SEL_LAB,FIELD(_O_DATA,"#",2));
	_l(43);
	set(_Y_DATA,"");
	set(_SEL_CT,op_sub(DCOUNT(_SEL_LAB,"*"),1L));
	_l(44);
	jVar counter = jVarFactory.get(1);
	// II runs from 1 to SEL.CT; counter is reassigned from the incremented II, so the loop test
	// sees the next index.
	while (_TestFor_(counter,_SEL_CT,1L)){
		set(_II,counter);
		_isContinue_ = false;
		_l(45);
		// With values "100**12" and the labels above, pass 1 appends "Amt : 100 - ", pass 2 finds
		// an empty value and adds nothing, and pass 3 appends "Term : 12 - ".
		if ((boolean)boolVal(FIELD(_SEL_VAL,"*",_II))) {
		_l(46);
		_Y_DATA.concat(FIELD(_SEL_LAB,"*",_II)).concat(" : ").concat(FIELD(_SEL_VAL,"*",_II)).concat(" - ");
		}
		_l(47);
		_l(48);
		set(counter, _II);
		set(counter, _inc2(_II, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(49);
	// Replaces every subvalue mark in the built text with a space before the text is copied into
	// O.DATA.
	CHANGE_STMT(jAtVariable.SM," ",_Y_DATA,null,null,null);
	_l(50);
	set(_O_DATA,_Y_DATA);
	_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	
	@Override
	public jVar invoke(Object ...args){
		
		// The routine takes no parameters; any argument is rejected before any state changes.
		int z_argsLength = args.length;
		if (z_argsLength !=  0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SEL.CRIT.DISPLAY has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, its restart flag is cleared and the
		// variables are rebuilt with create before the call is retried; the loop ends only on a
		// normal return or another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("REDO_APAP_SEL_CRIT_DISPLAY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runtime = null;
		// Returns the session-cached runtime when one exists; only a newly built object is
		// initialised here.
		runtime = session.getRuntimeCache("REDO_APAP_SEL_CRIT_DISPLAY_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_SEL_CRIT_DISPLAY_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(REDO_APAP_SEL_CRIT_DISPLAY_cl runtime){
		// Clears _NeedInitialise_ only when the session accepts the object, so an object that was
		// never cached runs create again on its next init.
		if (session.setRuntimeCache("REDO_APAP_SEL_CRIT_DISPLAY_cl",runtime)) {
			_NeedInitialise_ = false;
		}		
	}	
	
	public jVar invoke () {
		// The precision saved here is restored after the run, which undoes the PRECISION call made
		// in INSERT__I__COMMON.
		int _Sys_PrecisionOri = session.getPrecision();
		invokeStart("REDO_APAP_SEL_CRIT_DISPLAY_cl",false,new jVar[0]);
		JBCCatchableException _Sys_Error = null;
		int _goTo = 0;
		
		try {
			_goTo = main();
		}
		catch(JBCCatchableException _catchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Error = _catchableException;
				}
			}
			catch(JBCCatchableException _catchableError) {
				_Sys_Error = _catchableError ;
			}
		}
		
		// main as shown returns LABEL_NULL, so on that path check receives the special label; a
		// positive label would instead be dispatched through CB.
		if (_goTo > 0) {
			CB(_goTo);
		}
		else {
			check(_goTo) ;
		}
		
		// Cleanup and re-caching run before any saved error is rethrown, so a failed run still
		// releases its variables and returns the object to the cache.
		release();
		invokeStop("REDO_APAP_SEL_CRIT_DISPLAY_cl",false,new jVar[0]);
		session.setPrecision(_Sys_PrecisionOri);
		stack(this);		
		if (_Sys_Error != null) {
			throw _Sys_Error;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "REDO.APAP.SEL.CRIT.DISPLAY";
	}
	
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.SEL.CRIT.DISPLAY";
	}

	public int getNbLines() {
		return 15;
	}
	
	
	public static int getNbLinesStatic() {
		return 15;
	}	

	
	/**
	 * Each entry reads "NAME(type)"; the type is either jVar or Common:group:slot for the two
	 * variables bound to session commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "II(jVar)";
			_varList_[1] = "O.DATA(Common:ENQ:93)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SEL.CT(jVar)";
			_varList_[6] = "SEL.LAB(jVar)";
			_varList_[7] = "SEL.VAL(jVar)";
			_varList_[8] = "Y.DATA(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String _name) {
		String	_value	= "N/A";
		String 	_type	= "jVar";
		// The text inside the last parentheses is split off, so "O.DATA(Common:ENQ:93)" yields the
		// name O.DATA, which convertNameVar then maps to a field name.
		int 	_idx	= _name.lastIndexOf("(");
		if (_idx > 0) {
			_type = _name.substring(_idx + 1, _name.length() - 1);
			_name = _name.substring(0,_idx);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> cl = getClass();
		
			Field field = null;
			String _fieldType ;
			try {
				// A field not declared on this class is looked up one level up, on the direct
				// superclass only.
				field = cl.getDeclaredField(_name);
				_fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField(_name);
				_fieldType = field.getType().getName();	
			}
			
			if (_fieldType.equals("long")) {
				_value = String.valueOf(field.getLong(this));
			}
			else if (_fieldType.equals("String")) {
				_value = (String)field.get(this);
			}
			else if (!_fieldType.equals("unknow")){
				// jVar fields reach this branch and are shown in their external form.
				jVar _jvar = (jVar)field.get(this);
				_value = _jvar.toExternalString();
			}
			else {
				boolean fFound = false;
				jVar _jvar = null;
				try {
					_jvar = (jVar)field.get(this);
					_value = _jvar.toExternalString();
					fFound = true;
				}
				catch (Exception e) {
				}
				if (!fFound) {
					String _dynStrStr = null;
					try {
						_dynStrStr = (String)field.get(this);
						_value = _dynStrStr;
						fFound = true;
					}
					catch (Exception e) {}
				}
				if (!fFound) {
					long _dynLongStr  = 0;
					try {
						_dynLongStr = (long)field.getLong(this);
						_value = String.valueOf(_dynLongStr);
						fFound = true;
					}
					catch (Exception e) {}
				}
						
			}
		}
		catch (Exception ennd) {
		}
		
		// The result stays "N/A" when the name is unknown or any step above throws.
		return _value;
	}
	
	
	public String setVarValue(String _name, String _value) {
		String	_value2	= "! Failure !";
		String 	_type	= "jVar";
		int 	_idx	= _name.lastIndexOf("(");
		if (_idx > 0) {
			_type = _name.substring(_idx + 1, _name.length() - 1);
			_name = _name.substring(0,_idx);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> cl = getClass();
		
			Field field = null;
			try {
				field = cl.getDeclaredField(_name);
			}
			catch (java.lang.NoSuchFieldException e) {
				cl = getClass().getSuperclass();
				field = cl.getDeclaredField(_name);
			}
			
			// Unlike getVarValue, the write path chooses by the type in the name suffix; a Common
			// suffix falls to the jVar branch and sets the shared common in place.
			if (_type.equals("long")) {
				field.setLong(this,Long.parseLong(_value));
				_value2 = _value;
			}
			else if (_type.equals("String")) {
				field.set(this,_value);
				_value2 = _value;
			}
			else{
				jVar _jvar = (jVar)field.get(this);
				_jvar.set(_value);
				_value2 = _value;
			}
		}
		catch (Exception ennd) {
		}
		// Returns the written text on success, and "! Failure !" when the field is missing, the
		// number does not parse or the cast fails.
		return _value2;
	}


	public int INSERT__I__COMMON() {
	// The common is bound only on the first call; later runs reuse the same binding.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
	if ((boolean)boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}


	public int INSERT__I__ENQUIRY_COMMON() {
	if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	return 0;
}


	public int INSERT__I__EQUATE() {
	return 0;
}



	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh object gets create; an object already handed back by stack gets reset, which
		// relies on its variables existing.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}
	
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Checks this object first and then the session component cache; a new component is built
		// and stored in the session cache only when both are empty.
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");		
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;		
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}


	/**
	 * Only the local variables are built here; O.DATA and RUNNING.IN.JBASE come from session
	 * commons and are left out of create, reset, CLEAR and release.
	 */
	public void create() {
				_PASSED_CHAR = jVarFactory.get();
				_SEL_LAB = jVarFactory.get();
				_Y_DATA = jVarFactory.get();
				_SEL_CT = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_SEL_VAL = jVarFactory.get();
				_II = jVarFactory.get();
	}


	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_LAB.reset();
		_Y_DATA.reset();
		_SEL_CT.reset();
		_PASSED_NO.reset();
		_SEL_VAL.reset();
		_II.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LAB.CLEAR();
		_Y_DATA.CLEAR();
		_SEL_CT.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_VAL.CLEAR();
		_II.CLEAR();
	}
	
	
	public void release() {
		_PASSED_CHAR.release();
		_SEL_LAB.release();
		_Y_DATA.release();
		_SEL_CT.release();
		_PASSED_NO.release();
		_SEL_VAL.release();
		_II.release();
	}
	


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing and
	 * check receives the exit label.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label2 = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception jbcException) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		// Only label main (0) is dispatched; any other label leaves label2 as LABEL_NULL.
		switch (label) {
			case main :
				label2 = main();
				break;
			default :
				break;
		}
		check(label2);
	}
	
	
	/**
	 * Dispatches a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	


	private String getLabelName(int label) {
		return "";
	}
	
/**
 * The parameter list is a static array shared with getParamListStatic and built empty on first
 * use, matching the zero-argument rule in invoke.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}	

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Lists public fields whose names start with the prefix in the local string, strips the prefix,
 * turns underscores into dots and joins the names with field marks; with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames() {
	Field[] fields = getClass().getFields();
	int i = 0;
	StringBuilder sb = new StringBuilder();
	String fieldName;
	String _h__i__d__d__e__n__suffixe_ = "_h__i__d__d__e__n__fields_";
	for (Field field : fields) {
		if (field.getName().startsWith(_h__i__d__d__e__n__suffixe_)) {
			if (i != 0) {
				sb.append(sFM);
			}
			i = i + 1;
			fieldName = field.getName().substring(_h__i__d__d__e__n__suffixe_.length()).replace('_','.');
			sb.append(fieldName);
		}

	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object _ids) {
	String id = _ids.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// The id is turned back into a field name by changing dots to underscores; a missing field
		// or a value that is not a String[] leaves the result empty, because every exception is
		// swallowed.
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			int i = 0;
			for (String f : fields) {
				if (i != 0) {
					sb.append(sFM);
				}
				i++;
				sb.append(f);
			}
		}
	} catch (Exception exc) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Each call returns a new empty array.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SEL.CRIT.DISPLAY.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SEL.CRIT.DISPLAY.b";
}
public String getCompileInfo() {
	return "1693976499212\t06 Sep 2023 10:31:39\tDevUser\t3";
}
public static String getCompileInfoStatic() {
	return "1693976499212\t06 Sep 2023 10:31:39\tDevUser\t3";
}
public String getPackageBasic() {
   return "APAP.REDOAPAP";
}
public static String getPackageBasicStatic() {
   return "APAP.REDOAPAP";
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
/**
 * The flag comes back as the text "false", not as a boolean.
 */
public String getReplacementInfo() {
   return "false";
}
}
