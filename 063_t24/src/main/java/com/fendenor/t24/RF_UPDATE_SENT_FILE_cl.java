/*
 * Updates a sent-file details record from an incoming message. The message is cut down to one "##"
 * segment and its "<FM>" markers become field marks, then the file reference, file status and
 * optional action status code are read from it. The stored record is read by reference, today's
 * date is appended to its sent dates, its status fields are overwritten, and it is written back.
 * invoke wraps the two arguments, runs main (INITIALISE then PROCESS), handles catchable errors
 * and restarts, releases the locals and parks the instance in the session runtime cache, where
 * INSTANCE and init can reuse it. Other methods expose variables, parameters and data-structure
 * fields by name through reflection.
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

@SuppressWarnings("javadoc")
public class RF_UPDATE_SENT_FILE_cl extends jRunTime {

	/**
	 * Stays null until getRF_Foundation first resolves it; after that the same object is reused.
	 */
	public component_RF_Foundation_18_cl RF_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls every 200 ms while it is true,
	 * so only a call from another thread can end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset on the existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Because this array is static, every instance and getParamListStatic share one copy, and
	 * whichever getter runs first fills it.
	 */
	private static String _paramList_[] = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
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

	// DECLARE Core Variables
	public jVar _today, _fileStatus, _err, _sfdRec, _iMessage, _fileReference, _oOFSResponse;

	// DECLARE Index Variables
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISE = 1, lbl_PROCESS = 2;

	/**
	 * A section that returns anything other than LABEL_NULL (a stop, an exit or a label index) is
	 * passed straight back to invoke, and the steps after it are skipped.
	 */
	protected int main() {
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // *** START OF SECTION INITIALISE ***

	/**
	 * Blanks the working variables so values left from an earlier call on a cached instance cannot
	 * carry into this one, then loads today's date.
	 */
	protected int lbl_INITIALISE() {
		_l(33);
		set(_fileReference, "");
		_l(34);
		set(_fileStatus, "");
		_l(35);
		set(_sfdRec, "");

		_l(36);
		set(_today, getEB_SystemTables().getToday());
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // *** START OF SECTION PROCESS ***

	protected int lbl_PROCESS() {
		// First keeps the second "##" segment, then cuts it at any later "##". For
		// "hdr##ref<FM>ACK##x" both steps give "ref<FM>ACK".
		_l(46);
		set(_iMessage, FIELD(_iMessage, "##", 2));
		_l(47);
		set(_iMessage, FIELD(_iMessage, "##", 1));
		_l(49);
		CHANGE_STMT("<FM>", jAtVariable.FM, _iMessage, null, null, null); // turn the '<FM>' markers in iMessage into field marks
		// The positions of the message fields are constants on the foundation component, so the
		// message layout is defined there and not here.
		_l(51);
		set(_fileReference, get(_iMessage, getRF_Foundation()._RfrtpFilereference, 0, 0)); // filerefrence = iMessage<RFRTP.FILE.REFERENCE$>
		_l(52);
		set(_fileStatus, get(_iMessage, getRF_Foundation()._RfrtpFileStatus, 0, 0)); // fileStatus = iMessage<RFRTP.FILE.STATUS$>

		// The record read here replaces sfdRec entirely, and _err receives the read status.
		_l(54);
		set(_sfdRec, getRF_Foundation().RfRtpSentFileDetails_Read(_fileReference, _err)); // sfd.rec = RF.RTP.SENT.FILE.DETAILS.READ(filerefrence, err)
		// Position -1 appends, so each call adds one more sent date instead of overwriting the
		// last one.
		_l(55);
		set(_sfdRec, getRF_Foundation()._RfRtpSentFileDetails_RfsfdSentDate, -1, 0, _today); // sfd.rec<RFSFD.SENT.DATE,-1> = today
		_l(56);
		set(_sfdRec, getRF_Foundation()._RfRtpSentFileDetails_RfsfdFileStatus, 0, 0, _fileStatus); // sfd.rec<RFSFD.FILE.STATUS> = fileStatus

		// If the message's action status code is empty, the stored code keeps the value that was
		// read, instead of being blanked.
		_l(58);
		if (boolVal(op_ne(get(_iMessage, getRF_Foundation()._RfrtpActionStatusCode, 0, 0), ""))) {
			_l(59);
			set(_sfdRec, getRF_Foundation()._RfRtpSentFileDetails_RfsfdActionStatusCode, 0, 0, get(_iMessage, getRF_Foundation()._RfrtpActionStatusCode, 0, 0)); // sfd.rec<RFSFD.ACTION.STATUS.CODE> = iMessage<RFRTP.ACTION.STATUS.CODE$>
		}
		_l(60);
		// END

		_l(62);
		// Writes under the same reference used for the read; this section never sets oOFSResponse.
		getRF_Foundation().RfRtpSentFileDetails_Write(_fileReference, _sfdRec); // CALL RF.RTP.SENT.FILE.DETAILS.WRITE(filerefrence, sfd.rec)
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // RETURN
	} // *** END OF CODE ***

	/**
	 * Invoke the jBC routine RF_UPDATE_SENT_FILE with parameters :
	 * iMessage, oOFSResponse.
	 */
	@Override
	public jVar invoke(Object... params) {
		// Exactly two arguments are required. On NeedRestartException the restart is recorded, the
		// flag is cleared and the locals are recreated, and then the call runs again with the same
		// arguments.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : RF.UPDATE.SENT.FILE has 2 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("RF_UPDATE_SENT_FILE_cl", false, new jVar[] { _iMessage, _oOFSResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the current instance of this runtime class.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _p = null;
		// A new instance is initialised here but enters the cache only later, through stack at the
		// end of invoke.
		_p = (jRunTime) session.getRuntimeCache("RF_UPDATE_SENT_FILE_cl");
		if (_p == null) {
			_p = new RF_UPDATE_SENT_FILE_cl();
			_p.init(session);
		}
		return _p;
	}

	/**
	 * Put the current instance of this runtime class in the session cache.
	 */
	public void stack(RF_UPDATE_SENT_FILE_cl _p) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("RF_UPDATE_SENT_FILE_cl", _p))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _iMessageIn, Object _oOFSResponseIn) {
		int _Sys_JBCExecute;
		// DECLARE ARGUMENTS
		_iMessage = toVarNoCache(_iMessageIn);
		_oOFSResponse = toVarNoCache(_oOFSResponseIn);
		// Save precision
		int precision = session.getPrecision();
		invokeStart("RF_UPDATE_SENT_FILE_cl", false, new jVar[] { _iMessage, _oOFSResponse });
		JBCCatchableException _JBCCatchableException_catchedError = null;
		// Launch routine
		_Sys_JBCExecute = 0;
		try {
			_Sys_JBCExecute = main();
		} catch (JBCCatchableException jBCCatchableException) {
			// The CATCH__ERROR handler runs first. The original error is kept for rethrow only if
			// the handler returns Integer.MIN_VALUE, and an error the handler throws replaces it.
			try {
				// Label catch if need
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_JBCCatchableException_catchedError = jBCCatchableException;
			} catch (JBCCatchableException jBCCatchableException_loc) {
				// A catchable error has occurred
				_JBCCatchableException_catchedError = jBCCatchableException_loc;
			}
		}
		// A positive result is a label index and is routed through CB; zero or a negative LABEL_
		// value goes to check.
		if (_Sys_JBCExecute > 0)
			this.CB(_Sys_JBCExecute);
		else
			check(_Sys_JBCExecute);// routine completed
		// Release local variables
		release();
		// Cleanup runs before any kept error is rethrown, so a failing call still releases its
		// locals, restores the saved precision and caches the instance.
		invokeStop("RF_UPDATE_SENT_FILE_cl", false, new jVar[] { _iMessage, _oOFSResponse });
		// Reset precision
		session.setPrecision(precision);
		// Put the runtime in the cache
		stack(this);
		if (_JBCCatchableException_catchedError != null) {
			throw _JBCCatchableException_catchedError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Get the BASIC name of the routine (external name)
	 */
	public String getBASICName() {
		return "RF.UPDATE.SENT.FILE";
	}

	public static String getBASICNameStatic() {
		return "RF.UPDATE.SENT.FILE";
	}

	/**
	 * Get the number of lines
	 */
	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Get the list of variables
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "err(jVar)";
			_varList_[1] = "fileReference(jVar)";
			_varList_[2] = "fileStatus(jVar)";
			_varList_[3] = "iMessage(jVar)";
			_varList_[4] = "oOFSResponse(jVar)";
			_varList_[5] = "sfdRec(jVar)";
			_varList_[6] = "today(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value of a variable by its name
	 */
	public String getVarValue(String varName) {
		// Accepts "name" or "name(type)". The name goes through jSystem.convertNameVar and is
		// looked up on this class, then on its direct superclass. Any exception, such as an
		// unknown name or a null field, gives "N/A".
		String _return_ = "N/A";
		String varType = "jVar";
		String args = null;
		int _p = varName.lastIndexOf("(");
		if (_p > 0) {
			args = varName.substring(_p + 1, varName.length() - 1);
			varName = varName.substring(0, _p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field _fv = null;
			try {
				_fv = c.getDeclaredField(varName);
				varType = _fv.getType().getName();
			} catch (NoSuchFieldException ee) {
				_fv = getClass().getSuperclass().getDeclaredField(varName);
				varType = _fv.getType().getName();
			}
			if (varType.equals("long"))
				_return_ = String.valueOf(((Long) _fv.get(this)).longValue());
			else if (varType.equals("String"))
				_return_ = (String) _fv.get(this);
			else if (!varType.equals("unknow"))
				_return_ = ((jVar) _fv.get(this)).toExternalString();
			else {
				try {
					_return_ = ((jVar) _fv.get(this)).toExternalString();
				} catch (Exception eee) {
					try {
						_return_ = (String) _fv.get(this);
					} catch (Exception eeee) {
						try {
							_return_ = String.valueOf(((Long) _fv.get(this)).longValue());
						} catch (Exception eeeee) {
						}
					}
				}
			}
		} catch (Exception e) {
			_return_ = "N/A";
		}
		return _return_;
	}

	/**
	 * Set the value of a variable by its name
	 */
	public String setVarValue(String varName, String valueVar) {
		// The parenthesised suffix decides how the value is stored: "long" parses it, "String"
		// assigns it, and any other suffix, or none, sets it into the existing jVar. The method
		// returns the value on success and "! Failure !" on any exception.
		String varType = "jVar";
		int _p = varName.lastIndexOf("(");
		if (_p > 0) {
			varType = varName.substring(_p + 1, varName.length() - 1);
			varName = varName.substring(0, _p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field _fv = null;
			try {
				_fv = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ee) {
				_fv = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				_fv.setLong(this, Long.parseLong(valueVar));
			else if (varType.equals("String"))
				_fv.set(this, valueVar);
			else
				((jVar) _fv.get(this)).set(valueVar);
		} catch (Exception e) {
			return "! Failure !";
		}
		return valueVar;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A cached instance clears its existing variables through reset; otherwise create builds
		// new ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Get the component RF.Foundation
	 */
	private component_RF_Foundation_18_cl getRF_Foundation() {
		// Checks the field first, then the session component cache, and builds a new component
		// only if both are empty. The field keeps the object that putComponentInCache returns.
		if (RF_Foundation != null)
			return RF_Foundation;
		RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if (RF_Foundation == null)
			RF_Foundation = (component_RF_Foundation_18_cl) getSession().putComponentInCache("RF.Foundation", new component_RF_Foundation_18_cl(getSession()));
		return RF_Foundation;
	}

	/**
	 * Get the component EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Get the list of components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RF.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds new jVars only for the five locals.
	 */
	public void create() {
		// Creating core variables
		_today = jVarFactory.get();
		_fileStatus = jVarFactory.get();
		_err = jVarFactory.get();
		_sfdRec = jVarFactory.get();
		_fileReference = jVarFactory.get();
	}

	/**
	 * Calls reset on the existing objects, so create must already have run on this instance.
	 */
	public void reset() {
		_today.reset();
		_fileStatus.reset();
		_err.reset();
		_sfdRec.reset();
		_fileReference.reset();
	}

	/**
	 * CLEAR all variables (core and common)
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_today.CLEAR();
		_fileStatus.CLEAR();
		_err.CLEAR();
		_sfdRec.CLEAR();
		_iMessage.CLEAR();
		_fileReference.CLEAR();
		_oOFSResponse.CLEAR();
	}

	public void release() {
		_today.release();
		_fileStatus.release();
		_err.release();
		_sfdRec.release();
		_fileReference.release();
	}

	/**
	 * Route of GOSUB
	 */
	protected void GOSUB(int subr) {
		GOSUB(subr, true);
	}

	/**
	 * Route of GOSUB
	 */
	protected void GOSUB(int subr, boolean check) {
		// When check is true, the call stack is checked under "-gs:" plus the label name. If that
		// throws, the subroutine state becomes -3 and the target becomes LABEL_EXIT. Only index
		// main is dispatched; any other index goes straight to check with _p_ unchanged.
		int _p_ = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(subr));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				subr = LABEL_EXIT;
				_p_ = LABEL_EXIT;
			}
		}
		switch (subr) {
		case main:
			_p_ = main();
			break;
		}
		check(_p_);
	}

	/**
	 * Route of computed branchement
	 */
	protected void CB(int subr) {
		// Computed branches skip the call-stack check.
		GOSUB(subr, false);
	}

	private String getLabelName(int ilabel) {
		// Index main, or any index not listed, gives an empty name.
		if (ilabel == lbl_INITIALISE)
			return "INITIALISE";
		if (ilabel == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * Get the list of cores' parameters
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iMessage";
			_paramList_[1] = "oOFSResponse";
		}
		return _paramList_;
	}

	/**
	 * Get the cores' parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iMessage, _oOFSResponse };
	}

	/**
	 * Get the list of cores' parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iMessage";
			_paramList_[1] = "oOFSResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _return_ = new StringBuilder();
		String name;
		boolean first = true;
		// Every public field whose name starts with the hidden-fields prefix is listed with the
		// prefix removed and underscores turned into dots, and the names are joined with field
		// marks. A field named prefix plus "A_B" is listed as "A.B".
		for (Field f : this.getClass().getFields()) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					_return_.append(sFM);
				first = false;
				_return_.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_return_.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder _return_ = new StringBuilder();
		Field f;
		try {
			// Reverses the naming in getDataStructureNames: "A.B" looks up prefix plus "A_B",
			// reads that field as a static String[] and joins its entries with field marks. Any
			// failure returns an empty value.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] s = (String[]) f.get(null);
				boolean first = true;
				for (String ss : s) {
					if (!first)
						_return_.append(sFM);
					first = false;
					_return_.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_return_.toString());
	}

	/**
	 * No dependencies are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each metadata getter has an instance form and a static form that return the same constant,
	 * so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.UPDATE.SENT.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.UPDATE.SENT.FILE.b";
	}

	public String getCompileInfo() {
		return "1588021868804\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021868804\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RF.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RF.Foundation";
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
