/*
 * Builds a table definition by calling the session's EB.Template component in a fixed order: id
 * properties, then fields, then reserved, options, local reference and override fields, and
 * finally the audit position. The no-argument invoke() drives main() through start, error
 * handling, release, stop and precision restore, then stores this instance in the session runtime
 * cache. INSTANCE hands back that cached instance when one exists. The two jVars _dataType and
 * _fieldType are scratch buffers that create() allocates, main() rebuilds from empty before each
 * use, and release() frees after the run. Reflection helpers read and write fields by name.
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

public class RC_CHANGE_FIELDS_cl extends jRunTime {

	public RC_CHANGE_FIELDS_cl() {
	}

	// Declaration of components
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_EB_Template_16_cl          EB_Template          = null;
	
	// Declaration of variables
	public jVar _fieldType;
	/**
	 * Both are cleared to "" before being filled, so values from an earlier run never leak into
	 * the definitions passed to the template.
	 */
	public jVar _dataType;

	// Parameters and Constants for Labels constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes shared by main(), GOSUB and check(). main is 0 and is the only label GOSUB
	 * dispatches; main() itself returns LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main       =  0;

	
	/**
	 * Each template call below is preceded by an _l call carrying a number; the definition calls
	 * must keep this sequence, since fields are added to the table one after another.
	 */
	protected int main(){
		_l(32);
		set(_dataType, "");
		// The three numbers after the variable pick a position inside _dataType; here position 2
		// gets "16", and position 3 is emptied before its first sub-position is set to ACC.
		_l(33);
		set(_dataType, 2, 0, 0, "16");
		_l(34);
		set(_dataType, 3, 0, 0, "");
		_l(35);
		set(_dataType, 3, 1, 0, "ACC");
		_l(36);
		// The id definition goes in first, before any field is added.
		getEB_Template().TableDefineidproperties("ACCOUNT.NO",_dataType);
		_l(38);
		set(_fieldType, "");
		// _fieldType is rebuilt from empty, then positions 1 and 9 are filled, before being passed
		// with length "80" for the RC.DETAIL.ID field.
		_l(39);
		set(_fieldType, 1, 0, 0, "A");
		_l(40);
		set(_fieldType, 9, 0, 0, "HOT.VALIDATE");
		_l(41);
		getEB_Template().TableAddfielddefinition("XX<RC.DETAIL.ID","80",_fieldType,"");
		_l(42);
		// No field name is passed here; the call sits directly after the RC.DETAIL.ID definition
		// it follows.
		getEB_Template().FieldSetcheckfile("RC.DETAIL");
		_l(44);
		getEB_Template().TableAddreservedfield("XX-RESERVED.01");
		_l(45);
		getEB_Template().TableAddreservedfield("XX-RESERVED.02");
		_l(47);
		// The allowed values go in as one underscore-joined string. The XX-XX< marker opens an
		// inner group inside the one opened by XX< on RC.DETAIL.ID; the two XX> markers on
		// CHANGE.REASON close both, so reordering these lines breaks the pairing.
		getEB_Template().TableAddoptionsfield("XX-XX<CHANGE.TYPE","STATUS_FREQ_RETRY.ATTEMPT_RETRY.PERIOD_RETRY.OPTIONS_","","");
		_l(48);
		getEB_Template().TableAddfield("XX-XX-CHANGE.VALUE","T24.STRING","","");
		_l(49);
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.03");
		_l(50);
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.04");
		_l(51);
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.05");
		_l(52);
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.06");
		_l(53);
		getEB_Template().TableAddfield("XX>XX>CHANGE.REASON","T24.STRING","","");
		_l(54);
		// From here the names carry no XX prefix, so these fields sit outside both groups.
		getEB_Template().TableAddreservedfield("RESERVED.07");
		_l(55);
		getEB_Template().TableAddreservedfield("RESERVED.08");
		_l(56);
		getEB_Template().TableAddreservedfield("RESERVED.09");
		_l(57);
		getEB_Template().TableAddlocalreferencefield("");
		_l(59);
		getEB_Template().TableAddoverridefield();
		_l(61);
		// Called last so the audit position comes after every field added above.
		getEB_Template().TableSetauditposition();
		_l(64, 257);
		// Stores -1 (LABEL_NULL) in _Sys_ReturnTo and returns it; invoke() then takes the check
		// branch, not CB.
		return (_Sys_ReturnTo = -1);
	}
	
	//****************************//
	// 
	// Main invoke()
	// 
	//****************************//
	@Override
	public jVar invoke(Object...  arguments){

		// Only the zero-argument form is accepted. A NeedRestartException restarts the program,
		// clears the restart flag and allocates fresh jVars through create(), then the loop runs
		// invoke() again until it returns normally.
		if (arguments.length == 0) {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("RC_CHANGE_FIELDS_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : RC.CHANGE.FIELDS has 0 arguments " );
		}
	}
	
	public static jRunTime INSTANCE(jSession parentSession) {
        jRunTime runtime = null;

        // A cached instance is returned as is, without init; only a newly built one is initialised
        // against the session.
        runtime = parentSession.getRuntimeCache("RC_CHANGE_FIELDS_cl");
        if (runtime == null) {
            runtime = new RC_CHANGE_FIELDS_cl();
            runtime.init(parentSession);
        }
        return runtime;
	}
	
	public void stack(RC_CHANGE_FIELDS_cl current) {
	    // setRuntimeCache returns true only the first time this name is cached; the flag is then
	    // cleared, so a later init() resets the jVars instead of reallocating them.
	    if (session.setRuntimeCache("RC_CHANGE_FIELDS_cl", current)) { // return true if it's the first aparition in the cache
            _NeedInitialise_ = false;
        }
	}
	
	/////////////////////////////////////////////////////////////////////////////////
	public jVar invoke() {
        // The session precision is saved here and put back after the run, so any change made while
        // main() runs does not outlast this call.
        int oldprecision = session.getPrecision();
		invokeStart("RC_CHANGE_FIELDS_cl", false, new jVar[]{});

		JBCCatchableException mainerror=null;

		int invokeValue = 0;
		try {
			invokeValue = main();
		} catch (JBCCatchableException e) {
			// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself; any other return value absorbs the error.
			try {
				// See if it can be return from the catch provided by the developper in the program
				if (lbl_CATCH__ERROR() ==  java.lang.Integer.MIN_VALUE) {
					mainerror = e;
				}
			} catch (JBCCatchableException e2) {
				// no we could not, so raise the error
				mainerror = e2;
			}
		}
        // Positive values go through CB, which dispatches without the call-stack check; zero and
        // negative codes go straight to check.
        if (invokeValue > 0) {
            CB(invokeValue);
        } else {
            check(invokeValue);
        }
		// Release, stop, precision restore and caching all happen before the stored error is
		// rethrown, so an error caught above still leaves the session state restored.
		release();
		invokeStop("RC_CHANGE_FIELDS_cl", false, new jVar[]{});

        // restore the initial precision
        session.setPrecision(oldprecision);
        stack(this);
        if (mainerror != null) {
			throw mainerror;
		}
		return _Sys_RetRoutine;
	}
	//****************************//
	// 
	// basicInfo
	// 
	//****************************//
	
	public String getBASICName() {
		return "RC.CHANGE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "RC.CHANGE.FIELDS";
	}
	
	public int getNbLines() {
		return 26;
	}
	
	public static int getNbLinesStatic() {
		return 26;
	}
	
	//****************************//
	// 
	// System Informations & Utils
	// 
	//****************************//
	
	public void keepMoving(){
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_; an
		// interrupt does not end the wait.
		while(_inMove_){
			move();
		};
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	private boolean _inMove_             = false;
	
	private boolean _commonWasNull       = false;
	private boolean _isBreak_            = false;
	private boolean _isContinue_         = false;
	private boolean _loop_               = true;
	private boolean _NeedInitialise_     = true;
	private String[] _varList_           = null;
	private String[] _componentList_     = null;
	
	private static String[] _paramList_  = null;
	
	
	public String getVarValue(String getName) {
		String nameParam = "";
		String typeName  = "";
		// A trailing "(...)" suffix is cut off the name before lookup, for example "X(long)"
		// becomes "X". The reported type is then taken from the field's declared type, not from
		// the suffix.
		int pos          = getName.lastIndexOf("(");
		if (pos > 0) {
			nameParam = getName.substring(pos + 1 , getName.length() - 1);
			getName   = getName.substring(0, pos);
		} else {
			typeName  = "jVar";
		}
		getName = jSystem.convertNameVar(getName);
		
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(getName);
				Class classType = f.getType();
				typeName        = classType.getName();
			} catch (NoSuchFieldException e) {
				 // Fields not declared on this class are searched in the direct superclass only; a
				 // miss there throws, and the outer catch turns it into "N/A".
				 f = this.getClass().getSuperclass().getDeclaredField(getName);
				 Class classType = f.getType();
				 typeName        = classType.getName();
			}
			if (typeName.equals("long")) {
				// A long field is boxed by f.get, unboxed here and returned as decimal text; other
				// non-long types are read as jVar through toExternalString.
				long l = ((Long) f.get(this)).longValue();
				return String.valueOf(l);
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (!typeName.equals("unknow")) {
				// jVar
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// We could realy not find the expected varialable type
				// We process to multiple casts.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) f.get(this);
				} catch (Exception e) {}
				try {
					long l = ((Long) f.get(this)).longValue();
					return String.valueOf(l);
				} catch (Exception e) {}
			}
		} catch (Exception exc) {
			return "N/A";
		}
		return "N/A";
	}
	
	public String setVarValue(String setName, String value) {
		String typeName ="";
		int pos         = setName.lastIndexOf("(");
		// The suffix selects how the value is stored: "N(long)" with "5" calls setLong with 5,
		// "N(String)" replaces the field, and a name with no suffix is treated as a jVar and
		// updated in place.
		if (pos > 0) {
			typeName = setName.substring(pos + 1 , setName.length() - 1);
			setName  = setName.substring(0, pos);
		} else {
			typeName = "jVar";
		}
		setName   = jSystem.convertNameVar(setName);
		try {
			Class  c = this.getClass();
			Field  f = null;
			try {
				f = c.getDeclaredField(setName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(setName);
			}
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				// jVar
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception exc) {
			// Any failure, such as a missing field or "abc" for a long, returns this marker
			// instead of throwing; callers must compare against it.
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession parentSession) {
		super.init(parentSession);
		// A fresh instance still has _NeedInitialise_ set, so it allocates; one already stacked in
		// the cache only resets its existing jVars.
		if (_NeedInitialise_) {
			// Standard mechanism for the first time the program is used.
			create();
		} else {
			reset();
		}
	}

	
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler(){
		if (RC_TransactionCycler != null)
			return RC_TransactionCycler;

        // The component is looked up in the session-wide cache first, so every program in the
        // session shares one instance; the value returned by putComponentInCache is what gets
        // kept.
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().getComponentCache("RC.TransactionCycler");
        if (RC_TransactionCycler == null) {
        	RC_TransactionCycler = (component_RC_TransactionCycler_24_cl) getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
        }
		return RC_TransactionCycler;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;

        // Same lazy, session-shared lookup as above, keyed by "EB.Template"; main() reaches the
        // component only through this getter.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
        	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RC.TransactionCycler";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {
		// Allocates new jVars; invoke(Object...) calls this after a restart so the rerun does not
		// reuse released buffers.
		_fieldType            = jVarFactory.get();
		_dataType             = jVarFactory.get();
	}
	
	public void reset() {
		_fieldType.reset();
		_dataType.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
	}
	
	public void release(){
		_fieldType.release();
		_dataType.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean stack) {
		// With stack set, a failed call-stack check sets the subroutine state to -3 and turns the
		// label into -3; that matches no case, so check receives -3.
		int iReturn = -1;

		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception mainerror) {
				session.setStateSubroutine(-3);
				iReturn = label = -3;
			}
		}
		
		// Only label 0 runs main(); LABEL_NULL and any other value leave iReturn as it was.
		switch (label) {
		case main:
			iReturn = main();
			break;
		case LABEL_NULL:
			break;
		default:
			break;
		}
		
		check(iReturn);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Always empty, so the call-stack entry for a GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		// The program takes no parameters, so the list is a shared empty array built on first use.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//declaration de tous les fields qui composent les differentes stuctures (ca commence par "_h__i__d__d__e__n__fields_" et ca termine par le nom exact de la structure pur avec des "_")
	
	/**
	 * Return Data structure informations on static variable
	 * return issue as a jVar of form : dataStructure1 + @FM + dataStructure2 + @FM...
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String datastructureStart = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
        	// Only public fields whose names start with the prefix count; getFields also returns
        	// public fields inherited from superclasses.
        	if (field.getName().startsWith(datastructureStart)) {
        		if (!isFirst) {
        			sb.append(sFM);
        		}
        		isFirst=false;
				// The prefix is stripped and underscores become dots, so a field named
				// _h__i__d__d__e__n__fields_MY_REC yields MY.REC; names are joined with sFM, and
				// the result is empty when none match.
				sb.append(field.getName().substring(datastructureStart.length()).replace('_', '.'));
        	}
        }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Return the fields of a data structure
	 * @param dataStructureFor the data structure name we want the fields
	 * @return jVar the fields separated by @FM, empty if none is declared
	 */
	public jVar getDataStructureFields(Object dataStructureFor) {
		String dataStructureSearch = dataStructureFor.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming above: MY.REC is looked up as _h__i__d__d__e__n__fields_MY_REC.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureSearch.replace('.', '_'));
			if (f != null) {
                // f.get(null) reads the field statically; a non-static field or one that is not a
                // String[] throws, and the catch below leaves the result empty.
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field: fields ){
                	if (!isFirst) {
            			sb.append(sFM);
            		}
            		isFirst = false;
                    sb.append(field);
                }
			}
		}catch(Exception e){
			// No static declaration found: return an empty string in this case.
		}
		// Returns the field names joined by sFM, or an empty jVar when the structure is unknown.
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
        String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.FIELDS.b";
	}
	
	public  String getCompileInfo() {
		return "1588021826676\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021826676\t27 Apr 2020 21:10:26\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "RC.TransactionCycler";
	}
	
	public static String getPackageBasicStatic() {
		return "RC.TransactionCycler";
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
