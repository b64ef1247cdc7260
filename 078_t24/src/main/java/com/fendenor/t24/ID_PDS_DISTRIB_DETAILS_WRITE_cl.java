/*
 * Runs a record write as a two-parameter routine, taking a record id and the record. invoke stores
 * the arguments and calls main. main first runs lbl_globalValidate, which passes id, record and
 * operation code 3 to the EB.SystemTables component's ValidateTableUpdate and raises a flag when
 * text comes back. Only with the flag clear does it run lbl_tableValidate and then
 * lbl_tableOperation, which hands id and record to the ID.PdsProcess component's
 * PdsDistribDetails_Write. Instances are cached per session: INSTANCE reuses a cached one or
 * builds one, and invoke returns itself to the cache via stack, so the next init resets working
 * variables instead of recreating them.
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

public class ID_PDS_DISTRIB_DETAILS_WRITE_cl extends jRunTime {

    /**
     * Both components start null and are filled on first use by getID_PdsProcess and
     * getEB_SystemTables, which share them through the session component cache.
     */
    public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops for as long as this stays true; stopMoving is what clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
    /**
     * Stays true until stack gets this instance into the session cache; init reads it to choose
     * create or reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null,_componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * _RecId and _record are rebound on each invoke; the other three are built by create and
     * reused across calls.
     */
    public jVar _record, _tabOperation, _RecId, _validationError, _retValue;

    /**
     * A routine returns -1 to mean a normal return; any other value is passed up to invoke. Only
     * main is dispatched by GOSUB, while the lbl_ values are used for naming in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Each pass of the loop sleeps 200 ms, so the flag is only seen at that interval.
     */
    public void keepMoving() {
        _inMove_= true;
        while (_inMove_)
            this.move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_= false;
    }

    /**
     * Each step returns -1 when it finishes normally; any other value is returned at once and
     * skips the rest.
     */
    protected int main() {
        _l(62, 180);
        _Sys_PostGlobus =  lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(64);
        // The flag set by lbl_globalValidate gates the write: if ValidateTableUpdate returns "X",
        // the flag becomes 1, NOT gives false, and neither tableValidate nor tableOperation runs.
        if (boolVal(NOT(_validationError))) {
            _l(66, 180);
            _Sys_PostGlobus =  lbl_tableValidate();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(68, 180);
            _Sys_PostGlobus =  lbl_tableOperation();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(70);
        _l(72, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    // * Line : 81
    protected int lbl_globalValidate() {
        // The flag and retValue are cleared first because the instance and its variables are
        // reused between calls, so a previous result would otherwise carry over.
        _l(81);
        set(_validationError, 0L);
        _l(82);
        set(_tabOperation, 3L);
        _l(83);
        set(_retValue, "");
        _l(85);
        // ValidateTableUpdate reports a problem by writing text into _retValue; the fourth
        // argument is an empty string.
        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _record, "", _retValue);
        _l(87);
        // Any non-empty reply counts as a rejection, whatever its content.
        if (boolVal(op_ne(_retValue, "")))
        {
            _l(88);
            set(_validationError, 1L);
        }
        _l(89);
        _l(91, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    // * Line : 101
    protected int lbl_tableValidate() {
        // Only clears the flag; main reaches this only when the flag is already 0, so the flow is
        // unchanged.
        _l(101);
        set(_validationError, 0L);
        _l(103, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    // * Line : 112
    protected int lbl_tableOperation() {
        _l(112);
        // Reached only after validation left the flag at 0.
        getID_PdsProcess().PdsDistribDetails_Write(_RecId, _record);
        _l(114, 257);
        _Sys_ReturnTo = -1; return -1;
    }

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: the record id and the record.
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : ID.PDS.DISTRIB.DETAILS.WRITE has " +
					2 + " arguments ");
		}

		// On NeedRestartException the restart is reported, the restart flag cleared, and working
		// variables rebuilt with create. The same arguments are then retried, repeating for as
		// long as restarts are thrown.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("ID_PDS_DISTRIB_DETAILS_WRITE_cl", false,
						new jVar[] { _RecId, _record });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime _instance = null;

		// The cache key is the class name, so there is one cached instance per session.
		_instance = (jRunTime) (p_session.getRuntimeCache("ID_PDS_DISTRIB_DETAILS_WRITE_cl"));
		if (_instance == null) {
			_instance = new ID_PDS_DISTRIB_DETAILS_WRITE_cl();
			// A new instance still has _NeedInitialise_ true, so init calls create.
			_instance.init(p_session);
		}
		return _instance;
	}

	public void stack(ID_PDS_DISTRIB_DETAILS_WRITE_cl p_instance) {
		// The flag is cleared only if the cache accepted the instance, so later init calls reset
		// instead of create.
		if (session.setRuntimeCache("ID_PDS_DISTRIB_DETAILS_WRITE_cl", p_instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p_RecId, Object p_record) {
		ID_PDS_DISTRIB_DETAILS_WRITE_cl loc_this;
		JBCCatchableException catched_exception = null;

		_RecId = toVarNoCache(p_RecId);
		_record = toVarNoCache(p_record);

		loc_this = this;

		final int entry_precision = session.getPrecision();
		int label = 0;

		invokeStart("ID_PDS_DISTRIB_DETAILS_WRITE_cl", false, new jVar[] { _RecId, _record });

		try {
			// main yields -1 normally; a positive label is resumed through CB, anything else goes
			// to check.
			label = main();

		} catch (JBCCatchableException jbce) {

			try {
				// When the handler returns Integer.MIN_VALUE the exception is kept for rethrow; an
				// exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched_exception = jbce;
				}

			} catch (JBCCatchableException jbce2) {
				catched_exception = jbce2;
			}
		}

		// Return management: internal sub routine return
		if (label > 0)
			CB(label);
		else
			check(label);

		release();

		invokeStop("ID_PDS_DISTRIB_DETAILS_WRITE_cl", false, new jVar[] { _RecId, _record });

		session.setPrecision(entry_precision);
		stack(loc_this);

		if (catched_exception != null) {
			throw catched_exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.PDS.DISTRIB.DETAILS.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ID.PDS.DISTRIB.DETAILS.WRITE";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "RecId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(jVar)";
		}
		return _varList_;

	}

	/**
	 * A type suffix is stripped first, e.g. "retValue(jVar)" becomes "retValue", then converted by
	 * jSystem.convertNameVar. The field is searched in this class, then in its direct superclass;
	 * any failure yields "N/A".
	 */
	public String getVarValue(String varName) { // without cache ...
		String _return = "N/A";
		int idx = varName.lastIndexOf("(");
		String beanType = "jVar";
		if (idx>0) {
			beanType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The conversion is chosen by the field's declared type name; other types are read as
			// jVar through toExternalString.
			String typeName = field.getType().getName();
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) field.get(this);
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							// nothing to do
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			_return = "N/A";
		}
		return _return;
	}

	/**
	 * Here the suffix type picks the setter. The value is returned on success, while any
	 * exception, such as a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) { // without cache ...
		String _return = "";
		int idx = varName.lastIndexOf("(");
		String beanType = "jVar";
		if (idx>0) {
			beanType = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (beanType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (beanType.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			_return = "! Failure !";
		}
		return _return;
	}

	@Override
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is checked first, then the session cache under "ID.PdsProcess"; otherwise a new
	 * component is cached and the cache's returned object is kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;

		ID_PdsProcess = (component_ID_PdsProcess_17_cl) (getSession().getComponentCache("ID.PdsProcess"));
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) (getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())));
		}
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Only the three working variables come from the factory; _RecId and _record are supplied by
	 * invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}  

	/**
	 * Reuses the objects built by create, so create must have run on this instance before.
	 */
	public void reset() {

		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_record.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}  

	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}


	protected void GOSUB(int startLine) {
		GOSUB(startLine, true);
	}

	/**
	 * With toCheck, a failing call-stack check sets the subroutine state and startLine to
	 * LABEL_EXIT. That matches no case, so LABEL_EXIT reaches check; any number other than main
	 * leaves label at -1.
	 */
	protected void GOSUB(int startLine, boolean toCheck) {

		int label = -1;

		if (toCheck)
			try {
				checkCallStack("-gs:" + getLabelName(startLine));
			} catch (Exception t) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				startLine = LABEL_EXIT;
			}
		
        switch (startLine) {
            case (main):
                label = main();
                break;
            default:
        }

		check(label);
	}


    /**
     * Resumes a label without the call-stack check.
     */
    protected void CB(int startLine) {
        GOSUB(startLine, false);
    }

	/**
	 * Returns an empty string for any number not listed, including main.
	 */
	private String getLabelName(int labelNo) {
		String RetValue = "";
		if (labelNo == lbl_globalValidate)
			RetValue = "globalValidate";
		if (labelNo == lbl_tableOperation)
			RetValue = "tableOperation";
		if (labelNo == lbl_tableValidate)
			RetValue = "tableValidate";

		return RetValue;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_RecId, _record};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RecId";
			_paramList_[1] = "record";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the names with sFM; no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;

				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsName = dsName.replace('_', '.');
				res.append(dsName);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps the dotted name back to its field, e.g. "A.B" to prefix plus "A_B", and joins the
	 * static String[] with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String fieldName = ds.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field:fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
			// nothing
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Joins a fixed directory with the routine name and a ".b" extension.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/" + getBASICName() + ".b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/" + getBASICNameStatic() + ".b";

	}

	public String getCompileInfo() {
		return "1588019690117\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public static String getCompileInfoStatic() {
		return "1588019690117\t27 Apr 2020 20:34:50\tbuildhost.example\t3";
	}

} //End BASIC ID.PDS.DISTRIB.DETAILS.WRITE
