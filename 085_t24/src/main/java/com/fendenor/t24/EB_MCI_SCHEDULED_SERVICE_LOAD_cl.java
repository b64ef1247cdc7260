/*
 * Wraps a routine that takes no arguments and has one label, INITIALISE, in the runtime's invoke
 * protocol. invoke(args) checks the argument count and retries after a restart request. invoke()
 * runs main() between invokeStart and invokeStop, sends a positive return code to CB and any other
 * code to check, then returns _Sys_RetRoutine. After each run the instance offers itself to the
 * session runtime cache through stack(this), and a later init() then calls reset() instead of
 * create(). Reflection helpers read and write fields by name and list the data-structure fields.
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

public class EB_MCI_SCHEDULED_SERVICE_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_MCI from the session component cache under "EB.MCI", so every
	 * instance in one session shares one component object.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control states, while 0 and 1 are the labels dispatched by GOSUB and
	 * named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	public EB_MCI_SCHEDULED_SERVICE_LOAD_cl() {
		super();
	}

	/**
	 * Loops over 200 ms sleeps until stopMoving() clears _inMove_; an interrupt only ends the
	 * current move(), not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			return;
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	/**
	 * Any result from lbl_INITIALISE other than -1 becomes main's return code; since
	 * lbl_INITIALISE returns -1, main continues and also returns -1.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		jVar res = null;
		// Only a call with zero arguments is accepted; any other count throws a RuntimeException
		// naming the routine.
		if(args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.MCI.SCHEDULED.SERVICE.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				res = invoke();
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("EB_MCI_SCHEDULED_SERVICE_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

	public static jRunTime INSTANCE(jSession session) {

		Object instance = null;
		// Returns the session's cached runtime when one exists, otherwise builds a new instance
		// and initialises it against the session.
		jRunTime cl = session.getRuntimeCache("EB_MCI_SCHEDULED_SERVICE_LOAD_cl");
		if(cl == null) {
			cl = new EB_MCI_SCHEDULED_SERVICE_LOAD_cl();
			cl.init(session);
		}
		return(cl);
	}

	public void stack(EB_MCI_SCHEDULED_SERVICE_LOAD_cl cl) {
		// A true result means the session kept this instance, so the next init() must reset it
		// rather than create it afresh.
		if(session.setRuntimeCache("EB_MCI_SCHEDULED_SERVICE_LOAD_cl", cl) == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved here and restored after the run so that precision changes made by the routine do
		// not leak into the caller's session.
		int precision = session.getPrecision();
		invokeStart("EB_MCI_SCHEDULED_SERVICE_LOAD_cl", false, new jVar[] {});
		JBCCatchableException error = null;
		int edize = 0;
		try {
			edize = main();
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler keeps the original
				// exception for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					error = e;
				}
			} catch(JBCCatchableException e2) {
				error = e2;
			}
		}
		// Positive codes are label numbers replayed through CB; here main returns -1, so control
		// goes to check(-1).
		if(edize>0) {
			CB(edize);
		}
		else {
			check(edize);
		}
		release();

		invokeStop("EB_MCI_SCHEDULED_SERVICE_LOAD_cl", false, new jVar[] {});

		session.setPrecision(precision);
		stack(this);

		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps run even when the routine fails.
		if(error != null) {
			throw error;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("EB.MCI.SCHEDULED.SERVICE.LOAD");
	}

	public static String getBASICNameStatic() {
		return("EB.MCI.SCHEDULED.SERVICE.LOAD");
	}
	public int getNbLines() {
		return(3);
	}

	public static int getNbLinesStatic() {
		return(3);
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return(_varList_);
	}
	public String getVarValue(String varName) {

		// A trailing "(...)" suffix is stripped before lookup, so "X(3)" looks up the field for
		// "X". A field whose type name is long is printed as a decimal, and other types are cast
		// to jVar and formatted by toExternalString; a missing field or failed cast yields "N/A".
		int idx = varName.lastIndexOf("(");
		String dim = "jVar";

		if(idx > 0) {
			String id = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String str = jSystem.convertNameVar(varName);
		// look the field up on this class first, then on the superclass
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(str);
				dim = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(str);
				dim = field.getType().getName();
			}
			if(dim.equals("long")) {
				return(String.valueOf((long)field.get(this)));
			}
			if(dim.equals("String")) {
				return((String)field.get(this));
			}
			if(!dim.equals("unknow")) {
				return(((jVar)field.get(this)).toExternalString());
			}
			try {
				return(((jVar)field.get(this)).toExternalString());
			} catch(Exception e) {
				try {
					return((String)field.get(this));
				} catch(Exception e2) {
					try {
						return(String.valueOf((long)field.get(this)));
					} catch(Exception e4) {
					}
				}
			}
			return("N/A");
		} catch(Exception e) {
			return("N/A");
		}
	}
	public String setVarValue(String varName, String value) {

		// The bracketed suffix acts as a type hint: "COUNT(long)" parses the value with
		// Long.parseLong, "(String)" stores the text directly, and anything else is passed to the
		// field's jVar set. The value is returned on success, while any exception, such as a
		// NumberFormatException, yields "! Failure !".
		int idx = varName.lastIndexOf("(");
		String dim = "jVar";

		if(idx > 0) {
			dim = varName.substring(idx + 1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String str = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(str);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(str);
			}
			if(dim.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			if(dim.equals("String")) {
				field.set(this, value);
				return(value);
			}
			((jVar)field.get(this)).set(value);
			return(value);
		} catch(Exception e) {
		}
		return("! Failure !");
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Looks first at the field, then at the session cache, and only then builds a new component,
	 * keeping whatever object putComponentInCache returns.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if(EB_MCI != null) {
			return(EB_MCI);
		}
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if(EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		}
		return(EB_MCI);
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return(_componentList_);
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}
	protected void GOSUB(int rtn) {
		GOSUB(rtn, true);
	}

	/**
	 * If checkCallStack throws, the label is replaced by LABEL_EXIT and the session's subroutine
	 * state is set to match. Only label 0 is dispatched, so any other label passes ret unchanged
	 * to check.
	 */
	protected void GOSUB(int rtn, boolean toCheckStack) {
		int ret = -1;
		if(toCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(rtn));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rtn = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(rtn) {
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check, because invoke() uses it to replay a return code rather than to
	 * enter a new subroutine.
	 */
	protected void CB(int rtn) {
		GOSUB(rtn, false);
	}

	/**
	 * Only label 1 has a name; any other label gives an empty string.
	 */
	private String getLabelName(int rtn) {
		switch(rtn) {
			case 1: return("INITIALISE");
		}
		return("");
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		int i;
		jVar args[] = new jVar[]  {};
		for(i = 0; i < args.length; i++) {
			if(args[i] != null) {
				args[i] = args[i].var_ref();
			}
		}
		return(args);
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns the list of data structure ids present in this routine
	 * 
	 * @return jVar a dynamic containing the list of ids separated by FM
	 */
	public jVar getDataStructureNames() {
		// getFields sees public fields only. For example, a field
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and ids are joined by sFM with no
		// leading separator.
		StringBuilder structuresIdsAsString= new StringBuilder();
		
		boolean first=true;
		for(Field field : this.getClass().getFields()) {
			String fieldName= field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					structuresIdsAsString.append(sFM);
				first=false;
				// derive the structure id from the field name by replacing every _ with .
				structuresIdsAsString.append( fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(structuresIdsAsString.toString());
	}
	/**
	 * Returns the list of fields that are part of the given data structures
	 * 
	 * @param structureId the structure id we want the file list
	 * @return jVar a dynamic containing the fields ids separated by FM or an empty dynamic if structureId is not correct
	 */

	public jVar getDataStructureFields(Object structureId) {
		String fileId = structureId.toString();
		StringBuilder structuresFieldsAsString= new StringBuilder();
		
		try {
			// Reverses the naming rule, so "AB.CD" looks up the field
			// "_h__i__d__d__e__n__fields_AB_CD".
			Field fileField= this.getClass().getField("_h__i__d__d__e__n__fields_"+fileId.replace('.','_'));
			
			if (fileField!=null) {
				// Read with get(null), so the field must be a static String[]; otherwise the
				// exception is caught and an empty dynamic is returned.
				String[] fileFieldValues= (String[])fileField.get(null);
				boolean first=true;
				for (String value : fileFieldValues) {
					if (!first)
						structuresFieldsAsString.append(sFM);
					first=false;
					structuresFieldsAsString.append(value);
				}
			}
		}
		catch (Exception e) {
			// no table found , return empty dynamic , meaning that the file does not exist in this class
		}
		
		return jVarFactory.get(structuresFieldsAsString.toString());
	}

	@SuppressWarnings("all")
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so an empty array is returned.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SCHEDULED.SERVICE.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SCHEDULED.SERVICE.LOAD.b");
	}

	public String getCompileInfo() {
		return("1588019398718\t27 Apr 2020 20:29:58\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019398718\t27 Apr 2020 20:29:58\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("EB.MCI");
	}

	public static String getPackageBasicStatic() {
		return("EB.MCI");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Replacement info is reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
