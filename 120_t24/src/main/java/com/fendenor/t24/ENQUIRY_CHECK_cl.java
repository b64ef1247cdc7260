/*
 * Checks one script record and, when it describes an enquiry with no matching control record,
 * appends an error message to the caller's review data. A caller gets a runtime through INSTANCE,
 * which reuses the copy cached in the session, then calls invoke with the script id and the review
 * data. invoke binds both arguments, runs main, releases the working variables and puts this
 * runtime back in the session cache. main opens two files through the shared data-access
 * component, reads the script record and, for an ENQUIRY entry, reads the control file with a key
 * built from the transaction id. The other members expose variables, parameters and components by
 * name so they can be inspected and edited through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQUIRY_CHECK_cl extends jRunTime {

	// COMMON Declaration
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init calls create; stack clears it once the session cache accepts this runtime,
	 * so a later init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;

	// Init of _varList_
	private String[] _varList_ = null;

	// Init of _componentList_
	private String[] _componentList_ = null;

	// Init of _paramList_
	private static String[] _paramList_ = null;

	// VAR Declaration
	public jVar _FN_SST;
	/**
	 * _SST_ID and _SST_REVIEW_DATA are the two parameters; invoke binds them from the caller's
	 * arguments, so create, reset and release leave them alone.
	 */
	public jVar _SST_ID;
	public jVar _READ_ERROR;
	public jVar _ENQ_PDC_ID;
	public jVar _FN_PDC;
	public jVar _R_SST;
	public jVar _F_SST;
	public jVar _SST_ENQ;
	public jVar _ID;
	public jVar _R_PDC;
	public jVar _F_PDC;
	public jVar _SST_REVIEW_DATA;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control outcomes and 0 is the only label GOSUB can dispatch; main itself
	 * returns LABEL_STOP.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(26);
		this.set(_FN_SST, "F.SEAT.SCRIPTS");
		_l(27);
		this.set(_F_SST, "");
		_l(28);
		this.set(_R_SST, "");
		_l(29);
		// The file variable must be filled by this open before the FRead calls below use it.
		getEB_DataAccess().Opf(_FN_SST, _F_SST);
		_l(31);
		this.set(_FN_PDC, "F.PGM.DATA.CONTROL");
		_l(32);
		this.set(_F_PDC, "");
		_l(33);
		this.set(_R_PDC, "");
		_l(34);
		getEB_DataAccess().Opf(_FN_PDC, _F_PDC);
		_l(36);
		// Reads the record keyed by the caller's script id into _R_SST; _READ_ERROR is then
		// tested, and the enquiry check runs only when that read succeeds.
		getEB_DataAccess().FRead(_FN_SST, _SST_ID, _R_SST, _F_SST, _READ_ERROR);
		_l(38);
		if (this.boolVal(this.NOT(_READ_ERROR))) {
			_l(39);
			// The position of the application field within the record comes from the
			// test-framework component.
			this.set(_SST_ENQ, this.get(_R_SST, this.getSE_TestFramework()._SeatScripts_EbStcApplication,
					0, 0));
			_l(40);
			if (this.boolVal(this.op_equal(_SST_ENQ, "ENQUIRY"))) {
				_l(41);
				this.set(_ID, this.get(_R_SST, this.getSE_TestFramework()._SeatScripts_EbStcTxnId, 0,
						0));
				_l(42);
				// For example, a transaction id of ACCT.LIST gives the control key
				// F.ENQUIRY>ACCT.LIST.
				this.set(_ENQ_PDC_ID, this.op_cat("F.ENQUIRY>", _ID));
				_l(43);
				getEB_DataAccess().FRead(_FN_PDC, _ENQ_PDC_ID, _R_PDC, _F_PDC, _READ_ERROR);
				_l(44);
				// A true _READ_ERROR here means no control record exists for that enquiry, which
				// is the case that gets flagged.
				if (this.boolVal(_READ_ERROR)) {
					_l(45);
					// Writing into the bound parameter returns the message to the caller through
					// its own variable.
					this.set(_SST_REVIEW_DATA, 1, -1, 0,
							"[ER]:Script is not allowed for creating non core enquiry");
				}
				_l(46);
			}
			_l(47);
		}
		_l(48);
		// main always ends with LABEL_STOP, so invoke takes its normal-exit branch unless an
		// exception left line at 0.
		return LABEL_STOP;

	};

	@Override
	public jVar invoke(Object... args) {
		// On NeedRestartException the loop restarts the run and rebuilds the working variables
		// with create, then retries with the same two arguments; it ends only on a return or on
		// another exception.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.CHECK has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException enre) {
				invokeRestart("ENQUIRY_CHECK_cl", false, new jVar[] { _SST_ID, _SST_REVIEW_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime as it is, or a new one that has been initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me = session.getRuntimeCache("ENQUIRY_CHECK_cl");
		if (me == null) {
			me = new ENQUIRY_CHECK_cl();
			me.init(session);
		}
		return me;
	}

	/**
	 * Called at the end of invoke to return this runtime to the session cache for the next
	 * INSTANCE call.
	 */
	public void stack(ENQUIRY_CHECK_cl runtime) {
		if (session.setRuntimeCache("ENQUIRY_CHECK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pSST_ID, Object pSST_REVIEW_DATA) {

		/* Convert external parameter into Jbc constraint */
		this._SST_ID = this.toVarNoCache(pSST_ID);
		// Converts both arguments to jVar before anything else runs, because main reads _SST_ID
		// and writes _SST_REVIEW_DATA.
		this._SST_REVIEW_DATA = this.toVarNoCache(pSST_REVIEW_DATA);
		// Saves the session precision so that it can be restored after main, whatever main
		// changed.
		int precision_ = session.getPrecision();
		invokeStart("ENQUIRY_CHECK_cl", false, new jVar[] { _SST_ID, _SST_REVIEW_DATA });
		int line = 0;
		JBCCatchableException compileError = null;
		try {
			line = main();
		} catch (JBCCatchableException joce) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after the cleanup below; an exception from the handler itself is
				// kept the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					compileError = joce;
				}
			} catch (JBCCatchableException joce2) {
				compileError = joce2;
			}
		}
		/* CHECK WHICH ERROR MESSAGE */
		if (line > 0) {
			/* Error Message */
			CB(line);
		} else {
			/* Normal exit */
			check(line);
		}
		/* RELEASE */
		/* END OF THE PROGRAM */
		this.release();
		// This cleanup runs even when an error was caught: it releases the variables, reports the
		// stop, restores the precision and caches the runtime, and any saved exception is thrown
		// only after that.
		invokeStop("ENQUIRY_CHECK_cl", false, new jVar[] { _SST_ID, _SST_REVIEW_DATA });
		this.session.setPrecision(precision_);
		this.stack(this);
		if (compileError != null) {
			throw compileError;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Common Part
	 */

	public String getBASICName() {
		return "ENQUIRY.CHECK";
	}

	public static String getBASICNameStatic() {
		return "ENQUIRY.CHECK";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Filled once on first call; each entry has the form NAME(type), which getVarValue and
	 * setVarValue parse by splitting at the last parenthesis.
	 */
	public String[] getVarList() {
		int indexVar = 0;
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[indexVar++] = "ENQ.PDC.ID(jVar)";
			_varList_[indexVar++] = "F.PDC(jVar)";
			_varList_[indexVar++] = "F.SST(jVar)";
			_varList_[indexVar++] = "FN.PDC(jVar)";
			_varList_[indexVar++] = "FN.SST(jVar)";
			_varList_[indexVar++] = "ID(jVar)";
			_varList_[indexVar++] = "R.PDC(jVar)";
			_varList_[indexVar++] = "R.SST(jVar)";
			_varList_[indexVar++] = "READ.ERROR(jVar)";
			_varList_[indexVar++] = "SST.ENQ(jVar)";
			_varList_[indexVar++] = "SST.ID(jVar)";
			_varList_[indexVar++] = "SST.REVIEW.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * For input such as READ.ERROR(jVar) the type suffix is stripped and the name is converted to
	 * a field name; the value is returned as text, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String params) {
		int index_ = params.lastIndexOf("(");
		String nameType = "jVar";
		if (index_ > 0) {
			nameType = params.substring(index_ + 1, params.length() - 1);
			params = params.substring(0, index_);
		}

		String varname_ = jSystem.convertNameVar(params);
		try {
			Class class_ = ((Object) this).getClass();
			java.lang.reflect.Field field = null;
			String type = null;
			try {
				field = class_.getDeclaredField(varname_);
				type = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// Falls back only one level, to the direct superclass.
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varname_);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				Long filed = (Long) field.get(this);
				return String.valueOf(filed.longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				jVar jfield = (jVar) field.get(this);
				return jfield.toExternalString();
			} else {
				try {
					jVar jfield = (jVar) field.get(this);
					return jfield.toExternalString();
				} catch (Exception ex) {
				}
				try {
					String stField = (String) field.get(this);
					return stField;
				} catch (Exception ex) {
				}
				try {
					Long stField = (Long) field.get(this);
					return String.valueOf(stField.longValue());
				} catch (Exception ex) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks the write: long fields are parsed with Long.parseLong, String fields are
	 * replaced, and otherwise the existing jVar is set in place. Any exception, such as an
	 * unparsable number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String params, String value) {
		int index = params.lastIndexOf("(");
		String nameType = "jVar";
		if (index > 0) {
			nameType = params.substring(index + 1, params.length() - 1);
			params = params.substring(0, index);
		}

		String varname_ = jSystem.convertNameVar(params);
		try {
			Class class_ = ((Object) this).getClass();
			java.lang.reflect.Field field = null;
			try {
				field = class_.getDeclaredField(varname_);
			} catch (NoSuchFieldException nfe) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varname_);
			}
			if (nameType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (nameType.equals("String")) {
				field.set(this, value);
			} else {
				jVar jfield = (jVar) field.get(this);
				jfield.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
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

	/**
	 * Looks in this field first, then in the session component cache, and otherwise builds the
	 * component and stores it there, so runtimes in one session share it. getEB_DataAccess follows
	 * the same steps.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		/* Get component from Cache */
		SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession()
				.getComponentCache("SE.TestFramework");
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		/* Put component in Cache */
		SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession()
				.putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
		return SE_TestFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		/* Get component from Cache */
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		/* Put component in Cache */
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		int indexVar = 0;
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[indexVar++] = "SE.TestFramework";
			_componentList_[indexVar++] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the two parameters are bound in invoke.
	 */
	public void create() {
		// VAR
		_FN_SST = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_ENQ_PDC_ID = jVarFactory.get();
		_FN_PDC = jVarFactory.get();
		_R_SST = jVarFactory.get();
		_F_SST = jVarFactory.get();
		_SST_ENQ = jVarFactory.get();
		_ID = jVarFactory.get();
		_R_PDC = jVarFactory.get();
		_F_PDC = jVarFactory.get();

	}

	public void reset() {
		// VAR
		_FN_SST.reset();
		_READ_ERROR.reset();
		_ENQ_PDC_ID.reset();
		_FN_PDC.reset();
		_R_SST.reset();
		_F_SST.reset();
		_SST_ENQ.reset();
		_ID.reset();
		_R_PDC.reset();
		_F_PDC.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears both parameters, which affects the
	 * caller's bound variables.
	 */
	public void CLEAR() {
		// Common Variables
		_file0001.CLEAR();
		// VAR
		_FN_SST.CLEAR();
		_SST_ID.CLEAR();
		_READ_ERROR.CLEAR();
		_ENQ_PDC_ID.CLEAR();
		_FN_PDC.CLEAR();
		_R_SST.CLEAR();
		_F_SST.CLEAR();
		_SST_ENQ.CLEAR();
		_ID.CLEAR();
		_R_PDC.CLEAR();
		_F_PDC.CLEAR();
		_SST_REVIEW_DATA.CLEAR();

	}

	public void release() {
		// VAR
		_FN_SST.release();
		_READ_ERROR.release();
		_ENQ_PDC_ID.release();
		_FN_PDC.release();
		_R_SST.release();
		_F_SST.release();
		_SST_ENQ.release();
		_ID.release();
		_R_PDC.release();
		_F_PDC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the state becomes LABEL_EXIT and no case matches, so check
	 * receives LABEL_EXIT; only label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkSTack) {
		int nextStep = LABEL_NULL;
		if (checkSTack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextStep = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			nextStep = main();
			break;
		default:
			break;
		}
		check(nextStep);
	}

	/**
	 * Dispatches an error label without the call-stack check.
	 */
	protected void CB(int err) {
		GOSUB(err, false);
	}

	/**
	 * Every label maps to an empty name, so the stack check always receives the text -gs:.
	 */
	private String getLabelName(int label) {
		switch (label) {
		default:
			return "";

		}
	}

	/**
	 * This array is static and lazily filled, so it is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		int indexVar = 0;
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[indexVar++] = "SST.ID";
			_paramList_[indexVar++] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		/*
		 * Return list with jVar of each parameter, array starting at 0
		 */
		return new jVar[] { _SST_ID, _SST_REVIEW_DATA };
	}

	public static String[] getParamListStatic() {
		int indexVar = 0;
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[indexVar++] = "SST.ID";
			_paramList_[indexVar++] = "SST.REVIEW.DATA";
		}
		return _paramList_;
	}

	/**
	 * DataStructure Common Part
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots; for example a field ending in A_B yields A.B. Names are joined
		// with the field mark sFM.
		StringBuilder dataStructList = new StringBuilder();
		boolean isFirstElement = true;
		for (java.lang.reflect.Field f : ((Object) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstElement) {
					dataStructList.append(sFM);
				} else {
					isFirstElement = false;
				}
				dataStructList.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructList.toString());
	}

	/**
	 * Reverses the name mapping (A.B becomes the field ending in A_B) and reads it as a static
	 * String array; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();
		StringBuilder dataStructList = new StringBuilder();
		try {
			java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (f != null) {
				String[] dataStructFields = (String[]) f.get(null);
				boolean isFirstElement = true;
				for (String s : dataStructFields) {
					if (!isFirstElement) {
						dataStructList.append(sFM);
					} else {
						isFirstElement = false;
					}
					dataStructList.append(s);
				}
			}
		} catch (Exception e) {			
		}
		return jVarFactory.get(dataStructList.toString());
	}

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
         
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ENQUIRY.CHECK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/ENQUIRY.CHECK.b";
    }

    public String getCompileInfo() {
        return "1588022359698\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
    }   

    public static String getCompileInfoStatic() {
        return "1588022359698\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
