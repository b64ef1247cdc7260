/*
 * Modifies one inbound message through a data formatting hook, as a callable routine with three
 * parameters. main takes element 1 of the arguments list as the message, fetches the data
 * formatting context, lets the hook component rewrite the message for the named implementation,
 * logs any pending exception, and stores the message back at element 1. The three-argument invoke
 * binds the parameters, runs main between invokeStart and invokeStop, then releases the variables,
 * restores session precision and parks the instance in the session runtime cache. INSTANCE reuses
 * that cached instance, and init then resets variables instead of recreating them. Components are
 * fetched lazily from the session's shared component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Parameters are rebound on every invoke call, while the three working variables persist across
 * calls and are only reset or recreated.
 */
public class EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl extends jRunTime {

	//
	// Beginning of the declaration part
	// For components 
	//

	//
	// Component EB.DataFormattingEngineHook
	//

	public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;

	//
	// Component EB.ErrorProcessing
	//

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	//
	// Component EB.Utility
	//

	public component_EB_Utility_15_cl EB_Utility = null;
	//
	// Component EB.API
	//

	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Resolves in three steps: the field if already set, then the session component cache under
	 * "EB.DataFormattingEngineHook", otherwise a new instance registered in that cache. Whatever
	 * putComponentInCache returns is what gets stored and used, so every routine in the session
	 * shares one hook instance.
	 */
	private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook() {
		if (EB_DataFormattingEngineHook != null){
			return 	EB_DataFormattingEngineHook; 
		}
				
		EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)getSession()
				.getComponentCache("EB.DataFormattingEngineHook");

		if (EB_DataFormattingEngineHook == null) {
			EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl)getSession()
					.putComponentInCache("EB.DataFormattingEngineHook",
							new component_EB_DataFormattingEngineHook_29_cl(getSession()));
		}
		return EB_DataFormattingEngineHook;
	} 
	/**
	 * Uses the same field, then session cache, then new-instance lookup as the hook getter, keyed
	 * by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null){
			return 	EB_ErrorProcessing; 
		}
				
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession()
				.getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	} 
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null){
			return 	EB_Utility; 
		}
				
		EB_Utility = (component_EB_Utility_15_cl)getSession()
				.getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	} 
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null){
			return 	EB_API; 
		}
				
		EB_API = (component_EB_API_9_cl)getSession()
				.getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	} 

	//
	// Component TF.List
	//
	private final TF_List TF_List = new TF_List(this);
	//
	// End for components
	//

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2,
			LABEL_NULL = -1, main = 0;

	//
	// Variable cached 
	//

	public jVar _dataFormattingContext;
	/**
	 * Carries the message from element 1 of _arguments through the hook call and back into the
	 * same element.
	 */
	public jVar _message;
	/**
	 * Receives the result of consumeException; only a value that boolVal treats as true causes a
	 * log entry.
	 */
	public jVar _errMessage;

	// Parameters
	public jVar _implementationName, _numberOfArguments, _arguments;

	//
	// KeepMoving and StopMoving
	//
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null, _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Each entry is a name followed by its type in parentheses, the format that getVarValue and
	 * setVarValue split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "dataFormattingContext(jVar)";
			_varList_[2] = "errMessage(jVar)";
			_varList_[3] = "implementationName(jVar)";
			_varList_[4] = "message(jVar)";
			_varList_[5] = "numberOfArguments(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "message(jVar)", pos is 7, so the name "message" goes through jSystem.convertNameVar and
	 * the field is looked up on this class, then on its direct superclass. Any lookup or read
	 * failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String sType = "jVar";
		// A name with no "(", or one that starts with "(", keeps the default type jVar.
		if (pos > 0) {
			sType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		Field field = null;
		String type = null;
		try {
			try {
				field = this.getClass().getDeclaredField(var);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (type.equals("unknow"))
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the parsed type decides how to write the value: "long" parses it with Long.parseLong,
	 * "String" replaces the field, and anything else calls set on the existing jVar. A bad number
	 * or a null jVar field ends in "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String sType = "jVar";
		if (pos > 0) {
			sType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (sType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (sType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * _NeedInitialise_ is cleared only by stack, so a fresh instance creates its variables and a
	 * cached one reuses them after reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataFormattingEngineHook";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three working variables; the parameters come from invoke.
	 */
	public void create() {
		_dataFormattingContext = jVarFactory.get();
		_message = jVarFactory.get();
		_errMessage = jVarFactory.get();
	}

	public void reset() {
		_dataFormattingContext.reset();
		_message.reset();
		_errMessage.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_dataFormattingContext.CLEAR();
		_message.CLEAR();
		_numberOfArguments.CLEAR();
		_arguments.CLEAR();
		_errMessage.CLEAR();
		_implementationName.CLEAR();
	}

	/**
	 * Releases only the variables made in create; the parameter variables are not released here.
	 */
	public void release() {
		_dataFormattingContext.release();
		_message.release();
		_errMessage.release();
	}

	//
	// Main on GOSUB
	//

	protected void GOSUB(int loc) {
		GOSUB(loc, true);
	}

	/**
	 * If checkCallStack throws, both the target and the result become LABEL_EXIT and the
	 * subroutine state is set to exit. Only the main label runs code; any other loc passes its
	 * result straight to check.
	 */
	protected void GOSUB(int loc, boolean checkStack) {
		int retour = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(loc));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				loc = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		switch (loc) {
		case main:
			retour = main();
			break;
		}
		check(retour);
	}

	// CB = "callback"
	protected void CB(int loc) {
		// Runs a label without the call-stack check.
		GOSUB(loc, false);
	}

	private String getLabelName(int loc) {
		String ret = "";// $NoTrans
		return ret;
	}

	protected int main() {
		// message = arguments<1>
		_l(28);
		set(_message, get(_arguments,1L,0,0));
		// The message has been taken from element 1 of _arguments before the context is fetched
		// and the hook is called.
		_l(29);
		set(_dataFormattingContext,getEB_DataFormattingEngineHook().getDataFormattingContext());
		_l(30);
		getEB_DataFormattingEngineHook().modifyInboundMessage(_implementationName,_dataFormattingContext,_message);
		_l(31);
		set(_errMessage,getEB_API().consumeException());
		_l(32);
		if (boolVal(_errMessage)){
		_l(33);
		// After logging, the message is still written back; an error does not stop the routine.
		getEB_ErrorProcessing().ExceptionLog("S","DFE.MAPPING",_implementationName,"EB","","","","","",_errMessage,"");
		}
		_l(34);
		// arguments<1> = message
		_l(35);
		// Writes to element 1, the same element that was read at the start.
		TF_List.set(_arguments,1,_message);
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates the working variables and retries with the same arguments until a call
	 * finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException exNeedRestart) {
				invokeRestart("EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl", false, new jVar[] {
						_implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is built and initialised only when the session runtime cache has none under
	 * this class name; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jv = null;
		jv = session.getRuntimeCache("EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl");
		if (jv == null) {
			jv = new EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl();
			jv.init(session);
		}
		return jv;
	}

	/**
	 * When the session accepts the instance, the next init resets its variables instead of
	 * recreating them.
	 */
	public void stack(EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl jv) {
		if (session.setRuntimeCache("EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl", jv))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object implementationName, Object numberOfArguments,
			Object arguments) {
		_implementationName = toVarNoCache(implementationName);
		_numberOfArguments = toVarNoCache(numberOfArguments);
		_arguments = toVarNoCache(arguments);
		int faState = 0;
		int savePrecision = session.getPrecision();
		invokeStart("EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl", false,
				new jVar[] { _implementationName, _numberOfArguments,
						_arguments});
		JBCCatchableException epCatch = null;
		try {
			faState = main();
		} catch (JBCCatchableException ep) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception thrown by the handler itself replaces it.
			int tmp = LABEL_NULL;
			try {
				tmp = lbl_CATCH__ERROR();
				if (tmp == Integer.MIN_VALUE)
					epCatch = ep;
			} catch (JBCCatchableException ep2) {
				epCatch = ep2;
			}
		}
		// A positive state names a label to run through CB; zero and negative states go to check.
		if (faState > 0)
			CB(faState);
		else
			check(faState);
		// Cleanup, restoring precision and caching the instance all run before any saved exception
		// is rethrown, so they happen on the error path too.
		release();
		invokeStop("EB_DFE_MODIFY_INBOUND_MESSAGE_INVOKER_cl", false, new jVar[] {
				_implementationName, _numberOfArguments, _arguments});
		session.setPrecision(savePrecision);
		stack(this);

		if (epCatch != null)
			throw epCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER";
	}

	public static String getBASICNameStatic() {
		return "EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Shares one static array with getParamListStatic; its order matches the parameters of invoke
	 * and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _implementationName, _numberOfArguments, _arguments};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, joining the names with sFM. A field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		Field[] publics = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : publics) {
			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" maps to the field suffix "A_B". The
	 * field is read with get(null), so it must be static and hold a String[], whose entries are
	 * joined with sFM. A missing field or a failed read gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String strName = structName.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			String fieldName = "_h__i__d__d__e__n__fields_" + strName.replace('.','_');
			Field f = this.getClass().getField(fieldName);
			if(f!=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// do nothing				
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.MODIFY.INBOUND.MESSAGE.INVOKER.b";
	}
	public String getCompileInfo() {
		return "1588019377492\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019377492\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
	}

	/**
	 * Each of these descriptors exists as an instance method and a static method returning the
	 * same constant, so it can be read with or without an instance.
	 */
	public String getPackageBasic() {
		return "EB.DataFormattingEngineHook";
	}

	public static String getPackageBasicStatic() {
		return "EB.DataFormattingEngineHook";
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
