/*
 * Validates a limit id and an optional file suffix, then reads one limit record through the
 * LI.Config component from the live, HIS or NAU file. The record goes into R_LIMIT and any error
 * text into LIMIT_READ_ERR. Callers enter through invoke, which binds the four arguments to jVar
 * fields and runs main, which calls ValidateInput and then ReadRecord. Instances are fetched from
 * the session runtime cache by INSTANCE and handed back by stack after each call. Reflection
 * helpers read and write the variables by their BASIC names.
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

public class LI_LIMIT_READ_cl extends jRunTime
{
	/**
	 * Filled lazily by getLI_Config and then reused for every later read on this instance.
	 */
	public component_LI_Config_14_cl LI_Config = null; // LI.Config
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache takes this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so both getParamList and getParamListStatic fill and return the same array.
	 */
	static private String [] _paramList_ = null;
	public jVar _R_LIMIT = null;
	public jVar _LIMIT_ID = null;
	public jVar _LIMIT_READ_ERR = null;
	public jVar _FILE_SUFFIX = null;
	/**
	 * Label methods return LABEL_NULL to mean fall through normally; any other value is passed
	 * straight back up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ReadRecord = 1;
	protected static final int lbl_ValidateInput = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// _START (LI.LIMIT.READ)
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus = lbl_ValidateInput();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(30);
		// ReadRecord runs only when validation left the error empty, so a bad id or suffix never
		// reaches the component.
		if (boolVal(op_equal(_LIMIT_READ_ERR,""))) {
			_l(31,180);
			_Sys_PostGlobus = lbl_ReadRecord();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(32);
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	protected int lbl_ValidateInput() {
		// Both outputs are blanked first so that leftovers from an earlier call on this cached
		// instance never leak into this one.
		_l(42);
		set(_R_LIMIT,"");
		_l(43);
		set(_LIMIT_READ_ERR,"");
		_l(44);
		if (boolVal(op_equal(_LIMIT_ID,""))) {
			_l(45);
			set(_LIMIT_READ_ERR,"Id not supplied");
		}
		_l(46);
		// Both checks always run, so the later one wins: with an empty id and suffix "ABC" the
		// error ends as "Invalid Suffix". An empty suffix makes op_and false, so it passes and
		// later selects the live file.
		_l(48);
		// the suffix, when given, must be HIS or NAU
		if (boolVal(op_and(_FILE_SUFFIX,
		NOT(Long.valueOf(op_match(_FILE_SUFFIX,op_cat("HIS",Character.valueOf(jAtVariable.VM)).concat("NAU"))))))) {
			_l(49);
			set(_LIMIT_READ_ERR,"Invalid Suffix");
		}
		_l(50);
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}
	protected int lbl_ReadRecord() {
		_l(62);
		// The error variable is passed to the component with the id, so a failed read can report
		// through the same field that validation uses.
		if (boolVal(op_equal(_FILE_SUFFIX,""))) {
			_l(63);
			_l(64);
			set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_LIMIT_READ_ERR));
		}
		else {
			if (boolVal(op_equal(_FILE_SUFFIX,"HIS"))) {
				_l(66);
				_l(67);
				set(_R_LIMIT,getLI_Config().Limit_ReadHis(_LIMIT_ID,_LIMIT_READ_ERR));
			}
			else {
				// After validation the suffix is empty, HIS or NAU, so these three branches cover
				// every value that reaches here.
				if (boolVal(op_equal(_FILE_SUFFIX,"NAU"))) {
					_l(69);
					_l(70);
					set(_R_LIMIT,getLI_Config().Limit_ReadNau(_LIMIT_ID,_LIMIT_READ_ERR));
				}
			}
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object ... args) {
		// Any count other than four fails at once, before any field is bound.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : LI.LIMIT.READ has " + 4 + " arguments ");
		}
		for(;;) {
			try {
				// Retries the whole call after a restart request, re-announcing the same
				// parameters and clearing the flag first so the loop ends once a call completes.
				return(invoke(args[0],args[1],args[2],args[3]));
			}
			catch(NeedRestartException ex) {
				invokeRestart("LI_LIMIT_READ_cl",false,new jVar [] {_LIMIT_ID,
				_R_LIMIT,_FILE_SUFFIX,_LIMIT_READ_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		Object InitParam = null;
		// Reuses the session's cached runtime when there is one; only a fresh instance is
		// initialised here.
		instance = session.getRuntimeCache("LI_LIMIT_READ_cl");
		if (instance == null) {
			instance = new LI_LIMIT_READ_cl();
			instance.init(session);
		}
		return(instance);
	}
	public void stack(LI_LIMIT_READ_cl instance) {
		if (session.setRuntimeCache("LI_LIMIT_READ_cl",instance)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object p0_LIMIT_ID,Object p1_R_LIMIT,Object p2_FILE_SUFFIX,
	Object p3_LIMIT_READ_ERR) {
		// Each parameter is bound to its field here, so main and the labels act on the caller's
		// arguments.
		_LIMIT_ID = toVarNoCache(p0_LIMIT_ID);
		_R_LIMIT = toVarNoCache(p1_R_LIMIT);
		_FILE_SUFFIX = toVarNoCache(p2_FILE_SUFFIX);
		_LIMIT_READ_ERR = toVarNoCache(p3_LIMIT_READ_ERR);
		// Saved so that the session precision is put back after the call, whatever the routine did
		// to it.
		int _localPrecision_ = session.getPrecision();
		invokeStart("LI_LIMIT_READ_cl",false,new jVar [] {_LIMIT_ID,_R_LIMIT,_FILE_SUFFIX,_LIMIT_READ_ERR});
		JBCCatchableException catchEx = null;
		int _i_ = 0;
		try {
			_i_ = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = ex;
			}
			catch(JBCCatchableException ex2) {
				catchEx = ex2;
			}
		}
		// A positive result is a label number that is still pending and is run through CB without
		// the call-stack check.
		if (_i_ > 0) CB(_i_);
		else check(_i_);
		release();
		invokeStop("LI_LIMIT_READ_cl",false,new jVar [] {_LIMIT_ID,_R_LIMIT,_FILE_SUFFIX,
		_LIMIT_READ_ERR});
		// Precision is restored and the instance is returned to the cache before any kept
		// exception is rethrown, so cleanup happens on failure too.
		session.setPrecision(_localPrecision_);
		stack(this);
		if (catchEx != null) throw catchEx;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("LI.LIMIT.READ");
	}
	static public String getBASICNameStatic() {
		return("LI.LIMIT.READ");
	}
	public int getNbLines() {
		return(23);
	}
	static public int getNbLinesStatic() {
		return(23);
	}
	public String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String [4];
			_varList_[0] = "FILE.SUFFIX(jVar)";
			_varList_[1] = "LIMIT.ID(jVar)";
			_varList_[2] = "LIMIT.READ.ERR(jVar)";
			_varList_[3] = "R.LIMIT(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varName) {
		String varType = "jVar";
		int index;
		// Strips a trailing "(type)" part, as in "LIMIT.ID(jVar)"; the > 0 test leaves a name that
		// starts with "(" untouched.
		if ((index = varName.lastIndexOf("(")) > 0) {
			String varSize = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			catch(NoSuchFieldException ex) {
				// Fields not declared on this class are looked up once on the direct superclass
				// only.
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long")) return(String.valueOf(((Long)var.get(this)).longValue()));
			if (varType.equals("String")) return((String)var.get(this));
			// Any field of another type is treated as a jVar and shown through toExternalString.
			if (!varType.equals("unknow")) return(((jVar)var.get(this)).toExternalString());

			try {
				return(((jVar)var.get(this)).toExternalString());
			} catch(Exception ex){
				try {
					return((String)var.get(this));
				} catch(Exception ex1) {
					try {
						return(String.valueOf(((Long)var.get(this)).longValue()));
					} catch(Exception ex2) {}
					}
				}
			// Any lookup or cast failure ends in "N/A", never an exception.
			return("N/A");
		} catch(Exception ex) {
				return("N/A");
		}
	}
	public String setVarValue(String varName,String value) {
		String varType = "jVar";
		int index;
		// Here the type is taken from the name's "(type)" part rather than from the field, and
		// defaults to jVar.
		if ((index = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(index + 1,varName.length() - 1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (varType.equals("String")) {
				var.set(this,value);
				return(value);
			}
			((jVar)var.get(this)).set(value);
			return(value);
		}
		catch(Exception ex) {
			// A missing field, a bad number for long, or a failed cast all return this marker.
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance is built with create; a cached one is only reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return(LI_Config);
		// The component is shared through the session cache, so every routine in the session uses
		// one instance.
		LI_Config = (component_LI_Config_14_cl)(getSession().getComponentCache("LI.Config"));
		if (LI_Config == null) {
			// The value returned by putComponentInCache is kept, not the new object that was
			// passed in.
			LI_Config = (component_LI_Config_14_cl)
			getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return(LI_Config);
	}
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_[0] = "LI.Config";
		}
		return(_componentList_);
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_LIMIT.CLEAR();
		_LIMIT_ID.CLEAR();
		_LIMIT_READ_ERR.CLEAR();
		_FILE_SUFFIX.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean mandatoryCheck) {
		int segment = -1;
		// Passing false, as CB does, skips the call-stack check.
		if ( mandatoryCheck ) {
			try {
				// If the check throws, both the session state and the segment switch to LABEL_EXIT
				// and no label body runs.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				segment = LABEL_EXIT;
			}
		}			
		// Only main runs code here; the other labels leave the segment at -1, which is then given
		// to check.
		switch (label) {
			case lbl_ReadRecord:
				break;
			case lbl_ValidateInput:
				break;
			case main:
				segment = main();
				break;
		}
		check(segment);
	}
	protected void CB(int _paraLabel_)
	{
		GOSUB(_paraLabel_, false);
	}
	
	private String getLabelName(int label) {
		if ( label == lbl_ReadRecord ) {
			return "ReadRecord";
		} else if ( label == lbl_ValidateInput ) {
			return "ValidateInput";
		}
		// main and any unknown label get an empty name.
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String [4];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "R.LIMIT";
			_paramList_[2] = "FILE.SUFFIX";
			_paramList_[3] = "LIMIT.READ.ERR";
		}
		return(_paramList_);
	}

	public jVar [] getParams() {
		// Builds a new array on each call, in parameter order, holding the current field
		// references.
		return(new jVar [] {_LIMIT_ID,_R_LIMIT,_FILE_SUFFIX,_LIMIT_READ_ERR});
	}
	static public String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String [4];
			_paramList_[0] = "LIMIT.ID";
			_paramList_[1] = "R.LIMIT";
			_paramList_[2] = "FILE.SUFFIX";
			_paramList_[3] = "LIMIT.READ.ERR";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
		final String filterKey = "_h__i__d__d__e__n__fields_";
        // Only public fields are scanned; each name after the prefix has underscores turned into
        // dots, so a field ending "_A_B" is listed as "A.B".
        for (Field field :this.getClass().getFields()) {
			String fieldName = field.getName();
            if (fieldName.startsWith(filterKey)) {
                if (!first) {
					// The names are joined with sFM, with none before the first.
					dataStructures.append(sFM);
				}
                first = false;
				String dataStructureName = fieldName.substring(filterKey.length()).replace('_', '.');
				dataStructures.append(dataStructureName);
            }
        }
		return(jVarFactory.get(dataStructures.toString()));
	}

	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming rule: "A.B" looks up the field ending "_A_B" and reads it as a
			// static String array.
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fieldsField != null) {
				String[] fieldNames = (String[]) fieldsField.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return(jVarFactory.get(fields.toString()));
	}

	public static String [] getDependenciesStatic() {
		String dependencies[] = new String[]{
		};
		return(dependencies);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.READ.b");
	}
	static public String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.LIMIT.READ.b");
	}
	public String getCompileInfo() {
		return("1588019907824\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
	}
	static public String getCompileInfoStatic() {
		return("1588019907824\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("LI.Config");
	}
	static public String getPackageBasicStatic() {
		return("LI.Config");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	static public String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	static public String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
