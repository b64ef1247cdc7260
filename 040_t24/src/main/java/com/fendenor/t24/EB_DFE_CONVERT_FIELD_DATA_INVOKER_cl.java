/*
 * Runs one routine that takes the current transaction id, asks the data formatting engine hook
 * component to convert field data for a named implementation, and then either logs the pending
 * exception or writes the result back into the caller's arguments list. invoke binds the three
 * parameters and brackets main with invokeStart and invokeStop. It then saves and restores session
 * precision, releases the locals and stores the instance in the session runtime cache for reuse.
 * Components are fetched lazily from the session component cache and kept in fields. Reflection
 * helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl extends jRunTime
{
	/**
	 * Component fields stay null until their getter first runs, which fills them from the session
	 * cache.
	 */
	public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	/**
	 * keepMoving blocks, polling every 200 ms through move, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates the locals through create; stack sets it false once the instance
	 * is cached, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameter fields are bound by invoke through toVarNoCache, not allocated in create.
	 */
	public jVar _numberOfArguments;


	public jVar _arguments;


	public jVar _errMessage;


	public jVar _implementationName;


	public jVar _retData;


	public jVar _transactionId;

	/**
	 * Negative label codes; invoke passes a positive return from main to CB and anything else to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main, the only case in the GOSUB switch.
	 */
	protected static final int main = 0;

	// -----------------
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	// -----------------
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _ex_) {}
	}
	// -----------------
	public void stopMoving() {
		_inMove_ = false;
	}
	// -----------------
	protected int main() {
		_l(29);
		set(_transactionId,getEB_Utility().getCTxnId());
		_l(31);
		set(_retData,getEB_DataFormattingEngineHook().convertFieldData(_implementationName,_arguments,_transactionId));
		_l(33);
		set(_errMessage,getEB_API().consumeException());
		_l(34);
		if (boolVal(_errMessage)) {
			_l(36);
			// On error the arguments list is left untouched, so the caller gets no converted value
			// back.
			getEB_ErrorProcessing().ExceptionLog("S","DFE.MAPPING",_implementationName,"EB","","","","","",_errMessage,"");
		} else {
			_l(37);
			_l(39);
			// The result is written into position 1 of the caller's arguments, so it returns
			// through the same argument that was passed in.
			TF_List.set(_arguments,1,_retData);
		}
		_l(40);
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// -----------------
	// -----------------
	@Override
	public jVar invoke(Object... args) {
		// The varargs form needs exactly three values; two, for example, throw before any work is
		// done.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : EB.DFE.CONVERT.FIELD.DATA.INVOKER has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// reallocated by create. The loop then calls invoke again with the same arguments.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl",false,new jVar[]{ _implementationName,_numberOfArguments,_arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// -----------------
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		// A cached instance is reused; otherwise a new one is created and initialised with this
		// session.
		jRunTime instance_ = session.getRuntimeCache("EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl");
		if (instance_ == null) {
			instance_ = new EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl();
			((EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl)instance_).init(session);
		}
		return instance_;
	}
	public void stack(EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl rt) {
		// _NeedInitialise_ is cleared only if setRuntimeCache reports that the instance was
		// stored.
		if (session.setRuntimeCache("EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl", rt))
			_NeedInitialise_ = false;
	}
	// -----------------
	public jVar invoke(Object p1, Object p2, Object p3)  {
		// The order is p1 name, p2 count, p3 arguments; it matches getParamList and the arrays
		// passed to invokeStart and invokeStop.
		_implementationName = toVarNoCache(p1);
		_numberOfArguments = toVarNoCache(p2);
		_arguments = toVarNoCache(p3);
		// Precision is saved so that changes made during main do not leak to the caller.
		int save_ = session.getPrecision();
		invokeStart("EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl",false,new jVar[]{ _implementationName,_numberOfArguments,_arguments});
		JBCCatchableException thrown = null;
		int ret = 0;
		try {
			ret = main(); // Call main section
		} catch (JBCCatchableException _ex) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not take the exception, so
				// it is kept and rethrown after cleanup. If the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = _ex;
				}
			} catch (JBCCatchableException ex_) {
				thrown = ex_;
			}
		}
		if (ret > 0) // We may have a handler to release
			CB(ret);
		else
			check(ret);
		// Cleanup runs before any rethrow, so the locals are released and the instance is recached
		// even when main failed.
		release();
		invokeStop("EB_DFE_CONVERT_FIELD_DATA_INVOKER_cl",false,new jVar[]{ _implementationName,_numberOfArguments,_arguments});
		session.setPrecision(save_);
		stack(this);
		if (thrown != null) throw thrown;
		return  _Sys_RetRoutine;
	}
	// -----------------
	public String getBASICName() { return "EB.DFE.CONVERT.FIELD.DATA.INVOKER";}
	// -----------------
	public static String   getBASICNameStatic()  { return "EB.DFE.CONVERT.FIELD.DATA.INVOKER";
	}
	// -----------------
	public int getNbLines() {return 9;}
	// -----------------
	public static int getNbLinesStatic()  { return 9;
	}
	// -----------------
	public String[] getVarList() {
		// Names carry a type suffix in parentheses, the form that getVarValue and setVarValue
		// parse.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="arguments(jVar)";
			_varList_[1]="errMessage(jVar)";
			_varList_[2]="implementationName(jVar)";
			_varList_[3]="numberOfArguments(jVar)";
			_varList_[4]="retData(jVar)";
			_varList_[5]="transactionId(jVar)";
		}
		return _varList_;
	}
	// -----------------
	public String getVarValue(String var) {
		// For "retData(jVar)", pos is 7, type becomes "jVar" and var becomes "retData" before
		// convertNameVar maps it to a field name.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			try {
				// The lookup tries this class first and then the superclass. type is overwritten
				// with the field's own type name, so the suffix does not steer the read; any
				// failure yields "N/A".
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex_) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			} // Try the superclass - If not success, stop
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex_) {
					try {
						return (String)field.get(this);
					} catch (Exception ex1_) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex2_) {}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception err) {
			return "N/A";
		}
	}
	// -----------------
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the suffix type decides the write. "x(long)" goes through
		// Long.parseLong, and anything else uses the jVar's own set; any exception returns "!
		// Failure !".
		if (pos > 0) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException ex_) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			} // Try the superclass - If not success, stop
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception err) {
			return "! Failure !";
		}
	}
	// -----------------
	// -----------------
	@Override
	public void init(jSession session) {
		// super.init runs first so the session is set before create or reset runs.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	// -----------------
	private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook() {
		// The field is checked first, then the session cache; otherwise a new component is put in
		// the cache. The object that putComponentInCache returns is kept, so callers in one
		// session share it.
		if (EB_DataFormattingEngineHook != null)
			return EB_DataFormattingEngineHook;
		EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().getComponentCache("EB.DataFormattingEngineHook");
		if (EB_DataFormattingEngineHook == null)
			EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)getSession().putComponentInCache("EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(getSession()));
		return EB_DataFormattingEngineHook;
	}
	// -----------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	// -----------------
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	// -----------------
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	// -----------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="EB.DataFormattingEngineHook";
			_componentList_[1]="TF.List";
			_componentList_[2]="TF.ErrorHandling";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.Utility";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}
	// -----------------
	public void create() {
		// Only the three locals are allocated here; the parameters come from invoke.
		_errMessage = jVarFactory.get();
		_retData = jVarFactory.get();
		_transactionId = jVarFactory.get();
	}
	// -----------------
	public void reset() {
		// reset reuses the existing objects, so create must have run earlier.
		_errMessage.reset();
		_retData.reset();
		_transactionId.reset();
	}
	// -----------------
	public void CLEAR() {
		_file0001.CLEAR();
		_numberOfArguments.CLEAR();
		_arguments.CLEAR();
		_errMessage.CLEAR();
		_implementationName.CLEAR();
		_retData.CLEAR();
		_transactionId.CLEAR();
	}
	// -----------------
	public void release() {
		// Called after every invoke to release the three locals.
		_errMessage.release();
		_retData.release();
		_transactionId.release();
	}
	// -----------------
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	// -----------------
	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack true, a failing checkCallStack sets the session subroutine state and
		// redirects to LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT.
		int nextLabel = LABEL_NULL;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}
	// -----------------
	protected void CB(int label) {
		// CB runs a label through GOSUB without the call-stack check.
		GOSUB(label,false);
	}
	// -----------------
	private String getLabelName(int label) {
		return
				"";
	}
	// -----------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}
	// -----------------
	public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[]{ _implementationName,_numberOfArguments,_arguments};
	}
	// -----------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
		}
		return _paramList_;
	}
	// -----------------
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix are listed by suffix, with underscores turned into
			// dots and the names joined with sFM. For example "_h__i__d__d__e__n__fields_A_B"
			// gives "A.B"; with no matching fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// -----------------
	public jVar getDataStructureFields(Object objectName) {
		String name = objectName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The mapping is reversed: dots become underscores and the static String[] is read
			// through get(null). Any exception, such as a missing field, leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	// -----------------
	public static String[] getDependenciesStatic() {
		// An empty array is returned, so no dependencies are reported.
		return new String[]{ };
	}
	// -----------------
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.CONVERT.FIELD.DATA.INVOKER.b";
	}
	// -----------------
	public static String   getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.CONVERT.FIELD.DATA.INVOKER.b";
	}
	// -----------------
	public String getCompileInfo() { return "1588019377468\t27 Apr 2020 20:29:37\tbuild-host.example\t3";
	}
	// -----------------
	public static String   getCompileInfoStatic()  { return "1588019377468\t27 Apr 2020 20:29:37\tbuild-host.example\t3";
	}
	// -----------------
	public String getPackageBasic() { return "EB.DataFormattingEngineHook";
	}
	// -----------------
	public static String   getPackageBasicStatic()  { return "EB.DataFormattingEngineHook";
	}
	// -----------------
	public String getImportBasic() { return "com.fendenor.t24";
	}
	// -----------------
	public static String   getImportBasicStatic()  { return "com.fendenor.t24";
	}
	// -----------------
	public String getVersion() { return "R20_AMR.0";
	}
	// -----------------
	public static String   getVersionStatic()  { return "R20_AMR.0";
	}
	// -----------------
	public String getReplacementInfo() { return "false";
	}
	// -----------------
}
